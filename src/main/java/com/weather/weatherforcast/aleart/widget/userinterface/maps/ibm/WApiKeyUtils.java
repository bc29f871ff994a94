/*
 * Holds static, reassignable key strings that tile URL building and its log masking read.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm;

public class WApiKeyUtils {

    public static String apiKey_channel = "YOUR_CHANNEL_API_KEY";


    public static String apiKey = "YOUR_API_KEY";

}
