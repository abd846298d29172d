/*
 * Holds five print settings for one document as public fields with plain getters and setters. The
 * setters store whatever they are given, null included.
 */
package gnp.mc.ModeloDatos;

/**
 * Datos de impresion de un documento: tipo de salida, impresora, copias, inmediata o diferida y
 * tipo de emision. Los String empiezan vacios.
 */
public class Kmcrge25 {

    public String intipocd = new String();
    public String cdimpres = new String();
    /**
     * nucopiad is a short starting at 0, so a new record asks for zero copies until it is set. Its
     * range ends at 32767.
     */
    public short nucopiad;
    public String ininmdif = new String();
    public String indemisi = new String();

    public String getIntipocd() {
        return intipocd;
    }

    public String getCdimpres() {
        return cdimpres;
    }

    public short getNucopiad() {
        return nucopiad;
    }

    public String getIninmdif() {
        return ininmdif;
    }

    public String getIndemisi() {
        return indemisi;
    }

    public void setIntipocd(String intipocd) {
        this.intipocd = intipocd;
    }

    public void setCdimpres(String cdimpres) {
        this.cdimpres = cdimpres;
    }

    public void setNucopiad(short nucopiad) {
        this.nucopiad = nucopiad;
    }

    public void setIninmdif(String ininmdif) {
        this.ininmdif = ininmdif;
    }

    public void setIndemisi(String indemisi) {
        this.indemisi = indemisi;
    }
}
