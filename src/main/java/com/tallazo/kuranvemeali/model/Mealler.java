/*
 * Gson target for one JSON object that pairs a "baslik" string with a "mealler" array of
 * MeallerItem entries.
 */
package com.tallazo.kuranvemeali.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Mealler{

	/**
	 * If the JSON lacks the "mealler" key, Gson leaves this list null rather than empty.
	 */
	@SerializedName("mealler")
	private List<MeallerItem> mealler;

	@SerializedName("baslik")
	private String baslik;

	public List<MeallerItem> getMealler(){
		return mealler;
	}

	public String getBaslik(){
		return baslik;
	}
}
