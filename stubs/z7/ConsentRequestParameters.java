// Stand-in for User Messaging Platform (consent): the consent request parameters (and their
// builder).
package z7;

public class ConsentRequestParameters {
    public ConsentRequestParameters() {
    }

    /**
     * Takes nothing from the builder, whereas the consent SDK's parameters keep its settings.
     */
    public ConsentRequestParameters(ConsentRequestParameters builder) {
    }
}
