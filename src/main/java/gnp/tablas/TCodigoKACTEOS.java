/*
 * Holds twenty-four eight-digit codes with no descriptions and registers them through the
 * inherited setTabla when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKACTEOS
    extends AqTablaCodigos {

  /**
   * Entries use the two-argument AqItemCodigo constructor, so unlike the other tables no label is
   * supplied. In 18 codes the first four digits repeat as the last four, as in 00010001. The other
   * six, such as 00060013 and 00430012, differ, and a leading group can appear more than once, as
   * 0006 does three times. Codes are in ascending string order.
   */
  public AqItemCodigo[] tabla  = new AqItemCodigo[] {
      new AqItemCodigo("0001", "00010001"),
      new AqItemCodigo("0001", "00020002"),
      new AqItemCodigo("0001", "00030003"),
      new AqItemCodigo("0001", "00060006"),
      new AqItemCodigo("0001", "00060013"),
      new AqItemCodigo("0001", "00060054"),
      new AqItemCodigo("0001", "00100010"),
      new AqItemCodigo("0001", "00110011"),
      new AqItemCodigo("0001", "00170017"),
      new AqItemCodigo("0001", "00190019"),
      new AqItemCodigo("0001", "00200020"),
      new AqItemCodigo("0001", "00200055"),
      new AqItemCodigo("0001", "00210021"),
      new AqItemCodigo("0001", "00230023"),
      new AqItemCodigo("0001", "00230025"),
      new AqItemCodigo("0001", "00260026"),
      new AqItemCodigo("0001", "00340034"),
      new AqItemCodigo("0001", "00340082"),
      new AqItemCodigo("0001", "00390039"),
      new AqItemCodigo("0001", "00410041"),
      new AqItemCodigo("0001", "00430012"),
      new AqItemCodigo("0001", "00430043"),
      new AqItemCodigo("0001", "00440044"),
      new AqItemCodigo("0001", "00500050")};

  public TCodigoKACTEOS() {
    setTabla(tabla, (byte) 0, 'S');
  }
}
