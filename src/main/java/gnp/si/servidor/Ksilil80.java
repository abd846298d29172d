/*
 * Combines four String values, one short, two ints and a nested Ksirgipi object in a subclass of
 * AqMensajeIda. All of them are held in public fields with direct getters and setters.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgipi;

public class Ksilil80 extends AqMensajeIda {

  public String cdsinies = new String();
  public short ctnupoin = (short)0;
  public String cdfiliac = new String();
  public String cdinfor1 = new String();
  /**
   * feasignd and feasignh are independent ints that start at 0, and no check ties one to the
   * other.
   */
  public int feasignd = 0;
  public int feasignh = 0;
  /**
   * A Ksirgipi instance is created for each object and returned by reference, so a caller editing
   * getEstrgipi() modifies this message. setEstrgipi replaces the reference without copying.
   */
  public Ksirgipi estrgipi = new Ksirgipi();

  public Ksilil80() {
  }
  public String getCdsinies() {
    return cdsinies;
  }
  public short getCtnupoin() {
    return ctnupoin;
  }
  public String getCdfiliac() {
    return cdfiliac;
  }
  public String getCdinfor1() {
    return cdinfor1;
  }
  public int getFeasignd() {
    return feasignd;
  }
  public int getFeasignh() {
    return feasignh;
  }
  public Ksirgipi getEstrgipi() {
    return estrgipi;
  }
  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }
  public void setCtnupoin(short ctnupoin) {
    this.ctnupoin = ctnupoin;
  }
  public void setCdfiliac(String cdfiliac) {
    this.cdfiliac = cdfiliac;
  }
  public void setCdinfor1(String cdinfor1) {
    this.cdinfor1 = cdinfor1;
  }
  public void setFeasignd(int feasignd) {
    this.feasignd = feasignd;
  }
  public void setFeasignh(int feasignh) {
    this.feasignh = feasignh;
  }
  public void setEstrgipi(Ksirgipi estrgipi) {
    this.estrgipi = estrgipi;
  }
}
