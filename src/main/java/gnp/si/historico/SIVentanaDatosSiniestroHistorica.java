package gnp.si.historico;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.ModeloDatos.Ksirgayd;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgdt;
import gnp.si.ModeloDatos.Ksirgm86;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.cliente.SIVentanaDatosAutos;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.componentes.SIInterfazConsultado;
import gnp.si.componentes.SIInterfazSecuenciaConsulta;
import gnp.si.comun.SIUtilidades;
import gnp.tablas.TCodigoKSITCFS;
import gnp.tablas.TCodigoKTPT46S;

/**
 * Ventana de Datos del Siniestro
 * Descripcion: Captura y visualizacion de los datos generales del siniestro.
 */
public class SIVentanaDatosSiniestroHistorica extends AqVentana implements ClickListener, SIInterfazConsultado {
	
	private static final long serialVersionUID = 1L;

	protected javax.swing.JPanel ivjJPanel1;

	private SIPanelDatosSiniestroHistorica ivjPanelDatosSiniestro = null;
	private AqBotonAbandonar ivjButtonAbandonar = null;
	private AqBotonAceptar ivjButtonAceptar = null;
	private SICabeceraSiniestro ivjPanelInformacionSntro = null;
	private AqPushButton ivjButtonAnterior = null;
	private AqPushButton ivjButtonSiguiente = null;

	protected byte mBytModoPresentacion;
	protected Ksirgdgs mDatosSiniestro = new Ksirgdgs();
	public Ksirgm86 mDatosAdicionalesDanyos = new Ksirgm86();
	public String ventanaDatosAdicionales = new String();
	public TCodigoKTPT46S TablaTipoSiniestro = null;
	private Ksirgayd vDatosAdiAux = null;
	protected String reclamacionCICOS = null;

	private AqBotonCerrar ivjButtonCerrar = null;

	/**
	 * Constructor
	 */
	public SIVentanaDatosSiniestroHistorica() {
		// Widgets are created lazily by their getters. Only this constructor runs initialize, so
		// the icon constructor leaves listeners unregistered and the work area unset.
		super();
		this.initialize();
	}

	/**
	 * Constructor
	 * 
	 * @param hStrIcono
	 *            Icono que representa a la ventana
	 */
	public SIVentanaDatosSiniestroHistorica(String hStrIcono) {
		super(hStrIcono);
	}

	/**
	 * Carga los datos del siniestro
	 * 
	 * @param rDatosSntro
	 *            Datos generales del siniestro
	 */
	@Override
	public void cargarDatos(Ksirgdgs rDatosSntro, Ksirgrbc rDatosRecibos) {
		// The incoming data must be stored before recuperarTipoSiniestro, which reads and modifies
		// mDatosSiniestro. Because the stored object is the caller's own, the type changes made
		// there are visible to the caller.
		this.mDatosSiniestro = rDatosSntro;
		recuperarTipoSiniestro();
		this.getPanelInformacionSntro().cargarDatos(rDatosSntro, this.mBytModoPresentacion);
		// The CICOS claim and the additional data are passed before the claim data, so the panel
		// has them when it receives the claim.
		this.getPanelDatosSiniestro().setReclamCICOS(this.reclamacionCICOS);
		this.getPanelDatosSiniestro().setDatosAdicionales(this.getDatosAdicionales());
		this.getPanelDatosSiniestro().setDatosSiniestro(rDatosSntro);
		this.getPanelDatosSiniestro().setVentanaPadreMantenimiento(this);
		
		// The auto count is only forwarded under a historic tree parent. Otherwise the panel keeps
		// whatever value it had.
		if (this.getVentanaPadre() instanceof SIVentanaArbolHistorica) {
			this.getPanelDatosSiniestro().setNumTotalConAuto(((SIVentanaArbolHistorica) this.getVentanaPadre()).getNumTotalContAuto());
		}
		
		if (rDatosSntro != null)
			this.setCodigoSiniestro(rDatosSntro, null);
		else
			this.setCodigoSiniestro((String) null);
	}

	/**
	 * Establece la conexión con el panel principal
	 */
	private void connPtoP1SetTarget() {
		try {
			// getJPanel1 builds the whole widget tree on its first call. Every exception is passed
			// to handleException, which does nothing, so a failed build leaves the missing parts
			// silently null.
			setAreaTrabajo(getJPanel1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Devuelve el botón de abandono de la ventana
	 * 
	 * @return composite del botón
	 */
	protected AqBotonAbandonar getButtonAbandonar() {
		if (this.ivjButtonAbandonar == null) {
			try {
				this.ivjButtonAbandonar = new AqBotonAbandonar();
				this.ivjButtonAbandonar.setName("ButtonAbandonar");
				this.ivjButtonAbandonar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return this.ivjButtonAbandonar;
	}

	/**
	 * Devuelve el botón de aceptar la ventana
	 * 
	 * @return composite del botón
	 */
	protected AqBotonAceptar getButtonAceptar() {
		if (this.ivjButtonAceptar == null) {
			try {
				this.ivjButtonAceptar = new AqBotonAceptar();
				this.ivjButtonAceptar.setName("ButtonAceptar");
				this.ivjButtonAceptar.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return this.ivjButtonAceptar;
	}

	/**
	 * Devuelve el botón de ir a la ventana anterior
	 * 
	 * @return composite del botón
	 */
	protected AqPushButton getButtonAnterior() {
		if (this.ivjButtonAnterior == null) {
			try {
				this.ivjButtonAnterior = new AqPushButton();
				this.ivjButtonAnterior.setName("ButtonAnterior");
				this.ivjButtonAnterior.setText("<< Anterior");
				this.ivjButtonAnterior.setLocation(540, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return this.ivjButtonAnterior;
	}

	/**
	 * Devuelve el botón de cerrar la ventana
	 * 
	 * @return composite del botón
	 */
	protected AqBotonCerrar getButtonCerrar() {
		if (this.ivjButtonCerrar == null) {
			try {
				this.ivjButtonCerrar = new AqBotonCerrar();
				this.ivjButtonCerrar.setName("ButtonCerrar");
				this.ivjButtonCerrar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return this.ivjButtonCerrar;
	}

	/**
	 * Devuelve el botón de ir a la ventana siguiente
	 * 
	 * @return composite del botón
	 */
	protected AqPushButton getButtonSiguiente() {
		if (this.ivjButtonSiguiente == null) {
			try {
				this.ivjButtonSiguiente = new AqPushButton();
				this.ivjButtonSiguiente.setName("ButtonSiguiente");
				this.ivjButtonSiguiente.setText("Siguiente >>");
				this.ivjButtonSiguiente.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return this.ivjButtonSiguiente;
	}

	/**
	 * Obtiene el código del siniestro
	 * 
	 * @return Código del siniestro
	 */
	public String getCodigoSiniestro() {
		return this.getPanelDatosSiniestro().getCodigoSiniestro();
	}

	public Ksirgayd getDatosAdicionales() {
		return vDatosAdiAux;
	}

	/**
	 * Devuelve el valor de datos generales.
	 * 
	 * @return Datos generales del siniestro
	 */
	protected Ksirgdgs getDatosSiniestro() {
		return this.getPanelDatosSiniestro().getDatosSiniestro();
	}

	/**
	 * Devuelve el panel principal de la ventana
	 * 
	 * @return composite del panel
	 */
	private javax.swing.JPanel getJPanel1() {
		// The panel uses absolute layout, so every child relies on the position set by its own
		// getter.
		if (this.ivjJPanel1 == null) {
			try {
				this.ivjJPanel1 = new javax.swing.JPanel();
				this.ivjJPanel1.setName("JPanel1");
				this.ivjJPanel1.setLayout(null);
				this.ivjJPanel1.setBounds(47, 179, 800, 432);
				this.getJPanel1().add(this.getPanelDatosSiniestro(), this.getPanelDatosSiniestro().getName());
				this.getJPanel1().add(this.getButtonCerrar(), this.getButtonCerrar().getName());
				this.getJPanel1().add(this.getButtonAbandonar(), this.getButtonAbandonar().getName());
				this.getJPanel1().add(this.getButtonAceptar(), this.getButtonAceptar().getName());
				this.getJPanel1().add(this.getButtonSiguiente(), this.getButtonSiguiente().getName());
				this.getJPanel1().add(this.getButtonAnterior(), this.getButtonAnterior().getName());
				this.getJPanel1().add(this.getPanelInformacionSntro(), this.getPanelInformacionSntro().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return this.ivjJPanel1;
	}

	/**
	 * Devuelve la variable de datos generales.
	 * 
	 * @return Datos generales del siniestro
	 */
	public Ksirgdgs getMDatosSiniestro() {
		return mDatosSiniestro;
	}

	/**
	 * Obtiene el modo de la ventana
	 * 
	 * @return Modo de la ventana
	 * @see SIInterfazConsultado
	 */
	public byte getModo() {
		return this.mBytModoPresentacion;
	}

	/** Obtiene el número total de automoviles del ciclo activo */	
	public short getNumTotalCont() {
		
		if (this.getVentanaPadre() instanceof SIVentanaArbolHistorica) {
			return ((SIVentanaArbolHistorica) this.getVentanaPadre()).getNumTotalContAuto();
		}
		// Returns 0 when the parent is not the historic tree window.
		return 0;
	}

	/**
	 * Devuelve el panel con los datos generales
	 * 
	 * @return composite del panel
	 */
	protected SIPanelDatosSiniestroHistorica getPanelDatosSiniestro() {
		if (this.ivjPanelDatosSiniestro == null) {
			try {
				this.ivjPanelDatosSiniestro = new SIPanelDatosSiniestroHistorica();
				this.ivjPanelDatosSiniestro.setName("PanelDatosSiniestro");
				this.ivjPanelDatosSiniestro.setLocation(7, 56);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return this.ivjPanelDatosSiniestro;
	}

	/**
	 * Devuelve el panel de información del siniestro
	 * 
	 * @return composite del panel
	 */
	protected SICabeceraSiniestro getPanelInformacionSntro() {
		if (this.ivjPanelInformacionSntro == null) {
			try {
				this.ivjPanelInformacionSntro = new SICabeceraSiniestro();
				this.ivjPanelInformacionSntro.setName("PanelInformacionSntro");
				this.ivjPanelInformacionSntro.setBounds(9, 7, 790, 52);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return this.ivjPanelInformacionSntro;
	}

	/**
	 * Obtiene la cadena utilizada para nombrar a la ventana de datos adicionales
	 * 
	 * @return Cadena de nombre de la ventana
	 */
	public String getVentanaDatosAdicionales() {
		return this.ventanaDatosAdicionales;
	}

	/**
	 * Realiza una acción dependiendo del boton que se pulsó
	 * 
	 * @param event
	 *            Parámetros del eventos que envió el componente
	 * @see ClickListener
	 * @see AqVentana#cerrar()
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			AqSistema.setMensajeVentanaMarco("");
			// Each branch closes this window before it tells the parent, so the parent can open
			// the next window without both being active. The cast needs a parent that implements
			// SIInterfazSecuenciaConsulta; any other parent throws ClassCastException, which the
			// catch below only prints.
			if (event.getSource() == getButtonCerrar()) {
				cerrar();
				((SIInterfazSecuenciaConsulta) getVentanaPadre())
						.botonCerrarPulsado(this);
			} else if (event.getSource() == getButtonAnterior()) {
				cerrar();
				((SIInterfazSecuenciaConsulta) getVentanaPadre())
						.botonAnteriorPulsado(this);
			} else if (event.getSource() == getButtonSiguiente()) {
				cerrar();
				((SIInterfazSecuenciaConsulta) getVentanaPadre())
						.botonSiguientePulsado(this);
			} else if (event.getSource() == this.getButtonAbandonar()) {
				// The claim is unlocked through the panel with "T" before the window closes, while
				// the panel still holds its data.
				this.getPanelDatosSiniestro().bloquearSiniestro("T");
				this.cerrar();
			}
			
		} catch (Exception e) {
			System.out.println("Excepción en handleClick de SIVentanaDatosSiniestrosHistorica " + e);
		}
	}

	/**
	 * Maneja las excepciones
	 * 
	 * @param exception
	 *            Información del error que se produjo
	 */
	protected void handleException(Throwable exception) {
	}

	/**
	 * Formatea los paneles de acuerdo al modo de la ventana
	 */
	private void inicializarPaneles() {
		try {
			// Mode 1 is the consultation sequence: it shows Cerrar, Anterior and Siguiente and
			// hides Aceptar and Abandonar. Cerrar and Abandonar share one position, and so do
			// Siguiente and Aceptar, so exactly one button of each pair must be visible in every
			// mode.
			if (this.mBytModoPresentacion == 1) {
				this.getButtonCerrar().setVisible(true);
				this.getButtonCerrar().setEnabled(true);
				this.getButtonAceptar().setVisible(false);
				this.getButtonAceptar().setEnabled(false);
				this.getButtonAbandonar().setVisible(false);
				this.getButtonAbandonar().setEnabled(false);
				this.getButtonAnterior().setVisible(true);
				this.getButtonAnterior().setEnabled(true);
				this.getButtonSiguiente().setVisible(true);
				this.getButtonSiguiente().setEnabled(true);
				this.getPanelInformacionSntro().cargarDatos(
						this.getDatosSiniestro(),
						(byte) 2);
				this.getPanelDatosSiniestro().setProtegido(true);
				this.getPanelDatosSiniestro().setModo(mBytModoPresentacion);
			} else {// mantenimiento
				this.getButtonCerrar().setVisible(false);
				this.getButtonCerrar().setEnabled(false);
				this.getButtonAnterior().setVisible(false);
				this.getButtonAnterior().setEnabled(false);
				this.getButtonSiguiente().setVisible(false);
				this.getButtonSiguiente().setEnabled(false);
				// Aceptar is shown here but not enabled. Only an "ESTADO" notification with state
				// 2 enables it.
				this.getButtonAceptar().setVisible(true);
				this.getButtonAbandonar().setVisible(true);
				this.getButtonAbandonar().setEnabled(true);

				// A header with data is only loaded when the parent is the tree window. In every
				// other case it is loaded empty with mode 1.
				if (this.getVentanaPadre() instanceof SIVentanaArbol) {
					this.getPanelInformacionSntro().cargarDatos(
							this.getDatosSiniestro(),
							(byte) 2);
				} else {
					this.getPanelInformacionSntro().cargarDatos(null,
							(byte) 1);
				}
				this.getPanelDatosSiniestro().setModo(mBytModoPresentacion);
				this.getPanelDatosSiniestro().setProtegido(true);
			}
		} catch (Exception e) {
			System.out
					.println("SIVentanaDatosSiniestro - inicializarPaneles - Exception : "
							+ e);
		}

	}

	/**
	 * Método para realizar las conexiones Connections
	 * 
	 * @throws Exception
	 */
	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}

	/**
	 * Inicializa la ventana de datos del siniestro
	 */
	private void initialize() {
		try {
			this.setName("SIVentanaDatosSiniestroHistorica");
			this
					.setDsTitulo("Apertura del siniestro - Datos del Siniestro");
			this.setSize(160, 120);
			this.initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Listener registration sits outside the try block, so it still runs if building the work
		// area failed.
		this.getButtonCerrar().addClickListener(this);
		this.getButtonAceptar().addClickListener(this);
		this.getButtonAbandonar().addClickListener(this);
		this.getButtonAnterior().addClickListener(this);
		this.getButtonSiguiente().addClickListener(this);
		this.getPanelInformacionSntro().setGrupoComp(
				"SINIESTRO");
		this.getPanelDatosSiniestro().setVentanaPadreMantenimiento(this);
		// The panel starts protected. It only becomes editable when a "SINIESTRO" notification
		// with state 2 arrives.
		this.getPanelDatosSiniestro().setProtegido(true);
	}

	/**
	 * Creación de la aplicación, para ver la ventana en forma independiente
	 * 
	 * @param args
	 *            Argumentos para la aplicación
	 */
	public static void main(String[] args) {

		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			SIVentanaDatosSiniestroHistorica aSIVentanaDatosSiniestro;
			aSIVentanaDatosSiniestro = new SIVentanaDatosSiniestroHistorica();
			frame.getContentPane().add("Center", aSIVentanaDatosSiniestro);
			frame.setSize(aSIVentanaDatosSiniestro.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err
					.println("Exception occurred in main() of gnp.si.pruebas1.SIVentanaDatosSiniestro");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Notifica cambios a los grupos relacionados con esta ventana
	 * 
	 * @param evento
	 *            Evento que causo la notificación
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento,
			String nombreGrupo, int estado, int secuencia) {
		try {
			// El ID del grupo es el que cambió
			if (nombreGrupo.equals("SINIESTRO")) {
				// Se seleccionó nuevo siniestro
				if (estado == 2) {
					this.getPanelDatosSiniestro().setProtegido(false);
					this.getPanelDatosSiniestro().setModo(mBytModoPresentacion);
					this.getPanelDatosSiniestro().setDatosSiniestro(
							this.getPanelInformacionSntro().getMSiniestro());
				}
				// Se abandonó o se cerro el siniestro
				else {
					this.getPanelDatosSiniestro().limpiarDatos();
					if (this.mBytModoPresentacion == 0
							|| this.mBytModoPresentacion == 2)
						this.getPanelDatosSiniestro().setProtegido(true);
				}
			}
			// El ID del grupo es el que cambió
			else if (nombreGrupo.equals("ESTADO")) {
				// Se Actualizó el estado de modificado a protegido
				if (estado == 2) {
					// Se empezó la modificacion
					this.getButtonAceptar().setEnabled(true);
				} else {
					// Se canceló la modificacion
					this.getButtonAceptar().setEnabled(false);
				}
			} else {
				// A notification from any other group disables Aceptar.
				this.getButtonAceptar().setEnabled(false);
			}
		} catch (Exception e) {
			System.out
					.println("SIVentanaDatosSiniestros - notificacionCambioEstado - Exception : "
							+ e);
		}
	}

	/**
	 * Cambia los valores de datos generales, si se regreso de la ventana de
	 * Datos Adicionales de automoviles
	 * 
	 * @param ventana
	 *            Ventana desde la que se llamó este método
	 * @see SIVentanaDatosAutos
	 */
	@Override
	public void notificacionVentana(AqVentana ventana) {
		// Si viene de automoviles
		if (ventana instanceof SIVentanaDatosAutos)
			this.mDatosSiniestro = ((SIVentanaDatosAutos) ventana)
					.getMSiniestro();

		// Si viene del panel de Datos Adicionales de danyos
		if (ventana instanceof SIVentanaDatosAdicionalesDanyosHistorica)
			this.mDatosAdicionalesDanyos = ((SIVentanaDatosAdicionalesDanyosHistorica) ventana).MDatosAdicionalesDanyos;
	}

	/**
	 * Recupera el tipo de siniestro del Producto, codigo objeto de tipo de
	 * desarrollo
	 */
	protected void recuperarTipoSiniestro() {
		try {
			String valorTipoSiniestro = new String();
			TCodigoKSITCFS tablaProductos = new TCodigoKSITCFS();
			String clave = new String();
			String descripcion = null;

			// The lookup key is the product code passed through ponerCeros with width 10, followed
			// by the object type code. It is built from mDatosSiniestro, so cargarDatos must
			// assign that field before calling this method.
			clave = SIUtilidades.ponerCeros(mDatosSiniestro.getCdprodte(), 10) + mDatosSiniestro.getCdobjtp();
			descripcion = tablaProductos.getDescripcion(clave);

			if (descripcion != null) {
				// A product description starting with "CF" marks the claim as "AU", and the rest
				// of that description from offset 62 names the additional-data window. Any other
				// description, or none, falls back to the KTPT46S table.
				if (descripcion.substring(0, 2).equals("CF")) {
					mDatosSiniestro.setTctipsin("AU");
					ventanaDatosAdicionales = descripcion.substring(62);
				} else {
					TablaTipoSiniestro = new TCodigoKTPT46S();
					valorTipoSiniestro = TablaTipoSiniestro.getDescripcion(mDatosSiniestro.getCdobjtp());

					int largo = valorTipoSiniestro.length();
					// The KTPT46S description must be at least 122 characters long. Characters 120
					// to 121 are the claim type and everything after them is the additional-data
					// window name. A shorter or null description throws, the catch below logs it,
					// and the claim type and window name keep their previous values.
					mDatosSiniestro.setTctipsin(valorTipoSiniestro.substring(120, 122));
					// The "AC" type is rewritten to "SA" and the same value goes into cdciagru, so
					// later code never sees "AC" from this lookup.
					if (mDatosSiniestro.getTctipsin().equals("AC")) {
						mDatosSiniestro.setTctipsin("SA");
						mDatosSiniestro.setCdciagru("SA");
					}
					ventanaDatosAdicionales = valorTipoSiniestro.substring(122, largo);
				}
			} else {
				TablaTipoSiniestro = new TCodigoKTPT46S();
				valorTipoSiniestro = TablaTipoSiniestro.getDescripcion(mDatosSiniestro.getCdobjtp());

				int largo = valorTipoSiniestro.length();
				mDatosSiniestro.setTctipsin(valorTipoSiniestro.substring(120, 122));
				if (mDatosSiniestro.getTctipsin().equals("AC")) {
					mDatosSiniestro.setTctipsin("SA");
					mDatosSiniestro.setCdciagru("SA");
				}
				ventanaDatosAdicionales = valorTipoSiniestro.substring(122, largo);
			}

		} catch (Exception e) {
			System.out.println("Excepcion  " + e);
		}

	}

	/**
	 * Establece los valores para los datos del siniestro
	 * 
	 * @param datosDgs
	 *            Datos generales del siniestro
	 * @param datosDt
	 *            Datos de transporte
	 */
	public void setCodigoSiniestro(Ksirgdgs datosDgs, Ksirgdt datosDt) {
		try {
			// Only the claim code is copied into mDatosSiniestro. The full objects go to the
			// panel. A null datosDgs throws and is only logged.
			mDatosSiniestro.setCdsinies(datosDgs.getCdsinies());

			// In consultation mode the header is reloaded so it shows the new code.
			if (this.mBytModoPresentacion == 1)
				this.getPanelInformacionSntro().cargarDatos(mDatosSiniestro,
						(byte) 2);
			this.getPanelDatosSiniestro().setCodigoSiniestro(datosDgs, datosDt);
			// The mode is sent again after the data because the panel's mode depends on the data
			// it holds.
			this.getPanelDatosSiniestro().setModo(mBytModoPresentacion);

		} catch (Exception e) {
			System.out
					.println("SIVentanaDatosSiniestrosHistorica - setCodigoSiniestro - Exception : "
							+ e);
		}
	}

	/**
	 * Establece el código de siniestro de esta ventana
	 * 
	 * @param rStrCodigoSiniestro
	 *            Código a asignar
	 */
	public void setCodigoSiniestro(String rStrCodigoSiniestro) {
		try {
			mDatosSiniestro.setCdsinies(rStrCodigoSiniestro);

			if (this.mBytModoPresentacion == 1)
				this.getPanelInformacionSntro().cargarDatos(mDatosSiniestro,
						(byte) 2);
			this.getPanelDatosSiniestro().setCodigoSiniestro(
					rStrCodigoSiniestro);
			this.getPanelDatosSiniestro().setModo(mBytModoPresentacion);

		} catch (Exception e) {
			System.out
					.println("SIVentanaDatosSiniestrosHistorica - setCodigoSiniestro - Exception : "
							+ e);
		}
	}

	public void setDatosAdicionales(Ksirgayd Datos) {
		this.vDatosAdiAux = Datos;
	}

	/**
	 * Establece los datos generales del siniestro
	 */
	public void setDatosSiniestro(Ksirgdgs rDatosSiniestro,
			Ksirgdt rDatosTransporte) {
		try {
			this.getPanelInformacionSntro().cargarDatos(rDatosSiniestro,
					this.mBytModoPresentacion);
			this.getPanelDatosSiniestro().setDatosSiniestro(rDatosSiniestro);
			this.getPanelDatosSiniestro().setModo(mBytModoPresentacion);
		} catch (Exception e) {
			System.out
					.println("SIVentanaDatosSiniestrosHistorica - setDatosSiniestro - Exception : "
							+ e);
		}
	}

	/**
	 * Establece el modo de la ventana y lo envia al panel de datos generales
	 * 
	 * @param vBytModoPresentacion
	 *            Modo a establecer a la ventana y al panel
	 * @see SIPanelDatosSiniestroHistorica#setModo(byte)
	 */
	@Override
	public void setModo(byte vBytModoPresentacion) {
		try {
			this.mBytModoPresentacion = vBytModoPresentacion;
			this.inicializarPaneles();
		} catch (Exception e) {
			System.out
					.println("SIVentanaDatosSiniestros - inicializarPaneles - Exception : "
							+ e);
		}
	}

	/**
	 * Si se está viendo la primera ventana de la consulta se inhabilita el
	 * boton Anterior
	 * 
	 * @param b Indica si es la primera ventana de la consulta
	 */
	@Override
	public void setPrimeraVentanaConsulta(boolean b) {
		// The parent sequence decides whether this is the first window. This only changes whether
		// Anterior is enabled, never whether it is visible.
		if (b) {
			this.getButtonAnterior().setEnabled(false);
		} else {
			this.getButtonAnterior().setEnabled(true);
		}
	}

	/**
	 * @param reclam
	 */
	public void setReclamCICOS(String reclam) {
		this.reclamacionCICOS = reclam;
		// The value is also sent to a historic tree parent so it outlives this window.
		if (this.getVentanaPadre() instanceof SIVentanaArbolHistorica) {
			((SIVentanaArbolHistorica) this.getVentanaPadre()).setReclamCICOS(reclam);
		}
	}

	/**
	 * Si se está viendo la ultima ventana de la consulta se inhabilita el boton
	 * Siguiente
	 * 
	 * @param b Indica si es la ultima ventana de la consulta
	 */
	@Override
	public void setUltimaVentanaConsulta(boolean b) {
		if (b) {
			this.getButtonSiguiente().setEnabled(false);
		} else {
			this.getButtonSiguiente().setEnabled(true);
		}
	}

	/**
	 * Se ejecuta cuando la ventana se activa
	 */
	@Override
	public void windowActivated() {
		
		try {
			// When the window comes to the front in any state other than 2, Aceptar is disabled,
			// so accepting is only possible while a modification is in progress.
			if (this.estadoVentana() != 2) {
				this.getButtonAceptar().setEnabled(false);
			}
		} catch (Exception e) {
			System.out.println("Exception windowActivated() de SIVentanaDatosSiniestroHistorica: " + e);
		}
	}

	/**
	 * Se ejecuta cuando la ventana se cierra, para limpiar el mensaje de la
	 * barra de mensajes
	 */
	@Override
	public void windowClosed() {
		AqSistema.setMensajeVentanaMarco("");

	}

	/**
	 * Se ejecuta cuando se abre una ventana
	 */
	@Override
	public void windowOpened() {

		// The panel's controls are refreshed before the window's own controls.
		this.getPanelDatosSiniestro().refrescarObjControlPanel();
		this.refrescarObjControl();

	}

}
