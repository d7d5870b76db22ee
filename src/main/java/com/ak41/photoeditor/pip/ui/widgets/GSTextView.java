/*
 * Draws an editable text sticker described by a TextStickerModel, either as centred horizontal
 * lines or, when the model's angle is not zero, bent along a circular arc. Each setter stores its
 * value in data, updates the paints it affects, recomputes lineHeight and maxLineWidth when glyph
 * metrics change, and invalidates only if asked; setupTextModel applies a whole model with
 * invalidation off and invalidates once at the end. onDraw paints an optional label rectangle,
 * then a shadow pass, an optional stroke pass and a fill pass, and records the label box in
 * bounds. getBitmap sizes an off-screen bitmap from that box, so the view should have been drawn
 * at least once first.
 */
package com.ak41.photoeditor.pip.ui.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.TextStickerModel;

import androidx.core.content.res.ResourcesCompat;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GSTextView extends View {
    /**
     * Paints the visible glyphs and supplies every width and font metric the layout uses.
     */
    public final TextPaint fillPaint;

    /**
     * Drawn first and carries the shadow layer; its color and alpha follow the text color, and the
     * fill pass covers it.
     */
    public final TextPaint shadowPaint;

    /**
     * Outline pass in STROKE style; its width is the stroke size times 10, so 0.3 gives 3 px.
     */
    public final TextPaint strokePaint;

    /**
     * Strokes the arc path as the underline in curved mode; it starts black, then takes the text
     * color and alpha.
     */
    public final Paint borderPaint;
    /**
     * Null until setBackgroundColor first runs; while null, no label rectangle is drawn and
     * setBackgroundAlpha only stores its value.
     */
    public Paint backgroundPaint;

    /**
     * The text split on newlines; null before setText runs, and onDraw draws nothing while it is
     * null or empty.
     */
    public List<String> lines;

    public TextStickerModel data;

    /**
     * Width of the widest line after capping; getBitmap overwrites it with the uncapped width.
     */
    public float maxLineWidth;

    /**
     * Ascent-to-descent distance of fillPaint, used as the step between baselines.
     */
    public float lineHeight;

    /**
     * An angle equal to this value selects the straight layout; any other angle bends the text
     * along an arc.
     */
    public static final int DEFAULT_ANGLE;

    /**
     * Both the matrix and the path are reused on every curved draw and reset before use.
     */
    public final Matrix matrix;

    public final Path path;

    /**
     * Label box from the last onDraw, in canvas coordinates; getBitmap reads its size.
     */
    public final RectF bounds;

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);

        boolean empty;
        // setText with an empty string yields one empty line, which does not count as empty here,
        // so the label is still drawn.
        if ((Collection) this.lines != null && !((Collection) this.lines).isEmpty()) {
            empty = false;
        } else {
            empty = true;
        }

        if (empty) {
            return;
        }
        if (this.data.getAngle() == DEFAULT_ANGLE) {
            int lineCount = lines.size();
            // Centres the widest line horizontally: canvas width 500 and maxLineWidth 300 give
            // left 100.
            float left = ((float) (canvas.getWidth()) - maxLineWidth) / 2.0F;
            // Centres the block of lines vertically; top is the first baseline
            float top = (this.getTextDescent() - this.getTextAscent()) / 2.0F
                    + ((float) (canvas.getHeight()) - this.lineHeight * (float) lineCount) / 2.0F;
            // With ascent -40, descent 10, two 50 px lines and canvas height 300, top is 25 + 100
            // = 125. The label box reaches labelSize past the text on every side, from the first
            // line's ascent to the last line's descent.
            float labelSize = this.data.getLabelSize();
            this.bounds.set(left - labelSize, this.getTextAscent() + top - labelSize,
                    this.maxLineWidth + left + labelSize,
                    this.lineHeight * (float) lineCount + top + this.getTextAscent() + labelSize);
            Paint background = this.backgroundPaint;
            if (background != null) {
                canvas.drawRect(this.bounds, background);
            }

            // Paint alignment treats x as the left edge, right edge or centre of each line, so x
            // moves to match: left 100 and width 300 give 400 for RIGHT and 250 for CENTER.
            switch (this.data.getTextAlignment()) {
                case LEFT:
                    break;
                case RIGHT:
                    left += this.maxLineWidth;
                    break;
                case CENTER:
                    left += this.maxLineWidth / 2.0F;
            }

            List<String> lineList = this.lines;
            if (lineList != null) {
                Iterator<String> iterator = lineList.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    String line = iterator.next();
                    // Shadow, stroke and fill go in that order, so the fill lands on top.
                    canvas.drawText(line, left, top, this.shadowPaint);
                    // The stroke pass runs only with a stroke color and a positive size.
                    if (this.data.getStrokeColor() != null && this.data.getStrokeSizePercent() > 0.0F) {
                        canvas.drawText(line, left, top, this.strokePaint);
                    }

                    canvas.drawText(line, left, top, this.fillPaint);
                    // Each following baseline sits one lineHeight lower.
                    top += this.lineHeight;
                }
            }

        } else {
            // An angle of 0 never reaches this branch, so the radius division cannot be by zero.
            int angle = this.data.getAngle();
            // Radius at which an arc of twice the angle is as long as the text
            float radius = (float) (this.getAllWidthText() * 180 / (Math.abs(angle) * 6.283185307179586));
            // For text 314 px wide at angle 30, the radius works out to about 300.
            double arcAngle;
            // Beyond 90 degrees the arc's horizontal extent stops growing, so the width uses at
            // most 90, which gives 2 × radius.
            if (Math.abs(this.data.getAngle()) >= 90) {
                arcAngle = 90;
            } else {
                arcAngle = Math.abs((double) this.data.getAngle());
            }

            // Chord width plus a 150 px margin, 75 px per side: radius 300 at angle 30 gives 2 ×
            // 150 + 150 = 450.
            float arcWidth = 2.0F * (float) (Math.sin(Math.toRadians(arcAngle)) * (double) radius) + 150.0F;
            // Arc rise plus the same 150 px margin, using the unclamped angle: radius 300 at angle
            // 30 gives 300 − 259.8 + 150 ≈ 190.2.
            float arcHeight = (float) ((double) radius - Math.cos(Math.toRadians(Math.abs((double) this.data.getAngle())))
                    * (double) radius + 150.0F);
            float labelSize = this.data.getLabelSize();
            // The label box is the arc box centred on the canvas and padded by labelSize, so its
            // size does not depend on the canvas size.
            this.bounds.set(((float) canvas.getWidth() - arcWidth) / 2.0F - labelSize,
                    ((float) canvas.getHeight() - arcHeight) / 2.0F - labelSize,
                    ((float) canvas.getWidth() + arcWidth) / 2.0F + labelSize,
                    ((float) canvas.getHeight() + arcHeight) / 2.0F + labelSize);
            Paint background = this.backgroundPaint;
            if (background != null) {
                canvas.drawRect(this.bounds, background);
            }

            // Cleared so arcs and translations from earlier draws do not pile up.
            this.matrix.reset();
            this.path.reset();
            // A negative angle uses the bottom of a circle whose lowest point sits 75 px above the
            // box bottom; angle −30 sweeps from 120 to 60 degrees through the bottom point at 90.
            if (this.data.getAngle() < 0) {
                float diameter = radius * 2.0F;
                float arcLeft = (arcWidth - diameter) / 2.0F;
                float arcBottom = arcHeight - 75.0F;
                RectF rectF = new RectF(arcLeft, arcBottom - diameter, diameter + arcLeft, arcBottom);
                this.path.addArc(rectF, Math.abs(this.data.getAngle()) + 90.0F, this.data.getAngle() * 2.0F);
            } else {
                // A positive angle uses the top of a circle whose highest point sits 75 px below
                // the box top; angle 30 sweeps from 240 to 300 degrees through the top point at
                // 270.
                float diameter = radius * 2.0F;
                float arcLeft = (arcWidth - diameter) / 2.0F;
                RectF rectF = new RectF(arcLeft, 75.0F, arcLeft + diameter, diameter + 75.0F);
                this.path.addArc(rectF, 270.0F - this.data.getAngle(), this.data.getAngle() * 2.0F);
            }

            // The arc is built in a box with its origin at the top left; this shift moves it to
            // the same centred place as bounds.
            this.matrix.postTranslate(((float) canvas.getWidth() - arcWidth) / 2.0F, ((float) canvas.getHeight() - arcHeight) / 2.0F);
            this.path.transform(this.matrix);
            // The whole text string is laid along the path, not the split lines.
            canvas.drawTextOnPath(this.data.getText(), this.path, 0.0F, 0.0F, this.shadowPaint);
            if (this.data.getStrokeColor() != null && this.data.getStrokeSizePercent() > 0.0F) {
                canvas.drawTextOnPath(this.data.getText(), this.path, 0.0F, 0.0F, this.strokePaint);
            }

            canvas.drawTextOnPath(this.data.getText(), this.path, 0.0F, 0.0F, this.fillPaint);
            // In curved mode the underline is the path itself: it is stroked with the stroke paint
            // when a stroke is set, then with borderPaint.
            if (this.data.isUnderline()) {
                if (this.data.getStrokeColor() != null && this.data.getStrokeSizePercent() > 0.0F) {
                    canvas.drawPath(this.path, this.strokePaint);
                }

                canvas.drawPath(this.path, this.borderPaint);
            }

        }
    }

    /**
     * Each alpha setter runs after its matching color setter, because the color setters apply the
     * alpha already held in data. The label alpha also reaches a paint only once
     * setBackgroundColor has created one.
     */
    public final void setupTextModel(TextStickerModel textStickerModel) {
        Intrinsics.checkNotNullParameter(textStickerModel, "data");
        this.setText(textStickerModel.getText(), false);
        this.setTextSize(textStickerModel.getTextSizePercent(), false);
        this.setTextColor(textStickerModel.getTextColor(), false);
        this.setTextAlpha(textStickerModel.getTextOpacity(), false);
        this.setFont(textStickerModel.getTextFontId(), false);
        this.setAlignment(textStickerModel.getTextAlignment(), false);
        this.setLetterSpacing(textStickerModel.getTextSpacingPercent(), false);
        this.setBold(textStickerModel.isBold(), false);
        this.setItalic(textStickerModel.isItalic(), false);
        this.setUnderline(textStickerModel.isUnderline(), false);
        float strokeWidth = textStickerModel.getStrokeSizePercent();
        // Stroke size is stored and applied directly, without a setter.
        this.data.setStrokeSizePercent(strokeWidth);
        this.strokePaint.setStrokeWidth(strokeWidth * 10.0F);
        this.setStrokeColor(textStickerModel.getStrokeColor(), false);
        this.setStrokeAlpha(textStickerModel.getStrokeOpacity(), false);
        float labelSize = textStickerModel.getLabelSizePercent();
        this.data.setLabelSizePercent(labelSize);
        String labelColor = textStickerModel.getLabelColor();
        // A null label color leaves backgroundPaint as it was, possibly set from an earlier model.
        if (labelColor != null) {
            this.setBackgroundColor(labelColor, false);
        }

        this.setBackgroundAlpha(textStickerModel.getLabelOpacity(), false);
        String shadowColor = textStickerModel.getShadowColor();
        // A null shadow color keeps the one already in data; the offset and radius setters below
        // refresh the shadow only when data holds a non-empty color.
        if (shadowColor != null) {
            Intrinsics.checkNotNullParameter(shadowColor, "color");
            this.data.setShadowColor(shadowColor);
            this.updateShadow();
        }

        this.setShadowOffset(textStickerModel.getShadowSizePercent(), false);
        this.setShadowRadius(textStickerModel.getShadowOpacity(), false);
        int angle = textStickerModel.getAngle();
        // The angle takes effect at the next onDraw.
        this.data.setAngle(angle);
        this.invalidate();
    }

    /**
     * Gives the text width used to size the arc. One line measures the whole text, while several
     * lines sum each line plus a trailing space, so "ab" and "cd" measure as "ab " + "cd ". Null
     * lines give 0.
     */
    private final float getAllWidthText() {
        if (this.lines != null && this.lines.size() == 1) {
            return this.fillPaint.measureText(this.data.getText());
        } else {
            float w = 0.0F;
            if (this.lines != null) {
                Iterator<String> iterator = this.lines.iterator();

                while (iterator.hasNext()) {
                    String it = iterator.next();
                    w += this.fillPaint.measureText(it + " ");
                }
            }

            return w;
        }
    }

    /**
     * Widest line in whole pixels, without the cap that updateMaxLineWidth applies; 0 when lines
     * is null.
     */
    private final int getLongestTextWidth() {
        float longestWidth = 0.0F;
        if (this.lines != null) {
            Iterator<String> iterator = this.lines.iterator();

            while (iterator.hasNext()) {
                String it = iterator.next();
                float longest = this.fillPaint.measureText(it);
                if (longest > longestWidth) {
                    longestWidth = longest;
                }
            }
        }
        return (int) longestWidth;
    }

    /**
     * Font ascent is negative because it lies above the baseline, so descent minus ascent is the
     * full line height.
     */
    private final float getTextAscent() {
        return this.fillPaint.getFontMetrics().ascent;
    }

    private final float getTextDescent() {
        return this.fillPaint.getFontMetrics().descent;
    }

    /**
     * Keeps the widest line but caps any line wider than the view: view width 400 with lines of
     * 150 and 500 px gives 380. Before layout the width is 0, so each line caps at −20;
     * onSizeChanged recomputes once a size is known.
     */
    public final void updateMaxLineWidth() {
        this.maxLineWidth = 0.0F;
        if (this.lines != null) {
            Iterator<String> iterator = this.lines.iterator();

            while (iterator.hasNext()) {
                String it = iterator.next();
                float lineWidth = this.fillPaint.measureText(it);
                // Lines wider than the view are clamped to the view width minus a margin
                if (lineWidth > (float) this.getWidth() - 20.0F) {
                    lineWidth = (float) this.getWidth() - 20.0F;
                } else if (!(lineWidth > this.maxLineWidth)) {
                    continue;
                }
                this.maxLineWidth = lineWidth;
            }
        }
    }

    /**
     * Applies synthetic bold to all three text paints, then refreshes the line metrics.
     */
    public final void setBold(boolean bold, boolean invalidate) {
        this.data.setBold(bold);
        this.fillPaint.setFakeBoldText(bold);
        this.shadowPaint.setFakeBoldText(bold);
        this.strokePaint.setFakeBoldText(bold);
        this.lineHeight = this.getTextDescent() - this.getTextAscent();
        this.updateMaxLineWidth();
        if (invalidate) {
            this.invalidate();
        }

    }

    public final void setItalic(boolean italic, boolean invalidate) {
        this.data.setItalic(italic);
        // A skew of −0.25 slants glyphs to the right; 0 restores upright text.
        this.fillPaint.setTextSkewX(!italic ? 0.0F : -0.25F);
        this.shadowPaint.setTextSkewX(!italic ? 0.0F : -0.25F);
        this.strokePaint.setTextSkewX(!italic ? 0.0F : -0.25F);
        this.lineHeight = this.getTextDescent() - this.getTextAscent();
        this.updateMaxLineWidth();
        if (invalidate) {
            this.invalidate();
        }

    }

    /**
     * Creates the label paint with anti-aliasing on first use. Color.parseColor throws
     * IllegalArgumentException for an unparseable string. Alpha comes from the stored label
     * opacity, so 0.5 gives 127.
     */
    public final void setBackgroundColor(String color, boolean invalidate) {
        Intrinsics.checkNotNullParameter(color, "color");
        this.data.setLabelColor(color);
        if (this.backgroundPaint == null) {
            this.backgroundPaint = new Paint(1);
            Paint newPaint = this.backgroundPaint;
            if (newPaint != null) {
                newPaint.setStyle(Paint.Style.FILL);
            }
        }

        Paint paint = this.backgroundPaint;
        if (paint != null) {
            paint.setColor(Color.parseColor(color));
        }

        paint = this.backgroundPaint;
        if (paint != null) {
            paint.setAlpha((int) ((float) 255 * this.data.getLabelOpacity()));
        }

        if (invalidate) {
            this.invalidate();
        }

    }

    /**
     * Without a label paint, this only stores the opacity until the next setBackgroundColor.
     */
    public final void setBackgroundAlpha(float alpha, boolean invalidate) {
        this.data.setLabelOpacity(alpha);
        Paint paint = this.backgroundPaint;
        if (paint != null) {
            paint.setAlpha((int) ((float) 255 * alpha));
        }

        if (invalidate) {
            this.invalidate();
        }

    }

    /**
     * Letter spacing is in ems at half the stored value, so 0.4 becomes 0.2 em. Line height is not
     * recomputed because spacing is horizontal.
     */
    public final void setLetterSpacing(float spacing, boolean invalidate) {
        this.data.setTextSpacingPercent(spacing);
        this.fillPaint.setLetterSpacing(0.5F * spacing);
        this.shadowPaint.setLetterSpacing(0.5F * spacing);
        this.strokePaint.setLetterSpacing(0.5F * spacing);
        this.updateMaxLineWidth();
        if (invalidate) {
            this.invalidate();
        }

    }

    /**
     * Both values zero removes the shadow. Otherwise the blur is opacity × 40 and both offsets are
     * size × 30, so opacity 0.5 and size 0.2 give blur 20 and offset 6, 6. Opacity 0 uses blur
     * 0.01, since a blur radius of 0 would remove the shadow layer.
     */
    public final void updateShadow() {
        if (this.data.getShadowOpacity() == 0.0F && this.data.getShadowSizePercent() == 0.0F) {
            this.shadowPaint.clearShadowLayer();
            this.borderPaint.clearShadowLayer();
        } else {
            float radius;
            if (this.data.getShadowOpacity() == 0.0F) {
                radius = (float) 0.01F;
            } else {

                radius = (float) (this.data.getShadowOpacity() * 40.0F);
            }

            this.shadowPaint.setShadowLayer(radius, (float) (this.data.getShadowSizePercent()
                    * 30f), (float) (this.data.getShadowSizePercent() * 30f), Color.parseColor(
                    this.data.getShadowColor()));
            this.borderPaint.setShadowLayer(radius, (float) (this.data.getShadowSizePercent()
                    * 30f), (float) (this.data.getShadowSizePercent() * 30f), Color.parseColor(
                    this.data.getShadowColor()));
        }

    }

    /**
     * Straight text gets the uncapped longest line plus labelSize on both sides and the label box
     * height plus 50 px; with 300 px and labelSize 10 the width is 320, so left becomes 10 and the
     * label starts at 0. Curved text uses the label box size as is. Bitmap.createBitmap throws
     * when a size is 0 or less.
     */
    public final Bitmap getBitmap() {
        int bitmapWidth;
        if (this.data.getAngle() == DEFAULT_ANGLE) {
            float longestWidth = maxLineWidth = getLongestTextWidth();
            bitmapWidth = (int) longestWidth + 2 * (int) this.data.getLabelSize();
        } else {
            bitmapWidth = (int) this.bounds.width();
        }

        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, (int) this.bounds.height() +
                (this.data.getAngle() == DEFAULT_ANGLE ? 50 : 0), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        this.draw(canvas);
        return this.data.getAngle() == DEFAULT_ANGLE ? MediaSessionCompat.c(bitmap) : bitmap;
    }

    public final TextStickerModel getData() {
        return this.data;
    }

    /**
     * Replaces the model without touching the paints; setupTextModel syncs both.
     */
    public final void setData(TextStickerModel data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }

    /**
     * Stores the value as shadow opacity, which updateShadow turns into blur (× 40). Without a
     * shadow color it returns before refreshing or invalidating.
     */
    public final void setShadowRadius(float radius, boolean invalidate) {
        this.data.setShadowOpacity(radius);
        CharSequence shadowColor = this.data.getShadowColor();
        boolean noColor;
        if (shadowColor != null && shadowColor.length() != 0) {
            noColor = false;
        } else {
            noColor = true;
        }

        if (noColor) {
            return;
        }

        this.updateShadow();
        if (invalidate) {
            this.invalidate();
        }
    }

    /**
     * Stores the value as shadow size, which updateShadow turns into x and y offsets (× 30). It
     * returns early without a shadow color, as setShadowRadius does.
     */
    public final void setShadowOffset(float offset, boolean invalidate) {
        this.data.setShadowSizePercent(offset);
        CharSequence shadowColor = this.data.getShadowColor();
        boolean noColor;
        if (shadowColor != null && shadowColor.length() != 0) {
            noColor = false;
        } else {
            noColor = true;
        }

        if (noColor) {
            return;
        }

        this.updateShadow();
        if (invalidate) {
            this.invalidate();
        }

    }

    /**
     * A null color is stored and leaves strokePaint's color alone; onDraw then skips the stroke
     * because data has no stroke color. Only a non-null color invalidates.
     */
    public final void setStrokeColor(String color, boolean invalidate) {
        this.data.setStrokeColor(color);
        if (color != null) {
            this.strokePaint.setColor(Color.parseColor(color));
            this.strokePaint.setAlpha((int) ((float) 255 * this.data.getStrokeOpacity()));
            if (invalidate) {
                this.invalidate();
            }
        }

    }

    /**
     * Opacity 0 to 1 maps to alpha 0 to 255, so 1.0 gives 255.
     */
    public final void setStrokeAlpha(float alpha, boolean invalidate) {
        this.data.setStrokeOpacity(alpha);
        this.strokePaint.setAlpha((int) ((float) 255 * alpha));
        if (invalidate) {
            this.invalidate();
        }

    }

    /**
     * Splitting keeps empty parts, so "a\n\nb" gives three lines with an empty middle one, and ""
     * gives one empty line.
     */
    public final void setText(String text, boolean invalidate) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.data.setText(text);
        this.lines = StringsKt.split(text, new String[]{"\n"}, false, 0);
        this.updateMaxLineWidth();
        if (invalidate) {
            this.invalidate();
        }

    }

    /**
     * onDraw shifts each line's x to match this alignment, so the paint setting and that shift
     * must agree.
     */
    public final void setAlignment(Paint.Align align, boolean invalidate) {
        Intrinsics.checkNotNullParameter(align, "alignment");
        this.data.setTextAlignment(align);
        this.fillPaint.setTextAlign(align);
        this.shadowPaint.setTextAlign(align);
        this.strokePaint.setTextAlign(align);
        if (invalidate) {
            this.invalidate();
        }

    }

    /**
     * The shadow and border paints also take the text color, while the stroke paint keeps its own.
     * Alpha is re-applied from the stored text opacity because setColor overwrites it.
     */
    public final void setTextColor(String color, boolean invalidate) {
        Intrinsics.checkNotNullParameter(color, "color");
        this.data.setTextColor(color);
        this.fillPaint.setColor(Color.parseColor(color));
        this.fillPaint.setAlpha((int) ((float) 255 * this.data.getTextOpacity()));
        this.shadowPaint.setColor(Color.parseColor(color));
        this.shadowPaint.setAlpha((int) ((float) 255 * this.data.getTextOpacity()));
        this.borderPaint.setColor(Color.parseColor(color));
        this.borderPaint.setAlpha((int) ((float) 255 * this.data.getTextOpacity()));
        if (invalidate) {
            this.invalidate();
        }

    }

    /**
     * Loads the font resource once per paint; ResourcesCompat.getFont throws
     * Resources.NotFoundException for an unknown id. Line height is refreshed because ascent and
     * descent depend on the typeface.
     */
    public final void setFont(int fontId, boolean invalidate) {
        this.data.setTextFontId(fontId);
        this.strokePaint.setTypeface(ResourcesCompat.getFont(this.getContext(), fontId));
        this.fillPaint.setTypeface(ResourcesCompat.getFont(this.getContext(), fontId));
        this.shadowPaint.setTypeface(ResourcesCompat.getFont(this.getContext(), fontId));
        this.lineHeight = this.getTextDescent() - this.getTextAscent();
        this.updateMaxLineWidth();
        if (invalidate) {
            this.invalidate();
        }

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            CharSequence text = this.data.getText();
            boolean hasText = false;
            if (text.length() > 0) {
                hasText = true;
            }

            if (hasText) {
                this.updateMaxLineWidth();
            }
        }

    }

    /**
     * Uses the same 0 to 1 mapping as setStrokeAlpha, applied to the fill, shadow and border
     * paints; the stroke keeps its own alpha.
     */
    public final void setTextAlpha(float alpha, boolean invalidate) {
        this.data.setTextOpacity(alpha);
        this.fillPaint.setAlpha((int) ((float) 255 * alpha));
        this.shadowPaint.setAlpha((int) ((float) 255 * alpha));
        this.borderPaint.setAlpha((int) ((float) 255 * alpha));
        if (invalidate) {
            this.invalidate();
        }

    }

    /**
     * Pixel size is 8 + 120 × the stored fraction, so 0 gives 8 px and 0.5 gives 68 px.
     */
    public final void setTextSize(float size, boolean invalidate) {
        this.data.setTextSizePercent(size);
        this.strokePaint.setTextSize((float) (8f + 120.0F * size));
        this.fillPaint.setTextSize((float) (8f + 120.0F * size));
        this.shadowPaint.setTextSize((float) (8f + 120.0F * size));
        this.lineHeight = this.getTextDescent() - this.getTextAscent();
        this.updateMaxLineWidth();
        if (invalidate) {
            this.invalidate();
        }
    }

    /**
     * This flag also decides whether curved text strokes its path.
     */
    public final void setUnderline(boolean underline, boolean invalidate) {
        this.data.setUnderline(underline);
        this.fillPaint.setUnderlineText(underline);
        this.shadowPaint.setUnderlineText(underline);
        this.strokePaint.setUnderlineText(underline);
        this.lineHeight = this.getTextDescent() - this.getTextAscent();
        this.updateMaxLineWidth();
        if (invalidate) {
            this.invalidate();
        }

    }

    public GSTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so setAntiAlias repeats it.
        TextPaint fill = new TextPaint(1);
        fill.setAntiAlias(true);
        fill.setStyle(Paint.Style.FILL);
        this.fillPaint = fill;
        TextPaint shadow = new TextPaint(1);
        shadow.setAntiAlias(true);
        shadow.setStyle(Paint.Style.FILL);
        this.shadowPaint = shadow;
        TextPaint stroke = new TextPaint(1);
        stroke.setAntiAlias(true);
        stroke.setStyle(Paint.Style.STROKE);
        this.strokePaint = stroke;
        Paint border = new Paint(1);
        border.setStyle(Paint.Style.STROKE);
        // Opaque black and 2 dp wide, until setTextColor replaces the color.
        border.setColor(-16777216);
        border.setStrokeWidth((float) this.getResources().getDimensionPixelOffset(R.dimen.dp_2));
        this.borderPaint = border;
        // Starting with a default model lets setters run before setupTextModel.
        this.data = new TextStickerModel(null, null, 0.0F, 0.0F, 0, 0.0F, null, 0.0F, 0.0F, null, 0.0F, 0.0F, null, 0.0F,
                0.0F, false, false, false, 0, null, 1048575);
        this.matrix = new Matrix();
        this.path = new Path();
        this.bounds = new RectF();
    }

    static {
        DEFAULT_ANGLE = 0;
        new Companion(null);
    }

    public static final class Companion {

        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
