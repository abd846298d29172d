/*
 * Holds a two-entry code table whose entries share the first value "0001" and carry codes "1" and
 * "2", and registers it through the inherited setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * AqItemCodigo para clase TablaCodigos.
 *
 */

public class TCodigoKTPT7KG extends AqTablaCodigos  {

  public AqItemCodigo []tabla=
       {
            new AqItemCodigo("0001","1","ESPECIFICA (BIENES DE CAPITAL)"),
            new AqItemCodigo("0001","2","GLOBAL (BIENES NO DE CAPITAL)")
       };

  public TCodigoKTPT7KG() {
    setTabla(tabla, (byte) 0,'S');
  }
}
