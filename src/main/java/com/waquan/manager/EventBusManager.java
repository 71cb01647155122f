package com.waquan.manager;

import org.greenrobot.eventbus.EventBus;

public class EventBusManager {

    private static final EventBusManager m = new EventBusManager();

    public static EventBusManager a() {
        return m;
    }

    //发送事件
    public void a(Object event) {
        EventBus.getDefault().post(event);
    }
}
