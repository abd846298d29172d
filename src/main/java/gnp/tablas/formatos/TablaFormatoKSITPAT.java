/*
 * Builds eighteen TCItemFormato entries for KSITPAT and passes them to setTabla when constructed.
 * The first thirteen carry "S" as third argument and the last five carry "N". They mix "CHAR"
 * codes with "DEC" amounts, a date-named field and a duration.
 */
package gnp.tablas.formatos;

import gnp.tc.comun.TCItemFormato;

/**
 * TablaFormatoKSITPAT  valores de la tabla KSITPAT.
 */
public class TablaFormatoKSITPAT extends gnp.ae.datos.AqTabla
{
  /**
   * The eighth argument does not follow array position. It runs from "001" to "006", jumps to
   * "009" through "011", skips "012", and resumes from "013" to "021". So IMVEHMIN at index 6
   * carries "009", and DUINFMES at index 17 carries "021".
   */
  public TCItemFormato [] tabla =
  {
    new TCItemFormato("TCCDMONE","TC Codigo moneda","S","S","CHAR","003","000","001",""),
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","002",""),
    new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","003",""),
    new TCItemFormato("CDOBJTP" ,"Codigo tipo objeto","S","S","CHAR","010","000","004",""),
    new TCItemFormato("CDMCT" ,"Codigo mct","S","S","CHAR","010","000","005",""),
    new TCItemFormato("CDMCR" ,"Codigo mcr","S","S","CHAR","010","000","006",""),
    new TCItemFormato("IMVEHMIN","Importe valor vehiculo minimo","S","S","DEC","015","003","009",""),
    new TCItemFormato("IMVEHMAX","Importe valor vehiculo maximo","S","S","DEC","015","003","010",""),
    new TCItemFormato("CDNEGOCI","Codigo negocio","S","S","CHAR","010","000","011",""),
    new TCItemFormato("CDSITRAU","Codigo situacion riesgo auto","S","S","CHAR","003","000","013",""),
    new TCItemFormato("INCONVEN","Indicador poliza bajo convenio","S","S","CHAR","001","000","014",""),
    new TCItemFormato("INFACCUL","Indicador factor culpa (A/C)","S","S","CHAR","001","000","015",""),
    new TCItemFormato("FECHAINI","Fecha inicio vigencia","S","S","DEC","008","000","016",""),
    new TCItemFormato("IMPROMIN","Importe del tramo de reserva promedio minimo","N","S","DEC","015","003","017",""),
    new TCItemFormato("IMPROMAX","Importe del tramo de reserva promedio maximo","N","S","DEC","015","003","018",""),
    new TCItemFormato("IMPRIND" ,"Importe promedio de indemnizacion","N","S","DEC","015","003","019",""),
    new TCItemFormato("IMPRGAS" ,"Importe promedio de gasto","N","S","DEC","015","003","020",""),
    new TCItemFormato("DUINFMES","Duracion (informacion en meses)","N","S","DEC","004","000","021","")
  };

  public TablaFormatoKSITPAT()
  {
    super();
    // Instance field initializers run only after super() returns, so tabla is filled by the time
    // it reaches setTabla here. Moving this call earlier would hand over a null field.
    setTabla(tabla, (byte) 0);
  }
}
