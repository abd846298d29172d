package gnp.si.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Clase que muestra un panel con el P.O.R y un combo para seleccionarlo.
 */
public class SIPanelSimpleComboBoxPOR extends JPanel implements ValueChangedListener {
	private gnp.ae.presentacion.AqLabel ivjAqLblPOR = null;  //AqLabel
	private AqSimpleComboBox ivjAqSmplCmbBxPOR = null;
	private ValueChangedListener observadorValueChangedListener = null;  //ValueChangedListener

	private AqTablaCodigos ivjAqTblPO;

	/**
	 Constructor de la clase.
	 */
	public SIPanelSimpleComboBoxPOR() {
		super();
		initialize();
	}

	/**
	 * SIPanelSimpleComboBoxPOR constructor comment.
	 * @param layout LayoutManager
	 */
	public SIPanelSimpleComboBoxPOR(LayoutManager layout) {
		super(layout);
	}

	/**
	 * SIPanelSimpleComboBoxPOR constructor comment.
	 * @param layout LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public SIPanelSimpleComboBoxPOR(
		LayoutManager layout,
		boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * SIPanelSimpleComboBoxPOR constructor comment.
	 * @param isDoubleBuffered boolean
	 */
	public SIPanelSimpleComboBoxPOR(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 Método que pone la P.O.Represenatativa seleccionada del combo como reservable.
	 @param datosGlobales Los datos de P.O.Representativas
	 @param activacion Indica si se marca como reservable ("R") o no (" ").
	 */
	public void activaSeleccion(AqItemCodigo[] datosGlobales, boolean activacion) {
		String nuevaDescripcion;

		// lo eliminamos el listener para que no se lance el evento de seleccion.
		getAqSmplCmbBxPOR().removeValueChangedListener(this);
		// The listener was removed just before this so that reloading the items in cargaDatos
		// fires no selection event back to this panel; it is added again at the end.
		nuevaDescripcion =
			getAqTblPO().getDescripcion(getAqSmplCmbBxPOR().getCodSelectedAsString());
		// The description is cut to its first 50 characters and one flag character is appended, so
		// the flag always sits at position 50. A description shorter than 50 characters makes
		// substring throw StringIndexOutOfBoundsException, which escapes before the listener is
		// added back.
		if (activacion)
			nuevaDescripcion = nuevaDescripcion.substring(0, 50) + "R";
		else
			nuevaDescripcion = nuevaDescripcion.substring(0, 50) + " ";

		// modificamos la descripcion del seleccionado.
		for (int x = 0; x < datosGlobales.length; x++) {
			// Only the first item whose code matches the selected code is changed. If none
			// matches, the array is reloaded unchanged.
			if (datosGlobales[x].getCodigoAsString().equals(
				getAqSmplCmbBxPOR().getCodSelectedAsString())) {
				datosGlobales[x].setDsDescripcion(nuevaDescripcion);
				break;
			}
		}
		// This rebuilds the whole combo from the array, so the new description is only shown after
		// this call.
		cargaDatos(datosGlobales);
		getAqSmplCmbBxPOR().addValueChangedListener(this);
	}

	/**
	 * Method addValueChangedListener
	 * @param v ValueChangedListener
	 */
	public void addValueChangedListener(ValueChangedListener v) {
		setObservadorValueChangedListener(v);
	}

	/**
	 Método de carga de los datos del panel.
	 */
	public void cargaDatos(AqItemCodigo[] datosInput) {
		// guardamos la tabla de datos
		limpiarTodosDatos();
		// The code table is loaded before the combo items are added. getSelectedItem and
		// getAqItemCodSeleccionado translate between description and code through this table, so
		// both must hold the same data.
		getAqTblPO().setTabla(datosInput, (byte) 0, 'N');

		for (int x = 0; x < datosInput.length; x++) {
			// Items are added by description in array order, so combo index i matches
			// datosInput[i].
			getAqSmplCmbBxPOR().addItem(datosInput[x].getDsDescripcion());
		}
	}

	/**
	 * Método que establece la tabla de códigos asociada al objeto componente que lo invoca.
	 */
	private void connPtoP1SetTarget() {
		try {
			getAqSmplCmbBxPOR().setTablaDatos(getAqTblPO());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Método que devuelve el elemento seleccionado en el combo.
	 * @return AqItemCodigo
	 */
	public AqItemCodigo getAqItemCodSeleccionado() {
		// This looks up the item through the combo's own table. That is the same table object as
		// getAqTblPO only after connPtoP1SetTarget has run, which happens only in the no-argument
		// constructor.
		return getAqSmplCmbBxPOR().getTablaDatos().getInfo(
			getAqSmplCmbBxPOR().getCodSelectedAsString());
	}

	/**
	 Devuelve el código del item seleccionado.
	 @return String con el código del item.
	 */
	public String getCodSelectedAsString() {
		return getAqSmplCmbBxPOR().getCodSelectedAsString();
	}

	/**
	 Método que devuelve el item seleccionado en el combo.
	 @return AqItemCodigo del item seleccionado en el combo.
	 */
	public AqItemCodigo getSelectedItem() {
		String descrp = (String) getAqSmplCmbBxPOR().getSelectedItem();
		// The code is found from the description, so two items with the same description give the
		// same code.
		String cod = getAqTblPO().getCodigoAsString(descrp);
		return new AqItemCodigo(cod, descrp);
	}

	/**
	 Habilitación o deshabilitación del combo.
	 @param b boolean que indica la operación a efectuar.
	 */
	public void habilitarCombo(boolean b) {
		if (b) {
			getAqSmplCmbBxPOR().setEnabled(true);
		} else {
			getAqSmplCmbBxPOR().setEnabled(false);
		}
	}

		/**
	 * Method handleException
	 * @param exception Throwable
	 */
	private void handleException(java.lang.Throwable exception) {}

	/**
	 Método que captura el evento de lectura de un valor Valor
	 @param event ValueChangedEvent valor del evento cuando lo lanza el componente cuyo
	 valor ha sido cambiado.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
	}

		/**
	 * Método que inicializa las conexiones de los servicios.
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}

	/**
	 * Método usado para inicializar los componentes visuales de la clase.
	 */
	private void initialize() {
		try {
			setName("SIPanelPOR");
			setLayout(null);
			setSize(387, 41);
			add(getAqSmplCmbBxPOR(), getAqSmplCmbBxPOR().getName());
			add(getAqLblPOR(), getAqLblPOR().getName());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// The listener is added outside the try, so it is registered even if building the
		// components failed. The other constructors never call initialize, so they create an empty
		// panel with no listener.
		getAqSmplCmbBxPOR().addValueChangedListener(this);
	}

	/**
	 Limpia los combos del panel.
	 */
	public void limpiarTodosDatos() {
		getAqSmplCmbBxPOR().removeAllItems();
	}

	/**
	 * Selecciona el item siguiente al seleccionado actualmente en el combo.
	 */
	public void seleccionarSiguiente() {
		int indSeleccionado = getAqSmplCmbBxPOR().getSelectedIndex();
		// Selection wraps around: moving on from the last item selects index 0.
		if (indSeleccionado == getAqSmplCmbBxPOR().getItemCount() - 1)
			getAqSmplCmbBxPOR().setSelectedIndex(0);
		else
			getAqSmplCmbBxPOR().setSelectedIndex(++indSeleccionado);

	}

	/**
	 * Método vacío; no modifica la tabla de códigos asociada al componente.
	 */
	public void setAqTblPO(AqTablaCodigos tablaPO) {
	}

	/**
	Método usado por el objeto super controlador para hacer que se seleccione un item en concreto.
	El item que se seleccionará es el que ocupa la posición que especifica el parámetro.
	@param i la posición del item que se seleccionará.
	*/
	public void setIndexSeleccionado(int i) {
		getAqSmplCmbBxPOR().setSeleccionado(i);
	}

	/**
	 Método de transformación.
	 @param newValue valor
	 */
	private void setObservadorValueChangedListener(ValueChangedListener newValue) {
		// This holds a single observer, so each call replaces the previous one. Nothing in this
		// class notifies it.
		observadorValueChangedListener = newValue;
	}

	/**
	 Método set.
	 @param i El item a seleccionar.
	 */
	public void setSeleccionado(int i) {
		getAqSmplCmbBxPOR().setSeleccionado(i);
	}

		/**
	 Método set
	 @param cod El código del item a seleccionar.
	 */
	public void setSeleccionado(String cod) {
		getAqSmplCmbBxPOR().setSeleccionado(cod);
	}

	/**
	Método set
	@param i El índice del item a seleccionar en el combo.
	*/
	public void setSelectedIndex(int i) {
		getAqSmplCmbBxPOR().setSelectedIndex(i);
	}

	/**
	 Método set para modificar el titulo del panel.
	 @param title String con el nuevo titulo del panel.
	 */
	public void setTitle(String title) {
		getAqLblPOR().setText(title);
	}

	/**
	 Return the AqLblPOR property value.
	 @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLblPOR() {
		if (ivjAqLblPOR == null) {
			try {
				ivjAqLblPOR = new gnp.ae.presentacion.AqLabel();
				ivjAqLblPOR.setName("AqLblPOR");
				ivjAqLblPOR.setText("P.O. reservable ");
				ivjAqLblPOR.setBounds(1, 0, 124, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblPOR;
	}

	/**
	 * Return the AqSmplCmbBxPOR property value.
	 * @return AqSimpleComboBox
	 */
	public AqSimpleComboBox getAqSmplCmbBxPOR() {
		if (ivjAqSmplCmbBxPOR == null) {
			try {
				ivjAqSmplCmbBxPOR = new AqSimpleComboBox();
				ivjAqSmplCmbBxPOR.setName("AqSmplCmbBxPOR");
				ivjAqSmplCmbBxPOR.setBounds(0, 20, 387, 21);
				// Automatic loading is switched off because the items are loaded only through
				// cargaDatos.
				getAqSmplCmbBxPOR().setCargaAutomatica(false);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBxPOR;
	}

	/**
	 * Return the AqTblPO property value.
	 * @return gnp.ae.datos.AqTablaCodigos
	 */
	public AqTablaCodigos getAqTblPO() {
		if (ivjAqTblPO == null) {
			try {
				ivjAqTblPO = new AqTablaCodigos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTblPO;
	}
}
