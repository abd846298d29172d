/*
 * Shows a form for adding, changing or viewing one text record, built from widgets placed at fixed
 * coordinates on a panel with no layout manager. Each widget getter creates its widget on first
 * call and returns the same instance after that. initialize assembles the panel, makes it the
 * window's work area and registers listeners. windowOpened then locks or unlocks fields according
 * to the operation mode ('A', 'U' or 'C'), and setDetalle fills them from a server reply. When the
 * Accept button (id 1) is pressed, getDetalle gathers the widgets into a Kmcrge11 and
 * ejecutarServicioAñadir sends it through MCabmTextosStub. The tsultmod field carries the
 * last-modification stamp from setDetalle into the outgoing record and keeps the stamp the server
 * returns.
 */
package gnp.mc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.mc.comun.MCObjMensaje;

/**
 * The window listens to events from its own widgets. Only focusLost and handleValueChanged contain
 * logic; the other listener methods have empty bodies, so those events are accepted and ignored.
 */
class MCVentanaAltaTexto extends MCVentana implements gnp.ae.presentacion.ChangeSelectedListener,
		gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ItemSelectedListener,
		gnp.ae.presentacion.ValueChangedListener, java.awt.event.FocusListener {
	/**
	 * Each ivj field below starts as null and is filled by its getter on first use. Code elsewhere
	 * in this class should go through the getter so that the widget is built before it is used.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox ivjMCcomboSimpleTipoTexto = null;
	private gnp.ae.presentacion.AqIntTextField ivjMCintTextCopias = null;
	private gnp.ae.presentacion.AqLabel ivjMClabelCopias = null;
	private gnp.ae.presentacion.AqLabel ivjMClabelTipoTexto = null;
	private gnp.ae.presentacion.AqRadioButton ivjMCradioCentral = null;
	private gnp.ae.presentacion.AqRadioButton ivjMCradioDistribuida = null;
	private gnp.ae.presentacion.AqRadioButton ivjMCradioNo = null;
	private gnp.ae.presentacion.AqRadioButton ivjMCradioOptativo = null;
	private gnp.ae.presentacion.AqRadioButton ivjMCradioOptativoImpresion = null;
	private gnp.ae.presentacion.AqRadioButton ivjMCradioSi = null;
	private gnp.ae.presentacion.AqOptionGroup ivjMCoptionGroupAlmacenar = null;
	private gnp.ae.presentacion.AqOptionGroup ivjMCoptionTipoImpresion = null;
	private gnp.ae.presentacion.AqGroupBox ivjMCgroupImpresion = null;
	private gnp.ae.presentacion.AqLabel ivjMClabelCodigo = null;
	private gnp.ae.presentacion.AqLabel ivjMClabelDescripcion = null;
	private gnp.ae.presentacion.AqLabel ivjMClabelIdioma = null;
	private gnp.ae.presentacion.AqLabel ivjMClabelVersion = null;
	/**
	 * Root panel of the window. connPtoP1SetTarget installs it as the work area, and every visible
	 * widget, including the global buttons, is added to it.
	 */
	private javax.swing.JPanel ivjMCPanelAltaTexto = null;
	private gnp.ae.componentes.AqRangoFechas ivjMCrangoFechas = null;
	private gnp.ae.presentacion.AqTextField ivjMCtextFieldCodigo = null;
	private gnp.ae.presentacion.AqTextField ivjMCtextFieldDescripcion = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjMCcomboSimpleIdioma = null;
	private gnp.ae.presentacion.AqIntTextField ivjMCintFieldVersion = null;
	private gnp.ae.presentacion.AqLabel ivjMClabelRutinaValidacion = null;
	/**
	 * Holds the context table control. Its getter sets up two columns whose column names, types,
	 * widths and field names are kept in parallel arrays.
	 */
	private gnp.ae.presentacion.AqDataControl ivjMCdataControlContextos = null;
	/**
	 * Sub-panel holding the top row: edition group combo, class combo and validity date range.
	 */
	private javax.swing.JPanel ivjJPanel1 = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjMCcomboSimpleAplicacion = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjMCcomboSimpleClaseTexto = null;
	private gnp.ae.presentacion.AqLabel ivjMClabelAplicacion = null;
	private gnp.ae.presentacion.AqLabel ivjMClabelClaseTexto = null;
	private gnp.ae.presentacion.AqCheckBox ivjMCcheckValidacion = null;
	private gnp.ae.presentacion.AqTextField ivjMCtextFieldRutinaValidacion = null;
	private gnp.ae.presentacion.AqGroupBox ivjMCgroupTexto = null;
	private gnp.ae.presentacion.AqGroupBox ivjMCGroupEdicion = null;
	private gnp.ae.presentacion.AqOptionGroup ivjMCoptionGroupLibres = null;
	private gnp.ae.presentacion.AqRadioButton ivjMCradioNoLibres = null;
	private gnp.ae.presentacion.AqRadioButton ivjMCradioSiLibres = null;
	private gnp.ae.presentacion.AqGroupBox ivjMCgroupValidacion = null;

	/**
	 * Public flag for the last global button handled by this window. It is set to 1 only when
	 * Accept is pressed; nothing in this class resets it.
	 */
	public int botonGlobalPulsado = 0;

	/**
	 * Last-modification stamp of the record. setDetalle loads it and the reply in
	 * ejecutarServicioAñadir replaces it. getDetalle copies it into every outgoing record, and in
	 * 'U' mode ejecutarServicioAñadir copies it onto the request again.
	 */
	private String tsultmod = null;

	private gnp.ae.presentacion.AqOptionGroup ivjMCoptionGroupFiltrado = null;
	private gnp.ae.presentacion.AqRadioButton ivjMCradioNoFiltrado = null;
	private gnp.ae.presentacion.AqRadioButton ivjMCradioSiFiltrado = null;
	
	/**
	 * Both constructors defer to MCVentana and then run initialize, so the panel, listeners and
	 * disabled routine field are in place before the window is shown.
	 */
	public MCVentanaAltaTexto() {
		super();
		initialize();
	}

	public MCVentanaAltaTexto(String strIcono) {
		super(strIcono);
		initialize();
	}

	/**
	 * Método heredado. Realiza las acciones de servicio de aquellos botones globales que no sean estándar.
	 * 
	 * @param idboton
	 *            short Id. del botón
	 */
	@Override
	public void botonGlobalPulsado(short idboton) {
		// Any exception from the base handling or from the save is printed and dropped, so the
		// window stays open and keeps its current values.
		try {

			// The base class handles the standard buttons first; only after it returns does this
			// method check for the Accept id.
			super.botonGlobalPulsado(idboton);

			// boton de Aceptar
			if (idboton == 1) {
				// The flag is set before the save runs, so it reads 1 even when the service call
				// fails.
				setBotonGlobalPulsado(1);
				// getDetalle builds a new record from the current widget values. If it hits an
				// exception it returns null, and dereferencing that null inside
				// ejecutarServicioAñadir lands in that method's generic catch.
				ejecutarServicioAñadir(getDetalle());
			}

		} catch (Exception e) {
			System.out.println("Excepcion en botonGlobalPulsado: " + e);
		}
	}

	/**
	 * Bean Target método de acceso.
	 */
	private void connPtoP1SetTarget() {
		// Makes the text panel the window's work area. A Throwable here is passed to
		// handleException, which discards it.
		try {
			/* Set the target from the source */
			setAreaTrabajo(getMCPanelAltaTexto());
		}

		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Ejecución del servicio elegido ( Crear, Actualizar y Consultar)
	 * 
	 * @param reg
	 *            gnp.mc.ModeloDatos.Kmcrge11
	 */
	public void ejecutarServicioAñadir(gnp.mc.ModeloDatos.Kmcrge11 reg) {

		// Builds a Kmclie12 request, copies the record into its detail, picks the operation code
		// from the window mode, calls the service and keeps the returned stamp. Failures are shown
		// in a message box or dropped, never thrown to the caller.
		try {
			// A new request is built on every call, so no state carries over between saves except
			// this.tsultmod.
			gnp.mc.servidor.Kmclie12 mensajeIda = new gnp.mc.servidor.Kmclie12();

			// Each field of the record is copied one by one into the request detail. A field added
			// to Kmcrge11 must also be added here, or it will not reach the server.
			mensajeIda.getDetalle().setCdgredic(reg.getCdgredic());
			mensajeIda.getDetalle().setCdcltext(reg.getCdcltext());
			mensajeIda.getDetalle().setCdtexto(reg.getCdtexto());
			mensajeIda.getDetalle().setNuvertxt(reg.getNuvertxt());
			mensajeIda.getDetalle().setDstexto(reg.getDstexto());
			mensajeIda.getDetalle().setCdcontex(reg.getCdcontex());
			mensajeIda.getDetalle().setDscontex(reg.getDscontex());
			mensajeIda.getDetalle().setFeintext(reg.getFeintext());
			mensajeIda.getDetalle().setFefitext(reg.getFefitext());
			mensajeIda.getDetalle().setNucopiat(reg.getNucopiat());

			mensajeIda.getDetalle().setIntipocd(reg.getIntipocd());

			mensajeIda.getDetalle().setInalmace(reg.getInalmace());
			mensajeIda.getDetalle().setInimpres(reg.getInimpres());
			mensajeIda.getDetalle().setNorutctx(reg.getNorutctx());
			// This copies the record's stamp for every mode; in 'U' mode it is replaced just below
			// with the window's own stamp.
			mensajeIda.getDetalle().setTsultmod(reg.getTsultmod());
			mensajeIda.getDetalle().setInvalida(reg.getInvalida());
			mensajeIda.getDetalle().setNorutval(reg.getNorutval());
			mensajeIda.getDetalle().setInlibres(reg.getInlibres());
			mensajeIda.getDetalle().setInfiltra(reg.getInfiltra());

			// Separamos las diferentes operaciones del abm
			if (getModoOperacion() == 'C') {
				mensajeIda.setCdoperac("CO");
			}
			if (getModoOperacion() == 'U') {
				mensajeIda.setCdoperac("MO");
				// In modify mode the stamp loaded by setDetalle, or returned by the previous save,
				// is sent. When reg came from getDetalle this is the same value already copied
				// above.
				mensajeIda.getDetalle().setTsultmod(this.tsultmod);
			}
			if (getModoOperacion() == 'A') {
				mensajeIda.setCdoperac("AL");
			}

			// A new stub is created per call; abmTextos returns the reply as a Kmclve12.
			gnp.mc.servidor.MCabmTextosStub stubTextos = new gnp.mc.servidor.MCabmTextosStub();
			gnp.mc.servidor.Kmclve12 mensajeVta = stubTextos.abmTextos(mensajeIda);

			// The reply is passed to the shared error handler before its stamp is read. An
			// MCObjMensaje or AqObjMensaje thrown at this point skips the stamp update and goes to
			// the matching catch below.
			gnp.mc.comun.MCTratamientoErrores.tratarError(mensajeVta);
			
			// Keeps the server's new stamp, so a second Accept in 'U' mode sends the value the
			// server has just issued.
			this.tsultmod = mensajeVta.getTsultmod();

		} catch (MCObjMensaje mensaje) {
		} catch (AqObjMensaje e) {
			// An AqObjMensaje is shown as-is in a message box owned by the frame window, with only
			// an Accept button.
			gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(
					gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			cajamensaje.mostrar(e, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Excepcion en ejecutarServicioAñadir" + e);
			// Any other exception is printed and then wrapped in a new AqObjMensaje with code 1,
			// "AE" and the exception's message, so the user sees it through the same message box.
			// That message may be null, for example for a NullPointerException.
			gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(
					gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new gnp.ae.aplicacion.AqObjMensaje(1, "AE", e
					.getMessage()), AqCtes.ACEPTAR);
		}

	}

	/**
	 * Gaining focus triggers no checks; all field checks run when focus is lost.
	 */
	@Override
	public void focusGained(java.awt.event.FocusEvent fe) {

	}

	@Override
	public void focusLost(java.awt.event.FocusEvent fe) {

		// Checks the code field and the validation routine field when either loses focus.
		// Exceptions are printed and ignored.
		try {
			// The code field accepts at most 8 characters, so this check only catches shorter
			// entries. "ABC" trims to 3 characters, and "ABCDEFG " trims to 7; both fail.
			if (fe.getSource() == getMCtextFieldCodigo()) {
				if (getMCtextFieldCodigo().getValue() != null
						&& getMCtextFieldCodigo().getValueText().trim().length() != 8) {
					// On a wrong length the message goes to the frame's bottom panel, the field is
					// set to state 3, and the global buttons are told setContinuar(true).
					gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco().anadirMensajePanelInferior(
							"El campo <Código del texto> debe ser de 8 caracteres");

					getMCtextFieldCodigo().setEstado(3);
					getBotonesGlobales().setContinuar(true);
				} else {

					// Otherwise the bottom panel message is cleared. This also happens when the
					// field is empty, which wipes any message left by another field.
					gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco().anadirMensajePanelInferior("");
				}
				// An empty code field is marked required again, so clearing it leaves the field
				// flagged rather than silently blank.
				if (getMCtextFieldCodigo().getValue() == null) {
					getMCtextFieldCodigo().setRequerido(true);
				}

			}
			// Same 8-character rule for the validation routine field, which also accepts at most 8
			// characters. A correct value, or no value, clears the bottom panel message.
			if (fe.getSource() == getMCtextFieldRutinaValidacion()) {
				if (getMCtextFieldRutinaValidacion().getValue() != null
						&& getMCtextFieldRutinaValidacion().getValueText().trim().length() != 8) {
					gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco().anadirMensajePanelInferior(
							"El campo <Código de la rutina de validación> debe ser de 8 caracteres");
					getMCtextFieldRutinaValidacion().setEstado(3);
					getBotonesGlobales().setContinuar(true);
				} else {
					gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco().anadirMensajePanelInferior("");
				}
				// An empty routine field is marked required here on every focus loss, whatever the
				// checkbox state.
				if (getMCtextFieldRutinaValidacion().getValue() == null) {
					getMCtextFieldRutinaValidacion().setRequerido(true);
				}

			}
		} catch (Exception e) {
			System.out.println("Excepcion en focusLost" + e);
		}
	}

	/**
	 * devuelve el valor de la variable botonGlobalPulsado
	 */
	public int getBotonGlobalPulsado() {
		return botonGlobalPulsado;
	}

	/**
	 * Method to handle static events for the Builder
	 */
	private static void getBuilderData() {
	}

	/**
	 * Implementación del método abstracto de MCVentana.
	 * 
	 * @return Record con los datos de la ventana
	 */
	public gnp.mc.ModeloDatos.Kmcrge11 getDetalle() {

		try {

			// Builds a new record on each call from the current widget values. A field is only set
			// when its widget holds a value, so empty widgets leave the record's defaults.
			gnp.mc.ModeloDatos.Kmcrge11 detalle = new gnp.mc.ModeloDatos.Kmcrge11();

			// Grupo de edicion
			if (getMCcomboSimpleAplicacion().getCodSelectedAsString() != null)
				detalle.setCdgredic((getMCcomboSimpleAplicacion().getCodSelectedAsString()));

			// Clase Texto
			if (getMCcomboSimpleClaseTexto().getCodSelectedAsString() != null)
				detalle.setCdcltext((getMCcomboSimpleClaseTexto().getCodSelectedAsString().substring(2, 4)));

			// Código del texto
			if (getMCtextFieldCodigo().getValue() != null)
				detalle.setCdtexto((getMCtextFieldCodigo().getValueText()));

			// Número versión del texto
			if (getMCintFieldVersion().getValue() != null)
				detalle.setNuvertxt((short) getMCintFieldVersion().getValueInteger().intValue());

			// Descripción del texto
			if (getMCtextFieldDescripcion().getValue() != null)
				detalle.setDstexto((getMCtextFieldDescripcion().getValueText()));

			// Vigencia desde
			if (getMCrangoFechas().getValueDesdeAsInt() != 0)
				detalle.setFeintext(getMCrangoFechas().getValueDesdeAsInt());
			// Vigencia hasta
			if (getMCrangoFechas().getValueHastaAsInt() != 0)
				detalle.setFefitext(getMCrangoFechas().getValueHastaAsInt());

			// Código del contexto
			detalle.setCdcontex("MCEDGLOB");

			// Nombre de procedimiento al contexto
			detalle.setNorutctx("KMCLMCGB");

			// Tipo de almacenar al contexto
			if (getMCradioSi().getState() == 1) {
				detalle.setInalmace("S");
			}
			if (getMCradioNo().getState() == 1) {
				detalle.setInalmace("N");
			}
			if (getMCradioOptativo().getState() == 1) {
				detalle.setInalmace("O");
			}

			// Almacenar tipo de impresion
			if (getMCradioCentral().getState() == 1) {
				detalle.setIntipocd("C");
			}
			if (getMCradioDistribuida().getState() == 1) {
				detalle.setIntipocd("D");
			}
			if (getMCradioOptativoImpresion().getState() == 1) {
				detalle.setIntipocd("O");
			}

			// Tipo de impresion
			if (getMCcomboSimpleTipoTexto().getCodSelectedAsString() != null)
				detalle.setInimpres((getMCcomboSimpleTipoTexto().getCodSelectedAsString()));

			// Número de copias del texto
			if (getMCintTextCopias().getValue() != null)
				detalle.setNucopiat((short) getMCintTextCopias().getValueInteger().intValue());

			// almacena indicador de parrafos libres
			if (getMCradioNoLibres().getState() == 1)
				detalle.setInlibres("N");
			if (getMCradioSiLibres().getState() == 1)
				detalle.setInlibres("S");

			// The filtering indicator follows the same rule. setDetalleRadioButton, by contrast,
			// falls back to No for any code other than "S".
			if (getMCradioNoFiltrado().getState() == 1)
				detalle.setInfiltra("N");
			if(getMCradioSiFiltrado().getState() == 1)
				detalle.setInfiltra("S");

			// check de validación
			if (getMCcheckValidacion().getState() == 1)
				detalle.setInvalida("S");
			else
				detalle.setInvalida("N");

			// rutina de validación
			if (getMCtextFieldRutinaValidacion().getText().compareTo("") != 0)
				detalle.setNorutval(getMCtextFieldRutinaValidacion().getText());

			// Copies the stored stamp into the record, so the value from setDetalle, or from the
			// last save, goes out with it.
			detalle.setTsultmod(this.tsultmod);

			return detalle;
		} catch (Exception e) {
			System.out.println("Excepcion en getDetalle" + e);
			return null;
		}
	}

	/**
	 * Return the JPanel1 property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel1() {
		// Builds the top sub-panel once, with absolute positions inside the main panel.
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				// With a null layout each child's setBounds or setLocation decides where it
				// appears; moving a widget means changing its coordinates.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(9, 8, 755, 68);
				// getJPanel1 returns the panel just created here, because the field is already
				// set, so this call does not build it again.
				getJPanel1().add(getMClabelAplicacion(), getMClabelAplicacion().getName());
				getJPanel1().add(getMCcomboSimpleAplicacion(), getMCcomboSimpleAplicacion().getName());
				getJPanel1().add(getMClabelClaseTexto(), getMClabelClaseTexto().getName());
				getJPanel1().add(getMCcomboSimpleClaseTexto(), getMCcomboSimpleClaseTexto().getName());
				getJPanel1().add(getMCrangoFechas(), getMCrangoFechas().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Return the MCcheckValidacion property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getMCcheckValidacion() {
		// The checkbox is created with only a name, bounds and label; no listener is attached to
		// it in this getter.
		if (ivjMCcheckValidacion == null) {
			try {
				ivjMCcheckValidacion = new gnp.ae.presentacion.AqCheckBox();
				ivjMCcheckValidacion.setName("MCcheckValidacion");
				ivjMCcheckValidacion.setBounds(18, 310, 80, 25);
				ivjMCcheckValidacion.setLabel("Validar");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCcheckValidacion;
	}

	/**
	 * Return the MCcomboSimpleAplicacion property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getMCcomboSimpleAplicacion() {
		// The group combo is required and loads its entries from TCodigoKMCTE6S. initialize
		// registers a value listener on it, and that listener reloads the class combo.
		if (ivjMCcomboSimpleAplicacion == null) {
			try {
				ivjMCcomboSimpleAplicacion = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjMCcomboSimpleAplicacion.setName("MCcomboSimpleAplicacion");
				ivjMCcomboSimpleAplicacion.setRequerida(true);
				ivjMCcomboSimpleAplicacion.setBounds(5, 35, 230, 21);
				ivjMCcomboSimpleAplicacion.setTablaDatos(new gnp.tablas.TCodigoKMCTE6S());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCcomboSimpleAplicacion;
	}

	/**
	 * Return the MCcomboSimpleClaseTexto property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getMCcomboSimpleClaseTexto() {
		// The class combo gets no table here; handleValueChanged gives it a table filtered by the
		// selected group whenever the group changes.
		if (ivjMCcomboSimpleClaseTexto == null) {
			try {
				ivjMCcomboSimpleClaseTexto = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjMCcomboSimpleClaseTexto.setName("MCcomboSimpleClaseTexto");
				ivjMCcomboSimpleClaseTexto.setRequerida(true);
				ivjMCcomboSimpleClaseTexto.setBounds(242, 35, 220, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCcomboSimpleClaseTexto;
	}

	/**
	 * Return the MCcomboSimpleIdioma property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getMCcomboSimpleIdioma() {
		// Language combo: windowOpened disables it and selects "ES" in every mode, and getDetalle
		// never reads it.
		if (ivjMCcomboSimpleIdioma == null) {
			try {
				ivjMCcomboSimpleIdioma = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjMCcomboSimpleIdioma.setName("MCcomboSimpleIdioma");
				ivjMCcomboSimpleIdioma.setLocation(155, 122);
				ivjMCcomboSimpleIdioma.setEnabled(true);
				ivjMCcomboSimpleIdioma.setTablaDatos(new gnp.tablas.TCodigoKTCTIDG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCcomboSimpleIdioma;
	}

	/**
	 * Return the MCcomboSimpleTipoTexto property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getMCcomboSimpleTipoTexto() {
		// Paper type combo. Its selected code becomes the record's inimpres; in add mode
		// windowOpened preselects "O".
		if (ivjMCcomboSimpleTipoTexto == null) {
			try {
				ivjMCcomboSimpleTipoTexto = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjMCcomboSimpleTipoTexto.setName("MCcomboSimpleTipoTexto");
				ivjMCcomboSimpleTipoTexto.setBounds(150, 191, 125, 21);
				ivjMCcomboSimpleTipoTexto.setTablaDatos(new gnp.mc.tablas.MCTablaTipoTexto());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCcomboSimpleTipoTexto;
	}


	/**
	 * Return the MCdataControlContextos property value.
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getMCdataControlContextos() {
		// The four column arrays must have the same number of entries, two here, so that each
		// column name, type, width and field name line up by index.
		if (ivjMCdataControlContextos == null) {
			try {
				ivjMCdataControlContextos = new gnp.ae.presentacion.AqDataControl();

				// Nombres de las columnas
				String[] nombresColumna = { "Código", "Descripción" };
				ivjMCdataControlContextos.setNoColumna(nombresColumna);

				// Nombres de tipos
				String[] tiposDato = { "STRING", "STRING" };
				ivjMCdataControlContextos.setTiDato(tiposDato);

				// Nombres de Tamaños
				int[] tamanosColumna = { 70, 343 };
				ivjMCdataControlContextos.setTamanyoColumna(tamanosColumna);

				// Tablas asociadas
				String[] tablasAsociadas = {};
				// No associated tables are configured; the array is empty.
				ivjMCdataControlContextos.setTablaAsociada(tablasAsociadas);

				// Nombre de los campos
				String[] nombresCampo = { "cdsubctx", "dscontex" };
				ivjMCdataControlContextos.setNoCampo(nombresCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCdataControlContextos;
	}

	/**
	 * Return the MCGroupEdicion property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getMCGroupEdicion() {
		if (ivjMCGroupEdicion == null) {
			try {
				ivjMCGroupEdicion = new gnp.ae.presentacion.AqGroupBox();
				ivjMCGroupEdicion.setName("MCGroupEdicion");
				ivjMCGroupEdicion.setBounds(7, 6, 781, 75);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCGroupEdicion;
	}

	/**
	 * Return the MCgroupImpresion property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getMCgroupImpresion() {
		if (ivjMCgroupImpresion == null) {
			try {
				ivjMCgroupImpresion = new gnp.ae.presentacion.AqGroupBox();
				ivjMCgroupImpresion.setName("MCgroupImpresion");
				ivjMCgroupImpresion.setBounds(6, 155, 279, 131);
				ivjMCgroupImpresion.setTitle("Impresión");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCgroupImpresion;
	}

	/**
	 * Return the MCgroupTexto property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getMCgroupTexto() {
		if (ivjMCgroupTexto == null) {
			try {
				ivjMCgroupTexto = new gnp.ae.presentacion.AqGroupBox();
				ivjMCgroupTexto.setName("MCgroupTexto");
				ivjMCgroupTexto.setBounds(6, 79, 781, 78);
				ivjMCgroupTexto.setTitle("Texto");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCgroupTexto;
	}

	/**
	 * Return the MCgroupValidacion property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getMCgroupValidacion() {
		if (ivjMCgroupValidacion == null) {
			try {
				ivjMCgroupValidacion = new gnp.ae.presentacion.AqGroupBox();
				ivjMCgroupValidacion.setName("MCgroupValidacion");
				ivjMCgroupValidacion.setBounds(6, 291, 260, 51);
				ivjMCgroupValidacion.setTitle("Rutina de validación");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCgroupValidacion;
	}

	/**
	 * Return the MCintFieldVersion property value.
	 * 
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private gnp.ae.presentacion.AqIntTextField getMCintFieldVersion() {
		// The version field is required and accepts at most 3 digits; in 'C' and 'U' modes
		// windowOpened makes it read-only.
		if (ivjMCintFieldVersion == null) {
			try {
				ivjMCintFieldVersion = new gnp.ae.presentacion.AqIntTextField();
				ivjMCintFieldVersion.setName("MCintFieldVersion");
				ivjMCintFieldVersion.setRequerido(true);
				ivjMCintFieldVersion.setBounds(101, 120, 50, 25);
				ivjMCintFieldVersion.setMaximumLength(3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCintFieldVersion;
	}

	/**
	 * Return the MCintTextCopias property value.
	 * 
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private gnp.ae.presentacion.AqIntTextField getMCintTextCopias() {
		// The copies field accepts one digit.
		if (ivjMCintTextCopias == null) {
			try {
				ivjMCintTextCopias = new gnp.ae.presentacion.AqIntTextField();
				ivjMCintTextCopias.setName("MCintTextCopias");
				ivjMCintTextCopias.setBounds(150, 245, 65, 25);
				ivjMCintTextCopias.setMaximumLength(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCintTextCopias;
	}

	/**
	 * Return the MClabelAplicacion property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getMClabelAplicacion() {
		if (ivjMClabelAplicacion == null) {
			try {
				ivjMClabelAplicacion = new gnp.ae.presentacion.AqLabel();
				ivjMClabelAplicacion.setName("MClabelAplicacion");
				ivjMClabelAplicacion.setText("Grupo de edición");
				ivjMClabelAplicacion.setLocation(6, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMClabelAplicacion;
	}

	/**
	 * Return the MClabelClaseTexto property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getMClabelClaseTexto() {
		if (ivjMClabelClaseTexto == null) {
			try {
				ivjMClabelClaseTexto = new gnp.ae.presentacion.AqLabel();
				ivjMClabelClaseTexto.setName("MClabelClaseTexto");
				ivjMClabelClaseTexto.setText("Clase");
				ivjMClabelClaseTexto.setBounds(243, 17, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMClabelClaseTexto;
	}

	/**
	 * Return the MClabelCodigo property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getMClabelCodigo() {
		if (ivjMClabelCodigo == null) {
			try {
				ivjMClabelCodigo = new gnp.ae.presentacion.AqLabel();
				ivjMClabelCodigo.setName("MClabelCodigo");
				ivjMClabelCodigo.setText("Código");
				ivjMClabelCodigo.setBounds(17, 104, 50, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMClabelCodigo;
	}

	/**
	 * Return the MClabelCopias property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getMClabelCopias() {
		if (ivjMClabelCopias == null) {
			try {
				ivjMClabelCopias = new gnp.ae.presentacion.AqLabel();
				ivjMClabelCopias.setName("MClabelCopias");
				ivjMClabelCopias.setText("Núm copias");
				ivjMClabelCopias.setBounds(153, 229, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMClabelCopias;
	}

	/**
	 * Return the MClabelDescripcion property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getMClabelDescripcion() {
		if (ivjMClabelDescripcion == null) {
			try {
				ivjMClabelDescripcion = new gnp.ae.presentacion.AqLabel();
				ivjMClabelDescripcion.setName("MClabelDescripcion");
				ivjMClabelDescripcion.setText("Descripción");
				ivjMClabelDescripcion.setBounds(285, 104, 70, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMClabelDescripcion;
	}

	/**
	 * Return the MClabelIdioma property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getMClabelIdioma() {
		if (ivjMClabelIdioma == null) {
			try {
				ivjMClabelIdioma = new gnp.ae.presentacion.AqLabel();
				ivjMClabelIdioma.setName("MClabelIdioma");
				ivjMClabelIdioma.setText("Idioma");
				ivjMClabelIdioma.setBounds(156, 104, 50, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMClabelIdioma;
	}

	/**
	 * Return the MClabelRutinaValidacion property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getMClabelRutinaValidacion() {
		// Routine label, created hidden; nothing in this class makes it visible.
		if (ivjMClabelRutinaValidacion == null) {
			try {
				ivjMClabelRutinaValidacion = new gnp.ae.presentacion.AqLabel();
				ivjMClabelRutinaValidacion.setName("MClabelRutinaValidacion");
				ivjMClabelRutinaValidacion.setText("Rutina");
				ivjMClabelRutinaValidacion.setLocation(505, 321);
				ivjMClabelRutinaValidacion.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMClabelRutinaValidacion;
	}

	/**
	 * Return the MClabelTipoTexto property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getMClabelTipoTexto() {
		if (ivjMClabelTipoTexto == null) {
			try {
				ivjMClabelTipoTexto = new gnp.ae.presentacion.AqLabel();
				ivjMClabelTipoTexto.setName("MClabelTipoTexto");
				ivjMClabelTipoTexto.setText("Tipo de papel");
				ivjMClabelTipoTexto.setBounds(151, 173, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMClabelTipoTexto;
	}

	/**
	 * Return the MClabelVersion property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getMClabelVersion() {
		if (ivjMClabelVersion == null) {
			try {
				ivjMClabelVersion = new gnp.ae.presentacion.AqLabel();
				ivjMClabelVersion.setName("MClabelVersion");
				ivjMClabelVersion.setText("Versión");
				ivjMClabelVersion.setBounds(104, 104, 50, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMClabelVersion;
	}

	/**
	 * Return the MCoptionGroupAlmacenar property value.
	 * 
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private gnp.ae.presentacion.AqOptionGroup getMCoptionGroupAlmacenar() {
		// The storage option group shows its buttons in a column (orientation 1) in the order No,
		// Si, Optativo, and reports selection changes to this window, whose handler does nothing
		// with them.
		if (ivjMCoptionGroupAlmacenar == null) {
			try {
				ivjMCoptionGroupAlmacenar = new gnp.ae.presentacion.AqOptionGroup();
				ivjMCoptionGroupAlmacenar.setName("MCoptionGroupAlmacenar");
				ivjMCoptionGroupAlmacenar.setBounds(292, 178, 115, 108);
				ivjMCoptionGroupAlmacenar.setTitle("Almacenar");
				ivjMCoptionGroupAlmacenar.setOrientation(1);
				getMCoptionGroupAlmacenar().add(getMCradioNo(), getMCradioNo().getName());
				getMCoptionGroupAlmacenar().add(getMCradioSi(), getMCradioSi().getName());
				getMCoptionGroupAlmacenar().add(getMCradioOptativo(), getMCradioOptativo().getName());
				ivjMCoptionGroupAlmacenar.addChangeSelectedListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCoptionGroupAlmacenar;
	}

	/**
	 * Return the MCoptionGroupFiltrado property value.
	 * 
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private gnp.ae.presentacion.AqOptionGroup getMCoptionGroupFiltrado() {
		// The filtering option group holds No and Si. Unlike the other option groups, it registers
		// no change listener.
		if (ivjMCoptionGroupFiltrado == null) {
			try {
				ivjMCoptionGroupFiltrado = new gnp.ae.presentacion.AqOptionGroup();
				ivjMCoptionGroupFiltrado.setName("MCoptionGroupFiltrado");
				ivjMCoptionGroupFiltrado.setBounds(532, 178, 119, 108);
				ivjMCoptionGroupFiltrado.setTitle("Filtrado de variables");
				ivjMCoptionGroupFiltrado.setOrientation(1);
				ivjMCoptionGroupFiltrado.add(getMCradioNoFiltrado(), getMCradioNoFiltrado().getName());
				ivjMCoptionGroupFiltrado.add(getMCradioSiFiltrado(), getMCradioSiFiltrado().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCoptionGroupFiltrado;

	}

	/**
	 * Return the MCoptionGroupLibres property value.
	 * 
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private gnp.ae.presentacion.AqOptionGroup getMCoptionGroupLibres() {
		// Free paragraphs group with No and Si, registered with the empty change handler.
		if (ivjMCoptionGroupLibres == null) {
			try {
				ivjMCoptionGroupLibres = new gnp.ae.presentacion.AqOptionGroup();
				ivjMCoptionGroupLibres.setName("MCoptionGroupLibres");
				ivjMCoptionGroupLibres.setBounds(414, 178, 110, 108);
				ivjMCoptionGroupLibres.setTitle("Párrafos libres");
				ivjMCoptionGroupLibres.setOrientation(1);
				getMCoptionGroupLibres().add(getMCradioNoLibres(), getMCradioNoLibres().getName());
				getMCoptionGroupLibres().add(getMCradioSiLibres(), getMCradioSiLibres().getName());
				ivjMCoptionGroupLibres.addChangeSelectedListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCoptionGroupLibres;
	}

	/**
	 * Return the MCoptionTipoImpresion property value.
	 * 
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private gnp.ae.presentacion.AqOptionGroup getMCoptionTipoImpresion() {
		// Print type group with Central, Distribuida and Optativo in that order. Its selection
		// becomes intipocd in getDetalle.
		if (ivjMCoptionTipoImpresion == null) {
			try {
				ivjMCoptionTipoImpresion = new gnp.ae.presentacion.AqOptionGroup();
				ivjMCoptionTipoImpresion.setName("MCoptionTipoImpresion");
				ivjMCoptionTipoImpresion.setBounds(13, 172, 115, 108);
				ivjMCoptionTipoImpresion.setTitle("Tipo");
				ivjMCoptionTipoImpresion.setOrientation(1);
				getMCoptionTipoImpresion().add(getMCradioCentral(), getMCradioCentral().getName());
				getMCoptionTipoImpresion().add(getMCradioDistribuida(), getMCradioDistribuida().getName());
				getMCoptionTipoImpresion().add(getMCradioOptativoImpresion(), getMCradioOptativoImpresion().getName());
				ivjMCoptionTipoImpresion.addChangeSelectedListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCoptionTipoImpresion;
	}

	/**
	 * Return the MCPanelAltaTexto property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getMCPanelAltaTexto() {
		// Builds the main panel once by adding every widget and group box. Each component's
		// position comes from its own bounds, because the layout is null.
		if (ivjMCPanelAltaTexto == null) {
			try {
				ivjMCPanelAltaTexto = new javax.swing.JPanel();
				ivjMCPanelAltaTexto.setName("MCPanelAltaTexto");
				ivjMCPanelAltaTexto.setLayout(null);
				ivjMCPanelAltaTexto.setBounds(249, 2, 800, 428);
				getMCPanelAltaTexto().add(getMClabelCodigo(), getMClabelCodigo().getName());
				getMCPanelAltaTexto().add(getMClabelVersion(), getMClabelVersion().getName());
				getMCPanelAltaTexto().add(getMClabelIdioma(), getMClabelIdioma().getName());
				getMCPanelAltaTexto().add(getMClabelDescripcion(), getMClabelDescripcion().getName());
				getMCPanelAltaTexto().add(getMCtextFieldDescripcion(), getMCtextFieldDescripcion().getName());
				getMCPanelAltaTexto().add(getMCcomboSimpleIdioma(), getMCcomboSimpleIdioma().getName());
				getMCPanelAltaTexto().add(getMCintFieldVersion(), getMCintFieldVersion().getName());
				getMCPanelAltaTexto().add(getMClabelRutinaValidacion(), getMClabelRutinaValidacion().getName());
				getMCPanelAltaTexto().add(getMClabelTipoTexto(), getMClabelTipoTexto().getName());
				getMCPanelAltaTexto().add(getMCcomboSimpleTipoTexto(), getMCcomboSimpleTipoTexto().getName());
				getMCPanelAltaTexto().add(getMClabelCopias(), getMClabelCopias().getName());
				getMCPanelAltaTexto().add(getMCintTextCopias(), getMCintTextCopias().getName());
				getMCPanelAltaTexto().add(getMCradioCentral(), getMCradioCentral().getName());
				getMCPanelAltaTexto().add(getMCradioDistribuida(), getMCradioDistribuida().getName());
				getMCPanelAltaTexto().add(getMCradioOptativoImpresion(), getMCradioOptativoImpresion().getName());
				getMCPanelAltaTexto().add(getMCoptionTipoImpresion(), getMCoptionTipoImpresion().getName());
				getMCPanelAltaTexto().add(getMCgroupImpresion(), getMCgroupImpresion().getName());
				getMCPanelAltaTexto().add(getJPanel1(), getJPanel1().getName());
				getMCPanelAltaTexto().add(getMCradioNo(), getMCradioNo().getName());
				getMCPanelAltaTexto().add(getMCradioSi(), getMCradioSi().getName());
				getMCPanelAltaTexto().add(getMCradioOptativo(), getMCradioOptativo().getName());
				getMCPanelAltaTexto().add(getMCoptionGroupAlmacenar(), getMCoptionGroupAlmacenar().getName());
				getMCPanelAltaTexto().add(getMCgroupTexto(), getMCgroupTexto().getName());
				getMCPanelAltaTexto().add(getMCGroupEdicion(), getMCGroupEdicion().getName());
				getMCPanelAltaTexto().add(getMCradioNoLibres(), getMCradioNoLibres().getName());
				getMCPanelAltaTexto().add(getMCradioSiLibres(), getMCradioSiLibres().getName());
				getMCPanelAltaTexto().add(getMCoptionGroupLibres(), getMCoptionGroupLibres().getName());
				getMCPanelAltaTexto().add(getMCtextFieldRutinaValidacion(), getMCtextFieldRutinaValidacion().getName());
				getMCPanelAltaTexto().add(getMCcheckValidacion(), getMCcheckValidacion().getName());
				getMCPanelAltaTexto().add(getMCgroupValidacion(), getMCgroupValidacion().getName());

				getMCPanelAltaTexto().add(getMCradioNoFiltrado(), getMCradioNoFiltrado().getName());
				getMCPanelAltaTexto().add(getMCradioSiFiltrado(), getMCradioSiFiltrado().getName());
				getMCPanelAltaTexto().add(getMCoptionGroupFiltrado(), getMCoptionGroupFiltrado().getName());

				// The code field is added last.
				getMCPanelAltaTexto().add(getMCtextFieldCodigo(), getMCtextFieldCodigo().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCPanelAltaTexto;
	}

	/**
	 * Return the MCradioCentral property value.
	 * 
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getMCradioCentral() {
		// Radio button getters: each creates a labelled button at fixed bounds. The option group
		// getters put them into their groups, and getMCPanelAltaTexto also adds them to the main
		// panel.
		if (ivjMCradioCentral == null) {
			try {
				ivjMCradioCentral = new gnp.ae.presentacion.AqRadioButton();
				ivjMCradioCentral.setName("MCradioCentral");
				ivjMCradioCentral.setBounds(19, 189, 80, 25);
				ivjMCradioCentral.setLabel("Central");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCradioCentral;
	}

	/**
	 * Return the MCradioDistribuida property value.
	 * 
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getMCradioDistribuida() {
		if (ivjMCradioDistribuida == null) {
			try {
				ivjMCradioDistribuida = new gnp.ae.presentacion.AqRadioButton();
				ivjMCradioDistribuida.setName("MCradioDistribuida");
				ivjMCradioDistribuida.setBounds(19, 217, 99, 25);
				ivjMCradioDistribuida.setLabel("Distribuida");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCradioDistribuida;
	}

	/**
	 * Return the MCradioNo property value.
	 * 
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getMCradioNo() {
		if (ivjMCradioNo == null) {
			try {
				ivjMCradioNo = new gnp.ae.presentacion.AqRadioButton();
				ivjMCradioNo.setName("MCradioNo");
				ivjMCradioNo.setBounds(298, 196, 80, 23);
				ivjMCradioNo.setLabel("No");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCradioNo;
	}

	/**
 	 * Return the MCradioNoFiltrado property value.
 	 * 
 	 */
	private gnp.ae.presentacion.AqRadioButton getMCradioNoFiltrado() {
		if (ivjMCradioNoFiltrado == null) {
			try {
				ivjMCradioNoFiltrado = new gnp.ae.presentacion.AqRadioButton();
				ivjMCradioNoFiltrado.setName("MCradioNoFiltrado");
				ivjMCradioNoFiltrado.setBounds(540, 199, 78, 25);
				ivjMCradioNoFiltrado.setLabel("No");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCradioNoFiltrado;
	}

	/**
	 * Return the MCradioNoLibres property value.
	 * 
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getMCradioNoLibres() {
		if (ivjMCradioNoLibres == null) {
			try {
				ivjMCradioNoLibres = new gnp.ae.presentacion.AqRadioButton();
				ivjMCradioNoLibres.setName("MCradioNoLibres");
				ivjMCradioNoLibres.setBounds(420, 198, 78, 25);
				ivjMCradioNoLibres.setLabel("No");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCradioNoLibres;
	}

	/**
	 * Return the MCradioOptativo property value.
	 * 
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getMCradioOptativo() {
		if (ivjMCradioOptativo == null) {
			try {
				ivjMCradioOptativo = new gnp.ae.presentacion.AqRadioButton();
				ivjMCradioOptativo.setName("MCradioOptativo");
				ivjMCradioOptativo.setBounds(298, 252, 85, 23);
				ivjMCradioOptativo.setLabel("Optativo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCradioOptativo;
	}

	/**
	 * Return the MCradioOptativoImpresion property value.
	 * 
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getMCradioOptativoImpresion() {
		if (ivjMCradioOptativoImpresion == null) {
			try {
				ivjMCradioOptativoImpresion = new gnp.ae.presentacion.AqRadioButton();
				ivjMCradioOptativoImpresion.setName("MCradioOptativoImpresion");
				ivjMCradioOptativoImpresion.setBounds(19, 245, 84, 25);
				ivjMCradioOptativoImpresion.setLabel("Optativo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCradioOptativoImpresion;
	}

	/**
	 * Return the MCradioSi property value.
	 * 
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getMCradioSi() {
		if (ivjMCradioSi == null) {
			try {
				ivjMCradioSi = new gnp.ae.presentacion.AqRadioButton();
				ivjMCradioSi.setName("MCradioSi");
				ivjMCradioSi.setBounds(298, 224, 80, 23);
				ivjMCradioSi.setLabel("Si");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCradioSi;
	}

	/**
	 * Return the MCradioSiFiltrado property value.
	 * 
	 */
	private gnp.ae.presentacion.AqRadioButton getMCradioSiFiltrado() {
		if (ivjMCradioSiFiltrado == null) {
			try {
				ivjMCradioSiFiltrado = new gnp.ae.presentacion.AqRadioButton();
				ivjMCradioSiFiltrado.setName("MCradioSiFiltrado");
				ivjMCradioSiFiltrado.setBounds(540, 237, 79, 25);
				ivjMCradioSiFiltrado.setLabel("Si");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCradioSiFiltrado;
	}

	/**
	 * Return the MCradioSiLibres property value.
	 * 
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getMCradioSiLibres() {
		if (ivjMCradioSiLibres == null) {
			try {
				ivjMCradioSiLibres = new gnp.ae.presentacion.AqRadioButton();
				ivjMCradioSiLibres.setName("MCradioSiLibres");
				ivjMCradioSiLibres.setBounds(420, 236, 79, 25);
				ivjMCradioSiLibres.setLabel("Si");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCradioSiLibres;
	}

	/**
	 * Return the MCrangoFechas property value.
	 * 
	 * @return gnp.ae.componentes.AqRangoFechas
	 */
	private gnp.ae.componentes.AqRangoFechas getMCrangoFechas() {
		// Validity date range. getDetalle reads both bounds as integers, with 0 meaning empty, and
		// setDetalle writes them with setValueAsInt.
		if (ivjMCrangoFechas == null) {
			try {
				ivjMCrangoFechas = new gnp.ae.componentes.AqRangoFechas();
				ivjMCrangoFechas.setName("MCrangoFechas");
				ivjMCrangoFechas.setTituloRangoFecha("Vigencia");
				ivjMCrangoFechas.setBounds(481, 3, 193, 59);
				ivjMCrangoFechas.setOcultarMarco(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCrangoFechas;
	}

	/**
	 * Return the MCtextFieldCodigo property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getMCtextFieldCodigo() {
		// The code field is required and limited to 8 characters; focusLost adds the rule that it
		// must be exactly 8.
		if (ivjMCtextFieldCodigo == null) {
			try {
				ivjMCtextFieldCodigo = new gnp.ae.presentacion.AqTextField();
				ivjMCtextFieldCodigo.setName("MCtextFieldCodigo");
				ivjMCtextFieldCodigo.setRequerido(true);
				ivjMCtextFieldCodigo.setBounds(14, 120, 83, 25);
				ivjMCtextFieldCodigo.setMaximumLength(8);
				ivjMCtextFieldCodigo.setCasePolicy(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCtextFieldCodigo;
	}

	/**
	 * Return the MCtextFieldDescripcion property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getMCtextFieldDescripcion() {
		if (ivjMCtextFieldDescripcion == null) {
			try {
				ivjMCtextFieldDescripcion = new gnp.ae.presentacion.AqTextField();
				ivjMCtextFieldDescripcion.setName("MCtextFieldDescripcion");
				ivjMCtextFieldDescripcion.setBounds(282, 120, 490, 25);
				ivjMCtextFieldDescripcion.setMaximumLength(64);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCtextFieldDescripcion;
	}

	/**
	 * Return the MCtextFieldRutinaValidacion property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getMCtextFieldRutinaValidacion() {
		// The routine field has the same 8-character limit. initialize disables it, and checking
		// the validation box enables it.
		if (ivjMCtextFieldRutinaValidacion == null) {
			try {
				ivjMCtextFieldRutinaValidacion = new gnp.ae.presentacion.AqTextField();
				ivjMCtextFieldRutinaValidacion.setName("MCtextFieldRutinaValidacion");
				ivjMCtextFieldRutinaValidacion.setBounds(116, 310, 125, 25);
				ivjMCtextFieldRutinaValidacion.setMaximumLength(8);
				ivjMCtextFieldRutinaValidacion.setCasePolicy(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCtextFieldRutinaValidacion;
	}

	/**
	 * Registered on the storage, print type and free paragraphs groups, but the body is empty, so
	 * selection changes trigger nothing here.
	 */
	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {

	}

	@Override
	public void handleClick(ClickEvent event) {

	}

	/**
	 * Las excepciones de construcción de componentes se ignoran.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	@Override
	public void handleItemSelected(ItemSelectedEvent event) {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see gnp.ae.presentacion.ValueChangedListener#handleValueChanged(gnp.ae.presentacion.ValueChangedEvent)
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		// Reacts to value changes from three sources: the validation checkbox, the routine field
		// and the group combo. Exceptions are printed and ignored.
		try {
			// check de validación
			if (event.getSource() == getMCcheckValidacion()) {

				int validacion = getMCcheckValidacion().getState();

				// Checking the box enables the routine field, tries to prefill it from the group's
				// KMCTE6S description, makes it required and gives it focus.
				if (validacion == 1) {

					getMCtextFieldRutinaValidacion().setEnabled(true);

					// Se copia la rutina de validacion de KMCTE6S
					String codigo = getMCcomboSimpleAplicacion().getCodSelectedAsString();

					// The routine is read from the multi-part description of the selected group in
					// KMCTE6S. A null result would throw on the next line after the field has
					// already been enabled.
					String rutina = gnp.mc.comun.MCFuncionesComunes.leerDescripcionMultiple(codigo, "KMCTE6S");

					int longitud = rutina.length();

					// Only a description exactly 71 characters long is used: its last 8
					// characters, from index 63 to 71, become the routine. Any other length leaves
					// the field's current text unchanged.
					if (longitud == 71) {
						rutina = rutina.substring(longitud - 8, longitud);
						getMCtextFieldRutinaValidacion().setValue(rutina);
					}

					getMCtextFieldRutinaValidacion().setRequerido(true);
					getMCtextFieldRutinaValidacion().requestFocus();
				}
				// Unchecking the box removes the required flag, disables the field and clears it,
				// so getDetalle then sends no routine and sets the flag to "N".
				if (validacion == 0) {
					getMCtextFieldRutinaValidacion().setRequerido(false);
					getMCtextFieldRutinaValidacion().setEnabled(false);
					getMCtextFieldRutinaValidacion().clear();
				}
			}
			if (event.getSource() == getMCtextFieldRutinaValidacion()) {

				// Non-empty text with a trimmed length other than 8 gets an explanatory tooltip
				// and is set to state 3. A correct length does not reset the tooltip or the state.
				if (getMCtextFieldRutinaValidacion().getText().compareTo("") != 0) {
					if (getMCtextFieldRutinaValidacion().getText().trim().length() != 8) {
						getMCtextFieldRutinaValidacion().setToolTipText(
								"El campo <Código del subcontexto> debe ser de 8 caracteres");
						getMCtextFieldRutinaValidacion().setEstado(3);

					}
				}

				// Empty text is required while the box is checked; while it is unchecked the field
				// is disabled and no longer required.
				if (getMCtextFieldRutinaValidacion().getText().compareTo("") == 0) {
					// Cuando esta marcado el checkbox y borramos el campo
					if (getMCcheckValidacion().getState() == 1) {
						getMCtextFieldRutinaValidacion().setRequerido(true);
					}
					// Cuando esta desmarcado el checkbox y dejamos vacio el
					// campo
					if (getMCcheckValidacion().getState() == 0) {
						getMCtextFieldRutinaValidacion().setRequerido(false);
						getMCtextFieldRutinaValidacion().setEnabled(false);
					}

				}

			}

			// Changing the group clears the class combo and loads TCodigoKMCTE4S into it. The
			// comparison code and the positions 0 and 2 are set before the table, so they are in
			// place when the entries are loaded.
			if (event.getSource() == getMCcomboSimpleAplicacion()) {
				getMCcomboSimpleClaseTexto().removeAllItems();
				String codigo = getMCcomboSimpleAplicacion().getCodSelectedAsString();
				getMCcomboSimpleClaseTexto().setPosFinCodigo(2);
				getMCcomboSimpleClaseTexto().setCodigoAComparar(codigo);
				getMCcomboSimpleClaseTexto().setPosIniCodigo(0);
				getMCcomboSimpleClaseTexto().setTablaDatos(new gnp.tablas.TCodigoKMCTE4S());

			}

		} catch (Exception e) {
			System.out.println("Excepción en HandleValueChanged() : " + e);
		}
	}

	/**
	 * Inicializacion de los campos del panel.
	 * 
	 * @param aplicacion
	 *            grupo de edición
	 * @param clase
	 *            clase de texto
	 */
	public void inicializarDatos(String aplicacion, String clase) {
		// Preselects group and class, group first, so the class combo has been reloaded for that
		// group before the class is chosen. clase is passed unchanged, so it must be in the
		// combo's own code form.
		try {
			getMCcomboSimpleAplicacion().setSeleccionado(aplicacion);
			getMCcomboSimpleClaseTexto().setSeleccionado(clase);
		} catch (Exception e) {
			System.out.println("Exception en inicializarDatos:" + e);
		}
	}

	/**
	 * Está diseñado como punto de enganche de la lógica de conexión generada por las clases Bean.
	 */
	private void initConnections() throws java.lang.Exception {
		/* Establecer conexiones */
		connPtoP1SetTarget();
	}

	/**
	 * Initializes connections
	 */
	private void initialize() {
		// Names the window, sets its title and a 160 by 120 size, and installs the work area; a
		// failure in these steps is discarded.
		try {
			setName("MCVentanaAltaTexto");
			setDsTitulo("Matenimiento de textos - Detalle del texto");
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// These steps run after the try block, even if it failed. The global buttons are added to
		// the text panel, and listeners are registered on the group combo and the routine field.
		getMCPanelAltaTexto().add(getBotonesGlobales());
		getMCcomboSimpleAplicacion().addValueChangedListener(this);
		// The routine field starts disabled; checking the validation box, or setDetalle in 'U'
		// mode, enables it.
		getMCtextFieldRutinaValidacion().setEnabled(false);
		getMCtextFieldCodigo().addFocusListener(this);
		getMCtextFieldRutinaValidacion().addFocusListener(this);
		getMCtextFieldRutinaValidacion().addValueChangedListener(this);
	}

	/**
	 * Starts the application.
	 * 
	 * @param args
	 *            an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Standalone launcher: puts a new window in the center of a plain JFrame sized to the
		// window's own size, which is 160 by 120 after initialize.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			MCVentanaAltaTexto aMCVentanaAltaTexto;
			aMCVentanaAltaTexto = new MCVentanaAltaTexto();
			frame.getContentPane().add("Center", aMCVentanaAltaTexto);
			frame.setSize(aMCVentanaAltaTexto.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of MCVentanaAltaTexto");
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public void notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador evObservado, String nombreGrupo,
			int estado, int numeroCampoGrupo) {
		// Only notifications for the "ESTADO" group matter. State 1 or 2 enables the Accept
		// button; any other value, such as 3, disables it. Other group names are ignored.
		try {
			// Para los campos obligatorios
			if (nombreGrupo.compareTo("ESTADO") == 0) {
				if (estado != 2 && estado != 1) {
					getBotonesGlobales().habilitarAceptar(false);
				} else {
					getBotonesGlobales().habilitarAceptar(true);
				}

			}
		} catch (Exception e) {
			System.out.println("Excepción en notificaciónCambioEstado : " + e);
		}
	}

	/**
	 * Has an empty body; calling it changes nothing.
	 */
	public void rellenarLista() {
	}

	public void setBotonGlobalPulsado(int newValue) {
		this.botonGlobalPulsado = newValue;

	}

	/**
	 * Carga en la ventana el texto recibido del servidor.
	 * 
	 */
	public void setDetalle(gnp.mc.servidor.Kmclve11 mensajeVta) {
		// Fills the window from a server reply by reading the public fields of its Kmcrge11. An
		// exception, for example from a null indicator, stops loading at that step, so later
		// widgets keep their old values.
		try {

			// Grupo de edicion
			getMCcomboSimpleAplicacion().setSeleccionado(mensajeVta.getKmcrge11().cdgredic);

			// Clase texto
			getMCcomboSimpleClaseTexto().setSeleccionado(
					mensajeVta.getKmcrge11().cdgredic + mensajeVta.getKmcrge11().cdcltext);

			// Code and version are loaded like any other field; in 'C' and 'U' modes windowOpened
			// makes them read-only.
			getMCtextFieldCodigo().setValue(mensajeVta.getKmcrge11().cdtexto);

			// Versión del texto
			getMCintFieldVersion().setValue(new Integer(mensajeVta.getKmcrge11().nuvertxt));

			// Descripción del texto
			getMCtextFieldDescripcion().setValue(mensajeVta.getKmcrge11().dstexto);

			// Vigencia
			getMCrangoFechas().setValueAsInt(mensajeVta.getKmcrge11().feintext, mensajeVta.getKmcrge11().fefitext);

			// Indicadores
			setDetalleRadioButton(mensajeVta);

			// check de validación
			if (mensajeVta.getKmcrge11().invalida.compareTo("S") == 0) {
				// With validation "S" the box is checked and the routine loaded. The routine field
				// is only enabled in 'U' mode; otherwise it stays disabled as initialize left it.
				getMCcheckValidacion().setState(1);

				// Rutina de validación
				getMCtextFieldRutinaValidacion().setValue(mensajeVta.getKmcrge11().norutval);

				// En modificación se habilita la rutina de validación
				if (getModoOperacion() == 'U') {
					getMCtextFieldRutinaValidacion().setEnabled(true);
				}
			} else {
				// Any other validation value unchecks the box and leaves the routine field
				// untouched.
				getMCcheckValidacion().setState(0);
			}
			// Número de copias
			getMCintTextCopias().setValue(new Integer(mensajeVta.getKmcrge11().nucopiat));
			// Keeps the record's stamp so that a later modify request in ejecutarServicioAñadir
			// sends it back.
			this.tsultmod = mensajeVta.getKmcrge11().tsultmod;

		} catch (Exception e) {
			System.out.println("Exception en setDetalle:" + e);
		}
	}

	/**
	 * Marca los indicadores del texto recibido del servidor.
	 * 
	 */
	public void setDetalleRadioButton(gnp.mc.servidor.Kmclve11 mensajeVta) {
		// Selects one radio button per indicator from the reply's one-letter codes. Each indicator
		// is checked on its own, so an unknown code leaves that group as it was.
		try {

			if (mensajeVta.getKmcrge11().inalmace.compareTo("S") == 0)
				getMCradioSi().setState(1);
			if (mensajeVta.getKmcrge11().inalmace.compareTo("N") == 0)
				getMCradioNo().setState(1);
			if (mensajeVta.getKmcrge11().inalmace.compareTo("O") == 0)
				getMCradioOptativo().setState(1);

			if (mensajeVta.getKmcrge11().intipocd.compareTo("C") == 0)
				getMCradioCentral().setState(1);
			if (mensajeVta.getKmcrge11().intipocd.compareTo("D") == 0)
				getMCradioDistribuida().setState(1);
			if (mensajeVta.getKmcrge11().intipocd.compareTo("O") == 0)
				getMCradioOptativoImpresion().setState(1);

			if (mensajeVta.getKmcrge11().inlibres.compareTo("S") == 0)
				getMCradioSiLibres().setState(1);
			if (mensajeVta.getKmcrge11().inlibres.compareTo("N") == 0)
				getMCradioNoLibres().setState(1);

			// Filtering is the only indicator with a fallback: any value other than "S", including
			// an unexpected one, selects No.
			if (mensajeVta.getKmcrge11().infiltra.compareTo("S") == 0)
				getMCradioSiFiltrado().setState(1);
			else
				getMCradioNoFiltrado().setState(1);

			// The paper type combo is selected with the record's inimpres code, the reverse of
			// getDetalle.
			getMCcomboSimpleTipoTexto().setSeleccionado(mensajeVta.getKmcrge11().inimpres);


		} catch (Exception e) {
			System.out.println("Exception en el setDetalleRadioButton:" + e);
		}
	}

	/**
	 * getMCtextFieldCodigo String
	 */
	public gnp.ae.presentacion.AqTextField valorCodigo() {
		// Returns the field directly, not through the getter. initialize has already built it as
		// part of the text panel.
		return ivjMCtextFieldCodigo;
	}

	/**
	 * getMCcomboSimpleAplicacion / codigoSelected
	 */
	public String valorComboAplic() {
		// Returns the group combo's selected code, the same value getDetalle sends as cdgredic.
		return getMCcomboSimpleAplicacion().getCodSelectedAsString();
	}

	/**
	 * getMCcomboSimpleClaseTexto / codigoSelected
	 */
	public String valorComboClase() {
		// Returns the class combo's full selected code, not the two characters that getDetalle
		// extracts.
		return getMCcomboSimpleClaseTexto().getCodSelectedAsString();
	}

	/**
	 * getMCtextFieldDescripcion / valueText
	 */
	public gnp.ae.presentacion.AqTextField valorDescripcion() {
		// Returns the description field directly; it is built along with the text panel.
		return ivjMCtextFieldDescripcion;
	}

	/**
	 * getMCintFieldVersion / valueInteger
	 */
	public gnp.ae.presentacion.AqIntTextField valorVersion() {

		// Returns the version field directly; it is built along with the text panel.
		return ivjMCintFieldVersion;
	}

	@Override
	public void windowActivated() {

		try {
			// The base handling runs first. Then add mode moves focus to the group combo and
			// consult mode to the global buttons; modify mode leaves focus as it is.
			super.windowActivated();

			// En el caso de Alta se encarga del focus del combo.
			if (getModoOperacion() == 'A') {
				getMCcomboSimpleAplicacion().requestFocus();
			}
			if (getModoOperacion() == 'C') {
				getBotonesGlobales().requestFocus();
			}

		} catch (Exception e) {
			System.out.println("Exception en windowActivated:" + e);
		}

	}

	@Override
	public void windowOpened() {
		try {

			// The language is fixed to "ES" and locked in every mode before the mode-specific
			// setup runs.
			getMCcomboSimpleIdioma().setEnabled(false);
			getMCcomboSimpleIdioma().setSeleccionado("ES");

			// Consult mode: the buttons switch to mode 'C', and every input is made read-only or
			// disabled, including the routine field, even when setDetalle enabled it.
			if (getModoOperacion() == 'C') {
				getBotonesGlobales().setModo('C');
				getMCtextFieldCodigo().setProtegido(true);
				getMCintFieldVersion().setProtegido(true);
				getMCtextFieldDescripcion().setProtegido(true);
				getMCrangoFechas().setProtegido(true);
				getMCcomboSimpleClaseTexto().setEnabled(false);
				getMCcomboSimpleAplicacion().setEnabled(false);
				getMCcomboSimpleTipoTexto().setEnabled(false);
				getMCoptionGroupAlmacenar().setEnabled(false);
				getMCoptionTipoImpresion().setEnabled(false);
				getMCoptionGroupFiltrado().setEnabled(false);
				getMCintTextCopias().setProtegido(true);
				getMCoptionGroupLibres().setEnabled(false);
				getMCcheckValidacion().setEnabled(false);
				getMCtextFieldRutinaValidacion().setEnabled(false);
				setDsTitulo("Mantenimiento de textos - Consulta de textos");
			}
			// Modify mode uses the buttons' add layout with Accept enabled up front. Code and
			// version cannot be edited, while the group, class and paper type combos can.
			if (getModoOperacion() == 'U') {
				getBotonesGlobales().setModo('A');
				getBotonesGlobales().habilitarAceptar(true);
				getMCtextFieldCodigo().setProtegido(true);
				getMCintFieldVersion().setProtegido(true);
				getMCcomboSimpleClaseTexto().setEnabled(true);
				getMCcomboSimpleAplicacion().setEnabled(true);
				getMCcomboSimpleTipoTexto().setEnabled(true);
				setDsTitulo("Mantenimiento de textos - Modificación de textos");
			}
			// Add mode: paper type defaults to "O" and copies to 1, and code and version are
			// marked required.
			if (getModoOperacion() == 'A') {
				getBotonesGlobales().setModo('A');
				// Se preselecciona al combo de tipo impresion a 'OPTATIVO'
				getMCcomboSimpleTipoTexto().setSeleccionado("O");
				// Por defecto a 1
				getMCintTextCopias().setValue(new Integer(1));

				getMCcomboSimpleAplicacion().getEstado();
				setDsTitulo("Mantenimiento de textos - Alta de textos");
				getMCtextFieldCodigo().setRequerido(true);
				getMCintFieldVersion().setRequerido(true);
			}
		} catch (Exception e) {
			System.out.println("Exception en windowOpened:" + e);
		}
	}
}
