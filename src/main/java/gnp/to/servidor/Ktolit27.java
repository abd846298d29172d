/*
 * Message class extending AqMensajeIda whose only content is one Ktorij27 in informes, created
 * empty by the constructor.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorij27;

public class Ktolit27	extends AqMensajeIda {
	  public Ktorij27 informes;

	  public Ktolit27()	{
		super();
		// getInformes returns this object, not null, until setInformes is passed null.
		informes = new Ktorij27();
	  }

	  public Ktorij27 getInformes() {
		return informes;
	  }

	  public void setInformes(Ktorij27 informes) {
		this.informes = informes;
	  }
}
