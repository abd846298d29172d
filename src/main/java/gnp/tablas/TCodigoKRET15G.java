/*
 * Maps twenty-two three-digit codes to descriptions and passes the array to setTabla when an
 * instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRET15G extends AqTablaCodigos 
{
  /**
   * Descriptions place the code after a label that is space-padded to thirty characters. "Cesión
   * de Prima Emitida" is 23 characters, so seven spaces precede 022, while "Constitución Depósitos
   * Sinies." already fills all 30. The codes are zero-padded and ascending but not consecutive:
   * 033 jumps to 046, and 062 jumps to 110.
   */
  public AqItemCodigo[] tabla ={
  new AqItemCodigo("0001", "022","Cesión de Prima Emitida       022"),
  new AqItemCodigo("0001", "024","Devolución de Prima Cedida    024"),
  new AqItemCodigo("0001", "026","Constitución Depósitos Sinies.026"),
  new AqItemCodigo("0001", "027","Constitución Depósitos Primas 027"),
  new AqItemCodigo("0001", "028","Devolución Depósitos Sinies.  028"),
  new AqItemCodigo("0001", "029","Devolución Depósito Primas    029"),
  new AqItemCodigo("0001", "030","Pago Sinies. por Indemnización030"),
  new AqItemCodigo("0001", "031","Pago Siniestros por Gasto     031"),
  new AqItemCodigo("0001", "032","Reintegro Sinies.Indemnización032"),
  new AqItemCodigo("0001", "033","Reintegro Siniestro por Gasto 033"),
  new AqItemCodigo("0001", "046","Interés sobre Depósitos       046"),
  new AqItemCodigo("0001", "051","Regularización Acreedora Prima051"),
  new AqItemCodigo("0001", "052","Regularización Deudora Primas 052"),
  new AqItemCodigo("0001", "053","Participación en Beneficios   053"),
  new AqItemCodigo("0001", "054","Participación en Pérdidas     054"),
  new AqItemCodigo("0001", "057","Entrada Cartera Prima         057"),
  new AqItemCodigo("0001", "058","Entrada Cartera Siniestro     058"),
  new AqItemCodigo("0001", "059","Retirada Cartera Prima        059"),
  new AqItemCodigo("0001", "060","Retirada Cartera Siniestro    060"),
  new AqItemCodigo("0001", "061","Comisiones                    061"),
  new AqItemCodigo("0001", "062","Devolución Comisiones         062"),
  new AqItemCodigo("0001", "110","Retención Interés de Depósitos110")};

  public TCodigoKRET15G()
  {
    setTabla( tabla, (byte)0, 'S');
  }
}
