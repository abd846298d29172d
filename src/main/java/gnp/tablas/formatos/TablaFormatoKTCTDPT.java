/*
 * Defines a seventeen-column layout for population-entity data, mixing CHAR and DEC descriptors,
 * and registers it through the inherited setTabla in the constructor. Only CDPOBLAC has "S" as
 * third argument, and the descriptions are written in upper case.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTCTDPT extends AqTabla {

  /**
   * Six entries are DEC with "006" and "002" as sixth and seventh arguments (SUPERFICIE,
   * DISPERSION, ALTITUD and the three population counts); every CHAR entry has "000" there. The
   * eighth argument counts 001 to 017 in array order.
   */
  public TCItemFormato[] tabla =
  {

  new TCItemFormato("CDPOBLAC"   ,"CODIGO DE POBLACION"              ,"S" ,"S" ,"CHAR" ,"011" ,"000" ,"001" ,"") ,
  new TCItemFormato("CDPROVIN"   ,"CODIGO DE PROVINCIA"              ,"N" ,"S" ,"CHAR" ,"002" ,"000" ,"002" ,"") ,
  new TCItemFormato("CDMUNICI"   ,"CODIGO DE MUNICIPIO"              ,"N" ,"S" ,"CHAR" ,"003" ,"000" ,"003" ,"") ,
  new TCItemFormato("CDENTCOL"   ,"CODIGO ENTIDAD COLECTIVA"         ,"N" ,"S" ,"CHAR" ,"002" ,"000" ,"004" ,"") ,
  new TCItemFormato("CDENTSIN"   ,"CODIGO ENTIDAD SINGULAR"          ,"N" ,"S" ,"CHAR" ,"002" ,"000" ,"005" ,"") ,
  new TCItemFormato("CDNUCLEO"   ,"CODIGO DE NUCLEO"                 ,"N" ,"S" ,"CHAR" ,"002" ,"000" ,"006" ,"") ,
  new TCItemFormato("DSDENOMI"   ,"DENOMINACION"                     ,"N" ,"S" ,"CHAR" ,"070" ,"000" ,"007" ,"") ,
  new TCItemFormato("CDCATEGO"   ,"CATEGORIA"                        ,"N" ,"S" ,"CHAR" ,"003" ,"000" ,"008" ,"") ,
  new TCItemFormato("DSSUPERF"   ,"SUPERFICIE"                       ,"N" ,"S" ,"DEC" ,"006" ,"002" ,"009" ,"") ,
  new TCItemFormato("DSDISCAP"   ,"DISPERSION"                       ,"N" ,"S" ,"DEC" ,"006" ,"002" ,"010" ,"") ,
  new TCItemFormato("DSALTITU"   ,"ALTITUD"                          ,"N" ,"S" ,"DEC" ,"006" ,"002" ,"011" ,"") ,
  new TCItemFormato("CDPARJUD"   ,"PARTIDO JUDICIAL"                 ,"N" ,"S" ,"CHAR" ,"004" ,"000" ,"012" ,"") ,
  new TCItemFormato("DSPOBTOT"   ,"POBLACION TOTAL"                  ,"N" ,"S" ,"DEC" ,"006" ,"002" ,"013" ,"") ,
  new TCItemFormato("DSPOBVAR"   ,"POBLACION VARONES"                ,"N" ,"S" ,"DEC" ,"006" ,"002" ,"014" ,"") ,
  new TCItemFormato("DSPOBMUJ"   ,"POBLACION MUJERES"                ,"N" ,"S" ,"DEC" ,"006" ,"002" ,"015" ,"") ,
  new TCItemFormato("INCAPITA"   ,"CAPITAL"                          ,"N" ,"S" ,"CHAR" ,"005" ,"000" ,"016" ,"") ,
  new TCItemFormato("INISLA"     ,"INDICADOR ISLA"                   ,"N" ,"S" ,"CHAR" ,"001" ,"000" ,"017" ,"") };

  public TablaFormatoKTCTDPT() {
    super();
    // Runs after super() so the initialized tabla array, not null, reaches setTabla; the byte 0 is
    // the same value passed by every layout in this package shown here.
    setTabla(tabla, (byte) 0);
  }
} /* fin clase TablaFormatoKTCTDPT */
