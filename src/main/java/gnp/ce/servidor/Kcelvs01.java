/*
 * Holds two strings, inderror and valoralf, which both start empty, and a double, valornum, which
 * starts at 0.0.
 */
package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcelvs01 extends AqMensajeVta

{
	public String inderror = new String();
  public String valoralf  = new String();
  public double valornum;
	
	public String getInderror(){
	  return this.inderror;
	}
  public String getValoralf(){
    return this.valoralf;
  }

  public double getValornum(){
    return this.valornum;
  }

	public void setInderror(String inderror){
    this.inderror = inderror;
	}
  /**
   * Both value setters store their input unchanged, and nothing makes valoralf and valornum agree.
   */
  public void setValoralf(String valor){
    this.valoralf = valor;
  }
  public void setValornum(double valor){
    this.valornum = valor;
  }


}
