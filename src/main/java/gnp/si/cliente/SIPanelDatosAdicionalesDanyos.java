/*
 * Builds an absolutely positioned form for extra data on a damage claim. It holds the affected
 * item, deviation and large-amount flags, an initial estimate with currency and amount, a contact
 * name with two phone panels, and an affected-risk double code. Each child is created the first
 * time its getter is called. The no-argument constructor runs initialize, which adds all children
 * with null layout, loads the currency table into the combo, and then registers this panel as
 * focus listener on the amount field and as value listener on the risk code. Risk-code changes
 * rebuild the public subcadena field from the two code parts, and property-change listeners are
 * kept in a support object created on first use.
 */
package gnp.si.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.pe.componentes.PEPanelTelefono;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tc.componentes.TcCodigoDoble;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.JPanel;

/**
 * Acts as its own listener. Focus events are checked against the amount field and value-changed
 * events against the risk code; initialize registers the panel on both.
 */
public class SIPanelDatosAdicionalesDanyos extends JPanel implements ValueChangedListener, FocusListener {

	private AqCheckBox checkBoxDesviacion = null;

	private AqCheckBox checkBoxMayorCuantia = null;

	private AqGroupBox groupBoxEntrevista = null;

	private AqGroupBox groupBoxEstimacionInicial = null;

	private AqLabel labelBienAfectado = null;

	private AqLabel labelImporteInicial = null;

	private AqLabel labelMoneda = null;

	private AqLabel labelNombre = null;

	private PEPanelTelefono panelTelefono = null;

	private AqSimpleComboBox simpleComboBoxMoneda = null;

	private TCodigoKTCTMNG tCodigoMoneda;

	private AqTextField textFieldBienAfectado = null;

	private AqGroupBox groupBoxTelefonos = null;

	private PEPanelTelefono panelTelefono1 = null;

	private AqTextField textFieldNombre = null;

	private AqGroupBox groupBoxTelefonos1 = null;

	private AqMoneda monedaImporteInicial = null;

	private AqFecha fechaMayorCuantia = null;

	private AqGroupBox groupBoxMayorCuantia = null;

	private AqLabel labelFechaMayorCuantia = null;

	private AqGroupBox groupBoxRiesgoAfectado = null;

	private TcCodigoDoble tcCodigoDobleRiesgoAfectado = null;

	/** Se utiliza para almacenar los valores de los tcCodigosDobles para obtener los valores de los riesgos
	* formados por 5 dígitos.
	*/
	public String subcadena = "";

	/**
	 * Built on first use by getPropertyChange rather than at declaration, so listeners can be
	 * added whichever constructor ran; since it is transient, the same getter rebuilds it after
	 * deserialization.
	 */
	protected transient PropertyChangeSupport propertyChange;

	private JPanel jPanelNombreApell = null;

	/**
	 * Only this constructor calls initialize. The other three just pass their arguments to JPanel,
	 * so the panel starts with no children and no listeners, and a component appears only if the
	 * caller adds what a getter returns.
	 */
	public SIPanelDatosAdicionalesDanyos() {
		super();
		initialize();
	}

	/**
	 * @param layout
	 *            java.awt.LayoutManager
	 */
	public SIPanelDatosAdicionalesDanyos(LayoutManager layout) {
		super(layout);
	}

	/**
	 * @param layout
	 *            java.awt.LayoutManager
	 * @param isDoubleBuffered
	 *            boolean
	 */
	public SIPanelDatosAdicionalesDanyos(LayoutManager layout,
			boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * @param isDoubleBuffered
	 *            boolean
	 */
	public SIPanelDatosAdicionalesDanyos(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	@Override
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		// Listeners added here go into the support object from getPropertyChange, the same one the
		// overriding firePropertyChange below notifies.
		getPropertyChange().addPropertyChangeListener(listener);
	}

	/**
	 * Asigna la tabla de monedas como datos del combo de moneda.
	 */
	private void connPtoP1SetTarget() {
		try {
			// Called from initConnections after every child has been added; both getters create
			// their object on demand, so an earlier call would build them too.
			getSimpleComboBoxMoneda().setTablaDatos(getTCodigoMoneda());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	@Override
	public void firePropertyChange(java.lang.String property,
			java.lang.Object oldValue, java.lang.Object newValue) {
		// Object-valued events fired through this overload reach the listeners registered with
		// addPropertyChangeListener above.
		getPropertyChange().firePropertyChange(property, oldValue, newValue);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
	 */
	@Override
	public void focusGained(FocusEvent evento) {

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
	 */
	@Override
	public void focusLost(FocusEvent evento) {

		// Only the initial-amount field is checked. When its importe is zero or negative as it
		// loses focus, its state is set to 3. Any exception is printed to standard output instead
		// of leaving the focus event.
		try {
			if (evento.getSource() == this.getMonedaImporteInicial()) {
				if ((this.getMonedaImporteInicial() == null)
						|| (this.getMonedaImporteInicial().getValueImporte() <= 0))
					this.getMonedaImporteInicial().setEstado(3);
			}

		} catch (Exception e) {
			System.out
					.println("Excepción en focusLost de SIPanelDatosAdicionalesDanyos "
							+ e);
		}
	}

	/**
	 * getCheckBoxDesviacion property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	public AqCheckBox getCheckBoxDesviacion() {
		// Created once and cached, so later calls return the same instance; the other component
		// getters follow this pattern and pass construction failures to handleException.
		if (checkBoxDesviacion == null) {
			try {
				checkBoxDesviacion = new AqCheckBox();
				checkBoxDesviacion.setName("CheckBoxDesviacion");
				checkBoxDesviacion.setBounds(445, 19, 88, 25);
				checkBoxDesviacion.setLabel("Desviacion");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return checkBoxDesviacion;
	}

	/**
	 * getCheckBoxMayorCuantia property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	public AqCheckBox getCheckBoxMayorCuantia() {
		if (checkBoxMayorCuantia == null) {
			try {
				checkBoxMayorCuantia = new AqCheckBox();
				checkBoxMayorCuantia.setName("CheckBoxMayorCuantia");
				checkBoxMayorCuantia.setBounds(319, 85, 110, 25);
				// The large-amount box starts disabled and unchecked, and the date beside it is
				// protected, so nothing in this class lets the user change either one.
				checkBoxMayorCuantia.setEnabled(false);
				checkBoxMayorCuantia.setLabel("Mayor cuantía");
				checkBoxMayorCuantia.setState(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return checkBoxMayorCuantia;
	}

	/**
	 * getFechaMayorCuantia property value.
	 * 
	 * @return gnp.ae.presentacion.AqFecha
	 */
	public AqFecha getFechaMayorCuantia() {
		if (fechaMayorCuantia == null) {
			try {
				fechaMayorCuantia = new AqFecha();
				fechaMayorCuantia.setName("FechaMayorCuantia");
				fechaMayorCuantia.setProtegido(true);
				fechaMayorCuantia.setLocation(434, 85);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return fechaMayorCuantia;
	}

	/**
	 * Return the GroupBoxEntrevista property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getGroupBoxEntrevista() {
		if (groupBoxEntrevista == null) {
			try {
				groupBoxEntrevista = new AqGroupBox();
				groupBoxEntrevista.setName("GroupBoxEntrevista");
				// With null layout these are absolute pixels. At 2,120 and 439×195, the box frames
				// the name sub-panel at 5,132 and both phone boxes, which start at y 182 and y 245
				// and end by y 305.
				groupBoxEntrevista.setBounds(2, 120, 439, 195);
				groupBoxEntrevista.setTitle("Persona a entrevistar");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return groupBoxEntrevista;
	}

	/**
	 * Return the GroupBoxEstimacionInicial property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getGroupBoxEstimacionInicial() {
		if (groupBoxEstimacionInicial == null) {
			try {
				groupBoxEstimacionInicial = new AqGroupBox();
				groupBoxEstimacionInicial.setName("GroupBoxEstimacionInicial");
				// Spans x 2 to 297 and y 53 to 113, around the currency combo at 15,87 and the
				// amount field at 150,85, which ends at x 290.
				groupBoxEstimacionInicial.setBounds(2, 53, 295, 60);
				groupBoxEstimacionInicial.setTitle("Estimación inicial");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return groupBoxEstimacionInicial;
	}

	/**
	 * Return the GroupBoxMayorCuantia property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getGroupBoxMayorCuantia() {
		if (groupBoxMayorCuantia == null) {
			try {
				groupBoxMayorCuantia = new AqGroupBox();
				groupBoxMayorCuantia.setName("GroupBoxMayorCuantia");
				// Spans x 307 to 535 and y 53 to 113, around the large-amount check box at 319,85
				// and the date at 434,85.
				groupBoxMayorCuantia.setBounds(307, 53, 228, 60);
				groupBoxMayorCuantia.setTitle("Siniestro de mayor cuantía");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return groupBoxMayorCuantia;
	}

	/**
	 * Return the GroupBoxRiesgoAfectado property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getGroupBoxRiesgoAfectado() {
		if (groupBoxRiesgoAfectado == null) {
			try {
				groupBoxRiesgoAfectado = new AqGroupBox();
				groupBoxRiesgoAfectado.setName("GroupBoxRiesgoAfectado");
				// The risk double code at 448,132 measures 289×43 and ends at 737,175, inside this
				// box's edges at 743,181.
				groupBoxRiesgoAfectado.setBounds(442, 120, 301, 61);
				groupBoxRiesgoAfectado.setTitle("Riesgo Afectado");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return groupBoxRiesgoAfectado;
	}

	/**
	 * Return the GroupBoxTelefonos property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getGroupBoxTelefonos() {
		if (groupBoxTelefonos == null) {
			try {
				groupBoxTelefonos = new AqGroupBox();
				groupBoxTelefonos.setName("GroupBoxTelefonos");
				// Surrounds panelTelefono, which is placed at y 195.
				groupBoxTelefonos.setBounds(10, 182, 420, 60);
				groupBoxTelefonos.setTitle("Teléfono 1 de contacto");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return groupBoxTelefonos;
	}

	/**
	 * Return the GroupBoxTelefonos1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getGroupBoxTelefonos1() {
		if (groupBoxTelefonos1 == null) {
			try {
				groupBoxTelefonos1 = new AqGroupBox();
				groupBoxTelefonos1.setName("GroupBoxTelefonos1");
				// Surrounds panelTelefono1, which is placed at y 259.
				groupBoxTelefonos1.setBounds(10, 245, 421, 60);
				groupBoxTelefonos1.setTitle("Teléfono 2 de contacto");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return groupBoxTelefonos1;
	}

	/**
	 * getLabelBienAfectado property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	public AqLabel getLabelBienAfectado() {
		if (labelBienAfectado == null) {
			try {
				labelBienAfectado = new AqLabel();
				labelBienAfectado.setName("LabelBienAfectado");
				labelBienAfectado.setText("Bien afectado");
				labelBienAfectado.setLocation(10, 2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelBienAfectado;
	}

	/**
	 * getLabelFechaMayorCuantia property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLabelFechaMayorCuantia() {
		if (labelFechaMayorCuantia == null) {
			try {
				labelFechaMayorCuantia = new AqLabel();
				labelFechaMayorCuantia.setName("LabelFechaMayorCuantia");
				labelFechaMayorCuantia.setText("F. mayor cuantía");
				labelFechaMayorCuantia.setBounds(434, 67, 105, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelFechaMayorCuantia;
	}

	/**
	 * getLabelImporteInicial property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	public AqLabel getLabelImporteInicial() {
		if (labelImporteInicial == null) {
			try {
				labelImporteInicial = new AqLabel();
				labelImporteInicial.setName("LabelImporteInicial");
				labelImporteInicial.setText("Importe");
				labelImporteInicial.setBounds(150, 67, 65, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelImporteInicial;
	}

	/**
	 * getLabelMoneda property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	public AqLabel getLabelMoneda() {
		if (labelMoneda == null) {
			try {
				labelMoneda = new AqLabel();
				labelMoneda.setName("LabelMoneda");
				labelMoneda.setText("Moneda");
				labelMoneda.setLocation(15, 67);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelMoneda;
	}

	/**
	 * getLabelNombre property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	public AqLabel getLabelNombre() {
		if (labelNombre == null) {
			try {
				labelNombre = new AqLabel();
				labelNombre.setName("LabelNombre");
				labelNombre.setText("Nombre y apellidos");
				labelNombre.setLocation(15, 1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelNombre;
	}

	/**
	 * Return the MonedaImporteInicial property value.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	public AqMoneda getMonedaImporteInicial() {
		if (monedaImporteInicial == null) {
			try {
				monedaImporteInicial = new AqMoneda();
				monedaImporteInicial.setName("MonedaImporteInicial");
				// Marked required; focusLost also sets its state when the amount is not positive.
				monedaImporteInicial.setRequerido(true);
				monedaImporteInicial.setBounds(150, 85, 140, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return monedaImporteInicial;
	}

	/*
	 * Método para retornar el componente 'panelTelefono'. Este método crea el componente la primera vez que es invocado.
	 * @return gnp.pe.componentes.PEPanelTelefono
	 */

	public PEPanelTelefono getPanelTelefono() {
		// The required flag for this panel is set in initialize, not here, so on a panel built by
		// another constructor the returned instance is not marked required.
		if (panelTelefono == null) {
			try {
				panelTelefono = new PEPanelTelefono();
				panelTelefono.setName("PanelTelefono");
				panelTelefono.setLocation(15, 195);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return panelTelefono;
	}

	/*
	 * Método para retornar el componente 'panelTelefono1'. Este método crea el componente la primera vez que es invocado.
	 * @return gnp.pe.componentes.PEPanelTelefono
	 */
	public PEPanelTelefono getPanelTelefono1() {
		if (panelTelefono1 == null) {
			try {
				panelTelefono1 = new PEPanelTelefono();
				panelTelefono1.setName("PanelTelefono1");
				panelTelefono1.setLocation(15, 259);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return panelTelefono1;
	}

	/**
	 * Return the JPanelNombreApell property value.
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanelNombreApell() {
		if (jPanelNombreApell == null) {
			try {
				jPanelNombreApell = new JPanel();
				jPanelNombreApell.setName("JPanelNombreApell");
				jPanelNombreApell.setLayout(null);
				jPanelNombreApell.setBounds(5, 132, 420, 45);
				// A Swing component has one parent, so adding the name field and label here moves
				// them out of the outer panel. Their coordinates then count from this sub-panel's
				// corner at 5,132, which puts the field at 13,151 on the outer panel.
				getJPanelNombreApell().add(getTextFieldNombre(),
						getTextFieldNombre().getName());
				getJPanelNombreApell().add(getLabelNombre(),
						getLabelNombre().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanelNombreApell;
	}

	/**
	 * Return the PropertyChange property value.
	 * 
	 * @return java.beans.PropertyChangeSupport
	 */
	protected PropertyChangeSupport getPropertyChange() {
		if (propertyChange == null) {
			// The panel itself is the source of every event fired through this support.
			propertyChange = new PropertyChangeSupport(this);
		}
		;
		return propertyChange;
	}

	/**
	 * Retorna el componente 'simpleComboBoxMoneda'; la primera vez que es invocado, este método crea la instancia.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	public AqSimpleComboBox getSimpleComboBoxMoneda() {

		if (simpleComboBoxMoneda == null) {
			try {
				simpleComboBoxMoneda = new AqSimpleComboBox();
				simpleComboBoxMoneda.setName("SimpleComboBoxMoneda");
				// Currency is required; its list comes from the table object that
				// connPtoP1SetTarget assigns.
				simpleComboBoxMoneda.setRequerida(true);
				simpleComboBoxMoneda.setLocation(15, 87);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return simpleComboBoxMoneda;
	}

	/**
	 * @return gnp.tc.componentes.TcCodigoDoble
	 */
	public TcCodigoDoble getTcCodigoDobleRiesgoAfectado() {
		if (tcCodigoDobleRiesgoAfectado == null) {
			try {
				tcCodigoDobleRiesgoAfectado = new TcCodigoDoble();
				tcCodigoDobleRiesgoAfectado
						.setName("TcCodigoDobleRiesgoAfectado");
				tcCodigoDobleRiesgoAfectado.setRequerido(true);
				tcCodigoDobleRiesgoAfectado.setAnchoCodigoDos(40);
				tcCodigoDobleRiesgoAfectado.setAnchoCodigoUno(30);
				tcCodigoDobleRiesgoAfectado.setEtiquetaCodigoUno("");
				tcCodigoDobleRiesgoAfectado.setBounds(448, 132, 289, 43);
				tcCodigoDobleRiesgoAfectado.setEtiquetaDescripcion("");
				tcCodigoDobleRiesgoAfectado.setEtiquetaCodigoDos("");
				// Lookups read table KSITRAS: code one from column CDCIAGRU, code two from
				// TCRIESGO and the description from DSRIESGO.
				tcCodigoDobleRiesgoAfectado.setTabla("KSITRAS");
				tcCodigoDobleRiesgoAfectado.setTipoTabla("S");
				tcCodigoDobleRiesgoAfectado.setCampoCodigoUno("CDCIAGRU");
				tcCodigoDobleRiesgoAfectado.setCampoCodigoDos("TCRIESGO");
				tcCodigoDobleRiesgoAfectado.setCampoDescripcion("DSRIESGO");
				// Code one takes at most 2 characters and code two at most 3, so the subcadena
				// built in handleValueChanged is at most 5 characters.
				tcCodigoDobleRiesgoAfectado.setMaximumLengthCodigoUno(2);
				tcCodigoDobleRiesgoAfectado.setMaximumLengthCodigoDos(3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return tcCodigoDobleRiesgoAfectado;
	}

	/**
	 * @return gnp.tablas.TCodigoKTCTMNG
	 */
	public TCodigoKTCTMNG getTCodigoMoneda() {
		if (tCodigoMoneda == null) {
			try {
				// Built with no arguments; connPtoP1SetTarget hands this same instance to the
				// currency combo.
				tCodigoMoneda = new TCodigoKTCTMNG();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return tCodigoMoneda;
	}

	/**
	 * getTextFieldBienAfectado property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	public AqTextField getTextFieldBienAfectado() {
		if (textFieldBienAfectado == null) {
			try {
				textFieldBienAfectado = new AqTextField();
				textFieldBienAfectado.setName("TextFieldBienAfectado");
				// The affected item must be filled in.
				textFieldBienAfectado.setRequerido(true);
				textFieldBienAfectado.setBounds(10, 19, 418, 25);

				textFieldBienAfectado.setMaximumLength(45);
				textFieldBienAfectado.setMaximumLength(50);
				textFieldBienAfectado.setRequerido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return textFieldBienAfectado;
	}

	/**
	 * getTextFieldNombre property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	public AqTextField getTextFieldNombre() {
		if (textFieldNombre == null) {
			try {
				textFieldNombre = new AqTextField();
				textFieldNombre.setName("TextFieldNombre");
				// The contact name is required and left editable.
				textFieldNombre.setRequerido(true);
				textFieldNombre.setProtegido(false);
				textFieldNombre.setBounds(8, 19, 418, 25);

				textFieldNombre.setMaximumLength(50);
				textFieldNombre.setMaximumLength(50);
				textFieldNombre.setRequerido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return textFieldNombre;
	}

	public void handleChangeSelected(
			ChangeSelectedEvent event) {

	}

	/**
	 * Implementación del manejo de las excepciones no contenidas por el código especificado por el usuario.
	 */
	private void handleException(Throwable exception) {

	}

	/*
	 * Atiende al evento cuando un valor del componente cambia
	 * 
	 */
	@Override
	public void handleValueChanged(
			ValueChangedEvent event) {

		try {

			// Value changes from any other source leave subcadena unchanged. For the risk code,
			// both parts are joined untrimmed: code one "01" with code two "123" gives "01123".
			if (event.getSource() == this.getTcCodigoDobleRiesgoAfectado()) {

				/*
				 * Se toman los valores de los dos códigos del tcDoble para generar el riesgo de 5 posiciones.
				 */

				if (this.getTcCodigoDobleRiesgoAfectado().getValueCodigoUno()
						.trim().length() == 0) {

					// A blank or whitespace-only code one clears subcadena, whatever code two
					// holds.
					subcadena = "";

				} else
					subcadena = this.getTcCodigoDobleRiesgoAfectado()
							.getValueCodigoUno()
							+ this.getTcCodigoDobleRiesgoAfectado()
									.getValueCodigoDos();
			}


		} catch (Exception e) {
			// Exceptions, such as one thrown while reading a code value, are printed and
			// swallowed; the assignment comes after the concatenation, so subcadena keeps its
			// earlier value.
			System.out
					.println("Excepción en handleValueChanged de SIPanelDatosAdicionalesDanyos "
							+ e);
		}

	}

	/**
	 * Comentario de inicialización de conexiones
	 */
	private void initConnections() throws java.lang.Exception {
		// Runs as the last step inside initialize's try, after every child has been added.
		connPtoP1SetTarget();
	}

	private void initialize() {

		try {
			setName("SIPanelDatosAdicionalesDanyos");
			// Null layout means each child is placed by its own setBounds or setLocation, and the
			// panel's 754×378 size is fixed here rather than computed.
			setLayout(null);
			setSize(754, 378);
			// Add order sets z-order. Swing paints earlier-added children on top, so labels and
			// fields added before their group boxes are drawn over the boxes' frames.
			add(getLabelBienAfectado(), getLabelBienAfectado().getName());
			add(getTextFieldBienAfectado(), getTextFieldBienAfectado().getName());
			add(getCheckBoxDesviacion(), getCheckBoxDesviacion().getName());
			add(getCheckBoxMayorCuantia(), getCheckBoxMayorCuantia().getName());

			add(getLabelMoneda(), getLabelMoneda().getName());
			add(getSimpleComboBoxMoneda(), getSimpleComboBoxMoneda().getName());
			add(getLabelImporteInicial(), getLabelImporteInicial().getName());
			add(getMonedaImporteInicial(), getMonedaImporteInicial().getName());
			add(getGroupBoxEstimacionInicial(), getGroupBoxEstimacionInicial().getName());
			add(getLabelNombre(), getLabelNombre().getName());
			add(getTextFieldNombre(), getTextFieldNombre().getName());
			add(getGroupBoxTelefonos(), getGroupBoxTelefonos().getName());
			add(getPanelTelefono(), getPanelTelefono().getName());
			// Must come after the name label and field are added. This call moves both into the
			// sub-panel, so they end up inside it rather than as direct children of this panel.
			add(getJPanelNombreApell(), getJPanelNombreApell().getName());
			add(getGroupBoxTelefonos1(), getGroupBoxTelefonos1().getName());
			add(getPanelTelefono1(), getPanelTelefono1().getName());
			add(getGroupBoxEntrevista(), getGroupBoxEntrevista().getName());
			add(getFechaMayorCuantia(), getFechaMayorCuantia().getName());
			add(getGroupBoxMayorCuantia(), getGroupBoxMayorCuantia().getName());
			add(getLabelFechaMayorCuantia(), getLabelFechaMayorCuantia().getName());
			add(getGroupBoxRiesgoAfectado(), getGroupBoxRiesgoAfectado().getName());
			add(getTcCodigoDobleRiesgoAfectado(), getTcCodigoDobleRiesgoAfectado().getName());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// These lines run outside the try, so the listeners are registered even if something in
		// the try threw. They link the amount field to focusLost and the risk code to
		// handleValueChanged.
		this.getMonedaImporteInicial().addFocusListener(this);
		// Only the first phone panel is made required here; panelTelefono1 keeps its own default.
		this.getPanelTelefono().setRequerido(true);

		this.getTcCodigoDobleRiesgoAfectado().addValueChangedListener(this);
	}

}
