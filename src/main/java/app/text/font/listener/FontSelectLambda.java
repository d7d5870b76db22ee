/*
 * Click callback for font rows: it forwards the tapped font's id to the fragment's onFontSelected
 * function when one is set, does nothing otherwise, and returns Unit.
 */
package app.text.font.listener;

import com.ak41.photoeditor.pip.data.model.TextFontModel;
import com.ak41.photoeditor.pip.ui.screen.addtext.font.TextFontFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FontSelectLambda extends Lambda implements Function1 {
   public final TextFontFragment fragment;

   public FontSelectLambda(TextFontFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      TextFontModel it = (TextFontModel)value;
      // Throws if a null font is passed, before the callback is read.
      Intrinsics.checkNotNullParameter(it, "it");
      Function1 onFontSelected = this.fragment.onFontSelected;
      if (onFontSelected != null) {
         onFontSelected.invoke(it.getFontId());
      }

      return Unit.INSTANCE;
   }
}
