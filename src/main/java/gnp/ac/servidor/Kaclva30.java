/*
 * Message type extending AqMensajeVta that carries one public short return code, with a direct
 * getter and setter.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclva30 extends AqMensajeVta {

    /* ########## CAMPO : CDRETORN ##########
     * Tipo : short
     */
    public short cdretorn;


    public short getCdretorn() {
        return cdretorn;
    }

    public void setCdretorn(short newCdretorn) {
        cdretorn = newCdretorn;
    }


}
