package com.weather.weatherforcast.aleart.widget.data.model.settings;

import java.util.ArrayList;
import java.util.List;

/**
 * The unit choices offered in settings. Each type string is what AppUnits stores, what the screens
 * print after a value, and what the settings toggles show; getList gives them in toggle order.
 */
public class UnitModel {

    public enum Distance {
        DISTANCE_KM("km"),
        DISTANCE_MI("mi");

        private final String type;

        Distance(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public static List<String> getList() {
            List<String> list = new ArrayList<>();
            for (Distance unit : values()) {
                list.add(unit.type);
            }
            return list;
        }
    }

    public enum Temperature {
        TEMPERATURE_C("°C"),
        TEMPERATURE_F("°F");

        private final String type;

        Temperature(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public static List<String> getList() {
            List<String> list = new ArrayList<>();
            for (Temperature unit : values()) {
                list.add(unit.type);
            }
            return list;
        }
    }

    public enum WindSpeed {
        WIND_SPEED_KM("km/h"),
        WIND_SPEED_MPH("mph"),
        WIND_SPEED_KPH("kph"),
        WIND_SPEED_MS("m/s"),
        WIND_SPEED_FT("ft/s");

        private final String type;

        WindSpeed(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public static List<String> getList() {
            List<String> list = new ArrayList<>();
            for (WindSpeed unit : values()) {
                list.add(unit.type);
            }
            return list;
        }
    }

    public enum Pressure {
        PRESSURE_MINI_BAR("mbar"),
        PRESSURE_HPA("hPa"),
        PRESSURE_INHG("inHg"),
        PRESSURE_MMHG("mmHg");

        private final String type;

        Pressure(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public static List<String> getList() {
            List<String> list = new ArrayList<>();
            for (Pressure unit : values()) {
                list.add(unit.type);
            }
            return list;
        }
    }
}
