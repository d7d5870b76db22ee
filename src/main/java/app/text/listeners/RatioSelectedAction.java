package app.text.listeners;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextItemBinding;

public final class RatioSelectedAction extends k1.x.c.i implements k1.x.b.a {
    public final TextItemBinding binding;
    public final RatioAdapter adapter;

    public RatioSelectedAction(TextItemBinding binding, RatioAdapter adapter) {
        super(0);
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public Object invoke() {
        AspectRatio2 ratio = this.binding.itemViewModel;
        if (ratio != null) {
            int selectedPosition = this.adapter.selectedPosition;
            Integer position = this.binding.position;
            // A tap on the row that is already selected does nothing. A null position always
            // passes and is treated as 0.
            if (position == null || selectedPosition != position) {
                // Read before selectedPosition changes. Reading it afterwards would pass the new
                // position twice.
                int oldPosition = this.adapter.selectedPosition;
                Integer position2 = this.binding.position;
                this.adapter.selectedPosition= position2 != null ? position2 : 0;
                this.adapter.f(oldPosition);
                RecyclerView.e_2 recyclerAdapter = this.adapter;
                Integer position3 = this.binding.position;
                if(position3==null){
                    position3 = 0;
                }
                k1.x.c.h.d(position3, "position ?: 0");
                recyclerAdapter.f(position3);
                k1.x.b.l<AspectRatio2, k1.r> listener = this.adapter.onRatioSelected;
                // Null when the adapter was built with the no-argument constructor.
                if (listener != null) {
                    k1.x.c.h.d(ratio, "it");
                    k1.r invoke = listener.invoke(ratio);
                }
            }
        }
        return k1.r.a;
    }
}
