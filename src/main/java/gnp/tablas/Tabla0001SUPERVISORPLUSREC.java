/*
 * Supplies one hard-coded list of AqItemPerfil entries to the AqTablaPerfiles base by calling
 * setTabla from its constructor. Each entry is four strings whose last is "E" or "O". "E" entries
 * leave the third string empty, "O" entries hold a four-digit code, and the second string is empty
 * throughout.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001SUPERVISORPLUSREC extends AqTablaPerfiles {
	/**
	 * The 56 entries are the first 48 of Tabla0001SUPERVISORPLUSFRAC, preceded by its next eight
	 * (from the 0002 "E" entry through 0005/0908). That class therefore differs only in order and
	 * in its three extra trailing entries. Duplicates such as 0003/0481, 0002/0514 and the 0002
	 * "E" entry stay in place.
	 */
	public AqItemPerfil tabla[]={new AqItemPerfil("0002","","","E"),new AqItemPerfil("0002","","0909","O"),new AqItemPerfil("0002","","0514","O"),new AqItemPerfil("0005","","0900","O"),new AqItemPerfil("0005","","","E"),new AqItemPerfil("0003","","0481","O"),new AqItemPerfil("0003","","","E"),new AqItemPerfil("0005","","0908","O"),new AqItemPerfil("0001","","","E"),new AqItemPerfil("0001","","0122","O"),new AqItemPerfil("0001","","0104","O"),new AqItemPerfil("0001","","0559","O"),new AqItemPerfil("0001","","0557","O"),new AqItemPerfil("0001","","0555","O"),new AqItemPerfil("0001","","0135","O"),new AqItemPerfil("0001","","0131","O"),new AqItemPerfil("0001","","0129","O"),new AqItemPerfil("0001","","0128","O"),new AqItemPerfil("0001","","0124","O"),new AqItemPerfil("0003","","0481","O"),new AqItemPerfil("0003","","","E"),new AqItemPerfil("0002","","0942","O"),new AqItemPerfil("0002","","0939","O"),new AqItemPerfil("0002","","0938","O"),new AqItemPerfil("0002","","0937","O"),new AqItemPerfil("0002","","0927","O"),new AqItemPerfil("0002","","0920","O"),new AqItemPerfil("0002","","0900","O"),new AqItemPerfil("0002","","0557","O"),new AqItemPerfil("0002","","0544","O"),new AqItemPerfil("0002","","0543","O"),new AqItemPerfil("0002","","0539","O"),new AqItemPerfil("0002","","0538","O"),new AqItemPerfil("0002","","0533","O"),new AqItemPerfil("0002","","0528","O"),new AqItemPerfil("0002","","0515","O"),new AqItemPerfil("0002","","0514","O"),new AqItemPerfil("0002","","0513","O"),new AqItemPerfil("0002","","0511","O"),new AqItemPerfil("0002","","0510","O"),new AqItemPerfil("0002","","0509","O"),new AqItemPerfil("0002","","0507","O"),new AqItemPerfil("0002","","0506","O"),new AqItemPerfil("0002","","0505","O"),new AqItemPerfil("0002","","0504","O"),new AqItemPerfil("0002","","0502","O"),new AqItemPerfil("0002","","0501","O"),new AqItemPerfil("0002","","0500","O"),new AqItemPerfil("0002","","0407","O"),new AqItemPerfil("0002","","0139","O"),new AqItemPerfil("0002","","0097","O"),new AqItemPerfil("0002","","0095","O"),new AqItemPerfil("0002","","","E"),new AqItemPerfil("0001","","0943","O"),new AqItemPerfil("0001","","0923","O"),new AqItemPerfil("0001","","0722","O")};
    public Tabla0001SUPERVISORPLUSREC(){
        // Because field initializers run first, setTabla receives the populated array rather than
        // null, together with the byte 0.
        setTabla(this.tabla,(byte)0);
    }
}
