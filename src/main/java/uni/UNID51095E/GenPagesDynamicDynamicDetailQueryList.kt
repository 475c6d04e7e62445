/*
 * Loads one page of a dynamic's comments for the z-paging-x pager. The form value picks side
 * effects before the request: user-pull-down also runs getInfo, and reload shows a masked loading
 * dialog. On success, the response's list becomes typed comment items passed to the pager's
 * complete. On failure, completeByError runs instead.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.parseInt
import io.dcloud.uts._uO
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * 分页查询动态的评论列表，结果交给 z-paging-x 组件
 */
suspend fun queryList(form: String, getInfo: () -> Unit, pageNo: Number, pageSize: Number, talkId: Ref<String>, pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>): UTSPromise<Unit> {
    if (form == "user-pull-down") {
        getInfo()
    }
    if (form == "reload") {
        uni_showLoading(ShowLoadingOptions(title = "加载中", mask = true));
    }
    return getDynamicCommentsList(_uO(
        "pageNum" to pageNo,
        "pageSize" to pageSize,
        "talkId" to parseInt(talkId.value)
    )).then(fun(res: Any?){
        console.log(res);
        if (res != null) {
            // Stringifying and then re-parsing the list turns loose JSON objects into typed
            // CommentListItem__1 values.
            val jsonArrayString = JSON.stringify((res as UTSJSONObject).getArray("list"));
            val jsonArray = JSON.parse<UTSArray<CommentListItem__1>>(jsonArrayString);
            // A null parse result is sent as an empty page. If the pager ref or its complete is
            // null, nothing is called.
            pagingX.value?.complete?.invoke((jsonArray ?: utsArrayOf()));
            uni_hideLoading();
        }
    }).`catch`(fun(res: Any?){
        // On failure the dialog is closed and the pager is told the load failed, so it can be retried.
        pagingX.value?.completeByError?.invoke();
        uni_hideLoading();
    })
}
