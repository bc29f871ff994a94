/*
 * Does for web content what DefaultViewListener does for native views: the ViewTrackingListener
 * callbacks are cast and forwarded to typed hooks that are empty by default. Here the second
 * Object parameter is taken as a WebView and the last one as its root View rather than an
 * Activity. A listener of this class therefore fits only callers that pass WebView instances in
 * those positions.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * No-op listener that casts the untyped callbacks to a {@link WebView} and its root {@link View}
 * and forwards them to the typed methods below.
 */
public class DefaultWebViewListener implements ViewTrackingListener {

  /**
   * Default hooks do nothing; a subclass overrides only the events it needs.
   */
  public void onWebViewVisible(JSONObject viewArr, WebView webView, View rootView) {}

  public void onWebViewAttached(JSONObject viewArr, WebView webView, View rootView) {}

  public void onWebViewHidden(JSONObject viewArr, WebView webView, View rootView) {}

  public void onWebViewDetached(JSONObject viewArr, WebView webView, View rootView) {}

  public void onWebViewFocused(JSONObject viewArr, WebView webView, View rootView) {}

  @Override
  public void onVisible(JSONObject viewArr, Object webView, Object rootView) {
    // A non-null argument that is not a WebView, or a root that is not a View, throws
    // ClassCastException before the hook runs; null arguments pass through.
    onWebViewVisible(viewArr, (WebView) webView, (View) rootView);
  }

  public void onWebViewAttachedData(JSONObject viewArr, WebView webView, Object viewData, View rootView) {}

  @Override
  public void onFocused(JSONObject viewArr, Object webView, Object rootView) {
    onWebViewFocused(viewArr, (WebView) webView, (View) rootView);
  }

  public void onWebViewDetachedData(JSONObject viewArr, WebView webView, Object viewData, View rootView) {}

  public void onWebViewHiddenData(JSONObject viewArr, WebView webView, Object viewData, View rootView) {}

  @Override
  public void onDetached(JSONObject viewArr, Object webView, Object rootView) {
    onWebViewDetached(viewArr, (WebView) webView, (View) rootView);
  }

  @Override
  public void onDetachedData(JSONObject viewArr, Object webView, Object viewData, Object rootView) {
    // viewData is forwarded unchanged in the third position, between the WebView and the root
    // view.
    onWebViewDetachedData(viewArr, (WebView) webView, viewData, (View) rootView);
  }

  @Override
  public void onHidden(JSONObject viewArr, Object webView, Object rootView) {
    onWebViewHidden(viewArr, (WebView) webView, (View) rootView);
  }

  @Override
  public void onAttached(JSONObject viewArr, Object webView, Object rootView) {
    onWebViewAttached(viewArr, (WebView) webView, (View) rootView);
  }

  @Override
  public void onHiddenData(JSONObject viewArr, Object webView, Object viewData, Object rootView) {
    onWebViewHiddenData(viewArr, (WebView) webView, viewData, (View) rootView);
  }

  @Override
  public void onAttachedData(JSONObject viewArr, Object webView, Object viewData, Object rootView) {
    onWebViewAttachedData(viewArr, (WebView) webView, viewData, (View) rootView);
  }
}
