package app.evvoza;

import com.ak41.photoeditor.pip.data.model.EvvoZa;

import g1.r.b.DiffUtil;

import k1.x.c.Intrinsics;

/**
 * a compares whole categories and b compares only ids. An entry whose id is unchanged but whose
 * other fields differ passes b and fails a.
 */
public final class EvvoZaDiffCallback extends DiffUtil.ItemCallback<EvvoZa> {
    // Compares the whole categories
    @Override
    public boolean a(EvvoZa evvoZa, EvvoZa evvoZa2) {
        Intrinsics.e(evvoZa, "old");
        Intrinsics.e(evvoZa2, "new");
        return Intrinsics.a(evvoZa, evvoZa2);
    }

    // Compares only the category ids
    @Override
    public boolean b(EvvoZa evvoZa, EvvoZa evvoZa2) {
        Intrinsics.e(evvoZa, "old");
        Intrinsics.e(evvoZa2, "new");
        return Intrinsics.a(evvoZa.getId(), evvoZa2.getId());
    }
}
