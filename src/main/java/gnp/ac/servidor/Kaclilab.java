/*
 * Wraps one Kacrglai held in criterio, created in the constructor so it stays non-null until
 * setCriterio stores something else.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrglai;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaclilab extends AqMensajeIda {
	public Kacrglai criterio;
	
	public Kaclilab()
	{
		super();
		criterio = new Kacrglai();
	}
	
	public Kacrglai getCriterio() {
		return criterio;
	}
	
	public void setCriterio(Kacrglai newCriterio) {
		criterio = newCriterio;
	}
}
