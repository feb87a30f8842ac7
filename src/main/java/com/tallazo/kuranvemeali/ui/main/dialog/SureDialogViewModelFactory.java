/*
 * Builds SureDialogViewModel for ViewModelProvider with the application Context; requests for
 * other classes end in IllegalArgumentException.
 */
package com.tallazo.kuranvemeali.ui.main.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the Context that SureDialogViewModel needs, since it has no no-arg constructor.
 */
public class SureDialogViewModelFactory implements ViewModelProvider.Factory {

    private final Context context;

    public SureDialogViewModelFactory(Context context) {
        // getApplicationContext is taken at construction, so a Fragment's or Activity's context
        // passed here is not kept by the factory.
        this.context = context.getApplicationContext();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true for SureDialogViewModel itself or for any superclass or
        // interface of it, such as ViewModel.
        if (modelClass.isAssignableFrom(SureDialogViewModel.class)) {
            return (T) new SureDialogViewModel(context);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
