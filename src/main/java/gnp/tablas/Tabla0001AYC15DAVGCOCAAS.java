/*
 * Defines a fixed list of AqItemPerfil rows and passes it to AqTablaPerfiles when an instance is
 * built, so the superclass holds the list from construction on. Apart from the first row, each row
 * carries a four-digit code in its first field, an empty second field, and either another code
 * with "O" or an empty third field with "E".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001AYC15DAVGCOCAAS extends AqTablaPerfiles{
		
    /**
     * The first row differs from the rest: its fields hold a qualified class name, a panel name
     * and a check-box name, with "C" as the fourth value.
     */
    public AqItemPerfil tabla[] = { 	new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
    							new AqItemPerfil("0005","","","E"),
                    	 		new AqItemPerfil("0005","","0510","O"),
                        		new AqItemPerfil("0005","","0097","O"),
								new AqItemPerfil("0005","","0927","O"),
								new AqItemPerfil("0005","","0925","O"),
								new AqItemPerfil("0002","","9742","O"),
								new AqItemPerfil("0002","","","E"),
        						new AqItemPerfil("0005","","","E"),
								new AqItemPerfil("0005","","0139","O"),
								new AqItemPerfil("0005","","0097","O"),
								new AqItemPerfil("0005","","0961","O"),
								new AqItemPerfil("0005","","0950","O"),
								new AqItemPerfil("0005","","0943","O"),
								new AqItemPerfil("0005","","0927","O"),
								new AqItemPerfil("0005","","0916","O"),
								new AqItemPerfil("0005","","0915","O"),
								new AqItemPerfil("0005","","0697","O"),
								new AqItemPerfil("0005","","0696","O"),
								new AqItemPerfil("0005","","9531","O"),
								new AqItemPerfil("0005","","9518","O"),
								new AqItemPerfil("0005","","9517","O"),
								new AqItemPerfil("0005","","9516","O"),
								new AqItemPerfil("0005","","1051","O"),
								new AqItemPerfil("0005","","1050","O"),
								new AqItemPerfil("0005","","1049","O"),
								new AqItemPerfil("0005","","1048","O"),
								new AqItemPerfil("0005","","0989","O"),
								new AqItemPerfil("0005","","0988","O"),
								new AqItemPerfil("0005","","0985","O"),
								new AqItemPerfil("0005","","0984","O"),
								new AqItemPerfil("0005","","0983","O"),
								new AqItemPerfil("0005","","0982","O"),
								new AqItemPerfil("0005","","0981","O"),
								new AqItemPerfil("0005","","0980","O"),
								new AqItemPerfil("0005","","9537","O")
													   							   
     };

	public Tabla0001AYC15DAVGCOCAAS(){
		
		// The field itself is passed rather than a copy made here, so setTabla gets the same array
		// object that tabla refers to.
		super.setTabla( tabla, (byte) 0 );
		
		}
}
