/*
 * Main screen: after onCreate it holds the app preferences and an InstructorManager, and openItem
 * launches StoreActivity for a store item id. The list-click tests use it as the host that their
 * adapters start screens from.
 */
package com.appx.core.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.prepkar.app.R;

import app.utils.AppUtils;
import app.utils.InstructorManager;

public class MainActivity extends AppCompatActivity {
    public SharedPreferences prefs;
    public InstructorManager instructorManager;
    public FragmentTransaction fragmentTransaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        prefs = AppUtils.getPrefs(this);
        instructorManager = new InstructorManager(this);
    }

    /**
     * itemID goes unchanged into the id extra, so a null id arrives as null.
     */
    public void openItem(String itemID) {
        Intent intent = new Intent(this, StoreActivity.class);
        intent.putExtra("id", itemID);
        startActivity(intent);
    }
}
