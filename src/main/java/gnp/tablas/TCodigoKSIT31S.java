/*
 * Defines twenty-three five-character codes, each with a description under "0001", and passes the
 * array to the inherited setTabla from the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSIT31S extends AqTablaCodigos {

  /**
   * Rows are listed in ascending code order, and several descriptions repeat under different
   * codes, such as Honorario medico for ACI01 and SAI01, so a description alone does not identify
   * a code.
   */
  public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001", "ACI01", "Honorario medico"),
    new AqItemCodigo("0001", "ACI02", "Gasto Hospitalario"),
    new AqItemCodigo("0001", "ACI03", "Reembolso de Gastos"),
    new AqItemCodigo("0001", "AUI01", "Indemnizacion"),
    new AqItemCodigo("0001", "DAI01", "Perdida"),
    new AqItemCodigo("0001", "DAI02", "Honorarios perdida"),
    new AqItemCodigo("0001", "DAI03", "Gastos perdida"),
    new AqItemCodigo("0001", "DVI01", "PERDIDA"),
    new AqItemCodigo("0001", "DVI02", "HONORARIOS PERDIDA"),
    new AqItemCodigo("0001", "DVI03", "GASTOS PERDIDA"),
    new AqItemCodigo("0001", "SAI01", "Honorario medico"),
    new AqItemCodigo("0001", "SAI02", "Gasto Hospitalario"),
    new AqItemCodigo("0001", "SAI03", "Reembolso de Gastos"),
    new AqItemCodigo("0001", "VIIC1", "I FALLECIMIENTO"),
    new AqItemCodigo("0001", "VIIC2", "I INVALIDEZ"),
    new AqItemCodigo("0001", "VIIC3", "I PERDIDAS ORGANICAS"),
    new AqItemCodigo("0001", "VIIC4", "I FASE TERMINAL"),
    new AqItemCodigo("0001", "VIIC5", "I VALORES DEL FONDO"),
    new AqItemCodigo("0001", "VIIC6", "I DESEMPLEO"),
    new AqItemCodigo("0001", "VIIP1", "I PAGO PENSIONES FAR"),
    new AqItemCodigo("0001", "VIIP2", "I PAGO PENSIONES FAD"),
    new AqItemCodigo("0001", "VIIP3", "I PAGO PREVIPLAN"),
    new AqItemCodigo("0001", "VIIP4", "I PAGO FIDEICOMISOS")
  };

  /**
   * Field initializers run before this body, so tabla is already filled when setTabla receives it.
   */
  public TCodigoKSIT31S() {

    setTabla(tabla, (byte)0, 'S');
  }
}
