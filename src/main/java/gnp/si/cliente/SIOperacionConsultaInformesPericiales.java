/*
 * Sets up SIVentanaBusquedaInformesPericiales with mode byte 1 as the main window.
 * SIOperacionMttoInformesPericiales opens the same window with mode 2.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class SIOperacionConsultaInformesPericiales extends AqOperacion {

  public SIOperacionConsultaInformesPericiales(){

    try {
        SIVentanaBusquedaInformesPericiales ventana= new SIVentanaBusquedaInformesPericiales();
	ventana.setMModo((byte) 1 );
	setVentanaPrincipal( ventana );
    }catch (Exception e){
      // Exceptions are printed and swallowed, so construction never fails here. Whether a main
      // window was set depends on how far the try block got.
      System.out.println( "Error en contructor de SIOperacionConsultaInformesPericiales: "+e );
    }
  }

  public SIOperacionConsultaInformesPericiales(String strDescripcion, String strIcono){
    super( strDescripcion, strIcono );
    try {
       SIVentanaBusquedaInformesPericiales ventana= new SIVentanaBusquedaInformesPericiales();
	ventana.setMModo((byte) 1 );
	setVentanaPrincipal( ventana );
    }catch (Exception e){
      System.out.println( "Error en contructor de SIOperacionConsultaInformesPericiales: "+e );
    }
  }
}
