/*
 * Declares three CHAR rows, each with "005" as sixth argument, and passes them to the inherited
 * setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKFIT34S extends AqTabla
{
  /**
   * Only the first row passes "S" as third argument.
   */
  public TCItemFormato[] tabla =
    {
    new TCItemFormato("PORESIVA","Porcen resumen iva (nnn.nn)","S","S","CHAR","005","000","001","")
   ,new TCItemFormato("POTRIVAI","Porcentaje tramo iva inicial (nnn.nn)","N","S","CHAR","005","000","002","")
   ,new TCItemFormato("POTRIVAF","Porcentaje tramo iva final (nnn.nn)","N","S","CHAR","005","000","003","")
    };

  public TablaFormatoKFIT34S()
  {
    setTabla(tabla, (byte) 0);
  }

}
