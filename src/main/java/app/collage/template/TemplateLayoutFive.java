/*
 * Builds nine collage layouts for one template family and appends them to a list the caller owns.
 * Each layout is a series of regions traced as point outlines through the shared
 * PathFactory.factory, on a 0–3060 grid with point() or a 0–1024 grid with scaledPoint(). Each
 * region is closed by a LayoutOps call that receives the current MaskPath list. The list returned
 * by LayoutOps.addResourceMasks for one layout becomes the mask list of the next, so the nine
 * blocks must run in this order. The ninth layout is added to resList directly, which ends the
 * chain.
 */
package app.collage.template;

import app.collage.mask.MaskPath;
import app.collage.mask.MaskSet;
import app.util.LayoutOps;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no fields of its own besides INSTANCE; every working list in addTemplates is a local created
 * per call.
 */
public final class TemplateLayoutFive {
    public static final TemplateLayoutFive INSTANCE = new TemplateLayoutFive();

    /**
     * Private, so callers go through INSTANCE.
     */
    private TemplateLayoutFive() {
    }

    // Builds the template 5 layouts with their mask regions and appends them to resList.
    public final void addTemplates(List<MaskSet> resList, float canvasHeight, float canvasWidth, float canvasScale, int border) {
        // resList must be non-null: the Kotlin intrinsic throws before any layout is built. Every
        // LayoutOps and factory call below passes canvasWidth before canvasHeight, the reverse of
        // the parameter order.
        Intrinsics.checkNotNullParameter(resList, "resList");
        // Mask list for layout 1; it is passed to each region-closing call and then handed to
        // createResource.
        ArrayList<MaskPath> frameMasks = new ArrayList<>();
        // Raw list of whatever pathBuilder.point() returns. The first region is the top-left
        // quarter, with corners (0,0), (1530,0), (1530,1530) and (0,1530); 1530 is half of the
        // 3060 span used throughout.
        ArrayList renderPoints = new ArrayList<>();
        // All geometry in this method comes from this one shared factory, which also builds each
        // layout's resource.
        PathFactory.TemplateFactory pathBuilder = PathFactory.factory;
        // addCurve is given the region's start point and the next corner's x and y. The two add()
        // calls supply the remaining corners, going right, down, then left on screen.
        LayoutOps.addCurve(renderPoints, pathBuilder.point(0, 0), pathBuilder, 1530, 0);
        renderPoints.add(pathBuilder.point(1530, 1530));
        renderPoints.add(pathBuilder.point(0, 1530));
        // addMaskEdges receives the outline, the canvas size, the mask image and frameMasks, and
        // returns the list the next region is traced into. Later points go into renderPoints2, not
        // renderPoints.
        ArrayList renderPoints2 = LayoutOps.addMaskEdges(renderPoints, canvasWidth, canvasHeight, "template/mask/mask_template_5_sp_1_1.png", frameMasks);
        // Second region is the bottom-left quarter, y 1530 to 3060. Its mask file ends in _4, so
        // the mask image numbers do not follow the order in which regions are added here.
        LayoutOps.addCurve(renderPoints2, pathBuilder.point(0, 1530), pathBuilder, 1530, 1530);
        renderPoints2.add(pathBuilder.point(1530, 3060));
        renderPoints2.add(pathBuilder.point(0, 3060));
        ArrayList renderPoints3 = LayoutOps.addMaskEdges(renderPoints2, canvasWidth, canvasHeight, "template/mask/mask_template_5_sp_1_4.png", frameMasks);
        // Third region is the top-right quarter, paired with mask _2.
        LayoutOps.addCurve(renderPoints3, pathBuilder.point(1530, 0), pathBuilder, 3060, 0);
        renderPoints3.add(pathBuilder.point(3060, 1530));
        renderPoints3.add(pathBuilder.point(1530, 1530));
        ArrayList renderPoints4 = LayoutOps.addMaskEdges(renderPoints3, canvasWidth, canvasHeight, "template/mask/mask_template_5_sp_1_2.png", frameMasks);
        // Fourth region is the bottom-right quarter, paired with mask _3; together the four
        // quarters cover the whole 3060 square.
        LayoutOps.addCurve(renderPoints4, pathBuilder.point(1530, 1530), pathBuilder, 3060, 1530);
        renderPoints4.add(pathBuilder.point(3060, 3060));
        renderPoints4.add(pathBuilder.point(1530, 3060));
        ArrayList renderPoints5 = LayoutOps.addMaskEdges(renderPoints4, canvasWidth, canvasHeight, "template/mask/mask_template_5_sp_1_3.png", frameMasks);
        // Centre region (622,764)-(2437,2295) is 1815 wide and 1531 tall. Its midpoint is
        // (1529.5,1529.5), so it sits over the shared corner of the four quarters and overlaps all
        // of them.
        LayoutOps.addCurve(renderPoints5, pathBuilder.point(622, 764), pathBuilder, 2437, 764);
        renderPoints5.add(pathBuilder.point(2437, 2295));
        renderPoints5.add(pathBuilder.point(622, 2295));
        // In layouts 1–3 the last region is wrapped in a MaskPath and added straight to the list
        // instead of going through addMaskEdges. No point list is returned, so nothing after it
        // extends this layout.
        frameMasks.add(new MaskPath(renderPoints5, canvasWidth, canvasHeight, "template/mask/mask_template_5_sp_1_5.png"));
        // createResource combines the SVG frame, the collected masks, the canvas size, scale and
        // border. addResourceMasks receives resList and that resource and returns the MaskPath
        // list that layout 2 uses.
        ArrayList<MaskPath> maskPath = LayoutOps.addResourceMasks(resList, pathBuilder.createResource("template/template_5_sp_1.svg", frameMasks, canvasWidth, canvasHeight, canvasScale, border));
        // Layout 2 has four trapezoids along the edges around a central square. The top trapezoid
        // is (0,0), (3060,0), (2123,935), (934,935).
        ArrayList renderPoints6 = new ArrayList<>();
        LayoutOps.addCurve(renderPoints6, pathBuilder.point(0, 0), pathBuilder, 3060, 0);
        renderPoints6.add(pathBuilder.point(2123, 935));
        renderPoints6.add(pathBuilder.point(934, 935));
        ArrayList renderPoints7 = LayoutOps.addMaskEdges(renderPoints6, canvasWidth, canvasHeight, "template/mask/mask_template_5_sp_2_1.png", maskPath);
        // Right trapezoid, with its inner edge near x 2123 running from y 934 to 2124.
        LayoutOps.addCurve(renderPoints7, pathBuilder.point(3060, 0), pathBuilder, 3060, 3060);
        renderPoints7.add(pathBuilder.point(2123, 2124));
        renderPoints7.add(pathBuilder.point(2122, 934));
        ArrayList renderPoints8 = LayoutOps.addMaskEdges(renderPoints7, canvasWidth, canvasHeight, "template/mask/mask_template_5_sp_2_2.png", maskPath);
        // Bottom trapezoid: the inner edge is at y 2123 from x 934 to 2125, and the outer edge is
        // the full bottom side.
        LayoutOps.addCurve(renderPoints8, pathBuilder.point(934, 2123), pathBuilder, 2125, 2123);
        renderPoints8.add(pathBuilder.point(3060, 3060));
        renderPoints8.add(pathBuilder.point(0, 3060));
        ArrayList renderPoints9 = LayoutOps.addMaskEdges(renderPoints8, canvasWidth, canvasHeight, "template/mask/mask_template_5_sp_2_4.png", maskPath);
        // Left trapezoid, with its inner edge at x 937 between y 935 and 2123.
        LayoutOps.addCurve(renderPoints9, pathBuilder.point(0, 0), pathBuilder, 937, 935);
        renderPoints9.add(pathBuilder.point(937, 2123));
        renderPoints9.add(pathBuilder.point(0, 3060));
        ArrayList renderPoints10 = LayoutOps.addMaskEdges(renderPoints9, canvasWidth, canvasHeight, "template/mask/mask_template_5_sp_2_5.png", maskPath);
        // Central square (689,689)-(2372,2372) has side 1683 and is centred on 1530.5. It reaches
        // past the trapezoids' inner edges near 935 and 2123, so it overlaps them. Its mask is _3
        // even though it is added last.
        LayoutOps.addCurve(renderPoints10, pathBuilder.point(689, 689), pathBuilder, 2372, 689);
        renderPoints10.add(pathBuilder.point(2372, 2372));
        renderPoints10.add(pathBuilder.point(689, 2372));
        maskPath.add(new MaskPath(renderPoints10, canvasWidth, canvasHeight, "template/mask/mask_template_5_sp_2_3.png"));
        // The returned list becomes layout 3's mask list.
        ArrayList<MaskPath> maskPath2 = LayoutOps.addResourceMasks(resList, pathBuilder.createResource("template/template_5_sp_2.svg", maskPath, canvasWidth, canvasHeight, canvasScale, border));
        // Layout 3 repeats layout 1's four quarters. Here the mask files are numbered 1 to 4 in
        // the order the regions are added: top-left, bottom-left, top-right, bottom-right.
        ArrayList renderPoints11 = new ArrayList<>();
        LayoutOps.addCurve(renderPoints11, pathBuilder.point(0, 0), pathBuilder, 1530, 0);
        renderPoints11.add(pathBuilder.point(1530, 1530));
        renderPoints11.add(pathBuilder.point(0, 1530));
        ArrayList renderPoints12 = LayoutOps.addMaskEdges(renderPoints11, canvasWidth, canvasHeight, "template/mask/mask_template_5_sp_3_1.png", maskPath2);
        LayoutOps.addCurve(renderPoints12, pathBuilder.point(0, 1530), pathBuilder, 1530, 1530);
        renderPoints12.add(pathBuilder.point(1530, 3060));
        renderPoints12.add(pathBuilder.point(0, 3060));
        ArrayList renderPoints13 = LayoutOps.addMaskEdges(renderPoints12, canvasWidth, canvasHeight, "template/mask/mask_template_5_sp_3_2.png", maskPath2);
        LayoutOps.addCurve(renderPoints13, pathBuilder.point(1530, 0), pathBuilder, 3060, 0);
        renderPoints13.add(pathBuilder.point(3060, 1530));
        renderPoints13.add(pathBuilder.point(1530, 1530));
        ArrayList renderPoints14 = LayoutOps.addMaskEdges(renderPoints13, canvasWidth, canvasHeight, "template/mask/mask_template_5_sp_3_3.png", maskPath2);
        LayoutOps.addCurve(renderPoints14, pathBuilder.point(1530, 1530), pathBuilder, 3060, 1530);
        renderPoints14.add(pathBuilder.point(3060, 3060));
        renderPoints14.add(pathBuilder.point(1530, 3060));
        ArrayList renderPoints15 = LayoutOps.addMaskEdges(renderPoints14, canvasWidth, canvasHeight, "template/mask/mask_template_5_sp_3_4.png", maskPath2);
        // Centre square (838,838)-(2222,2222) has side 1384. It is again centred on 1530 and is
        // smaller than layout 1's centre.
        LayoutOps.addCurve(renderPoints15, pathBuilder.point(838, 838), pathBuilder, 2222, 838);
        renderPoints15.add(pathBuilder.point(2222, 2222));
        renderPoints15.add(pathBuilder.point(838, 2222));
        maskPath2.add(new MaskPath(renderPoints15, canvasWidth, canvasHeight, "template/mask/mask_template_5_sp_3_5.png"));
        ArrayList<MaskPath> maskPath3 = LayoutOps.addResourceMasks(resList, pathBuilder.createResource("template/template_5_sp_3.svg", maskPath2, canvasWidth, canvasHeight, canvasScale, border));
        // Layout 4 works on a 0–1024 grid with scaledPoint and addScaledCurve, and names no mask
        // images. continueEdges takes the place of addMaskEdges, and finishMaskEdges closes the
        // last region. The top trapezoid is (0,0), (1024,0), (768,256), (256,256).
        ArrayList renderPoints16 = new ArrayList<>();
        LayoutOps.addScaledCurve(renderPoints16, pathBuilder.scaledPoint(0, 0), pathBuilder, 1024, 0);
        renderPoints16.add(pathBuilder.scaledPoint(768, 256));
        renderPoints16.add(pathBuilder.scaledPoint(256, 256));
        // Returns the list for the next region, as addMaskEdges does, but takes no mask file
        // argument.
        ArrayList renderPoints17 = LayoutOps.continueEdges(renderPoints16, canvasWidth, canvasHeight, maskPath3);
        // Left trapezoid (0,0), (256,256), (256,768), (0,1024); 256 and 768 are a quarter and
        // three quarters of 1024.
        LayoutOps.addScaledCurve(renderPoints17, pathBuilder.scaledPoint(0, 0), pathBuilder, 256, 256);
        renderPoints17.add(pathBuilder.scaledPoint(256, 768));
        renderPoints17.add(pathBuilder.scaledPoint(0, 1024));
        ArrayList renderPoints18 = LayoutOps.continueEdges(renderPoints17, canvasWidth, canvasHeight, maskPath3);
        // Right trapezoid, with its inner edge at x 768.
        LayoutOps.addScaledCurve(renderPoints18, pathBuilder.scaledPoint(1024, 0), pathBuilder, 1024, 1024);
        renderPoints18.add(pathBuilder.scaledPoint(768, 768));
        renderPoints18.add(pathBuilder.scaledPoint(768, 256));
        ArrayList renderPoints19 = LayoutOps.continueEdges(renderPoints18, canvasWidth, canvasHeight, maskPath3);
        // Bottom trapezoid, with its inner edge at y 768.
        LayoutOps.addScaledCurve(renderPoints19, pathBuilder.scaledPoint(256, 768), pathBuilder, 768, 768);
        renderPoints19.add(pathBuilder.scaledPoint(1024, 1024));
        renderPoints19.add(pathBuilder.scaledPoint(0, 1024));
        ArrayList renderPoints20 = LayoutOps.continueEdges(renderPoints19, canvasWidth, canvasHeight, maskPath3);
        // Centre square (256,256)-(768,768). Unlike layouts 1–3, its sides coincide with the
        // trapezoids' inner edges, so the five regions meet without overlap.
        LayoutOps.addScaledCurve(renderPoints20, pathBuilder.scaledPoint(256, 256), pathBuilder, 768, 256);
        renderPoints20.add(pathBuilder.scaledPoint(768, 768));
        renderPoints20.add(pathBuilder.scaledPoint(256, 768));
        // Takes the place of the direct MaskPath add used for the last region of layouts 1–3; its
        // return value is not used.
        LayoutOps.finishMaskEdges(renderPoints20, canvasWidth, canvasHeight, maskPath3);
        ArrayList<MaskPath> maskPath4 = LayoutOps.addResourceMasks(resList, pathBuilder.createResource("template/template_5_sp_4.svg", maskPath3, canvasWidth, canvasHeight, canvasScale, border));
        // The first region of layout 5 is the whole 3060 square; four diamonds inside it follow.
        ArrayList renderPoints21 = new ArrayList<>();
        LayoutOps.addCurve(renderPoints21, pathBuilder.point(0, 0), pathBuilder, 3060, 0);
        renderPoints21.add(pathBuilder.point(3060, 3060));
        renderPoints21.add(pathBuilder.point(0, 3060));
        ArrayList renderPoints22 = LayoutOps.continueEdges(renderPoints21, canvasWidth, canvasHeight, maskPath4);
        // Top diamond (882,849), (1530,201), (2178,849), (1530,1497) is centred at (1530,849) with
        // half-diagonals of 648.
        LayoutOps.addCurve(renderPoints22, pathBuilder.point(882, 849), pathBuilder, 1530, 201);
        renderPoints22.add(pathBuilder.point(2178, 849));
        renderPoints22.add(pathBuilder.point(1530, 1497));
        ArrayList renderPoints23 = LayoutOps.continueEdges(renderPoints22, canvasWidth, canvasHeight, maskPath4);
        // Right diamond is centred at (2211,1530); its left tip at x 1563 lies 33 right of the
        // 1530 centre line.
        LayoutOps.addCurve(renderPoints23, pathBuilder.point(1563, 1530), pathBuilder, 2211, 882);
        renderPoints23.add(pathBuilder.point(2859, 1530));
        renderPoints23.add(pathBuilder.point(2211, 2178));
        ArrayList renderPoints24 = LayoutOps.continueEdges(renderPoints23, canvasWidth, canvasHeight, maskPath4);
        // Bottom diamond is centred at (1530,2211). Its top tip at y 1563 lies 66 below the top
        // diamond's bottom tip at 1497, so the two do not touch.
        LayoutOps.addCurve(renderPoints24, pathBuilder.point(882, 2211), pathBuilder, 1530, 1563);
        renderPoints24.add(pathBuilder.point(2178, 2211));
        renderPoints24.add(pathBuilder.point(1530, 2859));
        ArrayList renderPoints25 = LayoutOps.continueEdges(renderPoints24, canvasWidth, canvasHeight, maskPath4);
        // Left diamond is centred at (849,1530), mirroring the right one across x 1530.
        LayoutOps.addCurve(renderPoints25, pathBuilder.point(201, 1530), pathBuilder, 849, 882);
        renderPoints25.add(pathBuilder.point(1497, 1530));
        renderPoints25.add(pathBuilder.point(849, 2178));
        LayoutOps.finishMaskEdges(renderPoints25, canvasWidth, canvasHeight, maskPath4);
        ArrayList<MaskPath> maskPath5 = LayoutOps.addResourceMasks(resList, pathBuilder.createResource("template/template_5_sp_5.svg", maskPath4, canvasWidth, canvasHeight, canvasScale, border));
        // Layout 6 starts with the full square, then adds four shapes, each traced with three
        // addCurve calls and two plain points.
        ArrayList renderPoints26 = new ArrayList<>();
        LayoutOps.addCurve(renderPoints26, pathBuilder.point(0, 0), pathBuilder, 3060, 0);
        renderPoints26.add(pathBuilder.point(3060, 3060));
        renderPoints26.add(pathBuilder.point(0, 3060));
        ArrayList renderPoints27 = LayoutOps.continueEdges(renderPoints26, canvasWidth, canvasHeight, maskPath5);
        // Upper-left shape: two tops at (538,294) and (1133,294) with a dip at (834,441) between
        // them, sides from y 519 down to 919, and a lower point at (834,1420).
        LayoutOps.addCurve(renderPoints27, pathBuilder.point(271, 519), pathBuilder, 538, 294);
        LayoutOps.addCurve(renderPoints27, pathBuilder.point(834, 441), pathBuilder, 1133, 294);
        LayoutOps.addCurve(renderPoints27, pathBuilder.point(1400, 519), pathBuilder, 1400, 919);
        renderPoints27.add(pathBuilder.point(834, 1420));
        renderPoints27.add(pathBuilder.point(271, 919));
        ArrayList renderPoints28 = LayoutOps.continueEdges(renderPoints27, canvasWidth, canvasHeight, maskPath5);
        // Upper-right shape repeats the upper-left one shifted right: 271 becomes 1659 and 1400
        // becomes 2788, an offset of 1388.
        LayoutOps.addCurve(renderPoints28, pathBuilder.point(1659, 519), pathBuilder, 1926, 294);
        LayoutOps.addCurve(renderPoints28, pathBuilder.point(2225, 441), pathBuilder, 2521, 294);
        LayoutOps.addCurve(renderPoints28, pathBuilder.point(2788, 519), pathBuilder, 2788, 919);
        renderPoints28.add(pathBuilder.point(2222, 1420));
        renderPoints28.add(pathBuilder.point(1659, 919));
        ArrayList renderPoints29 = LayoutOps.continueEdges(renderPoints28, canvasWidth, canvasHeight, maskPath5);
        // Lower-left shape repeats the upper-left one shifted down: 519 becomes 1864 and 294
        // becomes 1640.
        LayoutOps.addCurve(renderPoints29, pathBuilder.point(271, 1864), pathBuilder, 538, 1640);
        LayoutOps.addCurve(renderPoints29, pathBuilder.point(834, 1788), pathBuilder, 1133, 1640);
        LayoutOps.addCurve(renderPoints29, pathBuilder.point(1400, 1864), pathBuilder, 1400, 2265);
        renderPoints29.add(pathBuilder.point(834, 2766));
        renderPoints29.add(pathBuilder.point(271, 2265));
        ArrayList renderPoints30 = LayoutOps.continueEdges(renderPoints29, canvasWidth, canvasHeight, maskPath5);
        // Lower-right shape applies both offsets.
        LayoutOps.addCurve(renderPoints30, pathBuilder.point(1659, 1864), pathBuilder, 1926, 1640);
        LayoutOps.addCurve(renderPoints30, pathBuilder.point(2225, 1788), pathBuilder, 2521, 1640);
        LayoutOps.addCurve(renderPoints30, pathBuilder.point(2788, 1864), pathBuilder, 2788, 2265);
        renderPoints30.add(pathBuilder.point(2222, 2766));
        renderPoints30.add(pathBuilder.point(1659, 2265));
        LayoutOps.finishMaskEdges(renderPoints30, canvasWidth, canvasHeight, maskPath5);
        ArrayList<MaskPath> maskPath6 = LayoutOps.addResourceMasks(resList, pathBuilder.createResource("template/template_5_sp_6.svg", maskPath5, canvasWidth, canvasHeight, canvasScale, border));
        // Layout 7 has five slices that share the bottom-right corner (3060,3060). They split the
        // left and top edges at 1020 and 2040, thirds of 3060. The first slice is (3060,3060),
        // (0,3060), (0,2040).
        ArrayList renderPoints31 = new ArrayList<>();
        LayoutOps.addCurve(renderPoints31, pathBuilder.point(3060, 3060), pathBuilder, 0, 3060);
        renderPoints31.add(pathBuilder.point(0, 2040));
        ArrayList renderPoints32 = LayoutOps.continueEdges(renderPoints31, canvasWidth, canvasHeight, maskPath6);
        LayoutOps.addCurve(renderPoints32, pathBuilder.point(3060, 3060), pathBuilder, 0, 2040);
        renderPoints32.add(pathBuilder.point(0, 1020));
        ArrayList renderPoints33 = LayoutOps.continueEdges(renderPoints32, canvasWidth, canvasHeight, maskPath6);
        // The middle slice is the only one with four points because it spans the top-left corner:
        // (0,1020), (0,0), (1020,0).
        LayoutOps.addCurve(renderPoints33, pathBuilder.point(3060, 3060), pathBuilder, 0, 1020);
        renderPoints33.add(pathBuilder.point(0, 0));
        renderPoints33.add(pathBuilder.point(1020, 0));
        ArrayList renderPoints34 = LayoutOps.continueEdges(renderPoints33, canvasWidth, canvasHeight, maskPath6);
        LayoutOps.addCurve(renderPoints34, pathBuilder.point(3060, 3060), pathBuilder, 1020, 0);
        renderPoints34.add(pathBuilder.point(2040, 0));
        ArrayList renderPoints35 = LayoutOps.continueEdges(renderPoints34, canvasWidth, canvasHeight, maskPath6);
        // The last slice runs from x 2040 on the top edge to the top-right corner (3060,0).
        LayoutOps.addCurve(renderPoints35, pathBuilder.point(3060, 3060), pathBuilder, 2040, 0);
        renderPoints35.add(pathBuilder.point(3060, 0));
        LayoutOps.finishMaskEdges(renderPoints35, canvasWidth, canvasHeight, maskPath6);
        ArrayList<MaskPath> maskPath7 = LayoutOps.addResourceMasks(resList, pathBuilder.createResource("template/template_5_sp_7.svg", maskPath6, canvasWidth, canvasHeight, canvasScale, border));
        // Layout 8 has five regions that all share the interior point (1430,1430). The first
        // region is (0,0), (0,500), (1430,1430), (2560,0).
        ArrayList renderPoints36 = new ArrayList<>();
        LayoutOps.addCurve(renderPoints36, pathBuilder.point(0, 0), pathBuilder, 0, 500);
        renderPoints36.add(pathBuilder.point(1430, 1430));
        renderPoints36.add(pathBuilder.point(2560, 0));
        ArrayList renderPoints37 = LayoutOps.continueEdges(renderPoints36, canvasWidth, canvasHeight, maskPath7);
        // Top-right region, meeting the right edge at y 1530.
        LayoutOps.addCurve(renderPoints37, pathBuilder.point(2560, 0), pathBuilder, 3060, 0);
        renderPoints37.add(pathBuilder.point(3060, 1530));
        renderPoints37.add(pathBuilder.point(1430, 1430));
        ArrayList renderPoints38 = LayoutOps.continueEdges(renderPoints37, canvasWidth, canvasHeight, maskPath7);
        // Bottom-right region, meeting the bottom edge at x 1900.
        LayoutOps.addCurve(renderPoints38, pathBuilder.point(1430, 1430), pathBuilder, 3060, 1530);
        renderPoints38.add(pathBuilder.point(3060, 3060));
        renderPoints38.add(pathBuilder.point(1900, 3060));
        ArrayList renderPoints39 = LayoutOps.continueEdges(renderPoints38, canvasWidth, canvasHeight, maskPath7);
        // Bottom-left region runs from (0,2560) through the corner to (1900,3060) and back to the
        // shared point.
        LayoutOps.addCurve(renderPoints39, pathBuilder.point(0, 2560), pathBuilder, 0, 3060);
        renderPoints39.add(pathBuilder.point(1900, 3060));
        renderPoints39.add(pathBuilder.point(1430, 1430));
        ArrayList renderPoints40 = LayoutOps.continueEdges(renderPoints39, canvasWidth, canvasHeight, maskPath7);
        // Left region is a triangle between (0,500), the shared point and (0,2560); it fills the
        // gap left between the first and fourth regions.
        LayoutOps.addCurve(renderPoints40, pathBuilder.point(0, 500), pathBuilder, 1430, 1430);
        renderPoints40.add(pathBuilder.point(0, 2560));
        LayoutOps.finishMaskEdges(renderPoints40, canvasWidth, canvasHeight, maskPath7);
        ArrayList<MaskPath> maskPath8 = LayoutOps.addResourceMasks(resList, pathBuilder.createResource("template/template_5_sp_8.svg", maskPath7, canvasWidth, canvasHeight, canvasScale, border));
        // Layout 9 repeats layout 8's pattern with the shared point moved to (600,1020) and the
        // edge points moved to 2340, 2000, 800 and 2040.
        ArrayList renderPoints41 = new ArrayList<>();
        LayoutOps.addCurve(renderPoints41, pathBuilder.point(0, 0), pathBuilder, 0, 500);
        renderPoints41.add(pathBuilder.point(600, 1020));
        renderPoints41.add(pathBuilder.point(2340, 0));
        ArrayList renderPoints42 = LayoutOps.continueEdges(renderPoints41, canvasWidth, canvasHeight, maskPath8);
        LayoutOps.addCurve(renderPoints42, pathBuilder.point(2340, 0), pathBuilder, 3060, 0);
        renderPoints42.add(pathBuilder.point(3060, 2000));
        renderPoints42.add(pathBuilder.point(600, 1020));
        ArrayList renderPoints43 = LayoutOps.continueEdges(renderPoints42, canvasWidth, canvasHeight, maskPath8);
        LayoutOps.addCurve(renderPoints43, pathBuilder.point(600, 1020), pathBuilder, 3060, 2000);
        renderPoints43.add(pathBuilder.point(3060, 3060));
        renderPoints43.add(pathBuilder.point(800, 3060));
        ArrayList renderPoints44 = LayoutOps.continueEdges(renderPoints43, canvasWidth, canvasHeight, maskPath8);
        LayoutOps.addCurve(renderPoints44, pathBuilder.point(0, 2040), pathBuilder, 600, 1020);
        renderPoints44.add(pathBuilder.point(800, 3060));
        renderPoints44.add(pathBuilder.point(0, 3060));
        ArrayList renderPoints45 = LayoutOps.continueEdges(renderPoints44, canvasWidth, canvasHeight, maskPath8);
        LayoutOps.addCurve(renderPoints45, pathBuilder.point(0, 500), pathBuilder, 600, 1020);
        renderPoints45.add(pathBuilder.point(0, 2040));
        LayoutOps.finishMaskEdges(renderPoints45, canvasWidth, canvasHeight, maskPath8);
        // The last layout goes straight into resList without addResourceMasks, so no further mask
        // list is produced.
        resList.add(pathBuilder.createResource("template/template_5_sp_9.svg", maskPath8, canvasWidth, canvasHeight, canvasScale, border));
    }
}
