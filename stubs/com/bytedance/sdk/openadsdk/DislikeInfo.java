// Stand-in for the ad SDK (not served; ads are not rebuilt here): serves no ad.
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface DislikeInfo {
    List<?> getFilterWords();
}
