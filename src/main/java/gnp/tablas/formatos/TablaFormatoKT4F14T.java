/*
 * Defines a four-entry TCItemFormato table and registers it with AqTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT4F14T
       extends AqTabla
{

  /**
   * Two S entries come before two N entries. DSDESCR1, a CHAR entry, has the widest sixth argument
   * in this array, 050.
   */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("CDPRUMED","Codigo prueba medica","S","S","CHAR","001","000","001",""),
    new TCItemFormato("NULINEA","Numero de linea","S","S","DEC","003","000","002",""),
    new TCItemFormato("DSDESCR1","Descripcion 1","N","S","CHAR","050","000","003",""),
    new TCItemFormato("TCIMPNOR","TC Indicador impresion normas","N","S","CHAR","001","000","004","")
  };

 public TablaFormatoKT4F14T()
 {
   setTabla(tabla,(byte)0);
 }
}
