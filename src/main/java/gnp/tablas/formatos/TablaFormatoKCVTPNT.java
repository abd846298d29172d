/*
 * Declares the nine columns of table KCVTPNT as TCItemFormato rows and registers them with AqTabla
 * when constructed. Eight rows pass S as the third argument; only the last, VAPRINEI, passes N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCVTPNT extends AqTabla
{
  /**
   * CHAR and DEC rows are mixed, and the eighth argument runs from 001 to 009 in order. VAPRINEI
   * is the only row with a non-zero seventh argument, 008, next to 012 as its sixth.
   */
  public TCItemFormato [] tabla = { 
    new TCItemFormato("CDTMORT","TABLA DE MORTALIDAD","S","S","CHAR","002","000","001",""),
    new TCItemFormato("ITECNICO","TASA DE INTERES TECNICO","S","S","CHAR","003","000","002",""),
    new TCItemFormato("IDTIMOVP","INDICADOR TIPO DE MOVIMIENTO","S","S","CHAR","001","000","003",""),
    new TCItemFormato("INTIPREF","Indicador tipo revalorizacion","S","S","CHAR","001","000","004",""),
    new TCItemFormato("PORINCRE","Incremento","S","S","CHAR","007","000","005",""),
    new TCItemFormato("VAPLASEG","VALOR DEL PLAZO DEL SEGURO","S","S","DEC","003","000","006",""),
    new TCItemFormato("EDEDAD","EDAD","S","S","DEC","005","000","007",""),     
    new TCItemFormato("INANCACO","Indicador anualidad calculo comis","S","S","DEC","002","000","008",""),
    new TCItemFormato("VAPRINEI","Valor Prima Neta Unica Incremento","N","S","DEC","012","008","009","")
  };

  public TablaFormatoKCVTPNT() { setTabla(tabla,(byte)0); }
}
