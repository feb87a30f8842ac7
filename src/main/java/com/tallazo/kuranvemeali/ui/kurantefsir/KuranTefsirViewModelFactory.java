/*
 * Creates the tafsir ViewModel with the application context, so the ViewModel does not hold the
 * fragment's context, together with two numbers for the page and the author. Any other requested
 * class is rejected with IllegalArgumentException.
 */
package com.tallazo.kuranvemeali.ui.kurantefsir;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class KuranTefsirViewModelFactory implements ViewModelProvider.Factory {
    private final Context context;
    private int pageNo;
    private int authorNo;

    public int getPageNo() {
        return pageNo;
    }
    public int getAuthorNo() {
        return authorNo;
    }
    /**
     * Takes pageNo before authorNo, the reverse of the ViewModel constructor. Because create
     * forwards getPageNo() as the ViewModel's first number, the caller's argument order decides
     * which value becomes which.
     */
    public KuranTefsirViewModelFactory(Context context, int pageNo, int authorNo) {
        this.context = context.getApplicationContext();
        this.authorNo = authorNo;
        this.pageNo = pageNo;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(KuranTefsirViewModel.class)) {
            return (T) new KuranTefsirViewModel(context, getPageNo(),getAuthorNo());
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
