/*
 * Stores one record of string, int and short values, starting as empty strings and zeros and
 * changed only by plain assignment. Its cdnumcon, cdpolpad, cdnivdiv, cdnivsub, aacaldiv and
 * cdrefele fields match fields of Ktorgdv1 in name and type, so values pass between the two
 * classes by direct assignment.
 */
package gnp.to.ModeloDatos;

public class Ktorgdco {
    public  String cdnumcon;
    public  int cdnivdiv;
    public  int cdnivsub;
    public  String cdpolpad;
    public  String cdtipreg;
    /**
     * aacaldiv is a short, unlike the int fields around it; an int must be cast to set it, and
     * values above 32767 wrap to negatives.
     */
    public  short aacaldiv;
    public  int feinipol;
    public  String cdrefele;
    public  String intipobu;
    public  String cdpoldes;
    public  String periodiv;

    public Ktorgdco() {
        cdnumcon = new String();
        cdnivdiv = 0;
        cdnivsub = 0;
        cdpolpad = new String();
        cdtipreg = new String();
        aacaldiv = 0;
        feinipol = 0;
        cdrefele = new String();
        intipobu = new String();
        cdpoldes = new String();
        periodiv = new String();
    }

    public String getCdnumcon () {
        return cdnumcon;
    }
    public int getCdnivdiv () {
        return cdnivdiv;
    }
    public int getCdnivsub () {
        return cdnivsub;
    }
    public String getCdpolpad () {
        return cdpolpad;
    }
    public String getCdtipreg() {
        return cdtipreg;
    }
    public short getAacaldiv() {
        return aacaldiv;
    }
    public int getFeinipol () {
        return feinipol;
    }
    public String getCdrefele() {
        return cdrefele;
    }
    public String getIntipobu() {
        return intipobu;
    }
    public String getCdpoldes() {
        return cdpoldes;
    }
    public String getPeriodiv () {
        return periodiv;
    }

    /**
     * Setters accept null and any number without checks; after setCdnumcon(null) the constructor's
     * empty string is gone and getCdnumcon() returns null.
     */
    public void setCdnumcon(String cdnumcon) {
        this.cdnumcon=cdnumcon;
    }
    public void setCdnivdiv(int cdnivdiv) {
        this.cdnivdiv=cdnivdiv;
    }
    public void setCdnivsub(int cdnivsub) {
        this.cdnivsub=cdnivsub;
    }
    public void setCdpolpad(String cdpolpad) {
        this.cdpolpad=cdpolpad;
    }
    public void setCdtipreg(String cdtipreg) {
        this.cdtipreg=cdtipreg;
    }
    public void setAacaldiv(short aacaldiv) {
        this.aacaldiv=aacaldiv;
    }
    public void setFeinipol(int feinipol) {
        this.feinipol=feinipol;
    }
    public void setCdrefele(String cdrefele) {
        this.cdrefele=cdrefele;
    }
    public void setIntipobu(String intipobu) {
        this.intipobu=intipobu;
    }
    public void setCdpoldes(String cdpoldes) {
        this.cdpoldes=cdpoldes;
    }
    public void setPeriodiv(String periodiv) {
        this.periodiv=periodiv;
    }
}
