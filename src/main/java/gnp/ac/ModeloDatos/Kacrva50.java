/*
 * Packs nineteen text fields, one int, three shorts and two longs into a single mutable object
 * that callers fill and read back. Setters and direct writes to the public fields change the same
 * storage, so calls may come in any order and the last write wins. Each getter returns the
 * primitive value or the very String reference last stored. Numeric fields default to zero, so a
 * zero read back cannot show whether it was ever set.
 */
package gnp.ac.ModeloDatos;

/**
 * Mutable holder with mixed numeric widths; each setter takes exactly its field's type, so wider
 * values must be narrowed by callers.
 */
public class Kacrva50 {
    /**
     * A long, unlike the int fields in the sibling holders, so values beyond the int range fit
     * here.
     */
    public long cdinfols;
    /**
     * The text fields from here to cddocume all start empty and are stored as given, with no
     * trimming or length limit applied.
     */
    public String noinform= new String();
    public String nosubinf=  new String();
    public String noprocb= new String();
    public String cdtraagr= new String();
    /**
     * Shorts hold at most 32767; casting a larger count to short before calling the setter wraps
     * it silently to a negative number.
     */
    public short vacopias;
    public String tccdmone= new String();
    public String inbaonli= new String();
    public String cdinform= new String();
    public String cdidiorg= new String();
    public String inimprim= new String();
    public String intipocd= new String();
    public String cdimpres= new String();
    public String indocum= new String();
    public String intipsal= new String();
    public String cddocume= new String();
    /**
     * Kept as an int with no range check; an unset instance reads 0.
     */
    public int fecpetic;
    public String espetici= new String();
    /**
     * A second short count beside vacopias; nothing ties the two together, so they may hold
     * different values.
     */
    public short nucopias;
    /**
     * A long, so it does not overflow where an int would.
     */
    public long nuseclin;
    /**
     * Another short, independent of vacopias and nucopias; it reads 0 until set.
     */
    public short nuocurre;
    public String cdusuari= new String();
    public String cdempusu= new String();
    public String noprogra= new String();
    /**
     * Starts empty, so an instance that was never set reads as empty rather than null.
     */
    public String tsultmod= new String();


    /**
     * Leaves every numeric field at Java's default zero and every String at the empty value set by
     * its initializer.
     */
    public Kacrva50() {
    }

    public long getCdinfols() {
        return cdinfols;
    }

    public String getNoinform() {
        return noinform;
    }

    public String getNosubinf() {
        return nosubinf;
    }

    public String getNoprocb() {
        return noprocb;
    }

    public String getCdtraagr() {
        return cdtraagr;
    }

    public short getVacopias() {
        return vacopias;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public String getInbaonli() {
        return inbaonli;
    }

    public String getCdinform() {
        return cdinform;
    }

    public String getCdidiorg() {
        return cdidiorg;
    }

    public String getInimprim() {
        return inimprim;
    }

    public String getIntipocd() {
        return intipocd;
    }

    public String getCdimpres() {
        return cdimpres;
    }

    public String getIndocum() {
        return indocum;
    }

    public String getIntipsal() {
        return intipsal;
    }

    public String getCddocume() {
        return cddocume;
    }

    public int getFecpetic() {
        return fecpetic;
    }

    public String getEspetici() {
        return espetici;
    }

    public short getNucopias() {
        return nucopias;
    }

    public long getNuseclin() {
        return nuseclin;
    }

    public short getNuocurre() {
        return nuocurre;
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

    /**
     * An int argument widens to long automatically, so callers need no cast here, unlike the short
     * setters.
     */
    public void setCdinfols(long cdinfols) {
        this.cdinfols = cdinfols;
    }

    public void setNoinform(String noinform) {
        this.noinform = noinform;
    }

    public void setNosubinf(String nosubinf) {
        this.nosubinf = nosubinf;
    }

    public void setNoprocb(String noprocb) {
        this.noprocb = noprocb;
    }

    public void setCdtraagr(String cdtraagr) {
        this.cdtraagr = cdtraagr;
    }

    /**
     * Callers holding an int must cast; for example (short) 40000 stores -25536, because 40000
     * minus 65536 is -25536.
     */
    public void setVacopias(short vacopias) {
        this.vacopias = vacopias;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    public void setInbaonli(String inbaonli) {
        this.inbaonli = inbaonli;
    }

    public void setCdinform(String cdinform) {
        this.cdinform = cdinform;
    }

    public void setCdidiorg(String cdidiorg) {
        this.cdidiorg = cdidiorg;
    }

    public void setInimprim(String inimprim) {
        this.inimprim = inimprim;
    }

    public void setIntipocd(String intipocd) {
        this.intipocd = intipocd;
    }

    public void setCdimpres(String cdimpres) {
        this.cdimpres = cdimpres;
    }

    public void setIndocum(String indocum) {
        this.indocum = indocum;
    }

    public void setIntipsal(String intipsal) {
        this.intipsal = intipsal;
    }

    public void setCddocume(String cddocume) {
        this.cddocume = cddocume;
    }

    /**
     * Takes an int, so a long must be cast first, which keeps only its low 32 bits.
     */
    public void setFecpetic(int fecpetic) {
        this.fecpetic = fecpetic;
    }

    public void setEspetici(String espetici) {
        this.espetici = espetici;
    }

    /**
     * Same narrowing rule as setVacopias: (short) 32768 stores -32768, the lowest short.
     */
    public void setNucopias(short nucopias) {
        this.nucopias = nucopias;
    }

    /**
     * Accepts int values through automatic widening, so nuseclin can be set from any int or long
     * count.
     */
    public void setNuseclin(long nuseclin) {
        this.nuseclin = nuseclin;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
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
     * A null passed here replaces the empty initial value, and getTsultmod then returns null.
     */
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
