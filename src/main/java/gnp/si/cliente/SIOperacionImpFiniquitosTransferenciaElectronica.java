/*
 * Installs SIVentanaImpFiniquitosTransferenciaElectronica as the main window. Only a no-arg
 * constructor exists, so no description or icon can be passed.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class SIOperacionImpFiniquitosTransferenciaElectronica extends AqOperacion{

public SIOperacionImpFiniquitosTransferenciaElectronica(){
  SIVentanaImpFiniquitosTransferenciaElectronica ventana= new SIVentanaImpFiniquitosTransferenciaElectronica();
  setVentanaPrincipal( ventana );
  }
}
