package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table for a role that combines the subscriber entries with the receipts entries. Its
 * list is the subscriber table followed by the receipts block of the JEFEINGYEGRESOS table.
 * Because of that concatenation, many pairs appear twice, including "0005" 0908, 0900 and 0909,
 * "0002" 0514, 0515 and 9742, and the empty "E" entries for "0002", "0003" and "0005". Removing
 * one line therefore does not unhide its item unless every copy goes too. The comments beside
 * entries describe the screen for each code, and the same code under a different first string such
 * as "0001", "0002" or "0005" is a separate entry.
 */
public class Tabla0001JEFEINGYEGSUSCREC extends AqTablaPerfiles {
	/**
	 * Entries from "0002" 9742 down to the fraud check box mirror the subscriber table one for
	 * one. The "0002" 0909 and 0514 entries and the later receipts entries are additions on top of
	 * that.
	 */
	public AqItemPerfil tabla[] = {
			new AqItemPerfil("0002", "","9742", "O"), //ocultar Solicitud de Emision
			new AqItemPerfil("0040", "", "", "E"),	//fondo amarillo en el menu Reportes
			new AqItemPerfil("0040", "", "0534", "O"),	//ocultar item Reporte Intermedios menu Reportes
			new AqItemPerfil("0002", "", "0097", "O"),			//ocultar Datos de la validación item Anexos en autos
			new AqItemPerfil("0002", "", "0096", "O"),	//ocultar objetos menu asegurado
			new AqItemPerfil("0002", "", "0095", "O"),			//ocultar item Poblacion menu Asegurados en autos
			new AqItemPerfil("0002", "", "", "E"),//ocultar nombre del producto y recuadro del producto en la seleccion de producto en autos
			new AqItemPerfil("0001", "", "0927", "O"),		//ocultar boton del menu Cancelacion en vida 	
			new AqItemPerfil("0001", "", "0559", "O"),	//ocultar menu Asegurados  (Boton) en vida
			new AqItemPerfil("0001", "", "0555", "O"),		//ocultar menu deSumas Aseguradas (Boton) en vida
			new AqItemPerfil("0001", "", "0139", "O"),	//ocultar menu Impresion de carta de tolerancia en vida
			new AqItemPerfil("0001", "", "0135", "O"),		//ocultar menu Contriyen (Boton) en vida
			new AqItemPerfil("0001", "", "0131", "O"),	//ocultar menu Consulta (Boton) en vida
			new AqItemPerfil("0001", "", "0129", "O"),		//ocultar menu Cotizacion (Boton) en vida
			new AqItemPerfil("0001", "", "0128", "O"),	//ocultar menu Clausulas (Boton) en vida
			new AqItemPerfil("0001", "", "0122", "O"),		//ocultar menu Cambios (Boton) en vida
			new AqItemPerfil("0001", "", "0110", "O"),	//ocultar menu Metas (Boton) en vida
			new AqItemPerfil("0001", "", "0104", "O"),	//ocultar menu Agentes (Boton) en vida	
			new AqItemPerfil("0001", "", "", "E"),//ocultar menu Carga de Agentes en vida
			
			
			new AqItemPerfil("0003", "", "0481", "O"),			//ocultar Moneda Extranjera en coaseguro
			new AqItemPerfil("0003", "", "", "E"),	//ocultar Nombre del Producto en coaseguro
			
			new AqItemPerfil("0002", "", "0939", "O"),
			new AqItemPerfil("0002", "", "0938", "O"),
			new AqItemPerfil("0002", "", "0937", "O"),	//ocultar botón Liquidaciones en autos
			new AqItemPerfil("0002", "", "0927", "O"),			//ocultar objetos del menu Ajustes en autos
			new AqItemPerfil("0002", "", "0926", "O"),	//ocultar objetos menu Emision en autos
			new AqItemPerfil("0002", "", "0920", "O"),	//ocultar objetos menu Operaciones en autos
			new AqItemPerfil("0002", "", "0908","O"),
			new AqItemPerfil("0002", "", "0900", "O"),		//ocultar Menú Reportes en autos
			new AqItemPerfil("0002", "", "0722", "O"),		//ocultar Boton Rectoria en autos
			new AqItemPerfil("0002", "", "0721", "O"),	//Botón de Migración de Agentes en autos
			
			new AqItemPerfil("0002", "", "0544", "O"),		//ocultar objetos menú Vigencia y Cambios de vigencia en autos
			new AqItemPerfil("0002", "", "0538", "O"),	//ocultar objetos menú GastosAcreedorPML en autos
			new AqItemPerfil("0002", "", "0535", "O"),		//ocultar objetos menu Datos autorizadoSec en autos
			new AqItemPerfil("0002", "", "0534", "O"),	//ocultar objetos menu Procedimientos en autos
			new AqItemPerfil("0002", "", "0533", "O"),		//ocultar objetos menu VolverAlMenuInicial en autos
			new AqItemPerfil("0002", "", "0531", "O"),	//ocultar objetos menú ModificacionDeTipoServicio en autos
			new AqItemPerfil("0002", "", "0530", "O"),		//ocultar objetos menú Tarifas de carga en autos
			new AqItemPerfil("0002", "", "0528", "O"),	//ocultar objetos del menu incisos en autos
			new AqItemPerfil("0002", "", "0515", "O"),	//no puede autorizar en objeto botones en autos
			new AqItemPerfil("0002", "", "0514", "O"),
			new AqItemPerfil("0002", "", "0513", "O"),	//ocultar objetos del menú afectaciones en autos
			new AqItemPerfil("0002", "", "0511", "O"),	//ocultar objetos del menu item-alta de endoso en autos
			new AqItemPerfil("0002", "", "0510", "O"),	//ocultar objetos del menu item-modificar recibos en autos
			new AqItemPerfil("0002", "", "0509", "O"),	//ocultar objetos del menu item-buscar recibos en autos
			new AqItemPerfil("0002", "", "0507", "O"),//ocultar objetos del menu item-modificar incisos en autos
			new AqItemPerfil("0002", "", "0506", "O"),//ocultar objetos del menu item-altas de incisos en autos
			new AqItemPerfil("0002", "", "0505", "O"),	//ocultar objetos del menu item-datos de la poliza en autos
			new AqItemPerfil("0002", "", "0504", "O"),//ocultar objetos del menu item-comentarios de poliza en autos
			new AqItemPerfil("0002", "", "0502", "O"),	//ocultar objetos del menu item-nuevo conductor en autos 
			new AqItemPerfil("0002", "", "0501", "O"),//ocultar objetos del menu item-datos del contratante en autos
			new AqItemPerfil("0002", "", "0500", "O"),	//ocultar objetos del menu item-emision en autos
			new AqItemPerfil("0002", "", "0407", "O"),	//ocultar botón Anular Póliza en autos
			new AqItemPerfil("0002", "", "0139", "O"), //ocultar Cotizador Inbursa en Salva Pantallas objeto
			new AqItemPerfil("0002", "", "0124", "O"),  //ocultar Cargar siniestros de poliza en Salva Pantallas objeto
			
			
			new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude","C"), //ocultar check de indicador Fraude

			
			new AqItemPerfil("0002", "", "", "E"),	//ocultar muestra simbologia de recibos solicitud de renovacion autos
			new AqItemPerfil("0002", "", "0909", "O"),	//ocultar modificar adjudicados en la recuperación en autos
			new AqItemPerfil("0002", "", "0514", "O"),	//ocultar objeto Deducibles en autos  
			
			new AqItemPerfil("0005", "", "0900", "O"),
			new AqItemPerfil("0005", "", "", "E"),	//ocultar Reportes cobranza en recibos
			new AqItemPerfil("0003", "", "0481", "O"),		//ocultar Moneda Extranjera en REASEGURO
			new AqItemPerfil("0003", "", "", "E"),
			new AqItemPerfil("0005", "", "0908", "O"),		//ocultar anulacion en recibos
			new AqItemPerfil("0002", "","9742", "O"), //ocultar Solicitud de emisión de Producto
			new AqItemPerfil("0002", "", "", "E"),	//ocultar nombre del producto
			new AqItemPerfil("0003", "", "", "E"),	//ocultar directo coaseguro en reaseguro
			new AqItemPerfil("0002", "", "0515","O"), //ocultar muestra botón de Autorizar Solicitud
			new AqItemPerfil("0005", "", "0908","O"), //ocultar anulacion en recibos
			new AqItemPerfil("0005", "", "0905","O"), //no puede aplicar recibos		
			new AqItemPerfil("0005", "", "0902","O"), //ocultar editar limite de gastos
			new AqItemPerfil("0005", "", "0901","O"), //ocultar modificar datos del asegurado
			new AqItemPerfil("0005", "", "0900","O"), //ocultar Reporte de ingreso gerente
			new AqItemPerfil("0005", "", "0722","O"), //ocultar la ventana de Rectoría
			new AqItemPerfil("0005", "", "0721","O"), //ocultar Migración de recibos completa
			new AqItemPerfil("0005", "", "0720","O"), //ocultar Vencimientos de recibos
			new AqItemPerfil("0005", "", "0687","O"), //ocultar No Cobrados
			new AqItemPerfil("0005", "", "0510","O"), //ocultar Pentinfte       
			new AqItemPerfil("0005", "", "0224","O"), //ocultar notas en recibos
			new AqItemPerfil("0005", "", "0139","O"), //ocultar Multas en Recibos
			new AqItemPerfil("0005", "", "0097","O"), //ocultar muestra Reporte de Cartera Vencida PRIMAS DIFERENCIADAS en Recibos
			new AqItemPerfil("0005", "", "0095","O"), //ocultar muestra Reporte de Cartera 
			new AqItemPerfil("0005", "", "", "E"),	//ocultar Plan ristra en recibos
			new AqItemPerfil("0003", "", "0148","O"), //ocultar Aplicacion recibos coaseguro
			new AqItemPerfil("0006", "", "9528","O"), //ocultar menu objetos nomina coaseguro					
			new AqItemPerfil("0006", "", "", "E"),	//ocultar consultar informacion de poliza nomina coaseguro
			new AqItemPerfil("0005", "", "9527","O"),	//ocultar deposito en dolares
			new AqItemPerfil("0005", "", "9526","O"),	//ocultar movimientos de deposito
			new AqItemPerfil("0005", "", "9525","O"),	//ocultar deposito en pesos
			new AqItemPerfil("0005", "", "9518","O"),	//ocultar Cancela Conciliaciones en recibos
			new AqItemPerfil("0005", "", "9517","O"),	//ocultar Conciliacion Recibos
			new AqItemPerfil("0005", "", "9515","O"),	//ocultar Genera Recibos Masivamente
			new AqItemPerfil("0005", "", "9513","O"),	//ocultar Genera Recibos sin excepción en recibos
			new AqItemPerfil("0005", "", "1123","O"),	//ocultar Cancelaciones a Fiados en recibos
			new AqItemPerfil("0005", "", "1068","O"),	//ocultar nomina seguro de la republica
			new AqItemPerfil("0005", "", "1056","O"),	//ocultar fotografias
			new AqItemPerfil("0005", "", "1055","O"), //ocultar fotografias ModificaDatosPropios
 			new AqItemPerfil("0005", "", "1046","O"), //ocultar Modificar Datos generales
 			new AqItemPerfil("0005", "", "0997","O"), //ocultar objetos del menu Ajustes
 			new AqItemPerfil("0005", "", "0995","O"), // ocultar item de Compensacion de Ajustes
 			new AqItemPerfil("0005", "", "0990","O"), //ocultar objetos menu Siniestros en recibos
			new AqItemPerfil("0005", "", "0989","O"), //ocultar item siniestros del menu Reportes Detalle de primas
			new AqItemPerfil("0005", "", "0988","O"), //ocultar item siniestros del menu Reportes			
			new AqItemPerfil("0005", "", "0987","O"), //ocultar item siniestros del menu Reportes Arancel Vida Recibos Prima Emitida
			new AqItemPerfil("0005", "", "0986","O"), //ocultar item siniestros del menu Trabajando copia de recibos X Canal
			new AqItemPerfil("0005", "", "0985","O"), //ocultar objetos del menu Reportes Intermedios
			new AqItemPerfil("0005", "", "0984","O"), //ocultar Reportes Recuperaciones (Recibos No Devengados)
			new AqItemPerfil("0005", "", "0983","O"), //ocultar item de Reportes Coaseguro en recibos
			new AqItemPerfil("0005", "", "0961","O"), //ocultar item del menu Identificación masiva en recibos
			new AqItemPerfil("0005", "", "0945","O"), //ocultar item del menu Utilerias de la ventana Cancelación Masiva
 			new AqItemPerfil("0005", "", "0943","O"), //ocultar Traspaso de Recibos por Broker
			new AqItemPerfil("0005", "", "0933","O"), //ocultar la ventana de Transferencia Ajustes Autos (Comisiones)
			new AqItemPerfil("0005", "", "0930","O"), //ocultar ventana de Traspaso Interno de Recibos
			new AqItemPerfil("0005", "", "0929","O"), //ocultar Ingreso Manual de Ajustes de Vida Voluntarios (Comisiones)
			new AqItemPerfil("0005", "", "0928","O"), //ocultar objetos del menu Parametros en recibos
			new AqItemPerfil("0005", "", "0927","O"), //ocultar objetos del menu Ajustes en recibos
			new AqItemPerfil("0005", "", "0926","O"), //ocultar objetos del menu Emision en recibos
			new AqItemPerfil("0005", "", "0923","O"), //ocultar objetos del menu Sistema menu Ayuda en recibos
			new AqItemPerfil("0005", "", "0922","O"), //ocultar objeto Panel de Pagos Anuales
			new AqItemPerfil("0005", "", "0921","O"), //ocultar objeto menu visor de notas
			new AqItemPerfil("0005", "", "0909","O")	//ocultar modificar adjudicados en la recuperación				
		};
			/**
			 * Same construction pattern as the other tables. The constructor's extra indentation
			 * does not change its scope; it is still the class constructor.
			 */
			public Tabla0001JEFEINGYEGSUSCREC() {
			super();
			this.setTabla(tabla,(byte)0);
		}
}
