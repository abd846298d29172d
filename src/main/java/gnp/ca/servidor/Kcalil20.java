/*
 * Holds one text value, cdtabla, in an AqMensajeIda subclass, readable by field or getter and
 * replaced by its setter.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcalil20 extends AqMensajeIda{

    public String cdtabla = new String();

    public String getCdtabla() {
        return cdtabla;
    }

    public void setCdtabla(String newCdtabla) {
        cdtabla = newCdtabla;
    }

}
