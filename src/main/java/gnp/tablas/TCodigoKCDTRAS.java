/*
 * Builds four entries whose second strings are eight digits and whose third strings start with a
 * letter and a space, and passes them to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTRAS
extends AqTablaCodigos {


public AqItemCodigo tabla[] = {
new AqItemCodigo("0001","00010099","O OFICINAS"),
new AqItemCodigo("0001","01000999","G GERENCIAS DE ZONA"),
new AqItemCodigo("0001","10001999","F FUNCIONARIO DE VENTAS"),
new AqItemCodigo("0001","20002999","E EJECUTIVO DE CUENTA")
};

  public TCodigoKCDTRAS(){
    setTabla(tabla,(byte)0,'S');
  }
}
