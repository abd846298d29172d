/*
 * Carries a record of eighteen public fields (thirteen Strings, four doubles and one int), each
 * with a getter and setter that move one value and nothing else. The four double fields are
 * independent: no method sums, rounds or compares them, so the caller must work out any total or
 * balance. Many field names recur in Ksirgres, but the two classes share no type, so values move
 * between them only by copying each field. Equality is the identity inherited from Object.
 */
package gnp.si.ModeloDatos;

/*    Classname : KSIRGREM                        */
public class Ksirgrem {

    public    String  cdmct = new String();
    public    String  cdmcr = new String();
    public    String  tcclasre = new String();
    /**
     * Held as double, so amounts carry binary rounding: 0.1 + 0.2 gives 0.30000000000000004, and
     * exact decimal sums need rounding by the caller.
     */
    public    double  immoviin;
    /**
     * Each of the four double fields starts at 0.0; a stored -0.0 equals 0.0 under ==, though
     * Double.compare ranks -0.0 below 0.0.
     */
    public    double  immoviid;
    public    double  immoviga;
    public    double  immovigd;
    public    String  cdestruc = new String();
    public    String  cdtipuni = new String();
    public    String  cdunidad = new String();
    public    String  grtram = new String();
    public    String  invispag = new String();
    public    String  inmondi = new String();
    public    String  tcsitres = new String();
    public    String  ingargra = new String();
    public    String  tctipmoa = new String();
    /**
     * Starts at zero; a zero here cannot be told apart from a value never set.
     */
    public    int     ferecord;
    public    String  tcdessub = new String();

    /**
     * Returns the stored reference; with the default empty instance, getCdmct() == "" is false, so
     * test with isEmpty or equals.
     */
    public String getCdmct() {
        return cdmct;
    }

    public String getCdmcr() {
        return cdmcr;
    }

    public String getTcclasre() {
        return tcclasre;
    }

    /**
     * If NaN was stored through the setter, getImmoviin() == getImmoviin() is false; use
     * Double.isNaN or Double.compare to detect it.
     */
    public double getImmoviin() {
        return immoviin;
    }

    public double getImmoviid() {
        return immoviid;
    }

    public double getImmoviga() {
        return immoviga;
    }

    public double getImmovigd() {
        return immovigd;
    }

    public String getCdestruc() {
        return cdestruc;
    }

    public String getCdtipuni() {
        return cdtipuni;
    }

    public String getCdunidad() {
        return cdunidad;
    }

    public String getGrtram() {
        return grtram;
    }

    public String getInvispag() {
        return invispag;
    }

    public String getInmondi() {
        return inmondi;
    }

    public String getTcsitres() {
        return tcsitres;
    }

    public String getIngargra() {
        return ingargra;
    }

    public String getTctipmoa() {
        return tctipmoa;
    }

    public int getFerecord() {
        return ferecord;
    }

    public String getTcdessub() {
        return tcdessub;
    }

    /**
     * Stores the reference as given; null is accepted and replaces the empty default.
     */
    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setCdmcr(String cdmcr) {
        this.cdmcr = cdmcr;
    }

    public void setTcclasre(String tcclasre) {
        this.tcclasre = tcclasre;
    }

    /**
     * Double setters store NaN, infinities and negatives unchanged; no sign or range is enforced.
     */
    public void setImmoviin(double immoviin) {
        // No other field is updated when one amount changes, so the other three doubles keep their
        // previous values.
        this.immoviin = immoviin;
    }

    public void setImmoviid(double immoviid) {
        this.immoviid = immoviid;
    }

    public void setImmoviga(double immoviga) {
        this.immoviga = immoviga;
    }

    public void setImmovigd(double immovigd) {
        this.immovigd = immovigd;
    }

    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    public void setCdtipuni(String cdtipuni) {
        this.cdtipuni = cdtipuni;
    }

    public void setCdunidad(String cdunidad) {
        this.cdunidad = cdunidad;
    }

    public void setGrtram(String grtram) {
        this.grtram = grtram;
    }

    public void setInvispag(String invispag) {
        this.invispag = invispag;
    }

    public void setInmondi(String inmondi) {
        this.inmondi = inmondi;
    }

    public void setTcsitres(String tcsitres) {
        this.tcsitres = tcsitres;
    }

    public void setIngargra(String ingargra) {
        this.ingargra = ingargra;
    }

    public void setTctipmoa(String tctipmoa) {
        this.tctipmoa = tctipmoa;
    }

    public void setFerecord(int ferecord) {
        this.ferecord = ferecord;
    }

    public void setTcdessub(String tcdessub) {
        this.tcdessub = tcdessub;
    }
}
