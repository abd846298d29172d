/*
 * Runs a Swing maintenance window for policy transfer records, built on the framework's AqBusqueda
 * search component. Criteria typed in the upper panels are sent through KcitrcarStub.Kcilmcpt, and
 * the returned Kcirgcpt rows are paged into the list. Selecting a row fills the lower edit panel,
 * and the buttons then delete, mass-delete, delete incomplete policies or save edits through
 * further stub calls. The shared fields filaSelec and totalregistros carry the current row and the
 * last count between the search callbacks and handleClick. Messages for the user are built as
 * AqObjMensaje and thrown, so a local catch shows them in an AqCajaMensaje box.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.comun.CDCtesError;
import gnp.ci.ModeloDatos.Kcirgcpt;
import gnp.ci.componentes.CIBusquedaIntermediario;
import gnp.ci.servidor.Kcilibpi;
import gnp.ci.servidor.Kcilicpt;
import gnp.ci.servidor.Kcilimpt;
import gnp.ci.servidor.Kcilvbpi;
import gnp.ci.servidor.Kcilvcpt;
import gnp.ci.servidor.Kcilvmpt;
import gnp.ci.servidor.KcitrcarStub;

import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

/**
 * Registers itself as observer of its AqBusqueda, as focus listener of both checkboxes and as
 * click listener of every button, so all UI events come back into the methods below.
 */
public class CIVentanaMantenimientoTraspasoPolizas extends AqVentana implements AqMttoBusqueda, FocusListener, ClickListener {
	
	private javax.swing.JPanel intermediarioViejo = null;
	private javax.swing.JPanel intermediarioNuevo = null;
	private javax.swing.JPanel datosGenerales = null;
	private javax.swing.JPanel cambios = null;
	private javax.swing.JPanel total = null;
	private JPanel gral = null;

	private AqBusqueda ivjComponenteAqBusqueda = null;

	private AqTextField ivjTextFieldRef = null;

	private AqTextField ivjTextFieldPoliza = null;

	private AqFecha ivjFechaTraspaso = null;

	private AqTextField ivjCITextFieldEstatus = null;

	private AqIntTextField ivjCITextFieldCodigo = null;

	private AqSimpleComboBox ivjcomboSimpleProceso = null;

	private AqSimpleComboBox ivjcomboEstadoPeticion = null;

	private AqTextField ivjCITextFieldModEstPet = null;

	private AqIntTextField ivjCITextFieldModCodErr = null;

	private AqTextField ivjCITextFieldModDesErr = null;

	private AqLabel ivjAqLabelModEstPet = null;

	private AqLabel ivjAqLabelModCodErr = null;

	private AqLabel ivjAqLabelModDesErr = null;

	private AqLabel ivjAqLabelModTipRep = null;

	private AqPushButton ivjbuttonGuardar = null;

	private AqPushButton ivjbuttonIndividual = null;

	private AqPushButton ivjbuttonIndividual1 = null;

	private AqPushButton ivjbuttonIndividual2 = null;

	private AqPushButton ivjbuttonMasivo = null;

	private AqPushButton ivjbuttonTranspaso = null;

	private CIBusquedaIntermediario ivjCIBusquedaIntermediarioN;
	
	private CIBusquedaIntermediario ivjCIBusquedaIntermediarioV;
	
	private CIOperacionMantenimientoTraspasoMasivo ivjMantenimientoTraspasoMasivo;

	private AqLabel ivjAqLabelRef = null;

	private AqLabel ivjAqLabelPoliza = null;

	private AqLabel ivjAqLabelFecha = null;

	private AqLabel ivjAqLabelEstatus = null;

	private AqLabel ivjAqLabelCodigo = null;

	private AqDataControl ivjcontrolDatosLista = null;

	private AqBotonCerrar ivjCDbuttonCerrar = null;

	/**
	 * Row chosen by filaSeleccionada and cast to Kcirgcpt wherever it is used. handleClick's
	 * Guardar branch reads it: non-null means save that one row, null means save by the search
	 * criteria. That branch sets it back to null after a successful save or when a mass checkbox
	 * is marked.
	 */
	private Object filaSelec = null;

	private AqCheckBox ivjCICheckBoxMasivo = null;

	private AqCheckBox ivjCICheckBoxTodos = null;
	
	private javax.swing.JPanel panel1;
	
	/**
	 * Row count returned by the last first-page query and reset to 0 by restablecerPulsado. When
	 * it equals 1, a Guardar without a selected row takes the reference and version from the
	 * list's first row instead of the reference field.
	 */
	private int totalregistros = 0;

	private JButton jButton = null;
		
	/**
	 * Both constructors end in initialize, which builds the layout and calls abrir, so
	 * constructing the window also opens it.
	 */
	public CIVentanaMantenimientoTraspasoPolizas() {
		super();
		initialize();
	}
	public CIVentanaMantenimientoTraspasoPolizas(String strIcono) {
		super(strIcono);
		initialize();
	}
	public void anyadirRegistro() {
	}
	/**
	 * Resets the edit panel whenever the criteria change state, so Guardar and the mass checkboxes
	 * cannot stay enabled with values from a row that no longer matches the search.
	 */
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		
		getCITextFieldModEstPet().setText("");
		getCITextFieldModCodErr().setText("");
		getCITextFieldModDesErr().setText("");
		
		getCITextFieldModEstPet().setEnabled(false);
		getCITextFieldModCodErr().setEnabled(false);
		getCITextFieldModDesErr().setEnabled(false);
		getbuttonGuardar().setEnabled(false);
		getCheckBoxMasivo().setEnabled(false);
		getCheckBoxTodos().setEnabled(false);
		
		AqSistema.setMensajeVentanaMarco("");
				
	}
	/**
	 * Does the same reset as cambioEstadoCriterios on each value change, and also turns off the
	 * search component's own modify button.
	 */
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {


		getCITextFieldModEstPet().setText("");
		getCITextFieldModCodErr().setText("");
		getCITextFieldModDesErr().setText("");

		AqSistema.setMensajeVentanaMarco("");
		
		getCITextFieldModEstPet().setEnabled(false);
		getCITextFieldModCodErr().setEnabled(false);
		getCITextFieldModDesErr().setEnabled(false);
		getbuttonGuardar().setEnabled(false);
		getCheckBoxMasivo().setEnabled(false);
		getCheckBoxTodos().setEnabled(false);
		
		getcomponenteAqBusqueda().habilitarBotonModificar(false);
			}
	public void consultaRegistro(Object registro) {
	}
	public void dobleClickPulsado(Object filaSeleccionada) {
	}
	/**
	 * Clears and disables the edit panel and the row-level delete buttons. It leaves filaSelec
	 * unchanged, so Guardar's row branch depends on the reset done elsewhere.
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		getCITextFieldModEstPet().setText("");
		getCITextFieldModCodErr().setText("");
		getCITextFieldModDesErr().setText("");

		getCITextFieldModEstPet().setEnabled(false);
		getCITextFieldModCodErr().setEnabled(false);
		getCITextFieldModDesErr().setEnabled(false);
		getbuttonGuardar().setEnabled(false);
		getCheckBoxMasivo().setEnabled(false);
		getCheckBoxTodos().setEnabled(false);

		getbuttonBorrar().setEnabled(false);
		getbuttonSuprimir().setEnabled(false);
	}
	/**
	 * Keeps the row for the later button actions, enables every row-level button and copies the
	 * row's status, error code and description into the edit fields.
	 */
	public void filaSeleccionada(Object filaSeleccionada) {
		filaSelec = filaSeleccionada;
		
		getbuttonModificar().setEnabled(true);
		getbuttonBorrar().setEnabled(true);
		getbuttonSuprimir().setEnabled(true);
		getbuttonBorraTodo().setEnabled(true);
		getbuttonTTranspaso().setEnabled(true);
				
		getCITextFieldModEstPet().setText(((Kcirgcpt) filaSelec).getEstadope());
		// Concatenating with an empty string turns the numeric error code into text, e.g. 918
		// becomes "918".
		getCITextFieldModCodErr().setText(((Kcirgcpt) filaSelec).getCderror() + "");
		// A null description leaves the field with whatever text it already held.
		if (((Kcirgcpt) filaSelec).getDsserror() != null) {
			String dsserror = ((Kcirgcpt) filaSelec).getDsserror();
			// A leading '#' is shown as a space, e.g. "#Sin datos" is displayed as " Sin datos";
			// any other text is copied as is.
			if (dsserror.startsWith("#")) {
				getCITextFieldModDesErr().setText(" " + dsserror.substring(1));
			} else {
				getCITextFieldModDesErr().setText(dsserror);
			}
		}
	}
	public void focusGained(FocusEvent f) {
		
	}
	public void focusLost(FocusEvent f) {
		try {

			if (f.getSource() == getCheckBoxMasivo()) {
				if (getCheckBoxMasivo().isMarcada()) {
					getCheckBoxTodos().setNoMarcada();
					getCheckBoxTodos().setEnabled(false);
				} else if (!getCheckBoxMasivo().isMarcada()) {
					getCheckBoxTodos().setEnabled(true);
				}
			} else if (f.getSource() == getCheckBoxTodos()) {
				if (getCheckBoxTodos().isMarcada()) {
					getCheckBoxMasivo().setNoMarcada();
					getCheckBoxMasivo().setEnabled(false);
				} else if (!getCheckBoxTodos().isMarcada()) {
					getCheckBoxMasivo().setEnabled(true);
				}

			}

		} catch (Exception e) {
		}
	}
	/**
	 * Every getter below builds its component lazily on the first call and returns the same
	 * instance afterwards. Any Throwable during setup is discarded, and the getter then returns
	 * whatever the field holds at that point. The bounds are absolute pixel positions, because
	 * every container here uses a null layout.
	 */
	protected AqLabel getAqLabelCodigo() {
		if (ivjAqLabelCodigo == null) {
			try {
				ivjAqLabelCodigo = new AqLabel();
				ivjAqLabelCodigo.setName("AqLabelCodigo");
				ivjAqLabelCodigo.setText("Cod. Error");
				ivjAqLabelCodigo.setBounds(294, 5, 92, 21);

			} catch (Throwable e) {
			}
		}
		return ivjAqLabelCodigo;
	}
	protected AqLabel getAqLabelEstatus() {
		if (ivjAqLabelEstatus == null) {
			try {
				ivjAqLabelEstatus = new AqLabel();
				ivjAqLabelEstatus.setName("AqLabelEstatus");
				ivjAqLabelEstatus.setText("Est. Petici\u00f3n");
				ivjAqLabelEstatus.setBounds(392, 5, 92, 21);

			} catch (Throwable e) {
			}
		}
		return ivjAqLabelEstatus;
	}
	protected AqLabel getAqLabelFecha() {
		if (ivjAqLabelFecha == null) {
			try {
				ivjAqLabelFecha = new AqLabel();
				ivjAqLabelFecha.setName("AqLabelFecha");
				ivjAqLabelFecha.setText("Fecha Tras.");
				ivjAqLabelFecha.setBounds(199, 5, 92, 21);

			} catch (Throwable e) {
			}
		}
		return ivjAqLabelFecha;
	}
	protected AqLabel getAqLabelModCodErr() {
		if (ivjAqLabelModCodErr == null) {
			try {
				ivjAqLabelModCodErr = new AqLabel();
				ivjAqLabelModCodErr.setName("AqLabelModCodErr");
				ivjAqLabelModCodErr.setText("Cod.Error");
				ivjAqLabelModCodErr.setBounds(85, 5, 70, 21);
				ivjAqLabelModCodErr.setEnabled(false);

			} catch (Throwable e) {
			}
		}
		return ivjAqLabelModCodErr;
	}
	protected AqLabel getAqLabelModDesErr() {
		if (ivjAqLabelModDesErr == null) {
			try {
				ivjAqLabelModDesErr = new AqLabel();
				ivjAqLabelModDesErr.setName("AqLabelModDesErr");
				ivjAqLabelModDesErr.setText("Des. Error");
				ivjAqLabelModDesErr.setBounds(161, 5, 92, 21);

			} catch (Throwable e) {
			}
		}
		return ivjAqLabelModDesErr;
	}
	protected AqLabel getAqLabelModEstPet() {
		if (ivjAqLabelModEstPet == null) {
			try {
				ivjAqLabelModEstPet = new AqLabel();
				ivjAqLabelModEstPet.setName("AqLabelModEstPet");
				ivjAqLabelModEstPet.setText("Est. Petici\u00f3n");
				ivjAqLabelModEstPet.setBounds(9, 5, 70, 21);
				ivjAqLabelModEstPet.setEnabled(false);

			} catch (Throwable e) {
			}
		}
		return ivjAqLabelModEstPet;
	}
	protected AqLabel getAqLabelModTipRep() {
		if (ivjAqLabelModTipRep == null) {
			try {
				ivjAqLabelModTipRep = new AqLabel();
				ivjAqLabelModTipRep.setName("AqLabelModTipRep");
				ivjAqLabelModTipRep.setText("Reproceso");
				ivjAqLabelModTipRep.setBounds(430, 5, 92, 21);

			} catch (Throwable e) {
			}
		}
		return ivjAqLabelModTipRep;
	}
	protected AqLabel getAqLabelPoliza() {
		if (ivjAqLabelPoliza == null) {
			try {
				ivjAqLabelPoliza = new AqLabel();
				ivjAqLabelPoliza.setName("AqLabelPoliza");
				ivjAqLabelPoliza.setText("Poliza");
				ivjAqLabelPoliza.setBounds(104, 5, 92, 21);

			} catch (Throwable e) {
			}
		}
		return ivjAqLabelPoliza;
	}
	protected AqLabel getAqLabelRef() {
		if (ivjAqLabelRef == null) {
			try {
				ivjAqLabelRef = new AqLabel();
				ivjAqLabelRef.setName("AqLabelRef");
				ivjAqLabelRef.setText("Referencia");
				ivjAqLabelRef.setBounds(9, 5, 92, 21);

			} catch (Throwable e) {
			}
		}
		return ivjAqLabelRef;
	}
	/**
	 * Backed by the field ivjbuttonMasivo. handleClick identifies this button by comparing the
	 * event source with this getter's return value, so it must keep returning the one stored
	 * instance.
	 */
	protected AqPushButton getbuttonBorrar() {
		if (ivjbuttonMasivo == null) {
			try {
				ivjbuttonMasivo = new AqPushButton();
				ivjbuttonMasivo.setName("buttonIndividual");
				ivjbuttonMasivo.setText("Borrar");
				ivjbuttonMasivo.setBounds(1, 22, 78, 21);
				ivjbuttonMasivo.setEnabled(false);

			} catch (Throwable e) {
			}
		}
		return ivjbuttonMasivo;
	}
	/**
	 * Starts disabled. filaSeleccionada and llamarServicioLista enable it, and the delete branches
	 * in handleClick disable it again after a server call that succeeds.
	 */
	protected AqPushButton getbuttonBorraTodo() {
		if (ivjbuttonIndividual2 == null) {
			try {
				ivjbuttonIndividual2 = new AqPushButton();
				ivjbuttonIndividual2.setName("buttonBorraTodo");
				ivjbuttonIndividual2.setText("Borrado Masivo");
				ivjbuttonIndividual2.setBounds(1, 43, 78, 21);
				ivjbuttonIndividual2.setEnabled(false);
			} catch (Throwable e) {
			}
		}
		return ivjbuttonIndividual2;
	}
	/**
	 * Starts disabled and is enabled only by the Modificar click. The Guardar branch and every
	 * criteria reset disable it again.
	 */
	protected AqPushButton getbuttonGuardar() {
		if (ivjbuttonGuardar == null) {
			try {
				ivjbuttonGuardar = new AqPushButton();
				ivjbuttonGuardar.setName("buttonBuscar");
				ivjbuttonGuardar.setMnemonic('S');
				ivjbuttonGuardar.setText("Guardar");
				ivjbuttonGuardar.setBounds(515, 20, 70, 21);
				ivjbuttonGuardar.setEnabled(false);

			} catch (java.lang.Throwable ivjExc) {
			}
		}
		return ivjbuttonGuardar;
	}
	protected AqPushButton getbuttonModificar() {
		if (ivjbuttonIndividual == null) {
			try {
				ivjbuttonIndividual = new AqPushButton();
				ivjbuttonIndividual.setName("buttonModificar");
				ivjbuttonIndividual.setText("Modificar");
				ivjbuttonIndividual.setBounds(1, 1, 78, 21);
				ivjbuttonIndividual.setEnabled(false);

			} catch (Throwable e) {
			}
		}
		return ivjbuttonIndividual;
	}
	protected AqPushButton getbuttonSuprimir() {
		if (ivjbuttonIndividual1 == null) {
			try {
				ivjbuttonIndividual1 = new AqPushButton();
				ivjbuttonIndividual1.setName("buttonSuprimir");
				ivjbuttonIndividual1.setText("Borra Pol Inc");
				ivjbuttonIndividual1.setBounds(1, 78, 98, 21);
				ivjbuttonIndividual1.setEnabled(false);

			} catch (Throwable e) {
			}
		}
		return ivjbuttonIndividual1;
	}
	/**
	 * Enabled from the start, unlike the other row buttons. getcomponenteAqBusqueda adds it to the
	 * search component itself rather than to panel1.
	 */
	protected AqPushButton getbuttonTTranspaso() {
		if (ivjbuttonTranspaso == null) {
			try {
				ivjbuttonTranspaso = new AqPushButton();
				ivjbuttonTranspaso.setName("buttonTTranspaso");
				ivjbuttonTranspaso.setText("T.Traspasos");
				ivjbuttonTranspaso.setEnabled(true);
				ivjbuttonTranspaso.setHorizontalTextPosition(SwingConstants.LEFT);
				ivjbuttonTranspaso.setLocation(703, 297);
				ivjbuttonTranspaso.setSize(78, 21);
			} catch (Throwable e) {
			}
		}
		return ivjbuttonTranspaso;
	}
	protected AqBotonCerrar getCDbuttonCerrar() {
		if (ivjCDbuttonCerrar == null) {
			try {
				ivjCDbuttonCerrar = new AqBotonCerrar();
				ivjCDbuttonCerrar.setName("CDbuttonCerrar");
				ivjCDbuttonCerrar.setBounds(595, 10, 70, 25);

			} catch (Throwable e) {
			}
		}
		return ivjCDbuttonCerrar;
	}
	/**
	 * Starts disabled and is enabled by the Modificar click. When marked at save time, Guardar
	 * sends reprocess type "M" and ignores the selected row.
	 */
	protected AqCheckBox getCheckBoxMasivo() {
		if (ivjCICheckBoxMasivo == null) {
			try {
				ivjCICheckBoxMasivo = new AqCheckBox();
				ivjCICheckBoxMasivo.setLabel("ER y PE");
				ivjCICheckBoxMasivo.setName("CheckBoxMAsivo");
				ivjCICheckBoxMasivo.setBounds(315, 21, 55, 25);
				ivjCICheckBoxMasivo.setEnabled(false);
			} catch (Throwable e) {
			}
		}
		return ivjCICheckBoxMasivo;
	}
	/**
	 * Counterpart of the Masivo checkbox. When marked at save time, Guardar sends reprocess type
	 * "T"; because that test runs second, "T" would win if both were marked.
	 */
	protected AqCheckBox getCheckBoxTodos() {
		if (ivjCICheckBoxTodos == null) {
			try {
				ivjCICheckBoxTodos = new AqCheckBox();
				ivjCICheckBoxTodos.setLabel("BL");
				ivjCICheckBoxTodos.setName("CheckBoxTodos");
				ivjCICheckBoxTodos.setBounds(375, 21, 50, 25);
				ivjCICheckBoxTodos.setEnabled(false);
			} catch (Throwable e) {
			}
		}
		return ivjCICheckBoxTodos;
	}
	protected CIBusquedaIntermediario getCIBusquedaIntermediarioN() {
		if (ivjCIBusquedaIntermediarioN == null) {
			try {
				ivjCIBusquedaIntermediarioN = new CIBusquedaIntermediario();
				ivjCIBusquedaIntermediarioN.setName("CIBusquedaIntermediarioN");
				ivjCIBusquedaIntermediarioN.setBounds(6, 15, 310, 50);
				ivjCIBusquedaIntermediarioN.setmodoOperacion('B');
			} catch (java.lang.Throwable ivjExc) {
			}
		}
		return ivjCIBusquedaIntermediarioN;
	}
	/**
	 * Creation runs only while ivjCIBusquedaIntermediarioN is still null, so this getter builds
	 * its component only if it is called before getCIBusquedaIntermediarioN. initialize calls the
	 * two in that order.
	 */
	protected CIBusquedaIntermediario getCIBusquedaIntermediarioV() {
		if (ivjCIBusquedaIntermediarioN == null) {
			try {
				ivjCIBusquedaIntermediarioV = new CIBusquedaIntermediario();
				ivjCIBusquedaIntermediarioV.setName("CIBusquedaIntermediarioV");
				ivjCIBusquedaIntermediarioV.setBounds(6, 15, 310, 50);
				ivjCIBusquedaIntermediarioV.setmodoOperacion('B');
			} catch (java.lang.Throwable ivjExc) {
			}
		}
		return ivjCIBusquedaIntermediarioV;
	}
	/**
	 * Offers the request statuses BL, ER, OK and PE plus the framework's "all" entry. The selected
	 * code goes out as the estadope filter in both the list query and the criteria-based save.
	 */
	protected AqSimpleComboBox getCIComboEstadoPeticion() {
		if (ivjcomboEstadoPeticion == null) {
			try {
				ivjcomboEstadoPeticion = new AqSimpleComboBox();
				ivjcomboEstadoPeticion.setName("comboEstadoPeticion");
				ivjcomboEstadoPeticion.setBounds(389, 25, 50, 20);
				ivjcomboEstadoPeticion.addItem("BL");
				ivjcomboEstadoPeticion.addItem("ER");
				ivjcomboEstadoPeticion.addItem("OK");
				ivjcomboEstadoPeticion.addItem("PE");
				ivjcomboEstadoPeticion.añadirItemTodos();

			} catch (Throwable e) {
			}
		}
		return ivjcomboEstadoPeticion;
	}
	/**
	 * Error-code filter of at most four digits. The list query and the criteria save map an entry
	 * of 0 to -9999 before sending and pass other values unchanged, e.g. 0 goes out as -9999 and
	 * 25 as 25.
	 */
	protected AqIntTextField getCITextFieldCodigo() {
		if (ivjCITextFieldCodigo == null) {
			try {
				ivjCITextFieldCodigo = new AqIntTextField();
				ivjCITextFieldCodigo.setName("codigoError");
				ivjCITextFieldCodigo.setToolTipText("C\u00f3digo de error");
				ivjCITextFieldCodigo.setDoubleBuffered(true);
				ivjCITextFieldCodigo.setMaximumLength(4);
				ivjCITextFieldCodigo.setBounds(291, 22, 92, 25);

			} catch (Throwable e) {
			}
		}
		return ivjCITextFieldCodigo;
	}
	protected AqIntTextField getCITextFieldModCodErr() {
		if (ivjCITextFieldModCodErr == null) {
			try {
				ivjCITextFieldModCodErr = new AqIntTextField();
				ivjCITextFieldModCodErr.setName("AqLabelModCodErr");
				ivjCITextFieldModCodErr.setToolTipText("C\u00f3digo de error");
				ivjCITextFieldModCodErr.setMaximumLength(4);
				ivjCITextFieldModCodErr.setBounds(82, 21, 60, 25);
				ivjCITextFieldModCodErr.setEnabled(false);
			} catch (Throwable e) {
			}
		}
		return ivjCITextFieldModCodErr;
	}
	protected AqTextField getCITextFieldModDesErr() {
		if (ivjCITextFieldModDesErr == null) {
			try {
				ivjCITextFieldModDesErr = new AqTextField();
				ivjCITextFieldModDesErr.setName("CITextFieldModDesErr");
				ivjCITextFieldModDesErr.setToolTipText("Des. error");
				ivjCITextFieldModDesErr.setMaximumLength(254);
				ivjCITextFieldModDesErr.setBounds(158, 21, 150, 25);
				ivjCITextFieldModDesErr.setEnabled(false);
			} catch (Throwable e) {
			}
		}
		return ivjCITextFieldModDesErr;
	}
	/**
	 * Holds the request status of the selected row, limited to two characters. It is never enabled
	 * by the Modificar click, so in practice it shows the row's value rather than taking new
	 * input.
	 */
	protected AqTextField getCITextFieldModEstPet() {
		if (ivjCITextFieldModEstPet == null) {
			try {
				ivjCITextFieldModEstPet = new AqTextField();
				ivjCITextFieldModEstPet.setName("CITextFieldModEstPet");
				ivjCITextFieldModEstPet.setMaximumLength(2);
				ivjCITextFieldModEstPet.setBounds(6, 21, 50, 25);
				ivjCITextFieldModEstPet.setEnabled(false);
				ivjCITextFieldModEstPet.setMask("UU");
			} catch (Throwable e) {
			}
		}
		return ivjCITextFieldModEstPet;
	}
	/**
	 * Offers two process codes, "153" (Comercial) and "151" (Personal), plus an "all" entry, and
	 * starts disabled. Guardar always sends the selected code as tcmovmas. After a successful
	 * single-row save, "151" or "153" also overwrites the row's displayed status and code.
	 */
	protected AqSimpleComboBox getcomboSimpleProceso() {
		if (ivjcomboSimpleProceso == null) {
			try {
				
				AqItemCodigo[] items = { new AqItemCodigo("153", "Comercial"),
										 new AqItemCodigo("151", "Personal") };							
							
				AqTablaCodigos tCodigos = new AqTablaCodigos();
				
							tCodigos.setTabla(items, (byte) 0);
				
				ivjcomboSimpleProceso = new AqSimpleComboBox();
				ivjcomboSimpleProceso.setTablaDatos(tCodigos);
				ivjcomboSimpleProceso.setName("comboSimpleProceso");
				ivjcomboSimpleProceso.setBounds(430, 22, 78, 20);
				ivjcomboSimpleProceso.añadirItemTodos();
				ivjcomboSimpleProceso.setEnabled(false);
			} catch (Throwable e) {
			}
		}
		return ivjcomboSimpleProceso;
	}
	/**
	 * Sets up the search component with this window as observer. It hides the component's own add,
	 * consult, modify and suppress buttons, so row actions go through panel1 and the T.Traspasos
	 * button instead.
	 */
	protected AqBusqueda getcomponenteAqBusqueda() {
		if (ivjComponenteAqBusqueda == null) {
			try {
				ivjComponenteAqBusqueda = new AqBusqueda();
				ivjComponenteAqBusqueda.setName("componenteAqBusqueda");
				ivjComponenteAqBusqueda.setBounds(0, 0, 836, 400);
				ivjComponenteAqBusqueda.setObservador(this);
				
				ivjComponenteAqBusqueda.add(getbuttonTTranspaso(), null);
				
				ivjComponenteAqBusqueda.ocultarAnyadir(true);
				ivjComponenteAqBusqueda.ocultarConsultar(true);
				ivjComponenteAqBusqueda.ocultarModificar(true);
				ivjComponenteAqBusqueda.ocultarSuprimir(true);
							
				// The list asks the server for 50 rows per page and shows 10 at a time locally.
				ivjComponenteAqBusqueda.getLista().setTamPaginaMainframe((short) 50);
				ivjComponenteAqBusqueda.getLista().setTamPaginaLocal((short) 10);

			} catch (Throwable e) {
			}
		}
		return ivjComponenteAqBusqueda;
	}
	/**
	 * Defines the list columns through five parallel arrays of 28 entries each. Position i in
	 * every array describes the same column; for example, index 24 pairs the label "Error" with
	 * the size 50, the type "short" and the field "cderror". Adding or removing a column means
	 * editing all five arrays at the same index.
	 */
	private AqDataControl getcontrolDatosLista() {
		if (ivjcontrolDatosLista == null) {
			try {
				ivjcontrolDatosLista = new AqDataControl();

				String[] tipiEtiqColumnas = { "Referencia Mas",
											  "Referencia Con",
											  "Gerente Zona V",
											  "Est. Ger Viejo",
											  "Tip. Ger Uni. H V",
											  "Unidad Ger Hija V",
											  "Interm. Viejo",
											  "Est. Int Viejo",
											  "Tip. Uni. H V",
											  "Unidad Hija V",
											  "Gerente Zona N",
											  "Est. Ger Nuevo",
											  "Tip. Ger Uni. H N",
											  "Unidad Ger Hija N",
											  "Interm. Nuevo",
											  "Est. Int Nuevo",
											  "Tip. Uni. H N",
											  "Unidad Hija N",
											  "P\u00f3liza",
											  "Versi\u00f3n",
											  "Folio",
											  "Prod. Tec.",
											  "Prod. Co.",
											  "Petici\u00f3n",
											  "Error",
											  "Desc. Error",
											  "Usuario",
											  "Fecha" };

				ivjcontrolDatosLista.setNoColumna(tipiEtiqColumnas);
				int[] tamanyo = { 100,100,100,100,100,100,100,100,50,50,50,50,50,50,50,50,50,50,120,50,100,100,100,50,50,75,50,110 };
				ivjcontrolDatosLista.setTamanyoColumna(tamanyo);
				String[] tablaAsociada = { "", "", "", "", "", "", "", "", "", "",
										   "", "", "", "", "", "", "", "", "", "",
										   "", "", "", "", "", "", "", "" };

				ivjcontrolDatosLista.setTablaAsociada(tablaAsociada);

				String[] tiposDatos = { "String", "int", "String", "String",
										"String", "String", "String", "String",
										"String", "String", "String", "String",
										"String", "String", "String", "String",
										"String", "String", "String", "int",
										"String", "String", "String", "String",
										"short", "String", "String", "fecha" };

				ivjcontrolDatosLista.setTiDato(tiposDatos);

				// Only one row can be selected at a time, which matches the single filaSelec
				// reference used by the edit panel.
				ivjcontrolDatosLista.setPermiteMultipleSeleccion(false);

				String[] camposTramaServicio = { "clrefcar", "clrefcon",
												 "cdintegz", "cdestgzv",	
												 "cdtihgzv", "cdunigzv",
												 "cdinterv", "cdestruv",	
												 "cdtiphiv", "cdunihiv",
												 "cdintgzn", "cdestgzn",	
												 "cdtihgzn", "cdunigzn",
												 "cdintern", "cdestrun",	
												 "cdtiphin", "cdunihin",
												 "cdnumpol", "ctvrspol",	
												 "cdfolsus", "cdprodte",
												 "cdprodco", "estadope",	
												 "cderror", 
												 "dsserror",
												 "cdusuari", "tsultmod" };
				
				ivjcontrolDatosLista.setNoCampo(camposTramaServicio);

			} catch (Throwable e) {
			}
		}
		return ivjcontrolDatosLista;
	}

	/**
	 * Transfer-date criterion in dd/mm/yyyy format. Both the list query and the criteria save send
	 * its text only when getValueFecha returns a date, so a partly typed date is left out of the
	 * filter.
	 */
	protected AqFecha getFechaTraspaso() {
		if (ivjFechaTraspaso == null) {
			try {
				ivjFechaTraspaso = new AqFecha();
				ivjFechaTraspaso.setName("fechaTraspasoEstado");
				ivjFechaTraspaso.setBounds(196, 22, 92, 25);
				ivjFechaTraspaso.setFormat("dd/mm/yyyy");
				ivjFechaTraspaso.setMaskInput(true);

			} catch (Throwable e) {
			}
		}
		return ivjFechaTraspaso;
	}
	protected AqTextField getTextFieldPoliza() {
		if (ivjTextFieldPoliza == null) {
			try {
				ivjTextFieldPoliza = new AqTextField();
				ivjTextFieldPoliza.setName("codigoPoliza");
				ivjTextFieldPoliza.setToolTipText("C\u00f3digo de p\u00f3liza");
				ivjTextFieldPoliza.setDoubleBuffered(true);
				ivjTextFieldPoliza.setMaximumLength(14);
				ivjTextFieldPoliza.setBounds(101, 22, 92, 25);

			} catch (Throwable e) {
			}
		}
		return ivjTextFieldPoliza;
	}
	protected AqTextField getTextFieldRef() {
		if (ivjTextFieldRef == null) {
			try {
				ivjTextFieldRef = new AqTextField();
				ivjTextFieldRef.setName("TextFieldRef");
				ivjTextFieldRef.setDoubleBuffered(true);
				ivjTextFieldRef.setMaximumLength(15);
				ivjTextFieldRef.setBounds(6, 22, 92, 25);

			} catch (Throwable e) {
			}
		}
		return ivjTextFieldRef;
	}
	/**
	 * Dispatches every registered button through one chain of source checks. Each branch that
	 * calls the server builds a request message and reply with a fresh KcitrcarStub, then reports
	 * the outcome by throwing an AqObjMensaje that its own catch shows in a dialog.
	 */
	public void handleClick(ClickEvent event) {

		

		// Unlocks only the description field, Guardar, the two checkboxes and the process combo.
		// The status and error-code fields stay disabled.
		if (event.getSource() == getbuttonModificar())

		{
			getCITextFieldModDesErr().setEnabled(true);
			getbuttonGuardar().setEnabled(true);
			getCheckBoxMasivo().setEnabled(true);
			getCheckBoxTodos().setEnabled(true);
			getcomboSimpleProceso().setEnabled(true);
		}
		// Sends the selected row with reprocess type "D". The row is removed from the list and the
		// row buttons are disabled only when the reply exists and its error code is 0.
		if (event.getSource() == getbuttonBorrar())

		{
			Kcilimpt mensajeIda = new Kcilimpt();
			Kcilvmpt mensajeVuelta = new Kcilvmpt();
			KcitrcarStub servidor = new KcitrcarStub();

			mensajeIda.setKcirgcpt((Kcirgcpt) filaSelec);
			mensajeIda.setTiprepro("D");

			try {
				mensajeVuelta = servidor.Kcilmmpt(mensajeIda);
				if (mensajeVuelta != null && mensajeVuelta.getCderror() == 0) {
					getcomponenteAqBusqueda().borrarSeleccionadoLista();
					getbuttonBorrar().setEnabled(false);
					getbuttonModificar().setEnabled(false);
					getbuttonSuprimir().setEnabled(false);
					getbuttonBorraTodo().setEnabled(false);
				}
			} catch (AqObjMensaje error) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(error, AqCtes.CERRAR);
			} catch (Exception e) {
			}
	      }
	  // Mass delete is sent only after the user answers yes in the confirmation box. The selected
	  // row goes out with reprocess type "X".
	  if (event.getSource() == getbuttonBorraTodo())     
	  {
        short continuar = 0;
		Kcilimpt mensajeIda = new Kcilimpt();
		Kcilvmpt mensajeVuelta = new Kcilvmpt();
		KcitrcarStub servidor = new KcitrcarStub();
		AqObjMensaje mensaje = null;
		AqCajaMensaje cajamensaje = null;
		mensajeIda.setKcirgcpt((Kcirgcpt) filaSelec);
		mensajeIda.setTiprepro("X");
		mensaje = new AqObjMensaje();
		cajamensaje = new AqCajaMensaje();
		mensaje.setDsMensaje("¿Está seguro de que desea eliminar todos los registros de esta consulta?");
		continuar = cajamensaje.mostrar(mensaje, AqCtes.SI_NO);
		
		if (continuar == AqCtes.BOTON_SI) {
			try {
				mensajeVuelta = servidor.Kcilmmpt(mensajeIda);
				// A return code of 99 is reported as an error that includes the reply's error
				// code, and the list is left unchanged.
				if (mensajeVuelta.getCdretorn() == 99) {
					mensaje.setDsMensaje(" Hubo un error. Registros no borrados. Error "
											+mensajeVuelta.getCderror());
					throw mensaje;

				} else {
				    getbuttonBorrar().setEnabled(false);
					getbuttonModificar().setEnabled(false);
					getbuttonSuprimir().setEnabled(false);
					getbuttonBorraTodo().setEnabled(false);				
					
					// Zero deleted rows are reported without clearing the list. Otherwise the list
					// is emptied, and the count comes from getNuregbaj, e.g. 7 produces "Se ha(n)
					// borrado exitosamente 7 registro(s)".
					if (mensajeVuelta.getNuregbaj() == 0) {
						mensaje.setDsMensaje("Ningún registro fue borrado");
						throw mensaje;
					} else {
						
						mensaje.setDsMensaje("Se ha(n) borrado exitosamente "
								+ mensajeVuelta.getNuregbaj() + " registro(s)");
						getcomponenteAqBusqueda().getLista().clear();
						throw mensaje;
					}
				}
			}catch (AqObjMensaje error) {
					 AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					 cajMen.mostrar(error, AqCtes.CERRAR);
			}catch (Exception e) {
					e.printStackTrace();
			}
 
		}
			} 
		// Takes the policy number from the search component's current selection, not from
		// filaSelec, and asks Kcilmbpi to delete that incomplete policy.
		if (event.getSource() == getbuttonSuprimir())

		{
			Kcilibpi mensajeIda = new Kcilibpi();
			Kcilvbpi mensajeVuelta = new Kcilvbpi();
			KcitrcarStub servidor = new KcitrcarStub();
			String numpol = "";
			
			numpol = 
				((Kcirgcpt) getcomponenteAqBusqueda().getFilaSeleccionada()).getCdnumpol();	

			mensajeIda.setCdnumpol(numpol);
			
			try {
				mensajeVuelta = servidor.Kcilmbpi(mensajeIda);

				AqObjMensaje mensaje = new AqObjMensaje(1, "");

				// Error code 0 with zero deleted rows means the policy was not found. A non-zero
				// error code is shown with its value; all three outcomes are shown as a dialog
				// through the throw.
				if (mensajeVuelta.getCderror() == 0)	{

					if (mensajeVuelta.getNuregbaj() == 0) {
						mensaje
								.setDsMensaje("No se encontró la póliza incompleta "
										+ numpol
										+ " Póliza incompleta no borrada");
						throw mensaje;
					} else {
						mensaje.setDsMensaje("Se ha borrado exitosamente " +
								             "la póliza incompleta "+numpol);
						throw mensaje;
					}
				} else {
					mensaje.setDsMensaje(" Hubo un error. "+
							             "Póliza incompleta no borrada. Error "
							+ mensajeVuelta.getCderror());
					throw mensaje;
				}

			} catch (AqObjMensaje error) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(error, AqCtes.CERRAR);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
				
		// Opens the mass-transfer window in mode 'C'.
		if (event.getSource() == getbuttonTTranspaso()) {
			this.muestraVentanaTraspaso('C');
		}

	
		// Builds one Kcilmmpt request in one of two ways. It either sends the selected row with
		// the edited values copied into it, or, when no row applies, a Kcirgcpt query built from
		// the search criteria plus the edit fields, with the list's status and error filters.
		if (event.getSource() == getbuttonGuardar())

		{
			Kcilimpt mensajeIda = new Kcilimpt();
			Kcilvmpt mensajeVuelta = new Kcilvmpt();
			KcitrcarStub servidor = new KcitrcarStub();
			Kcirgcpt query = new Kcirgcpt();
			
			// estado 1: casilla marcada
			if (getCheckBoxMasivo().getState() == 1) {
				mensajeIda.getKcirgcpt().setCdnumpol(null);
				mensajeIda.setTiprepro("M");
				filaSelec = null;
			}
			if (getCheckBoxTodos().getState() == 1) {
				mensajeIda.getKcirgcpt().setCdnumpol(null);
				mensajeIda.setTiprepro("T");
				filaSelec = null;
			}
			// The edited values are written straight into the selected row object, so the list's
			// object already holds them before the server replies.
			if (filaSelec != null) {
				// Empty status or code fields keep the row's current values. The description is
				// copied whenever it is non-null, even when empty.
				if (getCITextFieldModEstPet().getText() != null && !getCITextFieldModEstPet().getText().equals("")) {
					((Kcirgcpt) filaSelec).setEstadope((getCITextFieldModEstPet().getText()));
				}


				if (getCITextFieldModCodErr().getText() != null && !getCITextFieldModCodErr().getText().equals("")) {
					
					try {
						((Kcirgcpt) filaSelec).setCderror((short) getCITextFieldModCodErr().getValueInteger().intValue());
					} catch (Exception e) {
						e.printStackTrace();
					}
				}


				if (getCITextFieldModDesErr().getText() != null) {
					((Kcirgcpt) filaSelec).setDsserror(
							getCITextFieldModDesErr().getText());
				}

				mensajeIda.setKcirgcpt((Kcirgcpt) filaSelec);
            }
			else {
								
				if (getCIBusquedaIntermediarioV().getCodigoIntermediario() != null && 
						!getCIBusquedaIntermediarioV().getCodigoIntermediario().equals("")) {
					query.setCdinterv(getCIBusquedaIntermediarioV().getCodigoIntermediario());
				}
			
				if (getCIBusquedaIntermediarioN().getCodigoIntermediario() != null &&
						!getCIBusquedaIntermediarioN().getCodigoIntermediario().equals("")) {
					query.setCdintern(getCIBusquedaIntermediarioN().getCodigoIntermediario());
				}
				
				// With exactly one row from the last query, the first list row supplies both the
				// reference and the policy version. Otherwise only the reference typed by the
				// user, if any, is used.
				if (totalregistros != 1) {
					if (getTextFieldRef().getText() != null &&
						!getTextFieldRef().getText().equals("")) {
						query.setClrefcar(getTextFieldRef().getText());
					}			
				} else {
					query.setClrefcar(((Kcirgcpt)getcomponenteAqBusqueda().getLista().get(0)).getClrefcar());
					query.setCtvrspol(((Kcirgcpt)getcomponenteAqBusqueda().getLista().get(0)).getCtvrspol());
				}
				
				if (getTextFieldPoliza().getText() != null && !getTextFieldPoliza().getText().equals("")) {
					query.setCdnumpol(getTextFieldPoliza().getText());
				}
				
				if (getFechaTraspaso().getText() != null && getFechaTraspaso().getValueFecha() != null) {
					query.setTsultmod(getFechaTraspaso().getText());
				}
				
				if (getCITextFieldModCodErr().getText() != null && !getCITextFieldModCodErr().getText().equals("")) {
					try {
						query.setCderror((short) getCITextFieldModCodErr().getValueInteger().intValue());
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				
				if (getCITextFieldModEstPet().getText() != null && !getCITextFieldModEstPet().getText().equals("")) {
					query.setEstadope(getCITextFieldModEstPet().getText());
				}
				
				if (getCITextFieldModDesErr().getText() != null) {
					query.setDsserror(getCITextFieldModDesErr().getText());
				}
				
				if (getCITextFieldCodigo().getText() != null && !getCITextFieldCodigo().getText().equals("")) {
					try {
						mensajeIda.setCderror((short) (getCITextFieldCodigo().getValueInteger().intValue() == 0
														? -9999
														: getCITextFieldCodigo().getValueInteger().intValue()));
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				
				// The status filter and the error filter go on the request itself, apart from the
				// query record. They use the same rules as llamarServicioLista.
				mensajeIda.setEstadope(getCIComboEstadoPeticion().getCodSelectedAsString());
			    mensajeIda.setKcirgcpt(query);
			}
			// Sent on both the row branch and the criteria branch, including when the combo shows
			// the "all" entry.
			mensajeIda.setTcmovmas(getcomboSimpleProceso().getCodSelectedAsString());
            
			try {
				mensajeVuelta = servidor.Kcilmmpt(mensajeIda);

				// A missing reply is shown as the generic " Error " message in a dialog.
				if (mensajeVuelta == null) {
					AqObjMensaje mensaje = new AqObjMensaje(1, "");
					mensaje.setDsMensaje(" Error ");
					throw mensaje;
				}

				
				if (mensajeVuelta.getCderror() == 0) {
					AqVector filaS=null;
					// A single-row save updates the visible row in place from filaSelec. A
					// criteria save instead clears the list and reloads the first page through
					// llamarServicioLista(0, null), which also refreshes totalregistros.
					if (filaSelec!=null){
						filaS=getcomponenteAqBusqueda()
									.getLista().getAqItem(getcomponenteAqBusqueda()
										.getIndiceFilaSeleccionada());
						// The vector positions 20, 21 and 22 receive the status, the error code as
						// a Short and the description. The process code then overrides the first
						// two: "151" writes "ER" and 918, and "153" writes "ER" and 919.
						filaS.setElementAt(((Kcirgcpt)filaSelec).getEstadope(),20);
						filaS.setElementAt(new java.lang.Short(((Kcirgcpt)filaSelec).getCderror()),21);
						if((mensajeIda.getTcmovmas()!=null))
						{
						    if((mensajeIda.getTcmovmas().equals("151")))
						    {
						      filaS.setElementAt("ER",20);
						   	  filaS.setElementAt(new Short((short) 918),21);
						    }
						    if((mensajeIda.getTcmovmas().equals("153")))
						    {
						      filaS.setElementAt("ER",20);
						   	  filaS.setElementAt(new java.lang.Short((short) 919),21);
						    }		
						}																							
						filaS.setElementAt(((Kcirgcpt)filaSelec).getDsserror(),22);
						getcomponenteAqBusqueda()
							.getLista().actualizarItem(getcomponenteAqBusqueda().getIndiceFilaSeleccionada(),filaS);
					}else{
						getcomponenteAqBusqueda().getLista().clear();	
						llamarServicioLista((short) 0,null);
					}
					getcomponenteAqBusqueda().modificar(filaSelec);
					filaSelec = null;
					
					// The success count from getNuregalt goes into the dialog, e.g. 3 gives "3
					// campos en tabla modificados", and a fixed text goes into the frame's status
					// line.
					AqObjMensaje mensaje = new AqObjMensaje(1, "");
					mensaje.setDsMensaje(mensajeVuelta.getNuregalt()+ 
										 " campos en tabla modificados");
					AqSistema.setMensajeVentanaMarco("Campos en tabla modificados");
					throw mensaje;
				} else {
					// A non-zero error code only sets the frame status line to the framework's
					// no-data message. The dialog box created here is never shown.
					AqCajaMensaje cajaMen = null;
					cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC, "CD");
					AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
				}

			} catch (AqObjMensaje error1) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(error1, AqCtes.CERRAR);
			} catch (Exception e) {
				
			}
						
			// Runs after every save attempt, whatever its outcome. It disables the edit controls
			// and unmarks both checkboxes, so each save needs a new Modificar click.
			getCITextFieldModEstPet().setEnabled(false);
			getCITextFieldModCodErr().setEnabled(false);
			getCITextFieldModDesErr().setEnabled(false);
			getbuttonGuardar().setEnabled(false);
			getCheckBoxMasivo().setNoMarcada();
			getCheckBoxMasivo().setEnabled(false);
			getCheckBoxTodos().setNoMarcada();
			getCheckBoxTodos().setEnabled(false);
			getcomboSimpleProceso().setEnabled(false);
		}

		// Clears the frame status line before closing, so no message from this window stays
		// visible.
		if (event.getSource() == getCDbuttonCerrar()) {
			AqSistema.setMensajeVentanaMarco("");
			this.cerrar();
		}
	}
	/**
	 * Opens the mass-transfer maintenance window with this window as its ancestor and the given
	 * mode. Any exception is only printed to standard output.
	 */
	public void muestraVentanaTraspaso(char modo) {
		try {
			CIVentanaMantenimientoTraspasoMasivo ventana;
			ventana = new CIVentanaMantenimientoTraspasoMasivo();
			ventana.setAntecesor(this);
			ventana.setModo(modo);
			ventana.abrir();
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en muestraVentanaOtrosPagosxContrato de TONVentanaMttoPagosxContrato " + e);
		}
	}
	
	
	/**
	 * Assembles the layout in a fixed order. The row buttons go into panel1, the criteria panels
	 * into gral and the edit controls into cambios. gral and panel1 are handed to the search
	 * component together with the column definition, and everything ends up inside total as the
	 * work area. Listeners are attached before abrir, so the window responds from the moment it
	 * opens.
	 */
	private void initialize() {
		
		setDsTitulo("Mantenimiento de traspaso por segmentos 1.2");

		panel1 = new JPanel();
		panel1.setLayout(null);
		panel1.add(getbuttonModificar());
		panel1.add(getbuttonBorrar());
		panel1.add(getbuttonSuprimir());
		panel1.add(getbuttonBorraTodo());
		setLayout(null);

		intermediarioViejo = new JPanel();
		intermediarioNuevo = new JPanel();
		datosGenerales = new JPanel();
		gral = new JPanel();
		cambios = new JPanel();
		total = new JPanel();
		
		datosGenerales.setLayout(null);
		datosGenerales.setBounds(0, 0, 800, 50);
		
		intermediarioViejo.setLayout(null);
		intermediarioViejo.setBounds(0, 55, 350, 70);
		
		intermediarioNuevo.setLayout(null);
		intermediarioNuevo.setBounds(352, 55, 350, 70);
		
		gral.setLayout(null);
		gral.setBounds(0, 0, 800, 120);
		
		cambios.setLayout(null);
		cambios.setBounds(110, 390, 800, 50);
		
		total.setLayout(null);
		total.setBounds(0, 0, 839, 600);

		
		// Calling getCIBusquedaIntermediarioV before getCIBusquedaIntermediarioN matters, because
		// the V getter builds its component only while the N field is still null.
		intermediarioViejo.add(getCIBusquedaIntermediarioV());
		intermediarioNuevo.add(getCIBusquedaIntermediarioN());
		
		intermediarioViejo.setBorder(BorderFactory.createTitledBorder(
				BorderFactory.createEtchedBorder(), "Intermediario Viejo",
				TitledBorder.LEFT,
				TitledBorder.TOP,
				new java.awt.Font("sansserif", 0, 11)));
		
		intermediarioNuevo.setBorder(BorderFactory.createTitledBorder(
				BorderFactory.createEtchedBorder(), "Intermediario Nuevo",
				TitledBorder.LEFT,TitledBorder.TOP,
				new java.awt.Font("sansserif", 0, 11)));
	
		datosGenerales.add(getAqLabelRef());
		datosGenerales.add(getTextFieldRef());
		datosGenerales.add(getAqLabelPoliza());
		datosGenerales.add(getTextFieldPoliza());
		datosGenerales.add(getAqLabelFecha());
		datosGenerales.add(getFechaTraspaso());
		datosGenerales.add(getAqLabelCodigo());
		datosGenerales.add(getCITextFieldCodigo());
		datosGenerales.add(getAqLabelEstatus());
		datosGenerales.add(getCIComboEstadoPeticion());
		
		gral.add(intermediarioViejo);
		gral.add(intermediarioNuevo);
		gral.add(datosGenerales);
		
		// The search component takes gral as its criteria area. Its callbacks into this window
		// then read these fields through the getters.
		getcomponenteAqBusqueda().setPanelCriterios(gral);
						
		// The column definition must be attached before any page is added, because addPagina lays
		// out rows by it.
		getcomponenteAqBusqueda().getLista().setDataControl(getcontrolDatosLista());
		
		getcomponenteAqBusqueda().setPanelDerechaLista(panel1);
		
		getcomponenteAqBusqueda().posicionInicialPanelDerecho();
		
		getcomponenteAqBusqueda().repaint();
		
		getCheckBoxMasivo().addFocusListener(this);

		getCheckBoxTodos().addFocusListener(this);

		cambios.add(getAqLabelModEstPet());
		cambios.add(getCITextFieldModEstPet());
		cambios.add(getAqLabelModCodErr());
		cambios.add(getCITextFieldModCodErr());
		cambios.add(getAqLabelModDesErr());
		cambios.add(getCITextFieldModDesErr());
		cambios.add(getCheckBoxMasivo());
		cambios.add(getCheckBoxTodos());
		cambios.add(getAqLabelModTipRep());
		cambios.add(getcomboSimpleProceso());
		cambios.add(getbuttonGuardar());
		cambios.add(getCDbuttonCerrar());
		
		
		getbuttonModificar().addClickListener(this);
		getbuttonBorrar().addClickListener(this);
		getbuttonSuprimir().addClickListener(this);
		getbuttonBorraTodo().addClickListener(this);
		getbuttonTTranspaso().addClickListener(this);
		getbuttonGuardar().addClickListener(this);
		getCDbuttonCerrar().addClickListener(this);
	

		total.add(getcomponenteAqBusqueda());
		total.add(cambios);

		setAreaTrabajo(total);
		abrir();
			}
	public void llamarServicioBorrado() {
	}
	/**
	 * Queries one page of transfer rows through Kcilmcpt using the current criteria. tipoPagina 0
	 * asks for the top ("T"); 1 pages forward ("F") and 2 pages back ("B"), both starting from the
	 * policy number of the row primero. Any other value sends no direction.
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
	
		AqSistema.setMensajeVentanaMarco("");
	
		try {
			KcitrcarStub car = new KcitrcarStub();
			Kcilicpt mensajeIda = new Kcilicpt();
			Kcilvcpt mensajeVuelta = new Kcilvcpt();

			if (getCIBusquedaIntermediarioV().getCodigoIntermediario() != null && 
					!getCIBusquedaIntermediarioV().getCodigoIntermediario().equals("")) {
				mensajeIda.setCdinterv(getCIBusquedaIntermediarioV().getCodigoIntermediario());
			}
			if (getCIBusquedaIntermediarioN().getCodigoIntermediario() != null &&
					!getCIBusquedaIntermediarioN().getCodigoIntermediario().equals("")) {
				mensajeIda.setCdintern(getCIBusquedaIntermediarioN().getCodigoIntermediario());
			}
		if (getTextFieldRef().getText() != null && !getTextFieldRef().getText().equals("")) {
			mensajeIda.setClrefcar(getTextFieldRef().getText());
		}
			
		if (getTextFieldPoliza().getText() != null && !getTextFieldPoliza().getText().equals("")) {
			mensajeIda.setCdnumpol(getTextFieldPoliza().getText());
		}
					
		if (getFechaTraspaso().getText() != null && getFechaTraspaso().getValueFecha() != null) {
			mensajeIda.setTsultmod(getFechaTraspaso().getText());
		}
			
			if (getCITextFieldCodigo().getText() != null && !getCITextFieldCodigo().getText().equals("")) {
				try {
					mensajeIda.setCderror((short) (getCITextFieldCodigo().getValueInteger().intValue() == 0
							? -9999
							: getCITextFieldCodigo().getValueInteger().intValue()));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
				
			mensajeIda.setEstadope(getCIComboEstadoPeticion().getCodSelectedAsString());

			if (tipoPagina == 0) {
			mensajeIda.setIndirecc("T");
			}
			if (tipoPagina == 1) {
			mensajeIda.setUltpolpg(((Kcirgcpt) primero).getCdnumpol());
			mensajeIda.setIndirecc("F");
			}
			if (tipoPagina == 2) {
				
				// A backward request with a null primero sends neither a start policy nor a
				// direction.
				if (primero != null) {
					mensajeIda.setUltpolpg(((Kcirgcpt) primero).getCdnumpol());
					mensajeIda.setIndirecc("B");
				}
			
			}


			// Modificar and Borrado Masivo are enabled before the call. Modificar is switched off
			// again if the reply holds no rows.
			getbuttonModificar().setEnabled(true);
			getbuttonBorraTodo().setEnabled(true);

			mensajeVuelta = car.Kcilmcpt(mensajeIda);

			// Zero rows leaves the current list as it is and only shows the framework's no-data
			// message in the frame status line.
			if (mensajeVuelta.getNuocurre() == 0) {
								
				AqCajaMensaje cajaMen = null;
				cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC, "CD");
				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje()); 
				getbuttonModificar().setEnabled(false);
				getbuttonBorraTodo().setEnabled(true);
																	
			} else {	
			
				// A null primero marks a new query. Only then are the total count stored in
				// totalregistros and shown in a dialog, e.g. 12 gives "Se ha(n) obtenido 12
				// registro(s)", so paging does not repeat the message.
				if (primero == null) {
					totalregistros = mensajeVuelta.getCountpol();
					AqObjMensaje mensaje = null;
					AqCajaMensaje cajamensaje = null;
					mensaje = new AqObjMensaje();
					cajamensaje = new AqCajaMensaje();
					mensaje.setDsMensaje("Se ha(n) obtenido " +
							mensajeVuelta.getCountpol() + " registro(s)");
					cajamensaje
							.mostrar(mensaje, AqCtes.CERRAR);
				}
				// Each page replaces the list contents. Clearing, setting the last-page flag and
				// adding the rows must run in this order so the list knows whether more pages
				// exist.
				getcomponenteAqBusqueda().getLista().clear();	
				getcomponenteAqBusqueda().getLista().setIndUltimaPagina(
					mensajeVuelta.getInultpag());

				getcomponenteAqBusqueda().getLista().addPagina(
					mensajeVuelta.getKcirgcpt(),
					mensajeVuelta.getNuocurre());
					
			}
		
		} 
		catch (AqObjMensaje error) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(error, AqCtes.CERRAR);
		}
				
	}
	public void modificarRegistro(Object registro) {
	}
	/**
	 * Puts the window back to its starting state: every criterion, edit field and list row is
	 * cleared and the edit controls are disabled. It also resets totalregistros to 0, so the next
	 * criteria save reads the reference field again.
	 */
	public void restablecerPulsado(Object criterioInicial) {
		getCIBusquedaIntermediarioN().clear();
		getCIBusquedaIntermediarioV().clear();
		getTextFieldRef().setText("");
		getTextFieldPoliza().setText("");
		getFechaTraspaso().clear();
		getCITextFieldCodigo().setText("");
		getCIComboEstadoPeticion().clear();
		getcomboSimpleProceso().clear();
		getCITextFieldModEstPet().clear();
		getCITextFieldModCodErr().setText("");		
		getCITextFieldModDesErr().setText("");
		getCITextFieldModEstPet().setEnabled(false);
		getCITextFieldModCodErr().setEnabled(false);
		getCITextFieldModDesErr().setEnabled(false);
		getCheckBoxMasivo().setEnabled(false);
		getCheckBoxTodos().setEnabled(false); 
		getcomboSimpleProceso().setEnabled(false); 
		getbuttonGuardar().setEnabled(false);
		
		getcomponenteAqBusqueda().habilitarBotonModificar(false);
		getcomponenteAqBusqueda().getLista().clear();
		AqSistema.setMensajeVentanaMarco("");
		totalregistros = 0;
	}
	public void suprimirPulsado(Object[] listaRegistros) {
	}
	public void suprimirRegistros(Object[] listaRegistros) {
	}
	
	/**
	 * Compares the session user code, ignoring case, with a fixed list of eight user codes.
	 * Returns true when it matches any of them and false otherwise.
	 */
	private boolean usuarioValido() {
				

		if (AqSistema.getSesionActiva().getCdUsuario()
				.compareToIgnoreCase("USUARIO01") != 0 && 
			AqSistema.getSesionActiva().getCdUsuario()
				.compareToIgnoreCase("USUARIO02") != 0 &&
			AqSistema.getSesionActiva().getCdUsuario()
				.compareToIgnoreCase("USUARIO03") != 0 &&
			AqSistema.getSesionActiva().getCdUsuario()
				.compareToIgnoreCase("USUARIO04") != 0 &&
			AqSistema.getSesionActiva().getCdUsuario()
				.compareToIgnoreCase("usuario05") != 0 &&
			AqSistema.getSesionActiva().getCdUsuario()
				.compareToIgnoreCase("USUARIO06") != 0 &&
			AqSistema.getSesionActiva().getCdUsuario()
				.compareToIgnoreCase("USUARIO07") != 0 &&
			AqSistema.getSesionActiva().getCdUsuario()
				.compareToIgnoreCase("USUARIO08") != 0 ){
			
			return false;
		}
	
		return true;
	}
}
