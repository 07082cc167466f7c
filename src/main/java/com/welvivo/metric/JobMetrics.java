package com.welvivo.metric;

import org.springframework.stereotype.Component;

/**
 * 任务指标
 */
@Component
public class JobMetrics {

}
