/*
 * Turns a Medal into the drawable resource id for its badge image. getMedalImageRes matches the
 * medal's MileStone key against a fixed set of strings. It then uses GetFlag to choose between the
 * earned picture and its "_not_get" counterpart. The branches are grouped by drawable family:
 * love, special, riding and step badges. The object keeps no state, so each call depends only on
 * the Medal passed in.
 */
package com.galvonex.easyrent.irent.ui.adapter.achievement

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.Medal

/**
 * A Kotlin object is a single shared instance; having no fields, it needs no setup or reset before
 * use.
 */
object AchievementImageFactory {
    /**
     * Always returns an R.drawable id. A MileStone that matches no branch falls to else and gets
     * ic_ach_love_newhand_not_get, the same image as an unearned newhand medal, so an unknown key
     * shows as a locked badge and does not throw. For example, MileStone "car_500km" with GetFlag
     * 1 gives ic_ach_step_car_500_km, and with GetFlag 0 it gives ic_ach_step_car_500_km_not_get.
     */
    fun getMedalImageRes(medal: Medal): Int{
        // Only a value equal to 1 counts as earned; 0, 2 or any other value selects the not-get
        // drawable.
        val getFlag = medal.GetFlag
        // Matching is exact and case-sensitive, so keys must equal the Medal's MileStone character
        // for character. The detective keys use a capital L ("detective_Lv1"), while the other
        // tiers use lower-case "lv1" or "v1", so "detective_lv1" would fall to else. "tenth" is
        // the only branch that ignores GetFlag and always shows the anniversary image. A new medal
        // key needs its own branch with both drawables, or it shows the locked newhand image.
        return when(medal.MileStone){
            "guidebook" -> { if (getFlag == 1) { R.drawable.ic_ach_love_guidebook } else { R.drawable.ic_ach_love_guidebook_not_get } }
            "purse_full" -> { if (getFlag == 1) { R.drawable.ic_ach_love_purse_full } else { R.drawable.ic_ach_love_purse_full_not_get } }
            "tenth" -> { R.drawable.ic_ach_10th_anniversary }
            "thank_you" -> { if (getFlag == 1) { R.drawable.ic_ach_love_thank_you } else { R.drawable.ic_ach_love_thank_you_not_get } }
            "debug" -> { if (getFlag == 1) { R.drawable.ic_ach_love_debug } else { R.drawable.ic_ach_love_debug_not_get } }
            "newhand" -> { if (getFlag == 1) { R.drawable.ic_ach_love_newhand } else { R.drawable.ic_ach_love_newhand_not_get } }

            "transfer_lv1" -> { if (getFlag == 1) { R.drawable.ic_ach_special_transfer_lv_1 } else { R.drawable.ic_ach_special_transfer_lv_1_not_get } }
            "transfer_lv2" -> { if (getFlag == 1) { R.drawable.ic_ach_special_transfer_lv_2 } else { R.drawable.ic_ach_special_transfer_lv_2_not_get } }
            "transfer_lv3" -> { if (getFlag == 1) { R.drawable.ic_ach_special_transfer_lv_3 } else { R.drawable.ic_ach_special_transfer_lv_3_not_get } }
            "detective_Lv1" -> { if (getFlag == 1) { R.drawable.ic_ach_special_detective_lv_1 } else { R.drawable.ic_ach_special_detective_lv_1_not_get } }
            "detective_Lv2" -> { if (getFlag == 1) { R.drawable.ic_ach_special_detective_lv_2 } else { R.drawable.ic_ach_special_detective_lv_2_not_get } }
            "detective_Lv3" -> { if (getFlag == 1) { R.drawable.ic_ach_special_detective_lv_3 } else { R.drawable.ic_ach_special_detective_lv_3_not_get } }
            "return_on_time_lv1" -> { if (getFlag == 1) { R.drawable.ic_ach_special_return_on_time_lv_1 } else { R.drawable.ic_ach_special_return_on_time_lv_1_not_get } }
            "return_on_time_lv2" -> { if (getFlag == 1) { R.drawable.ic_ach_special_return_on_time_lv_2 } else { R.drawable.ic_ach_special_return_on_time_lv_2_not_get } }
            "return_on_time_lv3" -> { if (getFlag == 1) { R.drawable.ic_ach_special_return_on_time_lv_3 } else { R.drawable.ic_ach_special_return_on_time_lv_3_not_get } }
            "friend_v1" -> { if (getFlag == 1) { R.drawable.ic_ach_special_friend_v_1 } else { R.drawable.ic_ach_special_friend_v_1_not_get } }
            "friend_v2" -> { if (getFlag == 1) { R.drawable.ic_ach_special_friend_v_2 } else { R.drawable.ic_ach_special_friend_v_2_not_get } }
            "friend_v3" -> { if (getFlag == 1) { R.drawable.ic_ach_special_friend_v_3 } else { R.drawable.ic_ach_special_friend_v_3_not_get } }
            "fill_questionnaire_v1" -> { if (getFlag == 1) { R.drawable.ic_ach_special_fill_questionnaire_v_1 } else { R.drawable.ic_ach_special_fill_questionnaire_v_1_not_get } }
            "fill_questionnaire_v2" -> { if (getFlag == 1) { R.drawable.ic_ach_special_fill_questionnaire_v_2 } else { R.drawable.ic_ach_special_fill_questionnaire_v_2_not_get } }
            "fill_questionnaire_v3" -> { if (getFlag == 1) { R.drawable.ic_ach_special_fill_questionnaire_v_3 } else { R.drawable.ic_ach_special_fill_questionnaire_v_3_not_get } }

            "badge_scooter_100km" -> { if (getFlag == 1) { R.drawable.ic_ach_riding_badge_scooter_100_km } else { R.drawable.ic_ach_riding_badge_scooter_100_km_not_get } }
            "badge_scooter_500km" -> { if (getFlag == 1) { R.drawable.ic_ach_riding_badge_scooter_500_km } else { R.drawable.ic_ach_riding_badge_scooter_500_km_not_get } }
            "badge_scooter_1000km" -> { if (getFlag == 1) { R.drawable.ic_ach_riding_badge_scooter_1000_km } else { R.drawable.ic_ach_riding_badge_scooter_1000_km_not_get } }
            "rental_hours_lv1" -> { if (getFlag == 1) { R.drawable.ic_ach_riding_rental_hours_lv_1 } else { R.drawable.ic_ach_riding_rental_hours_lv_1_not_get } }
            "rental_hours_lv2" -> { if (getFlag == 1) { R.drawable.ic_ach_riding_rental_hours_lv_2 } else { R.drawable.ic_ach_riding_rental_hours_lv_2_not_get } }
            "rental_hours_lv3" -> { if (getFlag == 1) { R.drawable.ic_ach_riding_rental_hours_lv_3 } else { R.drawable.ic_ach_riding_rental_hours_lv_3_not_get } }
            "change_battery_lv1" -> { if (getFlag == 1) { R.drawable.ic_ach_riding_change_battery_lv_1 } else { R.drawable.ic_ach_riding_change_battery_lv_1_not_get } }
            "change_battery_lv2" -> { if (getFlag == 1) { R.drawable.ic_ach_riding_change_battery_lv_2 } else { R.drawable.ic_ach_riding_change_battery_lv_2_not_get } }
            "change_battery_lv3" -> { if (getFlag == 1) { R.drawable.ic_ach_riding_change_battery_lv_3 } else { R.drawable.ic_ach_riding_change_battery_lv_3_not_get } }
            "scooter_50times" -> { if (getFlag == 1) { R.drawable.ic_ach_riding_scooter_50_times } else { R.drawable.ic_ach_riding_scooter_50_not_get } }
            "scooter_200times" -> { if (getFlag == 1) { R.drawable.ic_ach_riding_scooter_200_times } else { R.drawable.ic_ach_riding_scooter_200_not_get } }
            "scooter_999times" -> { if (getFlag == 1) { R.drawable.ic_ach_riding_scooter_999_times } else { R.drawable.ic_ach_riding_scooter_999_not_get } }
            "scooter_range_lv1" -> { if (getFlag == 1) { R.drawable.ic_ach_riding_scooter_range_lv_1 } else { R.drawable.ic_ach_riding_scooter_range_lv_1_not_get } }
            "scooter_range_lv2" -> { if (getFlag == 1) { R.drawable.ic_ach_riding_scooter_range_lv_2 } else { R.drawable.ic_ach_riding_scooter_range_lv_2_not_get } }
            "scooter_range_lv3" -> { if (getFlag == 1) { R.drawable.ic_ach_riding_scooter_range_lv_3 } else { R.drawable.ic_ach_riding_scooter_range_lv_3_not_get } }

            "car_50times" -> { if (getFlag == 1) { R.drawable.ic_ach_step_car_50_times } else { R.drawable.ic_ach_step_car_50_times_not_get } }
            "car_200times" -> { if (getFlag == 1) { R.drawable.ic_ach_step_car_200_times } else { R.drawable.ic_ach_step_car_200_times_not_get } }
            "car_999times" -> { if (getFlag == 1) { R.drawable.ic_ach_step_car_999_times } else { R.drawable.ic_ach_step_car_999_times_not_get } }
            "car_500km" -> { if (getFlag == 1) { R.drawable.ic_ach_step_car_500_km } else { R.drawable.ic_ach_step_car_500_km_not_get } }
            "car_1000km" -> { if (getFlag == 1) { R.drawable.ic_ach_step_car_1000_km } else { R.drawable.ic_ach_step_car_1000_km_not_get } }
            "car_5000km" -> { if (getFlag == 1) { R.drawable.ic_ach_step_car_5000_km } else { R.drawable.ic_ach_step_car_5000_km_not_get } }
            "car_use_hours_lv1" -> { if (getFlag == 1) { R.drawable.ic_ach_step_car_use_hours_lv_1 } else { R.drawable.ic_ach_step_car_use_hours_lv_1_not_get } }
            "car_use_hours_lv2" -> { if (getFlag == 1) { R.drawable.ic_ach_step_car_use_hours_lv_2 } else { R.drawable.ic_ach_step_car_use_hours_lv_2_not_get } }
            "car_use_hours_lv3" -> { if (getFlag == 1) { R.drawable.ic_ach_step_car_use_hours_lv_3 } else { R.drawable.ic_ach_step_car_use_hours_lv_3_not_get } }
            "car_range_lv1" -> { if (getFlag == 1) { R.drawable.ic_ach_step_car_range_lv_1 } else { R.drawable.ic_ach_step_car_range_lv_1_not_get } }
            "car_range_lv2" -> { if (getFlag == 1) { R.drawable.ic_ach_step_car_range_lv_2 } else { R.drawable.ic_ach_step_car_range_lv_2_not_get } }
            "car_range_lv3" -> { if (getFlag == 1) { R.drawable.ic_ach_step_car_range_lv_3 } else { R.drawable.ic_ach_step_car_range_lv_3_not_get } }
            else -> { R.drawable.ic_ach_love_newhand_not_get }
        }
    }
}
