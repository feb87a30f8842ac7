/*
 * Factory that ViewModelProvider uses to create AuthorViewModel with the application Context; any
 * other requested class makes create throw.
 */
package com.tallazo.kuranvemeali.ui.settings.author;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the Context that AuthorViewModel needs, since it has no no-arg constructor.
 */
public class AuthorViewModelFactory implements ViewModelProvider.Factory {

    private final Context context;

    public AuthorViewModelFactory(Context context) {
        // Only the application context is stored, so the ViewModel this factory makes is not tied
        // to the caller's lifetime.
        this.context = context.getApplicationContext();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(AuthorViewModel.class)) {
            return (T) new AuthorViewModel(context);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
