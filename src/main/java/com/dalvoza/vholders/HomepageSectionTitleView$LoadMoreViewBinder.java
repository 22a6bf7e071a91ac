/*
 * Inherits all title bindings from HomepageSectionTitleView$ViewBinder and adds the load-more
 * callback, whose empty body makes that hook do nothing for section titles.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HomepageSectionTitleView$LoadMoreViewBinder extends HomepageSectionTitleView$ViewBinder implements LoadMoreCallbackBinder<HomepageSectionTitleView> {
    public HomepageSectionTitleView$LoadMoreViewBinder(HomepageSectionTitleView homepageSectionTitleView) {
        super(homepageSectionTitleView);
    }

    @Override
    public void bindLoadMore(HomepageSectionTitleView resolver) {

    }

}
