package com.weather.weatherforcast.aleart.widget.data.model.address;

/**
 * A saved place, stored in the "address" table (see AddressDao). At most one row is the
 * current-location place (isCurrentAddress); weatherId names the weather row saved with it, whose
 * addressFormatted equals this formatted_address.
 */
public class Address {
    public Long id;
    public String formatted_address;
    public double latitude;
    public double longitude;
    public boolean isCurrentAddress;
    public Long weatherId;

    public Address() {
    }

    public Address(Long id, String formatted_address, double latitude, double longitude, boolean isCurrentAddress, Long weatherId) {
        this.id = id;
        this.formatted_address = formatted_address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isCurrentAddress = isCurrentAddress;
        this.weatherId = weatherId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFormatted_address() {
        return formatted_address;
    }

    public void setFormatted_address(String formatted_address) {
        this.formatted_address = formatted_address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public boolean getIsCurrentAddress() {
        return isCurrentAddress;
    }

    public void setIsCurrentAddress(boolean isCurrentAddress) {
        this.isCurrentAddress = isCurrentAddress;
    }

    public Long getWeatherId() {
        return weatherId;
    }

    public void setWeatherId(Long weatherId) {
        this.weatherId = weatherId;
    }
}
