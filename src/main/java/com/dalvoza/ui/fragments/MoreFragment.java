/*
 * Shows a list of informational rows read from a raw JSON resource and opens a screen, web page or
 * external link when a row is tapped. onCreateView inflates and binds the views and keeps the host
 * as Cntxt. onViewCreated attaches the click listener, and onActivityCreated builds the MoreItem
 * list and adapter, so MoreListing is already set when the adapter goes on. Taps dispatch on each
 * item's own id, not its row position. A result with request code 976 redraws the rows and asks
 * the host to reload home.
 */
package com.dalvoza.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.adapters.MoreListAdapter;
import com.dalvoza.beans.MoreItem;
import com.dalvoza.interfaces.MainActivityListener;
import com.dalvoza.ui.activities.ContactUsActivity;
import com.dalvoza.ui.activities.SubMainActivity;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.Methods;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MoreFragment extends BaseFragment {

	private View FragmentView;
	private ListView MoreListing;
	private MoreListAdapter MyAdapter;
	/**
	 * Filled only in onActivityCreated; the click listener reads it at tap time using the tapped
	 * position, which matches the adapter built from this same list.
	 */
	private ArrayList<MoreItem> ItemsAr;
	/**
	 * The host activity, captured in onCreateView; it is the Context for every intent below and is
	 * cast to Activity for the transition animations.
	 */
	private Context Cntxt;
	private static final String ARG_PARAM1 = "param1";
	private static final String ARG_PARAM2 = "param2";
	private String mParam1;
	private String mParam2;
	/**
	 * Stays null unless the host implements MainActivityListener, which is why onActivityResult
	 * checks it.
	 */
	private MainActivityListener mainActivity;
	@BindView(R.id.listView_simple)
	ListView listViewSimple;
	@BindView(R.id.textView11)
	TextView txt_version;
	Unbinder unbinder;

	/**
	 * Both strings go into the argument bundle, so they survive the fragment being re-created;
	 * onCreate reads them back.
	 */
	public static MoreFragment newInstance(String param1, String param2) {
		final MoreFragment fragment = new MoreFragment();
		final Bundle args = new Bundle();
		args.putString(ARG_PARAM1, param1);
		args.putString(ARG_PARAM2, param2);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arguments are null when the fragment was built without newInstance.
		if (getArguments() != null) {
			mParam1 = getArguments().getString(ARG_PARAM1);
			mParam2 = getArguments().getString(ARG_PARAM2);
		}
	}

	@Override
	public void onResume() {
		// The screen is reported under this name on every resume, not just the first display.
		sendAnalytics("about-this-app");
		super.onResume();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		Cntxt = getActivity();
		FragmentView = inflater.inflate(R.layout.fragment_more, container,
				false);

		// Binds listViewSimple, txt_version and the imageView18 click; the Unbinder is kept so
		// onDestroyView can release exactly this binding.
		unbinder = ButterKnife.bind(this, FragmentView);
		return FragmentView;
	}

	@Override
	public String getTitle() {
		return getString(R.string.more_about);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Copies the bound list so the listener and adapter code share one reference.
		MoreListing = listViewSimple;
		final FragmentActivity activity = getActivity();

		MoreListing.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				final Bundle MyAccountBundle = new Bundle();

				// Item ids come from the more_page_list raw resource
				switch (ItemsAr.get(position).id) {

				// Ids 0 and 1 both open SubMainActivity and differ only in the BUNDLE_MORE value;
				// each uses request code 19 and slides the new screen up while the current one
				// stays.
				case 0:
					final Intent intent = new Intent(Cntxt, SubMainActivity.class);

					final Bundle bundle = new Bundle();
					bundle.putString("BUNDLE_MORE", "store");
					intent.putExtras(bundle);
					// Started from the fragment rather than the activity, so the result is
					// delivered to this fragment's onActivityResult.
					startActivityForResult(intent, 19);
					((Activity) Cntxt).overridePendingTransition(R.anim.slide_in_up, R.anim.stay);

					break;
				case 1:
					final Intent curr = new Intent(Cntxt, SubMainActivity.class);

					final Bundle bundleLang = new Bundle();
					bundleLang.putString("BUNDLE_MORE", "lang");
					curr.putExtras(bundleLang);
					startActivityForResult(curr, 19);
					((Activity) Cntxt).overridePendingTransition(R.anim.slide_in_up, R.anim.stay);

					break;
				case 5:

					// Ids 5 to 8, 13, 14 and 15 open an in-app web view with a title string, a
					// base address and a page key.
					IntentHelper.openWebView(Cntxt, getString(R.string.terms_use), "https://www.store.example/xmlconnect/index/cms/url_key/", "terms-of-use");

					break;
				case 6:

					IntentHelper.openWebView(Cntxt, getString(R.string.privacy_policy), "https://www.store.example/xmlconnect/index/cms/url_key/", "privacy-policy");
					break;

				case 7:

					IntentHelper.openWebView(Cntxt, getString(R.string.disclaimer), "https://www.store.example/xmlconnect/index/cms/url_key/", "disclaimer");
					break;

				case 8:

					IntentHelper.openWebView(Cntxt, getString(R.string.cookies), "https://www.store.example/xmlconnect/index/cms/url_key/", "cookies-policy");
					break;

				case 4:

					startActivity(new Intent(Cntxt, ContactUsActivity.class));
					break;

				case 2:
					// This helper takes the fragment itself instead of the Context.
					IntentHelper.openCurrency(MoreFragment.this);
					break;

				case 3:
					IntentHelper.openStoreLocator(Cntxt, new Bundle());
					break;

				case 10:
					// Ids 10 to 12 pass fixed external addresses with the FragmentActivity
					// captured when the listener was created.
					IntentHelper.openExternal(activity, "https://www.facebook.com/storeexample");
					break;

				case 11:
					IntentHelper.openExternal(activity, "https://twitter.com/storeexample");
					break;

				case 12:
					IntentHelper.openExternal(activity, "https://www.instagram.com/storeexample");
					break;

				case 13:
					IntentHelper.openWebView(Cntxt, getString(R.string.faq), "https://www.store.example/xmlconnect/index/", "faq");
					break;

				case 14:
					IntentHelper.openWebView(Cntxt, getString(R.string.shipping_policy), "https://www.store.example/xmlconnect/index/cms/url_key/", "");
					break;

				case 15:
					IntentHelper.openWebView(Cntxt, getString(R.string.return_policy), "https://www.store.example/xmlconnect/index/cms/url_key/", "");
					break;

				// An id with no case, such as 9, does nothing on tap.
				default:
					break;
				}

			}
		});

		// The version label is set from fixed text, not read from the installed package.
		txt_version.setText("Version 1.3.23");
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Reads the raw resource under the "More" key; it relies on Cntxt having been set in
		// onCreateView.
		JSONArray MyArray = Methods.convertStringToObject(
				R.raw.more_page_list, "More", Cntxt);
		int ArrL = MyArray.length();
		ItemsAr = new ArrayList<>();

		// The pre-increment visits indexes 0 to ArrL-1: for ArrL = 3, i becomes 0, 1, 2 and the
		// test fails at 3.
		for (int i = -1; ++i < ArrL;) {
			// optJSONObject returns null rather than throwing when the entry is missing or not an
			// object.
			JSONObject MyOB = MyArray.optJSONObject(i);
			final MoreItem  MIten = new MoreItem();
			MIten.parseJson(Cntxt, MyOB);
			ItemsAr.add(MIten);
		}

		// The adapter is given the same ItemsAr that the click handler indexes, so row positions
		// line up.
		MyAdapter = new MoreListAdapter(Cntxt, ItemsAr);
		MoreListing.setAdapter(MyAdapter);

	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		if (context instanceof MainActivityListener)
			mainActivity = (MainActivityListener) context;
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only 976 refreshes the rows. mainActivity is null-checked because the host may not
		// implement MainActivityListener.
		if (resultCode == Activity.RESULT_OK
				&& requestCode == 976) {

			MyAdapter.notifyDataSetChanged();
			if (mainActivity != null)
				mainActivity.loadHome(false);
		}
	}


	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Nulls the bound fields; this must happen once per bind, because the binding throws if
		// unbound again.
		unbinder.unbind();
	}

	@OnClick(R.id.imageView18)
	public void onViewClicked() {
		// An implicit VIEW intent lets the system pick which installed app opens the address.
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.agency.example")));
	}
}
