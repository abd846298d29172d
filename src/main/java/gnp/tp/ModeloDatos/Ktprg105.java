/*
 * Holds one record of element data in public fields, each with a getter and a setter, plus a
 * no-argument constructor. Nothing is computed or checked: a setter writes a field, and the
 * matching getter reads back whatever was last written there, whether by the setter or by direct
 * assignment. The field initializers give each new instance a known state, so the calls can come
 * in any order, and a getter called before any setter returns the default.
 */
package gnp.tp.ModeloDatos;

/**
 * All twenty String fields start empty rather than null. The int, short and double fields start at
 * 0.
 */
public class Ktprg105 {
    /**
     * Each new String() makes a distinct empty object, so comparing one of these fields to the
     * literal "" with == gives false, while equals or isEmpty gives true until a setter replaces
     * it.
     */
    public String cdelem = new String();
    public String noelemen = new String();
    public String dselemtp = new String();
    public String cdtpelem = new String();
    /**
     * nulong is an int, while nudeci beside it is a short.
     */
    public int nulong ;
    public short nudeci ;
    /**
     * feini04t and fefin04t are separate ints with no link between them, and setting one never
     * changes the other.
     */
    public int feini04t ;
    public int fefin04t ;
    public String tctipseg = new String();
    public String tctielem = new String();
    public String inselmul = new String();
    /**
     * vamin04t and vamax04t are doubles that both default to 0.0. Nothing in this class requires
     * the minimum to be below the maximum.
     */
    public double vamin04t ;
    public double vamax04t ;
    public String tctipori = new String();
    public String cdtabla = new String();
    public String inentpro = new String();
    public String inentobj = new String();
    public String inentmct = new String();
    public String inentmcr = new String();
    public String tsultmod = new String();
    public String nocampo = new String();
    public String cdelemdd = new String();
    public String timascar = new String();
    public String inasigat = new String();
    public String cdelemdw = new String();

    /**
     * The body is empty because the defaults come from the field initializers, which run before
     * it.
     */
    public Ktprg105() {
    }

    /**
     * The getters are listed in alphabetical order of field name rather than declaration order.
     * Each returns the field's current reference directly, and since Strings are immutable a
     * caller cannot change the stored text through it.
     */
    public String getCdelem() {
        return cdelem;
    }
    public String getCdelemdd() {
        return cdelemdd;
    }
    public String getCdelemdw() {
        return cdelemdw;
    }
    public String getCdtabla() {
        return cdtabla;
    }
    public String getCdtpelem() {
        return cdtpelem;
    }
    public String getDselemtp() {
        return dselemtp;
    }
    public int getFefin04t() {
        return fefin04t;
    }
    public int getFeini04t() {
        return feini04t;
    }
    public String getInasigat() {
        return inasigat;
    }
    public String getInentmcr() {
        return inentmcr;
    }
    public String getInentmct() {
        return inentmct;
    }
    public String getInentobj() {
        return inentobj;
    }
    public String getInentpro() {
        return inentpro;
    }
    public String getInselmul() {
        return inselmul;
    }
    public String getNocampo() {
        return nocampo;
    }
    public String getNoelemen() {
        return noelemen;
    }
    /**
     * The short comes back as it is stored, and a caller that needs an int gets it by automatic
     * widening, which keeps the value unchanged.
     */
    public short getNudeci() {
        return nudeci;
    }
    public int getNulong() {
        return nulong;
    }
    public String getTctielem() {
        return tctielem;
    }
    public String getTctipori() {
        return tctipori;
    }
    public String getTctipseg() {
        return tctipseg;
    }
    public String getTimascar() {
        return timascar;
    }
    public String getTsultmod() {
        return tsultmod;
    }
    /**
     * This returns 0.0 until set, so a caller cannot tell an unset maximum from a real zero.
     */
    public double getVamax04t() {
        return vamax04t;
    }
    public double getVamin04t() {
        return vamin04t;
    }

    /**
     * No setter validates anything. A null argument takes the place of the empty default, and a
     * double setter accepts NaN or an infinity.
     */
    public void setCdelem(String cdelem) {
        this.cdelem = cdelem;
    }
    public void setCdelemdd(String cdelemdd) {
        this.cdelemdd = cdelemdd;
    }
    public void setCdelemdw(String cdelemdw) {
        this.cdelemdw = cdelemdw;
    }
    public void setCdtabla(String cdtabla) {
        this.cdtabla = cdtabla;
    }
    public void setCdtpelem(String cdtpelem) {
        this.cdtpelem = cdtpelem;
    }
    public void setDselemtp(String dselemtp) {
        this.dselemtp = dselemtp;
    }
    /**
     * Storing an end value here does not look at feini04t, so an end earlier than the start is
     * accepted.
     */
    public void setFefin04t(int fefin04t) {
        this.fefin04t = fefin04t;
    }
    public void setFeini04t(int feini04t) {
        this.feini04t = feini04t;
    }
    public void setInasigat(String inasigat) {
        this.inasigat = inasigat;
    }
    public void setInentmcr(String inentmcr) {
        this.inentmcr = inentmcr;
    }
    public void setInentmct(String inentmct) {
        this.inentmct = inentmct;
    }
    public void setInentobj(String inentobj) {
        this.inentobj = inentobj;
    }
    public void setInentpro(String inentpro) {
        this.inentpro = inentpro;
    }
    public void setInselmul(String inselmul) {
        this.inselmul = inselmul;
    }
    public void setNocampo(String nocampo) {
        this.nocampo = nocampo;
    }
    public void setNoelemen(String noelemen) {
        this.noelemen = noelemen;
    }
    /**
     * The argument is a short, so an int value has to be cast first, which can wrap if it is
     * outside the short range.
     */
    public void setNudeci(short nudeci) {
        this.nudeci = nudeci;
    }
    /**
     * Unlike setNudeci, this takes a full int, so no cast is needed and any int value is stored.
     */
    public void setNulong(int nulong) {
        this.nulong = nulong;
    }
    public void setTctielem(String tctielem) {
        this.tctielem = tctielem;
    }
    public void setTctipori(String tctipori) {
        this.tctipori = tctipori;
    }
    public void setTctipseg(String tctipseg) {
        this.tctipseg = tctipseg;
    }
    public void setTimascar(String timascar) {
        this.timascar = timascar;
    }
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
    /**
     * Each bound is written on its own, and setting the maximum leaves vamin04t untouched.
     */
    public void setVamax04t(double vamax04t) {
        this.vamax04t = vamax04t;
    }
    public void setVamin04t(double vamin04t) {
        this.vamin04t = vamin04t;
    }
}
