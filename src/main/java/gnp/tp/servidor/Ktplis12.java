/*
 * Holds an outgoing message with a String cdidioma, a Ktprg225 and a Ktprg425. Each is created at
 * declaration, and each getter returns the held object itself, so callers fill it in place.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg225;
import gnp.tp.ModeloDatos.Ktprg425;

public class Ktplis12 extends AqMensajeIda {
	//Estructura mensaje de ida
	public String			cdidioma = new String();
    public Ktprg225      registro = new Ktprg225();
    public Ktprg425      plantill = new Ktprg425();
   
	public Ktplis12() {
	}

	public String getCdidioma() {
		return cdidioma;
	}

	public Ktprg225 getRegistro() {
		return registro;
	}

	public Ktprg425 getPlantill() {
		return plantill;
	}

	public void setCdidioma(String string) {
		cdidioma = string;
	}

	public void setRegistro(Ktprg225 ktprg225) {
		registro = ktprg225;
	}

	public void setPlantill(Ktprg425 plantill) {
		this.plantill = plantill;
	}
}
