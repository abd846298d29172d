/*
 * Holds public String and int fields with getters and setters that only read or assign. It
 * combines the cdnumpol, ctvrspol, cdobjtp and ctsecobj group of Kciri101 with the same intippol
 * and nivellec fields, and adds esgescom.
 */
package gnp.ci.ModeloDatos;

public class Kciri901 {
     public String intippol = new String(), nivellec = new String();
     public String cdnumpol = new String();
     public int ctvrspol;
     public String cdobjtp = new String();
     public int ctsecobj;
     public String esgescom = new String();

    /**
     * Accessors are listed in a different order from the fields; the order has no effect on
     * behavior.
     */
    public String getCdnumpol() {
        return cdnumpol;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public int getCtsecobj() {
        return ctsecobj;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public String getEsgescom() {
        return esgescom;
    }

    public String getIntippol() {
        return intippol;
    }

    public String getNivellec() {
        return nivellec;
    }

    /**
     * Setters keep the argument as given, so null or untrimmed strings are stored and returned
     * unchanged.
     */
    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCtsecobj(int ctsecobj) {
        this.ctsecobj = ctsecobj;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setEsgescom(String esgescom) {
        this.esgescom = esgescom;
    }

    public void setIntippol(String intippol) {
        this.intippol = intippol;
    }

    public void setNivellec(String nivellec) {
        this.nivellec = nivellec;
    }

}
