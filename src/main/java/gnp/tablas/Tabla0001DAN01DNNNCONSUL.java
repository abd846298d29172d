package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Largest profile table of this set. It mixes the codes "0001", "0002", "0003", "0005", "0006" and
 * "0100" with one entry of a different shape (see that entry). Codes recur in several separate
 * runs. "0005" appears in at least four runs, and ("0005", "", "", "E") occurs several times,
 * including near the end after the one differently shaped entry.
 */
public class Tabla0001DAN01DNNNCONSUL extends AqTablaPerfiles {

	/**
	 * Written order is what setTabla receives, and nothing here merges the repeated runs of a
	 * code. An "E" row sometimes opens a group, as in the first row for "0002" and "0005". It
	 * sometimes closes one, as at the end of the "0006" and "0003" groups. Keep each row where it
	 * is unless the reading code in AqTablaPerfiles is checked. The third codes within a group
	 * mostly run in descending order, but not all do. For example, "0006" has "1184" after "1102",
	 * and "0001" has "0166" after "0097". So no sorted lookup can be assumed from this data.
	 */
	public AqItemPerfil tabla[] = new AqItemPerfil[] {
			new AqItemPerfil( "0002", "", "", "E" ),												// Identificación del Cliente
			new AqItemPerfil( "0002", "", "9742", "O" ),											// Identificación del Cliente
			new AqItemPerfil( "0005", "", "0097", "O" ), 											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "", "E" ), 												// Identificación del Tomador
			new AqItemPerfil( "0005", "", "1046", "O" ), 											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "0961", "O" ), 											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "0930", "O" ), 											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "0929", "O" ), 											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "0926", "O" ), 											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "0924", "O" ), 											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "0919", "O" ), 											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "0901", "O" ), 											// Identificación del Tomador
			new AqItemPerfil( "0100", "", "0044", "O" ), 											// Analisis Tecnico - Pública
			new AqItemPerfil( "0100", "", "", "E" ), 												// Analisis Tecnico - Pública
			new AqItemPerfil( "0005", "", "9531", "O" ), 											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "9525", "O" ), 											// Identificación del Tomador
			new AqItemPerfil( "0005", "", "1068", "O" ), 											// Identificación del Tomador
			new AqItemPerfil( "0001", "", "", "E" ),
			new AqItemPerfil( "0001", "", "0110", "O" ),											// Cadena Comercial
			new AqItemPerfil( "0001", "", "0104", "O" ),											// Cadena Comercial
			new AqItemPerfil( "0001", "", "0098", "O" ),											// Cadena Comercial
			new AqItemPerfil( "0001", "", "0097", "O" ),											// Cadena Comercial
			new AqItemPerfil( "0001", "", "0166", "O" ),											// Cadena Comercial
			new AqItemPerfil( "0001", "", "0139", "O" ),											// Cadena Comercial
			new AqItemPerfil( "0001", "", "0135", "O" ),											// Cadena Comercial
			new AqItemPerfil( "0001", "", "0129", "O" ),											// Cadena Comercial
			new AqItemPerfil( "0001", "", "0124", "O" ),											// Cadena Comercial
			new AqItemPerfil( "0001", "", "0121", "O" ),											// Cadena Comercial
			new AqItemPerfil( "0001", "", "0118", "O" ),											// Cadena Comercial
			new AqItemPerfil( "0001", "", "0112", "O" ),											// Cadena Comercial
			new AqItemPerfil( "0001", "", "0925", "O" ),											// Cadena Comercial
			new AqItemPerfil( "0001", "", "0923", "O" ),											// Cadena Comercial
			new AqItemPerfil( "0001", "", "0922", "O" ),											// Cadena Comercial
			new AqItemPerfil( "0001", "", "0920", "O" ),											// Cadena Comercial
			new AqItemPerfil( "0001", "", "0916", "O" ),											// Cadena Comercial
			new AqItemPerfil( "0001", "", "0909", "O" ),											// Cadena Comercial
			new AqItemPerfil( "0001", "", "0906", "O" ),											// Cadena Comercial
			new AqItemPerfil( "0001", "", "0722", "O" ),											// Cadena Comercial
			new AqItemPerfil( "0001", "", "0557", "O" ),											// Cadena Comercial
			new AqItemPerfil( "0001", "", "0510", "O" ),											// Cadena Comercial
			new AqItemPerfil( "0001", "", "0506", "O" ),											// Cadena Comercial
			new AqItemPerfil( "0001", "", "0502", "O" ),											// Cadena Comercial
			new AqItemPerfil( "0001", "", "0386", "O" ),											// Cadena Comercial
			new AqItemPerfil( "0001", "", "0385", "O" ),											// Cadena Comercial
			new AqItemPerfil( "0001", "", "0205", "O" ),											// Cadena Comercial
			new AqItemPerfil( "0001", "", "0204", "O" ),											// Cadena Comercial
			new AqItemPerfil( "0002", "", "0927", "O" ),											// Identificación del Cliente
			new AqItemPerfil( "0002", "", "0925", "O" ),											// Identificación del Cliente
			new AqItemPerfil( "0002", "", "0923", "O" ),											// Identificación del Cliente
			new AqItemPerfil( "0002", "", "0922", "O" ),											// Identificación del Cliente
			new AqItemPerfil( "0002", "", "0920", "O" ),											// Identificación del Cliente
			new AqItemPerfil( "0002", "", "0916", "O" ),											// Identificación del Cliente
			new AqItemPerfil( "0002", "", "0524", "O" ),											// Identificación del Cliente
			new AqItemPerfil( "0002", "", "0510", "O" ),											// Identificación del Cliente
			new AqItemPerfil( "0002", "", "0506", "O" ),											// Identificación del Cliente
			new AqItemPerfil( "0002", "", "0502", "O" ),											// Identificación del Cliente
			new AqItemPerfil( "0002", "", "0407", "O" ),											// Identificación del Cliente
			new AqItemPerfil( "0002", "", "0386", "O" ),											// Identificación del Cliente
			new AqItemPerfil( "0002", "", "0385", "O" ),											// Identificación del Cliente
			new AqItemPerfil( "0002", "", "0205", "O" ),											// Identificación del Cliente
			new AqItemPerfil( "0002", "", "0204", "O" ),											// Identificación del Cliente
			new AqItemPerfil( "0002", "", "0139", "O" ),											// Identificación del Cliente
			new AqItemPerfil( "0002", "", "0124", "O" ),											// Identificación del Cliente
			new AqItemPerfil( "0002", "", "0121", "O" ),											// Identificación del Cliente
			new AqItemPerfil( "0002", "", "0118", "O" ),											// Identificación del Cliente
			new AqItemPerfil( "0002", "", "0112", "O" ),											// Identificación del Cliente
			new AqItemPerfil( "0002", "", "0098", "O" ),											// Identificación del Cliente
			new AqItemPerfil( "0002", "", "0097", "O" ),											// Identificación del Cliente
			new AqItemPerfil( "0002", "", "", "E" ),												// Identificación del Cliente
			new AqItemPerfil( "0001", "", "9536", "O" ),											// Oficina administradora de datos
			new AqItemPerfil( "0001", "", "9508", "O" ),											// Estructura que acepta poliza
			new AqItemPerfil( "0001", "", "9505", "O" ),											// Estructura que acepta poliza
			new AqItemPerfil( "0001", "", "9502", "O" ),											// Estructura que acepta poliza
			new AqItemPerfil( "0001", "", "1107", "O" ),											// Cadena Comercial (Otros datos públicos)
			new AqItemPerfil( "0001", "", "1105", "O" ),											// Cadena Comercial (Otros datos públicos)
			new AqItemPerfil( "0001", "", "1102", "O" ),											// Cadena Comercial (Otros datos públicos)
			new AqItemPerfil( "0001", "", "0943", "O" ),											// Oficina administradora de datos
			new AqItemPerfil( "0001", "", "0927", "O" ),											// Estructura que acepta poliza
			new AqItemPerfil( "0006", "", "1059", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "1053", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "0996", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "0993", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "0972", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "0943", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "0927", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "0925", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "0923", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "0922", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "0920", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "0916", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "0909", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "0906", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "0722", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "0691", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "0689", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "0582", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "0557", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "0510", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "0506", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "0502", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "0407", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "0386", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "0385", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "0373", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "0370", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "0366", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "0224", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "0205", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "0204", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "0139", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "0124", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "0121", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "0118", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "0112", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "0098", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "0097", "O" ),											// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0006", "", "", "E" ),												// Identificación Del Tomador (Otros Datos Públicos)
			new AqItemPerfil( "0005", "", "9536", "O" ),											// Oficina administradora de Pólizas
			new AqItemPerfil( "0005", "", "9518", "O" ),											// Oficina en la que se realizarán los pagos de la poliza
			new AqItemPerfil( "0005", "", "1107", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "1105", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "1102", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "1057", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "1051", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "0983", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "0943", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "0930", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "0927", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "0925", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "0923", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "0922", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "0920", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "0916", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "0909", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "0726", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "0722", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "0697", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "0696", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "0691", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "0689", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "0687", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "0557", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "0510", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "0506", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "0502", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "0386", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "0385", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "0224", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "0205", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "0204", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "0139", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "0124", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "0121", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "0118", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "0112", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "0098", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "0097", "O" ),											// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "", "E" ),												// Identificación Del Tomador
			new AqItemPerfil( "0003", "", "9705", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "9536", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "2006", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "2005", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "1118", "O" ),											// Parentesco (Datos del agente)
			new AqItemPerfil( "0003", "", "1107", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "1105", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "1102", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "0972", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "0943", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "0927", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "0925", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "0923", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "0922", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "0920", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "0916", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "0909", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "0906", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "0722", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "0557", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "0510", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "0506", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "0502", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "0481", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "0386", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "0385", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "0224", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "0223", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "0207", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "0206", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "0205", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "0204", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "0173", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "0139", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "0124", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "0121", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "0118", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "0112", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "0098", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "0097", "O" ),											// Parentesco
			new AqItemPerfil( "0003", "", "", "E" ),												// Parentesco
			new AqItemPerfil( "0002", "", "9703", "O" ),											// Agente
			new AqItemPerfil( "0002", "", "9536", "O" ),											// Agente
			new AqItemPerfil( "0002", "", "1107", "O" ),											// Agente (Otros datos públicos)
			new AqItemPerfil( "0002", "", "1105", "O" ),											// Agente (Otros datos públicos)
			new AqItemPerfil( "0002", "", "1102", "O" ),											// Agente (Otros datos públicos)
			new AqItemPerfil( "0002", "", "1010", "O" ),											// Agente (Otros datos públicos)
			new AqItemPerfil( "0002", "", "0943", "O" ),											// Agente (Otros datos públicos)
			new AqItemPerfil( "0100", "", "9708", "O" ),											// Análisis técnico - Privada
			new AqItemPerfil( "0100", "", "0522", "O" ),											// Análisis técnico - Privada
			new AqItemPerfil( "0100", "", "", "E" ),												// Análisis técnico - Privada
			new AqItemPerfil( "0006", "", "9536", "O" ),											// Identificación Del Tomador (Analisis técnico privada)
			new AqItemPerfil( "0006", "", "9415", "O" ),											// Identificación Del Tomador (Analisis técnico privada)
			new AqItemPerfil( "0006", "", "1107", "O" ),											// Identificación Del Tomador (Analisis técnico privada)
			new AqItemPerfil( "0006", "", "1105", "O" ),											// Identificación Del Tomador (Analisis técnico privada)
			new AqItemPerfil( "0006", "", "1102", "O" ),											// Identificación Del Tomador (Analisis técnico privada)
			new AqItemPerfil( "0006", "", "1184", "O" ),											// Identificación Del Tomador (Analisis técnico privada)
			new AqItemPerfil( "gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C" ),
			new AqItemPerfil( "0005", "", "", "E" ),												// Identificación Del Tomador
			new AqItemPerfil( "0005", "", "1123", "O" ),											// Identificación Del Tomador
	};
	
	/**
	 * The array field is fully built before this body executes, because instance initializers run
	 * right after the implicit super() call.
	 */
	public Tabla0001DAN01DNNNCONSUL() {
		// Passes the whole table with the same (byte) 0 used by every table in this package shown
		// here.
		setTabla(tabla, (byte) 0);
	}
}
