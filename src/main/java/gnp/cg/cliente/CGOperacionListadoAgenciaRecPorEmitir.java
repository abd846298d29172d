/*
 * Builds an AqOperacion whose main window is a CGVentanaParametrosInforme on which abrir has been
 * called with the value 808. Both constructors follow the same steps. The two-argument one first
 * forwards a description and an icon name to AqOperacion.
 */
package gnp.cg.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * CGOperacionListadoAgenciaRecPorEmitir.
 */
public class CGOperacionListadoAgenciaRecPorEmitir extends AqOperacion {


/**
 * CGOperacionListadoAgenciaRecPorEmitir constructor comment.
 */
public CGOperacionListadoAgenciaRecPorEmitir() {
  
  // The value is passed to abrir before registration, so the window is already opened with it when
  // setVentanaPrincipal receives it.
  long cdinfols = 808;
  CGVentanaParametrosInforme ventana = new CGVentanaParametrosInforme();
  ventana.abrir(cdinfols);
  
  setVentanaPrincipal(ventana);

}


/**
 * CGOperacionListadoAgenciaRecPorEmitir constructor comment.
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public CGOperacionListadoAgenciaRecPorEmitir(String strDescripcion, String strIcono) {
  super(strDescripcion, strIcono);
  
  // Repeats the no-argument set-up after the super call, with the same value 808.
  long cdinfols = 808;
  CGVentanaParametrosInforme ventana = new CGVentanaParametrosInforme();
  ventana.abrir(cdinfols);
    
  setVentanaPrincipal(ventana);
  
}
}
