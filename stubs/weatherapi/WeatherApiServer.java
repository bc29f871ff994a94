// Stand-in for the outside weather and map APIs the app calls (AccuWeather, WAQI, WeatherBit, Dark Sky, Google geocoding, Mapbox, the IP-location service, Flickr, weather.com).
package weatherapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * A loopback HTTP server answering the app's API calls. A request for https://HOST/PATH?QUERY is
 * sent here as BASE/HOST/PATH?QUERY (the app's ApiBase.url does that, for AppApiHelper and the
 * radar tile and photo URLs, when the system property weather.api.base is set), so the first path
 * segment names the API.
 *
 * Every answer is computed from the request. Places come from CITIES below; a latitude/longitude
 * resolves to the nearest city. Weather at a place for an instant follows this climate rule
 * (lat = latitude in degrees, d = day of year, h = local hour, n = days since 1970-01-01):
 *   temperature (°C) = 30 - 0.35|lat| + 0.15|lat|·s·cos(2π(d-196)/365) + 5·cos(2π(h-15)/24),
 *                      where s = 1 north of the equator and -1 south of it;
 *   cloud cover (%)  = 50 + 40·sin(0.9n + lat/10 + lon/10), rounded;
 *   precipitation probability (%) = max(0, 2·(cloud - 50)); rain (mm/h) = max(0, (cloud - 70) / 10);
 *   humidity (%)     = 45 + 0.5·cloud - 10·cos(2π(h-15)/24); dew point = temperature - (100 - humidity)/5;
 *   wind (km/h)      = 8 + 0.2|lat| + 6·sin(n + lon/20), direction (°) = (37n + lon) mod 360;
 *   pressure (hPa)   = 1013 - (cloud - 50)/5; visibility (km) = 16 - cloud/10;
 *   sun: declination δ = 23.44·sin(2π(284+d)/365), day length 2·acos(-tan(lat)·tan(δ))/15 hours
 *        centred on 12:00 local; UV = 11·cos(lat-δ)·sin(π(h - sunrise)/daylength) by day, 0 at night;
 *   moon age (days) = (n + 4.7) mod 29.53; air quality index = 20 + 0.6·cloud.
 * Below 0 °C precipitation is snow. Forecasts apply the rule to later days and hours.
 * Images (radar tiles, photos) are generated placeholder PNGs whose colour is taken from the path.
 */
public class WeatherApiServer {

    /** The system property that AppApiHelper reads; start() sets it. */
    public static final String PROPERTY = "weather.api.base";

    /** While this system property is "true" the world is calm: no storms, earthquakes, lightning or fires. */
    public static final String CALM = "weather.api.calm";

    /** name, country id, country name, latitude, longitude, time zone, location key. */
    static final Object[][] CITIES = {
            {"London", "GB", "United Kingdom", 51.507, -0.128, "Europe/London", 328328L},
            {"New York", "US", "United States", 40.713, -74.006, "America/New_York", 349727L},
            {"Seoul", "KR", "South Korea", 37.566, 126.978, "Asia/Seoul", 226081L},
            {"Tokyo", "JP", "Japan", 35.690, 139.692, "Asia/Tokyo", 226396L},
            {"Paris", "FR", "France", 48.857, 2.352, "Europe/Paris", 623L},
            {"Berlin", "DE", "Germany", 52.520, 13.405, "Europe/Berlin", 178087L},
            {"Hanoi", "VN", "Vietnam", 21.028, 105.854, "Asia/Ho_Chi_Minh", 353412L},
            {"Sydney", "AU", "Australia", -33.869, 151.209, "Australia/Sydney", 22889L},
            {"Cairo", "EG", "Egypt", 30.044, 31.236, "Africa/Cairo", 127164L},
            {"Sao Paulo", "BR", "Brazil", -23.551, -46.633, "America/Sao_Paulo", 45881L},
            {"Mumbai", "IN", "India", 19.076, 72.878, "Asia/Kolkata", 204842L},
            {"Moscow", "RU", "Russia", 55.756, 37.617, "Europe/Moscow", 294021L},
            {"Reykjavik", "IS", "Iceland", 64.147, -21.943, "Atlantic/Reykjavik", 190390L},
            {"Singapore", "SG", "Singapore", 1.290, 103.852, "Asia/Singapore", 300597L},
            {"Los Angeles", "US", "United States", 34.052, -118.244, "America/Los_Angeles", 347625L},
            {"Cape Town", "ZA", "South Africa", -33.925, 18.424, "Africa/Johannesburg", 306633L},
    };

    private static HttpServer server;

    /** Starts the server on 127.0.0.1 (ephemeral port), sets weather.api.base and returns the base URL. */
    public static synchronized String start() {
        try {
            if (server == null) {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                server.createContext("/", WeatherApiServer::handle);
                server.setExecutor(Executors.newCachedThreadPool());
                server.start();
            }
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            System.setProperty(PROPERTY, base);
            return base;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stops the server; the property stays, so later requests fail as with an unreachable host. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) throws InterruptedException {
        System.out.println(PROPERTY + "=" + start());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- routing

    private static void handle(HttpExchange ex) throws IOException {
        String raw = ex.getRequestURI().getRawPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String path = URLDecoder.decode(raw, StandardCharsets.UTF_8);
        int slash = path.indexOf('/', 1);
        String host = slash < 0 ? path.substring(1) : path.substring(1, slash);
        String rest = slash < 0 ? "/" : path.substring(slash);
        Object body;
        try {
            if (host.startsWith("farm") && host.endsWith("staticflickr.com")) {
                send(ex, 200, "image/png", png(rest, 64, 64));
                return;
            } else if (host.equals("api.weather.com") && rest.equals("/v3/TileServer/tile")) {
                send(ex, 200, "image/png", png(q.get("product") + q.get("xyz") + q.get("fts"), 256, 256));
                return;
            } else if (host.equals("api.accuweather.com")) {
                body = accuWeather(rest, q);
            } else if (host.equals("api.waqi.info")) {
                body = waqi(rest);
            } else if (host.equals("api.weatherbit.io")) {
                body = weatherBit(rest, q);
            } else if (host.equals("api.darksky.net")) {
                body = darkSky(rest, q);
            } else if (host.equals("maps.googleapis.com")) {
                body = google(q);
            } else if (host.equals("api.mapbox.com")) {
                body = mapbox(rest);
            } else if (host.contains("ipfind")) {
                body = ipLocation(ex.getRemoteAddress().getAddress().getHostAddress());
            } else if (host.equals("api.flickr.com")) {
                body = flickr(q);
            } else if (host.equals("api.weather.com")) {
                body = weatherCom(rest, q);
            } else {
                body = null;
            }
        } catch (RuntimeException e) {
            send(ex, 400, "application/json", json(obj("error", String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (body == null) {
            send(ex, 404, "application/json", json(obj("error", "no such endpoint: " + path)).getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, "application/json", json(body).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---------------------------------------------------------------- places

    static Object[] cityByKey(long key) {
        for (Object[] c : CITIES) if ((long) c[6] == key) return c;
        throw new IllegalArgumentException("unknown location key " + key);
    }

    static Object[] nearest(double lat, double lon) {
        Object[] best = CITIES[0];
        double bestD = Double.MAX_VALUE;
        for (Object[] c : CITIES) {
            double dLat = Math.toRadians((double) c[3] - lat), dLon = Math.toRadians((double) c[4] - lon);
            double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians((double) c[3])) * Math.pow(Math.sin(dLon / 2), 2);
            if (a < bestD) {
                bestD = a;
                best = c;
            }
        }
        return best;
    }

    static double[] latLon(String s) {
        String[] p = s.split("[,;]");
        return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
    }

    static ZoneId zone(Object[] c) {
        return ZoneId.of((String) c[5]);
    }

    static Map<String, Object> accuLocation(Object[] c) {
        ZonedDateTime now = ZonedDateTime.now(zone(c));
        double offset = now.getOffset().getTotalSeconds() / 3600.0;
        return obj("Version", 1, "Key", String.valueOf(c[6]), "Type", "City", "Rank", 10,
                "LocalizedName", c[0], "EnglishName", c[0],
                "Country", obj("ID", c[1], "LocalizedName", c[2], "EnglishName", c[2]),
                "TimeZone", obj("Code", now.getZone().getDisplayName(java.time.format.TextStyle.SHORT, Locale.US), "Name", c[5],
                        "GmtOffset", offset, "IsDaylightSaving", zone(c).getRules().isDaylightSavings(now.toInstant())),
                "GeoPosition", obj("Latitude", c[3], "Longitude", c[4]),
                "ParentCity", obj("Key", String.valueOf(c[6]), "LocalizedName", c[0], "EnglishName", c[0]));
    }

    // ---------------------------------------------------------------- the climate rule

    /** Weather at one place and instant; all values metric (°C, km/h, km, hPa, mm). */
    static final class Wx {
        double temp, cloud, pop, rain, humidity, dew, wind, windDir, pressure, vis, uv, aqi, sunrise, sunset, moonAge;
        boolean day;
        long epoch;
    }

    static Wx wx(double lat, double lon, ZonedDateTime t) {
        Wx w = new Wx();
        int d = t.getDayOfYear();
        double h = t.getHour() + t.getMinute() / 60.0;
        long n = t.toLocalDate().toEpochDay();
        double diurnal = Math.cos(2 * Math.PI * (h - 15) / 24);
        double s = lat >= 0 ? 1 : -1;
        w.epoch = t.toEpochSecond();
        w.temp = round1(30 - 0.35 * Math.abs(lat) + 0.15 * Math.abs(lat) * s * Math.cos(2 * Math.PI * (d - 196) / 365.0) + 5 * diurnal);
        w.cloud = Math.round(50 + 40 * Math.sin(0.9 * n + lat / 10 + lon / 10));
        w.pop = Math.max(0, 2 * (w.cloud - 50));
        w.rain = round1(Math.max(0, (w.cloud - 70) / 10));
        w.humidity = Math.round(45 + 0.5 * w.cloud - 10 * diurnal);
        w.dew = round1(w.temp - (100 - w.humidity) / 5);
        w.wind = round1(8 + 0.2 * Math.abs(lat) + 6 * Math.sin(n + lon / 20));
        w.windDir = Math.floorMod(Math.round(37 * n + lon), 360);
        w.pressure = round1(1013 - (w.cloud - 50) / 5);
        w.vis = round1(16 - w.cloud / 10);
        double decl = 23.44 * Math.sin(2 * Math.PI * (284 + d) / 365.0);
        double x = -Math.tan(Math.toRadians(lat)) * Math.tan(Math.toRadians(decl));
        double dayLength = 2 * Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, x)))) / 15;
        w.sunrise = 12 - dayLength / 2;
        w.sunset = 12 + dayLength / 2;
        w.day = h >= w.sunrise && h < w.sunset;
        w.uv = w.day ? Math.max(0, Math.round(11 * Math.cos(Math.toRadians(lat - decl)) * Math.sin(Math.PI * (h - w.sunrise) / dayLength))) : 0;
        w.moonAge = (n + 4.7) % 29.53;
        w.aqi = Math.round(20 + 0.6 * w.cloud);
        return w;
    }

    static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    static double f(double c) {
        return round1(c * 1.8 + 32);
    }

    /** AccuWeather icon number and phrase. */
    static Object[] accuIcon(Wx w) {
        boolean snow = w.temp < 0;
        if (w.rain > 0) return snow ? new Object[]{22, "Snow"} : new Object[]{w.rain > 1.5 ? 18 : 12, w.rain > 1.5 ? "Rain" : "Showers"};
        if (w.cloud >= 75) return new Object[]{w.day ? 7 : 38, w.day ? "Cloudy" : "Mostly cloudy"};
        if (w.cloud >= 40) return new Object[]{w.day ? 3 : 35, "Partly cloudy"};
        return new Object[]{w.day ? 1 : 33, w.day ? "Sunny" : "Clear"};
    }

    /** WeatherBit code, icon and description. */
    static Object[] bitIcon(Wx w) {
        String dn = w.day ? "d" : "n";
        if (w.rain > 0) return w.temp < 0 ? new Object[]{601, "s02" + dn, "Snow"} : new Object[]{w.rain > 1.5 ? 502 : 500, "r01" + dn, w.rain > 1.5 ? "Heavy rain" : "Light rain"};
        if (w.cloud >= 75) return new Object[]{804, "c04" + dn, "Overcast clouds"};
        if (w.cloud >= 40) return new Object[]{802, "c02" + dn, "Scattered clouds"};
        return new Object[]{800, "c01" + dn, "Clear sky"};
    }

    /** Dark Sky icon name and summary. */
    static String[] darkIcon(Wx w) {
        if (w.rain > 0) return w.temp < 0 ? new String[]{"snow", "Snow"} : new String[]{"rain", "Rain"};
        if (w.cloud >= 75) return new String[]{"cloudy", "Overcast"};
        if (w.cloud >= 40) return new String[]{w.day ? "partly-cloudy-day" : "partly-cloudy-night", "Partly Cloudy"};
        return new String[]{w.day ? "clear-day" : "clear-night", "Clear"};
    }

    static ZonedDateTime nowHour(ZoneId zone) {
        return ZonedDateTime.now(zone).withMinute(0).withSecond(0).withNano(0);
    }

    static long at(ZonedDateTime day, double hour) {
        return day.toLocalDate().atStartOfDay(day.getZone()).toEpochSecond() + Math.round(hour * 3600);
    }

    // ---------------------------------------------------------------- AccuWeather

    private static final Pattern KEYED = Pattern.compile("/(currentconditions/v1|forecasts/v1/daily/(\\d+)day|forecasts/v1/hourly/(\\d+)hour|indices/v1/daily/1day|airquality/v1/observations/1day|airquality/v1/global/observations|locations/v1)/(\\d+)(\\.json)?");

    static Object accuWeather(String rest, Map<String, String> q) {
        if (rest.equals("/locations/v1/cities/geoposition/search.json") || rest.equals("/locations/v1/cities/geoposition/search")) {
            double[] p = latLon(q.get("q"));
            return accuLocation(nearest(p[0], p[1]));
        }
        if (rest.startsWith("/locations/v1/topcities/")) {
            int count = Integer.parseInt(rest.replaceAll("\\D", ""));
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < CITIES.length && i < count; i++) list.add(accuLocation(CITIES[i]));
            return list;
        }
        Matcher m = KEYED.matcher(rest);
        if (!m.matches()) return null;
        Object[] c = cityByKey(Long.parseLong(m.group(4)));
        double lat = (double) c[3], lon = (double) c[4];
        String what = m.group(1);
        if (what.equals("locations/v1")) return accuLocation(c);
        if (what.equals("currentconditions/v1")) return List.of(accuCurrent(c, wx(lat, lon, ZonedDateTime.now(zone(c)))));
        if (m.group(2) != null) return accuDaily(c, Integer.parseInt(m.group(2)));
        if (m.group(3) != null) return accuHourly(c, Integer.parseInt(m.group(3)));
        if (what.startsWith("indices")) return accuIndices(c);
        Wx w = wx(lat, lon, ZonedDateTime.now(zone(c)));
        return List.of(obj("Date", ZonedDateTime.now(zone(c)).toLocalDate().toString(), "EpochDate", w.epoch, "Index", w.aqi,
                "ParticulateMatter2_5", round1(w.aqi * 0.4), "ParticulateMatter10", round1(w.aqi * 0.7), "Ozone", round1(w.aqi * 0.9),
                "CarbonMonoxide", round1(w.aqi * 5), "NitrogenDioxide", round1(w.aqi * 0.3), "SulfurDioxide", round1(w.aqi * 0.1)));
    }

    static Map<String, Object> metricImperial(double metric, String unitM, double imperial, String unitI) {
        return obj("Metric", obj("Value", metric, "Unit", unitM, "UnitType", 0), "Imperial", obj("Value", imperial, "Unit", unitI, "UnitType", 1));
    }

    static Map<String, Object> accuCurrent(Object[] c, Wx w) {
        Object[] icon = accuIcon(w);
        // The photo links point back at this server, which answers them with placeholder images.
        String photo = System.getProperty(PROPERTY, "") + "/farm" + (1 + (long) c[6] % 9) + ".staticflickr.com/" + c[6] + "/" + w.epoch / 3600 + "_" + icon[0] + ".jpg";
        return obj("LocalObservationDateTime", Instant.ofEpochSecond(w.epoch).atZone(zone(c)).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                "EpochTime", w.epoch, "WeatherText", icon[1], "WeatherIcon", icon[0], "HasPrecipitation", w.rain > 0,
                "PrecipitationType", w.rain > 0 ? (w.temp < 0 ? "Snow" : "Rain") : null, "IsDayTime", w.day,
                "Temperature", metricImperial(w.temp, "C", f(w.temp), "F"),
                "RealFeelTemperature", metricImperial(round1(w.temp - w.wind / 10), "C", f(w.temp - w.wind / 10), "F"),
                "ApparentTemperature", metricImperial(round1(w.temp - w.wind / 10), "C", f(w.temp - w.wind / 10), "F"),
                "WindChillTemperature", metricImperial(round1(w.temp - w.wind / 8), "C", f(w.temp - w.wind / 8), "F"),
                "DewPoint", metricImperial(w.dew, "C", f(w.dew), "F"), "RelativeHumidity", (int) w.humidity,
                "Wind", obj("Direction", obj("Degrees", (int) w.windDir, "Localized", compass(w.windDir), "English", compass(w.windDir)),
                        "Speed", metricImperial(w.wind, "km/h", round1(w.wind * 0.621371), "mi/h")),
                "UVIndex", (int) w.uv, "Visibility", metricImperial(w.vis, "km", round1(w.vis * 0.621371), "mi"),
                "CloudCover", (int) w.cloud, "Pressure", metricImperial(w.pressure, "mb", round1(w.pressure * 0.02953), "inHg"),
                "Photos", List.of(obj("DateTaken", "", "Source", "placeholder", "Description", icon[1], "PortraitLink", photo, "LandscapeLink", photo)));
    }

    static String compass(double deg) {
        String[] n = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};
        return n[(int) Math.round(deg / 45) % 8];
    }

    /** Daily forecast; temperatures in °F (the app converts them to °C). */
    static Map<String, Object> accuDaily(Object[] c, int days) {
        double lat = (double) c[3], lon = (double) c[4];
        ZonedDateTime today = ZonedDateTime.now(zone(c)).toLocalDate().atStartOfDay(zone(c));
        List<Object> list = new ArrayList<>();
        String headline = null;
        for (int i = 0; i < days; i++) {
            ZonedDateTime day = today.plusDays(i);
            Wx noon = wx(lat, lon, day.withHour(13)), night = wx(lat, lon, day.withHour(3)), high = wx(lat, lon, day.withHour(15));
            Object[] di = accuIcon(noon), ni = accuIcon(night);
            if (headline == null) headline = di[1] + " " + day.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, Locale.US);
            list.add(obj("Date", day.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME), "EpochDate", day.toEpochSecond(),
                    "Sun", obj("Rise", "", "EpochRise", at(day, noon.sunrise), "Set", "", "EpochSet", at(day, noon.sunset)),
                    "Moon", obj("Rise", "", "EpochRise", at(day, 18), "Set", "", "EpochSet", at(day, 30), "Phase", moonPhase(noon.moonAge), "Age", (int) noon.moonAge),
                    "Temperature", obj("Minimum", obj("Value", f(night.temp), "Unit", "F", "UnitType", 18), "Maximum", obj("Value", f(high.temp), "Unit", "F", "UnitType", 18)),
                    "RealFeelTemperature", obj("Minimum", obj("Value", f(night.temp - 1), "Unit", "F", "UnitType", 18), "Maximum", obj("Value", f(high.temp - 1), "Unit", "F", "UnitType", 18)),
                    "HoursOfSun", round1(noon.sunset - noon.sunrise) * (100 - noon.cloud) / 100,
                    "AirAndPollen", List.of(
                            obj("Name", "AirQuality", "Value", (int) noon.aqi, "Category", noon.aqi <= 50 ? "Good" : "Moderate", "CategoryValue", noon.aqi <= 50 ? 1 : 2, "Type", "Ozone"),
                            obj("Name", "Grass", "Value", 0, "Category", "Low", "CategoryValue", 1),
                            obj("Name", "Mold", "Value", 0, "Category", "Low", "CategoryValue", 1),
                            obj("Name", "Ragweed", "Value", 0, "Category", "Low", "CategoryValue", 1),
                            obj("Name", "Tree", "Value", 0, "Category", "Low", "CategoryValue", 1),
                            obj("Name", "UVIndex", "Value", (int) wx(lat, lon, day.withHour(12)).uv, "Category", "UV", "CategoryValue", 1)),
                    "Day", accuHalf(noon, di), "Night", accuHalf(night, ni), "Sources", List.of("placeholder")));
        }
        return obj("Headline", obj("EffectiveDate", today.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME), "EffectiveEpochDate", today.toEpochSecond(),
                "Severity", 4, "Text", headline, "Category", ""), "DailyForecasts", list);
    }

    static String moonPhase(double age) {
        if (age < 1.8 || age > 27.7) return "New";
        if (age < 7.4) return "WaxingCrescent";
        if (age < 9.2) return "First";
        if (age < 14.8) return "WaxingGibbous";
        if (age < 16.6) return "Full";
        if (age < 22.1) return "WaningGibbous";
        if (age < 23.9) return "Last";
        return "WaningCrescent";
    }

    static Map<String, Object> accuHalf(Wx w, Object[] icon) {
        boolean snow = w.temp < 0;
        double mmDay = w.rain * 12;
        return obj("Icon", icon[0], "IconPhrase", icon[1], "HasPrecipitation", w.rain > 0, "ShortPhrase", icon[1], "LongPhrase", icon[1],
                "PrecipitationProbability", (int) w.pop, "ThunderstormProbability", (int) (w.pop / 5),
                "RainProbability", snow ? 0 : (int) w.pop, "SnowProbability", snow ? (int) w.pop : 0, "IceProbability", 0,
                "PrecipitationType", w.rain > 0 ? (snow ? "Snow" : "Rain") : null, "PrecipitationIntensity", w.rain > 1.5 ? "Heavy" : "Light",
                "Wind", obj("Speed", obj("Value", w.wind, "Unit", "km/h", "UnitType", 7), "Direction", obj("Degrees", (int) w.windDir, "Localized", compass(w.windDir), "English", compass(w.windDir))),
                "WindGust", obj("Speed", obj("Value", round1(w.wind * 1.5), "Unit", "km/h", "UnitType", 7), "Direction", obj("Degrees", (int) w.windDir, "Localized", compass(w.windDir), "English", compass(w.windDir))),
                "TotalLiquid", obj("Value", snow ? 0 : round1(mmDay), "Unit", "mm", "UnitType", 3),
                "Rain", obj("Value", snow ? 0 : round1(mmDay), "Unit", "mm", "UnitType", 3),
                "Snow", obj("Value", snow ? round1(mmDay / 10) : 0, "Unit", "cm", "UnitType", 4),
                "Ice", obj("Value", 0, "Unit", "mm", "UnitType", 3),
                "HoursOfPrecipitation", w.rain > 0 ? 6 : 0, "HoursOfRain", w.rain > 0 && !snow ? 6 : 0, "HoursOfSnow", snow && w.rain > 0 ? 6 : 0, "HoursOfIce", 0,
                "CloudCover", (int) w.cloud);
    }

    /** Hourly forecast; temperatures in °F (the app converts them to °C), wind in km/h, visibility in km. */
    static List<Object> accuHourly(Object[] c, int hours) {
        double lat = (double) c[3], lon = (double) c[4];
        ZonedDateTime start = nowHour(zone(c)).plusHours(1);
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < hours; i++) {
            ZonedDateTime t = start.plusHours(i);
            Wx w = wx(lat, lon, t);
            Object[] icon = accuIcon(w);
            boolean snow = w.temp < 0;
            list.add(obj("DateTime", t.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME), "EpochDateTime", w.epoch,
                    "WeatherIcon", icon[0], "IconPhrase", icon[1], "HasPrecipitation", w.rain > 0, "IsDaylight", w.day,
                    "Temperature", obj("Value", f(w.temp), "Unit", "F", "UnitType", 18),
                    "RealFeelTemperature", obj("Value", f(w.temp - w.wind / 10), "Unit", "F", "UnitType", 18),
                    "WetBulbTemperature", obj("Value", f((w.temp + w.dew) / 2), "Unit", "F", "UnitType", 18),
                    "DewPoint", obj("Value", f(w.dew), "Unit", "F", "UnitType", 18),
                    "Wind", obj("Speed", obj("Value", w.wind, "Unit", "km/h", "UnitType", 7), "Direction", obj("Degrees", (int) w.windDir, "Localized", compass(w.windDir), "English", compass(w.windDir))),
                    "WindGust", obj("Speed", obj("Value", round1(w.wind * 1.5), "Unit", "km/h", "UnitType", 7)),
                    "RelativeHumidity", (int) w.humidity, "Visibility", obj("Value", w.vis, "Unit", "km", "UnitType", 6),
                    "Ceiling", obj("Value", 9000 - 80 * w.cloud, "Unit", "m", "UnitType", 5),
                    "UVIndex", (int) w.uv, "UVIndexText", w.uv < 3 ? "Low" : w.uv < 6 ? "Moderate" : "High",
                    "PrecipitationProbability", (int) w.pop, "RainProbability", snow ? 0 : (int) w.pop, "SnowProbability", snow ? (int) w.pop : 0, "IceProbability", 0,
                    "TotalLiquid", obj("Value", w.rain, "Unit", "mm", "UnitType", 3),
                    "Rain", obj("Value", snow ? 0 : w.rain, "Unit", "mm", "UnitType", 3),
                    "Snow", obj("Value", snow ? round1(w.rain / 10) : 0, "Unit", "cm", "UnitType", 4),
                    "Ice", obj("Value", 0, "Unit", "mm", "UnitType", 3),
                    "CloudCover", (int) w.cloud));
        }
        return list;
    }

    static List<Object> accuIndices(Object[] c) {
        ZonedDateTime day = ZonedDateTime.now(zone(c)).toLocalDate().atStartOfDay(zone(c)).plusHours(7);
        Wx w = wx((double) c[3], (double) c[4], day.withHour(13));
        Object[][] defs = {
                {"Running Forecast", 1, 10 - Math.abs(w.temp - 15) / 3 - w.rain * 2, true},
                {"Outdoor Activity Forecast", 29, 10 - w.cloud / 15 - w.rain * 2, true},
                {"Flu Forecast", 26, Math.max(0, 10 - w.temp / 3), false},
                {"Air Quality (Indoor)", -1, w.aqi / 10, false},
                {"Mosquito Activity Forecast", 17, Math.max(0, (w.temp - 10) / 2 + w.humidity / 20), false},
                {"Dust & Dander Forecast", 18, Math.max(0, 8 - w.humidity / 15), false},
        };
        List<Object> list = new ArrayList<>();
        for (Object[] d : defs) {
            double v = round1(Math.max(0, Math.min(10, ((Number) d[2]).doubleValue())));
            boolean asc = (boolean) d[3];
            String cat = v < 3.4 ? (asc ? "Poor" : "Low") : v < 6.7 ? (asc ? "Good" : "Moderate") : (asc ? "Excellent" : "High");
            list.add(obj("Name", d[0], "ID", d[1], "Ascending", asc, "LocalDateTime", day.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                    "EpochDateTime", day.toEpochSecond(), "Value", v, "Category", cat, "CategoryValue", (int) Math.ceil(v / 2),
                    "MobileLink", "", "Link", "", "Text", d[0] + ": " + cat));
        }
        return list;
    }

    // ---------------------------------------------------------------- WAQI

    static Object waqi(String rest) {
        if (!rest.startsWith("/feed/geo:")) return null;
        String s = rest.substring("/feed/geo:".length()).replaceAll("/$", "");
        double[] p = latLon(s);
        Object[] c = nearest(p[0], p[1]);
        Wx w = wx(p[0], p[1], ZonedDateTime.now(zone(c)));
        return obj("status", "ok", "data", obj("aqi", (int) w.aqi, "idx", (long) c[6], "dominentpol", "pm25",
                "city", obj("name", c[0] + ", " + c[2], "geo", List.of(c[3], c[4])),
                "iaqi", obj("co", obj("v", round1(w.aqi / 10)), "no2", obj("v", round1(w.aqi / 4)), "o3", obj("v", round1(w.aqi / 2)),
                        "pm10", obj("v", round1(w.aqi * 0.7)), "pm25", obj("v", (int) w.aqi), "so2", obj("v", round1(w.aqi / 12)),
                        "t", obj("v", w.temp), "h", obj("v", w.humidity), "p", obj("v", w.pressure), "w", obj("v", round1(w.wind / 3.6))),
                "time", obj("s", ZonedDateTime.now(zone(c)).withNano(0).toLocalDateTime().toString().replace('T', ' '), "tz", ZonedDateTime.now(zone(c)).getOffset().toString(), "v", w.epoch)));
    }

    // ---------------------------------------------------------------- WeatherBit (metric: °C, m/s, km, mb)

    static Object weatherBit(String rest, Map<String, String> q) {
        double lat = Double.parseDouble(q.get("lat")), lon = Double.parseDouble(q.get("lon"));
        Object[] c = nearest(lat, lon);
        ZoneId z = zone(c);
        List<Object> data = new ArrayList<>();
        switch (rest) {
            case "/v2.0/current": {
                Map<String, Object> row = bitRow(lat, lon, ZonedDateTime.now(z));
                Wx w = wx(lat, lon, ZonedDateTime.now(z));
                row.put("timezone", c[5]);
                row.put("city_name", c[0]);
                row.put("country_code", c[1]);
                row.put("lat", lat);
                row.put("lon", lon);
                row.put("aqi", (int) w.aqi);
                row.put("sunrise", hm(w.sunrise));
                row.put("sunset", hm(w.sunset));
                data.add(row);
                return obj("count", 1, "data", data);
            }
            case "/v2.0/forecast/hourly": {
                int hours = q.containsKey("hours") ? Integer.parseInt(q.get("hours")) : 48;
                ZonedDateTime start = nowHour(z).plusHours(1);
                for (int i = 0; i < hours; i++) data.add(bitRow(lat, lon, start.plusHours(i)));
                return obj("city_name", c[0], "country_code", c[1], "timezone", c[5], "lat", lat, "lon", lon, "data", data);
            }
            case "/v2.0/forecast/daily": {
                int days = q.containsKey("days") ? Integer.parseInt(q.get("days")) : 16;
                ZonedDateTime today = ZonedDateTime.now(z).toLocalDate().atStartOfDay(z);
                for (int i = 0; i < days; i++) {
                    ZonedDateTime day = today.plusDays(i);
                    Wx noon = wx(lat, lon, day.withHour(13));
                    Map<String, Object> row = bitRow(lat, lon, day.withHour(13));
                    row.put("ts", day.toEpochSecond());
                    row.put("valid_date", day.toLocalDate().toString());
                    row.put("max_temp", wx(lat, lon, day.withHour(15)).temp);
                    row.put("min_temp", wx(lat, lon, day.withHour(3)).temp);
                    row.put("sunrise_ts", at(day, noon.sunrise));
                    row.put("sunset_ts", at(day, noon.sunset));
                    row.put("moon_phase_lunation", round1(noon.moonAge / 29.53 * 100) / 100);
                    row.put("precip", round1(noon.rain * 12));
                    data.add(row);
                }
                return obj("city_name", c[0], "country_code", c[1], "timezone", c[5], "lat", lat, "lon", lon, "data", data);
            }
            case "/v2.0/current/airquality": {
                Wx w = wx(lat, lon, ZonedDateTime.now(z));
                data.add(obj("aqi", (int) w.aqi, "pm25", round1(w.aqi * 0.4), "pm10", round1(w.aqi * 0.7), "o3", round1(w.aqi * 0.9),
                        "so2", round1(w.aqi * 0.1), "no2", round1(w.aqi * 0.3), "co", round1(w.aqi * 5), "pollen_level_tree", 0, "mold_level", 0));
                return obj("city_name", c[0], "country_code", c[1], "timezone", c[5], "lat", lat, "lon", lon, "data", data);
            }
            default:
                return null;
        }
    }

    static String hm(double hour) {
        return String.format(Locale.US, "%02d:%02d", (int) hour, (int) Math.round((hour - (int) hour) * 60) % 60);
    }

    static Map<String, Object> bitRow(double lat, double lon, ZonedDateTime t) {
        Wx w = wx(lat, lon, t);
        Object[] icon = bitIcon(w);
        return obj("weather", obj("code", icon[0], "icon", icon[1], "description", icon[2]),
                "ts", w.epoch, "timestamp_local", t.toLocalDateTime().toString(), "temp", w.temp, "app_temp", round1(w.temp - w.wind / 10),
                "pres", w.pressure, "clouds", (int) w.cloud, "vis", w.vis, "precip", w.rain, "pop", (int) w.pop,
                "dewpt", w.dew, "rh", (int) w.humidity, "wind_spd", round1(w.wind / 3.6), "wind_dir", (int) w.windDir,
                "wind_cdir", compass(w.windDir), "uv", w.uv, "ozone", round1(280 + w.cloud), "snow", w.temp < 0 ? w.rain * 10 : 0);
    }

    // ---------------------------------------------------------------- Dark Sky

    static Object darkSky(String rest, Map<String, String> q) {
        String[] parts = rest.split("/");
        if (parts.length < 4 || !parts[1].equals("forecast")) return null;
        String[] ll = parts[3].split(",");
        double lat = Double.parseDouble(ll[0]), lon = Double.parseDouble(ll[1]);
        String units = q.getOrDefault("units", "us");
        Object[] c = nearest(lat, lon);
        ZoneId z = zone(c);
        ZonedDateTime now = ll.length > 2 ? Instant.ofEpochSecond(Long.parseLong(ll[2])).atZone(z) : ZonedDateTime.now(z);
        List<Object> hours = new ArrayList<>();
        ZonedDateTime h0 = now.withMinute(0).withSecond(0).withNano(0);
        for (int i = 0; i < 48; i++) hours.add(darkPoint(wx(lat, lon, h0.plusHours(i)), units, null));
        List<Object> days = new ArrayList<>();
        ZonedDateTime today = now.toLocalDate().atStartOfDay(z);
        for (int i = 0; i < 8; i++) {
            ZonedDateTime day = today.plusDays(i);
            Wx noon = wx(lat, lon, day.withHour(13));
            Map<String, Object> p = darkPoint(noon, units, null);
            p.put("time", day.toEpochSecond());
            Wx hi = wx(lat, lon, day.withHour(15)), lo = wx(lat, lon, day.withHour(3));
            p.put("sunriseTime", at(day, noon.sunrise));
            p.put("sunsetTime", at(day, noon.sunset));
            p.put("moonPhase", round1(noon.moonAge / 29.53 * 100) / 100);
            p.put("temperatureMax", temp(hi.temp, units));
            p.put("temperatureMaxTime", at(day, 15));
            p.put("temperatureMin", temp(lo.temp, units));
            p.put("temperatureMinTime", at(day, 3));
            p.put("apparentTemperatureMax", temp(hi.temp - hi.wind / 10, units));
            p.put("apparentTemperatureMaxTime", at(day, 15));
            p.put("apparentTemperatureMin", temp(lo.temp - lo.wind / 10, units));
            p.put("apparentTemperatureMinTime", at(day, 3));
            p.put("precipIntensityMax", noon.rain);
            p.put("precipIntensityMaxTime", at(day, 13));
            days.add(p);
        }
        Wx cur = wx(lat, lon, now);
        return obj("latitude", lat, "longitude", lon, "timezone", c[5], "offset", now.getOffset().getTotalSeconds() / 3600.0,
                "currently", darkPoint(cur, units, null),
                "hourly", obj("summary", darkIcon(cur)[1], "icon", darkIcon(cur)[0], "data", hours),
                "daily", obj("summary", darkIcon(wx(lat, lon, today.withHour(13)))[1], "icon", darkIcon(wx(lat, lon, today.withHour(13)))[0], "data", days),
                "flags", obj("units", units));
    }

    static double temp(double c, String units) {
        return units.equals("us") ? f(c) : round1(c);
    }

    static Map<String, Object> darkPoint(Wx w, String units, Object unused) {
        String[] icon = darkIcon(w);
        double wind = units.equals("si") ? w.wind / 3.6 : units.equals("ca") ? w.wind : w.wind * 0.621371;
        double vis = units.equals("us") || units.equals("uk2") ? w.vis * 0.621371 : w.vis;
        double rain = units.equals("us") ? w.rain / 25.4 : w.rain;
        return obj("time", w.epoch, "summary", icon[1], "icon", icon[0], "precipIntensity", round1(rain * 100) / 100,
                "precipProbability", w.pop / 100, "precipType", w.temp < 0 ? "snow" : "rain",
                "temperature", temp(w.temp, units), "apparentTemperature", temp(w.temp - w.wind / 10, units), "dewPoint", temp(w.dew, units),
                "humidity", w.humidity / 100, "pressure", w.pressure, "windSpeed", round1(wind), "windGust", round1(wind * 1.5),
                "windBearing", (int) w.windDir, "cloudCover", w.cloud / 100, "uvIndex", (int) w.uv, "visibility", round1(vis),
                "ozone", round1(280 + w.cloud));
    }

    // ---------------------------------------------------------------- geocoding

    static Object google(Map<String, String> q) {
        String latlng = q.get("latlng");
        if (latlng == null) return null;
        double[] p = latLon(latlng);
        Object[] c = nearest(p[0], p[1]);
        return obj("status", "OK", "results", List.of(obj("formatted_address", c[0] + ", " + c[2], "place_id", "place-" + c[6],
                "types", List.of("locality", "political"),
                "address_components", List.of(obj("long_name", c[0], "short_name", c[0], "types", List.of("locality", "political")),
                        obj("long_name", c[2], "short_name", c[1], "types", List.of("country", "political"))),
                "geometry", obj("location", obj("lat", c[3], "lng", c[4]), "location_type", "APPROXIMATE"))));
    }

    static Object mapbox(String rest) {
        String prefix = "/geocoding/v5/mapbox.places/";
        if (!rest.startsWith(prefix)) return null;
        String text = rest.substring(prefix.length()).replaceAll("\\.json$", "").trim();
        List<Object> features = new ArrayList<>();
        if (text.matches("-?[0-9.]+\\s*,\\s*-?[0-9.]+")) {
            // reverse geocoding: longitude,latitude
            double[] p = latLon(text);
            features.add(mapboxFeature(nearest(p[1], p[0]), 1.0));
        } else {
            String needle = text.toLowerCase(Locale.ROOT);
            for (Object[] c : CITIES) {
                String name = ((String) c[0]).toLowerCase(Locale.ROOT);
                if (name.contains(needle) || needle.contains(name) || ((String) c[2]).toLowerCase(Locale.ROOT).contains(needle)) {
                    features.add(mapboxFeature(c, name.startsWith(needle) ? 1.0 : 0.8));
                }
            }
        }
        return obj("type", "FeatureCollection", "query", List.of(text.split("[ ,]+")), "features", features,
                "attribution", "Generated by the local weather API stand-in");
    }

    static Map<String, Object> mapboxFeature(Object[] c, double relevance) {
        List<Object> center = List.of(c[4], c[3]);
        return obj("id", "place." + c[6], "type", "Feature", "place_type", List.of("place"), "relevance", relevance,
                "text", c[0], "place_name", c[0] + ", " + c[2], "matching_text", c[0], "matching_place_name", c[0] + ", " + c[2],
                "bbox", List.of((double) c[4] - 0.3, (double) c[3] - 0.3, (double) c[4] + 0.3, (double) c[3] + 0.3),
                "center", center, "geometry", obj("type", "Point", "coordinates", center));
    }

    /** The IP-location answer: a city picked from the caller's address. */
    static Object ipLocation(String clientIp) {
        CRC32 crc = new CRC32();
        crc.update(clientIp.getBytes(StandardCharsets.UTF_8));
        Object[] c = CITIES[(int) (crc.getValue() % CITIES.length)];
        return obj("ip_address", clientIp, "city", c[0], "county", c[0], "country", c[2], "country_code", c[1],
                "latitude", c[3], "longitude", c[4], "timezone", c[5]);
    }

    // ---------------------------------------------------------------- Flickr

    static Object flickr(Map<String, String> q) {
        if (!"flickr.photos.search".equals(q.get("method"))) return null;
        String seed = q.getOrDefault("lat", "") + q.getOrDefault("lon", "") + q.getOrDefault("tags", "") + q.getOrDefault("text", "") + q.getOrDefault("group_id", "");
        CRC32 crc = new CRC32();
        crc.update(seed.getBytes(StandardCharsets.UTF_8));
        long h = crc.getValue();
        int count = 3 + (int) (h % 5);
        List<Object> photos = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            long id = h * 10 + i;
            photos.add(obj("id", id, "owner", q.getOrDefault("group_id", "owner"), "secret", Long.toHexString(id * 31 + 7),
                    "server", String.valueOf(1000 + id % 9000), "farm", String.valueOf(1 + id % 9), "title", q.getOrDefault("tags", ""),
                    "ispublic", 1, "isfriend", 0, "isfamily", 0));
        }
        return obj("photos", obj("page", 1, "pages", 1, "perpage", count, "total", count, "photo", photos), "stat", "ok");
    }

    // ---------------------------------------------------------------- weather.com

    static final String[] RADAR_PRODUCTS = {"radarFcst", "precipAndRain1hrAccumFcst", "cloudsFcst", "tempFcst", "feelsLikeFcst", "tempHourlyFcst", "dewpointFcst",
            "windSpeedFcst", "uvFcst", "feelsLike", "windChill", "dewpoint", "windSpeed",
            "waterTemperatureEasternPacific", "waterTemperatureWesternAtlantic", "waterTemperatureAtlanticPacific"};

    static Object weatherCom(String rest, Map<String, String> q) {
        long now = Instant.now().getEpochSecond();
        long ts = now - now % 300;
        if (rest.equals("/v3/TileServer/series/productSet")) {
            Map<String, Object> info = new LinkedHashMap<>();
            for (String p : RADAR_PRODUCTS) {
                List<Object> fts = new ArrayList<>();
                for (int i = 0; i < 12; i++) fts.add(ts + i * 1800L);
                info.put(p, obj("series", List.of(obj("ts", ts, "fts", fts)), "nativeZoom", 6, "maxZoom", 12,
                        "bb", obj("tl", obj("lat", "85", "lng", "-180"), "br", obj("lat", "-85", "lng", "180"))));
            }
            return obj("seriesInfo", info);
        }
        Matcher m = Pattern.compile("/v2/vector-api/products/(\\d+)/(info|features|feature-details)").matcher(rest);
        if (m.matches()) {
            String product = m.group(1);
            if (m.group(2).equals("info")) {
                List<Object> times = new ArrayList<>();
                for (int i = 0; i < 4; i++) times.add(String.valueOf((ts - i * 900L) * 1000));
                return obj("products", obj(product, obj("time", times, "meta", obj("defaultValidity", "900", "timeMode", "instant", "animate", "true"))),
                        "featuresUrl", "/v2/vector-api/products/{productId}/features", "detailsUrl", "/v2/vector-api/products/{productId}/feature-details",
                        "subdomains", List.of());
            }
            return vectorFeatures(product, q.getOrDefault("time", String.valueOf(ts * 1000)));
        }
        ZonedDateTime utc = ZonedDateTime.now(ZoneId.of("UTC"));
        if (rest.equals("/v2/tropical/currentposition")) {
            List<Object> advisories = new ArrayList<>();
            for (Object[] s : storms(utc.toLocalDate())) {
                double[] pos = stormPosition(s, utc.toLocalDate(), 0);
                advisories.add(obj("storm_id", s[0], "storm_name", s[1], "basin", s[4], "storm_number", s[2], "adv_num", "1",
                        "issue_dt_tm", utc.toString(), "source", "placeholder",
                        "currentposition", obj("lat", pos[0], "lon", pos[1], "lat_hemisphere", s[5], "lon_hemisphere", s[6],
                                "max_sustained_wind", pos[2], "wind_gust", round1(pos[2] * 1.25), "storm_type", "Hurricane", "storm_type_cd", "H",
                                "storm_sub_type", subType(pos[2]), "storm_sub_type_cd", category(pos[2]), "headline", s[1] + " moving west",
                                "heading", obj("storm_spd", 12, "storm_dir", "270", "storm_dir_cardinal", "W"))));
            }
            return obj("metadata", tropicalMeta(), "advisoryinfo", advisories);
        }
        if (rest.equals("/v2/tropical/projectedpath") || rest.equals("/v3/tropical/track/details")) {
            String id = q.containsKey("storm_id") ? q.get("storm_id") : q.get("stormId");
            Object[] s = null;
            for (Object[] x : storms(utc.toLocalDate())) if (x[0].equals(id)) s = x;
            if (s == null) return null;
            if (rest.startsWith("/v2")) {
                List<Object> path = new ArrayList<>();
                for (int hour = 0; hour <= 120; hour += 12) {
                    double[] pos = stormPosition(s, utc.toLocalDate(), hour);
                    path.add(obj("fcst_hour", hour, "latitude", pos[0], "longitude", pos[1], "latitude_hemisphere", s[5], "longitude_hemisphere", s[6],
                            "max_sustained_wind", pos[2], "wind_gust", round1(pos[2] * 1.25), "storm_type", "Hurricane", "storm_type_cd", "H",
                            "storm_sub_type", subType(pos[2]), "storm_sub_type_cd", category(pos[2]), "suppressed", false,
                            "endpoint_left_lat", pos[0] + hour / 40.0, "endpoint_left_lon", pos[1] - hour / 40.0,
                            "endpoint_right_lat", pos[0] - hour / 40.0, "endpoint_right_lon", pos[1] + hour / 40.0,
                            "fcst_dt_tm", utc.plusHours(hour).toString()));
                }
                return obj("metadata", tropicalMeta(), "advisoryinfo", List.of(obj("storm_id", s[0], "storm_name", s[1], "basin", s[4], "storm_number", s[2], "projectedpath", path)));
            }
            int n = 6;
            List<Object> ids = new ArrayList<>(), names = new ArrayList<>(), lats = new ArrayList<>(), lons = new ArrayList<>(),
                    subCodes = new ArrayList<>(), subTypes = new ArrayList<>(), speeds = new ArrayList<>(), gusts = new ArrayList<>(), winds = new ArrayList<>();
            for (int i = n; i > 0; i--) {
                double[] pos = stormPosition(s, utc.toLocalDate(), -12 * i);
                ids.add(s[0]);
                names.add(s[1]);
                lats.add(pos[0]);
                lons.add(pos[1]);
                subCodes.add(category(pos[2]));
                subTypes.add(subType(pos[2]));
                speeds.add(12);
                winds.add((int) pos[2]);
                gusts.add((int) (pos[2] * 1.25));
            }
            return obj("storms", List.of(obj("summaryStormId", s[0], "summaryStormName", s[1], "originatingBasin", s[4], "lastReportedBasin", s[4],
                    "maximumStormType", "Hurricane", "maximumStormTypeCode", "H", "maximumStormSubType", "Hurricane", "maximumStormSubTypeCode", "H1",
                    "highestMaximumSustainedWind", winds.get(n - 1),
                    "designatedTrack", obj("stormId", ids, "stormName", names, "latitude", lats, "longitude", lons, "stormSubTypeCode", subCodes,
                            "stormSubType", subTypes, "stormSpeed", speeds, "windGust", gusts, "maximumSustainedWind", winds))));
        }
        return null;
    }

    /** The Saffir-Simpson category ("1".."5") of a wind in mph; "0" below hurricane strength. */
    static String category(double windMph) {
        int[] floors = {74, 96, 111, 130, 157};
        int c = 0;
        while (c < floors.length && windMph >= floors[c]) c++;
        return String.valueOf(c);
    }

    static String subType(double windMph) {
        return windMph >= 74 ? "Hurricane" : "Tropical Storm";
    }

    static Map<String, Object> tropicalMeta() {
        return obj("language", "en-US", "transaction_id", String.valueOf(System.nanoTime()), "version", "1", "units", "e", "status_code", 200);
    }

    /**
     * Two storms at any date (none while CALM is set): the one born on the 1st of this month and the one of last month.
     * June to November they are Atlantic storms starting at 15°N 40°W, otherwise south Indian Ocean
     * storms starting at 12°S 90°E; both drift west and away from the equator.
     */
    static List<Object[]> storms(LocalDate date) {
        List<Object[]> list = new ArrayList<>();
        if (Boolean.getBoolean(CALM)) return list;
        String[] names = {"Alpha", "Bravo", "Charlie", "Delta", "Echo", "Foxtrot", "Golf", "Hotel", "India", "Juliett", "Kilo", "Lima"};
        for (int back = 1; back >= 0; back--) {
            LocalDate born = date.withDayOfMonth(1).minusMonths(back);
            boolean atlantic = born.getMonthValue() >= 6 && born.getMonthValue() <= 11;
            String basin = atlantic ? "AL" : "SI";
            list.add(new Object[]{basin + String.format("%02d", born.getMonthValue()) + born.getYear(), names[born.getMonthValue() - 1],
                    String.valueOf(born.getMonthValue()), born, basin, atlantic ? "N" : "S", atlantic ? "W" : "E"});
        }
        return list;
    }

    /** latitude, longitude, wind (mph) of a storm some hours after the start of the date. */
    static double[] stormPosition(Object[] storm, LocalDate date, int hours) {
        double age = Math.max(0, (date.toEpochDay() - ((LocalDate) storm[3]).toEpochDay()) * 24 + hours) % (40 * 24);
        double wind = Math.round(60 + 40 * Math.sin(age / 100));
        if (storm[4].equals("AL")) return new double[]{round1(15 + age / 96.0), round1(-40 - age / 12.0), wind};
        return new double[]{round1(-12 - age / 96.0), round1(90 - age / 12.0), wind};
    }

    static Object vectorFeatures(String product, String time) {
        long t = Long.parseLong(time.replaceAll("\\D", "").isEmpty() ? "0" : time.replaceAll("\\D", ""));
        List<Object> features = new ArrayList<>();
        int count = Boolean.getBoolean(CALM) ? 0 : product.equals("403") ? 8 : 4;
        for (int i = 0; i < count; i++) {
            Object[] c = CITIES[(int) ((t / 60000 + i * 5) % CITIES.length)];
            double lat = round1((double) c[3] + ((t / 1000 + i) % 20 - 10) / 10.0);
            double lon = round1((double) c[4] + ((t / 1000 + i * 3) % 20 - 10) / 10.0);
            Map<String, Object> props = obj("id", product + "-" + t + "-" + i, "validTime", String.valueOf(t));
            if (product.equals("601")) {
                props.put("mag", String.valueOf(round1(2.5 + (t / 1000 + i) % 50 / 10.0)));
                props.put("depth", String.valueOf(5 + i * 7));
                props.put("place", "near " + c[0]);
            }
            features.add(obj("type", "Feature", "id", product + "-" + t + "-" + i, "geometry", obj("type", "Point", "coordinates", List.of(lon, lat)), "properties", props));
        }
        return obj("type", "FeatureCollection", "features", features);
    }

    // ---------------------------------------------------------------- JSON and PNG

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static String json(Object v) {
        StringBuilder sb = new StringBuilder();
        write(sb, v);
        return sb.toString();
    }

    private static void write(StringBuilder sb, Object v) {
        if (v == null) {
            sb.append("null");
        } else if (v instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                if (!first) sb.append(',');
                first = false;
                write(sb, String.valueOf(e.getKey()));
                sb.append(':');
                write(sb, e.getValue());
            }
            sb.append('}');
        } else if (v instanceof List) {
            sb.append('[');
            boolean first = true;
            for (Object o : (List<?>) v) {
                if (!first) sb.append(',');
                first = false;
                write(sb, o);
            }
            sb.append(']');
        } else if (v instanceof Double || v instanceof Float) {
            double d = ((Number) v).doubleValue();
            if (d == Math.rint(d) && Math.abs(d) < 1e15) sb.append((long) d).append(".0");
            else sb.append(d);
        } else if (v instanceof Number || v instanceof Boolean) {
            sb.append(v);
        } else {
            String s = v.toString();
            sb.append('"');
            for (char ch : s.toCharArray()) {
                if (ch == '"' || ch == '\\') sb.append('\\').append(ch);
                else if (ch < 0x20) sb.append(String.format("\\u%04x", (int) ch));
                else sb.append(ch);
            }
            sb.append('"');
        }
    }

    /** A plain RGBA PNG of one colour derived from the seed, half transparent. */
    static byte[] png(String seed, int width, int height) {
        CRC32 crc = new CRC32();
        crc.update(String.valueOf(seed).getBytes(StandardCharsets.UTF_8));
        int rgb = (int) crc.getValue();
        byte[] rows = new byte[height * (1 + width * 4)];
        for (int y = 0, i = 0; y < height; y++) {
            rows[i++] = 0;
            for (int x = 0; x < width; x++) {
                rows[i++] = (byte) (rgb >> 16);
                rows[i++] = (byte) (rgb >> 8);
                rows[i++] = (byte) rgb;
                rows[i++] = (byte) 128;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(rows);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{(byte) (width >> 24), (byte) (width >> 16), (byte) (width >> 8), (byte) width,
                (byte) (height >> 24), (byte) (height >> 16), (byte) (height >> 8), (byte) height, 8, 6, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        int n = data.length;
        out.writeBytes(new byte[]{(byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n});
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.writeBytes(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }
}
