package gnp.mc.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * La clase MCTCodigoTipoAutorizacion<br>
 * Lista de los tipos de Autorización<br>
 */

public class MCTCodigoTipoAutorizacion extends AqTablaCodigos

{
/**
 * Single-letter codes for the authorisation type: user, work centre or role.
 */
public static AqItemCodigo[] tabla = new AqItemCodigo[]
{
  new AqItemCodigo("U","Usuario"),
  new AqItemCodigo("C","Centro de Trabajo"),
  new AqItemCodigo("R","Rol")
};

  /**
   * Consturctor
   */
  public MCTCodigoTipoAutorizacion()
  {
    // Uses the two-argument form of setTabla, with no 'N' flag.
    setTabla(tabla,(byte)0);
  }

}
