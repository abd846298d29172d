/*
 * Holds one text field and one int counter behind setters that only assign, so a null string is
 * stored and returned unchanged.
 */
package gnp.ci.ModeloDatos;

public class Kcirub07 {

    public String cdobjtp = new String();    public int ctsecobj;
    public String getCdobjtp() {
        return cdobjtp;
    }
    public int getCtsecobj() {
        return ctsecobj;
    }
    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }
    public void setCtsecobj(int ctsecobj) {
        this.ctsecobj = ctsecobj;
    }

}
