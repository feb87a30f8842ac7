/*
 * Shows one row per cüz number for the current reciter and lets the user download or delete that
 * cüz's audio files in the app's private storage. The constructor picks the reciter's folder name
 * from the fragment's reciter number, creates that folder and collects the numbers of MP3 files
 * already in it. Each bind marks a row as downloaded when FileUtils finds its files. The download
 * button maps the cüz to a page range, builds one URL per page and hands them to
 * MultiDownloadFile, whose finish, fail and cancel LiveData drive the row's icons. Deleting
 * removes the files and rebinds the row.
 */
package com.tallazo.kuranvemeali.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.PorterDuff;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.MainActivity;
import com.tallazo.kuranvemeali.R;
import com.tallazo.kuranvemeali.databinding.RowSesBinding;
import com.tallazo.kuranvemeali.ui.SesFragment;
import com.tallazo.kuranvemeali.util.FileUtils;
import com.tallazo.kuranvemeali.util.MultiDownloadFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SesAdapter extends RecyclerView.Adapter<SesAdapter.SesViewHolder> {

    /**
     * Cüz numbers in row order; the value, not the row index, decides the page range and the file
     * checks.
     */
    private List<Integer> arr=new ArrayList<>();
    /**
     * Page numbers parsed from the MP3 file names found in the reciter's folder during
     * construction.
     */
    private List<Integer> checkArr=new ArrayList<>();
    private Activity activity;
    private SesFragment sesFragment;
    public ProgressDialog progressDialog;
    /**
     * Page range of the most recent download click, kept in fields between clicks; a cüz value
     * outside 1 to 30 reuses the previous range, or 0 to 0 before any click.
     */
    int baslangic=0,bitis=0;
    public int okuyucuNo=0;
    /**
     * Reciter folder name; it names the local directory and the path segment of every download
     * URL.
     */
    public String fileName="Ahmet_Yildiz";
    File okuyucuFile;
    /**
     * Static reference replaced by each newly constructed adapter, so it always points at the
     * latest one.
     */
    public static SesAdapter newInstance;



    public SesAdapter(List<Integer> arr, Activity activity, SesFragment sesFragment) {
        this.arr = arr;
        this.activity = activity;
        this.sesFragment = sesFragment;
        newInstance=this;

        okuyucuNo = sesFragment.getOkuyucuNo();
        // Reciters 1 and 2 have their own folders; any other number, including 0, uses the default
        // folder.
        switch (okuyucuNo) {
            case 1:
                fileName = "Kemal_Aydin";
                break;
            case 2:
                fileName = "Emre_Kaya";
                break;
            default:
                fileName = "Ahmet_Yildiz";
                break;
        }

        okuyucuFile = new File(activity.getFilesDir(),fileName);
        // mkdir returns false both when the folder already exists and when it cannot be created;
        // either way okuyucuFile names the same path.
        if (!okuyucuFile.mkdir()) {
            okuyucuFile = new File(activity.getFilesDir(),fileName);
        }

        // The scan path is built from the data directory, the package's files folder and the
        // reciter name, separately from okuyucuFile.
        String yazarDirectoryPath = Environment.getDataDirectory() + "/data/com.tallazo.kuranvemeali/files/" + fileName+"/";

        File yazarDirectory = new File(yazarDirectoryPath);
        File[] files = yazarDirectory.listFiles();
        // listFiles returns null when the path is not a readable directory, so this step relies on
        // the folder created above being present.
        int len = files.length;
        for (int i=0;i<len;i++){
            // Only names ending in upper-case "MP3" count, and the part before the last dot must
            // parse as an integer: "41.MP3" adds 41, and a non-numeric stem throws
            // NumberFormatException.
            if(files[i].getName().endsWith("MP3")){
                String name=files[i].getName();
                checkArr.add(Integer.parseInt(name.substring(0,name.lastIndexOf("."))));
            }
        }
    }

    @Override
    public SesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowSesBinding binding = RowSesBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new SesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SesViewHolder holder, int position) {
        holder.binding.textviewSes.setText(arr.get(position).toString()+".Cüz");
        // The row counts as downloaded when FileUtils reports this cüz's files under the reciter's
        // folder.
        if(FileUtils.isFileExists(arr.get(position),fileName)){
            // dosya var
            holder.binding.imageviewDelete.setVisibility(View.VISIBLE);
            holder.binding.imageviewDownload.setColorFilter(ContextCompat.getColor(activity, R.color.background_color), PorterDuff.Mode.SRC_IN);
            holder.binding.imageviewDownload.setEnabled(false);
        }else {
            holder.binding.imageviewDelete.setVisibility(View.INVISIBLE);
            // A recycled holder may still show another cüz's disabled download icon.
            holder.binding.imageviewDownload.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.SRC_IN);
            holder.binding.imageviewDownload.setEnabled(true);
        }


        // The handlers capture the bind-time position and read arr at that index when clicked.
        holder.binding.imageviewDownload.setOnClickListener(view -> {


            // The stored "permissions_status" flag, false by default, is checked first; without it
            // the settings dialog opens and nothing is downloaded.
            if(!MainActivity.mainActivity.getSharedPreferences().getBoolean("permissions_status", false))
            {
                MainActivity.mainActivity.showSettingsDialog();
            }
            else if(MainActivity.mainActivity.isOnline(MainActivity.mainActivity.getApplicationContext()))
            {

                // page range belonging to the selected cüz
                switch (arr.get(position)) {
                    // Each cüz n covers pages 20·(n−1)+1 to 20·n, e.g. cüz 3 gives 41 to 60 and 20
                    // files; cüz 1 starts at page 0 and spans 21 files, and cüz 30 runs from 581
                    // to 604, spanning 24.
                    case 1:
                        baslangic = 0;
                        bitis = 20;
                        break;
                    case 2:
                        baslangic = 21;
                        bitis = 40;
                        break;
                    case 3:
                        baslangic = 41;
                        bitis = 60;
                        break;
                    case 4:
                        baslangic = 61;
                        bitis = 80;
                        break;
                    case 5:
                        baslangic = 81;
                        bitis = 100;
                        break;
                    case 6:
                        baslangic = 101;
                        bitis = 120;
                        break;
                    case 7:
                        baslangic = 121;
                        bitis = 140;
                        break;
                    case 8:
                        baslangic = 141;
                        bitis = 160;
                        break;
                    case 9:
                        baslangic = 161;
                        bitis = 180;
                        break;
                    case 10:
                        baslangic = 181;
                        bitis = 200;
                        break;
                    case 11:
                        baslangic = 201;
                        bitis = 220;
                        break;
                    case 12:
                        baslangic = 221;
                        bitis = 240;
                        break;
                    case 13:
                        baslangic = 241;
                        bitis = 260;
                        break;
                    case 14:
                        baslangic = 261;
                        bitis = 280;
                        break;
                    case 15:
                        baslangic = 281;
                        bitis = 300;
                        break;
                    case 16:
                        baslangic = 301;
                        bitis = 320;
                        break;
                    case 17:
                        baslangic = 321;
                        bitis = 340;
                        break;
                    case 18:
                        baslangic = 341;
                        bitis = 360;
                        break;
                    case 19:
                        baslangic = 361;
                        bitis = 380;
                        break;
                    case 20:
                        baslangic = 381;
                        bitis = 400;
                        break;
                    case 21:
                        baslangic = 401;
                        bitis = 420;
                        break;
                    case 22:
                        baslangic = 421;
                        bitis = 440;
                        break;
                    case 23:
                        baslangic = 441;
                        bitis = 460;
                        break;
                    case 24:
                        baslangic = 461;
                        bitis = 480;
                        break;
                    case 25:
                        baslangic = 481;
                        bitis = 500;
                        break;
                    case 26:
                        baslangic = 501;
                        bitis = 520;
                        break;
                    case 27:
                        baslangic = 521;
                        bitis = 540;
                        break;
                    case 28:
                        baslangic = 541;
                        bitis = 560;
                        break;
                    case 29:
                        baslangic = 561;
                        bitis = 580;
                        break;
                    case 30:
                        baslangic = 581;
                        bitis = 604;
                        break;
                }
                // A new downloader is created per click, so repeated clicks start independent
                // downloads, each with its own LiveData.
                MultiDownloadFile multiDL = new MultiDownloadFile(activity, fileName);
                // The URL list and the execute arguments come from the same inclusive range and
                // hold the same strings in the same order.
                multiDL.setUrlList(createUrlList(baslangic,bitis));
                multiDL.execute(createStringArr(baslangic,bitis));

                // The observers end with the fragment's view, and they change the holder only while
                // it still shows this cüz. On finish the delete icon is shown.
                multiDL.getIsFinish().observe(sesFragment.getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if(aBoolean && holder.getBindingAdapterPosition() == position)
                        {
                            holder.binding.imageviewDelete.setVisibility(View.VISIBLE);

                        }

                    }
                });
                // On failure the download icon turns white and is enabled again so the user can
                // retry.
                multiDL.getIsFail().observe(sesFragment.getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if(aBoolean && holder.getBindingAdapterPosition() == position)
                        {
                            holder.binding.imageviewDownload.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.SRC_IN);
                            holder.binding.imageviewDownload.setEnabled(true);
                        }

                    }
                });


                // A true cancel value re-enables downloading and a false one dims and disables the
                // icon; the position check comes first, so a value arriving after the holder has
                // moved to another cüz changes nothing.
                multiDL.getCancel().observe(sesFragment.getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if(holder.getBindingAdapterPosition() != position)
                        {
                            return;
                        }
                        if(aBoolean)
                        {
                            holder.binding.imageviewDownload.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.SRC_IN);
                            holder.binding.imageviewDownload.setEnabled(true);
                        }
                        else
                        {
                            holder.binding.imageviewDownload.setColorFilter(ContextCompat.getColor(activity, R.color.background_color), PorterDuff.Mode.SRC_IN);
                            holder.binding.imageviewDownload.setEnabled(false);
                        }
                    }
                });
            }
            else
            {
                // Reached when offline: a non-cancelable alert whose single button only dismisses
                // it.
                AlertDialog.Builder baglantiHata = new AlertDialog.Builder(view.getContext());
                baglantiHata.setMessage("Ses dosyalarını indirmek için internet bağlantınız olmalı.");
                baglantiHata.setTitle("İnternet bağlantınız yok!");
                baglantiHata.setCancelable(false);

                baglantiHata.setPositiveButton(
                        "Tamam",
                        (dialog, id) -> {
                            dialog.cancel();

                        });
                AlertDialog Alert = baglantiHata.create();
                Alert.show();

            }
        });

        // Delete uses the same bind-time position as the download handler.
        holder.binding.imageviewDelete.setOnClickListener((view)->{

            FileUtils.deleteFiles(arr.get(position),fileName);
            holder.binding.imageviewDownload.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.SRC_IN);
            holder.binding.imageviewDownload.setEnabled(true);
            // Rebinding re-runs the file check, which hides the delete icon once the files are
            // gone.
            notifyItemChanged(position);
        });

    }

    @Override
    public int getItemCount() {
        return arr.size();
    }

    /**
     * Builds one URL per page from baslangicInt to bitisInt inclusive under this reciter's folder;
     * 41 to 60 gives 20 entries, 41.MP3 through 60.MP3.
     */
    public List<String> createUrlList(int baslangicInt,int bitisInt)
    {
        List<String> urlList = new ArrayList<>();
        int x=baslangicInt;

        while (x<=bitisInt)
        {
            urlList.add("http://downloads.example/APP/"+fileName+"/"+x+".MP3");
            x++;
        }
        return urlList;
    }

    /**
     * Returns the same URLs as createUrlList, but as an array sized bitisInt − baslangicInt + 1
     * (581 to 604 gives length 24), filled in ascending page order.
     */
    public String[] createStringArr(int baslangicInt,int bitisInt)
    {
        String[] stringArr = new String[(bitisInt-baslangicInt)+1];
        int x=0;

        for (int i=baslangicInt;i<=bitisInt;i++)
        {
            stringArr[x]="http://downloads.example/APP/"+fileName+"/"+i+".MP3";
            x++;
        }

        return stringArr;
    }


    /**
     * Inner holder that keeps only the row binding for the bind step.
     */
    public class SesViewHolder extends RecyclerView.ViewHolder {

        private RowSesBinding binding;

        public SesViewHolder(@NonNull RowSesBinding itemView) {
            super(itemView.getRoot());

            this.binding = itemView;
        }
    }
}
