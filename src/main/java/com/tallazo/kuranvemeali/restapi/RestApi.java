/*
 * Retrofit interface whose methods each map to one GET endpoint under BaseUrl.strUrl. The int
 * arguments become query parameters, and the JSON body is parsed into the declared model type and
 * emitted through an RxJava Observable. ManagerAll is the caller.
 */
package com.tallazo.kuranvemeali.restapi;

import com.tallazo.kuranvemeali.model.Konu;
import com.tallazo.kuranvemeali.model.KonuDetay;
import com.tallazo.kuranvemeali.model.Meal;
import com.tallazo.kuranvemeali.model.Mealler;
import com.tallazo.kuranvemeali.model.MeallerItem;
import com.tallazo.kuranvemeali.model.Sure;
import com.tallazo.kuranvemeali.model.Tefsir;
import com.tallazo.kuranvemeali.model.Tefsirler;
import com.tallazo.kuranvemeali.model.Yazar;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RestApi {

    @GET("php/json/sureler.php")
    Observable<List<Sure>> getSurelerData();

    /**
     * For example, getMealData(5, 2) requests php/json/meal.php?ayet-no=5&sure-no=2.
     */
    @GET("php/json/meal.php")
    Observable<Meal> getMealData(@Query("ayet-no") int ayetNo, @Query("sure-no") int sureNo);

    @GET("php/json/tefsir.php")
    Observable<Tefsir> getTefsirData(@Query("ayet-no") int ayetNo, @Query("sure-no") int sureNo, @Query("yazar-no") int yazarNo);

    @GET("php/json/yazar.php")
    Observable<List<Yazar>> getYazarData();

    @GET("php/json/sayfa_meal.php")
    Observable<List<Mealler>> getSayfaMealData(@Query("yazar-no") int yazarNo, @Query("sayfa-no") int sayfaNo);

    @GET("php/json/sayfa_tefsir.php")
    Observable<List<Tefsirler>> getTefsirlerData(@Query("sayfa-no") int sayfaNo, @Query("yazar-no") int yazarNo);

    @GET("php/json/fihrist.php")
    Observable<List<Konu>> getKonularData();

    @GET("php/json/konu_detay.php")
    Observable<List<KonuDetay>> getKonuDetayData(@Query("yazar-no") int yazarNo, @Query("konu-no") int konuNo);

    /**
     * These two endpoints use underscore parameter names (sure_no, yazar_no), unlike the
     * hyphenated names above; the server expects each spelling as written.
     */
    @GET("php/json/meal_sure.php")
    Observable<List<MeallerItem>> getMeal(@Query("sure_no") int sureNo, @Query("yazar_no") int yazarNo);

    /**
     * The tefsir response is parsed into MeallerItem, not TefsirItem, so keys such as "tefsir" and
     * "sub_title" are ignored.
     */
    @GET("php/json/tefsir_sure.php")
    Observable<List<MeallerItem>> getTefsir(@Query("sure_no") int sureNo, @Query("yazar_no") int yazarNo);

}
