package uni.UNID51095E

import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uniapp.framework.createSSRApp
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
    PageStack.register("/pages-user/register/guide", GenPagesUserRegisterGuideClass)
    PageStack.register("/pages/tabBar/entry", GenPagesTabBarEntryClass)
    PageStack.register("/pages-activity/ticketing-list", GenPagesActivityTicketingListClass)
    PageStack.register("/pages-activity/ticketing-detail", GenPagesActivityTicketingDetailClass)
    PageStack.register("/pages-ticket-clip/order-detail", GenPagesTicketClipOrderDetailClass)
    PageStack.register("/pages-coupon/index", GenPagesCouponIndexClass)
    PageStack.register("/pages-group/sign/agreement", GenPagesGroupSignAgreementClass)
    PageStack.register("/pages-group/sign/order", GenPagesGroupSignOrderClass)
    PageStack.register("/pages-group/sign/payment", GenPagesGroupSignPaymentClass)
    PageStack.register("/pages-merchant/list/list", GenPagesMerchantListListClass)
    PageStack.register("/pages-merchant/detail/license", GenPagesMerchantDetailLicenseClass)
    PageStack.register("/pages-merchant/detail/package", GenPagesMerchantDetailPackageClass)
    PageStack.register("/pages-user/information/information", GenPagesUserInformationInformationClass)
    PageStack.register("/pages-user/album/album", GenPagesUserAlbumAlbumClass)
    PageStack.register("/pages-user/fans/like", GenPagesUserFansLikeClass)
    PageStack.register("/pages-user/invitation/invitation", GenPagesUserInvitationInvitationClass)
    PageStack.register("/pages-user/wallet/detail", GenPagesUserWalletDetailClass)
    PageStack.register("/pages-user/bean/bean-list", GenPagesUserBeanBeanListClass)
    PageStack.register("/pages-user/bean/recharge", GenPagesUserBeanRechargeClass)
    PageStack.register("/pages-user/team/detail", GenPagesUserTeamDetailClass)
    PageStack.register("/pages-user/complaint/complaint", GenPagesUserComplaintComplaintClass)
    PageStack.register("/pages-user/complaint/detail", GenPagesUserComplaintDetailClass)
    PageStack.register("/pages-user/shop/package/index", GenPagesUserShopPackageIndexClass)
    PageStack.register("/pages-user/shop/package/detail", GenPagesUserShopPackageDetailClass)
    PageStack.register("/pages-public/setting/setting", GenPagesPublicSettingSettingClass)
    PageStack.register("/pages-public/setting/about", GenPagesPublicSettingAboutClass)
    PageStack.register("/pages-public/setting/logoff", GenPagesPublicSettingLogoffClass)
    PageStack.register("/pages-public/setting/feedback", GenPagesPublicSettingFeedbackClass)
    PageStack.register("/pages-user/customer-service/customer-service", GenPagesUserCustomerServiceCustomerServiceClass)
    PageStack.register("/pages-user/help/help", GenPagesUserHelpHelpClass)
    PageStack.register("/pages-user/agreement/agreement", GenPagesUserAgreementAgreementClass)
    PageStack.register("/pages-public/youth-mode/index", GenPagesPublicYouthModeIndexClass)
    PageStack.register("/pages-public/youth-mode/set-pwd", GenPagesPublicYouthModeSetPwdClass)
    PageStack.register("/pages-test/form/form", GenPagesTestFormFormClass)
    PageStack.register("/pages-test/interceptor/index", GenPagesTestInterceptorIndexClass)
    PageStack.register("/pages-test/global/index", GenPagesTestGlobalIndexClass)
    PageStack.register("/pages-test/icon/icon", GenPagesTestIconIconClass)
}
