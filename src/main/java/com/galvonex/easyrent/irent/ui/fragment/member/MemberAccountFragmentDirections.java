/*
 * Supplies a NavDirections for each screen the member account fragment can open. Each factory
 * wraps one action id from R with no arguments. Callers hand the result to a navigation
 * controller, and the action id must belong to the member account fragment's graph entry, or
 * navigation fails when it runs.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvonex.easyrent.irent.R;

public class MemberAccountFragmentDirections {
  /**
   * Only static factories live here, so the private constructor stops the class from being
   * instantiated.
   */
  private MemberAccountFragmentDirections() {
  }

  /**
   * A new object is built on each call. ActionOnlyNavDirections carries an empty argument bundle,
   * so the target screen receives no data through this route.
   */
  public static NavDirections actionMemberAccountFragmentToMemberAccountEditFragment() {
    return new ActionOnlyNavDirections(R.id.action_memberAccountFragment_to_memberAccountEditFragment);
  }

  public static NavDirections actionMemberAccountFragmentToMemberChangePhoneFragment() {
    return new ActionOnlyNavDirections(R.id.action_memberAccountFragment_to_memberChangePhoneFragment);
  }

  public static NavDirections actionMemberAccountFragmentToMemberEmailFragment() {
    return new ActionOnlyNavDirections(R.id.action_memberAccountFragment_to_memberEmailFragment);
  }

  public static NavDirections actionMemberAccountFragmentToTeenagerAddDocFragment() {
    return new ActionOnlyNavDirections(R.id.action_memberAccountFragment_to_teenagerAddDocFragment);
  }

  public static NavDirections actionMemberAccountFragmentToMemberUploadFileFragment() {
    return new ActionOnlyNavDirections(R.id.action_memberAccountFragment_to_memberUploadFileFragment);
  }

  /**
   * The method name mirrors the action id exactly as spelled in R. Renaming one without the other
   * breaks the build at this line.
   */
  public static NavDirections actionMemberAccountFragmentToChangePasswoedFragment() {
    return new ActionOnlyNavDirections(R.id.action_memberAccountFragment_to_changePasswoedFragment);
  }

  public static NavDirections actionMemberAccountFragmentToMemberEnterpriseFragment() {
    return new ActionOnlyNavDirections(R.id.action_memberAccountFragment_to_memberEnterpriseFragment);
  }

  public static NavDirections actionMemberAccountFragmentToApplyEnterpriseMemberFragment() {
    return new ActionOnlyNavDirections(R.id.action_memberAccountFragment_to_applyEnterpriseMemberFragment);
  }

  /**
   * This method and the three that follow use the same pattern for the camera screens. Each one
   * differs only in the action id it wraps.
   */
  public static NavDirections actionMemberAccountFragmentToFrontIdCardCameraFragment2() {
    return new ActionOnlyNavDirections(R.id.action_memberAccountFragment_to_frontIdCardCameraFragment2);
  }

  public static NavDirections actionMemberAccountFragmentToFrontCarLicenseCamFragment2() {
    return new ActionOnlyNavDirections(R.id.action_memberAccountFragment_to_frontCarLicenseCamFragment2);
  }

  public static NavDirections actionMemberAccountFragmentToFrontScooterLicenseCamFragment2() {
    return new ActionOnlyNavDirections(R.id.action_memberAccountFragment_to_frontScooterLicenseCamFragment2);
  }

  public static NavDirections actionMemberAccountFragmentToFaceCamFragment2() {
    return new ActionOnlyNavDirections(R.id.action_memberAccountFragment_to_faceCamFragment2);
  }
}
