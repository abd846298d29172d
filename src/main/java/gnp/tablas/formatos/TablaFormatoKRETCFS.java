/*
 * Defines a fifteen-column CHAR layout and registers it with the AqTabla base through setTabla
 * when an instance is constructed. Only CLCONFIS, the first entry, carries "S" in the third
 * argument. The remaining fourteen carry "N", and every entry has "000" in the seventh argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRETCFS extends AqTabla {

  /**
   * POIVAED is declared CHAR with width "005" rather than DEC, and the eighth argument runs from
   * "001" to "015" in array order. The widths add up to 96: 8+50+2+2+1+1+1+2+7+6+1+5+8+1+1.
   */
  public TCItemFormato[] tabla = {

      new TCItemFormato("CLCONFIS", "Clave concepto fiscal", "S", "S", "CHAR", "008", "000", "001", ""),
      new TCItemFormato("DSCONFIS", "Descripcion concepto fiscal", "N", "S", "CHAR", "050", "000", "002", ""),
      new TCItemFormato("TICUCOFI", "Tipo cuenta concepto fiscal", "N", "S", "CHAR", "002", "000", "003", ""),
      new TCItemFormato("CDCIAGRU", "Codigo compaqia grupo", "N", "S", "CHAR", "002", "000", "004", ""),
      new TCItemFormato("INTIREAS", "Indicador tipo reaseguro", "N", "S", "CHAR", "001", "000", "005", ""),
      new TCItemFormato("TCTINERE", "TC Clave tipo negocio reaseg", "N", "S", "CHAR", "001", "000", "006", ""),
      new TCItemFormato("TINACOFI", "Tipo naturaleza concepto fiscal", "N", "S", "CHAR", "001", "000", "007", ""),
      new TCItemFormato("ESCUEAPL", "Estado cuenta aplica", "N", "S", "CHAR", "002", "000", "008", ""),
      new TCItemFormato("CLCONAGR", "Clave concepto agrupa", "N", "S", "CHAR", "007", "000", "009", ""),
      new TCItemFormato("CDCTACON", "Código de Cuenta Contable", "N", "S", "CHAR", "006", "000", "010", ""),
      new TCItemFormato("INCONIMP", "Indicador concepto impuesto", "N", "S", "CHAR", "001", "000", "011", ""),
      new TCItemFormato("POIVAED", "Porcentaje iva editado", "N", "S", "CHAR", "005", "000", "012", ""),
      new TCItemFormato("CDIVAREL", "CONCEPTO DE IVA RELACIONADO", "N", "S", "CHAR", "008", "000", "013", ""),
      new TCItemFormato("INCONADM", "Indicador contable / administrativo", "N", "S", "CHAR", "001", "000", "014", ""),
      new TCItemFormato("INFACREQ", "Indicador factura requerida", "N", "S", "CHAR", "001", "000", "015", "")

  };

  public TablaFormatoKRETCFS() {
    super();
    // The tabla field is initialized only after super() returns, so it is non-null by the time
    // this call uses it.
    setTabla(tabla, (byte) 0);
  }
}
