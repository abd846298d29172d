/*
 * Repeats the layout of Ksilvcuh and adds cdestubi, feoperac, tcubicat and cdpreinv. These sit
 * around the same fifty-slot Ksirgmuv table, the nuocurre and inultpag fields, and the error code
 * and text, as an AqMensajeVta message. The constructor creates every string and table slot, so
 * reads on a new instance never see null, while feoperac, ctnupoin, nuocurre and cderror start at
 * zero. Accessors do no checks, and the cderror pair overrides the superclass methods.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgmuv;

public class Ksilvcuv extends AqMensajeVta  {
  public short  cderror;
  public String dserror;
  public String cdsinies;
  public short  ctnupoin;
  public String inveadco;
  public String cdestubi;
  /**
   * feoperac is the only int field here. It has no initializer, so it reads as 0 until setFeoperac
   * runs.
   */
  public int    feoperac;
  public String tcubicat;
  public String cdpreinv;
  public Ksirgmuv[] ksirgmuv = new Ksirgmuv[50];
  public short  nuocurre;
  public String inultpag;

  public Ksilvcuv() {
    dserror = new String();
    cdsinies = new String();
    inveadco = new String();
    cdestubi = new String();
    tcubicat = new String();
    cdpreinv = new String();
    // The bound must stay equal to the size declared for ksirgmuv; a mismatch either leaves null
    // slots or throws ArrayIndexOutOfBoundsException.
    for(int i=0; i<50; i++)
      ksirgmuv[i] = new Ksirgmuv();
    inultpag = new String();
  }

  @Override
  public short getCderror() {
    return cderror;
  }

  public String getDserror() {
    return dserror;
  }

  public String getCdsinies() {
    return cdsinies;
  }

  public short getCtnupoin() {
    return ctnupoin;
  }

  public String getInveadco() {
    return inveadco;
  }

  public String getCdestubi() {
       return cdestubi;
  }

  public int getFeoperac() {
    return feoperac;
  }

  public String getTcubicat() {
    return tcubicat;
  }

  public String getCdpreinv() {
    return cdpreinv;
  }

  /**
   * Returns the live array, so writing to its elements changes this message's contents directly.
   */
  public Ksirgmuv[] getKsirgmuv() {
    return ksirgmuv;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public String getInultpag() {
    return inultpag;
  }

  @Override
  public void setCderror(short cderror) {
    this.cderror = cderror;
  }

  public void setDserror(String dserror) {
    this.dserror = dserror;
  }

  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }

  public void setCtnupoin(short ctnupoin) {
    this.ctnupoin = ctnupoin;
  }

  public void setInveadco(String inveadco) {
    this.inveadco = inveadco;
  }

  public void setCdestubi(String cdestubi) {
    this.cdestubi = cdestubi;
  }

  public void setFeoperac(int feoperac) {
    this.feoperac = feoperac;
  }

  public void setTcubicat(String tcubicat) {
    this.tcubicat = tcubicat;
  }

  public void setCdpreinv(String cdpreinv) {
    this.cdpreinv = cdpreinv;
  }

  /**
   * Stores the caller's array reference without copying it or checking that its length is fifty.
   */
  public void setKsirgmuv(Ksirgmuv[] ksirgmuv) {
    this.ksirgmuv = ksirgmuv;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }
}
