/*
 * Holds one record in fifteen public fields, six of them numeric, each with a getter and setter
 * that read or replace it without checks. Direct field access and the accessors act on the same
 * storage, so values may be set in any order.
 */
package gnp.ci.ModeloDatos;

public class Kcim31t {
    /**
     * The constructor is empty, but the field initializers still give each String field a new
     * String object and each number 0 or 0.0.
     */
    public Kcim31t() {
    }

    public String cdnumpol = new String();
    public int ctvrspol;
    /**
     * cdagrluc also appears as a String in Kcim32t, so a value read here can be passed straight to
     * that class's setter without conversion.
     */
    public String cdagrluc = new String();
    public String dsagrluc = new String();
    public String inultsit = new String();
    public String esagrluc = new String();
    public int feeftomo;
    public int fefinefe;
    /**
     * The three double fields are stored exactly as given; no sum or relationship between them is
     * computed or enforced in this class.
     */
    public double imsumluc;
    public double imsumlpr;
    public double imcrirea;
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    public String tsultmod = new String();

    public String getCdnumpol() {
        return this.cdnumpol;
    }

    public int getCtvrspol() {
        return this.ctvrspol;
    }

    public String getCdagrluc() {
        return this.cdagrluc;
    }

    public String getDsagrluc() {
        return this.dsagrluc;
    }

    public String getInultsit() {
        return this.inultsit;
    }

    public String getEsagrluc() {
        return this.esagrluc;
    }

    public int getFeeftomo() {
        return this.feeftomo;
    }

    public int getFefinefe() {
        return this.fefinefe;
    }

    public double getImsumluc() {
        return this.imsumluc;
    }

    public double getImsumlpr() {
        return this.imsumlpr;
    }

    public double getImcrirea() {
        return this.imcrirea;
    }

    public String getCdusuari() {
        return this.cdusuari;
    }

    public String getCdempusu() {
        return this.cdempusu;
    }

    public String getNoprogra() {
        return this.noprogra;
    }

    public String getTsultmod() {
        return this.tsultmod;
    }

    /**
     * Setters accept null and store it, after which the matching getter returns null rather than
     * the initial String object.
     */
    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setCdagrluc(String cdagrluc) {
        this.cdagrluc = cdagrluc;
    }

    public void setDsagrluc(String dsagrluc) {
        this.dsagrluc = dsagrluc;
    }

    public void setInultsit(String inultsit) {
        this.inultsit = inultsit;
    }

    public void setEsagrluc(String esagrluc) {
        this.esagrluc = esagrluc;
    }

    public void setFeeftomo(int feeftomo) {
        this.feeftomo = feeftomo;
    }

    public void setFefinefe(int fefinefe) {
        this.fefinefe = fefinefe;
    }

    public void setImsumluc(double imsumluc) {
        this.imsumluc = imsumluc;
    }

    public void setImsumlpr(double imsumlpr) {
        this.imsumlpr = imsumlpr;
    }

    public void setImcrirea(double imcrirea) {
        this.imcrirea = imcrirea;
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

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

}
