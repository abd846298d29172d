/*
 * Pairs one text field, starting empty, with one int counter starting at zero. Its shape matches
 * Kcirub07, but the two types are not interchangeable.
 */
package gnp.ci.ModeloDatos;

public class Kcirub00 {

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
