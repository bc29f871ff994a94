/*
 * Enumerates map marker kinds, each pairing a drawable id with a short type string.
 * tropicalFromStatusCode maps a status string onto one of the six tropical constants.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.marker;

import com.weather.weatherforcast.aleart.widget.R;

public enum MarkerType {
    QUAKE_MINI(R.drawable.ic_quake_point,"quake"),
    FIRE(R.drawable.ic_fire_map, "fire"),
    LIGHTNING(R.drawable.lightnings_lightning_big_1, "lightning"),
    REPORT_TEMPERATURE(R.drawable.ic_temperature_radar,"temperature"),
    TROPICAL_STORM_0(R.drawable.hurricane_empty, "tropical"),
    TROPICAL_STORM_1(R.drawable.hurricane_category_1, "tropical"),
    TROPICAL_STORM_2(R.drawable.hurricane_category_2, "tropical"),
    TROPICAL_STORM_3(R.drawable.hurricane_category_3, "tropical"),
    TROPICAL_STORM_4(R.drawable.hurricane_category_4, "tropical"),
    TROPICAL_STORM_5(R.drawable.hurricane_category_5, "tropical"),
    /**
     * All six air quality constants share one drawable and differ only by their type string.
     */
    AQI_GOOD(R.drawable.air_btn_green, "good"),
    AQI_MODERATE(R.drawable.air_btn_green, "moderate"),
    AQI_USG(R.drawable.air_btn_green, "usg"),
    AQI_UNHEALTHY(R.drawable.air_btn_green, "unhealthy"),
    AQI_VERY_UNHEALTHY(R.drawable.air_btn_green, "very unhealthy"),
    AQI_HAZARDOUS(R.drawable.air_btn_green, "hazardous");


    /**
     * Indexes arrayType by the parsed status. Values 1 through 5 select that position, and null or
     * any other integer selects position 0, so the array needs at least six entries. For example,
     * "3" returns arrayType[3]. A non-numeric string makes Integer.parseInt throw
     * NumberFormatException, which is not caught here.
     */
    private static MarkerType getTypeFromArray(MarkerType[] arrayType, String stauts) {
        if (stauts == null) {
            return arrayType[0];
        }
        switch (Integer.parseInt(stauts)) {
            case 1:
                return arrayType[1];
            case 2:
                return arrayType[2];
            case 3:
                return arrayType[3];
            case 4:
                return arrayType[4];
            case 5:
                return arrayType[5];
            default:
                return arrayType[0];
        }
    }

    public static MarkerType tropicalFromStatusCode(String stauts) {
        // Order matters: index n must hold TROPICAL_STORM_n, because getTypeFromArray selects by
        // position.
        MarkerType[] array = new MarkerType[]{TROPICAL_STORM_0,
                TROPICAL_STORM_1,
                TROPICAL_STORM_2,
                TROPICAL_STORM_3,
                TROPICAL_STORM_4,
                TROPICAL_STORM_5};


        return getTypeFromArray(array, stauts);
    }
    private final int icon;
    private final String type;
    MarkerType(int icon, String type) {
        this.icon = icon;
        this.type = type;
    }

    public int getIcon() {
        return icon;
    }

    public String getType() {
        return type;
    }


}
