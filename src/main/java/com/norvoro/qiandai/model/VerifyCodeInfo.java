/*
 * Declares no fields or methods, so it carries no data of its own.
 */
package com.norvoro.qiandai.model;

public class VerifyCodeInfo {
}
