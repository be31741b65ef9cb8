// Stand-in for the OneAdapter library (cc.rome753.oneadapter): the adapter of a RecyclerLayout,
// holding its rows and the templates that draw them.
package cc.rome753.oneadapter.refresh;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import cc.rome753.oneadapter.base.OneTemplate;
import cc.rome753.oneadapter.base.OneViewHolder;

public class FooterAdapter extends RecyclerView.Adapter<OneViewHolder<Object>> {
    private final List<OneTemplate<?>> templates = new ArrayList<>();
    final List<Object> data = new ArrayList<>();

    public void register(OneTemplate<?> template) {
        templates.add(template);
    }

    @Override
    public int getItemViewType(int position) {
        for (int i = 0; i < templates.size(); i++) {
            if (templates.get(i).isMatch(position, data.get(position))) {
                return i;
            }
        }
        throw new IllegalStateException("no template for row " + position);
    }

    @SuppressWarnings("unchecked")
    @Override
    public OneViewHolder<Object> onCreateViewHolder(ViewGroup parent, int viewType) {
        return (OneViewHolder<Object>) templates.get(viewType).getViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(OneViewHolder<Object> holder, int position) {
        holder.bindViewCasted(position, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
