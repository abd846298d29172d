/*
 * Describes eleven KSITPDT columns as TCItemFormato entries and passes them to setTabla from the
 * constructor. Six "S" entries precede five "N" ones.
 */
package gnp.tablas.formatos;

import gnp.tc.comun.TCItemFormato;

/**
 * TablaFormatoKSITPDT  valores de la tabla KSITPDT.
 */
public class TablaFormatoKSITPDT extends gnp.ae.datos.AqTabla
{
  /**
   * Unlike KSITPAT's array, the eighth argument here runs from "001" to "011" with no gaps, so it
   * equals the array index plus one. For example, FECHAINI at index 5 carries "006".
   */
  public TCItemFormato [] tabla =
  {
    new TCItemFormato("TCCDMONE","TC Codigo moneda","S","S","CHAR","003","000","001",""),
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","002",""),
    new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","003",""),
    new TCItemFormato("CDMCT" ,"Codigo mct","S","S","CHAR","010","000","004",""),
    new TCItemFormato("CDMCR" ,"Codigo mcr","S","S","CHAR","010","000","005",""),
    new TCItemFormato("FECHAINI","Fecha inicio vigencia","S","S","DEC","008","000","006",""),
    new TCItemFormato("IMPROMIN","Importe del tramo de reserva promedio minimo","N","S","DEC","015","003","007",""),
    new TCItemFormato("IMPROMAX","Importe del tramo de reserva promedio maximo","N","S","DEC","015","003","008",""),
    new TCItemFormato("IMPRIND" ,"Importe promedio de indemnizacion","N","S","DEC","015","003","009",""),
    new TCItemFormato("IMPRGAS" ,"Importe promedio de gasto","N","S","DEC","015","003","010",""),
    new TCItemFormato("DUINFMES","Duracion (informacion en meses)","N","S","DEC","004","000","011","")
  };

  public TablaFormatoKSITPDT()
  {
    super();
    setTabla(tabla, (byte) 0);
  }
}
