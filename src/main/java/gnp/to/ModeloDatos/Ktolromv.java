/*
 * Holds one flat record of forty-three public fields: thirty String, five int, five double, two
 * float and one short. Each field has one getter and one setter, and nothing else in the class
 * reads or changes it, so fields can be filled in any order. Callers can also reach the public
 * fields directly and skip the accessors. Every String field starts as a non-null empty String and
 * every numeric field starts at zero, so a new instance can be read without null checks until null
 * is stored in a field.
 */
package gnp.to.ModeloDatos;

/**
 * There is no equals, hashCode or toString override, so instances compare by identity. Two objects
 * with identical field values are unequal under equals and print as the class name plus a hash
 * code.
 */
public class Ktolromv {

    /**
     * No-argument constructor. The explicit super() only runs Object's constructor, and the field
     * initializers below run right after it, so every field holds its starting value before the
     * constructor returns.
     */
    public Ktolromv() {
        super();
    }

    /**
     * Each new String() gives this object its own empty instance, so the field is never null at
     * creation. Code that tests whether a String field was filled must use isEmpty() or length(),
     * not a null check.
     */
    public String intipop = new String();
    public String intimov = new String();
    public String cdciagru = new String();
    public String tccodrol = new String();
    public String cdinterm = new String();
    public String cdfiliac = new String();
    public String cdconrec = new String();
    public String intireas = new String();
    /**
     * An int with no initializer starts at 0, so a record never given a value here reads the same
     * as one explicitly set to 0.
     */
    public int aasuscri;
    public String inticoas = new String();
    public String tctitxct = new String();
    public String tccdcatr = new String();
    public String tccopera = new String();
    public String tctinego = new String();
    /**
     * The double fields start at 0.0. Binary floating point stores most decimal fractions
     * approximately, for example 0.1 becomes a nearby value, so sums of these amounts can differ
     * from exact decimal totals in the last digits.
     */
    public double immovm;
    public double immvirpf;
    /**
     * This is a float, unlike the double amounts, and holds only about seven significant digits.
     * Widening it shows the loss: (double) 0.1f gives 0.10000000149011612 rather than 0.1.
     */
    public float poirpf;
    public double imtradeu;
    public String tccdsbu = new String();
    public String cdramdgs = new String();
    public String cdnumrec = new String();
    public String cdnumpol = new String();
    public int fecambio;
    public String cdtipcam = new String();
    public String tccdmone = new String();
    public int cdprcue;
    public String dsmovm = new String();
    public int femovmi;
    public double immviva;
    /**
     * Also a float, so it has the same precision limit as poirpf.
     */
    public float poiva;
    public String inestcu = new String();
    public String tccdccos = new String();
    public String cdccosap = new String();
    public String inconsap = new String();
    public String tccdrare = new String();
    public String tccdsubr = new String();
    public double immvivar;
    public String tctinere = new String();
    /**
     * A short holds only -32768 to 32767, so values outside that range cannot be stored here.
     */
    public short cdcapa;
    public String cdestrup = new String();
    public String clproti = new String();
    public String clproun = new String();
    public int fecconta;

    
    /**
     * Getters return the stored reference itself. String is immutable, so a caller cannot alter
     * the field through it and can only replace it through the setter or the public field.
     */
    public String getIntipop() {
        return intipop;
    }

    public String getIntimov() {
        return intimov;
    }

    public String getCdciagru() {
        return cdciagru;
    }

    public String getTccodrol() {
        return tccodrol;
    }

    public String getCdinterm() {
        return cdinterm;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getCdconrec() {
        return cdconrec;
    }

    public String getIntireas() {
        return intireas;
    }

    public int getAasuscri() {
        return aasuscri;
    }

    public String getInticoas() {
        return inticoas;
    }

    public String getTctitxct() {
        return tctitxct;
    }

    public String getTccdcatr() {
        return tccdcatr;
    }

    public String getTccopera() {
        return tccopera;
    }

    public String getTctinego() {
        return tctinego;
    }

    public double getImmovm() {
        return immovm;
    }

    public double getImmvirpf() {
        return immvirpf;
    }

    public float getPoirpf() {
        return poirpf;
    }

    public double getImtradeu() {
        return imtradeu;
    }

    public String getTccdsbu() {
        return tccdsbu;
    }

    public String getCdramdgs() {
        return cdramdgs;
    }

    public String getCdnumrec() {
        return cdnumrec;
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public int getFecambio() {
        return fecambio;
    }

    public String getCdtipcam() {
        return cdtipcam;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public int getCdprcue() {
        return cdprcue;
    }

    public String getDsmovm() {
        return dsmovm;
    }

    public int getFemovmi() {
        return femovmi;
    }

    public double getImmviva() {
        return immviva;
    }

    public float getPoiva() {
        return poiva;
    }

    public String getInestcu() {
        return inestcu;
    }

    public String getTccdccos() {
        return tccdccos;
    }

    public String getCdccosap() {
        return cdccosap;
    }

    public String getInconsap() {
        return inconsap;
    }

    public String getTccdrare() {
        return tccdrare;
    }

    public String getTccdsubr() {
        return tccdsubr;
    }

    public double getImmvivar() {
        return immvivar;
    }

    public String getTctinere() {
        return tctinere;
    }

    /**
     * Returns a short. Assigning the result to an int widens it without loss and keeps the sign.
     */
    public short getCdcapa() {
        return cdcapa;
    }

    public String getCdestrup() {
        return cdestrup;
    }

    public String getClproti() {
        return clproti;
    }

    public String getClproun() {
        return clproun;
    }

    public int getFecconta() {
        return fecconta;
    }

    /**
     * Setters store the argument exactly as given, with no trimming, length or null checks. Null
     * or oversized text is accepted and later returned unchanged by the matching getter.
     */
    public void setIntipop(String intipop) {
        this.intipop = intipop;
    }

    public void setIntimov(String intimov) {
        this.intimov = intimov;
    }

    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }

    public void setTccodrol(String tccodrol) {
        this.tccodrol = tccodrol;
    }

    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setCdconrec(String cdconrec) {
        this.cdconrec = cdconrec;
    }

    public void setIntireas(String intireas) {
        this.intireas = intireas;
    }

    public void setAasuscri(int aasuscri) {
        this.aasuscri = aasuscri;
    }

    public void setInticoas(String inticoas) {
        this.inticoas = inticoas;
    }

    public void setTctitxct(String tctitxct) {
        this.tctitxct = tctitxct;
    }

    public void setTccdcatr(String tccdcatr) {
        this.tccdcatr = tccdcatr;
    }

    public void setTccopera(String tccopera) {
        this.tccopera = tccopera;
    }

    public void setTctinego(String tctinego) {
        this.tctinego = tctinego;
    }

    public void setImmovm(double immovm) {
        this.immovm = immovm;
    }

    public void setImmvirpf(double immvirpf) {
        this.immvirpf = immvirpf;
    }

    /**
     * Takes a float, so a double argument needs an explicit cast, which rounds to the nearest
     * float value.
     */
    public void setPoirpf(float poirpf) {
        this.poirpf = poirpf;
    }

    public void setImtradeu(double imtradeu) {
        this.imtradeu = imtradeu;
    }

    public void setTccdsbu(String tccdsbu) {
        this.tccdsbu = tccdsbu;
    }

    public void setCdramdgs(String cdramdgs) {
        this.cdramdgs = cdramdgs;
    }

    public void setCdnumrec(String cdnumrec) {
        this.cdnumrec = cdnumrec;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setFecambio(int fecambio) {
        this.fecambio = fecambio;
    }

    public void setCdtipcam(String cdtipcam) {
        this.cdtipcam = cdtipcam;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    public void setCdprcue(int cdprcue) {
        this.cdprcue = cdprcue;
    }

    public void setDsmovm(String dsmovm) {
        this.dsmovm = dsmovm;
    }

    public void setFemovmi(int femovmi) {
        this.femovmi = femovmi;
    }

    public void setImmviva(double immviva) {
        this.immviva = immviva;
    }

    public void setPoiva(float poiva) {
        this.poiva = poiva;
    }

    public void setInestcu(String inestcu) {
        this.inestcu = inestcu;
    }

    public void setTccdccos(String tccdccos) {
        this.tccdccos = tccdccos;
    }

    public void setCdccosap(String cdccosap) {
        this.cdccosap = cdccosap;
    }

    public void setInconsap(String inconsap) {
        this.inconsap = inconsap;
    }

    public void setTccdrare(String tccdrare) {
        this.tccdrare = tccdrare;
    }

    public void setTccdsubr(String tccdsubr) {
        this.tccdsubr = tccdsubr;
    }

    public void setImmvivar(double immvivar) {
        this.immvivar = immvivar;
    }

    public void setTctinere(String tctinere) {
        this.tctinere = tctinere;
    }

    /**
     * Takes a short, and method calls do not narrow int constants, so setCdcapa(5) does not
     * compile; write setCdcapa((short) 5). Casting an out-of-range int wraps it: (short) 40000
     * becomes -25536.
     */
    public void setCdcapa(short cdcapa) {
        this.cdcapa = cdcapa;
    }

    public void setCdestrup(String cdestrup) {
        this.cdestrup = cdestrup;
    }

    public void setClproti(String clproti) {
        this.clproti = clproti;
    }

    public void setClproun(String clproun) {
        this.clproun = clproun;
    }

    public void setFecconta(int fecconta) {
        this.fecconta = fecconta;
    }

}
