/*
 * Registers seven TCItemFormato descriptors with the inherited AqTabla state on construction,
 * mixing CHAR and DEC types. The three leading entries carry "S" as third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOT43T    extends    AqTabla    {
  /**
   * Only the three DEC entries PORECSEG, POCOMGAS and POGASADM have "002" as seventh argument.
   * AACONTAB is also DEC, but with "000".
   */
  public TCItemFormato[] tabla={
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
    new TCItemFormato("AACONTAB","A\u00A6o ejercicio contable","S","S","DEC","004","000","002",""),
    new TCItemFormato("CDRAMDGS","TC Codigo ramo DGS","S","S","CHAR","004","000","003",""),
    new TCItemFormato("PORECSEG","Porcentaje recargo seguridad","N","S","DEC","005","002","004",""),
    new TCItemFormato("CDCALCOM","Codigo de calculo de comision","N","S","CHAR","001","000","005",""),
    new TCItemFormato("POCOMGAS","Porcentaje comision gasto","N","S","DEC","005","002","006",""),
    new TCItemFormato("POGASADM","Porcentaje gastos administracion","N","S","DEC","005","002","007","")
  };
  public TablaFormatoKTOT43T () {
    super();
    setTabla(tabla,(byte)0);
  }
}
