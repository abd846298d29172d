/*
 * Window built on AqVentana that shows a siniestro header panel above a siniestro data panel and
 * reacts to button clicks and state notifications. cargarDatos stores the Ksirgdgs record and
 * derives its tctipsin through recuperarTipoSiniestro. It then pushes the record, the additional
 * data and the CICOS reclamation into the panels. setModo picks the layout through
 * inicializarPaneles: a consultation step (mode 1: Cerrar, Anterior, Siguiente) or an editing form
 * (Aceptar, Abandonar). Aceptar saves through the data panel, updates the workflow container and a
 * SIVentanaArbol parent, then closes.
 */
package gnp.si.cliente;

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
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.componentes.SIInterfazConsultado;
import gnp.si.componentes.SIInterfazSecuenciaConsulta;
import gnp.si.comun.SIUtilidades;
import gnp.tablas.TCodigoKSITCFS;
import gnp.tablas.TCodigoKTPT46S;

import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JPanel;

public class SIVentanaDatosSiniestro extends AqVentana implements ClickListener, SIInterfazConsultado {
	protected JPanel ivjJPanel1;
	/**
	 * Built lazily by its getter, like every component field here; a getter can return null if
	 * construction threw, because handleException discards the error.
	 */
	private SIPanelDatosSiniestro ivjPanelDatosSiniestro = null;
	private AqBotonAbandonar ivjButtonAbandonar = null;
	private AqBotonAceptar ivjButtonAceptar = null;
	private SICabeceraSiniestro ivjPanelInformacionSntro = null;
	private AqPushButton ivjButtonAnterior = null;
	private AqPushButton ivjButtonSiguiente = null;
	/**
	 * Byte field, so 0 until setModo runs; code here tests the values 0, 1 and 2.
	 */
	protected byte mBytModoPresentacion;
	/**
	 * Starts as an empty record. cargarDatos, Aceptar and notificacionVentana replace it;
	 * recuperarTipoSiniestro and setCodigoSiniestro change it in place.
	 */
	protected Ksirgdgs mDatosSiniestro = new Ksirgdgs();
	public Ksirgm86 mDatosAdicionalesDanyos = new Ksirgm86();//Datos adicionales
	// - Daños
	public String ventanaDatosAdicionales = new String();
	public TCodigoKTPT46S TablaTipoSiniestro = null;
	/**
	 * Only filled by setDatosAdicionales, so it must be set before cargarDatos to reach the data
	 * panel.
	 */
	private Ksirgayd vDatosAdiAux = null;
	/**
	 * Set by setReclamCICOS and handed to the data panel by cargarDatos.
	 */
	protected String reclamacionCICOS = null;
	private AqBotonCerrar ivjButtonCerrar = null;

	public SIVentanaDatosSiniestro() {
		// Builds the work area and registers this window as click listener on all five buttons.
		initialize();
	}
	
	public SIVentanaDatosSiniestro(String strIcono) {
		// Unlike the no-argument constructor, this one does not run initialize(), so no listeners
		// are registered and no work area is set here.
		super(strIcono);
	}
	
	@Override
	public void cargarDatos(Ksirgdgs rDatosSntro, Ksirgrbc rDatosRecibos) {
		// Assigned first because recuperarTipoSiniestro reads and updates mDatosSiniestro, not the
		// argument.
		this.mDatosSiniestro = rDatosSntro;
		this.recuperarTipoSiniestro();
		this.getPanelInformacionSntro().cargarDatos(rDatosSntro, this.mBytModoPresentacion);
		this.getPanelDatosSiniestro().setReclamCICOS(this.reclamacionCICOS);
		this.getPanelDatosSiniestro().setDatosAdicionales(this.getDatosAdicionales());
		this.getPanelDatosSiniestro().setDatosSiniestro(rDatosSntro);
		this.getPanelDatosSiniestro().setVentanaPadreMantenimiento(this);
		// For any other parent, including none, the data panel gets no auto count.
		if (getVentanaPadre() instanceof SIVentanaArbol)
			this.getPanelDatosSiniestro().setNumTotalConAuto(((SIVentanaArbol)this.getVentanaPadre()).getNumTotalContAuto());

		if (rDatosSntro != null) {
			this.setCodigoSiniestro(rDatosSntro, null);
		} else {
			this.setCodigoSiniestro((String) null);
		}
	}
	
	private void connPtoP1SetTarget() {
		try {
			// Calling getJPanel1() here builds the whole component tree, since that getter creates
			// every button and both panels.
			setAreaTrabajo(getJPanel1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	protected AqBotonAbandonar getButtonAbandonar() {
		if (ivjButtonAbandonar == null) {
			try {
				ivjButtonAbandonar = new AqBotonAbandonar();
				ivjButtonAbandonar.setName("ButtonAbandonar");
				// Cerrar shares this spot; inicializarPaneles shows only one of the two in each
				// mode.
				ivjButtonAbandonar.setLocation(708, 405);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonAbandonar;
	}
	protected AqBotonAceptar getButtonAceptar() {
		if (ivjButtonAceptar == null) {
			try {
				ivjButtonAceptar = new AqBotonAceptar();
				ivjButtonAceptar.setName("ButtonAceptar");
				// Siguiente shares this spot; inicializarPaneles shows only one of the two in each
				// mode.
				ivjButtonAceptar.setLocation(624, 405);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonAceptar;
	}
	protected AqPushButton getButtonAnterior() {
		if (ivjButtonAnterior == null) {
			try {
				ivjButtonAnterior = new AqPushButton();
				ivjButtonAnterior.setName("ButtonAnterior");
				ivjButtonAnterior.setText("<< Anterior");
				ivjButtonAnterior.setLocation(540, 405);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonAnterior;
	}
	protected AqBotonCerrar getButtonCerrar() {
		if (ivjButtonCerrar == null) {
			try {
				ivjButtonCerrar = new AqBotonCerrar();
				ivjButtonCerrar.setName("ButtonCerrar");
				ivjButtonCerrar.setLocation(708, 405);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonCerrar;
	}
	protected AqPushButton getButtonSiguiente() {
		if (ivjButtonSiguiente == null) {
			try {
				ivjButtonSiguiente = new AqPushButton();
				ivjButtonSiguiente.setName("ButtonSiguiente");
				ivjButtonSiguiente.setText("Siguiente >>");
				ivjButtonSiguiente.setLocation(624, 405);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonSiguiente;
	}
	public String getCodigoSiniestro() {
		return this.getPanelDatosSiniestro().getCodigoSiniestro();
	}
	
	public Ksirgayd getDatosAdicionales() {
		return vDatosAdiAux;
	}
	
	protected Ksirgdgs getDatosSiniestro() {
		return this.getPanelDatosSiniestro().getDatosSiniestro();
	}
	
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				// Null layout, so every child relies on the absolute position set in its own
				// getter.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(47, 179, 800, 432);
				// ivjJPanel1 is already assigned, so these getJPanel1() calls return it directly
				// instead of recursing.
				getJPanel1().add(getPanelDatosSiniestro(), getPanelDatosSiniestro().getName());
				getJPanel1().add(getButtonCerrar(), getButtonCerrar().getName());
				getJPanel1().add(getButtonAbandonar(), getButtonAbandonar().getName());
				getJPanel1().add(getButtonAceptar(), getButtonAceptar().getName());
				getJPanel1().add(getButtonSiguiente(), getButtonSiguiente().getName());
				getJPanel1().add(getButtonAnterior(), getButtonAnterior().getName());
				getJPanel1().add(getPanelInformacionSntro(), getPanelInformacionSntro().getName());

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	
	public Ksirgdgs getMDatosSiniestro() {
		return mDatosSiniestro;
	}
	
	public byte getModo() {
		return this.mBytModoPresentacion;
	}
	
	/**
	 * Returns 0 when the parent is missing or is not a SIVentanaArbol, since instanceof is false
	 * for null.
	 */
	public short getNumTotalCont() {
		if (getVentanaPadre() instanceof SIVentanaArbol)
			return ((SIVentanaArbol) this.getVentanaPadre()).getNumTotalContAuto();
		return 0;
	}
	
	protected SIPanelDatosSiniestro getPanelDatosSiniestro() {
		if (ivjPanelDatosSiniestro == null) {
			try {
				ivjPanelDatosSiniestro = new SIPanelDatosSiniestro();
				ivjPanelDatosSiniestro.setName("PanelDatosSiniestro");
				ivjPanelDatosSiniestro.setLocation(7, 56);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelDatosSiniestro;
	}
	
	protected SICabeceraSiniestro getPanelInformacionSntro() {
		if (ivjPanelInformacionSntro == null) {
			try {
				ivjPanelInformacionSntro = new SICabeceraSiniestro();
				ivjPanelInformacionSntro.setName("PanelInformacionSntro");
				ivjPanelInformacionSntro.setBounds(9, 7, 790, 52);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelInformacionSntro;
	}
	
	public String getVentanaDatosAdicionales() {
		return ventanaDatosAdicionales;
	}
	
	@Override
	public void handleClick(ClickEvent event) {
		try {
			// Clears the frame message before handling any button.
			gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
			if (event.getSource() == getButtonCerrar()) {
				// The window closes before the parent is told. If the parent does not implement
				// SIInterfazSecuenciaConsulta, the cast throws and the catch below only prints it.
				this.cerrar();
				((SIInterfazSecuenciaConsulta) this.getVentanaPadre()).botonCerrarPulsado(this);
			} else if (event.getSource() == getButtonAnterior()) {
				this.cerrar();
				((SIInterfazSecuenciaConsulta) this.getVentanaPadre()).botonAnteriorPulsado(this);
			} else if (event.getSource() == getButtonSiguiente()) {
				this.cerrar();
				((SIInterfazSecuenciaConsulta) this.getVentanaPadre()).botonSiguientePulsado(this);
			} else if (event.getSource() == getButtonAceptar()) {
				// When the save returns false nothing else runs and the window stays open.
				if (this.getPanelDatosSiniestro().grabarDatosSiniestro()) {
					// Runs outside any local try. If it throws, the lock, the parent update and
					// the close are skipped, and the outer catch prints the error.
					this.modificaWorkflow();
					// Reloaded from the panel so the stored record reflects what was just saved.
					this.mDatosSiniestro = this.getPanelDatosSiniestro().getDatosSiniestro();
					this.getPanelDatosSiniestro().bloquearSiniestro("S");
					if (this.getVentanaPadre() != null && this.getVentanaPadre() instanceof SIVentanaArbol)
						((SIVentanaArbol) this.getVentanaPadre()).setDatosSntro(this.getDatosSiniestro());
					this.cerrar();
				}
			} else if (event.getSource() == getButtonAbandonar()) {
				// Locks with code "T" instead of the "S" used after a successful save, then closes
				// without saving.
				this.getPanelDatosSiniestro().bloquearSiniestro("T");
				this.cerrar();
			}
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en handleClick de SIVentanaDatosSiniestros " + e);
		}
	}
	
	/**
	 * Empty, so every Throwable caught in the builders and in initialize is silently dropped.
	 */
	protected void handleException(Throwable exception) {}
	private void inicializarPaneles() {
		try {
			// Mode 1 shows the consultation buttons and hides the editing ones; buttons sharing a
			// location never appear together.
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
				// The header is always loaded in its mode 2 here, whatever this window's own mode
				// is.
				this.getPanelInformacionSntro().cargarDatos(this.getDatosSiniestro(), (byte) 2);
				this.getPanelDatosSiniestro().setProtegido(true);
				this.getPanelDatosSiniestro().setModo(this.mBytModoPresentacion);
			} else {
				this.getButtonCerrar().setVisible(false);
				this.getButtonCerrar().setEnabled(false);
				this.getButtonAnterior().setVisible(false);
				this.getButtonAnterior().setEnabled(false);
				this.getButtonSiguiente().setVisible(false);
				this.getButtonSiguiente().setEnabled(false);
				// Aceptar is made visible but its enabled state is left unchanged;
				// notificacionCambioEstado and windowActivated decide it.
				this.getButtonAceptar().setVisible(true);
				this.getButtonAbandonar().setVisible(true);
				this.getButtonAbandonar().setEnabled(true);
				// Without a SIVentanaArbol parent the header is loaded with no record in its mode
				// 1.
				if (getVentanaPadre() instanceof SIVentanaArbol)
					this.getPanelInformacionSntro().cargarDatos(this.getDatosSiniestro(), (byte) 2);
				else
					this.getPanelInformacionSntro().cargarDatos(null, (byte) 1);

				this.getPanelDatosSiniestro().setModo(this.mBytModoPresentacion);
				this.getPanelDatosSiniestro().setProtegido(true);
			}
		} catch (Exception e) {
			System.out.println("SIVentanaDatosSiniestro - inicializarPaneles - Exception : " + e);
		}
	}
	
	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}
	private void initialize() {
		try {
			this.setName("SIVentanaDatosSiniestro");
			this.setDsTitulo("Apertura del siniestro - Datos del Siniestro");
			this.setSize(160, 120);
			// Sets JPanel1 as work area, which also builds every component used below.
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Listeners are registered after the try, so they are added even if setup above threw.
		this.getButtonCerrar().addClickListener(this);
		this.getButtonAceptar().addClickListener(this);
		this.getButtonAbandonar().addClickListener(this);
		this.getButtonAnterior().addClickListener(this);
		this.getButtonSiguiente().addClickListener(this);
		// The same group name is what notificacionCambioEstado checks to sync the data panel with
		// the header.
		this.getPanelInformacionSntro().setGrupoComp("SINIESTRO");
		this.getPanelDatosSiniestro().setVentanaPadreMantenimiento(this);
		this.getPanelDatosSiniestro().setProtegido(true);
	}
	
	public void modificaWorkflow() {
		// Builds a table keyed "1" and "2". Each value is a two-element Vector holding a label and
		// its value: the tramitadora description and the cdunopra of the panel's siniestro.
		Hashtable ht = new Hashtable();
		Vector vec = new Vector();
		vec.add("Grupo");
		vec.add(getPanelDatosSiniestro().getDescripcionTramitadora());
		ht.put(Integer.toString(1), vec);
		vec = new Vector();
		vec.add("CodSupervisoria");
		vec.add(getPanelDatosSiniestro().mSiniestro.getCdunopra());
		ht.put(Integer.toString(2), vec);
		// Sends the table to the workflow session for the current NoOT.
		gnp.ae.presentacion.ventanaMarco.AqSistema.getSesionWFM().modificaContainer(gnp.ae.presentacion.ventanaMarco.AqSistema
				.getSesionWFM().getNoOT(), ht);
	}
	
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try {
			if (nombreGrupo.equals("SINIESTRO")) {
				// In state 2 the data panel is unlocked and reloaded from the header's siniestro.
				// In any other state it is cleared, and re-protected only in modes 0 and 2; mode 1
				// leaves protection as it was.
				if (estado == 2) {
					this.getPanelDatosSiniestro().setProtegido(false);
					this.getPanelDatosSiniestro().setModo(this.mBytModoPresentacion);
					this.getPanelDatosSiniestro().setDatosSiniestro(this.getPanelInformacionSntro().getMSiniestro());
				} else {
					this.getPanelDatosSiniestro().limpiarDatos();
					if (this.mBytModoPresentacion == (byte) 0 || this.mBytModoPresentacion == (byte) 2)
						this.getPanelDatosSiniestro().setProtegido(true);
				}
			} else if (nombreGrupo.equals("ESTADO") && estado == 2) {
				this.getButtonAceptar().setEnabled(true);
			} else {
				this.getButtonAceptar().setEnabled(false);
			}
		} catch (Exception e) {
			// A null nombreGrupo throws NullPointerException at the equals call and ends up here.
			System.out.println("SIVentanaDatosSiniestros - notificacionCambioEstado - Exception : " + e);
		}
	}
	
	@Override
	public void notificacionVentana(gnp.ae.presentacion.ventanaMarco.AqVentana ventana) {
		// The two checks are independent, so one window could update both fields.
		if (ventana instanceof gnp.si.cliente.SIVentanaDatosAutos)
			this.mDatosSiniestro = ((SIVentanaDatosAutos) ventana).getMSiniestro();
		if (ventana instanceof gnp.si.cliente.SIVentanaDatosAdicionalesDanyos)
			this.mDatosAdicionalesDanyos = ((SIVentanaDatosAdicionalesDanyos) ventana).MDatosAdicionalesDanyos;
	}
	
	protected void recuperarTipoSiniestro() {
		try {
			String valorTipoSiniestro = new String();
			TCodigoKSITCFS tablaProductos = new TCodigoKSITCFS();
			String clave = new String();
			String descripcion = null;
			// Key is cdprodte as formatted by SIUtilidades.ponerCeros with width 10, followed by
			// cdobjtp.
			clave = SIUtilidades.ponerCeros(mDatosSiniestro.getCdprodte(), 10) + mDatosSiniestro.getCdobjtp();
			descripcion = tablaProductos.getDescripcion(clave);
			if (descripcion != null) {
				// A description starting with "CF" forces tctipsin "AU" and keeps everything from
				// offset 62 on. If it is shorter than 62, tctipsin is already "AU" when substring
				// throws, and ventanaDatosAdicionales stays unchanged.
				if (descripcion.substring(0, 2).equals("CF")) {
					mDatosSiniestro.setTctipsin("AU");
					ventanaDatosAdicionales = descripcion.substring(62);
				} else {
					// Fixed-width record: characters 120–121 give tctipsin and 122 to the end go
					// to ventanaDatosAdicionales. A 130-character value yields an 8-character
					// tail; a 122-character one yields "".
					TablaTipoSiniestro = new TCodigoKTPT46S();
					valorTipoSiniestro = TablaTipoSiniestro.getDescripcion(mDatosSiniestro.getCdobjtp());
					int largo = valorTipoSiniestro.length();
					// A value shorter than 122 throws here before tctipsin changes; a null value
					// throws at length(). Either way the catch only prints.
					mDatosSiniestro.setTctipsin(valorTipoSiniestro.substring(120, 122));
					// "AC" is replaced by "SA" in both tctipsin and cdciagru.
					if (mDatosSiniestro.getTctipsin().equals("AC")) {
						mDatosSiniestro.setTctipsin("SA");
						mDatosSiniestro.setCdciagru("SA");
					}
					ventanaDatosAdicionales = valorTipoSiniestro.substring(122, largo);
				}
			} else {
				// Same lookup as the non-"CF" branch, used when the product table has no entry for
				// the key.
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
	
	public void setCodigoSiniestro(Ksirgdgs datosDgs, Ksirgdt datosDt) {
		try {
			// Only cdsinies is copied into the stored record; the rest of datosDgs reaches just
			// the data panel. A null datosDgs throws here and nothing else runs.
			this.mDatosSiniestro.setCdsinies(datosDgs.getCdsinies());
			// In consultation mode the header is refreshed so it shows the new code.
			if (this.mBytModoPresentacion == 1)
				this.getPanelInformacionSntro().cargarDatos(this.mDatosSiniestro, (byte) 2);
			this.getPanelDatosSiniestro().setCodigoSiniestro(datosDgs, datosDt);
			this.getPanelDatosSiniestro().setModo(this.mBytModoPresentacion);
		} catch (Exception e) {
			System.out.println("SIVentanaDatosSiniestros - setCodigoSiniestro - Exception : " + e);
		}
	}
	
	public void setCodigoSiniestro(String rStrCodigoSiniestro) {
		try {
			this.mDatosSiniestro.setCdsinies(rStrCodigoSiniestro);
			if (this.mBytModoPresentacion == 1)
				this.getPanelInformacionSntro().cargarDatos(this.mDatosSiniestro, (byte) 2);
			this.getPanelDatosSiniestro().setCodigoSiniestro(rStrCodigoSiniestro);
			this.getPanelDatosSiniestro().setModo(this.mBytModoPresentacion);
		} catch (Exception e) {
			System.out.println("SIVentanaDatosSiniestros - setCodigoSiniestro - Exception : " + e);
		}
	}
	
	public void setDatosAdicionales(Ksirgayd Datos) {
		// Read by cargarDatos through getDatosAdicionales.
		vDatosAdiAux = Datos;
	}
	
	public void setDatosSiniestro(Ksirgdgs rDatosSiniestro, Ksirgdt rDatosTransporte) {
		try {
			// Does not replace mDatosSiniestro; only the two panels receive the record.
			this.getPanelInformacionSntro().cargarDatos(rDatosSiniestro, this.mBytModoPresentacion);
			this.getPanelDatosSiniestro().setDatosSiniestro(rDatosSiniestro);
			this.getPanelDatosSiniestro().setModo(this.mBytModoPresentacion);
		} catch (Exception e) {
			System.out.println("SIVentanaDatosSiniestros - setDatosSiniestro - Exception : " + e);
		}
	}
	
	@Override
	public void setModo(byte vBytModoPresentacion) {
		try {
			// Stored before inicializarPaneles, which reads the field to choose the button set.
			this.mBytModoPresentacion = vBytModoPresentacion;
			this.inicializarPaneles();
		} catch (Exception e) {
			System.out.println("SIVentanaDatosSiniestros - inicializarPaneles - Exception : " + e);
		}
	}
	
	@Override
	public void setPrimeraVentanaConsulta(boolean b) {
		// Disables Anterior on the first window of the sequence.
		if (b)
			this.getButtonAnterior().setEnabled(false);
		else
			this.getButtonAnterior().setEnabled(true);
	}
	
	public void setReclamCICOS(String reclam) {
		this.reclamacionCICOS = reclam;
		// Also forwarded to a SIVentanaArbol parent so both windows hold the same value.
		if (getVentanaPadre() instanceof SIVentanaArbol)
			((SIVentanaArbol) this.getVentanaPadre()).setReclamCICOS(reclam);
	}
	
	@Override
	public void setUltimaVentanaConsulta(boolean b) {
		// Disables Siguiente on the last window of the sequence.
		if (b)
			this.getButtonSiguiente().setEnabled(false);
		else
			this.getButtonSiguiente().setEnabled(true);
	}
	
	@Override
	public void windowActivated() {
		try {
			// Any window state other than 2 disables Aceptar on activation; state 2 leaves it as
			// it was.
			if (this.estadoVentana() != 2)
				this.getButtonAceptar().setEnabled(false);
		} catch (Exception e) {
			System.out.println("Exception windowActivated() de SIVentanaDatosSiniestro: " + e);
		}
	}
	
	@Override
	public void windowClosed() {
		// Clears the frame message on close, as handleClick does before each click.
		gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
	}
	
	@Override
	public void windowOpened() {
		// The data panel is refreshed before the window's own control objects.
		this.getPanelDatosSiniestro().refrescarObjControlPanel();
		this.refrescarObjControl();
	}
}
