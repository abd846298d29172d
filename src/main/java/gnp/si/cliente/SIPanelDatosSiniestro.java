/*
 * Swing panel that shows and edits the general data of one claim record, a Ksirgdgs held in
 * mSiniestro. Data comes in through setDatosSiniestro or notificarPestañaSeleccionada, which call
 * cumplimentarFechas and cargarDatos to fill the widgets. It goes back out through
 * handleValueChanged edits, the leer* readers and grabarDatosSiniestro, which sends the record to
 * a remote service. The mode byte set by setModo (0 alta, 1 consulta, 2 mantenimiento) decides
 * which fields are protected, which lookups run and which service operation is sent. The panel
 * also opens related windows on button clicks and checks dates when the date fields lose focus.
 */
package gnp.si.cliente;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.cf.componentes.CFComponenteConvenio;
import gnp.cf.componentes.CFTextoLupa;
import gnp.mc.componentes.MCEstructuraCompetencial;
import gnp.pe.componentes.PEPanelUbicaDom;
import gnp.si.ModeloDatos.Ksirgayd;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgdt;
import gnp.si.ModeloDatos.Ksirgtra;
import gnp.si.componentes.SIPanelBotonDatAdic;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.Ksitrg17Stub;
import gnp.tablas.TCodigoKSITFCG;
import gnp.tablas.TCodigoKSITFRG;
import gnp.tablas.TCodigoKSITRTG;
import gnp.tablas.TCodigoKTCTTVG;
import gnp.tc.componentes.TcUnidad;
import gnp.tp.componentes.TPPanelBusquedaEstrProd;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACAutorizacionesEspStub;
import gnp.ac.servidor.Kaclibad;
import gnp.ac.servidor.Kaclvbad;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.componentes.CFUtilidades;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.comun.SIUtilidades;
import gnp.tablas.TCodigoKSITOBS;
import gnp.tablas.TCodigoKTPT46S;
import gnp.tc.servidor.Ktclicco;
import gnp.tc.servidor.Ktclilsf;
import gnp.tc.servidor.Ktclvcco;
import gnp.tc.servidor.TCComposicionStub;
import gnp.tp.ModeloDatos.Ktprg106;
import java.awt.event.FocusListener;
import javax.swing.JPanel;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqFecha;
import gnp.si.comun.SICtes;
import gnp.si.servidor.Ksilim70;
import gnp.tc.servidor.Ktclvlsf;
import gnp.tc.servidor.TCGeneralesStub;
import java.awt.event.FocusEvent;
import gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto;
import gnp.ci.componentes.CIHora;
import gnp.tc.componentes.TcCodigoDoble;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ClickEvent;
import gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti;
import gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesOrdenes;
import gnp.si.componentes.SIInterfazComDatAdic;
import gnp.si.servidor.Ksilim04;
import gnp.si.servidor.Ksilvm04;
import gnp.si.servidor.Ksitrg19Stub;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ci.componentes.CIUtilidades;
import gnp.ac.servidor.ACDatosAdicionalesStub;
import gnp.ac.servidor.Kaclibda;
import gnp.ac.servidor.Kaclvbda;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclic02;
import gnp.mc.servidor.Kmclvc02;
import gnp.mc.servidor.MCRelUsuarioEstrStub;
import gnp.si.ModeloDatos.Ksilgm04;
import gnp.si.ModeloDatos.Ksilgm70;
import gnp.si.servidor.Ksilvm70;
import gnp.si.servidor.Ksitrl17Stub;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.cf.servidor.Kcflio01;
import gnp.cf.servidor.Kcflvo01;
import gnp.cf.servidor.PolizaAUTStub;

/**
 * The panel is the listener for its own children. Value changes go to handleValueChanged, clicks
 * to handleClick, and focus changes on the dates and hour to focusLost. The location panel's
 * selection goes to handleChangeSelected, and the control object's state events go to
 * handleEvento. Through SIInterfazPestanaSeleccionada an enclosing tabbed window tells it when its
 * tab is entered or left. Those are the moments when data is loaded into the widgets and read back
 * from them.
 */
public class SIPanelDatosSiniestro extends javax.swing.JPanel
		implements gnp.ae.presentacion.AqEventoObservadorListener,
			gnp.ae.presentacion.AqInterfazObservado,
			gnp.ae.presentacion.ChangeSelectedListener,
			gnp.ae.presentacion.ClickListener,
			gnp.ae.presentacion.ValueChangedListener,
			gnp.si.componentes.SIInterfazPestanaSeleccionada,
			java.awt.event.FocusListener {
	
	// Panel de concurrencias
	private gnp.ae.presentacion.AqCheckBox ivjCheckConcurrencia = null;
	private gnp.ae.presentacion.AqCheckBox ivjCheckDenuncia = null;
	private gnp.ae.presentacion.AqCheckBox ivjCheckIntervencionPolicial = null;
	private gnp.ae.presentacion.AqButtonIcono ivjButtonConcurrencia = null; 
	private gnp.ae.presentacion.AqPushButton ivjButtonRelacionarSntros = null; 
	private AqSimpleComboBox ivjComboSimpleFraude = null;
	private AqLabel ivjLabelFraude = null;
	private AqSimpleComboBox ivjComboSimpleFactorCulpa = null;
	private AqLabel ivjLabelCulpa = null;
	private TCodigoKSITFCG ivjCodigoFactorCulpa = null;
	private TCodigoKSITFRG ivjCodigoFraude = null;
	private TCodigoKTCTTVG ivjCodigoTipoVia = null;
	private AqSimpleComboBox ivjComboSimpleTipoVia = null;
	private AqGroupBox ivjGroupHoraLugar = null;
	private AqLabel ivjLabelHora = null;
	private AqLabel ivjLabelVia = null;
	
	/**
	 * Created on first use by getPropertyChange. Because it is transient it can be null after
	 * deserialization, so every access goes through that getter rather than the field.
	 */
	protected transient PropertyChangeSupport propertyChange;
	/**
	 * Presentation mode, read through getModo and set by setModo. The code comment in
	 * grabarDatosSiniestro names 0 as alta and 2 as mantenimiento, and mode 1 protects every
	 * editable field. Many methods branch on these three values.
	 */
	protected byte mBytModoPresentacion;
	/**
	 * Concurrency choice remembered by activarConcurrencia. notificarPestañaSeleccionada reapplies
	 * it to the incoming record each time, so it survives a reload of the claim data.
	 */
	private boolean mBoolConcurrencia = false;
	/**
	 * True until the tab is first selected. notificarPestañaSeleccionada then sets mode 0, fills
	 * the dates, decides the production-structure visibility once and clears this flag.
	 */
	private boolean mBoolPrimeraVez = true;
	/**
	 * The claim record being shown. Widgets are filled from it and most edits are written straight
	 * into it, so a caller that hands one in shares it with the panel. limpiarDatos sets it to
	 * null; after that any method that reads it fails until a new record is set.
	 */
	public Ksirgdgs mSiniestro = new Ksirgdgs();
	private gnp.ci.componentes.CIHora ivjCIHora = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaComunicacion = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaManifDano = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaReclamacion = null;
	private SIPanelBotonDatAdic ivjButtonDatosAdicionales = null;
	// Etiquetas
	private gnp.ae.presentacion.AqLabel ivjLabelFechaComunicacion = null;
	private gnp.ae.presentacion.AqLabel ivjLabelFechaManifDano = null;
	private gnp.ae.presentacion.AqLabel ivjLabelFechaReclamacion = null;
	private SIVentanaApertura ventanaPadre = null;
	/**
	 * Today's date as an int, read once by recuperarFechaDia during initialize. focusLost and
	 * mensajesValidacionFechas use it as the upper bound for every date field.
	 */
	public int fechaDia;
	/**
	 * Occurrence date copied from the record in cargarDatos. It is the lower bound for the
	 * reclamation, damage and report dates.
	 */
	private int mIntFechaOcurrencia;

	private gnp.ae.presentacion.AqButtonIcono ivjButtonValidacion = null;
	String nombreVentana = new String();
	public SIVentanaDatosSiniestro ventanaPadreMantenimiento = null;
	private AqTextField ivjAqTextSinCiaAbrid = null;
	private AqLabel ivjAqLabel1 = null;
	private boolean recuperacionSntro = false;
	/**
	 * Coinsurance type code for which setModo makes the leader company's claim number required.
	 */
	private String COD_COA_ACEPTADO = "A";
	private AqCheckBox ivjCheckGraciable = null;
	
	private gnp.tc.componentes.TcUnidad ivjTcUnidad = null;
    protected AqObjControlPanel objetoControl;
    private TPPanelBusquedaEstrProd ivjTpBusquedaEstrProd = null;
    private AqGroupBox ivjGroupBoxEstructuras = null;
	/**
	 * Cached tail of the claim type's table description, computed by isSntroVida. While it stays
	 * null the table lookup is retried on each call.
	 */
	private String tipoPanelDatAdic = null;
	private String descSntroDefVida = "Siniestro Vida";
	private String descSntroDefVidaPP = "Prestaci\u00f3n Pensiones";
	private String productoVida = null;
	
	/**
	 * Code that is removed from the fault-factor table for non-life claims and preselected for
	 * life claims. cargarDatosDefVida applies it together with the street default below.
	 */
	private String factorCulpaDefVida = "N";
	private String nombreViaDefVida = "No procede";

	/**
	 * Additional data sent with the record in grabarDatosSiniestro. It must be set through
	 * setDatosAdicionales, or refreshed by getDatosAdicionales, before saving, because the save
	 * writes the province code into it.
	 */
	protected Ksirgayd vDatosAdi = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxCicos = null;
	private String planPens = "09970";
	private String EPSV = "09980";
	/**
	 * Value returned by getReclamacionCICOS outside mode 1. There, a null or empty value is
	 * replaced by a single blank.
	 */
	protected String reclamacionCICOS = null;
	
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxDialogo = null;
	
	/**
	 * Manually set contract total. getNumTotalConAuto uses it only when it is positive.
	 */
	protected short numTotalConAuto = 0;
	
	private gnp.cf.componentes.CFTextoLupa ivjTextoLupaNombreVia = null;

	private gnp.tc.componentes.TcCodigoDoble ivjTcCodigoDobleCausaSiniestro = null;
	private gnp.tc.componentes.TcCodigoDoble ivjTcCodigoDobleEventoCatastrofico = null;
	private AqLabel ivjLabelCausaSiniestro = null;
	private AqLabel ivjLabelEventoCatastrofico = null;
	
	private AqCheckBox ivjCheckAsuntoEspecial = null;
	
	// Persona que reporta
	private AqLabel ivjLabelPersonaReporta = null;
	private AqTextField ivjTextFieldPersonaReporta = null;
	
	private AqPushButton ivjButtonEstructuras = null;
	
	private TCodigoKSITRTG ivjDataControlTipoSiniestro = null;
	private AqLabel ivjLabelTipoSiniestro = null;
	private AqSimpleComboBox ivjSimpleComboBoxTipoSiniestro = null;
	private CFTextoLupa ivjTextoLupaDescripcionSiniestro = null;
	private  MCEstructuraCompetencial ivjEstructuraTramitadora = null;
	private TcUnidad ivjTCUnidadTramitadora = null;
	private AqLabel ivjLabelCentroTramitador = null;
	private AqTextField ivjTextFieldCentroTramitador = null;
	private AqPushButton ivjPushButtonBuscar = null;
	/**
	 * Processing centre chosen for the claim. setTramitadora and cargarDatos fill it, and
	 * grabarDatosSiniestro copies its structure, unit type and unit into the record. The tab
	 * notifications hand this same instance to the opening window.
	 */
	public Ksirgtra centroTramitador = new Ksirgtra();
	private AqTextField ivjTextFieldTipoSiniestro = null;
	private AqTextField ivjTextFieldDatosAdicionales = null;

	private AqCheckBox ivjCHPenalizable = null;
	private CFComponenteConvenio ivjPanelConvenio = null;
	
	private AqTextField ivjTFControlEstructOperat = null;
	/**
	 * Set once the agreement panel has been filled from the record. It stops later cargarDatos
	 * calls on an auto-type claim from reloading the agreement.
	 */
	protected boolean sacCargado = false;
	
		private PEPanelUbicaDom ivjPEPanelUbicaDom = null;
		
	private gnp.ae.presentacion.AqPushButton ivjButtonVersion = null;
	
	private AqLabel ivjAqLabelTelefono = null;
	private AqTextField ivjTextFieldTelefono = null;
	
	/**
	 * Structure of the logged-in user, as returned by llamarServicioEstructuras. cargarDatos
	 * resets it and uses it to fill the operative and processing structures. It is null when that
	 * lookup finds nothing or fails.
	 */
	protected gnp.mc.ModeloDatos.Kmcrgc12 estructuraUsuario = null;
	
	/**
	 * Additional GMA data loaded by llamarDatosSntroAdicionales. cargarDatos asks for the
	 * processing platform only when this structure has a non-blank modality.
	 */
	private Kacrgbda estrDatosAdicionalesGMA = new Kacrgbda();
	
	/**
	 * Copy of the catastrophic event row last chosen in the event field. ValidarEventoCatastrofico
	 * reads positions 0, 3 and 4 from it. It stays null until the user picks an event, and while
	 * null the validation passes.
	 */
	public AqVector vectorEventoSeleccionado;  
	
	private String descripcionTramitadora = null;
	
	private javax.swing.JPanel jPanelHoraTipoVia = null;
	private javax.swing.JPanel jPanelCentroTramitador = null;
	
	private gnp.ae.presentacion.AqPushButton ivjButtonSntrosOrdenes = null;
	

	/**
	 * Only this constructor builds the widgets and registers the listeners, through initialize.
	 * The other three only pass layout or buffering to JPanel, so no component exists until some
	 * getter is called.
	 */
	public SIPanelDatosSiniestro() {
		super();
		initialize();
	}
	public SIPanelDatosSiniestro(java.awt.LayoutManager layout) {
		super(layout);
	}

	public SIPanelDatosSiniestro(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public SIPanelDatosSiniestro(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	

	/**
	 * Este método se usa para activar o desactivar la opcion de concurrencia.
	 * Marca o desmarca el check de concurrencia, habilita o deshabilita el
	 * botón de concurrencia y actualiza el indicador del siniestro.
	 * Parámetro de entrada:
	 * A.	Lleva el booleano que indica si activas o desactivas concurrencia.
	 */
	public void activarConcurrencia(boolean b) {
		// Keeps four things in step: the flag, the check box, the concurrency button and the
		// record's inexconc. True gives "1" with the button enabled; false gives "0" with it
		// disabled.
		try {
			mBoolConcurrencia = b;
			if (b) {
				getCheckConcurrencia().setMarcada();
				getButtonConcurrencia().setEnabled(true);
				mSiniestro.inexconc = "1";
				} else {
				getCheckConcurrencia().setNoMarcada();
				getButtonConcurrencia().setEnabled(false);
				mSiniestro.inexconc = "0";
			}
		} catch (Exception e) {
			System.out.println("Excepción en activarConcurrencia de SIPAnelDatosSiniestro " + e);
		}
	}

	/***
	 * Este método permite suscribirse a cambios producidos en las
	 * caracteristicas de algún elemento de este panel.
	 * Parámetro de entrada:
	 * A.	El listener que recibe las notificaciones.
	 */
	@Override
	public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
		// Delegates to the lazily created PropertyChangeSupport, so listeners added before any
		// property fires are kept.
		getPropertyChange().addPropertyChangeListener(listener);
	}

	/**
	 * Almacena los datos del siniestro recibidos y cumplimenta las fechas del panel.
	 * Parámetro de entrada:
	 * A.	datosDgs. Lleva las estructuras de datos de Siniestro.
	 * B.	datosDt. Lleva las estructuras de datos del detalle del Siniestro.
	 */
	private void almacenarEstructuras(Ksirgdgs datosDgs, Ksirgdt datosDt) {
		// The detail structure is not kept. Only the general record replaces mSiniestro, and only
		// the three dates are refreshed, not the rest of the widgets.
		try {
			mSiniestro = datosDgs;
			//Cumplimentar todo el panel o sus componentes
			cumplimentarFechas();
		} catch (Exception e) {
			System.out.println("Excepción en almacenarEstructuras de SIPanelDatosSiniestro " + e);
		}
	}

	/**
	 * Dada la operación de bloqueo, se adjudica o suelta un siniestro.
	 * Parámetro de entrada:
	 * A.	vStrOperBloqueo. Lleva la operación de bloqueo.
	 */
	public void bloquearSiniestro(String vStrOperBloqueo) {
		// Sends the given lock operation and the claim code to the Ksitrg17 service, and shows any
		// nonzero error with its three message arguments. The GMA additional data are deleted only
		// when the service succeeds, the operation is "T" and the panel is in mode 0. A failed
		// delete is shown with the message arguments of the first response.
		try {
			// Instancia del objeto que hace de servidor
			Ksitrg17Stub lServidorSiniestro = new Ksitrg17Stub();
			// Declaracion estructura entrada
			Ksiliv01 lIdaSiniestro = new Ksiliv01();
			lIdaSiniestro.setCdoper(vStrOperBloqueo);
			lIdaSiniestro.setCdsinies(mSiniestro.getCdsinies());
			// Declaración estructura salida
			Ksilvv01 lVueltaSiniestro = new Ksilvv01();
			// Llamada al servidor
			lVueltaSiniestro = lServidorSiniestro.Ksilmv01(lIdaSiniestro);
			// Manejo de errores
			if (lVueltaSiniestro.getCderror()!= 0) {
				gnp.si.comun.SIUtilidades.lanzaMensaje(
										lVueltaSiniestro.getCderror(), 
										(short)10, 
										lVueltaSiniestro.getDsarg1(), 
										lVueltaSiniestro.getDsarg2(), 
										lVueltaSiniestro.getDsarg3());
				}
			//Si la operación de bloqueo es 'T' y el modo del panel es 0 se borran
			//los datos adicionales GMA del siniestro
			else if ("T".equals(vStrOperBloqueo) && getModo() == 0) {
				lVueltaSiniestro.setCderror(borrarDatosAdicionalesGMA());
				if (lVueltaSiniestro.getCderror() != 0) {
					gnp.si.comun.SIUtilidades.lanzaMensaje(
											lVueltaSiniestro.getCderror(), 
											(short)10, 
											lVueltaSiniestro.getDsarg1(), 
											lVueltaSiniestro.getDsarg2(), 
											lVueltaSiniestro.getDsarg3());
					}
				}
		} catch (gnp.ae.aplicacion.AqObjMensaje obj) {
			AqCajaMensaje caja = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Excepción en bloquearSiniestro de SIPanelDatosSiniestro " + e);
		}
	}

	/**
		 * Borra los datos adicionales GMA del siniestro.
		 * Retorna el código de error, 0 si no hay error
		 */
	public short borrarDatosAdicionalesGMA() {
		try 
			{
			// Instancia del objeto que hace de servidor
			gnp.ac.servidor.ACDatosAdicionalesStub servidorDatosAdicionalesAC = new gnp.ac.servidor.ACDatosAdicionalesStub();
			gnp.ac.servidor.Kaclibdb idaDatosAdicionales = new gnp.ac.servidor.Kaclibdb();
			gnp.ac.servidor.Kaclvbdb vueltaDatosAdicionales = new gnp.ac.servidor.Kaclvbdb();

			// Estructura de ida
			idaDatosAdicionales.estrdadi.setCdsinies(mSiniestro.cdsinies);
			// Deletes the data for the claim at point 1 with operation "E". The service's error
			// code is returned unchanged and any exception becomes 1, so callers should only test
			// for nonzero.
			idaDatosAdicionales.estrdadi.setCtnupoin((short)1);	
			idaDatosAdicionales.setCdoper("E");

			// Llamada al servidor
			vueltaDatosAdicionales = servidorDatosAdicionalesAC.Kaclmbdb(idaDatosAdicionales);

			return vueltaDatosAdicionales.getCderror();
		}
		catch(gnp.ae.aplicacion.AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje();
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
			return 1;
		}
		catch (Exception e) {
			System.out.println("Excepción en guardarDatosAdiciones de ACVentanaDatosAdicionalesGMA " + e);
			return 1;
		}
	}
	
/*
 * Método:      botonEstrOperatRequerido
 *
 * Descripción: Método que controla el comportamiento del botón de Estructuras operativas.
 *
 * @param requerido Parámetro booleano que indica si el botón es requerido.
 */
	public void botonEstrOperatRequerido(boolean requerido)
	{
		// When required, the hidden control field gets state 4 and the structures button shows the
		// pending icon. When not required, the field gets state 2 and a blank icon. In that case,
		// if the maintenance window's parent is a SIVentanaArbol, its operative-centre requirement
		// is also cleared.
		if (requerido)
		{
			getTFControlEstructOperat().setEstado(4);
			getButtonEstructuras().setImagenHabilitada("AEPendiente.gif");
		}
		else
		{
			getTFControlEstructOperat().setEstado(2);
			getButtonEstructuras().setImagenHabilitada(" ");
			if (getVentanaPadreMantenimiento() != null && getVentanaPadreMantenimiento().getVentanaPadre() instanceof SIVentanaArbol)
				((SIVentanaArbol)getVentanaPadreMantenimiento().getVentanaPadre()).setCentroOperativoRequerido(false);
		}
	}

	/**
	 * Rellena en el panel la tramitadora. Lleva los códigos de unidad y tipo de unidad y la
	 * estructura.
	 */
	public void buscarDescripcionTramitadora(String estructura, String tipo, String unidad) {
		// Order matters here. The structure field is validated first so that
		// getEstructuraCentroTrabajo can give the unit field its structure. The unit's description
		// exists only after the unit itself is validated, and setTramitadora and the visible
		// centre field need it. Both lookup fields are hidden and serve only this resolution.
		try {
			getEstructuraTramitadora().setValue(estructura);
			getEstructuraTramitadora().validar();
			
			getTCUnidadTramitadora().setValueTipoUnidad(tipo,"");
			getTCUnidadTramitadora().setValueCodigo(unidad,"");			
			getTCUnidadTramitadora().setEstructura(getEstructuraTramitadora().getEstructuraCentroTrabajo().getCdestruc());
			getTCUnidadTramitadora().validar();
			
			// Componente centro tramitador
			setTramitadora(tipo,unidad, getTCUnidadTramitadora().getDescripcionUnidad());			
			getTextFieldCentroTramitador().setValue(getTCUnidadTramitadora().getDescripcionUnidad());
			
			// The search button is enabled only when the panel sits in the opening window.
			if (getVentanaPadre() instanceof SIVentanaApertura){
				getPushButtonBuscar().setEnabled(true);
			}								
									
		} catch (Exception e) {
			System.out.println("Excepción en buscarDescripcionTramitadora de SIPanelDatosSiniestro " + e);
		}
	}





/**
 * Fills every widget from mSiniestro, and runs on every setDatosSiniestro, which includes every
 * tab selection. inicializaDatosVida runs first so the fault-factor table is already filtered when
 * a value is selected in it below. The cause and event fields have this panel detached as listener
 * while their values are set, so handleValueChanged does not write back into the record during
 * loading. An exception stops the rest of the load.
 */
public void cargarDatos()
{
	try
	{
		
		String personaReporta =null;
		String telefonoRep = null;
		// MedioDia stays 0; it is the hour forced into the hour field for SA claims.
		int MedioDia =0;

		// Reset on every load, so an earlier user-structure lookup is not reused.
		estructuraUsuario = new Kmcrgc12();




		Ktclilsf mensajeIda = new Ktclilsf();


		inicializaDatosVida();
		
			   
		// The production structure and office are shown and required only for a "C" claim with no
		// policy number whose tcidenex is not "3". grabarDatosSiniestro uses the same test to
		// decide whether getCodigosEstructura is copied into the record. In modes other than 0 the
		// saved structure and unit are loaded, validated and protected.
		if (mSiniestro.getTcidensi().equals("C") && mSiniestro.getCdnumpol().trim().length() == 0 	   
			&& mSiniestro.getTcidenex().compareTo("3")!=0 )
		 {
						   
			getTpBusquedaEstrProd().setIdioma("ES");
			getTpBusquedaEstrProd().setProductoComercial(mSiniestro.getCdprodco());
			getTpBusquedaEstrProd().setProductoTecnico(mSiniestro.getCdprodte());
			getTpBusquedaEstrProd().setFechaConsulta(fechaDia);

			getGroupBoxEstructuras().setVisible(true);
			getTpBusquedaEstrProd().setVisible(true);
			getTcUnidad().setVisible(true);
			getTpBusquedaEstrProd().setRequerido(true);

			if (getModo()!=0)
			{
            Ktprg106 datosEstructura = new Ktprg106();
					datosEstructura.setCdestruc( mSiniestro.getCdestrct() );
													getTpBusquedaEstrProd().setDatosEstructura( datosEstructura );
			  MCFuncionesComunes funcionesComunes = new MCFuncionesComunes();
			  Kmcrgc12 datosEstrc = new Kmcrgc12();
			  // The structure code is decoded only when non-blank; otherwise the office field
			  // keeps whatever structure it already had.
			  if( getTpBusquedaEstrProd().getDatosEstructura().getCdestruc() != null  && getTpBusquedaEstrProd().getDatosEstructura().getCdestruc().trim().length() != 0) {
            	
            	datosEstrc = funcionesComunes.decodificarValorEstructura( mSiniestro.getCdestrct());     
			  	getTcUnidad().setEstructura( datosEstrc.getCdestctr() );
		    }        
				   
			  getTpBusquedaEstrProd().setEstado(1);
			  getTpBusquedaEstrProd().validar();
			  getTcUnidad().setValueTipoUnidad(mSiniestro.getCdtipro(),"");
			   getTcUnidad().setValueCodigo( mSiniestro.getCdunpro(),"");
			  getTcUnidad().validar();
							
			   getTpBusquedaEstrProd().setProtegido(true);
			   getTcUnidad().setProtegido(true);
		
			}

		} else 
		 {
		   getGroupBoxEstructuras().setVisible(false);
			getTpBusquedaEstrProd().setVisible(false);
			getTcUnidad().setVisible(false);
			getTpBusquedaEstrProd().setRequerido((false));
			getTcUnidad().setRequerido((false));
		 }


		// In modes 1 and 2 the saved processing centre is resolved through
		// buscarDescripcionTramitadora. In mode 0 the search button starts disabled. There, an SA
		// company group does not require the centre field, clears the structure requirement and
		// removes the pending icon.
		if (getModo() == 1|| getModo() == 2)	{
			buscarDescripcionTramitadora(mSiniestro.getCdestram() ,mSiniestro.getCdtitram() ,mSiniestro.getCduntram() );			
		}
		else {
			getPushButtonBuscar().setEnabled(false);

			if ( mSiniestro.getCdciagru().trim().equals("SA")) {
				getTextFieldCentroTramitador().setRequerido(false);
				botonEstrOperatRequerido(false);
				getPushButtonBuscar().setImagenHabilitada(" ");
				
			}
			else
				getTextFieldCentroTramitador().setRequerido(true);

		}
		// tccausin holds the two cause codes end to end, so it needs at least four characters:
		// "AU12" gives code one "AU" and code two "12". If the company group is SA but the stored
		// cause does not start with SA, the stored cause is not shown. The field is set to SA with
		// an empty second code, state 4, and marked required.
		if (mSiniestro.getTccausin() != null && !mSiniestro.getTccausin().equals(""))
		{
			getTcCodigoDobleCausaSiniestro().removeValueChangedListener( this );
				if ( mSiniestro.getCdciagru().trim().equals("SA")  && ! mSiniestro.getTccausin().substring(0,2).trim().equals("SA")) {
					getTcCodigoDobleCausaSiniestro().setValueCodigoUno("SA");
					getTcCodigoDobleCausaSiniestro().setValueCodigoDos("");
					getTcCodigoDobleCausaSiniestro().setEstado(4);
					getTcCodigoDobleCausaSiniestro().setRequerido(true);

					
				}
				else {
					
					getTcCodigoDobleCausaSiniestro().setValueCodigoUno( mSiniestro.getTccausin().substring(0,2) );
				getTcCodigoDobleCausaSiniestro().setValueCodigoDos( mSiniestro.getTccausin().substring(2,4) );
				// The description comes from the semiflexible table lookup, using the field's own
				// table and column names. It is "" unless exactly one row matches.
				mensajeIda.setCdtabla( getTcCodigoDobleCausaSiniestro().getTabla() );
				mensajeIda.setCdempres( AqSistema.getCdEmpresa() );
				mensajeIda.setCdidioma( AqSistema.getCdIdioma() );
				mensajeIda.setCdcampo1( getTcCodigoDobleCausaSiniestro().getCampoCodigoUno() );
				mensajeIda.setCdcampo2( getTcCodigoDobleCausaSiniestro().getCampoCodigoDos() );
				mensajeIda.setCdcampo3( getTcCodigoDobleCausaSiniestro().getCampoDescripcion() );
				mensajeIda.setValorcd1( getTcCodigoDobleCausaSiniestro().getValueCodigoUno() );
				mensajeIda.setValorcd2( getTcCodigoDobleCausaSiniestro().getValueCodigoDos() );
				mensajeIda.setValorcd3( "" );
				getTcCodigoDobleCausaSiniestro().setDescripcion( descripcionSemiflexible( mensajeIda ) );
				getTcCodigoDobleCausaSiniestro().setEstado( 2 );
				}
				getTcCodigoDobleCausaSiniestro().addValueChangedListener( this );
			
		} 
		else if (mSiniestro.getTctipsin().trim().compareTo("AU") == 0)
		{
			
		 // With no stored cause, claim types AU and DA preset code one to their own type and make
		 // the cause required.
		 getTcCodigoDobleCausaSiniestro().removeValueChangedListener( this );
		 getTcCodigoDobleCausaSiniestro().setValueCodigoUno("AU");
		 getTcCodigoDobleCausaSiniestro().setRequerido( true );
		 getTcCodigoDobleCausaSiniestro().addValueChangedListener( this );
			
		} else if (mSiniestro.getTctipsin().trim().compareTo("DA") == 0)
		{
		 getTcCodigoDobleCausaSiniestro().removeValueChangedListener( this );
		 getTcCodigoDobleCausaSiniestro().setValueCodigoUno("DA");
		 getTcCodigoDobleCausaSiniestro().setRequerido( true );
		 getTcCodigoDobleCausaSiniestro().addValueChangedListener( this );
		}
			
		// tccodcat splits into two characters for code one and four for code two, matching the
		// field's maximum lengths: "DA0001" gives "DA" and "0001". It must therefore have at least
		// six characters.
		if (mSiniestro.getTccodcat() != null && !mSiniestro.getTccodcat().equals(""))
		{
			getTcCodigoDobleEventoCatastrofico().removeValueChangedListener( this );
			getTcCodigoDobleEventoCatastrofico().setValueCodigoUno( mSiniestro.getTccodcat().substring(0,2) );
			getTcCodigoDobleEventoCatastrofico().setValueCodigoDos( mSiniestro.getTccodcat().substring(2,6) );
			mensajeIda.setCdtabla( getTcCodigoDobleEventoCatastrofico().getTabla() );
			mensajeIda.setCdempres( AqSistema.getCdEmpresa() );
			mensajeIda.setCdidioma( AqSistema.getCdIdioma() );
			mensajeIda.setCdcampo1( getTcCodigoDobleEventoCatastrofico().getCampoCodigoUno() );
			mensajeIda.setCdcampo2( getTcCodigoDobleEventoCatastrofico().getCampoCodigoDos() );
			mensajeIda.setCdcampo3( getTcCodigoDobleEventoCatastrofico().getCampoDescripcion() );
			mensajeIda.setValorcd1( getTcCodigoDobleEventoCatastrofico().getValueCodigoUno() );
			mensajeIda.setValorcd2( getTcCodigoDobleEventoCatastrofico().getValueCodigoDos() );
			mensajeIda.setValorcd3( "" );
			getTcCodigoDobleEventoCatastrofico().setDescripcion( descripcionSemiflexible( mensajeIda ) );
			getTcCodigoDobleEventoCatastrofico().setEstado( 2 );
			getTcCodigoDobleEventoCatastrofico().addValueChangedListener( this );
		}
		
		// An empty company group is taken from cdcompan first, and from the claim type only if
		// cdcompan is blank too. That way the SA tests below see a value whenever either source
		// has one.
		if (mSiniestro.getCdciagru().trim().equals("") && !mSiniestro.getCdcompan().trim().equals("") )
		{
			mSiniestro.setCdciagru(mSiniestro.getCdcompan());
		} else if ( mSiniestro.getCdciagru().trim().equals("") && !mSiniestro.getTctipsin().trim().equals(""))
		{
			mSiniestro.setCdciagru(mSiniestro.getTctipsin());
		}

		// For SA claims the cause is required and defaults to SA, the hour is set to 0 and the
		// street becomes optional. Outside mode 1 two parts of the record may be completed. The
		// operative structure comes from the user's structure when any of its three fields is
		// blank. The processing centre comes from the GMA platform service when any of its three
		// fields is blank.
		if (mSiniestro.getCdciagru().trim().equals("SA"))
		{
			String plataformaTramitacion = "";
			getTcCodigoDobleCausaSiniestro().setRequerido( true );
			if (getTcCodigoDobleCausaSiniestro().getValueCodigoUno().compareTo("") == 0 )
			{
				getTcCodigoDobleCausaSiniestro().removeValueChangedListener( this );
				getTcCodigoDobleCausaSiniestro().setValueCodigoUno("SA");
				getTcCodigoDobleCausaSiniestro().addValueChangedListener( this );
			}
									
			getCIHora().setValue(MedioDia);
									
								 	
			getTextoLupaNombreVia().setRequerido( false );
			getTextoLupaNombreVia().setEstado(2);
			
			if (getModo() != 1)
			{
				
				if (mSiniestro.getCdtiopra().trim().equals("") || mSiniestro.getCdunopra().trim().equals("") || mSiniestro.getCdesopra().trim().equals(""))
				{
				SIUtilidades.getTipoUsuario();
				
				
				String centro = "";
				centro = SIUtilidades.getCentroTrabajoUsuario();
			// estructuraUsuario is null when the user has no structures. The next use then throws
			// and the outer catch ends the load.
			estructuraUsuario =llamarServicioEstructuras ( AqSistema.getCdUsuario() );						
				Ktclicco mensajeIdaComp = new Ktclicco();
				Ktclvcco mensajeVtaComp = new Ktclvcco();
				TCComposicionStub servidorComp = new TCComposicionStub();
			
					mensajeIdaComp.setCdestruc((estructuraUsuario.getCdestctr()));
				mensajeIdaComp.setCdtiphij((estructuraUsuario.getCdtunctr()));
				mensajeIdaComp.setCdunihij(estructuraUsuario.getCdunictr());
					mensajeVtaComp = servidorComp.consultaComposicion(mensajeIdaComp);
					if(mensajeVtaComp.getCderror() != 0)
					SIUtilidades.lanzaMensaje(mensajeVtaComp.getCderror(),(short)10,mensajeVtaComp.getDsarg1(),
												mensajeVtaComp.getDsarg2(),mensajeVtaComp.getDsarg3());
					else
					{
						// The composition service's child unit type and unit become the operative
						// unit. The user's estructura becomes both the operative and the
						// processing structure.
						mSiniestro.setCdtiopra(mensajeVtaComp.getRegistro().getCdtiphij());
						mSiniestro.setCdunopra(mensajeVtaComp.getRegistro().getCdunihij());
						mSiniestro.setCdesopra(estructuraUsuario.getCdestcmp());
				   mSiniestro.setCdestram(estructuraUsuario.getCdestcmp());
					}
				}
				if (mSiniestro.getCdtitram().trim().equals("") || mSiniestro.getCduntram().trim().equals("") || mSiniestro.getCdestram().trim().equals(""))
				{
					// Loads the GMA additional data for point 1 so the modality test below can
					// run. On a service error the previously cached GMA structure is kept.
					llamarDatosSntroAdicionales (mSiniestro.getCdsinies(), (short)1);
							
				if (getEstrDatosAdicionalesGMA() != null && !getEstrDatosAdicionalesGMA().getTcmodali().trim().equals(""))
				{
					Kaclibad mensajeidaPlataforma = new Kaclibad();
					Kaclvbad mensajevtaPlataforma = new Kaclvbad();
					ACAutorizacionesEspStub servidorPlataforma = new ACAutorizacionesEspStub();
							mensajeidaPlataforma.setCdsinies (mSiniestro.getCdsinies());
					mensajeidaPlataforma.setCtnupoin ((short)1);
					mensajeidaPlataforma.setTcmodali (getEstrDatosAdicionalesGMA().getTcmodali());
					mensajeidaPlataforma.setInconsor (mSiniestro.getInconsor());
					mensajeidaPlataforma.setCdtiphij (mSiniestro.getCdtiopra());
					mensajeidaPlataforma.setCdunihij (mSiniestro.getCdunopra());
					mensajevtaPlataforma = servidorPlataforma.Kaclmbad(mensajeidaPlataforma);
					if(mensajevtaPlataforma.getCderror()!=0) {
							
					ACUtil.lanzaMensaje(mensajevtaPlataforma.getCderror(),
									  (short)10,
									  mensajevtaPlataforma.getDsarg1(),
									  mensajevtaPlataforma.getDsarg2(),
									  mensajevtaPlataforma.getDsarg3(),
									  "AC",
									  false);

					}else {
					// The platform's parent unit becomes the processing centre with tctitram "3",
					// the same value setTramitadora writes. Its description is also handed to the
					// opening window, and the structures button stays usable outside mode 1.
					plataformaTramitacion = mensajevtaPlataforma.getDsunipad();
								centroTramitador.setCdestruc(mSiniestro.getCdestram());
				  centroTramitador.setCdtipuni(mensajevtaPlataforma.getCdtippad());
				  centroTramitador.setCdunidad(mensajevtaPlataforma.getCdunipad());
							centroTramitador.setTctitram("3");
				  botonEstrOperatRequerido(false);
					if (getVentanaPadre() instanceof SIVentanaApertura)
				   getVentanaPadre().descripcionTramitador = plataformaTramitacion;
				  if (getModo() != 1 )
					getButtonEstructuras().setEnabled( true );
					}
				}
			}
		 }
		  }


		// Stored before any date check can run, because focusLost compares against it.
		setMIntFechaOcurrencia( mSiniestro.getFeocusin() );
		getAqTextSinCiaAbrid().setValue( mSiniestro.getCdsiniab() );

		// The description is also set in mode 1 even when blank, so a read-only view always shows
		// the stored value.
		if (mSiniestro.getDssinies().trim().length() != 0 || mBytModoPresentacion == 1 )
		{
			getTextoLupaDescripcionSiniestro().setValue( mSiniestro.getDssinies() );
			getTextoLupaDescripcionSiniestro().setEstado( 2 );
		}
		
		if (mSiniestro.getIndenunc().equals("1")) {
		  getCheckDenuncia().setMarcada();
		}
			

		if (mSiniestro.getInexconc().equals("1")) {
				getCheckConcurrencia().setMarcada();
				getButtonConcurrencia().setEnabled(true);
		} else {
			getButtonConcurrencia().setEnabled(false);
		}
	// In the opening window the hidden claim-type combo is forced to "N"; elsewhere it follows
	// inhayexp. Either way the visible text field copies the combo's description.
	if (getVentanaPadre() instanceof SIVentanaApertura) {
		getSimpleComboBoxTipoSiniestro().setSeleccionado("N");
			getTextFieldTipoSiniestro().setValue(getSimpleComboBoxTipoSiniestro().getDescripcion());
				
   } else {
		getSimpleComboBoxTipoSiniestro().setSeleccionado( mSiniestro.getInhayexp() );
			getTextFieldTipoSiniestro().setValue(getSimpleComboBoxTipoSiniestro().getDescripcion());
   }
	// The combo's "all" item is added after a stored value is selected. With no stored value, the
	// item is added and then selected itself.
	if (mSiniestro.getTcfaculp() != null && !mSiniestro.getTcfaculp().equals(""))
	{
			getComboSimpleFactorCulpa().setSeleccionado( mSiniestro.tcfaculp );
			getComboSimpleFactorCulpa().añadirItemTodos();
	  } else
	  {
			getComboSimpleFactorCulpa().añadirItemTodos();
			getComboSimpleFactorCulpa().seleccionarItemTodos();
	  } 	

	
	if (mSiniestro.getInconsor().equals("1"))
	{
		getCheckAsuntoEspecial().setMarcada();
	}
	if (mSiniestro.getInintpol().equals("1")) {
		getCheckIntervencionPolicial().setMarcada();
	}
	if (mSiniestro.getInocfest().equals("1")) {
		getCheckGraciable().setMarcada();
	}
		

	if (mSiniestro.getTcidenfr() != null && !mSiniestro.getTcidenfr().equals("")) {
		getComboSimpleFraude().setSeleccionado( mSiniestro.getTcidenfr() );
	}	

	if (mSiniestro.getTctipvia().trim().length() != 0) {
		getComboSimpleTipoVia().setSeleccionado( mSiniestro.getTctipvia() );
	}		

	// novidisi may hold the street and a phone joined by '='. With '=' at index 0 the street is
	// blank and everything after it is the phone. Otherwise the street is the text before the
	// character just ahead of '='. For example, with '=' at index 236 the street is characters 0
	// to 234, trimmed, and the phone runs from index 237. Without '=' the whole value is the
	// street.
	if (mSiniestro.getNovidisi() != null && mSiniestro.getNovidisi().trim().length() != 0) {			
		if (mSiniestro.getNovidisi().indexOf("=") >= 0) {
		if (mSiniestro.getNovidisi().indexOf("=") == 0) {
		   personaReporta = " ";
		   telefonoRep = (mSiniestro.getNovidisi().substring((mSiniestro.getNovidisi().indexOf("=")) + 1,mSiniestro.getNovidisi().length())) ;				
		} else {
		 personaReporta = (mSiniestro.getNovidisi().substring(0,(mSiniestro.getNovidisi().indexOf("=") - 1))) ;
		 telefonoRep = (mSiniestro.getNovidisi().substring((mSiniestro.getNovidisi().indexOf("=")) + 1,mSiniestro.getNovidisi().length())) ;
		}

		getTextoLupaNombreVia().setValue(personaReporta.trim());
		if (telefonoRep != null) {
			getTextFieldTelefono().setValue(telefonoRep.trim());
		} else {
			getTextoLupaNombreVia().setValue(mSiniestro.getNovidisi().trim());
		}

		} else {
		getTextoLupaNombreVia().setValue(mSiniestro.getNovidisi());
		}
	}			
		
		// When novidisi is blank the street field shows dslugacc instead. Right after this,
		// cargarLugarSiniestro replaces a null dslugacc with a blank.
		if ( mSiniestro.getDslugacc()!= null && mSiniestro.novidisi.trim().equals("")){
			getTextoLupaNombreVia().setValue(mSiniestro.getDslugacc());
		} 
		

		if (mSiniestro.getTxperrep() != null && mSiniestro.getTxperrep().trim().length() != 0) {
			getTextFieldPersonaReporta().setValue( mSiniestro.getTxperrep());
		}
		

		
		cargarLugarSiniestro();
			
		// The hour is stored as a base-32 string and converted to decimal here. If the claim
		// happened today and the hour is later than horaReal divided by 100, the field gets state
		// 3. The integer division drops horaReal's last two digits.
		if (mSiniestro.getHoocsini().trim().length() != 0)
		{
			getCIHora().setValueAsInt( CFUtilidades.convertirBase32ADecimal( mSiniestro.getHoocsini() ) );
			if ( getDatosSiniestro().getFeocusin() == AqSistema.getRelojSistema().getFechaSistema() ) 
				if ( getCIHora().getValueAsInt() > AqSistema.getRelojSistema().horaReal / 100 )
					getCIHora().setEstado( 3 );
		}
		
		// The object type picks a description table. A two-character code uses KSITOBS from index
		// 20 on; any other length uses the first 60 characters of KTPT46S, trimmed. The resulting
		// panel name decides whether the agreement panel and the penalizable check are shown.
		String tipObj = mSiniestro.getCdobjtp();
		String nombrePanel = new String();
		TCodigoKSITOBS tablaKSITOBS = new TCodigoKSITOBS();
		TCodigoKTPT46S tablaKTPT46S = new TCodigoKTPT46S();
		if ( (tipObj != null) && (tipObj.length() != 0) ) {
			if ( tipObj.length() != 2 )
				nombrePanel = tablaKTPT46S.getDescripcion( tipObj ).substring( 0, 60 ).trim();
			else
				nombrePanel = tablaKSITOBS.getDescripcion( tipObj ).substring( 20 );
				
			// Auto panel. The structures button is required only when the operative unit type is
			// blank and the panel is not in the opening window. The agreement is filled at most
			// once per panel, guarded by sacCargado, and is shown only when the record has an
			// agreement code.
			if ( nombrePanel.equals( "SIPANELPORAUTO" ) ) {
				
				getTextFieldDatosAdicionales().setEstado( 2 );
				
			botonEstrOperatRequerido(( ( mSiniestro.getCdtiopra().trim().compareTo("") ) == 0 ) && ! (getVentanaPadre() instanceof SIVentanaApertura) ); 
				
				if ( !sacCargado) {
					if ( mSiniestro.getCdconsac().trim().compareTo("") != 0 ) {
						getPanelConvenio().setVisible( true );
						getPanelConvenio().setElementoLlamante( this );
			
						getCHPenalizable().setVisible( true );
			
						getPanelConvenio().rellenarConCodigoVersion( mSiniestro.getCdconsac(),
																mSiniestro.getCtvrssac() );
						sacCargado = true;
					} else {
						getPanelConvenio().setVisible( false );
						getCHPenalizable().setVisible( false );
					}
				}
				
			} else
			if ( nombrePanel.equals( "SIPANELPORPERSONA" ) ) {
				// Person panel. The agreement is always shown, without the penalizable check. A
				// stored agreement is loaded with its version; for SA claims this goes through
				// setCodigo, setVersion and validarDatosSalud instead of rellenarConCodigoVersion.
				getPanelConvenio().setModoSiniestro( true );
				getPanelConvenio().setVisible( true );
				getCHPenalizable().setVisible( false );
				getPanelConvenio().setElementoLlamante( this );
				
				if ( mSiniestro.getCdconsac().trim().compareTo("") != 0 ) {

					if( !mSiniestro.getTctipsin().trim().equals("SA")){
						
						
						getPanelConvenio().rellenarConCodigoVersion( mSiniestro.getCdconsac(),
																mSiniestro.getCtvrssac() );
						 sacCargado = true;
			
					}else{
			
						getPanelConvenio().setCodigo(mSiniestro.getCdconsac());
						getPanelConvenio().setVersion(mSiniestro.getCtvrssac());
						getPanelConvenio().validarDatosSalud();
						sacCargado = true;
			
				
				  }
				
			
				}
		
			} else {
				getPanelConvenio().setVisible( false );
				getCHPenalizable().setVisible( false );
			}
		} else {
			getPanelConvenio().setVisible( false );
			getCHPenalizable().setVisible( false );
		}

			// Several children changed visibility above, so the null layout is revalidated and
			// repainted.
			validate();
			repaint();

			if( !(getVentanaPadre() instanceof SIVentanaApertura)) {
			
				getTextFieldDatosAdicionales().setEstado( 2 );
		
			}
			
	}
	catch( Exception e )
	{
		// The load may have failed while the cause listener was detached. Removing and then adding
		// it leaves exactly one registration either way.
		getTcCodigoDobleCausaSiniestro().removeValueChangedListener( this );
		getTcCodigoDobleCausaSiniestro().addValueChangedListener( this );
		System.out.println( "Excepci\u00f3n en cargarDatos de SIPanelDatosSiniestro " + e );
	}
	   
}

	/**
	 * The first five characters of the opening window's technical product choose the default
	 * description. If they equal planPens or EPSV the pensions text is used; otherwise the generic
	 * life text. The fault-factor and street defaults are applied even without an opening window.
	 */
	private void cargarDatosDefVida() {
		try {
			if (getVentanaPadre() != null) {
				productoVida = getVentanaPadre().getMSiniestro().getCdprodte().substring(0, 5);
				if (productoVida.equals(planPens) || productoVida.equals(EPSV)) {
					getTextoLupaDescripcionSiniestro().setValue(descSntroDefVidaPP);
				} else {
					getTextoLupaDescripcionSiniestro().setValue(descSntroDefVida);
				}
			}
			getComboSimpleFactorCulpa().setSeleccionado(factorCulpaDefVida);
			getTextoLupaNombreVia().setValue(nombreViaDefVida);
		} catch(Exception e) {
			System.out.println("Excepción en cargarDatosDefVida de SIPanelDatosSiniestro " + e);
		}

	}

	/**
	 * A null asentamiento code or description becomes a single blank so later trim calls do not
	 * fail. Mexico fills population, province and asentamiento. Any other non-empty country hides
	 * the asentamiento, and CAN and USA set the province as a state code. In mode 1 the location
	 * panel is unprotected while being filled and protected again afterwards.
	 */
	protected void cargarLugarSiniestro() {
		try{
			if(mSiniestro.getNuclagro() == null){
				mSiniestro.setNuclagro(" ");
			}
			
			if(mSiniestro.getDslugacc() == null){
				mSiniestro.setDslugacc(" ");
			}

			if(mSiniestro.getTccopais().trim().compareTo("MEX") == 0){
				getPEPanelUbicaDom().setPoblacion(mSiniestro.getTccopine(), mSiniestro.getNopobl(), mSiniestro.getTccopost());
				getPEPanelUbicaDom().setDescripcionProvincia(mSiniestro.getNoprovin());
				getPEPanelUbicaDom().setDescripcionPoblacion(mSiniestro.getNopobl());
				if (mSiniestro.getDslugacc() != null) {
					getPEPanelUbicaDom().setDatosAsentamiento(mSiniestro.getNuclagro(), mSiniestro.getDslugacc().trim());
				}
				getPEPanelUbicaDom().setCodigoPostal(mSiniestro.getTccopost());
					
			}else if (!mSiniestro.getTccopais().equals("")) {
				if(mBytModoPresentacion == 1) {
					getPEPanelUbicaDom().setProteger(false);
				}
				getPEPanelUbicaDom().setVisibleAsentamiento(false);
				getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setPais(mSiniestro.getTccopais());
				getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getTcCodigoPais().setVisible(true);
				getPEPanelUbicaDom().setCodigoPais(mSiniestro.getTccopais());
				getPEPanelUbicaDom().setDescripcionPoblacion(mSiniestro.getNopobl());
				getPEPanelUbicaDom().setCodigoPostal(mSiniestro.getTccopost());
				if((mSiniestro.getTccopais().equals("CAN")) || (mSiniestro.getTccopais().equals("USA")))
					getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setCodigoEstado(mSiniestro.getNoprovin(), mSiniestro.getTccopais());
				else
					getPEPanelUbicaDom().setDescripcionProvincia(mSiniestro.getNoprovin());
				if(mBytModoPresentacion == 1) {
					getPEPanelUbicaDom().setProteger(true);
				}
			}
		}catch(Exception ex){
			System.out.println("Excepción el cargarLugarSiniestro - SIPanelDatosSiniestro. Ex: " + ex.toString());
		}
	}

	/**
	 * The company flag is "S" only for the DATOS_AUTOS claim type. The local mSiniestro hides the
	 * field but holds the same record.
	 */
	private void completarMensajeIdaValidacion(Ksilim70 mensajeIda) {
		try{
			mensajeIda.setCdsinies(getDatosSiniestro().getCdsinies());
			Ksirgdgs mSiniestro  = getDatosSiniestro();
			if (mSiniestro.getTctipsin().equals(SICtes.DATOS_AUTOS))
				mensajeIda.setInciasin("S");
			else
				mensajeIda.setInciasin("");
		}catch(Exception e) {
			System.out.println("Excepción en completarMensajeIdaValidacion de SIPanelDatosSiniestro " + e);
		}
	}

	/**
	 * Each of the four connPtoP methods binds one combo to its code table. initConnections calls
	 * them in a fixed order during initialize, and errors go to the empty handleException.
	 */
	private void connPtoP1SetTarget() {
		try {
			getComboSimpleFactorCulpa().setTablaDatos(getCodigoFactorCulpa());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};

	}

	private void connPtoP2SetTarget() {
		try {
			getComboSimpleFraude().setTablaDatos(getCodigoFraude());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};

	}

	private void connPtoP3SetTarget() {
		try {
			getSimpleComboBoxTipoSiniestro().setTablaDatos(getDataControlTipoSiniestro());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};

	}

	private void connPtoP6SetTarget() {
		try {
			getComboSimpleTipoVia().setTablaDatos(getCodigoTipoVia());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};

	}

	/**
	 * Each date is shown and protected when the record has a nonzero value, and cleared and left
	 * editable when it is 0. In mode 0 all three dates end up protected regardless.
	 */
	public void cumplimentarFechas() {
		try {
			if (mSiniestro.getFereclam() != 0) {
				getAqFechaReclamacion().setValueAsInt(mSiniestro.getFereclam());
				getAqFechaReclamacion().setProtegido(true);
			} else {
				getAqFechaReclamacion().clear();
				getAqFechaReclamacion().setProtegido(false);
			}
			if (mSiniestro.getFehecaus() != 0) {
				getAqFechaManifDano().setValueAsInt(mSiniestro.getFehecaus());
				getAqFechaManifDano().setProtegido(true);
			} else {
				getAqFechaManifDano().clear();
				getAqFechaManifDano().setProtegido(false);
			}
			if (mSiniestro.getFecomuni() != 0) {
				getAqFechaComunicacion().setValueAsInt(mSiniestro.getFecomuni());
				getAqFechaComunicacion().setProtegido(true);
			} else {
				getAqFechaComunicacion().clear();
				getAqFechaComunicacion().setProtegido(false);
			}
			if (mBytModoPresentacion == 0) {
				getAqFechaComunicacion().setProtegido(true);
				getAqFechaManifDano().setProtegido(true);
				getAqFechaReclamacion().setProtegido(true);			}
		} catch(Exception e) {
			System.out.println("Excepción en cumplimentarFechas de SIPanelDatosSiniestro " + e);
		}

	}

	/**
	 * Never returns null. The description is returned only when the lookup finds exactly one row
	 * with non-empty text. Zero or several rows, empty text or any exception give "".
	 */
	public String descripcionSemiflexible(Ktclilsf mensajeIda) {
		String descripcion = null;
		try{
			TCGeneralesStub stubTablas = new TCGeneralesStub();
			Ktclvlsf mensajeVta = new Ktclvlsf();
			mensajeVta = stubTablas.listaSemiflexibles(mensajeIda);
			if(mensajeVta.getNuocurre() != 1) {
				return "";
			}else {
			 descripcion = mensajeVta.getCdlisreg()[0].getDselemen();
				if(descripcion == null || descripcion.equals("")) {
					return "";
				}else {
					return descripcion;
				}
			}
		} catch(Exception e) {
			System.out.println("Excepción en descripcionSemiflexible de SIPanelDatosSiniestro " + e);
			return "";
		}

	}

	@Override
	public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
		getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
	}

	@Override
	public void focusGained(FocusEvent evento) {
		// Entering the damage date disables the validation button until focusLost has checked the
		// value again.
		try {
			if (evento.getSource() == getAqFechaManifDano()) {
				getButtonValidacion().setEnabled(false);
			}
		}catch(Exception e) {
			System.out.println("Excepción en focusGained de SIPanelDatosSiniestro " + e);
		}
	}

	@Override
	public void focusLost(FocusEvent evento) {
		// Each filled date must lie between the occurrence date and today, both inclusive. Outside
		// that range it gets state 3; inside, state 2. The reclamation and damage dates are
		// rechecked only while in state 2, and an empty damage date is reset to 2.
		// mensajesValidacionFechas then posts the message for the first rule that fails.
		try {
			if ((!getAqFechaReclamacion().isClear()) && (getAqFechaReclamacion().getEstado() == 2)) {
				if (getAqFechaReclamacion().getValueAsInt() > fechaDia) {
					getAqFechaReclamacion().setEstado(3);
				} else if (getAqFechaReclamacion().getValueAsInt() < getMIntFechaOcurrencia()) {
					getAqFechaReclamacion().setEstado(3);
				} else {
					getAqFechaReclamacion().setEstado(2);
				}
			}
			if (!getAqFechaManifDano().isClear()) {
				if (getAqFechaManifDano().getEstado() == 2) {
					if (getAqFechaManifDano().getValueAsInt() > fechaDia) {
						getAqFechaManifDano().setEstado(3);
					} else if (getAqFechaManifDano().getValueAsInt() < getMIntFechaOcurrencia()) {
						getAqFechaManifDano().setEstado(3);
					} else {
						getAqFechaManifDano().setEstado(2);
					}
				}
			} else {
				getAqFechaManifDano().setEstado(2);
			}
			if (!getAqFechaComunicacion().isClear()) {
				if (getAqFechaComunicacion().getValueAsInt() > fechaDia) {
					getAqFechaComunicacion().setEstado(3);
				} else if (getAqFechaComunicacion().getValueAsInt() < getMIntFechaOcurrencia()) {
					getAqFechaComunicacion().setEstado(3);
				} else {
					getAqFechaComunicacion().setEstado(2);
				}
			}
			mensajesValidacionFechas();
			// A valid nonzero damage date enables the validation button and moves the field to
			// state 1. Later focusLost calls then skip its range check until validarActa sets it
			// back to 2.
			if ((getAqFechaManifDano().getEstado() == 2) && (getAqFechaManifDano().getValueAsInt() != 0)) {
				getButtonValidacion().setEnabled(true);
				getAqFechaManifDano().setEstado(1);
			} else {
				getButtonValidacion().setEnabled(false);
			}
			// In mode 0 the hour is checked when the occurrence date equals the report date; in
			// mode 2, when it equals the system date. In both cases an hour later than the current
			// time gets state 3.
			if (!getCIHora().isClear()) {
				if (getModo() == 0) {
					if ((getDatosSiniestro().getFeocusin() == getAqFechaComunicacion().getValueAsInt())
						 && (getCIHora().getValueAsInt() > (AqSistema.getRelojSistema().horaReal / 100))) {
						getCIHora().setEstado(3);
					}
				}else if(getModo() == 2){
					 if((getDatosSiniestro().getFeocusin() == AqSistema.getRelojSistema().getFechaSistema())
					&& (getCIHora().getValueAsInt() > (AqSistema.getRelojSistema().horaReal / 100))) {
						 getCIHora().setEstado(3);
					 }
				}
			}
		}catch(Exception e) {
			System.out.println("Excepción en focusLost de SIPanelDatosSiniestro " + e);
		}
	}

	/**
	 * Same lazy pattern as every component getter below: the widget is built and positioned on the
	 * first call and reused after that. Failures go to handleException, whose body is empty, so a
	 * getter can return null and the caller then fails on it.
	 */
	protected AqCheckBox getAqCheckBoxCicos() {
		if (ivjAqCheckBoxCicos == null) {
			try {
				ivjAqCheckBoxCicos = new AqCheckBox();
				ivjAqCheckBoxCicos.setName("AqCheckBoxCicos");
				ivjAqCheckBoxCicos.setBounds(17, 287, 51, 21);
				ivjAqCheckBoxCicos.setEnabled(false);
				ivjAqCheckBoxCicos.setVisible(false);
				ivjAqCheckBoxCicos.setLabel("Rec. CICOS");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxCicos;
	}

	/**
	 * Like the CICOS box, this check starts hidden and disabled; nothing in this panel makes it
	 * visible.
	 */
	protected AqCheckBox getAqCheckBoxDialogo() {
		if (ivjAqCheckBoxDialogo == null) {
			try {
				ivjAqCheckBoxDialogo = new AqCheckBox();
				ivjAqCheckBoxDialogo.setName("AqCheckBoxDialogo");
				ivjAqCheckBoxDialogo.setBounds(8, 268, 109, 21);
				ivjAqCheckBoxDialogo.setEnabled(false);
				ivjAqCheckBoxDialogo.setVisible(false);
				ivjAqCheckBoxDialogo.setLabel("Dialg. CICOS abierto");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxDialogo;
	}

	/**
	 * Visible from the start, and its focus loss runs the report-date check in focusLost.
	 */
	protected AqFecha getAqFechaComunicacion() {
		if (ivjAqFechaComunicacion == null) {
			try {
				ivjAqFechaComunicacion = new AqFecha();
				ivjAqFechaComunicacion.setName("AqFechaComunicacion");
				ivjAqFechaComunicacion.setLocation(290, 22);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaComunicacion;
	}

	/**
	 * The damage date, its label and the validation button all start hidden. Their listeners and
	 * the checks in focusLost and validarActa still run.
	 */
	protected AqFecha getAqFechaManifDano() {
		if (ivjAqFechaManifDano == null) {
			try {
				ivjAqFechaManifDano = new AqFecha();
				ivjAqFechaManifDano.setName("AqFechaManifDano");
				ivjAqFechaManifDano.setBounds(6, 285, 85, 25);
				ivjAqFechaManifDano.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaManifDano;
	}

	protected AqFecha getAqFechaReclamacion() {
		if (ivjAqFechaReclamacion == null) {
			try {
				ivjAqFechaReclamacion = new AqFecha();
				ivjAqFechaReclamacion.setName("AqFechaReclamacion");
				ivjAqFechaReclamacion.setLocation(7, 283);
				ivjAqFechaReclamacion.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaReclamacion;
	}

	protected AqLabel getAqLabel1() {
		if (ivjAqLabel1 == null) {
			try {
				ivjAqLabel1 = new AqLabel();
				ivjAqLabel1.setName("AqLabel1");
				ivjAqLabel1.setText("Stro. compañía líder/líder");
				ivjAqLabel1.setBounds(376, 6, 164, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel1;
	}

	protected AqLabel getAqLabelTelefono() {
		if (ivjAqLabelTelefono == null) {
			try {
				ivjAqLabelTelefono = new AqLabel();
				ivjAqLabelTelefono.setName("AqLabelTelefono");
				ivjAqLabelTelefono.setText("Teléfono");
				ivjAqLabelTelefono.setBounds(658, 5, 86, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTelefono;
	}

	/**
	 * Limited to 25 characters. setModo makes it required only for accepted coinsurance, and
	 * handleValueChanged copies each edit into cdsiniab.
	 */
	protected AqTextField getAqTextSinCiaAbrid() {
		if (ivjAqTextSinCiaAbrid == null) {
			try {
				ivjAqTextSinCiaAbrid = new AqTextField();
				ivjAqTextSinCiaAbrid.setName("AqTextSinCiaAbrid");
				ivjAqTextSinCiaAbrid.setBounds(376, 22, 160, 25);
				ivjAqTextSinCiaAbrid.setMaximumLength(25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextSinCiaAbrid;
	}

	/**
	 * Starts enabled here, but initialize disables it. activarConcurrencia, cargarDatos and the
	 * concurrency check toggle it afterwards.
	 */
	protected AqButtonIcono getButtonConcurrencia() {
		if (ivjButtonConcurrencia == null) {
			try {
				ivjButtonConcurrencia = new gnp.ae.presentacion.AqButtonIcono();
				ivjButtonConcurrencia.setName("ButtonConcurrencia");
				ivjButtonConcurrencia.setImagenDeshabilitadaSeleccionada("AEFlecha_dcha_des.gif");
				ivjButtonConcurrencia.setText("");
				ivjButtonConcurrencia.setImagenHabilitada("AEFlecha_dcha.gif");
				ivjButtonConcurrencia.setVisible(true);
				ivjButtonConcurrencia.setVerticalAlignment(1);
				ivjButtonConcurrencia.setBounds(756, 215, 21, 21);
				ivjButtonConcurrencia.setHorizontalAlignment(2);
				ivjButtonConcurrencia.setImagenDeshabilitada("AEFlecha_dcha_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonConcurrencia;
	}

	public SIPanelBotonDatAdic getButtonDatosAdicionales() {
		if (ivjButtonDatosAdicionales == null) {
			try {
				ivjButtonDatosAdicionales = new SIPanelBotonDatAdic();
				ivjButtonDatosAdicionales.setName("ButtonDatosAdicionales");
				ivjButtonDatosAdicionales.setBounds(673, 293, 110, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonDatosAdicionales;
	}

	protected AqPushButton getButtonEstructuras() {
		if (ivjButtonEstructuras == null) {
			try {
				ivjButtonEstructuras = new gnp.ae.presentacion.AqPushButton();
				ivjButtonEstructuras.setName("ButtonEstructuras");
				ivjButtonEstructuras.setText("Estruct. operativa...");
				ivjButtonEstructuras.setBounds(437, 293, 110, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonEstructuras;
	}

	protected AqPushButton getButtonRelacionarSntros() {
		if (ivjButtonRelacionarSntros == null) {
			try {
				ivjButtonRelacionarSntros = new gnp.ae.presentacion.AqPushButton();
				ivjButtonRelacionarSntros.setName("ButtonRelacionarSntros");
				ivjButtonRelacionarSntros.setText("Relacionar sntros...");
				ivjButtonRelacionarSntros.setBounds(556, 293, 110, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonRelacionarSntros;
	}

	/**
	 * Hidden from creation. Only focusLost and validarActa enable or disable it, and a click on it
	 * runs validarActa.
	 */
	protected AqButtonIcono getButtonValidacion() {   
		if (ivjButtonValidacion == null) {
			try {
				ivjButtonValidacion = new AqButtonIcono();
				ivjButtonValidacion.setName("ButtonValidacion");
				ivjButtonValidacion.setImagenDeshabilitadaSeleccionada("AEAceptar.gif");
				ivjButtonValidacion.setText("");
				ivjButtonValidacion.setImagenHabilitada("AEAceptar.gif");
				ivjButtonValidacion.setVisible(false);
				ivjButtonValidacion.setVerticalAlignment(1);
				ivjButtonValidacion.setBounds(89, 287, 21, 21);
				ivjButtonValidacion.setHorizontalAlignment(2);
				ivjButtonValidacion.setImagenDeshabilitada("AEAceptar_des.gif");
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjButtonValidacion;
	}

	public AqPushButton getButtonVersion() {   
		if (ivjButtonVersion == null) {
			try {
				ivjButtonVersion = new AqPushButton();
				ivjButtonVersion.setName("ButtonVersion");
				ivjButtonVersion.setText("Rel. sntros. x ver.");
				ivjButtonVersion.setBounds(318, 293, 110, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjButtonVersion;
	}

	protected AqPushButton getButtonSntrosOrdenes() {   
		if (ivjButtonSntrosOrdenes == null) {
			try {
				ivjButtonSntrosOrdenes = new AqPushButton();
				ivjButtonSntrosOrdenes.setName("ButtonSntrosOrdenes");
				ivjButtonSntrosOrdenes.setText("Cap. Ordenes Cia");
				ivjButtonSntrosOrdenes.setBounds(199, 293, 110, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjButtonSntrosOrdenes;
	}

	protected AqCheckBox getCheckAsuntoEspecial() {   
		if (ivjCheckAsuntoEspecial == null) {
			try {
				ivjCheckAsuntoEspecial = new AqCheckBox();
				ivjCheckAsuntoEspecial.setName("CheckAsuntoEspecial");
				ivjCheckAsuntoEspecial.setBounds(540, 222, 94, 20);
				ivjCheckAsuntoEspecial.setVisible(true);
				ivjCheckAsuntoEspecial.setLabel("Asunto esp.");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjCheckAsuntoEspecial;
	}

	protected AqCheckBox getCheckConcurrencia() {   
		if (ivjCheckConcurrencia == null) {
			try {
				ivjCheckConcurrencia = new AqCheckBox();
				ivjCheckConcurrencia.setName("CheckConcurrencia");
				ivjCheckConcurrencia.setBounds(650, 221, 98, 21);
				ivjCheckConcurrencia.setLabel("duplicidad");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjCheckConcurrencia;
	}

	protected AqCheckBox getCheckDenuncia() {   
		if (ivjCheckDenuncia == null) {
			try {
				ivjCheckDenuncia = new AqCheckBox();
				ivjCheckDenuncia.setName("CheckDenuncia");
				ivjCheckDenuncia.setBounds(300, 221, 81, 21);
				ivjCheckDenuncia.setLabel("Denuncia");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjCheckDenuncia;
	}

	protected AqCheckBox getCheckGraciable() {   
		if (ivjCheckGraciable == null) {
			try {
				ivjCheckGraciable = new AqCheckBox();
				ivjCheckGraciable.setName("CheckGraciable");
				ivjCheckGraciable.setBounds(172, 221, 101, 21);
				ivjCheckGraciable.setEnabled(false);
				ivjCheckGraciable.setLabel("Stro. exgratia");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjCheckGraciable;
	}

	protected AqCheckBox getCheckIntervencionPolicial() {   
		if (ivjCheckIntervencionPolicial == null) {
			try {
				ivjCheckIntervencionPolicial = new AqCheckBox();
				ivjCheckIntervencionPolicial.setName("CheckIntervencionPolicial");
				ivjCheckIntervencionPolicial.setBounds(400, 221, 125, 21);
				ivjCheckIntervencionPolicial.setLabel("Interv. autoridades");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjCheckIntervencionPolicial;
	}

	/**
	 * cargarDatos hides or shows it according to the panel type, and initialize protects it.
	 */
	public AqCheckBox getCHPenalizable(){
		if (ivjCHPenalizable == null) {
			try {
				ivjCHPenalizable = new AqCheckBox();
				ivjCHPenalizable.setName("CHPenalizable");
				ivjCHPenalizable.setBounds(360, 264, 144, 25);
				ivjCHPenalizable.setLabel("Cl\u00e1usulas penalizables");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjCHPenalizable;
	}

	/**
	 * Required from creation. setModo and setProtegido change only its protection, and focusLost
	 * may set its state to 3.
	 */
	protected CIHora getCIHora() {   
		if (ivjCIHora == null) {
			try {
				ivjCIHora = new CIHora();
				ivjCIHora.setName("CIHora");
				ivjCIHora.setRequerido(true);
				ivjCIHora.setBounds(2, 18, 65, 25);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjCIHora;
	}

	/**
	 * The code tables are plain objects, never added to the panel. They only feed the combos
	 * through the connPtoP bindings.
	 */
	protected TCodigoKSITFCG getCodigoFactorCulpa() {   
		if (ivjCodigoFactorCulpa == null) {
			try {
				ivjCodigoFactorCulpa = new TCodigoKSITFCG();
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjCodigoFactorCulpa;
	}

	protected TCodigoKSITFRG getCodigoFraude() {   
		if (ivjCodigoFraude == null) {
			try {
				ivjCodigoFraude = new TCodigoKSITFRG();
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjCodigoFraude;
	}

	/**
	 * Devuelve el c\u00f3digo de estructura, el tipo de unidad y el c\u00f3digo de unidad,
	 * o null si no se pueden obtener.
	 */
	public String[] getCodigosEstructura() {
		// Position 0 is the production structure code, 1 the office unit type and 2 the office
		// code. Returns null on any exception.
		try{
			String[] codigos = new String[3];
			codigos[0] =this.getTpBusquedaEstrProd().getDatosEstructura().getCdestruc();
			codigos[1] =this.getTcUnidad().getValueTipoUnidad();
			codigos[2] =this.getTcUnidad().getValueCodigo();
			return codigos;
		}catch(Exception e){
			System.out.println("Excepción " + e + " en getCodigosEstructura de SIPanelDatosSiniestro");
			return null;
		}
	}

	public String getCodigoSiniestro()
	{
		return mSiniestro.getCdsinies();
	}

	
	protected TCodigoKTCTTVG getCodigoTipoVia() {   
		if (ivjCodigoTipoVia == null) {
			try {
				ivjCodigoTipoVia = new TCodigoKTCTTVG();
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjCodigoTipoVia;
	}

	/**
	 * Automatic loading is on. inicializaDatosVida may replace the table behind it after creation.
	 */
	protected AqSimpleComboBox getComboSimpleFactorCulpa() {   
		if (ivjComboSimpleFactorCulpa == null) {
			try {
				ivjComboSimpleFactorCulpa = new AqSimpleComboBox();
				ivjComboSimpleFactorCulpa.setName("ComboSimpleFactorCulpa");
				ivjComboSimpleFactorCulpa.setBounds(667, 127, 116, 21);
				ivjComboSimpleFactorCulpa.setCargaAutomatica(true);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjComboSimpleFactorCulpa;
	}

	protected AqSimpleComboBox getComboSimpleFraude() {   
		if (ivjComboSimpleFraude == null) {
			try {
				ivjComboSimpleFraude = new AqSimpleComboBox();
				ivjComboSimpleFraude.setName("ComboSimpleFraude");
				ivjComboSimpleFraude.setBounds(667, 175, 116, 21);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjComboSimpleFraude;
	}

	protected AqSimpleComboBox getComboSimpleTipoVia() {   
		if (ivjComboSimpleTipoVia == null) {
			try {
				ivjComboSimpleTipoVia = new AqSimpleComboBox();
				ivjComboSimpleTipoVia.setName("ComboSimpleTipoVia");
				ivjComboSimpleTipoVia.setBounds(74, 19, 173, 21);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjComboSimpleTipoVia;
	}

	protected TCodigoKSITRTG getDataControlTipoSiniestro() {   
		if (ivjDataControlTipoSiniestro == null) {
			try {
				ivjDataControlTipoSiniestro = new TCodigoKSITRTG();
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjDataControlTipoSiniestro;
	}

	/**
	 * The cached data are refreshed from the maintenance window only while the active window is
	 * CFVentanaTroncoDatosAdicionalesAuto and a maintenance window exists. Otherwise this returns
	 * the last value passed to setDatosAdicionales, which can be null.
	 */
	public Ksirgayd getDatosAdicionales(){
		if((AqSistema.getVentanaActiva() instanceof CFVentanaTroncoDatosAdicionalesAuto)){
			if (getVentanaPadreMantenimiento()!=null){
				vDatosAdi=getVentanaPadreMantenimiento().getDatosAdicionales();
			
			}
		}
		return  vDatosAdi;
	}

	public Ksirgdgs getDatosSiniestro() {
		return mSiniestro;
	}

	/**
	 * getDescripcion, getEstado, getGrupo and getSecuencia satisfy AqInterfazObservado with fixed
	 * values: an empty description, state 0, a single empty group and sequence 0.
	 */
	@Override
	public String getDescripcion() {
		return "";
	}

	public String getDescripcionTramitadora() {
		return descripcionTramitadora;
	}

	@Override
	public int getEstado() {
		return 0;
	}

	public Kacrgbda getEstrDatosAdicionalesGMA() {
		return estrDatosAdicionalesGMA;
	}

	/**
	 * Hidden by initialize. Only buscarDescripcionTramitadora uses it, to resolve the processing
	 * centre's structure.
	 */
	public MCEstructuraCompetencial getEstructuraTramitadora() {   
		if (ivjEstructuraTramitadora == null) {
			try {
				ivjEstructuraTramitadora = new MCEstructuraCompetencial();
				ivjEstructuraTramitadora.setName("EstructuraTramitadora");
				ivjEstructuraTramitadora.setBounds(256, 272, 44, 41);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjEstructuraTramitadora;
	}

	protected AqGroupBox getGroupBoxEstructuras() {   
		if (ivjGroupBoxEstructuras == null) {
			try {
				ivjGroupBoxEstructuras = new AqGroupBox();
				ivjGroupBoxEstructuras.setName("GroupBoxEstructuras");
				ivjGroupBoxEstructuras.setBounds(172, 243, 604, 48);
				ivjGroupBoxEstructuras.setVisible(true);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjGroupBoxEstructuras;
	}

	protected AqGroupBox getGroupHoraLugar() {   
		if (ivjGroupHoraLugar == null) {
			try {
				ivjGroupHoraLugar = new AqGroupBox();
				ivjGroupHoraLugar.setName("GroupHoraLugar");
				ivjGroupHoraLugar.setBounds(1, 95, 665, 108);
				ivjGroupHoraLugar.setTitle("Hora y lugar del siniestro");
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjGroupHoraLugar;
	}

	@Override
	public String[] getGrupo() {
		String[] lStrGrupo = new String[1];
		lStrGrupo[0] = "";
		return lStrGrupo;
	}

	/**
	 * Groups the centre text field, its search button and its label in a sub-panel with absolute
	 * positions. Unlike the other getters it has no try block.
	 */
	protected JPanel getJPanelCentroTramitador() {
		if (jPanelCentroTramitador == null) {
			jPanelCentroTramitador = new JPanel();
			jPanelCentroTramitador.setBounds(5, 47, 270, 47);
			jPanelCentroTramitador.setLayout(null);
			jPanelCentroTramitador.add(getTextFieldCentroTramitador(), getTextFieldCentroTramitador().getName());
			jPanelCentroTramitador.add(getPushButtonBuscar(), getPushButtonBuscar().getName());
			jPanelCentroTramitador.add(getLabelCentroTramitador(), getLabelCentroTramitador().getName());
		}
		return jPanelCentroTramitador;
	}

	protected JPanel getJPanelHoraTipoVia() {
		if (jPanelHoraTipoVia == null) {
			jPanelHoraTipoVia = new JPanel();
			jPanelHoraTipoVia.setBounds(5, 108, 248, 47);
			jPanelHoraTipoVia.setLayout(null);
			jPanelHoraTipoVia.add(getLabelHora(), getLabelHora().getName());
			jPanelHoraTipoVia.add(getCIHora(), getCIHora().getName());
			jPanelHoraTipoVia.add(getLabelVia(), getLabelVia().getName());
			jPanelHoraTipoVia.add(getComboSimpleTipoVia(), getComboSimpleTipoVia().getName());
		}
		return jPanelHoraTipoVia;
	}

	protected AqLabel getLabelCausaSiniestro() {   
		if (ivjLabelCausaSiniestro == null) {
			try {
				ivjLabelCausaSiniestro = new AqLabel();
				ivjLabelCausaSiniestro.setName("LabelCausaSiniestro");
				ivjLabelCausaSiniestro.setText("Causa siniestro");
				ivjLabelCausaSiniestro.setBounds(282, 45, 119, 20);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjLabelCausaSiniestro;
	}

	private AqLabel getLabelCentroTramitador(){
		if (ivjLabelCentroTramitador == null) {
			try {
				ivjLabelCentroTramitador = new AqLabel();
				ivjLabelCentroTramitador.setName("LabelCentroTramitador");
				ivjLabelCentroTramitador.setText("Centro tramitador principal");
				ivjLabelCentroTramitador.setBounds(0, 0, 142, 20);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjLabelCentroTramitador;
	}

	protected AqLabel getLabelCulpa() {   
		if (ivjLabelCulpa == null) {
			try {
				ivjLabelCulpa = new AqLabel();
				ivjLabelCulpa.setName("LabelCulpa");
				ivjLabelCulpa.setText("Responsable");
				ivjLabelCulpa.setBounds(667, 106, 83, 20);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjLabelCulpa;
	}

	protected AqLabel getLabelEventoCatastrofico() {   
		if (ivjLabelEventoCatastrofico == null) {
			try {
				ivjLabelEventoCatastrofico = new AqLabel();
				ivjLabelEventoCatastrofico.setName("LabelEventoCatastrofico");
				ivjLabelEventoCatastrofico.setText("Evento catastrófico");
				ivjLabelEventoCatastrofico.setBounds(524, 45, 119, 20);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjLabelEventoCatastrofico;
	}

	protected AqLabel getLabelFechaComunicacion() {   
		if (ivjLabelFechaComunicacion == null) {
			try {
				ivjLabelFechaComunicacion = new AqLabel();
				ivjLabelFechaComunicacion.setName("LabelFechaComunicacion");
				ivjLabelFechaComunicacion.setText("F. reporte");
				ivjLabelFechaComunicacion.setBounds(290, 6, 69, 20);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjLabelFechaComunicacion;
	}

	protected AqLabel getLabelFechaManifDano() {   
		if (ivjLabelFechaManifDano == null) {
			try {
				ivjLabelFechaManifDano = new AqLabel();
				ivjLabelFechaManifDano.setName("LabelFechaManifDano");
				ivjLabelFechaManifDano.setText("F.manif.daño");
				ivjLabelFechaManifDano.setBounds(6, 265, 104, 21);
				ivjLabelFechaManifDano.setVisible(false);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjLabelFechaManifDano;
	}


	
	protected AqLabel getLabelFechaReclamacion() {
		if (ivjLabelFechaReclamacion == null) {
			try {
				ivjLabelFechaReclamacion = new AqLabel();
				ivjLabelFechaReclamacion.setName("LabelFechaReclamacion");
				ivjLabelFechaReclamacion.setText("F.reclamación");
				ivjLabelFechaReclamacion.setBounds(9, 282, 84, 21);
				ivjLabelFechaReclamacion.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFechaReclamacion;
	}



	
	protected AqLabel getLabelFraude() {
		if (ivjLabelFraude == null) {
			try {
				ivjLabelFraude = new AqLabel();
				ivjLabelFraude.setName("LabelFraude");
				ivjLabelFraude.setText("Investigación");
				ivjLabelFraude.setBounds(667, 155, 84, 20);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFraude;
	}



	
	private AqLabel getLabelHora() {
		if (ivjLabelHora == null) {
			try {
				ivjLabelHora = new AqLabel();
				ivjLabelHora.setName("LabelHora");
				ivjLabelHora.setText("Hora");
				ivjLabelHora.setBounds(2, 2, 41, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelHora;
	}



	
	protected AqLabel getLabelPersonaReporta() {
		if (ivjLabelPersonaReporta == null) {
			try {
				ivjLabelPersonaReporta = new AqLabel();
				ivjLabelPersonaReporta.setName("LabelPersonaReporta");
				ivjLabelPersonaReporta.setText("Persona que reporta");
				ivjLabelPersonaReporta.setBounds(538, 6, 146, 20);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelPersonaReporta;
	}



	
	protected AqLabel getLabelTipoSiniestro() {
		if (ivjLabelTipoSiniestro == null) {
			try {
				ivjLabelTipoSiniestro = new AqLabel();
				ivjLabelTipoSiniestro.setName("LabelTipoSiniestro");
				ivjLabelTipoSiniestro.setText("Tipo siniestro");
				ivjLabelTipoSiniestro.setBounds(10, 206, 96, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelTipoSiniestro;
	}



	
	private AqLabel getLabelVia() {
		if (ivjLabelVia == null) {
			try {
				ivjLabelVia = new AqLabel();
				ivjLabelVia.setName("LabelVia");
				ivjLabelVia.setText("Tipo vía");
				ivjLabelVia.setBounds(74, 2, 73, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelVia;
	}



	
	private int getMIntFechaOcurrencia() {
		return mIntFechaOcurrencia;
	}



	
	public byte getModo() {
		return mBytModoPresentacion;
	}



	
	/**
	 * A manual total of 0 counts as unset. For example, with no manual total and a maintenance
	 * window present, that window's getNumTotalCont is returned.
	 */
	public short getNumTotalConAuto() {
		// SI se puso manualmente el total de contratos entonces devolverlo
		if (numTotalConAuto > 0) {
			return numTotalConAuto;
		}
		// SI hay ventana padre entonces obtenerlo de ella
		else if (getVentanaPadreMantenimiento() != null) {
			return getVentanaPadreMantenimiento().getNumTotalCont();
		}
		else {
			return 0;
		}
	}



	
	/**
	 * Agreement component. cargarDatos sets its caller and fills it, and leerConveniosSACC reads
	 * its code back into the record.
	 */
	protected CFComponenteConvenio getPanelConvenio() {
		if (ivjPanelConvenio == null) {
			try {
				ivjPanelConvenio = new CFComponenteConvenio();
				ivjPanelConvenio.setName("PanelConvenio");
				ivjPanelConvenio.setLocation(4, 249);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelConvenio;
	}



	
	/**
	 * Created as required and preset to Mexico. initialize and limpiarDatos reapply the Mexico
	 * country and the asentamiento visibility.
	 */
	public PEPanelUbicaDom getPEPanelUbicaDom() {
		if (ivjPEPanelUbicaDom == null) {
			try {
				ivjPEPanelUbicaDom = new PEPanelUbicaDom();
				ivjPEPanelUbicaDom.setName("PEPanelUbicaDom");
				ivjPEPanelUbicaDom.setRequeridoPoblacionProvinciaPais(true);
				ivjPEPanelUbicaDom.setLocation(2, 149);
				ivjPEPanelUbicaDom.setCodigoPais("MEX");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPEPanelUbicaDom;
	}



	/** Accesor de variable */
	protected PropertyChangeSupport getPropertyChange(){
		if(propertyChange==null)propertyChange = new PropertyChangeSupport(this);
		return propertyChange;
	}



	/**
	 * Obtiene el botón de buscar
	 * @return AqPushButton
	 */
	protected AqPushButton getPushButtonBuscar() {
		if (ivjPushButtonBuscar == null) {
			try {
				ivjPushButtonBuscar = new AqPushButton();
				ivjPushButtonBuscar.setName("PushButtonBuscar");
				ivjPushButtonBuscar.setText("Buscar...");
				ivjPushButtonBuscar.setLocation(190, 19);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPushButtonBuscar;
	}


	/**
	 * In mode 1, when the maintenance window's parent is a SIVentanaArbol, the tree window's value
	 * is returned; the stored value wins only when it equals that same value. Any other parent
	 * returns the stored value unchanged, which may be null.
	 */
	public String getReclamacionCICOS() {
		if (getModo() == 1 && getVentanaPadreMantenimiento() != null) {
			if (getVentanaPadreMantenimiento().getVentanaPadre() instanceof SIVentanaArbol) {
				if (reclamacionCICOS != null && reclamacionCICOS.equals(((SIVentanaArbol) getVentanaPadreMantenimiento().getVentanaPadre()).getReclamCICOS())) {
					return (reclamacionCICOS);
				}
				else {
					return (((SIVentanaArbol) getVentanaPadreMantenimiento().getVentanaPadre()).getReclamCICOS());
				}
			}
			else {
				return reclamacionCICOS;
			}
		}
		else {
			if (reclamacionCICOS == null || reclamacionCICOS.length() == 0) {
				reclamacionCICOS = " ";
			}
			return reclamacionCICOS;
		}
	}



	/**
	 * Devuelve siempre cero.
	 * 
	 * @return cero
	 */
	@Override
	public int getSecuencia() {
		return 0;
	}



	/**
	 * Hidden and protected. It only supplies the description shown in the claim-type text field
	 * and, in the opening window, the inhayexp value.
	 */
	protected AqSimpleComboBox getSimpleComboBoxTipoSiniestro() {
		if (ivjSimpleComboBoxTipoSiniestro == null) {
			try {
				ivjSimpleComboBoxTipoSiniestro = new AqSimpleComboBox();
				ivjSimpleComboBoxTipoSiniestro.setName("SimpleComboBoxTipoSiniestro");
				ivjSimpleComboBoxTipoSiniestro.setBounds(370, 292, 65, 21);
				ivjSimpleComboBoxTipoSiniestro.setProtegida(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSimpleComboBoxTipoSiniestro;
	}



	/**
	 * Lookup on table KSITCSS, keyed by company group and cause. The two-character limits match
	 * the four-character split of tccausin in cargarDatos and the concatenation in
	 * handleValueChanged.
	 */
	protected TcCodigoDoble getTcCodigoDobleCausaSiniestro() {
		if (ivjTcCodigoDobleCausaSiniestro == null) {
			try {
				ivjTcCodigoDobleCausaSiniestro = new TcCodigoDoble();
				ivjTcCodigoDobleCausaSiniestro.setName("TcCodigoDobleCausaSiniestro");
				ivjTcCodigoDobleCausaSiniestro.setAnchoCodigoUno(25);
				ivjTcCodigoDobleCausaSiniestro.setBounds(282, 47, 237, 41);
				ivjTcCodigoDobleCausaSiniestro.setAnchoCodigoDos(25);
				ivjTcCodigoDobleCausaSiniestro.setTabla("KSITCSS");
				ivjTcCodigoDobleCausaSiniestro.setTipoTabla("S");
				ivjTcCodigoDobleCausaSiniestro.setCampoCodigoUno("CDCIAGRU");
				ivjTcCodigoDobleCausaSiniestro.setCampoCodigoDos("CDCAUSIN");
				ivjTcCodigoDobleCausaSiniestro.setCampoDescripcion("DSCAUSIN");
				ivjTcCodigoDobleCausaSiniestro.setEtiquetaCodigoUno("");
				ivjTcCodigoDobleCausaSiniestro.setEtiquetaCodigoDos("");
				ivjTcCodigoDobleCausaSiniestro.setMaximumLengthCodigoUno(2);
				ivjTcCodigoDobleCausaSiniestro.setMaximumLengthCodigoDos(2);
				ivjTcCodigoDobleCausaSiniestro.setOpaque(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoDobleCausaSiniestro;
	}



	/**
	 * Lookup on table KSITECS. Code two allows four characters, so tccodcat and nucatast are six
	 * characters long when both parts are full.
	 */
	protected TcCodigoDoble getTcCodigoDobleEventoCatastrofico() {
		if (ivjTcCodigoDobleEventoCatastrofico == null) {
			try {
				ivjTcCodigoDobleEventoCatastrofico = new TcCodigoDoble();
				ivjTcCodigoDobleEventoCatastrofico.setName("TcCodigoDobleEventoCatastrofico");
				ivjTcCodigoDobleEventoCatastrofico.setAnchoCodigoUno(25);
				ivjTcCodigoDobleEventoCatastrofico.setBounds(524, 47, 255, 41);
				ivjTcCodigoDobleEventoCatastrofico.setAnchoCodigoDos(40);
				ivjTcCodigoDobleEventoCatastrofico.setTabla("KSITECS");
				ivjTcCodigoDobleEventoCatastrofico.setTipoTabla("S");
				ivjTcCodigoDobleEventoCatastrofico.setCampoCodigoUno("CDCIAGRU");
				ivjTcCodigoDobleEventoCatastrofico.setCampoCodigoDos("CDCATAST");
				ivjTcCodigoDobleEventoCatastrofico.setCampoDescripcion("DSCATAST");
				ivjTcCodigoDobleEventoCatastrofico.setEtiquetaCodigoUno("");
				ivjTcCodigoDobleEventoCatastrofico.setEtiquetaCodigoDos("");
				ivjTcCodigoDobleEventoCatastrofico.setMaximumLengthCodigoUno(2);
				ivjTcCodigoDobleEventoCatastrofico.setMaximumLengthCodigoDos(4);
				ivjTcCodigoDobleEventoCatastrofico.setOpaque(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoDobleEventoCatastrofico;
	}



	protected TcUnidad getTcUnidad() {
		if (ivjTcUnidad == null) {
			try {
				ivjTcUnidad = new TcUnidad();
				ivjTcUnidad.setName("TcUnidad");
				ivjTcUnidad.setBounds(390, 248, 375, 38);
				ivjTcUnidad.setVisible(true);
				ivjTcUnidad.setAnchoCodigo(40);
				ivjTcUnidad.setAnchoTipoUnidad(40);
				ivjTcUnidad.setAnchoDescriTipoUnidad(0);
				ivjTcUnidad.setEtiquetaCodigo("");
				ivjTcUnidad.setEtiquetaDescriCodigo("");
				ivjTcUnidad.setEtiquetaDescriTipoUnidad("");
				ivjTcUnidad.setEtiquetaTipoUnidad("Oficina");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcUnidad;
	}



	/**
	 * Hidden by initialize. buscarDescripcionTramitadora uses it only to validate the unit and
	 * read its description.
	 */
	public TcUnidad getTCUnidadTramitadora() {
		if (ivjTCUnidadTramitadora == null) {
			try {
				ivjTCUnidadTramitadora = new TcUnidad();
				ivjTCUnidadTramitadora.setName("TCUnidadTramitadora");
				ivjTCUnidadTramitadora.setBounds(299, 272, 70, 41);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTCUnidadTramitadora;
	}



	protected AqTextField getTextFieldCentroTramitador() {
		if (ivjTextFieldCentroTramitador == null) {
			try {
				ivjTextFieldCentroTramitador = new AqTextField();
				ivjTextFieldCentroTramitador.setName("TextFieldCentroTramitador");
				ivjTextFieldCentroTramitador.setProtegido(true);
				ivjTextFieldCentroTramitador.setBounds(2, 19, 187, 25);
				ivjTextFieldCentroTramitador.setRequerido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldCentroTramitador;
	}



	/**
	 * Hidden field whose state records whether the additional data are complete.
	 * notificarPestañaSeleccionada shows the pending icon on the data button unless this field is
	 * in state 2.
	 */
	protected AqTextField getTextFieldDatosAdicionales() {
		if (ivjTextFieldDatosAdicionales == null) {
			try {
				ivjTextFieldDatosAdicionales = new AqTextField();
				ivjTextFieldDatosAdicionales.setName("TextFieldDatosAdicionales");
				ivjTextFieldDatosAdicionales.setRequerido(true);
				ivjTextFieldDatosAdicionales.setBounds(15, 255, 39, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldDatosAdicionales;
	}



	/**
	 * Limited to 30 characters. Its value is written to txperrep on every edit and again just
	 * before sending in grabarDatosSiniestro.
	 */
	protected AqTextField getTextFieldPersonaReporta() {
		if (ivjTextFieldPersonaReporta == null) {
			try {
				ivjTextFieldPersonaReporta = new AqTextField();
				ivjTextFieldPersonaReporta.setName("TextFieldPersonaReporta");
				ivjTextFieldPersonaReporta.setRequerido(true);
				ivjTextFieldPersonaReporta.setBounds(537, 21, 116, 25);
				ivjTextFieldPersonaReporta.setMaximumLength(30);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldPersonaReporta;
	}



	/**
	 * Limited to 15 characters. Its text is appended to novidisi after '=' by leerLugarSiniestro
	 * and handleValueChanged.
	 */
	protected AqTextField getTextFieldTelefono() {
		if (ivjTextFieldTelefono == null) {
			try {
				ivjTextFieldTelefono = new AqTextField();
				ivjTextFieldTelefono.setName("TextFieldTelefono");
				ivjTextFieldTelefono.setLocation(654, 21);
				ivjTextFieldTelefono.setMaximumLength(15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldTelefono;
	}



	protected AqTextField getTextFieldTipoSiniestro() {
		if (ivjTextFieldTipoSiniestro == null) {
			try {
				ivjTextFieldTipoSiniestro = new AqTextField();
				ivjTextFieldTipoSiniestro.setName("TextFieldTipoSiniestro");
				ivjTextFieldTipoSiniestro.setProtegido(true);
				ivjTextFieldTipoSiniestro.setBounds(10, 219, 147, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldTipoSiniestro;
	}



	/**
	 * Up to 145 characters. handleValueChanged matches its inner text field, not the component
	 * itself, as the source for dssinies.
	 */
	protected CFTextoLupa getTextoLupaDescripcionSiniestro() {
		if (ivjTextoLupaDescripcionSiniestro == null) {
			try {
				ivjTextoLupaDescripcionSiniestro = new CFTextoLupa();
				ivjTextoLupaDescripcionSiniestro.setName("TextoLupaDescripcionSiniestro");
				ivjTextoLupaDescripcionSiniestro.setBounds(8, 6, 280, 42);
				ivjTextoLupaDescripcionSiniestro.setLabel("Descripción del siniestro");
				ivjTextoLupaDescripcionSiniestro.setMaxLetras(145);
				ivjTextoLupaDescripcionSiniestro.setAncho(275);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextoLupaDescripcionSiniestro;
	}



	/**
	 * cargarDatos may also fill this street field with dslugacc or the life default.
	 */
	protected CFTextoLupa getTextoLupaNombreVia() {
		if (ivjTextoLupaNombreVia == null) {
			try {
				ivjTextoLupaNombreVia = new CFTextoLupa();
				ivjTextoLupaNombreVia.setName("TextoLupaNombreVia");
				ivjTextoLupaNombreVia.setBounds(250, 108, 339, 45);
				ivjTextoLupaNombreVia.setLabel("Calle y número exterior");
				ivjTextoLupaNombreVia.setAncho(330);
				ivjTextoLupaNombreVia.setRequerido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextoLupaNombreVia;
	}



	/**
	 * Obtiene un campo de información oculto para almacenar la estructura organizativa de la tramitadora
	 * 
	 * @return AqTextField
	 */
	protected AqTextField getTFControlEstructOperat() {
		// Hidden; only its state is ever set, by botonEstrOperatRequerido. That is what lets the
		// control object count the operative structure as required or not.
		if (ivjTFControlEstructOperat == null) {
			try {
				ivjTFControlEstructOperat = new AqTextField();
				ivjTFControlEstructOperat.setName("TFControlEstructOperat");
				ivjTFControlEstructOperat.setLocation(58, 280);
				ivjTFControlEstructOperat.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFControlEstructOperat;
	}



	/**
	 * initialize puts it in the ESTRUCTURA group, so its state changes reach handleEvento.
	 */
	protected TPPanelBusquedaEstrProd getTpBusquedaEstrProd() {
		if (ivjTpBusquedaEstrProd == null) {
			try {
				ivjTpBusquedaEstrProd = new TPPanelBusquedaEstrProd();
				ivjTpBusquedaEstrProd.setName("TpBusquedaEstrProd");
				ivjTpBusquedaEstrProd.setBounds(185, 248, 201, 38);
				ivjTpBusquedaEstrProd.setVisible(true);
				ivjTpBusquedaEstrProd.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTpBusquedaEstrProd;
	}

	
	
	/**
	 * Returns the panel's own instance, so changes made by the caller are seen by the panel and by
	 * grabarDatosSiniestro.
	 */
	public Ksirgtra getTramitadora()
	{
		try
		{
			return centroTramitador;
			
		} catch (Exception e)
		{
			System.out
					.println("Excepcion en getTramitadora de SIPanelDatosSiniestro "
							+ e);
			return null;
		}
	}	

	
	/**
	 * Getter para obtener la ventana padre de Apertura
	 * @return Regresa la ventanaPadre
	 */

	public SIVentanaApertura getVentanaPadre() {
		return ventanaPadre;
	}

	/**
	 * Getter para obtener la ventana Padre de Mantenimiento
	 * @return Regresar la ventena Padre de mantenimiento
	 */
	public SIVentanaDatosSiniestro getVentanaPadreMantenimiento() {
		return ventanaPadreMantenimiento;
	}

	/**
	 * Graba/actualiza los datos del signiestro dependiendo del modo de presentación.
	 * @return boolean Verdadero si se pudo grabar los datos del siniestro.
	 */
	public boolean grabarDatosSiniestro() {
		// If ValidarEventoCatastrofico fails, nothing is sent and the result is false. Only modes
		// 0 and 2 send: mode 0 with operation "A", mode 2 with "M". Mode 1 returns true without
		// any call. The result is true whenever no exception occurs, even after a service error
		// has been shown.
		if(this.ValidarEventoCatastrofico())
		{
			try {

				Ksitrg19Stub lServidorSiniestro = new Ksitrg19Stub();
				Ksilim04 lIdaSiniestro = new Ksilim04();
				Ksilvm04 lVueltaSiniestro = new Ksilvm04();

				/* 0 es modo alta, 2 es modo mantenimiento */
				if ((mBytModoPresentacion == 0)
						|| (mBytModoPresentacion == 2)) {
					
					if(mBytModoPresentacion == 0){
						lIdaSiniestro.setCdoper("A");
					}else{
						lIdaSiniestro.setCdoper("M");
					}

					// The widgets are read into mSiniestro in this order before anything is sent:
					// location, hour, dates, event, cause, description and agreement.
					leerLugarSiniestro();
					leerHora();
					leerFechas();

					//para enviar el tipo de evento correspondiente al catastrófico activo o no
					leerCatastrofico();

					//para enviar el codigo de la causa de siniestro
					leerCausaSiniestro();
					mSiniestro.setDssinies( getTextoLupaDescripcionSiniestro().getValue());

					//Se lee convenio
					leerConveniosSACC();

					//Sin numero de poliza y con identificador del expediente C se envia
					//el dato de la estructura correspondiente al siniestro
					if (mSiniestro.getTcidensi().equals("C") &&
							mSiniestro.getCdnumpol().trim().length() == 0)
					{
						//Se verifica si allanamos o no la validación del expediente
						if (mSiniestro.getTcidenex().compareTo("3") != 0)
						{
							// Same condition as the visibility test in cargarDatos. The structure,
							// unit type and office from the production fields are copied into the
							// record.
							String[] codigos = getCodigosEstructura();							
							mSiniestro.setCdestrct(codigos[0]);
							mSiniestro.setCdtipro(codigos[1]);
                            mSiniestro.setCdunpro(codigos[2]);							                                                
						}						
					}
					mSiniestro.setCdestram( centroTramitador.getCdestruc() ) ;
					mSiniestro.setCdtitram( centroTramitador.getCdtipuni() ) ;
					mSiniestro.setCduntram( centroTramitador.getCdunidad() ) ;	
					
					if (getComboSimpleFactorCulpa().getCodSelectedAsString() != null)
					{
						mSiniestro.setTcfaculp(getComboSimpleFactorCulpa().getCodSelectedAsString());
					}	
					else
					{
						mSiniestro.setTcfaculp("");
					}
					
					lIdaSiniestro.setEstrgdgi(mSiniestro);
										
					// tcsittec "B" is set on the structure being sent, which is mSiniestro itself.
					lIdaSiniestro.getEstrgdgi().setTcsittec("B");
					// vDatosAdi must be non-null here. Otherwise the exception is caught and the
					// save returns false.
					vDatosAdi.setTcprosin(getPEPanelUbicaDom().getCodigoProvincia());   //Se envia la provincia
					lIdaSiniestro.setEstrgayd(vDatosAdi);					
					//Se recupera la persona que reporta del componente
					lIdaSiniestro.getEstrgdgi().setTxperrep(getTextFieldPersonaReporta().getValueText());
					lVueltaSiniestro = lServidorSiniestro.Ksilmm04(lIdaSiniestro);
					// In mode 0 the response error is shown. Error 8100 with a DATOS_AUTOS window
					// lists the returned rows up to the first one whose ctnupoin is 0. In mode 2
					// the response error is not examined; the separate validation service runs
					// instead.
					if(mBytModoPresentacion != 2)
					{
						//obtenemos el resultado de la operacion
						if ((lVueltaSiniestro.getCderror() != 0) ){
							if(lVueltaSiniestro.getCderror() == 8100 && getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals(SICtes.DATOS_AUTOS)){
								short j=0;			
								int Cderror[]=new int[(short)lVueltaSiniestro.getKsilgm04().length];
								
								for (int x=0; x<(short)lVueltaSiniestro.getKsilgm04().length; x++){
									if (lVueltaSiniestro.getKsilgm04()[x].getCtnupoin()==0)
										break;
									else{
										Cderror[x] = 3705;
										j++;				
									}
								}

								String cdAplica = lVueltaSiniestro.getCdaplic();
								mostrarListaErrores(lVueltaSiniestro.getKsilgm04(), j, cdAplica);							
							}else{ 
								SIUtilidades.lanzaMensaje(lVueltaSiniestro.getCderror(), (short) 10,
								lVueltaSiniestro.getDsarg1(), lVueltaSiniestro.getDsarg2(), lVueltaSiniestro.getDsarg3());
							}   				   	
						}
					}
					else
					{
						llamarServicioValidacion();
					}
					// A non-blank cdmensac is parsed as a message number and shown in every mode.
					// A non-numeric value throws, which makes the save return false.
					if(!lVueltaSiniestro.getCdmensac().trim().equals(""))
					{
						SIUtilidades.lanzaMensaje( Integer.parseInt(lVueltaSiniestro.getCdmensac()), (short) 10,
							lVueltaSiniestro.getDsarg1(), lVueltaSiniestro.getDsarg2(), lVueltaSiniestro.getDsarg3());
					}
					
				}
				return true;
			} catch (AqObjMensaje obj) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.ACEPTAR);
				return false;
			} catch (Exception e) {
				System.out.println("Excepción en grabarDatosSiniestro de SIPanelDatosSiniestro " + e);
				return false;
			}
		}
		else
			return false;

	} //fin grabarDatosSiniestro

	
	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {
		// The asentamiento component is visible only while the location panel reports a national
		// address.
		if(event.getSource()==getPEPanelUbicaDom()){
			if(getPEPanelUbicaDom().getNacional()==true){
				getPEPanelUbicaDom().getPEComponenteAsentamiento().setVisible(true);
			}else{
				getPEPanelUbicaDom().getPEComponenteAsentamiento().setVisible(false);
			}
		}

	}

	/**
	 * Se ejecuta al evento de haber seleccionado un componente, se verifica que boton se presionó
	 * para realizar una acción particular, por ejemplo: abrir otras ventanas, etc.
	 * @param event ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent event) {
	// Concurrency, additional data, relate, validation and structures form one if-else chain, so
	// at most one of them runs. The search, version and orders buttons are checked in separate
	// tests after it.
	try {
		//Ventana de Concurrencia para seguros
		if(event.getSource() == getButtonConcurrencia())
		{
				SIVentanaConcurrenciaSeguro mVentanaConcurrenciaSeguro =  new SIVentanaConcurrenciaSeguro();
				// The concurrency window opens in mode 'C' only for panel mode 1, and in 'A' for
				// every other mode.
				switch (mBytModoPresentacion) 
				{	
					case 0:								
						mVentanaConcurrenciaSeguro.setModo('A');
						
						break;
					case 1:
						mVentanaConcurrenciaSeguro.setModo('C');
						break;
					case 2:
						mVentanaConcurrenciaSeguro.setModo('A');
						break;
					default:
						mVentanaConcurrenciaSeguro.setModo('A');
					break;
				}
				
				mVentanaConcurrenciaSeguro.registrarEscuchador(this);
				mVentanaConcurrenciaSeguro.setDatosSiniestro(mSiniestro);						
				mVentanaConcurrenciaSeguro.abrir();
		}		
		else
		if(event.getSource() == getButtonDatosAdicionales())
		{
				// The additional-data window is chosen by the window type the opening window
				// reports in mode 0, and by the one the maintenance window reports in modes 1 and
				// 2. The life and GMMA windows are loaded by class name and used through
				// SIInterfazComDatAdic, so those classes must be on the class path at run time.
				if(getVentanaPadre() != null || getVentanaPadreMantenimiento() != null){
					if(mBytModoPresentacion == 0)
					{
						if(getVentanaPadre().getVentanaDatosAdicionales().equals(SICtes.DATOS_DANYOS)){								
								SIVentanaDatosAdicionalesDanyos ventana = new SIVentanaDatosAdicionalesDanyos();																								
								ventana.setAntecesor(this);
								ventana.cargarDatos(mSiniestro);
								ventana.abrir(mBytModoPresentacion);
						}else
						if(getVentanaPadre().getVentanaDatosAdicionales().equals(SICtes.DATOS_AUTOS)||
							(getVentanaPadreMantenimiento() != null && getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals(SICtes.DATOS_AUTOS)) )
						{
							//Se instancia la clase especial para autos
							CFVentanaTroncoDatosAdicionalesAuto ventana=new CFVentanaTroncoDatosAdicionalesAuto();
							ventana.setAntecesor(this);
							ventana.abrir(mBytModoPresentacion);
							ventana.cargarDatos(mSiniestro);

						}else
						if(getVentanaPadre().getVentanaDatosAdicionales().equals("DATOS_MULTI")||
							(getVentanaPadreMantenimiento() != null && getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals("DATOS_MULTI")) )
						{
							CFVentanaTroncoDatosAdicionalesMulti ventana = new CFVentanaTroncoDatosAdicionalesMulti();
							ventana.cargarDatos(mSiniestro, getDatosAdicionales());
							ventana.abrir(mBytModoPresentacion);
						}else
 							
						if(getVentanaPadre().getVentanaDatosAdicionales().equals("DATOS_VIDA")){
							//Desde aqui solicitamos la ventana que captura los datos adicionales
							String nombreClaseVentanaDAV = "gnp.sv.cliente.SVVentanaDatosAdicionalesVida";
							Class claseVDAV = Class.forName(nombreClaseVentanaDAV);
							SIInterfazComDatAdic ventanaDAV = (SIInterfazComDatAdic)claseVDAV.newInstance();
				     		ventanaDAV.setModo(mBytModoPresentacion);
							ventanaDAV.setAntecesor(this);
							ventanaDAV.cargarDatos(mSiniestro);
							ventanaDAV.registrarCompoPadre(getButtonDatosAdicionales());
						
						}
						else
						if (getVentanaPadre().getVentanaDatosAdicionales().equals("DATOS_GMMA")) {
							String nombreClaseVentanaDAGMA = "gnp.ac.cliente.ACVentanaDatosAdicionalesGMA";
							Class claseDAGMA = Class.forName(nombreClaseVentanaDAGMA);
							SIInterfazComDatAdic ventana = (SIInterfazComDatAdic) claseDAGMA.newInstance();
								ventana.cargarPoi((short) 1);
								// Before the GMMA window gets the record, a blank cause is built
								// from the two cause codes when code two is non-blank. This way
								// the window sees the cause typed into the field.
								if((mSiniestro.getTccausin().trim().equals("") && 
										getTcCodigoDobleCausaSiniestro().getValueCodigoDos() != null) && 
										!getTcCodigoDobleCausaSiniestro().getValueCodigoDos().trim().equals("")){
										mSiniestro.setTccausin(getTcCodigoDobleCausaSiniestro().getValueCodigoUno()+getTcCodigoDobleCausaSiniestro().getValueCodigoDos());													
								}
							ventana.setAntecesor(this);
							ventana.registrarCompoPadre(getButtonDatosAdicionales());
							ventana.cargarDatos(mSiniestro);
							ventana.setModo(mBytModoPresentacion);
						} 
					}
					else if (mBytModoPresentacion == 2
							|| mBytModoPresentacion == 1) 
					{
						// Manejo de eventos en Modo de Mantenimiento y Consulta
						if(getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals(SICtes.DATOS_DANYOS)){										
								SIVentanaDatosAdicionalesDanyos ventana = new SIVentanaDatosAdicionalesDanyos();										
								ventana.setAntecesor(this);
								ventana.cargarDatos(mSiniestro);
								ventana.abrir(mBytModoPresentacion);
						}else
						if(getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals(SICtes.DATOS_AUTOS)||
						  (getVentanaPadreMantenimiento() != null && getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals(SICtes.DATOS_AUTOS))) 
						{
							//Se instancia la clase especial para autos
							CFVentanaTroncoDatosAdicionalesAuto ventana = new CFVentanaTroncoDatosAdicionalesAuto();
							ventana.setAntecesor(this);
							ventana.abrir(mBytModoPresentacion);
							ventana.cargarDatos(mSiniestro);

						}else
						if(getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals("DATOS_MULTI")||
							(getVentanaPadreMantenimiento() != null && getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals("DATOS_MULTI")))
						{
							CFVentanaTroncoDatosAdicionalesMulti ventana = new CFVentanaTroncoDatosAdicionalesMulti();
							ventana.cargarDatos(mSiniestro, getDatosAdicionales());
							ventana.abrir(mBytModoPresentacion);
						}
						else if(getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals("DATOS_VIDA")){
							//Desde aqui solicitamos la ventana que captura los datos adicionales
							String nombreClaseVentanaDAV = "gnp.sv.cliente.SVVentanaDatosAdicionalesVida";
							Class claseVDAV = Class.forName(nombreClaseVentanaDAV);
							SIInterfazComDatAdic ventanaDAV = (SIInterfazComDatAdic)claseVDAV.newInstance();
				     		ventanaDAV.setModo(mBytModoPresentacion);
							ventanaDAV.setAntecesor(this);
							ventanaDAV.cargarDatos(mSiniestro);
							ventanaDAV.registrarCompoPadre(getButtonDatosAdicionales());
						}
						else if (getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals("DATOS_GMMA")) {							
							String nombreClaseVentanaDAGMA = "gnp.ac.cliente.ACVentanaDatosAdicionalesGMA";
							Class claseDAGMA = Class.forName(nombreClaseVentanaDAGMA);
							SIInterfazComDatAdic ventana = (SIInterfazComDatAdic) claseDAGMA.newInstance();
								ventana.cargarPoi((short) 1);
							ventana.registrarCompoPadre(getButtonDatosAdicionales());
							ventana.setAntecesor(this);
							ventana.cargarDatos(mSiniestro);
							ventana.setModo(mBytModoPresentacion);		
						}
					}
				}
		}
		//Se abre la ventana de relación de siniestros
		else if (event.getSource() == getButtonRelacionarSntros()) {
			SIVentanaRelacionarSiniestros mVentanaRelacionarSntros = new SIVentanaRelacionarSiniestros();			
			mVentanaRelacionarSntros.setMModo(mBytModoPresentacion);
			mVentanaRelacionarSntros.cargarDatos(mSiniestro);
			mVentanaRelacionarSntros.abrir();
		}
		else if(event.getSource() == getButtonValidacion())
			validarActa();
		//Botones para abrir ventanas de Estructuras Operativas
		else if(event.getSource() == getButtonEstructuras())
		{
			SIDialogoEstructurasOperativas dialogo = new SIDialogoEstructurasOperativas(AqSistema.getVentanaMarco());			
			dialogo.inicializarDatos(mSiniestro);
			dialogo.setModo(mBytModoPresentacion);
			dialogo.setMVentanaPadre(this);
			dialogo.show();
		}
		
		//Se despliega la ventana de tramitadores si dan click en lupa.	
		if (event.getSource() == getPushButtonBuscar())
		{
			SIDialogoTramitadores ventanaTram = new SIDialogoTramitadores(AqSistema.getVentanaMarco());
			ventanaTram.setMVentanaPadre(this);
			ventanaTram.show();
		}			
		//Apertura de la Ventana de Requerimiento de polizas del mismo versionamiento que estan separadas
		if(event.getSource() == getButtonVersion())
		{
				SIVentanaRelSintroXVersionamiento mVentanaRelacionarSntrosVer = new SIVentanaRelSintroXVersionamiento();			
				mVentanaRelacionarSntrosVer.setMModo(mBytModoPresentacion);
				mVentanaRelacionarSntrosVer.cargarDatos(mSiniestro);
				mVentanaRelacionarSntrosVer.abrir();
		}
		//Boton para llamar a la pantalla de Siniestros a ordenes de expedientes
		
		if(event.getSource() == getButtonSntrosOrdenes())
		{
			// Mode 0 opens the orders window in 'A', mode 1 in 'C' and mode 2 in 'U', each loading
			// the record with flag 2. Any other mode loads no data. The window opens only when it
			// reports data.
			CFVentanaTroncoDatosAdicionalesOrdenes mVentanaSntrosExpOrdenes = new CFVentanaTroncoDatosAdicionalesOrdenes();
			//(byte) 2: bandera de pantalla de siniestros
			switch (getModo()) 
			{
				case 0:					
					mVentanaSntrosExpOrdenes.setModoOperacion('A');
					mVentanaSntrosExpOrdenes.cargarDatos(getDatosSiniestro(),(byte) 2);									
					break;
				case 1:
					mVentanaSntrosExpOrdenes.setModoOperacion('C');
					mVentanaSntrosExpOrdenes.cargarDatos(getDatosSiniestro(),(byte) 2);
					break;				
				case 2:
					mVentanaSntrosExpOrdenes.setModoOperacion('U');
					mVentanaSntrosExpOrdenes.cargarDatos(getDatosSiniestro(),(byte) 2);
				break;
				
				default:
				break;
			}
			
			if(mVentanaSntrosExpOrdenes.getHayDatos())
				mVentanaSntrosExpOrdenes.abrir();
			
		}
		
		}
		catch ( Exception e )
		{
			System.out.println("Excepción en handleClick de SIPanelDatosSiniestro " + e );
		}

	} //fin handleClick

	/**
	 * Empty, so exceptions from the lazy getters and from initialize are swallowed here.
	 */
	protected void handleException(Throwable throwable) {
	}

	/**
	 * Método que se ejecuta cuando ocurre un evento sobre el panel.
	 * @param aqEventoObservador evento observado
	 */
	@Override
	public void handleEvento(AqEventoObservador aqEventoObservador, String aqEvObserGrupo, int estadoNuevo, int prioridad)
	{
		// The ESTRUCTURA group is set on the production structure field in initialize. State 2
		// unlocks the office field, makes it required and points it at the decoded structure. Any
		// other state locks it, makes it optional and clears it. The maintenance window is then
		// notified with the control object's overall state, not the incoming one.
		try
		{
			if ( aqEvObserGrupo.compareTo("ESTRUCTURA")==0)
			{
				if (estadoNuevo == 2)
				{
					getTcUnidad().setProtegido(false);
					getTcUnidad().setRequerido(true);				
					  MCFuncionesComunes funciones = new MCFuncionesComunes();
					  Kmcrgc12 datosEstrc = new Kmcrgc12();
					  if (this.getTpBusquedaEstrProd().getDatosEstructura().getCdestruc() != null
							&& this.getTpBusquedaEstrProd().getDatosEstructura().getCdestruc().trim().length() != 0)
					  {
						datosEstrc = funciones.decodificarValorEstructura( this.getTpBusquedaEstrProd().getDatosEstructura().getCdestruc());
						getTcUnidad().setEstructura(datosEstrc.getCdestctr());
					  }
				}
				else
				{
					getTcUnidad().setProtegido(true);
					getTcUnidad().setRequerido(false);
					getTcUnidad().clear();
				}
			}

			if( getVentanaPadreMantenimiento()!=null)
				getVentanaPadreMantenimiento().notificacionCambioEstado( aqEventoObservador, aqEvObserGrupo, this.objetoControl.getEstado(), prioridad );
		}catch ( AqObjMensaje obj){
			AqCajaMensaje mensaje = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}catch ( Exception e ){
			System.out.println("Excepción en handleEvento de SIPanelDatosSiniestro " + e );
	    }
	}

    @Override
    public void handleValueChanged(ValueChangedEvent event) {
        // Each branch copies one widget's value into mSiniestro, and only the first matching
        // source is handled. The two tests at the end run for every event while the panel sits in
        // the opening window. They reset inhayexp from the hidden combo and set inocfest to "0".
        try {
            if (event.getSource() == getTextoLupaDescripcionSiniestro().getAqTextFieldDatos()) {
                if (getTextoLupaDescripcionSiniestro().getAqTextFieldDatos().getText().trim().length() == 0) {
                    mSiniestro.setDssinies("");
                } else {
                    mSiniestro.setDssinies(getTextoLupaDescripcionSiniestro().getValue());
                }
            }
            else if (event.getSource() == getAqTextSinCiaAbrid()) {
                mSiniestro.setCdsiniab(getAqTextSinCiaAbrid().getText());
            }
            else if (event.getSource() instanceof AqTextField
                    && ((AqTextField) event.getSource()).getParent() == getTextoLupaNombreVia()) {
                // The street field's inner text field is matched through its parent. If the phone
                // field holds anything other than a single blank, the stored value becomes the
                // padded street, then '=', then the phone. That is the format cargarDatos splits
                // again.
                getTextoLupaNombreVia().setEstado(2);
                if (getTextoLupaNombreVia().getValue().trim().length() == 0) {
                    mSiniestro.setNovidisi("");
                } else {
                    mSiniestro.setNovidisi(getTextoLupaNombreVia().getValue());
                }
                if (getTextFieldTelefono().getValueText() != null
                        && !getTextFieldTelefono().getValueText().equals(" ")) {
                    mSiniestro.setNovidisi(CIUtilidades.rellenarBlancos(
                            mSiniestro.getNovidisi(), 236) + '='
                            + getTextFieldTelefono().getValueText());
                }
            } else if (event.getSource() == getTextFieldPersonaReporta()) {
                if (getTextFieldPersonaReporta().getText() != null
                        && !getTextFieldPersonaReporta().getText().equals("")) {
                    mSiniestro.setTxperrep(getTextFieldPersonaReporta().getText());
                } else {
                    mSiniestro.setTxperrep("");
                }
            } else if (event.getSource() == getTcCodigoDobleCausaSiniestro()) {
                if (getTcCodigoDobleCausaSiniestro().getValueCodigoUno().trim().length() == 0) {
                    mSiniestro.setTccausin("");
                } else {
                    // Cause and event codes are stored as code one followed by code two; a blank
                    // code one clears them.
                    mSiniestro.setTccausin(getTcCodigoDobleCausaSiniestro().getValueCodigoUno()
                            + getTcCodigoDobleCausaSiniestro().getValueCodigoDos());
                }
            } else if (event.getSource() == getTcCodigoDobleEventoCatastrofico()) {
                if (getTcCodigoDobleEventoCatastrofico().getValueCodigoUno().trim().length() == 0) {
                    mSiniestro.setNucatast("");
                    mSiniestro.setTccodcat("");
                } else {
                    // The event row is copied only when the field reports a selection. It is what
                    // ValidarEventoCatastrofico checks later.
                    if (!getTcCodigoDobleEventoCatastrofico().getElementoSeleccionado().isEmpty()) {
                        vectorEventoSeleccionado = 
                                new AqVector(getTcCodigoDobleEventoCatastrofico().getElementoSeleccionado());
                    }
                    mSiniestro.setNucatast(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno()
                            + getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());
                    mSiniestro.setTccodcat(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno()
                            + getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());
                }
            } else if (event.getSource() == getCheckDenuncia()) {
                if (getCheckDenuncia().isMarcada()) {
                    mSiniestro.setIndenunc("1");
                } else {
                    mSiniestro.setIndenunc("0");
                }
            } else if (event.getSource() == getCheckConcurrencia()) {
                if (getCheckConcurrencia().isMarcada()) {
                    mSiniestro.setInexconc("1");
                    getButtonConcurrencia().setEnabled(true);
                } else {
                    mSiniestro.setInexconc("0");
                    getButtonConcurrencia().setEnabled(false);
                }
            }
            else if (event.getSource() == getCheckAsuntoEspecial()) {
                if (getCheckAsuntoEspecial().isMarcada()) {
                    mSiniestro.setInconsor("1");
                } else {
                    mSiniestro.setInconsor("0");
                }
            }
            else if (event.getSource() == getCheckIntervencionPolicial()) {
                if (getCheckIntervencionPolicial().isMarcada()) {
                    mSiniestro.setInintpol("1");
                } else {
                    mSiniestro.setInintpol("0");
                }
            }
            else if (event.getSource() == getComboSimpleFactorCulpa()) {
                // In mode 0 the fault factor is also copied into the opening window's record, when
                // that window exists.
                mSiniestro.setTcfaculp(getComboSimpleFactorCulpa().getCodSelectedAsString());
                if (mBytModoPresentacion == 0) {
                    if (getVentanaPadre() != null) {
                        getVentanaPadre().getMSiniestro().setTcfaculp(mSiniestro.getTcfaculp());
                    } else if (mBytModoPresentacion == 2
                            || mBytModoPresentacion == 1) {
                        getVentanaPadreMantenimiento().getMDatosSiniestro().setTcfaculp(
                                mSiniestro.getTcfaculp());
                    }
                }
            } else if (event.getSource() == getComboSimpleFraude()) {
                mSiniestro.setTcidenfr(getComboSimpleFraude().getCodSelectedAsString());
                // The tooltip is set by comparing the displayed item's text with a fixed label.
                if (getComboSimpleFraude().getSelectedItem().toString().equals("Fraude confirmado")) {
                    getComboSimpleFraude().setToolTipText("Fraude confirmado");
                } else {
                    getComboSimpleFraude().setToolTipText(null);
                }
            }
            else if (event.getSource() == getComboSimpleTipoVia()) {
                mSiniestro.setTctipvia(getComboSimpleTipoVia().getCodSelectedAsString());
            } else if (event.getSource() == getTextFieldCentroTramitador()) {
                // With a maintenance window, the chosen unit type and unit go into both records,
                // and the processing structure comes from the user's structure lookup. In the
                // opening window they go into its record and tab index 2 is enabled. A filled
                // centre text removes the pending icon.
                if (getVentanaPadreMantenimiento() != null) {
                    getVentanaPadreMantenimiento().getMDatosSiniestro().setCdtitram(
                            getTramitadora().getCdtipuni());
                    getVentanaPadreMantenimiento().getMDatosSiniestro().setCduntram(
                            getTramitadora().getCdunidad());
                    mSiniestro.setCdtitram(getTramitadora().getCdtipuni());
                    mSiniestro.setCduntram(getTramitadora().getCdunidad());
                    SIUtilidades.getTipoUsuario();
                    String centro = "";
                    centro = SIUtilidades.getCentroTrabajoUsuario();
                    estructuraUsuario = llamarServicioEstructuras(AqSistema.getCdUsuario());
                    mSiniestro.setCdestram(estructuraUsuario.getCdestcmp());
                } else if (getVentanaPadre() != null) {

                    getVentanaPadre().getMSiniestro().setCdtitram(getTramitadora().getCdtipuni());
                    getVentanaPadre().getMSiniestro().setCduntram(getTramitadora().getCdunidad());
                    getVentanaPadre().getTabApertura().setEnabledAt(2, true);
                }
                if (getTextFieldCentroTramitador() != null
                        && getTextFieldCentroTramitador().getValueText() != null
                        && !getTextFieldCentroTramitador().getValueText().trim().equals("")) {
                    getPushButtonBuscar().setImagenHabilitada(" ");
                }
            }
            if (getVentanaPadre() instanceof SIVentanaApertura) {
                mSiniestro.setInhayexp(getSimpleComboBoxTipoSiniestro().getCodSelectedAsString());
            }
            if (getVentanaPadre() instanceof SIVentanaApertura) {
                mSiniestro.setInocfest("0");
            }
        } catch (Exception e) {
            System.out.println("Excepción en handleValueChanged de SIPanelDatosSiniestro " + e);
        }
    }

    /**
     * For non-life claims, the fault-factor entry equal to factorCulpaDefVida is dropped from the
     * table and the combo is rebound to it. The new array is one shorter, so the table must hold
     * that code exactly once. For life claims in mode 0, the data button is marked for life state
     * and the life defaults are loaded.
     */
    protected void inicializaDatosVida() {
        try {
            if (!isSntroVida()) {

                AqItemCodigo[] tabla = getCodigoFactorCulpa().tabla;
                AqItemCodigo[] newTabla = new AqItemCodigo[tabla.length - 1];

                int j = 0;
                for (int i = 0; i < tabla.length; i++) {
                    if (tabla[i].getCodigoAsString().compareTo(factorCulpaDefVida) != 0) {
                        newTabla[j] = tabla[i];
                        j++;
                    }
                }
                getCodigoFactorCulpa().setTabla(newTabla, (byte) 0, 'S');
                getComboSimpleFactorCulpa().setTablaDatos(getCodigoFactorCulpa());

            }
else {
                if (getModo() == 0) {
                    getButtonDatosAdicionales().setControlEstadoVida(true);
                    cargarDatosDefVida();
                }
            }

        } catch (Exception e) {
            System.out.println("Excepción en inicializarDatos de SIPanelDatosSiniestro " + e);
        }
    }

    /**
     * Binds the road-type, fault-factor, claim-type and fraud combos to their code tables.
     */
    private void initConnections() throws Exception {
        connPtoP6SetTarget();
        connPtoP1SetTarget();
        connPtoP3SetTarget();
        connPtoP2SetTarget();
    }

    /**
     * Adds every child at a fixed position on a null layout sized 785 by 315, then binds the
     * combos. Listener registration, today's date and the control object come after the try, so
     * they run even if a child failed. refrescarObjControlPanel must follow every add, because the
     * control object is built from the components present at that moment.
     */
    private void initialize() {
        try {
            setName("SIPanelDatosSiniestro");
            setAutoscrolls(false);
            setLayout(null);
            setSize(785, 315);
            add(getCHPenalizable(), getCHPenalizable().getName());
            add(getPanelConvenio(), getPanelConvenio().getName());
            add(getLabelFechaComunicacion(), getLabelFechaComunicacion().getName());

            add(getTextoLupaDescripcionSiniestro(), getTextoLupaDescripcionSiniestro().getName());
            add(getAqFechaComunicacion(), getAqFechaComunicacion().getName());
            add(getAqLabel1(), getAqLabel1().getName());
            add(getAqTextSinCiaAbrid(), getAqTextSinCiaAbrid().getName());
            add(getTextoLupaNombreVia(), getTextoLupaNombreVia().getName());

            add(getLabelCausaSiniestro(), getLabelCausaSiniestro().getName());
            add(getTcCodigoDobleCausaSiniestro(), getTcCodigoDobleCausaSiniestro().getName());
            add(getLabelEventoCatastrofico(), getLabelEventoCatastrofico().getName());
            add(getTcCodigoDobleEventoCatastrofico(), getTcCodigoDobleEventoCatastrofico().getName());
            add(getSimpleComboBoxTipoSiniestro(), getSimpleComboBoxTipoSiniestro().getName());
            add(getCheckGraciable(), getCheckGraciable().getName());
            add(getCheckDenuncia(), getCheckDenuncia().getName());
            add(getCheckIntervencionPolicial(), getCheckIntervencionPolicial().getName());
            add(getCheckAsuntoEspecial(), getCheckAsuntoEspecial().getName());
            add(getCheckConcurrencia(), getCheckConcurrencia().getName());
            add(getButtonConcurrencia(), getButtonConcurrencia().getName());
            add(getGroupBoxEstructuras(), getGroupBoxEstructuras().getName());
            add(getTpBusquedaEstrProd(), getTpBusquedaEstrProd().getName());
            add(getTcUnidad(), getTcUnidad().getName());
            add(getButtonEstructuras(), getButtonEstructuras().getName());
            add(getButtonRelacionarSntros(), getButtonRelacionarSntros().getName());
            add(getButtonDatosAdicionales(), getButtonDatosAdicionales().getName());
            add(getButtonVersion(), getButtonVersion().getName());
            add(getLabelFechaReclamacion(), getLabelFechaReclamacion().getName());
            add(getAqFechaReclamacion(), getAqFechaReclamacion().getName());
            add(getLabelFechaManifDano(), getLabelFechaManifDano().getName());
            add(getAqFechaManifDano(), getAqFechaManifDano().getName());
            add(getAqCheckBoxCicos(), getAqCheckBoxCicos().getName());
            add(getAqCheckBoxDialogo(), getAqCheckBoxDialogo().getName());
            add(getButtonValidacion(), getButtonValidacion().getName());
            add(getEstructuraTramitadora(), getEstructuraTramitadora().getName());
            add(getTCUnidadTramitadora(), getTCUnidadTramitadora().getName());
            add(getLabelCulpa(), getLabelCulpa().getName());
            add(getComboSimpleFactorCulpa(), getComboSimpleFactorCulpa().getName());
            add(getLabelFraude(), getLabelFraude().getName());
            add(getComboSimpleFraude(), getComboSimpleFraude().getName());
            add(getLabelTipoSiniestro(), getLabelTipoSiniestro().getName());
            add(getTextFieldTipoSiniestro(), getTextFieldTipoSiniestro().getName());
            add(getTextFieldDatosAdicionales(), getTextFieldDatosAdicionales().getName());
            add(getTFControlEstructOperat(), getTFControlEstructOperat().getName());
            add(getPEPanelUbicaDom(), getPEPanelUbicaDom().getName());
            add(getGroupHoraLugar(), getGroupHoraLugar().getName());
            add(getTextFieldTelefono(), getTextFieldTelefono().getName());
            add(getAqLabelTelefono(), getAqLabelTelefono().getName());
            add(getLabelPersonaReporta(), getLabelPersonaReporta().getName());
            add(getTextFieldPersonaReporta(), getTextFieldPersonaReporta().getName());
            add(getJPanelHoraTipoVia(), null);
            add(getJPanelCentroTramitador(), null);
            add(getButtonSntrosOrdenes(), getButtonSntrosOrdenes().getName());


            initConnections();
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        getCheckDenuncia().addValueChangedListener(this);
        getCheckConcurrencia().addValueChangedListener(this);
        getCheckAsuntoEspecial().addValueChangedListener(this);
        getCheckIntervencionPolicial().addValueChangedListener(this);
        getCheckGraciable().addValueChangedListener(this);
        getComboSimpleTipoVia().addValueChangedListener(this);
        getComboSimpleFraude().addValueChangedListener(this);

        getTextFieldCentroTramitador().addValueChangedListener(this);
        getTextoLupaDescripcionSiniestro().getAqTextFieldDatos().addValueChangedListener(this);
        getTextoLupaNombreVia().getAqTextFieldDatos().addValueChangedListener(this);
        getTextFieldPersonaReporta().addValueChangedListener(this);

        getTcCodigoDobleCausaSiniestro().addValueChangedListener(this);
        getTcCodigoDobleEventoCatastrofico().addValueChangedListener(this);
        getAqFechaManifDano().addValueChangedListener(this);
        getAqFechaReclamacion().addValueChangedListener(this);
        getAqTextSinCiaAbrid().addValueChangedListener(this);
        getAqFechaManifDano().addFocusListener(this);
        getAqFechaReclamacion().addFocusListener(this);
        getAqFechaComunicacion().addFocusListener(this);
        getButtonConcurrencia().setEnabled(false);
        getButtonConcurrencia().addClickListener(this);
        getButtonDatosAdicionales().addClickListener(this);
        getButtonRelacionarSntros().addClickListener(this);
        getButtonEstructuras().addClickListener(this);
        getButtonValidacion().addClickListener(this);
        getButtonValidacion().setEnabled(false);
        getPushButtonBuscar().addClickListener(this);
        getButtonVersion().addClickListener(this);

        // Fraud starts with an "all" entry so that an empty selection is possible.
        getComboSimpleFraude().añadirItemTodos();

        recuperarFechaDia();
        this.getTcUnidad().setProtegido(true);
        refrescarObjControlPanel();

        getTpBusquedaEstrProd().setGrupo("ESTRUCTURA");
        getTpBusquedaEstrProd().setLabelCodigo("Estr.");
        getTpBusquedaEstrProd().setLabelDescripcion("");
        getGroupBoxEstructuras().setTitleString("Estructura/Oficina Productora");
        getTcCodigoDobleCausaSiniestro().setEtiquetaDescripcion("");
        getTcCodigoDobleEventoCatastrofico().setEtiquetaDescripcion("");
        getTextoLupaDescripcionSiniestro().getAqTextFieldDatos().setRequestFocusEnabled(true);
        getEstructuraTramitadora().setVisible(false);
        getTCUnidadTramitadora().setVisible(false);
        getSimpleComboBoxTipoSiniestro().setVisible(false);
        getTextFieldDatosAdicionales().setVisible(false);
        getPanelConvenio().setModoSiniestro(true);
        getCHPenalizable().setProtegido(true);


        this.getCIHora().addFocusListener(this);
        this.getPEPanelUbicaDom().addChangeSelectedListener(this);
        this.getPEPanelUbicaDom().setConCodigoEstado(true);
        this.getPEPanelUbicaDom().setVisibleAsentamiento(true);
        this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setPais("MEX");
        this.getButtonSntrosOrdenes().addClickListener(this);

    }

    /**
     * Reads the description of the claim's object type from KTPT46S and keeps the characters from
     * index 122 to the end. The claim counts as life only when that tail is exactly "DATOS_VIDA".
     * A shorter description throws, returns false and leaves the cache empty for the next call.
     */
    private boolean isSntroVida() {
        try {
            if (tipoPanelDatAdic == null) {
                TCodigoKTPT46S TablaTipoSiniestro = new TCodigoKTPT46S();
                String valorTipoSiniestro = "";

                valorTipoSiniestro = TablaTipoSiniestro.getDescripcion(mSiniestro.getCdobjtp());
                int largo = valorTipoSiniestro.length();

                tipoPanelDatAdic = valorTipoSiniestro.substring(122, largo);
            }

            if (!tipoPanelDatAdic.equals("DATOS_VIDA")) {
                return false;
            } else {
                return true;
            }

        } catch (Exception e) {
            System.out.println("Excepción en isSntroVida de SIPanelDatosSiniestro " + e);
            return false;
        }
    }

    /**
     * A null or empty code one clears both event fields. Otherwise both get code one followed by
     * code two.
     */
    protected void leerCatastrofico() {
        try {
            if (getTcCodigoDobleEventoCatastrofico().getValueCodigoUno() == null
                    || getTcCodigoDobleEventoCatastrofico().getValueCodigoUno().equals("")) {

                mSiniestro.setTccodcat(new String(""));
                mSiniestro.setNucatast(new String(""));

            } else {
                mSiniestro.setTccodcat(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno()
                        + getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());

                mSiniestro.setNucatast(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno()
                        + getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());

            }
        } catch (Exception e) {
            System.out.println("Excepción en leerCatastrofico de SIPanelDatosSiniestro " + e);
        }
    }

    public void leerCausaSiniestro() {
        try {
            if (getTcCodigoDobleCausaSiniestro().getValueCodigoUno() == null
                    || getTcCodigoDobleCausaSiniestro().getValueCodigoUno().equals("")) {
                mSiniestro.setTccausin(new String(""));
            } else {
                mSiniestro.setTccausin(getTcCodigoDobleCausaSiniestro().getValueCodigoUno()
                        + getTcCodigoDobleCausaSiniestro().getValueCodigoDos());
            }
        } catch (Exception e) {
            System.out.println("Excepción en leerCausaSiniestro de SIPanelDatosSiniestro " + e);
        }
    }

	/**
	 * Only a non-empty agreement code overwrites the record, so clearing the agreement field keeps
	 * the previous cdconsac.
	 */
	public void leerConveniosSACC() {
		try {

			if (getPanelConvenio().getCodigo() != null && !getPanelConvenio().getCodigo().equals("")) {
				mSiniestro.setCdconsac(getPanelConvenio().getCodigo());
			}

		} catch (Exception e) {
			System.out.println("Error en leerConveniosSACC de SiPanelDatosSiniestro: " + e);
		}

	}

	/**
	 * Only the reclamation and damage dates are read back; the report date is not.
	 */
	private void leerFechas() {
		try {
			mSiniestro.setFereclam(getAqFechaReclamacion().getValueAsInt());
			mSiniestro.setFehecaus(getAqFechaManifDano().getValueAsInt());
		} catch (Exception exc) {
			System.out.println("Excepción en leerFechas de SIPanelDatosSiniestro " + exc);
		}
	}

	protected void leerHora() {
		try {
			// Stores the hour as a base-32 string, the reverse of the conversion in cargarDatos.
			mSiniestro.setHoocsini(CFUtilidades.convertirDecimalABase32(getCIHora().getValueAsInt()));
		} catch (Exception exc) {
			System.out.println("Excepción en leerHora de SIPanelDatosSiniestro " + exc);
		}
	}

	/**
	 * recuperaDatos refreshes the location panel before it is read. Mexico stores the population
	 * code and the province description; other countries store an empty population code and the
	 * province code. A foreign address on a non-"C" claim with a policy number and tcidenex other
	 * than "3" sets tcidenex to "1".
	 */
	protected void leerLugarSiniestro() {
		try {
			getPEPanelUbicaDom().recuperaDatos();
			mSiniestro.setTccopais(getPEPanelUbicaDom().getCodigoPais());
			if (mSiniestro.getTccopais().equals("MEX")) {
				mSiniestro.setTccopine(getPEPanelUbicaDom().getCodigoPoblacion());
			} else {
				mSiniestro.setTccopine("");
			}

			mSiniestro.setNopobl(getPEPanelUbicaDom().getDescripcionPoblacion());
			mSiniestro.setTccopost(getPEPanelUbicaDom().getCodigoPostal());
			if (mSiniestro.getTccopais().equals("MEX")) {
				mSiniestro.setNoprovin(getPEPanelUbicaDom().getDescripcionProvincia());
			} else {
				mSiniestro.setNoprovin(getPEPanelUbicaDom().getCodigoProvincia());
			}

			mSiniestro.setNuclagro(getPEPanelUbicaDom().getTipoAsentamiento());
			mSiniestro.setDslugacc(getPEPanelUbicaDom().getDescripcionAsentamiento());
			mSiniestro.setNovidisi(getTextoLupaNombreVia().getValue());

			if (getTextFieldTelefono().getValueText() != null && getTextFieldTelefono().getValueText() != " ") {
				mSiniestro.setNovidisi(CIUtilidades.rellenarBlancos(mSiniestro.getNovidisi(), 236) + "=" +
							getTextFieldTelefono().getValueText());
			}

			if (!mSiniestro.getTccopais().equals("MEX") && (!mSiniestro.getTcidensi().equals("C")) &&
						!mSiniestro.getCdnumpol().equals("") && !mSiniestro.getTcidenex().equals("3")) {

				mSiniestro.setTcidenex("1");
			}

		} catch (Exception exc) {
			System.out.println("Excepción en leerLugarSiniestro de SIPanelDatosSiniestro " + exc);
		}
	}

	/**
	 * Drops the record and clears every editable widget, then restores the location panel's Mexico
	 * defaults. A new record must be set before calling any method that reads mSiniestro.
	 */
	public void limpiarDatos() {
		try {

			mSiniestro = null;

			getCheckConcurrencia().setNoMarcada();
			getCheckAsuntoEspecial().setNoMarcada();
			getCheckDenuncia().setNoMarcada();
			getCheckIntervencionPolicial().setNoMarcada();
			getCheckGraciable().setNoMarcada();
			getComboSimpleFactorCulpa().clear();
			getComboSimpleFraude().clear();
			getComboSimpleTipoVia().clear();
			getTcCodigoDobleEventoCatastrofico().cleartextFieldCodigo();
			getTcCodigoDobleEventoCatastrofico().cleartextFieldCodigoDos();
			getTcCodigoDobleCausaSiniestro().cleartextFieldCodigo();
			getTcCodigoDobleCausaSiniestro().cleartextFieldCodigoDos();
			getTcCodigoDobleCausaSiniestro().clear();
			getPEPanelUbicaDom().clear();
			getCIHora().clear();
			getTextoLupaDescripcionSiniestro().getAqTextFieldDatos().clear();
			getTextoLupaNombreVia().getAqTextFieldDatos().clear();
			getTextFieldPersonaReporta().clear();
			getAqTextSinCiaAbrid().clear();
			getTextFieldTelefono().clear();
			getPEPanelUbicaDom().setConCodigoEstado(true);
			getPEPanelUbicaDom().setVisibleAsentamiento(true);
			getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setPais("MEX");

		} catch (Exception exc) {
			System.out.println("Excepción en limpiarDatos de SIPanelDatosSiniestro " + exc);
		}
	}

	/**
	 * Asks the additional-data service for the given claim and point. Only a zero error replaces
	 * the cached GMA structure; exceptions are printed and ignored.
	 */
	public void llamarDatosSntroAdicionales(String cdsiniestro, short ctnupoint) {

		try {

			ACDatosAdicionalesStub servidorDatosAdicionalesAC = new ACDatosAdicionalesStub();
			Kaclibda mensajeIda = new Kaclibda();
			Kaclvbda mensajeVta = new Kaclvbda();

			mensajeIda.setCdsinies(cdsiniestro);
			mensajeIda.setCtnupoin(ctnupoint);

			mensajeVta = servidorDatosAdicionalesAC.Kaclmbda(mensajeIda);

			if (mensajeVta.getCderror() == 0) {

				setEstrDatosAdicionalesGMA(mensajeVta.getEstrdadi());

			}

		} catch (Exception e) {
			System.out.println("Error ne SIVentanaArbol en llamarDatosSntroAdicionales: " + e);
		}

	}

	/**
	 * Lists the user's structure relations and keeps the last one whose cdestcmp is "0008". If
	 * there are relations but none matches, an empty Kmcrgc12 is returned. No relations, an MC
	 * error or a service error all give null, after the error is passed to MCTratamientoErrores in
	 * the first and last cases.
	 */
	public Kmcrgc12 llamarServicioEstructuras(String usuario) {

		// LLAMAR AL SERVICIO DE ESTRUCTURAS, PROPIO DE MC
		Kmcrgc12 estructura = new Kmcrgc12();
		try {
			MCRelUsuarioEstrStub stubRelaciones = new MCRelUsuarioEstrStub();
			Kmclic02 mensajeIda = new Kmclic02();
			Kmclvc02 mensajeVta = null;

			mensajeIda.getRegistro().setCdusucmp(usuario);
			mensajeIda.setTilistap("R");
			mensajeIda.getRegistro().setFeinirue(99991231);
			mensajeIda.getRegistro().setFefinrue(0);
			mensajeVta = stubRelaciones.listaRelaciones(mensajeIda);

			try {
				MCTratamientoErrores.tratarError(mensajeVta);
				if (mensajeVta.getNuocurre() == 0) {
					// MOSTRAR MENSAJE EN CASO DE QUE NO SE TENGAN ESTRUCTURAS ASOCIADAS AL USUARIO
					MCTratamientoErrores.tratarError((short) 1069, "MC");
					return null;
				} else {
					// SE RECORRE LA LISTA Y SE QUEDA CON LA ESTRUCTURA 0008
					for (int x = 0; x < mensajeVta.getNuocurre(); x++) {
						if (mensajeVta.getCdlisreg()[x].getCdestcmp().equals("0008")) {
							estructura = mensajeVta.getCdlisreg()[x];
						}
					}
				}
				return estructura;
			} catch (MCObjMensaje e) {
				// no hacer nada
			}
		} catch (AqObjMensaje e) {
			MCTratamientoErrores.tratarError((short) e.getCoMensaje(), "AE");
		}
		return null;
	}

	/**
	 * Sends the request built by completarMensajeIdaValidacion and hands the response to
	 * tratarMensajeVtaValidacion. Exceptions are only printed.
	 */
	public void llamarServicioValidacion() {

		try {

			Ksitrl17Stub stubLista = new Ksitrl17Stub();
			Ksilim70 mensajeIda = new Ksilim70();
			Ksilvm70 mensajeVta = new Ksilvm70();

			completarMensajeIdaValidacion(mensajeIda);
			mensajeVta = stubLista.KSILMM70(mensajeIda);
			tratarMensajeVtaValidacion(mensajeVta);

		} catch (Exception exc) {
			System.out.println("Excepción en llamarServicioValidacion de SIPanelDatosSiniestro " + exc);
		}
	}

	/**
	 * The checks run in a fixed order and stop at the first failure, whose text goes to the
	 * frame's message line. When all pass the line is cleared. A zero reclamation, damage or
	 * report date skips its lower-bound check.
	 */
	private void mensajesValidacionFechas() {
		try {

			boolean lboolFechasCorrectas = true;
			if (getAqFechaReclamacion().getValueAsInt() > fechaDia) {
				AqSistema.setMensajeVentanaMarco("La fecha de reclamación debe ser anterior o igual a la fecha del día");
				lboolFechasCorrectas = false;
			}

			if (lboolFechasCorrectas && getAqFechaReclamacion().getValueAsInt() < getMIntFechaOcurrencia() &&
					getAqFechaReclamacion().getValueAsInt() != 0) {
				lboolFechasCorrectas = false;
				AqSistema.setMensajeVentanaMarco("La fecha de reclamación debe ser posterior o igual a la fecha de ocurrencia");
			}

			if (lboolFechasCorrectas && getAqFechaManifDano().getValueAsInt() > fechaDia) {
				lboolFechasCorrectas = false;
				AqSistema.setMensajeVentanaMarco("La fecha de manifestación debe ser anterior o igual a la fecha del día");
			}
			if (lboolFechasCorrectas && getAqFechaManifDano().getValueAsInt() < getMIntFechaOcurrencia() &&
					getAqFechaManifDano().getValueAsInt() != 0) {
				lboolFechasCorrectas = false;
				AqSistema.setMensajeVentanaMarco("La fecha de manifestación debe ser posterior o igual a la fecha de ocurrencia");
			}
			if (lboolFechasCorrectas && getMIntFechaOcurrencia() > fechaDia) {
				lboolFechasCorrectas = false;
				AqSistema.setMensajeVentanaMarco("La fecha de ocurrencia debe ser anterior o igual a la fecha del día");
			}
			if (lboolFechasCorrectas && getAqFechaComunicacion().getValueAsInt() < getMIntFechaOcurrencia() &&
					getAqFechaComunicacion().getValueAsInt() != 0) {
				lboolFechasCorrectas = false;
				AqSistema.setMensajeVentanaMarco("La fecha de ocurrencia debe ser anterior o igual a la fecha de comunicación");
			}
			if (lboolFechasCorrectas && getAqFechaComunicacion().getValueAsInt() > fechaDia) {
				lboolFechasCorrectas = false;
				AqSistema.setMensajeVentanaMarco("La fecha de reporte debe ser anterior o igual a la fecha del día");
			}
			if (lboolFechasCorrectas) {
				AqSistema.setMensajeVentanaMarco("");
			}

		} catch (Exception exc) {
			System.out.println("Excepción en mensajesValidacionFechas de SIPanelDatosSiniestro " + exc);
		}
	}

	
	/**
	 * Builds one row per entry up to nuocurre, so nuocurre must not exceed the array length. Each
	 * row gets error 3705, the application code and three texts: the class, the two names joined
	 * by '-', and the third name.
	 */
	public void mostrarListaErrores(Ksilgm04[] multiError, short nuocurre, String cdAplica) {
		try {

			int[] Cderror = new int[nuocurre];
			String[] Cdaplica = new String[nuocurre];
			String[] Dsarg1 = new String[nuocurre];
			String[] Dsarg2 = new String[nuocurre];
			String[] Dsarg3 = new String[nuocurre];

			int error = 3705;
			int[] nupoin = new int[nuocurre];

			for (int x = 0; x < nuocurre; x++) {
				nupoin[x] = multiError[x].getCtnupoin();
				Cderror[x] = error;
				Cdaplica[x] = cdAplica;
				Dsarg1[x] = multiError[x].getTcclasre();
				Dsarg2[x] = multiError[x].getNomct() + "-" + multiError[x].getNomcr();
				Dsarg3[x] = multiError[x].getNom20();
			}
			AqObjListaErrores obj = new AqObjListaErrores(Cderror,
						Cdaplica,
						Dsarg1,
						Dsarg2,
						Dsarg3);
			AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
			cajaLista.mostrar(obj);

		} catch (Exception exc) {
			System.out.println("Excepción en mostrarListaErrores de SIPanelDatosSiniestro " + exc);
		}
	}

	
	/**
	 * Same row building as the Ksilgm04 version above, for the validation service's Ksilgm70 rows.
	 */
	public void mostrarListaErrores(Ksilgm70[] multiError, short nuocurre, String cdAplica) {
		try {

			int[] Cderror = new int[nuocurre];
			String[] Cdaplica = new String[nuocurre];
			String[] Dsarg1 = new String[nuocurre];
			String[] Dsarg2 = new String[nuocurre];
			String[] Dsarg3 = new String[nuocurre];

			int error = 3705;
			int[] nupoin = new int[nuocurre];

			for (int x = 0; x < nuocurre; x++) {
				nupoin[x] = multiError[x].getCtnupoin();
				Cderror[x] = error;
				Cdaplica[x] = cdAplica;
				Dsarg1[x] = multiError[x].getTcclasre();
				Dsarg2[x] = multiError[x].getNomct() + "-" + multiError[x].getNomcr();
				Dsarg3[x] = multiError[x].getNom20();
			}
			AqObjListaErrores obj = new AqObjListaErrores(Cderror,
						Cdaplica,
						Dsarg1,
						Dsarg2,
						Dsarg3);
			AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
			cajaLista.mostrar(obj);

		} catch (Exception exc) {
			System.out.println("Excepción en mostrarListaErrores de SIPanelDatosSiniestro " + exc);
		}
	}

	/**
	 * Leaving the tab reads location, event, hour, description, leader claim and fault factor back
	 * into the record. The fault factor goes to the opening window's record in mode 0 and to the
	 * maintenance window's record in modes 1 and 2; in those modes a maintenance window must be
	 * set. The processing centre instance is then shared with the opening window.
	 */
	@Override
	public void notificarPestañaDeseleccionada() {
		try {

			leerLugarSiniestro();
			leerCatastrofico();
			leerHora();
			mSiniestro.setDssinies(getTextoLupaDescripcionSiniestro().getValue());
			mSiniestro.setCdsiniab(getAqTextSinCiaAbrid().getText());

			mSiniestro.setTcfaculp(getComboSimpleFactorCulpa().getCodSelectedAsString());

			if (mBytModoPresentacion == 0) {
				if (getVentanaPadre() != null) {
					getVentanaPadre().getMSiniestro().setTcfaculp(mSiniestro.getTcfaculp());
				}
			} else if (mBytModoPresentacion == 2 ||
					mBytModoPresentacion == 1) {
				getVentanaPadreMantenimiento().getMDatosSiniestro().setTcfaculp(mSiniestro.getTcfaculp());
			}

			if (getVentanaPadre() instanceof SIVentanaApertura) {
				getVentanaPadre().centroTramitador = centroTramitador;
			}

		} catch (Exception exc) {
			System.out.println("Excepción en notificarPestañaDeseleccionada de SIPanelDatosSiniestro " + exc);
		}

	}

	/**
	 * The argument must be the SIVentanaApertura that owns the tab. Its record receives the
	 * remembered concurrency flag and is then loaded through setDatosSiniestro. Only the first
	 * selection sets mode 0 and decides the structure group's visibility. Afterwards an empty
	 * cause or event field is reset to state 2, and the search and data buttons get or lose their
	 * pending icons.
	 */
	@Override
	public void notificarPestañaSeleccionada(Object o) {
		try {

			getTextoLupaDescripcionSiniestro().getAqTextFieldDatos().getCursor();

			setVentanaPadre((SIVentanaApertura) o);

			Ksirgdgs lDatSin = new Ksirgdgs();
			lDatSin = ((SIVentanaApertura) o).getMSiniestro();

			if (SIPanelDatosSiniestro.this.mBoolConcurrencia) {
				getCheckConcurrencia().setMarcada();
				lDatSin.setInexconc("1");
			} else {
				getCheckConcurrencia().setNoMarcada();
				lDatSin.setInexconc("0");
			}

			setDatosSiniestro(lDatSin);

			if (mBoolPrimeraVez) {
				setModo((byte) 0);
				cumplimentarFechas();
				mBoolPrimeraVez = false;
				if (("C".equals(lDatSin.getTcidensi()))&&(lDatSin.getCdnumpol().trim().length()==0 && lDatSin.getTcidenex().compareTo("3")!=0)) {
						getGroupBoxEstructuras().setVisible(true);
						getTpBusquedaEstrProd().setVisible(true);
						getTcUnidad().setVisible(true);
						getTpBusquedaEstrProd().setRequerido(true);
					} else {
						getGroupBoxEstructuras().setVisible(false);
						getTpBusquedaEstrProd().setVisible(false);
						getTcUnidad().setVisible(false);
						getTpBusquedaEstrProd().setRequerido(false);
					}

			}

			if ((SIPanelDatosSiniestro.this.mSiniestro.getTctipsin().trim().compareTo("AU")) != 0) {
				if (SIPanelDatosSiniestro.this.getTcCodigoDobleCausaSiniestro()
							.getCampoCodigoUno() == null ||
							SIPanelDatosSiniestro.this.getTcCodigoDobleCausaSiniestro()
										.getCampoCodigoUno()
										.trim()
										.equalsIgnoreCase("")) {
					SIPanelDatosSiniestro.this.getTcCodigoDobleCausaSiniestro().setEstado(2);
				}
			}

			if (SIPanelDatosSiniestro.this.getTcCodigoDobleEventoCatastrofico().getValueCodigoUno() == null ||
						SIPanelDatosSiniestro.this.getTcCodigoDobleEventoCatastrofico()
									.getValueCodigoUno()
									.trim()
									.equalsIgnoreCase("")) {
				SIPanelDatosSiniestro.this.getTcCodigoDobleEventoCatastrofico().setEstado(2);

			}

			// A filled centre enables search without an icon. An empty centre, outside the
			// DATOS_DANYOS window type, enables search and shows the pending icon, unless the
			// company group is SA.
			if (getTextFieldCentroTramitador() != null && getTextFieldCentroTramitador().getValueText() != null &&
						!getTextFieldCentroTramitador().getValueText().trim().equals("")) {
				getPushButtonBuscar().setImagenHabilitada(" ");
				getPushButtonBuscar().setEnabled(true);
			} else {
				if (!getVentanaPadre().getVentanaDatosAdicionales().equals(SICtes.DATOS_DANYOS)) {
					getPushButtonBuscar().setEnabled(true);
					if (mSiniestro.getCdciagru().trim().equals("SA")) {
						// Si es SA, No hay centro tramitador requerido
						getTextFieldCentroTramitador().setRequerido(false);
						botonEstrOperatRequerido(false);
						getPushButtonBuscar().setImagenHabilitada(" ");
					} else
						getPushButtonBuscar().setImagenHabilitada("AEPendiente.gif");
				}

			}

			if (getVentanaPadre() instanceof SIVentanaApertura) {
				if (getTextFieldDatosAdicionales().getEstado() == 2) {
					getButtonDatosAdicionales().setImagen(" ");
				} else {
					getButtonDatosAdicionales().setImagen("AEPendiente.gif");
				}
			}
			if (getVentanaPadre() instanceof SIVentanaApertura) {
				getVentanaPadre().centroTramitador = centroTramitador;
			}

		} catch (Exception exc) {
			System.out.println("Excepción en notificarPestañaSeleccionada de SIPanelDatosSiniestro " + exc);
		}

	}


	@Override
	public void notificarPestañaSeleccionada(Object o1, Object o2) {
	}

	
	/**
	 * Marks the additional data as complete: the data button loses its icon and the hidden control
	 * field gets state 2.
	 */
	public void quitarImagenDatosAdicionales(){
	  try{
		  getButtonDatosAdicionales().setImagen(" ");
		  getTextFieldDatosAdicionales().setEstado(2);
	  }catch(Exception e){
	  	System.out.println("Excepción en setImagenDatosAdicionales de SIPanelDatosSiniestro "+e);
	  }
	}

	
	/**
	 * If this fails, fechaDia stays 0 and every nonzero date counts as later than today.
	 */
	protected void recuperarFechaDia(){		
		try{
			fechaDia = SIUtilidades.getFechaActualAsInt();
		}catch(Exception e){
			System.out.println("Excepción en recuperarFechaDia de SIPanelDatosSiniestro "+e);			
		}
	}

	
	/**
	 * Rebuilds the control object from the current children and listens to it. Call it again after
	 * adding or removing children so the control object covers them.
	 */
	public void refrescarObjControlPanel(){
	  try{
	    objetoControl=new AqObjControlPanel(getComponents());
	    objetoControl.addEventoObservadorListener(this);
	  }catch(Exception e){
	  	System.out.println("Excepción en refrescarObjControPanel de SIPanelDatosSiniestro "+e);
		}
	}

	@Override
	public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	    // objetoControl must already exist, which means initialize must have run.
	    objetoControl.registrarObservador(observador,secuencia);
	}

	@Override
	public synchronized void removePropertyChangeListener(PropertyChangeListener listener){
	  getPropertyChange().removePropertyChangeListener(listener);
	}

	/**
	 * metodo que asigna los datosSiniestro y datosTecnicos de un siniestro
	 *
	 */
	public void setCodigoSiniestro(Ksirgdgs datosDgs,Ksirgdt datosDt){
		try
		{			
		 almacenarEstructuras(datosDgs,datosDt);
		}catch(Exception e){
	  	System.out.println("Excepción en setCodigoSiniestro de SIPanelDatosSiniestro "+e);
		}
	}

	
	/**
	 * 
	 * Recupera el siniestro a partir de su código y almacena sus estructuras
	 * 
	 */
	public void setCodigoSiniestro(String vStrCodigoSiniestro)
	{
		// Reads the claim with operation "V" from the Ksitrg17 service. On success the returned
		// structures replace the record and the dates are refreshed. On error the message is shown
		// and the current record is left as it was.
		try{
			Ksitrg17Stub lServidorSiniestro = new Ksitrg17Stub();
			Ksiliv01 lIdaSiniestro = new Ksiliv01();
			
			// preparo el mensaje 
			lIdaSiniestro.setCdoper("V");
			lIdaSiniestro.setCdsinies(vStrCodigoSiniestro);
			Ksilvv01 lVueltaSiniestro = new Ksilvv01();

			lVueltaSiniestro= lServidorSiniestro.Ksilmv01(lIdaSiniestro);
			if(lVueltaSiniestro.getCderror() != 0)
			{
				
				SIUtilidades.lanzaMensaje(lVueltaSiniestro.getCderror(),(short)10,
						lVueltaSiniestro.getDsarg1(),lVueltaSiniestro.getDsarg2(),lVueltaSiniestro.getDsarg3());
				
			}
			else
			{
				// almacenar los datos de salida como datos del siniestro
				setCodigoSiniestro(lVueltaSiniestro.getEstrgdgv(),lVueltaSiniestro.getEstrgdtv());
				
			}
			
		}
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj,AqCtes.ACEPTAR);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en setCodigoSiniestro de SIPanelDatosSiniestro "+e);
		}
	}

	/**
	 * metodo que almacena los datos adicionales de un siniestro
	 */
	public void setDatosAdicionales(Ksirgayd Datos){
		vDatosAdi=Datos;
	}

	/**
	 * Replacing the record always refreshes the dates and then the whole panel through
	 * cargarDatos, including its remote lookups.
	 */
	public void setDatosSiniestro(Ksirgdgs rSiniestro){
		 try
			{
			 mSiniestro=rSiniestro;
			 cumplimentarFechas();
			 cargarDatos();
			}catch(Exception e){
		  	System.out.println("Excepción en setDatosSiniestro de SIPanelDatosSiniestro "+e);
			} 
	}

	public void setDescripcionTramitadora(String newDescripcionTramitadora) {
		descripcionTramitadora = newDescripcionTramitadora;
	}

	public void setEstrDatosAdicionalesGMA(Kacrgbda newEstrDatosAdicionalesGMA) {
		estrDatosAdicionalesGMA = newEstrDatosAdicionalesGMA;
	}

    /**
     * Permite establecer el valor de la fecha de ocurrencia
     * @param newValue el valor de la fecha de ocurrencia
     */
    protected void setMIntFechaOcurrencia(int newValue) {
    		mIntFechaOcurrencia = newValue;
    }

	/**
	 * Mode 1 protects the editable fields and enables the version and orders buttons. Other modes
	 * unprotect, make the description required and require the leader company's claim only for
	 * accepted coinsurance. Mode 2 also locks the reclamation date and disables the validation
	 * button. mSiniestro must be set first, since the record is read here.
	 */
	public void setModo(byte vBytModoPresentacion){		
	  try{
	    mBytModoPresentacion = vBytModoPresentacion;
	    if (mBytModoPresentacion == 1) {
	    	setProtegido(true);
	      getPEPanelUbicaDom().setProteger(true);
	      
	      // Campos específicos de este panel
	      getTextoLupaDescripcionSiniestro().setRequerido(false);
	      getTextoLupaDescripcionSiniestro().setEstado(2);
	      getAqFechaComunicacion().setProtegido(true);
	      getAqFechaManifDano().setProtegido(true);
	      getAqFechaReclamacion().setProtegido(true);
	      getTcCodigoDobleCausaSiniestro().setProtegido(true);
	      getTcCodigoDobleEventoCatastrofico().setProtegido(true);
	      getTextoLupaNombreVia().setProtegido(true);
	      getTextFieldPersonaReporta().setProtegido(true);
	      getAqTextSinCiaAbrid().setProtegido(true);
	      getAqCheckBoxCicos().setProtegido(true);
	      getAqCheckBoxCicos().setVisible(false);
	      getComboSimpleFactorCulpa().setProtegida(true);
	      getSimpleComboBoxTipoSiniestro().setSeleccionado("N");
	      getSimpleComboBoxTipoSiniestro().setProtegida(true);
	      getPushButtonBuscar().setEnabled(false);
	      getButtonVersion().setEnabled(true);
	      getPanelConvenio().setProtegido(true);
	      getButtonSntrosOrdenes().setEnabled(true);
	    }else{
			getPEPanelUbicaDom().setRequeridoPoblacionProvinciaPais(false);
			
			setProtegido(false);			
			getPEPanelUbicaDom().setProteger(false);			
			if (mSiniestro.getTccopost() != null && !mSiniestro.getTccopost().equals("") )
				getPEPanelUbicaDom().setCodigoPostal(mSiniestro.getTccopost());
			getSimpleComboBoxTipoSiniestro().setSeleccionado("N");
			getSimpleComboBoxTipoSiniestro().setProtegida(true);
			getTextoLupaDescripcionSiniestro().setRequerido(true);
			getAqTextSinCiaAbrid().setProtegido(false);
			
			// Si el coaseguro es aceptado, la compañía abridora es requerida.
			if(getDatosSiniestro().getTctipcoa().equals(COD_COA_ACEPTADO)){
				if (!getAqTextSinCiaAbrid().isRequerido()){
					getAqTextSinCiaAbrid().setRequerido(true);
				}	
			} else if (getAqTextSinCiaAbrid().isRequerido()){
				getAqTextSinCiaAbrid().setRequerido(false);
			}
			
			if (mBytModoPresentacion == 2){
	    		getButtonValidacion().setEnabled(false);
	    		getAqFechaReclamacion().setProtegido(true);
			}
	      getPanelConvenio().setProtegido(false);
	      // A record with inconsor "1" enables the special-matter check in mode 2 and locks it in
	      // mode 0.
	      if (mSiniestro.getInconsor().equals("1"))
	      {
				if (mBytModoPresentacion==2){
					getCheckAsuntoEspecial().setEnabled(true);
					getCheckAsuntoEspecial().setProtegido(false);
				}else if (mBytModoPresentacion==0){
	  	      	getCheckAsuntoEspecial().setEnabled(false);    
	  	      	getCheckAsuntoEspecial().setProtegido(true);
	  	  	    }
	      }
	      // Si tiene causa deshabilitar la causa si es de grupo SA
	      if (mSiniestro.getCdciagru().trim().equals("SA")){
	        // With a maintenance window, an SA claim that already has a cause keeps the cause
	        // field locked and disabled.
	        if (mSiniestro.getTccausin()!=null && !mSiniestro.getTccausin().equals("")){
		  		  if (getVentanaPadreMantenimiento()!=null){
		  	    	getTcCodigoDobleCausaSiniestro().setProtegido(true); 
		  	    	getTcCodigoDobleCausaSiniestro().setEnabled(false);       
		  	    }
	        }
	      }
	    }
	  }catch(Exception e){
	    System.out.println("Excepción en setModo de SIPanelDatosSiniestro "+e);	
	  }
	}

	public void setNumTotalConAuto(short total){
	  numTotalConAuto = total;
	}

	/**
	 * Covers only the check boxes, combos, lookups and text fields listed here. setModo handles
	 * the dates, the leader claim and the agreement itself.
	 */
	public void setProtegido(boolean vBolProtegido) {		
	  try{	  	
	  	getCheckConcurrencia().setProtegido(vBolProtegido);
	  	getCheckAsuntoEspecial().setProtegido(vBolProtegido);
	  	getCheckDenuncia().setProtegido(vBolProtegido);
	  	getCheckIntervencionPolicial().setProtegido(vBolProtegido);
	  	getComboSimpleFraude().setProtegida(vBolProtegido);
	  	getComboSimpleTipoVia().setProtegida(vBolProtegido);
	  	getTcCodigoDobleCausaSiniestro().setProtegido(vBolProtegido);
	  	getTcCodigoDobleEventoCatastrofico().setProtegido(vBolProtegido);
	  	getCIHora().setProtegido(vBolProtegido);
	  	getTextoLupaDescripcionSiniestro().setProtegido(vBolProtegido);
	  	getTextoLupaNombreVia().setProtegido(vBolProtegido);
	  	getTextFieldPersonaReporta().setProtegido(vBolProtegido);
	  	getTextFieldTelefono().setProtegido(vBolProtegido);
	  	
	  }catch(Exception e){
	  	System.out.println("Excepción en setProtegido de SIPanelDatosSiniestro "+e);
	  } 	
	}

	
	public void setReclamCICOS(String reclam){
	  reclamacionCICOS = reclam;
	}

    /**
     * Sets the recuperacionSntro property (boolean) value.
     * @param newValue The new value for the property.
     */
    public void setRecuperacionSntro(boolean newValue) {
    		recuperacionSntro = newValue;
    }

    /**
	 * asigna el centro tramitador del siniestro
	 */
	public void setTramitadora(String cdTipoUnidad,String cdUnidad, String descripcionUnidad) {
		// The structure is taken from the record's cdestram, so that field must be set first, and
		// tctitram is always "3". The description goes to the visible field, the stored
		// description and the opening window.
		try{
			centroTramitador.setCdestruc(mSiniestro.getCdestram());
			centroTramitador.setCdtipuni(cdTipoUnidad);
			centroTramitador.setCdunidad(cdUnidad);
			centroTramitador.setTctitram("3");
			getTextFieldCentroTramitador().setValue(descripcionUnidad);		  
			setDescripcionTramitadora(descripcionUnidad);
		
			if(getVentanaPadre() instanceof SIVentanaApertura){
				getVentanaPadre().descripcionTramitador = descripcionUnidad;
			}		
		}catch(Exception e){
			System.out.println("Excepción en setTramitadora de SIPanelDatosSinientro "+e);	
		}
		
	}

	/**
	 * Permite establecer un valor a la propiedad ventanaPadre (SIVentanaApertura)
	 * @param newValue el nuevo valor de la propiedad ventanaPadre
	 */
	private void setVentanaPadre(SIVentanaApertura newValue) {
        ventanaPadre = newValue;
    }

	
	public void setVentanaPadreMantenimiento(SIVentanaDatosSiniestro newValue) {
		ventanaPadreMantenimiento = newValue;
	}

	/** 
	 * Trata el mensaje de vuelta de la validación: ante el error 8100 muestra la lista de errores recibidos
	 */
	private void tratarMensajeVtaValidacion(Ksilvm70 mensajeVta){
		// Only error 8100 shows a list. Rows are counted up to the first ctnupoin of 0, so values
		// 1, 2, 0, 5 list two rows. Other errors return silently.
		try{
			if(mensajeVta.getCderror()!=0){
				if(mensajeVta.getCderror()==8100){
				 	 //comprobar cuantos errores dispongo en el vector de mensajes
					 short j=0;
					 int Cderror[] = new int[(short)mensajeVta.getKsilgm70().length];
					 for(int x=0;(x < (short)mensajeVta.getKsilgm70().length) && (mensajeVta.getKsilgm70()[x].getCtnupoin() != 0);x++){	
						  Cderror[x]=3705;
						  j++;
					 }
					 String cdAplica= mensajeVta.getCdaplic();
			  		mostrarListaErrores(mensajeVta.getKsilgm70(),j,cdAplica);
				 }
				return;
			}
	 }catch(Exception e){
			System.out.println("Excepción en tratarMensajeVtaValidacion de SIPanelDatosSiniestro "+e);	
		}
	}

	/**
	 * Queries the policy service with the policy number and the damage date, and compares the
	 * first result's version with the record's ctvrspol. A mismatch shows message 3036, clears the
	 * date and disables the button; a match sets the date to state 2. Service errors are shown as
	 * received.
	 */
	protected void validarActa(){
		try{
			PolizaAUTStub lStubValidacionActa = new PolizaAUTStub();
			Kcflio01 lIdaValidacionActa = new Kcflio01();
			Kcflvo01 lVtaValidacionActa = null;
			lIdaValidacionActa.getCriteaut().setCdnumpol(mSiniestro.getCdnumpol());
			lIdaValidacionActa.getCriteaut().setFeocusin(getAqFechaManifDano().getValueAsInt());			
			lVtaValidacionActa = lStubValidacionActa.lista(lIdaValidacionActa);			
			if(lVtaValidacionActa.getCderror() == 0){
				int lIntActa = lVtaValidacionActa.getCdlisaut()[0].getCtvrspol();
				if (lIntActa != mSiniestro.getCtvrspol()){
					SIUtilidades.lanzaMensaje(3036,(short)10,lVtaValidacionActa.getDsarg1(),lVtaValidacionActa.getDsarg2(),lVtaValidacionActa.getDsarg3());					
					getAqFechaManifDano().clear();
					getButtonValidacion().setEnabled(false);
				}else {
					getAqFechaManifDano().setEstado(2);
				}
			}else{
				SIUtilidades.lanzaMensaje(lVtaValidacionActa.getCderror(),(short)10,lVtaValidacionActa.getDsarg1(),lVtaValidacionActa.getDsarg2(),lVtaValidacionActa.getDsarg3());	
			}
		}catch(Exception e)	{
			System.out.println("Excepción en validarActa de SIPanelDatosSiniestro "+e);
		}
	}

	 /**
	   * Verifica que si el evento es correcto y si existe y si esta bien
	   */  
	public boolean ValidarEventoCatastrofico(){	   
		    // Returns true when no event was chosen. Position 0 of the event row must equal the
		    // claim type; otherwise the field gets state 3, message 3050 is shown and the result
		    // is false. Only DA claims check dates: positions 3 and 4 are the start and end, and
		    // the occurrence date must lie between them inclusive. With 100 and 200, 200 passes
		    // and 201 fails. A bad start or end shows 3025 or 3024.
		    if(vectorEventoSeleccionado!=null){
			  	if (mSiniestro.getTctipsin().equals(vectorEventoSeleccionado.get(0).toString() )) {
			   		if(mSiniestro.getTctipsin().equals("DA"))	
			   		{
					    AqFecha fechaIni = new AqFecha();	
					    AqFecha fechaFin = new AqFecha();
					    Integer fechaInt;
					    String fechaS;
					    try{
					    	fechaS = vectorEventoSeleccionado.get(3).toString();					    	
				    		fechaInt=new Integer(fechaS);					    	
				    		fechaIni.setValueAsInt(fechaInt);					    
			           	    try
			           	    {
			           		  fechaS = vectorEventoSeleccionado.get(4).toString();
			           		  fechaInt=new Integer(fechaS);
			           		  fechaFin.setValueAsInt(fechaInt);
			           		  boolean relacionar=((fechaIni.getValueAsInt()<=mSiniestro.getFeocusin()) & (fechaFin.getValueAsInt()>=mSiniestro.getFeocusin()));
			           		  if(!relacionar){
			           			 getTcCodigoDobleEventoCatastrofico().setEstado(3);
				         		 SIUtilidades.lanzaMensaje(3023,(short)10,"FECHA_SINIESTRO_DIF_PERIODO_EVENTO","FECHA_SINIESTRO_DIF_PERIODO_EVENTO","FECHA_SINIESTRO_DIF_PERIODO_EVENTO");  			           			 
			           		  }
			           		  return relacionar;
			           		}catch(Exception e){
			           			getTcCodigoDobleEventoCatastrofico().setEstado(3);
			           			SIUtilidades.lanzaMensaje(3024,(short)10,"FORMATO_FECHA_FINAL_EVENTO","FORMATO_FECHA_FINAL_EVENTO","FORMATO_FECHA_FINAL_EVENTO");  			           			
			           			return false;
			           		}
					     }catch (Exception ee) {
					    	 	getTcCodigoDobleEventoCatastrofico().setEstado(3);
					    	 	SIUtilidades.lanzaMensaje(3025,(short)10,"FORMATO_FECHA_INICIAL_EVENTO","FORMATO_FECHA_INICIAL_EVENTO","FORMATO_FECHA_INICIAL_EVENTO");  			        	    	
			        	    	return false;  
				    	}
			     	}	
			   	}else{
			   		getTcCodigoDobleEventoCatastrofico().setEstado(3);
			   		SIUtilidades.lanzaMensaje(3050,(short)10,"EVENTO_NO_CORRESPONDE","EVENTO_NO_CORRESPONDE","EVENTO_NO_CORRESPONDE");
    	    	    return false;
			   	}
		}
	    return true;
   }
}
