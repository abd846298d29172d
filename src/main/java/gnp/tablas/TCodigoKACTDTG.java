/*
 * Holds fourteen ten-digit codes, 0000000000 through 0000000013, each labelled with a medical or
 * nursing role, and registers them through the inherited setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKACTDTG
    extends AqTablaCodigos {

  /**
   * Codes are zero-padded to ten digits, which keeps string order equal to numeric order. For
   * example, 0000000009 sorts before 0000000010, whereas the unpadded strings 9 and 10 would sort
   * the other way. The roles follow the same sequence as the HM00 to HM13 entries of
   * TCodigoKACTCHS.
   */
  public AqItemCodigo[] tabla  = new AqItemCodigo[] {
      new AqItemCodigo("0001", "0000000000",
                       "MEDICO CIRUJANO"),
      new AqItemCodigo("0001", "0000000001",
                       "PRIMER AYUDANTE"),
      new AqItemCodigo("0001", "0000000002",
                       "ANESTESIOLOGO"),
      new AqItemCodigo("0001", "0000000003",
                       "SEGUNDO AYUDANTE"),
      new AqItemCodigo("0001", "0000000004",
                       "CARDIOLOGO INTENSIVISTA"),
      new AqItemCodigo("0001", "0000000005",
                       "TECNICO DE BOMBA EXTRACORPOREA"),
      new AqItemCodigo("0001", "0000000006",
                       "INSTRUMENTISTA"),
      new AqItemCodigo("0001", "0000000007",
                       "MEDICO (CONSULTA EXTERNA)"),
      new AqItemCodigo("0001", "0000000008",
                       "MEDICO (CONSULTA DENTRO DEL HOSP)"),
      new AqItemCodigo("0001", "0000000009",
                       "ENFERMERA ESPECIALISTA"),
      new AqItemCodigo("0001", "0000000010",
                       "ENFERMERA GENERAL"),
      new AqItemCodigo("0001", "0000000011",
                       "ENFERMERA AUXILIAR"),
      new AqItemCodigo("0001", "0000000012",
                       "MEDICO (INTERCONSULTAS)"),
      new AqItemCodigo("0001", "0000000013",
                       "TERAPEUTA")};

  public TCodigoKACTDTG() {
    setTabla(tabla, (byte) 0, 'S');
  }
}
