/*
 * Holds one message extending AqMensajeVta: five double amounts, the strings tccdmone, cdtipcam
 * and inultpag, the int fecambio, the short nuocurre and a fixed array of Kcirg201 records. Every
 * field is public and has a plain getter and setter, and neither checks or copies anything. After
 * construction no string field and no array slot is null, so a caller can fill entries in place
 * through getCdlisreg() without creating them first.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirg201;

/**
* Local Variables declaration.
*/
  public class Kcilve12 extends AqMensajeVta {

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
  public Kcirg201[] cdlisreg;

  /**
  * Local Variables initializaton.
  */
  public Kcilve12() {

    // The strings start empty rather than null, so their getters return "" until a setter runs; a
    // setter can still store null.
    this.tccdmone = new String();
    this.cdtipcam = new String();
    this.inultpag = new String();
    // Twenty slots, and the loop gives each one its own new Kcirg201, so indexes 0 to 19 can be
    // used at once.
    this.cdlisreg = new Kcirg201[20];

    for (int ins=0; ins<20; ins++) {
      cdlisreg[ins] = new Kcirg201();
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

  public Kcirg201[] getCdlisreg() {
    // Returns the array this message holds, not a copy, so writing into its elements changes this
    // message.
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

  public void setCdlisreg(Kcirg201[] cdlisreg) {
    // Stores the given reference as is, so after this call the length may differ from 20 and null
    // is accepted.
    this.cdlisreg = cdlisreg;
  }
  }
