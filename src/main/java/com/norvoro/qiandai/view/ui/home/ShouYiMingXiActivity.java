/*
 * Shows a paged list of records fetched from the shouyimingxi service call, limited by a start and
 * an end date, and opens a detail screen for a tapped record. Each load goes through loadData,
 * which builds the request from the two date labels, the current page and the stored user ID.
 * Results come back through onRefreshResult and onLoadMoreResult, which replace or extend infoList
 * and pass it to the adapter. Tapping a date label opens a picker. A picked date is kept only if
 * the other end of the range is unset or the range stays in order, and each kept date starts a new
 * refresh.
 */
package com.norvoro.qiandai.view.ui.home;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.RefreshBaseActivity;
import com.norvoro.qiandai.data.api.ApiManger;
import com.norvoro.qiandai.model.ShouyiMingXiInfo;
import com.norvoro.qiandai.model.params.ShouYiParams;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.util.StringUtil;
import com.norvoro.qiandai.view.ui.adapter.ShouYiMingXiAdapter;
import com.norvoro.qiandai.view.widget.Topbar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.Observable;

/**
 * Implements the topbar listener only so the left topbar button can close the screen.
 */
public class ShouYiMingXiActivity extends RefreshBaseActivity implements Topbar.onTopbarClickListener {

    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.list)
    ListView list;
    /**
     * One params object is reused for every request; loadData overwrites all four of its fields
     * before each call.
     */
    ShouYiParams shouYiParams = new ShouYiParams();

    /**
     * Last accepted start and end dates, formatted yyyy-MM-dd and empty until picked; each picker
     * checks its date against the other one and rolls its own back to the label text when a pick
     * is rejected.
     */
    String kaishiTime = "";
    String endTime = "";
    @BindView(R.id.tv_time_qian)
    TextView tvTimeQian;
    @BindView(R.id.tv_time_hou)
    TextView tvTimeHou;
    ShouYiMingXiAdapter adapter;
    /**
     * The adapter is built with this list, but the first refresh replaces the reference with the
     * result list. The item click handler indexes into it, so it must stay the list the adapter
     * was last given.
     */
    List<ShouyiMingXiInfo> infoList=new ArrayList<>();

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shouye_mingxi);
        ButterKnife.bind(this);
        getComponent().inject(this);
        initRefreshLayout();
        initViews();
        // The first load sends whatever text the date labels start with, since no date has been
        // picked yet.
        refreshWithLoading();
    }



    /**
     * The dates are read from the two labels, not from kaishiTime and endTime. A picked date is
     * only sent once it has been written to its label.
     */
    @Override public Observable loadData() {
        shouYiParams.setStarttime(tvTimeQian.getText().toString());
        shouYiParams.setEndtime(tvTimeHou.getText().toString());
        // currentPage comes from the base class and is sent as a string.
        shouYiParams.setPage(String.valueOf(currentPage));
        // Sends an empty string when no ID is stored.
        shouYiParams.setUid(PrefUtility.get("ID",""));

        return ApiManger.getApiService().shouyimingxi(shouYiParams);
    }

    @Override public void onRefreshResult(List result, String msg) {
        // Replaces the reference instead of clearing the list, so later load-more results are
        // appended to this result list itself.
        infoList =result;
        adapter.setData(infoList);
    }

    @Override public void onLoadMoreResult(List result, String msg) {
        // Appends to the list from the latest refresh and hands the same list to the adapter
        // again, so the new rows show up.
        infoList.addAll(result);
        adapter.setData(infoList);
    }

    private void initViews() {
        topbar.setTttleText("收益明细")
              .setBackBtnEnable(true)
              .onBackBtnClick()
              .setTopbarClickListener(this);

        adapter = new ShouYiMingXiAdapter(mContext, R.layout.list_item_shouyi_mingxi, infoList);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent= new Intent(mContext,ShouYiMingxiDetailsActivity.class);
                // The position indexes infoList directly. Only the record's note text is passed
                // on, under the key details, which ShouYiMingxiDetailsActivity reads.
                intent.putExtra("details",infoList.get(position).getNote());
                startActivity(intent);
            }
        });


    }

    /**
     * Formatter for the start picker; it is recreated on every pick.
     */
    SimpleDateFormat simpleDateFormat1;
    public void pickStartDate() {
        // The dialog opens on today's date, and the callback then sets this same Calendar to the
        // picked date.
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, DatePickerDialog.THEME_HOLO_LIGHT,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        calendar.set(year, monthOfYear, dayOfMonth);//---->这个是选中的时间
                        simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
                        kaishiTime=simpleDateFormat1.format(calendar.getTime());
                        if (StringUtil.isNotEmpty(kaishiTime)){
                            // With no end date yet, the start date is accepted without a range
                            // check.
                            if (!StringUtil.isNotEmpty(endTime)){
                                tvTimeQian.setText(simpleDateFormat1.format(calendar.getTime()));

                                refreshWithLoading();
                            }
                        }
                        // With an end date set, the pick is kept only if it does not fall after
                        // the end date. For example, a start five days after the end gives -5 and
                        // is rejected, so the label keeps its old value.
                        if (StringUtil.isNotEmpty(endTime)){
                            try {
                                Date startDate = simpleDateFormat1.parse(kaishiTime);
                                Date endDate = simpleDateFormat1.parse(endTime);

                                // The difference is divided by 86,400,000 ms per day. The same day
                                // gives 0 and passes; an end date before the start gives a negative
                                // value, even across a 23-hour day, and is rejected.
                                double between_days = (endDate.getTime() - startDate.getTime()) / (1000.0 * 3600 * 24);
                                if (between_days>=0){

                                    tvTimeQian.setText(simpleDateFormat1.format(calendar.getTime()));
                                    refreshWithLoading();
                                }else {
                                    // On a rejected pick, kaishiTime goes back to the label text,
                                    // which still holds the last accepted start, so later end-date
                                    // checks compare against that.
                                    kaishiTime = tvTimeQian.getText().toString();
                                    showToast("开始时间要小于结束时间");
                                }

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }


                        }
                    }
                }, year, month, day);
        datePickerDialog.setTitle("");
        datePickerDialog.show();
    }


    SimpleDateFormat simpleDateFormat2;
    /**
     * Same as pickStartDate, but picks the end date and checks it against the start date.
     */
    public void pickEndDate() {
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, DatePickerDialog.THEME_HOLO_LIGHT,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        calendar.set(year, monthOfYear, dayOfMonth);//---->这个是选中的时间
                        simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
                        Log.d("pos", "=============" +simpleDateFormat2.format(calendar.getTime()));
                        endTime=simpleDateFormat2.format(calendar.getTime());
                        if (StringUtil.isNotEmpty(endTime)){
                            // With no start date yet, the end date is accepted without a range
                            // check.
                            if (!StringUtil.isNotEmpty(kaishiTime)){
                                tvTimeHou.setText(simpleDateFormat2.format(calendar.getTime()));

                                refreshWithLoading();
                            }
                        }

                        if (StringUtil.isNotEmpty(kaishiTime)){
                            try {
                                Date startDate = simpleDateFormat2.parse(kaishiTime);
                                Date endDate = simpleDateFormat2.parse(endTime);

                                double between_days = (endDate.getTime() - startDate.getTime()) / (1000.0 * 3600 * 24);
                                // Keeps the end date only if it is on or after the start. A
                                // negative day count means the end falls before the start.
                                if (between_days>=0){

                                    tvTimeHou.setText(simpleDateFormat2.format(calendar.getTime()));
                                    refreshWithLoading();

                                }else {
                                    // On a rejected pick, endTime goes back to the label text,
                                    // which still holds the last accepted end.
                                    endTime = tvTimeHou.getText().toString();
                                    showToast("结束日期不能早于起始日期");
                                }

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }


                        }
                    }
                }, year, month, day);
        datePickerDialog.setTitle("");
        datePickerDialog.show();
    }


    /**
     * Both labels share this handler, and the view id chooses which picker opens.
     */
    @OnClick({R.id.tv_time_qian, R.id.tv_time_hou})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_time_qian:
                pickStartDate();
                break;
            case R.id.tv_time_hou:
                pickEndDate();
                break;
        }
    }

    @Override
    public void onTobbarViewClick(View v) {
        // Only the left topbar button is handled; it closes the screen.
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }
    }
}
