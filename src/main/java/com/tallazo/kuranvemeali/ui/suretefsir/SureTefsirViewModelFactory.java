/*
 * Supplies SureTefsirViewModel instances carrying a sura number and an author number, since that
 * view model has no no-argument constructor for ViewModelProvider to call. It keeps the
 * application context instead of the one passed in, so the view model does not hold the fragment's
 * context.
 */
package com.tallazo.kuranvemeali.ui.suretefsir;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class SureTefsirViewModelFactory implements ViewModelProvider.Factory {
    private final Context context;
    private int authorNo;
    private int sureNo;

    public SureTefsirViewModelFactory(Context context,int sureNo,int authorNo) {
        this.context=context.getApplicationContext();
        this.authorNo=authorNo;
        this.sureNo=sureNo;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Any requested class that SureTefsirViewModel can be assigned to gets a new instance.
        // Every other class is rejected with IllegalArgumentException.
        if (modelClass.isAssignableFrom(SureTefsirViewModel.class)){
            return (T)new SureTefsirViewModel(context,sureNo,authorNo);
        }else{
            throw new IllegalArgumentException("Unknown Viewmodel class");
        }
    }
}
