// Stand-in for Google Play services common API: builder of a client's request options.
package builders;

public class OptionsBuilder {
}
