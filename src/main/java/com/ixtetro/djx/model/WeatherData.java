package com.ixtetro.djx.model;

import com.ixtetro.djx.model.construct.WeatherGpsLoc;
import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.WeatherInfo")
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class WeatherData {
    @PrimaryKey
    @ProtoField(name = "id")
    private Long id;
    @ProtoField(name = "weather_date")
    private Long date;
    @ProtoField(name = "temperature")
    private String temperature;
    @ProtoField(name = "weather_info")
    private String weather;
    @ProtoField(name = "loc")
    private WeatherGpsLoc loc;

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
}
