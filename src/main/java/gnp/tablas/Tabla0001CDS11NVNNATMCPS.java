/*
 * Builds a fixed array of 76 AqItemPerfil entries and passes it to the inherited setTabla while
 * the object is constructed, so creating an instance is the only call needed. Each entry holds
 * four strings in one of two shapes. The first shape is a four-digit code (0002, 0004 or 0024), an
 * empty string, a four-digit or empty value and the letter O or E. The second is a fully qualified
 * class name, two identifier names and the letter C or B. Each code here has at least one E row,
 * and every E row has an empty third value.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds no methods; its whole content is the array below and the constructor that registers it.
 */
public class Tabla0001CDS11NVNNATMCPS extends AqTablaPerfiles {
   
   /**
    * Rows keep the order written and are not sorted: the 0004 rows, for example, run from 0118
    * down to 0095 and later restart at 0922. Codes are strings, so "0095" keeps its leading zero
    * and is not equal to "95". The class names are also plain strings, which the compiler does not
    * check against real classes.
    */
   public AqItemPerfil [] tabla = {
      new AqItemPerfil("0002", "","9725","O"),
      new AqItemPerfil("0002", "","","E"),
      new AqItemPerfil("0002", "","","E"),
      new AqItemPerfil("0004","","0514","O"),
      new AqItemPerfil("0004", "","","E"),
      new AqItemPerfil("0002", "","0514","O"),
      new AqItemPerfil("gnp.ci.cliente.CIVentanaSeleccionSalida", "grupoTipoImpresion", "radioDistribuida", "C"),
      new AqItemPerfil("gnp.rb.cliente.RBVentanaAnulacion", "JPanelCriterios", "AqCheckBoxAnularPol", "C"),
      new AqItemPerfil("0004", "","0118","O"),
      new AqItemPerfil("0004", "","0112","O"),
      new AqItemPerfil("0004", "","0098","O"),
      new AqItemPerfil("0004", "","0097","O"),
      new AqItemPerfil("0004", "","0096","O"),
      new AqItemPerfil("0004", "","0095","O"),
      new AqItemPerfil("0004", "","","E"),
      new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaRecibo", "JPanelDerechaLista", "AqPushButtonRehabilitar", "B"),
      new AqItemPerfil("0004", "","0922","O"),
      new AqItemPerfil("0004", "","0920","O"),
      new AqItemPerfil("0004", "","0909","O"),
      new AqItemPerfil("0004", "","0908","O"),
      new AqItemPerfil("0004", "","0901","O"),
      new AqItemPerfil("0004", "","0900","O"),
      new AqItemPerfil("0004", "","0722","O"),
      new AqItemPerfil("0004", "","0721","O"),
      new AqItemPerfil("0004", "","0545","O"),
      new AqItemPerfil("0004", "","0544","O"),
      new AqItemPerfil("0004", "","0539","O"),
      new AqItemPerfil("0004", "","0538","O"),
      new AqItemPerfil("0004", "","0534","O"),
      new AqItemPerfil("0004", "","0528","O"),
      new AqItemPerfil("0004", "","0515","O"),
      new AqItemPerfil("0004", "","0513","O"),
      new AqItemPerfil("0004", "","0511","O"),
      new AqItemPerfil("0004", "","0510","O"),
      new AqItemPerfil("0004", "","0509","O"),
      new AqItemPerfil("0004", "","0507","O"),
      new AqItemPerfil("0004", "","0506","O"),
      new AqItemPerfil("0004", "","0505","O"),
      new AqItemPerfil("0004", "","0504","O"),
      new AqItemPerfil("0004", "","0502","O"),
      new AqItemPerfil("0004", "","0501","O"),
      new AqItemPerfil("0004", "","0500","O"),
      new AqItemPerfil("0004", "","0373","O"),
      new AqItemPerfil("0004", "","0205","O"),
      new AqItemPerfil("0004", "","0204","O"),
      new AqItemPerfil("0004", "","0139","O"),
      new AqItemPerfil("0004", "","0124","O"),
      new AqItemPerfil("0004", "","0121","O"),
      new AqItemPerfil("0004", "","9536","O"),
      new AqItemPerfil("0004", "","9514","O"),
      new AqItemPerfil("0004", "","1107","O"),
      new AqItemPerfil("0004", "","1105","O"),
      new AqItemPerfil("0004", "","1102","O"),
      new AqItemPerfil("0004", "","0937","O"),
      new AqItemPerfil("0004", "","0927","O"),
      new AqItemPerfil("0004", "","0926","O"),
      new AqItemPerfil("0004", "","0923","O"),
      new AqItemPerfil("0002", "","9742","O"),
      new AqItemPerfil("0002", "","","E"),
      new AqItemPerfil("0004", "","0942","O"),
      new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
      new AqItemPerfil("gnp.rb.cliente.RBVentanaAnulacion", "JPanelCriterios", "AqCheckBoxAnularPol", "C"),
      new AqItemPerfil("gnp.rb.cliente.RBVentanaMantenimientoRecibos", "JPanelAreaTrabajo", "AqPushButtonRehabilitar", "B"),
      new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaRecibo", "JPanelDerechaLista", "AqPushButtonRehabilitar", "B"),
      new AqItemPerfil("gnp.rb.cliente.RBVentanaAnulacion", "JPanelCriterios", "AqCheckBoxAnularPol", "C"),
      new AqItemPerfil("0024", "","9832","O"),
      new AqItemPerfil("0024", "","9831","O"),
      new AqItemPerfil("0024", "","9830","O"),
      new AqItemPerfil("0024", "","","E"),
      new AqItemPerfil("0024", "","9839","O"),
      new AqItemPerfil("0024", "","9838","O"),
      new AqItemPerfil("0024", "","9837","O"),
      new AqItemPerfil("0024", "","9836","O"),
      new AqItemPerfil("0024", "","9835","O"),
      new AqItemPerfil("0024", "","9834","O"),
      new AqItemPerfil("0024", "","9833","O")};
   
   /**
    * Each new instance builds its own array from the initializer above before registering it.
    */
   public Tabla0001CDS11NVNNATMCPS() {
      // Java runs the initializer of tabla only after super() returns, so tabla is still null
      // while the base constructor runs and is filled before setTabla reads it.
      super();
      // The cast makes the literal a byte; Java does not narrow an int literal to byte when
      // matching a method argument.
      setTabla(tabla, (byte) 0);
   }
}
