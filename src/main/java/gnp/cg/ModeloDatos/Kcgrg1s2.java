/*
 * Holds one record of nine String fields, two int fields and one double field, all public. Each
 * has a getter and a setter that store or return the value unchanged. Because the fields are
 * public, code can bypass the accessors, and nothing here ties one field's value to another's.
 */
package gnp.cg.ModeloDatos;

public class Kcgrg1s2 {
    /**
     * Each String field starts as an empty string, so every getter returns "" rather than null
     * until a setter stores something else.
     */
    public String cdnumpol=new String();
    /**
     * ctvrspol and ctsecobj both default to 0.
     */
    public int ctvrspol;
    public String cdobjtp=new String();
    public int ctsecobj;
    public String dsnombre=new String();
    /**
     * A double amount that starts at 0.0 and is never rounded here. Adding values read from it can
     * show binary fractions: 0.1 plus 0.2 gives 0.30000000000000004.
     */
    public double imtotrec;
    public String cdprodte=new String();
    public String cdprodco=new String();
    public String cdconcoa=new String();
    public String cdciagru=new String();
    public String tccdmone= new String();
    public String cdpagper= new String();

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

    public String getDsnombre() {
        return dsnombre;
    }

    public double getImtotrec() {
        return imtotrec;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getCdconcoa() {
        return cdconcoa;
    }

    public String getCdciagru() {
        return cdciagru;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public String getCdpagper() {
        return cdpagper;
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

    public void setDsnombre(String dsnombre) {
        this.dsnombre = dsnombre;
    }

    public void setImtotrec(double imtotrec) {
        this.imtotrec = imtotrec;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setCdconcoa(String cdconcoa) {
        this.cdconcoa = cdconcoa;
    }

    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }

    /**
     * Stores the argument directly, including null, with no trimming or case change.
     */
    public void setTccdmone(String tccdmone) {

        this.tccdmone = tccdmone;
    }

    public void setCdpagper(String cdpagper) {
        this.cdpagper = cdpagper;
    }
}
