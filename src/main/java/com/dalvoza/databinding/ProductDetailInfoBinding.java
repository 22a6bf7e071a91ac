/*
 * Binds the views of the product_detail_info layout, whose root is a ScrollView, to typed final
 * fields so callers can reach each child without calling findViewById themselves. The two inflate
 * overloads inflate the layout and then hand the root to bind. bind looks up every required id
 * below the root and passes all of the found views to the private constructor. If a lookup comes
 * back null, bind throws a NullPointerException that names the id, and no binding is returned.
 * Callers that already hold an inflated view can call bind directly.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circleview.CircleView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.dalvoza.R;
import com.dalvoza.utils.LayoutedTextView;
import com.dalvoza.utils.placeHolderView.PHV;

/**
 * Only bind can create an instance, because the constructor is private. All fields are final, so a
 * binding keeps pointing at the views it found when it was made; if the layout is inflated again,
 * a new binding is needed.
 */
public final class ProductDetailInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout ContAboutBrand;

  @NonNull
  public final ConstraintLayout ContDesc;

  @NonNull
  public final ConstraintLayout ContDietaryLifestyle;

  @NonNull
  public final ConstraintLayout ContIsWine;

  /**
   * This field is filled from R.id.Cont_nutritional_fact. As with listCountryOfOrigin, txTitle and
   * the txtView fields, the field name is the camel-case form of a snake-case id.
   */
  @NonNull
  public final ConstraintLayout ContNutritionalFact;

  @NonNull
  public final ConstraintLayout ContShopIn;

  @NonNull
  public final ConstraintLayout ContSpecialFeatures;

  @NonNull
  public final ConstraintLayout CountryOfOrigin;

  @NonNull
  public final CircleView brandImg;

  @NonNull
  public final CircularImageView brandImgHolder;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider12;

  @NonNull
  public final View divider13;

  @NonNull
  public final View divider14;

  @NonNull
  public final View divider15;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider40;

  @NonNull
  public final View divider9;

  @NonNull
  public final ImageView imageView24;

  /**
   * findChildViewById is generic, and the assignment in bind casts the result to PHV. If the
   * layout puts a view of another class under R.id.list, bind throws ClassCastException instead of
   * its missing-view message.
   */
  @NonNull
  public final PHV list;

  @NonNull
  public final PHV listCountryOfOrigin;

  @NonNull
  public final PHV listDietary;

  @NonNull
  public final PHV listSpecialFeatures;

  @NonNull
  public final LinearLayout mainCont;

  @NonNull
  public final TextView txTitle;

  @NonNull
  public final TextView txTitleCountryOfOrigin;

  @NonNull
  public final TextView txTitleDietary;

  @NonNull
  public final TextView txTitleSpecialFeatures;

  @NonNull
  public final AppCompatTextView txtViewNutritionalFacts;

  @NonNull
  public final AppCompatTextView txtViewProductAboutBrand;

  /**
   * This field and txtViewProductDescription are typed as LayoutedTextView, while the neighbouring
   * text fields are AppCompatTextView. The layout element must match the declared type, or the
   * cast in bind fails.
   */
  @NonNull
  public final LayoutedTextView txtViewProductAboutDesc;

  @NonNull
  public final LayoutedTextView txtViewProductDescription;

  @NonNull
  public final AppCompatTextView txtViewProductDescriptionHeader;

  @NonNull
  public final AppCompatTextView txtViewProductIsWine;

  @NonNull
  public final AppCompatTextView txtViewProductPercentScore;

  @NonNull
  public final AppCompatTextView txtViewProductWineLabel;

  @NonNull
  public final AppCompatTextView txtViewProductWineScore;

  @NonNull
  public final CardView view8;

  @NonNull
  public final WebView webview;

  /**
   * Many parameters share a type: eight ConstraintLayouts and eight plain Views. If two arguments
   * in bind's call are swapped, the code still compiles but the fields get the wrong views, so the
   * argument order must match the order of the lookups.
   */
  private ProductDetailInfoBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout ContAboutBrand, @NonNull ConstraintLayout ContDesc,
      @NonNull ConstraintLayout ContDietaryLifestyle, @NonNull ConstraintLayout ContIsWine,
      @NonNull ConstraintLayout ContNutritionalFact, @NonNull ConstraintLayout ContShopIn,
      @NonNull ConstraintLayout ContSpecialFeatures, @NonNull ConstraintLayout CountryOfOrigin,
      @NonNull CircleView brandImg, @NonNull CircularImageView brandImgHolder,
      @NonNull View divider10, @NonNull View divider12, @NonNull View divider13,
      @NonNull View divider14, @NonNull View divider15, @NonNull View divider4,
      @NonNull View divider40, @NonNull View divider9, @NonNull ImageView imageView24,
      @NonNull PHV list, @NonNull PHV listCountryOfOrigin, @NonNull PHV listDietary,
      @NonNull PHV listSpecialFeatures, @NonNull LinearLayout mainCont, @NonNull TextView txTitle,
      @NonNull TextView txTitleCountryOfOrigin, @NonNull TextView txTitleDietary,
      @NonNull TextView txTitleSpecialFeatures,
      @NonNull AppCompatTextView txtViewNutritionalFacts,
      @NonNull AppCompatTextView txtViewProductAboutBrand,
      @NonNull LayoutedTextView txtViewProductAboutDesc,
      @NonNull LayoutedTextView txtViewProductDescription,
      @NonNull AppCompatTextView txtViewProductDescriptionHeader,
      @NonNull AppCompatTextView txtViewProductIsWine,
      @NonNull AppCompatTextView txtViewProductPercentScore,
      @NonNull AppCompatTextView txtViewProductWineLabel,
      @NonNull AppCompatTextView txtViewProductWineScore, @NonNull CardView view8,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.ContAboutBrand = ContAboutBrand;
    this.ContDesc = ContDesc;
    this.ContDietaryLifestyle = ContDietaryLifestyle;
    this.ContIsWine = ContIsWine;
    this.ContNutritionalFact = ContNutritionalFact;
    this.ContShopIn = ContShopIn;
    this.ContSpecialFeatures = ContSpecialFeatures;
    this.CountryOfOrigin = CountryOfOrigin;
    this.brandImg = brandImg;
    this.brandImgHolder = brandImgHolder;
    this.divider10 = divider10;
    this.divider12 = divider12;
    this.divider13 = divider13;
    this.divider14 = divider14;
    this.divider15 = divider15;
    this.divider4 = divider4;
    this.divider40 = divider40;
    this.divider9 = divider9;
    this.imageView24 = imageView24;
    this.list = list;
    this.listCountryOfOrigin = listCountryOfOrigin;
    this.listDietary = listDietary;
    this.listSpecialFeatures = listSpecialFeatures;
    this.mainCont = mainCont;
    this.txTitle = txTitle;
    this.txTitleCountryOfOrigin = txTitleCountryOfOrigin;
    this.txTitleDietary = txTitleDietary;
    this.txTitleSpecialFeatures = txTitleSpecialFeatures;
    this.txtViewNutritionalFacts = txtViewNutritionalFacts;
    this.txtViewProductAboutBrand = txtViewProductAboutBrand;
    this.txtViewProductAboutDesc = txtViewProductAboutDesc;
    this.txtViewProductDescription = txtViewProductDescription;
    this.txtViewProductDescriptionHeader = txtViewProductDescriptionHeader;
    this.txtViewProductIsWine = txtViewProductIsWine;
    this.txtViewProductPercentScore = txtViewProductPercentScore;
    this.txtViewProductWineLabel = txtViewProductWineLabel;
    this.txtViewProductWineScore = txtViewProductWineScore;
    this.view8 = view8;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The return type narrows ViewBinding's View to ScrollView, which is the same object bind
    // received and cast.
    return rootView;
  }

  @NonNull
  public static ProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent from which to build layout params for
    // the root. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so inflate returns the layout's own root rather than the
    // parent. A non-null parent still lets the inflater create matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.product_detail_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check. The root is attached before bind runs, but the lookups only search beneath the
    // root, so attaching does not change the result.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups and any missing-view exception happen in bind, so a layout that lacks a required
    // id fails here, right after inflation.
    return bind(root);
  }

  @NonNull
  public static ProductDetailInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The only way out of this block without returning is a break, which leaves id holding the id
    // that was just looked up and not found. The code after the block therefore runs only on
    // failure.
    missingId: {
      // Each id is stored in the shared variable before its lookup, so the failure path can report
      // it after the break.
      id = R.id.ContAboutBrand;
      ConstraintLayout ContAboutBrand = ViewBindings.findChildViewById(rootView, id);
      if (ContAboutBrand == null) {
        break missingId;
      }

      id = R.id.ContDesc;
      ConstraintLayout ContDesc = ViewBindings.findChildViewById(rootView, id);
      if (ContDesc == null) {
        break missingId;
      }

      id = R.id.ContDietaryLifestyle;
      ConstraintLayout ContDietaryLifestyle = ViewBindings.findChildViewById(rootView, id);
      if (ContDietaryLifestyle == null) {
        break missingId;
      }

      id = R.id.ContIsWine;
      ConstraintLayout ContIsWine = ViewBindings.findChildViewById(rootView, id);
      if (ContIsWine == null) {
        break missingId;
      }

      // The R constant here is Cont_nutritional_fact, while the field is ContNutritionalFact. To
      // rename the view in the layout, update this constant, and keep the field name in sync as
      // well.
      id = R.id.Cont_nutritional_fact;
      ConstraintLayout ContNutritionalFact = ViewBindings.findChildViewById(rootView, id);
      if (ContNutritionalFact == null) {
        break missingId;
      }

      id = R.id.ContShopIn;
      ConstraintLayout ContShopIn = ViewBindings.findChildViewById(rootView, id);
      if (ContShopIn == null) {
        break missingId;
      }

      id = R.id.ContSpecialFeatures;
      ConstraintLayout ContSpecialFeatures = ViewBindings.findChildViewById(rootView, id);
      if (ContSpecialFeatures == null) {
        break missingId;
      }

      id = R.id.CountryOfOrigin;
      ConstraintLayout CountryOfOrigin = ViewBindings.findChildViewById(rootView, id);
      if (CountryOfOrigin == null) {
        break missingId;
      }

      id = R.id.brandImg;
      CircleView brandImg = ViewBindings.findChildViewById(rootView, id);
      if (brandImg == null) {
        break missingId;
      }

      id = R.id.brandImgHolder;
      CircularImageView brandImgHolder = ViewBindings.findChildViewById(rootView, id);
      if (brandImgHolder == null) {
        break missingId;
      }

      id = R.id.divider10;
      View divider10 = ViewBindings.findChildViewById(rootView, id);
      if (divider10 == null) {
        break missingId;
      }

      id = R.id.divider12;
      View divider12 = ViewBindings.findChildViewById(rootView, id);
      if (divider12 == null) {
        break missingId;
      }

      id = R.id.divider13;
      View divider13 = ViewBindings.findChildViewById(rootView, id);
      if (divider13 == null) {
        break missingId;
      }

      id = R.id.divider14;
      View divider14 = ViewBindings.findChildViewById(rootView, id);
      if (divider14 == null) {
        break missingId;
      }

      id = R.id.divider15;
      View divider15 = ViewBindings.findChildViewById(rootView, id);
      if (divider15 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider40;
      View divider40 = ViewBindings.findChildViewById(rootView, id);
      if (divider40 == null) {
        break missingId;
      }

      id = R.id.divider9;
      View divider9 = ViewBindings.findChildViewById(rootView, id);
      if (divider9 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      // The four PHV lookups follow the same pattern. Because the generic result is cast to PHV, a
      // view of another class under this id throws ClassCastException here.
      id = R.id.list;
      PHV list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.list_country_of_origin;
      PHV listCountryOfOrigin = ViewBindings.findChildViewById(rootView, id);
      if (listCountryOfOrigin == null) {
        break missingId;
      }

      id = R.id.list_dietary;
      PHV listDietary = ViewBindings.findChildViewById(rootView, id);
      if (listDietary == null) {
        break missingId;
      }

      id = R.id.list_special_features;
      PHV listSpecialFeatures = ViewBindings.findChildViewById(rootView, id);
      if (listSpecialFeatures == null) {
        break missingId;
      }

      id = R.id.mainCont;
      LinearLayout mainCont = ViewBindings.findChildViewById(rootView, id);
      if (mainCont == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      id = R.id.tx_title_country_of_origin;
      TextView txTitleCountryOfOrigin = ViewBindings.findChildViewById(rootView, id);
      if (txTitleCountryOfOrigin == null) {
        break missingId;
      }

      id = R.id.tx_title_dietary;
      TextView txTitleDietary = ViewBindings.findChildViewById(rootView, id);
      if (txTitleDietary == null) {
        break missingId;
      }

      id = R.id.tx_title_special_features;
      TextView txTitleSpecialFeatures = ViewBindings.findChildViewById(rootView, id);
      if (txTitleSpecialFeatures == null) {
        break missingId;
      }

      id = R.id.txtView_nutritional_facts;
      AppCompatTextView txtViewNutritionalFacts = ViewBindings.findChildViewById(rootView, id);
      if (txtViewNutritionalFacts == null) {
        break missingId;
      }

      id = R.id.txtView_product_about_brand;
      AppCompatTextView txtViewProductAboutBrand = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProductAboutBrand == null) {
        break missingId;
      }

      id = R.id.txtView_product_about_desc;
      LayoutedTextView txtViewProductAboutDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProductAboutDesc == null) {
        break missingId;
      }

      id = R.id.txtView_product_description;
      LayoutedTextView txtViewProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProductDescription == null) {
        break missingId;
      }

      id = R.id.txtView_product_description_header;
      AppCompatTextView txtViewProductDescriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProductDescriptionHeader == null) {
        break missingId;
      }

      id = R.id.txtView_product_is_wine;
      AppCompatTextView txtViewProductIsWine = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProductIsWine == null) {
        break missingId;
      }

      id = R.id.txtView_product_percent_score;
      AppCompatTextView txtViewProductPercentScore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProductPercentScore == null) {
        break missingId;
      }

      id = R.id.txtView_product_wine_label;
      AppCompatTextView txtViewProductWineLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProductWineLabel == null) {
        break missingId;
      }

      id = R.id.txtView_product_wine_score;
      AppCompatTextView txtViewProductWineScore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProductWineScore == null) {
        break missingId;
      }

      id = R.id.view8;
      CardView view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // This is the last required view. To add a view to the binding, it needs a field, a
      // constructor parameter and assignment, a lookup like this one, and a place in the
      // constructor call, all in matching order.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast runs only after all of the lookups have succeeded. If the root has the wrong
      // type, the caller gets a ClassCastException rather than a message that names an id.
      return new ProductDetailInfoBinding((ScrollView) rootView, ContAboutBrand, ContDesc,
          ContDietaryLifestyle, ContIsWine, ContNutritionalFact, ContShopIn, ContSpecialFeatures,
          CountryOfOrigin, brandImg, brandImgHolder, divider10, divider12, divider13, divider14,
          divider15, divider4, divider40, divider9, imageView24, list, listCountryOfOrigin,
          listDietary, listSpecialFeatures, mainCont, txTitle, txTitleCountryOfOrigin,
          txTitleDietary, txTitleSpecialFeatures, txtViewNutritionalFacts, txtViewProductAboutBrand,
          txtViewProductAboutDesc, txtViewProductDescription, txtViewProductDescriptionHeader,
          txtViewProductIsWine, txtViewProductPercentScore, txtViewProductWineLabel,
          txtViewProductWineScore, view8, webview);
    }
    // getResourceName gives package:type/entry. For example, a missing webview is reported as
    // "Missing required view with ID: com.dalvoza:id/webview". Only the first missing id,
    // in the lookup order above, is named, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, not the
    // numeric id, so the log shows which layout entry is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
