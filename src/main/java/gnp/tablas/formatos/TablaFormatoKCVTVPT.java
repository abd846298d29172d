/*
 * Builds the sixteen-column layout of table KCVTVPT and registers it through setTabla when an
 * instance is made. The first fifteen rows pass S as the third argument and the last, IMCOSPUR,
 * passes N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCVTVPT extends AqTabla
{
  /**
   * Most columns match KCVTVFT, but the order differs: EDADMCT stands where KCVTVFT has EDEDAD,
   * and FEINITAR and FEFINTAR come before TCCDMONE. The eighth argument still runs 001 to 016 in
   * array order.
   */
  public TCItemFormato [] tabla = {
    new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010","000","001",""),
    new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010","000","002",""),
    new TCItemFormato("CDTARIFA","Codigo tarifa","S","S","CHAR","003","000","003",""),
    new TCItemFormato("CDMCT","Codigo de la cobertura","S","S","CHAR","010","000","004",""),
    new TCItemFormato("EDADMCT","EDAD COBERTURA","S","S","DEC","005","000","005",""),
    new TCItemFormato("CDTIPPLA","CODIGO DE TIPO DE PLAN","S","S","CHAR","005","000","006",""),
    new TCItemFormato("ANIOVIGE","A\u00f1o de Vigencia de la poliza","S","S","DEC","003","000","007",""),
    new TCItemFormato("FEINITAR","Fecha inicio tarifa","S","S","DEC","008","000","008",""),
    new TCItemFormato("FEFINTAR","Fecha fin tarifa","S","S","DEC","008","000","009",""),
    new TCItemFormato("TCCDMONE","TC Codigo moneda","S","S","CHAR","003","000","010",""),
    new TCItemFormato("TCTIPRIE","TC Tipo de riesgo","S","S","CHAR","001","000","011",""),
    new TCItemFormato("TCTIPHAB","TC TIPO DE HABITO","S","S","CHAR","001","000","012",""),
    new TCItemFormato("TCSEXOA","TC Sexo del asegurado","S","S","CHAR","001","000","013",""),
    new TCItemFormato("INPLASEG","Indicador tipo plazo","S","S","CHAR","001","000","014",""),
    new TCItemFormato("CDPLASEG","CODIGO DEL PLAZO DEL SEGURO","S","S","CHAR","003","000","015",""),
    new TCItemFormato("IMCOSPUR","Importe costo puro","N","S","DEC","017","003","016","")
  };

  /**
   * Field initialization happens before this body, so setTabla gets the complete array.
   */
  public TablaFormatoKCVTVPT() {setTabla(tabla,(byte)0);}

}
