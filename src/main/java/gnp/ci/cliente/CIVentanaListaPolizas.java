package gnp.ci.cliente;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.componentes.CFPanelDireccionRiesgo;
import gnp.cf.componentes.CFPanelMatricula;
import gnp.cf.servidor.Kcflig14;
import gnp.cf.servidor.Kcflvg14;
import gnp.ci.ModeloDatos.Kcirio01;
import gnp.ci.ModeloDatos.Kcirio02;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CIComponenteRDRInfo;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kciliccf;
import gnp.ci.servidor.Kcilio01;
import gnp.ci.servidor.Kcilio02;
import gnp.ci.servidor.Kcilvccf;
import gnp.ci.servidor.Kcilvo01;
import gnp.ci.servidor.Kcilvo02;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKCIT20G;
import gnp.tablas.TCodigoKCIT26S;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKCITR5S;
import gnp.tp.componentes.TPPanelBusquedaProducto;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.JPanel;

public class CIVentanaListaPolizas extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener,CICtes,
FocusListener,KeyListener
{
	protected final String NUEVO = "NUEVO";
	protected final String ANTIGUO = "ANTIGUO";
	protected final String TOMADOR_PRODUCTO = "TOMADOR_PRODUCTO";
	protected final String USUARIO = "USUARIO";
	protected final String MATRICULA = "MATRICULA";
	protected final String SITRIESGO = "SITRIESGO";
	private final String REFERENCIA = "REFERENCIA";

	protected final String MSJ_ERROR = "No existe ninguna póliza que cumpla los criterios de búsqueda";
	protected final int CTE_ERROR = 8201;
	private final String TIPO_CEC_NEGOCIO = "N";
	private final String SIN_RE_COASEGURO = "N";
	
	protected final String BLOQUEAR = "Bloquear";
	private final String DESBLOQUEAR = "Desbloquear";
	private final String VARIABLE_USUARIO_ESTR_COMPCIAL = "ESTRUCTURACOMPETENCIAL";
	private final String SIN_CONTRATO = "I";
	private final String LOCALIZACION = "I";
	
	/**
	 * The defaults of 2, 2, 2 and 1 apply only until abrir() overwrites them. A value of 2 for
	 * situacion selects the simpler acceptance path.
	 */
	private int modo = 2;
	private int situacion = 2;
	private int ambito = 2;
	private int operacion = 1;

	protected CIContextoPoliza contextoInicial = null;

	private Kcirio01 criteriosBusqueda = null;
	private Kcilio01 mensajeIda = null;
	private Kcilvo01 mensajeVuelta = null;
	private Kcirio02 criterioInicial = null;
	private Kcilio02 mensajeIdaAntiguo = null;
	private Kcilvo02 mensajeVueltaAntiguo = null;
	protected Kcflig14 mensajeIdaMatriculaLocalizacion = null;
	protected Kcflvg14 mensajeVueltaMatriculaLocalizacion = null;
	private int posicionObjetos = 1;
	private int posicionEmitir = 2;
	private int posicionHistorico = 3;
	private int posicionDuplicar = 4;
	private CIVentanaListaPolizas vistaHistorico = null;
	private boolean primeraVez = true;
	protected boolean areaCliente = false;
	protected String areaClienteCdfiliac = null;
	private boolean filtrarPorModificable = false;
	
	protected String tituloVentana = "";
	private int notasPoliza = 0;
	private CIBusquedaPolizaObjMCT llamante1 = null;

	private String codigoRadioButton;
	
	private TCodigoKCIT20G tablaTpPoliza = new TCodigoKCIT20G();
	private TCodigoKCIT32G tablaEstadoPoliza = null;
	private TCodigoKCIT26S tablaTipoMovimiento = null;
	private TCodigoKCITR5S tablaProdCnstResumida = new TCodigoKCITR5S();
	protected boolean soloUltsit = false;
	protected boolean permitirCambioBloqueo = false;
	private boolean obtenerNegocio = false;
	private final String ORDINARIA = "1";

	private AqBusqueda ivjcompBusqueda = null;
	private JPanel ivjJPanel1 = null;
	private JPanel ivjpanelCriterios = null;
	private JPanel ivjpanelDerecha = null;
	private CIBusquedaContratoDivSubdiv ivjcompContratoDivSubdiv = null;
	private TPPanelBusquedaProducto ivjcompBusquedaProducto = null;
	private PePanelIdPersonal ivjcompBusquedaPersonas = null;
	private AqDataControl ivjcontrolDatosLista = null;
	private AqLabel ivjetiquetaPoliza = null;
	private AqLabel ivjlabelPolizaAntigua = null;
	private AqLabel ivjetiquetaCombo1 = null;
	private AqPushButton ivjbotonHistorico = null;
	private AqPushButton ivjBotonDocumentacion = null;
	private AqPushButton ivjBotonListaAvisos = null;
	private AqPushButton ivjBotonNuevoAviso = null;
	private AqPushButton ivjbotonResultados = null;
	private AqBotonCerrar ivjbotonCerrar = null;
	private AqBotonAceptar ivjbotonAceptar = null;
	private AqBotonAbandonar ivjbotonAbandonar = null;
	private AqTextField ivjpolizaAntigua = null;
	private AqTextField ivjcodigoPoliza = null;
	private AqSimpleComboBox ivjcomboTipoPoliza = null;
	private AqOptionGroup ivjoptionGroupCriterios = null;
	private AqRadioButton ivjseleccionAntiguo = null;
	private AqRadioButton ivjseleccionNueva = null;
	private AqPushButton ivjbotonConsultaRecibos = null;
	private AqPushButton ivjbotonBloqueo = null;
	private String estructuraCompetencial = "";
	private AqPushButton ivjbotonOfertasRelacionadas = null;
	private AqPushButton ivjbotonRenumerar = null;
	private AqPushButton ivjbotonCopiar = null;
	private AqRadioButton ivjseleccionUsuario = null;
	private AqFecha ivjFechaEmision = null;
	private AqLabel ivjlabelFechaEmision = null;
	private AqLabel ivjlabelUsuario = null;
	private AqTextField ivjcodigoUsuario = null;
	private AqRadioButton ivjseleccionMatricula = null;
	private AqRadioButton ivjseleccionSitRiesgo = null;
	private AqSimpleComboBox ivjcomponenteMatricula = null;
	private CFPanelDireccionRiesgo ivjcomponenteDireccionRiesgo = null;
	private CFPanelMatricula ivjcomponenteNumeroMatricula = null;
	private AqRadioButton ivjseleccionProductoTomador = null;
	protected boolean filtrarPorProducto;
	private AqPushButton ivjBotonResumida = null;
	private AqPushButton ivjBotonPolHija = null;
	private AqPushButton ivjbotonCancelacion = null;
	private AqPushButton ivjbotonEndoso = null;
	private AqPushButton ivjbotonRehabilitacion = null;
	private AqPushButton ivjbotonAlta = null;

	protected boolean primeraPolizaHija = true;
	private int ctvrsagr = 0;
	private Kcirvo01 datosPolizaPadre = null;
	private final String FECHA_29_FEBRERO = "29/02";
	private AqRadioButton ivjseleccionReferencia = null;
	private AqLabel ivjAqLabelRef2 = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRef2 = null;
	private AqTextField ivjAqTextFieldRef2 = null;
	private AqLabel ivjAqLabelRef1 = null;
	private AqTextField ivjAqTextFieldRef1 = null;
	private AqLabel ivjLTipoBusqVehiculo = null;
	public boolean BotonHistoricoPulsado = true;
	public String banderaHistorico = "H";
	public String IndExcedentes = " ";
	public String IndicadorPPCO = " ";
	private AqPushButton ivjBotonPrimasTotales = null;
	private AqPushButton ivjbotonConsultaOferta = null;
	private boolean busquedaSinContrato = false;
	private AqPushButton ivjbotonReemplazarPC = null;
	private Kcirvo01 filaReemplazo;
	private final String MOTIVO_MOV_PROYECTO = "116";
	private CIVentanaSeleccionSalida ventanaIMpresionPP;
	private CIContextoPoliza contextoVentanaImpresion;
	private String impresionPHOH;

	private String ingendoc;

	private AqLabel ivjAqLabelClnumfol = null;
	private AqTextField ivjAqTextFieldClnumfol = null;
	private AqPushButton ivjbotonImpresionPP = null;
	private JPanel ivjpanelAbajo = null;
	private boolean polizasHijas = false;
	private int versionPP = 0;

	private String codDocumentoCL = "";
	private String codDocumentoNuevoCL = "";

	private final String IMPRIMIR_CL = "2";

	private String codDocumento = "";
	private int versionPPImpresion = 0;
	private AqPushButton ivjBotonPrimasTotalesAnualidad = null;
	private int numeroRenovaciones = 0;

	private boolean encuentraPPImpresion = false;
	private boolean operacionesPHOH = false;
	private boolean imprimirConCdagrupa = false;
	private int versionCdagrupa = 0;

	private boolean buscarHIjas = false;

	private AqLabel ivjLblReferenciaPEV = null;
	private AqTextField ivjTxtReferenciaPEV = null;
	private AqPushButton ivjbtnImprimirDividendos = null;
	protected String PERFIL_PUNTO_DE_VENTA = "PDV01DVAGPTOVTA";
	private AqPushButton ivjBotonAsegurados = null;
	protected final String CONTRATO_SALUD = "SA";
	private AqPushButton ivjAqBotonCancelaciones = null;
	private AqPushButton ivjAqBotonConcentradora = null;
	private Object ventanaLlamante = null;
	int division = 0;
	int subdivision = 0;
	private Kciliccf mensajeIdaCashFlow = null;
	private Kcilvccf mensajeVtaCashFlow = null;
	private AqPushButton aqBotonRenoAuto = null;

	public CIVentanaListaPolizas()
	{
		super();
		initialize();
	}

	public CIVentanaListaPolizas(String strIcono)
	{
		super(strIcono);
		initialize();
	}

	/**
	 * The mode, operation, scope and situation are stored before super.abrir() so that opening
	 * sees them. The title is set from the operation code, and the child-policy flag is reset for
	 * each opening.
	 */
	public void abrir(CIContextoPoliza contexto, int mod, int oper, int ambitoContrata, int situac)
	{
		contextoInicial = contexto;
		modo = mod;
		operacion = oper;
		situacion = situac;
		ambito = ambitoContrata;
		ponerTituloVentana(oper);
		primeraPolizaHija = true;
		super.abrir();
		// A failure while setting up the appearance is only printed to the console, so the window
		// can stay open only partly initialised.
		try
		{
			inicializarApariencia();
		}
		catch (Exception e)
		{
			System.out.println("Error en la apertura de la ventana Lista Pólizas");
		}
	}

	public void aceptarPulsado()
	{
		// When opened from an RDR info component, only the policy number and version are passed
		// back. The date shifting and modifiability checks in the other branch are skipped.
		if (getVentanaLlamante() != null && getVentanaLlamante() instanceof CIComponenteRDRInfo)
		{
			((CIComponenteRDRInfo)getVentanaLlamante()).pasaDatosPoliza(((Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada()).cdnumpol, ((Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada()).ctvrspol);
			cerrar();
		}
		else
		{
			CIContextoPoliza contexto = null;
			
			Kcirvo01 fila = (Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada();
	    	
			// Both dates are shifted back one day before the row is handed on, and this changes
			// the selected row object itself. Calling this twice on the same row moves the dates
			// back twice.
			fila.setFefinefe(calcularFecha(fila.getFefinefe(),0,true));
			fila.setFevencim(calcularFecha(fila.getFevencim(),0,true));
	          	  
			// The context is built before the null test below, and the row is already dereferenced
			// above, so a missing selection fails before that test is reached.
			contexto = informarContexto(fila);

			if (fila != null)
			{
				if ( situacion == 2)
				{
					// With filtrarPorModificable set, rows whose modific code trims to "N" or "X"
					// are refused with message 8420 and the window stays open.
					if( filtrarPorModificable && ( fila.getModific().trim().equals("N") || fila.getModific().trim().equals("X")))
					{
						AqObjMensaje error = new AqObjMensaje(8420, "CI", "modificar");
		    	        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    	        caja.mostrar(error, (short)10);
					}
					else
					{
						// llamante1 must have been set before acceptance, because it is
						// dereferenced without a check.
						llamante1.setDatosPoliza(fila);
						cerrar();
					}
				}
				else
				{
					if( filtrarPorModificable && ( fila.getModific().trim().equals("N") || fila.getModific().trim().equals("X")))
					{
						AqObjMensaje error = new AqObjMensaje(8420, "CI", "modificar");
		    	        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    	        caja.mostrar(error, (short)10);
					}
					else
					{
						// When this list was opened from another list window, that parent is
						// closed as well, so the chosen policy returns straight to llamante1 and
						// the intermediate list does not stay open.
						if (getVentanaPadre() instanceof CIVentanaListaPolizas){
							getVentanaPadre().cerrar();
						}
						llamante1.setDatosPoliza(fila);
						cerrar();
					}
				}
			}
		}
	}

	public void actualizarLista(String productoReemplazo)
	{
		// The stored replacement row is changed in place and pushed back into the list, so
		// getFilaReemplazo() must not be null here.
		Kcirvo01 ofertaAux = getFilaReemplazo();
		ofertaAux.setCdprodco(productoReemplazo);
		getcompBusqueda().modificar(ofertaAux);
	}

	private boolean anularPoliza()
	{
		AqObjMensaje mjeInfomacion = null;
		AqCajaMensaje caja = null;
		// Message 8431 with the policy number is shown only when the cancellation service reports
		// success. The result is returned either way so the caller can react.
		boolean servicioCorrecto = llamarServicioAnulacion();

		if (servicioCorrecto)
		{
			mjeInfomacion = new AqObjMensaje(8431, "CI", ((Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada()).getCdnumpol());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(mjeInfomacion, (short)10);
		}
		return servicioCorrecto;
	}

	@Override
	public void anyadirRegistro()
	{
	}

	private void bloquearPoliza()
	{
		Kcirvo01 fila = new Kcirvo01();

		// Nothing happens without a selected row or without authorisation. inblopol "N" means the
		// row is currently unblocked, so a block is requested; any other value requests an
		// unblock.
		if (getcompBusqueda().getLista().getFilaSeleccionada() != null)
		{
			if (llamarServicioAutorizaciones(true))
			{
				fila = ((Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada());
			
				if ( fila.getInblopol().equals("N") )
					llamarSrvBloqueoDesbloqueo(true);
				else
					llamarSrvBloqueoDesbloqueo(false);		
			}
		}
	}
	/**
	 * Returns a date in the same int form as the input, or 0 when the input does not format to a
	 * date. Example: with incrementoAnyos 0, grabar true moves a date back one day and grabar
	 * false moves it forward one day.
	 */
	protected int calcularFecha(int fechaInicial, int incrementoAnyos, boolean grabar)
    {
    	AqConversorFechas conversor = new AqConversorFechas();
    	AqFormateadorStrings extractor = new AqFormateadorStrings();
	    GregorianCalendar calendario = null;
	    String fechaInicialFormateada = "";
		int fechaFinal = 0;

		// Converts the int date to a calendar and adds whole years first; any one-day shift below
		// is applied after that year step.
		calendario = conversor.intToCalendar(fechaInicial);
		calendario.add(Calendar.YEAR,incrementoAnyos);

		// The formatted text is used only as an emptiness test: if formatting the input yields "",
		// the calendar result is discarded and the method returns 0.
		fechaInicialFormateada = extractor.formateaDate(new Integer(fechaInicial));

		if (fechaInicialFormateada.compareTo("") != 0)
		{
			// Sin incremento de años: al grabar se resta un día, en otro caso se suma uno
			if(incrementoAnyos==0 && grabar)
				calendario.add(Calendar.DATE,-1);
			// DAY_OF_YEAR and DATE both roll across month and year ends when adding, so a date at
			// the end of the year moves into the next year.
			if(incrementoAnyos==0 && !grabar)
				calendario.add(Calendar.DAY_OF_YEAR,1);
			
			// With a non-zero year increment no day is added or removed, so the result is the same
			// day and month shifted by whole years.
			fechaFinal = conversor.calendarToInt(calendario);
		}

		return (fechaFinal);

    }
	
	/**
	 * Sets the label and mnemonic of the search component's modify button from the operation code.
	 * Operations 4 and 8 share the same label, and any code not listed, such as 3, leaves the
	 * existing label as it is.
	 */
	private void cambiarLabels()
	{
		switch (operacion)
		{
			case 1:
			{
				getcompBusqueda().cambiarLabelModificar("Modificar...");
				getcompBusqueda().setMnemonicoModificar('D');
				break;
			}

			case 2:
			{
				getcompBusqueda().cambiarLabelModificar("endoso...");
				getcompBusqueda().setMnemonicoModificar('N');
				break;
			}
	
			case 4: case 8:
			{
				getcompBusqueda().cambiarLabelModificar("Cartera...");
				getcompBusqueda().setMnemonicoModificar('T');
				break;
			}

			case 5:
			{
				getcompBusqueda().cambiarLabelModificar("Rehabilitar...");
				getcompBusqueda().setMnemonicoModificar('H');
				break;
			}

			case 6:
			{
				getcompBusqueda().cambiarLabelModificar("Regularizar...");
				getcompBusqueda().setMnemonicoModificar('G');
				break;
			}

			case 7:
			{
				getcompBusqueda().cambiarLabelModificar("Acta...");
				getcompBusqueda().setMnemonicoModificar('C');
				break;
			}
			
		}
	}
	
}
