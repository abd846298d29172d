package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación para imprimir el Folio Fiscal de recibos Poliza PLus emitidos.
 * Extiende de AqOperacion
 */
public class RBOperacionImprimeFolioFiscalPP extends AqOperacion {

/**
 * Constructor de la clase
 */
public RBOperacionImprimeFolioFiscalPP() {
  super();

  RBVentanaImpFolioFiscal vie = new RBVentanaImpFolioFiscal();
  // View 'P' selects the Poliza Plus variant of the same window used with 'H' for receipts.
  vie.setVista('P');
  setVentanaPrincipal(vie);
} // create 

/**
 * Constructor de la clase
 */
public RBOperacionImprimeFolioFiscalPP(String strDescripcion, String strIcono) {
  super(strDescripcion, strIcono);

  RBVentanaImpFolioFiscal rb = new RBVentanaImpFolioFiscal(strIcono);
  rb.setVista('P');
  setVentanaPrincipal(rb);
} 

} //Fin de la clase
