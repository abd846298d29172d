/*
 * Holds five fields whose names and types match fields of Kcir3803, behind getters and setters.
 * The constructor gives the three strings empty values, and ctsecobj and fecefere start at 0.
 */
package gnp.ci.ModeloDatos;

public class Kcir5803 {

    public String cdobjtp;
    public int ctsecobj;
    public int fecefere;
    public String cdnumint;
    public String incontdo;

    /**
     * Only the String fields are set here. The two ints rely on Java's zero default, so a value of
     * 0 cannot be told apart from "never set".
     */
    public Kcir5803() {
        cdobjtp = new String();
        cdnumint = new String();
        incontdo = new String();
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public int getCtsecobj() {
        return ctsecobj;
    }

    public int getFecefere() {
        return fecefere;
    }

    public String getCdnumint() {
        return cdnumint;
    }

    public String getIncontdo() {
        return incontdo;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCtsecobj(int ctsecobj) {
        this.ctsecobj = ctsecobj;
    }

    public void setFecefere(int fecefere) {
        this.fecefere = fecefere;
    }

    public void setCdnumint(String cdnumint) {
        this.cdnumint = cdnumint;
    }

    public void setIncontdo(String incontdo) {
        this.incontdo = incontdo;
    }
    
}
