/*
 * Base address for every RestApi request; the trailing slash lets Retrofit resolve the relative
 * "php/json/..." paths beneath it.
 */
package com.tallazo.kuranvemeali.restapi;

public class BaseUrl {
    public static final String strUrl = "https://www.appserver.example/";
}
