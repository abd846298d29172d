/*
 * Holds a record of twenty-five public fields (twenty-three String and two int), reachable both
 * directly and through one getter and setter each. There is no validation, no derived value and no
 * link between fields. Every String field starts as its own empty, non-null instance and both ints
 * start at 0, so a new object reads as all-empty until filled. Setters and direct field writes
 * overwrite values independently, in any order, and may store null.
 */
package gnp.to.ModeloDatos;

/**
 * There is no equals, hashCode or toString override, so instances compare by identity. Two records
 * with the same field values are unequal under equals and do not match each other as HashMap keys.
 */
public class Ktordx03 {

    /**
     * The explicit super() is the same call Java would insert anyway. Field initializers run after
     * it, so each field holds its starting value before the constructor returns.
     */
    public Ktordx03() {
        super();
    }

    /**
     * new String() gives a separate empty instance per field per object. Code testing whether a
     * field has been set must use isEmpty(), since the value is not null.
     */
    public String cdpridep = new String();
    public String tccdmone = new String();
    public String tctipprd = new String();
    public String cdnumref = new String();
    public String cdnumpol = new String();
    public String cdrefere = new String(); 
    public String cdinterm = new String();
    public String cdestruc = new String();
    public String cdtiphij = new String();
    public String cdunihij = new String();
    public String cdciagru = new String(); 
    public String cdnumcon = new String(); 
    /**
     * The two int fields start at 0 and take any int value, negatives included, with no range
     * check.
     */
    public int cdnivdiv;
    public int cdnivsub;
    public String cdnegoci = new String();
    public String cdfilben = new String(); 
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String tccdrare = new String();
    public String tccdsubr = new String(); 
    /**
     * Stored as plain text; nothing here parses or checks its format.
     */
    public String tsultmod = new String();
    public String cdestrun = new String();
    public String cdtiphin = new String();
    public String cdunihin = new String();
    public String invidgru = new String();

    /**
     * Getters hand back the stored reference. String is immutable, so changing the record means
     * calling a setter or assigning the public field.
     */
    public String getCdpridep() {
        return cdpridep;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public String getTctipprd() {
        return tctipprd;
    }

    public String getCdnumref() {
        return cdnumref;
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public String getCdrefere() {
        return cdrefere;
    }

    public String getCdinterm() {
        return cdinterm;
    }

    public String getCdestruc() {
        return cdestruc;
    }

    public String getCdtiphij() {
        return cdtiphij;
    }

    public String getCdunihij() {
        return cdunihij;
    }

    public String getCdciagru() {
        return cdciagru;
    }

    public String getCdnumcon() {
        return cdnumcon;
    }

    public int getCdnivdiv() {
        return cdnivdiv;
    }

    public int getCdnivsub() {
        return cdnivsub;
    }

    public String getCdnegoci() {
        return cdnegoci;
    }

    public String getCdfilben() {
        return cdfilben;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getTccdrare() {
        return tccdrare;
    }

    public String getTccdsubr() {
        return tccdsubr;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public String getCdestrun() {
        return cdestrun;
    }

    public String getCdtiphin() {
        return cdtiphin;
    }

    public String getCdunihin() {
        return cdunihin;
    }

    public String getInvidgru() {
        return invidgru;
    }

    /**
     * Setters assign without trimming, length checks or null checks, so the matching getter later
     * returns exactly what was passed.
     */
    public void setCdpridep(String cdpridep) {
        this.cdpridep = cdpridep;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    public void setTctipprd(String tctipprd) {
        this.tctipprd = tctipprd;
    }

    public void setCdnumref(String cdnumref) {
        this.cdnumref = cdnumref;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCdrefere(String cdrefere) {
        this.cdrefere = cdrefere;
    }

    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    public void setCdtiphij(String cdtiphij) {
        this.cdtiphij = cdtiphij;
    }

    public void setCdunihij(String cdunihij) {
        this.cdunihij = cdunihij;
    }

    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }

    public void setCdnumcon(String cdnumcon) {
        this.cdnumcon = cdnumcon;
    }

    /**
     * Takes an int, so a long value needs an explicit cast, which keeps only the low 32 bits.
     */
    public void setCdnivdiv(int cdnivdiv) {
        this.cdnivdiv = cdnivdiv;
    }

    public void setCdnivsub(int cdnivsub) {
        this.cdnivsub = cdnivsub;
    }

    public void setCdnegoci(String cdnegoci) {
        this.cdnegoci = cdnegoci;
    }

    public void setCdfilben(String cdfilben) {
        this.cdfilben = cdfilben;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setTccdrare(String tccdrare) {
        this.tccdrare = tccdrare;
    }

    public void setTccdsubr(String tccdsubr) {
        this.tccdsubr = tccdsubr;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setCdestrun(String cdestrun) {
        this.cdestrun = cdestrun;
    }

    public void setCdtiphin(String cdtiphin) {
        this.cdtiphin = cdtiphin;
    }

    public void setCdunihin(String cdunihin) {
        this.cdunihin = cdunihin;
    }

    public void setInvidgru(String invidgru) {
        this.invidgru = invidgru;
    }

    
}
