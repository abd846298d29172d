/*
 * Holds a record of public fields, mostly Strings plus the int ctsecobj and the short ctsecdoc,
 * each paired with a getter and setter that read or assign with no validation. cdobjtp and
 * ctsecobj have the same names and types as in Kciri101 and Kciri802.
 */
package gnp.ci.ModeloDatos;

public class Kciri701 {
    public String ticlave = new String();
    public String cdclave1 = new String();
    public String cdclave2 = new String();
    public String cdobjtp = new String();
    public int ctsecobj;
    /**
     * ctsecdoc is a short, so it covers only -32768 to 32767; an int cast to it wraps, so 32768
     * becomes -32768.
     */
    public short ctsecdoc;
    /**
     * inentsal and tccldoc start as separate empty non-null strings.
     */
    public String inentsal = new String(), tccldoc = new String();

    public String getTiclave() {
        return ticlave;
    }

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

    public String getInentsal() {
        return inentsal;
    }

    public String getTccldoc() {
        return tccldoc;
    }

    public void setTiclave(String ticlave) {
        this.ticlave = ticlave;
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

    /**
     * Takes a short, so a caller holding an int must cast before the call.
     */
    public void setCtsecdoc(short ctsecdoc) {
        this.ctsecdoc = ctsecdoc;
    }

    public void setInentsal(String inentsal) {
        this.inentsal = inentsal;
    }

    public void setTccldoc(String tccldoc) {
        this.tccldoc = tccldoc;
    }

}
