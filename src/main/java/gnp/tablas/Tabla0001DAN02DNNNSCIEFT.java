package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table that shares its opening rows with Tabla0001DAN01DNNNCONSUL. From the first "0002"
 * "E" row through ("0005", "1068"), the two tables are identical. It then adds the "0024" group,
 * further "0005" groups and the same class-name "C" entry at the very end.
 */
public class Tabla0001DAN02DNNNSCIEFT extends AqTablaPerfiles {

	/**
	 * Order is kept as written. The "0005" code opens or closes a run with an "E" row several
	 * times. The pair ("0002", "9742", "O") appears both near the start and again near the end,
	 * each time beside ("0002", "", "", "E"). Nothing here removes those duplicates, so editing
	 * one copy leaves the other in force. The last entry uses a class name, panel name and
	 * component name with kind "C" instead of the numeric pattern.
	 */
	public AqItemPerfil tabla[] = new AqItemPerfil[] { 
			new AqItemPerfil( "0002", "", "", "E" ),												// Identificación del Cliente
			new AqItemPerfil( "0002", "", "9742", "O" ),											// Identificación del Cliente
			new AqItemPerfil( "0005", "", "0097", "O" ),											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "", "E" ),												// Identificación del Tomador
			new AqItemPerfil( "0005", "", "1046", "O" ),											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "0961", "O" ),											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "0930", "O" ),											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "0929", "O" ),											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "0926", "O" ),											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "0924", "O" ),											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "0919", "O" ),											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "0901", "O" ),											// Identificación del Tomador
			new AqItemPerfil( "0100", "", "0044", "O" ),											// Analisis Tecnico - Pública
			new AqItemPerfil( "0100", "", "", "E" ),												// Analisis Tecnico - Pública
			new AqItemPerfil( "0005", "", "9531", "O" ),											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "9525", "O" ),											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "1068", "O" ),											// Identificación del Tomador
			new AqItemPerfil( "0024", "", "9832", "O" ),											// Reclasificaciones
			new AqItemPerfil( "0024", "", "9831", "O" ),											// Reclasificaciones
			new AqItemPerfil( "0024", "", "9830", "O" ),											// Reclasificaciones
			new AqItemPerfil( "0024", "", "", "E" ),												// Reclasificaciones
			new AqItemPerfil( "0024", "", "9839", "O" ),											// Reclasificaciones
			new AqItemPerfil( "0024", "", "9838", "O" ),											// Reclasificaciones
			new AqItemPerfil( "0024", "", "9837", "O" ),											// Reclasificaciones
			new AqItemPerfil( "0024", "", "9836", "O" ),											// Reclasificaciones
			new AqItemPerfil( "0024", "", "9835", "O" ),											// Reclasificaciones
			new AqItemPerfil( "0024", "", "9834", "O" ),											// Reclasificaciones
			new AqItemPerfil( "0024", "", "9833", "O" ),											// Reclasificaciones
			new AqItemPerfil( "0005", "", "", "E" ),												// Identificación del Tomador
			new AqItemPerfil( "0005", "", "0506", "O" ),											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "0121", "O" ),											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "0557", "O" ),											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "", "E" ),												// Identificación del Tomador
			new AqItemPerfil( "0005", "", "1123", "O" ),											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "0722", "O" ),											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "0721", "O" ),											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "0720", "O" ),											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "0697", "O" ),											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "0510", "O" ),											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "0139", "O" ),											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "0097", "O" ),											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "", "E" ),												// Identificación del Tomador
			new AqItemPerfil( "0005", "", "9514", "O" ),											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "0989", "O" ),											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "0961", "O" ),											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "0945", "O" ),											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "0943", "O" ),											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "0927", "O" ),											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "0923", "O" ),											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "0922", "O" ),											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "0921", "O" ),											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "0915", "O" ),											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "0909", "O" ),											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "0908", "O" ),											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "0901", "O" ),											// Identificación del Tomador
			new AqItemPerfil( "0002", "", "9742", "O" ),											// Identificación del Cliente
			new AqItemPerfil( "0002", "", "", "E" ),												// Identificación del Cliente
			new AqItemPerfil( "gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C" ),
	};
	
	/**
	 * tabla is already populated here, since field initializers precede the constructor body.
	 */
	public Tabla0001DAN02DNNNSCIEFT() {
		// Same registration call and (byte) 0 argument as the other tables.
		setTabla(tabla, (byte) 0);
	}
}
