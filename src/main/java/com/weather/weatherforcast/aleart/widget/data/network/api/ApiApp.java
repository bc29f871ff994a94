/*
 * Holds three public static String fields; none is final, so any class can read them or reassign
 * them at runtime.
 */
package com.weather.weatherforcast.aleart.widget.data.network.api;

public class ApiApp {
    public static String encodedValue = "aHR0cHM6Ly9hcGkuaXBmaW5kLmNvbS9tZT9hdXRoPWY5ZDdlM2E1LWM2YmQtNGJhOS1iOGMzLWMwYTdiYjM4YzYwOA==";

    public static String sharedKey = "YOUR_API_KEY";

    public static String hashkey = "WjZiNmdBR3IzZCtzMDh6WHEvRDhnaTV3eDJUSVRFRERva2t3b1ZBeUdneS9yK2tPcEZjN1hNenRtbFp2YnhlUA==";


}
