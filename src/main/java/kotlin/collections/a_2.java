package kotlin.collections;

import android.widget.TextView;

import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;

/**
 * Small helpers shared by the weather views (SunView, TemperatureView, CurrentActivity,
 * DialogDetailsPresenter).
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * The day at index of the weather's daily forecast (a DataDay); 0 is today.
     */
    public static Object b(Object weather, int index) {
        return ((Weather) weather).getDaily().get(index);
    }

    /**
     * Shows the number text with the temperature unit after it, e.g. "07" and "°C" give "07°C".
     */
    public static void o(StringBuilder number, String unit, TextView textView) {
        textView.setText(number.append(unit).toString());
    }
}
