package app.game2;

/**
 * Contenitore di riferimento ad un manager.
 */
public final class ManagerHolder {
    /** Manager. */
    public final com.bumptech.glide.ConsentAndCustomKeys manager;

    // #region Costruzione
    // ----------------------------------------------------------- Costruzione

    /**
     * Nuovo.
     * @param manager Manager
     */
    public ManagerHolder(final com.bumptech.glide.ConsentAndCustomKeys manager) {
        // Keeps the manager exactly as given. The field is final, so it never changes after
        // construction.
        this.manager = manager;
    }
    // #endregion

}
