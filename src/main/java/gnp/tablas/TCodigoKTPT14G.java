/*
 * Defines six grouping codes (actuarial, loops, intermediate calculations, functions, commutation
 * symbols, routines), keyed A, B, C, F, S and U, and passes them to setTabla. Routines take U
 * rather than their initial.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT14G extends AqTablaCodigos {

  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","A","ACTUARIALES"), 
    new AqItemCodigo("0001","B","BUCLES"), 
    new AqItemCodigo("0001","C","CALCULOS INTERMEDIOS"), 
    new AqItemCodigo("0001","F","FUNCIONES"), 
    new AqItemCodigo("0001","S","SIMBOLOS CONMUTACION"), 
    new AqItemCodigo("0001","U","RUTINAS")
  };
  
  public TCodigoKTPT14G () {
    setTabla (tabla, (byte)0, 'S');
  }
  
}
