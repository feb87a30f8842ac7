/*
 * Lists cüz numbers for one reader and lets the user download or delete each cüz's audio files.
 * The reader folder name, chosen from the fragment's reader number, is shared by the bind checks,
 * the download URLs and the delete calls. Binding marks a row as downloaded or not from the files
 * on disk. A download click checks the permission flag and then the network, maps the cüz to a
 * file-number range, starts a MultiDownloadFile over that range, and observes its finish, fail and
 * cancel states to update the row. Deleting removes the files, re-enables the row and may
 * re-enable the fragment's download-all button.
 */
package com.tallazo.kuranvemeali.ui.settings.download;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.MainActivity;
import com.tallazo.kuranvemeali.R;
import com.tallazo.kuranvemeali.databinding.RowDownloadBinding;
import com.tallazo.kuranvemeali.util.FileUtils;
import com.tallazo.kuranvemeali.util.MultiDownloadFile;
import com.tallazo.kuranvemeali.util.NetworkUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.ViewHolder> {
    private List<Integer> arr;
    /**
     * Each constructor call stores the new adapter in this public static field.
     */
    public static DownloadAdapter newInstance;
    private Activity activity;
    private DownloadFragment downloadFragment;
    /**
     * The reader folder under the app's internal files directory. The delete handler counts its
     * entries.
     */
    File readerFile;
    /**
     * First and last file numbers of the most recently clicked cüz. The switch in the download
     * click sets them before the URLs are built.
     */
    int baslangic = 0;
    int bitis = 0;
    /**
     * The constructor overwrites both initial values from the fragment's reader number.
     */
    public int okuyucuNo = 0;
    public String fileName = "Ali_Demir";

    public DownloadAdapter(List<Integer> arr, Activity activity, DownloadFragment downloadFragment) {
        this.arr = arr;
        this.activity = activity;
        this.downloadFragment = downloadFragment;
        newInstance = this;
        // The reader number selects both the folder and the URL path segment, the folders the
        // player reads: 1 gives Veli_Kaya, 2 gives Hasan_Yildiz, and any other value gives
        // Ali_Demir.
        okuyucuNo = downloadFragment.getReaderNo();
        switch (okuyucuNo) {
            case 1:
                fileName = "Veli_Kaya";
                break;
            case 2:
                fileName = "Hasan_Yildiz";
                break;
            default:
                fileName = "Ali_Demir";
        }
        readerFile = new File(activity.getFilesDir(), fileName);
        // mkdir returns false when the folder already exists or cannot be created. In either case
        // readerFile ends up as the same path.
        if (!readerFile.mkdir()) {
            readerFile = new File(activity.getFilesDir(), fileName);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowDownloadBinding binding = RowDownloadBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The label is the cüz number followed by ".Cüz"; for example, 7 shows "7.Cüz".
        holder.binding.textviewSes.setText(arr.get(position).toString() + ".Cüz");
        // A downloaded cüz shows the delete icon and a greyed-out, disabled download icon, so it
        // cannot be started again.
        if (FileUtils.isDownloadDirectoryExists(arr.get(position), fileName)) {
            holder.binding.imageviewDelete.setVisibility(View.VISIBLE);
            holder.binding.imageviewDownload.setColorFilter(ContextCompat.getColor(activity, R.color.background_color),
                    PorterDuff.Mode.SRC_IN);
            holder.binding.imageviewDownload.setEnabled(false);
        } else {
            holder.binding.imageviewDelete.setVisibility(View.INVISIBLE);
            // A recycled holder may still show another cüz's disabled download icon.
            holder.binding.imageviewDownload.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.SRC_IN);
            holder.binding.imageviewDownload.setEnabled(true);
            // leftover partial files are removed unless a download is still running
            if (FileUtils.isFileExists(arr.get(position), fileName) && (Boolean.FALSE.equals(downloadFragment.viewModel.getIsDownloading().getValue()) || downloadFragment.viewModel.getIsDownloading().getValue() == null)) {
                // A null isDownloading value counts as not downloading, so leftovers are also
                // removed before any download state has been set.
                FileUtils.deleteFiles(arr.get(position), fileName);
            }
        }

        // The checks run in order: stored permission flag, then network, and only then the
        // download. A failed check opens a dialog and downloads nothing.
        holder.binding.imageviewDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // permissions_status defaults to false, so the settings dialog opens until true
                // has been stored.
                if (!MainActivity.mainActivity.getSharedPreferences().getBoolean("permissions_status", false)) {
                    MainActivity.mainActivity.showSettingsDialog();
                } else if (!NetworkUtil.isInternetAvailable(MainActivity.mainActivity.getApplicationContext())) {
                    // The dialog cannot be cancelled, so only its "Tamam" button closes it.
                    AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                    builder.setMessage("Ses dosyalarını indirmek için internet bağlantınız olmalı.");
                    builder.setTitle("İnternet bağlantınız yok!");
                    builder.setCancelable(false);
                    builder.setPositiveButton("Tamam", (dialog, which) -> {
                        dialog.cancel();
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                } else {
                    // Each cüz n covers files 20(n-1)+1 through 20n; for example, cüz 2 gives
                    // 21..40. Cüz 1 also starts at file 0 (0..20, 21 files) and cüz 30 ends at 604
                    // (581..604, 24 files), so the 30 ranges cover 0..604 without gaps. Values
                    // outside 1–30 match no case and keep whatever the fields already hold.
                    switch (arr.get(position)) {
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
                    /*download start*/
                    MultiDownloadFile multiDownloadFile = new MultiDownloadFile(activity, fileName);
                    // The same range is passed twice: setUrlList receives it as a list and execute
                    // as an array. Both are built from identical URLs in the same order.
                    multiDownloadFile.setUrlList(createUrlList(baslangic, bitis));
                    multiDownloadFile.execute(createStringArr(baslangic, bitis));
                    // These observers end with the fragment's view, and they update this holder
                    // captured by this click only while it still shows this cüz.
                    multiDownloadFile.getIsFinish().observe(downloadFragment.getViewLifecycleOwner(), new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean isFinished) {
                            // Only a true finish shows the delete icon; the download icon is left
                            // unchanged.
                            if (isFinished && holder.getBindingAdapterPosition() == position) {
                                holder.binding.imageviewDelete.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    // A failure turns the download icon white and enables it again so the cüz can
                    // be retried. The delete icon is left unchanged.
                    multiDownloadFile.getIsFail().observe(downloadFragment.getViewLifecycleOwner(), new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean isFailed) {
                            if (isFailed && holder.getBindingAdapterPosition() == position) {
                                holder.binding.imageviewDownload.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.SRC_IN);
                                holder.binding.imageviewDownload.setEnabled(true);
                            }
                        }
                    });
                    // The cancel value drives the icon both ways. True restores the enabled white
                    // icon, and false gives it the same grey, disabled look that a downloaded row
                    // has.
                    multiDownloadFile.getCancel().observe(downloadFragment.getViewLifecycleOwner(), new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean isCanceled) {
                            if (holder.getBindingAdapterPosition() != position) {
                                return;
                            }
                            if (isCanceled) {
                                holder.binding.imageviewDownload.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.SRC_IN);
                                holder.binding.imageviewDownload.setEnabled(true);
                            } else {
                                holder.binding.imageviewDownload.setColorFilter(ContextCompat.getColor(activity, R.color.background_color), PorterDuff.Mode.SRC_IN);
                                holder.binding.imageviewDownload.setEnabled(false);
                            }
                        }
                    });
                }

            }
        });
        // Deleting removes this cüz's files and restores the enabled download icon at once. It
        // then rebinds the row so the bind checks hide the delete icon.
        holder.binding.imageviewDelete.setOnClickListener(view -> {
            FileUtils.deleteFiles(arr.get(position), fileName);
            holder.binding.imageviewDownload.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.SRC_IN);
            holder.binding.imageviewDownload.setEnabled(true);
            notifyItemChanged(position);

            // 605 is the count of files 0..604 across all 30 ranges. With fewer entries in the
            // reader folder, the download-all button is enabled again with its white label.
            if (readerFile.listFiles().length < 605) {
                Button buttonAllDownload = downloadFragment.getBinding().buttonAllDownload;
                buttonAllDownload.setEnabled(true);
                buttonAllDownload.setText("HEPSİNİ İNDİR");
                buttonAllDownload.setTextColor(ContextCompat.getColor(activity, R.color.white));
            }
        });
    }

    @Override
    public int getItemCount() {
        return arr.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RowDownloadBinding binding;

        public ViewHolder(@NonNull RowDownloadBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Builds one URL per file number from baslangic to bitis inclusive under the reader folder
     * name. For example, 21..40 gives 20 URLs ending in 21.MP3 through 40.MP3.
     */
    public List<String> createUrlList(int baslangic, int bitis) {
        List<String> urlList = new ArrayList<>();
        for (int i = baslangic; i <= bitis; i++) {
            urlList.add("https://files.example/APP/" + fileName + "/" + i + ".MP3");
        }
        return urlList;
    }

    /**
     * Builds the same URLs as createUrlList, but in an array sized bitis - baslangic + 1. j fills
     * the array from index 0 while i walks the file numbers; for example, 581..604 gives 24
     * entries.
     */
    public String[] createStringArr(int baslangic, int bitis) {
        int j = 0;
        String[] arr = new String[bitis - baslangic + 1];
        for (int i = baslangic; i <= bitis; i++) {
            arr[j] = "https://files.example/APP/" + fileName + "/" + i + ".MP3";
            j++;
        }
        return arr;
    }
}
