/*
 * Declares a three-entry column layout as TCItemFormato descriptors and hands it to the inherited
 * setTabla when constructed; only the first entry, SPKOSTL, carries "S" as its third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTCTCCS extends AqTabla {

  public TCItemFormato[] tabla =
  {

  new TCItemFormato("SPKOSTL"   ,"Centro coste SAP"      ,"S" ,"S" ,"CHAR" ,"010" ,"000" ,"004" ,"") ,
  new TCItemFormato("DSDENUNI"  ,"Denominacion unidad"   ,"N" ,"S" ,"CHAR" ,"030" ,"000" ,"005" ,"") ,
  new TCItemFormato("TCCDOFIC"  ,"Codigo oficina"        ,"N" ,"S" ,"CHAR" ,"004" ,"000" ,"006" ,"") };

  public TablaFormatoKTCTCCS() {
    super();
    setTabla(tabla, (byte) 0);
  }
} /* fin clase TablaFormatoKTCTCCS */
