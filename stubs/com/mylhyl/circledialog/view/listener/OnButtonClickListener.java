// Stand-in for the CircleDialog library (com.mylhyl.circledialog): a tap on a dialog button;
// true closes the dialog, false keeps it open.
package com.mylhyl.circledialog.view.listener;

import android.view.View;

public interface OnButtonClickListener {
    boolean onClick(View v);
}
