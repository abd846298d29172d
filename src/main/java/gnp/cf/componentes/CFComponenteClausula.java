/*
 * Swing panel for entering a clause by a code of up to five characters and a description of up to
 * 600, plus two checkboxes that together encode one indicator from "1" to "4". The code and
 * description fields each carry an integer state, and handleValueChanged, focusLost and setEstado
 * keep the two states in step. The magnifier button is enabled only when both fields are in state
 * 2. Clicking the list button runs validarDatos, which sends the class, code and description to
 * KCFTRMCSStub and, depending on how many clauses come back, marks the fields state 3, fills them
 * in, or opens a CFVentanaListaClausulas linked back to this panel. The magnifier opens a modal
 * dialog that shows the full description read-only.
 */
package gnp.cf.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFEstructuraClausula;
import gnp.cf.servidor.KCFTRMCSStub;
import gnp.cf.servidor.Kcflimcs;
import gnp.cf.servidor.Kcflvmcs;

import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

public class CFComponenteClausula extends JPanel implements ClickListener, ValueChangedListener, CFCtes, FocusListener, KeyListener {
	private AqButtonIcono ivjboton = null;
	private AqTextField ivjcampoCodigo = null;
	private AqTextField ivjcampoDescripcion = null;
	/**
	 * Defaults to true. It decides whether a blank field moves to state 4 or to state 2 in
	 * handleValueChanged, and which field states let the list button run validarDatos.
	 */
	private boolean requerido = true;
	private boolean protegido = false;
	/**
	 * A new list window is created and stored here each time validarDatos receives more than one
	 * clause.
	 */
	private CFVentanaListaClausulas ventListaClausulas=null;
	private AqLabel ivjlabelModelo = null;
	private AqLabel ivjlabelCodigo = null;
	/**
	 * Stored upper-cased by setClase and sent as the clause class in the query. It stays null
	 * until set, and getClase then yields an empty string.
	 */
	private String clase;
	private AqCheckBox ivjCHinpenali = null;
	private AqCheckBox ivjCHasegurada = null;
  /**
   * Only recorded by setClaveProtegida. Unlike protegido, it leaves the checkboxes editable.
   */
  private boolean claveProtegida;
  private AqButtonIcono ivjbotonLupa = null;
  	/**
  	 * These fields hold the parts of the modal description viewer, all built lazily: a read-only
  	 * text area, a hidden accept button and a close button inside a JDialog.
  	 */
  	private AqBotonAbandonar ivjBotonAbandonar = null;
	private AqBotonAceptar ivjBotonAceptar = null;
	private javax.swing.JPanel ivjJDialogContentPane1 = null;
	private AqTextArea ivjTADialogo = null;
	private javax.swing.JDialog ivjVentanaDialogo = null;
	
/**
 * Operation codes for the service request. validarDatos sends OP_CONSULTA.
 */
static String OP_ALTA = "A";
static String OP_CONSULTA = "C";
static String OP_BAJA = "B";
static String OP_MODIFICACION = "M";

public CFComponenteClausula() {
	super();
	initialize();
}

/**
 * Unlike the no-argument constructor, this constructor and the next two skip initialize. No
 * subcomponents are added and no listeners are registered.
 */
public CFComponenteClausula(java.awt.LayoutManager layout) {
	super(layout);
}

public CFComponenteClausula(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public CFComponenteClausula(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Clears only the two text fields. limpiarCampos also unchecks both boxes.
 */
public void clear() {
	getcampoCodigo().clear();
	getcampoDescripcion().clear();
}

public void focusGained(java.awt.event.FocusEvent e) {
}

/**
 * Al perder el foco rellena el c\u00f3digo con ceros hasta 5 posiciones.
 * @param e java.awt.event.FocusEvent
 */
public void focusLost(java.awt.event.FocusEvent e) {
	String valorConCeros = "";
	if (e.getSource() == getcampoCodigo()) {
		
		// Runs only when the code field loses focus while in state 1 with non-blank text. The
		// trimmed text goes through rellenarCeros with width 5, is stored back, and state 1 is set
		// again afterwards.
		if (getcampoCodigo().getEstado() == 1 && getcampoCodigo().getText() != null && getcampoCodigo().getText().trim().trim().compareTo("") != 0 ) {
				valorConCeros = CFUtilidades.rellenarCeros(getcampoCodigo().getText().trim(),5);
				getcampoCodigo().setValue(valorConCeros);
				getcampoCodigo().setEstado(1);
		}
	}
 	
 	// Re-evaluates the magnifier for any focus source, using the same rule as handleValueChanged:
 	// both fields must be in state 2.
 	if (getcampoCodigo().getEstado() == 2 && getcampoDescripcion().getEstado() == 2) 
 		getbotonLupa().setEnabled(true);
 	else
 		getbotonLupa().setEnabled(false);
}

/**
 * @return java.lang.String
 */
public String getAsegurada() {
	// Maps the insured checkbox to "S" or "N", the same convention that setAsegurada(String)
	// reads.
	if (isAsegurada())
		return "S";
	else
		return "N";
}

/**
 * Gets the boton property (AqButtonIcono) value.
 * @return The boton property value.
 */
private AqButtonIcono getboton() {
	// Each builder getter creates its widget on first call and configures it. Any throwable goes
	// to handleException, which drops it, so the field keeps whatever had been assigned before the
	// failure.
	if (ivjboton == null) {
		try {
			ivjboton = new AqButtonIcono();
			ivjboton.setName("boton");
			ivjboton.setImagenDeshabilitadaSeleccionada("AELista_des.gif");
			ivjboton.setText("");
			ivjboton.setImagenHabilitada("AELista.gif");
			ivjboton.setDoubleBuffered(true);
			ivjboton.setHorizontalTextPosition(0);
			ivjboton.setLocation(359, 18);
			ivjboton.setRequestFocusEnabled(true);
			ivjboton.setImagenDeshabilitada("AELista_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjboton;
}
/**
 * Return the BotonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getBotonAbandonar() {
	if (ivjBotonAbandonar == null) {
		try {
			ivjBotonAbandonar = new AqBotonAbandonar();
			ivjBotonAbandonar.setName("BotonAbandonar");
			ivjBotonAbandonar.setText("Cerrar");
			ivjBotonAbandonar.setImagenHabilitada("");
			ivjBotonAbandonar.setLocation(355, 140);
			ivjBotonAbandonar.setImagenDeshabilitada("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAbandonar;
}
/**
 * Return the BotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getBotonAceptar() {
	if (ivjBotonAceptar == null) {
		try {
			ivjBotonAceptar = new AqBotonAceptar();
			ivjBotonAceptar.setName("BotonAceptar");
			ivjBotonAceptar.setLocation(267, 140);
			// The accept button is never made visible, so the dialog closes only through
			// BotonAbandonar or the window control.
			ivjBotonAceptar.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAceptar;
}
/**
 * Gets the botonLupa property (AqButtonIcono) value.
 * @return The botonLupa property value.
 */
private AqButtonIcono getbotonLupa() {
	if (ivjbotonLupa == null) {
		try {
			ivjbotonLupa = new AqButtonIcono();
			ivjbotonLupa.setName("botonLupa");
			ivjbotonLupa.setImagenDeshabilitadaSeleccionada("AELupa-des.gif");
			ivjbotonLupa.setText("");
			ivjbotonLupa.setImagenHabilitada("AELupa.gif");
			ivjbotonLupa.setDoubleBuffered(true);
			ivjbotonLupa.setHorizontalTextPosition(0);
			ivjbotonLupa.setLocation(384, 18);
			ivjbotonLupa.setRequestFocusEnabled(true);
			ivjbotonLupa.setImagenDeshabilitada("AELupa_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonLupa;
}
/**
 * Gets the campoCodigo property (AqTextField) value.
 * @return The campoCodigo property value.
 */
private AqTextField getcampoCodigo() {
	if (ivjcampoCodigo == null) {
		try {
			ivjcampoCodigo = new AqTextField();
			ivjcampoCodigo.setName("campoCodigo");
			ivjcampoCodigo.setDoubleBuffered(true);
			ivjcampoCodigo.setValidable(true);
			// Limits typed codes to 5 characters, the same width focusLost pads to.
			ivjcampoCodigo.setMaximumLength(5);
			ivjcampoCodigo.setBounds(0, 16, 81, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoCodigo;
}
/**
 * Gets the campoDescripcion property (AqTextField) value.
 * @return The campoDescripcion property value.
 */
private AqTextField getcampoDescripcion() {
	if (ivjcampoDescripcion == null) {
		try {
			ivjcampoDescripcion = new AqTextField();
			ivjcampoDescripcion.setName("campoDescripcion");
			ivjcampoDescripcion.setAutoscrolls(true);
			ivjcampoDescripcion.setOpaque(true);
			ivjcampoDescripcion.setProtegido(false);
			ivjcampoDescripcion.setValidable(true);
			// The 600-character limit matches the dialog text area, so the magnifier can show a
			// whole description.
			ivjcampoDescripcion.setMaximumLength(600);
			ivjcampoDescripcion.setBounds(82, 16, 271, 25);
			ivjcampoDescripcion.setRequestFocusEnabled(true);
			ivjcampoDescripcion.setAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoDescripcion;
}
/**
 * Return the CHasegurada property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getCHasegurada() {
	if (ivjCHasegurada == null) {
		try {
			ivjCHasegurada = new AqCheckBox();
			ivjCHasegurada.setName("CHasegurada");
			ivjCHasegurada.setBounds(523, 15, 106, 25);
			ivjCHasegurada.setLabel("Ind. asegurada");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCHasegurada;
}
/**
 * Return the CHinpenali property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getCHinpenali() {
	if (ivjCHinpenali == null) {
		try {
			ivjCHinpenali = new AqCheckBox();
			ivjCHinpenali.setName("CHinpenali");
			ivjCHinpenali.setBounds(415, 15, 104, 25);
			ivjCHinpenali.setLabel("Ind. penalizable");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCHinpenali;
}

/**
 * @return java.lang.String
 */
public String getClase() {
	if (clase != null)
		return clase;
	return "";
}

/**
 * @return java.lang.String
 */
public String getCodigo() {
	return getcampoCodigo().getText();
}

/**
 * @return java.lang.String
 */
public String getDescripcion() {
	return getcampoDescripcion().getText();
}

/**
 * Estado combinado de los campos c\u00f3digo y descripci\u00f3n.
 * @return int
 */
public int getEstado() {
	// Combines the two field states. With the code in state 1, the description state wins only if
	// it is 3 or 4. With the code in state 2, any different description state wins. A code in
	// state 3 always stays. With the code in state 4, only a description state of 3 overrides.
	// Examples: code 2 with description 4 gives 4; code 4 with description 1 gives 4; code 1 with
	// description 2 gives 1. Any other code state is returned as is.
	int estadoCodigo = getcampoCodigo().getEstado();
	int estadoDescripcion = getcampoDescripcion().getEstado();
	
	switch (estadoCodigo) {
		case 1:
			if (estadoDescripcion==3 || estadoDescripcion==4) 
				return estadoDescripcion;	
			return estadoCodigo;
		case 2:
			if (estadoDescripcion != 2 )
				return estadoDescripcion;
			return estadoCodigo;
		case 3:
				return estadoCodigo;
		case 4:
			if (estadoDescripcion != 3 )
				return estadoCodigo;
			return estadoDescripcion;
	}
	return estadoCodigo;
}

/**
 * @return java.lang.String[]
 */
public String[] getGrupo() {
	// Reads the group from the code field only. setGrupo gives both fields the same group.
	return getcampoCodigo().getGrupo();
}

/**
 * @return java.lang.String
 */
public String getInpenali() {
	// Encodes the two checkboxes: penalizable and insured gives "1", penalizable only gives "2",
	// insured only gives "3", and neither gives "4". setInpenali decodes the same table.
	if (this.isPenalizable() && this.isAsegurada())
		return "1";
	if (this.isPenalizable() && !this.isAsegurada())
		return "2";
	if (!this.isPenalizable() && this.isAsegurada())
		return "3";
	if (!this.isPenalizable() && !this.isAsegurada())
		return "4";
		
	return null;
}
/**
 * Return the JDialogContentPane1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane1() {
	if (ivjJDialogContentPane1 == null) {
		try {
			ivjJDialogContentPane1 = new javax.swing.JPanel();
			ivjJDialogContentPane1.setName("JDialogContentPane1");
			// With a null layout, the text area and buttons rely on the absolute bounds set in
			// their own getters.
			ivjJDialogContentPane1.setLayout(null);
			// The field was assigned just above, so this getter call returns the same panel and
			// does not build another.
			getJDialogContentPane1().add(getTADialogo(), getTADialogo().getName());
			getJDialogContentPane1().add(getBotonAceptar(), getBotonAceptar().getName());
			getJDialogContentPane1().add(getBotonAbandonar(), getBotonAbandonar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane1;
}
/**
 * Gets the labelCodigo property (AqLabel) value.
 * @return The labelCodigo property value.
 */
private AqLabel getlabelCodigo() {
	if (ivjlabelCodigo == null) {
		try {
			ivjlabelCodigo = new AqLabel();
			ivjlabelCodigo.setName("labelCodigo");
			ivjlabelCodigo.setText("C\u00f3d. Cl\u00e1usula");
			ivjlabelCodigo.setBounds(3, 0, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCodigo;
}
/**
 * Gets the labelModelo property (AqLabel) value.
 * @return The labelModelo property value.
 */
private AqLabel getlabelModelo() {
	if (ivjlabelModelo == null) {
		try {
			ivjlabelModelo = new AqLabel();
			ivjlabelModelo.setName("labelModelo");
			ivjlabelModelo.setText("Descr. Cl\u00e1usula");
			ivjlabelModelo.setBounds(89, 0, 318, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelModelo;
}

/**
 * @return java.lang.String
 */
public String getPenalizable() {
	if (isPenalizable())
		return "S";
	else
		return "N";
}
/**
 * Return the TADialogo property value.
 * @return gnp.ae.presentacion.AqTextArea
 */
private AqTextArea getTADialogo() {
	if (ivjTADialogo == null) {
		try {
			ivjTADialogo = new AqTextArea();
			ivjTADialogo.setName("TADialogo");
			// Read-only and capped at 600 characters, the same maximum as the description field.
			ivjTADialogo.setMaxNumCaracteres(600);
			ivjTADialogo.setBounds(14, 17, 424, 118);
			ivjTADialogo.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTADialogo;
}
/**
 * Return the VentanaDialogo property value.
 * @return javax.swing.JDialog
 */
private javax.swing.JDialog getVentanaDialogo() {
	if (ivjVentanaDialogo == null) {
		try {
			ivjVentanaDialogo = new javax.swing.JDialog();
			ivjVentanaDialogo.setName("VentanaDialogo");
			// The dialog is modal, so setVisible(true) in handleClick blocks until it closes. The
			// same dialog object is shown again on the next magnifier click.
			ivjVentanaDialogo.setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
			ivjVentanaDialogo.setTitle("Texto");
			ivjVentanaDialogo.setBounds(48, 117, 454, 207);
			ivjVentanaDialogo.setModal(true);
			ivjVentanaDialogo.setResizable(false);
			getVentanaDialogo().setContentPane(getJDialogContentPane1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjVentanaDialogo;
}

public void handleClick(ClickEvent event) {
	
	// The list button queries only when both field states allow it. For example, a field in state
	// 3 blocks the query in either mode.
	if (event.getSource() == getboton()) {
		if (requerido) {
			// Required mode: both fields must be in state 1 or 4.
			if ( (getcampoCodigo().getEstado() == 1 || getcampoCodigo().getEstado() == 4)
				 && (getcampoDescripcion().getEstado() == 1 || getcampoDescripcion().getEstado() == 4)) 
				validarDatos();
		}else {
			// Not-required mode: each field must be in state 1, or in state 2 with blank text.
			// Because && binds tighter than ||, the blank check applies only to state 2.
			if ( (getcampoCodigo().getEstado() == 1 || getcampoCodigo().getEstado() == 2 && getcampoCodigo().getText().trim().compareTo("")==0)
				 && (getcampoDescripcion().getEstado() == 1 || getcampoDescripcion().getEstado() == 2 && getcampoDescripcion().getText().trim().compareTo("")==0)) {
				validarDatos();
			}
		}
	}
	else if (event.getSource() == getbotonLupa()) {
		try {
			// Copies the description into the read-only area and uses the code as the dialog
			// title. On any exception the area is emptied, but the dialog still opens.
			getTADialogo().setText(getcampoDescripcion().getValueText() );
			getVentanaDialogo().setTitle(getcampoCodigo().getText());
		} catch (Exception e) 
			{
				getTADialogo().setText("");
			}
		getVentanaDialogo().setVisible(true);
	}
	else if (event.getSource() == getBotonAbandonar()) {
		// Hides the dialog, which ends the modal wait started in the magnifier branch.
		getVentanaDialogo().setVisible(false);
	}

}

/**
 * Empty body: throwables from the lazy builders and from initialize stop here.
 */
private void handleException(Throwable exception) {
}

public void handleValueChanged(ValueChangedEvent event) {
	
	if (event.getSource().equals(getcampoCodigo())) {
		//Ajustamos el campo de descripci\u00f3n
		if (requerido) {
			if (getcampoDescripcion().getText().trim().compareTo("") == 0)
				getcampoDescripcion().setEstado(4);
			else
				getcampoDescripcion().setEstado(1);
		}else {
			if (getcampoDescripcion().getText().trim().compareTo("") == 0)
				getcampoDescripcion().setEstado(2);
			else
				getcampoDescripcion().setEstado(1);
		}
		
		// Code state transitions: 1 becomes 4 (required) or 2 (not required) when blank, and stays
		// 1 otherwise. 2 and 3 become 4 when blank and 1 otherwise, whatever requerido says. 4
		// always becomes 1. Example: a code in state 3 holding "12" moves to 1.
		switch (this.getcampoCodigo().getEstado()) {
			case 1:
				if (getcampoCodigo().getText().trim().compareTo("") == 0) {
					if (requerido)
						getcampoCodigo().setEstado(4);
					else
						getcampoCodigo().setEstado(2);
				}
				else
					getcampoCodigo().setEstado(1);
				break;
			case 2:
			case 3:
				if (getcampoCodigo().getText().trim().compareTo("") == 0) 
					getcampoCodigo().setEstado(4);
				else
					getcampoCodigo().setEstado(1);
	
					break;
			case 4:
					getcampoCodigo().setEstado(1);
		}
	}
	else if (event.getSource().equals(getcampoDescripcion())) {
		//Ajustamos el campo de c\u00f3digo
		if (requerido) {
			if (getcampoCodigo().getText().trim().compareTo("") == 0)
				getcampoCodigo().setEstado(4);
			else
				getcampoCodigo().setEstado(1);
		}
		else {
			if (getcampoCodigo().getText().trim().compareTo("") == 0)
				getcampoCodigo().setEstado(2);
			else
				getcampoCodigo().setEstado(1);
		}
		switch (this.getcampoDescripcion().getEstado()) {
			case 1:
				if (getcampoDescripcion().getText().trim().compareTo("") == 0) { 
					if (requerido)
						getcampoDescripcion().setEstado(4);
					else
						getcampoDescripcion().setEstado(2);
				}
				else
					getcampoDescripcion().setEstado(1);
				break;
			case 2:
			case 3:
				// From state 2 or 3: blank and required gives 4, non-blank gives 1, blank and not
				// required gives 2. Example: in not-required mode, clearing a description that is
				// in state 3 gives 2.
				if (getcampoDescripcion().getText().trim().compareTo("") == 0 && requerido )  
					getcampoDescripcion().setEstado(4);
				else if (getcampoDescripcion().getText().trim().compareTo("") != 0 && requerido )
					getcampoDescripcion().setEstado(1);
				else if (getcampoDescripcion().getText().trim().compareTo("") == 0 )
					getcampoDescripcion().setEstado(2);
				else if (!requerido)  
					getcampoDescripcion().setEstado(1);
				break;
			case 4:
					getcampoDescripcion().setEstado(1);
		}
	}
	
	//La lupa solo se habilita con ambos campos en estado 2
		
	if (getcampoCodigo().getEstado() == 2 && getcampoDescripcion().getEstado() == 2) 
		getbotonLupa().setEnabled(true);
	else
		getbotonLupa().setEnabled(false);
}

/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("CFPanelModelo");
		// Null layout on a fixed 629x41 row. Every child is placed by the bounds or location set
		// in its getter.
		setLayout(null);
		setSize(629, 41);
		this.add(getcampoCodigo(), getcampoCodigo().getName());
		this.add(getcampoDescripcion(), getcampoDescripcion().getName());
		this.add(getboton(), getboton().getName());
		this.add(getlabelModelo(), getlabelModelo().getName());
		this.add(getlabelCodigo(), getlabelCodigo().getName());
		this.add(getCHinpenali(), getCHinpenali().getName());
		this.add(getCHasegurada(), getCHasegurada().getName());
		this.add(getbotonLupa(), getbotonLupa().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listeners are registered outside the try, so they are attached even if adding a component
	// failed.
	getboton().addClickListener(this);
	getcampoCodigo().addValueChangedListener(this);
	getcampoDescripcion().addValueChangedListener(this);
	// Focus and key listeners go on the code field only.
	getcampoCodigo().addFocusListener(this);
	getcampoCodigo().addKeyListener(this);
	getbotonLupa().addClickListener(this);
	// This builds the close button but not the dialog. The dialog and its pane are created on the
	// first magnifier click, and they reuse this same button instance.
	getBotonAbandonar().addClickListener(this);
}

/**
 * @return boolean
 */
public boolean isAsegurada() {
	return getCHasegurada().isMarcada();
}
/**
 * @return boolean
 */
public boolean isClaveProtegida() {
	return claveProtegida;
}

/**
 * @return boolean
 */
public boolean isPenalizable() {
	return getCHinpenali().isMarcada();
}

/**
 * @return boolean
 */
public boolean isProtegido() {
	return protegido;
}

/**
 * @return boolean
 */
public boolean isRequerido() {
	return requerido;
}

/**
 * Al pulsar enter en el campo c\u00f3digo, rellena el c\u00f3digo con ceros hasta 3 posiciones.
 * @param e java.awt.event.KeyEvent
 */
public void keyPressed(KeyEvent e) {
	// Enter in the code field pads as focusLost does, but with width 3 and starting from
	// getValueText. A later focus loss can then pass the result through the width-5 padding.
	if (e.getKeyCode() == KeyEvent.VK_ENTER && e.getSource() == getcampoCodigo()) {
		if (getcampoCodigo().getEstado() == 1 && getcampoCodigo().getText() != null && getcampoCodigo().getText().trim().compareTo("") != 0 ) {
			String valorConCeros = CFUtilidades.rellenarCeros(getcampoCodigo().getValueText().trim(),3);
			getcampoCodigo().setValue(valorConCeros);
			getcampoCodigo().setEstado(1);
		}
	}
}

/**
 * @param e java.awt.event.KeyEvent
 */
public void keyReleased(KeyEvent e) {
	// Invoked when a key has been released. 
}

/**
 * @param e java.awt.event.KeyEvent
 */
public void keyTyped(KeyEvent e) {
	// Invoked when a key is typed.
}

public void limpiarCampos() {
	
	getcampoCodigo().clear();
	getcampoDescripcion().clear();
	getCHinpenali().setNoMarcada();
	getCHasegurada().setNoMarcada();
	
}

/**
 * @param cod java.lang.String
 */
public void rellenarConCodigo(String cod) {
	// Loads a code and then queries the service. validarDatos also sends whatever description is
	// already in its field.
	this.setCodigo(cod);
	validarDatos();
}

public void setAsegurada(String asegurada) {
	// Any value other than "S" after trimming unchecks the box. A null argument throws
	// NullPointerException at trim.
	if (asegurada.trim().compareTo("S") == 0)
		getCHasegurada().setMarcada();
	else
		getCHasegurada().setNoMarcada();
}
public void setAsegurada(boolean asegurada) {
	if (asegurada)
		getCHasegurada().setMarcada();
	else
		getCHasegurada().setNoMarcada();						
}

/**
 * @param newClase java.lang.String
 */
public void setClase(String newClase) {
	// A null class keeps the previous one, but the fields and checkboxes are cleared in either
	// case.
	if (newClase != null)
		clase = newClase.toUpperCase();

	this.limpiarCampos();
}
/**
 * @param newClaveProtegida boolean
 */
public void setClaveProtegida(boolean newClaveProtegida) {
	claveProtegida = newClaveProtegida;

	//Protege los campos y deshabilita el bot\u00f3n de lista
	getcampoCodigo().setProtegido(claveProtegida);
	getcampoDescripcion().setProtegido(claveProtegida);
	getboton().setEnabled(!claveProtegida);
}

/**
 * @param codigo java.lang.String
 */
public void setCodigo(String codigo) {
	// Null is stored as an empty string.
	if (codigo != null)
		getcampoCodigo().setValue(codigo);
	else
		getcampoCodigo().setValue("");
}

/**
 * @param codigo java.lang.String
 * @param descripcion java.lang.String
 */
public void setCodigoDescripcion(String codigo, String descripcion) {
	this.setCodigo(codigo);
	// Character 0xAC is replaced by spaces, as validarDatos also does for service text. A null
	// description throws NullPointerException here.
	this.setDescripcion(descripcion.replace( (char) 0xAC,' '));
	// Puts both fields in state 2, which enables the magnifier through setEstado.
	this.setEstado(2);
}

/**
 * @param desc java.lang.String
 */
public void setDescripcion(String desc) {
	if (desc != null)
		getcampoDescripcion().setValue(desc);
	else
		getcampoDescripcion().setValue(desc);

}

/**
 * @param nuevoEstado int
 */
public void setEstado(int nuevoEstado) {
	// Sets the same state on both fields regardless of their text. Only state 2 enables the
	// magnifier.
	getcampoCodigo().setEstado(nuevoEstado);
	getcampoDescripcion().setEstado(nuevoEstado);
	
	if (nuevoEstado == 2)
		getbotonLupa().setEnabled(true);
	else
		getbotonLupa().setEnabled(false);
}

public void setFoco() {
	getcampoCodigo().requestFocus();
}

/**
 * @param nombreGrupo java.lang.String
 */
public void setGrupo(String nombreGrupo) {
	// Null leaves the current group unchanged.
	if (nombreGrupo != null) {
		getcampoCodigo().setGrupoComp(nombreGrupo);
		getcampoDescripcion().setGrupoComp(nombreGrupo);
	}
}

/**
 * @param inpenali java.lang.String
 */
public void setInpenali(String inpenali) {
	// Decodes the getInpenali table. Any other value, including blank, leaves both checkboxes as
	// they were, and null throws NullPointerException at trim.
	if (inpenali.trim().compareTo("1") == 0) {
		setPenalizable("S");
		setAsegurada("S");
	}
	else if (inpenali.trim().compareTo("2") == 0) {
		setPenalizable("S");
		setAsegurada("N");
	}
	else if (inpenali.trim().compareTo("3") == 0) {
		setPenalizable("N");
		setAsegurada("S");
	}
	else if (inpenali.trim().compareTo("4") == 0) {
		setPenalizable("N");
		setAsegurada("N");
	}	
}

/**
 * @param visible boolean
 */
public void setParcialVisible(boolean visible) {
	// Shows or hides everything except the two checkboxes, which keep their visibility.
	getlabelCodigo().setVisible(visible);
	getlabelModelo().setVisible(visible);
	getcampoCodigo().setVisible(visible);
	getcampoDescripcion().setVisible(visible);
	getboton().setVisible(visible);
	getbotonLupa().setVisible(visible);
}

public void setPenalizable(String penalizable) {
	if (penalizable.trim().compareTo("S") == 0)
		getCHinpenali().setMarcada();
	else
		getCHinpenali().setNoMarcada();		
}
public void setPenalizable(boolean penalizable) {
	if (penalizable)
		getCHinpenali().setMarcada();
	else
		getCHinpenali().setNoMarcada();						
}

/**
 * @param protegido boolean
 */
public void setProtegido(boolean protegido) {
	// Protects both text fields and both checkboxes and disables the list button. The magnifier is
	// left untouched.
	this.protegido = protegido;
	
	getcampoCodigo().setProtegido(protegido);
	getcampoDescripcion().setProtegido(protegido);
	getCHinpenali().setProtegido(protegido);
	getCHasegurada().setProtegido(protegido);
//	Si est\u00e1 protegido no tiene sentido habilitar el bot\u00f3n de lista
	getboton().setEnabled(!protegido);
}

/**
 * @param requerido boolean
 */
public void setRequerido(boolean requerido) {
	// Stores the flag read by handleValueChanged and handleClick, and also passes it to both
	// fields.
	this.requerido=requerido;
	getcampoCodigo().setRequerido(requerido);
	getcampoDescripcion().setRequerido(requerido);

}

/**
 * Consulta el servicio de cl\u00e1usulas con el c\u00f3digo y la descripci\u00f3n introducidos.
 */
public void validarDatos() {
	// Any exception, including one from the service call, is only printed, and the fields stay as
	// they were when it occurred.
	try {
		Kcflimcs msgIda = new Kcflimcs();
		Kcflvmcs msgVta = null;
		String descripcion ="";	
		int maxfila =0;
		int tamDscla =150;
		int i = 0;
		int pos =0;
		String descripcionVta ="";
	

		// The query request carries operation OP_CONSULTA, the clase, and the code text as typed.
		msgIda.setCdoper(OP_CONSULTA);
		msgIda.setCdclcla(this.getClase());
		msgIda.setCdsecla(getcampoCodigo().getText());
		descripcion = getcampoDescripcion().getText();

 		// Counts the full 150-character rows. The loop fills those rows and the remainder goes
 		// into one more. Example: 320 characters gives maxfila 2; rows 1 and 2 hold characters
 		// 0-149 and 150-299, row 3 holds 300-319, and nuocurre is 3. An empty description still
 		// sends one empty row with nuocurre 1.
 		maxfila = descripcion.length()/tamDscla; 
		
		//carga la descripci\u00f3n en filas de 150 caracteres
		for(i = 0; i<maxfila; i++){
			msgIda.getKcfrgmcs()[i].setNufila((short)(i+1));		
	  		msgIda.getKcfrgmcs()[i].setDntexcla(descripcion.substring(pos,pos + 150));
	  		pos +=150;
		}
		msgIda.getKcfrgmcs()[i].setNufila((short)(i+1));
		msgIda.getKcfrgmcs()[i].setDntexcla(descripcion.substring(pos));
  		msgIda.setNuocurre((short)(i+1));
		KCFTRMCSStub servicio=new KCFTRMCSStub();
		msgVta = servicio.KCFLMMCS( msgIda);
		//localizar con que estado sale del servicio
		if (msgVta.getInseverr() >= '4')//Interrupción
		{
			AqSistema.setMensajeVentanaMarco(new AqObjMensaje (msgVta.getCderror(), msgVta.getCdaplic()).getDsMensaje());
			System.out.println("Error en el servicio de lista:");
			
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje (msgVta.getCderror(), msgVta.getCdaplic()), AqCtes.ACEPTAR);
		
			return;
		} 
		else if (msgVta.getInseverr() > '0')//En cualquier otro caso da un mensaje de aviso
		{
			AqSistema.setMensajeVentanaMarco(new AqObjMensaje (msgVta.getCderror(), msgVta.getCdaplic()).getDsMensaje());
			return;
		}
		//recuperar los datos necesarios para rellenar los campos del componente

		CFEstructuraClausula pagina[] = new CFEstructuraClausula[msgVta.getNuocurre()];
	
		//Paso la información a la pagina CFEstructuraClausula; la descripci\u00f3n llega en 5 filas
		for (int j = 0; j < msgVta.getNuocurre(); j++) {
			descripcionVta ="";
			pagina[j] = new CFEstructuraClausula();
			pagina[j].setCdseclau(msgVta.getKcfrg3at()[j].getCdsecla());
			// Each returned clause's description is the concatenation of its five text rows, with
			// 0xAC characters turned into spaces.
			for(int k = 0; k < 5; k++){
				descripcionVta = descripcionVta + msgVta.getKcfrg3at()[j].getKcfrgmcs()[k].getDntexcla();
			}
			pagina[j].setDsseclau((descripcionVta.replace( (char) 0xAC,' ')));	
		}
		// The result count decides the outcome: none puts both fields in state 3, which disables
		// the magnifier; one fills the code and description and sets state 2; more opens a list
		// window.
		switch (msgVta.getNuocurre() ) {
			case 0:
				//1. no hay registros 
				setEstado(3);
				break;
			case 1:
				//2. único registro
				setCodigoDescripcion(pagina[0].getCdseclau(), pagina[0].getDsseclau());
				break;
			default:
				//3. lista de registros
				ventListaClausulas = new CFVentanaListaClausulas(AqSistema.getVentanaMarco());
				ventListaClausulas.setComponenteLlamante(this);
				ventListaClausulas.setDatos(pagina, msgVta.getNuocurre());
				ventListaClausulas.setVisible(true);
		}
	} catch (Exception e) {
		System.out.println("Excepci\u00f3n en el m\u00e9todo llamarLista de CFVentanaMttoClausulas:"+e);
	}
}

}
