/*
 * Holds twelve public fields (six String, three int and three short), each with a plain getter and
 * setter and no logic linking them. String fields start as non-null empty Strings and numeric
 * fields start at zero. Setters store whatever they receive, null included, and the public fields
 * can also be written directly.
 */
package gnp.to.ModeloDatos;

public class Ktolrrmv {

    public Ktolrrmv() {
        super();
    }

    /**
     * The int fields start at 0, the same as an explicit 0, so an unset field and a zero cannot be
     * told apart.
     */
    public int ctvrspol;
    public int ctsecvrs;
    public String cdobjtp = new String();
    public int ctsecobj;
    /**
     * The three short fields range from -32768 to 32767. Their setters need a short argument, so
     * an int must be cast, and a cast of 40000 wraps to -25536.
     */
    public short cdagrcom;
    public short nuordcon;
    public String nucatast = new String();
    public String cdsinies = new String();
    public short nucapare;
    public String cdfiliaa = new String();
    public String tcnacper = new String();
    public String tcorprpa = new String();

    public int getCtvrspol() {
        return ctvrspol;
    }

    public int getCtsecvrs() {
        return ctsecvrs;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public int getCtsecobj() {
        return ctsecobj;
    }

    public short getCdagrcom() {
        return cdagrcom;
    }

    public short getNuordcon() {
        return nuordcon;
    }

    public String getNucatast() {
        return nucatast;
    }

    public String getCdsinies() {
        return cdsinies;
    }

    public short getNucapare() {
        return nucapare;
    }

    public String getCdfiliaa() {
        return cdfiliaa;
    }

    public String getTcnacper() {
        return tcnacper;
    }

    public String getTcorprpa() {
        return tcorprpa;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setCtsecvrs(int ctsecvrs) {
        this.ctsecvrs = ctsecvrs;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCtsecobj(int ctsecobj) {
        this.ctsecobj = ctsecobj;
    }

    /**
     * Method calls do not narrow int constants, so setCdagrcom(3) does not compile without a
     * (short) cast.
     */
    public void setCdagrcom(short cdagrcom) {
        this.cdagrcom = cdagrcom;
    }

    public void setNuordcon(short nuordcon) {
        this.nuordcon = nuordcon;
    }

    public void setNucatast(String nucatast) {
        this.nucatast = nucatast;
    }

    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    public void setNucapare(short nucapare) {
        this.nucapare = nucapare;
    }

    public void setCdfiliaa(String cdfiliaa) {
        this.cdfiliaa = cdfiliaa;
    }

    public void setTcnacper(String tcnacper) {
        this.tcnacper = tcnacper;
    }

    public void setTcorprpa(String tcorprpa) {
        this.tcorprpa = tcorprpa;
    }

}
