/*
 * Registers a three-entry layout with the AqTabla base: two CHAR items flagged S in the third
 * argument, then one DEC item flagged N whose next two strings are 005 and 000.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRBMPCT extends AqTabla {

  public TCItemFormato[] tabla = {
        new TCItemFormato ("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
        new TCItemFormato ("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
        new TCItemFormato ("NUDIAPRI", "Numero de Dias de Gracia para recibo inicial", "N", "S", "DEC", "005", "000", "003", "")
  }; 
    
  public TablaFormatoKRBMPCT () {
    super();
    setTabla(tabla, (byte)0);
  }

  
}
