/*
 * Registers a fixed AqItemPerfil array with the AqTablaPerfiles base via setTabla when
 * constructed. Entries are four strings ending in "E", "O" or "C". The single "C" entry names a
 * window class, a panel and a check box instead of a numeric group and code.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001SUPINGEGCTRLOFFACTURA extends AqTablaPerfiles {
	/**
	 * Starts with the same 24 entries as Tabla0001SUPINGEGCTRLOF, then adds 0005/0096, a second
	 * 0005 "E" entry and 0005/0510 again. As a result, 0005/0510 appears twice in the array.
	 */
	public AqItemPerfil tabla[]={new AqItemPerfil("0005","","0722","O"),new AqItemPerfil("0005","","0721","O"),new AqItemPerfil("0005","","0720","O"),new AqItemPerfil("0005","","0697","O"),new AqItemPerfil("0005","","0510","O"),new AqItemPerfil("0005","","0139","O"),new AqItemPerfil("0005","","0097","O"),new AqItemPerfil("0005","","","E"),new AqItemPerfil("0005","","9514","O"),new AqItemPerfil("0005","","0989","O"),new AqItemPerfil("0005","","0961","O"),new AqItemPerfil("0005","","0945","O"),new AqItemPerfil("0005","","0943","O"),new AqItemPerfil("0005","","0927","O"),new AqItemPerfil("0005","","0923","O"),new AqItemPerfil("0005","","0922","O"),new AqItemPerfil("0005","","0921","O"),new AqItemPerfil("0005","","0915","O"),new AqItemPerfil("0005","","0909","O"),new AqItemPerfil("0005","","0908","O"),new AqItemPerfil("0005","","0901","O"),new AqItemPerfil("0002","","9742","O"),new AqItemPerfil("0002","","","E"),new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),new AqItemPerfil("0005","","0096","O"),new AqItemPerfil("0005","","","E"),new AqItemPerfil("0005","","0510","O")};
    public Tabla0001SUPINGEGCTRLOFFACTURA(){
        // Field initialization precedes this call, so setTabla gets the full array together with
        // the byte 0.
        setTabla(this.tabla,(byte)0);
    }
}
