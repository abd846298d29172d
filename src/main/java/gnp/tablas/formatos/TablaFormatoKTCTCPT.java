/*
 * Lists nine column descriptors for a postal-code record and passes them to the inherited setTabla
 * in the constructor. Every entry is CHAR with "000" as seventh argument and an empty string as
 * last argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTCTCPT extends AqTabla {

  /**
   * Entries are numbered 001 to 009 by the eighth argument in array order; only CDPOSTAL has "S"
   * as third argument, while every entry has "S" as fourth.
   */
  public TCItemFormato[] tabla =
  {

  new TCItemFormato("CDPOSTAL"   ,"Codigo postal"                ,"S" ,"S" ,"CHAR" ,"005" ,"000" ,"001" ,"") ,
  new TCItemFormato("CDPOBLAC"   ,"Codigo de poblacion"          ,"N" ,"S" ,"CHAR" ,"011" ,"000" ,"002" ,"") ,
  new TCItemFormato("CDPROVIN"   ,"Codigo de provincia"          ,"N" ,"S" ,"CHAR" ,"002" ,"000" ,"003" ,"") ,
  new TCItemFormato("DSPOBLAC"   ,"Descripcion poblacion"        ,"N" ,"S" ,"CHAR" ,"035" ,"000" ,"004" ,"") ,
  new TCItemFormato("TCZONAEC"   ,"Zona economica"               ,"N" ,"S" ,"CHAR" ,"001" ,"000" ,"005" ,"") ,
  new TCItemFormato("TCZONSIS"   ,"Zona Sismica"                 ,"N" ,"S" ,"CHAR" ,"001" ,"000" ,"006" ,"") ,
  new TCItemFormato("TCZONHCN"   ,"Zona de Riesgo de Huracan"    ,"N" ,"S" ,"CHAR" ,"002" ,"000" ,"007" ,"") ,
  new TCItemFormato("CDZNCOPE"   ,"Codigo Zona Coaseguro Personal"    ,"N" ,"S" ,"CHAR" ,"001" ,"000" ,"008" ,"") ,
  new TCItemFormato("TCZOECSM",   "Codigo zona economica salario minimo", "N", "S", "CHAR" ,"001" ,"000" ,"009" ,"") };

  public TablaFormatoKTCTCPT() {
    super();
    setTabla(tabla, (byte) 0);
  }
} /* fin clase TablaFormatoKTCTCPT */
