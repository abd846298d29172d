/*
 * Message type extending AqMensajeVta whose only own data is a public short return code, exposed
 * through a plain getter and setter.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclva03 extends AqMensajeVta {

    /* ########## CAMPO : CDRETORN ##########
     * Tipo : short
     * Descripción : CODIGO RETORNO 
     */
    public short cdretorn;


    public short getCdretorn() {
        return cdretorn;
    }

    public void setCdretorn(short newCdretorn) {
        cdretorn = newCdretorn;
    }


}
