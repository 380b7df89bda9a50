/*
 * Fallback for JobClient in which each method returns a constant without doing any work: false for
 * the boolean operations, 0 for the size, and null for the single and list lookups. Because it is
 * a Spring component, Feign can resolve it as a bean.
 */
package com.fenlenex.job.client.hystrix;

import com.fenlenex.framework.domain.UserStoreBalanceInfo;
import com.fenlenex.job.client.JobClient;
import com.fenlenex.job.vo.ClearBill;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class JobClientHystrix implements JobClient {


    @Override
    public boolean addJob(ClearBill clearBill) {
        return false;
    }

    @Override
    public boolean removeJob(String userId) {
        return false;
    }

    @Override
    public int jobSize() {
        // A zero here looks the same as a real size of zero.
        return 0;
    }

    @Override
    public boolean addLogParseClear(UserStoreBalanceInfo userStoreBalanceInfo) {
        return false;
    }

    @Override
    public boolean removeLogParseClear(Map<String, Boolean> resultMap) {
        return false;
    }

    @Override
    public UserStoreBalanceInfo getUserStoreBalanceByBalanceId(String balanceId) {
        return null;
    }

    @Override
    public boolean saveClearLogTask(UserStoreBalanceInfo userStoreBalanceInfo) {
        return false;
    }

    @Override
    public boolean saveClearBillTask(String userId) {
        return false;
    }

    @Override
    public List<UserStoreBalanceInfo> getAllInfo() {
        // Returns null rather than an empty list, so callers that iterate the result must check
        // for null first.
        return null;
    }

    @Override
    public List<UserStoreBalanceInfo> getAllByUserId(String userId) {
        return null;
    }

}
