package gnp.re.ModeloDatos;

/**
 *
 * @Name : Krergbc6.java
 * @Description: JavaClass
 * 
 */
public class Krergbc6 {

    /**
     * The int fields default to 0, so an unset field cannot be told apart from an explicit 0.
     */
    public int ctvrspol;
    public int ctsecvrs;
    public String cdobjtp = new String();
    public int ctsecobj;
    /**
     * The String fields start as empty strings, not null.
     */
    public String tcsubram = new String();

    /**
     * @return the ctvrspol
     */
    public int getCtvrspol() {
        return ctvrspol;
    }

    /**
     * @return the ctsecvrs
     */
    public int getCtsecvrs() {
        return ctsecvrs;
    }

    /**
     * @return the cdobjtp
     */
    public String getCdobjtp() {
        return cdobjtp;
    }

    /**
     * @return the ctsecobj
     */
    public int getCtsecobj() {
        return ctsecobj;
    }

    /**
     * @return the tcsubram
     */
    public String getTcsubram() {
        return tcsubram;
    }

    /**
     * @param ctvrspol the ctvrspol to set
     */
    public void setCtvrspol(int ctvrspol) {
        // Stores the value as given, with no range check.
        this.ctvrspol = ctvrspol;
    }

    /**
     * @param ctsecvrs the ctsecvrs to set
     */
    public void setCtsecvrs(int ctsecvrs) {
        this.ctsecvrs = ctsecvrs;
    }

    /**
     * @param cdobjtp the cdobjtp to set
     */
    public void setCdobjtp(String cdobjtp) {
        // Accepts null, which replaces the empty-string default.
        this.cdobjtp = cdobjtp;
    }

    /**
     * @param ctsecobj the ctsecobj to set
     */
    public void setCtsecobj(int ctsecobj) {
        this.ctsecobj = ctsecobj;
    }

    /**
     * @param tcsubram the tcsubram to set
     */
    public void setTcsubram(String tcsubram) {
        this.tcsubram = tcsubram;
    }
}
