/*
 * Carries one record of twenty-three public values, each paired with a getter and setter that read
 * or write the field with no check or conversion. Thirteen are String, two int, the two
 * po-prefixed values float and the six im-prefixed values double. Because the fields are public,
 * direct access and the accessors are two routes to the same storage, and a change through one is
 * seen by the other.
 */
package gnp.ci.ModeloDatos;

public class Kcirg201  {

    /**
     * Each String field starts as its own empty, non-null String, so every text getter on a fresh
     * instance returns an empty value rather than null until something assigns it.
     */
    public String cdnumint = new String();
    public String cdnumpol = new String();
    /**
     * Left at the int default of 0 until set, so a zero read back cannot tell an assigned zero
     * from a value never set.
     */
    public int ctvrspol;
    public String cdobjtp = new String();
    public int ctsecobj;
    public String noobjtp = new String();
    public String cdinterm = new String();
    public String tcreint = new String();
    public String dninterm = new String();
    public String cdmct = new String();
    public String nomct = new String();
    public String tcconcom = new String();
    public String tcestcom = new String();
    /**
     * Held as float, about seven significant digits, while the amounts around it are double; 0.1f
     * widened to double reads as 0.10000000149011612, so arithmetic mixing the two carries the
     * float rounding.
     */
    public float pocomis;
    public double imbascom;
    public double impcom;
    public float poirpfrb;
    public double imirpf;
    public double imliquid;
    public String tsultmod = new String();

    /**
     * Both start at 0.0 and, like the other double fields, take any double the caller gives,
     * negative or NaN included, since nothing here checks a range.
     */
    public double imivaacr;
    public double imivaret;

    public String noasecom = new String();

    public String getCdinterm() {
        return cdinterm;
    }

    public String getCdmct() {
        return cdmct;
    }

    public String getCdnumint() {
        return cdnumint;
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public int getCtsecobj() {
        return ctsecobj;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public String getDninterm() {
        return dninterm;
    }

    public double getImbascom() {
        return imbascom;
    }

    public double getImirpf() {
        return imirpf;
    }

    public double getImivaacr() {
        return imivaacr;
    }

    public double getImivaret() {
        return imivaret;
    }

    public double getImliquid() {
        return imliquid;
    }

    public double getImpcom() {
        return impcom;
    }

    public String getNoasecom() {
        return noasecom;
    }

    public String getNomct() {
        return nomct;
    }

    public String getNoobjtp() {
        return noobjtp;
    }

    public float getPocomis() {
        return pocomis;
    }

    public float getPoirpfrb() {
        return poirpfrb;
    }

    public String getTcconcom() {
        return tcconcom;
    }

    public String getTcestcom() {
        return tcestcom;
    }

    public String getTcreint() {
        return tcreint;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    /**
     * Setters store the reference given, null included, so after setCdinterm(null) the getter
     * returns null even though the field began non-null.
     */
    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setCdnumint(String cdnumint) {
        this.cdnumint = cdnumint;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCtsecobj(int ctsecobj) {
        this.ctsecobj = ctsecobj;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setDninterm(String dninterm) {
        this.dninterm = dninterm;
    }

    public void setImbascom(double imbascom) {
        this.imbascom = imbascom;
    }

    public void setImirpf(double imirpf) {
        this.imirpf = imirpf;
    }

    public void setImivaacr(double imivaacr) {
        this.imivaacr = imivaacr;
    }

    public void setImivaret(double imivaret) {
        this.imivaret = imivaret;
    }

    public void setImliquid(double imliquid) {
        this.imliquid = imliquid;
    }

    public void setImpcom(double impcom) {
        this.impcom = impcom;
    }

    public void setNoasecom(String noasecom) {
        this.noasecom = noasecom;
    }

    public void setNomct(String nomct) {
        this.nomct = nomct;
    }

    public void setNoobjtp(String noobjtp) {
        this.noobjtp = noobjtp;
    }

    /**
     * Takes a float, so a double argument needs a cast or an f suffix; Java will not narrow double
     * to float on its own.
     */
    public void setPocomis(float pocomis) {
        this.pocomis = pocomis;
    }

    public void setPoirpfrb(float poirpfrb) {
        this.poirpfrb = poirpfrb;
    }

    public void setTcconcom(String tcconcom) {
        this.tcconcom = tcconcom;
    }

    public void setTcestcom(String tcestcom) {
        this.tcestcom = tcestcom;
    }

    public void setTcreint(String tcreint) {
        this.tcreint = tcreint;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

}
