/*
 * Holds six strings (cdplantx, tctipseg, cdoperac, tsultmod, indestad, cdprodte) and two ints
 * (feinicio, fefin) in an AqMensajeIda subclass. The strings start empty and the ints at 0, and
 * every setter assigns its argument directly.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktplim97 extends AqMensajeIda {
    public String cdplantx = new String();
    /**
     * feinicio and fefin are independent ints; the class does not require feinicio to be at most
     * fefin, nor does it check either for a valid value.
     */
    public int feinicio;
    public int fefin;
    public String tctipseg = new String();
    public String cdoperac = new String();
    /**
     * Kept as a plain string, so any format it follows must be kept by callers, not here.
     */
    public String tsultmod = new String();
    public String indestad = new String();
    public String cdprodte = new String();
    public String getCdplantx() {
        return cdplantx;
    }
    public int getFeinicio() {
        return feinicio;
    }
    public int getFefin() {
        return fefin;
    }
    public String getTctipseg() {
        return tctipseg;
    }
    public String getCdoperac() {
        return cdoperac;
    }
    public String getTsultmod() {
        return tsultmod;
    }
    public String getIndestad() {
        return indestad;
    }
    public String getCdprodte() {
        return cdprodte;
    }
    public void setCdplantx(String cdplantx) {
        this.cdplantx = cdplantx;
    }
    public void setFeinicio(int feinicio) {
        this.feinicio = feinicio;
    }
    public void setFefin(int fefin) {
        this.fefin = fefin;
    }
    public void setTctipseg(String tctipseg) {
        this.tctipseg = tctipseg;
    }
    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
    public void setIndestad(String indestad) {
        this.indestad = indestad;
    }
    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }
}
