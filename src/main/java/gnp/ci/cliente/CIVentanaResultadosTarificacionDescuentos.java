package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqInterfazPaginacion;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIEstructuraDescuentos;
import gnp.ci.componentes.CIEstructuraOferta;
import gnp.ci.comun.CIContextoPoliza;

import javax.swing.JFrame;

/**
 * Window showing tariff results with discounts for a policy or an offer, paged from the server,
 * with an option to convert amounts to another currency and back. Anual, fraction and temporal
 * data use different server messages, chosen by indicadorFraccion.
 */
public class CIVentanaResultadosTarificacionDescuentos extends AqVentana implements AqInterfazPaginacion, gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.DoubleClickListener, gnp.ae.presentacion.PaginacionListener, gnp.ci.comun.CICtes{
private  gnp.ae.presentacion.AqToggleButton ivjbotonCambioDivisa = null;
private  gnp.ae.presentacion.AqPushButton ivjbotonCerrar = null;
private gnp.ci.componentes.CICabeceraCPPO ivjcomponenteResultadosTarificacion = null;
private javax.swing.JPanel ivjJPanelVentana = null;
private gnp.ae.componentes.AqMoneda ivjmonedaTotalesBonusMalus = null;
private gnp.ae.componentes.AqMoneda ivjmonedaTotalesPrimaTarifa = null;
private gnp.ae.componentes.AqMoneda ivjmonedaTotalesRecargoDto = null;
private gnp.ae.presentacion.AqLabel ivjlabelDivisa = null;
private gnp.ae.presentacion.AqLabel ivjlabelTotales = null;
private gnp.ae.presentacion.AqControlPaginacionListas ivjControlPaginacion = null;
private gnp.ae.presentacion.AqDataControl ivjdatacontrolDetalles = null;
private gnp.ae.presentacion.AqTextField ivjcampoDivisa = null;
//Operacion a la que se llama para visualizar el componente CICabeceraOferta
protected int operacion = 1;
//Nivel al que se llama para visualizar el componente
protected int nivel = 4;
//Indicador de si los datos solicitados son anuales ó de fracción
//0 = anual / 1 = fracción 1 / 2 = fracción 2 / 4 = temporal
protected int indicadorFraccion=0;
//Contexto de la poliza
protected gnp.ci.comun.CIContextoPoliza contexto = null;
//Mensaje de vuelta anual
protected gnp.cf.servidor.Kcflvtc3 msgVtaAnual=null;
//Mensaje de vuelta fracion
protected gnp.ci.ModeloDatos.Kcirs801 msgVtaFraccion=null;
//Tamaño de la página de la lista.
private final short TAMANO_PAGINA_MAINFRAME = 71;
/**
 * Both page sizes are 71. On the first page one server row is held back for the totals, so 70 rows
 * are listed (TAMANO_PAGINA_LOCAL - 1).
 */
private final short TAMANO_PAGINA_LOCAL = 71;
//DIvisa actual en la que se está visualizando los detalles de tarificacion
protected String cdDivSalida=null;
//Importes totales antes y después de la conversión de divisa
private double[] entrada=new double[7];
/**
 * Only positions 0 to 2 are filled (prima, recargo/descuento, bonus/malus). The others stay 0 and
 * convert to 0.
 */
private double[] salida=new double[7];
//Tabla con los descripcion de las divisas
protected gnp.tablas.TCodigoKTCTMNG tablaDivisa=new gnp.tablas.TCodigoKTCTMNG();
//Pagina del listado original
private gnp.ci.componentes.CIEstructuraDescuentos [] paginaOrigen=new gnp.ci.componentes.CIEstructuraDescuentos [TAMANO_PAGINA_MAINFRAME]; 
/**
 * Rows of the current page in the server currency. cambiarDivisasOrigen reloads the list from
 * here, so it must be refreshed on every page load.
 */
private short nuocurrePaginaOrigen=0;
private gnp.ci.componentes.CICabeceraOferta ivjCICabeceraOferta1 = null;
private gnp.ci.componentes.CIEstructuraOferta estructuraOferta; 
private int indiceFilaSeleccionada;
private String tituloVentana="";
//Divisa en la que se pide la informacion al servidor
protected String monedaOrigen=null;
//Divisa en la que se quiren converir los importes
private String monedaCambio="USD";
//Columnas del detalle que se cambiar cuando se cambia de divisa
protected final static int columnaPrima=5;
/**
 * Column indexes into the data control arrays built in getdatacontrolDetalles. They must stay in
 * step with the noCampo order there.
 */
protected final static int columnaRecDto=6;
protected final static int columnaBonMal=7;
private final static int columnaGastos=8;
private final static int columnaImpuestos=9;
private final static int columnaTotalRec=10;
private gnp.ae.presentacion.AqList ivjlistaRstlTarifDescuentos = null;
private gnp.ae.componentes.AqMoneda ivjmonedaTotalesVadescob = null;
private gnp.ae.componentes.AqMoneda ivjmonedaTotalesVareccob = null;
//Mensaje de vuelta descuentos
protected gnp.cf.servidor.Kcflvtc1  msgVtaDescuentos = new gnp.cf.servidor.Kcflvtc1();
//Mensaje de vuelta de los objetos temporales
protected gnp.ci.servidor.Kcilvivr msgVueltaTemporal=null;
/**
 * Number of rows built from the temporal list on the last page. cargarPagina uses it instead of
 * the server count, because rows can be skipped.
 */
private short num_registros = 0; //Este atributo se utiliza en los objetos temporales.

public CIVentanaResultadosTarificacionDescuentos() {
	super();	
	initialize();
}

/**
 * @param strIcono String
 */
public CIVentanaResultadosTarificacionDescuentos(String strIcono) {
	
	
	super(strIcono);
	
	
}

/**
 * Opening for fraction data. msgVta supplies the fraction message only when indicadorFraccion is 1
 * or 2. For any other value msgVtaFraccion keeps its previous value.
 */
public void abrir(CIContextoPoliza contexto, int modo, int operacion, int ambito, int nivel, gnp.ci.servidor.Kcilve10 msgVta, int indicadorFraccion) {
	this.operacion=operacion;
	this.contexto=contexto;
	this.nivel=nivel;
	this.indicadorFraccion=indicadorFraccion;

	// The annual message is always requested, with no last row, so it starts at the first page.
	// Even temporal mode needs it, because crearPagina matches temporal rows against its list.
	msgVtaAnual= llamarSrvRsltTarifAnualesDesc(null);
	//Enviador el mensaje adecuado segun sea anual o de fracción
	if(indicadorFraccion==1)
		msgVtaFraccion=msgVta.getMsvt1801();
	else if(indicadorFraccion==2)
		msgVtaFraccion=msgVta.getMsvt2801();
	
	//ANTES DE ABRIRSE PONE SU TITULO EN FUNCION DEL PADRE
	ponerTituloVentana();
							 					
	//para que la última columna se vea.
	int araySinLaser[] = {0,0,0,0,270,110,110,110,110,110,0,0,0,0};
	// Level 5 widens the description column and hides the last discount columns. This replaces the
	// widths set when the data control was created.
	if(nivel==5)
		getdatacontrolDetalles().setTamanyoColumna(araySinLaser);
	getlistaRstlTarifDescuentos().setDataControl(getdatacontrolDetalles());
	// Operation 9 is an offer. It shows the offer header instead of the policy header and fills
	// the header from estructuraOferta, so setEstructuraOferta must be called before abrir.
	if (operacion==9)
	{
		getcomponenteCabeceraCPPO().setVisible(false);
		getCICabeceraOferta1().setVisible(true);
		getCICabeceraOferta1().mostrarPago(true);
		getCICabeceraOferta1().setContextoOferta(contexto);
		completarCabecera();
		getCICabeceraOferta1().setAmbito(ambito);
	} else{
		getcomponenteCabeceraCPPO().setVisible(true);
		getCICabeceraOferta1().setVisible(false);
		getcomponenteCabeceraCPPO().setContextoPoliza(contexto);
		getcomponenteCabeceraCPPO().mostrarPago(true);

		if (nivel==4)
		{
			getcomponenteCabeceraCPPO().setNivel(4);
			/**Tabla descuentos*/				
			getmonedaTotalesVadescob().setVisible(false);
			getmonedaTotalesVareccob().setVisible(false);
		} else {
			getcomponenteCabeceraCPPO().setNivel(5);
			/**Tabla descuentos*/				
			getmonedaTotalesVadescob().setVisible(false);
			getmonedaTotalesVareccob().setVisible(false);
		}		
		if (ambito == 2) {
			getcomponenteCabeceraCPPO().setAmbito(2);
		} else {
			getcomponenteCabeceraCPPO().setAmbito(1);
		}	
	}
	// The server returns amounts in the policy currency. Both the displayed currency and the
	// origin currency start from it.
	cdDivSalida=contexto.getCdDivisa();
	
	monedaOrigen=cdDivSalida;
	
	//Indicamos la divisa en la que recibimos la información del servidor
	getlistaRstlTarifDescuentos().setCampoTiposDeDatos(5,"MONEDA"+monedaOrigen);
	getlistaRstlTarifDescuentos().setCampoTiposDeDatos(6,"MONEDA"+monedaOrigen);
	getlistaRstlTarifDescuentos().setCampoTiposDeDatos(7,"MONEDA"+monedaOrigen);
	//Llamamos al servicio de Detalles
	msgVtaDescuentos=llamarSrvDescuentos();
	

	getmonedaTotalesPrimaTarifa().setCodigo(cdDivSalida);
	getmonedaTotalesRecargoDto().setCodigo(cdDivSalida);
	getmonedaTotalesBonusMalus().setCodigo(cdDivSalida);
	getmonedaTotalesVadescob().setCodigo(cdDivSalida);
	getmonedaTotalesVareccob().setCodigo(cdDivSalida);

	getcampoDivisa().setValue(tablaDivisa.getDescripcion(contexto.getCdDivisa()));
	
	// Loads the first page. This also fills the totals and the saved copy of the rows in the
	// original currency.
	cargarPagina(true);
	super.abrir();
}

/**
 * Same opening sequence as the fraction version. The message passed in is not used, so
 * msgVtaFraccion is not set here. Only indicadorFraccion 0 or 4 is expected to work with this
 * version.
 */
public void abrir(CIContextoPoliza contexto, int modo, int operacion, int ambito, int nivel, gnp.ci.servidor.Kcilve11 msgVta, int indicadorFraccion) {
	this.operacion=operacion;
	this.contexto=contexto;
	this.nivel=nivel;
	this.indicadorFraccion=indicadorFraccion;

	msgVtaAnual= llamarSrvRsltTarifAnualesDesc(null);
	
	//ANTES DE ABRIRSE PONE SU TITULO EN FUNCION DEL PADRE
	ponerTituloVentana();
							 					
	//para que la última columna se vea.
	int araySinLaser[] = {0,0,0,0,270,110,110,110,110,110,0,0,0,0};
	if(nivel==5)
		getdatacontrolDetalles().setTamanyoColumna(araySinLaser);
	getlistaRstlTarifDescuentos().setDataControl(getdatacontrolDetalles());
	if (operacion==9)
	{
		getcomponenteCabeceraCPPO().setVisible(false);
		getCICabeceraOferta1().setVisible(true);
		getCICabeceraOferta1().mostrarPago(true);
		getCICabeceraOferta1().setContextoOferta(contexto);
		completarCabecera();
		getCICabeceraOferta1().setAmbito(ambito);
	} else{
		getcomponenteCabeceraCPPO().setVisible(true);
		getCICabeceraOferta1().setVisible(false);
		getcomponenteCabeceraCPPO().setContextoPoliza(contexto);
		getcomponenteCabeceraCPPO().mostrarPago(true);

		if (nivel==4)
		{
			getcomponenteCabeceraCPPO().setNivel(4);
			/**Tabla descuentos*/				
			getmonedaTotalesVadescob().setVisible(false);
			getmonedaTotalesVareccob().setVisible(false);
		} else {
			getcomponenteCabeceraCPPO().setNivel(5);
			/**Tabla descuentos*/				
			getmonedaTotalesVadescob().setVisible(false);
			getmonedaTotalesVareccob().setVisible(false);
		}		
		if (ambito == 2) {
			getcomponenteCabeceraCPPO().setAmbito(2);
		} else {
			getcomponenteCabeceraCPPO().setAmbito(1);
		}	
	}
	cdDivSalida=contexto.getCdDivisa();
	
	monedaOrigen=cdDivSalida;
	
	//Indicamos la divisa en la que recibimos la información del servidor
	getlistaRstlTarifDescuentos().setCampoTiposDeDatos(5,"MONEDA"+monedaOrigen);
	getlistaRstlTarifDescuentos().setCampoTiposDeDatos(6,"MONEDA"+monedaOrigen);
	getlistaRstlTarifDescuentos().setCampoTiposDeDatos(7,"MONEDA"+monedaOrigen);
	//Llamamos al servicio de Detalles
	msgVtaDescuentos=llamarSrvDescuentos();
	

	getmonedaTotalesPrimaTarifa().setCodigo(cdDivSalida);
	getmonedaTotalesRecargoDto().setCodigo(cdDivSalida);
	getmonedaTotalesBonusMalus().setCodigo(cdDivSalida);
	getmonedaTotalesVadescob().setCodigo(cdDivSalida);
	getmonedaTotalesVareccob().setCodigo(cdDivSalida);

	getcampoDivisa().setValue(tablaDivisa.getDescripcion(contexto.getCdDivisa()));
	
	cargarPagina(true);
	super.abrir();
}	

/**
 * Opening for temporal objects (indicadorFraccion 4). The temporal message must be stored before
 * cargarPagina, which reads its rows and totals.
 */
public void abrir(CIContextoPoliza contexto, int modo, int operacion, int ambito, int nivel, gnp.ci.servidor.Kcilvivr msgVta, int indicadorFraccion) {
	this.operacion=operacion;
	this.contexto=contexto;
	this.nivel=nivel;
	this.indicadorFraccion=indicadorFraccion;
	
	// Kept for cargarPagina and presentarTotal. Paging does not request this message again.
	this.msgVueltaTemporal = msgVta;
	   
	msgVtaAnual= llamarSrvRsltTarifAnualesDesc(null);
	
	//ANTES DE ABRIRSE PONE SU TITULO EN FUNCION DEL PADRE
	ponerTituloVentana();
							 					
	//para que la última columna se vea.
	int araySinLaser[] = {0,0,0,0,270,110,110,110,110,110,0,0,0,0};
	if(nivel==5)
		getdatacontrolDetalles().setTamanyoColumna(araySinLaser);
	getlistaRstlTarifDescuentos().setDataControl(getdatacontrolDetalles());
	if (operacion==9)
	{
		getcomponenteCabeceraCPPO().setVisible(false);
		getCICabeceraOferta1().setVisible(true);
		getCICabeceraOferta1().mostrarPago(true);
		getCICabeceraOferta1().setContextoOferta(contexto);
		completarCabecera();
		getCICabeceraOferta1().setAmbito(ambito);
	} else{
		getcomponenteCabeceraCPPO().setVisible(true);
		getCICabeceraOferta1().setVisible(false);
		getcomponenteCabeceraCPPO().setContextoPoliza(contexto);
		getcomponenteCabeceraCPPO().mostrarPago(true);

		if (nivel==4)
		{
			getcomponenteCabeceraCPPO().setNivel(4);
			/**Tabla descuentos*/				
			getmonedaTotalesVadescob().setVisible(false);
			getmonedaTotalesVareccob().setVisible(false);
		} else {
			getcomponenteCabeceraCPPO().setNivel(5);
			/**Tabla descuentos*/				
			getmonedaTotalesVadescob().setVisible(false);
			getmonedaTotalesVareccob().setVisible(false);
		}		
		if (ambito == 2) {
			getcomponenteCabeceraCPPO().setAmbito(2);
		} else {
			getcomponenteCabeceraCPPO().setAmbito(1);
		}	
	}
	cdDivSalida=contexto.getCdDivisa();
	
	monedaOrigen=cdDivSalida;
	
	//Indicamos la divisa en la que recibimos la información del servidor
	getlistaRstlTarifDescuentos().setCampoTiposDeDatos(5,"MONEDA"+monedaOrigen);
	getlistaRstlTarifDescuentos().setCampoTiposDeDatos(6,"MONEDA"+monedaOrigen);
	getlistaRstlTarifDescuentos().setCampoTiposDeDatos(7,"MONEDA"+monedaOrigen);
	//Llamamos al servicio de Detalles
	msgVtaDescuentos=llamarSrvDescuentos();
	

	getmonedaTotalesPrimaTarifa().setCodigo(cdDivSalida);
	getmonedaTotalesRecargoDto().setCodigo(cdDivSalida);
	getmonedaTotalesBonusMalus().setCodigo(cdDivSalida);
	getmonedaTotalesVadescob().setCodigo(cdDivSalida);
	getmonedaTotalesVareccob().setCodigo(cdDivSalida);

	getcampoDivisa().setValue(tablaDivisa.getDescripcion(contexto.getCdDivisa()));
	
	cargarPagina(true);
	super.abrir();
}

/**
 * Convierte los importes de la lista y los totales a la divisa de cambio.
 */
public void cambiarDivisas() {
	AqMultidivisa aqMultidivisa = new AqMultidivisa();
	gnp.ci.componentes.CIEstructuraDescuentos fila = null;
	gnp.ci.componentes.CIEstructuraDescuentos filaOrigen = null;
	try{
		
		// Saved so cambiarDivisasOrigen can select the same row again after the list is reloaded.
		indiceFilaSeleccionada=getlistaRstlTarifDescuentos().getIndiceItemSeleccionado();
		
		// Batched mode keeps the list from redrawing for every replaced row.
		getlistaRstlTarifDescuentos().setBatched(true);
		
		//TODOS LOS IMPORTES____________________________
		getlistaRstlTarifDescuentos().setCampoTiposDeDatos(columnaPrima,"MONEDA"+monedaCambio);
		getlistaRstlTarifDescuentos().setCampoTiposDeDatos(columnaRecDto,"MONEDA"+monedaCambio);
		getlistaRstlTarifDescuentos().setCampoTiposDeDatos(columnaBonMal,"MONEDA"+monedaCambio);
		getlistaRstlTarifDescuentos().setCampoTiposDeDatos(columnaGastos,"MONEDA"+monedaCambio);
		getlistaRstlTarifDescuentos().setCampoTiposDeDatos(columnaImpuestos,"MONEDA"+monedaCambio);
		getlistaRstlTarifDescuentos().setCampoTiposDeDatos(columnaTotalRec,"MONEDA"+monedaCambio);
	
		for(int i=0;i<getlistaRstlTarifDescuentos().getNumeroItems();i++)
		{
			filaOrigen=(gnp.ci.componentes.CIEstructuraDescuentos)getlistaRstlTarifDescuentos().get(i);
			// The row is copied and then changed, so the list gets a new object. The stored
			// originals in paginaOrigen stay unchanged.
			fila=filaOrigen.duplicarFilaDesc();
			
			fila.prtecnic=aqMultidivisa.paramCalculo(this.contexto.getCdDivisa(),this.monedaCambio,filaOrigen.prtecnic).getCambio();
			fila.srcgdto=aqMultidivisa.paramCalculo(this.contexto.getCdDivisa(),this.monedaCambio,filaOrigen.srcgdto).getCambio();
			fila.sbonmal=aqMultidivisa.paramCalculo(this.contexto.getCdDivisa(),this.monedaCambio,filaOrigen.sbonmal).getCambio();
			fila.sgastos=aqMultidivisa.paramCalculo(this.contexto.getCdDivisa(),this.monedaCambio,filaOrigen.sgastos).getCambio();
			fila.simptos=aqMultidivisa.paramCalculo(this.contexto.getCdDivisa(),this.monedaCambio,filaOrigen.simptos).getCambio();
			fila.pritotal=aqMultidivisa.paramCalculo(this.contexto.getCdDivisa(),this.monedaCambio,filaOrigen.pritotal).getCambio();
			getlistaRstlTarifDescuentos().reemplazarElemento(fila,i);
			}

		// If an exception is thrown above, batched mode is left on. The catch blocks do not reset
		// it.
		getlistaRstlTarifDescuentos().setBatched(false);

		//Importes totales general______________________
		//Prima/tFRACCION
		entrada[0]=getmonedaTotalesPrimaTarifa().getValueImporte();
		//Prima/tDESCUENTOS
		entrada[1]=getmonedaTotalesRecargoDto().getValueImporte();
		//Prima/tRECARGOS
		entrada[2]=getmonedaTotalesBonusMalus().getValueImporte();
		for(int i=0;i<entrada.length;i++)
		{
			salida[i]=aqMultidivisa.paramCalculo(this.contexto.getCdDivisa(),this.monedaCambio,entrada[i]).getCambio();
		}

		// cdDivSalida only tracks the displayed currency. Conversion always starts from
		// contexto.getCdDivisa().
		cdDivSalida=monedaCambio;
		getcampoDivisa().setValue(tablaDivisa.getDescripcion(cdDivSalida));

		getmonedaTotalesPrimaTarifa().setValue(salida[0],cdDivSalida);
		getmonedaTotalesRecargoDto().setValue(salida[1],cdDivSalida);
		getmonedaTotalesBonusMalus().setValue(salida[2],cdDivSalida);
} catch(AqObjMensaje ex){
	AqCajaMensaje mb = new AqCajaMensaje(AqSistema.getVentanaMarco());
	mb.mostrar(ex,AqCtes.ACEPTAR);
} catch(Exception e){
	System.out.println("Error en cambiarDivisas: "+e);
}

}

/**
 * Restaura los importes de la lista y los totales en la divisa de origen.
 */
public void cambiarDivisasOrigen() {
	try{
		
		//TODOS LOS IMPORTES____________________________
		getlistaRstlTarifDescuentos().setCampoTiposDeDatos(columnaPrima,"MONEDA"+monedaOrigen);
		getlistaRstlTarifDescuentos().setCampoTiposDeDatos(columnaRecDto,"MONEDA"+monedaOrigen);
		getlistaRstlTarifDescuentos().setCampoTiposDeDatos(columnaBonMal,"MONEDA"+monedaOrigen);
		getlistaRstlTarifDescuentos().setCampoTiposDeDatos(columnaGastos,"MONEDA"+monedaOrigen);
		getlistaRstlTarifDescuentos().setCampoTiposDeDatos(columnaImpuestos,"MONEDA"+monedaOrigen);
		getlistaRstlTarifDescuentos().setCampoTiposDeDatos(columnaTotalRec,"MONEDA"+monedaOrigen);
	
		// The list content is replaced by the saved copy of the current page. If paginaOrigen has
		// not been filled, the list is emptied.
		getlistaRstlTarifDescuentos().addPagina(paginaOrigen, nuocurrePaginaOrigen);
		
		//Importes totales general______________________
		getcampoDivisa().setValue(tablaDivisa.getDescripcion(contexto.getCdDivisa()));
		//Prima/tFRACCION
		getmonedaTotalesPrimaTarifa().setValue(entrada[0],contexto.getCdDivisa());
		//Prima/tDESCUENTOS
		getmonedaTotalesRecargoDto().setValue(entrada[1],contexto.getCdDivisa());
		//Prima/tRECARGOS
		getmonedaTotalesBonusMalus().setValue(entrada[2],contexto.getCdDivisa());

		// An index of -1 means nothing was selected, so nothing is selected again.
		if(indiceFilaSeleccionada>=0)
			getlistaRstlTarifDescuentos().select(indiceFilaSeleccionada);

	} catch(Exception e){
		System.out.println("Error en cambiarDivisasOrigen: "+e);
	}
}

/**
 * Carga en la lista la página recibida del servidor.
 * @param esPrimera boolean indica si es la primera página
 */
protected void cargarPagina(boolean esPrimera) {

	gnp.ci.componentes.CIEstructuraDescuentos[] pagina = null;
	String inultpag=null;
	short nuocurre = 0;

	// Annual: uses the message stored in msgVtaAnual.
	if(indicadorFraccion==0){
		if (msgVtaAnual.getNuocurre() < 0)
			return;
		inultpag=msgVtaAnual.getInultpag();
		nuocurre = msgVtaAnual.getNuocurre();
		pagina = crearPagina(msgVtaAnual.getCdlisreg(),nuocurre, esPrimera);		 
		
		// On level 4 the first row gets the podeslas discount from the discounts message. The
		// float from the server is widened to double.
		if (nivel==4 && pagina[0]!=null)
			pagina[0].setPodeslas((new Float(msgVtaDescuentos.getPodeslas())).doubleValue());
		
	} else if (indicadorFraccion==4) {	
		inultpag=msgVueltaTemporal.getInultpag();
		nuocurre = msgVueltaTemporal.getNuocurre();
		pagina = crearPagina(msgVueltaTemporal.getDetatec(),nuocurre, esPrimera);
		nuocurre = ++num_registros;
	    
		if (nivel==4 && pagina[0]!=null)
			pagina[0].setPodeslas((new Float(msgVtaDescuentos.getPodeslas())).doubleValue());
	
		
	} else {			
			inultpag=msgVtaFraccion.getInultpag();
			nuocurre = msgVtaFraccion.getNuocurre();
			pagina = crearPagina(msgVtaFraccion.getCdlisreg(),nuocurre, esPrimera);
			if (nivel==4 && pagina[0]!=null)
				pagina[0].setPodeslas((new Float(msgVtaDescuentos.getPodeslas())).doubleValue());
	}

	// A null inultpag throws here. The server flag "S" marks the last page and turns off "next".
	if (inultpag.equals("S"))  {
		getlistaRstlTarifDescuentos().setIndUltimaPagina("S");
		getControlPaginacion().deshabilitarSiguiente();
	} else {
		getlistaRstlTarifDescuentos().setIndUltimaPagina("N");
		getControlPaginacion().habilitarSiguiente();
	}
		
	// First page: one server row was held back for the totals, so the local page size and the row
	// count drop by one. For example, 71 rows received gives 70 rows shown.
	if (esPrimera) {
		getControlPaginacion().habilitarAnterior(false);
		presentarTotal();
		getlistaRstlTarifDescuentos().setTamPaginaLocal((short)(TAMANO_PAGINA_LOCAL - 1));
		getlistaRstlTarifDescuentos().addPagina(pagina, (short)(nuocurre - 1));
		nuocurrePaginaOrigen=(short)(nuocurre - 1);
	} else {
		getControlPaginacion().habilitarAnterior(true);
		getControlPaginacion().habilitarPrimera(true);
		getlistaRstlTarifDescuentos().setTamPaginaLocal(TAMANO_PAGINA_LOCAL);
		getlistaRstlTarifDescuentos().addPagina(pagina, nuocurre);
		nuocurrePaginaOrigen=nuocurre;
	}
	
	
	//Se almacenan los importes sin conversion
	for(int i=0;i<nuocurrePaginaOrigen;i++)
	{
		paginaOrigen[i]= new CIEstructuraDescuentos();

		if(pagina[i]==null)
		{
			break;
		}			
			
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
 * Metodo completarCabecera.
 */
public void completarCabecera() {
	//Codigo para rellenar la cabecera en el caso de que los viejos mensajes no nos lo proporcionen
	if ((getCICabeceraOferta1().getTipoObjeto()==null) || (getCICabeceraOferta1().getTipoObjeto().equals("")))
		getCICabeceraOferta1().setTipoObjeto(getEstructuraOferta().getCdobjtp());
	getCICabeceraOferta1().setSecuencia(getEstructuraOferta().getCtsecobj());
	if ((getCICabeceraOferta1().getIdentificador()==null) || (getCICabeceraOferta1().getIdentificador().equals("")))
		getCICabeceraOferta1().setIdentificador(getEstructuraOferta().getDsobjtp());

	if ((getCICabeceraOferta1().getOpcion()==null) || (getCICabeceraOferta1().getOpcion().equals(""))) 
		getCICabeceraOferta1().setOpcion(getEstructuraOferta().getDsopcion());
}
/**
 * Completa el mensaje que se le va a mandar al servidor
 * @param msgIdaDescuentos gnp.cf.servidor.Kcflitc1
 */
protected void completarMsgIdaDescuentos(gnp.cf.servidor.Kcflitc1 msgIdaDescuentos ) {
	//Informamos el nº de poliza
	if(contexto.getCdnumpol()!=null)
		msgIdaDescuentos.setCdnumpol(contexto.getCdnumpol());
	else
		msgIdaDescuentos.setCdnumpol("");
	//Informamos la version de la poliza
	msgIdaDescuentos.setCtvrspol(contexto.getCtvrspol());
	//Informamos el objeto si estamos en nivel 5	
	if((nivel==5)&&(contexto.getObjeto()!=null))
	{
		msgIdaDescuentos.setCdobjtp(contexto.getObjeto().getCdobjtp());
		msgIdaDescuentos.setCtsecobj(contexto.getObjeto().getCtsecobj());
	} else {
		msgIdaDescuentos.setCdobjtp("");
		msgIdaDescuentos.setCtsecobj(0);
	}
	//Indicams el ambito de la poliza
	if(contexto.getIntippol()!=null)
		msgIdaDescuentos.setIntippol(contexto.getIntippol());
	else
		msgIdaDescuentos.setIntippol("");
	//si ESTAMOS EN OFERTAS, informamos el ambito como "OFERTA" y la opcion
	if (operacion==9) {
		msgIdaDescuentos.setIntippol("O");
		msgIdaDescuentos.setCdopcion(getEstructuraOferta().getCdopcion());
	}

}
/**
 * Se completa el mensaje a enviar al servidor
 */
private void completarMsgRsltTarifAnuales(gnp.ci.servidor.Kcilie01 msgIda, Object fila) {

	gnp.ci.ModeloDatos.Kcirue00 cdultreg_vitar=new gnp.ci.ModeloDatos.Kcirue00();
	gnp.ci.ModeloDatos.Kcirie00 criterio_vitar=new gnp.ci.ModeloDatos.Kcirie00();
	gnp.ci.componentes.CIEstructuraDescuentos filaAux=new gnp.ci.componentes.CIEstructuraDescuentos();

	if(fila==null)
	{
		cdultreg_vitar.setCdobjtp("");
		cdultreg_vitar.setCtsecobj(0);
		cdultreg_vitar.setCdmct("");
	}
	else
	{
		filaAux=(gnp.ci.componentes.CIEstructuraDescuentos)fila;
		cdultreg_vitar.setCdobjtp(filaAux.getCdobjtp());
		cdultreg_vitar.setCtsecobj(filaAux.getCtsecobj());
		cdultreg_vitar.setCdmct(filaAux.getCdmct());
	}


	//Informamos el nº de poliza
	if(contexto.getCdnumpol()!=null)
		criterio_vitar.setCdnumpol(contexto.getCdnumpol());
	else
		criterio_vitar.setCdnumpol("");
	//Informamos la version de la poliza
	criterio_vitar.setCtvrspol(contexto.getCtvrspol());
	//Informamos el objeto si estamos en nivel 5
	if((nivel==5)&&(contexto.getObjeto()!=null))
	{
		criterio_vitar.setCdobjtp(contexto.getObjeto().getCdobjtp());
		criterio_vitar.setCtsecobj(contexto.getObjeto().getCtsecobj());
	} else {
		criterio_vitar.setCdobjtp("");
		criterio_vitar.setCtsecobj(0);
	}

	//Indicams el ambito de la poliza
	if(contexto.getIntippol()!=null)
		criterio_vitar.setInpzaci(contexto.getIntippol());
	else
		criterio_vitar.setInpzaci("");

	msgIda.setCdultreg(cdultreg_vitar);
	msgIda.setCriterio(criterio_vitar);
	

}
/**
 * Se completa el mensaje a enviar al servidor
 */
protected void completarMsgRsltTarifAnualesDesc(gnp.cf.servidor.Kcflitc3 msgIda, Object fila) {

	gnp.ci.ModeloDatos.Kcirue00 cdultreg_vitar=new gnp.ci.ModeloDatos.Kcirue00();
	gnp.ci.ModeloDatos.Kcirie00 criterio_vitar=new gnp.ci.ModeloDatos.Kcirie00();
	gnp.ci.componentes.CIEstructuraDescuentos filaAux=new gnp.ci.componentes.CIEstructuraDescuentos();

	if(fila==null)
	{
		cdultreg_vitar.setCdobjtp("");
		cdultreg_vitar.setCtsecobj(0);
		cdultreg_vitar.setCdmct("");
	}
	else
	{
		filaAux=(gnp.ci.componentes.CIEstructuraDescuentos)fila;
		cdultreg_vitar.setCdobjtp(filaAux.getCdobjtp());
		cdultreg_vitar.setCtsecobj(filaAux.getCtsecobj());
		cdultreg_vitar.setCdmct(filaAux.getCdmct());
	}


	//Informamos el nº de poliza
	if(contexto.getCdnumpol()!=null)
		criterio_vitar.setCdnumpol(contexto.getCdnumpol());
	else
		criterio_vitar.setCdnumpol("");
	//Informamos la version de la poliza
	criterio_vitar.setCtvrspol(contexto.getCtvrspol());
	//Informamos el objeto si estamos en nivel 5
	if((nivel==5)&&(contexto.getObjeto()!=null)) {
		criterio_vitar.setCdobjtp(contexto.getObjeto().getCdobjtp());
		criterio_vitar.setCtsecobj(contexto.getObjeto().getCtsecobj());
	} else {
		criterio_vitar.setCdobjtp("");
		criterio_vitar.setCtsecobj(0);
	}

	//Indicams el ambito de la poliza
	if(contexto.getIntippol()!=null)
		criterio_vitar.setInpzaci(contexto.getIntippol());
	else
		criterio_vitar.setInpzaci("");

	msgIda.setCdultreg(cdultreg_vitar);
	msgIda.setCriterio(criterio_vitar);
}
/**
 * Se completa el mensaje a enviar al servidor para los datos de oferta
 */
private void completarMsgRsltTarifAnualesOferta(gnp.ci.servidor.Kcilie01 msgIda, Object fila) {

	gnp.ci.ModeloDatos.Kcirue00 cdultreg_vitar=new gnp.ci.ModeloDatos.Kcirue00();
	gnp.ci.ModeloDatos.Kcirie00 criterio_vitar=new gnp.ci.ModeloDatos.Kcirie00();
	gnp.ci.componentes.CIEstructuraDescuentos filaAux=new gnp.ci.componentes.CIEstructuraDescuentos();

	if(fila==null)
	{
		cdultreg_vitar.setCdobjtp("");
		cdultreg_vitar.setCtsecobj(0);
		cdultreg_vitar.setCdmct("");
	}
	else
	{
		filaAux=(gnp.ci.componentes.CIEstructuraDescuentos)fila;
		cdultreg_vitar.setCdobjtp(filaAux.getCdobjtp());
		cdultreg_vitar.setCtsecobj(filaAux.getCtsecobj());
		cdultreg_vitar.setCdmct(filaAux.getCdmct());
	}


	//Informamos el nº de poliza
	if((estructuraOferta.getCdnumpol()!=null)&&(!estructuraOferta.getCdnumpol().equals("")))
	{
		criterio_vitar.setCdnumpol(estructuraOferta.getCdnumpol());
		criterio_vitar.setCtvrspol(estructuraOferta.getCtvrspol());
	}
	else
	{
		criterio_vitar.setCdnumpol(contexto.getCdnumpol());
		criterio_vitar.setCtvrspol(contexto.getCtvrspol());
	}
	//Informamos el objeto
	if((estructuraOferta.getCdobjtp()!=null)&&(!estructuraOferta.getCdobjtp().equals("")))
	{
		criterio_vitar.setCdobjtp(estructuraOferta.getCdobjtp());
		criterio_vitar.setCtsecobj(estructuraOferta.getCtsecobj());
	} else {
		criterio_vitar.setCdobjtp(contexto.getObjeto().getCdobjtp());
		criterio_vitar.setCtsecobj(contexto.getObjeto().getCtsecobj());
	}

	//Indicams el ambito de la poliza
	criterio_vitar.setInpzaci("O");//SIEMPRE SERA OFERTA

	msgIda.setCdultreg(cdultreg_vitar);
	msgIda.setCriterio(criterio_vitar);
}
/**
 * Se completa el mensaje a enviar al servidor para los datos de oferta
 */
protected void completarMsgRsltTarifAnualesOfertaDesc(gnp.cf.servidor.Kcflitc3 msgIda, Object fila) {

	gnp.ci.ModeloDatos.Kcirue00 cdultreg_vitar=new gnp.ci.ModeloDatos.Kcirue00();
	gnp.ci.ModeloDatos.Kcirie00 criterio_vitar=new gnp.ci.ModeloDatos.Kcirie00();
	gnp.ci.componentes.CIEstructuraDescuentos filaAux=new gnp.ci.componentes.CIEstructuraDescuentos();

	if(fila==null)
	{
		cdultreg_vitar.setCdobjtp("");
		cdultreg_vitar.setCtsecobj(0);
		cdultreg_vitar.setCdmct("");
	}
	else
	{
		filaAux=(gnp.ci.componentes.CIEstructuraDescuentos)fila;
		cdultreg_vitar.setCdobjtp(filaAux.getCdobjtp());
		cdultreg_vitar.setCtsecobj(filaAux.getCtsecobj());
		cdultreg_vitar.setCdmct(filaAux.getCdmct());
	}


	//Informamos el nº de poliza
	if((estructuraOferta.getCdnumpol()!=null)&&(!estructuraOferta.getCdnumpol().equals("")))
	{
		criterio_vitar.setCdnumpol(estructuraOferta.getCdnumpol());
		criterio_vitar.setCtvrspol(estructuraOferta.getCtvrspol());
	}
	else
	{
		criterio_vitar.setCdnumpol(contexto.getCdnumpol());
		criterio_vitar.setCtvrspol(contexto.getCtvrspol());
	}
	//Informamos el objeto
	if((estructuraOferta.getCdobjtp()!=null)&&(!estructuraOferta.getCdobjtp().equals("")))
	{
		criterio_vitar.setCdobjtp(estructuraOferta.getCdobjtp());
		criterio_vitar.setCtsecobj(estructuraOferta.getCtsecobj());
	} else {
		criterio_vitar.setCdobjtp(contexto.getObjeto().getCdobjtp());
		criterio_vitar.setCtsecobj(contexto.getObjeto().getCtsecobj());
	}

	//Informamos la opcion
	if((estructuraOferta.getCdopcion()!=null)&&(!estructuraOferta.getCdopcion().equals("")))
		criterio_vitar.setCdopcion(estructuraOferta.getCdopcion());
	
	
	//Indicams el ambito de la poliza
	criterio_vitar.setInpzaci("O");//SIEMPRE SERA OFERTA

	msgIda.setCdultreg(cdultreg_vitar);
	msgIda.setCriterio(criterio_vitar);
}

/**
 * Se completa el mensaje a enviar al servidor
 */
private void completarMsgRsltTarifFraccion(gnp.ci.servidor.Kcili801 msgIda, short numFraccion, Object fila) {

	gnp.ci.ModeloDatos.Kcirue00 cdultreg_vitar=new gnp.ci.ModeloDatos.Kcirue00();
	gnp.ci.ModeloDatos.Kciri800 criterio_vitar=new gnp.ci.ModeloDatos.Kciri800();
	gnp.ci.componentes.CIEstructuraDescuentos filaAux=new gnp.ci.componentes.CIEstructuraDescuentos();

	if(fila==null)
	{
		cdultreg_vitar.setCdobjtp("");
		cdultreg_vitar.setCtsecobj(0);
		cdultreg_vitar.setCdmct("");
	}
	else
	{
		filaAux=(gnp.ci.componentes.CIEstructuraDescuentos)fila;
		cdultreg_vitar.setCdobjtp(filaAux.getCdobjtp());
		cdultreg_vitar.setCtsecobj(filaAux.getCtsecobj());
		cdultreg_vitar.setCdmct(filaAux.getCdmct());
	}


	//Informamos el nº de poliza
	if(contexto.getCdnumpol()!=null)
		criterio_vitar.setCdnumpol(contexto.getCdnumpol());
	else
		criterio_vitar.setCdnumpol("");
	//Informamos la version de la poliza
	criterio_vitar.setCtvrspol(contexto.getCtvrspol());
	//Informamos el objeto si estamos en nivel 5
	if((nivel==5)&&(contexto.getObjeto()!=null))
	{
		criterio_vitar.setCdobjtp(contexto.getObjeto().getCdobjtp());
		criterio_vitar.setCtsecobj(contexto.getObjeto().getCtsecobj());
	} else {
		criterio_vitar.setCdobjtp("");
		criterio_vitar.setCtsecobj(0);
	}

	//Indicams el ambito de la poliza
	if(contexto.getIntippol()!=null)
		criterio_vitar.setInpzaci(contexto.getIntippol());
	else
		criterio_vitar.setInpzaci("");

	criterio_vitar.setNumfra(numFraccion);

	msgIda.setCdultreg(cdultreg_vitar);
	msgIda.setCriterio(criterio_vitar);

}
/**
 * connPtoP1SetTarget:  (JPanelVentana.this --> setAreaTrabajo(Ljava.awt.Container;)V)
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanelVentana());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (ControlPaginacion.this --> listaRstlTarifDescuentos.setControlPaginacion(Lgnp/ae/presentacion/AqControlPaginacionListas;)V)
 */
private void connPtoP3SetTarget() {
	try {
		this.getlistaRstlTarifDescuentos().setControlPaginacion(getControlPaginacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Construye las filas de la página a partir de la lista recibida del servidor.
 */
private gnp.ci.componentes.CIEstructuraDescuentos [] crearPagina(Object listaRst,short nuocurre,boolean esPrimera) {
	gnp.ci.ModeloDatos.Kcirv801 [] listaRstFraccion = null;
	gnp.ci.ModeloDatos.Kcirve01 [] listaRstAnual = null;
	gnp.ci.ModeloDatos.Kcirgiv3 [] listaRstTemporal = null;
	gnp.ci.componentes.CIEstructuraDescuentos filaDetalle=null;
	gnp.ci.componentes.CIEstructuraDescuentos[] pagina = new gnp.ci.componentes.CIEstructuraDescuentos[TAMANO_PAGINA_LOCAL - 1];
	int i = 0;
	int j = 0;
	int reg = 0; 
	
	if(indicadorFraccion == 0) {
		listaRstAnual = (gnp.ci.ModeloDatos.Kcirve01 [])listaRst;
		//llenar los detalles técnicos	
		for (i = 0; i < nuocurre; i++) {
			/*Se construye un detalle*/
			filaDetalle = new CIEstructuraDescuentos(listaRstAnual[i],msgVtaDescuentos,nivel);
			// On later pages no row is skipped. nuocurre must then be 70 or less, or the write
			// goes past the end of the array.
			if (esPrimera) {
				if (i != 0){
					pagina[i-1] = filaDetalle;
				}
			} else 			
				pagina[i] = filaDetalle;		
			}
		}	
		else if (indicadorFraccion == 4) {			
           // Temporal rows carry only their own data and are paired with the annual row that has
           // the same cdmct. The first-page skip does not apply here.
           listaRstTemporal = (gnp.ci.ModeloDatos.Kcirgiv3[]) listaRst;	
           for (i = 0; i < nuocurre;) {             
             // Outside level 4, a temporal row with no matching cdmct in the annual list adds no
             // row. A match with code "9999999999" is also dropped.
             if (nivel != 4){
               for (j = 0; j < msgVtaAnual.getNuocurre();j++){
              	 if (listaRstTemporal[i].getCdmct().compareTo(msgVtaAnual.getCdlisreg()[j].getCdmct())==0){
                    if (listaRstTemporal[i].getCdmct().compareTo("9999999999") != 0){
                       filaDetalle = new CIEstructuraDescuentos(listaRstTemporal[i],msgVtaAnual.getCdlisreg()[j],msgVtaDescuentos,nivel);
                       pagina[reg++] = filaDetalle;
                    }    
                    break;
                 }    
               }
             }
             else{
               // On level 4 rows are paired by position. The offset of one skips the totals entry
               // at index 0 of the annual list, so the annual list must have at least nuocurre + 1
               // entries.
               filaDetalle = new CIEstructuraDescuentos(listaRstTemporal[i],msgVtaAnual.getCdlisreg()[i+1],msgVtaDescuentos,nivel);
               pagina[reg++] = filaDetalle; 	
             }
             i++;	                    
           }          								
        }
        else {
           listaRstFraccion = (gnp.ci.ModeloDatos.Kcirv801[]) listaRst;
				         
      		//llenar los detalles técnicos	
      		for (i = 0; i < nuocurre; i++) {
         		/*Se construye un detalle*/
         		filaDetalle = new CIEstructuraDescuentos(listaRstFraccion[i],msgVtaDescuentos,nivel);
         		if (esPrimera) {
            		if (i != 0){
             		pagina[i-1] = filaDetalle;
     				}
   				} else 			
        			pagina[i] = filaDetalle;		
      		}
    }	   
	
	// Records how many temporal rows were built. The caller uses this count instead of the server
	// count.
	if (indicadorFraccion==4){
	   num_registros = (short) reg;
	}
	
	return pagina;
}
/**
 * Return the botonCambioDivisa property value.
 * @return gnp.ae.presentacion.AqToggleButton
 */
private  gnp.ae.presentacion.AqToggleButton getbotonCambioDivisa() {
	// Lazily built toggle button. While it is selected the amounts are shown in the converted
	// currency.
	if (ivjbotonCambioDivisa == null) {
		try {
		
			ivjbotonCambioDivisa = new gnp.ae.presentacion.AqToggleButton();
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
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbotonCerrar() {
	if (ivjbotonCerrar == null) {
		try {
			ivjbotonCerrar = new gnp.ae.presentacion.AqPushButton();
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
 * Return the campoDivisa property value.
 * @return gnp.ae.presentacion.AqTextField
 */
protected gnp.ae.presentacion.AqTextField getcampoDivisa() {
	if (ivjcampoDivisa == null) {
		try {
			ivjcampoDivisa = new gnp.ae.presentacion.AqTextField();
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
 * @return gnp.ci.componentes.CICabeceraOferta
 */
protected gnp.ci.componentes.CICabeceraOferta getCICabeceraOferta1() {
	if (ivjCICabeceraOferta1 == null) {
		try {
			ivjCICabeceraOferta1 = new gnp.ci.componentes.CICabeceraOferta();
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
 * Return the componenteResultadosTarificacion property value.
 * @return gnp.ci.componentes.CICabeceraCPPO
 */
protected gnp.ci.componentes.CICabeceraCPPO getcomponenteCabeceraCPPO() {
	if (ivjcomponenteResultadosTarificacion == null) {
		try {
			ivjcomponenteResultadosTarificacion = new gnp.ci.componentes.CICabeceraCPPO();
			ivjcomponenteResultadosTarificacion.setName("componenteResultadosTarificacion");
			ivjcomponenteResultadosTarificacion.setNivel("OBJETO");
			ivjcomponenteResultadosTarificacion.setAmbito("COLECTIVOS");
			ivjcomponenteResultadosTarificacion.setLocation(0, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteResultadosTarificacion;
}
/**
 * Return the componenteResultadosTarificacion property value.
 * @return gnp.ci.componentes.CICabeceraCPPO
 */
private gnp.ci.componentes.CICabeceraCPPO getcomponenteResultadosTarificacion() {
	if (ivjcomponenteResultadosTarificacion == null) {
		try {
			ivjcomponenteResultadosTarificacion = new gnp.ci.componentes.CICabeceraCPPO();
			ivjcomponenteResultadosTarificacion.setName("componenteResultadosTarificacion");
			ivjcomponenteResultadosTarificacion.setNivel("OBJETO");
			ivjcomponenteResultadosTarificacion.setAmbito("COLECTIVOS");
			ivjcomponenteResultadosTarificacion.setBounds(0, 0, 593, 85);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteResultadosTarificacion;
}
/**
 * Return the ControlPaginacion property value.
 * @return AqControlPaginacionListas
 */
private gnp.ae.presentacion.AqControlPaginacionListas getControlPaginacion() {
	if (ivjControlPaginacion == null) {
		try {
			ivjControlPaginacion = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjControlPaginacion.setName("ControlPaginacion");
			ivjControlPaginacion.setBounds(10, 348, 63, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjControlPaginacion;
}
/**
 * Return the datacontrolDetalles property value.
 * @return AqDataControl
 */
protected gnp.ae.presentacion.AqDataControl getdatacontrolDetalles() {
	// Built once, on first use. The level-5 widths below depend on nivel at that moment.
	// initialize creates this before abrir sets nivel, so abrir applies the level-5 widths again
	// itself.
	if (ivjdatacontrolDetalles == null) {
		try {
			ivjdatacontrolDetalles = new gnp.ae.presentacion.AqDataControl();
			
			//Array con el nombre de las columnas.
			String[] noColumna = {"Tipo Objeto","Secuencia Objeto","Id Objeto","Cobertura","Desc cobertura","Prima tecnica","Recargos/Descuentos","Desc./Recargo","Desc. por Cobertura","Rcgo. por Cobertura","Desc. Cupon","Desc. Ubicación Geográfica","Desc. Conductor","Desc. DAC"};
			ivjdatacontrolDetalles.setNoColumna(noColumna);
			
			//Array con los tipos de datos de la tabla.
			String[] tiDato = {"String","int","String","String","String","moneda","moneda","moneda","porcentaje","porcentaje","porcentaje","porcentaje","porcentaje","porcentaje"};
			ivjdatacontrolDetalles.setTiDato(tiDato);

			//Array con los tamaños de las columnas de la tabla.
			int[] tamanyoColumna = {0,0,207,0,0,110,110,110,0,0,110,110,110,110};
			ivjdatacontrolDetalles.setTamanyoColumna(tamanyoColumna);
			
			//Array con las tablas asociadas a las columnas.
			String[] tablaAsociada = {};
			ivjdatacontrolDetalles.setTablaAsociada(tablaAsociada);
	
			//Array con los nombres de las propiedades de la clase
			//con los datos relativos a cada columna.
			String[] noCampo = {"cdobjtp","ctsecobj","idObjeto","cdmct","dsmct","prtecnic","srcgdto","sbonmal","vadescob","vareccob","podescna","podesubi","podeseps","podeslas"};
			ivjdatacontrolDetalles.setNoCampo (noCampo);
			
			//Para que la última columna se vea.
			if(nivel==5)
			{	      
			    int araySinLaser[] = {0,0,0,0,170,100,100,100,100,100,0,0,0,110};
				ivjdatacontrolDetalles.setTamanyoColumna(araySinLaser);
			}
		} catch (java.lang.Throwable ivjExc) {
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
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelVentana() {
	// The null layout means every child is placed by its own setBounds or setLocation.
	if (ivjJPanelVentana == null) {
		try {
			ivjJPanelVentana = new javax.swing.JPanel();
			ivjJPanelVentana.setName("JPanelVentana");
			ivjJPanelVentana.setLayout(null);
			ivjJPanelVentana.setBounds(19, 151, 800, 432);
			getJPanelVentana().add(getcampoDivisa(), getcampoDivisa().getName());
			getJPanelVentana().add(getlabelDivisa(), getlabelDivisa().getName());
			getJPanelVentana().add(getbotonCambioDivisa(), getbotonCambioDivisa().getName());
			getJPanelVentana().add(getcomponenteResultadosTarificacion(), getcomponenteResultadosTarificacion().getName());
			getJPanelVentana().add(getlistaRstlTarifDescuentos(), getlistaRstlTarifDescuentos().getName());
			getJPanelVentana().add(getbotonCerrar(), getbotonCerrar().getName());
			getJPanelVentana().add(getmonedaTotalesPrimaTarifa(), getmonedaTotalesPrimaTarifa().getName());
			getJPanelVentana().add(getmonedaTotalesRecargoDto(), getmonedaTotalesRecargoDto().getName());
			getJPanelVentana().add(getmonedaTotalesBonusMalus(), getmonedaTotalesBonusMalus().getName());
			getJPanelVentana().add(getmonedaTotalesVareccob(), getmonedaTotalesVareccob().getName());
			getJPanelVentana().add(getlabelTotales(), getlabelTotales().getName());
			getJPanelVentana().add(getControlPaginacion(), getControlPaginacion().getName());
			getJPanelVentana().add(getCICabeceraOferta1(), getCICabeceraOferta1().getName());
			getJPanelVentana().add(getmonedaTotalesVadescob(), getmonedaTotalesVadescob().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelVentana;
}
/**
 * Return the labelDivisa property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelDivisa() {
	if (ivjlabelDivisa == null) {
		try {
			ivjlabelDivisa = new gnp.ae.presentacion.AqLabel();
			ivjlabelDivisa.setName("labelDivisa");
			ivjlabelDivisa.setText("Moneda");
			ivjlabelDivisa.setBounds(606, 39, 53, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDivisa;
}
/**
 * Return the labelTotales property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelTotales() {
	if (ivjlabelTotales == null) {
		try {
			ivjlabelTotales = new gnp.ae.presentacion.AqLabel();
			ivjlabelTotales.setName("labelTotales");
			ivjlabelTotales.setText("Totales");
			ivjlabelTotales.setBounds(103, 347, 52, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTotales;
}
/**
 * Return the listaRstlTarifDescuentos property value.
 * @return gnp.ae.presentacion.AqList
 */
protected gnp.ae.presentacion.AqList getlistaRstlTarifDescuentos() {
	if (ivjlistaRstlTarifDescuentos == null) {
		try {
			ivjlistaRstlTarifDescuentos = new gnp.ae.presentacion.AqList();
			ivjlistaRstlTarifDescuentos.setName("listaRstlTarifDescuentos");
			ivjlistaRstlTarifDescuentos.setBounds(10, 86, 776, 258);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaRstlTarifDescuentos;
}
/**
 * Return the monedaTotalesBonusMalus property value.
 * @return gnp.ae.componentes.AqMoneda
 */
protected gnp.ae.componentes.AqMoneda getmonedaTotalesBonusMalus() {
	if (ivjmonedaTotalesBonusMalus == null) {
		try {
			ivjmonedaTotalesBonusMalus = new gnp.ae.componentes.AqMoneda();
			ivjmonedaTotalesBonusMalus.setName("monedaTotalesBonusMalus");
			ivjmonedaTotalesBonusMalus.setProtegido(true);
			ivjmonedaTotalesBonusMalus.setBounds(378, 344, 101, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjmonedaTotalesBonusMalus;
}
/**
 * Return the monedaTotalesPrimaTarifa property value.
 * @return gnp.ae.componentes.AqMoneda
 */
protected gnp.ae.componentes.AqMoneda getmonedaTotalesPrimaTarifa() {
	if (ivjmonedaTotalesPrimaTarifa == null) {
		try {
			ivjmonedaTotalesPrimaTarifa = new gnp.ae.componentes.AqMoneda();
			ivjmonedaTotalesPrimaTarifa.setName("monedaTotalesPrimaTarifa");
			ivjmonedaTotalesPrimaTarifa.setProtegido(true);
			ivjmonedaTotalesPrimaTarifa.setBounds(172, 344, 101, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjmonedaTotalesPrimaTarifa;
}
/**
 * Return the monedaTotalesRecargoDto property value.
 * @return gnp.ae.componentes.AqMoneda
 */
protected gnp.ae.componentes.AqMoneda getmonedaTotalesRecargoDto() {
	if (ivjmonedaTotalesRecargoDto == null) {
		try {
			ivjmonedaTotalesRecargoDto = new gnp.ae.componentes.AqMoneda();
			ivjmonedaTotalesRecargoDto.setName("monedaTotalesRecargoDto");
			ivjmonedaTotalesRecargoDto.setProtegido(true);
			ivjmonedaTotalesRecargoDto.setBounds(275, 344, 101, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjmonedaTotalesRecargoDto;
}
/**
 * Return the monedaTotalesVadescob property value.
 * @return gnp.ae.componentes.AqMoneda
 */
protected gnp.ae.componentes.AqMoneda getmonedaTotalesVadescob() {
	if (ivjmonedaTotalesVadescob == null) {
		try {
			ivjmonedaTotalesVadescob = new gnp.ae.componentes.AqMoneda();
			ivjmonedaTotalesVadescob.setName("monedaTotalesVadescob");
			ivjmonedaTotalesVadescob.setProtegido(true);
			ivjmonedaTotalesVadescob.setBounds(480, 344, 101, 25);
			ivjmonedaTotalesVadescob.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjmonedaTotalesVadescob;
}
/**
 * Return the monedaTotalesVareccob property value.
 * @return gnp.ae.componentes.AqMoneda
 */
protected gnp.ae.componentes.AqMoneda getmonedaTotalesVareccob() {
	if (ivjmonedaTotalesVareccob == null) {
		try {
			ivjmonedaTotalesVareccob = new gnp.ae.componentes.AqMoneda();
			ivjmonedaTotalesVareccob.setName("monedaTotalesVareccob");
			ivjmonedaTotalesVareccob.setProtegido(true);
			ivjmonedaTotalesVareccob.setBounds(582, 344, 101, 25);
			ivjmonedaTotalesVareccob.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjmonedaTotalesVareccob;
}
/**
 * Invoked when a button is pressed.
 * @param event ClickEvent
 */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	try {
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		if (event.getSource() == getbotonCerrar()) 
			cerrar();	
		if (event.getSource() == getbotonCambioDivisa()) 
			if (getbotonCambioDivisa().isSelected()){
				getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
				getbotonCambioDivisa().setImagenHabilitada("AEDesconvertir.gif");
				getbotonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
				
				 this.cambiarDivisas();
			}else {
				getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
				getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
				getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
				this.cambiarDivisasOrigen();
			}
	} catch(Exception e){
		System.out.println("Excepción en handleClick en CIResultadosTarificacionDetalle: "+e);
	}
	// Runs even after an exception, so the wait cursor is always removed.
	AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Evento del Componente de Paginacion
 * @param event PaginacionEvent
 */
@Override
public void handlePaginacionEvent(gnp.ae.presentacion.PaginacionEvent event) {
	try {
if (event.getSource() == getControlPaginacion()) {

	Object fila=null;
	if (event.getModoPaginacion() == 0) {			
			fila = event.getFila();	
			pagina(fila);	
		}	
		if (event.getModoPaginacion() == 2) {
			fila = event.getFila();
			pagina(fila);

		}	
		if (event.getModoPaginacion() == 1) {
			fila = event.getFila();
			pagina(fila);
		}
		//Si se ha mostrado la pagina con divisa distinta a la de origen. Igualar las divisas
		if(getbotonCambioDivisa().isSelected())
		{
			getbotonCambioDivisa().setSelected(false);
			this.cambiarDivisasOrigen();
			 
		}
}

	} catch (Exception e) {
	handleException(e);
	}
}
/**
 * Evento de doble click sobre la lista
 * @param event DoubleClickEvent
 */
@Override
public void handleDoubleClick(gnp.ae.presentacion.DoubleClickEvent event) {
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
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

		setName("CIVentanaResultadosTarificacionDescuentos");
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getmonedaTotalesBonusMalus().setProtegido(true);
	// mostrarPago()
	getcomponenteCabeceraCPPO().mostrarPago(true);

	getbotonCambioDivisa().addClickListener(this);
	getbotonCerrar().addClickListener(this);

	getControlPaginacion().addPaginacionListener(this);
	getlistaRstlTarifDescuentos().addDoubleClickListener(this);

	// This size is set again in cargarPagina for each page, to 70 or 71 depending on whether it is
	// the first page.
	getlistaRstlTarifDescuentos().setTamPaginaLocal(TAMANO_PAGINA_LOCAL);
	getlistaRstlTarifDescuentos().setTamPaginaMainframe(TAMANO_PAGINA_MAINFRAME);
	getlistaRstlTarifDescuentos().setMultipleSeleccion(false);
}
/**
 * Llama al servicio de descuentos.
 */
private gnp.cf.servidor.Kcflvtc1 llamarSrvDescuentos() {

	AqCajaMensaje caja = null;
	gnp.cf.servidor.Kcflvtc1 msgRsltTarifDetVue = new gnp.cf.servidor.Kcflvtc1();
	gnp.cf.servidor.Kcflitc1 msgRsltTarifDetIda = new gnp.cf.servidor.Kcflitc1();

	//Completamos el mensaje a mandar al servidor
	completarMsgIdaDescuentos(msgRsltTarifDetIda);

	gnp.cf.servidor.Kcftrtc0Stub com = new gnp.cf.servidor.Kcftrtc0Stub();
	
	try {
		msgRsltTarifDetVue = com.Kcflmtc1(msgRsltTarifDetIda);
		      
		//Mostramos el posible mensaje de error de vuelta.
		if (msgRsltTarifDetVue.getCderror() > 0){
			AqObjMensaje msgError = new AqObjMensaje(msgRsltTarifDetVue.getCderror(),"CI",msgRsltTarifDetVue.getDsarg1(),msgRsltTarifDetVue.getDsarg2(),msgRsltTarifDetVue.getDsarg3());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(msgError,AqCtes.ACEPTAR);
		}
	} catch (AqObjMensaje objMen){
		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMen,AqCtes.ACEPTAR);
	} catch (Exception ex){
		System.out.println("Excepción en Metodo llamarSrvDescuentos de CIVentanaResultadosTarificacionDescuentos:" + ex);
	}

	return msgRsltTarifDetVue;
}
/**
 * Llama al servicio de resultados de tarificación anuales.
 */
private gnp.ci.servidor.Kcilve01 llamarSrvRsltTarifAnuales(Object fila) {

	AqCajaMensaje caja = null;
	gnp.ci.servidor.Kcilie01 msgRsltTarifDetIda = null;
	gnp.ci.servidor.Kcilve01 msgRsltTarifDetVue = null;

	// Instanciamos el objeto y lo asignamos
	msgRsltTarifDetIda = new gnp.ci.servidor.Kcilie01();

	//Completamos el mensaje a mandar al servidor
	if(operacion!=9)//SI no es oferta
		completarMsgRsltTarifAnuales( msgRsltTarifDetIda, fila);
	else //SI es oferta
		completarMsgRsltTarifAnualesOferta(msgRsltTarifDetIda, fila);
       
	gnp.ci.servidor.ObjetoResultadosStub com = new gnp.ci.servidor.ObjetoResultadosStub();
	try {
		msgRsltTarifDetVue = com.listaFijos(msgRsltTarifDetIda);
		//Mostramos el posible mensaje de error de vuelta.
		if (msgRsltTarifDetVue.getCderror() > 0) {
			AqObjMensaje msgError = new AqObjMensaje(msgRsltTarifDetVue.getCderror(),"CI",msgRsltTarifDetVue.getDsarg1(),msgRsltTarifDetVue.getDsarg2(),msgRsltTarifDetVue.getDsarg3());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(msgError,AqCtes.ACEPTAR);
			/*Se pone como resultado un mensaje con el numero de registros a -1*/
			msgRsltTarifDetVue = new gnp.ci.servidor.Kcilve01();
			msgRsltTarifDetVue.setNuocurre((short)-1);
			msgRsltTarifDetVue.setCdlisreg(null);
		}
	} catch (gnp.ae.aplicacion.AqObjMensaje objMen) {
		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMen,AqCtes.ACEPTAR);
		/*Se pone como resultado un mensaje con el numero de registros a -1*/
		msgRsltTarifDetVue = new gnp.ci.servidor.Kcilve01();
		msgRsltTarifDetVue.setNuocurre((short)-1);
		msgRsltTarifDetVue.setCdlisreg(null);
	}
	return msgRsltTarifDetVue;
}
/**
 * Llama al servicio de resultados de tarificación anuales con descuentos.
 */
private gnp.cf.servidor.Kcflvtc3 llamarSrvRsltTarifAnualesDesc(Object fila) {

	AqCajaMensaje caja = null;
	gnp.cf.servidor.Kcflitc3 msgRsltTarifDetIda = null;
	gnp.cf.servidor.Kcflvtc3  msgRsltTarifDetVue = null;

	// Instanciamos el objeto y lo asignamos
	msgRsltTarifDetIda = new gnp.cf.servidor.Kcflitc3();

	//Completamos el mensaje a mandar al servidor
	if(operacion!=9)//SI no es oferta
		completarMsgRsltTarifAnualesDesc( msgRsltTarifDetIda, fila);
	else //SI es oferta
		completarMsgRsltTarifAnualesOfertaDesc(msgRsltTarifDetIda, fila);

       
	gnp.cf.servidor.Kcftrtc0Stub com = new gnp.cf.servidor.Kcftrtc0Stub();
	try {
		msgRsltTarifDetVue = com.Kcflmtc3(msgRsltTarifDetIda);
		//Mostramos el posible mensaje de error de vuelta.
		if (msgRsltTarifDetVue.getCderror() > 0) {
			AqObjMensaje msgError = new AqObjMensaje(msgRsltTarifDetVue.getCderror(),"CI",msgRsltTarifDetVue.getDsarg1(),msgRsltTarifDetVue.getDsarg2(),msgRsltTarifDetVue.getDsarg3());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(msgError,AqCtes.ACEPTAR);
			/*Se pone como resultado un mensaje con el numero de registros a -1*/
			msgRsltTarifDetVue = new gnp.cf.servidor.Kcflvtc3();
			msgRsltTarifDetVue.setNuocurre((short)-1);
			msgRsltTarifDetVue.setCdlisreg(null);
		}
	} catch (gnp.ae.aplicacion.AqObjMensaje objMen) {
		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMen,AqCtes.ACEPTAR);
		/*Se pone como resultado un mensaje con el numero de registros a -1*/
		msgRsltTarifDetVue = new gnp.cf.servidor.Kcflvtc3();
		msgRsltTarifDetVue.setNuocurre((short)-1);
		msgRsltTarifDetVue.setCdlisreg(null);
	}
	return msgRsltTarifDetVue;
}
/**
 * Llama al servicio de resultados de tarificación de una fracción.
 */
private gnp.ci.servidor.Kcilv801 llamarSrvRsltTarifFraccion(short numFraccion, Object fila) {

	AqCajaMensaje caja = null;
	gnp.ci.servidor.Kcili801 msgRsltTarifDetIda = null;
	gnp.ci.servidor.Kcilv801  msgRsltTarifDetVue = null;

	// Instanciamos el objeto y lo asignamos
	msgRsltTarifDetIda = new gnp.ci.servidor.Kcili801();

	//Completamos el mensaje a mandar al servidor
	completarMsgRsltTarifFraccion( msgRsltTarifDetIda, numFraccion, fila);

	gnp.ci.servidor.FraccionesStub com = new gnp.ci.servidor.FraccionesStub();
	try {
		msgRsltTarifDetVue = com.lista(msgRsltTarifDetIda);
		//Mostramos el posible mensaje de error de vuelta.
		if (msgRsltTarifDetVue.getCderror() > 0) {
			AqObjMensaje msgError = new AqObjMensaje(msgRsltTarifDetVue.getCderror(),"CI",msgRsltTarifDetVue.getDsarg1(),msgRsltTarifDetVue.getDsarg2(),msgRsltTarifDetVue.getDsarg3());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(msgError,AqCtes.ACEPTAR);
			/*Se pone como resultado un mensaje con el numero de registros a -1*/
			msgRsltTarifDetVue = new gnp.ci.servidor.Kcilv801();
			msgRsltTarifDetVue.setNuocurre((short)-1);
			msgRsltTarifDetVue.setCdlisreg(null);
		}
	} catch (gnp.ae.aplicacion.AqObjMensaje objMen) {
		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMen,AqCtes.ACEPTAR);
		/*Se pone como resultado un mensaje con el numero de registros a -1*/
		msgRsltTarifDetVue = new gnp.ci.servidor.Kcilv801();
		msgRsltTarifDetVue.setNuocurre((short)-1);
		msgRsltTarifDetVue.setCdlisreg(null);
	}
	return msgRsltTarifDetVue;
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(String[] args) {
	try {
		JFrame frame = new JFrame();
		CIVentanaResultadosTarificacionDescuentos aCIResultadosTarificacionDetalle;
		aCIResultadosTarificacionDetalle = new CIVentanaResultadosTarificacionDescuentos();
		frame.getContentPane().add("Center", aCIResultadosTarificacionDetalle);
		frame.setSize(aCIResultadosTarificacionDetalle.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ci.cliente.CIResultadosTarificacionDetalle");
		exception.printStackTrace(System.out);
	}
}
/**
 * Implementación del método paginacion() de la interfaz AqInterfazPaginacion
 */
@Override
public void paginacion(byte BotonPulsado) {
}
/**
 * Solicita la página indicada al servidor y la carga en la lista.
 */
private void pagina(Object fila) {
	// The reply goes to the fields msgVtaAnual and msgVtaFraccion, which cargarPagina reads. The
	// annual pages come from the same service as the first one that abrir loaded.
	gnp.ci.servidor.Kcilv801 vtaFraccion = null;

	if(indicadorFraccion==0){
		msgVtaAnual = this.llamarSrvRsltTarifAnualesDesc(fila);
		if (fila == null)
			cargarPagina(true);
		else			
			cargarPagina(false);
	} else{
		//Si es fraccion 1º se reflejan unos datos y si es fraccion 2º otros.
		if(indicadorFraccion==1)
			vtaFraccion = this.llamarSrvRsltTarifFraccion(new Short("1").shortValue(), fila);
		else
			vtaFraccion = this.llamarSrvRsltTarifFraccion(new Short("2").shortValue(), fila);
		msgVtaFraccion = new gnp.ci.ModeloDatos.Kcirs801();
		msgVtaFraccion.setNuocurre(vtaFraccion.getNuocurre());
		msgVtaFraccion.setInultpag(vtaFraccion.getInultpag());
		msgVtaFraccion.setCdlisreg(vtaFraccion.getCdlisreg());
			
			if (fila == null)
			cargarPagina(true);
		else			
			cargarPagina(false);
	}
	
}
/**
 * Pone el título de la ventana en función del título de la ventana padre.
 */
public void ponerTituloVentana()
{
	try {
		String tituloVentanasAnteriores="";
		//ANTES DE ABRIRSE PONE SU TITULO EN FUNCION DEL PADRE
		AqVentana ventanaPadre = null;
		ventanaPadre = this.getVentanaPadre();
		
		/*
		Se coge el titulo del padre y se le añade el actual
		*/
		
		if (ventanaPadre != null) {
			tituloVentanasAnteriores=ventanaPadre.getDsTitulo()+" - ";
		}
		
		//Depende si es Anual o es Fraccion el título es diferente.
		if(indicadorFraccion==0)
			tituloVentana=tituloVentanasAnteriores+"Detalle Descuentos Anual";
		else
			tituloVentana=tituloVentanasAnteriores+"Detalle Descuentos Fracción";
		while (tituloVentana.length()>99)
			{
				tituloVentana=gnp.ci.componentes.CIUtilidades.recortarTitulo(tituloVentana);		
			}
		while (tituloVentana.length()>99)
			{
				tituloVentana=gnp.ci.componentes.CIUtilidades.recortarTitulo(tituloVentana);		
			}
				
		setDsTitulo(tituloVentana);
		} 
	catch(Exception e) {
		System.out.println("Excepcion en ponerTituloVentana() de CIVentanaResultadosTarificacionDescuentos: "+e);
	}
}	
/**
 * Presenta los importes totales.
 */
private void presentarTotal() {

	gnp.ci.ModeloDatos.Kcir3e01 datos_desglose = null;
	gnp.ci.ModeloDatos.Kcir1801 datos_objeto = null;

	double totalVadescob = 0;
	double totalVareccob = 0;


	// Row 0 must exist, or an error reply with a null list makes this throw. Such an exception is
	// not caught here.
	if(indicadorFraccion==0) {
		// poner la info pagada

		datos_desglose = msgVtaAnual.getCdlisreg()[0].getDetdatec();
		getmonedaTotalesPrimaTarifa().setValue(datos_desglose.getPrtecnic());
		getmonedaTotalesRecargoDto().setValue(datos_desglose.getSrcgdto());
		getmonedaTotalesBonusMalus().setValue(datos_desglose.getSbonmal());
		
	} else if (indicadorFraccion==4) {	
			 // poner la info pagada
				getmonedaTotalesPrimaTarifa().setValue(msgVueltaTemporal.getPrtecnic());
				getmonedaTotalesRecargoDto().setValue(msgVueltaTemporal.getImrdtcmr());	 
		 
	} else {			
			 datos_objeto = msgVtaFraccion.getCdlisreg()[0].getDetdatec();
		    // poner la info pagada
			getmonedaTotalesPrimaTarifa().setValue(datos_objeto.getPrtecnic());
			getmonedaTotalesRecargoDto().setValue(datos_objeto.getSrcgdto());
			getmonedaTotalesBonusMalus().setValue(datos_objeto.getSbonmal());
	}
	// These two totals are always zero, and their fields are hidden.
	getmonedaTotalesVadescob().setValue(totalVadescob);
	getmonedaTotalesVareccob().setValue(totalVareccob);

	getmonedaTotalesPrimaTarifa().setProtegido(true);
	getmonedaTotalesRecargoDto().setProtegido(true);
	getmonedaTotalesBonusMalus().setProtegido(true);
	getmonedaTotalesVadescob().setProtegido(true);
	getmonedaTotalesVareccob().setProtegido(true);
}
/**
 * Implementación del método setCriterios() de la interfaz AqInterfazPaginacion
 */
@Override
public void setCriterios(Object auxInput) {
}
/**
 * @param newValue CIEstructuraOferta
 */
public void setEstructuraOferta(CIEstructuraOferta newValue) {
 	this.estructuraOferta = newValue;
}
/**
 * Este método es llamado cuando la ventana se va a cerrar, para que ésta libere recursos.
 */
@Override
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
