/*
 * Carries the same four fields as Kcirue00, three strings and an int, in a separate type with its
 * own accessors. Values are stored exactly as passed, with no trimming or length checks. Unset
 * fields keep their empty-string or zero defaults.
 */
package gnp.ci.ModeloDatos;

public class Kciruj02 {

    public String cdobjtp = new String();    public int ctsecobj;
    public String cdopcion = new String();    public String cdmct = new String();

    public String getCdobjtp() {
        return cdobjtp;
    }
    public int getCtsecobj() {
        return ctsecobj;
    }
    public String getCdopcion() {
        return cdopcion;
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
    public void setCdopcion(String cdopcion) {
        this.cdopcion = cdopcion;
    }
    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

}
