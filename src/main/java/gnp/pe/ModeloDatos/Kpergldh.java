/*
 * Holds one flat record of string codes and three int values. Every field is public and also has a
 * getter and a setter, so callers may use either route to reach the same storage. No method reads
 * or combines another field, so fields can be set in any order, and there is no validation or
 * derived state. A new instance starts with every String field empty and every int field at 0.
 */
package gnp.pe.ModeloDatos;

/**
 * No equals, hashCode or toString is overridden. Two instances with the same field values
 * therefore compare as different objects and print as the default Object text.
 */
public class Kpergldh {
    /**
     * The constructor body is empty; the field initializers below run before it. Any added
     * constructor would run those initializers too.
     */
    public Kpergldh() {
    }

    /**
     * Each String field here gets its own empty String object, so a fresh instance reads as length
     * 0 rather than null. Test emptiness with isEmpty or equals, because == against a literal ""
     * compares object identity and is false for these objects.
     */
    public String cdfiliac = new String();
    public String tcsexo = new String();
    public String tctrat = new String();
    /**
     * fenaccon is a plain int, 0 until set. Like feobper1 and fecadva1 below, it takes any int
     * value, negatives included, because its setter checks nothing.
     */
    public int fenaccon;
    public String tcestciv= new String();
    public String tcnacper= new String();
    public String tcnacres= new String();
    public String cdrfc= new String();
    public String cdcurp= new String();
    public String tctiacad= new String();
    public String tcproacs= new String();
    public String tcnaacec= new String();
    public String tcticont= new String();
    public String tccatemp= new String();
    public String noemptra= new String();
    public String nuemplea= new String();
    public String tcticozu= new String();
    public String tcidcorr= new String();
    public String tcesppri= new String();
    public String tccdtip1= new String();
    public String numperm1= new String();
    public int feobper1;
    public int fecadva1;
    public String inactemp= new String();
    public String inlstoii= new String();
    public String nunotari= new String();
    public String tccdpona= new String();
    public String nonotari= new String();
    public String nuaccons= new String();
    public String tctisoci= new String();


    /**
     * Getters return the field's current reference, not a copy. A direct write to the public field
     * is seen by the next getter call.
     */
    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getTcsexo() {
        return tcsexo;
    }

    public String getTctrat() {
        return tctrat;
    }

    public int getFenaccon() {
        return fenaccon;
    }

    public String getTcestciv() {
        return tcestciv;
    }

    public String getTcnacper() {
        return tcnacper;
    }

    public String getTcnacres() {
        return tcnacres;
    }

    public String getCdrfc() {
        return cdrfc;
    }

    public String getCdcurp() {
        return cdcurp;
    }

    public String getTctiacad() {
        return tctiacad;
    }

    public String getTcproacs() {
        return tcproacs;
    }

    public String getTcnaacec() {
        return tcnaacec;
    }

    public String getTcticont() {
        return tcticont;
    }

    public String getTccatemp() {
        return tccatemp;
    }


    public String getNoemptra() {
        return noemptra;
    }

    public String getNuemplea() {
        return nuemplea;
    }

    public String getTcticozu() {
        return tcticozu;
    }

    public String getTcidcorr() {
        return tcidcorr;
    }

    public String getTcesppri() {
        return tcesppri;
    }

    public String getTccdtip1() {
        return tccdtip1;
    }

    public String getNumperm1() {
        return numperm1;
    }

    public int getFeobper1() {
        return feobper1;
    }

    public int getFecadva1() {
        return fecadva1;
    }

    public String getInactemp() {
        return inactemp;
    }

    public String getInlstoii() {
        return inlstoii;
    }

    public String getNunotari() {
        return nunotari;
    }

    public String getTccdpona() {
        return tccdpona;
    }

    public String getNonotari() {
        return nonotari;
    }

    public String getNuaccons() {
        return nuaccons;
    }

    public String getTctisoci() {
        return tctisoci;
    }



    /**
     * Setters store the argument as given, with no trimming, length check or null check. Passing
     * null replaces the empty default, so a later getter returns null, and callers that then call
     * a method on that value throw NullPointerException.
     */
    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setTcsexo(String tcsexo) {
        this.tcsexo = tcsexo;
    }

    public void setTctrat(String tctrat) {
        this.tctrat = tctrat;
    }

    public void setFenaccon(int fenaccon) {
        this.fenaccon = fenaccon;
    }

    public void setTcestciv(String tcestciv) {
        this.tcestciv = tcestciv;
    }

    public void setTcnacper(String tcnacper) {
        this.tcnacper = tcnacper;
    }

    public void setTcnacres(String tcnacres) {
        this.tcnacres = tcnacres;
    }

    public void setCdrfc(String cdrfc) {
        this.cdrfc = cdrfc;
    }

    public void setCdcurp(String cdcurp) {
        this.cdcurp = cdcurp;
    }

    public void setTctiacad(String tctiacad) {
        this.tctiacad = tctiacad;
    }

    public void setTcproacs(String tcproacs) {
        this.tcproacs = tcproacs;
    }

    public void setTcnaacec(String tcnaacec) {
        this.tcnaacec = tcnaacec;
    }

    public void setTcticont(String tcticont) {
        this.tcticont = tcticont;
    }

    public void setTccatemp(String tccatemp) {
        this.tccatemp = tccatemp;
    }


    public void setNoemptra(String noemptra) {
        this.noemptra = noemptra;
    }

    public void setNuemplea(String nuemplea) {
        this.nuemplea = nuemplea;
    }

    public void setTcticozu(String tcticozu) {
        this.tcticozu = tcticozu;
    }

    public void setTcidcorr(String tcidcorr) {
        this.tcidcorr = tcidcorr;
    }

    public void setTcesppri(String tcesppri) {
        this.tcesppri = tcesppri;
    }

    public void setTccdtip1(String tccdtip1) {
        this.tccdtip1 = tccdtip1;
    }

    public void setNumperm1(String numperm1) {
        this.numperm1 = numperm1;
    }

    public void setFeobper1(int feobper1) {
        this.feobper1 = feobper1;
    }

    public void setFecadva1(int fecadva1) {
        this.fecadva1 = fecadva1;
    }

    public void setInactemp(String inactemp) {
        this.inactemp = inactemp;
    }

    public void setInlstoii(String inlstoii) {
        this.inlstoii = inlstoii;
    }

    public void setNunotari(String nunotari) {
        this.nunotari = nunotari;
    }

    public void setTccdpona(String tccdpona) {
        this.tccdpona = tccdpona;
    }

    public void setNonotari(String nonotari) {
        this.nonotari = nonotari;
    }

    public void setNuaccons(String nuaccons) {
        this.nuaccons = nuaccons;
    }

    public void setTctisoci(String tctisoci) {
        this.tctisoci = tctisoci;
    }



}
