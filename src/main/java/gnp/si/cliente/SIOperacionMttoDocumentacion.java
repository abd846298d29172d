/*
 * Opens SIVentanaBusquedaDocumentacion with mode byte 2 as the main window. The consulting
 * counterpart uses mode 1.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class SIOperacionMttoDocumentacion extends AqOperacion{

  public SIOperacionMttoDocumentacion(){
    try {
        SIVentanaBusquedaDocumentacion ventana= new SIVentanaBusquedaDocumentacion();
	ventana.setMModo( (byte)2 );
	setVentanaPrincipal( ventana );
    }catch (Exception e){
      // If the window constructor or setMModo throws, the error is printed and the operation is
      // left without a main window set by this class.
      System.out.println( "Error en contructor de SIVentanaBusquedaDocumentacion: "+e );
    }
  }

  public SIOperacionMttoDocumentacion(String strDescripcion, String strIcono){
    super( strDescripcion, strIcono );
    try {
        SIVentanaBusquedaDocumentacion ventana= new SIVentanaBusquedaDocumentacion();
	ventana.setMModo( (byte)2 );
	setVentanaPrincipal( ventana );
    }catch (Exception e){
      System.out.println( "Error en contructor de SIVentanaBusquedaDocumentacion: "+e );
    }
  }
}
