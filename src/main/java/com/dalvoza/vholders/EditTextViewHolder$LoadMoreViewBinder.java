/*
 * Load-more variant of the plain edit-text binder. It inherits all view binding and leaves the
 * load-more callback empty.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class EditTextViewHolder$LoadMoreViewBinder extends EditTextViewHolder$ViewBinder implements LoadMoreCallbackBinder<EditTextViewHolder> {
	public EditTextViewHolder$LoadMoreViewBinder(EditTextViewHolder resolver) {
		super(resolver);
	}

	@Override
	public void bindLoadMore(EditTextViewHolder resolver){
	}
}
