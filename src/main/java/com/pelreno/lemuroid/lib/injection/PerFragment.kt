package com.pelreno.lemuroid.lib.injection

import javax.inject.Scope

/**
 * Scope of what lives as long as one fragment.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
