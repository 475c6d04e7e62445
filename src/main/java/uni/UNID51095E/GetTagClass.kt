/*
 * Returns the same tag style class string whatever status is passed.
 */
package uni.UNID51095E

var `$GetTagClass` = fun (status: Number): String {
    return "p_16px mx_1 whitespace-nowrap leading-6 rounded-full text-tip bg-[#ebebeb] text-center light:bg-[#ebebeb]/30"
}
