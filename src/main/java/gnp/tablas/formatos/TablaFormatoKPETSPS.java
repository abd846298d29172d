/*
 * Describes a four-entry layout, with two leading items flagged S in the third argument and two
 * trailing items flagged N, and registers it through setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKPETSPS extends AqTabla {

  public TCItemFormato[] tabla = {
    new TCItemFormato ("CDCLAPER", "Codigo clasificacion persona", "S", "S", "CHAR", "001", "000", "001", ""),
    new TCItemFormato ("CDSUBPER", "Codigo subclasificacion persona", "S", "S", "CHAR", "002", "000", "002", ""),
    new TCItemFormato ("TXDESCRI", "DESCRIPCION", "N", "S", "CHAR", "080", "000", "003", ""),
    new TCItemFormato ("INDIC1", "Indicador 1", "N", "S", "CHAR", "001", "000", "004", "")
  }; 
    
  public TablaFormatoKPETSPS () {
    super();
    // The same (byte)0 argument is passed by each layout class shown alongside this one.
    setTabla(tabla, (byte)0);
  }

  
}
