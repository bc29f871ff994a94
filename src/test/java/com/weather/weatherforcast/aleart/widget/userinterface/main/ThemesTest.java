package com.weather.weatherforcast.aleart.widget.userinterface.main;

import static com.weather.weatherforcast.aleart.widget.userinterface.main.HomeTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.notifi.NotificationTestSupport;
import com.weather.weatherforcast.aleart.widget.theme.ThemeHelper;
import com.weather.weatherforcast.aleart.widget.theme.ThemeWidgetsActivity;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

/**
 * The theme screen (widget styles with their guide, icon sets, ongoing-notification styles;
 * leaving through the toolbar) and the background photo, from the home screen with weather from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemesTest {
    private ActivityController<MainAct> home;
    private ActivityController<ThemeWidgetsActivity> themes;

    @Before
    public void setUp() throws Exception {
        startWeatherApi();
        savePlace(1L, "London, United Kingdom", 51.507, -0.128);
    }

    @After
    public void tearDown() {
        if (themes != null) themes.pause().stop().destroy();
        if (home != null) home.pause().stop().destroy();
    }

    private MainAct openHome() throws InterruptedException {
        home = Robolectric.buildActivity(MainAct.class).setup();
        MainAct activity = home.get();
        assertTrue(waitFor(() -> activity.getWeatherData() != null));
        return activity;
    }

    /** Opens the theme screen the way the home screen's theme card does, on the given tab. */
    private ThemeWidgetsActivity openThemes(MainAct main, int tab) throws InterruptedException {
        main.findViewById(R.id.btn_expand_widget_subview).performClick();
        Intent[] started = new Intent[1];
        assertTrue(waitFor(() -> {
            Intent next;
            while ((next = shadowOf(main).getNextStartedActivity()) != null) {
                if (next.getComponent() != null
                        && ThemeWidgetsActivity.class.getName().equals(next.getComponent().getClassName())) {
                    started[0] = next;
                }
            }
            return started[0] != null;
        }));
        themes = Robolectric.buildActivity(ThemeWidgetsActivity.class, started[0]).setup();
        ThemeWidgetsActivity activity = themes.get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout_theme);
        tabs.getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView shownList(ThemeWidgetsActivity activity) {
        View page = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.isVisible() && f.getUserVisibleHint()).findFirst().get().getView();
        return (RecyclerView) page;
    }

    @Test
    public void widgetStylesAreListedWithTheirGuide() throws Exception {
        ThemeWidgetsActivity activity = openThemes(openHome(), 0);
        TabLayout tabs = activity.findViewById(R.id.tab_layout_theme);
        assertEquals("Widget", tabs.getTabAt(0).getText().toString());
        assertEquals("Icon set", tabs.getTabAt(1).getText().toString());
        assertEquals("Notification", tabs.getTabAt(2).getText().toString());
        RecyclerView list = shownList(activity);
        assertEquals(6, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        AlertDialog guide = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(guide.isShowing());
        StringBuilder texts = new StringBuilder();
        collectTexts(guide.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.toString().contains("Tap Widgets.")
                && texts.toString().contains("Add"));

        guide.dismiss();
        Toolbar toolbar = activity.findViewById(R.id.toolbar_widget_theme);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(waitFor(activity::isFinishing));
    }

    private static void collectTexts(View view, StringBuilder texts) {
        if (view instanceof TextView) texts.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Choosing the third icon set redraws the home screen's hourly icons from that set. */
    @Test
    public void iconSetChangesTheHomeIcons() throws Exception {
        MainAct main = openHome();
        ThemeWidgetsActivity activity = openThemes(main, 1);

        activity.findViewById(R.id.view_select_third).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Applied successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(2, new DatabaseHelper(context()).getTypeIconSet());
        RecyclerView hourly = main.findViewById(R.id.rv_hourly_weather);
        hourly.measure(0, 0);
        hourly.layout(0, 0, 1000, 300);
        ImageView icon = hourly.getChildAt(0).findViewById(R.id.iv_hourly_item);
        List<Integer> third = ThemeHelper.mapIconSet().get(2);
        assertTrue(third.contains(shadowOf(icon.getDrawable()).getCreatedFromResId()));
    }

    /**
     * The styles are numbered from 0 like the ongoing notification's rows: the fifth is row 4, whose
     * layout the ongoing notification then shows.
     */
    @Test
    public void notificationStyleIsStoredForTheOngoingNotification() throws Exception {
        NotificationTestSupport.initWorkManager();
        ThemeWidgetsActivity activity = openThemes(openHome(), 2);
        RecyclerView list = shownList(activity);
        assertEquals(5, list.getAdapter().getItemCount());
        list.layout(0, 0, 1000, 3000);
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.iv_checked_notification).getVisibility());

        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        list.layout(0, 0, 1000, 3000);

        assertEquals(4, new DatabaseHelper(context()).getTypeOngoingNotification());
        NotificationManager manager = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(waitFor(() -> shadowOf(manager).getNotification(9999) != null && shadowOf(manager)
                .getNotification(9999).contentView.getLayoutId() == R.layout.layout_custom_ongoing_notification_3));
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(4).itemView
                .findViewById(R.id.iv_checked_notification).getVisibility());
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.iv_checked_notification).getVisibility());
    }

    /** With background photos on, the home screen shows the place's photo from the stand-in. */
    @Test
    public void backgroundPhotoIsLoadedWhenOn() throws Exception {
        new DatabaseHelper(context()).setLiveWallpaper(true);
        MainAct main = openHome();
        String url = main.getWeatherData().getUrl_wallpaper();
        assertTrue(url, url.startsWith(System.getProperty("weather.api.base")));
        int photo;
        try (InputStream in = new URL(url).openStream()) {
            photo = BitmapFactory.decodeStream(in).getPixel(0, 0);
        }

        assertTrue(waitFor(() -> shownColour(main) == photo));
    }

    /** With background photos off (the default) the bundled picture for the weather shows. */
    @Test
    public void bundledPictureWhenPhotosOff() throws Exception {
        MainAct main = openHome();
        int resId = WeatherUtils.getBackgroundWeather(main.getWeatherData().getCurrently().getIcon());
        int bundled = ((GradientDrawable) context().getDrawable(resId)).getColor().getDefaultColor();

        assertTrue(waitFor(() -> shownColour(main) == bundled));
    }

    private static int shownColour(MainAct main) {
        if (!(main.ivBackgroundMain.getDrawable() instanceof BitmapDrawable)) return 0;
        Bitmap shown = ((BitmapDrawable) main.ivBackgroundMain.getDrawable()).getBitmap();
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }
}
