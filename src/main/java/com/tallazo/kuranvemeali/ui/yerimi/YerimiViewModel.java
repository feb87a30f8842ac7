/*
 * Holds the full bookmark list in LiveData, read once from the Room DAO when the model is
 * constructed. Later database changes are not reflected until a new instance is made.
 */
package com.tallazo.kuranvemeali.ui.yerimi;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tallazo.kuranvemeali.model.Yerimi;
import com.tallazo.kuranvemeali.roomdb.AyarlarDb;
import com.tallazo.kuranvemeali.roomdb.YerimiDao;

import java.util.List;

public class YerimiViewModel extends ViewModel {
    private MutableLiveData<List<Yerimi>> liveData;
    private AyarlarDb ayarlarDb;
    private YerimiDao yerimiDao;
    public MutableLiveData<List<Yerimi>> getLiveData() {
        return liveData;
    }
    private final Context context;

    public YerimiViewModel(Context context) {
        this.context = context;
        this.liveData = new MutableLiveData<>();
        getListYerimi();
    }

    private void getListYerimi() {
        // Uses the application context to get the database, so the model does not depend on the
        // lifetime of the caller's context.
        ayarlarDb = AyarlarDb.getDatabase(context.getApplicationContext());
        yerimiDao = ayarlarDb.yerimiDao();
        // The query runs synchronously, and setValue requires the main thread, so construction has
        // to happen there.
        liveData.setValue(yerimiDao.getListYerimi());
    }
}
