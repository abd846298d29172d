/*
 * Holds a fixed list of fifty Ktprg292 records in cdlisreg, together with scalars such as
 * cdnumpol, ctvrspol, cdmct and cdoperac, in an AqMensajeIda subclass. The constructor fills every
 * array slot and gives each string field an empty string, so a new message holds no nulls. The
 * ints start at 0. The accessors read or replace the fields directly.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg292;

public class Ktplim92 extends AqMensajeIda {
    /**
     * The array is sized 50 here, and no field of this class records how many slots are in use.
     */
    public Ktprg292[] cdlisreg = new Ktprg292[50];
    public String cdnumpol;
    public int ctvrspol;
    public String cdprodte;
    public String cdprodco;
    public String cdobjtp;
    public int ctsecobj;
    public String cdmct;
    public int feeftomo;
    public int fefinefe;
    public String cdoperac;
    public Ktplim92() {
        // Because each slot gets its own instance, callers can write into cdlisreg[i] without a
        // null check for any i from 0 to 49.
        for(int i=0; i<50; i++)
            cdlisreg[i] = new Ktprg292();
        cdnumpol = new String();
        cdprodte = new String();
        cdprodco = new String();
        cdobjtp = new String();
        cdmct = new String();
        cdoperac = new String();
    }
    public Ktprg292[] getCdlisreg() {
        return cdlisreg;
    }
    public String getCdnumpol() {
        return cdnumpol;
    }
    public int getCtvrspol() {
        return ctvrspol;
    }
    public String getCdprodte() {
        return cdprodte;
    }
    public String getCdprodco() {
        return cdprodco;
    }
    public String getCdobjtp() {
        return cdobjtp;
    }
    public int getCtsecobj() {
        return ctsecobj;
    }
    public String getCdmct() {
        return cdmct;
    }
    public int getFeeftomo() {
        return feeftomo;
    }
    public int getFefinefe() {
        return fefinefe;
    }
    public String getCdoperac() {
        return cdoperac;
    }
    /**
     * Replaces the whole array with the caller's, unchecked in length or content, so getCdlisreg
     * then returns that array rather than the fifty prefilled records.
     */
    public void setCdlisreg(Ktprg292[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }
    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }
    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }
    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }
    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }
    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }
    public void setCtsecobj(int ctsecobj) {
        this.ctsecobj = ctsecobj;
    }
    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }
    public void setFeeftomo(int feeftomo) {
        this.feeftomo = feeftomo;
    }
    public void setFefinefe(int fefinefe) {
        this.fefinefe = fefinefe;
    }
    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }
}
