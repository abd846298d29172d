/*
 * Creates SIVentanaBusquedaExpedientes, sets its mode byte to 1 and makes it the main window. Both
 * constructors do the same, apart from the description and icon sent to AqOperacion.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class SIOperacionConsultaPrestamoExpedientes extends AqOperacion {

  public SIOperacionConsultaPrestamoExpedientes(){
    SIVentanaBusquedaExpedientes ventana= new SIVentanaBusquedaExpedientes();
    ventana.setMModo((byte)1 );
    setVentanaPrincipal( ventana );
    }

  public SIOperacionConsultaPrestamoExpedientes(String strDescripcion, String strIcono){
    super( strDescripcion, strIcono );
    SIVentanaBusquedaExpedientes ventana= new SIVentanaBusquedaExpedientes();
    ventana.setMModo(  (byte)1 );
    setVentanaPrincipal( ventana );
    }
}
