/*
 * Shows and edits the general data of one claim, held in mSiniestro, inside either an opening
 * window or a historical maintenance window. Claim data come in through setDatosSiniestro or
 * setCodigoSiniestro, which fill the dates with cumplimentarFechas and the other controls with
 * cargarDatos. Edits flow back into mSiniestro through handleValueChanged and the leer* readers,
 * and grabarDatosSiniestro sends the result to the claims server. The mode set by setModo decides
 * which controls are protected and which server operation is used. Child controls are created
 * lazily by their getters and wired once in initialize.
 */
package gnp.si.historico;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.servidor.ACDatosAdicionalesStub;
import gnp.ac.servidor.Kaclibdb;
import gnp.ac.servidor.Kaclvbdb;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.componentes.CFTextoLupa;
import gnp.ci.componentes.CIHora;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCEstructuraCompetencial;
import gnp.pe.componentes.PEPanelUbicaDom;
import gnp.si.ModeloDatos.Ksirgayd;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgdt;
import gnp.si.ModeloDatos.Ksirgtra;
import gnp.si.cliente.SIVentanaApertura;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.SIAHistoricoStub;
import gnp.tablas.TCodigoKSITFCG;
import gnp.tablas.TCodigoKSITFRG;
import gnp.tablas.TCodigoKSITRTG;
import gnp.tablas.TCodigoKTCTTVG;
import gnp.tc.componentes.TcCodigoDoble;
import gnp.tc.componentes.TcUnidad;
import gnp.tp.componentes.TPPanelBusquedaEstrProd;

import java.awt.LayoutManager;
import java.awt.event.FocusListener;

import javax.swing.JPanel;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACAutorizacionesEspStub;
import gnp.ac.servidor.Kaclibad;
import gnp.ac.servidor.Kaclvbad;
import gnp.cf.componentes.CFUtilidades;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.tablas.TCodigoKSITOBS;
import gnp.tablas.TCodigoKTPT46S;
import gnp.tc.servidor.Ktclicco;
import gnp.tc.servidor.Ktclilsf;
import gnp.tc.servidor.Ktclvcco;
import gnp.tc.servidor.TCComposicionStub;
import gnp.tp.ModeloDatos.Ktprg106;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.si.comun.SICtes;
import gnp.si.servidor.Ksilim70;
import gnp.tc.servidor.Ktclvlsf;
import gnp.tc.servidor.TCGeneralesStub;
import gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto;
import java.beans.PropertyChangeSupport;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ClickEvent;
import gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti;
import gnp.cf.historico.CFVentanaTroncoDatosAdicionalesAutoHistorica;
import gnp.si.cliente.SIDialogoEstructurasOperativas;
import gnp.si.cliente.SIDialogoTramitadores;
import gnp.si.cliente.SIVentanaConcurrenciaSeguro;
import gnp.si.servidor.Ksilim04;
import gnp.si.servidor.Ksilvm04;
import gnp.si.servidor.Ksitrg19Stub;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ci.componentes.CIUtilidades;
import gnp.ac.servidor.ACAHistoricoStub;
import gnp.ac.servidor.Kaclibda;
import gnp.ac.servidor.Kaclvbda;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclic02;
import gnp.mc.servidor.Kmclvc02;
import gnp.mc.servidor.MCRelUsuarioEstrStub;
import gnp.si.ModeloDatos.Ksilgm04;
import gnp.si.ModeloDatos.Ksilgm70;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.cf.servidor.Kcflio01;
import gnp.cf.servidor.Kcflvo01;
import gnp.cf.servidor.PolizaAUTStub;
import gnp.si.servidor.Ksilvm70;
import java.beans.PropertyChangeListener;

/**
 * Besides being a panel, it listens to its own controls for value changes, clicks, focus and
 * selection changes. It also acts as the tab content of the windows that host it, through
 * SIInterfazPestanaSeleccionada.
 */
public class SIPanelDatosSiniestroHistorica extends javax.swing.JPanel implements AqEventoObservadorListener,AqInterfazObservado, ChangeSelectedListener, ClickListener, ValueChangedListener, SIInterfazPestanaSeleccionada, FocusListener {
	private static final long serialVersionUID = 1L;
	private gnp.ae.presentacion.AqCheckBox ivjCheckConcurrencia = null;
	private gnp.ae.presentacion.AqCheckBox ivjCheckDenuncia = null;
	private gnp.ae.presentacion.AqCheckBox ivjCheckIntervencionPolicial = null;
	private gnp.ae.presentacion.AqButtonIcono ivjButtonConcurrencia = null;
	private AqPushButton ivjButtonRelacionarSntros = null;
	private AqSimpleComboBox ivjComboSimpleFraude = null;
	private AqLabel ivjLabelFraude = null;
	private AqSimpleComboBox ivjComboSimpleFactorCulpa = null;
	private AqLabel ivjLabelCulpa = null;
	/**
	 * Code tables that initConnections attaches as the data sources of the culpa, fraude and tipo
	 * de vía combos; inicializaDatosVida also trims the culpa table for claims that are not Vida.
	 */
	private TCodigoKSITFCG ivjCodigoFactorCulpa = null;
	private TCodigoKSITFRG ivjCodigoFraude = null;
	private TCodigoKTCTTVG ivjCodigoTipoVia = null;
	private AqSimpleComboBox ivjComboSimpleTipoVia = null;
	private AqGroupBox ivjGroupHoraLugar = null;
	private AqLabel ivjLabelHora = null;
	private AqLabel ivjLabelVia = null;
	/**
	 * Disparador de eventos de cambio de propiedades.
	 */
	protected transient java.beans.PropertyChangeSupport propertyChange;
	/**
	 * Modo de presentación.
	 */
	protected byte mBytModoPresentacion;
	/**
	 * Indica si se está o no creando un siniestro concurrente.
	 */
	private boolean mBoolConcurrencia = false;
	/**
	 * Indica si es o no la primera vez que se fuerza la carga de los datos
	 * del siniestro
	 */
	private boolean mBoolPrimeraVez = true;
	/**
	 * Declara el siniestro que se está visualizando por pantalla.
	 */
	public Ksirgdgs mSiniestro = new Ksirgdgs();
	private CIHora ivjCIHora = null;
	private AqFecha ivjAqFechaComunicacion = null;
	private AqFecha ivjAqFechaManifDano = null;
	private AqFecha ivjAqFechaReclamacion = null;
	private gnp.si.componentes.SIPanelBotonDatAdic ivjButtonDatosAdicionales = null;
	private gnp.ae.presentacion.AqLabel ivjLabelFechaComunicacion = null;
	private gnp.ae.presentacion.AqLabel ivjLabelFechaManifDano = null;
	private gnp.ae.presentacion.AqLabel ivjLabelFechaReclamacion = null;
	/**
	 * Set only by notificarPestañaSeleccionada. Many methods test it with instanceof
	 * SIVentanaApertura to tell the opening window apart from maintenance use, where it stays
	 * null.
	 */
	private gnp.si.cliente.SIVentanaApertura ventanaPadre = null;
	/**
	 * Today's date as an int, loaded by recuperarFechaDia during initialize; focusLost and
	 * mensajesValidacionFechas compare every entered date against it as an upper bound.
	 */
	public int fechaDia;
	/**
	 * Occurrence date copied from mSiniestro by cargarDatos. It is the lower bound for the
	 * reclamación, manifestación and comunicación dates in focusLost and mensajesValidacionFechas.
	 */
	private int mIntFechaOcurrencia;
	private gnp.ae.presentacion.AqButtonIcono ivjButtonValidacion = null;
	String nombreVentana=new String();
	/**
	 * Host maintenance window set through setVentanaPadreMantenimiento. Modes 1 and 2 read its
	 * additional-data type and its own copy of the claim, and handleEvento forwards control-state
	 * changes to it.
	 */
	public gnp.si.historico.SIVentanaDatosSiniestroHistorica ventanaPadreMantenimiento = null;
	private AqTextField ivjAqTextSinCiaAbrid = null;
	private AqLabel ivjAqLabel1 = null;
	/**
	 * Indica si el siniestro es una recuperación (concepto-recuperacion) o no. 
	 */
	private boolean recuperacionSntro = false;
	/**
	 * When the claim's tctipcoa equals this code, setModo makes the leading-company claim number
	 * required in the editable modes, and otherwise makes it optional.
	 */
	private String COD_COA_ACEPTADO = "A";
	private AqCheckBox ivjCheckGraciable = null;
	private TcUnidad ivjTcUnidad = null;
	/**
	 * Observer built by refrescarObjControlPanel over the components present when it runs.
	 * handleEvento reports its overall state and registrarObservador delegates to it, so it must
	 * exist before either is used.
	 */
	protected AqObjControlPanel objetoControl;
	private TPPanelBusquedaEstrProd ivjTpBusquedaEstrProd = null;
	private AqGroupBox ivjGroupBoxEstructuras = null;
	/**
	 * Tail of the object-type description, computed on the first call to isSntroVida and reused by
	 * every later call, even after mSiniestro changes.
	 */
	private String tipoPanelDatAdic = null;
	/**
	 * Descripciones por defecto de los siniestros de Vida.
	 */
	private String descSntroDefVida = "Siniestro Vida";
	/**
	 * Description used instead of descSntroDefVida when the first five characters of the technical
	 * product equal planPens or EPSV.
	 */
	private String descSntroDefVidaPP = "Prestación Pensiones";
	/**
	 * First five characters of the opening window's technical product, set by cargarDatosDefVida
	 * before it is compared with planPens and EPSV.
	 */
	private String productoVida = null;
	/**
	 * Valores por defecto para los siniestros de Vida.
	 */
	private String factorCulpaDefVida = "N";
	private String nombreViaDefVida = "No procede";
	/**
	 * Additional data sent with the claim by grabarDatosSiniestro. It is set through
	 * setDatosAdicionales or refreshed by getDatosAdicionales. A save in mode 0 or 2 writes the
	 * province into it, so it has to be set by then.
	 */
	protected Ksirgayd vDatosAdi = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxCicos = null;
	/**
	 * Se utilizan para los siniestros de VIDA de CICOS
	 */
	private String planPens = "09970";
	private String EPSV = "09980";
	/**
	 * Local value returned by getReclamacionCICOS. In mode 1, under a historical tree window, the
	 * tree's value takes precedence.
	 */
	protected String reclamacionCICOS = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxDialogo = null;
	/**
	 * Local count returned by getNumTotalConAuto when it is positive; otherwise that getter asks
	 * the maintenance window.
	 */
	protected short numTotalConAuto = 0;
	private CFTextoLupa ivjTextoLupaNombreVia = null;
	private TcCodigoDoble ivjTcCodigoDobleCausaSiniestro = null;
	
	private TcCodigoDoble ivjTcCodigoDobleEventoCatastrofico = null;
	private gnp.ae.presentacion.AqLabel ivjLabelCausaSiniestro = null;
	private gnp.ae.presentacion.AqLabel ivjLabelEventoCatastrofico = null;
	private AqCheckBox ivjCheckAsuntoEspecial = null;
	private gnp.ae.presentacion.AqLabel ivjLabelPersonaReporta = null;
	private AqTextField ivjTextFieldPersonaReporta = null;
	private AqPushButton ivjButtonEstructuras = null;

	/**
	 * Tipo de Siniestro
	 */
	private TCodigoKSITRTG ivjDataControlTipoSiniestro=null;

		/**
		 * Etiqueta que indica el TipoSiniestro
		 */
		private gnp.ae.presentacion.AqLabel ivjLabelTipoSiniestro=null;
		
		/**
		 * Componente que muestra los tipos de Siniestro
		 */
		private gnp.ae.presentacion.AqSimpleComboBox ivjSimpleComboBoxTipoSiniestro = null;	
		
	/**
	 * TextoLupa de la descripción del siniestro
	 * 
	 */
	private CFTextoLupa ivjTextoLupaDescripcionSiniestro = null;
	
	/**
	 * Control: Almacena el/la (Equipo,Departamento,Sector,Gestión,Ventanilla) que 
	 * tramita el siniestro.
	 */
	private MCEstructuraCompetencial ivjEstructuraTramitadora = null;
	
	/**
	 * Control: Almacena la descripción es la Unidad (Equipo,Departamento,Sector,Gestión,Ventanilla) 
	 * que tramita el siniestro.
	 */
	private TcUnidad ivjTCUnidadTramitadora = null;
		/**
		 * Etiqueta de pertenencia.
		 */
		private AqLabel ivjLabelCentroTramitador = null;
		/**
		 * Campo donde se muestra la pertenencia
		 */
		private AqTextField ivjTextFieldCentroTramitador = null;
		
			/**
			 * Botón utilizado para la selección de la pertenencia del siniestro.
			 */
		private gnp.ae.presentacion.AqPushButton ivjPushButtonBuscar = null;
		
		/**
		 * Handling centre of the claim, filled by setTramitadora or by the plataforma branch of
		 * cargarDatos. grabarDatosSiniestro copies its codes into mSiniestro, and on tab changes
		 * the opening window receives this same reference.
		 */
		public Ksirgtra centroTramitador = new Ksirgtra();		
	private AqTextField ivjTextFieldTipoSiniestro = null;
	private AqTextField ivjTextFieldDatosAdicionales = null;
	private AqCheckBox ivjCHPenalizable = null;
	private gnp.cf.componentes.CFComponenteConvenio ivjPanelConvenio = null;
	/**
	 * Hidden field whose state botonEstrOperatRequerido switches between 4 and 2 to mark whether
	 * the operative structure is still pending.
	 */
	private AqTextField ivjTFControlEstructOperat = null;
	/**
	 * Set once a convenio has been loaded into the convenio panel. For auto objects, cargarDatos
	 * skips the convenio load while it is true, so the convenio is read only once.
	 */
	protected boolean sacCargado = false;
	private PEPanelUbicaDom ivjPEPanelUbicaDom = null;
	private gnp.ae.presentacion.AqPushButton ivjButtonVersion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTelefono = null;
	private gnp.ae.presentacion.AqTextField ivjTextFieldTelefono = null;
	/** indica la estructura de población del usuario */ 
	protected Kmcrgc12 estructuraUsuario = null;
 
	/**
	 * Result of the last successful llamarDatosSntroAdicionales. cargarDatos asks the plataforma
	 * service only when its tcmodali is not blank.
	 */
	private Kacrgbda estrDatosAdicionalesGMA = new Kacrgbda();
	/**
	 * Copy of the catastrophic event row chosen in its control. Element 0 is compared with the
	 * claim type, and elements 3 and 4 give the period bounds read by ValidarEventoCatastrofico.
	 * While it is null, that validation passes.
	 */
	public AqVector vectorEventoSeleccionado;
	
	/* Descripción de la tramitadora del panel de datos del siniestro */
	private String descripcionTramitadora   = null;
	private JPanel jPanelHoraTipoVia = null;
	private JPanel jPanelCentroTramitador = null;
	private AqPushButton ivjButtonSntrosOrdenes = null;

	/**
	 * Only this constructor runs initialize. The other constructors do not add children or
	 * register listeners, and objetoControl stays null until refrescarObjControlPanel is called.
	 */
	public SIPanelDatosSiniestroHistorica() {
		super();
		initialize();
	}

	public SIPanelDatosSiniestroHistorica(LayoutManager layout) {
		super(layout);
	}

	public SIPanelDatosSiniestroHistorica(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public SIPanelDatosSiniestroHistorica(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Marca o desmarca la concurrencia del siniestro.
	 */
	public void activarConcurrencia(boolean b) {
		// Keeps mBoolConcurrencia, the checkbox, the concurrency button and mSiniestro.inexconc in
		// step: true gives "1" and an enabled button, false gives "0" and a disabled one.
		// notificarPestañaSeleccionada later applies mBoolConcurrencia again to the claim it
		// receives.
		try {
			mBoolConcurrencia = b;
			if (b == true){
				getCheckConcurrencia().setMarcada();
				getButtonConcurrencia().setEnabled(true);
				mSiniestro.inexconc = "1";
			} 
			else {
				getCheckConcurrencia().setNoMarcada();
				getButtonConcurrencia().setEnabled(false);
				mSiniestro.inexconc = "0";
			}
		} catch (Exception e) {
            System.out.println("Excepción en activarConcurrencia de SIPAnelDatosSiniestroHistorica "+e);
		}
	}

	/**
	 * Registers the listener on the lazily created PropertyChangeSupport, which firePropertyChange
	 * and removePropertyChangeListener share.
	 */
	@Override
	public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
		java.beans.PropertyChangeSupport aChange = null;
		aChange = getPropertyChange();
		aChange.addPropertyChangeListener(listener);
		return;
	}

	/**
	 * Replaces the displayed claim with datosDgs and refreshes only the three dates; the Ksirgdt
	 * argument is not kept, and the rest of the controls are not reloaded here.
	 */
	private void almacenarEstructuras(Ksirgdgs datosDgs, Ksirgdt datosDt) {
		try {
			mSiniestro = datosDgs;
			cumplimentarFechas();
		} catch (Exception e) {
            System.out.println("Excepción en almacenarEstructuras de SIPanelDatosSiniestroHistorica "+e);
		}
	}
	/**
	 * Bloquea el siniestro introducido en la ventana superior
	 * segun se determine con el parámetro pasado.
	 * 
	 * @param vStrOperBloqueo código de la operación de bloqueo
	 */
	public void bloquearSiniestro(String vStrOperBloqueo) {
		// Sends the given operation code and the current claim number to Kahlmvb1; a non-zero
		// cderror in the reply is shown through SIUtilidades.lanzaMensaje.
		try {
			SIAHistoricoStub lServidorSiniestro = new SIAHistoricoStub();
			Ksiliv01 lIdaSiniestro = new Ksiliv01();
			 lIdaSiniestro.setCdoper(vStrOperBloqueo);
			 lIdaSiniestro.setCdsinies(mSiniestro.getCdsinies());
			Ksilvv01 lVueltaSiniestro = new Ksilvv01();

			lVueltaSiniestro = lServidorSiniestro.Kahlmvb1(lIdaSiniestro);

			if (lVueltaSiniestro.getCderror() != 0) {
				SIUtilidades.lanzaMensaje(lVueltaSiniestro.getCderror(),(short)10,lVueltaSiniestro.getDsarg1(),lVueltaSiniestro.getDsarg2(),lVueltaSiniestro.getDsarg3());
			}else
			// Se borra la información relativa al dialogo contestado para el seguro de auto
			// del número de siniestro.
				if(("T".equals(vStrOperBloqueo)) && getModo() == 0){
				 // Only after a successful call with operation "T" in mode 0 are the GMA
				 // additional data of point 1 deleted. The delete's result is stored in the
				 // reply's cderror so the same message call reports it.
				 lVueltaSiniestro.setCderror(borrarDatosAdicionalesGMA());
				 if (lVueltaSiniestro.getCderror() != 0) {
						SIUtilidades.lanzaMensaje(lVueltaSiniestro.getCderror(),(short)10,lVueltaSiniestro.getDsarg1(),lVueltaSiniestro.getDsarg2(),lVueltaSiniestro.getDsarg3());
					}
				} 
		} catch (AqObjMensaje obj) {
			// Server messages arrive as AqObjMensaje and are shown in a dialog over the frame
			// window; any other exception is only printed.
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
            System.out.println("Excepción en bloquearSiniestro de SIPanelDatosSiniestroHistorica "+e);
		}
	}
	/**
	 * Borra la información relativa al dialogo contestado para el seguro de auto
	 * del número de siniestro.
	 */
	public short borrarDatosAdicionalesGMA(){
		try {
			// Builds an "E" request for point 1 of the current claim and returns the server's
			// cderror, so 0 means the delete succeeded. Any exception returns 1, after showing the
			// message for AqObjMensaje or printing it for the rest.
			ACDatosAdicionalesStub servidorDatosAdicionalesAC = new ACDatosAdicionalesStub();
			Kaclibdb idaDatosAdicionales = new Kaclibdb();
			Kaclvbdb vueltaDatosAdicionales = new Kaclvbdb();
			idaDatosAdicionales.estrdadi.setCdsinies(this.mSiniestro.cdsinies);
			idaDatosAdicionales.estrdadi.setCtnupoin((short)1);
			idaDatosAdicionales.setCdoper("E");
			vueltaDatosAdicionales = servidorDatosAdicionalesAC.Kaclmbdb(idaDatosAdicionales);
			return vueltaDatosAdicionales.getCderror();
			
		} catch (AqObjMensaje obj) {  
            System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje();
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
            return 1;
        } catch (Exception e) {
            System.out.println("Excepción en guardarDatosAdiciones de ACVentanaDatosAdicionalesGMA "+e);
            return 1;
        }
	}
	/**
	 * Marca o desmarca como requerida la estructura operativa.
	 */
	public void botonEstrOperatRequerido (boolean requerido) {
		// When required, the hidden control takes state 4 and the button shows the pending icon.
		// When not required, the control takes state 2 and a blank icon, and, if hosted under a
		// historical tree window, that window's centro-operativo flag is cleared too.
		if (requerido) {
			getTFControlEstructOperat().setEstado(4);
			getButtonEstructuras().setImagenHabilitada("AEPendiente.gif");
		} else {
			getTFControlEstructOperat().setEstado(2);
			getButtonEstructuras().setImagenHabilitada(" ");
			if (getVentanaPadreMantenimiento() != null && getVentanaPadreMantenimiento().getVentanaPadre() instanceof gnp.si.historico.SIVentanaArbolHistorica)
				((SIVentanaArbolHistorica) getVentanaPadreMantenimiento().getVentanaPadre()).setCentroOperativoRequerido(false);
		}	
	}
	/**
	 * Valida la estructura y la unidad tramitadoras y muestra su descripción.
	 */
	public void buscarDescripcionTramitadora(String estructura,String tipo,String unidad) {
		try {		
			// The order matters: the competence structure is validated first so its centro-trabajo
			// structure can be given to the unit control, and the unit is validated before its
			// description is read for setTramitadora and the text field.
			getEstructuraTramitadora().setValue(estructura);
			getEstructuraTramitadora().validar();
			getTCUnidadTramitadora().setValueTipoUnidad(tipo, "");
			getTCUnidadTramitadora().setValueCodigo(unidad,"");
			getTCUnidadTramitadora().setEstructura(getEstructuraTramitadora().getEstructuraCentroTrabajo().getCdestruc());
			getTCUnidadTramitadora().validar();
							
			setTramitadora(tipo,unidad,getTCUnidadTramitadora().getDescripcionUnidad());	
			getTextFieldCentroTramitador().setValue(getTCUnidadTramitadora().getDescripcionUnidad());

			// The Buscar button is enabled again only when the panel is hosted by an opening
			// window.
			if (getVentanaPadre() instanceof SIVentanaApertura){
			getPushButtonBuscar().setEnabled(Boolean.TRUE.booleanValue());
			}
		} catch (Exception e) {
            System.out.println("Excepción en buscarDescripcionTramitadora de SIPanelDatosSiniestroHistorica "+e);
		}
	}

	/**
	 * Carga los datos del siniestro en el panel.
	 */
	public void cargarDatos()
	{
		// Fills every control from mSiniestro. It may also complete mSiniestro itself, such as
		// cdciagru and the operative and handling structures, from server lookups. It must
		// therefore run after mSiniestro is set, as setDatosSiniestro does. Any exception is
		// printed and leaves the controls partly filled.
		try
		{
			String personaReporta = null;
			String telefonoRep = null;
			// MedioDia stays 0 and is the hour forced on claims of company group "SA" further
			// down.
			int MedioDia = 0;
			estructuraUsuario = new Kmcrgc12();
	  
			Ktclilsf mensajeIda = new Ktclilsf();
			
      // Runs first so that, before the culpa combo is selected later in this method, the culpa
      // table is trimmed for claims that are not Vida, or the Vida defaults are loaded.
      inicializaDatosVida();

      // Identification "C" with a blank policy number and tcidenex other than "3" is the only case
      // in which the producing structure and office are shown and required;
      // notificarPestañaSeleccionada and grabarDatosSiniestro use the same rule.
      if(mSiniestro.getTcidensi().equals("C") && mSiniestro.getCdnumpol().trim().length() == 0 && mSiniestro.getTcidenex().compareTo("3") != 0 )
      {
        getTpBusquedaEstrProd().setIdioma("ES");
        getTpBusquedaEstrProd().setProductoComercial(mSiniestro.getCdprodco());
        getTpBusquedaEstrProd().setProductoTecnico(mSiniestro.getCdprodte());
        getTpBusquedaEstrProd().setFechaConsulta(fechaDia);

        getGroupBoxEstructuras().setVisible(true);
        getTpBusquedaEstrProd().setVisible(true);
        getTcUnidad().setVisible(true);
        getTpBusquedaEstrProd().setRequerido(true);

        // Outside mode 0, the stored structure and office are loaded, validated and then locked
        // against editing.
        if (getModo() != 0)
        {

          Ktprg106 datosEstructura = new Ktprg106();
          datosEstructura.setCdestruc(mSiniestro.getCdestrct());
          getTpBusquedaEstrProd().setDatosEstructura(datosEstructura);

          MCFuncionesComunes vMCFuncionesComunesContr = new MCFuncionesComunes();
          Kmcrgc12 datosEstrc = new Kmcrgc12();
          // The office control needs the decoded centro-trabajo structure, which is available only
          // when the claim carries a structure code.
          if (getTpBusquedaEstrProd().getDatosEstructura().getCdestruc()!=null && getTpBusquedaEstrProd().getDatosEstructura().getCdestruc().trim().length()!=0 )
          {
            datosEstrc = vMCFuncionesComunesContr.decodificarValorEstructura(mSiniestro.getCdestrct());
            getTcUnidad().setEstructura(datosEstrc.getCdestctr() );
          }

          getTpBusquedaEstrProd().setEstado(1);
          getTpBusquedaEstrProd().validar();

          getTcUnidad().setValueTipoUnidad(mSiniestro.getCdtipro() , "");
          getTcUnidad().setValueCodigo(mSiniestro.getCdunpro(), "");
          getTcUnidad().validar();
          getTpBusquedaEstrProd().setProtegido(true);
          getTcUnidad().setProtegido(true);
        }
      } else
      {
        // In every other case both structure controls are hidden and made optional, so they cannot
        // hold up validation.
        getGroupBoxEstructuras().setVisible(false);
        getTpBusquedaEstrProd().setVisible(false);
        getTcUnidad().setVisible(false);
        
        getTpBusquedaEstrProd().setRequerido(false);
        getTcUnidad().setRequerido(false);
      }
      // Modes 1 and 2 resolve the stored handling centre and show its description. Other modes
      // disable Buscar and make the centre required, except for group "SA", where it is optional
      // and the operative structure is not required either.
      if(getModo() == 1 || getModo() == 2)
      {
		    buscarDescripcionTramitadora(mSiniestro.getCdestram() ,mSiniestro.getCdtitram() ,mSiniestro.getCduntram());
      }
      else
      {
		    getPushButtonBuscar().setEnabled(false);
		    if (	mSiniestro.getCdciagru().trim().equals("SA") )
		    {
			    this.getTextFieldCentroTramitador().setRequerido(false);
			    botonEstrOperatRequerido(false);
			    this.getPushButtonBuscar().setImagenHabilitada(" ");
		    }	else		    	
			    this.getTextFieldCentroTramitador().setRequerido(true);
		  }		  

      // A stored cause is split into two-character halves; for example, "AB12" gives code one "AB"
      // and code two "12". The listener is detached during the split because handleValueChanged
      // would otherwise rewrite tccausin from codes that are only half updated.
      if(mSiniestro.getTccausin() != null && !mSiniestro.getTccausin().equals(""))
      {
        // Se desactiva el listener durante el seteo y se reactiva al final
        getTcCodigoDobleCausaSiniestro().removeValueChangedListener(this);
  
		    // For group "SA", a stored cause whose first two characters are not "SA" is replaced
		    // by code one "SA" and an empty code two, shown in state 4 and made required, so a new
		    // cause has to be chosen.
		    if(	mSiniestro.getCdciagru().trim().equals("SA") &&
			      !mSiniestro.getTccausin().substring(0,2).trim().equals("SA"))
		    {
	        getTcCodigoDobleCausaSiniestro().setValueCodigoUno("SA");
	        getTcCodigoDobleCausaSiniestro().setValueCodigoDos("");
	        getTcCodigoDobleCausaSiniestro().setEstado(4);
          getTcCodigoDobleCausaSiniestro().setRequerido(true);
          getTcCodigoDobleCausaSiniestro().addValueChangedListener(this);
		    } 
		    else
		    {
	        getTcCodigoDobleCausaSiniestro().setValueCodigoUno(mSiniestro.getTccausin().substring(0,2));    //Para obtener primeros 2 caract
	        getTcCodigoDobleCausaSiniestro().setValueCodigoDos(mSiniestro.getTccausin().substring(2,4));    //Para obtener 2 sig. caracteres ...
	        
	        // The description is looked up in the semiflexible table, using the control's own
	        // table and field names with both codes as keys; any answer other than one single
	        // match leaves it blank.
	        mensajeIda.setCdtabla(getTcCodigoDobleCausaSiniestro().getTabla());
	        mensajeIda.setCdempres(AqSistema.getCdEmpresa());
	        mensajeIda.setCdidioma(AqSistema.getCdIdioma());
	        mensajeIda.setCdcampo1(getTcCodigoDobleCausaSiniestro().getCampoCodigoUno());
	        mensajeIda.setCdcampo2(getTcCodigoDobleCausaSiniestro().getCampoCodigoDos());
	        mensajeIda.setCdcampo3(getTcCodigoDobleCausaSiniestro().getCampoDescripcion());
	        mensajeIda.setValorcd1(getTcCodigoDobleCausaSiniestro().getValueCodigoUno());
	        mensajeIda.setValorcd2(getTcCodigoDobleCausaSiniestro().getValueCodigoDos());
	        mensajeIda.setValorcd3("");
	
	        getTcCodigoDobleCausaSiniestro().setDescripcion(descripcionSemiflexible(mensajeIda));
	
	        getTcCodigoDobleCausaSiniestro().setEstado(2);
           getTcCodigoDobleCausaSiniestro().addValueChangedListener(this);
		    }		  	
      }
      else if (mSiniestro.getTctipsin().trim().compareTo("AU") == 0)
      {
        // With no stored cause, claim types "AU" and "DA" preset code one to the type and make the
        // cause required.
        getTcCodigoDobleCausaSiniestro().removeValueChangedListener(this);
        getTcCodigoDobleCausaSiniestro().setValueCodigoUno("AU");
      // Indicamos al control que es un campo requerido
      getTcCodigoDobleCausaSiniestro().setRequerido(true);
        getTcCodigoDobleCausaSiniestro().addValueChangedListener(this);
      }
      else if (mSiniestro.getTctipsin().trim().compareTo("DA") == 0)
      {
        getTcCodigoDobleCausaSiniestro().removeValueChangedListener(this);
        getTcCodigoDobleCausaSiniestro().setValueCodigoUno("DA");
      // Indicamos al control que es un campo requerido
      getTcCodigoDobleCausaSiniestro().setRequerido(true);
        getTcCodigoDobleCausaSiniestro().addValueChangedListener(this);
      }
      // The catastrophic event code is split into two characters plus four, so "AB1234" gives "AB"
      // and "1234", which matches the maximum lengths 2 and 4 set in the control's getter.
      if(mSiniestro.getTccodcat() != null && !mSiniestro.getTccodcat().equals(""))
      {
        getTcCodigoDobleEventoCatastrofico().removeValueChangedListener(this);
        getTcCodigoDobleEventoCatastrofico().setValueCodigoUno(mSiniestro.getTccodcat().substring(0,2));    //Para obtener primeros 2 caract
        getTcCodigoDobleEventoCatastrofico().setValueCodigoDos(mSiniestro.getTccodcat().substring(2,6));
        mensajeIda.setCdtabla(getTcCodigoDobleEventoCatastrofico().getTabla());
        mensajeIda.setCdempres(AqSistema.getCdEmpresa());
        mensajeIda.setCdidioma(AqSistema.getCdIdioma());
        mensajeIda.setCdcampo1(getTcCodigoDobleEventoCatastrofico().getCampoCodigoUno());
        mensajeIda.setCdcampo2(getTcCodigoDobleEventoCatastrofico().getCampoCodigoDos());
        mensajeIda.setCdcampo3(getTcCodigoDobleEventoCatastrofico().getCampoDescripcion());
        mensajeIda.setValorcd1(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno());
        mensajeIda.setValorcd2(getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());
        mensajeIda.setValorcd3("");
        getTcCodigoDobleEventoCatastrofico().setDescripcion(descripcionSemiflexible(mensajeIda));
        getTcCodigoDobleEventoCatastrofico().setEstado(2);
        getTcCodigoDobleEventoCatastrofico().addValueChangedListener(this);
       }

      // A blank company group falls back to cdcompan, and when that is blank too, to tctipsin. The
      // "SA" checks that follow depend on the resulting value.
      if (mSiniestro.getCdciagru().trim().equals("") && !mSiniestro.getCdcompan().trim().equals("") )
        mSiniestro.setCdciagru(mSiniestro.getCdcompan());
      else if (mSiniestro.getCdciagru().trim().equals("") && !mSiniestro.getTctipsin().trim().equals("") )
        mSiniestro.setCdciagru(mSiniestro.getTctipsin());
                          
			// Group "SA" forces a required cause, sets the hour to MedioDia and makes the street
			// optional. Outside mode 1, it may also fill missing operative and handling structures
			// from the user's own structure and from the plataforma service.
			if (mSiniestro.getCdciagru().trim().equals("SA") ) 
			{
				String plataformaTramitacion = "";
				getTcCodigoDobleCausaSiniestro().setRequerido(true);
				if(getTcCodigoDobleCausaSiniestro().getValueCodigoUno().compareTo("")==0)
				{
                // Se desactiva el listener durante el seteo y se reactiva al final
                getTcCodigoDobleCausaSiniestro().removeValueChangedListener(this);
					getTcCodigoDobleCausaSiniestro().setValueCodigoUno("SA");
					getTcCodigoDobleCausaSiniestro().addValueChangedListener(this);
				}
				getCIHora().setValue(MedioDia);

				getTextoLupaNombreVia().setRequerido(false);
				getTextoLupaNombreVia().setEstado(2);

				if(getModo()!=1)
        {
          // When any operative code is blank, the user's structure relation is fetched and the
          // composition service is queried with the user's unit. Its reply gives the operative
          // unit, and both the operative and handling structures take the user's cdestcmp.
          if(mSiniestro.getCdtiopra().trim().equals("") || mSiniestro.getCdunopra().trim().equals("") || mSiniestro.getCdesopra().trim().equals("") )
          {
						SIUtilidades.getTipoUsuario();
						String centro = "";
						centro = SIUtilidades.getCentroTrabajoUsuario();

						estructuraUsuario = llamarServicioEstructuras(AqSistema.getCdUsuario());
						Ktclicco mensajeIdaComp = new Ktclicco();
						Ktclvcco mensajeVtaComp = new Ktclvcco();
						TCComposicionStub servidorComp = new TCComposicionStub();
						mensajeIdaComp.setCdestruc(estructuraUsuario.getCdestctr());
						mensajeIdaComp.setCdtiphij(estructuraUsuario.getCdtunctr());
						mensajeIdaComp.setCdunihij(estructuraUsuario.getCdunictr());

						mensajeVtaComp = servidorComp.consultaComposicion(mensajeIdaComp);
						
				// A composition error is only reported, and the operative codes stay blank.
				if(mensajeVtaComp.getCderror()!=0)
				{
								SIUtilidades.lanzaMensaje(mensajeVtaComp.getCderror(), (short) 10,mensajeVtaComp.getDsarg1(),
													mensajeVtaComp.getDsarg2(), mensajeVtaComp.getDsarg3());
				}
				else
				{
							mSiniestro.setCdtiopra(mensajeVtaComp.getRegistro().getCdtiphij());
							mSiniestro.setCdunopra(mensajeVtaComp.getRegistro().getCdunihij());
							mSiniestro.setCdesopra(estructuraUsuario.getCdestcmp());
							mSiniestro.setCdestram(estructuraUsuario.getCdestcmp());
					}
				}
              // Plataforma de tramitacion GMA
              if (	mSiniestro.getCdtitram().trim().equals("") || 
              		mSiniestro.getCduntram().trim().equals("") || 
              		mSiniestro.getCdestram().trim().equals("") )
              {
				    	// Missing handling codes are completed from the plataforma. The GMA
				    	// additional data of point 1 are loaded first, and only when they carry a
				    	// modality is the authorisation service asked for the parent unit, which
				    	// becomes the handling centre with tctitram "3".
				    	llamarDatosSntroAdicionales(mSiniestro.getCdsinies(), (short)1);
              	if (getEstrDatosAdicionalesGMA() != null && !getEstrDatosAdicionalesGMA().getTcmodali().trim().equals(""))
              	{
                  Kaclibad mensajeidaPlataforma = new Kaclibad();

                  Kaclvbad mensajevtaPlataforma = new Kaclvbad();
                  ACAutorizacionesEspStub servidorPlataforma = new ACAutorizacionesEspStub();
                  mensajeidaPlataforma.setCdsinies(mSiniestro.getCdsinies());
                  mensajeidaPlataforma.setCtnupoin((short)1);
                  mensajeidaPlataforma.setTcmodali(getEstrDatosAdicionalesGMA().getTcmodali());
                  mensajeidaPlataforma.setInconsor(mSiniestro.getInconsor());
                  mensajeidaPlataforma.setCdtiphij(mSiniestro.getCdtiopra());
                  mensajeidaPlataforma.setCdunihij(mSiniestro.getCdunopra());
                  mensajevtaPlataforma = servidorPlataforma.Kaclmbad(mensajeidaPlataforma);
                  if(mensajevtaPlataforma.getCderror()!=0)
                  {
                    ACUtil.lanzaMensaje(mensajevtaPlataforma.getCderror(), (short) 10,mensajevtaPlataforma.getDsarg1(),
                                        mensajevtaPlataforma.getDsarg2(), mensajevtaPlataforma.getDsarg3(),"AC", false);
                  }
                  else
                  {
                    plataformaTramitacion = mensajevtaPlataforma.getDsunipad();
                    centroTramitador.setCdestruc(mSiniestro.getCdestram());
                    centroTramitador.setCdtipuni(mensajevtaPlataforma.getCdtippad());
                    centroTramitador.setCdunidad(mensajevtaPlataforma.getCdunipad());
                    centroTramitador.setTctitram("3");
     						botonEstrOperatRequerido(false);
                    // La plataforma se muestra como descripcion del tramitador en la ventana de apertura
                    if (this.getVentanaPadre() instanceof SIVentanaApertura)
                    	this.getVentanaPadre().descripcionTramitador = plataformaTramitacion;
                    // Outside mode 1, the operative-structure button is enabled so the structure
                    // can still be reviewed.
                    if(getModo()!=1)
                      getButtonEstructuras().setEnabled(true);
                  }
              	}
							}
			}
			}

			    // The occurrence date is kept in its own field because focusLost and
			    // mensajesValidacionFechas compare the other dates with it.
			    setMIntFechaOcurrencia(mSiniestro.getFeocusin());

			    getAqTextSinCiaAbrid().setValue(mSiniestro.getCdsiniab());
			    // The description is shown when present, and in mode 1 even when blank; in both
			    // cases its state is reset to 2.
			    if(mSiniestro.getDssinies().trim().length() != 0 || mBytModoPresentacion == 1)
			    {
					getTextoLupaDescripcionSiniestro().setValue(mSiniestro.getDssinies());
					getTextoLupaDescripcionSiniestro().setEstado(2);
				}
	
			    // Checkboxes are only marked here, never unmarked, so controls from an earlier
			    // claim keep their marks unless limpiarDatos ran first.
			    if(mSiniestro.getIndenunc().equals("1"))
				getCheckDenuncia().setMarcada();
			    if(mSiniestro.getInexconc().equals("1"))
			    {
					getCheckConcurrencia().setMarcada();
					getButtonConcurrencia().setEnabled(true);
				}
			    else
			    	getButtonConcurrencia().setEnabled(false);

			    // In an opening window the claim type is always selected as "N"; elsewhere the
			    // stored inhayexp is selected. In both cases the read-only text field mirrors the
			    // combo's description.
			    if (this.getVentanaPadre() instanceof SIVentanaApertura) 
			    {
					getSimpleComboBoxTipoSiniestro().setSeleccionado("N");
					getTextFieldTipoSiniestro().setValue(getSimpleComboBoxTipoSiniestro().getDescripcion());
			    } else
			    {
					getSimpleComboBoxTipoSiniestro().setSeleccionado(mSiniestro.getInhayexp());
					getTextFieldTipoSiniestro().setValue(getSimpleComboBoxTipoSiniestro().getDescripcion());
	
			    }
			    // A stored factor is selected before the "all" item is added. With no stored
			    // factor, the "all" item is added and selected instead.
			    if(mSiniestro.getTcfaculp() != null && !mSiniestro.getTcfaculp().equals(""))
			    {
					getComboSimpleFactorCulpa().setSeleccionado(mSiniestro.tcfaculp);
					getComboSimpleFactorCulpa().añadirItemTodos();
			    }
			    else 
			    {
					getComboSimpleFactorCulpa().añadirItemTodos();
					getComboSimpleFactorCulpa().seleccionarItemTodos();
			    }

			    if(mSiniestro.getInconsor().equals("1"))    	 
	 			  getCheckAsuntoEspecial().setMarcada();
			    if(mSiniestro.getInintpol().equals("1"))    	 
	    			getCheckIntervencionPolicial().setMarcada();
			    if(mSiniestro.getInocfest().equals("1"))    	 
					getCheckGraciable().setMarcada();
			    if(mSiniestro.getTcidenfr() != null && !mSiniestro.getTcidenfr().equals(""))    	 
					getComboSimpleFraude().setSeleccionado(mSiniestro.getTcidenfr());

	
			    if(mSiniestro.getTctipvia().trim().length() != 0)
					getComboSimpleTipoVia().setSeleccionado(mSiniestro.getTctipvia());

			    // novidisi holds the street, optionally followed by "=" and the phone, as
			    // leerLugarSiniestro and handleValueChanged write it. A value that starts with "="
			    // gives a blank name and the phone after the "=", and a value without "=" goes
			    // whole into the street field.
			    if(mSiniestro.getNovidisi() != null && mSiniestro.getNovidisi().trim().length() != 0)
			    {
				// El valor tiene la forma persona=telefono
				if (mSiniestro.getNovidisi().indexOf("=") >= 0)
				{
					if (mSiniestro.getNovidisi().indexOf("=")==0)
					{
						personaReporta = " ";
							telefonoRep = mSiniestro.getNovidisi().substring(mSiniestro.getNovidisi().indexOf("=") + 1 
								, mSiniestro.getNovidisi().length());
					} else
					{
						// With the street padded to 236 positions, the "=" sits at index 236, so
						// the name is taken from indexes 0 to 234 and trimmed, and the phone is
						// everything after the "=".
						personaReporta = mSiniestro.getNovidisi().substring(0, mSiniestro.getNovidisi().indexOf("=") - 1);
						telefonoRep = mSiniestro.getNovidisi().substring(	mSiniestro.getNovidisi().indexOf("=") + 1 
																		, mSiniestro.getNovidisi().length());
					}
			         
					getTextoLupaNombreVia().setValue(personaReporta.trim());
					if (telefonoRep != null)
						getTextFieldTelefono().setValue(telefonoRep.trim());
					else
						getTextoLupaNombreVia().setValue(mSiniestro.getNovidisi().trim());
					
				} else
						getTextoLupaNombreVia().setValue(mSiniestro.getNovidisi());
			    }
                // When novidisi is blank but dslugacc is set, the street field shows dslugacc
                // instead.
                if (mSiniestro.getDslugacc()!=null && mSiniestro.novidisi.trim().equals(""))
                getTextoLupaNombreVia().setValue(mSiniestro.getDslugacc());

//                  Cargamos el campo persona reporta
			    if (mSiniestro.getTxperrep()!=null && mSiniestro.getTxperrep().trim().length() != 0)
					getTextFieldPersonaReporta().setValue(mSiniestro.getTxperrep());

	 		    // Fills the location panel from the country, population, province and settlement
	 		    // fields of the claim.
	 		    cargarLugarSiniestro();

			    // The stored hour is converted from base 32 and marked with state 3 when the claim
			    // occurred on the system date and the hour is later than the system clock's
			    // horaReal divided by 100.
			    if(mSiniestro.getHoocsini().trim().length() != 0)
			    {
				// La hora del siniestro viene en base 32
                getCIHora().setValueAsInt(CFUtilidades.convertirBase32ADecimal(mSiniestro.getHoocsini()));
				if(getDatosSiniestro().getFeocusin() == AqSistema.getRelojSistema().getFechaSistema() &&
				   getCIHora().getValueAsInt() > AqSistema.getRelojSistema().horaReal/100 )
				    getCIHora().setEstado(3);
			    }
	
			    // Establecemos la visibilidad del convenio segun el tipo de objeto
			    String tipObj;
			    // The object type decides whether the convenio panel and the penalizable checkbox
			    // are shown.
			    tipObj = mSiniestro.getCdobjtp();
			    String nombrePanel= new String();
			    TCodigoKSITOBS tablaKSITOBS = new TCodigoKSITOBS();
			    TCodigoKTPT46S tablaKTPT46S = new TCodigoKTPT46S();

			    if (tipObj==null || tipObj.length()==0)
			    {
				    getPanelConvenio().setVisible(false);
				    getCHPenalizable().setVisible(false);
			    } else
			    {
			    	// Object type codes of length 2 are described by KSITOBS, taking the text from
			    	// index 20; any other length uses the first 60 characters of the KTPT46S
			    	// description, trimmed. The resulting name selects the auto, person or default
			    	// branch.
			    	if (tipObj.length() != 2)
			    		nombrePanel = tablaKTPT46S.getDescripcion(tipObj).substring(0,60).trim();
			        else
			        	nombrePanel = tablaKSITOBS.getDescripcion(tipObj).substring(20);

			        // For auto objects, the operative structure is required only when cdtiopra is
			        // blank and the host is not an opening window. A stored convenio is loaded and
			        // shown once, guarded by sacCargado; without one, the convenio controls are
			        // hidden.
			        if(nombrePanel.equals("SIPANELPORAUTO"))
			        {
			        	getTextFieldDatosAdicionales().setEstado(2);
				        botonEstrOperatRequerido(mSiniestro.getCdtiopra().trim().compareTo("") == 0 && !(this.getVentanaPadre() instanceof SIVentanaApertura));
// Obtenemos datos adicionales del servicio SAC

				        if (!sacCargado)  // Solo una lectura por carga
				        {
				          if(mSiniestro.getCdconsac().trim().compareTo("") != 0)
				          {
				        	  getPanelConvenio().setVisible(true);
				              getPanelConvenio().setElementoLlamante(this);
				              getCHPenalizable().setVisible(true);
				              getPanelConvenio().rellenarConCodigoVersion(mSiniestro.getCdconsac(), mSiniestro.getCtvrssac());
         		              sacCargado=true;
				          }
				          else
				          {
				          	 getPanelConvenio().setVisible(false);
				        	 getCHPenalizable().setVisible(false);
				          }
				        }
			        }
					else if(nombrePanel.equals("SIPANELPORPERSONA"))
					{
				    	// For person objects the convenio panel is always shown. A stored convenio
				    	// is filled completely, except for tctipsin "SA", where only code and
				    	// version are set and the health data validated.
				    	getPanelConvenio().setModoSiniestro(true);
				        getPanelConvenio().setVisible(true);
						getCHPenalizable().setVisible(false);
						getPanelConvenio().setElementoLlamante(this);
				        if(mSiniestro.getCdconsac().trim().compareTo("") != 0){
				        	if(!mSiniestro.getTctipsin().trim().equals("SA")){
				            	getPanelConvenio().rellenarConCodigoVersion(mSiniestro.getCdconsac(), mSiniestro.getCtvrssac());
         		              sacCargado=true;
				        	} else{
									// Siniestros SA: se fija codigo y version del convenio y se validan los datos de salud
									getPanelConvenio().setCodigo(mSiniestro.getCdconsac());
									getPanelConvenio().setVersion(mSiniestro.getCtvrssac());
									getPanelConvenio().validarDatosSalud();
		       		             sacCargado=true;
				        	}
				        }
					} 
					else
					{
			    	getPanelConvenio().setVisible(false);
				    getCHPenalizable().setVisible(false);
					}
			    }
		        // validate and repaint are needed because the visibility of several children may
		        // have changed above.
		        this.validate();
		        this.repaint();
		        // Outside an opening window, the hidden additional-data field is reset to state 2
		        // once loading ends.
		        if(!(this.getVentanaPadre() instanceof SIVentanaApertura))
		          getTextFieldDatosAdicionales().setEstado(2);
        }
      catch(Exception e)
        {
          // The listener is removed and added again so it is attached even when the exception
          // struck while it was detached.
          getTcCodigoDobleCausaSiniestro().removeValueChangedListener(this);
          getTcCodigoDobleCausaSiniestro().addValueChangedListener(this);
          System.out.println("Excepción en cargarDatos de SIPanelDatosSiniestroHistorica "+ e);
        }
    }

	
	private void cargarDatosDefVida() {
		// Defaults for a new Vida claim. The description is chosen from the first five product
		// characters, where planPens and EPSV get the pensions text. Culpa becomes
		// factorCulpaDefVida and the street a fixed text; without an opening window only these
		// last two are set.
		try {
			if (getVentanaPadre() != null) {
				productoVida = getVentanaPadre().getMSiniestro().getCdprodte().substring(0,5);  //Obtengo el producto
				if ((productoVida.equals(planPens)) || (productoVida.equals(EPSV))) {
					getTextoLupaDescripcionSiniestro().setValue(descSntroDefVidaPP);
				} else {
					getTextoLupaDescripcionSiniestro().setValue(descSntroDefVida);
				}
			}
			getComboSimpleFactorCulpa().setSeleccionado(factorCulpaDefVida);
			getTextoLupaNombreVia().setValue(nombreViaDefVida);
		} catch (java.lang.Exception e) {
			System.out.println("Excepción en cargarDatosDefVida de SIPanelDatosSiniestroHistorica " + e);
		}
	}

	
		/**
	 * Cargar los datos del componente relativos al lugar del siniestro
	 */
	protected void cargarLugarSiniestro() {     	
		// Takes one of three paths. "MEX" fills population, province, settlement and postal code;
		// any other non-blank country hides the settlement and sets country, population, postal
		// code and state or province; a blank country leaves the panel untouched. Null nuclagro
		// and dslugacc are first replaced by a blank.
		try {
			// Si es nulo el nuclagro o el dslugacc ponemos espacios por evitar problemas

			if ( mSiniestro.getNuclagro()==null ) mSiniestro.setNuclagro(" ");			
			if ( mSiniestro.getDslugacc()==null ) mSiniestro.setDslugacc(" ");						

			if ( (mSiniestro.getTccopais()).trim().compareTo("MEX")==0 ){
				// País de México
				getPEPanelUbicaDom().setPoblacion(
						mSiniestro.getTccopine(), 
						mSiniestro.getNopobl(),
						mSiniestro.getTccopost() );

				// Seteando la provincia
				getPEPanelUbicaDom().setDescripcionProvincia(mSiniestro.getNoprovin());

				// Seteando la descripción de la localidad
				getPEPanelUbicaDom().setDescripcionPoblacion(mSiniestro.getNopobl());

				if ( mSiniestro.getDslugacc() != null ){
					getPEPanelUbicaDom().setDatosAsentamiento(	
							mSiniestro.getNuclagro(), 
							(mSiniestro.getDslugacc()).trim()	
							);
				}
				getPEPanelUbicaDom().setCodigoPostal( mSiniestro.getTccopost() );
				}	else if ( !mSiniestro.getTccopais().equals("") ) {					// Caso siniestros en el extranjero.
						
				// Si no desprotegemos a mano no podra asignar ni el país ni cdgPost	
				if ( mBytModoPresentacion == 1 )
				{	getPEPanelUbicaDom().setProteger(false); }

				// Settlements are shown only for domestic locations, so foreign countries hide
				// them, as handleChangeSelected does when the country changes.
				getPEPanelUbicaDom().setVisibleAsentamiento(false);
				
				// Asignamos pais y visibilizamos el código de país
				getPEPanelUbicaDom().
					getPEPanelPoblacionProvinciaPais().
					setPais(mSiniestro.getTccopais());

			  getPEPanelUbicaDom().
					getPEPanelPoblacionProvinciaPais().
					getTcCodigoPais().setVisible(true);
				
				getPEPanelUbicaDom().
					setCodigoPais(mSiniestro.getTccopais());	
									
				getPEPanelUbicaDom().setDescripcionPoblacion( mSiniestro.getNopobl() );
				getPEPanelUbicaDom().setCodigoPostal( mSiniestro.getTccopost() );
								
				// Canada and USA select a state code from the province value; every other foreign
				// country gets the province as free text.
				if ((mSiniestro.getTccopais().equals("CAN")) || (mSiniestro.getTccopais().equals("USA"))) {
					// Canadá o USA: Hemos de seleccionar el estado en el PEPanelPoblacionProvinciaPais.  
					getPEPanelUbicaDom().
						getPEPanelPoblacionProvinciaPais().
						setCodigoEstado(mSiniestro.getNoprovin(),mSiniestro.getTccopais());
				} else {	
					// Asignamos la descripción de la provincia directamente.
					getPEPanelUbicaDom().
					setDescripcionProvincia( mSiniestro.getNoprovin() );
				}			 				
		  	// Volvemos a proteger el objeto
				if ( mBytModoPresentacion == 1 )
				{ getPEPanelUbicaDom().setProteger(true); }	

			}  // final tccopais != "".
		}	catch (Exception ex) {
		  System.out.println("Excepción el cargarLugarSiniestro - SIPanelDatosSiniestro. Ex: " + ex.toString() );
		}		
	}

	private void completarMensajeIdaValidacion ( Ksilim70 mensajeIda ) {
		try {
			// inciasin is "S" only for claim type SICtes.DATOS_AUTOS, and blank for every other
			// type.
			mensajeIda.setCdsinies( getDatosSiniestro().getCdsinies() );
			Ksirgdgs mSiniestro = getDatosSiniestro();
			if (mSiniestro.getTctipsin().equals(SICtes.DATOS_AUTOS)) {
				mensajeIda.setInciasin("S");
			} else {
				mensajeIda.setInciasin("");
			}
		} catch (Exception e) {
			System.out.println("Excepción en completarMensajeIdaValidacion de SIPanelDatosSiniestroHistorica " + e);
		}
	}

	
	/**
	 * Sets the culpa code table as the data source of its combo; initConnections calls this and
	 * the three other binders below once, from initialize.
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			getComboSimpleFactorCulpa().setTablaDatos(getCodigoFactorCulpa());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Sets the fraude code table as the data source of its combo.
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			getComboSimpleFraude().setTablaDatos(getCodigoFraude());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Sets the claim-type table as the data source of the hidden claim-type combo.
	 */
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			getSimpleComboBoxTipoSiniestro().setTablaDatos(
					getDataControlTipoSiniestro());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	
	/**
	 * Sets the tipo de vía table as the data source of its combo.
	 */
	private void connPtoP6SetTarget() {
		/* Set the target from the source */
		try {
			getComboSimpleTipoVia().setTablaDatos(getCodigoTipoVia());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	
	 /**
	  * Each of the three dates is shown and locked when non-zero, or cleared and left editable
	  * when zero. Mode 0 then locks all three, so a missing date can be typed only in other modes.
	  */
	 public void cumplimentarFechas() {
			try {
				//Cumplimento Fecha Reclamación.
				if (mSiniestro.getFereclam() != 0) {
					getAqFechaReclamacion().setValueAsInt(mSiniestro.getFereclam());
					getAqFechaReclamacion().setProtegido(true);
				} else {
					getAqFechaReclamacion().clear();
					getAqFechaReclamacion().setProtegido(false);
				}				
				
				//Cumplimento Fecha Manifestación del Daño.
				if (mSiniestro.getFehecaus() != 0) {
					getAqFechaManifDano().setValueAsInt(mSiniestro.getFehecaus());
					getAqFechaManifDano().setProtegido(true);
				} else {
					getAqFechaManifDano().clear();
					getAqFechaManifDano().setProtegido(false);
				}		
				
				//Cumplimento Fecha Comunicación.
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
					getAqFechaReclamacion().setProtegido(true);
				}
			} catch (java.lang.Exception e) {
				System.out.println("Excepción en cumplimentarFechas de SIPanelDatosSiniestroHistorica " + e);
			}
		}

	 
	/**
	 * Descripción del semiflexible
	 */
	public String descripcionSemiflexible(Ktclilsf mensajeIda) {
		// Returns "" unless the lookup answers exactly one occurrence with a non-empty
		// description; exceptions also return "", so callers never receive null.
		TCGeneralesStub stubTablas;
		Ktclvlsf mensajeVta;
		String descripcion = null;
		try {
			stubTablas = new TCGeneralesStub();
			mensajeVta = new Ktclvlsf();
			mensajeVta = stubTablas.listaSemiflexibles(mensajeIda);
			//Comprobamos que el descriptivo semiflexible sea único.
			if (mensajeVta.getNuocurre() != 1){
				return "";
			} else {
				descripcion = mensajeVta.getCdlisreg()[0].getDselemen();
				if (descripcion == null || descripcion.equals("")) {
					return "";
				} else {
					return descripcion;
				}
			}
		} catch (java.lang.Exception e) {
			System.out.println("Excepción en descripcionSemiflexible de SIPanelDatosSiniestroHistorica " + e);
			return "";
		}
	}

		
		
	

	/**
	 * Fires through the same PropertyChangeSupport used to add and remove listeners, creating it
	 * if needed.
	 */
	@Override
	public void firePropertyChange(String propertyName, Object oldValue,
			Object newValue) {
		getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
	}

	/**
	 * Entering the manifestación date disables the validation button, so validarActa cannot run
	 * until focusLost checks the date again.
	 */
	public void focusGained(java.awt.event.FocusEvent evento) {
		try {
			//Se deshabilitará el botón de validación.
			if (evento.getSource() == getAqFechaManifDano()) {
				getButtonValidacion().setEnabled(false); //Para evitar realizar más de una validación.
			}
		} catch (java.lang.Exception e) {
			System.out.println("Excepción en focusGained de SIPanelDatosSiniestroHistorica " + e);
		}
	}

	/**
	 * Runs when any of the three dates or the hour loses focus, and checks all of them again, not
	 * only the source. A set date goes to state 3 when it is later than fechaDia or earlier than
	 * the occurrence date, and to state 2 otherwise. Reclamación and manifestación are checked
	 * only while they are in state 2.
	 */
	public void focusLost(java.awt.event.FocusEvent evento) {
		try {
			//Validar Fecha Reclamación. Sino cumple condiciones de validación se coloca a error.
			//Si es nulo no hay que hacer nada.

			if (!getAqFechaReclamacion().isClear()) {
				if (getAqFechaReclamacion().getEstado() == 2) {
					if (getAqFechaReclamacion().getValueAsInt() > fechaDia) {
						getAqFechaReclamacion().setEstado(3);
					//Con F. Ocurrencia.
					} else if (getAqFechaReclamacion().getValueAsInt() < this.getMIntFechaOcurrencia()) {
						getAqFechaReclamacion().setEstado(3);
					} else {
						getAqFechaReclamacion().setEstado(2);
					}
				}
			}
			//Validar Fecha Manifestación del Daño. Sino cumple condiciones de validación se coloca a error.
			//Puede ser nula.
			if (!getAqFechaManifDano().isClear()) {
				if (getAqFechaManifDano().getEstado() == 2) {
					if (getAqFechaManifDano().getValueAsInt() > fechaDia) {
						getAqFechaManifDano().setEstado(3);
					//Con F. Ocurrencia.
					} else if (getAqFechaManifDano().getValueAsInt() < this.getMIntFechaOcurrencia()) {
						getAqFechaManifDano().setEstado(3);
					} else {
						getAqFechaManifDano().setEstado(2);
					}
				}
			//Si la fecha está clear quitaremos el error.
			} else {
				// A cleared manifestación date leaves state 3 because that date may be empty.
				getAqFechaManifDano().setEstado(2);
			}
			//Validar Fecha Comunicación. Sino cumple condiciones de validación se coloca a error.
			//Puede ser nula.
			if (!getAqFechaComunicacion().isClear()) {
				// The comunicación date is checked whatever its current state.
				if (getAqFechaComunicacion().getValueAsInt() > fechaDia) {
					getAqFechaComunicacion().setEstado(3);
				//Con F. Ocurrencia.
				} else if (getAqFechaComunicacion().getValueAsInt() < this.getMIntFechaOcurrencia()) {
					getAqFechaComunicacion().setEstado(3);
				} else {
					getAqFechaComunicacion().setEstado(2);
				}
			}
			
			//Mostraremos mensajes de validación de las fechas.
			this.mensajesValidacionFechas();
			
			//Se comprobará si se habilita o no, el botón de validación.
			if (getAqFechaManifDano().getEstado() == 2 && getAqFechaManifDano().getValueAsInt() != 0) { //Sin errores y no puede ser 00000000.
				// A valid non-zero manifestación date enables validation and moves to state 1. The
				// next focus loss therefore skips its range checks until validarActa sets state 2
				// again.
				getButtonValidacion().setEnabled(true);
				getAqFechaManifDano().setEstado(1);
			} else {
				getButtonValidacion().setEnabled(false);
			}
	
			//Hora Comunicación del siniestro.
			if (!getCIHora().isClear()){
				// Mode 0 compares the hour with the clock when the occurrence date equals the
				// comunicación date; mode 2 does so when it equals the system date. Here the hour
				// is only ever raised to state 3, never cleared.
				if (getModo() == 0) {
					if ((getDatosSiniestro().getFeocusin() ==
							getAqFechaComunicacion().getValueAsInt()) && (getCIHora().getValueAsInt() >
							AqSistema.getRelojSistema().horaReal/100)) {
						getCIHora().setEstado(3);
					}
				} else if (getModo() == 2) {
					if ((getDatosSiniestro().getFeocusin() ==
							AqSistema.getRelojSistema().getFechaSistema()) && (getCIHora().getValueAsInt() >
							AqSistema.getRelojSistema().horaReal/100)) {
						getCIHora().setEstado(3);
					}
				}
			}			
		} catch (java.lang.Exception e) {
			System.out.println("Excepción en focusLost de SIPanelDatosSiniestro " + e );
		}
	}

	/**
	 * Devuelve check Cicos
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	protected gnp.ae.presentacion.AqCheckBox getAqCheckBoxCicos() {
		// Created hidden and disabled; setModo also protects it and keeps it hidden in mode 1.
		if (ivjAqCheckBoxCicos == null) {
			try {
				ivjAqCheckBoxCicos = new gnp.ae.presentacion.AqCheckBox();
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
	 * Devuelve check Diálogo Abierto
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	protected gnp.ae.presentacion.AqCheckBox getAqCheckBoxDialogo() {
		// Created hidden and disabled like the other CICOS checkbox.
		if (ivjAqCheckBoxDialogo == null) {
			try {
				ivjAqCheckBoxDialogo = new gnp.ae.presentacion.AqCheckBox();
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
	 * Devuelve fecha de comunicación del siniestro.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	protected gnp.ae.presentacion.AqFecha getAqFechaComunicacion() {
		// The only one of the three dates that is visible; focusLost checks it and
		// cumplimentarFechas fills it from fecomuni.
		if (ivjAqFechaComunicacion == null) {
			try {
				ivjAqFechaComunicacion = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaComunicacion.setName("AqFechaComunicacion");
				ivjAqFechaComunicacion.setLocation(290, 22);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaComunicacion;
	}

	/**
	 * Devuelve fecha de manifestación del daño.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	protected gnp.ae.presentacion.AqFecha getAqFechaManifDano() {
		// The manifestación and reclamación dates and their labels start hidden, but they still
		// take part in the focus checks and in leerFechas.
		if (ivjAqFechaManifDano == null) {
			try {
				ivjAqFechaManifDano = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaManifDano.setName("AqFechaManifDano");
				ivjAqFechaManifDano.setBounds(6, 285, 85, 25);
				ivjAqFechaManifDano.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaManifDano;
	}

	/**
	 * Devuelve fecha de reclamación.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	protected gnp.ae.presentacion.AqFecha getAqFechaReclamacion() {
		if (ivjAqFechaReclamacion == null) {
			try {
				ivjAqFechaReclamacion = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaReclamacion.setName("AqFechaReclamacion");
				ivjAqFechaReclamacion.setLocation(7, 283);
				ivjAqFechaReclamacion.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaReclamacion;
	}

	/**
	 * Devuelve AqLabel1
	 * @return gnp.ae.presentacion.AqLabel
	 */
	protected gnp.ae.presentacion.AqLabel getAqLabel1() {
		if (ivjAqLabel1 == null) {
			try {
				ivjAqLabel1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel1.setName("AqLabel1");
				ivjAqLabel1.setText("Stro. compañía líder/líder");
				ivjAqLabel1.setBounds(376, 6, 164, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel1;
	}

	/**
	 * Devuelve AqLabelTelefono
	 * @return gnp.ae.presentacion.AqLabel
	 */
	protected gnp.ae.presentacion.AqLabel getAqLabelTelefono() {
		if (ivjAqLabelTelefono == null) {
			try {
				ivjAqLabelTelefono = new gnp.ae.presentacion.AqLabel();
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
	 * Devuelve campo siniestro de compañía abrid.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	protected gnp.ae.presentacion.AqTextField getAqTextSinCiaAbrid() {
		// Limited to 25 characters; handleValueChanged copies its text into cdsiniab on each
		// change, and setModo makes it required only for the accepted coinsurance code.
		if (ivjAqTextSinCiaAbrid == null) {
			try {
				ivjAqTextSinCiaAbrid = new gnp.ae.presentacion.AqTextField();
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
	   * Método de acceso para ButtonConcurrencia
	   * @return AqButtonIcono
	   */
	protected AqButtonIcono getButtonConcurrencia() {
		// initialize disables it, and it is enabled only while concurrency is marked. A click
		// opens the concurrency window.
		if (ivjButtonConcurrencia == null) {
			try {
				ivjButtonConcurrencia = new AqButtonIcono();
				ivjButtonConcurrencia.setName("ButtonConcurrencia");
				ivjButtonConcurrencia.setImagenDeshabilitadaSeleccionada("AEFlecha_dcha_des.gif");
				ivjButtonConcurrencia.setText("");
				ivjButtonConcurrencia.setImagenHabilitada("AEFlecha_dcha.gif");
				ivjButtonConcurrencia.setVisible(true);
				ivjButtonConcurrencia.setVerticalAlignment(javax.swing.SwingConstants.TOP);
				ivjButtonConcurrencia.setBounds(756, 215, 21, 21);
				ivjButtonConcurrencia.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
				ivjButtonConcurrencia.setImagenDeshabilitada("AEFlecha_dcha_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonConcurrencia;
	}

	/**
	 * Devuelve ButtonDatosAdicionales
	 * @return gnp.si.componentes.SIPanelBotonDatAdic
	 */
	public gnp.si.componentes.SIPanelBotonDatAdic getButtonDatosAdicionales() {
		// A click opens the additional-data window that matches the host's additional-data type,
		// see handleClick.
		if (ivjButtonDatosAdicionales == null) {
			try {
				ivjButtonDatosAdicionales = new gnp.si.componentes.SIPanelBotonDatAdic();
				ivjButtonDatosAdicionales.setName("ButtonDatosAdicionales");
				ivjButtonDatosAdicionales.setBounds(673, 293, 110, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonDatosAdicionales;
	}

/**
 * Devuelve ButtonEstructuras
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getButtonEstructuras() {
	// A click opens SIDialogoEstructurasOperativas. botonEstrOperatRequerido uses its icon to show
	// whether the operative structure is pending.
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

	
	/**
	 * Hidden, and enabled only by focusLost after a valid manifestación date; a click runs
	 * validarActa.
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
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonValidacion;
	}	

	
	protected AqCheckBox getCheckAsuntoEspecial() {
		if (ivjCheckAsuntoEspecial == null) {
			try {
				ivjCheckAsuntoEspecial = new AqCheckBox();
				ivjCheckAsuntoEspecial.setName("CheckAsuntoEspecial");
				ivjCheckAsuntoEspecial.setBounds(540, 222, 94, 20);
				ivjCheckAsuntoEspecial.setVisible(true);
				ivjCheckAsuntoEspecial.setLabel("Asunto esp.");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckAsuntoEspecial;
	}	

	
	/**
	 * The label reads "duplicidad"; the checkbox value drives inexconc and the concurrency button.
	 */
	protected AqCheckBox getCheckConcurrencia() {
		if (ivjCheckConcurrencia == null) {
			try {
				ivjCheckConcurrencia = new AqCheckBox();
				ivjCheckConcurrencia.setName("CheckConcurrencia");
				ivjCheckConcurrencia.setBounds(650, 221, 98, 21);
				ivjCheckConcurrencia.setLabel("duplicidad");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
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
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckDenuncia;
	}

	
	/**
	 * Created disabled. cargarDatos marks it from inocfest, and no branch of handleValueChanged
	 * reads it back.
	 */
	protected AqCheckBox getCheckGraciable() {
		if (ivjCheckGraciable == null) {
			try {
				ivjCheckGraciable = new AqCheckBox();
				ivjCheckGraciable.setName("CheckGraciable");
				ivjCheckGraciable.setBounds(172, 221, 101, 21);
				ivjCheckGraciable.setEnabled(false);
				ivjCheckGraciable.setLabel("Stro. exgratia");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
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

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}

		}

		return ivjCheckIntervencionPolicial;

	}

	/**
	 * initialize protects it, and it is shown only for auto objects that carry a convenio.
	 */
	public AqCheckBox getCHPenalizable() {

		if (ivjCHPenalizable == null) {

			try {

				ivjCHPenalizable = new AqCheckBox();
				ivjCHPenalizable.setName("CHPenalizable");
				ivjCHPenalizable.setBounds(360, 264, 144, 25);
				ivjCHPenalizable.setLabel("Cláusulas penalizables");

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}

		}

		return ivjCHPenalizable;

	}

	/**
	 * Required from creation. leerHora stores its integer value in base 32, and focusLost compares
	 * it with the system clock.
	 */
	protected CIHora getCIHora() {
		if (ivjCIHora == null) {
			try {
				ivjCIHora = new CIHora();
				ivjCIHora.setName("CIHora");
				ivjCIHora.setRequerido(true);
				ivjCIHora.setBounds(2, 18, 65, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIHora;
	}	

	
	protected TCodigoKSITFCG getCodigoFactorCulpa() {
		if (ivjCodigoFactorCulpa == null) {
			try {
				ivjCodigoFactorCulpa = new TCodigoKSITFCG();
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCodigoFactorCulpa;
	}

	
	protected TCodigoKSITFRG getCodigoFraude() {
		if (ivjCodigoFraude == null) {
			try {
				ivjCodigoFraude = new TCodigoKSITFRG();
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCodigoFraude;
	}

	/**
	 * Returns structure, office type and office code in that order, matching how
	 * grabarDatosSiniestro stores them into cdestrct, cdtipro and cdunpro; returns null after an
	 * exception.
	 */
	public String [] getCodigosEstructura(){
		try {
			String[] codigos = new String[3];
			codigos[0] = getTpBusquedaEstrProd().getDatosEstructura().getCdestruc();
			codigos[1] = getTcUnidad().getValueTipoUnidad();
			codigos[2] = getTcUnidad().getValueCodigo();
			return codigos;
		}
		catch (Exception e) {
			System.out.println("Excepción " + e + " en getCodigosEstructura de SIPanelDatosSiniestro");
			return null;
		}
	}

	
	public String getCodigoSiniestro() {
		return mSiniestro.getCdsinies();
	}

	
	protected TCodigoKTCTTVG getCodigoTipoVia() {
		if (ivjCodigoTipoVia == null) {
			try {
				ivjCodigoTipoVia = new TCodigoKTCTTVG();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCodigoTipoVia;
	}

	
	/**
	 * Automatic loading is on, and initConnections assigns the culpa table as its data.
	 */
	protected AqSimpleComboBox getComboSimpleFactorCulpa() {
		if (ivjComboSimpleFactorCulpa == null) {
			try {
				ivjComboSimpleFactorCulpa = new AqSimpleComboBox();
				ivjComboSimpleFactorCulpa.setName("ComboSimpleFactorCulpa");
				ivjComboSimpleFactorCulpa.setBounds(667, 127, 116, 21);
				ivjComboSimpleFactorCulpa.setCargaAutomatica(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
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
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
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
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComboSimpleTipoVia;
	}	

	protected TCodigoKSITRTG getDataControlTipoSiniestro() {
		if (ivjDataControlTipoSiniestro == null) {
			try {
				ivjDataControlTipoSiniestro = new TCodigoKSITRTG();
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDataControlTipoSiniestro;
	}

	
	/**
	 * Refreshes vDatosAdi from the maintenance window only while the active window is the auto
	 * additional-data window; otherwise it returns the stored value, which may be null.
	 */
	public Ksirgayd getDatosAdicionales() {
		if (AqSistema.getVentanaActiva() instanceof CFVentanaTroncoDatosAdicionalesAuto){
			if (getVentanaPadreMantenimiento() != null)
				vDatosAdi = getVentanaPadreMantenimiento().getDatosAdicionales();
		}
		return vDatosAdi;
	}

	
	public Ksirgdgs getDatosSiniestro() {
		return mSiniestro;
	}

	
	/**
	 * For the observer framework, the panel reports an empty description, state 0, a single blank
	 * group and sequence 0.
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
	 * Hidden helper that buscarDescripcionTramitadora uses to validate the handling structure and
	 * to obtain its centro-trabajo structure.
	 */
	public MCEstructuraCompetencial getEstructuraTramitadora() {
		if (ivjEstructuraTramitadora == null) {
			try {
				ivjEstructuraTramitadora = new MCEstructuraCompetencial();
				ivjEstructuraTramitadora.setName("EstructuraTramitadora");
				ivjEstructuraTramitadora.setBounds(256, 272, 44, 41);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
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
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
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
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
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
	 * Groups the handling-centre label, field and Buscar button in a subpanel with a null layout;
	 * initialize adds the subpanel, not these children, to the main panel.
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

	
	/**
	 * Groups the hour and the tipo de vía label and combo in a subpanel with a null layout, added
	 * by initialize.
	 */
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
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelCausaSiniestro;
	}

	private AqLabel getLabelCentroTramitador() {
		if (ivjLabelCentroTramitador == null) {
			try {
				ivjLabelCentroTramitador = new AqLabel();
				ivjLabelCentroTramitador.setName("LabelCentroTramitador");
				ivjLabelCentroTramitador.setText("Centro tramitador principal");
				ivjLabelCentroTramitador.setBounds(0, 0, 142, 20);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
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
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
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
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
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

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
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
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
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

	/**
	 * @return AqLabel
	 */
	private AqLabel getLabelHora() {
		if (ivjLabelHora == null) {
			try {
				ivjLabelHora = new AqLabel();
				ivjLabelHora.setName("LabelHora");
				ivjLabelHora.setText("Hora");
				ivjLabelHora.setBounds(2, 2, 41, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelHora;
	}

	/**
	 * Return the LabelPersonaReporta property value.
	 * @return AqLabel
	 */
	protected AqLabel getLabelPersonaReporta() {
		if (ivjLabelPersonaReporta == null) {
			try {
				ivjLabelPersonaReporta = new AqLabel();
				ivjLabelPersonaReporta.setName("LabelPersonaReporta");
				ivjLabelPersonaReporta.setText("Persona que reporta");
				ivjLabelPersonaReporta.setBounds(538, 6, 146, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelPersonaReporta;
	}

	/**
	 * Return the LabelTipoSiniestro property value.
	 * @return AqLabel
	 */
	protected AqLabel getLabelTipoSiniestro() {
		if (ivjLabelTipoSiniestro == null) {
			try {
				ivjLabelTipoSiniestro = new AqLabel();
				ivjLabelTipoSiniestro.setName("LabelTipoSiniestro");
				ivjLabelTipoSiniestro.setText("Tipo siniestro");
				ivjLabelTipoSiniestro.setBounds(10, 206, 96, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelTipoSiniestro;
	}

	/**
	 * @return AqLabel
	 */
	private AqLabel getLabelVia() {
		if (ivjLabelVia == null) {
			try {
				ivjLabelVia = new AqLabel();
				ivjLabelVia.setName("LabelVia");
				ivjLabelVia.setText("Tipo v\u00eda");
				ivjLabelVia.setBounds(74, 2, 73, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelVia;
	}

	/**
	 * @return int
	 */
	private int getMIntFechaOcurrencia() {
		return mIntFechaOcurrencia;
	}

	/**
	 * Obtiene el Modo
	 * @return byte
	 */
	public byte getModo() {
		return mBytModoPresentacion;
	}

	/**
	 * Return the NumTotalConAuto property value.
	 * @return short
	 */
	public short getNumTotalConAuto() {
		// A positive local count takes precedence; otherwise the maintenance window's count is
		// returned, or 0 when there is no such window.
		if (numTotalConAuto > 0)
			return numTotalConAuto;
		if (getVentanaPadreMantenimiento() != null)
			return getVentanaPadreMantenimiento().getNumTotalCont();
		return 0;
	}

	/**
	 * Return the PanelConvenio property value.
	 * @return gnp.cf.componentes.CFComponenteConvenio
	 */
	protected gnp.cf.componentes.CFComponenteConvenio getPanelConvenio() {
		if (ivjPanelConvenio == null) {
			try {
				ivjPanelConvenio = new gnp.cf.componentes.CFComponenteConvenio();
				ivjPanelConvenio.setName("PanelConvenio");
				ivjPanelConvenio.setLocation(4, 249);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelConvenio;
	}

	/**
	 * Return the PEPanelUbicaDom property value.
	 * @return gnp.pe.componentes.PEPanelUbicaDom
	 */
	public gnp.pe.componentes.PEPanelUbicaDom getPEPanelUbicaDom() {
		// Starts with population, province and country required and the country set to "MEX";
		// setModo drops the requirement in the editable modes.
		if (ivjPEPanelUbicaDom == null) {
			try {
				ivjPEPanelUbicaDom = new gnp.pe.componentes.PEPanelUbicaDom();
				ivjPEPanelUbicaDom.setName("PEPanelUbicaDom");
				ivjPEPanelUbicaDom.setRequeridoPoblacionProvinciaPais(true);
				ivjPEPanelUbicaDom.setLocation(2, 149);
				ivjPEPanelUbicaDom.setCodigoPais("MEX");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPEPanelUbicaDom;
	}

	/**
	 * @return java.beans.PropertyChangeSupport
	 */
	protected java.beans.PropertyChangeSupport getPropertyChange() {
		if (propertyChange == null) {
			propertyChange = new java.beans.PropertyChangeSupport(this);
		}
		return propertyChange;
	}

	/**
	 * Return the PushButtonBuscar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	protected AqPushButton getPushButtonBuscar() {
		// Enabled by buscarDescripcionTramitadora only in opening windows, and disabled by
		// cargarDatos outside modes 1 and 2 and by setModo in mode 1; a click opens
		// SIDialogoTramitadores.
		if (ivjPushButtonBuscar == null) {
			try {
				ivjPushButtonBuscar = new AqPushButton();
				ivjPushButtonBuscar.setName("PushButtonBuscar");
				ivjPushButtonBuscar.setText("Buscar...");
				ivjPushButtonBuscar.setLocation(190, 19);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPushButtonBuscar;
	}

	/**
	 * @return String
	 */
	public String getReclamacionCICOS() {

		// modo 1: mantenimiento
		if (getModo() == 1 && getVentanaPadreMantenimiento() != null) {
			// Under a historical tree window the tree's value wins, because the local value is
			// returned only when it equals the tree's. Under any other parent the local value is
			// returned unchanged, even if null.
			if (getVentanaPadreMantenimiento().getVentanaPadre() instanceof gnp.si.historico.SIVentanaArbolHistorica) {
				if ((reclamacionCICOS != null) && (reclamacionCICOS.equals(((gnp.si.historico.SIVentanaArbolHistorica) getVentanaPadreMantenimiento().getVentanaPadre()).getReclamCICOS())))
					return reclamacionCICOS;
				else
					return ((gnp.si.historico.SIVentanaArbolHistorica) getVentanaPadreMantenimiento().getVentanaPadre()).getReclamCICOS();
			} else
				return reclamacionCICOS;
		} else {
			// Outside mode 1, or without a maintenance window, a null or empty value is replaced
			// by a single blank, stored and returned.
			if (reclamacionCICOS == null || reclamacionCICOS.length() == 0)
				reclamacionCICOS = " ";
			return reclamacionCICOS;
		}
	}

	/**
	 * @return int
	 */
	@Override
	public int getSecuencia() {
		return 0;
	}

	/**
	 * Return the SimpleComboBoxTipoSiniestro property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	protected AqSimpleComboBox getSimpleComboBoxTipoSiniestro() {
		// Hidden and protected. It only supplies the description for the read-only claim-type
		// field and the inhayexp code read in handleValueChanged.
		if (ivjSimpleComboBoxTipoSiniestro == null) {
			try {
				ivjSimpleComboBoxTipoSiniestro = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjSimpleComboBoxTipoSiniestro.setName("SimpleComboBoxTipoSiniestro");
				ivjSimpleComboBoxTipoSiniestro.setBounds(370, 292, 65, 21);
				ivjSimpleComboBoxTipoSiniestro.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSimpleComboBoxTipoSiniestro;
	}

	/**
	 * Return the TcCodigoDobleCausaSiniestro property value.
	 * @return gnp.tc.componentes.TcCodigoDoble
	 */
	protected gnp.tc.componentes.TcCodigoDoble getTcCodigoDobleCausaSiniestro() {
		// Both halves are limited to two characters, matching the four-character split of tccausin
		// in cargarDatos; descriptions come from table KSITCSS.
		if (ivjTcCodigoDobleCausaSiniestro == null) {
			try {
				ivjTcCodigoDobleCausaSiniestro = new gnp.tc.componentes.TcCodigoDoble();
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
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoDobleCausaSiniestro;
	}

	/**
	 * Return the TcCodigoDobleEventoCatastrofico property value.
	 * @return gnp.tc.componentes.TcCodigoDoble
	 */
	protected gnp.tc.componentes.TcCodigoDoble getTcCodigoDobleEventoCatastrofico() {
		// Code one is limited to two characters and code two to four, matching the six-character
		// split of tccodcat in cargarDatos; descriptions come from table KSITECS.
		if (ivjTcCodigoDobleEventoCatastrofico == null) {
			try {
				ivjTcCodigoDobleEventoCatastrofico = new gnp.tc.componentes.TcCodigoDoble();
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
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoDobleEventoCatastrofico;
	}

	/**
	 * Obtiene una referencia al control TcUnidad
	 */
	protected gnp.tc.componentes.TcUnidad getTcUnidad() {
		// Office paired with the structure search. initialize protects it, and handleEvento
		// unlocks it only after a structure has been chosen.
		if (ivjTcUnidad == null) {
			try {
				ivjTcUnidad = new gnp.tc.componentes.TcUnidad();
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
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjTcUnidad;
	}

	/**
	 * Return the TCUnidadTramitadora property value.
	 * @return gnp.tc.componentes.TcUnidad
	 */
	public gnp.tc.componentes.TcUnidad getTCUnidadTramitadora() {
		// Hidden helper used to validate the handling unit and read its description.
		if (ivjTCUnidadTramitadora == null) {
			try {
				ivjTCUnidadTramitadora = new gnp.tc.componentes.TcUnidad();
				ivjTCUnidadTramitadora.setName("TCUnidadTramitadora");
				ivjTCUnidadTramitadora.setBounds(299, 272, 70, 41);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTCUnidadTramitadora;
	}

	/**
	 * Return the TextFieldCentroTramitador property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	protected gnp.ae.presentacion.AqTextField getTextFieldCentroTramitador() {
		// Protected, so the centre is filled by setTramitadora rather than typed. It is required
		// unless cargarDatos or notificarPestañaSeleccionada relaxes it for group "SA".
		if (ivjTextFieldCentroTramitador == null) {
			try {
				ivjTextFieldCentroTramitador = new gnp.ae.presentacion.AqTextField();
				ivjTextFieldCentroTramitador.setName("TextFieldCentroTramitador");
				ivjTextFieldCentroTramitador.setProtegido(true);
				ivjTextFieldCentroTramitador.setBounds(2, 19, 187, 25);
				ivjTextFieldCentroTramitador.setRequerido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldCentroTramitador;
	}

	/**
	 * Return the TextFieldDatosAdicionales property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	protected gnp.ae.presentacion.AqTextField getTextFieldDatosAdicionales() {
		// Hidden. Its state signals whether additional data are still pending, and
		// quitarImagenDatosAdicionales sets it to 2.
		if (ivjTextFieldDatosAdicionales == null) {
			try {
				ivjTextFieldDatosAdicionales = new gnp.ae.presentacion.AqTextField();
				ivjTextFieldDatosAdicionales.setName("TextFieldDatosAdicionales");
				ivjTextFieldDatosAdicionales.setRequerido(true);
				ivjTextFieldDatosAdicionales.setBounds(15, 255, 39, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldDatosAdicionales;
	}

	/**
	 * Return the TextFieldPersonaReporta property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	protected gnp.ae.presentacion.AqTextField getTextFieldPersonaReporta() {
		if (ivjTextFieldPersonaReporta == null) {
			try {
				ivjTextFieldPersonaReporta = new gnp.ae.presentacion.AqTextField();
				ivjTextFieldPersonaReporta.setName("TextFieldPersonaReporta");
				ivjTextFieldPersonaReporta.setRequerido(true);
				ivjTextFieldPersonaReporta.setBounds(537, 21, 116, 25);
				ivjTextFieldPersonaReporta.setMaximumLength(30);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldPersonaReporta;
	}

	/**
	 * @return AqTextField
	 */
	protected AqTextField getTextFieldTelefono() {
		// Phone of up to 15 characters. It is stored after the street in novidisi, separated by
		// "=".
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

	/**
	 * Return the TextFieldTipoSiniestro property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	protected gnp.ae.presentacion.AqTextField getTextFieldTipoSiniestro() {
		if (ivjTextFieldTipoSiniestro == null) {
			try {
				ivjTextFieldTipoSiniestro = new gnp.ae.presentacion.AqTextField();
				ivjTextFieldTipoSiniestro.setName("TextFieldTipoSiniestro");
				ivjTextFieldTipoSiniestro.setProtegido(true);
				ivjTextFieldTipoSiniestro.setBounds(10, 219, 147, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldTipoSiniestro;
	}

	/**
	 * Return the TextoLupaDescripcionSiniestro property value.
	 * @return gnp.cf.componentes.CFTextoLupa
	 */
	protected gnp.cf.componentes.CFTextoLupa getTextoLupaDescripcionSiniestro() {
		// Accepts up to 145 characters; handleValueChanged copies its value into dssinies.
		if (ivjTextoLupaDescripcionSiniestro == null) {
			try {
				ivjTextoLupaDescripcionSiniestro = new gnp.cf.componentes.CFTextoLupa();
				ivjTextoLupaDescripcionSiniestro.setName("TextoLupaDescripcionSiniestro");
				ivjTextoLupaDescripcionSiniestro.setBounds(8, 6, 280, 42);
				ivjTextoLupaDescripcionSiniestro.setLabel("Descripci\u00f3n del siniestro");
				ivjTextoLupaDescripcionSiniestro.setMaxLetras(145);
				ivjTextoLupaDescripcionSiniestro.setAncho(275);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextoLupaDescripcionSiniestro;
	}

	/**
	 * Return the TextoLupaNombreVia property value.
	 * @return gnp.cf.componentes.CFTextoLupa
	 */
	protected gnp.cf.componentes.CFTextoLupa getTextoLupaNombreVia() {
		// Receives the part of novidisi before "=", or dslugacc when novidisi is blank, and is
		// written back to novidisi on change and on reading.
		if (ivjTextoLupaNombreVia == null) {
			try {
				ivjTextoLupaNombreVia = new gnp.cf.componentes.CFTextoLupa();
				ivjTextoLupaNombreVia.setName("TextoLupaNombreVia");
				ivjTextoLupaNombreVia.setBounds(250, 108, 339, 45);
				ivjTextoLupaNombreVia.setLabel("Calle y n\u00famero exterior");
				ivjTextoLupaNombreVia.setAncho(330);
				ivjTextoLupaNombreVia.setRequerido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextoLupaNombreVia;
	}

	/**
	 * Return the TFControlEstructOperat property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	protected gnp.ae.presentacion.AqTextField getTFControlEstructOperat() {
		if (ivjTFControlEstructOperat == null) {
			try {
				ivjTFControlEstructOperat = new gnp.ae.presentacion.AqTextField();
				ivjTFControlEstructOperat.setName("TFControlEstructOperat");
				ivjTFControlEstructOperat.setLocation(58, 280);
				ivjTFControlEstructOperat.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFControlEstructOperat;
	}

	/**
	 * Return the TpBusquedaEstrProd property value.
	 * @return gnp.tp.componentes.TPPanelBusquedaEstrProd
	 */
	protected gnp.tp.componentes.TPPanelBusquedaEstrProd getTpBusquedaEstrProd() {
		// Created disabled. The group "ESTRUCTURA" set in initialize is what routes its state
		// changes to handleEvento.
		if (ivjTpBusquedaEstrProd == null) {
			try {
				ivjTpBusquedaEstrProd = new gnp.tp.componentes.TPPanelBusquedaEstrProd();
				ivjTpBusquedaEstrProd.setName("TpBusquedaEstrProd");
				ivjTpBusquedaEstrProd.setBounds(185, 248, 201, 38);
				ivjTpBusquedaEstrProd.setVisible(true);
				ivjTpBusquedaEstrProd.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTpBusquedaEstrProd;
	}

	/**
	 * @return Ksirgtra
	 */
	public Ksirgtra getTramitadora() {
		// Returns the shared centroTramitador object itself, so callers that change it change this
		// panel's centre.
		try {
			return centroTramitador;
		} catch (Exception e) {
			System.out.println("Excepcion en getTramitadora de SIPanelDatosSiniestro " + e);
			return null;
		}
	}

	/**
	 * Obtiene la VentanaPadre
	 * @return gnp.si.cliente.SIVentanaApertura
	 *
	 */
	public gnp.si.cliente.SIVentanaApertura getVentanaPadre() {
		return ventanaPadre;
	}

	/**
	 * Obtiene la VentanaPadreMantenimiento
	 * @return gnp.si.historico.SIVentanaDatosSiniestroHistorica
	 *
	 */
	public gnp.si.historico.SIVentanaDatosSiniestroHistorica getVentanaPadreMantenimiento() {
		return ventanaPadreMantenimiento;
	}



	/**
	 * Graba los datos del siniestro en el sistema
	 */
	public boolean grabarDatosSiniestro()
	{
		// A catastrophic event outside its allowed type or period stops the save with false.
		// Otherwise, modes 0 and 2 read the controls back into mSiniestro and send it to Ksilmm04
		// with operation "A" or "M". Both return true even when the server reported an error, and
		// mode 1 sends nothing and also returns true. Exceptions return false.
		if(ValidarEventoCatastrofico())
		{
			try
			{
				Ksitrg19Stub lServidorSiniestro = new Ksitrg19Stub();
				Ksilim04 lIdaSiniestro = new Ksilim04();
				Ksilvm04 lVueltaSiniestro = new Ksilvm04();


				if(mBytModoPresentacion == 0 || mBytModoPresentacion == 2)
				{
					if(mBytModoPresentacion == 0)
						lIdaSiniestro.setCdoper("A");
					else
						lIdaSiniestro.setCdoper("M");

					// These readers run before the claim is attached to the request because they
					// copy location, hour, dates, event and cause into mSiniestro.
					leerLugarSiniestro();
					leerHora();
					leerFechas();
					leerCatastrofico();
					leerCausaSiniestro();

					mSiniestro.setDssinies(getTextoLupaDescripcionSiniestro().getValue());

					leerConveniosSACC();
					// Same condition as in cargarDatos for showing the producing structure, so its
					// three codes are saved only when they were asked for.
					if(mSiniestro.getTcidensi().equals("C") && mSiniestro.getCdnumpol().trim().length() == 0 && mSiniestro.getTcidenex().compareTo("3") != 0)
					{
						String[] codigos = getCodigosEstructura();

						mSiniestro.setCdestrct(codigos[0]);
						mSiniestro.setCdtipro(codigos[1]);
						mSiniestro.setCdunpro(codigos[2]);

					}
		      // Se env\u00eda el tramitador
		      mSiniestro.setCdestram(this.centroTramitador.getCdestruc());
		      mSiniestro.setCdtitram(this.centroTramitador.getCdtipuni());
		      mSiniestro.setCduntram(this.centroTramitador.getCdunidad());
					// A null culpa selection is saved as an empty code.
					if(this.getComboSimpleFactorCulpa().getCodSelectedAsString() != null)
					{
						mSiniestro.setTcfaculp (this.getComboSimpleFactorCulpa().getCodSelectedAsString());
					}
					else
					{
						mSiniestro.setTcfaculp ("");
					}

					lIdaSiniestro.setEstrgdgi(mSiniestro);
					// The technical situation sent with the claim is always "B".
					lIdaSiniestro.getEstrgdgi().setTcsittec("B");

					// vDatosAdi receives the province code from the location panel, so it has to
					// be set before saving.
					vDatosAdi.setTcprosin(getPEPanelUbicaDom().getCodigoProvincia());


					lIdaSiniestro.setEstrgayd(vDatosAdi);
					lIdaSiniestro.getEstrgdgi().setTxperrep(getTextFieldPersonaReporta().getValueText());//se captura el nombre de la persona que reporta el siniestro
					lVueltaSiniestro = lServidorSiniestro.Ksilmm04(lIdaSiniestro);

					// In mode 0, server errors are reported here. In mode 2 the validation service
					// is called instead, and it lists its own errors.
					if (mBytModoPresentacion != 2)
					{
						if(lVueltaSiniestro.getCderror() != 0)
						{
							// Error 8100: lista de errores m\u00faltiples
							if( lVueltaSiniestro.getCderror() == 8100 && getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals(SICtes.DATOS_AUTOS))
							{
								// Entries are counted up to the first with point number 0; for
								// example, points 1, 2, 0, 4 give j = 2, and only those two are
								// listed.
								short j = 0;
								int Cderror[] = new int[(short)lVueltaSiniestro.getKsilgm04().length];
								for(int x = 0; x < (short)lVueltaSiniestro.getKsilgm04().length; x++ )
								{
									if(lVueltaSiniestro.getKsilgm04()[x].getCtnupoin() == 0)
									  break;
									Cderror[x] = 3705 ; //C\u00f3digo error ModeloMultiError
									j++;
								}
								String cdAplica = lVueltaSiniestro.getCdaplic();
								mostrarListaErrores(lVueltaSiniestro.getKsilgm04(),j ,cdAplica);
							}


							else
							{
								SIUtilidades.lanzaMensaje(lVueltaSiniestro.getCderror(), (short) 10,
											lVueltaSiniestro.getDsarg1(), lVueltaSiniestro.getDsarg2(), lVueltaSiniestro.getDsarg3());

							}
						}
					}
					else
					{

						llamarServicioValidacion();
					}
					// A non-empty cdmensac is parsed as an integer message code and shown in both
					// modes, after any error message.
					if(!lVueltaSiniestro.getCdmensac().trim().equals(""))
					{

						SIUtilidades.lanzaMensaje(Integer.parseInt(lVueltaSiniestro.getCdmensac()), (short) 10,
									lVueltaSiniestro.getDsarg1(), lVueltaSiniestro.getDsarg2(), lVueltaSiniestro.getDsarg3());

					}
				}
				return true;
			}
			catch (AqObjMensaje obj)
			{
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.ACEPTAR);
			}
			catch (Exception e)
			{
				System.out.println("Excepci\u00f3n en grabarDatosSiniestro de SIPanelDatosSiniestro " + e);
			}
		}
		return false;
	}


	/**
	 * Recibe las notificaciones de cambio de selecci\u00f3n
	 * @see ChangeSelectedListener
	 */
	@Override
	public void handleChangeSelected(ChangeSelectedEvent evento)
	{
		// El asentamiento s\u00f3lo se muestra para domicilios nacionales
		 if(evento.getSource() == this.getPEPanelUbicaDom())
		 {
						// Settlements are shown only for domestic locations, following the panel's
						// getNacional flag.
						if(this.getPEPanelUbicaDom ().getNacional())
						 this.getPEPanelUbicaDom ().getPEComponenteAsentamiento().setVisible(true);
						else
						 this.getPEPanelUbicaDom ().getPEComponenteAsentamiento().setVisible(false);
		 }

	}

	/**
	 * Recibe las notificaciones de evento de boton
	 * @see ClickListener
	 */
	@Override
	public void handleClick(ClickEvent evento)
	{
		try
		{
			// Mode 1 opens the concurrency window with 'C', and every other mode with 'A'; the
			// window receives this panel as listener and the current claim.
			if (evento.getSource() == getButtonConcurrencia())
			{
				SIVentanaConcurrenciaSeguro mVentanaConcurrenciaSeguro = new SIVentanaConcurrenciaSeguro();
				switch(mBytModoPresentacion){
				case 0: mVentanaConcurrenciaSeguro.setModo('A'); break;
				case 1: mVentanaConcurrenciaSeguro.setModo('C'); break;
				case 2: mVentanaConcurrenciaSeguro.setModo('A'); break;
				default: mVentanaConcurrenciaSeguro.setModo('A'); break;
				}
				mVentanaConcurrenciaSeguro.registrarEscuchador(this);
				mVentanaConcurrenciaSeguro.setDatosSiniestro(mSiniestro);
				mVentanaConcurrenciaSeguro.abrir();
			}
			else if (evento.getSource() == getButtonDatosAdicionales())
			{
				// The window that opens depends on the host's additional-data type: mode 0 asks
				// the opening window, and modes 1 and 2 ask the maintenance window. The Vida and
				// GMMA windows are loaded by class name at run time and driven through
				// SIInterfazComDatAdicHistorica.
				if((getVentanaPadre() != null || getVentanaPadreMantenimiento() != null))
				{
					if(mBytModoPresentacion == 0)
					{
						if(getVentanaPadre().getVentanaDatosAdicionales().equals(SICtes.DATOS_DANYOS))
						{
							SIVentanaDatosAdicionalesDanyosHistorica ventana = new SIVentanaDatosAdicionalesDanyosHistorica();

							ventana.setAntecesor(this);
							ventana.cargarDatos(mSiniestro);
							ventana.abrir(mBytModoPresentacion);
						}
						else if(getVentanaPadre().getVentanaDatosAdicionales().equals(SICtes.DATOS_AUTOS) || (getVentanaPadreMantenimiento() != null && getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals(SICtes.DATOS_AUTOS)))
						{
							// The auto window is opened before its data are loaded, unlike the
							// damage window, which is loaded first.
							CFVentanaTroncoDatosAdicionalesAutoHistorica ventana =new CFVentanaTroncoDatosAdicionalesAutoHistorica();

							ventana.setAntecesor(this);
							ventana.abrir(mBytModoPresentacion);
							ventana.cargarDatos(mSiniestro);
						}
						else if(getVentanaPadre().getVentanaDatosAdicionales().equals("DATOS_MULTI") || (getVentanaPadreMantenimiento() != null && getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals("DATOS_MULTI")))
						{
							CFVentanaTroncoDatosAdicionalesMulti ventana =new CFVentanaTroncoDatosAdicionalesMulti();
									ventana.cargarDatos(mSiniestro, getDatosAdicionales());
									ventana.abrir(mBytModoPresentacion);


						}
						else if(getVentanaPadre().getVentanaDatosAdicionales().equals("DATOS_VIDA"))
						{

							String nombreClaseVentana = "gnp.sv.cliente.SVVentanaDatosAdicionalesVida";
							Class claseVDAV = Class.forName(nombreClaseVentana);
							SIInterfazComDatAdicHistorica ventanaDAV = (SIInterfazComDatAdicHistorica)	claseVDAV.newInstance();
							ventanaDAV.setModo(mBytModoPresentacion);
							ventanaDAV.setAntecesor(this);
							ventanaDAV.cargarDatos(mSiniestro);
							ventanaDAV.registrarCompoPadre(getButtonDatosAdicionales());
				    	}
						else if(getVentanaPadre().getVentanaDatosAdicionales().equals("DATOS_GMMA"))
						{
							// Before opening the GMMA window, a blank tccausin is filled from the
							// cause control when code two is set, so the form receives the cause
							// chosen on this panel.
							String nombreClaseVentana = "gnp.ac.cliente.ACVentanaDatosAdicionalesGMA";
							Class claseDAGMA = Class.forName(nombreClaseVentana);
							SIInterfazComDatAdicHistorica ventana = (SIInterfazComDatAdicHistorica)					    	claseDAGMA.newInstance();
							ventana.cargarPoi((short) 1);
							// Se env\u00eda la causa del siniestro al formulario de datos adicionales
							if(mSiniestro.getTccausin().trim().equals("") && this.getTcCodigoDobleCausaSiniestro().getValueCodigoDos()!=null && !this.getTcCodigoDobleCausaSiniestro().getValueCodigoDos().trim().equals(""))
								mSiniestro.setTccausin(this.getTcCodigoDobleCausaSiniestro().getValueCodigoUno() + this.getTcCodigoDobleCausaSiniestro().getValueCodigoDos());

							ventana.setAntecesor(this);
							ventana.registrarCompoPadre(getButtonDatosAdicionales());
							ventana.cargarDatos(mSiniestro);
							ventana.setModo(mBytModoPresentacion);
						}

					}
					else if(mBytModoPresentacion == 2 || mBytModoPresentacion ==  1)
					{
						if(getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals(SICtes.DATOS_DANYOS))
						{
							SIVentanaDatosAdicionalesDanyosHistorica ventana = new SIVentanaDatosAdicionalesDanyosHistorica();
							ventana.setAntecesor(this);
							ventana.cargarDatos(mSiniestro);
							ventana.abrir(mBytModoPresentacion);
						}
						else if(getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals(SICtes.DATOS_AUTOS) || (getVentanaPadreMantenimiento() != null && getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals(SICtes.DATOS_AUTOS)))
						{
							CFVentanaTroncoDatosAdicionalesAutoHistorica ventana =new CFVentanaTroncoDatosAdicionalesAutoHistorica();

							ventana.setAntecesor(this);

							ventana.abrir(mBytModoPresentacion);
							ventana.cargarDatos(mSiniestro);


						}
						else if(getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals("DATOS_MULTI") || (getVentanaPadreMantenimiento() != null && getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals("DATOS_MULTI")))
						{
									CFVentanaTroncoDatosAdicionalesMulti ventana =new CFVentanaTroncoDatosAdicionalesMulti();
									ventana.cargarDatos(mSiniestro, getDatosAdicionales());
									ventana.abrir(mBytModoPresentacion);

						}
						else if(getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals("DATOS_VIDA"))
						{
				    	   String nombreClaseVentana = "gnp.sv.cliente.SVVentanaDatosAdicionalesVida";
						   Class claseVDAV = Class.forName(nombreClaseVentana);
						   SIInterfazComDatAdicHistorica ventanaDAV = (SIInterfazComDatAdicHistorica)							    	claseVDAV.newInstance();

				    		ventanaDAV.setModo(mBytModoPresentacion);
				    		ventanaDAV.setAntecesor(this);
				    		ventanaDAV.cargarDatos(mSiniestro);
				    		ventanaDAV.registrarCompoPadre(getButtonDatosAdicionales());
						}
						else if(getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals("DATOS_GMMA"))
						{
							String nombreClaseVentana = "gnp.ac.cliente.ACVentanaDatosAdicionalesGMA";
							Class claseDAGMA = Class.forName(nombreClaseVentana);
							SIInterfazComDatAdicHistorica ventana = (SIInterfazComDatAdicHistorica)					    	claseDAGMA.newInstance();
							ventana.cargarPoi((short) 1);
							ventana.registrarCompoPadre(getButtonDatosAdicionales());
							ventana.setAntecesor(this);
							ventana.cargarDatos(mSiniestro);
							ventana.setModo(mBytModoPresentacion);
						}
					}
				}
			}
			else if (evento.getSource() == getButtonValidacion())
			{
				validarActa();
			}
			else if (evento.getSource() == getButtonEstructuras())
			{
				SIDialogoEstructurasOperativas dialogo = new SIDialogoEstructurasOperativas(AqSistema.getVentanaMarco());
				dialogo.inicializarDatos(mSiniestro);
				dialogo.setModo(mBytModoPresentacion);
				dialogo.setMVentanaPadre(this);
				dialogo.show();
			}
			// Tested with a separate if after the other buttons; a click opens the tramitadores
			// dialog with this panel as its parent.
			if (evento.getSource() == getPushButtonBuscar())
			{
				SIDialogoTramitadores ventanaTram = new SIDialogoTramitadores(AqSistema.getVentanaMarco());
				ventanaTram.setMVentanaPadre(this);
				ventanaTram.show();
			}


		}
		catch (Exception e)
		{
			System.out.println("Excepci\u00f3n en handleClick de SIPanelDatosSiniestro " + e);
		}
	}


	/**
	 * Recibe las notificaciones de eventos del objeto de control
	 */
	@Override
	public void handleEvento(AqEventoObservador event,
							String grupo,
							int estado,
							int secuencia)
	{
		try
		{

			// Events of group "ESTRUCTURA" come from the product structure search. State 2 unlocks
			// the office, makes it required and points it at the decoded centro-trabajo structure;
			// any other state locks the office, makes it optional and clears it.
			if(grupo.compareTo("ESTRUCTURA") == 0)
			{
				if(estado == 2)
				{
					getTcUnidad().setProtegido(false);
					getTcUnidad().setRequerido(true);
					new MCFuncionesComunes();
					Kmcrgc12 datosEstrc = new Kmcrgc12();

					if(getTpBusquedaEstrProd().getDatosEstructura().getCdestruc()!=null && getTpBusquedaEstrProd().getDatosEstructura().getCdestruc().trim().length() != 0)
					{
						datosEstrc = MCFuncionesComunes.decodificarValorEstructura(getTpBusquedaEstrProd().getDatosEstructura().getCdestruc());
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
			// Every event is forwarded to the maintenance window, using the control object's
			// overall state rather than the state carried by the event.
			if(getVentanaPadreMantenimiento() != null)
		 	{
			 	getVentanaPadreMantenimiento().notificacionCambioEstado(event,grupo,objetoControl.getEstado(),secuencia);
		 	}

		}
		catch (AqObjMensaje obj)
		{
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}


		catch (Exception e)
		{
			System.out.println("Excepci\u00f3n en handleEvento de SIPanelDatosSiniestro " + e);
		}
	}




	/**
	 * Atrapa excepciones no controladas.
	 * @param exception -- excepci\u00f3n a procesar
	 */
	protected void handleException(Throwable exception)
	{
	}

	
	/**
	 * Copies the changed control's value into mSiniestro, with one branch for each source control.
	 * After any branch, in an opening window, inhayexp is taken from the claim-type combo and
	 * inocfest is reset to "0".
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event){
		try{

		if(event.getSource()==getTextoLupaDescripcionSiniestro().getAqTextFieldDatos()){
			if(getTextoLupaDescripcionSiniestro().getAqTextFieldDatos().getText().trim().length() == 0){
	      mSiniestro.setDssinies("");
			}else{
        mSiniestro.setDssinies(getTextoLupaDescripcionSiniestro().getValue());
			}
		}else if (event.getSource() == getAqTextSinCiaAbrid()){
			mSiniestro.setCdsiniab(getAqTextSinCiaAbrid().getText());
		}
        else if(event.getSource() instanceof AqTextField&&((AqTextField)event.getSource()).getParent()==getTextoLupaNombreVia()){
        	// Street edits arrive from the text field inside the lupa. novidisi is then rebuilt as
        	// the street padded to 236 positions, "=" and the phone, as leerLugarSiniestro also
        	// does.
        	getTextoLupaNombreVia().setEstado(2);

            if(getTextoLupaNombreVia().getValue().trim().length() == 0){
              mSiniestro.setNovidisi("");
			}else{
			  mSiniestro.setNovidisi(getTextoLupaNombreVia().getValue());
        }

            // El teléfono se guarda tras la vía, separado por '='
            if(getTextFieldTelefono().getValueText()!=null &&
                    getTextFieldTelefono().getValueText()!= " "){
                mSiniestro.setNovidisi(CIUtilidades.rellenarBlancos(mSiniestro.getNovidisi(),236) + '=' + getTextFieldTelefono().getValueText());
            }
        }
		else if(event.getSource() == getTextFieldPersonaReporta()){
			if(getTextFieldPersonaReporta().getText() != null && !getTextFieldPersonaReporta().getText().equals(""))
				mSiniestro.setTxperrep(getTextFieldPersonaReporta().getText());
			else
				mSiniestro.setTxperrep("");
		}
        else if(event.getSource()==getTcCodigoDobleCausaSiniestro()){
        	// A blank code one clears tccausin; otherwise the two codes are joined, so "AB" and
        	// "12" give "AB12".
        	if(getTcCodigoDobleCausaSiniestro().getValueCodigoUno().trim().length() == 0){
              		mSiniestro.setTccausin("");
        	}else{
              		mSiniestro.setTccausin(getTcCodigoDobleCausaSiniestro().getValueCodigoUno() +
                								   getTcCodigoDobleCausaSiniestro().getValueCodigoDos());
            }
        }
        else if(event.getSource()==getTcCodigoDobleEventoCatastrofico()){
          	
         	// A blank code one clears both event fields.
         	if(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno().trim().length() == 0){
              		mSiniestro.setNucatast("");
              		mSiniestro.setTccodcat("");
        	}else{
        				
        		// The selected row is copied only when it is not empty, so a typed code without a
        		// selection keeps the previous vector for ValidarEventoCatastrofico.
        		if(!(getTcCodigoDobleEventoCatastrofico().getElementoSeleccionado().isEmpty())){
        		vectorEventoSeleccionado = new AqVector(getTcCodigoDobleEventoCatastrofico().getElementoSeleccionado());}
        			
                // nucatast and tccodcat both receive the same joined code.
                mSiniestro.setNucatast(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno() +
              						   getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());
                   mSiniestro.setTccodcat(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno() +
  						   getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());
            }
        }
		else if(event.getSource() == getCheckDenuncia()){
			if(getCheckDenuncia().isMarcada())
				mSiniestro.setIndenunc("1");
			else
		  		mSiniestro.setIndenunc("0");
		}else if(event.getSource() == getCheckConcurrencia()){
			if(getCheckConcurrencia().isMarcada()){
				mSiniestro.setInexconc("1");
				getButtonConcurrencia().setEnabled(true);
			}else{
				mSiniestro.setInexconc("0");
				getButtonConcurrencia().setEnabled(false);
			}
		}else if(event.getSource() == getCheckAsuntoEspecial()){
			if(getCheckAsuntoEspecial().isMarcada())
				mSiniestro.setInconsor("1");
			else
				mSiniestro.setInconsor("0");
		}else if(event.getSource() == getCheckIntervencionPolicial()){
			if(getCheckIntervencionPolicial().isMarcada())
				mSiniestro.setInintpol("1");
			else
				mSiniestro.setInintpol("0");
		}
        else if(event.getSource() == getComboSimpleFactorCulpa()){
       		// In mode 0, the culpa code is also copied into the opening window's claim when that
       		// window exists.
       		mSiniestro.setTcfaculp(getComboSimpleFactorCulpa().getCodSelectedAsString());
       		if (mBytModoPresentacion == 0){
	       		if (getVentanaPadre() != null){
	       		  getVentanaPadre().getMSiniestro().setTcfaculp(mSiniestro.getTcfaculp());
	       		}else if (mBytModoPresentacion == 2 || 
       					  mBytModoPresentacion == 1){
	       		  getVentanaPadreMantenimiento().getMDatosSiniestro().setTcfaculp(mSiniestro.getTcfaculp());
		   		}  
			} 
        }else if(event.getSource() == getComboSimpleFraude()){
       		mSiniestro.setTcidenfr(getComboSimpleFraude().getCodSelectedAsString());
       		// The tooltip is shown only while the selected item's text is "Fraude confirmado".
       		if (getComboSimpleFraude().getSelectedItem().toString().equals("Fraude confirmado"))
       			getComboSimpleFraude().setToolTipText("Fraude confirmado");
       		else 	
       			getComboSimpleFraude().setToolTipText(null);
        }else if(event.getSource() == getComboSimpleTipoVia()){
       		mSiniestro.setTctipvia(getComboSimpleTipoVia().getCodSelectedAsString());
       	
        }else if(event.getSource() == getTextFieldCentroTramitador()){
        	// In maintenance, both copies of the claim get the handling unit, and cdestram takes
        	// the user's cdestcmp from llamarServicioEstructuras. In an opening window only its
        	// claim is updated, and tab 2 is enabled. A non-blank centre removes the pending icon
        	// from Buscar.
        	if(getVentanaPadreMantenimiento() != null){
       			getVentanaPadreMantenimiento().getMDatosSiniestro().setCdtitram(getTramitadora().getCdtipuni());
       			getVentanaPadreMantenimiento().getMDatosSiniestro().setCduntram(getTramitadora().getCdunidad());
       			mSiniestro.setCdtitram(getTramitadora().getCdtipuni());
       			mSiniestro.setCduntram(getTramitadora().getCdunidad());
        		SIUtilidades.getTipoUsuario();
        		String centro = "";

          		centro = SIUtilidades.getCentroTrabajoUsuario();
          		
          		estructuraUsuario = llamarServicioEstructuras(AqSistema.getCdUsuario());
        		mSiniestro.setCdestram(this.estructuraUsuario.getCdestcmp());
        		
        	}else if(getVentanaPadre() != null){
        		getVentanaPadre().getMSiniestro().setCdtitram(getTramitadora().getCdtipuni());
        		getVentanaPadre().getMSiniestro().setCduntram(getTramitadora().getCdunidad());
			    getVentanaPadre().getTabApertura().setEnabledAt(2, true);   	 
			}
        	if(getTextFieldCentroTramitador() != null && getTextFieldCentroTramitador().getValueText()!=null &&!getTextFieldCentroTramitador().getValueText().trim().equals("")){
        		getPushButtonBuscar().setImagenHabilitada(" ");
 
        	}	
    	}
		// These two updates run for every value change while the panel is hosted by an opening
		// window, whichever control fired.
		if(getVentanaPadre() instanceof SIVentanaApertura){
			mSiniestro.setInhayexp(getSimpleComboBoxTipoSiniestro().getCodSelectedAsString());
		}

		if(getVentanaPadre() instanceof SIVentanaApertura){
			mSiniestro.setInocfest("0");
        }
	}catch(Exception e){
		System.out.println("Excepción en handleValueChanged de SIPanelDatosSiniestro " + e);
	}
  }

  /**
  * Metodo para cargar los datos del panel para Vida.
  */
	protected void inicializaDatosVida() {
		 // For claims that are not Vida, the culpa entry equal to factorCulpaDefVida is dropped,
		 // so codes N, S, C become S, C. The new array is one shorter, so exactly one matching
		 // entry is expected. For a Vida claim in mode 0, the additional-data button switches to
		 // Vida state control and the defaults are loaded.
		 try{
			if (!isSntroVida()){
				AqItemCodigo[] tabla = getCodigoFactorCulpa().tabla;
			  	AqItemCodigo[] newTabla = new AqItemCodigo[tabla.length - 1];
			  //se excluye el factor de culpa por defecto de vida
			  	int j = 0;
			  	for (int i = 0; i < tabla.length; i ++)
			  		if (tabla[i].getCodigoAsString().compareTo(factorCulpaDefVida) != 0){
			  			newTabla[j] = tabla[i];
			  			j ++;
			  		}
			  	getCodigoFactorCulpa().setTabla(newTabla, (byte) 0, 'S'); // Actualiza los datos de las tablas 
			  	getComboSimpleFactorCulpa().setTablaDatos(getCodigoFactorCulpa()); //Se actualizan los datos cargados en Factor de Culpa
			} 
			//En alta de un siniestro de vida se cargan los datos por defecto
			else if(getModo()==0){
				getButtonDatosAdicionales().setControlEstadoVida(true);
				cargarDatosDefVida();
			}
		}catch(Exception e){
			System.out.println("Excepción en inicializarDatos de SIPanelDatosSiniestro " + e);
		}
	}

	/**
	 * Attaches the code tables to the tipo de vía, culpa, claim-type and fraude combos.
	 */
	private void initConnections() throws Exception {
		connPtoP6SetTarget();
		connPtoP1SetTarget();
		connPtoP3SetTarget();
		connPtoP2SetTarget();
	}

	/**
	 * Uses a null layout and a fixed size, adds every child with absolute bounds, then binds the
	 * tables. The registrations after the try run even if building the children failed.
	 */
	private void initialize() {
		try{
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
			add(getButtonDatosAdicionales(), getButtonDatosAdicionales().getName());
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
			initConnections();
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
		// Listeners are attached only after all children exist; handleValueChanged, handleClick
		// and focusLost depend on these registrations.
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
		getButtonEstructuras().addClickListener(this);
		getButtonValidacion().addClickListener(this);
		getButtonValidacion().setEnabled(false);
		getPushButtonBuscar().addClickListener(this);
		getComboSimpleFraude().añadirItemTodos();
		// fechaDia must be loaded before any focusLost check compares dates with it.
		recuperarFechaDia();
		getTcUnidad().setProtegido(true);
		// The control object is built here, after every child was added, because it covers only
		// the components present when it is created.
		refrescarObjControlPanel();
		// handleEvento matches this group name to react to structure selections.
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
		getCIHora().addFocusListener(this);
		getPEPanelUbicaDom().addChangeSelectedListener(this);
		getPEPanelUbicaDom().setConCodigoEstado(true);
		getPEPanelUbicaDom().setVisibleAsentamiento(true);
		getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setPais("MEX");
	}

  /**
   * Indica si el tipo de siniestro usa el panel de datos adicionales de vida.
   */  
	private boolean isSntroVida(){
		// Reads the KTPT46S description of the object type once and keeps the text from index 122
		// to the end in tipoPanelDatAdic. For example, a 132-character description leaves its last
		// 10 characters. Returns whether that text equals "DATOS_VIDA"; errors return false.
		try{
			if(tipoPanelDatAdic == null)
			{
				TCodigoKTPT46S TablaTipoSiniestro = new TCodigoKTPT46S();
				String valorTipoSiniestro = TablaTipoSiniestro.getDescripcion(mSiniestro.getCdobjtp());
				int largo = valorTipoSiniestro.length();
				tipoPanelDatAdic = valorTipoSiniestro.substring(122, largo);
			}
			if (!tipoPanelDatAdic.equals("DATOS_VIDA")){
				return false;
			}
			return true;
		}catch(Exception e){
			System.out.println("Excepción en isSntroVida de SIPanelDatosSiniestro " + e);
			return false;
		}
	}

  /**
  * Lee el evento catastrófico del componente y lo guarda en el siniestro.
  */
  protected void leerCatastrofico(){
  	// Both tccodcat and nucatast get code one followed by code two, or become blank when code one
  	// is empty or null.
  	try{
        if(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno()!=null&&
			   !getTcCodigoDobleEventoCatastrofico().getValueCodigoUno().equals("")){
		        mSiniestro.setTccodcat(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno()+
		                               getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());                               
		        mSiniestro.setNucatast(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno()+
		                               getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());                               
        }else{
		        mSiniestro.setTccodcat(new String(""));
		        mSiniestro.setNucatast(new String(""));
        }
  	}catch(Exception e){
		System.out.println("Excepción en leerCatastrofico de SIPanelDatosSiniestro " + e);
	}
  }

  /**
  * Lee la causa del siniestro del componente y la guarda en el siniestro.
  */
  public void leerCausaSiniestro(){
  	// tccausin gets code one followed by code two, or becomes blank when code one is empty or
  	// null.
  	try{
	    if(getTcCodigoDobleCausaSiniestro().getValueCodigoUno()!=null&&
	       !getTcCodigoDobleCausaSiniestro().getValueCodigoUno().equals("")){
	       mSiniestro.setTccausin(getTcCodigoDobleCausaSiniestro().getValueCodigoUno()+
	                              getTcCodigoDobleCausaSiniestro().getValueCodigoDos());                               
	    }else{
	        mSiniestro.setTccausin(new String(""));
	    }
  	}catch(Exception e){
		System.out.println("Excepción en leerCausaSiniestro de SIPanelDatosSiniestro " + e);
	}
  }

	/**
	 * Obtiene los convenios&nbsp;&nbsp;<br>
	 */
	public void leerConveniosSACC(){
		// Only a non-empty convenio code overwrites cdconsac, so emptying the panel leaves the
		// earlier code in the claim.
		try {
			if ((getPanelConvenio().getCodigo() != null) && (!getPanelConvenio().getCodigo().equals(""))){
				mSiniestro.setCdconsac(getPanelConvenio().getCodigo());
			}
		}catch (Exception mException){
			System.out.println("Error en leerConveniosSACC de SiPanelDatosSiniestro: " + mException);
		}
	}

	
	
	/**
	 * Coloca los valores de fecha reclamación y la fecha de manifestación del daño &nbsp;
	 */
	private void leerFechas(){
		// Copies the reclamación and manifestación dates as integers, where a cleared control
		// gives whatever getValueAsInt returns for it.
		try {

			mSiniestro.setFereclam(getAqFechaReclamacion().getValueAsInt());
			mSiniestro.setFehecaus(getAqFechaManifDano().getValueAsInt());
		}catch (Exception mException){
			System.out.println("Excepción en leerFechas de SIPanelDatosSiniestro " + mException);
		}
	}

	/**
	 * Coloca el valor de la hora convertido a base 32 &nbsp;
	 */
	protected void leerHora(){
		// Stores the hour in base 32, the reverse of the conversion cargarDatos applies when
		// loading.
		try {
			mSiniestro.setHoocsini(gnp.cf.componentes.CFUtilidades.convertirDecimalABase32(getCIHora().getValueAsInt()));
		}catch (Exception mException){
			System.out.println("Excepción en leerHora de SIPanelDatosSiniestro " + mException);
		}
	}

	/**
	 * Obtiene la información de la parte Lugar de Siniestro&nbsp;&nbsp;<br>
	 */
	protected void leerLugarSiniestro(){
		// recuperaDatos runs first so the location panel's getters return the current entries. For
		// "MEX", the population code and province description are stored; other countries get a
		// blank population code and the province code.
		try {
			getPEPanelUbicaDom().recuperaDatos();
			mSiniestro.setTccopais(getPEPanelUbicaDom().getCodigoPais());
			if(mSiniestro.getTccopais().equals("MEX")){
				mSiniestro.setTccopine(getPEPanelUbicaDom().getCodigoPoblacion());
			}else{
				mSiniestro.setTccopine("");
			}
			mSiniestro.setNopobl(getPEPanelUbicaDom().getDescripcionPoblacion());
			mSiniestro.setTccopost(getPEPanelUbicaDom().getCodigoPostal());
			if(mSiniestro.getTccopais().equals("MEX"))
				{mSiniestro.setNoprovin(getPEPanelUbicaDom().getDescripcionProvincia());
				}else{
				mSiniestro.setNoprovin(getPEPanelUbicaDom().getCodigoProvincia());
				};
			
			mSiniestro.setNuclagro(getPEPanelUbicaDom().getTipoAsentamiento());
			mSiniestro.setDslugacc(getPEPanelUbicaDom().getDescripcionAsentamiento());
			
			mSiniestro.setNovidisi(getTextoLupaNombreVia().getValue());
			
			// El teléfono se añade al nombre de la vía, relleno a 236 posiciones
			// Para separar los 2 datos se mete '='
			if (getTextFieldTelefono().getValueText() != null && 
				getTextFieldTelefono().getValueText() != " ") {
				// The phone is appended after the street has been padded, so the "=" falls at a
				// fixed position that cargarDatos uses to split the two again.
				mSiniestro.setNovidisi( gnp.ci.componentes.CIUtilidades.rellenarBlancos(mSiniestro.getNovidisi(), 236) +
										"=" +
										getTextFieldTelefono().getValueText() );
			}
			
			// Comprobamos que el país no es MEX y la identificación no es C
			if(( !mSiniestro.getTccopais().equals("MEX") ) && ( !mSiniestro.getTcidensi().equals("C") ))
			{
				// Si hay número de póliza y el tipo de identificación extranjera no es '3', forzamos valor a '1'
				if( (!mSiniestro.getCdnumpol().equals("")) && 
						(!mSiniestro.getTcidenex().equals("3") ))
				{
					mSiniestro.setTcidenex("1");
				}
			}
			
		}catch (Exception mException){
			System.out.println("Excepción en leerLugarSiniestro de SIPanelDatosSiniestro "+ mException);
		}
	}

	/**
	*   Borra los datos &nbsp;&nbsp;<br>
	*/
	public void limpiarDatos(){
		// Clears every control and resets the location panel to "MEX". mSiniestro becomes null, so
		// a new claim has to be set with setDatosSiniestro before loading or saving again.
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
		}catch (Exception mException){
			System.out.println("Excepción en limpiarDatos de SIPanelDatosSiniestro " + mException);
		}
	}

	/**
	 * Llama al servicio de datos adicionales y graba la estructura que este servicio devuelve en la variable 
	 * EstrDatosAdicionalesGMA&nbsp;<br>
	 */
	
	public void llamarDatosSntroAdicionales(String cdsiniestro,short ctnupoint){
		// Asks the historical service for the additional data of one claim and point.
		// estrDatosAdicionalesGMA is replaced only when cderror is 0, so after an error the
		// previous structure stays.
		try
		{
		    //STUB's
		    ACAHistoricoStub servidorDatosAdicionalesAC = new ACAHistoricoStub();   
		    //estructuras de mensaje	
			Kaclibda mensajeIda = new Kaclibda();
			Kaclvbda mensajeVta = new Kaclvbda();

			//Completamos mensaje ida
			mensajeIda.setCdsinies(cdsiniestro);
			mensajeIda.setCtnupoin(ctnupoint);
			
			//LLamamos al servicio para que nos de datos adicionales dado un punto, usando KAHLMBDA
			mensajeVta=servidorDatosAdicionalesAC.Kahlmbda(mensajeIda);
			if (mensajeVta.getCderror()==0){			
				setEstrDatosAdicionalesGMA(mensajeVta.getEstrdadi());
			}
		}
		catch(Exception ex)
		{
			System.out.println("Error ne SIVentanaArbol en llamarDatosSntroAdicionales: "+ex);
		}

	}

	
	
	/**
	 * Obtiene la relación del usuario con la estructura "0008"; devuelve null si hay error
	 * o no hay relaciones.
	 */
	public Kmcrgc12 llamarServicioEstructuras(String usuario)
	{
		// Requests the user's relations with list type "R". With no occurrences it raises message
		// 1069 and returns null. Otherwise it returns the last record whose cdestcmp is "0008", or
		// an empty Kmcrgc12 when none matches. Error messages also give null.
		Kmcrgc12 estructura = new Kmcrgc12();	
			try
			{

				
				//STUB's
				MCRelUsuarioEstrStub stubRelaciones = new MCRelUsuarioEstrStub();		
				Kmclic02 mensajeIda = new Kmclic02();
				Kmclvc02 mensajeVta = null;	
				
				mensajeIda.getRegistro().setCdusucmp(usuario);
				mensajeIda.setTilistap("R");
				mensajeIda.getRegistro().setFeinirue(99991231);
				mensajeIda.getRegistro().setFefinrue(0);
				
				//LLamamos al servicio de relaciones
				mensajeVta = stubRelaciones.listaRelaciones(mensajeIda);

				try {
					MCTratamientoErrores.tratarError(mensajeVta);						
					if (mensajeVta.getNuocurre()==0){
						MCTratamientoErrores.tratarError((short)1069,"MC");							
						return null;
					}
					
					for(int x=0;x<mensajeVta.getNuocurre();x++){
						if(mensajeVta.getCdlisreg()[x].getCdestcmp().equals("0008")){
							estructura = mensajeVta.getCdlisreg()[x];
						}
					}
					return estructura;
				}
				catch (MCObjMensaje ex) {
					return null;
				}	
			}
			catch (AqObjMensaje ex) {
				MCTratamientoErrores.tratarError((short)ex.getCoMensaje(),"AE");
				return null;
			}
	
	}

	/**
	 * Llamada al servicio de CIP de validación &nbsp;&nbsp;<br>
	 */
	public void llamarServicioValidacion(){
		// Builds the request, calls KSILMM70 and hands the reply to tratarMensajeVtaValidacion,
		// which shows a list only for cderror 8100.
		try {
			gnp.si.servidor.Ksitrl17Stub stubLista =  new gnp.si.servidor.Ksitrl17Stub();
			gnp.si.servidor.Ksilim70 mensajeIda = new gnp.si.servidor.Ksilim70();
			gnp.si.servidor.Ksilvm70 mensajeVta = new gnp.si.servidor.Ksilvm70();
			completarMensajeIdaValidacion(mensajeIda);
			mensajeVta=stubLista.KSILMM70(mensajeIda);
			tratarMensajeVtaValidacion(mensajeVta);
		}catch (Exception mException){
			System.out.println("Excepción en llamarServicioValidacion de SIPanelDatosSiniestro "+mException);
		}
	}

		
	/**
	 * The checks run in a fixed order and stop at the first failure, whose text is shown in the
	 * frame window's message area; when all pass, the area is cleared. Zero dates skip the
	 * lower-bound checks, and a zero also passes every upper-bound check.
	 */
	private void mensajesValidacionFechas(){
		try {
			boolean lboolFechasCorrectas = true;
			if (getAqFechaReclamacion().getValueAsInt() > fechaDia ){
				AqSistema.setMensajeVentanaMarco("La fecha de reclamación debe ser anterior o igual a la fecha del día");
				lboolFechasCorrectas = false;
			}
			if ((lboolFechasCorrectas) && (getAqFechaReclamacion().getValueAsInt() < getMIntFechaOcurrencia()) && (getAqFechaReclamacion().getValueAsInt() != 0)){
				lboolFechasCorrectas = false;
				AqSistema.setMensajeVentanaMarco("La fecha de reclamación debe ser posterior o igual a la fecha de ocurrencia");
			}
			if ((lboolFechasCorrectas) && (getAqFechaManifDano().getValueAsInt() > fechaDia)){
				lboolFechasCorrectas = false;
				AqSistema.setMensajeVentanaMarco("La fecha de manifestación debe ser anterior o igual a la fecha del día");
			}
			if ((lboolFechasCorrectas) && (getAqFechaManifDano().getValueAsInt() < getMIntFechaOcurrencia()) && (getAqFechaManifDano().getValueAsInt() != 0) ){
				lboolFechasCorrectas = false;
				AqSistema.setMensajeVentanaMarco("La fecha de manifestación debe ser posterior o igual a la fecha de ocurrencia");
			}
			if ((lboolFechasCorrectas) && (getMIntFechaOcurrencia() > fechaDia)){
				lboolFechasCorrectas = false;
				AqSistema.setMensajeVentanaMarco("La fecha de ocurrencia debe ser anterior o igual a la fecha del día");
			}
			if ((lboolFechasCorrectas) && (getAqFechaComunicacion().getValueAsInt() < getMIntFechaOcurrencia()) && (getAqFechaComunicacion().getValueAsInt() != 0) ){
				lboolFechasCorrectas = false;
				AqSistema.setMensajeVentanaMarco("La fecha de ocurrencia debe ser anterior o igual a la fecha de comunicación");
			}
			if ((lboolFechasCorrectas) && (getAqFechaComunicacion().getValueAsInt() > fechaDia)){
				lboolFechasCorrectas = false;
				AqSistema.setMensajeVentanaMarco("La fecha de reporte debe ser anterior o igual a la fecha del día");
			}
			if (lboolFechasCorrectas){
				AqSistema.setMensajeVentanaMarco("");
			}
		}catch (Exception mException){
			System.out.println("Excepción en mensajesValidacionFechas de SIPanelDatosSiniestro "+ mException);		
		}
	}

	
	/*
	 * Muestra la lista de errores Errores Multientidad
	 */
	public void mostrarListaErrores(Ksilgm04[] multiError, short nuocurre, String cdAplica){
		// Builds parallel arrays for the first nuocurre entries: each entry gets message 3705 and
		// the application code, with tcclasre, the module-transaction pair and nom20 as its three
		// arguments. nuocurre must not exceed the array length.
		try
		{
	
			//Array de resultados con los errores que llegan por multiEntidad
			int[] Cderror = new int[nuocurre];
			String[] Cdaplica = new String[nuocurre];
			String[] Dsarg1 = new String[nuocurre];
			String[] Dsarg2 = new String[nuocurre];
			String[] Dsarg3 = new String[nuocurre];
			int error = 3705;	//Mensaje fijo para todos
			
			 //Recorremos el array hasta la variable nuocurre
			int[] nupoin = new int[nuocurre];
			for(int x=0;x<nuocurre;x++){
				nupoin[x]=multiError[x].getCtnupoin();
				
				Cderror[x] = error;
				Cdaplica[x] = cdAplica;
				Dsarg1[x] = multiError[x].getTcclasre();
				// Nombre del modulo y transacción
				Dsarg2[x] = multiError[x].getNomct()+"-"+multiError[x].getNomcr();
				Dsarg3[x] = multiError[x].getNom20();
			}
			gnp.ae.aplicacion.AqObjListaErrores obj = new gnp.ae.aplicacion.AqObjListaErrores(Cderror,Cdaplica,Dsarg1,Dsarg2,Dsarg3);
			gnp.ae.presentacion.messagebox.AqCajaListaErrores cajaLista = new gnp.ae.presentacion.messagebox.AqCajaListaErrores(AqSistema.getVentanaMarco());
			
			cajaLista.mostrar(obj);
			return;
		}catch (Exception mException){
			System.out.println("Excepción en mostrarListaErrores de SIPanelDatosSiniestro "+mException);
		}
	}

	
    //Version Ksilgm70 de los errores Multientidad
	public void mostrarListaErrores(Ksilgm70[] multiError, short nuocurre, String cdAplica){
		// Does the same as the Ksilgm04 version, for the errors returned by the validation
		// service.
		try
		{
	
			//Array de resultados con los errores que llegan por multiEntidad
			int[] Cderror = new int[nuocurre];
			String[] Cdaplica = new String[nuocurre];
			String[] Dsarg1 = new String[nuocurre];
			String[] Dsarg2 = new String[nuocurre];
			String[] Dsarg3 = new String[nuocurre];
			int error = 3705;	//Mensaje fijo para todos
			
			 //Recorremos el array hasta la variable nuocurre
			int[] nupoin = new int[nuocurre];
			for(int x=0;x<nuocurre;x++){
				nupoin[x]=multiError[x].getCtnupoin();
				
				Cderror[x] = error;
				Cdaplica[x] = cdAplica;
				Dsarg1[x] = multiError[x].getTcclasre();
				// Nombre del modulo y transacción
				Dsarg2[x] = multiError[x].getNomct()+"-"+multiError[x].getNomcr();
				Dsarg3[x] = multiError[x].getNom20();
			}
			gnp.ae.aplicacion.AqObjListaErrores obj = new gnp.ae.aplicacion.AqObjListaErrores(Cderror,Cdaplica,Dsarg1,Dsarg2,Dsarg3);
			gnp.ae.presentacion.messagebox.AqCajaListaErrores cajaLista = new gnp.ae.presentacion.messagebox.AqCajaListaErrores(AqSistema.getVentanaMarco());
			
			cajaLista.mostrar(obj);
			return;
		}catch (Exception mException){
			System.out.println("Excepción en mostrarListaErrores de SIPanelDatosSiniestro "+mException);
		}
	}

	
	/**
	 * Método invocado cuando se deselecciona la pestaña &nbsp;&nbsp;<br>
	 */
	@Override
	public void notificarPestañaDeseleccionada( ) {
		// Before the tab is left, it reads location, event and hour back, and copies description,
		// leading-company number and culpa into mSiniestro. The culpa is mirrored to the host's
		// claim according to the mode, and an opening window receives this panel's handling
		// centre.
		try
		{
				//Lee datos introducidos
				leerLugarSiniestro();
				leerCatastrofico();
				leerHora();
				
				//Mapeamos la descripcion del siniestro y la cia abierta
				mSiniestro.setDssinies(getTextoLupaDescripcionSiniestro().getValue());
				mSiniestro.setCdsiniab(getAqTextSinCiaAbrid().getText());
				   
				mSiniestro.setTcfaculp(getComboSimpleFactorCulpa().getCodSelectedAsString());
				//Copiamos el factor de culpa a la ventana padre según el modo
                if (mBytModoPresentacion==0)
                {                	
                	if (getVentanaPadre() != null)
                   		getVentanaPadre().getMSiniestro().setTcfaculp(mSiniestro.getTcfaculp());
                }
                else if (mBytModoPresentacion==2||mBytModoPresentacion==1)                   
                	getVentanaPadreMantenimiento().getMDatosSiniestro().setTcfaculp(mSiniestro.getTcfaculp());                    	                   

				
				if (getVentanaPadre() instanceof SIVentanaApertura) {	
					getVentanaPadre().centroTramitador = this.centroTramitador;    			  
		    	} 
				
		}catch (Exception mException){
			System.out.println("Excepción en notificarPestañaDeseleccionada de SIPanelDatosSiniestro "+ mException);
		}
	}

		
	/**
	 * Método invocado cuando se pulsa un panel &nbsp;&nbsp;<br>
	 */
	@Override
	public void notificarPestañaSeleccionada( Object o ) {
		// The argument must be an SIVentanaApertura. Its claim gets the concurrency flag and is
		// loaded through setDatosSiniestro. Only the first selection switches to mode 0, refreshes
		// the dates and decides whether the structure controls are shown.
		try
		{
			getTextoLupaDescripcionSiniestro().getAqTextFieldDatos().getCursor();	
			setVentanaPadre((SIVentanaApertura)o);
			Ksirgdgs lDatSin = new Ksirgdgs();
			lDatSin = ((SIVentanaApertura)o).getMSiniestro();
			
			if (mBoolConcurrencia) {
				getCheckConcurrencia().setMarcada();
				lDatSin.setInexconc("1");
			} else {
				getCheckConcurrencia().setNoMarcada();
				lDatSin.setInexconc("0");
			}
			setDatosSiniestro (lDatSin);
			if (mBoolPrimeraVez) {
				this.setModo((byte)0);
				cumplimentarFechas();
				mBoolPrimeraVez= false;
				
				// Comprobación del tipo de identificación: con identificación C, sin póliza
				// y tipo extranjero distinto de '3' se muestran las estructuras
				if("C".equals(lDatSin.getTcidensi()) && 
					lDatSin.getCdnumpol().trim().length() == 0 &&
					lDatSin.getTcidenex().compareTo("3") != 0)
				{
					getGroupBoxEstructuras().setVisible(true);
					getTpBusquedaEstrProd().setVisible(true);
					getTcUnidad().setVisible(true);
					getTpBusquedaEstrProd().setRequerido(true);
				}
				else
				{
					getGroupBoxEstructuras().setVisible(false);
					getTpBusquedaEstrProd().setVisible(false);
					getTcUnidad().setVisible(false);
					getTpBusquedaEstrProd().setRequerido(false);
				}
			}
			
			/*
			 * Datos del evento catastrofico, la causa del siniestro .
			 */
			if(mSiniestro.getTctipsin().trim().compareTo("AU")!=0)
			{
				// Outside "AU" claims, the cause control returns to state 2 when its code-one
				// field name is blank.
				if( getTcCodigoDobleCausaSiniestro().getCampoCodigoUno() == null || 
						getTcCodigoDobleCausaSiniestro().getCampoCodigoUno().trim().equalsIgnoreCase(""))
				{
					getTcCodigoDobleCausaSiniestro().setEstado(2);
				}
			}
			
			if(                getTcCodigoDobleEventoCatastrofico().getValueCodigoUno() == null || 
						getTcCodigoDobleEventoCatastrofico().getValueCodigoUno().trim().equalsIgnoreCase(""))
			{
				getTcCodigoDobleEventoCatastrofico().setEstado(2);
			}
			
			// A filled centre shows Buscar enabled without an icon. An empty one enables Buscar
			// unless the host uses damage data, and marks it pending except for group "SA", where
			// the centre becomes optional.
			if (getTextFieldCentroTramitador()!=null && getTextFieldCentroTramitador().getValueText() != null && !getTextFieldCentroTramitador().getValueText().trim().equals("")){
				getPushButtonBuscar().setImagenHabilitada(" ");
				getPushButtonBuscar().setEnabled(true);				
			} else {
				if(!getVentanaPadre().getVentanaDatosAdicionales().equals(SICtes.DATOS_DANYOS)){
					getPushButtonBuscar().setEnabled(true);
					if (mSiniestro.getCdciagru().trim().equals("SA")){
						getTextFieldCentroTramitador().setRequerido(false);					
						botonEstrOperatRequerido(false);
						getPushButtonBuscar().setImagenHabilitada(" ");
					}else  {
						getPushButtonBuscar().setImagenHabilitada("AEPendiente.gif");
			}	
		}
			}
			// The additional-data button shows the pending icon unless the hidden field is in
			// state 2.
			if(getVentanaPadre() instanceof SIVentanaApertura){
				if(getTextFieldDatosAdicionales().getEstado() == 2/*Vacio*/){
					getButtonDatosAdicionales().setImagen(" ");
				}else
					getButtonDatosAdicionales().setImagen("AEPendiente.gif");
				}
		  	if (getVentanaPadre() instanceof SIVentanaApertura) {	
				getVentanaPadre().centroTramitador = this.centroTramitador;    			  
	    	} 
		}catch (Exception mException){
			System.out.println("Excepción en notificarPestañaSeleccionada de SIPanelDatosSiniestro "+ mException);
		}
	}


/**
 * Este panel no realiza ninguna acción al seleccionarse su pestaña.
 */
public void notificarPestañaSeleccionada(Object Mensajero,Object vector) {
}

/**
 * Este metodo inutiliza el icono de Añadir que ocupa la pantalla datos adicionales
 */
public void quitarImagenDatosAdicionales()
{
	try
	{
		// Removes the pending icon and sets the hidden field to state 2, so
		// notificarPestañaSeleccionada keeps the icon off.
		getButtonDatosAdicionales().setImagen(" ");
		getTextFieldDatosAdicionales().setEstado(2);
	}
	catch (Exception e)
	{
		System.out.println("Excepción en setImagenDatosAdicionales de SIPanelDatosSiniestro " + e);		
	}
}

/**
 * Este método almacena la fecha del día actual.
 */
protected void recuperarFechaDia()
{
	try
	{
		fechaDia = SIUtilidades.getFechaActualAsInt();
	}
	catch (Exception e)
	{
		System.out.println("Excepción en recuperarFechaDia de SIPanelDatosSiniestro " + e);		
	}
}

/**
 * Este método vuelve a crear el objeto de control sobre los componentes del panel.
 */
public void refrescarObjControlPanel(){
	try{
		// Any previous control object is dropped; this panel registers as its listener so state
		// changes reach handleEvento.
		objetoControl = new AqObjControlPanel(getComponents());
		objetoControl.addEventoObservadorListener(this);
	}
	catch (Exception e){
		System.out.println("Excepción en refrescarObjControPanel de SIPanelDatosSiniestro " + e);		
	}
}

/**
 * Este método registra un objeto para ser informado cuando haya un mensaje propagado desde
 * la instancia que mantiene.
 */
public void registrarObservador(AqInterfazObservador Observador, int vIntIndex){
	// Needs objetoControl, which only the no-argument constructor creates through initialize.
	objetoControl.registrarObservador(Observador,vIntIndex);
}

/**
 * Este método sirve para eliminar al objetoInteresado para que no reciba mas Eventos
 * @see java.beans.PropertyChangeSupport
 */
public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
	getPropertyChange().removePropertyChangeListener(listener);
}

/**
 * Este método es el encargado de dar valor a las estructuras de datos necesarios
 * para esta pantalla en el caso general.
 */
public void setCodigoSiniestro(Ksirgdgs datosDgs,Ksirgdt datosDt){
	try
	{
		// Hands both structures to almacenarEstructuras, which keeps the claim and fills only the
		// dates.
		almacenarEstructuras(datosDgs, datosDt);
		
	}
	catch (Exception e){
		System.out.println("Excepción en setCodigoSiniestro de SIPanelDatosSiniestro " + e);
	}
}

/**
 * Este método es el encargado de realizar la llamada al servidor de Siniestros para obtener
 * a partir del código de siniestro, las estructuras de datos necesarios
 * para esta pantalla.
 */
public void setCodigoSiniestro(String vStrCodigoSiniestro) {
	// Reads the claim with operation "V" from Kahlmvb1. On success it stores the claim through the
	// two-argument overload, which refreshes only the dates.
	try
	{
		SIAHistoricoStub lServidorSiniestro = new SIAHistoricoStub();
		Ksiliv01 lIdaSiniestro = new Ksiliv01();
		lIdaSiniestro.setCdoper("V");
		lIdaSiniestro.setCdsinies(vStrCodigoSiniestro);
		Ksilvv01 lVueltaSiniestro = new Ksilvv01();
		
		lVueltaSiniestro = lServidorSiniestro.Kahlmvb1(lIdaSiniestro);
		
		if (lVueltaSiniestro.getCderror() != 0){
  		SIUtilidades.lanzaMensaje(lVueltaSiniestro.getCderror(), (short) 10,
																   lVueltaSiniestro.getDsarg1(),
																   lVueltaSiniestro.getDsarg2(),
																   lVueltaSiniestro.getDsarg3());
		}	
		else{		  
			setCodigoSiniestro(lVueltaSiniestro.getEstrgdgv(), lVueltaSiniestro.getEstrgdtv());
		}
	}
	catch(AqObjMensaje obj){
    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    caja.mostrar(obj, AqCtes.ACEPTAR); 
		}	
	catch (Exception e){
		System.out.println("Excepción en setCodigoSiniestro de SIPanelDatosSiniestroHistorico " + e);
	}
}

/**
 * Almacena los Datos Adicionales del siniestro.
 */
public void setDatosAdicionales(Ksirgayd Datos)
{
	vDatosAdi=Datos;
}

/**
 * Este método almacena los datos de siniestro y los visualiza.
 */
public void setDatosSiniestro(Ksirgdgs rSiniestro)
{
	try
	{
		// Dates are filled before cargarDatos, so they are already shown when the rest of the
		// controls are loaded.
		mSiniestro = rSiniestro;
		cumplimentarFechas();
		cargarDatos();
	}
	catch (Exception e)
	{
		System.out.println("Excepción en setDatosSiniestro de SIPanelDatosSiniestro " + e);		
	}
}

public void setDescripcionTramitadora(String newDescripcionTramitadora)
{
	this.descripcionTramitadora = newDescripcionTramitadora;
}

public void setEstrDatosAdicionalesGMA(Kacrgbda newEstrDatosAdicionalesGMA)
{
	estrDatosAdicionalesGMA = newEstrDatosAdicionalesGMA;
}

/**
 * Este método indica que la fecha de ocurrencia del siniestro ha cambiado.
 * @param newValue fecha de ocurrencia en formato entero
 */
protected void setMIntFechaOcurrencia(int newValue) {
	this.mIntFechaOcurrencia = newValue;
}

/**
 * Este método es el encargado e establecer el modo de la pantalla. 
 * Este método establecerá en la pantalla los campos que sean editables y los que no
 * para trabajar en el modo especificado.
 */
public void setModo(byte vBytModoPresentacion){
	try
	{
		// Mode 1 protects every editable control and the convenio, and disables Buscar. Other
		// modes unprotect the controls and make the description required; the leading-company
		// number is required only for COD_COA_ACEPTADO. Mode 2 also locks the reclamación date and
		// disables validation. The editable branch reads mSiniestro, so a claim must be set first.
		mBytModoPresentacion = vBytModoPresentacion;
		if(mBytModoPresentacion == 1)
		{      
			setProtegido(true);
			getPEPanelUbicaDom().setProteger(true);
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
			getPanelConvenio().setProtegido(true);
		}
		else
		{
			getPEPanelUbicaDom().setRequeridoPoblacionProvinciaPais(false);				
			setProtegido(false);
			getPEPanelUbicaDom().setProteger(false);
			//	Si el siniestro trae código postal, se establece en el panel de ubicación.
			if((mSiniestro.getTccopost()!=null)&&(!mSiniestro.getTccopost().equals("")))
				getPEPanelUbicaDom().setCodigoPostal(mSiniestro.getTccopost());
			getSimpleComboBoxTipoSiniestro().setSeleccionado("N");
			getSimpleComboBoxTipoSiniestro().setProtegida(true);
			getTextoLupaDescripcionSiniestro().setRequerido(true);
			getAqTextSinCiaAbrid().setProtegido(false);
			if (getDatosSiniestro().getTctipcoa().equals(COD_COA_ACEPTADO))
			{
				if (!getAqTextSinCiaAbrid().isRequerido())
					getAqTextSinCiaAbrid().setRequerido(true);
			}
			else if (getAqTextSinCiaAbrid().isRequerido())
				getAqTextSinCiaAbrid().setRequerido(false);				
			if (mBytModoPresentacion == 2){
				getButtonValidacion().setEnabled(false);
				getAqFechaReclamacion().setProtegido(true);
			}
			getPanelConvenio().setProtegido(false);
			// A claim already marked as a special case can still be changed in mode 2, but is
			// locked in mode 0.
			if (mSiniestro.getInconsor().equals("1")) {
				if (mBytModoPresentacion == 2) {
					getCheckAsuntoEspecial().setEnabled(true);
					getCheckAsuntoEspecial().setProtegido(false);
				} else if (mBytModoPresentacion == 0) {
					getCheckAsuntoEspecial().setEnabled(false);
					getCheckAsuntoEspecial().setProtegido(true);
				}
			}
			// En mantenimiento, para la compañía "SA" con causa informada, la causa del siniestro queda protegida.
			if ( mSiniestro.getCdciagru().trim().equals("SA") && 
					(mSiniestro.getTccausin()!=null) && !(mSiniestro.getTccausin().equals("")) &&
					(getVentanaPadreMantenimiento()!=null)){
				getTcCodigoDobleCausaSiniestro().setProtegido(true);
				getTcCodigoDobleCausaSiniestro().setEnabled(false);
			}
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepción en setModo de SIPanelDatosSiniestroHistorica " + e);
	}
}

public void setNumTotalConAuto(short total)
{
	numTotalConAuto = total;
}

/**
 * Este método indica en todos los componentes de la pantalla si se puede,
 * o no, modificar el contenido de los mismos.
 */
public void setProtegido(boolean vBolProtegido){
	try
	{
		// Dates, convenio and leading-company number are not covered here; setModo handles them
		// separately.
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
	}
	catch (Exception e){
		System.out.println("Excepción en setProtegido de SIPanelDatosSiniestro " + e);		
	}
}

public void setReclamCICOS(String reclam) {
	reclamacionCICOS = reclam;
}

public void setRecuperacionSntro(boolean newValue) {
	this.recuperacionSntro = newValue;
}

/**
 * Establece el centro tramitador del siniestro y muestra su descripción.
 */
 public void setTramitadora(String cdTipoUnidad,String cdUnidad,String descripcionUnidad){
	try{
		// The structure comes from mSiniestro.cdestram, so the claim must be set first, and
		// tctitram is always "3". The description also goes to the text field, to
		// descripcionTramitadora and, in an opening window, to that window's
		// descripcionTramitador.
		centroTramitador.setCdestruc(mSiniestro.getCdestram());
		centroTramitador.setCdtipuni(cdTipoUnidad);
		centroTramitador.setCdunidad(cdUnidad);
		centroTramitador.setTctitram("3");
		getTextFieldCentroTramitador().setValue(descripcionUnidad);
		setDescripcionTramitadora(descripcionUnidad);
		if (getVentanaPadre() instanceof SIVentanaApertura)
			getVentanaPadre().descripcionTramitador = descripcionUnidad;
	}
	catch (Exception e){
		System.out.println("Excepción en setTramitadora de SIPanelDatosSinientro " + e);
	}
 }

private void setVentanaPadre(SIVentanaApertura newValue) {
	this.ventanaPadre = newValue;
}

/**
 * Este método almacena la referencia a la ventana de Mantenimiento.
 */
public void setVentanaPadreMantenimiento(SIVentanaDatosSiniestroHistorica newValue) {
	this.ventanaPadreMantenimiento = newValue;
}

/**
 * Este método es el encargado de realizar un tratamiento sobre el mensaje de la VTA
 * obtenido de la validación.
 *
 * @param mensajeVta Este parámetro contiene el mensajeVta recibido del servidor.
 */
private void tratarMensajeVtaValidacion (Ksilvm70 mensajeVta)
{
	try
	{
		// Only cderror 8100 produces a list; other non-zero codes produce no message in this
		// method.
		if ((mensajeVta.getCderror() != 0) && (mensajeVta.getCderror() == 8100))
		{
			short j = 0;
			short numErrorAux = (short)mensajeVta.getKsilgm70().length;
			int Cderror[] = new int[numErrorAux];
			// For example, entries with points 3, 1, 0, 7 give j = 2, and only the first two are
			// listed.
			for (int x=0; x<numErrorAux; x++)
	        {
				// Se cuentan los mensajes informados hasta el primero vacío.
	            if ((mensajeVta.getKsilgm70()[x].getCtnupoin() != 0))
	            {
	               Cderror[x] = 3705;
				   j++;
				}
				else
				{
					break;
				}
				
			}
			String cdAplica = mensajeVta.getCdaplic();
			mostrarListaErrores(mensajeVta.getKsilgm70(), j, cdAplica);
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepción en tratarMensajeVtaValidacion de SIPanelDatosSiniestro " + e);		
	}	
}

/**
 * Este método comprueba que la versión de la póliza vigente en la fecha de manifestación
 * del daño coincide con la del siniestro.
 */
protected void validarActa(){
	try{
    	// Lists the policy for the manifestación date and compares the version of the first
    	// returned entry with the claim's ctvrspol. A mismatch shows message 3036, clears the date
    	// and disables validation; a match returns the date to state 2. A server error is shown as
    	// received.
    	PolizaAUTStub lStubValidacionActa = new PolizaAUTStub();
		Kcflio01 lIdaValidacionActa = new Kcflio01();
		Kcflvo01 lVtaValidacionActa = null;
		lIdaValidacionActa.getCriteaut().setCdnumpol(mSiniestro.getCdnumpol());
    	lIdaValidacionActa.getCriteaut().setFeocusin(getAqFechaManifDano().getValueAsInt());
		lVtaValidacionActa =  lStubValidacionActa.lista(lIdaValidacionActa);
		if (lVtaValidacionActa.getCderror() == 0){
			int lIntActa = lVtaValidacionActa.getCdlisaut()[0].getCtvrspol();
			if (lIntActa != mSiniestro.getCtvrspol()){
				SIUtilidades.lanzaMensaje(3036, 
														(short) 10, 
														lVtaValidacionActa.getDsarg1(),
														lVtaValidacionActa.getDsarg2(), 
														lVtaValidacionActa.getDsarg3());
				getAqFechaManifDano().clear();
				getButtonValidacion().setEnabled(false);
			}
			else{
				getAqFechaManifDano().setEstado(2);
			}
		}
		else{
				SIUtilidades.lanzaMensaje(lVtaValidacionActa.getCderror(), 
														(short) 10, 
														lVtaValidacionActa.getDsarg1(),
														lVtaValidacionActa.getDsarg2(), 
														lVtaValidacionActa.getDsarg3());
		}
	}
	catch (Exception exMetodo){
		System.out.println("Excepción en validarActa de SIPanelDatosSiniestro " + exMetodo);
	}
}

/**
 * Este método es el encargado de comprobar si se permite el evento catastrófico seleccionado
 * en función del tipo de siniestro y, para el tipo "DA", del periodo del evento.
 */
public boolean ValidarEventoCatastrofico(){			
	// With no selected event the check passes. The event's element 0 must equal the claim type,
	// otherwise message 3050 is shown and false is returned. For type "DA", the occurrence date
	// must lie within elements 3 and 4. Bounds that cannot be parsed give message 3025 or 3024 and
	// false. Every failure puts the event control in state 3.
	if( vectorEventoSeleccionado != null){
		if(mSiniestro.getTctipsin().equals(vectorEventoSeleccionado.get(0).toString())){
			if(mSiniestro.getTctipsin().equals("DA")){
				gnp.ae.presentacion.AqFecha fechaIni = new gnp.ae.presentacion.AqFecha();
				gnp.ae.presentacion.AqFecha fechaFin = new gnp.ae.presentacion.AqFecha();
				String fechaS;
				Integer fechaInt;
				try{
					fechaS = vectorEventoSeleccionado.get(3).toString();
					fechaInt = new Integer(fechaS);
					fechaIni.setValueAsInt(fechaInt);
					try{
						fechaS = vectorEventoSeleccionado.get(4).toString();
						fechaInt = new Integer(fechaS);
						fechaFin.setValueAsInt(fechaInt);
						// Both bounds are inclusive, so an occurrence equal to the start or to the
						// end value passes; the single & evaluates both comparisons.
						boolean relacionar=(fechaIni.getValueAsInt()<=mSiniestro.getFeocusin()
											& fechaFin.getValueAsInt()>=mSiniestro.getFeocusin());
						if(!relacionar){
							getTcCodigoDobleEventoCatastrofico().setEstado(3);
							SIUtilidades.lanzaMensaje(3023,
								               	      (short) 10, "FECHA_SINIESTRO_DIF_PERIODO_EVENTO", 
								               	      "FECHA_SINIESTRO_DIF_PERIODO_EVENTO", "FECHA_SINIESTRO_DIF_PERIODO_EVENTO");
						}
						return(relacionar);
					}
					catch(Exception e2){
						getTcCodigoDobleEventoCatastrofico().setEstado(3);
						SIUtilidades.lanzaMensaje(3024,
			               	      (short) 10, "FORMATO_FECHA_FINAL_EVENTO", 
			               	      "FORMATO_FECHA_FINAL_EVENTO", "FORMATO_FECHA_FINAL_EVENTO");
						return(false);	
					}
				}
				catch(Exception e1){
					getTcCodigoDobleEventoCatastrofico().setEstado(3);
					SIUtilidades.lanzaMensaje(3025,
		               	      (short) 10, "FORMATO_FECHA_INICIAL_EVENTO", 
		               	      "FORMATO_FECHA_INICIAL_EVENTO", "FORMATO_FECHA_INICIAL_EVENTO");
					return(false);	
				}				
			}
			return(true);
		}
		else{
			getTcCodigoDobleEventoCatastrofico().setEstado(3);
			SIUtilidades.lanzaMensaje(3050,
				               	      (short) 10, "EVENTO_NO_CORRESPONDE", 
				               	      "EVENTO_NO_CORRESPONDE", "EVENTO_NO_CORRESPONDE");
			return(false);
		}
	}
	else{
		return (true);
	}
}
}
