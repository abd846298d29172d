package gnp.si.cliente;

import gnp.ac.ModeloDatos.Kacrgbda;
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

/**
 * Swing panel for the general claim data. It keeps the claim being edited in mSiniestro and
 * reaches the child components only through their getters, so each one is built the first time it
 * is asked for.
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
	
	protected transient PropertyChangeSupport propertyChange;
	protected byte mBytModoPresentacion;
	/**
	 * Mirrors whether the concurrency option is active. It is set only through
	 * activarConcurrencia.
	 */
	private boolean mBoolConcurrencia = false;
	private boolean mBoolPrimeraVez = true;
	/**
	 * The claim being edited. It is replaced as a whole object when new data is stored.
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
	public int fechaDia;
	private int mIntFechaOcurrencia;

	private gnp.ae.presentacion.AqButtonIcono ivjButtonValidacion = null;
	String nombreVentana = new String();
	public SIVentanaDatosSiniestro ventanaPadreMantenimiento = null;
	private AqTextField ivjAqTextSinCiaAbrid = null;
	private AqLabel ivjAqLabel1 = null;
	private boolean recuperacionSntro = false;
	/**
	 * The code value "A" stands for accepted coinsurance.
	 */
	private String COD_COA_ACEPTADO = "A";
	private AqCheckBox ivjCheckGraciable = null;
	
	private gnp.tc.componentes.TcUnidad ivjTcUnidad = null;
    protected AqObjControlPanel objetoControl;
    private TPPanelBusquedaEstrProd ivjTpBusquedaEstrProd = null;
    private AqGroupBox ivjGroupBoxEstructuras = null;
	private String tipoPanelDatAdic = null;
	private String descSntroDefVida = "Siniestro Vida";
	private String descSntroDefVidaPP = "Prestaci\u00f3n Pensiones";
	private String productoVida = null;
	
	/**
	 * Default fault factor used for life claims.
	 */
	private String factorCulpaDefVida = "N";
	/**
	 * Default street name used for life claims.
	 */
	private String nombreViaDefVida = "No procede";

	protected Ksirgayd vDatosAdi = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxCicos = null;
	/**
	 * Product code compared with the life product.
	 */
	private String planPens = "09970";
	/**
	 * Product code compared with the life product.
	 */
	private String EPSV = "09980";
	protected String reclamacionCICOS = null;
	
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxDialogo = null;
	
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
	 * Processing-centre data filled in when the processing unit is resolved.
	 */
	public Ksirgtra centroTramitador = new Ksirgtra();
	private AqTextField ivjTextFieldTipoSiniestro = null;
	private AqTextField ivjTextFieldDatosAdicionales = null;

	private AqCheckBox ivjCHPenalizable = null;
	private CFComponenteConvenio ivjPanelConvenio = null;
	
	private AqTextField ivjTFControlEstructOperat = null;
	protected boolean sacCargado = false;
	
		private PEPanelUbicaDom ivjPEPanelUbicaDom = null;
		
	private gnp.ae.presentacion.AqPushButton ivjButtonVersion = null;
	
	private AqLabel ivjAqLabelTelefono = null;
	private AqTextField ivjTextFieldTelefono = null;
	
	protected gnp.mc.ModeloDatos.Kmcrgc12 estructuraUsuario = null;
	
	private Kacrgbda estrDatosAdicionalesGMA = new Kacrgbda();
	
	public AqVector vectorEventoSeleccionado;  
	
	private String descripcionTramitadora = null;
	
	private javax.swing.JPanel jPanelHoraTipoVia = null;
	private javax.swing.JPanel jPanelCentroTramitador = null;
	
	private gnp.ae.presentacion.AqPushButton ivjButtonSntrosOrdenes = null;
	

	public SIPanelDatosSiniestro() {
		super();
		initialize();
	}
	/**
	 * Unlike the no-argument constructor, this one does not call initialize(), so the panel's
	 * components are not set up.
	 */
	public SIPanelDatosSiniestro(java.awt.LayoutManager layout) {
		super(layout);
	}

	/**
	 * This constructor does not call initialize() either.
	 */
	public SIPanelDatosSiniestro(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * This constructor does not call initialize() either.
	 */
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
		try {
			// The flag, the check box, the button and the inexconc indicator change together.
			// inexconc is "1" when the option is active and "0" when it is not.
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
		// Listeners are stored in the lazily obtained PropertyChangeSupport. The field is
		// transient, so it is not kept after serialization.
		getPropertyChange().addPropertyChangeListener(listener);
	}

	/**
	 * Almacena los datos del siniestro recibidos y cumplimenta las fechas del panel.
	 * Parámetro de entrada:
	 * A.	datosDgs. Lleva las estructuras de datos de Siniestro.
	 * B.	datosDt. Lleva las estructuras de datos del detalle del Siniestro.
	 */
	private void almacenarEstructuras(Ksirgdgs datosDgs, Ksirgdt datosDt) {
		try {
			// The received object replaces the stored claim by reference, not by copy. datosDt is
			// not used here.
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
		try {
			// Instancia del objeto que hace de servidor
			Ksitrg17Stub lServidorSiniestro = new Ksitrg17Stub();
			// Declaracion estructura entrada
			Ksiliv01 lIdaSiniestro = new Ksiliv01();
			lIdaSiniestro.setCdoper(vStrOperBloqueo);
			// The claim code is read from mSiniestro, so the claim data must be loaded before the
			// claim is locked or released.
			lIdaSiniestro.setCdsinies(mSiniestro.getCdsinies());
			// Declaración estructura salida
			Ksilvv01 lVueltaSiniestro = new Ksilvv01();
			// Llamada al servidor
			lVueltaSiniestro = lServidorSiniestro.Ksilmv01(lIdaSiniestro);
			// Manejo de errores
			if (lVueltaSiniestro.getCderror()!= 0) {
				// Any nonzero code from the lock service is shown to the user. In that case the
				// GMA deletion below is never attempted.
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
			caja.mostrar(obj, (short)10);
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
			// Always deletes by the current claim code, with the fixed value 1 in ctnupoin.
			// Operation "E" is the request sent to the additional-data service.
			idaDatosAdicionales.estrdadi.setCtnupoin((short)1);	
			idaDatosAdicionales.setCdoper("E");

			// Llamada al servidor
			vueltaDatosAdicionales = servidorDatosAdicionalesAC.Kaclmbdb(idaDatosAdicionales);

			// Zero means the deletion succeeded. Callers compare this value against 0.
			return vueltaDatosAdicionales.getCderror();
		}
		catch(gnp.ae.aplicacion.AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje();
			mensaje.mostrar(obj, (short)10);
			// Any failure is reported to the caller as error code 1. The only difference between
			// the two catches is that a service message is also shown to the user here.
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
		// When the button is required, the control field goes to state 4 and shows the pending
		// icon. Otherwise it returns to state 2 and the icon is cleared.
		if (requerido)
		{
			getTFControlEstructOperat().setEstado(4);
			getButtonEstructuras().setImagenHabilitada("AEPendiente.gif");
		}
		else
		{
			getTFControlEstructOperat().setEstado(2);
			getButtonEstructuras().setImagenHabilitada(" ");
			// Only a maintenance window whose parent is a SIVentanaArbol has its operating-centre
			// requirement cleared. Any other parent is left as it is.
			if (getVentanaPadreMantenimiento() != null && getVentanaPadreMantenimiento().getVentanaPadre() instanceof SIVentanaArbol)
				((SIVentanaArbol)getVentanaPadreMantenimiento().getVentanaPadre()).setCentroOperativoRequerido(false);
		}
	}

	/**
	 * Rellena en el panel la tramitadora. Lleva los códigos de unidad y tipo de unidad y la
	 * estructura.
	 */
	public void buscarDescripcionTramitadora(String estructura, String tipo, String unidad) {
		try {
			// The structure is validated first because the unit below takes its structure code
			// from the work-centre structure that this validation produces.
			getEstructuraTramitadora().setValue(estructura);
			getEstructuraTramitadora().validar();
			
			getTCUnidadTramitadora().setValueTipoUnidad(tipo,"");
			getTCUnidadTramitadora().setValueCodigo(unidad,"");			
			getTCUnidadTramitadora().setEstructura(getEstructuraTramitadora().getEstructuraCentroTrabajo().getCdestruc());
			// The unit is validated only after its type, code and structure are all set. Its
			// description is then read for both the processing centre and the text field.
			getTCUnidadTramitadora().validar();
			
			// Componente centro tramitador
			setTramitadora(tipo,unidad, getTCUnidadTramitadora().getDescripcionUnidad());			
			getTextFieldCentroTramitador().setValue(getTCUnidadTramitadora().getDescripcionUnidad());
			
			// The search button is enabled only when the parent is an opening window.
			if (getVentanaPadre() instanceof SIVentanaApertura){
				getPushButtonBuscar().setEnabled(true);
			}								
									
		} catch (Exception e) {
			System.out.println("Excepción en buscarDescripcionTramitadora de SIPanelDatosSiniestro " + e);
		}
	}
}
