/*
 * Lets the user pick a cüz, sure and ayet with three linked NumberPickers and passes the choice
 * back to the fragment that opened it. The pickers start from positions kept in the
 * "com.tallazo.kuranvemeali" preferences. Moving the cüz or sure picker looks up the matching
 * entry in IndexData, moves the other two pickers to it and narrows the ayet picker's range.
 * Pressing "Ayete Git" writes the chosen cüz, sure number, ayet and sure name back to those
 * preferences, then calls applyText on the target fragment, which reads the same preferences when
 * it is recreated.
 */
package com.tallazo.kuranvemeali.ui.meal;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.tallazo.kuranvemeali.R;
import com.tallazo.kuranvemeali.util.IndexData;

public class ListDialog extends AppCompatDialogFragment {

    /**
     * Opened in onCreateDialog; the positive button and the change listeners all write through it.
     */
    public SharedPreferences sharedPreferences;
    private NumberPicker numberPickerCuz;
    private NumberPicker numberPickerSure;
    private NumberPicker numberPickerAyet;
    private ListDialogListener listener;

    /**
     * Position sent to the listener: sureNo is 1-based, ayetNo is the ayet picker's value as it
     * stands.
     */
    int sureNo = 0;
    int ayetNo = 1;


    /**
     * Last position reported by the picker listeners; of these only picCuzNo reaches the
     * preferences.
     */
    int picCuzNo = 0;
    int picSureNo = 0;
    int picAyetNo = 0;
    private IndexData indexData = new IndexData();

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_picker, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        sharedPreferences = getContext().getSharedPreferences("com.tallazo.kuranvemeali", Context.MODE_PRIVATE);


        builder.setView(view)
                .setPositiveButton("Ayete Git", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Reads the name shown at the selected index.
                        String sure = indexData.getSureler()[numberPickerSure.getValue()];

                        // Converts the 0-based picker index back to a 1-based number, so picker
                        // value 0 is sure 1.
                        sureNo = numberPickerSure.getValue() + 1;
                        ayetNo = numberPickerAyet.getValue();

                        // picCuzNo starts at the restored cüz and follows the change listeners.
                        sharedPreferences.edit().putInt("cuzNo", picCuzNo).apply();
                        // The screen reads these back as its sure number (1-based) and ayet.
                        sharedPreferences.edit().putInt("sureNo", sureNo).apply();
                        sharedPreferences.edit().putInt("ayetNo", ayetNo).apply();
                        sharedPreferences.edit().putString("sure", sure).apply();

                        // listener is the target fragment obtained in onAttach.
                        listener.applyText(sure, ayetNo, sureNo);

                    }
                });

        numberPickerCuz =  view.findViewById(R.id.number_picker_cuz);
        numberPickerAyet =  view.findViewById(R.id.number_picker_ayet);
        numberPickerSure =  view.findViewById(R.id.number_picker_sure);

        numberPickerCuz.setMinValue(1);
        numberPickerCuz.setMaxValue(30);

        // Sure picker values are 0-based indexes into getSureler(), so sure number n sits at value
        // n - 1.
        numberPickerSure.setMinValue(0);
        numberPickerSure.setMaxValue(113);

        numberPickerSure.setDisplayedValues(indexData.getSureler());

        numberPickerAyet.setMinValue(1);
        // The range comes from the ayetMaxValue that the last cüz or sure change saved, or 7
        // before any was saved, so a reopened dialog keeps the range of the sure chosen last.
        numberPickerAyet.setMaxValue(sharedPreferences.getInt("ayetMaxValue",7));

        numberPickerSure.setOnValueChangedListener(npListener);
        numberPickerCuz.setOnValueChangedListener(npListener);

        numberPickerCuz.setValue( sharedPreferences.getInt("cuzNo",1));
        // The restored cüz is saved again if no picker moves in this dialog.
        picCuzNo = numberPickerCuz.getValue();
        // The saved sureNo is 1-based; a stored 2, for example, selects picker value 1, the second
        // name.
        numberPickerSure.setValue(sharedPreferences.getInt("sureNo", 1) - 1);
        numberPickerAyet.setValue( sharedPreferences.getInt("ayetNo",1));

        numberPickerCuz.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Moves the other pickers only when the entry stored at index newVal reports that
                // same cüz number; for cüz 5, entry 5 must hold cuz 5.
                if (newVal == indexData.getIndexingCuz().get(newVal).getCuz()) {
                    numberPickerSure.setValue(indexData.getIndexingCuz().get(newVal).sure);
                    // The range is set before the value so the start ayet lies inside the new
                    // maximum.
                    numberPickerAyet.setMaxValue(indexData.getIndexingCuz().get(newVal).ayetNum);
                    numberPickerAyet.setValue(indexData.getIndexingCuz().get(newVal).ayet);
                    picCuzNo = indexData.getIndexingCuz().get(newVal).getCuz();
                    picSureNo = indexData.getIndexingCuz().get(newVal).sure;
                    picAyetNo = indexData.getIndexingCuz().get(newVal).ayet;
                    // Saved so the next dialog opens with this ayet range.
                    sharedPreferences.edit().putInt("ayetMaxValue",indexData.getIndexingCuz().get(newVal).ayetNum).apply();

                }
            }
        });


        numberPickerSure.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

                // A one-step forward move applies the new entry only when the entry at the old
                // index names the new value as its sure, a one-step back move only when the entry
                // at the new index names the old value. Every other move falls to the last branch.
                if (oldVal < newVal && newVal - oldVal == 1) {
                    if (newVal == indexData.getIndexingSure().get(oldVal).sure) {
                        numberPickerCuz.setValue(indexData.getIndexingSure().get(newVal).cuz);
                        numberPickerAyet.setMaxValue(indexData.getIndexingSure().get(newVal).ayetNum);
                        numberPickerAyet.setValue(indexData.getIndexingSure().get(newVal).ayet);
                    }
                } else if (oldVal > newVal && oldVal - newVal == 1) {
                    if (oldVal == indexData.getIndexingSure().get(newVal).sure) {
                        numberPickerCuz.setValue(indexData.getIndexingSure().get(newVal).cuz);
                        numberPickerAyet.setMaxValue(indexData.getIndexingSure().get(newVal).ayetNum);
                        numberPickerAyet.setValue(indexData.getIndexingSure().get(newVal).ayet);
                    }
                } else {
                    // A jump of two or more, such as the wheel wrapping from 113 to 0, always
                    // applies entry newVal.
                    numberPickerCuz.setValue(indexData.getIndexingSure().get(newVal).cuz);
                    numberPickerAyet.setMaxValue(indexData.getIndexingSure().get(newVal).ayetNum);
                    numberPickerAyet.setValue(indexData.getIndexingSure().get(newVal).ayet);


                }
                // These run after every branch, so the pic fields and saved range follow entry
                // newVal even when a branch above left the other pickers unchanged.
                picCuzNo = indexData.getIndexingSure().get(newVal).cuz;
                picSureNo = indexData.getIndexingSure().get(newVal).sure - 1;
                picAyetNo = indexData.getIndexingSure().get(newVal).ayet;
                sharedPreferences.edit().putInt("ayetMaxValue",indexData.getIndexingSure().get(newVal).ayetNum).apply();

            }
        });

        numberPickerAyet.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {

            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

                // Ayet moves only update the pic fields; the range and the other pickers stay as
                // they are.
                picAyetNo = newVal;
                picSureNo = numberPickerSure.getValue();
                picCuzNo = numberPickerCuz.getValue();

            }
        });

        // Builds the dialog from the view, button and listeners set above and displays it before
        // returning it.
        return builder.show();

    }

    /**
     * Receives the sure name, the ayet and the 1-based sure number when the user confirms.
     */
    public interface ListDialogListener{
        void applyText(String sure, int ayetNo, int sureNo);

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        try {
            // The listener is the target fragment set by the caller, not the host activity. A null
            // target casts without error, while a target that does not implement the interface
            // raises the rethrown exception with the suffix added to its message.
            listener = (ListDialogListener) getTargetFragment();
        }catch (ClassCastException e){
            throw new ClassCastException(e.getMessage() + "must implement ListDialogListener");
        }
    }


    /**
     * No-op listener; both pickers get it first, and the real listeners set below replace it.
     */
    NumberPicker.OnValueChangeListener npListener = new NumberPicker.OnValueChangeListener() {
        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        }
    };


}
