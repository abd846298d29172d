/*
 * Builds an AqVentana whose work area is a new, empty panel named PanelBusqueda, and keeps the
 * three values last passed to setTramitadores.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqVentana;

import javax.swing.JPanel;

/**
 * CFVentanaBusquedaFacturas: Ventana de búsqueda de facturas de salvamentos
 */
public class CFVentanaBusquedaFacturas extends AqVentana {
	/**
	 * All three start as empty strings, so they read "" until setTramitadores is first called.
	 */
	private String tipoUnidadTram = "";
	private String codUnidadTram = "";
	private String descripcionTram = "";

	public CFVentanaBusquedaFacturas() {
		super();
		// Each window gets its own panel, since getPanelBusqueda creates a new one on every call.
		setAreaTrabajo(getPanelBusqueda());
	}

	public CFVentanaBusquedaFacturas(String strIcono) {
		super(strIcono);
		setAreaTrabajo(getPanelBusqueda());
	}

	/**
	 * Devuelve el panel de trabajo de la ventana.
	 */
	private JPanel getPanelBusqueda() {
		JPanel panel = new JPanel();
		panel.setName("PanelBusqueda");
		return panel;
	}

	/**
	 * Recoge el centro tramitador elegido en SIDialogoTramitadores.
	 */
	public void setTramitadores(String tipo, String codigo, String descripcion) {
		this.tipoUnidadTram = tipo;
		this.codUnidadTram = codigo;
		this.descripcionTram = descripcion;
	}
}
