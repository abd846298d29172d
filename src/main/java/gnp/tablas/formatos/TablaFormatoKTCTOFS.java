/*
 * Builds an eleven-entry office format opening with TCCDOFIC and passes it to setTabla on
 * construction. Besides the unit name, it holds affiliation and address-sequence codes, address,
 * phone and fax annexes, a cost centre and a responsible affiliation code. Two thirty-character
 * printer codes follow. Apart from the first name and some descriptions, the first nine entries
 * have the same names and sizes as KTCTSBS and KTCTZNS.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTCTOFS extends AqTabla
{            
  /**
   * Only TCCDOFIC passes "S". The printer codes CDIMPRES and CDIMPSEC close the list at "010" and
   * "011", both with size "030".
   */
  public TCItemFormato[] tabla    = {
    new TCItemFormato ("TCCDOFIC", "Codigo oficina",
                                            "S", "S", "CHAR", "004", "000", "001", "" ),
    new TCItemFormato ("DSDENUNI", "Descripcion unidad",
                                            "N", "S", "CHAR", "030", "000", "002", "" ),
    new TCItemFormato ("CDFILIAC", "Codigo filiacion",
                                           "N", "S", "CHAR", "010", "000", "003", "" ),
    new TCItemFormato ("CDSECDOM", "Codigo secuencial domicilio",
                                           "N", "S", "CHAR", "003", "000", "004", "" ),
    new TCItemFormato ("DSANXDIR", "Descripcion anexo domicilio",
                                            "N", "S", "CHAR", "015", "000", "005", "" ),
    new TCItemFormato ("DANXTLF", "Anexo telefono", 
                                           "N", "S", "CHAR", "013", "000", "006", "" ),
    new TCItemFormato ("DSANXFAX", "Descripcion anexo fax",
                                          "N", "S", "CHAR", "013", "000", "007", "" ),
    new TCItemFormato ("CDCENCOS", "Codigo centro de coste",
                                          "N", "S", "CHAR", "006", "000", "008", "" ),
    new TCItemFormato ("CDFILRES", "Codigo filiacion responsable",
                                          "N", "S", "CHAR", "010", "000", "009", "" ),
    new TCItemFormato ("CDIMPRES", "Codigo impresora principal",
                                          "N", "S", "CHAR", "030", "000", "010", "" ),
    new TCItemFormato ("CDIMPSEC", "Codigo impresora secundaria",
                                          "N", "S", "CHAR", "030", "000", "011", "" )                               }; 
  /**
   * setTabla receives the array with the byte 0, as in every format class shown here.
   */
  public TablaFormatoKTCTOFS ()
  { setTabla(tabla, (byte) 0);
  }
}
