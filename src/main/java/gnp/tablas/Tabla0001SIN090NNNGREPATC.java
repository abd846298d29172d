/*
 * Supplies another profile table in the same form: a fixed AqItemPerfil array passed with a byte
 * value of 0 to setTabla from AqTablaPerfiles, with no other members. A row either pairs a
 * four-digit group code with an item code and "O", marks a group with an empty item code and "E",
 * or names a window class, panel and component with "B" or "C". Group codes such as "0003" and
 * "0002" are split across several separate blocks rather than one run each.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Only construction matters here: building an instance passes the rows on, and nothing else is
 * declared.
 */
public class Tabla0001SIN090NNNGREPATC extends AqTablaPerfiles 
{
	
	/**
	 * Several rows are exact repeats, for example "0003","","0173","O", "0003","","0139","O",
	 * "0003","","0189","O", "0005","","9717","O", and the "E" rows for "0002" and "0003". The
	 * second "0002" "E" row sits directly above the "0002" rows for 0421 and 0224. The final run
	 * of "0003" rows ends without an "E" row. As in the window-class rows elsewhere, the "B" rows
	 * name components containing Button or boton, while the "C" rows name a check box and a date
	 * field.
	 */
	public AqItemPerfil[] tabla={
			
			
			/*VISTA DE LEVANTAMIENTO DE SINIESTROS*/
			new AqItemPerfil("0002","","0389","O"),/*Geolocalizador*/
			
			new AqItemPerfil("0002","","","E"),
			
			
			/*TAB DE SINIESTROS - ARBOL SINIESTRO*/
			/*BOTONES*/
			new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonRecobros","B"),
			new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonAnyadir","B"),
			new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","AqPushButtonImpReserv","B"),
			new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","AqPushButtonCrearOT","B"),
			new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","AqPushButtonAsignacion","B"),
			
			new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","JPanel2","CheckVigente1","C"),
			new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","JPanel1","fechaAltaAut","C"),
			
			
			/**--------------------- BOTONES DE AUTORIZACIONES ESPECIALES -------------------------*/
			new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","buttonSuprimir","B"),
			new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","buttonModificar","B"),
			new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","botonAnadir","B"),
			new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","botonAceptar","B"),
			
			new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones","panelBotonesAdicionales","botonBloqueo","B"),
			new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones","panelBotonesAdicionales","botonAcumulado","B"),
			new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones","aqBusquedaReclamaciones","buttonModificar","B"),
			
			
						
			new AqItemPerfil("0100","","0044","O"),
			new AqItemPerfil("0100","","","E"),/*Fin del tab*/
			
			new AqItemPerfil("0005","","9717","O"),/*Consultar Kynigos*/
			new AqItemPerfil("0005","","0727","O"),/*Consultar Kynigos*/
			new AqItemPerfil("0005","","0696","O"),/*Consultar Kynigos*/
			new AqItemPerfil("0005","","","E"),/*Fin del tab*/
			
			
			new AqItemPerfil("0003","","9523","O"),/*Importar Poliza*/
			new AqItemPerfil("0003","","1132","O"),/*Importar Poliza*/
			new AqItemPerfil("0003","","1108","O"),/*Importar Poliza*/
			new AqItemPerfil("0003","","1037","O"),/*Importar Poliza*/
			new AqItemPerfil("0003","","0932","O"),/*Originar Kynigos*/
			new AqItemPerfil("0003","","0927","O"),/*Cobertura*/
			new AqItemPerfil("0003","","0566","O"),/*Cambiar de poliza*/
			new AqItemPerfil("0003","","0554","O"),/*Asegurado*/
			new AqItemPerfil("0003","","0510","O"),/*Kinigos*/
			new AqItemPerfil("0003","","0223","O"),/*Complementar*/
			new AqItemPerfil("0003","","0189","O"),/*Caratula*/
			new AqItemPerfil("0003","","0187","O"),/*Siniestro*/
			new AqItemPerfil("0003","","0186","O"),/*Asegurado*/
			new AqItemPerfil("0003","","0184","O"),/*Cobranza*/
			new AqItemPerfil("0003","","0183","O"),/*Coberturas*/
			new AqItemPerfil("0003","","0173","O"),/*Multivehicular*/
			new AqItemPerfil("0003","","0151","O"),/*Caratula*/
			new AqItemPerfil("0003","","0149","O"),/*Siniestro*/
			new AqItemPerfil("0003","","0139","O"),/*Liquidacion*/
			new AqItemPerfil("0003","","0138","O"),/*Asegurado*/
			new AqItemPerfil("0003","","0096","O"),/*Cobranza*/
			new AqItemPerfil("0003","","0095","O"),/*Coberturas*/
			new AqItemPerfil("0003","","","E"),/*Fin del tab*/
			
			new AqItemPerfil("0002","","","E"),/*Fin del tab*/
			new AqItemPerfil("0002","","0421","O"),/*Levantamiento*/
			new AqItemPerfil("0002","","0224","O"),/*Multivehicular*/
			new AqItemPerfil("0003","","","E"),/*Fin del tab*/
			new AqItemPerfil("0002","","0524","O"),/*Siniestro*/
			new AqItemPerfil("0002","","0447","O"),/*Asegurado*/
			new AqItemPerfil("0002","","0433","O"),/*Cobranza*/
			new AqItemPerfil("0003","","0166","O"),/*Cobertura*/
			new AqItemPerfil("0003","","0139","O"),/*Polizas actuales*/
			new AqItemPerfil("0003","","0124","O"),/*Siniestros*/
			new AqItemPerfil("0003","","0121","O"),/*reclamaciones*/
			new AqItemPerfil("0003","","0118","O"),/*Asegurados*/
			new AqItemPerfil("0003","","0112","O"),/*Historico*/
			new AqItemPerfil("0003","","0098","O"),/*Recobros*/
			new AqItemPerfil("0003","","0097","O"),/*Daños*/
			
			new AqItemPerfil("0009","","1062","O"),/*Operativo*/
			new AqItemPerfil("0009","","","E"),/*Fin del tab*/
			
			new AqItemPerfil("0005","","9717","O"),/*Consulta kinigos*/
			new AqItemPerfil("0005","","","E"),/*Fin del tab*/
			
			
			new AqItemPerfil("0003","","9536", "O"),  /*Vista Multivehicular, Panel de Botones inf. General*/
			new AqItemPerfil("0003","","1107", "O"),  /*Vista Multivehicular, Panel de botones con informacion de relacionadas*/
			new AqItemPerfil("0003","","0943", "O"),  /*Vista Multivehicular, Pestañas*/
			new AqItemPerfil("0003","","0927", "O"),  /*Vista Multivehicular, Boton de asegurado*/
			new AqItemPerfil("0003","","0925", "O"),
			new AqItemPerfil("0003","","0923", "O"),
			new AqItemPerfil("0003","","0922", "O"),
			new AqItemPerfil("0003","","0920", "O"),
			new AqItemPerfil("0003","","0916", "O"),
			new AqItemPerfil("0003","","0909", "O"),
			new AqItemPerfil("0003","","0906", "O"),
			new AqItemPerfil("0003","","0730", "O"),
			new AqItemPerfil("0003","","0722", "O"),
			new AqItemPerfil("0003","","0557", "O"),
			new AqItemPerfil("0003","","0510", "O"),
			new AqItemPerfil("0003","","0506", "O"),
			new AqItemPerfil("0003","","0502", "O"),
			new AqItemPerfil("0003","","0386", "O"),
			new AqItemPerfil("0003","","0385", "O"),
			new AqItemPerfil("0003","","0223", "O"),
			new AqItemPerfil("0003","","0207", "O"),	
			new AqItemPerfil("0003","","0206", "O"),
			new AqItemPerfil("0003","","0205", "O"),
			new AqItemPerfil("0003","","0204", "O"),
			new AqItemPerfil("0003","","0173", "O"),	
			new AqItemPerfil("0003","","0189", "O"),
			new AqItemPerfil("0003","","0399", "O"),
			
					
	};
	
	/**
	 * Field initialization completes before this body, so the array handed over below is already
	 * populated.
	 */
	public Tabla0001SIN090NNNGREPATC()
	{
		// The call receives this class's own array reference. The byte cast keeps the argument
		// type exact, since an int literal is not narrowed implicitly in a method call.
		setTabla(tabla, (byte) 0);
	}
	
}
