package gnp.ac.componentes;

/**
 * Mutable data holder with public fields and plain accessors. Fields can be read or written
 * directly, so the getters and setters do not guard any rule.
 */
public class Kacrgbld_EstrAux {

    /**
     * tccdincv, dsmedica, dsnomed, dsincval, vaperesp, cdoriinc and cdusuaut start as empty
     * strings. Indautor, nudocuco, tccdcpt, dsmedicacpt and tctiprof start as null, so callers
     * must check for null before using those.
     */
    public String tccdincv = new String();
    /**
     * ctnuicd and ctnugast are short, so values above 32767 cannot be stored. A cast from int
     * keeps only the low 16 bits; for example, (short) 32768 becomes -32768.
     */
    public short ctnuicd;
    public String dsmedica = new String();
    public String dsnomed = new String();
    public int ctnuincv;
    public String dsincval = new String();
    public String vaperesp = new String();
    /**
     * The fe* fields are held as int, not as date objects. Any format is fixed by the code that
     * fills them, and a field left unset reads 0.
     */
    public int feinipre;
    public String cdoriinc = new String();
    /**
     * This field starts with a capital letter, unlike the others. Its accessors are still
     * getIndautor and setIndautor.
     */
    public String Indautor;
    public int indincau;
    public String cdusuaut = new String();
    public int feautinc;
    public short ctnugast;
    public String nudocuco;
    public String tccdcpt;
    public String dsmedicacpt;
    public String tctiprof;
    public int ctnudet;
    /**
     * Amounts are double, so sums can carry binary rounding error. For example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    public double imtotest;
    public double imhmauto;

    /**
     * Leaves every field at its declared default. No field is validated.
     */
    public Kacrgbld_EstrAux()
    {

    }

    /** Obtiene el valor de cdoriinc */
    public String getCdoriinc() {
        return cdoriinc;
    }

    /** Obtiene el valor de cdusuaut */
    public String getCdusuaut() {
        return cdusuaut;
    }

    /** Obtiene el valor de ctnudet */
    public int getCtnudet() {
        return ctnudet;
    }

    /** Obtiene el valor de ctnugast */
    public short getCtnugast() {
        return ctnugast;
    }

    /** Obtiene el valor de ctnuicd */
    public short getCtnuicd() {
        return ctnuicd;
    }

    /** Obtiene el valor de ctnuincv */
    public int getCtnuincv() {
        return ctnuincv;
    }

    /** Obtiene el valor de dsincval */
    public String getDsincval() {
        return dsincval;
    }

    /** Obtiene el valor de dsmedica */
    public String getDsmedica() {
        return dsmedica;
    }

    /** Obtiene el valor de dsmedicacpt */
    public String getDsmedicacpt() {
        return dsmedicacpt;
    }

    /** Obtiene el valor de dsnomed */
    public String getDsnomed() {
        return dsnomed;
    }

    /** Obtiene el valor de feautinc */
    public int getFeautinc() {
        return feautinc;
    }

    /** Obtiene el valor de feinipre */
    public int getFeinipre() {
        return feinipre;
    }

    /** Obtiene el valor de imhmauto */
    public double getImhmauto() {
        return imhmauto;
    }

    /** Obtiene el valor de imtotest */
    public double getImtotest() {
        return imtotest;
    }

    /** Obtiene el valor de indautor */
    public String getIndautor() {
        // Returns the capitalised field Indautor.
        return Indautor;
    }

    /** Obtiene el valor de indincau */
    public int getIndincau() {
        return indincau;
    }

    /** Obtiene el valor de nudocuco */
    public String getNudocuco() {
        return nudocuco;
    }

    /** Obtiene el valor de tccdcpt */
    public String getTccdcpt() {
        return tccdcpt;
    }

    /** Obtiene el valor de tccdincv */
    public String getTccdincv() {
        return tccdincv;
    }

    /** Obtiene el valor de tctiprof */
    public String getTctiprof() {
        return tctiprof;
    }

    /** Obtiene el valor de vaperesp */
    public String getVaperesp() {
        return vaperesp;
    }

    /** Establece el valor de cdoriinc */
    public void setCdoriinc(String cdoriinc) {
        this.cdoriinc = cdoriinc;
    }

    /** Establece el valor de cdusuaut */
    public void setCdusuaut(String cdusuaut) {
        this.cdusuaut = cdusuaut;
    }

    /** Establece el valor de ctnudet */
    public void setCtnudet(int newCtnudet) {
        ctnudet = newCtnudet;
    }

    /** Establece el valor de ctnugast */
    public void setCtnugast(short newCtnugast) {
        ctnugast = newCtnugast;
    }

    /** Establece el valor de ctnuicd */
    public void setCtnuicd(short ctnuicd) {
        this.ctnuicd = ctnuicd;
    }

    /** Establece el valor de ctnuincv */
    public void setCtnuincv(int ctnuincv) {
        this.ctnuincv = ctnuincv;
    }

    /** Establece el valor de dsincval */
    public void setDsincval(String dsincval) {
        this.dsincval = dsincval;
    }

    /** Establece el valor de dsmedica */
    public void setDsmedica(String dsmedica) {
        this.dsmedica = dsmedica;
    }

    /** Establece el valor de dsmedicacpt */
    public void setDsmedicacpt(String newDsmedicacpt) {
        dsmedicacpt = newDsmedicacpt;
    }

    /** Establece el valor de dsnomed */
    public void setDsnomed(String dsnomed) {
        this.dsnomed = dsnomed;
    }

    /** Establece el valor de feautinc */
    public void setFeautinc(int feautinc) {
        this.feautinc = feautinc;
    }

    /** Establece el valor de feinipre */
    public void setFeinipre(int feinipre) {
        this.feinipre = feinipre;
    }

    /** Establece el valor de imhmauto */
    public void setImhmauto(double newImhmauto) {
        imhmauto = newImhmauto;
    }

    /** Establece el valor de imtotest */
    public void setImtotest(double newImtotest) {
        imtotest = newImtotest;
    }

    /** Establece el valor de indautor */
    public void setIndautor(String newIndautor) {
        // The setter stores null as given. After a null, getIndautor returns null.
        Indautor = newIndautor;
    }

    /** Establece el valor de indincau */
    public void setIndincau(int indincau) {
        this.indincau = indincau;
    }

    /** Establece el valor de nudocuco */
    public void setNudocuco(String newNudocuco) {
        nudocuco = newNudocuco;
    }

    /** Establece el valor de tccdcpt */
    public void setTccdcpt(String newTccdcpt) {
        tccdcpt = newTccdcpt;
    }

    /** Establece el valor de tccdincv */
    public void setTccdincv(String tccdincv) {
        this.tccdincv = tccdincv;
    }

    /** Establece el valor de tctiprof */
    public void setTctiprof(String newTctiprof) {
        tctiprof = newTctiprof;
    }

    /** Establece el valor de vaperesp */
    public void setVaperesp(String vaperesp) {
        this.vaperesp = vaperesp;
    }
}
