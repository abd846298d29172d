package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table for this role: every entry names something to hide or restrict, and the whole set
 * is handed to the AqTablaPerfiles base class when the object is built. Entries take four strings,
 * where the first is either a four-digit code or a fully qualified window class name. The last
 * string is one of "E", "O" or "C" as used here. "O" entries carry a four-digit item code in the
 * third slot, "E" entries leave it empty, and the single "C" entry names a panel and a check box
 * instead. Several pairs repeat, such as ("0002", "", "", "E"), ("0005", "", "", "E") and ("0002",
 * "", "9742", "O"), so removing one copy may leave the item hidden by the other.
 */
public class Tabla0001JEFEINGYEGRESOS extends AqTablaPerfiles {
	/**
	 * Public instance field, so the array passed to setTabla can still be reached and changed from
	 * outside after construction. Each new instance builds its own array.
	 */
	public AqItemPerfil tabla[] = {
				new AqItemPerfil("0005", "", "", "E"),	//ocultar ObjetoMenu Comisiones 
				new AqItemPerfil("0005", "", "9724", "O"),//ocultar item Deposito cerrado  		
				new AqItemPerfil("0002", "", "", "E"),	//ocultar Cambios valor
				new AqItemPerfil("0002", "", "9742", "O"), //ocultar Solicitud de Emision
				new AqItemPerfil("0024", "", "9832", "O"),//ocultar Bitacora Vida
				new AqItemPerfil("0024", "", "9831", "O"), //ocultar Bitacora Autos
				new AqItemPerfil("0024", "", "9830", "O"), // ocultar Bitacora Daños
				new AqItemPerfil("0024", "", "", "E"),//ocultar Muestra Criterios pago menu objetos Siniestros Vida y Antecedentes Polizas Vida
				new AqItemPerfil("0024", "", "9839", "O"), //ocultar Generar Layout Reaseguro
				new AqItemPerfil("0024", "", "9838", "O"), //ocultar Recepción de Facturas Fiscales
				new AqItemPerfil("0024", "", "9837", "O"), //ocultar Layout de envio Aduana Hospitales Propios
				new AqItemPerfil("0024", "", "9836", "O"), //ocultar Repuves
				new AqItemPerfil("0024", "", "9835", "O"), //ocultar Comisión por Negocio
				new AqItemPerfil("0024", "", "9834", "O"),
				new AqItemPerfil("0024", "", "9833", "O"),//ocultar Recuperar Mañoso Vida
				new AqItemPerfil("0002", "", "", "E"),	//ocultar muestra certificado vida
				new AqItemPerfil("0002", "", "0480","O"), //ocultar documento para pago legal en Clientes						
				new AqItemPerfil("0002", "", "0417","O"), //ocultar muestra aplica devolucion en clientes
				new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude","C"), //ocultar check de indicador Fraude
				new AqItemPerfil("0005", "", "0916","O"), //ocultar ingreso de Cheque en Recibos
				new AqItemPerfil("0005", "", "0915","O"), //ocultar ingreso de Transferecia en Recibos
				new AqItemPerfil("0005", "", "", "E"),	//ocultar muestra en botones de lupa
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
 				new AqItemPerfil("0005", "", "0995","O"), //ocultar item de Compensacion de Ajustes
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
	 * The field initializer runs after super() returns and before the next statement, so tabla is
	 * already filled when it is passed to setTabla. Calling setTabla from a base-class constructor
	 * instead would see null here.
	 */
	public Tabla0001JEFEINGYEGRESOS() {
		super();
		// The byte 0 is passed the same way by all four tables in this package. What it selects is
		// decided in AqTablaPerfiles, not here.
		this.setTabla(tabla,(byte)0);
	}
}
