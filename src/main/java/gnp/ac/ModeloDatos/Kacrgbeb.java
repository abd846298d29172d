/*
 * Carries one record's values in public mutable fields, each paired with a getter that returns it
 * and a setter that overwrites it. No accessor calls another, validates, copies or derives
 * anything, so fields may be filled in any order, and direct field access and the accessors see
 * the same state. A new instance holds empty strings and numeric zeros until something sets them.
 */
package gnp.ac.ModeloDatos;

/**
 * Mutable record sharing most fields with Kacrgbea plus several extra code fields; copying between
 * the two must be done field by field, since neither type extends the other.
 */
public class Kacrgbeb {
    /**
     * Same name and String type as in Kacrgbea, Kacrgbf1, Kacrgbfg and Kacrgbfi, so this value
     * moves between those records by plain assignment with no conversion.
     */
    public String cdsinies = new String();
    /**
     * Counters stay short here as in Kacrgbea, so values copied between the two types keep the
     * same range.
     */
    public short ctnupoin;
    /**
     * Kacrgbee holds a field of this name as a String, so moving a value between the two needs
     * Short.parseShort or String.valueOf; parsing "40000" throws NumberFormatException because it
     * exceeds 32767.
     */
    public short ctnugast;
    /**
     * This field and the four after it have no counterpart in Kacrgbea, so a record filled only
     * from a Kacrgbea keeps them as empty strings.
     */
    public String cdmct = new String();
    public String cdmcr = new String();
    public String cddocumt = new String();
    public String cdprodte = new String();
    public String cdprodco = new String();
    /**
     * Date-like values are plain ints with no format check; zero is the unset default.
     */
    public int feacepta;
    public int ferecepc;
    public int ferecha;
    public String incarcon = new String();
    public String incondon = new String();
    public String txobseri = new String();
    /**
     * Monetary values are doubles and inherit binary rounding; compare them with a tolerance, not
     * exact equality.
     */
    public double imgasto;
    public String tctipdoc = new String();
    public String nudocuco = new String();
    public String cdrfc = new String();
    public int fecomgas;
    public String cddivgas = new String();
    public String cdestram = new String();
    public String cdtitram = new String();
    public String cduntram = new String();
    /**
     * A separate amount from imgasto; no method here keeps the two in step, so updating one leaves
     * the other as it was.
     */
    public double imgasti;
    public String numoveco = new String();
    public String numovito = new String();
    public String tccdpag = new String();
    public String cdfiliac = new String();
    public String cdremepp = new String();
    public String tccdmrec = new String();
    public String inesfact = new String();
    /**
     * Declared in the opposite order from Kacrgbea; any code relying on declaration order, such as
     * reflection, sees them reversed between the two types.
     */
    public double sumgasim;
    public double sumgaspr;
    public String intipgas = new String();
    public String tccodben = new String();
    public double imreclam;
    /**
     * Two independent ints; nothing here checks that feinicop is not after fefincop.
     */
    public int feinicop;
    public int fefincop;
    public short numfacho;
    public String tiprogma = new String();
    /**
     * Kacrgbea declares an imgastp amount between tiprogma and dsgastnc; this type has no such
     * field, so that value is lost when copying from a Kacrgbea.
     */
    public String dsgastnc = new String();
    public int feprome;
    public int nufolgen;
    /**
     * Stored independently of the amounts and the deduction below; setting imgasto to 100.0 and
     * imdeduc to 10.0 still leaves imsubtot at 0.0 until it is set itself.
     */
    public double imsubtot;
    /**
     * These two amounts and the deduction sit at the end here but earlier in Kacrgbea, another
     * order difference to watch when mapping by position.
     */
    public double imgasmxp;
    public double imgaimxp;
    public double imdeduc;

    /**
     * Returns the stored reference itself, so after setCdsinies(null) this returns null rather
     * than the initial empty string.
     */
    public String getCdsinies(){
        return this.cdsinies;
    }

    /**
     * Callers reading into an int widen the short without loss, so -32768 stays -32768.
     */
    public short getCtnupoin() {
        return ctnupoin;
    }

    public short getCtnugast() {
        return ctnugast;
    }

    public String getCdmct() {
        return cdmct;
    }

    public String getCdmcr() {
        return cdmcr;
    }

    public String getCddocumt(){
        return this.cddocumt;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public int getFeacepta(){
        return this.feacepta;
    }

    public int getFerecepc() {
        return ferecepc;
    }

    public int getFerecha() {
        return ferecha;
    }

    public String getIncarcon() {
        return incarcon;
    }

    public String getIncondon(){
        return this.incondon;
    }

    public String getTxobseri() {
        return txobseri;
    }

    public double getImgasto(){
        return this.imgasto;
    }

    public String getTctipdoc(){
        return this.tctipdoc;
    }

    public String getNudocuco() {
        return nudocuco;
    }

    public String getCdrfc() {
        return cdrfc;
    }

    public int getFecomgas() {
        return fecomgas;
    }

    public String getCddivgas() {
        return cddivgas;
    }

    public String getCdestram() {
        return cdestram;
    }

    public String getCdtitram() {
        return cdtitram;
    }

    public String getCduntram() {
        return cduntram;
    }

    public double getImgasti() {
        return imgasti;
    }

    public String getNumoveco(){
        return this.numoveco;
    }

    public String getNumovito() {
        return numovito;
    }

    public String getTccdpag(){
        return this.tccdpag;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getCdremepp() {
        return cdremepp;
    }

    public String getTccdmrec(){
        return this.tccdmrec;
    }

    public String getInesfact() {
        return inesfact;
    }

    /**
     * Returns only what was last stored; nothing here adds up amounts to produce it.
     */
    public double getSumgasim(){
        return this.sumgasim;
    }

    public double getSumgaspr() {
        return sumgaspr;
    }

    public String getIntipgas() {
        return intipgas;
    }

    public String getTccodben() {
        return tccodben;
    }

    public double getImreclam() {
        return imreclam;
    }

    public int getFeinicop() {
        return feinicop;
    }

    public int getFefincop() {
        return fefincop;
    }

    public short getNumfacho(){
        return this.numfacho;
    }

    public String getTiprogma() {
        return tiprogma;
    }

    public String getDsgastnc(){
        return this.dsgastnc;
    }

    public int getFeprome() {
        return feprome;
    }

    public int getNufolgen(){
        return this.nufolgen;
    }

    public double getImsubtot(){
        return this.imsubtot;
    }

    public double getImgasmxp() {
        return imgasmxp;
    }

    public double getImgaimxp(){
        return this.imgaimxp;
    }

    public double getImdeduc(){
        return this.imdeduc;
    }

    /**
     * Setters keep the given reference, including null, without copying or trimming.
     */
    public void setCdsinies(String cdsinies){
        this.cdsinies = cdsinies;
    }

    /**
     * Requires a short; wider int values must be range checked before the cast or they wrap.
     */
    public void setCtnupoin(short ctnupoin) {
        this.ctnupoin = ctnupoin;
    }

    public void setCtnugast(short ctnugast) {
        this.ctnugast = ctnugast;
    }

    /**
     * Assigns the argument directly; because the field starts as an empty string, storing an empty
     * string here cannot be told apart from never calling this setter.
     */
    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setCdmcr(String cdmcr){
        this.cdmcr = cdmcr;
    }

    public void setCddocumt(String cddocumt) {
        this.cddocumt = cddocumt;
    }

    public void setCdprodte(String cdprodte){
        this.cdprodte = cdprodte;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setFeacepta(int feacepta){
        this.feacepta = feacepta;
    }

    public void setFerecepc(int ferecepc) {
        this.ferecepc = ferecepc;
    }

    public void setFerecha(int ferecha){
        this.ferecha = ferecha;
    }

    public void setIncarcon(String incarcon) {
        this.incarcon = incarcon;
    }

    public void setIncondon(String incondon){
        this.incondon = incondon;
    }

    public void setTxobseri(String txobseri) {
        this.txobseri = txobseri;
    }

    /**
     * Accepts any double, including negatives, NaN and infinities, and stores it unchanged.
     */
    public void setImgasto(double imgasto){
        this.imgasto = imgasto;
    }

    public void setTctipdoc(String tctipdoc) {
        this.tctipdoc = tctipdoc;
    }

    public void setNudocuco(String nudocuco){
        this.nudocuco = nudocuco;
    }

    public void setCdrfc(String cdrfc) {
        this.cdrfc = cdrfc;
    }

    public void setFecomgas(int fecomgas){
        this.fecomgas = fecomgas;
    }

    public void setCddivgas(String cddivgas) {
        this.cddivgas = cddivgas;
    }

    public void setCdestram(String cdestram){
        this.cdestram = cdestram;
    }

    public void setCdtitram(String cdtitram) {
        this.cdtitram = cdtitram;
    }

    public void setCduntram(String cduntram){
        this.cduntram = cduntram;
    }

    public void setImgasti(double imgasti) {
        this.imgasti = imgasti;
    }

    public void setNumoveco(String numoveco){
        this.numoveco = numoveco;
    }

    public void setNumovito(String numovito) {
        this.numovito = numovito;
    }

    public void setTccdpag(String tccdpag){
        this.tccdpag = tccdpag;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setCdremepp(String cdremepp){
        this.cdremepp = cdremepp;
    }

    public void setTccdmrec(String tccdmrec) {
        this.tccdmrec = tccdmrec;
    }

    public void setInesfact(String inesfact){
        this.inesfact = inesfact;
    }

    /**
     * Overwrites rather than accumulates: calling this twice with 5.0 leaves 5.0, not 10.0, so
     * callers keeping a running total must add before calling.
     */
    public void setSumgasim(double sumgasim) {
        this.sumgasim = sumgasim;
    }

    public void setSumgaspr(double sumgaspr){
        this.sumgaspr = sumgaspr;
    }

    public void setIntipgas(String intipgas) {
        this.intipgas = intipgas;
    }

    public void setTccodben(String tccodben){
        this.tccodben = tccodben;
    }

    public void setImreclam(double imreclam) {
        this.imreclam = imreclam;
    }

    public void setFeinicop(int feinicop){
        this.feinicop = feinicop;
    }

    public void setFefincop(int fefincop) {
        this.fefincop = fefincop;
    }

    /**
     * Casting an int to short before the call keeps only the low 16 bits, so (short) 40000 arrives
     * here as -25536.
     */
    public void setNumfacho(short numfacho){
        this.numfacho = numfacho;
    }

    public void setTiprogma(String tiprogma) {
        this.tiprogma = tiprogma;
    }

    public void setDsgastnc(String dsgastnc){
        this.dsgastnc = dsgastnc;
    }

    public void setFeprome(int feprome) {
        this.feprome = feprome;
    }

    /**
     * Int counter, unlike the short ones, so no narrowing is needed.
     */
    public void setNufolgen(int nufolgen){
        this.nufolgen = nufolgen;
    }

    /**
     * Replaces the subtotal with the argument; nothing here checks it against imgasto, imdeduc or
     * any other field.
     */
    public void setImsubtot(double imsubtot) {
        this.imsubtot = imsubtot;
    }

    /**
     * Independent of imgaimxp and imgasto; each amount setter writes only its own field.
     */
    public void setImgasmxp(double imgasmxp){
        this.imgasmxp = imgasmxp;
    }

    public void setImgaimxp(double imgaimxp) {
        this.imgaimxp = imgaimxp;
    }

    /**
     * Stores the deduction as given; a negative value is accepted, and nothing here applies it to
     * any amount.
     */
    public void setImdeduc(double imdeduc){
        this.imdeduc = imdeduc;
    }
}
