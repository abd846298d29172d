/*
 * Holds six values in an AqMensajeIda subclass: three text fields and three longs. Fields are
 * public and their getters and setters share the same storage, so direct field writes and setter
 * calls are interchangeable.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcalil21 extends AqMensajeIda{

    public String cdtiplan = new String();
    public String cdtabla = new String();
    /**
     * The three long fields default to 0 until set and take any 64-bit value; nothing here checks
     * sign or range.
     */
    public long clterap;
    public long clmedgen;
    public long clmed;
    public String cdpagper = new String();

    public String getCdtiplan() {
        return cdtiplan;
    }

    public String getCdtabla() {
        return cdtabla;
    }

    public long getClterap() {
        return clterap;
    }

    public long getClmedgen() {
        return clmedgen;
    }

    public long getClmed() {
        return clmed;
    }

    public String getCdpagper() {
        return cdpagper;
    }

    public void setCdtiplan(String newCdtiplan) {
        cdtiplan = newCdtiplan;
    }

    public void setCdtabla(String newCdtabla) {
        cdtabla = newCdtabla;
    }

    public void setClterap(long newClterap) {
        clterap = newClterap;
    }

    public void setClmedgen(long newClmedgen) {
        clmedgen = newClmedgen;
    }

    public void setClmed(long newClmed) {
        clmed = newClmed;
    }

    public void setCdpagper(String newCdpagper) {
        cdpagper = newCdpagper;
    }

}
