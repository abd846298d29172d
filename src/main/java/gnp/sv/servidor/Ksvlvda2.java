/*
 * Large flat message of strings, shorts, ints, floats and doubles plus three preallocated record
 * arrays, with one getter and one setter per field. The constructor replaces every String field's
 * null default with an empty string and fills the arrays with fresh instances: 250 Ksvlpft1, 250
 * Ksvlpvt1 and 100 Ksvlpet1, so one construction creates 600 records besides the strings.
 * Accessors only read or assign. No method checks values, ranges or array lengths, and nothing
 * keeps noelpftb, noelpvtb or noelpetb related to any array length.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.sv.ModeloDatos.Ksvlpet1;
import gnp.sv.ModeloDatos.Ksvlpft1;
import gnp.sv.ModeloDatos.Ksvlpvt1;

public class Ksvlvda2 extends AqMensajeVta
{
    /**
     * String fields here get their empty values in the constructor rather than at declaration. The
     * result is the same: none is null after construction until a setter stores null.
     */
    public String cdsinlit;
    public String tctippre;
    public String tctipseg;
    public String tccausin;
    public String tctiresc;
    public String tcconres;
    public String tctipope;
    public String tcenfoms;
    /**
     * A short holds -32768 to 32767, so a larger value must be narrowed by the caller before
     * setPoinvali accepts it.
     */
    public short  poinvali;
    public String tcperobj;
    public String cdbanco;
    public String cdplaza;
    public String numecta;
    public String cdcerpol;
    public String cdmedpag;
    /**
     * Int field with default 0; there is no separate flag, so an unset value and a stored 0 cannot
     * be told apart.
     */
    public int  fefevida;
    public String tsultmod;
    public String tcsiteap;
    public int  fesoltra;
    /**
     * Double amounts are binary floating point, so a value such as 0.1 is stored approximately;
     * exact decimal handling is left to callers.
     */
    public double imneto;
    public double imretenc;
    public String cdfienge;
    public String cdtipcam;
    public int  fecambio;
    public String tccdmone;
    public String cdempusu;
    public String cdusuari;
    public String noprogra;
    public String cdpoliza;
    public int  ctsecpol;
    public String inblosin;
    public String cdfilben;
    public String dstipseg;
    public String cdfiltom;
    public String cdclvoii;
    public double impdivid;
    public String cdpolbit;
    public String txtextos;
    public String tctipcal;
    public double impvalor;
    /**
     * Unlike the double amounts around it, a float keeps about seven significant digits, so
     * 1234567.89 would read back as roughly 1234567.9.
     */
    public float porfondo;
    public double nusalmin;
    public String tctipper;
    public int  felimite;
    public String estadopa;
    public String tctipinc;
    public String tctipens;
    /**
     * Array fields start null by declaration and are filled only in the constructor; the declared
     * type fixes the element class but not the length.
     */
    public Ksvlpft1[] ksvlpft1;
    public Ksvlpvt1[] ksvlpvt1;
    public Ksvlpet1[] ksvlpet1;
    /**
     * Plain int stored apart from ksvlpft1; setting 300 is accepted although the constructor made
     * only 250 slots.
     */
    public int  noelpftb;
    public int  noelpvtb;
    public int  noelpetb;
    public int  fepripag;
    public String dspegrta;
    public String indxgrta;
    public String cdmogrta;
    public String inbefadi;
    public int  ctvrspol;
    /**
     * Like porfondo, set and get pass this float through unchanged, without rounding to any number
     * of decimals.
     */
    public float popagemp;
    public String cdfolegt;
    public int  fefallec;

    /**
     * Fills every reference field so callers can read or write any slot or string right after
     * construction. For example, getKsvlpet1()[99] is a ready Ksvlpet1, while index 100 throws
     * ArrayIndexOutOfBoundsException.
     */
    public Ksvlvda2()
    {
        cdsinlit = new String();
        tctippre = new String();
        tctipseg = new String();
        tccausin = new String();
        tctiresc = new String();
        tcconres = new String();
        tctipope = new String();
        tcenfoms = new String();
        tcperobj = new String();
        cdbanco = new String();
        cdplaza = new String();
        numecta = new String();
        cdcerpol = new String();
        cdmedpag = new String();
        tsultmod = new String();
        tcsiteap = new String();
        cdfienge = new String();
        cdtipcam = new String();
        tccdmone = new String();
        cdempusu = new String();
        cdusuari = new String();
        noprogra = new String();
        cdpoliza = new String();
        inblosin = new String();
        cdfilben = new String();
        dstipseg = new String();
        cdfiltom = new String();
        cdclvoii = new String();
        cdpolbit = new String();
        txtextos = new String();
        tctipcal = new String();
        tctipper = new String();
        estadopa = new String();
        tctipinc = new String();
        tctipens = new String();
        // The loop bound must match the allocation size; with 250 on both, indices 0 through 249
        // each receive their own new instance.
        ksvlpft1 = new Ksvlpft1[250];
        for(int i0 = 0; i0 < 250; i0++)
            ksvlpft1[i0] = new Ksvlpft1();
        ksvlpvt1 = new Ksvlpvt1[250];
        for(int i0 = 0; i0 < 250; i0++)
            ksvlpvt1[i0] = new Ksvlpvt1();
        // Unlike the two arrays above, this one has 100 entries, so a shared index running to 249
        // overruns it at 100.
        ksvlpet1 = new Ksvlpet1[100];
        for(int i0 = 0; i0 < 100; i0++)
            ksvlpet1[i0] = new Ksvlpet1();
        // These strings are set after the arrays; no step depends on another, so reordering the
        // constructor changes nothing.
        dspegrta = new String();
        indxgrta = new String();
        cdmogrta = new String();
        inbefadi = new String();
        cdfolegt = new String();
    }

    /**
     * Getters return field values directly; for Strings and arrays that is the stored reference
     * itself.
     */
    public String getCdsinlit() { return cdsinlit; }
    public String getTctippre() { return tctippre; }
    public String getTctipseg() { return tctipseg; }
    public String getTccausin() { return tccausin; }
    public String getTctiresc() { return tctiresc; }
    public String getTcconres() { return tcconres; }
    public String getTctipope() { return tctipope; }
    public String getTcenfoms() { return tcenfoms; }
    public short getPoinvali() { return poinvali; }
    public String getTcperobj() { return tcperobj; }
    public String getCdbanco() { return cdbanco; }
    public String getCdplaza() { return cdplaza; }
    public String getNumecta() { return numecta; }
    public String getCdcerpol() { return cdcerpol; }
    public String getCdmedpag() { return cdmedpag; }
    /**
     * Returns the int as stored; no conversion or formatting is applied.
     */
    public int getFefevida() { return fefevida; }
    public String getTsultmod() { return tsultmod; }
    public String getTcsiteap() { return tcsiteap; }
    public int getFesoltra() { return fesoltra; }
    public double getImneto() { return imneto; }
    public double getImretenc() { return imretenc; }
    public String getCdfienge() { return cdfienge; }
    public String getCdtipcam() { return cdtipcam; }
    public int getFecambio() { return fecambio; }
    public String getTccdmone() { return tccdmone; }
    public String getCdempusu() { return cdempusu; }
    public String getCdusuari() { return cdusuari; }
    public String getNoprogra() { return noprogra; }
    public String getCdpoliza() { return cdpoliza; }
    public int getCtsecpol() { return ctsecpol; }
    public String getInblosin() { return inblosin; }
    public String getCdfilben() { return cdfilben; }
    public String getDstipseg() { return dstipseg; }
    public String getCdfiltom() { return cdfiltom; }
    public String getCdclvoii() { return cdclvoii; }
    public double getImpdivid() { return impdivid; }
    public String getCdpolbit() { return cdpolbit; }
    public String getTxtextos() { return txtextos; }
    public String getTctipcal() { return tctipcal; }
    public double getImpvalor() { return impvalor; }
    public float getPorfondo() { return porfondo; }
    public double getNusalmin() { return nusalmin; }
    public String getTctipper() { return tctipper; }
    public int getFelimite() { return felimite; }
    public String getEstadopa() { return estadopa; }
    public String getTctipinc() { return tctipinc; }
    public String getTctipens() { return tctipens; }
    /**
     * Returns the live array, so writing getKsvlpft1()[0] = x changes this message without any
     * setter call.
     */
    public Ksvlpft1[] getKsvlpft1() { return ksvlpft1; }
    public Ksvlpvt1[] getKsvlpvt1() { return ksvlpvt1; }
    public Ksvlpet1[] getKsvlpet1() { return ksvlpet1; }
    /**
     * Reports the stored int only; it is not derived from ksvlpft1.length.
     */
    public int getNoelpftb() { return noelpftb; }
    public int getNoelpvtb() { return noelpvtb; }
    public int getNoelpetb() { return noelpetb; }
    public int getFepripag() { return fepripag; }
    public String getDspegrta() { return dspegrta; }
    public String getIndxgrta() { return indxgrta; }
    public String getCdmogrta() { return cdmogrta; }
    public String getInbefadi() { return inbefadi; }
    public int getCtvrspol() { return ctvrspol; }
    public float getPopagemp() { return popagemp; }
    public String getCdfolegt() { return cdfolegt; }
    public int getFefallec() { return fefallec; }

    /**
     * Setters assign without checks; passing null replaces the empty string the constructor put
     * there.
     */
    public void setCdsinlit(String cdsinlit) { this.cdsinlit = cdsinlit; }
    public void setTctippre(String tctippre) { this.tctippre = tctippre; }
    public void setTctipseg(String tctipseg) { this.tctipseg = tctipseg; }
    public void setTccausin(String tccausin) { this.tccausin = tccausin; }
    public void setTctiresc(String tctiresc) { this.tctiresc = tctiresc; }
    public void setTcconres(String tcconres) { this.tcconres = tcconres; }
    public void setTctipope(String tctipope) { this.tctipope = tctipope; }
    public void setTcenfoms(String tcenfoms) { this.tcenfoms = tcenfoms; }
    public void setPoinvali(short poinvali) { this.poinvali = poinvali; }
    public void setTcperobj(String tcperobj) { this.tcperobj = tcperobj; }
    public void setCdbanco(String cdbanco) { this.cdbanco = cdbanco; }
    public void setCdplaza(String cdplaza) { this.cdplaza = cdplaza; }
    public void setNumecta(String numecta) { this.numecta = numecta; }
    public void setCdcerpol(String cdcerpol) { this.cdcerpol = cdcerpol; }
    public void setCdmedpag(String cdmedpag) { this.cdmedpag = cdmedpag; }
    public void setFefevida(int fefevida) { this.fefevida = fefevida; }
    public void setTsultmod(String tsultmod) { this.tsultmod = tsultmod; }
    public void setTcsiteap(String tcsiteap) { this.tcsiteap = tcsiteap; }
    public void setFesoltra(int fesoltra) { this.fesoltra = fesoltra; }
    public void setImneto(double imneto) { this.imneto = imneto; }
    public void setImretenc(double imretenc) { this.imretenc = imretenc; }
    public void setCdfienge(String cdfienge) { this.cdfienge = cdfienge; }
    public void setCdtipcam(String cdtipcam) { this.cdtipcam = cdtipcam; }
    public void setFecambio(int fecambio) { this.fecambio = fecambio; }
    public void setTccdmone(String tccdmone) { this.tccdmone = tccdmone; }
    public void setCdempusu(String cdempusu) { this.cdempusu = cdempusu; }
    public void setCdusuari(String cdusuari) { this.cdusuari = cdusuari; }
    public void setNoprogra(String noprogra) { this.noprogra = noprogra; }
    public void setCdpoliza(String cdpoliza) { this.cdpoliza = cdpoliza; }
    public void setCtsecpol(int ctsecpol) { this.ctsecpol = ctsecpol; }
    public void setInblosin(String inblosin) { this.inblosin = inblosin; }
    public void setCdfilben(String cdfilben) { this.cdfilben = cdfilben; }
    public void setDstipseg(String dstipseg) { this.dstipseg = dstipseg; }
    public void setCdfiltom(String cdfiltom) { this.cdfiltom = cdfiltom; }
    public void setCdclvoii(String cdclvoii) { this.cdclvoii = cdclvoii; }
    public void setImpdivid(double impdivid) { this.impdivid = impdivid; }
    public void setCdpolbit(String cdpolbit) { this.cdpolbit = cdpolbit; }
    public void setTxtextos(String txtextos) { this.txtextos = txtextos; }
    public void setTctipcal(String tctipcal) { this.tctipcal = tctipcal; }
    public void setImpvalor(double impvalor) { this.impvalor = impvalor; }
    public void setPorfondo(float porfondo) { this.porfondo = porfondo; }
    public void setNusalmin(double nusalmin) { this.nusalmin = nusalmin; }
    public void setTctipper(String tctipper) { this.tctipper = tctipper; }
    public void setFelimite(int felimite) { this.felimite = felimite; }
    public void setEstadopa(String estadopa) { this.estadopa = estadopa; }
    public void setTctipinc(String tctipinc) { this.tctipinc = tctipinc; }
    public void setTctipens(String tctipens) { this.tctipens = tctipens; }
    /**
     * Replaces the array reference wholesale; a shorter array or null removes the 250 preallocated
     * slots, and later index access follows the new array's length.
     */
    public void setKsvlpft1(Ksvlpft1[] ksvlpft1) { this.ksvlpft1 = ksvlpft1; }
    public void setKsvlpvt1(Ksvlpvt1[] ksvlpvt1) { this.ksvlpvt1 = ksvlpvt1; }
    public void setKsvlpet1(Ksvlpet1[] ksvlpet1) { this.ksvlpet1 = ksvlpet1; }
    /**
     * Changing this count neither resizes nor touches ksvlpft1.
     */
    public void setNoelpftb(int noelpftb) { this.noelpftb = noelpftb; }
    public void setNoelpvtb(int noelpvtb) { this.noelpvtb = noelpvtb; }
    public void setNoelpetb(int noelpetb) { this.noelpetb = noelpetb; }
    public void setFepripag(int fepripag) { this.fepripag = fepripag; }
    public void setDspegrta(String dspegrta) { this.dspegrta = dspegrta; }
    public void setIndxgrta(String indxgrta) { this.indxgrta = indxgrta; }
    public void setCdmogrta(String cdmogrta) { this.cdmogrta = cdmogrta; }
    public void setInbefadi(String inbefadi) { this.inbefadi = inbefadi; }
    public void setCtvrspol(int ctvrspol) { this.ctvrspol = ctvrspol; }
    public void setPopagemp(float popagemp) { this.popagemp = popagemp; }
    public void setCdfolegt(String cdfolegt) { this.cdfolegt = cdfolegt; }
    public void setFefallec(int fefallec) { this.fefallec = fefallec; }

}
