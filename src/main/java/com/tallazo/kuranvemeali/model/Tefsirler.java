/*
 * Gson target for one JSON object that pairs a "baslik" string with a "tefsirler" array of
 * TefsirItem entries.
 */
package com.tallazo.kuranvemeali.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Tefsirler{

	@SerializedName("tefsirler")
	private List<TefsirItem> tefsirler;

	@SerializedName("baslik")
	private String baslik;

	public List<TefsirItem> getTefsirler(){
		return tefsirler;
	}

	public String getBaslik(){
		return baslik;
	}
}
