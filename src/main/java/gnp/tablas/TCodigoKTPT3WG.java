/*
 * Registers twelve status codes under group "0001" through setTabla when constructed: eight
 * letters (A, E, F, I, J, O, P, T) and four digits ("1" to "4").
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT3WG extends AqTablaCodigos 
{

  /**
   * Letter and digit codes sit side by side with similar wording. For example, "J" reads JUBILADO
   * and "2" reads JUBILADOS, and "I" reads INVALIDEZ while "4" reads INVALIDEZ TEMPORAL. Callers
   * must match the exact code, not the description.
   */
  public AqItemCodigo[] tabla = 
  {
     new AqItemCodigo ("0001", "A", "ACTIVO"),
     new AqItemCodigo ("0001", "E", "ENFERMO EN FASE TERMINAL"),
     new AqItemCodigo ("0001", "F", "FALLECIMIENTO"),
     new AqItemCodigo ("0001", "I", "INVALIDEZ"),
     new AqItemCodigo ("0001", "J", "JUBILADO"),
     new AqItemCodigo ("0001", "O", "INV. Y PER. ORG."),
     new AqItemCodigo ("0001", "P", "PERDIDAS ORGANICAS"),
     new AqItemCodigo ("0001", "T", "INCAPACIDAD TEMPORAL"),
     new AqItemCodigo ("0001", "1", "ACTIVOS"),
     new AqItemCodigo ("0001", "2", "JUBILADOS"),
     new AqItemCodigo ("0001", "3", "PENSIONADOS"),
     new AqItemCodigo ("0001", "4", "INVALIDEZ TEMPORAL")
  };

  public TCodigoKTPT3WG() {
    super();
   setTabla(tabla,(byte) 0, 'S');
  }

}
