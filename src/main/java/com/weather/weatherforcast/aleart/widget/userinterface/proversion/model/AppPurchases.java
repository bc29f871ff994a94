/*
 * Holds the prices of the one-time product and the three subscription plans. The display strings
 * start empty and the numeric values start at zero, so views that read a fresh instance show blank
 * prices. The premium screen divides the numeric 3-month and yearly values to get a per-month
 * figure.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.proversion.model;

public class AppPurchases {
    public String priceProduct = "";

    public String priceSubscriptionMonthly = "";
    public String priceSubscriptionMoths = "";
    public String priceSubscriptionYearly = "";

    public String priceSubscriptionMonthlySale = "";
    public String priceSubscriptionMonthsSale = "";
    public String priceSubscriptionYearlySale = "";

    public String savePriceMonthly = "";
    public String savePriceMoths = "";
    public String savePriceYearly = "";
    public String priceCurrencyCode = "";
    public boolean isFreeTrial = false;

    public double valueSubMonthly = 0;
    public double valueSubMoths = 0;
    public double valueSubYearly = 0;

    public double valueSubMonthlySale = 0;
    public double valueSubMonthsSale = 0;
    public double valueSubYearlySale = 0;
}
