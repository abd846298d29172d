/*
 * Holds the same first four values as Kaclibfn plus three more Strings and one nested Kacrgbfo, as
 * a subclass of AqMensajeIda, each reachable through its public field or its get and set pair
 * without checks.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbfo;
import gnp.ae.distribucion.AqMensajeIda;

/**
 * <p>Título: Kaclibfo </p>
 *
 *
*/






public class Kaclibfo extends AqMensajeIda {

  public String cdsinies = new String(); //CDSINIES
  public short ctnupoin; //CTNUPOIN
  public short ctnuicd; //CTNUICD
  public short ctnucpt; //CTNUCPT
  public String cdoper = new String(); // CDOPER
  /**
   * Built eagerly, so getKacrgbfo returns a non-null object unless null is set; the getter returns
   * this same object, so changes made through it alter this message, and setKacrgbfo replaces the
   * reference without copying.
   */
  public Kacrgbfo kacrgbfo = new Kacrgbfo(); // KACRGBFO
  public String inestval = new String(); // INESTVAL
  public String inresdic = new String(); // INRESDIC

  public String getCdsinies() {
    return cdsinies;
  }

  public short getCtnupoin() {
    return ctnupoin;
  }

  public short getCtnuicd() {
    return ctnuicd;
  }

  public short getCtnucpt() {
    return ctnucpt;
  }

  public String getCdoper() {
    return cdoper;
  }

  public Kacrgbfo getKacrgbfo() {
    return kacrgbfo;
  }

  public String getInestval() {
    return inestval;
  }

  public String getInresdic() {
    return inresdic;
  }

  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }

  public void setCtnupoin(short ctnupoin) {
    this.ctnupoin = ctnupoin;
  }

  public void setCtnuicd(short ctnuicd) {
    this.ctnuicd = ctnuicd;
  }

  public void setCtnucpt(short ctnucpt) {
    this.ctnucpt = ctnucpt;
  }

  public void setCdoper(String cdoper) {
    this.cdoper = cdoper;
  }

  public void setKacrgbfo(Kacrgbfo kacrgbfo) {
    this.kacrgbfo = kacrgbfo;
  }

  public void setInestval(String inestval) {
    this.inestval = inestval;
  }

  public void setInresdic(String inresdic) {
    this.inresdic = inresdic;
  }
}
