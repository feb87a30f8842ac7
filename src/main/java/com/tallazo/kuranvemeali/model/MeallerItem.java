/*
 * Gson target for one verse entry: its meal text, its "ayet_no" and a baslik. The constructors
 * also let code build entries by hand.
 */
package com.tallazo.kuranvemeali.model;

import com.google.gson.annotations.SerializedName;

public class MeallerItem{

	@SerializedName("meal")
	private String meal;

	/**
	 * This constructor leaves meal null, so getMeal returns null for entries built this way.
	 */
	public MeallerItem(String ayetNo, String baslik) {
		this.ayetNo = ayetNo;
		this.baslik = baslik;
	}

	/**
	 * The number arrives as a String, so callers must parse it before using it as a number.
	 */
	@SerializedName("ayet_no")
	private String ayetNo;

	@SerializedName("baslik")
	private String baslik;

	public MeallerItem(String ayetNo, String meal, String baslik) {
		this.ayetNo = ayetNo;
		this.meal = meal;
		this.baslik = baslik;
	}

	public String getAyetNo(){
		return ayetNo;
	}

	public String getBaslik(){
		return baslik;
	}

	public String getMeal(){
		return meal;
	}
}
