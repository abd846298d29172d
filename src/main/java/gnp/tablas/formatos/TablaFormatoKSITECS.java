/*
 * Defines five column definitions, all CHAR, the first two flagged "S" in the third argument, and
 * registers them through setTabla when built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITECS extends AqTabla { 
   /**
    * FEINIEC and FEFINEC are typed CHAR with width 010 in this table, whereas FECPROC and FEACTREG
    * in other tables here are DEC with width 008.
    */
   public TCItemFormato[] tabla =  { new TCItemFormato("CDCIAGRU","Codigo compaqia grupo","S","S","CHAR", "002", "000", "001",""),
            																		new TCItemFormato("CDCATAST","CODIGO DE EVENTO CATASTROFICO","S","S","CHAR", "004", "000", "002",""),
            																		new TCItemFormato("DSCATAST","DESCRIPCION DE EVENTO CATASTROFICO","N","S","CHAR", "030", "000", "003",""),
            																		new TCItemFormato("FEINIEC","Fecha inicio evento catastrofico","N","S","CHAR", "010", "000", "004",""),
            																		new TCItemFormato("FEFINEC","Fecha fin evento catastrofico","N","S","CHAR", "010", "000", "005","")
																		};

   public TablaFormatoKSITECS() {
       super();
       setTabla (tabla, (byte)0);
   }
}
