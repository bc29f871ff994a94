/*
 * Stateless conversions between metric and imperial units for temperature, precipitation,
 * pressure, distance and speed, each a single multiplication, division or offset.
 */
package com.weather.weatherforcast.aleart.widget.utils;

public class UnitUtils {
    public static double convertCtoF(double c) {
        // Example: 20 °C × 1.8 + 32 = 68 °F.
        return c * 1.8 + 32;
    }

    public static double convertFtoC(double f) {
        return (f - 32) / 1.8;
    }

    public static double convertMillimeterToIn(double mm) {
        return mm * 0.0393700787;
    }

    public static double convertInToMillimet(double in) {
        return in / 0.03937;
    }

    public static double convertMbarToHpa(double mbar) {
        // One millibar is one hectopascal.
        return mbar;
    }

    public static double convertMbarToInHg(double mbar) {
        return mbar * 0.029529983071445;
    }

    public static double convertMbarToMmHg(double mbar) {
        return mbar * 0.750061683;
    }

    public static double convertKmToMi(double km) {
        return km * 0.621371;
    }

    public static double convertMiToKm(double mi) {
        return mi / 0.62137;
    }

    public static double convertKmToMs(double km) {
        // The factor is 1000 m / 3600 s, which converts km/h to m/s.
        return km * 0.277778;
    }

    public static double convertMiToMph(double km) {
        return km * 2.24;
    }

    public static double convertMiToKph(double km) {
        return km * 1.61;
    }

    public static double convertMphToKm(double mph) {
        return mph * 1.60934;
    }

    public static double convertMsToMph(double mps) {
        return mps * 2.23694;
    }

    public static double convertMihToMs(double mps) {
        // Divides by 3600 seconds per hour and multiplies by 1609.344 metres per mile, so 10 mph
        // becomes 4.4704 m/s.
        return (mps / 3600) * 1609.344;
    }

    public static double convertMihToFts(double mps) {
        // The factor is 5280 ft / 3600 s, about 1.4667.
        return mps * 1.46666667;
    }

    public static double convertMihToKnots(double knots) {
        return knots * 0.86897624190065;
    }

    public static double convertMsToMih(double mps) {
        // The exact inverse of convertMihToMs, so 4.4704 goes back to 10.
        return (mps / 1609.344) * 3600;
    }


}
