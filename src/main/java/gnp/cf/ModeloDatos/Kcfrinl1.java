/*
 * Holds seven public fields, five strings and two ints, with getters and setters that read or
 * replace them unchanged. A new object has empty strings and zero ints.
 */
package gnp.cf.ModeloDatos;

public class Kcfrinl1 {
    public String cdnumpol = new String();
    /**
     * ctvrspol and ctsecobj are plain ints that start at 0, and no method checks their range or
     * sequence.
     */
    public int ctvrspol;
    public String cdobjtp = new String();
    public int ctsecobj;
    public String intippol = new String();
    public String cdvehicu = new String();
    public String dsvehicu = new String();

    /**
     * The constructor is empty because the initializers already give each String field its own
     * empty instance.
     */
    public Kcfrinl1(){

    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public int getCtsecobj() {
        return ctsecobj;
    }

    public String getIntippol() {
        return intippol;
    }

    public String getCdvehicu() {
        return cdvehicu;
    }

    public String getDsvehicu() {
        return dsvehicu;
    }

    /**
     * The string setters have no null or length check, so whatever is passed is later returned by
     * the getter.
     */
    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCtsecobj(int ctsecobj) {
        this.ctsecobj = ctsecobj;
    }

    public void setIntippol(String intippol) {
        this.intippol = intippol;
    }

    public void setCdvehicu(String cdvehicu) {
        this.cdvehicu = cdvehicu;
    }

    public void setDsvehicu(String dsvehicu) {
        this.dsvehicu = dsvehicu;
    }
}
