/*
 * Stateless callable that passes any value to GenPagesGroupSignIndex.genFormatNumFn and returns
 * its string.
 */
package uni.UNID51095E

object FormatNumFunction: (Any?) -> String {
  override fun invoke(num: Any?): String {
    return GenPagesGroupSignIndex.genFormatNumFn(num)
  }
}
