/*
 * Creates a TOVentanaRespEnvioBanc window, puts it in operation mode 'A' and sets it as the main
 * window. The two constructors differ only in that the second one passes the description and icon
 * to AqOperacion.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionRespEnvioBanc extends AqOperacion {
  /**
   * Constructor por Default
   */
  public TOOperacionRespEnvioBanc() {
    TOVentanaRespEnvioBanc ventana = new TOVentanaRespEnvioBanc();
    ventana.setModoOperacion('A');
    setVentanaPrincipal(ventana);
  }
  
  
  /**
   * Constructor por Descripcion
   * @params strDescripcion String, strIcono String
   */
  public TOOperacionRespEnvioBanc(String strDescripcion, String strIcono){
    // Java requires the super call to come first, so the description and icon reach AqOperacion
    // before the window is built.
    super(strDescripcion, strIcono);
    TOVentanaRespEnvioBanc ventana = new TOVentanaRespEnvioBanc();
    ventana.setModoOperacion('A');
    setVentanaPrincipal(ventana);
  }
}
