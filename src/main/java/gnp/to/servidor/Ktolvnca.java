/*
 * Holds four String fields, a double imtotal and the error pair cderror and dserror. Each is
 * public and mirrored by a getter and setter. The constructor makes every string empty rather than
 * null. imtotal and cderror keep Java's default of zero.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvnca extends AqMensajeVta{

    public String incheand;
    public double imtotal;
    public String txlibcob;
    public short  cderror;
    public String dserror;
    public String numoveco;

    public Ktolvnca(){
        incheand = new String();
        txlibcob = new String();
        dserror = new String();
        numoveco = new String();
    }

    public String getIncheand() {
        return incheand;
    }

    public double getImtotal() {
        return imtotal;
    }

    public String getTxlibcob() {
        return txlibcob;
    }

    /**
     * Overrides the inherited getter so that code using the AqMensajeVta type reads this class's
     * cderror.
     */
    @Override
    public short getCderror() {
        return cderror;
    }

    public String getDserror() {
        return dserror;
    }

    public String getNumoveco() {
        return numoveco;
    }

    public void setIncheand(String incheand) {
        this.incheand = incheand;
    }

    /**
     * Stores the double exactly as given, with no rounding or range check here.
     */
    public void setImtotal(double imtotal) {
        this.imtotal = imtotal;
    }

    public void setTxlibcob(String txlibcob) {
        this.txlibcob = txlibcob;
    }

    /**
     * Overrides the inherited setter, so the value goes into the same cderror field that
     * getCderror returns.
     */
    @Override
    public void setCderror(short cderror) {
        this.cderror = cderror;
    }

    public void setDserror(String dserror) {
        this.dserror = dserror;
    }

    public void setNumoveco(String numoveco) {
        this.numoveco = numoveco;
    }
}
