/*
 * Exposes two GET endpoints, each adding one to its own named counter in Micrometer's global
 * registry and returning no body.
 */
package com.welvivo;

import io.micrometer.core.instrument.Metrics;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class CounterController {

    @RequestMapping(value = "/counter1", method = RequestMethod.GET)
    public void counter1() {
        // The counter is registered on the first call and reused by name afterwards.
        Metrics.counter("just_counter1_test_demo").increment();
    }

    @RequestMapping(value = "/counter2", method = RequestMethod.GET)
    public void counter2() {
        Metrics.counter("just_counter2_test_demo").increment();
    }
}
