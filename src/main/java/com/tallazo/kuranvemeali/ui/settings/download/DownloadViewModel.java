package com.tallazo.kuranvemeali.ui.settings.download;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Whether a download of the download screen is running. Held by the activity, so it outlives the
 * screen while files are fetched; the same LiveData is kept from the start, so observers see
 * every change.
 */
public class DownloadViewModel extends ViewModel {
    private final MutableLiveData<Boolean> isDownloading = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getIsDownloading() {
        return isDownloading;
    }

    public void setIsDownloading(MutableLiveData<Boolean> isDownloading) {
        this.isDownloading.setValue(isDownloading.getValue());
    }
}
