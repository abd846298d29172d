package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqVentana;

/**
 * CFVentanaBusquedaFacturas: Ventana de búsqueda de facturas de salvamentos
 */
public class CFVentanaBusquedaFacturas extends AqVentana {
	private String tipoUnidadTram = "";
	private String codUnidadTram = "";
	private String descripcionTram = "";

	public CFVentanaBusquedaFacturas() {
		super();
	}

	public CFVentanaBusquedaFacturas(String strIcono) {
		super(strIcono);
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
