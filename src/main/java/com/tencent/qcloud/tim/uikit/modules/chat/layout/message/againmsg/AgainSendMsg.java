/*
 * Process-wide relay that passes text to the one AddText listener last registered through
 * setaddText. addText drops null text and does nothing while no listener is set, and clear
 * unregisters the listener.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.againmsg;

public class AgainSendMsg {
    private static AgainSendMsg instance;
    private AddText addText;

    public static AgainSendMsg getInstance() {
        if (instance == null) {
            synchronized (AgainSendMsg.class) {
                if (instance == null) {
                    instance = new AgainSendMsg();
                }
            }
        }
        return instance;
    }

    public void addText(String text) {
        if (null == text) {
            return;
        }
        if (addText != null) {
            addText.addText(text);
        }
    }

    public void clear() {
        if (addText != null) {
            addText = null;
        }

    }


    public interface AddText {
        void addText(String text);
    }

    /**
     * Replaces any earlier listener, so only the latest one receives text.
     */
    public void setaddText(AddText addText) {
        this.addText = addText;
    }
}
