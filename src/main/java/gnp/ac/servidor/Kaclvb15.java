/*
 * Message type on AqMensajeVta holding one String field, cdreturn, which the constructor sets to a
 * non-null value.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvb15 extends AqMensajeVta {
    public String cdreturn;
    
    /**
     * Without this line cdreturn would start as null.
     */
    public Kaclvb15() {
        cdreturn = new String();
    }

    public String getCdreturn() {
        return cdreturn;
    }

    public void setCdreturn(String cdreturn) {
        this.cdreturn = cdreturn;
    }
}
