/*
 * Provides a Swing panel for entering and editing merchandise rows: manufacturer name, brand,
 * document type, document number, merchandise key and description. The no-argument constructor
 * places one bulk-entry component (AqAltasMasivas) on the panel. It gives that component a
 * criteria panel holding the inputs and a data control that defines the list columns, loads code
 * tables into the two combo boxes, and registers this panel as the component's observer. The
 * component then calls back the interface methods: add, view, modify, accept, cancel, close and
 * confirm delete. These copy the inputs into a new Ksirgc88 for the component's list, or copy a
 * selected Ksirgc88 back into the inputs. Every widget is created lazily by its getter and shared
 * by all callbacks, and only the no-argument constructor builds this structure.
 */
package gnp.si.cliente;

import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.si.ModeloDatos.Ksirgc88;
import gnp.si.comun.SIUtilidades;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Implements AqMttoAltasMasivas so the bulk-entry component can drive this panel's inputs through
 * the callback methods below; several of those callbacks are left empty because the features they
 * serve are hidden or handled elsewhere.
 */
public class SIPanelMercanciaDanyos extends JPanel implements AqMttoAltasMasivas {

	/**
	 * The bulk-entry component that owns the list of rows and the action buttons; created by
	 * getAltasMasivasMercancia and added to this panel by initialize.
	 */
	private AqAltasMasivas ivjAltasMasivasMercancia = null;
	/**
	 * Criteria panel holding every label and input; initialize hands it to the bulk-entry
	 * component through connPtoP1SetTarget.
	 */
	private javax.swing.JPanel ivjJPanel2 = null;
	private AqLabel ivjLabelClaveMercancia = null;
	private AqLabel ivjLabelDescripcionMercancia = null;
	private AqLabel ivjLabelMarcaMercancia = null;
	private AqLabel ivjLabelNombreFabricante = null;
	private AqLabel ivjLabelNumeroDocumento = null;
	private AqLabel ivjLabelTipoDocumento = null;
	private AqSimpleComboBox ivjSimpleComboBoxClaveMercancia = null;
	private AqSimpleComboBox ivjSimpleComboBoxTipoDocumento = null;
	private AqTextField ivjTextFieldDescripcionMercancia = null;
	private AqTextField ivjTextFieldMarcaMercancia = null;
	private AqTextField ivjTextFieldNombreFabricante = null;
	private AqTextField ivjTextFieldNumeroDocumento = null;

    Ksirgc88 vectorMercancias[] = new Ksirgc88[100];

	/**
	 * Column definition for the list, built in getDataControl and handed to the bulk-entry
	 * component.
	 */
	private gnp.ae.presentacion.AqDataControl ivjDataControl = null;
	/**
	 * Code table that supplies the merchandise-key combo box; the same class is named in the data
	 * control's associated-table column.
	 */
	private gnp.tablas.TCodigoKSITCMG ivjClaveMercancia = null;
	/**
	 * Code table that supplies the document-type combo box; its class name is also listed for
	 * column 2 of the data control.
	 */
	private gnp.tablas.TCodigoKSITTDG ivjTipoDocumento = null;

	/**
	 * Constructor
	 */
	public SIPanelMercanciaDanyos() {
		super();
		// Only this constructor runs initialize, so only panels built with it contain the
		// bulk-entry component and receive its callbacks.
		initialize();
	}
	/**
	 * @param layout
	 */
	public SIPanelMercanciaDanyos(LayoutManager layout) {
		// Calls only the superclass constructor, so no child components are added and no observer
		// is registered; the same holds for the two constructors below.
		super(layout);
	}
	/**
	 * @param layout
	 * @param isDoubleBuffered
	 */
	public SIPanelMercanciaDanyos(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * @param isDoubleBuffered
	 */
	public SIPanelMercanciaDanyos(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	@Override
	public void aceptarPulsado() {
		// Saves an edit started by modificarPulsado. It builds a fresh Ksirgc88 from the current
		// inputs and writes it over the list row at the currently selected index, so the replaced
		// row is whichever row is selected when Accept is pressed.
		try	{
            Ksirgc88 estructura = new Ksirgc88();
            estructura.setDsnomfab(getTextFieldNombreFabricante().getValueText());
            estructura.setDsmarmer(getTextFieldMarcaMercancia().getValueText());
            estructura.setTctipdoc(getSimpleComboBoxTipoDocumento().getCodSelectedAsString());
            estructura.setTxdocumt(getTextFieldNumeroDocumento().getValueText());
            estructura.setTxclamer(getSimpleComboBoxClaveMercancia().getCodSelectedAsString());
            estructura.setDsmercan(getTextFieldDescripcionMercancia().getValueText());
            // The record is built before limpiarCampos runs; reversing these steps would store
            // empty values.
            getAltasMasivasMercancia().getLista().reemplazarElemento(estructura, getAltasMasivasMercancia().getLista().getSelectedIndex());
            limpiarCampos();
            // Re-enables the three buttons that modificarPulsado disabled, which returns the
            // component to its normal browsing state.
            getAltasMasivasMercancia().habilitarBotonConsultar(true);
            getAltasMasivasMercancia().habilitarBotonModificar(true);
            getAltasMasivasMercancia().habilitarBotonSuprimir(true);
		} catch (Exception e)	{
			// A failure is only printed. If it happens before limpiarCampos, the inputs keep the
			// edited values and the buttons stay disabled.
			System.out.println("Excepción en aceptarPulsado de SIPanelMercanciaDanyos " + e);
		}
	}
	/**
	 * @param listaRegistros java.lang.Object[]
	 */
	@Override
    public void aceptarSuprimirPulsado(java.lang.Object[] listaRegistros) {
    	// The listaRegistros argument is ignored; the deletion acts on whatever row the component
    	// currently has selected in its list.
    	getAltasMasivasMercancia().borrarSeleccionadoLista();
    }
	@Override
	public void anyadirPulsado() {
		// Stays true only if manufacturer name, brand, document type and merchandise key are all
		// non-blank; document number and description are optional. For example, a name of three
		// spaces trims to "" and sets it false, so nothing is added and the missing-data message
		// is shown instead.
		boolean bandera = true;
		try {
			// The null test comes before trim to avoid a NullPointerException, and the else-if
			// chain stops at the first missing field.
			if (getTextFieldNombreFabricante().getValueText() == null || getTextFieldNombreFabricante().getValueText().trim().equals("")) {
				bandera = false;
				} else if (getTextFieldMarcaMercancia().getValueText() == null || getTextFieldMarcaMercancia().getValueText().trim().equals("")) {
				bandera = false;
				} else if (getSimpleComboBoxTipoDocumento().getCodSelectedAsString() == null || getSimpleComboBoxTipoDocumento().getCodSelectedAsString().trim().equals("")) {
				bandera = false;
				} else if (getSimpleComboBoxClaveMercancia().getCodSelectedAsString() == null || getSimpleComboBoxClaveMercancia().getCodSelectedAsString().trim().equals("")) {
				bandera = false;
				}
			// On success the new record is appended through the component and the inputs are
			// cleared. On failure the inputs are left as typed, so the user can complete them.
			if (bandera) {
                Ksirgc88 estructura = new Ksirgc88();
                estructura.setDsnomfab(getTextFieldNombreFabricante().getValueText());
                estructura.setDsmarmer(getTextFieldMarcaMercancia().getValueText());
                estructura.setTctipdoc(getSimpleComboBoxTipoDocumento().getCodSelectedAsString());
                estructura.setTxdocumt(getTextFieldNumeroDocumento().getValueText());
                estructura.setTxclamer(getSimpleComboBoxClaveMercancia().getCodSelectedAsString());
                estructura.setDsmercan(getTextFieldDescripcionMercancia().getValueText());
				getAltasMasivasMercancia().anyadir(estructura);
                limpiarCampos();
				} else {
				/* Faltan datos obligatorios. */
				SIUtilidades.lanzaMensaje(1000, (short) 10, new String(), new String(), new String());
				}

		} catch (Exception e) {
			System.out.println("Excepción en anyadirPulsado de SIPanelMercanciaDanyos " + e);
		}
	}
	/**
	 * @param evento gnp.ae.presentacion.AqEventoObservador
	 * @param nombreGrupo java.lang.String
	 * @param estado int
	 * @param secuencia int
	 */
	@Override
    public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
        // No se utiliza en esta clase
    }
	/**
	 * @param eventoCambioValor
	 */
	@Override
    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
        // No se utiliza en esta clase
    }
	@Override
	public void cancelarPulsado() {
		// Drops any edit in progress without touching the list. It restores the buttons disabled
		// by modificarPulsado and empties the inputs.
		getAltasMasivasMercancia().habilitarBotonConsultar(true);
		getAltasMasivasMercancia().habilitarBotonModificar(true);
		getAltasMasivasMercancia().habilitarBotonSuprimir(true);
		limpiarCampos();
	}
	@Override
	public void cerrarPulsado() {
		try {
			// Undoes the read-only protection applied by consultarPulsado so the inputs can be
			// typed into again, then re-enables the component's three buttons and clears the
			// inputs.
			getTextFieldNombreFabricante().setProtegido(false);
			getTextFieldMarcaMercancia().setProtegido(false);
			getSimpleComboBoxTipoDocumento().setProtegida(false);
			getTextFieldNumeroDocumento().setProtegido(false);
			getSimpleComboBoxClaveMercancia().setProtegida(false);
			getTextFieldDescripcionMercancia().setProtegido(false);
			getAltasMasivasMercancia().habilitarBotonConsultar(true);
			getAltasMasivasMercancia().habilitarBotonModificar(true);
			getAltasMasivasMercancia().habilitarBotonSuprimir(true);
			limpiarCampos();
		} catch (Exception e) {
			System.out.println("Excepción en consultarPulsado de SIPanelMercanciaDanyos " + e);
		}
	}
/**
 * connPtoP1SetTarget:  (JPanel2 --> AltasMasivasMercancia.panelCriterios)
 */
private void connPtoP1SetTarget() {
	try {
		// Hands the panel of labels and inputs to the bulk-entry component; getJPanel2 creates it
		// on first use.
		getAltasMasivasMercancia().setPanelCriterios(getJPanel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (DataControl --> AltasMasivasMercancia.dataControl)
 */
private void connPtoP2SetTarget() {
	try {
		// Gives the component the column names, types, widths, code tables and field names defined
		// in getDataControl.
		getAltasMasivasMercancia().setDataControl(getDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (ClaveMercancia --> SimpleComboBoxClaveMercancia.tablaDatos)
 */
private void connPtoP3SetTarget() {
	try {
		// Fills the merchandise-key combo from its code table; anyadirPulsado later reads the
		// chosen code with getCodSelectedAsString.
		getSimpleComboBoxClaveMercancia().setTablaDatos(getClaveMercancia());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (TipoDocumento --> SimpleComboBoxTipoDocumento.tablaDatos)
 */
private void connPtoP4SetTarget() {
	try {
		// Fills the document-type combo from its code table, the same table named for the data
		// control's document-type column.
		getSimpleComboBoxTipoDocumento().setTablaDatos(getTipoDocumento());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
	/**
	 * @param filaSeleccionada Object
	 */
	@Override
	public void consultarPulsado(Object filaSeleccionada) {
		// Shows a row read-only. The selected row is cast to Ksirgc88, so any other type raises a
		// ClassCastException, which is caught and printed, and the inputs then stay unchanged.
		try {
            Ksirgc88 datosFila = new Ksirgc88();
			datosFila = (Ksirgc88) filaSeleccionada;
            getTextFieldNombreFabricante().setValue(datosFila.getDsnomfab());
            getTextFieldMarcaMercancia().setValue(datosFila.getDsmarmer());
            // Combo boxes are positioned by the stored code rather than by display text, matching
            // the codes that getCodSelectedAsString saved.
            getSimpleComboBoxTipoDocumento().setSeleccionado(datosFila.getTctipdoc());
            getTextFieldNumeroDocumento().setValue(datosFila.getTxdocumt());
            getSimpleComboBoxClaveMercancia().setSeleccionado(datosFila.getTxclamer());
            getTextFieldDescripcionMercancia().setValue(datosFila.getDsmercan());
			// Every input is protected so the consulted row cannot be edited; cerrarPulsado
			// removes the protection.
			getTextFieldNombreFabricante().setProtegido(true);
			getTextFieldMarcaMercancia().setProtegido(true);
			getSimpleComboBoxTipoDocumento().setProtegida(true);
			getTextFieldNumeroDocumento().setProtegido(true);
			getSimpleComboBoxClaveMercancia().setProtegida(true);
			getTextFieldDescripcionMercancia().setProtegido(true);
			// The buttons stay disabled until the close callback cerrarPulsado re-enables them.
			getAltasMasivasMercancia().deshabilitarBotones();
		} catch (Exception e) {
			System.out.println("Excepción en consultarPulsado de SIPanelMercanciaDanyos " + e);
		}
	}
	/**
	 * @param filaSeleccionada java.lang.Object
	 */
	@Override
    public void dobleClickPulsado(java.lang.Object filaSeleccionada) {
        // No se utiliza en esta clase
    }
	/**
	 * @param filaDeseleccionada java.lang.Object
	 */
	@Override
    public void filaDeSeleccionada(Object filaDeseleccionada) {
        // No se utiliza en esta clase
    }
	/**
	 * @param filaSeleccionada java.lang.Object
	 */
	@Override
    public void filaSeleccionada(Object filaSeleccionada) {
        // No se utiliza en esta clase
    }
	/**
	 * Return the AltasMasivasMercancia property value
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	public AqAltasMasivas getAltasMasivasMercancia() {
		// Lazy getter pattern shared by every getter here: the widget is built once and cached. If
		// building throws, handleException discards the error, the field stays null and the next
		// call tries again.
		if (ivjAltasMasivasMercancia == null) {
			try {
				ivjAltasMasivasMercancia = new gnp.ae.componentes.AqAltasMasivas();
				ivjAltasMasivasMercancia.setName("AltasMasivasMercancia");
				ivjAltasMasivasMercancia.setLocation(0, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAltasMasivasMercancia;
	}
/**
 * Return the ClaveMercancia property value
 * @return gnp.tablas.TCodigoKSITCMG
 */
private gnp.tablas.TCodigoKSITCMG getClaveMercancia() {
	if (ivjClaveMercancia == null) {
		try {
			ivjClaveMercancia = new gnp.tablas.TCodigoKSITCMG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjClaveMercancia;
}
/**
 * Return the DataControl property value
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getDataControl() {
	if (ivjDataControl == null) {
		try {
			ivjDataControl = new gnp.ae.presentacion.AqDataControl();
			// The five arrays are parallel: index i of each describes the same list column, seven
			// in all. Column 0 maps to cdsinies with width 0, and no input on this panel fills
			// that field.
			String[] iNombreCol = {"Siniestro", "Fabricante", "Tipo documento", "Núm. docto.", "Marca mercan.", "Cve. mercan.", "Descripción"};
			ivjDataControl.setNoColumna(iNombreCol);
			String[] iTipoCol = {"String", "String", "String", "String", "String", "String", "String"};
			ivjDataControl.setTiDato(iTipoCol);
			int[] iTamanyoCol = {0, 150, 100, 100, 100, 100, 100};
			ivjDataControl.setTamanyoColumna(iTamanyoCol);
			// Only columns 2 and 5 name a code table, the same classes that feed the two combo
			// boxes, so those columns hold codes from those tables.
			String[] iTablaAsociada = {"", "", "gnp.tablas.TCodigoKSITTDG", "", "", "gnp.tablas.TCodigoKSITCMG", ""};
			ivjDataControl.setTablaAsociada(iTablaAsociada);
			// These names match the Ksirgc88 properties used in anyadirPulsado and
			// consultarPulsado, for example dsnomfab with setDsnomfab and getDsnomfab.
			String[] iNoCampo = {"cdsinies", "dsnomfab", "tctipdoc", "txdocumt", "dsmarmer", "txclamer", "dsmercan"};
			ivjDataControl.setNoCampo(iNoCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataControl;
}
/**
 * Return the JPanel2 property value
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel2() {
	// Uses a null layout, so each child sits where its own getter put it: manufacturer, document
	// type and document number in a top row, and brand, merchandise key and description in a lower
	// row.
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(24, 401, 800, 110);
			// Calling getJPanel2 inside its own initializer is safe because the field is already
			// assigned, so it returns the same instance without recursion.
			getJPanel2().add(getLabelNombreFabricante(), getLabelNombreFabricante().getName());
			getJPanel2().add(getTextFieldNombreFabricante(), getTextFieldNombreFabricante().getName());
			getJPanel2().add(getLabelTipoDocumento(), getLabelTipoDocumento().getName());
			getJPanel2().add(getSimpleComboBoxTipoDocumento(), getSimpleComboBoxTipoDocumento().getName());
			getJPanel2().add(getLabelNumeroDocumento(), getLabelNumeroDocumento().getName());
			getJPanel2().add(getTextFieldNumeroDocumento(), getTextFieldNumeroDocumento().getName());
			getJPanel2().add(getLabelClaveMercancia(), getLabelClaveMercancia().getName());
			getJPanel2().add(getSimpleComboBoxClaveMercancia(), getSimpleComboBoxClaveMercancia().getName());
			getJPanel2().add(getLabelDescripcionMercancia(), getLabelDescripcionMercancia().getName());
			getJPanel2().add(getTextFieldDescripcionMercancia(), getTextFieldDescripcionMercancia().getName());
			getJPanel2().add(getLabelMarcaMercancia(), getLabelMarcaMercancia().getName());
			getJPanel2().add(getTextFieldMarcaMercancia(), getTextFieldMarcaMercancia().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
	/**
	 * Return the LabelClaveMercancia property value
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLabelClaveMercancia() {
		if (ivjLabelClaveMercancia == null) {
			try {
				ivjLabelClaveMercancia = new gnp.ae.presentacion.AqLabel();
				ivjLabelClaveMercancia.setName("LabelClaveMercancia");
				ivjLabelClaveMercancia.setText("Clave mercancía");
				// Only the position is set here; the label's size comes from AqLabel itself.
				ivjLabelClaveMercancia.setLocation(251, 57);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelClaveMercancia;
	}
	/**
	 * Return the LabelDescripcionMercancia property value
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLabelDescripcionMercancia() {
		if (ivjLabelDescripcionMercancia == null) {
			try {
				ivjLabelDescripcionMercancia = new gnp.ae.presentacion.AqLabel();
				ivjLabelDescripcionMercancia.setName("LabelDescripcionMercancia");
				ivjLabelDescripcionMercancia.setText("Descripción mercancía");
				ivjLabelDescripcionMercancia.setBounds(560, 57, 139, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelDescripcionMercancia;
	}
	/**
	 * Return the LabelMarcaMercancia property value
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLabelMarcaMercancia() {
		if (ivjLabelMarcaMercancia == null) {
			try {
				ivjLabelMarcaMercancia = new gnp.ae.presentacion.AqLabel();
				ivjLabelMarcaMercancia.setName("LabelMarcaMercancia");
				ivjLabelMarcaMercancia.setText("Marca mercancía");
				ivjLabelMarcaMercancia.setBounds(18, 56, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelMarcaMercancia;
	}
	/**
	 * Return the LabelNombreFabricante property value
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLabelNombreFabricante() {
		if (ivjLabelNombreFabricante == null) {
			try {
				ivjLabelNombreFabricante = new gnp.ae.presentacion.AqLabel();
				ivjLabelNombreFabricante.setName("LabelNombreFabricante");
				ivjLabelNombreFabricante.setText("Nombre fabricante");
				ivjLabelNombreFabricante.setLocation(16, 12);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelNombreFabricante;
	}
	/**
	 * Return the LabelNumeroDocumento property value
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLabelNumeroDocumento() {
		if (ivjLabelNumeroDocumento == null) {
			try {
				ivjLabelNumeroDocumento = new gnp.ae.presentacion.AqLabel();
				ivjLabelNumeroDocumento.setName("LabelNumeroDocumento");
				ivjLabelNumeroDocumento.setText("Núm. documento");
				ivjLabelNumeroDocumento.setLocation(560, 12);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelNumeroDocumento;
	}
	/**
	 * Return the LabelTipoDocumento property value
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLabelTipoDocumento() {
		if (ivjLabelTipoDocumento == null) {
			try {
				ivjLabelTipoDocumento = new gnp.ae.presentacion.AqLabel();
				ivjLabelTipoDocumento.setName("LabelTipoDocumento");
				ivjLabelTipoDocumento.setText("Tipo documento");
				ivjLabelTipoDocumento.setLocation(252, 12);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelTipoDocumento;
	}
	/**
	 * Return the SimpleComboBoxClaveMercancia property value
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	public AqSimpleComboBox getSimpleComboBoxClaveMercancia() {
		if (ivjSimpleComboBoxClaveMercancia == null) {
			try {
				ivjSimpleComboBoxClaveMercancia = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjSimpleComboBoxClaveMercancia.setName("SimpleComboBoxClaveMercancia");
				// Set to roughly the width of the document-type combo beneath the same column of
				// labels.
				ivjSimpleComboBoxClaveMercancia.setBounds(252, 77, 294, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSimpleComboBoxClaveMercancia;
	}
	/**
	 * Return the SimpleComboBoxTipoDocumento property value
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	public AqSimpleComboBox getSimpleComboBoxTipoDocumento() {
		if (ivjSimpleComboBoxTipoDocumento == null) {
			try {
				ivjSimpleComboBoxTipoDocumento = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjSimpleComboBoxTipoDocumento.setName("SimpleComboBoxTipoDocumento");
				ivjSimpleComboBoxTipoDocumento.setBounds(252, 32, 292, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSimpleComboBoxTipoDocumento;
	}
	/**
	 * Return the TextFieldDescripcionMercancia property value
	 * @return gnp.ae.presentacion.AqTextField
	 */
	public AqTextField getTextFieldDescripcionMercancia() {
		if (ivjTextFieldDescripcionMercancia == null) {
			try {
				ivjTextFieldDescripcionMercancia = new gnp.ae.presentacion.AqTextField();
				ivjTextFieldDescripcionMercancia.setName("TextFieldDescripcionMercancia");
				ivjTextFieldDescripcionMercancia.setBounds(560, 75, 204, 25);
				// The description is limited to 20 characters, fewer than the 50 allowed for brand
				// and manufacturer.
				ivjTextFieldDescripcionMercancia.setMaximumLength(20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldDescripcionMercancia;
	}
	/**
	 * Return the TextFieldMarcaMercancia property value
	 * @return gnp.ae.presentacion.AqTextField
	 */
	public AqTextField getTextFieldMarcaMercancia() {
		if (ivjTextFieldMarcaMercancia == null) {
			try {
				ivjTextFieldMarcaMercancia = new gnp.ae.presentacion.AqTextField();
				ivjTextFieldMarcaMercancia.setName("TextFieldMarcaMercancia");
				ivjTextFieldMarcaMercancia.setBounds(18, 75, 222, 25);
				// Same 50-character limit as the manufacturer name; both fields are mandatory in
				// anyadirPulsado.
				ivjTextFieldMarcaMercancia.setMaximumLength(50);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldMarcaMercancia;
	}
	/**
	 * Return the TextFieldNombreFabricante property value
	 * @return gnp.ae.presentacion.AqTextField
	 */
	public AqTextField getTextFieldNombreFabricante() {
		if (ivjTextFieldNombreFabricante == null) {
			try {
				ivjTextFieldNombreFabricante = new gnp.ae.presentacion.AqTextField();
				ivjTextFieldNombreFabricante.setName("TextFieldNombreFabricante");
				ivjTextFieldNombreFabricante.setBounds(16, 28, 224, 25);
				ivjTextFieldNombreFabricante.setMaximumLength(50);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldNombreFabricante;
	}
	/**
	 * Return the TextFieldNumeroDocumento property value
	 * @return gnp.ae.presentacion.AqTextField
	 */
	public AqTextField getTextFieldNumeroDocumento() {
		if (ivjTextFieldNumeroDocumento == null) {
			try {
				ivjTextFieldNumeroDocumento = new gnp.ae.presentacion.AqTextField();
				ivjTextFieldNumeroDocumento.setName("TextFieldNumeroDocumento");
				// Only the location is set, so the field's size is left to AqTextField, unlike the
				// other text fields, which use setBounds.
				ivjTextFieldNumeroDocumento.setLocation(560, 28);
				// The document number is limited to 15 characters and is optional when adding.
				ivjTextFieldNumeroDocumento.setMaximumLength(15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldNumeroDocumento;
	}
/**
 * Return the TipoDocumento property value
 * @return gnp.tablas.TCodigoKSITTDG
 */
public gnp.tablas.TCodigoKSITTDG getTipoDocumento() {
	// Public, unlike the merchandise-key table getter; it follows the same lazy, retry-on-null
	// pattern.
	if (ivjTipoDocumento == null) {
		try {
			ivjTipoDocumento = new gnp.tablas.TCodigoKSITTDG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoDocumento;
}
	/**
	 * Exception handler called by all getters when an exception occurs.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}
/**
 * initConnections:
 */
private void initConnections() throws java.lang.Exception {
	// Each connection fetches its source and target through the lazy getters, so the wiring needs
	// no earlier setup beyond the calls made in initialize.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
	/**
	 * Initializes the class.
	 */
	private void initialize() {
		try {
			// Absolute layout with a fixed 800 by 350 size. The bulk-entry component is added
			// before the connections run, and any exception skips the remaining steps and is
			// discarded by handleException.
			setName("SIPanelMercanciaDanyos");
			setLayout(null);
			setSize(800, 350);
			add(getAltasMasivasMercancia(), getAltasMasivasMercancia().getName());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Runs outside the try, so the observer is registered even if wiring failed; from here on
		// the component calls this panel's callback methods.
		getAltasMasivasMercancia().setObservador(this);
		// Pagination and the restore button are hidden, which is consistent with
		// llamarServicioLista and restablecerPulsado doing nothing here.
		getAltasMasivasMercancia().ocultarControlPaginacion(true);
		getAltasMasivasMercancia().ocultarRestablecer(true);
	}
	/**
	 * Shared reset used by the add, accept, cancel and close callbacks. Text fields are cleared,
	 * and the combos get index -1 so that no entry is left selected.
	 */
	public void limpiarCampos() {
		try	{
			getTextFieldNombreFabricante().clear();
			getTextFieldMarcaMercancia().clear();
			// Deselecting the combo matters because anyadirPulsado treats a blank selected code as
			// missing data.
			getSimpleComboBoxTipoDocumento().setSelectedIndex(-1);
			getTextFieldNumeroDocumento().clear();
			getSimpleComboBoxClaveMercancia().setSelectedIndex(-1);
			getTextFieldDescripcionMercancia().clear();
		} catch (Exception e) {
			System.out.println("Excepción en limpiarCampos de SIPanelMercanciaDanyos " + e);
			}
	}
	@Override
    public void limpiarDatos() {
     // No se utiliza en esta clase

    }
	/**
	 * @param tipoPagina
	 * @param primero
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
        // No se utiliza en esta clase
	}
	/** Asigna a los campos el valor del registro seleccionado al pulsar Modificar.
	 * @param filaSeleccionada Object
	 */
	@Override
	public void modificarPulsado(Object filaSeleccionada) {
		// Starts an edit. The selected row, cast to Ksirgc88, is copied into the inputs, which
		// stay editable, unlike in consultarPulsado.
		try {
            Ksirgc88 datosFila = new Ksirgc88();
			datosFila = (Ksirgc88) filaSeleccionada;
            getTextFieldNombreFabricante().setValue(datosFila.getDsnomfab());
            getTextFieldMarcaMercancia().setValue(datosFila.getDsmarmer());
            getSimpleComboBoxTipoDocumento().setSeleccionado(datosFila.getTctipdoc());
            getTextFieldNumeroDocumento().setValue(datosFila.getTxdocumt());
            getSimpleComboBoxClaveMercancia().setSeleccionado(datosFila.getTxclamer());
            getTextFieldDescripcionMercancia().setValue(datosFila.getDsmercan());
			// These buttons stay disabled while editing; aceptarPulsado or cancelarPulsado
			// re-enables them.
			getAltasMasivasMercancia().habilitarBotonConsultar(false);
			getAltasMasivasMercancia().habilitarBotonModificar(false);
			getAltasMasivasMercancia().habilitarBotonSuprimir(false);
		} catch (Exception e) {
			System.out.println("Excepción en modificarPulsado de SIPanelMercanciaDanyos " + e);
			}
	}
	@Override
    public void restablecerPulsado(Object criterioInicial) {
     // No se utiliza en esta clase

    }
	/**
	 * Rows are removed in aceptarSuprimirPulsado, so nothing needs to happen when Delete is first
	 * pressed.
	 */
	@Override
    public void suprimirPulsado(Object[] listaRegistros) {
     // No se utiliza en esta clase

    }
}
