/*
 * Holds one flat record of twenty-four public fields, seventeen Strings, six ints and one short,
 * each with a plain getter and setter. The constructor, placed before the accessors, gives every
 * String an empty default, while the numeric fields start at zero. No method checks ranges,
 * formats or relations between fields, so callers must enforce any such rule themselves when
 * filling or reading the record.
 */
package gnp.ac.ModeloDatos;

public class Kacrgc20 {

    public String cdciagru;
    public String cdsegmto;
    public String cdprodte;
    public String cdprodco;
    public String cdnegoci;
    public String cdnumcon;
    /**
     * These are kept as int, so leading zeros are not preserved: a value parsed from "007" is
     * stored as 7 and reads back without the zeros. The range tops out at 2147483647.
     */
    public int cdnivdiv;
    public int cdnivsub;
    public String cdpolpad;
    public String clrefcar;
    /**
     * A short holds only -32768 to 32767. An int must be cast to call setNdiasape, and (short)
     * 40000 stores -25536.
     */
    public short ndiasape;
    public String cdperext;
    public String tcmovmas;
    public String indagrup;
    /**
     * These four ints have no format check; any int is accepted, including 0 or a negative.
     */
    public int ferenova;
    public int feinciop;
    public int fefinper;
    public int feopera;
    public String estadope;
    public String cdoperac;
    public String cdusuari;
    public String cdempusu;
    public String noprogra;
    /**
     * Kept as a String, so any text is stored unchanged, with no parsing or format check.
     */
    public String tsultmod;

    /**
     * Assigns a fresh empty string to each of the seventeen String fields. Compare them with
     * isEmpty(), because == "" is false for a new String().
     */
    public Kacrgc20() {

        cdciagru = new String();
        cdsegmto = new String();
        cdprodte = new String();
        cdprodco = new String();
        cdnegoci = new String();
        cdnumcon = new String();
        cdpolpad = new String();
        clrefcar = new String();
        cdperext = new String();
        tcmovmas = new String();
        indagrup = new String();
        estadope = new String();
        cdoperac = new String();
        cdusuari = new String();
        cdempusu = new String();
        noprogra = new String();
        tsultmod = new String();
    }

    public String getCdciagru() {
        return cdciagru;
    }

    public String getCdsegmto() {
        return cdsegmto;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getCdnegoci() {
        return cdnegoci;
    }

    public String getCdnumcon() {
        return cdnumcon;
    }

    public int getCdnivdiv() {
        return cdnivdiv;
    }

    public int getCdnivsub() {
        return cdnivsub;
    }

    public String getCdpolpad() {
        return cdpolpad;
    }

    public String getClrefcar() {
        return clrefcar;
    }

    public short getNdiasape() {
        return ndiasape;
    }

    public String getCdperext() {
        return cdperext;
    }

    public String getTcmovmas() {
        return tcmovmas;
    }

    public String getIndagrup() {
        return indagrup;
    }

    public int getFerenova() {
        return ferenova;
    }

    public int getFeinciop() {
        return feinciop;
    }

    public int getFefinper() {
        return fefinper;
    }

    public int getFeopera() {
        return feopera;
    }

    public String getEstadope() {
        return estadope;
    }

    public String getCdoperac() {
        return cdoperac;
    }

    public String getCdusuari() {
        return cdusuari;
    }

    public String getCdempusu() {
        return cdempusu;
    }

    public String getNoprogra() {
        return noprogra;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }

    public void setCdsegmto(String cdsegmto) {
        this.cdsegmto = cdsegmto;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setCdnegoci(String cdnegoci) {
        this.cdnegoci = cdnegoci;
    }

    public void setCdnumcon(String cdnumcon) {
        this.cdnumcon = cdnumcon;
    }

    public void setCdnivdiv(int cdnivdiv) {
        this.cdnivdiv = cdnivdiv;
    }

    public void setCdnivsub(int cdnivsub) {
        this.cdnivsub = cdnivsub;
    }

    public void setCdpolpad(String cdpolpad) {
        this.cdpolpad = cdpolpad;
    }

    public void setClrefcar(String clrefcar) {
        this.clrefcar = clrefcar;
    }

    public void setNdiasape(short ndiasape) {
        this.ndiasape = ndiasape;
    }

    public void setCdperext(String cdperext) {
        this.cdperext = cdperext;
    }

    public void setTcmovmas(String tcmovmas) {
        this.tcmovmas = tcmovmas;
    }

    public void setIndagrup(String indagrup) {
        this.indagrup = indagrup;
    }

    public void setFerenova(int ferenova) {
        this.ferenova = ferenova;
    }

    public void setFeinciop(int feinciop) {
        this.feinciop = feinciop;
    }

    public void setFefinper(int fefinper) {
        this.fefinper = fefinper;
    }

    public void setFeopera(int feopera) {
        this.feopera = feopera;
    }

    public void setEstadope(String estadope) {
        this.estadope = estadope;
    }

    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }

    public void setCdusuari(String cdusuari) {
        this.cdusuari = cdusuari;
    }

    public void setCdempusu(String cdempusu) {
        this.cdempusu = cdempusu;
    }

    public void setNoprogra(String noprogra) {
        this.noprogra = noprogra;
    }

    /**
     * This setter and those above keep the given reference unchanged. Passing null replaces the
     * empty default, so readers that call methods on the getter's result should expect null after
     * such a call.
     */
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
