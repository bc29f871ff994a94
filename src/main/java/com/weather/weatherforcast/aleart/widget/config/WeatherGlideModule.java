package com.weather.weatherforcast.aleart.widget.config;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide's app module: Glide's annotation processor generates GlideApp in this package from it.
 */
@GlideModule
public final class WeatherGlideModule extends AppGlideModule {
}
