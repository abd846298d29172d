/*
 * Describes a six-entry document-type format whose only "S"-marked entry is TIDOCUME, and
 * registers it with the AqTabla base through setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMCTTDS extends AqTabla {
	/**
	 * The descriptions here contain accented characters, so the source file encoding must match
	 * the one used to compile it.
	 */
	public TCItemFormato tabla[]={
			new TCItemFormato("TIDOCUME", "TIPO DE DOCUMENTO","S","S","CHAR","002","000","001",""),
			new TCItemFormato("DSDOCUME", "DESCRIPCIÓN DE TIPO DE DOCUMENTO","N","S","CHAR","050","000","002",""),
			new TCItemFormato("TITAMPAP", "TIPO TAMAÑO DE PAPEL","N","S","CHAR","015","000","003",""),
			new TCItemFormato("DSSUAJE", "CARACTERÍSTICAS DE SUAJADO","N","S","CHAR","030","000","004",""),
			new TCItemFormato("TIPAPEL", "TIPO DE PAPEL","N","S","CHAR","010","000","005",""),
			new TCItemFormato("CDBANDEJ", "CÓDIGO DE LA BANDEJA","N","S","CHAR","001","000","006","")
		};

    /** Creates a new instance of TablaFormatoKMCTTDS */
    public TablaFormatoKMCTTDS( ) {
        setTabla( tabla, (byte)0 );
    }
}
