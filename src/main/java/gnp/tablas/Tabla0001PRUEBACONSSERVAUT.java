/*
 * Defines AqItemPerfil entries under the first values "0001", "0002" and "0003", followed by three
 * class-name entries, and registers them all through one setTabla call in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * A subclass of AqTablaPerfiles whose content is entirely data, so editing the table means editing
 * the array literal below.
 */
public class Tabla0001PRUEBACONSSERVAUT extends AqTablaPerfiles
{
	/**
	 * Runs of first values interleave in written order: "0002", "0001", "0002", "0001", "0003",
	 * then "0002" again. Identical entries recur; for example ("0002","","0538","O") and
	 * ("0002","","","E") each appear three times. The array keeps every copy, so removing one
	 * occurrence leaves the others in place. The last three elements name classes: one "C" entry
	 * under gnp.pe.cliente and two "B" entries that share the class
	 * gnp.ci.cliente.CIVentanaControlPoliza and the second value "PanelAreaTrabajo".
	 */
	public AqItemPerfil[] tabla =
		{		
	
		
		new AqItemPerfil("0002","","","E"),			
		new AqItemPerfil("0002","","0539","O"),	
		new AqItemPerfil("0002","","0538","O"),	
		new AqItemPerfil("0002","","9742","O"),	
		new AqItemPerfil("0002","","","E"),	
		new AqItemPerfil("0002","","0096","O"),	
		new AqItemPerfil("0002","","0095","O"),	
		new AqItemPerfil("0002","","0927","O"),
		new AqItemPerfil("0002","","0920","O"),	
		new AqItemPerfil("0002","","0906","O"),	
		new AqItemPerfil("0002","","0900","O"),	
		new AqItemPerfil("0002","","0544","O"),	
		new AqItemPerfil("0002","","0538","O"),	
		new AqItemPerfil("0002","","0528","O"),	
		new AqItemPerfil("0002","","0515","O"),	
		new AqItemPerfil("0002","","0514","O"),	
		new AqItemPerfil("0002","","0513","O"),	
		new AqItemPerfil("0002","","0511","O"),	
		new AqItemPerfil("0002","","0510","O"),	
		new AqItemPerfil("0002","","0509","O"),	
		new AqItemPerfil("0002","","0507","O"),	
		new AqItemPerfil("0002","","0506","O"),	
		new AqItemPerfil("0002","","0505","O"),	
		new AqItemPerfil("0002","","0504","O"),	
		new AqItemPerfil("0002","","0502","O"),	
		new AqItemPerfil("0002","","0501","O"),	
		new AqItemPerfil("0002","","0500","O"),	
		new AqItemPerfil("0002","","0407","O"),	
		new AqItemPerfil("0002","","0129","O"),	
		new AqItemPerfil("0002","","0124","O"),	
		new AqItemPerfil("0002","","0118","O"),	
		new AqItemPerfil("0002","","0112","O"),	
		new AqItemPerfil("0002","","0098","O"),	
		new AqItemPerfil("0002","","0097","O"),	
		new AqItemPerfil("0001","","0128","O"),
		new AqItemPerfil("0001","","0124","O"),	
		new AqItemPerfil("0001","","0122","O"),	
		new AqItemPerfil("0001","","0104","O"),	
		new AqItemPerfil("0001","","0097","O"),	
		new AqItemPerfil("0001","","0096","O"),	
		new AqItemPerfil("0001","","0095","O"),	
		new AqItemPerfil("0001","","","E"),	
		new AqItemPerfil("0002","","0129","O"),	
		new AqItemPerfil("0002","","0128","O"),	
		new AqItemPerfil("0002","","0124","O"),	
		new AqItemPerfil("0002","","0122","O"),	
		new AqItemPerfil("0002","","0118","O"),	
		new AqItemPerfil("0002","","0104","O"),	
		new AqItemPerfil("0002","","0097","O"),	
		new AqItemPerfil("0002","","0096","O"),	
		new AqItemPerfil("0002","","0095","O"),	
		new AqItemPerfil("0002","","","E"),	
		new AqItemPerfil("0001","","0559","O"),	
		new AqItemPerfil("0001","","0557","O"),	
		new AqItemPerfil("0001","","0555","O"),	
		new AqItemPerfil("0001","","0135","O"),	
		new AqItemPerfil("0001","","0131","O"),	
		new AqItemPerfil("0001","","0129","O"),	
		new AqItemPerfil("0003","","0481","O"),	
		new AqItemPerfil("0003","","","E"),			
		new AqItemPerfil("0002","","9536","O"),	
		new AqItemPerfil("0002","","0937","O"),	
		new AqItemPerfil("0002","","0900","O"),	
		new AqItemPerfil("0002","","0559","O"),	
		new AqItemPerfil("0002","","0557","O"),	
		new AqItemPerfil("0002","","0555","O"),	
		new AqItemPerfil("0002","","0538","O"),	
		new AqItemPerfil("0002","","0528","O"),	
		new AqItemPerfil("0002","","0515","O"),	
		new AqItemPerfil("0002","","0514","O"),	
		new AqItemPerfil("0002","","0513","O"),	
		new AqItemPerfil("0002","","0511","O"),	
		new AqItemPerfil("0002","","0510","O"),	
		new AqItemPerfil("0002","","0509","O"),	
		new AqItemPerfil("0002","","0507","O"),	
		new AqItemPerfil("0002","","0506","O"),	
		new AqItemPerfil("0002","","0505","O"),	
		new AqItemPerfil("0002","","0504","O"),	
		new AqItemPerfil("0002","","0502","O"),	
		new AqItemPerfil("0002","","0501","O"),	
		new AqItemPerfil("0002","","0500","O"),	
		new AqItemPerfil("0002","","0407","O"),	
		new AqItemPerfil("0002","","0139","O"),	
		new AqItemPerfil("0002","","0135","O"),	
		new AqItemPerfil("0002","","0131","O"),
            new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
            new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza","PanelAreaTrabajo","BotonAltaPoliza","B"),
            new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza","PanelAreaTrabajo","BotonFormalizar","B")
		
		
		};	
	
	
		/**
		 * Java runs the AqTablaPerfiles constructor, then the field initializer, then this body,
		 * so setTabla sees the full array rather than null.
		 */
		public Tabla0001PRUEBACONSSERVAUT()
		{
			// The cast makes the int literal 0 a byte. This is the only call in this class that
			// hands the array on.
			this.setTabla(tabla, (byte) 0);
		}
}
