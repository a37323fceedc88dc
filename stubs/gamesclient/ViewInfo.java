// Stand-in for the Play Games SDK: where the service may show its popups.
package gamesclient;

public final class ViewInfo {
    public final PopupParams params = new PopupParams();
}
