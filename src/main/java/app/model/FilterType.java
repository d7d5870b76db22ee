package app.model;

import j1.a.a.a.a.f.a0;
import j1.a.a.a.a.f.b;
import j1.a.a.a.a.f.c;
import j1.a.a.a.a.f.e_2;
import j1.a.a.a.a.f.f;
import j1.a.a.a.a.f.g;
import j1.a.a.a.a.f.h;
import j1.a.a.a.a.f.m;
import j1.a.a.a.a.f.n;
import j1.a.a.a.a.f.o;
import j1.a.a.a.a.f.p;
import j1.a.a.a.a.f.r;
import j1.a.a.a.a.f.s;
import j1.a.a.a.a.f.t;
import j1.a.a.a.a.f.y;
import j1.a.a.a.a.f.z;

/**
 * Filters offered to the user. Each has a display title, a .webp file name and a filter object.
 */
public enum FilterType {
    /**
     * NO_FILTER carries a null filter, so callers of getFilter() must handle null.
     */
    NO_FILTER("None", "none.webp", null),
    /**
     * Each filter object is created once with its constant, so every use of that constant shares
     * the same instance.
     */
    HUE("Cream", "hue.webp", new p(350.0f)),
    SEPIA_TONE("Sepia Tone", "sepiatone.webp", new t(0.5f)),
    ZOOM_BLUR("Zoom Blur", "zoomblur.webp", new a0()),
    GAMMA("Amber", "gamma.webp", new m(1.5f)),
    BRIGHTNESS("Bright", "brightness.webp", new c(0.2f)),
    CONTRAST("Koda", "contrast.webp", new e_2(1.5f)),
    EXPOSURE("Mousse", "exposure.webp", new g(0.2f)),
    GRAYSCALE("Fade", "grayscale.webp", new n()),
    HAZE("Haze", "haze.webp", new o(-0.2f, 0.2f)),
    BOX_BLUR("Box Blur", "boxblur.webp", new b()),
    VIBRANCE("Vibrance", "vibrance.webp", new y(0.5f)),
    MONOCHROME("Monochrome", "monochrome.webp", new r()),
    SATURATION("Macaron", "saturation.webp", new s(2.0f)),
    WHITE_BALANCE("Balance", "whitebalance.webp", new z(7000f, 0f)),
    DISSOLVE_BLEND("Pollen", "dissolveblend.webp", new f(0.2f)),
    ;

    private final String title;
    private final String fileName;
    private final h filter;

    FilterType(String title, String fileName, h filter) {
        this.title = title;
        this.fileName = fileName;
        this.filter = filter;
    }

    public final String getFileName() {
        return fileName;
    }

    public final h getFilter() {
        return filter;
    }


}
