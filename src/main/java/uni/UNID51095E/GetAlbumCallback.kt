/*
 * Makes a callback that turns an album response into the album list and the background swiper
 * images. A null response only hides loading. The list is kept as-is when every element is already
 * an AlbumListItem, then round-tripped through JSON again before use.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split

fun `$GetAlbumCallback`(backSwiperList: Ref<UTSArray<String>>, userBackgroundImage: Ref<String>, albumList: Ref<UTSArray<AlbumListItem>>) = fun (res: Any?) {
    if (res == null) {
        hideLoading()
        return
    }
    val list = (res as UTSJSONObject).resolveKeyPath("list")
    var resData: UTSArray<AlbumListItem>? = null
    if (list is UTSArray<*>) {
        val items = list as UTSArray<Any?>
        resData = list as UTSArray<AlbumListItem>
        // plain JSON objects are converted through JSON; any other element type yields no list
        if (items.find(fun(item: Any?): Boolean {
            return item !is AlbumListItem
        }) != null) {
            resData = if (items.find(fun(item: Any?): Boolean {
                return item !is UTSJSONObject
            }) == null) {
                val text = JSON.stringify(list)
                if (text != null) JSON.parse<UTSArray<AlbumListItem>>(text) else null
            } else {
                null
            }
        }
    }
    // From here on the swiper and album refs are assigned only when parsing gives a non-null list.
    val res_1 = JSON.parse<UTSArray<AlbumListItem>>(JSON.stringify(resData)!!)
    if (res_1 != null) {
        val backSwiperList_1 = res_1.map<String>(fun(el: AlbumListItem): String {
            return el.image
        })
        // Example: no album images and a user background of "a.jpg,b.jpg" gives the swiper
        // ["a.jpg", "b.jpg"].
        if (numberEquals(backSwiperList_1.length, 0)) {
            backSwiperList.value = userBackgroundImage.value.split(",")
        } else {
            backSwiperList.value = backSwiperList_1
        }
        albumList.value = res_1
    }
    // Loading is also hidden on the early return when res is null.
    hideLoading()
};
