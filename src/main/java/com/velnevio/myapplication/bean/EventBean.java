package com.velnevio.myapplication.bean;

/**
 * A message on EventBus: type names what was chosen, data is the choice.
 */
public class EventBean {
    private final String type;
    private final String data;

    public EventBean(String type, String data) {
        this.type = type;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public String getData() {
        return data;
    }
}
