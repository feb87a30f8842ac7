/*
 * Gson target for one author entry: an int "yazar_no" and a "baslik" name. The constructor lets
 * code build entries by hand.
 */
package com.tallazo.kuranvemeali.model;

import com.google.gson.annotations.SerializedName;

public class Yazar{

	@SerializedName("yazar_no")
	private int yazarNo;

	@SerializedName("baslik")
	private String baslik;

	public int getYazarNo(){
		return yazarNo;
	}

	public String getBaslik(){
		return baslik;
	}

	public Yazar(int yazarNo, String baslik) {
		this.yazarNo = yazarNo;
		this.baslik = baslik;
	}
}
