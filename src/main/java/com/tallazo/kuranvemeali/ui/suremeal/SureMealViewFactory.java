/*
 * Lets ViewModelProvider create a SureMealViewModel that carries a sure number and an author
 * number. It is needed because the provider's default factory can only call a no-argument
 * constructor.
 */
package com.tallazo.kuranvemeali.ui.suremeal;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class SureMealViewFactory implements ViewModelProvider.Factory{

    private final Context context;
    private int sureNo,authorNo;

    public SureMealViewFactory(Context context, int sureNo,int authorNo) {
        // Keeps the application context rather than the caller's, so the view model outlives the
        // fragment without holding its context.
        this.context = context.getApplicationContext();
        this.authorNo = authorNo;
        this.sureNo = sureNo;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Any other requested class falls through to the exception below.
        if (modelClass.isAssignableFrom(SureMealViewModel.class)) {
            return (T) new SureMealViewModel(context,sureNo,authorNo);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
