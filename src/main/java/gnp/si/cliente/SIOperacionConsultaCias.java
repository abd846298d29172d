/*
 * Opens SIVentanaBusquedaCiaAseguradora with mode byte 1 as the operation's main window, from
 * either constructor.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class SIOperacionConsultaCias extends AqOperacion{

  public SIOperacionConsultaCias(){
	SIVentanaBusquedaCiaAseguradora ventana= new SIVentanaBusquedaCiaAseguradora();
	// This setModo call is the only difference from SIOperacionMttoCias, which installs the same
	// window class without it.
	ventana.setModo( (byte)1 );
	setVentanaPrincipal( ventana );
    }

  public SIOperacionConsultaCias(String strDescripcion, String strIcono){
    super( strDescripcion, strIcono );
    SIVentanaBusquedaCiaAseguradora ventana= new SIVentanaBusquedaCiaAseguradora();
    ventana.setModo( (byte)1 );
    setVentanaPrincipal( ventana );
  }
}
