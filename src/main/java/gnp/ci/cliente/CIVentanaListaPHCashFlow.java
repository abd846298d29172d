package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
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
import gnp.ci.ModeloDatos.Kciriccf;
import gnp.ci.ModeloDatos.Kcirio02;
import gnp.ci.ModeloDatos.Kcirvccf;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kciliccf;
import gnp.ci.servidor.Kcilio02;
import gnp.ci.servidor.Kcilvccf;
import gnp.ci.servidor.Kcilvo02;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKCIT20G;
import gnp.tablas.TCodigoKCIT26S;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tp.componentes.TPPanelBusquedaProducto;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Ventana para la Lista de Pólizas Hija en su versión CashFlow
 */

public class CIVentanaListaPHCashFlow extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, CICtes, FocusListener, KeyListener {
	
	// Referencia a los componentes
	private AqLabel ivjAqLabelClnumfol = null;
	private AqLabel ivjAqLabelRef1 = null;
	private AqLabel ivjAqLabelRef2 = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRef2 = null;
	private AqTextField ivjAqTextFieldClnumfol = null;
	private AqTextField ivjAqTextFieldRef1 = null;
	private AqTextField ivjAqTextFieldRef2 = null;
	private AqBotonAbandonar ivjbotonAbandonar = null;
	private AqBotonAceptar ivjbotonAceptar = null;
	private AqPushButton ivjbotonAlta = null;
	private AqPushButton ivjbotonAportacion = null;
	private AqPushButton ivjBotonAsegurados = null;
	private AqBotonCerrar ivjbotonCerrar = null;
	private AqPushButton ivjbotonConsultaRecibos = null;
	private AqPushButton ivjBotonDocumentacion = null;
	private AqPushButton ivjbotonEdoCuenta = null;
	private AqPushButton ivjbotonEndoso = null;
	private AqPushButton ivjbotonHistorico = null;
	private AqPushButton ivjBotonListaAvisos = null;
	private AqPushButton ivjBotonNuevoAviso = null;
	private AqTextField ivjcodigoPoliza = null;
	private AqTextField ivjcodigoUsuario = null;
	private AqSimpleComboBox ivjcomboTipoPoliza = null;
	private AqBusqueda ivjcompBusqueda = null;
	private PePanelIdPersonal ivjcompBusquedaPersonas = null;
	private TPPanelBusquedaProducto ivjcompBusquedaProducto = null;
	private CIBusquedaContratoDivSubdiv ivjcompContratoDivSubdiv = null;
	private CFPanelDireccionRiesgo ivjcomponenteDireccionRiesgo = null;
	private AqSimpleComboBox ivjcomponenteMatricula = null;
	private CFPanelMatricula ivjcomponenteNumeroMatricula = null;
	private AqDataControl ivjcontrolDatosLista = null;
	private AqLabel ivjetiquetaCombo1 = null;
	private AqLabel ivjetiquetaPoliza = null;
	private AqFecha ivjFechaEmision = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private AqLabel ivjlabelFechaEmision = null;
	private AqLabel ivjlabelPolizaAntigua = null;
	private AqLabel ivjlabelUsuario = null;
	private AqLabel ivjLblReferenciaPEV = null;
	private AqLabel ivjLTipoBusqVehiculo = null;
	private AqOptionGroup ivjoptionGroupCriterios = null;
	private javax.swing.JPanel ivjpanelCriterios = null;
	private javax.swing.JPanel ivjpanelDerecha = null;
	private AqTextField ivjpolizaAntigua = null;
	private AqRadioButton ivjseleccionAntiguo = null;
	private AqRadioButton ivjseleccionMatricula = null;
	private AqRadioButton ivjseleccionNueva = null;
	private AqRadioButton ivjseleccionProductoTomador = null;
	private AqRadioButton ivjseleccionReferencia = null;
	private AqRadioButton ivjseleccionSitRiesgo = null;
	private AqRadioButton ivjseleccionUsuario = null;
	private AqTextField ivjTxtReferenciaPEV = null;

	/**
	 * These values are only defaults. abrir overwrites modo, operacion, situacion and ambito
	 * before the window is shown.
	 */
	private int modo = 2;
	private int situacion = 2;
	private int ambito = 2;
	private int operacion = 1;

	private CIContextoPoliza contextoInicial = null;
	private String codigoRadioButton;

	private Kcirvo01 datosPolizaPadre = null;
	
	/**
	 * Keys for the search criterion radio buttons.
	 */
	private final String NUEVO = "NUEVO";
	private final String ANTIGUO = "ANTIGUO";
	private final String TOMADOR_PRODUCTO = "TOMADOR_PRODUCTO";
    private final String USUARIO = "USUARIO";
    private final String MATRICULA = "MATRICULA";
    private final String SITRIESGO = "SITRIESGO";
    private final String REFERENCIA = "REFERENCIA";
    /**
     * Text shown when a search returns no policies, paired with CTE_ERROR.
     */
    private final String MSJ_ERROR = " No existe ninguna póliza que cumpla los criterios de búsqueda ";
    private final int CTE_ERROR = 8201;   
	
    private String PERFIL_PUNTO_DE_VENTA = "PDV01DVAGPTOVTA";
    private final String VARIABLE_USUARIO_ESTR_COMPCIAL = "ESTRUCTURACOMPETENCIAL";
    private final String SIN_RE_COASEGURO = "N";
    private final String CONTRATO_SALUD = "SA";
    
    private boolean soloUltsit = false; 
	private boolean areaCliente = false;
    private String areaClienteCdfiliac = null;
    private boolean filtrarPorProducto = false;
    private boolean filtrarPorModificable = false;
    private boolean busquedaSinContrato = false;
    
    /**
     * The hija search flags start false.
     */
    private boolean buscarHIjas = false;
    private boolean polizasHijas = false;
    
    private TCodigoKCIT20G tablaTpPoliza = new TCodigoKCIT20G();
    private TCodigoKCIT32G tablaEstadoPoliza = null;
    private TCodigoKCIT26S tablaTipoMovimiento = null;
    
    private String estructuraCompetencial = "";
    private boolean obtenerNegocio = false;
    private String tituloVentana = "";
    
    private int notasPoliza=0;
    private int versionPP=0;
    
    // Mensajes del Servidor
	private Kciriccf criteriosBusqueda = null;
	private Kciliccf mensajeIda = null;
	private Kcilvccf mensajeVuelta = null;
	private Kcirio02 criterioInicial = null;
    private Kcilio02 mensajeIdaAntiguo = null;
    private Kcilvo02 mensajeVueltaAntiguo = null;
    private Kcflig14 mensajeIdaMatriculaLocalizacion = null;
    private Kcflvg14 mensajeVueltaMatriculaLocalizacion = null;

	// Ventana "Llamante"
	private CIBusquedaPolizaObjMCT llamante1 = null;

	/**
	 * Print options for parent and child policies.
	 */
	private String impresionPHOH;
	
	// Control método de Impresión
	private boolean operacionesPHOH = false;
	/**
	 * Parent policy version used when printing, 0 until set.
	 */
	private int versionPPImpresion = 0;
	private CIVentanaSeleccionSalida ventanaIMpresionPP;
	
/**
 * Constructor de la ventana.
 */

public CIVentanaListaPHCashFlow() {
	super();
	initialize();
}

/**
 * Constructor de la ventana con icono.
 * @param strIcono java.lang.String
 */

public CIVentanaListaPHCashFlow(String strIcono) {
	super(strIcono);
}

/**
 * Activa la ventana.
 * @param contexto CIContextoPoliza
 * Contexto inicial de la póliza.
 * @param mod int
 * Modo en el que se activa la ventana.
 * @param oper int
 * Operación a la que se limita la ventana.
 * @param ambitoContrata int
 * Ámbito al que se limita la ventana.
 * @param situac int
 * Situación en la que se activa la ventana.
 */
public void abrir(CIContextoPoliza contexto, int mod, int oper, int ambitoContrata, int situac) {

	contextoInicial = contexto;

	modo = mod;
	operacion = oper;
	situacion = situac;
	ambito = ambitoContrata;

	// The title is set from the operation before the window opens.
	ponerTituloVentana(oper);

	super.abrir();

	// A failure while setting up the appearance is only printed. The window remains open in
	// whatever state it reached.
	try {
		inicializarApariencia();
	} catch (Exception e) {
		System.out.println(" Error en la apertura de la ventana Lista Pólizas Hija CashFlow ");
	}
}

/**
 * Devuelve la póliza seleccionada a la ventana llamante.
 */
public void aceptarPulsado() {

	CIContextoPoliza contexto = null;

	// Obtengo el elemento seleccionado
	Kcirvccf filaX = (Kcirvccf)getcompBusqueda().getLista().getFilaSeleccionada();
	Kcirvo01 fila = getConvierteFila(filaX);

	// End dates go back to the caller one day earlier: with zero added years and grabar true,
	// calcularFecha subtracts a day. The start date is not adjusted.
	fila.setFefinefe(calcularFecha(fila.getFefinefe(), 0, true));
	// The expiry date gets the same one-day-earlier adjustment as the effect end date.
	fila.setFevencim(calcularFecha(fila.getFevencim(), 0, true));
	
	// The context is built from the already adjusted row, so it carries the shifted dates.
	contexto = informarContexto(fila);

	if (fila != null) {
		if (situacion == 2) {

			// When filtering by modifiable policies, rows whose Modific flag is "N" or "X" cannot
			// be chosen. Message 8420 is shown and the window stays open.
			if (filtrarPorModificable && (fila.getModific().trim().equals("N") || fila.getModific().trim().equals("X"))) {
				AqObjMensaje error = new AqObjMensaje(8420, "CI", "modificar");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, (short) 10);
			} else {
				// The window is closed before the row is handed to the caller, so the caller
				// receives the policy after this list is gone.
				cerrar();
				llamante1.setDatosPoliza(fila);
			}

		} else {

			// Outside situacion 2 the same modifiable check applies before anything is closed.
			if (filtrarPorModificable && (fila.getModific().trim().equals("N") || fila.getModific().trim().equals("X"))) {
				AqObjMensaje error = new AqObjMensaje(8420, "CI", "modificar");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, (short) 10);
			} else {

				// Here the parent CashFlow list of parent policies is closed as well, so the
				// caller gets back control with both lists dismissed.
				cerrar();
				// Si la ventana padre es la lista de pólizas CashFlow, se cierra también
				if (getVentanaPadre() instanceof CIVentanaListaPPCashFlow) {
					((CIVentanaListaPPCashFlow) getVentanaPadre()).cerrar();
				}
				llamante1.setDatosPoliza(fila);
			}
		}
	}
}

/**
 * Sin acción en esta ventana.
 */
public void anyadirRegistro() {
}

/**
 * Calcula una fecha sumando años a la fecha inicial; sin incremento de años,
 * resta un día si se va a grabar y suma uno si no.
 */
private int calcularFecha(int fechaInicial, int incrementoAnyos, boolean grabar) {
	
	AqConversorFechas conversor = new AqConversorFechas();
	AqFormateadorStrings extractor = new AqFormateadorStrings();
	
	GregorianCalendar calendario = null;
	String fechaInicialFormateada = "";
	int fechaFinal = 0;

	// The year increment is applied first. The one-day shift below only happens when that
	// increment is zero.
	calendario = conversor.intToCalendar(fechaInicial);
	calendario.add(Calendar.YEAR, incrementoAnyos);
	fechaInicialFormateada = extractor.formateaDate(new Integer(fechaInicial));
	
	// If the initial date formats to an empty string, it is not treated as a date and the method
	// returns 0.
	if (fechaInicialFormateada.compareTo("") != 0) {
		// Saving moves the date back one day and not saving moves it forward one day. Calendar.add
		// carries over month and year, so the last day of a month moves into the next month and
		// vice versa.
		if ((incrementoAnyos == 0) && (grabar)) calendario.add(Calendar.DAY_OF_MONTH, -1);
		if ((incrementoAnyos == 0) && (!grabar)) calendario.add(Calendar.DAY_OF_YEAR, +1);
		fechaFinal = conversor.calendarToInt(calendario);
	}
	
	return fechaFinal;
}
/**
 * Cambia el texto y el mnemónico del botón Modificar según la operación.
 */

private void cambiarLabels() {

	// Operations 4 and 8 share the "Cartera" label. Operation 3 and any other value keep the label
	// the component already has.
	switch (operacion) {
		case 1 :
			getcompBusqueda().cambiarLabelModificar(" Modificar... ");
			getcompBusqueda().setMnemonicoModificar('D');
			break;
		case 2 :
			getcompBusqueda().cambiarLabelModificar(" Suplemento... ");
			getcompBusqueda().setMnemonicoModificar('N');
			break;
		case 4 :
		case 8 :
			getcompBusqueda().cambiarLabelModificar(" Cartera... ");
			getcompBusqueda().setMnemonicoModificar('T');
			break;
		case 5 :
			getcompBusqueda().cambiarLabelModificar(" Rehabilitar... ");
			getcompBusqueda().setMnemonicoModificar('H');
			break;
		case 6 :
			getcompBusqueda().cambiarLabelModificar(" Regularizar... ");
			getcompBusqueda().setMnemonicoModificar('G');
			break;
		case 7 :
			getcompBusqueda().cambiarLabelModificar(" Acta... ");
			getcompBusqueda().setMnemonicoModificar('C');
			break;
		default :
			break;
	}
}
/**
 * Evento generado por la ventana. Este evento indica cambios en los criterios seleccionados y se utiliza
 * para indicar al componente Búsqueda si tiene que habilitar o no el botón Buscar.
 */

public void cambioEstadoCriterios(AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) {

	// Each criteria change clears the frame message, so an earlier error does not stay visible.
	AqSistema.setMensajeVentanaMarco("");

	// For each group, states 1, 3 and 4 always disable Buscar. The enabling state only enables it
	// when the group's field has a value, and never when situacion is 1.
	if (nombreGrupo.equals("CONTRATO")) {
			switch (estado) {
				case 1 :
				case 3 :
				case 4 :
					getcompBusqueda().habilitarBotonBuscar(false);
					break;
				case 2 :
					// When situacion is 1 the search button is never enabled from any group.
					if (situacion == 1) {			
						getcompBusqueda().habilitarBotonBuscar(false);
					} else {
						// The contract code must be non-null and non-empty for the search to be
						// allowed.
						if ((getcompContratoDivSubdiv().getCodContrato() != null) && (!getcompContratoDivSubdiv().getCodContrato().equals("")))
							getcompBusqueda().habilitarBotonBuscar(true);
						else
							getcompBusqueda().habilitarBotonBuscar(false);					
					}
					break;
			}
	} else if (nombreGrupo.equals("DIVISION")) {
			switch (estado) {
				case 1 :
				case 3 :
				case 4 :
					getcompBusqueda().habilitarBotonBuscar(false);
					break;
				case 2 :
					// Division and subdivision only decide the button when ambito is 2. With any
					// other ambito, state 2 leaves the button as it was.
					if (ambito == 2) {
						// Division code 0 counts as not chosen.
						if (getcompContratoDivSubdiv().getCodDivision() != 0) {
							getcompBusqueda().habilitarBotonBuscar(true);
						} else {
							getcompBusqueda().habilitarBotonBuscar(false);
						}
					}
					break;
			}
	} else if (nombreGrupo.equals("SUBDIV")) {
	 		switch (estado) {
				case 1 :
				case 3 :
				case 4 :
					getcompBusqueda().habilitarBotonBuscar(false);
					break;
				case 2 :
	 				if (ambito == 2) {
						// Subdivision code 0 counts as not chosen.
						if (getcompContratoDivSubdiv().getCodSubDivision() != 0) {
							getcompBusqueda().habilitarBotonBuscar(true);
						} else {
							getcompBusqueda().habilitarBotonBuscar(false);
						}
					}
					break;
			}    	
	} else if (nombreGrupo.equals("PRODUCTO")) {
		switch (estado) {
			case 1 :
			case 3 :
			case 4 :
				getcompBusqueda().habilitarBotonBuscar(false);
				break;
			case 2 :
				if (situacion == 1) {			
					getcompBusqueda().habilitarBotonBuscar(false);
				} else {
					if ((getcompBusquedaProducto().getcodigoTecnico() != null) && (!getcompBusquedaProducto().getcodigoTecnico().equals("")))
						getcompBusqueda().habilitarBotonBuscar(true);
					else
						getcompBusqueda().habilitarBotonBuscar(false);
				
				}
				break;
		}    	
	} else if (nombreGrupo.equals("POLIZANUEVA")) {
			// For the text-field groups, states 1 and 2 both check the typed value, unlike the
			// component groups where only state 2 can enable.
			switch (estado) {
				case 1 :
				case 2 :
					if (situacion == 1) {			
						getcompBusqueda().habilitarBotonBuscar(false);
					} else {
						if ((getcodigoPoliza().getText() != null) && !getcodigoPoliza().getText().equals(""))
							getcompBusqueda().habilitarBotonBuscar(true);
						else
							getcompBusqueda().habilitarBotonBuscar(false);
					} 
					break;
				case 3 :
				case 4 :
					getcompBusqueda().habilitarBotonBuscar(false);
					break;
			}
	} else if (nombreGrupo.equals("POLIZAANTIGUA")) {
			switch (estado) {
				case 1 :
				case 2 :
					if (situacion == 1) {			
						getcompBusqueda().habilitarBotonBuscar(false);
					} else {
						// The old policy number is read through getValue rather than getText. An
						// empty value keeps the search disabled.
						if ((getpolizaAntigua().getValue() != null) && !getpolizaAntigua().getValue().equals(""))
							getcompBusqueda().habilitarBotonBuscar(true);
						else
							getcompBusqueda().habilitarBotonBuscar(false);				
					}
					break;
				case 3 :
				case 4 :
					getcompBusqueda().habilitarBotonBuscar(false);
					break;
			}
	} else if (nombreGrupo.equals("PERSONAS")) {
		switch (estado) {
			case 1 :
			case 3 :
			case 4 :
				getcompBusqueda().habilitarBotonBuscar(false);
				break;
			case 2 :
				if (situacion == 1) {			
					getcompBusqueda().habilitarBotonBuscar(false);
				} else {
					// The person is identified by Cdfiliac. A value made only of blanks counts as
					// empty because it is trimmed.
					if ((getcompBusquedaPersonas().obtenerCampos().getCdfiliac() != null) && (!getcompBusquedaPersonas().obtenerCampos().getCdfiliac().trim().equals("")))
						getcompBusqueda().habilitarBotonBuscar(true);
					else
						getcompBusqueda().habilitarBotonBuscar(false);
				}
				break;
		}
	} else if (nombreGrupo.equals("USUARIO")) {
			switch (estado) {
				case 1 :
				case 2 :
					if (situacion == 1) {			
						getcompBusqueda().habilitarBotonBuscar(false);
					} else {
						if ((getcodigoUsuario().getText() != null) && !getcodigoUsuario().getText().equals(""))
							getcompBusqueda().habilitarBotonBuscar(true);
						else
							getcompBusqueda().habilitarBotonBuscar(false);
					}
					break;
				case 3 :
				case 4 :
					getcompBusqueda().habilitarBotonBuscar(false);
					break;
			}
	} else if (nombreGrupo.equals("MATRICULA")) {
			// The registration and risk location groups never enable Buscar here. In states 1 and
			// 2 with situacion other than 1 they leave it unchanged.
			switch (estado) {
				case 1 :
				case 2 :
					if (situacion == 1) {			
						getcompBusqueda().habilitarBotonBuscar(false);
					}
					break;
				case 3 :
				case 4 :
					getcompBusqueda().habilitarBotonBuscar(false);
					break;
			}
	} else if (nombreGrupo.equals("SITRIESGO")) {

	    // The risk address panel is repainted on every change of its group, before the button
	    // state is evaluated.
	    getcomponenteDireccionRiesgo().repaint();
	    
		switch (estado) {
			case 1 :
			case 2 :
				if (situacion == 1) {			
					getcompBusqueda().habilitarBotonBuscar(false);
				}
				break;
			case 3 :
			case 4 :
				getcompBusqueda().habilitarBotonBuscar(false);
				break;
		}
	}   
}
}
