/*
 * Gson target for one commentary entry. It maps the JSON keys "meal", "ayet_no", "sub_title" and
 * "tefsir" to read-only fields.
 */
package com.tallazo.kuranvemeali.model;

import com.google.gson.annotations.SerializedName;

public class TefsirItem{

	@SerializedName("meal")
	private String meal;

	/**
	 * Like MeallerItem, the verse number is kept as a String.
	 */
	@SerializedName("ayet_no")
	private String ayetNo;

	@SerializedName("sub_title")
	private String subTitle;

	@SerializedName("tefsir")
	private String tefsir;

	public String getAyetNo(){
		return ayetNo;
	}

	public String getMeal(){
		return meal;
	}

	public String getSubTitle(){
		return subTitle;
	}

	public String getTefsir(){
		return tefsir;
	}
}
