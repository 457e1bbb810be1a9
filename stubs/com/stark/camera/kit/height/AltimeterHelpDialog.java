// Stand-in for the camera kit's altimeter help dialog (not served): the ways to measure a height and the last
// results, drawn by the app's MixedItemProvider; the lists fill once the dialog is shown.
package com.stark.camera.kit.height;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import app.dispatch.ActionRunnable;
import app.provider.MixedItemProvider;
import flc.ast.R;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class AltimeterHelpDialog extends Dialog {
    public final StkProviderMultiAdapter<AltimeterMethodItem> methodAdapter = new StkProviderMultiAdapter<>();
    public final StkProviderMultiAdapter<AltimeterRetItem> retAdapter = new StkProviderMultiAdapter<>();
    private final List<AltimeterRetItem> results;

    public AltimeterHelpDialog(Context context, List<AltimeterRetItem> results) {
        super(context);
        this.results = results;
        methodAdapter.addItemProvider(new MixedItemProvider(11));
        retAdapter.addItemProvider(new MixedItemProvider(12));
    }

    public static void a(AltimeterHelpDialog dialog) {
        Context context = dialog.getContext();
        dialog.methodAdapter.setList(Arrays.asList(
                new AltimeterMethodItem(context.getString(R.string.ck_alt_method_distance), R.drawable.ck_ic_altimeter_step),
                new AltimeterMethodItem(context.getString(R.string.ck_alt_method_feet), R.drawable.ck_ic_altimeter_step)));
        dialog.retAdapter.setList(dialog.results);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        for (StkProviderMultiAdapter<?> adapter : Arrays.asList(methodAdapter, retAdapter)) {
            RecyclerView list = new RecyclerView(getContext());
            list.setLayoutManager(new LinearLayoutManager(getContext()));
            list.setAdapter(adapter);
            content.addView(list);
        }
        setContentView(content);
        content.post(new ActionRunnable(this, 13));
    }
}
