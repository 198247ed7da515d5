/*
 * Event classes; only RefreshHomeListEvent and WeChatAuthEvent carry values.
 */
package com.evnelia.dudu.event

class AddAdStartFeed

class RemoveAdStartFeed

class MemberEquityEvent

class RefreshHomeListEvent(val type: Int)

class WeChatAuthEvent(val code: String, val type: Int)
