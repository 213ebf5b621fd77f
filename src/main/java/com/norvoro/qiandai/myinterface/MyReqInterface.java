/*
 * Declares an empty interface with no methods; implementing it adds no behaviour.
 */
package com.norvoro.qiandai.myinterface;

public interface MyReqInterface {
}
