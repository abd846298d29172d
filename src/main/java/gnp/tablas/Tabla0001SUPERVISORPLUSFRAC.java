/*
 * Builds a fixed array of AqItemPerfil entries and registers it with the AqTablaPerfiles base
 * through setTabla each time an instance is constructed. Every entry takes four strings: the
 * fourth is "E" or "O", the second is always empty, and only "O" entries carry a four-digit code
 * in the third. No lookup or filtering happens in this class.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001SUPERVISORPLUSFRAC extends AqTablaPerfiles {
	/**
	 * Holds the same 56 entries as Tabla0001SUPERVISORPLUSREC in a rotated order, followed by
	 * three more: 0002/0096, a further 0002 "E" entry and 0002/9742. Repeats such as 0003/0481,
	 * 0002/0514 and the 0002 "E" entry stay as listed, because nothing here removes duplicates.
	 */
	public AqItemPerfil tabla[]={new AqItemPerfil("0001","","","E"),new AqItemPerfil("0001","","0122","O"),new AqItemPerfil("0001","","0104","O"),new AqItemPerfil("0001","","0559","O"),new AqItemPerfil("0001","","0557","O"),new AqItemPerfil("0001","","0555","O"),new AqItemPerfil("0001","","0135","O"),new AqItemPerfil("0001","","0131","O"),new AqItemPerfil("0001","","0129","O"),new AqItemPerfil("0001","","0128","O"),new AqItemPerfil("0001","","0124","O"),new AqItemPerfil("0003","","0481","O"),new AqItemPerfil("0003","","","E"),new AqItemPerfil("0002","","0942","O"),new AqItemPerfil("0002","","0939","O"),new AqItemPerfil("0002","","0938","O"),new AqItemPerfil("0002","","0937","O"),new AqItemPerfil("0002","","0927","O"),new AqItemPerfil("0002","","0920","O"),new AqItemPerfil("0002","","0900","O"),new AqItemPerfil("0002","","0557","O"),new AqItemPerfil("0002","","0544","O"),new AqItemPerfil("0002","","0543","O"),new AqItemPerfil("0002","","0539","O"),new AqItemPerfil("0002","","0538","O"),new AqItemPerfil("0002","","0533","O"),new AqItemPerfil("0002","","0528","O"),new AqItemPerfil("0002","","0515","O"),new AqItemPerfil("0002","","0514","O"),new AqItemPerfil("0002","","0513","O"),new AqItemPerfil("0002","","0511","O"),new AqItemPerfil("0002","","0510","O"),new AqItemPerfil("0002","","0509","O"),new AqItemPerfil("0002","","0507","O"),new AqItemPerfil("0002","","0506","O"),new AqItemPerfil("0002","","0505","O"),new AqItemPerfil("0002","","0504","O"),new AqItemPerfil("0002","","0502","O"),new AqItemPerfil("0002","","0501","O"),new AqItemPerfil("0002","","0500","O"),new AqItemPerfil("0002","","0407","O"),new AqItemPerfil("0002","","0139","O"),new AqItemPerfil("0002","","0097","O"),new AqItemPerfil("0002","","0095","O"),new AqItemPerfil("0002","","","E"),new AqItemPerfil("0001","","0943","O"),new AqItemPerfil("0001","","0923","O"),new AqItemPerfil("0001","","0722","O"),new AqItemPerfil("0002","","","E"),new AqItemPerfil("0002","","0909","O"),new AqItemPerfil("0002","","0514","O"),new AqItemPerfil("0005","","0900","O"),new AqItemPerfil("0005","","","E"),new AqItemPerfil("0003","","0481","O"),new AqItemPerfil("0003","","","E"),new AqItemPerfil("0005","","0908","O"),new AqItemPerfil("0002","","0096","O"),new AqItemPerfil("0002","","","E"),new AqItemPerfil("0002","","9742","O")};
    public Tabla0001SUPERVISORPLUSFRAC(){
        // Java runs field initializers before the constructor body, so tabla is already filled
        // when it is passed here along with the byte 0.
        setTabla(this.tabla,(byte)0);
    }
}
