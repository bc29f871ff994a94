package com.weather.weatherforcast.aleart.widget.data.model.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.weather.weatherforcast.aleart.widget.data.local.database.SQLiteOpenHelper;
import com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.daily.DailyInfo;
import com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.daily.DataDayPoint;
import com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.hourly.DataHourPoint;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.address.DaoMaster;
import com.weather.weatherforcast.aleart.widget.data.model.address.DaoSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A place's weather saved and read back the way DatabaseHelper does it (DatabaseHelper itself
 * does not compile yet; see the report of issue 6).
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherDaoTest {
    private DaoSession session;

    @Before
    public void openDatabase() {
        session = new DaoMaster(new SQLiteOpenHelper(RuntimeEnvironment.getApplication(), "test.db").getWritableDb()).newSession();
    }

    private static DataDay day(long time, double min, double max) {
        DataDay day = new DataDay();
        day.setTime(time);
        day.setTemperatureMin(min);
        day.setTemperatureMax(max);
        day.setIcon("rain");
        return day;
    }

    private static DataHour hour(long time, double temperature) {
        DataHour hour = new DataHour();
        hour.setTime(time);
        hour.setTemperature(temperature);
        hour.setPrecipProbability("0.4");
        return hour;
    }

    private static Weather weather(String name, double temperature) {
        Weather weather = new Weather();
        Currently currently = new Currently();
        currently.temperature = temperature;
        currently.summary = "Clear";
        currently.uvIndex = 3f;
        weather.setCurrently(currently);
        Daily daily = new Daily();
        daily.data = new ArrayList<>(Arrays.asList(day(100, 10, 20), day(200, 11, 21)));
        weather.setDaily(daily);
        Hourly hourly = new Hourly();
        hourly.data = new ArrayList<>(Arrays.asList(hour(100, 15), hour(103, 16), hour(106, 17)));
        weather.setHourly(hourly);
        Quality quality = new Quality();
        quality.setAqiIndex(42);
        weather.setAqicn_data(quality);
        weather.setAddressFormatted(name);
        weather.setOffset("7");
        weather.setTimezone("Asia/Bangkok");
        return weather;
    }

    /** DatabaseHelper.insertDataWeather, step by step. */
    private void insertDataWeather(Weather weather) {
        WeatherDao weatherDao = session.getWeatherDao();
        Weather old = findByName(weather.addressFormatted);
        if (old != null) {
            weatherDao.deleteByKey(old.getId());
        }
        weather.setCurrentlyId(session.getCurrentlyDao().insertOrReplace(weather.currently));
        if (weather.aqicn_data != null) {
            weather.setQualityId(session.getQualityDao().insertOrReplace(weather.aqicn_data));
        }
        Long idHourly = session.getHourlyDao().insertOrReplace(weather.hourly);
        for (DataHour hour : weather.hourly.data) {
            hour.setHourlyId(idHourly);
            session.getDataHourDao().insertOrReplace(hour);
        }
        weather.setHourlyId(idHourly);
        Long idDaily = session.getDailyDao().insertOrReplace(weather.daily);
        for (DataDay day : weather.daily.data) {
            day.setDailyId(idDaily);
            session.getDataDayDao().insertOrReplace(day);
        }
        weather.setDailyId(idDaily);
        weatherDao.insertOrReplace(weather);
    }

    /** DatabaseHelper.getWeatherWithAddressName. */
    private Weather findByName(String name) {
        List<Weather> list = session.getWeatherDao().queryBuilder().where(WeatherDao.Properties.AddressFormatted.like(name)).build().list();
        return list.isEmpty() ? null : list.get(0);
    }

    @Test
    public void placeWeatherIsSavedAndReadBackWithItsRelations() {
        Address address = new Address();
        address.setId(1L);
        address.formatted_address = "Bangkok, Thailand";
        session.getAddressDao().insertOrReplace(address);
        insertDataWeather(weather("Bangkok, Thailand", 31.5));
        session.clear();

        // The app reaches a place's weather through its name.
        Address saved = session.getAddressDao().load(1L);
        Weather read = findByName(saved.getFormatted_address());
        assertEquals(31.5, read.getCurrently().getTemperature(), 1e-9);
        assertEquals("Clear", read.getCurrently().getSummary());
        assertEquals(3f, read.getCurrently().getUvIndex(), 0f);
        assertEquals(2, read.getDaily().getData().size());
        assertEquals(21, read.getDaily().get(1).getTemperatureMax(), 1e-9);
        assertEquals(200, read.getDaily().get(1).getTime());
        assertEquals(3, read.getHourly().getData().size());
        assertEquals(16, read.getHourly().getData().get(1).getTemperature(), 1e-9);
        assertEquals("0.4", read.getHourly().getData().get(1).getPrecipProbability());
        assertEquals(42, session.getQualityDao().load(read.qualityId).getAqiIndex(), 1e-9);
        assertEquals("7", read.getOffset());
        assertEquals("Asia/Bangkok", read.getTimezone());
    }

    @Test
    public void savingAPlaceAgainReplacesItsWeather() {
        insertDataWeather(weather("Oslo, Norway", 1));
        insertDataWeather(weather("Oslo, Norway", 4));
        session.clear();

        assertEquals(1, session.getWeatherDao().queryBuilder().where(WeatherDao.Properties.AddressFormatted.like("Oslo, Norway")).count());
        assertEquals(4, findByName("Oslo, Norway").getCurrently().getTemperature(), 1e-9);
    }

    @Test
    public void indicesAreAddedToASavedWeather() {
        insertDataWeather(weather("Lima, Peru", 20));
        Weather weather = findByName("Lima, Peru");
        assertNull(weather.getIndices());

        // DatabaseHelper.setDataIndicesWeather.
        Indices indices = new Indices();
        DataIndices uv = new DataIndices();
        uv.name = "UV Index";
        uv.value = 7;
        indices.data = new ArrayList<>(Arrays.asList(uv));
        Long idIndices = session.getIndicesDao().insertOrReplace(indices);
        for (DataIndices entry : indices.data) {
            entry.setIndicesId(idIndices);
            session.getDataIndicesDao().insertOrReplace(entry);
        }
        weather.setIndicesId(idIndices);
        session.getWeatherDao().update(weather);
        session.clear();

        List<DataIndices> read = findByName("Lima, Peru").getIndices().getData();
        assertEquals(1, read.size());
        assertEquals("UV Index", read.get(0).getName());
        assertEquals(7, read.get(0).getValue(), 1e-9);
    }

    @Test
    public void weatherJsonIsParsedIntoTheEntities() {
        // The shape buildWeatherWithResponse hands to Gson: numbers land in the String columns.
        String json = "{\"latitude\":59.9,\"longitude\":10.7,\"timezone\":\"Europe/Oslo\",\"offset\":1,"
                + "\"currently\":{\"time\":1700000000,\"summary\":\"Snow\",\"icon\":\"snow\",\"temperature\":-3.5,"
                + "\"precipProbability\":0.8,\"uvIndex\":1},"
                + "\"hourly\":{\"data\":[{\"time\":1700000000,\"temperature\":-3},{\"time\":1700003600,\"temperature\":-4}]},"
                + "\"daily\":{\"summary\":\"Cold\",\"data\":[{\"time\":1700000000,\"temperatureMax\":-1},{\"time\":1700086400,\"temperatureMax\":0}]}}";
        Weather weather = new Gson().fromJson(json, Weather.class);
        assertEquals("59.9", weather.latitude);
        assertEquals("1", weather.offset);
        assertEquals("0.8", weather.currently.precipProbability);
        assertEquals(2, weather.hourly.data.size());
        assertEquals("Cold", weather.daily.summary);

        weather.setAddressFormatted("Oslo, Norway");
        insertDataWeather(weather);
        session.clear();
        Weather read = findByName("Oslo, Norway");
        assertEquals(-3.5, read.getCurrently().getTemperature(), 1e-9);
        assertEquals(0, read.getDaily().get(1).getTemperatureMax(), 1e-9);
        assertEquals(-4, read.getHourly().getData().get(1).getTemperature(), 1e-9);
    }

    @Test
    public void forecastJsonGivesWhatTheConverterReads() {
        String json = "[{\"EpochDateTime\":1700000000,\"WeatherIcon\":7,\"IconPhrase\":\"Cloudy\",\"Temperature\":{\"Value\":41.0},"
                + "\"RealFeelTemperature\":{\"Value\":35.0},\"DewPoint\":{\"Value\":30.0},"
                + "\"Wind\":{\"Speed\":{\"Value\":9.2},\"Direction\":{\"Degrees\":220}},\"RelativeHumidity\":70,"
                + "\"Visibility\":{\"Value\":10.0},\"UVIndex\":2,\"RainProbability\":40,\"Rain\":{\"Value\":0.3},\"CloudCover\":90}]";
        DataHourPoint point = new Gson().fromJson(json, DataHourPoint[].class)[0];
        assertEquals(1700000000L, point.timeMilliSecondHourly);
        assertEquals(7, point.weatherIcon);
        assertEquals("Cloudy", point.iconPhrase);
        assertEquals(41.0, point.temperatureHourly.temperatureHourly, 1e-9);
        assertEquals(35.0, point.feelsLikeTemperatureHourly.temperature, 1e-9);
        assertEquals(30.0, point.dewPointHourly.dewPoint, 1e-9);
        assertEquals(9.2, point.windHourly.speed.value, 1e-9);
        assertEquals(220, point.windHourly.direction.degrees);
        assertEquals(70, point.humidity);
        assertEquals(10.0, point.visibility.visibility, 1e-9);
        assertEquals(40, point.rainProbability);
        assertEquals(0.3, point.rainHourly.snow, 1e-9);
        assertEquals(90, point.cloudCover);

        String daily = "{\"DailyForecasts\":[{\"EpochDate\":1700000000,\"Temperature\":{\"Minimum\":{\"Value\":35.0},"
                + "\"Maximum\":{\"Value\":48.0}},\"Day\":{\"Icon\":12,\"Wind\":{\"Speed\":{\"Value\":6.9},\"Direction\":{\"Degrees\":90}}}}]}";
        DataDayPoint day = new Gson().fromJson(daily, DailyInfo.class).dataDays.get(0);
        assertEquals(35.0, day.temperature.temperatureMin.value, 1e-9);
        assertEquals(48.0, day.temperature.temperatureMax.value, 1e-9);
        assertEquals(6.9, day.dayDetails.wind.speed.value, 1e-9);
        assertEquals(90, day.dayDetails.wind.direction.degrees);
    }
}
