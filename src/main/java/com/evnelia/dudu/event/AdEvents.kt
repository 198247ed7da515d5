package com.evnelia.dudu.event

/** Feed ads switched back on. */
class AddAdStartFeed

/** Feed ads switched off. */
class RemoveAdStartFeed

/** The temporary member right started (sticky: the mine tab starts its countdown). */
class MemberEquityEvent

/** Asks the home ring lists of the given type to refresh. */
class RefreshHomeListEvent(val type: Int)

/** A WeChat authorisation came back with [code]; [type] 1 is a login. */
class WeChatAuthEvent(val code: String, val type: Int)
