/*
 * Creates KuranMealViewModel with a fixed page and author for a ViewModelProvider, holding the
 * application context instead of the one passed in, so the view model does not keep the caller's
 * context.
 */
package com.tallazo.kuranvemeali.ui.kuranmeal;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class KuranMealViewModelFactory implements ViewModelProvider.Factory {
    private final Context context;

    private int pageNo;
    private int authorNo;

    public int getPageNo() {
        return pageNo;
    }

    public int getAuthorNo() {
        return authorNo;
    }

    public KuranMealViewModelFactory(Context context,int pageNo,int authorNo) {
        this.context=context.getApplicationContext();
        this.authorNo=authorNo;
        this.pageNo=pageNo;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Any class that this one cannot be assigned to is rejected with IllegalArgumentException.
        if(modelClass.isAssignableFrom(KuranMealViewModel.class))
            return (T)new KuranMealViewModel(context,getPageNo(),getAuthorNo());
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
