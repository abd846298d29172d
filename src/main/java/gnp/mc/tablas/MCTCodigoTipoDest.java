package gnp.mc.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * La clase MCTCodigoTipoDest<br>
 * Lista de los códigos correspondientes a los tipos de destinatarios, que pueden ser: Usuario o Grupo de Usuarios<br>
 */

public class MCTCodigoTipoDest extends AqTablaCodigos

{
/**
 * Recipient type is U for a user or G for a user group.
 */
public static AqItemCodigo[] tabla = new AqItemCodigo[]
{
  new AqItemCodigo("U","Usuario"),
  new AqItemCodigo("G","Grupo usuarios")
};

  /**
   * Consturctor
   */
  public MCTCodigoTipoDest()
  {
    // Uses the two-argument setTabla.
    setTabla(tabla,(byte)0);
  }

}
