package gnp.mc.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Clase MCTablaTipoTexto.<br>
 * Código para la tabla de tipos de texto: cheque, papel blanco, papel con logo, carta verde y recibo
 */

public class MCTablaTipoTexto  extends AqTablaCodigos

{
  /**
   * Text type codes C, B, L, V and R with their paper descriptions.
   */
  public static AqItemCodigo[] tabla = new AqItemCodigo[]
  {
      new AqItemCodigo("ZZZZ","C","Cheque"),
      new AqItemCodigo("ZZZZ","B","Papel blanco"),
      new AqItemCodigo("ZZZZ","L","Papel con logo"),
      new AqItemCodigo("ZZZZ","V","Carta verde"),
      new AqItemCodigo("ZZZZ","R","Recibo")
  };

  /**
   * Constructor
   */
  public MCTablaTipoTexto()
  {
    // Registers the text type rows.
    setTabla(tabla,(byte)0,'N');
  }
}
