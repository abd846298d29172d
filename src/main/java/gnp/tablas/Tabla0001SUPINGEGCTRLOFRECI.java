/*
 * Hands a fixed AqItemPerfil array to the AqTablaPerfiles base through setTabla at construction
 * time. Alongside the numeric group entries flagged "E" or "O", it carries one "C" entry for a
 * check box. It also has two "B" entries whose strings name RBVentanaBusquedaRecibo, its
 * JPanelDerechaLista panel and a push button.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001SUPINGEGCTRLOFRECI extends AqTablaPerfiles {
	/**
	 * The first 24 entries match Tabla0001SUPINGEGCTRLOF. Appended after them are the
	 * AqPushButtonBloquear entry, 0005/0926, another 0005 "E" entry and the AqPushButtonCFP entry.
	 */
	public AqItemPerfil tabla[]={new AqItemPerfil("0005","","0722","O"),new AqItemPerfil("0005","","0721","O"),new AqItemPerfil("0005","","0720","O"),new AqItemPerfil("0005","","0697","O"),new AqItemPerfil("0005","","0510","O"),new AqItemPerfil("0005","","0139","O"),new AqItemPerfil("0005","","0097","O"),new AqItemPerfil("0005","","","E"),new AqItemPerfil("0005","","9514","O"),new AqItemPerfil("0005","","0989","O"),new AqItemPerfil("0005","","0961","O"),new AqItemPerfil("0005","","0945","O"),new AqItemPerfil("0005","","0943","O"),new AqItemPerfil("0005","","0927","O"),new AqItemPerfil("0005","","0923","O"),new AqItemPerfil("0005","","0922","O"),new AqItemPerfil("0005","","0921","O"),new AqItemPerfil("0005","","0915","O"),new AqItemPerfil("0005","","0909","O"),new AqItemPerfil("0005","","0908","O"),new AqItemPerfil("0005","","0901","O"),new AqItemPerfil("0002","","9742","O"),new AqItemPerfil("0002","","","E"),new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaRecibo","JPanelDerechaLista","AqPushButtonBloquear","B"),new AqItemPerfil("0005","","0926","O"),new AqItemPerfil("0005","","","E"),new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaRecibo","JPanelDerechaLista","AqPushButtonCFP","B")};
    public Tabla0001SUPINGEGCTRLOFRECI(){
        // By the time this runs, the field initializer has built tabla, so setTabla sees every
        // entry; the byte argument is 0, as in the other tables here.
        setTabla(this.tabla,(byte)0);
    }
}
