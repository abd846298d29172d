/*
 * Passes a two-entry TCItemFormato array for KSITIES, one "S" entry and one "N" entry, to the
 * inherited setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.tc.comun.TCItemFormato;

/**
 * TablaFormatoKSITIES  valores de la tabla KSITIES.
 */
public class TablaFormatoKSITIES extends gnp.ae.datos.AqTabla
{
  public TCItemFormato [] tabla =
  {
    new TCItemFormato("TCTITXCT","TC Tipo transaccion contable","S","S","CHAR","003","000","001",""),
    new TCItemFormato("CDCOIETU","Clave concepto IETU","N","S","CHAR","004","000","002","")
  };

  public TablaFormatoKSITIES()
  {
    super();
    setTabla(tabla, (byte) 0);
  }
}
