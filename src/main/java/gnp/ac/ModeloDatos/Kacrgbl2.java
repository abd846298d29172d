/*
 * Holds eight values, five String and three int, as a mutable record with public fields and a
 * getter and setter for each. Nothing is computed or validated, and the public fields and the
 * accessors read and write the same storage.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbl2
{

    /**
     * Each String field starts as its own new instance, so a getter called before any setter
     * returns a non-null value. A setter given null replaces it with null.
     */
    public String cdnumpol = new String();
    
    /**
     * Int fields start at 0, so an unset value cannot be told apart from one explicitly set to 0.
     */
    public int ctvrspol;
    
    public int feocusin;
    
    public String cdreggmm = new String();
    
    public String cdprodte = new String();
    
    public String cdprodco = new String();
    
    public String cdobjtp = new String();
    
    public int ctsecobj;

    public String getCdnumpol() {
        return this.cdnumpol;
    }

    public int getCtvrspol() {
        return this.ctvrspol;
    }

    public int getFeocusin() {
        return this.feocusin;
    }

    public String getCdreggmm() {
        return this.cdreggmm;
    }

    public String getCdprodte() {
        return this.cdprodte;
    }

    public String getCdprodco() {
        return this.cdprodco;
    }

    public String getCdobjtp() {
        return this.cdobjtp;
    }

    public int getCtsecobj() {
        return this.ctsecobj;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setFeocusin(int feocusin) {
        this.feocusin = feocusin;
    }

    public void setCdreggmm(String cdreggmm) {
        this.cdreggmm = cdreggmm;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCtsecobj(int ctsecobj) {
        this.ctsecobj = ctsecobj;
    }
}
