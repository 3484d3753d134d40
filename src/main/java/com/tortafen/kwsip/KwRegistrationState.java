package com.tortafen.kwsip;

/**
 * SIP registration state as KwSipManager reports it to its callback (by name).
 */
public enum KwRegistrationState {
    None,
    Progress,
    Ok,
    Cleared,
    Failed,
    Refreshing
}
