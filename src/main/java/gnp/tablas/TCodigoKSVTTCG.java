/*
 * Lists six two-digit codes for ways of stating an amount (fixed sum, fund or yield percentage,
 * minimum wages, variable payments), passed to setTabla from the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSVTTCG extends AqTablaCodigos {
  public AqItemCodigo[] tabla = {
      new AqItemCodigo("0001","01","Cantidad Fija"),
      new AqItemCodigo("0001","02","Porcentaje del Fondo"),
      new AqItemCodigo("0001","03","Porcentaje del Fondo segun Tabla"),
      new AqItemCodigo("0001","04","Porcentaje de Rendimientos"),
      new AqItemCodigo("0001","05","Salarios Minimos"),
      new AqItemCodigo("0001","06","Pagos Variables")
  };

  public TCodigoKSVTTCG() {
      setTabla(tabla, (byte) 0, 'S');
  }
}
