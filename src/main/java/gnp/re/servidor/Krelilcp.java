/*
 * Holds eight values on AqMensajeIda as public fields with pass-through getters and setters: four
 * strings, two ints and two shorts. Nothing is derived from the fields, and setting them in any
 * order gives the same result.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Clase que representa la entrada de un proceso.
 */
public class Krelilcp extends AqMensajeIda {
    public String cltarifa = new String();
    public String tcramdgs = new String();
    public String tcsubram = new String();
    public String dscorpla = new String();
    /**
     * feinitar and fefintar are independent ints defaulting to 0; no code here compares them, so
     * any pair is accepted, including a second value smaller than the first.
     */
    public int feinitar;
    public int fefintar;
    /**
     * Both shorts start at 0 and wrap if an out-of-range int is cast in, e.g. 65535 becomes -1.
     */
    public short nulimita;
    public short nusecupg;

    public String getCltarifa() {
        return cltarifa;
    }

    public String getTcramdgs() {
        return tcramdgs;
    }

    public String getTcsubram() {
        return tcsubram;
    }

    public String getDscorpla() {
        return dscorpla;
    }

    public int getFeinitar() {
        return feinitar;
    }

    public int getFefintar() {
        return fefintar;
    }

    public short getNulimita() {
        return nulimita;
    }

    public short getNusecupg() {
        return nusecupg;
    }

    public void setCltarifa(String cltarifa) {
        this.cltarifa = cltarifa;
    }

    public void setTcramdgs(String tcramdgs) {
        this.tcramdgs = tcramdgs;
    }

    public void setTcsubram(String tcsubram) {
        this.tcsubram = tcsubram;
    }

    public void setDscorpla(String dscorpla) {
        this.dscorpla = dscorpla;
    }

    public void setFeinitar(int feinitar) {
        this.feinitar = feinitar;
    }

    public void setFefintar(int fefintar) {
        this.fefintar = fefintar;
    }

    public void setNulimita(short nulimita) {
        this.nulimita = nulimita;
    }

    public void setNusecupg(short nusecupg) {
        this.nusecupg = nusecupg;
    }
}
