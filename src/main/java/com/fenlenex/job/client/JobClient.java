/*
 * Declares a Feign HTTP client for the service registered as server-job, where every call is a
 * POST that sends either a JSON body or query parameters and decodes the reply. JobClientHystrix
 * is the declared fallback, and its fixed answers look the same as real ones, so callers cannot
 * tell a failed call from a genuine negative result.
 */
package com.fenlenex.job.client;

import com.fenlenex.framework.domain.UserStoreBalanceInfo;
import com.fenlenex.job.client.hystrix.JobClientHystrix;
import com.fenlenex.job.vo.ClearBill;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "server-job",fallback = JobClientHystrix.class)
public interface JobClient {

    @RequestMapping(value = "/addJob",method = RequestMethod.POST)
    boolean addJob(@RequestBody ClearBill clearBill);

    @RequestMapping(value = "/removeJob",method = RequestMethod.POST)
    boolean removeJob(@RequestParam("userId") String userId);

    @RequestMapping(value = "/jobSize",method = RequestMethod.POST)
    int jobSize();

    @RequestMapping(value = "/addLogParseClear",method = RequestMethod.POST)
    boolean addLogParseClear(@RequestBody UserStoreBalanceInfo userStoreBalanceInfo);

    @RequestMapping(value = "/removeLogParseClear",method = RequestMethod.POST)
    boolean removeLogParseClear(@RequestBody Map<String, Boolean> resultMap);

    @RequestMapping(value = "/search/getUserStoreBalanceByBalanceId",method = RequestMethod.POST)
    UserStoreBalanceInfo getUserStoreBalanceByBalanceId(@RequestParam("balanceId") String balanceId);

    @RequestMapping(value = "/saveClearLogTask",method = RequestMethod.POST)
    boolean saveClearLogTask(@RequestBody UserStoreBalanceInfo userStoreBalanceInfo);

    @RequestMapping(value = "/saveClearBillTask",method = RequestMethod.POST)
    boolean saveClearBillTask(@RequestParam("userId") String userId);

    @RequestMapping(value = "/search/getAllInfo",method = RequestMethod.POST)
    List<UserStoreBalanceInfo> getAllInfo();

    @RequestMapping(value = "/search/getAllByUserId",method = RequestMethod.POST)
    List<UserStoreBalanceInfo> getAllByUserId(@RequestParam("userId") String userId);

}
