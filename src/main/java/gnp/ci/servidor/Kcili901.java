/*
 * Carries a Kciri901 record named entrada and a Kcirr901 record named cdultreg as public fields of
 * an AqMensajeIda subclass. Both are created at construction and swapped by reference through the
 * setters.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kciri901;
import gnp.ci.ModeloDatos.Kcirr901;

public class Kcili901 extends AqMensajeIda {
	
	public Kciri901 entrada = new Kciri901 ();
  public Kcirr901 cdultreg = new Kcirr901 ();
  
  public Kcirr901 getCdultreg() {
  	return cdultreg;
  }
  
  public Kciri901 getEntrada() {
    return entrada;
  }
  
  public void setCdultreg(Kcirr901 kcirr901) {
    cdultreg = kcirr901;
  }
  
  public void setEntrada(Kciri901 kciri901) {
    entrada = kciri901;
  }

}
