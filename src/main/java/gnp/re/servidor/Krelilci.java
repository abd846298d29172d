/*
 * Holds eight values on AqMensajeIda, among them a nested Krerg0ci, all as public fields with
 * getters and setters that neither validate nor transform. Strings start empty, numeric fields
 * start at 0 and the nested object starts as a new instance.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0ci;

/**
 * Clase que representa la entrada de un proceso.
 */
public class Krelilci extends AqMensajeIda{
    public String cdciagru = new String();
    public String tcorprpa = new String();
    /**
     * aaprespa and mmprespa are shorts while nuprespa beside them is an int; a short wraps past
     * 32767, e.g. (short) 32768 is -32768.
     */
    public short aaprespa;
    public short mmprespa;
    public int nuprespa;
    public String cdnumpol = new String();
    public short nusecupg;
    /**
     * getKrerg0ci returns this same object, not a copy, so changes made through it are visible in
     * this instance.
     */
    public Krerg0ci krerg0ci = new Krerg0ci();

    public String getCdciagru() {
        return cdciagru;
    }

    public String getTcorprpa() {
        return tcorprpa;
    }

    public short getAaprespa() {
        return aaprespa;
    }

    public short getMmprespa() {
        return mmprespa;
    }

    public int getNuprespa() {
        return nuprespa;
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public short getNusecupg() {
        return nusecupg;
    }

    public Krerg0ci getKrerg0ci() {
        return krerg0ci;
    }

    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }

    public void setTcorprpa(String tcorprpa) {
        this.tcorprpa = tcorprpa;
    }

    public void setAaprespa(short aaprespa) {
        this.aaprespa = aaprespa;
    }

    public void setMmprespa(short mmprespa) {
        this.mmprespa = mmprespa;
    }

    public void setNuprespa(int nuprespa) {
        this.nuprespa = nuprespa;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setNusecupg(short nusecupg) {
        this.nusecupg = nusecupg;
    }

    public void setKrerg0ci(Krerg0ci krerg0ci) {
        this.krerg0ci = krerg0ci;
    }
}
