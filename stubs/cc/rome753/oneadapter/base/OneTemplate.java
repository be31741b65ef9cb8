// Stand-in for the OneAdapter library (cc.rome753.oneadapter), which no registry here serves: how
// one kind of row is made and which items it takes.
package cc.rome753.oneadapter.base;

import android.view.ViewGroup;

public abstract class OneTemplate<T> {

    public abstract OneViewHolder<T> getViewHolder(ViewGroup parent);

    public abstract boolean isMatch(int pos, Object item);
}
