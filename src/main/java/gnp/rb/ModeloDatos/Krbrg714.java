package gnp.rb.ModeloDatos;

/**
 * Plain holder with public fields. The string fields start empty rather than null, and the setters
 * can overwrite them with null.
 */
public class Krbrg714 {
    
    public String cdtipele = new String();
    public String cdrefele = new String();
    /**
     * Held as free text. Nothing here parses it or checks its format, so ordering or comparing
     * values depends entirely on how callers fill it.
     */
    public String tsultmod = new String();
    /**
     * Binary double, so exact equality on computed amounts is unreliable. For example, 0.1 + 0.2
     * is not equal to 0.3.
     */
    public double immovm;
    public String cdintecc = new String();
    public String cdciagru = new String();
    public String tccdmone = new String();
    public String clconce = new String();

    /**
     * @return the cdtipele
     */
    public String getCdtipele() {
        return cdtipele;
    }

    /**
     * @return the cdrefele
     */
    public String getCdrefele() {
        return cdrefele;
    }

    /**
     * @return the tsultmod
     */
    public String getTsultmod() {
        return tsultmod;
    }

    /**
     * @return the immovm
     */
    public double getImmovm() {
        return immovm;
    }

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
     * @return the tccdmone
     */
    public String getTccdmone() {
        return tccdmone;
    }

    /**
     * @return the clconce
     */
    public String getClconce() {
        return clconce;
    }

    /**
     * @param cdtipele the cdtipele to set
     */
    public void setCdtipele(String cdtipele) {
        this.cdtipele = cdtipele;
    }

    /**
     * @param cdrefele the cdrefele to set
     */
    public void setCdrefele(String cdrefele) {
        this.cdrefele = cdrefele;
    }

    /**
     * @param tsultmod the tsultmod to set
     */
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    /**
     * @param immovm the immovm to set
     */
    public void setImmovm(double immovm) {
        this.immovm = immovm;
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
     * @param tccdmone the tccdmone to set
     */
    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    /**
     * @param clconce the clconce to set
     */
    public void setClconce(String clconce) {
        this.clconce = clconce;
    }
}
