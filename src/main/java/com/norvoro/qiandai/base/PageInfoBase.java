package com.norvoro.qiandai.base;

import java.util.List;

/**
 * One page of a paged list, found in ResultBase.info.
 */
public class PageInfoBase<T> {

    public List<T> list;
    /** Rows on all pages together; the Refresh1 bases count the pages from it. */
    public int total;
}
