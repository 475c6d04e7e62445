/*
 * Stateless object that calls GenPagesGroupSignIndex.genBackFn when invoked.
 */
package uni.UNID51095E

object SetupBackCallback: () -> Unit {
  override fun invoke() {
    return GenPagesGroupSignIndex.genBackFn()
  }
}
