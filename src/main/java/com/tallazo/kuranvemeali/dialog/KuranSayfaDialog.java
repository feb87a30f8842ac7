/*
 * Asks for a page number while the Quran fragment is open and reopens that fragment on the chosen
 * page. The caller sets page before the dialog is created. onCreateDialog puts that value in the
 * text field, clears the field on a single tap, and adds a Git button. The button's handler checks
 * the text and navigates through the activity's static NavController.
 */
package com.tallazo.kuranvemeali.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.tallazo.kuranvemeali.MainActivity;
import com.tallazo.kuranvemeali.databinding.DialogSayfaBinding;
import com.tallazo.kuranvemeali.ui.KuranFragmentDirections;

public class KuranSayfaDialog extends AppCompatDialogFragment {
    DialogSayfaBinding binding;
    AlertDialog.Builder builder;
    View view;

    /**
     * Read only in onCreateDialog, so a value set after the dialog is created does not show in the
     * field.
     */
    public int page = 0;


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = DialogSayfaBinding.inflate(getActivity().getLayoutInflater(), null, false);
        binding.edittextSayfa.setText(String.valueOf(page));
        binding.edittextSayfa.setOnTouchListener(new View.OnTouchListener() {
            // The detector only watches the touches. Because onTouch returns false, the EditText
            // still handles them for focus and the cursor, while a single tap empties the
            // prefilled number so a new one can be typed.
            GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    binding.edittextSayfa.setText("");
                    return super.onSingleTapUp(e);
                }
            });

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                return false;
            }
        });
        binding.imageButtonPageClose.setOnClickListener(v -> dismiss());

        builder = new AlertDialog.Builder(getContext());
        builder.setView(binding.getRoot()).setPositiveButton("Git", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The AlertDialog closes after this handler returns, also when a toast
                        // reports bad input, so the user must reopen the dialog to try again.
                        String sayfa = binding.edittextSayfa.getText().toString().trim();
                        if (sayfa.isEmpty()) {
                            Toast.makeText(getContext(), "Gitmek istediğiniz sayfayı giriniz.", Toast.LENGTH_LONG).show();
                        } else {
                            // One to nine digits, so the number fits an int. Signs, inner spaces
                            // and decimals are rejected before parsing. trim has already removed
                            // outer whitespace.
                            String regex = "\\d{1,9}";
                            if (!sayfa.matches(regex)) {
                                Toast.makeText(getContext(), "Lütfen 1 ile 604 arasında bir sayfa numarası giriniz.", Toast.LENGTH_LONG).show();
                            } else {
                                int pageInt = Integer.parseInt(sayfa);
                                // For example, "12" passes and is sent as sayfa 13 below. "605"
                                // fails this check and "1234567890" fails the regex, because it
                                // has ten digits; both show the range toast.
                                if (pageInt > 604) {
                                    Toast.makeText(getContext(), "Lütfen 1 ile 604 arasında bir sayfa numarası giriniz.", Toast.LENGTH_LONG).show();
                                } else {
                                    KuranFragmentDirections.ActionKuranFragmentSelf kuranToKuranFragment = KuranFragmentDirections.actionKuranFragmentSelf();
                                    // The +1 offset matches SayfaDialog, which sends the same
                                    // value for the same input.
                                    kuranToKuranFragment.setSayfa(pageInt + 1);
                                    MainActivity.mainActivity.navController.navigate(kuranToKuranFragment);
                                }
                            }
                        }
                    }
                }
        );
        return builder.create();
    }
}
