/*
 * Defines three two-letter note types for a case: clinical picture, complications and
 * post-operative note.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKACTNMG extends AqTablaCodigos
{
  public AqItemCodigo []tabla = 
  {
    new AqItemCodigo("0001","CC","Cuadro Clínico"),
    new AqItemCodigo("0001","CP","Complicaciones"),
    new AqItemCodigo("0001","NP","Nota Pos-operatoria")
  };
  public TCodigoKACTNMG()
  {
    setTabla(tabla,(byte)0,'S');
  }
}
