/*
 * Kcflis14 carries five String fields, each created as its own new String and exposed both as a
 * public field and through a getter and setter pair.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflis14 extends AqMensajeIda {

  /**
   * Because the fields are public, code can bypass setCdfilcoo and the other setters, so no setter
   * sees every write to its field.
   */
  public String  cdfilcoo = new String();
  public String  cdfilult = new String();
  public String  infi01 = new String();
  public String  cdoper = new String();
  public String  tccopost = new String();

  public String getCdfilcoo() { return cdfilcoo; }
  public String getCdfilult() { return cdfilult; }
  public String getInfi01() { return infi01; }
  public String getCdoper() { return cdoper; }
  public String getTccopost() { return tccopost; }
  public void setCdfilcoo(String newCdfilcoo) { cdfilcoo = newCdfilcoo; }
  public void setCdfilult(String newCdfilult) { cdfilult = newCdfilult; }
  public void setInfi01(String newInfi01) { infi01 = newInfi01; }
  public void setCdoper(String newCdoper) { cdoper = newCdoper; }
  public void setTccopost(String newTccopost) { tccopost = newTccopost; }

}
