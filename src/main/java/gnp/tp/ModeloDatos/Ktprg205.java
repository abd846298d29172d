/*
 * Gathers fourteen String fields in a mutable record, each with a getter and a setter that only
 * return or assign it. With no numeric fields every value is text, and a new instance holds
 * fourteen separate empty strings. Fields may be set in any order, and no method relates one field
 * to another.
 */
package gnp.tp.ModeloDatos;

public class Ktprg205 {
    public String noelemen = new String();
    public String dselemtp = new String();
    public String tctipseg = new String();
    public String tctielem = new String();
    public String tctipori = new String();
    public String cdtabla = new String();
    /**
     * inselmul, inentpro, inentobj, inentmct and inentmcr are Strings rather than booleans, so
     * this class places no limit on their content: any string or null is accepted.
     */
    public String inselmul = new String();
    public String inentpro = new String();
    public String inentobj = new String();
    public String inentmct = new String();
    public String inentmcr = new String();
    public String cdelem = new String();
    public String cdelemdd = new String();
    public String cdelemdw = new String();

    public Ktprg205() {
    }
    /**
     * The getters are ordered alphabetically by field name rather than in declaration order. Each
     * returns the stored reference, which stays the initial empty string until a setter or a
     * direct field write replaces it.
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
    public String getDselemtp() {
        return dselemtp;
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
    public String getNoelemen() {
        return noelemen;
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

    /**
     * Setters take the argument as is; passing null leaves a null field that the matching getter
     * then returns.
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
    public void setDselemtp(String dselemtp) {
        this.dselemtp = dselemtp;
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
    public void setNoelemen(String noelemen) {
        this.noelemen = noelemen;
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
}
