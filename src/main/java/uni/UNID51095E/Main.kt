package uni.UNID51095E

import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uniapp.framework.createSSRApp
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

/**
 * The app's start: the page table and the root component. The host calls it once.
 */
fun createApp(): UTSJSONObject {
    definePageRoutes()
    val app = createSSRApp(GenAppClass)
    return _uO("app" to app)
}

/**
 * Every page with the route the app navigates to it by.
 */
fun definePageRoutes() {
    PageStack.register("/pages/splash/splash", GenPagesSplashSplashClass)
    PageStack.register("/pages-user/login/login-one", GenPagesUserLoginLoginOneClass)
    PageStack.register("/pages-user/login/login", GenPagesUserLoginLoginClass)
    PageStack.register("/pages-user/login/login-pwd", GenPagesUserLoginLoginPwdClass)
    PageStack.register("/pages-user/login/login-forget-phone", GenPagesUserLoginLoginForgetPhoneClass)
    PageStack.register("/pages-user/login/login-forget-pwd", GenPagesUserLoginLoginForgetPwdClass)
    PageStack.register("/pages-user/login/login-bind-phone", GenPagesUserLoginLoginBindPhoneClass)
    PageStack.register("/pages-user/register/index", GenPagesUserRegisterIndexClass)
    PageStack.register("/pages-user/register/guide", GenPagesUserRegisterGuideClass)
    PageStack.register("/pages/tabBar/index", GenPagesTabBarIndexClass, true)
    PageStack.register("/pages/tabBar/home", GenPagesTabBarHomeClass)
    PageStack.register("/pages/tabBar/user", GenPagesTabBarUserClass)
    PageStack.register("/pages/tabBar/entry", GenPagesTabBarEntryClass)
    PageStack.register("/pages-public/address/address", GenPagesPublicAddressAddressClass)
    PageStack.register("/pages/tabBar/square", GenPagesTabBarSquareClass)
    PageStack.register("/pages-dynamic/index", GenPagesDynamicIndexClass)
    PageStack.register("/pages-dynamic/dynamic-detail", GenPagesDynamicDynamicDetailClass)
    PageStack.register("/pages-dynamic/topic-list", GenPagesDynamicTopicListClass)
    PageStack.register("/pages-activity/index", GenPagesActivityIndexClass)
    PageStack.register("/pages-activity/ticketing-list", GenPagesActivityTicketingListClass)
    PageStack.register("/pages-activity/ticketing-detail", GenPagesActivityTicketingDetailClass)
    PageStack.register("/pages-ticket-clip/index", GenPagesTicketClipIndexClass)
    PageStack.register("/pages-ticket-clip/order-detail", GenPagesTicketClipOrderDetailClass)
    PageStack.register("/pages-coupon/index", GenPagesCouponIndexClass)
    PageStack.register("/pages-group/publish/index", GenPagesGroupPublishIndexClass)
    PageStack.register("/pages-group/publish/components/intro-editor", GenPagesGroupPublishComponentsIntroEditorClass)
    PageStack.register("/pages-group/sign/index", GenPagesGroupSignIndexClass)
    PageStack.register("/pages-group/sign/agreement", GenPagesGroupSignAgreementClass)
    PageStack.register("/pages-group/sign/order", GenPagesGroupSignOrderClass)
    PageStack.register("/pages-group/sign/payment", GenPagesGroupSignPaymentClass)
    PageStack.register("/pages-merchant/list/list", GenPagesMerchantListListClass)
    PageStack.register("/pages-merchant/detail/detail", GenPagesMerchantDetailDetailClass)
    PageStack.register("/pages-merchant/detail/license", GenPagesMerchantDetailLicenseClass)
    PageStack.register("/pages-merchant/detail/package", GenPagesMerchantDetailPackageClass)
    PageStack.register("/pages-merchant/join/index", GenPagesMerchantJoinIndexClass)
    PageStack.register("/pages-public/master/apply", GenPagesPublicMasterApplyClass)
    PageStack.register("/pages/tabBar/message", GenPagesTabBarMessageClass)
    PageStack.register("/pages-message/follow-fans/follow-fans", GenPagesMessageFollowFansFollowFansClass)
    PageStack.register("/pages-message/comment/comment", GenPagesMessageCommentCommentClass)
    PageStack.register("/pages-message/system-message/system-message", GenPagesMessageSystemMessageSystemMessageClass)
    PageStack.register("/pages-message/user-message/user-message", GenPagesMessageUserMessageUserMessageClass)
    PageStack.register("/pages-user/detail/detail", GenPagesUserDetailDetailClass)
    PageStack.register("/pages-user/information/information", GenPagesUserInformationInformationClass)
    PageStack.register("/pages-user/album/album", GenPagesUserAlbumAlbumClass)
    PageStack.register("/pages-user/fans/fans", GenPagesUserFansFansClass)
    PageStack.register("/pages-user/fans/like", GenPagesUserFansLikeClass)
    PageStack.register("/pages-user/gift/gift", GenPagesUserGiftGiftClass)
    PageStack.register("/pages-user/invitation/invitation", GenPagesUserInvitationInvitationClass)
    PageStack.register("/pages-user/wallet/wallet", GenPagesUserWalletWalletClass)
    PageStack.register("/pages-user/wallet/accountList", GenPagesUserWalletAccountListClass)
    PageStack.register("/pages-user/wallet/addAcount", GenPagesUserWalletAddAcountClass)
    PageStack.register("/pages-user/wallet/withdraw", GenPagesUserWalletWithdrawClass)
    PageStack.register("/pages-user/wallet/record", GenPagesUserWalletRecordClass)
    PageStack.register("/pages-user/wallet/detail", GenPagesUserWalletDetailClass)
    PageStack.register("/pages-user/bean/bean", GenPagesUserBeanBeanClass)
    PageStack.register("/pages-user/bean/bean-list", GenPagesUserBeanBeanListClass)
    PageStack.register("/pages-user/bean/recharge", GenPagesUserBeanRechargeClass)
    PageStack.register("/pages-user/team/team", GenPagesUserTeamTeamClass)
    PageStack.register("/pages-user/team/detail", GenPagesUserTeamDetailClass)
    PageStack.register("/pages-user/team/applyList", GenPagesUserTeamApplyListClass)
    PageStack.register("/pages-user/team/complaintDetail", GenPagesUserTeamComplaintDetailClass)
    PageStack.register("/pages-user/complaint/complaint", GenPagesUserComplaintComplaintClass)
    PageStack.register("/pages-user/complaint/detail", GenPagesUserComplaintDetailClass)
    PageStack.register("/pages-user/shop/shop", GenPagesUserShopShopClass)
    PageStack.register("/pages-user/shop/group", GenPagesUserShopGroupClass)
    PageStack.register("/pages-user/shop/package/index", GenPagesUserShopPackageIndexClass)
    PageStack.register("/pages-user/shop/package/detail", GenPagesUserShopPackageDetailClass)
    PageStack.register("/pages-user/shop/photo/index", GenPagesUserShopPhotoIndexClass)
    PageStack.register("/pages-user/shop/photo/detail", GenPagesUserShopPhotoDetailClass)
    PageStack.register("/pages-public/setting/setting", GenPagesPublicSettingSettingClass)
    PageStack.register("/pages-public/setting/about", GenPagesPublicSettingAboutClass)
    PageStack.register("/pages-public/setting/logoff", GenPagesPublicSettingLogoffClass)
    PageStack.register("/pages-public/setting/feedback", GenPagesPublicSettingFeedbackClass)
    PageStack.register("/pages-public/setting/customer", GenPagesPublicSettingCustomerClass)
    PageStack.register("/pages-user/customer-service/customer-service", GenPagesUserCustomerServiceCustomerServiceClass)
    PageStack.register("/pages-user/help/help", GenPagesUserHelpHelpClass)
    PageStack.register("/pages-user/agreement/agreement", GenPagesUserAgreementAgreementClass)
    PageStack.register("/pages-public/youth-mode/index", GenPagesPublicYouthModeIndexClass)
    PageStack.register("/pages-public/youth-mode/set-pwd", GenPagesPublicYouthModeSetPwdClass)
    PageStack.register("/pages-public/youth-mode/close-pwd", GenPagesPublicYouthModeClosePwdClass)
    PageStack.register("/pages-test/form/form", GenPagesTestFormFormClass)
    PageStack.register("/pages-test/interceptor/index", GenPagesTestInterceptorIndexClass)
    PageStack.register("/pages-test/device/index", GenPagesTestDeviceIndexClass)
    PageStack.register("/pages-test/global/index", GenPagesTestGlobalIndexClass)
    PageStack.register("/pages-test/icon/icon", GenPagesTestIconIconClass)
    PageStack.register("/pages-test/icon/icon-color", GenPagesTestIconIconColorClass)
    PageStack.register("/pages-test/up-img/up-img", GenPagesTestUpImgUpImgClass)
    PageStack.register("/pages-test/z-paging-x/index", GenPagesTestZPagingXIndexClass)
}

/**
 * The global property templates read as `$global`.
 */
val VueComponent.`$global`: GlobalType
    get() {
        return globalState
    }

/**
 * The global property templates read as `ossImgUrl`: the OSS host of the app's images.
 */
val VueComponent.ossImgUrl: String
    get() {
        return globalState.ossImgUrl
    }
