/*
 * Asks for a page number from the main screen and opens the Quran fragment on that page. It
 * inflates the same page layout as KuranSayfaDialog but leaves the field empty and uses the
 * main-to-Quran navigation action. The Git handler validates the text and navigates, and the close
 * button dismisses the dialog.
 */
package com.tallazo.kuranvemeali.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.tallazo.kuranvemeali.MainActivity;
import com.tallazo.kuranvemeali.databinding.DialogSayfaBinding;
import com.tallazo.kuranvemeali.ui.MainFragmentDirections;

public class SayfaDialog extends AppCompatDialogFragment {
    AlertDialog.Builder builder;
    View view;
    DialogSayfaBinding binding;


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = DialogSayfaBinding.inflate(getActivity().getLayoutInflater(), null, false);
        binding.imageButtonPageClose.setOnClickListener(v -> dismiss());
        builder = new AlertDialog.Builder(getContext());
        // A positive-button click dismisses the AlertDialog after onClick, whichever branch ran.
        builder.setView(binding.getRoot()).setPositiveButton("Git", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String sayfa = binding.edittextSayfa.getText().toString().trim();
                if (sayfa.isEmpty()) {
                    Toast.makeText(getContext(), "Gitmek istediğiniz sayfayı giriniz.", Toast.LENGTH_LONG).show();

                } else {
                    // At most nine digits keeps Integer.parseInt below 2,147,483,647, so it cannot
                    // throw. A sign, an inner space or a decimal point fails the match and shows
                    // the range toast.
                    String regex = "\\d{1,9}";
                    if (!sayfa.matches(regex)) {
                        Toast.makeText(getContext(), "Lütfen 1 ile 604 arasında bir sayfa numarası giriniz.", Toast.LENGTH_LONG).show();
                    } else {
                        int pageInt = Integer.parseInt(sayfa);
                        if (pageInt > 604) {
                            Toast.makeText(getContext(), "Lütfen 1 ile 604 arasında bir sayfa numarası giriniz.", Toast.LENGTH_LONG).show();
                        } else {
                            MainFragmentDirections.ActionMainFragmentToKuranFragment mainToKuranFragment = MainFragmentDirections.actionMainFragmentToKuranFragment();
                            // Example: "1" sends sayfa 2 and "604" sends 605, the same offset as
                            // KuranSayfaDialog.
                            mainToKuranFragment.setSayfa(pageInt + 1);
                            MainActivity.mainActivity.navController.navigate(mainToKuranFragment);
                        }
                    }
                }
            }
        });
        return builder.create();
    }
}
