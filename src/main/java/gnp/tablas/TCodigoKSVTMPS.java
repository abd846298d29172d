/*
 * Builds a fixed lookup of 28 five-letter codes, each paired with an S or N flag, and hands the
 * array to the inherited setTabla call when an instance is constructed. Every entry shares the
 * same first value, so entries differ only by code and flag.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSVTMPS extends AqTablaCodigos {
  /**
   * Codes run in ascending order, and every code ending in CH or TR carries N while every other
   * code carries S.
   */
  public AqItemCodigo[] tabla = {
      new AqItemCodigo("0001", "GCOCH", "N"),
      new AqItemCodigo("0001", "GCOTR", "N"),
      new AqItemCodigo("0001", "GGRCH", "N"),
      new AqItemCodigo("0001", "GGRTR", "N"),
      new AqItemCodigo("0001", "IFLCH", "N"),
      new AqItemCodigo("0001", "IFLSW", "S"),
      new AqItemCodigo("0001", "IFLTR", "N"),
      new AqItemCodigo("0001", "IFLVF", "S"),
      new AqItemCodigo("0001", "ITRCH", "N"),
      new AqItemCodigo("0001", "ITRRT", "S"),
      new AqItemCodigo("0001", "ITRSV", "S"),
      new AqItemCodigo("0001", "ITRTR", "N"),
      new AqItemCodigo("0001", "ITRVT", "S"),
      new AqItemCodigo("0001", "PPACH", "N"),
      new AqItemCodigo("0001", "PPASG", "S"),
      new AqItemCodigo("0001", "PPATR", "N"),
      new AqItemCodigo("0001", "PPDCH", "N"),
      new AqItemCodigo("0001", "PPDSG", "S"),
      new AqItemCodigo("0001", "PPDTR", "N"),
      new AqItemCodigo("0001", "PPFCH", "N"),
      new AqItemCodigo("0001", "PPFSG", "S"),
      new AqItemCodigo("0001", "PPFTR", "N"),
      new AqItemCodigo("0001", "PPPCH", "N"),
      new AqItemCodigo("0001", "PPPSG", "S"),
      new AqItemCodigo("0001", "PPPTR", "N"),
      new AqItemCodigo("0001", "PPRCH", "N"),
      new AqItemCodigo("0001", "PPRSG", "S"),
      new AqItemCodigo("0001", "PPRTR", "N")
  };


  /**
   * Field initializers run before this body, so tabla is already filled when it is passed on.
   */
  public TCodigoKSVTMPS() {
      setTabla(tabla, (byte) 0, 'S');
  }
}
