/*
 * Builds nineteen four-cell collage templates by listing corner coordinates in a square whose
 * coordinates run from 0 to 3060, and hands them to LayoutOps along with the caller's w and h.
 * Every template follows the same chain. A fresh path list receives the first cell's points, and
 * addMask or addMaskImage returns the list used for the next cell. The fourth cell is closed by
 * finishMask or by adding a MaskPath directly, and addTemplate takes the finished resource and
 * returns the mask list for the following template. The order of calls matters, because each list
 * handed on is the one the next step writes into; the last template goes straight into resList.
 */
package app.collage.template;

import app.collage.mask.MaskPath;
import app.collage.mask.MaskSet;
import app.util.LayoutOps;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state; everything happens in addTemplates, whose results depend only on its arguments.
 */
public final class Template4Layouts {
    /**
     * Shared single instance; with the private constructor it is the only one this class's own
     * code creates.
     */
    public static final Template4Layouts instance = new Template4Layouts();
    
    /**
     * Private, so callers reach addTemplates through instance.
     */
    private Template4Layouts() {
    }
    
    /**
     * Adds the four-cell templates to resList. Each template is built from four mask paths;
     * the mask list returned by addTemplate collects the paths of the next template.
     */
    public final void addTemplates(List<MaskSet> resList, float h, float w, float borderWidth, int edgeAlign) {
        // Fails at once with an exception naming resList when it is null, before any list is
        // built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resList, "resList");
        
        // Mask list of the first template only; every later template takes its list from the
        // preceding addTemplate call.
        ArrayList<MaskPath> masks1 = new ArrayList<>();
        ArrayList path1_1 = new ArrayList<>();
        // The same factory makes every point and every resource, so all nineteen templates share
        // its coordinate handling.
        PathFactory.TemplateFactory builder = PathFactory.factory;
        // Reading the point given to addEdge, then the pair after builder, then the points added
        // below, gives each cell's corners in order; here (0,0), (3060,0), (3060,3060), (0,3060),
        // the whole square as a background cell.
        LayoutOps.addEdge(path1_1, builder.point(0, 0), builder, 3060, 0);
        path1_1.add(builder.point(3060, 3060));
        path1_1.add(builder.point(0, 3060));
        // The returned list is where the second cell's points go, so they are added to path1_2,
        // not to path1_1.
        ArrayList path1_2 = LayoutOps.addMask(path1_1, w, h, masks1);
        // Three small squares stacked at x 1985 to 2724: 2724 - 1985 = 739 wide and 1050 - 310 =
        // 740 tall, with gaps of 110 (1160 - 1050) and 112 (2012 - 1900) between them.
        LayoutOps.addEdge(path1_2, builder.point(1985, 310), builder, 2724, 310);
        path1_2.add(builder.point(2724, 1050));
        path1_2.add(builder.point(1985, 1050));
        ArrayList path1_3 = LayoutOps.addMask(path1_2, w, h, masks1);
        LayoutOps.addEdge(path1_3, builder.point(1985, 1160), builder, 2724, 1160);
        path1_3.add(builder.point(2724, 1900));
        path1_3.add(builder.point(1985, 1900));
        ArrayList path1_4 = LayoutOps.addMask(path1_3, w, h, masks1);
        LayoutOps.addEdge(path1_4, builder.point(1985, 2012), builder, 2724, 2012);
        path1_4.add(builder.point(2724, 2752));
        path1_4.add(builder.point(1985, 2752));
        // The fourth cell goes through finishMask instead of addMask, since no fifth path is
        // needed.
        LayoutOps.finishMask(path1_4, w, h, masks1);
        // The svg name ties these four paths to their resource; the returned list then gathers the
        // cells of the second template.
        ArrayList masks2 = LayoutOps.addTemplate(resList, builder.createResource("template/template_4_sp_1.svg", masks1, w, h, borderWidth, edgeAlign));
        
        // The second template again starts with the full square, followed by three six-corner
        // cells.
        ArrayList path2_1 = new ArrayList<>();
        LayoutOps.addEdge(path2_1, builder.point(0, 0), builder, 3060, 0);
        path2_1.add(builder.point(3060, 3060));
        path2_1.add(builder.point(0, 3060));
        ArrayList path2_2 = LayoutOps.addMask(path2_1, w, h, masks2);
        // Six corners: (939,649), (1530,308), (2122,649), (2122,1332), (1530,1673), (939,1332),
        // centred on x 1530, 1183 wide and 1365 tall.
        LayoutOps.addEdge(path2_2, builder.point(939, 649), builder, 1530, 308);
        LayoutOps.addEdge(path2_2, builder.point(2122, 649), builder, 2122, 1332);
        path2_2.add(builder.point(1530, 1673));
        path2_2.add(builder.point(939, 1332));
        ArrayList path2_3 = LayoutOps.addMask(path2_2, w, h, masks2);
        // Same six-corner shape moved to the lower left, spanning x 321 to 1504 and y 1388 to
        // 2753.
        LayoutOps.addEdge(path2_3, builder.point(321, 1729), builder, 912, 1388);
        LayoutOps.addEdge(path2_3, builder.point(1504, 1729), builder, 1504, 2412);
        path2_3.add(builder.point(912, 2753));
        path2_3.add(builder.point(321, 2412));
        ArrayList path2_4 = LayoutOps.addMask(path2_3, w, h, masks2);
        // Lower-right copy from x 1556 to 2739; 1556 - 1504 = 52 units separate it from the
        // lower-left cell.
        LayoutOps.addEdge(path2_4, builder.point(1556, 1729), builder, 2147, 1388);
        LayoutOps.addEdge(path2_4, builder.point(2739, 1729), builder, 2739, 2412);
        path2_4.add(builder.point(2147, 2753));
        path2_4.add(builder.point(1556, 2412));
        LayoutOps.finishMask(path2_4, w, h, masks2);
        ArrayList masks3 = LayoutOps.addTemplate(resList, builder.createResource("template/template_4_sp_2.svg", masks2, w, h, borderWidth, edgeAlign));
        
        // The third template pairs each cell with a png mask path through addMaskImage; its
        // squares overlap, e.g. the first covers 0 to 1980 while the third starts at 1080.
        ArrayList path3_1 = new ArrayList<>();
        LayoutOps.addEdge(path3_1, builder.point(0, 0), builder, 1980, 0);
        path3_1.add(builder.point(1980, 1980));
        path3_1.add(builder.point(0, 1980));
        ArrayList path3_2 = LayoutOps.addMaskImage(path3_1, w, h, "template/mask/mask_template_4_sp_3_1.png", masks3);
        // Top-right quarter, 1530 on each side.
        LayoutOps.addEdge(path3_2, builder.point(1530, 0), builder, 3060, 0);
        path3_2.add(builder.point(3060, 1530));
        path3_2.add(builder.point(1530, 1530));
        ArrayList path3_3 = LayoutOps.addMaskImage(path3_2, w, h, "template/mask/mask_template_4_sp_3_2.png", masks3);
        // Lower-right square, 1980 per side like the first: 3060 - 1080 = 1980.
        LayoutOps.addEdge(path3_3, builder.point(1080, 1080), builder, 3060, 1080);
        path3_3.add(builder.point(3060, 3060));
        path3_3.add(builder.point(1080, 3060));
        ArrayList path3_4 = LayoutOps.addMaskImage(path3_3, w, h, "template/mask/mask_template_4_sp_3_3.png", masks3);
        // Bottom-left quarter, 1530 on each side.
        LayoutOps.addEdge(path3_4, builder.point(0, 1530), builder, 1530, 1530);
        path3_4.add(builder.point(1530, 3060));
        path3_4.add(builder.point(0, 3060));
        // The last cell is built as a MaskPath with its png directly, the image-mask counterpart
        // of finishMask.
        masks3.add(new MaskPath(path3_4, w, h, "template/mask/mask_template_4_sp_3_4.png"));
        ArrayList masks4 = LayoutOps.addTemplate(resList, builder.createResource("template/template_4_sp_3.svg", masks3, w, h, borderWidth, edgeAlign));
        
        // Fourth template: left half, top half, right half and bottom half, each with a png mask
        // path, so the halves overlap one another.
        ArrayList path4_1 = new ArrayList<>();
        LayoutOps.addEdge(path4_1, builder.point(0, 0), builder, 1530, 0);
        path4_1.add(builder.point(1530, 3060));
        path4_1.add(builder.point(0, 3060));
        ArrayList path4_2 = LayoutOps.addMaskImage(path4_1, w, h, "template/mask/mask_template_4_sp_4_1.png", masks4);
        // The top half is inset by a few units: x 4 to 3056 on the top edge and 4 to 3052 at y
        // 1526, instead of 0 to 3060 and 1530.
        LayoutOps.addEdge(path4_2, builder.point(4, 0), builder, 3056, 0);
        path4_2.add(builder.point(3052, 1526));
        path4_2.add(builder.point(4, 1526));
        ArrayList path4_3 = LayoutOps.addMaskImage(path4_2, w, h, "template/mask/mask_template_4_sp_4_2.png", masks4);
        LayoutOps.addEdge(path4_3, builder.point(1530, 0), builder, 3060, 0);
        path4_3.add(builder.point(3060, 3060));
        path4_3.add(builder.point(1530, 3060));
        ArrayList path4_4 = LayoutOps.addMaskImage(path4_3, w, h, "template/mask/mask_template_4_sp_4_3.png", masks4);
        // The bottom half is inset in the same way: x 5 to 3055, starting at y 1534 rather than
        // 1530.
        LayoutOps.addEdge(path4_4, builder.point(5, 1534), builder, 3055, 1534);
        path4_4.add(builder.point(3055, 3060));
        path4_4.add(builder.point(5, 3060));
        masks4.add(new MaskPath(path4_4, w, h, "template/mask/mask_template_4_sp_4_4.png"));
        ArrayList masks5 = LayoutOps.addTemplate(resList, builder.createResource("template/template_4_sp_4.svg", masks4, w, h, borderWidth, edgeAlign));
        
        // Fifth template: four vertical strips 765 wide (3060 / 4) whose top edges zigzag between
        // y 0 and 578 and whose bottom edges zigzag between 2482 and 3060; 3060 - 2482 = 578 keeps
        // both zigzags the same depth.
        ArrayList path5_1 = new ArrayList<>();
        LayoutOps.addEdge(path5_1, builder.point(0, 0), builder, 765, 578);
        path5_1.add(builder.point(765, 3060));
        path5_1.add(builder.point(0, 2482));
        ArrayList path5_2 = LayoutOps.addMask(path5_1, w, h, masks5);
        LayoutOps.addEdge(path5_2, builder.point(765, 578), builder, 1530, 0);
        path5_2.add(builder.point(1530, 2482));
        path5_2.add(builder.point(765, 3060));
        ArrayList path5_3 = LayoutOps.addMask(path5_2, w, h, masks5);
        LayoutOps.addEdge(path5_3, builder.point(1530, 0), builder, 2295, 578);
        path5_3.add(builder.point(2295, 3060));
        path5_3.add(builder.point(1530, 2482));
        ArrayList path5_4 = LayoutOps.addMask(path5_3, w, h, masks5);
        LayoutOps.addEdge(path5_4, builder.point(2295, 578), builder, 3060, 0);
        path5_4.add(builder.point(3060, 2482));
        path5_4.add(builder.point(2295, 3060));
        LayoutOps.finishMask(path5_4, w, h, masks5);
        ArrayList masks6 = LayoutOps.addTemplate(resList, builder.createResource("template/template_4_sp_5.svg", masks5, w, h, borderWidth, edgeAlign));
        
        // Sixth template splits the square along the diagonal from (0,0) to (3060,3060) and cuts a
        // triangle off the top-right and bottom-left corners; 1800 + 1260 = 3060, so each
        // triangle's legs are 1260 long.
        ArrayList path6_1 = new ArrayList<>();
        // Upper band: (0,0), (1800,0), (3060,1260), (3060,3060), above the diagonal and beside the
        // cut corner.
        LayoutOps.addEdge(path6_1, builder.point(0, 0), builder, 1800, 0);
        path6_1.add(builder.point(3060, 1260));
        path6_1.add(builder.point(3060, 3060));
        ArrayList path6_2 = LayoutOps.addMask(path6_1, w, h, masks6);
        LayoutOps.addEdge(path6_2, builder.point(0, 0), builder, 3060, 3060);
        path6_2.add(builder.point(1260, 3060));
        path6_2.add(builder.point(0, 1800));
        ArrayList path6_3 = LayoutOps.addMask(path6_2, w, h, masks6);
        // Bottom-left corner triangle with 1260 legs: (0,1800), (1260,3060), (0,3060).
        LayoutOps.addEdge(path6_3, builder.point(0, 1800), builder, 1260, 3060);
        path6_3.add(builder.point(0, 3060));
        ArrayList path6_4 = LayoutOps.addMask(path6_3, w, h, masks6);
        LayoutOps.addEdge(path6_4, builder.point(1800, 0), builder, 3060, 0);
        path6_4.add(builder.point(3060, 1260));
        LayoutOps.finishMask(path6_4, w, h, masks6);
        ArrayList masks7 = LayoutOps.addTemplate(resList, builder.createResource("template/template_4_sp_6.svg", masks6, w, h, borderWidth, edgeAlign));
        
        // Seventh template mirrors the sixth about the other diagonal, from (3060,0) to (0,3060),
        // with corner triangles at top-left and bottom-right whose legs are 1260.
        ArrayList path7_1 = new ArrayList<>();
        LayoutOps.addEdge(path7_1, builder.point(0, 0), builder, 1260, 0);
        path7_1.add(builder.point(0, 1260));
        ArrayList path7_2 = LayoutOps.addMask(path7_1, w, h, masks7);
        // Corner order here: (3060,0), (0,3060), (0,1260), (1260,0), the band between the diagonal
        // and the top-left triangle.
        LayoutOps.addEdge(path7_2, builder.point(3060, 0), builder, 0, 3060);
        path7_2.add(builder.point(0, 1260));
        path7_2.add(builder.point(1260, 0));
        ArrayList path7_3 = LayoutOps.addMask(path7_2, w, h, masks7);
        LayoutOps.addEdge(path7_3, builder.point(3060, 0), builder, 0, 3060);
        path7_3.add(builder.point(1800, 3060));
        path7_3.add(builder.point(3060, 1800));
        ArrayList path7_4 = LayoutOps.addMask(path7_3, w, h, masks7);
        LayoutOps.addEdge(path7_4, builder.point(3060, 1800), builder, 3060, 3060);
        path7_4.add(builder.point(1800, 3060));
        LayoutOps.finishMask(path7_4, w, h, masks7);
        ArrayList masks8 = LayoutOps.addTemplate(resList, builder.createResource("template/template_4_sp_7.svg", masks7, w, h, borderWidth, edgeAlign));
        
        // Eighth template: triangles at top and bottom with apexes at (1530,700) and (1530,2360),
        // with left and right quadrilaterals between them; 700 + 2360 = 3060 makes the layout
        // symmetric top to bottom.
        ArrayList path8_1 = new ArrayList<>();
        LayoutOps.addEdge(path8_1, builder.point(0, 0), builder, 3060, 0);
        path8_1.add(builder.point(1530, 700));
        ArrayList path8_2 = LayoutOps.addMask(path8_1, w, h, masks8);
        LayoutOps.addEdge(path8_2, builder.point(0, 0), builder, 1530, 700);
        path8_2.add(builder.point(1530, 2360));
        path8_2.add(builder.point(0, 3060));
        ArrayList path8_3 = LayoutOps.addMask(path8_2, w, h, masks8);
        LayoutOps.addEdge(path8_3, builder.point(3060, 0), builder, 3060, 3060);
        path8_3.add(builder.point(1530, 2360));
        path8_3.add(builder.point(1530, 700));
        ArrayList path8_4 = LayoutOps.addMask(path8_3, w, h, masks8);
        LayoutOps.addEdge(path8_4, builder.point(0, 3060), builder, 1530, 2360);
        path8_4.add(builder.point(3060, 3060));
        LayoutOps.finishMask(path8_4, w, h, masks8);
        ArrayList masks9 = LayoutOps.addTemplate(resList, builder.createResource("template/template_4_sp_8.svg", masks8, w, h, borderWidth, edgeAlign));
        
        // Ninth template turns the eighth a quarter: quadrilaterals at top and bottom meet along y
        // 1530 from x 700 to 2360, with triangles on the left and right.
        ArrayList path9_1 = new ArrayList<>();
        LayoutOps.addEdge(path9_1, builder.point(0, 0), builder, 3060, 0);
        path9_1.add(builder.point(2360, 1530));
        path9_1.add(builder.point(700, 1530));
        ArrayList path9_2 = LayoutOps.addMask(path9_1, w, h, masks9);
        LayoutOps.addEdge(path9_2, builder.point(0, 0), builder, 700, 1530);
        path9_2.add(builder.point(0, 3060));
        ArrayList path9_3 = LayoutOps.addMask(path9_2, w, h, masks9);
        LayoutOps.addEdge(path9_3, builder.point(0, 3060), builder, 700, 1530);
        path9_3.add(builder.point(2360, 1530));
        path9_3.add(builder.point(3060, 3060));
        ArrayList path9_4 = LayoutOps.addMask(path9_3, w, h, masks9);
        LayoutOps.addEdge(path9_4, builder.point(3060, 0), builder, 2360, 1530);
        path9_4.add(builder.point(3060, 3060));
        LayoutOps.finishMask(path9_4, w, h, masks9);
        ArrayList masks10 = LayoutOps.addTemplate(resList, builder.createResource("template/template_4_sp_9.svg", masks9, w, h, borderWidth, edgeAlign));
        
        // Tenth to thirteenth templates are fans of four triangles sharing one corner of the
        // square, here (0,0); the two cut points lie 1400 from the sides that meet at the shared
        // corner, here x 1400 on the bottom edge and y 1400 on the right edge.
        ArrayList path10_1 = new ArrayList<>();
        LayoutOps.addEdge(path10_1, builder.point(0, 0), builder, 1400, 3060);
        path10_1.add(builder.point(0, 3060));
        ArrayList path10_2 = LayoutOps.addMask(path10_1, w, h, masks10);
        LayoutOps.addEdge(path10_2, builder.point(0, 0), builder, 3060, 3060);
        path10_2.add(builder.point(1400, 3060));
        ArrayList path10_3 = LayoutOps.addMask(path10_2, w, h, masks10);
        LayoutOps.addEdge(path10_3, builder.point(0, 0), builder, 3060, 0);
        path10_3.add(builder.point(3060, 1400));
        ArrayList path10_4 = LayoutOps.addMask(path10_3, w, h, masks10);
        LayoutOps.addEdge(path10_4, builder.point(0, 0), builder, 3060, 1400);
        path10_4.add(builder.point(3060, 3060));
        LayoutOps.finishMask(path10_4, w, h, masks10);
        ArrayList masks11 = LayoutOps.addTemplate(resList, builder.createResource("template/template_4_sp_10.svg", masks10, w, h, borderWidth, edgeAlign));
        
        // Fan from the bottom-left (0,3060), cutting at x 1400 on the top edge and y 1660 on the
        // right edge, which is 1400 up from the bottom (3060 - 1660).
        ArrayList path11_1 = new ArrayList<>();
        LayoutOps.addEdge(path11_1, builder.point(0, 3060), builder, 0, 0);
        path11_1.add(builder.point(1400, 0));
        ArrayList path11_2 = LayoutOps.addMask(path11_1, w, h, masks11);
        LayoutOps.addEdge(path11_2, builder.point(0, 3060), builder, 1400, 0);
        path11_2.add(builder.point(3060, 0));
        ArrayList path11_3 = LayoutOps.addMask(path11_2, w, h, masks11);
        LayoutOps.addEdge(path11_3, builder.point(0, 3060), builder, 3060, 0);
        path11_3.add(builder.point(3060, 1660));
        ArrayList path11_4 = LayoutOps.addMask(path11_3, w, h, masks11);
        LayoutOps.addEdge(path11_4, builder.point(0, 3060), builder, 3060, 1660);
        path11_4.add(builder.point(3060, 3060));
        LayoutOps.finishMask(path11_4, w, h, masks11);
        ArrayList masks12 = LayoutOps.addTemplate(resList, builder.createResource("template/template_4_sp_11.svg", masks11, w, h, borderWidth, edgeAlign));
        
        // Fan from the bottom-right (3060,3060), cutting at y 1660 on the left edge and x 1660 on
        // the top edge.
        ArrayList path12_1 = new ArrayList<>();
        LayoutOps.addEdge(path12_1, builder.point(3060, 3060), builder, 0, 3060);
        path12_1.add(builder.point(0, 1660));
        ArrayList path12_2 = LayoutOps.addMask(path12_1, w, h, masks12);
        LayoutOps.addEdge(path12_2, builder.point(3060, 3060), builder, 0, 1660);
        path12_2.add(builder.point(0, 0));
        ArrayList path12_3 = LayoutOps.addMask(path12_2, w, h, masks12);
        LayoutOps.addEdge(path12_3, builder.point(3060, 3060), builder, 0, 0);
        path12_3.add(builder.point(1660, 0));
        ArrayList path12_4 = LayoutOps.addMask(path12_3, w, h, masks12);
        LayoutOps.addEdge(path12_4, builder.point(3060, 3060), builder, 1660, 0);
        path12_4.add(builder.point(3060, 0));
        LayoutOps.finishMask(path12_4, w, h, masks12);
        ArrayList masks13 = LayoutOps.addTemplate(resList, builder.createResource("template/template_4_sp_12.svg", masks12, w, h, borderWidth, edgeAlign));
        
        // Fan from the top-right (3060,0), cutting at y 1400 on the left edge and x 1660 on the
        // bottom edge.
        ArrayList path13_1 = new ArrayList<>();
        LayoutOps.addEdge(path13_1, builder.point(3060, 0), builder, 0, 0);
        path13_1.add(builder.point(0, 1400));
        ArrayList path13_2 = LayoutOps.addMask(path13_1, w, h, masks13);
        LayoutOps.addEdge(path13_2, builder.point(3060, 0), builder, 0, 1400);
        path13_2.add(builder.point(0, 3060));
        ArrayList path13_3 = LayoutOps.addMask(path13_2, w, h, masks13);
        LayoutOps.addEdge(path13_3, builder.point(3060, 0), builder, 0, 3060);
        path13_3.add(builder.point(1660, 3060));
        ArrayList path13_4 = LayoutOps.addMask(path13_3, w, h, masks13);
        LayoutOps.addEdge(path13_4, builder.point(3060, 0), builder, 1660, 3060);
        path13_4.add(builder.point(3060, 3060));
        LayoutOps.finishMask(path13_4, w, h, masks13);
        ArrayList masks14 = LayoutOps.addTemplate(resList, builder.createResource("template/template_4_sp_13.svg", masks13, w, h, borderWidth, edgeAlign));
        
        // Fourteenth template: corner triangles with 1530 legs at top-left and bottom-right, and
        // two five-corner cells split along the segment from (765,765) to (2295,2295), the
        // midpoints of the triangles' long sides.
        ArrayList path14_1 = new ArrayList<>();
        LayoutOps.addEdge(path14_1, builder.point(0, 0), builder, 1530, 0);
        path14_1.add(builder.point(0, 1530));
        ArrayList path14_2 = LayoutOps.addMask(path14_1, w, h, masks14);
        LayoutOps.addEdge(path14_2, builder.point(3060, 3060), builder, 3060, 1530);
        path14_2.add(builder.point(1530, 3060));
        ArrayList path14_3 = LayoutOps.addMask(path14_2, w, h, masks14);
        // Corners (0,1530), (765,765), (2295,2295), (1530,3060), (0,3060): the cell on the
        // lower-left side of that segment.
        LayoutOps.addEdge(path14_3, builder.point(0, 1530), builder, 765, 765);
        LayoutOps.addEdge(path14_3, builder.point(2295, 2295), builder, 1530, 3060);
        path14_3.add(builder.point(0, 3060));
        ArrayList path14_4 = LayoutOps.addMask(path14_3, w, h, masks14);
        LayoutOps.addEdge(path14_4, builder.point(1530, 0), builder, 3060, 0);
        LayoutOps.addEdge(path14_4, builder.point(3060, 1530), builder, 2295, 2295);
        path14_4.add(builder.point(765, 765));
        LayoutOps.finishMask(path14_4, w, h, masks14);
        ArrayList masks15 = LayoutOps.addTemplate(resList, builder.createResource("template/template_4_sp_14.svg", masks14, w, h, borderWidth, edgeAlign));
        
        // Fifteenth template: two 765 squares in the top-right and bottom-left corners, and two
        // cells split along the line from (2295,765) to (765,2295) that joins the squares' inner
        // corners.
        ArrayList path15_1 = new ArrayList<>();
        LayoutOps.addEdge(path15_1, builder.point(0, 0), builder, 2295, 0);
        LayoutOps.addEdge(path15_1, builder.point(2295, 765), builder, 765, 2295);
        path15_1.add(builder.point(0, 2295));
        ArrayList path15_2 = LayoutOps.addMask(path15_1, w, h, masks15);
        LayoutOps.addEdge(path15_2, builder.point(2295, 0), builder, 3060, 0);
        path15_2.add(builder.point(3060, 765));
        path15_2.add(builder.point(2295, 765));
        ArrayList path15_3 = LayoutOps.addMask(path15_2, w, h, masks15);
        LayoutOps.addEdge(path15_3, builder.point(3060, 765), builder, 3060, 3060);
        LayoutOps.addEdge(path15_3, builder.point(765, 3060), builder, 765, 2295);
        path15_3.add(builder.point(2295, 765));
        ArrayList path15_4 = LayoutOps.addMask(path15_3, w, h, masks15);
        // Bottom-left 765 square, from (0,2295) to (765,3060).
        LayoutOps.addEdge(path15_4, builder.point(0, 2295), builder, 765, 2295);
        path15_4.add(builder.point(765, 3060));
        path15_4.add(builder.point(0, 3060));
        LayoutOps.finishMask(path15_4, w, h, masks15);
        ArrayList masks16 = LayoutOps.addTemplate(resList, builder.createResource("template/template_4_sp_15.svg", masks15, w, h, borderWidth, edgeAlign));
        
        // Sixteenth template: each quarter of the square, with a 330-unit notch (1530 - 1200) cut
        // at its corner by the centre, so the listed corners leave the square from 1200 to 1860
        // outside all four cells.
        ArrayList path16_1 = new ArrayList<>();
        LayoutOps.addEdge(path16_1, builder.point(0, 0), builder, 1530, 0);
        // Corners (0,0), (1530,0), (1530,1200), (1200,1200), (1200,1530), (0,1530).
        LayoutOps.addEdge(path16_1, builder.point(1530, 1200), builder, 1200, 1200);
        path16_1.add(builder.point(1200, 1530));
        path16_1.add(builder.point(0, 1530));
        ArrayList path16_2 = LayoutOps.addMask(path16_1, w, h, masks16);
        LayoutOps.addEdge(path16_2, builder.point(1530, 0), builder, 3060, 0);
        LayoutOps.addEdge(path16_2, builder.point(3060, 1530), builder, 1860, 1530);
        path16_2.add(builder.point(1860, 1200));
        path16_2.add(builder.point(1530, 1200));
        ArrayList path16_3 = LayoutOps.addMask(path16_2, w, h, masks16);
        LayoutOps.addEdge(path16_3, builder.point(0, 1530), builder, 1200, 1530);
        LayoutOps.addEdge(path16_3, builder.point(1200, 1860), builder, 1530, 1860);
        path16_3.add(builder.point(1530, 3060));
        path16_3.add(builder.point(0, 3060));
        ArrayList path16_4 = LayoutOps.addMask(path16_3, w, h, masks16);
        LayoutOps.addEdge(path16_4, builder.point(1860, 1530), builder, 3060, 1530);
        LayoutOps.addEdge(path16_4, builder.point(3060, 3060), builder, 1530, 3060);
        path16_4.add(builder.point(1530, 1860));
        path16_4.add(builder.point(1860, 1860));
        LayoutOps.finishMask(path16_4, w, h, masks16);
        ArrayList masks17 = LayoutOps.addTemplate(resList, builder.createResource("template/template_4_sp_16.svg", masks16, w, h, borderWidth, edgeAlign));
        
        // Seventeenth template: triangles at top and bottom and two quadrilaterals meeting along
        // the diagonal through (1020,1020) and (2040,2040), the thirds of 3060.
        ArrayList path17_1 = new ArrayList<>();
        LayoutOps.addEdge(path17_1, builder.point(0, 0), builder, 2040, 0);
        path17_1.add(builder.point(1020, 1020));
        ArrayList path17_2 = LayoutOps.addMask(path17_1, w, h, masks17);
        LayoutOps.addEdge(path17_2, builder.point(2040, 0), builder, 3060, 0);
        path17_2.add(builder.point(3060, 3060));
        path17_2.add(builder.point(1020, 1020));
        ArrayList path17_3 = LayoutOps.addMask(path17_2, w, h, masks17);
        // The closing side from (2040,2040) back to (0,0) passes through (1020,1020), so this cell
        // needs no corner there.
        LayoutOps.addEdge(path17_3, builder.point(0, 0), builder, 0, 3060);
        path17_3.add(builder.point(1020, 3060));
        path17_3.add(builder.point(2040, 2040));
        ArrayList path17_4 = LayoutOps.addMask(path17_3, w, h, masks17);
        LayoutOps.addEdge(path17_4, builder.point(2040, 2040), builder, 3060, 3060);
        path17_4.add(builder.point(1020, 3060));
        LayoutOps.finishMask(path17_4, w, h, masks17);
        ArrayList masks18 = LayoutOps.addTemplate(resList, builder.createResource("template/template_4_sp_17.svg", masks17, w, h, borderWidth, edgeAlign));
        
        // Eighteenth template: four triangles, one per side, meeting at the centre (1530,1530),
        // half of 3060.
        ArrayList path18_1 = new ArrayList<>();
        LayoutOps.addEdge(path18_1, builder.point(0, 0), builder, 1530, 1530);
        path18_1.add(builder.point(0, 3060));
        ArrayList path18_2 = LayoutOps.addMask(path18_1, w, h, masks18);
        LayoutOps.addEdge(path18_2, builder.point(0, 0), builder, 3060, 0);
        path18_2.add(builder.point(1530, 1530));
        ArrayList path18_3 = LayoutOps.addMask(path18_2, w, h, masks18);
        LayoutOps.addEdge(path18_3, builder.point(0, 3060), builder, 1530, 1530);
        path18_3.add(builder.point(3060, 3060));
        ArrayList path18_4 = LayoutOps.addMask(path18_3, w, h, masks18);
        LayoutOps.addEdge(path18_4, builder.point(3060, 0), builder, 3060, 3060);
        path18_4.add(builder.point(1530, 1530));
        LayoutOps.finishMask(path18_4, w, h, masks18);
        ArrayList masks19 = LayoutOps.addTemplate(resList, builder.createResource("template/template_4_sp_18.svg", masks18, w, h, borderWidth, edgeAlign));
        
        // Nineteenth template: corners at (1300,0), (1900,1020), (1020,2040) and (1800,3060) split
        // the square into two five-corner cells and two quadrilaterals.
        ArrayList path19_1 = new ArrayList<>();
        LayoutOps.addEdge(path19_1, builder.point(0, 0), builder, 1300, 0);
        LayoutOps.addEdge(path19_1, builder.point(1900, 1020), builder, 1020, 2040);
        path19_1.add(builder.point(0, 2040));
        ArrayList path19_2 = LayoutOps.addMask(path19_1, w, h, masks19);
        LayoutOps.addEdge(path19_2, builder.point(1300, 0), builder, 3060, 0);
        path19_2.add(builder.point(3060, 1020));
        path19_2.add(builder.point(1900, 1020));
        ArrayList path19_3 = LayoutOps.addMask(path19_2, w, h, masks19);
        LayoutOps.addEdge(path19_3, builder.point(1900, 1020), builder, 3060, 1020);
        LayoutOps.addEdge(path19_3, builder.point(3060, 3060), builder, 1800, 3060);
        path19_3.add(builder.point(1020, 2040));
        ArrayList path19_4 = LayoutOps.addMask(path19_3, w, h, masks19);
        LayoutOps.addEdge(path19_4, builder.point(0, 2040), builder, 1020, 2040);
        path19_4.add(builder.point(1800, 3060));
        path19_4.add(builder.point(0, 3060));
        LayoutOps.finishMask(path19_4, w, h, masks19);
        // Added straight to resList instead of through addTemplate, since no following template
        // needs a mask list.
        resList.add(builder.createResource("template/template_4_sp_19.svg", masks19, w, h, borderWidth, edgeAlign));
    }
}
