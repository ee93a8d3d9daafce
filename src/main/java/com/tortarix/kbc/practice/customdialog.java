/*
 * Builds a title-less dialog from the customdialog layout and fills in its title and message
 * views. The caller still has to call show().
 */
package com.tortarix.kbc.practice;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.TextView;

/**
 * A dialog with its own layout that shows the given title and message.
 */
public class customdialog extends Dialog {

	public customdialog(Activity activity, String title, String message) {
		super(activity);
		// This must come before setContentView, because Android rejects window features requested
		// after the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.customdialog);
		((TextView) findViewById(R.id.dialog_title)).setText(title);
		((TextView) findViewById(R.id.dialog_message)).setText(message);
	}
}
