package com.valmeza.common.bean_v620;

/**
 * A procurement notice of the common module; the app reads none of its data.
 */
public class ProcurementBean {

    /**
     * A demand subscribed to.
     */
    public static class DemandsBean {
    }
}
