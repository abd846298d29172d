/*
 * Builds a thirty-three-entry table for setTabla: four named-component "C" entries first, then one
 * "0003" group of an "E" entry followed by twenty-eight "O" codes.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001OPERSINIESTROSS extends AqTablaPerfiles {
  
  /**
   * The "0003" group repeats, code for code and in the same order, the second "0003" group of
   * Tabla0001OPERSINIESTROS, and the four "C" entries are that table's entries 1 and 51 to 53
   * moved to the front. Its CFVentanaValuaciones entries and its first "0003" group (0097, 0096,
   * 0927) do not appear here, so the two tables diverge whenever either is edited alone.
   */
  public AqItemPerfil tabla[] = {
    
    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
    new AqItemPerfil("gnp.si.cliente.SIVentanaTomarDatosBasicos", "OptionGroupPoliza", "RadioButtonSinPoliza", "C"),
    new AqItemPerfil("gnp.to.cliente.TOVentanaPagos", "SIPanelPagosSiniestros", "AqCheckPagosGraciables", "C"),
    new AqItemPerfil("gnp.to.cliente.TOVentanaPagos", "SIPanelPagosSiniestros", "AqCheckPagoEspecial", "C"),
    new AqItemPerfil("0003", "", "", "E"),
    new AqItemPerfil("0003", "", "0096", "O"),
    new AqItemPerfil("0003", "", "0095", "O"),
    new AqItemPerfil("0003", "", "0481", "O"),
    new AqItemPerfil("0003", "", "0223", "O"),
    new AqItemPerfil("0003", "", "0207", "O"),
    new AqItemPerfil("0003", "", "0206", "O"),
    new AqItemPerfil("0003", "", "0205", "O"),
    new AqItemPerfil("0003", "", "0204", "O"),
    new AqItemPerfil("0003", "", "0187", "O"),
    new AqItemPerfil("0003", "", "0186", "O"),
    new AqItemPerfil("0003", "", "0184", "O"),
    new AqItemPerfil("0003", "", "0183", "O"),
    new AqItemPerfil("0003", "", "0173", "O"),
    new AqItemPerfil("0003", "", "0149", "O"),
    new AqItemPerfil("0003", "", "0147", "O"),
    new AqItemPerfil("0003", "", "0139", "O"),
    new AqItemPerfil("0003", "", "0136", "O"),
    new AqItemPerfil("0003", "", "0097", "O"),
    new AqItemPerfil("0003", "", "2012", "O"),
    new AqItemPerfil("0003", "", "1108", "O"),
    new AqItemPerfil("0003", "", "1107", "O"),
    new AqItemPerfil("0003", "", "1106", "O"),
    new AqItemPerfil("0003", "", "1105", "O"),
    new AqItemPerfil("0003", "", "1102", "O"),
    new AqItemPerfil("0003", "", "0932", "O"),
    new AqItemPerfil("0003", "", "0566", "O"),
    new AqItemPerfil("0003", "", "0554", "O"),
    new AqItemPerfil("0003", "", "0510", "O")
    
  };
  
  public Tabla0001OPERSINIESTROSS() {
    setTabla(tabla, (byte) 0);
  }
  
}
