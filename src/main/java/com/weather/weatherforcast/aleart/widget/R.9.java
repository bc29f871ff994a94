package com.weather.weatherforcast.aleart.widget;

public final class R {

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
                2130968701,
                2130968702,
                2130968703,
                2130968704,
                2130968705
        };

        public static final int[] CirclePageIndicator = {
                android.R.attr.orientation,
                android.R.attr.background,
                2130968750,
                2130968943,
                2130969258,
                2130969307,
                2130969385,
                2130969402,
                2130969403
        };

        public static final int[] CircularSeekBar = {
                2130968779,
                2130968780,
                2130968781,
                2130968782,
                2130968783,
                2130968784,
                2130968913,
                2130968944,
                2130969174,
                2130969194,
                2130969199,
                2130969234,
                2130969277,
                2130969278,
                2130969279,
                2130969280,
                2130969281,
                2130969282,
                2130969283,
                2130969284,
                2130969300,
                2130969394,
                2130969541
        };

        public static final int[] LinePageIndicator = {
                android.R.attr.background,
                2130968750,
                2130968988,
                2130969157,
                2130969347,
                2130969403,
                2130969536
        };

        public static final int[] ShimmerView = {
                2130969311
        };

        public static final int[] TitlePageIndicator = {
                android.R.attr.textSize,
                android.R.attr.textColor,
                android.R.attr.background,
                2130968786,
                2130968978,
                2130968979,
                2130968980,
                2130968981,
                2130968982,
                2130968983,
                2130969155,
                2130969346,
                2130969347,
                2130969501,
                2130969512
        };

        public static final int[] UnderlinePageIndicator = {
                android.R.attr.background,
                2130968935,
                2130968936,
                2130968937,
                2130969347
        };

        public static final int[] ViewPagerIndicator = {
                2130969545,
                2130969546,
                2130969547,
                2130969548,
                2130969549,
                2130969550
        };
    }

    public static final class xml {

        public static final int app_widget_weather_1x1 = 0x7f120001;
        public static final int app_widget_weather_2x1 = 0x7f120002;
        public static final int app_widget_weather_daily_4x2 = 0x7f120003;
        public static final int app_widget_weather_hourly_5x1 = 0x7f120004;
        public static final int app_widget_weather_transparent_4x2 = 0x7f120005;
        public static final int network_security_config = 0x7f120009;
        public static final int widget_4x1 = 0x7f12000a;
        public static final int widget_4x2 = 0x7f12000b;
        public static final int widget_4x4 = 0x7f12000c;
        public static final int widget_hourly_daily_4x3 = 0x7f12000d;
        public static final int widget_info_4x3 = 0x7f12000e;
        public static final int widget_info_daily_4x3 = 0x7f12000f;

        private xml() {
        }
    }
}
