/*
 * Groups an id, a list of InstitutePrimaryData and a webview template string for passing in a
 * parcel. It has no protocol or sql annotations, so it moves only through Parcelable, where
 * writeToParcel and the Parcel constructor use the same order: id, list, template.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MerchantComposite implements Parcelable {
	
	private Long id;
	
	private ArrayList<InstitutePrimaryData> instituteList;
	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public ArrayList<InstitutePrimaryData> getInstituteList() {
		return instituteList;
	}

	public void setInstituteList(ArrayList<InstitutePrimaryData> instituteList) {
		this.instituteList = instituteList;
	}

	public String getWebviewTemplate() {
		return webviewTemplate;
	}

	public void setWebviewTemplate(String webviewTemplate) {
		this.webviewTemplate = webviewTemplate;
	}

	/**
	 * Declared after its accessors, but it is still parceled last, after the list.
	 */
	private String webviewTemplate;

    public MerchantComposite() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    	// writeValue keeps a null id; writeTypedList writes -1 for a null list.
    	dest.writeValue(this.id);
        dest.writeTypedList(instituteList);
        dest.writeString(webviewTemplate);
    }

    protected MerchantComposite(Parcel in) {
    	this.id = (Long) in.readValue(Long.class.getClassLoader());
        // Elements are rebuilt through InstitutePrimaryData.CREATOR without class names, so they
        // come back as that exact type; a -1 length gives null.
        this.instituteList = in.createTypedArrayList(InstitutePrimaryData.CREATOR);
        this.webviewTemplate = in.readString();
    }

    public static final Parcelable.Creator<MerchantComposite> CREATOR = new Parcelable.Creator<MerchantComposite>() {
        @Override
        public MerchantComposite createFromParcel(Parcel source) {
            return new MerchantComposite(source);
        }

        @Override
        public MerchantComposite[] newArray(int size) {
            return new MerchantComposite[size];
        }
    };
}
