/*
 * Builds a Swing panel that edits one dependency record (Ktprg108) through an operator combo, a
 * required integer group field and a value combo. A caller sets setNuevo first, then setDatos,
 * which either copies the record's non-empty fields into the controls or applies defaults, and
 * finally sets the operating mode that decides protection. While the panel is live,
 * itemStateChanged disables and clears the value combo when the operator shows "PADRE" and
 * requires it otherwise. getDatos writes the controls back into the same record object that
 * setDatos received and returns it.
 */
package gnp.tp.componentes;

import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tablas.TCodigoKTPT53G;
import gnp.tp.ModeloDatos.Ktprg108;

import java.awt.LayoutManager;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel para manipular dependencias
 */
public class TPPanelDepCuestMedico extends JPanel implements ValueChangedListener, TPPanelDependencia, ItemListener {
	private AqIntTextField ivjcampoAccion = null;
	private AqSimpleComboBox ivjcomboOperador = null;
	private AqSimpleComboBox ivjcomboValor = null;
	private AqLabel ivjlabelAccion = null;
	private AqLabel ivjlabelOperador = null;
	private AqLabel ivjlabelValor = null;

	/**
	 * Code selected in the operator combo by initialize and for new records; it is a code, while
	 * itemStateChanged and the protection logic compare the displayed item text instead.
	 */
	private String PADRE = "P";

	private String HIJO = "H";

	/**
	 * Any mode other than 'C' or 'S', this default included, leaves the fields editable in
	 * setModoOperacion.
	 */
	private char modoOperacion = 'Z';

	/**
	 * Holds the record passed to setDatos; getDatos modifies and returns this same instance.
	 */
	private Ktprg108 regDependencia = new Ktprg108();

	private String ruta = "";

	private String idioma = "";

	private boolean nuevo;

	public TPPanelDepCuestMedico() {
		super();
		initialize();
	}

	/**
	 * @param layout java.awt.LayoutManager
	 */
	public TPPanelDepCuestMedico(LayoutManager layout) {
		// Unlike the no-argument constructor, this one and the two below skip initialize, so the
		// panel starts with no child components and no item listener.
		super(layout);
	}

	/**
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public TPPanelDepCuestMedico(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * @param isDoubleBuffered boolean
	 */
	public TPPanelDepCuestMedico(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * @param valueChanged gnp.ae.presentacion.ValueChangedListener
	 */
	@Override
	public void addValueChangedListener(ValueChangedListener valueChanged) {
	}

	/**
	 * Indica si el elemento tiene un valor distinto de vacío, blancos o ceros.
	 */
	public boolean elementoCumplimentado(String elemento) {
		// Returns false only for an exact match with the empty string, eight spaces or "00000000";
		// for example "0" or "0000" count as filled.
		if ((!elemento.equals("")) && (!elemento.equals("        ")) && (!elemento.equals("00000000")))
			return true;
		else
			return false;
	}
	/**
	 * Return the campoAccion property value.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getcampoAccion() {
		if (ivjcampoAccion == null) {
			try {
				// Built lazily on first call and reused afterwards; if construction throws,
				// handleException swallows it and the field may be returned only partly
				// configured.
				ivjcampoAccion = new gnp.ae.presentacion.AqIntTextField();
				ivjcampoAccion.setName("campoAccion");
				ivjcampoAccion.setRequerido(true);
				ivjcampoAccion.setLocation(164, 29);
				// Minimum of 1 matches the default value that setDatos gives new records.
				ivjcampoAccion.setMin(1);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoAccion;
	}
	/**
	 * Return the comboOperador property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomboOperador() {
		if (ivjcomboOperador == null) {
			try {
				ivjcomboOperador = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcomboOperador.setName("comboOperador");
				ivjcomboOperador.setLocation(7, 32);
				// Operator options and their codes come from this code table; setSeleccionado
				// elsewhere selects by code.
				ivjcomboOperador.setTablaDatos(new TCodigoKTPT53G());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboOperador;
	}
	/**
	 * Return the comboValor property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomboValor() {
		if (ivjcomboValor == null) {
			try {
				ivjcomboValor = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcomboValor.setName("comboValor");
				ivjcomboValor.setBounds(7, 73, 288, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboValor;
	}
	/**
	 * Obtenemos el registro de dependencia con los datos del panel.
	 * @return Ktprg108
	 */
	@Override
	public Ktprg108 getDatos() {
		Ktprg108 reg = new Ktprg108();
		// The new instance above is discarded at once, so the returned object is regDependencia
		// and the caller's record is updated in place.
		reg = regDependencia;

		if (getcomboOperador().getCodSelectedAsString() != null) {
			reg.setTcoperde(getcomboOperador().getCodSelectedAsString());
		}
		if (getcampoAccion().getValue() != null) {
			reg.setTcaccion(getcampoAccion().getValue().toString());
		}

		// A protected value combo stores an empty string; because modes 'C' and 'S' protect every
		// field, calling this in those modes always sets Vadepend to "".
		if (getcomboValor().getCodSelectedAsString() != null && !getcomboValor().isProtegida()) {
			reg.setVadepend(getcomboValor().getCodSelectedAsString());
		} else {
			reg.setVadepend("");
		}
		return reg;
	}
	/**
	 * Return the labelAccion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelAccion() {
		if (ivjlabelAccion == null) {
			try {
				ivjlabelAccion = new gnp.ae.presentacion.AqLabel();
				ivjlabelAccion.setName("labelAccion");
				ivjlabelAccion.setText("Grupo");
				ivjlabelAccion.setLocation(164, 8);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelAccion;
	}
	/**
	 * Return the labelOperador property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelOperador() {
		if (ivjlabelOperador == null) {
			try {
				ivjlabelOperador = new gnp.ae.presentacion.AqLabel();
				ivjlabelOperador.setName("labelOperador");
				ivjlabelOperador.setText("Operador");
				ivjlabelOperador.setBounds(7, 8, 67, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelOperador;
	}
	/**
	 * Return the labelValor property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelValor() {
		if (ivjlabelValor == null) {
			try {
				ivjlabelValor = new gnp.ae.presentacion.AqLabel();
				ivjlabelValor.setName("labelValor");
				ivjlabelValor.setText("Valor");
				ivjlabelValor.setLocation(7, 53);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValor;
	}
	/**
	 * Indica si el registro es nuevo o no.
	 * @return boolean
	 */
	@Override
	public boolean getNuevo() {
		return nuevo;
	}
	/**
	 * Ignora las excepciones producidas al crear los componentes.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * @param event gnp.ae.presentacion.ValueChangedEvent
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("TPPanelDepCuestMedico");
			setLayout(null);
			setSize(300, 94);
			add(getcomboOperador(), getcomboOperador().getName());
			add(getlabelOperador(), getlabelOperador().getName());
			add(getlabelAccion(), getlabelAccion().getName());
			add(getcampoAccion(), getcampoAccion().getName());
			add(getlabelValor(), getlabelValor().getName());
			add(getcomboValor(), getcomboValor().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		// The listener is added before the default selection so that selecting PADRE below can
		// trigger itemStateChanged, and the value combo is then protected explicitly either way.
		getcomboOperador().addItemListener(this);
		getcomboOperador().setSeleccionado(this.PADRE);
		getcomboValor().setProtegida(true);
	}
	/**
	 * @param e java.awt.event.ItemEvent
	 */
	@Override
	public void itemStateChanged(ItemEvent e) {

		if (e.getSource() == getcomboOperador()) {
			// Compares the displayed item, not the code, with the literal "PADRE"; clearing before
			// protecting drops any earlier value choice.
			if (getcomboOperador().getSelectedItem().equals("PADRE")) {
				getcomboValor().clear();
				getcomboValor().setRequerida(false);
				getcomboValor().setProtegida(true);
			} else {
				getcomboValor().setProtegida(false);
				getcomboValor().setRequerida(true);
			}
		}

	}
	/**
	 * Método con el que se arranca el panel independientemente.
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			TPPanelDepCuestMedico aTPPanelDepCuestMedico;
			aTPPanelDepCuestMedico = new TPPanelDepCuestMedico();
			// The frame takes the panel's size, 300 by 94 as set in initialize.
			frame.getContentPane().add("Center", aTPPanelDepCuestMedico);
			frame.setSize(aTPPanelDepCuestMedico.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Protege todos los campos del panel.
	 * @param newValue boolean
	 */
	@Override
	public void protegerPanel(boolean newValue) {
		getcampoAccion().setProtegido(newValue);
		getcomboOperador().setProtegida(newValue);
		getcomboValor().setProtegida(newValue);
	}
	/**
	 * Inicializar la pantalla.
	 * @param reg Ktprg108
	 */
	@Override
	public void setDatos(Ktprg108 reg, String newRuta, String newIdioma, char newModo) {

		regDependencia = reg;
		ruta = newRuta;
		idioma = newIdioma;

		// Existing record: each control is set only when the matching field is non-null and
		// non-empty, so an empty field leaves the control's current value in place.
		if (!getNuevo()) {

			if (reg.getTcoperde() != null && !reg.getTcoperde().equals("")) {
				getcomboOperador().setSeleccionado(reg.getTcoperde());
			}

			if (reg.getTcaccion() != null && !reg.getTcaccion().equals("")) {
				try {
					// A Tcaccion that does not parse as an integer, such as "A1", is ignored and
					// the field keeps its previous value.
					getcampoAccion().setValue((new Integer(reg.getTcaccion())).intValue());
				} catch (Exception e) {}
			}

			if (reg.getVadepend() != null && !reg.getVadepend().equals("")) {
				getcomboValor().setSeleccionado(reg.getVadepend());
			}

		} else {

			// New record defaults: operator PADRE, group 1 and an empty, protected, optional value
			// combo.
			getcomboOperador().setSeleccionado(new String(PADRE));

			getcampoAccion().setValue(1);

			getcomboValor().setSeleccionado("");
			getcomboValor().setProtegida(true);
			getcomboValor().setRequerida(false);

		}
		// Called last so the mode's protection settings replace those made above; for example a
		// new record opened in mode 'M' ends with all three controls unprotected.
		setModoOperacion(newModo);
	}
	/**
	 * Establece el modo de funcionamiento del panel.
	 * @param newValue char
	 */
	public void setModoOperacion(char newValue) {
		modoOperacion = newValue;
		// 'C' and 'S' protect all three controls.
		if (modoOperacion == 'C' || modoOperacion == 'S') {
			protegerPanel(true);
		} else {
			// Every other mode unprotects all three controls, the value combo included, whichever
			// operator is selected.
			protegerPanel(false);
		}
	}
	/**
	 * Se establece a cierto si estamos dando de alta un registro nuevo.
	 * @param newValue boolean
	 */
	@Override
	public void setNuevo(boolean newValue) {
		// Must be set before setDatos, which reads it to choose between loading the record and
		// applying defaults.
		nuevo = newValue;
	}

	private static void getBuilderData() {
	}
}
