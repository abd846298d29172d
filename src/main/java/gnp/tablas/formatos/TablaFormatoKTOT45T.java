/*
 * Registers twenty-seven TCItemFormato descriptors with the inherited AqTabla state on
 * construction. The three leading entries, CDNOMPRO, AACONTAB and MMCONTPT, carry "S" as third
 * argument, and the remaining twenty-four carry "N". Among the "N" entries, all except CDCIAGRU,
 * TCTITXCT and TCCDCATR are CHAR entries with sixth argument 001 and seventh argument 000.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOT45T    extends    AqTabla    {
  /**
   * The eighth argument rises by one per entry, from 001 to 027, so it always equals the array
   * position plus one. No two entries share a first argument, including the INCFP names that
   * differ only in their last character.
   */
  public TCItemFormato[] tabla={
    new TCItemFormato("CDNOMPRO","Nombre del proceso","S","S","CHAR","010","000","001",""),
    new TCItemFormato("AACONTAB","A\u00A6o ejercicio contable","S","S","DEC","004","000","002",""),
    new TCItemFormato("MMCONTPT","Mes contable provision","S","S","DEC","002","000","003",""),
    new TCItemFormato("CDCIAGRU","Codigo compa\u00A6ia grupo","N","S","CHAR","002","000","004",""),
    new TCItemFormato("TCTITXCT","TC Tipo transaccion contable","N","S","CHAR","003","000","005",""),
    new TCItemFormato("TCCDCATR","TC Codigo caracteristica t","N","S","CHAR","003","000","006",""),
    new TCItemFormato("INPTPXNC","Indicador peticion calculo Pt PXNC","N","S","CHAR","001","000","007",""),
    new TCItemFormato("INPTPPP","Indicador peticion calculo Pt PP","N","S","CHAR","001","000","008",""),
    new TCItemFormato("INPTPM","Indicador peticion calculo Pt PM","N","S","CHAR","001","000","009",""),
    new TCItemFormato("INPTPRS","Indicador peticion calculo Pt PRS","N","S","CHAR","001","000","010",""),
    new TCItemFormato("INCFPXNC","Indicador peticion confirmacion Pt PXNC","N","S","CHAR","001","000","011",""),
    new TCItemFormato("INCFPPP","Indicador peticion confirmacion Pt PP","N","S","CHAR","001","000","012",""),
    new TCItemFormato("INCFPPM","Indicador peticion confirmacion Pt PM","N","S","CHAR","001","000","013",""),
    new TCItemFormato("INCFPRS","Indicador peticion confirmacion Pt PRS","N","S","CHAR","001","000","014",""),
    new TCItemFormato("INESTPRO","Indicador estado proceso","N","S","CHAR","001","000","015",""),
	new TCItemFormato("INCFPXN2","Indicador confirmacion PT reaseguro aceptado","N","S","CHAR","001","000","016",""),
	new TCItemFormato("INCFPXN3","Indicador confirmacion PT reaseguro cedido","N","S","CHAR","001","000","017",""),
	new TCItemFormato("INCFPXN4","Indicador confirmacion PT reaseguro retrocedido","N","S","CHAR","001","000","018",""),
	new TCItemFormato("INCFPPP2","Indicador confirmacion PPP reaseguro aceptado","N","S","CHAR","001","000","019",""),
	new TCItemFormato("INCFPPP3","Indicador confirmacion PPP reaseguro cedido","N","S","CHAR","001","000","020",""),
	new TCItemFormato("INCFPPP4","Indicador confirmacion PPP reaseguro retrocedido","N","S","CHAR","001","000","021",""),
	new TCItemFormato("INCFPPM2","Indicador confirmacion PM reaseguro aceptado","N","S","CHAR","001","000","022",""),
	new TCItemFormato("INCFPPM3","Indicador confirmacion PM reaseguro cedido","N","S","CHAR","001","000","023",""),
	new TCItemFormato("INCFPPM4","Indicador confirmacion PM reaseguro retrocedido","N","S","CHAR","001","000","024",""),
	new TCItemFormato("INCFPRS2","Indicador confirmacion PRS reaseguro aceptado","N","S","CHAR","001","000","025",""),
	new TCItemFormato("INCFPRS3","Indicador confirmacion PRS reaseguro cedido","N","S","CHAR","001","000","026",""),
	new TCItemFormato("INCFPRS4","Indicador confirmacion PRS reaseguro retrocedido","N","S","CHAR","001","000","027","")
	};
  /**
   * Takes no arguments. The descriptor set is fixed by the tabla initializer, which has finished
   * by the time this body runs after super().
   */
  public TablaFormatoKTOT45T () {
    super();
    // Passes the array built for this instance, not a static one shared between instances,
    // together with the byte value 0.
    setTabla(tabla,(byte)0);
  }
}
