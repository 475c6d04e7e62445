/*
 * Returns the items of set2 that isEqual matches against no item of set1, keeping set2's order.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSArray

val GetDifferentObjects = fun(set1: UTSArray<CommentListItem__1>, set2: UTSArray<CommentListItem__1>): UTSArray<CommentListItem__1> {
    // Each set2 item is compared with set1 items until one matches.
    val uniqueInSet2 = set2.filter(fun(item2): Boolean {
        return !set1.some(fun(item1): Boolean {
            return isEqual(item1, item2)
        }
        )
    }
    )
    return uniqueInSet2
}
