/*
 * Carries a page number and page size; @Data supplies accessors and field-based equality.
 */
package com.fenlenex.framework.model.page;

import lombok.Data;

@Data
public class PageQuery {
    private Integer pageNum;

    private Integer pageSize;
}
