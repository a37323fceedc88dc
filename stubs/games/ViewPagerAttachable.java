// Stand-in for the Play Games SDK: a games request that schedules itself on an API client.
package games;

public interface ViewPagerAttachable {
    tasks.TaskSnapshot execute(api.BaseApi api);
}
