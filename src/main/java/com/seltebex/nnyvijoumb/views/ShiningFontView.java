/*
 * Paints a text view's glyphs with a gray-white-gray gradient that slides sideways, redrawing
 * every 200 ms. onSizeChanged creates the gradient and matrix once a width is known; onDraw then
 * shifts the matrix and schedules the next frame.
 */
package com.seltebex.nnyvijoumb.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ShiningFontView extends androidx.appcompat.widget.AppCompatTextView {

    private int translateX;
    private Matrix matrix;
    private LinearGradient gradient;//线性着色器
    private Paint paint;
    private int width;

    public ShiningFontView(Context context) {
        super(context);
    }

    public ShiningFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShiningFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (null != matrix) {
            // Moves a fifth of the width per frame and wraps to -width after passing 2*width;
            // width 500 steps by 100 from 0 to 1100, then jumps to -500.
            translateX += width / 5;
            if (translateX > 2 * width) {
                translateX = -width;
            }
            matrix.setTranslate(translateX, 0);
            gradient.setLocalMatrix(matrix);
            // Each frame schedules the next, so the loop runs for as long as the view is drawn.
            postInvalidateDelayed(200);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        //View大小发生改变时调用
        super.onSizeChanged(w, h, oldw, oldh);
        // Runs once: later size changes keep the first gradient, and a zero measured width leaves
        // matrix null, so onDraw does not animate.
        if (0 == width) {
            width = getMeasuredWidth();
            if (width > 0) {
                paint = getPaint();
                // CLAMP keeps the area outside the shifted gradient gray.
                gradient = new LinearGradient(0, 0, width, 0, new int[]{Color.GRAY,
                        Color.WHITE, Color.GRAY}, null, Shader.TileMode.CLAMP);
                //设置着色器
                paint.setShader(gradient);
                //着色器平移矩阵
                matrix = new Matrix();
            }
        }
    }


}
