/*
 * Installs SIVentanaBusquedaCiaAseguradora without calling setModo, unlike
 * SIOperacionConsultaCias, which sets mode byte 1.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class SIOperacionMttoCias extends AqOperacion{

public SIOperacionMttoCias(){
  setVentanaPrincipal( new SIVentanaBusquedaCiaAseguradora() );
  }

public SIOperacionMttoCias(String strDescripcion, String strIcono){
  super( strDescripcion, strIcono );
  setVentanaPrincipal( new SIVentanaBusquedaCiaAseguradora() );
  }
}
