/*
 * Operation whose main window is a parameters window opened with code 1006 through abrir before it
 * is installed; the code is the only thing that differs from the sibling listing operations in
 * this package.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionListadoSaldoCtaTecnica extends AqOperacion{

  public TOOperacionListadoSaldoCtaTecnica(){
    long cdinfols=1006;
    TOVentanaParametrosInforme ventana=new TOVentanaParametrosInforme();          
    ventana.abrir(cdinfols);    
    this.setVentanaPrincipal(ventana);
  }
  public TOOperacionListadoSaldoCtaTecnica(String strDescripcion,String strIcono) {
    super(strDescripcion,strIcono);
    long cdinfols=1006;
    TOVentanaParametrosInforme ventana=new TOVentanaParametrosInforme();          
    ventana.abrir(cdinfols);    
    this.setVentanaPrincipal(ventana);
  }
}
