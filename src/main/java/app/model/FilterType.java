/*
 * Lists the selectable image filters. Each has a display title, a .webp file name and a
 * preconfigured GPUImage filter. The filter objects are built once when the enum class loads, so
 * every use of a constant shares the same instance. A parameter change made to that instance is
 * seen by all later users. NO_FILTER carries a null filter, so code that calls getFilter has to
 * handle null.
 */
package app.model;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageZoomBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBoxBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDissolveBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHazeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVibranceFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;

public enum FilterType {
    /**
     * Null here means no filtering. getFilter returns null for this constant only.
     */
    NO_FILTER("None", "none.webp", null),
    /**
     * The numeric arguments are the GPUImage constructor parameters for each filter. Constants
     * built with no arguments use the library's defaults.
     */
    HUE("Cream", "hue.webp", new GPUImageHueFilter(350.0f)),
    SEPIA_TONE("Sepia Tone", "sepiatone.webp", new GPUImageSepiaToneFilter(0.5f)),
    ZOOM_BLUR("Zoom Blur", "zoomblur.webp", new GPUImageZoomBlurFilter()),
    GAMMA("Amber", "gamma.webp", new GPUImageGammaFilter(1.5f)),
    BRIGHTNESS("Bright", "brightness.webp", new GPUImageBrightnessFilter(0.2f)),
    CONTRAST("Koda", "contrast.webp", new GPUImageContrastFilter(1.5f)),
    EXPOSURE("Mousse", "exposure.webp", new GPUImageExposureFilter(0.2f)),
    GRAYSCALE("Fade", "grayscale.webp", new GPUImageGrayscaleFilter()),
    /**
     * The haze filter takes two values, distance and slope, so the order of the two arguments
     * matters.
     */
    HAZE("Haze", "haze.webp", new GPUImageHazeFilter(-0.2f, 0.2f)),
    BOX_BLUR("Box Blur", "boxblur.webp", new GPUImageBoxBlurFilter()),
    VIBRANCE("Vibrance", "vibrance.webp", new GPUImageVibranceFilter(0.5f)),
    MONOCHROME("Monochrome", "monochrome.webp", new GPUImageMonochromeFilter()),
    SATURATION("Macaron", "saturation.webp", new GPUImageSaturationFilter(2.0f)),
    /**
     * The white-balance filter takes a colour temperature followed by a tint.
     */
    WHITE_BALANCE("Balance", "whitebalance.webp", new GPUImageWhiteBalanceFilter(7000f, 0f)),
    DISSOLVE_BLEND("Pollen", "dissolveblend.webp", new GPUImageDissolveBlendFilter(0.2f)),
    ;

    /**
     * The title often differs from the constant name; for example, HUE is titled Cream.
     */
    private final String title;
    /**
     * A bare file name with a .webp extension and no directory part.
     */
    private final String fileName;
    private final GPUImageFilter filter;

    FilterType(String title, String fileName, GPUImageFilter filter) {
        this.title = title;
        this.fileName = fileName;
        this.filter = filter;
    }

    public final String getFileName() {
        return fileName;
    }

    /**
     * Returns the shared instance, which is null for NO_FILTER.
     */
    public final GPUImageFilter getFilter() {
        return filter;
    }


}
