/*
 * No-argument callback that reads the song from a SongCutBindingBase and passes it to one of a
 * SongAdapter's optional callbacks. Id 0 chooses onSongAction and id 1 chooses onSongOptions. The
 * song is read when invoke runs rather than when the action is built, so a binding that has since
 * been given another song passes that current song. Other ids throw.
 */
package unnamed;

import com.ak41.photoeditor.pip.data.model.SongModel;

import app.databinding.SongCutBindingBase;
import app.music.screen.SongAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SongSelectedAction extends Lambda implements Function0 {
    public final int id;
    public final Object binding;
    public final Object adapter;
    public final Object extra;

    public SongSelectedAction(int id, Object obj, Object obj2, Object obj3) {
        super(0);
        this.id = id;
        this.binding = obj;
        this.adapter = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        if (id != 0) {
            if (id == 1) {
                SongModel it = ((SongCutBindingBase) this.binding).song;
                // A null song or a missing callback turns the call into a no-op that still returns
                // Unit.
                if (it != null) {
                    Function1<SongModel, Unit> onSongOptions = ((SongAdapter) this.adapter).onSongOptions;
                    if (onSongOptions != null) {
                        onSongOptions.invoke(it);
                    }
                }
                return Unit.INSTANCE;
            }
            throw null;
        }
        SongModel it2 = ((SongCutBindingBase) this.binding).song;
        if (it2 != null) {
            // The callback is read from the adapter at call time, so a callback assigned after
            // this action was created is still used.
            Function1<SongModel, Unit> onSongAction = ((SongAdapter) this.adapter).onSongAction;
            if (onSongAction != null) {
                onSongAction.invoke(it2);
            }
        }
        return Unit.INSTANCE;
    }
}
