package gnp.mc.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * La clase MCTCodigoTipoParametro<br>
 * Lista de los tipos de parámetros<br>
 */

public class MCTCodigoTipoParametro extends AqTablaCodigos

{
/**
 * Parameter type codes C, N, B and V.
 */
public static AqItemCodigo[] tabla = new AqItemCodigo[]
{
  new AqItemCodigo("C","Carácter"),
  new AqItemCodigo("N","Numérico"),
  new AqItemCodigo("B","Booleano"),
  new AqItemCodigo("V","Validación")
};

  /**
   * Consturctor
   */
  public MCTCodigoTipoParametro()
  {
    // Uses the two-argument setTabla.
    setTabla(tabla,(byte)0);
  }

}
