/*
 * Keeps the app preferences and a CourseViewModel ready once onCreate has run; it sets no layout
 * of its own.
 */
package com.appx.core.activity;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.utils.AppUtils;
import app.viewmodels.CourseViewModel;

public class InstructorSearchActivity extends AppCompatActivity {
    public SharedPreferences prefs;
    public CourseViewModel courseViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = AppUtils.getPrefs(this);
        courseViewModel = new CourseViewModel(this);
    }
}
