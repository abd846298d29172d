package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqButtonGroup;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKTOTRBG;
import gnp.tablas.TCodigoKTOTRRS;
import gnp.to.servidor.Ktolik01;
import gnp.to.servidor.Ktolik02;
import gnp.to.servidor.Ktolvk01;
import gnp.to.servidor.Ktolvk02;
import gnp.to.servidor.TORechazosTransferStub;

import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyListener;

/**
 * Dialog for entering or reviewing the rejection reason of a transfer. It works in two modes.
 * inicializa() is for data entry and inicializa(String) loads an existing rejection for a
 * movement. What Aceptar does depends on the window set through setVentanaProcedencia.
 */
@SuppressWarnings("serial")
public class TOJDialogMtvoRechazoTransfer extends javax.swing.JDialog implements ItemListener, ClickListener, ValueChangedListener, FocusListener, KeyListener {	

	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqLabel ivjAqLabelOtroMotivo = null;
	private AqTextField ivjAqTextFieldOtoMotivo = null;
	private javax.swing.JPanel ivjTOJDialogMtvoRechazoTransferContentPane1 = null; 
	/**
	 * Set through setVentanaProcedencia. While it is null, Aceptar only closes the dialog and
	 * hands no data back.
	 */
	private AqVentana ventanaProcedencia = null;	//Referencia a la ventana de la cual se procede
	
	/**
	 * Holds the raw timestamp text returned by the query. It is shown through cargaFechaRechazo
	 * and sent back unchanged on update.
	 */
	private String fechaRechazo = null;
	private String cdoperac = null;
    private String numoveco = null;
    private String nuregtra = null;
    private String insiegnp = null;
    private String tcrecban = null;
    private String txotraba = null;
    private int feinsier = 0;
    /**
     * After the query this holds whatever the server returned. Once the user picks a sub-reason,
     * or Aceptar stores one, it holds the full combo code. The update sends only its third
     * character.
     */
    private String tcsubrec = null;
	private AqLabel ivjAqLabelMotivoRechazo = null;
	private AqLabel ivjAqLabelSubMotivoRechazo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMotivoRechazo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSubMotivoRechazo = null;
	
	private boolean primeraVez = true;
	private AqFecha ivjAqFechaRechazo = null;
	private AqLabel ivjAqLabelFechaRechazo = null;
	private AqOptionGroup ivjAqOptionGroupResponsable = null;
	private AqButtonGroup ivjAqButtonGroupResponsable = null;
	private AqRadioButton ivjAqRadioButtonRespBanco = null;
	private AqRadioButton ivjAqRadioButtonRespGNP = null;

/**
 * Constructor.
 */
public TOJDialogMtvoRechazoTransfer() {
	super();
	initialize();
}

/**
 * Constructor.
 * @param owner java.awt.Frame
 */
public TOJDialogMtvoRechazoTransfer(java.awt.Frame owner) {
	super(owner);
	initialize();
}
/**
 * Constructor.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public TOJDialogMtvoRechazoTransfer(java.awt.Frame owner, String title) {
	// Unlike the two constructors above, this one skips initialize(), so no content pane,
	// components or listeners are installed.
	super(owner, title);
}
/**
 * Constructor.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public TOJDialogMtvoRechazoTransfer(java.awt.Frame owner, String title, boolean modal) {
	// Also skips initialize(), so the dialog has no components.
	super(owner, title, modal);
}
/**
 * Constructor.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public TOJDialogMtvoRechazoTransfer(java.awt.Frame owner, boolean modal) {
	// Also skips initialize(), so the dialog has no components.
	super(owner, modal);
}
/*
 * Inicializa la ventana con los combos cargados y oculta los campos de consulta.
 * Gestiona la presentación en la ventana
 */	
public void inicializa(){
		
		// cargarCombos enables the sub-reason combo, so the setEnabled(false) below must come
		// after it to leave that combo locked in entry mode.
		cargarCombos();
		// Entry mode hides the query-only fields: the date, the responsible group and the
		// sub-reason.
		getAqLabelFechaRechazo().setVisible(false);
		getAqFechaRechazo().setVisible(false);
		getAqOptionGroupResponsable().setVisible(false);
		getAqLabelSubMotivoRechazo().setVisible(false);
		getAqSimpleComboBoxSubMotivoRechazo().setVisible(false);
		
		getAqSimpleComboBoxMotivoRechazo().addValueChangedListener(this);
		getAqSimpleComboBoxSubMotivoRechazo().addValueChangedListener(this);
		getAqSimpleComboBoxSubMotivoRechazo().setEnabled(false);
		getAqRadioButtonRespBanco().addItemListener(this);
		getAqRadioButtonRespGNP().addItemListener(this);
		
    	// The height shrinks from 405 to 240. Components placed lower, such as the sub-reason
    	// combo at y=270, fall outside the visible area.
    	this.setBounds(0, 0, 325, 240);
    	this.setSize(325, 240);
    	this.setLocation(350, 275);
    	
    	// The buttons move up from y=330 to y=150 so they stay inside the shorter window.
    	getAqBotonAceptar().setBounds(60, 150, 80, 21);
    	getAqBotonAbandonar().setBounds(187, 150, 80, 21);
		
	}
/*
 * Inicializa la ventana con los datos del rechazo consultado para el movimiento indicado.
 * Gestiona la presentación en la ventana
 */	
public void inicializa(String strNumoveco){
		
		// The query fills the fields before the listeners are added below, so loading the stored
		// values fires no handlers of this dialog.
		llamarServicioConsultaRechazo(strNumoveco);		
		
		getAqSimpleComboBoxMotivoRechazo().addValueChangedListener(this);
		getAqSimpleComboBoxSubMotivoRechazo().addValueChangedListener(this);
		getAqRadioButtonRespBanco().addItemListener(this);
		getAqRadioButtonRespGNP().addItemListener(this);

	}

/**
 * Reloads both code tables and clears any selection. Any exception is only printed, which leaves
 * the combos in whatever state they reached.
 */
public void cargarCombos() {
		try {

			// Carga los Sub Motivos de Rechazo en el Combo			
			TCodigoKTOTRRS tablaSub = new TCodigoKTOTRRS();
			getAqSimpleComboBoxSubMotivoRechazo().setTablaDatos(tablaSub);
			getAqSimpleComboBoxSubMotivoRechazo().setEnabled(true);
			getAqSimpleComboBoxSubMotivoRechazo().setRequerida(true);
			getAqSimpleComboBoxSubMotivoRechazo().limpiarItemSeleccionado();
			
			// Carga los motivos de Rechazo en el Combo
			TCodigoKTOTRBG tabla = new TCodigoKTOTRBG();
			getAqSimpleComboBoxMotivoRechazo().setTablaDatos(tabla);
			getAqSimpleComboBoxMotivoRechazo().setRequerida(true);
			getAqSimpleComboBoxMotivoRechazo().limpiarItemSeleccionado();
			
		} catch (Exception e) {
			System.out
					.println("TOJDialogMtvoRechazoTransfer. Excepción en el método TOJDialogMtvoRechazoTransfer.cargarCombo()"
							+ e);
		}

	}
/**
 * Query mode: shows the stored reason and locks it so it cannot be edited.
 */
private void cargarComboConsulta(String valor) {	
	cargarCombos();
	getAqSimpleComboBoxMotivoRechazo().setSeleccionado(valor);
	getAqSimpleComboBoxMotivoRechazo().setEnabled(false);
}
/**
 * Selects the sub-reason whose code has valor as its third character. Every code in the table must
 * have at least three characters, or substring throws. If several codes match, the last one wins.
 * If none match, nothing is selected.
 */
private void cargarComboSubMotivo(String valor) {	
	TCodigoKTOTRRS tablaSub = new TCodigoKTOTRRS();
	getAqSimpleComboBoxSubMotivoRechazo().setTablaDatos(tablaSub);

	for (int i = 0; i < tablaSub.longitud(); i++) {
		// For a code "XYZ", substring(2, 3) is "Z", so a stored value "Z" selects "XYZ".
		if (tablaSub.getItem(i).getCodigoAsString().substring(2, 3).equals(valor)) {
			getAqSimpleComboBoxSubMotivoRechazo().setSeleccionado(tablaSub.getItem(i).getCodigoAsString());
		}
	}
	getAqSimpleComboBoxSubMotivoRechazo().setEnabled(false);
}
/**
 * Expects text starting "yyyy-MM-dd". Characters 0-3, 5-6 and 8-9 are joined into an eight-digit
 * yyyyMMdd integer for AqFecha. Input shorter than ten characters, or with non-digits in those
 * positions, throws.
 */
private void cargaFechaRechazo(String fecha) {	
	String d = fecha;
	String fechaCampo =  new String();
	fechaCampo = fechaCampo.concat(d.substring(0,4)).concat(d.substring(5,7)).concat(d.substring(8,10));
	getAqFechaRechazo().setValue(Integer.parseInt(fechaCampo));
}
/**
 * Método implementado de la interfaz FocusListener.
 * @param e java.awt.event.FocusEvent
 */
public void focusGained(java.awt.event.FocusEvent e) {
	// Gaining focus re-checks the text as well, so Aceptar matches the field's content as soon as
	// the user enters it.
	if (e.getSource() == getAqTextFieldOtroMotivo()) {
		perdidaFocoOEnterPulsado();
	}

}
/**
 * Método implementado de la interfaz FocusListener.
 * @param e java.awt.event.FocusEvent
 */
public void focusLost(java.awt.event.FocusEvent e) {
	if (e.getSource() == getAqTextFieldOtroMotivo()) {
		perdidaFocoOEnterPulsado();
	}

}
/**
 * Return the AqBotonAbandonar property value.
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar() {
	// Lazy creation: the component is built once on first access and reused after that.
	// Construction errors go to handleException, which ignores them.
	if (ivjAqBotonAbandonar == null) {
		try {
			javax.swing.ImageIcon ivjLocalDisabledSelectedIcon;
			ivjLocalDisabledSelectedIcon = new javax.swing.ImageIcon();
			ivjLocalDisabledSelectedIcon.setDescription("null/AEAbandonar_des.gif");
			javax.swing.ImageIcon ivjLocalDisabledIcon;
			ivjLocalDisabledIcon = new javax.swing.ImageIcon();
			ivjLocalDisabledIcon.setDescription("null/AEAbandonar_des.gif");
			ivjAqBotonAbandonar = new AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjAqBotonAbandonar.setActionCommand("Abandonar");
			ivjAqBotonAbandonar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
			ivjAqBotonAbandonar.setDisabledSelectedIcon(ivjLocalDisabledSelectedIcon);
			// These bounds apply at full height. inicializa() moves the button for the shorter
			// window.
			ivjAqBotonAbandonar.setBounds(187, 330, 80, 21);
			ivjAqBotonAbandonar.setImagenDeshabilitada("AEAbandonar_des.gif");
			ivjAqBotonAbandonar.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.RAISED));
			ivjAqBotonAbandonar.setText("Abandonar");
			ivjAqBotonAbandonar.setImagenHabilitada("AEAbandonar.gif");
			ivjAqBotonAbandonar.setDisabledIcon(ivjLocalDisabledIcon);
			ivjAqBotonAbandonar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
/**
 * Return the AqBotonAceptar property value.
 * @return AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjAqBotonAceptar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
			ivjAqBotonAceptar.setBounds(70, 330, 80, 21);
			ivjAqBotonAceptar.setImagenDeshabilitada("AEAceptar_des.gif");
			ivjAqBotonAceptar.setImagenDeshabilitadaSeleccionada("AEAceptar_des.gif");
			ivjAqBotonAceptar.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.RAISED));
			ivjAqBotonAceptar.setText("Aceptar");
			ivjAqBotonAceptar.setImagenHabilitada("AEAceptar.gif");
			ivjAqBotonAceptar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
/**
 * Return the AqFechaRechazo property value.
 * @return AqFecha
 */
private AqFecha getAqFechaRechazo() {
    if (ivjAqFechaRechazo == null) {
		try {
			ivjAqFechaRechazo = new AqFecha();
			ivjAqFechaRechazo.setName("AqFechaRechazo");
			// Read-only: the date is only shown, never entered.
			ivjAqFechaRechazo.setProtegido(true);
			ivjAqFechaRechazo.setLocation(7, 150);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
    }
    return ivjAqFechaRechazo;
}
/**
 * Return the AqLabelMotivoRechazo property value.
 * @return AqLabel
 */
private AqLabel getAqLabelMotivoRechazo() {
	if (ivjAqLabelMotivoRechazo == null) {
		try {
			ivjAqLabelMotivoRechazo = new AqLabel();
			ivjAqLabelMotivoRechazo.setName("AqLabelMotivoRechazo");
			ivjAqLabelMotivoRechazo.setText("Motivo de Rechazo");
			ivjAqLabelMotivoRechazo.setMaximumSize(new java.awt.Dimension(40, 15));
			ivjAqLabelMotivoRechazo.setForeground(new java.awt.Color(0, 0, 0));
			ivjAqLabelMotivoRechazo.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjAqLabelMotivoRechazo.setFont(new java.awt.Font("sansserif", 0, 11));
			ivjAqLabelMotivoRechazo.setBounds(8, 7, 121, 21);
			ivjAqLabelMotivoRechazo.setMinimumSize(new java.awt.Dimension(40, 15));
			ivjAqLabelMotivoRechazo.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMotivoRechazo;
}
/**
 * Return the AqLabelSubMotivoRechazo property value.
 * @return AqLabel
 */
private AqLabel getAqLabelSubMotivoRechazo() {
	if (ivjAqLabelSubMotivoRechazo == null) {
		try {
			ivjAqLabelSubMotivoRechazo = new AqLabel();
			// This carries the same component name as the reason label. Both are added to the pane
			// under that name.
			ivjAqLabelSubMotivoRechazo.setName("AqLabelMotivoRechazo");
			ivjAqLabelSubMotivoRechazo.setText("Detalle del motivo de Rechazo");
			ivjAqLabelSubMotivoRechazo.setMaximumSize(new java.awt.Dimension(40, 15));
			ivjAqLabelSubMotivoRechazo.setForeground(new java.awt.Color(0, 0, 0));
			ivjAqLabelSubMotivoRechazo.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjAqLabelSubMotivoRechazo.setFont(new java.awt.Font("sansserif", 0, 11));
			ivjAqLabelSubMotivoRechazo.setBounds(8, 240, 160, 21);
			ivjAqLabelSubMotivoRechazo.setMinimumSize(new java.awt.Dimension(40, 15));
			ivjAqLabelSubMotivoRechazo.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSubMotivoRechazo;
}
/**
 * Return the AqLabelOtroMotivo property value.
 * @return AqLabel
 */
private AqLabel getAqLabelOtroMotivo() {
	if (ivjAqLabelOtroMotivo == null) {
		try {
			ivjAqLabelOtroMotivo = new AqLabel();
			ivjAqLabelOtroMotivo.setName("AqLabelOtroMotivo");
			ivjAqLabelOtroMotivo.setText("Especifique:");
			ivjAqLabelOtroMotivo.setMaximumSize(new java.awt.Dimension(40, 15));
			ivjAqLabelOtroMotivo.setForeground(new java.awt.Color(0, 0, 0));
			ivjAqLabelOtroMotivo.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjAqLabelOtroMotivo.setFont(new java.awt.Font("sansserif", 0, 11));
			ivjAqLabelOtroMotivo.setBounds(7, 65, 121, 21);
			ivjAqLabelOtroMotivo.setMinimumSize(new java.awt.Dimension(40, 15));
			ivjAqLabelOtroMotivo.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelOtroMotivo;
}
/**
 * Return the AqSimpleComboBoxMotivoRechazo property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxMotivoRechazo() {
	if (ivjAqSimpleComboBoxMotivoRechazo == null) {
		try {
			ivjAqSimpleComboBoxMotivoRechazo = new AqSimpleComboBox();
			ivjAqSimpleComboBoxMotivoRechazo.setName("AqSimpleComboBoxMotivoRechazo");
			ivjAqSimpleComboBoxMotivoRechazo.setBounds(7, 25, 300, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMotivoRechazo;
}
/**
 * Return the AqSimpleComboBoxSubMotivoRechazo property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxSubMotivoRechazo() {
	if (ivjAqSimpleComboBoxSubMotivoRechazo == null) {
		try {
			ivjAqSimpleComboBoxSubMotivoRechazo = new AqSimpleComboBox();
			ivjAqSimpleComboBoxSubMotivoRechazo.setName("AqSimpleComboBoxSubMotivoRechazo");
			ivjAqSimpleComboBoxSubMotivoRechazo.setBounds(7, 270, 300, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxSubMotivoRechazo;
}
/**
 * Return the AqTextFieldOtroMotivo property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldOtroMotivo() {
	if (ivjAqTextFieldOtoMotivo == null) {
		try {
			ivjAqTextFieldOtoMotivo = new AqTextField();
			ivjAqTextFieldOtoMotivo.setName("AqTextFieldOtroMotivo");
			// Starts as optional. It only becomes required when reason "03" is chosen.
			ivjAqTextFieldOtoMotivo.setRequerido(false);
			ivjAqTextFieldOtoMotivo.setBounds(7, 90, 300, 25);
			// Other-reason text is limited to 50 characters.
			ivjAqTextFieldOtoMotivo.setMaximumLength(50);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldOtoMotivo;
}
/**
 * Return the AqRadioButtonRespBanco property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonRespBanco() {
	if (ivjAqRadioButtonRespBanco == null) {
		try {
			ivjAqRadioButtonRespBanco = new AqRadioButton();
			ivjAqRadioButtonRespBanco.setName("AqRadioButtonRespBanco");
			ivjAqRadioButtonRespBanco.setBounds(25, 205, 60, 24);
			ivjAqRadioButtonRespBanco.setLabel("Cliente ");
			// Both radios start unselected, so no responsible party is implied until the user or
			// the query picks one.
			ivjAqRadioButtonRespBanco.setState(0);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonRespBanco;
}
/**
 * Return the AqRadioButtonRespGNP property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonRespGNP() {
	if (ivjAqRadioButtonRespGNP == null) {
		try {
			ivjAqRadioButtonRespGNP = new AqRadioButton();
			ivjAqRadioButtonRespGNP.setName("AqRadioButtonRespGNP");
			ivjAqRadioButtonRespGNP.setBounds(155, 205, 60, 24);
			ivjAqRadioButtonRespGNP.setLabel("GNP ");
			ivjAqRadioButtonRespGNP.setState(0);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonRespGNP;
}
/**
* Return the AqOptionGroup property value.
* @return AqOptionGroup
*/
	private AqOptionGroup getAqOptionGroupResponsable() {
		if (ivjAqOptionGroupResponsable == null) {
			try {
				ivjAqOptionGroupResponsable = new AqOptionGroup();
				ivjAqOptionGroupResponsable.setName("AqOptionGroupResponsable");
				ivjAqOptionGroupResponsable.setOrientation(0);
				ivjAqOptionGroupResponsable.setBounds(10, 190, 225, 45);
				ivjAqOptionGroupResponsable.setTitle(" Desviación administrativa: ");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	return ivjAqOptionGroupResponsable;
}
/**
* Return the AqButtonGroup property value.
* @return AqButtonGroup
*/
	private AqButtonGroup getAqButtonGroupResponsable() {
		if (ivjAqButtonGroupResponsable == null) {
			try {
				ivjAqButtonGroupResponsable = new AqButtonGroup();
				// Adding both radios to one group makes them mutually exclusive.
				ivjAqButtonGroupResponsable.add(getAqRadioButtonRespBanco());
				ivjAqButtonGroupResponsable.add(getAqRadioButtonRespGNP());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	return ivjAqButtonGroupResponsable;
}
/**
 * Return the AqLabelFechaRechazo property value.
 * @return AqLabel
 */
private AqLabel getAqLabelFechaRechazo() {
	if (ivjAqLabelFechaRechazo == null) {
		try {
			ivjAqLabelFechaRechazo = new AqLabel();
			ivjAqLabelFechaRechazo.setName("AqLabelFechaRechazo");
			ivjAqLabelFechaRechazo.setText("Fecha de Rechazo");
			ivjAqLabelFechaRechazo.setMaximumSize(new java.awt.Dimension(40, 15));
			ivjAqLabelFechaRechazo.setForeground(new java.awt.Color(0, 0, 0));
			ivjAqLabelFechaRechazo.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjAqLabelFechaRechazo.setFont(new java.awt.Font("sansserif", 0, 11));
			ivjAqLabelFechaRechazo.setBounds(7, 130, 121, 21);
			ivjAqLabelFechaRechazo.setMinimumSize(new java.awt.Dimension(40, 15));
			ivjAqLabelFechaRechazo.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaRechazo;
}
/**
 * Return the TOJDialogMtvoRechazoTransferContentPane1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getTOJDialogMtvoRechazoTransferContentPane1() {
	if (ivjTOJDialogMtvoRechazoTransferContentPane1 == null) {
		try {
			ivjTOJDialogMtvoRechazoTransferContentPane1 = new javax.swing.JPanel();
			ivjTOJDialogMtvoRechazoTransferContentPane1.setName("TOJDialogMtvoRechazoTransferContentPane1");
			// Absolute layout: every child relies on its own setBounds.
			ivjTOJDialogMtvoRechazoTransferContentPane1.setLayout(null);
			ivjTOJDialogMtvoRechazoTransferContentPane1.setBounds(0, 0, 0, 0);
			ivjTOJDialogMtvoRechazoTransferContentPane1.setMinimumSize(new java.awt.Dimension(0, 0));
			// The field was assigned above, so these recursive getter calls return the same panel
			// instead of building a new one.
			getTOJDialogMtvoRechazoTransferContentPane1().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getTOJDialogMtvoRechazoTransferContentPane1().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getTOJDialogMtvoRechazoTransferContentPane1().add(getAqTextFieldOtroMotivo(), getAqTextFieldOtroMotivo().getName());
			getTOJDialogMtvoRechazoTransferContentPane1().add(getAqLabelMotivoRechazo(), getAqLabelMotivoRechazo().getName());
			getTOJDialogMtvoRechazoTransferContentPane1().add(getAqLabelSubMotivoRechazo(), getAqLabelSubMotivoRechazo().getName());
			getTOJDialogMtvoRechazoTransferContentPane1().add(getAqLabelFechaRechazo(), getAqLabelFechaRechazo().getName());
			getTOJDialogMtvoRechazoTransferContentPane1().add(getAqLabelOtroMotivo(), getAqLabelOtroMotivo().getName());
			getTOJDialogMtvoRechazoTransferContentPane1().add(getAqSimpleComboBoxMotivoRechazo(), getAqSimpleComboBoxMotivoRechazo().getName());
			getTOJDialogMtvoRechazoTransferContentPane1().add(getAqSimpleComboBoxSubMotivoRechazo(), getAqSimpleComboBoxSubMotivoRechazo().getName());
			getTOJDialogMtvoRechazoTransferContentPane1().add(getAqFechaRechazo(), getAqFechaRechazo().getName());
			getTOJDialogMtvoRechazoTransferContentPane1().add(getAqOptionGroupResponsable(), getAqOptionGroupResponsable().getName());
			getTOJDialogMtvoRechazoTransferContentPane1().add(getAqRadioButtonRespGNP(), getAqRadioButtonRespGNP().getName());
			getTOJDialogMtvoRechazoTransferContentPane1().add(getAqRadioButtonRespBanco(), getAqRadioButtonRespBanco().getName());
			// Called only to create the group that links the two radios. Nothing is added to the
			// panel.
			getAqButtonGroupResponsable();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOJDialogMtvoRechazoTransferContentPane1;
}
/**
 * Método implementado de la interfaz ClickListener 
 */
public void handleClick(ClickEvent event) {
	try {
		if (event.getSource() == getAqBotonAbandonar())	{
			dispose();
		} else if (event.getSource() == getAqBotonAceptar()){
			// With no originating window, no data is handed back. The dialog just closes below.
			if (ventanaProcedencia != null){
				/*
				 * Si la ventana de donde se procede es la de Mantenimiento de Remesas
				 * Pasa el código del motivo (AqSimpleComboBoxMotivoRechazo) y el texto
				 * del otro motivo (AqTextFieldOtroMotivo)
				 */
				String motivoRechazo = new String();
				String otroMotivoRechazo = new String();
				String responsableRechazo = new String();
				// Any exception while reading the fields is swallowed. The values then fall back
				// to empty strings, or to whatever was read before the failure.
				try {
					motivoRechazo = getAqSimpleComboBoxMotivoRechazo().getCodSelectedAsString();
					otroMotivoRechazo = getAqTextFieldOtroMotivo().getText();
					// State 1 means the GNP radio is active, which maps to "S". Any other state,
					// including neither radio selected, maps to "N".
					if(getAqRadioButtonRespGNP().getState()==1){
						responsableRechazo = "S";
					}else{
						responsableRechazo = "N";
					}
				}catch (Exception e) {
					
				}
				// Remesa maintenance receives only the reason code and the free text. No server
				// call is made here.
				if (ventanaProcedencia instanceof TOVentanaMttoRemesa) {
					((TOVentanaMttoRemesa)ventanaProcedencia).setDatosRechazo(motivoRechazo, otroMotivoRechazo);
				/*
				 * Si se procede de la Ventana de gestión de pagos y ha cambiado el responsable
				 * o el submotivo, se actualiza el rechazo y se refresca dicha ventana.
				 */
				} else if (ventanaProcedencia instanceof TOVentanaGestionPagos){
										
					// The third character of the selected sub-reason code is compared with the
					// stored value. The update is only sent when the responsible party or the
					// sub-reason has changed. If no sub-reason is selected, getCodSelectedAsString
					// may be null or short, and the exception is caught by the outer handler,
					// which also skips the dispose below.
					if(!responsableRechazo.equals(insiegnp) ||
					   !getAqSimpleComboBoxSubMotivoRechazo().getCodSelectedAsString().substring(2, 3).equals(getTcsubrec())){
						
						// The fields must be set before the call, because the update reads them
						// and not the widgets.
						setInsiegnp(responsableRechazo);
						setTcsubrec(getAqSimpleComboBoxSubMotivoRechazo().getCodSelectedAsString());						
						// The returned 2/3 result is not checked. The originating window is
						// refreshed even if the update failed and an error box was shown.
						llamarServicioActualizacionRechazo(numoveco);						
						((TOVentanaGestionPagos)ventanaProcedencia).restablecerPulsado(null);
					}	
				} 
			}
			// Closes after every successful Aceptar path, whether or not anything was sent.
			dispose();
		}
	} catch (Exception e) {	
		System.out.println("Excepción en handleClick de TOJDialogImprimirChe:"+e);
	}
}
/**
 * Las excepciones al construir los componentes se ignoran.
 */
private void handleException(Throwable exception) {
}
/**
 * Implementación de la interfaz ValueChangedListener.
 */
public void handleValueChanged(ValueChangedEvent e) {
	
	try {
		if	(e.getSource() == getAqTextFieldOtroMotivo()){
			perdidaFocoOEnterPulsado();
		} else if (e.getSource() == getAqSimpleComboBoxMotivoRechazo()) {
				
			// Only a non-null, non-blank selection changes the form. Clearing the combo leaves the
			// current state as it is.
			if (getAqSimpleComboBoxMotivoRechazo().getCodSelectedAsString() != null) {
				if (getAqSimpleComboBoxMotivoRechazo().getCodSelectedAsString().trim().compareTo("") != 0) {
				
					// "03" makes the free-text field required and keeps Aceptar off until text is
					// entered (see perdidaFocoOEnterPulsado).
					if("03".equals(getAqSimpleComboBoxMotivoRechazo().getCodSelectedAsString())){
						
						
						// Activa el compartimento de "Especifique" otro motivo 
						getAqTextFieldOtroMotivo().setRequerido(true);
						getAqTextFieldOtroMotivo().setEnabled(true);
						// Desactiva el botón Aceptar
						getAqBotonAceptar().setEnabled(false);
					} else if("02".equals(getAqSimpleComboBoxMotivoRechazo().getCodSelectedAsString())){
						// Clears the field before disabling it, so no leftover text is handed back
						// on Aceptar.
						getAqTextFieldOtroMotivo().setText("");
						getAqTextFieldOtroMotivo().setEnabled(false);
						// Desactiva el compartimento de "Especifique" otro motivo
						getAqTextFieldOtroMotivo().setRequerido(false);
						// No hay campos a rellenar y deja apto el botón Aceptar
						getAqBotonAceptar().setEnabled(true);
					} else {
					// Desactiva el compartimento de "Especifique" otro motivo
					getAqTextFieldOtroMotivo().setText("");
					getAqTextFieldOtroMotivo().setEnabled(false);
					getAqTextFieldOtroMotivo().setRequerido(false);
					// No hay campos a rellenar y deja apto el botón Aceptar
					getAqBotonAceptar().setEnabled(true);
					}
				}
			} 
		}else if (e.getSource() == getAqSimpleComboBoxSubMotivoRechazo()) {	
			
			// se seleccionó una opcion valida?
			setTcsubrec(getAqSimpleComboBoxSubMotivoRechazo().getCodSelectedAsString());
			// Aceptar turns on only when a non-blank sub-reason is chosen and a responsible radio
			// is already selected.
			if (getAqSimpleComboBoxSubMotivoRechazo().getCodSelectedAsString() != null) {
				if (getAqSimpleComboBoxSubMotivoRechazo().getCodSelectedAsString().trim().compareTo("") != 0) {
					if(getAqRadioButtonRespGNP().isSelected() ||
						getAqRadioButtonRespBanco().isSelected() ){
					getAqBotonAceptar().setEnabled(true);
					}
				} 
			}
		}
	} catch (Exception ex) {	
		System.out.println("Excepción en handleValueChanged de TOJDialogMtvoRechazoTransfer:"+ex);
	}
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("TOJDialogMtvoRechazoTransfer");
		// Closing the window frees the dialog. The main method below adds System.exit for
		// standalone runs.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		// This is the full-height layout. Each inicializa variant may change it afterwards.
		setBounds(new java.awt.Rectangle(0, 0, 325, 405));
		setSize(325, 405);
		setContentPane(getTOJDialogMtvoRechazoTransferContentPane1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	this.setLocation(350, 275);
	this.setTitle("Motivo de Rechazo");
	//Añade los 'listener' que van a estar presentes siempre
	getAqBotonAbandonar().addClickListener(this);
	getAqBotonAceptar().addClickListener(this);
	//La primera vez el botón aceptar está deshabilitado
	getAqBotonAceptar().setEnabled(false);	
	getAqSimpleComboBoxMotivoRechazo().setRequerida(true);
	getAqSimpleComboBoxSubMotivoRechazo().setEnabled(false);
	getAqTextFieldOtroMotivo().addKeyListener(this);
	getAqTextFieldOtroMotivo().addFocusListener(this);
	
	getAqTextFieldOtroMotivo().setEnabled(false);
	
	// Visible but disabled by default. inicializa() with no argument hides it again.
	getAqFechaRechazo().setVisible(true);
	getAqFechaRechazo().setEnabled(false);
}
/**
 * Implementación de la interfaz KeyListener
 * 
 * Método que se lanza cuando se pulsa una tecla.
 * @param e java.awt.event.KeyEvent
 */
public void keyPressed(java.awt.event.KeyEvent e) {
	
	// Every key press re-checks the text. The keystroke may not be applied yet, so the focus and
	// value-change events check it again later.
	perdidaFocoOEnterPulsado();
}
/**
 * Implementación de la interfaz KeyListener
 * 
 * Método que se lanza cuando se libera una tecla.
 * @param e java.awt.event.KeyEvent
 */
public void keyReleased(java.awt.event.KeyEvent e) {
}
/**
 * Implementación de la interfaz KeyListener
 * 
 * Método que se lanza cuando se pulsa y se libera una tecla.
 * @param e java.awt.event.KeyEvent
 */
public void keyTyped(java.awt.event.KeyEvent e) {
	char caracter = e.getKeyChar();
	// Only ASCII letters, digits, space and backspace are allowed. Any other typed character is
	// consumed and never reaches the field.
	if( (caracter>='A' && caracter<='Z') ||
		(caracter>='0' && caracter <='9') ||
		(caracter>='a' && caracter<='z') ||
		caracter==' ' ||
		caracter=='\b') {
			perdidaFocoOEnterPulsado();
	}
	//Si no es de los códigos permitidos no hace nada, sólo se consume el evento
	else {
			e.consume();
	}
}
/**
 * Método que realiza la comunicación contra el servidor
 * para consultar el rechazo del movimiento indicado y mostrarlo en la ventana.
 */
public void llamarServicioConsultaRechazo(String numoveco){
	
	try {
		//Objeto que sirve de intermediario de conexión con el Servidor
		TORechazosTransferStub stubRechazos = new TORechazosTransferStub(); 
		//Objeto usado para enviar los datos al servidor
		Ktolik02 mensajeIda = new Ktolik02();
		//Objeto usado para recibir los datos del servidor
		Ktolvk02 mensajeVta = null;
		//Cargo el objeto con los datos de búsqueda		
		mensajeIda.setNumoveco(numoveco);
		//Realiza la petición al Servidor
		mensajeVta = stubRechazos.TOCtaRechazoTrans(mensajeIda);				
		//Se comprueba que no hay fallo.
		if( (mensajeVta!=null) && (mensajeVta.getCderror() ==0) ){
				
				// The server values are stored first, because the combo, date and text loading
				// below read the fields and not the response.
				setNumoveco(mensajeVta.getNumoveco());
				setNuregtra(mensajeVta.getNuregtra());
				setInsiegnp(mensajeVta.getInsiegnp());
				setTcrecban(mensajeVta.getTcrecban());
				setFeinsier(mensajeVta.getFeinsier());
				setTcsubrec(mensajeVta.getTcsubrec());
				setTxotraba(mensajeVta.getTxotraba());
				setfechaRechazo(mensajeVta.getTsultmod());
				cargarComboConsulta(tcrecban);
				cargaFechaRechazo(fechaRechazo);
				
				setOtroMotivo(txotraba);
				// The sub-reason only applies to reason "02". With a stored sub-reason the combo
				// is filled and optional. Without one it is enabled and required.
				if(getTcrecban().equals("02")){
					if( (getTcsubrec()!=null) && !getTcsubrec().equals("") ){
						cargarComboSubMotivo(getTcsubrec());
						//habilita AqSimpleComboBoxSubMotivoRechazo 
						getAqSimpleComboBoxSubMotivoRechazo().setEnabled(true);
						getAqSimpleComboBoxSubMotivoRechazo().setRequerida(false);
						getAqBotonAceptar().setEnabled(true);
					}
					else{
						//habilita AqSimpleComboBoxSubMotivoRechazo como requerido
						getAqSimpleComboBoxSubMotivoRechazo().setEnabled(true);
						getAqSimpleComboBoxSubMotivoRechazo().setRequerida(true);
					}
				}
				else{
					//deshabilita AqSimpleComboBoxSubMotivoRechazo
					getAqSimpleComboBoxSubMotivoRechazo().setEnabled(false);
					getAqSimpleComboBoxSubMotivoRechazo().setRequerida(false);
					getAqBotonAceptar().setEnabled(true);
				}
				
				// "S" selects GNP and "N" selects the client/bank radio. Any other value leaves
				// both radios cleared.
				if(insiegnp.equals("S")){
					getAqRadioButtonRespBanco().setSelected(false);
					getAqRadioButtonRespGNP().setSelected(true);
				}
				else if(insiegnp.equals("N")){
					getAqRadioButtonRespBanco().setSelected(true);
					getAqRadioButtonRespGNP().setSelected(false);
				}
				else{
					getAqRadioButtonRespBanco().setSelected(false);
					getAqRadioButtonRespGNP().setSelected(false);
				}
															
				// This runs after the branches above, so Aceptar always ends disabled after a
				// query. Only a later change in a listener turns it back on.
				getAqTextFieldOtroMotivo().setRequerido(false);
				getAqTextFieldOtroMotivo().setEnabled(false);	
				getAqBotonAceptar().setEnabled(false);
		}
		else{
			// 1069 is the message code used when the server returned no response. Otherwise the
			// server's own error code is shown.
			short error = 1069;
			if(mensajeVta!=null) error = mensajeVta.getCderror();
			AqObjMensaje obj = new AqObjMensaje(error, "TO");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.CERRAR);
		}
	} catch (Exception e) {
		System.out.println("Excepción en llamarServicioConsultaRechazo de TOJDialogMtvoRechazoTransfer:"+e);
	}
}
/**
 * Método que realiza la comunicación contra el servidor
 * para modificar el rechazo del movimiento indicado.
 * Devuelve 2 si la actualización es correcta y 3 en caso de error.
 */
public int llamarServicioActualizacionRechazo(String numoveco){
	
	try {
		//Objeto que sirve de intermediario de conexión con el Servidor
		TORechazosTransferStub stubModifRechazos = new TORechazosTransferStub(); 
		//Objeto usado para enviar los datos al servidor
		Ktolik01 mensajeIda = new Ktolik01();
		//Objeto usado para recibir los datos del servidor
		Ktolvk01 mensajeVta = null;
		//Cargo el objeto con los datos a modificar
	    mensajeIda.setCdoperac("MO"); 
		mensajeIda.setNumoveco(numoveco);
		// Sends back the timestamp received by the query.
		mensajeIda.setTsultmod(fechaRechazo);
	    mensajeIda.setNuregtra(nuregtra);
	    mensajeIda.setInsiegnp(insiegnp);
	    mensajeIda.setTcrecban(tcrecban);
	    mensajeIda.setTxotraba(txotraba);
	    // Only the third character of the full sub-reason code is sent, matching the single
	    // character the query returns. A code shorter than three characters throws, and the method
	    // returns 3.
	    if(getTcsubrec()!= null)mensajeIda.setTcsubrec(getTcsubrec().substring(2, 3));		
		//Realiza la petición al Servidor
		mensajeVta = stubModifRechazos.TOMttoRechazoTrans(mensajeIda);				
		//Se comprueba que no hay fallo.
		if( (mensajeVta!=null) && (mensajeVta.getCderror() ==0) ){
				// 2 means the server accepted the update. Every failure path, including
				// exceptions, returns 3.
				return 2;
		}
		else{
			short error = 1069;
			if(mensajeVta!=null) error = mensajeVta.getCderror();
			AqObjMensaje obj = new AqObjMensaje(error, "TO");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.CERRAR);
			return 3;
		}
	} catch (Exception e) {
		System.out.println("Excepción en llamarServicioConsultaRechazo de TOJDialogMtvoRechazoTransfer:"+e);
		return 3;
	}
}
/**
 * Muestra el diálogo de forma independiente.
 */
public static void main(java.lang.String[] args) {
	try {
		TOJDialogMtvoRechazoTransfer aTOJDialogMtvoRechazoTransfer;
		aTOJDialogMtvoRechazoTransfer = new TOJDialogMtvoRechazoTransfer();
		aTOJDialogMtvoRechazoTransfer.setModal(true);
		aTOJDialogMtvoRechazoTransfer.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		aTOJDialogMtvoRechazoTransfer.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.sun.java.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * Activa el botón "Aceptar" si el compartimento de "otro motivo" tiene texto;
 * si no, lo desactiva.
 */
private void perdidaFocoOEnterPulsado() {
	
	// Aceptar is enabled only when the other-reason field holds non-blank text. This overrides any
	// earlier enabling by the combo or radio handlers.
	if(getAqTextFieldOtroMotivo() != null && getAqTextFieldOtroMotivo().getText() != null
			&& !getAqTextFieldOtroMotivo().getText().trim().equals(""))
		getAqBotonAceptar().setEnabled(true);
	else
		getAqBotonAceptar().setEnabled(false);
	
}
private void setOtroMotivo(String otroMotivo)
{
	getAqTextFieldOtroMotivo().setText(otroMotivo);
}
/**
 * Indica si es la primera vez que se ejecuta el dialog.
 * @param newPrimeraVez boolean
 */
private void setPrimeraVez(boolean newPrimeraVez)
{
	primeraVez = newPrimeraVez;
}
private void setfechaRechazo(String fechaRechazo)
{
	this.fechaRechazo = fechaRechazo;
}
private void setNumoveco(String numoveco)
{
	this.numoveco = numoveco;
}
private void setNuregtra(String nuregtra)
{
	this.nuregtra = nuregtra;
}
private void setInsiegnp(String insiegnp)
{
	this.insiegnp = insiegnp;
}
private void setTcrecban(String tcrecban)
{
	this.tcrecban = tcrecban;
}
private void setTxotraba(String txotraba)
{
	this.txotraba = txotraba;
}
private void setFeinsier(int feinsier)
{
	this.feinsier = feinsier;
}
private void setTcsubrec(String tcsubrec)
{
	this.tcsubrec = tcsubrec;
}
private String getTcrecban()
{
	return this.tcrecban;
}
private int getFeinsier()
{
	return this.feinsier;
}
private String getTcsubrec()
{
	return this.tcsubrec;
}
/**
 * Establece la ventana de la cual se ha procedido
 * @param newVentanaProcedencia gnp.ae.presentacion.ventanaMarco.AqVentana
 */
public void setVentanaProcedencia(AqVentana newVentanaProcedencia) {
	ventanaProcedencia = newVentanaProcedencia;
}
/**
 * Implementación de la interfaz ItemListener para los botones de responsable.
 * 
 * Habilita el botón Aceptar al seleccionar un responsable.
 */
public void itemStateChanged(java.awt.event.ItemEvent e) {
	
		// A radio change enables Aceptar unless the reason is "02". For "02", Aceptar needs a
		// non-blank sub-reason in tcsubrec. If no reason is selected (null code) or tcsubrec is
		// null, this throws.
		if ((e.getSource() == getAqRadioButtonRespBanco() || e.getSource() == getAqRadioButtonRespGNP()) 
				&& getAqSimpleComboBoxMotivoRechazo().getCodSelectedAsString().trim().compareTo("02") != 0) {
			getAqBotonAceptar().setEnabled(true);	
		}else if(!getTcsubrec().toString().equals("")){
			getAqBotonAceptar().setEnabled(true);
		}																						
}
}
