/*
 * Holds one record of ten String fields, one short and three int, with plain getters and setters
 * and no other logic. The constructor gives every String field an empty value, while the numeric
 * fields keep the language default of 0. As a result a fresh instance never returns a null String,
 * but it cannot show whether a number was ever set.
 */
package gnp.si.ModeloDatos;

public class Ksirgc96 {

    public String  cdsinies;
    /**
     * A short holds -32768 to 32767, so an int value must be cast before it is set, and the cast
     * wraps: (short) 40000 stores -25536.
     */
    public short   ctnupoin;
    /**
     * cddocumt, and txobser1 below, are also String fields of Ksirgcdo.
     */
    public String 	cddocumt;
    /**
     * The three int fields are stored as given, since no setter checks range or sign; 0, negative
     * values and any other int reach the record unchanged.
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

    /**
     * The String fields are filled here rather than at declaration, which has the same effect. A
     * String field added later without a matching line here would start as null.
     */
    public Ksirgc96(){
        this.cdsinies = new String();
        this.cddocumt = new String();
        this.incarcon = new String();
        this.incardev = new String();
        this.incondon = new String();
        this.txobser1 = new String();
        this.cdusuari = new String();
        this.cdempusu = new String();
        this.noprogra = new String();
        this.tsultmod = new String();
    }

    public String getCdsinies() {
        return cdsinies;
    }

    public short getCtnupoin() {
        return ctnupoin;
    }

    public String getCddocumt() {
        return cddocumt;
    }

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

    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    public void setCtnupoin(short ctnupoin) {
        this.ctnupoin = ctnupoin;
    }

    public void setCddocumt(String cddocumt) {
        this.cddocumt = cddocumt;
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

    /**
     * Replaces the whole value; setting null makes getTsultmod return null.
     */
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
