/*
 * Shows a single fund price record in a modal dialog opened from a bulk price window, where only
 * its number of participations can be edited. The caller must run cargarDatos first. It stores the
 * record, its row index and the parent window, and fills every other field as protected. On
 * Aceptar, handleClick writes the typed amount into that same record and passes it with the index
 * to the parent's modificarRegSel. Each component is built lazily by its getter; initialize
 * assembles the panel and binds both combo boxes to their code tables, while focusLost enables or
 * disables Aceptar against an upper limit.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cv.ModeloDatos.Kcvrgl08;
import gnp.tablas.TCodigoKCITG5S;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.lang.reflect.Constructor;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

/**
 * Acts as its own listener: as ClickListener for both buttons and as FocusListener for the
 * participations field only, both registered at the end of initialize.
 */
public class CVJDialogModifPrecios extends JDialog implements ClickListener,FocusListener {
	private gnp.ae.presentacion.AqBotonAceptar ivjAqBotonAceptar = null;
	private gnp.ae.presentacion.AqBotonCancelar ivjAqBotonCancelar = null;
	private gnp.ae.presentacion.AqLabel ivjAqLblNPartic = null;
	private gnp.ae.presentacion.AqLabel ivjAqLblTipoFondo = null;
	private gnp.ae.presentacion.AqLabel ivjAqLblValor = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSmplCmbBxTipoFondo = null;
	private JPanel ivjJDialogContentPane = null;
	/**
	 * Record being edited; it is the parent's object, so changes made to it in handleClick are
	 * visible to whoever holds the same reference.
	 */
	private java.lang.Object regSeleccionado = null;
	/**
	 * Parent window that receives the edited record; stays null until cargarDatos sets it.
	 */
	private gnp.cv.cliente.CVVentanaAltaMasivaPrecios VentanaAltaMasivaPrecios = null;
	/**
	 * Row position of the record in the parent, -1 until cargarDatos runs; passed back unchanged
	 * to modificarRegSel.
	 */
	private int IndiceRegSel = -1;
	private TCodigoKCITG5S ivjTablaTipoFondo = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMoneda = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjScBMoneda = null;
	private TCodigoKTCTMNG ivjTablaMoneda = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaValor = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDblTxtFldNParticipaciones = null;
	private AqLabel ivjlabelCod = null;
	private AqLabel ivjlabelDescripcion = null;
	private AqTextField ivjtxtFldCodFond = null;
	private AqTextField ivjtxtFldDescrFondo = null;
	
	/**
	 * Exclusive upper bound for the participations value checked in focusLost, ten thousand
	 * million.
	 */
	private double MAX_VALOR_NUM_PART = 10000000000.0;

	/**
	 * Every constructor delegates to initialize, so all of them get the same layout, listeners and
	 * table bindings; only the owner, title and modality passed to the superclass differ.
	 */
	public CVJDialogModifPrecios() {
		initialize();
	}

	public CVJDialogModifPrecios(Frame owner) {
		super(owner);
		initialize();
	}

	public CVJDialogModifPrecios(java.awt.Frame owner, String title) {
		super(owner, title);
		initialize();
	}

	public CVJDialogModifPrecios(java.awt.Frame owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
	}

	public CVJDialogModifPrecios(java.awt.Frame owner, boolean modal) {
		super(owner, modal);
		initialize();
	}

	/**
	 * Casts the record to Kcvrgl08, so any other type fails here with ClassCastException before
	 * any field is filled. Currency, value, code and description come from the record, but the
	 * fund type comes from the separate tipoFondo argument.
	 */
	public void cargarDatos(Object reg, int indice, String tipoFondo, gnp.cv.cliente.CVVentanaAltaMasivaPrecios ventPadre) {
		setRegSeleccionado(reg);
		setIndiceRegSel(indice);
		setVentanaAltaMasivaPrecios(ventPadre);
		Kcvrgl08 regSelec = (Kcvrgl08) reg;
		getScBMoneda().setSeleccionado(regSelec.getTccdmone());
		getScBMoneda().setProtegida(true);
		getAqSmplCmbBxTipoFondo().setSeleccionado(tipoFondo);
		getAqSmplCmbBxTipoFondo().setProtegida(true);
		gettxtFldDescrFondo().setValue(regSelec.getDsnofond());
		gettxtFldCodFond().setValue(regSelec.getCdmaefon());
		// The currency code is set on the value component from the same record field used for the
		// currency combo, so both show the same currency.
		getAqMonedaValor().setCodigo(regSelec.getTccdmone());
		getAqMonedaValor().setValue(regSelec.getImpnefon());
		// Only this field is left editable; its value becomes the new participations count on
		// Aceptar.
		getAqDblTxtFldNParticipaciones().setValue(regSelec.getNuparfon());
	}
	/**
	 * Gives the fund type combo its code table; any failure goes to handleException, which does
	 * nothing, so the combo would just stay without data.
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			getAqSmplCmbBxTipoFondo().setTablaDatos(getTablaTipoFondo());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Same binding as connPtoP1SetTarget, for the currency combo and its table.
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			getScBMoneda().setTablaDatos(getTablaMoneda());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Exceptions from the superclass dispose are printed to standard output and not rethrown, so
	 * button handlers can call it without a try block.
	 */
	public void dispose() {
		try {
			super.dispose();
		} catch (Exception e) {
			System.out.println("Excepcion  en dispose" + e);
		}
	}
	public void focusGained(FocusEvent e) {
	}
	/**
	 * Runs each time the participations field loses focus. A null value or anything below
	 * MAX_VALOR_NUM_PART puts the field in state 2 and enables Aceptar, for example
	 * 9,999,999,999.5. A value of 10,000,000,000 or more sets state 3 and disables Aceptar.
	 * Exceptions are only printed.
	 */
	public void focusLost(FocusEvent e) {
		try {
			if (getAqDblTxtFldNParticipaciones().getValue() == null ||
			getAqDblTxtFldNParticipaciones().getValueDouble() < MAX_VALOR_NUM_PART) {
				getAqDblTxtFldNParticipaciones().setEstado(2);
				getAqBotonAceptar().setEnabled(true);
			} else {
				getAqDblTxtFldNParticipaciones().setEstado(3);
				getAqBotonAceptar().setEnabled(false);
			}
		} catch (Exception event) {
			System.out.println("Excepcion en focusLost: " + event);
		}
	}
	/**
	 * Like the other component getters, creates the component on first call and reuses it
	 * afterwards; the location fixes its place in the null layout of the content pane.
	 */
	private gnp.ae.presentacion.AqBotonAceptar getAqBotonAceptar() {
		if (ivjAqBotonAceptar == null) {
			try {
				ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				ivjAqBotonAceptar.setMnemonic('a');
				ivjAqBotonAceptar.setLocation(309, 113);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}
	private gnp.ae.presentacion.AqBotonCancelar getAqBotonCancelar() {
		if (ivjAqBotonCancelar == null) {
			try {
				ivjAqBotonCancelar = new gnp.ae.presentacion.AqBotonCancelar();
				ivjAqBotonCancelar.setName("AqBotonCancelar");
				ivjAqBotonCancelar.setLocation(392, 113);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCancelar;
	}
	/**
	 * The only editable input: minimum 0, at most 15 characters, shown with thousands grouping and
	 * up to five decimals, and edited without grouping.
	 */
	private gnp.ae.presentacion.AqDoubleTextField getAqDblTxtFldNParticipaciones() {
		if (ivjAqDblTxtFldNParticipaciones == null) {
			try {
				ivjAqDblTxtFldNParticipaciones = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDblTxtFldNParticipaciones.setName("AqDblTxtFldNParticipaciones");
				ivjAqDblTxtFldNParticipaciones.setProtegido(false);
				ivjAqDblTxtFldNParticipaciones.setValidable(true);
				ivjAqDblTxtFldNParticipaciones.setMaximumLength(15);
				ivjAqDblTxtFldNParticipaciones.setDisplayPattern("#,##0.#####;-#,##0.#####");
				ivjAqDblTxtFldNParticipaciones.setMin(0.0);
				ivjAqDblTxtFldNParticipaciones.setEditPattern("0.#####");
				ivjAqDblTxtFldNParticipaciones.setBounds(17, 70, 163, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDblTxtFldNParticipaciones;
	}
	/**
	 * Return the AqLabelMoneda property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setBounds(350, 51, 70, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}
	/**
	 * Return the AqLblNPartic property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLblNPartic() {
		if (ivjAqLblNPartic == null) {
			try {
				ivjAqLblNPartic = new gnp.ae.presentacion.AqLabel();
				ivjAqLblNPartic.setName("AqLblNPartic");
				ivjAqLblNPartic.setText("Nº participaciones");
				ivjAqLblNPartic.setBounds(20, 51, 112, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblNPartic;
	}
	/**
	 * Return the AqLblTipoFondo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLblTipoFondo() {
		if (ivjAqLblTipoFondo == null) {
			try {
				ivjAqLblTipoFondo = new gnp.ae.presentacion.AqLabel();
				ivjAqLblTipoFondo.setName("AqLblTipoFondo");
				ivjAqLblTipoFondo.setText("Tipo fondo");
				ivjAqLblTipoFondo.setBounds(20, 7, 81, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblTipoFondo;
	}
	/**
	 * Return the AqLblValor property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLblValor() {
		if (ivjAqLblValor == null) {
			try {
				ivjAqLblValor = new gnp.ae.presentacion.AqLabel();
				ivjAqLblValor.setName("AqLblValor");
				ivjAqLblValor.setText("Val. neto fondo");
				ivjAqLblValor.setBounds(185, 51, 116, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblValor;
	}
	/**
	 * Return the AqMonedaValor property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaValor() {
		// Shows the record's net fund value; marked protegido so it only displays.
		if (ivjAqMonedaValor == null) {
			try {
				ivjAqMonedaValor = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaValor.setName("AqMonedaValor");
				ivjAqMonedaValor.setProtegido(true);
				ivjAqMonedaValor.setLocation(182, 70);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaValor;
	}
	/**
	 * Return the AqSmplCmbBxTipoFondo property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSmplCmbBxTipoFondo() {
		// Fund type selector; cargarDatos fills its selection and protects it, and
		// connPtoP1SetTarget supplies its data.
		if (ivjAqSmplCmbBxTipoFondo == null) {
			try {
				ivjAqSmplCmbBxTipoFondo = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSmplCmbBxTipoFondo.setName("AqSmplCmbBxTipoFondo");
				ivjAqSmplCmbBxTipoFondo.setLocation(19, 26);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBxTipoFondo;
	}
	private int getIndiceRegSel() {
		return IndiceRegSel;
	}
	/**
	 * Return the JDialogContentPane property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJDialogContentPane() {
		// Uses a null layout, so every child keeps the bounds or location set in its own getter;
		// each child is added under its component name. The nested getJDialogContentPane calls
		// return the panel already stored in the field, so they do not recurse.
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new javax.swing.JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setLayout(null);
				ivjJDialogContentPane.setVisible(true);
				getJDialogContentPane().add(getAqLblTipoFondo(), getAqLblTipoFondo().getName());
				getJDialogContentPane().add(getAqSmplCmbBxTipoFondo(), getAqSmplCmbBxTipoFondo().getName());
				getJDialogContentPane().add(getAqLblValor(), getAqLblValor().getName());
				getJDialogContentPane().add(getAqMonedaValor(), getAqMonedaValor().getName());
				getJDialogContentPane().add(getAqDblTxtFldNParticipaciones(), getAqDblTxtFldNParticipaciones().getName());
				getJDialogContentPane().add(getAqLblNPartic(), getAqLblNPartic().getName());
				getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
				getJDialogContentPane().add(getAqBotonCancelar(), getAqBotonCancelar().getName());
				getJDialogContentPane().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				getJDialogContentPane().add(getScBMoneda(), getScBMoneda().getName());
				getJDialogContentPane().add(gettxtFldCodFond(), gettxtFldCodFond().getName());
				getJDialogContentPane().add(getlabelCod(), getlabelCod().getName());
				getJDialogContentPane().add(getlabelDescripcion(), getlabelDescripcion().getName());
				getJDialogContentPane().add(gettxtFldDescrFondo(), gettxtFldDescrFondo().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}
	/**
	 * Return the labelCod property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelCod() {
		if (ivjlabelCod == null) {
			try {
				ivjlabelCod = new AqLabel();
				ivjlabelCod.setName("labelCod");
				ivjlabelCod.setText("Cód.");
				ivjlabelCod.setBounds(150, 9, 77, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCod;
	}
	/**
	 * Return the labelDescripcion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelDescripcion() {
		if (ivjlabelDescripcion == null) {
			try {
				ivjlabelDescripcion = new AqLabel();
				ivjlabelDescripcion.setName("labelDescripcion");
				ivjlabelDescripcion.setText("Fondo");
				ivjlabelDescripcion.setBounds(234, 9, 103, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcion;
	}
	private java.lang.Object getRegSeleccionado() {
		return regSeleccionado;
	}
	/**
	 * Return the ScBMoneda property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getScBMoneda() {
		// Starts disabled, and cargarDatos also protects it, so the currency can be seen but not
		// changed.
		if (ivjScBMoneda == null) {
			try {
				ivjScBMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjScBMoneda.setName("ScBMoneda");
				ivjScBMoneda.setBounds(348, 72, 125, 21);
				ivjScBMoneda.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScBMoneda;
	}
	/**
	 * Return the TablaMoneda property value.
	 * @return gnp.tablas.TCodigoKTCTMNG
	 */
	private TCodigoKTCTMNG getTablaMoneda() {
		// Created once and shared with the currency combo through connPtoP2SetTarget.
		if (ivjTablaMoneda == null) {
			try {
				ivjTablaMoneda = new TCodigoKTCTMNG();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTablaMoneda;
	}
	/**
	 * Return the TablaTipoFondo property value.
	 * @return gnp.tablas.TCodigoKCITG5S
	 */
	private TCodigoKCITG5S getTablaTipoFondo() {
		// Created once and shared with the fund type combo through connPtoP1SetTarget.
		if (ivjTablaTipoFondo == null) {
			try {
				ivjTablaTipoFondo = new TCodigoKCITG5S();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTablaTipoFondo;
	}
	/**
	 * Return the txtFldCodFond property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettxtFldCodFond() {
		// Fund code field: required, validable, at most 10 characters from the given valid
		// character list, and protected because the code comes from the record.
		if (ivjtxtFldCodFond == null) {
			try {
				ivjtxtFldCodFond = new AqTextField();
				ivjtxtFldCodFond.setName("txtFldCodFond");
				ivjtxtFldCodFond.setRequerido(true);
				ivjtxtFldCodFond.setValidChars("0 1 2 3 4 5 6 7 8 9 ");
				ivjtxtFldCodFond.setProtegido(true);
				ivjtxtFldCodFond.setValidable(true);
				ivjtxtFldCodFond.setMaximumLength(10);
				ivjtxtFldCodFond.setInvalidChars("");
				ivjtxtFldCodFond.setBounds(147, 24, 83, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtFldCodFond;
	}
	/**
	 * Return the txtFldDescrFondo property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettxtFldDescrFondo() {
		// Fund description field, up to 50 characters, protected and not validated since it only
		// displays the record's name.
		if (ivjtxtFldDescrFondo == null) {
			try {
				ivjtxtFldDescrFondo = new AqTextField();
				ivjtxtFldDescrFondo.setName("txtFldDescrFondo");
				ivjtxtFldDescrFondo.setRequerido(false);
				ivjtxtFldDescrFondo.setValidChars("");
				ivjtxtFldDescrFondo.setProtegido(true);
				ivjtxtFldDescrFondo.setValidable(false);
				ivjtxtFldDescrFondo.setMaximumLength(50);
				ivjtxtFldDescrFondo.setInvalidChars("");
				ivjtxtFldDescrFondo.setBounds(230, 24, 190, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtFldDescrFondo;
	}
	private gnp.cv.cliente.CVVentanaAltaMasivaPrecios getVentanaAltaMasivaPrecios() {
		return VentanaAltaMasivaPrecios;
	}
	/**
	 * Aceptar copies the field's double value into the stored record, hands the record and its
	 * index to the parent window, then closes. Cancelar closes without touching the record.
	 * Aceptar can only be clicked while focusLost has left it enabled.
	 */
	public void handleClick(gnp.ae.presentacion.ClickEvent event) {
		if (event.getSource() == getAqBotonAceptar()) {
			((Kcvrgl08) getRegSeleccionado()).setNuparfon(getAqDblTxtFldNParticipaciones().getValueDouble());
			getVentanaAltaMasivaPrecios().modificarRegSel((Kcvrgl08) getRegSeleccionado(), getIndiceRegSel());
			dispose();
		}
		else if (event.getSource() == getAqBotonCancelar()) {
			dispose();
		}
	}
	/**
	 * Exceptions raised while building the dialog are ignored.
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Initializes connections
	 */
	private void initConnections() throws java.lang.Exception {
		// Binds both code tables to their combo boxes; called from initialize after the content
		// pane, and so both combos, exist.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}
	/**
	 * Initializes the class.
	 */
	private void initialize() {
		// Builds the dialog inside a try whose failures are swallowed by handleException; the
		// statements after the catch still run, so listeners are attached even when part of the
		// setup failed.
		try {
			setName("CVJDialogModifPrecios");
			setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
			setResizable(true);
			setVisible(false);
			setModal(true);
			setSize(493, 174);
			setTitle("");
			setContentPane(getJDialogContentPane());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Replaces the empty title and the resizable setting from the try block; the dialog ends
		// up fixed in size and modal.
		setTitle("Modificación del fondo");
		setModal(true);
		setResizable(false);
		// Centres the dialog on the application's main window, using the 493 by 174 size already
		// set.
		setLocationRelativeTo(AqSistema.getVentanaMarco());
		getAqBotonAceptar().addClickListener(this);
		getAqBotonCancelar().addClickListener(this);
		// This registration is what makes focusLost check the participations limit.
		getAqDblTxtFldNParticipaciones().addFocusListener(this);
	}
	/**
	 * main entrypoint - starts the part when it is run as an application
	 */
	public static void main(java.lang.String[] args) {
		// Opens the dialog empty, without cargarDatos, so Aceptar has no record or parent to work
		// with here.
		try {
			CVJDialogModifPrecios aCVJDialogModifPrecios;
			aCVJDialogModifPrecios = new CVJDialogModifPrecios();
			aCVJDialogModifPrecios.setModal(true);
			try {
				// Loads a window closer class by name and builds it with this dialog; if it is not
				// on the class path, the error is ignored and the dialog still opens.
				Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
				Class[] parmTypes = { java.awt.Window.class };
				Object[] parms = { aCVJDialogModifPrecios };
				Constructor aCtor = aCloserClass.getConstructor(parmTypes);
				aCtor.newInstance(parms);
			} catch (Throwable exc) {
			}
			aCVJDialogModifPrecios.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Private setters used only by cargarDatos to keep the row index, record and parent window for
	 * handleClick.
	 */
	private void setIndiceRegSel(int newValue) {
		IndiceRegSel = newValue;
	}
	private void setRegSeleccionado(java.lang.Object newValue) {
		regSeleccionado = newValue;
	}
	private void setVentanaAltaMasivaPrecios(gnp.cv.cliente.CVVentanaAltaMasivaPrecios newValue) {
		VentanaAltaMasivaPrecios = newValue;
	}
}
