/*
 * Shows the final loyalty-registration screen. It inflates the step-4 layout and binds its views,
 * and once the view exists it reads a LoyaltyResult from the arguments to fill the title, card
 * number, card type and card image. The bound views are valid only between onCreateView and
 * onDestroyView, where the unbinder clears them. The host must implement RegisterListener, since
 * onAttach casts to it, and must be an AppCompatActivity, since the toolbar is installed as its
 * action bar. The submit button ends the flow by finishing the activity.
 */
package com.dalvoza.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.beans.LoyaltyResult;
import com.dalvoza.interfaces.RegisterListener;
import com.dalvoza.utils.Methods;
import com.squareup.picasso.Callback;

public class RegisterLoyaltyProgramStep4Fragment extends BaseFragment {

    @BindView(R.id.toolbar3)
    Toolbar toolbar;
    @BindView(R.id.tx_title)
    TextView txTitle;
    @BindView(R.id.cardHolder)
    AppCompatImageView cardHolder;
    @BindView(R.id.tx_card_number)
    TextView txCardNumber;
    @BindView(R.id.tx_card_type)
    TextView txCardType;
    @BindView(R.id.tx_info)
    TextView txInfo;
    Unbinder unbinder;
    RegisterListener callback;
    private Context mContext;
    private View view;

    public static RegisterLoyaltyProgramStep4Fragment newInstance() {
        return new RegisterLoyaltyProgramStep4Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_loyalty_program_step4, container, false);
        // The @BindView fields stay null until this call; the returned Unbinder is the one
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        // This context is kept for the string lookup in setupView.
        mContext = view.getContext();
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // The toolbar becomes the action bar with the up arrow off and its title cleared, unlike
        // the personal-info step, which turns the up arrow on.
        toolbar.setTitle(null);
        setupView();
    }

    private void setupView() {
        Bundle bundle = getArguments();
        // Without arguments, or without the bundle_parcelable key, the views keep their layout
        // defaults and no image load starts.
        if (bundle == null || !bundle.containsKey("bundle_parcelable"))
            return;

        LoyaltyResult model = bundle.getParcelable("bundle_parcelable");
        if (model == null) return;

        // Each text view is overwritten only when its source value is non-null, so a missing value
        // leaves the layout text in place.
        String title = model.getText();
        if (title != null)
            txTitle.setText(title);

        if (model.getLoyalty_card_no() != null)
            txCardNumber.setText(mContext.getString(R.string.card_no) + " " + model.getLoyalty_card_no());

        if (model.getLoyality_card_type_text() != null)
            txCardType.setText(model.getLoyality_card_type_text());

        // A null image path is replaced by an empty string, so loadImage is never handed null.
        String imgPath = model.getLoyality_card_image() == null ? "" : model.getLoyality_card_image();

        // Both the placeholder and the error drawable are default_img, so the holder shows that
        // image while loading and after a failed load; the Picasso callback does nothing in either
        // case.
        Methods.loadImage(imgPath)
                .placeholder(R.drawable.default_img)
                .error(R.drawable.default_img)
                .into(cardHolder, new Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(Exception e) {
                    }
                });

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement RegisterListener.
        callback = (RegisterListener) context;
    }

    @Override
    public void onResume() {
        sendAnalytics("register-step-6");
        super.onResume();
    }

    /**
     * Finishing the host activity leaves the whole registration flow, not just this fragment.
     */
    @OnClick(R.id.btn_submit)
    public void onViewClicked() {

        // close activity
        getActivity().finish();
    }
}
