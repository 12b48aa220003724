package com.appx.core.activity;

import android.app.Activity;

/** Hosts the teachers list (TeacherAdapter). */
public class TeachersActivity extends Activity {
}
