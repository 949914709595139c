/*
 * Decides membership from an expiry time in seconds. Forever members get a fixed value, and all
 * others get the value UserConfig returns.
 */
package com.obvador.framework.utils;

import unnamed.UserConfig;

public final class VipHelper {
    public static final VipHelper INSTANCE = new VipHelper();

    public final long getVipExTime() {
        // 永久会员返回固定的到期时间（秒）
        if (UserConfig.INSTANCE.isForeverVip(null)) {
            return 4102415999L;
        } else {
            return UserConfig.INSTANCE.getAdjustedDeviceVersion();
        }
    }

    public final boolean isVip() {
        // Seconds are scaled to milliseconds before comparing with the clock, so an expiry equal
        // to the current time still counts.
        return getVipExTime() * 1000 >= System.currentTimeMillis();
    }

    private VipHelper() {}
}
