/*
 * Shows a dialog where a page number is typed and then opened. onCreateDialog inflates the layout,
 * prefills the field with page, wires a tap-to-clear field and a close button, and wraps
 * everything in an AlertDialog whose "Git" button checks the text. Valid input builds an
 * ActionNavKuranSelf with sayfa set and hands it to the NavController on
 * MainActivity.mainActivity; invalid input only shows a toast.
 */
package com.tallazo.kuranvemeali.ui.kuran;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.tallazo.kuranvemeali.MainActivity;
import com.tallazo.kuranvemeali.databinding.DialogSayfaBinding;

public class KuranSayfaDialog extends AppCompatDialogFragment {

    /**
     * Set by the caller before showing; onCreateDialog copies it into the text field, so it must
     * be assigned before the dialog is created.
     */
    public int page = 0;
    AlertDialog.Builder builder;
    View view;
    DialogSayfaBinding binding;
    
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {


        // Inflated with a null parent because AlertDialog.Builder.setView attaches the root
        // itself.
        binding = DialogSayfaBinding.inflate(getActivity().getLayoutInflater(),null,false);

        binding.edittextSayfa.setText(String.valueOf(page));

        // A single tap clears the page field
        binding.edittextSayfa.setOnTouchListener(new View.OnTouchListener() {
            // Created once per listener and fed every touch, so it can tell a single tap apart
            // from scrolls or long presses.
            GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {

                    binding.edittextSayfa.setText("");


                    return super.onSingleTapUp(e);
                }
            });

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                gestureDetector.onTouchEvent(motionEvent);
                // Returns false so the EditText still handles the touch itself and keeps focus and
                // the keyboard after being cleared.
                return false;
            }
        });

        // Closes the dialog without navigating.
        binding.imageButtonPageClose.setOnClickListener(imageButton -> {
            dismiss();
        });

        builder = new AlertDialog.Builder(getContext());

        // An AlertDialog positive button dismisses the dialog after onClick returns, so the dialog
        // also closes after an error toast.
        builder.setView(binding.getRoot()).setPositiveButton("Git", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Trimmed so leading or trailing spaces do not fail the digit check.
                String sayfa =  binding.edittextSayfa.getText().toString().trim();

                int sayfaInt;

                if(sayfa.isEmpty()){
                    Toast.makeText(getContext(),"Gitmek istediğiniz sayfayı giriniz.",Toast.LENGTH_LONG).show();
                }else {
                    // matches() requires the whole trimmed text to be one to nine digits, so
                    // "-3", "12a" or a number too long for an int reach the error toast.
                    if(sayfa.matches("\\d{1,9}")){
                        sayfaInt = Integer.parseInt(sayfa);

                        // Numbers from 0 to 604 pass this check; anything larger gets the range
                        // toast.
                        if(sayfaInt > 604){

                            Toast.makeText(getContext(),"Lütfen 1 ile 604 arasında bir sayfa numarası giriniz.",Toast.LENGTH_LONG).show();

                        }else {
                            KuranFragmentDirections.ActionNavKuranSelf action = KuranFragmentDirections.actionNavKuranSelf();

                            // The action carries the entered number plus one, so entering 12
                            // navigates with sayfa 13.
                            action.setSayfa(sayfaInt+1);
                            // Uses the NavController held on MainActivity.mainActivity, not one
                            // looked up from this fragment.
                            MainActivity.mainActivity.navController.navigate(action);

                        }
                    }else{
                        Toast.makeText(getContext(),"Lütfen 1 ile 604 arasında bir sayfa numarası giriniz.",Toast.LENGTH_LONG).show();

                    }


                }



            }
        });

        return builder.create();
    }
}
