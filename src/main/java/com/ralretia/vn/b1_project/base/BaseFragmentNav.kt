package com.ralretia.vn.b1_project.base

import androidx.databinding.ViewDataBinding

/**
 * HomeFragment's base; it adds nothing to BaseFragment.
 */
abstract class BaseFragmentNav<B : ViewDataBinding, N : BaseNavigation> : BaseFragment<B, N>()
