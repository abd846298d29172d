/*
 * Holds a text field, an int counter and a second text field with pass-through accessors. The
 * strings start empty and the counter at zero, and nothing validates the values passed to the
 * setters.
 */
package gnp.ci.ModeloDatos;

public class Kciru802 {

    public String cdobjtp = new String();    public int ctsecobj;    public String cdnumint = new String();
    public String getCdobjtp() {
        return cdobjtp;
    }
    public int getCtsecobj() {
        return ctsecobj;
    }
    public String getCdnumint() {
        return cdnumint;
    }
    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }
    public void setCtsecobj(int ctsecobj) {
        this.ctsecobj = ctsecobj;
    }
    public void setCdnumint(String cdnumint) {
        this.cdnumint = cdnumint;
    }

}
