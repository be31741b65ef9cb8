// Stand-in for the OneAdapter library (cc.rome753.oneadapter): a row inflated from a layout that
// binds items of one type.
package cc.rome753.oneadapter.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class OneViewHolder<T> extends RecyclerView.ViewHolder {

    public OneViewHolder(ViewGroup parent, int layoutRes) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    public abstract void bindViewCasted(int pos, T item);
}
