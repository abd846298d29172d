/*
 * Swing window for keeping the user variables of one paragraph version: it lists them, adds,
 * updates and deletes them through service stubs. Widgets are built lazily by their getters and
 * laid out on two panels; the outer panel becomes the work area, and an AqAltasMasivas component
 * gets this window as observer, the criteria panel and a two-column data control. The button
 * callbacks overridden here route data through getDetalle into ejecutarServicioAñadir for add and
 * update, into a delete request for the first selected row, and into llamarServicioLista for
 * paging. Every request carries the paragraph code and version set by inicializarDatos, and every
 * reply passes MCTratamientoErrores.tratarError before the list is touched. The mode char ('A'
 * from anyadirPulsado, 'U' from modificarPulsado) and the field tiempo are the state shared
 * between a modify and its later accept.
 */
package gnp.mc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrge04;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie04;
import gnp.mc.servidor.Kmclie05;
import gnp.mc.servidor.Kmclve04;
import gnp.mc.servidor.Kmclve05;
import gnp.mc.servidor.MClistaVarUsuarioStub;
import gnp.mc.servidor.MCmttoVarUsuarioStub;
import gnp.mc.tablas.MCTablaTipoVariable;
import gnp.tablas.TCodigoKMCTEVG;
import gnp.tablas.TCodigoKTCTIDG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Registered in initialize as ClickListener of the close button, ValueChangedListener of both type
 * combos and the variable code field, and FocusListener of the variable code and size fields.
 */
public class MCVentanaDefinicionVariables extends MCVentana implements
		ClickListener, ValueChangedListener, FocusListener {

	private JPanel ivjMCPanelCriterios = null;

	private JPanel ivjMCPanelDefinicionVariable = null;

	/**
	 * Combo labelled "Tipo almacenado", filled from MCTablaTipoVariable; its codes "F", "A" and
	 * "N" drive the size field in handleValueChanged and the 254 limit in focusLost.
	 */
	private AqSimpleComboBox ivjMCcomboSimpleTipoVariable = null;

	/**
	 * Size of the variable, at most 4 digits; sent as a short in Nucaract, so 9999 still fits a
	 * short without wrapping.
	 */
	private AqIntTextField ivjMCintFieldTamanyoVariable = null;

	private AqLabel ivjMCtamanyoVariable = null;

	private AqTextField ivjMCtextFieldLiteral = null;

	private AqLabel ivjMCtipoVariable = null;

	private AqBotonCerrar ivjMCbuttonCerrar = null;

	private AqLabel ivjMClabelCodigoParrafo = null;

	private AqLabel ivjMClabelDescripcionParrafo = null;

	private AqLabel ivjMClabelVersionParrafo = null;

	/**
	 * Paragraph code shown read-only; its text is sent as Cdparraf in every list, add, update and
	 * delete request.
	 */
	private AqTextField ivjMCtextFieldCodigoParrafo = null;

	private AqTextField ivjMCtextFieldDescripcionParrafo = null;

	private AqSimpleComboBox ivjMCcomboSimpleIdioma = null;

	private AqGroupBox ivjMCgroupParrafos = null;

	/**
	 * Paragraph version, sent as Nuverpar through shortValue; with at most 3 digits the largest
	 * value, 999, fits a short unchanged.
	 */
	private AqIntTextField ivjMCintFieldVersion = null;

	private AqLabel ivjMClabelCodigoVariables = null;

	private AqLabel ivjMClabelDescripcion = null;

	private AqLabel ivjMClabelIdiomaParrafo = null;

	private AqTextField ivjMCtextFieldCodigoVariable = null;

	/**
	 * List component that holds the variable rows and calls back into this window; wired in
	 * connPtoP2SetTarget, connPtoP3SetTarget and connPtoP4SetTarget.
	 */
	private AqAltasMasivas ivjMCaltasMasivasDefinicionVariables = null;

	/**
	 * Column description for the list of variables, built in getMCdataControlDefinicionVariables.
	 */
	private AqDataControl ivjMCdataControlDefinicionVariables = null;

	/**
	 * Row the last list request started from, or null for the first page; llamarServicioLista
	 * stores it and modificarRegistro reloads from it.
	 */
	private Object criterioInicial = null;

	/**
	 * Tsultmod of the row being modified: taken from the row in modificarPulsado, sent back on a
	 * 'U' update, and replaced by each add or update reply.
	 */
	private String tiempo = null;

	/**
	 * Combo labelled "Tipo de variable", filled from TCodigoKMCTEVG in initialize; "U" and "M"
	 * make the code, literal and stored type editable and require an 8-character code, while "C"
	 * leaves only the code editable.
	 */
	private AqSimpleComboBox ivjMCcomboSimpleTipoVariable1 = null;

	private AqLabel ivjMCtipoVariable1 = null;

	/**
	 * Both constructors end in initialize, which builds every widget and registers all listeners,
	 * so a window is usable right after construction.
	 */
	public MCVentanaDefinicionVariables() {
		super();
		initialize();
	}

	/**
	 * @param strIcono
	 *            java.lang.String
	 */
	public MCVentanaDefinicionVariables(String strIcono) {
		super(strIcono);
		initialize();
	}

	@Override
	public void aceptarPulsado() {
		try {
			ejecutarServicioAñadir(getDetalle());
		} catch (Exception e) {
			System.out.println("Excepcion en el aceptarPulsado: " + e);
		}
	}

	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
		// Only the first element of listaRegistros is sent; an empty array throws
		// ArrayIndexOutOfBoundsException, which the last catch shows in a message box.
		try {
			Kmcrge04 detalle = new Kmcrge04();
			detalle = (Kmcrge04) listaRegistros[0];

			Kmclie04 mensajeIda = new Kmclie04();
			mensajeIda.setDetalle(detalle);
			mensajeIda.setCdparraf(getMCtextFieldCodigoParrafo().getValueText());
			mensajeIda.setNuverpar(getMCintFieldVersion().getValueInteger().shortValue());
			// The whole row object goes as the request detail, unlike ejecutarServicioAñadir,
			// which copies five fields into a fresh detail.
			mensajeIda.setCdoperac("BA");

			MCmttoVarUsuarioStub mttoStub = new MCmttoVarUsuarioStub();
			Kmclve04 mensajeVta = new Kmclve04();
			mensajeVta = mttoStub.mttoVarUsuario(mensajeIda);

			// The row leaves the list only if tratarError returns normally; an MCObjMensaje ends
			// in the empty catch below, with no box and the list unchanged.
			MCTratamientoErrores.tratarError(mensajeVta);
			getMCaltasMasivasDefinicionVariables().borrarSeleccionadoLista();

		} catch (MCObjMensaje mensaje) {
		} catch (AqObjMensaje e) {
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(e, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Excepcion en aceptarSuprimirPulsado" + e);
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// Any other exception is wrapped as message number 1 of "MC" with the exception's own
			// text and shown with a single accept button.
			cajamensaje.mostrar(new AqObjMensaje(1, "MC", e.getMessage()), AqCtes.ACEPTAR);
		}
	}

	/**
	 * Listener del evento que se produce cuando en el usuario pulsa sobre un botón de
	 * movimiento o el intro en el panel donde se muestran los datos de alta de los
	 * criterios.
	 */
	@Override
	public void anyadirPulsado() {
		try {
			// Forces add mode before sending, so this button never produces an update even right
			// after a modify.
			setModoOperacion('A');
			ejecutarServicioAñadir(getDetalle());
		} catch (Exception e) {
			System.out.println("Excepcion en el anyadirPulsado: " + e);
		}
	}

	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}

	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}

	@Override
	public void cancelarPulsado() {
		super.cancelarPulsado();
	}

	@Override
	public void cerrarPulsado() {
	}

	/**
	 * connPtoP1SetTarget: (PanelArea.target <--> MCPanelDefinicionVariable.this)
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Makes the definition panel the window's work area; building that panel also builds
			// the list component and the paragraph fields it holds.
			setAreaTrabajo(getMCPanelDefinicionVariable());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget: (MCaltasMasivasDefinicionVariables.Observador <-->
	 * MCVentanaDefinicionVariables.this)
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			// Makes this window the list component's observer, which is how the overridden
			// callbacks below are reached.
			getMCaltasMasivasDefinicionVariables().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP3SetTarget: (MCaltasMasivasDefinicionVariables.DataControl <-->
	 * MCdataControlDefinicionVariables.this)
	 */
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			// Gives the list component its column description, so its rows show cdvariap and
			// dsvariab.
			getMCaltasMasivasDefinicionVariables().setDataControl(getMCdataControlDefinicionVariables());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP4SetTarget: (MCaltasMasivasDefinicionVariables.PanelCriterios <-->
	 * MCPanelCriterios.this)
	 */
	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			// Gives the list component the panel with the variable fields as its criteria panel.
			getMCaltasMasivasDefinicionVariables().setPanelCriterios(getMCPanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	@Override
	public void consultarPulsado(Object filaSeleccionada) {
		try {
			// Loads the chosen row into every variable field and protects them all, so the view is
			// read-only; required flags are dropped so empty values raise no complaint.
			getMCcomboSimpleTipoVariable1().setRequerida(false);
			getMCcomboSimpleTipoVariable1().setSeleccionado(((Kmcrge04) filaSeleccionada).getIntipocu());
			getMCcomboSimpleTipoVariable1().setProtegida(true);
			getMCtextFieldCodigoVariable().setValue(((Kmcrge04) filaSeleccionada).getCdvariap());
			getMCtextFieldCodigoVariable().setProtegido(true);
			getMCtextFieldLiteral().setValue(((Kmcrge04) filaSeleccionada).getDsvariab());
			getMCtextFieldLiteral().setProtegido(true);
			getMCtextFieldLiteral().setRequerido(false);
			getMCcomboSimpleTipoVariable().setValue(((Kmcrge04) filaSeleccionada).getIntipvar(), true);
			getMCcomboSimpleTipoVariable().setRequerida(false);
			getMCcomboSimpleTipoVariable().setProtegida(true);
			// Nucaract is a short and is boxed as an Integer for the int field.
			getMCintFieldTamanyoVariable().setValue(new Integer(((Kmcrge04) filaSeleccionada).getNucaract()));
			getMCintFieldTamanyoVariable().setProtegido(true);
		} catch (Exception e) {
			System.out.println("Excepcion en el consultarPulsado: " + e);
		}

	}

	/**
	 * Doble click sobre un elemento en el que no se permite la modificación sino
	 * solamente la consulta
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
		// The wait cursor is set on the main frame before the fields are filled; a double click
		// only ever consults, never modifies.
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		consultarPulsado(filaSeleccionada);
	}

	/**
	 * Sends one add or update to MCmttoVarUsuarioStub and, on a good reply, adds or replaces the
	 * row in the list with the new Tsultmod.
	 */
	public void ejecutarServicioAñadir(Kmcrge04 reg) {
		try {
			Kmclie04 mensajeIda = new Kmclie04();
			// Copies the five user-entered fields into the request's own detail, so reg itself is
			// not sent.
			mensajeIda.getDetalle().setCdvariap(reg.getCdvariap());
			mensajeIda.getDetalle().setDsvariab(reg.getDsvariab());
			mensajeIda.getDetalle().setIntipvar(reg.getIntipvar());
			mensajeIda.getDetalle().setNucaract(reg.getNucaract());
			mensajeIda.getDetalle().setIntipocu(reg.getIntipocu());
			mensajeIda.setCdparraf(getMCtextFieldCodigoParrafo().getValueText());
			mensajeIda.setNuverpar(getMCintFieldVersion().getValueInteger().shortValue());
			// Mode 'A' sends "AL" and 'U' sends "MO"; any other mode sets no operation code, and
			// the list is not changed after the call.
			if (getModoOperacion() == 'A') {
				mensajeIda.setCdoperac("AL");
			} else if (getModoOperacion() == 'U') {
				mensajeIda.setCdoperac("MO");
				// An update carries the Tsultmod remembered from modificarPulsado or from the
				// previous reply.
				mensajeIda.getDetalle().setTsultmod(tiempo);
			}

			MCmttoVarUsuarioStub mttoStub = new MCmttoVarUsuarioStub();
			Kmclve04 mensajeVta = new Kmclve04();
			mensajeVta = mttoStub.mttoVarUsuario(mensajeIda);

			MCTratamientoErrores.tratarError(mensajeVta);
			// Both tiempo and reg take the reply's Tsultmod, so a second accept on the same row
			// sends the newest value.
			tiempo = mensajeVta.getTsultmod();
			reg.setTsultmod(tiempo);
			// Mode is read again after the call, so the same char picks the request code and the
			// list action.
			if (getModoOperacion() == 'A') {
				getMCaltasMasivasDefinicionVariables().ponerFila(reg);
			} else if (getModoOperacion() == 'U') {
				getMCaltasMasivasDefinicionVariables().modificar(reg);
			}
		} catch (MCObjMensaje mensaje) {
		} catch (AqObjMensaje e) {
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(e, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Excepcion en ejecutarServicioAñadir" + e);
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(1, "MC", e.getMessage()), AqCtes.ACEPTAR);
		}

	}

	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}

	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
	}

	/**
	 * Invoked when a component gains the keyboard focus.
	 */
	@Override
	public void focusGained(FocusEvent event) {
	}

	/**
	 * Invoked when a component loses the keyboard focus.
	 */
	@Override
	public void focusLost(FocusEvent event) {
		try {
			// Rules for the variable code, checked when it loses focus.
			if (event.getSource() == getMCtextFieldCodigoVariable()) {
				// The 8-character rule applies only when "Tipo de variable" is "U" or "M"; the
				// code is trimmed first.
				if (getMCcomboSimpleTipoVariable1().getCodSelectedAsString().trim().equals("U")
						|| getMCcomboSimpleTipoVariable1().getCodSelectedAsString().trim().equals("M")) {
					if (getMCtextFieldCodigoVariable().getValue() != null) {
						// Example: "ABC" trims to length 3, not 8, so the message is shown and the
						// field gets state 3; an empty field with a null value is not checked.
						if (getMCtextFieldCodigoVariable().getValueText().trim().length() != 8) {

							AqSistema.getVentanaMarco()
									.anadirMensajePanelInferior("El campo <Código de la variable> debe ser de 8 posiciones");
							getMCtextFieldCodigoVariable().setEstado(3);
							// setContinuar(true) is called on the global buttons each time a
							// length error is found.
							getBotonesGlobales().setContinuar(true);
						}
					}
				} else {
					// For any other type the bottom message is cleared, which also removes an
					// earlier length warning.
					AqSistema.getVentanaMarco().anadirMensajePanelInferior("");
				}
				// The code field is marked required on every focus loss, whatever the type.
				getMCtextFieldCodigoVariable().setRequerido(true);
			}
			if (event.getSource() == getMCintFieldTamanyoVariable()) {
				// For stored type "A" the size may not exceed 254: 300 shows "Longitud máxima de
				// 254" and state 3, while 254 passes and clears the message.
				if (getMCcomboSimpleTipoVariable().getCodSelectedAsString().compareTo("A") == 0
						&& getMCintFieldTamanyoVariable().getValue() != null
						&& getMCintFieldTamanyoVariable().getValueInteger().intValue() > 254) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior("Longitud máxima de 254");
					getMCintFieldTamanyoVariable().setEstado(3);
					getBotonesGlobales().setContinuar(true);
				} else {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior("");
				}
				// For type "A" an empty size becomes required; other types leave the flag as it
				// was.
				if (getMCcomboSimpleTipoVariable().getCodSelectedAsString().compareTo("A") == 0) {
					if (getMCintFieldTamanyoVariable().getValue() == null)

					{
						getMCintFieldTamanyoVariable().setRequerido(true);
					}
				}

			}
		} catch (Exception e) {
			System.out.println("Excepcion en focusLost" + e);
		}
	}

	private static void getBuilderData() {
	}

	/**
	 * Tomamos los datos de la pantalla y rellenamos los datos del bean para llevar a
	 * cabo las operaciones pertinentes que son solicitadas para realizar la insercion
	 * de la variable, y su posterior mantenimiento.
	 */
	public Kmcrge04 getDetalle() {
		// Builds a fresh Kmcrge04 from the screen; each field is set only when the widget has a
		// value, so missing ones keep the bean's defaults.
		try {
			Kmcrge04 detalle = new Kmcrge04();
			if (getMCtextFieldCodigoVariable().getValue() != null) {
				detalle.setCdvariap(getMCtextFieldCodigoVariable().getText());
			}
			if (getMCtextFieldLiteral().getValue() != null) {
				detalle.setDsvariab(getMCtextFieldLiteral().getText());
			}
			if (getMCcomboSimpleTipoVariable().getCodSelectedAsString() != null) {
				detalle.setIntipvar(getMCcomboSimpleTipoVariable().getCodSelectedAsString());
			}
			if (getMCintFieldTamanyoVariable().getValue() != null) {
				detalle.setNucaract(getMCintFieldTamanyoVariable().getValueInteger().shortValue());
			}
			if (getMCcomboSimpleTipoVariable1().getCodSelectedAsString() != null) {
				detalle.setIntipocu(getMCcomboSimpleTipoVariable1().getCodSelectedAsString());
			}
			return detalle;
		} catch (Exception e) {
			System.out.println("Excepcion en getDetalle" + e);
			// On any exception null is returned after printing it, and aceptarPulsado and
			// anyadirPulsado pass that null on unchecked.
			return null;
		}
	}

	/**
	 * Return the MCaltasMasivasDefinicionVariables property value.
	 * 
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	private AqAltasMasivas getMCaltasMasivasDefinicionVariables() {
		// Each getter builds its widget on first call and returns the same instance afterwards;
		// handleException has an empty body, so a failure while building is dropped and the field
		// is returned as far as it got.
		if (ivjMCaltasMasivasDefinicionVariables == null) {
			try {
				ivjMCaltasMasivasDefinicionVariables = new AqAltasMasivas();
				ivjMCaltasMasivasDefinicionVariables.setName("MCaltasMasivasDefinicionVariables");
				ivjMCaltasMasivasDefinicionVariables.setBounds(6, 61, 788, 343);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCaltasMasivasDefinicionVariables;
	}

	/**
	 * Return the MCbuttonCerrar property value.
	 * 
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	private AqBotonCerrar getMCbuttonCerrar() {
		if (ivjMCbuttonCerrar == null) {
			try {
				ivjMCbuttonCerrar = new AqBotonCerrar();
				ivjMCbuttonCerrar.setName("MCbuttonCerrar");
				ivjMCbuttonCerrar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCbuttonCerrar;
	}

	/**
	 * Return the MCcomboSimpleIdioma property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getMCcomboSimpleIdioma() {
		if (ivjMCcomboSimpleIdioma == null) {
			try {
				ivjMCcomboSimpleIdioma = new AqSimpleComboBox();
				ivjMCcomboSimpleIdioma.setName("MCcomboSimpleIdioma");
				ivjMCcomboSimpleIdioma.setBounds(156, 32, 125, 21);
				// Language choices come from TCodigoKTCTIDG; windowOpened fixes the choice to "ES"
				// and disables the combo.
				ivjMCcomboSimpleIdioma.setTablaDatos(new TCodigoKTCTIDG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCcomboSimpleIdioma;
	}

	/**
	 * Return the MCcomboSimpleTipoVariable property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getMCcomboSimpleTipoVariable() {
		if (ivjMCcomboSimpleTipoVariable == null) {
			try {
				ivjMCcomboSimpleTipoVariable = new AqSimpleComboBox();
				ivjMCcomboSimpleTipoVariable.setName("MCcomboSimpleTipoVariable");
				ivjMCcomboSimpleTipoVariable.setRequerida(false);
				ivjMCcomboSimpleTipoVariable.setLocation(577, 16);
				// Not required when built; initialize also protects it until a "Tipo de variable"
				// of "U" or "M" frees it.
				ivjMCcomboSimpleTipoVariable.setTablaDatos(new MCTablaTipoVariable());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCcomboSimpleTipoVariable;
	}

	/**
	 * Return the MCcomboSimpleTipoVariable1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getMCcomboSimpleTipoVariable1() {
		if (ivjMCcomboSimpleTipoVariable1 == null) {
			try {
				ivjMCcomboSimpleTipoVariable1 = new AqSimpleComboBox();
				ivjMCcomboSimpleTipoVariable1.setName("MCcomboSimpleTipoVariable1");
				// Its table is set at the end of initialize, not here.
				ivjMCcomboSimpleTipoVariable1.setRequerida(true);
				ivjMCcomboSimpleTipoVariable1.setBounds(11, 15, 136, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCcomboSimpleTipoVariable1;
	}

	/**
	 * Return the MCdataControlDefinicionVariables property value.
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getMCdataControlDefinicionVariables() {
		if (ivjMCdataControlDefinicionVariables == null) {
			try {
				ivjMCdataControlDefinicionVariables = new AqDataControl();

				// The four arrays are given in the same order: column "Código" is string field
				// cdvariap 70 wide, column "Descripción" is string field dsvariab 600 wide.
				String[] noColumna = {"Código", "Descripción"};
				ivjMCdataControlDefinicionVariables.setNoColumna(noColumna);
				String[] tiDato = {"string", "string"};
				ivjMCdataControlDefinicionVariables.setTiDato(tiDato);
				int[] tamanyoColumna = {70, 600};
				ivjMCdataControlDefinicionVariables.setTamanyoColumna(tamanyoColumna);
				String[] noCampo = {"cdvariap", "dsvariab"};
				ivjMCdataControlDefinicionVariables.setNoCampo(noCampo);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCdataControlDefinicionVariables;
	}

	/**
	 * Return the MCgroupParrafos property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getMCgroupParrafos() {
		if (ivjMCgroupParrafos == null) {
			try {
				ivjMCgroupParrafos = new AqGroupBox();
				ivjMCgroupParrafos.setName("MCgroupParrafos");
				ivjMCgroupParrafos.setBounds(6, 2, 782, 62);
				ivjMCgroupParrafos.setTitle("Párrafos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCgroupParrafos;
	}

	/**
	 * Return the MCintFieldTamañoVariable property value.
	 * 
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getMCintFieldTamanyoVariable() {
		if (ivjMCintFieldTamanyoVariable == null) {
			try {
				ivjMCintFieldTamanyoVariable = new AqIntTextField();
				ivjMCintFieldTamanyoVariable.setName("MCintFieldTamañoVariable");
				ivjMCintFieldTamanyoVariable.setRequerido(false);
				ivjMCintFieldTamanyoVariable.setBounds(709, 14, 55, 25);
				// Four digits allow values up to 9999, above the 254 checked for type "A" in
				// focusLost.
				ivjMCintFieldTamanyoVariable.setMaximumLength(4);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCintFieldTamanyoVariable;
	}

	/**
	 * Return the MCintFieldVersion property value.
	 * 
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getMCintFieldVersion() {
		if (ivjMCintFieldVersion == null) {
			try {
				ivjMCintFieldVersion = new AqIntTextField();
				ivjMCintFieldVersion.setName("MCintFieldVersion");
				ivjMCintFieldVersion.setBounds(98, 30, 53, 25);
				// Three digits keep the version within 0 to 999.
				ivjMCintFieldVersion.setMaximumLength(3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCintFieldVersion;
	}

	/**
	 * Return the MClabelCodigoParrafo property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getMClabelCodigoParrafo() {
		if (ivjMClabelCodigoParrafo == null) {
			try {
				ivjMClabelCodigoParrafo = new AqLabel();
				ivjMClabelCodigoParrafo.setName("MClabelCodigoParrafo");
				ivjMClabelCodigoParrafo.setText("Código");
				ivjMClabelCodigoParrafo.setBounds(15, 14, 70, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMClabelCodigoParrafo;
	}

	/**
	 * Return the MClabelCodigoVariables property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getMClabelCodigoVariables() {
		if (ivjMClabelCodigoVariables == null) {
			try {
				ivjMClabelCodigoVariables = new AqLabel();
				ivjMClabelCodigoVariables.setName("MClabelCodigoVariables");
				ivjMClabelCodigoVariables.setText("Código");
				ivjMClabelCodigoVariables.setBounds(157, -2, 50, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMClabelCodigoVariables;
	}

	/**
	 * Return the MClabelDescripcion property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getMClabelDescripcion() {
		if (ivjMClabelDescripcion == null) {
			try {
				ivjMClabelDescripcion = new AqLabel();
				ivjMClabelDescripcion.setName("MClabelDescripcion");
				ivjMClabelDescripcion.setText("Descripción");
				ivjMClabelDescripcion.setBounds(233, -2, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMClabelDescripcion;
	}

	/**
	 * Return the MClabelDescripcionParrafo property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getMClabelDescripcionParrafo() {
		if (ivjMClabelDescripcionParrafo == null) {
			try {
				ivjMClabelDescripcionParrafo = new AqLabel();
				ivjMClabelDescripcionParrafo.setName("MClabelDescripcionParrafo");
				ivjMClabelDescripcionParrafo.setText("Descripción");
				ivjMClabelDescripcionParrafo.setBounds(289, 14, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMClabelDescripcionParrafo;
	}

	/**
	 * Return the MClabelIdiomaParrafo property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getMClabelIdiomaParrafo() {
		if (ivjMClabelIdiomaParrafo == null) {
			try {
				ivjMClabelIdiomaParrafo = new AqLabel();
				ivjMClabelIdiomaParrafo.setName("MClabelIdiomaParrafo");
				ivjMClabelIdiomaParrafo.setText("Idioma");
				ivjMClabelIdiomaParrafo.setBounds(157, 14, 50, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMClabelIdiomaParrafo;
	}

	/**
	 * Return the MClabelVersionParrafo property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getMClabelVersionParrafo() {
		if (ivjMClabelVersionParrafo == null) {
			try {
				ivjMClabelVersionParrafo = new AqLabel();
				ivjMClabelVersionParrafo.setName("MClabelVersionParrafo");
				ivjMClabelVersionParrafo.setText("Versión");
				ivjMClabelVersionParrafo.setBounds(101, 14, 50, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMClabelVersionParrafo;
	}

	/**
	 * Return the MCPanelCriterios property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getMCPanelCriterios() {
		if (ivjMCPanelCriterios == null) {
			try {
				ivjMCPanelCriterios = new JPanel();
				ivjMCPanelCriterios.setName("MCPanelCriterios");
				ivjMCPanelCriterios.setLayout(null);
				ivjMCPanelCriterios.setBounds(18, 21, 838, 55);

				// Holds every variable field and its label; this panel is handed to the list
				// component as its criteria panel.
				getMCPanelCriterios().add(getMCtextFieldCodigoVariable(), getMCtextFieldCodigoVariable().getName());
				getMCPanelCriterios().add(getMClabelCodigoVariables(), getMClabelCodigoVariables().getName());
				getMCPanelCriterios().add(getMClabelDescripcion(), getMClabelDescripcion().getName());
				getMCPanelCriterios().add(getMCtextFieldLiteral(), getMCtextFieldLiteral().getName());
				getMCPanelCriterios().add(getMCtipoVariable(), getMCtipoVariable().getName());
				getMCPanelCriterios().add(getMCtamanyoVariable(), getMCtamanyoVariable().getName());
				getMCPanelCriterios().add(getMCcomboSimpleTipoVariable(), getMCcomboSimpleTipoVariable().getName());
				getMCPanelCriterios().add(getMCintFieldTamanyoVariable(), getMCintFieldTamanyoVariable().getName());
				getMCPanelCriterios().add(getMCcomboSimpleTipoVariable1(), getMCcomboSimpleTipoVariable1().getName());
				getMCPanelCriterios().add(getMCtipoVariable1(), getMCtipoVariable1().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCPanelCriterios;
	}

	/**
	 * Return the MCPanelDefinicionVariable property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getMCPanelDefinicionVariable() {
		if (ivjMCPanelDefinicionVariable == null) {
			try {
				ivjMCPanelDefinicionVariable = new JPanel();
				ivjMCPanelDefinicionVariable.setName("MCPanelDefinicionVariable");
				ivjMCPanelDefinicionVariable.setLayout(null);
				ivjMCPanelDefinicionVariable.setBounds(178, 183, 800, 432);

				// The list component, close button, paragraph code, version, language, description
				// and the "Párrafos" group box all sit in one panel with no layout manager, placed
				// by their bounds.
				getMCPanelDefinicionVariable().add(getMCaltasMasivasDefinicionVariables(),
						getMCaltasMasivasDefinicionVariables().getName());
				getMCPanelDefinicionVariable().add(getMCbuttonCerrar(), getMCbuttonCerrar().getName());
				getMCPanelDefinicionVariable().add(getMClabelCodigoParrafo(), getMClabelCodigoParrafo().getName());
				getMCPanelDefinicionVariable().add(getMCtextFieldCodigoParrafo(),
						getMCtextFieldCodigoParrafo().getName());
				getMCPanelDefinicionVariable().add(getMClabelVersionParrafo(), getMClabelVersionParrafo().getName());
				getMCPanelDefinicionVariable().add(getMCintFieldVersion(), getMCintFieldVersion().getName());
				getMCPanelDefinicionVariable().add(getMClabelIdiomaParrafo(), getMClabelIdiomaParrafo().getName());
				getMCPanelDefinicionVariable().add(getMCcomboSimpleIdioma(), getMCcomboSimpleIdioma().getName());
				getMCPanelDefinicionVariable().add(getMClabelDescripcionParrafo(),
						getMClabelDescripcionParrafo().getName());
				getMCPanelDefinicionVariable().add(getMCtextFieldDescripcionParrafo(),
						getMCtextFieldDescripcionParrafo().getName());
				getMCPanelDefinicionVariable().add(getMCgroupParrafos(), getMCgroupParrafos().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCPanelDefinicionVariable;
	}

	/**
	 * Return the MCtamañoVariable property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getMCtamanyoVariable() {
		if (ivjMCtamanyoVariable == null) {
			try {
				ivjMCtamanyoVariable = new AqLabel();
				ivjMCtamanyoVariable.setName("MCtamañoVariable");
				ivjMCtamanyoVariable.setText("Tamaño");
				ivjMCtamanyoVariable.setBounds(712, -2, 52, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCtamanyoVariable;
	}

	/**
	 * Return the MCtextFieldCodigoParrafo property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getMCtextFieldCodigoParrafo() {
		if (ivjMCtextFieldCodigoParrafo == null) {
			try {
				ivjMCtextFieldCodigoParrafo = new AqTextField();
				ivjMCtextFieldCodigoParrafo.setName("MCtextFieldCodigoParrafo");
				ivjMCtextFieldCodigoParrafo.setBounds(12, 30, 83, 25);
				// The paragraph code allows 8 characters, the same limit as the variable code.
				ivjMCtextFieldCodigoParrafo.setMaximumLength(8);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCtextFieldCodigoParrafo;
	}

	/**
	 * Return the MCtextFieldCodigoVariable property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getMCtextFieldCodigoVariable() {
		if (ivjMCtextFieldCodigoVariable == null) {
			try {
				ivjMCtextFieldCodigoVariable = new AqTextField();
				ivjMCtextFieldCodigoVariable.setName("MCtextFieldCodigoVariable");
				ivjMCtextFieldCodigoVariable.setRequerido(true);
				ivjMCtextFieldCodigoVariable.setProtegido(false);
				ivjMCtextFieldCodigoVariable.setBounds(154, 14, 74, 25);
				// Requires and unprotects the code here, but initialize later protects it and
				// drops the requirement.
				ivjMCtextFieldCodigoVariable.setMaximumLength(8);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCtextFieldCodigoVariable;
	}

	/**
	 * Return the MCtextFieldDescripcionParrafo property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getMCtextFieldDescripcionParrafo() {
		if (ivjMCtextFieldDescripcionParrafo == null) {
			try {
				ivjMCtextFieldDescripcionParrafo = new AqTextField();
				ivjMCtextFieldDescripcionParrafo.setName("MCtextFieldDescripcionParrafo");
				ivjMCtextFieldDescripcionParrafo.setBounds(286, 30, 481, 25);
				ivjMCtextFieldDescripcionParrafo.setMaximumLength(64);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCtextFieldDescripcionParrafo;
	}

	/**
	 * Return the MCtextFieldLiteral property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getMCtextFieldLiteral() {
		if (ivjMCtextFieldLiteral == null) {
			try {
				ivjMCtextFieldLiteral = new AqTextField();
				ivjMCtextFieldLiteral.setName("MCtextFieldLiteral");
				ivjMCtextFieldLiteral.setRequerido(true);
				ivjMCtextFieldLiteral.setBounds(230, 14, 344, 25);
				// 254 characters, the same figure as the size cap for type "A".
				ivjMCtextFieldLiteral.setMaximumLength(254);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCtextFieldLiteral;
	}

	/**
	 * Return the MCtipoVariable property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getMCtipoVariable() {
		if (ivjMCtipoVariable == null) {
			try {
				ivjMCtipoVariable = new AqLabel();
				ivjMCtipoVariable.setName("MCtipoVariable");
				ivjMCtipoVariable.setText("Tipo almacenado");
				ivjMCtipoVariable.setBounds(578, -2, 105, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCtipoVariable;
	}

	/**
	 * Return the MCtipoVariable1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getMCtipoVariable1() {
		if (ivjMCtipoVariable1 == null) {
			try {
				ivjMCtipoVariable1 = new AqLabel();
				ivjMCtipoVariable1.setName("MCtipoVariable1");
				ivjMCtipoVariable1.setText("Tipo de variable");
				ivjMCtipoVariable1.setBounds(9, -3, 102, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCtipoVariable1;
	}

	@Override
	public void handleClick(ClickEvent event) {
		try {
			// Only the close button is handled; any other click source is ignored.
			if (event.getSource() == getMCbuttonCerrar()) {
				cerrar();
			}
		} catch (Exception e) {
			System.out.println("Excepcion en el handleClick: " + e);
		}
	}

	/**
	 * handleException
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}

	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			// A change of stored type presets the size, unless nothing is selected or the window
			// is in mode 'E'.
			if (event.getSource() == getMCcomboSimpleTipoVariable()) {
				if (getMCcomboSimpleTipoVariable().getCodSelectedAsString() == null) {
					return;
				}
				if (getModoOperacion() == 'E') {
					return;
				}
				// "F" fixes the size to 8 and disables the field, so the user cannot change it.
				if (getMCcomboSimpleTipoVariable().getCodSelectedAsString().equals("F")) {
					getMCintFieldTamanyoVariable().setValue(new Integer(8));
					getMCintFieldTamanyoVariable().setEnabled(false);

				}
				// "A" enables the field, proposes 254, the largest size focusLost accepts, and
				// moves focus there.
				if (getMCcomboSimpleTipoVariable().getCodSelectedAsString().equals("A")) {
					getMCintFieldTamanyoVariable().setEnabled(true);
					getMCintFieldTamanyoVariable().setValue(new Integer(254));
					getMCintFieldTamanyoVariable().requestFocus();
				}
				// "N" proposes 10, enables the field and moves focus there.
				if (getMCcomboSimpleTipoVariable().getCodSelectedAsString().equals("N")) {
					getMCintFieldTamanyoVariable().setValue(new Integer(10));
					getMCintFieldTamanyoVariable().setEnabled(true);
					getMCintFieldTamanyoVariable().requestFocus();
				}

			}
			if (event.getSource() == getMCcomboSimpleTipoVariable1()) {
				// Types only reshape the fields while the list component works in mode 'A'; each
				// branch clears code, literal and stored type and sets the size to 0 and
				// protected.
				if (getMCaltasMasivasDefinicionVariables().getModoTrabajo() == 'A') {
					if (getMCcomboSimpleTipoVariable1().getCodSelectedAsString() != null) {
						// "U" and "M" open code, literal and stored type for input and require all
						// three.
						if (getMCcomboSimpleTipoVariable1().getCodSelectedAsString().trim().equals("U")
								|| getMCcomboSimpleTipoVariable1().getCodSelectedAsString().trim().equals("M")) {
							getMCtextFieldCodigoVariable().clear();
							getMCtextFieldCodigoVariable().setProtegido(false);
							getMCtextFieldCodigoVariable().setRequerido(true);
							getMCtextFieldLiteral().clear();
							getMCtextFieldLiteral().setProtegido(false);
							getMCtextFieldLiteral().setRequerido(true);
							getMCcomboSimpleTipoVariable().limpiarItemSeleccionado();
							getMCcomboSimpleTipoVariable().setProtegida(false);
							getMCcomboSimpleTipoVariable().setRequerida(true);
							getMCintFieldTamanyoVariable().setValue(new Integer(0));
							getMCintFieldTamanyoVariable().setProtegido(true);
						} else if (getMCcomboSimpleTipoVariable1().getCodSelectedAsString().trim().equals("C")) {
							getMCtextFieldCodigoVariable().clear();
							getMCtextFieldCodigoVariable().setProtegido(false);
							getMCtextFieldCodigoVariable().setRequerido(true);
							getMCtextFieldLiteral().clear();
							getMCtextFieldLiteral().setProtegido(true);
							getMCtextFieldLiteral().setRequerido(false);
							getMCcomboSimpleTipoVariable().limpiarItemSeleccionado();
							getMCcomboSimpleTipoVariable().setProtegida(true);
							getMCcomboSimpleTipoVariable().setRequerida(false);
							getMCintFieldTamanyoVariable().setValue(new Integer(0));
							getMCintFieldTamanyoVariable().setProtegido(true);
						}
					}
				}
			}
			// Same 8-character rule as focusLost, checked on each value change, but the hint goes
			// to the tooltip instead of the bottom panel.
			if (event.getSource() == getMCtextFieldCodigoVariable()) {
				if (getMCcomboSimpleTipoVariable1().getCodSelectedAsString().trim().equals("U")
						|| getMCcomboSimpleTipoVariable1().getCodSelectedAsString().trim().equals("M")) {
					// compareTo("") != 0 skips an empty text, so clearing the field raises no
					// warning.
					if (getMCtextFieldCodigoVariable().getText().compareTo("") != 0) {
						if (getMCtextFieldCodigoVariable().getText().trim().length() != 8) {
							getMCtextFieldCodigoVariable().setToolTipText("El campo código debe ser de 8 posiciones");
							getMCtextFieldCodigoVariable().setEstado(3);
						}
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Excepcion en el handleValueChangedEvent: " + e);
		}
	}

	/**
	 * Mostrar los datos del codigo, la version y la descripcion del parrafo al que
	 * pertenecen esas variables.
	 */
	public void inicializarDatos(String codigoParrafo, Integer version, String descripcionParrafo) {
		try {
			// These values must be set before windowOpened, since every request reads the code
			// text and the version's integer.
			getMCtextFieldCodigoParrafo().setValue(codigoParrafo);
			getMCintFieldVersion().setValue(version);
			getMCtextFieldDescripcionParrafo().setValue(descripcionParrafo);
		} catch (Exception e) {
			System.out.println("Excepcion en el inicializarDatos: " + e);
		}
	}

	/**
	 * Initializes connections
	 * 
	 * @exception java.lang.Exception
	 */
	private void initConnections() throws java.lang.Exception {
		// Work area first, then observer, criteria panel and data control of the list component.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP4SetTarget();
		connPtoP3SetTarget();
	}

	/**
	 * initialize
	 */
	private void initialize() {
		try {
			setName("MCVentanaDefinicionVariables");
			// 160 by 120 is also the frame size main takes from this component.
			setSize(160, 120);

			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// The criteria title is set after initConnections so the list component is already wired.
		getMCaltasMasivasDefinicionVariables().setTituloCriterios(
				"Variable");
		// Starts in add mode; modificarPulsado switches to 'U' and anyadirPulsado back to 'A'.
		setModoOperacion('A');
		// Listeners are added once here; the getters return the same instances, so each widget
		// gets one registration.
		getMCbuttonCerrar().addClickListener(this);
		getMCcomboSimpleTipoVariable().addValueChangedListener(this);
		getMCtextFieldCodigoVariable().addValueChangedListener(this);
		// Se escuchan los eventos FocusListener de los siguientes componentes
		// para controlar alguna cosilla si es el caso
		getMCtextFieldCodigoVariable().addFocusListener(this);
		getMCintFieldTamanyoVariable().addFocusListener(this);
		getMCcomboSimpleTipoVariable1().addValueChangedListener(this);

		// Datos iniciales se deben introducir como no modificables
		getMCtextFieldCodigoParrafo().setEnabled(false);
		// Paragraph code and description are disabled and the version protected, so the paragraph
		// a list belongs to cannot be edited here.
		getMCintFieldVersion().setProtegido(true);
		getMCtextFieldDescripcionParrafo().setEnabled(false);
		getMCtextFieldLiteral().setRequerido(true);
		getMCtextFieldCodigoVariable().setRequerido(true);
		// The later calls win: code and literal end protected and not required until a "Tipo de
		// variable" is chosen.
		getMCtextFieldCodigoVariable().setProtegido(true);
		getMCtextFieldCodigoVariable().setRequerido(false);
		getMCtextFieldLiteral().setProtegido(true);
		getMCtextFieldLiteral().setRequerido(false);
		getMCcomboSimpleTipoVariable().setProtegida(true);
		getMCcomboSimpleTipoVariable().setRequerida(false);
		// Size starts at 0 and protected; only stored types "A" and "N" enable it again.
		getMCintFieldTamanyoVariable().setValue(new Integer(0));
		getMCintFieldTamanyoVariable().setProtegido(true);
		getMCcomboSimpleTipoVariable1().setRequerida(true);
		// Page sizes: 50 rows per service request and 25 rows shown per local page.
		getMCaltasMasivasDefinicionVariables().getLista().setTamPaginaMainframe((short) 50);
		getMCaltasMasivasDefinicionVariables().getLista().setTamPaginaLocal((short) 25);

		// Its table is set after the value listener is registered on this combo.
		getMCcomboSimpleTipoVariable1().setTablaDatos(new TCodigoKMCTEVG());
	}

	/**
	 * Método para inicializar el botón limpiar.
	 */
	@Override
	public void limpiarDatos() {
		try {
			// Campos para introducir los datos de alta
			getMCtextFieldCodigoVariable().clear();
			// Returns the fields to their state after initialize, with "Tipo de variable" editable
			// and required so a new entry starts by choosing it.
			getMCtextFieldCodigoVariable().setProtegido(true);
			getMCtextFieldCodigoVariable().setRequerido(false);
			getMCtextFieldLiteral().clear();
			getMCtextFieldLiteral().setProtegido(true);
			getMCintFieldTamanyoVariable().clear();
			getMCintFieldTamanyoVariable().setProtegido(true);
			getMCcomboSimpleTipoVariable().limpiarItemSeleccionado();
			getMCcomboSimpleTipoVariable().setProtegida(true);
			getMCcomboSimpleTipoVariable().setRequerida(false);
			getMCcomboSimpleTipoVariable1().limpiarItemSeleccionado();
			getMCcomboSimpleTipoVariable1().setProtegida(false);
			getMCcomboSimpleTipoVariable1().setRequerida(true);
		} catch (Exception e) {
			System.out.println("Excepcion en el limpiarDatos: " + e);
		}
	}

	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {
			// Requests one page of variables for the current paragraph code and version.
			Kmclie05 mensajeIda = new Kmclie05();
			mensajeIda.setCdparraf(getMCtextFieldCodigoParrafo().getValueText());
			mensajeIda.setNuverpar(getMCintFieldVersion().getValueInteger().shortValue());
			// A given row makes the request start from its variable code; null sends an empty
			// code, as on opening and on a reset without criteria.
			if (primero != null) {
				mensajeIda.setCdvariap(((Kmcrge04) primero).getCdvariap());
			} else {
				mensajeIda.setCdvariap("");
			}

			MClistaVarUsuarioStub ListaVarUsuario = new MClistaVarUsuarioStub();
			Kmclve05 mensajeVta = ListaVarUsuario.listaVarUsuario(mensajeIda);

			MCTratamientoErrores.tratarError(mensajeVta);
			// The reply's Inultpag flag and its Nuocurre count go to the list with the rows, so
			// the list knows how many entries are valid and whether more pages exist.
			getMCaltasMasivasDefinicionVariables().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getMCaltasMasivasDefinicionVariables().getLista().addPagina(mensajeVta.getDetalle(), mensajeVta.getNuocurre());
			// Stored only after a good reply, so a failed request keeps the previous starting row
			// for modificarRegistro.
			criterioInicial = primero;
		} catch (MCObjMensaje mensaje) {
		} catch (AqObjMensaje e) {
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(e, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Excepcion en llamarServicioLista" + e);
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(1, "MC", e.getMessage()), AqCtes.ACEPTAR);
		}

	}

	/**
	 * Starts the application.
	 * 
	 * @param args
	 *            An array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Shows the window alone in a plain frame, sized from the component's own size.
			JFrame frame = new JFrame();

			MCVentanaDefinicionVariables aMCVentanaDefinicionVariables;
			aMCVentanaDefinicionVariables = new gnp.mc.cliente.MCVentanaDefinicionVariables();
			frame.getContentPane().add("Center", aMCVentanaDefinicionVariables);
			frame.setSize(aMCVentanaDefinicionVariables.getSize());
			frame.setVisible(true);

		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.mc.cliente.MCVentanaDefinicionVariables");
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public void modificarPulsado(Object filaSeleccionada) {
		try {
			// Fills the fields from the chosen row; the variable code is disabled because it
			// identifies the row in the update.
			getMCcomboSimpleTipoVariable1().setRequerida(false);
			getMCcomboSimpleTipoVariable1().setProtegida(false);
			getMCcomboSimpleTipoVariable1().setSeleccionado(((Kmcrge04) filaSeleccionada).getIntipocu());
			getMCtextFieldCodigoVariable().setValue(((Kmcrge04) filaSeleccionada).getCdvariap());
			getMCtextFieldCodigoVariable().setEnabled(false);
			getMCtextFieldLiteral().setValue(((Kmcrge04) filaSeleccionada).getDsvariab());
			getMCcomboSimpleTipoVariable().setRequerida(false);
			getMCcomboSimpleTipoVariable().setValue(((Kmcrge04) filaSeleccionada).getIntipvar(), true);
			getMCintFieldTamanyoVariable().setValue(new Integer(((Kmcrge04) filaSeleccionada).getNucaract()));
			// The row's Tsultmod is kept so the following accept sends it with the "MO" request.
			tiempo = ((Kmcrge04) filaSeleccionada).getTsultmod();
			// Mode 'U' makes aceptarPulsado call ejecutarServicioAñadir as an update and replace
			// the row with modificar.
			setModoOperacion('U');
			repaint();
		} catch (Exception e) {
			System.out.println("Excepcion en el modificarPulsado: " + e);
		}
	}

	@Override
	public void modificarRegistro(int fila) {
		// Reloads with page type 1 from the row of the last successful list request.
		llamarServicioLista((short) 1, criterioInicial);
	}

	@Override
	public void restablecerPulsado(Object criterioInicial) {
		// The parameter hides the field of the same name; llamarServicioLista then stores this
		// value in the field.
		llamarServicioLista((short) 0, criterioInicial);
		// After a reload no row is selected, so consult, modify and delete buttons are switched
		// off.
		getMCaltasMasivasDefinicionVariables().habilitarBotonConsultar(false);
		getMCaltasMasivasDefinicionVariables().habilitarBotonModificar(false);
		getMCaltasMasivasDefinicionVariables().habilitarBotonSuprimir(false);

	}

	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
		try {
			Kmcrge04 detalle = new Kmcrge04();
			// Same request as aceptarSuprimirPulsado: "BA" for the first selected row only, which
			// leaves the list after a good reply.
			detalle = (Kmcrge04) listaRegistros[0];

			Kmclie04 mensajeIda = new Kmclie04();
			mensajeIda.setDetalle(detalle);
			mensajeIda.setCdparraf(getMCtextFieldCodigoParrafo().getValueText());
			mensajeIda.setNuverpar(getMCintFieldVersion().getValueInteger().shortValue());
			mensajeIda.setCdoperac("BA");

			MCmttoVarUsuarioStub mttoStub = new MCmttoVarUsuarioStub();
			Kmclve04 mensajeVta = new Kmclve04();
			mensajeVta = mttoStub.mttoVarUsuario(mensajeIda);

			MCTratamientoErrores.tratarError(mensajeVta);
			getMCaltasMasivasDefinicionVariables().borrarSeleccionadoLista();

		} catch (MCObjMensaje mensaje) {
		} catch (AqObjMensaje e) {
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(e, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Excepcion en suprimirPulsado" + e);
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(1, "MC", e.getMessage()), AqCtes.ACEPTAR);
		}
	}

	/**
	 * Se ha activado la ventana y se habilitan los campos al usuario para que
	 * introduzca los datos necesarios para buscar.
	 */
	@Override
	public void windowActivated() {
		super.windowActivated();
		// Focus goes to "Tipo de variable" on each activation, except in mode 'E', where the
		// fields are protected.
		if (getModoOperacion() != 'E') {
			getMCcomboSimpleTipoVariable1().requestFocus();
		}
	}

	/**
	 * Listener del evento que se produce cuando se abre la ventana de consultar
	 * variables para un parrafo.
	 */
	@Override
	public void windowOpened() {
		try {
			// Language is always "ES" and cannot be changed here.
			getMCcomboSimpleIdioma().setSeleccionado("ES");
			getMCcomboSimpleIdioma().setEnabled(false);

			// In mode 'E' the list component gets mode 'C' and every variable field is protected
			// and not required.
			if (getModoOperacion() == 'E') {
				getMCaltasMasivasDefinicionVariables().setModoOperacion('C');
				// Campos para introducir los datos de alta
				getMCtextFieldCodigoVariable().setRequerido(false);
				getMCtextFieldCodigoVariable().setProtegido(true);
				getMCtextFieldLiteral().setRequerido(false);
				getMCtextFieldLiteral().setProtegido(true);
				getMCcomboSimpleTipoVariable().setRequerida(false);
				getMCcomboSimpleTipoVariable().setProtegida(true);
				getMCcomboSimpleTipoVariable1().setRequerida(false);
				getMCcomboSimpleTipoVariable1().setProtegida(true);
				getMCintFieldTamanyoVariable().setProtegido(true);
			}
			// First page load, with no starting row, in every mode.
			llamarServicioLista((short) 0, null);
		} catch (Exception e) {
			System.out.println("Exception en el windowOpened:" + e);
		}
	}
}
