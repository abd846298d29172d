/*
 * Holds one string field, starting empty rather than null, with a getter and setter on an
 * AqMensajeIda subclass.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilip03 extends AqMensajeIda {

     public Kcilip03(){

    }

    public String cdnumcon = new String();

    public String getCdnumcon() {
        return cdnumcon;
    }



    public void setCdnumcon(String cdnumcon) {
        this.cdnumcon = cdnumcon;
    }

}
