package com.dalvoza.managers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.dalvoza.R;
import com.dalvoza.beans.CategoryItem;
import com.dalvoza.beans.GeneralCategory;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.utils.SharedPreferencesManager;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;

/**
 * Process-wide holder of the category tree. The last accepted response is kept as JSON in
 * SharedPreferences, and its item list is kept in memory for findCategoryById.
 */
public class CategoryManager {

    private static final String KEY_CATEGORIES = "key_categories";
    private static CategoryManager instance;
    private ArrayList<CategoryItem> categoryItems;

    private final ExecutorService executorService;  // ExecutorService for background tasks
    private final Handler mainHandler;  // Handler to post results to the main thread
    private Context applicationContext; // Use application context

    // Private constructor for singleton pattern with application context
    private CategoryManager(Context context) {
        this.executorService = Executors.newFixedThreadPool(3); // Thread pool with 3 threads
        this.mainHandler = new Handler(Looper.getMainLooper());
        // The application context is stored instead of the caller's, so the singleton does not
        // keep an Activity alive.
        this.applicationContext = context.getApplicationContext(); // Store application context
    }

    // Synchronized method to get the singleton instance
    public static synchronized CategoryManager getInstance(Context context) {
        // Only the first caller's context is used; the context passed on later calls is ignored.
        if (instance == null) {
            instance = new CategoryManager(context);
        }
        return instance;
    }

    /**
     * Method to get categories, either from shared preferences or via an API call.
     *
     * @param callback Callback to handle the result of the API call.
     */
    public void getCategories(HttpCallback<GeneralCategory> callback) {
        // Reading and parsing the cached JSON runs on the pool. The result is posted back to the
        // main thread.
        executorService.execute(() -> {
            // Try to fetch categories from SharedPreferences
            GeneralCategory categories = getCategoriesFromPreferences();
            // Once a cached copy exists, it always wins and no request is made from here. Only
            // fetchAndStoreCategories replaces it.
            if (categories != null) {
                if (callback != null) {
                    // categoryItems keeps the unfiltered list, so lookups by id still find
                    // age-restricted categories that the caller does not receive. It is only
                    // updated when a callback was given.
                    categoryItems = categories.getItemList();
                    mainHandler.post(() -> callback.onRequestSuccess(null, removeRejectedCategories(categories)));
                }
            } else {
                // If not available in SharedPreferences, fetch from API and store
                fetchAndStoreCategories(callback);
            }
        });
    }

    private GeneralCategory getCategoriesFromPreferences() {
        String jsonOut = SharedPreferencesManager.getString(applicationContext, KEY_CATEGORIES);
        // An empty stored string counts as no cache and returns null.
        if (!jsonOut.isEmpty()) {
            Gson gson = new Gson();
            return gson.fromJson(jsonOut, GeneralCategory.class);
        }
        return null;
    }

    /**
     * Age-restricted items are removed only when the age popup is enabled, was answered, and the
     * answer was not above 18. Otherwise the argument is returned unchanged. The new list is set
     * on a clone, so the object behind categoryItems and the saved JSON keeps every item.
     */
    private GeneralCategory removeRejectedCategories(GeneralCategory generalCategory) {
        boolean isAgeVerificationAnswered = PopupConfigManager.getInstance().isAgeVerificationAnswered();
        boolean ageVerificationEnabled = PopupConfigManager.getInstance().getAgeVerificationPopup() != null && PopupConfigManager.getInstance().getAgeVerificationPopup().isEnabled();
        boolean isAgeAbove18 = PopupConfigManager.getInstance().isAgeAbove18();
        if (isAgeVerificationAnswered && ageVerificationEnabled && !isAgeAbove18) {
            generalCategory = generalCategory.clone();
            ArrayList<CategoryItem> itemList = generalCategory.getItemList();
            ArrayList<CategoryItem> itemListNew = new ArrayList<>();
            for (CategoryItem categoryItem : itemList) {
                if (!categoryItem.isAgeRestricted()) {
                    itemListNew.add(categoryItem);
                }
            }
            generalCategory.setItemList(itemListNew);
        }
        return generalCategory;
    }

    /**
     * Method to fetch categories from API and store them in SharedPreferences.
     *
     * @param callback Callback to handle the result of the API call.
     */
    public void fetchAndStoreCategories(HttpCallback<GeneralCategory> callback) {
        // This is the primary source and is keyed by the current store id. A null body, a null
        // status, a status other than "success" (compared ignoring case) or a failed request all
        // fall back to fetchfromLive.
        int mWebsiteId = StoresManager.getInstance().getStoreId();
        Call<GeneralCategory> call = APIUtils.getService("https://www.shop.example/").loadAllCategories(mWebsiteId);
        fetchFromApi(call, new HttpCallback<GeneralCategory>() {
            @Override
            public void onRequestSuccess(final Call<GeneralCategory> procall, final GeneralCategory restcall) {
                if (restcall != null && restcall.getStatus() != null && restcall.getStatus().equalsIgnoreCase("success")) {
                    // The response is saved before and regardless of the callback, so a later
                    // getCategories finds it.
                    saveToPreferences(restcall);
                    if (callback != null) {
                        categoryItems = restcall.getItemList();
                        mainHandler.post(() -> {
                            callback.onRequestSuccess(procall, removeRejectedCategories(restcall));
                        });
                    }
                } else {
                    fetchfromLive(callback);
                }
            }

            @Override
            public void onRequestFail(Call<GeneralCategory> call, String errorBody) {
                fetchfromLive(callback);
            }

        });
    }

    /**
     * Fetches category information from a live API endpoint.
     *
     * @param callback Callback to handle the result of the API call.
     */
    private void fetchfromLive(HttpCallback<GeneralCategory> callback) {
        // This is the fallback endpoint. It accepts any body whose item list is non-null and does
        // not check a status. A null body or a null list is reported to the caller as a failure.
        Call<GeneralCategory> callfresh = APIUtils.getService("https://www.shop.example/xmlconnect/catalog/categorynew/category/").loadCategoryRoot(PopupConfigManager.getInstance().getApiParams());
        fetchFromApi(callfresh, new HttpCallback<GeneralCategory>() {
            @Override
            public void onRequestSuccess(final Call<GeneralCategory> procall, final GeneralCategory restcall) {
                if (restcall != null && restcall.getItemList() != null) {
                    saveToPreferences(restcall);
                    if (callback != null) {
                        categoryItems = restcall.getItemList();
                        mainHandler.post(() -> {
                            callback.onRequestSuccess(callfresh, removeRejectedCategories(restcall));
                        });
                    }
                } else if (callback != null) {
                    mainHandler.post(() -> {
                        callback.onRequestFail(callfresh, applicationContext.getString(R.string.error_empty_response));
                    });
                }
            }

            @Override
            public void onRequestFail(Call<GeneralCategory> call, String errorBody) {
                // A failure is reported to the caller only when both call and callback are
                // non-null. The caller is handed callfresh, not the call argument.
                if (call != null && callback != null) {
                    mainHandler.post(() -> {
                        callback.onRequestFail(callfresh, errorBody);
                    });
                }
            }

        });
    }

    /**
     * Method to fetch categories from the API using Retrofit.
     *
     * @param call     The Retrofit call object for the API request.
     * @param callback The callback to be invoked with the response or error.
     */
    private void fetchFromApi(Call<GeneralCategory> call, HttpCallback<GeneralCategory> callback) {
        // The pool thread only enqueues the request; Retrofit runs it on its own thread. With a
        // null callback, no request is sent.
        executorService.execute(() -> {
            if (callback != null) {
                call.enqueue(callback); // Use Retrofit's enqueue method to execute the API call asynchronously
            }
        });
    }

    /**
     * Method to save categories to SharedPreferences.
     *
     * @param restcall The result of the API call.
     */
    private void saveToPreferences(GeneralCategory restcall) {
        // Save to SharedPreferences as JSON
        Gson gson = new Gson();
        String json = gson.toJson(restcall);
        SharedPreferencesManager.saveString(applicationContext, KEY_CATEGORIES, json);
    }

    /**
     * Searches the tree from the last load depth-first and returns the first match. Returns null
     * before any load has stored categoryItems, or when no id matches.
     */
    public CategoryItem findCategoryById(int categoryId) {
        if (categoryItems != null && !categoryItems.isEmpty()) {
            for (CategoryItem categoryItem : categoryItems) {
                CategoryItem subCategory = searchCategory(categoryItem, categoryId);
                if (subCategory != null) {
                    return subCategory;
                }
            }
        }
        return null;
    }

    /**
     * A node is checked before its children, so a parent with the same id shadows any descendant.
     * Recursion depth equals tree depth.
     */
    private static CategoryItem searchCategory(CategoryItem categoryItem, int categoryId) {
        if (categoryItem.getEntity_id() == categoryId) {
            return categoryItem;
        }
        if (categoryItem.getSubCategories() != null && !categoryItem.getSubCategories().isEmpty()) {
            for (CategoryItem subCategory : categoryItem.getSubCategories()) {
                CategoryItem temp = searchCategory(subCategory, categoryId);
                if (temp != null) {
                    return temp;
                }
            }
        }
        return null;
    }

}
