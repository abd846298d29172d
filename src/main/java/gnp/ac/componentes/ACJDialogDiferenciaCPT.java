/*
 * Builds a Swing dialog titled "Diferencias" with a reason combo box loaded from TCodigoKTOTRBG, a
 * text field, a date field, read-only CPT and siniestro fields, editable reclamación and RFC
 * fields, and Aceptar and Abandonar buttons. Every constructor calls initialize(), which sets the
 * content pane; building that pane calls each lazy getter, so every component is created once and
 * placed at fixed pixel coordinates. Callers then call inicializa(...) to load the combo, shrink
 * the window and fill the fields. Clicks reach handleClick only from Abandonar, the one button
 * this dialog listens to, and that click disposes the dialog.
 */
package gnp.ac.componentes;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqButtonGroup;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKTOTRBG;

import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Implements ClickListener so the Abandonar button, registered in initialize(), can call
 * handleClick; the components are held in the ivj fields and read only through their getters.
 */
public class ACJDialogDiferenciaCPT extends javax.swing.JDialog implements ClickListener{
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqLabel ivjAqLabelMontoDiferencia = null;
	private AqLabel ivjAqLabelReclamacion = null;
	private AqLabel ivjAqLabelTramite = null;
	private AqLabel ivjAqLabelCpt = null;
	private AqLabel ivjAqLabelRfcMed = null;	
	private AqTextField ivjAqTextFieldMotivoDiferencia = null;
	private AqTextField ivjAqTextFieldReclamacion = null;
	private AqTextField ivjAqTextFieldTramite = null;
	private AqTextField ivjAqTextFieldCPT = null;
	private AqTextField ivjAqTextFieldRfcMed = null;


	/**
	 * Root panel used as the content pane; it is created by its getter, which also adds every
	 * visible component to it.
	 */
	private javax.swing.JPanel ivjTOJDialogMtvoRechazoTransferContentPane1 = null;
	private AqVentana ventanaProcedencia = null;
	private String fechaRechazo = null;
	private String cdoperac = null;
	private String numoveco = null;
	private String nuregtra = null;
	private String insiegnp = null;
	private String tcrecban = null;
	private String txotraba = null;
	private int feinsier = 0;
	private String tcsubrec = null;
	private AqLabel ivjAqLabelMotivoRechazo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMotivoRechazo = null;
	private boolean primeraVez = true;
	private AqFecha ivjAqFechaCaptura = null;
	private AqLabel ivjAqLabelFechaCaptura = null;
	private AqButtonGroup ivjAqButtonGroupResponsable = null;

/**
 * ACJDialogDiferenciaCPT constructor comment.
 */
public ACJDialogDiferenciaCPT() {
	super();
	// Builds the whole form; the title stays "Diferencias" because no other title is passed.
	initialize();
}


/**
 * ACJDialogDiferenciaCPT constructor comment.
 * @param owner java.awt.Frame
 */
public ACJDialogDiferenciaCPT(Frame owner) {
	super(owner);
	initialize();
}

/**
 * ACJDialogDiferenciaCPT constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */

public ACJDialogDiferenciaCPT(Frame owner, String title) {
	// This constructor and the two below call initialize() to build the form. When a title is
	// given, it replaces the default title set by initialize().
	super(owner, title);
	initialize();
	setTitle(title);
}


/**
 * ACJDialogDiferenciaCPT constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public ACJDialogDiferenciaCPT(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
	setTitle(title);
}


/**
 * ACJDialogDiferenciaCPT constructor comment.
 * @param owner java.awt.Frame
 * @param modal boolean
 */

public ACJDialogDiferenciaCPT(Frame owner, boolean modal){
	super(owner, modal);
	initialize();
}




/**
 * Expected after construction: loads the combo, resizes from the 400x500 left by initialize() to
 * 390x350, and fills four fields. The getters return the instances already on the content pane, so
 * the values appear in the shown fields. CPT and siniestro are locked; reclamación and RFC remain
 * editable.
 */
public void inicializa(String cpt, String siniestro, String reclamacion, String rfc){
		cargarCombos();
		// setBounds moves the window to 0,0 as it sizes it, so the later setLocation is what puts
		// it back at 350,275.
		setBounds(0, 0, 390, 350);
		setSize(390, 350);
		setLocation(350, 275);
		
		// Values are set as given; no check is made here for null or empty strings.
		getAqTextFielCPT().setValue(cpt);
		getAqTextFielCPT().setEditable(false);
		getAqTextFieldTramite().setValue(siniestro);
		getAqTextFieldTramite().setEditable(false);
		getAqTextFieldReclamacion().setValue(reclamacion);
		getAqTextFieldRfc().setValue(rfc);
}
/**
 * cargarCombos
 */
public void cargarCombos() {
	// Any exception while loading is printed and swallowed, so the dialog still opens with an
	// unloaded combo. Each call builds a fresh TCodigoKTOTRBG, and clearing the selection
	// afterwards means no item starts selected.
	try {
		//cargar combo
		
			TCodigoKTOTRBG tabla = new TCodigoKTOTRBG();
			getAqSimpleComboBoxMotivoDiferencia().setTablaDatos(tabla);
			getAqSimpleComboBoxMotivoDiferencia().setRequerida(true);
			getAqSimpleComboBoxMotivoDiferencia().limpiarItemSeleccionado();
			
		}catch(Exception e){
				System.out.println("TOJDialogMtvoRechazoTransfer. Excepción en el método TOJDialogMtvoRechazoTransfer.cargarCombo()"+e);
			}
}
/**
 * Extracts the year, month and day digits of the date; the result is not used.
 * @param fecha java.lang.String
 */
private void cargaFechaRechazo(String fecha){
  // Needs at least ten characters: the input "aaaa-mm-dd" gives "aaaammdd", skipping positions 4
  // and 7. A shorter string throws StringIndexOutOfBoundsException and a null one throws
  // NullPointerException, neither caught here.
  String d = fecha;
  String fechaCampo = new String();
  fechaCampo = fechaCampo.concat(d.substring(0,4)).concat(d.substring(5,7)).concat(d.substring(8,10));
}
/**
 * Return the AqFechaCaptura property value.
 * @return Fecha
 */
private AqFecha getAqFechaCaptura() {
	// Same lazy pattern as every getter below: the first call builds and configures the component,
	// and later calls return that same object. The content pane and handleClick therefore both see
	// one instance.
	if (ivjAqFechaCaptura == null) {
		try {
			ivjAqFechaCaptura = new AqFecha();
			ivjAqFechaCaptura.setName("AqFechaCaptura");
			ivjAqFechaCaptura.setProtegido(true);
			ivjAqFechaCaptura.setBounds(156, 100, 82, 24);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaCaptura;
}
/**
 * Return the AqLabelMotivoRechazo property value.
 * @return AqLabel
 */
private AqLabel getAqLabelMotivoRechazo() {
	// Caption placed at 22,131, directly above the combo box at 18,160.
	if (ivjAqLabelMotivoRechazo == null) {
		try {
			ivjAqLabelMotivoRechazo = new AqLabel();
			ivjAqLabelMotivoRechazo.setName("AqLabelMotivoRechazo");
			ivjAqLabelMotivoRechazo.setText("Motivo Diferencia");
			ivjAqLabelMotivoRechazo.setMaximumSize(new java.awt.Dimension(40, 15));
			ivjAqLabelMotivoRechazo.setForeground(new java.awt.Color(0,0,0));
			ivjAqLabelMotivoRechazo.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjAqLabelMotivoRechazo.setFont(new java.awt.Font("sansserif", 0, 11));
			ivjAqLabelMotivoRechazo.setBounds(22, 131, 121, 21);
			ivjAqLabelMotivoRechazo.setMinimumSize(new java.awt.Dimension(40, 15));
			ivjAqLabelMotivoRechazo.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMotivoRechazo;
}

/**
 * Caption at 189,130, directly above the text field returned by getAqTextFieldMotivoDiferencia at
 * 187,161.
 */
private AqLabel getAqLabelMontoDiferencia() {
	if (ivjAqLabelMontoDiferencia == null) {
		try {
			ivjAqLabelMontoDiferencia = new AqLabel();
			ivjAqLabelMontoDiferencia.setName("AqLabelOtroMotivo");
			ivjAqLabelMontoDiferencia.setText("Monto Diferencia ");
			ivjAqLabelMontoDiferencia.setMaximumSize(new java.awt.Dimension(40, 15));
			ivjAqLabelMontoDiferencia.setForeground(new java.awt.Color(0,0,0));
			ivjAqLabelMontoDiferencia.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjAqLabelMontoDiferencia.setFont(new java.awt.Font("sansserif", 0, 11));
			ivjAqLabelMontoDiferencia.setMinimumSize(new java.awt.Dimension(40, 15));
			ivjAqLabelMontoDiferencia.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			ivjAqLabelMontoDiferencia.setBounds(189, 130, 121, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMontoDiferencia;
}

/**
 * Return the AqSimpleComboBoxMotivoRechazo property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxMotivoDiferencia() {
	// The combo is created empty; its data table is only set when cargarCombos() runs.
	if (ivjAqSimpleComboBoxMotivoRechazo == null) {
		try {
			ivjAqSimpleComboBoxMotivoRechazo = new AqSimpleComboBox();
			ivjAqSimpleComboBoxMotivoRechazo.setName("AqSimpleComboBoxMotivoRechazo");
			ivjAqSimpleComboBoxMotivoRechazo.setBounds(18, 160, 158, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMotivoRechazo;
}

private AqTextField getAqTextFieldMotivoDiferencia() {
	// Optional free-text field placed beside the combo box, under the "Monto Diferencia " caption.
	if (ivjAqTextFieldMotivoDiferencia == null) {
		try {
			ivjAqTextFieldMotivoDiferencia = new AqTextField();
			ivjAqTextFieldMotivoDiferencia.setName("AqTextFieldOtroMotivo");
			ivjAqTextFieldMotivoDiferencia.setRequerido(false);						
			ivjAqTextFieldMotivoDiferencia.setBounds(187, 161, 121, 25);
			ivjAqTextFieldMotivoDiferencia.setMaximumLength(50);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldMotivoDiferencia;
}

private AqLabel getAqLabelReclamacion() {
	// Caption at 20,19 over the reclamación field at 21,44.
	if (ivjAqLabelReclamacion == null) {
		try {
			ivjAqLabelReclamacion = new AqLabel();
			ivjAqLabelReclamacion.setName("AqLabelreclamacion");
			ivjAqLabelReclamacion.setText("Reclamacion ");
			ivjAqLabelReclamacion.setMaximumSize(new java.awt.Dimension(40, 15));
			ivjAqLabelReclamacion.setForeground(new java.awt.Color(0,0,0));
			ivjAqLabelReclamacion.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjAqLabelReclamacion.setFont(new java.awt.Font("sansserif", 0, 11));
			ivjAqLabelReclamacion.setMinimumSize(new java.awt.Dimension(40, 15));
			ivjAqLabelReclamacion.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			ivjAqLabelReclamacion.setBounds(20, 19, 121, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelReclamacion;	
}

private AqTextField getAqTextFieldReclamacion() {
	// Filled by inicializa but left editable, unlike the CPT and siniestro fields.
	if (ivjAqTextFieldReclamacion == null) {
		try {
			ivjAqTextFieldReclamacion = new AqTextField();
			ivjAqTextFieldReclamacion.setName("AqTextFieldReclamacion");
			ivjAqTextFieldReclamacion.setRequerido(false);
			ivjAqTextFieldReclamacion.setMaximumLength(50);
			ivjAqTextFieldReclamacion.setBounds(21, 44, 121, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldReclamacion;
}


private AqLabel getAqLabelTramite() {
	// Caption "Siniestro " at 155,16 sits over getAqTextFieldTramite's field at 151,43.
	if (ivjAqLabelTramite == null) {
		try {
			ivjAqLabelTramite = new AqLabel();
			ivjAqLabelTramite.setName("AqLabeltramite");
			ivjAqLabelTramite.setText("Siniestro ");
			ivjAqLabelTramite.setMaximumSize(new java.awt.Dimension(40, 15));
			ivjAqLabelTramite.setForeground(new java.awt.Color(0,0,0));
			ivjAqLabelTramite.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjAqLabelTramite.setFont(new java.awt.Font("sansserif", 0, 11));
			ivjAqLabelTramite.setMinimumSize(new java.awt.Dimension(40, 15));
			ivjAqLabelTramite.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			ivjAqLabelTramite.setBounds(155, 16, 59, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTramite;
}

private AqTextField getAqTextFieldTramite() {
	// Receives the siniestro value in inicializa, which then makes it read-only.
	if (ivjAqTextFieldTramite == null) {
		try {
			ivjAqTextFieldTramite = new AqTextField();
			ivjAqTextFieldTramite.setName("AqTextFieldTramite");
			ivjAqTextFieldTramite.setRequerido(false);
			ivjAqTextFieldTramite.setMaximumLength(50);
			ivjAqTextFieldTramite.setBounds(151, 43, 104, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldTramite;
}

private AqLabel getAqLabelCPT() {
	// Caption at 276,16 over the CPT field at 273,40.
	if (ivjAqLabelCpt == null) {
		try {
			ivjAqLabelCpt = new AqLabel();
			ivjAqLabelCpt.setName("AqLabelCpt");
			ivjAqLabelCpt.setText("CPT ");
			ivjAqLabelCpt.setMaximumSize(new java.awt.Dimension(40, 15));
			ivjAqLabelCpt.setForeground(new java.awt.Color(0,0,0));
			ivjAqLabelCpt.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjAqLabelCpt.setFont(new java.awt.Font("sansserif", 0, 11));
			ivjAqLabelCpt.setBounds(276, 16, 73, 21);
			ivjAqLabelCpt.setMinimumSize(new java.awt.Dimension(40, 15));
			ivjAqLabelCpt.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCpt;
}


private AqTextField getAqTextFielCPT() {
	// Receives the cpt argument of inicializa and is then made read-only.
	if (ivjAqTextFieldCPT == null) {
		try {
			ivjAqTextFieldCPT = new AqTextField();
			ivjAqTextFieldCPT.setName("AqTextFieldCPT");
			ivjAqTextFieldCPT.setRequerido(false);
			ivjAqTextFieldCPT.setMaximumLength(50);
			ivjAqTextFieldCPT.setBounds(273, 40, 73, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCPT;
}

private AqLabel getAqLabelRFC() {
	// Caption at 21,74 over the RFC field at 20,100.
	if (ivjAqLabelRfcMed == null) {
		try {
			ivjAqLabelRfcMed = new AqLabel();
			ivjAqLabelRfcMed.setName("AqLabelRfc");
			ivjAqLabelRfcMed.setText("RFC Medico ");
			ivjAqLabelRfcMed.setMaximumSize(new java.awt.Dimension(40, 15));
			ivjAqLabelRfcMed.setForeground(new java.awt.Color(0,0,0));
			ivjAqLabelRfcMed.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjAqLabelRfcMed.setFont(new java.awt.Font("sansserif", 0, 11));
			ivjAqLabelRfcMed.setBounds(21, 74, 121, 21);
			ivjAqLabelRfcMed.setMinimumSize(new java.awt.Dimension(40, 15));
			ivjAqLabelRfcMed.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRfcMed;
}


private AqTextField getAqTextFieldRfc() {
	// Holds the rfc argument of inicializa; it stays editable.
	if (ivjAqTextFieldRfcMed == null) {
		try {
			ivjAqTextFieldRfcMed = new AqTextField();
			ivjAqTextFieldRfcMed.setName("AqTextFieldTramite");
			ivjAqTextFieldRfcMed.setRequerido(false);
			ivjAqTextFieldRfcMed.setMaximumLength(50);
			ivjAqTextFieldRfcMed.setBounds(20, 100, 121, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldRfcMed;
}

/**
 * Return the AqLabelFechaCaptura property value.
 * @return AqLabel
 */
private AqLabel getAqLabelFechaCaptura() {
	// Caption at 155,75 over the date field at 156,100.
	if (ivjAqLabelFechaCaptura == null) {
		try {
			ivjAqLabelFechaCaptura = new AqLabel();
			ivjAqLabelFechaCaptura.setName("AqLabelFechaCaptura");
			ivjAqLabelFechaCaptura.setText("Fecha Captura");
			ivjAqLabelFechaCaptura.setMaximumSize(new java.awt.Dimension(40, 15));
			ivjAqLabelFechaCaptura.setForeground(new java.awt.Color(0,0,0));
			ivjAqLabelFechaCaptura.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjAqLabelFechaCaptura.setFont(new java.awt.Font("sansserif", 0, 11));
			ivjAqLabelFechaCaptura.setBounds(155, 75, 121, 21);
			ivjAqLabelFechaCaptura.setMinimumSize(new java.awt.Dimension(40, 15));
			ivjAqLabelFechaCaptura.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaCaptura;
}


/**
 * Return the AqBotonAceptar property value.
 * @return AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar() {
	// With no braces, the if guards only the try statement; the return below runs on every call.
	if(ivjAqBotonAceptar == null)
		try {
			ivjAqBotonAceptar = new AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjAqBotonAceptar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
			ivjAqBotonAceptar.setImagenDeshabilitada("AEAceptar_des.gif");
			ivjAqBotonAceptar.setImagenDeshabilitadaSeleccionada("AEAceptar_des.gif");
			ivjAqBotonAceptar.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.RAISED));
			ivjAqBotonAceptar.setText("Aceptar");
			ivjAqBotonAceptar.setImagenHabilitada("AEAceptar.gif");
			ivjAqBotonAceptar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			ivjAqBotonAceptar.setBounds(126, 219, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	return ivjAqBotonAceptar;
}
private AqBotonAbandonar getAqBotonAbandonar() {
	if (ivjAqBotonAbandonar == null) {
		try {
			javax.swing.ImageIcon ivjLocalDisabledSelectedIcon;
			// These icons carry only a description and load no image; they are set as the Swing
			// disabled icons of the button.
			ivjLocalDisabledSelectedIcon = new javax.swing.ImageIcon();
			ivjLocalDisabledSelectedIcon.setDescription("null/AEAbandonar_des.gif");

			javax.swing.ImageIcon ivjLocalDisabledIcon;
			ivjLocalDisabledIcon = new javax.swing.ImageIcon();
			ivjLocalDisabledIcon.setDescription("null/AEAbandonar_des.gif");
			ivjAqBotonAbandonar = new AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			// handleClick identifies this button by object identity, not by this action command.
			ivjAqBotonAbandonar.setActionCommand("Abandonar");
			ivjAqBotonAbandonar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
			ivjAqBotonAbandonar.setDisabledSelectedIcon(ivjLocalDisabledSelectedIcon);
			ivjAqBotonAbandonar.setImagenDeshabilitada("AEAbandonar_des.gif");
			ivjAqBotonAbandonar.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.RAISED));
			ivjAqBotonAbandonar.setText("Abandonar");
			ivjAqBotonAbandonar.setImagenHabilitada("AEAbandonar.gif");
			ivjAqBotonAbandonar.setDisabledIcon(ivjLocalDisabledIcon);
			ivjAqBotonAbandonar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			ivjAqBotonAbandonar.setBounds(217, 219, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
/**
 * Return the TOJDialogMtvoRechazoTransferContentPane1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getTOJDialogMtvoRechazoTransferContentPane1() {
	// Because of the null layout, each component's setBounds call decides where it appears; a
	// layout manager would ignore those bounds.
	if (ivjTOJDialogMtvoRechazoTransferContentPane1 == null) {
		try {
			ivjTOJDialogMtvoRechazoTransferContentPane1 = new javax.swing.JPanel();
			ivjTOJDialogMtvoRechazoTransferContentPane1.setName("TOJDialogMtvoRechazoTransferContentPane1");
			ivjTOJDialogMtvoRechazoTransferContentPane1.setLayout(null);
			ivjTOJDialogMtvoRechazoTransferContentPane1.setMinimumSize(new java.awt.Dimension(0, 0));
			// The field was assigned above, so these calls to the getter return the panel under
			// construction rather than recursing.
			getTOJDialogMtvoRechazoTransferContentPane1().add(getAqLabelMotivoRechazo(), getAqLabelMotivoRechazo().getName());
			getTOJDialogMtvoRechazoTransferContentPane1().add(getAqLabelFechaCaptura(), getAqLabelFechaCaptura().getName());
			ivjTOJDialogMtvoRechazoTransferContentPane1.add(getAqFechaCaptura(), null);
			ivjTOJDialogMtvoRechazoTransferContentPane1.add(getAqBotonAceptar(), null);
			ivjTOJDialogMtvoRechazoTransferContentPane1.add(getAqBotonAbandonar(), null);
			ivjTOJDialogMtvoRechazoTransferContentPane1.add(getAqLabelReclamacion(), getAqLabelReclamacion().getName());
			ivjTOJDialogMtvoRechazoTransferContentPane1.add(getAqTextFieldReclamacion(), getAqTextFieldReclamacion().getName());
			ivjTOJDialogMtvoRechazoTransferContentPane1.add(getAqLabelTramite(), getAqLabelTramite().getName());
			ivjTOJDialogMtvoRechazoTransferContentPane1.add(getAqTextFieldTramite(), getAqTextFieldTramite().getName());
			ivjTOJDialogMtvoRechazoTransferContentPane1.add(getAqLabelCPT(), getAqLabelCPT().getName());
			ivjTOJDialogMtvoRechazoTransferContentPane1.add(getAqTextFieldMotivoDiferencia(), getAqTextFieldMotivoDiferencia().getName());
			ivjTOJDialogMtvoRechazoTransferContentPane1.add(getAqLabelRFC(), getAqLabelRFC().getName());
			ivjTOJDialogMtvoRechazoTransferContentPane1.add(getAqTextFieldRfc(), null);
			ivjTOJDialogMtvoRechazoTransferContentPane1.add(getAqTextFielCPT(), null);
			ivjTOJDialogMtvoRechazoTransferContentPane1.add(getAqLabelRFC(), getAqLabelRFC().getName());
			// With the combo, all components get their first instance here, so getters called
			// later return the objects already shown.
			getTOJDialogMtvoRechazoTransferContentPane1().add(getAqSimpleComboBoxMotivoDiferencia(), getAqSimpleComboBoxMotivoDiferencia().getName());
			
			ivjTOJDialogMtvoRechazoTransferContentPane1.add(getAqLabelMontoDiferencia(), null);
		
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOJDialogMtvoRechazoTransferContentPane1;
}
@Override
public void handleClick(ClickEvent event) {

	try{
		// The getter returns the already-built button, so the identity test matches a real
		// Abandonar click; clicks from any other source do nothing.
		if(event.getSource() == getAqBotonAbandonar()){
			// Matches the DISPOSE_ON_CLOSE set in initialize(): the Abandonar button and the
			// window's close box both dispose the dialog.
			this.dispose();
		}
	}catch (Exception e) {
		System.out.println("Excepción en handleClick de TOJDialogImprimirChe:"+e);
	}
}

private void handleException(Throwable exception) {}
public void handleValueChanged(ValueChangedEvent e) {
}

/**
 * Initializes connections
 */
private void initialize() {
	// Runs once from each constructor, before any caller can use the dialog. The content pane must
	// be set before the listener is added, because building the pane is what creates the Abandonar
	// button.
	try {
		setName("ACJDialogDiferenciaCPT");
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setBounds(new Rectangle(0, 0, 600, 500));
    // Overrides the 600x500 just set, so the window is 400x500 until inicializa resizes it.
    setSize(400,500);
    setContentPane(getTOJDialogMtvoRechazoTransferContentPane1());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
  // Outside the try, so position, title and listener are still applied if building the pane threw.
  setLocation(350, 275);
	setTitle("Diferencias");
	// Attaches to the button already placed on the content pane; it is the only ClickListener
	// registration in this class.
	getAqBotonAbandonar().addClickListener(this);
}


/**
 * Starts the application
 */
public static void main(java.lang.String args[]) {
	// Standalone launch with no inicializa call, so the combo is unloaded and the fields are
	// blank.
	try {

		ACJDialogDiferenciaCPT aTOJDialogMtvoRechazoTransfer = new ACJDialogDiferenciaCPT();
    aTOJDialogMtvoRechazoTransfer.setModal(true);
		aTOJDialogMtvoRechazoTransfer.addWindowListener(
			new WindowAdapter() {
				@Override
				public void windowClosing (WindowEvent e) {
					// windowClosing fires on the window's close box, not on the dispose() done by
					// Abandonar, so only the close box ends the JVM here.
					System.exit (0);
				}
			});
			// The dialog is modal, so this call blocks until the dialog is hidden or disposed.
			aTOJDialogMtvoRechazoTransfer.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of com.sun.java.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
}
