/*
 * Operation that shows an accounts search window; the no-argument constructor sets mode 'A' before
 * installing it, and the two-argument one passes description and icon to the superclass.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionMantenimientoCuentasRe extends AqOperacion{

  public TOOperacionMantenimientoCuentasRe() {
    TOVentanaBusquedaCuentasRe ventana=new TOVentanaBusquedaCuentasRe();
    ventana.setModo('A');
    this.setVentanaPrincipal(ventana);
  }
  public TOOperacionMantenimientoCuentasRe(String strDescripcion,String strIcono) {
    super(strDescripcion,strIcono);
    this.setVentanaPrincipal(new TOVentanaBusquedaCuentasRe());
  }
}
