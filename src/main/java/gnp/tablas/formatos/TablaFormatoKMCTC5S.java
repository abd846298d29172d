/*
 * Declares a four-row TCItemFormato layout and passes it to the inherited setTabla when
 * constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMCTC5S extends AqTabla
{
  /**
   * Only TCCDTICL passes "S" as third argument while the others pass "N", and the eighth argument
   * counts 001 to 004 in array order.
   */
  public TCItemFormato[] tabla =
    {
    new TCItemFormato("TCCDTICL","CODIGO DE TIPO DE CLAVE","S","S","CHAR","002","000","001","")
   ,new TCItemFormato("DSTICLAV","DESCRIPCION DEL TIPO DE CLAVE DE COMPETENCIAS","N","S","CHAR","050","000","002","")
   ,new TCItemFormato("CDTIBUSQ","CODIGO DE TIPO DE BUSQUEDA","N","S","CHAR","001","000","003","")
   ,new TCItemFormato("NOPANASO","NOMBRE DEL PANEL ASOCIADO","N","S","CHAR","060","000","004","")
    };

  public TablaFormatoKMCTC5S()
  {
    setTabla(tabla, (byte) 0);
  }

}
