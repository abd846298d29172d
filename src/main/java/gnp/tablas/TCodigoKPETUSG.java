/*
 * Defines a code table of thirty uppercase keys, each paired with a one-letter flag. The keys sit
 * in an instance array that the constructor passes to the inherited setTabla. Only AESUPER carries
 * "N", and the other twenty-nine keys carry "S".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETUSG extends AqTablaCodigos
{
  /**
   * The keys are in ascending order, compared character by character. For example, CON111 comes
   * before CON12 because their sixth characters are "1" and "2". Every entry has "0001" as its
   * first value.
   */
  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","AESUPER","N"),
    new AqItemCodigo("0001","CON01NANNSUPEMI","S"),
    new AqItemCodigo("0001","CON111NNVNSUPCES","S"),
    new AqItemCodigo("0001","CON114NNVNSCSER","S"),
    new AqItemCodigo("0001","CON12NANNSUCPSU","S"),
    new AqItemCodigo("0001","CON122NNVNSUPCE","S"),
    new AqItemCodigo("0001","CON18NANNSUPLEM","S"),
    new AqItemCodigo("0001","CON65NANNSPEGBA","S"),
    new AqItemCodigo("0001","CON78NNVNGOSAAR","S"),
    new AqItemCodigo("0001","CON81NNVNSATSTV","S"),
    new AqItemCodigo("0001","CON89NNVNSOSSCP","S"),
    new AqItemCodigo("0001","CON90NNVNSOSSUS","S"),
    new AqItemCodigo("0001","CON92NNVNGODSSU","S"),
    new AqItemCodigo("0001","DIRECSUSCRIP","S"),
    new AqItemCodigo("0001","DIRECSUSCRIPALCOSUP","S"),
    new AqItemCodigo("0001","EMISIONPROVISIONAL","S"),
    new AqItemCodigo("0001","EMISPROVISIONALALTA","S"),
    new AqItemCodigo("0001","EMROVALCOSUP","S"),
    new AqItemCodigo("0001","GERADCOBSUSEMJDTNO","S"),
    new AqItemCodigo("0001","GERESUSCYEM","S"),
    new AqItemCodigo("0001","SUBDIREMISION","S"),
    new AqItemCodigo("0001","SUBDIRSUSCRIP","S"),
    new AqItemCodigo("0001","SUPERVISORPLUS","S"),
    new AqItemCodigo("0001","SUPERVISORPLUSFRAC","S"),
    new AqItemCodigo("0001","SUPSUSCRIP","S"),
    new AqItemCodigo("0001","SUPSUSCRIPALCOSUP","S"),
    new AqItemCodigo("0001","SUPSUSCRIPALTA","S"),
    new AqItemCodigo("0001","SUPSUSCRIPCONS","S"),
    new AqItemCodigo("0001","SUPSUSCRIPFRAC","S"),
    new AqItemCodigo("0001","TABLASCORPCRM","S") };

  /**
   * This runs after the field initializer has built tabla, so setTabla always receives the full
   * thirty-entry array.
   */
  public TCodigoKPETUSG() {
    setTabla(tabla, (byte)0, 'S');
  }
}
