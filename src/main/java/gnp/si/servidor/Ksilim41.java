/*
 * Holds seven String fields and one short, ctnupoin, each reachable directly or through a getter
 * and setter that do nothing beyond assignment.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilim41 extends AqMensajeIda {

  public String cdoper = new String();
  public String cdsinies = new String();
  /**
   * ctnupoin is a short, so it holds only -32768 to 32767 and starts at 0; callers passing an int
   * to setCtnupoin must cast, and a cast such as (short) 40000 wraps to -25536.
   */
  public short ctnupoin;
  public String cdmct = new String();
  public String cdmcr = new String();
  public String tcmotter = new String();
  public String indrop = new String();
  public String intipant = new String();

  /**
   * The String fields are non-null already from their initializers, so the empty constructor needs
   * no setup.
   */
  public Ksilim41() {}

  public String getCdoper() {
    return cdoper;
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

  public String getTcmotter() {
    return tcmotter;
  }

  public String getIndrop() {
    return indrop;
  }

  public String getIntipant() {
    return intipant;
  }

  public void setCdoper(String newCdoper) {
    cdoper = newCdoper;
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

  public void setTcmotter(String newTcmotter) {
    tcmotter = newTcmotter;
  }

  public void setIndrop(String newIndrop) {
    indrop = newIndrop;
  }

  public void setIntipant(String newIntipant) {
    intipant = newIntipant;
  }
}
