/*
 * Assembles a fixed AqItemPerfil array and registers it with the AqTablaPerfiles base by calling
 * setTabla in the constructor. Besides numeric group entries flagged "E" or "O", it holds a "B"
 * entry naming CIVentanaDocumentacion, its panelDerecha panel and BotonGenerar. It also holds a
 * "C" entry naming a check box on PEVentanaAltaMttoPersonas.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001SUPSUSCRIPALCOSUP extends AqTablaPerfiles {
	/**
	 * Apart from the leading "B" entry, this list is Tabla0001SUPSUSCRIP's run from 0024/9832
	 * through 0002/9742 in the same order, followed by the "C" entry that table holds earlier.
	 * None of that table's first 22 entries appear here, such as 0006/0972 or any group 0003
	 * entry.
	 */
	public AqItemPerfil tabla[]={new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha","BotonGenerar","B"),new AqItemPerfil("0024","","9832","O"),new AqItemPerfil("0024","","9831","O"),new AqItemPerfil("0024","","9830","O"),new AqItemPerfil("0024","","","E"),new AqItemPerfil("0024","","9839","O"),new AqItemPerfil("0024","","9838","O"),new AqItemPerfil("0024","","9837","O"),new AqItemPerfil("0024","","9836","O"),new AqItemPerfil("0024","","9835","O"),new AqItemPerfil("0024","","9834","O"),new AqItemPerfil("0024","","9833","O"),new AqItemPerfil("0001","","","E"),new AqItemPerfil("0001","","0096","O"),new AqItemPerfil("0001","","0095","O"),new AqItemPerfil("0006","","0386","O"),new AqItemPerfil("0006","","0357","O"),new AqItemPerfil("0006","","","E"),new AqItemPerfil("0002","","0939","O"),new AqItemPerfil("0002","","0938","O"),new AqItemPerfil("0002","","0937","O"),new AqItemPerfil("0002","","0927","O"),new AqItemPerfil("0002","","0920","O"),new AqItemPerfil("0002","","0900","O"),new AqItemPerfil("0002","","0544","O"),new AqItemPerfil("0002","","0539","O"),new AqItemPerfil("0002","","0538","O"),new AqItemPerfil("0002","","0534","O"),new AqItemPerfil("0002","","0533","O"),new AqItemPerfil("0002","","0528","O"),new AqItemPerfil("0002","","0515","O"),new AqItemPerfil("0002","","0514","O"),new AqItemPerfil("0002","","0513","O"),new AqItemPerfil("0002","","0511","O"),new AqItemPerfil("0002","","0510","O"),new AqItemPerfil("0002","","0509","O"),new AqItemPerfil("0002","","0507","O"),new AqItemPerfil("0002","","0506","O"),new AqItemPerfil("0002","","0505","O"),new AqItemPerfil("0002","","0504","O"),new AqItemPerfil("0002","","0502","O"),new AqItemPerfil("0002","","0501","O"),new AqItemPerfil("0002","","0500","O"),new AqItemPerfil("0002","","0407","O"),new AqItemPerfil("0002","","0385","O"),new AqItemPerfil("0002","","0139","O"),new AqItemPerfil("0002","","0097","O"),new AqItemPerfil("0002","","0096","O"),new AqItemPerfil("0002","","0095","O"),new AqItemPerfil("0002","","","E"),new AqItemPerfil("0001","","0927","O"),new AqItemPerfil("0001","","0559","O"),new AqItemPerfil("0001","","0555","O"),new AqItemPerfil("0001","","0407","O"),new AqItemPerfil("0001","","0139","O"),new AqItemPerfil("0001","","0135","O"),new AqItemPerfil("0001","","0131","O"),new AqItemPerfil("0001","","0129","O"),new AqItemPerfil("0001","","0128","O"),new AqItemPerfil("0001","","0122","O"),new AqItemPerfil("0001","","0104","O"),new AqItemPerfil("0001","","0103","O"),new AqItemPerfil("0001","","0097","O"),new AqItemPerfil("0002","","9742","O"),new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")};
    public Tabla0001SUPSUSCRIPALCOSUP(){
        // The field initializer has already built tabla here, so setTabla gets every entry along
        // with the byte 0.
        setTabla(this.tabla,(byte)0);
    }
}
