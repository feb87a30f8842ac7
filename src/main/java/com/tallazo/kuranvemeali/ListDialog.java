/*
 * Shows an AlertDialog with three NumberPickers for cuz, sure and ayet, starts them at the
 * position saved in SharedPreferences, and passes the confirmed choice to the ListDialogListener
 * found in onAttach. Moving the cuz or sure picker looks up an entry in IndexData's indexing lists
 * and moves the other pickers and the ayet range to match. Moving the ayet picker only records the
 * current values. Changes land in the pic* fields, which the positive button writes back before
 * calling the listener.
 */
package com.tallazo.kuranvemeali;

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

import com.tallazo.kuranvemeali.model.Indexing;

public class ListDialog extends AppCompatDialogFragment {

    private NumberPicker numberPickerCuz;
    private NumberPicker numberPickerAyet;
    private NumberPicker numberPickerSure;
    private ListDialogListener listener;
    /**
     * Supplies the sure names shown on the sure picker and the two indexing lists the listeners
     * look up.
     */
    private IndexData indexData = new IndexData();
    public SharedPreferences sharedPreferences;


    /**
     * Set only when the positive button is pressed: sureNo is the sure picker index plus one, and
     * ayetNo is the ayet picker value.
     */
    int sureNo = 0;
    int ayetNo = 1;
    /**
     * The position saved on confirm; picSureNo holds a sure picker index, since it is restored
     * straight into that picker when the dialog next opens.
     */
    int picCuzNo = 0;
    int picSureNo = 0;
    int picAyetNo = 0;

    NumberPicker.OnValueChangeListener npListener = (numberPicker, oldValue, newValue) -> {

    };

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        View view = getActivity().getLayoutInflater().inflate(R.layout.layout_dialog,null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        sharedPreferences = getContext().getSharedPreferences("com.tallazo.kuranvemeali",0);

        builder.setView(view)
                .setPositiveButton("Ayete Git", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The sure picker's value indexes the getSureler() array it displays, so
                        // picking index 0 reads the first name and gives sureNo 1.
                        String gelenSure = indexData.getSureler()[numberPickerSure.getValue()];
                        sureNo = numberPickerSure.getValue() + 1;
                        ayetNo = numberPickerAyet.getValue();

                        // Saves the pic* values as the pickers last set them, or as restored.
                        sharedPreferences.edit().putInt("cuzNo",picCuzNo).apply();
                        sharedPreferences.edit().putInt("sureNo",picSureNo).apply();
                        sharedPreferences.edit().putInt("ayetNo",picAyetNo).apply();

                        // Arguments go in the interface's order: name, ayet number, then sure
                        // number.
                        listener.applyText(gelenSure,ayetNo,sureNo);
                    }
                });

        //Picker Id'leri
        numberPickerCuz = view.findViewById(R.id.number_picker_cuz);
        numberPickerAyet = view.findViewById(R.id.number_picker_ayet);
        numberPickerSure = view.findViewById(R.id.number_picker_sure);



        //Pickers Setting
        numberPickerCuz.setMinValue(1);
        numberPickerCuz.setMaxValue(30);

        numberPickerSure.setMinValue(0);
        numberPickerSure.setMaxValue(113);

        numberPickerSure.setDisplayedValues(indexData.getSureler());

        numberPickerAyet.setMinValue(1);
        // The ayet range comes from the last "ayetMaxValue" a cuz or sure change saved, or 7 if
        // none has been saved yet.
        numberPickerAyet.setMaxValue(sharedPreferences.getInt("ayetMaxValue",7));

        numberPickerSure.setOnValueChangedListener(npListener);
        numberPickerCuz.setOnValueChangedListener(npListener);


        // Restores the last position. setValue does not fire onValueChange, so the pic* fields
        // are set here too, and a dialog closed without moving a picker saves the same position.
        numberPickerCuz.setValue(sharedPreferences.getInt("cuzNo",1));
        numberPickerSure.setValue(sharedPreferences.getInt("sureNo",0));
        numberPickerAyet.setValue(sharedPreferences.getInt("ayetNo",1));
        picCuzNo = numberPickerCuz.getValue();
        picSureNo = numberPickerSure.getValue();
        picAyetNo = numberPickerAyet.getValue();

        numberPickerCuz.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
                // The entry is looked up by the cuz value itself (1 to 30) and used only when its
                // getCuz() equals that value. The sure and ayet pickers then jump to the entry's
                // values, and the ayet range becomes its ayetNum. These setValue calls do not set
                // off the other pickers' listeners.
                if (newValue == indexData.getIndexingCuz().get(newValue).getCuz()){
                    numberPickerSure.setValue(indexData.getIndexingCuz().get(newValue).sure);
                    numberPickerAyet.setMaxValue(indexData.getIndexingCuz().get(newValue).ayetNum);
                    numberPickerAyet.setValue(indexData.getIndexingCuz().get(newValue).ayet);
                    picCuzNo = indexData.getIndexingCuz().get(newValue).getCuz();
                    picSureNo = indexData.getIndexingCuz().get(newValue).sure;
                    picAyetNo = indexData.getIndexingCuz().get(newValue).ayet;
                    // Saved at once so that the next opening of the dialog sizes the ayet picker
                    // for this position.
                    sharedPreferences.edit().putInt("ayetMaxValue",indexData.getIndexingCuz().get(newValue).ayetNum).apply();
                }
            }
        });

        numberPickerSure.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
                // A single step up updates only if the entry at oldValue has sure equal to
                // newValue. A single step down updates only if the entry at newValue has sure
                // equal to oldValue. Any larger jump, such as 113 to 0, updates without a check.
                if (oldValue < newValue && newValue-oldValue == 1){
                    if (newValue == indexData.getIndexingSure().get(oldValue).sure){
                        numberPickerCuz.setValue(indexData.getIndexingSure().get(newValue).cuz);
                        numberPickerAyet.setMaxValue(indexData.getIndexingSure().get(newValue).ayetNum);
                        numberPickerAyet.setValue(indexData.getIndexingSure().get(newValue).ayet);
                    }
                }
                else if (oldValue > newValue && oldValue-newValue == 1){
                    if (oldValue == indexData.getIndexingSure().get(newValue).sure){
                        numberPickerCuz.setValue(indexData.getIndexingSure().get(newValue).cuz);
                        numberPickerAyet.setMaxValue(indexData.getIndexingSure().get(newValue).ayetNum);
                        numberPickerAyet.setValue(indexData.getIndexingSure().get(newValue).ayet);
                    }
                }
                else {
                    numberPickerCuz.setValue(indexData.getIndexingSure().get(newValue).cuz);
                    numberPickerAyet.setMaxValue(indexData.getIndexingSure().get(newValue).ayetNum);
                    numberPickerAyet.setValue(indexData.getIndexingSure().get(newValue).ayet);
                }
                // Set from the entry whichever branch ran; its sure is one above the picker index,
                // so an entry with sure 5 stores picSureNo 4.
                picCuzNo = indexData.getIndexingSure().get(newValue).cuz;
                picSureNo = indexData.getIndexingSure().get(newValue).sure-1;
                picAyetNo = indexData.getIndexingSure().get(newValue).ayet;
                sharedPreferences.edit().putInt("ayetMaxValue",indexData.getIndexingSure().get(newValue).ayetNum).apply();
            }
        });

        numberPickerAyet.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
                // The other two values are read from their pickers, so the saved position matches
                // the screen.
                picAyetNo = newValue;
                picSureNo = numberPickerSure.getValue();
                picCuzNo = numberPickerCuz.getValue();

            }
        });


        return builder.show();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // The listener is the target fragment; a target of another type fails with the cast
            // message extended.
            listener = (ListDialogListener) getTargetFragment();
        }
        catch (ClassCastException e){
            throw new ClassCastException(e.getMessage()+"must implement ListDialogListener");
        }

    }

    public interface ListDialogListener{
        void applyText(String sureName,int ayetNo,int sureNo);
}}
