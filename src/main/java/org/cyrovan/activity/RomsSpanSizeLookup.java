/*
 * Makes every grid item one span wide, so rows fill evenly.
 */
package org.cyrovan.activity;

import androidx.recyclerview.widget.GridLayoutManager;

public final class RomsSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    @Override
    public int getSpanSize(int position) {
        return 1;
    }
}
