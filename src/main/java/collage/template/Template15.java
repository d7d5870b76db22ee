/*
 * Builds one of seventeen fixed layouts, chosen by the inherited index field, by calling the
 * helper methods inherited from TemplateLayout. It then names the SVG asset that goes with that
 * layout. selectTemplate is the single entry point. It switches on index, runs the calls for that
 * case in order on the same object, and stores the asset path in the inherited templatePath field
 * only after a known case finishes. Indices 0 to 16 map to asset numbers 1 to 17. Any other index
 * makes no call and leaves templatePath as it was.
 */
package collage.template;

import app.puzzle.model.PuzzleLine.Orientation;

/**
 * Line layouts for the template_15 assets, selected by index starting from 0.
 */
public final class Template15 extends TemplateLayout {

    /**
     * The constructor only passes the index to TemplateLayout, and nothing in it calls
     * selectTemplate, so the layout is built only when selectTemplate runs.
     */
    public Template15(int index) {
        super(index);
    }

    /**
     * Each case is a fixed recipe of helper calls run top to bottom on the same inherited object.
     * Later calls use first arguments such as 5 in case 2 after earlier calls have run, so keep
     * the order of calls within a case.
     */
    @Override
    public void selectTemplate() {
        // These are short local aliases for the two Orientation constants used throughout the
        // switch; they hold no state of their own.
        Orientation vertical = Orientation.VERTICAL;
        Orientation horizontal = Orientation.HORIZONTAL;
        // Java's definite-assignment rule accepts the store after the switch only because every
        // case assigns path before its break and the default returns. A new case that never
        // assigns path will not compile.
        String path;
        switch (index) {
            case 0:
                // Case 0 is the only case in this file with a single helper call. Its asset number
                // is the index plus one, so index 0 gives st_1, and this holds for every case up
                // to index 16 and st_17.
                cutGrid(0, 2, 4);
                path = "template/template_15_st_1.svg";
                break;
            case 1:
                // The fractions are float quotients: 1f / 2f is 0.5f, 2f / 5f on the lines below
                // is 0.4f, and 4f / 5f is 0.8f.
                addLine(0, horizontal, 1f / 2f);
                cutGrid(1, 1, 4);
                addLine(0, vertical, 4f / 5f);
                addLine(1, horizontal, 2f / 3f);
                addLine(0, vertical, 2f / 5f);
                addLine(0, horizontal, 2f / 5f);
                path = "template/template_15_st_2.svg";
                break;
            case 2:
                cutEqualParts(0, 3, horizontal);
                cutEqualParts(2, 4, vertical);
                addLine(5, horizontal, 1f / 2f);
                addLine(2, horizontal, 1f / 2f);
                cutEqualParts(1, 4, vertical);
                // Cases 2 and 3 make identical call sequences except at this point. Case 2 calls
                // addLine(3, horizontal, 1f / 3f), while case 3 calls addLine(4, horizontal, 1f /
                // 2f).
                addLine(3, horizontal, 1f / 3f);
                addLine(1, horizontal, 1f / 2f);
                addLine(0, vertical, 2f / 3f);
                addLine(1, horizontal, 1f / 2f);
                path = "template/template_15_st_3.svg";
                break;
            case 3:
                cutEqualParts(0, 3, horizontal);
                cutEqualParts(2, 4, vertical);
                addLine(5, horizontal, 1f / 2f);
                addLine(2, horizontal, 1f / 2f);
                cutEqualParts(1, 4, vertical);
                addLine(4, horizontal, 1f / 2f);
                addLine(1, horizontal, 1f / 2f);
                addLine(0, vertical, 2f / 3f);
                addLine(1, horizontal, 1f / 2f);
                path = "template/template_15_st_4.svg";
                break;
            // Cases 4 and 5 share their first seven calls and differ only in the last two. Case 4
            // ends with addLine on position 0 at vertical 1/3 and then horizontal 1/2. Case 5 ends
            // with two vertical calls on position 0 at 3/4 and then 2/5.
            case 4:
                cutEqualParts(0, 3, horizontal);
                cutEqualParts(2, 4, vertical);
                addLine(4, horizontal, 1f / 2f);
                addLine(3, horizontal, 1f / 2f);
                cutEqualParts(1, 4, vertical);
                addLine(3, horizontal, 1f / 2f);
                addLine(2, horizontal, 1f / 2f);
                addLine(0, vertical, 1f / 3f);
                addLine(0, horizontal, 1f / 2f);
                path = "template/template_15_st_5.svg";
                break;
            case 5:
                cutEqualParts(0, 3, horizontal);
                cutEqualParts(2, 4, vertical);
                addLine(4, horizontal, 1f / 2f);
                addLine(3, horizontal, 1f / 2f);
                cutEqualParts(1, 4, vertical);
                addLine(3, horizontal, 1f / 2f);
                addLine(2, horizontal, 1f / 2f);
                addLine(0, vertical, 3f / 4f);
                addLine(0, vertical, 2f / 5f);
                path = "template/template_15_st_6.svg";
                break;
            case 6:
                // Case 6 is the only case here that calls cutGrid with a last argument of 1. It
                // also ends by calling cutEqualParts on position 0, after everything else in the
                // case has run.
                addLine(0, vertical, 3f / 4f);
                addLine(0, vertical, 1f / 3f);
                cutEqualParts(2, 3, horizontal);
                addLine(1, horizontal, 1f / 3f);
                cutGrid(3, 3, 1);
                cutEqualParts(0, 3, horizontal);
                path = "template/template_15_st_7.svg";
                break;
            case 7:
                // Cases 7 and 8 begin with the same two calls. Case 7 then calls cutEqualParts(0,
                // 3, vertical), while case 8 instead makes two vertical addLine calls on position
                // 0 at 3/4 and 1/3.
                addLine(0, horizontal, 1f / 2f);
                cutGrid(1, 2, 3);
                cutEqualParts(0, 3, vertical);
                path = "template/template_15_st_8.svg";
                break;
            case 8:
                addLine(0, horizontal, 1f / 2f);
                cutGrid(1, 2, 3);
                addLine(0, vertical, 3f / 4f);
                addLine(0, vertical, 1f / 3f);
                path = "template/template_15_st_9.svg";
                break;
            case 9:
                // Case 9 makes twelve calls, including three in a row on position 1 at 7/10, 3/4
                // and 1/2. Each runs after the one before it, so moving any of them changes the
                // result even though its arguments stay the same.
                addLine(0, vertical, 1f / 2f);
                addLine(1, vertical, 1f / 2f);
                addLine(0, horizontal, 3f / 4f);
                addLine(3, vertical, 1f / 2f);
                cutEqualParts(2, 4, horizontal);
                addLine(1, horizontal, 7f / 10f);
                addLine(1, horizontal, 3f / 4f);
                addLine(1, horizontal, 1f / 2f);
                addLine(0, horizontal, 3f / 5f);
                addLine(0, vertical, 1f / 2f);
                addLine(1, horizontal, 2f / 5f);
                addLine(0, horizontal, 2f / 5f);
                path = "template/template_15_st_10.svg";
                break;
            case 10:
                // Case 10 is like case 7 except that the first horizontal fraction is 1/4 instead
                // of 1/2. It then makes two vertical addLine calls at 1/2 on positions 0 and 1
                // instead of a cutEqualParts call.
                addLine(0, horizontal, 1f / 4f);
                cutGrid(1, 2, 3);
                addLine(0, vertical, 1f / 2f);
                addLine(1, vertical, 1f / 2f);
                path = "template/template_15_st_11.svg";
                break;
            case 11:
                // Cases 11 and 12 differ only at position 1. Case 11 calls addLine(1, vertical, 1f
                // / 2f) twice in a row, while case 12 calls cutEqualParts(1, 3, vertical) once.
                // Both end with cutGrid(0, 2, 3).
                addLine(0, horizontal, 3f / 4f);
                addLine(1, vertical, 1f / 2f);
                addLine(1, vertical, 1f / 2f);
                cutGrid(0, 2, 3);
                path = "template/template_15_st_12.svg";
                break;
            case 12:
                addLine(0, horizontal, 3f / 4f);
                cutEqualParts(1, 3, vertical);
                cutGrid(0, 2, 3);
                path = "template/template_15_st_13.svg";
                break;
            case 13:
                // Case 13 starts with the same four calls as cases 2 and 3, but it goes on with a
                // 1/3 horizontal fraction on position 2.
                cutEqualParts(0, 3, horizontal);
                cutEqualParts(2, 4, vertical);
                addLine(5, horizontal, 1f / 2f);
                addLine(2, horizontal, 1f / 3f);
                addLine(1, vertical, 1f / 2f);
                addLine(2, vertical, 2f / 3f);
                addLine(2, horizontal, 1f / 2f);
                addLine(1, vertical, 1f / 2f);
                addLine(1, horizontal, 1f / 2f);
                addLine(0, vertical, 2f / 3f);
                addLine(1, horizontal, 1f / 2f);
                path = "template/template_15_st_14.svg";
                break;
            case 14:
                // Case 14 is the only case here that calls cutEqualParts with 3 and a vertical
                // orientation more than once, on positions 2 and then 1.
                cutEqualParts(0, 3, horizontal);
                cutEqualParts(2, 3, vertical);
                addLine(4, vertical, 1f / 2f);
                addLine(2, vertical, 1f / 2f);
                cutEqualParts(1, 3, vertical);
                addLine(3, vertical, 1f / 2f);
                addLine(3, horizontal, 1f / 2f);
                addLine(2, horizontal, 1f / 2f);
                addLine(1, horizontal, 1f / 2f);
                addLine(0, vertical, 1f / 4f);
                addLine(0, horizontal, 1f / 2f);
                path = "template/template_15_st_15.svg";
                break;
            case 15:
                // 5f / 7f is about 0.714f and is not exact in float. It is the only fraction with
                // a denominator of 7 in this file.
                addLine(0, vertical, 5f / 7f);
                addLine(0, vertical, 3f / 5f);
                addLine(0, horizontal, 1f / 2f);
                addLine(3, vertical, 1f / 2f);
                cutEqualParts(4, 3, horizontal);
                addLine(3, horizontal, 1f / 3f);
                cutEqualParts(2, 4, horizontal);
                addLine(1, horizontal, 7f / 10f);
                addLine(1, horizontal, 4f / 5f);
                addLine(1, horizontal, 5f / 8f);
                addLine(1, horizontal, 2f / 5f);
                path = "template/template_15_st_16.svg";
                break;
            case 16:
                // Case 16 uses only addLine, fourteen calls with no cutEqualParts or cutGrid.
                // Fractions such as 9f / 20f, which is 0.45f, are passed as computed.
                addLine(0, horizontal, 2f / 3f);
                addLine(1, vertical, 1f / 2f);
                addLine(2, vertical, 1f / 2f);
                addLine(1, vertical, 2f / 5f);
                addLine(2, horizontal, 1f / 2f);
                addLine(0, vertical, 9f / 20f);
                addLine(1, horizontal, 2f / 5f);
                addLine(1, vertical, 1f / 2f);
                addLine(2, horizontal, 1f / 2f);
                addLine(0, vertical, 1f / 3f);
                addLine(1, horizontal, 2f / 3f);
                addLine(1, horizontal, 1f / 3f);
                addLine(0, horizontal, 2f / 3f);
                addLine(0, horizontal, 3f / 5f);
                path = "template/template_15_st_17.svg";
                break;
            default:
                // Unknown index: the current template path is kept.
                return;
        }
        // This line is reached only from a case that broke out of the switch, so templatePath
        // changes only on a matched index. For example, index 3 sets it to
        // template/template_15_st_4.svg.
        templatePath = path;
    }
}
