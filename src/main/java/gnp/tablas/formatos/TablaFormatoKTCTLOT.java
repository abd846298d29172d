/*
 * Holds the layout of a seven-field change log and passes it to setTabla when the object is
 * created. The fields are table name, registration timestamp, action, business unit, language,
 * element code and element description.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTCTLOT extends AqTabla
{            
  /**
   * TABLA and FECHA are the two "S" entries. ARGUM and FUNCION use sizes "030" and "254", the same
   * as CDELEMEN and DSELEMEN in KTCTGET, while IDIOMA and BU match that format's language and
   * company sizes.
   */
  public TCItemFormato[] tabla =    {
    new TCItemFormato ("TABLA", "Nombre de la tabla",
                                     "S", "S", "CHAR", "008", "000", "001", "" ),
    new TCItemFormato ("FECHA", "Fecha registro",
                                     "S", "S", "TIMESTAM", "026", "000", "002", "" ),
    new TCItemFormato ("ACCION", "Accion efectuada",
                                     "N", "S", "CHAR", "010", "000", "003", "" ),
    new TCItemFormato ("BU", "Unidad de Negocio",
                                     "N", "S", "CHAR", "004", "000", "004", "" ),
    new TCItemFormato ("IDIOMA", "Idioma",
                                     "N", "S", "CHAR", "002", "000", "005", "" ),
    new TCItemFormato ("ARGUM", "Codigo del elemento",
                                     "N", "S", "CHAR", "030", "000", "006", "" ),
    new TCItemFormato ("FUNCION", "Descripcion del elemento",
                                     "N", "S", "CHAR", "254", "000", "007", "" )
                                        };
               
  /**
   * Runs after the array initializer, so setTabla gets all seven entries.
   */
  public TablaFormatoKTCTLOT ()
  { setTabla(tabla, (byte) 0);
  }
}
