// Stand-in for AndroidX Navigation's graph source: the activity hosting a NavHostView supplies its graph.
package o1;

public interface NavGraphOwner {
    NavGraph createNavGraph();
}
