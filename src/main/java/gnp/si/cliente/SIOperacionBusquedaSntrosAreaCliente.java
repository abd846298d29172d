/*
 * Builds an SIVentanaBusquedaSntros, gives it the client-area value from AqSistema, and installs
 * it as this operation's main window. Both constructors do this; the second also passes a
 * description and icon to AqOperacion.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class SIOperacionBusquedaSntrosAreaCliente extends AqOperacion{

public SIOperacionBusquedaSntrosAreaCliente(){
  SIVentanaBusquedaSntros ventConsSntro= new SIVentanaBusquedaSntros();
  // The value is read from AqSistema each time an operation is built, so each instance uses the
  // value current at that moment.
  ventConsSntro.areaCliente( AqSistema.getAreaClienteCdFiliacion() );
  setVentanaPrincipal( ventConsSntro );
}

public SIOperacionBusquedaSntrosAreaCliente(String strDescripcion, String strIcono){
  super( strDescripcion, strIcono );

  SIVentanaBusquedaSntros ventConsSntro= new SIVentanaBusquedaSntros();
  ventConsSntro.areaCliente( AqSistema.getAreaClienteCdFiliacion() );
  setVentanaPrincipal( ventConsSntro );
  }
}
