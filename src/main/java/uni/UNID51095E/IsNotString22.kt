/*
 * True for null and for every value that is not a String.
 */
package uni.UNID51095E

internal val isNotString22 = fun (value: Any?): Boolean {
  return value !is String;
}
