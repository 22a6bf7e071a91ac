// Stand-in for PlaceHolderView (com.mindorks.placeholderview, not served by any registry):
// a RecyclerView over a list of plain resolver objects, each shown through its generated binder.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * {@code addView(resolver)} finds the binder class {@code resolver class name + "$ViewBinder"},
 * makes it with its single constructor and shows a row of the binder's layout for it.
 */
public class PlaceHolderView extends RecyclerView {

    /** Every resolver's binder, in list order. */
    final List<ViewBinder<Object, View>> mBinders = new ArrayList<>();
    /** The rows the adapter shows; the same list unless rows are hidden (expandable). */
    List<ViewBinder<Object, View>> mShown = mBinders;
    private final Builder mBuilder = new Builder();
    boolean mSwappingLayoutManager;

    public PlaceHolderView(Context context) {
        super(context);
        setUp(context);
    }

    public PlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp(context);
    }

    public PlaceHolderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUp(context);
    }

    private void setUp(Context context) {
        if (getLayoutManager() == null) setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new ViewAdapter());
    }

    public Builder getBuilder() {
        return mBuilder;
    }

    /** Suffix of the generated binder class this view uses. */
    String binderSuffix() {
        return "$ViewBinder";
    }

    @SuppressWarnings("unchecked")
    static ViewBinder<Object, View> makeBinder(Object resolver, String suffix) {
        String name = resolver.getClass().getName() + suffix;
        try {
            Class<?> type = Class.forName(name, true, resolver.getClass().getClassLoader());
            Constructor<?> constructor = type.getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            return (ViewBinder<Object, View>) constructor.newInstance(resolver);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            throw new IllegalStateException(name, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No binder " + name, e);
        }
    }

    public void addView(Object resolver) {
        addView(mBinders.size(), resolver);
    }

    public void addView(int position, Object resolver) {
        insertBinder(position, makeBinder(resolver, binderSuffix()));
    }

    void insertBinder(int position, ViewBinder<Object, View> binder) {
        mBinders.add(position, binder);
        onInserted(position);
    }

    /** Removes the resolver (matched by identity) and unbinds it; absent ones are ignored. */
    public void removeView(Object resolver) {
        removeView(indexOf(resolver));
    }

    public void removeView(int position) {
        if (position < 0 || position >= mBinders.size()) return;
        ViewBinder<Object, View> binder = mBinders.remove(position);
        onRemoved(position);
        binder.unbind();
        forget(binder);
    }

    /** Removes and unbinds every resolver. */
    @Override
    public void removeAllViews() {
        if (mSwappingLayoutManager || mBinders == null) {
            // RecyclerView itself clears its child views this way when the layout manager changes.
            super.removeAllViews();
            return;
        }
        List<ViewBinder<Object, View>> old = new ArrayList<>(mBinders);
        mBinders.clear();
        onReset();
        for (ViewBinder<Object, View> binder : old) {
            binder.unbind();
            forget(binder);
        }
    }

    /** Row views of a removed resolver are not kept: no other resolver takes them. */
    void forget(ViewBinder<Object, View> binder) {
        getRecycledViewPool().setMaxRecycledViews(binder.mViewType, 0);
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        mSwappingLayoutManager = true;
        try {
            super.setLayoutManager(layout);
        } finally {
            mSwappingLayoutManager = false;
        }
    }

    /** Binds every shown row again. */
    public void refresh() {
        onReset();
    }

    public Object getViewResolverAtPosition(int position) {
        if (position < 0 || position >= mBinders.size()) return null;
        return mBinders.get(position).getResolver();
    }

    public int getViewResolverCount() {
        return mBinders.size();
    }

    /** The resolver's index in the list, or -1. */
    public int getViewResolverPosition(Object resolver) {
        return indexOf(resolver);
    }

    public List<Object> getAllViewResolvers() {
        List<Object> resolvers = new ArrayList<>();
        for (ViewBinder<Object, View> binder : mBinders) resolvers.add(binder.getResolver());
        return resolvers;
    }

    int indexOf(Object resolver) {
        for (int i = 0; i < mBinders.size(); i++) {
            if (mBinders.get(i).getResolver() == resolver) return i;
        }
        return -1;
    }

    void onInserted(int position) {
        getAdapter().notifyItemInserted(position);
    }

    void onRemoved(int position) {
        getAdapter().notifyItemRemoved(position);
    }

    void onReset() {
        getAdapter().notifyDataSetChanged();
    }

    /** Chained set-up of the list. */
    public class Builder {
        public Builder setHasFixedSize(boolean hasFixedSize) {
            PlaceHolderView.this.setHasFixedSize(hasFixedSize);
            return this;
        }

        public Builder setItemViewCacheSize(int size) {
            PlaceHolderView.this.setItemViewCacheSize(size);
            return this;
        }

        public Builder setLayoutManager(LayoutManager layoutManager) {
            PlaceHolderView.this.setLayoutManager(layoutManager);
            return this;
        }
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        ViewBinder<Object, View> binder;

        RowHolder(View itemView) {
            super(itemView);
        }
    }

    /** One row per shown binder; each binder is its own view type, inflating its layout. */
    class ViewAdapter extends RecyclerView.Adapter<RowHolder> {

        @Override
        public int getItemCount() {
            return mShown.size();
        }

        @Override
        public int getItemViewType(int position) {
            return mShown.get(position).mViewType;
        }

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int layoutId = 0;
            for (ViewBinder<Object, View> binder : mShown) {
                if (binder.mViewType == viewType) layoutId = binder.getLayoutId();
            }
            return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            ViewBinder<Object, View> binder = mShown.get(position);
            holder.binder = binder;
            binder.bindView(holder.itemView, position);
        }

        @Override
        public void onViewRecycled(@NonNull RowHolder holder) {
            if (holder.binder != null) holder.binder.recycleView();
            holder.binder = null;
        }
    }
}
