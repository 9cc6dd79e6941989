// Stand-in for the drawing-board library's board screen (library not served): finger drawing on a bitmap,
// saved to a file and recorded in the board's database.
package com.viterbi.board;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.viterbi.board.model.DataBaseManager;
import com.viterbi.board.model.PaintInfoBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BoardFragment extends Fragment {
    private Bitmap bitmap;
    private String output;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        String imagePath = args.getString("extra_image_path");
        Bitmap image = imagePath == null ? null : BitmapFactory.decodeFile(imagePath);
        int width = args.getInt("extra_width", image != null ? image.getWidth() : 1080);
        int height = args.getInt("extra_height", image != null ? image.getHeight() : 1920);
        output = args.getString("extra_output");
        if (output == null) {
            output = new File(context.getFilesDir(), "board_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
        }

        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Rect all = new Rect(0, 0, width, height);
        int bgRes = args.getInt("extra_board_bg_res");
        String filePath = args.getString("file_path");
        Bitmap fileBg = filePath == null ? null : BitmapFactory.decodeFile(filePath);
        if (image != null) {
            canvas.drawBitmap(image, null, all, null);
        } else if (bgRes != 0) {
            Drawable drawable = ContextCompat.getDrawable(context, bgRes);
            drawable.setBounds(all);
            drawable.draw(canvas);
        } else if (fileBg != null) {
            canvas.drawBitmap(fileBg, null, all, null);
        }

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.END);
        Button save = new Button(context);
        save.setText("保存");
        save.setOnClickListener(v -> save());
        bar.addView(save);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        BoardView board = new BoardView(context, bitmap);
        board.setBackgroundColor(0xFFE0E0E0);
        root.addView(board, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    private void save() {
        Activity activity = requireActivity();
        File file = new File(output);
        file.getParentFile().mkdirs();
        boolean png = output.toLowerCase().endsWith(".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        DataBaseManager.getLearningDatabase(activity).getPaininfoDao()
                .insert(new PaintInfoBean(output, System.currentTimeMillis()));
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("savePath", output));
        activity.finish();
    }

    // Shows the bitmap scaled to fit and draws finger strokes into it.
    private static class BoardView extends View {
        private final Bitmap bitmap;
        private final Canvas canvas;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final Matrix matrix = new Matrix();
        private final Matrix inverse = new Matrix();

        BoardView(Context context, Bitmap bitmap) {
            super(context);
            this.bitmap = bitmap;
            this.canvas = new Canvas(bitmap);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(8f);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                    new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
            matrix.invert(inverse);
            // About 8 screen pixels, whatever the bitmap's size.
            paint.setStrokeWidth(8f / matrix.mapRadius(1f));
        }

        @Override
        protected void onDraw(Canvas c) {
            c.drawBitmap(bitmap, matrix, null);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float[] p = {event.getX(), event.getY()};
            inverse.mapPoints(p);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    path.reset();
                    path.moveTo(p[0], p[1]);
                    break;
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_UP:
                    path.lineTo(p[0], p[1]);
                    canvas.drawPath(path, paint);
                    path.reset();
                    path.moveTo(p[0], p[1]);
                    invalidate();
                    break;
                default:
                    return false;
            }
            return true;
        }
    }
}
