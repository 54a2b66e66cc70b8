/*
 * Holds one forecast entry as display text: a label, a temperature, a wind reading and references
 * to a weather image and a wind image. Each field is a string that is set and read as it is, with
 * no parsing or unit conversion.
 */
package com.cytaRo.models;

/**
 * One hour or day of the weather forecast, as the weather screen shows it.
 */
public class WeatherItemBean {
    /**
     * The label is the day or hour name shown for this entry.
     */
    private String dayName;
    private String dayTemp;
    private String dayWind;
    /**
     * The two image fields hold a reference to an image, not the image data itself.
     */
    private String dayImage;
    private String dayWindImage;

    public String getDayName() {
        return dayName;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public String getDayTemp() {
        return dayTemp;
    }

    public void setDayTemp(String dayTemp) {
        this.dayTemp = dayTemp;
    }

    public String getDayWind() {
        return dayWind;
    }

    public void setDayWind(String dayWind) {
        this.dayWind = dayWind;
    }

    public String getDayImage() {
        return dayImage;
    }

    public void setDayImage(String dayImage) {
        this.dayImage = dayImage;
    }

    public String getDayWindImage() {
        return dayWindImage;
    }

    public void setDayWindImage(String dayWindImage) {
        this.dayWindImage = dayWindImage;
    }
}
