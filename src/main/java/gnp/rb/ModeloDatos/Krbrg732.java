package gnp.rb.ModeloDatos;

/**
 * Holder for amount totals with public fields. No accessor derives or cross-checks one amount from
 * another.
 */
public class Krbrg732 {
    
    /**
     * Initialised to an empty string, so it is non-null until a setter passes null.
     */
    public String cdintecc= new String();
    public String cdciagru= new String();
    /**
     * Nothing keeps this consistent with the other amounts. Each is set independently, and any
     * relation between them must be kept by callers.
     */
    public double imneto;
    public double imtottra;
    public double imtotcom;
    /**
     * Double arithmetic rounds. Summing 0.1 ten times yields 0.9999999999999999, so round before
     * display or comparison.
     */
    public double imirpftr;
    public double imivaacr;
    public double imivaret;

    /**
     * @return the cdintecc
     */
    public String getCdintecc() {
        return cdintecc;
    }

    /**
     * @return the cdciagru
     */
    public String getCdciagru() {
        return cdciagru;
    }

    /**
     * @return the imneto
     */
    public double getImneto() {
        return imneto;
    }

    /**
     * @return the imtottra
     */
    public double getImtottra() {
        return imtottra;
    }

    /**
     * @return the imtotcom
     */
    public double getImtotcom() {
        return imtotcom;
    }

    /**
     * @return the imirpftr
     */
    public double getImirpftr() {
        return imirpftr;
    }

    /**
     * @return the imivaacr
     */
    public double getImivaacr() {
        return imivaacr;
    }

    /**
     * @return the imivaret
     */
    public double getImivaret() {
        return imivaret;
    }

    /**
     * @param cdintecc the cdintecc to set
     */
    public void setCdintecc(String cdintecc) {
        this.cdintecc = cdintecc;
    }

    /**
     * @param cdciagru the cdciagru to set
     */
    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }

    /**
     * @param imneto the imneto to set
     */
    public void setImneto(double imneto) {
        this.imneto = imneto;
    }

    /**
     * @param imtottra the imtottra to set
     */
    public void setImtottra(double imtottra) {
        this.imtottra = imtottra;
    }

    /**
     * @param imtotcom the imtotcom to set
     */
    public void setImtotcom(double imtotcom) {
        this.imtotcom = imtotcom;
    }

    /**
     * @param imirpftr the imirpftr to set
     */
    public void setImirpftr(double imirpftr) {
        this.imirpftr = imirpftr;
    }

    /**
     * @param imivaacr the imivaacr to set
     */
    public void setImivaacr(double imivaacr) {
        this.imivaacr = imivaacr;
    }

    /**
     * @param imivaret the imivaret to set
     */
    public void setImivaret(double imivaret) {
        this.imivaret = imivaret;
    }
}
