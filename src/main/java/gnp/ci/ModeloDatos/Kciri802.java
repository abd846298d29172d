/*
 * Holds three public fields, cdnumpol, cdobjtp and ctsecobj, with plain accessors; unlike Kciri101
 * it has no ctvrspol, and ctsecobj starts at zero.
 */
package gnp.ci.ModeloDatos;

public class Kciri802 {
    public String cdnumpol = new String();
    public String cdobjtp = new String();
    public int ctsecobj;

    public String getCdnumpol() {
        return cdnumpol;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public int getCtsecobj() {
        return ctsecobj;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCtsecobj(int ctsecobj) {
        this.ctsecobj = ctsecobj;
    }

}
