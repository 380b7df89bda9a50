/*
 * Drives JobClient through real HTTP calls against the in-memory ServerJobStub. All tests share
 * one Spring context, so the stub's maps carry state from one test to the next. @Order fixes their
 * sequence: the job count of 2 assumes the first test sees an empty stub, and the server-stop test
 * must run last.
 */
package com.fenlenex.job.client;

import com.fenlenex.framework.domain.UserStoreBalanceInfo;
import com.fenlenex.job.JobConfigure;
import com.fenlenex.job.vo.ClearBill;
import com.fenlenex.serverjob.ServerJobStub;

import java.util.Collections;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.web.servlet.context.ServletWebServerApplicationContext;
import org.springframework.context.annotation.Import;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * The stub is served on a random port, and the listOfServers property points the server-job client
 * at that same port once it is known.
 */
@SpringBootTest(classes = ServerJobStub.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = "server-job.ribbon.listOfServers=localhost:${local.server.port}")
@Import(JobConfigure.class)
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class JobClientTest {

    @Autowired
    private JobClient jobClient;

    @Autowired
    private ServletWebServerApplicationContext context;

    private static UserStoreBalanceInfo balance(String balanceId, String userId) {
        UserStoreBalanceInfo info = new UserStoreBalanceInfo();
        info.setBalanceId(balanceId);
        info.setUserId(userId);
        return info;
    }

    @Test
    @Order(1)
    void billClearingJobs() {
        assertThat(jobClient.addJob(new ClearBill("u1", 1L))).isTrue();
        assertThat(jobClient.addJob(new ClearBill("u2", 2L))).isTrue();
        assertThat(jobClient.jobSize()).isEqualTo(2);
        // The first removal finds u1 and gives true; the second finds nothing and gives false.
        assertThat(jobClient.removeJob("u1")).isTrue();
        assertThat(jobClient.removeJob("u1")).isFalse();
        // Saving the same user's task twice gives false the second time, as a duplicate is
        // rejected.
        assertThat(jobClient.saveClearBillTask("u2")).isTrue();
        assertThat(jobClient.saveClearBillTask("u2")).isFalse();
    }

    @Test
    @Order(2)
    void logParseClearing() {
        assertThat(jobClient.addLogParseClear(balance("b1", "u1"))).isTrue();
        // Removal reports true only while b1 is still present, so repeating it gives false.
        assertThat(jobClient.removeLogParseClear(Collections.singletonMap("b1", true))).isTrue();
        assertThat(jobClient.removeLogParseClear(Collections.singletonMap("b1", true))).isFalse();
    }

    @Test
    @Order(3)
    void balanceSearch() {
        assertThat(jobClient.saveClearLogTask(balance("b2", "u2"))).isTrue();
        assertThat(jobClient.saveClearLogTask(balance("b3", "u3"))).isTrue();
        assertThat(jobClient.getUserStoreBalanceByBalanceId("b2")).isEqualTo(balance("b2", "u2"));
        assertThat(jobClient.getUserStoreBalanceByBalanceId("unknown")).isNull();
        // Only b2 and b3 are expected: records from addLogParseClear are held apart from
        // saveClearLogTask's, so b1 from the previous test never appears here.
        assertThat(jobClient.getAllInfo()).containsExactlyInAnyOrder(balance("b2", "u2"), balance("b3", "u3"));
        assertThat(jobClient.getAllByUserId("u3")).containsExactly(balance("b3", "u3"));
    }

    @Test
    @Order(4)
    void fallbackWhenServerJobIsDown() {
        // Stopping the shared web server leaves nothing for later tests to reach, which is why
        // this test is ordered last.
        context.getWebServer().stop();
        // With the server gone, calls are expected to give false, zero and null rather than throw.
        assertThat(jobClient.addJob(new ClearBill("u4", 4L))).isFalse();
        assertThat(jobClient.jobSize()).isZero();
        assertThat(jobClient.getUserStoreBalanceByBalanceId("b2")).isNull();
    }
}
