/*
 * Binds the list_sport_item layout, whose root is a LinearLayout rather than a CardView. The root
 * holds a LottieAnimationView, two ImageViews and four TextViews. inflate creates the tree and
 * bind resolves all seven children in a fixed order. bind stops at the first one missing and
 * throws, so a returned binding always has every field non-null.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.tvtvd.gp.R;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the {@code list_sport_item.xml} layout file.
 */
public final class ListSportItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView gameGroup;

  /**
   * The same LinearLayout as rootView, since bind assigns the cast root instead of searching for a
   * child.
   */
  public final LinearLayout itemLy;

  public final LottieAnimationView live;

  public final ImageView team1Bg;

  public final TextView team1Name;

  public final ImageView team2Bg;

  public final TextView team2Name;

  public final TextView time;

  private ListSportItemBinding(LinearLayout rootView, TextView gameGroup, LinearLayout itemLy,
      LottieAnimationView live, ImageView team1Bg, TextView team1Name, ImageView team2Bg,
      TextView team2Name, TextView time) {
    this.rootView = rootView;
    this.gameGroup = gameGroup;
    this.itemLy = itemLy;
    this.live = live;
    this.team1Bg = team1Bg;
    this.team1Name = team1Name;
    this.team2Bg = team2Bg;
    this.team2Name = team2Name;
    this.time = time;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListSportItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListSportItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root. Only the explicit
    // addView attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_sport_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListSportItemBinding bind(View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.game_group;
      TextView gameGroup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gameGroup == null) {
        break missingId;
      }

      // The root is cast after game_group is resolved. A missing game_group is reported by id,
      // while a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout itemLy = (LinearLayout) rootView;

      id = R.id.live;
      LottieAnimationView live = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (live == null) {
        break missingId;
      }

      id = R.id.team_1_bg;
      ImageView team1Bg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (team1Bg == null) {
        break missingId;
      }

      id = R.id.team_1_name;
      TextView team1Name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (team1Name == null) {
        break missingId;
      }

      id = R.id.team_2_bg;
      ImageView team2Bg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (team2Bg == null) {
        break missingId;
      }

      id = R.id.team_2_name;
      TextView team2Name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (team2Name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ListSportItemBinding((LinearLayout) rootView, gameGroup, itemLy, live, team1Bg,
          team1Name, team2Bg, team2Name, time);
    }
    // Lookups run game_group, live, team_1_bg, team_1_name, team_2_bg, team_2_name, time. If
    // team_1_bg and team_1_name resolve but team_2_bg does not, id holds R.id.team_2_bg and the
    // exception names it, even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
