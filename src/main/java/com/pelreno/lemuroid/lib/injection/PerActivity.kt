package com.pelreno.lemuroid.lib.injection

import javax.inject.Scope

/**
 * Scope of what lives as long as one activity.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
