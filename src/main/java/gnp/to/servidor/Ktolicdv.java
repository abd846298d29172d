/*
 * Wraps a single public Ktorgdv1 object, created in the constructor and exposed by reference
 * through its getter and setter.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolicdv extends AqMensajeIda
{
  public gnp.to.ModeloDatos.Ktorgdv1 ktorgdv1;

  public  Ktolicdv()
  {
    ktorgdv1=new gnp.to.ModeloDatos.Ktorgdv1();
  }


  public gnp.to.ModeloDatos.Ktorgdv1 getKtorgdv1(){return ktorgdv1;}


  public void setKtorgdv1(gnp.to.ModeloDatos.Ktorgdv1 setType) { this.ktorgdv1=setType;}


}
