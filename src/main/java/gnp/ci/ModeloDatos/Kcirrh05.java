/*
 * Pairs two text fields with one int counter in a mutable holder. Each getter returns whatever was
 * last stored, or the empty-string or zero default if nothing was set.
 */
package gnp.ci.ModeloDatos;

public class Kcirrh05 {

    public String cdobjtp = new String();    public int ctsecobj;
    public String cdopcion = new String();

    public String getCdobjtp() {
        return cdobjtp;
    }
    public int getCtsecobj() {
        return ctsecobj;
    }
    public String getCdopcion() {
        return cdopcion;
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

}
