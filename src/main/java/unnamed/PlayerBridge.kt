package unnamed

import android.content.Context
import snow.player.lifecycle.PlayerViewModel

/** Connects a screen's PlayerViewModel to the app-wide player; the other names hand on to it. */
fun Context.initPlayerViewModel(playerViewModel: PlayerViewModel) = playerViewModel.init(this)

object PlayerBinder {
    fun bind(context: Context, playerViewModel: PlayerViewModel) = context.initPlayerViewModel(playerViewModel)
}

object PlayerBridge {
    fun bind(context: Context, playerViewModel: PlayerViewModel) = context.initPlayerViewModel(playerViewModel)
}

object PlayerViewModelInitializer {
    fun init(context: Context, playerViewModel: PlayerViewModel) = context.initPlayerViewModel(playerViewModel)
}
