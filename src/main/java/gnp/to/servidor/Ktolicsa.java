/*
 * Carries three String values as a subclass of AqMensajeIda. Each is set to an empty string in the
 * constructor and read or written directly through its public field or accessor pair.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolicsa extends AqMensajeIda
{
  public String numoveco;
  public String cdtipago;
  public String cdentorn;

  public  Ktolicsa()
  {
    numoveco=new String();
    cdtipago=new String();
    cdentorn=new String();
  }


  public String getNumoveco(){return numoveco;}
  public String getCdtipago(){return cdtipago;}
  public String getCdentorn(){return cdentorn;}


  public void setNumoveco(String setType) { this.numoveco=setType;}
  public void setCdtipago(String setType) { this.cdtipago=setType;}
  public void setCdentorn(String setType) { this.cdentorn=setType;}


}
