package com.weather.weatherforcast.aleart.widget;

public final class R {

    public static final class drawable {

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

    }

}
