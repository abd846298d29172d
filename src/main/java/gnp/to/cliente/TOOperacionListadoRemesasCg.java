/*
 * Operation whose main window is a parameters window opened with code 1003 through abrir before
 * being installed; both constructors do this, the second also passing description and icon to the
 * superclass.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionListadoRemesasCg extends AqOperacion{

  public TOOperacionListadoRemesasCg(){
    long cdinfols=1003;
    TOVentanaParametrosInforme ventana=new TOVentanaParametrosInforme();      
    ventana.abrir(cdinfols);    
    this.setVentanaPrincipal(ventana);
  }
  public TOOperacionListadoRemesasCg(String strDescripcion,String strIcono) {
    super(strDescripcion,strIcono);
    long cdinfols=1003;
    TOVentanaParametrosInforme ventana=new TOVentanaParametrosInforme();      
    ventana.abrir(cdinfols);    
    this.setVentanaPrincipal(ventana);
  }
}
