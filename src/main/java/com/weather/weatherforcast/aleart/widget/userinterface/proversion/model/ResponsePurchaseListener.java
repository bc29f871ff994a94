/*
 * Callback that hands the queried prices back as one AppPurchases object.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.proversion.model;

public interface ResponsePurchaseListener {
    void onResponsePurchase(AppPurchases appPurchases);
}
