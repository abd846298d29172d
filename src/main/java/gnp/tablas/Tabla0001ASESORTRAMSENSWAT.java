/*
 * Declares a fourth profile table of AqItemPerfil rows and passes it to the inherited setTabla on
 * construction. Code rows pair group 0002 or 0004 with a four-digit item marked O, or with an
 * empty item marked E. Window rows name a client class, a panel and a component with B or C.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Compared with ALCOSUP and ALTA, this table has no CIVentanaDocumentacion or
 * CIVentanaSeleccionSalida rows. Group 0002 has two O rows, 0514 and 9742, each followed later by
 * its own E row, so ("0002", "", "", "E") occurs twice.
 */
public class Tabla0001ASESORTRAMSENSWAT extends AqTablaPerfiles {

  /**
   * Row order here interleaves the two 0002 blocks with window rows.
   * RBVentanaAnulacion/AqCheckBoxAnularPol and RBVentanaBusquedaRecibo/AqPushButtonRehabilitar
   * each appear twice. Group 0004 carries the same 56 O codes as ALCOSUP, in the same sequence,
   * with the E row after 0095. The array is complete before the constructor body runs.
   */
  public AqItemPerfil[] tabla = new AqItemPerfil[] { 
		  new AqItemPerfil("0002", "", "0514", "O"),
		  new AqItemPerfil("0002", "", "", "E"),// excepcion
		  new AqItemPerfil("gnp.rb.cliente.RBVentanaAnulacion", "JPanelCriterios", "AqCheckBoxAnularPol", "C"),
		  new AqItemPerfil("gnp.rb.cliente.RBVentanaMantenimientoRecibos", "JPanelAreaTrabajo", "AqPushButtonRehabilitar", "B"),
		  new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaRecibo", "JPanelDerechaLista", "AqPushButtonRehabilitar", "B"),
		  new AqItemPerfil("gnp.rb.cliente.RBVentanaAnulacion", "JPanelCriterios", "AqCheckBoxAnularPol", "C"),
		  new AqItemPerfil("0002", "", "9742", "O"),
		  new AqItemPerfil("0002", "", "", "E"),// excepcion
		  new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaRecibo", "JPanelDerechaLista", "AqPushButtonRehabilitar", "B"),
		  new AqItemPerfil("0004", "", "0095", "O"),
		  new AqItemPerfil("0004", "", "", "E"),// excepcion
		  new AqItemPerfil("0004", "", "0112", "O"),
		  new AqItemPerfil("0004", "", "0098", "O"),
		  new AqItemPerfil("0004", "", "0097", "O"),
		  new AqItemPerfil("0004", "", "0096", "O"),
		  new AqItemPerfil("0004", "", "0507", "O"),
		  new AqItemPerfil("0004", "", "0506", "O"),
		  new AqItemPerfil("0004", "", "0505", "O"),
		  new AqItemPerfil("0004", "", "0504", "O"),
		  new AqItemPerfil("0004", "", "0502", "O"),
		  new AqItemPerfil("0004", "", "0501", "O"),
		  new AqItemPerfil("0004", "", "0500", "O"),
		  new AqItemPerfil("0004", "", "0373", "O"),
		  new AqItemPerfil("0004", "", "0207", "O"),
		  new AqItemPerfil("0004", "", "0206", "O"),
		  new AqItemPerfil("0004", "", "0205", "O"),
		  new AqItemPerfil("0004", "", "0204", "O"),
		  new AqItemPerfil("0004", "", "0139", "O"),
		  new AqItemPerfil("0004", "", "0124", "O"),
		  new AqItemPerfil("0004", "", "0121", "O"),
		  new AqItemPerfil("0004", "", "0118", "O"),
		  new AqItemPerfil("0004", "", "1102", "O"),
		  new AqItemPerfil("0004", "", "0999", "O"),
		  new AqItemPerfil("0004", "", "0987", "O"),
		  new AqItemPerfil("0004", "", "0961", "O"),
		  new AqItemPerfil("0004", "", "0937", "O"),
		  new AqItemPerfil("0004", "", "0927", "O"),
		  new AqItemPerfil("0004", "", "0926", "O"),
		  new AqItemPerfil("0004", "", "0923", "O"),
		  new AqItemPerfil("0004", "", "0922", "O"),
		  new AqItemPerfil("0004", "", "0921", "O"),
		  new AqItemPerfil("0004", "", "0920", "O"),
		  new AqItemPerfil("0004", "", "0916", "O"),
		  new AqItemPerfil("0004", "", "0909", "O"),
		  new AqItemPerfil("0004", "", "0908", "O"),
		  new AqItemPerfil("0004", "", "0906", "O"),
		  new AqItemPerfil("0004", "", "0901", "O"),
		  new AqItemPerfil("0004", "", "0900", "O"),
		  new AqItemPerfil("0004", "", "0722", "O"),
		  new AqItemPerfil("0004", "", "0721", "O"),
		  new AqItemPerfil("0004", "", "0557", "O"),
		  new AqItemPerfil("0004", "", "0545", "O"),
		  new AqItemPerfil("0004", "", "0544", "O"),
		  new AqItemPerfil("0004", "", "0539", "O"),
		  new AqItemPerfil("0004", "", "0538", "O"),
		  new AqItemPerfil("0004", "", "0534", "O"),
		  new AqItemPerfil("0004", "", "0528", "O"),
		  new AqItemPerfil("0004", "", "0515", "O"),
		  new AqItemPerfil("0004", "", "0514", "O"),
		  new AqItemPerfil("0004", "", "0513", "O"),
		  new AqItemPerfil("0004", "", "0511", "O"),
		  new AqItemPerfil("0004", "", "0510", "O"),
		  new AqItemPerfil("0004", "", "0509", "O"),
		  new AqItemPerfil("0004", "", "9536", "O"),
		  new AqItemPerfil("0004", "", "9514", "O"),
		  new AqItemPerfil("0004", "", "1107", "O"),
		  
		  new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C")
   
  };

  /**
   * Every instance builds its own copy of the array and registers it.
   */
  public Tabla0001ASESORTRAMSENSWAT() {

    // Without the (byte) cast, the int literal 0 would not convert to byte as a method argument.
    setTabla(tabla, (byte) 0);

  }
}
