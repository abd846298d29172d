/*
 * Registers four CHAR TCItemFormato descriptors with AqTabla on construction. TCDOMORI and TCCECTO
 * carry "S" as third argument, DSCECTO and COCONCRC carry "N", and the eighth argument runs from
 * 001 to 004.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOT40S    extends    AqTabla    {
  public TCItemFormato[] tabla={
    new TCItemFormato("TCDOMORI","TC Dominio origen contable","S","S","CHAR","002","000","001",""),
    new TCItemFormato("TCCECTO","TC Codigo concepto economico","S","S","CHAR","003","000","002",""),
    new TCItemFormato("DSCECTO","Descripcion concepto economico","N","S","CHAR","020","000","003",""),
    new TCItemFormato("COCONCRC","Codigo concepto CRC","N","S","CHAR","002","000","004","")
  };
  public TablaFormatoKTOT40S () {
    super();
    setTabla(tabla,(byte)0);
  }
}
