package com.weather.weatherforcast.aleart.widget;

/**
 * Resource identifier constants.
 */
public final class R {

    private R() {}

    public static final class anim {
        public static final int anim_fade_in = 0x7f02000c;
        public static final int anim_fade_out = 0x7f02000d;
        public static final int anim_slide_in_right = 0x7f02000e;
        public static final int dialog_fadein = 0x7f02001f;
        public static final int dialog_fadeout = 0x7f020020;

        private anim() {}
    }

    public static final class attr {
        public static final int blk_alpha = 0x7f01007d;
        public static final int blk_blurRadius = 0x7f01007e;
        public static final int blk_cornerRadius = 0x7f01007f;
        public static final int blk_downscaleFactor = 0x7f010080;
        public static final int blk_fps = 0x7f010081;
        public static final int centered = 0x7f0100ae;
        public static final int circle_color = 0x7f0100cb;
        public static final int circle_fill = 0x7f0100cc;
        public static final int circle_progress_color = 0x7f0100cd;
        public static final int circle_stroke_width = 0x7f0100ce;
        public static final int circle_x_radius = 0x7f0100cf;
        public static final int circle_y_radius = 0x7f0100d0;
        public static final int clipPadding = 0x7f0100d2;
        public static final int end_angle = 0x7f010151;
        public static final int fadeDelay = 0x7f010167;
        public static final int fadeLength = 0x7f010168;
        public static final int fades = 0x7f010169;
        public static final int fillColor = 0x7f01016f;
        public static final int finished_color = 0x7f010170;
        public static final int footerColor = 0x7f010192;
        public static final int footerIndicatorHeight = 0x7f010193;
        public static final int footerIndicatorStyle = 0x7f010194;
        public static final int footerIndicatorUnderlinePadding = 0x7f010195;
        public static final int footerLineHeight = 0x7f010196;
        public static final int footerPadding = 0x7f010197;
        public static final int gapWidth = 0x7f01019c;
        public static final int linePosition = 0x7f010243;
        public static final int lineWidth = 0x7f010245;
        public static final int lock_enabled = 0x7f010256;
        public static final int maintain_equal_circle = 0x7f01026a;
        public static final int max = 0x7f01026f;
        public static final int move_outside_circle = 0x7f010292;
        public static final int pageColor = 0x7f0102aa;
        public static final int pointerIcon = 0x7f0102bd;
        public static final int pointer_alpha_ontouch = 0x7f0102be;
        public static final int pointer_color = 0x7f0102bf;
        public static final int pointer_halo_border_width = 0x7f0102c0;
        public static final int pointer_halo_color = 0x7f0102c1;
        public static final int pointer_halo_color_ontouch = 0x7f0102c2;
        public static final int pointer_halo_width = 0x7f0102c3;
        public static final int pointer_radius = 0x7f0102c4;
        public static final int progress = 0x7f0102d4;
        public static final int radius = 0x7f0102db;
        public static final int reflectionColor = 0x7f0102df;
        public static final int selectedBold = 0x7f010302;
        public static final int selectedColor = 0x7f010303;
        public static final int snap = 0x7f010329;
        public static final int start_angle = 0x7f010332;
        public static final int strokeColor = 0x7f01033a;
        public static final int strokeWidth = 0x7f01033b;
        public static final int titlePadding = 0x7f01039d;
        public static final int topPadding = 0x7f0103a8;
        public static final int unselectedColor = 0x7f0103c0;
        public static final int use_custom_radii = 0x7f0103c5;
        public static final int vpiCirclePageIndicatorStyle = 0x7f0103c9;
        public static final int vpiIconPageIndicatorStyle = 0x7f0103ca;
        public static final int vpiLinePageIndicatorStyle = 0x7f0103cb;
        public static final int vpiTabPageIndicatorStyle = 0x7f0103cc;
        public static final int vpiTitlePageIndicatorStyle = 0x7f0103cd;
        public static final int vpiUnderlinePageIndicatorStyle = 0x7f0103ce;

        private attr() {}
    }

    public static final class bool {
        public static final int default_circle_indicator_centered = 0x7f050003;
        public static final int default_circle_indicator_snap = 0x7f050004;

        private bool() {}
    }

    public static final class color {
        public static final int air_dark_red = 0x7f06001b;
        public static final int air_green = 0x7f06001c;
        public static final int air_orange = 0x7f06001d;
        public static final int air_purple = 0x7f06001e;
        public static final int air_red = 0x7f06001f;
        public static final int air_yellow = 0x7f060020;
        public static final int bg_view_home = 0x7f060049;
        public static final int bg_widget = 0x7f06004a;
        public static final int black = 0x7f06004b;
        public static final int black_alpha = 0x7f06004c;
        public static final int black_app = 0x7f06004d;
        public static final int black_gray = 0x7f06004e;
        public static final int black_tab_radar = 0x7f06004f;
        public static final int black_toolbar_radar = 0x7f060050;
        public static final int black_transparent = 0x7f060051;
        public static final int blue_save = 0x7f060053;
        public static final int blue_sub = 0x7f060054;
        public static final int colorPrimary = 0x7f060069;
        public static final int colorPrimaryDark = 0x7f06006a;
        public static final int color_black_toolbar = 0x7f06006b;
        public static final int color_item_setting = 0x7f06006c;
        public static final int color_orange = 0x7f06006d;
        public static final int dark_gray = 0x7f060090;
        public static final int dark_grey = 0x7f060091;
        public static final int default_circle_indicator_fill_color = 0x7f060092;
        public static final int default_circle_indicator_page_color = 0x7f060093;
        public static final int default_circle_indicator_stroke_color = 0x7f060094;
        public static final int gray = 0x7f0600aa;
        public static final int gray_border = 0x7f0600ac;
        public static final int gray_circle = 0x7f0600ad;
        public static final int gray_click = 0x7f0600ae;
        public static final int gray_default = 0x7f0600af;
        public static final int gray_save = 0x7f0600b1;
        public static final int gray_transparent = 0x7f0600b2;
        public static final int hightlight_blue = 0x7f0600b6;
        public static final int light_blue = 0x7f0600b9;
        public static final int orange = 0x7f060137;
        public static final int red = 0x7f060147;
        public static final int tab_dark_sky_active = 0x7f060156;
        public static final int tab_noaa_active = 0x7f060157;
        public static final int tab_windy_active = 0x7f060158;
        public static final int text_disable = 0x7f060159;
        public static final int text_enable = 0x7f06015a;
        public static final int toggle_setting_unit = 0x7f06015b;
        public static final int transparent = 0x7f06015e;
        public static final int white = 0x7f060195;
        public static final int white_alpha = 0x7f060196;
        public static final int white_gray = 0x7f060197;
        public static final int yellow = 0x7f060199;
        public static final int yellow_alpha = 0x7f06019a;

        private color() {}
    }

    public static final class dimen {
        public static final int default_circle_indicator_radius = 0x7f07009b;
        public static final int default_circle_indicator_stroke_width = 0x7f07009c;
        public static final int marginHuge = 0x7f0700d9;
        public static final int marginLarge = 0x7f0700da;
        public static final int marginMedium = 0x7f0700db;
        public static final int marginSmall = 0x7f0700dc;
        public static final int marginTiny = 0x7f0700dd;
        public static final int paddingTiny = 0x7f070155;
        public static final int textSize_11dp = 0x7f07016f;
        public static final int textSize_14dp = 0x7f070170;
        public static final int textSize_16dp = 0x7f070171;
        public static final int textSize_18dp = 0x7f070172;
        public static final int textSize_20dp = 0x7f070173;
        public static final int textSize_24dp = 0x7f070174;

        private dimen() {}
    }

    public static final class drawable {
        public static final int air_btn_dark_red = 0x7f08006d;
        public static final int air_btn_green = 0x7f08006e;
        public static final int air_btn_orange = 0x7f08006f;
        public static final int air_btn_purple = 0x7f080070;
        public static final int air_btn_red = 0x7f080071;
        public static final int air_btn_yellow = 0x7f080072;
        public static final int animation_loading = 0x7f0800a1;
        public static final int arrow_up = 0x7f0800f9;
        public static final int bg_bottom_sheet = 0x7f0800fe;
        public static final int bg_btn_ad = 0x7f0800ff;
        public static final int bg_btn_ad_native = 0x7f080100;
        public static final int bg_btn_ad_white = 0x7f080103;
        public static final int bg_btn_ad_yellow = 0x7f080104;
        public static final int bg_btn_ad_yellow_2 = 0x7f080105;
        public static final int bg_btn_add_location = 0x7f080106;
        public static final int bg_btn_black_alpha = 0x7f080108;
        public static final int bg_btn_black_alpha_bottom = 0x7f080109;
        public static final int bg_btn_black_alpha_top = 0x7f08010a;
        public static final int bg_btn_black_gray = 0x7f08010b;
        public static final int bg_btn_blue = 0x7f08010c;
        public static final int bg_btn_blue_purchase = 0x7f08010d;
        public static final int bg_btn_blue_save = 0x7f08010e;
        public static final int bg_btn_blue_subscibe = 0x7f08010f;
        public static final int bg_btn_blue_subscription = 0x7f080110;
        public static final int bg_btn_blue_widget = 0x7f080111;
        public static final int bg_btn_border_black = 0x7f080112;
        public static final int bg_btn_border_config = 0x7f080113;
        public static final int bg_btn_border_red = 0x7f080114;
        public static final int bg_btn_border_white = 0x7f080115;
        public static final int bg_btn_click = 0x7f080116;
        public static final int bg_btn_continue_trial = 0x7f08011b;
        public static final int bg_btn_dark_red = 0x7f08011c;
        public static final int bg_btn_dash_line = 0x7f08011d;
        public static final int bg_btn_date_widget = 0x7f08011e;
        public static final int bg_btn_gray = 0x7f08011f;
        public static final int bg_btn_gray_save = 0x7f080120;
        public static final int bg_btn_gray_subscription = 0x7f080121;
        public static final int bg_btn_green = 0x7f080122;
        public static final int bg_btn_hourly_news = 0x7f080123;
        public static final int bg_btn_install_ads = 0x7f080124;
        public static final int bg_btn_intro_premium_1 = 0x7f080125;
        public static final int bg_btn_intro_premium_2 = 0x7f080126;
        public static final int bg_btn_intro_premium_3 = 0x7f080127;
        public static final int bg_btn_join_transparent = 0x7f080128;
        public static final int bg_btn_loading = 0x7f080129;
        public static final int bg_btn_native_remove_ads = 0x7f08012a;
        public static final int bg_btn_native_yellow = 0x7f08012b;
        public static final int bg_btn_orange = 0x7f08012c;
        public static final int bg_btn_premium_border = 0x7f08012d;
        public static final int bg_btn_red = 0x7f08012e;
        public static final int bg_btn_red_item_daily = 0x7f08012f;
        public static final int bg_btn_red_purchase = 0x7f080130;
        public static final int bg_btn_selected_subscription = 0x7f080131;
        public static final int bg_btn_seleted_radar = 0x7f080132;
        public static final int bg_btn_slide_lock = 0x7f080133;
        public static final int bg_btn_subscribe_un_active = 0x7f080134;
        public static final int bg_btn_subscription_monthly = 0x7f080135;
        public static final int bg_btn_video_white = 0x7f080136;
        public static final int bg_btn_white = 0x7f080137;
        public static final int bg_btn_white_alpha_bottom = 0x7f080138;
        public static final int bg_btn_white_alpha_top = 0x7f080139;
        public static final int bg_btn_yellow = 0x7f08013a;
        public static final int bg_btn_yellow_4dp = 0x7f08013b;
        public static final int bg_button_gray = 0x7f08013e;
        public static final int bg_button_green = 0x7f08013f;
        public static final int bg_button_orange = 0x7f080140;
        public static final int bg_circle_black_transparent = 0x7f080141;
        public static final int bg_circle_blue = 0x7f080142;
        public static final int bg_circle_white = 0x7f080143;
        public static final int bg_clear_day = 0x7f080144;
        public static final int bg_clock_widget = 0x7f080145;
        public static final int bg_cloudy = 0x7f080146;
        public static final int bg_dialog_video = 0x7f08014b;
        public static final int bg_frame_home = 0x7f08014c;
        public static final int bg_full_special_offer = 0x7f08014d;
        public static final int bg_index = 0x7f08014e;
        public static final int bg_intro_premium_1 = 0x7f08014f;
        public static final int bg_intro_premium_2 = 0x7f080150;
        public static final int bg_intro_premium_3 = 0x7f080151;
        public static final int bg_item_news = 0x7f080152;
        public static final int bg_item_setting = 0x7f080153;
        public static final int bg_k3_radar_default = 0x7f080154;
        public static final int bg_location = 0x7f080155;
        public static final int bg_location_permission = 0x7f080156;
        public static final int bg_permission_location = 0x7f080157;
        public static final int bg_premium_first = 0x7f080158;
        public static final int bg_premium_second = 0x7f080159;
        public static final int bg_splash = 0x7f08015a;
        public static final int bg_top = 0x7f08015b;
        public static final int bg_top_pro_default = 0x7f08015c;
        public static final int bg_top_radar = 0x7f08015d;
        public static final int bg_trial = 0x7f08015e;
        public static final int bg_view_pro_ontop = 0x7f08015f;
        public static final int bg_widget_clear_night = 0x7f080161;
        public static final int bg_widget_cloudy = 0x7f080162;
        public static final int bg_widget_foggy = 0x7f080163;
        public static final int bg_widget_partly_cloudy_night = 0x7f080164;
        public static final int bg_widget_rain = 0x7f080165;
        public static final int bg_widget_snow = 0x7f080166;
        public static final int bg_widget_sun = 0x7f080167;
        public static final int bg_widget_wind = 0x7f080168;
        public static final int bg_wind = 0x7f080169;
        public static final int btn_airquality_1 = 0x7f08016a;
        public static final int btn_airquality_2 = 0x7f08016b;
        public static final int btn_airquality_3 = 0x7f08016c;
        public static final int btn_airquality_4 = 0x7f08016d;
        public static final int btn_airquality_5 = 0x7f08016e;
        public static final int btn_airquality_6 = 0x7f08016f;
        public static final int btn_black_alpha = 0x7f080170;
        public static final int btn_circle_air = 0x7f080175;
        public static final int btn_details_forecast = 0x7f080176;
        public static final int btn_location_permission = 0x7f080177;
        public static final int btn_remove_ads = 0x7f08017c;
        public static final int chart_circle = 0x7f08017d;
        public static final int circle = 0x7f08017e;
        public static final int circle_iv_item_settings = 0x7f08017f;
        public static final int circle_orange = 0x7f080180;
        public static final int crown_1 = 0x7f0801ac;
        public static final int crown_10 = 0x7f0801ad;
        public static final int crown_11 = 0x7f0801ae;
        public static final int crown_12 = 0x7f0801af;
        public static final int crown_13 = 0x7f0801b0;
        public static final int crown_14 = 0x7f0801b1;
        public static final int crown_15 = 0x7f0801b2;
        public static final int crown_16 = 0x7f0801b3;
        public static final int crown_17 = 0x7f0801b4;
        public static final int crown_18 = 0x7f0801b5;
        public static final int crown_19 = 0x7f0801b6;
        public static final int crown_2 = 0x7f0801b7;
        public static final int crown_20 = 0x7f0801b8;
        public static final int crown_21 = 0x7f0801b9;
        public static final int crown_22 = 0x7f0801ba;
        public static final int crown_23 = 0x7f0801bb;
        public static final int crown_24 = 0x7f0801bc;
        public static final int crown_25 = 0x7f0801bd;
        public static final int crown_26 = 0x7f0801be;
        public static final int crown_27 = 0x7f0801bf;
        public static final int crown_28 = 0x7f0801c0;
        public static final int crown_29 = 0x7f0801c1;
        public static final int crown_3 = 0x7f0801c2;
        public static final int crown_30 = 0x7f0801c3;
        public static final int crown_4 = 0x7f0801c4;
        public static final int crown_5 = 0x7f0801c5;
        public static final int crown_6 = 0x7f0801c6;
        public static final int crown_7 = 0x7f0801c7;
        public static final int crown_8 = 0x7f0801c8;
        public static final int crown_9 = 0x7f0801c9;
        public static final int crown_center_top_popup = 0x7f0801ca;
        public static final int direction = 0x7f0801d1;
        public static final int dot_circle_complex = 0x7f0801d2;
        public static final int dot_circle_ice = 0x7f0801d3;
        public static final int dot_circle_rain = 0x7f0801d4;
        public static final int dot_circle_snow = 0x7f0801d5;
        public static final int dotted_line = 0x7f0801d6;
        public static final int dotted_line_horizontal = 0x7f0801d7;
        public static final int frame_top_premium = 0x7f0801d8;
        public static final int gradient_button_premium = 0x7f0801db;
        public static final int gradient_button_purchase = 0x7f0801dc;
        public static final int hurricane_category_1 = 0x7f0801dd;
        public static final int hurricane_category_2 = 0x7f0801de;
        public static final int hurricane_category_3 = 0x7f0801df;
        public static final int hurricane_category_4 = 0x7f0801e0;
        public static final int hurricane_category_5 = 0x7f0801e1;
        public static final int hurricane_empty = 0x7f0801e2;
        public static final int hurricane_invest = 0x7f0801e3;
        public static final int hurricane_tropical_dipression = 0x7f0801e4;
        public static final int hurricane_tropical_storm = 0x7f0801e5;
        public static final int ic_add = 0x7f0801e8;
        public static final int ic_add_location = 0x7f0801e9;
        public static final int ic_alerts_red = 0x7f0801ea;
        public static final int ic_arrow_detail = 0x7f0801eb;
        public static final int ic_arrow_left = 0x7f0801ed;
        public static final int ic_arrow_right = 0x7f0801ee;
        public static final int ic_arrow_right_24 = 0x7f0801ef;
        public static final int ic_arrow_up = 0x7f0801f0;
        public static final int ic_auto_change_wallpaper = 0x7f0801f1;
        public static final int ic_auto_renew = 0x7f0801f2;
        public static final int ic_auto_renew_blue = 0x7f0801f3;
        public static final int ic_back = 0x7f0801f4;
        public static final int ic_back_radar = 0x7f0801f5;
        public static final int ic_bg_dialog_purchase = 0x7f0801f6;
        public static final int ic_bg_save = 0x7f0801f7;
        public static final int ic_btnpro_version = 0x7f0801f8;
        public static final int ic_center_air = 0x7f0801ff;
        public static final int ic_check_24 = 0x7f080200;
        public static final int ic_check_black = 0x7f080201;
        public static final int ic_checked_feature = 0x7f080202;
        public static final int ic_checked_feature_circle = 0x7f080203;
        public static final int ic_chevron_right = 0x7f080204;
        public static final int ic_circle_default_pack = 0x7f080205;
        public static final int ic_circle_selected_pack = 0x7f080206;
        public static final int ic_close_black = 0x7f080207;
        public static final int ic_close_news = 0x7f080208;
        public static final int ic_close_white_24dp = 0x7f080209;
        public static final int ic_close_white_to_right = 0x7f08020a;
        public static final int ic_close_white_top_right = 0x7f08020b;
        public static final int ic_cloud_sun = 0x7f08020c;
        public static final int ic_crown_mini_brown = 0x7f080215;
        public static final int ic_crowns = 0x7f080216;
        public static final int ic_custom_switch = 0x7f080217;
        public static final int ic_data_source = 0x7f080218;
        public static final int ic_details_cloud_cover_svg = 0x7f08021a;
        public static final int ic_details_dewpoint_svg = 0x7f08021b;
        public static final int ic_details_humidity_home_svg = 0x7f08021c;
        public static final int ic_details_humidity_svg = 0x7f08021d;
        public static final int ic_details_moonphase_svg = 0x7f08021e;
        public static final int ic_details_precipitation_svg = 0x7f08021f;
        public static final int ic_details_pressure_svg = 0x7f080220;
        public static final int ic_details_uvsun_svg = 0x7f080221;
        public static final int ic_details_visibility = 0x7f080222;
        public static final int ic_details_willchill_svg = 0x7f080223;
        public static final int ic_details_wind_direction_svg = 0x7f080224;
        public static final int ic_details_windspeed_svg = 0x7f080225;
        public static final int ic_down = 0x7f080226;
        public static final int ic_down_temp = 0x7f080227;
        public static final int ic_driect_wind = 0x7f080228;
        public static final int ic_exit_premium = 0x7f080229;
        public static final int ic_expand = 0x7f08022a;
        public static final int ic_fire_map = 0x7f08022b;
        public static final int ic_flag_save = 0x7f08022c;
        public static final int ic_group_78 = 0x7f08022f;
        public static final int ic_hurricane_tropicalstorm_big = 0x7f080231;
        public static final int ic_hurricane_tropicalstorm_white = 0x7f080232;
        public static final int ic_info_outline_black_24px = 0x7f080233;
        public static final int ic_info_subscription = 0x7f080234;
        public static final int ic_large_clear_night = 0x7f080235;
        public static final int ic_large_cloudy = 0x7f080236;
        public static final int ic_large_fog = 0x7f080237;
        public static final int ic_large_parthy_cloudy = 0x7f080238;
        public static final int ic_large_partly_cloudy_night = 0x7f080239;
        public static final int ic_large_rain = 0x7f08023a;
        public static final int ic_large_sleet = 0x7f08023b;
        public static final int ic_large_snow = 0x7f08023c;
        public static final int ic_large_sun = 0x7f08023d;
        public static final int ic_large_wind = 0x7f08023e;
        public static final int ic_launcher = 0x7f08023f;
        public static final int ic_line_wind_detail = 0x7f080240;
        public static final int ic_load_100 = 0x7f080241;
        public static final int ic_load_101 = 0x7f080242;
        public static final int ic_load_102 = 0x7f080243;
        public static final int ic_load_103 = 0x7f080244;
        public static final int ic_load_104 = 0x7f080245;
        public static final int ic_load_105 = 0x7f080246;
        public static final int ic_load_106 = 0x7f080247;
        public static final int ic_load_107 = 0x7f080248;
        public static final int ic_load_108 = 0x7f080249;
        public static final int ic_load_109 = 0x7f08024a;
        public static final int ic_load_110 = 0x7f08024b;
        public static final int ic_load_111 = 0x7f08024c;
        public static final int ic_load_112 = 0x7f08024d;
        public static final int ic_load_113 = 0x7f08024e;
        public static final int ic_load_114 = 0x7f08024f;
        public static final int ic_load_115 = 0x7f080250;
        public static final int ic_load_116 = 0x7f080251;
        public static final int ic_load_117 = 0x7f080252;
        public static final int ic_load_118 = 0x7f080253;
        public static final int ic_load_119 = 0x7f080254;
        public static final int ic_load_120 = 0x7f080255;
        public static final int ic_load_121 = 0x7f080256;
        public static final int ic_load_122 = 0x7f080257;
        public static final int ic_load_123 = 0x7f080258;
        public static final int ic_load_124 = 0x7f080259;
        public static final int ic_load_125 = 0x7f08025a;
        public static final int ic_load_126 = 0x7f08025b;
        public static final int ic_load_127 = 0x7f08025c;
        public static final int ic_load_128 = 0x7f08025d;
        public static final int ic_load_129 = 0x7f08025e;
        public static final int ic_load_130 = 0x7f08025f;
        public static final int ic_load_131 = 0x7f080260;
        public static final int ic_load_132 = 0x7f080261;
        public static final int ic_load_133 = 0x7f080262;
        public static final int ic_load_134 = 0x7f080263;
        public static final int ic_load_135 = 0x7f080264;
        public static final int ic_load_136 = 0x7f080265;
        public static final int ic_load_137 = 0x7f080266;
        public static final int ic_load_138 = 0x7f080267;
        public static final int ic_load_139 = 0x7f080268;
        public static final int ic_load_140 = 0x7f080269;
        public static final int ic_load_141 = 0x7f08026a;
        public static final int ic_load_142 = 0x7f08026b;
        public static final int ic_load_143 = 0x7f08026c;
        public static final int ic_load_144=0x7f08026d;
        public static final int ic_load_145=0x7f08026e;
        public static final int ic_load_146=0x7f08026f;
        public static final int ic_load_147=0x7f080270;
        public static final int ic_load_148=0x7f080271;
        public static final int ic_load_149=0x7f080272;
        public static final int ic_load_150=0x7f080273;
        public static final int ic_load_151=0x7f080274;
        public static final int ic_load_152=0x7f080275;
        public static final int ic_load_153=0x7f080276;
        public static final int ic_load_154=0x7f080277;
        public static final int ic_load_155=0x7f080278;
        public static final int ic_location=0x7f080279;
        public static final int ic_location_white=0x7f08027a;
        public static final int ic_lock_screen=0x7f08027b;
        public static final int ic_menu_crown=0x7f08027c;
        public static final int ic_menu_crown_svg=0x7f08027d;
        public static final int ic_menu_feedback_svg=0x7f08027e;
        public static final int ic_menu_language_svg=0x7f08027f;
        public static final int ic_menu_left_back_svg=0x7f080280;
        public static final int ic_menu_share_orange_svg=0x7f080281;
        public static final int ic_menu_star_orange_svg=0x7f080282;
        public static final int ic_menu_sub_info=0x7f080283;
        public static final int ic_menu_widget=0x7f080284;
        public static final int ic_min_max_temperature=0x7f080285;
        public static final int ic_moon_first_quarter=0x7f080286;
        public static final int ic_moon_full_moon=0x7f080287;
        public static final int ic_moon_new_moon=0x7f080288;
        public static final int ic_moon_third_quarter=0x7f080289;
        public static final int ic_moon_waxing_crescent=0x7f08028a;
        public static final int ic_moon_waxing_crescent_r=0x7f08028b;
        public static final int ic_moon_waxing_gibbous=0x7f08028c;
        public static final int ic_moon_waxing_gibbous_r=0x7f08028d;
        public static final int ic_news=0x7f080291;
        public static final int ic_off=0x7f080294;
        public static final int ic_on=0x7f080295;
        public static final int ic_partly_cloudy_day=0x7f080297;
        public static final int ic_partly_cloudy_day_10=0x7f080298;
        public static final int ic_partly_cloudy_day_11=0x7f080299;
        public static final int ic_partly_cloudy_day_12=0x7f08029a;
        public static final int ic_partly_cloudy_day_13=0x7f08029b;
        public static final int ic_partly_cloudy_day_14=0x7f08029c;
        public static final int ic_partly_cloudy_day_15=0x7f08029d;
        public static final int ic_partly_cloudy_day_16=0x7f08029e;
        public static final int ic_partly_cloudy_day_17=0x7f08029f;
        public static final int ic_partly_cloudy_day_18=0x7f0802a0;
        public static final int ic_partly_cloudy_day_19=0x7f0802a1;
        public static final int ic_partly_cloudy_day_2=0x7f0802a2;
        public static final int ic_partly_cloudy_day_20=0x7f0802a3;
        public static final int ic_partly_cloudy_day_21=0x7f0802a4;
        public static final int ic_partly_cloudy_day_22=0x7f0802a5;
        public static final int ic_partly_cloudy_day_23=0x7f0802a6;
        public static final int ic_partly_cloudy_day_24=0x7f0802a7;
        public static final int ic_partly_cloudy_day_25=0x7f0802a8;
        public static final int ic_partly_cloudy_day_26=0x7f0802a9;
        public static final int ic_partly_cloudy_day_27=0x7f0802aa;
        public static final int ic_partly_cloudy_day_28=0x7f0802ab;
        public static final int ic_partly_cloudy_day_29=0x7f0802ac;
        public static final int ic_partly_cloudy_day_3=0x7f0802ad;
        public static final int ic_partly_cloudy_day_30=0x7f0802ae;
        public static final int ic_partly_cloudy_day_31=0x7f0802af;
        public static final int ic_partly_cloudy_day_32=0x7f0802b0;
        public static final int ic_partly_cloudy_day_33=0x7f0802b1;
        public static final int ic_partly_cloudy_day_34=0x7f0802b2;
        public static final int ic_partly_cloudy_day_35=0x7f0802b3;
        public static final int ic_partly_cloudy_day_36=0x7f0802b4;
        public static final int ic_partly_cloudy_day_4=0x7f0802b5;
        public static final int ic_partly_cloudy_day_5=0x7f0802b6;
        public static final int ic_partly_cloudy_day_6=0x7f0802b7;
        public static final int ic_partly_cloudy_day_7=0x7f0802b8;
        public static final int ic_partly_cloudy_day_8=0x7f0802b9;
        public static final int ic_partly_cloudy_day_9=0x7f0802ba;
        public static final int ic_pause_radar=0x7f0802bb;
        public static final int ic_play_radar=0x7f0802bc;
        public static final int ic_play_video=0x7f0802bd;
        public static final int ic_pro_animation=0x7f0802be;
        public static final int ic_proversion_gray=0x7f0802bf;
        public static final int ic_quake_map=0x7f0802c0;
        public static final int ic_quake_point=0x7f0802c1;
        public static final int ic_radar=0x7f0802c2;
        public static final int ic_radar_active_svg=0x7f0802c3;
        public static final int ic_radar_cloud_menu_svg=0x7f0802c4;
        public static final int ic_radar_cloud_menu_svg_active=0x7f0802c5;
        public static final int ic_radar_dew_point=0x7f0802c6;
        public static final int ic_radar_dew_point_active=0x7f0802c7;
        public static final int ic_radar_pressure_menu_svg=0x7f0802c8;
        public static final int ic_radar_pressure_menu_svg_active=0x7f0802c9;
        public static final int ic_radar_rain_menu_svg=0x7f0802ca;
        public static final int ic_radar_rain_menu_svg_active=0x7f0802cb;
        public static final int ic_radar_temperature_menu_svg=0x7f0802cc;
        public static final int ic_radar_temperature_menu_svg_active=0x7f0802cd;
        public static final int ic_radar_uv_sun_menu=0x7f0802ce;
        public static final int ic_radar_uv_sun_menu_active=0x7f0802cf;
        public static final int ic_radar_white=0x7f0802d0;
        public static final int ic_radar_wind_gust=0x7f0802d1;
        public static final int ic_radar_wind_gust_active=0x7f0802d2;
        public static final int ic_radar_wind_menu_svg=0x7f0802d3;
        public static final int ic_radar_wind_menu_svg_active=0x7f0802d4;
        public static final int ic_radar_winter_menu_svg=0x7f0802d5;
        public static final int ic_radar_winter_menu_svg_active=0x7f0802d6;
        public static final int ic_rate=0x7f0802d7;
        public static final int ic_reload_data_widget=0x7f0802d8;
        public static final int ic_remove_ads=0x7f0802d9;
        public static final int ic_resize=0x7f0802da;
        public static final int ic_search_white=0x7f0802db;
        public static final int ic_selected=0x7f0802dd;
        public static final int ic_settings=0x7f0802df;
        public static final int ic_settings_menu=0x7f0802e0;
        public static final int ic_shape_premium=0x7f0802e1;
        public static final int ic_share=0x7f0802e2;
        public static final int ic_share_main=0x7f0802e3;
        public static final int ic_status_clear_day_svg=0x7f0802e4;
        public static final int ic_status_clear_night_svg=0x7f0802e5;
        public static final int ic_status_cloudy=0x7f0802e6;
        public static final int ic_status_day_cloudy_svg=0x7f0802e7;
        public static final int ic_status_day_heavy_rain=0x7f0802e8;
        public static final int ic_status_day_rain_svg=0x7f0802e9;
        public static final int ic_status_day_sleet=0x7f0802ea;
        public static final int ic_status_day_snow=0x7f0802eb;
        public static final int ic_status_day_sun_cloud=0x7f0802ec;
        public static final int ic_status_day_wind_cloud=0x7f0802ed;
        public static final int ic_status_fog=0x7f0802ee;
        public static final int ic_status_partly_cloudy_night=0x7f0802ef;
        public static final int ic_sun_day=0x7f0802f0;
        public static final int ic_sun_day_10=0x7f0802f1;
        public static final int ic_sun_day_11=0x7f0802f2;
        public static final int ic_sun_day_12=0x7f0802f3;
        public static final int ic_sun_day_13=0x7f0802f4;
        public static final int ic_sun_day_14=0x7f0802f5;
        public static final int ic_sun_day_15=0x7f0802f6;
        public static final int ic_sun_day_16=0x7f0802f7;
        public static final int ic_sun_day_17=0x7f0802f8;
        public static final int ic_sun_day_18=0x7f0802f9;
        public static final int ic_sun_day_19=0x7f0802fa;
        public static final int ic_sun_day_2=0x7f0802fb;
        public static final int ic_sun_day_20=0x7f0802fc;
        public static final int ic_sun_day_21=0x7f0802fd;
        public static final int ic_sun_day_22=0x7f0802fe;
        public static final int ic_sun_day_23=0x7f0802ff;
        public static final int ic_sun_day_24=0x7f080300;
        public static final int ic_sun_day_25=0x7f080301;
        public static final int ic_sun_day_26=0x7f080302;
        public static final int ic_sun_day_27=0x7f080303;
        public static final int ic_sun_day_28=0x7f080304;
        public static final int ic_sun_day_29=0x7f080305;
        public static final int ic_sun_day_3=0x7f080306;
        public static final int ic_sun_day_30=0x7f080307;
        public static final int ic_sun_day_31=0x7f080308;
        public static final int ic_sun_day_32=0x7f080309;
        public static final int ic_sun_day_33=0x7f08030a;
        public static final int ic_sun_day_34=0x7f08030b;
        public static final int ic_sun_day_35=0x7f08030c;
        public static final int ic_sun_day_36=0x7f08030d;
        public static final int ic_sun_day_4=0x7f08030e;
        public static final int ic_sun_day_5=0x7f08030f;
        public static final int ic_sun_day_6=0x7f080310;
        public static final int ic_sun_day_7=0x7f080311;
        public static final int ic_sun_day_8=0x7f080312;
        public static final int ic_sun_day_9=0x7f080313;
        public static final int ic_sun_forecast=0x7f080314;
        public static final int ic_sun_progress=0x7f080315;
        public static final int ic_tag_premium_dialog=0x7f080316;
        public static final int ic_temperature_radar=0x7f080317;
        public static final int ic_unit_distance_svg=0x7f080318;
        public static final int ic_unit_pressure_svg=0x7f080319;
        public static final int ic_unit_temperature_svg=0x7f08031a;
        public static final int ic_unit_wind_svg=0x7f08031b;
        public static final int ic_unlimited_feature=0x7f08031c;
        public static final int ic_uv_index_widget=0x7f08031d;
        public static final int ic_weather_clear_day=0x7f08031e;
        public static final int ic_weather_clear_day_001=0x7f08031f;
        public static final int ic_weather_clear_day_002=0x7f080320;
        public static final int ic_weather_clear_night=0x7f080321;
        public static final int ic_weather_clear_night_001=0x7f080322;
        public static final int ic_weather_clear_night_002=0x7f080323;
        public static final int ic_weather_cloudy=0x7f080324;
        public static final int ic_weather_cloudy_001=0x7f080325;
        public static final int ic_weather_cloudy_002=0x7f080326;
        public static final int ic_weather_cloudy_10=0x7f080327;
        public static final int ic_weather_cloudy_11=0x7f080328;
        public static final int ic_weather_cloudy_12=0x7f080329;
        public static final int ic_weather_cloudy_13=0x7f08032a;
        public static final int ic_weather_cloudy_14=0x7f08032b;
        public static final int ic_weather_cloudy_15=0x7f08032c;
        public static final int ic_weather_cloudy_16=0x7f08032d;
        public static final int ic_weather_cloudy_17=0x7f08032e;
        public static final int ic_weather_cloudy_18=0x7f08032f;
        public static final int ic_weather_cloudy_19=0x7f080330;
        public static final int ic_weather_cloudy_20=0x7f080331;
        public static final int ic_weather_cloudy_21=0x7f080332;
        public static final int ic_weather_cloudy_22=0x7f080333;
        public static final int ic_weather_cloudy_23=0x7f080334;
        public static final int ic_weather_cloudy_24=0x7f080335;
        public static final int ic_weather_cloudy_25=0x7f080336;
        public static final int ic_weather_cloudy_26=0x7f080337;
        public static final int ic_weather_cloudy_27=0x7f080338;
        public static final int ic_weather_cloudy_28=0x7f080339;
        public static final int ic_weather_cloudy_29=0x7f08033a;
        public static final int ic_weather_cloudy_3=0x7f08033b;
        public static final int ic_weather_cloudy_30=0x7f08033c;
        public static final int ic_weather_cloudy_31=0x7f08033d;
        public static final int ic_weather_cloudy_32=0x7f08033e;
        public static final int ic_weather_cloudy_33=0x7f08033f;
        public static final int ic_weather_cloudy_34=0x7f080340;
        public static final int ic_weather_cloudy_35=0x7f080341;
        public static final int ic_weather_cloudy_36=0x7f080342;
        public static final int ic_weather_cloudy_37=0x7f080343;
        public static final int ic_weather_cloudy_38=0x7f080344;
        public static final int ic_weather_cloudy_39=0x7f080345;
        public static final int ic_weather_cloudy_4=0x7f080346;
        public static final int ic_weather_cloudy_40=0x7f080347;
        public static final int ic_weather_cloudy_41=0x7f080348;
        public static final int ic_weather_cloudy_42=0x7f080349;
        public static final int ic_weather_cloudy_43=0x7f08034a;
        public static final int ic_weather_cloudy_44=0x7f08034b;
        public static final int ic_weather_cloudy_45=0x7f08034c;
        public static final int ic_weather_cloudy_46=0x7f08034d;
        public static final int ic_weather_cloudy_47=0x7f08034e;
        public static final int ic_weather_cloudy_48=0x7f08034f;
        public static final int ic_weather_cloudy_49=0x7f080350;
        public static final int ic_weather_cloudy_5=0x7f080351;
        public static final int ic_weather_cloudy_50=0x7f080352;
        public static final int ic_weather_cloudy_51=0x7f080353;
        public static final int ic_weather_cloudy_52=0x7f080354;
        public static final int ic_weather_cloudy_53=0x7f080355;
        public static final int ic_weather_cloudy_54=0x7f080356;
        public static final int ic_weather_cloudy_55=0x7f080357;
        public static final int ic_weather_cloudy_56=0x7f080358;
        public static final int ic_weather_cloudy_57=0x7f080359;
        public static final int ic_weather_cloudy_58=0x7f08035a;
        public static final int ic_weather_cloudy_59=0x7f08035b;
        public static final int ic_weather_cloudy_6=0x7f08035c;
        public static final int ic_weather_cloudy_60=0x7f08035d;
        public static final int ic_weather_cloudy_61=0x7f08035e;
        public static final int ic_weather_cloudy_62=0x7f08035f;
        public static final int ic_weather_cloudy_63=0x7f080360;
        public static final int ic_weather_cloudy_64=0x7f080361;
        public static final int ic_weather_cloudy_65=0x7f080362;
        public static final int ic_weather_cloudy_66=0x7f080363;
        public static final int ic_weather_cloudy_67=0x7f080364;
        public static final int ic_weather_cloudy_68=0x7f080365;
        public static final int ic_weather_cloudy_69=0x7f080366;
        public static final int ic_weather_cloudy_7=0x7f080367;
        public static final int ic_weather_cloudy_70=0x7f080368;
        public static final int ic_weather_cloudy_71=0x7f080369;
        public static final int ic_weather_cloudy_72=0x7f08036a;
        public static final int ic_weather_cloudy_8=0x7f08036b;
        public static final int ic_weather_cloudy_9=0x7f08036c;
        public static final int ic_weather_fog=0x7f08036d;
        public static final int ic_weather_fog_001=0x7f08036e;
        public static final int ic_weather_fog_002=0x7f08036f;
        public static final int ic_weather_fog_10=0x7f080370;
        public static final int ic_weather_fog_11=0x7f080371;
        public static final int ic_weather_fog_12=0x7f080372;
        public static final int ic_weather_fog_13=0x7f080373;
        public static final int ic_weather_fog_14=0x7f080374;
        public static final int ic_weather_fog_15=0x7f080375;
        public static final int ic_weather_fog_16=0x7f080376;
        public static final int ic_weather_fog_17=0x7f080377;
        public static final int ic_weather_fog_18=0x7f080378;
        public static final int ic_weather_fog_19=0x7f080379;
        public static final int ic_weather_fog_20=0x7f08037a;
        public static final int ic_weather_fog_21=0x7f08037b;
        public static final int ic_weather_fog_22=0x7f08037c;
        public static final int ic_weather_fog_23=0x7f08037d;
        public static final int ic_weather_fog_24=0x7f08037e;
        public static final int ic_weather_fog_25=0x7f08037f;
        public static final int ic_weather_fog_26=0x7f080380;
        public static final int ic_weather_fog_27=0x7f080381;
        public static final int ic_weather_fog_28=0x7f080382;
        public static final int ic_weather_fog_29=0x7f080383;
        public static final int ic_weather_fog_3=0x7f080384;
        public static final int ic_weather_fog_30=0x7f080385;
        public static final int ic_weather_fog_31=0x7f080386;
        public static final int ic_weather_fog_32=0x7f080387;
        public static final int ic_weather_fog_33=0x7f080388;
        public static final int ic_weather_fog_34=0x7f080389;
        public static final int ic_weather_fog_35=0x7f08038a;
        public static final int ic_weather_fog_36=0x7f08038b;
        public static final int ic_weather_fog_4=0x7f08038c;
        public static final int ic_weather_fog_5=0x7f08038d;
        public static final int ic_weather_fog_6=0x7f08038e;
        public static final int ic_weather_fog_7=0x7f08038f;
        public static final int ic_weather_fog_8=0x7f080390;
        public static final int ic_weather_fog_9=0x7f080391;
        public static final int ic_weather_large_cloudy=0x7f080392;
        public static final int ic_weather_large_fog=0x7f080393;
        public static final int ic_weather_large_partly_cloudy=0x7f080394;
        public static final int ic_weather_large_rain=0x7f080395;
        public static final int ic_weather_large_sleet=0x7f080396;
        public static final int ic_weather_large_snow=0x7f080397;
        public static final int ic_weather_large_sun_day=0x7f080398;
        public static final int ic_weather_large_wind=0x7f080399;
        public static final int ic_weather_partly_cloudy_day=0x7f08039a;
        public static final int ic_weather_partly_cloudy_day_001=0x7f08039b;
        public static final int ic_weather_partly_cloudy_day_002=0x7f08039c;
        public static final int ic_weather_partly_cloudy_night=0x7f08039d;
        public static final int ic_weather_partly_cloudy_night_001=0x7f08039e;
        public static final int ic_weather_partly_cloudy_night_002=0x7f08039f;
        public static final int ic_weather_rain=0x7f0803a0;
        public static final int ic_weather_rain_001=0x7f0803a1;
        public static final int ic_weather_rain_002=0x7f0803a2;
        public static final int ic_weather_raincloud=0x7f0803a3;
        public static final int ic_weather_raincloud_10=0x7f0803a4;
        public static final int ic_weather_raincloud_11=0x7f0803a5;
        public static final int ic_weather_raincloud_12=0x7f0803a6;
        public static final int ic_weather_raincloud_13=0x7f0803a7;
        public static final int ic_weather_raincloud_14=0x7f0803a8;
        public static final int ic_weather_raincloud_15=0x7f0803a9;
        public static final int ic_weather_raincloud_16=0x7f0803aa;
        public static final int ic_weather_raincloud_17=0x7f0803ab;
        public static final int ic_weather_raincloud_18=0x7f0803ac;
        public static final int ic_weather_raincloud_19=0x7f0803ad;
        public static final int ic_weather_raincloud_2=0x7f0803ae;
        public static final int ic_weather_raincloud_20=0x7f0803af;
        public static final int ic_weather_raincloud_21=0x7f0803b0;
        public static final int ic_weather_raincloud_22=0x7f0803b1;
        public static final int ic_weather_raincloud_23=0x7f0803b2;
        public static final int ic_weather_raincloud_24=0x7f0803b3;
        public static final int ic_weather_raincloud_25=0x7f0803b4;
        public static final int ic_weather_raincloud_26=0x7f0803b5;
        public static final int ic_weather_raincloud_27=0x7f0803b6;
        public static final int ic_weather_raincloud_28=0x7f0803b7;
        public static final int ic_weather_raincloud_29=0x7f0803b8;
        public static final int ic_weather_raincloud_3=0x7f0803b9;
        public static final int ic_weather_raincloud_30=0x7f0803ba;
        public static final int ic_weather_raincloud_31=0x7f0803bb;
        public static final int ic_weather_raincloud_32=0x7f0803bc;
        public static final int ic_weather_raincloud_33=0x7f0803bd;
        public static final int ic_weather_raincloud_34=0x7f0803be;
        public static final int ic_weather_raincloud_35=0x7f0803bf;
        public static final int ic_weather_raincloud_36=0x7f0803c0;
        public static final int ic_weather_raincloud_4=0x7f0803c1;
        public static final int ic_weather_raincloud_5=0x7f0803c2;
        public static final int ic_weather_raincloud_6=0x7f0803c3;
        public static final int ic_weather_raincloud_7=0x7f0803c4;
        public static final int ic_weather_raincloud_8=0x7f0803c5;
        public static final int ic_weather_raincloud_9=0x7f0803c6;
        public static final int ic_weather_sleet=0x7f0803c7;
        public static final int ic_weather_sleet_001=0x7f0803c8;
        public static final int ic_weather_sleet_002=0x7f0803c9;
        public static final int ic_weather_sleet_10=0x7f0803ca;
        public static final int ic_weather_sleet_11=0x7f0803cb;
        public static final int ic_weather_sleet_12=0x7f0803cc;
        public static final int ic_weather_sleet_13=0x7f0803cd;
        public static final int ic_weather_sleet_14=0x7f0803ce;
        public static final int ic_weather_sleet_15=0x7f0803cf;
        public static final int ic_weather_sleet_16=0x7f0803d0;
        public static final int ic_weather_sleet_17=0x7f0803d1;

        public static final int ic_weather_sleet_18 = 0x7f0803d2;

        public static final int ic_weather_sleet_19 = 0x7f0803d3;

        public static final int ic_weather_sleet_20 = 0x7f0803d4;

        public static final int ic_weather_sleet_21 = 0x7f0803d5;

        public static final int ic_weather_sleet_22 = 0x7f0803d6;

        public static final int ic_weather_sleet_23 = 0x7f0803d7;

        public static final int ic_weather_sleet_24 = 0x7f0803d8;

        public static final int ic_weather_sleet_3 = 0x7f0803d9;

        public static final int ic_weather_sleet_4 = 0x7f0803da;

        public static final int ic_weather_sleet_5 = 0x7f0803db;

        public static final int ic_weather_sleet_6 = 0x7f0803dc;

        public static final int ic_weather_sleet_7 = 0x7f0803dd;

        public static final int ic_weather_sleet_8 = 0x7f0803de;

        public static final int ic_weather_sleet_9 = 0x7f0803df;

        public static final int ic_weather_snow = 0x7f0803e0;

        public static final int ic_weather_snow_001 = 0x7f0803e1;

        public static final int ic_weather_snow_002 = 0x7f0803e2;

        public static final int ic_weather_snow_10 = 0x7f0803e3;

        public static final int ic_weather_snow_11 = 0x7f0803e4;

        public static final int ic_weather_snow_12 = 0x7f0803e5;

        public static final int ic_weather_snow_13 = 0x7f0803e6;

        public static final int ic_weather_snow_14 = 0x7f0803e7;

        public static final int ic_weather_snow_15 = 0x7f0803e8;

        public static final int ic_weather_snow_16 = 0x7f0803e9;

        public static final int ic_weather_snow_17 = 0x7f0803ea;

        public static final int ic_weather_snow_18 = 0x7f0803eb;

        public static final int ic_weather_snow_19 = 0x7f0803ec;

        public static final int ic_weather_snow_20 = 0x7f0803ed;

        public static final int ic_weather_snow_21 = 0x7f0803ee;

        public static final int ic_weather_snow_22 = 0x7f0803ef;

        public static final int ic_weather_snow_23 = 0x7f0803f0;

        public static final int ic_weather_snow_24 = 0x7f0803f1;

        public static final int ic_weather_snow_25 = 0x7f0803f2;

        public static final int ic_weather_snow_26 = 0x7f0803f3;

        public static final int ic_weather_snow_27 = 0x7f0803f4;

        public static final int ic_weather_snow_28 = 0x7f0803f5;

        public static final int ic_weather_snow_29 = 0x7f0803f6;

        public static final int ic_weather_snow_3 = 0x7f0803f7;

        public static final int ic_weather_snow_30 = 0x7f0803f8;

        public static final int ic_weather_snow_31 = 0x7f0803f9;

        public static final int ic_weather_snow_32 = 0x7f0803fa;

        public static final int ic_weather_snow_33 = 0x7f0803fb;

        public static final int ic_weather_snow_34 = 0x7f0803fc;

        public static final int ic_weather_snow_35 = 0x7f0803fd;

        public static final int ic_weather_snow_36 = 0x7f0803fe;

        public static final int ic_weather_snow_37 = 0x7f0803ff;

        public static final int ic_weather_snow_38 = 0x7f080400;

        public static final int ic_weather_snow_39 = 0x7f080401;

        public static final int ic_weather_snow_4 = 0x7f080402;

        public static final int ic_weather_snow_40 = 0x7f080403;

        public static final int ic_weather_snow_41 = 0x7f080404;

        public static final int ic_weather_snow_42 = 0x7f080405;

        public static final int ic_weather_snow_43 = 0x7f080406;

        public static final int ic_weather_snow_44 = 0x7f080407;

        public static final int ic_weather_snow_45 = 0x7f080408;

        public static final int ic_weather_snow_46 = 0x7f080409;

        public static final int ic_weather_snow_47 = 0x7f08040a;

        public static final int ic_weather_snow_48 = 0x7f08040b;

        public static final int ic_weather_snow_49 = 0x7f08040c;

        public static final int ic_weather_snow_5 = 0x7f08040d;

        public static final int ic_weather_snow_50 = 0x7f08040e;

        public static final int ic_weather_snow_51 = 0x7f08040f;

        public static final int ic_weather_snow_52 = 0x7f080410;

        public static final int ic_weather_snow_53 = 0x7f080411;

        public static final int ic_weather_snow_54 = 0x7f080412;

        public static final int ic_weather_snow_55 = 0x7f080413;

        public static final int ic_weather_snow_56 = 0x7f080414;

        public static final int ic_weather_snow_57 = 0x7f080415;

        public static final int ic_weather_snow_58 = 0x7f080416;

        public static final int ic_weather_snow_59 = 0x7f080417;

        public static final int ic_weather_snow_6 = 0x7f080418;

        public static final int ic_weather_snow_60 = 0x7f080419;

        public static final int ic_weather_snow_61 = 0x7f08041a;

        public static final int ic_weather_snow_62 = 0x7f08041b;

        public static final int ic_weather_snow_63 = 0x7f08041c;

        public static final int ic_weather_snow_64 = 0x7f08041d;

        public static final int ic_weather_snow_65 = 0x7f08041e;

        public static final int ic_weather_snow_66 = 0x7f08041f;

        public static final int ic_weather_snow_67 = 0x7f080420;

        public static final int ic_weather_snow_68 = 0x7f080421;

        public static final int ic_weather_snow_69 = 0x7f080422;

        public static final int ic_weather_snow_7 = 0x7f080423;

        public static final int ic_weather_snow_70 = 0x7f080424;

        public static final int ic_weather_snow_71 = 0x7f080425;

        public static final int ic_weather_snow_72 = 0x7f080426;

        public static final int ic_weather_snow_8 = 0x7f080427;

        public static final int ic_weather_snow_9 = 0x7f080428;

        public static final int ic_weather_wind = 0x7f080429;

        public static final int ic_weather_wind_001 = 0x7f08042a;

        public static final int ic_weather_wind_002 = 0x7f08042b;

        public static final int ic_weather_wind_10 = 0x7f08042c;

        public static final int ic_weather_wind_11 = 0x7f08042d;

        public static final int ic_weather_wind_12 = 0x7f08042e;

        public static final int ic_weather_wind_13 = 0x7f08042f;

        public static final int ic_weather_wind_14 = 0x7f080430;

        public static final int ic_weather_wind_15 = 0x7f080431;

        public static final int ic_weather_wind_16 = 0x7f080432;

        public static final int ic_weather_wind_17 = 0x7f080433;

        public static final int ic_weather_wind_18 = 0x7f080434;

        public static final int ic_weather_wind_19 = 0x7f080435;

        public static final int ic_weather_wind_20 = 0x7f080436;

        public static final int ic_weather_wind_21 = 0x7f080437;

        public static final int ic_weather_wind_22 = 0x7f080438;

        public static final int ic_weather_wind_23 = 0x7f080439;

        public static final int ic_weather_wind_24 = 0x7f08043a;

        public static final int ic_weather_wind_25 = 0x7f08043b;

        public static final int ic_weather_wind_26 = 0x7f08043c;

        public static final int ic_weather_wind_27 = 0x7f08043d;

        public static final int ic_weather_wind_28 = 0x7f08043e;

        public static final int ic_weather_wind_29 = 0x7f08043f;

        public static final int ic_weather_wind_3 = 0x7f080440;

        public static final int ic_weather_wind_30 = 0x7f080441;

        public static final int ic_weather_wind_31 = 0x7f080442;

        public static final int ic_weather_wind_32 = 0x7f080443;

        public static final int ic_weather_wind_33 = 0x7f080444;

        public static final int ic_weather_wind_34 = 0x7f080445;

        public static final int ic_weather_wind_35 = 0x7f080446;

        public static final int ic_weather_wind_36 = 0x7f080447;

        public static final int ic_weather_wind_37 = 0x7f080448;

        public static final int ic_weather_wind_38 = 0x7f080449;

        public static final int ic_weather_wind_39 = 0x7f08044a;

        public static final int ic_weather_wind_4 = 0x7f08044b;

        public static final int ic_weather_wind_40 = 0x7f08044c;

        public static final int ic_weather_wind_41 = 0x7f08044d;

        public static final int ic_weather_wind_42 = 0x7f08044e;

        public static final int ic_weather_wind_5 = 0x7f08044f;

        public static final int ic_weather_wind_6 = 0x7f080450;

        public static final int ic_weather_wind_7 = 0x7f080451;

        public static final int ic_weather_wind_8 = 0x7f080452;

        public static final int ic_weather_wind_9 = 0x7f080453;

        public static final int ic_white_details_cloud_cover_svg = 0x7f080454;

        public static final int ic_white_details_dewpoint_svg = 0x7f080455;

        public static final int ic_white_details_humidity_home_svg = 0x7f080456;

        public static final int ic_white_details_humidity_svg = 0x7f080457;

        public static final int ic_white_details_moonphase_svg = 0x7f080458;

        public static final int ic_white_details_precipitation_svg = 0x7f080459;

        public static final int ic_white_details_pressure_svg = 0x7f08045a;

        public static final int ic_white_details_uvsun_svg = 0x7f08045b;

        public static final int ic_white_details_visibility = 0x7f08045c;

        public static final int ic_white_details_willchill_svg = 0x7f08045d;

        public static final int ic_white_details_wind_direction_svg = 0x7f08045e;

        public static final int ic_white_details_windspeed_svg = 0x7f08045f;

        public static final int ic_win_direction_detail = 0x7f080460;

        public static final int ic_wind = 0x7f080461;

        public static final int ic_wind_chill_svg = 0x7f080462;

        public static final int ic_wind_detail = 0x7f080463;

        public static final int ic_wind_direction = 0x7f080464;

        public static final int legend_1hr_precip = 0x7f080467;

        public static final int legend_airquality = 0x7f080468;

        public static final int legend_clouds_fcst = 0x7f080469;

        public static final int legend_dewpoint = 0x7f08046a;

        public static final int legend_feels_like = 0x7f08046b;

        public static final int legend_freeze = 0x7f08046c;

        public static final int legend_max_temperature = 0x7f08046d;

        public static final int legend_precip = 0x7f08046e;

        public static final int legend_precip_24hour = 0x7f08046f;

        public static final int legend_precip_snow = 0x7f080470;

        public static final int legend_qpf = 0x7f080471;

        public static final int legend_radar = 0x7f080472;

        public static final int legend_rain = 0x7f080473;

        public static final int legend_snow = 0x7f080474;

        public static final int legend_temperature_change = 0x7f080475;

        public static final int legend_temps = 0x7f080476;

        public static final int legend_thunder = 0x7f080477;

        public static final int legend_tropical = 0x7f080478;

        public static final int legend_uv_index = 0x7f080479;

        public static final int legend_wind_speed = 0x7f08047a;

        public static final int legend_winds = 0x7f08047b;

        public static final int lib_bg_big_rain = 0x7f08047c;

        public static final int lib_bg_cloudy_d = 0x7f08047d;

        public static final int lib_bg_cloudy_n = 0x7f08047e;

        public static final int lib_bg_sunny = 0x7f08047f;

        public static final int lightnings_lightning_big_1 = 0x7f080480;

        public static final int line_chart_daily = 0x7f080481;

        public static final int line_chart_wind = 0x7f080482;

        public static final int line_top = 0x7f080483;

        public static final int locker_clear = 0x7f080484;

        public static final int locker_fog = 0x7f080485;

        public static final int locker_hail = 0x7f080486;

        public static final int locker_snow = 0x7f080487;

        public static final int logo_dark_sky = 0x7f080488;

        public static final int logo_noaa = 0x7f080489;

        public static final int logo_windy = 0x7f08048a;

        public static final int notificaiton_snow = 0x7f080530;

        public static final int notification_clear_day = 0x7f080538;

        public static final int notification_clear_night = 0x7f080539;

        public static final int notification_cloudy = 0x7f08053a;

        public static final int notification_foggy = 0x7f08053b;

        public static final int notification_partly_cloudy = 0x7f08053d;

        public static final int notification_rain = 0x7f08053e;

        public static final int notification_sleet = 0x7f08053f;

        public static final int notification_wind = 0x7f080543;

        public static final int on_going_notification_1 = 0x7f080545;

        public static final int on_going_notification_2 = 0x7f080546;

        public static final int on_going_notification_3 = 0x7f080547;

        public static final int on_going_notification_4 = 0x7f080548;

        public static final int on_going_notification_5 = 0x7f080549;

        public static final int pack_2_clear_day_00 = 0x7f08054a;

        public static final int pack_2_clear_day_01 = 0x7f08054b;

        public static final int pack_2_clear_day_02 = 0x7f08054c;

        public static final int pack_2_clear_day_03 = 0x7f08054d;

        public static final int pack_2_clear_day_04 = 0x7f08054e;

        public static final int pack_2_clear_day_05 = 0x7f08054f;

        public static final int pack_2_clear_day_06 = 0x7f080550;

        public static final int pack_2_clear_day_07 = 0x7f080551;

        public static final int pack_2_clear_day_08 = 0x7f080552;

        public static final int pack_2_clear_day_09 = 0x7f080553;

        public static final int pack_2_clear_day_10 = 0x7f080554;

        public static final int pack_2_clear_day_11 = 0x7f080555;

        public static final int pack_2_clear_day_12 = 0x7f080556;

        public static final int pack_2_clear_day_13 = 0x7f080557;

        public static final int pack_2_clear_day_14 = 0x7f080558;

        public static final int pack_2_clear_day_15 = 0x7f080559;

        public static final int pack_2_clear_day_16 = 0x7f08055a;

        public static final int pack_2_clear_day_17 = 0x7f08055b;

        public static final int pack_2_clear_day_18 = 0x7f08055c;

        public static final int pack_2_clear_day_19 = 0x7f08055d;

        public static final int pack_2_clear_day_20 = 0x7f08055e;

        public static final int pack_2_clear_day_21 = 0x7f08055f;

        public static final int pack_2_clear_day_22 = 0x7f080560;

        public static final int pack_2_clear_day_23 = 0x7f080561;

        public static final int pack_2_clear_day_24 = 0x7f080562;

        public static final int pack_2_clear_day_25 = 0x7f080563;

        public static final int pack_2_clear_day_26 = 0x7f080564;

        public static final int pack_2_clear_day_27 = 0x7f080565;

        public static final int pack_2_clear_day_28 = 0x7f080566;

        public static final int pack_2_clear_day_29 = 0x7f080567;

        public static final int pack_2_clear_day_30 = 0x7f080568;

        public static final int pack_2_clear_day_31 = 0x7f080569;

        public static final int pack_2_clear_day_32 = 0x7f08056a;

        public static final int pack_2_clear_day_33 = 0x7f08056b;

        public static final int pack_2_clear_day_34 = 0x7f08056c;

        public static final int pack_2_clear_day_35 = 0x7f08056d;

        public static final int pack_2_clear_day_36 = 0x7f08056e;

        public static final int pack_2_clear_day_37 = 0x7f08056f;

        public static final int pack_2_clear_day_38 = 0x7f080570;

        public static final int pack_2_clear_day_39 = 0x7f080571;

        public static final int pack_2_clear_night_00 = 0x7f080572;

        public static final int pack_2_clear_night_01 = 0x7f080573;

        public static final int pack_2_clear_night_02 = 0x7f080574;

        public static final int pack_2_clear_night_03 = 0x7f080575;

        public static final int pack_2_clear_night_04 = 0x7f080576;

        public static final int pack_2_clear_night_05 = 0x7f080577;

        public static final int pack_2_clear_night_06 = 0x7f080578;

        public static final int pack_2_clear_night_07 = 0x7f080579;

        public static final int pack_2_clear_night_08 = 0x7f08057a;

        public static final int pack_2_clear_night_09 = 0x7f08057b;

        public static final int pack_2_clear_night_10 = 0x7f08057c;

        public static final int pack_2_clear_night_11 = 0x7f08057d;

        public static final int pack_2_clear_night_12 = 0x7f08057e;

        public static final int pack_2_clear_night_13 = 0x7f08057f;

        public static final int pack_2_clear_night_14 = 0x7f080580;

        public static final int pack_2_clear_night_15 = 0x7f080581;

        public static final int pack_2_clear_night_16 = 0x7f080582;

        public static final int pack_2_clear_night_17 = 0x7f080583;

        public static final int pack_2_clear_night_18 = 0x7f080584;

        public static final int pack_2_clear_night_19 = 0x7f080585;

        public static final int pack_2_clear_night_20 = 0x7f080586;

        public static final int pack_2_clear_night_21 = 0x7f080587;

        public static final int pack_2_clear_night_22 = 0x7f080588;

        public static final int pack_2_clear_night_23 = 0x7f080589;

        public static final int pack_2_clear_night_24 = 0x7f08058a;

        public static final int pack_2_clear_night_25 = 0x7f08058b;

        public static final int pack_2_clear_night_26 = 0x7f08058c;

        public static final int pack_2_clear_night_27 = 0x7f08058d;

        public static final int pack_2_clear_night_28 = 0x7f08058e;

        public static final int pack_2_clear_night_29 = 0x7f08058f;

        public static final int pack_2_clear_night_30 = 0x7f080590;

        public static final int pack_2_clear_night_31 = 0x7f080591;

        public static final int pack_2_clear_night_32 = 0x7f080592;

        public static final int pack_2_clear_night_33 = 0x7f080593;

        public static final int pack_2_clear_night_34 = 0x7f080594;

        public static final int pack_2_clear_night_35 = 0x7f080595;

        public static final int pack_2_clear_night_36 = 0x7f080596;

        public static final int pack_2_clear_night_37 = 0x7f080597;

        public static final int pack_2_clear_night_38 = 0x7f080598;

        public static final int pack_2_clear_night_39 = 0x7f080599;

        public static final int pack_2_cloudy_day_00 = 0x7f08059a;

        public static final int pack_2_cloudy_day_01 = 0x7f08059b;

        public static final int pack_2_cloudy_day_02 = 0x7f08059c;

        public static final int pack_2_cloudy_day_03 = 0x7f08059d;

        public static final int pack_2_cloudy_day_04 = 0x7f08059e;

        public static final int pack_2_cloudy_day_05 = 0x7f08059f;

        public static final int pack_2_cloudy_day_06 = 0x7f0805a0;

        public static final int pack_2_cloudy_day_07 = 0x7f0805a1;

        public static final int pack_2_cloudy_day_08 = 0x7f0805a2;

        public static final int pack_2_cloudy_day_09 = 0x7f0805a3;

        public static final int pack_2_cloudy_day_10 = 0x7f0805a4;

        public static final int pack_2_cloudy_day_11 = 0x7f0805a5;

        public static final int pack_2_cloudy_day_12 = 0x7f0805a6;

        public static final int pack_2_cloudy_day_13 = 0x7f0805a7;

        public static final int pack_2_cloudy_day_14 = 0x7f0805a8;

        public static final int pack_2_cloudy_day_15 = 0x7f0805a9;

        public static final int pack_2_cloudy_day_16 = 0x7f0805aa;

        public static final int pack_2_cloudy_day_17 = 0x7f0805ab;

        public static final int pack_2_cloudy_day_18 = 0x7f0805ac;

        public static final int pack_2_cloudy_day_19 = 0x7f0805ad;

        public static final int pack_2_cloudy_day_20 = 0x7f0805ae;

        public static final int pack_2_cloudy_day_21 = 0x7f0805af;

        public static final int pack_2_cloudy_day_22 = 0x7f0805b0;

        public static final int pack_2_cloudy_day_23 = 0x7f0805b1;

        public static final int pack_2_cloudy_day_24 = 0x7f0805b2;

        public static final int pack_2_cloudy_day_25 = 0x7f0805b3;

        public static final int pack_2_cloudy_day_26 = 0x7f0805b4;

        public static final int pack_2_cloudy_day_27 = 0x7f0805b5;

        public static final int pack_2_cloudy_day_28 = 0x7f0805b6;

        public static final int pack_2_cloudy_day_29 = 0x7f0805b7;

        public static final int pack_2_cloudy_day_30 = 0x7f0805b8;

        public static final int pack_2_cloudy_day_31 = 0x7f0805b9;

        public static final int pack_2_cloudy_day_32 = 0x7f0805ba;

        public static final int pack_2_cloudy_day_33 = 0x7f0805bb;

        public static final int pack_2_cloudy_day_34 = 0x7f0805bc;

        public static final int pack_2_cloudy_day_35 = 0x7f0805bd;

        public static final int pack_2_cloudy_day_36 = 0x7f0805be;

        public static final int pack_2_cloudy_day_37 = 0x7f0805bf;

        public static final int pack_2_cloudy_day_38 = 0x7f0805c0;

        public static final int pack_2_cloudy_day_39 = 0x7f0805c1;

        public static final int pack_2_fog_00 = 0x7f0805c2;

        public static final int pack_2_fog_01 = 0x7f0805c3;

        public static final int pack_2_fog_02 = 0x7f0805c4;

        public static final int pack_2_fog_03 = 0x7f0805c5;

        public static final int pack_2_fog_04 = 0x7f0805c6;

        public static final int pack_2_fog_05 = 0x7f0805c7;

        public static final int pack_2_fog_06 = 0x7f0805c8;

        public static final int pack_2_fog_07 = 0x7f0805c9;

        public static final int pack_2_fog_08 = 0x7f0805ca;

        public static final int pack_2_fog_09 = 0x7f0805cb;

        public static final int pack_2_fog_10 = 0x7f0805cc;

        public static final int pack_2_fog_11 = 0x7f0805cd;

        public static final int pack_2_fog_12 = 0x7f0805ce;

        public static final int pack_2_fog_13 = 0x7f0805cf;

        public static final int pack_2_fog_14 = 0x7f0805d0;

        public static final int pack_2_fog_15 = 0x7f0805d1;

        public static final int pack_2_fog_16 = 0x7f0805d2;

        public static final int pack_2_fog_17 = 0x7f0805d3;

        public static final int pack_2_fog_18 = 0x7f0805d4;

        public static final int pack_2_fog_19 = 0x7f0805d5;

        public static final int pack_2_fog_20 = 0x7f0805d6;

        public static final int pack_2_fog_21 = 0x7f0805d7;

        public static final int pack_2_fog_22 = 0x7f0805d8;

        public static final int pack_2_fog_23 = 0x7f0805d9;

        public static final int pack_2_fog_24 = 0x7f0805da;

        public static final int pack_2_fog_25 = 0x7f0805db;

        public static final int pack_2_fog_26 = 0x7f0805dc;

        public static final int pack_2_fog_27 = 0x7f0805dd;

        public static final int pack_2_fog_28 = 0x7f0805de;

        public static final int pack_2_fog_29 = 0x7f0805df;

        public static final int pack_2_fog_30 = 0x7f0805e0;

        public static final int pack_2_fog_31 = 0x7f0805e1;

        public static final int pack_2_fog_32 = 0x7f0805e2;

        public static final int pack_2_fog_33 = 0x7f0805e3;

        public static final int pack_2_fog_34 = 0x7f0805e4;

        public static final int pack_2_fog_35 = 0x7f0805e5;

        public static final int pack_2_fog_36 = 0x7f0805e6;

        public static final int pack_2_fog_37 = 0x7f0805e7;

        public static final int pack_2_fog_38 = 0x7f0805e8;

        public static final int pack_2_fog_39 = 0x7f0805e9;

        public static final int pack_2_party_cloud_night_00 = 0x7f0805ea;

        public static final int pack_2_party_cloud_night_01 = 0x7f0805eb;

    public static final int pack_2_party_cloud_night_02=0x7f0805ec;
    public static final int pack_2_party_cloud_night_03=0x7f0805ed;
    public static final int pack_2_party_cloud_night_04=0x7f0805ee;
    public static final int pack_2_party_cloud_night_05=0x7f0805ef;
    public static final int pack_2_party_cloud_night_06=0x7f0805f0;
    public static final int pack_2_party_cloud_night_07=0x7f0805f1;
    public static final int pack_2_party_cloud_night_08=0x7f0805f2;
    public static final int pack_2_party_cloud_night_09=0x7f0805f3;
    public static final int pack_2_party_cloud_night_10=0x7f0805f4;
    public static final int pack_2_party_cloud_night_11=0x7f0805f5;
    public static final int pack_2_party_cloud_night_12=0x7f0805f6;
    public static final int pack_2_party_cloud_night_13=0x7f0805f7;
    public static final int pack_2_party_cloud_night_14=0x7f0805f8;
    public static final int pack_2_party_cloud_night_15=0x7f0805f9;
    public static final int pack_2_party_cloud_night_16=0x7f0805fa;
    public static final int pack_2_party_cloud_night_17=0x7f0805fb;
    public static final int pack_2_party_cloud_night_18=0x7f0805fc;
    public static final int pack_2_party_cloud_night_19=0x7f0805fd;
    public static final int pack_2_party_cloud_night_20=0x7f0805fe;
    public static final int pack_2_party_cloud_night_21=0x7f0805ff;
    public static final int pack_2_party_cloud_night_22=0x7f080600;
    public static final int pack_2_party_cloud_night_23=0x7f080601;
    public static final int pack_2_party_cloud_night_24=0x7f080602;
    public static final int pack_2_party_cloud_night_25=0x7f080603;
    public static final int pack_2_party_cloud_night_26=0x7f080604;
    public static final int pack_2_party_cloud_night_27=0x7f080605;
    public static final int pack_2_party_cloud_night_28=0x7f080606;
    public static final int pack_2_party_cloud_night_29=0x7f080607;
    public static final int pack_2_party_cloud_night_30=0x7f080608;
    public static final int pack_2_party_cloud_night_31=0x7f080609;
    public static final int pack_2_party_cloud_night_32=0x7f08060a;
    public static final int pack_2_party_cloud_night_33=0x7f08060b;
    public static final int pack_2_party_cloud_night_34=0x7f08060c;
    public static final int pack_2_party_cloud_night_35=0x7f08060d;
    public static final int pack_2_party_cloud_night_36=0x7f08060e;
    public static final int pack_2_party_cloud_night_37=0x7f08060f;
    public static final int pack_2_party_cloud_night_38=0x7f080610;
    public static final int pack_2_party_cloud_night_39=0x7f080611;
    public static final int pack_2_party_cloudy_day_00=0x7f080612;
    public static final int pack_2_party_cloudy_day_01=0x7f080613;
    public static final int pack_2_party_cloudy_day_02=0x7f080614;
    public static final int pack_2_party_cloudy_day_03=0x7f080615;
    public static final int pack_2_party_cloudy_day_04=0x7f080616;
    public static final int pack_2_party_cloudy_day_05=0x7f080617;
    public static final int pack_2_party_cloudy_day_06=0x7f080618;
    public static final int pack_2_party_cloudy_day_07=0x7f080619;
    public static final int pack_2_party_cloudy_day_08=0x7f08061a;
    public static final int pack_2_party_cloudy_day_09=0x7f08061b;
    public static final int pack_2_party_cloudy_day_10=0x7f08061c;
    public static final int pack_2_party_cloudy_day_11=0x7f08061d;
    public static final int pack_2_party_cloudy_day_12=0x7f08061e;
    public static final int pack_2_party_cloudy_day_13=0x7f08061f;
    public static final int pack_2_party_cloudy_day_14=0x7f080620;
    public static final int pack_2_party_cloudy_day_15=0x7f080621;
    public static final int pack_2_party_cloudy_day_16=0x7f080622;
    public static final int pack_2_party_cloudy_day_17=0x7f080623;
    public static final int pack_2_party_cloudy_day_18=0x7f080624;
    public static final int pack_2_party_cloudy_day_19=0x7f080625;
    public static final int pack_2_party_cloudy_day_20=0x7f080626;
    public static final int pack_2_party_cloudy_day_21=0x7f080627;
    public static final int pack_2_party_cloudy_day_22=0x7f080628;
    public static final int pack_2_party_cloudy_day_23=0x7f080629;
    public static final int pack_2_party_cloudy_day_24=0x7f08062a;
    public static final int pack_2_party_cloudy_day_25=0x7f08062b;
    public static final int pack_2_party_cloudy_day_26=0x7f08062c;
    public static final int pack_2_party_cloudy_day_27=0x7f08062d;
    public static final int pack_2_party_cloudy_day_28=0x7f08062e;
    public static final int pack_2_party_cloudy_day_29=0x7f08062f;
    public static final int pack_2_party_cloudy_day_30=0x7f080630;
    public static final int pack_2_party_cloudy_day_31=0x7f080631;
    public static final int pack_2_party_cloudy_day_32=0x7f080632;
    public static final int pack_2_party_cloudy_day_33=0x7f080633;
    public static final int pack_2_party_cloudy_day_34=0x7f080634;
    public static final int pack_2_party_cloudy_day_35=0x7f080635;
    public static final int pack_2_party_cloudy_day_36=0x7f080636;
    public static final int pack_2_party_cloudy_day_37=0x7f080637;
    public static final int pack_2_party_cloudy_day_38=0x7f080638;
    public static final int pack_2_party_cloudy_day_39=0x7f080639;
    public static final int pack_2_rainy_day_00=0x7f08063a;
    public static final int pack_2_rainy_day_01=0x7f08063b;
    public static final int pack_2_rainy_day_02=0x7f08063c;
    public static final int pack_2_rainy_day_03=0x7f08063d;
    public static final int pack_2_rainy_day_04=0x7f08063e;
    public static final int pack_2_rainy_day_05=0x7f08063f;
    public static final int pack_2_rainy_day_06=0x7f080640;
    public static final int pack_2_rainy_day_07=0x7f080641;
    public static final int pack_2_rainy_day_08=0x7f080642;
    public static final int pack_2_rainy_day_09=0x7f080643;
    public static final int pack_2_rainy_day_10=0x7f080644;
    public static final int pack_2_rainy_day_11=0x7f080645;
    public static final int pack_2_rainy_day_12=0x7f080646;
    public static final int pack_2_rainy_day_13=0x7f080647;
    public static final int pack_2_rainy_day_14=0x7f080648;
    public static final int pack_2_rainy_day_15=0x7f080649;
    public static final int pack_2_rainy_day_16=0x7f08064a;
    public static final int pack_2_rainy_day_17=0x7f08064b;
    public static final int pack_2_rainy_day_18=0x7f08064c;
    public static final int pack_2_rainy_day_19=0x7f08064d;
    public static final int pack_2_rainy_day_20=0x7f08064e;
    public static final int pack_2_rainy_day_21=0x7f08064f;
    public static final int pack_2_rainy_day_22=0x7f080650;
    public static final int pack_2_rainy_day_23=0x7f080651;
    public static final int pack_2_rainy_day_24=0x7f080652;
    public static final int pack_2_rainy_day_25=0x7f080653;
    public static final int pack_2_rainy_day_26=0x7f080654;
    public static final int pack_2_rainy_day_27=0x7f080655;
    public static final int pack_2_rainy_day_28=0x7f080656;
    public static final int pack_2_rainy_day_29=0x7f080657;
    public static final int pack_2_rainy_day_30=0x7f080658;
    public static final int pack_2_rainy_day_31=0x7f080659;
    public static final int pack_2_rainy_day_32=0x7f08065a;
    public static final int pack_2_rainy_day_33=0x7f08065b;
    public static final int pack_2_rainy_day_34=0x7f08065c;
    public static final int pack_2_rainy_day_35=0x7f08065d;
    public static final int pack_2_rainy_day_36=0x7f08065e;
    public static final int pack_2_rainy_day_37=0x7f08065f;
    public static final int pack_2_rainy_day_38=0x7f080660;
    public static final int pack_2_rainy_day_39=0x7f080661;
    public static final int pack_2_sleet_00=0x7f080662;
    public static final int pack_2_sleet_01=0x7f080663;
    public static final int pack_2_sleet_02=0x7f080664;
    public static final int pack_2_sleet_03=0x7f080665;
    public static final int pack_2_sleet_04=0x7f080666;
    public static final int pack_2_sleet_05=0x7f080667;
    public static final int pack_2_sleet_06=0x7f080668;
    public static final int pack_2_sleet_07=0x7f080669;
    public static final int pack_2_sleet_08=0x7f08066a;
    public static final int pack_2_sleet_09=0x7f08066b;
    public static final int pack_2_sleet_10=0x7f08066c;
    public static final int pack_2_sleet_11=0x7f08066d;
    public static final int pack_2_sleet_12=0x7f08066e;
    public static final int pack_2_sleet_13=0x7f08066f;
    public static final int pack_2_sleet_14=0x7f080670;
    public static final int pack_2_sleet_15=0x7f080671;
    public static final int pack_2_sleet_16=0x7f080672;
    public static final int pack_2_sleet_17=0x7f080673;
    public static final int pack_2_sleet_18=0x7f080674;
    public static final int pack_2_sleet_19=0x7f080675;
    public static final int pack_2_sleet_20=0x7f080676;
    public static final int pack_2_sleet_21=0x7f080677;
    public static final int pack_2_sleet_22=0x7f080678;
    public static final int pack_2_sleet_23=0x7f080679;
    public static final int pack_2_sleet_24=0x7f08067a;
    public static final int pack_2_sleet_25=0x7f08067b;
    public static final int pack_2_sleet_26=0x7f08067c;
    public static final int pack_2_sleet_27=0x7f08067d;
    public static final int pack_2_sleet_28=0x7f08067e;
    public static final int pack_2_sleet_29=0x7f08067f;
    public static final int pack_2_sleet_30=0x7f080680;
    public static final int pack_2_sleet_31=0x7f080681;
    public static final int pack_2_sleet_32=0x7f080682;
    public static final int pack_2_sleet_33=0x7f080683;
    public static final int pack_2_sleet_34=0x7f080684;
    public static final int pack_2_sleet_35=0x7f080685;
    public static final int pack_2_sleet_36=0x7f080686;
    public static final int pack_2_sleet_37=0x7f080687;
    public static final int pack_2_sleet_38=0x7f080688;
    public static final int pack_2_sleet_39=0x7f080689;
    public static final int pack_2_snow_day_00=0x7f08068a;
    public static final int pack_2_snow_day_01=0x7f08068b;
    public static final int pack_2_snow_day_02=0x7f08068c;
    public static final int pack_2_snow_day_03=0x7f08068d;
    public static final int pack_2_snow_day_04=0x7f08068e;
    public static final int pack_2_snow_day_05=0x7f08068f;
    public static final int pack_2_snow_day_06=0x7f080690;
    public static final int pack_2_snow_day_07=0x7f080691;
    public static final int pack_2_snow_day_08=0x7f080692;
    public static final int pack_2_snow_day_09=0x7f080693;
    public static final int pack_2_snow_day_10=0x7f080694;
    public static final int pack_2_snow_day_11=0x7f080695;
    public static final int pack_2_snow_day_12=0x7f080696;
    public static final int pack_2_snow_day_13=0x7f080697;
    public static final int pack_2_snow_day_14=0x7f080698;
    public static final int pack_2_snow_day_15=0x7f080699;
    public static final int pack_2_snow_day_16=0x7f08069a;
    public static final int pack_2_snow_day_17=0x7f08069b;
    public static final int pack_2_snow_day_18=0x7f08069c;
    public static final int pack_2_snow_day_19=0x7f08069d;
    public static final int pack_2_snow_day_20=0x7f08069e;
    public static final int pack_2_snow_day_21=0x7f08069f;
    public static final int pack_2_snow_day_22=0x7f0806a0;
    public static final int pack_2_snow_day_23=0x7f0806a1;
    public static final int pack_2_snow_day_24=0x7f0806a2;
    public static final int pack_2_snow_day_25=0x7f0806a3;
    public static final int pack_2_snow_day_26=0x7f0806a4;
    public static final int pack_2_snow_day_27=0x7f0806a5;
    public static final int pack_2_snow_day_28=0x7f0806a6;
    public static final int pack_2_snow_day_29=0x7f0806a7;
    public static final int pack_2_snow_day_30=0x7f0806a8;
    public static final int pack_2_snow_day_31=0x7f0806a9;
    public static final int pack_2_snow_day_32=0x7f0806aa;
    public static final int pack_2_snow_day_33=0x7f0806ab;
    public static final int pack_2_snow_day_34=0x7f0806ac;
    public static final int pack_2_snow_day_35=0x7f0806ad;
    public static final int pack_2_snow_day_36=0x7f0806ae;
    public static final int pack_2_snow_day_37=0x7f0806af;
    public static final int pack_2_snow_day_38=0x7f0806b0;
    public static final int pack_2_snow_day_39=0x7f0806b1;
    public static final int pack_2_wind_00=0x7f0806b2;
    public static final int pack_2_wind_01=0x7f0806b3;
    public static final int pack_2_wind_02=0x7f0806b4;
    public static final int pack_2_wind_03=0x7f0806b5;
    public static final int pack_2_wind_04=0x7f0806b6;
    public static final int pack_2_wind_05=0x7f0806b7;
    public static final int pack_2_wind_06=0x7f0806b8;
    public static final int pack_2_wind_07=0x7f0806b9;
    public static final int pack_2_wind_08=0x7f0806ba;
    public static final int pack_2_wind_09=0x7f0806bb;
    public static final int pack_2_wind_10=0x7f0806bc;
    public static final int pack_2_wind_11=0x7f0806bd;
    public static final int pack_2_wind_12=0x7f0806be;
    public static final int pack_2_wind_13=0x7f0806bf;
    public static final int pack_2_wind_14=0x7f0806c0;
    public static final int pack_2_wind_15=0x7f0806c1;
    public static final int pack_2_wind_16=0x7f0806c2;
    public static final int pack_2_wind_17=0x7f0806c3;
    public static final int pack_2_wind_18=0x7f0806c4;
    public static final int pack_2_wind_19=0x7f0806c5;
    public static final int pack_2_wind_20=0x7f0806c6;
    public static final int pack_2_wind_21=0x7f0806c7;
    public static final int pack_2_wind_22=0x7f0806c8;
    public static final int pack_2_wind_23=0x7f0806c9;
    public static final int pack_2_wind_24=0x7f0806ca;
    public static final int pack_2_wind_25=0x7f0806cb;
    public static final int pack_2_wind_26=0x7f0806cc;
    public static final int pack_2_wind_27=0x7f0806cd;
    public static final int pack_2_wind_28=0x7f0806ce;
    public static final int pack_2_wind_29=0x7f0806cf;
    public static final int pack_2_wind_30=0x7f0806d0;
    public static final int pack_2_wind_31=0x7f0806d1;
    public static final int pack_2_wind_32=0x7f0806d2;
    public static final int pack_2_wind_33=0x7f0806d3;
    public static final int pack_2_wind_34=0x7f0806d4;
    public static final int pack_2_wind_35=0x7f0806d5;
    public static final int pack_2_wind_36=0x7f0806d6;
    public static final int pack_2_wind_37=0x7f0806d7;
    public static final int pack_2_wind_38=0x7f0806d8;
    public static final int pack_2_wind_39=0x7f0806d9;
    public static final int pack_3_clear_day_00=0x7f0806da;
    public static final int pack_3_clear_day_01=0x7f0806db;
    public static final int pack_3_clear_day_02=0x7f0806dc;
    public static final int pack_3_clear_day_03=0x7f0806dd;
    public static final int pack_3_clear_day_04=0x7f0806de;
    public static final int pack_3_clear_day_05=0x7f0806df;
    public static final int pack_3_clear_day_06=0x7f0806e0;
    public static final int pack_3_clear_day_07=0x7f0806e1;
    public static final int pack_3_clear_day_08=0x7f0806e2;
    public static final int pack_3_clear_day_09=0x7f0806e3;
    public static final int pack_3_clear_day_10=0x7f0806e4;
    public static final int pack_3_clear_day_11=0x7f0806e5;
    public static final int pack_3_clear_day_12=0x7f0806e6;
    public static final int pack_3_clear_day_13=0x7f0806e7;
    public static final int pack_3_clear_day_14=0x7f0806e8;
    public static final int pack_3_clear_day_15=0x7f0806e9;
    public static final int pack_3_clear_day_16=0x7f0806ea;
    public static final int pack_3_clear_day_17=0x7f0806eb;
    public static final int pack_3_clear_day_18=0x7f0806ec;
    public static final int pack_3_clear_day_19=0x7f0806ed;
    public static final int pack_3_clear_day_20=0x7f0806ee;
    public static final int pack_3_clear_day_21=0x7f0806ef;
    public static final int pack_3_clear_day_22=0x7f0806f0;
    public static final int pack_3_clear_day_23=0x7f0806f1;
    public static final int pack_3_clear_day_24=0x7f0806f2;
    public static final int pack_3_clear_day_25=0x7f0806f3;
    public static final int pack_3_clear_day_26=0x7f0806f4;
    public static final int pack_3_clear_day_27=0x7f0806f5;
    public static final int pack_3_clear_day_28=0x7f0806f6;
    public static final int pack_3_clear_day_29=0x7f0806f7;
    public static final int pack_3_clear_day_30=0x7f0806f8;
    public static final int pack_3_clear_day_31=0x7f0806f9;
    public static final int pack_3_clear_day_32=0x7f0806fa;
    public static final int pack_3_clear_day_33=0x7f0806fb;
    public static final int pack_3_clear_day_34=0x7f0806fc;
    public static final int pack_3_clear_day_35=0x7f0806fd;
    public static final int pack_3_clear_day_36=0x7f0806fe;
    public static final int pack_3_clear_day_37=0x7f0806ff;
    public static final int pack_3_clear_day_38=0x7f080700;
    public static final int pack_3_clear_day_39=0x7f080701;
    public static final int pack_3_clear_night_00=0x7f080702;
    public static final int pack_3_clear_night_01=0x7f080703;
    public static final int pack_3_clear_night_02=0x7f080704;
    public static final int pack_3_clear_night_03=0x7f080705;
    public static final int pack_3_clear_night_04=0x7f080706;
    public static final int pack_3_clear_night_05=0x7f080707;
    public static final int pack_3_clear_night_06=0x7f080708;
    public static final int pack_3_clear_night_07=0x7f080709;
    public static final int pack_3_clear_night_08=0x7f08070a;
    public static final int pack_3_clear_night_09=0x7f08070b;
    public static final int pack_3_clear_night_10=0x7f08070c;
    public static final int pack_3_clear_night_11=0x7f08070d;
    public static final int pack_3_clear_night_12=0x7f08070e;
    public static final int pack_3_clear_night_13=0x7f08070f;
    public static final int pack_3_clear_night_14=0x7f080710;
    public static final int pack_3_clear_night_15=0x7f080711;
    public static final int pack_3_clear_night_16=0x7f080712;
    public static final int pack_3_clear_night_17=0x7f080713;
    public static final int pack_3_clear_night_18=0x7f080714;
    public static final int pack_3_clear_night_19=0x7f080715;
    public static final int pack_3_clear_night_20=0x7f080716;
    public static final int pack_3_clear_night_21=0x7f080717;
    public static final int pack_3_clear_night_22=0x7f080718;
    public static final int pack_3_clear_night_23=0x7f080719;
    public static final int pack_3_clear_night_24=0x7f08071a;
    public static final int pack_3_clear_night_25=0x7f08071b;
    public static final int pack_3_clear_night_26=0x7f08071c;
    public static final int pack_3_clear_night_27=0x7f08071d;
    public static final int pack_3_clear_night_28=0x7f08071e;
    public static final int pack_3_clear_night_29=0x7f08071f;
    public static final int pack_3_clear_night_30=0x7f080720;
    public static final int pack_3_clear_night_31=0x7f080721;
    public static final int pack_3_clear_night_32=0x7f080722;
    public static final int pack_3_clear_night_33=0x7f080723;
    public static final int pack_3_clear_night_34=0x7f080724;
    public static final int pack_3_clear_night_35=0x7f080725;
    public static final int pack_3_clear_night_36=0x7f080726;
    public static final int pack_3_clear_night_37=0x7f080727;
    public static final int pack_3_clear_night_38=0x7f080728;
    public static final int pack_3_clear_night_39=0x7f080729;
    public static final int pack_3_cloudy_day_00=0x7f08072a;
    public static final int pack_3_cloudy_day_01=0x7f08072b;
    public static final int pack_3_cloudy_day_02=0x7f08072c;
    public static final int pack_3_cloudy_day_03=0x7f08072d;
    public static final int pack_3_cloudy_day_04=0x7f08072e;
    public static final int pack_3_cloudy_day_05=0x7f08072f;
    public static final int pack_3_cloudy_day_06=0x7f080730;
    public static final int pack_3_cloudy_day_07=0x7f080731;
    public static final int pack_3_cloudy_day_08=0x7f080732;
    public static final int pack_3_cloudy_day_09=0x7f080733;
    public static final int pack_3_cloudy_day_10=0x7f080734;
    public static final int pack_3_cloudy_day_11=0x7f080735;
    public static final int pack_3_cloudy_day_12=0x7f080736;
    public static final int pack_3_cloudy_day_13=0x7f080737;
    public static final int pack_3_cloudy_day_14=0x7f080738;
    public static final int pack_3_cloudy_day_15=0x7f080739;
    public static final int pack_3_cloudy_day_16=0x7f08073a;
    public static final int pack_3_cloudy_day_17=0x7f08073b;
        public static final int pack_3_cloudy_day_18 = 0x7f08073c;
        public static final int pack_3_cloudy_day_19 = 0x7f08073d;
        public static final int pack_3_cloudy_day_20 = 0x7f08073e;
        public static final int pack_3_cloudy_day_21 = 0x7f08073f;
        public static final int pack_3_cloudy_day_22 = 0x7f080740;
        public static final int pack_3_cloudy_day_23 = 0x7f080741;
        public static final int pack_3_cloudy_day_24 = 0x7f080742;
        public static final int pack_3_cloudy_day_25 = 0x7f080743;
        public static final int pack_3_cloudy_day_26 = 0x7f080744;
        public static final int pack_3_cloudy_day_27 = 0x7f080745;
        public static final int pack_3_cloudy_day_28 = 0x7f080746;
        public static final int pack_3_cloudy_day_29 = 0x7f080747;
        public static final int pack_3_cloudy_day_30 = 0x7f080748;
        public static final int pack_3_cloudy_day_31 = 0x7f080749;
        public static final int pack_3_cloudy_day_32 = 0x7f08074a;
        public static final int pack_3_cloudy_day_33 = 0x7f08074b;
        public static final int pack_3_cloudy_day_34 = 0x7f08074c;
        public static final int pack_3_cloudy_day_35 = 0x7f08074d;
        public static final int pack_3_cloudy_day_36 = 0x7f08074e;
        public static final int pack_3_cloudy_day_37 = 0x7f08074f;
        public static final int pack_3_cloudy_day_38 = 0x7f080750;
        public static final int pack_3_cloudy_day_39 = 0x7f080751;
        public static final int pack_3_fog_day_00 = 0x7f080752;
        public static final int pack_3_fog_day_01 = 0x7f080753;
        public static final int pack_3_fog_day_02 = 0x7f080754;
        public static final int pack_3_fog_day_03 = 0x7f080755;
        public static final int pack_3_fog_day_04 = 0x7f080756;
        public static final int pack_3_fog_day_05 = 0x7f080757;
        public static final int pack_3_fog_day_06 = 0x7f080758;
        public static final int pack_3_fog_day_07 = 0x7f080759;
        public static final int pack_3_fog_day_08 = 0x7f08075a;
        public static final int pack_3_fog_day_09 = 0x7f08075b;
        public static final int pack_3_fog_day_10 = 0x7f08075c;
        public static final int pack_3_fog_day_11 = 0x7f08075d;
        public static final int pack_3_fog_day_12 = 0x7f08075e;
        public static final int pack_3_fog_day_13 = 0x7f08075f;
        public static final int pack_3_fog_day_14 = 0x7f080760;
        public static final int pack_3_fog_day_15 = 0x7f080761;
        public static final int pack_3_fog_day_16 = 0x7f080762;
        public static final int pack_3_fog_day_17 = 0x7f080763;
        public static final int pack_3_fog_day_18 = 0x7f080764;
        public static final int pack_3_fog_day_19 = 0x7f080765;
        public static final int pack_3_fog_day_20 = 0x7f080766;
        public static final int pack_3_fog_day_21 = 0x7f080767;
        public static final int pack_3_fog_day_22 = 0x7f080768;
        public static final int pack_3_fog_day_23 = 0x7f080769;
        public static final int pack_3_fog_day_24 = 0x7f08076a;
        public static final int pack_3_fog_day_25 = 0x7f08076b;
        public static final int pack_3_fog_day_26 = 0x7f08076c;
        public static final int pack_3_fog_day_27 = 0x7f08076d;
        public static final int pack_3_fog_day_28 = 0x7f08076e;
        public static final int pack_3_fog_day_29 = 0x7f08076f;
        public static final int pack_3_fog_day_30 = 0x7f080770;
        public static final int pack_3_fog_day_31 = 0x7f080771;
        public static final int pack_3_fog_day_32 = 0x7f080772;
        public static final int pack_3_fog_day_33 = 0x7f080773;
        public static final int pack_3_fog_day_34 = 0x7f080774;
        public static final int pack_3_fog_day_35 = 0x7f080775;
        public static final int pack_3_fog_day_36 = 0x7f080776;
        public static final int pack_3_fog_day_37 = 0x7f080777;
        public static final int pack_3_fog_day_38 = 0x7f080778;
        public static final int pack_3_fog_day_39 = 0x7f080779;
        public static final int pack_3_hail_00 = 0x7f08077a;
        public static final int pack_3_hail_01 = 0x7f08077b;
        public static final int pack_3_hail_02 = 0x7f08077c;
        public static final int pack_3_hail_03 = 0x7f08077d;
        public static final int pack_3_hail_04 = 0x7f08077e;
        public static final int pack_3_hail_05 = 0x7f08077f;
        public static final int pack_3_hail_06 = 0x7f080780;
        public static final int pack_3_hail_07 = 0x7f080781;
        public static final int pack_3_hail_08 = 0x7f080782;
        public static final int pack_3_hail_09 = 0x7f080783;
        public static final int pack_3_hail_10 = 0x7f080784;
        public static final int pack_3_hail_11 = 0x7f080785;
        public static final int pack_3_hail_12 = 0x7f080786;
        public static final int pack_3_hail_13 = 0x7f080787;
        public static final int pack_3_hail_14 = 0x7f080788;
        public static final int pack_3_hail_15 = 0x7f080789;
        public static final int pack_3_hail_16 = 0x7f08078a;
        public static final int pack_3_hail_17 = 0x7f08078b;
        public static final int pack_3_hail_18 = 0x7f08078c;
        public static final int pack_3_hail_19 = 0x7f08078d;
        public static final int pack_3_hail_20 = 0x7f08078e;
        public static final int pack_3_hail_21 = 0x7f08078f;
        public static final int pack_3_hail_22 = 0x7f080790;
        public static final int pack_3_hail_23 = 0x7f080791;
        public static final int pack_3_hail_24 = 0x7f080792;
        public static final int pack_3_hail_25 = 0x7f080793;
        public static final int pack_3_hail_26 = 0x7f080794;
        public static final int pack_3_hail_27 = 0x7f080795;
        public static final int pack_3_hail_28 = 0x7f080796;
        public static final int pack_3_hail_29 = 0x7f080797;
        public static final int pack_3_hail_30 = 0x7f080798;
        public static final int pack_3_hail_31 = 0x7f080799;
        public static final int pack_3_hail_32 = 0x7f08079a;
        public static final int pack_3_hail_33 = 0x7f08079b;
        public static final int pack_3_hail_34 = 0x7f08079c;
        public static final int pack_3_hail_35 = 0x7f08079d;
        public static final int pack_3_hail_36 = 0x7f08079e;
        public static final int pack_3_hail_37 = 0x7f08079f;
        public static final int pack_3_hail_38 = 0x7f0807a0;
        public static final int pack_3_hail_39 = 0x7f0807a1;
        public static final int pack_3_party_cloudy_day_00 = 0x7f0807a2;
        public static final int pack_3_party_cloudy_day_01 = 0x7f0807a3;
        public static final int pack_3_party_cloudy_day_02 = 0x7f0807a4;
        public static final int pack_3_party_cloudy_day_03 = 0x7f0807a5;
        public static final int pack_3_party_cloudy_day_04 = 0x7f0807a6;
        public static final int pack_3_party_cloudy_day_05 = 0x7f0807a7;
        public static final int pack_3_party_cloudy_day_06 = 0x7f0807a8;
        public static final int pack_3_party_cloudy_day_07 = 0x7f0807a9;
        public static final int pack_3_party_cloudy_day_08 = 0x7f0807aa;
        public static final int pack_3_party_cloudy_day_09 = 0x7f0807ab;
        public static final int pack_3_party_cloudy_day_10 = 0x7f0807ac;
        public static final int pack_3_party_cloudy_day_11 = 0x7f0807ad;
        public static final int pack_3_party_cloudy_day_12 = 0x7f0807ae;
        public static final int pack_3_party_cloudy_day_13 = 0x7f0807af;
        public static final int pack_3_party_cloudy_day_14 = 0x7f0807b0;
        public static final int pack_3_party_cloudy_day_15 = 0x7f0807b1;
        public static final int pack_3_party_cloudy_day_16 = 0x7f0807b2;
        public static final int pack_3_party_cloudy_day_17 = 0x7f0807b3;
        public static final int pack_3_party_cloudy_day_18 = 0x7f0807b4;
        public static final int pack_3_party_cloudy_day_19 = 0x7f0807b5;
        public static final int pack_3_party_cloudy_day_20 = 0x7f0807b6;
        public static final int pack_3_party_cloudy_day_21 = 0x7f0807b7;
        public static final int pack_3_party_cloudy_day_22 = 0x7f0807b8;
        public static final int pack_3_party_cloudy_day_23 = 0x7f0807b9;
        public static final int pack_3_party_cloudy_day_24 = 0x7f0807ba;
        public static final int pack_3_party_cloudy_day_25 = 0x7f0807bb;
        public static final int pack_3_party_cloudy_day_26 = 0x7f0807bc;
        public static final int pack_3_party_cloudy_day_27 = 0x7f0807bd;
        public static final int pack_3_party_cloudy_day_28 = 0x7f0807be;
        public static final int pack_3_party_cloudy_day_29 = 0x7f0807bf;
        public static final int pack_3_party_cloudy_day_30 = 0x7f0807c0;
        public static final int pack_3_party_cloudy_day_31 = 0x7f0807c1;
        public static final int pack_3_party_cloudy_day_32 = 0x7f0807c2;
        public static final int pack_3_party_cloudy_day_33 = 0x7f0807c3;
        public static final int pack_3_party_cloudy_day_34 = 0x7f0807c4;
        public static final int pack_3_party_cloudy_day_35 = 0x7f0807c5;
        public static final int pack_3_party_cloudy_day_36 = 0x7f0807c6;
        public static final int pack_3_party_cloudy_day_37 = 0x7f0807c7;
        public static final int pack_3_party_cloudy_day_38 = 0x7f0807c8;
        public static final int pack_3_party_cloudy_day_39 = 0x7f0807c9;
        public static final int pack_3_party_cloudy_night_00 = 0x7f0807ca;
        public static final int pack_3_party_cloudy_night_01 = 0x7f0807cb;
        public static final int pack_3_party_cloudy_night_02 = 0x7f0807cc;
        public static final int pack_3_party_cloudy_night_03 = 0x7f0807cd;
        public static final int pack_3_party_cloudy_night_04 = 0x7f0807ce;
        public static final int pack_3_party_cloudy_night_05 = 0x7f0807cf;
        public static final int pack_3_party_cloudy_night_06 = 0x7f0807d0;
        public static final int pack_3_party_cloudy_night_07 = 0x7f0807d1;
        public static final int pack_3_party_cloudy_night_08 = 0x7f0807d2;
        public static final int pack_3_party_cloudy_night_09 = 0x7f0807d3;
        public static final int pack_3_party_cloudy_night_10 = 0x7f0807d4;
        public static final int pack_3_party_cloudy_night_11 = 0x7f0807d5;
        public static final int pack_3_party_cloudy_night_12 = 0x7f0807d6;
        public static final int pack_3_party_cloudy_night_13 = 0x7f0807d7;
        public static final int pack_3_party_cloudy_night_14 = 0x7f0807d8;
        public static final int pack_3_party_cloudy_night_15 = 0x7f0807d9;
        public static final int pack_3_party_cloudy_night_16 = 0x7f0807da;
        public static final int pack_3_party_cloudy_night_17 = 0x7f0807db;
        public static final int pack_3_party_cloudy_night_18 = 0x7f0807dc;
        public static final int pack_3_party_cloudy_night_19 = 0x7f0807dd;
        public static final int pack_3_party_cloudy_night_20 = 0x7f0807de;
        public static final int pack_3_party_cloudy_night_21 = 0x7f0807df;
        public static final int pack_3_party_cloudy_night_22 = 0x7f0807e0;
        public static final int pack_3_party_cloudy_night_23 = 0x7f0807e1;
        public static final int pack_3_party_cloudy_night_24 = 0x7f0807e2;
        public static final int pack_3_party_cloudy_night_25 = 0x7f0807e3;
        public static final int pack_3_party_cloudy_night_26 = 0x7f0807e4;
        public static final int pack_3_party_cloudy_night_27 = 0x7f0807e5;
        public static final int pack_3_party_cloudy_night_28 = 0x7f0807e6;
        public static final int pack_3_party_cloudy_night_29 = 0x7f0807e7;
        public static final int pack_3_party_cloudy_night_30 = 0x7f0807e8;
        public static final int pack_3_party_cloudy_night_31 = 0x7f0807e9;
        public static final int pack_3_party_cloudy_night_32 = 0x7f0807ea;
        public static final int pack_3_party_cloudy_night_33 = 0x7f0807eb;
        public static final int pack_3_party_cloudy_night_34 = 0x7f0807ec;
        public static final int pack_3_party_cloudy_night_35 = 0x7f0807ed;
        public static final int pack_3_party_cloudy_night_36 = 0x7f0807ee;
        public static final int pack_3_party_cloudy_night_37 = 0x7f0807ef;
        public static final int pack_3_party_cloudy_night_38 = 0x7f0807f0;
        public static final int pack_3_party_cloudy_night_39 = 0x7f0807f1;
        public static final int pack_3_rainy_day_00 = 0x7f0807f2;
        public static final int pack_3_rainy_day_01 = 0x7f0807f3;
        public static final int pack_3_rainy_day_02 = 0x7f0807f4;
        public static final int pack_3_rainy_day_03 = 0x7f0807f5;
        public static final int pack_3_rainy_day_04 = 0x7f0807f6;
        public static final int pack_3_rainy_day_05 = 0x7f0807f7;
        public static final int pack_3_rainy_day_06 = 0x7f0807f8;
        public static final int pack_3_rainy_day_07 = 0x7f0807f9;
        public static final int pack_3_rainy_day_08 = 0x7f0807fa;
        public static final int pack_3_rainy_day_09 = 0x7f0807fb;
        public static final int pack_3_rainy_day_10 = 0x7f0807fc;
        public static final int pack_3_rainy_day_11 = 0x7f0807fd;
        public static final int pack_3_rainy_day_12 = 0x7f0807fe;
        public static final int pack_3_rainy_day_13 = 0x7f0807ff;
        public static final int pack_3_rainy_day_14 = 0x7f080800;
        public static final int pack_3_rainy_day_15 = 0x7f080801;
        public static final int pack_3_rainy_day_16 = 0x7f080802;
        public static final int pack_3_rainy_day_17 = 0x7f080803;
        public static final int pack_3_rainy_day_18 = 0x7f080804;
        public static final int pack_3_rainy_day_19 = 0x7f080805;
        public static final int pack_3_rainy_day_20 = 0x7f080806;
        public static final int pack_3_rainy_day_21 = 0x7f080807;
        public static final int pack_3_rainy_day_22 = 0x7f080808;
        public static final int pack_3_rainy_day_23 = 0x7f080809;
        public static final int pack_3_rainy_day_24 = 0x7f08080a;
        public static final int pack_3_rainy_day_25 = 0x7f08080b;
        public static final int pack_3_rainy_day_26 = 0x7f08080c;
        public static final int pack_3_rainy_day_27 = 0x7f08080d;
        public static final int pack_3_rainy_day_28 = 0x7f08080e;
        public static final int pack_3_rainy_day_29 = 0x7f08080f;
        public static final int pack_3_rainy_day_30 = 0x7f080810;
        public static final int pack_3_rainy_day_31 = 0x7f080811;
        public static final int pack_3_rainy_day_32 = 0x7f080812;
        public static final int pack_3_rainy_day_33 = 0x7f080813;
        public static final int pack_3_rainy_day_34 = 0x7f080814;
        public static final int pack_3_rainy_day_35 = 0x7f080815;
        public static final int pack_3_rainy_day_36 = 0x7f080816;
        public static final int pack_3_rainy_day_37 = 0x7f080817;
        public static final int pack_3_rainy_day_38 = 0x7f080818;
        public static final int pack_3_rainy_day_39 = 0x7f080819;
        public static final int pack_3_snow_00 = 0x7f08081a;
        public static final int pack_3_snow_01 = 0x7f08081b;
        public static final int pack_3_snow_02 = 0x7f08081c;
        public static final int pack_3_snow_03 = 0x7f08081d;
        public static final int pack_3_snow_04 = 0x7f08081e;
        public static final int pack_3_snow_05 = 0x7f08081f;
        public static final int pack_3_snow_06 = 0x7f080820;
        public static final int pack_3_snow_07 = 0x7f080821;
        public static final int pack_3_snow_08 = 0x7f080822;
        public static final int pack_3_snow_09 = 0x7f080823;
        public static final int pack_3_snow_10 = 0x7f080824;
        public static final int pack_3_snow_11 = 0x7f080825;
        public static final int pack_3_snow_12 = 0x7f080826;
        public static final int pack_3_snow_13 = 0x7f080827;
        public static final int pack_3_snow_14 = 0x7f080828;
        public static final int pack_3_snow_15 = 0x7f080829;
        public static final int pack_3_snow_16 = 0x7f08082a;
        public static final int pack_3_snow_17 = 0x7f08082b;
        public static final int pack_3_snow_18 = 0x7f08082c;
        public static final int pack_3_snow_19 = 0x7f08082d;
        public static final int pack_3_snow_20 = 0x7f08082e;
        public static final int pack_3_snow_21 = 0x7f08082f;
        public static final int pack_3_snow_22 = 0x7f080830;
        public static final int pack_3_snow_23 = 0x7f080831;
        public static final int pack_3_snow_24 = 0x7f080832;
        public static final int pack_3_snow_25 = 0x7f080833;
        public static final int pack_3_snow_26 = 0x7f080834;
        public static final int pack_3_snow_27 = 0x7f080835;
        public static final int pack_3_snow_28 = 0x7f080836;
        public static final int pack_3_snow_29 = 0x7f080837;
        public static final int pack_3_snow_30 = 0x7f080838;
        public static final int pack_3_snow_31 = 0x7f080839;
        public static final int pack_3_snow_32 = 0x7f08083a;
        public static final int pack_3_snow_33 = 0x7f08083b;
        public static final int pack_3_snow_34 = 0x7f08083c;
        public static final int pack_3_snow_35 = 0x7f08083d;
        public static final int pack_3_snow_36 = 0x7f08083e;
        public static final int pack_3_snow_37 = 0x7f08083f;
        public static final int pack_3_snow_38 = 0x7f080840;
        public static final int pack_3_snow_39 = 0x7f080841;
        public static final int pack_3_wind_00 = 0x7f080842;
        public static final int pack_3_wind_01 = 0x7f080843;
        public static final int pack_3_wind_02 = 0x7f080844;
        public static final int pack_3_wind_03 = 0x7f080845;
        public static final int pack_3_wind_04 = 0x7f080846;
        public static final int pack_3_wind_05 = 0x7f080847;
        public static final int pack_3_wind_06 = 0x7f080848;
        public static final int pack_3_wind_07 = 0x7f080849;
        public static final int pack_3_wind_08 = 0x7f08084a;
        public static final int pack_3_wind_09 = 0x7f08084b;
        public static final int pack_3_wind_10 = 0x7f08084c;
        public static final int pack_3_wind_11 = 0x7f08084d;
        public static final int pack_3_wind_12 = 0x7f08084e;
        public static final int pack_3_wind_13 = 0x7f08084f;
        public static final int pack_3_wind_14 = 0x7f080850;
        public static final int pack_3_wind_15 = 0x7f080851;
        public static final int pack_3_wind_16 = 0x7f080852;
        public static final int pack_3_wind_17 = 0x7f080853;
        public static final int pack_3_wind_18 = 0x7f080854;
        public static final int pack_3_wind_19 = 0x7f080855;
        public static final int pack_3_wind_20 = 0x7f080856;
        public static final int pack_3_wind_21 = 0x7f080857;
        public static final int pack_3_wind_22 = 0x7f080858;
        public static final int pack_3_wind_23 = 0x7f080859;
        public static final int pack_3_wind_24 = 0x7f08085a;
        public static final int pack_3_wind_25 = 0x7f08085b;
        public static final int pack_3_wind_26 = 0x7f08085c;
        public static final int pack_3_wind_27 = 0x7f08085d;
        public static final int pack_3_wind_28 = 0x7f08085e;
        public static final int pack_3_wind_29 = 0x7f08085f;
        public static final int pack_3_wind_30 = 0x7f080860;
        public static final int pack_3_wind_31 = 0x7f080861;
        public static final int pack_3_wind_32 = 0x7f080862;
        public static final int pack_3_wind_33 = 0x7f080863;
        public static final int pack_3_wind_34 = 0x7f080864;
        public static final int pack_3_wind_35 = 0x7f080865;
        public static final int pack_3_wind_36 = 0x7f080866;
        public static final int pack_3_wind_37 = 0x7f080867;
        public static final int pack_3_wind_38 = 0x7f080868;
        public static final int pack_3_wind_39 = 0x7f080869;
        public static final int pack_4_clear_day_00 = 0x7f08086a;
        public static final int pack_4_clear_day_01 = 0x7f08086b;
        public static final int pack_4_clear_day_02 = 0x7f08086c;
        public static final int pack_4_clear_day_03 = 0x7f08086d;
        public static final int pack_4_clear_day_04 = 0x7f08086e;
        public static final int pack_4_clear_day_05 = 0x7f08086f;
        public static final int pack_4_clear_day_06 = 0x7f080870;
        public static final int pack_4_clear_day_07 = 0x7f080871;
        public static final int pack_4_clear_day_08 = 0x7f080872;
        public static final int pack_4_clear_day_09 = 0x7f080873;
        public static final int pack_4_clear_day_10 = 0x7f080874;
        public static final int pack_4_clear_day_11 = 0x7f080875;
        public static final int pack_4_clear_day_12 = 0x7f080876;
        public static final int pack_4_clear_day_13 = 0x7f080877;
        public static final int pack_4_clear_day_14 = 0x7f080878;
        public static final int pack_4_clear_day_15 = 0x7f080879;
        public static final int pack_4_clear_day_16 = 0x7f08087a;
        public static final int pack_4_clear_day_17 = 0x7f08087b;
        public static final int pack_4_clear_day_18 = 0x7f08087c;
        public static final int pack_4_clear_day_19 = 0x7f08087d;
        public static final int pack_4_clear_day_20 = 0x7f08087e;
        public static final int pack_4_clear_day_21 = 0x7f08087f;
        public static final int pack_4_clear_day_22 = 0x7f080880;
        public static final int pack_4_clear_day_23 = 0x7f080881;
        public static final int pack_4_clear_day_24 = 0x7f080882;
        public static final int pack_4_clear_day_25 = 0x7f080883;
        public static final int pack_4_clear_day_26 = 0x7f080884;
        public static final int pack_4_clear_day_27 = 0x7f080885;
        public static final int pack_4_clear_day_28 = 0x7f080886;
        public static final int pack_4_clear_day_29 = 0x7f080887;
        public static final int pack_4_clear_day_30 = 0x7f080888;
        public static final int pack_4_clear_day_31 = 0x7f080889;
        public static final int pack_4_clear_day_32 = 0x7f08088a;
        public static final int pack_4_clear_day_33 = 0x7f08088b;
        public static final int pack_4_clear_day_34 = 0x7f08088c;
        public static final int pack_4_clear_day_35 = 0x7f08088d;
        public static final int pack_4_clear_day_36 = 0x7f08088e;
        public static final int pack_4_clear_day_37 = 0x7f08088f;
        public static final int pack_4_clear_day_38 = 0x7f080890;
        public static final int pack_4_clear_day_39 = 0x7f080891;
        public static final int pack_4_clear_night_00 = 0x7f080892;
        public static final int pack_4_clear_night_01 = 0x7f080893;
        public static final int pack_4_clear_night_02 = 0x7f080894;
        public static final int pack_4_clear_night_03 = 0x7f080895;
        public static final int pack_4_clear_night_04 = 0x7f080896;
        public static final int pack_4_clear_night_05 = 0x7f080897;
        public static final int pack_4_clear_night_06 = 0x7f080898;
        public static final int pack_4_clear_night_07 = 0x7f080899;
        public static final int pack_4_clear_night_08 = 0x7f08089a;
        public static final int pack_4_clear_night_09 = 0x7f08089b;
        public static final int pack_4_clear_night_10 = 0x7f08089c;
        public static final int pack_4_clear_night_11 = 0x7f08089d;
        public static final int pack_4_clear_night_12 = 0x7f08089e;
        public static final int pack_4_clear_night_13 = 0x7f08089f;
        public static final int pack_4_clear_night_14 = 0x7f0808a0;
        public static final int pack_4_clear_night_15 = 0x7f0808a1;
        public static final int pack_4_clear_night_16 = 0x7f0808a2;
        public static final int pack_4_clear_night_17 = 0x7f0808a3;
        public static final int pack_4_clear_night_18 = 0x7f0808a4;
        public static final int pack_4_clear_night_19 = 0x7f0808a5;
        public static final int pack_4_clear_night_20 = 0x7f0808a6;
        public static final int pack_4_clear_night_21 = 0x7f0808a7;
        public static final int pack_4_clear_night_22 = 0x7f0808a8;
        public static final int pack_4_clear_night_23 = 0x7f0808a9;
        public static final int pack_4_clear_night_24 = 0x7f0808aa;
        public static final int pack_4_clear_night_25 = 0x7f0808ab;
        public static final int pack_4_clear_night_26 = 0x7f0808ac;
        public static final int pack_4_clear_night_27 = 0x7f0808ad;
        public static final int pack_4_clear_night_28 = 0x7f0808ae;
        public static final int pack_4_clear_night_29 = 0x7f0808af;
        public static final int pack_4_clear_night_30 = 0x7f0808b0;
        public static final int pack_4_clear_night_31 = 0x7f0808b1;
        public static final int pack_4_clear_night_32 = 0x7f0808b2;
        public static final int pack_4_clear_night_33 = 0x7f0808b3;
        public static final int pack_4_clear_night_34 = 0x7f0808b4;
        public static final int pack_4_clear_night_35 = 0x7f0808b5;
        public static final int pack_4_clear_night_36 = 0x7f0808b6;
        public static final int pack_4_clear_night_37 = 0x7f0808b7;
        public static final int pack_4_clear_night_38 = 0x7f0808b8;
        public static final int pack_4_clear_night_39 = 0x7f0808b9;
        public static final int pack_4_cloudy_day_00 = 0x7f0808ba;
        public static final int pack_4_cloudy_day_01 = 0x7f0808bb;
        public static final int pack_4_cloudy_day_02 = 0x7f0808bc;
        public static final int pack_4_cloudy_day_03 = 0x7f0808bd;
        public static final int pack_4_cloudy_day_04 = 0x7f0808be;
        public static final int pack_4_cloudy_day_05 = 0x7f0808bf;
        public static final int pack_4_cloudy_day_06 = 0x7f0808c0;
        public static final int pack_4_cloudy_day_07 = 0x7f0808c1;
        public static final int pack_4_cloudy_day_08 = 0x7f0808c2;
        public static final int pack_4_cloudy_day_09 = 0x7f0808c3;
        public static final int pack_4_cloudy_day_10 = 0x7f0808c4;
        public static final int pack_4_cloudy_day_11 = 0x7f0808c5;
        public static final int pack_4_cloudy_day_12 = 0x7f0808c6;
        public static final int pack_4_cloudy_day_13 = 0x7f0808c7;
        public static final int pack_4_cloudy_day_14 = 0x7f0808c8;
        public static final int pack_4_cloudy_day_15 = 0x7f0808c9;
        public static final int pack_4_cloudy_day_16 = 0x7f0808ca;
        public static final int pack_4_cloudy_day_17 = 0x7f0808cb;
        public static final int pack_4_cloudy_day_18 = 0x7f0808cc;
        public static final int pack_4_cloudy_day_19 = 0x7f0808cd;
        public static final int pack_4_cloudy_day_20 = 0x7f0808ce;
        public static final int pack_4_cloudy_day_21 = 0x7f0808cf;
        public static final int pack_4_cloudy_day_22 = 0x7f0808d0;
        public static final int pack_4_cloudy_day_23 = 0x7f0808d1;
        public static final int pack_4_cloudy_day_24 = 0x7f0808d2;
        public static final int pack_4_cloudy_day_25 = 0x7f0808d3;
        public static final int pack_4_cloudy_day_26 = 0x7f0808d4;
        public static final int pack_4_cloudy_day_27 = 0x7f0808d5;
        public static final int pack_4_cloudy_day_28 = 0x7f0808d6;
        public static final int pack_4_cloudy_day_29 = 0x7f0808d7;
        public static final int pack_4_cloudy_day_30 = 0x7f0808d8;
        public static final int pack_4_cloudy_day_31 = 0x7f0808d9;
        public static final int pack_4_cloudy_day_32 = 0x7f0808da;
        public static final int pack_4_cloudy_day_33 = 0x7f0808db;
        public static final int pack_4_cloudy_day_34 = 0x7f0808dc;
        public static final int pack_4_cloudy_day_35 = 0x7f0808dd;
        public static final int pack_4_cloudy_day_36 = 0x7f0808de;
        public static final int pack_4_cloudy_day_37 = 0x7f0808df;
        public static final int pack_4_cloudy_day_38 = 0x7f0808e0;
        public static final int pack_4_cloudy_day_39 = 0x7f0808e1;
        public static final int pack_4_fog_00 = 0x7f0808e2;
        public static final int pack_4_fog_01 = 0x7f0808e3;
        public static final int pack_4_fog_02 = 0x7f0808e4;
        public static final int pack_4_fog_03 = 0x7f0808e5;
        public static final int pack_4_fog_04 = 0x7f0808e6;
        public static final int pack_4_fog_05 = 0x7f0808e7;
        public static final int pack_4_fog_06 = 0x7f0808e8;
        public static final int pack_4_fog_07 = 0x7f0808e9;
        public static final int pack_4_fog_08 = 0x7f0808ea;
        public static final int pack_4_fog_09 = 0x7f0808eb;
        public static final int pack_4_fog_10 = 0x7f0808ec;
        public static final int pack_4_fog_11 = 0x7f0808ed;
        public static final int pack_4_fog_12 = 0x7f0808ee;
        public static final int pack_4_fog_13 = 0x7f0808ef;
        public static final int pack_4_fog_14 = 0x7f0808f0;
        public static final int pack_4_fog_15 = 0x7f0808f1;
        public static final int pack_4_fog_16 = 0x7f0808f2;
        public static final int pack_4_fog_17 = 0x7f0808f3;
        public static final int pack_4_fog_18 = 0x7f0808f4;
        public static final int pack_4_fog_19 = 0x7f0808f5;
        public static final int pack_4_fog_20 = 0x7f0808f6;
        public static final int pack_4_fog_21 = 0x7f0808f7;
        public static final int pack_4_fog_22 = 0x7f0808f8;
        public static final int pack_4_fog_23 = 0x7f0808f9;
        public static final int pack_4_fog_24 = 0x7f0808fa;
        public static final int pack_4_fog_25 = 0x7f0808fb;
        public static final int pack_4_fog_26 = 0x7f0808fc;
        public static final int pack_4_fog_27 = 0x7f0808fd;
        public static final int pack_4_fog_28 = 0x7f0808fe;
        public static final int pack_4_fog_29 = 0x7f0808ff;
        public static final int pack_4_fog_30 = 0x7f080900;
        public static final int pack_4_fog_31 = 0x7f080901;
        public static final int pack_4_fog_32 = 0x7f080902;
        public static final int pack_4_fog_33 = 0x7f080903;
        public static final int pack_4_fog_34 = 0x7f080904;
        public static final int pack_4_fog_35 = 0x7f080905;
        public static final int pack_4_fog_36 = 0x7f080906;
        public static final int pack_4_fog_37 = 0x7f080907;
        public static final int pack_4_fog_38 = 0x7f080908;
        public static final int pack_4_fog_39 = 0x7f080909;
        public static final int pack_4_hail_day_00 = 0x7f08090a;
        public static final int pack_4_hail_day_01 = 0x7f08090b;
        public static final int pack_4_hail_day_02 = 0x7f08090c;
        public static final int pack_4_hail_day_03 = 0x7f08090d;
        public static final int pack_4_hail_day_04 = 0x7f08090e;
        public static final int pack_4_hail_day_05 = 0x7f08090f;
        public static final int pack_4_hail_day_06 = 0x7f080910;
        public static final int pack_4_hail_day_07 = 0x7f080911;
        public static final int pack_4_hail_day_08 = 0x7f080912;
        public static final int pack_4_hail_day_09 = 0x7f080913;
        public static final int pack_4_hail_day_10 = 0x7f080914;
        public static final int pack_4_hail_day_11 = 0x7f080915;
        public static final int pack_4_hail_day_12 = 0x7f080916;
        public static final int pack_4_hail_day_13 = 0x7f080917;
        public static final int pack_4_hail_day_14 = 0x7f080918;
        public static final int pack_4_hail_day_15 = 0x7f080919;
        public static final int pack_4_hail_day_16 = 0x7f08091a;
        public static final int pack_4_hail_day_17 = 0x7f08091b;
        public static final int pack_4_hail_day_18 = 0x7f08091c;
        public static final int pack_4_hail_day_19 = 0x7f08091d;
        public static final int pack_4_hail_day_20 = 0x7f08091e;
        public static final int pack_4_hail_day_21 = 0x7f08091f;
        public static final int pack_4_hail_day_22 = 0x7f080920;
        public static final int pack_4_hail_day_23 = 0x7f080921;
        public static final int pack_4_hail_day_24 = 0x7f080922;
        public static final int pack_4_hail_day_25 = 0x7f080923;
        public static final int pack_4_hail_day_26 = 0x7f080924;
        public static final int pack_4_hail_day_27 = 0x7f080925;
        public static final int pack_4_hail_day_28 = 0x7f080926;
        public static final int pack_4_hail_day_29 = 0x7f080927;
        public static final int pack_4_hail_day_30 = 0x7f080928;
        public static final int pack_4_hail_day_31 = 0x7f080929;
        public static final int pack_4_hail_day_32 = 0x7f08092a;
        public static final int pack_4_hail_day_33 = 0x7f08092b;
        public static final int pack_4_hail_day_34 = 0x7f08092c;
        public static final int pack_4_hail_day_35 = 0x7f08092d;
        public static final int pack_4_hail_day_36 = 0x7f08092e;
        public static final int pack_4_hail_day_37 = 0x7f08092f;
        public static final int pack_4_hail_day_38 = 0x7f080930;
        public static final int pack_4_hail_day_39 = 0x7f080931;
        public static final int pack_4_party_cloudy_day_00 = 0x7f080932;
        public static final int pack_4_party_cloudy_day_01 = 0x7f080933;
        public static final int pack_4_party_cloudy_day_02 = 0x7f080934;
        public static final int pack_4_party_cloudy_day_03 = 0x7f080935;
        public static final int pack_4_party_cloudy_day_04 = 0x7f080936;
        public static final int pack_4_party_cloudy_day_05 = 0x7f080937;
        public static final int pack_4_party_cloudy_day_06 = 0x7f080938;
        public static final int pack_4_party_cloudy_day_07 = 0x7f080939;
        public static final int pack_4_party_cloudy_day_08 = 0x7f08093a;
        public static final int pack_4_party_cloudy_day_09 = 0x7f08093b;
        public static final int pack_4_party_cloudy_day_10 = 0x7f08093c;
        public static final int pack_4_party_cloudy_day_11 = 0x7f08093d;
        public static final int pack_4_party_cloudy_day_12 = 0x7f08093e;
        public static final int pack_4_party_cloudy_day_13 = 0x7f08093f;
        public static final int pack_4_party_cloudy_day_14 = 0x7f080940;
        public static final int pack_4_party_cloudy_day_15 = 0x7f080941;
        public static final int pack_4_party_cloudy_day_16 = 0x7f080942;
        public static final int pack_4_party_cloudy_day_17 = 0x7f080943;
        public static final int pack_4_party_cloudy_day_18 = 0x7f080944;
        public static final int pack_4_party_cloudy_day_19 = 0x7f080945;
        public static final int pack_4_party_cloudy_day_20 = 0x7f080946;
        public static final int pack_4_party_cloudy_day_21 = 0x7f080947;
        public static final int pack_4_party_cloudy_day_22 = 0x7f080948;
        public static final int pack_4_party_cloudy_day_23 = 0x7f080949;
        public static final int pack_4_party_cloudy_day_24 = 0x7f08094a;
        public static final int pack_4_party_cloudy_day_25 = 0x7f08094b;
        public static final int pack_4_party_cloudy_day_26 = 0x7f08094c;
        public static final int pack_4_party_cloudy_day_27 = 0x7f08094d;
        public static final int pack_4_party_cloudy_day_28 = 0x7f08094e;
        public static final int pack_4_party_cloudy_day_29 = 0x7f08094f;
        public static final int pack_4_party_cloudy_day_30 = 0x7f080950;
        public static final int pack_4_party_cloudy_day_31 = 0x7f080951;
        public static final int pack_4_party_cloudy_day_32 = 0x7f080952;
        public static final int pack_4_party_cloudy_day_33 = 0x7f080953;
        public static final int pack_4_party_cloudy_day_34 = 0x7f080954;
        public static final int pack_4_party_cloudy_day_35 = 0x7f080955;
        public static final int pack_4_party_cloudy_day_36 = 0x7f080956;
        public static final int pack_4_party_cloudy_day_37 = 0x7f080957;
        public static final int pack_4_party_cloudy_day_38 = 0x7f080958;
        public static final int pack_4_party_cloudy_day_39 = 0x7f080959;
        public static final int pack_4_party_cloudy_night_00 = 0x7f08095a;
        public static final int pack_4_party_cloudy_night_01 = 0x7f08095b;
        public static final int pack_4_party_cloudy_night_02 = 0x7f08095c;
        public static final int pack_4_party_cloudy_night_03 = 0x7f08095d;
        public static final int pack_4_party_cloudy_night_04 = 0x7f08095e;
        public static final int pack_4_party_cloudy_night_05 = 0x7f08095f;
        public static final int pack_4_party_cloudy_night_06 = 0x7f080960;
        public static final int pack_4_party_cloudy_night_07 = 0x7f080961;
        public static final int pack_4_party_cloudy_night_08 = 0x7f080962;
        public static final int pack_4_party_cloudy_night_09 = 0x7f080963;
        public static final int pack_4_party_cloudy_night_10 = 0x7f080964;
        public static final int pack_4_party_cloudy_night_11 = 0x7f080965;
        public static final int pack_4_party_cloudy_night_12 = 0x7f080966;
        public static final int pack_4_party_cloudy_night_13 = 0x7f080967;
        public static final int pack_4_party_cloudy_night_14 = 0x7f080968;
        public static final int pack_4_party_cloudy_night_15 = 0x7f080969;
        public static final int pack_4_party_cloudy_night_16 = 0x7f08096a;
        public static final int pack_4_party_cloudy_night_17 = 0x7f08096b;
        public static final int pack_4_party_cloudy_night_18 = 0x7f08096c;
        public static final int pack_4_party_cloudy_night_19 = 0x7f08096d;
        public static final int pack_4_party_cloudy_night_20 = 0x7f08096e;
        public static final int pack_4_party_cloudy_night_21 = 0x7f08096f;
        public static final int pack_4_party_cloudy_night_22 = 0x7f080970;
        public static final int pack_4_party_cloudy_night_23 = 0x7f080971;
        public static final int pack_4_party_cloudy_night_24 = 0x7f080972;
        public static final int pack_4_party_cloudy_night_25 = 0x7f080973;
        public static final int pack_4_party_cloudy_night_26 = 0x7f080974;
        public static final int pack_4_party_cloudy_night_27 = 0x7f080975;
        public static final int pack_4_party_cloudy_night_28 = 0x7f080976;
        public static final int pack_4_party_cloudy_night_29 = 0x7f080977;
        public static final int pack_4_party_cloudy_night_30 = 0x7f080978;
        public static final int pack_4_party_cloudy_night_31 = 0x7f080979;
        public static final int pack_4_party_cloudy_night_32 = 0x7f08097a;
        public static final int pack_4_party_cloudy_night_33 = 0x7f08097b;
        public static final int pack_4_party_cloudy_night_34 = 0x7f08097c;
        public static final int pack_4_party_cloudy_night_35 = 0x7f08097d;
        public static final int pack_4_party_cloudy_night_36 = 0x7f08097e;
        public static final int pack_4_party_cloudy_night_37 = 0x7f08097f;
        public static final int pack_4_party_cloudy_night_38 = 0x7f080980;
        public static final int pack_4_party_cloudy_night_39 = 0x7f080981;
        public static final int pack_4_rain_00 = 0x7f080982;
        public static final int pack_4_rain_01 = 0x7f080983;
        public static final int pack_4_rain_02 = 0x7f080984;
        public static final int pack_4_rain_03 = 0x7f080985;
        public static final int pack_4_rain_04 = 0x7f080986;
        public static final int pack_4_rain_05 = 0x7f080987;
        public static final int pack_4_rain_06 = 0x7f080988;
        public static final int pack_4_rain_07 = 0x7f080989;
        public static final int pack_4_rain_08 = 0x7f08098a;
        public static final int pack_4_rain_09 = 0x7f08098b;
        public static final int pack_4_rain_10 = 0x7f08098c;
        public static final int pack_4_rain_11 = 0x7f08098d;
        public static final int pack_4_rain_12 = 0x7f08098e;
        public static final int pack_4_rain_13 = 0x7f08098f;
        public static final int pack_4_rain_14 = 0x7f080990;
        public static final int pack_4_rain_15 = 0x7f080991;
        public static final int pack_4_rain_16 = 0x7f080992;
        public static final int pack_4_rain_17 = 0x7f080993;
        public static final int pack_4_rain_18 = 0x7f080994;
        public static final int pack_4_rain_19 = 0x7f080995;
        public static final int pack_4_rain_20 = 0x7f080996;
        public static final int pack_4_rain_21 = 0x7f080997;
        public static final int pack_4_rain_22 = 0x7f080998;
        public static final int pack_4_rain_23 = 0x7f080999;
        public static final int pack_4_rain_24 = 0x7f08099a;
        public static final int pack_4_rain_25 = 0x7f08099b;
        public static final int pack_4_rain_26 = 0x7f08099c;
        public static final int pack_4_rain_27 = 0x7f08099d;
        public static final int pack_4_rain_28 = 0x7f08099e;
        public static final int pack_4_rain_29 = 0x7f08099f;
        public static final int pack_4_rain_30 = 0x7f0809a0;
        public static final int pack_4_rain_31 = 0x7f0809a1;
        public static final int pack_4_rain_32 = 0x7f0809a2;
        public static final int pack_4_rain_33 = 0x7f0809a3;
        public static final int pack_4_rain_34 = 0x7f0809a4;
        public static final int pack_4_rain_35 = 0x7f0809a5;
        public static final int pack_4_rain_36 = 0x7f0809a6;
        public static final int pack_4_rain_37 = 0x7f0809a7;
        public static final int pack_4_rain_38 = 0x7f0809a8;
        public static final int pack_4_rain_39 = 0x7f0809a9;
        public static final int pack_4_snow_day_00 = 0x7f0809aa;
        public static final int pack_4_snow_day_01 = 0x7f0809ab;
        public static final int pack_4_snow_day_02 = 0x7f0809ac;
        public static final int pack_4_snow_day_03 = 0x7f0809ad;
        public static final int pack_4_snow_day_04 = 0x7f0809ae;
        public static final int pack_4_snow_day_05 = 0x7f0809af;
        public static final int pack_4_snow_day_06 = 0x7f0809b0;
        public static final int pack_4_snow_day_07 = 0x7f0809b1;
        public static final int pack_4_snow_day_08 = 0x7f0809b2;
        public static final int pack_4_snow_day_09 = 0x7f0809b3;
        public static final int pack_4_snow_day_10 = 0x7f0809b4;
        public static final int pack_4_snow_day_11 = 0x7f0809b5;
        public static final int pack_4_snow_day_12 = 0x7f0809b6;
        public static final int pack_4_snow_day_13 = 0x7f0809b7;
        public static final int pack_4_snow_day_14 = 0x7f0809b8;
        public static final int pack_4_snow_day_15 = 0x7f0809b9;
        public static final int pack_4_snow_day_16 = 0x7f0809ba;
        public static final int pack_4_snow_day_17 = 0x7f0809bb;
        public static final int pack_4_snow_day_18 = 0x7f0809bc;
        public static final int pack_4_snow_day_19 = 0x7f0809bd;
        public static final int pack_4_snow_day_20 = 0x7f0809be;
        public static final int pack_4_snow_day_21 = 0x7f0809bf;
        public static final int pack_4_snow_day_22 = 0x7f0809c0;
        public static final int pack_4_snow_day_23 = 0x7f0809c1;
        public static final int pack_4_snow_day_24 = 0x7f0809c2;
        public static final int pack_4_snow_day_25 = 0x7f0809c3;
        public static final int pack_4_snow_day_26 = 0x7f0809c4;
        public static final int pack_4_snow_day_27 = 0x7f0809c5;
        public static final int pack_4_snow_day_28 = 0x7f0809c6;
        public static final int pack_4_snow_day_29 = 0x7f0809c7;
        public static final int pack_4_snow_day_30 = 0x7f0809c8;
        public static final int pack_4_snow_day_31 = 0x7f0809c9;
        public static final int pack_4_snow_day_32 = 0x7f0809ca;
        public static final int pack_4_snow_day_33 = 0x7f0809cb;
        public static final int pack_4_snow_day_34 = 0x7f0809cc;
        public static final int pack_4_snow_day_35 = 0x7f0809cd;
        public static final int pack_4_snow_day_36 = 0x7f0809ce;
        public static final int pack_4_snow_day_37 = 0x7f0809cf;
        public static final int pack_4_snow_day_38 = 0x7f0809d0;
        public static final int pack_4_snow_day_39 = 0x7f0809d1;
        public static final int pack_4_wind_00 = 0x7f0809d2;
        public static final int pack_4_wind_01 = 0x7f0809d3;
        public static final int pack_4_wind_02 = 0x7f0809d4;
        public static final int pack_4_wind_03 = 0x7f0809d5;
        public static final int pack_4_wind_04 = 0x7f0809d6;
        public static final int pack_4_wind_05 = 0x7f0809d7;
        public static final int pack_4_wind_06 = 0x7f0809d8;
        public static final int pack_4_wind_07 = 0x7f0809d9;
        public static final int pack_4_wind_08 = 0x7f0809da;
        public static final int pack_4_wind_09 = 0x7f0809db;
        public static final int pack_4_wind_10 = 0x7f0809dc;
        public static final int pack_4_wind_11 = 0x7f0809dd;
        public static final int pack_4_wind_12 = 0x7f0809de;
        public static final int pack_4_wind_13 = 0x7f0809df;

        public static final int pack_4_wind_14 = 0x7f0809e0;

        public static final int pack_4_wind_15 = 0x7f0809e1;

        public static final int pack_4_wind_16 = 0x7f0809e2;

        public static final int pack_4_wind_17 = 0x7f0809e3;

        public static final int pack_4_wind_18 = 0x7f0809e4;

        public static final int pack_4_wind_19 = 0x7f0809e5;

        public static final int pack_4_wind_20 = 0x7f0809e6;

        public static final int pack_4_wind_21 = 0x7f0809e7;

        public static final int pack_4_wind_22 = 0x7f0809e8;

        public static final int pack_4_wind_23 = 0x7f0809e9;

        public static final int pack_4_wind_24 = 0x7f0809ea;

        public static final int pack_4_wind_25 = 0x7f0809eb;

        public static final int pack_4_wind_26 = 0x7f0809ec;

        public static final int pack_4_wind_27 = 0x7f0809ed;

        public static final int pack_4_wind_28 = 0x7f0809ee;

        public static final int pack_4_wind_29 = 0x7f0809ef;

        public static final int pack_4_wind_30 = 0x7f0809f0;

        public static final int pack_4_wind_31 = 0x7f0809f1;

        public static final int pack_4_wind_32 = 0x7f0809f2;

        public static final int pack_4_wind_33 = 0x7f0809f3;

        public static final int pack_4_wind_34 = 0x7f0809f4;

        public static final int pack_4_wind_35 = 0x7f0809f5;

        public static final int pack_4_wind_36 = 0x7f0809f6;

        public static final int pack_4_wind_37 = 0x7f0809f7;

        public static final int pack_4_wind_38 = 0x7f0809f8;

        public static final int pack_4_wind_39 = 0x7f0809f9;

        public static final int party_cloudy_day = 0x7f0809fa;

        public static final int path_magic = 0x7f0809fb;

        public static final int preview_widget_step_1 = 0x7f080a01;

        public static final int preview_widget_step_2 = 0x7f080a02;

        public static final int preview_widget_step_3 = 0x7f080a03;

        public static final int preview_widget_step_4 = 0x7f080a04;

        public static final int pro_animation = 0x7f080a05;

        public static final int processsbar_circle = 0x7f080a06;

        public static final int progressbar = 0x7f080a07;

        public static final int radar_black_icn = 0x7f080a08;

        public static final int radar_thumbnail_1 = 0x7f080a09;

        public static final int radar_thumbnail_2 = 0x7f080a0a;

        public static final int radar_thumbnail_3 = 0x7f080a0b;

        public static final int radar_white_icn = 0x7f080a0c;

        public static final int rain_2 = 0x7f080a0d;

        public static final int rain_ico_0 = 0x7f080a0e;

        public static final int rain_ico_10 = 0x7f080a0f;

        public static final int rain_ico_100 = 0x7f080a10;

        public static final int rain_ico_20 = 0x7f080a11;

        public static final int rain_ico_30 = 0x7f080a12;

        public static final int rain_ico_40 = 0x7f080a13;

        public static final int rain_ico_50 = 0x7f080a14;

        public static final int rain_ico_60 = 0x7f080a15;

        public static final int rain_ico_70 = 0x7f080a16;

        public static final int rain_ico_80 = 0x7f080a17;

        public static final int rain_ico_90 = 0x7f080a18;

        public static final int sample_app_icon = 0x7f080a19;

        public static final int sample_app_image = 0x7f080a1a;

        public static final int sample_content_ad_image = 0x7f080a1b;

        public static final int sample_content_logo = 0x7f080a1c;

        public static final int splash_screen = 0x7f080a1d;

        public static final int temp_0 = 0x7f080a1e;

        public static final int temp_1 = 0x7f080a1f;

        public static final int temp_10 = 0x7f080a20;

        public static final int temp_100 = 0x7f080a21;

        public static final int temp_101 = 0x7f080a22;

        public static final int temp_102 = 0x7f080a23;

        public static final int temp_103 = 0x7f080a24;

        public static final int temp_104 = 0x7f080a25;

        public static final int temp_105 = 0x7f080a26;

        public static final int temp_106 = 0x7f080a27;

        public static final int temp_107 = 0x7f080a28;

        public static final int temp_108 = 0x7f080a29;

        public static final int temp_109 = 0x7f080a2a;

        public static final int temp_11 = 0x7f080a2b;

        public static final int temp_110 = 0x7f080a2c;

        public static final int temp_111 = 0x7f080a2d;

        public static final int temp_112 = 0x7f080a2e;

        public static final int temp_113 = 0x7f080a2f;

        public static final int temp_114 = 0x7f080a30;

        public static final int temp_115 = 0x7f080a31;

        public static final int temp_116 = 0x7f080a32;

        public static final int temp_117 = 0x7f080a33;

        public static final int temp_118 = 0x7f080a34;

        public static final int temp_119 = 0x7f080a35;

        public static final int temp_12 = 0x7f080a36;

        public static final int temp_120 = 0x7f080a37;

        public static final int temp_121 = 0x7f080a38;

        public static final int temp_122 = 0x7f080a39;

        public static final int temp_123 = 0x7f080a3a;

        public static final int temp_124 = 0x7f080a3b;

        public static final int temp_125 = 0x7f080a3c;

        public static final int temp_126 = 0x7f080a3d;

        public static final int temp_127 = 0x7f080a3e;

        public static final int temp_128 = 0x7f080a3f;

        public static final int temp_129 = 0x7f080a40;

        public static final int temp_13 = 0x7f080a41;

        public static final int temp_130 = 0x7f080a42;

        public static final int temp_131 = 0x7f080a43;

        public static final int temp_132 = 0x7f080a44;

        public static final int temp_133 = 0x7f080a45;

        public static final int temp_134 = 0x7f080a46;

        public static final int temp_135 = 0x7f080a47;

        public static final int temp_136 = 0x7f080a48;

        public static final int temp_137 = 0x7f080a49;

        public static final int temp_138 = 0x7f080a4a;

        public static final int temp_139 = 0x7f080a4b;

        public static final int temp_14 = 0x7f080a4c;

        public static final int temp_140 = 0x7f080a4d;

        public static final int temp_15 = 0x7f080a4e;

        public static final int temp_16 = 0x7f080a4f;

        public static final int temp_17 = 0x7f080a50;

        public static final int temp_18 = 0x7f080a51;

        public static final int temp_19 = 0x7f080a52;

        public static final int temp_2 = 0x7f080a53;

        public static final int temp_20 = 0x7f080a54;

        public static final int temp_21 = 0x7f080a55;

        public static final int temp_22 = 0x7f080a56;

        public static final int temp_23 = 0x7f080a57;

        public static final int temp_24 = 0x7f080a58;

        public static final int temp_25 = 0x7f080a59;

        public static final int temp_26 = 0x7f080a5a;

        public static final int temp_27 = 0x7f080a5b;

        public static final int temp_28 = 0x7f080a5c;

        public static final int temp_29 = 0x7f080a5d;

        public static final int temp_3 = 0x7f080a5e;

        public static final int temp_30 = 0x7f080a5f;

        public static final int temp_31 = 0x7f080a60;

        public static final int temp_32 = 0x7f080a61;

        public static final int temp_33 = 0x7f080a62;

        public static final int temp_34 = 0x7f080a63;

        public static final int temp_35 = 0x7f080a64;

        public static final int temp_36 = 0x7f080a65;

        public static final int temp_37 = 0x7f080a66;

        public static final int temp_38 = 0x7f080a67;

        public static final int temp_39 = 0x7f080a68;

        public static final int temp_4 = 0x7f080a69;

        public static final int temp_40 = 0x7f080a6a;

        public static final int temp_41 = 0x7f080a6b;

        public static final int temp_42 = 0x7f080a6c;

        public static final int temp_43 = 0x7f080a6d;

        public static final int temp_44 = 0x7f080a6e;

        public static final int temp_45 = 0x7f080a6f;

        public static final int temp_46 = 0x7f080a70;

        public static final int temp_47 = 0x7f080a71;

        public static final int temp_48 = 0x7f080a72;

        public static final int temp_49 = 0x7f080a73;

        public static final int temp_5 = 0x7f080a74;

        public static final int temp_50 = 0x7f080a75;

        public static final int temp_51 = 0x7f080a76;

        public static final int temp_52 = 0x7f080a77;

        public static final int temp_53 = 0x7f080a78;

        public static final int temp_54 = 0x7f080a79;

        public static final int temp_55 = 0x7f080a7a;

        public static final int temp_56 = 0x7f080a7b;

        public static final int temp_57 = 0x7f080a7c;

        public static final int temp_58 = 0x7f080a7d;

        public static final int temp_59 = 0x7f080a7e;

        public static final int temp_6 = 0x7f080a7f;

        public static final int temp_60 = 0x7f080a80;

        public static final int temp_61 = 0x7f080a81;

        public static final int temp_62 = 0x7f080a82;

        public static final int temp_63 = 0x7f080a83;

        public static final int temp_64 = 0x7f080a84;

        public static final int temp_65 = 0x7f080a85;

        public static final int temp_66 = 0x7f080a86;

        public static final int temp_67 = 0x7f080a87;

        public static final int temp_68 = 0x7f080a88;

        public static final int temp_69 = 0x7f080a89;

        public static final int temp_7 = 0x7f080a8a;

        public static final int temp_70 = 0x7f080a8b;

        public static final int temp_71 = 0x7f080a8c;

        public static final int temp_72 = 0x7f080a8d;

        public static final int temp_73 = 0x7f080a8e;

        public static final int temp_74 = 0x7f080a8f;

        public static final int temp_75 = 0x7f080a90;

        public static final int temp_76 = 0x7f080a91;

        public static final int temp_77 = 0x7f080a92;

        public static final int temp_78 = 0x7f080a93;

        public static final int temp_79 = 0x7f080a94;

        public static final int temp_8 = 0x7f080a95;

        public static final int temp_80 = 0x7f080a96;

        public static final int temp_81 = 0x7f080a97;

        public static final int temp_82 = 0x7f080a98;

        public static final int temp_83 = 0x7f080a99;

        public static final int temp_84 = 0x7f080a9a;

        public static final int temp_85 = 0x7f080a9b;

        public static final int temp_86 = 0x7f080a9c;

        public static final int temp_87 = 0x7f080a9d;

        public static final int temp_88 = 0x7f080a9e;

        public static final int temp_89 = 0x7f080a9f;

        public static final int temp_9 = 0x7f080aa0;

        public static final int temp_90 = 0x7f080aa1;

        public static final int temp_91 = 0x7f080aa2;

        public static final int temp_92 = 0x7f080aa3;

        public static final int temp_93 = 0x7f080aa4;

        public static final int temp_94 = 0x7f080aa5;

        public static final int temp_95 = 0x7f080aa6;

        public static final int temp_96 = 0x7f080aa7;

        public static final int temp_97 = 0x7f080aa8;

        public static final int temp_98 = 0x7f080aa9;

        public static final int temp_99 = 0x7f080aaa;

        public static final int temp_image_c = 0x7f080aab;

        public static final int temp_image_f = 0x7f080aac;

        public static final int temp_minus_1 = 0x7f080aad;

        public static final int temp_minus_10 = 0x7f080aae;

        public static final int temp_minus_100 = 0x7f080aaf;

        public static final int temp_minus_101 = 0x7f080ab0;

        public static final int temp_minus_102 = 0x7f080ab1;

        public static final int temp_minus_103 = 0x7f080ab2;

        public static final int temp_minus_104 = 0x7f080ab3;

        public static final int temp_minus_105 = 0x7f080ab4;

        public static final int temp_minus_106 = 0x7f080ab5;

        public static final int temp_minus_107 = 0x7f080ab6;

        public static final int temp_minus_108 = 0x7f080ab7;

        public static final int temp_minus_109 = 0x7f080ab8;

        public static final int temp_minus_11 = 0x7f080ab9;

        public static final int temp_minus_110 = 0x7f080aba;

        public static final int temp_minus_111 = 0x7f080abb;

        public static final int temp_minus_112 = 0x7f080abc;

        public static final int temp_minus_113 = 0x7f080abd;

        public static final int temp_minus_114 = 0x7f080abe;

        public static final int temp_minus_115 = 0x7f080abf;

        public static final int temp_minus_116 = 0x7f080ac0;

        public static final int temp_minus_117 = 0x7f080ac1;

        public static final int temp_minus_118 = 0x7f080ac2;

        public static final int temp_minus_119 = 0x7f080ac3;

        public static final int temp_minus_12 = 0x7f080ac4;

        public static final int temp_minus_120 = 0x7f080ac5;

        public static final int temp_minus_121 = 0x7f080ac6;

        public static final int temp_minus_122 = 0x7f080ac7;

        public static final int temp_minus_123 = 0x7f080ac8;

        public static final int temp_minus_124 = 0x7f080ac9;

        public static final int temp_minus_125 = 0x7f080aca;

        public static final int temp_minus_126 = 0x7f080acb;

        public static final int temp_minus_127 = 0x7f080acc;

        public static final int temp_minus_128 = 0x7f080acd;

        public static final int temp_minus_129 = 0x7f080ace;

        public static final int temp_minus_13 = 0x7f080acf;

        public static final int temp_minus_130 = 0x7f080ad0;

        public static final int temp_minus_131 = 0x7f080ad1;

        public static final int temp_minus_132 = 0x7f080ad2;

        public static final int temp_minus_133 = 0x7f080ad3;

        public static final int temp_minus_134 = 0x7f080ad4;

        public static final int temp_minus_135 = 0x7f080ad5;

        public static final int temp_minus_136 = 0x7f080ad6;

        public static final int temp_minus_137 = 0x7f080ad7;

        public static final int temp_minus_138 = 0x7f080ad8;

        public static final int temp_minus_139 = 0x7f080ad9;

        public static final int temp_minus_14 = 0x7f080ada;

        public static final int temp_minus_140 = 0x7f080adb;

        public static final int temp_minus_15 = 0x7f080adc;

        public static final int temp_minus_16 = 0x7f080add;

        public static final int temp_minus_17 = 0x7f080ade;

        public static final int temp_minus_18 = 0x7f080adf;

        public static final int temp_minus_19 = 0x7f080ae0;

        public static final int temp_minus_2 = 0x7f080ae1;

        public static final int temp_minus_20 = 0x7f080ae2;

        public static final int temp_minus_21 = 0x7f080ae3;

        public static final int temp_minus_22 = 0x7f080ae4;

        public static final int temp_minus_23 = 0x7f080ae5;

        public static final int temp_minus_24 = 0x7f080ae6;

        public static final int temp_minus_25 = 0x7f080ae7;

        public static final int temp_minus_26 = 0x7f080ae8;

        public static final int temp_minus_27 = 0x7f080ae9;

        public static final int temp_minus_28 = 0x7f080aea;

        public static final int temp_minus_29 = 0x7f080aeb;

        public static final int temp_minus_3 = 0x7f080aec;

        public static final int temp_minus_30 = 0x7f080aed;

        public static final int temp_minus_31 = 0x7f080aee;

        public static final int temp_minus_32 = 0x7f080aef;

        public static final int temp_minus_33 = 0x7f080af0;

        public static final int temp_minus_34 = 0x7f080af1;

        public static final int temp_minus_35 = 0x7f080af2;

        public static final int temp_minus_36 = 0x7f080af3;

        public static final int temp_minus_37 = 0x7f080af4;

        public static final int temp_minus_38 = 0x7f080af5;

        public static final int temp_minus_39 = 0x7f080af6;

        public static final int temp_minus_4 = 0x7f080af7;

        public static final int temp_minus_40 = 0x7f080af8;

        public static final int temp_minus_41 = 0x7f080af9;

        public static final int temp_minus_42 = 0x7f080afa;

        public static final int temp_minus_43 = 0x7f080afb;

        public static final int temp_minus_44 = 0x7f080afc;

        public static final int temp_minus_45 = 0x7f080afd;

        public static final int temp_minus_46 = 0x7f080afe;

        public static final int temp_minus_47 = 0x7f080aff;

        public static final int temp_minus_48 = 0x7f080b00;

        public static final int temp_minus_49 = 0x7f080b01;

        public static final int temp_minus_5 = 0x7f080b02;

        public static final int temp_minus_50 = 0x7f080b03;

        public static final int temp_minus_51 = 0x7f080b04;

        public static final int temp_minus_52 = 0x7f080b05;

        public static final int temp_minus_53 = 0x7f080b06;

        public static final int temp_minus_54 = 0x7f080b07;

        public static final int temp_minus_55 = 0x7f080b08;

        public static final int temp_minus_56 = 0x7f080b09;

        public static final int temp_minus_57 = 0x7f080b0a;

        public static final int temp_minus_58 = 0x7f080b0b;

        public static final int temp_minus_59 = 0x7f080b0c;

        public static final int temp_minus_6 = 0x7f080b0d;

        public static final int temp_minus_60 = 0x7f080b0e;

        public static final int temp_minus_61 = 0x7f080b0f;

        public static final int temp_minus_62 = 0x7f080b10;

        public static final int temp_minus_63 = 0x7f080b11;

        public static final int temp_minus_64 = 0x7f080b12;

        public static final int temp_minus_65 = 0x7f080b13;

        public static final int temp_minus_66 = 0x7f080b14;

        public static final int temp_minus_67 = 0x7f080b15;

        public static final int temp_minus_68 = 0x7f080b16;

        public static final int temp_minus_69 = 0x7f080b17;

        public static final int temp_minus_7 = 0x7f080b18;

        public static final int temp_minus_70 = 0x7f080b19;

        public static final int temp_minus_71 = 0x7f080b1a;

        public static final int temp_minus_72 = 0x7f080b1b;

        public static final int temp_minus_73 = 0x7f080b1c;

        public static final int temp_minus_74 = 0x7f080b1d;

        public static final int temp_minus_75 = 0x7f080b1e;

        public static final int temp_minus_76 = 0x7f080b1f;

        public static final int temp_minus_77 = 0x7f080b20;

        public static final int temp_minus_78 = 0x7f080b21;

        public static final int temp_minus_79 = 0x7f080b22;

        public static final int temp_minus_8 = 0x7f080b23;

        public static final int temp_minus_80 = 0x7f080b24;

        public static final int temp_minus_81 = 0x7f080b25;

        public static final int temp_minus_82 = 0x7f080b26;

        public static final int temp_minus_83 = 0x7f080b27;

        public static final int temp_minus_84 = 0x7f080b28;

        public static final int temp_minus_85 = 0x7f080b29;

        public static final int temp_minus_86 = 0x7f080b2a;

        public static final int temp_minus_87 = 0x7f080b2b;

        public static final int temp_minus_88 = 0x7f080b2c;

        public static final int temp_minus_89 = 0x7f080b2d;

        public static final int temp_minus_9 = 0x7f080b2e;

        public static final int temp_minus_90 = 0x7f080b2f;

        public static final int temp_minus_91 = 0x7f080b30;

        public static final int temp_minus_92 = 0x7f080b31;

        public static final int temp_minus_93 = 0x7f080b32;

        public static final int temp_minus_94 = 0x7f080b33;

        public static final int temp_minus_95 = 0x7f080b34;

        public static final int temp_minus_96 = 0x7f080b35;

        public static final int temp_minus_97 = 0x7f080b36;

        public static final int temp_minus_98 = 0x7f080b37;

        public static final int temp_minus_99 = 0x7f080b38;

        public static final int thumbnail_iconset = 0x7f080b39;

        public static final int thumbnail_radar = 0x7f080b3a;

        public static final int thumbnail_temperature = 0x7f080b3b;

        public static final int thumbnail_tropical = 0x7f080b3c;

        public static final int title_premium = 0x7f080b3d;

        public static final int trash = 0x7f080b40;

        public static final int weather_sleet_1 = 0x7f080bff;

        public static final int widget_1x1 = 0x7f080c00;

        public static final int widget_2x1 = 0x7f080c01;

        public static final int widget_4x2_5 = 0x7f080c02;

        public static final int widget_5x1_2 = 0x7f080c03;

        public static final int widget_5x4 = 0x7f080c04;

        public static final int widget_preview_4x1 = 0x7f080c05;

        public static final int widget_preview_4x2 = 0x7f080c06;

        public static final int widget_preview_4x4 = 0x7f080c07;

        public static final int widget_preview_hourly_daily_4x3 = 0x7f080c08;

        public static final int widget_preview_info_4x3 = 0x7f080c09;

        public static final int widget_preview_info_daily_4x3 = 0x7f080c0a;

        public static final int zoom = 0x7f080c0b;

        private drawable() {}
    }

    public static final class font {

        public static final int quicksandregular = 0x7f090000;

        public static final int roboto_black = 0x7f090001;

        public static final int roboto_medium = 0x7f090002;

        public static final int sharing_light = 0x7f090005;

        public static final int textlight = 0x7f090006;

        public static final int textmedium = 0x7f090007;

        public static final int textregular = 0x7f090008;

        public static final int textthinfont = 0x7f090009;

        public static final int yahoo_sans_black = 0x7f09000a;

        public static final int yahoo_sans_bold = 0x7f09000b;

        public static final int yahoo_sans_extra_bold = 0x7f09000c;

        public static final int yahoo_sans_extra_light = 0x7f09000d;

        public static final int yahoo_sans_italic = 0x7f09000e;

        public static final int yahoo_sans_light = 0x7f09000f;

        public static final int yahoo_sans_medium = 0x7f090010;

        public static final int yahoo_sans_regular = 0x7f090011;

        public static final int yahoo_sans_semibold = 0x7f090012;

        public static final int yahoo_search_app = 0x7f090013;

        private font() {}
    }

    public static final class id {

        public static final int action_help = 0x7f0a0046;

        public static final int ad_advertiser = 0x7f0a0051;

        public static final int ad_app_icon = 0x7f0a0052;

        public static final int ad_body = 0x7f0a0053;

        public static final int ad_call_to_action = 0x7f0a0054;

        public static final int ad_choices_container = 0x7f0a0055;

        public static final int ad_headline = 0x7f0a0058;

        public static final int ad_media = 0x7f0a0059;

        public static final int animation_view = 0x7f0a0092;

        public static final int bottom = 0x7f0a00b8;

        public static final int bottom_sheet_menu = 0x7f0a00b9;

        public static final int btn_14_days_weather = 0x7f0a00c4;

        public static final int btn_48_hour_weather = 0x7f0a00c5;

        public static final int btn_accurate_weather = 0x7f0a00c6;

        public static final int btn_adapter_settings = 0x7f0a00c7;

        public static final int btn_add_current = 0x7f0a00c8;

        public static final int btn_add_korea = 0x7f0a00c9;

        public static final int btn_add_location = 0x7f0a00ca;

        public static final int btn_add_location_main = 0x7f0a00cb;

        public static final int btn_add_my_location = 0x7f0a00cc;

        public static final int btn_add_new_york = 0x7f0a00cd;

        public static final int btn_add_tokyo = 0x7f0a00ce;

        public static final int btn_apply_notification = 0x7f0a00cf;

        public static final int btn_arrow_quality = 0x7f0a00d0;

        public static final int btn_back = 0x7f0a00d1;

        public static final int btn_buy_monthly_subscription = 0x7f0a00d2;

        public static final int btn_buy_one_time = 0x7f0a00d3;

        public static final int btn_buy_subscription_yearly = 0x7f0a00d4;

        public static final int btn_cancel_delete_location = 0x7f0a00d5;

        public static final int btn_change_language_settings = 0x7f0a00d6;

        public static final int btn_chart_aqi = 0x7f0a00d7;

        public static final int btn_close_dialog_details = 0x7f0a00d8;

        public static final int btn_close_dialog_details_home = 0x7f0a00d9;

        public static final int btn_close_dialog_news = 0x7f0a00da;

        public static final int btn_close_dialog_pro = 0x7f0a00db;

        public static final int btn_close_dialog_widget = 0x7f0a00dc;

        public static final int btn_continue_trial = 0x7f0a00dd;

        public static final int btn_dark_sky = 0x7f0a00de;

        public static final int btn_date_daily_item = 0x7f0a00df;

        public static final int btn_delete_location = 0x7f0a00e0;

        public static final int btn_delete_location_item = 0x7f0a00e1;

        public static final int btn_detect_current_location = 0x7f0a00e2;

        public static final int btn_edit_locations_settings = 0x7f0a00e3;

        public static final int btn_exit_dialog = 0x7f0a00e4;

        public static final int btn_exit_premium = 0x7f0a00e5;

        public static final int btn_expand_widget_subview = 0x7f0a00e6;

        public static final int btn_free_trial = 0x7f0a00e7;

        public static final int btn_gdpr_settings = 0x7f0a00e8;

        public static final int btn_get_pro_daily_details = 0x7f0a00e9;
        public static final int btn_google_play_subscriptions = 0x7f0a0000;
        public static final int btn_item_wind_adapter = 0x7f0a0001;
        public static final int btn_join_pro = 0x7f0a0002;
        public static final int btn_later_purchase = 0x7f0a0003;
        public static final int btn_lighting = 0x7f0a0004;
        public static final int btn_live_wallpaper_setting = 0x7f0a0005;
        public static final int btn_menu_layer = 0x7f0a0006;
        public static final int btn_more_app_settings = 0x7f0a0007;
        public static final int btn_more_news = 0x7f0a0008;
        public static final int btn_next_daily_weather = 0x7f0a0009;
        public static final int btn_next_hourly_weather = 0x7f0a000a;
        public static final int btn_notification_item = 0x7f0a000b;
        public static final int btn_one_time_product = 0x7f0a000c;
        public static final int btn_open_explorer = 0x7f0a000d;
        public static final int btn_open_policy = 0x7f0a000e;
        public static final int btn_open_themes = 0x7f0a000f;
        public static final int btn_popular_location = 0x7f0a0010;
        public static final int btn_precipi = 0x7f0a0011;
        public static final int btn_radar_main = 0x7f0a0012;
        public static final int btn_rate_app_settings = 0x7f0a0013;
        public static final int btn_restore_purchase = 0x7f0a0014;
        public static final int btn_save_3_months = 0x7f0a0015;
        public static final int btn_save_yearly = 0x7f0a0016;
        public static final int btn_send_feedback_settings = 0x7f0a0017;
        public static final int btn_set_time_afternoon = 0x7f0a0018;
        public static final int btn_set_time_morning = 0x7f0a0019;
        public static final int btn_setting_main = 0x7f0a001a;
        public static final int btn_share_app_settings = 0x7f0a001b;
        public static final int btn_share_main = 0x7f0a001c;
        public static final int btn_storms = 0x7f0a001d;
        public static final int btn_subscription_monthly = 0x7f0a001e;
        public static final int btn_subscription_months = 0x7f0a001f;
        public static final int btn_subscription_yearly = 0x7f0a0020;
        public static final int btn_try_purchase = 0x7f0a0021;
        public static final int btn_watch_video = 0x7f0a0022;
        public static final int btn_weather_bit = 0x7f0a0023;
        public static final int btn_widget = 0x7f0a0024;
        public static final int btn_widget_settings = 0x7f0a0025;
        public static final int btn_wind_view = 0x7f0a0026;
        public static final int circularSeekBar = 0x7f0a0027;
        public static final int et_action_search = 0x7f0a0028;
        public static final int fr_air_quality_features = 0x7f0a0029;
        public static final int fr_air_quality_view_main = 0x7f0a002a;
        public static final int fr_alerts_settings = 0x7f0a002b;
        public static final int fr_background_main = 0x7f0a002c;
        public static final int fr_banner_ad = 0x7f0a002d;
        public static final int fr_banner_radar = 0x7f0a002e;
        public static final int fr_chart = 0x7f0a002f;
        public static final int fr_chart_precipitation = 0x7f0a0030;
        public static final int fr_chart_wind_detail = 0x7f0a0031;
        public static final int fr_container_details_weather = 0x7f0a0032;
        public static final int fr_container_premium = 0x7f0a0033;
        public static final int fr_container_radar = 0x7f0a0034;
        public static final int fr_current_location = 0x7f0a0035;
        public static final int fr_daily_features = 0x7f0a0036;
        public static final int fr_daily_forecast_view_main = 0x7f0a0037;
        public static final int fr_daily_item = 0x7f0a0038;
        public static final int fr_daily_notification_settings = 0x7f0a0039;
        public static final int fr_daily_precipitation = 0x7f0a003a;
        public static final int fr_details_feature = 0x7f0a003b;
        public static final int fr_fragment_unit = 0x7f0a003c;
        public static final int fr_group_wind = 0x7f0a003d;
        public static final int fr_holiday = 0x7f0a003e;
        public static final int fr_home_subview = 0x7f0a003f;
        public static final int fr_hourly_features = 0x7f0a0040;
        public static final int fr_hourly_precipitation = 0x7f0a0041;
        public static final int fr_hourly_view_main = 0x7f0a0042;
        public static final int fr_icon_set_default = 0x7f0a0043;
        public static final int fr_icon_set_third = 0x7f0a0044;
        public static final int fr_icon_set_two = 0x7f0a0045;
        public static final int fr_item_my_location = 0x7f0a0047;
        public static final int fr_lighting_radar = 0x7f0a0048;
        public static final int fr_loading_ad = 0x7f0a0049;
        public static final int fr_moon_features = 0x7f0a004a;
        public static final int fr_native_ads_adapter = 0x7f0a004b;
        public static final int fr_native_ads_location = 0x7f0a004c;
        public static final int fr_native_top_main = 0x7f0a004d;
        public static final int fr_notification_settings = 0x7f0a004e;
        public static final int fr_ongoing_notification_settings = 0x7f0a004f;
        public static final int fr_out_site_dialog = 0x7f0a0050;
        public static final int fr_panel_radar = 0x7f0a0056;
        public static final int fr_precipitation_features = 0x7f0a0057;
        public static final int fr_precipitation_notification_settings = 0x7f0a005a;
        public static final int fr_preciptation_view_main = 0x7f0a005b;
        public static final int fr_progress_main = 0x7f0a005c;
        public static final int fr_progress_restart_app = 0x7f0a005d;
        public static final int fr_radar_features = 0x7f0a005e;
        public static final int fr_radar_menu = 0x7f0a005f;
        public static final int fr_radar_type = 0x7f0a0060;
        public static final int fr_radar_view_main = 0x7f0a0061;
        public static final int fr_share_view_main = 0x7f0a0062;
        public static final int fr_sun_features = 0x7f0a0063;
        public static final int fr_sun_view_main = 0x7f0a0064;
        public static final int fr_temperature_notification_settings = 0x7f0a0065;
        public static final int fr_tropical_radar = 0x7f0a0066;
        public static final int fr_widget_view_main = 0x7f0a0067;
        public static final int fr_wind_features = 0x7f0a0068;
        public static final int fr_wind_view_main = 0x7f0a0069;
        public static final int inter_splash_layout = 0x7f0a006a;
        public static final int inter_splash_text = 0x7f0a006b;
        public static final int iv_air_quality_detail = 0x7f0a006c;
        public static final int iv_background_detail = 0x7f0a006d;
        public static final int iv_background_main = 0x7f0a006e;
        public static final int iv_background_notification = 0x7f0a006f;
        public static final int iv_background_widget = 0x7f0a0070;
        public static final int iv_checked_notification = 0x7f0a0071;
        public static final int iv_circle_home = 0x7f0a0072;
        public static final int iv_direction = 0x7f0a0073;
        public static final int iv_direction_adapter = 0x7f0a0074;
        public static final int iv_expand_radar = 0x7f0a0075;
        public static final int iv_holder_weather_location_item = 0x7f0a0076;
        public static final int iv_hourly_item = 0x7f0a0077;
        public static final int iv_icon_set = 0x7f0a0078;
        public static final int iv_legend_layer = 0x7f0a0079;
        public static final int iv_logo_home = 0x7f0a007a;
        public static final int iv_moon_new = 0x7f0a007b;
        public static final int iv_notification_preview = 0x7f0a007c;
        public static final int iv_point_chart = 0x7f0a007d;
        public static final int iv_precipitation_first = 0x7f0a007e;
        public static final int iv_precipitation_four = 0x7f0a007f;
        public static final int iv_precipitation_second = 0x7f0a0080;
        public static final int iv_precipitation_third = 0x7f0a0081;
        public static final int iv_pro_version = 0x7f0a0082;
        public static final int iv_radar_main = 0x7f0a0083;
        public static final int iv_radar_rotate_main = 0x7f0a0084;
        public static final int iv_radar_type = 0x7f0a0085;
        public static final int iv_rain_daily_item = 0x7f0a0086;
        public static final int iv_sate_radar = 0x7f0a0087;
        public static final int iv_status_current = 0x7f0a0088;
        public static final int iv_status_daily_item = 0x7f0a0089;
        public static final int iv_status_korea = 0x7f0a008a;
        public static final int iv_status_new_york = 0x7f0a008b;
        public static final int iv_status_on_going_notification = 0x7f0a008c;
        public static final int iv_status_tokyo = 0x7f0a008d;
        public static final int iv_status_weather_location_item = 0x7f0a008e;
        public static final int iv_status_weather_news = 0x7f0a008f;
        public static final int iv_status_weather_widget = 0x7f0a0090;
        public static final int iv_summary_detail = 0x7f0a0091;
        public static final int iv_summary_item_widget_daily = 0x7f0a0093;
        public static final int iv_summary_item_widget_hourly = 0x7f0a0094;
        public static final int iv_thumbnail_details = 0x7f0a0095;
        public static final int iv_thumbnail_indices = 0x7f0a0096;
        public static final int iv_thumbnail_max_detail = 0x7f0a0097;
        public static final int iv_thumbnail_min_detail = 0x7f0a0098;
        public static final int iv_thumbnail_widget = 0x7f0a0099;
        public static final int iv_top_wind = 0x7f0a009a;
        public static final int iv_update_data_widget = 0x7f0a009b;
        public static final int iv_wallpaper_widget = 0x7f0a009c;
        public static final int iv_wind_chill = 0x7f0a009d;
        public static final int iv_wind_speed = 0x7f0a009e;
        public static final int line_chart = 0x7f0a009f;
        public static final int line_chart_daily = 0x7f0a00a0;
        public static final int list_daily_widget = 0x7f0a00a1;
        public static final int list_hourly_widget = 0x7f0a00a2;
        public static final int ll_ads_container_exit = 0x7f0a00a3;
        public static final int ll_afternoon = 0x7f0a00a4;
        public static final int ll_banner_bottom_settings = 0x7f0a00a5;
        public static final int ll_banner_detail = 0x7f0a00a6;
        public static final int ll_banner_main = 0x7f0a00a7;
        public static final int ll_banner_radar = 0x7f0a00a8;
        public static final int ll_banner_search = 0x7f0a00a9;
        public static final int ll_banner_settings_2 = 0x7f0a00aa;
        public static final int ll_get_pro_settings = 0x7f0a00ab;
        public static final int ll_item_country = 0x7f0a00ac;
        public static final int ll_item_widget_daily = 0x7f0a00ad;
        public static final int ll_morning = 0x7f0a00ae;
        public static final int ll_rate_app_home = 0x7f0a00af;
        public static final int ll_share_app_home = 0x7f0a00b0;
        public static final int ll_view_daily_setting = 0x7f0a00b1;
        public static final int ll_view_lock_screen_setting = 0x7f0a00b2;
        public static final int ll_view_on_going_setting = 0x7f0a00b3;
        public static final int ll_view_rain_snow_setting = 0x7f0a00b4;
        public static final int ll_view_temperature_change_setting = 0x7f0a00b5;
        public static final int ll_view_weather_new_setting = 0x7f0a00b6;
        public static final int map = 0x7f0a00b7;
        public static final int new_notification_layout = 0x7f0a00ba;
        public static final int notification_linear = 0x7f0a00bb;
        public static final int progress_bar_ari_quality = 0x7f0a00bd;
        public static final int progress_bar_widget = 0x7f0a00be;
        public static final int progress_horizontal_main = 0x7f0a00bf;
        public static final int progress_loading_details = 0x7f0a00c0;
        public static final int progress_loading_main = 0x7f0a00c1;
        public static final int progress_loading_search = 0x7f0a00c2;
        public static final int progress_radar = 0x7f0a00ea;
        public static final int rb_3_months = 0x7f0a00eb;
        public static final int rb_accurate_weather = 0x7f0a00ec;
        public static final int rb_check_country = 0x7f0a00ed;
        public static final int rb_dark_sky = 0x7f0a00ee;
        public static final int rb_monthly = 0x7f0a00ef;
        public static final int rb_one_time = 0x7f0a00f0;
        public static final int rb_weather_bit = 0x7f0a00f1;
        public static final int rb_yearly = 0x7f0a00f2;
        public static final int rd_select_first = 0x7f0a00f3;
        public static final int rd_select_second = 0x7f0a00f4;
        public static final int rd_select_third = 0x7f0a00f5;
        public static final int rl_daily_item = 0x7f0a00f6;
        public static final int rl_details_daily_item = 0x7f0a00f7;
        public static final int rl_hourly_home_item = 0x7f0a00f8;
        public static final int rl_widget = 0x7f0a00f9;
        public static final int rv_country_dialog = 0x7f0a00fa;
        public static final int rv_daily_details = 0x7f0a00fb;
        public static final int rv_daily_weather = 0x7f0a00fc;
        public static final int rv_hourly_weather = 0x7f0a00fd;
        public static final int rv_icon_set = 0x7f0a00fe;
        public static final int rv_index_meta = 0x7f0a00ff;
        public static final int rv_menu_layer = 0x7f0a0100;
        public static final int rv_my_location = 0x7f0a0101;
        public static final int rv_pollutants = 0x7f0a0102;
        public static final int rv_precipitation_chart = 0x7f0a0103;
        public static final int rv_suggest_location = 0x7f0a0104;
        public static final int rv_weather_detail = 0x7f0a0105;
        public static final int rv_weather_details = 0x7f0a0106;
        public static final int rv_weather_details_fragment_dialog = 0x7f0a0107;
        public static final int rv_widget_notification = 0x7f0a0108;
        public static final int rv_wind_detail = 0x7f0a0109;
        public static final int scroll_premium = 0x7f0a010a;
        public static final int scroll_view_main = 0x7f0a010b;
        public static final int scroll_view_policy = 0x7f0a010c;
        public static final int seek_bar = 0x7f0a010d;
        public static final int sw_daily_screen_setting = 0x7f0a010e;
        public static final int sw_enable_current_location = 0x7f0a010f;
        public static final int sw_live_wallpaper_setting = 0x7f0a0110;
        public static final int sw_lock_screen_setting = 0x7f0a0111;
        public static final int sw_news_screen_setting = 0x7f0a0112;
        public static final int sw_ongoing_notification_setting = 0x7f0a0113;
        public static final int sw_rain_and_snow_setting = 0x7f0a0114;
        public static final int sw_temperature_change_setting = 0x7f0a0115;
        public static final int swipe_refresh_main = 0x7f0a0116;
        public static final int tab_layout_daily_details = 0x7f0a0117;
        public static final int tab_layout_theme = 0x7f0a0118;
        public static final int tg_air_quality_features = 0x7f0a0119;
        public static final int tg_daily_features = 0x7f0a011a;
        public static final int tg_daily_notification = 0x7f0a011b;
        public static final int tg_details_feature = 0x7f0a011c;
        public static final int tg_distance_unit_settings = 0x7f0a011d;
        public static final int tg_hourly_features = 0x7f0a011e;
        public static final int tg_moon_features = 0x7f0a011f;
        public static final int tg_ongoing_notification = 0x7f0a0120;
        public static final int tg_precipitation_features = 0x7f0a0121;
        public static final int tg_precipitation_notification = 0x7f0a0122;
        public static final int tg_pressure_unit_settings = 0x7f0a0123;
        public static final int tg_radar_features = 0x7f0a0124;
        public static final int tg_speed_unit_settings = 0x7f0a0125;
        public static final int tg_sun_features = 0x7f0a0126;
        public static final int tg_temperature_notification = 0x7f0a0127;
        public static final int tg_temperature_setting = 0x7f0a0128;
        public static final int tg_temperature_unit_settings = 0x7f0a0129;
        public static final int tg_wind_features = 0x7f0a012a;
        public static final int toolbar_air_quality_detail = 0x7f0a012b;
        public static final int toolbar_daily_details = 0x7f0a012c;
        public static final int toolbar_details = 0x7f0a012d;
        public static final int toolbar_feature_settings = 0x7f0a012e;
        public static final int toolbar_main = 0x7f0a012f;
        public static final int toolbar_my_location = 0x7f0a0130;
        public static final int toolbar_policy = 0x7f0a0131;
        public static final int toolbar_precipitation_detail = 0x7f0a0132;
        public static final int toolbar_settings = 0x7f0a0133;
        public static final int btn_features_settings = 0x7f0a0416;
        public static final int fr_container_settings = 0x7f0a0417;
        public static final int toolbar_unit_settings = 0x7f0a0134;
        public static final int toolbar_widget_theme = 0x7f0a0135;
        public static final int toolbar_wind_details = 0x7f0a0136;
        public static final int tv_address_location_item = 0x7f0a0137;
        public static final int tv_address_main = 0x7f0a0138;
        public static final int tv_address_name_news = 0x7f0a0139;
        public static final int tv_address_name_widget = 0x7f0a013a;
        public static final int tv_address_on_going_notification = 0x7f0a013b;
        public static final int tv_address_radar = 0x7f0a013c;
        public static final int tv_air_quality_detail = 0x7f0a013d;
        public static final int tv_cancel = 0x7f0a013e;
        public static final int tv_city_current = 0x7f0a013f;
        public static final int tv_country_current = 0x7f0a0140;
        public static final int tv_current_temperature = 0x7f0a0141;
        public static final int tv_daily_setting_afternoon = 0x7f0a0142;
        public static final int tv_daily_setting_morning = 0x7f0a0143;
        public static final int tv_daily_temperature_max = 0x7f0a014b;
        public static final int tv_daily_temperature_min = 0x7f0a014c;
        public static final int tv_date_current = 0x7f0a014d;
        public static final int tv_date_daily_details = 0x7f0a014e;
        public static final int tv_date_daily_item = 0x7f0a014f;
        public static final int tv_date_detail = 0x7f0a0150;
        public static final int tv_date_korea = 0x7f0a0151;
        public static final int tv_date_newyork = 0x7f0a0152;
        public static final int tv_date_precipitation = 0x7f0a0153;
        public static final int tv_date_time_widget = 0x7f0a0154;
        public static final int tv_date_tokyo = 0x7f0a0155;
        public static final int tv_date_wind_adapter = 0x7f0a0156;
        public static final int tv_day_item_widget_daily = 0x7f0a0157;
        public static final int tv_day_logo_home = 0x7f0a0158;
        public static final int tv_day_precipitation = 0x7f0a0159;
        public static final int tv_day_wind_adapter = 0x7f0a015a;
        public static final int tv_description_content_quality = 0x7f0a015d;
        public static final int tv_description_indices = 0x7f0a015e;
        public static final int tv_description_settings = 0x7f0a015f;
        public static final int tv_direction_adapter = 0x7f0a0160;
        public static final int tv_feelike_widget = 0x7f0a0161;
        public static final int tv_hour_daily_details = 0x7f0a0162;
        public static final int tv_hour_item_widget_hourly = 0x7f0a0163;
        public static final int tv_hour_logo_home = 0x7f0a0164;
        public static final int tv_iconset_home = 0x7f0a0165;
        public static final int tv_index_1 = 0x7f0a0166;
        public static final int tv_index_2 = 0x7f0a0167;
        public static final int tv_index_3 = 0x7f0a0168;
        public static final int tv_index_4 = 0x7f0a0169;
        public static final int tv_index_5 = 0x7f0a016a;
        public static final int tv_index_6 = 0x7f0a016b;
        public static final int tv_index_7 = 0x7f0a016c;
        public static final int tv_index_precipitation = 0x7f0a016d;
        public static final int tv_item_address_search = 0x7f0a016e;
        public static final int tv_item_country = 0x7f0a016f;
        public static final int tv_lock_video = 0x7f0a0170;
        public static final int tv_manager_purchase = 0x7f0a0171;
        public static final int tv_max_temperature = 0x7f0a0172;
        public static final int tv_min_max_current = 0x7f0a0173;
        public static final int tv_min_max_item_widget_daily = 0x7f0a0174;
        public static final int tv_min_max_japan = 0x7f0a0175;
        public static final int tv_min_max_korea = 0x7f0a0176;
        public static final int tv_min_max_new_york = 0x7f0a0177;
        public static final int tv_min_max_temperature_details = 0x7f0a0178;
        public static final int tv_min_max_temperature_details_home = 0x7f0a0179;
        public static final int tv_min_temperature = 0x7f0a017a;
        public static final int tv_moon_title_new = 0x7f0a017b;
        public static final int tv_more_detail = 0x7f0a017c;
        public static final int tv_name_indices = 0x7f0a017d;
        public static final int tv_no_data_radar = 0x7f0a017e;
        public static final int tv_no_location = 0x7f0a017f;
        public static final int tv_notification_home = 0x7f0a0180;
        public static final int tv_ok = 0x7f0a050a;
        public static final int tv_per_month_first = 0x7f0a0182;
        public static final int tv_per_month_second = 0x7f0a0183;
        public static final int tv_percentage_premium_first = 0x7f0a0184;
        public static final int tv_poll_index = 0x7f0a0185;
        public static final int tv_precipitation_details = 0x7f0a0186;
        public static final int tv_precipitation_first = 0x7f0a0187;
        public static final int tv_precipitation_four = 0x7f0a0188;
        public static final int tv_precipitation_number_first = 0x7f0a0189;
        public static final int tv_precipitation_number_four = 0x7f0a018a;
        public static final int tv_precipitation_number_second = 0x7f0a018b;
        public static final int tv_precipitation_number_third = 0x7f0a018c;
        public static final int tv_precipitation_second = 0x7f0a018d;
        public static final int tv_precipitation_third = 0x7f0a018e;
        public static final int tv_precipitation_widget = 0x7f0a018f;
        public static final int tv_preciptation_daily_item = 0x7f0a0190;
        public static final int tv_pressure_logo_home = 0x7f0a0191;
        public static final int tv_pressure_title_home = 0x7f0a0192;
        public static final int tv_pressure_widget = 0x7f0a0193;
        public static final int tv_price_3_months = 0x7f0a0194;
        public static final int tv_price_monthly = 0x7f0a0195;
        public static final int tv_price_one_time = 0x7f0a0196;
        public static final int tv_price_yearly = 0x7f0a0197;
        public static final int tv_privacy = 0x7f0a0198;
        public static final int tv_radar_type = 0x7f0a0199;
        public static final int tv_restore_purchase = 0x7f0a019a;
        public static final int tv_save_premium_first = 0x7f0a019b;
        public static final int tv_save_premium_second = 0x7f0a019c;
        public static final int tv_second_address = 0x7f0a019d;
        public static final int tv_set_time_afernoon = 0x7f0a019e;
        public static final int tv_set_time_morning = 0x7f0a019f;
        public static final int tv_short_feature_video_dialog = 0x7f0a01a0;
        public static final int tv_space_details = 0x7f0a01a1;
        public static final int tv_speed_weather = 0x7f0a01a2;
        public static final int tv_state_current_pollutants = 0x7f0a01a3;
        public static final int tv_state_time = 0x7f0a01a4;
        public static final int tv_status_current = 0x7f0a01a5;
        public static final int tv_status_korea = 0x7f0a01a6;
        public static final int tv_status_logo_home = 0x7f0a01a7;
        public static final int tv_status_new_york = 0x7f0a01a8;
        public static final int tv_status_notification = 0x7f0a01a9;
        public static final int tv_status_summary_detail = 0x7f0a01aa;
        public static final int tv_status_summary_details = 0x7f0a01ab;
        public static final int tv_status_summary_location_item = 0x7f0a01ac;
        public static final int tv_status_summary_news = 0x7f0a01ad;
        public static final int tv_status_summary_widget = 0x7f0a01ae;
        public static final int tv_status_tokyo = 0x7f0a01af;
        public static final int tv_subscribe_premium = 0x7f0a01b0;
        public static final int tv_sunrise_address = 0x7f0a01b1;
        public static final int tv_sunset_address = 0x7f0a01b2;
        public static final int tv_temp_item_widget_daily = 0x7f0a01b3;
        public static final int tv_temp_item_widget_hourly = 0x7f0a01b4;
        public static final int tv_temp_logo_home = 0x7f0a01b5;
        public static final int tv_temp_max_item_widget_daily = 0x7f0a01b6;
        public static final int tv_temp_max_logo_home = 0x7f0a01b7;
        public static final int tv_temp_min_item_widget_daily = 0x7f0a01b8;
        public static final int tv_temp_min_logo_home = 0x7f0a01b9;
        public static final int tv_temperature_current_detail = 0x7f0a01ba;
        public static final int tv_temperature_daily_detail = 0x7f0a01bb;
        public static final int tv_temperature_hourly_item = 0x7f0a01bc;
        public static final int tv_temperature_location_item = 0x7f0a01bd;
        public static final int tv_temperature_max_detail = 0x7f0a01be;
        public static final int tv_temperature_max_details = 0x7f0a01bf;
        public static final int tv_temperature_max_widget = 0x7f0a01c0;
        public static final int tv_temperature_min_detail = 0x7f0a01c1;
        public static final int tv_temperature_min_details = 0x7f0a01c2;
        public static final int tv_temperature_min_max_news = 0x7f0a01c3;
        public static final int tv_temperature_min_max_widget = 0x7f0a01c4;
        public static final int tv_temperature_min_widget = 0x7f0a01c5;
        public static final int tv_temperature_news = 0x7f0a01c6;
        public static final int tv_temperature_on_going_notification = 0x7f0a01c7;
        public static final int tv_temperature_type = 0x7f0a01c8;
        public static final int tv_temperature_widget = 0x7f0a01c9;
        public static final int tv_time_afternoon = 0x7f0a01ca;
        public static final int tv_time_current = 0x7f0a01cb;
        public static final int tv_time_date_widget = 0x7f0a01cc;
        public static final int tv_time_detail = 0x7f0a01cd;
        public static final int tv_time_dialog_fragment_details = 0x7f0a01ce;
        public static final int tv_time_dialog_fragment_details_home = 0x7f0a01cf;
        public static final int tv_time_hour_widget = 0x7f0a01d0;
        public static final int tv_time_hourly_item = 0x7f0a01d1;
        public static final int tv_time_morning = 0x7f0a01d2;
        public static final int tv_time_type = 0x7f0a01d3;
        public static final int tv_title_afternoon = 0x7f0a01d4;
        public static final int tv_title_content_quality = 0x7f0a01d5;
        public static final int tv_title_current_pollutants = 0x7f0a01d6;
        public static final int tv_title_daily = 0x7f0a01d7;
        public static final int tv_title_details = 0x7f0a01d8;
        public static final int tv_title_dialog_fragment_details = 0x7f0a01d9;
        public static final int tv_title_hourly = 0x7f0a01da;
        public static final int tv_title_morning = 0x7f0a01db;
        public static final int tv_title_poll_index = 0x7f0a01dc;
        public static final int tv_title_save_first = 0x7f0a01dd;
        public static final int tv_title_save_second = 0x7f0a01de;
        public static final int tv_title_settings = 0x7f0a01df;
        public static final int tv_title_show_video_dialog = 0x7f0a01e0;
        public static final int tv_title_subscribe = 0x7f0a01e1;
        public static final int tv_title_sun_moon = 0x7f0a01e2;
        public static final int tv_title_toolbar = 0x7f0a01e3;
        public static final int tv_title_wind = 0x7f0a01e4;
        public static final int tv_try_now_pro_version = 0x7f0a01e5;
        public static final int tv_type_temperature_widget = 0x7f0a01e6;
        public static final int tv_uv_index_logo_home = 0x7f0a01e7;
        public static final int tv_uv_index_title_home = 0x7f0a01e8;
        public static final int tv_uv_index_widget = 0x7f0a01e9;
        public static final int tv_value_details = 0x7f0a01ea;
        public static final int tv_version_app_settings = 0x7f0a01ec;
        public static final int tv_widget_home = 0x7f0a01ed;
        public static final int tv_wind_chill_home = 0x7f0a01ee;
        public static final int tv_wind_chill_new = 0x7f0a01ef;
        public static final int tv_wind_direction_details = 0x7f0a01f0;
        public static final int tv_wind_direction_details_new = 0x7f0a01f1;
        public static final int tv_wind_direction_new = 0x7f0a01f2;
        public static final int tv_wind_direction_widget = 0x7f0a01f3;
        public static final int tv_wind_speed = 0x7f0a01f4;
        public static final int tv_wind_speed_details = 0x7f0a01f5;
        public static final int tv_wind_speed_logo_home = 0x7f0a01f6;
        public static final int tv_wind_speed_widget = 0x7f0a01f7;
        public static final int view_address_main = 0x7f0a01f8;
        public static final int view_circle_border = 0x7f0a01f9;
        public static final int view_container_icon_set = 0x7f0a01fa;
        public static final int view_get_pro = 0x7f0a01fb;
        public static final int view_icon_set = 0x7f0a01fc;
        public static final int view_item_chart = 0x7f0a01fd;
        public static final int view_item_daily_weather = 0x7f0a01fe;
        public static final int view_item_search_location = 0x7f0a01ff;
        public static final int view_line_daily = 0x7f0a0200;
        public static final int view_line_hourly = 0x7f0a0201;
        public static final int view_notification = 0x7f0a0202;
        public static final int view_poll_index = 0x7f0a0203;
        public static final int view_progress_chart = 0x7f0a0204;
        public static final int view_radar_loading = 0x7f0a0208;
        public static final int view_select_first = 0x7f0a0209;
        public static final int view_select_second = 0x7f0a020a;
        public static final int view_select_third = 0x7f0a020b;
        public static final int view_top_address = 0x7f0a020c;
        public static final int view_unit_distance = 0x7f0a020d;
        public static final int view_unit_pressure = 0x7f0a020e;
        public static final int view_unit_speed = 0x7f0a020f;
        public static final int view_unit_temperature = 0x7f0a0210;
        public static final int view_widget = 0x7f0a0211;
        public static final int view_widget_notifocation_home = 0x7f0a0212;
        public static final int viewpager_weather_main = 0x7f0a0213;
        public static final int vp_theme = 0x7f0a0214;
        public static final int web_view_radar = 0x7f0a0215;
    }

    public static final class layout {
        public static final int activity_detail_current = 0x7f0d0000;
        public static final int activity_detail_daily = 0x7f0d0001;
        public static final int activity_detail_precipitation = 0x7f0d0002;
        public static final int activity_detail_quality = 0x7f0d0003;
        public static final int activity_detail_wind = 0x7f0d0004;
        public static final int activity_index_meta = 0x7f0d0005;
        public static final int activity_main = 0x7f0d0006;
        public static final int activity_mutil_radar = 0x7f0d0007;
        public static final int activity_my_location = 0x7f0d0008;
        public static final int activity_premium = 0x7f0d0009;
        public static final int activity_preview = 0x7f0d000a;
        public static final int activity_search_location = 0x7f0d000b;
        public static final int activity_settings = 0x7f0d000c;
        public static final int activity_subscription = 0x7f0d000d;
        public static final int activity_widget_theme = 0x7f0d000e;
        public static final int adapter_daily_detail = 0x7f0d000f;
        public static final int adapter_daily_widget_4x2 = 0x7f0d0010;
        public static final int adapter_daily_widget_4x3 = 0x7f0d0011;
        public static final int adapter_daily_widget_4x3_max = 0x7f0d0012;
        public static final int adapter_detail_current = 0x7f0d0013;
        public static final int adapter_hourly_widget_4x3 = 0x7f0d0014;
        public static final int adapter_indices_detail = 0x7f0d0015;
        public static final int adapter_menu_radar = 0x7f0d0016;
        public static final int adapter_precipitation_detail = 0x7f0d0017;
        public static final int adapter_quality_detail = 0x7f0d0018;
        public static final int adapter_wind_detail = 0x7f0d0019;
        public static final int dialog_enable_notification = 0x7f0d001a;
        public static final int dialog_exit_app = 0x7f0d001b;
        public static final int dialog_language_fragment = 0x7f0d001d;
        public static final int dialog_purchase_first = 0x7f0d001e;
        public static final int dialog_purchase_two = 0x7f0d001f;
        public static final int dialog_show_guide_theme = 0x7f0d0020;
        public static final int dialog_show_intro_radar = 0x7f0d0021;
        public static final int dialog_show_watch_video = 0x7f0d0022;
        public static final int fragment_bottom_sheet_home = 0x7f0d0023;
        public static final int fragment_daily_details = 0x7f0d0024;
        public static final int fragment_icon_set = 0x7f0d0025;
        public static final int fragment_settings_alerts = 0x7f0d0026;
        public static final int fragment_settings_feature = 0x7f0d0027;
        public static final int fragment_settings_notification = 0x7f0d0028;
        public static final int fragment_settings_unit = 0x7f0d0029;
        public static final int fragment_weather = 0x7f0d002a;
        public static final int interstitial_splash_screen = 0x7f0d002b;
        public static final int item_ad_details = 0x7f0d002c;
        public static final int item_daily_home = 0x7f0d002e;
        public static final int item_daily_notifications = 0x7f0d0033;
        public static final int item_details_bottom_sheet = 0x7f0d0034;
        public static final int item_hourly_home1 = 0x7f0d0035;
        public static final int item_hourly_news = 0x7f0d0036;
        public static final int item_icon_set = 0x7f0d0037;
        public static final int item_lan_dialog = 0x7f0d0038;
        public static final int item_list_details = 0x7f0d0039;
        public static final int item_my_location = 0x7f0d003a;
        public static final int item_notification_theme = 0x7f0d003b;
        public static final int item_search_location = 0x7f0d003c;
        public static final int item_settings = 0x7f0d003d;
        public static final int item_widget_theme = 0x7f0d003e;
        public static final int layout_custom_daily_view = 0x7f0d003f;
        public static final int layout_custom_ongoing_notification_1 = 0x7f0d0040;
        public static final int layout_custom_ongoing_notification_2 = 0x7f0d0041;
        public static final int layout_custom_ongoing_notification_3 = 0x7f0d0042;
        public static final int layout_dialog_delete_location = 0x7f0d0043;
        public static final int layout_fragment_dialog_details = 0x7f0d0044;
        public static final int layout_holiday_view = 0x7f0d0045;
        public static final int layout_iap_loading = 0x7f0d0046;
        public static final int layout_line_chart = 0x7f0d0047;
        public static final int layout_menu_radar = 0x7f0d0048;
        public static final int layout_weather_news = 0x7f0d0049;
        public static final int notification_new_expand = 0x7f0d004a;
        public static final int notification_new_expand_2 = 0x7f0d004b;
        public static final int notification_new_window_simple = 0x7f0d004c;
        public static final int subview_daily_weather = 0x7f0d004d;
        public static final int subview_details_weather = 0x7f0d004e;
        public static final int subview_home_weather = 0x7f0d004f;
        public static final int subview_hourly_weather = 0x7f0d0050;
        public static final int subview_icon_set = 0x7f0d0051;
        public static final int subview_precipitation_chart = 0x7f0d0052;
        public static final int subview_precipitation_weather = 0x7f0d0053;
        public static final int subview_radar_weather = 0x7f0d0054;
        public static final int subview_share = 0x7f0d0055;
        public static final int subview_sun_weather = 0x7f0d0056;
        public static final int subview_temperature_weather = 0x7f0d0057;
        public static final int subview_widget_notification = 0x7f0d0058;
        public static final int subview_wind_weather = 0x7f0d0059;
        public static final int view_animation_radar = 0x7f0d005a;
        public static final int view_line_chart = 0x7f0d005b;
        public static final int view_widget_4x1 = 0x7f0d005c;
        public static final int view_widget_4x2 = 0x7f0d005d;
        public static final int view_widget_daily_4x3 = 0x7f0d005e;
        public static final int view_widget_hourly_daily_4x3 = 0x7f0d005f;
        public static final int view_widget_info_4x3 = 0x7f0d0060;
        public static final int view_widget_info_4x4 = 0x7f0d0061;
        public static final int widget_empty_view = 0x7f0d0062;

        private layout() {}
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_app = 0x7f0f0000;
    }

    public static final class menu {
        private menu() {}

        public static final int menu_settings = 0x7f0e0002;
    }

    public static final class raw {
        private raw() {}

        public static final int map_dark = 0x7f110004;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f120055;
        public static final int banner_test_id = 0x7f120078;
        public static final int btn_grant = 0x7f12007a;
        public static final int btn_no = 0x7f12007b;
        public static final int btn_yes = 0x7f12007c;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f12008a;
        public static final int daily_noti_afternoon_label = 0x7f1200b6;
        public static final int daily_noti_mix_rain_and_snow_today = 0x7f1200b7;
        public static final int daily_noti_morning_label = 0x7f1200b8;
        public static final int daily_noti_rain_today = 0x7f1200b9;
        public static final int daily_noti_snow_today = 0x7f1200ba;
        public static final int day_friday = 0x7f1200bc;
        public static final int day_monday = 0x7f1200bd;
        public static final int day_saturday = 0x7f1200be;
        public static final int day_sunday = 0x7f1200bf;
        public static final int day_thursday = 0x7f1200c0;
        public static final int day_tuesday = 0x7f1200c1;
        public static final int day_wednesday = 0x7f1200c2;
        public static final int default_web_client_id = 0x7f1200c3;
        public static final int des_air_quality_good = 0x7f1200c6;
        public static final int des_air_quality_moderated = 0x7f1200c7;
        public static final int des_air_quality_unhealthy = 0x7f1200c8;
        public static final int des_air_quality_unhealthy_2 = 0x7f1200c9;
        public static final int des_air_quality_very_unhealthy = 0x7f1200ca;
        public static final int description_air_quality_hazardous = 0x7f1200cb;
        public static final int description_widget_step_1 = 0x7f1200cc;
        public static final int description_widget_step_2 = 0x7f1200cd;
        public static final int description_widget_step_3 = 0x7f1200ce;
        public static final int description_widget_step_4 = 0x7f1200cf;
        public static final int direction_east = 0x7f1200d0;
        public static final int direction_east_north_east = 0x7f1200d1;
        public static final int direction_east_south_east = 0x7f1200d2;
        public static final int direction_north = 0x7f1200d3;
        public static final int direction_north_east = 0x7f1200d4;
        public static final int direction_north_norh_west = 0x7f1200d5;
        public static final int direction_north_north_east = 0x7f1200d6;
        public static final int direction_north_west = 0x7f1200d7;
        public static final int direction_south = 0x7f1200d8;
        public static final int direction_south_east = 0x7f1200d9;
        public static final int direction_south_south_east = 0x7f1200da;
        public static final int direction_south_south_west = 0x7f1200db;
        public static final int direction_south_west = 0x7f1200dc;
        public static final int direction_west = 0x7f1200dd;
        public static final int direction_west_north_west = 0x7f1200de;
        public static final int direction_west_south_west = 0x7f1200df;
        public static final int distance = 0x7f1200e0;
        public static final int facebook_app_id = 0x7f1200f5;
        public static final int fb_login_protocol_scheme = 0x7f1200f9;
        public static final int firebase_database_url = 0x7f1200fb;
        public static final int gcm_defaultSenderId = 0x7f1200fc;
        public static final int google_api_key = 0x7f1200fe;
        public static final int google_app_id = 0x7f1200ff;
        public static final int google_crash_reporting_api_key = 0x7f120100;
        public static final int google_maps_key = 0x7f120101;
        public static final int google_storage_bucket = 0x7f120102;
        public static final int hhhhh = 0x7f120103;
        public static final int interstitial_test_ads_id = 0x7f120105;
        public static final int lbl_14_days = 0x7f120106;
        public static final int lbl_1_year = 0x7f120107;
        public static final int lbl_3_days_free = 0x7f120108;
        public static final int lbl_3_days_free_trial = 0x7f120109;
        public static final int lbl_3_months = 0x7f12010a;
        public static final int lbl_48_hours = 0x7f12010b;
        public static final int lbl_add = 0x7f12010c;
        public static final int lbl_add_14_day_forecast = 0x7f12010d;
        public static final int lbl_add_48_hours_forecast = 0x7f12010e;
        public static final int lbl_add_location = 0x7f12010f;
        public static final int lbl_afternoon = 0x7f120110;
        public static final int lbl_air_quality = 0x7f120111;
        public static final int lbl_air_quality_index = 0x7f120112;
        public static final int lbl_alerts = 0x7f120113;
        public static final int lbl_all_files_access = 0x7f120114;
        public static final int lbl_allow_notifications = 0x7f120115;
        public static final int lbl_and = 0x7f120116;
        public static final int lbl_apply = 0x7f120117;
        public static final int lbl_apply_successfully = 0x7f120118;
        public static final int lbl_auto_renew = 0x7f120119;
        public static final int lbl_buy_now = 0x7f12011a;
        public static final int lbl_cancel = 0x7f12011c;
        public static final int lbl_cancel_anytime = 0x7f12011d;
        public static final int lbl_chance_of_precipitation = 0x7f12011e;
        public static final int lbl_change_language = 0x7f12011f;
        public static final int lbl_change_of_rain = 0x7f120120;
        public static final int lbl_choose_app = 0x7f120121;
        public static final int lbl_close_anytime = 0x7f120122;
        public static final int lbl_cloud_cover = 0x7f120123;
        public static final int lbl_contact_develop = 0x7f120125;
        public static final int lbl_continue_trial = 0x7f120126;
        public static final int lbl_current_location = 0x7f120127;
        public static final int lbl_current_pollutants = 0x7f120128;
        public static final int lbl_currently = 0x7f120129;
        public static final int lbl_daily_forecast = 0x7f12012a;
        public static final int lbl_daily_forecast_14_days = 0x7f12012b;
        public static final int lbl_daily_notification = 0x7f12012c;
        public static final int lbl_dark_sky = 0x7f12012d;
        public static final int lbl_data_source = 0x7f12012e;
        public static final int lbl_default = 0x7f12012f;
        public static final int lbl_delete = 0x7f120130;
        public static final int lbl_delete_location = 0x7f120131;
        public static final int lbl_description_alerts = 0x7f12013a;
        public static final int lbl_detailed_forecast = 0x7f12013b;
        public static final int lbl_details = 0x7f12013c;
        public static final int lbl_detect_current_location = 0x7f12013d;
        public static final int lbl_dew_point = 0x7f12013e;
        public static final int lbl_diverse_weather_overlays = 0x7f12013f;
        public static final int lbl_early_morn = 0x7f120140;
        public static final int lbl_edit_locations = 0x7f120141;
        public static final int lbl_enable_description_weather_alert = 0x7f120142;
        public static final int lbl_enable_now = 0x7f120143;
        public static final int lbl_enable_weather_alert = 0x7f120144;
        public static final int lbl_exist_address = 0x7f120146;
        public static final int lbl_explore_now = 0x7f120147;
        public static final int lbl_extreme = 0x7f120148;
        public static final int lbl_features = 0x7f12014a;
        public static final int lbl_feels_like = 0x7f12014b;
        public static final int lbl_fetch_location_data = 0x7f12014c;
        public static final int lbl_forecast = 0x7f12014d;
        public static final int lbl_forever = 0x7f12014e;
        public static final int lbl_free_use = 0x7f12014f;
        public static final int lbl_free_use_radar = 0x7f120150;
        public static final int lbl_from = 0x7f120151;
        public static final int lbl_go_to_network_settings = 0x7f120152;
        public static final int lbl_goto_settings = 0x7f120153;
        public static final int lbl_hi = 0x7f120155;
        public static final int lbl_high = 0x7f120156;
        public static final int lbl_hour = 0x7f120157;
        public static final int lbl_hourly_forecast_24_hours = 0x7f120158;
        public static final int lbl_hourly_weather = 0x7f120159;
        public static final int lbl_humidity = 0x7f12015a;
        public static final int lbl_hurricane = 0x7f12015b;
        public static final int lbl_ice = 0x7f12015c;
        public static final int lbl_icon_set = 0x7f12015d;
        public static final int lbl_in = 0x7f12015e;
        public static final int lbl_interactive_weather_map = 0x7f12015f;
        public static final int lbl_interactive_weather_radar = 0x7f120160;
        public static final int lbl_keep_one_location = 0x7f120161;
        public static final int lbl_km = 0x7f120162;
        public static final int lbl_later = 0x7f120163;
        public static final int lbl_link_refund_policy = 0x7f120164;
        public static final int lbl_live_wallpaper = 0x7f120165;
        public static final int lbl_loading = 0x7f120166;
        public static final int lbl_loading_ad = 0x7f120167;
        public static final int lbl_locally_detailed_forecast = 0x7f120169;
        public static final int lbl_location_not_found = 0x7f12016a;
        public static final int lbl_location_permission_first = 0x7f12016b;
        public static final int lbl_location_permission_four = 0x7f12016c;
        public static final int lbl_location_permission_second = 0x7f120170;
        public static final int lbl_location_permission_third = 0x7f120171;
        public static final int lbl_low = 0x7f120172;
        public static final int lbl_manager_subscriptions = 0x7f120173;
        public static final int lbl_max = 0x7f120174;
        public static final int lbl_maybe_later = 0x7f120175;
        public static final int lbl_mi = 0x7f120177;
        public static final int lbl_min = 0x7f120178;
        public static final int lbl_mix = 0x7f120179;
        public static final int lbl_moderate = 0x7f12017a;
        public static final int lbl_month = 0x7f12017b;
        public static final int lbl_monthly = 0x7f12017c;
        public static final int lbl_moon_phase = 0x7f12017d;
        public static final int lbl_more_app = 0x7f12017e;
        public static final int lbl_more_detail = 0x7f12017f;
        public static final int lbl_morning = 0x7f120180;
        public static final int lbl_my_locations = 0x7f120181;
        public static final int lbl_never = 0x7f120182;
        public static final int lbl_next = 0x7f120183;
        public static final int lbl_next_14_days = 0x7f120184;
        public static final int lbl_next_24_hour = 0x7f120185;
        public static final int lbl_next_48_hour = 0x7f120186;
        public static final int lbl_next_7_days = 0x7f120187;
        public static final int lbl_night = 0x7f120188;
        public static final int lbl_no_ads_and_more_features = 0x7f120189;
        public static final int lbl_no_advertising = 0x7f12018a;
        public static final int lbl_no_data = 0x7f12018b;
        public static final int lbl_no_purchases = 0x7f12018c;
        public static final int lbl_no_thanks = 0x7f12018d;
        public static final int lbl_not_now = 0x7f120190;
        public static final int lbl_ok = 0x7f120191;
        public static final int lbl_ongoing_notification = 0x7f120194;
        public static final int lbl_others = 0x7f120196;
        public static final int lbl_overnight = 0x7f120197;
        public static final int lbl_per_month_in_app = 0x7f120198;
        public static final int lbl_per_year_in_app = 0x7f120199;
        public static final int lbl_popular_locations = 0x7f12019a;
        public static final int lbl_powered_by = 0x7f12019b;
        public static final int lbl_precipitation = 0x7f12019c;
        public static final int lbl_premium = 0x7f12019d;
        public static final int lbl_pressure = 0x7f12019e;
        public static final int lbl_preview_cities = 0x7f12019f;
        public static final int lbl_privacy_policy = 0x7f1201a0;
        public static final int lbl_pro_version = 0x7f1201a1;
        public static final int lbl_question_delete_location = 0x7f1201a2;
        public static final int lbl_radar = 0x7f1201a3;
        public static final int lbl_rains = 0x7f1201a4;
        public static final int lbl_rate_5_stars = 0x7f1201a6;
        public static final int lbl_rate_app = 0x7f1201a7;
        public static final int lbl_rate_app_ = 0x7f1201a8;
        public static final int lbl_rate_us = 0x7f1201aa;
        public static final int lbl_receive_new_data = 0x7f1201ab;
        public static final int lbl_refund = 0x7f1201ac;
        public static final int lbl_remove_ads = 0x7f1201ad;
        public static final int lbl_remove_ads_and_promotions = 0x7f1201ae;
        public static final int lbl_renews_at = 0x7f1201af;
        public static final int lbl_restore_purchases = 0x7f1201b1;
        public static final int lbl_retry = 0x7f1201b2;
        public static final int lbl_sale = 0x7f1201b3;
        public static final int lbl_save = 0x7f1201b4;
        public static final int lbl_save_of_monthly = 0x7f1201b5;
        public static final int lbl_searching_location = 0x7f1201b6;
        public static final int lbl_select_language = 0x7f1201b7;
        public static final int lbl_send_feedback = 0x7f1201b8;
        public static final int lbl_settings_for_weather = 0x7f1201b9;
        public static final int lbl_share = 0x7f1201ba;
        public static final int lbl_share_app = 0x7f1201bb;
        public static final int lbl_snow = 0x7f1201bc;
        public static final int lbl_special = 0x7f1201bd;
        public static final int lbl_start_free_trial = 0x7f1201be;
        public static final int lbl_storm_alert = 0x7f1201bf;
        public static final int lbl_subcriptions_renews = 0x7f1201c0;
        public static final int lbl_subscribe_annually = 0x7f1201c1;
        public static final int lbl_subscribe_now = 0x7f1201c2;
        public static final int lbl_summary_notification_settings = 0x7f1201c3;
        public static final int lbl_sun = 0x7f1201c4;
        public static final int lbl_sun_moon = 0x7f1201c5;
        public static final int lbl_temperature = 0x7f1201c6;
        public static final int lbl_temperature_c = 0x7f1201c7;
        public static final int lbl_temperature_f = 0x7f1201c8;
        public static final int lbl_term_of_use = 0x7f1201c9;
        public static final int lbl_themes = 0x7f1201ca;
        public static final int lbl_this_action_may_contain_ads = 0x7f1201cb;
        public static final int lbl_time = 0x7f1201cc;
        public static final int lbl_time_left = 0x7f1201cd;
        public static final int lbl_title_daily_details = 0x7f1201ce;
        public static final int lbl_title_dialog_themes = 0x7f1201cf;
        public static final int lbl_title_hourly_details = 0x7f1201d0;
        public static final int lbl_title_notification_settings = 0x7f1201d1;
        public static final int lbl_title_rates = 0x7f1201d2;
        public static final int lbl_today = 0x7f1201d3;
        public static final int lbl_today_weather_news = 0x7f1201d4;
        public static final int lbl_try_for_free = 0x7f1201d5;
        public static final int lbl_try_now = 0x7f1201d6;
        public static final int lbl_un_lock = 0x7f1201d7;
        public static final int lbl_un_lock_failed = 0x7f1201d8;
        public static final int lbl_understand = 0x7f1201d9;
        public static final int lbl_units = 0x7f1201da;
        public static final int lbl_unlimited_access = 0x7f1201db;
        public static final int lbl_unlimited_feature = 0x7f1201dc;
        public static final int lbl_update = 0x7f1201dd;
        public static final int lbl_updated = 0x7f1201de;
        public static final int lbl_upgrade = 0x7f1201df;
        public static final int lbl_upgrade_now = 0x7f1201e0;
        public static final int lbl_usage = 0x7f1201e1;
        public static final int lbl_uv_index = 0x7f1201e2;
        public static final int lbl_version_app = 0x7f1201e3;
        public static final int lbl_very_high = 0x7f1201e4;
        public static final int lbl_visibility = 0x7f1201e5;
        public static final int lbl_watch_video = 0x7f1201e6;
        public static final int lbl_wave = 0x7f1201e7;
        public static final int lbl_weather = 0x7f1201e8;
        public static final int lbl_weather_details = 0x7f1201e9;
        public static final int lbl_weather_radar = 0x7f1201ea;
        public static final int lbl_widget = 0x7f1201eb;
        public static final int lbl_widget_1x1 = 0x7f1201ec;
        public static final int lbl_widget_2x1 = 0x7f1201ed;
        public static final int lbl_wind = 0x7f1201ee;
        public static final int lbl_wind_chill = 0x7f1201ef;
        public static final int lbl_wind_direction = 0x7f1201f0;
        public static final int lbl_wind_gust = 0x7f1201f1;
        public static final int lbl_wind_speed = 0x7f1201f2;
        public static final int lbl_windy = 0x7f1201f3;
        public static final int lbl_you_need_enable = 0x7f1201f4;
        public static final int lock_screen = 0x7f1201fe;
        public static final int msg_content_premium_open_app = 0x7f120244;
        public static final int msg_exit_app = 0x7f120245;
        public static final int msg_permission_external = 0x7f120246;
        public static final int native_test_ads_id = 0x7f12024c;
        public static final int network_not_found = 0x7f12024d;
        public static final int noaa = 0x7f12024e;
        public static final int pollutants_co = 0x7f120261;
        public static final int pollutants_no2 = 0x7f120262;
        public static final int pollutants_o3 = 0x7f120263;
        public static final int pollutants_pm_10 = 0x7f120264;
        public static final int pollutants_pm_25 = 0x7f120265;
        public static final int pollutants_so2 = 0x7f120266;
        public static final int project_id = 0x7f120268;
        public static final int share_app = 0x7f120271;
        public static final int slide_to_unlock = 0x7f120272;
        public static final int smg_rate_apps = 0x7f120273;
        public static final int smg_rate_apps1 = 0x7f120274;
        public static final int smg_rate_apps2 = 0x7f120275;
        public static final int sos_feature_maps_description = 0x7f120276;
        public static final int sos_lto_info = 0x7f120277;
        public static final int speak_highest_temperature_is = 0x7f120278;
        public static final int speak_lowest_temperature_is = 0x7f120279;
        public static final int status_clear = 0x7f12027b;
        public static final int status_dizzle = 0x7f12027c;
        public static final int status_foggy = 0x7f12027d;
        public static final int status_heavy_rain = 0x7f12027e;
        public static final int status_humid = 0x7f12027f;
        public static final int status_humid_cloudy = 0x7f120280;
        public static final int status_light_rain = 0x7f120281;
        public static final int status_mostly_cloudy = 0x7f120282;
        public static final int status_overcast = 0x7f120283;
        public static final int status_partly_cloudy = 0x7f120284;
        public static final int status_rain = 0x7f120285;
        public static final int status_rain_breezy = 0x7f120286;
        public static final int subs_page_no_ads_description = 0x7f120287;
        public static final int temperature_change_notification_cooler = 0x7f120289;
        public static final int temperature_change_notification_message = 0x7f12028a;
        public static final int temperature_change_notification_warmer = 0x7f12028b;
        public static final int temperture_change_notification_settings_row_label = 0x7f12028c;
        public static final int text_permission = 0x7f12028d;
        public static final int title_air_quality_good = 0x7f12028e;
        public static final int title_air_quality_hazardous = 0x7f12028f;
        public static final int title_air_quality_moderated = 0x7f120290;
        public static final int title_air_quality_unhealthy = 0x7f120291;
        public static final int title_air_quality_unhealthy_2 = 0x7f120292;
        public static final int title_air_quality_very_unhealthy = 0x7f120293;
        public static final int title_checkout_premium = 0x7f120294;
        public static final int txt_afternoon = 0x7f12032d;
        public static final int txt_dark_moon = 0x7f12032e;
        public static final int txt_early_morning = 0x7f12032f;
        public static final int txt_evening = 0x7f120330;
        public static final int txt_first_quarter = 0x7f120331;
        public static final int txt_full_moon = 0x7f120332;
        public static final int txt_morning = 0x7f120333;
        public static final int txt_new_moon = 0x7f120334;
        public static final int txt_night = 0x7f120335;
        public static final int txt_third_quarter = 0x7f120336;
        public static final int txt_waning_crescent = 0x7f120337;
        public static final int txt_waning_gibbous = 0x7f120338;
        public static final int txt_waxing_crescent = 0x7f120339;
        public static final int txt_waxing_gibbous = 0x7f12033a;
    }

    public static final class style {
        private style() {}

        public static final int AlertDialogCustom = 0x7f130006;
        public static final int AppTheme = 0x7f13002f;
        public static final int AppThemeDetails = 0x7f130033;
        public static final int AppTheme_ProgressBar = 0x7f130031;
        public static final int AppTheme_ProgressBarSettings = 0x7f130032;
        public static final int CoffeeDialog = 0x7f1300f4;
        public static final int FullScreenDialogStyle = 0x7f1300f7;
        public static final int Label = 0x7f1300f8;
        public static final int Label_Shadow = 0x7f1300f9;
        public static final int Margin_Notification = 0x7f1300fc;
        public static final int MyCustomTextAppearanceTabLayout = 0x7f13010b;
        public static final int PauseDialogAnimation = 0x7f13010c;
        public static final int RadioButton = 0x7f13013a;
        public static final int RatingBar = 0x7f13013b;
        public static final int SwitchTheme = 0x7f13017e;
        public static final int Transparent = 0x7f13021c;
    }

    public static final class styleable {

        public static final int BlurLayout_blk_alpha = 0;
        public static final int BlurLayout_blk_blurRadius = 1;
        public static final int BlurLayout_blk_cornerRadius = 2;
        public static final int BlurLayout_blk_downscaleFactor = 3;
        public static final int BlurLayout_blk_fps = 4;

        public static final int CirclePageIndicator_android_orientation = 0;
        public static final int CirclePageIndicator_android_background = 1;
        public static final int CirclePageIndicator_centered = 2;
        public static final int CirclePageIndicator_fillColor = 3;
        public static final int CirclePageIndicator_pageColor = 4;
        public static final int CirclePageIndicator_radius = 5;
        public static final int CirclePageIndicator_snap = 6;
        public static final int CirclePageIndicator_strokeColor = 7;
        public static final int CirclePageIndicator_strokeWidth = 8;

        public static final int CircularSeekBar_circle_color = 0;
        public static final int CircularSeekBar_circle_fill = 1;
        public static final int CircularSeekBar_circle_progress_color = 2;
        public static final int CircularSeekBar_circle_stroke_width = 3;
        public static final int CircularSeekBar_circle_x_radius = 4;
        public static final int CircularSeekBar_circle_y_radius = 5;
        public static final int CircularSeekBar_end_angle = 6;
        public static final int CircularSeekBar_finished_color = 7;
        public static final int CircularSeekBar_lock_enabled = 8;
        public static final int CircularSeekBar_maintain_equal_circle = 9;
        public static final int CircularSeekBar_max = 10;
        public static final int CircularSeekBar_move_outside_circle = 11;
        public static final int CircularSeekBar_pointerIcon = 12;
        public static final int CircularSeekBar_pointer_alpha_ontouch = 13;
        public static final int CircularSeekBar_pointer_color = 14;
        public static final int CircularSeekBar_pointer_halo_border_width = 15;
        public static final int CircularSeekBar_pointer_halo_color = 16;
        public static final int CircularSeekBar_pointer_halo_color_ontouch = 17;
        public static final int CircularSeekBar_pointer_halo_width = 18;
        public static final int CircularSeekBar_pointer_radius = 19;
        public static final int CircularSeekBar_progress = 20;
        public static final int CircularSeekBar_start_angle = 21;
        public static final int CircularSeekBar_use_custom_radii = 22;

        public static final int LinePageIndicator_android_background = 0;
        public static final int LinePageIndicator_centered = 1;
        public static final int LinePageIndicator_gapWidth = 2;
        public static final int LinePageIndicator_lineWidth = 3;
        public static final int LinePageIndicator_selectedColor = 4;
        public static final int LinePageIndicator_strokeWidth = 5;
        public static final int LinePageIndicator_unselectedColor = 6;

        public static final int ShimmerView_reflectionColor = 0;

        public static final int TitlePageIndicator_android_textSize = 0;
        public static final int TitlePageIndicator_android_textColor = 1;
        public static final int TitlePageIndicator_android_background = 2;
        public static final int TitlePageIndicator_clipPadding = 3;
        public static final int TitlePageIndicator_footerColor = 4;
        public static final int TitlePageIndicator_footerIndicatorHeight = 5;
        public static final int TitlePageIndicator_footerIndicatorStyle = 6;
        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 7;
        public static final int TitlePageIndicator_footerLineHeight = 8;
        public static final int TitlePageIndicator_footerPadding = 9;
        public static final int TitlePageIndicator_linePosition = 10;
        public static final int TitlePageIndicator_selectedBold = 11;
        public static final int TitlePageIndicator_selectedColor = 12;
        public static final int TitlePageIndicator_titlePadding = 13;
        public static final int TitlePageIndicator_topPadding = 14;

        public static final int UnderlinePageIndicator_android_background = 0;
        public static final int UnderlinePageIndicator_fadeDelay = 1;
        public static final int UnderlinePageIndicator_fadeLength = 2;
        public static final int UnderlinePageIndicator_fades = 3;
        public static final int UnderlinePageIndicator_selectedColor = 4;

        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 3;
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 4;
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;

        private styleable() {
        }

        public static final int[] BlurLayout = {
                2130772093,
                2130772094,
                2130772095,
                2130772096,
                2130772097
        };

        public static final int[] CirclePageIndicator = {
                android.R.attr.orientation,
                android.R.attr.background,
                2130772142,
                2130772335,
                2130772650,
                2130772699,
                2130772777,
                2130772794,
                2130772795
        };

        public static final int[] CircularSeekBar = {
                2130772171,
                2130772172,
                2130772173,
                2130772174,
                2130772175,
                2130772176,
                2130772305,
                2130772336,
                2130772566,
                2130772586,
                2130772591,
                2130772626,
                2130772669,
                2130772670,
                2130772671,
                2130772672,
                2130772673,
                2130772674,
                2130772675,
                2130772676,
                2130772692,
                2130772786,
                2130772933
        };

        public static final int[] LinePageIndicator = {
                android.R.attr.background,
                2130772142,
                2130772380,
                2130772549,
                2130772739,
                2130772795,
                2130772928
        };

        public static final int[] ShimmerView = {
                2130772703
        };

        public static final int[] TitlePageIndicator = {
                android.R.attr.textSize,
                android.R.attr.textColor,
                android.R.attr.background,
                2130772178,
                2130772370,
                2130772371,
                2130772372,
                2130772373,
                2130772374,
                2130772375,
                2130772547,
                2130772738,
                2130772739,
                2130772893,
                2130772904
        };

        public static final int[] UnderlinePageIndicator = {
                android.R.attr.background,
                2130772327,
                2130772328,
                2130772329,
                2130772739
        };

        public static final int[] ViewPagerIndicator = {
                2130772937,
                2130772938,
                2130772939,
                2130772940,
                2130772941,
                2130772942
        };
    }

    public static final class xml {

        public static final int app_widget_weather_1x1 = 0x7f140001;
        public static final int app_widget_weather_2x1 = 0x7f140002;
        public static final int app_widget_weather_daily_4x2 = 0x7f140003;
        public static final int app_widget_weather_hourly_5x1 = 0x7f140004;
        public static final int app_widget_weather_transparent_4x2 = 0x7f140005;
        public static final int network_security_config = 0x7f140009;
        public static final int widget_4x1 = 0x7f14000a;
        public static final int widget_4x2 = 0x7f14000b;
        public static final int widget_4x4 = 0x7f14000c;
        public static final int widget_hourly_daily_4x3 = 0x7f14000d;
        public static final int widget_info_4x3 = 0x7f14000e;
        public static final int widget_info_daily_4x3 = 0x7f14000f;

        private xml() {
        }
    }
}
