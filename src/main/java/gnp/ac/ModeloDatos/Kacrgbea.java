/*
 * Carries forty-three public values of four kinds, String, short, int and double, as one record
 * with a getter and setter per field. No method validates, converts or derives anything, so every
 * value is exactly what was last assigned, whether through a setter or directly, since the public
 * fields bypass the accessors. Strings start empty and numbers start at zero.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbea {
    /**
     * Every String field here is initialised to a new empty String, so a freshly built object can
     * be read, compared or concatenated without null checks; a null only appears if a caller
     * stores one.
     */
    public String cdsinies = new String();
    /**
     * The short fields ctnupoin, ctnugast and numfacho range from -32768 to 32767; a caller
     * holding an int must cast, and casting 40000 silently wraps to -25536.
     */
    public short ctnupoin;
    public short ctnugast;
    /**
     * Int fields default to 0 when never set, so a reader cannot tell an unset value from a stored
     * 0.
     */
    public int feacepta;
    public int ferecepc;
    public int ferecha;
    public String incarcon = new String();
    public String incondon = new String();
    public String txobseri = new String();
    /**
     * Double fields hold binary floating-point values, so many decimals are stored only
     * approximately: 0.1 plus 0.2 evaluates to 0.30000000000000004, and sums of these fields can
     * differ from exact decimal arithmetic in the last digits.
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
    public double imgasti;
    public String numoveco = new String();
    public String numovito = new String();
    public String tccdpag = new String();
    public String cdfiliac = new String();
    public String cdremepp = new String();
    public String tccdmrec = new String();
    public String inesfact = new String();
    /**
     * Nothing in this class computes sumgaspr or sumgasim from the other double fields; each keeps
     * whatever value was last set, independent of the rest.
     */
    public double sumgaspr;
    public double sumgasim;
    public String intipgas = new String();
    public double imgasmxp;
    public double imgaimxp;
    public String tccodben = new String();
    public double imreclam;
    public int feinicop;
    public int fefincop;
    public short numfacho;
    public String tiprogma = new String();
    public double imgastp;
    public String dsgastnc = new String();
    public int feprome;
    public int nufolgen;
    /**
     * No relation between imsubtot, imdeduc and the other double fields is checked or maintained
     * here.
     */
    public double imsubtot;
    public double imdeduc;

    /**
     * Returns the stored reference itself; because String is immutable, a caller cannot alter this
     * object through the returned value.
     */
    public String getCdsinies() {
        return this.cdsinies;
    }

    /**
     * Returns the raw short; widening it to int keeps the sign, so a value that wrapped negative
     * when cast stays negative.
     */
    public short getCtnupoin(){
        return this.ctnupoin;
    }

    public short getCtnugast(){
        return this.ctnugast;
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

    /**
     * Returns the double without rounding, so NaN, infinities or negative zero stored earlier come
     * back unchanged.
     */
    public double getImgasto(){
        return this.imgasto;
    }

    public String getTctipdoc(){
        return this.tctipdoc;
    }

    public String getNudocuco(){
        return this.nudocuco;
    }

    public String getCdrfc() {
        return cdrfc;
    }

    public int getFecomgas(){
        return this.fecomgas;
    }

    public String getCddivgas() {
        return cddivgas;
    }

    public String getCdestram() {
        return cdestram;
    }

    public String getCdtitram(){
        return this.cdtitram;
    }

    public String getCduntram() {
        return cduntram;
    }

    public double getImgasti(){
        return this.imgasti;
    }

    public String getNumoveco() {
        return numoveco;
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

    public String getTccdmrec() {
        return tccdmrec;
    }

    public String getInesfact(){
        return this.inesfact;
    }

    public double getSumgaspr() {
        return sumgaspr;
    }

    public double getSumgasim() {
        return sumgasim;
    }

    public String getIntipgas() {
        return intipgas;
    }

    public double getImgasmxp(){
        return this.imgasmxp;
    }

    public double getImgaimxp() {
        return imgaimxp;
    }

    public String getTccodben() {
        return tccodben;
    }

    public double getImreclam(){
        return this.imreclam;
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

    public double getImgastp() {
        return imgastp;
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

    public double getImdeduc() {
        return imdeduc;
    }

    /**
     * Stores the argument as given, without trimming, length or null checks; after
     * setCdsinies(null), getCdsinies returns null.
     */
    public void setCdsinies(String cdsinies){
        this.cdsinies = cdsinies;
    }

    /**
     * Takes a short, so an int argument needs an explicit cast; any wrap-around from that cast
     * happens in the caller before this method sees the value.
     */
    public void setCtnupoin(short ctnupoin) {
        this.ctnupoin = ctnupoin;
    }

    public void setCtnugast(short ctnugast) {
        this.ctnugast = ctnugast;
    }

    public void setFeacepta(int feacepta) {
        this.feacepta = feacepta;
    }

    public void setFerecepc(int ferecepc) {
        this.ferecepc = ferecepc;
    }

    public void setFerecha(int ferecha) {
        this.ferecha = ferecha;
    }

    public void setIncarcon(String incarcon){
        this.incarcon = incarcon;
    }

    public void setIncondon(String incondon) {
        this.incondon = incondon;
    }

    public void setTxobseri(String txobseri) {
        this.txobseri = txobseri;
    }

    /**
     * Accepts any double, including negative values, NaN and infinities, with no range check.
     */
    public void setImgasto(double imgasto) {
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

    /**
     * Takes any int; no range or format check is made.
     */
    public void setFecomgas(int fecomgas) {
        this.fecomgas = fecomgas;
    }

    public void setCddivgas(String cddivgas){
        this.cddivgas = cddivgas;
    }

    public void setCdestram(String cdestram) {
        this.cdestram = cdestram;
    }

    public void setCdtitram(String cdtitram){
        this.cdtitram = cdtitram;
    }

    public void setCduntram(String cduntram) {
        this.cduntram = cduntram;
    }

    public void setImgasti(double imgasti) {
        this.imgasti = imgasti;
    }

    public void setNumoveco(String numoveco) {
        this.numoveco = numoveco;
    }

    public void setNumovito(String numovito){
        this.numovito = numovito;
    }

    public void setTccdpag(String tccdpag) {
        this.tccdpag = tccdpag;
    }

    public void setCdfiliac(String cdfiliac){
        this.cdfiliac = cdfiliac;
    }

    public void setCdremepp(String cdremepp) {
        this.cdremepp = cdremepp;
    }

    public void setTccdmrec(String tccdmrec){
        this.tccdmrec = tccdmrec;
    }

    public void setInesfact(String inesfact) {
        this.inesfact = inesfact;
    }

    public void setSumgaspr(double sumgaspr) {
        this.sumgaspr = sumgaspr;
    }

    public void setSumgasim(double sumgasim){
        this.sumgasim = sumgasim;
    }

    public void setIntipgas(String intipgas) {
        this.intipgas = intipgas;
    }

    public void setImgasmxp(double imgasmxp){
        this.imgasmxp = imgasmxp;
    }

    public void setImgaimxp(double imgaimxp) {
        this.imgaimxp = imgaimxp;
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
     * Like setCtnupoin, this cannot be called with a bare int literal such as 5, because method
     * arguments get no narrowing conversion; the caller must write a cast to short.
     */
    public void setNumfacho(short numfacho){
        this.numfacho = numfacho;
    }

    public void setTiprogma(String tiprogma) {
        this.tiprogma = tiprogma;
    }

    public void setImgastp(double imgastp){
        this.imgastp = imgastp;
    }

    public void setDsgastnc(String dsgastnc) {
        this.dsgastnc = dsgastnc;
    }

    public void setFeprome(int feprome){
        this.feprome = feprome;
    }

    /**
     * nufolgen is an int, unlike the short fields, so it accepts values up to 2147483647 without a
     * cast.
     */
    public void setNufolgen(int nufolgen) {
        this.nufolgen = nufolgen;
    }

    public void setImsubtot(double imsubtot){
        this.imsubtot = imsubtot;
    }

    /**
     * Like every setter here it replaces the value outright, so calling the setters in any order
     * yields the same final state.
     */
    public void setImdeduc(double imdeduc) {
        this.imdeduc = imdeduc;
    }
}
