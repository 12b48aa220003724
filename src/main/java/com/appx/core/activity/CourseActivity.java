/*
 * Shows the course list screen, and when a course row is clicked, opens SliderCourseActivity with
 * that course's id in the id extra.
 */
package com.appx.core.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.appx.core.model.CourseModel;
import com.prepkar.app.R;

import app.clicks.CourseAdapter;
import app.utils.InstructorManager;

public class CourseActivity extends AppCompatActivity implements CourseAdapter.CourseListener {
    public InstructorManager instructorManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course);
        instructorManager = new InstructorManager(this);
    }

    @Override
    public void onCourseClick(CourseModel course) {
        Intent intent = new Intent(this, SliderCourseActivity.class);
        intent.putExtra("id", course.getId());
        startActivity(intent);
    }
}
