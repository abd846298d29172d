package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación de impresión del Folio Fiscal asociado a los recibos dados.
 * Extiende de AqOperacion.
 */
public class RBOperacionImprimeFolioFiscal extends AqOperacion {

/**
 * Constructor de la clase
 */
public RBOperacionImprimeFolioFiscal() {
  super();

  RBVentanaImpFolioFiscal vie = new RBVentanaImpFolioFiscal();
  // View 'H' selects the receipt folio variant of the shared window; the PP operation uses 'P'.
  vie.setVista('H');
  setVentanaPrincipal(vie);
} // create

/**
 * Constructor de la clase
 */
public RBOperacionImprimeFolioFiscal(String strDescripcion, String strIcono) {
	super(strDescripcion, strIcono);

  RBVentanaImpFolioFiscal rb = new RBVentanaImpFolioFiscal(strIcono);
  rb.setVista('H');
  setVentanaPrincipal(rb);
} // create


} //Fin de la clase
