/*
 * Holds one record of a short, three ints and seventeen Strings as a plain mutable object. A
 * caller builds it with the no-argument constructor, then fills it through the setters or by
 * writing the public fields. The getters return whatever was last stored by either route. Apart
 * from the constructor, each method touches only its own field and no state lives outside the
 * instance, so calls can come in any order.
 */
package gnp.si.ModeloDatos;

/**
 * Data holder. The constructor gives all seventeen String fields an empty value. The short and the
 * three int fields start at 0.
 */
public class Ksirgcdl {

    /**
     * The class does not override equals or hashCode, so two instances holding the same values
     * compare unequal and hash apart. Match records field by field instead.
     */
    public String  cdsinies;
    /**
     * A short field. A caller converting from int must keep the value between -32768 and 32767.
     */
    public short 	ctnupoin;
    public String 	cdmct;
    public String 	cdmcr;
    public String 	cddocumt;
    public String 	cdprodte;
    public String 	cdprodco;
    /**
     * The int fields default to 0, which is indistinguishable from an explicit 0.
     */
    public int 	fesolici;
    public int 	ferecepc;
    public int 	fedevolu;
    public String 	incarcon;
    public String 	incardev;
    public String 	incondon;
    public String 	txobser1;
    public String 	tsultmod;
    public String 	dsobjpoi;
    public String 	nomct;
    public String 	nomcr;
    public String 	cdestram;
    public String 	cdtitram;
    public String 	cduntram;

    /**
     * Every String field is initialised here. A field added later but not listed here would start
     * as null.
     */
    public Ksirgcdl() {
        // Each new String() makes a distinct empty object, so these fields are equal to one
        // another by equals but not by ==. Test for emptiness with isEmpty() rather than with ==
        // against a literal.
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
        this.tsultmod = new String();
        this.dsobjpoi = new String();
        this.nomct = new String();
        this.nomcr = new String();
        this.cdestram = new String();
        this.cdtitram = new String();
        this.cduntram = new String();
    }

    /**
     * No field is volatile and no method is synchronized, so an instance shared between threads
     * needs outside locking before one thread's writes are sure to be seen by another.
     */
    public String getCdsinies() {
        return cdsinies;
    }

    /**
     * Arithmetic on the returned short promotes to int, so writing a result back through
     * setCtnupoin needs a cast that wraps: (short) (32767 + 1) gives -32768.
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
     * The three int getters are independent. No method compares these values or derives one from
     * another, so any mix of values can be stored and read back.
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

    public String getTsultmod() {
        return tsultmod;
    }

    public String getDsobjpoi() {
        return dsobjpoi;
    }

    public String getNomct() {
        return nomct;
    }

    public String getNomcr() {
        return nomcr;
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

    /**
     * Setters copy the reference with no check, so null or over-long values pass straight through.
     */
    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    /**
     * The parameter is already a short, so any range problem comes from the caller's cast, not
     * from here. Method calls do not narrow int constants, so even setCtnupoin(5) needs a (short)
     * cast to compile.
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

    /**
     * Any int is accepted here, including negative values.
     */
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

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setDsobjpoi(String dsobjpoi) {
        this.dsobjpoi = dsobjpoi;
    }

    public void setNomct(String nomct) {
        this.nomct = nomct;
    }

    public void setNomcr(String nomcr) {
        this.nomcr = nomcr;
    }

    /**
     * cdestram, cdtitram and cduntram are set independently, and nothing keeps them consistent
     * with each other or with the other fields.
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
