package gnp.ae.workflow;

import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Adaptador de {@linkplain WindowListener} que implementa el comportamiento adicional al cerrar una ventana.
 * Este cierre incluye la actualización de la charola de trabajo, después de realizar una proceso sobre un caso de trabajo 
 * (p.ej. reasignación). La clase se apoya en variables públicas de {@linkplain AqSesionWFM} para indicar si la charola
 * puede ser actualizada.
 */
public class ManejadorCerrarPropiedades extends WindowAdapter {

	/**
	 * Actualiza la charola de trabajo al cerrarse la ventana y deja de escuchar sus eventos.
	 */
	@Override
	public void windowClosed(WindowEvent e) {
		// The tray is refreshed only when this flag is false; while it is set, closing the window
		// just detaches the listener.
		if (!AqSesionWFM.cerrarVentanaPropiedades) {
			AEVentanaCharolaWorkflow charola=AqSistema.getSesionWFM().getCharolaDeTrabajo();
			if (charola!=null) {
				// The selection is cleared and the action buttons are disabled so no action
				// applies to a case that the refresh may have changed.
				charola.getivjTable().clearSelection();
				if(charola.ejecutaBusqueda) { //charola en modo de búsqueda
					charola.refrescaBusqueda();
				} else { // charola en modo normal
					charola.refrescarCharola2();		
				}
				charola.getBotonCancelar().setEnabled(false);
				charola.getBotonReasignar().setEnabled(false);
				charola.getBoton_Ejecutar().setEnabled(false);
				
			}
		}
		
		// The listener removes itself so a window that is closed again does not refresh the tray a
		// second time.
		try {
			((Window)e.getSource()).removeWindowListener(this);
		} catch(Exception ex) {}
	}
}
