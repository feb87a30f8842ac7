package com.tallazo.kuranvemeali;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;
import com.tallazo.kuranvemeali.roomdb.AyarlarDb;

/**
 * The app's only activity: a drawer and a toolbar around the NavHostFragment that shows every
 * screen. Screens reach it through the static mainActivity.
 */
public class MainActivity extends AppCompatActivity {
    public static MainActivity mainActivity;
    public Toolbar toolbar;
    public NavController navController;
    private AppBarConfiguration appBarConfiguration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainActivity = this;
        // Opening the database creates it with its content before any screen queries it.
        AyarlarDb.getDatabase(getApplication()).getOpenHelper().getWritableDatabase();
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // The drawer's destinations are top level: the toolbar shows the drawer button on them.
        appBarConfiguration = new AppBarConfiguration.Builder(R.id.nav_main, R.id.nav_kuran, R.id.nav_sure,
                R.id.nav_meal, R.id.nav_tefsir, R.id.nav_fihrist, R.id.nav_yerimi, R.id.nav_settings, R.id.nav_about)
                .setOpenableLayout(drawer)
                .build();
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main);
        navController = navHostFragment.getNavController();
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        // Without saving the back stack: a drawer item then shows its own screen from any screen.
        NavigationUI.setupWithNavController(navigationView, navController, false);

        // Audio downloads write into the app's storage; before Android 10 that needs the storage
        // permission, which is asked for here and kept as "permissions_status".
        boolean granted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        getSharedPreferences().edit().putBoolean("permissions_status", granted).apply();
        if (!granted) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        getSharedPreferences().edit().putBoolean("permissions_status",
                grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED).apply();
    }

    /** The app's own settings (the pickers' positions and "permissions_status"). */
    public SharedPreferences getSharedPreferences() {
        return getSharedPreferences(getPackageName(), MODE_PRIVATE);
    }

    /** Tells that downloads need the storage permission and offers the app's system settings. */
    public void showSettingsDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.permission)
                .setPositiveButton(R.string.menu_ayarlar, (dialog, which) -> startActivity(new Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null))))
                .setNegativeButton(R.string.close, null)
                .show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp();
    }
}
