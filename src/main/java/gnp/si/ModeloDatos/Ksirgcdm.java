/*
 * Holds one record of a short, three ints and seventeen Strings as a plain mutable object. Its
 * layout matches Ksirgcdl except that cdusuari, cdempusu and noprogra take the place of dsobjpoi,
 * nomct and nomcr. Values go in through setters or public fields and come back unchanged through
 * getters. Neither class converts to the other, so moving data between them means copying each
 * shared field by hand.
 */
package gnp.si.ModeloDatos;

/**
 * Data holder sharing most fields with the class above, with three extra Strings in place of the
 * three name-like ones. Strings start empty. The short and int fields start at 0.
 */
public class Ksirgcdm {

    /**
     * Without an equals or hashCode override, instances are compared by identity, so two instances
     * with the same field values count as different keys in a HashMap or HashSet.
     */
    public String 	cdsinies;
    /**
     * A short field, limited to -32768 to 32767.
     */
    public short 	ctnupoin;
    public String 	cdmct;
    public String 	cdmcr;
    public String 	cddocumt;
    public String 	cdprodte;
    public String 	cdprodco;
    /**
     * The int fields keep Java's default of 0 until set.
     */
    public int 	fesolici;
    public int 	ferecepc;
    public int 	fedevolu;
    public String 	incarcon;
    public String 	incardev;
    public String 	incondon;
    public String 	txobser1;
    public String 	cdusuari;
    public String 	cdempusu;
    public String 	noprogra;
    public String 	tsultmod;
    public String 	cdestram;
    public String 	cdtitram;
    public String 	cduntram;

    /**
     * Sets every String field to empty. Any new String field must be added here too, or it starts
     * null.
     */
    public Ksirgcdm(){
        // The constructor follows declaration order but skips the short and int fields. Each
        // String gets its own new empty object, so == between any two of them is false.
        this.cdsinies = new String();
        this.cdmct = new String();
        this.cdmcr = new String();
        this.cddocumt = new String();
        this.cdprodte = new String();
        this.cdprodco = new String();
        this.incarcon = new String();
        this.incardev = new String();
        this.incondon = new String();
        this.txobser1 = new String();
        this.cdusuari = new String();
        this.cdempusu = new String();
        this.noprogra = new String();
        this.tsultmod = new String();
        this.cdestram = new String();
        this.cdtitram = new String();
        this.cduntram = new String();
    }

    public String getCdsinies() {
        return cdsinies;
    }

    /**
     * Returns the stored short as is. Widening it to int in the caller keeps the sign, so a stored
     * -1 reads as -1, not 65535.
     */
    public short getCtnupoin() {
        return ctnupoin;
    }

    public String getCdmct() {
        return cdmct;
    }

    public String getCdmcr() {
        return cdmcr;
    }

    public String getCddocumt() {
        return cddocumt;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    /**
     * fesolici, ferecepc and fedevolu are stored and returned separately. No method orders,
     * compares or derives them.
     */
    public int getFesolici() {
        return fesolici;
    }

    public int getFerecepc() {
        return ferecepc;
    }

    public int getFedevolu() {
        return fedevolu;
    }

    public String getIncarcon() {
        return incarcon;
    }

    public String getIncardev() {
        return incardev;
    }

    public String getIncondon() {
        return incondon;
    }

    public String getTxobser1() {
        return txobser1;
    }

    /**
     * cdusuari, cdempusu and noprogra are plain Strings with no link between them. Setting one
     * leaves the other two as they were.
     */
    public String getCdusuari() {
        return cdusuari;
    }

    public String getCdempusu() {
        return cdempusu;
    }

    public String getNoprogra() {
        return noprogra;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    /**
     * Setters are plain field stores with no locking and no volatile, so another thread may not
     * see a write without outside synchronization.
     */
    public String getCdestram() {
        return cdestram;
    }

    public String getCdtitram() {
        return cdtitram;
    }

    public String getCduntram() {
        return cduntram;
    }

    /**
     * Setters assign directly. A null argument overwrites the empty default, and later reads get
     * null.
     */
    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    /**
     * Method calls do not narrow int constants, so setCtnupoin(7) does not compile. The caller
     * must write setCtnupoin((short) 7).
     */
    public void setCtnupoin(short ctnupoin) {
        this.ctnupoin = ctnupoin;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setCdmcr(String cdmcr) {
        this.cdmcr = cdmcr;
    }

    public void setCddocumt(String cddocumt) {
        this.cddocumt = cddocumt;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setFesolici(int fesolici) {
        this.fesolici = fesolici;
    }

    public void setFerecepc(int ferecepc) {
        this.ferecepc = ferecepc;
    }

    public void setFedevolu(int fedevolu) {
        this.fedevolu = fedevolu;
    }

    public void setIncarcon(String incarcon) {
        this.incarcon = incarcon;
    }

    public void setIncardev(String incardev) {
        this.incardev = incardev;
    }

    public void setIncondon(String incondon) {
        this.incondon = incondon;
    }

    public void setTxobser1(String txobser1) {
        this.txobser1 = txobser1;
    }

    public void setCdusuari(String cdusuari) {
        this.cdusuari = cdusuari;
    }

    public void setCdempusu(String cdempusu) {
        this.cdempusu = cdempusu;
    }

    public void setNoprogra(String noprogra) {
        this.noprogra = noprogra;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    /**
     * Each of the last three setters writes only its own field. After setCdestram(null),
     * getCdestram returns null while cdtitram and cduntram keep their values.
     */
    public void setCdestram(String cdestram) {
        this.cdestram = cdestram;
    }

    public void setCdtitram(String cdtitram) {
        this.cdtitram = cdtitram;
    }

    public void setCduntram(String cduntram) {
        this.cduntram = cduntram;
    }
}
