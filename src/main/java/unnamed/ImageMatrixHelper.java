/*
 * Drives an ImageView's drawing matrix directly and supports animating it. applyMatrix sets the
 * drawable's bounds and copies a given matrix into the view's private mDrawMatrix field, reached
 * through reflection. MatrixEvaluator interpolates between two matrices for an animator, and
 * NullMatrixEvaluator yields null at every step. A null matrix passed to applyMatrix stretches the
 * drawable over the view. IMMUTABLE_MATRIX is a Matrix whose overridden mutators throw, so code
 * holding it cannot change it by accident.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.annotation.TargetApi;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

import java.lang.reflect.Field;

public class ImageMatrixHelper {

    /**
     * Resolved once when the class loads and reused on every applyMatrix call that has to install
     * a new matrix.
     */
    public static final Field DRAW_MATRIX_FIELD = ReflectionUtils.getDeclaredField(ImageView.class, "mDrawMatrix");

    /**
     * Applies matrix to the draw matrix of an {@link ImageView}. If the view still uses the identity
     * matrix, a new {@code Matrix} is created and stored in the view's draw matrix field first.
     *
     * @param imageView ImageView to apply matrix to.
     * @param matrix    Matrix or {@code null} to reset.
     */
    public static void applyMatrix(ImageView imageView, Matrix matrix) {
        // The view must already have a drawable, since it is used without a null check.
        Drawable drawable = imageView.getDrawable();
        // A drawable reporting -1 has no intrinsic size, so it cannot be placed by a matrix and is
        // stretched to the whole view instead, as is any drawable when matrix is null.
        if (matrix == null || drawable.getIntrinsicWidth() == -1 || drawable.getIntrinsicHeight() == -1) {
            drawable.setBounds(0, 0, imageView.getWidth(), imageView.getHeight());
        } else {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

            // An identity result is never written into; instead a new Matrix is stored in the
            // view's field, so the view draws with the values copied in below.
            Matrix imageMatrix = imageView.getImageMatrix();
            if (imageMatrix.isIdentity()) {
                imageMatrix = new Matrix();
                ReflectionUtils.writeField(imageView, DRAW_MATRIX_FIELD, imageMatrix);
            }
            imageMatrix.set(matrix);
        }
        // Requests a redraw, since setting bounds and the draw matrix field directly does not
        // itself trigger one.
        imageView.invalidate();
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static class MatrixEvaluator implements TypeEvaluator<Matrix> {

        public float[] startValues = new float[9];
        public float[] endValues = new float[9];
        public Matrix result = new Matrix();

        @Override
        public Matrix evaluate(float fraction, Matrix startValue, Matrix endValue) {
            startValue.getValues(startValues);
            endValue.getValues(endValues);
            for (int i = 0; i < 9; i++) {
                // Writing the blend back into endValues works because endValues[i] is read before
                // it is overwritten in the same step.
                endValues[i] = startValues[i] + (endValues[i] - startValues[i]) * fraction;
            }
            result.setValues(endValues);
            return result;
        }
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static class NullMatrixEvaluator implements TypeEvaluator<Matrix> {
        @Override
        public Matrix evaluate(float fraction, Matrix startValue, Matrix endValue) {
            return null;
        }
    }


    /**
     * A Matrix that does not allow modification.
     */
    public static Matrix IMMUTABLE_MATRIX = new Matrix() {
        @Override
        public void set(Matrix src) {
            rejectModification();
        }

        @Override
        public void reset() {
            rejectModification();
        }

        @Override
        public void setTranslate(float dx, float dy) {
            rejectModification();
        }

        @Override
        public void setScale(float sx, float sy, float px, float py) {
            rejectModification();
        }

        @Override
        public void setScale(float sx, float sy) {
            rejectModification();
        }

        @Override
        public void setRotate(float degrees, float px, float py) {
            rejectModification();
        }

        @Override
        public void setRotate(float degrees) {
            rejectModification();
        }

        @Override
        public void setSinCos(float sinValue, float cosValue, float px, float py) {
            rejectModification();
        }

        @Override
        public void setSinCos(float sinValue, float cosValue) {
            rejectModification();
        }

        @Override
        public void setSkew(float kx, float ky, float px, float py) {
            rejectModification();
        }

        @Override
        public void setSkew(float kx, float ky) {
            rejectModification();
        }

        @Override
        public boolean setConcat(Matrix a, Matrix b) {
            rejectModification();
            return false;
        }

        @Override
        public boolean preTranslate(float dx, float dy) {
            rejectModification();
            return false;
        }

        @Override
        public boolean preScale(float sx, float sy, float px, float py) {
            rejectModification();
            return false;
        }

        @Override
        public boolean preScale(float sx, float sy) {
            rejectModification();
            return false;
        }

        @Override
        public boolean preRotate(float degrees, float px, float py) {
            rejectModification();
            return false;
        }

        @Override
        public boolean preRotate(float degrees) {
            rejectModification();
            return false;
        }

        @Override
        public boolean preSkew(float kx, float ky, float px, float py) {
            rejectModification();
            return false;
        }

        @Override
        public boolean preSkew(float kx, float ky) {
            rejectModification();
            return false;
        }

        @Override
        public boolean preConcat(Matrix other) {
            rejectModification();
            return false;
        }

        @Override
        public boolean postTranslate(float dx, float dy) {
            rejectModification();
            return false;
        }

        @Override
        public boolean postScale(float sx, float sy, float px, float py) {
            rejectModification();
            return false;
        }

        @Override
        public boolean postScale(float sx, float sy) {
            rejectModification();
            return false;
        }

        @Override
        public boolean postRotate(float degrees, float px, float py) {
            rejectModification();
            return false;
        }

        @Override
        public boolean postRotate(float degrees) {
            rejectModification();
            return false;
        }

        @Override
        public boolean postSkew(float kx, float ky, float px, float py) {
            rejectModification();
            return false;
        }

        @Override
        public boolean postSkew(float kx, float ky) {
            rejectModification();
            return false;
        }

        @Override
        public boolean postConcat(Matrix other) {
            rejectModification();
            return false;
        }

        @Override
        public boolean setRectToRect(RectF src, RectF dst, ScaleToFit stf) {
            rejectModification();
            return false;
        }

        @Override
        public boolean setPolyToPoly(float[] src, int srcIndex, float[] dst, int dstIndex, int pointCount) {
            rejectModification();
            return false;
        }

        @Override
        public void setValues(float[] values) {
            rejectModification();
        }

        // Throws on every call, so each override that calls it ends here.
        public void rejectModification() {
            throw new IllegalStateException("Matrix can not be modified");
        }
    };
}
