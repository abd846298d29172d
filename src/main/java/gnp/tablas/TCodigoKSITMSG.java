/*
 * Defines nine single-digit codes, 1 to 9 with no gaps, each paired with a Spanish description,
 * and loads them through setTabla when an instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITMSG extends AqTablaCodigos {

  /**
   * Every code here is one digit, so text order and numeric order agree, unlike tables that mix
   * one-digit and two-digit codes.
   */
  public AqItemCodigo tabla[] = {
    new AqItemCodigo( "0001", "1", "Apertura"),
    new AqItemCodigo( "0001", "2", "Aumento de importe estimado"),
    new AqItemCodigo( "0001", "3", "Disminucion del importe estimado"),
    new AqItemCodigo( "0001", "4", "Reintegro"),
    new AqItemCodigo( "0001", "5", "Anulacion de reintegro"),
    new AqItemCodigo( "0001", "6", "Terminacion de salvamento"),
    new AqItemCodigo( "0001", "7", "Rehabilitar importe estimado"),
    new AqItemCodigo( "0001", "8", "Aumento por Precio Promedio"),
    new AqItemCodigo( "0001", "9", "Disminucion por Precio Promedio"),
  };

  public TCodigoKSITMSG() {
    super();
    setTabla( tabla, (byte)0, 'S');
  }

}
