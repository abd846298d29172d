package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Ajuste de adminsitración 
 * 
 */ 
public class RBOperacionAjusteAdmonSimplificada extends AqOperacion{
	/**
	  * Crea las operaciones de menú, le pasa la ventanaMarco y el modo de operación, y la mete en la operación del menú.
	  */
	public RBOperacionAjusteAdmonSimplificada() {
		super();
	    RBVentanaAjusteAdmonSimplificada ventana = new RBVentanaAjusteAdmonSimplificada();
		// Mode 'C' is set before the window becomes the main window, in both constructors.
		ventana.setModoOperacion('C');
		setVentanaPrincipal(ventana);
	}

	/**
	   * Crea las operaciones de menú.
	   */
	public RBOperacionAjusteAdmonSimplificada(String strDescripcion,
			String strIcono) {
		super(strDescripcion, strIcono);
		RBVentanaAjusteAdmonSimplificada ventana = new RBVentanaAjusteAdmonSimplificada(
				strIcono);
		// Same mode as the no-argument constructor; the icon is the only difference.
		ventana.setModoOperacion('C');
		setVentanaPrincipal(ventana);
	}
}

// Fin de la clase RBOperacionAjusteAdmonSimplificada
