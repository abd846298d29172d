/*
 * Six-row layout keyed by product codes, a claim cause and a claim action, with the policy
 * movement type and motive as the only rows flagged "N". It is registered when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITECT extends AqTabla {
  /**
   * All six rows are CHAR, with sixth values ranging from 001 for the action and movement type up
   * to 010 for the product codes.
   */
  public TCItemFormato[] tabla = {
    new TCItemFormato ("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
    new TCItemFormato ("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
    new TCItemFormato ("TCCAUSIN", "TC Clave causa siniestro", "S", "S", "CHAR", "002", "000", "003", ""),
    new TCItemFormato ("TCCDACSV", "TC Codigo accion siniestro", "S", "S", "CHAR", "001", "000", "004", ""),
    new TCItemFormato ("TCTIMOVP", "TC Tipo movimiento poliza", "N", "S", "CHAR", "001", "000", "005", ""),
    new TCItemFormato ("TCMOMOVP", "TC Motivo movimiento poliza", "N", "S", "CHAR", "003", "000", "006", "")};
  public TablaFormatoKCITECT() { setTabla(tabla, (byte)0); }}
