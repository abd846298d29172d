package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table built from AqItemPerfil entries and handed to AqTablaPerfiles when the object is
 * created. Each entry has four strings: a four-digit code, a second value that is empty in every
 * entry here, a second four-digit code or an empty string, and a one-letter kind. The kind is "O"
 * when the third value is filled and "E" when it is empty. Groups of entries share the same first
 * code, for example "0001", "0024" or "0100".
 */
public class Tabla0001CTRLAGSMTOAP extends AqTablaPerfiles {
	
	/**
	 * The array is passed in exactly the order written, and nothing in this class sorts or
	 * deduplicates it. Entries with the same first code are not contiguous. "0001" rows appear in
	 * three separate runs, and ("0001", "", "", "E") appears four times. The trailing comments are
	 * labels only: the agent and office rows carry the same "0001" code under different labels.
	 * Only the string values are passed to AqItemPerfil.
	 */
	public AqItemPerfil tabla[] = new AqItemPerfil[] {
			new AqItemPerfil( "0001", "" , "0652" , "O" ) ,				//DATOS DE AGENTE
			new AqItemPerfil( "0001", "" , "0653" , "O" ) ,				//DATOS DE AGENTE
			new AqItemPerfil( "0001", "" , "" , "E" ) ,					//DATOS DE AGENTE
			new AqItemPerfil( "0001", "" , "0095" , "O" ) ,				//DATOS DE AGENTE
			new AqItemPerfil( "0001", "" , "" , "E" ) ,					//DATOS DE AGENTE
			new AqItemPerfil( "0001", "" , "0118" , "O" ) ,				//DATOS DE AGENTE
			new AqItemPerfil( "0001", "" , "0117" , "O" ) ,				//DATOS DE AGENTE
			new AqItemPerfil( "0001", "" , "0116" , "O" ) ,				//DATOS DE AGENTE
			new AqItemPerfil( "0001", "" , "0112" , "O" ) ,				//DATOS DE AGENTE
			new AqItemPerfil( "0001", "" , "0111" , "O" ) ,				//DATOS DE AGENTE
			new AqItemPerfil( "0001", "" , "0098" , "O" ) ,				//DATOS DE AGENTE
			new AqItemPerfil( "0001", "" , "0097" , "O" ) ,				//DATOS DE AGENTE
			new AqItemPerfil( "0001", "" , "0096" , "O" ) ,				//DATOS DE AGENTE
			new AqItemPerfil( "0002", "" , "0927" , "O" ) ,				//CADENA COMERCIAL
			new AqItemPerfil( "0002", "" , "0510" , "O" ) ,				//CADENA COMERCIAL
			new AqItemPerfil( "0002", "" , "" , "E" ) ,					//CADENA COMERCIAL
			new AqItemPerfil( "0001", "" , "9536" , "O" ) ,				//OFICINA ADMINISTRADORA
			new AqItemPerfil( "0001", "" , "9532" , "O" ) ,				//OFICINA ADMINISTRADORA
			new AqItemPerfil( "0001", "" , "9508" , "O" ) ,				//DIRECCION DE DEPARTAMENTO RESPONSABLE
			new AqItemPerfil( "0001", "" , "9505" , "O" ) ,				//DIRECCION SUBDIRECTOR VENTAS RESPONSABLE
			new AqItemPerfil( "0001", "" , "9504" , "O" ) ,				//DIRECCION DE  DIVISION RESPONSABLE
			new AqItemPerfil( "0001", "" , "9503" , "O" ) ,				//OFICINA OFICINA DE VERIFICACION
			new AqItemPerfil( "0001", "" , "9502" , "O" ) ,				//DIRECCION DE VENTAS RESPONSABLE
			new AqItemPerfil( "0001", "" , "0943" , "O" ) ,				//OFICINA ADMINISTRADORA
			new AqItemPerfil( "0001", "" , "0923" , "O" ) ,				//DIRECCION DE DEPARTAMENTO RESPONSABLE
			new AqItemPerfil( "0001", "" , "0722" , "O" ) ,				//DIRECCION SUBDIRECTOR VENTAS RESPONSABLE
			new AqItemPerfil( "0001", "" , "0121" , "O" ) ,				//DIRECCION DE  DIVISION RESPONSABLE
			new AqItemPerfil( "0001", "" , "0120" , "O" ) ,				//OFICINA OFICINA DE VERIFICACION
			new AqItemPerfil( "0001", "" , "0119" , "O" ) ,				//DIRECCION DE VENTAS RESPONSABLE
			new AqItemPerfil( "0100", "" , "0065" , "O" ) ,				// DATOS ADMINS
			new AqItemPerfil( "0100", "" , "0063" , "O" ) ,				// DATOS ADMINS
			new AqItemPerfil( "0100", "" , "0044" , "O" ) ,				// DATOS ADMINS
			new AqItemPerfil( "0100", "" , "0043" , "O" ) ,				// DATOS ADMINS
			new AqItemPerfil( "0100", "" , "" , "E" ) ,					// DATOS ADMINS
			new AqItemPerfil( "0005", "" , "1055" , "O" ) ,				// DATOS GENERALES
			new AqItemPerfil( "0005", "" , "" , "E" ) ,					// DATOS GENERALES
			new AqItemPerfil( "0001", "" , "" , "E" ) ,					// DATOS GENERALES
			new AqItemPerfil( "0001", "" , "0129" , "O" ) ,				// DATOS GENERALES
			new AqItemPerfil( "0001", "" , "0128" , "O" ) ,				// DATOS GENERALES
			new AqItemPerfil( "0024", "" , "9832" , "O" ) ,				// RECLASIFICACIONES
			new AqItemPerfil( "0024", "" , "9831" , "O" ) ,				// RECLASIFICACIONES
			new AqItemPerfil( "0024", "" , "9830" , "O" ) ,				// RECLASIFICACIONES
			new AqItemPerfil( "0024", "" , "" , "E" ) ,					// RECLASIFICACIONES
			new AqItemPerfil( "0024", "" , "9839" , "O" ) ,				// RECLASIFICACIONES
			new AqItemPerfil( "0024", "" , "9838" , "O" ) ,				// RECLASIFICACIONES
			new AqItemPerfil( "0024", "" , "9837" , "O" ) ,				// RECLASIFICACIONES
			new AqItemPerfil( "0024", "" , "9836" , "O" ) ,				// RECLASIFICACIONES
			new AqItemPerfil( "0024", "" , "9835" , "O" ) ,				// RECLASIFICACIONES
			new AqItemPerfil( "0024", "" , "9834" , "O" ) ,				// RECLASIFICACIONES
			new AqItemPerfil( "0024", "" , "9833" , "O" ) ,				// RECLASIFICACIONES
			new AqItemPerfil( "0001", "" , "0651" , "O" ) ,				//DATOS DE AGENTE
			new AqItemPerfil( "0001", "" , "0650" , "O" ) ,				//DATOS DE AGENTE
			new AqItemPerfil( "0001", "" , "" , "E" ) ,					//DATOS DE AGENTE			
	};
	
	/**
	 * Field initializers run before this constructor body, so tabla is already filled when
	 * setTabla is called. Moving the array into a local or static initializer must keep that
	 * ordering.
	 */
	public Tabla0001CTRLAGSMTOAP() {
		// The second argument is always (byte) 0 in every table of this package shown here.
		setTabla(tabla, (byte) 0);
	}
}
