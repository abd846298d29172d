/*
 * Swing panel that shows and edits one record's identification code, two contacts (each a name and
 * a position code) and a commercial name. cargarDatos copies values from a Ksirgta2 into the child
 * widgets, and either grabarDatos copies them back and gets a Kpergipe from the identification
 * panel. Each child widget is created lazily by its getter and placed at fixed coordinates by
 * initialize. Edits arrive in handleValueChanged, which sets datosModificados and notifies the
 * SIInterfazComunicacion window. setModo switches the fields between protected (modo 1) and
 * editable.
 */
package gnp.si.componentes;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.ModeloDatos.Ksirgta2;
import gnp.tablas.TCodigoKSITPUG;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Several listener interfaces are implemented, but only handleValueChanged has a body; the other
 * handlers, including both focus methods, do nothing.
 */
public class SIPanelTitutarContacto extends JPanel implements AqEventoObservadorListener, ClickListener, ItemSelectedListener, PaginacionListener, ValueChangedListener, FocusListener {
	private AqSimpleComboBox ivjCBPuesto1 = null;
	private AqSimpleComboBox ivjCBPuesto2 = null;
	private AqGroupBox ivjGBContacto1 = null;
    private AqGroupBox ivjGBContacto2 = null;
    private AqGroupBox ivjGBTitular = null;
    private PePanelIdPersonal ivjPECodFiliac = null;
    private AqTextField ivjTFNombre1 = null;
    private AqTextField ivjTFNombre2 = null;
    private AqLabel ivjLNombre1 = null;
    private AqLabel ivjLNombre2 = null;
    private AqLabel ivjLNombreComercial = null;
    private AqLabel ivjLPuesto1 = null;
    private AqLabel ivjLPuesto2 = null;
    private AqTextField ivjTFNombreComercial = null;
    /**
     * Each value-change event overwrites this flag rather than adding to it. An edit that leaves a
     * field empty resets it to false even after earlier fields were changed.
     */
    public boolean datosModificados = false;
    /**
     * Receives notificarLlegadaDatos(this) on value changes. The branches of handleValueChanged
     * that set the flag to true call it without a null check, so it must be set before the user
     * edits any registered widget.
     */
    public SIInterfazComunicacion ventanaTalleres;
    /**
     * Starts at 0, so a new panel is editable; inicializarPanel protects the fields only when this
     * is 1.
     */
    private byte modo;

/**
 * Only this constructor runs initialize; the other three give an empty panel with no children, no
 * listeners and no mode applied.
 */
public SIPanelTitutarContacto() {
	super();
	initialize();
}
public SIPanelTitutarContacto(LayoutManager layout) {
	super(layout);
}
public SIPanelTitutarContacto(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public SIPanelTitutarContacto(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * mDatosPersonaTitular is not read here; the identification panel is filled from the workshop
 * record's getCdfiltit instead. mDatosTaller must be non-null.
 */
public void cargarDatos(Kpergipe mDatosPersonaTitular,Ksirgta2 mDatosTaller) {

	getPECodFiliac().rellenaConCodFiliacion(mDatosTaller.getCdfiltit());
	getTFNombre1().setValue(mDatosTaller.getDscontac());   
    getTFNombre2().setValue(mDatosTaller.getDsconta2());
    // Positions are restored by code, the same code string that grabarDatos reads back with
    // getCodSelectedAsString.
    getCBPuesto1().setSeleccionado(mDatosTaller.getTcpuesp1());
    getCBPuesto2().setSeleccionado(mDatosTaller.getTcpuesp2());
    getTFNombreComercial().setValue(mDatosTaller.getNocomerc());   
	
	
	return;
}
public void focusGained(FocusEvent e) {}
public void focusLost(FocusEvent e) {}
	/**
	 * Creates the combo on the first call and caches it, so later calls return the same instance.
	 * Both position combos load a TCodigoKSITPUG table and so offer the same codes.
	 */
	private AqSimpleComboBox getCBPuesto1() {
		if (ivjCBPuesto1 == null) {
			try {
				ivjCBPuesto1 = new AqSimpleComboBox();
				ivjCBPuesto1.setName("CBPuesto1");
				ivjCBPuesto1.setLocation(12, 96);      
								ivjCBPuesto1.setTablaDatos(new TCodigoKSITPUG() );
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCBPuesto1;
	}
	private AqSimpleComboBox getCBPuesto2() {
		if (ivjCBPuesto2 == null) {
			try {
				ivjCBPuesto2 = new AqSimpleComboBox();
				ivjCBPuesto2.setName("CBPuesto2");
				ivjCBPuesto2.setLocation(391, 96); 
                ivjCBPuesto2.setTablaDatos(new TCodigoKSITPUG() ); 
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCBPuesto2;
	}
/**
 * Frame only, with no children of its own. Contacto 1 starts at x 7 and Contacto 2 at x 382, each
 * 352 wide, so the two sit side by side inside the 739-pixel panel.
 */
private AqGroupBox getGBContacto1() {
	if (ivjGBContacto1 == null) {
		try {
			ivjGBContacto1 = new AqGroupBox();
			ivjGBContacto1.setName("GBContacto1");
			ivjGBContacto1.setBounds(7, 70, 352, 54);
			ivjGBContacto1.setTitle("Contacto 1");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGBContacto1;
}
private AqGroupBox getGBContacto2() {
	if (ivjGBContacto2 == null) {
		try {
			ivjGBContacto2 = new AqGroupBox();
			ivjGBContacto2.setName("GBContacto2");
			ivjGBContacto2.setBounds(382, 70, 352, 54);
			ivjGBContacto2.setTitle("Contacto 2");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGBContacto2;
}
/**
 * Spans the full width (736) at the top; the identification panel is placed at y 18, inside this
 * box's 6 to 67 band.
 */
private AqGroupBox getGBTitular() {
	if (ivjGBTitular == null) {
		try {
			ivjGBTitular = new AqGroupBox();
			ivjGBTitular.setName("GBTitular");
			ivjGBTitular.setBounds(0, 6, 736, 61);
			ivjGBTitular.setTitle("Titular");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGBTitular;
}
private AqLabel getLNombre1() {
	if (ivjLNombre1 == null) {
		try {
			ivjLNombre1 = new AqLabel();
			ivjLNombre1.setName("LNombre1");
			ivjLNombre1.setText("Nombre");
			ivjLNombre1.setLocation(174, 79);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLNombre1;
}
private AqLabel getLNombre2() {
	if (ivjLNombre2 == null) {
		try {
			ivjLNombre2 = new AqLabel();
			ivjLNombre2.setName("LNombre2");
			ivjLNombre2.setText("Nombre");
			ivjLNombre2.setLocation(551, 79);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLNombre2;
}
private AqLabel getLNombreComercial() {
	if (ivjLNombreComercial == null) {
		try {
			ivjLNombreComercial = new AqLabel();
			ivjLNombreComercial.setName("LNombreComercial");
			ivjLNombreComercial.setText("NombreComercial");
			ivjLNombreComercial.setLocation(8, 126);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLNombreComercial;
}
private AqLabel getLPuesto1() {
	if (ivjLPuesto1 == null) {
		try {
			ivjLPuesto1 = new AqLabel();
			ivjLPuesto1.setName("LPuesto1");
			ivjLPuesto1.setText("Puesto");
			ivjLPuesto1.setLocation(14, 78);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLPuesto1;
}
private AqLabel getLPuesto2() {
	if (ivjLPuesto2 == null) {
		try {
			ivjLPuesto2 = new AqLabel();
			ivjLPuesto2.setName("LPuesto2");
			ivjLPuesto2.setText("Puesto");
			ivjLPuesto2.setLocation(391, 78);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLPuesto2;
}
    public byte getModo() {
        return modo;
    }
private PePanelIdPersonal getPECodFiliac() {
	if (ivjPECodFiliac == null) {
		try {
			ivjPECodFiliac = new PePanelIdPersonal();
			ivjPECodFiliac.setName("PECodFiliac");
			ivjPECodFiliac.setLocation(-26, 18);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPECodFiliac;
}
/**
 * At x 170 with width 173 the field ends at 343, inside the Contacto 1 frame that ends at 359.
 */
private AqTextField getTFNombre1() {
	if (ivjTFNombre1 == null) {
		try {
			ivjTFNombre1 = new AqTextField();
			ivjTFNombre1.setName("TFNombre1");
			ivjTFNombre1.setBounds(170, 96, 173, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTFNombre1;
}
private AqTextField getTFNombre2() {
	if (ivjTFNombre2 == null) {
		try {
			ivjTFNombre2 = new AqTextField();
			ivjTFNombre2.setName("TFNombre2");
			ivjTFNombre2.setBounds(547, 96, 173, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTFNombre2;
}
private AqTextField getTFNombreComercial() {
	if (ivjTFNombreComercial == null) {
		try {
			ivjTFNombreComercial = new AqTextField();
			ivjTFNombreComercial.setName("TFNombreComercial");
			ivjTFNombreComercial.setBounds(5, 145, 268, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTFNombreComercial;
}
    public SIInterfazComunicacion getVentanaTalleres() {
        return ventanaTalleres;
    }
    /**
     * Writes the five contact and name fields into mDatosTaller. The Kpergipe from obtenerCampos
     * is assigned only to the local parameter, so callers that need it use the one-argument
     * grabarDatos, which returns it.
     */
    public void grabarDatos(Kpergipe mDatosPersonaTitular, Ksirgta2 mDatosTaller) {
      
		
			mDatosPersonaTitular	= getPECodFiliac().obtenerCampos();
	
		mDatosTaller.setDscontac(getTFNombre1().getText());   
        mDatosTaller.setDsconta2(getTFNombre2().getText());
        mDatosTaller.setTcpuesp1((getCBPuesto1().getCodSelectedAsString()));
        mDatosTaller.setTcpuesp2((getCBPuesto2().getCodSelectedAsString()));
        mDatosTaller.setNocomerc(getTFNombreComercial().getText());   
		
  
	}
     
/**
 * Writes the same five fields as the two-argument version, then reads the identification panel
 * last and returns its Kpergipe.
 */
public Kpergipe grabarDatos(Ksirgta2 mDatosTaller) {
	    
        Kpergipe persona;
			
        mDatosTaller.setDscontac(getTFNombre1().getText());   
        mDatosTaller.setDsconta2(getTFNombre2().getText());
        mDatosTaller.setTcpuesp1((getCBPuesto1().getCodSelectedAsString()));
        mDatosTaller.setTcpuesp2((getCBPuesto2().getCodSelectedAsString()));
        mDatosTaller.setNocomerc(getTFNombreComercial().getText());
        
        persona = getPECodFiliac().obtenerCampos();
	return persona;
}
public void handleClick(ClickEvent event) {
	
}
public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {
}
	private void handleException(Throwable exception) {
	}
public void handleItemSelected(ItemSelectedEvent event) {
}
public void handlePaginacionEvent(PaginacionEvent event) {
}
/**
 * Finds the source by reference identity against the cached widgets. Each branch sets the flag
 * true and notifies the window when the widget reports state 2 with a non-empty value. Otherwise
 * it sets the flag false and notifies only if a window is set. Example: the user clears TFNombre1,
 * getText gives "", the flag becomes false, and a set window is still notified.
 */
public void handleValueChanged(ValueChangedEvent event) {
	
if (event.getSource() == getPECodFiliac()) {
		
        // For the identification panel, state 2 alone is enough; its content is not checked.
        if (getPECodFiliac().getEstado() == 2 ) {
            setDatosModificados(true);
            getVentanaTalleres().notificarLlegadaDatos(this);
        }
        else {
            setDatosModificados(false);
            if (getVentanaTalleres() != null) {
                getVentanaTalleres().notificarLlegadaDatos(this);
            }
        }
    }
    
    else if (event.getSource() == getCBPuesto1()) {
        // A null or empty code counts as no selection even in state 2, so it clears the flag.
        if (getCBPuesto1().getEstado() == 2
        	&& getCBPuesto1().getCodSelectedAsString() != null && !getCBPuesto1().getCodSelectedAsString().equals("") ) {
            setDatosModificados(true);
            getVentanaTalleres().notificarLlegadaDatos(this);
        }
        else {
            setDatosModificados(false);
            if (getVentanaTalleres() != null) {
                getVentanaTalleres().notificarLlegadaDatos(this);
            }
        }
    }
    else if (event.getSource() == getCBPuesto2()) {
        if (getCBPuesto2().getEstado() == 2
        	&& getCBPuesto2().getCodSelectedAsString() != null && !getCBPuesto2().getCodSelectedAsString().equals("") ) {
            setDatosModificados(true);
            getVentanaTalleres().notificarLlegadaDatos(this);
        }
        else {
            setDatosModificados(false);
            if (getVentanaTalleres() != null) {
                getVentanaTalleres().notificarLlegadaDatos(this);
            }
        }
    }
    else if (event.getSource() == getTFNombre1()) {
        // Same rule as the combos, but tested on the field's text.
        if (getTFNombre1().getEstado() == 2
        	&& getTFNombre1().getText() != null && !getTFNombre1().getText().equals("") ) {
            setDatosModificados(true);
            getVentanaTalleres().notificarLlegadaDatos(this);
        }
        else {
            setDatosModificados(false);
            if (getVentanaTalleres() != null) {
                getVentanaTalleres().notificarLlegadaDatos(this);
            }
        }
    }
    else if (event.getSource() == getTFNombre2()) {
        if (getTFNombre2().getEstado() == 2
        	&& getTFNombre2().getText() != null && !getTFNombre2().getText().equals("") ) {
            setDatosModificados(true);
            getVentanaTalleres().notificarLlegadaDatos(this);
        }
        else {
            setDatosModificados(false);
            if (getVentanaTalleres() != null) {
                getVentanaTalleres().notificarLlegadaDatos(this);
            }
        }
    }
    else if (event.getSource() == getTFNombreComercial()) {
        if (getTFNombreComercial().getEstado() == 2
        	&& getTFNombreComercial().getText() != null && !getTFNombreComercial().getText().equals("") ) {
            setDatosModificados(true);
            getVentanaTalleres().notificarLlegadaDatos(this);
        }
        else {
            setDatosModificados(false);
            if (getVentanaTalleres() != null) {
                getVentanaTalleres().notificarLlegadaDatos(this);
            }
        }
    }	
}
/**
 * Modo 1 puts the identification panel in 'C' mode and protects the other five widgets; any other
 * value uses 'E' mode with false and unprotects them. An exception is printed and swallowed, so a
 * failure partway leaves the later widgets in their previous state.
 */
private void inicializarPanel() {
	try {
	 
	if(getModo()==1){
		getPECodFiliac().setModo('C');
		getCBPuesto1().setProtegida(true);
		getCBPuesto2().setProtegida(true);
		getTFNombre1().setProtegido(true);
		getTFNombre2().setProtegido(true);
		getTFNombreComercial().setProtegido(true);
		}else{
		getPECodFiliac().setModo('E',false);
		 getCBPuesto1().setProtegida(false);
		 getCBPuesto2().setProtegida(false);
	    getTFNombre1().setProtegido(false);
		getTFNombre2().setProtegido(false);
		getTFNombreComercial().setProtegido(false);		
	}
	}catch (Exception exc){
		System.out.println("SIPanelTitularContacto - inicializarPanel - Exception : " + exc);
	}
	
}
/**
 * With a null layout, the child's own setBounds or setLocation fixes every position. Swing paints
 * lower-index children on top, so the fields and labels added before the group boxes are drawn
 * over the frames.
 */
private void initialize() {
	try {
		setName("SIPanelTitutarContacto");
		setLayout(null);
		setSize(739, 176);
		add(getPECodFiliac(), getPECodFiliac().getName());
		add(getGBTitular(), getGBTitular().getName());
		add(getCBPuesto1(), getCBPuesto1().getName());
		add(getTFNombre1(), getTFNombre1().getName());
		add(getCBPuesto2(), getCBPuesto2().getName());
		add(getTFNombre2(), getTFNombre2().getName());
		add(getLPuesto1(), getLPuesto1().getName());
		add(getLNombre1(), getLNombre1().getName());
		add(getLPuesto2(), getLPuesto2().getName());
		add(getLNombre2(), getLNombre2().getName());
		add(getGBContacto1(), getGBContacto1().getName());
		add(getGBContacto2(), getGBContacto2().getName());
		add(getLNombreComercial(), getLNombreComercial().getName());
		add(getTFNombreComercial(), getTFNombreComercial().getName());
		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

		
	// Registered outside the try, so listeners are attached even if adding a child failed.
	getCBPuesto1().addValueChangedListener(this);
	getCBPuesto2().addValueChangedListener(this);
	getTFNombre1().addValueChangedListener(this);
	getTFNombre2().addValueChangedListener(this);
	getTFNombreComercial().addValueChangedListener(this);
	// Applies the current modo, 0 at this point, so the panel opens editable.
	inicializarPanel(); 	    
	
}
    public boolean isDatosModificados() {
        return datosModificados;
    }
    public void setDatosModificados(boolean newDatosModificados) {
        datosModificados = newDatosModificados;
        
    }
/**
 * Reapplies protection at once, so the mode can change while the panel is shown.
 */
public void setModo(byte newModo) {
	modo = newModo;	
    inicializarPanel(); 

}
    public void setVentanaTalleres(SIInterfazComunicacion newVentanaTalleres) {
        ventanaTalleres = newVentanaTalleres;
    }



}
