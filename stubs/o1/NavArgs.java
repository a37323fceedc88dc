// Stand-in for AndroidX Navigation NavArgs: marks a class holding a destination's arguments.
package o1;

public interface NavArgs {
}
