package com.tallazo.kuranvemeali.ui.tefsir;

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

/**
 * Dialog with cuz, sure and ayet pickers. On confirm it saves the picked position to shared
 * preferences and passes it to the target fragment.
 */
public class TefsirListDialog extends AppCompatDialogFragment {

    private ListDialogListener listener;
    public SharedPreferences sharedPreferences;

    private NumberPicker numberPickerSure,numberPickerCuz,numberPickerAyet;

    int sureNo =0, ayetNo=1, picCuzNo=0, picSureNo=0, picAyetNo=0;

    private IndexData indexData = new IndexData();


    NumberPicker.OnValueChangeListener np_listener = new NumberPicker.OnValueChangeListener() {
        @Override
        public void onValueChange(NumberPicker numberPicker, int i, int i1) {

        }
    };


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_picker,null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        sharedPreferences = getContext().getSharedPreferences("com.tallazo.kuranvemeali", Context.MODE_PRIVATE);

        builder.setView(view)
                .setPositiveButton("Ayete Git", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        // The sure picker is zero-based (0..113) and indexes the name array
                        // directly. The sureNo passed on is value + 1, so picker value 0 gives
                        // sureNo 1.
                        String sure = indexData.getSureler()[numberPickerSure.getValue()];
                        sureNo = numberPickerSure.getValue()+1;
                        ayetNo = numberPickerAyet.getValue();

                        // picCuzNo starts at the restored cüz and follows the change listeners.
                        sharedPreferences.edit().putInt("cuzNoTefsir", picCuzNo).apply();
                        // The screen reads these back as its sure number (1-based) and ayet.
                        sharedPreferences.edit().putInt("sureNoTefsir", sureNo).apply();
                        sharedPreferences.edit().putInt("ayetNoTefsir", ayetNo).apply();
                        sharedPreferences.edit().putString("sureTefsir",sure).apply();

                        listener.applyText(sure,ayetNo, sureNo);
                    }
                });

        numberPickerCuz = view.findViewById(R.id.number_picker_cuz);
        numberPickerAyet = view.findViewById(R.id.number_picker_ayet);
        numberPickerSure = view.findViewById(R.id.number_picker_sure);

        numberPickerCuz.setMinValue(1); numberPickerCuz.setMaxValue(30);
        // The sure picker shows names from getSureler() over 0..113, so that array must hold at
        // least 114 entries.
        numberPickerSure.setMinValue(0); numberPickerSure.setMaxValue(113);
        numberPickerSure.setDisplayedValues(indexData.getSureler());
        // The ayet range comes from the last cuz or sure change stored in preferences, and is 7
        // when nothing is stored.
        numberPickerAyet.setMinValue(1); numberPickerAyet.setMaxValue(sharedPreferences.getInt("ayetMaxValue", 7)); //burası default değer başlar 7 den

        numberPickerSure.setOnValueChangedListener(np_listener);
        numberPickerCuz.setOnValueChangedListener(np_listener);


        // Ranges are set before setValue because NumberPicker clamps a value to its current min
        // and max.
        numberPickerCuz.setValue(sharedPreferences.getInt("cuzNoTefsir", 1));
        // The restored cüz is saved again if no picker moves in this dialog.
        picCuzNo = numberPickerCuz.getValue();
        numberPickerSure.setValue(sharedPreferences.getInt("sureNoTefsir", 1) - 1);
        numberPickerAyet.setValue(sharedPreferences.getInt("ayetNoTefsir", 1));



        // Replaces np_listener, since a picker keeps only its most recent listener.
        numberPickerCuz.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {

                // The entry for the new cuz supplies the sure, start ayet and ayet count.
                // setMaxValue comes before setValue so the start ayet is not clamped to the old
                // maximum.
                if (i1 == indexData.getIndexingCuz().get(i1).getCuz()) {
                    numberPickerSure.setValue(indexData.getIndexingCuz().get(i1).sure);
                    numberPickerAyet.setMaxValue(indexData.getIndexingCuz().get(i1).ayetNum);
                    numberPickerAyet.setValue(indexData.getIndexingCuz().get(i1).ayet);

                    picCuzNo = indexData.getIndexingCuz().get(i1).getCuz();
                    picSureNo = indexData.getIndexingCuz().get(i1).sure;
                    picAyetNo = indexData.getIndexingCuz().get(i1).ayet;

                    // Stores the ayet count so the next dialog opens with the same ayet range.
                    sharedPreferences.edit().putInt("ayetMaxValue",indexData.getIndexingCuz().get(i1).ayetNum).apply();

                }
            }
        });

        numberPickerSure.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {

                // i is the old picker value and i1 the new one.
                if (i < i1 && i1 - i == 1) {
                    if (i1 == indexData.getIndexingSure().get(i).sure) {
                        numberPickerCuz.setValue(indexData.getIndexingSure().get(i1).cuz);
                        numberPickerAyet.setMaxValue(indexData.getIndexingSure().get(i1).ayetNum);
                        numberPickerAyet.setValue(indexData.getIndexingSure().get(i1).ayet);
                    }
                }
                else if (i > i1 && i - i1 == 1){
                    if (i == indexData.getIndexingSure().get(i1).sure){
                        numberPickerCuz.setValue(indexData.getIndexingSure().get(i1).cuz);
                        numberPickerAyet.setMaxValue(indexData.getIndexingSure().get(i1).ayetNum);
                        numberPickerAyet.setValue(indexData.getIndexingSure().get(i1).ayet);
                    }
                }

                else {
                    numberPickerCuz.setValue(indexData.getIndexingSure().get(i1).cuz);
                    numberPickerAyet.setMaxValue(indexData.getIndexingSure().get(i1).ayetNum);
                    numberPickerAyet.setValue(indexData.getIndexingSure().get(i1).ayet);
                }

                picCuzNo = indexData.getIndexingSure().get(i1).cuz;
                // picSureNo is stored one below the entry's sure field, matching the zero-based
                // sure picker.
                picSureNo = indexData.getIndexingSure().get(i1).sure-1;
                picAyetNo = indexData.getIndexingSure().get(i1).ayet;

                sharedPreferences.edit().putInt("ayetMaxValue",indexData.getIndexingSure().get(i1).ayetNum).apply();

            }
        });

        numberPickerAyet.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {

                // Any ayet change records the current values of all three pickers.
                picAyetNo = i1;
                picSureNo = numberPickerSure.getValue();
                picCuzNo = numberPickerCuz.getValue();
            }
        });

        return builder.show();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);


        try{
            // A target that does not implement ListDialogListener fails the cast here. A null
            // target passes the cast and leaves listener null.
            listener = (ListDialogListener)getTargetFragment();
        }catch (ClassCastException e){
            throw new ClassCastException(e.getMessage() + "must implement ListDialogListener");
        }
    }

    /**
     * Receives the chosen position. sure is the display name and sureNo is 1-based.
     */
    public interface ListDialogListener {
        void applyText (String sure, int ayetNo, int sureNo);
    }

}
