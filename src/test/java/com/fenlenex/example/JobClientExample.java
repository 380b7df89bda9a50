/*
 * Starts a Spring context with the job configuration imported and looks up the JobClient bean. It
 * adds one ClearBill job per command-line argument, stamped with the current time, and prints each
 * result and the final job count. It then exits with the context's exit code.
 */
package com.fenlenex.example;

import com.fenlenex.job.JobConfigure;
import com.fenlenex.job.client.JobClient;
import com.fenlenex.job.vo.ClearBill;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Import;

@SpringBootApplication
@Import(JobConfigure.class)
public class JobClientExample {

    public static void main(String[] args) {
        // WebApplicationType.NONE starts no embedded server, so this process only calls out to the
        // job service.
        ConfigurableApplicationContext context = new SpringApplicationBuilder(JobClientExample.class)
                .web(WebApplicationType.NONE).run(args);
        JobClient jobClient = context.getBean(JobClient.class);
        for (String userId : args) {
            System.out.println("addJob " + userId + ": " + jobClient.addJob(new ClearBill(userId, System.currentTimeMillis())));
        }
        System.out.println("jobSize: " + jobClient.jobSize());
        // SpringApplication.exit closes the context and returns its exit code, 0 unless an exit
        // code generator says otherwise.
        System.exit(SpringApplication.exit(context));
    }
}
