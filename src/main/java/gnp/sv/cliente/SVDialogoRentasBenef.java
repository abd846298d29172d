/*
 * Swing window that edits the beneficiaries of a rent programme for one policy object and hands
 * the edited list back to the calling SVVentanaRentasPrograma. The caller first calls
 * inicializaValores, which fills the read-only policy header, loads the caller's Ksvrgar2 array
 * into the list and scales each percentage from a fraction to 0-100. Buttons route through
 * handleClick into actualizarEstado, which enables or protects controls for the states "INICIO",
 * "NUEVO", "MODIFICA" and "CONSULTA". Detail Aceptar adds or changes a row through tablaUpdate,
 * and group change notifications re-check the detail through validaDetalle. Global Aceptar writes
 * the list back to the caller divided by 100; global Cancelar divides the caller's own array by
 * 100 before closing.
 */
package gnp.sv.cliente;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBoxBorder;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.cv.componentes.CVPanelIDPersonal_I;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.sv.ModeloDatos.Ksvrgar2;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKSVTMPS;
import gnp.tablas.TCodigoKTOT04S;

import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The dialog listens to its own buttons and list, so every click in the window ends up in
 * handleClick.
 */
public class SVDialogoRentasBenef extends AqVentana implements ClickListener, ItemSelectedListener {
	private AqFecha ivjAqFechaOperacion = null;
	private AqLabel ivjAqLabel5 = null;
	private AqLabel ivjAqLabelEstadoPoliza = null;
	private AqSimpleComboBox ivjAqScBEstadoPoliza = null;
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT1 = null;
	private JPanel ivjJPanelMain;
	private JPanel ivjJPanelPoliza = null;
	private AqList ivjAqListDatos = null;
	private AqPushButton ivjAqPushButtonGCanc = null;
	private AqPushButton ivjAqPushButtonGOk = null;
	private AqPushButton ivjAqPushButtonMAltas = null;
	private AqPushButton ivjAqPushButtonMModif = null;
	private JPanel ivjJPanelDatos = null;
	private JPanel ivjJPanelPie = null;
	private JPanel ivjJPanelPers = null;
	private CVPanelIDPersonal_I ivjCVPanelIDPersonal_I1 = null;
	private AqLabel ivjlblTipoCalculo = null;
	private AqLabel ivjlblTipoPension = null;
	private AqCheckBox ivjAqCheckBoxinFam = null;
	private AqLabel ivjlblTipoCalculo1 = null;
	private AqLabel ivjAqLabelEstadoMP = null;
	private AqSimpleComboBox ivjAqSimpleComboBMPago = null;
	private AqDoubleTextField ivjAqDoubleValor = null;
	private AqLabel ivjAqLabelEstadoMP1 = null;
	private AqPushButton ivjAqPushButtonMConsulta = null;
	private AqPushButton ivjAqPushButtonMElimina = null;
	private AqLabel ivjAqLabelEstadoMP2 = null;
	private AqTextField ivjAqTextFieldRef = null;
	private PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancariaP = null;
	private AqSimpleComboBox ivjAqSmplCmbBoxTipoPension = null;
	private AqPushButton ivjAqPushButtonDCanc = null;
	private AqPushButton ivjAqPushButtonDOk = null;
	private AqDataControl ivjAqDataControlColumns1;
	private AqSimpleComboBox ivjAqSmplCmbBoxCalculo = null;
	private AqDoubleTextField ivjAqDoubleTextFieldVal = null;
	/**
	 * Calling window; its mclsBenef array is read on load and replaced on save, and its
	 * mintEstadoGrl decides whether rows may be edited at all.
	 */
	private SVVentanaRentasPrograma mwinRtas;
	/**
	 * Working copy of the rows shown in the list, rebuilt from the list's stored items on every
	 * add or delete so that list indexes and array indexes match.
	 */
	private Ksvrgar2[] mclsBenef;
	/**
	 * Index of the row being edited; -1 makes tablaUpdate add a new row instead of changing
	 * mclsBenef[mintMod].
	 */
	private int mintMod = -1;
	/**
	 * Set after any add, change or delete; actualizarEstado uses it to enable the global Aceptar,
	 * so that button stays disabled until the list has been edited.
	 */
	private boolean mblnChange = false;

	/**
	 * Builds the full layout and wires every listener through initialize; inicializaValores must
	 * still be called before any click, because actualizarEstado reads mwinRtas.
	 */
	public SVDialogoRentasBenef() {
		super();
		initialize();
	}

	/**
	 * Passes an icon name to AqVentana and skips initialize, so no panels, listeners or work area
	 * are set up by this constructor.
	 */
	public SVDialogoRentasBenef(String strIcono) {
		super(strIcono);
	}

	/**
	 * Switches the dialog between its edit states; each call first disables all row and detail
	 * buttons and protects the identity and bank components, then re-enables only what the
	 * requested state allows.
	 */
	private void actualizarEstado(String strEdo) {
		try {
			boolean blnValida = false;
			// The global Aceptar depends only on whether the list was edited, not on the state
			// requested.
			getAqPushButtonGOk().setEnabled(mblnChange);
			getAqPushButtonDOk().setEnabled(false);
			getAqPushButtonDCanc().setEnabled(false);
			getAqPushButtonMAltas().setEnabled(false);
			getAqPushButtonMElimina().setEnabled(false);
			getAqPushButtonMModif().setEnabled(false);
			getAqPushButtonMConsulta().setEnabled(false);
			getCVPanelIDPersonal_I1().setModo('C');
			getPEComponenteDomiciliacionBancariaP().setModoComponente('C');
			// INICIO empties and protects the detail fields so nothing typed earlier can leak into
			// the next add.
			if (strEdo == "INICIO") {
				getAqDoubleValor().clear();
				getAqSimpleComboBMPago().limpiarItemSeleccionado();
				getAqTextFieldRef().clear();
				getAqCheckBoxinFam().setNoMarcada();
				getAqDoubleValor().setProtegido(true);
				getAqSimpleComboBMPago().setProtegida(true);
				getAqTextFieldRef().setProtegido(true);
				getAqCheckBoxinFam().setProtegido(true);
				getCVPanelIDPersonal_I1().limpiarCampos();
				getCVPanelIDPersonal_I1().setModo('C');
				getPEComponenteDomiciliacionBancariaP().limpiarDatos();
				// When the calling window reports general state 2 the dialog is view-only: only
				// Consultar is offered, and only if the list has rows.
				if (mwinRtas.mintEstadoGrl == 2) {
					if (getAqListDatos().getNumeroItems() > 0) {
						getAqPushButtonMConsulta().setEnabled(true);
					}
					return;
				} else {
					// Outside view-only mode Altas is always offered; blnValida lets the code at
					// the end also offer Eliminar, Consultar and Modificar when rows exist.
					getAqPushButtonMAltas().setEnabled(true);
					blnValida = true;
				}
			}
			// The three detail states unlock Cancelar and lock every row button until the detail
			// is accepted or cancelled.
			if (strEdo == "NUEVO" || strEdo == "MODIFICA" || strEdo == "CONSULTA") {
				boolean blnProt = false;
				// Reset so that NUEVO leaves -1 and tablaUpdate adds; MODIFICA and CONSULTA
				// overwrite it with the selected index.
				mintMod = -1;
				getAqPushButtonDOk().setEnabled(false);
				getAqPushButtonDCanc().setEnabled(true);
				getAqPushButtonMAltas().setEnabled(false);
				getAqPushButtonMElimina().setEnabled(false);
				getAqPushButtonMModif().setEnabled(false);
				getAqPushButtonMConsulta().setEnabled(false);
				// MODIFICA and CONSULTA copy the selected row into the detail fields; this needs a
				// row selected in the list.
				if (strEdo != "NUEVO") {
					getCVPanelIDPersonal_I1().setModo('E');
					mintMod = getAqListDatos().getIndiceItemSeleccionado();
					Ksvrgar2 clsAux = (Ksvrgar2) getAqListDatos().getSelectedItem();
					getAqDoubleValor().setValue(clsAux.getPoinpeor());
					getAqSimpleComboBMPago().setSeleccionado(clsAux.getCdmedpag());
					getAqTextFieldRef().setText(clsAux.getCdnumref());
					// The indicator "01" maps to the Familiar Directo box being checked; any other
					// value leaves it unchecked.
					if (clsAux.getInbefadi().compareTo("01") == 0) {
						getAqCheckBoxinFam().setMarcada();
					} else {
						getAqCheckBoxinFam().setNoMarcada();
					}
					getCVPanelIDPersonal_I1().rellenaConCodFiliacion(clsAux.getCdfiliac());
					// CONSULTA puts the identity and bank components back into mode 'C' and sets
					// blnProt, so the detail fields below are locked.
					if (strEdo != "MODIFICA") {
						getCVPanelIDPersonal_I1().setModo('C');
						getPEComponenteDomiciliacionBancariaP().setModoComponente('C');
						getAqPushButtonDOk().setEnabled(false);
						blnProt = true;
					}
					getAqTextFieldRef().setEstado(2);
				} else {
					getCVPanelIDPersonal_I1().setModo('E');
				}
				// NUEVO and MODIFICA leave these fields editable; the detail Aceptar remains
				// disabled until validaDetalle enables it.
				getAqTextFieldRef().setProtegido(blnProt);
				getAqDoubleValor().setProtegido(blnProt);
				getAqSimpleComboBMPago().setProtegida(blnProt);
				getAqCheckBoxinFam().setProtegido(blnProt);
			}
			// blnValida is true only on the INICIO path outside view-only mode; the detail states
			// return here with the row buttons still disabled.
			if (blnValida == false) {
				return;
			}
			if (getAqListDatos().getNumeroItems() > 0) {
				getAqPushButtonMElimina().setEnabled(true);
				getAqPushButtonMConsulta().setEnabled(true);
				getAqPushButtonMModif().setEnabled(true);
			}
		} catch (Exception e) {
			System.out.println("Excepción en actualizarEstado:" + e);
		}
	}

	/**
	 * Fills the payment-method combo from TCodigoKTOT04S, skipping any entry whose description or
	 * code is null, then clears the selection so no method is preselected.
	 */
	private void cargarComboMedioPago() {
		try {
			TCodigoKTOT04S tabla = new TCodigoKTOT04S();
			int intTotal = tabla.longitud();
			// The combo is put in state 2 before its items are replaced.
			getAqSimpleComboBMPago().setEstado(2);
			getAqSimpleComboBMPago().removeAllItems();
			for (int i = 0; i < intTotal; i++) {
				if ( (tabla.getItem(i).getDsDescripcion() != null) &&
					(tabla.getItem(i).getCodigoAsString() != null)) {
					AqItemCodigo aqItem = null;
					aqItem = tabla.getItem(i);
					getAqSimpleComboBMPago().addItem(aqItem);
				}
			}
			// The popup shows at most 8 rows and scrolls when there are more entries.
			getAqSimpleComboBMPago().setMaximumRowCount(8);
			getAqSimpleComboBMPago().setToolTipText(null);
			getAqSimpleComboBMPago().limpiarItemSeleccionado();
		} catch (Exception e) {
			System.out.println("Excepción en cargarComboMedioPago de SVVentanaRescates:" + e);
		}
	}

	/**
	 * connPtoP1SetTarget:  (JPanelMain.this --> AqVentana.setAreaTrabajo(Container))
	 */
	private void connPtoP1SetTarget() {
		try {
			// Makes JPanelMain the content of the AqVentana work area; called once from
			// initConnections.
			this.setAreaTrabajo(getJPanelMain());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Return the AqCheckBoxinFam property value.
	 * @return AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxinFam() {
		// Lazily created, like every getter in this class: the first call builds and configures
		// the component, later calls return the same instance.
		if (ivjAqCheckBoxinFam == null) {
			try {
				ivjAqCheckBoxinFam = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxinFam.setName("AqCheckBoxinFam");
				ivjAqCheckBoxinFam.setToolTipText("");
				ivjAqCheckBoxinFam.setMnemonic('2');
				ivjAqCheckBoxinFam.setBounds(647, 65, 113, 25);
				ivjAqCheckBoxinFam.setLabel("Familiar Directo");
				ivjAqCheckBoxinFam.setState(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxinFam;
	}

	/**
	 * Return the AqDataControl property value.
	 * @return AqDataControl
	 */
	private AqDataControl getAqDataControlColumns1() {
		// The columns set here are replaced by tablaIniTipo before the control is attached to the
		// list.
		if (ivjAqDataControlColumns1 == null) {
			try {
				ivjAqDataControlColumns1 = new gnp.ae.presentacion.AqDataControl();
				{
					String[] ivjLocal51noColumna = {"Fondo","Valor del Fondo","Porcentaje"};
					ivjAqDataControlColumns1.setNoColumna(ivjLocal51noColumna);
					String[] ivjLocal51tiDato = {"INT","INT","STRING"};
					ivjAqDataControlColumns1.setTiDato(ivjLocal51tiDato);
					int[] ivjLocal51tamanyoColumna = {250,100,70,100};
					ivjAqDataControlColumns1.setTamanyoColumna(ivjLocal51tamanyoColumna);
					String[] ivjLocal51noCampo = {"mintConse","mintFecha","mstrFecha"};
					ivjAqDataControlColumns1.setNoCampo(ivjLocal51noCampo);
				}
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlColumns1;
	}

	/**
	 * Return the AqDoubleTextFieldVal property value.
	 * @return AqDoubleTextField
	 */
	private AqDoubleTextField getAqDoubleTextFieldVal() {
		if (ivjAqDoubleTextFieldVal == null) {
			try {
				ivjAqDoubleTextFieldVal = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldVal.setName("AqDoubleTextFieldVal");
				ivjAqDoubleTextFieldVal.setRequerido(false);
				ivjAqDoubleTextFieldVal.setBounds(538, 68, 87, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldVal;
	}

	/**
	 * Return the AqDoubleValor property value.
	 * @return AqDoubleTextField
	 */
	private AqDoubleTextField getAqDoubleValor() {
		// Percentage entry on the 0-100 scale used while the dialog is open; values from 0.5 to
		// 100 are accepted, and six characters fit a value such as 100.00.
		if (ivjAqDoubleValor == null) {
			try {
				ivjAqDoubleValor = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleValor.setName("AqDoubleValor");
				ivjAqDoubleValor.setRequerido(true);
				ivjAqDoubleValor.setMax(100.0);
				ivjAqDoubleValor.setMin(0.5);
				ivjAqDoubleValor.setBounds(31, 65, 73, 25);
				ivjAqDoubleValor.setMaximumLength(6);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleValor;
	}

	/**
	 * Return the AqFechaOperacion property value.
	 * @return AqFecha
	 */
	private AqFecha getAqFechaOperacion() {
		if (ivjAqFechaOperacion == null) {
			try {
				// The operation date is display-only; initialize sets it to the system date.
				ivjAqFechaOperacion = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaOperacion.setName("AqFechaOperacion");
				ivjAqFechaOperacion.setRequerido(false);
				ivjAqFechaOperacion.setProtegido(true);
				ivjAqFechaOperacion.setBounds(537, 23, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaOperacion;
	}

	/**
	 * Return the AqLabel5 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabel5() {
		if (ivjAqLabel5 == null) {
			try {
				ivjAqLabel5 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel5.setName("AqLabel5");
				ivjAqLabel5.setText("Fecha de operación");
				ivjAqLabel5.setBounds(540, 4, 148, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel5;
	}

	/**
	 * Return the AqLabelEstadoMP property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelEstadoMP() {
		if (ivjAqLabelEstadoMP == null) {
			try {
				ivjAqLabelEstadoMP = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelEstadoMP.setName("AqLabelEstadoMP");
				ivjAqLabelEstadoMP.setText("Medio de Pago");
				ivjAqLabelEstadoMP.setBounds(114, 43, 116, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstadoMP;
	}

	/**
	 * Return the AqLabelEstadoMP1 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelEstadoMP1() {
		if (ivjAqLabelEstadoMP1 == null) {
			try {
				ivjAqLabelEstadoMP1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelEstadoMP1.setName("AqLabelEstadoMP1");
				ivjAqLabelEstadoMP1.setText("Porcentaje");
				ivjAqLabelEstadoMP1.setBounds(31, 43, 74, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstadoMP1;
	}

	/**
	 * Return the AqLabelEstadoMP2 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelEstadoMP2() {
		if (ivjAqLabelEstadoMP2 == null) {
			try {
				ivjAqLabelEstadoMP2 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelEstadoMP2.setName("AqLabelEstadoMP2");
				ivjAqLabelEstadoMP2.setText("Referencia");
				ivjAqLabelEstadoMP2.setBounds(258, 43, 93, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstadoMP2;
	}

	/**
	 * Return the AqLabelEstadoPoliza property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelEstadoPoliza() {
		if (ivjAqLabelEstadoPoliza == null) {
			try {
				ivjAqLabelEstadoPoliza = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelEstadoPoliza.setName("AqLabelEstadoPoliza");
				ivjAqLabelEstadoPoliza.setText("Estado poliza");
				ivjAqLabelEstadoPoliza.setBounds(390, 5, 118, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstadoPoliza;
	}

	/**
	 * Return the AqListDatos property value.
	 * @return AqList
	 */
	private AqList getAqListDatos() {
		// Holds the beneficiary rows; its stored items are the source from which add, delete and
		// save rebuild their arrays.
		if (ivjAqListDatos == null) {
			try {
				ivjAqListDatos = new gnp.ae.presentacion.AqList();
				ivjAqListDatos.setName("AqListDatos");
				ivjAqListDatos.setBounds(6, 8, 662, 142);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqListDatos;
	}

	/**
	 * Return the AqPushButtonDCanc property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonDCanc() {
		if (ivjAqPushButtonDCanc == null) {
			try {
				ivjAqPushButtonDCanc = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonDCanc.setName("AqPushButtonDCanc");
				ivjAqPushButtonDCanc.setText("Cancelar");
				ivjAqPushButtonDCanc.setLocation(678, 98);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonDCanc;
	}

	/**
	 * Return the AqPushButtonDOk property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonDOk() {
		if (ivjAqPushButtonDOk == null) {
			try {
				ivjAqPushButtonDOk = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonDOk.setName("AqPushButtonDOk");
				ivjAqPushButtonDOk.setText("Aceptar");
				ivjAqPushButtonDOk.setLocation(596, 98);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonDOk;
	}

	/**
	 * Return the AqPushButtonGCanc property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonGCanc() {
		if (ivjAqPushButtonGCanc == null) {
			try {
				ivjAqPushButtonGCanc = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonGCanc.setName("AqPushButtonGCanc");
				ivjAqPushButtonGCanc.setText("Cancelar");
				ivjAqPushButtonGCanc.setLocation(680, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonGCanc;
	}

	/**
	 * Return the AqPushButtonGOk property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonGOk() {
		if (ivjAqPushButtonGOk == null) {
			try {
				ivjAqPushButtonGOk = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonGOk.setName("AqPushButtonGOk");
				ivjAqPushButtonGOk.setText("Aceptar");
				ivjAqPushButtonGOk.setBounds(598, 14, 75, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonGOk;
	}

	/**
	 * Return the AqPushButtonMAltas property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonMAltas() {
		if (ivjAqPushButtonMAltas == null) {
			try {
				ivjAqPushButtonMAltas = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonMAltas.setName("AqPushButtonMAltas");
				ivjAqPushButtonMAltas.setText("Altas");
				ivjAqPushButtonMAltas.setLocation(676, 11);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonMAltas;
	}

	/**
	 * Return the AqPushButtonMConsulta property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonMConsulta() {
		if (ivjAqPushButtonMConsulta == null) {
			try {
				ivjAqPushButtonMConsulta = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonMConsulta.setName("AqPushButtonMConsulta");
				ivjAqPushButtonMConsulta.setText("Consultar");
				ivjAqPushButtonMConsulta.setLocation(676, 61);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonMConsulta;
	}

	/**
	 * Return the AqPushButtonMElimina property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonMElimina() {
		if (ivjAqPushButtonMElimina == null) {
			try {
				ivjAqPushButtonMElimina = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonMElimina.setName("AqPushButtonMElimina");
				ivjAqPushButtonMElimina.setText("Eliminar");
				ivjAqPushButtonMElimina.setLocation(676, 86);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonMElimina;
	}

	/**
	 * Return the AqPushButtonMModif property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonMModif() {
		if (ivjAqPushButtonMModif == null) {
			try {
				ivjAqPushButtonMModif = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonMModif.setName("AqPushButtonMModif");
				ivjAqPushButtonMModif.setText("Modificar");
				ivjAqPushButtonMModif.setLocation(676, 36);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonMModif;
	}

	/**
	 * Return the AqScBEstadoPoliza property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqScBEstadoPoliza() {
		if (ivjAqScBEstadoPoliza == null) {
			try {
				// Codes come from TCodigoKCIT32G; inicializaValores selects the policy's status
				// and then protects the combo.
				ivjAqScBEstadoPoliza = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqScBEstadoPoliza.setName("AqScBEstadoPoliza");
				ivjAqScBEstadoPoliza.setBounds(389, 25, 133, 21);
				ivjAqScBEstadoPoliza.setTablaDatos(new TCodigoKCIT32G());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqScBEstadoPoliza;
	}

	/**
	 * Return the AqSimpleComboBMPago property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBMPago() {
		if (ivjAqSimpleComboBMPago == null) {
			try {
				ivjAqSimpleComboBMPago = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBMPago.setName("AqSimpleComboBMPago");
				ivjAqSimpleComboBMPago.setRequerida(true);
				ivjAqSimpleComboBMPago.setBounds(114, 66, 134, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBMPago;
	}

	/**
	 * Return the AqSmplCmbBoxCalculo property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBoxCalculo() {
		if (ivjAqSmplCmbBoxCalculo == null) {
			try {
				// Group "CALC" is not one of the groups notificacionCambioEstado reacts to, so
				// changes here trigger no validation.
				ivjAqSmplCmbBoxCalculo = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSmplCmbBoxCalculo.setName("AqSmplCmbBoxCalculo");
				ivjAqSmplCmbBoxCalculo.setRequerida(false);
				ivjAqSmplCmbBoxCalculo.setBounds(308, 70, 214, 21);
				ivjAqSmplCmbBoxCalculo.setEditable(false);
				{
					String strIntComb = "CALC";
					ivjAqSmplCmbBoxCalculo.setGrupoComp(strIntComb);
				}
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBoxCalculo;
	}

	/**
	 * Return the AqSmplCmbBoxTipoPension property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBoxTipoPension() {
		if (ivjAqSmplCmbBoxTipoPension == null) {
			try {
				// Group "RENTA" is not one of the groups notificacionCambioEstado reacts to;
				// inicializaValores loads a single item and protects the combo.
				ivjAqSmplCmbBoxTipoPension = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSmplCmbBoxTipoPension.setName("AqSmplCmbBoxTipoPension");
				ivjAqSmplCmbBoxTipoPension.setRequerida(false);
				ivjAqSmplCmbBoxTipoPension.setBounds(13, 70, 271, 21);
				ivjAqSmplCmbBoxTipoPension.setEditable(true);
				{
					String strIntComb = "RENTA";
					ivjAqSmplCmbBoxTipoPension.setGrupoComp(strIntComb);
				}
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBoxTipoPension;
	}

	/**
	 * Return the AqTextFieldRef property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldRef() {
		if (ivjAqTextFieldRef == null) {
			try {
				// The reference is required and limited to 14 characters; its state takes part in
				// validaDetalle.
				ivjAqTextFieldRef = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldRef.setName("AqTextFieldRef");
				ivjAqTextFieldRef.setRequerido(true);
				ivjAqTextFieldRef.setBounds(256, 65, 159, 25);
				ivjAqTextFieldRef.setMaximumLength(14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldRef;
	}

	/**
	 * Empty and not called from this class.
	 */
	private static void getBuilderData() {

	}

	/**
	 * Return the CIBusquedaPolizaObjMCT1 property value.
	 * @return CIBusquedaPolizaObjMCT
	 */
	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1() {
		if (ivjCIBusquedaPolizaObjMCT1 == null) {
			try {
				// Starts in "OBJETO" mode; inicializaValores loads the policy header and object
				// into it and then protects it.
				ivjCIBusquedaPolizaObjMCT1 = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjMCT1.setName("CIBusquedaPolizaObjMCT1");
				ivjCIBusquedaPolizaObjMCT1.setRequerido(false);
				ivjCIBusquedaPolizaObjMCT1.setProtegido(false);
				ivjCIBusquedaPolizaObjMCT1.setBounds(11, 6, 370, 42);
				ivjCIBusquedaPolizaObjMCT1.setModoFuncionamiento("OBJETO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaPolizaObjMCT1;
	}

	/**
	 * Return the CVPanelIDPersonal_I1 property value.
	 * @return CVPanelIDPersonal_I
	 */
	private CVPanelIDPersonal_I getCVPanelIDPersonal_I1() {
		if (ivjCVPanelIDPersonal_I1 == null) {
			try {
				ivjCVPanelIDPersonal_I1 = new gnp.cv.componentes.CVPanelIDPersonal_I();
				ivjCVPanelIDPersonal_I1.setName("CVPanelIDPersonal_I1");
				ivjCVPanelIDPersonal_I1.setLocation(4, 2);
				ivjCVPanelIDPersonal_I1.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCVPanelIDPersonal_I1;
	}

	/**
	 * Return the JPanelDatos property value.
	 * @return JPanel
	 */
	private JPanel getJPanelDatos() {
		if (ivjJPanelDatos == null) {
			try {
				// A null layout means every child keeps the absolute bounds set in its getter.
				ivjJPanelDatos = new JPanel();
				ivjJPanelDatos.setName("JPanelDatos");
				ivjJPanelDatos.setLayout(null);
				ivjJPanelDatos.setBounds(10, 231, 769, 154);
				getJPanelDatos().add(getAqPushButtonMAltas(), getAqPushButtonMAltas().getName());
				getJPanelDatos().add(getAqPushButtonMModif(), getAqPushButtonMModif().getName());
				getJPanelDatos().add(getAqListDatos(), getAqListDatos().getName());
				getJPanelDatos().add(getAqPushButtonMElimina(), getAqPushButtonMElimina().getName());
				getJPanelDatos().add(getAqPushButtonMConsulta(), getAqPushButtonMConsulta().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelDatos;
	}

	/**
	 * Return the JPanelMain property value.
	 * @return JPanel
	 */
	private JPanel getJPanelMain() {
		if (ivjJPanelMain == null) {
			try {
				// Holds the four sub-panels stacked top to bottom: policy header, beneficiary
				// detail, row list, then the footer with the global buttons.
				ivjJPanelMain = new JPanel();
				ivjJPanelMain.setName("JPanelMain");
				ivjJPanelMain.setLayout(null);
				ivjJPanelMain.setBounds(20, 40, 790, 438);
				getJPanelMain().add(getJPanelPoliza(), getJPanelPoliza().getName());
				getJPanelMain().add(getJPanelPie(), getJPanelPie().getName());
				getJPanelMain().add(getJPanelDatos(), getJPanelDatos().getName());
				getJPanelMain().add(getJPanelPers(), getJPanelPers().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelMain;
	}

	/**
	 * Return the JPanelPers property value.
	 * @return JPanel
	 */
	private JPanel getJPanelPers() {
		if (ivjJPanelPers == null) {
			try {
				// Detail area: percentage, payment method, reference, familiar box, identity panel
				// and bank component, together with their own Aceptar and Cancelar buttons.
				ivjJPanelPers = new JPanel();
				ivjJPanelPers.setName("JPanelPers");
				ivjJPanelPers.setBorder(new gnp.ae.presentacion.AqGroupBoxBorder());
				ivjJPanelPers.setLayout(null);
				ivjJPanelPers.setBounds(7, 106, 777, 126);
				getJPanelPers().add(getAqCheckBoxinFam(), getAqCheckBoxinFam().getName());
				getJPanelPers().add(getAqLabelEstadoMP(), getAqLabelEstadoMP().getName());
				getJPanelPers().add(getAqSimpleComboBMPago(), getAqSimpleComboBMPago().getName());
				getJPanelPers().add(getAqLabelEstadoMP1(), getAqLabelEstadoMP1().getName());
				getJPanelPers().add(getAqDoubleValor(), getAqDoubleValor().getName());
				getJPanelPers().add(getAqLabelEstadoMP2(), getAqLabelEstadoMP2().getName());
				getJPanelPers().add(getAqTextFieldRef(), getAqTextFieldRef().getName());
				getJPanelPers().add(getCVPanelIDPersonal_I1(), getCVPanelIDPersonal_I1().getName());
				getJPanelPers().add(getPEComponenteDomiciliacionBancariaP(), getPEComponenteDomiciliacionBancariaP().getName());
				getJPanelPers().add(getAqPushButtonDOk(), getAqPushButtonDOk().getName());
				getJPanelPers().add(getAqPushButtonDCanc(), getAqPushButtonDCanc().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelPers;
	}

	/**
	 * Return the JPanelPie property value.
	 * @return JPanel
	 */
	private JPanel getJPanelPie() {
		if (ivjJPanelPie == null) {
			try {
				ivjJPanelPie = new JPanel();
				ivjJPanelPie.setName("JPanelPie");
				ivjJPanelPie.setLayout(null);
				ivjJPanelPie.setBounds(8, 387, 775, 45);
				getJPanelPie().add(getAqPushButtonGOk(), getAqPushButtonGOk().getName());
				getJPanelPie().add(getAqPushButtonGCanc(), getAqPushButtonGCanc().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelPie;
	}

	/**
	 * Return the JPanelPoliza property value.
	 * @return JPanel
	 */
	private JPanel getJPanelPoliza() {
		if (ivjJPanelPoliza == null) {
			try {
				ivjJPanelPoliza = new JPanel();
				ivjJPanelPoliza.setName("JPanelPoliza");
				ivjJPanelPoliza.setBorder(new gnp.ae.presentacion.AqGroupBoxBorder());
				ivjJPanelPoliza.setLayout(null);
				ivjJPanelPoliza.setBounds(7, 7, 777, 97);
				getJPanelPoliza().add(getCIBusquedaPolizaObjMCT1(), getCIBusquedaPolizaObjMCT1().getName());
				getJPanelPoliza().add(getAqLabel5(), getAqLabel5().getName());
				getJPanelPoliza().add(getAqFechaOperacion(), getAqFechaOperacion().getName());
				getJPanelPoliza().add(getAqScBEstadoPoliza(), getAqScBEstadoPoliza().getName());
				getJPanelPoliza().add(getAqLabelEstadoPoliza(), getAqLabelEstadoPoliza().getName());
				getJPanelPoliza().add(getlblTipoPension(), getlblTipoPension().getName());
				getJPanelPoliza().add(getlblTipoCalculo(), getlblTipoCalculo().getName());
				getJPanelPoliza().add(getlblTipoCalculo1(), getlblTipoCalculo1().getName());
				getJPanelPoliza().add(getAqSmplCmbBoxTipoPension(), getAqSmplCmbBoxTipoPension().getName());
				getJPanelPoliza().add(getAqSmplCmbBoxCalculo(), getAqSmplCmbBoxCalculo().getName());
				getJPanelPoliza().add(getAqDoubleTextFieldVal(), getAqDoubleTextFieldVal().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelPoliza;
	}

	/**
	 * Return the lblTipoCalculo property value.
	 * @return AqLabel
	 */
	private AqLabel getlblTipoCalculo() {
		if (ivjlblTipoCalculo == null) {
			try {
				ivjlblTipoCalculo = new gnp.ae.presentacion.AqLabel();
				ivjlblTipoCalculo.setName("lblTipoCalculo");
				ivjlblTipoCalculo.setText("Tipo de Cálculo");
				ivjlblTipoCalculo.setBounds(308, 49, 98, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblTipoCalculo;
	}

	/**
	 * Return the lblTipoCalculo1 property value.
	 * @return AqLabel
	 */
	private AqLabel getlblTipoCalculo1() {
		if (ivjlblTipoCalculo1 == null) {
			try {
				ivjlblTipoCalculo1 = new gnp.ae.presentacion.AqLabel();
				ivjlblTipoCalculo1.setName("lblTipoCalculo1");
				ivjlblTipoCalculo1.setText("Valor");
				ivjlblTipoCalculo1.setBounds(540, 49, 66, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblTipoCalculo1;
	}

	/**
	 * Return the lblTipoPension property value.
	 * @return AqLabel
	 */
	private AqLabel getlblTipoPension() {
		if (ivjlblTipoPension == null) {
			try {
				ivjlblTipoPension = new gnp.ae.presentacion.AqLabel();
				ivjlblTipoPension.setName("lblTipoPension");
				ivjlblTipoPension.setText("Tipo de Renta");
				ivjlblTipoPension.setBounds(14, 49, 82, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblTipoPension;
	}

	/**
	 * Return the PEComponenteDomiciliacionBancariaP property value.
	 * @return gnp.pe.componentes.PEComponenteDomiciliacionBancaria
	 */
	private PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancariaP() {
		if (ivjPEComponenteDomiciliacionBancariaP == null) {
			try {
				ivjPEComponenteDomiciliacionBancariaP = new gnp.pe.componentes.PEComponenteDomiciliacionBancaria();
				ivjPEComponenteDomiciliacionBancariaP.setName("PEComponenteDomiciliacionBancariaP");
				ivjPEComponenteDomiciliacionBancariaP.setBounds(423, 47, 205, 44);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPEComponenteDomiciliacionBancariaP;
	}

	/**
	 * Compares the event source with each button in turn; Aceptar and Cancelar exist twice, once
	 * for the detail and once for the whole dialog.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			// Detail Aceptar saves the detail either as a new row or as a change to the row being
			// edited.
			if (event.getSource() == getAqPushButtonDOk()) {
				tablaUpdate();
			}
			// Detail Cancelar drops the detail without touching the list.
			if (event.getSource() == getAqPushButtonDCanc()) {
				actualizarEstado("INICIO");
			}
			if (event.getSource() == getAqPushButtonMAltas()) {
				actualizarEstado("NUEVO");
			}
			if (event.getSource() == getAqPushButtonMModif()) {
				actualizarEstado("MODIFICA");
			}
			if (event.getSource() == getAqPushButtonMConsulta()) {
				actualizarEstado("CONSULTA");
			}
			if (event.getSource() == getAqPushButtonMElimina()) {
				tablaContDel();
			}
			// Global Aceptar writes the list back to the caller and closes.
			if (event.getSource() == getAqPushButtonGOk()) {
				tablaGrabar();
			}
			if (event.getSource() == getAqPushButtonGCanc()) {
				// Restore the caller's percentages to fractions before closing
				int intTmp;
				// totalEnArreglo gives 0 when the caller had no array, so the loop is skipped; the
				// objects divided here are the same ones multiplied by 100 in inicializaValores,
				// so the caller gets its original fractions back.
				int intTot = totalEnArreglo(mwinRtas.mclsBenef);
				for (intTmp = 0; intTmp < intTot; intTmp++) {
					mwinRtas.mclsBenef[intTmp].setPoinpeor(mwinRtas.mclsBenef[intTmp].getPoinpeor() / 100);
				}
				cerrar();
				return;
			}
		} catch (Exception e) {
			System.out.println("Excepción en handleClick: " + e);
		}
	}

	/**
	 * handleException:  Manejador de excepciones para el objeto
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * List selections need no handling; the selected index is read only when a button is pressed.
	 */
	@Override
	public void handleItemSelected(ItemSelectedEvent event) {}

	/**
	 * inicializaValores
	 */
	public void inicializaValores(SVVentanaRentasPrograma winRtas,Kcirvo01 cabecera, String tipoObj, int secObj, String edo, String strPension, String strCalculo, String strValor) {
		// Entry point used by the calling window: stores it, fills the protected header, then
		// loads its beneficiaries and ends in the INICIO state.
		try {
			mwinRtas = winRtas;
			getCIBusquedaPolizaObjMCT1().limpiar();
			getCIBusquedaPolizaObjMCT1().setModoFuncionamiento("OBJETO");
			getCIBusquedaPolizaObjMCT1().setDatosPoliza(cabecera);
			getCIBusquedaPolizaObjMCT1().setTipoObjeto(tipoObj);
			getCIBusquedaPolizaObjMCT1().setSecuenciaObj(secObj);
			// The status combo takes the policy status read back from the search component after
			// setDatosPoliza.
			getAqScBEstadoPoliza().setSeleccionado(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getEspoliza());
			getAqSmplCmbBoxTipoPension().setEstado(2);
			getAqSmplCmbBoxTipoPension().removeAllItems();
			// Rent type, calculation type and value are shown as single protected items, so they
			// cannot be changed here.
			getAqSmplCmbBoxTipoPension().addItem(strPension.toString());
			getAqSmplCmbBoxTipoPension().setSelectedIndex(0);
			getAqSmplCmbBoxTipoPension().setProtegida(true);
			getAqSmplCmbBoxCalculo().setEstado(2);
			getAqSmplCmbBoxCalculo().removeAllItems();
			getAqSmplCmbBoxCalculo().addItem(strCalculo.toString());
			getAqSmplCmbBoxCalculo().setSelectedIndex(0);
			getAqSmplCmbBoxCalculo().setProtegida(true);
			getAqDoubleTextFieldVal().setText(strValor);
			getAqDoubleTextFieldVal().setProtegido(true);
			getCIBusquedaPolizaObjMCT1().setProtegido(true);
			getAqScBEstadoPoliza().setProtegida(true);
			// Cleared so that a caller without beneficiaries starts with an empty working array.
			mclsBenef = null;
			// Columns must be attached to the list before any rows are added.
			tablaIniTipo();
			if (winRtas.mclsBenef != null) {
				int intAux;
				int intTot = winRtas.mclsBenef.length;
				mclsBenef = new Ksvrgar2[intTot];

				// Percentages are edited here on a 0-100 scale
				for (intAux = 0; intAux < intTot; intAux++) {
					// Only the array is new; each element is the caller's own Ksvrgar2, so the
					// multiplication below also changes the caller's objects. A stored 0.25 is
					// shown here as 25.0.
					mclsBenef[intAux] = winRtas.mclsBenef[intAux];
					mclsBenef[intAux].setPoinpeor(winRtas.mclsBenef[intAux].getPoinpeor() * 100);
				}

				// Batched mode is switched on only while the whole page is added.
				getAqListDatos().setBatched(true);
				getAqListDatos().addPagina(mclsBenef);
				getAqListDatos().setBatched(false);
			}
			// Must come after mwinRtas is set, because the INICIO state reads
			// mwinRtas.mintEstadoGrl.
			actualizarEstado("INICIO");
		} catch (Exception e) {
			System.out.println("Error en inicializaValores " + e.getMessage());
		}
	}

	/**
	 * initConnections
	 * @exception java.lang.Exception La excepcion descrita
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}

	/**
	 * initialize:  Inicializa el objeto
	 */
	private void initialize() {
		try {
			setDsTitulo("Programación de Rentas - Beneficiarios");
			// The operation date is taken once, when the dialog is built.
			getAqFechaOperacion().setValue(AqSistema.getRelojSistema().getFechaSistema());
			getAqListDatos().clear();
			// The list pages 250 rows from the host and 50 locally, and it is marked as already on
			// its last page.
			getAqListDatos().addItemSelectedListener(this);
			getAqListDatos().setIndUltimaPagina("S");
			getAqListDatos().setTamPaginaMainframe((short)250);
			getAqListDatos().setTamPaginaLocal((short)50);
			getAqPushButtonGCanc().addClickListener(this);
			getAqPushButtonGOk().addClickListener(this);
			getAqPushButtonDOk().addClickListener(this);
			getAqPushButtonDCanc().addClickListener(this);
			getAqPushButtonMAltas().addClickListener(this);
			getAqPushButtonMConsulta().addClickListener(this);
			getAqPushButtonMModif().addClickListener(this);
			getAqPushButtonMElimina().addClickListener(this);
			// The group names "PERSONAS" and "DETALLE" are the ones notificacionCambioEstado
			// checks, so changes in the identity panel or in any of the three detail fields re-run
			// validaDetalle.
			getCVPanelIDPersonal_I1().setGrupo("PERSONAS");
			getAqDoubleValor().setGrupoComp("DETALLE");
			getAqSimpleComboBMPago().setGrupoComp("DETALLE");
			getAqTextFieldRef().setGrupoComp("DETALLE");
			// The payment methods are loaded before inicializaValores, which runs actualizarEstado
			// and clears the combo selection.
			cargarComboMedioPago();
			setName("SVDialogoRentasBenef");
			setSize(21, 10);
			// Attaches JPanelMain as the work area; without it the window shows no content.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * main:  Metodo de prueba
	 * @param args java.lang.String[] Argumentos del programa
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Standalone test harness: shows the dialog in a bare frame that exits on close, with
			// no calling window or data loaded.
			JFrame frame = new JFrame();
			SVDialogoRentasBenef aSVDialogoRentasBenef = new SVDialogoRentasBenef();
			frame.setContentPane(aSVDialogoRentasBenef);
			frame.setSize(aSVDialogoRentasBenef.getSize());
			frame.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				}
			})
			;
			frame.show();
			Insets insets = frame.getInsets();
			// After the frame is shown its insets are known, so the frame is grown by the border
			// sizes so that the content keeps its own size.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.sv.cliente.SVDialogoRentasBenef");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Calls on this method when a specific destination group is changed.
	 * @param	evento		Objeto de evento generado
	 * @param	nombreGrupo	Nombre del grupo de destinos de evento
	 * @param	estado		Estado del grupo de destinos de evento
	 * @param	secuencia	Secuencia generada del evento
	 */	
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	    // Reacts to state changes of the component groups registered in initialize; other group
	    // names are ignored.
	    try{

	        if (nombreGrupo.equals("PERSONAS")){
	            // When the identity panel reaches state 2, the person's filiation code is passed
	            // to the bank component, which is then opened in mode 'B'; any other state clears
	            // the bank data.
	            if (estado == 2){
	               validaDetalle();
	               getPEComponenteDomiciliacionBancariaP().setCodigoFiliacion(getCVPanelIDPersonal_I1().obtenerCampos().getCdfiliac());
	               getPEComponenteDomiciliacionBancariaP().setModoComponente('B');
	               getPEComponenteDomiciliacionBancariaP().setEstadoComp(4);
	            } else{
	               getPEComponenteDomiciliacionBancariaP().limpiarDatos();
	            }
	         }
	         // A change in percentage, payment method or reference re-checks whether the detail
	         // may be accepted.
	         if (nombreGrupo.equals("DETALLE")){
	            validaDetalle();
	         }

	     }catch(Exception e){
	         System.out.println("Excepcion en notificacionCambioEstado: "+e);
	     }
	}	

	/**
	 * tablaContAdd
	 */
	private void tablaContAdd() {
		// Appends one beneficiary built from the detail fields by rebuilding mclsBenef from the
		// list's stored items plus one empty slot, then reloading the list from the new array.
		try {
			int intTmp;
			int intTot = 0;
			String strCalc;
			
			// Stored as "01" when the familiar box is checked and "00" otherwise; actualizarEstado
			// reads the same codes back.
			if (getAqCheckBoxinFam().isMarcada()) {
				strCalc = "01";
			} else {
				strCalc = "00";
			}
			if (getAqListDatos().getNumeroItems() > 0) {
				AqVector objtmp = new AqVector();
				objtmp = getAqListDatos().getAqItemsAlmacenados();
				// The last index of the last element plus one gives the row count; for 3 stored
				// rows lastIndexOf returns 2, intTot becomes 3, the array gets 4 slots and the new
				// row goes in slot 3.
				intTot = objtmp.lastIndexOf(objtmp.lastElement());
				intTot++;
				mclsBenef = new Ksvrgar2[intTot + 1];
				for (intTmp = 0; intTmp < intTot; intTmp++) {
					mclsBenef[intTmp] = (Ksvrgar2)objtmp.elementAt(intTmp);
				}
			} else {
				// With an empty list intTot stays 0, so the single slot 0 receives the new row.
				mclsBenef = new Ksvrgar2[1];
			}

			mclsBenef[intTot] = new Ksvrgar2();
			mclsBenef[intTot].setCdfiliac(getCVPanelIDPersonal_I1().getCdCodFiliac());
			// The percentage is stored on the 0-100 scale; tablaGrabar divides it by 100 when
			// handing rows to the caller.
			mclsBenef[intTot].setPoinpeor((float)getAqDoubleValor().getValueDouble().doubleValue());
			mclsBenef[intTot].setCdmedpag(getAqSimpleComboBMPago().getCodSelectedAsString());
			mclsBenef[intTot].setCdnumref(getAqTextFieldRef().getText());
			// The bank account field always receives the literal "CTABCO", not a value from the
			// bank component.
			mclsBenef[intTot].setCdctabco("CTABCO");
			mclsBenef[intTot].setInbefadi(strCalc);
			
			// A person of type "J" stores the business name in the first name field and leaves
			// both surnames unset; any other type stores the name and both surnames.
			if (getCVPanelIDPersonal_I1().getPeFiJu().compareTo("J") == 0) {
				mclsBenef[intTot].setNoasetom(getCVPanelIDPersonal_I1().getAqTextFieldRazonSocial().getText());
			} else {
				mclsBenef[intTot].setNoasetom(getCVPanelIDPersonal_I1().getAqTextFieldNombre().getText());
				mclsBenef[intTot].setNoaseap1(getCVPanelIDPersonal_I1().getAqTextFieldApellido1().getText());
				mclsBenef[intTot].setNoaseap2(getCVPanelIDPersonal_I1().getAqTextFieldApellido2().getText());
				
			}
			getAqListDatos().addPagina(mclsBenef);
			// Marks the list as edited so that actualizarEstado enables the global Aceptar.
			mblnChange = true;
			actualizarEstado("INICIO");
		} catch (Exception e) {
			System.out.print("Excepción en tablaContAdd: " + e);
		}
	}

	/**
	 * tablaContDel
	 */
	private void tablaContDel() {
		// Removes the selected row by copying every other stored item into a new array one slot
		// shorter and reloading the list.
		try {
			int intTmp;
			int intCon;
			int intTot;
			int intEle;
			AqVector objtmp = new AqVector();
			objtmp = getAqListDatos().getAqItemsAlmacenados();
			intCon = 0;
			intTot = objtmp.lastIndexOf(objtmp.lastElement());
			intEle = getAqListDatos().getIndiceItemSeleccionado();
			// The array is sized with the value before the increment, one less than the row count,
			// and the loop then runs over the full count; with 3 rows and row 1 selected, the
			// array holds rows 0 and 2.
			mclsBenef = new Ksvrgar2[intTot++];
			for (intTmp = 0; intTmp < intTot; intTmp++) {
				if (intTmp != intEle) {
					mclsBenef[intCon++] = (Ksvrgar2)objtmp.elementAt(intTmp);
				}
			}

			// The list is reloaded from the new array, so mclsBenef and the list stay in the same
			// order.
			getAqListDatos().addPagina(mclsBenef);
			mblnChange = true;
			actualizarEstado("INICIO");
		} catch (Exception e) {
			System.out.print("Excepción en tablaContDel: " + e);
		}
	}

	/**
	 * tablaContMod
	 */
	private void tablaContMod() {
		// Writes the detail fields into mclsBenef[mintMod], the row chosen when Modificar was
		// pressed, then reloads the list from the whole array.
		try {
			String strCalc;
			if (getAqCheckBoxinFam().isMarcada()) {
				strCalc = "01";
			} else {
				strCalc = "00";
			}

			// Relies on mclsBenef having the same order as the list, which holds because
			// inicializaValores, add and delete all build the array and the list together.
			mclsBenef[mintMod].setCdfiliac(getCVPanelIDPersonal_I1().getCdCodFiliac());
			mclsBenef[mintMod].setPoinpeor((float)getAqDoubleValor().getValueDouble().doubleValue());
			mclsBenef[mintMod].setCdmedpag(getAqSimpleComboBMPago().getCodSelectedAsString());
			mclsBenef[mintMod].setCdnumref(getAqTextFieldRef().getText());
			mclsBenef[mintMod].setCdctabco("CTABCO");
			mclsBenef[mintMod].setInbefadi(strCalc);
			
			if (getCVPanelIDPersonal_I1().getPeFiJu().compareTo("J") == 0) {
				mclsBenef[mintMod].setNoasetom(getCVPanelIDPersonal_I1().getAqTextFieldRazonSocial().getText());
			} else {
				mclsBenef[mintMod].setNoasetom(getCVPanelIDPersonal_I1().getAqTextFieldNombre().getText());
				mclsBenef[mintMod].setNoaseap1(getCVPanelIDPersonal_I1().getAqTextFieldApellido1().getText());
				mclsBenef[mintMod].setNoaseap2(getCVPanelIDPersonal_I1().getAqTextFieldApellido2().getText());
				
			}
			// Re-adding the array refreshes the list with the changed values and returns the
			// dialog to INICIO, which also resets the detail.
			getAqListDatos().addPagina(mclsBenef);
			mblnChange = true;
			actualizarEstado("INICIO");
		} catch (Exception e) {
			System.out.print("Excepción en tablaContMod: " + e);
		}
	}

	/**
	 * tablaGrabar
	 */
	private void tablaGrabar() {
		// Hands the edited rows back to the caller and closes; an empty list sets the caller's
		// array to null instead of an empty array.
		try {
			if (getAqListDatos().getNumeroItems() == 0) {
				mwinRtas.mclsBenef = null;
				cerrar();
				return;
			}
			int intTmp;
			int intTot;
			AqVector objtmp = new AqVector();
			objtmp = getAqListDatos().getAqItemsAlmacenados();
			// Counts rows the same way tablaContAdd does: last index of the last element plus one.
			intTot = objtmp.lastIndexOf(objtmp.lastElement());
			intTot++;
			mwinRtas.mclsBenef = new Ksvrgar2[intTot];
			// Hand the percentages back to the caller as fractions
			for (intTmp = 0; intTmp < intTot; intTmp++) {
				// Each stored object is divided by 100, so a row entered here as 40 reaches the
				// caller as 0.4, matching the fractions the caller supplied.
				mwinRtas.mclsBenef[intTmp] = (Ksvrgar2)objtmp.elementAt(intTmp);
				mwinRtas.mclsBenef[intTmp].setPoinpeor(mwinRtas.mclsBenef[intTmp].getPoinpeor() / 100);
			}

			cerrar();
			return;
		} catch (Exception e) {
			System.out.print("Excepción en tablaGrabar: " + e);
		}
	}

	/**
	 * tablaIniTipo
	 */
	private void tablaIniTipo() {
		// Sets the six list columns: identifier, name, two surnames, percentage and payment
		// method, each bound to a Ksvrgar2 field by name and given a width and data type.
		try {
			int[] intCol = new int[6];
			intCol[0] = 100;
			intCol[1] = 140;
			intCol[2] = 130;
			intCol[3] = 130;
			intCol[4] = 60;
			intCol[5] = 70;
			getAqDataControlColumns1().setTamanyoColumna(intCol);
			// Titles, field names, types and widths are matched by position, so all four arrays
			// must keep the same order and length.
			String[] strNcpo = {new String("Id"), new String("Nombre"), new String("Apellido P."), new String("Apellido M."), new String("%"), new String("Medio Pago")};
			getAqDataControlColumns1().setNoColumna(strNcpo);
			String[] strNcon = {new String("cdfiliac"), new String("noasetom"), new String("noaseap1"), new String("noaseap2"), new String("pofonpar"), new String("cdmedpag")};
			getAqDataControlColumns1().setNoCampo(strNcon);
			String[] strTdat = {new String("STRING"), new String("STRING"), new String("STRING"), new String("STRING"), new String("DOUBLE"), new String("STRING")};
			getAqDataControlColumns1().setTiDato(strTdat);
			// Attaching the control makes the list use these columns for the rows added
			// afterwards.
			getAqListDatos().setDataControl(getAqDataControlColumns1());
		} catch (Exception e) {
			System.out.println("Excepción en tablaTipo: " + e);
		}
	}

	/**
	 * tablaUpdate
	 */
	private void tablaUpdate() {
		// mintMod is -1 after NUEVO and holds a row index after MODIFICA or CONSULTA, which
		// decides between adding and changing a row.
		if (mintMod == -1) {
			tablaContAdd();
		} else {
			tablaContMod();
		}
	}

	/**
	 * totalEnArreglo
	 * @param arrDatos Arreglo a checar
	 * @return int Regresa la longitud del arreglo
	 */
	private int totalEnArreglo(Ksvrgar2[] arrDatos) {
		// Gives 0 for a null array, because reading length on null throws an exception that is
		// caught here.
		try {
			return arrDatos.length;
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * validaDetalle
	 */
	private void validaDetalle() {
		// The detail Aceptar is enabled only while the identity panel, percentage, reference and
		// payment method all report state 2; if any one is in another state it is disabled.
		if ( (getCVPanelIDPersonal_I1().getEstado() == 2) &&
			(getAqDoubleValor().getEstado() == 2) &&
			(getAqTextFieldRef().getEstado() == 2) &&
			(getAqSimpleComboBMPago().getEstado() == 2)){
			getAqPushButtonDOk().setEnabled(true);
		} else {
			getAqPushButtonDOk().setEnabled(false);
		}
	}

	/**
	 * validaMedioPago
	 * @param tcTipSeg String
	 * @param tcTipAdm String
	 * @param cdMedPag String
	 * @return boolean
	 */
	private boolean validaMedioPago(String tcTipSeg, String tcTipAdm, String cdMedPag) {
		// Looks for a code in TCodigoKSVTMPS equal to the three arguments joined in order, with no
		// separator; the first match returns true.
		try {
			TCodigoKSVTMPS tmps = new TCodigoKSVTMPS();
			for (int i = 0; i < tmps.longitud(); i++) {
				AqItemCodigo aqItem = tmps.getItem(i);
				if (aqItem.getCodigoAsString().compareTo(tcTipSeg + tcTipAdm + cdMedPag) == 0) {
					return true;
				}
			}
			// Returns false when no entry matches, and also when reading the table throws.
			return false;
		} catch (Exception e) {
			System.out.println("Excepcion en validaMedioPago" + e);
			return false;
		}
	}
}
