/*
 * Adapter over PuzzleLayout items that registers two providers in order, first a StkEmptyProvider
 * and then a BoundItemProvider that is given this adapter.
 */
package flc.ast.adapter;

import app.provider.BoundItemProvider;

import com.stark.jigsaw.puzzle.PuzzleLayout;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class StyleAdapter extends StkProviderMultiAdapter<PuzzleLayout> {

    /**
     * Public field left at 0 by this class; nothing here reads, bounds or updates it.
     */
    public int selectedIndex;

    public StyleAdapter() {
        super(1);
        addItemProvider(new StkEmptyProvider<>(50));
        addItemProvider(new BoundItemProvider(this, 2));
    }
}
