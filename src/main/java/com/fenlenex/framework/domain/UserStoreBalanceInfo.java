/*
 * Holds a balance id paired with a user id; Lombok's @Data adds accessors and field-based
 * equality.
 */
package com.fenlenex.framework.domain;

import lombok.Data;

@Data
public class UserStoreBalanceInfo {
    private String balanceId;

    private String userId;
}
