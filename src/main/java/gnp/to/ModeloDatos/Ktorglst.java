/*
 * Holds one record of public int, String and double fields, each with a getter and setter that
 * only read or overwrite it. The constructor gives every String field an empty string, while
 * fealta, fecamest and importpa stay 0 until assigned. Because the fields are public, direct
 * writes and the setters share storage.
 */
package gnp.to.ModeloDatos;

public class Ktorglst {

    /**
     * fealta and fecamest are ints that no code here checks for range or order. Each is stored
     * exactly as passed.
     */
    public int fealta;
    public String cdtipago;
    public String tccdmone;
    public double importpa;
    public String numoveco;
    public String estadomo;
    public String cdciagru;
    public String inpagdis;
    public int fecamest;
    public String nocomper;

    public int getFealta() {
        return fealta;
    }

    public String getCdtipago() {
        return cdtipago;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public double getImportpa() {
        return importpa;
    }

    public String getNumoveco() {
        return numoveco;
    }

    public String getEstadomo() {
        return estadomo;
    }

    public String getCdciagru() {
        return cdciagru;
    }

    public String getInpagdis() {
        return inpagdis;
    }

    public int getFecamest() {
        return fecamest;
    }

    public String getNocomper() {
        return nocomper;
    }

    public void setFealta(int fealta) {
        this.fealta = fealta;
    }

    public void setCdtipago(String cdtipago) {
        this.cdtipago = cdtipago;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    public void setImportpa(double importpa) {
        this.importpa = importpa;
    }

    public void setNumoveco(String numoveco) {
        this.numoveco = numoveco;
    }

    public void setEstadomo(String estadomo) {
        this.estadomo = estadomo;
    }

    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }

    public void setInpagdis(String inpagdis) {
        this.inpagdis = inpagdis;
    }

    public void setFecamest(int fecamest) {
        this.fecamest = fecamest;
    }

    public void setNocomper(String nocomper) {
        this.nocomper = nocomper;
    }

    /**
     * Every String field is set to a new empty string here. The int and double fields are not
     * assigned, so they read 0.
     */
    public Ktorglst() {
        this.cdtipago =  new String();
        this.tccdmone =  new String();
        this.numoveco =  new String();
        this.estadomo =  new String();
        this.cdciagru =  new String();
        this.inpagdis =  new String();
        this.nocomper =  new String();
    }
    
}
