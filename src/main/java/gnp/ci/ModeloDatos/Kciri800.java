/*
 * Holds a record of public fields with getters and setters that read and assign without checks.
 * Its cdnumpol, ctvrspol, cdobjtp and ctsecobj group matches Kciri101, Kciri102 and Kciri901 in
 * name and type.
 */
package gnp.ci.ModeloDatos;

public class Kciri800 {
    public String cdnumpol = new String();
    public int ctvrspol;
    public String cdobjtp = new String();
    public int ctsecobj;
    public String inpzaci = new String();
    /**
     * numfra is a short, limited to -32768..32767; an int outside that range wraps when cast, so
     * 70000 becomes 4464.
     */
    public short numfra;
    /**
     * cdnumint and nivelfra start as separate empty non-null strings.
     */
    public String cdnumint = new String(), nivelfra = new String();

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

    public String getInpzaci() {
        return inpzaci;
    }

    public short getNumfra() {
        return numfra;
    }

    public String getCdnumint() {
        return cdnumint;
    }

    public String getNivelfra() {
        return nivelfra;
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

    public void setInpzaci(String inpzaci) {
        this.inpzaci = inpzaci;
    }

    public void setNumfra(short numfra) {
        this.numfra = numfra;
    }

    public void setCdnumint(String cdnumint) {
        this.cdnumint = cdnumint;
    }

    public void setNivelfra(String nivelfra) {
        this.nivelfra = nivelfra;
    }

}
