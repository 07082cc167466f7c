/*
 * Spring component that enables scheduling and holds two integer counts starting at zero plus an
 * injected JobMetrics bean.
 */
package com.welvivo.metric;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.stereotype.Component;

/**
 * 测试指标计算
 * <p>
 * JobMetrics
 */
@Component
@EnableScheduling
public class MyJob {

    private Integer count1 = 0;

    private Integer count2 = 0;

    @Autowired
    private JobMetrics jobMetrics;

}
