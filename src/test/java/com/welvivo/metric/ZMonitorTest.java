/*
 * Checks that ZMonitor's static helpers record counters and a timer through Micrometer's global
 * Metrics registry, both with and without a tag.
 */
package com.welvivo.metric;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.micrometer.core.instrument.Metrics;
import io.micrometer.core.instrument.simple.SimpleMeterRegistry;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

class ZMonitorTest {

    @Test
    void countsAndTimesWithAndWithoutTag() {
        SimpleMeterRegistry registry = new SimpleMeterRegistry();
        // The registry joins the global composite so meters made through Metrics reach it; it is
        // removed before the asserts, which still read its meters.
        Metrics.addRegistry(registry);
        ZMonitor.recordOne("orders");
        ZMonitor.recordMany("orders", 2.5);
        ZMonitor.recordOne("payments", "card");
        ZMonitor.recordMany("payments", "card", 4.0);
        ZMonitor.timer("query", "select", 2L, TimeUnit.SECONDS);
        Metrics.removeRegistry(registry);
        // Untagged counts add up to 1 + 2.5 = 3.5, and the tagged pair under tag=card adds up to 1
        // + 4.0 = 5.0.
        assertEquals(3.5, registry.get("orders").counter().count());
        assertEquals(5.0, registry.get("payments").tag("tag", "card").counter().count());
        assertEquals(2, registry.get("query").tag("tag", "select").timer().totalTime(TimeUnit.SECONDS));
    }
}
