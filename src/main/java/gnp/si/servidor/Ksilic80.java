/*
 * Carries four Strings and one short as public fields on an AqMensajeIda subclass, each with a
 * getter and setter that only read or assign.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilic80 extends AqMensajeIda {
  public String cdoper = new String();
  public String cdsinies = new String();
  /**
   * The only primitive field here: it reads as zero until set, and an int argument must be cast to
   * short, which wraps values outside -32768..32767.
   */
  public short ctnupoin;
  public String cdfiliac = new String();
  public String cdinfor1 = new String();

  public String getCdoper() {
      return cdoper;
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
  public void setCdoper(String cdoper) {
      this.cdoper = cdoper;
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
}
