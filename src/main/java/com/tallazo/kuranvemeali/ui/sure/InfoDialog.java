/*
 * Dialog that shows details of one sura, passed in as the "sure" string list argument. The list is
 * read by position, so indexes 0 to 7 must follow the order SureAdapter uses when it builds the
 * list. The revelation and virtue sections are hidden, with their titles, when their strings are
 * empty. A single Close button dismisses the dialog.
 */
package com.tallazo.kuranvemeali.ui.sure;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.tallazo.kuranvemeali.databinding.DialogInfoBinding;

import java.util.ArrayList;

public class InfoDialog extends AppCompatDialogFragment {

    private DialogInfoBinding binding;
    private TextView textViewBaslik;
    private TextView textViewArapca;
    private TextView textViewAyet;
    private TextView textViewSayfa;
    private TextView textViewHakkinda;
    private TextView textViewFazilet;
    private TextView textViewNuzul;
    private TextView textViewKonu;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = DialogInfoBinding.inflate(getActivity().getLayoutInflater(), null, false);
        // Requires arguments holding a list of at least eight strings; index 0 is the name, 1
        // Arabic, 2 verse count, 3 page, 4 about, 5 revelation, 6 topic, 7 virtue.
        ArrayList<String> sure = getArguments().getStringArrayList("sure");

        textViewBaslik = binding.textviewInfoBaslik;
        textViewArapca = binding.textviewInfoArapca;
        textViewAyet = binding.textviewInfoAyet;
        textViewSayfa = binding.textviewInfoSayfa;
        textViewHakkinda = binding.textviewHakkinda;
        textViewNuzul = binding.textviewNuzul;
        textViewKonu = binding.textviewKonu;
        textViewFazilet = binding.textviewFazilet;

        textViewBaslik.setText(sure.get(0));
        textViewArapca.setText(sure.get(1));
        textViewAyet.setText("Ayet Sayısı: " + sure.get(2));
        // With "5" at index 3 this shows "5. Sayfa".
        textViewSayfa.setText(sure.get(3) + ". Sayfa");
        textViewHakkinda.setText(sure.get(4));

        // An empty revelation text hides both the value and its title rather than leaving an empty
        // heading.
        if (sure.get(5).isEmpty()) {
            textViewNuzul.setVisibility(View.GONE);
            binding.textviewTitleNuzul.setVisibility(View.GONE);
        } else {
            textViewNuzul.setText(sure.get(5));
        }

        textViewKonu.setText(sure.get(6));

        // The virtue section is hidden the same way.
        if (sure.get(7).isEmpty()) {
            binding.textviewFazilet.setVisibility(View.GONE);
            binding.textviewTitleFazilet.setVisibility(View.GONE);
        } else {
            textViewFazilet.setText(sure.get(7));
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // A null listener is enough because AlertDialog closes itself when one of its buttons is
        // pressed.
        builder.setView(binding.getRoot()).setNegativeButton("Kapat", null);
        return builder.create();
    }
}
