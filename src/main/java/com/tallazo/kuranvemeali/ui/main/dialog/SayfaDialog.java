/*
 * Asks for a page number in an AlertDialog and, on "Git", either opens the reader at that page or
 * shows a toast. The input is trimmed and must be non-empty, ASCII digits only, small enough to
 * fit in an int and at most 604. The reader receives the number plus one.
 */
package com.tallazo.kuranvemeali.ui.main.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.navigation.fragment.NavHostFragment;

import com.tallazo.kuranvemeali.databinding.DialogSayfaBinding;
import com.tallazo.kuranvemeali.ui.main.MainFragmentDirections;

public class SayfaDialog extends AppCompatDialogFragment {
    DialogSayfaBinding binding;
    View view;
    AlertDialog.Builder builder;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = DialogSayfaBinding.inflate(getActivity().getLayoutInflater(), null, false);
        binding.imageButtonPageClose.setOnClickListener(view -> dismiss());
        builder = new AlertDialog.Builder(getContext());
        builder.setView(binding.getRoot())
                .setPositiveButton("Git", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        String sayfa = binding.edittextSayfa.getText().toString().trim();
                        if (sayfa.isEmpty()) {
                            Toast.makeText(getContext(), "Gitmek istediğiniz sayfayı giriniz.", Toast.LENGTH_LONG).show();
                        } else {
                            try {
                                // parseInt runs before the digit test, so input too large for an
                                // int, such as 9999999999, throws and lands in the catch.
                                int result = Integer.parseInt(sayfa);
                                // parseInt accepts a leading sign, so "-5" and "+5" parse but fail
                                // this digits-only test and get the range toast.
                                if (sayfa.matches("\\d+")) { //check string is number or not
                                    if (result > 604) {
                                        Toast.makeText(getContext(), "Lütfen 1 ile 604 arasında bir sayfa numarası giriniz.", Toast.LENGTH_LONG).show();
                                    } else {
                                        MainFragmentDirections.ActionNavMainToNavKuran action = MainFragmentDirections.actionNavMainToNavKuran();
                                        // Example: entering 10 sends sayfa 11, the same
                                        // page-plus-one offset the other pickers pass.
                                        action.setSayfa(result + 1);
                                        NavHostFragment.findNavController(SayfaDialog.this).navigate(action);
                                    }
                                } else {
                                    Toast.makeText(getContext(), "Lütfen 1 ile 604 arasında bir sayfa numarası giriniz.", Toast.LENGTH_LONG).show();
                                }
                            } catch (NumberFormatException e) {
                                //not a valid number
                                Toast.makeText(getContext(), "Lütfen 1 ile 604 arasında bir sayfa numarası giriniz.", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });
        return builder.create();
    }
}
