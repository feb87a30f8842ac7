/*
 * Builds TefsirViewModel instances with the verse, chapter and author numbers and the context it
 * was given, because the model has no no-argument constructor for the default factory to call. It
 * keeps the application context rather than the caller's, since the model may outlive the screen
 * that created it.
 */
package com.tallazo.kuranvemeali.ui.tefsir;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class TefsirViewModelFactory implements ViewModelProvider.Factory {


    private final Context context;
    private int ayetNo, sureNo, authorNo;
    public TefsirViewModelFactory(Context context, int ayetNo, int sureNo, int authorNo) {
        this.context = context.getApplicationContext();
        this.ayetNo = ayetNo;
        this.sureNo = sureNo;
        this.authorNo = authorNo;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // A request for TefsirViewModel or one of its supertypes gets a new TefsirViewModel. Any
        // other class is rejected.
        if (modelClass.isAssignableFrom(TefsirViewModel.class)) {
            return (T) new TefsirViewModel(context, ayetNo, sureNo, authorNo);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
