/*
 * Shows a commentary text, passed in as HTML, in a WebView inside a dialog with a Kapat button.
 * The caller must set an arguments Bundle holding a "tefsir" string before the dialog is shown.
 */
package com.tallazo.kuranvemeali.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.tallazo.kuranvemeali.databinding.DialogTefsirBinding;

public class TefsirDialog extends AppCompatDialogFragment {
    private DialogTefsirBinding binding;
    private WebView webView;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = DialogTefsirBinding.inflate(getActivity().getLayoutInflater(), null, false);
        webView = binding.webviewTefsir;
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // With a null listener, the Kapat button still closes the dialog.
        builder.setView(binding.getRoot()).setNegativeButton("Kapat", null);
        // The string goes to the WebView as it is. With a null base URL, relative links and
        // resources in it have no page to resolve against.
        String data = getArguments().getString("tefsir");
        // Loaded as UTF-8 HTML, so a '%' or '#' in it is shown as written.
        webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);

        return builder.create();
    }
}
