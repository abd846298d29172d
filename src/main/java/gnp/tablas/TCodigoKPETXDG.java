/*
 * Maps five three-letter file extensions to readable file-type names, and passes the array to the
 * inherited setTabla when the object is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETXDG extends AqTablaCodigos
{
  /**
   * The codes are uppercase and sorted alphabetically.
   */
  public AqItemCodigo[] tabla = { 
    new AqItemCodigo("0001","BMG","Archivo BMG"),
    new AqItemCodigo("0001","DOC","Archivo Word Microsoft"),
    new AqItemCodigo("0001","PDF","Archivo PDF"),
    new AqItemCodigo("0001","TIF","Archivo TIF"),
    new AqItemCodigo("0001","XLS","Archivo Excel Microsoft") };

  public TCodigoKPETXDG() {
    setTabla(tabla, (byte)0, 'S');
  }
}
