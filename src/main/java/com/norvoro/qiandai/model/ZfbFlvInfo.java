package com.norvoro.qiandai.model;

import com.norvoro.qiandai.view.ui.home.FeilvListinfo;

/**
 * An Alipay rate row: the same fields as a card channel's rate row (name, state, fl, sum_money,
 * total_money), without the channel's id, limits and note.
 */
public class ZfbFlvInfo extends FeilvListinfo {
}
