/*
 * Serializes a JobDetailPageRes with Jackson and checks that both execute times are written as
 * "yyyy-MM-dd HH:mm:ss" text in GMT+8.
 */
package com.fenlenex.job.res;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Date;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class JobDetailPageResTest {

    @Test
    void writesExecuteTimesInGmt8() throws Exception {
        JobDetailPageRes res = new JobDetailPageRes();
        // Date(0) is midnight UTC on 1970-01-01, which reads 08:00:00 in GMT+8.
        res.setExecuteStarttime(new Date(0));
        res.setExecuteEndtime(new Date(0));
        assertThat(new ObjectMapper().writeValueAsString(res))
                .contains("\"executeStarttime\":\"1970-01-01 08:00:00\"", "\"executeEndtime\":\"1970-01-01 08:00:00\"");
    }
}
