/*
 * Extends AqMensajeVta with ten string fields, an int feconex, a cderror code, eight Kcdrbcs1
 * entries, two Kcdrbcs2 entries and one Kcdrbcsa record. The constructor gives every string an
 * empty value and builds each array slot and the Kcdrbcsa record, so a fresh instance has no null
 * reference fields. Getters return fields as stored and setters replace them without a check or
 * copy.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrbcs1;
import gnp.cd.ModeloDatos.Kcdrbcs2;
import gnp.cd.ModeloDatos.Kcdrbcsa;

public class Kcdlvcsl extends AqMensajeVta {

    public String dninterm;
    public String cdzonagr;
    public String cdoficin;
    public String dsmesyan;
    public String tctiesin;
    public String tctipint;
    public String cdintldr;
    /**
     * feconex is the only int field and the constructor leaves it alone, so it reads 0 until
     * setFeconex runs.
     */
    public int feconex;
    public String inconsej;
    public String dspeprpd;
    public String dspesini;

    /**
     * The arrays have fixed sizes of 8 and 2; code that indexes them must stay within those bounds
     * unless a setter swaps in a different array.
     */
    public Kcdrbcs1[] kcdrbcs1 = new Kcdrbcs1[8];
    public Kcdrbcs2[] kcdrbcs2 = new Kcdrbcs2[2];
    public Kcdrbcsa kcdrbcsa;

    /**
     * Starts at 0; the getCderror and setCderror overrides below read and write this field.
     */
    public short cderror;

    public Kcdlvcsl() {
        this.dninterm = new String();
        this.cdzonagr = new String();
        this.cdoficin = new String();
        this.dsmesyan = new String();
        this.tctiesin = new String();
        this.tctipint = new String();
        this.cdintldr = new String();
        this.inconsej = new String();
        this.dspeprpd = new String();
        this.dspesini = new String();

        // Loop bounds match the sizes declared on the fields; a larger bound here would throw
        // ArrayIndexOutOfBoundsException.
        for (int i=0; i<8; i++) {
            this.kcdrbcs1[i] = new Kcdrbcs1();
        }

        for (int i=0; i<2; i++) {
            this.kcdrbcs2[i] = new Kcdrbcs2();
        }

        this.kcdrbcsa = new Kcdrbcsa();
    }

    public String getDninterm() {
        return dninterm;
    }

    public String getCdzonagr() {
        return cdzonagr;
    }

    public String getCdoficin() {
        return cdoficin;
    }

    public String getDsmesyan() {
        return dsmesyan;
    }

    public String getTctiesin() {
        return tctiesin;
    }

    public String getTctipint() {
        return tctipint;
    }

    public String getCdintldr() {
        return cdintldr;
    }

    public int getFeconex() {
        return feconex;
    }

    public String getInconsej() {
        return inconsej;
    }

    public String getDspeprpd() {
        return dspeprpd;
    }

    public String getDspesini() {
        return dspesini;
    }

    public Kcdrbcs1[] getKcdrbcs1() {
        return kcdrbcs1;
    }

    public Kcdrbcs2[] getKcdrbcs2() {
        return kcdrbcs2;
    }

    /**
     * Returns the single Kcdrbcsa record itself, so changes made through it apply to this message.
     */
    public Kcdrbcsa getKcdrbcsa() {
        return kcdrbcsa;
    }

    @Override
    public short getCderror() {
        return cderror;
    }

    public void setDninterm(String dninterm) {
        this.dninterm = dninterm;
    }

    public void setCdzonagr(String cdzonagr) {
        this.cdzonagr = cdzonagr;
    }

    public void setCdoficin(String cdoficin) {
        this.cdoficin = cdoficin;
    }

    public void setDsmesyan(String dsmesyan) {
        this.dsmesyan = dsmesyan;
    }

    public void setTctiesin(String tctiesin) {
        this.tctiesin = tctiesin;
    }

    public void setTctipint(String tctipint) {
        this.tctipint = tctipint;
    }

    public void setCdintldr(String cdintldr) {
        this.cdintldr = cdintldr;
    }

    public void setFeconex(int feconex) {
        this.feconex = feconex;
    }

    public void setInconsej(String inconsej) {
        this.inconsej = inconsej;
    }

    public void setDspeprpd(String dspeprpd) {
        this.dspeprpd = dspeprpd;
    }

    public void setDspesini(String dspesini) {
        this.dspesini = dspesini;
    }

    /**
     * Accepts an array of any length, or null, in place of the eight pre-built entries.
     */
    public void setKcdrbcs1(Kcdrbcs1[] kcdrbcs1) {
        this.kcdrbcs1 = kcdrbcs1;
    }

    public void setKcdrbcs2(Kcdrbcs2[] kcdrbcs2) {
        this.kcdrbcs2 = kcdrbcs2;
    }

    public void setKcdrbcsa(Kcdrbcsa kcdrbcsa) {
        this.kcdrbcsa = kcdrbcsa;
    }

    @Override
    public void setCderror(short cderror) {
        this.cderror = cderror;
    }

}
