/*
 * Shows the mine tab: the user's name, avatar and membership state, a temporary-member countdown,
 * the settings entries and a one-tap login page. Data flows from MineFragmentViewModel loads,
 * which refreshUserInfo issues on every onResume, into LiveData observers that rewrite the VIP
 * texts and tags. The nickname and avatar are read straight from UserManager. EventBus events
 * drive WeChat login, the countdown and showing or hiding the feed ad container. initView binds
 * the listeners and then calls initAuthUi, which starts one-tap auth, applies the page config and
 * then adds the custom WeChat and close views, in that order.
 */
package com.evnelia.dudu.ui.mine.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseLazyFragment
import com.cssq.base.config.AppInfo
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.LogUtil
import com.cssq.base.util.MMKVUtil
import com.cssq.base.util.ToastUtil
import com.gyf.immersionbar.ImmersionBar
import com.hkfycallshow.series.R
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.evnelia.dudu.databinding.FragmentMineBinding
import com.evnelia.dudu.event.AddAdStartFeed
import com.evnelia.dudu.event.MemberEquityEvent
import com.evnelia.dudu.event.RemoveAdStartFeed
import com.evnelia.dudu.event.WeChatAuthEvent
import com.evnelia.dudu.repository.bean.MemberInfo
import com.evnelia.dudu.ui.login.activity.SmsLoginActivity
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.mine.activity.AboutActivity
import com.evnelia.dudu.ui.mine.activity.FavoriteActivity
import com.evnelia.dudu.ui.mine.activity.FeedbackActivity
import com.evnelia.dudu.ui.mine.activity.PersonActivity
import com.evnelia.dudu.ui.mine.viewmodel.MineFragmentViewModel
import com.evnelia.dudu.ui.vip.VipActivity
import com.evnelia.dudu.ui.web.WebViewActivity
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.lifecycle.PlayerViewModel
import unnamed.ActivityLauncher
import unnamed.AuthNavigator
import unnamed.ColorUtils
import unnamed.CountdownTimer
import unnamed.DrawableUtils
import unnamed.ImageUtils
import unnamed.OneLoginManager
import unnamed.initPlayerViewModel
import unnamed.UserManager
import unnamed.VipManager
import unnamed.dp

/**
 * mViewModel and mDataBinding, used throughout, are typed by the two generic arguments given to
 * BaseLazyFragment.
 */
class MineFragment : BaseLazyFragment<MineFragmentViewModel, FragmentMineBinding>() {

    /**
     * Created in initView from a ViewModelProvider scoped to this fragment, then passed to
     * initPlayerViewModel; because it is lateinit, reading it before initView throws.
     */
    private lateinit var playerViewModel: PlayerViewModel
    private var loginPending = false

    companion object {
        fun newInstance() = MineFragment()
    }


    /**************************************   生命周期函数  ****************************************************/
    @SuppressLint("SetTextI18n")
    override fun initDataObserver() {

        // A refresh event reuses onResume, so it reloads all five ViewModel sources and redraws
        // the nickname and avatar, not only the source that fired.
        mViewModel.refreshEvent().observe(this) {
            onResume()
        }

        // Loaded user info runs refreshUserInfo again, which issues every load call once more.
        mViewModel.userInfoEvent().observe(this) {
            refreshUserInfo()
        }

        // Picks one of three cases: isForeverVip == 1 is lifetime, otherwise
        // UserManager.isMember() is a timed member, otherwise a non-member. In each branch the
        // texts set after the helper call replace any tvOpenVip or time text the helper wrote. For
        // example, updateVipState's member text for time is always overwritten by the greeting
        // below.
        mViewModel.memberInfoData().observe(this) { data ->
            with(mDataBinding){
                when(data.isForeverVip == 1){
                    true -> {
                        // 如果是永久vip
                        updateVipState(this)
                        // updateVipState leaves rlVipTag gone, so a lifetime member sees no
                        // open-VIP tag; the badge and the greeting only appear while VipManager is
                        // enabled.
                        tvOpenVip.text = "终身会员"
                        if (VipManager.isEnabled()) DrawableUtils.setTextDrawable(tvNickName, R.drawable.ic_vip_good)
                        time.text = "你好，终身会员"
                        if (VipManager.isEnabled()) ImageUtils.show(time)
                    }
                    false -> {
                        //如果是普通vip
                        if (UserManager.isMember()){
                            //是VIP会员
                            updateVipInfo(this, data)
                            if (VipManager.isEnabled()) DrawableUtils.setTextDrawable(tvNickName, R.drawable.ic_vip_good)
                            tvOpenVip.text = "会员"
                            // The expiry value is inserted exactly as stored in MemberInfo, with
                            // no formatting.
                            time.text = "你好，您的会员将于 ${data.vipExpireTime}到期"
                            if (VipManager.isEnabled()) ImageUtils.show(time)
                        }else{
                            //未开通会员
                            updateNonVip(this)
                            DrawableUtils.clearTextDrawable(tvNickName)
                            tvOpenVip.text = "未开通会员"
                            // A non-member gets the tag shown and the time line hidden, so no
                            // expiry greeting remains from an earlier state.
                            ImageUtils.show(rlVipTag)
                            ImageUtils.gone(time)
                        }
                    }
                }
            }
        }
    }

    override fun initView() {
        // 设置状态栏
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).titleBar(mDataBinding.viewTop).init()
        // Must run before initPlayerViewModel, which receives this instance; scoping the provider
        // to the fragment gives one PlayerViewModel per fragment instance.
        playerViewModel = ViewModelProvider(this)[PlayerViewModel::class.java]
        requireContext().initPlayerViewModel(playerViewModel)
        // 监听器绑定
        with(mDataBinding) {
            // With VipManager disabled, the whole VIP card is hidden once here; later code only
            // toggles the texts and tags inside the page.
            if (!VipManager.isEnabled()) {
                ImageUtils.gone(clVipBg)
            }
            clBanner.setOnClickListener{
                // Assumes the host is MainActivity; any other host makes this cast throw
                // ClassCastException.
                val act = requireActivity() as MainActivity
                act.switchTab(1)
            }
            tvFiling.setText("备案号：湘ICP备2024089853号-8A")
            // The link appends the same filing text shown above to the configured filing base URL,
            // so both strings must change together.
            tvFiling.setOnClickListener {
                startActivity(Intent(requireContext(), WebViewActivity::class.java).putExtra("url" ,  "${ProjectConfig.config.filingLink()}湘ICP备2024089853号-8A"))
            }
            // The service and privacy URLs here are the same ones given to the one-tap page in
            // initAuthUi. Each carries the install channel as aliasCode, so an edit must be made
            // in both places.
            clContact.setOnClickListener {
                //服务协议
                startActivity(Intent(requireContext(), WebViewActivity::class.java).putExtra("url" ,  "http://app.example/service?appId=349&aliasCode=${AppInfo.channel}"))
            }
            clProtocol.setOnClickListener {
                //隐私
                startActivity(Intent(requireContext(), WebViewActivity::class.java).putExtra("url" ,  "http://app.example/policy?appId=349&aliasCode=${AppInfo.channel}"))
            }
            tvTitle.setText("开通畅听铃声来电秀会员，享受专属特权")
            tvLogout.setOnClickListener {
                // 注销
                ActivityLauncher.logout(requireActivity()){
                    mViewModel.logout()
                }
            }
            tvRefresh.setOnClickListener {
                //刷新
                mViewModel.refresh()
            }
            // 跳转到首页标签
            tvGoHome.setOnClickListener {
                val act = requireActivity() as MainActivity
                act.switchTab(1)
            }
            tvMyFavorites.setOnClickListener {
                startActivity(Intent(requireContext(), FavoriteActivity::class.java))
            }
            // The avatar and the user-info row share one rule: logged-in users open
            // PersonActivity, and everyone else goes through openSmsLogin.
            ivHead.setOnClickListener {
                if (UserManager.isLoggedIn()) {
                    startActivity(Intent(requireContext(), PersonActivity::class.java))
                } else {
                    openSmsLogin()
                }
            }
            llUserInfo.setOnClickListener {
                if (UserManager.isLoggedIn()) {
                    startActivity(Intent(requireContext(), PersonActivity::class.java))
                } else {
                    openSmsLogin()
                }
            }
            clVipBg.setOnClickListener {
                startActivity(Intent(requireContext(), VipActivity::class.java))
            }
            tvShare.setOnClickListener {
                ActivityLauncher.share(requireActivity())
            }
            tvFeedBack.setOnClickListener {
                startActivity(Intent(requireContext(), FeedbackActivity::class.java))
            }
            tvAbout.setOnClickListener {
                startActivity(Intent(requireContext(), AboutActivity::class.java))
            }
            // 青少年模式
            val adolescentMode = MMKVUtil.get("switchAdolescentMode", false)
            // The switch shows the stored flag when the view is created. After that it changes
            // only inside the open and close callbacks, which also save the new value.
            mDataBinding.switchMode.isChecked = adolescentMode
            clMode.setOnClickListener {
                // Toggling needs a stored password first. Without one, the click only opens
                // password setup and leaves both the switch and the flag untouched.
                var passwordValue = MMKVUtil.get("switchAdolescentModePassWord","")
                var switchValue = MMKVUtil.get("switchAdolescentMode", false)
                if (passwordValue.isNotEmpty()) {
                    when (switchValue) {
                        false -> {
                            // 没打开
                            ActivityLauncher.openAdolescentMode(requireActivity()){
                                switchMode.isChecked =  true
                                MMKVUtil.save("switchAdolescentMode",true)
                                ToastUtil.showShort("青少年模式已开启")
                            }
                        }
                        true -> {
                            ActivityLauncher.closeAdolescentMode(requireActivity()){
                                switchMode.isChecked =  false
                                MMKVUtil.save("switchAdolescentMode",false)
                                ToastUtil.showShort("青少年模式已关闭")
                            }
                        }
                    }
                } else {
                    // 这里设置密码
                    ActivityLauncher.setAdolescentPassword(requireActivity())
                }
            }
        }
        // Auth setup runs after every view listener is bound.
        initAuthUi()
    }

    /**
     * Requires the hosting context to be an AdBaseActivity, or the cast throws; the feed ad is
     * placed into flAd.
     */
    override fun lazyLoadData() {
        (requireContext() as AdBaseActivity<*, *>).adStartFeed(mDataBinding.flAd)
        mViewModel.loadSubscriptionType()
    }

    /**
     * 微信授权
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WeChatAuthEvent) {
        // Ignores empty codes and any type other than 1; after a successful login the callback
        // reuses onResume to reload user and member data.
        if (event.code.isNotEmpty() && event.type == 1) {
            mViewModel.wechatLogin(event.code) {
                onResume()
            }
        }

    }

    /**
     * This subscription is sticky, so a MemberEquityEvent posted before this fragment registers is
     * still delivered on registration; the countdown then starts late instead of being missed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMemberEquityEvent(event: MemberEquityEvent) {
        LogUtil.d("dev", "开始倒计时Mine")
        startTempMemberCountdown()
        updateOpenButton()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        // The flag is set on the shared ProjectConfig object before the container is hidden.
        ProjectConfig.removeAdFeed = true
        ImageUtils.gone(mDataBinding.flAd)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: AddAdStartFeed) {
        ProjectConfig.removeAdFeed = false
        ImageUtils.show(mDataBinding.flAd)
        this@MineFragment.adStartFeed(mDataBinding.flAd)
    }

    /**************************************   读取用户信息数据相关函数  ****************************************************/
    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // Each resume reloads user, member, free-time, temporary-member and subscription data;
        // other code paths call onResume directly to get the same refresh.
        refreshUserInfo()
    }

    fun startTempMemberCountdown() {
        // The temporary membership lasts 600 seconds, and the stored all_user_time is subtracted
        // from it. Example: a stored 100 gives time 500, and 100 < 500 starts a 500-second
        // countdown. A stored 300 gives 300, which is not less, so the label is hidden.
        var time = 10 * 60
        LogUtil.d("dev","临时会员时间time：$time")
        val left_time = MMKVUtil.get("all_user_time",0) as Int
        time -= left_time
        if (UserManager.isTemporaryMember()){
            ImageUtils.show(mDataBinding.tvTemporaryMember)
            if (left_time < time){
                // The returned Job is kept in countdownJob and the timer runs in this fragment's
                // lifecycleScope. Each tick splits the remaining seconds into minutes and seconds:
                // 125 gives minute 2 and seconds 5, padded to 05, shown as 02:05. When it
                // finishes, the label is hidden, temporary-member status is reloaded and
                // AddAdStartFeed is posted, which brings the feed ad back through the handler
                // above.
                countdownJob = CountdownTimer.start(
                    totalSeconds = time,
                    onTick = { second ->
                        time = second
                        val day = second % 86400
                        val hour = day % 3600
                        val minute = hour / 60
                        val secondActual = hour % 60
                        val hourStr = secondActual.toString()
                        val timeString = if (secondActual < 10) "0" + secondActual else hourStr
                        mDataBinding.tvTemporaryMember.text = "会员免费时长剩余:${'0'}$minute:$timeString"
                    },
                    onFinish = {
                        ImageUtils.gone(mDataBinding.tvTemporaryMember)
                        reloadMemberStatus()
                        EventBus.getDefault().post(AddAdStartFeed())
                    },
                    lifecycleScope = lifecycleScope
                )
            }else{
                ImageUtils.gone(mDataBinding.tvTemporaryMember)
            }
        }
    }

    /**
     * Holds the countdown started by startTempMemberCountdown; null until the first countdown
     * starts.
     */
    private var countdownJob: Job? = null


    private fun initOneLoginView(){
        // Builds a full-width container holding the centred WeChat icon, placed 450 dp from the
        // top of the auth page body.
        val controlView = FrameLayout(requireContext())
        val imageView = ImageView(requireContext())
        imageView.setImageResource(R.drawable.icon_login_wx)
        imageView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
        controlView.apply {
            // 配置 controlView 的 LayoutParams，例如设置位置居中或者其他对齐方式
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                this.gravity = Gravity.CENTER // 居中
                topMargin = 450.dp
            }
            addView(imageView)
        }
        // Tapping the one-tap page's login button sets loginPending and navigates to the login
        // route through AuthNavigator.
        OneLoginManager.setLoginButtonListener(requireContext()){
            // 手机登录按钮
            loginPending = true
            AuthNavigator(requireContext()).go("login")
        }
        // 将控制布局添加到自定义授权页
        // 设置自定义授权页的配置，并绑定微信控制布局的点击事件
        val uiConfig = AuthRegisterViewConfig.Builder()
            .setView(controlView)
            .setRootViewId(AuthRegisterViewConfig.RootViewId.ROOT_VIEW_ID_BODY)
            .build()
        // imageView is passed along with the config; its callback opens the same login route as
        // the login button.
        OneLoginManager.addWxLoginView(uiConfig, imageView){
            // 微信登录回调
            AuthNavigator(requireContext()).go("login")
        }

        // 初始化添加自定义 UI 的关闭界面按钮
        val closeControlView = FrameLayout(requireContext())
        // A second full-width container holds the close icon at its start edge, 24 dp in from the
        // left and at the top of the body.
        val closeImageView = ImageView(requireContext())
        closeImageView.setImageResource(R.drawable.icon_one_login_close)
        closeImageView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.START
        )
        // The close view is registered under its own id. If getPhoneAuthHelper returns null the
        // close button is not added; once added, its callback quits the login page.
        closeControlView.apply {
            // 配置 controlView 的 LayoutParams，例如设置位置居中或者其他对齐方式
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                this.gravity = Gravity.CENTER // 居中
                topMargin = 0.dp // 顶部距离
                leftMargin = 24.dp // 左边距离
            }
            addView(closeImageView)
        }

        // 添加自定义 UI 的关闭界面按钮
        OneLoginManager.getPhoneAuthHelper()?.addAuthRegistViewConfig("123", AuthRegisterViewConfig.Builder()
            .setView(closeControlView) //设置自定义控件
            .setRootViewId(AuthRegisterViewConfig.RootViewId.ROOT_VIEW_ID_BODY) //设置自定义控件参照的布局ID
            .setCustomInterface {
                // 一键登录关闭回调
                OneLoginManager.getPhoneAuthHelper()?.quitLoginPage()
            }.build())
    }

    private fun openSmsLogin(){
        // OneLoginManager runs the action (opening SmsLoginActivity) at once where one-tap login is
        // not available; otherwise it opens the one-tap page and runs the action if that fails.
        OneLoginManager.setSmsLoginAction(requireContext()){
            // 短信验证码登录按钮
            val intent = Intent(requireContext(), SmsLoginActivity::class.java)
            startActivity(intent)
        }
    }

    private fun initAuthUi(){
        // startAuth gets three callbacks. The one-tap result goes to oneKeyLogin, and a successful
        // login reuses onResume to refresh. The WeChat callback marks loginPending and opens the
        // login route. The SMS callback opens SmsLoginActivity directly.
        OneLoginManager.startAuth(requireContext(), ProjectConfig.config.aliAuthKey,
            onAuthListener = { jsonResult ->
                // 一键登录授权结果
                mViewModel.oneKeyLogin(jsonResult){
                    onResume()
                }
            },
            onWxListener = {
                // 微信登录按钮
                loginPending = true
                AuthNavigator(requireContext()).go("login")
            },
            onSmsListener = {
                // 短信登录按钮
                val intent = Intent(requireContext(), SmsLoginActivity::class.java)
                startActivity(intent)
            }
        )
        // 配置授权页 UI
        val configUtil = AuthUIConfig.Builder()
            .setAppPrivacyOne("《服务协议》","http://app.example/service?appId=349&aliasCode=${AppInfo.channel}")
            .setAppPrivacyTwo("《隐私条款》","http://app.example/policy?appId=349&aliasCode=${AppInfo.channel}")
            .setAppPrivacyColor(ColorUtils.toColor("#999999"),ColorUtils.toColor("#0A84FF"))
            .setUncheckedImgPath("icon_confirm_default")
            .setCheckedImgPath("icon_confirm_select1")
            .setNavReturnHidden(false)//显示返回按钮
            .setNavColor(Color.parseColor("#00000000"))//导航栏颜色
            .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            .setPrivacyOffsetY(500)
            .setNavHidden(true)//标题栏
            .setLogoHidden(false)
            .setLogoImgPath("icon_app_logo")
            .setLogoWidth(100)
            .setLogoHeight(100)
            .setSloganHidden(true)
            .setSwitchAccHidden(false)//是否显示其他登录方式
            .setSwitchOffsetY(400)
            .setPrivacyState(false)//是否默认同意协议
            .setCheckboxHidden(false)//是否显示选线框
            .setCheckBoxHeight(15)
            .setCheckBoxWidth(15)
            .setLogBtnWidth(300)
            .setLogBtnHeight(50)
            .setLogBtnBackgroundDrawable(ColorUtils.drawable(R.drawable.shape_one_login))//登录按钮背景图
            .setLogBtnOffsetY(336)//登录按钮y偏移
            .setLightColor(true)
            .setLogBtnText("本机号码一键登录")
            .setLogBtnTextColor(Color.parseColor("#ffffff"))
            .setSwitchAccText("其他手机号登录")
            .setStatusBarColor(Color.TRANSPARENT)
            .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            .setWebNavTextSize(20)
            .setNumberSize(28)
            .setNumberColor(Color.parseColor("#333333"))
            .setNumFieldOffsetY(240)
            .setVendorPrivacyPrefix("《")
            .setVendorPrivacySuffix("》")
            .setPageBackgroundPath("bg_home")
            .create()

        // The built config is applied before initOneLoginView adds the custom WeChat and close
        // views.
        OneLoginManager.setAuthUiConfig(configUtil)
        initOneLoginView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    /**
     * Returns true for every instance; the Subscribe handlers above only receive events while this
     * fragment is registered with EventBus.
     */
    override fun regEvent(): Boolean {
        return true
    }

    /**
     * 刷新用户信息和会员状态
     */
    private fun refreshUserInfo() {
        // These five loads feed the LiveData observers in initDataObserver. The nickname, login
        // flag and avatar below are read from UserManager straight away, not from those results.
        mViewModel.loadUserInfo()
        mViewModel.loadMemberInfo()
        mViewModel.loadFreeTime()
        mViewModel.loadTemporaryMember()
        mViewModel.loadSubscriptionType()
        mDataBinding.apply {
            // 根据登录状态设置用户昵称
            if (UserManager.isLoggedIn()) {
                tvNickName.text = UserManager.nickname()
                ImageUtils.show(llLoginFlag)
            } else {
                ImageUtils.invisible(llLoginFlag)
                tvNickName.text = "点击登录"
            }
            // 加载用户头像
            Glide.with(ivHead)
                .load(UserManager.avatarUrl())
                .centerCrop()
                .error(R.drawable.ic_head_default)
                .placeholder(R.drawable.ic_head_default)
                .into(ivHead)
            // A cached lifetime member hides rlVipTag; a null memberInfo leaves the tag as it is.
            val userMemberInfo = UserManager.memberInfo()
            if (userMemberInfo!=null && userMemberInfo.isForeverVip == 1){
                ImageUtils.gone(mDataBinding.rlVipTag)
            }
        }
    }


    /**
     * 重新获取会员状态
     */
    private fun reloadMemberStatus() {
        // Only the temporary-member load is repeated; it runs when the countdown finishes.
        mViewModel.loadTemporaryMember()
    }


    /**
     * 根据会员信息更新UI
     */
    @SuppressLint("SetTextI18n")
    private fun updateVipState(binding: FragmentMineBinding) {
        // Whichever branch runs, rlVipTag ends gone because of the last line. The member text
        // written to time is later replaced by the observer's greeting.
        if (UserManager.isMember()) {
            binding.time.text = "畅听铃声来电秀VIP终身会员"
            if (VipManager.isEnabled()) ImageUtils.show(mDataBinding.time)
        } else {
            ImageUtils.show(mDataBinding.rlVipTag)
            ImageUtils.gone(mDataBinding.time)
        }
        updateVipTags()
        ImageUtils.gone(binding.rlVipTag)
    }

    /**
     * 根据会员信息更新UI
     */
    @SuppressLint("SetTextI18n")
    private fun updateVipInfo(binding: FragmentMineBinding, info: MemberInfo) {
        // Refreshes only the button text and the tags; both helpers read UserManager rather than
        // the arguments.
        updateOpenButton()
        updateVipTags()

    }

    @SuppressLint("SetTextI18n")
    private fun updateNonVip(binding: FragmentMineBinding) {
        // Runs the same two steps as updateVipInfo.
        updateOpenButton()
        updateVipTags()
    }

    private fun updateVipTags() {
        // rlVipTag follows lifetime status from UserManager's cached memberInfo, and
        // tvTemporaryMember follows isTemporaryMember. Both are set on every call, so the latest
        // call decides what shows.
        val userMemberInfo = UserManager.memberInfo()
        if (userMemberInfo!=null && userMemberInfo.isForeverVip == 1) {
            ImageUtils.gone(mDataBinding.rlVipTag)
        } else {
            ImageUtils.show(mDataBinding.rlVipTag)
        }
        if (UserManager.isTemporaryMember()){
            ImageUtils.show(mDataBinding.tvTemporaryMember)
        }else{
            ImageUtils.gone(mDataBinding.tvTemporaryMember)
        }
    }

    private fun updateOpenButton() {
        // Temporary members and users who have purchased before see the renewal text; everyone
        // else sees the open text. The member-info observer may replace this text straight after.
        if (UserManager.isTemporaryMember() || UserManager.hasPurchased()) {
            mDataBinding.tvOpenVip.text = "立即续费"
        } else {
            mDataBinding.tvOpenVip.text = "立即开通"
        }
    }
}
