/*
 * Defines a thirteen-entry TCItemFormato layout and passes it to AqTabla through setTabla when
 * constructed. FEPLAN, HORPLAN and CDTIPLAN are the only entries with "S" as third argument, and
 * apart from CDTIPLAN every entry is DEC with "000" as seventh argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITDQT extends AqTabla {
	public TCItemFormato[] tabla = {
			new TCItemFormato("FEPLAN","Fecha plan","S","S","DEC","008","000","001",""),			new TCItemFormato("HORPLAN","Hora plan","S","S","DEC","006","000","002",""),			new TCItemFormato("CDTIPLAN","Codigo tipo de plan","S","S","CHAR","002","000","003",""),			new TCItemFormato("NUMPOLCO","Numero poliza concurrencia","N","S","DEC","003","000","004",""),			new TCItemFormato("NUCACOAU","Numero cargas concurentes autos","N","S","DEC","003","000","005",""),			new TCItemFormato("NUCACODA","Numero cargas concurentes da\u00f1os","N","S","DEC","003","000","006",""),			new TCItemFormato("NUCACOGM","Numero cargas concurentes gma","N","S","DEC","003","000","007",""),			new TCItemFormato("NUCACOVI","Numero cargas concurentes vida","N","S","DEC","003","000","008",""),			new TCItemFormato("NULIPOCO","Numero limite poliza  concurrencia","N","S","DEC","003","000","009",""),			new TCItemFormato("NULICCAU","Numero limite poliza  concurrencia autos","N","S","DEC","003","000","010",""),			new TCItemFormato("NULICCDA","Numero limite poliza  concurrencia da\u00f1os","N","S","DEC","003","000","011",""),			new TCItemFormato("NULICCGM","Numero limite poliza  concurrencia gma","N","S","DEC","003","000","012",""),			new TCItemFormato("NULICCVI","Numero limite poliza  concurrencia vida","N","S","DEC","003","000","013","")		};
	public TablaFormatoKCITDQT() {
        super();
        // Runs once tabla has been filled by its initializer, which executes right after super().
        this.setTabla(tabla,(byte)0);	}
}
