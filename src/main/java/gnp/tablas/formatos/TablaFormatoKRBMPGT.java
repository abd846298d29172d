/*
 * Describes a fourteen-entry layout and registers it through setTabla on construction. The first
 * six entries carry S in the third argument and the other eight N. Every DEC item uses 005 and 000
 * for its sixth and seventh strings, while the CHAR items vary between 001 and 014.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRBMPGT extends AqTabla {

  /**
   * NUDIAPRI appears here with the same type and strings as in TablaFormatoKRBMPCT, DEC 005 000,
   * but at position 007 rather than 003.
   */
  public TCItemFormato[] tabla = {
        new TCItemFormato ("CDNUMCON", "Codigo contrato", "S", "S", "CHAR", "005", "000", "001", ""),
        new TCItemFormato ("CDNIVDIV", "Codigo nivel division", "S", "S", "DEC", "005", "000", "002", ""),
        new TCItemFormato ("CDNIVSUB", "Codigo nivel subdivision", "S", "S", "DEC", "005", "000", "003", ""),
        new TCItemFormato ("CDNEGOCI", "Codigo negocio", "S", "S", "CHAR", "010", "000", "004", ""),
        new TCItemFormato ("CDPOLPAD", "Codigo poliza padre de que depende", "S", "S", "CHAR", "014", "000", "005", ""),
        new TCItemFormato ("CTVRSPAD", "Contador version poliza padre de que depende", "S", "S", "DEC", "005", "000", "006", ""),
        new TCItemFormato ("NUDIAPRI", "Numero de Dias de Gracia para recibo inicial", "N", "S", "DEC", "005", "000", "007", ""),
        new TCItemFormato ("NUDIASEC", "Numero de Días de Gracia para recibo subsecuente", "N", "S", "DEC", "005", "000", "008", ""),
        new TCItemFormato ("NUDIALPP", "Num Dias Gracia p/calculo de Lím. Pag.de Rec I", "N", "S", "DEC", "005", "000", "009", ""),
        new TCItemFormato ("NUDIALPS", "Num. Dias Gracia p/calculo de Lim. Pago Recibo", "N", "S", "DEC", "005", "000", "010", ""),
        new TCItemFormato ("NUANTPRI", "Anterior Periodo de Gracia para inicial", "N", "S", "DEC", "005", "000", "011", ""),
        new TCItemFormato ("NUANTSEC", "Anterior Periodo de Gracia para subsecuente", "N", "S", "DEC", "005", "000", "012", ""),
        new TCItemFormato ("INDAMPPG", "Indicador de ampliación periodo de gracia", "N", "S", "CHAR", "001", "000","013", ""),
        new TCItemFormato ("INDREDPG", "Indicador de reducción del periodo de gracia", "N", "S", "CHAR", "001", "000","014", "")
  }; 
    
  public TablaFormatoKRBMPGT () {
    super();
    // Called once the array initializer has run, so setTabla gets all fourteen entries.
    setTabla(tabla, (byte)0);
  }

  
}
