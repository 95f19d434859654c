/*
 * Empty class whose Class object ServerEnv locks while reading stored settings.
 */
package com.welvizo.giant.config;

public class SyncLock {
}
