/*
 * Declares nine TCItemFormato column descriptors headed by TCCDDITE and registers them through the
 * inherited setTabla when constructed. From the second column on, widths and order match the
 * KTCTDES and KTCTDIS layouts.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTCTDTS extends AqTabla {

  /**
   * Only the first entry has "S" as third argument; all entries are CHAR with "000" as seventh
   * argument and an empty last argument.
   */
  public TCItemFormato[] tabla =
  {

  new TCItemFormato("TCCDDITE"   ,"Codigo direccion territorial"   ,"S" ,"S" ,"CHAR" ,"004" ,"000" ,"001" ,"") ,
  new TCItemFormato("DSDENUNI"   ,"Denominacion unidad"           ,"N" ,"S" ,"CHAR" ,"030" ,"000" ,"002" ,"") ,
  new TCItemFormato("CDFILIAC"   ,"Codigo filiacion"              ,"N" ,"S" ,"CHAR" ,"010" ,"000" ,"003" ,"") ,
  new TCItemFormato("CDSECDOM"   ,"Numero direccion"              ,"N" ,"S" ,"CHAR" ,"003" ,"000" ,"004" ,"") ,
  new TCItemFormato("DSANXDIR"   ,"Anexo direccion"               ,"N" ,"S" ,"CHAR" ,"015" ,"000" ,"005" ,"") ,
  new TCItemFormato("DANXTLF"    ,"Anexo telefono"                ,"N" ,"S" ,"CHAR" ,"013" ,"000" ,"006" ,"") ,
  new TCItemFormato("DSANXFAX"   ,"Anexo fax"                     ,"N" ,"S" ,"CHAR" ,"013" ,"000" ,"007" ,"") ,
  new TCItemFormato("CDCENCOS"   ,"Centro de coste"               ,"N" ,"S" ,"CHAR" ,"006" ,"000" ,"008" ,"") ,
  new TCItemFormato("CDFILRES"   ,"Codigo filiacion responsable"  ,"N" ,"S" ,"CHAR" ,"010" ,"000" ,"009" ,"") };

  public TablaFormatoKTCTDTS() {
    super();
    // Field initializers have already run at this point, so the array reference handed over is
    // fully populated.
    setTabla(tabla, (byte) 0);
  }
} /* fin clase TablaFormatoKTCTDTS */
