/*
 * Holds one record of six text fields and two int counters. Each is exposed both as a public field
 * and through a matching getter and setter, so reading or writing either way has the same effect.
 * The text fields start as empty strings rather than null and the counters start at zero, so a
 * freshly built instance can be read without null checks.
 */
package gnp.ci.ModeloDatos;

public class Kcirr901 {

    public String cdclavec = new String();    public String tccdticl = new String();    public String cdparamc = new String();
    /**
     * Unset counters read as 0, which a caller cannot tell apart from an explicitly stored zero.
     */
    public int ctsecobj;    public int ctvrspol;
    public String cdopcion = new String();
    public String cdmct = new String();
    public String cdobjtp = new String();
    public String getCdclavec() {
        return cdclavec;
    }
    public String getCdmct() {
        return cdmct;
    }
    public String getCdobjtp() {
        return cdobjtp;
    }
    public String getCdopcion() {
        return cdopcion;
    }
    public String getCdparamc() {
        return cdparamc;
    }
    public int getCtsecobj() {
        return ctsecobj;
    }
    public int getCtvrspol() {
        return ctvrspol;
    }
    public String getTccdticl() {
        return tccdticl;
    }
    public void setCdclavec(String cdclavec) {
        this.cdclavec = cdclavec;
    }
    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }
    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }
    public void setCdopcion(String cdopcion) {
        this.cdopcion = cdopcion;
    }
    public void setCdparamc(String cdparamc) {
        this.cdparamc = cdparamc;
    }
    public void setCtsecobj(int ctsecobj) {
        this.ctsecobj = ctsecobj;
    }
    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }
    public void setTccdticl(String tccdticl) {
        this.tccdticl = tccdticl;
    }

}
