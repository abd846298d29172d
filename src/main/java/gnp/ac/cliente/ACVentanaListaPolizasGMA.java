package gnp.ac.cliente;

import gnp.ac.componentes.ACBusquedaPoliza;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.cliente.CIVentanaListaPolizas;

/**
 * Ventana de control de pólizas.
 */
public class ACVentanaListaPolizasGMA extends CIVentanaListaPolizas {

	Kcirvo01 fila = null;
	ACBusquedaPoliza buscaPoliza = null;
	
	/**
	 * Constructor.
	 */
	public ACVentanaListaPolizasGMA() {
		super();		
	}
	
	/**
	 * Constructor que recibe ventana invocadora.
	 * @param componente ventana invocadora.
	 */
	public ACVentanaListaPolizasGMA(ACBusquedaPoliza componente) {
		super();
		// Only this constructor sets buscaPoliza. With the other constructors, pressing Accept
		// only closes the window.
		buscaPoliza = componente;
	}

	/**
	 * Constructor con parámetro de icono de ventana. 
	 */
	public ACVentanaListaPolizasGMA(String strIcono) {
		super(strIcono);		
	}

	/**
	 * Método llamado cuando se hace clic en el botón Aceptar.
	 */
	@Override
	public void aceptarPulsado() {
		cerrar();
	}

	/**
	 * Evento llamado cada que se selecciona un elemento de la tabla.
	 * @param filaSeleccionada Elemento de la tabla seleccionado.
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		fila = (Kcirvo01) filaSeleccionada;
		// Accept is enabled only once a row has been chosen, so fila is set whenever Accept can be
		// clicked.
		habilitaAceptar(true);
	}

	/**
	 * Maneja los eventos ClickEvent disparados en los componentes 
	 * suscritos a esta ventana.
	 * @param e Evento disparado por un componente suscrito.
	 */
	@Override
	public void handleClick(ClickEvent e) {
		if (e.getSource().equals(obtenerAceptar())) {
			if (buscaPoliza != null) {
				buscaPoliza.obtenerCodigoPoliza().setText(fila.getCdnumpol());
			}
			aceptarPulsado();
		}
		if (e.getSource().equals(obtenerAbandonar())) {
			// Cancel clears the frame's status message before the window closes.
			AqSistema.setMensajeVentanaMarco("");
			cerrar();
		}
	}
}
