/*
 * Empty screen that the tests use to host TeacherAdapter.
 */
package com.appx.core.activity;

import android.app.Activity;

public class TeachersActivity extends Activity {
}
