/*
 * Boots the whole application on a random port with Prometheus export switched on, makes three
 * requests to two paths, and then checks the counter totals in the scrape output.
 */
package com.welvivo;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = "management.prometheus.metrics.export.enabled=true")
class CounterControllerTest {

    @Autowired
    private TestRestTemplate rest;

    @Test
    void countsEachRequest() {
        rest.getForObject("/counter1", String.class);
        rest.getForObject("/counter1", String.class);
        rest.getForObject("/counter2", String.class);
        String body = rest.getForObject("/actuator/prometheus", String.class);
        // Two calls to /counter1 and one call to /counter2 must show up as 2.0 and 1.0, because
        // the Prometheus text gives counters a _total suffix and prints their values as doubles.
        assertTrue(body.contains("just_counter1_test_demo_total 2.0")
                && body.contains("just_counter2_test_demo_total 1.0"));
    }
}
