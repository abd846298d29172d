/*
 * Shows SIVentanaBusquedaDocumentacion with mode byte 1 as the main window.
 * SIOperacionMttoDocumentacion builds the same window with mode 2 instead.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class SIOperacionConsultaDocumentacion extends AqOperacion{

  public SIOperacionConsultaDocumentacion(){

    try {
        SIVentanaBusquedaDocumentacion ventana= new SIVentanaBusquedaDocumentacion();
	ventana.setMModo( (byte)1 );
	setVentanaPrincipal( ventana );
    }catch (Exception e){
      // A failure while building or configuring the window is only printed, so the operation
      // exists but may have no main window set.
      System.out.println( "Error en contructor de SIVentanaBusquedaDocumentacion: "+e );
    }
  }

  public SIOperacionConsultaDocumentacion(String strDescripcion, String strIcono){
    super( strDescripcion, strIcono );
    try {
        SIVentanaBusquedaDocumentacion ventana= new SIVentanaBusquedaDocumentacion();
	ventana.setMModo( (byte)1 );
	setVentanaPrincipal( ventana );
    }catch (Exception e){
      System.out.println( "Error en contructor de SIVentanaBusquedaDocumentacion: "+e );
    }
  }
}
