/*
 * Orders frames by the negation of their downloaded flag. Since false orders before true, a stable
 * sort puts downloaded frames first and keeps each group in its input order.
 */
package app.home.actions;

import com.ak41.photoeditor.pip.data.model.Frame;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class FrameOrderComparator<T> implements Comparator<T> {
    // Downloaded frames sort before the others.
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(Boolean.valueOf(!((Frame) t).isDownloaded()), Boolean.valueOf(!((Frame) t2).isDownloaded()));
    }
}
