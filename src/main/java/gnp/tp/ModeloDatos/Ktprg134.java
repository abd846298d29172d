/*
 * Holds seven values for one record as a mutable bean: five Strings and two ints, reachable as
 * public fields and through getters and setters, with no computation or validation. cdintcec,
 * cdobjtp, cdmct and tsultmod also appear in Ktprg135 with the same types, but the classes share
 * no supertype.
 */
package gnp.tp.ModeloDatos;

public class Ktprg134 {
    
    // Atributos 
    public String cdintcec = new String();
    public String cdobjtp = new String();
    public String cdmct = new String();
    /**
     * feini80t and fefin80t start at 0 and are set separately; nothing here keeps one at or below
     * the other.
     */
    public int feini80t;
    public int fefin80t;
    public String inobl80t = new String();
    public String tsultmod = new String();
    
    // Constructor 
    public Ktprg134() { }
    
    // Getter y Setters
    public String getCdintcec() {
        return cdintcec;
    }

    public String getCdmct() {
        return cdmct;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public int getFefin80t() {
        return fefin80t;
    }

    public int getFeini80t() {
        return feini80t;
    }

    public String getInobl80t() {
        return inobl80t;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public void setCdintcec(String cdintcec) {
        this.cdintcec = cdintcec;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setFefin80t(int fefin80t) {
        this.fefin80t = fefin80t;
    }

    public void setFeini80t(int feini80t) {
        this.feini80t = feini80t;
    }

    public void setInobl80t(String inobl80t) {
        this.inobl80t = inobl80t;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
    
    
    
    
    
    
}
