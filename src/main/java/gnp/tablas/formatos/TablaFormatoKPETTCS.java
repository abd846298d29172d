/*
 * Registers a two-entry layout with the AqTabla base: a CHAR item flagged S in the third argument,
 * followed by a longer CHAR item flagged N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKPETTCS extends AqTabla {

  public TCItemFormato[] tabla = {
    new TCItemFormato ("CODIGO", "Codigo", "S", "S", "CHAR", "002", "000", "001", ""),
    new TCItemFormato ("DESCRIPC", "Descripción", "N", "S", "CHAR", "020", "000", "002", "")
  }; 
    
  public TablaFormatoKPETTCS () {
    super();
    setTabla(tabla, (byte)0);
  }

  
}
