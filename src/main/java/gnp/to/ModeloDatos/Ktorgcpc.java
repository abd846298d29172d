/*
 * Carries one flat record of text, whole-number and floating-point values and does nothing else
 * with them. The no-argument constructor puts every field into a known starting state of empty
 * strings and zeros. Callers then fill it through the setters or by writing the public fields
 * directly, and both routes reach the same storage. No method reads one field to compute or check
 * another, so any agreement between values, such as between the double fields, depends on whoever
 * fills the object.
 */
package gnp.to.ModeloDatos;

public class Ktorgcpc {
    /**
     * Fields are public as well as reachable through getters and setters, so any code can change a
     * value without calling a setter; a check or breakpoint placed in a setter will not catch
     * every write.
     */
    public  String cdrefcab;
    public  int fecontab;
    public  String cdciagru;
    public  String cdnumpol;
    /**
     * The double fields use binary floating point, so decimal values are stored inexactly: adding
     * 0.1 ten times gives 0.9999999999999999, not 1.0, which matters when such values are summed
     * and compared with ==.
     */
    public  double impdebe;
    public  double imphaber;
    public  String cdstatus;
    public  int feprecon;
    public  int feoperac;
    public  String dslinpro;
    public  String tccdmone;
    /**
     * poticapr is a float, unlike the double fields, and keeps only about seven significant
     * digits: 1234567.89f is stored as 1234567.875, and widening it to double keeps that rounding.
     */
    public  float  poticapr;
    public  String cdusualt;
    public  String cdusuaut;
    public  String tcdomori;
    public  int fechaent;
    /**
     * The short fields hold -32768 to 32767; passing an int to their setters needs an explicit
     * cast, and the cast wraps silently, so (short) 40000 becomes -25536.
     */
    public  short cdseccon;
    public  short aacontab;
    public  short mmcontab;
    public  String cdrever;
    public  int ferever;
    public  int totlinea;
    public  String cdoprid;
    public  String cddivdes;
    public  double impodebe;
    public  double impohab;

    public Ktorgcpc() {
        // new String() yields a fresh empty string on each call, so these fields report isEmpty()
        // and equals("") as true, but comparing them with == against the literal "" gives false.
        cdrefcab = new String();
        fecontab = 0;
        cdciagru = new String();
        cdnumpol = new String();
        impdebe = 0;
        imphaber = 0;
        cdstatus = new String();
        feprecon = 0;
        feoperac = 0;
        dslinpro = new String();
        tccdmone = new String();
        poticapr = 0;
        cdusualt = new String();
        cdusuaut = new String();
        tcdomori = new String();
        fechaent = 0;
        cdseccon = 0;
        aacontab = 0;
        mmcontab = 0;
        cdrever = new String();
        ferever = 0;
        totlinea = 0;
        cdoprid = new String();
        cddivdes = new String();
        impodebe = 0;
        impohab = 0;
    }

    public String getCdrefcab () {
        return cdrefcab;
    }
    public int getFecontab () {
        return fecontab;
    }
    public String getCdciagru() {
        return cdciagru;
    }
    public String getCdnumpol() {
        return cdnumpol;
    }
    public double getImpdebe() {
        return impdebe;
    }
    public double getImphaber() {
        return imphaber;
    }
    public String getCdstatus() {
        return cdstatus;
    }
    public int getFeprecon() {
        return feprecon;
    }
    public int getFeoperac() {
        return feoperac;
    }
    public String getDslinpro() {
        return dslinpro;
    }
    public String getTccdmone() {
        return tccdmone;
    }
    public float getPoticapr () {
        return poticapr;
    }
    public String getCdusualt() {
        return cdusualt;
    }
    public String getCdusuaut() {
        return cdusuaut;
    }
    public String getTcdomori() {
        return tcdomori;
    }
    public int getFechaent () {
        return fechaent;
    }
    public short getCdseccon() {
        return cdseccon;
    }
    public short getAacontab() {
        return aacontab;
    }
    public short getMmcontab() {
        return mmcontab;
    }
    public String getCdrever() {
        return cdrever;
    }
    public int getFerever () {
        return ferever;
    }
    public int getTotlinea () {
        return totlinea;
    }
    public String getCdoprid() {
        return cdoprid;
    }
    public String getCddivdes() {
        return cddivdes;
    }
    public double getImpodebe() {
        return impodebe;
    }
    public double getImpohab() {
        return impohab;
    }
    /**
     * Setters assign the argument as given with no check, so null is accepted: after
     * setCdrefcab(null), getCdrefcab().trim() throws NullPointerException.
     */
    public void setCdrefcab (String cdrefcab) {
        this.cdrefcab = cdrefcab;
    }
    public void setFecontab (int fecontab) {
        this.fecontab = fecontab;
    }
    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }
    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }
    public void setImpdebe(double impdebe) {
        this.impdebe = impdebe;
    }
    public void setImphaber(double imphaber) {
        this.imphaber = imphaber;
    }
    public void setCdstatus(String cdstatus) {
        this.cdstatus = cdstatus;
    }
    public void setFeprecon(int feprecon) {
        this.feprecon = feprecon;
    }
    public void setFeoperac(int feoperac) {
        this.feoperac = feoperac;
    }
    public void setDslinpro(String dslinpro) {
        this.dslinpro = dslinpro;
    }
    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }
    public void setPoticapr (float poticapr) {
        this.poticapr = poticapr;
    }
    public void setCdusualt(String cdusualt) {
        this.cdusualt = cdusualt;
    }
    public void setCdusuaut(String cdusuaut) {
        this.cdusuaut = cdusuaut;
    }
    public void setTcdomori(String tcdomori) {
        this.tcdomori = tcdomori;
    }
    public void setFechaent (int fechaent) {
        this.fechaent = fechaent;
    }
    public void setCdseccon(short cdseccon) {
        this.cdseccon = cdseccon;
    }
    public void setAacontab(short aacontab) {
        this.aacontab = aacontab;
    }
    public void setMmcontab(short mmcontab) {
        this.mmcontab = mmcontab;
    }
    public void setCdrever(String cdrever) {
        this.cdrever = cdrever;
    }
    public void setFerever (int ferever) {
        this.ferever = ferever;
    }
    public void setTotlinea (int totlinea) {
        this.totlinea = totlinea;
    }
    public void setCdoprid(String cdoprid) {
        this.cdoprid = cdoprid;
    }
    public void setCddivdes(String cddivdes) {
        this.cddivdes = cddivdes;
    }
    /**
     * impodebe and impohab are stored separately from impdebe and imphaber; setting one pair
     * leaves the other at its earlier value.
     */
    public void setImpodebe(double impodebe) {
        this.impodebe = impodebe;
    }
    public void setImpohab(double impohab) {
        this.impohab = impohab;
    }



}
