/*
 * Creates SureViewModel for ViewModelProvider with the application Context; any class
 * SureViewModel is not assignable to makes create throw.
 */
package com.tallazo.kuranvemeali.ui.sure;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the Context that SureViewModel needs, since it has no no-arg constructor.
 */
public class SureViewModelFactory implements ViewModelProvider.Factory {

    private final Context context;

    public SureViewModelFactory(Context context) {
        // The application context replaces the given one, so no activity is handed on to the
        // ViewModel.
        this.context = context.getApplicationContext();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(SureViewModel.class)) {
            return (T) new SureViewModel(context);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
