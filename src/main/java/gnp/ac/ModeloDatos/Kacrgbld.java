/*
 * Holds a flat record of twenty-one values: String fields, short and int counters, and two double
 * amounts. Each is exposed both as a public field and through one getter and one setter, with no
 * logic beyond storing and returning. The field imhmauto also appears with the same name and type
 * in Kacrgblj, but the two classes share no supertype, so moving it between them is a plain
 * assignment.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbld
{
    /**
     * Every String field is initialised to a new empty instance, so reads before any set return
     * non-null. Setting null is accepted.
     */
    public String tccdincv = new String();

    /**
     * ctnuicd, ctnugast and ctnudet are shorts limited to -32768 to 32767. Incrementing one past
     * 32767 and casting back wraps it to -32768 without any error.
     */
    public short ctnuicd;

    public String dsmedica = new String();

    public String dsnomed = new String();

    /**
     * ctnuincv, feinipre and feautinc are ints starting at 0. Nothing here ties them to each other
     * or checks their range.
     */
    public int ctnuincv;

    public String dsincval = new String();

    public String vaperesp = new String();

    public int feinipre;

    public String cdoriinc = new String();

    public String indincau = new String();

    public String cdusuaut = new String();

    public int feautinc;

    public String indautor = new String();

    public String tccdseve = new String();

    public short ctnugast;

    public String nudocuco = new String();

    public String tccdcpt = new String();

    public String tctiprof = new String();

    public short ctnudet;

    /**
     * imtotest and imhmauto are doubles defaulting to 0.0. No rounding to a fixed number of
     * decimals is applied when they are set.
     */
    public double imtotest;

    public double imhmauto;

    public String getTccdincv() {
        return this.tccdincv;
    }

    public short getCtnuicd() {
        return this.ctnuicd;
    }

    public String getDsmedica() {
        return this.dsmedica;
    }

    public String getDsnomed() {
        return this.dsnomed;
    }

    public int getCtnuincv() {
        return this.ctnuincv;
    }

    public String getDsincval() {
        return this.dsincval;
    }

    public String getVaperesp() {
        return this.vaperesp;
    }

    public int getFeinipre() {
        return this.feinipre;
    }

    public String getCdoriinc() {
        return this.cdoriinc;
    }

    public String getIndincau() {
        return this.indincau;
    }

    public String getCdusuaut() {
        return this.cdusuaut;
    }

    public int getFeautinc() {
        return this.feautinc;
    }

    public String getIndautor() {
        return this.indautor;
    }

    public String getTccdseve() {
        return this.tccdseve;
    }

    public short getCtnugast() {
        return this.ctnugast;
    }

    public String getNudocuco() {
        return this.nudocuco;
    }

    public String getTccdcpt() {
        return this.tccdcpt;
    }

    public String getTctiprof() {
        return this.tctiprof;
    }

    public short getCtnudet() {
        return this.ctnudet;
    }

    public double getImtotest() {
        return this.imtotest;
    }

    public double getImhmauto() {
        return this.imhmauto;
    }

    /**
     * Setters overwrite the field with the argument as given, with no validation, copying or
     * change notification.
     */
    public void setTccdincv(String tccdincv) {
        this.tccdincv = tccdincv;
    }

    public void setCtnuicd(short ctnuicd) {
        this.ctnuicd = ctnuicd;
    }

    public void setDsmedica(String dsmedica) {
        this.dsmedica = dsmedica;
    }

    public void setDsnomed(String dsnomed) {
        this.dsnomed = dsnomed;
    }

    public void setCtnuincv(int ctnuincv) {
        this.ctnuincv = ctnuincv;
    }

    public void setDsincval(String dsincval) {
        this.dsincval = dsincval;
    }

    public void setVaperesp(String vaperesp) {
        this.vaperesp = vaperesp;
    }

    public void setFeinipre(int feinipre) {
        this.feinipre = feinipre;
    }

    public void setCdoriinc(String cdoriinc) {
        this.cdoriinc = cdoriinc;
    }

    public void setIndincau(String indincau) {
        this.indincau = indincau;
    }

    public void setCdusuaut(String cdusuaut) {
        this.cdusuaut = cdusuaut;
    }

    public void setFeautinc(int feautinc) {
        this.feautinc = feautinc;
    }

    public void setIndautor(String indautor) {
        this.indautor = indautor;
    }

    public void setTccdseve(String tccdseve) {
        this.tccdseve = tccdseve;
    }

    public void setCtnugast(short ctnugast) {
        this.ctnugast = ctnugast;
    }

    public void setNudocuco(String nudocuco) {
        this.nudocuco = nudocuco;
    }

    public void setTccdcpt(String tccdcpt) {
        this.tccdcpt = tccdcpt;
    }

    public void setTctiprof(String tctiprof) {
        this.tctiprof = tctiprof;
    }

    public void setCtnudet(short ctnudet) {
        this.ctnudet = ctnudet;
    }

    public void setImtotest(double imtotest) {
        this.imtotest = imtotest;
    }

    public void setImhmauto(double imhmauto) {
        this.imhmauto = imhmauto;
    }
}
