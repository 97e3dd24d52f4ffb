/*
 * Holds one flight ticket record (id, national id, date, validity flag, departure and arrival
 * names, flight number and id type) for protobuf mapping, cached SQL storage keyed by id, and
 * Parcel transfer. All eight fields are boxed numbers or strings, so any of them may be null, and
 * the Parcel methods keep nulls distinct from zero. writeToParcel and the Parcel constructor share
 * one fixed field order.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.FlightTicketInfo")
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class FlightTicket implements Parcelable {
    @PrimaryKey
    @ProtoField(name="id")
    private Long id;
    @ProtoField(name = "national_id")
    private String nationalId;
    @ProtoField(name = "flight_date")
    private Long flightDate;
    @ProtoField(name = "is_valid")
    private Integer isValid;
    /**
     * Three Java names differ from their protobuf names: dep_name maps to departurePlace, arr_name
     * to destinationPlace and flight_no to flightNumber. Renaming a field on either side needs its
     * annotation kept in step.
     */
    @ProtoField(name = "dep_name")
    private String departurePlace;
    @ProtoField(name = "arr_name")
    private String destinationPlace;
    @ProtoField(name = "flight_no")
    private String flightNumber;
    @ProtoField(name = "id_type")
    private Integer idType;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNationalId() {
        return nationalId;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public Long getFlightDate() {
        return flightDate;
    }

    public void setFlightDate(Long flightDate) {
        this.flightDate = flightDate;
    }

    public Integer getIsValid() {
        return isValid;
    }

    public void setIsValid(Integer isValid) {
        this.isValid = isValid;
    }

    public String getDeparturePlace() {
        return departurePlace;
    }

    public void setDeparturePlace(String departurePlace) {
        this.departurePlace = departurePlace;
    }

    public String getDestinationPlace() {
        return destinationPlace;
    }

    public void setDestinationPlace(String destinationPlace) {
        this.destinationPlace = destinationPlace;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public Integer getIdType() {
        return idType;
    }

    public void setIdType(Integer idType) {
        this.idType = idType;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each boxed number with its type, so a null id, date or flag comes back as
     * null rather than 0; strings use writeString, which also carries null. Adding a field needs a
     * write here and a matching read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.nationalId);
        dest.writeValue(this.flightDate);
        dest.writeValue(this.isValid);
        dest.writeString(this.departurePlace);
        dest.writeString(this.destinationPlace);
        dest.writeString(this.flightNumber);
        dest.writeValue(this.idType);
    }

    public FlightTicket() {
    }

    /**
     * Reads in the exact order writeToParcel wrote. A swapped pair, such as flightDate and
     * isValid, would fail the casts, because readValue returns the type that was tagged when the
     * value was written.
     */
    protected FlightTicket(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.nationalId = in.readString();
        this.flightDate = (Long) in.readValue(Long.class.getClassLoader());
        this.isValid = (Integer) in.readValue(Integer.class.getClassLoader());
        this.departurePlace = in.readString();
        this.destinationPlace = in.readString();
        this.flightNumber = in.readString();
        this.idType = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android uses this public static CREATOR to rebuild FlightTicket objects; newArray leaves
     * every slot null.
     */
    public static final Parcelable.Creator<FlightTicket> CREATOR = new Parcelable.Creator<FlightTicket>() {
        @Override
        public FlightTicket createFromParcel(Parcel source) {
            return new FlightTicket(source);
        }

        @Override
        public FlightTicket[] newArray(int size) {
            return new FlightTicket[size];
        }
    };
}
