/*
 * Operation whose main window is a parameters window opened with code 1002 through abrir before
 * being installed; both constructors do this, the second also passing description and icon to the
 * superclass.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionListadoTraspasosCg extends AqOperacion{

  public TOOperacionListadoTraspasosCg(){
    long cdinfols=1002;
    TOVentanaParametrosInforme ventana=new TOVentanaParametrosInforme();      
    ventana.abrir(cdinfols);    
    this.setVentanaPrincipal(ventana);
  }
  public TOOperacionListadoTraspasosCg(String strDescripcion,String strIcono) {
    super(strDescripcion,strIcono);
    long cdinfols=1002;
    TOVentanaParametrosInforme ventana=new TOVentanaParametrosInforme();      
    ventana.abrir(cdinfols);    
    this.setVentanaPrincipal(ventana);
  }
}
