/*
 * Shows the annual-deductible accumulations of one insured object within one policy term, using
 * ACDeducibleAnualStub calls and a paged AqBusqueda list. It works in two modes held in strOpera.
 * In "RECL", cargarDatos receives a claim number and an insured name and fills the term combo at
 * once. In "POLI", the user types a policy, focusLost fetches its insured objects, and choosing
 * one in itemStateChanged fetches its terms. Each term entry is a fixed-position string that
 * llamarServicioLista slices back into a policy number and two eight-digit values; it then
 * requests the movement rows, which also set unKacrgbku and datosTopes. The manual-adjust button
 * opens ACDialogoTopesDeducible, may post an adjustment through Kaclmbk6, and then reloads the
 * list.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbk3;
import gnp.ac.ModeloDatos.Kacrgbk4;
import gnp.ac.ModeloDatos.Kacrgbk7;
import gnp.ac.ModeloDatos.Kacrgbka;
import gnp.ac.ModeloDatos.Kacrgbku;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACDeducibleAnualStub;
import gnp.ac.servidor.Kaclibk2;
import gnp.ac.servidor.Kaclibk3;
import gnp.ac.servidor.Kaclibk6;
import gnp.ac.servidor.Kaclibk7;
import gnp.ac.servidor.Kaclvbk2;
import gnp.ac.servidor.Kaclvbk3;
import gnp.ac.servidor.Kaclvbk6;
import gnp.ac.servidor.Kaclvbk7;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangeEvent;
import gnp.ae.presentacion.ValueChangeListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.comun.SIUtilidades;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JPanel;

/**
 * Ventana para ver los acumulados del deducible anual de una poliza en una
 * vigencia determinada
 */

public class ACVentanaAcumuladoDeducibleAnual
        extends AqVentana
        implements AqMttoBusqueda, ClickListener, ValueChangeListener, FocusListener, ItemListener {
	private AqBotonCerrar ivjbotonCerrar = null;
	private javax.swing.JPanel ivjjPanelAreaDeTrabajo = null;
	/**
	 * Holder for the calling window; this class only reads and writes it through its accessor
	 * pair.
	 */
	public Object antecesor_AC;
	private AqDataControl ivjAqDataDeducible = null;
	/**
	 * Mode character; setModo maps 'A', 'C' and 'U' onto search mode 'B' of the list component.
	 */
	public char modo;
	private AqLabel ivjAqLabelAsegurado = null;
	private AqLabel ivjAqLabelPoliza = null;
	private AqLabel ivjAqLabelPolVig = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxPolVig = null;
	private AqTextField ivjAqTextFieldPoliza = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxAsegurado = null;
	private AqBusqueda ivjAqBusquedaDeducibleAnual = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	/**
	 * Buffer of the insured objects already added to the asegurados combo. creaArrayKacrgbk7 sizes
	 * it, seEncuentraAseg fills it, and focusLost sets it to null before each fresh lookup.
	 */
	private Kacrgbk7[] arrayKacrgbk7;
	/**
	 * Count of filled slots at the start of arrayKacrgbk7; seEncuentraAseg scans only these and
	 * writes the next new entry at this index.
	 */
	private int numItems = 0;
	private AqPushButton ivjAqPushButtonModificarTopes = null;
	/**
	 * Topes block returned by the last successful list call; it is handed to the topes dialog and
	 * sent back in the manual adjustment request.
	 */
	private Kacrgbku unKacrgbku = null;
	/**
	 * Starts as an empty Kacrgbka, so the adjustment request can read its cdrecicd before
	 * setDatosReclamacion is ever called.
	 */
	private Kacrgbka datosReclamacion = new Kacrgbka();
	/**
	 * Only set and read through its accessor pair in this class.
	 */
	private int[] arrayCtsecobj;
	/**
	 * Read by focusLost to decide whether to empty the asegurados combo;
	 * llamarServicioListaObjetos sets it around the Kaclmbk7 call.
	 */
	private boolean llamandoBK7 = false;

	/**
	 * Term start value as text, cut from the selected term line by llamarServicioLista. It is
	 * later converted with deStringAint for the adjustment request, and each list call resets it
	 * to empty first.
	 */
	private String strFeeftona = "";
	/**
	 * Term end value as text, taken from characters 28 to 35 of the same term line.
	 */
	private String strFevencim = "";
	/**
	 * Claim or policy value received in cargarDatos and kept for its getter.
	 */
	private String strCdrecicd = "";
	/**
	 * Policy number used by the list and adjustment calls. In POLI mode it comes from the text
	 * field; in RECL mode it comes from the first 14 characters of the selected term line.
	 */
	private String strCdnumpol = "";
	/**
	 * Holds "RECL" or "POLI" once cargarDatos has run, because cargarDatos rewrites any other
	 * value to "POLI"; several handlers branch on it.
	 */
	private String strOpera = "";

	/**
	 * Sequence number of the chosen insured object, sent in every list, term and adjustment
	 * request.
	 */
	private int intCtsecobj = 0;
	/**
	 * First movement row of the last successful list response.
	 */
	private Kacrgbk4 datosTopes = new Kacrgbk4();

	/**
	 * Operation code for a manual adjustment. handleClick clears it before the topes dialog opens
	 * and checks it after the dialog closes.
	 */
	private String strOperaAjusteTopesManual = "";

	/**
	 * ACVentanaAcumuladoDeducibleAnual constructor.
	 */
	public ACVentanaAcumuladoDeducibleAnual() {
		// Builds the window and then wires its components, listeners and list settings through
		// initialize.
		super();
		initialize();
	}

	/**
	 * ACVentanaAcumuladoDeducibleAnual constructor.
	 * 
	 * @param strIcono
	 *            java.lang.String
	 */
	public ACVentanaAcumuladoDeducibleAnual(String strIcono) {
		// Passes only the icon to the superclass; unlike the no-argument constructor, it does not
		// run initialize.
		super(strIcono);
	}

	@Override
	public void anyadirRegistro() {
	}

	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento,
	                                  String nombreGrupo,
	                                  int estado,
	                                  int secuencia) {
	}

	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}

	/**
	 * Se cargan los datos de la ventana que son pasados de la ventana del
	 * Antecedente
	 * 
	 * @param pOpera
	 *            java.lang.String : Valor de la opera
	 * @param pCdrecicd
	 *            java.lang.String : Valor del NRO. RDI /NRO. POLIZA
	 * @param pCtsecobj
	 *            int : Secuencial del objeto
	 * @param pNomAseg
	 *            java.lang.String : Nombre del Asegurado
	 */
	public void cargarDatos(String pOpera, String pCdrecicd, int pCtsecobj,
	                        String pNomAseg) {
		// The incoming values are stored first, so later service calls and getters see them even
		// if a layout step below throws.
		try {
			setStrCdrecicd(pCdrecicd);
			setStrOpera(pOpera);
			setIntCtsecobj(pCtsecobj);

			// In RECL mode the window works from a claim: the insured is fixed to the single name
			// passed in, and the policy label and field stay hidden.
			if (pOpera.equals("RECL")) {
				// The name goes in as a plain string rather than an AqItemCodigo, and the combo is
				// then protected. itemStateChanged loads no terms in this mode because strOpera is
				// not "POLI".
				getAqSimpleComboBoxAsegurado().addItem(pNomAseg);

				setIntCtsecobj(pCtsecobj);
				getAqSimpleComboBoxAsegurado().setSelectedIndex(0);
				getAqSimpleComboBoxAsegurado().setProtegida(true);
				getAqLabelPoliza().setVisible(false);
				getAqTextFieldPoliza().setVisible(false);

				// Moves the asegurado and term controls left and up into the space left by the
				// hidden policy label and field.
				getAqLabelAsegurado().setLocation(14, 6);
				getAqSimpleComboBoxAsegurado().setLocation(14, 24);
				getAqLabelPolVig().setLocation(14, 49);
				getAqSimpleComboBoxPolVig().setLocation(14, 63);

				// Fills the term combo directly from the claim number; this mode needs no insured
				// lookup.
				llamarServicioPolizasVigencias(pOpera, pCdrecicd, pCtsecobj);
			} else {
				// Any operation other than RECL is treated as a policy search, and strOpera is
				// overwritten to match.
				setStrOpera("POLI");
				getAqLabelPoliza().setVisible(true);
				getAqTextFieldPoliza().setVisible(true);

				// All three inputs become required. Both combos stay protected until focusLost and
				// itemStateChanged load and unlock them.
				getAqTextFieldPoliza().setRequerido(true);
				getAqSimpleComboBoxAsegurado().setRequerida(true);
				getAqSimpleComboBoxPolVig().setRequerida(true);

				getAqSimpleComboBoxAsegurado().setProtegida(true);
				getAqSimpleComboBoxPolVig().setProtegida(true);
			}
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en cargarDatos de "
			        + "ACVentanaAcumuladoDeducibleAnual "
			        + e.getMessage());
		}
	}

	/**
	 * connPtoP1SetTarget: (jPanelAreaDeTrabajo.areaTrabajo <-->
	 * ACVentanaAcumuladoDeducibleAnual.setAreaTrabajo(Ljavax.swing.JPanel;)V)
	 */
	private void connPtoP1SetTarget() {

		/* Set the target from the source */
		try {
			// Installs jPanelAreaDeTrabajo, which holds the search component and both buttons, as
			// the window's work area.
			setAreaTrabajo(getjPanelAreaDeTrabajo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget: (AqBusquedaDeducibleAnual.panelCriterios <-->
	 * JPanel1.this)
	 */
	private void connPtoP2SetTarget() {

		/* Set the target from the source */
		try {
			// Places the policy, asegurado and term controls in the search component's criteria
			// area.
			getAqBusquedaDeducibleAnual().setPanelCriterios(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP3SetTarget: (AqBusquedaDeducibleAnual.observador <-->
	 * ACVentanaAcumuladoDeducibleAnual.this)
	 */
	private void connPtoP3SetTarget() {

		/* Set the target from the source */
		try {
			// Registers this window as the search observer; this is how the search component
			// reaches restablecerPulsado, llamarServicioLista and the other AqMttoBusqueda
			// methods.
			getAqBusquedaDeducibleAnual().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP4SetTarget: (AqBusquedaDeducibleAnual.dataControl <-->
	 * AqDataDeducible.this)
	 */
	private void connPtoP4SetTarget() {

		/* Set the target from the source */
		try {
			// Binds the column definitions built by getAqDataDeducible to the search list.
			getAqBusquedaDeducibleAnual().setDataControl(getAqDataDeducible());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	@Override
	public void consultaRegistro(Object registro) {

	}

	/**
	 * Permite crear el array arrayKacrgbk7 que contiene datos de los objetos
	 * asegurados de la póliza
	 * 
	 * @param pNuocurre
	 *            int
	 */
	public void creaArrayKacrgbk7(int pNuocurre) {
		try {
			// Allocates one slot more than the reported count and presets each slot to sequence 0
			// and an empty name. For example, pNuocurre 3 gives four slots, indexes 0 to 3.
			// numItems is not reset here; focusLost resets it before the lookup.
			arrayKacrgbk7 = new Kacrgbk7[pNuocurre + 1];

			for (int i = 0;
			        i < pNuocurre + 1;
			        i++) {
				arrayKacrgbk7[i] = new Kacrgbk7();
				arrayKacrgbk7[i].setCtsecobj(0);
				arrayKacrgbk7[i].setDsnombre("");

			}
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en creaArrayKacrgbk7 de "
			        + "ACVentanaAcumuladoDeducibleAnual "
			        + e.getMessage());
		}
	}

	/**
	 * Se convierte de tipo de dato String a entero.
	 * 
	 * @param pCadena
	 *            java.lang.String:valor String para convertir a entero
	 * @return int
	 */
	public int deStringAint(String pCadena) {
		// Returns 0 for null, empty, non-numeric or out-of-range text, so callers cannot tell a
		// failed parse from a real zero. For example, "0042" gives 42 and "12a" gives 0.
		int pNumero = 0;
		try {
			Integer inte = new Integer(pCadena);
			pNumero = inte.intValue();

			return pNumero;
		} catch (Exception e) {
			return 0;
		}
	}

	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
	}

	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}

	/**
	 * Permite validar si la fila fue seleccionado
	 * 
	 * @param filaSeleccionada
	 *            Object
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
	}

	/**
	 * Invoked when a component gains the keyboard focus.
	 * 
	 * @param e
	 *            java.awt.event.FocusEvent
	 */
	@Override
	public void focusGained(java.awt.event.FocusEvent e) {
	}

	/**
	 * Invoked when a component loses the keyboard focus. Gestiona la perdida de
	 * foco de los objetos de la ventana
	 * 
	 * @param e
	 *            java.awt.event.FocusEvent
	 */
	@Override
	public void focusLost(java.awt.event.FocusEvent e) {
		try {
			// Only the policy field registers this listener; the source check keeps focus events
			// from other components out of this branch.
			if (e.getSource().equals(getAqTextFieldPoliza())) {
				String strPol = getAqTextFieldPoliza().getText();

				if ((strPol != null) && (strPol.trim().length() != 0)) {

					// The value returned by SIUtilidades.ponerCeros for length 14 becomes both the
					// field text and strCdnumpol. llamarServicioLista later reads the field, and
					// Kaclmbk7 receives its trimmed form.
					strPol = SIUtilidades.ponerCeros(strPol, 14);

					setStrCdnumpol(strPol);

					getAqTextFieldPoliza().setText(strPol);

					if (llamandoBK7 == false) {
						getAqSimpleComboBoxAsegurado().removeAllItems();
					}

					// Drops the previous duplicate buffer and count, so seEncuentraAseg starts
					// fresh with the array built for this response.
					arrayKacrgbk7 = null;
					numItems = 0;

					// Synchronous call: when it returns, the combo holds the new insured entries,
					// or nothing if the service found none or failed.
					llamarServicioListaObjetos(strPol.trim());

					// With entries, the combo is unlocked and index 0 is selected; the terms for
					// an insured load from itemStateChanged when a selection event arrives.
					if (getAqSimpleComboBoxAsegurado().getItemCount() > 0) {
						getAqSimpleComboBoxAsegurado().setProtegida(false);

						getAqSimpleComboBoxAsegurado().setSelectedIndex(0);
						AqSistema.setMensajeVentanaMarco(" ");

					} else {
						// No insured found: the term combo is emptied, both combos and the adjust
						// button are locked, and a status message explains why.
						getAqSimpleComboBoxAsegurado().setProtegida(true);
						getAqSimpleComboBoxPolVig().removeAllItems();
						getAqSimpleComboBoxPolVig().setProtegida(true);
						getAqPushButtonModificarTopes().setEnabled(false);

						AqSistema.setMensajeVentanaMarco("No se encontraron "
						        + "datos de objeto asegurado para la p\u00f3liza...");
					}
				} else {
					// A blank policy clears and locks both combos and disables the adjust button,
					// so nothing from the previous policy can be used.
					getAqSimpleComboBoxAsegurado().removeAllItems();
					getAqSimpleComboBoxPolVig().removeAllItems();
					getAqSimpleComboBoxAsegurado().setProtegida(true);
					getAqSimpleComboBoxPolVig().setProtegida(true);
					getAqPushButtonModificarTopes().setEnabled(false);
				}
			}
		} catch (Exception evt) {
			System.out.println("Excepci\u00f3n en focusLost de "
			        + "ACVentanaAcumuladoDeducibleAnual "
			        + evt.getMessage());
		}
	}

	public Object getAntecesor_AC() {
		return antecesor_AC;
	}

	/**
	 * Return the AqBusquedaDeducibleAnual property value.
	 * 
	 * @return gnp.ae.componentes.AqBusqueda
	 */
	private AqBusqueda getAqBusquedaDeducibleAnual() {
		// Each lazy builder follows the same pattern: it creates the component on the first call,
		// names and positions it, and passes any error to handleException. Callers must go through
		// the getter rather than the field.
		if (ivjAqBusquedaDeducibleAnual == null) {
			try {
				ivjAqBusquedaDeducibleAnual = new AqBusqueda();
				ivjAqBusquedaDeducibleAnual.setName("AqBusquedaDeducibleAnual");
				ivjAqBusquedaDeducibleAnual.setBounds(7, 14, 800, 335);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBusquedaDeducibleAnual;
	}

	/**
	 * Return the AqDataDeducible property value.
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataDeducible() {
		if (ivjAqDataDeducible == null) {
			try {
				ivjAqDataDeducible = new AqDataControl();

				// The five arrays set here are parallel: index i of each describes column i, so
				// all must keep nine entries in the same order. Only the second column has an
				// associated code table; the field names name properties of the Kacrgbk4 rows that
				// the list service returns.
				String[] columnNames =
				{
				        "Fec.reg.mov.", "Tipo mov. tope",
				        "Topes co.nal.", "Topes pa.nal.",
				        "Topes re.nal.", "Topes co.int.",
				        "Topes pa.int.", "Topes re.int.",
				        "Mov. Referencia" };

				ivjAqDataDeducible.setNoColumna(columnNames);

				String[] dataTypes =
				{
				        "Fecha",
				        "String",
				        "integer",
				        "integer",
				        "integer",
				        "integer",
				        "integer",
				        "integer",
				        "String" };

				ivjAqDataDeducible.setTiDato(dataTypes);

				int[] columnSizes =
				{
				        80, 250, 80, 80, 80, 80, 80, 80, 120 };

				ivjAqDataDeducible.setTamanyoColumna(columnSizes);

				String[] associatedTables =
				{
				        "", "gnp.tablas.TCodigoKACTMTG", "", "", "", "", "",
				        "", "" };

				ivjAqDataDeducible.setTablaAsociada(associatedTables);

				String[] fieldNames =
				{
				        "feregmov", "tctimoto",
				        "nutocona", "nutopana",
				        "nutorena", "nutocoin",
				        "nutopain", "nutorein",
				        "cdrecicd" };

				ivjAqDataDeducible.setNoCampo(fieldNames);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataDeducible;
	}

	/**
	 * Return the AqLabelAsegurado property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelAsegurado() {
		if (ivjAqLabelAsegurado == null) {
			try {
				ivjAqLabelAsegurado = new AqLabel();
				ivjAqLabelAsegurado.setName("AqLabelAsegurado");
				ivjAqLabelAsegurado.setText("Asegurado");
				ivjAqLabelAsegurado.setBounds(157, 6, 99, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAsegurado;
	}

	/**
	 * Return the AqLabelPoliza property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPoliza() {
		if (ivjAqLabelPoliza == null) {
			try {
				ivjAqLabelPoliza = new AqLabel();
				ivjAqLabelPoliza.setName("AqLabelPoliza");
				ivjAqLabelPoliza.setText("P\u00f3liza");
				ivjAqLabelPoliza.setBounds(15, 6, 68, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPoliza;
	}

	/**
	 * Return the AqLabelPolVig property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPolVig() {
		if (ivjAqLabelPolVig == null) {
			try {
				ivjAqLabelPolVig = new AqLabel();
				ivjAqLabelPolVig.setName("AqLabelPolVig");
				ivjAqLabelPolVig.setText("P\u00f3liza          -          Inicio Vigencia          -          Fin Vigencia");
				ivjAqLabelPolVig.setBounds(18, 57, 311, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPolVig;
	}

	/**
	 * Return the AqPushButtonModificarTopes property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonModificarTopes() {
		if (ivjAqPushButtonModificarTopes == null) {
			try {
				ivjAqPushButtonModificarTopes = new AqPushButton();
				ivjAqPushButtonModificarTopes.setName("AqPushButtonModificarTopes");
				ivjAqPushButtonModificarTopes.setText("Modif. Manual Topes");
				ivjAqPushButtonModificarTopes.setBounds(574, 354, 115, 21);
				// Click handling here compares the event source with this button, not the action
				// command string.
				ivjAqPushButtonModificarTopes.setActionCommand("Modificar Top");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonModificarTopes;
	}

	/**
	 * Return the AqSimpleComboBoxAsegurado property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxAsegurado() {
		if (ivjAqSimpleComboBoxAsegurado == null) {
			try {
				ivjAqSimpleComboBoxAsegurado =
				        new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxAsegurado.setName("AqSimpleComboBoxAsegurado");

				ivjAqSimpleComboBoxAsegurado.setBounds(156, 26, 333, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxAsegurado;
	}

	/**
	 * Return the AqSimpleComboBoxPolVig property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxPolVig() {
		if (ivjAqSimpleComboBoxPolVig == null) {
			try {
				ivjAqSimpleComboBoxPolVig =
				        new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxPolVig.setName("AqSimpleComboBoxPolVig");
				// Required from creation; cargarDatos sets it again in POLI mode.
				ivjAqSimpleComboBoxPolVig.setRequerida(true);

				ivjAqSimpleComboBoxPolVig.setBounds(17, 75, 332, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxPolVig;
	}

	/**
	 * Return the AqTextFieldPoliza property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldPoliza() {
		if (ivjAqTextFieldPoliza == null) {
			try {
				ivjAqTextFieldPoliza = new AqTextField();
				ivjAqTextFieldPoliza.setName("AqTextFieldPoliza");

				ivjAqTextFieldPoliza.setBounds(14, 24, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPoliza;
	}

	/**
	 * @return the arrayCtsecobj
	 */
	public int[] getArrayCtsecobj() {
		return arrayCtsecobj;
	}

	/**
	 * Return the botonCerrar property value.
	 * 
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	private AqBotonCerrar getbotonCerrar() {
		if (ivjbotonCerrar == null) {
			try {
				ivjbotonCerrar = new AqBotonCerrar();
				ivjbotonCerrar.setName("botonCerrar");
				ivjbotonCerrar.setText("Cerrar");

				ivjbotonCerrar.setBounds(701, 354, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCerrar;
	}

	/**
	 * @return the datosReclamacion
	 */
	public Kacrgbka getDatosReclamacion() {
		return datosReclamacion;
	}

	/**
	 * @return Returns the datosTopes.
	 */
	public Kacrgbk4 getDatosTopes() {
		return datosTopes;
	}

	/**
	 * Return the intCtsecobj property value.
	 * 
	 * @return int
	 */
	public int getIntCtsecobj() {
		return intCtsecobj;
	}

	/**
	 * Return the JPanel1 property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				// Absolute layout with no manager: each child's bounds decide its place, which is
				// why cargarDatos can move the controls in RECL mode.
				ivjJPanel1.setLayout(null);

				ivjJPanel1.setBounds(46, 17, 814, 107);
				// The nested getJPanel1 calls return the field at once, because ivjJPanel1 is
				// already non-null at this point.
				getJPanel1().add(getAqLabelPoliza(),
				                 getAqLabelPoliza().getName());
				getJPanel1().add(getAqTextFieldPoliza(),
				                 getAqTextFieldPoliza().getName());

				getJPanel1().add(getAqLabelAsegurado(),
				                 getAqLabelAsegurado().getName());
				getJPanel1().add(getAqSimpleComboBoxAsegurado(),
				                 getAqSimpleComboBoxAsegurado().getName());
				getJPanel1().add(getAqLabelPolVig(),
				                 getAqLabelPolVig().getName());
				getJPanel1().add(getAqSimpleComboBoxPolVig(),
				                 getAqSimpleComboBoxPolVig().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Return the jPanelAreaDeTrabajo property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getjPanelAreaDeTrabajo() {
		if (ivjjPanelAreaDeTrabajo == null) {
			try {
				ivjjPanelAreaDeTrabajo = new javax.swing.JPanel();
				ivjjPanelAreaDeTrabajo.setName("jPanelAreaDeTrabajo");
				ivjjPanelAreaDeTrabajo.setLayout(null);

				ivjjPanelAreaDeTrabajo.setBounds(40, 190, 814, 392);
				// As in getJPanel1, the field is already assigned, so these nested getter calls do
				// not build a second panel.
				getjPanelAreaDeTrabajo().add(getAqBusquedaDeducibleAnual(),
				                             getAqBusquedaDeducibleAnual().getName());
				getjPanelAreaDeTrabajo().add(getbotonCerrar(),
				                             getbotonCerrar().getName());
				getjPanelAreaDeTrabajo().add(getAqPushButtonModificarTopes(),
				                             getAqPushButtonModificarTopes().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjjPanelAreaDeTrabajo;
	}

	/**
	 * Return the modo property value.
	 * 
	 * @return char
	 */
	public char getModo() {
		return modo;
	}

	/**
	 * @return the strCdnumpol
	 */
	public String getStrCdnumpol() {
		return strCdnumpol;
	}

	/**
	 * @return the strCdrecicd
	 */
	public String getStrCdrecicd() {
		return strCdrecicd;
	}

	/**
	 * @return the strFeeftona
	 */
	public String getStrFeeftona() {
		return strFeeftona;
	}

	/**
	 * @return the strFevencim
	 */
	public String getStrFevencim() {
		return strFevencim;
	}

	/**
	 * Return the strOpera property value.
	 * 
	 * @return java.lang.String
	 */
	public String getStrOpera() {
		return strOpera;
	}

	/**
	 * Return the strOperaAjusteTopesManual property value.
	 * 
	 * @return java.lang.String
	 */
	public String getStrOperaAjusteTopesManual() {
		return strOperaAjusteTopesManual;
	}

	/**
	 * @return the unKacrgbku
	 */
	public Kacrgbku getUnKacrgbku() {
		return unKacrgbku;
	}

	/**
	 * Método encargado de gestionar los componentes de la ventana cuando sucede
	 * algún evento de pulsación de item
	 * 
	 * @param event
	 *            gnp.ae.presentacion.ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			AqSistema.setMensajeVentanaMarco("");
			// The status line is cleared first, so a message from an earlier action does not
			// linger after any click.
			if (event.getSource().equals(getAqPushButtonModificarTopes())) {
				// Emptied before the dialog opens, so a value present afterwards was set while the
				// dialog was shown; the dialog receives this window as its antecesor.
				setStrOperaAjusteTopesManual("");
				gnp.ac.cliente.ACDialogoTopesDeducible dialogo = new gnp.ac.cliente.ACDialogoTopesDeducible();
				dialogo.setAntecesor_AC(this);
				dialogo.setTopesDeducible(this.getUnKacrgbku());
				short selected = dialogo.mostrar();
				// Only dialog result 20 leads to the optional adjustment and the reload; any other
				// result leaves the list and stored values as they were.
				if (selected == 20) {
					if (getStrOperaAjusteTopesManual().length() != 0) {
						llamarServicioAjusteManualTopesPagados(getStrOperaAjusteTopesManual(),
						                                       getStrCdnumpol(),
						                                       getIntCtsecobj());
					}
					// After a possible adjustment, the list is cleared and reloaded from its first
					// page, because a null start key means movement 0.
					restablecerPulsado("");
					llamarServicioLista((short) 0, null);
				}
			} else if (event.getSource().equals(getbotonCerrar())) {
				cerrar();
			}
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en handleClick de "
			        + "ACVentanaAcumuladoDeducibleAnual "
			        + e.getMessage());
		}

	}

	private void handleException(Throwable exception) {

	}

	@Override
	public void handleValueChange(ValueChangeEvent event) {
	}

	/**
	 * initConnections
	 */
	private void initConnections() throws java.lang.Exception {
		// Connects the work area first, then the criteria panel, the observer and the data control
		// of the search component.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
	}

	/**
	 * initialize the class
	 */
	private void initialize() {

		try {
			setName("ACVentanaAcumuladoDeducibleAnual");
			setSize(78, 17);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// Listeners are added only after the connections are made; the second constructor skips
		// all of this.
		getbotonCerrar().addClickListener(this);
		getAqPushButtonModificarTopes().addClickListener(this);
		getAqTextFieldPoliza().addFocusListener(this);
		getAqSimpleComboBoxAsegurado().addItemListener(this);
		getAqSimpleComboBoxPolVig().addItemListener(this);

		// The policy label and field stay hidden until cargarDatos shows them in POLI mode.
		getAqLabelPoliza().setVisible(false);
		getAqTextFieldPoliza().setVisible(false);
		// The built-in search button is disabled and the four maintenance buttons are hidden; the
		// list loads through this window's combos, its adjust button and paging.
		getAqBusquedaDeducibleAnual().habilitarBotonBuscar(false);
		ocultarBotonesBusqueda();

		getAqPushButtonModificarTopes().setEnabled(false);

		// Both the local and the mainframe page sizes are 25 rows.
		getAqBusquedaDeducibleAnual().getLista().
		        setTamPaginaLocal((short) 25);
		getAqBusquedaDeducibleAnual().getLista().
		        setTamPaginaMainframe((short) 25);
	}

	/**
	 * Método que gestiona los eventos de selección de Item de un objeto
	 * AqSimpleComboBox
	 */
	@Override
	public void itemStateChanged(java.awt.event.ItemEvent event) {
		try {
			String strCtsecobj;

			// DESELECTED events are ignored, so each change of selection runs the term load at
			// most once.
			if (event.getStateChange() == ItemEvent.SELECTED) {
				if (event.getSource().equals(getAqSimpleComboBoxAsegurado())) {
					// In RECL mode the asegurado combo holds a single plain name, and no terms are
					// reloaded here.
					if (getStrOpera().equals("POLI")) {
						getAqSimpleComboBoxPolVig().removeAllItems();
						// The item code is the insured sequence number, stored as text by
						// llenaComboAsegurados. deStringAint yields 0 for a missing or non-numeric
						// code.
						strCtsecobj = getAqSimpleComboBoxAsegurado().getCodSelectedAsString();
						intCtsecobj = deStringAint(strCtsecobj);
						setIntCtsecobj(intCtsecobj);

						String strPoliza =
						        getAqTextFieldPoliza().getText().trim();

						// A sequence of 0 skips the term lookup, leaving the term combo emptied
						// and protected as it was.
						if (intCtsecobj > 0) {
							llamarServicioPolizasVigencias(getStrOpera(),
							                               strPoliza,
							                               intCtsecobj);

							// Unlocked after the lookup even when the service returned no terms.
							getAqSimpleComboBoxPolVig().setProtegida(false);

						}

					}
				} else if (event.getSource().
				        equals(getAqSimpleComboBoxPolVig())) {
				}
			}
		} catch (Exception exc) {
			System.out.println("Excepci\u00f3n en itemStateChanged de "
			        + "ACVentanaAcumuladoDeducibleAnual: "
			        + exc.getMessage());
		}
	}

	/**
	 * Permite realizar la llamada al servicio de ajuste manual de topes
	 * pagados
	 * 
	 * @param pOpera
	 *            java.lang.String : para ajustar los topes
	 * @param pCdnumpol
	 *            java.lang.String : para ajustar los topes
	 * @param pCtsecobj
	 *            int : para ajustar los topes
	 */
	public void llamarServicioAjusteManualTopesPagados(String pOpera,
	                                                   String pCdnumpol,
	                                                   int pCtsecobj) {
		try {
			ACDeducibleAnualStub stubLista;

			stubLista = new ACDeducibleAnualStub();

			Kaclibk6 mensajeIda;
			mensajeIda = new Kaclibk6();
			Kaclvbk6 mensajeVta;
			mensajeVta = new Kaclvbk6();

			// The policy and sequence come from the arguments, but cdrecicd comes from
			// datosReclamacion, not from strCdrecicd.
			mensajeIda.setCdnumpol(pCdnumpol);
			mensajeIda.setCtsecobj(pCtsecobj);
			mensajeIda.setCdrecicd(getDatosReclamacion().getCdrecicd());
			mensajeIda.setTctimoto(pOpera);

			// Both the occurrence field and the start field get the start value saved by the last
			// list call. deStringAint turns empty text into 0, so calling this before
			// llamarServicioLista sends zeros.
			mensajeIda.setFeocusin(deStringAint(getStrFeeftona()));
			mensajeIda.setFeeftona(deStringAint(getStrFeeftona()));
			mensajeIda.setFevencim(deStringAint(getStrFevencim()));

			// Sends the same Kacrgbku object that handleClick passed to the topes dialog.
			mensajeIda.setKacrgbku(getUnKacrgbku());

			mensajeVta = stubLista.Kaclmbk6(mensajeIda);

			// A null reply or error code 0 shows nothing; a nonzero code goes to
			// ACUtil.lanzaMensaje with the reply's three arguments and application "AC".
			if ((mensajeVta != null) && (mensajeVta.getCderror() != 0)) {
				gnp.ac.comun.ACUtil.lanzaMensaje(mensajeVta.getCderror(),
				                                 (short) 10,
				                                 mensajeVta.getDsarg1(),
				                                 mensajeVta.getDsarg2(),
				                                 mensajeVta.getDsarg3(),
				                                 "AC",
				                                 false);
			}
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en "
			        + "llamarServicioAjusteManualTopesPagados de "
			        + "ACVentanaAcumuladoDeducibleAnual "
			        + e.getMessage());
		}
	}

	@Override
	public void llamarServicioBorrado() {

	}

	/**
	 * Permite llamar al servicio de interfaz de lista
	 * 
	 * @param tipoPagina
	 *            short
	 * @param primero
	 *            java.lang.Object
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {
			// Clears the stored policy and term values, so a term line too short to slice leaves
			// them empty rather than holding an earlier selection.
			strFeeftona = "";
			strCdnumpol = "";
			strFevencim = "";
			int intFeeftona = 0;
			int intFevencim = 0;
			int intPgsecmov = 0;

			Kacrgbk4 seleccion = new Kacrgbk4();

			// En nro. de poliza se guarda el nro de poliza - fechas de vigencia
			String lineaPolVig =
			        (String) getAqSimpleComboBoxPolVig().getSelectedItem();

			// In RECL mode the policy number is the first 14 characters of the term line, because
			// cargarDatos received a claim number rather than a policy; POLI mode uses the text
			// field.
			if (getStrOpera().equals("RECL")) {
				if (lineaPolVig.length() >= 14) {
					strCdnumpol = lineaPolVig.substring(0, 14);

					setStrCdnumpol(strCdnumpol);

				}

			} else {
				strCdnumpol = getAqTextFieldPoliza().getText().trim();

				setStrCdnumpol(strCdnumpol);

			}

			// Worked example: a 14-character policy, " - ", an eight-digit start, " - " and an
			// eight-digit end make a 36-character line. The separators sit at 14 to 16 and 25 to
			// 27, so the start is at 17 to 24 and the end at 28 to 35. Shorter lines leave these
			// values empty and 0.
			if (lineaPolVig.length() >= 25) {
				strFeeftona = lineaPolVig.substring(17, 25);

				setStrFeeftona(strFeeftona);

				intFeeftona = deStringAint(strFeeftona);
			}

			if (lineaPolVig.length() >= 36) {
				strFevencim = lineaPolVig.substring(28, 36);

				setStrFevencim(strFevencim);

				intFevencim = deStringAint(strFevencim);
			}

			ACDeducibleAnualStub stubLista;
			stubLista = new ACDeducibleAnualStub();

			Kaclibk3 mensajeIda;
			mensajeIda = new Kaclibk3();
			Kaclvbk3 mensajeVta;
			mensajeVta = new Kaclvbk3();

			mensajeIda.setCdnumpol(strCdnumpol);
			mensajeIda.setCtsecobj(getIntCtsecobj());
			mensajeIda.setFeeftona(intFeeftona);
			mensajeIda.setFevencim(intFevencim);

			// The first page starts at movement 0. A later page starts from the ctmovtop of the
			// Kacrgbk4 that the list passes as its start key.
			if (primero == null) {
				mensajeIda.setPgsecmov(intPgsecmov);
			} else {
				seleccion = (Kacrgbk4) primero;
				mensajeIda.setPgsecmov(seleccion.getCtmovtop());
			}

			mensajeVta = stubLista.Kaclmbk3(mensajeIda);

			if (mensajeVta != null) {
				if (mensajeVta.getCderror() == 0) {
					// On success, the topes block is kept for the dialog, the adjust button is
					// enabled, and row 0 of the response is saved as datosTopes.
					setUnKacrbku(mensajeVta.getKacrgbku());
					getAqPushButtonModificarTopes().setEnabled(true);
					setDatosTopes((mensajeVta.getKacrgbk4())[0]);

					// Clears the list before adding the page, so after this call it holds only the
					// page just received, with its last-page flag.
					getAqBusquedaDeducibleAnual().getLista().clear();
					getAqBusquedaDeducibleAnual().getLista().
					        setIndUltimaPagina(mensajeVta.getInultpag());
					getAqBusquedaDeducibleAnual().getLista().
					        addPagina(mensajeVta.getKacrgbk4(),
					                  mensajeVta.getNuocurre());
				} else {
					// Any service error disables the adjust button, so no adjustment can be
					// started from a failed load.
					getAqPushButtonModificarTopes().setEnabled(false);

					gnp.ac.comun.ACUtil.lanzaMensaje(mensajeVta.getCderror(),
					                                 (short) 10,
					                                 mensajeVta.getDsarg1(),
					                                 mensajeVta.getDsarg2(),
					                                 mensajeVta.getDsarg3(),
					                                 "AC",
					                                 false);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en llamarServicioLista de "
			        + "ACVentanaAcumuladoDeducibleAnual "
			        + e.getMessage());
		}
	}

	/**
	 * Permite llamar al servicio para obtener los datos de los objetos
	 * Asegurados de una poliza.
	 * 
	 * @param poliza
	 *            java.lang.String
	 */
	public void llamarServicioListaObjetos(String poliza) {
		try {
			ACDeducibleAnualStub servidorListaObjetos;
			servidorListaObjetos = new ACDeducibleAnualStub();

			Kaclibk7 mensajeIda = new Kaclibk7();
			Kaclvbk7 mensajeVuelta = null;

			mensajeIda.setCdnumpol(poliza);

			// llamandoBK7 is true only while Kaclmbk7 is running. focusLost checks it so the
			// asegurados combo is not emptied during that call. The flag is cleared again even
			// if the stub throws.
			llamandoBK7 = true;

			try {
				mensajeVuelta = servidorListaObjetos.Kaclmbk7(mensajeIda);
			} finally {
				llamandoBK7 = false;
			}

			// Only a success with at least one occurrence builds the buffer and fills the combo; a
			// success with zero occurrences adds nothing and shows no message. Errors are shown
			// with the application code carried in the reply, not a fixed "AC".
			if ((mensajeVuelta.getCderror() == 0) &&
			        (mensajeVuelta.getNuocurre() > 0)) {

				creaArrayKacrgbk7(mensajeVuelta.getNuocurre());

				llenaComboAsegurados(mensajeVuelta.getKacrgbk7(),
				                     mensajeVuelta.getNuocurre());

			} else if (mensajeVuelta.getCderror() > 0) {
				gnp.ac.comun.ACUtil.lanzaMensaje(mensajeVuelta.getCderror(),
				                                 (short) 10,
				                                 mensajeVuelta.getDsarg1(),
				                                 mensajeVuelta.getDsarg2(),
				                                 mensajeVuelta.getDsarg3(),
				                                 mensajeVuelta.getCdaplic(),
				                                 false);
			}
		} catch (AqObjMensaje objMen) {
			// Messages thrown as AqObjMensaje are shown in a message box with a close button;
			// other exceptions are only printed.
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMen, AqCtes.CERRAR);
		} catch (Exception e) {
			System.out.println("Exception en "
			        + "llamarServicioListaObjetos(): "
			        + e);
		}
	}

	/**
	 * Permite realizar la llamada al servicio de polizas y vigencias
	 * 
	 * @param pCdopera
	 *            java.lang.String : RECL o POLI
	 * @param pValor
	 *            java.lang.String : NRO RDL o POLIZA
	 * @param pCtsecobj
	 *            int : Secuencial del objeto
	 */
	public void llamarServicioPolizasVigencias(String pCdopera, String pValor,
	                                           int pCtsecobj) {
		try {
			ACDeducibleAnualStub stubLista;
			stubLista = new ACDeducibleAnualStub();

			Kaclibk2 mensajeIda;
			mensajeIda = new Kaclibk2();
			Kaclvbk2 mensajeVta;
			mensajeVta = new Kaclvbk2();

			// The claim number and the policy travel in different request fields; pCdopera tells
			// the service which one is filled.
			if (pCdopera.equals("RECL")) {
				mensajeIda.setCdrecicd(pValor);
			} else {
				mensajeIda.setCdnumpol(pValor);
			}

			mensajeIda.setCdopera(pCdopera);
			mensajeIda.setCtsecobj(pCtsecobj);

			mensajeVta = stubLista.Kaclmbk2(mensajeIda);

			// On error, nothing is shown and the term combo keeps its current items;
			// itemStateChanged empties it before calling in POLI mode.
			if ((mensajeVta != null) && (mensajeVta.getCderror() == 0)) {
				Kacrgbk3[] unKacrgbk3;

				unKacrgbk3 = mensajeVta.getKacrgbk3();

				// Se llenan los combos principales de los polizas con sus
				// respectivas vigencias
				llenaComboPolizas(unKacrgbk3);

			}

		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en "
			        + "llamarServicioPolizasVigencias de "
			        + "ACVentanaAcumuladoDeducibleAnual "
			        + e.getMessage());
		}

	}

	/**
	 * llamarServicioTopesDeducible:
	 * 
	 * @param pCdnumpol
	 *            java.lang.String
	 * @param pCtsecobj
	 *            int
	 * @param pFeeftona
	 *            int
	 * @param pFevencim
	 *            int
	 * @param pPgsecmov
	 *            int
	 */
	public void llamarServicioTopesDeducible(String pCdnumpol,
	                                         int pCtsecobj,
	                                         int pFeeftona,
	                                         int pFevencim,
	                                         int pPgsecmov) {
		// Sends the same request as llamarServicioLista, but with explicit values. It refreshes
		// only the list rows and does not touch unKacrgbku, datosTopes or the adjust button.
		try {
			ACDeducibleAnualStub stubLista;
			stubLista = new ACDeducibleAnualStub();

			Kaclibk3 mensajeIda;
			mensajeIda = new Kaclibk3();
			Kaclvbk3 mensajeVta;
			mensajeVta = new Kaclvbk3();

			mensajeIda.setCdnumpol(pCdnumpol);
			mensajeIda.setCtsecobj(pCtsecobj);
			mensajeIda.setFeeftona(pFeeftona);
			mensajeIda.setFevencim(pFevencim);
			mensajeIda.setPgsecmov(pPgsecmov);

			mensajeVta = stubLista.Kaclmbk3(mensajeIda);

			if (mensajeVta != null) {
				if (mensajeVta.getCderror() == 0) {
					getAqBusquedaDeducibleAnual().getLista().clear();
					getAqBusquedaDeducibleAnual().getLista().
					        setIndUltimaPagina(mensajeVta.getInultpag());
					getAqBusquedaDeducibleAnual().getLista().
					        addPagina(mensajeVta.getKacrgbk4(),
					                  mensajeVta.getNuocurre());
				} else {

					gnp.ac.comun.ACUtil.lanzaMensaje(mensajeVta.getCderror(),
					                                 (short) 10,
					                                 mensajeVta.getDsarg1(),
					                                 mensajeVta.getDsarg2(),
					                                 mensajeVta.getDsarg3(),
					                                 "AC",
					                                 false);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en "
			        + "llamarServicioTopesDeducible de "
			        + "ACVentanaAcumuladoDeducibleAnual "
			        + e.getMessage());
		}
	}

	/**
	 * llenaComboAsegurados: Se llenan los items del componente principal de
	 * Asegurados
	 * 
	 * @param pKacrgbk7
	 *            gnp.ac.ModeloDatos.Kacrgbk7[]
	 * @param pNuocurre
	 *            short
	 */
	public void llenaComboAsegurados(Kacrgbk7[] pKacrgbk7, short pNuocurre) {
		// Each entry is an AqItemCodigo with the sequence number as its code, which
		// itemStateChanged reads back with getCodSelectedAsString. The loop is bounded by
		// pNuocurre, not by the array length.
		try {
			AqItemCodigo item = null;

			for (int i = 0;
			        i < pNuocurre;
			        i++) {
				// seEncuentraAseg both tests and records, so a repeated pair of sequence and name
				// is skipped. For example, rows (5,"A"), (5,"A") and (7,"B") add two items.
				if ((pKacrgbk7[i] != null) &&
				        !(seEncuentraAseg(pKacrgbk7[i].getCtsecobj(),
				                          pKacrgbk7[i].getDsnombre()))) {
					item = new AqItemCodigo();
					item.setCoCodigo(java.lang.Integer.toString(pKacrgbk7[i].getCtsecobj()));
					item.setDsDescripcion(pKacrgbk7[i].getDsnombre());

					getAqSimpleComboBoxAsegurado().addItem(item);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en llenaComboAsegurados de "
			        + "ACVentanaAcumuladoDeducibleAnual "
			        + e.getMessage());
		}
	}

	/**
	 * llenaComboPolizas
	 * 
	 * @param pKacrgbk3
	 *            gnp.ac.ModeloDatos.Kacrgbk3[]
	 */
	public void llenaComboPolizas(Kacrgbk3[] pKacrgbk3) {
		try {
			int i;

			for (i = 0;
			        i < pKacrgbk3.length;
			        i++) {
				// Terms with a start value of 0 or less are left out. Each kept entry becomes
				// "policy - start - end", and llamarServicioLista finds both values only when the
				// policy has 14 characters and each value has eight digits.
				if (pKacrgbk3[i].getFeeftona() > 0) {
					String strFeeftona =
					        (new Integer(pKacrgbk3[i].getFeeftona())).toString();
					String strFevencim =
					        (new Integer(pKacrgbk3[i].getFevencim())).toString();

					// Se Llena el Combo de Vigencias...
					getAqSimpleComboBoxPolVig().addItem(pKacrgbk3[i].getCdnumpol() +
					    " - " +
					    strFeeftona +
					    " - " +
					    strFevencim);
				}
			}

		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en llenaComboPolizas de "
			        + "ACVentanaAcumuladoDeducibleAnual "
			        + e.getMessage());
		}
	}

	@Override
	public void modificarRegistro(Object registro) {

	}

	/**
	 * ocultarBotonesBusqueda
	 */
	private void ocultarBotonesBusqueda() {
		// Hides the add, consult, modify and delete buttons of the search component.
		getAqBusquedaDeducibleAnual().ocultarAnyadir(true);
		getAqBusquedaDeducibleAnual().ocultarConsultar(true);
		getAqBusquedaDeducibleAnual().ocultarModificar(true);
		getAqBusquedaDeducibleAnual().ocultarSuprimir(true);
	}

	/**
	 * 
	 * 
	 * @param criterioInicial
	 *            java.lang.Object
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		// Clears only the list rows; the combos and stored values are kept.
		getAqBusquedaDeducibleAnual().getLista().clear();
	}

	public void setAntecesor_AC(Object newAntecesor_AC) {
		antecesor_AC = newAntecesor_AC;
	}

	/**
	 * @param newArrayCtsecobj
	 *            the arrayCtsecobj to set
	 */
	public void setArrayCtsecobj(int[] newArrayCtsecobj) {
		this.arrayCtsecobj = newArrayCtsecobj;
	}

	/**
	 * @param newDatosReclamacion
	 *            the datosReclamacion to set
	 */
	public void setDatosReclamacion(Kacrgbka newDatosReclamacion) {
		this.datosReclamacion = newDatosReclamacion;
	}

	/**
	 * @param pDatosTopes
	 *            the datosTopes to set
	 */
	public void setDatosTopes(Kacrgbk4 pDatosTopes) {
		this.datosTopes = pDatosTopes;
	}

	/**
	 * Método encargado de verificar si el objeto assegurado ya existe dentro de
	 * la lista de Objetos Asegurados
	 * 
	 * @return boolean
	 */
	public boolean seEncuentraAseg(int pCtsecobj, String pDsnombre) {

		// Tests and records in one step: it returns true when the pair is already among the first
		// numItems slots. Otherwise it writes the pair into slot numItems, increments the count
		// and returns false. If the buffer is null or full, the exception is printed and false is
		// returned, so the caller still adds the item.
		try {
			for (int i = 0;
			        i < numItems;
			        i++) {
				if ((arrayKacrgbk7[i].getCtsecobj() == pCtsecobj)
				        && (arrayKacrgbk7[i].getDsnombre().
				        equals(pDsnombre))) {

					return true;
				}
			}

			arrayKacrgbk7[numItems].setCtsecobj(pCtsecobj);
			arrayKacrgbk7[numItems].setDsnombre(pDsnombre);

			numItems++;
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en seEncuentraAseg de "
			        + "ACVentanaAcumuladoDeducibleAnual "
			        + e.getMessage());
		}

		return false;
	}

	/**
	 * @param newIntCtsecobj
	 *            the intCtsecobj to set
	 */
	public void setIntCtsecobj(int newIntCtsecobj) {
		this.intCtsecobj = newIntCtsecobj;
	}

	public void setModo(char newModo) {
		modo = newModo;

		try {
			// Only 'A', 'C' and 'U' change the search component's mode, all to 'B'; any other
			// character is only stored.
			switch (modo) {
			case 'A':
			case 'C':
			case 'U':
				getAqBusquedaDeducibleAnual().setModoOperacion('B');
				break;
			}
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en setModo de "
			        + "ACVentanaAcumuladoDeducibleAnual "
			        + e.getMessage());
		}
	}

	/**
	 * @param newStrCdnumpol
	 *            the strCdnumpol to set
	 */
	public void setStrCdnumpol(String newStrCdnumpol) {
		strCdnumpol = newStrCdnumpol;
	}

	/**
	 * @param newStrCdrecicd
	 *            the strCdrecicd to set
	 */
	public void setStrCdrecicd(String newStrCdrecicd) {
		strCdrecicd = newStrCdrecicd;
	}

	/**
	 * @param newStrFeeftona
	 *            the strFeeftona to set
	 */
	public void setStrFeeftona(String newStrFeeftona) {
		strFeeftona = newStrFeeftona;
	}

	/**
	 * @param newStrFevencim
	 *            the strFevencim to set
	 */
	public void setStrFevencim(String newStrFevencim) {
		strFevencim = newStrFevencim;
	}

	/**
	 * Set the strOpera property value.
	 * 
	 * @param newStrOpera
	 *            java.lang.String
	 */
	public void setStrOpera(String newStrOpera) {
		strOpera = newStrOpera;
	}

	/**
	 * Set the strOperaAjusteTopesManual property value.
	 * 
	 * @param newStr
	 *            java.lang.String
	 */
	public void setStrOperaAjusteTopesManual(String newStr) {
		this.strOperaAjusteTopesManual = newStr;
	}

	/**
	 * @param newUnKacrgbku
	 *            the unKacrgbku to set
	 */
	public void setUnKacrbku(Kacrgbku newUnKacrgbku) {
		this.unKacrgbku = newUnKacrgbku;
	}

	@Override
	public void suprimirPulsado(Object[] listaRegistros) {

	}

	@Override
	public void suprimirRegistros(Object[] listaRegistros) {

	}

	/**
	 * Se gestiona la ventana cuando está se abre y se asigna su título.
	 */
	@Override
	public void windowOpened() {
		try {

			// The superclass handling runs first, then the title is set.
			super.windowOpened();

			setDsTitulo("Acumulados del deducible anual");

		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en "
			        + "windowOpened de CVentanaAcumuladoDeducibleAnual: "
			        + e.getMessage());
		}
	}

	/**
	 * @return the arrayKacrgbk7
	 */
	public Kacrgbk7[] getArrayKacrgbk7() {
		return arrayKacrgbk7;
	}

	/**
	 * @param arrayKacrgbk7
	 *            the arrayKacrgbk7 to set
	 */
	public void setArrayKacrgbk7(Kacrgbk7[] arrayKacrgbk7) {
		this.arrayKacrgbk7 = arrayKacrgbk7;
	}
}
