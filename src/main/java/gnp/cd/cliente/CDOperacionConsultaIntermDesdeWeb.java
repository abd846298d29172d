/*
 * Creates the intermediary index window, registers it as the operation's main window, and then
 * gives it a query title and mode 'C'. The title and mode are applied after registration to the
 * same window object, and no busy cursor is shown.
 */
package gnp.cd.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Clase que define la operación para hacer una consulta
 * de intermediarios.
 */
public class CDOperacionConsultaIntermDesdeWeb extends AqOperacion {

	public CDOperacionConsultaIntermDesdeWeb() {
		super();
				
		CDVentanaIndiceIntermediario Ventana = new CDVentanaIndiceIntermediario();
		setVentanaPrincipal(Ventana);

		Ventana.setTitulo("Consulta de intermediario");
		Ventana.setmodoOperacion('C');
	}

	public CDOperacionConsultaIntermDesdeWeb(String strDescripcion,	String strIcono) {
		super(strDescripcion, strIcono);
		
		CDVentanaIndiceIntermediario Ventana = new CDVentanaIndiceIntermediario();
		setVentanaPrincipal(Ventana);
		
		Ventana.setTitulo("Consulta de Intermediario");
		Ventana.setModoOperacion('C');
		
	}
}
