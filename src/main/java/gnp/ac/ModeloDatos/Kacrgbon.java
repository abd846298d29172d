/*
 * Holds one record of two ints and three Strings in public fields, with plain getters and setters
 * and no validation. The constructor sets only the three Strings to empty strings.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbon {
    /**
     * cdsecuen and fdultact are ints that stay 0 until set, since the constructor does not touch
     * them.
     */
    public int cdsecuen;
    public String tctipnot;
    public String txlieext;
    public String cdusuari;
    public int fdultact;

    /**
     * Only the String fields are set here, so a new object reports 0 for both ints and "" for each
     * String.
     */
    public Kacrgbon() {
        tctipnot = new String();
        txlieext = new String();
        cdusuari = new String();
    }

    public int getCdsecuen() {
        return cdsecuen;
    }

    public String getTctipnot() {
        return tctipnot;
    }

    public String getTxlieext() {
        return txlieext;
    }

    public String getCdusuari() {
        return cdusuari;
    }

    public int getFdultact() {
        return fdultact;
    }

    public void setCdsecuen(int cdsecuen) {
        this.cdsecuen = cdsecuen;
    }

    public void setTctipnot(String tctipnot) {
        this.tctipnot = tctipnot;
    }

    public void setTxlieext(String txlieext) {
        this.txlieext = txlieext;
    }

    public void setCdusuari(String cdusuari) {
        this.cdusuari = cdusuari;
    }

    public void setFdultact(int fdultact) {
        this.fdultact = fdultact;
    }
}
