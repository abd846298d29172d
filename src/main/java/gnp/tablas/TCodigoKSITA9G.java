/*
 * Holds a fixed AqItemCodigo table of contiguous two-digit codes 01 to 18, one description each,
 * and registers it with setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITA9G extends AqTablaCodigos
{

  /**
   * Accented letters in the descriptions are written as Java octal escapes such as \363 or \341,
   * each of which compiles to a single char, so the source text is longer than the stored string.
   * For example, "Neoplasias" has no escapes, while entry 14 has two.
   */
  public AqItemCodigo tabla[] =
  {
    new AqItemCodigo("0001", "01", "Enfermedades infecciosas y parasitarias"), new AqItemCodigo("0001", "02", "Neoplasias"), new AqItemCodigo("0001", "03", "Enfermedades endocrinas, nutricionales, metab\363licas y des`rdenes inmunitarios"), new AqItemCodigo("0001", "04", "Enfermedades de la sangre y \363rganos formadores de sangre"), new AqItemCodigo("0001", "05", "Trastornos mentales"), new AqItemCodigo("0001", "06", "Enfermedades del sistema nervioso y \363rganos de los sentidos"), new AqItemCodigo("0001", "07", "Enfermedades del sistema circulatorio"), new AqItemCodigo("0001", "08", "Enfermedades del sistema respiratorio"), new AqItemCodigo("0001", "09", "Enfermedades del sistema digestivo"), new AqItemCodigo("0001", "10", "Enfermedades del sistema genito-urinario"), new AqItemCodigo("0001", "11", "Embarazo, parto y puerperio"), new AqItemCodigo("0001", "12", "Enfermedades de la piel y tejido sub-cut\341neo"), new AqItemCodigo("0001", "13", "Enfermedades del sistema m\372sculo-esquel\351tico y tejido conectivo"), 
    new AqItemCodigo("0001", "14", "Anomal\355as cong\351nitas"), new AqItemCodigo("0001", "15", "Ciertos estados originados en estado perinatal"), new AqItemCodigo("0001", "16", "S\355ntomas, signos y condiciones mal definidas"), new AqItemCodigo("0001", "17", "Accidentes, lesiones, intoxicaci\363n y violencia"), new AqItemCodigo("0001", "18", "SIDA")
  };

  public TCodigoKSITA9G()
  {
    setTabla(tabla, (byte)0, 'S');
  }
}
