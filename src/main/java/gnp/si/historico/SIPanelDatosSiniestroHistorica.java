package gnp.si.historico;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.servidor.ACDatosAdicionalesStub;
import gnp.ac.servidor.Kaclibdb;
import gnp.ac.servidor.Kaclvbdb;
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
	private gnp.si.cliente.SIVentanaApertura ventanaPadre = null;
	public int fechaDia;
	private int mIntFechaOcurrencia;
	private gnp.ae.presentacion.AqButtonIcono ivjButtonValidacion = null;
	String nombreVentana=new String();
	public gnp.si.historico.SIVentanaDatosSiniestroHistorica ventanaPadreMantenimiento = null;
	private AqTextField ivjAqTextSinCiaAbrid = null;
	private AqLabel ivjAqLabel1 = null;
	/**
	 * Indica si el siniestro es una recuperación (concepto-recuperacion) o no. 
	 */
	private boolean recuperacionSntro = false;
	/**
	 * Code value for accepted coinsurance.
	 */
	private String COD_COA_ACEPTADO = "A";
	private AqCheckBox ivjCheckGraciable = null;
	private TcUnidad ivjTcUnidad = null;
	protected AqObjControlPanel objetoControl;
	private TPPanelBusquedaEstrProd ivjTpBusquedaEstrProd = null;
	private AqGroupBox ivjGroupBoxEstructuras = null;
	private String tipoPanelDatAdic = null;
	/**
	 * Descripciones por defecto de los siniestros de Vida.
	 */
	private String descSntroDefVida = "Siniestro Vida";
	private String descSntroDefVidaPP = "Prestación Pensiones";
	private String productoVida = null;
	/**
	 * Valores por defecto para los siniestros de Vida.
	 */
	private String factorCulpaDefVida = "N";
	private String nombreViaDefVida = "No procede";
	protected Ksirgayd vDatosAdi = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxCicos = null;
	/**
	 * Se utilizan para los siniestros de VIDA de CICOS
	 */
	private String planPens = "09970";
	private String EPSV = "09980";
	protected String reclamacionCICOS = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxDialogo = null;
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
		
		public Ksirgtra centroTramitador = new Ksirgtra();		
	private AqTextField ivjTextFieldTipoSiniestro = null;
	private AqTextField ivjTextFieldDatosAdicionales = null;
	private AqCheckBox ivjCHPenalizable = null;
	private gnp.cf.componentes.CFComponenteConvenio ivjPanelConvenio = null;
	private AqTextField ivjTFControlEstructOperat = null;
	protected boolean sacCargado = false;
	private PEPanelUbicaDom ivjPEPanelUbicaDom = null;
	private gnp.ae.presentacion.AqPushButton ivjButtonVersion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTelefono = null;
	private gnp.ae.presentacion.AqTextField ivjTextFieldTelefono = null;
	/** indica la estructura de población del usuario */ 
	protected Kmcrgc12 estructuraUsuario = null;
 
	private Kacrgbda estrDatosAdicionalesGMA = new Kacrgbda();
	public AqVector vectorEventoSeleccionado;
	
	/* Descripción de la tramitadora del panel de datos del siniestro */
	private String descripcionTramitadora   = null;
	private JPanel jPanelHoraTipoVia = null;
	private JPanel jPanelCentroTramitador = null;
	private AqPushButton ivjButtonSntrosOrdenes = null;

	public SIPanelDatosSiniestroHistorica() {
		super();
		initialize();
	}

	/**
	 * Unlike the no-argument constructor, this constructor and the two below it do not call
	 * initialize(), so the panel's controls are only built lazily by their getters.
	 */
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
		try {
			mBoolConcurrencia = b;
			// The siniestro's inexconc flag is kept as the text "1" or "0", matching the check box
			// state set in each branch.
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

	@Override
	public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
		java.beans.PropertyChangeSupport aChange = null;
		aChange = getPropertyChange();
		aChange.addPropertyChangeListener(listener);
		return;
	}

	/**
	 * datosDgs replaces mSiniestro by reference and datosDt is ignored; cumplimentarFechas then
	 * works on the new siniestro, so the assignment must come first.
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
		try {
			SIAHistoricoStub lServidorSiniestro = new SIAHistoricoStub();
			Ksiliv01 lIdaSiniestro = new Ksiliv01();
			 lIdaSiniestro.setCdoper(vStrOperBloqueo);
			 lIdaSiniestro.setCdsinies(mSiniestro.getCdsinies());
			Ksilvv01 lVueltaSiniestro = new Ksilvv01();

			lVueltaSiniestro = lServidorSiniestro.Kahlmvb1(lIdaSiniestro);

			// A non-zero error code from the server is shown to the user and stops the flow, so
			// the auto dialogue data is never deleted when the block itself fails.
			if (lVueltaSiniestro.getCderror() != 0) {
				SIUtilidades.lanzaMensaje(lVueltaSiniestro.getCderror(),(short)10,lVueltaSiniestro.getDsarg1(),lVueltaSiniestro.getDsarg2(),lVueltaSiniestro.getDsarg3());
			}else
			// Se borra la información relativa al dialogo contestado para el seguro de auto
			// del número de siniestro.
				if(("T".equals(vStrOperBloqueo)) && getModo() == 0){
				 // The short returned by borrarDatosAdicionalesGMA is stored in the reply's error
				 // code so the same check and message path can be reused, but the dsarg values
				 // still come from the block reply.
				 lVueltaSiniestro.setCderror(borrarDatosAdicionalesGMA());
				 if (lVueltaSiniestro.getCderror() != 0) {
						SIUtilidades.lanzaMensaje(lVueltaSiniestro.getCderror(),(short)10,lVueltaSiniestro.getDsarg1(),lVueltaSiniestro.getDsarg2(),lVueltaSiniestro.getDsarg3());
					}
				} 
		} catch (AqObjMensaje obj) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			caja.mostrar(obj, (short) 10);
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
			ACDatosAdicionalesStub servidorDatosAdicionalesAC = new ACDatosAdicionalesStub();
			Kaclibdb idaDatosAdicionales = new Kaclibdb();
			Kaclvbdb vueltaDatosAdicionales = new Kaclvbdb();
			// The delete is keyed by the current siniestro number with ctnupoin fixed at 1, and
			// operation "E".
			idaDatosAdicionales.estrdadi.setCdsinies(this.mSiniestro.cdsinies);
			idaDatosAdicionales.estrdadi.setCtnupoin((short)1);
			idaDatosAdicionales.setCdoper("E");
			vueltaDatosAdicionales = servidorDatosAdicionalesAC.Kaclmbdb(idaDatosAdicionales);
			return vueltaDatosAdicionales.getCderror();
			
		} catch (AqObjMensaje obj) {  
            System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje();
            mensaje.mostrar(obj, (short) 10);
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
		// State 4 with the pending icon marks the operating structure as required, and state 2
		// with a blank image clears it.
		if (requerido) {
			getTFControlEstructOperat().setEstado(4);
			getButtonEstructuras().setImagenHabilitada("AEPendiente.gif");
		} else {
			getTFControlEstructOperat().setEstado(2);
			getButtonEstructuras().setImagenHabilitada(" ");
			// The requirement is also cleared on the parent tree window, but only when this panel
			// sits in a maintenance window whose parent is an SIVentanaArbolHistorica; on other
			// parents only the field and button change.
			if (getVentanaPadreMantenimiento() != null && getVentanaPadreMantenimiento().getVentanaPadre() instanceof gnp.si.historico.SIVentanaArbolHistorica)
				((SIVentanaArbolHistorica) getVentanaPadreMantenimiento().getVentanaPadre()).setCentroOperativoRequerido(false);
		}	
	}
	/**
	 * Valida la estructura y la unidad tramitadoras y muestra su descripción.
	 */
	public void buscarDescripcionTramitadora(String estructura,String tipo,String unidad) {
		try {		
			// Order matters: the structure must be validated before its work centre code is passed
			// to the unit, and the unit must be validated before its description is read.
			getEstructuraTramitadora().setValue(estructura);
			getEstructuraTramitadora().validar();
			getTCUnidadTramitadora().setValueTipoUnidad(tipo, "");
			getTCUnidadTramitadora().setValueCodigo(unidad,"");
			getTCUnidadTramitadora().setEstructura(getEstructuraTramitadora().getEstructuraCentroTrabajo().getCdestruc());
			getTCUnidadTramitadora().validar();
							
			// The stored tramitadora and the visible centre field both take the description
			// obtained after validation.
			setTramitadora(tipo,unidad,getTCUnidadTramitadora().getDescripcionUnidad());	
			getTextFieldCentroTramitador().setValue(getTCUnidadTramitadora().getDescripcionUnidad());

			// The search button is enabled only when the parent window is an SIVentanaApertura;
			// otherwise its state is left as it was.
			if (getVentanaPadre() instanceof SIVentanaApertura){
			getPushButtonBuscar().setEnabled(Boolean.TRUE.booleanValue());
			}
		} catch (Exception e) {
            System.out.println("Excepción en buscarDescripcionTramitadora de SIPanelDatosSiniestroHistorica "+e);
		}
	}
}
