/*
 * Operation whose main window is a parameters window opened with code 1004 through abrir before it
 * is installed; the code is the only thing that differs from the sibling listing operations in
 * this package.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionListadoFacturasCoaseguro extends AqOperacion{

  public TOOperacionListadoFacturasCoaseguro(){
    long cdinfols=1004;
    TOVentanaParametrosInforme ventana=new TOVentanaParametrosInforme();          
    ventana.abrir(cdinfols);    
    this.setVentanaPrincipal(ventana);
  }
  public TOOperacionListadoFacturasCoaseguro(String strDescripcion,String strIcono) {
    super(strDescripcion,strIcono);
    long cdinfols=1004;
    TOVentanaParametrosInforme ventana=new TOVentanaParametrosInforme();          
    ventana.abrir(cdinfols);    
    this.setVentanaPrincipal(ventana);
  }
}
