package com.g.gysdk;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int gy_anim_loading = 2130771997;
        public static int umcsdk_anim_loading = 2130772001;

        private anim() {
        }
    }

    public static final class attr {
        public static int gtGif = 2130903460;
        public static int gtGifViewStyle = 2130903461;
        public static int gtPaused = 2130903462;

        private attr() {
        }
    }

    public static final class dimen {
        public static int umcsdk_btn_height = 2131100073;
        public static int umcsdk_capaids_margin = 2131100074;
        public static int umcsdk_dimen_eight = 2131100075;
        public static int umcsdk_dimen_fifteen = 2131100076;
        public static int umcsdk_dimen_ten = 2131100077;
        public static int umcsdk_dimen_twenty = 2131100078;
        public static int umcsdk_font_eighteen = 2131100079;
        public static int umcsdk_font_eleven = 2131100080;
        public static int umcsdk_font_fourteen = 2131100081;
        public static int umcsdk_font_seventeen = 2131100082;
        public static int umcsdk_font_sixteen = 2131100083;
        public static int umcsdk_font_ten = 2131100084;
        public static int umcsdk_font_thirteen = 2131100085;
        public static int umcsdk_font_twenteen = 2131100086;
        public static int umcsdk_loginbtn_left = 2131100087;
        public static int umcsdk_loginbtn_margin = 2131100088;
        public static int umcsdk_min_width = 2131100089;
        public static int umcsdk_mobilelogo_margin = 2131100090;
        public static int umcsdk_padding_account = 2131100091;
        public static int umcsdk_padding_container = 2131100092;
        public static int umcsdk_server_checkbox_size = 2131100093;
        public static int umcsdk_server_clause_margin = 2131100094;
        public static int umcsdk_smscode_login_margin = 2131100095;
        public static int umcsdk_smscode_margin = 2131100096;
        public static int umcsdk_title_height = 2131100097;
        public static int umcsdk_version_margin = 2131100098;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int dialog_loading = 2131165303;
        public static int gy_load_dot_white = 2131165306;
        public static int gy_login_btn_normal = 2131165307;
        public static int gy_login_btn_press = 2131165308;
        public static int gy_login_btn_selector = 2131165309;
        public static int gy_login_checkbox_selector = 2131165310;
        public static int gy_login_checked = 2131165311;
        public static int gy_login_unchecked = 2131165312;
        public static int gy_logo = 2131165313;
        public static int gy_one_login_bg = 2131165314;
        public static int gy_one_login_btn_normal = 2131165315;
        public static int gy_one_login_checked = 2131165316;
        public static int gy_one_login_ic_chevron_left_black = 2131165317;
        public static int gy_one_login_unchecked = 2131165318;
        public static int loading = 2131165334;
        public static int umcsdk_check_image = 2131165373;
        public static int umcsdk_exception_bg = 2131165374;
        public static int umcsdk_exception_icon = 2131165375;
        public static int umcsdk_get_smscode_btn_bg = 2131165376;
        public static int umcsdk_load_complete_w = 2131165377;
        public static int umcsdk_load_dot_white = 2131165378;
        public static int umcsdk_login_btn_bg = 2131165379;
        public static int umcsdk_login_btn_normal = 2131165380;
        public static int umcsdk_login_btn_press = 2131165381;
        public static int umcsdk_login_btn_unable = 2131165382;
        public static int umcsdk_mobile_logo = 2131165383;
        public static int umcsdk_return_bg = 2131165384;
        public static int umcsdk_shape_input = 2131165385;
        public static int umcsdk_sms_normal = 2131165386;
        public static int umcsdk_sms_press = 2131165387;
        public static int umcsdk_sms_unable = 2131165388;
        public static int umcsdk_toast_bg = 2131165389;
        public static int umcsdk_uncheck_image = 2131165390;

        private drawable() {
        }
    }

    public static final class id {
        public static int gy_dcloud_back = 2131230985;
        public static int gy_dcloud_content = 2131230986;
        public static int gy_dcloud_login = 2131230987;
        public static int gy_dcloud_logo = 2131230988;
        public static int gy_dcloud_number = 2131230989;
        public static int gy_dcloud_privacy_checkbox = 2131230990;
        public static int gy_dcloud_privacy_text = 2131230991;
        public static int gy_dcloud_slogan = 2131230992;
        public static int gy_e_login_animate_surface_view = 2131230993;
        public static int gy_e_login_bg_layout = 2131230994;
        public static int gy_e_login_brand = 2131230995;
        public static int gy_e_login_check = 2131230996;
        public static int gy_e_login_fr_nav = 2131230997;
        public static int gy_e_login_logo = 2131230998;
        public static int gy_e_login_main_layout = 2131230999;
        public static int gy_e_login_nav_back = 2131231000;
        public static int gy_e_login_nav_layout = 2131231001;
        public static int gy_e_login_nav_title = 2131231002;
        public static int gy_e_login_number_tv = 2131231003;
        public static int gy_e_login_param_tv = 2131231004;
        public static int gy_e_login_privacy_ll = 2131231005;
        public static int gy_e_login_submit_gif = 2131231006;
        public static int gy_e_login_submit_iv = 2131231007;
        public static int gy_e_login_submit_layout = 2131231008;
        public static int gy_e_login_submit_tv = 2131231009;
        public static int gy_e_login_switch_tv = 2131231010;
        public static int gy_e_login_web = 2131231011;
        public static int gy_e_login_web_bg_layout = 2131231012;

        private id() {
        }
    }

    public static final class layout {
        public static int gy_activity_dclould_login = 2131427373;
        public static int gy_activity_e_login = 2131427374;
        public static int gy_activity_e_login_web = 2131427375;
        public static int gy_e_login_nav = 2131427376;
        public static int gy_progress_dialog = 2131427377;

        private layout() {
        }
    }

    public static final class string {
        public static int app_name = 2131689500;
        public static int umcsdk_account_login = 2131689653;
        public static int umcsdk_account_name = 2131689654;
        public static int umcsdk_auto_login = 2131689655;
        public static int umcsdk_auto_login_ing = 2131689656;
        public static int umcsdk_capability = 2131689657;
        public static int umcsdk_capaids_text = 2131689658;
        public static int umcsdk_cmcc_wap = 2131689660;
        public static int umcsdk_cmcc_wifi = 2131689661;
        public static int umcsdk_get = 2131689662;
        public static int umcsdk_get_sms_code = 2131689663;
        public static int umcsdk_getphonenumber_timeout = 2131689664;
        public static int umcsdk_getsmscode_failure = 2131689665;
        public static int umcsdk_hint_passwd = 2131689666;
        public static int umcsdk_hint_username = 2131689667;
        public static int umcsdk_local_mobile = 2131689668;
        public static int umcsdk_login = 2131689669;
        public static int umcsdk_login_account_info_expire = 2131689670;
        public static int umcsdk_login_failure = 2131689671;
        public static int umcsdk_login_ing = 2131689672;
        public static int umcsdk_login_limit = 2131689673;
        public static int umcsdk_login_other_number = 2131689674;
        public static int umcsdk_login_owner_number = 2131689675;
        public static int umcsdk_login_success = 2131689676;
        public static int umcsdk_network_error = 2131689677;
        public static int umcsdk_oauth_version_name = 2131689678;
        public static int umcsdk_openapi_error = 2131689679;
        public static int umcsdk_other_wap = 2131689680;
        public static int umcsdk_other_wifi = 2131689681;
        public static int umcsdk_permission = 2131689682;
        public static int umcsdk_permission_no = 2131689683;
        public static int umcsdk_permission_ok = 2131689684;
        public static int umcsdk_permission_tips = 2131689685;
        public static int umcsdk_phonenumber_failure = 2131689686;
        public static int umcsdk_pref_about = 2131689687;
        public static int umcsdk_pref_item1 = 2131689688;
        public static int umcsdk_pref_item2 = 2131689689;
        public static int umcsdk_pref_value1 = 2131689690;
        public static int umcsdk_pref_value2 = 2131689691;
        public static int umcsdk_sms_login = 2131689692;
        public static int umcsdk_smscode_error = 2131689693;
        public static int umcsdk_smscode_wait_time = 2131689694;
        public static int umcsdk_smslogin_failure = 2131689695;
        public static int umcsdk_sure = 2131689696;
        public static int umcsdk_switch_account = 2131689697;
        public static int umcsdk_verify_identity = 2131689698;
        public static int umcsdk_version_name = 2131689699;

        private string() {
        }
    }

    public static final class style {
        public static int DcloudELoginFloat = 2131755240;
        public static int gtWidget_GifView = 2131755744;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] gtCustomTheme = {R.attr.gtGifViewStyle};
        public static int gtCustomTheme_gtGifViewStyle = 0;
        public static int[] gtGifView = {R.attr.gtGif, R.attr.gtPaused};
        public static int gtGifView_gtGif = 0;
        public static int gtGifView_gtPaused = 1;

        private styleable() {
        }
    }
}
