/*
 * Holds one message's values as a subclass of AqMensajeVta: a fixed block of 50 Ksirgces entries,
 * a short counter, and a run of string, int and double fields. Every field is public and also has
 * a plain getter and setter, so a direct field write and a setter call change the same state. The
 * constructor fills every array slot and sets every String field to an empty string, so a new
 * instance reads back no null until a setter or field write stores one. The error code accessors
 * override ones declared in a supertype.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgces;

public class Ksilvc75 extends AqMensajeVta {
    /**
     * Sized to 50 here and filled by the constructor; setEconesti can swap in an array of any
     * length, or null, because it stores the given reference as is.
     */
    public Ksirgces[] econesti = new Ksirgces[50];
    /**
     * Kept apart from econesti: nothing in this class relates its value to the array's length, and
     * it starts at 0.
     */
    public short nuocuest;
    public String inultest;
    public String cdinvent;
    /**
     * Int fields such as this one and fevtasal are not set in the constructor, so they read 0
     * until assigned.
     */
    public int fealtinv;
    public String tcubicat;
    public String txubicac;
    public String essalvam;
    public String txentrev;
    public String nutelf1;
    public String feenvioi;
    public short cderror;
    public String dserror;
    public String txobser1;
    public String cdfaexor;
    public int feexfaor;
    public String noexfaor;
    /**
     * The three double amounts start at 0.0 and are stored exactly as given, with no rounding or
     * range check.
     */
    public double imtoesti;
    public double imtovtas;
    public double imtopsal;
    public String incoveve;
    public String cdpolval;
    public String cdcrival;
    public String inestrev;
    public int fevtasal;

    public Ksilvc75() {
        // Each of the 50 slots gets its own new Ksirgces, so callers can write into econesti[i] at
        // once without a null check; the bound must equal the array size, since a larger bound
        // throws ArrayIndexOutOfBoundsException and a smaller one leaves trailing nulls.
        for (int i = 0; i < 50; i++) econesti[i] = new Ksirgces(); 
        // Every String field gets an empty string rather than null, so each getter on a new
        // instance returns a non-null value.
        inultest = new String();
        cdinvent = new String();
        tcubicat = new String();
        txubicac = new String();
        essalvam = new String();
        txentrev = new String();
        nutelf1 = new String();
        feenvioi = new String();
        dserror = new String();
        txobser1 = new String();
        cdfaexor = new String();
        noexfaor = new String();
        incoveve = new String();
        cdpolval = new String();
        cdcrival = new String();
        inestrev = new String();
    }

    /**
     * Returns the array itself, not a copy, so changing an element through the result changes this
     * message.
     */
    public Ksirgces[] getEconesti() {
        return this.econesti;
    }

    public short getNuocuest() {
        return this.nuocuest;
    }

    public String getInultest() {
        return this.inultest;
    }

    public String getCdinvent() {
        return this.cdinvent;
    }

    public int getFealtinv() {
        return this.fealtinv;
    }

    public String getTcubicat() {
        return this.tcubicat;
    }

    public String getTxubicac() {
        return this.txubicac;
    }

    public String getEssalvam() {
        return this.essalvam;
    }

    public String getTxentrev() {
        return this.txentrev;
    }

    public String getNutelf1() {
        return this.nutelf1;
    }

    public String getFeenvioi() {
        return this.feenvioi;
    }

    /**
     * Overrides the supertype accessor to return the cderror field declared in this class, which
     * starts at 0.
     */
    @Override
    public short getCderror() {
        return this.cderror;
    }

    public String getDserror() {
        return this.dserror;
    }

    public String getTxobser1() {
        return this.txobser1;
    }

    public String getCdfaexor() {
        return this.cdfaexor;
    }

    public int getFeexfaor() {
        return this.feexfaor;
    }

    public String getNoexfaor() {
        return this.noexfaor;
    }

    public double getImtoesti() {
        return this.imtoesti;
    }

    public double getImtovtas() {
        return this.imtovtas;
    }

    public double getImtopsal() {
        return this.imtopsal;
    }

    public String getIncoveve() {
        return this.incoveve;
    }

    public String getCdpolval() {
        return this.cdpolval;
    }

    public String getCdcrival() {
        return this.cdcrival;
    }

    public String getInestrev() {
        return this.inestrev;
    }

    public int getFevtasal() {
        return this.fevtasal;
    }

    /**
     * Replaces the whole array reference; the 50 pre-built entries are dropped and the caller's
     * array is shared, not copied.
     */
    public void setEconesti(Ksirgces[] value) {
        this.econesti = value;
    }

    public void setNuocuest(short value) {
        this.nuocuest = value;
    }

    public void setInultest(String value) {
        this.inultest = value;
    }

    public void setCdinvent(String value) {
        this.cdinvent = value;
    }

    public void setFealtinv(int value) {
        this.fealtinv = value;
    }

    public void setTcubicat(String value) {
        this.tcubicat = value;
    }

    public void setTxubicac(String value) {
        this.txubicac = value;
    }

    public void setEssalvam(String value) {
        this.essalvam = value;
    }

    public void setTxentrev(String value) {
        this.txentrev = value;
    }

    public void setNutelf1(String value) {
        this.nutelf1 = value;
    }

    public void setFeenvioi(String value) {
        this.feenvioi = value;
    }

    /**
     * Writes the same field that getCderror reads, so the two overrides stay consistent.
     */
    @Override
    public void setCderror(short cderror1) {
        this.cderror = cderror1;
    }

    public void setDserror(String value) {
        this.dserror = value;
    }

    public void setTxobser1(String value) {
        this.txobser1 = value;
    }

    public void setCdfaexor(String value) {
        this.cdfaexor = value;
    }

    public void setFeexfaor(int value) {
        this.feexfaor = value;
    }

    public void setNoexfaor(String noexfaor1) {
        this.noexfaor = noexfaor1;
    }

    public void setImtoesti(double value) {
        this.imtoesti = value;
    }

    public void setImtovtas(double value) {
        this.imtovtas = value;
    }

    public void setImtopsal(double value) {
        this.imtopsal = value;
    }

    public void setIncoveve(String value) {
        this.incoveve = value;
    }

    public void setCdpolval(String value) {
        this.cdpolval = value;
    }

    public void setCdcrival(String value) {
        this.cdcrival = value;
    }

    public void setInestrev(String value) {
        this.inestrev = value;
    }

    public void setFevtasal(int value) {
        this.fevtasal = value;
    }
}
