package com.ralretia.vn.b1_project.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ralretia.vn.data.usecases.UserManager
import com.ralretia.vn.data.usecases.UserManagerImpl
import javax.inject.Inject

/**
 * Inflates [layoutId] with data binding, then runs onViewReady, initListener and observersData.
 * Screens give the layout and navigation either as properties (`override val layoutId`) or as
 * functions (`override fun getLayoutId()`): each form defaults to the other, and the JVM names
 * keep the two apart, so a screen overrides just one.
 */
@Suppress("INAPPLICABLE_JVM_NAME")
abstract class BaseFragment<B : ViewDataBinding, N : BaseNavigation> : Fragment() {
    /**
     * Set by Hilt in onAttach, only for @AndroidEntryPoint screens.
     */
    @Inject
    lateinit var userManager: UserManager

    val userManagerImpl: UserManagerImpl
        @JvmName("userManagerImplValue") get() = getUserManagerImpl()

    fun getUserManagerImpl(): UserManagerImpl = userManager as UserManagerImpl

    lateinit var binding: B

    open val layoutId: Int
        @JvmName("layoutIdValue") get() = getLayoutId()

    @JvmName("layoutIdFun")
    open fun getLayoutId(): Int = layoutId

    open val navigation: N
        @JvmName("navigationValue") get() = getNavigation()

    @JvmName("navigationFun")
    open fun getNavigation(): N = navigation

    /**
     * The screen's key for ads and tracking; null when it has none.
     */
    abstract fun screenName(): String?

    abstract fun onViewReady()

    abstract fun observersData()

    open fun initListener() {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady()
        initListener()
        observersData()
    }
}
