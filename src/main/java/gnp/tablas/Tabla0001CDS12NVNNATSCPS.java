/*
 * Builds a fixed array of 70 AqItemPerfil entries and registers it through the inherited setTabla
 * during construction, in the same way as the neighbouring table classes. Rows use codes 0002 and
 * 0004 with the letters O and E, plus class-name rows marked C or B. Both codes have at least one
 * E row, and every E row leaves its third value empty.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Its only behaviour is the constructor, so the rows it holds are all that set it apart from the
 * other tables.
 */
public class Tabla0001CDS12NVNNATSCPS extends AqTablaPerfiles {
   
   /**
    * Class-name rows sit in two places: two among the opening 0002 and 0004 rows, and five
    * together at the end. The 0004 rows otherwise come in descending runs, such as 0507 down to
    * 0500. Because this is a literal array, the order written here is exactly the order setTabla
    * receives.
    */
   public AqItemPerfil [] tabla = {
      new AqItemPerfil("0002", "","","E"),
      new AqItemPerfil("0004","","0514","O"),
      new AqItemPerfil("0004", "","","E"),
      new AqItemPerfil("0002", "","0514","O"),
      new AqItemPerfil("gnp.ci.cliente.CIVentanaSeleccionSalida", "grupoTipoImpresion", "radioDistribuida", "C"),
      new AqItemPerfil("0002", "","9742","O"),
      new AqItemPerfil("0002", "","","E"),
      new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaRecibo", "JPanelDerechaLista", "AqPushButtonRehabilitar", "B"),
      new AqItemPerfil("0004", "","0095","O"),
      new AqItemPerfil("0004", "","","E"),
      new AqItemPerfil("0004", "","0112","O"),
      new AqItemPerfil("0004", "","0098","O"),
      new AqItemPerfil("0004", "","0097","O"),
      new AqItemPerfil("0004", "","0096","O"),
      new AqItemPerfil("0004", "","0507","O"),
      new AqItemPerfil("0004", "","0506","O"),
      new AqItemPerfil("0004", "","0505","O"),
      new AqItemPerfil("0004", "","0504","O"),
      new AqItemPerfil("0004", "","0502","O"),
      new AqItemPerfil("0004", "","0501","O"),
      new AqItemPerfil("0004", "","0500","O"),
      new AqItemPerfil("0004", "","0373","O"),
      new AqItemPerfil("0004", "","0207","O"),
      new AqItemPerfil("0004", "","0206","O"),
      new AqItemPerfil("0004", "","0205","O"),
      new AqItemPerfil("0004", "","0204","O"),
      new AqItemPerfil("0004", "","0139","O"),
      new AqItemPerfil("0004", "","0124","O"),
      new AqItemPerfil("0004", "","0121","O"),
      new AqItemPerfil("0004", "","0118","O"),
      new AqItemPerfil("0004", "","1102","O"),
      new AqItemPerfil("0004", "","0999","O"),
      new AqItemPerfil("0004", "","0987","O"),
      new AqItemPerfil("0004", "","0961","O"),
      new AqItemPerfil("0004", "","0937","O"),
      new AqItemPerfil("0004", "","0927","O"),
      new AqItemPerfil("0004", "","0926","O"),
      new AqItemPerfil("0004", "","0923","O"),
      new AqItemPerfil("0004", "","0922","O"),
      new AqItemPerfil("0004", "","0921","O"),
      new AqItemPerfil("0004", "","0920","O"),
      new AqItemPerfil("0004", "","0916","O"),
      new AqItemPerfil("0004", "","0909","O"),
      new AqItemPerfil("0004", "","0908","O"),
      new AqItemPerfil("0004", "","0906","O"),
      new AqItemPerfil("0004", "","0901","O"),
      new AqItemPerfil("0004", "","0900","O"),
      new AqItemPerfil("0004", "","0722","O"),
      new AqItemPerfil("0004", "","0721","O"),
      new AqItemPerfil("0004", "","0557","O"),
      new AqItemPerfil("0004", "","0545","O"),
      new AqItemPerfil("0004", "","0544","O"),
      new AqItemPerfil("0004", "","0539","O"),
      new AqItemPerfil("0004", "","0538","O"),
      new AqItemPerfil("0004", "","0534","O"),
      new AqItemPerfil("0004", "","0528","O"),
      new AqItemPerfil("0004", "","0515","O"),
      new AqItemPerfil("0004", "","0514","O"),
      new AqItemPerfil("0004", "","0513","O"),
      new AqItemPerfil("0004", "","0511","O"),
      new AqItemPerfil("0004", "","0510","O"),
      new AqItemPerfil("0004", "","0509","O"),
      new AqItemPerfil("0004", "","9536","O"),
      new AqItemPerfil("0004", "","9514","O"),
      new AqItemPerfil("0004", "","1107","O"),
      new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
      new AqItemPerfil("gnp.rb.cliente.RBVentanaAnulacion", "JPanelCriterios", "AqCheckBoxAnularPol", "C"),
      new AqItemPerfil("gnp.rb.cliente.RBVentanaMantenimientoRecibos", "JPanelAreaTrabajo", "AqPushButtonRehabilitar", "B"),
      new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaRecibo", "JPanelDerechaLista", "AqPushButtonRehabilitar", "B"),
      new AqItemPerfil("gnp.rb.cliente.RBVentanaAnulacion", "JPanelCriterios", "AqCheckBoxAnularPol", "C")
};
   
   /**
    * Every call yields a fresh array holding the same 70 rows.
    */
   public Tabla0001CDS12NVNNATSCPS() {
      // The explicit super() runs before the tabla initializer, so the field is only filled after
      // the base constructor finishes.
      super();
      // Registers the filled array; the cast gives the literal 0 the byte type, which Java does
      // not infer from an int literal in a method call.
      setTabla(tabla, (byte) 0);
   }
}
