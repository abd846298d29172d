/*
 * Supplies a fixed list of AqItemPerfil entries, all but one keyed by "0005", and registers it
 * through setTabla from the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001PRUEBACAJASAUTOS extends AqTablaPerfiles
{
	/**
	 * The array keeps the written order. The "E" entry with the empty third value is element 0,
	 * and the single class-name entry is the last element, at index 25 of 26, whereas
	 * Tabla0001PRUEBAADM lists that same entry first.
	 */
	public AqItemPerfil[] tabla =
		{

		new AqItemPerfil("0005","","","E"),		
		new AqItemPerfil("0005","","0097","O"),		
		new AqItemPerfil("0005","","0095","O"),		
		new AqItemPerfil("0005","","0901","O"),		
		new AqItemPerfil("0005","","0510","O"),		
		new AqItemPerfil("0005","","0224","O"),		
		new AqItemPerfil("0005","","0139","O"),		
		new AqItemPerfil("0005","","0933","O"),		
		new AqItemPerfil("0005","","0930","O"),		
		new AqItemPerfil("0005","","0929","O"),		
		new AqItemPerfil("0005","","0927","O"),		
		new AqItemPerfil("0005","","0923","O"),		
		new AqItemPerfil("0005","","0922","O"),		
		new AqItemPerfil("0005","","0921","O"),		
		new AqItemPerfil("0005","","0908","O"),		
		new AqItemPerfil("0005","","9537","O"),		
		new AqItemPerfil("0005","","9526","O"),		
		new AqItemPerfil("0005","","9525","O"),		
		new AqItemPerfil("0005","","9414","O"),		
		new AqItemPerfil("0005","","1068","O"),		
		new AqItemPerfil("0005","","1046","O"),		
		new AqItemPerfil("0005","","0999","O"),	
		new AqItemPerfil("0005","","0991","O"),		
		new AqItemPerfil("0005","","0989","O"),		
		new AqItemPerfil("0005","","0987","O"),
        new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")
		};	

	public Tabla0001PRUEBACAJASAUTOS()
		{
			// This runs after the field initializer above, so the 26-element array already exists
			// when it is passed.
			this.setTabla(tabla, (byte) 0);
		}

}
