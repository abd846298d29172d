/*
 * Holds two text values, cdfiliac and cdpagper, in an AqMensajeIda subclass; its fields and
 * accessors match Kcalil13 exactly, so the two types differ only by class.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcalil12 extends AqMensajeIda{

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
