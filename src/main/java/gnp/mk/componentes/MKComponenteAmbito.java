/*
 * A Swing panel for choosing a scope in one of three ways, picked with a three-button option
 * group: territorial (a type combo and, for type codes "A" or "P", a second scope combo),
 * organisational (a structure search component), or intermediary (an intermediary search
 * component), plus a free-text description. Each child is created lazily by its getter and placed
 * with absolute coordinates in initialize. The two listener callbacks show, hide and mark the
 * children as required whenever the radio choice or the type code changes. The requerido and
 * protegido flags decide whether those required marks stay on. setDatos loads the panel from a
 * Kmklv150 message, and getDatos writes the same fields back into a Kmkli010 message.
 */
package gnp.mk.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.mk.ModeloDatos.Kmklisce;
import gnp.mk.servidor.Kmkli010;
import gnp.mk.servidor.Kmklv150;
import gnp.tablas.TCodigoKMKTATG;
import gnp.tablas.TCodigoKTCTPRS;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class MKComponenteAmbito extends JPanel implements ChangeSelectedListener, ValueChangedListener {

	private AqLabel ivjAqLabelAmbito = null;
	private AqLabel ivjAqLabelTipoAmbito = null;
	private AqRadioButton ivjAqRadioButtonOrganizativo = null;
	private AqRadioButton ivjAqRadioButtonTerritorial = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxAmbito = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoAmbito = null;
	private AqOptionGroup ivjAqOptionGroupAmbito = null;
	private AqLabel ivjAqLabelDescripcionAmbito = null;
	private AqTextField ivjAqTextFieldAmbito = null;
	/**
	 * Whether the visible scope fields must be filled in; applied through
	 * actualizarCamposRequeridos only while the panel is not protected.
	 */
	private boolean requerido;
	/**
	 * Read-only state; stored last in setProtegido and also checked by handleChangeSelected to
	 * keep the structure search protected after a mode switch.
	 */
	private boolean protegido;
	private MCBusquedaEstructura ivjMCBusquedaEstructura = null;
	private AqRadioButton ivjAqRadioButtonIntermediario = null;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
	/**
	 * Operation mode passed to the intermediary search when required fields are refreshed in
	 * intermediary mode.
	 */
	public char modo;

	/**
	* Habilita o deshabilita las ventanas de los campos requeridos o no requeridos
	*/
	private void actualizarCamposRequeridos() {

		// Uses the stored requerido flag; callers that want to force a value call the overload
		// directly.
		actualizarCamposRequeridos(getRequerido());
	}

	/**
	* Habilita o deshabilita las ventanas de los campos requeridos o no requeridos
	* @param requerido Indica si los campos son requeridos o no
	*/
	private void actualizarCamposRequeridos(boolean requerido) {

		// Not required: clears the required mark on the structure search and both combos, whatever
		// mode is selected.
		if (!requerido) {
			getMCBusquedaEstructura().setRequerido(false);
			getAqSimpleComboBoxTipoAmbito().setRequerida(false);
			getAqSimpleComboBoxAmbito().setRequerida(false);
		} else {
			boolean territorial =
				getAqOptionGroupAmbito().getSeleccionado() == getAqRadioButtonTerritorial();

			// Territorial: the type combo is always required, and the scope combo only when the
			// type code is "A" or "P". Type "X" or no selection leaves it optional.
			if (getAqOptionGroupAmbito().getSeleccionado() == getAqRadioButtonTerritorial()) {
				String tipoAmbitoTerritorial = getAqSimpleComboBoxTipoAmbito().getCodSelectedAsString();
				boolean mostrarComboAmbitoTerritorial =
					tipoAmbitoTerritorial != null
						&& (tipoAmbitoTerritorial.equals("A")
							|| tipoAmbitoTerritorial.equals("P"));
				getAqSimpleComboBoxTipoAmbito().setRequerida(true);
				getAqSimpleComboBoxAmbito().setRequerida(mostrarComboAmbitoTerritorial);
			} else if (getAqOptionGroupAmbito().getSeleccionado() == getAqRadioButtonOrganizativo()) {
				getAqSimpleComboBoxTipoAmbito().setRequerida(false);
				getAqSimpleComboBoxAmbito().setRequerida(false);
				// In this branch territorial is false, so the structure search becomes required.
				getMCBusquedaEstructura().setRequerido(!territorial);
			} else if (getAqOptionGroupAmbito().getSeleccionado() == getAqRadioButtonIntermediario()) {
				// Intermediary mode sets only the operation mode from modo and changes no required
				// marks.
				getCDBusquedaIntermediario().setmodoOperacion(getModo());

			}
		}
	}
	/** 
	* Construct a Panel
	 */
	public MKComponenteAmbito() {
		super();
		initialize();
	}

	/** 
	* Construct a panel with the specified layout manager.  Refer to 
	*   java.awt.LayoutManager for examples of different layout managers
	 */
	public MKComponenteAmbito(LayoutManager layout) {
		// Unlike the no-argument constructor, this one does not call initialize, so the panel
		// starts with no children.
		super(layout);
	}

	/** 
	* Construct a new JPanel with the specified layout manager and
	*   buffering strategy.  
	 */
	public MKComponenteAmbito(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/** 
	* Construct a new buffered JPanel with the specified buffering
	*   strategy.  
	 */
	public MKComponenteAmbito(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/** 
	* If the event source is AqOptionGroupAmbito then this
	*   method will be called.
	 * @param event evento de cambio de seleccion
	 */
	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {
		try {
			// Only option-group events are handled; events from any other source are ignored.
			if (event.getSource() == getAqOptionGroupAmbito()) {
				boolean ambitoTerritorial =
					getAqOptionGroupAmbito().getSeleccionado() == getAqRadioButtonTerritorial();
				// The type label and combo are shown only in territorial mode.
				getAqLabelTipoAmbito().setVisible(ambitoTerritorial);
				getAqSimpleComboBoxTipoAmbito().setVisible(ambitoTerritorial);

				if (getAqOptionGroupAmbito().getSeleccionado() == getAqRadioButtonTerritorial()) {
					String tipoAmbitoTerritorial = getAqSimpleComboBoxTipoAmbito().getCodSelectedAsString();
					// The scope combo appears only for type "A" or "P", so switching back to
					// territorial restores whatever the type combo already holds.
					boolean mostrarComboAmbitoTerritorial =
						tipoAmbitoTerritorial != null
							&& (tipoAmbitoTerritorial.equals("A")
								|| tipoAmbitoTerritorial.equals("P"));
					getAqLabelAmbito().setVisible(mostrarComboAmbitoTerritorial);
					getAqSimpleComboBoxAmbito().setVisible(mostrarComboAmbitoTerritorial);
					getAqSimpleComboBoxAmbito().setRequerida(mostrarComboAmbitoTerritorial);
					// ambitoTerritorial is true here, so the structure search is hidden and not
					// required.
					getMCBusquedaEstructura().setVisible(!ambitoTerritorial);
					getMCBusquedaEstructura().setRequerido(!ambitoTerritorial);
					getCDBusquedaIntermediario().setVisible(false);
					// Each mode sets the intermediary search's operation code: 'B' while it is
					// hidden, 'Z' when it is shown in intermediary mode.
					getCDBusquedaIntermediario().setmodoOperacion('B');

				} else if (getAqOptionGroupAmbito().getSeleccionado() == getAqRadioButtonOrganizativo()) {
					getAqLabelAmbito().setVisible(false);
					getAqSimpleComboBoxAmbito().setVisible(false);
					getAqSimpleComboBoxAmbito().setRequerida(false);
					getAqSimpleComboBoxTipoAmbito().setVisible(false);
					getAqSimpleComboBoxTipoAmbito().setRequerida(false);
					getMCBusquedaEstructura().setVisible(!ambitoTerritorial);
					getMCBusquedaEstructura().setRequerido(!ambitoTerritorial);
					getCDBusquedaIntermediario().setVisible(false);
					getCDBusquedaIntermediario().setmodoOperacion('B');

				} else if (getAqOptionGroupAmbito().getSeleccionado() == getAqRadioButtonIntermediario()) {
					getAqLabelAmbito().setVisible(false);
					getAqSimpleComboBoxAmbito().setVisible(false);
					getAqSimpleComboBoxAmbito().setRequerida(false);
					getAqSimpleComboBoxTipoAmbito().setVisible(false);
					getAqSimpleComboBoxTipoAmbito().setRequerida(false);
					getMCBusquedaEstructura().setVisible(false);
					getMCBusquedaEstructura().setRequerido(false);
					getCDBusquedaIntermediario().setVisible(true);
					getCDBusquedaIntermediario().setmodoOperacion('Z');

				}
				// After a switch to organisational or intermediary mode, a protected panel
				// re-protects the structure search so the newly shown part cannot be edited.
				if (!ambitoTerritorial && getProtegido())
					getMCBusquedaEstructura().setProtegido(true);
				// Runs last so the requerido flag has the final word: if requerido is false, the
				// required marks set in the branches above are cleared again.
				actualizarCamposRequeridos();
			}
		} catch (Throwable exception) {
			// Any failure is printed to standard output and swallowed, leaving the panel partly
			// updated.
			handleException(exception);
		}
	}

	/**
	* Handles all uncaught exceptions which may occur during user interaction
	* @param exception java.lang.Throwable
	*/
	private void handleException(Throwable exception) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	/** 
	* If the event source is AqSimpleComboBoxTipoAmbito then this
	*   method will be called.
	 * @param event evento de cambio de valor
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		// Reacts only to the type combo. It registers this panel as its listener in
		// getAqSimpleComboBoxTipoAmbito.
		if (event.getSource() == getAqSimpleComboBoxTipoAmbito()) {
			String ambitoTerritorial = getAqSimpleComboBoxTipoAmbito().getCodSelectedAsString();
			if ("A".equals(ambitoTerritorial)) {
				// Type "A" clears the previous scope choice and sets the description positions to
				// 0–28, then shows the scope combo and marks it required.
				getAqSimpleComboBoxAmbito().limpiarItemSeleccionado();
				getAqSimpleComboBoxAmbito().setPosIniDescrip(0);
				getAqSimpleComboBoxAmbito().setPosFinDescrip(28);
				getAqLabelAmbito().setVisible(true);
				getAqSimpleComboBoxAmbito().setRequerida(true);
				getAqSimpleComboBoxAmbito().setVisible(true);
			} else if ("P".equals(ambitoTerritorial)) {
				getAqSimpleComboBoxAmbito().limpiarItemSeleccionado();
				getAqSimpleComboBoxAmbito().setPosIniDescrip(0);
				getAqSimpleComboBoxAmbito().setPosFinDescrip(22);
				// Type "P" also loads the scope combo with the TCodigoKTCTPRS table and uses
				// description positions 0–22.
				getAqSimpleComboBoxAmbito().setTablaDatos(new TCodigoKTCTPRS());
				getAqLabelAmbito().setVisible(true);
				getAqSimpleComboBoxAmbito().setRequerida(true);
				getAqSimpleComboBoxAmbito().setVisible(true);
			} else {
				// Any other code, or none, hides the scope combo and drops its required mark.
				getAqLabelAmbito().setVisible(false);
				getAqSimpleComboBoxAmbito().setRequerida(false);
				getAqSimpleComboBoxAmbito().setVisible(false);
			}
		}
	}

	/**
	* Inicializamos el componente estructura
	*/
	public void inicializarComponenteEstructura() {
		try {

			// Puts the structure search in mode 'B' and format 1, and sets the centre and
			// structure widths to 378 and 350. setDatos switches it to 'C' only for a moment and
			// returns it to 'B'.
			getMCBusquedaEstructura().setModo('B');
			getMCBusquedaEstructura().setFormato(1);
			getMCBusquedaEstructura().setAnchoCentroTrabajo(378);
			getMCBusquedaEstructura().setAnchoEstructura(350);
		} catch (Throwable exception) {
			handleException(exception);
		}

	}
	/** 
	* Initialize the class.
	 */
	private void initialize() {
		setName("MKComponenteAmbito");
		// A null layout means every child keeps the bounds or location its getter set. The panel
		// is 769 by 76.
		setLayout(null);
		setSize(769, 76);
		// Each getter builds its child on first use. The option-group getter adds the three radio
		// buttons and registers this panel as listener, so all wiring is in place once initialize
		// finishes.
		add(getAqRadioButtonTerritorial(), getAqRadioButtonTerritorial().getName());
		add(getAqRadioButtonOrganizativo(), getAqRadioButtonOrganizativo().getName());
		add(getAqSimpleComboBoxTipoAmbito(), getAqSimpleComboBoxTipoAmbito().getName());
		add(getAqLabelTipoAmbito(), getAqLabelTipoAmbito().getName());
		add(getAqSimpleComboBoxAmbito(), getAqSimpleComboBoxAmbito().getName());
		add(getAqLabelAmbito(), getAqLabelAmbito().getName());
		add(getAqTextFieldAmbito(), getAqTextFieldAmbito().getName());
		add(getAqLabelDescripcionAmbito(), getAqLabelDescripcionAmbito().getName());
		add(getMCBusquedaEstructura(), getMCBusquedaEstructura().getName());
		add(getAqRadioButtonIntermediario(), getAqRadioButtonIntermediario().getName());
		add(getAqOptionGroupAmbito(), getAqOptionGroupAmbito().getName());
		add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
		// Runs after every child has been added, so the structure search is configured before any
		// data is loaded.
		inicializarComponenteEstructura();
	}

	/** 
	 * @param args java.lang.String[]
	 */
	public static void main(String[] args) {
		// Standalone preview: opens a frame the same size as the panel.
		try {
			/* Create Frame */
			JFrame frame = new javax.swing.JFrame();

			/* Add an instance of this panel to the frame */
			MKComponenteAmbito aMKComponenteAmbito = new MKComponenteAmbito();
			frame.getContentPane().add("Center", aMKComponenteAmbito);

			/* Set frame size to be the same as the panel size. */
			frame.setSize(aMKComponenteAmbito.getSize());

			/* Set frame visible */
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	* Inicializamos los valores de los componentes con el mensaje recibido
	*/
	public void setDatos(Kmklv150 mensajeVta) {
		try {
			Kmklisce datos = mensajeVta.getEslisca1();
			// The indicator selects the mode: "T" territorial, "O" organisational, "I"
			// intermediary. Any other value changes no mode and loads only the description.
			if (datos.getTcinambi().equals("T")) {
				// estructura territorial
				getAqOptionGroupAmbito().setCurrent(getAqRadioButtonTerritorial());
				String tipoAmbitoTerritorial = datos.getTctiamte();
				if (tipoAmbitoTerritorial != null) {
					// The scope code is applied only for type "A" or "P", the same rule getDatos
					// uses when writing it back.
					getAqSimpleComboBoxTipoAmbito().setSeleccionado(tipoAmbitoTerritorial);
					if (tipoAmbitoTerritorial.equals("A")
						|| tipoAmbitoTerritorial.equals("P"))
						getAqSimpleComboBoxAmbito().setSeleccionado(datos.getTccdamte());
				}
			} else if (datos.getTcinambi().equals("O")) {
				// estructura organizativa
				getAqOptionGroupAmbito().setCurrent(getAqRadioButtonOrganizativo());
				// Builds the structure value from the message's structure code and the record's
				// organisational type and unit codes.
				Kmcrgc12 estruct = new Kmcrgc12();
				estruct.setCdestcmp(mensajeVta.getCdestcre());
				estruct.setCdtunctr(datos.getTctiamor());
				estruct.setCdunictr(datos.getTccdamor());
				// Mode 'C' is set only while the value is loaded and validated, then the component
				// returns to mode 'B'.
				getMCBusquedaEstructura().setModo('C');
				getMCBusquedaEstructura().setValue(estruct);
				getMCBusquedaEstructura().validar();
				getMCBusquedaEstructura().setModo('B');
				// The required mark is only ever added here, never removed.
				if (getRequerido()) {
					getMCBusquedaEstructura().setRequerido(true);
				}
			} else if (datos.getTcinambi().equals("I")) {
				// intermediario
				getAqOptionGroupAmbito().setCurrent(getAqRadioButtonIntermediario());
				// In intermediary mode the organisational type field holds the structure code used
				// as filter, and the code field holds the intermediary code. getDatos writes them
				// back the same way.
				getCDBusquedaIntermediario().setfiltroCdestructura(datos.getTctiamor(), "", "");
				getCDBusquedaIntermediario().rellenarIntermediario(datos.getTccdamor());
			}
			// Any exception earlier in this method, such as a null indicator, is caught before
			// this line, so the description is then left unchanged.
			getAqTextFieldAmbito().setValue(mensajeVta.getTxambcam());
		} catch (Throwable exception) {
			handleException(exception);
		}
	}

	public String getCodigoEstructura() {
		// Returns null unless organisational mode is selected. Otherwise it returns the structure
		// code from the search component's current value.
		if (getAqOptionGroupAmbito().getSeleccionado() != getAqRadioButtonOrganizativo()) {
			return null;
		} else {
			return getMCBusquedaEstructura().getValue().getCdestcmp();
		}
	}
	/**
	* Vuelca en el mensaje los valores de los componentes
	* @param datos Mensaje a rellenar
	*/

	public void getDatos(Kmkli010 datos) {
		try {

			// Writes only the fields of the selected mode and sets nothing else in the record. If
			// no radio is selected, only the description is written.
			if (getAqOptionGroupAmbito().getSeleccionado() == getAqRadioButtonTerritorial()) {
				// estructura territorial
				datos.getEslisca1().setTcinambi("T");
				String tipoAmbitoTerritorial = getAqSimpleComboBoxTipoAmbito().getCodSelectedAsString();
				// The type code is written even when it is null. The scope code is written only
				// for "A" or "P".
				datos.getEslisca1().setTctiamte(tipoAmbitoTerritorial);
				if (tipoAmbitoTerritorial != null
					&& (tipoAmbitoTerritorial.equals("A")
						|| tipoAmbitoTerritorial.equals("P"))) {
					datos.getEslisca1().setTccdamte(getAqSimpleComboBoxAmbito().getCodSelectedAsString());
				}
			} else if (getAqOptionGroupAmbito().getSeleccionado() == getAqRadioButtonOrganizativo()) {
				// estructura organizativa
				datos.getEslisca1().setTcinambi("O");
				datos.getEslisca1().setTctiamor(getMCBusquedaEstructura().getValue().getCdtunctr());
				datos.getEslisca1().setTccdamor(getMCBusquedaEstructura().getValue().getCdunictr());
			} else if (getAqOptionGroupAmbito().getSeleccionado() == getAqRadioButtonIntermediario()) {
				datos.getEslisca1().setTcinambi("I");
				// The intermediary code goes into the organisational code field and its structure
				// into the organisational type field, matching how setDatos reads them.
				datos.getEslisca1().setTccdamor(getCDBusquedaIntermediario().getIntermediario().getCdinterm());
				datos.getEslisca1().setTctiamor(getCDBusquedaIntermediario().getIntermediario().getCdestruc());
			}
			// Description text is written in every mode.
			datos.setTxambcam(getAqTextFieldAmbito().getValueText());
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	private MCBusquedaEstructura getMCBusquedaEstructura() {
		// Lazy creation shared by every component getter: the child is built once and reused. If
		// the constructor throws, the error is printed, the field stays null and the next call
		// tries again.
		if (ivjMCBusquedaEstructura == null) {
			try {
				ivjMCBusquedaEstructura = new MCBusquedaEstructura();
				ivjMCBusquedaEstructura.setName("MCBusquedaEstructura");
				ivjMCBusquedaEstructura.setLocation(0, 36);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCBusquedaEstructura;
	}

	public char getModo() {
		return modo;
	}

	static private void getBuilderData() {
	}
	private CDBusquedaIntermediario getCDBusquedaIntermediario() {
		if (ivjCDBusquedaIntermediario == null) {
			try {
				ivjCDBusquedaIntermediario = new CDBusquedaIntermediario();
				ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
				// Sits at almost the same spot as the structure search, (0, 36). The mode handlers
				// show only one of the two at a time.
				ivjCDBusquedaIntermediario.setLocation(4, 35);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediario;
	}
	private AqRadioButton getAqRadioButtonIntermediario() {
		if (ivjAqRadioButtonIntermediario == null) {
			try {
				ivjAqRadioButtonIntermediario = new AqRadioButton();
				ivjAqRadioButtonIntermediario.setName("AqRadioButtonIntermediario");
				ivjAqRadioButtonIntermediario.setBounds(203, 10, 111, 20);
				ivjAqRadioButtonIntermediario.setLabel("Intermediario");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonIntermediario;
	}
	public boolean getProtegido() {
		return protegido;
	}

	public boolean getRequerido() {
		return requerido;
	}

	/**
	* Borra el contenido de los campos del formulario
	*/

	public void clear() {
		try {
			// Clears both combos, the structure search and the description, then returns to
			// territorial mode. The intermediary search is left as it is.
			getAqSimpleComboBoxTipoAmbito().limpiarItemSeleccionado();
			getAqSimpleComboBoxAmbito().limpiarItemSeleccionado();
			getMCBusquedaEstructura().clear();
			getAqTextFieldAmbito().clear();
			getAqOptionGroupAmbito().setCurrent(getAqRadioButtonTerritorial());
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	/**
	* Return the AqLabelAmbito property value.
	* @return gnp.ae.presentacion.AqLabel
	*/
	private AqLabel getAqLabelAmbito() {
		if (ivjAqLabelAmbito == null) {
			try {
				ivjAqLabelAmbito = new AqLabel();
				ivjAqLabelAmbito.setName("AqLabelAmbito");
				ivjAqLabelAmbito.setText("Ámbito");
				ivjAqLabelAmbito.setLocation(133, 36);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAmbito;
	}
	/**
	* Return the AqLabelDescripcionAmbito property value.
	* @return gnp.ae.presentacion.AqLabel
	*/
	private AqLabel getAqLabelDescripcionAmbito() {
		if (ivjAqLabelDescripcionAmbito == null) {
			try {
				ivjAqLabelDescripcionAmbito = new AqLabel();
				ivjAqLabelDescripcionAmbito.setName("AqLabelDescripcionAmbito");
				ivjAqLabelDescripcionAmbito.setText("Descripción del ámbito");
				// The negative y of -5 puts the label slightly above the panel's top edge.
				ivjAqLabelDescripcionAmbito.setBounds(324, -5, 150, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDescripcionAmbito;
	}
	/**
	* Return the AqLabelTipoAmbito property value.
	* @return gnp.ae.presentacion.AqLabel
	*/
	private AqLabel getAqLabelTipoAmbito() {
		if (ivjAqLabelTipoAmbito == null) {
			try {
				ivjAqLabelTipoAmbito = new AqLabel();
				ivjAqLabelTipoAmbito.setName("AqLabelTipoAmbito");
				ivjAqLabelTipoAmbito.setText("Tipo ámbito");
				ivjAqLabelTipoAmbito.setLocation(4, 36);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoAmbito;
	}
	/**
	* Return the AqOptionGroupAmbito property value.
	* @return gnp.ae.presentacion.AqOptionGroup
	*/
	private AqOptionGroup getAqOptionGroupAmbito() {
		if (ivjAqOptionGroupAmbito == null) {
			try {
				ivjAqOptionGroupAmbito = new AqOptionGroup();
				ivjAqOptionGroupAmbito.setName("AqOptionGroupAmbito");
				// Registering this panel as the change listener ties every radio change to
				// handleChangeSelected. The three buttons are added to the group so they act as
				// one choice.
				ivjAqOptionGroupAmbito.setBounds(-4, 7, 325, 32);
				ivjAqOptionGroupAmbito.add(getAqRadioButtonTerritorial());
				ivjAqOptionGroupAmbito.add(getAqRadioButtonOrganizativo());
				ivjAqOptionGroupAmbito.add(getAqRadioButtonIntermediario());
				ivjAqOptionGroupAmbito.addChangeSelectedListener(this);
				ivjAqOptionGroupAmbito.setShadowThickness(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupAmbito;
	}
	/**
	* Return the AqRadioButtonOrganizativo property value.
	* @return gnp.ae.presentacion.AqRadioButton
	*/
	private AqRadioButton getAqRadioButtonOrganizativo() {
		if (ivjAqRadioButtonOrganizativo == null) {
			try {
				ivjAqRadioButtonOrganizativo = new AqRadioButton();
				ivjAqRadioButtonOrganizativo.setName("AqRadioButtonOrganizativo");
				ivjAqRadioButtonOrganizativo.setBounds(98, 10, 111, 20);
				ivjAqRadioButtonOrganizativo.setLabel("Organizativo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonOrganizativo;
	}
	/**
	* Return the AqRadioButtonTerritorial property value.
	* @return gnp.ae.presentacion.AqRadioButton
	*/
	private AqRadioButton getAqRadioButtonTerritorial() {
		if (ivjAqRadioButtonTerritorial == null) {
			try {
				ivjAqRadioButtonTerritorial = new AqRadioButton();
				ivjAqRadioButtonTerritorial.setName("AqRadioButtonTerritorial");
				ivjAqRadioButtonTerritorial.setBounds(0, 10, 98, 20);
				ivjAqRadioButtonTerritorial.setLabel("Territorial");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonTerritorial;
	}
	/**
	* Return the AqSimpleComboBoxAmbito property value.
	* @return gnp.ae.presentacion.AqSimpleComboBox
	*/
	private AqSimpleComboBox getAqSimpleComboBoxAmbito() {
		if (ivjAqSimpleComboBoxAmbito == null) {
			try {
				ivjAqSimpleComboBoxAmbito = new AqSimpleComboBox();
				ivjAqSimpleComboBoxAmbito.setName("AqSimpleComboBoxAmbito");
				ivjAqSimpleComboBoxAmbito.setBounds(130, 54, 230, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxAmbito;
	}
	/**
	* Return the AqSimpleComboBoxTipoAmbito property value.
	* @return gnp.ae.presentacion.AqSimpleComboBox
	*/
	private AqSimpleComboBox getAqSimpleComboBoxTipoAmbito() {
		if (ivjAqSimpleComboBoxTipoAmbito == null) {
			try {
				ivjAqSimpleComboBoxTipoAmbito = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoAmbito.setName("AqSimpleComboBoxTipoAmbito");
				// Loads its codes from the TCodigoKMKTATG table and reports changes to
				// handleValueChanged, which shows or hides the scope combo.
				ivjAqSimpleComboBoxTipoAmbito.setLocation(1, 54);
				ivjAqSimpleComboBoxTipoAmbito.setTablaDatos(new TCodigoKMKTATG());
				ivjAqSimpleComboBoxTipoAmbito.addValueChangedListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoAmbito;
	}
	/**
	* Return the AqTextFieldAmbito property value.
	* @return gnp.ae.presentacion.AqTextField
	*/
	private AqTextField getAqTextFieldAmbito() {
		if (ivjAqTextFieldAmbito == null) {
			try {
				ivjAqTextFieldAmbito = new AqTextField();
				ivjAqTextFieldAmbito.setName("AqTextFieldAmbito");
				ivjAqTextFieldAmbito.setBounds(322, 11, 447, 25);
				// The description holds at most 80 characters. getDatos copies it into the message
				// as is.
				ivjAqTextFieldAmbito.setMaximumLength(80);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldAmbito;
	}
	/**
	 * Shows or hides the description label and field together. Their data is still read and
	 * written by setDatos and getDatos.
	 */
	public void setDescripcionVisible(boolean visible) {
		getAqLabelDescripcionAmbito().setVisible(visible);
		getAqTextFieldAmbito().setVisible(visible);
	}
	public void setModo(char newValue) {
		this.modo = newValue;
	}

	/**
	* Sets the Protegido attribute of the MKComponenteAmbito object
	* @param protegido The new Protegido value
	*/
	public void setProtegido(boolean protegido) {
		// Required marks are cleared before protecting, so protected fields are never left flagged
		// as required.
		if (protegido)
			actualizarCamposRequeridos(false);

		getAqOptionGroupAmbito().setEnabled(!protegido);
		getAqSimpleComboBoxTipoAmbito().setProtegida(protegido);
		getAqSimpleComboBoxAmbito().setProtegida(protegido);
		getAqTextFieldAmbito().setProtegido(protegido);
		getMCBusquedaEstructura().setProtegido(protegido);
		// On unprotect, required marks come back only if requerido is set, using the mode selected
		// at that moment.
		if (!protegido && getRequerido())
			actualizarCamposRequeridos(true);

		// Stored last, so getProtegido still returns the old value while the steps above run.
		this.protegido = protegido;
	}
	public void setRequerido(boolean newValue) {
		requerido = newValue;
		// While protected, the new value is only stored. setProtegido(false) applies it later.
		if (!getProtegido())
			actualizarCamposRequeridos();
	}
}
