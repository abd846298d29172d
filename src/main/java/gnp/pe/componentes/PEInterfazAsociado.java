package gnp.pe.componentes;

import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.pe.servidor.Kpelvabl;

/**
 * Observador de ventana al que se le notifica el identificador personal.
 */
public interface PEInterfazAsociado extends AqInterfazObservadorVentana {
	public void notificarIdPersonal(Kpelvabl idPersonal);
}
