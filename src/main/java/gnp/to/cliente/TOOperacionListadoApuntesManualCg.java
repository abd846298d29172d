/*
 * Operation whose main window is a parameters window opened with code 1001 through abrir before it
 * is installed; the code is the only thing that differs from the sibling listing operations in
 * this package.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionListadoApuntesManualCg extends AqOperacion{

  public TOOperacionListadoApuntesManualCg(){
    long cdinfols=1001;
    TOVentanaParametrosInforme ventana=new TOVentanaParametrosInforme();          
    ventana.abrir(cdinfols);    
    this.setVentanaPrincipal(ventana);
  }
  public TOOperacionListadoApuntesManualCg(String strDescripcion,String strIcono) {
    super(strDescripcion,strIcono);
    long cdinfols=1001;
    TOVentanaParametrosInforme ventana=new TOVentanaParametrosInforme();          
    ventana.abrir(cdinfols);    
    this.setVentanaPrincipal(ventana);
  }
}
