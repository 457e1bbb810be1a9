// Stand-in for the maker's "about" screen (more kit, not served): the about list, drawn by the app's
// BoundItemProvider, and a back button.
package com.stark.more.about;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.more.entity.AboutItem;

import app.dispatch.ClickDispatcher;
import flc.ast.R;

public class DefAboutActivity extends Activity {
    public final DefAboutItemAdapter adapter = new DefAboutItemAdapter();

    public static void h(DefAboutActivity activity, View view) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView back = new TextView(this);
        back.setBackgroundResource(R.drawable.ic_back);
        back.setText(R.string.back);
        back.setGravity(Gravity.CENTER);
        back.setOnClickListener(new ClickDispatcher(this, 5));
        content.addView(back, 120, 120);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        content.addView(list);
        for (String title : getResources().getStringArray(R.array.about_items)) {
            adapter.addData(new AboutItem(title));
        }
        setContentView(content);
    }
}
