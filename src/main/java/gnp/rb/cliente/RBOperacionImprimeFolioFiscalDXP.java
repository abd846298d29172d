package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación de impresión del Folio Fiscal asociado a las facturas DXP dadas.
 * Extiende de AqOperacion.
 */
public class RBOperacionImprimeFolioFiscalDXP extends AqOperacion {

/**
 * Constructor de la clase
 */
public RBOperacionImprimeFolioFiscalDXP() {
  super();

  // No view or mode is set; the DXP invoice search works from its defaults.
  RBVentanaBusquedaFacturaDXPVF vie = new RBVentanaBusquedaFacturaDXPVF();
  setVentanaPrincipal(vie);
}

/**
 * Constructor de la clase
 */
public RBOperacionImprimeFolioFiscalDXP(String strDescripcion, String strIcono) {
	super(strDescripcion, strIcono);

	// The icon is forwarded to the window only in this constructor.
	RBVentanaBusquedaFacturaDXPVF rb = new RBVentanaBusquedaFacturaDXPVF(strIcono);
  setVentanaPrincipal(rb);
}


} //Fin de la clase
