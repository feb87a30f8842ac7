/*
 * Home screen with four buttons. Three open dialogs for choosing by sure, sayfa or cuz, and one
 * navigates straight to the Kuran fragment. It also counts pauses in the "rate" SharedPreferences,
 * up to 5. When the stored count is 5 at view creation, it launches the Play in-app review flow
 * with the ReviewInfo requested in onCreate. A connectivity receiver is registered in onResume and
 * removed in onPause, and the latest instance is kept in a static field.
 */
package com.tallazo.kuranvemeali.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.tallazo.kuranvemeali.R;
import com.tallazo.kuranvemeali.databinding.FragmentMainBinding;
import com.tallazo.kuranvemeali.dialog.CuzDialog;
import com.tallazo.kuranvemeali.dialog.SayfaDialog;
import com.tallazo.kuranvemeali.dialog.SureDialog;
import com.tallazo.kuranvemeali.roomdb.AyarlarDb;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;

public class MainFragment extends Fragment  {

    private FragmentMainBinding binding;
    private IntentFilter intentFilter;
    public SureDialog sureDialog;
    public SayfaDialog sayfaDialog;
    public CuzDialog cuzDialog;
    AyarlarDb ayarlarDb;
    private Button buttonSureler,buttonSayfa,buttonCuz,buttonOku;
    /**
     * Pause counter loaded from preferences. It stops at 5, the value that triggers the review
     * prompt.
     */
    int rate=0;
    SharedPreferences.Editor editor;
    private SharedPreferences sharedPreferences;
    ReviewInfo reviewInfo;
    ReviewManager reviewManager;

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    /**
     * Set to the latest instance in onCreate; getInstance returns it.
     */
    public static MainFragment newInstance;
    public static final String BroadcastStringForAction = "checkinternet";

    public MainFragment() {

        // Required empty public constructor
    }

    @Override
    public View getView() {
        return super.getView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ayarlarDb=AyarlarDb.getDatabase(requireActivity().getApplication());
        intentFilter = new IntentFilter();
        intentFilter.addAction(BroadcastStringForAction);
        newInstance=this;
        // The request is asynchronous. reviewInfo stays null until it succeeds, and while it is
        // null showReviewFlow only prints a message.
        requestReviewInfo();


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding=FragmentMainBinding.inflate(inflater, container, false );
        buttonCuz=binding.buttonCuz;
        buttonSayfa=binding.buttonSayfa;
        buttonSureler=binding.buttonSureler;
        buttonOku=binding.buttonOku;

                // Each click creates a new dialog and shows it on the parent fragment manager
                // under a fixed tag.
                buttonSureler.setOnClickListener(view -> {
                    sureDialog=new SureDialog();
                    sureDialog.show(getParentFragmentManager(),"sure dialog");
                });
                buttonSayfa.setOnClickListener(view -> {
                    sayfaDialog=new SayfaDialog();
                    sayfaDialog.show(getParentFragmentManager(),"sayfa dialog");
                });

                      buttonCuz.setOnClickListener(view -> {
                          cuzDialog=new CuzDialog();
                           cuzDialog.show(getParentFragmentManager(),"cuz dialog");
                      });
                buttonOku.setOnClickListener(view -> {
                    // Navigates by action id with no argument bundle.
                    Navigation.findNavController(view).navigate(R.id.action_mainFragment_to_kuranFragment);
                });

                ayarlarDb.yerimiDao();



        sharedPreferences = getActivity().getSharedPreferences("rate",Context.MODE_PRIVATE);
        // Stored pause count, which is 0 on first run.
        rate=sharedPreferences.getInt("rate",0);
         editor = sharedPreferences.edit();


        // The count reaches 5 after five pauses. From then on, every view creation tries the
        // review flow, because onPause no longer changes the count.
        if(rate==5){
            showReviewFlow();

            }
        return binding.getRoot();
        }
    private void showReviewFlow() {
        if (reviewInfo != null) {
            // Needs both the manager and the ReviewInfo from requestReviewInfo; the completion
            // listener ignores the outcome.
            Task<Void> flow = reviewManager.launchReviewFlow(requireActivity(), reviewInfo);

            flow.addOnCompleteListener(task -> {

            });
        } else {
            System.out.println("Error rate");
        }
    }
    private void requestReviewInfo() {

         // Creates the manager that showReviewFlow also uses, so this has to run before it.
         reviewManager = ReviewManagerFactory.create(requireActivity());
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener((task) -> {
            if (task.isSuccessful()) {
                reviewInfo = task.getResult();
            } else {
                // On failure only a toast is shown, and reviewInfo stays null.
                Toast.makeText(requireActivity(), "ReviewInfo not received.", Toast.LENGTH_LONG).show();

            }
        });
    }
    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Undoes the registration made in onResume.
        requireActivity().unregisterReceiver(MyReceiver);
        // Counts pauses up to 5. For example, a stored 3 becomes 4 and is written in the
        // background by apply.
        if(rate!=5){
            sharedPreferences=getActivity().getSharedPreferences("rate", Context.MODE_PRIVATE);
            rate++;
            editor.putInt("rate", rate);
            editor.apply();
        }

    }

    public MainFragment getInstance() {
        return newInstance;
    }

    @Override
    public void onResume() {
            super.onResume();
            requireActivity().registerReceiver(MyReceiver,intentFilter);

    }
    public BroadcastReceiver MyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(BroadcastStringForAction)) {
                intent.getStringExtra("online_status").equals("true");
            }
        }
    };

}
