/*
 * Holds one record of thirty-four values as a mutable bean with public fields and a getter and
 * setter per field, with the accessors declared alphabetically by field name. No value is derived
 * from another. Any relation between fields, such as one being the sum of others, has to be kept
 * by the code that sets them. String fields start as fresh empty strings and numeric fields at
 * zero. tccdmone, fecambio and cdtipcam match the same-named fields of Kcgrg005 in type.
 */
package gnp.cg.ModeloDatos;

/**
 * There is no equals or hashCode override, so two records with identical contents are unequal and
 * hash as separate keys.
 */
public class Kcgrg007 {

    public String cdfiliac = new String();
    public int cdlotrec;
    public String essituac = new String();
    /**
     * ferefere, like cdlotrec, fecambio and fecierre, is an int defaulting to 0, which cannot be
     * told apart from an explicit zero.
     */
    public int ferefere;
    public String dsrefere = new String();
    public double imrelicc;
    public double imrezlcc;
    /**
     * The nu* fields are shorts with range -32768 to 32767. A cast from int wraps silently, so
     * (short) 40000 becomes -25536 and (short) (32767 + 1) becomes -32768.
     */
    public short nurelicc;
    public double imrelisc;
    public double imrzlisc;
    public short nurelisc;
    /**
     * The im* fields are doubles, so adding decimal values carries binary rounding error, for
     * example 0.1 + 0.2 gives 0.30000000000000004. Exact comparisons between such sums can fail.
     */
    public double imreanul;
    public double imrezanu;
    public short nureanul;
    public double imreemof;
    public short nureemof;
    public double imreponl;
    public short nureponl;
    public short nutoreci;
    public double imtotnet;
    public double imtotbli;
    public double imtotban;
    public double imdinrel;
    public String tccdmone = new String();
    public int fecambio;
    public String cdtipcam = new String();
    public int fecierre;
    /**
     * hominuto is a plain String, so its layout is whatever the setter received. Nothing here
     * parses or checks it.
     */
    public String hominuto = new String();
    public String cdusucie = new String();
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    public String tsultmod = new String();
    /**
     * cdciagru is the last field declared, but its accessors come first, because the accessors
     * follow alphabetical order rather than field order.
     */
    public String cdciagru = new String();

    /**
     * The no-argument constructor leaves every value at its initialiser.
     */
    public Kcgrg007() {
    }

    /**
     * Getters return fields as stored. Because the fields are public, direct reads and writes
     * bypass these methods.
     */
    public String getCdciagru() {
        return cdciagru;
    }

    public String getCdempusu() {
        return cdempusu;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public int getCdlotrec() {
        return cdlotrec;
    }

    public String getCdtipcam() {
        return cdtipcam;
    }

    public String getCdusuari() {
        return cdusuari;
    }

    public String getCdusucie() {
        return cdusucie;
    }

    public String getDsrefere() {
        return dsrefere;
    }

    public String getEssituac() {
        return essituac;
    }

    public int getFecambio() {
        return fecambio;
    }

    public int getFecierre() {
        return fecierre;
    }

    public int getFerefere() {
        return ferefere;
    }

    public String getHominuto() {
        return hominuto;
    }

    public double getImdinrel() {
        return imdinrel;
    }

    public double getImreanul() {
        return imreanul;
    }

    public double getImreemof() {
        return imreemof;
    }

    public double getImrelicc() {
        return imrelicc;
    }

    public double getImrelisc() {
        return imrelisc;
    }

    public double getImreponl() {
        return imreponl;
    }

    public double getImrezanu() {
        return imrezanu;
    }

    public double getImrezlcc() {
        return imrezlcc;
    }

    public double getImrzlisc() {
        return imrzlisc;
    }

    public double getImtotban() {
        return imtotban;
    }

    public double getImtotbli() {
        return imtotbli;
    }

    public double getImtotnet() {
        return imtotnet;
    }

    public String getNoprogra() {
        return noprogra;
    }

    public short getNureanul() {
        return nureanul;
    }

    public short getNureemof() {
        return nureemof;
    }

    public short getNurelicc() {
        return nurelicc;
    }

    public short getNurelisc() {
        return nurelisc;
    }

    public short getNureponl() {
        return nureponl;
    }

    /**
     * getNutoreci returns a short. Adding it to another short promotes the result to int in Java,
     * so storing the sum back needs a cast, which may wrap as shown at the field.
     */
    public short getNutoreci() {
        return nutoreci;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    /**
     * Setters store the argument unchanged, with no checks. A null String replaces the
     * empty-string default.
     */
    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }

    public void setCdempusu(String cdempusu) {
        this.cdempusu = cdempusu;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setCdlotrec(int cdlotrec) {
        this.cdlotrec = cdlotrec;
    }

    public void setCdtipcam(String cdtipcam) {
        this.cdtipcam = cdtipcam;
    }

    public void setCdusuari(String cdusuari) {
        this.cdusuari = cdusuari;
    }

    public void setCdusucie(String cdusucie) {
        this.cdusucie = cdusucie;
    }

    public void setDsrefere(String dsrefere) {
        this.dsrefere = dsrefere;
    }

    public void setEssituac(String essituac) {
        this.essituac = essituac;
    }

    public void setFecambio(int fecambio) {
        this.fecambio = fecambio;
    }

    public void setFecierre(int fecierre) {
        this.fecierre = fecierre;
    }

    public void setFerefere(int ferefere) {
        this.ferefere = ferefere;
    }

    public void setHominuto(String hominuto) {
        this.hominuto = hominuto;
    }

    public void setImdinrel(double imdinrel) {
        this.imdinrel = imdinrel;
    }

    public void setImreanul(double imreanul) {
        this.imreanul = imreanul;
    }

    public void setImreemof(double imreemof) {
        this.imreemof = imreemof;
    }

    public void setImrelicc(double imrelicc) {
        this.imrelicc = imrelicc;
    }

    public void setImrelisc(double imrelisc) {
        this.imrelisc = imrelisc;
    }

    public void setImreponl(double imreponl) {
        this.imreponl = imreponl;
    }

    public void setImrezanu(double imrezanu) {
        this.imrezanu = imrezanu;
    }

    public void setImrezlcc(double imrezlcc) {
        this.imrezlcc = imrezlcc;
    }

    public void setImrzlisc(double imrzlisc) {
        this.imrzlisc = imrzlisc;
    }

    public void setImtotban(double imtotban) {
        this.imtotban = imtotban;
    }

    public void setImtotbli(double imtotbli) {
        this.imtotbli = imtotbli;
    }

    public void setImtotnet(double imtotnet) {
        this.imtotnet = imtotnet;
    }

    public void setNoprogra(String noprogra) {
        this.noprogra = noprogra;
    }

    /**
     * The short setters take short parameters, so an int variable must be cast before the call.
     * Values outside the short range wrap at that cast, not here.
     */
    public void setNureanul(short nureanul) {
        this.nureanul = nureanul;
    }

    public void setNureemof(short nureemof) {
        this.nureemof = nureemof;
    }

    public void setNurelicc(short nurelicc) {
        this.nurelicc = nurelicc;
    }

    public void setNurelisc(short nurelisc) {
        this.nurelisc = nurelisc;
    }

    public void setNureponl(short nureponl) {
        this.nureponl = nureponl;
    }

    /**
     * setNutoreci stores its value without comparing it to the other nu* fields. Any agreement
     * among them is left to the caller.
     */
    public void setNutoreci(short nutoreci) {
        this.nutoreci = nutoreci;
    }

    /**
     * The currency-code string is stored exactly as given, with no case folding or trimming.
     */
    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
