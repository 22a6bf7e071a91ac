/*
 * Binds the Google places search screen's views into fields of the activity and clears them again.
 * The one-argument constructor searches the window's decor view, and the two-argument one looks up
 * each id under the given root and assigns it to the activity. unbind sets the same seven fields
 * back to null. Every lookup is required, so binding has to happen after the activity's layout has
 * been set.
 */
package com.dalvoza.ui.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;
import com.wang.avi.AVLoadingIndicatorView;

public class SearchGooglePlacesActivity_ViewBinding implements Unbinder {
    private SearchGooglePlacesActivity target;

    public SearchGooglePlacesActivity_ViewBinding(SearchGooglePlacesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchGooglePlacesActivity_ViewBinding(SearchGooglePlacesActivity target, View source) {
        this.target = target;

        // productsLayout is fetched as a plain View with no type check, while the others are cast
        // to the class passed last; a missing id fails with the quoted field description.
        target.productsLayout = Utils.findRequiredView(source, R.id.frameLayout_fragment_container, "field 'productsLayout'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", PHV.class);
        target.autocomplete_list = Utils.findRequiredViewAsType(source, R.id.autocomplete_list, "field 'autocomplete_list'", PHV.class);
        target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
        target.avi2 = Utils.findRequiredViewAsType(source, R.id.avi2, "field 'avi2'", AVLoadingIndicatorView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchGooglePlacesActivity target = this.target;
        // The target reference is cleared before the fields, so a second unbind finds null here
        // and throws rather than running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.productsLayout = null;
        target.toolbar = null;
        target.list = null;
        target.autocomplete_list = null;
        target.searchView = null;
        target.avi2 = null;
        target.toolbarTitle = null;
    }
}
