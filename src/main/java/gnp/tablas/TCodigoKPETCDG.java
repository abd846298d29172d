/*
 * Holds eight one-letter address or contact kinds, from C for Contacto to Z for Zona, including S
 * for a mobile SMS number, and registers them through the inherited setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETCDG extends AqTablaCodigos{
  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","C", "Contacto"),
    new AqItemCodigo("0001","F", "Fiscal"),
    new AqItemCodigo("0001","H", "Habitual"),
    new AqItemCodigo("0001","O", "Origen Extranjero"),
    new AqItemCodigo("0001","S", "Cel. SMS"),
    new AqItemCodigo("0001","T", "Trabajo"),
    new AqItemCodigo("0001","V", "Vacaciones"),
    new AqItemCodigo("0001","Z", "Zona") 
  };
  public TCodigoKPETCDG(){
    setTabla(tabla,(byte)0,'S'); 
  }
}
