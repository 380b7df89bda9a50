/*
 * Response row for one job run, with start and end times written as yyyy-MM-dd HH:mm:ss strings in
 * GMT+8; Lombok generates its accessors.
 */
package com.fenlenex.job.res;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import lombok.Data;

@Data
public class JobDetailPageRes {

    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date executeStarttime;

    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date executeEndtime;

    private String executeState;

    private String executeRemark;
}
