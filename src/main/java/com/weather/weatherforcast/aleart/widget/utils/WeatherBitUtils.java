/*
 * Maps a numeric weather condition code plus an icon id string to an icon name, such as rain,
 * sleet, snow, fog or cloudy, or a day or night variant of clear or partly cloudy. It returns an
 * empty string when nothing matches.
 */
package com.weather.weatherforcast.aleart.widget.utils;

public class WeatherBitUtils {

    /**
     * Only codes 800 to 803 read the icon argument, to choose the day or night variant, and there
     * it must be non-null or equalsIgnoreCase throws; other codes ignore it. For example, code 801
     * with "C02N" matches case-insensitively and gives partly-cloudy-night, but 801 with "c03d"
     * gives "" because that branch tests only the c02 pair.
     */
    public static String icon(int code, String icon) {
        switch (code) {
            case 200:
            case 201:
            case 202:
            case 230:
            case 231:
            case 232:
            case 233:
            case 300:
            case 301:
            case 302:
            case 500:
            case 501:
            case 502:
            case 520:
            case 521:
            case 522:
            case 511:
                return "rain";
            case 611:
            case 612:
                return "sleet";
            case 601:
            case 602:
            case 610:
            case 621:
            case 622:
                return "snow";
            case 700:
            case 711:
            case 721:
            case 731:
            case 741:
            case 751:
                return "fog";
            case 800:
                String end = "";
                if (icon.equalsIgnoreCase("c01d")) {
                    end = "clear-day";
                }
                if (icon.equalsIgnoreCase("c01n")) {
                    end = "clear-night";
                }
                return end;
            case 801:
            case 802:
                String end2 = "";
                if (icon.equalsIgnoreCase("c02d")) {
                    end2 = "partly-cloudy-day";
                }
                if (icon.equalsIgnoreCase("c02n")) {
                    end2 = "partly-cloudy-night";
                }
                return end2;
            case 803:
                String end3 = "";
                if (icon.equalsIgnoreCase("c03d")) {
                    end3 = "partly-cloudy-day";
                }
                if (icon.equalsIgnoreCase("c03n")) {
                    end3 = "partly-cloudy-night";
                }
                return end3;
            // Codes 804 and 900 both give "cloudy", with no day or night split.
            case 804:
                return "cloudy";
            case 900:
                return "cloudy";
            // Unlisted codes, such as 600 or 623, yield an empty string rather than null.
            default:
                return "";
        }
    }
}
