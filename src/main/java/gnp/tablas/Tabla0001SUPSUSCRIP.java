/*
 * Defines a fixed AqItemPerfil array covering groups 0001, 0002, 0003, 0006 and 0024, and passes
 * it to setTabla of the AqTablaPerfiles base when an instance is made. Numeric entries end in "E"
 * or "O", and "E" entries leave the code empty. One "C" entry names a window class, a panel and a
 * check box. Tabla0001SUPSUSCRIPALCOSUP repeats the later part of this list in the same order.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001SUPSUSCRIP extends AqTablaPerfiles {
	/**
	 * The first 22 entries (from 0006 "E" through 0001/0165) and the check box "C" entry that
	 * follows them are split off from the rest. Everything from 0024/9832 to the closing 0002/9742
	 * recurs unchanged in Tabla0001SUPSUSCRIPALCOSUP. Groups 0001, 0002 and 0006 each have two "E"
	 * entries, one in each part. Codes such as 0001/0128, 0002/0510, 0002/0533 and 0002/0139 also
	 * appear twice, and the array keeps every copy.
	 */
	public AqItemPerfil tabla[]={new AqItemPerfil("0006","","","E"),new AqItemPerfil("0006","","0972","O"),new AqItemPerfil("0003","","0482","O"),new AqItemPerfil("0003","","","E"),new AqItemPerfil("0001","","","E"),new AqItemPerfil("0001","","0164","O"),new AqItemPerfil("0001","","0128","O"),new AqItemPerfil("0002","","1102","O"),new AqItemPerfil("0002","","0926","O"),new AqItemPerfil("0002","","0908","O"),new AqItemPerfil("0002","","0535","O"),new AqItemPerfil("0002","","0533","O"),new AqItemPerfil("0002","","0510","O"),new AqItemPerfil("0002","","0139","O"),new AqItemPerfil("0002","","0124","O"),new AqItemPerfil("0002","","0121","O"),new AqItemPerfil("0002","","0118","O"),new AqItemPerfil("0002","","0112","O"),new AqItemPerfil("0002","","0098","O"),new AqItemPerfil("0002","","","E"),new AqItemPerfil("0001","","0166","O"),new AqItemPerfil("0001","","0165","O"),new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),new AqItemPerfil("0024","","9832","O"),new AqItemPerfil("0024","","9831","O"),new AqItemPerfil("0024","","9830","O"),new AqItemPerfil("0024","","","E"),new AqItemPerfil("0024","","9839","O"),new AqItemPerfil("0024","","9838","O"),new AqItemPerfil("0024","","9837","O"),new AqItemPerfil("0024","","9836","O"),new AqItemPerfil("0024","","9835","O"),new AqItemPerfil("0024","","9834","O"),new AqItemPerfil("0024","","9833","O"),new AqItemPerfil("0001","","","E"),new AqItemPerfil("0001","","0096","O"),new AqItemPerfil("0001","","0095","O"),new AqItemPerfil("0006","","0386","O"),new AqItemPerfil("0006","","0357","O"),new AqItemPerfil("0006","","","E"),new AqItemPerfil("0002","","0939","O"),new AqItemPerfil("0002","","0938","O"),new AqItemPerfil("0002","","0937","O"),new AqItemPerfil("0002","","0927","O"),new AqItemPerfil("0002","","0920","O"),new AqItemPerfil("0002","","0900","O"),new AqItemPerfil("0002","","0544","O"),new AqItemPerfil("0002","","0539","O"),new AqItemPerfil("0002","","0538","O"),new AqItemPerfil("0002","","0534","O"),new AqItemPerfil("0002","","0533","O"),new AqItemPerfil("0002","","0528","O"),new AqItemPerfil("0002","","0515","O"),new AqItemPerfil("0002","","0514","O"),new AqItemPerfil("0002","","0513","O"),new AqItemPerfil("0002","","0511","O"),new AqItemPerfil("0002","","0510","O"),new AqItemPerfil("0002","","0509","O"),new AqItemPerfil("0002","","0507","O"),new AqItemPerfil("0002","","0506","O"),new AqItemPerfil("0002","","0505","O"),new AqItemPerfil("0002","","0504","O"),new AqItemPerfil("0002","","0502","O"),new AqItemPerfil("0002","","0501","O"),new AqItemPerfil("0002","","0500","O"),new AqItemPerfil("0002","","0407","O"),new AqItemPerfil("0002","","0385","O"),new AqItemPerfil("0002","","0139","O"),new AqItemPerfil("0002","","0097","O"),new AqItemPerfil("0002","","0096","O"),new AqItemPerfil("0002","","0095","O"),new AqItemPerfil("0002","","","E"),new AqItemPerfil("0001","","0927","O"),new AqItemPerfil("0001","","0559","O"),new AqItemPerfil("0001","","0555","O"),new AqItemPerfil("0001","","0407","O"),new AqItemPerfil("0001","","0139","O"),new AqItemPerfil("0001","","0135","O"),new AqItemPerfil("0001","","0131","O"),new AqItemPerfil("0001","","0129","O"),new AqItemPerfil("0001","","0128","O"),new AqItemPerfil("0001","","0122","O"),new AqItemPerfil("0001","","0104","O"),new AqItemPerfil("0001","","0103","O"),new AqItemPerfil("0001","","0097","O"),new AqItemPerfil("0002","","9742","O")};
    public Tabla0001SUPSUSCRIP(){
        // Java completes field initialization before the constructor body, so setTabla receives
        // the filled array plus the byte 0 used in each of these tables.
        setTabla(this.tabla,(byte)0);
    }
}
