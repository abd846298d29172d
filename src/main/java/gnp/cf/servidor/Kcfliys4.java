/*
 * Carries two strings, a short, a double and a 50-slot Kcfrgys4 array on an AqMensajeIda subclass;
 * the constructor fills every slot, so no element of a new instance is null.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgys4;

public class Kcfliys4 extends AqMensajeIda {

	  public String inopcion;
	  public String cdsinies;
	  public short ctnupoin;
	  /**
	   * The field initializer creates the array before the constructor body runs, which is why the
	   * loop can fill it; the loop bound 50 has to change along with this size.
	   */
	  public Kcfrgys4[] estrgys4 = new Kcfrgys4[50];
	  public double imtotvcp;

	  public Kcfliys4() {
	    inopcion = new String();
	    cdsinies = new String();
	    for (int i = 0; i < 50; i++) {
	      estrgys4[i] = new Kcfrgys4();
	    }
	  }

	  public String getInopcion() {
	    return inopcion;
	  }

	  public String getCdsinies() {
	    return cdsinies;
	  }

	  public short getCtnupoin() {
	    return ctnupoin;
	  }

	  public Kcfrgys4[] getEstrgys4() {
	    return estrgys4;
	  }

	  public double getImtotvcp() {
	    return imtotvcp;
	  }

	  public void setInopcion(String inopcion) {
	    this.inopcion = inopcion;
	  }

	  public void setCdsinies(String cdsinies) {
	    this.cdsinies = cdsinies;
	  }

	  public void setCtnupoin(short ctnupoin) {
	    this.ctnupoin = ctnupoin;
	  }

	  public void setEstrgys4(Kcfrgys4[] estrgys4) {
	    this.estrgys4 = estrgys4;
	  }

	  public void setImtotvcp(double imtotvcp) {
	    this.imtotvcp = imtotvcp;
	  }

}
