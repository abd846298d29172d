/*
 * Holds fifteen public fields, eleven text, one int and three double, each with a plain getter and
 * setter. Nothing ties one field to another, so callers may fill and read them in any order.
 * Unlike the other holders in this package, it extends no parent class.
 */
package gnp.to.servidor;

public class Ktolvr23 {
    /**
     * Every text field starts as a new empty string rather than null, so a freshly built object
     * can be read or concatenated without null checks; only a setter or direct write given null
     * changes that.
     */
    public String cdciagru = new String();
    public String tccdmone = new String();
    public String inticoas = new String();
    public String cdfiliac = new String();
    public String dnnomrzs = new String();
    /**
     * The int and its text partner cdprcuex are stored separately; setting one never updates the
     * other.
     */
    public int cdprcue;
    public String cdprcuex = new String();
    /**
     * The three double fields start at 0.0 until set; as binary floating point, values such as 0.1
     * are not held exactly.
     */
    public double imsaldef;
    public double impenrec;
    public double impencom;
    public String inestcu = new String();
    public String tccdrare = new String();
    public String tccdsubr = new String();
    public String cdrefrea = new String();
    public String cdnumcon = new String();

    public String getCdciagru() {
        return cdciagru;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getCdnumcon() {
        return cdnumcon;
    }

    public int getCdprcue() {
        return cdprcue;
    }

    public String getCdprcuex() {
        return cdprcuex;
    }

    public String getCdrefrea() {
        return cdrefrea;
    }

    public String getDnnomrzs() {
        return dnnomrzs;
    }

    public double getImpencom() {
        return impencom;
    }

    public double getImpenrec() {
        return impenrec;
    }

    public double getImsaldef() {
        return imsaldef;
    }

    public String getInestcu() {
        return inestcu;
    }

    public String getInticoas() {
        return inticoas;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public String getTccdrare() {
        return tccdrare;
    }

    public String getTccdsubr() {
        return tccdsubr;
    }

    /**
     * Setters store the reference as given, null included, with no validation or trimming; the
     * public fields can also be written directly, bypassing these methods.
     */
    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setCdnumcon(String cdnumcon) {
        this.cdnumcon = cdnumcon;
    }

    public void setCdprcue(int cdprcue) {
        this.cdprcue = cdprcue;
    }

    public void setCdprcuex(String cdprcuex) {
        this.cdprcuex = cdprcuex;
    }

    public void setCdrefrea(String cdrefrea) {
        this.cdrefrea = cdrefrea;
    }

    public void setDnnomrzs(String dnnomrzs) {
        this.dnnomrzs = dnnomrzs;
    }

    public void setImpencom(double impencom) {
        this.impencom = impencom;
    }

    public void setImpenrec(double impenrec) {
        this.impenrec = impenrec;
    }

    public void setImsaldef(double imsaldef) {
        this.imsaldef = imsaldef;
    }

    public void setInestcu(String inestcu) {
        this.inestcu = inestcu;
    }

    public void setInticoas(String inticoas) {
        this.inticoas = inticoas;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    public void setTccdrare(String tccdrare) {
        this.tccdrare = tccdrare;
    }

    public void setTccdsubr(String tccdsubr) {
        this.tccdsubr = tccdsubr;
    }
}
