/*
 * Supplies a catalog of warranty codes and registers it through the inherited setTabla exactly as
 * the equipment-type table does, with the rows built before the constructor body runs.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Tabla de códigos de garantías con su descripción.
 *
 */
public class TCodigoKT0122G extends AqTablaCodigos {
  public TCodigoKT0122G() {
    setTabla(tabla, (byte) 0, 'S');
  }

  /**
   * Codes ascend without repeats. 0901xx are general and product-line warranties, 090201 to 090203
   * cover car maintenance, and 090210 to 090212 cover car warranty, each for new, used, then both.
   */
  public AqItemCodigo[] tabla  = {
    new AqItemCodigo("0001","090101","GARANTIAS. GENERALES."),

    new AqItemCodigo("0001","090102","GARANTIAS. LINEA BLANCA."),

    new AqItemCodigo("0001","090103","GARANTIAS. LINEA MARRON."),

    new AqItemCodigo("0001","090104","GARANTIAS. LINEA INFORMATICA."),

    new AqItemCodigo("0001","090201","GARANTIAS: MANTENIMIENTO DE AUTOMOVILES NUEVOS."),

    new AqItemCodigo("0001","090202","GARANTIAS: MANTENIMIENTO DE AUTOMOVILES USADOS."),

    new AqItemCodigo("0001","090203","GARANTIAS: MANTENIMIENTO DE AUTOMOVILES NUEVOS Y USADOS."),

    new AqItemCodigo("0001","090210","GARANTIAS: GARANTIA DE AUTOMOVILES NUEVOS."),

    new AqItemCodigo("0001","090211","GARANTIAS: GARANTIA DE AUTOMOVILES USADOS."),

    new AqItemCodigo("0001","090212","GARANTIAS: GARANTIA DE AUTOMOVILES NUEVOS Y USADOS.")};
}
