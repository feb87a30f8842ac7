/*
 * Builds MealViewModel instances from an application context and fixed ayet and sure numbers,
 * letting the ViewModel provider construct one that needs arguments.
 */
package com.tallazo.kuranvemeali.ui.meal;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class MealViewModelFactory implements ViewModelProvider.Factory {
    private final Context context;
    private int ayetNo;

    private int sureNo;

    public MealViewModelFactory(Context context, int ayetNo, int sureNo) {
        // Keeps the application context so the created ViewModel does not hold on to the screen's
        // context.
        this.context = context.getApplicationContext();
        this.ayetNo = ayetNo;
        this.sureNo = sureNo;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Passes for MealViewModel or any supertype such as ViewModel; each call creates a new
        // instance, which loads its data at once.
        if (!modelClass.isAssignableFrom(MealViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new MealViewModel(context, ayetNo,sureNo);
    }
}
