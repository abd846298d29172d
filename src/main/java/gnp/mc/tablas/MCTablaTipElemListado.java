package gnp.mc.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Clase MCTablaTipElemListado.<br>
 * Código para los  tipos de elemento del listado: tarea o nota, en función del estado de la tarea o aviso
 */

public class MCTablaTipElemListado  extends AqTablaCodigos

{
public static AqItemCodigo[] tabla = new AqItemCodigo[]
{
  new AqItemCodigo(String.valueOf('I'),"T"),
  
  new AqItemCodigo(String.valueOf('R'),"T"),
  new AqItemCodigo(String.valueOf('R'),"A"),

  new AqItemCodigo(String.valueOf('R'),"M"),
  new AqItemCodigo(String.valueOf('R'),"P"),
  new AqItemCodigo(String.valueOf('N'),"A"),
  new AqItemCodigo(String.valueOf('N'),"M"),
  new AqItemCodigo(String.valueOf('N'),"P")
};
  /**
   * Constructor
   */
  public MCTablaTipElemListado()
  {
    // Uses the two-argument setTabla.
    setTabla(tabla,(byte)0);
  }

}
