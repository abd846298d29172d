package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table for the "E" variant of the same role. It holds mostly "0005" item codes and,
 * unlike the role without the suffix, adds codes 1048 to 1051. It also leaves out the "0024",
 * "0003" and "0006" entries. Only one entry uses the window-class form, and it comes first.
 */
public class Tabla0001JEFEINGYEGRESOSE extends AqTablaPerfiles{
	/**
	 * Order follows no numeric sort, and duplicates are tolerated elsewhere in this package, so
	 * position in the list carries no meaning that the shown code relies on. Trailing blank lines
	 * inside the initializer have no effect.
	 */
	public AqItemPerfil tabla[] = {
				new AqItemPerfil(	"gnp.pe.cliente.PEVentanaAltaMttoPersonas",
									"PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
				new AqItemPerfil("0005", "", "0984","O"),		//ocultar Reportes Recuperaciones
				new AqItemPerfil("0005", "", "0224","O"),//ocultar Notas en recibos
				new AqItemPerfil("0005", "", "0510","O"),		//ocultar Pendientes Bancarios
				new AqItemPerfil("0005", "", "1055","O"),//ocultar ventana Modificación Datos Propios
				new AqItemPerfil("0005", "", "0928","O"),		//ocultar Parametrizaciones
				new AqItemPerfil("0005", "", "0139","O"),//ocultar Multas en Recibos
				new AqItemPerfil("0005", "", "9515","O"),		//ocultar Genera recibos Masivamente en recibos
				new AqItemPerfil("0005", "", "1056","O"),//ocultar ventana Fotografias
				new AqItemPerfil("0005", "", "0900","O"),		//ocultar reportes de ingresos de gerente
				new AqItemPerfil("0005", "", "0995","O"),//ocultar Compensación de ajustes en recibos
				new AqItemPerfil("0005", "", "0983","O"),		//ocultar Reportes Coaseguro
				new AqItemPerfil("0005", "", "9518","O"),//ocultar Cancela conta de Conciliaciones
				new AqItemPerfil("0002", "", "0515","O"),		//ocultar botón de Autorizar Solicitud en autos
				new AqItemPerfil("0002", "", "", "E"),	//ocultar ObjetoMenu emisión en autos
				new AqItemPerfil("0005", "", "0921","O"),
				new AqItemPerfil("0005", "", "0722","O"),	//ocultar rectoria en recibos
				new AqItemPerfil("0005", "", "0721","O"),		//ocultar  Migración
				new AqItemPerfil("0005", "", "0720","O"),//ocultar Vencimientos de recibos
				new AqItemPerfil("0005", "", "0902","O"),	//ocultar editar limite de gastos en recibos
				new AqItemPerfil("0005", "", "0923","O"),		//ocultar objetos menu sistemas en recibos
				new AqItemPerfil("0005", "", "0901","O"),//ocultar datos segun la ley de aseguradoras de materia financiera
				new AqItemPerfil("0005", "", "0922","O"),	//ocultar objeto Panel de Pagos Anuales recibos
				new AqItemPerfil("0005", "", "0987","O"),		//ocultar Arancel vida recibos prima emitida
				new AqItemPerfil("0005", "", "0989","O"),//ocultar Reportes detalles de primas en recibos
				new AqItemPerfil("0005", "", "0988","O"),
				new AqItemPerfil("0005", "", "9513","O"),//ocultar Genera recibos sin excepción en recibos
				new AqItemPerfil("0005", "", "0986","O"),		//ocultar Recibos por canal en recibos
				new AqItemPerfil("0005", "", "0985","O"),//ocultar Reportes Intermedios en recibos
				new AqItemPerfil("0005", "", "0909","O"),		//ocultar modificar adjudicados en la recuperación
				new AqItemPerfil("0005", "", "0905","O"),//ocultar no puede aplicar recibos
				new AqItemPerfil("0005", "", "0961","O"),		//ocultar identificacion masiva menu Factura Fiscal
				new AqItemPerfil("0005", "", "9526","O"),//ocultar movimientos de depositos en recibos
				new AqItemPerfil("0005", "", "0930","O"),		//ocultar Traspaso de ingresos
				new AqItemPerfil("0005", "", "0929","O"),//ocultar ingreso manual de comisiones
				new AqItemPerfil("0005", "", "1046","O"),		//ocultar Modificar Datos Generales del recibo en recibos
				new AqItemPerfil("0005", "", "0933","O"),//ocultar Transferencia de ajustes de autos
				new AqItemPerfil("0005", "", "9525","O"),		//ocultar Deposito en pesos en recibos
				new AqItemPerfil("0005", "", "9517","O"),//ocultar Conciliación de Recibos
				
				new AqItemPerfil("0005", "", "1051","O"),		//ocultar Aplicación de Devoluciones/Pagos a Bancos y Dolares en recibos
				new AqItemPerfil("0005", "", "1048","O"),//ocultar Grupos de autorzaciones y reglas 
				new AqItemPerfil("0005", "", "1050","O"),		//ocultar Reporte circNo34 de Comisiones en ajustes de recibos
				new AqItemPerfil("0005", "", "1049","O"),//ocultar Reportes de Gobierno  en ajustes de recibos
				
				new AqItemPerfil("0005", "", "0097","O"),		//ocultar   3_Cartera de Primas Diferenciadas menu Reportes en recibos
				new AqItemPerfil("0005", "", "0095","O"),//ocultar item Cartera de primas menu reportes en recibos
				new AqItemPerfil("0005", "", "0927","O"),			//ocultar objetos del menu Ajustes en recibos
				new AqItemPerfil("0005", "", "0926","O"),	//ocultar objetos menu Emision en recibos
				new AqItemPerfil("0005", "", "0687","O"),			//ocultar No cobrados en recibos
				new AqItemPerfil("0005", "", "0945","O"),//ocultar objetos menu utilerias
				new AqItemPerfil("0005", "", "0943","O"),		//2_Traspaso de Recibos por Broker en recibos
				
				new AqItemPerfil("0005", "", "0908","O"),
				new AqItemPerfil("0005", "", "","E"),	//ocultar Reportes cobranza en recibos
				new AqItemPerfil("0005", "", "1068","O")
		
						
	};
	/**
	 * As in the other tables, the field initializer has run by this point, so setTabla receives
	 * the populated array with flag 0.
	 */
	public Tabla0001JEFEINGYEGRESOSE() {
		super();
		this.setTabla(tabla,(byte)0);
	}
}
