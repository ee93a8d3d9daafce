package com.tortarix.kbc.practice;

import android.app.Activity;

/**
 * Another screen of the larger game, which MainActivity2 opens. This project holds none of its content.
 */
public class MainActivity extends Activity {
}
