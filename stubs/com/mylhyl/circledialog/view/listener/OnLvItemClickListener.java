// Stand-in for the CircleDialog library (com.mylhyl.circledialog), which no registry here serves:
// a tap on a row of the dialog's list; true when it was handled.
package com.mylhyl.circledialog.view.listener;

import android.view.View;
import android.widget.AdapterView;

public interface OnLvItemClickListener {
    boolean onItemClick(AdapterView<?> parent, View view, int position, long id);
}
