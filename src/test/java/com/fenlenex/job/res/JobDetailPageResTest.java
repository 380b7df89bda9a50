package com.fenlenex.job.res;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Date;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class JobDetailPageResTest {

    @Test
    void writesExecuteTimesAsGmt8Strings() throws Exception {
        JobDetailPageRes res = new JobDetailPageRes();
        res.setExecuteStarttime(new Date(0));
        res.setExecuteEndtime(new Date(3_600_000));
        String json = new ObjectMapper().writeValueAsString(res);
        assertThat(json).contains("\"executeStarttime\":\"1970-01-01 08:00:00\"", "\"executeEndtime\":\"1970-01-01 09:00:00\"");
    }
}
