/*
 * Gathers seven inputs: the five shared with Kcalic19 (tccdcmed, cdreggmm, tccdccpt, feocusin,
 * tccddite), plus clrieasa, the lone field of Kcalic17, and cdtimaxq, the lone field of Kcalic16.
 * Each is a public field with a direct getter and setter; strings default to empty and numbers to
 * zero. Nothing here copies values from those classes, so each field must be set on its own.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Objeto IN para consulta de datos asociados al Agrupador que reconoce un episodio
 */
public class Kcalic18 extends AqMensajeIda {
    public Kcalic18() {
    }

    public String tccdcmed  = new String();
    public String cdreggmm  = new String();
    public String tccdccpt  = new String();
    public int    feocusin;
    public String tccddite  = new String();
    public short  clrieasa;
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

    /**
     * The short parameter means an int such as 40000 must be cast and would arrive as -25536.
     */
    public void setClrieasa(short newClrieasa) {
        clrieasa = newClrieasa;
    }


    public void setCdtimaxq(String newCdtimaxq) {
        cdtimaxq = newCdtimaxq;
    }

}
