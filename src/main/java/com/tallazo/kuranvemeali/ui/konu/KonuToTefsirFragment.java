/*
 * Shows the Arabic text, meal and HTML tefsir of one ayet. The user can step to the next or
 * previous ayet across sure boundaries, or pick one from TefsirListDialog. The starting sure name,
 * sure number and ayet number come from the navigation arguments, and yazarNo comes from the
 * settings database. onCreateView sets these fields before onViewCreated builds the
 * TefsirViewModel factory from them. The arrows and applyText change sureNo and ayetNo and ask the
 * view model for data. The LiveData observer stores each loaded Tefsir in the tefsir field, which
 * the share button reads.
 */
package com.tallazo.kuranvemeali.ui.konu;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.tallazo.kuranvemeali.MainActivity;
import com.tallazo.kuranvemeali.databinding.FragmentKonuToTefsirBinding;
import com.tallazo.kuranvemeali.model.Tefsir;
import com.tallazo.kuranvemeali.roomdb.AyarlarDb;
import com.tallazo.kuranvemeali.ui.tefsir.TefsirListDialog;
import com.tallazo.kuranvemeali.ui.tefsir.TefsirViewModel;
import com.tallazo.kuranvemeali.ui.tefsir.TefsirViewModelFactory;
import com.tallazo.kuranvemeali.util.Sayfalar;

public class KonuToTefsirFragment extends Fragment implements TefsirListDialog.ListDialogListener {

    private FragmentKonuToTefsirBinding binding;
    private TefsirViewModel mViewModel;
    AyarlarDb ayarlarDb;

    /**
     * Null until the first emission arrives; the share button returns early while it is null.
     */
    public Tefsir tefsir;
    /**
     * Supplies each sure's name and the ayet number at which the next arrow moves on to the
     * following sure.
     */
    public Sayfalar sayfalar = new Sayfalar();
    /**
     * Stays 0 only until onCreateView sets it.
     */
    int yazarNo = 0;
    private String sure;
    /**
     * The current position, changed by the arrows and by applyText and read by the share text.
     */
    private int sureNo, ayetNo;

    TefsirListDialog listDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentKonuToTefsirBinding.inflate(inflater, container, false);

        ayarlarDb = AyarlarDb.getDatabase(requireActivity().getApplication());

        // When the static activity reference is null, 13 is used without querying the settings;
        // otherwise a stored "yazar-no" wins if one exists.
        if (MainActivity.mainActivity == null){
            yazarNo = 13;
        }else{
            if(ayarlarDb.ayarDao().isExistAyarVal("yazar-no") == 0){
                yazarNo = 13;
            }else{
                yazarNo = ayarlarDb.ayarDao().ayarValue("yazar-no");
            }
        }

        // The arguments are parsed three times, once for each value.
        sure = KonuToTefsirFragmentArgs.fromBundle(getArguments()).getSure();
        sureNo = KonuToTefsirFragmentArgs.fromBundle(getArguments()).getSureNo();
        ayetNo = KonuToTefsirFragmentArgs.fromBundle(getArguments()).getAyetNo();

        binding.includetoolbar.textviewSureAyet.setText(sure + " - " + ayetNo + ". Ayet");

        binding.includetoolbar.linearlayoutCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listDialog = new TefsirListDialog();
                listDialog.show(getFragmentManager(), "list dialog");
                // This fragment is set as the dialog's target with request code 2, after show has
                // been called.
                listDialog.setTargetFragment(KonuToTefsirFragment.this, 2);
            }
        });

        binding.includetoolbar.imageviewNext.setOnClickListener(view -> {
            // At the end ayet of any sure except 114, the next arrow moves to ayet 1 of the
            // following sure, e.g. from the end of sure 2 to sure 3, ayet 1.
            if(ayetNo == sayfalar.getBitisAyetNo(sureNo) && sureNo != 114){
                ayetNo = 1;
                sureNo += 1;
                sure = sayfalar.getSure(sureNo);
                binding.includetoolbar.textviewSureAyet.setText(sure + " - " + ayetNo + ". Ayet");
                mViewModel.getTefsirData(ayetNo, sureNo, yazarNo);
            }else if(ayetNo == 6 && sureNo == 114){
                // last verse: nothing to advance to
            }else {
                // In every other case it moves forward one ayet within the same sure, which in
                // sure 114 holds until ayetNo reaches 6.
                ayetNo += 1;
                sure = sayfalar.getSure(sureNo);
                binding.includetoolbar.textviewSureAyet.setText(sure + " - " + ayetNo + ". Ayet");
                mViewModel.getTefsirData(ayetNo, sureNo, yazarNo);
            }
        });

        binding.includetoolbar.imageviewPrevious.setOnClickListener(view -> {
            // At ayet 1 of any sure except the first, it moves to the end ayet of the previous
            // sure, read from sayfalar.getBitisAyetNo.
            if(ayetNo == 1 && sureNo != 1){
                sureNo = sureNo - 1;
                ayetNo = sayfalar.getBitisAyetNo(sureNo);
                sure = sayfalar.getSure(sureNo);
                binding.includetoolbar.textviewSureAyet.setText(sure + " - " + ayetNo + ". Ayet");
                mViewModel.getTefsirData(ayetNo, sureNo, yazarNo);
            }else if(ayetNo > 1 && sureNo == 1){
                // Inside the first sure this steps back one ayet, the same as the final branch
                // does.
                ayetNo = ayetNo - 1;
                sure = sayfalar.getSure(sureNo);
                binding.includetoolbar.textviewSureAyet.setText(sure + " - " + ayetNo + ". Ayet");
                mViewModel.getTefsirData(ayetNo, sureNo, yazarNo);
            }else if(ayetNo == 1 && sureNo == 1){
                // first verse: nothing to go back to
            }else {
                ayetNo -= 1;
                sure = sayfalar.getSure(sureNo);
                binding.includetoolbar.textviewSureAyet.setText(sure + " - " + ayetNo + ". Ayet");
                mViewModel.getTefsirData(ayetNo, sureNo, yazarNo);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built after onCreateView, so it receives the argument and settings values.
        // ViewModelProvider returns any model already stored for this fragment, which keeps the
        // values from the first factory.
        TefsirViewModelFactory viewModelFactory = new TefsirViewModelFactory(
                requireContext(),
                ayetNo,
                sureNo,
                yazarNo
        );
        mViewModel = new ViewModelProvider(this,
                viewModelFactory).get(TefsirViewModel.class);

        // Shares the ayet's title line and its tefsir as plain text.
        binding.imagebuttonPaylas.setOnClickListener(view1 -> {
            // Nothing to share until a tefsir has loaded.
            if (tefsir == null) return;
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            // The text is a title line such as "<sure name> - 5. Ayet", followed by the tefsir
            // HTML converted to plain text in legacy mode; the title takes the name from
            // sayfalar.getSure(sureNo).
            sharingIntent.putExtra(Intent.EXTRA_TEXT, sayfalar.getSure(sureNo) + " - " + ayetNo + ". Ayet" + "\n"
                    + HtmlCompat.fromHtml(tefsir.getTefsir(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            MainActivity.mainActivity.startActivity(Intent.createChooser(sharingIntent, null));
        });
        // Each emission replaces the stored Tefsir and redraws both text views and the WebView.
        // The tefsir HTML gets a gray source line appended and is loaded as UTF-8 with a null base
        // URL.
        mViewModel.getLiveData().observe(getViewLifecycleOwner(), tefsir -> {
            this.tefsir = tefsir;
            binding.textviewTefsirArapca.setText(tefsir.getArapca());
            binding.textviewTefsirMeal.setText(tefsir.getMeal());
            binding.webviewTefsir.loadDataWithBaseURL(null, tefsir.getTefsir() +
                            "<br/><font style=\"color:gray; font-weight: 100;\" " +
                            ">Kaynak: Ömer Çelik Tefsiri</font>",
                    "text/html", "UTF-8", null);
        });
    }

    /**
     * Requests data for the given position and registers one more observer on the same LiveData
     * with the view lifecycle owner.
     */
    public void getTefsir(int ayetNo, int sureNo, int yazarNo) {
        mViewModel.getTefsirData(ayetNo, sureNo, yazarNo);
        mViewModel.getLiveData().observe(getViewLifecycleOwner(), tefsir -> {
            this.tefsir = tefsir;
            binding.textviewTefsirArapca.setText(tefsir.getArapca());
            binding.textviewTefsirMeal.setText(tefsir.getMeal());
            binding.webviewTefsir.loadDataWithBaseURL(null, tefsir.getTefsir() +
                            "<br/><font style=\"color:gray; font-weight: 100;\" " +
                            ">Kaynak: Ömer Çelik Tefsiri</font>",
                    "text/html", "UTF-8", null);
        });
    }

    @Override
    public void applyText(String sure, int ayetNo, int sureNo) {
        // The sure parameter is only displayed; the sure field keeps its previous value, and the
        // share text takes the name from sayfalar.getSure(sureNo) instead.
        this.sureNo = sureNo;
        this.ayetNo = ayetNo;
        binding.includetoolbar.textviewSureAyet.setText(sure + " - " + ayetNo + ". Ayet");
        getTefsir(ayetNo, sureNo, yazarNo);
    }
}
