/*
 * Shows SIVentanaBusquedaInformesPericiales with mode byte 2.
 * SIOperacionConsultaInformesPericiales differs only by using mode 1.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class SIOperacionMttoInformesPericiales  extends AqOperacion {

  public SIOperacionMttoInformesPericiales(){
    try {
        SIVentanaBusquedaInformesPericiales ventana= new SIVentanaBusquedaInformesPericiales();
	ventana.setMModo((byte)2 );
	setVentanaPrincipal( ventana );
    } catch (Exception e){
      // Exceptions are logged to standard output and not rethrown, so callers receive a
      // constructed operation even after a failure.
      System.out.println( "Error en contructor de SIOperacionMttoInformesPericiales: "+e );
    }
  }

  public SIOperacionMttoInformesPericiales(String strDescripcion, String strIcono){
    super( strDescripcion, strIcono );
    try {
        SIVentanaBusquedaInformesPericiales ventana= new SIVentanaBusquedaInformesPericiales();
	ventana.setMModo((byte)2 );
	setVentanaPrincipal( ventana );
    }catch (Exception e){
      System.out.println( "Error en contructor de SIOperacionMttoInformesPericiales: "+e );
    }
  }
}
