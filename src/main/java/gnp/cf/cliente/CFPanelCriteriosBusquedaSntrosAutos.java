/*
 * A Swing panel that gathers search criteria from six inputs: five text fields labelled Núm.Motor,
 * Núm.Serie, Núm. Serie corto, RENAVE and RFV, plus a CFPanelMatricula panel, all placed with
 * absolute bounds. Each component is built lazily by its getter, and initialize adds them to the
 * panel and registers the panel as their listener. When a criterion gets text, handleValueChanged
 * locks the other inputs so only that one stays usable. When it is emptied, habilitarTodos opens
 * all of them again. focusLost trims a field's text to its maximum length before running the same
 * logic, and isCriteriosVacios reports whether every criterion is blank.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.cf.componentes.CFPanelMatricula;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * The panel implements both listener interfaces so it can register itself with its own fields, and
 * every change or focus loss comes back into handleValueChanged.
 */
public class CFPanelCriteriosBusquedaSntrosAutos extends JPanel implements gnp.ae.presentacion.ValueChangedListener, FocusListener {
	/**
	 * Each component field starts null and is built on the first call to its getter, which returns
	 * the same instance after that; handleValueChanged depends on this because it matches event
	 * sources by identity.
	 */
	private AqLabel labelNoMotor = null;
	private AqLabel labelNoSerie = null;
	private AqLabel labelNSerieCorto = null;
	private AqLabel labelRENAVE = null;
	private AqLabel labelRFV = null;
	private AqTextField textFieldNoMotor = null;
	private AqTextField textFieldNoSerie = null;
	private AqTextField textFieldRenave = null;
	private AqTextField textFieldRfv = null;
	private AqTextField intTextFieldNoSerieCorto = null;
	private gnp.cf.componentes.CFPanelMatricula cfPanelMatricula = null;
	/**
	 * A hidden text field whose only role here is to hold the value passed to setEstadoManual; it
	 * is added to the panel but made invisible.
	 */
	private gnp.ae.presentacion.AqTextField controlEstadoManual = null;
/**
 * CFPanelCriteriosBusquedaSntrosAutos constructor comment.
 */
public CFPanelCriteriosBusquedaSntrosAutos() {
	// Building and wiring every child happens in initialize, so this is the only constructor that
	// yields a usable panel with listeners registered.
	super();
	initialize();
}

/**
 * CFPanelCriteriosBusquedaSntrosAutos constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CFPanelCriteriosBusquedaSntrosAutos(java.awt.LayoutManager layout) {
	// Only the superclass is set up here; initialize is not run, so no fields are added and no
	// listeners are registered.
	super(layout);
}

/**
 * CFPanelCriteriosBusquedaSntrosAutos constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CFPanelCriteriosBusquedaSntrosAutos(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 * CFPanelCriteriosBusquedaSntrosAutos constructor comment.
 * @param isDoubleBuffered boolean
 */
public CFPanelCriteriosBusquedaSntrosAutos(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
        
/** 
 * Descripcion: Limpia todos los componentes del formulario
 * @param: Ninguno   
 * @return: void
*/ 
public void clearTodo(){
    // Only the values are cleared; enabled, required and protected states stay as the last
    // habilitar or deshabilitar call left them.
    getIntTextFieldNoSerieCorto().clear();
    gettextFieldNoMotor().clear();
    gettextFieldNoSerie().clear();
    gettextFieldRenave().clear();
    gettextFieldRfv().clear();
    getCFPanelMatricula().limpiarDatos();
}
/** 
 * Descripcion: Deshabilita todos los componentes a excepcion del textFieldNoMotor
 * @param: Ninguno   
 * @return: void
*/ 
public void deshabilitarPorNumMotor(){
    // The steps run in a fixed order: enabled flags, then required flags, then protected flags. If
    // any call throws, the exception is printed and the flags already set stay applied, so the
    // panel can be left in a mixed state.
    try{
        gettextFieldNoMotor().setEnabled(true);
        gettextFieldNoSerie().setEnabled(false);
        gettextFieldRenave().setEnabled(false);
        gettextFieldRfv().setEnabled(false);
        getCFPanelMatricula().setEnabled(false);
        getIntTextFieldNoSerieCorto().setEnabled(false);
        
        // Every lock state clears the required flag on all six inputs, so none of them is made
        // mandatory by this class.
        gettextFieldNoMotor().setRequerido(false);
        gettextFieldNoSerie().setRequerido(false);
        gettextFieldRenave().setRequerido(false);
        gettextFieldRfv().setRequerido(false);
        getCFPanelMatricula().setRequerido(false);
        getIntTextFieldNoSerieCorto().setRequerido(false);
    
        gettextFieldNoMotor().setProtegido(false);
        gettextFieldNoSerie().setProtegido(true);
        gettextFieldRenave().setProtegido(true);
        gettextFieldRfv().setProtegido(true);
        getCFPanelMatricula().setProtegido(true);
        getIntTextFieldNoSerieCorto().setProtegido(true);
    }catch(Exception e){System.out.println("Excepción en deshabilitarPorNumMotor de CFPanelCriteriosBusquedaSntrosAutos: " + e);}
}
  /** 
   * Descripcion: Deshabilita todos los componentes a excepcion del cfPanelMatricula
   * @param: Ninguno   
   * @return: void
  */ 
 private void deshabilitarPorNumPlacas(){
     // This is the state used while the text field inside CFPanelMatricula holds text, so that
     // panel is the only input left enabled and unprotected.
     try{
         gettextFieldNoMotor().setEnabled(false);
         gettextFieldNoSerie().setEnabled(false);
         gettextFieldRenave().setEnabled(false);
         gettextFieldRfv().setEnabled(false);
         getCFPanelMatricula().setEnabled(true);
         getIntTextFieldNoSerieCorto().setEnabled(false);
        
         gettextFieldNoMotor().setRequerido(false);
         gettextFieldNoSerie().setRequerido(false);
         gettextFieldRenave().setRequerido(false);
         gettextFieldRfv().setRequerido(false);
         getCFPanelMatricula().setRequerido(false);
         getIntTextFieldNoSerieCorto().setRequerido(false);
    
         gettextFieldNoMotor().setProtegido(true);
         gettextFieldNoSerie().setProtegido(true);
         gettextFieldRenave().setProtegido(true);
         gettextFieldRfv().setProtegido(true);
         getCFPanelMatricula().setProtegido(false);
         getIntTextFieldNoSerieCorto().setProtegido(true);
     }catch(Exception e){System.out.println("Excepción en deshabilitarPorNumPlacas de CFPanelCriteriosBusquedaSntrosAutos: " + e);}
}
  /** 
   * Descripcion: Deshabilita todos los componentes
   * @param: Ninguno   
   * @return: void
  */ 
 public void deshabilitarPorNumRefCliente(){
     // No input stays enabled or unprotected in this state, so the user cannot type any criterion
     // until another method reopens the fields.
     try{
         gettextFieldNoMotor().setEnabled(false);
         gettextFieldNoSerie().setEnabled(false);
         gettextFieldRenave().setEnabled(false);
         gettextFieldRfv().setEnabled(false);
         getCFPanelMatricula().setEnabled(false);
         getIntTextFieldNoSerieCorto().setEnabled(false);
        
         gettextFieldNoMotor().setRequerido(false);
         gettextFieldNoSerie().setRequerido(false);
         gettextFieldRenave().setRequerido(false);
         gettextFieldRfv().setRequerido(false);
         getCFPanelMatricula().setRequerido(false);
         getIntTextFieldNoSerieCorto().setRequerido(false);
    
         gettextFieldNoMotor().setProtegido(true);
         gettextFieldNoSerie().setProtegido(true);
         gettextFieldRenave().setProtegido(true);
         gettextFieldRfv().setProtegido(true);
         getCFPanelMatricula().setProtegido(true);
         getIntTextFieldNoSerieCorto().setProtegido(true);
     }catch(Exception e){System.out.println("Excepción en deshabilitarPorNumRefCliente de CFPanelCriteriosBusquedaSntrosAutos: " + e);}
}
  /** 
   * Descripcion: Deshabilita todos los componentes
   * @param: Ninguno   
   * @return: void
  */ 
 public void deshabilitarPorNumReferencia(){
     // This produces the same result as deshabilitarPorNumRefCliente, with every input disabled,
     // not required and protected.
     try{
         gettextFieldNoMotor().setEnabled(false);
         gettextFieldNoSerie().setEnabled(false);
         gettextFieldRenave().setEnabled(false);
         gettextFieldRfv().setEnabled(false);
         getCFPanelMatricula().setEnabled(false);
         getIntTextFieldNoSerieCorto().setEnabled(false);
        
         gettextFieldNoMotor().setRequerido(false);
         gettextFieldNoSerie().setRequerido(false);
         gettextFieldRenave().setRequerido(false);
         gettextFieldRfv().setRequerido(false);
         getCFPanelMatricula().setRequerido(false);
         getIntTextFieldNoSerieCorto().setRequerido(false);
    
         gettextFieldNoMotor().setProtegido(true);
         gettextFieldNoSerie().setProtegido(true);
         gettextFieldRenave().setProtegido(true);
         gettextFieldRfv().setProtegido(true);
         getCFPanelMatricula().setProtegido(true);
         getIntTextFieldNoSerieCorto().setProtegido(true);
     }catch(Exception e){System.out.println("Excepción en deshabilitarPorNumReferencia de CFPanelCriteriosBusquedaSntrosAutos: " + e);}
}
  /** 
   * Descripcion: Deshabilita todos los componentes a excepcion del textFieldNoSerie
   * @param: Ninguno   
   * @return: void
  */ 
 private void deshabilitarPorNumSerie(){
     // Reached from handleValueChanged when the Núm.Serie field has non-blank text; only that
     // field stays enabled and unprotected.
     try{
         gettextFieldNoMotor().setEnabled(false);
         gettextFieldNoSerie().setEnabled(true);
         gettextFieldRenave().setEnabled(false);
         gettextFieldRfv().setEnabled(false);
         getCFPanelMatricula().setEnabled(false);
         getIntTextFieldNoSerieCorto().setEnabled(false);
        
         gettextFieldNoMotor().setRequerido(false);
         gettextFieldNoSerie().setRequerido(false);
         gettextFieldRenave().setRequerido(false);
         gettextFieldRfv().setRequerido(false);
         getCFPanelMatricula().setRequerido(false);
         getIntTextFieldNoSerieCorto().setRequerido(false);
    
         gettextFieldNoMotor().setProtegido(true);
         gettextFieldNoSerie().setProtegido(false);
         gettextFieldRenave().setProtegido(true);
         gettextFieldRfv().setProtegido(true);
         getCFPanelMatricula().setProtegido(true);
         getIntTextFieldNoSerieCorto().setProtegido(true);
     }catch(Exception e){System.out.println("Excepción en deshabilitarPorNumSerie de CFPanelCriteriosBusquedaSntrosAutos: " + e);}
}
 /** 
   * Descripcion: Deshabilita todos los componentes a excepcion del IntTextFieldNoSerieCorto
   * @param: Ninguno   
   * @return: void
  */ 
 public void deshabilitarPorNumSerieCorto(){
     // Reached when the short serial field has non-blank text; only that field, which is limited
     // to 5 characters, stays enabled and unprotected.
     try{
         gettextFieldNoMotor().setEnabled(false);
         gettextFieldNoSerie().setEnabled(false);
         gettextFieldRenave().setEnabled(false);
         gettextFieldRfv().setEnabled(false);
         getCFPanelMatricula().setEnabled(false);
         getIntTextFieldNoSerieCorto().setEnabled(true);
        
         gettextFieldNoMotor().setRequerido(false);
         gettextFieldNoSerie().setRequerido(false);
         gettextFieldRenave().setRequerido(false);
         gettextFieldRfv().setRequerido(false);
         getCFPanelMatricula().setRequerido(false);
         getIntTextFieldNoSerieCorto().setRequerido(false);
    
         gettextFieldNoMotor().setProtegido(true);
         gettextFieldNoSerie().setProtegido(true);
         gettextFieldRenave().setProtegido(true);
         gettextFieldRfv().setProtegido(true);
         getCFPanelMatricula().setProtegido(true);
         getIntTextFieldNoSerieCorto().setProtegido(false);
         
     }catch(Exception e){System.out.println("Excepción en deshabilitarPorNumSerieCorto de CFPanelCriteriosBusquedaSntrosAutos: " + e);}
}
  /** 
   * Descripcion: Protege todos los componentes a excepcion del textFieldRenave
   * @param: Ninguno   
   * @return: void
  */ 
 public void deshabilitarPorRENAVE(){
     // Unlike the other deshabilitarPor methods, only the protected flags change here; the enabled
     // and required flags keep whatever values the previous call set.
     try{
         gettextFieldNoMotor().setProtegido(true);
         gettextFieldNoSerie().setProtegido(true);
         gettextFieldRenave().setProtegido(false);
         gettextFieldRfv().setProtegido(true);
         getCFPanelMatricula().setProtegido(true);
         getIntTextFieldNoSerieCorto().setProtegido(true);
     }catch(Exception e){System.out.println("Excepción en deshabilitarPorRENAVE de CFPanelCriteriosBusquedaSntrosAutos: " + e);}
}
  /** 
   * Descripcion: Deshabilita todos los componentes a excepcion del textFieldRfv
   * @param: Ninguno   
   * @return: void
  */ 
 public void deshabilitarPorRFV(){
     // Reached when the RFV field has non-blank text; only that field stays enabled and
     // unprotected.
     try{
         gettextFieldNoMotor().setEnabled(false);
         gettextFieldNoSerie().setEnabled(false);
         gettextFieldRenave().setEnabled(false);
         gettextFieldRfv().setEnabled(true);
         getCFPanelMatricula().setEnabled(false);
         getIntTextFieldNoSerieCorto().setEnabled(false);
        
         gettextFieldNoMotor().setRequerido(false);
         gettextFieldNoSerie().setRequerido(false);
         gettextFieldRenave().setRequerido(false);
         gettextFieldRfv().setRequerido(false);
         getCFPanelMatricula().setRequerido(false);
         getIntTextFieldNoSerieCorto().setRequerido(false);
    
         gettextFieldNoMotor().setProtegido(true);
         gettextFieldNoSerie().setProtegido(true);
         gettextFieldRenave().setProtegido(true);
         gettextFieldRfv().setProtegido(false);
         getCFPanelMatricula().setProtegido(true);
         getIntTextFieldNoSerieCorto().setProtegido(true);
     }catch(Exception e){System.out.println("Excepción en deshabilitarPorRFV de CFPanelCriteriosBusquedaSntrosAutos: " + e);}
}
/**
 * invoked when a component gains the keyboard focus
 *
 * @param: FocusEvent e
 * @return:     void
 */
public void focusGained(FocusEvent e) {
	
}
/**
 * invoked when a component loses the keyboard focus
 *
 * @param: FocusEvent e
 * @return:     void
 */
public void focusLost(FocusEvent e) {
	// The event is created from the source before any truncation, so handleValueChanged later
	// reads the field's text after it has been cut.
	gnp.ae.presentacion.ValueChangedEvent event = new gnp.ae.presentacion.ValueChangedEvent(e.getSource());
	// The cut keeps at most maxLength characters by taking Math.min of the length and the limit.
	// For example, with a limit of 22, a 25-character value becomes its first 22 characters, and a
	// 10-character value is kept whole. A null value text skips this step.
	if(e.getSource() instanceof gnp.ae.presentacion.AqTextField && ((gnp.ae.presentacion.AqTextField)e.getSource()).getValueText() != null){
		((gnp.ae.presentacion.AqTextField)e.getSource()).setValue(((gnp.ae.presentacion.AqTextField)e.getSource()).getValueText().substring(0,Math.min(((gnp.ae.presentacion.AqTextField)e.getSource()).getValueText().length(),((gnp.ae.presentacion.AqTextField)e.getSource()).maxLength)));
		((gnp.ae.presentacion.AqTextField)e.getSource()).validate();
	}
	// This runs on every focus loss, even when the text did not change. Leaving a field blank
	// therefore reopens all inputs, and leaving it filled locks the others.
	handleValueChanged(event);
}
/** 
 * Descripcion: Getter que regresa el cfPanelmatricula
 * @param: Ninguno   
 * @return: CFPanelMatricula
*/ 
public gnp.cf.componentes.CFPanelMatricula getCFPanelMatricula() {
	// Built once; if construction throws, the exception is swallowed and the field stays null,
	// which makes later calls such as getComponent(1) fail inside the callers' try blocks.
	if (cfPanelMatricula == null) {
		try {
			cfPanelMatricula = new CFPanelMatricula();
			cfPanelMatricula.setName("CFPanelMatricula");
			cfPanelMatricula.setBounds(11, 5, 98, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return cfPanelMatricula;
}

/** 
 * Descripcion: Getter que controlEstadoManual
 * @param: Ninguno   
 * @return: AqTextField
*/ 
private AqTextField getcontrolEstadoManual() {
	// Placed at (354, 28) but never shown; setEstadoManual is its only other user in this class.
	if (controlEstadoManual == null) {
		try {
			controlEstadoManual = new AqTextField();
			controlEstadoManual.setName("controlEstadoManual");
			controlEstadoManual.setLocation(354, 28);
			controlEstadoManual.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return controlEstadoManual;
}
        
/**
 * Return the IntTextFieldNoSerieCorto property value.
 * @return gnp.ae.presentacion.AqTextField
 */
 public gnp.ae.presentacion.AqTextField getIntTextFieldNoSerieCorto() {
	// Validation is turned off, and the length is capped at 5, which also sets the limit focusLost
	// applies when trimming the text.
	if (intTextFieldNoSerieCorto == null) {
		try {
			intTextFieldNoSerieCorto = new gnp.ae.presentacion.AqTextField();
			intTextFieldNoSerieCorto.setName("IntTextFieldNoSerieCorto");
			intTextFieldNoSerieCorto.setBounds(11, 63, 98, 25);
			intTextFieldNoSerieCorto.setValidable(false);
                        intTextFieldNoSerieCorto.setMaximumLength(5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return intTextFieldNoSerieCorto;
}

/** 
 * Descripcion: Getter que labelNoMotor
 * @param: Ninguno   
 * @return: AqLabel
*/ 
private AqLabel getlabelNoMotor() {
	// Each label getter follows the same lazy pattern as the field getters: it sets the name, text
	// and absolute bounds once and returns the cached instance on later calls.
	if (labelNoMotor == null) {
		try {
			labelNoMotor = new AqLabel();
			labelNoMotor.setName("labelNoMotor");
			labelNoMotor.setText("Núm.Motor");
			labelNoMotor.setBounds(114, 7, 85, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelNoMotor;
}
 
/**
 * Return the labelNoSerie property value.
 * @return gnp.ae.presentacion.AqLabel
 */
 private AqLabel getlabelNoSerie() {
	if (labelNoSerie == null) {
		try {
			labelNoSerie = new AqLabel();
			labelNoSerie.setName("labelNoSerie");
			labelNoSerie.setText("Núm.Serie");
			labelNoSerie.setBounds(112, 49, 85, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelNoSerie;
}

/** 
 * Descripcion: Getter que labelNSerieCorto
 * @param: Ninguno   
 * @return: AqLabel
*/ 
private AqLabel getlabelNSerieCorto() {
	// Sits above the short serial field at x 11, so its bounds line up with that field at (11,
	// 63).
	if (labelNSerieCorto == null) {
		try {
			labelNSerieCorto = new AqLabel();
			labelNSerieCorto.setName("labelNSerieCorto");
			labelNSerieCorto.setText("Núm. Serie corto");
			labelNSerieCorto.setBounds(11, 49, 96, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelNSerieCorto;
}

/** 
 * Descripcion: Getter que labelRENAVE
 * @param: Ninguno   
 * @return: AqLabel
*/ 
public AqLabel getlabelRENAVE() {
	if (labelRENAVE == null) {
		try {
			labelRENAVE = new AqLabel();
			labelRENAVE.setName("labelRENAVE");
			labelRENAVE.setText("RENAVE");
			labelRENAVE.setBounds(11, 88, 85, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelRENAVE;
}

/** 
 * Descripcion: Getter que labelRFV
 * @param: Ninguno   
 * @return: AqLabel
*/ 
public AqLabel getlabelRFV() {
	if (labelRFV == null) {
		try {
			labelRFV = new AqLabel();
			labelRFV.setName("labelRFV");
			labelRFV.setText("RFV");
			labelRFV.setBounds(112, 88, 85, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelRFV;
}

/** 
 * Descripcion: Getter que textFieldNoMotor
 * @param: Ninguno   
 * @return: AqTextField
*/ 
public AqTextField gettextFieldNoMotor() {
	// Capped at 22 characters, with validation off and estado set to 2; the meaning of that estado
	// value is defined in AqTextField, not here.
	if (textFieldNoMotor == null) {
		try {
			textFieldNoMotor = new AqTextField();
			textFieldNoMotor.setName("textFieldNoMotor");
			textFieldNoMotor.setBounds(112, 21, 247, 25);
			textFieldNoMotor.setValidable(false);
			textFieldNoMotor.setForeground(java.awt.Color.black);
			textFieldNoMotor.setMaximumLength(22);
			textFieldNoMotor.setEstado(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return textFieldNoMotor;
}

/** 
 * Descripcion: Getter que textFieldNoSerie
 * @param: Ninguno   
 * @return: AqTextField
*/ 
public AqTextField gettextFieldNoSerie() {
	// Capped at 30 characters, the longest limit of any criterion field in this panel.
	if (textFieldNoSerie == null) {
		try {
			textFieldNoSerie = new AqTextField();
			textFieldNoSerie.setName("textFieldNoSerie");
			textFieldNoSerie.setBounds(112, 63, 247, 25);
			textFieldNoSerie.setMaximumLength(30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return textFieldNoSerie;
}

/** 
 * Descripcion: Getter que textFieldRenave
 * @param: Ninguno   
 * @return: AqTextField
*/ 
public AqTextField gettextFieldRenave() {
	// Capped at 10 characters and placed at (11, 102) under its RENAVE label.
	if (textFieldRenave == null) {
		try {
			textFieldRenave = new AqTextField();
			textFieldRenave.setName("textFieldRenave");
			textFieldRenave.setBounds(11, 102, 98, 25);
			textFieldRenave.setMaximumLength(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return textFieldRenave;
}

/** 
 * Descripcion: Getter que textFieldRfv
 * @param: Ninguno   
 * @return: AqTextField
*/ 
public AqTextField gettextFieldRfv() {
	// Capped at 22 characters, the same limit as the engine-number field.
	if (textFieldRfv == null) {
		try {
			textFieldRfv = new AqTextField();
			textFieldRfv.setName("textFieldRfv");
			textFieldRfv.setBounds(112, 102, 247, 25);
			textFieldRfv.setMaximumLength(22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return textFieldRfv;
}
/** 
 * Descripcion: Habilita todos los componentes
 * @param: Ninguno   
 * @return: void
*/ 
public void habilitarTodos(){
    // Resets all three flag groups for all six inputs, so it fully undoes any deshabilitarPor
    // state, including the protect-only change made by deshabilitarPorRENAVE.
    gettextFieldNoMotor().setEnabled(true);
    gettextFieldNoSerie().setEnabled(true);
    gettextFieldRenave().setEnabled(true);
    gettextFieldRfv().setEnabled(true);
    getCFPanelMatricula().setEnabled(true);
    getIntTextFieldNoSerieCorto().setEnabled(true);
        
    gettextFieldNoMotor().setRequerido(false);
    gettextFieldNoSerie().setRequerido(false);
    gettextFieldRenave().setRequerido(false);
    gettextFieldRfv().setRequerido(false);
    getCFPanelMatricula().setRequerido(false);
    getIntTextFieldNoSerieCorto().setRequerido(false);
    
    gettextFieldNoMotor().setProtegido(false);
    gettextFieldNoSerie().setProtegido(false);
    gettextFieldRenave().setProtegido(false);
    gettextFieldRfv().setProtegido(false);
    getCFPanelMatricula().setProtegido(false);
    getIntTextFieldNoSerieCorto().setProtegido(false);
}
/**
 * Ignora las excepciones de la construccion de componentes.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Method to handle events for the ValueChangedListener interface.
 * @param aValueChangedEvent gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent aValueChangedEvent) {
	try {
            // The branches are checked in order and the first identity match wins; a source that
            // matches no branch changes nothing. The CFPanelMatricula's input is reached as its
            // child at index 1 and cast to AqTextField, so the panel must keep a text field at
            // that position.
            if(aValueChangedEvent.getSource() == getCFPanelMatricula().getComponent(1)){
                // Text is trimmed before the check, so a value of only spaces counts as empty and
                // reopens every input rather than locking them.
                if(((AqTextField)getCFPanelMatricula().getComponent(1)).getText().trim().equals("")){
                     habilitarTodos();
                } else deshabilitarPorNumPlacas();
            } else if(aValueChangedEvent.getSource() == gettextFieldNoMotor()){
                // For example, if "ABC" is typed in the Núm.Motor field, the text is not blank, so
                // deshabilitarPorNumMotor runs and leaves only that field editable. If the field
                // is cleared again, habilitarTodos runs.
                if(gettextFieldNoMotor().getText().trim().equals("")){
                    habilitarTodos();
                } else deshabilitarPorNumMotor();
            } else if(aValueChangedEvent.getSource() == gettextFieldNoSerie()){
                if(gettextFieldNoSerie().getText().trim().equals("")){
                    habilitarTodos();
                } else deshabilitarPorNumSerie();
            } else if(aValueChangedEvent.getSource() == gettextFieldRfv()){
                if(gettextFieldRfv().getText().trim().equals("")){
                    habilitarTodos();
                } else deshabilitarPorRFV();
            } else if(aValueChangedEvent.getSource() == gettextFieldRenave()){
                if(gettextFieldRenave().getText().trim().equals("")){
                    habilitarTodos();
                } else deshabilitarPorRENAVE();
            } else if(aValueChangedEvent.getSource() == getIntTextFieldNoSerieCorto()){
                // compareTo returning 0 gives the same test as equals("") in the other branches.
                if(getIntTextFieldNoSerieCorto().getText().trim().compareTo("") == 0){
                    habilitarTodos();
                } else deshabilitarPorNumSerieCorto();
            }
	} catch (Exception ivjExc) {
            // An exception here is only printed, and any enable or protect changes made before it
            // remain in place.
            System.out.println("Excepción en handelValueChanged de CFPanelCriteriosBusquedaSntrosAutos: " + ivjExc);
	}
}
/**
 * initialize the class
 */
 private void initialize() {
	try {
		// The component name set here differs from the class name; code that finds this panel by
		// name has to use this string.
		setName("SIPanelCriteriosBusquedaSntrosAutos");
		// A null layout is what makes the setBounds and setLocation calls in the getters decide
		// where each component appears.
		setLayout(null);
		setSize(557, 138);
		// Each child is added with its own name as the constraint, and the first call to each
		// getter is what creates the component.
		add(getCFPanelMatricula(), getCFPanelMatricula().getName());
		add(gettextFieldNoMotor(), gettextFieldNoMotor().getName());
		add(getlabelNoMotor(), getlabelNoMotor().getName());
		add(gettextFieldNoSerie(), gettextFieldNoSerie().getName());
		add(getlabelNoSerie(), getlabelNoSerie().getName());
		add(gettextFieldRfv(), gettextFieldRfv().getName());
		add(getlabelRFV(), getlabelRFV().getName());
		add(gettextFieldRenave(), gettextFieldRenave().getName());
		add(getlabelRENAVE(), getlabelRENAVE().getName());
		add(getlabelNSerieCorto(), getlabelNSerieCorto().getName());
		add(getcontrolEstadoManual(), getcontrolEstadoManual().getName());
		add(getIntTextFieldNoSerieCorto(), getIntTextFieldNoSerieCorto().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listener registration is outside the try, so an exception here propagates out of the
	// constructor instead of being swallowed by handleException.
	gettextFieldNoMotor().addValueChangedListener(this);
	gettextFieldNoSerie().addValueChangedListener(this);
	gettextFieldRenave().addValueChangedListener(this);
	gettextFieldRfv().addValueChangedListener(this);
        ((AqTextField)getCFPanelMatricula().getComponent(1)).addValueChangedListener(this);
        getIntTextFieldNoSerieCorto().addValueChangedListener(this);
        // The meaning of mode 'P' is defined by CFPanelMatricula; this panel only sets it once
        // during setup.
        getCFPanelMatricula().setModoOperacion('P');
	gettextFieldNoMotor().addFocusListener(this);
	gettextFieldNoSerie().addFocusListener(this);
	gettextFieldRenave().addFocusListener(this);
	gettextFieldRfv().addFocusListener(this);
	getIntTextFieldNoSerieCorto().addFocusListener(this);
        // Called last so the panel starts with every input enabled, unprotected and not required.
        habilitarTodos();
}
/**
 * Indica si todos los criterios de busqueda estan vacios
 * @param: Ninguno
 * @return:     boolean
 */
public boolean isCriteriosVacios(){
    // The method returns false as soon as one criterion has non-blank text after trimming, so the
    // order of checks affects only which field is read first, not the result.
    boolean criteriosVacios = true;
    try{
        // A getter can return null only if building its component threw. In that case the
        // criterion is treated as empty rather than as an error.
        if(gettextFieldNoMotor() == null) criteriosVacios = true;
        else if(!gettextFieldNoMotor().getText().trim().equals("")) return false; else criteriosVacios = true;
        
        if(gettextFieldNoSerie() == null) criteriosVacios = true;
        else if(!gettextFieldNoSerie().getText().trim().equals("")) return false; else criteriosVacios = true;
        
        if(getIntTextFieldNoSerieCorto() == null) criteriosVacios = true;
        else if(!getIntTextFieldNoSerieCorto().getText().trim().equals("")) return false; else criteriosVacios = true;
        
        if(gettextFieldRfv() == null) criteriosVacios = true;
        else if(!gettextFieldRfv().getText().trim().equals("")) return false; else criteriosVacios = true;
        
        if(gettextFieldRenave() == null) criteriosVacios = true;
        else if(!gettextFieldRenave().getText().trim().equals("")) return false; else criteriosVacios = true;
        
        // Container.getComponent throws for a missing index instead of returning null; such an
        // exception is caught below, and the method then returns true.
        if(getCFPanelMatricula().getComponent(1) == null) criteriosVacios = true;
        else if(!((AqTextField)getCFPanelMatricula().getComponent(1)).getText().trim().equals("")) return false; else criteriosVacios = true;
    }catch(Exception ex){System.out.println("Excepcion en el método isCriteriosVacios de CFPanelCriteriosBusquedaSntrosAutos: " + ex);}
    // This is reached with true when all six inputs are blank, or when an exception cut the checks
    // short before any non-blank criterion was found.
    return criteriosVacios;
}
/**
 * The value is passed straight to the hidden field's setEstado, with no check or conversion in
 * this class.
 */
public void setEstadoManual(int estado){
	// The hidden field is created on first use here if initialize has not already built it.
	getcontrolEstadoManual().setEstado(estado);		
}
}
