/*
 * Inflates the fit-app course slider layout and keeps references to its content area, header and
 * fragment container, so that other code can drive them.
 */
package com.appx.core.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.prepkar.app.R;

import app.binding.HeaderBinding;
import app.utils.InstructorManager;

public class FitAppSliderCourseActivity extends AppCompatActivity {
    public InstructorManager instructorManager;
    public View courseContentLayout;
    public HeaderBinding headerLayout;
    public View fragmentContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fit_slider_course);
        instructorManager = new InstructorManager(this);
        // These lookups need setContentView to have run first; before that, findViewById returns
        // null.
        courseContentLayout = findViewById(R.id.course_content);
        headerLayout = new HeaderBinding(findViewById(R.id.header));
        fragmentContainer = findViewById(R.id.layout);
    }
}
