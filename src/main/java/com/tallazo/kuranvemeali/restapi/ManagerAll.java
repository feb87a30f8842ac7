/*
 * Single access point that the rest of the app uses to reach the server. Each method asks
 * BaseManager for a RestApi and returns that endpoint's Observable unchanged. With Retrofit's
 * RxJava adapter, no request is sent until something subscribes.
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

public class ManagerAll extends BaseManager {
    /**
     * Created eagerly when the class loads, so getInstance only returns this one object.
     */
    private static ManagerAll managerAll = new ManagerAll();

    public static synchronized ManagerAll getInstance(){
        return managerAll;
    }

    public Observable<List<Sure>> getSureler(){
        return getRestApiClient().getSurelerData();
    }
    public Observable<Meal> getMeal(int ayetNo, int sureNo) {
        return getRestApiClient().getMealData(ayetNo, sureNo);
    }

    public Observable<Tefsir> getTefsir(int ayetNo, int sureNo, int yazarNo) {
        return getRestApiClient().getTefsirData(ayetNo, sureNo, yazarNo);
    }

    public Observable<List<Yazar>> getYazarlar() {
        return getRestApiClient().getYazarData();
    }

    /**
     * The arguments are yazarNo then sayfaNo here, but sayfaNo then yazarNo in getTefsirler;
     * callers must match each order.
     */
    public Observable<List<Mealler>> getSayfaMeal(int yazarNo, int sayfaNo) {
        return getRestApiClient().getSayfaMealData(yazarNo, sayfaNo);
    }

    public Observable<List<Tefsirler>> getTefsirler(int sayfaNo, int yazarNo) {
        return getRestApiClient().getTefsirlerData(sayfaNo, yazarNo);
    }

    public Observable<List<Konu>> getKonular() {
        return getRestApiClient().getKonularData();
    }

    public Observable<List<KonuDetay>> getKonuDetay(int yazarNo, int konuNo) {
        return getRestApiClient().getKonuDetayData(yazarNo, konuNo);
    }

    /**
     * Delegates to RestApi.getMeal, which means per-sure meal_sure.php and not meal.php, whose
     * client method is getMealData.
     */
    public Observable<List<MeallerItem>> getMealData(int sureNo, int yazarNo) {
        return getRestApiClient().getMeal(sureNo, yazarNo);
    }

    /**
     * Delegates to RestApi.getTefsir on tefsir_sure.php. The result is parsed as MeallerItem, so
     * only meal, ayet_no and baslik are filled.
     */
    public Observable<List<MeallerItem>> getTefsirData(int sureNo, int yazarNo) {
        return getRestApiClient().getTefsir(sureNo, yazarNo);
    }
}
