// Stand-in for the chat UI kit's IM event listener (not served); MineFragment only declares a
// field of this type.
package com.tencent.qcloud.tim.uikit.base;

public abstract class IMEventListener {
}
