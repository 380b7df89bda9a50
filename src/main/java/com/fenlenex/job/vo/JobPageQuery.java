/*
 * Paging query with two extra filters; both are reference types, so any filter left out stays
 * null.
 */
package com.fenlenex.job.vo;

import com.fenlenex.framework.model.page.PageQuery;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class JobPageQuery extends PageQuery {
    @ApiModelProperty("Job编号")
    private Integer id;

    @ApiModelProperty("Job执行状态")
    private String executeState;
}
