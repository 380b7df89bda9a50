// Stand-in for the server-job service, which can't be had here: a Spring Boot web application that
// takes JobClient's request mappings and keeps jobs, clearing tasks and balance records in memory.
package com.fenlenex.serverjob;

import com.fenlenex.framework.domain.UserStoreBalanceInfo;
import com.fenlenex.job.client.JobClient;
import com.fenlenex.job.vo.ClearBill;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.RestController;

@SpringBootApplication
@RestController
public class ServerJobStub implements JobClient {

    private final Map<String, ClearBill> jobs = new ConcurrentHashMap<>();
    private final Set<String> clearBillTasks = ConcurrentHashMap.newKeySet();
    private final Map<String, UserStoreBalanceInfo> logParseClears = new ConcurrentHashMap<>();
    private final Map<String, UserStoreBalanceInfo> balances = new ConcurrentHashMap<>();

    public static void main(String[] args) {
        SpringApplication.run(ServerJobStub.class, args);
    }

    @Override
    public boolean addJob(ClearBill clearBill) {
        jobs.put(clearBill.getUserId(), clearBill);
        return true;
    }

    @Override
    public boolean removeJob(String userId) {
        return jobs.remove(userId) != null;
    }

    @Override
    public int jobSize() {
        return jobs.size();
    }

    @Override
    public boolean saveClearBillTask(String userId) {
        return clearBillTasks.add(userId);
    }

    @Override
    public boolean addLogParseClear(UserStoreBalanceInfo userStoreBalanceInfo) {
        logParseClears.put(userStoreBalanceInfo.getBalanceId(), userStoreBalanceInfo);
        return true;
    }

    @Override
    public boolean removeLogParseClear(Map<String, Boolean> resultMap) {
        return logParseClears.keySet().removeAll(resultMap.keySet());
    }

    @Override
    public boolean saveClearLogTask(UserStoreBalanceInfo userStoreBalanceInfo) {
        balances.put(userStoreBalanceInfo.getBalanceId(), userStoreBalanceInfo);
        return true;
    }

    @Override
    public UserStoreBalanceInfo getUserStoreBalanceByBalanceId(String balanceId) {
        return balances.get(balanceId);
    }

    @Override
    public List<UserStoreBalanceInfo> getAllInfo() {
        return new ArrayList<>(balances.values());
    }

    @Override
    public List<UserStoreBalanceInfo> getAllByUserId(String userId) {
        return balances.values().stream().filter(info -> userId.equals(info.getUserId())).collect(Collectors.toList());
    }
}
