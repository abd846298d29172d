/*
 * Operation that installs a cheque-printing window as its main window; the two-argument
 * constructor also hands description and icon to the superclass and the icon to the window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionImpresionCheques extends AqOperacion{

  public TOOperacionImpresionCheques() {
    TOVentanaImpresionCheques ventana=new TOVentanaImpresionCheques();
    this.setVentanaPrincipal(ventana);
  }
	public TOOperacionImpresionCheques(String strDescripcion,String strIcono) {
		super(strDescripcion,strIcono);
		TOVentanaImpresionCheques ventana=new TOVentanaImpresionCheques(strIcono);
		this.setVentanaPrincipal(ventana);
	}
}
