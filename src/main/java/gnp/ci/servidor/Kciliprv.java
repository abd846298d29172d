/*
 * Holds three strings, two ints, a short and an array of Kcirgirv entries on an AqMensajeIda
 * subclass, each with a getter and setter. The constructor creates the strings and the array; the
 * numeric fields stay 0 until set.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirgirv;

public class Kciliprv extends AqMensajeIda {

     public Kciliprv(){
         cdoperac = new String();
         cdciagru = new String();
         tcsegto = new String();
         // Exactly 25 slots, each given a new Kcirgirv, so indexes 0 to 24 hold objects in a fresh
         // message; getKcirgirv returns this same array.
         kcirgirv = new Kcirgirv [25];
         for (int i = 0; i < 25; i++) {
             kcirgirv[i] = new Kcirgirv();
         }         
    }

    public String cdoperac;
    public String cdciagru;
    public String tcsegto;
    public int fecarpre;
    public int fecaract;
    /**
     * No method reads nuocurre together with kcirgirv: setting it neither resizes nor clears the
     * 25-slot array, so keeping the two consistent is left to the caller.
     */
    public short nuocurre;
    public Kcirgirv kcirgirv[];

    public String getCdoperac() {
        return cdoperac;
    }

    public String getCdciagru() {
        return cdciagru;
    }

    public String getTcsegto() {
        return tcsegto;
    }

    public int getFecarpre() {
        return fecarpre;
    }

    public int getFecaract() {
        return fecaract;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public Kcirgirv[] getKcirgirv() {
        return kcirgirv;
    }


    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }

    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }

    public void setTcsegto(String tcsegto) {
        this.tcsegto = tcsegto;
    }

    public void setFecarpre(int fecarpre) {
        this.fecarpre = fecarpre;
    }

    public void setFecaract(int fecaract) {
        this.fecaract = fecaract;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setKcirgirv(Kcirgirv[] kcirgirv) {
        this.kcirgirv = kcirgirv;
    }

}
