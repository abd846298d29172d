/*
 * Carries one flat record of thirty-five mutable public fields (twenty-six Strings, eight ints and
 * one float), each with a plain getter and setter and no other behaviour. Values go in through the
 * setters or by writing the public fields directly, and come out through the getters or the
 * fields. Both paths use the same storage, so a direct write shows up in the next getter call. No
 * method reads any other field, so calls can come in any order and nothing is derived or
 * validated. The class declares no constructor, equals, hashCode or toString, so instances compare
 * and hash by identity.
 */
package gnp.si.ModeloDatos;

/*    Classname : KSIRGPOL                        */
public class Ksirgpol
{

    /**
     * The int, int-typed and float fields start at zero, so zero cannot be told apart from never
     * set.
     */
    public    int     ctvrspol;
    /**
     * Each String field starts as its own empty, non-null instance, so a freshly built object can
     * be read or compared without a null check.
     */
    public    String  tcmonpol = new String();
    public    int     feinipol;
    public    int     fevtopol;
    public    String  clproti = new String();
    public    String  clproun = new String();
    public    String  clgesti = new String();
    public    String  clgesun = new String();
    public    String  ducontra = new String();
    public    String  tctiprea = new String();
    public    String  tctipcoa = new String();
    public    String  inrecuni = new String();
    public    String  cdclcia = new String();
    public    String  cdcobrad = new String();
    public    String  cdmediad = new String();
    public    String  tcsbusu = new String();
    /**
     * incones and infranq also appear as fields of Ksirgres, but the two classes share no type, so
     * callers copy these values between them one field at a time.
     */
    public    String  incones = new String();
    public    String  infranq = new String();
    public    String  innegint = new String();
    public    String  inpolcap = new String();
    public    String  inpolabi = new String();
    public    String  dsintep1 = new String();
    public    String  dspdtora = new String();
    /**
     * Stored as a float, so decimal values keep only about seven significant digits; a value such
     * as 0.1 is held approximately.
     */
    public    float   pocoaseg;
    public    int     feeftomo;
    public    int     feeftona;
    public    int     fefinefe;
    public    int     fecamest;
    public    String  espoliza = new String();
    public    String  tcmocaes = new String();
    /**
     * A field named cdestruc also exists in Ksirgrem and Ksirgres; nothing links the classes, so a
     * value set here is never seen by instances of the others.
     */
    public    String  cdestruc = new String();
    public    String  tccdsbu = new String();
    public    String  cdciagru = new String();
    public    String  cdconsac = new String();
    public    int     ctvrssac;

    /**
     * Returns a copy of the primitive, so changing the result leaves the field as it was;
     * arithmetic on it in the caller can still wrap, e.g. Integer.MAX_VALUE + 1 gives -2147483648.
     */
    public int getCtvrspol() {
        return ctvrspol;
    }

    /**
     * Returns the stored reference itself, not a copy; because String is immutable the caller
     * cannot alter the stored text, and a later setter call does not change a reference already
     * handed out.
     */
    public String getTcmonpol() {
        return tcmonpol;
    }

    public int getFeinipol() {
        return feinipol;
    }

    public int getFevtopol() {
        return fevtopol;
    }

    public String getClproti() {
        return clproti;
    }

    public String getClproun() {
        return clproun;
    }

    public String getClgesti() {
        return clgesti;
    }

    public String getClgesun() {
        return clgesun;
    }

    public String getDucontra() {
        return ducontra;
    }

    public String getTctiprea() {
        return tctiprea;
    }

    public String getTctipcoa() {
        return tctipcoa;
    }

    public String getInrecuni() {
        return inrecuni;
    }

    public String getCdclcia() {
        return cdclcia;
    }

    public String getCdcobrad() {
        return cdcobrad;
    }

    public String getCdmediad() {
        return cdmediad;
    }

    public String getTcsbusu() {
        return tcsbusu;
    }

    /**
     * Until a setter runs, this returns the instance built by new String(), which is a distinct
     * object: getIncones() == "" is false while getIncones().isEmpty() is true, so test with
     * equals or isEmpty.
     */
    public String getIncones() {
        return incones;
    }

    public String getInfranq() {
        return infranq;
    }

    public String getInnegint() {
        return innegint;
    }

    public String getInpolcap() {
        return inpolcap;
    }

    public String getInpolabi() {
        return inpolabi;
    }

    public String getDsintep1() {
        return dsintep1;
    }

    public String getDspdtora() {
        return dspdtora;
    }

    /**
     * Widening the returned float to double exposes its binary value, e.g. 0.1f becomes
     * 0.10000000149011612, so comparisons against double literals need a tolerance.
     */
    public float getPocoaseg() {
        return pocoaseg;
    }

    public int getFeeftomo() {
        return feeftomo;
    }

    public int getFeeftona() {
        return feeftona;
    }

    public int getFefinefe() {
        return fefinefe;
    }

    public int getFecamest() {
        return fecamest;
    }

    public String getEspoliza() {
        return espoliza;
    }

    public String getTcmocaes() {
        return tcmocaes;
    }

    public String getCdestruc() {
        return cdestruc;
    }

    public String getTccdsbu() {
        return tccdsbu;
    }

    public String getCdciagru() {
        return cdciagru;
    }

    public String getCdconsac() {
        return cdconsac;
    }

    public int getCtvrssac() {
        return ctvrssac;
    }

    /**
     * Int setters accept any value, including zero and negatives; nothing here keeps one int field
     * consistent with another.
     */
    public void setCtvrspol(int ctvrspol) {
        // Writing the public field directly has the same effect as this setter, so a check added
        // here would not cover code that assigns the field itself.
        this.ctvrspol = ctvrspol;
    }

    /**
     * Every String setter stores the reference as given with no check, so passing null replaces
     * the empty default and later readers must handle null.
     */
    public void setTcmonpol(String tcmonpol) {
        this.tcmonpol = tcmonpol;
    }

    public void setFeinipol(int feinipol) {
        this.feinipol = feinipol;
    }

    public void setFevtopol(int fevtopol) {
        this.fevtopol = fevtopol;
    }

    public void setClproti(String clproti) {
        this.clproti = clproti;
    }

    public void setClproun(String clproun) {
        this.clproun = clproun;
    }

    public void setClgesti(String clgesti) {
        this.clgesti = clgesti;
    }

    public void setClgesun(String clgesun) {
        this.clgesun = clgesun;
    }

    public void setDucontra(String ducontra) {
        this.ducontra = ducontra;
    }

    public void setTctiprea(String tctiprea) {
        this.tctiprea = tctiprea;
    }

    public void setTctipcoa(String tctipcoa) {
        this.tctipcoa = tctipcoa;
    }

    public void setInrecuni(String inrecuni) {
        this.inrecuni = inrecuni;
    }

    public void setCdclcia(String cdclcia) {
        this.cdclcia = cdclcia;
    }

    public void setCdcobrad(String cdcobrad) {
        this.cdcobrad = cdcobrad;
    }

    public void setCdmediad(String cdmediad) {
        this.cdmediad = cdmediad;
    }

    public void setTcsbusu(String tcsbusu) {
        this.tcsbusu = tcsbusu;
    }

    public void setIncones(String incones) {
        this.incones = incones;
    }

    public void setInfranq(String infranq) {
        this.infranq = infranq;
    }

    public void setInnegint(String innegint) {
        this.innegint = innegint;
    }

    public void setInpolcap(String inpolcap) {
        this.inpolcap = inpolcap;
    }

    public void setInpolabi(String inpolabi) {
        this.inpolabi = inpolabi;
    }

    public void setDsintep1(String dsintep1) {
        this.dsintep1 = dsintep1;
    }

    public void setDspdtora(String dspdtora) {
        this.dspdtora = dspdtora;
    }

    /**
     * No range check: negative, NaN or infinite values are stored unchanged.
     */
    public void setPocoaseg(float pocoaseg) {
        // The parameter is already a float, so an int passed by a caller is converted at the call:
        // 16777217 arrives, and is stored, as 16777216.
        this.pocoaseg = pocoaseg;
    }

    public void setFeeftomo(int feeftomo) {
        this.feeftomo = feeftomo;
    }

    public void setFeeftona(int feeftona) {
        this.feeftona = feeftona;
    }

    public void setFefinefe(int fefinefe) {
        this.fefinefe = fefinefe;
    }

    public void setFecamest(int fecamest) {
        this.fecamest = fecamest;
    }

    public void setEspoliza(String espoliza) {
        this.espoliza = espoliza;
    }

    public void setTcmocaes(String tcmocaes) {
        this.tcmocaes = tcmocaes;
    }

    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    public void setTccdsbu(String tccdsbu) {
        this.tccdsbu = tccdsbu;
    }

    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }

    public void setCdconsac(String cdconsac) {
        this.cdconsac = cdconsac;
    }

    public void setCtvrssac(int ctvrssac) {
        // ctvrssac and ctvrspol are written independently; assigning one never touches the other.
        this.ctvrssac = ctvrssac;
    }
}
