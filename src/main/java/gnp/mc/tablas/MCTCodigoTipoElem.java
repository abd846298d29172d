package gnp.mc.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * La clase MCTCodigoTipoElem<br>
 * Lista de los códigos correspondientes a los tipos de procedimientos, que pueden ser: Tarea, Nota Predefinida, Nota manual o Nota<br>
 */
 
public class MCTCodigoTipoElem extends AqTablaCodigos

{
  /**
   * Element codes: T for a task, P for a predefined note, M for a manual note, and A for a plain
   * note.
   */
  public static AqItemCodigo[] tabla = new AqItemCodigo[]
  {
    new AqItemCodigo("T","Tarea"),
    new AqItemCodigo("P","Nota Predefinida"),
    new AqItemCodigo("M","Nota Manual"),
    new AqItemCodigo("A","Nota")
  };

  /**
   * Consturctor
   */
  public MCTCodigoTipoElem()
  {
    // Uses the two-argument setTabla.
    setTabla(tabla,(byte)0);
  }
}
