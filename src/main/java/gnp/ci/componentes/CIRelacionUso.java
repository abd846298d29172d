/*
 * Groups child element fields, added through anadirCampo, behind an "Añadir..." button and a
 * hidden required text field. On a click, if any child has a non-blank value, rellenarCamposUso
 * gathers children with relation "2" into Ktcrgge2 items and preloads them into a
 * CIVentanaRelacionUso window. Otherwise the window opens empty. actualizarCampos copies the
 * window's assigned list back into the children by position and marks the hidden field "S". estado
 * drives both the hidden field's state and the button image: 2 shows no image, and any other value
 * shows the required image.
 */
package gnp.ci.componentes;

import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.cliente.CIPanelDescripcionObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.tc.ModeloDatos.Ktcrgge2;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class CIRelacionUso extends JPanel implements AqCellEditor, ClickListener, ValueChangedListener, CICampoElementoMCT, CICtes {

	//campos para CICampoElementoMCT
	private boolean campoRequerido;
	private String agrupacion;
	private short secuenciaCI;
	private String posicionCampoCI;
	private String valorInicial;
	private String codigoRestriccion;
	private String intarifi;
	private String valorRelacion;
	private String accionRelacion;
	private int estado;
	
	//Vector de campos
	private AqVector camposHijos = new AqVector();


	private String IMAGEN_BOTON_REQUERIDO = "AEInterrog.gif";
	private String NINUNA_IMAGEN = "none.gif";


	
	
	/**
	 * Context passed to every CIVentanaRelacionUso that this panel opens.
	 */
	private CIContextoPoliza contexto = null;
  	
//  	Valor de uso para aeronaves
	private final String USO_AERONAVE = "2";

	
	//Variables visuales
	private AqPushButton ivjbotonBusqueda = null;
	private AqTextField ivjcampoOculto = null;
	/**
	 * Repainted by actualizarCampos and set only by the two-argument constructor. actualizarCampos
	 * needs it to be non-null.
	 */
	private CIPanelDescripcionObjeto panelObj = null;

public CIRelacionUso() {
	super();
	initialize();
}


public CIRelacionUso(CIPanelDescripcionObjeto panelObjeto,CIContextoPoliza context) {
	super();
	initialize();
	panelObj = panelObjeto;
	contexto = context;
}


/**
 * @param layout java.awt.LayoutManager
 */
public CIRelacionUso(LayoutManager layout) {
	super(layout);
}


/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIRelacionUso(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}


/**
 * @param isDoubleBuffered boolean
 */
public CIRelacionUso(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}


/**
 * The panel state is set to 2 first. Each child i then receives the code and description of
 * assigned item i, or " " for both once the list runs out. For example, 3 children and 2 assigned
 * items fill children 0 and 1, and child 2 gets blanks. Each child must be a
 * CIListaValoresElemento. A failing child is printed and skipped, and the loop goes on.
 */
public void actualizarCampos(CIVentanaRelacionUso ventana) {
	
	String campo = "";
	
	this.setEstado(2);
	
	for(int i = 0; i < camposHijos.size(); i++){
		
				((CICampoElementoMCT) camposHijos.elementAt(i)).getValorRelacion();	
				try{
					if (ventana.getbeanAsignDesasignListasUsos().getlistaAsignacion().getNumeroItems() > i) {					
						((CIListaValoresElemento) camposHijos.elementAt(i)).setCodigoDescripcion(
						((Ktcrgge2) ventana.getbeanAsignDesasignListasUsos().getlistaAsignacion().get(i)).getCdelemen(),
						((Ktcrgge2) ventana.getbeanAsignDesasignListasUsos().getlistaAsignacion().get(i)).getDselemen());
					}else {
						((CIListaValoresElemento) camposHijos.elementAt(i)).setCodigoDescripcion(" ", " ");
					}
						
				}catch(Exception e){
					System.out.println(e + " get"+ campo);
				}
				
		
		}
		this.panelObj.repaint();
		// "S" is the value that setRequerido treats as already filled.
		getcampoOculto().setValue("S");
	}


public void anadirCampo(CICampoElementoMCT campo) {		
	camposHijos.addElement(campo);
}


public void eliminarListeners(){
	super.removeNotify();
}


public boolean estanTodosLosCamposLlenos() {
	return true;
}


/**
 * Returns true at the first child whose value is non-null and not blank after trimming. It returns
 * false when there are no children.
 */
public boolean existenCamposLlenos(){
	
	for (int i = 0; i < camposHijos.size(); i++) {
	if ( (((CICampoElementoMCT) camposHijos.elementAt(i)).getValor() != null) && 
		!(((CICampoElementoMCT) camposHijos.elementAt(i)).getValor().trim().equals("")) )
		return true;
	}
	
	return false;
}
public String getAccionRelacion() {
	return accionRelacion;
}


public String getAgrupacion() {
	return agrupacion;
}


/**
 * Return the botonBusqueda property value.
 * @return AqPushButton
 */
private AqPushButton getbotonBusqueda() {
	if (ivjbotonBusqueda == null) {
		try {
			ivjbotonBusqueda = new AqPushButton();
			ivjbotonBusqueda.setName("botonBusqueda");
			ivjbotonBusqueda.setText("Añadir...");
			ivjbotonBusqueda.setImagenHabilitada("AEInterrog.gif");
			ivjbotonBusqueda.setMaximumSize(new java.awt.Dimension(69, 19));
			ivjbotonBusqueda.setPreferredSize(new java.awt.Dimension(69, 19));
			ivjbotonBusqueda.setLocation(0, 0);
			ivjbotonBusqueda.setMinimumSize(new java.awt.Dimension(69, 19));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonBusqueda;
}


/**
 * Return the campoOculto property value.
 * @return AqTextField
 */
private AqTextField getcampoOculto() {
	if (ivjcampoOculto == null) {
		try {
			ivjcampoOculto = new AqTextField();
			ivjcampoOculto.setName("campoOculto");
			ivjcampoOculto.setRequerido(true);
			ivjcampoOculto.setBounds(1, 1, 30, 20);
			ivjcampoOculto.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoOculto;
}


public boolean getCampoRequerido() {
	return campoRequerido;
}


public String getCodigoRestriccion() {
	return codigoRestriccion;
}


public Object getComponente() {
	return this;
}


public int getEstado() {
	return estado;
}


public String getIntarifi() {
	return intarifi;
}


public String getPosicionCampoCI() {
	return posicionCampoCI;
}


public short getSecuenciaCI() {
	return secuenciaCI;
}


/**
 * Reads straight from the hidden field and never returns null: a null field value gives "".
 */
public String getValor() {
	if (getcampoOculto().getValue() == null) 
		return "";
	else 
		return (getcampoOculto().getValueText());
}


public Object getValorEditor() {
	return getValor();
}


public String getValorInicial() {
	return valorInicial;
}


public String getValorRelacion() {
	return valorRelacion;
}


/**
 * The click source is not checked; only the button registers this listener, in initialize. The
 * children's contents decide between a preloaded window and an empty one.
 */
public void handleClick(ClickEvent event) {
	CIVentanaRelacionUso ventanaRelacionUso = null;
	
	if ( existenCamposLlenos() ) { 
		
		rellenarCamposUso();
		
	}else{
		
		ventanaRelacionUso = new CIVentanaRelacionUso();
		ventanaRelacionUso.abrir(AqSistema.getVentanaActiva(), this,contexto);
	}
}


private void handleException(Throwable exception) {}


/**
 * Only events from the hidden field are handled. The stored estado, not the field's own state,
 * picks the image. Values other than 2 and 4 leave the image unchanged.
 */
public void handleValueChanged(ValueChangedEvent event) {
	
	if (event.getSource() == this.getcampoOculto()) {
		switch (estado) {
			case 2 :
			{
				getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
				break;
			}
			case 4 :
			{
				getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
				break;
			}
		}
	}
}


private void initialize(){
		try {
			setName("CIRelacionUso");
			setLayout(null);
			setSize(81, 23);
			add(getbotonBusqueda(), getbotonBusqueda().getName());
			add(getcampoOculto(), getcampoOculto().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		getbotonBusqueda().addClickListener(this);
		getcampoOculto().addValueChangedListener(this);
}


/**
 * estado is saved and reapplied after clearing the children. Reapplying it pushes that state back
 * to the hidden field and the button image, whatever the children's setValor did.
 */
public void limpiarCamposHijos(){
	int estado = getEstado();
	for(int i = 0; i < camposHijos.size(); i++){
		((CICampoElementoMCT)camposHijos.elementAt(i)).setValor("");
	}
	setEstado(estado);
}


public void mostrarValorDefecto() {}


/**
 * Children are read from last to first, so usos lists them in reverse order of anadirCampo. Only
 * children with relation "2" and a non-blank value are kept, with the code trimmed. For example,
 * A("2"," 10 "), B("1","5") and C("2","20") give [C "20", A "10"]. The list is passed only when it
 * is non-empty, but the window opens either way.
 */
public void rellenarCamposUso(){ 

	CIVentanaRelacionUso ventanaRelacionUso = new CIVentanaRelacionUso(); 
	String relacion = ""; 
	CIListaValoresElemento elemento = null; 
	AqVector usos = new AqVector(); 
	Ktcrgge2 elemUso = null; 

	for(int i = 0; i < camposHijos.size(); i++){ 
		try { 	
			elemento = (CIListaValoresElemento)camposHijos.elementAt(camposHijos.size()-1-i); 
			relacion = elemento.getValorRelacion(); 
			
			// A null relation makes equals throw; the catch below then skips that child.
			if( relacion.equals("2")   && 
				elemento.getValor() != null  && 
				!(elemento.getValor().trim().equals(""))  && 
				elemento.getValor() != null   && 
				!elemento.getValor().equals("")  ){ 
					
				elemUso = new Ktcrgge2(); 
				elemUso.setCdempres(""); 
				elemUso.setCdidioma(""); 
				elemUso.setTsultmod(""); 
				elemUso.setCdelemen(elemento.getValor().toString().trim()); 
				elemUso.setDselemen(elemento.getDescripcion().toString()); 
				usos.add(elemUso); 
			} 
		} catch (Exception e) { 
		 System.out.println("Excepcion en el metodo rellenarCamposUso"); 		
		} 
	} 
	
	if (usos.size() > 0){
		ventanaRelacionUso.setUsos(usos); 
	}
	ventanaRelacionUso.abrir(AqSistema.getVentanaActiva(), this,contexto); 
}


public void removeConexiones() {}


public void removeNotify() {}


/**
 * @param x int
 * @param y int
 * @param w int
 * @param h int
 */
public void reshape(int x, int y, int w, int h) {
	// The 69-pixel button is roughly centred: w=81 gives x = 40 - 35 = 5.
	getbotonBusqueda().setLocation(w/2 - 35, 0);
	// Only without a parent is a NullPointerException from the parent reshape retried, once with
	// the panel hidden. If the panel is already hidden, super.reshape is tried once more.
	if(getParent() == null){
		try{
			super.reshape(x, y, w, h);
		}catch(NullPointerException npex){
			//se reintenta el redimensionado con el panel oculto
			try{
				if(isVisible()){
					setVisible(false);
					super.reshape(x, y, w, h);
					setVisible(true);
				}else{
					super.reshape(x, y, w, h);
				}
			}catch(Exception ex){
				System.out.println("TRONO SEGUNDO CATCH");
			}//Fin segundo Catch
		}//Fin primer Catch
	}else{
		super.reshape(x, y, w, h);		
	}
}


public void setAccionRelacion(String newValue) {
	accionRelacion = newValue;
}


public void setAgrupacion(String str) {
	agrupacion = str;
}


public void setCampoRequerido(boolean indiceRequerido) {
	campoRequerido = indiceRequerido;
}


public void setCodigoRestriccion(String newValue) {
	codigoRestriccion = newValue;
}


/**
 * The new state is pushed to the hidden field, and the button image follows the same 2-or-not rule
 * as handleValueChanged.
 */
public void setEstado(int newValue) {
	estado = newValue;
		
	getcampoOculto().setEstado(estado);
	
	if (estado == 2)
		getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
	else
		getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
}


public void setIntarifi(String newValue) {
	intarifi = newValue;
}


public void setMascara(double minimo, double maximo, String valorDefecto) {}


public void setMascara(long longitud, String valorDefecto) {}


public void setPosicionCampoCI(String newValue) {
	posicionCampoCI = newValue;
}


/**
 * Passing false only re-enables the button and leaves estado unchanged.
 */
public void setProtegido(boolean protegido) {
	getbotonBusqueda().setEnabled(!protegido);	
	
	if (protegido) {
		this.setEstado(2);
	}
}


/**
 * When required and the value is not "S", the hidden field is cleared and estado is retaken from
 * the field. The not-null test always passes, because getValor never returns null. When not
 * required, or when already "S", the image is removed.
 */
public void setRequerido(boolean indiceRequerido) {
		
	getcampoOculto().setRequerido(indiceRequerido);
	if (indiceRequerido && this.getValor() != null && !getValor().equals("S")) {
		getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
		getcampoOculto().setValue("");
		setEstado(getcampoOculto().getEstado());
	} else	
		getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
}


public void setSecuenciaCI(short sec) {
	secuenciaCI = sec;
}


/**
 * State 4 is tested on the panel's estado, not the field's. No separate value is stored; getValor
 * reads the hidden field back.
 */
public void setValor(String str) {
	
		if (str != null && !str.equals("") ) {
			if (getEstado() == 4 && str.equals("N")){
			getcampoOculto().setValue("");
			}else{
				getcampoOculto().setValue(str);
			}
			setEstado(getcampoOculto().getEstado());
		}else{
			setEstado(getcampoOculto().getEstado());
		}
	}


public void setValorEditor(Object objeto) {}


public void setValorInicial(String newValue) {
	valorInicial = newValue;
}


public void setValorRelacion(String newValue) {
	valorRelacion = newValue;
}

/**
 * Returning true makes the panel a focus cycle root, so focus traversal cycles among its own
 * children.
 */
public boolean isFocusCycleRoot(){
	return true;
}
}
