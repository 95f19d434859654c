/*
 * Exposes VersionedLiveData under a second name in the event package.
 */
package com.welvizo.giant.event

typealias SmartLiveData<T> = com.welvizo.giant.livedata.VersionedLiveData<T>
