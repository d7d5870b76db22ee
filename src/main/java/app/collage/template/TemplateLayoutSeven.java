/*
 * Builds three collage layouts and appends them to a list the caller owns. Each layout is a ring
 * of six pieces around a central hexagon, traced with scaledPoint and addScaledCurve on a 0–1024
 * grid through the shared PathFactory.factory. Regions are chained through
 * LayoutOps.continueEdges, which returns the point list for the next region, and finishMaskEdges
 * closes each layout's last region. The MaskPath list returned by addResourceMasks after layout 1
 * carries into layout 2, and likewise into layout 3, so the blocks must stay in order. The last
 * layout is added to resList directly.
 */
package app.collage.template;

import app.collage.mask.MaskPath;
import app.collage.mask.MaskSet;
import app.util.LayoutOps;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no fields besides INSTANCE; each addTemplates call builds its lists locally.
 */
public final class TemplateLayoutSeven {
    public static final TemplateLayoutSeven INSTANCE = new TemplateLayoutSeven();

    private TemplateLayoutSeven() {
    }

    // Builds the template 7 layouts with their mask regions and appends them to resList.
    public final void addTemplates(List<MaskSet> resList, float canvasHeight, float canvasWidth, float canvasScale, int border) {
        // Throws before any work if resList is null. As in TemplateLayoutFive, every call below
        // passes canvasWidth before canvasHeight.
        Intrinsics.checkNotNullParameter(resList, "resList");
        ArrayList<MaskPath> frameMasks = new ArrayList<>();
        ArrayList renderPoints = new ArrayList<>();
        PathFactory.TemplateFactory pathBuilder = PathFactory.factory;
        // Layout 1, top-left piece: (0,0) to (302,0), then (340,225) to (206,512), then (0,512).
        // The second addScaledCurve is given two more corners in the same form as the first.
        LayoutOps.addScaledCurve(renderPoints, pathBuilder.scaledPoint(0, 0), pathBuilder, 302, 0);
        LayoutOps.addScaledCurve(renderPoints, pathBuilder.scaledPoint(340, 225), pathBuilder, 206, 512);
        renderPoints.add(pathBuilder.scaledPoint(0, 512));
        ArrayList renderPoints2 = LayoutOps.continueEdges(renderPoints, canvasWidth, canvasHeight, frameMasks);
        // Top-middle piece: it spans x 302 to 722 on the top edge and narrows to the hexagon's top
        // side, x 340 to 684 at y 225.
        LayoutOps.addScaledCurve(renderPoints2, pathBuilder.scaledPoint(302, 0), pathBuilder, 722, 0);
        renderPoints2.add(pathBuilder.scaledPoint(684, 225));
        renderPoints2.add(pathBuilder.scaledPoint(340, 225));
        ArrayList renderPoints3 = LayoutOps.continueEdges(renderPoints2, canvasWidth, canvasHeight, frameMasks);
        // Top-right piece, ending at the hexagon's right tip (818,512).
        LayoutOps.addScaledCurve(renderPoints3, pathBuilder.scaledPoint(722, 0), pathBuilder, 1024, 0);
        LayoutOps.addScaledCurve(renderPoints3, pathBuilder.scaledPoint(1024, 512), pathBuilder, 818, 512);
        renderPoints3.add(pathBuilder.scaledPoint(684, 225));
        ArrayList renderPoints4 = LayoutOps.continueEdges(renderPoints3, canvasWidth, canvasHeight, frameMasks);
        // Central hexagon (340,225), (684,225), (818,512), (684,799), (340,799), (206,512). x runs
        // 206–818 and y runs 225–799, both centred on 512, half of 1024.
        LayoutOps.addScaledCurve(renderPoints4, pathBuilder.scaledPoint(340, 225), pathBuilder, 684, 225);
        LayoutOps.addScaledCurve(renderPoints4, pathBuilder.scaledPoint(818, 512), pathBuilder, 684, 799);
        renderPoints4.add(pathBuilder.scaledPoint(340, 799));
        renderPoints4.add(pathBuilder.scaledPoint(206, 512));
        ArrayList renderPoints5 = LayoutOps.continueEdges(renderPoints4, canvasWidth, canvasHeight, frameMasks);
        // Bottom-left piece, mirroring the top-left one below y 512.
        LayoutOps.addScaledCurve(renderPoints5, pathBuilder.scaledPoint(0, 512), pathBuilder, 206, 512);
        LayoutOps.addScaledCurve(renderPoints5, pathBuilder.scaledPoint(340, 799), pathBuilder, 302, 1024);
        renderPoints5.add(pathBuilder.scaledPoint(0, 1024));
        ArrayList renderPoints6 = LayoutOps.continueEdges(renderPoints5, canvasWidth, canvasHeight, frameMasks);
        // Bottom-right piece, from the hexagon's right tip out to the right edge and down to
        // (722,1024).
        LayoutOps.addScaledCurve(renderPoints6, pathBuilder.scaledPoint(818, 512), pathBuilder, 1024, 512);
        LayoutOps.addScaledCurve(renderPoints6, pathBuilder.scaledPoint(1024, 1024), pathBuilder, 722, 1024);
        renderPoints6.add(pathBuilder.scaledPoint(684, 799));
        ArrayList renderPoints7 = LayoutOps.continueEdges(renderPoints6, canvasWidth, canvasHeight, frameMasks);
        // Bottom-middle piece, from the hexagon's lower side out to x 302–722 on the bottom edge.
        LayoutOps.addScaledCurve(renderPoints7, pathBuilder.scaledPoint(340, 799), pathBuilder, 684, 799);
        renderPoints7.add(pathBuilder.scaledPoint(722, 1024));
        renderPoints7.add(pathBuilder.scaledPoint(302, 1024));
        // Closes the last region of layout 1; the list returned on the next line becomes layout
        // 2's mask list.
        LayoutOps.finishMaskEdges(renderPoints7, canvasWidth, canvasHeight, frameMasks);
        ArrayList<MaskPath> maskPath = LayoutOps.addResourceMasks(resList, pathBuilder.createResource("template/template_7_sp_1.svg", frameMasks, canvasWidth, canvasHeight, canvasScale, border));
        ArrayList renderPoints8 = new ArrayList<>();
        // Layout 2 uses a different ring, starting with the top band (0,0), (582,0), (684,225),
        // (0,225).
        LayoutOps.addScaledCurve(renderPoints8, pathBuilder.scaledPoint(0, 0), pathBuilder, 582, 0);
        renderPoints8.add(pathBuilder.scaledPoint(684, 225));
        renderPoints8.add(pathBuilder.scaledPoint(0, 225));
        ArrayList renderPoints9 = LayoutOps.continueEdges(renderPoints8, canvasWidth, canvasHeight, maskPath);
        // Triangle from the top edge down to (818,512).
        LayoutOps.addScaledCurve(renderPoints9, pathBuilder.scaledPoint(582, 0), pathBuilder, 1024, 0);
        renderPoints9.add(pathBuilder.scaledPoint(818, 512));
        ArrayList renderPoints10 = LayoutOps.continueEdges(renderPoints9, canvasWidth, canvasHeight, maskPath);
        // Right-edge piece from the top-right corner down to y 799, closing at (684,799).
        LayoutOps.addScaledCurve(renderPoints10, pathBuilder.scaledPoint(1024, 0), pathBuilder, 1024, 799);
        renderPoints10.add(pathBuilder.scaledPoint(684, 799));
        ArrayList renderPoints11 = LayoutOps.continueEdges(renderPoints10, canvasWidth, canvasHeight, maskPath);
        // This centre hexagon uses points slightly off layout 1's, for example (342,225) for
        // (340,225) and (809,503) for (818,512).
        LayoutOps.addScaledCurve(renderPoints11, pathBuilder.scaledPoint(342, 225), pathBuilder, 684, 225);
        LayoutOps.addScaledCurve(renderPoints11, pathBuilder.scaledPoint(809, 503), pathBuilder, 684, 801);
        renderPoints11.add(pathBuilder.scaledPoint(342, 801));
        renderPoints11.add(pathBuilder.scaledPoint(212, 518));
        ArrayList renderPoints12 = LayoutOps.continueEdges(renderPoints11, canvasWidth, canvasHeight, maskPath);
        // Bottom band from (340,799) across to the right edge and down to (442,1024) on the bottom
        // edge.
        LayoutOps.addScaledCurve(renderPoints12, pathBuilder.scaledPoint(340, 799), pathBuilder, 1024, 799);
        renderPoints12.add(pathBuilder.scaledPoint(1024, 1024));
        renderPoints12.add(pathBuilder.scaledPoint(442, 1024));
        ArrayList renderPoints13 = LayoutOps.continueEdges(renderPoints12, canvasWidth, canvasHeight, maskPath);
        // Small triangle (206,512), (442,1024), (0,1024).
        LayoutOps.addScaledCurve(renderPoints13, pathBuilder.scaledPoint(206, 512), pathBuilder, 442, 1024);
        renderPoints13.add(pathBuilder.scaledPoint(0, 1024));
        ArrayList renderPoints14 = LayoutOps.continueEdges(renderPoints13, canvasWidth, canvasHeight, maskPath);
        // Left strip (0,225), (340,225), (0,1024).
        LayoutOps.addScaledCurve(renderPoints14, pathBuilder.scaledPoint(0, 225), pathBuilder, 340, 225);
        renderPoints14.add(pathBuilder.scaledPoint(0, 1024));
        LayoutOps.finishMaskEdges(renderPoints14, canvasWidth, canvasHeight, maskPath);
        ArrayList<MaskPath> maskPath2 = LayoutOps.addResourceMasks(resList, pathBuilder.createResource("template/template_7_sp_2.svg", maskPath, canvasWidth, canvasHeight, canvasScale, border));
        ArrayList renderPoints15 = new ArrayList<>();
        // Layout 3 uses layout 1's hexagon with x and y swapped, so its tips point up and down, at
        // (512,206) and (512,818). The first piece is the top-left one.
        LayoutOps.addScaledCurve(renderPoints15, pathBuilder.scaledPoint(0, 0), pathBuilder, 512, 0);
        LayoutOps.addScaledCurve(renderPoints15, pathBuilder.scaledPoint(512, 206), pathBuilder, 225, 340);
        renderPoints15.add(pathBuilder.scaledPoint(0, 302));
        ArrayList renderPoints16 = LayoutOps.continueEdges(renderPoints15, canvasWidth, canvasHeight, maskPath2);
        LayoutOps.addScaledCurve(renderPoints16, pathBuilder.scaledPoint(512, 0), pathBuilder, 1024, 0);
        LayoutOps.addScaledCurve(renderPoints16, pathBuilder.scaledPoint(1024, 302), pathBuilder, 799, 340);
        renderPoints16.add(pathBuilder.scaledPoint(512, 206));
        ArrayList renderPoints17 = LayoutOps.continueEdges(renderPoints16, canvasWidth, canvasHeight, maskPath2);
        LayoutOps.addScaledCurve(renderPoints17, pathBuilder.scaledPoint(0, 302), pathBuilder, 225, 340);
        renderPoints17.add(pathBuilder.scaledPoint(225, 684));
        renderPoints17.add(pathBuilder.scaledPoint(0, 722));
        ArrayList renderPoints18 = LayoutOps.continueEdges(renderPoints17, canvasWidth, canvasHeight, maskPath2);
        // Central hexagon (225,340), (512,206), (799,340), (799,684), (512,818), (225,684).
        LayoutOps.addScaledCurve(renderPoints18, pathBuilder.scaledPoint(225, 340), pathBuilder, 512, 206);
        LayoutOps.addScaledCurve(renderPoints18, pathBuilder.scaledPoint(799, 340), pathBuilder, 799, 684);
        renderPoints18.add(pathBuilder.scaledPoint(512, 818));
        renderPoints18.add(pathBuilder.scaledPoint(225, 684));
        ArrayList renderPoints19 = LayoutOps.continueEdges(renderPoints18, canvasWidth, canvasHeight, maskPath2);
        LayoutOps.addScaledCurve(renderPoints19, pathBuilder.scaledPoint(799, 340), pathBuilder, 1024, 302);
        renderPoints19.add(pathBuilder.scaledPoint(1024, 722));
        renderPoints19.add(pathBuilder.scaledPoint(799, 684));
        ArrayList renderPoints20 = LayoutOps.continueEdges(renderPoints19, canvasWidth, canvasHeight, maskPath2);
        LayoutOps.addScaledCurve(renderPoints20, pathBuilder.scaledPoint(0, 722), pathBuilder, 225, 684);
        LayoutOps.addScaledCurve(renderPoints20, pathBuilder.scaledPoint(512, 818), pathBuilder, 512, 1024);
        renderPoints20.add(pathBuilder.scaledPoint(0, 1024));
        ArrayList renderPoints21 = LayoutOps.continueEdges(renderPoints20, canvasWidth, canvasHeight, maskPath2);
        LayoutOps.addScaledCurve(renderPoints21, pathBuilder.scaledPoint(512, 818), pathBuilder, 799, 684);
        LayoutOps.addScaledCurve(renderPoints21, pathBuilder.scaledPoint(1024, 722), pathBuilder, 1024, 1024);
        renderPoints21.add(pathBuilder.scaledPoint(512, 1024));
        LayoutOps.finishMaskEdges(renderPoints21, canvasWidth, canvasHeight, maskPath2);
        // Last layout: its resource goes straight into resList, which ends the chain.
        resList.add(pathBuilder.createResource("template/template_7_sp_3.svg", maskPath2, canvasWidth, canvasHeight, canvasScale, border));
    }
}
