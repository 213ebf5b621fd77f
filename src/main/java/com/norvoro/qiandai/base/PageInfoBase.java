package com.norvoro.qiandai.base;

import java.util.List;

/**
 * One page of a paged list, found in ResultBase.info.
 */
public class PageInfoBase<T> {

    public List<T> list;
}
