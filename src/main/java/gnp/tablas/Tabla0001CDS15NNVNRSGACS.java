/*
 * Builds a fixed array of 48 AqItemPerfil entries and registers it through the inherited setTabla
 * when an instance is constructed. It opens with two class-name rows marked B and C, continues
 * with code 0002 and 0004 rows using the letters O and E, and closes with one more class-name row
 * marked C. Both codes have an E row, and each E row leaves its third value empty.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CDS15NNVNRSGACS extends AqTablaPerfiles {
   
   /**
    * Written order is kept, not numeric order: after the 0004 E row the values fall from 1102 to
    * 0124 and are followed by 9536, 9514 and 1107.
    */
   public AqItemPerfil [] tabla = {
      new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaRecibo", "JPanelDerechaLista", "AqPushButtonRehabilitar", "B"),
      new AqItemPerfil("gnp.rb.cliente.RBVentanaAnulacion", "JPanelCriterios", "AqCheckBoxAnularPol", "C"),
      new AqItemPerfil("0002", "","0174","O"),
      new AqItemPerfil("0002", "","","E"),
      new AqItemPerfil("0004","","0121","O"),
      new AqItemPerfil("0004","","0118","O"),
      new AqItemPerfil("0004","","0112","O"),
      new AqItemPerfil("0004","","0098","O"),
      new AqItemPerfil("0004","","0097","O"),
      new AqItemPerfil("0004","","0096","O"),
      new AqItemPerfil("0004","","0095","O"),
      new AqItemPerfil("0004","","","E"),
      new AqItemPerfil("0004","","1102","O"),
      new AqItemPerfil("0004","","0961","O"),
      new AqItemPerfil("0004","","0937","O"),
      new AqItemPerfil("0004","","0927","O"),
      new AqItemPerfil("0004","","0926","O"),
      new AqItemPerfil("0004","","0923","O"),
      new AqItemPerfil("0004","","0922","O"),
      new AqItemPerfil("0004","","0920","O"),
      new AqItemPerfil("0004","","0916","O"),
      new AqItemPerfil("0004","","0909","O"),
      new AqItemPerfil("0004","","0908","O"),
      new AqItemPerfil("0004","","0906","O"),
      new AqItemPerfil("0004","","0900","O"),
      new AqItemPerfil("0004","","0722","O"),
      new AqItemPerfil("0004","","0721","O"),
      new AqItemPerfil("0004","","0557","O"),
      new AqItemPerfil("0004","","0544","O"),
      new AqItemPerfil("0004","","0528","O"),
      new AqItemPerfil("0004","","0511","O"),
      new AqItemPerfil("0004","","0510","O"),
      new AqItemPerfil("0004","","0509","O"),
      new AqItemPerfil("0004","","0506","O"),
      new AqItemPerfil("0004","","0502","O"),
      new AqItemPerfil("0004","","0373","O"),
      new AqItemPerfil("0004","","0223","O"),
      new AqItemPerfil("0004","","0207","O"),
      new AqItemPerfil("0004","","0206","O"),
      new AqItemPerfil("0004","","0205","O"),
      new AqItemPerfil("0004","","0204","O"),
      new AqItemPerfil("0004","","0139","O"),
      new AqItemPerfil("0004","","0129","O"),
      new AqItemPerfil("0004","","0124","O"),
      new AqItemPerfil("0004","","9536","O"),
      new AqItemPerfil("0004","","9514","O"),
      new AqItemPerfil("0004", "","1107","O"),
      new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C")};
   
   /**
    * Creates a new array with these 48 rows for every instance.
    */
   public Tabla0001CDS15NNVNRSGACS() {
      // The tabla initializer runs only once this super() call has returned.
      super();
      // The literal is cast so that a byte, not an int, is passed.
      setTabla(tabla, (byte) 0);
   }
}
