/*
 * Empty base; BaseViewModel builds its subclasses through a no-argument constructor.
 */
package com.cssq.base.base

open class BaseRepository
