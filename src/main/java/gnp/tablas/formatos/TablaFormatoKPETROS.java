/*
 * Describes a five-entry field layout as an array of TCItemFormato items and registers it through
 * the inherited setTabla each time an instance is constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKPETROS extends AqTabla {

  public TCItemFormato[] tabla = {
    new TCItemFormato ("CDOCUPAP", "Codigo ocupacion padre", "S", "S", "CHAR", "004", "000", "001", ""),
    new TCItemFormato ("CDOCUPAH", "Codigo ocupacion", "S", "S", "CHAR", "004", "000", "002", ""),
    new TCItemFormato ("CDTABLA", "Codigo tabla", "N", "S", "CHAR", "008", "000", "003", ""),
    new TCItemFormato ("CDORDUSO", "ORDEN SEGUN LA FRECUENCIA DE USO EN CATALOGOS", "N", "S", "CHAR", "003", "000", "004", ""),
    new TCItemFormato ("TXDESCRI", "DESCRIPCION", "N", "S", "CHAR", "080", "000", "005", "")
  }; 
    
  public TablaFormatoKPETROS () {
    super();
    // Field initializers run after super() returns, so tabla is already filled here; at that
    // earlier point it would still be null.
    setTabla(tabla, (byte)0);
  }

  
}
