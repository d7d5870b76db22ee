/*
 * Builds twelve collage templates, template_3_sp_1 to template_3_sp_12, from polygon coordinates
 * on a 0–3060 square where 1530 is the midline. For each template, vertex lists are filled region
 * by region; LayoutOps.newSegment receives a filled list with the template's MaskPath list and
 * returns the list the next region is filled into, and closeSegment takes the final region.
 * PathFactory's createResource then pairs that MaskPath list with an SVG asset path and the size
 * arguments, and LayoutOps.addMaskSet receives it with the caller's list and returns the MaskPath
 * list the next template fills. Each template relies on the previous one's returned list, so the
 * calls must stay in this order.
 */
package app.collage.template;

import app.collage.mask.MaskPath;
import app.collage.mask.MaskSet;
import app.collage.mask.Vertex;
import app.util.LayoutOps;

import java.util.ArrayList;
import java.util.List;

public final class TemplateBuilder {
    public static final TemplateBuilder instance = new TemplateBuilder();

    private TemplateBuilder() {
    }

    /**
     * f, f2, f3 and i pass through unchanged; every call gives f2 before f, and MaskPath's
     * constructor stores its third argument as borderWidth, so f is the border width of the masks
     * built directly below.
     */
    public final void addTemplates(List<MaskSet> list, float f, float f2, float f3, int i) {
        ArrayList<MaskPath> arrayList = new ArrayList<MaskPath>();
        ArrayList<Vertex> arrayList1 = new ArrayList<Vertex>();
        PathFactory.TemplateFactory getTemplate = PathFactory.factory;
        // Each region starts with an addCurvePoints call taking a start point and end coordinates,
        // followed by plain points.
        LayoutOps.addCurvePoints(arrayList1, getTemplate.point(0, 0), getTemplate, 3060, 0);
        // sp_1: the coordinates split the square along two parallel slants, (0,1530)–(3060,0) and
        // (0,3060)–(3060,1530), into a top triangle, a middle band and a bottom triangle.
        arrayList1.add(getTemplate.point(0, 1530));
        ArrayList<Vertex> arrayList2 = LayoutOps.newSegment(arrayList1, f2, f, arrayList);
        LayoutOps.addCurvePoints(arrayList2, getTemplate.point(0, 1530), getTemplate, 3060, 0);
        arrayList2.add(getTemplate.point(3060, 1530));
        arrayList2.add(getTemplate.point(0, 3060));
        ArrayList<Vertex> arrayList3 = LayoutOps.newSegment(arrayList2, f2, f, arrayList);
        LayoutOps.addCurvePoints(arrayList3, getTemplate.point(0, 3060), getTemplate, 3060, 1530);
        arrayList3.add(getTemplate.point(3060, 3060));
        LayoutOps.closeSegment(arrayList3, f2, f, arrayList);
        // createResource gets the SVG asset path, this template's MaskPath list and the sizes; the
        // list addMaskSet returns receives sp_2's regions.
        ArrayList<MaskPath> arrayList4 = LayoutOps.addMaskSet(list, getTemplate.createResource("template/template_3_sp_1.svg", arrayList, f2, f, f3, i));
        ArrayList<Vertex> arrayList5 = new ArrayList<Vertex>();
        // sp_2: three columns 1020 wide (3060 / 3) whose corners alternate between y 0/2440 and
        // 620/3060, giving slanted tops and bottoms that fit together.
        LayoutOps.addCurvePoints(arrayList5, getTemplate.point(0, 620), getTemplate, 1020, 0);
        arrayList5.add(getTemplate.point(1020, 2440));
        arrayList5.add(getTemplate.point(0, 3060));
        ArrayList<Vertex> arrayList6 = LayoutOps.newSegment(arrayList5, f2, f, arrayList4);
        LayoutOps.addCurvePoints(arrayList6, getTemplate.point(1020, 0), getTemplate, 2040, 620);
        arrayList6.add(getTemplate.point(2040, 3060));
        arrayList6.add(getTemplate.point(1020, 2440));
        ArrayList<Vertex> arrayList7 = LayoutOps.newSegment(arrayList6, f2, f, arrayList4);
        LayoutOps.addCurvePoints(arrayList7, getTemplate.point(2040, 620), getTemplate, 3060, 0);
        arrayList7.add(getTemplate.point(3060, 2440));
        arrayList7.add(getTemplate.point(2040, 3060));
        LayoutOps.closeSegment(arrayList7, f2, f, arrayList4);
        ArrayList<MaskPath> arrayList8 = LayoutOps.addMaskSet(list, getTemplate.createResource("template/template_3_sp_2.svg", arrayList4, f2, f, f3, i));
        ArrayList<Vertex> arrayList9 = new ArrayList<Vertex>();
        // sp_3: a full-square background plus two hexagons on the right, each 948 wide and 1094
        // tall around x 2354, the second 1394 below the first; 474 ≈ 547·cos 30°, so both are
        // close to regular.
        LayoutOps.addCurvePoints(arrayList9, getTemplate.point(0, 0), getTemplate, 3060, 0);
        arrayList9.add(getTemplate.point(3060, 3060));
        arrayList9.add(getTemplate.point(0, 3060));
        ArrayList<Vertex> arrayList10 = LayoutOps.newSegment(arrayList9, f2, f, arrayList8);
        LayoutOps.addCurvePoints(arrayList10, getTemplate.point(1880, 559), getTemplate, 2354, 286);
        LayoutOps.addCurvePoints(arrayList10, getTemplate.point(2828, 559), getTemplate, 2828, 1107);
        arrayList10.add(getTemplate.point(2354, 1380));
        arrayList10.add(getTemplate.point(1880, 1107));
        ArrayList<Vertex> arrayList11 = LayoutOps.newSegment(arrayList10, f2, f, arrayList8);
        LayoutOps.addCurvePoints(arrayList11, getTemplate.point(1880, 1953), getTemplate, 2354, 1680);
        LayoutOps.addCurvePoints(arrayList11, getTemplate.point(2828, 1953), getTemplate, 2828, 2501);
        arrayList11.add(getTemplate.point(2354, 2774));
        arrayList11.add(getTemplate.point(1880, 2501));
        LayoutOps.closeSegment(arrayList11, f2, f, arrayList8);
        ArrayList<MaskPath> arrayList12 = LayoutOps.addMaskSet(list, getTemplate.createResource("template/template_3_sp_3.svg", arrayList8, f2, f, f3, i));
        ArrayList<Vertex> arrayList13 = new ArrayList<Vertex>();
        // sp_4: a full-square background plus two free-form outlines, one spanning x 386–1566 and
        // one x 1487–2674, meeting near the vertical midline.
        LayoutOps.addCurvePoints(arrayList13, getTemplate.point(0, 0), getTemplate, 3060, 0);
        arrayList13.add(getTemplate.point(3060, 3060));
        arrayList13.add(getTemplate.point(0, 3060));
        ArrayList<Vertex> arrayList14 = LayoutOps.newSegment(arrayList13, f2, f, arrayList12);
        LayoutOps.addCurvePoints(arrayList14, getTemplate.point(386, 932), getTemplate, 926, 475);
        LayoutOps.addCurvePoints(arrayList14, getTemplate.point(1490, 757), getTemplate, 1566, 1500);
        LayoutOps.addCurvePoints(arrayList14, getTemplate.point(1452, 2244), getTemplate, 1494, 2722);
        arrayList14.add(getTemplate.point(386, 1740));
        ArrayList<Vertex> arrayList15 = LayoutOps.newSegment(arrayList14, f2, f, arrayList12);
        LayoutOps.addCurvePoints(arrayList15, getTemplate.point(1527, 776), getTemplate, 2133, 475);
        LayoutOps.addCurvePoints(arrayList15, getTemplate.point(2674, 932), getTemplate, 2674, 1740);
        LayoutOps.addCurvePoints(arrayList15, getTemplate.point(1532, 2756), getTemplate, 1487, 2244);
        arrayList15.add(getTemplate.point(1600, 1500));
        LayoutOps.closeSegment(arrayList15, f2, f, arrayList12);
        ArrayList<MaskPath> arrayList16 = LayoutOps.addMaskSet(list, getTemplate.createResource("template/template_3_sp_4.svg", arrayList12, f2, f, f3, i));
        ArrayList<Vertex> arrayList17 = new ArrayList<Vertex>();
        // sp_5: left and right halves split at x 1530, then a diamond with points 1075 or 1076
        // from the centre (1530,1530) along each axis, laid over both halves.
        LayoutOps.addCurvePoints(arrayList17, getTemplate.point(0, 0), getTemplate, 1530, 0);
        arrayList17.add(getTemplate.point(1530, 3060));
        arrayList17.add(getTemplate.point(0, 3060));
        ArrayList<Vertex> arrayList18 = LayoutOps.newSegment(arrayList17, f2, f, arrayList16);
        LayoutOps.addCurvePoints(arrayList18, getTemplate.point(1530, 0), getTemplate, 3060, 0);
        arrayList18.add(getTemplate.point(3060, 3060));
        arrayList18.add(getTemplate.point(1530, 3060));
        ArrayList<Vertex> arrayList19 = LayoutOps.newSegment(arrayList18, f2, f, arrayList16);
        LayoutOps.addCurvePoints(arrayList19, getTemplate.point(455, 1530), getTemplate, 1530, 455);
        arrayList19.add(getTemplate.point(2606, 1530));
        arrayList19.add(getTemplate.point(1530, 2606));
        LayoutOps.closeSegment(arrayList19, f2, f, arrayList16);
        ArrayList<MaskPath> arrayList20 = LayoutOps.addMaskSet(list, getTemplate.createResource("template/template_3_sp_5.svg", arrayList16, f2, f, f3, i));
        ArrayList<Vertex> arrayList21 = new ArrayList<Vertex>();
        // sp_6: the same halves as sp_5; the third region, x 696–2364 by y 923–2469, is not passed
        // to closeSegment but added as a MaskPath carrying a mask image path.
        LayoutOps.addCurvePoints(arrayList21, getTemplate.point(0, 0), getTemplate, 1530, 0);
        arrayList21.add(getTemplate.point(1530, 3060));
        arrayList21.add(getTemplate.point(0, 3060));
        ArrayList<Vertex> arrayList22 = LayoutOps.newSegment(arrayList21, f2, f, arrayList20);
        LayoutOps.addCurvePoints(arrayList22, getTemplate.point(1530, 0), getTemplate, 3060, 0);
        arrayList22.add(getTemplate.point(3060, 3060));
        arrayList22.add(getTemplate.point(1530, 3060));
        ArrayList<Vertex> arrayList23 = LayoutOps.newSegment(arrayList22, f2, f, arrayList20);
        LayoutOps.addCurvePoints(arrayList23, getTemplate.point(696, 923), getTemplate, 2364, 923);
        arrayList23.add(getTemplate.point(2364, 2469));
        arrayList23.add(getTemplate.point(696, 2469));
        arrayList20.add(new MaskPath(arrayList23, f2, f, "template/mask/mask_template_2_sp_1.png"));
        ArrayList<MaskPath> arrayList24 = LayoutOps.addMaskSet(list, getTemplate.createResource("template/template_3_sp_6.svg", arrayList20, f2, f, f3, i));
        ArrayList<Vertex> arrayList25 = new ArrayList<Vertex>();
        // sp_7: three overlapping rectangles, 0–2208 by 0–2335, 696–2364 by 923–2469 and 1682–2950
        // by 1723–2869, all tied to the same mask image path.
        LayoutOps.addCurvePoints(arrayList25, getTemplate.point(0, 0), getTemplate, 2208, 0);
        arrayList25.add(getTemplate.point(2208, 2335));
        arrayList25.add(getTemplate.point(0, 2335));
        // newMaskSegment takes the same arguments as newSegment plus the mask image path.
        ArrayList<Vertex> arrayList26 = LayoutOps.newMaskSegment(arrayList25, f2, f, "template/mask/mask_template_2_sp_1.png", arrayList24);
        LayoutOps.addCurvePoints(arrayList26, getTemplate.point(696, 923), getTemplate, 2364, 923);
        arrayList26.add(getTemplate.point(2364, 2469));
        arrayList26.add(getTemplate.point(696, 2469));
        ArrayList<Vertex> arrayList27 = LayoutOps.newMaskSegment(arrayList26, f2, f, "template/mask/mask_template_2_sp_1.png", arrayList24);
        LayoutOps.addCurvePoints(arrayList27, getTemplate.point(1682, 1723), getTemplate, 2950, 1723);
        arrayList27.add(getTemplate.point(2950, 2869));
        arrayList27.add(getTemplate.point(1682, 2869));
        arrayList24.add(new MaskPath(arrayList27, f2, f, "template/mask/mask_template_2_sp_1.png"));
        ArrayList<MaskPath> arrayList28 = LayoutOps.addMaskSet(list, getTemplate.createResource("template/template_3_sp_7.svg", arrayList24, f2, f, f3, i));
        ArrayList<Vertex> arrayList29 = new ArrayList<Vertex>();
        // sp_8: three triangles meeting at the bottom midpoint (1530,3060): one against the left
        // edge, one hanging from the whole top edge, one against the right edge.
        LayoutOps.addCurvePoints(arrayList29, getTemplate.point(0, 0), getTemplate, 1530, 3060);
        arrayList29.add(getTemplate.point(0, 3060));
        ArrayList<Vertex> arrayList30 = LayoutOps.newSegment(arrayList29, f2, f, arrayList28);
        LayoutOps.addCurvePoints(arrayList30, getTemplate.point(0, 0), getTemplate, 3060, 0);
        arrayList30.add(getTemplate.point(1530, 3060));
        ArrayList<Vertex> arrayList31 = LayoutOps.newSegment(arrayList30, f2, f, arrayList28);
        LayoutOps.addCurvePoints(arrayList31, getTemplate.point(3060, 0), getTemplate, 3060, 3060);
        arrayList31.add(getTemplate.point(1530, 3060));
        LayoutOps.closeSegment(arrayList31, f2, f, arrayList28);
        ArrayList<MaskPath> arrayList32 = LayoutOps.addMaskSet(list, getTemplate.createResource("template/template_3_sp_8.svg", arrayList28, f2, f, f3, i));
        ArrayList<Vertex> arrayList33 = new ArrayList<Vertex>();
        // sp_9: the diagonal (3060,0)–(0,3060) cuts off the top-left triangle, and the rest is
        // split at the centre (1530,1530) into a right triangle and a bottom triangle.
        LayoutOps.addCurvePoints(arrayList33, getTemplate.point(0, 0), getTemplate, 3060, 0);
        arrayList33.add(getTemplate.point(0, 3060));
        ArrayList<Vertex> arrayList34 = LayoutOps.newSegment(arrayList33, f2, f, arrayList32);
        LayoutOps.addCurvePoints(arrayList34, getTemplate.point(3060, 0), getTemplate, 3060, 3060);
        arrayList34.add(getTemplate.point(1530, 1530));
        ArrayList<Vertex> arrayList35 = LayoutOps.newSegment(arrayList34, f2, f, arrayList32);
        LayoutOps.addCurvePoints(arrayList35, getTemplate.point(1530, 1530), getTemplate, 3060, 3060);
        arrayList35.add(getTemplate.point(0, 3060));
        LayoutOps.closeSegment(arrayList35, f2, f, arrayList32);
        ArrayList<MaskPath> arrayList36 = LayoutOps.addMaskSet(list, getTemplate.createResource("template/template_3_sp_9.svg", arrayList32, f2, f, f3, i));
        ArrayList<Vertex> arrayList37 = new ArrayList<Vertex>();
        // sp_10: a left triangle (0,0),(1530,0),(0,3060), a central parallelogram and a right
        // triangle (3060,0),(3060,3060),(1530,3060).
        LayoutOps.addCurvePoints(arrayList37, getTemplate.point(0, 0), getTemplate, 1530, 0);
        arrayList37.add(getTemplate.point(0, 3060));
        ArrayList<Vertex> arrayList38 = LayoutOps.newSegment(arrayList37, f2, f, arrayList36);
        LayoutOps.addCurvePoints(arrayList38, getTemplate.point(1530, 0), getTemplate, 3060, 0);
        arrayList38.add(getTemplate.point(1530, 3060));
        arrayList38.add(getTemplate.point(0, 3060));
        ArrayList<Vertex> arrayList39 = LayoutOps.newSegment(arrayList38, f2, f, arrayList36);
        LayoutOps.addCurvePoints(arrayList39, getTemplate.point(3060, 0), getTemplate, 3060, 3060);
        arrayList39.add(getTemplate.point(1530, 3060));
        LayoutOps.closeSegment(arrayList39, f2, f, arrayList36);
        ArrayList<MaskPath> arrayList40 = LayoutOps.addMaskSet(list, getTemplate.createResource("template/template_3_sp_10.svg", arrayList36, f2, f, f3, i));
        ArrayList<Vertex> arrayList41 = new ArrayList<Vertex>();
        // sp_11: left and top triangles meet at the centre (1530,1530), and the third region is
        // the bottom-right half below the diagonal (3060,0)–(0,3060).
        LayoutOps.addCurvePoints(arrayList41, getTemplate.point(0, 0), getTemplate, 1530, 1530);
        arrayList41.add(getTemplate.point(0, 3060));
        ArrayList<Vertex> arrayList42 = LayoutOps.newSegment(arrayList41, f2, f, arrayList40);
        LayoutOps.addCurvePoints(arrayList42, getTemplate.point(0, 0), getTemplate, 3060, 0);
        arrayList42.add(getTemplate.point(1530, 1530));
        ArrayList<Vertex> arrayList43 = LayoutOps.newSegment(arrayList42, f2, f, arrayList40);
        LayoutOps.addCurvePoints(arrayList43, getTemplate.point(3060, 0), getTemplate, 3060, 3060);
        arrayList43.add(getTemplate.point(0, 3060));
        LayoutOps.closeSegment(arrayList43, f2, f, arrayList40);
        ArrayList<MaskPath> arrayList44 = LayoutOps.addMaskSet(list, getTemplate.createResource("template/template_3_sp_11.svg", arrayList40, f2, f, f3, i));
        ArrayList<Vertex> arrayList45 = new ArrayList<Vertex>();
        // sp_12: a top-left quarter, a right region from the top edge through the centre to the
        // bottom-right corner, and a bottom region from (0,1530) through the centre to
        // (3060,3060).
        LayoutOps.addCurvePoints(arrayList45, getTemplate.point(0, 0), getTemplate, 1530, 0);
        arrayList45.add(getTemplate.point(1530, 1530));
        arrayList45.add(getTemplate.point(0, 1530));
        ArrayList<Vertex> arrayList46 = LayoutOps.newSegment(arrayList45, f2, f, arrayList44);
        LayoutOps.addCurvePoints(arrayList46, getTemplate.point(1530, 0), getTemplate, 3060, 0);
        arrayList46.add(getTemplate.point(3060, 3060));
        arrayList46.add(getTemplate.point(1530, 1530));
        ArrayList<Vertex> arrayList47 = LayoutOps.newSegment(arrayList46, f2, f, arrayList44);
        LayoutOps.addCurvePoints(arrayList47, getTemplate.point(0, 1530), getTemplate, 1530, 1530);
        arrayList47.add(getTemplate.point(3060, 3060));
        arrayList47.add(getTemplate.point(0, 3060));
        LayoutOps.closeSegment(arrayList47, f2, f, arrayList44);
        // The last template goes to list.add directly, since no MaskPath list is needed after it.
        list.add(getTemplate.createResource("template/template_3_sp_12.svg", arrayList44, f2, f, f3, i));
    }
}
