package com.galvonex.easyrent.irent.ui.fragment.main_map

import com.galvonex.easyrent.irent.ui.fragment.favorite.FavoriteBottomDialog

/**
 * Handed to the favorite stations sheet opened from the drawer. A row tap in the sheet reads the
 * fragment from here to select the station on the map.
 */
class FavoriteBottomDialogCallback(
    @JvmField val fragment: IRentMainFragment
) : FavoriteBottomDialog.OnFavoriteDialogClickListener
