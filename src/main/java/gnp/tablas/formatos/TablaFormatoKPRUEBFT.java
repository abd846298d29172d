/*
 * Registers a two-entry CHAR layout with the AqTabla base: one item flagged S in the third
 * argument, then one flagged N whose sixth string is 025 against 010.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKPRUEBFT extends AqTabla {

  public TCItemFormato[] tabla = {
        new TCItemFormato ("CAMPO1", "CLAVE DE LA TABLA", "S", "S", "CHAR", "010", "000", "001", ""),
        new TCItemFormato ("CAMPO2", "DESCRIPCION DEL CAMPO 2", "N", "S", "CHAR", "025", "000", "002", "")
  }; 
    
  public TablaFormatoKPRUEBFT () {
    super();
    setTabla(tabla, (byte)0);
  }

  
}
