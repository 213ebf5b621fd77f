/*
 * Response envelope whose info is a List of T, plus state and note.
 */
package com.norvoro.qiandai.base;

import java.util.List;

public class ResultBaseList<T>  {
    public int state;
    public List<T> info ;
    public String note ;
}
