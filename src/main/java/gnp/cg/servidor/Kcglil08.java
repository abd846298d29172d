/*
 * Holds eleven fields as a message object built on AqMensajeIda: eight text fields, two int fields
 * and one short. Every field is public and also has a getter and setter that store the value
 * exactly as given. The String fields start empty, not null, and the numeric fields start at 0.
 * Because nuregist is a short, callers holding an int must narrow it before calling the setter.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcglil08 extends AqMensajeIda {

    //Variables para clave
    public String cdoperac = new String();
    public String cdfiliac = new String();
    public int    cdlotrec;
    public String cdnumpol = new String();
    public int    ctvrspol;
    public String cdtipinc = new String();
    public String esincide = new String();
    /**
     * A short holds only -32768 to 32767, unlike the int fields cdlotrec and ctvrspol.
     */
    public short  nuregist;
    public String cdestruc = new String();
    public String clproti = new String();
    public String clproun = new String();

    public Kcglil08() {
    }

    //* Getters
    public String getCdestruc() {
      return cdestruc;
    }

    public String getCdfiliac() {
      return cdfiliac;
    }

    public int getCdlotrec() {
      return cdlotrec;
    }

    public String getCdnumpol() {
      return cdnumpol;
    }

    public String getCdoperac() {
      return cdoperac;
    }

    public String getCdtipinc() {
      return cdtipinc;
    }

    public String getClproti() {
      return clproti;
    }

    public String getClproun() {
      return clproun;
    }

    public int getCtvrspol() {
      return ctvrspol;
    }

    public String getEsincide() {
      return esincide;
    }

    public short getNuregist() {
      return nuregist;
    }

    //* Setters
    public void setCdestruc(String cdestruc) {
      this.cdestruc = cdestruc;
    }

    public void setCdfiliac(String cdfiliac) {
      this.cdfiliac = cdfiliac;
    }

    public void setCdlotrec(int cdlotrec) {
      this.cdlotrec = cdlotrec;
    }

    public void setCdnumpol(String cdnumpol) {
      this.cdnumpol = cdnumpol;
    }

    public void setCdoperac(String cdoperac) {
      this.cdoperac = cdoperac;
    }

    public void setCdtipinc(String cdtipinc) {
      this.cdtipinc = cdtipinc;
    }

    public void setClproti(String clproti) {
      this.clproti = clproti;
    }

    public void setClproun(String clproun) {
      this.clproun = clproun;
    }

    public void setCtvrspol(int ctvrspol) {
      this.ctvrspol = ctvrspol;
    }

    public void setEsincide(String esincide) {
      this.esincide = esincide;
    }

    /**
     * The parameter is a short, so an int argument needs a cast, and that cast keeps only the low
     * 16 bits: (short) 40000 stores -25536, because 40000 - 65536 = -25536.
     */
    public void setNuregist(short nuregist) {
      this.nuregist = nuregist;
    }
}
