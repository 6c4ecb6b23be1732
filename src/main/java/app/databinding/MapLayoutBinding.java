/*
 * Gives typed access to a map screen's views: a map view, a marker image, a locate floating action
 * button and an action button. It declares no bound variables, so it does no binding work of its
 * own and serves only to reach these views after inflation.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.mapboxsdk.maps.MapView;

public abstract class MapLayoutBinding extends ViewDataBinding {

  public final FloatingActionButton locateButton;

  public final ImageView markerImageView;

  public final MapView mapView;

  public final Button actionButton;

  protected MapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton locateButton, ImageView markerImageView, MapView mapView,
      Button actionButton, TextView helpTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locateButton = locateButton;
    this.markerImageView = markerImageView;
    this.mapView = mapView;
    this.actionButton = actionButton;
  }
}
