package com.google.android.adslib;

public final class R {

    private R() {
    }

    public static final class dimen {
        public static final int progress_margin = 2131165541;
        public static final int progress_width = 2131165542;
        public static final int spot_size = 2131165546;
        public static final int title_margin = 2131165558;
        public static final int title_padding = 2131165559;

        private dimen() {
        }
    }

    public static final class color {
        public static final int black = 2131099723;
        public static final int blue_text_rate = 2131099733;
        public static final int colorApp = 2131099752;
        public static final int cross_bg_base = 2131099786;
        public static final int cross_bg_dialogexit = 2131099787;
        public static final int cross_bg_ripple = 2131099788;
        public static final int cross_bg_stroke = 2131099789;
        public static final int cross_bg_transparent = 2131099790;
        public static final int cross_btn_install = 2131099791;
        public static final int gray_alpha_click = 2131099819;
        public static final int gray_click = 2131099822;
        public static final int orange = 2131099959;
        public static final int red_text_rate = 2131099976;
        public static final int spots_dialog_color = 2131099983;
        public static final int transparent = 2131099998;
        public static final int white = 2131100053;
        public static final int white_light = 2131100056;
        public static final int yellow = 2131100057;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ad_watermark_top = 2131230824;
        public static final int ads_icon = 2131230827;
        public static final int adtopleft = 2131230828;
        public static final int bg_banner_ads = 2131230972;
        public static final int bg_border_ads = 2131230973;
        public static final int bg_btn_ad_orange = 2131230977;
        public static final int bg_btn_ad_red = 2131230978;
        public static final int bg_btn_alpha_loading = 2131230983;
        public static final int bg_btn_click_item_rate = 2131230999;
        public static final int bg_btn_click_item_rate_unselect = 2131231000;
        public static final int bg_btn_click_transparent = 2131231001;
        public static final int bg_btn_click_transparent_5dp = 2131231002;
        public static final int bg_btn_install_ads = 2131231012;
        public static final int bg_btn_loading = 2131231017;
        public static final int bg_button_dialog_blue = 2131231036;
        public static final int bg_button_dialog_rate = 2131231037;
        public static final int bg_cross_border_bg = 2131231047;
        public static final int bg_cross_border_exit = 2131231048;
        public static final int bg_cross_button_close = 2131231049;
        public static final int bg_cross_button_install = 2131231050;
        public static final int bg_white_10 = 2131231072;
        public static final int cross_ripple = 2131231147;
        public static final int ic_cross_arrow_back_white = 2131231245;
        public static final int ic_cross_popup_download = 2131231246;
        public static final int ic_cross_popup_rating = 2131231247;
        public static final int ic_crossads_bottomleft = 2131231248;
        public static final int ic_crossads_bottomright = 2131231249;
        public static final int ic_crossads_closeads = 2131231250;
        public static final int ic_crossads_topleft = 2131231251;
        public static final int ic_crossads_topright = 2131231252;
        public static final int ic_default_app = 2131231257;
        public static final int ic_googleplay_prism = 2131231277;
        public static final int ic_greate = 2131231278;
        public static final int ic_normal = 2131231378;
        public static final int ic_notgood = 2131231379;
        public static final int ic_seeall = 2131231452;
        public static final int ic_selected_rate = 2131231454;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int activity_cross_list = 2131558428;
        public static final int activity_test_home = 2131558445;
        public static final int ad_banner_container = 2131558447;
        public static final int ad_native_banner_facebook = 2131558448;
        public static final int ad_native_container = 2131558449;
        public static final int ad_native_container_small = 2131558450;
        public static final int cross_banner_view = 2131558502;
        public static final int cross_dialog_exit = 2131558503;
        public static final int cross_dialog_popup = 2131558504;
        public static final int cross_exit_view = 2131558505;
        public static final int cross_icon_view = 2131558506;
        public static final int cross_icon_view_child = 2131558507;
        public static final int cross_more_view = 2131558508;
        public static final int cross_more_view_child = 2131558509;
        public static final int cross_native_view = 2131558510;
        public static final int cross_native_view_small = 2131558511;
        public static final int cross_popup_view = 2131558512;
        public static final int dialog_rate_beauty = 2131558535;
        public static final int layout_adsnative_facebook1 = 2131558574;
        public static final int layout_adsnative_facebook_high = 2131558575;
        public static final int layout_adsnative_facebook_small = 2131558576;
        public static final int layout_adsnative_google1 = 2131558577;
        public static final int layout_adsnative_google_high = 2131558578;
        public static final int layout_adsnative_google_small = 2131558579;
        public static final int layout_dialog_exitads = 2131558589;
        public static final int layout_dialog_loading_ads = 2131558590;
        public static final int layout_large_loading_ads = 2131558594;
        public static final int layout_loading_ads = 2131558596;

        private layout() {
        }
    }

    public static final class string {
        public static final int action_cancel = 2131886107;
        public static final int action_later = 2131886108;
        public static final int action_ok = 2131886109;
        public static final int click_switch_for_enable_auto_run = 2131886217;
        public static final int data_default_av = 2131886267;
        public static final int lbl_calculator = 2131886363;
        public static final int lbl_compass = 2131886372;
        public static final int lbl_des_fake_icons_1 = 2131886386;
        public static final int lbl_des_fake_icons_2 = 2131886387;
        public static final int lbl_des_good = 2131886388;
        public static final int lbl_des_good_2 = 2131886389;
        public static final int lbl_des_normal = 2131886390;
        public static final int lbl_des_normal_2 = 2131886391;
        public static final int lbl_des_not_good = 2131886392;
        public static final int lbl_des_not_good_2 = 2131886393;
        public static final int lbl_enjoining = 2131886405;
        public static final int lbl_fake_icons = 2131886409;
        public static final int lbl_great = 2131886420;
        public static final int lbl_loading_ad_lib = 2131886440;
        public static final int lbl_mess_update_app = 2131886454;
        public static final int lbl_never = 2131886466;
        public static final int lbl_normal = 2131886478;
        public static final int lbl_not_good = 2131886479;
        public static final int lbl_ok_send_feedback = 2131886482;
        public static final int lbl_ok_sure = 2131886483;
        public static final int lbl_open_with = 2131886485;
        public static final int lbl_random_code = 2131886501;
        public static final int lbl_restart = 2131886512;
        public static final int lbl_send_feedback = 2131886520;
        public static final int lbl_title_rates = 2131886546;
        public static final int msg_this_action_contain_ad = 2131886663;

        private string() {
        }
    }

    public static final class style {
        public static final int AdsAppTheme = 2131951619;
        public static final int AmoSdkAppTheme = 2131951623;
        public static final int AmoSdkAppTheme_NoActionBar = 2131951624;
        public static final int AppTheme_Ads = 2131951664;
        public static final int CrossDialogExit = 2131951861;
        public static final int ThemeDialogExit = 2131952134;

        private style() {
        }
    }

    public static final class id {
        public static final int ad_app_icon = 2131361874;
        public static final int ad_body = 2131361875;
        public static final int ad_call_to_action = 2131361876;
        public static final int ad_choices_container = 2131361877;
        public static final int ad_headline = 2131361880;
        public static final int ad_media = 2131361881;
        public static final int bounder = 2131361980;
        public static final int btnCrossBack = 2131361987;
        public static final int crossBanner = 2131362116;
        public static final int crossExitView = 2131362117;
        public static final int crossIconView = 2131362118;
        public static final int crossMoreView = 2131362119;
        public static final int crossNative = 2131362120;
        public static final int crossPopupView = 2131362121;
        public static final int crossViewParent = 2131362122;
        public static final int dialog_container_native = 2131362139;
        public static final int dialog_title = 2131362140;
        public static final int icCloseCross = 2131362283;
        public static final int ivLogo = 2131362309;
        public static final int ivPromotion = 2131362310;
        public static final int ivWatermarkTopLeft = 2131362311;
        public static final int iv_select_good = 2131362351;
        public static final int iv_select_normal = 2131362352;
        public static final int iv_select_not_good = 2131362353;
        public static final int ll_content = 2131362412;
        public static final int native_ad_body = 2131362656;
        public static final int native_ad_call_to_action = 2131362657;
        public static final int native_ad_icon = 2131362658;
        public static final int native_ad_media = 2131362659;
        public static final int native_ad_social_context = 2131362660;
        public static final int native_ad_sponsored_label = 2131362661;
        public static final int native_ad_title = 2131362662;
        public static final int oneBannerContainer = 2131362679;
        public static final int oneBannerTag = 2131362680;
        public static final int oneCrossBanner = 2131362681;
        public static final int oneCrossNative = 2131362682;
        public static final int oneNativeContainer = 2131362683;
        public static final int oneNativeTag = 2131362684;
        public static final int pb_loading = 2131362699;
        public static final int prLoadingAds = 2131362714;
        public static final int ratingBar = 2131362735;
        public static final int rlDetailCustom = 2131362767;
        public static final int rvCrossIcon = 2131362775;
        public static final int rvCrossMore = 2131362776;
        public static final int scrollHome = 2131362805;
        public static final int showCrossExit = 2131362832;
        public static final int showCrossMore = 2131362833;
        public static final int showCrossPopup = 2131362834;
        public static final int text_choose = 2131362909;
        public static final int text_content = 2131362910;
        public static final int text_title = 2131362913;
        public static final int title = 2131362938;
        public static final int tvActionCall = 2131362982;
        public static final int tvActionClose = 2131362983;
        public static final int tvActionRemoveAds = 2131362984;
        public static final int tvAdvertiser = 2131362985;
        public static final int tvCrossIconSeeAll = 2131362986;
        public static final int tvCrossIconTitle = 2131362987;
        public static final int tvCrossPopupDownload = 2131362988;
        public static final int tvCrossPopupRating = 2131362989;
        public static final int tvCrossTitle = 2131362990;
        public static final int tvDesc = 2131362991;
        public static final int tvHeadline = 2131362992;
        public static final int tvTitleCross = 2131362993;
        public static final int tv_again = 2131363002;
        public static final int tv_no = 2131363077;
        public static final int tv_ok = 2131363082;
        public static final int tv_remove_ad = 2131363113;
        public static final int tv_timer = 2131363190;
        public static final int view_good = 2131363262;
        public static final int view_normal = 2131363273;
        public static final int view_not_good = 2131363274;

        private id() {
        }
    }
}
