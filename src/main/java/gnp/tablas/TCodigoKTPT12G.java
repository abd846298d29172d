/*
 * Defines eighteen single-letter codes for element types, such as access, date, loop, paragraph,
 * constant, parameter, product, guarantee, routine and tariff variable, and passes them to
 * setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT12G extends AqTablaCodigos {

  /**
   * The letters ascend but skip J, K, L, Q and V, so those letters have no entry here. C covers
   * the results of calculations from the same operation, and F and N separate alphanumeric
   * constants from numeric ones.
   */
  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","A","ACCESO"), 
    new AqItemCodigo("0001","B","TIPO DE OBJETO"), 
    new AqItemCodigo("0001","C","RESULTADOS DE CALCULOS MISMA OPERACION"), 
    new AqItemCodigo("0001","D","FECHA"), 
    new AqItemCodigo("0001","E","ELEMENTO"),
    new AqItemCodigo("0001","F","CONSTANTE ALFANUMERICA"),  
    new AqItemCodigo("0001","G","BUCLE"), 
    new AqItemCodigo("0001","H","PARRAFO"),  
    new AqItemCodigo("0001","I","INDICE BUCLE"), 
    new AqItemCodigo("0001","M","PARAMETRO"),
    new AqItemCodigo("0001","N","CONSTANTE NUMERICA"),  
    new AqItemCodigo("0001","O","OPERACION"), 
    new AqItemCodigo("0001","P","PRODUCTO"), 
    new AqItemCodigo("0001","R","FUNCION PREDEFINIDA"),  
    new AqItemCodigo("0001","S","SUMA"),  
    new AqItemCodigo("0001","T","GARANTIA"), 
    new AqItemCodigo("0001","U","RUTINA"),
    new AqItemCodigo("0001","W","VARIABLE TARIFICADOR")
  };
  
  public TCodigoKTPT12G () {
    setTabla (tabla, (byte)0, 'S');
  }
}
