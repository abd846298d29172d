/*
 * Lists five CHAR field entries and registers them with AqTabla in the constructor. CDAGRUTA is
 * the only entry with "S" in the first flag.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMCTT1S extends AqTabla {

  /**
   * The array holds five elements, numbered "001" to "005". Java allows the comma after CDAPLICA,
   * and it adds no element.
   */
  public TCItemFormato[] tabla = { 
      
    new TCItemFormato("CDAGRUTA", "CODIGO AGRUPACION T/A", "S", "S",
           "CHAR", "004", "000", "001", ""),
    new TCItemFormato("DSGRUPO", "DESCRIPCION AGRUPACION T/A", "N", "S",
          "CHAR", "032", "000", "002", ""),
    new TCItemFormato("NOPANELA", "PANEL AGRUPACION T/A", "N", "S",
           "CHAR", "060", "000", "003", ""),
    new TCItemFormato("NORUTAGR", "RUTINA AGRUPACION T/A", "N", "S",
           "CHAR", "032", "000", "004", ""),
    new TCItemFormato("CDAPLICA", "CODIGO APLICACION", "N", "S",
           "CHAR", "002", "000", "005", ""),
    

      

  };

  public TablaFormatoKMCTT1S(){
    super();
    this.setTabla(this.tabla, (byte)0);
  }
}
