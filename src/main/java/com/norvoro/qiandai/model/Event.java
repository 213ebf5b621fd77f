package com.norvoro.qiandai.model;

/**
 * EventBus payload: subscribers match on key and read value.
 */
public class Event<T> {

    public String key;
    public T value;

    public Event(String key, T value) {
        this.key = key;
        this.value = value;
    }
}
