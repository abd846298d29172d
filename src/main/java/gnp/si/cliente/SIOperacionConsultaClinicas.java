/*
 * Installs an SIVentanaBusquedaClinicas with mode byte 1 as the main window, in both constructors.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class SIOperacionConsultaClinicas extends AqOperacion {

  public SIOperacionConsultaClinicas(){
    SIVentanaBusquedaClinicas ventana= new SIVentanaBusquedaClinicas();
    // Without this call the operation matches SIOperacionMttoClinicas, which uses the same window
    // class but sets no mode.
    ventana.setMModo( (byte)1 );
    setVentanaPrincipal( ventana );
    }

  public SIOperacionConsultaClinicas(String strDescripcion, String strIcono){
    super( strDescripcion, strIcono );
    SIVentanaBusquedaClinicas ventana= new SIVentanaBusquedaClinicas();
    ventana.setMModo((byte)1);
    setVentanaPrincipal( ventana );
    }
}
