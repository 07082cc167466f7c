/*
 * Static helpers that add to counters or record timer durations in Micrometer's global registry,
 * optionally with one tag. Shorter overloads pass null down, and the full methods fill in
 * defaults.
 */
package com.welvivo.metric;

import io.micrometer.core.instrument.Metrics;
import io.micrometer.core.instrument.Tags;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * 度量工具类
 */
public class ZMonitor {

    public static void recordOne(String name, String tagValue) {

        recordMany(name, tagValue, null);
    }


    public static void recordMany(String name, String tagValue, Double amount) {
        // A null amount counts as 1, so recordOne("x") adds 1.0 while recordMany("x", 2.5) adds
        // 2.5.
        Metrics.counter(name, tags(tagValue)).increment(Objects.nonNull(amount) ? amount : 1);
    }

    public static void recordOne(String name) {

        recordMany(name, null);
    }


    public static void recordMany(String name, Double amount) {
        recordMany(name, null, amount);
    }

    public static void timer(String name, String tagValue, Long duration, TimeUnit timeUnit) {
        Metrics.timer(name, tags(tagValue)).record(duration, timeUnit);
    }

    public static void timer(String name, Long duration, TimeUnit timeUnit) {
        ZMonitor.timer(name, null, duration, timeUnit);
    }

    private static Tags tags(String tagValue) {
        // A null value yields no tags, otherwise a single tag keyed "tag". The name and tags
        // together select the meter.
        return Objects.nonNull(tagValue) ? Tags.of("tag", tagValue) : Tags.empty();
    }

}
