/*
 * Provides the single argument-free action from the project list to the project list detail
 * destination.
 */
package com.galvonex.easyrent.irent.ui.fragment.member.subscription;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvonex.easyrent.irent.R;

public class ProjectListFragmentDirections {
  private ProjectListFragmentDirections() {
  }

  public static NavDirections actionProjectListFragmentToProjectListDetailFragment() {
    // Creates a new object on each call; the action id alone identifies the step.
    return new ActionOnlyNavDirections(R.id.action_projectListFragment_to_projectListDetailFragment);
  }
}
