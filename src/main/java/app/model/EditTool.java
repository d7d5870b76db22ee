/*
 * Pairs each editing tool with a string resource for its label and a drawable resource for its
 * icon. Both are fixed at construction and read through getters. The values are IDs from the
 * generated R class, so they turn into text and images only through an Android Context or
 * Resources.
 */
package app.model;

import com.ak41.photoeditor.pip.R;

public enum EditTool {
    FRAME(R.string.text_frame, R.drawable.selector_frame),
    IMAGE(R.string.text_image, R.drawable.ic_option_image),
    BACKGROUND(R.string.text_background, R.drawable.selector_background),
    CROP(R.string.text_crop, R.drawable.ic_option_crop_off),
    BLEND(R.string.text_blend, R.drawable.selector_blend),
    TEXT(R.string.text_text, R.drawable.selector_text),
    STICKER(R.string.text_sticker,R.drawable.selector_sticker),
    FILTER(R.string.text_filter,R.drawable.selector_filter),
    DRAW(R.string.text_draw,R.drawable.selector_draw),
    COLOR(R.string.text_color,R.drawable.selector_color),
    CHANGE(R.string.text_change,R.drawable.ic_option_change),
    SWAP(R.string.text_swap,R.drawable.selector_swap),
    FLIP(R.string.text_flip,R.drawable.ic_option_flip_off),
    ROTATE(R.string.text_rotate,R.drawable.ic_option_rotate_off),
    CLOSE(R.string.text_close,R.drawable.ic_option_close),
    EDIT(R.string.text_edit,R.drawable.ic_anim_edit),
    EFFECT(R.string.text_effect,R.drawable.ic_anim_effect),
    RATIO(R.string.text_ratio,R.drawable.selector_option_ratio),
    SPEED(R.string.text_speed,R.drawable.selector_time),
    MUSIC(R.string.text_music,R.drawable.ic_music),
    STYLE(R.string.text_style,R.drawable.selector_style),
    OUTLINE(R.string.text_outline,R.drawable.selector_outline),
    DELETE(R.string.text_delete,R.drawable.selector_option_delete),
    /**
     * This semicolon ends the constant list. New tools go above it, each with a title resource and
     * an icon resource, in that order.
     */
    ;
    /**
     * Both fields hold resource IDs, not the text or drawable themselves.
     */
    private final int titleRes;
    private final int iconRes;

    EditTool(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    /**
     * Resolve the returned ID with a Context to get the label text.
     */
    public final int getTitleRes() {
        return titleRes;
    }

    /**
     * Resolve the returned ID through Resources to get the icon drawable.
     */
    public final int getIconRes() {
        return iconRes;
    }
}
