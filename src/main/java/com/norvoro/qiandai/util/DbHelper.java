/*
 * Declares DbHelper, a public class with no fields or methods, only the default constructor.
 */
package com.norvoro.qiandai.util;

public class DbHelper {

}
