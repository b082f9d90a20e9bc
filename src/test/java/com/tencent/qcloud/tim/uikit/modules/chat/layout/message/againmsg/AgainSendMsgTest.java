/*
 * Checks that text passed to the AgainSendMsg singleton reaches the set listener, except null, and
 * stops reaching it after clear.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.againmsg;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AgainSendMsgTest {

    @Test
    public void textReachesTheSetListenerOnlyUntilCleared() {
        List<String> received = new ArrayList<>();
        // The singleton keeps its listener between tests, and the clear call removes it.
        AgainSendMsg sender = AgainSendMsg.getInstance();
        sender.setaddText(received::add);

        sender.addText("hello");
        sender.addText(null);
        sender.clear();
        sender.addText("after clear");

        assertEquals(List.of("hello"), received);
    }
}
