/*
 * Builds a fixed list of eight TCItemFormato entries, one per named column from TCSBUSU to
 * CDTARPRI, and hands it to the inherited setTabla when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMKTTGS extends AqTabla {

    /**
     * The first two rows carry "S" in the third argument and the other six "N"; the width strings
     * add up to 100 (4+5+20+50+6+9+1+5).
     */
    public TCItemFormato[] tabla = {
			new TCItemFormato("TCSBUSU","CODIGO SBU/SU","S","S","CHAR","004","000","001",""),
			new TCItemFormato("TCCODTAR","CODIGO TARGET","S","S","CHAR","005","000","002",""),
			new TCItemFormato("DSTARCOR","DESCRIPCION CORTA TARGET","N","S","CHAR","020","000","003",""),
			new TCItemFormato("DSTARLAR","DESCRIPCION TARGET LARGA","N","S","CHAR","050","000","004",""),
			new TCItemFormato("CDCODSEL","CODIGO SELECCION ASIGNADO","N","S","CHAR","006","000","005",""),
			new TCItemFormato("IMPOTTAR","POTENCIAL TARGET","N","S","CHAR","009","000","006",""),
			new TCItemFormato("INTARPRI","INDICADOR TAGET PRINCIPAL","N","S","CHAR","001","000","007",""),
			new TCItemFormato("CDTARPRI","CODIGO TARGET PRINCIPAL","N","S","CHAR","005","000","008","")
    };

    public TablaFormatoKMKTTGS() {
		setTabla(tabla, (byte)0);
    }

}
