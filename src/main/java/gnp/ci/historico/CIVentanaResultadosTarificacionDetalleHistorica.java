/*
 * Shows tariff detail results in a history variant that only changes click handling: a standalone
 * launcher places the panel in a frame, and handleClick sends each button press to closing,
 * switching currency, taxes, or opening the history additionals window, all while showing the wait
 * cursor.
 */
package gnp.ci.historico;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.cliente.CIVentanaResultadosTarificacionDetalle;

import javax.swing.JFrame;

public class CIVentanaResultadosTarificacionDetalleHistorica extends CIVentanaResultadosTarificacionDetalle{

	/**
	 * Versión de la clase para serialización
	 */
	private static final long serialVersionUID = 1L;

	 /**
	  * Arranca la ejecución de la ventana.
	  * @param args java.lang.String[]
	  */
	public static void  main(String [] args) {

		try {
			// The frame takes the panel's own size, so the panel must be sized by its constructor
			// for anything to be visible.
			JFrame frame = new JFrame();
			CIVentanaResultadosTarificacionDetalleHistorica aTDH = new CIVentanaResultadosTarificacionDetalleHistorica();
			frame.getContentPane().add("Center", aTDH);
			frame.setSize(aTDH.getSize());
			frame.setTitle("Resultados Tarificacion Detalle Historico");
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println(
				"Exception occurred in main() of gnp.ci.historico.CIVentanaResultadosTarificacionDetalleHstorica");
			exception.printStackTrace(System.out);
		}
	}

	/**
	* Método public void handleClick(ClickEvent evt).

	* Analiza el objeto origen del evento e invoca al correspondiente método mostrando el cursor de espera.


	* @param evt ClickEvent
	*/
	@Override
	public void handleClick(ClickEvent evt) {
		try {
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			if (evt.getSource() == getbotonCerrar()) {
				cerrar();			
			}

			// The button's selected state picks the direction: selected switches to the unconvert
			// icons and converts through cambiarDivisas, and unselected restores the convert icons
			// and goes back to the source currency through cambiarDivisasOrigen.
			if (evt.getSource() == getbotonCambioDivisa()) {	
				if (getbotonCambioDivisa().isSelected()){
					getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
					getbotonCambioDivisa().setImagenHabilitada("AEDesconvertir.gif");
					getbotonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
					cambiarDivisas();	
				}else{
					getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
					getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
					getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
					cambiarDivisasOrigen();	
				}
			}
		
			if (evt.getSource() == getbotonImpuestos()) {
			    impuestosPulsado();
			}
		
			if (evt.getSource() == getbotonAdicionales()) {
				CIVentanaResultadosTarificacionAdicionalesHistorica ventanaResultadosTarificacionAdicionales = new CIVentanaResultadosTarificacionAdicionalesHistorica();
				// Mode 2 is passed in both branches. An offer (operation 9) gets the offer
				// structure before abrir and keeps operation 9, while any other operation opens
				// the window with 1.
				if (operacion == 9){
					ventanaResultadosTarificacionAdicionales.setEstructuraOferta(estructuraOferta);
					ventanaResultadosTarificacionAdicionales.abrir(contexto,2,9,ambito,nivel);
				}else{
					ventanaResultadosTarificacionAdicionales.abrir(contexto,2,1,ambito,nivel);
				}
			}
		} catch (Exception e) {
			System.out.println(
				"Excepci\u00f3n en handleClick en CIResultadosTarificacionDetalle: "
					+ e);
		}
		// Sits after the try/catch, so the cursor is reset both when a branch completes and when
		// it throws an Exception.
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

}
