/*
 * Installs SIVentanaBusquedaTalleres with mode byte 1 as the main window.
 * SIOperacionConsultaProfesionales inherits these constructors, so this code also runs when that
 * subclass is built.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class SIOperacionConsultaTalleres extends AqOperacion
{
  public SIOperacionConsultaTalleres(){
    SIVentanaBusquedaTalleres ventana= new SIVentanaBusquedaTalleres();
    ventana.setMModo( (byte)1 );
    setVentanaPrincipal( ventana );
    }

  public SIOperacionConsultaTalleres(String strDescripcion, String strIcono){
    super( strDescripcion, strIcono );
    SIVentanaBusquedaTalleres ventana= new SIVentanaBusquedaTalleres();
    ventana.setMModo( (byte)1);
    setVentanaPrincipal( ventana );
    }
}
