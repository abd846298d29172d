package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.EnterCellEvent;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirct03;
import gnp.ci.ModeloDatos.Kciricom;
import gnp.ci.ModeloDatos.Kcirie05;
import gnp.ci.ModeloDatos.Kcirij01;
import gnp.ci.ModeloDatos.Kcirmt03;
import gnp.ci.ModeloDatos.Kcirue05;
import gnp.ci.ModeloDatos.Kciruj01;
import gnp.ci.ModeloDatos.Kcirve05;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CICabeceraOferta;
import gnp.ci.componentes.CIDoubleTextField;
import gnp.ci.componentes.CIMoneda;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoOpcion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilie05;
import gnp.ci.servidor.Kcilit03;
import gnp.ci.servidor.Kcilit04;
import gnp.ci.servidor.Kcilve05;
import gnp.ci.servidor.Kcilvt03;
import gnp.ci.servidor.Kcilvt04;
import gnp.ci.servidor.ObjetoResultadosStub;
import gnp.ci.servidor.TarificacionStub;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.Color;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Muestra los valores de las caracteristicas de los MCTs:
 * - nombre del MCT
 * - capital
 * - Tasa 
 * - Prima tecnica
 * - R/D comercial
 * - Tasa corregida
 * - Prima comercial
 * - Prima mínima
 */
	public class CIVentanaRetarificacion extends AqVentana implements ClickListener, CICtes, CICtesError, FocusListener, KeyListener {
		
	private final int COLUMNA_MCT = 0;
	private final int COLUMNA_CAPITAL = 1;
	private final int COLUMNA_TASA = 2;
	private final int COLUMNA_PRIMA_TECNICA = 3;
	private final int COLUMNA_RD_COMERCIAL = 4;
	private final int COLUMNA_TASA_CORREGIDA = 5;
	private final int COLUMNA_PRIMA_COMERCIAL = 6;
	private final int COLUMNA_PRIMA_MIN = 7;
	private final int NUM_FILAS_POR_DEFECTO = 8;	
	
	private String divisaOrigen = null;
	private CIContextoPoliza contexto = null;
	private int modo = 1, operacion = 1, ambito = 1;
	
	private String[] listaFormasPagoOpcionSeleccionada = null;
	
	private String[][] celdas;
	private AqEditableVectorDataSource fuenteDatos = new AqEditableVectorDataSource();
	private AqTabla ivjGrid = null;
	private AqMoneda[] vCapital = null;
	private AqDoubleTextField[] vTasa = null;
	private AqMoneda[] vPrimaTecnica = null;
	private CIDoubleTextField[] vRDComercial = null;
	private CIDoubleTextField[] vTasaCorregida = null;
	private CIMoneda[] vPrimaComercial = null;
	private CIMoneda[] vPrimaMinima = null;
	
	private double[] vCapitalMonedaInicial = null;
	private double[] vPrimaTecnicaMonedaInicial = null;
	private double[] vPrimaComercialMonedaInicial = null;
	private double[] vPrimaMinimaMonedaInicial = null;
	private double totalPrimaMinimaMonedaInicial = 0.0;
	private double totalPrimaTecnicaMonedaInicial = 0.0;
	private double totalPrimaComercialMonedaInicial = 0.0;
		
	private int numFilas = 0;
	private int numColumnas = 8;
	private AqVector listaResultados = new AqVector();	
	
	private boolean divisaInformada = false;
	private boolean botonAceptarHabilitado = false;
	private boolean cambioDivisaActivado = false;
	private boolean esUltPagina = false;
	private boolean obtencionIncorrectaDatosRetarificacion = false;
	
	private String divEntrada = "";
	private String divSalida = "";
	private String descDivisa = "";
	private String divisaActual = "";
	private TCodigoKTCTMNG tablaDivisa = new TCodigoKTCTMNG();
	
	private AqButtonIcono ivjbotonIncidencias = null;
	private AqBotonAceptar ivjbotonAceptar = null;
	private AqBotonCancelar ivjbotonCancelar = null;
	private AqLabel ivjlabelDivisa = null;
	private AqMoneda ivjTotalPrimaMinima = null;
	private AqLabel ivjlabelTotales = null;
	private CICabeceraCPPO ivjcomponenteCabeceraCPPO = null;
	private JPanel ivjPanelTrabajo = null;
	private AqMoneda ivjTotalPrimaComercial = null;
	private AqMoneda ivjTotalPrimaTecnica = null;
	private AqTextField ivjcampoDivisa = null;
	private AqToggleButton ivjbotonCambioDivisa = null;
	private CICabeceraOferta ivjcomponenteCabeceraOferta = null;

	private final short ERROR_PRIMAS = 8393;
/**
 * Crea un objeto CIVentanaRetarificacion.
 */
public CIVentanaRetarificacion() {
	// Both constructors run initialize() to set the layout and the listeners.
	super();
	initialize();
}
/**
 * Crea un objeto CIVentanaRetarificacion asociado al icono pasado como parametro.
 */
public CIVentanaRetarificacion(String strIcono) {
	super(strIcono);	
	initialize();
}
/**
 * Método publico que se dedica a inicializar las primitivas variables usadas por la ventana
 * @param contexto gnp.ci.comun.CIContextoPoliza 
 */
public void abrir(CIContextoPoliza contexto, int modo, int operacion, int ambito) {
	this.contexto = contexto;
	this.ambito = ambito;
	this.modo = modo;
	this.operacion = operacion;
	AqMultidivisa multidivisa = new AqMultidivisa();
	
	// Establecer el título a la ventana
	ponerTituloVentana();
	
	// Se muestra la cabecera según el nivel
	if (operacion == 9)
	{
		getcomponenteCabeceraCPPO().setVisible(false);
		getcomponenteCabeceraOferta().setContextoOferta(contexto);
		getcomponenteCabeceraOferta().mostrarPago(true);
		getcomponenteCabeceraOferta().setNivel(5);
	}
	else
	{
		getcomponenteCabeceraOferta().setVisible(false);
		getcomponenteCabeceraCPPO().setContextoPoliza(contexto);
		getcomponenteCabeceraCPPO().mostrarPago(true);
		getcomponenteCabeceraCPPO().setNivel(9);
	}

	//Presentamos la divisa en el campo correspondiente	
	getcampoDivisa().setValue(tablaDivisa.getDescripcion(
		(getTotalPrimaTecnica().getCodigo())));	
	
	// The Incidencias button is enabled only if the object has stored errors and the window is not
	// in mode 2.
	if ( (contexto.getObjeto().getMultierror() != null) &&
		 (modo != 2) )
	{
		getbotonIncidencias().setEnabled(true);
	}
	else
	{
		getbotonIncidencias().setEnabled(false);
	}

	try {
		obtenerResultadosTarificacion();
		// The grid is built only if every page was read without a blocking error. Otherwise the
		// window closes; the server message has already been shown.
		if (!obtencionIncorrectaDatosRetarificacion)
		{
			inicializarGrid();
			cargaGrid();
			super.abrir();
		}
		else
		{
			// se lanza el mensaje ya en la llamada al servidor
			cerrar();
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en la apertura de la ventana Retarificacion");
		System.out.println(e);
		cerrar();
	}	
}
/**
 * Realiza el cambio de los importes de la columna y los totales a la divisa
 * seleccionada por el usuario.
 */	
private void cambiarDivisas() {
	//Este botón cambia la divisa de todos los importes de la
	//retarificación
	AqMultidivisa multidivisa = null;
	String descDivisa = "";
	cambioDivisaActivado = true;
	
	// Se guardan los importes originales para poder revertir el cambio
	if (vCapitalMonedaInicial == null)
		vCapitalMonedaInicial = new double[numFilas];
			
	if (vPrimaTecnicaMonedaInicial == null)
		vPrimaTecnicaMonedaInicial = new double[numFilas];

	if (vPrimaComercialMonedaInicial == null)
		vPrimaComercialMonedaInicial = new double[numFilas];
		
	if (vPrimaMinimaMonedaInicial == null)
		vPrimaMinimaMonedaInicial = new double[numFilas];
		
	try {		
		multidivisa = new AqMultidivisa();
		divisaOrigen = getTotalPrimaTecnica().getCodigo();

		for (int i = 0; i < numFilas; i++) {	
									
			vCapitalMonedaInicial[i] = vCapital[i].getValueImporte();
			vCapital[i].setValue(
				multidivisa.paramCalculo(
				vCapital[i].getCodigo(), 
				vCapitalMonedaInicial[i]).getCambio(), 
				multidivisa.paramCalculo(
				vCapital[i].getCodigo(),
				vCapitalMonedaInicial[i]).getDivisaSalida());

			vPrimaTecnicaMonedaInicial[i] = vPrimaTecnica[i].getValueImporte();
			vPrimaTecnica[i].setValue(
				multidivisa.paramCalculo(
				vPrimaTecnica[i].getCodigo(), 
				vPrimaTecnicaMonedaInicial[i]).getCambio(), 
				multidivisa.paramCalculo(
				vPrimaTecnica[i].getCodigo(), 
				vPrimaTecnicaMonedaInicial[i]).getDivisaSalida());

			vPrimaComercialMonedaInicial[i] = vPrimaComercial[i].getValueImporte();
			vPrimaComercial[i].setValue(
				multidivisa.paramCalculo(
				vPrimaComercial[i].getCodigo(), 
				vPrimaComercialMonedaInicial[i]).getCambio(), 
				multidivisa.paramCalculo(
				vPrimaComercial[i].getCodigo(), 
				vPrimaComercialMonedaInicial[i]).getDivisaSalida());

			vPrimaMinimaMonedaInicial[i] = vPrimaMinima[i].getValueImporte();
			vPrimaMinima[i].setValue(
				multidivisa.paramCalculo(
				vPrimaMinima[i].getCodigo(), 
				vPrimaMinimaMonedaInicial[i]).getCambio(), 
				multidivisa.paramCalculo(
				vPrimaMinima[i].getCodigo(), 
				vPrimaMinimaMonedaInicial[i]).getDivisaSalida());
							
			// While converted values are shown, the editable columns are locked and Aceptar is
			// disabled. This keeps edits in another currency from being sent.
			vRDComercial[i].setProtegido(true);
			vTasaCorregida[i].setProtegido(true);
			vPrimaComercial[i].setProtegido(true);
			vPrimaMinima[i].setProtegido(true);
		}

		totalPrimaTecnicaMonedaInicial = getTotalPrimaTecnica(). getValueImporte();
		getTotalPrimaTecnica().setValue(
			multidivisa.paramCalculo(
			getTotalPrimaTecnica().getCodigo(), 
			totalPrimaTecnicaMonedaInicial).getCambio(), 
			multidivisa.paramCalculo(
			getTotalPrimaTecnica().getCodigo(), 
			totalPrimaTecnicaMonedaInicial).getDivisaSalida());	

		totalPrimaComercialMonedaInicial = getTotalPrimaComercial().getValueImporte();
		getTotalPrimaComercial().setValue(
			multidivisa.paramCalculo(
			getTotalPrimaComercial().getCodigo(), 
			totalPrimaComercialMonedaInicial).getCambio(), 
			multidivisa.paramCalculo(
			getTotalPrimaComercial().getCodigo(), 
			totalPrimaComercialMonedaInicial).getDivisaSalida());
		
		divisaActual = getTotalPrimaTecnica().getCodigo();
		
		if (getTotalPrimaMinima().isVisible())
		{
			totalPrimaMinimaMonedaInicial = getTotalPrimaMinima().getValueImporte();
			getTotalPrimaMinima().setValue(
				multidivisa.paramCalculo(
				getTotalPrimaMinima().getCodigo(), 
				totalPrimaMinimaMonedaInicial).getCambio(), 
				multidivisa.paramCalculo(
				getTotalPrimaMinima().getCodigo(), 
				totalPrimaMinimaMonedaInicial).getDivisaSalida());
				
			getTotalPrimaMinima().setProtegido(true);
		}
		
		//Presentamos la divisa en el campo correspondiente	

	descDivisa = tablaDivisa.getDescripcion(divisaActual);
	
	if ( (divisaActual!=null) &&
		(descDivisa!=null) )
	{		
	getcampoDivisa().setValue(descDivisa);
	}
	else
	{
	getcampoDivisa().clear();
	}
	
	// The Aceptar state is saved before disabling the button so that reverting the currency change
	// restores it.
	botonAceptarHabilitado = getbotonAceptar().isEnabled();
	getbotonAceptar().setEnabled(false);
	}
	catch(AqObjMensaje ex)
	{
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(ex, AqCtes.ACEPTAR);	
	}		
	catch (Exception e) {
		System.out.println("Error en cambiarDivisas: " + e);
	}
}	

/**
 * Revierte el cambio de los importes de la columna y los totales a la divisa
 * que traia el objeto
 */	
private void cambiarDivisasOrigen() {
	Kcirve05 registroActual = null;
	cambioDivisaActivado = true;
	
	//Revirtiendo los valores rescatados	
	try {
		for (int i = 0; i < numFilas; i++) {

			// The saved originals are restored with the currency that was in place before the
			// conversion. R/D, commercial premium, and minimum premium where Indprmin is "S" are
			// unlocked again.
			vCapital[i].setValue(vCapitalMonedaInicial[i], divisaOrigen);	
			vPrimaTecnica[i].setValue(vPrimaTecnicaMonedaInicial[i], divisaOrigen);
			vPrimaComercial[i].setValue(vPrimaComercialMonedaInicial[i], divisaOrigen);
			vPrimaMinima[i].setValue(vPrimaMinimaMonedaInicial[i], divisaOrigen);		
			vRDComercial[i].setProtegido(false);
			// The corrected rate stays locked here whatever the values are, unlike at load time.
			vTasaCorregida[i].setProtegido(true);
			
			if ( (vCapital[i].getValueImporte() == 0.0) ||
				 (vPrimaComercial[i].getValueImporte() == 0.0) )
			{
				vTasaCorregida[i].setProtegido(true);	
			}
			
			vPrimaComercial[i].setProtegido(false);
			registroActual = (Kcirve05)
				(listaResultados.elementAt(i));
			if ((registroActual.getIndprmin()).equals("S"))
			{
				vPrimaMinima[i].setProtegido(false);
			}
		}

		getTotalPrimaTecnica().setValue(totalPrimaTecnicaMonedaInicial, divisaOrigen);
		getTotalPrimaComercial().setValue(totalPrimaComercialMonedaInicial, divisaOrigen);

		if (getTotalPrimaMinima().isVisible())
		{			
			getTotalPrimaMinima().setValue(totalPrimaMinimaMonedaInicial, divisaOrigen);
			getTotalPrimaMinima().setProtegido(false);
		}
		getcampoDivisa().setValue(tablaDivisa.getDescripcion(divisaOrigen));
		getbotonAceptar().setEnabled(botonAceptarHabilitado);
		}
		catch (Exception e)
		{
			System.out.println("Error en cambiarDivisas: " + e);
		}
	}	

/**
 * Metodo que se encarga de cargar la información de los MCTs dentro de la tabla,
 * de mostrar el total de prima mínima si llega el registro de totales y de calcular
 * los totales de prima técnica y prima comercial.
 */
private void cargaGrid() {
	
	Kcirve05 registroActual = null;
	double sumaPrimaTecnica = 0.0, valorPrimaComercial = 0.0;

	vCapital = new AqMoneda[numFilas];
	vTasa = new AqDoubleTextField[numFilas];
	vPrimaTecnica = new AqMoneda[numFilas];
	vRDComercial = new CIDoubleTextField[numFilas];
	vTasaCorregida = new CIDoubleTextField[numFilas];
	vPrimaComercial = new CIMoneda[numFilas];
	vPrimaMinima = new CIMoneda[numFilas];

	celdas = new String[numFilas][numColumnas];
	
	double tasaCorregida = 0.0;

	// The loop runs over listaResultados.size(), not numFilas, because numFilas shrinks inside the
	// loop when the totals record is found.
	for ( int i = 0; i < listaResultados.size(); i++) {
		
		if (getbotonAceptar().isEnabled())
			getbotonAceptar().setEnabled(true);
		else
			getbotonAceptar().setEnabled(false);
		
		registroActual = (Kcirve05) listaResultados.elementAt(i);	
		// The totals record is not shown as a grid row. Its minimum premium feeds the visible,
		// editable total-minimum field, and numFilas is reduced by one so that later loops skip
		// it. This assumes the totals record comes last; otherwise a real row would fall past the
		// new numFilas.
		if ((registroActual.getCdmct()).equals("9999999999")) {
			if (divisaInformada)
			{
				getTotalPrimaMinima().setCodigo(contexto.getCdDivisa());
			}
			getTotalPrimaMinima().setVisible(true);
			getTotalPrimaMinima().setValidable(false);
			getTotalPrimaMinima().setValue(registroActual.getPrminima());
			getTotalPrimaMinima().setProtegido(false);
			// Later loops (sumarPrimasComerciales, cambiarDivisas, recalcular callers) use
			// numFilas as the MCT row count, so this decrement must stay in step with the index of
			// the totals record.
			numFilas--;
		} 
		
		else {
			
			//Etiquetas de MCTs
			celdas[i][COLUMNA_MCT] =  registroActual.getNomct();

			//Capital
			vCapital[i] = new AqMoneda();
			if (divisaInformada)
			{
				vCapital[i].setCodigo(contexto.getCdDivisa());
			}			
			vCapital[i].setValue(registroActual.getCpretari());
			vCapital[i].setBorderThickness(0);
			vCapital[i].setProtegido(true);			
			getGrid().setComponent(i, COLUMNA_CAPITAL, vCapital[i]);

			//Tasa
			vTasa[i] = new AqDoubleTextField();
			vTasa[i].setValue(registroActual.getPotasa());
			vTasa[i].setDisplayPattern("#.######");
			vTasa[i].setBorderThickness(0);			
			vTasa[i].setProtegido(true);
			getGrid().setComponent(i, COLUMNA_TASA, vTasa[i]);

			//Prima tecnica
			vPrimaTecnica[i] = new AqMoneda();
			if (divisaInformada)
			{
				vPrimaTecnica[i].setCodigo(contexto.getCdDivisa());
			}			
			vPrimaTecnica[i].setValue(registroActual.getPrtecnic());
			vPrimaTecnica[i].setBorderThickness(0);
			vPrimaTecnica[i].setProtegido(true);						
			getGrid().setComponent(i, COLUMNA_PRIMA_TECNICA, vPrimaTecnica[i]);

			sumaPrimaTecnica += registroActual.getPrtecnic();

			//R/D Comercial
			vRDComercial[i] = new CIDoubleTextField();
			vRDComercial[i].setValue(registroActual.getPoredeco());
			vRDComercial[i].setValorAnterior(registroActual.getPoredeco());
			vRDComercial[i].setPosicionFila(i);
			vRDComercial[i].setCodElem(COLUMNA_RD_COMERCIAL);
			vRDComercial[i].setMaximumLength(8);			
			vRDComercial[i].setEditPattern("###.####");
			vRDComercial[i].setDisplayPattern("###.####");
			vRDComercial[i].setBorderThickness(0);			
			vRDComercial[i].addFocusListener(this);
			vRDComercial[i].addKeyListener(this);
			getGrid().setComponent(i, COLUMNA_RD_COMERCIAL, vRDComercial[i]);
			getPanelTrabajo().add(vRDComercial[i], "rdComercial"+i);

			//Tasa corregida
			vTasaCorregida[i] = new CIDoubleTextField();
			vTasaCorregida[i].setPosicionFila(i);
			vTasaCorregida[i].setCodElem(COLUMNA_TASA_CORREGIDA);			
			vTasaCorregida[i].setMin(new Double(0.0).doubleValue());
			vTasaCorregida[i].setMaximumLength(8);
			vTasaCorregida[i].setEditPattern("#.######");
			vTasaCorregida[i].setDisplayPattern("#.######");			
			vTasaCorregida[i].setBorderThickness(0);
			// The corrected rate is editable only when both capital and rate are non-zero.
			// Otherwise it is fixed at 0 and locked, because recalculating R/D from it would
			// divide by a zero rate.
			if (((registroActual.getCpretari() != 0.0) &&
			    (registroActual.getPotasa() != 0.0)))
			{
				// The corrected rate is the rate scaled by R/D. For example, rate 0.002 and R/D 25
				// give 0.002 * 1.25 = 0.0025.
				vTasaCorregida[i].setValue(registroActual.getPotasa() *
					(registroActual.getPoredeco() / 100 + 1));
				vTasaCorregida[i].setValorAnterior(registroActual.getPotasa() *
					(registroActual.getPoredeco() / 100 + 1));
				vTasaCorregida[i].setProtegido(false);
				vTasaCorregida[i].addFocusListener(this);
				vTasaCorregida[i].addKeyListener(this);
			}
			else
			{
				vTasaCorregida[i].setValue(0.0);
				vTasaCorregida[i].setValorAnterior(0.0);
				vTasaCorregida[i].setProtegido(true);
			}
			getGrid().setComponent(i, COLUMNA_TASA_CORREGIDA, vTasaCorregida[i]);
			getPanelTrabajo().add(vTasaCorregida[i], "tasaCorregida"+i);

			//Prima comercial
			vPrimaComercial[i] = new CIMoneda();
			if (divisaInformada)
			{
				vPrimaComercial[i].setCodigo(contexto.getCdDivisa());
			}
			// The commercial premium is the technical premium raised by the R/D percentage. For
			// example, technical 200 and R/D 10 give 200 * 1.10 = 220.
			valorPrimaComercial = registroActual.getPrtecnic() * (1 + registroActual.getPoredeco() / 100);
			vPrimaComercial[i].setValue(valorPrimaComercial);
			vPrimaComercial[i].setValorAnterior(valorPrimaComercial);
			vPrimaComercial[i].setFila(i);
			vPrimaComercial[i].setColumna(COLUMNA_PRIMA_COMERCIAL);
			vPrimaComercial[i].setInvalidPolicy(3);
			vPrimaComercial[i].setMin(new Double(0.0).doubleValue());
			vPrimaComercial[i].setBorderThickness(0);
			vPrimaComercial[i].setProtegido(false);			
			vPrimaComercial[i].addFocusListener(this);
			vPrimaComercial[i].addKeyListener(this);			
			getGrid().setComponent(i, COLUMNA_PRIMA_COMERCIAL, vPrimaComercial[i]);
			getPanelTrabajo().add(vPrimaComercial[i], "primaComercial"+i);

			//Prima mínima
			vPrimaMinima[i] = new CIMoneda();
			if (divisaInformada)
			{
				vPrimaMinima[i].setCodigo(contexto.getCdDivisa());
			}			
			vPrimaMinima[i].setValue(registroActual.getPrminima());
			vPrimaMinima[i].setFila(i);
			vPrimaMinima[i].setColumna(COLUMNA_PRIMA_MIN);
			vPrimaMinima[i].setInvalidPolicy(3);
			vPrimaMinima[i].setMin(new Double(0.0).doubleValue());
			vPrimaMinima[i].setBorderThickness(0);
			
			if ((registroActual.getIndprmin()).equals("S"))
			{
				vPrimaMinima[i].setProtegido(false);	
				vPrimaMinima[i].addFocusListener(this);
				vPrimaMinima[i].addKeyListener(this);
			}
			else
			{
				vPrimaMinima[i].setProtegido(true);
			}
			getGrid().setComponent(i, COLUMNA_PRIMA_MIN, vPrimaMinima[i]);

			// If prima mínima > prima comercial -> igualar prima comercial con prima mínima
			if (vPrimaMinima[i].getValueDouble() > vPrimaComercial[i].getValueDouble())
			{
				vPrimaComercial[i].setValue(vPrimaMinima[i].getValue());		
				double rdComercial;
				try 
				{
					valorPrimaComercial = vPrimaComercial[i].getValueDouble();					
					// A zero technical premium makes this a division by zero. In double arithmetic
					// the result is infinite or NaN, not an exception.
					rdComercial = valorPrimaComercial / vPrimaTecnica[i].getValueImporte() - 1;
				}
				catch(AqObjMensaje objMen)
				{
					mostrarCajaMensaje(objMen);
					valorPrimaComercial = 0.0;
					rdComercial = 0.0;
				}
				tasaCorregida = vTasa[i].getValueDouble() * (1 + rdComercial);
				vTasaCorregida[i].setValue(tasaCorregida);
				vRDComercial[i].setValue(rdComercial * 100);				
			}			
		}
	}
	fuenteDatos.modificarCeldas(celdas);
	getGrid().setEditable(-998, 0,false);
	
	//Total prima técnica
	getTotalPrimaTecnica().setValue(sumaPrimaTecnica);
	getTotalPrimaTecnica().setProtegido(true);
	
	//Total prima comercial
	sumarPrimasComerciales();
}	

/**
 * Completa el mensaje de ida del servicio de lectura de los resultados de la retarificacion con
 * los datos del usuario, el criterio de lectura en funcion del nivel desde el que se llama
 * (objeto u opción) y el último registro leido en la anterior llamada.
 * @param mensajeIda gnp.ci.servidor.Kcilie05
 * @param ultimoRegistroLeido gnp.ci.ModeloDatos.Kcirve05
 */
private void completarMsgRsltTarificacion(Kcilie05 mensajeIda, Kcirve05 ultimoRegistroLeido)
{
	Kcirie05 criteriosBusqueda = new Kcirie05();
	Kcirue05 datosReposicionamiento = new Kcirue05();

	// Datos de usuario que realiza el requerimiento y establecimiento a No del indicador de GC
	mensajeIda.getGestcom().setCdestcmp(contexto.getUsuario().getCdEstComp());
	mensajeIda.getGestcom().setCdtunctr(contexto.getUsuario().getCdTpUnCtrTbr());
	mensajeIda.getGestcom().setCdtunrol(contexto.getUsuario().getCdTpUnRol());
	mensajeIda.getGestcom().setCdunictr(contexto.getUsuario().getCdUnCtrTbr());
	mensajeIda.getGestcom().setCdunirol(contexto.getUsuario().getCdUnRol());
	mensajeIda.getGestcom().setGescomsn("N");

	// Si la consulta se realiza a partir del nivel objeto
	if (contexto.getObjeto() != null)
	{
		mensajeIda.setInlistar("N");   
	}
	
	// Número de póliza
	if(contexto.getCdnumpol()!=null)
	{
		criteriosBusqueda.setCdnumpol(contexto.getCdnumpol());
	}
	else
	{
		criteriosBusqueda.setCdnumpol("");
	}
	if (contexto.getObjeto() != null) {
		// Tipo y secuencia del objeto
		if (contexto.getObjeto().getCdobjtp() != null) {
			criteriosBusqueda.setCdobjtp(contexto.getObjeto().getCdobjtp());
			criteriosBusqueda.setCtsecobj(contexto.getObjeto().getCtsecobj());
			// For operation 9, the read criterion also filters by the first option of the object.
			if (operacion == 9) {
				criteriosBusqueda
						.setCdopcion(((CIContextoOpcion) (contexto
								.getObjeto().getListaOpciones()).elementAt(0))
								.getCdOpcion());
			}
		}
	}
	//Campo del último registro leido
	if (ultimoRegistroLeido != null) {
		datosReposicionamiento.setCdmct(ultimoRegistroLeido.getCdmct());
	} else {
		datosReposicionamiento.setCdmct("");
	}
	mensajeIda.setCdultreg(datosReposicionamiento);
	// Se introduce el criterio de búsqueda
	mensajeIda.setCriterio(criteriosBusqueda);
}
/**
 * connPtoP1SetTarget:  (PanelTrabajo.<N/A> --> CIVentanaRetarificacion.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	/* Set the target of the connection */
	try {	
		setAreaTrabajo(getPanelTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

	/**
	 * Invoked when a table cell enter event begins.
	 */	 
	public void enterCellBegin(EnterCellEvent enterCellEvent) {}

	/**
	 * Invoked when a table cell enter event ends.
	 */	
	public void enterCellEnd(EnterCellEvent enterCellEvent) {}

	/**
	 * Guarda el importe que estaba en el componente cuando gana el foco para más tarde
	 * comparar este con el posterior cuando pierda foco.
	 * @param e java.awt.event.FocusEvent
	 */	 
	 @Override
	 public void focusGained(FocusEvent e) {
	 	CIMoneda primaAux = null;
		CIDoubleTextField tasaRecargoAux = null;
		double valorImporte = 0.0;
		
	 	// The value is saved on focus so that validarCampo can tell an edit apart from a visit.
	 	// CIMoneda is checked first and compared by amount; other editable fields are compared by
	 	// double value.
	 	if (e.getSource() instanceof gnp.ci.componentes.CIMoneda)
	 	{
	 		primaAux = (CIMoneda) e.getSource();
	 		try
			{
				valorImporte = primaAux.getValueImporte();
				primaAux.setValorAnterior(valorImporte);
			}
			catch(AqObjMensaje objMen)
			{
				mostrarCajaMensaje(objMen);
			}
	 	}
	 	else if (e.getSource() instanceof gnp.ci.componentes.CIDoubleTextField)
	 	{
	 		tasaRecargoAux = (CIDoubleTextField) e.getSource();
	 		tasaRecargoAux.setValorAnterior(tasaRecargoAux.getValueDouble().doubleValue());	 		
	 	}	 		 		
	 }

/**
 * Interpreta la perdida de foco de cada campo y si ha variado su contenido lanza el recalculo de toda  la fila.
 * @param e java.awt.event.FocusEvent
 */
@Override
public void focusLost(FocusEvent e) {
	validarCampo(e);
}
/**
 * Devuelve el botón para aceptar la retarificación
 */
private gnp.ae.presentacion.AqBotonAceptar getbotonAceptar() {

	if (ivjbotonAceptar == null) {
		try {
			ivjbotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}
/**
 * Devuelve el botón para cambiar la divisa de los importes
 */
private gnp.ae.presentacion.AqToggleButton getbotonCambioDivisa() {

	if (ivjbotonCambioDivisa == null) {
		try {
			ivjbotonCambioDivisa = new gnp.ae.presentacion.AqToggleButton();
			ivjbotonCambioDivisa.setName("botonCambioDivisa");
			ivjbotonCambioDivisa.setOpaque(true);
			ivjbotonCambioDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
			ivjbotonCambioDivisa.setText("");
			ivjbotonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
			ivjbotonCambioDivisa.setBounds(759, 56, 21, 21);
			ivjbotonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCambioDivisa;
}

/**
 * Devuelve el objeto definido para almacenar el botón para cancelar y salir de la ventana
 */
private gnp.ae.presentacion.AqBotonCancelar getbotonCancelar() {
	if (ivjbotonCancelar == null) {
		try {
			ivjbotonCancelar = new gnp.ae.presentacion.AqBotonCancelar();
			ivjbotonCancelar.setName("botonCancelar");
			ivjbotonCancelar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCancelar;
}
/**
 * Devuelve el objeto definido para almacenar el botón para mostrar las incidencias
 */
private gnp.ae.presentacion.AqButtonIcono getbotonIncidencias() {
	if (ivjbotonIncidencias == null) {
		try {
			ivjbotonIncidencias = new gnp.ae.presentacion.AqButtonIcono();
			ivjbotonIncidencias.setName("botonIncidencias");
			ivjbotonIncidencias.setImagenDeshabilitadaSeleccionada("AEIncidencias_des.gif");
			ivjbotonIncidencias.setText("");
			ivjbotonIncidencias.setImagenHabilitada("AEIncidencias.gif");
			ivjbotonIncidencias.setLocation(10, 400);
			ivjbotonIncidencias.setImagenDeshabilitada("AEIncidencias_des.gif");
		} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
	}
	return ivjbotonIncidencias;
}

private static void getBuilderData() {
}
/**
 * Devuelve el campo con la descripción de la divisa
 */
private gnp.ae.presentacion.AqTextField getcampoDivisa() {
	if (ivjcampoDivisa == null) {
		try {
			ivjcampoDivisa = new gnp.ae.presentacion.AqTextField();
			ivjcampoDivisa.setName("campoDivisa");
			ivjcampoDivisa.setProtegido(true);
			ivjcampoDivisa.setBounds(600, 54, 155, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoDivisa;
}

/**
 * Devuelve la cabecera con los datos de la póliza y el objeto
 */
private CICabeceraCPPO getcomponenteCabeceraCPPO() {
	if (ivjcomponenteCabeceraCPPO == null) {
		try {
			ivjcomponenteCabeceraCPPO = new CICabeceraCPPO();
			ivjcomponenteCabeceraCPPO.setName("componenteCabeceraCPPO");
			ivjcomponenteCabeceraCPPO.setAmbito("INDIVIDUALES");
			ivjcomponenteCabeceraCPPO.setLocation(-3, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteCabeceraCPPO;
}
/**
 * Devuelve la cabecera con los datos de la oferta
 */
private CICabeceraOferta getcomponenteCabeceraOferta() {
	if (ivjcomponenteCabeceraOferta == null) {
		try {
			ivjcomponenteCabeceraOferta = new CICabeceraOferta();
			ivjcomponenteCabeceraOferta.setName("componenteCabeceraOferta");
			ivjcomponenteCabeceraOferta.setLocation(-3, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteCabeceraOferta;
}
/**
 * Devuelve la tabla de MCTs
 */
private gnp.ae.presentacion.AqTabla getGrid() {
	if (ivjGrid == null) {
		try {
			ivjGrid = new gnp.ae.presentacion.AqTabla();
			ivjGrid.setName("Grid");
			ivjGrid.setBounds(9, 115, 760, 250);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGrid;
}
/**
 * Devuelve la etiqueta de la divisa
 */
private gnp.ae.presentacion.AqLabel getlabelDivisa() {
	if (ivjlabelDivisa == null) {
		try {
			ivjlabelDivisa = new gnp.ae.presentacion.AqLabel();
			ivjlabelDivisa.setName("labelDivisa");
			ivjlabelDivisa.setText("Moneda");
			ivjlabelDivisa.setBounds(606, 39, 70, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDivisa;
}
/**
 * Devuelve la etiqueta de los totales
 */
private gnp.ae.presentacion.AqLabel getlabelTotales() {
	if (ivjlabelTotales == null) {
		try {
			ivjlabelTotales = new gnp.ae.presentacion.AqLabel();
			ivjlabelTotales.setName("labelTotales");
			ivjlabelTotales.setText("Totales");
			ivjlabelTotales.setDoubleBuffered(true);
			ivjlabelTotales.setBounds(9, 368, 60, 21);
			ivjlabelTotales.setHorizontalTextPosition(2);
			ivjlabelTotales.setHorizontalAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTotales;
}

/**
 * Devuelve el panel de trabajo contenedor
 */
private javax.swing.JPanel getPanelTrabajo() {
	if (ivjPanelTrabajo == null) {
		try {
			ivjPanelTrabajo = new javax.swing.JPanel();
			ivjPanelTrabajo.setName("PanelTrabajo");
			ivjPanelTrabajo.setLayout(null);
			ivjPanelTrabajo.setBounds(12, 19, 800, 432);
			ivjPanelTrabajo.add(getbotonCambioDivisa(), getbotonCambioDivisa().getName());

			ivjPanelTrabajo.add(getlabelDivisa(), getlabelDivisa().getName());
			ivjPanelTrabajo.add(getcampoDivisa(), getcampoDivisa().getName());

			ivjPanelTrabajo.add(getcomponenteCabeceraCPPO(), getcomponenteCabeceraCPPO().getName());
			ivjPanelTrabajo.add(getcomponenteCabeceraOferta(), getcomponenteCabeceraOferta().getName());
			ivjPanelTrabajo.add(getbotonCancelar(), getbotonCancelar().getName());
			ivjPanelTrabajo.add(getbotonAceptar(), getbotonAceptar().getName());
			ivjPanelTrabajo.add(getGrid(), getGrid().getName());
			ivjPanelTrabajo.add(getTotalPrimaComercial(), getTotalPrimaComercial().getName());
			ivjPanelTrabajo.add(getTotalPrimaTecnica(), getTotalPrimaTecnica().getName());
			ivjPanelTrabajo.add(getTotalPrimaMinima(), getTotalPrimaMinima().getName());
			ivjPanelTrabajo.add(getlabelTotales(), getlabelTotales().getName());
			ivjPanelTrabajo.add(getbotonIncidencias(), getbotonIncidencias().getName());			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelTrabajo;
}

/**
 * Devuelve el componente de moneda destinado a almacenar el total de las primas comerciales
 */
private AqMoneda getTotalPrimaComercial() {
	if (ivjTotalPrimaComercial == null) {
		try {
			ivjTotalPrimaComercial = new AqMoneda();
			ivjTotalPrimaComercial.setName("TotalPrimaComercial");
			ivjTotalPrimaComercial.setProtegido(true);
			ivjTotalPrimaComercial.setBounds(579, 365, 95, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTotalPrimaComercial;
}
/**
 * Devuelve el componente de moneda destinado a almacenar el total de las primas mínimas
 */
private AqMoneda getTotalPrimaMinima() {
	if (ivjTotalPrimaMinima == null) {
		try {
			ivjTotalPrimaMinima = new AqMoneda();
			ivjTotalPrimaMinima.setName("TotalPrimaMinima");
			ivjTotalPrimaMinima.setProtegido(true);
			ivjTotalPrimaMinima.setBounds(674, 365, 95, 25);
			ivjTotalPrimaMinima.setVisible(true);
			ivjTotalPrimaMinima.setVisible(false);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTotalPrimaMinima;
}
/**
 * Devuelve el componente de moneda destinado a almacenar el total de las primas técnicas
 */
private AqMoneda getTotalPrimaTecnica() {
	if (ivjTotalPrimaTecnica == null) {
		try {
			ivjTotalPrimaTecnica = new AqMoneda();
			ivjTotalPrimaTecnica.setName("TotalPrimaTecnica");
			ivjTotalPrimaTecnica.setProtegido(true);
			ivjTotalPrimaTecnica.setBounds(314, 365, 95, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTotalPrimaTecnica;
}

/**
 * Al pulsar Aceptar se retarifica la oferta o el objeto, se actualiza su estado y se refresca la ventana padre.
 * En caso de que se haya pulsado Cancelar se vuelve al nivel llamante.
 * El botón de cambio de divisa convierte o revierte los importes.
 * Cuando se pulsa Incidencias se llama al método mostrarListaErrores.
 * @param event gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(ClickEvent event){
	CIVentanaFormasPagoOferta ventanaFormasPago = null;
	if (event.getSource() == getbotonAceptar()) {

		if (operacion == 9)
		{			
			if (retarificarOferta())
			{				
				((CIContextoOpcion) contexto.getObjeto().getListaOpciones().elementAt(0)).setEsopcion("V");
			}
			else
			{
				((CIContextoOpcion) contexto.getObjeto().getListaOpciones().elementAt(0)).setEsopcion("P");
			}
			
			if (getVentanaPadre() != null)
			{
				if (getVentanaPadre() instanceof CIVentanaControlPoliza)
				{					
					((CIVentanaControlPoliza)getVentanaPadre()).refrescarMCTs(contexto.getObjeto());
				}
			}
		}
		else
		{
				
			if (retarificarNP()) {
					// On failure the object is left pending ("P") with Indtarfracc "T". On success
					// it is marked valid and tarified.
					contexto.getObjeto().setEsobjeto("V");
					contexto.getObjeto().setObjetoTarificado(true);
			}
			else { 
					contexto.getObjeto().setEsobjeto("P");
					contexto.getObjeto().setIndTarFracc("T");
			}

			if (getVentanaPadre() != null)
			{
				if (getVentanaPadre() instanceof CIVentanaControlPoliza)
				{					
					((CIVentanaControlPoliza)getVentanaPadre()).refrescarObjeto(contexto.getObjeto());					
				}
			}							
		}
	
		cerrar();
	
	} else if (event.getSource() == getbotonCancelar()) {
		cerrar();

	} else if (event.getSource() == getbotonCambioDivisa()) {
	
		// The toggle state decides the direction. Selected converts to the other currency;
		// deselected restores the saved originals.
		if (getbotonCambioDivisa().isSelected()) {
			cambiarDivisas();
			getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
			getbotonCambioDivisa().setImagenHabilitada("AEDesconvertir.gif");
			getbotonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
		} 	
		else {
			cambiarDivisasOrigen();
			getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
			getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
			getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
		}
				getbotonCambioDivisa().repaint();	
	} else if (event.getSource() == getbotonIncidencias()) {
		
			mostrarListaErrores(contexto.getObjeto().getMultierror());
	}
}
	/**
	 * Metodo que muestra por consola las excepciones no capturadas.
	 * @param exception Throwable
	 */
	private void handleException(Throwable exception) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}
/**
 * Comprueba si el total de primas mínimas introducidas son mayores que el total de primas comerciales.
 * Si se detecta que son mayores el total de primas comerciales aumenta de modo que ambos coincidan
 * de una manera u otra y en función del tipo de restricción referido.
 */
private void igualarTotalComercialTotalMinima() {
	
	double totalPrimaMinima = 0.0, totalPrimaComercial = 0.0, primaComercialMCT0 = 0.0, primaMinimaMCT0 = 0.0;
	double incrementoPorUnidadMonetaria = 0.0, incrementoTotal = 0.0, rdComercial = 0.0, tasaCorregida = 0.0;
	double acumuladoNuevasPrimasComerciales = 0.0;
	if (getTotalPrimaMinima().isVisible()) {
		
		try
		{
			totalPrimaMinima = getTotalPrimaMinima().getValueImporte();
		}
		catch(AqObjMensaje objMen)
		{
			mostrarCajaMensaje(objMen);
			totalPrimaMinima = 0.0;
		}

		try
		{
			totalPrimaComercial = getTotalPrimaComercial().getValueImporte();
		}
		catch(AqObjMensaje objMen)
		{
			mostrarCajaMensaje(objMen);
			totalPrimaComercial = 0.0;
		}
		
		// La prima comercial total no puede quedar por debajo de la prima mínima total
		if (totalPrimaMinima > totalPrimaComercial) {

			// Si la restricción es que un único MCT iguale
			if ((contexto.getProducto() != null) && ((contexto.getProducto()).getInprmanu()).equals( "3" )) {
				
				// La diferencia se añade al primer MCT
				try
				{
					primaComercialMCT0 = vPrimaComercial[0].getValueImporte();
				}
				catch(AqObjMensaje objMen)
				{
					mostrarCajaMensaje(objMen);
					primaComercialMCT0 = 0.0;
				}
				
				primaComercialMCT0 += (totalPrimaMinima - totalPrimaComercial);
				
				vPrimaComercial[0].setValue(primaComercialMCT0);
				
				// recalcular on the commercial column updates R/D and the corrected rate. It then
				// calls sumarPrimasComerciales, which calls back into this method. With the totals
				// now equal, that second pass stops.
				recalcular(vPrimaComercial[0].getFila(), vPrimaComercial[0].getColumna());
												
			// Si la restricción es que todos MCTs iguale
			} else if ((contexto.getProducto() != null) && ((contexto.getProducto()).getInprmanu()).equals( "4" )) {

				// incremento(diferencia) total repartido en proporción a cada prima comercial
				incrementoTotal = totalPrimaMinima - totalPrimaComercial;
				// This is the share of extra premium per unit of existing commercial premium. For
				// example, minimum total 1200 over commercial total 1000 gives 0.2, so each row
				// grows by 20%. A zero commercial total makes this infinite.
				incrementoPorUnidadMonetaria = incrementoTotal / totalPrimaComercial;
				
				for (int i = 0; i < numFilas; i++) {						
					
					try
					{
						// The last row takes whatever is left of the minimum total, so rounding in
						// the proportional steps cannot leave the sum different from it. For
						// example, minimum total 1000 with rows 333.33 and 333.33 already set
						// gives the last row 333.34.
						if (i == (numFilas-1)) // Para solventar cualquier posible error de redondeo finalmente le asigno la diferencia
						{
							vPrimaComercial[i].setValue(totalPrimaMinima - acumuladoNuevasPrimasComerciales);
						}
						else	
						{
							vPrimaComercial[i].setValue(vPrimaComercial[i].getValueImporte() + (vPrimaComercial[i].getValueImporte() * incrementoPorUnidadMonetaria));
						}	
						
						acumuladoNuevasPrimasComerciales += vPrimaComercial[i].getValueImporte();
						
						rdComercial = (vPrimaComercial[i].getValueDouble() / vPrimaTecnica[i].getValueImporte() - 1);
					}
					catch(AqObjMensaje objMen)
					{
						mostrarCajaMensaje(objMen);
						vPrimaComercial[i].setValue(0.0);
						rdComercial = 0.0;
					}
					tasaCorregida = vTasa[i].getValueDouble() * (1 + rdComercial);
					
					vTasaCorregida[i].setValue(tasaCorregida);
					vTasaCorregida[i].setCursorPosition(0);
					
					vRDComercial[i].setValue(rdComercial * 100);
					vRDComercial[i].setCursorPosition(0);						
				}									
				sumarPrimasComerciales();				
			}
		}
	}
}

/**
 * Inicializa los títulos de las columnas, el número de columnas y filas de la tabla,
 * los anchos de las columnas, bordes y colores de las celdas
 */
private void inicializarGrid() {

	String[] etiquetasColumnas = {	"Cobertura", 
									"Capital",
						   	  		"Tasa", 
							  		"Prima \n t\u00e9cnica", 
							  		"R/D \n comercial", 
							  		"Tasa \n correg",
							  		"Prima \n comercial", 
							  		"Prima \n m\u00ednima"};
	fuenteDatos.setColumnLabels(etiquetasColumnas);

	fuenteDatos.setNumColumns(numColumnas);
	// At least NUM_FILAS_POR_DEFECTO rows are always shown, so short lists still fill the grid
	// area.
	if (numFilas < NUM_FILAS_POR_DEFECTO)
	{
		fuenteDatos.setNumRows(NUM_FILAS_POR_DEFECTO);	
	}
	else
	{
		fuenteDatos.setNumRows(numFilas);	
	}

	//Se ajusta el tamaño de cada columna a unos valores predeterminados
	getGrid().setPixelWidth(0, 115);
	getGrid().setPixelWidth(1, 120);
	getGrid().setPixelWidth(2, 70);
	getGrid().setPixelWidth(3, 105);
	getGrid().setPixelWidth(4, 70);
	getGrid().setPixelWidth(5, 70);
	getGrid().setPixelWidth(6, 105);
	getGrid().setPixelWidth(7, 105);

	//Cambiamos el alto de la cabecera
	getGrid().setPixelHeight(-998, 25);    

	getGrid().setCells(fuenteDatos.getCells());

	getGrid().setEditable (-998, -998, false);    
	getGrid().setNombreColumnas(fuenteDatos.getColumnLabels());    
	getGrid().setCellBorderType(0, 0, 4);
	getGrid().setBackground(0, 0, Color.lightGray);
	getGrid().setColumnLabelSort(false);	
	getGrid().setAllowCellResize(1);
}

	
/**
 * Establece el panel de trabajo como área de trabajo de la ventana.
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Inicializa la ventana y registra los listeners de los botones.
 */
private void initialize() {
	try {
		setName("CIVentanaRetarificacion");
		setSize(160, 120);
		
		{
			initConnections();
		}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		fuenteDatos.setTablaAsociada(getGrid());	
		getbotonAceptar().addClickListener(this);							
		getbotonCancelar().addClickListener(this);
		getbotonCambioDivisa().addClickListener(this);		
		getbotonIncidencias().addClickListener(this);		
		getTotalPrimaMinima().setGrupoComp("TOTAL_PR_MINIMA");
	}
	/**
	 * Invoked when a key has been pressed.
	 */
	@Override
	public void keyPressed(KeyEvent e) 
	{
	}

	/**
	 * Al pulsar Enter en un campo, si ha variado su contenido lanza
	 * el recalculo de toda  la fila.
	 * @param e java.awt.event.KeyEvent
	 */	
	@Override
	public void keyReleased(KeyEvent e) 
	{
		if (e.getKeyCode() == KeyEvent.VK_ENTER)
		{
			validarCampo(e);
		}
	}

	/**
	 * Invoked when a key has been typed.
	 */
	@Override
	public void keyTyped(KeyEvent e) 
	{
	}

	/**
	 * Este método ejecuta el servicio de lectura de resultados de la retarificación y devuelve el
	 * mensaje de vuelta. Si hay un error bloqueante se marca la obtención de datos como incorrecta.
	 */
	private Kcilve05 llamarSrvLecturaResultados(Kcirve05 ultimoRegistroLeido)
	{
		Kcilie05 mensajeIda = null;                            
		Kcilve05 mensajeVuelta = null;                            
		AqCajaMensaje caja = null;

		// Completa el mensaje para llamar al servicio desde el contexto de la aplicación, el criterio y el último registro leido
		mensajeIda = new Kcilie05();
		completarMsgRsltTarificacion(mensajeIda, ultimoRegistroLeido);

		// Enviamos el mensaje definido y sacamos el mensaje devuelto
		ObjetoResultadosStub servidorResTar = new ObjetoResultadosStub();		
		
		try 
		{						
			mensajeVuelta = servidorResTar.listaInterfaz(mensajeIda);
	
			// The error is always shown, but only severity 4 or higher aborts loading. Lower
			// severities still return the page.
			if (mensajeVuelta.getCderror() > 0)
			{		
				//Mostramos la caja de mensaje del error
				AqObjMensaje msgError = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", 
							mensajeVuelta.getDsarg1(), 
							mensajeVuelta.getDsarg2(), 
							mensajeVuelta.getDsarg3());	
				
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(msgError, AqCtes.ACEPTAR);
							
				//Si el error es bloqueante lo preparo para salir
				if (new Integer(String.valueOf(mensajeVuelta.getInseverr())).intValue() >= 4)
				{
					esUltPagina = true;
					obtencionIncorrectaDatosRetarificacion = true;
				}				
			}
			else
			{
				obtencionIncorrectaDatosRetarificacion = false;
			}
		}
		catch (AqObjMensaje objMen)
		{
			caja = new AqCajaMensaje();
			caja.mostrar(objMen, AqCtes.ACEPTAR);
		}
		return mensajeVuelta;
	}
	/**
	 * Llama al servicio de retarificación del objeto. Si vuelven errores se muestran y se guardan
	 * para consultarlos con el botón de incidencias.
	 * @param mensajeIda mensaje de ida del servicio
	 * @return true si la retarificación es correcta o con avisos
	 */
	private boolean llamarSrvRetarificacionNP(Kcilit03 mensajeIda)
	{
		Kcilvt03 mensajeVuelta = null;         
		AqCajaMensaje caja = null;
		AqObjMensaje msgError = null;
		char[] severidad = new char[1];

		// Instanciamos el stub remoto
		TarificacionStub servidorTarificacion = new TarificacionStub();		
	
		try 
		{
			mensajeVuelta = servidorTarificacion.retarificar(mensajeIda);

			// Earlier incidences are cleared before each call, so the button reflects only the
			// latest response.
			contexto.getObjeto().setMultierror(null);
			getbotonIncidencias().setEnabled(false);

			// Si la tarificación ha sido correcta
			if (mensajeVuelta.getCderror() <= 0) 
			{
				return true;
			}
			else
			{
				// Codes 8100 and 8200 carry a list of errors. That list is stored on the object
				// for the Incidencias button and shown right away.
				if ( (mensajeVuelta.getCderror() == 8100 ) ||
					 (mensajeVuelta.getCderror() == 8200) )
				{
					contexto.getObjeto().setMultierror(mensajeVuelta.getMultierr());
					mostrarListaErrores(mensajeVuelta.getMultierr());
					getbotonIncidencias().setEnabled(true);									

					// An 8213 that is the only entry (the next code is 0) counts as success. This
					// reads entry [1] and assumes the list has at least two elements.
					if ( (mensajeVuelta.getMultierr()[0].getCderror() == 8213) &&
						 (mensajeVuelta.getMultierr()[1].getCderror() == 0) )
					{
						return true;
					}
				}							
				else
				{
					msgError = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", 
										mensajeVuelta.getDsarg1(), 
										mensajeVuelta.getDsarg2(), 
										mensajeVuelta.getDsarg3());	
	
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(msgError, AqCtes.ACEPTAR);		
				}

				severidad[0] = mensajeVuelta.getInseverr();
				
				// Severity 2 or lower is treated as a warning, and the retarification is accepted.
				if (new Integer(new String(severidad)).intValue() <= 2)
				{
					return true;
				}
				else
				{
					return false;
				}
			}
		}
		catch(AqObjMensaje objMen)
		{
			caja = new AqCajaMensaje();
			caja.mostrar(objMen, AqCtes.ACEPTAR);
		}
		return false;
	}
	
	/**
	 * Llama al servicio de retarificación de la oferta. Si vuelven errores se muestran y se guardan
	 * para consultarlos con el botón de incidencias.
	 * @param mensajeIda mensaje de ida del servicio
	 * @return true si la retarificación es correcta o con avisos
	 */
	private boolean llamarSrvRetarificacionOferta(Kcilit04 mensajeIda)
	{
		Kcilvt04 mensajeVuelta = null;         
		AqCajaMensaje caja = null;
		AqObjMensaje msgError = null;
		char[] severidad = new char[1];

		// Instanciamos el stub remoto
		TarificacionStub servidorTarificacion = new TarificacionStub();		
	
		try 
		{
			mensajeVuelta = servidorTarificacion.retarificarOferta(mensajeIda);

			contexto.getObjeto().setMultierror(null);
			getbotonIncidencias().setEnabled(false);

			// Si la tarificación ha sido correcta
			if (mensajeVuelta.getCderror() <= 0) 
			{
				return true;
			}
			else
			{
				if ( (mensajeVuelta.getCderror() == 8100 ) ||
					 (mensajeVuelta.getCderror() == 8200) )
				{
					contexto.getObjeto().setMultierror(mensajeVuelta.getMultierr());
					mostrarListaErrores(mensajeVuelta.getMultierr());
					getbotonIncidencias().setEnabled(true);									

					if ( (mensajeVuelta.getMultierr()[0].getCderror() == 8213) &&
						 (mensajeVuelta.getMultierr()[1].getCderror() == 0) )
					{
						return true;
					}
				}							
				else
				{
					msgError = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", 
										mensajeVuelta.getDsarg1(), 
										mensajeVuelta.getDsarg2(), 
										mensajeVuelta.getDsarg3());	
	
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(msgError, AqCtes.ACEPTAR);		
				}

				severidad[0] = mensajeVuelta.getInseverr();
				
				if (new Integer(new String(severidad)).intValue() <= 2)
				{
					return true;
				}
				else
				{
					return false;
				}
			}
		}
		catch(AqObjMensaje objMen)
		{
			caja = new AqCajaMensaje();
			caja.mostrar(objMen, AqCtes.ACEPTAR);
		}
		return false;
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) 
	{
		try 
		{
			JFrame frame = new JFrame();
			CIVentanaRetarificacion aCIVentanaRetarificacion;
			aCIVentanaRetarificacion = new CIVentanaRetarificacion();
			frame.getContentPane().add("Center", aCIVentanaRetarificacion);
			frame.setSize(aCIVentanaRetarificacion.getSize());
			frame.setVisible(true);
		} 
		catch (Throwable exception) 
		{
			System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaRetarificacion");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Método que saca un mensaje por pantalla, que se corresponde con el objeto de tipo AqObjMensaje que se 
	 * le pasa como argumento de entrada.
	 * @param objMen gnp.ae.aplicacion.AqObjMensaje
	 */
	private void mostrarCajaMensaje(AqObjMensaje objMen)
	{
		AqCajaMensaje caja = null;		
		if (objMen != null)
		{
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}
	/**
	 * Método para mostrar una lista con los errores de tarificación del objeto.
	 * @param multierror gnp.ci.ModeloDatos.Kcirvinc[] --> errores producidos.
	 */
	private void mostrarListaErrores(Kcirvinc[] multierror)
	{
		int nuErrores = 0;
						
		// The error list ends at the first entry with code 0. If no entry has code 0, nuErrores
		// stays 0 and an empty list is shown.
		for (int i=0; i<multierror.length; i++)
		{
			if ((multierror[i].getCderror()) == 0)
			{
				nuErrores = i;
				break;
			}
		}
		
		// Se preparan las estructuras con los argumentos a pasar para los errores
		int[]		Cderror		= new int [nuErrores];
		String[]	Cdaplica	= new String [nuErrores];
		String[]	Dsarg1		= new String [nuErrores];
		String[]	Dsarg2		= new String [nuErrores];
		String[]	Dsarg3		= new String [nuErrores];
		
		for (int i=0; i<nuErrores; i++) {
			
			Cderror[i] 		= (multierror[i].getCderror());
			Cdaplica[i] 	= (multierror[i].getCdaplic());
			Dsarg1[i] 		= (multierror[i].getDsarg1());
			Dsarg2[i] 		= (multierror[i].getDsarg2());
			Dsarg3[i] 		= (multierror[i].getDsarg3());	
		}

		// Se genera un objeto de tipo AqObjListaErrores con los datos almacenados anteriormente
		AqObjListaErrores obj = new AqObjListaErrores(Cderror, Cdaplica, Dsarg1, Dsarg2, Dsarg3);

		AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());

		// Se mostrará la caja de mensaje con el objeto obtenido anteriormente
		cajaLista.mostrar(obj);
	}
/**
 * 
 * Cada vez que un observado comunique un cambio de estado se hará una llamada a este método y según el grupo al que pertenezca se hará una determinada acción
 * @param e gnp.ae.presentacion.AqEventoObservador
 * @param nombreGrupo java.lang.String
 * @param estado int
 * @param secuencia int
 */
@Override
public void notificacionCambioEstado(AqEventoObservador e, String nombreGrupo, int estado, int secuencia) {
	// Group state 2 on the total minimum field means it changed. An unreadable value is reset to 0
	// before the totals are compared.
	if (nombreGrupo.equals("TOTAL_PR_MINIMA") && (estado == 2)) {
	
		try
		{
			getTotalPrimaMinima().getValueImporte();
		}
		catch(Exception excep){
			getTotalPrimaMinima().setValue(0.0);
		}
		igualarTotalComercialTotalMinima();
	}
}
	
	

/**
 * Este método ejecuta el servicio de lectura de resultados página a página hasta la última,
 * guardando en la lista de resultados los registros recibidos.
 */
	
private void obtenerResultadosTarificacion()
{
Kcilve05 msgVuelta = null;
Kcirve05 ultimoRegistroLeido = null;
boolean esUltPagina = false;
AqObjMensaje obj = null;
AqCajaMensaje mensaje = null;

boolean primeraVez = false;

// This loop also ends when a read returns null or a blocking error is flagged. It exits on the
// next check, so an error page never adds rows twice.
while (!esUltPagina)
{					
	if (!obtencionIncorrectaDatosRetarificacion)
	{
		// Llamada al servicio de lectura de resultados de la retarificación
		msgVuelta = llamarSrvLecturaResultados(ultimoRegistroLeido);	

		// Si se recibe el mensaje de vuelta del servicio
		if (msgVuelta != null) 
		{
			// Si es la última página se asigna el valor True
			if (msgVuelta.getInultpag().equals("S")) 
			{
				esUltPagina = true;					
			}
			else 
			{
				// Si es no es última página se guarda este último registro para sacar la siguiente página
				ultimoRegistroLeido = msgVuelta.getCdlisreg()[msgVuelta.getNuocurre() - 1];
			}
			
			// Se recorre el vector recibido y se guarda cada uno de los MCTs para asignarles las caracteristicas correspondientes
			for (int i = 0; i < msgVuelta.getNuocurre() ; i++)
			{
				// A row with zero technical premium but a non-zero minimum premium and a non-blank
				// name disables Aceptar and raises ERROR_PRIMAS. The primeraVez flag limits this
				// to one message box per opening, even if several rows or pages match.
				if ( (msgVuelta.getCdlisreg()[i].getPrtecnic() == 0.0) && 
					 (msgVuelta.getCdlisreg()[i].getPrminima() != 0.0) && 
					 (!((msgVuelta.getCdlisreg()[i].getNomct()).trim()).equals(""))	&&
					 (!primeraVez) ) {							
					getbotonAceptar().setEnabled(false);
					obj = new AqObjMensaje(ERROR_PRIMAS, "CI", 
						(new Double(msgVuelta.getCdlisreg()[i].getPrtecnic())).toString(), 
						(new Double(msgVuelta.getCdlisreg()[i].getPrminima())).toString());
						
					mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					mensaje.mostrar(obj, AqCtes.CERRAR);
					primeraVez = true;
				}
				listaResultados.addElement(msgVuelta.getCdlisreg()[i]);				
			}
		}
		else
		{
			esUltPagina = true;
		}
	}
	else
	{
		esUltPagina = true;
	}
}
// numFilas includes the totals record (cdmct "9999999999") here. cargaGrid subtracts one when it
// meets that record, so afterwards numFilas counts only MCT rows.
numFilas = listaResultados.size();
}


/**
	 * Recibe las formas de pago seleccionadas para la opción.
	 * @param listaFormasPago formas de pago seleccionadas
	 */
	public void pasarFormasPagoOpcion(String[] listaFormasPago)
	{
		listaFormasPagoOpcionSeleccionada = listaFormasPago;
	}

/**
 * Método que permite establecer el título de la ventana obteniendo, si procede, el título de la ventana anterior.
 */
	private void ponerTituloVentana()
	{
			String tituloVentanasAnteriores = "";
			AqVentana ventanaPadre = null;
			
			ventanaPadre = getVentanaPadre();
			if (ventanaPadre != null) {
				tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
			}
			setDsTitulo(CIUtilidades.recortarTitulo(tituloVentanasAnteriores + "Retarificaci\u00f3n"));			
	}

/**
 * Recalcula la fila cuando varía uno de sus campos editables.
 * 
 * Si varía el R/D comercial (columna 4) se recalculan la Tasa Corregida y la prima comercial.
 * Si varía la Tasa Corregida (columna 5) se recalculan el R/D comercial y la prima comercial.
 * Si varía la prima comercial (columna 6) se recalculan el R/D comercial y la Tasa Corregida.
 * Si varía la prima mínima (columna 7) y supera la prima comercial, esta se iguala a la mínima.
 * @param int fila --> Fila de la tabla donde se encuentra posicionado el objeto
 * @param int columna --> Columna de la tabla donde se encuentra posicionado el objeto
 */

private void recalcular(int fila, int columna) {
	
	// This if/else sets the button to the state it already has, so it has no effect.
	if (getbotonAceptar().isEnabled())
			getbotonAceptar().setEnabled(true);
		else
			getbotonAceptar().setEnabled(false);
			
double rdComercial = 0.0;
double tasaCorregida = 0.0;
double primaMinima = 0.0;
double primaComercial = 0.0;

// Any recalculation marks the policy as having an economic supplement. retarificarNP sends this as
// Ingenext when operation is 2.
contexto.setIndSuplmEconomico(true);
	
	switch (columna) {
		
		// The four cases keep R/D, corrected rate and commercial premium consistent in one row.
		// Editing any one of them derives the other two from the technical premium and the base
		// rate.
		case COLUMNA_RD_COMERCIAL:
				
			//Recalculo del campo de la tasa corregida y prima comercial	
			rdComercial += (vRDComercial[fila].getValueDouble() / 100);
			tasaCorregida = vTasa[fila].getValueDouble() * (1 + rdComercial);
			
			try
			{
				primaComercial = vPrimaTecnica[fila].getValueImporte();
				primaComercial *= (1 + rdComercial);
			}
			catch(AqObjMensaje objMen)
			{
				mostrarCajaMensaje(objMen);
				primaComercial = 0.0;				
			}
							
			// Insercion del cálculo de las primas comerciales
			vTasaCorregida[fila].setValue(tasaCorregida);
			vTasaCorregida[fila].setCursorPosition(0);
			vPrimaComercial[fila].setValue(primaComercial);
			
			sumarPrimasComerciales();
			
			break;
			
		case COLUMNA_TASA_CORREGIDA:
			
			//Recalculo del campo de R/D comercial y prima comercial
			tasaCorregida = vTasaCorregida[fila].getValueDouble();
			// The inverse of the corrected-rate formula. For example, corrected 0.0025 over rate
			// 0.002 gives 0.25, shown as R/D 25. A zero base rate cannot reach this point because
			// the field is locked in that case.
			rdComercial = (tasaCorregida / vTasa[fila].getValueDouble()) - 1;
			
			try
			{
				primaComercial = vPrimaTecnica[fila].getValueImporte();
				primaComercial *= (1 + rdComercial);
			}
			catch(AqObjMensaje objMen)
			{
				mostrarCajaMensaje(objMen);
				primaComercial = 0.0;				
			}
			
			vRDComercial[fila].setValue(rdComercial * 100);
			vRDComercial[fila].setCursorPosition(0);
			vPrimaComercial[fila].setValue(primaComercial);
			
			sumarPrimasComerciales();
			
			break;
			
		case COLUMNA_PRIMA_COMERCIAL:			
		
			// Se calcula el nuevo R/D comercial y la tasa corregida a partir de la prima comercial
			try
			{
				primaComercial = vPrimaComercial[fila].getValueDouble();	
				rdComercial = (primaComercial / vPrimaTecnica[fila].getValueImporte() - 1);
			}
			catch(AqObjMensaje objMen)
			{
				mostrarCajaMensaje(objMen);
				primaComercial = 0.0;
				rdComercial = 0.0;
			}
			tasaCorregida = vTasa[fila].getValueDouble() * (1 + rdComercial);
			
			vTasaCorregida[fila].setValue(tasaCorregida);
			vTasaCorregida[fila].setCursorPosition(0);
			vRDComercial[fila].setValue(rdComercial * 100);				
			vRDComercial[fila].setCursorPosition(0);
			
			sumarPrimasComerciales();
						
			break;
		
		case COLUMNA_PRIMA_MIN:
			
			primaMinima = vPrimaMinima[fila].getValueDouble();
			primaComercial = vPrimaComercial[fila].getValueDouble();

			if (primaMinima > primaComercial)
			{
				vPrimaComercial[fila].setValue(vPrimaMinima[fila].getValue());		
				// Once the minimum has been copied into the commercial premium, the commercial
				// case derives R/D and the corrected rate from the new value.
				recalcular(fila, COLUMNA_PRIMA_COMERCIAL);

			}
			break;
	}	
}	
	
	/**
	 * Introduce en las matriz de componentes a enviar los datos necesarios para la llamada
	 * al servicio retarificacion
	 * 
	 * @return Integer --> Numero de registros enviados
	 */
	private int recogerDatosGridNP (int  registrosEnviados, Kcilit03 msgIda) {
	
		 // This array holds 25 entries, matching the 25 slots filled by recogerDatosMCTs.
		 Kcirmt03[]datosMCT = new Kcirmt03[25];
		
		int nuocurre = 0;
		
		nuocurre = recogerDatosMCTs(registrosEnviados, datosMCT);
		
		msgIda.setDatosmct(datosMCT);
		msgIda.setNuocurre(new Integer(nuocurre).shortValue());
						
		registrosEnviados += nuocurre;
		
		// A count of exactly 25 is the only case where the last-page flag depends on the remaining
		// row count. Any other count is sent as the last page.
		if (nuocurre == 25) {
			
			if (registrosEnviados >= numFilas) {
				msgIda.setInultpag("S");
			}
			else {
				msgIda.setInultpag("N");
			}									
		}
		else {
			//Estamos en la última
			msgIda.setInultpag("S");
		}
	
		return registrosEnviados;
	}	
	
	private int recogerDatosGridOferta (int  registrosEnviados, Kcilit04 msgIda) {

		Kcirmt03[]datosMCT = new Kcirmt03[25];   
		
	int nuocurre = 0;
	
	nuocurre = recogerDatosMCTs(registrosEnviados, datosMCT);

	msgIda.setDatosmct(datosMCT);
	msgIda.setNuocurre(new Integer(nuocurre).shortValue());
					
	registrosEnviados += nuocurre;
	
	if (nuocurre == 25) {
		if (registrosEnviados >= numFilas)
		{
			msgIda.setInultpag("S");
		}
		else {
			msgIda.setInultpag("N");
		}
	}
	else {
		//Estamos en la última
		msgIda.setInultpag("S");
	}

	return registrosEnviados;
}
	
	
	private int recogerDatosMCTs (int  registrosEnviados, Kcirmt03[] datosMCT) {
	
		Kcirmt03 datoActualMCT = null;               
		Kcirve05 elementoResultados = null;
		
		int i = registrosEnviados;
		boolean seguir = true ;
		
		int nuocurre = 0;
		
		// Up to 25 slots are filled on each call. Slots past numFilas still get empty Kcirmt03
		// objects, so the message array never holds nulls.
		for (i = registrosEnviados; (i < (registrosEnviados + 25)); i++)
		{
			datoActualMCT = new Kcirmt03();                      
  
			if (i < numFilas) {
				
				elementoResultados = (Kcirve05) (listaResultados.elementAt(i));                                                            
				datoActualMCT.setCdmct(elementoResultados.getCdmct());

				//Dependiendo del mct se rellena la información necesaria				
				if (!(datoActualMCT.getCdmct()).equals("9999999999")) {
					
					//R/D comercial
					try
					{
						// R/D and the corrected rate are narrowed to float for the message, so
						// precision beyond float is lost.
						datoActualMCT.setPoredeco((vRDComercial[i].getValueDouble()).floatValue());
					}
					catch (Exception e)
					{
						datoActualMCT.setPoredeco(0.0);
					}

					//Tasa corregida
					try
					{
						datoActualMCT.setPotascor((vTasaCorregida[i].getValueDouble()).floatValue());					
					}
					catch (Exception e)
					{
						datoActualMCT.setPotascor(0.0);
					}
					
					//Prima mínima
					try
					{
						datoActualMCT.setPrminima(vPrimaMinima[i].getValueImporte());
					}
					catch(AqObjMensaje objMen)
					{
						mostrarCajaMensaje(objMen);
						datoActualMCT.setPrminima(0.0);					
					}
							
					//Prima comercial
					try
					{
						datoActualMCT.setPrcomer(vPrimaComercial[i].getValueImporte());
					}
					catch(AqObjMensaje objMen)
					{
						mostrarCajaMensaje(objMen);
						datoActualMCT.setPrcomer(0.0);					
					}						
				}						
				else {
					
					//Prima mínima del total
					try
					{
						datoActualMCT.setPrminima(getTotalPrimaMinima().getValueImporte());
					}
					catch(AqObjMensaje objMen)
					{
						mostrarCajaMensaje(objMen);
						datoActualMCT.setPrminima(0.0);
					}					
				}									
	
				// nuocurre ends as the offset of the last real row. The "+= 1" below turns it into
				// a count. When no row is left (registrosEnviados >= numFilas) it still returns 1.
				nuocurre = i - registrosEnviados;
			}
				
			datosMCT[i - registrosEnviados] = datoActualMCT;
		}
		
		nuocurre += 1;
		
		return nuocurre;						
	}
	
	private boolean retarificarNP()
	{		
		Kcilit03 mensajeIda = new Kcilit03();
		Kcirct03 criterio = new Kcirct03();
		Kcirmt03[]datosMCT = null;
		Kciricom datgesco = (new Kciricom());
		
		int registrosEnviados = 0;
	
		boolean error = true;
				
		numFilas = listaResultados.size();
		
		//Establecimiento de la acción que se va realizar de la tarificación
		mensajeIda.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
		
		//Criterios a enviar en el mensaje de ida
		criterio.setCdnumpol(contexto.getCdnumpol());                          
		criterio.setCtvrspol(contexto.getCtvrspol());                           
		criterio.setCdobjtp(contexto.getObjeto().getCdobjtp());
		criterio.setCtsecobj(contexto.getObjeto().getCtsecobj());
		mensajeIda.setCriterio(criterio);
	
		//Por defecto se piden las fracciones
		mensajeIda.setInfracci("S");		
		
		//Casos en los que la llamada se hace con INFRACCI a 'N'
		if ( operacion == 12 )
			mensajeIda.setInfracci("N");
		// The short-circuit && evaluates getProducto() and getCdfpago() only when operacion is 2.
		if( operacion == 2 && contexto.getProducto().getEsTipoVida() && contexto.getCdfpago().compareTo("U")==0)
			mensajeIda.setInfracci("N");
	
		//Parametros generales de la gestión comercial
		datgesco.setGescomsn("S");
		datgesco.setCdestcmp(contexto.getUsuario().getCdEstComp());                     
		datgesco.setCdtunctr(contexto.getUsuario().getCdTpUnCtrTbr());                     
		datgesco.setCdunictr(contexto.getUsuario().getCdUnCtrTbr());                      
		datgesco.setCdtunrol(contexto.getUsuario().getCdTpUnRol());                         
		datgesco.setCdunirol(contexto.getUsuario().getCdUnRol());                         
		mensajeIda.setDatgesco(datgesco);

		//SI LA VENTANA SE LANZA EN MODO CONSULTA NO SE AÑADE EL PARAMETRO DE SUPLEMENTO ECONOMICO
		if( ( modo != 2 ) && ( operacion == 2 ) )
		{
			if( contexto.getSuplementoConExtorno() )
			{
			if( contexto.getIndSuplmEconomico() )
					mensajeIda.setIngenext("S");
			else
					mensajeIda.setIngenext("N");
			}
			else
			{
				if( contexto.getIndSuplmEconomico() )
					mensajeIda.setIngenext("X");
			else
					mensajeIda.setIngenext("Y");
			}
		}

	
		// Pages are sent until every row of listaResultados has been counted as sent. The first
		// failed call stops the loop and reports an error.
		while (registrosEnviados != numFilas) {
			
			error = false;
			registrosEnviados = recogerDatosGridNP(registrosEnviados, mensajeIda);
	
			if (! llamarSrvRetarificacionNP(mensajeIda)) {
				
				error = true;
				break;
			}
		}
	
		return !(error);
	}		
	
	private boolean retarificarOferta() {
		
		CIVentanaFormasPagoOferta ventanaFormasPago = null;
		
		Kcilit04 mensajeIda = new Kcilit04();
		Kcirij01 criterio = new Kcirij01();
		Kciricom datgesco = (new Kciricom());
		
		int registrosEnviados = 0;
	
		boolean error = true;
		
		Kciruj01[] listaFormasPago = null;		
		Kciruj01 formaPago = null;		
				
		numFilas = listaResultados.size();
		
		//Establecimiento de la acción que se va realizar de la tarificación
		mensajeIda.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
		
		//Criterios a utilizar
		criterio.setCdnumpol(contexto.getCdnumpol());
		criterio.setCtvrspol(contexto.getCtvrspol());
		criterio.setCdobjtp(contexto.getObjeto().getCdobjtp());
		criterio.setCtsecobj(contexto.getObjeto().getCtsecobj());
		criterio.setCdopcion(((CIContextoOpcion)(contexto.getObjeto().getListaOpciones()).elementAt(0)).getCdOpcion());
		mensajeIda.setCriterio(criterio);
	
		//Por defecto se piden las fracciones
		mensajeIda.setInfracci("S");		

		// Producto de vida con forma de pago única: sin fracciones
		if ( ( (contexto.getProducto()).getEsTipoVida() ) && ( (contexto.getCdfpago()).equals("U") ) ) {
			mensajeIda.setInfracci("N");
		}
		
		//Parametros generales de la gestión comercial
		datgesco.setGescomsn("S");
		datgesco.setCdestcmp(contexto.getUsuario().getCdEstComp());
		datgesco.setCdtunctr(contexto.getUsuario().getCdTpUnCtrTbr());
		datgesco.setCdunictr(contexto.getUsuario().getCdUnCtrTbr());
		datgesco.setCdtunrol(contexto.getUsuario().getCdTpUnRol());
		datgesco.setCdunirol(contexto.getUsuario().getCdUnRol());
		mensajeIda.setGestcomp(datgesco);

		// Se abre la ventana para que el usuario seleccione las formas de pago de la opción
		listaFormasPagoOpcionSeleccionada = null;
		ventanaFormasPago = new CIVentanaFormasPagoOferta();
		// This opens the payment-method window. That window is expected to fill
		// listaFormasPagoOpcionSeleccionada through pasarFormasPagoOpcion before the value is
		// checked below; if it is still null, the method returns false.
		ventanaFormasPago.abrir(contexto, this);
		
		envioDatos:
		if (listaFormasPagoOpcionSeleccionada!=null){
		
			listaFormasPago = new Kciruj01[10];
			
			// Exactly 10 payment-method slots are sent, and unselected slots go as empty strings.
			// The selected array must have at least 10 entries.
			for (int i = 0; i < 10; i++) {
				
				formaPago = new Kciruj01();
				
				if (listaFormasPagoOpcionSeleccionada[i] != null) {
					formaPago.setTcforpag(listaFormasPagoOpcionSeleccionada[i]);
				}
				else {
					formaPago.setTcforpag("");	
				}		
				
				listaFormasPago[i] = formaPago;
			}
			
			mensajeIda.setOpcionfp(listaFormasPago);
			
			// The do/while sends pages while each call succeeds. When every row has been sent, the
			// labelled break skips "error = true" and the method returns true. A failed call falls
			// through and returns false.
			do {
				
				if (registrosEnviados == numFilas) {
					break envioDatos;
				}
				else  {
					error = false;
					registrosEnviados = recogerDatosGridOferta(registrosEnviados, mensajeIda);
				}
					
			} while (llamarSrvRetarificacionOferta(mensajeIda));					
				
			error = true;	
		}
	
		return !(error);
	}	

	/**
	 * Obtiene la suma de todas la primas comerciales de cada MCT para mostrarla en el campo de total de primas comerciales
	 */
	
	private void sumarPrimasComerciales() {
		
		double totalPrimaMinima = 0.0, sumaPrimaComercial = 0.0, primaMinimaMCT0 = 0.0, primaComercialMCT0 = 0.0;
			
		for (int i = 0; i < numFilas; i++) {
			
			try
			{
				// Each row adds the larger of its commercial and minimum premiums, so the total
				// never counts a row below its minimum.
				if ( vPrimaComercial[i].getValueImporte() > vPrimaMinima[i].getValueImporte()) 
				{
					sumaPrimaComercial += vPrimaComercial[i].getValueImporte();
				}
				else
				{
					sumaPrimaComercial += vPrimaMinima[i].getValueImporte();
				}
			}				
			catch(AqObjMensaje objMen)
			{
				mostrarCajaMensaje(objMen);
				// On a read error the running sum restarts from zero, so the total reflects only
				// the rows after the failing one.
				sumaPrimaComercial = 0.0;
			}
		}
		
		getTotalPrimaComercial().setValue(sumaPrimaComercial);
		getTotalPrimaComercial().setProtegido(true);
		
		// Every change to the commercial total re-checks it against the minimum total, which may
		// raise the row premiums again.
		igualarTotalComercialTotalMinima();
	}

	/**
	 * Si el contenido del campo ha sido borrado se restaura el valor anterior; en caso contrario,
	 * si el valor ha cambiado respecto al anterior se recalcula la fila
	 * @param e java.awt.event.ComponentEvent
	 */
	private void validarCampo(ComponentEvent e){
		CIMoneda primaAux = null;
		CIDoubleTextField tasaRecargoAux = null;
		double valorImporte = 0.0;
		
		if (e.getSource() instanceof gnp.ci.componentes.CIMoneda)
		{
			primaAux = (CIMoneda) e.getSource();		
			// A cleared field gets back the value saved on focus gain, so an empty cell never
			// reaches recalcular.
			if ( (primaAux.getValue() == null) )
			{
				primaAux.setValue(primaAux.getValorAnterior());
			}
			else
			{
				try
				{
					valorImporte = primaAux.getValueImporte();
					// The row is recalculated only when the value actually changed since focus was
					// gained. This avoids re-running the chain, and its message boxes, when focus
					// simply passes through.
					if(valorImporte != primaAux.getValorAnterior())
					{
						recalcular(primaAux.getFila(), primaAux.getColumna());
					}
				}
				catch(AqObjMensaje objMen)
				{
					mostrarCajaMensaje(objMen);
				}
			}
		}
		else if (e.getSource() instanceof gnp.ci.componentes.CIDoubleTextField)
		{
			tasaRecargoAux = (CIDoubleTextField) e.getSource();
			if (tasaRecargoAux.getValue() == null)	
			{
				tasaRecargoAux.setValue(tasaRecargoAux.getValorAnterior());
			}
			else
			{
				if((tasaRecargoAux.getValueDouble()).doubleValue() != tasaRecargoAux.getValorAnterior())
				{
					recalcular(tasaRecargoAux.getPosicionFila(), tasaRecargoAux.getCodElem());
				}
			}
		}
	}

/**
 * Establece a nulo todas las referencias de objetos de la ventana. 
 */
@Override
public void windowClosing() 
{
	// References are released on close. Later events that reach this instance would find these
	// fields null.
	contexto = null;                                      
	ivjPanelTrabajo = null;
	
	celdas = null;
	fuenteDatos = null; 
	ivjGrid = null;
	vCapital = null;
	vTasa = null;
	vPrimaTecnica = null;
	vRDComercial = null;
	vTasaCorregida = null;
	vPrimaComercial = null;
	vPrimaMinima = null;
	listaResultados = null;
	ivjcomponenteCabeceraCPPO = null;
	vCapitalMonedaInicial = null;
	vPrimaTecnicaMonedaInicial = null;
	vPrimaComercialMonedaInicial = null;
	vPrimaMinimaMonedaInicial = null;
	tablaDivisa = null;

	return;
}
}
