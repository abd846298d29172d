/*
 * Builds a Swing panel of five code-selection combos (transaction type, transaction
 * characteristic, operation, business type and payment method) with captions inside a titled group
 * box, placed at fixed pixel positions. The no-argument constructor runs initialize, which adds
 * every component and registers the panel as value-change listener on each combo. cargarCombos
 * fills every combo from its own code table, filtered by a domain code. handleValueChanged
 * forwards each change to the single external listener held in escuchador, unlocks dependent
 * combos in a cascade and refreshes tooltips. The public getters return each selected code without
 * its first two characters, and the bulk setters apply state, protection or component group to all
 * five combos.
 */
package gnp.to.componentes;

import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tablas.TCodigoKTOT22S;
import gnp.tablas.TCodigoKTOT23S;
import gnp.tablas.TCodigoKTOT24S;
import gnp.tablas.TCodigoKTOT50S;
import gnp.tablas.TCodigoKTOT51S;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The panel listens to its own combos so it can run the dependency cascade in handleValueChanged
 * before and after the outside world is told.
 */
public class TOPanelMEC extends JPanel implements ValueChangedListener {
	private AqGroupBox ivjAqGroupBoxMEC = null;
	private AqLabel ivjAqLabelCaractTrans = null;
	private AqLabel ivjAqLabelNegocio = null;
	private AqLabel ivjAqLabelOperacion = null;
	private AqLabel ivjAqLabelTesoreria = null;
	private AqLabel ivjAqLabelTipoTransaccion = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCaractTrans = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxNegocio = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxOperacion = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTesoreria = null;
	public boolean primero;
	private int modo;
	/**
	 * Single external listener; setting it again replaces the previous one rather than adding a
	 * second.
	 */
	private ValueChangedListener escuchador;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoTransaccion = null;

	/**
	 * Only this constructor calls initialize, so only panels built this way show the components
	 * and react to combo changes.
	 */
	public TOPanelMEC() {
		super();
		initialize();
	}
	/**
	 * Does not call initialize: the combos are still created lazily on first use, but they are not
	 * added to the panel and the cascade listener is not registered.
	 */
	public TOPanelMEC(LayoutManager layout) {
		super(layout);
	}
	public TOPanelMEC(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	public TOPanelMEC(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * Same effect as setEscuchador; the name suggests adding, but a second call overwrites the
	 * first listener.
	 */
	public void addValueChanged(ValueChangedListener observador) {
		escuchador = observador;
	}
	/**
	 * Registers the given listener directly on all five combos, so it receives their events
	 * without going through this panel's escuchador or its cascade.
	 */
	public void addValueChangedListener(ValueChangedListener cambioValor) {
		getAqSimpleComboBoxCaractTrans().addValueChangedListener(cambioValor);
		getAqSimpleComboBoxTipoTransaccion().addValueChangedListener(cambioValor);
		getAqSimpleComboBoxTesoreria().addValueChangedListener(cambioValor);
		getAqSimpleComboBoxOperacion().addValueChangedListener(cambioValor);
		getAqSimpleComboBoxNegocio().addValueChangedListener(cambioValor);
	}
	//Añade el elemento "todos" a todos los combos
	public void añadirCombosTodos() {
		getAqSimpleComboBoxCaractTrans().añadirItemTodos();
		getAqSimpleComboBoxNegocio().añadirItemTodos();
		getAqSimpleComboBoxOperacion().añadirItemTodos();
		getAqSimpleComboBoxTesoreria().añadirItemTodos();
		getAqSimpleComboBoxTipoTransaccion().añadirItemTodos();
	}
	public void añadirTransaccionTodos() {
		getAqSimpleComboBoxTipoTransaccion().añadirItemTodos();
	}

	public void cargarCombos(String codDominio) {
		try {
			//Carga tipo de transacción
			if (getAqSimpleComboBoxTipoTransaccion().getCodSelectedAsString() != null) {
				getAqSimpleComboBoxTipoTransaccion().removeAllItems();
			}
			// Positions and comparison code are set before setTablaDatos so the new table is
			// handed over with the filter already in place for this domain.
			getAqSimpleComboBoxTipoTransaccion().setPosFinCodigo(2);
			getAqSimpleComboBoxTipoTransaccion().setCodigoAComparar(codDominio);
			getAqSimpleComboBoxTipoTransaccion().setPosIniCodigo(0);
			getAqSimpleComboBoxTipoTransaccion().setTablaDatos(new TCodigoKTOT51S());

			//En modo 66 se añade el elemento "todos"
			if (getModo() == 66) {
				getAqSimpleComboBoxTipoTransaccion().añadirItemTodos();
			}

			//Carga característica de transacción
			if (getAqSimpleComboBoxCaractTrans().getCodSelectedAsString() != null) {
				getAqSimpleComboBoxCaractTrans().removeAllItems();
			}
			getAqSimpleComboBoxCaractTrans().setPosFinCodigo(2);
			getAqSimpleComboBoxCaractTrans().setCodigoAComparar(codDominio);
			getAqSimpleComboBoxCaractTrans().setPosIniCodigo(0);
			getAqSimpleComboBoxCaractTrans().setTablaDatos(new TCodigoKTOT22S());

			if (getModo() == 66) {
				getAqSimpleComboBoxCaractTrans().añadirItemTodos();
			}

			//Carga operación
			if (getAqSimpleComboBoxOperacion().getCodSelectedAsString() != null) {
				getAqSimpleComboBoxOperacion().removeAllItems();
			}
			getAqSimpleComboBoxOperacion().setPosFinCodigo(2);
			getAqSimpleComboBoxOperacion().setCodigoAComparar(codDominio);
			getAqSimpleComboBoxOperacion().setPosIniCodigo(0);
			getAqSimpleComboBoxOperacion().setTablaDatos(new TCodigoKTOT23S());

			if (getModo() == 66) {
				getAqSimpleComboBoxOperacion().añadirItemTodos();
			}

			//Carga tipo de negocio
			if (getAqSimpleComboBoxNegocio().getCodSelectedAsString() != null) {
				getAqSimpleComboBoxNegocio().removeAllItems();
			}
			getAqSimpleComboBoxNegocio().setPosFinCodigo(2);
			getAqSimpleComboBoxNegocio().setCodigoAComparar(codDominio);
			getAqSimpleComboBoxNegocio().setPosIniCodigo(0);
			getAqSimpleComboBoxNegocio().setTablaDatos(new TCodigoKTOT50S());

			if (getModo() == 66) {
				getAqSimpleComboBoxNegocio().añadirItemTodos();
			}

			//Carga medio de cobro/pago
			if (getAqSimpleComboBoxTesoreria().getCodSelectedAsString() != null) {
				getAqSimpleComboBoxTesoreria().removeAllItems();
			}
			getAqSimpleComboBoxTesoreria().setPosFinCodigo(2);
			getAqSimpleComboBoxTesoreria().setCodigoAComparar(codDominio);
			getAqSimpleComboBoxTesoreria().setPosIniCodigo(0);
			getAqSimpleComboBoxTesoreria().setTablaDatos(new TCodigoKTOT24S());

			if (getModo() == 66) {
				getAqSimpleComboBoxTesoreria().añadirItemTodos();
			}
		} catch (Exception e) {
			// Errors are only printed to standard output; callers get no signal that loading
			// stopped part way.
			System.out.println("Excepción en cargarCombo:" + e);
		}
	}
	/**
	 * Sets each combo's tooltip to its trimmed selected text, or clears it when there is no
	 * selected code or the text is empty. The business type combo is not handled here. A
	 * non-String or null selected item raises an exception that skips the remaining combos.
	 */
	public void establecerTooltips() {
		try {
			// compareTo("") != 0 is true exactly when the selected text is non-empty, so a blank
			// entry clears the tooltip instead of showing an empty one.
			if (getAqSimpleComboBoxCaractTrans().getCodSelectedAsString() != null
				&& ((String) getAqSimpleComboBoxCaractTrans().getSelectedItem()).compareTo("") != 0) {
				getAqSimpleComboBoxCaractTrans().setToolTipText(((String) getAqSimpleComboBoxCaractTrans().getSelectedItem()).trim());
			} else {
				getAqSimpleComboBoxCaractTrans().setToolTipText((String) null);
			}

			if (getAqSimpleComboBoxOperacion().getCodSelectedAsString() != null
				&& ((String) getAqSimpleComboBoxOperacion().getSelectedItem()).compareTo("") != 0) {
				getAqSimpleComboBoxOperacion().setToolTipText(((String) getAqSimpleComboBoxOperacion().getSelectedItem()).trim());
			} else {
				getAqSimpleComboBoxOperacion().setToolTipText((String) null);
			}

			if (getAqSimpleComboBoxTesoreria().getCodSelectedAsString() != null
				&& ((String) getAqSimpleComboBoxTesoreria().getSelectedItem()).compareTo("") != 0) {
				getAqSimpleComboBoxTesoreria().setToolTipText(((String) getAqSimpleComboBoxTesoreria().getSelectedItem()).trim());
			} else {
				getAqSimpleComboBoxTesoreria().setToolTipText((String) null);
			}

			if (getAqSimpleComboBoxTipoTransaccion().getCodSelectedAsString() != null
				&& ((String) getAqSimpleComboBoxTipoTransaccion().getSelectedItem()).compareTo("") != 0) {
				getAqSimpleComboBoxTipoTransaccion().setToolTipText(((String) getAqSimpleComboBoxTipoTransaccion().getSelectedItem()).trim());
			} else {
				getAqSimpleComboBoxTipoTransaccion().setToolTipText((String) null);
			}
		} catch (Exception e) {
			System.out.println("Excepción en establecerTooltips:" + e);
		}
	}

	/**
	* Return the AqGroupBoxMEC property value.
	* @return gnp.ae.presentacion.AqGroupBox
	*/

	private AqGroupBox getAqGroupBoxMEC() {
		// Lazy creation: the first call builds and configures the group box, and later calls
		// return the same instance.
		if (ivjAqGroupBoxMEC == null) {
			try {
				ivjAqGroupBoxMEC = new AqGroupBox();
				ivjAqGroupBoxMEC.setName("AqGroupBoxMEC");
				// Absolute bounds work because initialize sets a null layout; the box spans almost
				// the whole 686x62 panel and is added last.
				ivjAqGroupBoxMEC.setBounds(0, 1, 685, 59);
				ivjAqGroupBoxMEC.setTitle("Movimiento contabilizable");
			} catch (java.lang.Throwable ivjExc) {
				// handleException is empty, so a failure here is silently ignored and the method
				// returns whatever was assigned, possibly null.
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxMEC;
	}

	/**
	 * Return the AqLabelCaractTrans property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCaractTrans() {
		if (ivjAqLabelCaractTrans == null) {
			try {
				ivjAqLabelCaractTrans = new AqLabel();
				ivjAqLabelCaractTrans.setName("AqLabelCaractTrans");
				ivjAqLabelCaractTrans.setText("Caract.transac.");
				ivjAqLabelCaractTrans.setBounds(336, 11, 93, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCaractTrans;
	}

	/**
	 * Return the AqLabelNegocio property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelNegocio() {
		if (ivjAqLabelNegocio == null) {
			try {
				ivjAqLabelNegocio = new AqLabel();
				ivjAqLabelNegocio.setName("AqLabelNegocio");
				ivjAqLabelNegocio.setText("Tipo de negocio");
				ivjAqLabelNegocio.setBounds(440, 11, 92, 21);
				ivjAqLabelNegocio.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNegocio;
	}

	/**
	 * Return the AqLabelOperacion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelOperacion() {
		if (ivjAqLabelOperacion == null) {
			try {
				ivjAqLabelOperacion = new AqLabel();
				ivjAqLabelOperacion.setName("AqLabelOperacion");
				ivjAqLabelOperacion.setText("Operación");
				// Only the location is set, so the label's size is whatever AqLabel gives it by
				// default.
				ivjAqLabelOperacion.setLocation(10, 11);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelOperacion;
	}

	/**
	 * Return the AqLabelTesoreria property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTesoreria() {
		if (ivjAqLabelTesoreria == null) {
			try {
				ivjAqLabelTesoreria = new AqLabel();
				ivjAqLabelTesoreria.setName("AqLabelTesoreria");
				ivjAqLabelTesoreria.setText("Medio cobro/pago");
				ivjAqLabelTesoreria.setBounds(539, 11, 101, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTesoreria;
	}

	/**
	 * Return the AqLabelTipoTransaccion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTipoTransaccion() {
		if (ivjAqLabelTipoTransaccion == null) {
			try {
				ivjAqLabelTipoTransaccion = new AqLabel();
				ivjAqLabelTipoTransaccion.setName("AqLabelTipoTransaccion");
				ivjAqLabelTipoTransaccion.setText("Tipo de transacción");
				ivjAqLabelTipoTransaccion.setLocation(201, 11);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoTransaccion;
	}

	/**
	 * Return the AqSimpleComboBoxCaractTrans property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxCaractTrans() {
		if (ivjAqSimpleComboBoxCaractTrans == null) {
			try {
				ivjAqSimpleComboBoxCaractTrans = new AqSimpleComboBox();
				ivjAqSimpleComboBoxCaractTrans.setName("AqSimpleComboBoxCaractTrans");
				ivjAqSimpleComboBoxCaractTrans.setBounds(333, 29, 99, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCaractTrans;
	}

	/**
	 * Return the AqSimpleComboBoxNegocio property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxNegocio() {
		if (ivjAqSimpleComboBoxNegocio == null) {
			try {
				ivjAqSimpleComboBoxNegocio = new AqSimpleComboBox();
				ivjAqSimpleComboBoxNegocio.setName("AqSimpleComboBoxNegocio");
				ivjAqSimpleComboBoxNegocio.setBounds(437, 29, 95, 21);
				// Starts disabled and non-editable; nothing in this class enables it again.
				ivjAqSimpleComboBoxNegocio.setEnabled(false);
				ivjAqSimpleComboBoxNegocio.setEditable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxNegocio;
	}

	/**
	 * Return the AqSimpleComboBoxOperacion property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxOperacion() {
		if (ivjAqSimpleComboBoxOperacion == null) {
			try {
				ivjAqSimpleComboBoxOperacion = new AqSimpleComboBox();
				ivjAqSimpleComboBoxOperacion.setName("AqSimpleComboBoxOperacion");
				ivjAqSimpleComboBoxOperacion.setBounds(7, 29, 185, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxOperacion;
	}

	/**
	 * Return the AqSimpleComboBoxTesoreria property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTesoreria() {
		if (ivjAqSimpleComboBoxTesoreria == null) {
			try {
				ivjAqSimpleComboBoxTesoreria = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTesoreria.setName("AqSimpleComboBoxTesoreria");
				ivjAqSimpleComboBoxTesoreria.setBounds(536, 29, 144, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTesoreria;
	}

	/**
	 * Return the AqSimpleComboBoxTipoTransaccion property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoTransaccion() {
		if (ivjAqSimpleComboBoxTipoTransaccion == null) {
			try {
				ivjAqSimpleComboBoxTipoTransaccion = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoTransaccion.setName("AqSimpleComboBoxTipoTransaccion");
				ivjAqSimpleComboBoxTipoTransaccion.setBounds(198, 29, 130, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoTransaccion;
	}

	/**
	 * Returns the selected characteristic code with its first two characters removed: a code
	 * "XY15" gives "15", and a code of exactly two characters gives "". A one-character code
	 * throws StringIndexOutOfBoundsException, which is not caught here.
	 */
	public String getCaractTransaccion() {
		if (getAqSimpleComboBoxCaractTrans().getCodSelectedAsString() != null) {
			return getAqSimpleComboBoxCaractTrans().getCodSelectedAsString().substring(2);
		} else {
			return null;
		}
	}

	/**
	 * Same two-character stripping as getCaractTransaccion, applied to the operation combo.
	 */
	public String getCodOperacion() {
		if (getAqSimpleComboBoxOperacion().getCodSelectedAsString() != null) {
			return getAqSimpleComboBoxOperacion().getCodSelectedAsString().substring(2);
		} else {
			return null;
		}
	}

	/**
	 * Returns the value of the escuchador property for this component.
	 * @return The escuchador property.
	 */
	public ValueChangedListener getEscuchador() {
		return escuchador;
	}

	/**
		 * Función que devuelve el estado común de los combos, por orden de
		 * prioridad 4, 3, 1, 2; -1 si ninguno de ellos coincide.
	 	*/
		public int getEstado() {
			// Combines the state of four combos by priority: any 4 wins, then 3, then 1, then 2.
			// For example, characteristic in state 2 and operation in state 1 gives 1, because 1
			// outranks 2. The business type combo is not consulted, and if no combo is in one of
			// these four states the result stays -1.
			int estado = -1;
	
			try {
				if (getAqSimpleComboBoxCaractTrans().getEstado() == 4
					|| getAqSimpleComboBoxOperacion().getEstado() == 4
					|| getAqSimpleComboBoxTesoreria().getEstado() == 4
					|| getAqSimpleComboBoxTipoTransaccion().getEstado() == 4) {
					estado = 4;
				} else if (
					getAqSimpleComboBoxCaractTrans().getEstado() == 3
						|| getAqSimpleComboBoxOperacion().getEstado() == 3
						|| getAqSimpleComboBoxTesoreria().getEstado() == 3
						|| getAqSimpleComboBoxTipoTransaccion().getEstado() == 3) {
					estado = 3;
				} else if (
					getAqSimpleComboBoxCaractTrans().getEstado() == 1
						|| getAqSimpleComboBoxOperacion().getEstado() == 1
						|| getAqSimpleComboBoxTesoreria().getEstado() == 1
						|| getAqSimpleComboBoxTipoTransaccion().getEstado() == 1) {
					estado = 1;
				} else if (
					getAqSimpleComboBoxCaractTrans().getEstado() == 2
						|| getAqSimpleComboBoxOperacion().getEstado() == 2
						|| getAqSimpleComboBoxTesoreria().getEstado() == 2
						|| getAqSimpleComboBoxTipoTransaccion().getEstado() == 2) {
					estado = 2;
				}
			} catch (Exception e) {
				// An exception while reading a state is printed, and the value found so far,
				// usually -1, is returned.
				System.out.println("Exception en el metodo getEstado de la clase CDBusquedaIntermediario: " + e);
			}
	
			return estado;
		}

	public AqFecha getFechaBaja() {
		return null;
	}
	/**
	 * Returns the payment method code without its first two characters, or null when nothing is
	 * selected.
	 */
	public String getMedioTesoreria() {
		if (getAqSimpleComboBoxTesoreria().getCodSelectedAsString() != null) {
			return getAqSimpleComboBoxTesoreria().getCodSelectedAsString().substring(2);
		} else {
			return null;
		}

	}
	/**
	 * Returns the value of the modo property for this component.
	 * @return The modo property.
	 */
	public int getModo() {
			return modo;
		}
	/**
	 * Returns the value of the primero property for this component.
	 * @return The primero property.
	 */
	public boolean getPrimero() {
		return primero;
	}
	public AqSimpleComboBox getSimpleComboBoxCaractTrans() {
		return getAqSimpleComboBoxCaractTrans();
	}
	public AqSimpleComboBox getSimpleComboBoxNegocio() {
		return getAqSimpleComboBoxNegocio();
	}
	public AqSimpleComboBox getSimpleComboBoxOperacion() {
		return getAqSimpleComboBoxOperacion();
	}
	public AqSimpleComboBox getSimpleComboBoxTesoreria() {
		return getAqSimpleComboBoxTesoreria();
	}
	public AqSimpleComboBox getSimpleComboBoxTipoTrans() {
		return getAqSimpleComboBoxTipoTransaccion();
	}
	/**
	 * Returns the business type code without its first two characters, or null when nothing is
	 * selected.
	 */
	public String getTipoNegocio() {
		if (getAqSimpleComboBoxNegocio().getCodSelectedAsString() != null) {
			return getAqSimpleComboBoxNegocio().getCodSelectedAsString().substring(2);
		} else {
			return null;
		}

	}
	/**
	 * Returns the transaction type code without its first two characters, or null when nothing is
	 * selected.
	 */
	public String getTipoTransaccion() {
		if (getAqSimpleComboBoxTipoTransaccion().getCodSelectedAsString() != null) {
			return getAqSimpleComboBoxTipoTransaccion().getCodSelectedAsString().substring(2);
		} else {
			return null;
		}

	}
	/**
	 * Método que recibe los errores al construir la interfaz gráfica; los ignora.
	 * @param exception Exception
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * The external listener is notified first, so it sees the event before the cascade changes
	 * protection and required flags on other combos.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {

		if (escuchador != null) {
			escuchador.handleValueChanged(event);
		}

		//Control para el tipo de transacción
		if (event.getSource() == getAqSimpleComboBoxTipoTransaccion()
			&& getAqSimpleComboBoxTipoTransaccion().getCodSelectedAsString() != null) {
			// Picking a transaction type unlocks the characteristic combo: it is required in mode
			// 65, optional in mode 66, and keeps its previous required flag in any other mode.
			getAqSimpleComboBoxCaractTrans().setProtegida(false);

			if (getModo() == 65) {
				getAqSimpleComboBoxCaractTrans().setRequerida(true);
			} else if (getModo() == 66) {
				getAqSimpleComboBoxCaractTrans().setRequerida(false);
			}
			getAqSimpleComboBoxTipoTransaccion().setToolTipText((String) getAqSimpleComboBoxTipoTransaccion().getSelectedItem());

		}

		//Control para caractTrans
		if (event.getSource() == getAqSimpleComboBoxCaractTrans()
			&& getAqSimpleComboBoxCaractTrans().getCodSelectedAsString() != null) {
			// Picking a characteristic unlocks the operation combo, using the same mode rule for
			// its required flag.
			getAqSimpleComboBoxOperacion().setProtegida(false);

			if (getModo() == 65) {
				getAqSimpleComboBoxOperacion().setRequerida(true);
			} else if (getModo() == 66) {
				getAqSimpleComboBoxOperacion().setRequerida(false);
			}
			getAqSimpleComboBoxCaractTrans().setToolTipText((String) getAqSimpleComboBoxCaractTrans().getSelectedItem());

		}

		//Control para operacion
		if (event.getSource() == getAqSimpleComboBoxOperacion()
			&& getAqSimpleComboBoxOperacion().getCodSelectedAsString() != null) {
			getAqSimpleComboBoxOperacion().setToolTipText((String) getAqSimpleComboBoxOperacion().getSelectedItem());

		}
		//Control para negocio
		if (event.getSource() == getAqSimpleComboBoxNegocio() && getAqSimpleComboBoxNegocio().getCodSelectedAsString() != null) {
			// Picking a business type unlocks the payment method combo and leaves it optional in
			// both modes 65 and 66.
			getAqSimpleComboBoxTesoreria().setProtegida(false);

			if (getModo() == 65) {
				getAqSimpleComboBoxTesoreria().setRequerida(false);
			} else if (getModo() == 66) {
				getAqSimpleComboBoxTesoreria().setRequerida(false);
			}
			// This untrimmed tooltip remains, because establecerTooltips below does not touch the
			// business type combo; the other four tooltips set in these branches are overwritten
			// with trimmed text.
			getAqSimpleComboBoxNegocio().setToolTipText((String) getAqSimpleComboBoxNegocio().getSelectedItem());

		}
		//Control para tesorería
		if (event.getSource() == getAqSimpleComboBoxTesoreria()
			&& getAqSimpleComboBoxTesoreria().getCodSelectedAsString() != null) {
			getAqSimpleComboBoxTesoreria().setToolTipText((String) getAqSimpleComboBoxTesoreria().getSelectedItem());
		}
		//Establecer el tooltip de cada combo
		establecerTooltips();
	}
	/**
	* Método que inicializa el panel y sus conexiones de eventos
	*/

	private void initialize() {
		// Builds the panel once: fixed size, absolute positions, and components added in an order
		// that puts the group box after the labels and combos.
		try {
			setName("TOPanelMEC");
			// A null layout makes each child's setBounds or setLocation decide where it is drawn.
			setLayout(null);
			setSize(686, 62);
			add(getAqLabelTipoTransaccion(), getAqLabelTipoTransaccion().getName());
			add(getAqLabelCaractTrans(), getAqLabelCaractTrans().getName());
			add(getAqSimpleComboBoxCaractTrans(), getAqSimpleComboBoxCaractTrans().getName());
			add(getAqLabelOperacion(), getAqLabelOperacion().getName());
			add(getAqSimpleComboBoxOperacion(), getAqSimpleComboBoxOperacion().getName());
			add(getAqLabelNegocio(), getAqLabelNegocio().getName());
			add(getAqSimpleComboBoxNegocio(), getAqSimpleComboBoxNegocio().getName());
			add(getAqLabelTesoreria(), getAqLabelTesoreria().getName());
			add(getAqSimpleComboBoxTesoreria(), getAqSimpleComboBoxTesoreria().getName());
			add(getAqSimpleComboBoxTipoTransaccion(), getAqSimpleComboBoxTipoTransaccion().getName());
			add(getAqGroupBoxMEC(), getAqGroupBoxMEC().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Listener registration is outside the try, so it still runs if adding a component failed,
		// and the getters create any combo that is still missing.
		getAqSimpleComboBoxTipoTransaccion().addValueChangedListener(this);
		getAqSimpleComboBoxCaractTrans().addValueChangedListener(this);
		getAqSimpleComboBoxOperacion().addValueChangedListener(this);
		getAqSimpleComboBoxNegocio().addValueChangedListener(this);
		getAqSimpleComboBoxTesoreria().addValueChangedListener(this);
	}

	public void limpiarItemSeleccionadoCaractTrans() {
		getAqSimpleComboBoxCaractTrans().limpiarItemSeleccionado();
	}

	public void limpiarItemSeleccionadoCodOperacion() {
		getAqSimpleComboBoxOperacion().limpiarItemSeleccionado();
	}
	public void limpiarItemSeleccionadoTesoreria() {
		getAqSimpleComboBoxTesoreria().limpiarItemSeleccionado();
	}

	public void limpiarItemSeleccionadoTipoNegocio() {
		getAqSimpleComboBoxNegocio().limpiarItemSeleccionado();
	}

	public void limpiarItemSeleccionadoTipoTrans() {
		getAqSimpleComboBoxTipoTransaccion().limpiarItemSeleccionado();
	}

	/**
	* Starts the application.
	* @param args An array of command-line arguments
	*/
	public static void main(java.lang.String[] args) {
		// Stand-alone display of the panel in a frame sized to the panel; the content pane's
		// default border layout takes the "Center" constraint.
		try {
			JFrame frame = new JFrame();
			TOPanelMEC aTOPanelMEC;
			aTOPanelMEC = new TOPanelMEC();
			frame.getContentPane().add("Center", aTOPanelMEC);
			frame.setSize(aTOPanelMEC.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Each proteger method sets the protected flag of a single combo, while setProtegido sets all
	 * five at once.
	 */
	public void protegerCaractTransac(boolean booleana) {
		getAqSimpleComboBoxCaractTrans().setProtegida(booleana);
	}

	public void protegerCodOperacion(boolean booleana) {
		getAqSimpleComboBoxOperacion().setProtegida(booleana);
	}

	public void protegerNegocio(boolean booleana) {
		getAqSimpleComboBoxNegocio().setProtegida(booleana);
	}

	public void protegerTesoreria(boolean booleana) {
		getAqSimpleComboBoxTesoreria().setProtegida(booleana);
	}

	public void protegerTipoTransaccion(boolean booleana) {
		getAqSimpleComboBoxTipoTransaccion().setProtegida(booleana);
	}


	/**
	 * Each requerir method sets the required flag of one combo; handleValueChanged may change
	 * these flags again when a combo above it in the cascade changes.
	 */
	public void requerirCaractTransaccion(boolean booleana){
		getAqSimpleComboBoxCaractTrans().setRequerida(booleana);
	}
	public void requerirCodOperacion(boolean booleana){
		getAqSimpleComboBoxOperacion().setRequerida(booleana);
	}
	public void requerirNegocio(boolean booleana){
		getAqSimpleComboBoxNegocio().setRequerida(booleana);
	}
	public void requerirTesoreria(boolean booleana){
			getAqSimpleComboBoxTesoreria().setRequerida(booleana);
	}
	public void requerirTipoTransaccion(boolean booleana){
		getAqSimpleComboBoxTipoTransaccion().setRequerida(booleana);
	}

	/**
	 * Each set method passes the code to setSeleccionado unchanged, while the matching getter
	 * strips two characters from the selected code, so a value read back is not in the form passed
	 * in.
	 */
	public void setCaractTransaccion(String caractT) {
		getAqSimpleComboBoxCaractTrans().setSeleccionado(caractT);
	}

	public void setCodOperacion(String codOp) {
		getAqSimpleComboBoxOperacion().setSeleccionado(codOp);
	}

	/**
	 * Sets the value of the escuchador property for this component.
	 * @param newValue The new value for the escuchador property.
	 */
	public void setEscuchador(ValueChangedListener newValue) {
		escuchador = newValue;
	}

	// ESTADO //

	public void setEstado(int estado) {
		// Applies one state to all five combos in order; if one fails, the rest are not updated
		// and the error is only printed.
		try {
			getAqSimpleComboBoxCaractTrans().setEstado(estado);
			getAqSimpleComboBoxNegocio().setEstado(estado);
			getAqSimpleComboBoxOperacion().setEstado(estado);
			getAqSimpleComboBoxTesoreria().setEstado(estado);
			getAqSimpleComboBoxTipoTransaccion().setEstado(estado);

		} catch (Exception e) {
			System.out.println("Excepcion en el metodo setEstado de la clase TOPanelMEC: " + e);
		}
	}

	/**
	 * Assigns all five combos to the same component group; there is no try here, so a failure
	 * propagates to the caller.
	 */
	public void setGrupoComp(String nombre) {
		getAqSimpleComboBoxCaractTrans().setGrupoComp(nombre);
		getAqSimpleComboBoxNegocio().setGrupoComp(nombre);
		getAqSimpleComboBoxOperacion().setGrupoComp(nombre);
		getAqSimpleComboBoxTesoreria().setGrupoComp(nombre);
		getAqSimpleComboBoxTipoTransaccion().setGrupoComp(nombre);

	}

	public void setMedioTesoreria(String medio) {
		getAqSimpleComboBoxTesoreria().setSeleccionado(medio);

	}
	/**
	 * Sets the value of the modo property for this component.
	 * @param newValue The new value for the modo property.
	 */
	public void setModo(int newValue) {
		modo = newValue;
	}
	/**
	 * Sets the value of the primero property for this component.
	 * @param newValue The new value for the primero property.
	 */
	public void setPrimero(boolean newValue) {
		primero = newValue;
	}

	// PROTEGIDO //
	public void setProtegido(boolean booleana) {
		// Applies the same protection to all five combos; a later selection in handleValueChanged
		// can unprotect a dependent combo again.
		getAqSimpleComboBoxCaractTrans().setProtegida(booleana);
		getAqSimpleComboBoxNegocio().setProtegida(booleana);
		getAqSimpleComboBoxOperacion().setProtegida(booleana);
		getAqSimpleComboBoxTesoreria().setProtegida(booleana);
		getAqSimpleComboBoxTipoTransaccion().setProtegida(booleana);
	}

	public void setTipoNegocio(String tipoNegocio) {
		getAqSimpleComboBoxNegocio().setSeleccionado(tipoNegocio);

	}

	public void setTipoTransaccion(String tipoT) {
			getAqSimpleComboBoxTipoTransaccion().setSeleccionado(tipoT);
	}
}
