/*
 * Carries seventeen public values, eleven Strings, five ints and one short, each with a getter and
 * a setter that touch only their own field. No method computes or validates anything, so any
 * consistency between related values, such as ctsec56t and the start and end pairs, is left to the
 * callers that fill the object.
 */
package gnp.tp.ModeloDatos;

/**
 * Holds both feini56t/fefin56t and feini/fefin as separate ints. Setting one pair never changes
 * the other.
 */
public class Ktprg121 {

    public String cdope56t;
    /**
     * ctsec56t is an int while ctord62t is a short, so the same int value needs a cast only when
     * it is passed to setCtord62t.
     */
    public int ctsec56t;
    public String nooperac;
    public String dsoperac;
    public String tcoperac;
    public String tctipfun;
    public String tctipstd;
    public String cddatope;
    public String dselemtp;
    /**
     * No setter compares a start value with its end value, so a feini56t greater than fefin56t is
     * stored as given.
     */
    public int feini56t;
    public int fefin56t;
    public int feini;
    public int fefin;
    /**
     * Holds only values in -32768..32767. getCtord62t returns the short, and widening it to int
     * keeps the stored value unchanged.
     */
    public short ctord62t;
    public String cdinman;
    public String tsultmod;
    public String inimpor;

    public String getCddatope() {
        return cddatope;
    }

    public String getCdinman() {
        return cdinman;
    }

    public String getCdope56t() {
        return cdope56t;
    }

    public short getCtord62t() {
        return ctord62t;
    }

    public int getCtsec56t() {
        return ctsec56t;
    }

    public String getDselemtp() {
        return dselemtp;
    }

    public String getDsoperac() {
        return dsoperac;
    }

    public int getFefin() {
        return fefin;
    }

    public int getFefin56t() {
        return fefin56t;
    }

    public int getFeini() {
        return feini;
    }

    public int getFeini56t() {
        return feini56t;
    }

    public String getInimpor() {
        return inimpor;
    }

    public String getNooperac() {
        return nooperac;
    }

    public String getTcoperac() {
        return tcoperac;
    }

    public String getTctipfun() {
        return tctipfun;
    }

    public String getTctipstd() {
        return tctipstd;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    /**
     * Stores the argument as is, so a null replaces the constructor's empty string and getCddatope
     * then returns null.
     */
    public void setCddatope(String cddatope) {
        this.cddatope = cddatope;
    }

    public void setCdinman(String cdinman) {
        this.cdinman = cdinman;
    }

    public void setCdope56t(String cdope56t) {
        this.cdope56t = cdope56t;
    }

    /**
     * Takes a short, so an int value must be cast and wraps outside -32768..32767.
     */
    public void setCtord62t(short ctord62t) {
        this.ctord62t = ctord62t;
    }

    public void setCtsec56t(int ctsec56t) {
        this.ctsec56t = ctsec56t;
    }

    public void setDselemtp(String dselemtp) {
        this.dselemtp = dselemtp;
    }

    public void setDsoperac(String dsoperac) {
        this.dsoperac = dsoperac;
    }

    /**
     * Writes fefin only. fefin56t is not affected and is changed through setFefin56t.
     */
    public void setFefin(int fefin) {
        this.fefin = fefin;
    }

    public void setFefin56t(int fefin56t) {
        this.fefin56t = fefin56t;
    }

    /**
     * Writes feini only. feini56t keeps its own value and is changed through setFeini56t.
     */
    public void setFeini(int feini) {
        this.feini = feini;
    }

    public void setFeini56t(int feini56t) {
        this.feini56t = feini56t;
    }

    public void setInimpor(String inimpor) {
        this.inimpor = inimpor;
    }

    public void setNooperac(String nooperac) {
        this.nooperac = nooperac;
    }

    public void setTcoperac(String tcoperac) {
        this.tcoperac = tcoperac;
    }

    public void setTctipfun(String tctipfun) {
        this.tctipfun = tctipfun;
    }

    public void setTctipstd(String tctipstd) {
        this.tctipstd = tctipstd;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    /**
     * Only the eleven String fields start as empty strings. ctsec56t, feini56t, fefin56t, feini,
     * fefin and ctord62t keep their default 0.
     */
    public Ktprg121()
    {
        // Each String starts as a distinct new empty String object. Comparing two of them with ==
        // gives false, so callers should compare them with equals or isEmpty.
        cdope56t = new String();
        nooperac = new String();
        dsoperac = new String();
        tcoperac = new String();
        tctipfun = new String();
        tctipstd = new String();
        cddatope = new String();
        dselemtp = new String();
        cdinman = new String();
        tsultmod = new String();
        inimpor = new String();


    }
}
