/*
 * Holds four strings, two shorts and a fixed array of 50 Ksirginv objects in an AqMensajeIda
 * subclass. The constructor gives each string an empty value and fills every array slot, so a new
 * message has no nulls and both shorts at 0. Getters and setters read and replace references
 * directly.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirginv;

public class Ksilim76
    extends AqMensajeIda {
  public String cdsinies;
  public short ctnupoin;
  public String cdmct;
  public String cdmcr;
  public String cdinvent;
  /**
   * Allocated with 50 null slots by the field initializer, which runs before the constructor loop
   * fills them.
   */
  public Ksirginv[] emaninve = new Ksirginv[50];
  /**
   * This class never ties this value to the array length or checks that it stays within 50.
   */
  public short nuocuinv;

  public Ksilim76() {
    this.cdsinies = new String();
    this.cdmct = new String();
    this.cdmcr = new String();
    this.cdinvent = new String();
    // Fills indices 0 to 49. The bound must match the allocation size, or slots stay null or an
    // ArrayIndexOutOfBoundsException is thrown.
    for (int cont = 0;
        cont < 50;
        cont++) {
      emaninve[cont] = new Ksirginv();
    }
  }

  public String getCdsinies() {
    return cdsinies;
  }

  public short getCtnupoin() {
    return ctnupoin;
  }

  public String getCdmct() {
    return cdmct;
  }

  public String getCdmcr() {
    return cdmcr;
  }

  public String getCdinvent() {
    return cdinvent;
  }

  public Ksirginv[] getEmaninve() {
    return emaninve;
  }

  public short getNuocuinv() {
    return nuocuinv;
  }

  public void setCdsinies(String newCdsinies) {
    cdsinies = newCdsinies;
  }

  public void setCtnupoin(short newCtnupoin) {
    ctnupoin = newCtnupoin;
  }

  public void setCdmct(String newCdmct) {
    cdmct = newCdmct;
  }

  public void setCdmcr(String newCdmcr) {
    cdmcr = newCdmcr;
  }

  public void setCdinvent(String newCdinvent) {
    cdinvent = newCdinvent;
  }

  /**
   * Replaces the array reference without copying; a caller-supplied array keeps whatever length
   * and null slots it has.
   */
  public void setEmaninve(Ksirginv[] newEmaninve) {
    emaninve = newEmaninve;
  }

  public void setNuocuinv(short newNuocuinv) {
    nuocuinv = newNuocuinv;
  }
}
