package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.ModeloDatos.Ksirgpre;
import gnp.si.ModeloDatos.Ksirgrpr;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIPanelBusqPers;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic13;
import gnp.si.servidor.Ksilil36;
import gnp.si.servidor.Ksilim36;
import gnp.si.servidor.Ksilvc13;
import gnp.si.servidor.Ksilvl36;
import gnp.si.servidor.Ksilvm36;
import gnp.si.servidor.Ksitrg01Stub;
import gnp.tc.componentes.TcCodigo;

import javax.swing.JPanel;

public class SIVentanaRelacionarProfesionales extends AqVentana
		implements AqMttoAltasMasivas, ClickListener, SIInterfazComunicacion {
	private AqAltasMasivas ivjAltasMasivas = null;
	private AqDataControl ivjDataControlLista;
	private SIPanelBusqPers ivjPanelBusqProfesional = null;
	private JPanel ivjPanelProfesionalABuscar;
	private TcCodigo ivjTCCodActividadProfNuevo = null;
	private TcCodigo ivjTCCodEspecialidadProfNuevo = null;
	private AqBotonCerrar ivjButtonCerrar = null;
	private PePanelIdPersonal ivjPanelProfesionalARelacionar = null;
	private JPanel ivjPanelRelacionesProf;
	private TcCodigo ivjTCCodActividadProfInfo = null;
	private TcCodigo ivjTCCodEspecialidadProfInfo = null;

	/**
	 * Variable que indica si se produjo algún error en la carga de la ventana
	 */
	private int error = 0;

	// Indica si el acceso a la ventana es consulta o añadir/borrar
	private byte modo;

	private Ksirgpre mDatosProfesionalARelacionar = new Ksirgpre();
	private AqCheckBox ivjCheckIndicadorGabineteInformado = null;

	// Variables que contendrán el último registro devuelto por la lista
	private String ultimoProfCargado = "0000000000";
	private String ultimoEspecialidadCargada = "000";
	private String ultimoProfCargadoRelacionado = "0000000000";
	private String ultimoEspecialidadCargadaRelacionada = "000";
	private String ultimaActividadCargadaRelacionada = "000";
	private String ultimaActividadCargada = "000";
	private AqCheckBox ivjCheckIndicadorGabineteProfNuevo = null;
	private JPanel ivjJPanel1;
	private AqPushButton ivjAqPushButton1 = null;

	public SIVentanaRelacionarProfesionales() {
		super();
		initialize();
	}

	/**
	 * Unlike the no-argument constructor, this one does not call initialize, so the components and
	 * connections are not set up by it.
	 */
	public SIVentanaRelacionarProfesionales(String strIcono) {
		super(strIcono);
	}

	@Override
	public void abrir() {
		try {

			// The window is shown only when no load error was recorded; error stays 0 unless it is
			// set elsewhere in this class.
			if (this.getError() == 0) {
				super.abrir();
			}
		} catch (java.lang.Exception exc) {
			System.out.println("Excepción en el método abrir de la clase SIVentanaRelacionarProfesionales: " + exc);
		}
	}

	@Override
	public void aceptarPulsado() {

	}

	/**
	 * Me indican que se ha pulsado el botón Suprimir. Selecciono de la lista el
	 * registro que quiero borrar y lo envío a llamarServicioBorrado()
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
		try {

			llamarServicioBorrado((Ksirgpre) getAltasMasivas().getFilaSeleccionada());
			// The list is reloaded from the beginning after the delete so the shown rows and the
			// resume keys match the service state again.
			llamarServicioLista((short) 0, null);

		} catch (java.lang.Exception exc) {
			System.out.println(
					"Excepcion en el método aceptarSuprimirPulsado de la clase SIVentanaRelacionarProfesionales: "
							+ exc);
		}
	}

	/**
	 * Da de alta la relación con el profesional seleccionado en el panel de búsqueda
	 */
	@Override
	public void anyadirPulsado() {
		try {

			// Rellenamos la estructura que enviamos al servicio
			Ksirgpre mEstructuraLista = new Ksirgpre();
			// The relation fields are copied from the record held by the search panel; if no
			// professional has been found that record may be null and the exception is caught
			// below, so nothing is added.
			mEstructuraLista.setCdfiliac(getPanelBusqProfesional().getMKsirgprf().getCdfiliac());
			mEstructuraLista.setCdidfisc(getPanelBusqProfesional().getMKsirgprf().getCdidfisc());
			mEstructuraLista.setTccdacti(getPanelBusqProfesional().getMKsirgprf().getTccdacti());
			mEstructuraLista.setTccdespr(getPanelBusqProfesional().getMKsirgprf().getTccdespr());
			mEstructuraLista.setDsactivi(getPanelBusqProfesional().getMKsirgprf().getDsactivi());
			mEstructuraLista.setDsespec(getPanelBusqProfesional().getMKsirgprf().getDsespec());
			mEstructuraLista.setNomrsoc(getPanelBusqProfesional().getMKsirgprf().getDsnombre());
			mEstructuraLista.setIngabine(getPanelBusqProfesional().getMKsirgprf().getIngabine());

			// ¿cuelgo del profesional nuevo?
			boolean lBoolIndGabInform = getCheckIndicadorGabineteInformado().isMarcada();
			boolean lBoolIndGabProNue = getCheckIndicadorGabineteProfNuevo().isMarcada();

			// Si se cuelga de ambos se lanza error
			if (lBoolIndGabInform && lBoolIndGabProNue) {
				SIUtilidades.lanzaMensaje(3070, (short) 10, "", "", "");
			} else if (!lBoolIndGabInform && !lBoolIndGabProNue) // Si no se cuelga de ninguno se lanza error
			{
				SIUtilidades.lanzaMensaje(3033, (short) 10, "", "", "");
			} else // Si se cuelga de uno solo se continua con el proceso
			{
				llamarServicioAlta(mEstructuraLista);
			}
			// Se deshabilita el boton de añadir
			getAltasMasivas().habilitarBotonAnyadir(false);

		} catch (Exception e) {
			System.out.println("Excepción en anyadirPulsado de " + "SIVentanaRelacionarProfesionales " + e);
		}
	}

	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}

	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}

	/**
	 * Me indican que se ha pulsado el botón de Cancelar
	 */
	@Override
	public void cancelarPulsado() {
	}

	/**
	 * Carga los datos del profesional a relacionar y la lista de sus relaciones
	 */
	public void cargarDatos(String codigoFiliacion, String codigoActividad, String codigoEspecialidad,
			boolean gabinete) {
		try {

			getPanelProfesionalARelacionar().rellenaConCodFiliacion(codigoFiliacion);

			// Relleno actividad y especialidad del profesional a relacionar
			getTCCodActividadProfInfo().setCodigo(codigoActividad);
			getTCCodActividadProfInfo().setProtegido(true);

			getTCCodEspecialidadProfInfo().setCodigo(codigoEspecialidad);
			getTCCodEspecialidadProfInfo().setProtegido(true);

			// Relleno la estructura que utilizo para las relaciones
			getMDatosProfesionalARelacionar().setCdfiliac(codigoFiliacion);
			getMDatosProfesionalARelacionar().setTccdacti(codigoActividad);
			getMDatosProfesionalARelacionar().setTccdespr(codigoEspecialidad);
			// The office flag is stored as "1" or "0", the same encoding compared in
			// notificarLlegadaDatos.
			if (gabinete) {
				getMDatosProfesionalARelacionar().setIngabine("1");
				getCheckIndicadorGabineteInformado().setMarcada();
			} else {
				getMDatosProfesionalARelacionar().setIngabine("0");
				getCheckIndicadorGabineteInformado().setNoMarcada();
			}

			// The professional being related is fixed for this window, so its identification
			// fields are locked after filling.
			getPanelProfesionalARelacionar().habilitarCampos(false);
			llamarServicioLista((short) 0, null);

		} catch (java.lang.Exception exc) {
			System.out.println(
					"Excepción en el método cargarDatos de la clase SIVentanaRelacionarProfesionales: " + exc);
		}
	}

	/**
	 * Me indican que se ha pulsado el botón Cerrar
	 */
	@Override
	public void cerrarPulsado() {
	}

	/**
	 * connPtoP1SetTarget: (AqAltasMasivas.panelCriterios <-->
	 * PanelProfesionalABuscar.this)
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			getAltasMasivas().setPanelCriterios(getPanelProfesionalABuscar());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget: (SIVentanaRelacionarProfesionales.areaTrabajo
	 * <--> PanelRelacionesProf.this)
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			this.setAreaTrabajo(getPanelRelacionesProf());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP3SetTarget: (AltasMasivas.observador <-->
	 * SIVentanaRelacionarProfesionales.this)
	 */
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			getAltasMasivas().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP4SetTarget: (AltasMasivas.dataControl <-->
	 * DataControlLista.this)
	 */
	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			getAltasMasivas().setDataControl(getDataControlLista());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP5SetTarget: (AltasMasivas.panelDerechaLista <-->
	 * JPanel1.this)
	 */
	private void connPtoP5SetTarget() {
		/* Set the target from the source */
		try {
			getAltasMasivas().setPanelDerechaLista(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Abre la ventana de mantenimiento del profesional en modo consulta
	 */
	@Override
	public void consultarPulsado(Object registro) {
		SIVentanaMantenimientoProfesionales mVentana = new SIVentanaMantenimientoProfesionales();
		mVentana.setCodigoFiliacion(((Ksirgpre) registro).getCdfiliac());
		mVentana.setActividad(((Ksirgpre) registro).getTccdacti());
		mVentana.setEspecialidad(((Ksirgpre) registro).getTccdespr());
		mVentana.setMModo((byte) 1);
		mVentana.mostrarVentana();

		// After opening the maintenance window in mode 1 (consult), the mass-add component returns
		// to working mode 'A' and the search fields are cleared.
		getAltasMasivas().setModoTrabajo('A');
		limpiarDatos();
	}

	private void consultarRegistro() {
		try {
			getAltasMasivas().setModoTrabajo('C');
		} catch (Exception e) {
			System.out.println("Error en consultarRegistro: " + e);
		}
	}

	/**
	 * Cuando pulsamos doble click sobre un registro de la lista
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
		try {
			consultarPulsado(filaSeleccionada);
		} catch (java.lang.Exception exc) {
			System.out.println(
					"Excepción en el método dobleClickPulsado de la clase SIVentanaRelacionarProfesionales: " + exc);
		}
	}

	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}

	/*
	 * Cuando selecciono una fila de la lista se habilitan los botones de
	 * consulta y, fuera del modo consulta, de borrado
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {

		try {

			// Mode 1 is consult only: the delete button stays disabled and only consultation of
			// the row is allowed.
			if (this.getModo() == (byte) 1) {
				getAltasMasivas().ocultarConsultar(true);
				getAqPushButton1().setEnabled(true);
			} else {
				getAltasMasivas().ocultarConsultar(true);
				getAqPushButton1().setEnabled(true);
				getAltasMasivas().habilitarBotonSuprimir(true);
			}

			// Si selecciono el profesional a relacionar no permito borrarlo
			if (((Ksirgpre) filaSeleccionada).getCdfiliac().equals(getMDatosProfesionalARelacionar().getCdfiliac())
					&& ((Ksirgpre) filaSeleccionada).getTccdacti()
							.equals(getMDatosProfesionalARelacionar().getTccdacti())
					&& ((Ksirgpre) filaSeleccionada).getTccdespr()
							.equals(getMDatosProfesionalARelacionar().getTccdespr())) {
				getAltasMasivas().habilitarBotonSuprimir(false);
			}

		} catch (java.lang.Exception exc) {
			System.out.println(
					"Excepción en el método filaSeleccionada de la clase SIVentanaRelacionarProfesionales. " + exc);
		}

	}

	/**
	 * Método preparado para devolver el valor de la variable de error
	 * @return Devuelvo el número de error que se haya podido generar
	 */
	private int getError() {
		return error;
	}

	/**
	 * Return the JPanel1 property value.
	 * @return JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(565, 649, 34, 88);
				getJPanel1().add(getAqPushButton1(), getAqPushButton1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Return the MDatosProfesionalARelacionar property value.
	 * @return Ksirgpre
	 */
	private Ksirgpre getMDatosProfesionalARelacionar() {
		return mDatosProfesionalARelacionar;
	}

	/**
	 * Return the modo property value.
	 * @return byte
	 */
	public byte getModo() {
		return modo;
	}

	/**
	 * Return the PanelProfesionalABuscar property value.
	 * @return JPanel
	 */

	private JPanel getPanelProfesionalABuscar() {
		if (ivjPanelProfesionalABuscar == null) {
			try {
				ivjPanelProfesionalABuscar = new JPanel();
				ivjPanelProfesionalABuscar.setName("PanelProfesionalABuscar");
				ivjPanelProfesionalABuscar.setLayout(null);
				ivjPanelProfesionalABuscar.setBounds(44, 32, 770, 84);
				getPanelProfesionalABuscar().add(getPanelBusqProfesional(), getPanelBusqProfesional().getName());
				getPanelProfesionalABuscar().add(getTCCodActividadProfNuevo(), getTCCodActividadProfNuevo().getName());
				getPanelProfesionalABuscar().add(getTCCodEspecialidadProfNuevo(),
						getTCCodEspecialidadProfNuevo().getName());
				getPanelProfesionalABuscar().add(getCheckIndicadorGabineteProfNuevo(),
						getCheckIndicadorGabineteProfNuevo().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjPanelProfesionalABuscar;
	}

	/**
	 * Return the PanelProfesionalARelacionar property value.
	 * @return PePanelIdPersonal
	 */
	private PePanelIdPersonal getPanelProfesionalARelacionar() {
		if (ivjPanelProfesionalARelacionar == null) {
			try {
				ivjPanelProfesionalARelacionar = new PePanelIdPersonal();
				ivjPanelProfesionalARelacionar.setName("PanelProfesionalARelacionar");
				ivjPanelProfesionalARelacionar.setBounds(-15, 0, 766, 41);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelProfesionalARelacionar;
	}

	/**
	 * Return the PanelRelacionesProf property value.
	 * @return JPanel
	 */

	private JPanel getPanelRelacionesProf() {
		if (ivjPanelRelacionesProf == null) {
			try {
				ivjPanelRelacionesProf = new JPanel();
				ivjPanelRelacionesProf.setName("PanelRelacionesProf");
				ivjPanelRelacionesProf.setLayout(null);
				ivjPanelRelacionesProf.setBounds(16, 173, 800, 432);
				getPanelRelacionesProf().add(getButtonCerrar(), getButtonCerrar().getName());

				getPanelRelacionesProf().add(getTCCodActividadProfInfo(), getTCCodActividadProfInfo().getName());
				getPanelRelacionesProf().add(getTCCodEspecialidadProfInfo(), getTCCodEspecialidadProfInfo().getName());

				getPanelRelacionesProf().add(getPanelProfesionalARelacionar(), getPanelProfesionalARelacionar().getName());
				getPanelRelacionesProf().add(getAltasMasivas(), getAltasMasivas().getName());
				getPanelRelacionesProf().add(getCheckIndicadorGabineteInformado(), getCheckIndicadorGabineteInformado().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelRelacionesProf;
	}

	/**
	 * Return the TCCodActividadProfInfo property value.
	 * @return TcCodigo
	 */
	private TcCodigo getTCCodActividadProfInfo() {
		if (ivjTCCodActividadProfInfo == null) {
			try {
				ivjTCCodActividadProfInfo = new TcCodigo();
				ivjTCCodActividadProfInfo.setName("TCCodActividadProfInfo");
				ivjTCCodActividadProfInfo.setBounds(11, 40, 341, 41);
				ivjTCCodActividadProfInfo.setAnchoCodigo(35);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTCCodActividadProfInfo;
	}

	/**
	 * Return the TCCodActividadProfNuevo property value.
	 * @return TcCodigo
	 */
	private TcCodigo getTCCodActividadProfNuevo() {
		if (ivjTCCodActividadProfNuevo == null) {
			try {
				ivjTCCodActividadProfNuevo = new TcCodigo();
				ivjTCCodActividadProfNuevo.setName("TCCodActividadProfNuevo");
				ivjTCCodActividadProfNuevo.setBounds(5, 40, 313, 41);
				ivjTCCodActividadProfNuevo.setAnchoCodigo(35);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTCCodActividadProfNuevo;
	}

	/**
	 * Return the TCCodEspecialidadProfInfo property value.
	 * @return TcCodigo
	 */
	private TcCodigo getTCCodEspecialidadProfInfo() {
		if (ivjTCCodEspecialidadProfInfo == null) {
			try {
				ivjTCCodEspecialidadProfInfo = new TcCodigo();
				ivjTCCodEspecialidadProfInfo.setName("TCCodEspecialidadProfInfo");
				ivjTCCodEspecialidadProfInfo.setBounds(360, 40, 341, 41);
				ivjTCCodEspecialidadProfInfo.setAnchoCodigo(35);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTCCodEspecialidadProfInfo;
	}

	/**
	 * Return the TCCodEspecialidadProfNuevo property value.
	 * @return TcCodigo
	 */
	private TcCodigo getTCCodEspecialidadProfNuevo() {
		if (ivjTCCodEspecialidadProfNuevo == null) {
			try {
				ivjTCCodEspecialidadProfNuevo = new TcCodigo();
				ivjTCCodEspecialidadProfNuevo.setName("TCCodEspecialidadProfNuevo");
				ivjTCCodEspecialidadProfNuevo.setBounds(323, 40, 325, 41);
				ivjTCCodEspecialidadProfNuevo.setAnchoCodigo(35);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTCCodEspecialidadProfNuevo;
	}

	/**
	 * @return java.lang.String
	 */
	private String getUltimaActividadCargada() {
		return ultimaActividadCargada;
	}

	/**
	 * @return java.lang.String
	 */
	private String getUltimaActividadCargadaRelacionada() {
		return ultimaActividadCargadaRelacionada;
	}

	/**
	 * @return java.lang.String
	 */
	private String getUltimoEspecialidadCargada() {
		return ultimoEspecialidadCargada;
	}

	/**
	 * @return java.lang.String
	 */
	private String getUltimoEspecialidadCargadaRelacionada() {
		return ultimoEspecialidadCargadaRelacionada;
	}

	/**
	 * @return java.lang.String
	 */
	private String getUltimoProfCargado() {
		return ultimoProfCargado;
	}

	/**
	 * @return java.lang.String
	 */
	private String getUltimoProfCargadoRelacionado() {
		return ultimoProfCargadoRelacionado;
	}

	@Override
	public void handleClick(ClickEvent mEvent) {
		try {

			if (mEvent.getSource() == this.getButtonCerrar()) {
				cerrar();
			} else if (mEvent.getSource() == this.getAqPushButton1()) {
				// If the mass-add component reports modified fields, the user is asked first and
				// consultation happens only when the reply is 21.
				if (getAltasMasivas().getCamposModificados()) {
					if (mostrarCajaModificaciones() == 21) {
						consultarRegistro();
					}
				} else {
					consultarRegistro();
				}
			}

		} catch (java.lang.Exception exc) {
			System.out.println(
					"Excepción en el método handleClick de la clase SIVentanaRelacionarProfesionales : " + exc);
		}
	}

	/**
	 * Las excepciones en la construcción de componentes se ignoran.
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Establece las conexiones entre los componentes.
	 */
	private void initConnections() throws java.lang.Exception {

		// The work area and observer are connected before the criteria panel, data control and
		// right-side panel of the mass-add component.
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP1SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
	}

	private void initialize() {

		try {
			this.setName("SIVentanaRelacionarProfesionales");
			this.setSize(155, 61);

			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		this.setDsTitulo("Relacionar Profesionales");
		getAltasMasivas().setTituloCriterios("Relacionar con");
		getButtonCerrar().addClickListener(this);
		getAqPushButton1().addClickListener(this);

		// Inicializo el panel de búsqueda de profesionales
		getPanelBusqProfesional().setTcCodActividad(getTCCodActividadProfNuevo());
		getPanelBusqProfesional().setTcCodEspecialidad(getTCCodEspecialidadProfNuevo());
		getPanelBusqProfesional().setTipoPersSeleccionada(2);
		getPanelBusqProfesional().setRequerido(true);

		// Rellenar los datos de los códigos de actividad
		getTCCodActividadProfInfo().setTabla("KSIT06G");
		getTCCodActividadProfInfo().setIdiomaSensitivo(false);
		getTCCodActividadProfInfo().setName("KSIT06G");
		getTCCodActividadProfInfo().setEtiquetaDescripcion("Giro");
		getTCCodActividadProfInfo().setEtiquetaCodigo("Cód.");

		getTCCodActividadProfNuevo().setTabla("KSIT06G");
		getTCCodActividadProfNuevo().setIdiomaSensitivo(false);
		getTCCodActividadProfNuevo().setName("KSIT06G");
		getTCCodActividadProfNuevo().setEtiquetaDescripcion("Giro");
		getTCCodActividadProfNuevo().setEtiquetaCodigo("Cód.");

		// Rellenar los datos de los códigos de especialidad
		getTCCodEspecialidadProfInfo().setTabla("KSIT07G");
		getTCCodEspecialidadProfInfo().setIdiomaSensitivo(false);
		getTCCodEspecialidadProfInfo().setName("KSIT07G");
		getTCCodEspecialidadProfInfo().setEtiquetaDescripcion("Especialidad");
		getTCCodEspecialidadProfInfo().setEtiquetaCodigo("Cód.");

		getTCCodEspecialidadProfNuevo().setTabla("KSIT07G");
		getTCCodEspecialidadProfNuevo().setIdiomaSensitivo(false);
		getTCCodEspecialidadProfNuevo().setName("KSIT07G");
		getTCCodEspecialidadProfNuevo().setEtiquetaDescripcion("Especialidad");
		getTCCodEspecialidadProfNuevo().setEtiquetaCodigo("Cód.");

		getPanelBusqProfesional().setAntecesor(this);
		getPanelBusqProfesional().setModo(3);
		getAltasMasivas().ocultarModificar(true);
		getAltasMasivas().posicionarSuprimir(2);
		// The local page size and the page size requested from the service are both 15 rows, so
		// each service call fills exactly one local page.
		getAltasMasivas().getLista().setTamPaginaLocal((short)15);		
		getAltasMasivas().getLista().setTamPaginaMainframe((short)15);

	}

	@Override
	public void limpiarDatos() {

		try {
			// In consult mode the search fields are left as they are, since they were disabled by
			// setModo.
			if (this.getModo() != (byte) 1) {
				getPanelBusqProfesional().limpiarCampos();
				// The person type is set back to 2 after clearing, matching the value set in
				// initialize.
				getPanelBusqProfesional().setTipoPersSeleccionada(2);
				getTCCodActividadProfNuevo().clear();
				getTCCodEspecialidadProfNuevo().clear();
				getCheckIndicadorGabineteProfNuevo().setNoMarcada();
			}
		} catch (java.lang.Exception exc) {
			System.out.println(
					"Excepcion en el método limpiarDatos de la clase SIVentanaRelacionarProfesionales " + exc);
		}
	}

	/**
	 * Le paso el profesional con el que crear la relación. Creo el objeto
	 * remoto y añade el resultado a la lista.
	 * @param     mProfesional Profesional que se relaciona
	 * @return    Codigo devuelto por el sistema
	 */
	private int llamarServicioAlta(Ksirgpre mProfesional) {
		Ksitrg01Stub mAltaRelProfStub;
		Ksilim36 mIdaAltaRelProf;
		Ksilvm36 mVtaAltaRelProf;
		int error = 0;

		try {

			if (mProfesional != null) {
				mAltaRelProfStub = new Ksitrg01Stub();

				mIdaAltaRelProf = new Ksilim36();
				mVtaAltaRelProf = new Ksilvm36();

				mIdaAltaRelProf.setCdoper("A");

				// The relation pairs the professional being related (from cargarDatos) with the
				// chosen professional, field by field: filiation, activity and specialty of each
				// side.
				Ksirgrpr mRelacion = new Ksirgrpr();
				mRelacion.setCdfiliac(getMDatosProfesionalARelacionar().getCdfiliac());
				mRelacion.setCdfiligb(mProfesional.getCdfiliac());

				mRelacion.setTccdacti(getMDatosProfesionalARelacionar().getTccdacti());
				mRelacion.setTccdacgb(mProfesional.getTccdacti());

				mRelacion.setTccdespr(getMDatosProfesionalARelacionar().getTccdespr());
				mRelacion.setTccdesgb(mProfesional.getTccdespr());

				mIdaAltaRelProf.setEstrgrpr(mRelacion);

				mVtaAltaRelProf = mAltaRelProfStub.Ksilmm36(mIdaAltaRelProf);

				// Only service errors 2001, 2033 and 2009 are mapped to user messages; any other
				// nonzero code is returned to the caller without a message and the row is not
				// added.
				if (mVtaAltaRelProf.getCderror() != 0) {
					if (mVtaAltaRelProf.getCderror() == 2001)
					{
						SIUtilidades.lanzaMensaje(3031, (short) 10, "", "", "");
					} else if (mVtaAltaRelProf.getCderror() == 2033) {
						SIUtilidades.lanzaMensaje(3032, (short) 10, "", "", "");
					} else if (mVtaAltaRelProf.getCderror() == 2009) {
						SIUtilidades.lanzaMensaje(3070, (short) 10, "", "", "");
					}
				} else {
					// Se refresca el timestamp
					mProfesional.setTsultmod(mVtaAltaRelProf.getTsultmod());
					getAltasMasivas().anyadir(mProfesional);
				}

				// Returns 0 on success or when the record is null, the service error code
				// otherwise, and -1 when an exception was caught.
				error = mVtaAltaRelProf.getCderror();
			}

			return error;

		} catch (AqObjMensaje e) {
			System.out.println("SIVentanaRelacionarProfesionales : " + "Excepción en los servicios de distribución"
					+ e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);

			return -1;
		} catch (java.lang.Exception exc) {
			System.out.println(
					"Excepción en el método llamarServicioAlta de la clase SIVentanaRelacionarProfesionales : " + exc);

			return -1;
		}
	}

	/**
	 * Le paso el profesional cuya relación se borra y creo el objeto remoto.
	 * @param     mProfesional Profesional relacionado que se borra
	 * @return    Codigo devuelto por el sistema
	 */
	private int llamarServicioBorrado(Ksirgpre mProfesional) {
		Ksitrg01Stub mBorradoRelProfStub;
		Ksilim36 mIdaBorradoRelProf;
		Ksilvm36 mVtaBorradoRelProf;
		int error = 0;

		try {

			if (mProfesional != null) {
				mBorradoRelProfStub = new Ksitrg01Stub();

				mIdaBorradoRelProf = new Ksilim36();
				mVtaBorradoRelProf = new Ksilvm36();

				mIdaBorradoRelProf.setCdoper("E");

				Ksirgrpr mRelacion = new Ksirgrpr();
				mRelacion.setCdfiliac(getMDatosProfesionalARelacionar().getCdfiliac());
				mRelacion.setCdfiligb(mProfesional.getCdfiliac());

				mRelacion.setTccdacti(getMDatosProfesionalARelacionar().getTccdacti());
				mRelacion.setTccdacgb(mProfesional.getTccdacti());

				mRelacion.setTccdespr(getMDatosProfesionalARelacionar().getTccdespr());
				mRelacion.setTccdesgb(mProfesional.getTccdespr());

				// The last-modified timestamp of the row is sent with the delete so the service
				// can match the stored version of the relation.
				mRelacion.setTsultmod(mProfesional.getTsultmod());

				mIdaBorradoRelProf.setEstrgrpr(mRelacion);

				mVtaBorradoRelProf = mBorradoRelProfStub.Ksilmm36(mIdaBorradoRelProf);

				// Unlike the add path, any nonzero delete error is shown using the service's own
				// code and arguments.
				if (mVtaBorradoRelProf.getCderror() != 0) {
					System.out.println("Error al borrar una relacion " + mVtaBorradoRelProf.getCderror());
					SIUtilidades.lanzaMensaje(mVtaBorradoRelProf.getCderror(), (short) 10,
							mVtaBorradoRelProf.getDsarg1(), mVtaBorradoRelProf.getDsarg2(), mVtaBorradoRelProf.getDsarg3());
				}

				error = mVtaBorradoRelProf.getCderror();
			}

			return error;

		} catch (AqObjMensaje e) {
			System.out.println("SIVentanaRelacionarProfesionales : " + "Excepción en los servicios de distribución"
					+ e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);

			return -1;
		} catch (java.lang.Exception exc) {
			System.out.println(
					"Excepción en el método llamarServicioBorrado de la clase SIVentanaRelacionarProfesionales : "
							+ exc);

			return -1;
		}
	}

	/**
	 * Crea el objeto remoto, crea el mensaje de entrada y lo rellena
	 * @return el mensaje de vuelta, o null si hubo error
	 */
	public Ksilvc13 llamarServicioConsulta(String codigoFiliacion, String especialidad,
			String actividad) {
		Ksitrg01Stub Stub = new gnp.si.servidor.Ksitrg01Stub();
		Ksilvc13 mTipMensajeVtaConsulta = new Ksilvc13();
		Ksilic13 mTipMensajeIdaConsulta = null;

		try {

			mTipMensajeIdaConsulta = rellenarMensajeIdaConsulta(codigoFiliacion, actividad, especialidad);
			// Returns the service response, or null when the call throws, after showing any
			// distribution message to the user.
			mTipMensajeVtaConsulta = Stub.Ksilmc13(mTipMensajeIdaConsulta);

			return mTipMensajeVtaConsulta;
		} catch (AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
			return null;
		} catch (Exception e) {
			System.out.println(
					"Excepción en el método llamarServicioConsulta de la clase SIVentanaRelacionarProfesional "
							+ e);
			return null;
		}
	}

	/**
	 * Carga una página de la lista de profesionales relacionados
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {

			// A null cursor means start from the beginning, so all six resume keys are reset to
			// their zero-filled values; any paged call passes the previous row instead and keeps
			// the keys from the last response.
			if (primero == null) {
				setUltimoProfCargado("0000000000");
				setUltimoEspecialidadCargada("000");
				setUltimaActividadCargada("000");
				setUltimoProfCargadoRelacionado("0000000000");
				setUltimoEspecialidadCargadaRelacionada("000");
				setUltimaActividadCargadaRelacionada("000");
			}

			Ksitrg01Stub mListaRelProfStub = new Ksitrg01Stub();
			Ksilil36 mIdaListaRelProf = new Ksilil36();
			Ksilvl36 mVtaListaRelProf = new Ksilvl36();

			mIdaListaRelProf.setCdfiliac(getMDatosProfesionalARelacionar().getCdfiliac());
			mIdaListaRelProf.setTccdacti(getMDatosProfesionalARelacionar().getTccdacti());
			mIdaListaRelProf.setTccdespr(getMDatosProfesionalARelacionar().getTccdespr());

			mIdaListaRelProf.setCdfilult(getUltimoProfCargado());
			mIdaListaRelProf.setUltactiv(getUltimaActividadCargada());
			mIdaListaRelProf.setUltespec(getUltimoEspecialidadCargada());
			mIdaListaRelProf.setUlfilrel(getUltimoProfCargadoRelacionado());
			mIdaListaRelProf.setUlactrel(getUltimaActividadCargadaRelacionada());
			mIdaListaRelProf.setUlesprel(getUltimoEspecialidadCargadaRelacionada());

			mVtaListaRelProf = mListaRelProfStub.Ksilml36(mIdaListaRelProf);

			if (mVtaListaRelProf.getCderror() != 0) {
				SIUtilidades.lanzaMensaje(mVtaListaRelProf.getCderror(), (short) 10,
						mVtaListaRelProf.getDsarg1(), mVtaListaRelProf.getDsarg2(), mVtaListaRelProf.getDsarg3());
			} else {
				// The visible list is cleared before adding the page, so each call shows a single
				// page rather than appending to earlier ones.
				getAltasMasivas().getLista().clear();
				// "N" in the last-page flag means more rows remain and the next-page button is
				// enabled; any other value closes pagination.
				if (mVtaListaRelProf.getInultpag().equals("N")) {
					getAltasMasivas().getLista()
							.addPagina(mVtaListaRelProf.getEstrgpre(), mVtaListaRelProf.getNuocurre());
					getAltasMasivas().habilitarSiguientePag();
				} else {
					getAltasMasivas().getLista()
							.addPagina(mVtaListaRelProf.getEstrgpre(), mVtaListaRelProf.getNuocurre());
					getAltasMasivas().setFinPaginacion();
				}

				// The six resume keys returned by the service are stored so the next page request
				// continues after the last row loaded; they must be updated only on success, or a
				// failed call would leave the cursor pointing past rows never shown.
				setUltimaActividadCargada(mVtaListaRelProf.getUltactiv());
				setUltimaActividadCargadaRelacionada(mVtaListaRelProf.getUlactrel());
				setUltimoEspecialidadCargada(mVtaListaRelProf.getUltespec());
				setUltimoEspecialidadCargadaRelacionada(mVtaListaRelProf.getUlesprel());
				setUltimoProfCargado(mVtaListaRelProf.getCdfilult());
				setUltimoProfCargadoRelacionado(mVtaListaRelProf.getUlfilrel());

				// After reloading, no row is selected, so the consult and delete buttons are
				// disabled until filaSeleccionada enables them again.
				getAqPushButton1().setEnabled(false);
				getAltasMasivas().habilitarBotonSuprimir(false);
			}

		} catch (AqObjMensaje e) {
			System.out.println("SIVentanaRelacionarProfesionales : " + "Excepción en los servicios de distribución"
					+ e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("SIVentanaRelacionarProfesionales : "
					+ "Excepcion en el método llamarServicioLista() " + e);
		}

	}

	@Override
	public void modificarPulsado(Object filaSeleccionada) {
	}

	/**
	 * Método que muestra un mensaje de aviso si se ha producido alguna
	 * modificación en alguno de los datos de la página y se pulsa botón de
	 * consulta.
	 */
	private int mostrarCajaModificaciones() {
		// Returns 0 if showing the dialog fails, which the caller treats as not confirmed.
		int respuesta = 0;

		try {
			AqObjMensaje mensaje = new AqObjMensaje(1065, "AE");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

			respuesta = caja.mostrar(mensaje, AqCtes.SI_NO, AqCtes.BOTON_NO);
		} catch (Exception e) {
			System.out.println("Error al mostrarCajaModificaciones: " + e);
		}

		return respuesta;
	}

	/**
	 * Notificación de que hemos acabado de cargar todos los datos en un
	 * componente
	 * @param      datosInput Se le pasa un objeto del tipo que necesita el
	 * componente receptor de los datos
	 */
	@Override
	public void notificarLlegadaDatos(Object datosInput) {
		try {

			// Runs when the search panel returns a professional; its activity, specialty and
			// office flag are copied to the visible fields so the add check in anyadirPulsado sees
			// the correct checkbox state.
			if (getPanelBusqProfesional().getMKsirgprf() != null) {

				getTCCodActividadProfNuevo().setCodigo(getPanelBusqProfesional().getMKsirgprf().getTccdacti());
				getTCCodEspecialidadProfNuevo().setCodigo(getPanelBusqProfesional().getMKsirgprf().getTccdespr());
				if (getPanelBusqProfesional().getMKsirgprf().getIngabine().equals("1"))
					getCheckIndicadorGabineteProfNuevo().setMarcada();
				else
					getCheckIndicadorGabineteProfNuevo().setNoMarcada();
			}

		} catch (java.lang.Exception exc) {
			System.out.println(
					"Excepción en el método notificarLlegadaDatos de la clase SIVentanaRelacionarProfesionales: "
							+ exc);
		}
	}

	/**
	 * Rellena el mensaje a mandar al sistema
	 * @param     cdFiliacion Código de filiación
	 * @param     cdActividad Código de actividad
	 * @param     cdEspecialidad Código de especialidad
	 * @return    El mensaje correctamente rellenado
	 */
	private Ksilic13 rellenarMensajeIdaConsulta(String cdFiliacion, String cdActividad, String cdEspecialidad) {
		Ksilic13 mTipMensajeIdaConsulta = new Ksilic13();

		// Operation code "P" is sent to the consult service together with filiation, activity and
		// specialty.
		mTipMensajeIdaConsulta.setCdoper("P");
		mTipMensajeIdaConsulta.setCdfiliac(cdFiliacion);
		mTipMensajeIdaConsulta.setTccdacti(cdActividad);
		mTipMensajeIdaConsulta.setTccdespr(cdEspecialidad);

		return mTipMensajeIdaConsulta;
	}

	@Override
	public void restablecerPulsado(Object criterioInicial) {
		try {

			llamarServicioLista((short) 0, null);

		} catch (java.lang.Exception exc) {
			System.out.println(
					"Excepción en el método restablecerPulsado de la clase SIVentanaRelacionarProfesionales: " + exc);
		}
	}

	/**
	 * Método encargado de modificar el aspecto de la ventana según el modo
	 * en el que esté
	 * @param      newValue 1 para solo consulta; otro valor permite añadir/borrar
	 */

	public void setModo(byte newValue) {
		try {

			this.modo = newValue;

			// Si es consulta deshabilito los botones de borrar/añadir
			if (this.getModo() == (byte) 1) {
				getAltasMasivas().habilitarBotonAnyadir(false);
				getAltasMasivas().habilitarBotonAceptar(false);
				getAltasMasivas().habilitarBotonConsultar(false);
				getAltasMasivas().ocultarConsultar(true);
				getAqPushButton1().setEnabled(false);
				getAltasMasivas().habilitarBotonModificar(false);
				getAltasMasivas().habilitarBotonSuprimir(false);
				getAltasMasivas().ocultarSuprimir(true);

				// Deshabilito los campos de busqueda del profesional
				getPanelBusqProfesional().habilitarCampos(false);
			}
			else {
				getAltasMasivas().habilitarBotonAceptar(false);
				getAltasMasivas().habilitarBotonConsultar(false);
				getAltasMasivas().ocultarConsultar(true);
				getAqPushButton1().setEnabled(false);
				getAltasMasivas().habilitarBotonModificar(false);
				getAltasMasivas().habilitarBotonSuprimir(false);
			}

		} catch (java.lang.Exception exc) {
			System.out.println(
					"Excepción en el método setModo de la clase SIVentanaRelacionarProfesionales" + exc);
		}
	}

	/**
	 * @param newValue java.lang.String
	 */
	private void setUltimaActividadCargada(String newValue) {
		ultimaActividadCargada = newValue;
	}

	/**
	 * @param newValue java.lang.String
	 */
	private void setUltimaActividadCargadaRelacionada(String newValue) {
		ultimaActividadCargadaRelacionada = newValue;
	}

	/**
	 * @param newValue java.lang.String
	 */
	private void setUltimoEspecialidadCargada(String newValue) {
		ultimoEspecialidadCargada = newValue;
	}

	/**
	 * @param newValue java.lang.String
	 */
	private void setUltimoEspecialidadCargadaRelacionada(String newValue) {
		ultimoEspecialidadCargadaRelacionada = newValue;
	}

	/**
	 * @param newValue java.lang.String
	 */
	private void setUltimoProfCargado(String newValue) {
		ultimoProfCargado = newValue;
	}

	/**
	 * @param newValue java.lang.String
	 */
	private void setUltimoProfCargadoRelacionado(String newValue) {
		ultimoProfCargadoRelacionado = newValue;
	}

	/**
	 * Pide confirmación y borra la relación seleccionada
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {

		short respuesta = SIUtilidades.lanzaMensaje(3042,
				(short) 14, "", "", "");

		// Reply 20 from the confirmation box with message 3042 means the user accepted; only then
		// is the delete sent.
		if (respuesta == 20) {
			llamarServicioBorrado((Ksirgpre) getAltasMasivas().getFilaSeleccionada());
			// The row is removed from the list regardless of the error code returned by the delete
			// service, so the list can differ from the stored data until it is reloaded.
			getAltasMasivas().remove(getAltasMasivas().getIndiceFilaSeleccionada());
		}
	}

	/**
	 * Cargamos en el título el de la ventana padre más su sufijo.
	 */
	@Override
	public void windowOpened() {
		try {
			// With a parent window the title is the parent's title plus a suffix and its length is
			// then adjusted; without one a default title is used.
			if (this.getVentanaPadre() != null) {
				this.setDsTitulo(getVentanaPadre().getDsTitulo() + " - Profesionales relacionados");
				SIUtilidades.longitudTitulo(this);
			}
			// Si no, le pongo un título por defecto.
			else
				this.setDsTitulo("Profesionales relacionados");
		} catch (Exception e) {
			System.out.println("Exception en el método windowOpened: " + e);
		}
	}

	/**
	 * Return the AltasMasivas property value.
	 * @return AqAltasMasivas
	 */
	private AqAltasMasivas getAltasMasivas() {
		if (ivjAltasMasivas == null) {
			try {
				ivjAltasMasivas = new AqAltasMasivas();
				ivjAltasMasivas.setName("AltasMasivas");
				ivjAltasMasivas.setBounds(3, 83, 789, 311);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAltasMasivas;
	}

	/**
	 * Return the AqPushButton1 property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButton1() {
		if (ivjAqPushButton1 == null) {
			try {
				ivjAqPushButton1 = new AqPushButton();
				ivjAqPushButton1.setName("AqPushButton1");
				ivjAqPushButton1.setImagenDeshabilitadaSeleccionada("AELupa_des.gif");
				ivjAqPushButton1.setText("");
				ivjAqPushButton1.setImagenHabilitada("AELupa.gif");
				ivjAqPushButton1.setBounds(0, 66, 21, 21);
				ivjAqPushButton1.setImagenDeshabilitada("AELupa_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButton1;
	}

	/**
	 * Return the ButtonCerrar property value.
	 * @return AqBotonCerrar
	 */
	private AqBotonCerrar getButtonCerrar() {
		if (ivjButtonCerrar == null) {
			try {
				ivjButtonCerrar = new AqBotonCerrar();
				ivjButtonCerrar.setName("ButtonCerrar");
				ivjButtonCerrar.setText("Cerrar");
				ivjButtonCerrar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonCerrar;
	}

	/**
	 * Return the CheckIndicadorGabineteInformado property value.
	 * @return AqCheckBox
	 */
	private AqCheckBox getCheckIndicadorGabineteInformado() {
		if (ivjCheckIndicadorGabineteInformado == null) {
			try {
				ivjCheckIndicadorGabineteInformado = new AqCheckBox();
				ivjCheckIndicadorGabineteInformado.setName("CheckIndicadorGabineteInformado");
				ivjCheckIndicadorGabineteInformado.setBounds(708, 60, 87, 21);
				ivjCheckIndicadorGabineteInformado.setEnabled(false);
				ivjCheckIndicadorGabineteInformado.setLabel("Despacho");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckIndicadorGabineteInformado;
	}

	/**
	 * Return the CheckIndicadorGabineteProfNuevo property value.
	 * @return AqCheckBox
	 */
	private AqCheckBox getCheckIndicadorGabineteProfNuevo() {
		if (ivjCheckIndicadorGabineteProfNuevo == null) {
			try {
				ivjCheckIndicadorGabineteProfNuevo = new AqCheckBox();
				ivjCheckIndicadorGabineteProfNuevo.setName("CheckIndicadorGabineteProfNuevo");
				ivjCheckIndicadorGabineteProfNuevo.setBounds(656, 60, 87, 21);
				ivjCheckIndicadorGabineteProfNuevo.setEnabled(false);
				ivjCheckIndicadorGabineteProfNuevo.setLabel("Despacho");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckIndicadorGabineteProfNuevo;
	}

	/**
	 * Return the DataControlLista property value.
	 * @return AqDataControl
	 */
	private AqDataControl getDataControlLista() {
		if (ivjDataControlLista == null) {
			try {
				ivjDataControlLista = new AqDataControl();

				// Creo un nuevo array con las etiquetas de la cabecera y las asigno.

				String noColumna[] = { "Identificación", "Nombre/Razón social", "Giro", "Especialidad", "Despacho" };
				ivjDataControlLista.setNoColumna(noColumna);

				// Creo un nuevo array con los tipos de datos y las asigno.

				String tiDato[] = { "STRING", "STRING", "STRING", "STRING", "bitmap" };
				ivjDataControlLista.setTiDato(tiDato);

				// Creo un nuevo array con los tam. de columna y las asigno.

				int tamanyoColumna[] = { 110, 200, 140, 140, 85 };
				ivjDataControlLista.setTamanyoColumna(tamanyoColumna);

				// Creo un nuevo array con las clases auxiliares propias y las asigno.

				String tablaAsociada[] = { "", "", "gnp.tablas.TCodigoKSIT06G", "gnp.tablas.TCodigoKSIT07G",
						"gnp.si.tablas.TCodigoKSITBOG" };
				ivjDataControlLista.setTablaAsociada(tablaAsociada);

				// Creo un nuevo array con los nombres de los campos del modelo y las asigno.

				String noCampo[] = { "cdidfisc", "nomrsoc", "tccdacti", "tccdespr", "ingabine" };
				ivjDataControlLista.setNoCampo(noCampo);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjDataControlLista;
	}

	/**
	 * Return the PanelBusqProfesional property value.
	 * @return SIPanelBusqPers
	 */

	private SIPanelBusqPers getPanelBusqProfesional() {
		if (ivjPanelBusqProfesional == null) {
			try {
				ivjPanelBusqProfesional = new SIPanelBusqPers();
				ivjPanelBusqProfesional.setName("PanelBusqProfesional");
				ivjPanelBusqProfesional.setBounds(7, 0, 684, 41);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjPanelBusqProfesional;
	}
}
