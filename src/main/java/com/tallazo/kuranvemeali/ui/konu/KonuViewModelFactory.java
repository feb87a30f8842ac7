/*
 * Lets a ViewModelProvider create KonuViewModel with a context, an author number and a konu
 * number, which the default factory cannot pass.
 */
package com.tallazo.kuranvemeali.ui.konu;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class KonuViewModelFactory implements ViewModelProvider.Factory {

    private final Context context;
    private int authorNo,konuNo;

    public KonuViewModelFactory(Context context,int konuNo,int authorNo) {
        // Keeps the application context, so the ViewModel, which can outlive its caller, holds no
        // activity reference.
        this.context = context.getApplicationContext();
        this.authorNo = authorNo;
        this.konuNo = konuNo;
    }



    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if(modelClass.isAssignableFrom(KonuViewModel.class)){

            // The argument order differs: this factory's constructor takes konuNo before authorNo,
            // KonuViewModel takes authorNo first.
            return (T) new KonuViewModel(context,authorNo,konuNo);

        }

        throw new IllegalArgumentException("Unknown ViewModel class");

    }
}
