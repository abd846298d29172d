/*
 * Holds the same two text values as Kcalil12, cdfiliac and cdpagper, in an AqMensajeIda subclass,
 * with public fields and accessors that read and write the same storage.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcalil13 extends AqMensajeIda{

    public String cdfiliac = new String();
    public String cdpagper = new String();

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getCdpagper() {
        return cdpagper;
    }

    public void setCdfiliac(String newCdfiliac) {
        cdfiliac = newCdfiliac;
    }

    public void setCdpagper(String newCdpagper) {
        cdpagper = newCdpagper;
    }

}
