/*
 * Builds a fixed list of AqItemPerfil entries and registers it with the AqTablaPerfiles base class
 * through setTabla in the constructor. Entries have one of two shapes. One is a class-name-shaped
 * string, a container name, a component name and "B" or "C". The other is a four-digit group
 * string, an empty string, and either a four-digit code with "O" or an empty code with "E". The
 * class only supplies the data and does not look entries up.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Holds every entry found in Tabla0001ASESTRAMSENSWATALTA. It adds a "0002" "9544" entry with its
 * own "E" entry, and a CIVentanaDocumentacion entry for BusquedaDocumentacion and buttonModificar.
 */
public class Tabla0001ASESTRAMSENSWATCONS extends AqTablaPerfiles
{

  /**
   * Order is kept as written and repeats stay. The "0002" "E" entry appears three times, once
   * after each of "0514", "9544" and "9742". The RBVentanaAnulacion and RBVentanaBusquedaRecibo
   * entries each appear twice, so removing one copy leaves the other. The "0004" group opens with
   * "0095" followed by its "E" entry, and the rest of its codes follow without one. The field is
   * public and not final, but the constructor has already passed this array, so a later
   * reassignment does not reach setTabla.
   */
  public AqItemPerfil tabla[] = {
    new AqItemPerfil("0002",  "",  "0514","O"),
    new AqItemPerfil("0002",  "",  "","E"),
    new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion",  "panelDerecha",
                     "BotonGenerar",
                     "B"),
    new AqItemPerfil("0002",  "",  "9544","O"),
    new AqItemPerfil("0002",  "",  "","E"),
    new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion",  "BusquedaDocumentacion",
                     "buttonModificar",
                     "B"),
    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas",  "PEPanelPestanyaDatosInternos",
                    "AqCheckBoxIndicadorFraude", "C"),
    new AqItemPerfil("gnp.rb.cliente.RBVentanaAnulacion",  "JPanelCriterios",
                     "AqCheckBoxAnularPol",
                     "C"),
    new AqItemPerfil("gnp.rb.cliente.RBVentanaMantenimientoRecibos" ,  "JPanelAreaTrabajo",
                     "AqPushButtonRehabilitar",
                     "B"),
    new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaRecibo" ,  "JPanelDerechaLista",
                     "AqPushButtonRehabilitar",
                     "B"),
    new AqItemPerfil("gnp.rb.cliente.RBVentanaAnulacion",  "JPanelCriterios",
                     "AqCheckBoxAnularPol",
                     "C"),
    new AqItemPerfil("0002",  "",  "9742","O"),
    new AqItemPerfil("0002",  "",  "", "E"),
    new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaRecibo" ,  "JPanelDerechaLista",
                     "AqPushButtonRehabilitar",
                     "B"),
    new AqItemPerfil("0004",  "",  "0095","O"),
    new AqItemPerfil("0004",  "",  "","E"),
    new AqItemPerfil("0004",  "",  "0112","O"),
    new AqItemPerfil("0004",  "",  "0098","O"),
    new AqItemPerfil("0004",  "",  "0097","O"),
    new AqItemPerfil("0004",  "",  "0096","O"),
    new AqItemPerfil("0004",  "",  "0507","O"),
    new AqItemPerfil("0004",  "",  "0506","O"),
    new AqItemPerfil("0004",  "",  "0505","O"),
    new AqItemPerfil("0004",  "",  "0504","O"),
    new AqItemPerfil("0004",  "",  "0502","O"),
    new AqItemPerfil("0004",  "",  "0501","O"),
    new AqItemPerfil("0004",  "",  "0500","O"),
    new AqItemPerfil("0004",  "",  "0373","O"),
    new AqItemPerfil("0004",  "",  "0207","O"),
    new AqItemPerfil("0004",  "",  "0206","O"),
    new AqItemPerfil("0004",  "",  "0205","O"),
    new AqItemPerfil("0004",  "",  "0204","O"),
    new AqItemPerfil("0004",  "",  "0139","O"),
    new AqItemPerfil("0004",  "",  "0124","O"),
    new AqItemPerfil("0004",  "",  "0121","O"),
    new AqItemPerfil("0004",  "",  "0118","O"),
    new AqItemPerfil("0004",  "",  "1102","O"),
    new AqItemPerfil("0004",  "",  "0999","O"),
    new AqItemPerfil("0004",  "",  "0987","O"),
    new AqItemPerfil("0004",  "",  "0961","O"),
    new AqItemPerfil("0004",  "",  "0937","O"),
    new AqItemPerfil("0004",  "",  "0927","O"),
    new AqItemPerfil("0004",  "",  "0926","O"),
    new AqItemPerfil("0004",  "",  "0923","O"),
    new AqItemPerfil("0004",  "",  "0922","O"),
    new AqItemPerfil("0004",  "",  "0921","O"),
    new AqItemPerfil("0004",  "",  "0920","O"),
    new AqItemPerfil("0004",  "",  "0916","O"),
    new AqItemPerfil("0004",  "",  "0909","O"),
    new AqItemPerfil("0004",  "",  "0908","O"),
    new AqItemPerfil("0004",  "",  "0906","O"),
    new AqItemPerfil("0004",  "",  "0901","O"),
    new AqItemPerfil("0004",  "",  "0900","O"),
    new AqItemPerfil("0004",  "",  "0722","O"),
    new AqItemPerfil("0004",  "",  "0721","O"),
    new AqItemPerfil("0004",  "",  "0557","O"),
    new AqItemPerfil("0004",  "",  "0545","O"),
    new AqItemPerfil("0004",  "",  "0544","O"),
    new AqItemPerfil("0004",  "",  "0539","O"),
    new AqItemPerfil("0004",  "",  "0538","O"),
    new AqItemPerfil("0004",  "",  "0534","O"),
    new AqItemPerfil("0004",  "",  "0528","O"),
    new AqItemPerfil("0004",  "",  "0515","O"),
    new AqItemPerfil("0004",  "",  "0514","O"),
    new AqItemPerfil("0004",  "",  "0513","O"),
    new AqItemPerfil("0004",  "",  "0511","O"),
    new AqItemPerfil("0004",  "",  "0510","O"),
    new AqItemPerfil("0004",  "",  "0509","O"),
    new AqItemPerfil("0004",  "",  "9536","O"),
    new AqItemPerfil("0004",  "",  "9514","O"),
    new AqItemPerfil("0004",  "",  "1107","O")
  };

  /**
   * Java runs the field initializer after the superclass constructor and before this body, so
   * tabla is complete here.
   */
  public Tabla0001ASESTRAMSENSWATCONS()
  {
    // The explicit cast is required because an int literal is not narrowed to byte in a
    // method-argument position.
    setTabla(tabla,(byte)0);
  }
}
