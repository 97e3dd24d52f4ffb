package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.ixtetro.djx.model.construct.WeatherGpsLoc;
import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.WeatherInfo")
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class WeatherData implements Parcelable {
    @PrimaryKey
    @ProtoField(name = "id")
    private Long id;
    @ProtoField(name = "weather_date")
    private Long date;
    /**
     * The temperature is held as text, not a number, so it is parcelled with writeString.
     */
    @ProtoField(name = "temperature")
    private String temperature;
    @ProtoField(name = "weather_info")
    private String weather;
    @ProtoField(name = "loc")
    private WeatherGpsLoc loc;

    public WeatherData() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public WeatherGpsLoc getLoc() {
        return loc;
    }

    public void setLoc(WeatherGpsLoc loc) {
        this.loc = loc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is id, date, temperature, weather, loc, and the reads at the constructor must
        // match it. date uses writeValue, unlike writeLong, so a null date survives.
        dest.writeValue(this.id);
        dest.writeValue(this.date);
        dest.writeString(this.temperature);
        dest.writeString(this.weather);
        dest.writeValue(this.loc);
    }

    protected WeatherData(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.date = (Long) in.readValue(Long.class.getClassLoader());
        this.temperature = in.readString();
        this.weather = in.readString();
        this.loc = (WeatherGpsLoc) in.readValue(WeatherGpsLoc.class.getClassLoader());
    }

    public static final Parcelable.Creator<WeatherData> CREATOR = new Parcelable.Creator<WeatherData>() {
        @Override
        public WeatherData createFromParcel(Parcel source) {
            return new WeatherData(source);
        }

        @Override
        public WeatherData[] newArray(int size) {
            return new WeatherData[size];
        }
    };
}
