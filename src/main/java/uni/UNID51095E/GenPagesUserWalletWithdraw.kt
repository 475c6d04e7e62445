/*
 * Renders a page for withdrawing the wallet balance to a bank card and checks the amount before
 * sending the request. The constructor hooks page lifecycle events and rebroadcasts each one as a
 * global event. The companion setup keeps all page state in closure locals: wallet info, today's
 * limit, the card list and selected card, and the raw and formatted input strings. On load, three
 * independent requests fill that state. Computed flags pick which tip row shows and how the button
 * is styled, and submit repeats its own checks before calling CashMoneylApi.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose instance data holds only i18n; the withdraw state lives in the closures
 * built by the companion setup, not in fields.
 */
open class GenPagesUserWalletWithdraw : io.dcloud.uniapp.framework.Page {
	/**
	 * Registers every lifecycle hook on __ins; each hook passes its event on through the global
	 * $emit bus so listeners elsewhere can react.
	 */
	constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
		io.dcloud.uniapp.framework.onPageScroll(fun(options: OnPageScrollOptions){
			// scrollTop is stored before the stack check, so it is recorded even when no route can
			// be reported.
			XProvitae.setScrollTop(options.scrollTop);
			val currentPages = io.dcloud.uniapp.framework.getCurrentPages();
			// With an empty page stack there is no route to attach, so the scroll event is not
			// emitted.
			if (numberEquals(currentPages.length, 0)) {
				return;
			} else {
				// The last element of getCurrentPages is the page on top of the stack, so the
				// emitted route names the visible page.
				val route = currentPages.get(currentPages.length - 1).route;
				io.dcloud.uniapp.extapi.`$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to route));
			}
		}, __ins as io.dcloud.uniapp.vue.GenericComponentInstance);
		io.dcloud.uniapp.framework.onResize(fun(options: OnResizeOptions){
			// The resize event carries an empty function as its payload, not the resize options.
			io.dcloud.uniapp.extapi.`$emit`("onResize", fun(){
			});
		}, __ins as io.dcloud.uniapp.vue.GenericComponentInstance);
		io.dcloud.uniapp.framework.onLoad(fun(options: OnLoadOptions){
			// The options are round-tripped through JSON to produce a UTSJSONObject; if parsing
			// yields null, an empty object is stored instead.
			XProvitae.setOnLoadOpts(JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject());
			io.dcloud.uniapp.extapi.`$emit`("onLoad", fun(){
			});
		}, __ins as io.dcloud.uniapp.vue.GenericComponentInstance);
		io.dcloud.uniapp.framework.onPageHide(fun(){
			io.dcloud.uniapp.extapi.`$emit`("onHide", fun(){
			});
		}, __ins as io.dcloud.uniapp.vue.GenericComponentInstance);
		io.dcloud.uniapp.framework.onReady(fun(){
			io.dcloud.uniapp.extapi.`$emit`("onReady", fun(){
			});
			// The ready flag is set only after the onReady event has been emitted.
			XProvitae.setPageReady(true);
		}, __ins as io.dcloud.uniapp.vue.GenericComponentInstance);
		io.dcloud.uniapp.framework.onPageShow(fun(){
			io.dcloud.uniapp.extapi.`$emit`("onShow", fun(){
			});
		}, __ins as io.dcloud.uniapp.vue.GenericComponentInstance);
	}
	/**
	 * The i18n object comes from XConfig and is exposed through $data, which is what the delegated
	 * property below reads and writes.
	 */
	override fun `data`(): Map<String, Any?> {
		return _uM("i18n" to (XConfig.i18n as Tmui4xI18nTml));
	}
	open var i18n: Tmui4xI18nTml by `$data`;
	companion object {
		/**
		 * Runs once per page instance and returns the render function; every ref, computed value
		 * and handler below is a closure shared by the handlers and the render function.
		 */
		var setup: (GenPagesUserWalletWithdraw) -> Any? = fun(__props: GenPagesUserWalletWithdraw): Any? {
			val __instance = getCurrentInstance()!!;
			val __ctx = __instance.proxy as GenPagesUserWalletWithdraw;
			val _cache = __instance.renderCache;
			// Prefix that every image filename in the template is appended to, so icons stored as
			// bare filenames resolve against state.ossimg.
			val IMG_BASE_URL = computed(fun(): String {
				return state.ossimg;
			}
			);
			// Pixel gap under the fixed submit button; the template also uses it as the height of
			// a spacer view.
			val bottomHeight = ref<Number>(0);
			onMounted(fun(){
				val windowInfo = getWindowInfo();
				val bottom = windowInfo.safeAreaInsets.bottom;
				// without a safe area inset keep a fixed gap below the button
				if (numberEquals(bottom, 0)) {
					bottomHeight.value = 16;
				} else {
					bottomHeight.value = bottom;
				}
			}
			);
			// Visibility of the card-picker popup, bound two-way through modelValue and
			// onUpdate:modelValue.
			val setPopShow = ref(false);
			// cashRuleContent receives the rule title and cashRuleContentorigin receives the HTML
			// body rendered by cp-rich-text.
			val cashRuleContent = ref("");
			val cashRuleContentorigin = ref("");
			val bankCardList = ref<UTSArray<BankCardListItem>>(UTSArray());
			// Builds popup rows from the fetched cards; for example, bankName "B" with cardNoMask
			// "****1234" gives a name ending in "(尾号1234)". desc is the default-card label when
			// isDefault is 1 and the arrival text otherwise.
			val bankList = computed(fun(): UTSArray<BankItem> {
				return bankCardList.value.map(fun(item): BankItem {
					return BankItem(item.id, "${item.bankName} (尾号${item.cardNoMask.slice(-4)})", if (numberEquals(item.isDefault, 1)) {
						"默认提现银行卡";
					} else {
						"预计1\uff5e3日内到账";
					}
					, "user-wallet-bank.png");
				}
				);
			}
			);
			// First card whose isDefault equals 1, or null when no card is marked default or the
			// list is empty.
			val defaultBankCard = computed(fun(): BankCardListItem? {
				return bankCardList.value.find(fun(card): Boolean {
					return numberEquals(card.isDefault, 1);
				}
				);
			}
			);
			// Item shown in the bank row; its id of 0 and empty icon mean no card is chosen, so no
			// logo is rendered.
			val selectClinkanItem = ref(BankItem(0, "请选择", "", ""));
			// Only the pay field is read or written in this page; it holds the parsed amount that
			// submit sends.
			val selectBankcardData = ref(BankForm(3, "", 0));
			// 0 means no card is selected; canSubmit, submit and the popup checkmark all test for
			// it.
			val selectBankcardId = ref<Number>(0);
			// Reactive wallet state; only money and todayWithdrawal are filled, by getMyMoneyInfo.
			val info = reactive(WalletInfo(null, 0, null, 0, 0, 0, 0, null, 0, 0));
			// todayWithdrawal goes through a string to a number; null becomes 0, which the
			// template treats as nothing left to withdraw.
			val todayLimitNum = computed(fun(): Number {
				return parseFloat((info.todayWithdrawal ?: 0).toString(10));
			}
			);
			// Copies the tapped item into a new BankItem, records its id as the selected card and
			// closes the popup.
			val setPopShowChange = fun(item: BankItem){
				selectClinkanItem.value = BankItem(item.id, item.name, item.desc, item.icon);
				selectBankcardId.value = item.id;
				setPopShow.value = false;
			}
			;
			// Missing content or title fields become empty strings; a rejected request has no
			// handler here, so both texts stay empty.
			val getCashRule = fun(){
				GetCashMoneyRuleApi().then(fun(res: Any?){
					val data = (res as UTSJSONObject).getJSON("data");
					if (data != null) {
						cashRuleContentorigin.value = data.getString("content") ?: "";
						cashRuleContent.value = data.getString("title") ?: "";
					}
				}
				);
			}
			;
			val inputMoneyValue = ref("");
			val inputMoneyValueFormat = ref("");
			val inputMoneyEdit = ref(false);
			// inserts thousands separators into the integer part
			val addComma = fun(value: String): String {
				// Empty or "0" yields "", so the input shows its placeholder rather than a zero.
				if ((value === "") || (value === "0")) {
					return "";
				}
				// Existing commas are stripped first so reformatting an already formatted string
				// does not double them.
				val numStr = value.replace(UTSRegExp(",", "g"), "");
				val num = parseFloat(numStr);
				if (isNaN(num)) {
					return "";
				}
				// Going through a number normalises the text: "1234567.50" parses to 1234567.5 and
				// splits into ["1234567", "5"], giving "1,234,567.5"; "12." becomes "12".
				val parts = num.toString(10).split(".");
				// The lookahead matches each non-boundary position followed by a multiple of three
				// digits up to the end, for example "1234567" becomes "1,234,567".
				parts[0] = parts[0].replace(UTSRegExp("\\B(?=(\\d{3})+(?!\\d))", "g"), ",");
				return parts.join(".");
			}
			;
			// Used on incoming input so commas typed or left by formatting never reach parseFloat.
			val removeComma = fun(value: String): String {
				return value.replace(UTSRegExp(",", "g"), "");
			}
			;
			// Balance shown with two decimals: 1234.5 becomes "1234.50" and then "1,234.50"; the
			// two decimal digits are too few to match the lookahead.
			val addCommaMoney = computed(fun(): String {
				return (info.money ?: 0).toFixed(2).replace(UTSRegExp("\\B(?=(\\d{3})+(?!\\d))", "g"), ",");
			}
			);
			// True when both limit and balance are positive and the input is empty, zero or at
			// most min(limit, balance). With limit 500 and balance 300, input 300 gives true and
			// input 400 gives false. It selects the balance row with the withdraw-all link.
			val withdrawButtonShow = computed(fun(): Boolean {
				var todayLimit = parseFloat((info.todayWithdrawal ?: 0).toString(10));
				val userBalance = parseFloat((info.money ?: 0).toString(10));
				var inputAmount = parseFloat(inputMoneyValue.value);
				if (isNaN(inputAmount)) {
					inputAmount = 0;
				}
				val validAmount = io.dcloud.uts.Math.min(todayLimit, userBalance);
				return todayLimit > 0 && userBalance > 0 && ((inputMoneyValue.value === "") || numberEquals(inputAmount, 0) || inputAmount <= validAmount);
			}
			);
			// True only for a nonzero input above the limit or above the balance; with limit 500
			// and balance 300, input 400 gives true and the over-limit warning shows.
			val submitButtonShow = computed(fun(): Boolean {
				if (inputMoneyValue.value == "") {
					return false;
				}
				var inputAmount = parseFloat(inputMoneyValue.value);
				if (isNaN(inputAmount)) {
					inputAmount = 0;
				}
				if (numberEquals(inputAmount, 0)) {
					return false;
				}
				val todayLimit = parseFloat((info.todayWithdrawal ?: 0).toString(10));
				val userBalance = parseFloat((info.money ?: 0).toString(10));
				console.log("userBalance:", userBalance);
				return inputAmount > todayLimit || inputAmount > userBalance;
			}
			);
			// Requires a positive limit, a nonzero input no larger than the limit, and a selected
			// card; the comparison with the balance is done in submit. It sets the button style,
			// and submit checks it again.
			val canSubmit = computed(fun(): Boolean {
				val todayLimit = parseFloat((info.todayWithdrawal ?: 0).toString(10));
				if (todayLimit <= 0) {
					return false;
				}
				if (inputMoneyValue.value === "") {
					return false;
				}
				var inputAmount = parseFloat(inputMoneyValue.value);
				if (isNaN(inputAmount)) {
					inputAmount = 0;
				}
				if (numberEquals(inputAmount, 0)) {
					return false;
				}
				return inputAmount > 0 && inputAmount <= todayLimit && !numberEquals(selectBankcardId.value, 0);
			}
			);
			// While the field is focused it shows the raw value, so the user edits digits without
			// commas.
			val openInputEdit = fun(){
				inputMoneyEdit.value = true;
				if (inputMoneyValue.value !== "") {
					inputMoneyValueFormat.value = inputMoneyValue.value;
				}
			}
			;
			// On blur the stored raw value is shown again with thousands separators.
			val closeInputEdit = fun(){
				inputMoneyEdit.value = false;
				if (inputMoneyValue.value !== "") {
					inputMoneyValueFormat.value = addComma(inputMoneyValue.value);
				}
			}
			;
			// Every keystroke ends in one of two states: a positive amount stored raw, formatted
			// and as pay, or all three cleared. A limit of 0 or less always clears.
			val onMoneyInput = fun(event: UniInputEvent){
				val todayLimit = parseFloat((info.todayWithdrawal ?: 0).toString(10));
				if (todayLimit <= 0) {
					inputMoneyValue.value = "";
					inputMoneyValueFormat.value = "";
					selectBankcardData.value.pay = 0;
					return;
				}
				// Trims, drops commas and keeps only digits and dots, so "1,2a3.4.5" becomes
				// "123.4.5".
				var value = removeComma(event.detail.value.trim()).replace(UTSRegExp("[^\\d.]", "g"), "");
				val parts = value.split(".");
				// keep only the first decimal point
				if (parts.length > 2) {
					// Later dots are removed but their digits are kept: "123.4.5" becomes
					// "123.45".
					value = parts[0] + "." + parts.slice(1).join("");
				}
				// Empty input and a lone "0" clear everything; "0.0" passes here but parses to 0
				// and is cleared below.
				if ((value !== "") && (value !== "0")) {
					val amount = parseFloat(value);
					if (!isNaN(amount) && amount > 0) {
						inputMoneyValue.value = value;
						// The displayed text depends on focus: raw while editing, comma-formatted
						// otherwise.
						if (inputMoneyEdit.value) {
							inputMoneyValueFormat.value = value;
						} else {
							inputMoneyValueFormat.value = addComma(value);
						}
						selectBankcardData.value.pay = amount;
						return;
					}
					inputMoneyValue.value = "";
					inputMoneyValueFormat.value = "";
					selectBankcardData.value.pay = 0;
					return;
				}
				inputMoneyValue.value = "";
				inputMoneyValueFormat.value = "";
				selectBankcardData.value.pay = 0;
			}
			;
			// Fills in min(limit, balance); with limit 500 and balance 320.5 the field becomes
			// "320.5". Nothing changes when either value is 0 or less.
			val withdrawAll = fun(){
				val todayLimit = parseFloat((info.todayWithdrawal ?: 0).toString(10));
				if (todayLimit > 0 && info.money > 0) {
					val amount = io.dcloud.uts.Math.min(todayLimit, info.money ?: 0);
					inputMoneyValue.value = amount.toString(10);
					inputMoneyValueFormat.value = addComma(amount.toString(10));
					selectBankcardData.value.pay = amount;
				}
			}
			;
			// Checks run in a fixed order (limit, amount against balance, card, canSubmit), and
			// the first one that fails shows a toast and stops. An empty input leaves pay at 0, so
			// the balance check passes and canSubmit catches it.
			val submit = fun(){
				val todayLimit = parseFloat((info.todayWithdrawal ?: 0).toString(10));
				if (todayLimit <= 0) {
					showToast(ShowToastOptions(title = "当前账户无可提现金额", icon = "none"));
					return;
				}
				val userBalance = parseFloat((info.money ?: 0).toString(10));
				if (parseFloat(selectBankcardData.value.pay.toString(10)) > userBalance) {
					showToast(ShowToastOptions(title = "提现金额不可大于账户金额", icon = "none"));
					return;
				}
				if (numberEquals(selectBankcardId.value, 0)) {
					showToast(ShowToastOptions(title = "请选择提现银行卡", icon = "none"));
					return;
				}
				if (!canSubmit.value) {
					showToast(ShowToastOptions(title = "请输入正确的提现金额", icon = "none"));
					return;
				}
				// Request body with the selected card id as bankAccountId and the parsed pay as
				// amount.
				val params = object : UTSJSONObject() {
					var bankAccountId = selectBankcardId.value;
					var amount = selectBankcardData.value.pay;
				} as UTSJSONObject;
				// A successful response is only logged; any rejection shows the same toast.
				CashMoneylApi(params).then(fun(res: Any?){
					console.log(res);
				}
				).`catch`(fun(error: Any?){
					console.error("提现失败", error);
					showToast(ShowToastOptions(title = "签约状态错误或未签约", icon = "none", mask = true));
				}
				);
			}
			;
			val getMyMoneyInfo = fun(){
				SelectMyMoneyApi().then(fun(res: Any?){
					val data = (res as UTSJSONObject).getJSON("data");
					if (data != null) {
						// A missing money field becomes 0; todayWithdrawal is stored as returned
						// and converted by the computed values via toString.
						info.money = data.getNumber("money") ?: 0;
						info.todayWithdrawal = data["todayWithdrawal"];
					}
				}
				);
			}
			;
			// Sends an empty params object and reads the cards from the nested data.list path.
			val getBankCardList = fun(){
				val params = object : UTSJSONObject() {
				} as UTSJSONObject;
				GetbankAccountListApi(params).then(fun(res: Any?){
					val list = (res as UTSJSONObject).getArray<BankCardListItem>("data.list");
					if (list != null) {
						bankCardList.value = list;
					}
					// preselect the default card
					val card = defaultBankCard.value;
					if (card != null) {
						selectClinkanItem.value = BankItem(card.id, "${card.bankName} (尾号${card.cardNoMask.slice(-4)})", "默认提现银行卡", "user-wallet-bank.png");
						selectBankcardId.value = card.id;
					}
				}
				).`catch`(fun(error: Any?){
					console.error("获取银行卡列表失败", error);
				}
				);
			}
			;
			// The three requests start together and fill separate state, so their completion order
			// does not matter.
			io.dcloud.uniapp.framework.onLoad(fun(options: OnLoadOptions){
				getCashRule();
				getMyMoneyInfo();
				getBankCardList();
			}
			);
			// Render function, re-run whenever a ref or computed value it reads changes.
			return fun(): Any? {
				val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass);
				val _component_cp_rich_text = resolveEasyComponent("cp-rich-text", GenComponentsCommonCpRichTextCpRichTextClass);
				val _component_cp_popup = resolveEasyComponent("cp-popup", GenComponentsCommonCpPopupCpPopupClass);
				return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "withdraw-page"), _uA(
					_cE("text", _uM("class" to "page-title"), " 提现到 "),
					_cE("view", _uM("class" to "type-item row flex-between", "onClick" to fun(){
						setPopShow.value = true;
					}), _uA(
						_cE("view", _uM("class" to "row flex-center"), _uA(
							if (unref(selectClinkanItem).icon != "") {
								_cE("image", _uM("key" to 0, "class" to "bank-logo", "src" to (unref(IMG_BASE_URL) + unref(selectClinkanItem).icon)), null, 8, _uA("src"));
							} else {
								_cC("v-if", true);
							},
							_cE("text", _uM("class" to "type-text"), _tD(unref(selectClinkanItem).name), 1)
						)),
						_cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "14", "color" to "#D9D9D9"))
					), 8, _uA("onClick")),
					_cE("view", _uM("class" to "money-item"), _uA(
						_cE("view", _uM("class" to "row flex-between"), _uA(
							_cE("text", _uM("class" to "money-text"), "提现金额"),
							_cE("view", _uM("class" to "withdrawable-item row"), _uA(
								_cE("image", _uM("class" to "withdrawable-icon", "src" to (unref(IMG_BASE_URL) + "user-tips-icon.png")), null, 8, _uA("src")),
								_cE("text", _uM("class" to "withdrawable-text"), "今日剩余可提现额度 \u00a5" + _tD(unref(todayLimitNum)), 1)
							))
						)),
						_cE("view", _uM("class" to "money-input row"), _uA(
							_cE("text", _uM("class" to "input-text"), "\uffe5"),
							_cE("input", _uM("class" to "input-input", "type" to "number", "modelValue" to handleModelValueForModifierNumber(unref(inputMoneyValueFormat)), "onInput" to _uA(fun(event: UniInputEvent){
								// The onInput array first writes the model value, then
								// onMoneyInput overwrites inputMoneyValueFormat with its cleaned
								// result. The field is disabled when the balance is 0 or less.
								trySetRefValue(inputMoneyValueFormat, looseToNumber(event.detail.value));
							}, onMoneyInput), "placeholder" to "请输入", "placeholder-class" to "place-input", "onFocus" to openInputEdit, "onBlur" to closeInputEdit, "disabled" to ((unref(info).money ?: 0) <= 0)), null, 40, _uA("modelValue", "disabled"))
						)),
						_cE("view", _uM("class" to "line")),
						if (unref(todayLimitNum) <= 0) {
							_cE("view", _uM("key" to 0, "class" to "tip-item row"), _uA(
								_cE("text", _uM("class" to "tip-text warning-text"), "当前账户无可提现金额")
							));
						} else if (isTrue(unref(withdrawButtonShow))) {
							_cE("view", _uM("key" to 1, "class" to "tip-item row"), _uA(
								_cE("text", _uM("class" to "tip-text"), "当前账户金额 \u00a5" + _tD(unref(addCommaMoney)), 1),
								_cE("text", _uM("class" to "tip-text green-btn", "onClick" to withdrawAll), "全部提现")
							));
						} else if (isTrue(unref(submitButtonShow))) {
							_cE("view", _uM("key" to 2, "class" to "tip-item row"), _uA(
								_cE("text", _uM("class" to "tip-text warning-text"), "输入金额超过可提现金额")
							));
						} else {
							_cE("view", _uM("key" to 3, "class" to "tip-item row"), _uA(
								_cE("text", _uM("class" to "tip-text"), "请输入提现金额")
							));
						}
					)),
					_cE("view", _uM("class" to "rule-item"), _uA(
						_cE("text", _uM("class" to "rule-title"), _tD(unref(cashRuleContent)), 1),
						_cV(_component_cp_rich_text, _uM("overrideDark" to true, "html" to unref(cashRuleContentorigin)), null, 8, _uA("html"))
					)),
					_cE("view", _uM("style" to _nS(_uM("height" to "130rpx"))), null, 4),
					_cE("view", _uM("style" to _nS(_uM("height" to (unref(bottomHeight).toString(10) + "px")))), null, 4),
					_cE("view", _uM("class" to _nC(if (!unref(canSubmit)) {
						"disable-btn";
					} else {
						"submit-btn";
					}), "style" to _nS(_uM("bottom" to (unref(bottomHeight) + "px"))), "onClick" to submit), _uA(
						_cE("text", _uM("class" to _nC(_uA("btn-text", if (!unref(canSubmit)) {
							"disable-text";
						} else {
							"submit-text";
						}))), "确认提现", 2)
					), 6),
					_cV(_component_cp_popup, _uM("modelValue" to unref(setPopShow), "onUpdate:modelValue" to fun(value: Boolean){
						trySetRefValue(setPopShow, value);
					}), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
						return _uA(
							_cE("view", _uM("class" to "popup-main"), _uA(
								_cE("text", _uM("class" to "popup-title"), "选择提现银行卡"),
								_cE("scroll-view", _uM("class" to "bank-list"), _uA(
									_cE(Fragment, null, RenderHelpers.renderList(unref(bankList), fun(item, index, __index, _cached): Any {
										return _cE("view", _uM("class" to "bank-item row flex-between", "key" to index, "onClick" to fun(){
											setPopShowChange(item);
										}), _uA(
											_cE("view", _uM("class" to "row"), _uA(
												_cE("image", _uM("class" to "bank-logo", "src" to (unref(IMG_BASE_URL) + item.icon)), null, 8, _uA("src")),
												_cE("view", _uM("class" to ""), _uA(
													_cE("view", _uM("class" to "row", "style" to _nS(_uM("align-items" to "center"))), _uA(
														_cE("text", _uM("class" to "bank-title"), _tD(item.name), 1),
														if (item.desc === "默认提现银行卡") {
															_cE("text", _uM("key" to 0, "class" to "default-tag"), "默认");
														} else {
															_cC("v-if", true);
														}
													), 4),
													_cE("text", _uM("class" to "bank-text"), "预计1\uff5e3日内到账")
												))
											)),
											if (isTrue(!numberEquals(unref(selectBankcardId), 0) && numberEquals(unref(selectBankcardId), item.id))) {
												_cE("image", _uM("key" to 0, "class" to "selected", "src" to (unref(IMG_BASE_URL) + "user-wallet-onbank.png")), null, 8, _uA("src"));
											} else {
												_cC("v-if", true);
											}
										), 8, _uA("onClick"));
									}
									), 128)
								))
							))
						);
					}
					), "_" to 1), 8, _uA("modelValue"))
				), 4);
			}
			;
		}
		;
		/**
		 * Page styles merged with GenApp.styles on first access and cached from then on.
		 */
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			_nCS(_uA(
				styles0
			), _uA(
				GenApp.styles
			))
		}
		;
		/**
		 * The getter builds a new map on every read; the lazy styles property reads it only once.
		 */
		val styles0: Map<String, Map<String, Map<String, Any?>>>
			get() {
				return _uM("withdraw-page" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#1D1F1D", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "page-title" to _uM(".withdraw-page " to _uM("fontWeight" to "normal", "fontSize" to "28rpx", "color" to "#FAFFFD", "lineHeight" to "40rpx")), "type-item" to _uM(".withdraw-page " to _uM("width" to "100%", "height" to "104rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "marginTop" to "14rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "bank-logo" to _uM(".withdraw-page .type-item " to _uM("width" to "40rpx", "height" to "40rpx", "marginRight" to "16rpx"), ".popup-main .bank-list .bank-item " to _uM("width" to "40rpx", "height" to "40rpx", "marginRight" to "16rpx")), "type-text" to _uM(".withdraw-page .type-item " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "104rpx")), "money-item" to _uM(".withdraw-page " to _uM("width" to "100%", "height" to "384rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "marginTop" to "16rpx")), "money-text" to _uM(".withdraw-page .money-item " to _uM("fontWeight" to "normal", "fontSize" to "28rpx", "color" to "#FAFFFD", "lineHeight" to "40rpx")), "withdrawable-item" to _uM(".withdraw-page .money-item " to _uM("alignItems" to "center")), "withdrawable-icon" to _uM(".withdraw-page .money-item " to _uM("width" to "24rpx", "height" to "24rpx", "marginRight" to "8rpx")), "withdrawable-text" to _uM(".withdraw-page .money-item " to _uM("fontWeight" to "normal", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "32rpx")), "money-input" to _uM(".withdraw-page .money-item " to _uM("marginTop" to "80rpx")), "input-text" to _uM(".withdraw-page .money-item .money-input " to _uM("fontWeight" to "normal", "fontSize" to "80rpx", "color" to "#FAFFFD", "height" to "112rpx", "lineHeight" to "112rpx", "letterSpacing" to 1)), "input-input" to _uM(".withdraw-page .money-item .money-input " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontWeight" to "normal", "fontSize" to "80rpx", "color" to "#FAFFFD", "height" to "112rpx", "lineHeight" to "112rpx", "letterSpacing" to 1)), "place-input" to _uM(".withdraw-page .money-item " to _uM("fontWeight" to "normal", "fontSize" to "80rpx", "color" to "#FAFFFD", "lineHeight" to "112rpx", "letterSpacing" to 1)), "line" to _uM(".withdraw-page .money-item " to _uM("width" to "622rpx", "height" to "2rpx", "backgroundColor" to "rgba(250,255,253,0.05)", "marginTop" to "16rpx", "marginRight" to "auto", "marginBottom" to "32rpx", "marginLeft" to "auto")), "tip-text" to _uM(".withdraw-page .money-item .tip-item " to _uM("fontWeight" to "normal", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "40rpx", "marginRight" to "32rpx")), "warning-text" to _uM(".withdraw-page .money-item .tip-item " to _uM("color" to "#FF1A52")), "green-btn" to _uM(".withdraw-page .money-item .tip-item " to _uM("fontWeight" to "normal", "fontSize" to "28rpx", "color" to "#0CFA83", "lineHeight" to "40rpx")), "rule-item" to _uM(".withdraw-page " to _uM("width" to "100%", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "marginTop" to "16rpx")), "rule-title" to _uM(".withdraw-page .rule-item " to _uM("fontWeight" to "normal", "fontSize" to "28rpx", "color" to "#FAFFFD", "lineHeight" to "40rpx", "marginBottom" to "16rpx")), "rule-text" to _uM(".withdraw-page .rule-item " to _uM("fontWeight" to "normal", "fontSize" to "24rpx", "color" to "#FAFFFD", "lineHeight" to "40rpx", "marginBottom" to "16rpx")), "submit-btn" to _pS(_uM("width" to "686rpx", "height" to "96rpx", "backgroundImage" to "linear-gradient(to left, #0CFA83, #0BE578)", "borderTopLeftRadius" to "62rpx", "borderTopRightRadius" to "62rpx", "borderBottomRightRadius" to "62rpx", "borderBottomLeftRadius" to "62rpx", "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto", "position" to "fixed", "left" to 0, "right" to 0)), "submit-text" to _pS(_uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625", "lineHeight" to "96rpx", "textAlign" to "center")), "disable-btn" to _pS(_uM("backgroundImage" to "linear-gradient(to left, #3C403E, #3C403E)", "width" to "686rpx", "height" to "96rpx", "borderTopLeftRadius" to "62rpx", "borderTopRightRadius" to "62rpx", "borderBottomRightRadius" to "62rpx", "borderBottomLeftRadius" to "62rpx", "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto", "position" to "fixed", "left" to 0, "right" to 0)), "disable-text" to _pS(_uM("color" to "#969998", "fontWeight" to "bold", "fontSize" to "32rpx", "lineHeight" to "96rpx", "textAlign" to "center")), "popup-main" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "maxHeight" to "972rpx")), "popup-title" to _uM(".popup-main " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625", "textAlign" to "center", "marginBottom" to "48rpx")), "bank-list" to _uM(".popup-main " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "bank-item" to _uM(".popup-main .bank-list " to _uM("height" to "144rpx")), "bank-title" to _uM(".popup-main .bank-list .bank-item " to _uM("fontWeight" to "normal", "fontSize" to "28rpx", "color" to "#242625", "lineHeight" to "40rpx")), "default-tag" to _uM(".popup-main .bank-list .bank-item " to _uM("fontSize" to "20rpx", "color" to "#999999", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "paddingTop" to "2rpx", "paddingRight" to "8rpx", "paddingBottom" to "2rpx", "paddingLeft" to "8rpx", "marginLeft" to "8rpx", "lineHeight" to "28rpx")), "bank-text" to _uM(".popup-main .bank-list .bank-item " to _uM("fontWeight" to "normal", "fontSize" to "24rpx", "color" to "rgba(36,38,37,0.6)", "lineHeight" to "32rpx", "marginTop" to "8rpx")), "selected" to _uM(".popup-main .bank-list .bank-item " to _uM("width" to "48rpx", "height" to "48rpx")));
			}
		/**
		 * Component options: attributes are inherited, and no props, emits, injections or local
		 * components are declared here.
		 */
		var inheritAttrs = true;
		var inject: Map<String, Map<String, Any?>> = _uM();
		var emits: Map<String, Any?> = _uM();
		var props = _nP(_uM());
		var propsNeedCastKeys: UTSArray<String> = UTSArray();
		var components: Map<String, CreateVueComponent> = _uM();
	}
}
