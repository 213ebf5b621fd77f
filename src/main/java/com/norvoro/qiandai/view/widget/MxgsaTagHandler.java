package com.norvoro.qiandai.view.widget;

import android.content.Context;
import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

/**
 * Html.TagHandler for the About text. Tags Html does not know are dropped and their inner text is
 * kept as plain text.
 */
public class MxgsaTagHandler implements Html.TagHandler {
    private Context context;

    public MxgsaTagHandler(Context context) {
        this.context = context;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
    }
}
