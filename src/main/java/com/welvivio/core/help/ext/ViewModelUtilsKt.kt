package com.welvivio.core.help.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Scoped to the activity, so fragmentActivityViewModel with the same class in its fragments
 * returns this same instance.
 */
fun <T : ViewModel> AppCompatActivity.activityViewModel(clazz: Class<T>): T =
    ViewModelProvider(this).get(clazz)

/**
 * ViewModel scoped to the fragment itself
 */
fun <T : ViewModel> Fragment.fragmentViewModel(clazz: Class<T>): T =
    ViewModelProvider(this).get(clazz)

/**
 * ViewModel scoped to the fragment's host activity
 */
fun <T : ViewModel> Fragment.fragmentActivityViewModel(clazz: Class<T>): T =
    ViewModelProvider(requireActivity()).get(clazz)

/**
 * ViewModel scoped to the fragment itself
 */
fun <T : ViewModel> Fragment.getViewModel(clazz: Class<T>): T = fragmentViewModel(clazz)
