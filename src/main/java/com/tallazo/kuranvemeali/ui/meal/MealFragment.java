/*
 * Shows one ayet: its Arabic text and a list of translations from MealViewModel, with the sure
 * name and ayet number in the toolbar. The starting position comes from preferences written by
 * ListDialog or, if none are saved, from the navigation arguments. The next and previous buttons
 * step across sure borders using the last-ayet numbers from Sayfalar, and tapping the toolbar
 * title opens ListDialog, whose applyText reloads the chosen ayet. The loaded Meal is kept so the
 * share button can send the Arabic text with the translation of the chosen author.
 */
package com.tallazo.kuranvemeali.ui.meal;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tallazo.kuranvemeali.MainActivity;
import com.tallazo.kuranvemeali.databinding.FragmentMealBinding;
import com.tallazo.kuranvemeali.model.Meal;
import com.tallazo.kuranvemeali.roomdb.AyarlarDb;
import com.tallazo.kuranvemeali.util.Sayfalar;

public class MealFragment extends Fragment implements ListDialog.ListDialogListener {


    private FragmentMealBinding binding;
    private MealViewModel mViewModel;

    //ayet - sure
    private int ayetNo;
    private String sure;
    /**
     * 1-based sure number, the form ListDialog saves and Sayfalar is queried with.
     */
    private int sureNo;

    AyarlarDb ayarlarDb;


    ListDialog listDialog;

    SharedPreferences sharedPreferences;
    MealViewModelFactory factory;
    public Sayfalar sayfalar = new Sayfalar();

    /**
     * Last Meal delivered by the LiveData; null until the first one arrives.
     */
    private Meal meal;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ayarlarDb = AyarlarDb.getDatabase(requireActivity().getApplication());
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        binding = FragmentMealBinding.inflate(inflater, container, false);
        sharedPreferences = getContext().getSharedPreferences("com.tallazo.kuranvemeali", Context.MODE_PRIVATE);
        // A non-empty saved sure name means ListDialog has stored a pick; then all three values
        // come from preferences.
        if(!sharedPreferences.getString("sure","").isEmpty()) {
            sure = sharedPreferences.getString("sure","Fâtiha");
            sureNo = sharedPreferences.getInt("sureNo",1);
            ayetNo = sharedPreferences.getInt("ayetNo",1);
        }else{
            sure = MealFragmentArgs.fromBundle(getArguments()).getSure();//argument den cek
            sureNo = MealFragmentArgs.fromBundle(getArguments()).getSureNo();//argument den cek
            ayetNo = MealFragmentArgs.fromBundle(getArguments()).getAyetNo();//argument den cek
        }
        binding.includetoolbar.textviewSureAyet.setText(sure + " - " + ayetNo + ". Ayet");

        binding.includetoolbar.linearlayoutCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listDialog = new ListDialog();
                listDialog.show(getFragmentManager(),"list dialog");
                // Set so ListDialog.onAttach can cast it to ListDialogListener and call applyText.
                listDialog.setTargetFragment(MealFragment.this,2);

            }
        });

        binding.includetoolbar.imageviewNext.setOnClickListener(view -> {

            // At the last ayet of any sure but 114, moves to ayet 1 of the next sure; if
            // getBitisAyetNo(2) returned n and ayetNo is n, a press goes to sure 3, ayet 1.
            if(ayetNo==sayfalar.getBitisAyetNo(sureNo) && sureNo!=114){
                sureNo++;
                ayetNo=1;
                String sure = sayfalar.getSure(sureNo);
                binding.includetoolbar.textviewSureAyet.setText(sure + " - " + ayetNo + ". Ayet");
                mViewModel.getMealData(ayetNo,sureNo);
            }else{
                // Otherwise steps one ayet forward, except at sure 114, ayet 6, where the press
                // does nothing.
                if(!(ayetNo==6 && sureNo==114)) {
                    ayetNo++;
                    String sure=sayfalar.getSure(sureNo);
                    binding.includetoolbar.textviewSureAyet.setText(sure + " - " + ayetNo + ". Ayet");
                    mViewModel.getMealData(ayetNo, sureNo);
                }
            }
        });

        binding.includetoolbar.imageviewPrevious.setOnClickListener(view -> {

            // At ayet 1 of any sure after the first, goes to the last ayet of the previous sure as
            // Sayfalar reports it.
            if(ayetNo==1 && sureNo!=1){
                sureNo--;
                ayetNo=sayfalar.getBitisAyetNo(sureNo);

                String sure = sayfalar.getSure(sureNo);
                binding.includetoolbar.textviewSureAyet.setText(sure + " - " + ayetNo + ". Ayet");

                mViewModel.getMealData(ayetNo,sureNo);
            }else{
                // Both remaining branches step back one ayet within the sure; at sure 1, ayet 1
                // the press does nothing.
                if(ayetNo>1 && sureNo==1) {
                    ayetNo--;
                    String sure = sayfalar.getSure(sureNo);
                    binding.includetoolbar.textviewSureAyet.setText(sure + " - " + ayetNo + ". Ayet");

                    mViewModel.getMealData(ayetNo, sureNo);
                }else{
                    if(!(ayetNo==1 && sureNo==1)) {
                        ayetNo--;
                        String sure = sayfalar.getSure(sureNo);
                        binding.includetoolbar.textviewSureAyet.setText(sure + " - " + ayetNo + ". Ayet");

                        mViewModel.getMealData(ayetNo, sureNo);
                    }
                }
            }
        });

        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        MainActivity.mainActivity.toolbar.setEnabled(false);

        // The factory gets the starting position set in onCreateView before the ViewModel is first
        // requested.
        factory = new MealViewModelFactory(requireContext(),ayetNo,sureNo);
        mViewModel = new ViewModelProvider(this,factory).get(MealViewModel.class);
        // Each emission hides the progress bar, shows the Arabic text, builds a new adapter for
        // the translations and keeps the Meal for sharing.
        mViewModel.getLiveData().observe(getViewLifecycleOwner(), meal -> {

            binding.progressBarReady.setVisibility(View.GONE);

            binding.textviewMealArapca.setText(meal.getAyet().getArapca());

            binding.recyclerviewMealler.setLayoutManager(new LinearLayoutManager(getContext()));
            MealAdapter adapter = new MealAdapter(meal.getMealler());
            binding.recyclerviewMealler.setAdapter(adapter);

            this.meal = meal;
        });


        binding.imagebuttonPaylas.setOnClickListener(view1 -> {
            // Nothing to share until an ayet has loaded.
            if (meal == null) return;

            // Author number 13 is used unless the "yazar-no" setting exists.
            int yazarNo = 13; //default

            if(ayarlarDb.ayarDao().isExistAyarVal("yazar-no") ==0 ) yazarNo = 13;
            else yazarNo = ayarlarDb.ayarDao().ayarValue("yazar-no");

            String ayetArapca = meal.getAyet().getArapca();
            String mealText = "";

            // If several entries match, the last one wins; if none match, the shared text has an
            // empty translation.
            for(Meal.MealAuthor mealAuthor : meal.getMealler())
            {
                if(mealAuthor.getAuthorNo() == yazarNo)
                {
                    mealText = mealAuthor.getMeal();
                }
            }
            // sureNo and ayetNo here follow the next and previous buttons and dialog picks.
            String ayetSure = sayfalar.getSure(sureNo) + " - " + ayetNo + ". Ayet" ;

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT,ayetSure + "\n" + ayetArapca + "\n" + mealText);
            // Launched through MainActivity's static instance, with a chooser that has no title.
            MainActivity.mainActivity.startActivity(Intent.createChooser(intent,null));

        });
    }

    /**
     * Requests the ayet before swapping observers; LiveData hands its current value to a newly
     * added active observer, so the new observer still shows the result.
     */
    public void getMeal(int ayet,int sure){//dialog


        mViewModel.getMealData(ayet,sure);
        // One observer at a time: each pick replaces the one before.
        mViewModel.getLiveData().removeObservers(getViewLifecycleOwner());
        mViewModel.getLiveData().observe(getViewLifecycleOwner(), meal -> {

            binding.progressBarReady.setVisibility(View.GONE);

            binding.textviewMealArapca.setText(meal.getAyet().getArapca());

            binding.recyclerviewMealler.setLayoutManager(new LinearLayoutManager(getContext()));
            MealAdapter adapter = new MealAdapter(meal.getMealler());
            binding.recyclerviewMealler.setAdapter(adapter);

            this.meal = meal;
        });

    }

    @Override
    public void applyText(String sure, int ayetNo, int sureNo) {
        // Fields are updated first so next, previous and sharing continue from the picked ayet.
        this.sureNo = sureNo;
        this.ayetNo = ayetNo;

        binding.includetoolbar.textviewSureAyet.setText(sure + " - " + ayetNo + ". Ayet");
        getMeal(ayetNo,sureNo);

    }

}
