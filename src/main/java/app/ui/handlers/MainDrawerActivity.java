/*
 * Base screen that wires up a toolbar, a navigation drawer and two optional panels, one for
 * loading and one for no data. setupToolbar and initLoadingViews look up views by id, so they must
 * run after the layout is set. After that, the visibility helpers skip any panel that was not
 * found. drawerLayout has no setter here and must be assigned before a drawer item is chosen.
 * onCreate stores the instance in activity, which onResult uses to call finishAffinity when an
 * exit dialog is confirmed.
 */
package app.ui.handlers;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.garvibex.inhindi.R;
import com.google.android.material.navigation.NavigationView;

import com.garvibex.inhindi.activity.FavoriteListActivity;
import com.garvibex.inhindi.activity.QuizPromptActivity;

import app.helpers.CustomDialog;
import navigation.Navigator;

public class MainDrawerActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, CustomDialog.DialogListener {
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public Activity activity;
    public LinearLayout loadingView;
    public LinearLayout noDataView;
    public Toolbar toolbar;

    public void setupToolbar(boolean homeAsUp) {
        // Also saves the toolbar in the field so applyUiColor can colour it; before this runs,
        // that method colours only the status bar.
        Toolbar toolbar = this.toolbar = findViewById(R.id.toolbar);
        getDelegate().setSupportActionBar(toolbar);
        // This reads getSupportActionBar() without a null check, so it assumes that installing the
        // toolbar made it non-null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(homeAsUp);
    }

    @Override
    public void onBackPressed() {
        // Back presses go to the back-pressed dispatcher and not to the framework's default
        // behaviour.
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Colours the toolbar and the status bar with the app's colours.
     */
    public void applyUiColor() {
        if (this.toolbar != null) {
            this.toolbar.setBackgroundColor(getColor(R.color.colorPrimary));
        }
        getWindow().setStatusBarColor(getColor(R.color.colorPrimaryDark));
    }

    /**
     * A drawer item opens its screen and closes the drawer.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.nav_favorites) {
            Navigator.getInstance().openActivity(this, FavoriteListActivity.class, false);
        } else if (itemId == R.id.nav_quiz) {
            Navigator.getInstance().openActivity(this, QuizPromptActivity.class, false);
        }
        // The drawer closes after every selection, even for an item that neither branch matches,
        // and drawerLayout must be set by then. Returning true shows the item as selected.
        this.drawerLayout.closeDrawer(Gravity.START);
        return true;
    }

    public void setToolbarTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    /**
     * Hides the loading panel and shows the no-data panel, skipping either step when
     * initLoadingViews found no such view.
     */
    public void showContent() {
        if (this.loadingView != null) {
            this.loadingView.setVisibility(View.GONE);
        }
        if (this.noDataView != null) {
            this.noDataView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The reverse of showContent: the loading panel is shown and the no-data panel is hidden.
     */
    public void showLoading() {
        if (this.loadingView != null) {
            this.loadingView.setVisibility(View.VISIBLE);
        }
        if (this.noDataView != null) {
            this.noDataView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResult(Boolean confirmed, String tag) {
        // Only a positive result tagged "exit" closes the app. confirmed is unboxed here, so a null
        // result would throw.
        if (confirmed && tag.equals("exit")) {
            this.activity.finishAffinity();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Kept so that onResult can reach finishAffinity through this field.
        this.activity = this;
    }

    /**
     * Both calls are skipped when no action bar is installed yet.
     */
    public void setActionBarButtons() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void hideLoadingAndNoData() {
        if (this.loadingView != null) {
            this.loadingView.setVisibility(View.GONE);
        }
        if (this.noDataView != null) {
            this.noDataView.setVisibility(View.GONE);
        }
    }

    /**
     * Either field stays null when the layout lacks that id, and the helpers above allow for that.
     */
    public void initLoadingViews() {
        this.loadingView = findViewById(R.id.loadingView);
        this.noDataView = findViewById(R.id.noDataView);
    }
}
