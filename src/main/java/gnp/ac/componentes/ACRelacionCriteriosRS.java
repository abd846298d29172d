/*
 * Acts as a form field and table cell editor made of one button and a hidden text field that holds
 * the field's value. Clicking the button opens the rejection-criteria window over the active
 * window, passing the policy context and a window mode translated from this component's mode. An
 * integer state is mirrored into the hidden field and drives the button image: state 2 shows no
 * image, and other states show the required-field image. Child fields registered through
 * anadirCampo are only checked for content and cleared. Building through initialize needs the
 * active window to be a CIVentanaObjeto, because its mode is read by casting.
 */
package gnp.ac.componentes;

import gnp.ac.cliente.ACVentanaActividadesDeportivas;
import gnp.ac.cliente.ACVentanaCriteriosRechazoRS;
import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.cliente.CIVentanaObjeto;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.comun.CIContextoPoliza;

import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.JPanel;


public class ACRelacionCriteriosRS extends JPanel
	implements AqCellEditor, ClickListener, ValueChangedListener, CICampoElementoMCT  {

	private boolean campoRequerido;
	private String agrupacion;
	private short	secuenciaCI;
	private String	posicionCampoCI;
	private String  valorInicial;
	private String  codigoRestriccion;
	private String  intarifi;
	private String  valorRelacion;
	private String  accionRelacion;
	/**
	 * State code shared with the hidden field; 2 removes the button image, and 4 is treated
	 * specially by setValor and handleValueChanged.
	 */
	private int estado;
	/**
	 * Child fields from anadirCampo, read by existenCamposLlenos and cleared by
	 * limpiarCamposHijos.
	 */
	private final AqVector camposHijos = new AqVector();
	private final static String IMAGEN_BOTON_REQUERIDO = "AEInterrog.gif";
	private final static String NINUNA_IMAGEN = "none.gif";
	private CIContextoPoliza contexto; 
	private AqPushButton ivjbotonBusqueda;
	private gnp.ae.presentacion.AqTextField ivjcampoOculto = null;
	private ACPanelDescripcionObjeto panelObj;
	/**
	 * Copied from the active window in initialize; 2 switches the button text to "Consultar...".
	 */
	private int modo;
	private String cdelemTp;
private ACRelacionCriteriosRS() {
	super();
	initialize();
}

	public ACRelacionCriteriosRS(ACPanelDescripcionObjeto panelObjeto, CIContextoPoliza context){
		super();
		initialize();
		panelObj=panelObjeto;
		contexto = context;
	}
	/**
	 * These layout constructors skip initialize, so the button and hidden field are built only on
	 * first access and are never added to the panel or listened to.
	 */
	public ACRelacionCriteriosRS(LayoutManager layout) {
		super(layout);
	}
	public ACRelacionCriteriosRS(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	public ACRelacionCriteriosRS(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	public void actualizarCampos(ACVentanaActividadesDeportivas actividadesDeportivas) {
	}

	public void anadirCampo(CICampoElementoMCT campo) {
		camposHijos.addElement(campo);
	}
	
	
	public void eliminarListeners(){
		super.removeNotify();
	  
	}
	
	/**
	 * Reports true without looking at any child field.
	 */
	public boolean estanTodosLosCamposLlenos() {
		return true;
	}

	/**
	 * Stops at the first child whose value is non-null and not blank after trimming; an empty list
	 * or all-blank values give false.
	 */
	public boolean existenCamposLlenos() {
		for(int i=0; i<camposHijos.size();i++){
			if((((CICampoElementoMCT)camposHijos.elementAt(i)).getValor()!=null) && 
			   (((CICampoElementoMCT)camposHijos.elementAt(i)).getValor().trim().length()!=0)){
				return true;
			}

		}
		return false;
	}

public String getAccionRelacion() {
	return this.accionRelacion;
}

public String getAgrupacion() {
	return this.agrupacion;
}
/**
 * Built lazily at a fixed 69x19 with the required image; a failure is passed to handleException,
 * which ignores it.
 */
private AqPushButton getbotonBusqueda() {
	if (ivjbotonBusqueda == null) {
		try {
			ivjbotonBusqueda = new gnp.ae.presentacion.AqPushButton();
			ivjbotonBusqueda.setName("botonBusqueda");
			ivjbotonBusqueda.setText("Añadir...");
			
			ivjbotonBusqueda.setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
			ivjbotonBusqueda.setMaximumSize(new java.awt.Dimension(69, 19));
			ivjbotonBusqueda.setPreferredSize(new java.awt.Dimension(69, 19));
			
			ivjbotonBusqueda.setLocation(0,0);
			ivjbotonBusqueda.setMinimumSize(new java.awt.Dimension(69, 19));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonBusqueda;
}
/**
 * Holds the value; it starts required and invisible, and its changes come back through
 * handleValueChanged.
 */
private AqTextField getcampoOculto() {
	if (ivjcampoOculto == null) {
		try {
			ivjcampoOculto = new AqTextField();
			ivjcampoOculto.setName("campoOculto");
			ivjcampoOculto.setRequerido(true);
			ivjcampoOculto.setBounds(1, 1, 30, 20);
			ivjcampoOculto.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoOculto;
}
public boolean getCampoRequerido() {
	return this.campoRequerido;
}

	public String getCdelemTp() {
		return cdelemTp;
	}


public String getCodigoRestriccion(){

  return this.codigoRestriccion;
}
public Object getComponente() {
	return this;
}
int getEstado() {
	return estado;
}

public String getIntarifi(){
  return this.intarifi;
}

int getModo() {
	return modo;
}
public String getPosicionCampoCI() {
	return posicionCampoCI;
}

public short getSecuenciaCI() {

 return this.secuenciaCI;
}
public String getValor(){
	// A null stored value reads as an empty string; otherwise the field's text form is returned.
	if(getcampoOculto().getValue() == null) return ("");
	else return (getcampoOculto().getValueText());
}
public Object getValorEditor() {
	return getValor();
}
public String getValorInicial() {
	return this.valorInicial;
}
public String getValorRelacion() {
	return this.valorRelacion;
}
public void handleClick(ClickEvent event) {
	
	try {
		
		ACVentanaCriteriosRechazoRS ventanaCriteriosRRS = null;
		String sValorExtr="0.0";
		
		sValorExtr=panelObj.buscaValor("VAEXVEDE");
		ventanaCriteriosRRS = new ACVentanaCriteriosRechazoRS();
		
		// traduce el modo del componente al código de modo de la ventana
		switch(getModo()){
			// For example, mode 2 sets 67; a mode outside 1 to 3 leaves the window's mode as the
			// window set it.
			case 1:
				ventanaCriteriosRRS.setModo(65); 
				break;

		case 2:
			ventanaCriteriosRRS.setModo(67);
								break;

			case 3:
		ventanaCriteriosRRS.setModo(85);
								break;
			default:

		}
		
		ventanaCriteriosRRS.abrir(AqSistema.getVentanaActiva(), this, contexto);
		
	} catch (Exception e) {
	 // Any exception from the lookup or from opening the window is only printed, so a failed click
	 // leaves the field unchanged.
	 System.out.println("Error en handleClick "+e);
		
	}
}
private void handleException(java.lang.Throwable exception) {
	
	
}
public void handleValueChanged(ValueChangedEvent event) {
	// Only events from the hidden field count: state 2 removes the image, state 4 restores the
	// required image, and other states keep the current one.
	if(event.getSource().equals(getcampoOculto())){
		switch (estado) {
	 		    case 2:
						getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
	  				break;
	  	
	      case 4:
		  			getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
		  			break;
		  	
		  	default:
		  	break;
	  	}
	}
}
	
private void initialize() {
	try {
		setName("ACRelacionCriteriosRS");
		// A null layout means the children's fixed bounds and the centring in reshape are what
		// place them.
		setLayout(null);
		setSize(81, 23);
		add(getbotonBusqueda(), getbotonBusqueda().getName());
		add(getcampoOculto(), getcampoOculto().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getbotonBusqueda().addClickListener(this);
	getcampoOculto().addValueChangedListener(this);
	// Throws ClassCastException if the active window is not a CIVentanaObjeto.
	setModo(((CIVentanaObjeto)AqSistema.getVentanaActiva()).getModo());

	switch (getModo()) {
		case 2:
			getbotonBusqueda().setText("Consultar...");
			break;
		default: 
			break;
		}
	
	
}
/**
 * Saves this component's state before clearing each child and re-applies it afterwards, which also
 * resets the button image to match.
 */
public void limpiarCamposHijos() {
	int estado = getEstado();
	for(int i=0;i<camposHijos.size();i++){
		 ((CICampoElementoMCT) camposHijos.elementAt(i)).setValor("");
	}
	setEstado(estado);
}
public void mostrarValorDefecto() {
}
public void rellenarCamposActDep() {
	
}
public void removeConexiones() {
	}
	public void removeNotify() {
	}
/**
 * Centres the 70-wide button. For example, w=81 gives x=5. If the panel has no parent and the
 * reshape throws a NullPointerException, it retries while hidden. If it is already hidden, it
 * retries once as it is.
 */
public void reshape(int x, int y, int w, int h) {
	getbotonBusqueda().setLocation(w/2 - 35, 0);
	
	if (getParent() == null) {
		try{
			super.reshape(x,y,w,h);
		}catch (NullPointerException npex){
			try{
			if (isVisible()){
				setVisible(false);
				super.reshape(x,y,w,h);
				setVisible(true);
			}else{
				super.reshape(x,y,w,h);
			}
			}catch (Exception ex){
			 	System.out.println("TRONO SEGUNDO CATCH");
			}
		}
	} else {
		super.reshape(x, y, w, h);
	}

}
public void setAccionRelacion(String newValue) {
	this.accionRelacion = newValue;
}
public void setAgrupacion(String newValue) {
	this.agrupacion = newValue;
}

public void setCampoRequerido(boolean indiceRequerido){
  this.campoRequerido = indiceRequerido;
}

	public void setCdelemTp(String newCdelemTp) {
		cdelemTp = newCdelemTp;
	}

public void setCodigoRestriccion(String newValue){
  this.codigoRestriccion = newValue;
}
/**
 * Image choice: 2 gives none, and any other value, 4 included, gives the required image.
 */
public void setEstado(int newValue) {
	estado = newValue;
			getcampoOculto().setEstado(estado);
				switch (newValue) {
				case 2:
					getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
					break;
				default:
					getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
					break;
			}
}

public void setIntarifi(String newValue){
  this.intarifi = newValue;
}

public void setMascara(double minimo, double maximo, String valorDefecto){

}

public void setMascara(long longitud, String valorDefecto){

}
void setModo(int newModo) {
	modo = newModo;
}
public void setPosicionCampoCI(String newValue) {
  posicionCampoCI = newValue;
}

/**
 * Protecting disables the button and forces state 2; unprotecting only re-enables the button and
 * keeps the current state.
 */
public void setProtegido(boolean protegido){

		 getbotonBusqueda().setEnabled(!protegido);
		 if(protegido){setEstado(2);
		 }
}


/**
 * When required, any value but "S" (for example "" or "N") shows the required image, takes the
 * hidden field's state, then clears the field.
 */
public void setRequerido(boolean indiceRequerido){
 
		getcampoOculto().setRequerido(indiceRequerido);
		if (indiceRequerido) {
			
			if (!((getValor()==null) || (getValor().equals("S")))) {
				getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);

				setEstado(getcampoOculto().getEstado());
				getcampoOculto().clear();

			}else{
				getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
			}

			
		} else {
			getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
		}

}

public void setSecuenciaCI(short sec){

 this.secuenciaCI = sec;
}
/**
 * In state 4 an "N" is stored as empty; null or empty input leaves the value unchanged. Both paths
 * then adopt the hidden field's state, which refreshes the image.
 */
public void setValor(String valor){

	if ((valor != null) && (valor.length() != 0)) {

		if ((getEstado() == 4) && (valor.equals("N"))) {
			getcampoOculto().setValue("");
		} else {
			getcampoOculto().setValue(valor);
		}
		setEstado(getcampoOculto().getEstado());
	}else{
		setEstado(getcampoOculto().getEstado());
	}

}
public void setValorEditor(Object objeto) {
}
public void setValorInicial(String newValue) {
	this.valorInicial = newValue;
}
public void setValorRelacion(String newValue) {
	this.valorRelacion = newValue;
}
/**
 * Returning true makes the panel its own focus cycle root, so focus traversal stays among its own
 * children.
 */
public boolean isFocusCycleRoot()
    {
        return true;
    }

}
