/*
 * Combines a text field, an int counter and a second text field. Each setter overwrites one field
 * without checks, and fields never set keep their empty or zero defaults.
 */
package gnp.ci.ModeloDatos;

public class Kcirud02 {

    public String cdobjtp = new String();    public int ctsecobj;    public String cdmct = new String();

    public String getCdobjtp() {
        return cdobjtp;
    }
    public int getCtsecobj() {
        return ctsecobj;
    }
    public String getCdmct() {
        return cdmct;
    }
    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }
    public void setCtsecobj(int ctsecobj) {
        this.ctsecobj = ctsecobj;
    }
    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

}
