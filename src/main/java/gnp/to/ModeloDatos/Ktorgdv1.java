/*
 * Holds one record of string, int, short and double values, starting as empty strings and zeros
 * and changed only by plain assignment. It shares cdnumcon, cdpolpad, cdnivdiv, cdnivsub and
 * aacaldiv with Ktorgdco and Ktorgdv2 in name and type, and numoveco with Ktorgdpa, Ktorgdrc and
 * Ktorgdv2, so these values copy across by direct assignment.
 */
package gnp.to.ModeloDatos;

public class Ktorgdv1 {
    public  String cdnumcon;
    public  String cdpolpad;
    public  int cdnivdiv;
    public  int cdnivsub;
    /**
     * aacaldiv is a short; an int over 32767 needs a cast to reach setAacaldiv and wraps to a
     * negative value.
     */
    public  short aacaldiv;
    public  String tccdmone;
    /**
     * importmo is a double, so decimal values are approximate: 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    public  double importmo;
    /**
     * tsultmod is plain text; nothing here parses it or checks its format.
     */
    public  String tsultmod;
    public  String numoveco;
    public  int feeftona;
    public  String cdrefele;
    public  String cdoperac;
    public  String cdciagru;
    public  String cdfolfis;
    public Ktorgdv1() {
        cdnumcon = new String();
        cdpolpad = new String();
        cdnivdiv = 0;
        cdnivsub = 0;
        aacaldiv = 0;
        tccdmone = new String();
        importmo = 0;
        tsultmod = new String();
        numoveco = new String();
        feeftona = 0;
        cdrefele = new String();
        cdoperac = new String();
        cdciagru = new String();
        cdfolfis = new  String();
    }

    public String getCdnumcon () {
        return cdnumcon;
    }
    public String getCdpolpad () {
        return cdpolpad;
    }
    public int getCdnivdiv () {
        return cdnivdiv;
    }
    public int getCdnivsub () {
        return cdnivsub;
    }
    public short getAacaldiv() {
        return aacaldiv;
    }
    public String getTccdmone () {
        return tccdmone;
    }
    public double getImportmo () {
        return importmo;
    }
    public String getTsultmod () {
        return tsultmod;
    }
    public String getNumoveco () {
        return numoveco;
    }
    public int getFeeftona () {
        return feeftona;
    }
    public String getCdrefele() {
        return cdrefele;
    }
    public String getCdoperac () {
        return cdoperac;
    }
    public String getCdciagru() {
        return cdciagru;
    }
    public String getCdfolfis() {
        return cdfolfis;
    }

    /**
     * Setters assign without checks, so null or any number is stored as given.
     */
    public void setCdnumcon(String cdnumcon) {
        this.cdnumcon = cdnumcon;
    }
    public void setCdpolpad(String cdpolpad) {
        this.cdpolpad = cdpolpad;
    }
    public void setCdnivdiv(int cdnivdiv) {
        this.cdnivdiv = cdnivdiv;
    }
    public void setCdnivsub(int cdnivsub) {
        this.cdnivsub = cdnivsub;
    }
    public void setAacaldiv(short aacaldiv) {
        this.aacaldiv = aacaldiv;
    }
    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }
    public void setImportmo(double importmo) {
        this.importmo = importmo;
    }
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
    public void setNumoveco(String numoveco) {
        this.numoveco = numoveco;
    }
    public void setFeeftona(int feeftona) {
        this.feeftona = feeftona;
    }
    public void setCdrefele(String cdrefele) {
        this.cdrefele = cdrefele;
    }
    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }
    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }
    public void setCdfolfis(String cdfolfis) {
        this.cdfolfis = cdfolfis;
    }
}
