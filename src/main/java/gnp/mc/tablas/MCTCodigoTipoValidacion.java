package gnp.mc.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * La clase MCTCodigoTipoValidacion<br>
 *
 * Lista de los códigos correspondientes a las validaciones:
 * ------------------------------------------------
 *
 *  M = Mayor que
 *  N = Menor que
 *  I = Iguales
 *  D = Distinto
 *  L = Mayor o igual
 *  O = Menor o Igual
 *  R = Rango de valores numericos
 *  S = Sí / No booleano
 *  T = Tabla de codigo
 *  C = Conjunto de valores no predeterminados en el catalogo
 **/
public class MCTCodigoTipoValidacion extends AqTablaCodigos

{
  /**
   * The codes are not initials of the English operators. M is greater than, N is less than, L is
   * greater or equal, and O is less or equal. The letters must match the values stored on the
   * host.
   */
  public static AqItemCodigo[] tabla = new AqItemCodigo[]
{
  new AqItemCodigo("M","Mayor que"),
  new AqItemCodigo("N","Menor que"),
  new AqItemCodigo("I","Igual"),
  new AqItemCodigo("D","Distinto"),
  new AqItemCodigo("L","Mayor o Igual"),
  new AqItemCodigo("O","Menor o Igual"),
  new AqItemCodigo("R","Rango"),
  new AqItemCodigo("S","Sí/No"),
  new AqItemCodigo("T","Tabla"),
  new AqItemCodigo("C","Conjunto")
};

   /**
   * Consturctor
   */
  public MCTCodigoTipoValidacion()
  {
    // Uses the two-argument setTabla.
    setTabla(tabla,(byte)0);
  }

}
