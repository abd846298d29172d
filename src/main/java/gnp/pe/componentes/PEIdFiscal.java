package gnp.pe.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.cliente.PEPanelAltaMttoPersonas;
import gnp.pe.cliente.PEPanelDatGenFi;
import gnp.pe.cliente.PEPanelDatGenJu;
import gnp.pe.comun.PEUtilidades;
import gnp.tablas.TCodigoKPETIFG;

import java.awt.Color;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Componente que se sirve de PENif para pedir el identificador fiscal de una persona
 *
 */
public class PEIdFiscal extends JPanel 
									   implements ValueChangedListener, 
									   	          FocusListener,
									   	          KeyListener {
	private AqLabel ivjAqLblNif = null;
												  
	private AqLabel ivjAqLblTipoDoc = null;	
	private AqSimpleComboBox ivjAqSmplCmbBxTipoDoc = null;	
	private PENif ivjPENif1 = null;
	
	private String tipoPersona;
	
	private char modo = 0; 
	
	private boolean reque = false;
	
	public boolean mostrarDialogo = true;
	
	private ValueChangedListener observadorValueChangedListener = null;
	
	private String cambio_Ilegal_PM_PF ="No es posible cambiar el tipo de documento de una Persona Moral a Física";
	
	private String cambio_Ilegal_PF_PM ="No es posible cambiar el tipo de documento de una Persona Física a Moral";
	
	
/**
 * Crea elcomponente PEIdFiscal.
 */
public PEIdFiscal() {
	// Only the no-argument constructor calls initialize(), so the other constructors build a panel
	// with no child components and no listeners registered.
	super();
	initialize();
}
public PEIdFiscal(LayoutManager layout) {
	super(layout);
}
public PEIdFiscal(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public PEIdFiscal(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 *  Introduce el item TODOS en el combo de tipo documento
 */
public	void addItemTodos(){
	getAqSmplCmbBxTipoDoc().añadirItemTodos();
  
}
/**
 * Añade un listener para saber cuando el PEIdFiscal cambia de valor
 */
public void addValueChangedListener(ValueChangedListener listener) {
	setObservadorValueChangedListener(listener);
}
/**
 * Permite al padre (PePanelIdPersonal) indicar a este si es PM o PF
 */
public void establecerTipoPersona(char tipoPersona){
	switch (tipoPersona) {
		case 'F':
				getAqSmplCmbBxTipoDoc().setSeleccionado("I");
				break;	
		case 'J':
				getAqSmplCmbBxTipoDoc().setSeleccionado('R'+"".trim());
				break;
		}
}
/**
 * Llamado cuando PEIdFiscal gana el focus
 */
public void focusGained(FocusEvent e) {}

/**
 * Llamado cuando PEIdFiscal pierde el focus
 */
public void focusLost(FocusEvent e) {}

/**
 * Devuelve el título del componente PEIdFiscal.
 * 
 */
private AqLabel getAqLblNif() {
	if (ivjAqLblNif == null) {
		try {
			ivjAqLblNif = new AqLabel();
			ivjAqLblNif.setName("AqLblNif");
			ivjAqLblNif.setToolTipText("Identificación de la persona");
			ivjAqLblNif.setText("Identificación");
			ivjAqLblNif.setBounds(77, 0, 88, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblNif;
}
/**
 * Devuelve el título del tipo de documento.
 * 
 */
private AqLabel getAqLblTipoDoc() {
	if (ivjAqLblTipoDoc == null) {
		try {
			ivjAqLblTipoDoc = new AqLabel();
			ivjAqLblTipoDoc.setName("AqLblTipoDoc");
			ivjAqLblTipoDoc.setText("Tipo Doc.");
			ivjAqLblTipoDoc.setLocation(3, 0);
			ivjAqLblTipoDoc.setText("Tipo doc.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblTipoDoc;
}
/**
 * Devuelve el AqSimpleComboBox del tipo de documento.
 */
protected AqSimpleComboBox getAqSmplCmbBxTipoDoc() {
	if (ivjAqSmplCmbBxTipoDoc == null) {
		try {
			ivjAqSmplCmbBxTipoDoc = new AqSimpleComboBox();
			ivjAqSmplCmbBxTipoDoc.setName("AqSmplCmbBxTipoDoc");
			ivjAqSmplCmbBxTipoDoc.setCargaAutomatica(true);			
			ivjAqSmplCmbBxTipoDoc.setBounds(0, 18, 74, 21);
			ivjAqSmplCmbBxTipoDoc.setMaximumRowCount(5);
			ivjAqSmplCmbBxTipoDoc.setTablaDatos(new TCodigoKPETIFG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSmplCmbBxTipoDoc;
}
/**
 * Indica si hai un error en el PENif
 */
public boolean getErrorNif(){
	return getPENif1().getError();
}
/**
 * Devuelve el estado del PENif dentro de los posibles
 */
public int getEstado() {
    return getPENif1().getEstado();
}
/**
 * Devuelve el modo del PEIdFiscal
 */
public char getModo() {
	return modo;
}
private ValueChangedListener getObservadorValueChangedListener() {
	return observadorValueChangedListener;
}
/**
 * Devuelve el PENif
 */
protected PENif getPENif1() {
	if (ivjPENif1 == null) {
		try {
			ivjPENif1 = new PENif();
			ivjPENif1.setName("PENif1");
			ivjPENif1.setBounds(74, 16, 137, 25);
	    	ivjPENif1.addKeyListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPENif1;
}
/**
 * Devuelve el valor del PENif de PEIdFiscal.
 */
public String getText() {
	return this.getPENif1().getText().trim();
}
/**
 * Devuelve el valor del tipo de documento.
 */
public String getTipoDoc() {
	return this.getAqSmplCmbBxTipoDoc().getCodSelectedAsString();
}
/**
 * Devuelve el valor del tipo de persona.(F/J)
 */
public String getTipoPersona() {
	return tipoPersona;
}
/**
 * Devuelve el valor del PENif de PEIdFiscal.
 */
public String getValue(){
	return this.getPENif1().getValueText().trim();
}
/**
 *
 * Controla las excepciones
 */
private void handleException(java.lang.Throwable exception) {
	
}
/**
 * Every change, from the combo or from the PENif, first clears the bottom message panel and then
 * forwards a new event with this panel as source to the single registered observer, before any
 * branch on the document type runs.
 */
public void handleValueChanged(ValueChangedEvent valueChangedEvent){
	
	//------- Mensaje informativo --------------------------------------------- 
	AqSistema.getVentanaMarco().anadirMensajePanelInferior(""); 
	//------------------------------------------------------------------------
	
	ValueChangedEvent nuevoEvent = new ValueChangedEvent(this);
	if (this.getObservadorValueChangedListener()!=null){
		this.getObservadorValueChangedListener().handleValueChanged(nuevoEvent);
	}
	// The rest only reacts to the document-type combo. Each type sets the PENif's nif type,
	// unprotects it and clears it, and when the field is required or the mode is 'N' it also sets
	// state 4 and marks it required again.
	if (valueChangedEvent.getSource()==this.getAqSmplCmbBxTipoDoc()) {
		// This resets the field before the type is read, so an unknown or null code still leaves
		// the PENif unprotected, empty and not required.
		if ((reque==true) || (modo=='N')) {
			getPENif1().setProtegido(false);
			getPENif1().clear();
			getPENif1().setRequerido(false);
		}
		// When nothing is selected the method returns here and validaVentanaMtto() is not called.
		if (this.getAqSmplCmbBxTipoDoc().getCodSelectedAsString()==null){
			return;
		}
		if (this.getAqSmplCmbBxTipoDoc().getCodSelectedAsString().compareTo("I")==0) {
			getPENif1().setTipoNif('I');
			getPENif1().setProtegido(false);
			getPENif1().clear();
			if ((reque==true) || (modo=='N')) {
				getPENif1().setEstado(4);
				getPENif1().setRequerido(true);
			}
		    // In mode 'A' a person-type mismatch switches the parent panel's person type. In mode
		    // 'M' it puts back a document type of the original kind and shows a message instead.
		    if (getTipoPersona()!=null){
			    if (getTipoPersona().compareTo("J")==0 && modo=='A') {
				  ((PePanelIdPersonal) this.getParent()).setTipoPersona("F");
				  getAqSmplCmbBxTipoDoc().setToolTipText("IFE");
				  getPENif1().setToolTipText("Instituto Federal Electoral");
			    }
			    
			    // If the mode-'A' branch above changed the person type through the parent, the 'M'
			    // check still sees the value held here. The two checks depend on different modes,
			    // so only one of them can act.
			    if (getTipoPersona()!=null){ 
			      if (getTipoPersona().compareTo("J")==0 && modo=='M') {
					// Reselecting "R" fires another value change on the combo, and this handler
					// runs again for the RFC branch.
					getAqSmplCmbBxTipoDoc().setSeleccionado("R");			    	  
			        AqSistema.getVentanaMarco().anadirMensajePanelInferior(cambio_Ilegal_PM_PF);
			      }
			    }
			  
		    }
		} else 
		
		if (this.getAqSmplCmbBxTipoDoc().getCodSelectedAsString().equals("C")) {
			getPENif1().setTipoNif('C');
			getPENif1().setProtegido(false);
			getPENif1().clear();
			if ((reque==true) || (modo == 'N')) {
				getPENif1().setEstado(4);
				getPENif1().setRequerido(true);
			}
			
		    if (getTipoPersona()!=null && modo == 'A'){
			  if (getTipoPersona().compareTo("J")==0) {
				((PePanelIdPersonal) this.getParent()).setTipoPersona("F");
				getAqSmplCmbBxTipoDoc().setToolTipText("CURP");
				getPENif1().setToolTipText("Clave Unica de Registro de Poblacion");
			  }			    
		    }
		    
		    if (getTipoPersona()!=null){
			  if (getTipoPersona().compareTo("J")==0 && modo == 'M') {
				getAqSmplCmbBxTipoDoc().setSeleccionado("R");			    	  
				AqSistema.getVentanaMarco().anadirMensajePanelInferior(cambio_Ilegal_PM_PF);
			  }
		    }		    

		} else 
		
			if (this.getAqSmplCmbBxTipoDoc().getCodSelectedAsString().equals("L")) {
				getPENif1().setTipoNif('L');
				getPENif1().setProtegido(false);
				getPENif1().clear();
				if ((reque==true) || (modo=='N')) {
					getPENif1().setEstado(4);
					getPENif1().setRequerido(true);
				}
				
			    if (getTipoPersona()!=null && modo == 'A') {
				  if (getTipoPersona().compareTo("J")==0){
					((PePanelIdPersonal) this.getParent()).setTipoPersona("F");
					getAqSmplCmbBxTipoDoc().setToolTipText("RFC-Fisicas");
					getPENif1().setToolTipText("Registro Federal de Contribuyentes-Fisicas");
				  }				    
			    }
			    
			    if (getTipoPersona()!=null){
				  if (getTipoPersona().compareTo("J")==0 && modo == 'M') {
				    getAqSmplCmbBxTipoDoc().setSeleccionado("R");			    	  
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(cambio_Ilegal_PM_PF);
				  }			    	
			    }			    

			} else 
			
			      if (this.getAqSmplCmbBxTipoDoc().getCodSelectedAsString().equals("P")) {
					getPENif1().setTipoNif('P');
					getPENif1().setProtegido(false);
					getPENif1().clear();
					if ((reque==true) || (modo=='N')) {
						getPENif1().setEstado(4);
						getPENif1().setRequerido(true);
					}
					
				    if (getTipoPersona()!=null && modo=='A') {
					  if (getTipoPersona().compareTo("J")==0) {
						((PePanelIdPersonal) this.getParent()).setTipoPersona("F");
						getAqSmplCmbBxTipoDoc().setToolTipText("Pasaporte");
						getPENif1().setToolTipText("Pasaporte Extranjeros");
					  }				     
				    }
				    
				    if (getTipoPersona()!=null){
					  if (getTipoPersona().compareTo("J")==0 && modo == 'M') {
						getAqSmplCmbBxTipoDoc().setSeleccionado("R");			    	  
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(cambio_Ilegal_PM_PF);
					  }				    	
				    }				    

				} else 
				
					if (this.getAqSmplCmbBxTipoDoc().getCodSelectedAsString().equals("R")) {
						getPENif1().setTipoNif('R');
						getPENif1().setProtegido(false);
						getPENif1().clear();
						if ((reque==true) || (modo=='N')) {
							getPENif1().setEstado(4);
							getPENif1().setRequerido(true);
						}
						
					    if (getTipoPersona()!=null && modo == 'A') {
						  if (getTipoPersona().compareTo("F")==0) {
						    ((PePanelIdPersonal) this.getParent()).setTipoPersona("J");
						    getAqSmplCmbBxTipoDoc().setToolTipText("RFC-Morales");
						    getPENif1().setToolTipText("Registro Federal de Contribuyentes-Morales");
						  }					      
					    }
					    
					    if (getTipoPersona()!=null){
						   if (getTipoPersona().compareTo("F")==0 && modo == 'M') {
						  	 // This is the mirror of the 'J' rule. A person of type 'F' in mode
						  	 // 'M' is sent back to "I" with the physical-to-moral message.
						  	 getAqSmplCmbBxTipoDoc().setSeleccionado("I");			    	  
						  	 AqSistema.getVentanaMarco().anadirMensajePanelInferior(cambio_Ilegal_PF_PM);
						   }				    	
					    }					    
					      

					} else 
					
				      if (this.getAqSmplCmbBxTipoDoc().getCodSelectedAsString().equals("X")) {
						getPENif1().setTipoNif('X');
						getPENif1().setProtegido(false);
						getPENif1().clear();
						if ((reque==true) || (modo=='N')) {
							getPENif1().setEstado(4);
							getPENif1().setRequerido(true);
						}
						
					    if (getTipoPersona()!=null && modo == 'A') {
					 	  if (getTipoPersona().compareTo("F")==0 ){
						    ((PePanelIdPersonal) this.getParent()).setTipoPersona("J");
						    getAqSmplCmbBxTipoDoc().setToolTipText("EMPRESA EXT");
						    getPENif1().setToolTipText("Identificacion Empresa Extranjera");
						  }						  
					    }
					    
					    if (getTipoPersona()!=null){
						  if (getTipoPersona().compareTo("F")==0 && modo == 'M') {
							getAqSmplCmbBxTipoDoc().setSeleccionado("I");			    	  
							AqSistema.getVentanaMarco().anadirMensajePanelInferior(cambio_Ilegal_PF_PM);
						  }				    	
					    }					    
						
					} else 
					
				    	if (this.getAqSmplCmbBxTipoDoc().getCodSelectedAsString().equals("S")) {
							getPENif1().setTipoNif('S');
							// "S" and "F" do not clear the field. They write a fixed value,
							// protect it and set state 2, so the user cannot edit it and the
							// required/mode rules above are skipped.
							getPENif1().setValue("8888888888");
							getPENif1().setProtegido(true);
							getPENif1().setEstado(2);
							getAqSmplCmbBxTipoDoc().setToolTipText("No identificado");
							getPENif1().setToolTipText("No identificado");
						} else 
						
					      if (this.getAqSmplCmbBxTipoDoc().getCodSelectedAsString().equals("F")) {
								getPENif1().setTipoNif('F');
								getPENif1().setValue("9999999999");
								getPENif1().setProtegido(true);
								getPENif1().setEstado(2);
								getAqSmplCmbBxTipoDoc().setToolTipText("Pendiente de rellenar");
								getPENif1().setToolTipText("Pendiente de rellenar");
							} else 
							
					    	if (this.getAqSmplCmbBxTipoDoc().getCodSelectedAsString().compareTo("B")==0) {
								// Code "B" maps to nif type 'M', not 'B'. In mode 'A' it only
								// changes the tooltips and does not switch the parent's person
								// type.
								getPENif1().setTipoNif('M');
								getPENif1().setProtegido(false);
								getPENif1().clear();
								if ((reque==true) || (modo=='N')) {
									getPENif1().setEstado(4);
									getPENif1().setRequerido(true);
								}
								
							    if (getTipoPersona()!=null && modo == 'A') {
								  if (getTipoPersona().compareTo("J")==0){
								        getAqSmplCmbBxTipoDoc().setToolTipText("Cte. Banamex");
								        getPENif1().setToolTipText("Cliente de Banamex");
								    }
							    }
							    
							    if (getTipoPersona()!=null){
								  if (getTipoPersona().compareTo("J")==0 && modo == 'M') {
										getAqSmplCmbBxTipoDoc().setSeleccionado("R");			    	  
										AqSistema.getVentanaMarco().anadirMensajePanelInferior(cambio_Ilegal_PM_PF);
								  }				    	
							    }				    

	}
	
	// Valida la ventana de Mantenimiento
	validaVentanaMtto();	
	}
}

/**
 * Inicializa la clase y sus componentes.
 *  
 */
private void initialize() {
	try {
		setName("PEIdFiscal");
		setLayout(null);
		setSize(212, 41);
		// The layout is null, so each child's setBounds is its final position. The type combo sits
		// at x 0 and is 74 wide, and the PENif starts at x 74, so the two sit side by side inside
		// the 212x41 panel.
		add(getPENif1(), getPENif1().getName());
		add(getAqSmplCmbBxTipoDoc(), getAqSmplCmbBxTipoDoc().getName());
		add(getAqLblTipoDoc(), getAqLblTipoDoc().getName());
		add(getAqLblNif(), getAqLblNif().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	this.addFocusListener(this);
	this.setRequestFocusEnabled(true);
	this.getAqSmplCmbBxTipoDoc().addValueChangedListener(this);
	this.getPENif1().addValueChangedListener(this);
	// This runs after the listeners are registered, so if setSeleccionado fires a value change,
	// the "I" branch runs during construction. At that point the person type is still null and the
	// mode is 0.
	setTipoDoc("I");
}
/**
 * Vacia el contenido del PENif.
 */
public	void limpiarDatos(){
	this.getPENif1().clear();
}
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		PEIdFiscal aPEIdFiscal;
		aPEIdFiscal = new PEIdFiscal();
		frame.getContentPane().add("Center", aPEIdFiscal);
		frame.setSize(aPEIdFiscal.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Vuelve a ser observable
 */
public void addNotify() {
	super.addNotify();
	this.removeFocusListener(this);
	this.addFocusListener(this);
	this.getAqSmplCmbBxTipoDoc().removeValueChangedListener(this);
	this.getAqSmplCmbBxTipoDoc().addValueChangedListener(this);
	this.getPENif1().removeValueChangedListener(this);
	this.getPENif1().addValueChangedListener(this);
}
/**
 * Deja de ser observable
 */
public void removeNotify() {
	super.removeNotify();
	this.removeFocusListener(this);
	// The listeners are removed when the panel leaves its hierarchy and are added again in
	// addNotify() when it is re-added, so it keeps reacting to value changes.
	// The PENif never had this object added as a focus listener; it was added as a key listener.
	this.getPENif1().removeValueChangedListener(this);
	this.getPENif1().removeFocusListener(this);
	this.getAqSmplCmbBxTipoDoc().removeValueChangedListener(this);
}
/**
 * Selecciona el item TODOS del combo Tipo documento
 */
public void seleccionaItemTodos(){
	getAqSmplCmbBxTipoDoc().seleccionarItemTodos();
		
}
/**
 * Sin efecto.
 */
public void setBackground() {
}

/**
 * Se pone el color del fondo
 */
public void setBackground(Color col) {
	getPENif1().setBackground(col);
}

/**
 * Establece la situación del cursor en el caso de ser nif.
 */
public void setCursorPosition(int newPosition) {
	getPENif1().setCursorPosition(newPosition);
}
/**
 * EL componente está habilitado o deshabilitado.
 */
public void setEnabled(boolean b) {
	this.getAqSmplCmbBxTipoDoc().setEnabled(b);
	this.getPENif1().setEnabled(b);
}
/**
 * Habilita o deshabilita el PENif
 */
public void setEnabledPENif(boolean b){
	this.getPENif1().setEnabled(b);
}
/**
 * Habilita o deshabilita la lista de tipo docuemnto
 */
public void setEnabledTipoDoc(boolean b) {
	this.getAqSmplCmbBxTipoDoc().setEnabled(b);	
}
/** 
* Establece el estado del PENif
*/
public void setEstado(int newValue) {
    getPENif1().setEstado(newValue);
}
/**
 *Da el Foco al combo de tipo documento o, si no está habilitado, al PENif.
 */
public void setFoco() {
	if (this.getAqSmplCmbBxTipoDoc().isEnabled()) {
		this.getAqSmplCmbBxTipoDoc().requestFocus();
	} else if (getPENif1().isEnabled()){
		this.getPENif1().requestFocus();
	}
	
}
/**
 * Configura el grupo de ventanas al que pertenece el PEIdFiscal.
 * @param grupo El grupo al que pertenece el objeto.
 */
public void setGrupoComp(String grupo) {
	this.getPENif1().setGrupoComp(grupo);
	this.getAqSmplCmbBxTipoDoc().setGrupoComp(grupo);
}
/**
 * Establece el modo del PEIdFiscal.
 */
public void setModo(char newValue) {
	modo = newValue;
}
private void setObservadorValueChangedListener(ValueChangedListener newValue) {
	this.observadorValueChangedListener = newValue;
}
/**
 *Establece si el componente está protegido.
 */
public void setProtegido(boolean protegido) {
	this.getAqSmplCmbBxTipoDoc().setProtegida(protegido);
	this.getPENif1().setProtegido(protegido);
}
/**
 * indica si el NIF es requerido. 
 * @param requerido El parámetro de requerido  
 */
public void setRequerido(boolean requerido) {
	getPENif1().setRequerido(requerido);
	// This flag keeps the required setting across document-type changes, because every branch
	// clears and un-requires the PENif before applying it again.
	reque = requerido;
}
/**
 * Establece el tipo de documento en el PEIdFiscal.
 * @param newValue El tipo de documento
 */
public void setTipoDoc(String newValue) {
	this.getAqSmplCmbBxTipoDoc().setSeleccionado(newValue);	
}
/**
 * Establece el tipo de persona (F/J)
 * @param tipoPerso El tipo de persona  
 */
public void setTipoPersona(String tipoPerso) {
	tipoPersona = tipoPerso;
}
public void setValidable(boolean validable){
	getPENif1().setValidable(validable);
}
/**
 *Cambia el valor del PENif.
 *@param newValue El valor del PENif  
 */
public void setValue(String newValue) {
	this.getPENif1().setValue(newValue);
}

/**
 * Oculta o muestra el componente PEIdFiscal.
 * @param visible 
 */
public void setVisible(boolean visible) {
	this.getPENif1().setVisible(visible);
	this.getAqSmplCmbBxTipoDoc().setVisible(visible);
}
/**
 * Valida la clss PEPanelAltaMttoPersonas
 */
public void validaVentanaMtto(){
	
	try{
	if (this.getParent()!=null){
    	if (this.getParent().getParent()!=null){
    		if (this.getParent().getParent() instanceof PEPanelAltaMttoPersonas){
    			PEPanelAltaMttoPersonas panel	= (PEPanelAltaMttoPersonas)(this.getParent().getParent());
    			if (panel.getAqTab().devolverPanel(0)!=null){
    			    if (panel.getAqTab().devolverPanel(0) instanceof PEPanelDatGenFi){
    			    	((PEPanelDatGenFi)panel.getAqTab().devolverPanel(0)).validaciones();
    			    }else if (panel.getAqTab().devolverPanel(0)!=null){
    			    	if (panel.getAqTab().devolverPanel(0) instanceof PEPanelDatGenJu){
	    			    	((PEPanelDatGenJu)panel.getAqTab().devolverPanel(0)).validaciones();
    			    	}
    			}
    	    }
		}
	}
    }
	}
	catch (Exception ex){
		System.out.println("Exception en gnp.pe.componentes.PEIdFiscal.validacionRFCMoral(): "+ex);
	}
}
public void keyPressed(KeyEvent e) {
}
public void keyReleased(KeyEvent e) {
}
/**
 * Elimina los acentos de lo tecleado en el PENif.
 */
public void keyTyped(KeyEvent e) {
	 // Only keys typed into the PENif are changed, since this listener was registered on it in
	 // getPENif1().
	 if (e.getSource()==this.getPENif1()){
	    e.setKeyChar(PEUtilidades.eliminarAcentos(e.getKeyChar()));
	 }
}
}
