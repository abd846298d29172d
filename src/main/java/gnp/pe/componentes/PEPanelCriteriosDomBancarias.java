/*
 * Builds a Swing panel, laid out with absolute coordinates, that shows two account-holder name
 * fields, a cut-off day field, a principal-account check box, a protected entry date and an
 * embedded PEComponenteAltasDomBanc_II. Each child is created lazily by its getter and cached in a
 * field, and initialize places them all when the no-argument constructor runs. The panel listens
 * to its own fields: losing focus validates the cut-off day and the name fields, and typed keys in
 * the name fields pass through PEUtilidades.eliminarAcentos. setModoVentana decides which fields
 * are editable and required, and passes a mode letter to the embedded component.
 */
package gnp.pe.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.comun.PECtesError;
import gnp.pe.comun.PEUtilidades;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

public class PEPanelCriteriosDomBancarias extends JPanel implements FocusListener, KeyListener {
	/**
	 * Public, so code can assign it directly, but only setModoVentana also updates the protected,
	 * required and visible states of the fields.
	 */
	public  Character modoVentana;
	private AqFecha ivjAqFechaFechaAlta = null;
	private AqLabel ivjAqLabelFechaAlta = null;
	private AqLabel ivjAqLabelRazonSocial1 = null;
	private AqLabel ivjAqLabelRazonSocial2 = null;
	private AqTextField ivjAqTextFieldRazonSocial1 = null;
	private AqTextField ivjAqTextFieldRazonSocial2 = null;
	private AqTextField ivjAqTextFieldFechaCorte = null;
	private AqCheckBox ivjAqCheckBoxIndCtaPrl = null;
	private AqGroupBox ivjAqGroupBoxTitulares = null;
	private PEComponenteAltasDomBanc_II ivjPEComponenteAltasDomBanc = null;
	/**
	 * Returned unchanged by getGrupo; nothing else in this panel reads it.
	 */
	private String grupo = new String("PanelBANCOS");
	private AqLabel ivjAqLabelFechaCorte = null;
	
	/**
	 * Applied to the cut-off day field only when setMascaraDiaCorte is called, never during
	 * initialize.
	 */
	private String MaskDiaCorte = "@@";


/**
 * The only constructor that calls initialize, so it is the only one that adds the children and
 * attaches the focus listener to the cut-off day field.
 */
public PEPanelCriteriosDomBancarias() {
	super();
	initialize();
}

/**
 * This constructor and the next two skip initialize, so the panel starts empty; the name fields
 * still get their listeners when their getters first run, but the cut-off day field never gets
 * one.
 */
public PEPanelCriteriosDomBancarias(LayoutManager layout) {
	super(layout);
}

public PEPanelCriteriosDomBancarias(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public PEPanelCriteriosDomBancarias(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

public void desactivarDatos(){

}

/**
 * No-op required by FocusListener; all checks happen in focusLost.
 */
public void focusGained(FocusEvent e){
}

/**
 * Valida el día de corte y comprueba que la razón social no contenga números
 * ni 4 o más letras contiguas.
 */
public void focusLost(FocusEvent e){			
	// Any Throwable is passed to handleException, which does nothing, so a failing check leaves
	// the field in whatever state it reached before the exception.
	try{	
		// The cut-off day is validated only when the field has content, so tabbing out of an empty
		// field keeps its current state.
		if ((e.getSource() == getAqTextFieldFechaCorte())&& !getAqTextFieldFechaCorte().isClear()){
			validar();
		}
		
		if (e.getSource() == getAqTextFieldRazonSocial1()){		
			String razonSocial1 = "";
			if (this.getAqTextFieldRazonSocial1().getValueText() != null) {
				// Blanks are stripped with quitaBlancos and the result is written back into the
				// field; if stripping leaves an empty string, nothing is written and the state is
				// not changed.
				razonSocial1 = PEUtilidades.quitaBlancos(this.getAqTextFieldRazonSocial1().getValueText());
				if (razonSocial1 != null && razonSocial1.compareTo("") != 0) {
					this.getAqTextFieldRazonSocial1().setValue(razonSocial1);	
					// Checks run in order: hayNumCad2 first, then letrasContiguas with 4; the
					// first that matches sets state 3 and posts its message to the main window's
					// bottom panel, and state 2 is set only when neither matches, so a name
					// failing both shows only the CARACTERES_RAROS message.
					if(PEUtilidades.hayNumCad2(razonSocial1)){
						this.getAqTextFieldRazonSocial1().setEstado(3);
						AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(PECtesError.CARACTERES_RAROS, "PE")).getDsMensaje());				
					}else if (PEUtilidades.letrasContiguas(razonSocial1,4)){
						this.getAqTextFieldRazonSocial1().setEstado(3);
						AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS, "PE")).getDsMensaje());
					}	else {
						this.getAqTextFieldRazonSocial1().setEstado(2);
					}
				}
			}
		}		
		// Same sequence as for the first name field; each source is tested separately, so only the
		// field that lost focus is checked.
		if (e.getSource() == getAqTextFieldRazonSocial2()){		
			String razonSocial2 = "";
			if (this.getAqTextFieldRazonSocial2().getValueText() != null) {
				razonSocial2 = PEUtilidades.quitaBlancos(this.getAqTextFieldRazonSocial2().getValueText());
				if (razonSocial2 != null && razonSocial2.compareTo("") != 0) {
					this.getAqTextFieldRazonSocial2().setValue(razonSocial2);	
					if(PEUtilidades.hayNumCad2(razonSocial2)){
						this.getAqTextFieldRazonSocial2().setEstado(3);
						AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(PECtesError.CARACTERES_RAROS, "PE")).getDsMensaje());				
					}else if (PEUtilidades.letrasContiguas(razonSocial2,4)){
						this.getAqTextFieldRazonSocial2().setEstado(3);
						AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS, "PE")).getDsMensaje());
					} else {
						this.getAqTextFieldRazonSocial2().setEstado(2);
					}
				}
			}
		}
		
	} catch(Throwable ivjExc){
		handleException(ivjExc);
	}
}

/**
 * Placed at y 142, the same row as the entry date, left of it.
 */
public AqCheckBox getAqCheckBoxIndCtaPrl() {
	if (ivjAqCheckBoxIndCtaPrl == null) {
		try {
			ivjAqCheckBoxIndCtaPrl = new AqCheckBox();
			ivjAqCheckBoxIndCtaPrl.setName("AqCheckBoxIndCtaPrl");
			ivjAqCheckBoxIndCtaPrl.setBounds(5, 142, 121, 21);
			ivjAqCheckBoxIndCtaPrl.setLabel("Cuenta principal");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxIndCtaPrl;
}

/**
 * Protected and not validable, so here it only displays a date; only the location is set, leaving
 * the size to AqFecha.
 */
public AqFecha getAqFechaFechaAlta() {
	if (ivjAqFechaFechaAlta == null) {
		try {
			ivjAqFechaFechaAlta = new AqFecha();
			ivjAqFechaFechaAlta.setName("AqFechaFechaAlta");
			ivjAqFechaFechaAlta.setToolTipText("");
			ivjAqFechaFechaAlta.setProtegido(true);
			ivjAqFechaFechaAlta.setLocation(133, 142);
			ivjAqFechaFechaAlta.setVisible(true);
			ivjAqFechaFechaAlta.setToolTipText(null);
			ivjAqFechaFechaAlta.setValidable(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFechaAlta;
}

/**
 * Frames the two name fields and their labels, spanning y 63 to 130.
 */
private AqGroupBox getAqGroupBoxTitulares() {
	if (ivjAqGroupBoxTitulares == null) {
		try {
			ivjAqGroupBoxTitulares = new AqGroupBox();
			ivjAqGroupBoxTitulares.setName("AqGroupBoxTitulares");
			ivjAqGroupBoxTitulares.setToolTipText("");
			ivjAqGroupBoxTitulares.setBounds(3, 63, 664, 67);
			ivjAqGroupBoxTitulares.setTitle("Titulares");
			ivjAqGroupBoxTitulares.setToolTipText(null);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxTitulares;
}

private AqLabel getAqLabelFechaAlta() {
	if (ivjAqLabelFechaAlta == null) {
		try {
			ivjAqLabelFechaAlta = new AqLabel();
			ivjAqLabelFechaAlta.setName("AqLabelFechaAlta");
			ivjAqLabelFechaAlta.setToolTipText("");
			ivjAqLabelFechaAlta.setText("Fecha alta");
			ivjAqLabelFechaAlta.setBounds(136, 126, 74, 21);
			ivjAqLabelFechaAlta.setVisible(true);
			ivjAqLabelFechaAlta.setToolTipText(null);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaAlta;
}

private AqLabel getAqLabelFechaCorte() {
	if (ivjAqLabelFechaCorte == null) {
		try {
			ivjAqLabelFechaCorte = new AqLabel();
			ivjAqLabelFechaCorte.setName("AqLabelFechaCorte");
			ivjAqLabelFechaCorte.setToolTipText("Día de corte de la cuenta / tarjeta");
			ivjAqLabelFechaCorte.setText("Fecha Corte");
			ivjAqLabelFechaCorte.setBounds(687, 75, 66, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaCorte;
}

private AqLabel getAqLabelRazonSocial1() {
	if (ivjAqLabelRazonSocial1 == null) {
		try {
			ivjAqLabelRazonSocial1 = new AqLabel();
			ivjAqLabelRazonSocial1.setName("AqLabelRazonSocial1");
			ivjAqLabelRazonSocial1.setToolTipText("");
			ivjAqLabelRazonSocial1.setText("Nombre y apellidos / Razón social");
			ivjAqLabelRazonSocial1.setBounds(13, 75, 191, 21);
			ivjAqLabelRazonSocial1.setToolTipText(null);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRazonSocial1;
}

private AqLabel getAqLabelRazonSocial2() {
	if (ivjAqLabelRazonSocial2 == null) {
		try {
			ivjAqLabelRazonSocial2 = new AqLabel();
			ivjAqLabelRazonSocial2.setName("AqLabelRazonSocial2");
			ivjAqLabelRazonSocial2.setToolTipText("");
			ivjAqLabelRazonSocial2.setText("Nombre y apellidos / Razón social");
			ivjAqLabelRazonSocial2.setBounds(342, 75, 195, 21);
			ivjAqLabelRazonSocial2.setToolTipText(null);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRazonSocial2;
}


/**
 * No listener is added here; initialize attaches the focus listener after creation.
 */
public AqTextField getAqTextFieldFechaCorte() {
	if (ivjAqTextFieldFechaCorte == null) {
		try {
			ivjAqTextFieldFechaCorte = new AqTextField();
			ivjAqTextFieldFechaCorte.setName("AqTextFieldFechaCorte");
			ivjAqTextFieldFechaCorte.setBounds(684, 90, 81, 25);
			ivjAqTextFieldFechaCorte.setToolTipText(null);
			ivjAqTextFieldFechaCorte.setValidable(false);
			ivjAqTextFieldFechaCorte.setVisible(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldFechaCorte;
}

/**
 * Limited to 80 characters and uppercase; the panel registers itself as focus and key listener
 * when the field is created, which keyTyped and focusLost rely on.
 */
public AqTextField getAqTextFieldRazonSocial1() {
	if (ivjAqTextFieldRazonSocial1 == null) {
		try {
			ivjAqTextFieldRazonSocial1 = new AqTextField();
			ivjAqTextFieldRazonSocial1.setName("AqTextFieldRazonSocial1");
			ivjAqTextFieldRazonSocial1.setToolTipText("Primer titular de la cuenta bancaria");
			ivjAqTextFieldRazonSocial1.setBounds(10, 91, 318, 25);
			ivjAqTextFieldRazonSocial1.setMaximumLength(80);
			ivjAqTextFieldRazonSocial1.setToolTipText(null);
			ivjAqTextFieldRazonSocial1.setValidable(false);
			ivjAqTextFieldRazonSocial1.setCasePolicy("UPPERCASE");
			ivjAqTextFieldRazonSocial1.addFocusListener(this);
			ivjAqTextFieldRazonSocial1.addKeyListener(this);			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldRazonSocial1;
}

public AqTextField getAqTextFieldRazonSocial2() {
	if (ivjAqTextFieldRazonSocial2 == null) {
		try {
			ivjAqTextFieldRazonSocial2 = new AqTextField();
			ivjAqTextFieldRazonSocial2.setName("AqTextFieldRazonSocial2");
			ivjAqTextFieldRazonSocial2.setToolTipText("Segundo titular de la cuenta bancaria");
			ivjAqTextFieldRazonSocial2.setBounds(339, 91, 318, 25);
			ivjAqTextFieldRazonSocial2.setMaximumLength(80);
			ivjAqTextFieldRazonSocial2.setToolTipText(null);
			ivjAqTextFieldRazonSocial2.setValidable(false);
			ivjAqTextFieldRazonSocial2.setCasePolicy("UPPERCASE");
			ivjAqTextFieldRazonSocial2.addFocusListener(this);
			ivjAqTextFieldRazonSocial2.addKeyListener(this);			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldRazonSocial2;
}

public String getGrupo() {
	return grupo;
}

public Character getModoVentana() {
	return modoVentana;
}
/**
 * Shares its field with getPEComponenteAltasDomBanc_II, so whichever getter runs first builds the
 * component with the same name and location, and both return the same instance.
 */
private PEComponenteAltasDomBanc_II getPEComponenteAltasDomBanc() {
	if (ivjPEComponenteAltasDomBanc == null) {
		try {
			ivjPEComponenteAltasDomBanc = new PEComponenteAltasDomBanc_II();
			ivjPEComponenteAltasDomBanc.setName("PEComponenteAltasDomBanc");
			ivjPEComponenteAltasDomBanc.setLocation(0,4);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPEComponenteAltasDomBanc;
}
/**
 * Return the PEComponenteAltasDomBanc property value.
 * @return PEComponenteAltasDomBanc
 */
public PEComponenteAltasDomBanc_II getPEComponenteAltasDomBanc_II() {
	if (ivjPEComponenteAltasDomBanc == null) {
		try {
			ivjPEComponenteAltasDomBanc = new PEComponenteAltasDomBanc_II();
			ivjPEComponenteAltasDomBanc.setName("PEComponenteAltasDomBanc");
			ivjPEComponenteAltasDomBanc.setLocation(0,4);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPEComponenteAltasDomBanc;
}

/**
 * Método para manejar excepciones; las ignora.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}

/**
 * Init
 */
private void initialize() {
	try {
		setName("PEPanelCriteriosDomBancarias");
		// With no layout manager, every child's setBounds or setLocation gives its absolute
		// position; 780 by 170 covers the rightmost field, which ends at x 765.
		setLayout(null);
		setSize(780, 170);
		add(getAqLabelRazonSocial1(), getAqLabelRazonSocial1().getName());
		add(getAqLabelRazonSocial2(), getAqLabelRazonSocial2().getName());
		add(getAqFechaFechaAlta(), getAqFechaFechaAlta().getName());
		add(getAqLabelFechaAlta(), getAqLabelFechaAlta().getName());
		add(getAqTextFieldRazonSocial1(), getAqTextFieldRazonSocial1().getName());
		add(getAqTextFieldRazonSocial2(), getAqTextFieldRazonSocial2().getName());
		// The group box is added after the fields and labels; Swing paints components added
		// earlier on top, so the fields appear over the group frame.
		add(getAqGroupBoxTitulares(), getAqGroupBoxTitulares().getName());
		add(getAqCheckBoxIndCtaPrl(), getAqCheckBoxIndCtaPrl().getName());
		add(getPEComponenteAltasDomBanc(), getPEComponenteAltasDomBanc().getName());
		add(getAqTextFieldFechaCorte(), getAqTextFieldFechaCorte().getName());
		add(getAqLabelFechaCorte(), getAqLabelFechaCorte().getName());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Outside the try, so the listener is attached even if adding a child failed.
	getAqTextFieldFechaCorte().addFocusListener(this);
}


/**
 * Clears only the two name fields and the cut-off day; the check box, entry date and embedded
 * component keep their values.
 */
public void limpiaTitularesFechaCorte() {	
	getAqTextFieldRazonSocial1().clear();
	getAqTextFieldRazonSocial2().clear();	
	getAqTextFieldFechaCorte().clear();
}


/**
 * Comienza la ejecución de prueba en el lado del cliente del componente.
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	// Standalone test harness that shows the panel in a frame sized to the panel's 780 by 170.
	try {

	javax.swing.JFrame frame = new javax.swing.JFrame();
	PEPanelCriteriosDomBancarias aPEPanelCriteriosDomBancarias;
	aPEPanelCriteriosDomBancarias = new PEPanelCriteriosDomBancarias();
	frame.getContentPane().add("Center", aPEPanelCriteriosDomBancarias);
	frame.setSize(aPEPanelCriteriosDomBancarias.getSize());
	frame.setVisible(true);
	} catch (Throwable exception) {
	// The message goes to standard error while the stack trace goes to standard output.
	System.err.println("Exception occurred in main() of javax.swing.JPanel");
	exception.printStackTrace(System.out);
	}
}

/**
 * Empty body: the account value passed in is ignored.
 */
public void setAqCuentaBancariaDomBanc(String cuenta){
	
}


public void setErroneo(){
	// Non-empty text gets state 3 and a null value or blank text gets state 4; for example "45"
	// gives 3 and "   " gives 4.
	if (getAqTextFieldFechaCorte().getValue() != null && getAqTextFieldFechaCorte().getValueText().trim().length() != 0)
		getAqTextFieldFechaCorte().setEstado(3);
	else
		getAqTextFieldFechaCorte().setEstado(4);
}


public void setMascaraDiaCorte(){
	// Callers must invoke this explicitly for the mask to take effect.
	getAqTextFieldFechaCorte().setMask(MaskDiaCorte);
}


/**
 * Permite definir el tipo de ventana.
 */
public void setModoVentana(Character newValue) {
	// The baseline below is applied first, so each call starts from the same state whatever the
	// previous mode was.
	modoVentana = newValue;


	// Baseline: entry date visible, embedded component in 'C', both name fields and the cut-off
	// day protected, first name not required, check box disabled; any letter other than 'M' or 'A'
	// keeps exactly this.
	getAqLabelFechaAlta().setVisible(true);
	getAqFechaFechaAlta().setVisible(true);
	getPEComponenteAltasDomBanc_II().setModoComponente('C');
	getAqTextFieldRazonSocial1().setRequerido(false);
	getAqTextFieldRazonSocial1().setProtegido(true);
	
	getAqTextFieldRazonSocial2().setProtegido(true);
	
	getAqTextFieldFechaCorte().setProtegido(true);
	getAqCheckBoxIndCtaPrl().setEnabled(false);

	// A null argument throws NullPointerException here, after the baseline has already been
	// applied.
	if (newValue.equals(new Character('M'))) {
		getAqTextFieldRazonSocial1().setProtegido(false);
		getAqTextFieldRazonSocial1().setRequerido(true);
		
		getAqTextFieldRazonSocial2().setProtegido(false);
		
		getAqTextFieldFechaCorte().setProtegido(false);
		getAqTextFieldFechaCorte().setRequerido(false);		
		getPEComponenteAltasDomBanc_II().setModoComponente('M');				
		// The check box is enabled only when getState returns 0; any other state leaves it
		// disabled from the baseline.
		if (getAqCheckBoxIndCtaPrl().getState() == 0){
			getAqCheckBoxIndCtaPrl().setEnabled(true);
		}		
	}
	else if (newValue.equals(new Character('A'))) {
		// Same as 'M' except that the entry date and its label are hidden and the embedded
		// component receives 'A'.
		getAqLabelFechaAlta().setVisible(false);
		getAqFechaFechaAlta().setVisible(false);
		getAqTextFieldRazonSocial1().setProtegido(false);
		getAqTextFieldRazonSocial1().setRequerido(true);
		getAqTextFieldFechaCorte().setProtegido(false);
		getAqTextFieldFechaCorte().setRequerido(false);
		getAqTextFieldRazonSocial2().setProtegido(false);		
		getPEComponenteAltasDomBanc_II().setModoComponente('A');
		if (getAqCheckBoxIndCtaPrl().getState() == 0){
			getAqCheckBoxIndCtaPrl().setEnabled(true);
		}
	}	
}



/**
 * Verifica que la fecha de corte introducida sea correcta.
 */

public void validar() {
	boolean ok = true;
	try {		
		// Integer parsing throws on null or non-numeric text, which the catch treats like an
		// out-of-range day; the accepted range is 1 to 31 inclusive, so "31" sets state 2 while
		// "0" goes through setErroneo and gets state 3 because the text is not empty.
		int Fecha = new Integer(getAqTextFieldFechaCorte().getValueText()).intValue();
		if (Fecha > 31 || Fecha < 1) {
			ok = false;
			setErroneo();
		}
		
		if (ok)
			getAqTextFieldFechaCorte().setEstado(2);
			
	} catch (Exception e) {
		setErroneo();
	}
}

/**
 * Empty; only keyTyped acts on keys.
 */
public void keyPressed(KeyEvent e) {

}

public void keyReleased(KeyEvent e) {

}

/**
 * No permite introducir acentos en los campos de razón social
 */
public void keyTyped(KeyEvent e) {
	// Only the two name fields register this listener; the typed character is replaced before the
	// field inserts it, so the text receives the character returned by eliminarAcentos.
	if (e.getSource()==getAqTextFieldRazonSocial1() || e.getSource()==getAqTextFieldRazonSocial2()){
		e.setKeyChar(PEUtilidades.eliminarAcentos(e.getKeyChar()));
	}

}
}
