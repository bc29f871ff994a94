/*
 * Adapts the untyped ViewTrackingListener callbacks to native-view signatures. Each override casts
 * its Object arguments and calls the matching typed method, whose body is empty by default. A
 * subclass overrides those typed methods to react to attach, detach, focus, visible and hidden
 * events, with or without a data payload, and leaves the Object overrides alone so the cast step
 * stays in place.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

/**
 * No-op listener that casts the untyped callbacks to a {@link View} and an {@link Activity}
 * and forwards them to the typed methods below.
 */
public class DefaultViewListener implements ViewTrackingListener {
  /**
   * Empty hooks, so an event has an effect only where a subclass overrides its typed method; other
   * events are dropped.
   */
  public void onViewAttached(JSONObject viewArr, View view, Activity context) {}

  public void onViewFocused(JSONObject viewArr, View view, Activity context) {}

  public void onViewDetached(JSONObject viewArr, View view, Activity context) {}

  public void onViewHidden(JSONObject viewArr, View view, Activity context) {}

  public void onViewVisible(JSONObject viewArr, View view, Activity context) {}

  public void onViewAttachedData(JSONObject viewArr, View view, Object data, Activity context) {}

  /**
   * Casting null yields null, so a null view or context reaches the typed hook. A non-null
   * argument of another type throws ClassCastException here, before the hook runs.
   */
  @Override
  public void onDetached(JSONObject viewArr, Object view, Object context) {
    onViewDetached(viewArr, (View) view, (Activity) context);
  }

  public void onViewDetachedData(JSONObject viewArr, View view, Object data, Activity context) {}

  public void onViewHiddenData(JSONObject viewArr, View view, Object data, Activity context) {}

  @Override
  public void onAttached(JSONObject viewArr, Object view, Object context) {
    onViewAttached(viewArr, (View) view, (Activity) context);
  }

  @Override
  public void onVisible(JSONObject viewArr, Object view, Object context) {
    onViewVisible(viewArr, (View) view, (Activity) context);
  }

  @Override
  public void onHiddenData(JSONObject viewArr, Object view, Object data, Object context) {
    // The data argument passes through uncast, so its type is left for the overriding hook to
    // check.
    onViewHiddenData(viewArr, (View) view, data, (Activity) context);
  }

  @Override
  public void onFocused(JSONObject viewArr, Object view, Object context) {
    onViewFocused(viewArr, (View) view, (Activity) context);
  }

  @Override
  public void onHidden(JSONObject viewArr, Object view, Object context) {
    onViewHidden(viewArr, (View) view, (Activity) context);
  }

  @Override
  public void onDetachedData(JSONObject viewArr, Object view, Object data, Object context) {
    onViewDetachedData(viewArr, (View) view, data, (Activity) context);
  }

  @Override
  public void onAttachedData(JSONObject viewArr, Object view, Object data, Object context) {
    onViewAttachedData(viewArr, (View) view, data, (Activity) context);
  }
}
