/*
 * Builds a fixed table of AqItemPerfil rows for one profile and registers it with the inherited
 * AqTablaPerfiles logic when an instance is created. Each row has four strings in one of two
 * shapes. The first is a fully qualified client window class, a panel name, a component name and
 * the letter B or C. The second is a four-digit group code, an empty field, a four-digit item code
 * or an empty string, and O or E. The class does not read the rows itself; it only passes the
 * array to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Rows here cover groups 0002 and 0004 and window components under the gnp.ci, gnp.rb and gnp.pe
 * client packages. RBVentanaBusquedaRecibo/AqPushButtonRehabilitar and
 * RBVentanaAnulacion/AqCheckBoxAnularPol each appear twice, so a search-and-edit has to touch both
 * copies.
 */
public class Tabla0001ASESORTRAMSENALCOSUP extends AqTablaPerfiles {

  /**
   * Java runs instance field initializers after the superclass constructor and before the rest of
   * this constructor's body, so the array is fully built when setTabla receives it. The E rows
   * keep the group code but leave the item field empty, while O rows fill it, as in ("0004", "",
   * "0095", "O"). Group 0004 has 56 O rows and one E row. Group 0002 has one O row and one E row.
   */
  public AqItemPerfil[] tabla = new AqItemPerfil[] {
    new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion", "panelDerecha", "BotonGenerar", "B"),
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
    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude", "C"),
    new AqItemPerfil("gnp.rb.cliente.RBVentanaAnulacion", "JPanelCriterios", "AqCheckBoxAnularPol", "C"),
    new AqItemPerfil("gnp.rb.cliente.RBVentanaMantenimientoRecibos", "JPanelAreaTrabajo", "AqPushButtonRehabilitar", "B"),
    new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaRecibo", "JPanelDerechaLista", "AqPushButtonRehabilitar", "B"),
    new AqItemPerfil("gnp.rb.cliente.RBVentanaAnulacion", "JPanelCriterios", "AqCheckBoxAnularPol", "C"),
    new AqItemPerfil("gnp.ci.cliente.CIVentanaSeleccionSalida","grupoTipoImpresion", "radioDistribuida", "C")
  };

  /**
   * Each instance creates its own array through the field initializer and then registers that
   * array.
   */
  public Tabla0001ASESORTRAMSENALCOSUP() {

    // The cast is required because Java does not narrow the int literal 0 to byte for a method
    // argument. Removing it would match an int overload instead, or fail to compile.
    setTabla(tabla, (byte) 0);

  }
}
