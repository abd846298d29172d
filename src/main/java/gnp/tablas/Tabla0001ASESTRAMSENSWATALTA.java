/*
 * Builds a fixed list of AqItemPerfil entries and hands it to the AqTablaPerfiles base class
 * through setTabla when an instance is constructed. Each entry has one of two shapes. One is a
 * class-name-shaped string, a container name, a component name and "B" or "C". The other is a
 * four-digit group string, an empty string, and either a four-digit code with "O" or an empty code
 * with "E". Nothing in this class reads the list back.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * All behaviour beyond holding the list comes from AqTablaPerfiles. The entries are the same as
 * those in Tabla0001ASTRAMSENSWATALCOSUP and Tabla0001ASTRAMSESWATALCOSUP, in a different order.
 */
public class Tabla0001ASESTRAMSENSWATALTA extends AqTablaPerfiles
{

  /**
   * Entries stay in the written order, and repeats are kept. The RBVentanaAnulacion entry, the
   * RBVentanaBusquedaRecibo entry and the "0002" "E" entry each appear twice, so deleting one copy
   * leaves the other. Each "E" entry follows an "O" entry of its group: "0002" after "9742" and
   * after "0514", and "0004" after "0095". The field is public and not final, so reassigning it
   * after construction does not change the array already passed to setTabla.
   */
  public AqItemPerfil tabla[] = {
    new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion",  "panelDerecha",
                     "BotonGenerar",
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
    new AqItemPerfil("0002",  "",  "","E"),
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
    new AqItemPerfil("0004",  "",  "1107","O"),
    new AqItemPerfil("0002",  "",  "0514","O"),
    new AqItemPerfil("0002",  "",  "","E")
  };

  /**
   * Runs after the superclass constructor and the field initializer, so tabla is already filled
   * when the body starts.
   */
  public Tabla0001ASESTRAMSENSWATALTA()
  {
    // The cast is needed because Java does not narrow an int literal to byte for a method
    // argument.
    setTabla(tabla,(byte)0);
  }
}
