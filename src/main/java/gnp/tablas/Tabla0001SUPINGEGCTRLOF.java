/*
 * Creates a fixed AqItemPerfil array and passes it to setTabla of the AqTablaPerfiles base on
 * construction. Most entries pair group 0005 with a four-digit code and an "O" flag. The last
 * entry instead names a window class, a panel and a check box, with the flag "C".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001SUPINGEGCTRLOF extends AqTablaPerfiles {
	/**
	 * These 24 entries also open Tabla0001SUPINGEGCTRLOFFACTURA and Tabla0001SUPINGEGCTRLOFRECI in
	 * the same order; those tables only append to this list.
	 */
	public AqItemPerfil tabla[]={new AqItemPerfil("0005","","0722","O"),new AqItemPerfil("0005","","0721","O"),new AqItemPerfil("0005","","0720","O"),new AqItemPerfil("0005","","0697","O"),new AqItemPerfil("0005","","0510","O"),new AqItemPerfil("0005","","0139","O"),new AqItemPerfil("0005","","0097","O"),new AqItemPerfil("0005","","","E"),new AqItemPerfil("0005","","9514","O"),new AqItemPerfil("0005","","0989","O"),new AqItemPerfil("0005","","0961","O"),new AqItemPerfil("0005","","0945","O"),new AqItemPerfil("0005","","0943","O"),new AqItemPerfil("0005","","0927","O"),new AqItemPerfil("0005","","0923","O"),new AqItemPerfil("0005","","0922","O"),new AqItemPerfil("0005","","0921","O"),new AqItemPerfil("0005","","0915","O"),new AqItemPerfil("0005","","0909","O"),new AqItemPerfil("0005","","0908","O"),new AqItemPerfil("0005","","0901","O"),new AqItemPerfil("0002","","9742","O"),new AqItemPerfil("0002","","","E"),new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")};
    public Tabla0001SUPINGEGCTRLOF(){
        // tabla is initialized before this body runs, so setTabla receives the complete array with
        // the byte 0.
        setTabla(this.tabla,(byte)0);
    }
}
