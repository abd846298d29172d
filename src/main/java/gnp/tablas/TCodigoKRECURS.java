/*
 * Maps fifteen ten-character codes to descriptions and loads them through setTabla when an
 * instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRECURS extends AqTablaCodigos 
{
  /**
   * Each code is a two-letter prefix (GC or GS) followed by a role word and a two-digit number.
   * GCRESUELTO is the one exception: RESUELTO fills the remaining eight characters. In string
   * order, GCRESUELTO falls between the GC gestor codes and the GC supervisor codes.
   */
  public AqItemCodigo[] tabla ={
  new AqItemCodigo("0001", "GCGESTOR01","GESTOR COBRANZA 01"),
  new AqItemCodigo("0001", "GCGESTOR02","GESTOR COBRANZA 02"),
  new AqItemCodigo("0001", "GCGESTOR03","GESTOR COBRANZA 03"),
  new AqItemCodigo("0001", "GCGESTOR04","GESTOR COBRANZA 04"),
  new AqItemCodigo("0001", "GCRESUELTO","RESUELTO"),
  new AqItemCodigo("0001", "GCSUPERV01","SUPERVISOR COBRANZA 01"),
  new AqItemCodigo("0001", "GCSUPERV02","SUPERVISOR COBRANZA 02"),
  new AqItemCodigo("0001", "GSGESTOR01","GESTOR SEGUIMIENTO 01"),
  new AqItemCodigo("0001", "GSGESTOR02","GESTOR SEGUIMIENTO 02"),
  new AqItemCodigo("0001", "GSGESTOR03","GESTOR SEGUIMIENTO 03"),
  new AqItemCodigo("0001", "GSGESTOR04","GESTOR SEGUIMIENTO 04"),
  new AqItemCodigo("0001", "GSGESTOR05","GESTOR SEGUIMIENTO 05"),
  new AqItemCodigo("0001", "GSGESTOR06","GESTOR SEGUIMIENTO 06"),
  new AqItemCodigo("0001", "GSGESTOR07","GESTOR SEGUIMIENTO 07"),
  new AqItemCodigo("0001", "GSGESTOR08","GESTOR SEGUIMIENTO 08")};

  public TCodigoKRECURS()
  {
    setTabla( tabla, (byte)0, 'S');
  }
}
