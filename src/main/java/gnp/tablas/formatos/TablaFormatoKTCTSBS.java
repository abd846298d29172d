/*
 * Defines a nine-field unit format opening with TCCDSBU and passes it to setTabla on construction.
 * After the first entry, the names, sizes and descriptions are identical to KTCTZNS.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTCTSBS extends AqTabla
{            
  /**
   * Only the first entry passes "S". The other eight, from the 30-character unit name to the
   * responsible affiliation code, pass "N" and are numbered "002" to "009".
   */
  public TCItemFormato[] tabla =    {
    new TCItemFormato ("TCCDSBU", "Codigo unidad",
                                           "S", "S", "CHAR", "004", "000", "001", "" ),
    new TCItemFormato ("DSDENUNI", "Denominacion unidad",
                                           "N", "S", "CHAR", "030", "000", "002", "" ), 
    new TCItemFormato ("CDFILIAC", "Codigo filiacion",
                                           "N", "S", "CHAR", "010", "000", "003", "" ),
    new TCItemFormato ("CDSECDOM", "Numero direccion",
                                            "N", "S", "CHAR", "003", "000", "004", "" ),
    new TCItemFormato ("DSANXDIR", "Anexo direccion",
                                           "N", "S", "CHAR", "015", "000", "005", "" ),
    new TCItemFormato ("DANXTLF", "Anexo telefono",
                                            "N", "S", "CHAR", "013", "000", "006", "" ),
    new TCItemFormato ("DSANXFAX", "Anexo fax",
                                            "N", "S", "CHAR", "013", "000", "007", "" ),
    new TCItemFormato ("CDCENCOS", "Centro de coste",
                                            "N", "S", "CHAR", "006", "000", "008", "" ),
    new TCItemFormato ("CDFILRES", "Codigo filiacion responsable",
		            "N", "S", "CHAR", "010", "000", "009", "" )
  }; 

 
                
  /**
   * Field initializers fill tabla before this body runs, so setTabla gets the full nine entries.
   */
  public TablaFormatoKTCTSBS ()
  { setTabla(tabla, (byte) 0);
  }
}
