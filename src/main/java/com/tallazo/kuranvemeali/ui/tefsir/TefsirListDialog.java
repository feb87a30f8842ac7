/*
 * Shows a dialog with three linked NumberPickers for cüz, sure and ayet. On "Ayete Git" it saves
 * the chosen position to SharedPreferences and reports it to the target fragment through
 * ListDialogListener.applyText. The pickers start from the last saved position. Moving the cüz or
 * sure picker looks up an IndexData entry and moves the other pickers and the ayet range to it.
 * The ayet range is also stored under "ayetMaxValue" so the next dialog opens with the same range,
 * and the listener is taken from the target fragment in onAttach.
 */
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

public class TefsirListDialog extends AppCompatDialogFragment {

    /**
     * Target fragment that receives the chosen position; set in onAttach.
     */
    private ListDialogListener listener;
    public SharedPreferences sharedPreferences;

    private NumberPicker numberPickerSure,numberPickerCuz,numberPickerAyet;

    /**
     * sureNo and ayetNo hold the position confirmed by the button; picCuzNo follows picker changes
     * and is the cüz that gets saved.
     */
    int sureNo =0, ayetNo=1, picCuzNo=0, picSureNo=0, picAyetNo=0;

    private IndexData indexData = new IndexData();


    NumberPicker.OnValueChangeListener npListener = new NumberPicker.OnValueChangeListener() {
        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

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

                        // The sure picker is 0-based and indexes IndexData.getSureler(), so value
                        // 0 gives the first name and sureNo 1.
                        String sure = indexData.getSureler()[numberPickerSure.getValue()];
                        sureNo = numberPickerSure.getValue()+1;
                        ayetNo = numberPickerAyet.getValue();

                        // picCuzNo starts at the restored cüz and follows the change listeners.
                        sharedPreferences.edit().putInt("cuzNoTefsir", picCuzNo).apply();
                        // The screen reads these back as its sure number (1-based) and ayet.
                        sharedPreferences.edit().putInt("sureNoTefsir", sureNo).apply();
                        sharedPreferences.edit().putInt("ayetNoTefsir", ayetNo).apply();
                        sharedPreferences.edit().putString("sureTefsir",sure).apply();

                        // Called after the writes, so the fragment and the next dialog agree on
                        // the position.
                        listener.applyText(sure,ayetNo, sureNo);
                    }
                });

        numberPickerCuz = view.findViewById(R.id.number_picker_cuz);
        numberPickerAyet = view.findViewById(R.id.number_picker_ayet);
        numberPickerSure = view.findViewById(R.id.number_picker_sure);

        // The cüz picker offers 30 values, and the sure picker's values 0 to 113 display the names
        // from getSureler instead of numbers.
        numberPickerCuz.setMinValue(1); numberPickerCuz.setMaxValue(30);
        numberPickerSure.setMinValue(0); numberPickerSure.setMaxValue(113);
        numberPickerSure.setDisplayedValues(indexData.getSureler());
        // The ayet range comes from the last cüz or sure change, and is 7 before any range has
        // been stored.
        numberPickerAyet.setMinValue(1); numberPickerAyet.setMaxValue(sharedPreferences.getInt("ayetMaxValue", 7)); //burası default değer başlar 7 den

        numberPickerSure.setOnValueChangedListener(npListener);
        numberPickerCuz.setOnValueChangedListener(npListener);


        // NumberPicker.setValue does not fire OnValueChangeListener, so restoring the pickers here
        // does not rewrite the saved position.
        numberPickerCuz.setValue(sharedPreferences.getInt("cuzNoTefsir", 1));
        // The restored cüz is saved again if no picker moves in this dialog.
        picCuzNo = numberPickerCuz.getValue();
        // The saved sure number is 1-based and the picker is 0-based, hence the minus one.
        numberPickerSure.setValue(sharedPreferences.getInt("sureNoTefsir", 1) - 1);
        numberPickerAyet.setValue(sharedPreferences.getInt("ayetNoTefsir", 1));



        // Replaces npListener, since a picker keeps only its most recent listener.
        numberPickerCuz.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

                // Looks up entry newVal in getIndexingCuz and applies it only if that entry's cüz
                // equals newVal. It then moves the sure picker, the ayet range and the ayet to
                // that entry.
                if (newVal == indexData.getIndexingCuz().get(newVal).getCuz()) {
                    numberPickerSure.setValue(indexData.getIndexingCuz().get(newVal).sure);
                    numberPickerAyet.setMaxValue(indexData.getIndexingCuz().get(newVal).ayetNum);
                    numberPickerAyet.setValue(indexData.getIndexingCuz().get(newVal).ayet);

                    picCuzNo = indexData.getIndexingCuz().get(newVal).getCuz();
                    picSureNo = indexData.getIndexingCuz().get(newVal).sure;
                    picAyetNo = indexData.getIndexingCuz().get(newVal).ayet;

                    // Stored so the next dialog opens with this cüz's ayet range.
                    sharedPreferences.edit().putInt("ayetMaxValue",indexData.getIndexingCuz().get(newVal).ayetNum).apply();

                }
            }
        });

        numberPickerSure.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

                // A one-step move applies the entry only if its sure field matches the upper end
                // of the step. Moving from 4 to 5, or from 5 to 4, applies entry 4 only if its
                // sure is 5. Any larger jump applies entry newVal unconditionally.
                if (oldVal < newVal && newVal - oldVal == 1) {
                    if (newVal == indexData.getIndexingSure().get(oldVal).sure) {
                        // Because setValue does not fire listeners, moving the cüz picker here
                        // does not trigger the cüz listener in turn.
                        numberPickerCuz.setValue(indexData.getIndexingSure().get(newVal).cuz);
                        numberPickerAyet.setMaxValue(indexData.getIndexingSure().get(newVal).ayetNum);
                        numberPickerAyet.setValue(indexData.getIndexingSure().get(newVal).ayet);
                    }
                }
                else if (oldVal > newVal && oldVal - newVal == 1){
                    if (oldVal == indexData.getIndexingSure().get(newVal).sure){
                        numberPickerCuz.setValue(indexData.getIndexingSure().get(newVal).cuz);
                        numberPickerAyet.setMaxValue(indexData.getIndexingSure().get(newVal).ayetNum);
                        numberPickerAyet.setValue(indexData.getIndexingSure().get(newVal).ayet);
                    }
                }

                else {
                    numberPickerCuz.setValue(indexData.getIndexingSure().get(newVal).cuz);
                    numberPickerAyet.setMaxValue(indexData.getIndexingSure().get(newVal).ayetNum);
                    numberPickerAyet.setValue(indexData.getIndexingSure().get(newVal).ayet);
                }

                // These run after every sure change, whichever branch applied.
                picCuzNo = indexData.getIndexingSure().get(newVal).cuz;
                picSureNo = indexData.getIndexingSure().get(newVal).sure-1;
                picAyetNo = indexData.getIndexingSure().get(newVal).ayet;

                sharedPreferences.edit().putInt("ayetMaxValue",indexData.getIndexingSure().get(newVal).ayetNum).apply();

            }
        });

        numberPickerAyet.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

                // Ayet changes leave the range alone and only record the current value of each
                // picker.
                picAyetNo = newVal;
                picSureNo = numberPickerSure.getValue();
                picCuzNo = numberPickerCuz.getValue();
            }
        });

        // builder.show() creates and displays the AlertDialog, which is returned as this
        // fragment's dialog.
        return builder.show();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);


        try{
            // The target fragment is cast directly; a target that does not implement
            // ListDialogListener raises a ClassCastException with an extended message.
            listener = (ListDialogListener)getTargetFragment();
        }catch (ClassCastException e){
            throw new ClassCastException(e.getMessage() + "must implement ListDialogListener");
        }
    }

    /**
     * Receives the sure name, the ayet and the 1-based sure number.
     */
    public interface ListDialogListener {
        void applyText (String sure, int ayetNo, int sureNo);
    }

}
