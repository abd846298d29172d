/*
 * Holds one record as public fields: a short, several Strings, and two nested objects of types
 * Ksirgc02 and Ktorgpg5. Each field has a getter and setter that pass values through unchanged.
 * The constructor fills every String with an empty string and builds a fresh Ksirgc02 and Ktorgpg5
 * through their no-argument constructors. A new instance therefore starts with non-null nested
 * objects of its own, until a setter or direct assignment replaces them.
 */
package gnp.to.ModeloDatos;

import gnp.si.ModeloDatos.Ksirgc02;

public class Ktorglpd
{

    /**
     * numovimi is a short, so it holds -32768 to 32767; a wider value must be cast before the
     * setter accepts it. The constructor does not set it, so it starts at 0.
     */
    public short numovimi;
    public String numovito;
    public String grtram;
    public String cdtipasi;
    public String cdciadeu;
    public String tsultmod;
    /**
     * getKsirgc02 and getKtorgpg5 return this same nested object, not a copy. Changes made through
     * the returned reference therefore show up in this record.
     */
    public Ksirgc02 ksirgc02 ;
    public Ktorgpg5 ktorgpg5;
    public String inpagexg;
    public String insinlit;
    public String nurefeca;
    public String nurefeda;
    public String nurefecb;
    public String nurefedb;

    public short getNumovimi() {
        return numovimi;
    }

    public String getNumovito() {
        return numovito;
    }

    public String getGrtram() {
        return grtram;
    }

    public String getCdtipasi() {
        return cdtipasi;
    }

    public String getCdciadeu() {
        return cdciadeu;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public Ksirgc02 getKsirgc02() {
        return ksirgc02;
    }

    public Ktorgpg5 getKtorgpg5() {
        return ktorgpg5;
    }

    public String getInpagexg() {
        return inpagexg;
    }

    public String getInsinlit() {
        return insinlit;
    }

    public String getNurefeca() {
        return nurefeca;
    }

    public String getNurefeda() {
        return nurefeda;
    }

    public String getNurefecb() {
        return nurefecb;
    }

    public String getNurefedb() {
        return nurefedb;
    }

    public void setNumovimi(short numovimi) {
        this.numovimi = numovimi;
    }

    public void setNumovito(String numovito) {
        this.numovito = numovito;
    }

    public void setGrtram(String grtram) {
        this.grtram = grtram;
    }

    public void setCdtipasi(String cdtipasi) {
        this.cdtipasi = cdtipasi;
    }

    public void setCdciadeu(String cdciadeu) {
        this.cdciadeu = cdciadeu;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    /**
     * Replacing a nested object drops the one built by the constructor. Passing null leaves the
     * field null, and the matching getter then returns null instead of an object.
     */
    public void setKsirgc02(Ksirgc02 ksirgc02) {
        this.ksirgc02 = ksirgc02;
    }

    public void setKtorgpg5(Ktorgpg5 ktorgpg5) {
        this.ktorgpg5 = ktorgpg5;
    }

    public void setInpagexg(String inpagexg) {
        this.inpagexg = inpagexg;
    }

    public void setInsinlit(String insinlit) {
        this.insinlit = insinlit;
    }

    public void setNurefeca(String nurefeca) {
        this.nurefeca = nurefeca;
    }

    public void setNurefeda(String nurefeda) {
        this.nurefeda = nurefeda;
    }

    public void setNurefecb(String nurefecb) {
        this.nurefecb = nurefecb;
    }

    public void setNurefedb(String nurefedb) {
        this.nurefedb = nurefedb;
    }
        
    public Ktorglpd() {
        this.numovito =  new String();
        this.grtram =  new String();
        this.cdtipasi =  new String();
        this.cdciadeu =  new String();
        this.tsultmod =  new String();
        this.ksirgc02 = new Ksirgc02();
        this.ktorgpg5 = new Ktorgpg5(); 
        this.inpagexg =  new String();
        this.insinlit =  new String();
        this.nurefeca =  new String();
        this.nurefeda =  new String();
        this.nurefecb =  new String();
        this.nurefedb =  new String();
    }
    
    
}
