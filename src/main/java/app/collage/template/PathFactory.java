/*
 * Builds the set of collage frame templates for one template type and puts them in a shared list
 * of MaskSet entries, which stays in a public field afterwards. buildTemplates empties that list.
 * It then either builds every template of the chosen type here or passes the list to a separate
 * layout object that adds its own templates. Templates built here are polygons on a 3060 by 3060
 * coordinate square. The nested TemplateFactory makes the corner Vertex objects, LayoutOps groups
 * them into MaskPath cells, and createResource wraps each group of cells with its SVG name. The
 * list holds the wanted templates only after buildTemplates has run for that type.
 */
package app.collage.template;

import android.graphics.Point;

import app.collage.mask.MaskPath;
import app.collage.mask.MaskSet;
import app.collage.mask.Vertex;
import app.util.LayoutOps;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps one result list per instance. Calling buildTemplates again for another type discards the
 * earlier templates, because it clears the list first. The nested TemplateFactory has no fields,
 * so sharing its single static instance carries no state between calls.
 */
public final class PathFactory {

    /**
     * Output of buildTemplates, holding one MaskSet per template in the order built. The field is
     * final, so it is cleared and refilled rather than replaced, and any holder of the reference
     * sees the new contents.
     */
    public final List<MaskSet> resources = new ArrayList<>();
    /**
     * Shared vertex and MaskSet builder for every case built in this class. It is made through the
     * marker constructor with null, because the no-argument constructor is private.
     */
    public static final TemplateFactory factory = new TemplateFactory(null);

    /**
     * templateType picks the family. Types 1, 2, 6 and 9 are built here; 3, 4, 5 and 7 are handed
     * to layout objects; any other value, 8 included, ends with an empty list. finalScale goes to
     * the layout objects and to createResource. Cases 2, 6 and 9 also pass it to every MaskPath
     * and mask-group call.
     */
    public final void buildTemplates(int templateType, float finalScale) {
        // Clearing first keeps templates of two types from mixing, and it leaves an unknown type
        // with an empty list rather than the previous type's templates.
        resources.clear();
        switch (templateType) {
            case 1:
                // Objects.requireNonNull only fails fast with a NullPointerException if this
                // singleton is missing. The singleton is not used again in this case, so the
                // shapes below do not depend on its state.
                SquareLayout instance = SquareLayout.instance;
                // Local alias of the field, so inside this case the name resources means the same
                // list. Later cases use resources1, resources2 and resources3 because all case
                // labels share one block scope in Java.
                List<MaskSet> resources = this.resources;
                Objects.requireNonNull(instance);
                // checkNotNullParameter would throw, naming resList, on a null list. The field is
                // final and initialised at construction, so this check cannot trip here.
                Intrinsics.checkNotNullParameter(resources, "resList");

                // Collects the cells of the first template. After each template, the list to fill
                // next is the one returned by addResourceMasks.
                ArrayList<MaskPath> mask1 = new ArrayList<>();
                ArrayList<Vertex> el = new ArrayList<>();
                TemplateFactory companion5 = factory;
                // The points (50,50), (3010,50), (3010,3010) and (50,3010) outline a square inset
                // 50 units from every edge of the 3060 canvas, leaving 2960 units on a side.
                LayoutOps.addEdge(el, companion5.point(50, 50), companion5, 3010, 50);
                el.add(companion5.point(3010, 3010));
                el.add(companion5.point(50, 3010));
                // This template's single cell is finished through closeMask, with 0 for both
                // floats. sp_2 and sp_3 instead build a MaskPath that names a PNG mask.
                LayoutOps.closeMask(el, 0f, 0f, mask1);
                // createResource wraps the gathered cells with the SVG name. addResourceMasks
                // takes that set and the output list and returns the list for the next template's
                // cells, which chains the sixteen templates in order.
                ArrayList<MaskPath> mask2 = LayoutOps.addResourceMasks(resources, companion5.createResource("template/template_1_sp_1.svg", mask1, 0f, 0f, finalScale, templateType));

                ArrayList<Vertex> el3 = new ArrayList<>();
                LayoutOps.addEdge(el3, companion5.point(50, 50), companion5, 3010, 50);
                el3.add(companion5.point(3010, 3010));
                el3.add(companion5.point(50, 3010));
                // Same inset square as sp_1, but stored directly as a MaskPath carrying the PNG
                // mask file for this template number.
                mask2.add(new MaskPath(el3, 0f, 0f, "template/mask/mask_template_1_sp_2.png"));
                ArrayList<MaskPath> mask3 = LayoutOps.addResourceMasks(resources, companion5.createResource("template/template_1_sp_2.svg", mask2, 0f, 0f, finalScale, templateType));

                ArrayList<Vertex> el5 = new ArrayList<>();
                LayoutOps.addEdge(el5, companion5.point(50, 50), companion5, 3010, 50);
                el5.add(companion5.point(3010, 3010));
                el5.add(companion5.point(50, 3010));
                mask3.add(new MaskPath(el5, 0f, 0f, "template/mask/mask_template_1_sp_3.png"));
                ArrayList<MaskPath> mask4 = LayoutOps.addResourceMasks(resources, companion5.createResource("template/template_1_sp_3.svg", mask3, 0f, 0f, finalScale, templateType));

                ArrayList<Vertex> el7 = new ArrayList<>();
                // Eight points in order: (933,386), (1532,686), (2133,386), (2680,850),
                // (2680,1653), (1533,2676), (386,1653), (386,850). They form two upper lobes
                // meeting at a notch, straight sides at x 386 and x 2680, and a lower tip near x
                // 1530.
                LayoutOps.addEdge(el7, companion5.point(933, 386), companion5, 1532, 686);
                LayoutOps.addEdge(el7, companion5.point(2133, 386), companion5, 2680, 850);
                LayoutOps.addEdge(el7, companion5.point(2680, 1653), companion5, 1533, 2676);
                el7.add(companion5.point(386, 1653));
                el7.add(companion5.point(386, 850));
                LayoutOps.closeMask(el7, 0f, 0f, mask4);
                ArrayList<MaskPath> mask5 = LayoutOps.addResourceMasks(resources, companion5.createResource("template/template_1_sp_4.svg", mask4, 0f, 0f, finalScale, templateType));

                ArrayList<Vertex> el9 = new ArrayList<>();
                // Diamond centred on (1530,1530) with tips 1220 units out: top (1530,310), right
                // (2750,1530), bottom (1530,2750) and left (310,1530).
                LayoutOps.addEdge(el9, companion5.point(1530, 310), companion5, 2750, 1530);
                el9.add(companion5.point(1530, 2750));
                el9.add(companion5.point(310, 1530));
                LayoutOps.closeMask(el9, 0f, 0f, mask5);
                ArrayList<MaskPath> mask6 = LayoutOps.addResourceMasks(resources, companion5.createResource("template/template_1_sp_5.svg", mask5, 0f, 0f, finalScale, templateType));

                ArrayList<Vertex> el11 = new ArrayList<>();
                // Six-sided cell with tips at (1530,310) and (1530,2750). Its vertical sides sit
                // at x 409 and x 2650, between y 920 and y 2138.
                LayoutOps.addEdge(el11, companion5.point(1530, 310), companion5, 2650, 920);
                LayoutOps.addEdge(el11, companion5.point(2650, 2138), companion5, 1530, 2750);
                el11.add(companion5.point(409, 2138));
                el11.add(companion5.point(409, 920));
                LayoutOps.closeMask(el11, 0f, 0f, mask6);
                ArrayList<MaskPath> mask7 = LayoutOps.addResourceMasks(resources, companion5.createResource("template/template_1_sp_6.svg", mask6, 0f, 0f, finalScale, templateType));

                ArrayList<Vertex> el13 = new ArrayList<>();
                // The points (852,64), (2994,64), (2207,2994) and (63,2994) form a slanted
                // four-sided cell whose top edge is shifted right of its bottom edge.
                LayoutOps.addEdge(el13, companion5.point(852, 64), companion5, 2994, 64);
                el13.add(companion5.point(2207, 2994));
                el13.add(companion5.point(63, 2994));
                LayoutOps.closeMask(el13, 0f, 0f, mask7);
                ArrayList<MaskPath> mask8 = LayoutOps.addResourceMasks(resources, companion5.createResource("template/template_1_sp_7.svg", mask7, 0f, 0f, finalScale, templateType));

                ArrayList<Vertex> el15 = new ArrayList<>();
                // sp_8 to sp_11 are axis-aligned rectangles that differ only in their bounds. sp_8
                // narrows x to 200..2860, sp_9 narrows y to 200..2860, sp_10 narrows x to
                // 750..2310 (1560 wide), and sp_11 insets 300 on every side.
                LayoutOps.addEdge(el15, companion5.point(200, 50), companion5, 2860, 50);
                el15.add(companion5.point(2860, 3010));
                el15.add(companion5.point(200, 3010));
                LayoutOps.closeMask(el15, 0f, 0f, mask8);
                ArrayList<MaskPath> mask9 = LayoutOps.addResourceMasks(resources, companion5.createResource("template/template_1_sp_8.svg", mask8, 0f, 0f, finalScale, templateType));

                ArrayList<Vertex> el17 = new ArrayList<>();
                LayoutOps.addEdge(el17, companion5.point(50, 200), companion5, 3010, 200);
                el17.add(companion5.point(3010, 2860));
                el17.add(companion5.point(50, 2860));
                LayoutOps.closeMask(el17, 0f, 0f, mask9);
                ArrayList<MaskPath> mask10 = LayoutOps.addResourceMasks(resources, companion5.createResource("template/template_1_sp_9.svg", mask9, 0f, 0f, finalScale, templateType));

                ArrayList<Vertex> el19 = new ArrayList<>();
                LayoutOps.addEdge(el19, companion5.point(750, 50), companion5, 2310, 50);
                el19.add(companion5.point(2310, 3010));
                el19.add(companion5.point(750, 3010));
                LayoutOps.closeMask(el19, 0f, 0f, mask10);
                ArrayList<MaskPath> mask11 = LayoutOps.addResourceMasks(resources, companion5.createResource("template/template_1_sp_10.svg", mask10, 0f, 0f, finalScale, templateType));

                ArrayList<Vertex> el21 = new ArrayList<>();
                LayoutOps.addEdge(el21, companion5.point(300, 300), companion5, 2760, 300);
                el21.add(companion5.point(2760, 2760));
                el21.add(companion5.point(300, 2760));
                LayoutOps.closeMask(el21, 0f, 0f, mask11);
                ArrayList<MaskPath> mask12 = LayoutOps.addResourceMasks(resources, companion5.createResource("template/template_1_sp_11.svg", mask11, 0f, 0f, finalScale, templateType));

                ArrayList<Vertex> el23 = new ArrayList<>();
                LayoutOps.addEdge(el23, companion5.point(50, 50), companion5, 3010, 50);
                el23.add(companion5.point(3010, 3010));
                el23.add(companion5.point(50, 3010));
                // sp_12 to sp_16 reuse the inset square of sp_2 and sp_3. Each is a MaskPath
                // naming the PNG that matches its template number.
                mask12.add(new MaskPath(el23, 0f, 0f, "template/mask/mask_template_1_sp_12.png"));
                ArrayList<MaskPath> mask13 = LayoutOps.addResourceMasks(resources, companion5.createResource("template/template_1_sp_12.svg", mask12, 0f, 0f, finalScale, templateType));

                ArrayList<Vertex> el25 = new ArrayList<>();
                LayoutOps.addEdge(el25, companion5.point(50, 50), companion5, 3010, 50);
                el25.add(companion5.point(3010, 3010));
                el25.add(companion5.point(50, 3010));
                mask13.add(new MaskPath(el25, 0f, 0f, "template/mask/mask_template_1_sp_13.png"));
                ArrayList<MaskPath> mask14 = LayoutOps.addResourceMasks(resources, companion5.createResource("template/template_1_sp_13.svg", mask13, 0f, 0f, finalScale, templateType));

                ArrayList<Vertex> el27 = new ArrayList<>();
                LayoutOps.addEdge(el27, companion5.point(50, 50), companion5, 3010, 50);
                el27.add(companion5.point(3010, 3010));
                el27.add(companion5.point(50, 3010));
                mask14.add(new MaskPath(el27, 0f, 0f, "template/mask/mask_template_1_sp_14.png"));
                ArrayList<MaskPath> mask15 = LayoutOps.addResourceMasks(resources, companion5.createResource("template/template_1_sp_14.svg", mask14, 0f, 0f, finalScale, templateType));

                ArrayList<Vertex> el29 = new ArrayList<>();
                LayoutOps.addEdge(el29, companion5.point(50, 50), companion5, 3010, 50);
                el29.add(companion5.point(3010, 3010));
                el29.add(companion5.point(50, 3010));
                mask15.add(new MaskPath(el29, 0f, 0f, "template/mask/mask_template_1_sp_15.png"));
                ArrayList<MaskPath> mask16 = LayoutOps.addResourceMasks(resources, companion5.createResource("template/template_1_sp_15.svg", mask15, 0f, 0f, finalScale, templateType));

                ArrayList<Vertex> el31 = new ArrayList<>();
                LayoutOps.addEdge(el31, companion5.point(50, 50), companion5, 3010, 50);
                el31.add(companion5.point(3010, 3010));
                el31.add(companion5.point(50, 3010));
                mask16.add(new MaskPath(el31, 0f, 0f, "template/mask/mask_template_1_sp_16.png"));
                // The sixteenth template is added with a plain add, so no further mask list is
                // requested. The return then leaves the switch.
                resources.add(companion5.createResource("template/template_1_sp_16.svg", mask16, 0f, 0f, finalScale, templateType));
                return;
            case 2:
                // Same null checks as case 1, against another singleton. Every template in this
                // case has exactly two cells.
                WideLayout instance2 = WideLayout.instance;
                List<MaskSet> resources1 = this.resources;
                Objects.requireNonNull(instance2);
                Intrinsics.checkNotNullParameter(resources1, "resList");

                ArrayList<MaskPath> mask17 = new ArrayList<>();
                ArrayList<Vertex> el33 = new ArrayList<>();
                TemplateFactory companion10 = factory;
                // Two rectangles: x 108..2316 by y 208..2127, and x 1682..2950 by y 1723..2869.
                // They overlap in x 1682..2316 and y 1723..2127.
                LayoutOps.addEdge(el33, companion10.point(108, 208), companion10, 2316, 208);
                el33.add(companion10.point(2316, 2127));
                el33.add(companion10.point(108, 2127));
                // Each MaskPath in this case passes finalScale as its third argument. Both
                // rectangles of sp_1 name the same PNG.
                mask17.add(new MaskPath(el33, 0f, finalScale, "template/mask/mask_template_2_sp_1.png"));

                ArrayList<Vertex> el35 = new ArrayList<>();
                LayoutOps.addEdge(el35, companion10.point(1682, 1723), companion10, 2950, 1723);
                el35.add(companion10.point(2950, 2869));
                el35.add(companion10.point(1682, 2869));
                mask17.add(new MaskPath(el35, 0f, finalScale, "template/mask/mask_template_2_sp_1.png"));

                // In cases 2, 6 and 9, createResource gets 0 as baseWidth, finalScale as scale and
                // 0 as padding.
                ArrayList<MaskPath> mask18 = LayoutOps.addResourceMasks(resources1, companion10.createResource("template/template_2_sp_1.svg", mask17, 0f, finalScale, 0f, templateType));

                ArrayList<Vertex> el36 = new ArrayList<>();
                // sp_2 to sp_5 each start with the whole canvas, (0,0) to (3060,3060), as the
                // first cell and add a centred shape as the second. Here that shape is a diamond
                // with tips 1190 from the centre, since 1530 - 340 = 1190.
                LayoutOps.addEdge(el36, companion10.point(0, 0), companion10, 3060, 0);
                el36.add(companion10.point(3060, 3060));
                el36.add(companion10.point(0, 3060));
                // openMask takes the finished first-cell vertex list and returns the list that the
                // second cell's points are added to. Both calls, and the closeMask that ends the
                // group, get the same mask list, mask18.
                ArrayList<Vertex> el37 = LayoutOps.openMask(el36, 0f, finalScale, mask18);
                LayoutOps.addEdge(el37, companion10.point(1530, 340), companion10, 2720, 1530);
                el37.add(companion10.point(1530, 2720));
                el37.add(companion10.point(340, 1530));
                LayoutOps.closeMask(el37, 0f, finalScale, mask18);

                ArrayList<MaskPath> mask19 = LayoutOps.addResourceMasks(resources1, companion10.createResource("template/template_2_sp_2.svg", mask18, 0f, finalScale, 0f, templateType));

                ArrayList<Vertex> el38 = new ArrayList<>();
                LayoutOps.addEdge(el38, companion10.point(0, 0), companion10, 3060, 0);
                el38.add(companion10.point(3060, 3060));
                el38.add(companion10.point(0, 3060));
                ArrayList<Vertex> el39 = LayoutOps.openMask(el38, 0f, finalScale, mask19);
                // The second cell is a downward-pointing triangle with its base from (398,760) to
                // (2662,760) and its apex at (1530,2720).
                LayoutOps.addEdge(el39, companion10.point(398, 760), companion10, 2662, 760);
                el39.add(companion10.point(1530, 2720));
                LayoutOps.closeMask(el39, 0f, finalScale, mask19);

                ArrayList<MaskPath> mask20 = LayoutOps.addResourceMasks(resources1, companion10.createResource("template/template_2_sp_3.svg", mask19, 0f, finalScale, 0f, templateType));

                ArrayList<Vertex> el40 = new ArrayList<>();
                LayoutOps.addEdge(el40, companion10.point(0, 0), companion10, 3060, 0);
                el40.add(companion10.point(3060, 3060));
                el40.add(companion10.point(0, 3060));
                ArrayList<Vertex> el41 = LayoutOps.openMask(el40, 0f, finalScale, mask20);
                // Hexagon through (450,906), (1530,284), (2610,906), (2610,2154), (1530,2777) and
                // (450,2154). It has vertical sides at x 450 and x 2610 and tips at the top and
                // bottom.
                LayoutOps.addEdge(el41, companion10.point(450, 906), companion10, 1530, 284);
                LayoutOps.addEdge(el41, companion10.point(2610, 906), companion10, 2610, 2154);
                el41.add(companion10.point(1530, 2777));
                el41.add(companion10.point(450, 2154));
                LayoutOps.closeMask(el41, 0f, finalScale, mask20);

                ArrayList<MaskPath> mask21 = LayoutOps.addResourceMasks(resources1, companion10.createResource("template/template_2_sp_4.svg", mask20, 0f, finalScale, 0f, templateType));

                ArrayList<Vertex> el42 = new ArrayList<>();
                LayoutOps.addEdge(el42, companion10.point(0, 0), companion10, 3060, 0);
                el42.add(companion10.point(3060, 3060));
                el42.add(companion10.point(0, 3060));
                ArrayList<Vertex> el43 = LayoutOps.openMask(el42, 0f, finalScale, mask21);
                // Seven points: two top peaks at (926,475) and (2133,475) with a dip at (1530,776)
                // between them, straight sides at x 386 and x 2674 down to y 1740, and a lower tip
                // at (1530,2756).
                LayoutOps.addEdge(el43, companion10.point(386, 932), companion10, 926, 475);
                LayoutOps.addEdge(el43, companion10.point(1530, 776), companion10, 2133, 475);
                LayoutOps.addEdge(el43, companion10.point(2674, 932), companion10, 2674, 1740);
                el43.add(companion10.point(1530, 2756));
                el43.add(companion10.point(386, 1740));
                LayoutOps.closeMask(el43, 0f, finalScale, mask21);

                ArrayList<MaskPath> mask22 = LayoutOps.addResourceMasks(resources1, companion10.createResource("template/template_2_sp_5.svg", mask21, 0f, finalScale, 0f, templateType));

                ArrayList<Vertex> el44 = new ArrayList<>();
                // sp_6 splits the canvas at x 1530 into two four-sided cells that share the edge
                // from (1530,0) to (1530,2478). The top edges rise from y 682 at the sides to y 0
                // in the middle. The bottom edges rise from y 3060 at the sides to y 2478 in the
                // middle.
                LayoutOps.addEdge(el44, companion10.point(0, 682), companion10, 1530, 0);
                el44.add(companion10.point(1530, 2478));
                el44.add(companion10.point(0, 3060));
                ArrayList<Vertex> el45 = LayoutOps.openMask(el44, 0f, finalScale, mask22);
                LayoutOps.addEdge(el45, companion10.point(1530, 0), companion10, 3060, 682);
                el45.add(companion10.point(3060, 3060));
                el45.add(companion10.point(1530, 2478));
                LayoutOps.closeMask(el45, 0f, finalScale, mask22);

                ArrayList<MaskPath> mask23 = LayoutOps.addResourceMasks(resources1, companion10.createResource("template/template_2_sp_6.svg", mask22, 0f, finalScale, 0f, templateType));

                ArrayList<Vertex> el46 = new ArrayList<>();
                LayoutOps.addEdge(el46, companion10.point(0, 0), companion10, 3060, 0);
                // sp_7 stacks two full-width bands, y 0..1872 and y 1188..3060, each 1872 tall and
                // each with its own PNG. They overlap by 1872 - 1188 = 684 units.
                el46.add(companion10.point(3060, 1872));
                el46.add(companion10.point(0, 1872));
                mask23.add(new MaskPath(el46, 0f, finalScale, "template/mask/mask_template_2_sp_7_1.png"));

                ArrayList<Vertex> el48 = new ArrayList<>();
                LayoutOps.addEdge(el48, companion10.point(0, 1188), companion10, 3060, 1188);
                el48.add(companion10.point(3060, 3060));
                el48.add(companion10.point(0, 3060));
                mask23.add(new MaskPath(el48, 0f, finalScale, "template/mask/mask_template_2_sp_7_2.png"));
                ArrayList<MaskPath> mask24 = LayoutOps.addResourceMasks(resources1, companion10.createResource("template/template_2_sp_7.svg", mask23, 0f, finalScale, 0f, templateType));

                ArrayList<Vertex> el50 = new ArrayList<>();
                // sp_8 is sp_7 turned sideways: columns x 0..1872 and x 1188..3060, overlapping by
                // the same 684 units, again with one PNG each.
                LayoutOps.addEdge(el50, companion10.point(0, 0), companion10, 1872, 0);
                el50.add(companion10.point(1872, 3060));
                el50.add(companion10.point(0, 3060));
                mask24.add(new MaskPath(el50, 0f, finalScale, "template/mask/mask_template_2_sp_8_1.png"));

                ArrayList<Vertex> el52 = new ArrayList<>();
                LayoutOps.addEdge(el52, companion10.point(1188, 0), companion10, 3060, 0);
                el52.add(companion10.point(3060, 3060));
                el52.add(companion10.point(1188, 3060));
                mask24.add(new MaskPath(el52, 0f, finalScale, "template/mask/mask_template_2_sp_8_2.png"));
                ArrayList<MaskPath> mask25 = LayoutOps.addResourceMasks(resources1, companion10.createResource("template/template_2_sp_8.svg", mask24, 0f, finalScale, 0f, templateType));

                ArrayList<Vertex> el54 = new ArrayList<>();
                // sp_9 divides the canvas along a wave that swings between y 1310 and y 1747, with
                // a point roughly every 437 units and several of them flagged as curve points. The
                // first cell runs down the left edge, along the wave to the right edge, and back
                // up to (3060,0).
                LayoutOps.addEdge(el54, companion10.point(0, 0), companion10, 0, 1310);
                el54.add(companion10.curvePoint(437, 1747, true));
                LayoutOps.addEdge(el54, companion10.curvePoint(874, 1310, true), companion10, 1310, 1747);
                LayoutOps.addEdge(el54, companion10.point(1747, 1310), companion10, 2184, 1747);
                el54.add(companion10.curvePoint(2620, 1310, true));
                el54.add(companion10.curvePoint(3060, 1747, true));
                el54.add(companion10.point(3060, 0));
                ArrayList<Vertex> el55 = LayoutOps.openMask(el54, 0f, finalScale, mask25);
                // The second cell starts at the bottom-left corner, follows the same wave
                // coordinates, and closes through (3060,3060), so the two cells meet along the
                // wave.
                el55.add(companion10.point(0, 3060));
                el55.add(companion10.curvePoint(0, 1310, true));
                LayoutOps.addEdge(el55, companion10.curvePoint(437, 1747, true), companion10, 874, 1310);
                LayoutOps.addEdge(el55, companion10.point(1310, 1747), companion10, 1747, 1310);
                el55.add(companion10.curvePoint(2184, 1747, true));
                LayoutOps.addEdge(el55, companion10.curvePoint(2620, 1310, true), companion10, 3060, 1747);
                el55.add(companion10.point(3060, 3060));
                LayoutOps.closeMask(el55, 0f, finalScale, mask25);

                ArrayList<MaskPath> mask26 = LayoutOps.addResourceMasks(resources1, companion10.createResource("template/template_2_sp_9.svg", mask25, 0f, finalScale, 0f, templateType));

                ArrayList<Vertex> el56 = new ArrayList<>();
                // sp_10 uses a staircase boundary on a 765 grid, a quarter of 3060. The first cell
                // covers the upper-left side, stepping from (765,3060) through (1530,1530) up to
                // (3060,765).
                LayoutOps.addEdge(el56, companion10.point(0, 0), companion10, 0, 3060);
                el56.add(companion10.curvePoint(765, 3060, true));
                LayoutOps.addEdge(el56, companion10.curvePoint(765, 2295, true), companion10, 1530, 2295);
                LayoutOps.addEdge(el56, companion10.point(1530, 1530), companion10, 2295, 1530);
                el56.add(companion10.curvePoint(2295, 765, true));
                el56.add(companion10.curvePoint(3060, 765, true));
                el56.add(companion10.point(3060, 0));
                ArrayList<Vertex> el57 = LayoutOps.openMask(el56, 0f, finalScale, mask26);
                // The second cell follows the same steps and closes through the bottom-right
                // corner, (3060,3060).
                el57.add(companion10.point(765, 3060));
                el57.add(companion10.curvePoint(765, 2295, true));
                LayoutOps.addEdge(el57, companion10.curvePoint(1530, 2295, true), companion10, 1530, 1530);
                el57.add(companion10.curvePoint(2295, 1530, true));
                LayoutOps.addEdge(el57, companion10.curvePoint(2295, 765, true), companion10, 3060, 765);
                el57.add(companion10.point(3060, 3060));
                LayoutOps.closeMask(el57, 0f, finalScale, mask26);

                ArrayList<MaskPath> mask27 = LayoutOps.addResourceMasks(resources1, companion10.createResource("template/template_2_sp_10.svg", mask26, 0f, finalScale, 0f, templateType));

                ArrayList<Vertex> el58 = new ArrayList<>();
                // sp_11 gives its staircase in 1024-grid units through the scaled helpers. 256,
                // 512 and 768 map to 765, 1530 and 2295, the same grid sp_10 uses. Here the first
                // cell is the top-right region, bounded by (0,0), (1024,0) and (1024,1024).
                LayoutOps.addScaledEdge(el58, companion10.scaledPoint(0, 0), companion10, 1024, 0);
                el58.add(companion10.scaledPoint(1024, 1024));
                el58.add(companion10.scaledCurvePoint(768, 1024, true));
                LayoutOps.addScaledEdge(el58, companion10.scaledCurvePoint(768, 768, true), companion10, 512, 768);
                LayoutOps.addScaledEdge(el58, companion10.scaledPoint(512, 512), companion10, 256, 512);
                el58.add(companion10.scaledCurvePoint(256, 256, true));
                el58.add(companion10.scaledCurvePoint(0, 256, true));
                ArrayList<Vertex> el59 = LayoutOps.openMask(el58, 0f, finalScale, mask27);
                el59.add(companion10.scaledPoint(0, 256));
                el59.add(companion10.scaledCurvePoint(256, 256, true));
                LayoutOps.addScaledEdge(el59, companion10.scaledCurvePoint(256, 512, true), companion10, 512, 512);
                el59.add(companion10.scaledCurvePoint(512, 768, true));
                LayoutOps.addScaledEdge(el59, companion10.scaledCurvePoint(768, 768, true), companion10, 768, 1024);
                el59.add(companion10.scaledPoint(0, 1024));
                LayoutOps.closeMask(el59, 0f, finalScale, mask27);

                ArrayList<MaskPath> mask28 = LayoutOps.addResourceMasks(resources1, companion10.createResource("template/template_2_sp_11.svg", mask27, 0f, finalScale, 0f, templateType));

                ArrayList<Vertex> el60 = new ArrayList<>();
                // sp_12 cuts along the diagonal from (3060,0) to (0,3060): first the upper-left
                // triangle, then the lower-right one.
                LayoutOps.addEdge(el60, companion10.point(0, 0), companion10, 3060, 0);
                el60.add(companion10.point(0, 3060));
                ArrayList<Vertex> el61 = LayoutOps.openMask(el60, 0f, finalScale, mask28);
                LayoutOps.addEdge(el61, companion10.point(3060, 0), companion10, 3060, 3060);
                el61.add(companion10.point(0, 3060));
                LayoutOps.closeMask(el61, 0f, finalScale, mask28);

                ArrayList<MaskPath> mask29 = LayoutOps.addResourceMasks(resources1, companion10.createResource("template/template_2_sp_12.svg", mask28, 0f, finalScale, 0f, templateType));

                ArrayList<Vertex> el62 = new ArrayList<>();
                // sp_13 cuts along the other diagonal: first the upper-right triangle (0,0),
                // (3060,0), (3060,3060), then the lower-left triangle.
                LayoutOps.addEdge(el62, companion10.point(0, 0), companion10, 3060, 0);
                el62.add(companion10.point(3060, 3060));
                ArrayList<Vertex> el63 = LayoutOps.openMask(el62, 0f, finalScale, mask29);
                LayoutOps.addEdge(el63, companion10.point(3060, 3060), companion10, 0, 3060);
                el63.add(companion10.point(0, 0));
                LayoutOps.closeMask(el63, 0f, finalScale, mask29);
                resources1.add(companion10.createResource("template/template_2_sp_13.svg", mask29, 0f, finalScale, 0f, templateType));
                return;
            case 3:
                // Cases 3, 4, 5 and 7 pass the list to a layout object that adds its own
                // templates. The argument order there is list, finalScale, two zeros, then
                // templateType, which is not the order createResource uses.
                TemplateBuilder.instance.addTemplates(this.resources, finalScale, 0f, 0f, templateType);
                return;
            case 4:
                Template4Layouts.instance.addTemplates(this.resources, finalScale, 0f, 0f, templateType);
                return;
            case 5:
                TemplateLayoutFive.INSTANCE.addTemplates(this.resources, finalScale, 0f, 0f, templateType);
                return;
            case 6:
                // Every case 6 template has six cells. sp_1 and sp_2 are given on the 1024 grid;
                // sp_3 to sp_5 are given directly in canvas units.
                LayoutHolderOne instance3 = LayoutHolderOne.INSTANCE;
                List<MaskSet> resources2 = this.resources;
                Objects.requireNonNull(instance3);
                Intrinsics.checkNotNullParameter(resources2, "resList");

                ArrayList<MaskPath> mask30 = new ArrayList<>();
                ArrayList<Vertex> el64 = new ArrayList<>();
                TemplateFactory companion15 = factory;
                // The first four cells of sp_1 and sp_2 are corner pieces, each a quarter square
                // with its inner corner cut off. Top-left is (0,0), (512,0), (512,150), (150,512),
                // (0,512), which scaledPoint turns into canvas points such as (1530,448) and
                // (448,1530).
                LayoutOps.addScaledEdge(el64, companion15.scaledPoint(0, 0), companion15, 512, 0);
                LayoutOps.addScaledEdge(el64, companion15.scaledPoint(512, 150), companion15, 150, 512);
                el64.add(companion15.scaledPoint(0, 512));
                ArrayList<Vertex> el65 = LayoutOps.openMask(el64, 0f, finalScale, mask30);
                LayoutOps.addScaledEdge(el65, companion15.scaledPoint(512, 0), companion15, 1024, 0);
                LayoutOps.addScaledEdge(el65, companion15.scaledPoint(1024, 512), companion15, 874, 512);
                el65.add(companion15.scaledPoint(512, 150));
                ArrayList<Vertex> el66 = LayoutOps.openMask(el65, 0f, finalScale, mask30);
                LayoutOps.addScaledEdge(el66, companion15.scaledPoint(0, 512), companion15, 150, 512);
                LayoutOps.addScaledEdge(el66, companion15.scaledPoint(512, 874), companion15, 512, 1024);
                el66.add(companion15.scaledPoint(0, 1024));
                ArrayList<Vertex> el67 = LayoutOps.openMask(el66, 0f, finalScale, mask30);
                LayoutOps.addScaledEdge(el67, companion15.scaledPoint(874, 512), companion15, 1024, 512);
                LayoutOps.addScaledEdge(el67, companion15.scaledPoint(1024, 1024), companion15, 512, 1024);
                el67.add(companion15.scaledPoint(512, 874));
                ArrayList<Vertex> el68 = LayoutOps.openMask(el67, 0f, finalScale, mask30);
                // The cut-off corners leave a central diamond with tips at 150 and 874 on each
                // axis, which are 448 and 2612 on the canvas. sp_1 splits it along x 512 into left
                // and right halves.
                LayoutOps.addScaledEdge(el68, companion15.scaledPoint(512, 150), companion15, 512, 874);
                el68.add(companion15.scaledPoint(150, 512));
                ArrayList<Vertex> el69 = LayoutOps.openMask(el68, 0f, finalScale, mask30);
                LayoutOps.addScaledEdge(el69, companion15.scaledPoint(512, 150), companion15, 874, 512);
                el69.add(companion15.scaledPoint(512, 874));
                LayoutOps.closeMask(el69, 0f, finalScale, mask30);
                ArrayList<MaskPath> mask31 = LayoutOps.addResourceMasks(resources2, companion15.createResource("template/template_6_sp_1.svg", mask30, 0f, finalScale, 0f, templateType));

                ArrayList<Vertex> el70 = new ArrayList<>();
                LayoutOps.addScaledEdge(el70, companion15.scaledPoint(0, 0), companion15, 512, 0);
                LayoutOps.addScaledEdge(el70, companion15.scaledPoint(512, 150), companion15, 150, 512);
                el70.add(companion15.scaledPoint(0, 512));
                ArrayList<Vertex> el71 = LayoutOps.openMask(el70, 0f, finalScale, mask31);
                LayoutOps.addScaledEdge(el71, companion15.scaledPoint(512, 0), companion15, 1024, 0);
                LayoutOps.addScaledEdge(el71, companion15.scaledPoint(1024, 512), companion15, 874, 512);
                el71.add(companion15.scaledPoint(512, 150));
                ArrayList<Vertex> el72 = LayoutOps.openMask(el71, 0f, finalScale, mask31);
                LayoutOps.addScaledEdge(el72, companion15.scaledPoint(0, 512), companion15, 150, 512);
                LayoutOps.addScaledEdge(el72, companion15.scaledPoint(512, 874), companion15, 512, 1024);
                el72.add(companion15.scaledPoint(0, 1024));
                ArrayList<Vertex> el73 = LayoutOps.openMask(el72, 0f, finalScale, mask31);
                LayoutOps.addScaledEdge(el73, companion15.scaledPoint(874, 512), companion15, 1024, 512);
                LayoutOps.addScaledEdge(el73, companion15.scaledPoint(1024, 1024), companion15, 512, 1024);
                el73.add(companion15.scaledPoint(512, 874));
                ArrayList<Vertex> el74 = LayoutOps.openMask(el73, 0f, finalScale, mask31);
                // sp_2 keeps the same corners but splits the diamond along y 512: first (512,150),
                // (874,512), (150,512), then (150,512), (874,512), (512,874).
                LayoutOps.addScaledEdge(el74, companion15.scaledPoint(512, 150), companion15, 874, 512);
                el74.add(companion15.scaledPoint(150, 512));
                ArrayList<Vertex> el75 = LayoutOps.openMask(el74, 0f, finalScale, mask31);
                LayoutOps.addScaledEdge(el75, companion15.scaledPoint(150, 512), companion15, 874, 512);
                el75.add(companion15.scaledPoint(512, 874));
                LayoutOps.closeMask(el75, 0f, finalScale, mask31);
                ArrayList<MaskPath> mask32 = LayoutOps.addResourceMasks(resources2, companion15.createResource("template/template_6_sp_2.svg", mask31, 0f, finalScale, 0f, templateType));

                ArrayList<Vertex> el76 = new ArrayList<>();
                // sp_3 cuts the canvas into six diagonal bands whose borders lie where x + y
                // equals 1020, 2040, 3060, 4080 and 5100, so each band is 1020 wide along each
                // axis. The first and last bands are corner triangles.
                LayoutOps.addEdge(el76, companion15.point(0, 0), companion15, 1020, 0);
                el76.add(companion15.point(0, 1020));
                ArrayList<Vertex> el77 = LayoutOps.openMask(el76, 0f, finalScale, mask32);
                LayoutOps.addEdge(el77, companion15.point(1020, 0), companion15, 2040, 0);
                el77.add(companion15.point(0, 2040));
                el77.add(companion15.point(0, 1020));
                ArrayList<Vertex> el78 = LayoutOps.openMask(el77, 0f, finalScale, mask32);
                LayoutOps.addEdge(el78, companion15.point(2040, 0), companion15, 3060, 0);
                el78.add(companion15.point(0, 3060));
                el78.add(companion15.point(0, 2040));
                ArrayList<Vertex> el79 = LayoutOps.openMask(el78, 0f, finalScale, mask32);
                LayoutOps.addEdge(el79, companion15.point(3060, 0), companion15, 3060, 1020);
                el79.add(companion15.point(1020, 3060));
                el79.add(companion15.point(0, 3060));
                ArrayList<Vertex> el80 = LayoutOps.openMask(el79, 0f, finalScale, mask32);
                LayoutOps.addEdge(el80, companion15.point(3060, 1020), companion15, 3060, 2040);
                el80.add(companion15.point(2040, 3060));
                el80.add(companion15.point(1020, 3060));
                ArrayList<Vertex> el81 = LayoutOps.openMask(el80, 0f, finalScale, mask32);
                LayoutOps.addEdge(el81, companion15.point(3060, 3060), companion15, 3060, 2040);
                el81.add(companion15.point(2040, 3060));
                LayoutOps.closeMask(el81, 0f, finalScale, mask32);
                ArrayList<MaskPath> mask33 = LayoutOps.addResourceMasks(resources2, companion15.createResource("template/template_6_sp_3.svg", mask32, 0f, finalScale, 0f, templateType));

                ArrayList<Vertex> el82 = new ArrayList<>();
                // sp_4 fans six cells out from the centre (1530,1530). The top and bottom cells
                // are triangles with bases from x 500 to x 2560. The four remaining cells fill the
                // corners and are split by the line y 1530.
                LayoutOps.addEdge(el82, companion15.point(0, 0), companion15, 500, 0);
                el82.add(companion15.point(1530, 1530));
                el82.add(companion15.point(0, 1530));
                ArrayList<Vertex> el83 = LayoutOps.openMask(el82, 0f, finalScale, mask33);
                LayoutOps.addEdge(el83, companion15.point(500, 0), companion15, 2560, 0);
                el83.add(companion15.point(1530, 1530));
                ArrayList<Vertex> el84 = LayoutOps.openMask(el83, 0f, finalScale, mask33);
                LayoutOps.addEdge(el84, companion15.point(2560, 0), companion15, 3060, 0);
                el84.add(companion15.point(3060, 1530));
                el84.add(companion15.point(1530, 1530));
                ArrayList<Vertex> el85 = LayoutOps.openMask(el84, 0f, finalScale, mask33);
                LayoutOps.addEdge(el85, companion15.point(0, 1530), companion15, 1530, 1530);
                el85.add(companion15.point(500, 3060));
                el85.add(companion15.point(0, 3060));
                ArrayList<Vertex> el86 = LayoutOps.openMask(el85, 0f, finalScale, mask33);
                LayoutOps.addEdge(el86, companion15.point(1530, 1530), companion15, 2560, 3060);
                el86.add(companion15.point(500, 3060));
                ArrayList<Vertex> el87 = LayoutOps.openMask(el86, 0f, finalScale, mask33);
                LayoutOps.addEdge(el87, companion15.point(1530, 1530), companion15, 3060, 1530);
                el87.add(companion15.point(3060, 3060));
                el87.add(companion15.point(2560, 3060));
                LayoutOps.closeMask(el87, 0f, finalScale, mask33);
                ArrayList<MaskPath> mask34 = LayoutOps.addResourceMasks(resources2, companion15.createResource("template/template_6_sp_4.svg", mask33, 0f, finalScale, 0f, templateType));

                ArrayList<Vertex> el88 = new ArrayList<>();
                // sp_5 works on a 612 grid, a fifth of 3060. It has a top strip, a right strip and
                // a left strip, each 612 by 2448, and a bottom strip split at x 1836 into two
                // 1224-wide pieces. Together they surround a central square from 612 to 2448 on
                // both axes.
                LayoutOps.addEdge(el88, companion15.point(0, 0), companion15, 0, 612);
                el88.add(companion15.point(2448, 612));
                el88.add(companion15.point(2448, 0));
                ArrayList<Vertex> el89 = LayoutOps.openMask(el88, 0f, finalScale, mask34);
                LayoutOps.addEdge(el89, companion15.point(2448, 0), companion15, 3060, 0);
                el89.add(companion15.point(3060, 2448));
                el89.add(companion15.point(2448, 2448));
                ArrayList<Vertex> el90 = LayoutOps.openMask(el89, 0f, finalScale, mask34);
                LayoutOps.addEdge(el90, companion15.point(3060, 2448), companion15, 3060, 3060);
                el90.add(companion15.point(1836, 3060));
                el90.add(companion15.point(1836, 2448));
                ArrayList<Vertex> el91 = LayoutOps.openMask(el90, 0f, finalScale, mask34);
                LayoutOps.addEdge(el91, companion15.point(612, 2448), companion15, 1836, 2448);
                el91.add(companion15.point(1836, 3060));
                el91.add(companion15.point(612, 3060));
                ArrayList<Vertex> el92 = LayoutOps.openMask(el91, 0f, finalScale, mask34);
                LayoutOps.addEdge(el92, companion15.point(0, 612), companion15, 612, 612);
                el92.add(companion15.point(612, 3060));
                el92.add(companion15.point(0, 3060));
                ArrayList<Vertex> el93 = LayoutOps.openMask(el92, 0f, finalScale, mask34);
                LayoutOps.addEdge(el93, companion15.point(612, 612), companion15, 2448, 612);
                el93.add(companion15.point(2448, 2448));
                el93.add(companion15.point(612, 2448));
                LayoutOps.closeMask(el93, 0f, finalScale, mask34);
                // The fifth template is added with a plain add, so no further mask list is
                // requested.
                resources2.add(companion15.createResource("template/template_6_sp_5.svg", mask34, 0f, finalScale, 0f, templateType));
                return;
            case 7:
                TemplateLayoutSeven.INSTANCE.addTemplates(this.resources, finalScale, 0f, 0f, templateType);
                return;
            // Type 9 is a single template of nine axis-aligned rectangles that tile the canvas.
            // There is no case 8, so that value falls through to default.
            case 9:
                LayoutHolderTwo instance4 = LayoutHolderTwo.INSTANCE;
                List<MaskSet> resources3 = this.resources;
                Objects.requireNonNull(instance4);
                Intrinsics.checkNotNullParameter(resources3, "resList");

                ArrayList<MaskPath> mask35 = new ArrayList<>();
                ArrayList<Vertex> el94 = new ArrayList<>();
                TemplateFactory companion20 = factory;
                // The top row splits at x 1200 and x 2200, and its right block reaches down to y
                // 1100. The left column continues at y 900..1900 and y 1900..3060, beside a centre
                // block of x 900..2200 by y 900..2100. The right column continues at y 1100..2100,
                // and the bottom row splits at x 1900.
                LayoutOps.addEdge(el94, companion20.point(0, 0), companion20, 0, 900);
                el94.add(companion20.point(1200, 900));
                el94.add(companion20.point(1200, 0));
                ArrayList<Vertex> el95 = LayoutOps.openMask(el94, 0f, finalScale, mask35);
                LayoutOps.addEdge(el95, companion20.point(1200, 0), companion20, 1200, 900);
                el95.add(companion20.point(2200, 900));
                el95.add(companion20.point(2200, 0));
                ArrayList<Vertex> el96 = LayoutOps.openMask(el95, 0f, finalScale, mask35);
                LayoutOps.addEdge(el96, companion20.point(2200, 0), companion20, 3060, 0);
                el96.add(companion20.point(3060, 1100));
                el96.add(companion20.point(2200, 1100));
                ArrayList<Vertex> el97 = LayoutOps.openMask(el96, 0f, finalScale, mask35);
                LayoutOps.addEdge(el97, companion20.point(0, 900), companion20, 900, 900);
                el97.add(companion20.point(900, 1900));
                el97.add(companion20.point(0, 1900));
                ArrayList<Vertex> el98 = LayoutOps.openMask(el97, 0f, finalScale, mask35);
                LayoutOps.addEdge(el98, companion20.point(0, 1900), companion20, 900, 1900);
                el98.add(companion20.point(900, 3060));
                el98.add(companion20.point(0, 3060));
                ArrayList<Vertex> el99 = LayoutOps.openMask(el98, 0f, finalScale, mask35);
                LayoutOps.addEdge(el99, companion20.point(2200, 1100), companion20, 3060, 1100);
                el99.add(companion20.point(3060, 2100));
                el99.add(companion20.point(2200, 2100));
                ArrayList<Vertex> el100 = LayoutOps.openMask(el99, 0f, finalScale, mask35);
                LayoutOps.addEdge(el100, companion20.point(900, 900), companion20, 2200, 900);
                el100.add(companion20.point(2200, 2100));
                el100.add(companion20.point(900, 2100));
                ArrayList<Vertex> el101 = LayoutOps.openMask(el100, 0f, finalScale, mask35);
                LayoutOps.addEdge(el101, companion20.point(900, 2100), companion20, 1900, 2100);
                el101.add(companion20.point(1900, 3060));
                el101.add(companion20.point(900, 3060));
                ArrayList<Vertex> el102 = LayoutOps.openMask(el101, 0f, finalScale, mask35);
                LayoutOps.addEdge(el102, companion20.point(1900, 2100), companion20, 3060, 2100);
                el102.add(companion20.point(3060, 3060));
                el102.add(companion20.point(1900, 3060));
                LayoutOps.closeMask(el102, 0f, finalScale, mask35);
                resources3.add(companion20.createResource("template/template_9_sp_1.svg", mask35, 0f, finalScale, 0f, templateType));
                return;
            // Unlisted types, including 8, return with the list left empty by the clear above.
            default:
                return;
        }
    }

    /**
     * Stateless helper, reached through PathFactory.factory, that turns integer coordinates into
     * Vertex objects and wraps cell lists into MaskSet entries.
     */
    public static final class TemplateFactory {
        private TemplateFactory() {
        }

        /**
         * The marker argument is ignored, and the call goes to the private constructor.
         * PathFactory calls it with null for its static instance.
         */
        public TemplateFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds a new MaskSet on each call. padding, scale and baseWidth are copied from the
         * arguments, the cell list is passed through setMasks, and iconName becomes the title. A
         * null iconName or collageInfo throws before anything is built.
         */
        public final MaskSet createResource(String iconName, List<MaskPath> collageInfo, float baseWidth, float scale, float padding, int templateType) {
            Intrinsics.checkNotNullParameter(iconName, "iconName");
            Intrinsics.checkNotNullParameter(collageInfo, "collageInfo");
            MaskSet resource = new MaskSet();
            resource.padding = padding;
            resource.setScale(scale);
            resource.setMasks(collageInfo);
            resource.baseWidth = baseWidth;
            resource.setTitle(iconName);
            return resource;
        }

        public final Vertex point(int x, int y) {
            Vertex vertex = new Vertex();
            // Multiplies by 1.0 and adds 0.5 before the int cast, the same rounding scaledPoint
            // uses. For the whole-number coordinates used here the value comes back unchanged, so
            // point(50,50) holds (50,50).
            vertex.point = new Point((int) ((((float) x) * 1.0f) + 0.5f), (int) ((((float) y) * 1.0f) + 0.5f));
            return vertex;
        }

        /**
         * Same rounding as point, and it also sets the curve flag from isCurve before storing the
         * point. Every call in this file passes true.
         */
        public final Vertex curvePoint(int x, int y, boolean isCurve) {
            Vertex vertex = new Vertex();
            Point point = new Point((int) ((((float) x) * 1.0f) + 0.5f), (int) ((((float) y) * 1.0f) + 0.5f));
            vertex.setCurve(isCurve);
            vertex.point = point;
            return vertex;
        }

        // Maps coordinates given on a 1024 grid onto the 3060 canvas.
        public final Vertex scaledPoint(int x, int y) {
            Vertex vertex = new Vertex();
            // Scales by 2.9882812, which as a float equals 3060 / 1024, then rounds half up. 512
            // gives 1530.0 + 0.5, cast to 1530. 150 gives 448.24 + 0.5 = 448.74, cast to 448. 874
            // gives 2611.76 + 0.5, cast to 2612.
            vertex.point = new Point((int) ((((float) x) * 2.9882812f) + 0.5f), (int) ((((float) y) * 2.9882812f) + 0.5f));
            return vertex;
        }

        /**
         * Scaled counterpart of curvePoint: the same 1024-to-3060 mapping and rounding as
         * scaledPoint, plus the curve flag.
         */
        public final Vertex scaledCurvePoint(int x, int y, boolean isCurve) {
            Vertex vertex = new Vertex();
            Point point = new Point((int) ((((float) x) * 2.9882812f) + 0.5f), (int) ((((float) y) * 2.9882812f) + 0.5f));
            vertex.setCurve(isCurve);
            vertex.point = point;
            return vertex;
        }
    }
}
