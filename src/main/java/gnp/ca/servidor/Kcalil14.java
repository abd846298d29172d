/*
 * Holds ten values in an AqMensajeIda subclass: eight text fields, an int and a short. Every field
 * is public with a getter and a setter over the same storage, and no method here validates or
 * links the values, so whoever fills the message decides which ones are set.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcalil14  extends AqMensajeIda{

    /**
     * String fields begin as new non-null objects and are replaced by reference in their setters.
     */
    public String tccdcmed = new String();
    public String cdreggmm = new String();
    public String tccdccpt = new String();
    /**
     * Primitive int, so it reads 0 until set; it spans the full Java int range and no setter
     * narrows it.
     */
    public int feocusin;
    public String tccddite = new String();
    public String cdpagper = new String();
    public String tcmodali = new String();
    public String inmetasa = new String();
    /**
     * Primitive short that defaults to 0 and holds -32768 to 32767; the same name and type appear
     * in Kcalil17 and Kcalvc15.
     */
    public short clrieasa;
    public String cdtimaxq = new String();

    public String getTccdcmed() {
        return tccdcmed;
    }

    public String getCdreggmm() {
        return cdreggmm;
    }

    public String getTccdccpt() {
        return tccdccpt;
    }

    public int getFeocusin() {
        return feocusin;
    }

    public String getTccddite() {
        return tccddite;
    }

    public String getCdpagper() {
        return cdpagper;
    }

    public String getTcmodali() {
        return tcmodali;
    }

    public String getInmetasa() {
        return inmetasa;
    }

    public short getClrieasa() {
        return clrieasa;
    }

    public String getCdtimaxq() {
        return cdtimaxq;
    }

    public void setTccdcmed(String newTccdcmed) {
        tccdcmed = newTccdcmed;
    }

    public void setCdreggmm(String newCdreggmm) {
        cdreggmm = newCdreggmm;
    }

    public void setTccdccpt(String newTccdccpt) {
        tccdccpt = newTccdccpt;
    }

    public void setFeocusin(int newFeocusin) {
        feocusin = newFeocusin;
    }

    public void setTccddite(String newTccddite) {
        tccddite = newTccddite;
    }

    public void setCdpagper(String newCdpagper) {
        cdpagper = newCdpagper;
    }

    public void setTcmodali(String newTcmodali) {
        tcmodali = newTcmodali;
    }

    public void setInmetasa(String newInmetasa) {
        inmetasa = newInmetasa;
    }

    public void setClrieasa(short newClrieasa) {
        clrieasa = newClrieasa;
    }

    public void setCdtimaxq(String newCdtimaxq) {
        cdtimaxq = newCdtimaxq;
    }

}
