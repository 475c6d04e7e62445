/*
 * Renders a list of group activities in one of two modes, chosen by the isExpanded prop: one
 * detailed card for currentData, or one card for each entry of list. Both sections are built on
 * every render and switched with vShow, so flipping isExpanded only changes which one is
 * displayed. Setup defines formatting helpers (avatars, distance, large counts) and navigation
 * helpers, and the render function it returns calls them while reading fields such as name, price,
 * labels, avatars, status and shop coordinates from UTSJSONObject entries. Taps open the activity
 * sign page or a merchant detail page, or show the shop location in the map, and stop modifiers
 * keep inner taps from reaching outer card handlers. Styles are nested maps from class to ancestor
 * selector to declarations, normalized once and shared by all instances.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.split
import uts.sdk.modules.uniOpenLocation.OpenLocationOptions
import uts.sdk.modules.uniOpenLocation.openLocation

/**
 * Component class whose instance members are bound to the props and data maps. All behaviour lives
 * in the companion setup closure, which reads these members through the instance proxy on every
 * render.
 */
open class GenPagesTabBarComponentsGroupList : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}
    /**
     * Activity shown in collapsed mode. A null value hides the whole collapsed section, because
     * its vShow needs isExpanded false and a non-null currentData.
     */
    open var currentData: UTSJSONObject? by `$props`
    /**
     * Activities rendered as cards in expanded mode. Each card is keyed by its array index, so
     * reordering entries makes the renderer reuse card views by position rather than by activity.
     */
    open var list: UTSArray<UTSJSONObject> by `$props`
    /**
     * Chooses the visible section. With false and a null currentData, neither section is
     * displayed.
     */
    open var isExpanded: Boolean by `$props`
    /**
     * Internationalisation config stored as reactive data. It is filled once in data(), when the
     * instance is created.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Builds the initial reactive data map. The cast to Tmui4xI18nTml fails at runtime if the
     * config's i18n value has another type.
     */
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to getXConfig().i18n as Tmui4xI18nTml
        )
    }
    companion object {
        /**
         * Runs once per component instance. The nested helper functions close over _ctx, the
         * instance proxy, so they always see the current prop values. The lambda returned at the
         * end is the render function that rebuilds the node tree on each update.
         */
        var setup: (__props: GenPagesTabBarComponentsGroupList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTabBarComponentsGroupList
            __ins.renderCache
            // Turns the comma-separated avatars field into image URLs. Null input, a missing field
            // or an empty string all give an empty array. Example: "a, ,b,c,d" splits into five
            // items, the blank " " is dropped, and the slice keeps "a","b","c". Only the emptiness
            // test trims, so the kept items are not trimmed.
            fun gen_getAvatarList_fn(obj: UTSJSONObject?): UTSArray<String> {
                if (obj == null) {
                    return _uA()
                }
                val avatars = obj.getString("avatars")
                if (avatars == null || avatars.length == 0) {
                    return _uA()
                }
                // at most three non-blank avatar urls
                return avatars.split(",").filter(fun(item: String): Boolean {
                    return item.trim().length > 0
                }).slice(0, 3)
            }
            val getAvatarList = ::gen_getAvatarList_fn
            // Formats a distance string, read as metres, for the shop row. A null input gives the
            // fixed placeholder text and skips parsing. Example: "1534" parses to 1534, which is
            // at least 1000, so 1534/1000 = 1.534 becomes "1.5km". "850" stays below 1000 and
            // becomes "850.0m". The 1000 boundary itself gives "1.0km".
            fun gen_formatDistance_fn(distance: String?): String {
                if (distance == null) {
                    return "未知距离"
                }
                val dist = parseFloat(distance)
                if (dist >= 1000) {
                    return (dist / 1000).toFixed(1) + "km"
                } else {
                    return dist.toFixed(1) + "m"
                }
            }
            val formatDistance = ::gen_formatDistance_fn
            // Shortens counts shown as rewards. Null input and non-numeric input both return "0".
            // Values of 10000 or more are divided by 10000 and given one decimal with a "w"
            // suffix, so 12345 becomes "1.2w" and 10000 becomes "1.0w". Smaller values such as
            // 9999 are printed as they are, with no rounding.
            fun gen_formatNum_fn(num: Any?): String {
                if (num == null) {
                    return "0"
                }
                // The value is turned into text and parsed again, so numbers and numeric strings
                // both reach the same numeric path.
                val n = parseFloat(num.toString(10))
                if (isNaN(n)) {
                    return "0"
                }
                if (n >= 10000) {
                    return (n / 10000).toFixed(1) + "w"
                }
                return n.toString(10)
            }
            val formatNum = ::gen_formatNum_fn
            // Opens the activity sign page for one activity. Null input does nothing, so callers
            // can pass currentData without checking it first.
            fun gen_goDetail_fn(activityData: UTSJSONObject?) {
                if (activityData == null) {
                    return
                }
                // The id field is added to the query string with no encoding, so an id holding
                // reserved URL characters would change the query.
                uni_navigateTo(NavigateToOptions(url = "/pages-group/sign/index" + "?id=" + activityData["id"].toString(10)))
            }
            val goDetail = ::gen_goDetail_fn
            // Shows the shop of an activity in the platform map. The whole item is logged before
            // the null check, so a null call still writes a log line.
            fun gen_openMap_fn(item: UTSJSONObject?) {
                console.log("打开地图---", item)
                if (item == null) {
                    return
                }
                // A missing shopLat or shopLng falls back to 0 rather than cancelling the call.
                // Name and address are passed as they are, null included.
                openLocation(OpenLocationOptions(latitude = item.getNumber("shopLat") ?: 0, longitude = item.getNumber("shopLng") ?: 0, name = item.getString("shopName"), address = item.getString("shopAddress")));
            }
            val openMap = ::gen_openMap_fn
            // without a shop id the location is opened in the map instead
            fun gen_goShopDetail_fn(detailData: UTSJSONObject?) {
                if (detailData == null) {
                    return
                }
                // A shopId key that is present but holds null also counts as missing here, because
                // indexing gives null for both.
                if (detailData["shopId"] == null) {
                    openMap(detailData);
                    return
                }
                // Navigates to merchant detail with the shopId added to the query as text.
                uni_navigateTo(NavigateToOptions(url = "/pages-merchant/detail/detail" + "?shopId=" + detailData["shopId"].toString(10)))
            }
            val goShopDetail = ::gen_goShopDetail_fn
            // Render function, called again whenever a prop or data value it reads changes. It
            // rebuilds both sections each time, because visibility is controlled by vShow rather
            // than by conditional rendering.
            return fun(): Any? {
                // Resolves the icon component once per render. Every icon in both sections reuses
                // this one reference.
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                // Root view. It always holds two children, the collapsed card and the expanded
                // list, in that order.
                return _cE("view", _uM("class" to "group-list"), _uA(
                    // collapsed: only the current activity
                    withDirectives(_cE("view", null, _uA(
                        _cE("view", _uM("class" to "li3"), _uA(
                            _cE("view", _uM("class" to "row flex-between"), _uA(
                                _cE("text", _uM("class" to "name ellipse"), _tD(_ctx.currentData?.get("name") ?: ""), 1),
                                _cE("view", _uM("class" to "row price-box", "style" to _nS(_uM("align-items" to "flex-end"))), _uA(
                                    _cE("text", _uM("class" to "li-txt1"), "¥"),
                                    _cE("text", _uM("class" to "li-price"), _tD(_ctx.currentData?.get("price") ?: ""), 1),
                                    _cE("text", _uM("class" to "txt1"), "起")
                                ), 4)
                            )),
                            _cE("view", _uM("class" to "row flex-between tag-box"), _uA(
                                _cE("view", _uM("class" to "merchant-tags"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList((_ctx.currentData?.getString("labels") ?: "").split(","), fun(label, index, __index, _cached): Any {
                                        // Labels come from splitting the labels field by commas,
                                        // and each label gets class tag-N, where N is its index
                                        // plus one. Example: "A,B" gives tag-1 and tag-2. styles0
                                        // defines colours only for tag-1 to tag-3, so a fourth
                                        // label gets only the base tag style from this file.
                                        return _cE("text", _uM("key" to index, "class" to _nC(_uA(
                                            "tag",
                                            "tag-" + (index + 1).toString(10)
                                        ))), _tD(label), 3)
                                    }), 128)
                                )),
                                if (isTrue(_ctx.currentData?.get("giftBeans"))) {
                                    // Uses isTrue, so a giftBeans value of 0 hides the reward
                                    // badge here. The expanded card tests only for non-null, so 0
                                    // is shown there. The count goes through formatNum, so 25000
                                    // is shown as "2.5w".
                                    _cE("view", _uM("key" to 0, "class" to "rg"), _uA(
                                        _cE("image", _uM("src" to "https://cdn.example/img/Union.png", "class" to "img")),
                                        _cE("view", _uM("class" to "row flex-center ps-txt"), _uA(
                                            _cE("text", _uM("class" to "txt2"), "参局奖励"),
                                            _cE("text", _uM("class" to "txt3"), _tD(formatNum(_ctx.currentData?.get("giftBeans") ?: 0)), 1),
                                            _cE("image", _uM("src" to "https://cdn.example/img/icon-ledou.png", "class" to "icon"))
                                        ))
                                    ))
                                } else {
                                    // A comment node takes the slot when the badge is absent, so
                                    // the following siblings keep their positions.
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "time-box"), _uA(
                                _cV(_component_cp_icon, _uM("icon" to "iconTime", "size" to "11", "color" to "rgba(250,255,253,0.8)", "style" to _nS(_uM("margin-right" to "8rpx"))), null, 8, _uA(
                                    "style"
                                )),
                                _cE("text", _uM("class" to "li-time"), _tD(_ctx.currentData?.get("starTime") ?: "") + "开始", 1)
                            )),
                            _cE("view", _uM("class" to "row flex-between member-row-wrap"), _uA(
                                _cE("view", _uM("class" to "row", "style" to _nS(_uM("align-items" to "center"))), _uA(
                                    _cE("view", _uM("class" to "row member-row"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(getAvatarList(_ctx.currentData), fun(avatarUrl, index, __index, _cached): Any {
                                            // Overlaps the avatars. The first one has no margin
                                            // and each later one is pulled 12rpx left. For three
                                            // avatars the margins are 0, -12, -12 rpx.
                                            // getAvatarList runs again here for every avatar, so
                                            // the field is split once per avatar on each render.
                                            return _cE("view", _uM("key" to index, "class" to "row avatar-wrapper", "style" to _nS(_uM("marginLeft" to (if (index > 0 && getAvatarList(_ctx.currentData).length > 0) {
                                                "-12rpx"
                                            } else {
                                                "0rpx"
                                            })))), _uA(
                                                _cE("image", _uM("src" to avatarUrl, "class" to "member-avatar", "mode" to "aspectFill"), null, 8, _uA(
                                                    "src"
                                                ))
                                            ), 4)
                                        }), 128),
                                        _cE("view", _uM("class" to "row avatar-wrapper add-wrapper", "style" to _nS(_uM("marginLeft" to (if (getAvatarList(_ctx.currentData).length > 0) {
                                            "-12rpx"
                                        } else {
                                            "0rpx"
                                        })))), _uA(
                                            _cE("view", _uM("class" to "row add-avatar"), _uA(
                                                _cE("text", _uM("class" to "add-symbol"), "+")
                                            ))
                                        ), 4)
                                    )),
                                    if ((_ctx.currentData?.getNumber("maxNum") ?: 0) > 0) {
                                        // A positive maxNum shows applied over maximum, e.g.
                                        // applyNum 3 and maxNum 8 give "3/8人". A missing or zero
                                        // maxNum takes the other branch. The distinct keys 0 and 1
                                        // make the renderer replace the text node when the branch
                                        // changes.
                                        _cE("text", _uM("key" to 0, "class" to "member-count-text"), _tD(_ctx.currentData?.get("applyNum") ?: 0) + "/" + _tD(_ctx.currentData?.get("maxNum") ?: 0) + "人 ", 1)
                                    } else {
                                        // Used when maxNum is missing, zero or negative: the
                                        // applied count followed by the no-limit text.
                                        _cE("text", _uM("key" to 1, "class" to "member-count-text"), _tD(_ctx.currentData?.get("applyNum") ?: 0) + "/不限 ", 1)
                                    }
                                ), 4),
                                _cE("view", _uM("class" to "row flex-center", "onClick" to withModifiers(fun() {
                                    // In collapsed mode only this remaining-time block opens the
                                    // activity detail, because the card itself has no click
                                    // handler. The stop modifier keeps the tap from reaching any
                                    // handler in the parent page.
                                    goDetail(_ctx.currentData)
                                }, _uA(
                                    "stop"
                                ))), _uA(
                                    _cE("text", _uM("class" to "txt4"), _tD(_ctx.currentData?.get("remainTime") ?: ""), 1),
                                    if (numberEquals(_ctx.currentData?.get("status"), 3)) {
                                        // Statuses 3, 4 and 5 each choose their own badge image,
                                        // and any other status shows none. The three checks are
                                        // independent, but one status value can match only one of
                                        // them.
                                        _cE("image", _uM("key" to 0, "src" to "https://cdn.example/img/icon-baoming.png", "class" to "img"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (numberEquals(_ctx.currentData?.get("status"), 4)) {
                                        _cE("image", _uM("key" to 1, "src" to "https://cdn.example/img/icon-daikaishi.png", "class" to "img2"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (numberEquals(_ctx.currentData?.get("status"), 5)) {
                                        _cE("image", _uM("key" to 2, "src" to "https://cdn.example/img/icon-jingxingzhong.png", "class" to "img2"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "shop-box row", "style" to _nS(_uM("border-radius" to "48rpx")), "onClick" to withModifiers(fun() {
                                // Tapping the shop box opens merchant detail, or the map when the
                                // activity has no shopId. See goShopDetail.
                                goShopDetail(_ctx.currentData)
                            }, _uA(
                                "stop"
                            ))), _uA(
                                if (_ctx.currentData?.get("shopImage") != null) {
                                    // The shop thumbnail is rendered only when shopImage is
                                    // present, so the name column moves left when it is missing.
                                    _cE("image", _uM("key" to 0, "src" to (_ctx.currentData?.get("shopImage")), "class" to "banner", "mode" to "aspectFill", "style" to _nS(_uM("border-radius" to "16rpx"))), null, 12, _uA(
                                        "src"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "row flex-between", "style" to _nS(_uM("flex" to "1"))), _uA(
                                    _cE("view", _uM("class" to "flex"), _uA(
                                        _cE("view", _uM("class" to "row flex-center"), _uA(
                                            _cE("text", _uM("class" to "address-name ellipse"), _tD(_ctx.currentData?.get("shopName") ?: ""), 1),
                                            _cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "12", "color" to "rgba(250, 255, 253, 0.80)"))
                                        )),
                                        _cE("text", _uM("class" to "address ellipse"), _tD(_ctx.currentData?.get("shopAddress") ?: ""), 1)
                                    )),
                                    _cE("view", _uM("class" to "row flex-center"), _uA(
                                        _cV(_component_cp_icon, _uM("icon" to "iconLocation2", "size" to "11", "color" to "rgba(250, 255, 253, 0.80)", "style" to _nS(_uM("margin-right" to "3px"))), null, 8, _uA(
                                            "style"
                                        )),
                                        _cE("text", _uM("class" to "txt1"), _tD(formatDistance(_ctx.currentData?.getString("distance"))), 1)
                                    ))
                                ), 4)
                            ), 12, _uA(
                                "onClick"
                            ))
                        ))
                    ), 512), _uA(
                        _uA(vShow, _ctx.isExpanded == false && _ctx.currentData != null)
                    )),
                    // expanded: every activity of the list
                    withDirectives(_cE("view", null, _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, index, __index, _cached): Any {
                            // Each expanded card opens the activity detail when tapped. Because of
                            // the stop modifier, the tap does not reach the section or root views.
                            return _cE("view", _uM("class" to "wrap", "key" to index, "style" to _nS(_uM("border-radius" to "48rpx")), "onClick" to withModifiers(fun() {
                                // item is the list entry captured for this card, so every card
                                // opens its own activity even though the handler is created again
                                // on each render.
                                goDetail(item)
                            }, _uA(
                                "stop"
                            ))), _uA(
                                _cE("view", _uM("class" to "banner-box"), _uA(
                                    _cE("image", _uM("src" to item["image"], "class" to "banner", "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "txt1"), _tD(item["type"]), 1),
                                    withDirectives(_cE("view", _uM("class" to "row flex-between tips-box"), _uA(
                                        _cE("view", _uM("class" to "rg"), _uA(
                                            _cE("image", _uM("src" to "https://cdn.example/img/Union.png", "class" to "img")),
                                            _cE("view", _uM("class" to "row flex-center ps-txt"), _uA(
                                                _cE("text", _uM("class" to "txt2"), "参局奖励"),
                                                _cE("text", _uM("class" to "txt3"), _tD(item["giftBeans"] ?: 0), 1),
                                                _cE("image", _uM("src" to "https://cdn.example/img/icon-ledou.png", "class" to "icon"))
                                            ))
                                        ))
                                    ), 512), _uA(
                                        _uA(vShow, item["giftBeans"] != null)
                                    )),
                                    _cE("view", _uM("class" to "ps-box"), _uA(
                                        _cE("text", _uM("class" to "name"), _tD(item["name"]), 1),
                                        withDirectives(_cE("view", _uM("class" to "merchant-tags", "style" to _nS(_uM("margin-bottom" to "16rpx"))), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList((item.getString("labels") ?: "").split(","), fun(label, labelIndex, __labelIndex, _labelCached): Any {
                                                // Same label-to-class mapping as in the collapsed
                                                // card. The block is hidden only when the labels
                                                // field is missing. An empty labels string still
                                                // shows the block.
                                                return _cE("text", _uM("key" to labelIndex, "class" to _nC(_uA(
                                                    "tag",
                                                    "tag-" + (labelIndex + 1).toString(10)
                                                ))), _tD(label), 3)
                                            }), 128)
                                        ), 4), _uA(
                                            _uA(vShow, item.getString("labels") != null)
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "row flex-between member-row-wrap"), _uA(
                                    _cE("view", _uM("class" to "row", "style" to _nS(_uM("align-items" to "center"))), _uA(
                                        _cE("view", _uM("class" to "row member-row"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(getAvatarList(item), fun(avatarUrl, avatarIndex, __avatarIndex, _avatarCached): Any {
                                                // Same overlap rule as in the collapsed card,
                                                // applied to this item's avatars. Up to three
                                                // avatars, then the add button.
                                                return _cE("view", _uM("key" to avatarIndex, "class" to "row avatar-wrapper", "style" to _nS(_uM("marginLeft" to (if (avatarIndex > 0 && getAvatarList(item).length > 0) {
                                                    "-12rpx"
                                                } else {
                                                    "0rpx"
                                                })))), _uA(
                                                    _cE("image", _uM("src" to avatarUrl, "class" to "member-avatar", "mode" to "aspectFill"), null, 8, _uA(
                                                        "src"
                                                    ))
                                                ), 4)
                                            }), 128),
                                            _cE("view", _uM("class" to "row avatar-wrapper add-wrapper", "style" to _nS(_uM("marginLeft" to (if (getAvatarList(item).length > 0) {
                                                "-12rpx"
                                            } else {
                                                "0rpx"
                                            })))), _uA(
                                                _cE("view", _uM("class" to "row add-avatar"), _uA(
                                                    _cE("text", _uM("class" to "add-symbol"), "+")
                                                ))
                                            ), 4)
                                        )),
                                        if ((item.getNumber("maxNum") ?: 0) > 0) {
                                            // Same count rule as in the collapsed card:
                                            // "applyNum/maxNum人" when maxNum is positive,
                                            // otherwise the no-limit text.
                                            _cE("text", _uM("key" to 0, "class" to "member-count-text"), _tD(item["applyNum"] ?: 0) + "/" + _tD(item["maxNum"] ?: 0) + "人 ", 1)
                                        } else {
                                            _cE("text", _uM("key" to 1, "class" to "member-count-text"), _tD(item["applyNum"] ?: 0) + "/不限 ", 1)
                                        }
                                    ), 4),
                                    _cE("view", _uM("class" to "row price-box", "style" to _nS(_uM("align-items" to "flex-end"))), _uA(
                                        _cE("text", _uM("class" to "li-txt1"), "¥"),
                                        _cE("text", _uM("class" to "li-price"), _tD(item["price"]), 1),
                                        _cE("text", _uM("class" to "txt1"), "起")
                                    ), 4)
                                )),
                                _cE("view", _uM("class" to "row flex-between", "style" to _nS(_uM("margin-top" to "36rpx"))), _uA(
                                    _cE("view", _uM("class" to "time-box"), _uA(
                                        _cV(_component_cp_icon, _uM("icon" to "iconTime", "size" to "11", "color" to "rgba(250,255,253,0.8)", "style" to _nS(_uM("margin-right" to "8rpx"))), null, 8, _uA(
                                            "style"
                                        )),
                                        _cE("text", _uM("class" to "li-time"), _tD(item["starTime"]) + "开始", 1)
                                    )),
                                    if (numberEquals(item["status"], 3)) {
                                        // Status badges for list cards, chosen by the same 3, 4
                                        // and 5 values as in the collapsed card.
                                        _cE("image", _uM("key" to 0, "src" to "https://cdn.example/img/icon-baoming.png", "class" to "img"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (numberEquals(item["status"], 4)) {
                                        _cE("image", _uM("key" to 1, "src" to "https://cdn.example/img/icon-daikaishi.png", "class" to "img2"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (numberEquals(item["status"], 5)) {
                                        _cE("image", _uM("key" to 2, "src" to "https://cdn.example/img/icon-jingxingzhong.png", "class" to "img2"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 4),
                                _cE("view", _uM("class" to "row flex-between", "style" to _nS(_uM("margin-top" to "16rpx"))), _uA(
                                    _cE("view", _uM("class" to "row flex-center", "onClick" to withModifiers(fun() {
                                        // The address row opens the map instead of the detail
                                        // page. The stop modifier keeps this tap from also firing
                                        // the card's detail navigation.
                                        openMap(item)
                                    }, _uA(
                                        "stop"
                                    ))), _uA(
                                        _cV(_component_cp_icon, _uM("icon" to "iconLocation2", "size" to "11", "color" to "rgba(250, 255, 253, 0.80)", "style" to _nS(_uM("margin-right" to "3px"))), null, 8, _uA(
                                            "style"
                                        )),
                                        _cE("text", _uM("class" to "txt5 ellipse"), _tD(item["shopAddress"]), 1),
                                        _cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "12", "color" to "rgba(250, 255, 253, 0.80)"))
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("text", _uM("class" to "txt6"), _tD(item["remainTime"] ?: ""), 1)
                                ), 4)
                            ), 12, _uA(
                                "onClick"
                            ))
                        }), 128)
                    ), 512), _uA(
                        _uA(vShow, _ctx.isExpanded)
                    ))
                ))
            }
        }
        /**
         * Normalized once, on first access, through _nCS from the single styles0 sheet. All
         * instances of the component share the result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key is a class name. Its value is either a flat declaration set wrapped by
                // _pS, or a map from ancestor selector to declarations. Example: "name" is 460rpx
                // wide under ".li3 " but has no width under ".wrap .banner-box .ps-box ", so the
                // same class styles the two modes differently.
                return _uM(
                    "group-list" to _pS(_uM("width" to "100%")),
                    "li3" to _pS(_uM("width" to "100%", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "marginBottom" to "16rpx", "zIndex" to 10)),
                    "name" to _uM(".li3 " to _uM("width" to "460rpx", "fontWeight" to "bold", "fontSize" to "40rpx", "color" to "#fafffd"), ".wrap .banner-box .ps-box " to _uM("fontSize" to "40rpx", "color" to "#fafffd", "fontWeight" to "bold", "marginBottom" to "16rpx")),
                    "li-txt1" to _uM(".li3 .price-box " to _uM("fontSize" to "28rpx", "color" to "#0cfa83", "fontWeight" to "bold"), ".wrap .price-box " to _uM("fontSize" to "28rpx", "color" to "#0cfa83", "fontWeight" to "bold")),
                    "li-price" to _uM(".li3 .price-box " to _uM("fontSize" to "48rpx", "color" to "#0cfa83", "fontWeight" to "bold", "marginBottom" to -2), ".wrap .price-box " to _uM("fontSize" to "40rpx", "color" to "#0cfa83", "fontWeight" to "bold", "marginBottom" to -2)),
                    "txt1" to _uM(".li3 .price-box " to _uM("fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "marginLeft" to 2), ".li3 .shop-box " to _uM("fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)"), ".wrap .banner-box " to _uM("paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx", "height" to "56rpx", "lineHeight" to "56rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(36,38,37,0.25)", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "fontSize" to "28rpx", "color" to "#fafffd", "position" to "absolute", "top" to "16rpx", "right" to "16rpx", "zIndex" to 2), ".wrap .price-box " to _uM("fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "marginLeft" to 2)),
                    "tag-box" to _uM(".li3 " to _uM("marginTop" to "14rpx", "marginBottom" to "32rpx")),
                    "rg" to _uM(".li3 .tag-box " to _uM("width" to "192rpx", "height" to "40rpx", "position" to "relative"), ".wrap .banner-box .tips-box " to _uM("width" to "192rpx", "height" to "40rpx", "position" to "relative")),
                    "img" to _uM(".li3 .tag-box .rg " to _uM("width" to "100%", "height" to "100%", "zIndex" to -1), ".wrap .banner-box .tips-box .rg " to _uM("width" to "100%", "height" to "100%", "zIndex" to -1), ".wrap " to _uM("width" to "142rpx", "height" to "40rpx"), ".member-row-wrap " to _uM("width" to "142rpx", "height" to "40rpx")),
                    "ps-txt" to _uM(".li3 .tag-box .rg " to _uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to 0, "bottom" to -1, "zIndex" to 9), ".wrap .banner-box .tips-box .rg " to _uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to 0, "bottom" to -1, "zIndex" to 9)),
                    "txt2" to _uM(".li3 .tag-box .rg " to _uM("fontSize" to "20rpx", "color" to "#fafffd"), ".wrap .banner-box .tips-box .rg " to _uM("fontSize" to "20rpx", "color" to "#fafffd")),
                    "txt3" to _uM(".li3 .tag-box .rg " to _uM("fontSize" to "20rpx", "color" to "#fae60c"), ".wrap .banner-box .tips-box .rg " to _uM("fontSize" to "20rpx", "color" to "#fae60c")),
                    "icon" to _uM(".li3 .tag-box .rg " to _uM("width" to "20rpx", "height" to "20rpx"), ".wrap .banner-box .tips-box .rg " to _uM("width" to "20rpx", "height" to "20rpx")),
                    "shop-box" to _uM(".li3 " to _uM("width" to "100%", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(36,38,37,0.2)", "marginTop" to "32rpx")),
                    "banner" to _uM(".li3 .shop-box " to _uM("width" to "96rpx", "height" to "96rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginRight" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.8)"), ".wrap .banner-box " to _uM("width" to "100%", "height" to "100%")),
                    "flex" to _uM(".li3 .shop-box " to _uM("display" to "flex", "alignItems" to "flex-start")),
                    "address-name" to _uM(".li3 .shop-box " to _uM("fontSize" to "32rpx", "color" to "#fafffd", "fontWeight" to "bold", "marginRight" to "12rpx", "maxWidth" to "342rpx")),
                    "address" to _uM(".li3 .shop-box " to _uM("width" to "320rpx", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.8)", "marginTop" to "16rpx")),
                    "wrap" to _pS(_uM("width" to "100%", "height" to "628rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.08)", "boxShadow" to "0rpx 8rpx 32rpx 0rpx rgba(0, 0, 0, 0.25)", "marginBottom" to "24rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")),
                    "banner-box" to _uM(".wrap " to _uM("height" to "368rpx", "backgroundImage" to "none", "backgroundColor" to "#808080", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "position" to "relative", "overflow" to "hidden")),
                    "tips-box" to _uM(".wrap .banner-box " to _uM("position" to "absolute", "top" to "80rpx", "right" to "16rpx", "zIndex" to 2)),
                    "ps-box" to _uM(".wrap .banner-box " to _uM("position" to "absolute", "width" to "100%", "left" to "24rpx", "bottom" to 0, "zIndex" to 2)),
                    "img2" to _uM(".wrap " to _uM("width" to "84rpx", "height" to "40rpx"), ".member-row-wrap " to _uM("width" to "84rpx", "height" to "40rpx")),
                    "txt5" to _uM(".wrap " to _uM("fontSize" to "24rpx", "color" to "rgba(250,255,253,0.8)", "maxWidth" to "300rpx", "marginRight" to 2)),
                    "txt6" to _uM(".wrap " to _uM("fontSize" to "24rpx", "color" to "rgba(250,255,253,0.8)")),
                    "time-box" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "li-time" to _uM(".time-box " to _uM("fontSize" to "28rpx", "color" to "rgba(250,255,253,0.8)")),
                    "member-row-wrap" to _pS(_uM("width" to "100%", "alignItems" to "center", "marginTop" to "32rpx")),
                    "txt4" to _uM(".member-row-wrap " to _uM("fontSize" to "24rpx", "color" to "rgba(250,255,253,0.8)", "marginRight" to "8rpx", "marginTop" to 2)),
                    "member-row" to _uM(".member-row-wrap " to _uM("alignItems" to "center")),
                    "avatar-wrapper" to _uM(".member-row-wrap " to _uM("width" to "48rpx", "height" to "48rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.08)", "overflow" to "hidden", "justifyContent" to "center", "alignItems" to "center")),
                    "member-avatar" to _uM(".member-row-wrap " to _uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx")),
                    "add-avatar" to _uM(".member-row-wrap " to _uM("width" to "48rpx", "height" to "48rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundImage" to "none", "backgroundColor" to "#9f9889", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "rgba(250,255,253,0.4)", "borderRightColor" to "rgba(250,255,253,0.4)", "borderBottomColor" to "rgba(250,255,253,0.4)", "borderLeftColor" to "rgba(250,255,253,0.4)", "justifyContent" to "center", "alignItems" to "center")),
                    "add-symbol" to _uM(".member-row-wrap " to _uM("fontSize" to "24rpx", "color" to "rgba(250,255,253,0.8)")),
                    "member-count-text" to _uM(".member-row-wrap " to _uM("fontSize" to "28rpx", "color" to "rgba(250,255,253,0.8)", "marginLeft" to "16rpx")),
                    "merchant-tags" to _pS(_uM("width" to "62%", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "flex-start", "height" to "42rpx")),
                    "tag" to _uM(".merchant-tags " to _uM("fontSize" to "20rpx", "height" to "40rpx", "lineHeight" to "35rpx", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx", "textAlign" to "center", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "marginRight" to "16rpx")),
                    "tag-1" to _uM(".merchant-tags " to _uM("color" to "#0cfa83", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#0cfa83", "borderRightColor" to "#0cfa83", "borderBottomColor" to "#0cfa83", "borderLeftColor" to "#0cfa83")),
                    "tag-2" to _uM(".merchant-tags " to _uM("color" to "#ffb2d9", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffb2d9", "borderRightColor" to "#ffb2d9", "borderBottomColor" to "#ffb2d9", "borderLeftColor" to "#ffb2d9")),
                    "tag-3" to _uM(".merchant-tags " to _uM("color" to "#fabb64", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#fabb64", "borderRightColor" to "#fabb64", "borderBottomColor" to "#fabb64", "borderLeftColor" to "#fabb64"))
                )
            }
        /**
         * Attributes that are not declared as props fall through to the root group-list view.
         */
        var inheritAttrs = true
        /**
         * The component injects nothing and emits no events, so every user action is handled
         * inside it through navigation or the map.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * currentData defaults to null, which hides the collapsed section. list uses a factory, so
         * each instance gets its own new empty array rather than one shared array. isExpanded
         * defaults to false, which selects collapsed mode.
         */
        var props = _nP(_uM("currentData" to _uM("type" to "Object", "default" to null), "list" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> {
            return _uA()
        }
        ), "isExpanded" to _uM("type" to "Boolean", "default" to false)))
        /**
         * Names every declared prop, so the framework converts each incoming value to its declared
         * Kotlin type before binding.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "currentData",
            "list",
            "isExpanded"
        )
        /**
         * No components are registered locally. The icon component is resolved by name in the
         * render function instead.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
