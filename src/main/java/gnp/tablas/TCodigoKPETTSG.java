/*
 * Defines a code table of company legal forms: twelve two-letter codes, each paired with the full
 * Spanish name of the form and its usual abbreviation. The entries live in an instance array built
 * when the object is created, and the constructor then passes that array to setTabla, inherited
 * from AqTablaCodigos.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETTSG extends AqTablaCodigos {
 /**
  * Every entry has "0001" as its first value, and the codes run in ascending order from CV to SV
  * with no code repeated.
  */
 public AqItemCodigo[]  tabla = {
    new AqItemCodigo("0001","CV","Sociedad anónima de capital variable (S.A. de C.V.)"),
    new AqItemCodigo("0001","RL","Sociedad de responsabilidad limitada (S. de R.L.)"),
    new AqItemCodigo("0001","SA","Sociedad anónima (S.A.)"),
    new AqItemCodigo("0001","SB","Sociedad anónima bursátil (S.A.B.)"),
    new AqItemCodigo("0001","SC","Sociedad civil (S.C.)"),
    new AqItemCodigo("0001","SL","Sociedad de Responsabilidad Limitada de Capital Variable (S. de R.L. de C.V.)"),
    new AqItemCodigo("0001","SM","Asociación civil (A.C.)"),
    new AqItemCodigo("0001","SN","Sociedad en nombre colectivo"),
    new AqItemCodigo("0001","SO","Sociedad cooperativa"),
    new AqItemCodigo("0001","SP","Sociedad en comandita por acciones (S. en C. por A.)"),
    new AqItemCodigo("0001","SS","Sociedad en comandita simple (S. en C.)"),
    new AqItemCodigo("0001","SV","Sociedad de capital variable (S. de C.V.)")  };
  /**
   * Field initializers run before the constructor body, so tabla is already filled when it is
   * passed to setTabla.
   */
  public TCodigoKPETTSG() { setTabla(tabla, (byte)0, 'S'); }
}
