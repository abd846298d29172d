/*
 * Builds a nine-column unit layout from TCItemFormato descriptors and registers it through
 * setTabla when an instance is created. The same widths, types and order appear in the KTCTDIS and
 * KTCTDTS layouts; only the first column name differs.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTCTDES extends AqTabla {

  public TCItemFormato[] tabla =
  {

  new TCItemFormato("TCCDDEPT"   ,"Codigo unidad"              ,"S" ,"S" ,"CHAR" ,"004" ,"000" ,"001" ,"") ,
  new TCItemFormato("DSDENUNI"   ,"Denominacion unidad"        ,"N" ,"S" ,"CHAR" ,"030" ,"000" ,"002" ,"") ,
  new TCItemFormato("CDFILIAC"   ,"Codigo filiacion"           ,"N" ,"S" ,"CHAR" ,"010" ,"000" ,"003" ,"") ,
  new TCItemFormato("CDSECDOM"   ,"Numero direccion"           ,"N" ,"S" ,"CHAR" ,"003" ,"000" ,"004" ,"") ,
  new TCItemFormato("DSANXDIR"   ,"Anexo direccion"            ,"N" ,"S" ,"CHAR" ,"015" ,"000" ,"005" ,"") ,
  new TCItemFormato("DANXTLF"    ,"Anexo telefono"             ,"N" ,"S" ,"CHAR" ,"013" ,"000" ,"006" ,"") ,
  new TCItemFormato("DSANXFAX"   ,"Anexo fax"                  ,"N" ,"S" ,"CHAR" ,"013" ,"000" ,"007" ,"") ,
  new TCItemFormato("CDCENCOS"   ,"Centro de coste"            ,"N" ,"S" ,"CHAR" ,"006" ,"000" ,"008" ,"") ,
  new TCItemFormato("CDFILRES"   ,"Codigo filiacion responsable"    ,"N" ,"S" ,"CHAR" ,"010" ,"000" ,"009" ,"") };

  public TablaFormatoKTCTDES() {
    super();
    // This runs after super() because Java fills the tabla field only once the superclass
    // constructor has returned, so the array passed here is already populated rather than null.
    setTabla(tabla, (byte) 0);
  }
} /* fin clase TablaFormatoKTCTDES */
