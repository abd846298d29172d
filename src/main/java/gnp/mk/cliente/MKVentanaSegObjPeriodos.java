package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mk.ModeloDatos.Kmkliscn;
import gnp.mk.ModeloDatos.Kmklisob;
import gnp.mk.ModeloDatos.Kmklisto;
import gnp.mk.componentes.MKComponenteCabeceraCampana;
import gnp.mk.comun.MKCtesError;
import gnp.mk.servidor.Kmkli140;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tp.componentes.TPPanelBusquedaProducto;

/**
 * Ventana de seguimiento de objetivos por período.
 */
public class MKVentanaSegObjPeriodos extends AqVentana implements
		gnp.ae.presentacion.ClickListener,
		gnp.ae.presentacion.PaginacionListener {
	private gnp.ae.presentacion.AqList aqListObjetivos = null;

	private gnp.ae.presentacion.AqControlPaginacionListas aqControlPaginacionListas1 = null;

	private gnp.ae.presentacion.AqLabel aqLabelMoneda = null;

	private gnp.ae.presentacion.AqLabel aqLabelObjetivo = null;

	private gnp.ae.presentacion.AqLabel aqLabelObjPrevisto = null;

	private gnp.ae.presentacion.AqDataControl aqDtCtrlPeriodos = null;

	private String CodCampaña = "";

	private String SecObjetivo = "";

	private javax.swing.JPanel jpanelSeguimObjetivosPeriodos = null;

	private gnp.ae.presentacion.AqDoubleTextField aqDblTxtFldObjPrevGlbl = null;

	private TCodigoKTCTMNG tCodigoMoneda1 = null;

	private AqSimpleComboBox aqSmplCmbBxMoneda = null;

	private AqSimpleComboBox aqSmplCmbBxObjetivo = null;

	private gnp.tablas.TCodigoKMKTOBS tCodigoObjetivo = null;

	private TPPanelBusquedaProducto tPPanelBusquedaProducto = null;

	private MKComponenteCabeceraCampana mKComponenteCabeceraCampana = null;

	private AqBotonCerrar aqBotonCerrar1 = null;

	public MKVentanaSegObjPeriodos() {
		super();
		initialize();
	}

	/**
	 * Constructor con icono; no inicializa los componentes.
	 * 
	 * @param strIcono
	 *            java.lang.String
	 */
	public MKVentanaSegObjPeriodos(String strIcono) {
		// This constructor skips initialize(), so no panel, listener or list sizes are set up
		// until something else does it.
		super(strIcono);
	}

	/**
	 * Constructor que inicializa la ventana con la campaña y el objetivo
	 * seleccionados.
	 * 
	 * @param campana
	 * @param objetivo
	 */
	public MKVentanaSegObjPeriodos(Kmkliscn campana, Kmklisto objetivo) {
		// initialize() must run before establecerInfoIni, because that method fills components and
		// the list that initialize() configures.
		initialize();
		establecerInfoIni(campana, objetivo);
	}

	/**
	 * Método completarMensajeIda Comentarios: Completa el mensaje de ida.
	 * 
	 * @param mensajeIda
	 * @param tipoPag
	 * @param primero
	 */
	private void completarMensajeIda(gnp.mk.servidor.Kmkli140 mensajeIda,
			short tipoPag, Object primero) {

		// The three fields the request sets are blanked first; the message also carries the cursor
		// field, which is set on both branches below, so an earlier page's key never leaks into a
		// fresh query.
		limpiaMensajeIda(mensajeIda);
		// An empty campaign code is sent when establecerInfoIni has not run, as with the
		// no-argument constructor.
		mensajeIda.setCdcodcam(getCodCampaña());

		// SecObjetivo stays empty unless an objective was passed to establecerInfoIni, so the
		// query then covers every objective of the campaign.
		mensajeIda.setNusecobj(getSecObjetivo());

		mensajeIda.setCdconsul("C");
		if (primero == null) {
			// A null row (first load or reload) sends an empty cursor, so the service starts from
			// the first period.
			mensajeIda.setCdprime4("");
		} else {
			// When paging, the request starts from the period number of the given row, trimmed; it
			// is cast to Kmklisob, so any other row type fails with ClassCastException, and that
			// is not caught by llamarServicioLista.
			mensajeIda.setCdprime4(((Kmklisob) primero).getNunumper().trim());
		}

	}

	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			setAreaTrabajo(getJpanelSeguimObjetivosPeriodos());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			getAqListObjetivos().setControlPaginacion(
					getAqControlPaginacionListas1());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			getAqSmplCmbBxMoneda().setTablaDatos(getTCodigoMoneda1());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			getAqSmplCmbBxObjetivo().setTablaDatos(getTCodigoObjetivo());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Método establecerInfoIni Comentarios: Establece la información inicial de
	 * la campaña o valores por defecto.
	 * 
	 * @param registroCampaña
	 * @param objSel
	 */
	public void establecerInfoIni(Kmkliscn registroCampaña, Kmklisto objSel) {
		// registroCampaña must not be null: the header, then getCdcodcam, are used without a
		// check. The header is protected so the campaign cannot be changed from this window.
		getMKComponenteCabeceraCampana().setDatos(registroCampaña);
		getMKComponenteCabeceraCampana().setProtegido(true);

		// Establecemos el valor de cd campaña en la cabecera como atributo
		// global.
		this.setCodCampaña(registroCampaña.getCdcodcam());

		// Si se ha seleccionado un objetivo, los datos relativos al mismo se
		// cargan con él
		// de lo contrario se carga por defecto a todos los objetivos.

		if (objSel != null) {

			getAqSmplCmbBxObjetivo().setSeleccionado(objSel.getTccodobj());
			getTPPanelBusquedaProducto().setnombre(objSel.getNoproduc());
			getTPPanelBusquedaProducto().setcodigoComercial(
					objSel.getCdprodco());
			getTPPanelBusquedaProducto()
					.setcodigoTecnico(objSel.getCdprodte());
			getTPPanelBusquedaProducto().setProtegido(true);
			// The field is unprotected only long enough to load the value and then protected
			// again, since it is read-only in this window.
			getAqDblTxtFldObjPrevGlbl().setProtegido(false);
			getAqDblTxtFldObjPrevGlbl().setValue(objSel.getVavalpre());
			getAqDblTxtFldObjPrevGlbl().setProtegido(true);
			getAqSmplCmbBxMoneda().setSeleccionado(objSel.getTcmovapr());

			// Guardamos el numero de objetivo
			this.setSecObjetivo(objSel.getNusecobj());

		}

		// Se cargan los datos por defecto
		llamarServicioLista((short) 0, null);

	}

	/**
	 * Gets the aqBotonCerrar1 property (gnp.ae.presentacion.AqBotonCerrar)
	 * value.
	 * 
	 * @return The aqBotonCerrar1 property value.
	 */
	private AqBotonCerrar getAqBotonCerrar1() {
		if (aqBotonCerrar1 == null) {
			try {
				aqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
				aqBotonCerrar1.setName("AqBotonCerrar1");
				aqBotonCerrar1.setLocation(708, 405);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqBotonCerrar1;
	}

	/**
	 * Return the AqControlPaginacionListas1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqControlPaginacionListas
	 */
	private gnp.ae.presentacion.AqControlPaginacionListas getAqControlPaginacionListas1() {
		if (aqControlPaginacionListas1 == null) {
			try {
				aqControlPaginacionListas1 = new gnp.ae.presentacion.AqControlPaginacionListas();
				aqControlPaginacionListas1.setName("AqControlPaginacionListas1");
				aqControlPaginacionListas1.setLocation(20, 395);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqControlPaginacionListas1;
	}

	/**
	 * Gets the aqDblTxtFldObjPrevGlbl property
	 * (gnp.ae.presentacion.AqDoubleTextField) value.
	 * 
	 * @return The aqDblTxtFldObjPrevGlbl property value.
	 */
	private gnp.ae.presentacion.AqDoubleTextField getAqDblTxtFldObjPrevGlbl() {
		if (aqDblTxtFldObjPrevGlbl == null) {
			try {
				aqDblTxtFldObjPrevGlbl = new gnp.ae.presentacion.AqDoubleTextField();
				aqDblTxtFldObjPrevGlbl.setName("AqDblTxtFldObjPrevGlbl");
				aqDblTxtFldObjPrevGlbl.setProtegido(true);
				aqDblTxtFldObjPrevGlbl.setBounds(649, 58, 125, 25);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqDblTxtFldObjPrevGlbl;
	}

	/**
	 * Return the AqDtCtrlPeriodos property value.
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getAqDtCtrlPeriodos() {
		if (aqDtCtrlPeriodos == null) {
			try {
				aqDtCtrlPeriodos = new gnp.ae.presentacion.AqDataControl();
				// The arrays below are matched by index: name, data type, width, code table and
				// field name of each of the nine columns. They must keep the same order and
				// length.
				String[] noColumna = { "Pdo.", "F. inicio", "F.fin", "Moneda",
						"V.planif.", "V. real", "Av. pdo.(%)", "V. acum.",
						"Av. global (%)" };
				aqDtCtrlPeriodos.setNoColumna(noColumna);
				String[] tiDato = { "string", "fecha", "fecha", "string",
						"double", "double", "float", "double", "float" };
				aqDtCtrlPeriodos.setTiDato(tiDato);
				int[] tamanyoColumna = { 40, 80, 80, 105, 90, 90, 95, 90, 95 };
				aqDtCtrlPeriodos.setTamanyoColumna(tamanyoColumna);
				// Only the fourth column, currency, is translated through a code table; columns
				// past the end of this array have none.
				String[] tablaAsociada = { "", "", "",
						"gnp.tablas.TCodigoKTCTMNG" };
				aqDtCtrlPeriodos.setTablaAsociada(tablaAsociada);

				String[] noCampo = { "nunumper", "feiniper", "fefinper",
						"tcmovapr", "vapreper", "vareaper", "porconpe",
						"renacugl", "porconac" };
				aqDtCtrlPeriodos.setNoCampo(noCampo);

			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqDtCtrlPeriodos;
	}

	/**
	 * Return the AqLabelMoneda property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelMoneda() {
		if (aqLabelMoneda == null) {
			try {
				aqLabelMoneda = new gnp.ae.presentacion.AqLabel();
				aqLabelMoneda.setName("AqLabelMoneda");
				aqLabelMoneda.setText("Moneda");
				aqLabelMoneda.setLocation(523, 42);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelMoneda;
	}

	/**
	 * Gets the aqLabelObjetivo property (gnp.ae.presentacion.AqLabel) value.
	 * 
	 * @return The aqLabelObjetivo property value.
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelObjetivo() {
		if (aqLabelObjetivo == null) {
			try {
				aqLabelObjetivo = new gnp.ae.presentacion.AqLabel();
				aqLabelObjetivo.setName("AqLabelObjetivo");
				aqLabelObjetivo.setText("Objetivo");
				aqLabelObjetivo.setLocation(4, 42);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelObjetivo;
	}

	/**
	 * Return the AqLabelObjPrevisto property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelObjPrevisto() {
		if (aqLabelObjPrevisto == null) {
			try {
				aqLabelObjPrevisto = new gnp.ae.presentacion.AqLabel();
				aqLabelObjPrevisto.setName("AqLabelObjPrevisto");
				aqLabelObjPrevisto.setText("Objetivo previsto global");
				aqLabelObjPrevisto.setLocation(652, 42);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelObjPrevisto;
	}

	/**
	 * Gets the aqListObjetivos property (gnp.ae.presentacion.AqList) value.
	 * 
	 * @return The aqListObjetivos property value.
	 */
	private gnp.ae.presentacion.AqList getAqListObjetivos() {
		if (aqListObjetivos == null) {
			try {
				aqListObjetivos = new gnp.ae.presentacion.AqList();
				aqListObjetivos.setName("AqListObjetivos");
				aqListObjetivos.setBounds(8, 94, 780, 290);
				aqListObjetivos.setDataControl(getAqDtCtrlPeriodos());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqListObjetivos;
	}

	/**
	 * Gets the aqSmplCmbBxMoneda property (gnp.ae.presentacion.AqSimpleComboBox)
	 * value.
	 * 
	 * @return The aqSmplCmbBxMoneda property value.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSmplCmbBxMoneda() {
		if (aqSmplCmbBxMoneda == null) {
			try {
				aqSmplCmbBxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSmplCmbBxMoneda.setName("AqSmplCmbBxMoneda");
				aqSmplCmbBxMoneda.setLocation(522, 60);
				aqSmplCmbBxMoneda.setEnabled(false);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqSmplCmbBxMoneda;
	}

	/**
	 * Gets the aqSmplCmbBxObjetivo property
	 * (gnp.ae.presentacion.AqSimpleComboBox) value.
	 * 
	 * @return The aqSmplCmbBxObjetivo property value.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSmplCmbBxObjetivo() {
		if (aqSmplCmbBxObjetivo == null) {
			try {
				aqSmplCmbBxObjetivo = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSmplCmbBxObjetivo.setName("AqSmplCmbBxObjetivo");
				aqSmplCmbBxObjetivo.setBounds(4, 60, 150, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqSmplCmbBxObjetivo;
	}

	/**
	 * This method was generated for supporting the Component Builders.
	 */
	private static void getBuilderData() {
	}

	/**
	 * Método getCodCampaña Comentarios: Nos devuelve el CD campaña.
	 * 
	 * @return Devuelve el CdCampaña
	 */
	private String getCodCampaña() {

		return CodCampaña;
	}

	/**
	 * Return the JpanelSeguimObjetivosPeriodos property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJpanelSeguimObjetivosPeriodos() {
		if (jpanelSeguimObjetivosPeriodos == null) {
			try {
				jpanelSeguimObjetivosPeriodos = new javax.swing.JPanel();
				jpanelSeguimObjetivosPeriodos
						.setName("JpanelSeguimObjetivosPeriodos");
				jpanelSeguimObjetivosPeriodos.setLayout(null);
				jpanelSeguimObjetivosPeriodos.setBounds(19, 69, 800, 432);
				getJpanelSeguimObjetivosPeriodos().add(getAqListObjetivos(),
						getAqListObjetivos().getName());
				getJpanelSeguimObjetivosPeriodos().add(getAqLabelObjPrevisto(),
						getAqLabelObjPrevisto().getName());
				getJpanelSeguimObjetivosPeriodos().add(getAqLabelMoneda(),
						getAqLabelMoneda().getName());
				getJpanelSeguimObjetivosPeriodos()
						.add(getAqControlPaginacionListas1(),
								getAqControlPaginacionListas1().getName());
				getJpanelSeguimObjetivosPeriodos().add(
						getAqDblTxtFldObjPrevGlbl(),
						getAqDblTxtFldObjPrevGlbl().getName());
				getJpanelSeguimObjetivosPeriodos().add(getAqSmplCmbBxMoneda(),
						getAqSmplCmbBxMoneda().getName());
				getJpanelSeguimObjetivosPeriodos().add(
						getAqSmplCmbBxObjetivo(),
						getAqSmplCmbBxObjetivo().getName());
				getJpanelSeguimObjetivosPeriodos().add(getAqLabelObjetivo(),
						getAqLabelObjetivo().getName());
				getJpanelSeguimObjetivosPeriodos().add(getTPPanelBusquedaProducto(),
						getTPPanelBusquedaProducto().getName());
				getJpanelSeguimObjetivosPeriodos().add(
						getMKComponenteCabeceraCampana(),
						getMKComponenteCabeceraCampana().getName());
				getJpanelSeguimObjetivosPeriodos().add(
						getAqBotonCerrar1(), 
						getAqBotonCerrar1().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return jpanelSeguimObjetivosPeriodos;
	}

	/**
	 * Gets the mKComponenteCabeceraCampana property
	 * (gnp.mk.componentes.MKComponenteCabeceraCampana) value.
	 * 
	 * @return The mKComponenteCabeceraCampana property value.
	 */
	private gnp.mk.componentes.MKComponenteCabeceraCampana getMKComponenteCabeceraCampana() {
		if (mKComponenteCabeceraCampana == null) {
			try {
				mKComponenteCabeceraCampana = new gnp.mk.componentes.MKComponenteCabeceraCampana();
				mKComponenteCabeceraCampana
						.setName("MKComponenteCabeceraCampana");
				mKComponenteCabeceraCampana.setLocation(0, 4);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return mKComponenteCabeceraCampana;
	}

	/**
	 * Método getSecObjetivo Comentarios: Nos devuelve el SecObjetivo.
	 * 
	 * @return Devuelve el NusecObj
	 */
	private String getSecObjetivo() {

		return SecObjetivo;
	}

	/**
	 * Return the TCodigoMoneda1 property value.
	 * 
	 * @return gnp.tablas.TCodigoKTCTMNG
	 */
	private gnp.tablas.TCodigoKTCTMNG getTCodigoMoneda1() {
		if (tCodigoMoneda1 == null) {
			try {
				tCodigoMoneda1 = new gnp.tablas.TCodigoKTCTMNG();
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return tCodigoMoneda1;
	}

	/**
	 * Return the TCodigoObjetivo property value.
	 * 
	 * @return gnp.tablas.TCodigoKMKTOBS
	 */
	private gnp.tablas.TCodigoKMKTOBS getTCodigoObjetivo() {
		if (tCodigoObjetivo == null) {
			try {
				tCodigoObjetivo = new gnp.tablas.TCodigoKMKTOBS();
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return tCodigoObjetivo;
	}

	/**
	 * Gets the tPPanelBusquedaProducto property
	 * (gnp.tp.componentes.TPPanelBusquedaProducto) value.
	 * 
	 * @return The tPPanelBusquedaProducto property value.
	 */
	private TPPanelBusquedaProducto getTPPanelBusquedaProducto() {
		if (tPPanelBusquedaProducto == null) {
			try {
				tPPanelBusquedaProducto = new TPPanelBusquedaProducto();
				tPPanelBusquedaProducto.setName("TPPanelBusquedaProducto");
				tPPanelBusquedaProducto.setModo('O');
				tPPanelBusquedaProducto.setLocation(156, 42);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return tPPanelBusquedaProducto;
	}

	/**
	 * handleClick ejecuta el botón Cerrar.
	 * 
	 * @param e
	 *            El evento.
	 */
	@Override
	public void handleClick(ClickEvent e) {
		try {
			// Only the close button is handled; the frame message is cleared before the active
			// window is closed.
			if (e.getSource() == getAqBotonCerrar1()) {
				AqSistema.setMensajeVentanaMarco("");
				AqSistema.getVentanaActiva().cerrar();
			}
		} catch (Throwable exception) {
			System.err
					.println("La combo relacionada ha fallado: " + exception);
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Ignora las excepciones producidas al construir los componentes.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * handlePaginacionEvent gestiona todos los eventos de paginación.
	 * 
	 * @param event
	 *            El evento de paginación.
	 */
	@Override
	public void handlePaginacionEvent(
			gnp.ae.presentacion.PaginacionEvent event) {
		if (event.getSource() == getAqControlPaginacionListas1()) {
			// The page mode and the row the control reports are passed on; the row becomes the
			// cursor of the next request.
			llamarServicioLista(event.getModoPaginacion(), event.getFila());
		}
	}

	/**
	 * Initialize the connections.
	 */
	private void initConnections() {
		// The work area is set first, then the list is joined to its pager, then the two combos
		// get their code tables. Each step swallows its own errors.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP4SetTarget();
		connPtoP3SetTarget();
	}

	/**
	 * Initialize the class.
	 */
	private void initialize() {
		setName("MKVentanaSegObjPeriodos");
		setDsTitulo("Seguimiento de objetivos por período");
		setSize(250, 27);
		initConnections();
		getAqBotonCerrar1().addClickListener(this);

		getAqControlPaginacionListas1().addPaginacionListener(this);
		// The pager is put in its initial state only after this window is registered as its
		// listener.
		getAqControlPaginacionListas1().estadoInicial();

		// Desactivar la combo de moneda
		getAqSmplCmbBxMoneda().setEnabled(false);

		// Desactivamos el codigo de objetivo
		getAqSmplCmbBxObjetivo().setProtegida(true);

		getAqDblTxtFldObjPrevGlbl().setProtegido(true);

		// Propiedades de la lista
		getAqListObjetivos().setTamPaginaMainframe((short) 50);

		getAqListObjetivos().setTamPaginaLocal((short) 25);
	}

	/**
	 * Lanza y gestiona los mensajes.
	 * 
	 * @param codigo
	 *            El código del mensaje
	 * @param tipoBotones
	 *            Los tipos de botones de la caja de mensajes
	 * @param param1
	 *            Parámetro del mensaje
	 * @param param2
	 *            Parámetro del mensaje
	 * @param param3
	 *            Parámetro del mensaje
	 */
	private short lanzaMensaje(int codigo, short tipoBotones, String param1,
			String param2, String param3) {
		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema
				.getVentanaMarco());
		short vuelta = 0;
		AqObjMensaje mensaje;
		try {
			// The arguments are checked from the first onward, so a non-empty param2 after an
			// empty param1 is dropped. A null argument throws NullPointerException here, which the
			// catch below only logs, and 0 is returned.
			if (!param1.equals("")) {
				if (!param2.equals("")) {
					if (!param3.equals("")) {
						mensaje = new gnp.ae.aplicacion.AqObjMensaje(codigo,
								"MK", param1, param2, param3);
						vuelta = cajaMensaje.mostrar(mensaje, tipoBotones);
					} // fin if (!param3.equals(""))
					else {
						mensaje = new gnp.ae.aplicacion.AqObjMensaje(codigo,
								"MK", param1, param2);
						vuelta = cajaMensaje.mostrar(mensaje, tipoBotones);
					}
				} // fin if (!param2.equals(""))
				else {
					mensaje = new gnp.ae.aplicacion.AqObjMensaje(codigo, "MK",
							param1);
					vuelta = cajaMensaje.mostrar(mensaje, tipoBotones);
				}
			} // fin if (!param1.equals(""))
			else {
				mensaje = new gnp.ae.aplicacion.AqObjMensaje(codigo, "MK");
				vuelta = cajaMensaje.mostrar(mensaje, tipoBotones);
			} // fin else if (!param1.equals(""))
		} // fin try
		catch (java.lang.Exception e) {
			System.out.println("Excepcion en lanzaMensaje " + e);
		} // fin catch
		// Zero is returned when the box could not be shown; otherwise it is the code of the button
		// the user pressed.
		return vuelta;
	} // fin lanzaMensaje

	/**
	 * Método limpiaMensajeIda Comentarios: Limpia los campos del mensaje de
	 * ida.
	 * 
	 * @param mensIda
	 */
	private void limpiaMensajeIda(Kmkli140 mensIda) {

		mensIda.setCdconsul("");
		mensIda.setCdcodcam("");
		mensIda.setNusecobj("");
	}

	/**
	 * llamarServicioLista efectúa la llamada al servicio de la lista de
	 * períodos.
	 * 
	 * @param tipoPagina
	 *            El modo al que se accede
	 * @param primero
	 *            La fila desde la que se pagina, o null
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {

		Kmklisob fila = new Kmklisob();
		// The new Kmklisob is replaced at once by the passed row, so fila is null on a first load.
		fila = (Kmklisob) primero;

		try {
			gnp.mk.servidor.KMKTROBPStub stubLista = new gnp.mk.servidor.KMKTROBPStub();
			gnp.mk.servidor.Kmkli140 mensajeIda = new gnp.mk.servidor.Kmkli140();
			gnp.mk.servidor.Kmklv140 mensajeVta = new gnp.mk.servidor.Kmklv140();

			completarMensajeIda(mensajeIda, tipoPagina, fila);

			// A service error thrown as AqObjMensaje is shown with button type 10; other
			// exceptions are not caught here.
			mensajeVta = stubLista.Kmklm140(mensajeIda);
			tratarMensajeVta(mensajeVta);

		} catch (gnp.ae.aplicacion.AqObjMensaje obj) {
			System.out
					.println("Excepcion de los servicios de distribución "
							+ obj.getDsMensaje());

			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
	}

	/**
	 * main entrypoint - starts the part when it is run as an application
	 * 
	 * @param args
	 *            java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			MKVentanaSegObjPeriodos aMKVentanaSegObjPeriodos;
			aMKVentanaSegObjPeriodos = new MKVentanaSegObjPeriodos();
			frame.getContentPane().add("Center", aMKVentanaSegObjPeriodos);
			frame.setSize(aMKVentanaSegObjPeriodos.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err
					.println("Exception occurred in main() of gnp.mk.cliente.MKVentanaSegObjPeriodos");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Método setCodCampaña Comentarios: Establece el CD Campaña.
	 * 
	 * @param newValue
	 *            Recibe el cd de Campaña.
	 */
	private void setCodCampaña(String newValue) {

		this.CodCampaña = newValue;
	}

	/**
	 * Método setSecObjetivo Comentarios: Establece el SecObjetivo
	 * 
	 * @param newValue
	 *            Recibe el NusecObj
	 */
	private void setSecObjetivo(String newValue) {

		this.SecObjetivo = newValue;
	}

	/*
	 * Trata el mensaje de vuelta de la llamada al servicio de Consulta.
	 */
	private void tratarMensajeVta(gnp.mk.servidor.Kmklv140 mensajeVta) {

		// Si todo va bien se recupera el mensaje de vuelta en la lista. Se
		// añade el mensaje de vuelta a la lista maestra.
		try {
			// Code 0 means success: the list is cleared and this page alone is shown, so each
			// service call replaces the displayed rows rather than appending to them.
			if (mensajeVta.getCderror() == 0) {
				getAqListObjetivos().clear();
				getAqListObjetivos().setIndUltimaPagina(
						mensajeVta.getInultpag());
				getAqListObjetivos().addPagina(mensajeVta.getEslisobj(),
						mensajeVta.getNuocurre());
			} else if ((mensajeVta.getCderror() == 1004)
					|| (mensajeVta.getCderror() == 1069)) { 
				/*
				 * Si no se ha encontrado datos para la consulta seguimos
				 * dejando la tabla del programa vacia
				 */
				AqObjMensaje obj = new AqObjMensaje(MKCtesError.NOEXISTE_ELEMENTO_LISTADO, "MK");
				AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
			} else if (mensajeVta.getCderror() == 1002) {

				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),
						"MK");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				// For code 1002 the dialog is shown with button type 12; only a reply of 24
				// reloads from the first page, with cursor null. Any other reply leaves the list
				// untouched.
				if (caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR) {
					// This call re-enters tratarMensajeVta, so a service that keeps returning 1002
					// asks the user again on each round.
					llamarServicioLista((short) 0,
							null);
				}
			} else {
				// Any other error code is shown with the service's three arguments; lanzaMensaje
				// picks the message form from how many leading arguments are non-empty.
				lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta
						.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta
						.getDsarg3());

			}

		} catch (java.lang.Exception e) {
			// A failure while filling the list or showing a message is reported as generic message
			// 99 of the "AE" area, in a box built without a parent window.
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}

}
