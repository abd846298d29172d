/*
 * Describes the layout of a record with nine fields as an array of TCItemFormato entries, and
 * hands that array to the inherited setTabla when an instance is built. Each entry's arguments
 * follow header columns b to j: name, description, key flag, entry flag, type, length, decimals,
 * position and conversion.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCDTPCT extends AqTabla {

/**
 * The first five entries have key flag "S" and the last four have "N". Every entry has entry flag
 * "S", decimals "000" and an empty conversion. Positions run from "001" to "009" in array order,
 * so a new field should continue that sequence.
 */
public TCItemFormato tabla[]={

/* NUM CAMPO */ /* NOM CAMPO */              /* DESC CAMPOS  */ /*   PK  */ /* ENTRADA */ /* TIPO CAM  */ /* LONG  */ /*  DEC */ /*  POS */ /*  CONV  */
/*   -a-     */ /*   -b-     */              /*     -c-      */ /*  -d-  */ /*    -e-    */ /*    -f-    */ /*  -g-  */ /* -h- */ /* -i- */ /*  -j-   */
/*   1       */ new TCItemFormato("CDPRODCO", "Codigo producto comercial",     "S", "S", "CHAR",      "010",   "000", "001", ""),
/*   2       */ new TCItemFormato("CDPRODTE", "Codigo producto tecnico",       "S", "S", "CHAR",      "010",   "000", "002", ""),
/*   3       */ new TCItemFormato("CDMCT"   , "Codigo mct",                    "S", "S", "CHAR",      "010",   "000", "003", ""),
/*   4       */ new TCItemFormato("CDPRDADA", "Código de producto ADDA",       "S", "S", "DEC",       "005",   "000", "004", ""),
/*   5       */ new TCItemFormato("CDMCTADA", "Código cobertura ADDA",         "S", "S", "DEC",       "005",   "000", "005", ""),
/*   6       */ new TCItemFormato("DSPRDCOM", "Descripcion de Producto Comercial", "N", "S", "CHAR",  "050",   "000","006", ""),
/*   7       */ new  TCItemFormato("DSMCT",   "Descripcion mct",               "N", "S", "CHAR",      "050",   "000" ,"007", ""),
/*   8       */ new  TCItemFormato("DSPRDAD", "Descripcion producto ADDA",     "N", "S", "CHAR",      "030",   "000", "008",""),
/*   9       */ new  TCItemFormato("DSMCTADA", "Descripcion mct ADDA",         "N", "S", "CHAR",      "030",   "000", "009", "")
      };

    public TablaFormatoKCDTPCT() {
          // Java runs the field initializer before this constructor body, so setTabla always
          // receives the filled array.
          setTabla(tabla, (byte)0);
      }
}
