/*
 * Factory that ViewModelProvider calls to build FihristViewModel, handing it the application
 * Context; a request for any class that FihristViewModel cannot be assigned to ends in
 * IllegalArgumentException.
 */
package com.tallazo.kuranvemeali.ui.fihrist;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the Context that FihristViewModel needs, since it has no no-arg constructor.
 */
public class FihristViewModelFactory implements ViewModelProvider.Factory {

    private final Context context;

    public FihristViewModelFactory(Context context) {
        // The application context is kept, so the ViewModel, which can outlive the caller's
        // screen, is given no activity.
        this.context = context.getApplicationContext();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(FihristViewModel.class)) {
            return (T) new FihristViewModel(context);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
