/*
 * Holds nine public fields, four int and five String, each with a getter and setter and nothing
 * beyond storing and returning them. No code here checks fields against one another. For example,
 * feinipec and fefinpec are set independently and never compared.
 */
package gnp.to.ModeloDatos;

public class Ktolrv04 {

    public Ktolrv04() {
        super();
    }

    /**
     * String fields start as empty, non-null instances, but setters or direct assignment can
     * replace them with null.
     */
    public String pgnumrec = new String();
    public int pgfecmov;
    public int pgsecmov;
    public String intipsel = new String();

    /**
     * These int fields start at 0 and accept any int value, negatives included, with no range
     * check.
     */
    public int feinipec;
    public int fefinpec;
    public String cdciagru = new String();

    public String tccdmone = new String();
    public String cdinterm = new String();

    public String getPgnumrec() {
        return pgnumrec;
    }

    public int getPgfecmov() {
        return pgfecmov;
    }

    public int getPgsecmov() {
        return pgsecmov;
    }

    public String getIntipsel() {
        return intipsel;
    }

    public int getFeinipec() {
        return feinipec;
    }

    public int getFefinpec() {
        return fefinpec;
    }

    public String getCdciagru() {
        return cdciagru;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public String getCdinterm() {
        return cdinterm;
    }

    /**
     * The setter stores the reference exactly as passed, so the getter later returns that same
     * value, or null if null was given.
     */
    public void setPgnumrec(String pgnumrec) {
        this.pgnumrec = pgnumrec;
    }

    public void setPgfecmov(int pgfecmov) {
        this.pgfecmov = pgfecmov;
    }

    public void setPgsecmov(int pgsecmov) {
        this.pgsecmov = pgsecmov;
    }

    public void setIntipsel(String intipsel) {
        this.intipsel = intipsel;
    }

    public void setFeinipec(int feinipec) {
        this.feinipec = feinipec;
    }

    public void setFefinpec(int fefinpec) {
        this.fefinpec = fefinpec;
    }

    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

}
