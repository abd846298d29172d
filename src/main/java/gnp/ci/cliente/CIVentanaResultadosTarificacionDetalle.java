package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqInterfazPaginacion;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcir1801;
import gnp.ci.ModeloDatos.Kcir3e01;
import gnp.ci.ModeloDatos.Kcirgiv3;
import gnp.ci.ModeloDatos.Kciri800;
import gnp.ci.ModeloDatos.Kcirie00;
import gnp.ci.ModeloDatos.Kcirs801;
import gnp.ci.ModeloDatos.Kcirse01;
import gnp.ci.ModeloDatos.Kcirue00;
import gnp.ci.ModeloDatos.Kcirv801;
import gnp.ci.ModeloDatos.Kcirve01;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CICabeceraOferta;
import gnp.ci.componentes.CIEstructuraDetalle;
import gnp.ci.componentes.CIEstructuraOferta;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.FraccionesStub;
import gnp.ci.servidor.Kcili801;
import gnp.ci.servidor.Kcilie01;
import gnp.ci.servidor.Kcilv801;
import gnp.ci.servidor.Kcilve01;
import gnp.ci.servidor.Kcilve10;
import gnp.ci.servidor.Kcilve11;
import gnp.ci.servidor.Kcilvivr;
import gnp.ci.servidor.ObjetoResultadosStub;
import gnp.tablas.TCodigoKTCTMNG;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CIVentanaResultadosTarificacionDetalle extends AqVentana implements AqInterfazPaginacion,ClickListener, DoubleClickListener, PaginacionListener, CICtes {
	private AqToggleButton ivjbotonCambioDivisa = null;
	private AqPushButton ivjbotonCerrar = null;
	private CICabeceraCPPO ivjcomponenteResultadosTarificacion = null;
	private JPanel ivjJPanelVentana = null;
	private AqPushButton ivjbotonImpuestos = null;
	private AqMoneda ivjmonedaTotalesBonusMalus = null;
	private AqMoneda ivjmonedaTotalesImpuestos = null;
	private AqMoneda ivjmonedaTotalesPrimaTarifa = null;
	private AqMoneda ivjmonedaTotalesRecargoDto = null;
	private AqMoneda ivjmonedaTotalesTotalRecibo = null;
	private AqPushButton ivjbotonAdicionales = null;
	private AqLabel ivjlabelDivisa = null;
	private AqLabel ivjlabelTotales = null;
	private AqList ivjlistaRstlTarifDetalle = null;
	private AqControlPaginacionListas ivjControlPaginacion = null;
	private AqDataControl ivjdatacontrolDetalles = null;
	private AqTextField ivjcampoDivisa = null;
	protected int operacion=1;
	protected int ambito=1;
	protected int nivel=4;
    private int indicadorFraccion=0; //Tipo de fracción si es 0 no lo es
	protected CIContextoPoliza contexto=null;
	private Kcirse01 msgVtaAnual=null;
	private Kcirs801 msgVtaFraccion=null;
    private Kcilve10 mensajeVuelta=null;
    private Kcilve11 mensajeVtaIncomp=null;
    private final short TAMANO_PAGINA_MAINFRAME=71;
    private final short TAMANO_PAGINA_LOCAL=TAMANO_PAGINA_MAINFRAME;
    private String  cdDivSalida=null;
    private double[] entrada= new double[7];
    private double[] salida = new double[7];
    private TCodigoKTCTMNG tablaDivisa = new TCodigoKTCTMNG();
    private CIEstructuraDetalle[] paginaOrigen = new CIEstructuraDetalle[TAMANO_PAGINA_LOCAL];
    private short nuocurrePaginaOrigen=0;
    private CICabeceraOferta ivjCICabeceraOferta1 = null;
	protected CIEstructuraOferta estructuraOferta;
    private int indiceFilaSeleccionada;
	private String tituloVentana="";
	private String monedaOrigen=null;

	//Moneda a la que se va a hacer el cambio
	private String monedaCambio="USD";	
	//Nomenclatura de las columnas
	private static final int columnaPrima=5;
	private static final int columnaRecDto=6;
	private static final int columnaBonMal=7;
	private static final int columnaGastos=8;
	private static final int columnaImpuestos=9;
	private static final int columnaTotalRec=10;
	private AqMoneda ivjmonedaTotalesGastos = null;
	private Kcilvivr msgVtaTemp=null;
	private short num_registros=0;//num_registros de la lista de temporales

public CIVentanaResultadosTarificacionDetalle() {
	super();
	initialize();
}

public CIVentanaResultadosTarificacionDetalle(String strIcono) {
	super(strIcono);
}

/**
 * Método en el que se abre la ventana
 * Recibe los valores con los que se hacen las consultas 
 * sobre la estructura devuelta por el server; en esta ventana se muestran las tarifas anuales.
 * @param Recibe:
 * contexto.-- Hace referencia al contexto de la póliza
 * modo.-- No se usa
 * operacion.-- Si se va a hacer en modo normal o a demanda
 * ambito.-- Sobre poliza o objeto
 * nivel.-- 4 u 5 según los datos
 * msgVta de tipo Kcilve10.-- La estructura devuelta con todos los datos necesarios por el server
 * indicadorFraccion.-- Para definir si es de tipo anual o de fraccion (1 o 2)
*/
public void abrir (CIContextoPoliza contexto, int modo, int operacion, int ambito, int nivel, Kcilve10 msgVta, int indicadorFraccion) {
// Para abrir esta ventana se manejará un Kcilve10 que tendremos que parsear adecuadamente segun el indicadorFraccion
// y setear los valores en las variables locales msgVtaAnual o msgVtaFraccion
	this.operacion=operacion;
	this.contexto=contexto;
	this.ambito=ambito;
	this.nivel=nivel;
	this.indicadorFraccion=indicadorFraccion;
	this.mensajeVuelta=msgVta;
	// Only the annual structure is read here; cargarPagina and presentarTotal read msgVtaFraccion
	// instead whenever indicadorFraccion is neither 0 nor 4.
	this.msgVtaAnual=msgVta.getMsvtae01();
	//Si es una fraccion habrá que tomar aqui su estructura en msgVtaFraccion
	if (indicadorFraccion==1)
		this.msgVtaFraccion=msgVta.getMsvt1801();
	else if (indicadorFraccion==2)
			this.msgVtaFraccion=msgVta.getMsvt2801();
	
	ponerTituloVentana();
	// With this overload the "Adicionales" button stays visible only for annual results
	// (indicadorFraccion 0).
	if (indicadorFraccion!=0){
		getbotonAdicionales().setVisible(false);
	}
	// nivel must already be assigned at this point. getdatacontrolDetalles builds the data control
	// only once, and it reads nivel to choose the column widths.
	getlistaRstlTarifDetalle().setDataControl(getdatacontrolDetalles());
	// Operation 9 shows the offer header, which is filled from estructuraOferta. That means
	// setEstructuraOferta has to be called before abrir.
	if(operacion==9) {
		getcomponenteCabeceraCPPO().setVisible(false);
		getCICabeceraOferta1().setVisible(true);
		getCICabeceraOferta1().mostrarPago(true);
		getCICabeceraOferta1().setContextoOferta(contexto);
		completarCabecera();
		getCICabeceraOferta1().setAmbito(ambito);
	} else {
		getcomponenteCabeceraCPPO().setVisible(true);
		getCICabeceraOferta1().setVisible(false);

		getcomponenteCabeceraCPPO().setContextoPoliza(contexto);
		getcomponenteCabeceraCPPO().mostrarPago(true);
		if (nivel==4)
			getcomponenteCabeceraCPPO().setNivel(4);
		else
			getcomponenteCabeceraCPPO().setNivel(5);
		if (ambito==2)
			getcomponenteCabeceraCPPO().setAmbito(2);
		else
			getcomponenteCabeceraCPPO().setAmbito(1);
	}
	// The policy currency is the starting display currency. monedaOrigen keeps it so
	// cambiarDivisasOrigen can restore the columns after a conversion.
	cdDivSalida=contexto.getCdDivisa();
	monedaOrigen=cdDivSalida;
	// The column indexes 5 to 10 must match the positions of the money columns in the name, type
	// and field arrays of getdatacontrolDetalles.
	getlistaRstlTarifDetalle().setCampoTiposDeDatos(columnaPrima,"MONEDA"+monedaOrigen);
	getlistaRstlTarifDetalle().setCampoTiposDeDatos(columnaRecDto,"MONEDA"+monedaOrigen);
	getlistaRstlTarifDetalle().setCampoTiposDeDatos(columnaBonMal,"MONEDA"+monedaOrigen);
	getlistaRstlTarifDetalle().setCampoTiposDeDatos(columnaGastos,"MONEDA"+monedaOrigen);
	getlistaRstlTarifDetalle().setCampoTiposDeDatos(columnaImpuestos,"MONEDA"+monedaOrigen);
	getlistaRstlTarifDetalle().setCampoTiposDeDatos(columnaTotalRec,"MONEDA"+monedaOrigen);
	getmonedaTotalesPrimaTarifa().setCodigo(cdDivSalida);
	getmonedaTotalesRecargoDto().setCodigo(cdDivSalida);
	getmonedaTotalesBonusMalus().setCodigo(cdDivSalida);
	getmonedaTotalesGastos().setCodigo(cdDivSalida);
	getmonedaTotalesImpuestos().setCodigo(cdDivSalida);
	getmonedaTotalesTotalRecibo().setCodigo(cdDivSalida);
	
	//Dato de la divisa usada
	getcampoDivisa().setValue(tablaDivisa.getDescripcion(contexto.getCdDivisa()));
	// This loads the first page, so index 0 of the server list is taken as the totals row and kept
	// out of the list.
	cargarPagina(true);
	super.abrir();
}

/**
 * Método en el que se abre la ventana
 * Recibe los valores con los que se hacen las consultas 
 * sobre la estructura devuelta por el server; en esta ventana se muestran las tarifas anuales.
 * @param Recibe:
 * contexto.-- Hace referencia al contexto de la póliza
 * modo.-- No se usa
 * operacion.-- Si se va a hacer en modo normal o a demanda
 * ambito.-- Sobre poliza o objeto
 * nivel.-- 4 u 5 según los datos
 * msgVta de tipo Kcilve11.-- La estructura devuelta con todos los datos necesarios por el server
 * indicadorFraccion.-- Para definir si es de tipo anual o de fraccion
*/
public void abrir (CIContextoPoliza contexto, int modo, int operacion, int ambito, int nivel, Kcilve11 msgVta, int indicadorFraccion) {
// Para abrir esta ventana se manejará un Kcilve11 del que se toma la estructura anual
	this.operacion=operacion;
	this.contexto=contexto;
	this.ambito=ambito;
	this.nivel=nivel;
	this.indicadorFraccion=indicadorFraccion;
	this.mensajeVtaIncomp=msgVta;
	// Only the annual structure is taken from a Kcilve11. msgVtaFraccion is not set here, so this
	// overload is meant for indicadorFraccion 0.
	this.msgVtaAnual=msgVta.getMsvtae01();
	
	ponerTituloVentana();
	if (indicadorFraccion!=0){
		getbotonAdicionales().setVisible(false);
	}
	getlistaRstlTarifDetalle().setDataControl(getdatacontrolDetalles());
	if(operacion==9) {
		getcomponenteCabeceraCPPO().setVisible(false);
		getCICabeceraOferta1().setVisible(true);
		getCICabeceraOferta1().mostrarPago(true);
		getCICabeceraOferta1().setContextoOferta(contexto);
		completarCabecera();
		getCICabeceraOferta1().setAmbito(ambito);
	} else {
		getcomponenteCabeceraCPPO().setVisible(true);
		getCICabeceraOferta1().setVisible(false);

		getcomponenteCabeceraCPPO().setContextoPoliza(contexto);
		getcomponenteCabeceraCPPO().mostrarPago(true);
		if (nivel==4)
			getcomponenteCabeceraCPPO().setNivel(4);
		else
			getcomponenteCabeceraCPPO().setNivel(5);
		if (ambito==2)
			getcomponenteCabeceraCPPO().setAmbito(2);
		else
			getcomponenteCabeceraCPPO().setAmbito(1);
	}
	cdDivSalida=contexto.getCdDivisa();
	monedaOrigen=cdDivSalida;
	getlistaRstlTarifDetalle().setCampoTiposDeDatos(columnaPrima,"MONEDA"+monedaOrigen);
	getlistaRstlTarifDetalle().setCampoTiposDeDatos(columnaRecDto,"MONEDA"+monedaOrigen);
	getlistaRstlTarifDetalle().setCampoTiposDeDatos(columnaBonMal,"MONEDA"+monedaOrigen);
	getlistaRstlTarifDetalle().setCampoTiposDeDatos(columnaGastos,"MONEDA"+monedaOrigen);
	getlistaRstlTarifDetalle().setCampoTiposDeDatos(columnaImpuestos,"MONEDA"+monedaOrigen);
	getlistaRstlTarifDetalle().setCampoTiposDeDatos(columnaTotalRec,"MONEDA"+monedaOrigen);
	getmonedaTotalesPrimaTarifa().setCodigo(cdDivSalida);
	getmonedaTotalesRecargoDto().setCodigo(cdDivSalida);
	getmonedaTotalesBonusMalus().setCodigo(cdDivSalida);
	getmonedaTotalesGastos().setCodigo(cdDivSalida);
	getmonedaTotalesImpuestos().setCodigo(cdDivSalida);
	getmonedaTotalesTotalRecibo().setCodigo(cdDivSalida);
	
	//Dato de la divisa usada
	getcampoDivisa().setValue(tablaDivisa.getDescripcion(contexto.getCdDivisa()));	
	cargarPagina(true);
	super.abrir();
}

/**
 * Método en el que se abre la ventana
 * Recibe los valores con los que se hacen las consultas 
 * sobre la estructura devuelta por el server; en esta ventana se muestran las tarifas anuales.
 * @param Recibe:
 * contexto.-- Hace referencia al contexto de la póliza
 * modo.-- No se usa
 * operacion.-- Si se va a hacer en modo normal o a demanda
 * ambito.-- Sobre poliza o objeto
 * nivel.-- 4 u 5 según los datos
 * msgVtaTemporales de tipo Kcilvivr.-- La estructura con los temporales devuelta por el server
 * msgVta de tipo Kcilve10.-- La estructura con todos los datos, devuelta por el server
 * indicadorFraccion.-- Para definir si es anual, mensual o trimestral
*/
	public void abrir (CIContextoPoliza contexto, int modo, int operacion, int ambito, int nivel, Kcilvivr msgVtaTemporales, Kcilve10 msgVta, int indicadorFraccion) {
	// Para abrir esta ventana se manejará un Kcilve10 que tendremos que parsear adecuadamente segun el indicadorFraccion
	// y setear los valores en las variables locales msgVtaAnual o msgVtaFraccion
		this.operacion=operacion;
		this.contexto=contexto;
		this.ambito=ambito;
		this.nivel=nivel;
		this.indicadorFraccion=indicadorFraccion;
		this.mensajeVuelta=msgVta;
		this.msgVtaTemp=msgVtaTemporales;
		this.msgVtaAnual=msgVta.getMsvtae01();
		//Si es una fraccion habrá que tomar aqui su estructura en msgVtaFraccion
		if (indicadorFraccion==1)
			this.msgVtaFraccion=msgVta.getMsvt1801();
		else if (indicadorFraccion==2)
				this.msgVtaFraccion=msgVta.getMsvt2801();
		ponerTituloVentana();
		// In the overloads that take temporaries, the "Adicionales" button stays visible only when
		// indicadorFraccion is 4.
		if (indicadorFraccion!=4){
			getbotonAdicionales().setVisible(false);
		}
		getlistaRstlTarifDetalle().setDataControl(getdatacontrolDetalles());
		if(operacion==9) {
			getcomponenteCabeceraCPPO().setVisible(false);
			getCICabeceraOferta1().setVisible(true);
			getCICabeceraOferta1().mostrarPago(true);
			getCICabeceraOferta1().setContextoOferta(contexto);
			completarCabecera();
			getCICabeceraOferta1().setAmbito(ambito);
		} else {
			getcomponenteCabeceraCPPO().setVisible(true);
			getCICabeceraOferta1().setVisible(false);

			getcomponenteCabeceraCPPO().setContextoPoliza(contexto);
			getcomponenteCabeceraCPPO().mostrarPago(true);
			if (nivel==4)
				getcomponenteCabeceraCPPO().setNivel(4);
			else
				getcomponenteCabeceraCPPO().setNivel(5);
			if (ambito==2)
				getcomponenteCabeceraCPPO().setAmbito(2);
			else
				getcomponenteCabeceraCPPO().setAmbito(1);
		}
		cdDivSalida=contexto.getCdDivisa();
		monedaOrigen=cdDivSalida;
		getlistaRstlTarifDetalle().setCampoTiposDeDatos(columnaPrima,"MONEDA"+monedaOrigen);
		getlistaRstlTarifDetalle().setCampoTiposDeDatos(columnaRecDto,"MONEDA"+monedaOrigen);
		getlistaRstlTarifDetalle().setCampoTiposDeDatos(columnaBonMal,"MONEDA"+monedaOrigen);
		getlistaRstlTarifDetalle().setCampoTiposDeDatos(columnaGastos,"MONEDA"+monedaOrigen);
		getlistaRstlTarifDetalle().setCampoTiposDeDatos(columnaImpuestos,"MONEDA"+monedaOrigen);
		getlistaRstlTarifDetalle().setCampoTiposDeDatos(columnaTotalRec,"MONEDA"+monedaOrigen);
		getmonedaTotalesPrimaTarifa().setCodigo(cdDivSalida);
		getmonedaTotalesRecargoDto().setCodigo(cdDivSalida);
		getmonedaTotalesBonusMalus().setCodigo(cdDivSalida);
		getmonedaTotalesGastos().setCodigo(cdDivSalida);
		getmonedaTotalesImpuestos().setCodigo(cdDivSalida);
		getmonedaTotalesTotalRecibo().setCodigo(cdDivSalida);
		
		//Dato de la divisa usada
		getcampoDivisa().setValue(tablaDivisa.getDescripcion(contexto.getCdDivisa()));	
		cargarPagina(true);
		super.abrir();
}

/**
 * Método en el que se abre la ventana
 * Recibe los valores con los que se hacen las consultas 
 * sobre la estructura devuelta por el server; en esta ventana se muestran las tarifas anuales.
 * @param Recibe:
 * contexto.-- Hace referencia al contexto de la póliza
 * modo.-- No se usa
 * operacion.-- Si se va a hacer en modo normal o a demanda
 * ambito.-- Sobre poliza o objeto
 * nivel.-- 4 u 5 según los datos
 * msgVtaTemporales de tipo Kcilvivr.-- La estructura con los temporales devuelta por el server
 * msgVta de tipo Kcilve11.-- La estructura con todos los datos, devuelta por el server
 * indicadorFraccion.-- Para definir si es anual, mensual o trimestral
*/
	public void abrir (CIContextoPoliza contexto, int modo, int operacion, int ambito, int nivel, Kcilvivr msgVtaTemporales, Kcilve11 msgVta, int indicadorFraccion) {
	// Para abrir esta ventana se manejará un Kcilve11 del que se toma la estructura anual
		this.operacion=operacion;
		this.contexto=contexto;
		this.ambito=ambito;
		this.nivel=nivel;
		this.indicadorFraccion=indicadorFraccion;
		this.mensajeVtaIncomp=msgVta;
		this.msgVtaTemp=msgVtaTemporales;
		// A Kcilve11 gives only the annual structure. With indicadorFraccion 4, cargarPagina reads
		// msgVtaTemp, and crearPagina pairs its rows with msgVtaAnual.
		this.msgVtaAnual=msgVta.getMsvtae01();
		
		ponerTituloVentana();
		if (indicadorFraccion!=4){
			getbotonAdicionales().setVisible(false);
		}
		getlistaRstlTarifDetalle().setDataControl(getdatacontrolDetalles());
		if(operacion==9) {
			getcomponenteCabeceraCPPO().setVisible(false);
			getCICabeceraOferta1().setVisible(true);
			getCICabeceraOferta1().mostrarPago(true);
			getCICabeceraOferta1().setContextoOferta(contexto);
			completarCabecera();
			getCICabeceraOferta1().setAmbito(ambito);
		} else {
			getcomponenteCabeceraCPPO().setVisible(true);
			getCICabeceraOferta1().setVisible(false);

			getcomponenteCabeceraCPPO().setContextoPoliza(contexto);
			getcomponenteCabeceraCPPO().mostrarPago(true);
			if (nivel==4)
				getcomponenteCabeceraCPPO().setNivel(4);
			else
				getcomponenteCabeceraCPPO().setNivel(5);
			if (ambito==2)
				getcomponenteCabeceraCPPO().setAmbito(2);
			else
				getcomponenteCabeceraCPPO().setAmbito(1);
		}
		cdDivSalida=contexto.getCdDivisa();
		monedaOrigen=cdDivSalida;
		getlistaRstlTarifDetalle().setCampoTiposDeDatos(columnaPrima,"MONEDA"+monedaOrigen);
		getlistaRstlTarifDetalle().setCampoTiposDeDatos(columnaRecDto,"MONEDA"+monedaOrigen);
		getlistaRstlTarifDetalle().setCampoTiposDeDatos(columnaBonMal,"MONEDA"+monedaOrigen);
		getlistaRstlTarifDetalle().setCampoTiposDeDatos(columnaGastos,"MONEDA"+monedaOrigen);
		getlistaRstlTarifDetalle().setCampoTiposDeDatos(columnaImpuestos,"MONEDA"+monedaOrigen);
		getlistaRstlTarifDetalle().setCampoTiposDeDatos(columnaTotalRec,"MONEDA"+monedaOrigen);
		getmonedaTotalesPrimaTarifa().setCodigo(cdDivSalida);
		getmonedaTotalesRecargoDto().setCodigo(cdDivSalida);
		getmonedaTotalesBonusMalus().setCodigo(cdDivSalida);
		getmonedaTotalesGastos().setCodigo(cdDivSalida);
		getmonedaTotalesImpuestos().setCodigo(cdDivSalida);
		getmonedaTotalesTotalRecibo().setCodigo(cdDivSalida);
		//Dato de la divisa usada
		getcampoDivisa().setValue(tablaDivisa.getDescripcion(contexto.getCdDivisa()));	
		cargarPagina(true);
		super.abrir();
	}

/**
 * Método en el que se cambia la divisa
 * El usuario tiene la opción de escoger en que moneda se va a mostrar la lista 
 * y las sumas de los totales
 */
public void cambiarDivisas() {
	AqMultidivisa multidivisa = new AqMultidivisa();
	CIEstructuraDetalle fila = null;
	CIEstructuraDetalle filaOrigen = null;
	try {
		//Columna que se quedo seleccionada
		indiceFilaSeleccionada=getlistaRstlTarifDetalle().getIndiceItemSeleccionado();
		//Para que no se refresque a cada cambio en la lista
		getlistaRstlTarifDetalle().setBatched(true);
		//Moneda para las columnas
		getlistaRstlTarifDetalle().setCampoTiposDeDatos(columnaPrima,"MONEDA"+monedaCambio);
		getlistaRstlTarifDetalle().setCampoTiposDeDatos(columnaRecDto,"MONEDA"+monedaCambio);
		getlistaRstlTarifDetalle().setCampoTiposDeDatos(columnaBonMal,"MONEDA"+monedaCambio);
		getlistaRstlTarifDetalle().setCampoTiposDeDatos(columnaGastos,"MONEDA"+monedaCambio);
		getlistaRstlTarifDetalle().setCampoTiposDeDatos(columnaImpuestos,"MONEDA"+monedaCambio);
		getlistaRstlTarifDetalle().setCampoTiposDeDatos(columnaTotalRec,"MONEDA"+monedaCambio);
		for (int i=0;i<getlistaRstlTarifDetalle().getNumeroItems();i++){
			filaOrigen=(CIEstructuraDetalle)getlistaRstlTarifDetalle().get(i);
			// Each row is duplicated before conversion, so the objects in paginaOrigen keep their
			// original amounts.
			fila=filaOrigen.duplicarFila();
			fila.prtecnic = multidivisa.paramCalculo(contexto.getCdDivisa(), monedaCambio,filaOrigen.prtecnic).getCambio();
			fila.srcgdto = multidivisa.paramCalculo(contexto.getCdDivisa(), monedaCambio,filaOrigen.srcgdto).getCambio();
			fila.sbonmal = multidivisa.paramCalculo(contexto.getCdDivisa(), monedaCambio,filaOrigen.sbonmal).getCambio();
			fila.sgastos = multidivisa.paramCalculo(contexto.getCdDivisa(), monedaCambio,filaOrigen.sgastos).getCambio();
			fila.simptos = multidivisa.paramCalculo(contexto.getCdDivisa(), monedaCambio,filaOrigen.simptos).getCambio();
			fila.pritotal = multidivisa.paramCalculo(contexto.getCdDivisa(), monedaCambio,filaOrigen.pritotal).getCambio();
			getlistaRstlTarifDetalle().reemplazarElemento(fila, i);
		}
		getlistaRstlTarifDetalle().setBatched(false);
		//Aqui calculo los totales
		entrada[0] = getmonedaTotalesPrimaTarifa().getValueImporte();
		entrada[1] = getmonedaTotalesRecargoDto().getValueImporte();
		entrada[2] = getmonedaTotalesBonusMalus().getValueImporte();
		entrada[3] = getmonedaTotalesGastos().getValueImporte();
		entrada[4] = getmonedaTotalesImpuestos().getValueImporte();
		entrada[5] = getmonedaTotalesTotalRecibo().getValueImporte();
		// entrada has 7 slots but only 0 to 5 are filled, so slot 6 is always converted from 0.0.
		for (int i=0;i<entrada.length;i++){
			salida[i] = multidivisa.paramCalculo(contexto.getCdDivisa(), monedaCambio,entrada[i]).getCambio();
		}
		//Aqui cambio la moneda y su tipo
		cdDivSalida=monedaCambio;
		getcampoDivisa().setValue(tablaDivisa.getDescripcion(cdDivSalida));
		getmonedaTotalesPrimaTarifa().setValue(salida[0],cdDivSalida);
		getmonedaTotalesRecargoDto().setValue(salida[1],cdDivSalida);
		getmonedaTotalesBonusMalus().setValue(salida[2],cdDivSalida);
		getmonedaTotalesGastos().setValue(salida[3],cdDivSalida);
		getmonedaTotalesImpuestos().setValue(salida[4],cdDivSalida);
		getmonedaTotalesTotalRecibo().setValue(salida[5],cdDivSalida);
	} catch(gnp.ae.aplicacion.AqObjMensaje ex) { AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());caja.mostrar(ex, AqCtes.ACEPTAR); }
	  catch(Exception e){System.out.println("Error en cambiarDivisas: "+e);
	}
}

/**
 * Método en el que se regresa la moneda a origen
 */
public void cambiarDivisasOrigen() {
	try {
		getlistaRstlTarifDetalle().setCampoTiposDeDatos(columnaPrima,"MONEDA"+monedaOrigen);
		getlistaRstlTarifDetalle().setCampoTiposDeDatos(columnaRecDto,"MONEDA"+monedaOrigen);
		getlistaRstlTarifDetalle().setCampoTiposDeDatos(columnaBonMal,"MONEDA"+monedaOrigen);
		getlistaRstlTarifDetalle().setCampoTiposDeDatos(columnaGastos,"MONEDA"+monedaOrigen);
		getlistaRstlTarifDetalle().setCampoTiposDeDatos(columnaImpuestos,"MONEDA"+monedaOrigen);
		getlistaRstlTarifDetalle().setCampoTiposDeDatos(columnaTotalRec,"MONEDA"+monedaOrigen);
		// nuocurrePaginaOrigen is the row count of the snapshot. On a first page it is one less
		// than the server's nuocurre, because the totals row is left out.
		getlistaRstlTarifDetalle().addPagina(paginaOrigen, nuocurrePaginaOrigen);
		getcampoDivisa().setValue(tablaDivisa.getDescripcion(contexto.getCdDivisa()));
		getmonedaTotalesPrimaTarifa().setValue(entrada[0],contexto.getCdDivisa());
		getmonedaTotalesRecargoDto().setValue(entrada[1],contexto.getCdDivisa());
		getmonedaTotalesBonusMalus().setValue(entrada[2],contexto.getCdDivisa());
		getmonedaTotalesGastos().setValue(entrada[3],contexto.getCdDivisa());
		getmonedaTotalesImpuestos().setValue(entrada[4],contexto.getCdDivisa());
		getmonedaTotalesTotalRecibo().setValue(entrada[5],contexto.getCdDivisa());
		// The value -1 means no row was selected when the conversion was made.
		if (indiceFilaSeleccionada>=0)
			getlistaRstlTarifDetalle().select(indiceFilaSeleccionada);
 	} catch(Exception e){System.out.println("Error en cambiarDivisasOrigen: "+e);}
}

/**
 * Método en el que se carga la página
 */
private void cargarPagina(boolean esPrimera) {
CIEstructuraDetalle[] pagina = null;
String inultpag=null;
short nuocurre=0;

	if (indicadorFraccion==0) {
		inultpag=msgVtaAnual.getInultpag();
		nuocurre=msgVtaAnual.getNuocurre();
		pagina=crearPagina(msgVtaAnual.getCdlisreg(),nuocurre,esPrimera);
	} else if (indicadorFraccion==4) { //temporales
		inultpag=msgVtaTemp.getInultpag();
		nuocurre=msgVtaTemp.getNuocurre();
		pagina=crearPagina(msgVtaTemp.getDetatec(),nuocurre,esPrimera);
		nuocurre=++num_registros;
	} else {
		inultpag=msgVtaFraccion.getInultpag();
		nuocurre=msgVtaFraccion.getNuocurre();
		pagina=crearPagina(msgVtaFraccion.getCdlisreg(),nuocurre,esPrimera);
	}
	//Es la última pagina
	if(inultpag.equals("S")){
		getlistaRstlTarifDetalle().setIndUltimaPagina("S");
		getControlPaginacion().deshabilitarSiguiente();
	} else { //No es la última pagina
		getlistaRstlTarifDetalle().setIndUltimaPagina("N");
		getControlPaginacion().habilitarSiguiente();
	}

	// The totals are shown only when the first page loads, because only that page carries the
	// totals entry.
	if(esPrimera) {//Es la primera pagina
		getControlPaginacion().habilitarAnterior(false);
		//Presenta los totales
		presentarTotal();
		// The first page holds one row fewer than later pages because of the totals entry: 70 rows
		// against 71.
		getlistaRstlTarifDetalle().setTamPaginaLocal((short)(TAMANO_PAGINA_LOCAL-1));
		getlistaRstlTarifDetalle().addPagina(pagina,(short)(nuocurre-1));
		nuocurrePaginaOrigen=(short)(nuocurre-1);
	} else { //No es la primera pagina
		getControlPaginacion().habilitarAnterior(true);
		getControlPaginacion().habilitarPrimera(true);
		getlistaRstlTarifDetalle().setTamPaginaLocal(TAMANO_PAGINA_LOCAL);
		getlistaRstlTarifDetalle().addPagina(pagina,nuocurre);
		nuocurrePaginaOrigen=nuocurre;
	}

	/* Copia de la pagina para el cambio en la divisa*/
	for (int i=0;i<(nuocurrePaginaOrigen);i++) {
		paginaOrigen[i]=new CIEstructuraDetalle();
		if (pagina[i]==null)
			break;
		paginaOrigen[i].setCdmct(pagina[i].getCdmct());
		paginaOrigen[i].setCdobjtp(pagina[i].getCdobjtp());
		paginaOrigen[i].setCtsecobj(pagina[i].getCtsecobj());
		paginaOrigen[i].setDsmct(pagina[i].getDsmct());
		paginaOrigen[i].setIdObjeto(pagina[i].getIdObjeto());
		paginaOrigen[i].setPrtecnic(pagina[i].getPrtecnic());
		paginaOrigen[i].setSrcgdto(pagina[i].getSrcgdto());
		paginaOrigen[i].setSbonmal(pagina[i].getSbonmal());
		paginaOrigen[i].setSgastos(pagina[i].getSgastos());
		paginaOrigen[i].setSimptos(pagina[i].getSimptos());
		paginaOrigen[i].setPritotal(pagina[i].getPritotal());
	}
}

/**
 * Método que completa la cabecera
 */
	public void completarCabecera() {
		if (getCICabeceraOferta1().getTipoObjeto()==null || getCICabeceraOferta1().getTipoObjeto().equals(""))
			getCICabeceraOferta1().setTipoObjeto(getEstructuraOferta().getCdobjtp());
		getCICabeceraOferta1().setSecuencia(getEstructuraOferta().getCtsecobj());
		if (getCICabeceraOferta1().getIdentificador()==null || getCICabeceraOferta1().getIdentificador().equals(""))
			getCICabeceraOferta1().setIdentificador(getEstructuraOferta().getDsobjtp());
		if (getCICabeceraOferta1().getOpcion()==null || getCICabeceraOferta1().getOpcion().equals(""))
			getCICabeceraOferta1().setOpcion(getEstructuraOferta().getDsopcion());
	}

/**
 * Método que completa la estructura enviada al server para las tarifas anuales
 */
private void completarMsgRsltTarifAnuales(Kcilie01 mensajeIda,Object fila)  {
	Kcirue00 datosReposicionamiento = new Kcirue00();
	Kcirie00 criteriosBusqueda = new Kcirie00();
	CIEstructuraDetalle filaAux = new CIEstructuraDetalle();

	// A null row means the first page, so the repositioning key is sent blank. Otherwise the key
	// of the last row shown tells the server where to continue.
	if(fila==null) {//Lista por primera vez
		datosReposicionamiento.setCdobjtp("");
		datosReposicionamiento.setCtsecobj(0);
		datosReposicionamiento.setCdmct("");
	} else {
		filaAux = (CIEstructuraDetalle)fila;
		datosReposicionamiento.setCdobjtp(filaAux.getCdobjtp());
		datosReposicionamiento.setCtsecobj(filaAux.getCtsecobj());
		datosReposicionamiento.setCdmct(filaAux.getCdmct());
	}
	if(contexto.getCdnumpol()!=null)
		criteriosBusqueda.setCdnumpol(contexto.getCdnumpol());
	else
		criteriosBusqueda.setCdnumpol("");
	criteriosBusqueda.setCtvrspol(contexto.getCtvrspol());
	// Object filters are sent only at level 5 when the context has an object. Otherwise they are
	// blank or 0, which asks for the whole policy.
	if(nivel==5 && contexto.getObjeto()!=null) {
		criteriosBusqueda.setCdobjtp(contexto.getObjeto().getCdobjtp());
		criteriosBusqueda.setCtsecobj(contexto.getObjeto().getCtsecobj());
	} else {
		criteriosBusqueda.setCdobjtp("");
		criteriosBusqueda.setCtsecobj(0);
	}
	if (contexto.getIntippol()!=null)
		criteriosBusqueda.setInpzaci(contexto.getIntippol());
	else
		criteriosBusqueda.setInpzaci("");

	mensajeIda.setCdultreg(datosReposicionamiento);
	mensajeIda.setCriterio(criteriosBusqueda);
}

/**
 * Método que completa la estructura enviada al server, para las tarifas anuales de la oferta
 */
private void completarMsgRsltTarifAnualesOferta(Kcilie01 mensajeIda,Object fila)  {
Kcirue00 datosReposicionamiento = new Kcirue00();
Kcirie00 criteriosBusqueda = new Kcirie00();
CIEstructuraDetalle filaAux = new CIEstructuraDetalle();

	if(fila==null) {//Lista por primera vez
		datosReposicionamiento.setCdobjtp("");
		datosReposicionamiento.setCtsecobj(0);
		datosReposicionamiento.setCdmct("");
	} else {
		filaAux = (CIEstructuraDetalle)fila;
		datosReposicionamiento.setCdobjtp(filaAux.getCdobjtp());
		datosReposicionamiento.setCtsecobj(filaAux.getCtsecobj());
		datosReposicionamiento.setCdmct(filaAux.getCdmct());
	}
	// The policy number and version come from the offer structure when it has them, and otherwise
	// from the policy context.
	if(estructuraOferta.getCdnumpol()!=null && !estructuraOferta.getCdnumpol().equals("")) {
		criteriosBusqueda.setCdnumpol(estructuraOferta.getCdnumpol());//est.oferta
		criteriosBusqueda.setCtvrspol(estructuraOferta.getCtvrspol());//est.oferta
	} else {
		criteriosBusqueda.setCdnumpol(contexto.getCdnumpol());//cntxto pza
		criteriosBusqueda.setCtvrspol(contexto.getCtvrspol());//cntxto pza
	}

	//Si no viene en la estructura de la oferta se toma del contexto de la poliza
	if(estructuraOferta.getCdobjtp()!=null && !estructuraOferta.getCdobjtp().equals("")) {
		criteriosBusqueda.setCdobjtp(estructuraOferta.getCdobjtp());//est.oferta
		criteriosBusqueda.setCtsecobj(estructuraOferta.getCtsecobj());//est.oferta
	} else{
		criteriosBusqueda.setCdobjtp(contexto.getObjeto().getCdobjtp());//cntxto pza
		criteriosBusqueda.setCtsecobj(contexto.getObjeto().getCtsecobj());//cntxto pza
	}
	// Offers always use the "O" indicator, whatever the policy type in the context.
	criteriosBusqueda.setInpzaci("O");

	mensajeIda.setCdultreg(datosReposicionamiento);
	mensajeIda.setCriterio(criteriosBusqueda);
}

/**
 * Método que completa la estructura enviada al server, para tarifas por fracción
 * @param: mensajeIda de tipo Kcili801
 * 		   numFracción de tipo short
 *         fila de tipo Object
 */
private void completarMsgRsltTarifFraccion(Kcili801 mensajeIda, short numFraccion, Object fila)  {
Kcirue00 datosReposicionamiento = new Kcirue00();
Kciri800 criteriosBusqueda = new Kciri800();
CIEstructuraDetalle filaAux = new CIEstructuraDetalle();
	if(fila==null) {//Lista por primera vez
		datosReposicionamiento.setCdobjtp("");
		datosReposicionamiento.setCtsecobj(0);
		datosReposicionamiento.setCdmct("");
	} else {
		filaAux = (CIEstructuraDetalle)fila;
		datosReposicionamiento.setCdobjtp(filaAux.getCdobjtp());
		datosReposicionamiento.setCtsecobj(filaAux.getCtsecobj());
		datosReposicionamiento.setCdmct(filaAux.getCdmct());
	}
	if(contexto.getCdnumpol()!=null)
		criteriosBusqueda.setCdnumpol(contexto.getCdnumpol());
	else
		criteriosBusqueda.setCdnumpol("");
	criteriosBusqueda.setCtvrspol(contexto.getCtvrspol());
	if(nivel==5 && contexto.getObjeto()!=null) {
		criteriosBusqueda.setCdobjtp(contexto.getObjeto().getCdobjtp());
		criteriosBusqueda.setCtsecobj(contexto.getObjeto().getCtsecobj());
	} else {
		criteriosBusqueda.setCdobjtp("");
		criteriosBusqueda.setCtsecobj(0);
	}

	if (contexto.getIntippol()!=null)
		criteriosBusqueda.setInpzaci(contexto.getIntippol());
	else
		criteriosBusqueda.setInpzaci("");
	// The fraction number (1 or 2) chooses which fraction's tariffs the server returns.
	criteriosBusqueda.setNumfra(numFraccion);

	mensajeIda.setCdultreg(datosReposicionamiento);
	mensajeIda.setCriterio(criteriosBusqueda);
}

private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		setAreaTrabajo(getJPanelVentana());
	} catch (Throwable ivjExc) {handleException(ivjExc);}
}

private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getlistaRstlTarifDetalle().setControlPaginacion(getControlPaginacion());
	} catch (Throwable ivjExc) {handleException(ivjExc);}
}

/**
 * Método que crea la página
 */
private CIEstructuraDetalle[] crearPagina(Object listaRst, short nuocurre, boolean esPrimera){
Kcirv801[] listaRstFraccion=null;
Kcirve01[] listaRstAnual=null;
Kcirgiv3 [] listaRstTemporal=null;
CIEstructuraDetalle filaDetalle=null;
CIEstructuraDetalle[] pagina=new CIEstructuraDetalle[70];
int i=0, j=0, reg=0;

	if(indicadorFraccion==0){ //Tarifas anuales
		listaRstAnual=(Kcirve01[])listaRst;
		for (i=0;i<nuocurre;i++){
			filaDetalle = new CIEstructuraDetalle(listaRstAnual[i],nivel);
			if (esPrimera) {
				if (i!=0)
					pagina[i-1]=filaDetalle;
			} else	
				pagina[i]=filaDetalle;
		}
	}
	else if(indicadorFraccion==4){ //temporales
		listaRstTemporal=(Kcirgiv3[])listaRst;
		for (i=0;i<nuocurre;i++){
			// At object level a temporary row is paired with the annual row that has the same
			// cdmct. Temporary rows with no match are left out, so reg can be smaller than
			// nuocurre.
			if(nivel!=4){ //Si el nivel es objeto. Es para que no salga erroneo la seleccion 
				 	// de riesgo
				for(j=0; j<msgVtaAnual.getNuocurre(); j++){
					if(listaRstTemporal[i].getCdmct().compareTo(msgVtaAnual.getCdlisreg()[j].getCdmct())==0){
						filaDetalle = new CIEstructuraDetalle(listaRstTemporal[i],msgVtaAnual.getCdlisreg()[j],nivel);
						pagina[reg++]=filaDetalle;
						break;}
				}
			}
			else{ //Para la poliza
				// At policy level the temporary and annual lists are paired by position. The
				// offset of one skips the annual totals entry at index 0.
				filaDetalle = new CIEstructuraDetalle(listaRstTemporal[i],msgVtaAnual.getCdlisreg()[i+1],nivel);
				pagina[reg++]=filaDetalle;
			}
		}	    
	}
	else{ //Fracciones
		listaRstFraccion=(Kcirv801[])listaRst;
		for (i=0;i<nuocurre;i++){
			filaDetalle = new CIEstructuraDetalle(listaRstFraccion[i],nivel);
			if (esPrimera) {
				if (i!=0)
					pagina[i-1]=filaDetalle;
			} else	
				pagina[i]=filaDetalle;
		}
	}
	// The number of rows actually stored is kept for cargarPagina, which uses it in place of the
	// server count.
	if(indicadorFraccion==4)
		num_registros=(short)reg;
return pagina;
}

/**
 * Return the botonAdicionales property value.
 * @return AqPushButton
 */
protected AqPushButton getbotonAdicionales() {
	if (ivjbotonAdicionales == null) {
		try {
			ivjbotonAdicionales = new AqPushButton();
			ivjbotonAdicionales.setName("botonAdicionales");
			ivjbotonAdicionales.setText("Adicionales");
			ivjbotonAdicionales.setLocation(624, 373);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAdicionales;
}

/**
 * Return the botonCambioDivisa property value.
 * @return AqToggleButton
 */
protected AqToggleButton getbotonCambioDivisa() {
	if (ivjbotonCambioDivisa == null) {
		try {
			ivjbotonCambioDivisa = new AqToggleButton();
			ivjbotonCambioDivisa.setName("botonCambioDivisa");
			ivjbotonCambioDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
			ivjbotonCambioDivisa.setText("");
			ivjbotonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
			ivjbotonCambioDivisa.setBounds(759, 56, 21, 21);
			ivjbotonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCambioDivisa;
}

/**
 * Return the botonCerrar property value.
 * @return AqPushButton
 */
protected AqPushButton getbotonCerrar() {
	if (ivjbotonCerrar == null) {
		try {
			ivjbotonCerrar = new AqPushButton();
			ivjbotonCerrar.setName("botonCerrar");
			ivjbotonCerrar.setText("Cerrar");
			ivjbotonCerrar.setLocation(708, 405);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCerrar;
}

/**
 * Return the botonImpuestos property value.
 * @return AqPushButton
 */
protected AqPushButton getbotonImpuestos() {
	if (ivjbotonImpuestos == null) {
		try {
			ivjbotonImpuestos = new AqPushButton();
			ivjbotonImpuestos.setName("botonImpuestos");
			ivjbotonImpuestos.setText("Impuestos");
			ivjbotonImpuestos.setLocation(708, 373);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonImpuestos;
}

/**
 * Return the campoDivisa property value.
 * @return AqTextField
 */
private AqTextField getcampoDivisa() {
	if (ivjcampoDivisa == null) {
		try {
			ivjcampoDivisa = new AqTextField();
			ivjcampoDivisa.setName("campoDivisa");
			ivjcampoDivisa.setProtegido(true);
			ivjcampoDivisa.setBounds(600, 54, 155, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoDivisa;
}

/**
 * Return the CICabeceraOferta1 property value.
 * @return CICabeceraOferta
 */
private CICabeceraOferta getCICabeceraOferta1() {
	if (ivjCICabeceraOferta1 == null) {
		try {
			ivjCICabeceraOferta1 = new CICabeceraOferta();
			ivjCICabeceraOferta1.setName("CICabeceraOferta1");
			ivjCICabeceraOferta1.setNivel("OPCION");
			ivjCICabeceraOferta1.setLocation(0, 0);
			ivjCICabeceraOferta1.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCICabeceraOferta1;
}

/**
 * Return the componenteCabeceraCPPO property value.
 * @return CICabeceraCPPO
 */
private CICabeceraCPPO getcomponenteCabeceraCPPO() {
	if (ivjcomponenteResultadosTarificacion == null) {
		try {
			ivjcomponenteResultadosTarificacion = new CICabeceraCPPO();
			ivjcomponenteResultadosTarificacion.setName("componenteResultadosTarificacion");
			ivjcomponenteResultadosTarificacion.setNivel("OBJETO");
			ivjcomponenteResultadosTarificacion.setAmbito("COLECTIVOS");
			ivjcomponenteResultadosTarificacion.setLocation(0, 0);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteResultadosTarificacion;
}

/**
 * Return the componenteResultadosTarificacion property value.
 * @return CICabeceraCPPO
 */
private CICabeceraCPPO getcomponenteResultadosTarificacion() {
	if (ivjcomponenteResultadosTarificacion == null) {
		try {
			ivjcomponenteResultadosTarificacion = new CICabeceraCPPO();
			ivjcomponenteResultadosTarificacion.setName("componenteResultadosTarificacion");
			ivjcomponenteResultadosTarificacion.setNivel("OBJETO");
			ivjcomponenteResultadosTarificacion.setAmbito("COLECTIVOS");
			ivjcomponenteResultadosTarificacion.setBounds(0, 0, 593, 85);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteResultadosTarificacion;
}

/**
 * Return the ControlPaginacion property value.
 * @return AqControlPaginacionListas
 */
private AqControlPaginacionListas getControlPaginacion() {
	if (ivjControlPaginacion == null) {
		try {
			ivjControlPaginacion = new AqControlPaginacionListas();
			ivjControlPaginacion.setName("ControlPaginacion");
			ivjControlPaginacion.setBounds(10, 348, 63, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjControlPaginacion;
}

/**
 * Return the datacontrolDetalles property value.
 * @return AqDataControl
 */
private AqDataControl getdatacontrolDetalles() {
	if (ivjdatacontrolDetalles == null) {
		try {
			ivjdatacontrolDetalles = new AqDataControl();
			// The order of names, types, sizes and fields gives the column indexes that
			// columnaPrima to columnaTotalRec refer to (5 to 10). A width of 0 hides key columns
			// that still travel with each row.
			String[] columnNames={"Tipo Objeto","Secuencia Objeto","Id Objeto","Cobertura","Desc cobertura","Prima neta","Recargos","Cesi\u00f3n de Comisi\u00f3n","Derechos","I.V.A.","Total recibo"};
			ivjdatacontrolDetalles.setNoColumna(columnNames);
			String[] columnTypes={"String","int","String","String","String","moneda","moneda","moneda","moneda","moneda","moneda"};
			ivjdatacontrolDetalles.setTiDato(columnTypes);//TIPOS
			int[] columnSizes={0,0,207,0,0,110,110,110,110,110,110};
			ivjdatacontrolDetalles.setTamanyoColumna(columnSizes);
			String[] associatedTables=new String[0];
			ivjdatacontrolDetalles.setTablaAsociada(associatedTables);
			String[] fieldNames={"cdobjtp","ctsecobj","idObjeto","cdmct","dsmct","prtecnic","srcgdto","sbonmal","sgastos","simptos","pritotal"};
			ivjdatacontrolDetalles.setNoCampo(fieldNames);
			// At level 5 the object identifier column is hidden too, and the cover description
			// gets the room.
			if(nivel==5) {
				columnSizes[0]=0;
				columnSizes[1]=0;
				columnSizes[2]=0;
				columnSizes[3]=0;
				columnSizes[4]=170;
				columnSizes[5]=100;
				columnSizes[6]=100;
				columnSizes[7]=100;
				columnSizes[8]=100;
				columnSizes[9]=100;
				columnSizes[10]=100;
				ivjdatacontrolDetalles.setTamanyoColumna(columnSizes);
			}
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdatacontrolDetalles;
}

/**
 * Return the estructuraOferta property value.
 * @return CIEstructuraOferta
 */
public CIEstructuraOferta getEstructuraOferta() {
	return estructuraOferta;
}

/**
 * Return the JPanelVentana property value.
 * @return JPanel
 */
private JPanel getJPanelVentana() {
	if (ivjJPanelVentana == null) {
		try {
			ivjJPanelVentana = new JPanel();
			ivjJPanelVentana.setName("JPanelVentana");
			ivjJPanelVentana.setLayout(null);
			ivjJPanelVentana.setBounds(19, 151, 800, 432);
			getJPanelVentana().add(getcampoDivisa(), getcampoDivisa().getName());
			getJPanelVentana().add(getlabelDivisa(), getlabelDivisa().getName());
			getJPanelVentana().add(getbotonCambioDivisa(), getbotonCambioDivisa().getName());
			getJPanelVentana().add(getcomponenteResultadosTarificacion(), getcomponenteResultadosTarificacion().getName());
			getJPanelVentana().add(getlistaRstlTarifDetalle(), getlistaRstlTarifDetalle().getName());
			getJPanelVentana().add(getbotonCerrar(), getbotonCerrar().getName());
			getJPanelVentana().add(getbotonImpuestos(), getbotonImpuestos().getName());
			getJPanelVentana().add(getmonedaTotalesPrimaTarifa(), getmonedaTotalesPrimaTarifa().getName());
			getJPanelVentana().add(getmonedaTotalesRecargoDto(), getmonedaTotalesRecargoDto().getName());
			getJPanelVentana().add(getmonedaTotalesBonusMalus(), getmonedaTotalesBonusMalus().getName());
			getJPanelVentana().add(getmonedaTotalesImpuestos(), getmonedaTotalesImpuestos().getName());
			getJPanelVentana().add(getmonedaTotalesTotalRecibo(), getmonedaTotalesTotalRecibo().getName());
			getJPanelVentana().add(getbotonAdicionales(), getbotonAdicionales().getName());
			getJPanelVentana().add(getlabelTotales(), getlabelTotales().getName());
			getJPanelVentana().add(getControlPaginacion(), getControlPaginacion().getName());
			getJPanelVentana().add(getCICabeceraOferta1(), getCICabeceraOferta1().getName());
			getJPanelVentana().add(getmonedaTotalesGastos(), getmonedaTotalesGastos().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelVentana;
}

/**
 * Return the labelDivisa property value.
 * @return AqLabel
 */
private AqLabel getlabelDivisa() {
	if (ivjlabelDivisa == null) {
		try {
			ivjlabelDivisa = new AqLabel();
			ivjlabelDivisa.setName("labelDivisa");
			ivjlabelDivisa.setText("Moneda");
			ivjlabelDivisa.setBounds(606, 39, 53, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDivisa;
}

/**
 * Return the labelTotales property value.
 * @return AqLabel
 */
private AqLabel getlabelTotales() {
	if (ivjlabelTotales == null) {
		try {
			ivjlabelTotales = new AqLabel();
			ivjlabelTotales.setName("labelTotales");
			ivjlabelTotales.setText("Totales");
			ivjlabelTotales.setBounds(103, 347, 52, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTotales;
}

/**
 * Return the listaRstlTarifDetalle property value.
 * @return AqList
 */
private AqList getlistaRstlTarifDetalle() {
	if (ivjlistaRstlTarifDetalle == null) {
		try {
			ivjlistaRstlTarifDetalle = new AqList();
			ivjlistaRstlTarifDetalle.setName("listaRstlTarifDetalle");
			ivjlistaRstlTarifDetalle.setBounds(10, 86, 776, 258);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaRstlTarifDetalle;
}

/**
 * Return the monedaTotalesBonusMalus property value.
 * @return AqMoneda
 */
private AqMoneda getmonedaTotalesBonusMalus() {
	if (ivjmonedaTotalesBonusMalus == null) {
		try {
			ivjmonedaTotalesBonusMalus = new AqMoneda();
			ivjmonedaTotalesBonusMalus.setName("monedaTotalesBonusMalus");
			ivjmonedaTotalesBonusMalus.setProtegido(true);
			ivjmonedaTotalesBonusMalus.setBounds(378, 344, 101, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjmonedaTotalesBonusMalus;
}

/**
 * Return the monedaTotalesGastos property value.
 * @return AqMoneda
 */
private AqMoneda getmonedaTotalesGastos() {
	if (ivjmonedaTotalesGastos == null) {
		try {
			ivjmonedaTotalesGastos = new AqMoneda();
			ivjmonedaTotalesGastos.setName("monedaTotalesGastos");
			ivjmonedaTotalesGastos.setProtegido(true);
			ivjmonedaTotalesGastos.setBounds(480, 344, 101, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjmonedaTotalesGastos;
}

/**
 * Return the monedaTotalesImpuestos property value.
 * @return AqMoneda
 */
private AqMoneda getmonedaTotalesImpuestos() {
	if (ivjmonedaTotalesImpuestos == null) {
		try {
			ivjmonedaTotalesImpuestos = new AqMoneda();
			ivjmonedaTotalesImpuestos.setName("monedaTotalesImpuestos");
			ivjmonedaTotalesImpuestos.setProtegido(true);
			ivjmonedaTotalesImpuestos.setBounds(582, 344, 101, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjmonedaTotalesImpuestos;
}

/**
 * Return the monedaTotalesPrimaTarifa property value.
 * @return AqMoneda
 */
private AqMoneda getmonedaTotalesPrimaTarifa() {
	if (ivjmonedaTotalesPrimaTarifa == null) {
		try {
			ivjmonedaTotalesPrimaTarifa = new AqMoneda();
			ivjmonedaTotalesPrimaTarifa.setName("monedaTotalesPrimaTarifa");
			ivjmonedaTotalesPrimaTarifa.setProtegido(true);
			ivjmonedaTotalesPrimaTarifa.setBounds(172, 344, 101, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjmonedaTotalesPrimaTarifa;
}

/**
 * Return the monedaTotalesRecargoDto property value.
 * @return AqMoneda
 */
private AqMoneda getmonedaTotalesRecargoDto() {
	if (ivjmonedaTotalesRecargoDto == null) {
		try {
			ivjmonedaTotalesRecargoDto = new AqMoneda();
			ivjmonedaTotalesRecargoDto.setName("monedaTotalesRecargoDto");
			ivjmonedaTotalesRecargoDto.setProtegido(true);
			ivjmonedaTotalesRecargoDto.setBounds(275, 344, 101, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjmonedaTotalesRecargoDto;
}

/**
 * Return the monedaTotalesTotalRecibo property value.
 * @return AqMoneda
 */
private AqMoneda getmonedaTotalesTotalRecibo() {
	if (ivjmonedaTotalesTotalRecibo == null) {
		try {
			ivjmonedaTotalesTotalRecibo = new AqMoneda();
			ivjmonedaTotalesTotalRecibo.setName("monedaTotalesTotalRecibo");
			ivjmonedaTotalesTotalRecibo.setProtegido(true);
			ivjmonedaTotalesTotalRecibo.setBounds(683, 344, 101, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjmonedaTotalesTotalRecibo;
}

/**
 * The wait cursor is cleared after the try/catch, so it is reset even when an action fails.
 */
public void handleClick(ClickEvent event) {
	try {
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		if(event.getSource()==getbotonCerrar())
			cerrar();
		if(event.getSource()==getbotonCambioDivisa()){
			// The toggle state decides the direction. Selected converts to monedaCambio, and
			// cleared restores the policy currency. The icon is swapped to show the next action.
			if(getbotonCambioDivisa().isSelected()) {
				getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
				getbotonCambioDivisa().setImagenHabilitada("AEDesconvertir.gif");
				getbotonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
				cambiarDivisas();
			}
			else {
				getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
				getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
				getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
				cambiarDivisasOrigen();
			}
		}
		if(event.getSource()==getbotonImpuestos())
			impuestosPulsado();
		if(event.getSource()==getbotonAdicionales()) {
			CIVentanaResultadosTarificacionAdicionales ventanaResultadosTarificacionAdicionales = new CIVentanaResultadosTarificacionAdicionales();
			if(operacion==9) {
				ventanaResultadosTarificacionAdicionales.setEstructuraOferta(estructuraOferta);
				ventanaResultadosTarificacionAdicionales.abrir(contexto, 2,9,ambito,nivel);
			} else {
				ventanaResultadosTarificacionAdicionales.abrir(contexto,2,1,ambito,nivel);
			}
		}
	} catch(Exception e){ System.out.println("Excepción en handleClick en CIResultadosTarificacionDetalle: "+e);}
	AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
}

public void handleDoubleClick(DoubleClickEvent event) {
	if (event.getSource() == getlistaRstlTarifDetalle()) 
		impuestosPulsado();
}

/**
 * handleException
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}

/**
 * Modes 0, 1 and 2 all request the page that starts after the given row. A null row reloads the
 * first page.
 */
public void handlePaginacionEvent(PaginacionEvent event) {
	try {
		if(event.getSource() == getControlPaginacion()) {
			if (event.getModoPaginacion()==0)
				pagina(event.getFila());
			if (event.getModoPaginacion()==2)
				pagina(event.getFila());
			if (event.getModoPaginacion()==1)
				pagina(event.getFila());
			// A new page arrives in the policy currency, so the toggle is cleared and the currency
			// fields are put back in line with it.
			if (getbotonCambioDivisa().isSelected()) {
				getbotonCambioDivisa().setSelected(false);
				cambiarDivisasOrigen();
			}
		}
	} catch (Exception e) {
		handleException(e);
	}
}

/**
 * Este método maneja el acceso a la ventana de Impuestos
 */
protected void  impuestosPulsado(){
	CIVentanaResultadosTarificacionImpuestos ventanaResultadosTarificacionImpuestos = new CIVentanaResultadosTarificacionImpuestos();
	if(operacion==9) {
		ventanaResultadosTarificacionImpuestos.setEstructuraOferta(estructuraOferta);
		ventanaResultadosTarificacionImpuestos.abrir(contexto,2,9,ambito,nivel,mensajeVuelta,indicadorFraccion);
	} else if (indicadorFraccion==4){ //temporales
			if (contexto.getIntippol().compareTo("C")==0){
				ventanaResultadosTarificacionImpuestos.abrir(contexto,2,1,ambito,nivel,msgVtaTemp,mensajeVuelta,indicadorFraccion);
			}
			else{
				ventanaResultadosTarificacionImpuestos.abrir(contexto,2,1,ambito,nivel,msgVtaTemp,mensajeVtaIncomp,indicadorFraccion);
			}
	}
		else {
			// Only one of mensajeVuelta and mensajeVtaIncomp is set, depending on which abrir
			// overload opened the window.
			if (mensajeVuelta!=null)
				ventanaResultadosTarificacionImpuestos.abrir(contexto,2,1,ambito,nivel,mensajeVuelta,indicadorFraccion);
			else
				ventanaResultadosTarificacionImpuestos.abrir(contexto,2,1,ambito,nivel,mensajeVtaIncomp,indicadorFraccion);
		}
}

/**
 * Initialize connections
 */
private void initConnections() throws Exception {
	connPtoP1SetTarget();
	connPtoP3SetTarget();
}

/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("CIVentanaResultadosTarificacionDetalle");
		setDsTitulo("Resultados de tarificación - detalle");
		setSize(621, 120);
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}

	getmonedaTotalesBonusMalus().setProtegido(true);
	getcomponenteCabeceraCPPO().mostrarPago(true);
	getbotonCambioDivisa().addClickListener(this);
	getbotonCerrar().addClickListener(this);
	getbotonImpuestos().addClickListener(this);
	getbotonAdicionales().addClickListener(this);
	getControlPaginacion().addPaginacionListener(this);
	getlistaRstlTarifDetalle().addDoubleClickListener(this);
	// These page sizes are the defaults. cargarPagina changes the local size on every load, to 70
	// for the first page and 71 for later pages.
	getlistaRstlTarifDetalle().setTamPaginaLocal(TAMANO_PAGINA_LOCAL);
	getlistaRstlTarifDetalle().setTamPaginaMainframe(TAMANO_PAGINA_MAINFRAME);
	getlistaRstlTarifDetalle().setMultipleSeleccion(false);
}

/**
 * Llama al servidor para obtener las tarifas anuales.
 * @return Kcilve01
 * @param fila java.lang.Object
 */
private Kcilve01 llamarSrvRsltTarifAnuales(Object fila) {
AqCajaMensaje caja = null;
Kcilie01 mensajeIda = null;
Kcilve01 mensajeVuelta = null;

	mensajeIda = new Kcilie01();
	if(operacion==9)
		completarMsgRsltTarifAnualesOferta(mensajeIda, fila);
	else
		completarMsgRsltTarifAnuales(mensajeIda, fila);
	ObjetoResultadosStub servidorResTar = new ObjetoResultadosStub(); 
	try {
		mensajeVuelta=servidorResTar.listaFijos(mensajeIda);
		// A positive cderror is shown to the user. The caller then gets an empty message with
		// nuocurre -1 and a null list, so it can tell a failed call from an empty result.
		if (mensajeVuelta.getCderror()>0) {
			//Hubo un error no capturado por el CPP, se muestra en mensaje
			AqObjMensaje msgError = new AqObjMensaje(mensajeVuelta.getCderror(),"CI",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(msgError, AqCtes.ACEPTAR);			
			
			mensajeVuelta= new Kcilve01();
			mensajeVuelta.setNuocurre((short)-1);
			mensajeVuelta.setCdlisreg(null);
		}
	} catch(gnp.ae.aplicacion.AqObjMensaje objMen) {
		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMen, AqCtes.ACEPTAR);
		mensajeVuelta= new Kcilve01();
		mensajeVuelta.setNuocurre((short)-1);
		mensajeVuelta.setCdlisreg(null);
	}
	return mensajeVuelta;
}

/**
 * Llama al servidor para obtener las tarifas por fracción.
 * @return Kcilv801
 * @param fila java.lang.Object
 */
private Kcilv801 llamarSrvRsltTarifFraccion(short numFraccion,Object fila) {
AqCajaMensaje caja = null;
Kcili801 mensajeIda = null;
Kcilv801 mensajeVuelta = null;
	mensajeIda = new Kcili801();
	completarMsgRsltTarifFraccion(mensajeIda,numFraccion,fila);
	FraccionesStub servidorFracciones = new FraccionesStub();
	try {
		mensajeVuelta=servidorFracciones.lista(mensajeIda);
		if (mensajeVuelta.getCderror()>0) {
			//Hubo un error no capturado por el CPP, se muestra en mensaje
			AqObjMensaje msgError = new AqObjMensaje(mensajeVuelta.getCderror(),"CI",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(msgError, AqCtes.ACEPTAR);			
			
			mensajeVuelta= new Kcilv801();
			mensajeVuelta.setNuocurre((short)-1);
			mensajeVuelta.setCdlisreg(null);
		}
	} catch(gnp.ae.aplicacion.AqObjMensaje objMen) {
		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMen, AqCtes.ACEPTAR);
		mensajeVuelta= new Kcilv801();
		mensajeVuelta.setNuocurre((short)-1);
		mensajeVuelta.setCdlisreg(null);
	}
	return mensajeVuelta;
}

/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		CIVentanaResultadosTarificacionDetalle aCIResultadosTarificacionDetalle;
		aCIResultadosTarificacionDetalle = new CIVentanaResultadosTarificacionDetalle();
		frame.getContentPane().add("Center", aCIResultadosTarificacionDetalle);
		frame.setSize(aCIResultadosTarificacionDetalle.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ci.cliente.CIResultadosTarificacionDetalle");
		exception.printStackTrace(System.out);
	}
}

/**
 * Método que solicita y muestra la pagina pedida
 * Hace la consulta al servidor
 * @param: fila de tipo Objeto
 */
private void pagina(Object fila){
// The reply is copied into the fields msgVtaAnual and msgVtaFraccion, which cargarPagina reads.
Kcilv801 vtaFraccion=null;
Kcilve01 vtaAnual=null;

	if(indicadorFraccion==0) {
		vtaAnual=llamarSrvRsltTarifAnuales(fila);
		msgVtaAnual=new Kcirse01();
		msgVtaAnual.setNuocurre(vtaAnual.getNuocurre());
		msgVtaAnual.setInultpag(vtaAnual.getInultpag());
		msgVtaAnual.setCdlisreg(vtaAnual.getCdlisreg());
		if (fila==null)
			cargarPagina(true);
		else
			cargarPagina(false);
	} else { /* Fraccion 1 o 2 */
			// Any indicadorFraccion other than 0 or 1 asks for fraction 2.
			if(indicadorFraccion==1)
				vtaFraccion=llamarSrvRsltTarifFraccion(new Short("1"),fila);
			else
				vtaFraccion=llamarSrvRsltTarifFraccion(new Short("2"),fila);
			msgVtaFraccion=new Kcirs801();
			msgVtaFraccion.setNuocurre(vtaFraccion.getNuocurre());
			msgVtaFraccion.setInultpag(vtaFraccion.getInultpag());
			msgVtaFraccion.setCdlisreg(vtaFraccion.getCdlisreg());
			if (fila==null)
				cargarPagina(true);
			else
				cargarPagina(false);
	 }
}

/**
 * No hace nada en esta ventana
 */
public void paginacion(byte BotonPulsado){
}

/**
 * Método que pone el título de la ventana
 */
public void ponerTituloVentana() {
	try {
		String tituloVentanasAnteriores = "";
		AqVentana ventanaPadre = null;
		ventanaPadre = getVentanaPadre();
		if (ventanaPadre!=null)
			tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
		if (indicadorFraccion==0)
			tituloVentana = tituloVentanasAnteriores + "Detalle Prima Anual";
		else 
			tituloVentana = tituloVentanasAnteriores + "Detalle Fracci"+"\u00f3"+"n";
		// The title is cut down with recortarTitulo until it is at most 99 characters.
		while (tituloVentana.length()>99)
			tituloVentana = CIUtilidades.recortarTitulo(tituloVentana);
		while (tituloVentana.length()>99)
			tituloVentana = CIUtilidades.recortarTitulo(tituloVentana); 
		setDsTitulo(tituloVentana);
	} catch(Exception e){ System.out.println("Excepcion en ponerTituloVentana() de CIVentanaResultadosTarificacionDetalle: "+e);}
}
/**
 * Método en el que se presenta el total
 */
private void presentarTotal() {
Kcir3e01 totalAnual=null;
Kcir1801 totalFraccion=null;

// For annual and fraction results the totals come from entry 0 of the server list, which holds
// only totals.
if (indicadorFraccion==0) {
		totalAnual=msgVtaAnual.getCdlisreg()[0].getDetdatec();
		getmonedaTotalesImpuestos().setValue(totalAnual.getSimptos());
		getmonedaTotalesPrimaTarifa().setValue(totalAnual.getPrtecnic());
		getmonedaTotalesRecargoDto().setValue(totalAnual.getSrcgdto());
		getmonedaTotalesTotalRecibo().setValue(totalAnual.getPritotal());
		getmonedaTotalesBonusMalus().setValue(totalAnual.getSbonmal());
		getmonedaTotalesGastos().setValue(totalAnual.getSgastos());
	} else if (indicadorFraccion==4) {  //temporales
		totalAnual=msgVtaAnual.getCdlisreg()[0].getDetdatec();
		getmonedaTotalesPrimaTarifa().setValue(msgVtaTemp.getPrneta());
		getmonedaTotalesRecargoDto().setValue(msgVtaTemp.getImrefrac()+msgVtaTemp.getGarecfra());
		getmonedaTotalesGastos().setValue(msgVtaTemp.getImgasto());
		getmonedaTotalesImpuestos().setValue(msgVtaTemp.getIpiva()+msgVtaTemp.getGaiva());
		getmonedaTotalesTotalRecibo().setValue(msgVtaTemp.getImpagos());
		getmonedaTotalesBonusMalus().setValue(totalAnual.getSbonmal());
	}
	else {
		totalFraccion=msgVtaFraccion.getCdlisreg()[0].getDetdatec();
		getmonedaTotalesImpuestos().setValue(totalFraccion.getSimptos());
		getmonedaTotalesPrimaTarifa().setValue(totalFraccion.getPrtecnic());
		getmonedaTotalesRecargoDto().setValue(totalFraccion.getSrcgdto());
		getmonedaTotalesTotalRecibo().setValue(totalFraccion.getPritotal());
		getmonedaTotalesBonusMalus().setValue(totalFraccion.getSbonmal());
		getmonedaTotalesGastos().setValue(totalFraccion.getSgastos());
}
	// The total fields are read-only. They are set again after every update.
	getmonedaTotalesImpuestos().setProtegido(true);
	getmonedaTotalesPrimaTarifa().setProtegido(true);
	getmonedaTotalesRecargoDto().setProtegido(true);
	getmonedaTotalesTotalRecibo().setProtegido(true);
	getmonedaTotalesBonusMalus().setProtegido(true);
	getmonedaTotalesGastos().setProtegido(true);
}

/**
 * Definicion necesaria que se tiene que sobreescribir
 */
public void setCriterios(Object Criterios) {
}

/**
 * Set the estructuraOferta property value.
 * @param newValue The new value for the property.
 * @see #getEstructuraOferta
 */
public void setEstructuraOferta(CIEstructuraOferta newValue) {
	estructuraOferta = newValue;
}

/**
 * Método que se ejecuta cuando se cierra la ventana
 */
	public void windowClosing() {
		contexto = null;
		msgVtaAnual = null;
		msgVtaFraccion = null;
		entrada = null;
		salida = null;
		tablaDivisa = null;
		paginaOrigen = null;
	}
}
