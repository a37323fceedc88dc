/*
 * An abstract subclass of BaseActivity that adds no members.
 */
package app.navigation;

public abstract class CommonActivity extends BaseActivity {}
