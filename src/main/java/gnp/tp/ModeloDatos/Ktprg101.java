/*
 * Plain data holder with thirteen String fields that start as empty strings rather than null, and
 * two int fields that start at 0. Every field is public and also has a getter and a setter, so a
 * value can be read or written either way with the same effect.
 */
package gnp.tp.ModeloDatos;

public class Ktprg101 {
    /**
     * Each new String() gives a separate empty object, so a freshly built instance never returns
     * null from a String getter until a setter or a direct assignment stores null.
     */
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String noproduc = new String();
    public String dsproduc = new String();
    public String tctiprod = new String();
    /**
     * Uninitialized int fields default to 0 under Java rules, so a stored 0 cannot be told apart
     * from a value that was never set.
     */
    public int feini01t ;
    public int fefin01t ;
    public String tcestpro = new String();
    public String tctipseg = new String();
    public String indgc01t = new String();
    public String tsultmod = new String();
    public String cdejecut = new String();
    public String cdejecof = new String();
    public String indadmof = new String();
    public String indbloq = new String();

    /**
     * Does nothing itself; all starting values come from the field initializers, which run as part
     * of construction.
     */
    public Ktprg101() {
    }

    /**
     * Getters return the stored reference; because String is immutable, a caller cannot change the
     * field's text through it.
     */
    public String getCdprodte() {
        return cdprodte;
    }
    public String getCdprodco() {
        return cdprodco;
    }
    public String getNoproduc() {
        return noproduc;
    }
    public String getDsproduc() {
        return dsproduc;
    }
    public String getTctiprod() {
        return tctiprod;
    }
    public int getFeini01t() {
        return feini01t;
    }
    public int getFefin01t() {
        return fefin01t;
    }
    public String getTcestpro() {
        return tcestpro;
    }
    public String getTctipseg() {
        return tctipseg;
    }
    public String getIndgc01t() {
        return indgc01t;
    }
    public String getTsultmod() {
        return tsultmod;
    }
    public String getCdejecut() {
        return cdejecut;
    }
    public String getCdejecof() {
        return cdejecof;
    }
    public String getIndadmof() {
        return indadmof;
    }
    public String getIndbloq() {
        return indbloq;
    }

    /**
     * Setters store the argument exactly as given, so null or untrimmed text replaces the empty
     * default unchanged, and no method checks or converts it.
     */
    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }
    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }
    public void setNoproduc(String noproduc) {
        this.noproduc = noproduc;
    }
    public void setDsproduc(String dsproduc) {
        this.dsproduc = dsproduc;
    }
    public void setTctiprod(String tctiprod) {
        this.tctiprod = tctiprod;
    }
    public void setFeini01t(int feini01t) {
        this.feini01t = feini01t;
    }
    public void setFefin01t(int fefin01t) {
        this.fefin01t = fefin01t;
    }
    public void setTcestpro(String tcestpro) {
        this.tcestpro = tcestpro;
    }
    public void setTctipseg(String tctipseg) {
        this.tctipseg = tctipseg;
    }
    public void setIndgc01t(String indgc01t) {
        this.indgc01t = indgc01t;
    }
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
    public void setCdejecut(String cdejecut) {
        this.cdejecut = cdejecut;
    }
    public void setCdejecof(String cdejecof) {
        this.cdejecof = cdejecof;
    }
    public void setIndadmof(String indadmof) {
        this.indadmof = indadmof;
    }
    public void setIndbloq(String indbloq) {
        this.indbloq = indbloq;
    }
}
