/*
 * Prepares CIVentanaAltaDocumentacion for direct reception under work group "SI", then installs it
 * as the main window. The title and the MODO_RECEPCION_SINIESTROS_DIRECTO mode are set first, and
 * inicioRecepcionDirecto runs before setVentanaPrincipal.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.cliente.CIVentanaAltaDocumentacion;

public class SIOperacionRecepcionCorrespondencia extends AqOperacion
{
  public SIOperacionRecepcionCorrespondencia(){
    CIVentanaAltaDocumentacion ventana = new CIVentanaAltaDocumentacion();
    ventana.setDsTitulo("Recepción de correspondencia");
    // The constant is read through the instance, but as a static field it resolves to the same
    // value either way.
    ventana.setModoEntradaSalida(ventana.MODO_RECEPCION_SINIESTROS_DIRECTO);
    String grupoTrabajo = "SI";
    // Passes 1, the "SI" group and null as its three arguments. This happens after the entry mode
    // is set and before the window is registered.
    ventana.inicioRecepcionDirecto(1,grupoTrabajo, null);
    setVentanaPrincipal( ventana );
  }

  public SIOperacionRecepcionCorrespondencia(String strDescripcion, String strIcono){
    super( strDescripcion, strIcono );
    CIVentanaAltaDocumentacion ventana = new CIVentanaAltaDocumentacion();
    ventana.setDsTitulo("Recepción de correspondencia");
    ventana.setModoEntradaSalida(ventana.MODO_RECEPCION_SINIESTROS_DIRECTO);
    String grupoTrabajo = "SI";
    ventana.inicioRecepcionDirecto(1,grupoTrabajo, null);
    setVentanaPrincipal( ventana );
  }
}
