/*
 * Builds an 800x800 window whose work area holds a report filter panel and a close button, both
 * created lazily by their getters and added in initialize. The window listens to the button and
 * closes itself when it is clicked.
 */
package gnp.cd.cliente;

import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDReporteFiltroPanel;

import javax.swing.JScrollPane;

public class CDVentanaRportsAgntsProvisional 
		extends AqVentana	 
		implements ClickListener{
	
	private CDReporteFiltroPanel reporteFiltro ;
	private JScrollPane reportesScrollPane ;
	private AqBotonCerrar cerrarBoton;
	
public CDVentanaRportsAgntsProvisional() {
	  initialize();
}

public void initialize(){
	this.setSize(800, 800);
	this.setLayout(null);
	this.getAreaTrabajo().add(getReporteFiltro());
	this.getAreaTrabajo().add(getCerrarBoton());
	this.setDsTitulo("Reportes Agentes Provisionales");
}
	public CDReporteFiltroPanel getReporteFiltro() {
		if (reporteFiltro == null) {
			try {
				reporteFiltro = new CDReporteFiltroPanel();
				reporteFiltro.setName("reporteFiltro");
				int aColPos = 10;
				int aRenPos = 0;
				reporteFiltro.setLocation(aColPos, aRenPos);
				
				int espacio = 10;
				int bColPos = 600;
				// Width is 600 - 10 - 10 + 180 = 760 pixels and height 400, placed at x 10, y 0.
				reporteFiltro.setSize(bColPos - aColPos -espacio +180,400);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return reporteFiltro;
	}
	
	public JScrollPane getReportesScrollPane() {
		if (reportesScrollPane == null) {
			reportesScrollPane = new JScrollPane();
		}
		return reportesScrollPane;
	}
	
	/**
	 * Método que regresa el botón de cerrar
	 * 
	 * @return AqBotonCerrar
	 */
	public AqBotonCerrar getCerrarBoton() {
		if (cerrarBoton == null) {
			try {
				cerrarBoton = new AqBotonCerrar();
				cerrarBoton.setName("cerrarBoton");
				cerrarBoton.setText("Cerrar");
				// Placed just below the filter panel, which ends at y 400.
				cerrarBoton.setLocation(708, 405);
				cerrarBoton.addClickListener(this);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return cerrarBoton;
	}
/**
 * Has an empty body, so exceptions passed from the getters are discarded.
 */
private void handleException(Throwable e) {
	
}

public void handleClick(ClickEvent event) {
	// The getter returns the cached instance, so the comparison matches the button registered in
	// getCerrarBoton.
	if (event.getSource().equals(getCerrarBoton())) {
		cerrar();
	}
}
}
