/*
 * Holds two text keys, one more text field, an int counter and a short counter, each with a getter
 * and setter that store the value unchanged.
 */
package gnp.ci.ModeloDatos;

public class Kciru701 {

    public String cdclave1 = new String();    public String cdclave2 = new String();    public String cdobjtp = new String();
    /**
     * ctsecdoc is a short, so it holds only -32768 to 32767. A caller converting a larger int must
     * cast, and the result wraps: for example, (short) 40000 becomes -25536.
     */
    public int ctsecobj; public short ctsecdoc;

    public String getCdclave1() {
        return cdclave1;
    }
    public String getCdclave2() {
        return cdclave2;
    }
    public String getCdobjtp() {
        return cdobjtp;
    }
    public int getCtsecobj() {
        return ctsecobj;
    }
    public short getCtsecdoc() {
        return ctsecdoc;
    }
    public void setCdclave1(String cdclave1) {
        this.cdclave1 = cdclave1;
    }
    public void setCdclave2(String cdclave2) {
        this.cdclave2 = cdclave2;
    }
    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }
    public void setCtsecobj(int ctsecobj) {
        this.ctsecobj = ctsecobj;
    }
    public void setCtsecdoc(short ctsecdoc) {
        this.ctsecdoc = ctsecdoc;
    }

}
