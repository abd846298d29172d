/*
 * Lists three numbered reasons a customer may be charged differently, keyed 1 to 3 as single-digit
 * strings, and passes them to the inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKACTMDG extends AqTablaCodigos
{
  public AqItemCodigo []tabla = 
  {
    new AqItemCodigo("0001","1","Diferencias en costo de consulta porque el cliente no se identifica como asegurado de XYZ"),
    new AqItemCodigo("0001","2","No aplicación de descuentos porque el cliente no se identifica como asegurado de XYZ"),
    new AqItemCodigo("0001","3","Diferencias en costos porque la información del circulo publicado en el directorio no corresponde al del médico")
  };
  public TCodigoKACTMDG()
  {
    setTabla(tabla,(byte)0,'S');
  }
}
