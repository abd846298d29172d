/*
 * Holds one message extending AqMensajeVta with the same field set as Kcilve12 but with records of
 * type Kcirg202: five double amounts, three strings, an int, a short and a fixed record array.
 * Every field is public with a plain getter and setter. The constructor leaves no string and no
 * array slot null, so a caller can write into getCdlisreg()[i] right after creating the object.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirg202;

/**
* Local Variables declaration.
*/
  public class Kcilve14 extends AqMensajeVta {

  public double imtotcom;
  public double imtoirpf;
  public double imtoivaa;
  public double imtoivar;
  public double imliquid;
  public String tccdmone;
  public String cdtipcam;
  public int fecambio;
  public short nuocurre;
  public String inultpag;
  public Kcirg202[] cdlisreg;

  /**
  * Local Variables initializaton.
  */
  public Kcilve14() {

    // The strings start as empty strings, so their getters return "" until a setter runs; a setter
    // can still store null.
    this.tccdmone = new String();
    this.cdtipcam = new String();
    this.inultpag = new String();
    // Ten slots, indexes 0 to 9, each filled by the loop with a separate Kcirg202.
    this.cdlisreg = new Kcirg202[10];

    for (int ins=0; ins<10; ins++) {
      cdlisreg[ins] = new Kcirg202();
    }
  }

  /**
  * Getters.
  */
  public double getImtotcom() {
    return(this.imtotcom);
  }

  public double getImtoirpf() {
    return(this.imtoirpf);
  }

  public double getImtoivaa() {
    return(this.imtoivaa);
  }

  public double getImtoivar() {
    return(this.imtoivar);
  }

  public double getImliquid() {
    return(this.imliquid);
  }

  public String getTccdmone() {
    return(this.tccdmone);
  }

  public String getCdtipcam() {
    return(this.cdtipcam);
  }

  public int getFecambio() {
    return(this.fecambio);
  }

  public short getNuocurre() {
    return(this.nuocurre);
  }

  public String getInultpag() {
    return(this.inultpag);
  }

  public Kcirg202[] getCdlisreg() {
    // Returns the held array itself, not a copy; changes made through it show up in this message.
    return(this.cdlisreg);
  }

  /**
  * Setters.
  */

  public void setImtotcom(double imtotcom) {
    this.imtotcom = imtotcom;
  }

  public void setImtoirpf(double imtoirpf) {
    this.imtoirpf = imtoirpf;
  }

  public void setImtoivaa(double imtoivaa) {
    this.imtoivaa = imtoivaa;
  }

  public void setImtoivar(double imtoivar) {
    this.imtoivar = imtoivar;
  }

  public void setImliquid(double imliquid) {
    this.imliquid = imliquid;
  }

  public void setTccdmone(String tccdmone) {
    this.tccdmone = tccdmone;
  }

  public void setCdtipcam(String cdtipcam) {
    this.cdtipcam = cdtipcam;
  }

  public void setFecambio(int fecambio) {
    this.fecambio = fecambio;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }

  public void setCdlisreg(Kcirg202[] cdlisreg) {
    // Stores the reference unchanged: the array's length can then differ from 10, and null is
    // allowed.
    this.cdlisreg = cdlisreg;
  }
  }
