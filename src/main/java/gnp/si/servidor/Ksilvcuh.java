/*
 * Carries cderror, dserror, cdsinies, ctnupoin, inveadco, a fixed block of fifty Ksirgmuv records,
 * nuocurre and inultpag as an AqMensajeVta message. The constructor fills every string and all
 * fifty slots, so a new instance has no null members. The cderror accessors override the
 * superclass pair. Nothing in this class ties nuocurre to the array's length or contents.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgmuv;

public class Ksilvcuh extends AqMensajeVta  {
  public short  cderror;
  public String dserror;
  public String cdsinies;
  public short  ctnupoin;
  public String inveadco;
  public Ksirgmuv[] ksirgmuv = new Ksirgmuv[50];
  public short  nuocurre;
  public String inultpag;

  public Ksilvcuh() {
    dserror = new String();
    cdsinies = new String();
    inveadco = new String();
    // The bound 50 must equal the array length declared for ksirgmuv; otherwise trailing slots
    // stay null or the loop throws ArrayIndexOutOfBoundsException.
    for (int i = 0; i < 50; i++)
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

  /**
   * The replacement array is stored as is, with no size check, so after this call the table may
   * not hold fifty entries.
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
