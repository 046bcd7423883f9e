package com.anythink.core.api;

/** Stand-in for the AnyThink ad SDK's load error: the stand-in SDK hands one to each listener whose load fails. */
public class AdError {
}
