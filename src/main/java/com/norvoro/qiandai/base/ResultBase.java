/*
 * Response envelope whose info payload type is the endpoint's declared T.
 */
package com.norvoro.qiandai.base;

public class ResultBase<T> {

    public int state;
    public T info;
    public String note;
    public String url;
}
