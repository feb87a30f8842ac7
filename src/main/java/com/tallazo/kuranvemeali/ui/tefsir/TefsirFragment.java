/*
 * Shows the Arabic text, meal and HTML tefsir of one ayet, and lets the user step through ayets,
 * jump to one through TefsirListDialog, or share the current tefsir. onCreateView fixes the
 * starting sure, ayet and yazarNo. These come either from the navigation arguments or from the
 * position the dialog saved in SharedPreferences, and the same method wires the toolbar buttons.
 * onViewCreated then builds the view model from those values and observes its live data, which
 * fills the views and the tefsir field that the share button reads. Each later move updates
 * ayetNo, sureNo and the toolbar title, then asks the view model for new data.
 */
package com.tallazo.kuranvemeali.ui.tefsir;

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
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.tallazo.kuranvemeali.MainActivity;
import com.tallazo.kuranvemeali.databinding.FragmentTefsirBinding;
import com.tallazo.kuranvemeali.model.Tefsir;
import com.tallazo.kuranvemeali.roomdb.AyarlarDb;
import com.tallazo.kuranvemeali.util.Sayfalar;

public class TefsirFragment extends Fragment implements TefsirListDialog.ListDialogListener{

    private TefsirViewModel mViewModel;
    private FragmentTefsirBinding binding;
    /**
     * Latest tefsir delivered by the view model; it stays null until the first one arrives, which
     * the share button checks.
     */
    public Tefsir tefsir;
    private String sure;
    private int ayetNo, sureNo;
    public Sayfalar sayfalar = new Sayfalar();
    TefsirListDialog listDialog;
    /**
     * Passed to every view-model request together with the ayet and sure; it is set once in
     * onCreateView.
     */
    int yazarNo = 0;
    SharedPreferences sharedPreferences;
    AyarlarDb ayarlarDb;


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Locks this screen to portrait.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = FragmentTefsirBinding.inflate(inflater, container, false);

        ayarlarDb = AyarlarDb.getDatabase(requireActivity().getApplication());


        // Falls back to yazarNo 13 when there is no MainActivity instance or no "yazar-no" row in
        // the settings database; otherwise the stored value is used.
        if (MainActivity.mainActivity == null){
            yazarNo = 13;
        } else {
            if (ayarlarDb.ayarDao().isExistAyarVal("yazar-no")==0){
                yazarNo = 13;
            } else {
                yazarNo = ayarlarDb.ayarDao().ayarValue("yazar-no");
            }
        }

        // Same preferences file the list dialog writes its sureTefsir, sureNoTefsir and
        // ayetNoTefsir keys to.
        sharedPreferences = getContext().getSharedPreferences("com.tallazo.kuranvemeali", Context.MODE_PRIVATE);

        // Use the navigation arguments unless a position was saved from the list dialog
        if (sharedPreferences.getString("sureTefsir","").equals("") || sharedPreferences.getString("sure","").isEmpty())
        {
            sure = TefsirFragmentArgs.fromBundle(getArguments()).getSure();
            sureNo = TefsirFragmentArgs.fromBundle(getArguments()).getSureNo();
            ayetNo = TefsirFragmentArgs.fromBundle(getArguments()).getAyetNo();
        }else {
            sure = sharedPreferences.getString("sureTefsir","Fâtiha");
            sureNo = sharedPreferences.getInt("sureNoTefsir",1);
            ayetNo = sharedPreferences.getInt("ayetNoTefsir",1);
        }

        // Title format: sure "Fâtiha" at ayet 1 gives "Fâtiha - 1. Ayet". The navigation handlers
        // and applyText rebuild it the same way.
        binding.includetoolbar.textviewSureAyet.setText(sure + " - " + ayetNo + ". Ayet");

        binding.includetoolbar.linearlayoutCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is made on each tap. It finds this fragment through the target set
                // below, which is already in place when the dialog attaches because show() commits
                // its transaction asynchronously.
                listDialog = new TefsirListDialog();
                listDialog.show(getFragmentManager(),"list dialog");
                listDialog.setTargetFragment(TefsirFragment.this,2);
            }
        });

        // mViewModel is assigned only in onViewCreated, which runs before any click can arrive.
        binding.includetoolbar.imageviewNext.setOnClickListener( view -> {
            // At the sure's last ayet, as given by sayfalar.getBitisAyetNo, the position moves to
            // ayet 1 of the next sure. For example, if sure 1 ends at ayet 7, a tap at 1:7 goes to
            // 2:1. Sure 114 is excluded, so the position never moves past the last sure.
            if (ayetNo == sayfalar.getBitisAyetNo(sureNo) && sureNo != 114) {
                sureNo+=1; ayetNo = 1;
                String sure = sayfalar.getSure(sureNo);
                binding.includetoolbar.textviewSureAyet.setText(sure + " - " + ayetNo + ". Ayet");
                mViewModel.getTefsirData(ayetNo, sureNo, yazarNo);
            }else if (ayetNo != 6 || sureNo != 114) {
                ++ayetNo;
                String sure = sayfalar.getSure(sureNo);
                binding.includetoolbar.textviewSureAyet.setText(sure + " - " + ayetNo + ". Ayet");
                mViewModel.getTefsirData(ayetNo, sureNo, yazarNo);
            }
        });

        binding.includetoolbar.imageviewPrevious.setOnClickListener(view -> {
            // At ayet 1 of any sure but the first, the position moves to the last ayet of the
            // previous sure, as given by sayfalar.getBitisAyetNo.
            if (ayetNo == 1 && sureNo != 1) {
                sureNo-=1; ayetNo = sayfalar.getBitisAyetNo(sureNo);
                String sure = sayfalar.getSure(sureNo);
                binding.includetoolbar.textviewSureAyet.setText(sure + " - " + ayetNo + ". Ayet");
                mViewModel.getTefsirData(ayetNo, sureNo, yazarNo);
            }else if (ayetNo > 1 && sureNo == 1) {
                --ayetNo;
                String sure = sayfalar.getSure(sureNo);
                binding.includetoolbar.textviewSureAyet.setText(sure + " - " + ayetNo + ". Ayet");
                mViewModel.getTefsirData(ayetNo, sureNo, yazarNo);
            }
            else if (ayetNo != 1 || sureNo != 1) {
                --ayetNo;
                String sure = sayfalar.getSure(sureNo);
                binding.includetoolbar.textviewSureAyet.setText(sure + " - " + ayetNo + ". Ayet");
                mViewModel.getTefsirData(ayetNo, sureNo, yazarNo);
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The factory is built here so it receives the ayetNo, sureNo and yazarNo resolved in
        // onCreateView; the provider is scoped to this fragment.
        TefsirViewModelFactory factory = new TefsirViewModelFactory(requireContext(), ayetNo, sureNo, yazarNo);
        mViewModel = new ViewModelProvider(this, factory).get(TefsirViewModel.class);

        // Shares the ayet's title line and its tefsir as plain text.
        binding.imagebuttonPaylas.setOnClickListener(view1 -> {
            // Nothing to share until a tefsir has loaded.
            if (tefsir == null) return;
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // The title is rebuilt from sureNo through sayfalar rather than from the sure field,
            // so it follows next and previous taps. HtmlCompat turns the tefsir HTML into plain
            // text.
            sendIntent.putExtra(Intent.EXTRA_TEXT, sayfalar.getSure(sureNo) + " - " + ayetNo + ". Ayet" + "\n"
                    + HtmlCompat.fromHtml(tefsir.getTefsir(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            // Started through the static MainActivity instance, inside a chooser whose title is
            // null.
            MainActivity.mainActivity.startActivity(Intent.createChooser(sendIntent, null));
        });

        mViewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<Tefsir>() {
            @Override
            public void onChanged(Tefsir tefsir) {
                // Stored before the views are filled, so sharing uses whatever is on screen.
                TefsirFragment.this.tefsir = tefsir;
                binding.textviewTefsirArapca.setText(tefsir.getArapca());
                binding.textviewTefsirMeal.setText(tefsir.getMeal());
                // The source line is appended under every tefsir text. The text is loaded as
                // UTF-8, as it holds non-ASCII letters and may hold '%' or '#'.
                binding.webviewTefsir.loadDataWithBaseURL(null, tefsir.getTefsir() + "<br/>" + "<font style=\"color:gray; font-weight: 100;\" >Kaynak: Ömer Çelik Tefsiri</font>", "text/html", "UTF-8", null);
            }
        });
    }

    /**
     * Requests data for the given position and adds another observer on the live data, which fills
     * the views the same way as the one in onViewCreated.
     */
    public void getTefsir(int ayetNo, int sureNo, int yazarNo){
        mViewModel.getTefsirData(ayetNo,sureNo,yazarNo);

        mViewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<Tefsir>() {
            @Override
            public void onChanged(Tefsir tefsir) {
                TefsirFragment.this.tefsir = tefsir;
                binding.textviewTefsirArapca.setText(tefsir.getArapca());
                binding.textviewTefsirMeal.setText(tefsir.getMeal());
                binding.webviewTefsir.loadDataWithBaseURL(null, tefsir.getTefsir() + "<br/>" + "<font style=\"color:gray; font-weight: 100;\" >Kaynak: Ömer Çelik Tefsiri</font>", "text/html", "UTF-8", null);
            }
        });
    }

    @Override
    public void applyText(String sure, int ayetNo, int sureNo) {
        // Called by TefsirListDialog with a 1-based sure number; the new position also becomes the
        // base for later next and previous taps.
        this.sureNo = sureNo; this.ayetNo = ayetNo;
        binding.includetoolbar.textviewSureAyet.setText(sure + " - " + ayetNo + ". Ayet");
        getTefsir(ayetNo,sureNo, yazarNo);
    }
}
