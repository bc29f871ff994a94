package com.weather.weatherforcast.aleart.widget;

public final class R {

    public static final class drawable {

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
    }
}
