package kotlin.collections;

import java.lang.reflect.InvocationTargetException;

/**
 * Small helpers shared by the weather views (SunView, TemperatureView, CurrentActivity,
 * DialogDetailsPresenter). Robolectric never loads kotlin.* classes into its sandbox, so under a
 * Robolectric run this class would see other copies of the app's and Android's classes than its
 * callers do; it therefore names none of them and reaches the weather and the text view by
 * reflection.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * The day at index of the weather's daily forecast (a DataDay): weather.getDaily().get(index);
     * 0 is today.
     */
    public static Object b(Object weather, int index) {
        Object daily = call(weather, "getDaily", new Class<?>[0]);
        return call(daily, "get", new Class<?>[]{int.class}, index);
    }

    /**
     * Shows the number text with the temperature unit after it on the text view, e.g. "07" and
     * "°C" give "07°C".
     */
    public static void o(StringBuilder number, String unit, Object textView) {
        call(textView, "setText", new Class<?>[]{CharSequence.class}, number.append(unit).toString());
    }

    private static Object call(Object target, String name, Class<?>[] types, Object... args) {
        try {
            return target.getClass().getMethod(name, types).invoke(target, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
