/*
 * Shows the home screen with four buttons. Three of them open the sura, cüz and page picker
 * dialogs in the parent fragment manager, and the fourth goes straight to the reader. Alongside
 * this it runs a rating prompt. onCreate starts an asynchronous request for ReviewInfo, and
 * onPause counts visits in the "rate" preferences up to 5. onCreateView launches the review flow
 * once that count is 5, but only if the request has already succeeded.
 */
package com.tallazo.kuranvemeali.ui.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.tallazo.kuranvemeali.R;
import com.tallazo.kuranvemeali.databinding.FragmentMainBinding;
import com.tallazo.kuranvemeali.ui.main.dialog.CuzDialog;
import com.tallazo.kuranvemeali.ui.main.dialog.SayfaDialog;
import com.tallazo.kuranvemeali.ui.main.dialog.SureDialog;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public class MainFragment extends Fragment {
    /**
     * Set by the request's completion listener; it stays null while the request is pending or
     * after it fails.
     */
    ReviewInfo reviewInfo;
    ReviewManager reviewManager;
    private FragmentMainBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requireActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getContext(), R.color.background_color));
        requestReviewInfo();

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The toolbar belongs to the activity's layout, not to this fragment's binding, so it is
        // looked up through requireActivity().
        requireActivity().findViewById(R.id.toolbar).setVisibility(View.VISIBLE);

        binding = FragmentMainBinding.inflate(inflater, container, false);
        binding.buttonSureler.setOnClickListener(view -> {
            new SureDialog().show(getParentFragmentManager(), "sure dialog");
        });
        binding.buttonCuz.setOnClickListener(view -> {
            new CuzDialog().show(getParentFragmentManager(), "cuz dialog");
        });
        binding.buttonSayfa.setOnClickListener(view -> {
            new SayfaDialog().show(getParentFragmentManager(), "sayfa dialog");
        });
        binding.buttonOku.setOnClickListener(view -> {
            Navigation.findNavController(view).navigate(R.id.action_nav_main_to_nav_kuran);
        });
        // The review is asked for once the main screen has been left five times.
        if (requireActivity().getSharedPreferences("rate", Context.MODE_PRIVATE).getInt("rate", 0) == 5) {
            // After the fifth onPause stores 5, this runs on this and every later onCreateView,
            // because the count stops at 5.
            showReviewFlow();
        }
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("rate", Context.MODE_PRIVATE);
        int rate = sharedPreferences.getInt("rate", 0);
        // Trace: pauses one to five store 1, 2, 3, 4 and 5, and after that the write is skipped.
        // The stored value therefore never passes 5, and the equality test in onCreateView keeps
        // holding.
        if (rate != 5) {
            sharedPreferences.edit().putInt("rate", rate + 1).apply();
        }
    }

    private void showReviewFlow() {
        // reviewInfo is filled asynchronously by requestReviewInfo; until that succeeds the flow
        // is skipped.
        if (reviewInfo != null) {
            // The returned Task is ignored, so nothing here learns whether the flow finished.
            reviewManager.launchReviewFlow(requireActivity(), reviewInfo);
        }
    }

    private void requestReviewInfo() {
        reviewManager = ReviewManagerFactory.create(requireActivity());

        Task<ReviewInfo> reviewInfoTask = reviewManager.requestReviewFlow();
        reviewInfoTask.addOnCompleteListener(task -> {
            // A failed request leaves reviewInfo null, so no prompt appears until a later onCreate
            // issues a request that succeeds.
            if (task.isSuccessful()) {
                reviewInfo = task.getResult();
            }
        });
    }
}
