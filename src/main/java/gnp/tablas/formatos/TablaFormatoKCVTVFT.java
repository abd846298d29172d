/*
 * Defines the seventeen columns of table KCVTVFT as TCItemFormato rows and registers the array
 * through the inherited setTabla on construction. The first fifteen rows pass S as the third
 * argument, and only the last two, IMCOSINI and IMCOSFIJ, pass N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCVTVFT extends AqTabla
   {
   
 /**
  * The eighth argument counts 001 to 017 in array order. EDEDAD, ANIOVIGE and both FE dates are
  * typed DEC with 000 as the seventh argument, while the two closing amounts pair 017 with 003.
  * TCCDMONE appears after EDEDAD here, a different position from the KCVTVPT layout.
  */
 public TCItemFormato [] tabla = 
  { 
  new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010","000","001",""),
  new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010","000","002",""),
  new TCItemFormato("CDTARIFA","Codigo tarifa","S","S","CHAR","003","000","003",""),
  new TCItemFormato("CDMCT","Codigo de la cobertura","S","S","CHAR","010","000","004",""),
  new TCItemFormato("CDTIPPLA","CODIGO DE TIPO DE PLAN","S","S","CHAR","005","000","005",""),
  new TCItemFormato("ANIOVIGE","A\u00f1o de Vigencia de la poliza","S","S","DEC","003","000","006",""),
  new TCItemFormato("EDEDAD","EDAD","S","S","DEC","005","000","007",""),      
  new TCItemFormato("TCCDMONE","TC Codigo moneda","S","S","CHAR","003","000","008",""),
  new TCItemFormato("TCTIPRIE","TC Tipo de riesgo","S","S","CHAR","001","000","009",""),
  new TCItemFormato("TCTIPHAB","TC TIPO DE HABITO","S","S","CHAR","001","000","010",""),
  new TCItemFormato("TCSEXOA","TC Sexo del asegurado","S","S","CHAR","001","000","011",""),
  new TCItemFormato("INPLASEG","Indicador tipo plazo","S","S","CHAR","001","000","012",""),
  new TCItemFormato("CDPLASEG","CODIGO DEL PLAZO DEL SEGURO","S","S","CHAR","003","000","013",""),
  new TCItemFormato("FEINITAR","Fecha inicio tarifa","S","S","DEC","008","000","014",""),
  new TCItemFormato("FEFINTAR","Fecha fin tarifa","S","S","DEC","008","000","015",""),
  new TCItemFormato("IMCOSINI","Importe costo inicial","N","S","DEC","017","003","016",""),
  new TCItemFormato("IMCOSFIJ","Importe costo fijo","N","S","DEC","017","003","017","")
  };

/**
 * tabla is filled by its initializer before this call, so all seventeen rows reach setTabla along
 * with a byte of zero.
 */
public TablaFormatoKCVTVFT() { setTabla(tabla,(byte)0); }
}
