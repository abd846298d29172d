/*
 * Holds nine String and int values plus one nested Kacrgbl3, with a getter and setter for each
 * field and no other behaviour. cdnumpol and ctvrspol repeat the names and types used in Kacrgbl2.
 */
package gnp.ac.ModeloDatos;

public class Kacrgblm
{
    public String cdrecicd = new String();

    public int ctnumovi;

    public String cdmct = new String();

    public String cdmcr = new String();

    public int feprigas;

    public String cdnumpol = new String();

    public int ctvrspol;

    /**
     * Each new Kacrgblm creates its own Kacrgbl3 here, so getEstrcond returns non-null until
     * setEstrcond is given null. The getter hands out that same object, so changes made through it
     * alter this record's nested values.
     */
    public Kacrgbl3 estrcond = new Kacrgbl3();

    public String incondma = new String();

    public String incomare = new String();

    public String getCdrecicd() {
        return this.cdrecicd;
    }

    public int getCtnumovi() {
        return this.ctnumovi;
    }

    public String getCdmct() {
        return this.cdmct;
    }

    public String getCdmcr() {
        return this.cdmcr;
    }

    public int getFeprigas() {
        return this.feprigas;
    }

    public String getCdnumpol() {
        return this.cdnumpol;
    }

    public int getCtvrspol() {
        return this.ctvrspol;
    }

    public Kacrgbl3 getEstrcond() {
        return this.estrcond;
    }

    public String getIncondma() {
        return this.incondma;
    }

    public String getIncomare() {
        return this.incomare;
    }

    public void setCdrecicd(String cdrecicd) {
        this.cdrecicd = cdrecicd;
    }

    public void setCtnumovi(int ctnumovi) {
        this.ctnumovi = ctnumovi;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setCdmcr(String cdmcr) {
        this.cdmcr = cdmcr;
    }

    public void setFeprigas(int feprigas) {
        this.feprigas = feprigas;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    /**
     * Stores the given reference, not a copy. Two holders set with the same Kacrgbl3 share it, and
     * a later change through either is seen by both.
     */
    public void setEstrcond(Kacrgbl3 estrcond) {
        this.estrcond = estrcond;
    }

    public void setIncondma(String incondma) {
        this.incondma = incondma;
    }

    public void setIncomare(String incomare) {
        this.incomare = incomare;
    }
}
