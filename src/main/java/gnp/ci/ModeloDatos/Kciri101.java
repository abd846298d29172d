/*
 * Holds a keyed record of public fields with matching getters and setters that only read and
 * assign. Its first five fields share names and types with Kciri102, and the cdnumpol, ctvrspol,
 * cdobjtp and ctsecobj group also appears in Kciri800 and Kciri901.
 */
package gnp.ci.ModeloDatos;

public class Kciri101 {
    public String cdnumpol = new String();
    /**
     * ctvrspol and ctsecobj default to 0 when never set.
     */
    public int ctvrspol;
    public String cdobjtp = new String();
    public int ctsecobj;
    public String cdmct = new String();
    /**
     * intippol and nivellec also appear in Kciri901 with the same String type; both start empty.
     */
    public String intippol = new String(), nivellec = new String();

    public String getCdnumpol() {
        return cdnumpol;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public int getCtsecobj() {
        return ctsecobj;
    }

    public String getCdmct() {
        return cdmct;
    }

    public String getIntippol() {
        return intippol;
    }

    public String getNivellec() {
        return nivellec;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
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

    public void setIntippol(String intippol) {
        this.intippol = intippol;
    }

    public void setNivellec(String nivellec) {
        this.nivellec = nivellec;
    }

}
