/*
 * Shows one reader's list of 30 numbered entries and a button that downloads that reader's whole
 * audio set. onCreateView reads the reader number from the navigation arguments, builds the list
 * and adapter, and wires the button. A click maps the number to a folder name in the shared
 * fileName field. When the device is online it builds 605 file addresses from that name and hands
 * them to a downloader, whose result is shown as a toast; offline, a dialog asks for a connection
 * instead.
 */
package com.tallazo.kuranvemeali.ui;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tallazo.kuranvemeali.MainActivity;
import com.tallazo.kuranvemeali.adapter.SesAdapter;
import com.tallazo.kuranvemeali.databinding.FragmentSesBinding;
import com.tallazo.kuranvemeali.util.MultiDownloadFile;

import java.util.ArrayList;
import java.util.List;

public class SesFragment extends Fragment {
    private FragmentSesBinding binding;
    private SesAdapter adapter ;

    private LinearLayoutManager linearLayoutManager;
    /**
     * Holds the entries passed to the adapter; createData replaces it on each onCreateView.
     */
    private List<Integer> arr = new ArrayList<>();
    private int okuyucuNo = 0;
    /**
     * Folder name used in every built address. The button handler overwrites it before the address
     * lists are made, so createUrlList and createStringArr must run after that switch.
     */
    public String fileName ="Ahmet_Demir";

    public SesFragment() {
        // Required empty public constructor
    }

    public void setAdapter(SesAdapter adapter) {
        this.adapter = adapter;
    }

    public int getOkuyucuNo() {
        return okuyucuNo;
    }

    public void setOkuyucuNo(int okuyucuNo) {
        this.okuyucuNo = okuyucuNo;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        linearLayoutManager = new LinearLayoutManager(getContext());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Requests portrait on the hosting activity each time this view is created.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // fromBundle falls back to reader 0 when the key is missing from the arguments.
        SesFragmentArgs sesFragmentArgs = SesFragmentArgs.fromBundle(getArguments());
        setOkuyucuNo(sesFragmentArgs.getOkuyanNo());

        binding = FragmentSesBinding.inflate(inflater,container,false);

        arr = createData();

        adapter = new SesAdapter(arr, getActivity() , this);
        // A view made again gets its own layout manager; the one before stays with the old list.
        linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerviewSes.setLayoutManager(linearLayoutManager);
        binding.recyclerviewSes.setAdapter(adapter);

        binding.buttonAllDownload.setOnClickListener(view ->{
            // Any number other than 1 or 2, including the default 0, selects the same folder as
            // the field's initial value.
            switch(getOkuyucuNo())
            {
                case 1:
                    fileName ="Mehmet_Kaya";
                    break;
                case 2:
                    fileName = "Hasan_Aydin";
                    break;
                default:
                    fileName = "Ahmet_Demir";
            }
            if ( MainActivity.mainActivity.isOnline(MainActivity.mainActivity.getApplicationContext()))
            {
                MultiDownloadFile downloadFile = new MultiDownloadFile(getActivity(),fileName);

                // The address list and the execute parameters both cover 0 to 604 inclusive and
                // use the fileName set just above; they are built separately from the same
                // formula.
                downloadFile.setUrlList(createUrlList(0,604));
                downloadFile.execute(createStringArr(0,604));
                // These observers follow the activity's lifecycle, not this fragment's. Each click
                // attaches them to a new downloader. Their toasts use the activity, as this
                // fragment may have left it by then.
                downloadFile.getIsFinish().observe(MainActivity.mainActivity, aBoolean -> {
                    if (aBoolean)
                    {
                        Toast.makeText(MainActivity.mainActivity, "Ses Dosyaları indirildi.", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        Toast.makeText(MainActivity.mainActivity, "Ses Dosyaları indirilemedi", Toast.LENGTH_SHORT).show();
                    }

                });

                downloadFile.getIsFail().observe(MainActivity.mainActivity, aBoolean -> {
                    if (aBoolean)
                    {
                        Toast.makeText(MainActivity.mainActivity, "Ses Dosyaları indirilemedi", Toast.LENGTH_SHORT).show();
                    }
                });
            }
            else
            {
                // The dialog is built from the clicked view's context. It is not cancelable, so
                // only its button closes it.
                AlertDialog.Builder alert = new AlertDialog.Builder(view.getContext());
                alert.setMessage("Ses dosyalarını indirmek için internet bağlantınız olmalı.");
                alert.setTitle("İnternet bağlantınız yok!");

                alert.setCancelable(false);
                alert.setPositiveButton(
                        "Tamam", (dialog, which) -> {
                            dialog.cancel();
                        });
                AlertDialog alertDialog = alert.create();
                alertDialog.show();
            }
        });


        return binding.getRoot();
    }

    public List<Integer> createData()
    {
        List<Integer> integerList = new ArrayList<>();
        // Entries are 1 through 30, so the list always has 30 items.
        for (int i = 1; i <= 30; i++)
        {
            integerList.add(i);
        }
        return integerList;
    }

    public List<String> createUrlList(int baslangic , int bitis)
    {
        List<String> urlList = new ArrayList<>();
        // Inclusive on both ends, matching createStringArr, so index i of each result holds the
        // same address.
        for (int i = baslangic; i<=bitis;i++)
        {
            urlList.add("http://files.example/APP/" +fileName+ "/"+i+".MP3");
        }

        return urlList;
    }


    public String[] createStringArr(int baslangic,int bitis)
    {
        // The range is inclusive, so the size is bitis - baslangic + 1; for 0 and 604 that is 605.
        String[] arr = new String[bitis-baslangic+1];
        int index = 0;
        for (int i = baslangic; i<= bitis; i++)
        {
            arr[index] =  "http://files.example/APP/" +fileName+ "/"+i+".MP3";
            index++;
        }
        return arr;
    }



}
