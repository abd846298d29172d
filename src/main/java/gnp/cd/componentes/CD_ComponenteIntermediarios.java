/*
 * A fixed-layout Swing panel for entering an intermediary code and its denomination, plus a hidden
 * potential-intermediary code field. The no-argument constructor runs initialize. It builds each
 * label and text field through its private lazy getter, places them by absolute bounds and
 * registers the panel as focus listener on both code fields. When either code field loses focus,
 * focusLost passes the field's text through CDUtilidades.ponerCeros with length 10 and writes the
 * result back. Callers read and write values through the getCod/setCod and Dnm accessors, lock
 * fields with the proteger methods or setProtegido, and can change the mode with setmodoOperacion.
 */
package gnp.cd.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.cd.comun.CDUtilidades;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class CD_ComponenteIntermediarios extends JPanel implements FocusListener {

	private AqLabel labelCodigoIntermediario = null;
	private AqLabel labelCodigoIntermediarioPotencial;
	private AqLabel labelDenominacionIntermediario = null;
	
	private AqTextField textFieldCodigoIntermediario = null;
	private AqTextField textFieldCodigoIntermediarioPotencial;
	private AqTextField textFieldDenominacionIntermediario = null;
	
	/**
	 * Mode character stored by setmodoOperacion; until that is called, getmodoOperacion returns
	 * the zero char.
	 */
	private char modoOperacion = ((char)0);

	/**
	 * Constructor
	 * 
	 */
	public CD_ComponenteIntermediarios() {
		
		super();
		// Only this constructor builds and adds the sub-components; the other constructors leave
		// the panel empty until some getter creates a field on demand.
		initialize();
		
	}
	
	public CD_ComponenteIntermediarios(LayoutManager layout) {
		super(layout);
	}
	/**
	 * Constructor
	 * 
	 * @param layout
	 * @param isDoubleBuffered
	 */
	public CD_ComponenteIntermediarios(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	
	public CD_ComponenteIntermediarios(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
    /**
     * focusGained
     * 
     */
    public void focusGained(FocusEvent e) {
    }
    
    /**
     * focusLost
     * 
     */
    public void focusLost(FocusEvent e) {
        String valor;
        // Comparing by identity works because each private getter returns the same field instance
        // on every call after the first.
        if (e.getSource()==this.gettextFieldCodigoIntermediario()){
            // Passes the current code and length 10 to CDUtilidades.ponerCeros and stores the
            // returned text back in the same field; 10 matches the maximum length set in
            // initialize.
            valor = CDUtilidades.ponerCeros(getCodInterm(), 10);
            setCodInterm(valor);
        }
        else
        if (e.getSource()==this.gettextFieldCodigoIntermediarioPotencial()){
            valor = CDUtilidades.ponerCeros(getCodIntPot(), 10);
            setCodIntPot(valor);
	    }
    }

	/**
	 * getCodInterm
	 * @return
	 */
	public String getCodInterm(){
		return gettextFieldCodigoIntermediario().getValueText(); 
	}

	/**
	 * getCodIntPot
	 * @return
	 */
	public String getCodIntPot(){
		return gettextFieldCodigoIntermediarioPotencial().getValueText(); 
	}

	/**
	 * getDnmIntermediario
	 * @return
	 */
	public String getDnmIntermediario(){
		return gettextFieldDenominacionIntermediario().getValueText(); 
	}
	
	/**
	 * getlabelCodigoIntermediario
	 * @return
	 */
	private AqLabel getlabelCodigoIntermediario() {
		// The label is built and configured on the first call only; every later call returns that
		// same instance.
		if (labelCodigoIntermediario == null) {
			try {
				labelCodigoIntermediario = new AqLabel();
				labelCodigoIntermediario.setName("labelCodigoIntermediario");
				labelCodigoIntermediario.setText("Cód. Interm.");
				labelCodigoIntermediario.setBounds(3, 0, 81, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		};
		return labelCodigoIntermediario;
	}

	/**
	 * getlabelCodigoIntermediarioPotencial
	 * @return
	 */
	private AqLabel getlabelCodigoIntermediarioPotencial() {
		if (labelCodigoIntermediarioPotencial == null) {
			try {
				labelCodigoIntermediarioPotencial = new AqLabel();
				labelCodigoIntermediarioPotencial.setName("labelCodigoIntermediarioPotencial");
				labelCodigoIntermediarioPotencial.setText("Cód. Int. Pot.");
				labelCodigoIntermediarioPotencial.setBounds(544, 20, 82, 21);
				// Starts hidden, and initialize never adds this label to the panel.
				labelCodigoIntermediarioPotencial.setVisible(false);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		};
		return labelCodigoIntermediarioPotencial;
	}

	/**
	 * getlabelDenominacionIntermediario
	 * @return
	 */
	private AqLabel getlabelDenominacionIntermediario() {
		if (labelDenominacionIntermediario == null) {
			try {
				labelDenominacionIntermediario = new AqLabel();
				labelDenominacionIntermediario.setName("labelDenominacionIntermediario");
				labelDenominacionIntermediario.setText("Denominación");
				labelDenominacionIntermediario.setBounds(87, 0, 125, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		};
		return labelDenominacionIntermediario;
	}
	
	/**
	 * getmodoOperacion
	 * @return
	 */
	public char getmodoOperacion(){
		return modoOperacion;
	}
	
	/**
	 * gettextFieldCodigoIntermediario
	 * @return
	 */
	private AqTextField gettextFieldCodigoIntermediario() {
		if (textFieldCodigoIntermediario == null) {
			try {
				textFieldCodigoIntermediario = new AqTextField();
				textFieldCodigoIntermediario.setName("textFieldCodigoIntermediario");
				textFieldCodigoIntermediario.setDefaultValue("");
				// Labels sit at y 0 with height 21 and fields at y 16 with height 25, so the
				// fields end at 16 + 25 = 41, the panel height set in initialize.
				textFieldCodigoIntermediario.setBounds(0, 16, 84, 25);
				textFieldCodigoIntermediario.setEchoCharString("");
				textFieldCodigoIntermediario.setColumns(20);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		};
		return textFieldCodigoIntermediario;
	}
	
	/**
	 * gettextFieldCodigoIntermediarioPotencial
	 * @return
	 */
	private AqTextField gettextFieldCodigoIntermediarioPotencial() {
		if (textFieldCodigoIntermediarioPotencial == null) {
			try {
				textFieldCodigoIntermediarioPotencial = new AqTextField();
				textFieldCodigoIntermediarioPotencial.setName("textFieldCodigoIntermediarioPotencial");
				textFieldCodigoIntermediarioPotencial.setBounds(440, 20, 84, 25);
				textFieldCodigoIntermediarioPotencial.setVisible(false);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		};
		return textFieldCodigoIntermediarioPotencial;
	}

	/**
	 * gettextFieldDenominacionIntermediario
	 * @return
	 */
	private AqTextField gettextFieldDenominacionIntermediario() {
		if (textFieldDenominacionIntermediario == null) {
			try {
				textFieldDenominacionIntermediario = new AqTextField();
				textFieldDenominacionIntermediario.setName("textFieldDenominacionIntermediario");
				textFieldDenominacionIntermediario.setAutoscrolls(false);
				// Starts at x 84, right after the 84-wide code field, and ends at 84 + 300 = 384,
				// inside the 387-wide panel.
				textFieldDenominacionIntermediario.setBounds(84, 16, 300, 25);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		};
		return textFieldDenominacionIntermediario;
	}

	/**
	 * handleException
	 * @param exception
	 */
	private void handleException(Throwable exception) {}
	
	/**
	 * Initialize
	 * 
	 */
	private void initialize() {
		try {
			setName("CD_ComponenteIntermediario");
			// With a null layout, the setBounds values in each getter alone decide where
			// components appear.
			setLayout(null);
			setSize(387, 41);
			// Each component's name is passed as its constraint. Only four components are added
			// here; the potential-code field and its label are configured below but are not placed
			// in the panel.
			add(gettextFieldCodigoIntermediario(), gettextFieldCodigoIntermediario().getName());
			add(getlabelCodigoIntermediario(), getlabelCodigoIntermediario().getName());
			add(gettextFieldDenominacionIntermediario(), gettextFieldDenominacionIntermediario().getName());
			add(getlabelDenominacionIntermediario(), getlabelDenominacionIntermediario().getName());
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
		// These calls sit outside the try, so they still run if building or adding a component
		// threw.
		gettextFieldCodigoIntermediario().setMaximumLength(10);
		gettextFieldDenominacionIntermediario().setMaximumLength(50);
		gettextFieldCodigoIntermediarioPotencial().setMaximumLength(10);
		gettextFieldCodigoIntermediario().setEstado(2);
		gettextFieldDenominacionIntermediario().setEstado(2);
		gettextFieldCodigoIntermediarioPotencial().setEstado(2);
		// Only the two code fields get this listener, so focusLost never reformats the
		// denomination.
		gettextFieldCodigoIntermediario().addFocusListener(this);
		gettextFieldCodigoIntermediarioPotencial().addFocusListener(this);
	}
	
	/**
	 * limpiarDatos
	 * 
	 */
	public void limpiarDatos(){
		gettextFieldCodigoIntermediario().clear();
		gettextFieldCodigoIntermediarioPotencial().clear();
		gettextFieldDenominacionIntermediario().clear();
	}

	/**
	 * protegerCodigoIntermediario
	 * 
	 */
	public void protegerCodigoIntermediario(boolean estado) {
		gettextFieldCodigoIntermediario().setProtegido(estado);
	}
	
	/**
	 * protegerCodigoIntermediarioPotencial
	 * 
	 */
	public void protegerCodigoIntermediarioPotencial(boolean estado) {
		gettextFieldCodigoIntermediarioPotencial().setProtegido(estado);
	}
	
	/**
	 * protegerDenominacionIntermediario
	 * 
	 */
	public void protegerDenominacionIntermediario(boolean estado){
		gettextFieldDenominacionIntermediario().setProtegido(estado);
	}
	
	/**
	 * setCodInterm
	 * 
	 */
	public void setCodInterm(String cod) {
		gettextFieldCodigoIntermediario().setValue(cod);
	}

	/**
	 * setCodIntPot
	 * 
	 */
	public void setCodIntPot(String cod) {
		gettextFieldCodigoIntermediarioPotencial().setValue(cod);
	}

	/**
	 * setDnmIntermediario
	 * 
	 */
	public void setDnmIntermediario(String deno){
		gettextFieldDenominacionIntermediario().setValue(deno);
	}

	/**
	 * setmodoOperacion
	 * 
	 */
	public void setmodoOperacion(char modo){
		try {
			modoOperacion = modo;

			// Mode 'B' hides the potential-code field and its label; any other mode only stores
			// the character and changes nothing on screen.
			switch (getmodoOperacion()) 
			{
				case 'B':{
					gettextFieldCodigoIntermediarioPotencial().setVisible(false);
					getlabelCodigoIntermediarioPotencial().setVisible(false);
					break;
				}	
				default: 
			}	
		} catch (Exception e) {
			System.out.println("Exception: " + e);
		}
	}

	/**
	 * setProtegido
	 * 
	 */
	public void setProtegido(boolean estado) {
		// Sets one protection state on all three fields at once; the proteger methods set them one
		// at a time.
		gettextFieldCodigoIntermediario().setProtegido(estado);
		gettextFieldCodigoIntermediarioPotencial().setProtegido(estado);
		gettextFieldDenominacionIntermediario().setProtegido(estado);
	}
	
}
