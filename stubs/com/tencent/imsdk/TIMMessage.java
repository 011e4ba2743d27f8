// Stand-in for Tencent IM SDK (com.tencent.imsdk): a message, used here only as a parameter type.
package com.tencent.imsdk;

/**
 * An IM message; no IM service runs here, so it carries nothing.
 */
public class TIMMessage {
}
