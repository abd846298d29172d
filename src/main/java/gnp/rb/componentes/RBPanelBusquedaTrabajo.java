/*
 * Builds the common search-criteria strip for the work screens as a Swing panel with absolute
 * positioning. The controls are work type, work date range, intermediary, currency, user unit, a
 * from/to work number pair and a bulk-load reference. Each child is created lazily by its getter,
 * and initialize() places them all once. Focus and key listeners pad and check the number and
 * reference fields as the user types. getCriteria-style methods move values between the controls
 * and a Krblil55 message: getCriterios copies filled controls into it, and setCriterios clears the
 * panel, then refills and optionally locks each control from it.
 */
package gnp.rb.componentes;

import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.servidor.Krblil55;
import gnp.tablas.TCodigoKRBT06S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.comun.TOUtilidades;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Clase que contiene los criterios de busqueda comun a todas las pantallas de
 * trabajos.
 */
public class RBPanelBusquedaTrabajo extends JPanel implements FocusListener,
		KeyListener {

	/**
	 * Child controls are created on first use by their private getters; the rest of the class
	 * reaches them through those getters, so the fields are null until then.
	 */
	private AqLabel ivjAqLabelMoneda = null;
	private AqSimpleComboBox ivjAqSmplCmbBxMoneda = null;
	private AqLabel ivjAqLabelTipoTrabajo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoTrabjo = null;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
	private AqRangoFechas ivjAqRangoFechasTrabajo = null;
	private AqLabel ivjAqLabelDImporte = null;
	private AqLabel ivjAqLabelHImporte = null;
	private AqOptionGroup ivjAqOptionGroupNumeroTrabajo = null;
	/**
	 * The from/to work number fields both hold at most 7 characters and are compared as strings in
	 * comprobarRangoTrabajos.
	 */
	private AqTextField ivjAqTextFieldDesdeNumeroTrabajo = null;
	private AqTextField ivjAqTextFieldHastaNumeroTrabajo = null;
	private RBUnidadUsuario ivjRBUnidadUsuario = null;
	private AqLabel ivjAqLabelRefCargasMasivas = null;
	private AqTextField ivjAqTextFieldRefCargasMasivas = null;
	/**
	 * Sub-panel with its own null layout that groups the work-number option group, the two number
	 * fields and their Desde/Hasta labels.
	 */
	private JPanel ivjJPanelDerechaLista = null;

	/**
	 * Only this constructor calls initialize(); the other three just delegate to JPanel and leave
	 * the panel with no child controls added or listeners wired.
	 */
	public RBPanelBusquedaTrabajo() {
		super();
		initialize();
	}

	public RBPanelBusquedaTrabajo(LayoutManager layout) {
		super(layout);
	}

	public RBPanelBusquedaTrabajo(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public RBPanelBusquedaTrabajo(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Replaces the work-type combo's data with only the entries whose description has "TI" at
	 * character positions 30 and 31. For example, a table of 5 entries of which 2 carry that
	 * marker yields a 2-element table. Any exception, including a description shorter than 32
	 * characters making substring throw, is printed and leaves the combo's previous data in place.
	 */
	public void cargarTiposTrabajoTesoreria() {
		try {
			TCodigoKRBT06S tablaCodigos = new TCodigoKRBT06S();
			AqItemCodigo[] tabla = tablaCodigos.tabla;
			AqVector v = new AqVector();
			for (int i = 0; i < tabla.length; i++) {
				if (tabla[i].getDsDescripcion().substring(30, 32).equals("TI"))
					v.addElement(tabla[i]);
			}

			// AqVector is copied into a plain array because setTabla takes an AqItemCodigo[].
			AqItemCodigo[] tabla2 = new AqItemCodigo[v.size()];
			for (int i = 0; i < v.size(); i++) {
				tabla2[i] = (AqItemCodigo) v.elementAt(i);
			}

			tablaCodigos.setTabla(tabla2, (byte) 0);

			// Positions 0 to 30 are the description span given to the combo, so the two-character
			// marker at 30–31 used by the filter lies just after it.
			getAqSimpleComboBoxTipoTrabjo().setPosIniDescrip(0);
			getAqSimpleComboBoxTipoTrabjo().setPosFinDescrip(30);
			getAqSimpleComboBoxTipoTrabjo().setTablaDatos(tablaCodigos);
		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaTrabajoInter.cargarComboTipoTrabajo() : "
							+ e);
		}
	}

	/**
	 * Resets intermediary and user unit first, then the number fields, currency and reference. The
	 * work-type combo and the date range are not touched, so they keep their values.
	 */
	public void clear() {
		try {
			limpiarDatosPreliq();
			limpiarDatosCriteriosComun();
		} // fin try
		catch (Throwable exception) {
			handleException(exception);
		}

	}

	/**
	 * Pads the bulk-load reference by passing its trimmed text and 16 to TOUtilidades.ponerCeros
	 * and writing the result back. Runs on focus loss or Enter; empty or blank text is left alone
	 * so an unfilled field stays empty.
	 */
	private void completarReferenciaCargasMasivas() {
		try {
			if ((getAqTextFieldRefCargasMasivas() != null)
					&& (getAqTextFieldRefCargasMasivas().getText() != null)
					&& (!getAqTextFieldRefCargasMasivas().getText().trim()
							.equals("")))
				getAqTextFieldRefCargasMasivas().setValue(
						TOUtilidades.ponerCeros(
								getAqTextFieldRefCargasMasivas().getText()
										.trim(), 16));

		} catch (Exception e) {
			System.out
					.println("RBPanelBusquedaTrabajo.completarReferenciaCargasMasivas():"
							+ e);
		}

	}

	/**
	 * Completa ambos numeros de trabajo y marca los dos campos con estado 3
	 * cuando el desde es mayor que el hasta.
	 */
	private void comprobarRangoTrabajos() {
		// Both fields are completed before any comparison so that the values compared have the
		// same form.
		try {

			RBFuncionesComunes.completarSecuencial(
					getAqTextFieldDesdeNumeroTrabajo(), 7);
			RBFuncionesComunes.completarSecuencial(
					getAqTextFieldHastaNumeroTrabajo(), 7);

			// If either field is already in state 3 after completion, the range check is skipped
			// and the states are left as they are.
			if ((getAqTextFieldDesdeNumeroTrabajo().getEstado() == 3)
					|| getAqTextFieldHastaNumeroTrabajo().getEstado() == 3) {
				return;
			}

			String desde = getAqTextFieldDesdeNumeroTrabajo().getValueText();
			String hasta = getAqTextFieldHastaNumeroTrabajo().getValueText();

			// An open range (either bound blank) is accepted without marking anything.
			if ((desde == null) || (hasta == null) || (desde.trim().length() == 0)
					|| (hasta.trim().length() == 0)) {
				return;
			}

			// String comparison matches numeric order only when both strings have the same length.
			// For example, "99" compares greater than "120", so the completion calls above matter
			// for this test.
			if (desde.compareTo(hasta) > 0) {
				getAqTextFieldDesdeNumeroTrabajo().setEstado(3);
				getAqTextFieldHastaNumeroTrabajo().setEstado(3);
			}

		} catch (Throwable e) {
			System.out
					.println("RBPanelBusquedaTrabajo.comprobarRangoTrabajos() : "
							+ e);
		}
	}

	public void focusGained(FocusEvent e) {
	}

	/**
	 * Focus loss on either number field triggers the range check. Focus loss on the reference
	 * field triggers its padding, and other sources are ignored. The number fields register this
	 * listener in their getters, and the reference field registers it in initialize().
	 */
	public void focusLost(FocusEvent e) {
		try {

			if ((e.getSource() == getAqTextFieldDesdeNumeroTrabajo())
					|| (e.getSource() == getAqTextFieldHastaNumeroTrabajo()))

				comprobarRangoTrabajos();

			else if (e.getSource() == getAqTextFieldRefCargasMasivas())
				completarReferenciaCargasMasivas();

		} catch (Throwable exception) {

			System.out.println("RBPanelBusquedaTrabajo.focusLost() : "
					+ exception);
		}
	}

	/**
	 * Gets the AqLabelDImporte property value.
	 * 
	 * @return The AqLabelDImporte property value.
	 */
	private AqLabel getAqLabelDImporte() {
		// Labels in the sub-panel use coordinates relative to JPanelDerechaLista, not to this
		// panel.
		if (ivjAqLabelDImporte == null) {
			try {
				ivjAqLabelDImporte = new AqLabel();
				ivjAqLabelDImporte.setName("AqLabelDImporte");
				ivjAqLabelDImporte.setText("Desde");
				ivjAqLabelDImporte.setBounds(8, 7, 52, 18);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDImporte;
	}

	/**
	 * Gets the AqLabelHImporte property value.
	 * 
	 * @return The AqLabelHImporte property value.
	 */
	private AqLabel getAqLabelHImporte() {
		if (ivjAqLabelHImporte == null) {
			try {
				ivjAqLabelHImporte = new AqLabel();
				ivjAqLabelHImporte.setName("AqLabelHImporte");
				ivjAqLabelHImporte.setText("Hasta");
				ivjAqLabelHImporte.setBounds(71, 7, 41, 18);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelHImporte;
	}

	/**
	 * Gets the AqLabelMoneda property value.
	 * 
	 * @return The AqLabelMoneda property value.
	 */
	private AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setBounds(467, 58, 71, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}

	/**
	 * Gets the AqLabelRefCargasMasivas property value.
	 * 
	 * @return The AqLabelRefCargasMasivas property value.
	 */
	private AqLabel getAqLabelRefCargasMasivas() {
		if (ivjAqLabelRefCargasMasivas == null) {
			try {
				ivjAqLabelRefCargasMasivas = new AqLabel();
				ivjAqLabelRefCargasMasivas.setName("AqLabelRefCargasMasivas");
				ivjAqLabelRefCargasMasivas.setText("Ref.cargas masivas");
				ivjAqLabelRefCargasMasivas.setBounds(570, 58, 116, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRefCargasMasivas;
	}

	/**
	 * Gets the AqLabelTipoTrabajo property value.
	 * 
	 * @return The AqLabelTipoTrabajo property value.
	 */
	private AqLabel getAqLabelTipoTrabajo() {
		if (ivjAqLabelTipoTrabajo == null) {
			try {
				ivjAqLabelTipoTrabajo = new AqLabel();
				ivjAqLabelTipoTrabajo.setName("AqLabelTipoTrabajo");
				ivjAqLabelTipoTrabajo.setText("Tipo de trabajo");
				ivjAqLabelTipoTrabajo.setLocation(10, 10);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoTrabajo;
	}

	/**
	 * Gets the AqOptionGroupNumeroTrabajo property value.
	 * 
	 * @return The AqOptionGroupNumeroTrabajo property value.
	 */
	private AqOptionGroup getAqOptionGroupNumeroTrabajo() {
		// The option group covers the area of the number fields. It is added to the sub-panel
		// after them, and Swing paints later-added children underneath earlier ones, so the fields
		// stay visible above the group's frame.
		if (ivjAqOptionGroupNumeroTrabajo == null) {
			try {
				ivjAqOptionGroupNumeroTrabajo = new AqOptionGroup();
				ivjAqOptionGroupNumeroTrabajo.setName("AqOptionGroupNumeroTrabajo");
				ivjAqOptionGroupNumeroTrabajo.setBounds(0, -3, 141, 60);
				ivjAqOptionGroupNumeroTrabajo.setTitle("Número de trabajo");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupNumeroTrabajo;
	}

	private AqRangoFechas getAqRangoFechasTrabajo() {
		if (ivjAqRangoFechasTrabajo == null) {
			try {
				ivjAqRangoFechasTrabajo = new gnp.ae.componentes.AqRangoFechas();
				ivjAqRangoFechasTrabajo.setName("AqRangoFechasTrabajo");
				ivjAqRangoFechasTrabajo.setTituloRangoFecha("Fecha del trabajo");
				ivjAqRangoFechasTrabajo.setTituloHastaRangoFecha("Hasta");
				ivjAqRangoFechasTrabajo.setLocation(137, 0);
				ivjAqRangoFechasTrabajo.setTituloDesdeRangoFecha("Desde");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRangoFechasTrabajo;
	}

	/**
	 * Gets the AqSimpleComboBoxTipoTrabjo property value.
	 * 
	 * @return The AqSimpleComboBoxTipoTrabjo property value.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoTrabjo() {
		if (ivjAqSimpleComboBoxTipoTrabjo == null) {
			try {
				ivjAqSimpleComboBoxTipoTrabjo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoTrabjo.setName("AqSimpleComboBoxTipoTrabjo");
				// setRequerida(true) is applied here and again after the data table is set; the
				// table is the full TCodigoKRBT06S list until cargarTiposTrabajoTesoreria narrows
				// it.
				ivjAqSimpleComboBoxTipoTrabjo.setRequerida(true);
				ivjAqSimpleComboBoxTipoTrabjo.setLocation(7, 28);
				ivjAqSimpleComboBoxTipoTrabjo.setPosFinDescrip(30);
				ivjAqSimpleComboBoxTipoTrabjo
						.setTablaDatos(new gnp.tablas.TCodigoKRBT06S());
				ivjAqSimpleComboBoxTipoTrabjo.setRequerida(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoTrabjo;
	}

	/**
	 * Gets the AqSmplCmbBxMoneda property value.
	 * 
	 * @return The AqSmplCmbBxMoneda property value.
	 */
	private AqSimpleComboBox getAqSmplCmbBxMoneda() {
		if (ivjAqSmplCmbBxMoneda == null) {
			try {
				ivjAqSmplCmbBxMoneda = new AqSimpleComboBox();
				ivjAqSmplCmbBxMoneda.setName("AqSmplCmbBxMoneda");
				// Currency is optional, and initialize() adds an "all" item through
				// añadirItemTodos after this combo is built.
				ivjAqSmplCmbBxMoneda.setRequerida(false);
				ivjAqSmplCmbBxMoneda.setBounds(466, 76, 99, 21);
				ivjAqSmplCmbBxMoneda.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBxMoneda;
	}

	/**
	 * Gets the AqTextFieldDesdeNumeroTrabajo property value.
	 * 
	 * @return The AqTextFieldDesdeNumeroTrabajo property value.
	 */
	private AqTextField getAqTextFieldDesdeNumeroTrabajo() {
		// The number fields register this panel as focus and key listener at creation, so each
		// listener is attached exactly once, however often the getter is called.
		if (ivjAqTextFieldDesdeNumeroTrabajo == null) {
			try {
				ivjAqTextFieldDesdeNumeroTrabajo = new AqTextField();
				ivjAqTextFieldDesdeNumeroTrabajo
						.setName("AqTextFieldDesdeNumeroTrabajo");
				ivjAqTextFieldDesdeNumeroTrabajo.setProtegido(false);
				ivjAqTextFieldDesdeNumeroTrabajo.setBounds(5, 23, 62, 25);
				ivjAqTextFieldDesdeNumeroTrabajo.setMaximumLength(7);
				// Seven-character mask, matching setMaximumLength(7) and the length 7 used by
				// completarSecuencial.
				ivjAqTextFieldDesdeNumeroTrabajo.setMask("@@@@@@@");
				ivjAqTextFieldDesdeNumeroTrabajo.setNumMaskMatch(0);
				ivjAqTextFieldDesdeNumeroTrabajo.addFocusListener(this);
				ivjAqTextFieldDesdeNumeroTrabajo.addKeyListener(this);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldDesdeNumeroTrabajo;
	}

	/**
	 * Gets the AqTextFieldHastaNumeroTrabajo property value.
	 * 
	 * @return The AqTextFieldHastaNumeroTrabajo property value.
	 */
	private AqTextField getAqTextFieldHastaNumeroTrabajo() {
		if (ivjAqTextFieldHastaNumeroTrabajo == null) {
			try {
				ivjAqTextFieldHastaNumeroTrabajo = new AqTextField();

				ivjAqTextFieldHastaNumeroTrabajo
						.setName("AqTextFieldHastaNumeroTrabajo");
				ivjAqTextFieldHastaNumeroTrabajo.setProtegido(false);
				ivjAqTextFieldHastaNumeroTrabajo.setBounds(68, 23, 62, 25);
				ivjAqTextFieldHastaNumeroTrabajo.setMaximumLength(7);
				ivjAqTextFieldHastaNumeroTrabajo.setMask("@@@@@@@");
				ivjAqTextFieldHastaNumeroTrabajo.setNumMaskMatch(0);
				ivjAqTextFieldHastaNumeroTrabajo.addFocusListener(this);
				ivjAqTextFieldHastaNumeroTrabajo.addKeyListener(this);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldHastaNumeroTrabajo;
	}

	/**
	 * Gets the AqTextFieldRefCargasMasivas property value.
	 * 
	 * @return The AqTextFieldRefCargasMasivas property value.
	 */
	private AqTextField getAqTextFieldRefCargasMasivas() {
		if (ivjAqTextFieldRefCargasMasivas == null) {
			try {
				ivjAqTextFieldRefCargasMasivas = new AqTextField();
				ivjAqTextFieldRefCargasMasivas
						.setName("AqTextFieldRefCargasMasivas");
				ivjAqTextFieldRefCargasMasivas.setLocation(567, 74);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldRefCargasMasivas;
	}

	private static void getBuilderData() {

	}

	/**
	 * Gets the CDBusquedaIntermediario property value.
	 * 
	 * @return The CDBusquedaIntermediario property value.
	 */
	private CDBusquedaIntermediario getCDBusquedaIntermediario() {
		if (ivjCDBusquedaIntermediario == null) {
			try {
				ivjCDBusquedaIntermediario = new gnp.cd.componentes.CDBusquedaIntermediario();
				ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
				ivjCDBusquedaIntermediario.setBounds(474, 10, 312, 45);
				// The field was assigned just above, so this getter call returns the same instance
				// without recursing into creation again.
				getCDBusquedaIntermediario()
						.setmodoOperacion('B');
				getCDBusquedaIntermediario().setModoServicio("VA");
				getCDBusquedaIntermediario().setSoloActivos(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediario;
	}

	/**
	 * Fills the given message in place and returns it, writing only the criteria that have a
	 * value. A null combo code, a date of 0 or a null field value leaves the message's existing
	 * value for that field untouched. On any exception the method prints it and returns null, so
	 * callers must check for null before sending.
	 */
	public Krblil55 getCriterios(Krblil55 mensajeIda) {
		try {
			String cod;

			if (getAqSimpleComboBoxTipoTrabjo().getCodSelectedAsString() != null)
				mensajeIda.setTctitrab(getAqSimpleComboBoxTipoTrabjo()
						.getCodSelectedAsString());

			// Dates are read as ints, where 0 means the bound is empty, so each bound is copied
			// independently.
			if (getAqRangoFechasTrabajo().getValueDesdeAsInt() != 0)
				mensajeIda.setFectrade(getAqRangoFechasTrabajo()
						.getValueDesdeAsInt());

			if (getAqRangoFechasTrabajo().getValueHastaAsInt() != 0)
				mensajeIda.setFectraha(getAqRangoFechasTrabajo()
						.getValueHastaAsInt());

			// getValue() is tested for null but getValueText() is what gets stored.
			if (getAqTextFieldDesdeNumeroTrabajo().getValue() != null)
				mensajeIda.setNutrabde(getAqTextFieldDesdeNumeroTrabajo()
						.getValueText());

			if (getAqTextFieldHastaNumeroTrabajo().getValue() != null)
				mensajeIda.setNutrabha(getAqTextFieldHastaNumeroTrabajo()
						.getValueText());

			if (getAqSmplCmbBxMoneda().getCodSelectedAsString() != null)
				mensajeIda.setTccdmone(getAqSmplCmbBxMoneda()
						.getCodSelectedAsString());

			if (getCDBusquedaIntermediario().getCodigoIntermediario() != null)
				mensajeIda.setCdinterm(getCDBusquedaIntermediario()
						.getCodigoIntermediario());

			// The assignment inside each condition avoids calling the unit getter twice per code.
			if ((cod = getRBUnidadUsuario().getCodEstrCmp()) != null)
				mensajeIda.setCdestruc(cod);

			if ((cod = getRBUnidadUsuario().getCodTipoUnidad()) != null)
				mensajeIda.setCdtiphij(cod);

			if ((cod = getRBUnidadUsuario().getCodUnidad()) != null)
				mensajeIda.setCdunihij(cod);

			if (getAqTextFieldRefCargasMasivas().getValue() != null)
				mensajeIda.setClrefcar(getAqTextFieldRefCargasMasivas()
						.getValueText());
		} catch (Exception e) {
			System.out.println("Exception en RBPanelBusqPreliq.getCriterios() : "
					+ e);
			mensajeIda = null;
		}
		return mensajeIda;
	}

	/**
	 * The five children are created by their getters on first use here. initialize() adds this
	 * sub-panel last, so it is the last child of the main panel.
	 */
	private JPanel getJPanelDerechaLista() {
		if (ivjJPanelDerechaLista == null) {
			try {
				ivjJPanelDerechaLista = new JPanel();
				ivjJPanelDerechaLista.setName("JPanelDerechaLista");
				ivjJPanelDerechaLista.setLayout(null);
				ivjJPanelDerechaLista.setBounds(328, 3, 140, 63);
				getJPanelDerechaLista().add(getAqLabelDImporte(),
						getAqLabelDImporte().getName());
				getJPanelDerechaLista().add(getAqTextFieldDesdeNumeroTrabajo(),
						getAqTextFieldDesdeNumeroTrabajo().getName());
				getJPanelDerechaLista().add(getAqTextFieldHastaNumeroTrabajo(),
						getAqTextFieldHastaNumeroTrabajo().getName());
				getJPanelDerechaLista().add(getAqOptionGroupNumeroTrabajo(),
						getAqOptionGroupNumeroTrabajo().getName());
				getJPanelDerechaLista().add(getAqLabelHImporte(),
						getAqLabelHImporte().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelDerechaLista;
	}

	/**
	 * Gets the RBUnidadUsuario property (gnp.rb.componentes.RBUnidadUsuario) value.
	 * 
	 * @return The RBUnidadUsuario property value.
	 */
	private RBUnidadUsuario getRBUnidadUsuario() {
		if (ivjRBUnidadUsuario == null) {
			try {
				ivjRBUnidadUsuario = new gnp.rb.componentes.RBUnidadUsuario();
				ivjRBUnidadUsuario.setName("RBUnidadUsuario");
				ivjRBUnidadUsuario.setLocation(3, 58);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRBUnidadUsuario;
	}

	/**
	 * Prints the stack trace to standard output and otherwise swallows the error, so a control
	 * whose construction fails is simply left null or partly configured.
	 */
	private void handleException(Throwable exception) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * void initialize() Inicializar la clase.
	 */
	private void initialize() {
		try {
			// Null layout: every child is positioned with setBounds or setLocation, and the panel
			// is sized 800 by 79.
			setName("RBDomiciliadosRecibo");
			setLayout(null);
			setSize(800, 79);
			add(getAqSimpleComboBoxTipoTrabjo(), getAqSimpleComboBoxTipoTrabjo()
					.getName());
			add(getAqLabelTipoTrabajo(), getAqLabelTipoTrabajo().getName());
			add(getAqRangoFechasTrabajo(), getAqRangoFechasTrabajo().getName());
			add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario()
					.getName());
			add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			add(getAqSmplCmbBxMoneda(), getAqSmplCmbBxMoneda().getName());
			add(getRBUnidadUsuario(), getRBUnidadUsuario().getName());
			add(getAqTextFieldRefCargasMasivas(), getAqTextFieldRefCargasMasivas()
					.getName());
			add(getAqLabelRefCargasMasivas(), getAqLabelRefCargasMasivas().getName());
			add(getJPanelDerechaLista(), getJPanelDerechaLista().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

		// Runs outside the try above, so a failure while adding the children still lets this line
		// run, and a failure here is not caught by this method.
		getAqSmplCmbBxMoneda().añadirItemTodos();

		// The reference field gets its listeners here rather than in its getter.
		getAqTextFieldRefCargasMasivas().addKeyListener(this);
		getAqTextFieldRefCargasMasivas().addFocusListener(this);

		// Presets the date range from the first day of the current month to today, both as ints.
		// Any exception is ignored and the range stays empty.
		try {
			int fechaHOY = RBFuncionesComunes.getFechaActualAsInt();

			int primDiaMes = RBFuncionesComunes.primerDiaMes();

			getAqRangoFechasTrabajo().setValueAsInt(primDiaMes, fechaHOY);

		} catch (Exception e) {
		}
	}

	public void keyPressed(KeyEvent e) {
	}

	/**
	 * Enter in a number field only completes that single field and does not run the range check;
	 * the check happens on focus loss.
	 */
	public void keyReleased(KeyEvent e) {
		try {
			if ((e.getSource() == getAqTextFieldDesdeNumeroTrabajo())
					|| (e.getSource() == getAqTextFieldHastaNumeroTrabajo())) {
				if (e.getKeyCode() == KeyEvent.VK_ENTER)
					RBFuncionesComunes.completarSecuencial((AqTextField) e.getSource(),
							7);

			} else if (e.getSource() == getAqTextFieldRefCargasMasivas()) {
				if (e.getKeyCode() == KeyEvent.VK_ENTER)
					completarReferenciaCargasMasivas();
			}

		} catch (Throwable exception) {

			System.out.println("RBPanelBusquedaTrabajo.keyReleased() : " + exception);
		}
	}

	public void keyTyped(KeyEvent e) {
	}

	/**
	 * The currency combo is reset through limpiarItemSeleccionado rather than clear(), unlike the
	 * text fields.
	 */
	private void limpiarDatosCriteriosComun() {
		try {

			getAqTextFieldDesdeNumeroTrabajo().clear();
			getAqTextFieldHastaNumeroTrabajo().clear();
			getAqSmplCmbBxMoneda().limpiarItemSeleccionado();
			getAqTextFieldRefCargasMasivas().clear();

		} catch (Exception e) {
			System.out
					.println("RBPanelBusquedaTrabajo.limpiarDatosCriteriosComun() : "
							+ e);
		}

	}

	/**
	 * Resets the controls tied to the user's organisation, the intermediary search and the user
	 * unit.
	 */
	private void limpiarDatosPreliq() {
		try {

			getCDBusquedaIntermediario().limpiarCampos();
			getRBUnidadUsuario().clear();

		} catch (Exception e) {
			System.out.println("RBPanelBusquedaTrabajo.limpiarDatosPreliq() : "
					+ e);
		}

	}

	/**
	 * Starts the application.
	 * 
	 * @param args An array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			RBPanelBusquedaTrabajo aRBPanelBusquedaTrabajo;
			aRBPanelBusquedaTrabajo = new RBPanelBusquedaTrabajo();
			frame.getContentPane().add("Center", aRBPanelBusquedaTrabajo);
			frame.setSize(aRBPanelBusquedaTrabajo.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Loads the current user's unit into RBUnidadUsuario. When its type code equals "0006", it
	 * locks the unit selector and restricts the intermediary search to that unit's structure, type
	 * and unit codes, clearing the service mode first. A null type code throws on equals, and the
	 * error is printed.
	 */
	public void notificacionVentanaAbierta() {
		try {
			getRBUnidadUsuario().cargarDatosUsuarioTO();
			if (getRBUnidadUsuario().getCodTipoUnidad().equals("0006")) {
				getRBUnidadUsuario().setProtegido(true);
				getCDBusquedaIntermediario().setModoServicio("");
				getCDBusquedaIntermediario()
						.setfiltroCdestructura(
								getRBUnidadUsuario().getCodEstrCmp(),
								getRBUnidadUsuario().getCodTipoUnidad(),
								getRBUnidadUsuario().getCodUnidad());
			}
		} catch (Exception e) {
			System.out.println("RBPanelBusquedaTrabajo.notificacionVentanaAbierta() : "
					+ e);
		}
	}

	/**
	 * Restores a saved search. The panel is cleared first, then each non-empty criterion is
	 * selected and, when proteger is true, that control alone is locked. Empty criteria leave
	 * their control at its cleared or default state and editable by this call.
	 */
	public void setCriterios(Krblil55 criterios, boolean proteger) {
		try {

			clear();

			if ((criterios.getTctitrab() != null) && (criterios.getTctitrab().length() > 0)) {

				getAqSimpleComboBoxTipoTrabjo().setSeleccionado(criterios.getTctitrab());
				if (proteger)
					getAqSimpleComboBoxTipoTrabjo().setProtegida(true);

			}

			// The range is set only when the from date is non-zero, and the to date is passed as
			// it is, so it may be 0.
			if (criterios.getFectrade() != 0) {
				getAqRangoFechasTrabajo().setValueAsInt(criterios.getFectrade(),
						criterios.getFectraha());

				if (proteger)
					getAqRangoFechasTrabajo().setProtegido(true);

			}

			if ((criterios.getNutrabde() != null) && (criterios.getNutrabde().length() > 0)) {

				getAqTextFieldDesdeNumeroTrabajo().setValue(criterios.getNutrabde());

				if (proteger)
					getAqTextFieldDesdeNumeroTrabajo().setProtegido(true);
			}

			if ((criterios.getNutrabha() != null) && (criterios.getNutrabha().length() > 0)) {

				getAqTextFieldHastaNumeroTrabajo().setValue(criterios.getNutrabha());

				if (proteger)
					getAqTextFieldHastaNumeroTrabajo().setProtegido(true);

			}

			if ((criterios.getTccdmone() != null) && (criterios.getTccdmone().length() > 0)) {

				getAqSmplCmbBxMoneda().setSeleccionado(criterios.getTccdmone());

				if (proteger)
					getAqSmplCmbBxMoneda().setProtegida(true);
			}

			if ((criterios.getCdinterm() != null) && (criterios.getCdinterm().length() > 0)) {

				getCDBusquedaIntermediario().rellenarIntermediario(criterios.getCdinterm());

				if (proteger)
					getCDBusquedaIntermediario().setProtegido(true);
			}

			// Unlike the other criteria, the unit codes are tested after trimming. If any of the
			// three has content, all three are set together through setValueFijando; otherwise the
			// current user's own unit is loaded, so the unit is never left blank by this method.
			if (((criterios.getCdestruc() != null) && (criterios.getCdestruc().trim().length() > 0))
					|| ((criterios.getCdtiphij() != null) && (criterios.getCdtiphij().trim()
							.length() > 0))
					|| ((criterios.getCdunihij() != null) && (criterios.getCdunihij().trim()
							.length() > 0)))
				getRBUnidadUsuario().setValueFijando(criterios.getCdestruc(),
						criterios.getCdtiphij(), criterios.getCdunihij());

			else
				getRBUnidadUsuario().cargarDatosUsuarioTO();

			if ((criterios.getClrefcar() != null) && (criterios.getClrefcar().length() > 0)) {

				getAqTextFieldRefCargasMasivas().setValue(criterios.getClrefcar());

				if (proteger)
					getAqTextFieldRefCargasMasivas().setProtegido(true);
			}

		} // fin try
		catch (Exception e) {
			System.out.println("RBPanelBusquedaTrabajo.setCriterios() : " + e);
		}

	}

	/**
	 * Same restore as setCriterios(criterios, proteger), preceded by marking the unit type and
	 * structure as required. With requerir false nothing is changed, so an earlier true setting
	 * stays in effect.
	 */
	public void setCriterios(Krblil55 criterios, boolean proteger, boolean requerir) {
		try {

			clear();

			if (requerir) {
				getRBUnidadUsuario().setRequeridoTipo(requerir);
				getRBUnidadUsuario().setRequeridoEstructura(requerir);
			}

			if ((criterios.getTctitrab() != null) && (criterios.getTctitrab().length() > 0)) {

				getAqSimpleComboBoxTipoTrabjo().setSeleccionado(criterios.getTctitrab());
				if (proteger)
					getAqSimpleComboBoxTipoTrabjo().setProtegida(true);

			}

			if (criterios.getFectrade() != 0) {
				getAqRangoFechasTrabajo().setValueAsInt(criterios.getFectrade(),
						criterios.getFectraha());

				if (proteger)
					getAqRangoFechasTrabajo().setProtegido(true);

			}

			if ((criterios.getNutrabde() != null) && (criterios.getNutrabde().length() > 0)) {

				getAqTextFieldDesdeNumeroTrabajo().setValue(criterios.getNutrabde());

				if (proteger)
					getAqTextFieldDesdeNumeroTrabajo().setProtegido(true);
			}

			if ((criterios.getNutrabha() != null) && (criterios.getNutrabha().length() > 0)) {

				getAqTextFieldHastaNumeroTrabajo().setValue(criterios.getNutrabha());

				if (proteger)
					getAqTextFieldHastaNumeroTrabajo().setProtegido(true);

			}

			if ((criterios.getTccdmone() != null) && (criterios.getTccdmone().length() > 0)) {

				getAqSmplCmbBxMoneda().setSeleccionado(criterios.getTccdmone());

				if (proteger)
					getAqSmplCmbBxMoneda().setProtegida(true);
			}

			if ((criterios.getCdinterm() != null) && (criterios.getCdinterm().length() > 0)) {

				getCDBusquedaIntermediario().rellenarIntermediario(criterios.getCdinterm());

				if (proteger)
					getCDBusquedaIntermediario().setProtegido(true);
			}

			if (((criterios.getCdestruc() != null) && (criterios.getCdestruc().trim().length() > 0))
					|| ((criterios.getCdtiphij() != null) && (criterios.getCdtiphij().trim()
							.length() > 0))
					|| ((criterios.getCdunihij() != null) && (criterios.getCdunihij().trim()
							.length() > 0)))

				getRBUnidadUsuario().setValueFijando(criterios.getCdestruc(),
						criterios.getCdtiphij(), criterios.getCdunihij());

			else
				getRBUnidadUsuario().cargarDatosUsuarioTO();

			if ((criterios.getClrefcar() != null) && (criterios.getClrefcar().length() > 0)) {

				getAqTextFieldRefCargasMasivas().setValue(criterios.getClrefcar());

				if (proteger)
					getAqTextFieldRefCargasMasivas().setProtegido(true);
			}

		} // fin try
		catch (Exception e) {
			System.out.println("RBPanelBusquedaTrabajo.setCriterios() : " + e);
		}

	}

	/**
	 * Locks or unlocks every criteria control at once. The Desde/Hasta labels and the option group
	 * are not affected.
	 */
	public void setProtegido(boolean proteger) {
		try {

			getAqSimpleComboBoxTipoTrabjo().setProtegida(proteger);
			getAqSmplCmbBxMoneda().setProtegida(proteger);
			getAqRangoFechasTrabajo().setProtegido(proteger);
			getAqTextFieldDesdeNumeroTrabajo().setProtegido(proteger);
			getAqTextFieldHastaNumeroTrabajo().setProtegido(proteger);
			getRBUnidadUsuario().setProtegido(proteger);
			getCDBusquedaIntermediario().setProtegido(proteger);
			getAqTextFieldRefCargasMasivas().setProtegido(proteger);

		} // fin try
		catch (Exception e) {
			System.out.println("RBPanelBusquedaTrabajo.setProtegido() : " + e);
		}

	}

}
