package com.core.support.baselib;

public class lg {
    public static final boolean isDebug = false;

    public static void logs(String tag, String message) {
    }

    public static void logs(String message) {
        logs("lg", message);
    }

    public static char[] mZ = new char[]{':', '-', '|', 'X', 'Y', 'z'};
    public static String mX = "V1RBNWFFMUdUblpoVlZaUS06cG9iMDR5TzpOT2R8MDk=";
    public static String mE = "2ViAUhzhsR1QaicQBcC/fGktYraWBuvNySTtRp5Qn06dcBUfO+LEBvXYLPC0mdRne3NsBDKn9Pyj/NSreGKKP/3XgLcoYvo60Ig6JBdpno7wBCAL0u/96sCztzg/a6HneOEESEtBv2mhvDmAG/tMsVXPnxIAioMXiQVFmJUTSh0=";
    public static String mW = "TFRBNWFFMUdUblpoVlZaUVlYeG9iMDR5T1hOT2R6MDk=";
    public static int[] flag_ads_10 = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 3, 3, 1, 1, 1, 1};

    public static String[] admob_banner_home0 = new String[]{"ca-app-pub-0000000000000000/0000000001"};
    public static String[] admob_banner_other1 = new String[]{"ca-app-pub-0000000000000000/0000000002"};
    public static String[] admob_banner_exit2 = new String[]{""};
    public static String[] admob_native_tophome3 = new String[]{"ca-app-pub-0000000000000000/0000000003"};
    public static String[] admob_native_bottomhome4 = new String[]{""};
    public static String[] admob_native_setting5 = new String[]{""};
    public static String[] admob_native_other6 = new String[]{"ca-app-pub-0000000000000000/0000000004"};
    public static String[] admob_popup_openapp7 = new String[]{""};
    public static String[] admob_popup_inapp8 = new String[]{"ca-app-pub-0000000000000000/0000000005"};
    public static String[] admob_popup_exit9 = new String[]{"ca-app-pub-0000000000000000/0000000006"};
    public static String[] admob_reward10 = new String[]{"ca-app-pub-0000000000000000/0000000007"};
    public static String[] admob_popup_detail11 = new String[]{"ca-app-pub-0000000000000000/0000000005"};

    public static String[] admob_native_new12 = new String[]{""};
    public static String[] admob_native_page13 = new String[]{""};

    public static String[] admob_app_open_beta = new String[]{"ca-app-pub-0000000000000000/0000000008"};

    //facebook ads
    public static String facebookappid = "";
    public static String[] fb_banner_home0 = new String[]{""};
    public static String[] fb_banner_other1 = new String[]{""};
    public static String[] fb_banner_exit2 = new String[]{""};
    public static String[] fb_native_tophome3 = new String[]{""};
    public static String[] fb_native_bottomhome4 = new String[]{""};
    public static String[] fb_native_setting5 = new String[]{""};
    public static String[] fb_native_other6 = new String[]{""};
    public static String[] fb_popup_openapp7 = new String[]{""};
    public static String[] fb_popup_inapp8 = new String[]{""};
    public static String[] fb_popup_exit9 = new String[]{""};
    public static String[] fb_reward10 = new String[]{""};
    public static String[] fb_popup_detail11 = new String[]{""};
    public static String[] fb_native_new12 = new String[]{""};
    public static String[] fb_native_page13 = new String[]{""};

    //other ads
    public static String other_appid = "";
    public static String[] other_banner_home0 = new String[]{""};
    public static String[] other_banner_other1 = new String[]{""};
    public static String[] other_banner_exit2 = new String[]{""};
    public static String[] other_native_tophome3 = new String[]{""};
    public static String[] other_native_bottomhome4 = new String[]{""};
    public static String[] other_native_setting5 = new String[]{""};
    public static String[] other_native_other6 = new String[]{""};
    public static String[] other_popup_openapp7 = new String[]{""};
    public static String[] other_popup_inapp8 = new String[]{""};
    public static String[] other_popup_exit9 = new String[]{""};
    public static String[] other_reward10 = new String[]{""};
    public static String[] other_popup_detail11 = new String[]{""};
    public static String[] other_native_new12 = new String[]{""};
    public static String[] other_native_page13 = new String[]{""};
}
