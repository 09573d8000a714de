/*
 * A screen for choosing an address. It starts with one row built from the saved preferences
 * (address, city, province, latitude, longitude). Typing, the search button, the keyboard search
 * action, a city pick or a location fix each run an asynchronous AMap POI search limited to
 * cityName. onPoiSearched replaces the rows with the results of the latest query, and tapping a
 * row writes that row back to the same preference keys before the screen closes. The
 * currentloaction flag decides whether rows carry the current-location tag and select button; it
 * starts true and turns false after search results arrive or location permission is granted.
 */
package com.shopping.easyrepair.activities.home;

import android.Manifest;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.PoiItemBean;
import com.shopping.easyrepair.utils.AppValues;
import com.zhuxu.citypicker.CityPicker;
import com.zhuxu.citypicker.adapter.OnPickListener;
import com.zhuxu.citypicker.model.City;
import com.zhuxu.citypicker.model.CityPickerConfig;
import com.zhuxu.citypicker.model.HotCity;

import java.util.ArrayList;
import java.util.List;

/**
 * 按城市与关键字搜索地点并选择地址
 */
public class PoiAroundSearchActivity extends FragmentActivity implements View.OnClickListener, AMap.OnMapClickListener,
        AMap.OnInfoWindowClickListener, AMap.InfoWindowAdapter,
        AMap.OnMarkerClickListener, PoiSearch.OnPoiSearchListener, LocationSource, AMapLocationListener, AMap.OnCameraChangeListener {
    private ImageView back;
    private AMap mAMap;
    private Marker mlastMarker;
    private Marker detailMarker;
    private Marker locationMarker;
    private LatLng latlng;
    private LatLonPoint lp;
    /**
     * Keeps the last result whose query matched the latest request.
     */
    private PoiResult poiResult; // poi返回的结果
    /**
     * Reset to 0 by every search, so only the first page is ever requested.
     */
    private int currentPage = 0;// 当前页面，从0开始计数
    /**
     * Replaced on every search; onPoiSearched compares incoming results against it so that late
     * results from an older search are ignored.
     */
    private PoiSearch.Query query;// Poi查询条件类
    private PoiSearch poiSearch;// POI搜索
    private myPoiOverlay poiOverlay;// poi图层
    private List<PoiItem> poiItems;// poi数据
    private RelativeLayout mPoiDetail;
    private TextView mPoiName, mPoiAddress, tv_city, tv_search;
    private PoiItem mCurrentPoi;
    private EditText mSearchText;// 输入搜索关键字
    /**
     * Shared with AfterAdapter, which holds this same list, so clearing and refilling it changes
     * what the rows show.
     */
    private List<PoiItemBean> poiItemBeans = new ArrayList<PoiItemBean>();
    private AfterAdapter afterAdapter;
    private ListView listViewpop;
    private String keyWord = "";
    /**
     * Used as both the search region and the keyword prefix; set from the intent, the city picker
     * or a location fix.
     */
    private String cityName = "";
    private String keyword = "";
    private TextView tv_send;
    private ImageView iv_back, iv_search;
    private PoiItemBean currentPoiItemBean;
    private CityPicker mCityPicker;//城市选择器
    private LocationSource.OnLocationChangedListener mListener;
    private AMapLocationClient mLocationClient;
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;
    LocationSource.OnLocationChangedListener onLocationChangedListener;
    /**
     * Starts true so the single saved-address row is labelled as the current location; set to
     * false once real results or a located city replace it.
     */
    private boolean currentloaction = true;

    /**
     * Wires the back button, city label, search box and list, then fills the list with the saved
     * address; nothing is searched until the user acts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.poiaroundsearch_activity);
        ImmersionBar
                .with(this)
                .statusBarDarkFont(true)
                .init();
        // The search city comes from the intent extra while the label shows the saved "city"
        // preference, so the two can differ until a city is picked.
        cityName = getIntent().getStringExtra("city");
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(view -> finish());
        tv_city = findViewById(R.id.tv_city);
        tv_city.setText(SPUtils.getInstance().getString("city"));
        // The picker is built lazily on the first tap and reused afterwards.
        tv_city.setOnClickListener(view -> {
            if (mCityPicker == null) {
                initCityPicker();
            }
            mCityPicker.show();
        });
        mSearchText = (EditText) findViewById(R.id.input_edittext);
        listViewpop = findViewById(R.id.listView);
        iv_back = findViewById(R.id.iv_back);
        tv_search = findViewById(R.id.tv_search);
        tv_search.setOnClickListener(view -> {
            doSearchQuery(cityName);

        });

        // Only the keyboard's search action is consumed; other editor actions return false so
        // default handling still runs.
        mSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearchQuery(cityName);
                    return true;
                }
                return false;
            }
        });
        mSearchText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {
            }

            // Each edit starts a new search, and older responses are then discarded by the query
            // comparison in onPoiSearched.
            @Override
            public void afterTextChanged(Editable arg0) {
                arg0.toString().length();
                arg0.toString().length();
                doSearchQuery(cityName);
            }
        });
        // Must run after listViewpop is found, because it sets the adapter on it.
        initlistpop();
    }

    /**
     * Rebuilds the list as a single row from the five preference keys that a row click writes, so
     * the last chosen place appears as the starting entry.
     */
    private void initlistpop() {
        poiItemBeans.clear();
        PoiItemBean bean = new PoiItemBean();
        bean.setTitle(SPUtils.getInstance().getString("address"));
        bean.setSnppiet(SPUtils.getInstance().getString("address"));
        bean.setCity(SPUtils.getInstance().getString("city"));
        bean.setProvice(SPUtils.getInstance().getString("province"));
        bean.setLat(SPUtils.getInstance().getString("latitude"));
        bean.setLon(SPUtils.getInstance().getString("longitude"));
        poiItemBeans.add(bean);
        afterAdapter = new AfterAdapter(poiItemBeans);
        listViewpop.setAdapter(afterAdapter);
    }


    /**
     * Configures the picker with location and hot-city buttons and routes a pick into a new
     * search.
     */
    private void initCityPicker() {
        //自定义热门城市
        final List<HotCity> list = new ArrayList<>();
        // Nine fixed hot cities, each using its name for both display fields and "0" as the code.
        list.add(new HotCity("上海市", "上海市", "0"));
        list.add(new HotCity("北京市", "北京市", "0"));
        list.add(new HotCity("广州市", "广州市", "0"));
        list.add(new HotCity("深圳市", "深圳市", "0"));
        list.add(new HotCity("武汉市", "武汉市", "0"));
        list.add(new HotCity("天津市", "天津市", "0"));
        list.add(new HotCity("西安市", "西安市", "0"));
        list.add(new HotCity("南京市", "南京市", "0"));
        list.add(new HotCity("杭州市", "杭州市", "0"));
        //配置类
        CityPickerConfig config = new CityPickerConfig();
        config.setShowLocation(true);//显示定位按钮
        config.setShowHotCities(true);//显示热门城市按钮
        mCityPicker = CityPicker.from(this)
                .setHotCities(list)
                .enableAnimation(true)
                .setConfig(config)
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City city) {
                        //获取到了城市对象
                        cityName = city.getName();
                        // The name is stored in cityName just above, so the label and the search
                        // both use the picked city.
                        tv_city.setText(city.getName());
                        doSearchQuery(cityName);
                    }

                    @Override
                    public void onCancel() {
                        //点击了取消按钮
                    }

                    // The locate button only runs the permission flow below; it does not itself
                    // start a location fix.
                    @Override
                    public void onLocate() {
                        //点击了定位城市
                        locate(false);

                    }
                });
    }

    /**
     * Requests location permission through PermissionUtils; the result arrives later in one of the
     * two callbacks.
     */
    private void locate(boolean showPermissionDismiss) {
        PermissionUtils.permission(com.blankj.utilcode.constant.PermissionConstants.LOCATION)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        if (mCityPicker == null) {
                            initCityPicker();
                        }
                        // Shows the current cityName and turns off the current-location tag for
                        // rows drawn from now on.
                        tv_city.setText(cityName);
                        currentloaction = false;
                    }

                    @Override
                    public void onDenied() {
                        Log.i("###", "onDenied");
                    }
                })
                .request();
    }

    /**
     * Builds a fresh first-page query and starts it asynchronously, with results delivered to
     * onPoiSearched on this activity.
     */
    protected void doSearchQuery(String city) {
        keyWord = mSearchText.getText().toString().trim();
        currentPage = 0;
        // The keyword is the city followed by the trimmed input, e.g. city 武汉市 and input 光谷 give
        // 武汉市光谷; with empty input the search is for the city name alone.
        query = new PoiSearch.Query(city + keyWord, "", city);// 第一个参数表示查询关键字，第二个参数表示POI搜索类型，第三个参数表示POI搜索区域
        // Up to 20 POIs per page.
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(currentPage);// 设置查第一页
        // Limits results to the given city instead of letting the service widen the area.
        query.setCityLimit(true);// 仅在指定城市内搜索

        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();// 异步搜索

    }

    @Override
    protected void onResume() {
        super.onResume();
        whetherToShowDetailInfo(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onPoiItemSearched(PoiItem arg0, int arg1) {

    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int resultCode) {
        if (resultCode == AMapException.CODE_AMAP_SUCCESS) {
            if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                // Drops results from superseded searches, since typing fires one search per edit
                // and responses may arrive out of order.
                if (poiResult.getQuery().equals(query)) {// 是否是同一条
                    this.poiResult = poiResult;
                    if (this.poiResult.getPois() != null && this.poiResult.getPois().size() > 0) {
                        Log.d("POI数据", "onPoiSearched: " + this.poiResult.getPois().get(0).getTitle());
                    }
                    poiItems = poiResult.getPois();// 取得第一页的poiitem数据，页数从数字0开始
                    List<SuggestionCity> suggestionCities = poiResult
                            .getSearchSuggestionCitys();// 当搜索不到poiitem数据时，会返回含有搜索关键字的城市信息

                    // With no POIs the list keeps its previous rows; only the suggestion text is
                    // built.
                    if (poiItems != null && poiItems.size() > 0) {
                        whetherToShowDetailInfo(false);
                        poiItemBeans.clear();
                        for (int i = 0; i < poiItems.size(); i++) {
                            PoiItemBean bean = new PoiItemBean();
                            bean.setTitle(poiItems.get(i).getTitle());
                            bean.setCity(poiItems.get(i).getCityName());
                            bean.setProvice(poiItems.get(i).getProvinceName());
                            bean.setSnppiet(poiItems.get(i).getSnippet());
                            // Coordinates are stored as strings by concatenation, e.g. 30.5
                            // becomes "30.5", and zoomToSpan parses them back with
                            // Double.parseDouble.
                            bean.setLat(poiItems.get(i).getLatLonPoint().getLatitude() + "");
                            bean.setLon(poiItems.get(i).getLatLonPoint().getLongitude() + "");
                            poiItemBeans.add(bean);
                        }
                        // Must be cleared before the new adapter is set, so the new rows are drawn
                        // without the current-location tag.
                        currentloaction = false;
                        // A new adapter over the same refilled list forces the ListView to redraw
                        // from the top.
                        afterAdapter = new AfterAdapter(poiItemBeans);
                        listViewpop.setAdapter(afterAdapter);


                    } else if (suggestionCities != null
                            && suggestionCities.size() > 0) {
                        // Reached only when the search found no POIs but the service returned
                        // cities that contain the keyword.
                        showSuggestCity(suggestionCities);
                    }
                }
            }
        }

    }

    private void whetherToShowDetailInfo(boolean isToShow) {
    }

    @Override
    public View getInfoContents(Marker arg0) {
        return null;
    }

    @Override
    public View getInfoWindow(Marker arg0) {
        return null;
    }

    /**
     * 监听点击infowindow窗口事件回调
     */
    @Override
    public void onInfoWindowClick(Marker marker) {
    }

    /**
     * 监听点击marker事件回调
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        // Markers carrying an object are treated as POI markers; any other marker hides the detail
        // state.
        if (marker.getObject() != null) {
            whetherToShowDetailInfo(true);
            try {
                // A marker whose object is not a PoiItem throws here, and the empty catch leaves
                // mCurrentPoi and the markers unchanged.
                mCurrentPoi = (PoiItem) marker.getObject();
                if (mlastMarker == null) {
                    mlastMarker = marker;
                } else {
                    mlastMarker = marker;

                }
                detailMarker = mlastMarker;
            } catch (Exception e) {
            }
        } else {
            whetherToShowDetailInfo(false);
        }
        // Returning true consumes the click, so the map does not apply its default marker click
        // behaviour.
        return true;
    }

    /**
     * 单击地图回调
     */
    @Override
    public void onMapClick(LatLng latLng) {
        whetherToShowDetailInfo(false);
        Marker lastMarker = mlastMarker;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Only the final camera target is stored; intermediate moves in onCameraChange are
        // ignored.
        latlng = cameraPosition.target;
    }

    /**
     * 拼接推荐城市信息
     */
    private void showSuggestCity(List<SuggestionCity> cities) {
        String infomation = "推荐城市\n";
        // Appends one line per suggested city with its name, city code and adcode.
        for (int i = 0; i < cities.size(); i++) {
            infomation += "城市名称:" + cities.get(i).getCityName() + "城市区号:"
                    + cities.get(i).getCityCode() + "城市编码:"
                    + cities.get(i).getAdCode() + "\n";
        }

    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    /**
     * Called by the map when it starts using this activity as its location source; the listener is
     * kept so fixes can be passed back to the map.
     */
    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        this.onLocationChangedListener = onLocationChangedListener;
        initLocaion();
    }

    /**
     * Stops and releases mLocationClient and clears mListener.
     */
    @Override
    public void deactivate() {
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Stops updates after the first fix, so one fix triggers one search and one camera move.
        mlocationClient.stopLocation();
        Log.i("###", "onLocationChanged" + aMapLocation.getCity());
        Log.d("===经度：", aMapLocation.getLongitude() + "");
        Log.d("===纬度：", aMapLocation.getLatitude() + "");
        // Updates the stored point and city from the fix, then searches that city before centring
        // the map.
        lp = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        this.cityName = aMapLocation.getCity();
        doSearchQuery(cityName);

        LatLng locationLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        // Zoom level 18 is a close street-level view.
        mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(locationLatLng, 18));
    }

    /**
     * Creates the location client in battery-saving mode and starts it; each fix forwards to the
     * map's listener, searches the located city and moves the camera.
     */
    private void initLocaion() {
        mlocationClient = new AMapLocationClient(this);
        mLocationOption = new AMapLocationClientOption();
        mlocationClient.setLocationListener(this);
        mlocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                onLocationChangedListener.onLocationChanged(aMapLocation);
                Log.d("===经度：", aMapLocation.getLongitude() + "");
                Log.d("===纬度：", aMapLocation.getLatitude() + "");
                lp = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                cityName = aMapLocation.getCity();
                doSearchQuery(cityName);
                LatLng locationLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(locationLatLng, 18));
            }
        });
        //设置定位模式为低功耗模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
//设置定位间隔,单位毫秒
        mLocationOption.setInterval(100000);
//设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
// 开始定位
        mlocationClient.startLocation();

    }

    /**
     * 将地图镜头移动到指定地点
     */
    public void zoomToSpan(PoiItemBean carlistBean) {
        // Parses the string coordinates stored on the bean and centres the map at zoom 18.
        LatLng lp = new LatLng(Double.parseDouble(carlistBean.getLat()), Double.parseDouble(carlistBean.getLon()));
        mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(lp, 18));
    }


    /**
     * Holds a map and a POI list and gives per-index access to titles and snippets plus their
     * combined bounds.
     */
    private class myPoiOverlay {
        private AMap mamap;
        private List<PoiItem> mPois;
        private ArrayList<Marker> mPoiMarks = new ArrayList<Marker>();

        public myPoiOverlay(AMap amap, List<PoiItem> pois) {
            mamap = amap;
            mPois = pois;
        }

        /**
         * Extends the bounds with each POI's point in list order; a null list adds no points.
         */
        private LatLngBounds getLatLngBounds() {
            LatLngBounds.Builder b = LatLngBounds.builder();
            if (mPois != null) {
                for (int i = 0; i < mPois.size(); i++) {
                    b.include(new LatLng(mPois.get(i).getLatLonPoint()
                            .getLatitude(), mPois.get(i).getLatLonPoint()
                            .getLongitude()));
                }
            }
            return b.build();
        }

        protected String getTitle(int index) {
            return mPois.get(index).getTitle();
        }

        protected String getSnippet(int index) {
            return mPois.get(index).getSnippet();
        }

    }

    /**
     * Draws the rows in poiItemBeans; a row tap saves that place to preferences and closes the
     * screen.
     */
    private class AfterAdapter extends BaseAdapter {
        List<PoiItemBean> data;

        public AfterAdapter(List<PoiItemBean> data) {
            this.data = data;
        }

        @Override
        public int getCount() {
            // The row count follows the shared list, so refilling it changes the count.
            return data.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new row view is inflated for each call; the recycled view argument is not reused.
            View itemView = LayoutInflater.from(PoiAroundSearchActivity.this).inflate(R.layout.item_address2, null);
            LinearLayout llo_root = itemView.findViewById(R.id.llo_root);
            TextView tv_title = itemView.findViewById(R.id.tv_title);
            TextView tv_address = itemView.findViewById(R.id.tv_address);
            TextView tv_sel = itemView.findViewById(R.id.tv_sel);
            // The flag is activity-wide, so either every row gets the tag and select button or
            // none does.
            if (currentloaction) {
                tv_title.setText(data.get(i).getTitle() + "(当前定位)");
                tv_sel.setVisibility(View.VISIBLE);
            } else {
                tv_title.setText(data.get(i).getTitle());
                tv_sel.setVisibility(View.INVISIBLE);
            }

            tv_address.setText(data.get(i).getProvice() + " " + data.get(i).getCity() + " " + data.get(i).getSnppiet());
            // The select button sets AppValues.SECOND and closes without writing anything to
            // preferences.
            tv_sel.setOnClickListener(view1 -> {
                AppValues.SECOND = true;
                finish();
            });
            // Marks only the tapped row as selected by clearing the flag on all rows first, then
            // setting it on this one.
            llo_root.setOnClickListener(view1 -> {
                for (int j = 0; j < data.size(); j++) {
                    data.get(j).setType(false);
                }
                currentPoiItemBean = data.get(i);
                data.get(i).setType(true);
                notifyDataSetChanged();

                // Writes the same five keys that initlistpop reads, so the chosen place becomes
                // the saved address shown next time.
                SPUtils.getInstance().put("province", data.get(i).getProvice());
                SPUtils.getInstance().put("city", data.get(i).getCity());
                SPUtils.getInstance().put("address", data.get(i).getTitle());
                SPUtils.getInstance().put("latitude", data.get(i).getLat());
                SPUtils.getInstance().put("longitude", data.get(i).getLon());
                finish();
            });

            return itemView;
        }

    }
}
