/*
 * Builds one profile table as a fixed array of AqItemPerfil rows and hands it, with a byte value
 * of 0, to setTabla inherited from AqTablaPerfiles. Each row is four strings in one of two shapes.
 * One shape is a four-digit group code, an empty string, a four-digit item code, and "O" or "E".
 * The other is a fully qualified window class such as gnp.cf.cliente.CFVentanaValuaciones, a panel
 * name, a component name, and "B" or "C". The class declares nothing else, so whatever is done
 * with the rows after construction happens in AqTablaPerfiles.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Creating an instance is the whole call sequence: the constructor passes the table on at once,
 * and no other method is declared here.
 */
public class Tabla0001SIN08NANNANAGES extends AqTablaPerfiles{

	/**
	 * Nothing in this class checks the strings, so a mistyped code or class name still compiles.
	 * Item codes repeat across groups; for example, "0943" appears under "0001", "0006", "0005"
	 * and "0003". The exact row "0003","","0173","O" appears twice. The "E" row for "0001" sits at
	 * the head of its first block, while later groups put theirs after their rows. "0006" and
	 * "0003" also gain more rows after their own "E" row. Every "B" row names a component
	 * containing boton or button in some letter case, and no "C" row does.
	 */
	public AqItemPerfil[] tabla={
			/*************************************************************************************/
			/****************************************  SINIESTROS  ********************************/
			/**************************************************************************************/
			/* Vista ARBOL SINIESTRO */
			new AqItemPerfil("0001","","","E"),					/* TAB				*/
			new AqItemPerfil("0001","","0110","O"),				/* Vehiculo				*/
			new AqItemPerfil("0001","","0104","O"),				/* Persona				*/
			new AqItemPerfil("0001","","0098","O"),				/* Recobro				*/	
			new AqItemPerfil("0001","","0097","O"),				/* Daños				*/
			new AqItemPerfil("0001","","0166","O"),				/* Sumas Aseg.			*/
			new AqItemPerfil("0001","","0139","O"),				/* Poliza Actual		*/
			new AqItemPerfil("0001","","0135","O"),				/* Siniestradas			*/
			new AqItemPerfil("0001","","0129","O"),				/* Exc. XDeclaracion	*/
			new AqItemPerfil("0001","","0124","O"),				/* Siniestros			*/
			new AqItemPerfil("0001","","0121","O"),				/* Recla				*/
			new AqItemPerfil("0001","","0118","O"),				/* Asegurados			*/
			new AqItemPerfil("0001","","0112","O"),				/* Historico			*/
			new AqItemPerfil("0001","","0925","O"),				/* Botones	*/
				
			new AqItemPerfil("0001","","0923","O"),				/* Cubiertos	*/
			new AqItemPerfil("0001","","0922","O"),				/* Origen de Enviar	*/
			new AqItemPerfil("0001","","0920","O"),				/* Simestros Relacionados	*/
			new AqItemPerfil("0001","","0916","O"),				/*  Configuración de Correos	*/
				
			new AqItemPerfil("0001","","0909","O"),				/*  Exc. Declaración	*/
			new AqItemPerfil("0001","","0906","O"),				/*  Inspección	*/
			new AqItemPerfil("0001","","0722","O"),				/*  Origen del Reporte	*/	
			new AqItemPerfil("0001","","0557","O"),				/*  Cotizaciones	*/
			new AqItemPerfil("0001","","0510","O"),				/*  Operativo	*/
			new AqItemPerfil("0001","","0506","O"),				/*  Detalles del Siniestro	*/

			new AqItemPerfil("0001","","0502","O"),				/*  Avisos	*/
			new AqItemPerfil("0001","","0386","O"),				/*  N.P.	*/
			new AqItemPerfil("0001","","0385","O"),				/*  Historico	*/
			new AqItemPerfil("0001","","0205","O"),				/*  Avisos	*/
			new AqItemPerfil("0001","","0204","O"),				/*  N.P.	*/
			
			new AqItemPerfil("0002","","0927","O"),				/*  Complementar Recobro	*/
			new AqItemPerfil("0002","","0925","O"),				/*  Operativo	*/
			new AqItemPerfil("0002","","0923","O"),				/*  Configuración	*/
			new AqItemPerfil("0002","","0922","O"),				/*  Origen de enviar	*/
			new AqItemPerfil("0002","","0920","O"),				/*  Relacionados	*/
			new AqItemPerfil("0002","","0916","O"),				/*  Correos	*/
			new AqItemPerfil("0002","","0524","O"),				/*  Datos del Accidente	*/			
			
			new AqItemPerfil("0002","","0510","O"),				/*  Operativo	*/
			new AqItemPerfil("0002","","0506","O"),				/*  Asegurados	*/
			new AqItemPerfil("0002","","0502","O"),				/*  Avisos	*/
			new AqItemPerfil("0002","","0407","O"),				/*  Asegurado	*/
			
			new AqItemPerfil("0002","","0386","O"),				/*  N.P.	*/
			new AqItemPerfil("0002","","0385","O"),				/*  Historico	*/
			new AqItemPerfil("0002","","0205","O"),				/*  Avisos	*/
			new AqItemPerfil("0002","","0204","O"),				/*  N.P.	*/
			new AqItemPerfil("0002","","0139","O"),				/*  Poliza Actual	*/
			new AqItemPerfil("0002","","0124","O"),				/*  Siniestros	*/	

			new AqItemPerfil("0002","","0121","O"),				/*  Recla	*/
			new AqItemPerfil("0002","","0118","O"),				/*  Asegurados	*/
			new AqItemPerfil("0002","","0112","O"),				/*  Historico	*/
			new AqItemPerfil("0002","","0098","O"),				/*  Recobro	*/
			new AqItemPerfil("0002","","0097","O"),				/*  Daños	*/			

			new AqItemPerfil("0002","","","E"),					/* TAB				*/			
			
			
			/* Vista TABLA DE SINIESTRO */
			new AqItemPerfil("0001","","9536","O"),				/* Botones				*/
			new AqItemPerfil("0001","","9508","O"),				/* Arbol                */
			new AqItemPerfil("0001","","9505","O"),				/* Tabla                */
			new AqItemPerfil("0001","","9502","O"),				/* Boton Abrir/Cerrar   */
			new AqItemPerfil("0001","","1107","O"),				/* Importe	Siniestro   */
			new AqItemPerfil("0001","","1105","O"),				/* Importe	Autorizado  */
			new AqItemPerfil("0001","","1102","O"),				/* Importe      */
			new AqItemPerfil("0001","","0943","O"),				/* Btn Cambio	Siniestro   */
			new AqItemPerfil("0001","","0927","O"),				/* Boton Vista Asegurados   */			
			
	///***************************************COMPENSACIONES*****************************************************/
			/* Vista PESTAÑAS GENERALES */
			new AqItemPerfil("0006","","1059","O"),				/* Forma de Deposito							*/
			new AqItemPerfil("0006","","1053","O"),				/* Boton Grupo Impuesto							*/
			new AqItemPerfil("0006","","0996","O"),				/* Grupos especiales de Contratante				*/
			new AqItemPerfil("0006","","0993","O"),				/* Grupos especiales autorizacion de cobro		*/
			new AqItemPerfil("0006","","0972","O"),				/*Form deposito									*/
			new AqItemPerfil("0006","","0943","O"),				/*Cambio de pestaña								*/
			new AqItemPerfil("0006","","0927","O"),				/*Boton Vistas cubiertos/Asegurados				*/	
			new AqItemPerfil("0006","","0925","O"),
			new AqItemPerfil("0006","","0923","O"),
			new AqItemPerfil("0006","","0922","O"),
			new AqItemPerfil("0006","","0920","O"),
			new AqItemPerfil("0006","","0916","O"),
			new AqItemPerfil("0006","","0909","O"),
			new AqItemPerfil("0006","","0906","O"),	
			new AqItemPerfil("0006","","0722","O"),       /*Botones Originar*/
			new AqItemPerfil("0006","","0691","O"),   	/*Pestaña Valores Provision*/
			new AqItemPerfil("0006","","0689","O"),   	 /*Pestaña Informacion Siniestro*/
			new AqItemPerfil("0006","","0582","O"),   	 /*Panel Inf. Poliza*/
			new AqItemPerfil("0006","","0557","O"),
			new AqItemPerfil("0006","","0510","O"),
			new AqItemPerfil("0006","","0506","O"),
			new AqItemPerfil("0006","","0502","O"),
			new AqItemPerfil("0006","","0407","O"),
			new AqItemPerfil("0006","","0386","O"),
			new AqItemPerfil("0006","","0385","O"),
			new AqItemPerfil("0006","","0373","O"),
			new AqItemPerfil("0006","","0370","O"),
			new AqItemPerfil("0006","","0366","O"),
			new AqItemPerfil("0006","","0224","O"),
			new AqItemPerfil("0006","","0205","O"),
			new AqItemPerfil("0006","","0204","O"),
			new AqItemPerfil("0006","","0139","O"),
			new AqItemPerfil("0006","","0124","O"),
			new AqItemPerfil("0006","","0121","O"),
			new AqItemPerfil("0006","","0118","O"),
			new AqItemPerfil("0006","","0112","O"),
			new AqItemPerfil("0006","","0098","O"),
			new AqItemPerfil("0006","","0097","O"),
			new AqItemPerfil("0006","","","E"),					/* TAB				*/
			
			
			/* Vista KYNIGOS */
			new AqItemPerfil("0005","","9536","O"),				/* Botones Tab		*/
			new AqItemPerfil("0005","","9518","O"),				/* Grid Ordenes		*/
			new AqItemPerfil("0005","","1107","O"),				/* Botones Grid		*/
			new AqItemPerfil("0005","","1105","O"),				/* Datos Grid		*/
			new AqItemPerfil("0005","","1102","O"),				/* Btn Trasmisión	*/
			new AqItemPerfil("0005","","1057","O"),				/* Btn Modificar	*/
			new AqItemPerfil("0005","","1051","O"),				/* Btn Cancelar		*/
			new AqItemPerfil("0005","","0983","O"),				/* Mensajes Tag		*/
			new AqItemPerfil("0005","","0943","O"),				/* Pestañas			*/
			new AqItemPerfil("0005","","0930","O"),				/* Botones Grid Admin */
			new AqItemPerfil("0005","","0927","O"),				/* Btn Asegurados	*/
			new AqItemPerfil("0005","","0925","O"),
			new AqItemPerfil("0005","","0923","O"),
			new AqItemPerfil("0005","","0922","O"),
			new AqItemPerfil("0005","","0920","O"),
			new AqItemPerfil("0005","","0916","O"),
			new AqItemPerfil("0005","","0909","O"),
			new AqItemPerfil("0005","","0726","O"),
			new AqItemPerfil("0005","","0722","O"),
			new AqItemPerfil("0005","","0697","O"),
			new AqItemPerfil("0005","","0696","O"),
			new AqItemPerfil("0005","","0691","O"),
			new AqItemPerfil("0005","","0689","O"),
			new AqItemPerfil("0005","","0687","O"),  	 /*Panel Inf. Poliza*/
			new AqItemPerfil("0005","","0557","O"),
			new AqItemPerfil("0005","","0510","O"),
			new AqItemPerfil("0005","","0506","O"),
			new AqItemPerfil("0005","","0502","O"),			
			new AqItemPerfil("0005","","0386","O"),
			new AqItemPerfil("0005","","0385","O"),
			new AqItemPerfil("0005","","0224","O"),
			new AqItemPerfil("0005","","0205","O"),
			new AqItemPerfil("0005","","0204","O"),
			new AqItemPerfil("0005","","0139","O"),
			new AqItemPerfil("0005","","0124","O"),
			new AqItemPerfil("0005","","0121","O"),
			new AqItemPerfil("0005","","0118","O"),
			new AqItemPerfil("0005","","0112","O"),
			new AqItemPerfil("0005","","0098","O"),
			new AqItemPerfil("0005","","0097","O"),
			new AqItemPerfil("0005","","","E"),					/* TAB				*/
			
			
			/*Vista MULTIVEHICULAR*/
			new AqItemPerfil("0003","","9705","O"),				/* Pestañas				*/
			new AqItemPerfil("0003","","9536","O"),				/* Btn Autos			*/
			new AqItemPerfil("0003","","2006","O"),				/* Btn Agregar			*/
			new AqItemPerfil("0003","","2005","O"),				/* Btn Elim				*/
			new AqItemPerfil("0003","","1118","O"),				/* Btn SISE Auto		*/
			new AqItemPerfil("0003","","1107","O"),				/* Btn SISE				*/
			new AqItemPerfil("0003","","1105","O"),				/* Btn Veh				*/
			new AqItemPerfil("0003","","1102","O"),				/* Btn Info Siniestro	*/
			new AqItemPerfil("0003","","0972","O"),				/* Btn Cambio Pestaña	*/
			new AqItemPerfil("0003","","0943","O"),				/* Btn Asegurados		*/
			new AqItemPerfil("0003","","0927","O"),
			new AqItemPerfil("0003","","0925","O"),
			new AqItemPerfil("0003","","0923","O"),
			new AqItemPerfil("0003","","0922","O"),
			new AqItemPerfil("0003","","0920","O"),
			new AqItemPerfil("0003","","0916","O"),
			new AqItemPerfil("0003","","0909","O"),
			new AqItemPerfil("0003","","0906","O"),
			new AqItemPerfil("0003","","0722","O"),   /*Botones Originar*/
			new AqItemPerfil("0003","","0557","O"),
			new AqItemPerfil("0003","","0510","O"),
			new AqItemPerfil("0003","","0506","O"),
			new AqItemPerfil("0003","","0502","O"),
			new AqItemPerfil("0003","","0481","O"),   /*Relacionados en vista Multivehicular*/
			new AqItemPerfil("0003","","0386","O"),
			new AqItemPerfil("0003","","0385","O"),
			new AqItemPerfil("0003","","0224","O"),
			new AqItemPerfil("0003","","0223","O"),	/* Pestana Complementar Vehicular */
			new AqItemPerfil("0003","","0207","O"),
			new AqItemPerfil("0003","","0206","O"),
			new AqItemPerfil("0003","","0205","O"),
			new AqItemPerfil("0003","","0204","O"),
			new AqItemPerfil("0003","","0173","O"),	/* Pestana de Detalles SISE Multivehicular */
			new AqItemPerfil("0003","","0139","O"),
			new AqItemPerfil("0003","","0124","O"),
			new AqItemPerfil("0003","","0121","O"),
			new AqItemPerfil("0003","","0118","O"),
			new AqItemPerfil("0003","","0112","O"),
			new AqItemPerfil("0003","","0098","O"),
			new AqItemPerfil("0003","","0097","O"),		
			
			new AqItemPerfil("0003","","","E"),					/* TAB				*/	
			///Vista VEHICULAR
			new AqItemPerfil("0002","","9703","O"),				/*Pestañas								*/
			new AqItemPerfil("0002","","9536","O"),				/*Auto de informacion del siniestro		*/
			new AqItemPerfil("0002","","1107","O"),				/*Boton grid								*/
			new AqItemPerfil("0002","","1105","O"),				/*Datos del grid						*/
			new AqItemPerfil("0002","","1102","O"),				/*Información de siniestro				*/ 
			new AqItemPerfil("0002","","1010","O"),				/*SISE										*/ 
			new AqItemPerfil("0002","","0943","O"),				/*Cambio de pestaña							*/ 
			
			
			/*VISTA COMPLEMENTAR*/
			new AqItemPerfil("0100","","9708","O"),				/*Pestañas de complementar*/
			new AqItemPerfil("0100","","0522","O"),				/*Info Impuesto*/
			
			new AqItemPerfil("0100","","","E"),					/* TAB				*/	
			
			/* Vista KYNIGOS */
			new AqItemPerfil("0006","","9536","O"),				/* Botones Tab		*/
			new AqItemPerfil("0006","","9415","O"),			/* Grid Ordenes		*/
			new AqItemPerfil("0006","","1107","O"),				/* Botones Grid		*/
			new AqItemPerfil("0006","","1105","O"),				/* Datos Grid		*/
			new AqItemPerfil("0006","","1102","O"),				/* Btn Trasmisión	*/
			new AqItemPerfil("0006","","1184","O"),				/* Boton Info Kynigos */
			
			/*BOTONES DE GRID DE TABLA DE CONTROL*/
			new AqItemPerfil("gnp.mc.cliente.MCVentanaListadoTareasAvisos","MCPanelTareasAvisos","MCbuttonModificar","B"),
			
			/*Proceso*/
			new AqItemPerfil("0003","","0173","O"),				/*Detalle de campos sise*/
			
			
			
			new AqItemPerfil("0003","","","E"),					/* TAB				*/	
			
			
			
			/*TABLA DE VALUACION*/
			
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "panelBusqueda", "botonAnadir", "B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "panelBusqueda", "buttonSuprimir", "B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "panelBusqueda", "buttonModificar", "B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "AqFechaAlta", "C"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "botonSuprimir", "B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "botonModificar", "B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "botonCancelarProveedor", "B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "botonCancelarLocal", "B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "botonAnyadir", "B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "botonAceptarProveedor", "B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "botonAceptarLocal", "B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "AqTextFieldPreinventario", "C"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "AqTextFieldObservaciones", "C"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "AqSimpleComboBoxUbicacion", "C"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "AqSimpleComboBoxEstatus", "C"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "AqFechaEntrega", "C")

	};
	
	/**
	 * Instance field initializers run after the implicit super() call and before this body, so
	 * tabla is fully built by the time setTabla is reached. An instance initializer block placed
	 * above the field declaration, however, would still see null.
	 */
	public Tabla0001SIN08NANNANAGES()
	{
		// The array object held by the public, non-final field is what the parent receives; no
		// copy is made in this class. The cast is required if the parameter is a byte, because
		// Java does not narrow an int literal to byte in a method argument. What the value 0
		// selects is decided in AqTablaPerfiles.
		setTabla(tabla, (byte) 0);
	}
	
}
