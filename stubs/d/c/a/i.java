/*
 * Stand-in for a rating dialog library (shrunk name d.c.a.i): shows the builder's title, a
 * five-star bar and two buttons that close it. A rating at or above the threshold x calls r with
 * (dialog, rating, true); a lower one calls s with (dialog, rating, false).
 */
package d.c.a;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

public class i extends Dialog {

    public i(Context context, a builder) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);

        TextView title = new TextView(context);
        title.setText(builder.b);
        title.setTextColor(context.getColor(builder.l));
        layout.addView(title);

        RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        ratingBar.setProgressTintList(ColorStateList.valueOf(context.getColor(builder.m)));
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (rating >= builder.x) builder.r.a(this, rating, true);
            else builder.s.a(this, rating, false);
        });
        layout.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        layout.addView(button(context, builder.c, builder.j));
        layout.addView(button(context, builder.d_4, builder.k));
        setContentView(layout);
    }

    private Button button(Context context, String text, int colorId) {
        Button button = new Button(context);
        button.setText(text);
        button.setTextColor(context.getColor(colorId));
        button.setOnClickListener(view -> dismiss());
        return button;
    }

    public static class a {
        public Context a_4;
        public String b, c, d_4, e, f, g, h, i;
        public int j, k, l, m;
        public float x;
        public c_2 r;
        public d_2 s;
        public a_2 t;
        public b_2 u;

        public a(Context context) {
            a_4 = context;
        }

        public interface a_2 {
        }

        public interface b_2 {
        }

        public interface c_2 {
            void a(i dialog, float rating, boolean thresholdCleared);
        }

        public interface d_2 {
            void a(i dialog, float rating, boolean thresholdCleared);
        }
    }
}
