package com.weather.weatherforcast.aleart.widget.userinterface.start;

import android.app.Activity;
import android.content.Intent;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.userinterface.main.MainAct;
import com.weather.weatherforcast.aleart.widget.userinterface.previews.PreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import weatherapi.WeatherApiServer;

/**
 * Starts the app as a person would: `mvn -B test -Dtest=StartApp`. The weather-API stand-in runs
 * on a loopback port and the app's API setting points at it; the app is launched from its launcher
 * intent, followed from the splash to the screen it opens, and each screen is written as a PNG
 * under target/screens/ and printed (which activity, and the text it shows).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    private static final File SCREENS = new File("target/screens");

    private static void show(int step, Activity activity) throws Exception {
        File png = new File(SCREENS, step + "-" + activity.getClass().getSimpleName() + ".png");
        StartFlow.screenshot(activity, png);
        System.out.println();
        System.out.println("== Screen " + step + ": " + activity.getClass().getName());
        System.out.println("   picture: " + png.getAbsolutePath());
        for (String line : StartFlow.texts(activity.getWindow().getDecorView())) {
            System.out.println("   | " + line.replace('\n', ' '));
        }
    }

    @org.junit.After
    public void close() {
        StartFlow.endProcess();
    }

    @Test
    public void run() throws Exception {
        String base = WeatherApiServer.start();
        System.out.println("Weather-API stand-in at " + base + " (" + WeatherApiServer.PROPERTY + ")");

        StartFlow.device();
        StartFlow.startProcessLifecycle();
        Intent launcher = StartFlow.launcherIntent();
        System.out.println("Launcher intent: " + launcher.getComponent().getClassName());
        Activity start = StartFlow.open(StartActivity.class, launcher);
        show(1, start);

        Intent next = StartFlow.waitForStarted(60, PreviewActivity.class, MainAct.class);
        if (StartFlow.consentAnswered != null) {
            System.out.println("Consent dialog (\"" + StartFlow.consentAnswered + "\"): answered Consent");
        }
        if (next == null) {
            System.out.println("The splash opened no screen within 60 s.");
            return;
        }
        if (PreviewActivity.class.getName().equals(next.getComponent().getClassName())) {
            PreviewActivity preview = StartFlow.open(PreviewActivity.class, next);
            // The four city cards are filled when their forecasts arrive.
            StartFlow.waitFor(() -> preview.<android.widget.TextView>findViewById(R.id.tv_min_max_current).length() > 0
                    && preview.<android.widget.TextView>findViewById(R.id.tv_min_max_new_york).length() > 0
                    && preview.<android.widget.TextView>findViewById(R.id.tv_min_max_korea).length() > 0
                    && preview.<android.widget.TextView>findViewById(R.id.tv_min_max_japan).length() > 0, 30);
            show(2, preview);
        } else {
            Activity home = StartFlow.open(MainAct.class, next);
            StartFlow.waitFor(() -> false, 5);
            show(2, home);
        }
    }
}
