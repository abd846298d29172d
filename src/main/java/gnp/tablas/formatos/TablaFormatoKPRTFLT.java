/*
 * Registers a layout of a single CHAR entry, flagged S in its third argument, with the AqTabla
 * base when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKPRTFLT extends AqTabla {

  public TCItemFormato[] tabla = {
        new TCItemFormato ("CDAGCOMO", "Codigo agrup computabilidad modelo", "S", "S", "CHAR", "008", "000", "002", "")
  }; 
    
  public TablaFormatoKPRTFLT () {
    super();
    setTabla(tabla, (byte)0);
  }

  
}
