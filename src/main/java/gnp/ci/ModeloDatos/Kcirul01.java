/*
 * Holds five text fields and one int counter, each with a getter and setter that assign or return
 * only that field, with no checks. Calls can come in any order, since no accessor reads or changes
 * another field. Strings left unset read as empty and the counter as 0. The fields are public, so
 * direct assignment gives the same result as the setters.
 */
package gnp.ci.ModeloDatos;

public class Kcirul01 {

    public String cdnumcon = new String();    public String cdnumpol = new String();    public String cdobjtp = new String();
    public int ctsecobj;    public String cdopcion = new String();    public String tcforpag = new String();

    public String getCdnumcon() {
        return cdnumcon;
    }
    public String getCdnumpol() {
        return cdnumpol;
    }
    public String getCdobjtp() {
        return cdobjtp;
    }
    public String getCdopcion() {
        return cdopcion;
    }
    public int getCtsecobj() {
        return ctsecobj;
    }
    public String getTcforpag() {
        return tcforpag;
    }
    public void setCdnumcon(String cdnumcon) {
        this.cdnumcon = cdnumcon;
    }
    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }
    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }
    public void setCdopcion(String cdopcion) {
        this.cdopcion = cdopcion;
    }
    public void setCtsecobj(int ctsecobj) {
        this.ctsecobj = ctsecobj;
    }
    public void setTcforpag(String tcforpag) {
        this.tcforpag = tcforpag;
    }

}
