// Stands in for the Android-PickerView OptionsPickerView: a dialog with two linked lists (e.g. province, city).
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final Builder builder;
    private List<T> options1Items = new ArrayList<>();
    private List<List<T>> options2Items = new ArrayList<>();
    private int option1;
    private int option2;
    private AlertDialog dialog;

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
    }

    public void show() {
        Context context = builder.context;
        final ListView list1 = new ListView(context);
        final ListView list2 = new ListView(context);
        final RowAdapter adapter1 = new RowAdapter(context, texts(options1Items));
        final RowAdapter adapter2 = new RowAdapter(context, texts(cities(option1)));
        adapter1.selected = option1;
        adapter2.selected = option2;
        list1.setAdapter(adapter1);
        list2.setAdapter(adapter2);
        for (ListView list : new ListView[]{list1, list2}) {
            list.setDivider(new ColorDrawable(builder.dividerColor));
            list.setDividerHeight(1);
        }
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                option1 = position;
                option2 = 0;
                adapter1.select(position);
                adapter2.clear();
                adapter2.addAll(texts(cities(position)));
                adapter2.select(0);
            }
        });
        list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                option2 = position;
                adapter2.select(position);
            }
        });
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 260, context.getResources().getDisplayMetrics());
        content.addView(list1, new LinearLayout.LayoutParams(0, height, 1));
        content.addView(list2, new LinearLayout.LayoutParams(0, height, 1));
        // Two plain scrolling lists in an alert dialog take the place of the library's wheel
        // views. The button captions are fixed here.
        dialog = new AlertDialog.Builder(context)
                .setTitle(builder.titleText)
                .setView(content)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", null)
                .create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (option1 < options1Items.size() && option2 < cities(option1).size()) {
                    // The third index passed on is always 0, because this stub has no third list.
                    // The listener also gets no call when the city index is out of range, for
                    // example when the chosen province's city list is empty.
                    builder.listener.onOptionsSelect(option1, option2, 0, v);
                }
            }
        });
    }

    private List<T> cities(int index) {
        return options2Items != null && index < options2Items.size() ? options2Items.get(index) : new ArrayList<T>();
    }

    private List<String> texts(List<T> items) {
        List<String> texts = new ArrayList<>();
        for (T item : items) {
            texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
        }
        return texts;
    }

    private class RowAdapter extends ArrayAdapter<String> {
        int selected;

        RowAdapter(Context context, List<String> texts) {
            super(context, android.R.layout.simple_list_item_1, new ArrayList<>(texts));
        }

        void select(int position) {
            selected = position;
            notifyDataSetChanged();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = (TextView) super.getView(position, convertView, parent);
            // Unselected rows are always gray, and only the selected row takes textColorCenter.
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.contentTextSize);
            view.setTextColor(position == selected ? builder.textColorCenter : Color.GRAY);
            return view;
        }
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String titleText = "";
        private int dividerColor = Color.LTGRAY;
        private int textColorCenter = Color.BLACK;
        private int contentTextSize = 18;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        public Builder setContentTextSize(int contentTextSize) {
            this.contentTextSize = contentTextSize;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
