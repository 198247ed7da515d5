package unnamed

/** A section tab of the home tab. */
data class TabItem(val title: String)

/** The home tab's sections, in screen order. */
object TabItemProvider {
    fun getTabItems(): List<TabItem> = listOf(TabItem("铃声"), TabItem("壁纸"), TabItem("来电秀"))
}
