/*
 * Declares a two-row TCItemFormato layout and passes it to the inherited setTabla when an instance
 * is built; both rows pass "S" as fourth argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKFIT24S extends AqTabla
{
  public TCItemFormato[] tabla =
    {
    new TCItemFormato("INDSENTI","Indicador sentido T ZFS",  "S","S", "CHAR",   "001",  "000",  "001",  "")
   ,new TCItemFormato("CLPERFIS","Clave percepcion fiscal",  "N","S", "CHAR",   "001",  "000",  "002",  "")
    };

  public TablaFormatoKFIT24S()
  {
    // Instance field initializers run before this body, so tabla is already filled when it is
    // handed on.
    setTabla(tabla, (byte) 0);
  }

}
