/*
 * Builds six TCItemFormato rows starting with NUBIN and passes them, with a zero byte, to the
 * inherited setTabla when the object is constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKPETBIS extends AqTabla {

    /**
     * Only NUBIN has "S" in the third argument; the widths 6, 45, 6, 1, 4 and 3 sum to 65.
     */
    public TCItemFormato[] tabla = {
			new TCItemFormato("NUBIN","Numero BIN","S","S","CHAR","006","000","001",""),
			new TCItemFormato("NOBIN","Nombre BIN","N","S","CHAR","045","000","002",""),
			new TCItemFormato("NOABBCO","Nombre abreviacion Banco","N","S","CHAR","006","000","003",""),
			new TCItemFormato("TCTIDTBA","TC Tipo dato bancario","N","S","CHAR","001","000","004",""),
			new TCItemFormato("CDBANCO","Codigo banco","N","S","CHAR","004","000","005",""),
			new TCItemFormato("INTIPTDE","Indicador tipo tarjeta debito","N","S","CHAR","003","000","006","")
    };

    public TablaFormatoKPETBIS() {
		setTabla(tabla, (byte)0);
    }

}
