/*
 * Holds three public String fields, cdintcec, cdobjtp and cdmct, each starting as an empty
 * non-null string and exposed through a getter and a setter that do no checking.
 */
package gnp.ci.ModeloDatos;

public class Kciri003 {   
     public String cdintcec = new String(), cdobjtp = new String(), cdmct = new String(); 

    public String getCdintcec() {
        return cdintcec;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public String getCdmct() {
        return cdmct;
    }

    public void setCdintcec(String cdintcec) {
        this.cdintcec = cdintcec;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }
}
