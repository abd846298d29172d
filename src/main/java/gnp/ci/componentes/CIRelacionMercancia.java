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

import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 *
 * Clase que define el componente "CIRelacionMercancia" que permitira hacer relaciones entre mercancias
 * @extends	javax.swing.JPanel
 * @see	CICampoElementoMCT
 */

public class CIRelacionMercancia extends JPanel implements AqCellEditor, ClickListener, ValueChangedListener, CICampoElementoMCT, CICtes {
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
	private AqVector camposHijos = new AqVector();
	private String IMAGEN_BOTON_REQUERIDO = "AEInterrog.gif";
	private String NINUNA_IMAGEN = "none.gif";
	private CIContextoPoliza contexto = null;
	private final String TIPO_MERCANCIA = "2";
	private AqPushButton ivjbotonBusqueda = null;
	private AqTextField ivjcampoOculto = null;
	private CIPanelDescripcionObjeto panelObj = null;


/**
 * Constructor de la clase
 */
public CIRelacionMercancia() {
	// Only this constructor and the two-argument one call initialize; the others leave the
	// component without its button and hidden field until they are first requested.
	super();
	initialize();
}
/**
 * Constructor de la clase
 */
public CIRelacionMercancia(CIPanelDescripcionObjeto panelObjeto,CIContextoPoliza context) {
	super();
	initialize();
		this.panelObj = panelObjeto;		
		this.contexto = context;
}
/**
 * Constructor del comopnente.
 */
public CIRelacionMercancia(LayoutManager layout) {
	super(layout);
}
/**
 * Constructor del comopnente.
 */
public CIRelacionMercancia(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Constructor del componente.
 */
public CIRelacionMercancia(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}


    /**
     * Metodo que actualiza los campos 
     */
	
	public void actualizarCampos(CIVentanaRelacionMercancia ventana){
		String campo = "";
		// State 2 is set before children are refilled; setEstado(2) also clears the required image
		// on the button.
		setEstado(2);
		for ( int i = 0; i<this.camposHijos.size(); i++){							
			((CICampoElementoMCT)this.camposHijos.elementAt(i)).getValorRelacion();
			try {							
				// Child i takes the i-th assigned item; children beyond the number of assigned
				// items are blanked with " " so stale goods do not remain. With 3 children and 2
				// items, the third child gets a code and description of " ".
				if(ventana.getbeanAsignDesasignListasMercancias().getlistaAsignacion().getNumeroItems() > i){
					((CIListaValoresElemento)this.camposHijos.elementAt(i)).setCodigoDescripcion(((Ktcrgge2)ventana.getbeanAsignDesasignListasMercancias().getlistaAsignacion().get(i)).getCdelemen(),((Ktcrgge2)ventana.getbeanAsignDesasignListasMercancias().getlistaAsignacion().get(i)).getDselemen());
				}
				else
					((CIListaValoresElemento)this.camposHijos.elementAt(i)).setCodigoDescripcion(" "," ");

			}catch (Exception e) { System.out.println(e +" get" + campo ); }
		}
		
		// panelObj is only set by the two-argument constructor; with any other constructor this
		// line throws a NullPointerException.
		this.panelObj.repaint();
		
		// "S" in the hidden field marks the relation as filled; setRequerido treats any other
		// value as still pending.
		getcampoOculto().setValue("S");
	}

    /**
     * Metodo que asocia el componente que se le pasa por parametro
     */

public void anadirCampo(CICampoElementoMCT campo) { 
	camposHijos.addElement(campo); 
} 


/**
 * Quita todos los listeners.
 */
public void eliminarListeners() {

	// Only removeNotify is called; no listener is removed explicitly.
	super.removeNotify();
}
    /**
     * Indica que el componente es valido
     * @return siempre true.
     */

public boolean estanTodosLosCamposLlenos(){
		// Always true, so this component never blocks validation because of its children.
		return true;
	}


    /**
     * Indica si algun campo fue capturado por el usuario.
     * @return true si algun campo fue capturado, false en otro caso.
     */

public boolean existenCamposLlenos(){
		
		for (int i=0; i< this.camposHijos.size(); i++ ){
			if (  (  ((CICampoElementoMCT)this.camposHijos.elementAt(i)).getValor() != null )
				&& ( !((CICampoElementoMCT)this.camposHijos.elementAt(i)).getValor().trim().equals("") ) )
				return true;
		}
		return false;
	}

    /**
     * Devuelve el valor de la acion de la relacion
     * @see	#setAccionRelacion
     * @return el valor de la accion de la relacion
     */
public String getAccionRelacion() {
	return accionRelacion;
}
    /**
     * Regresa el valor de la agrupacion a la que pertenece el componente
     * @see	#setAgrupacion
     * @return  valor de la agrupacion
     */
public String getAgrupacion() {
	return agrupacion;
}
/**
 * Regresa el valor del botón de busqueda
 */
private AqPushButton getbotonBusqueda() {
	if (ivjbotonBusqueda == null) {
		try {
			ivjbotonBusqueda = new AqPushButton();
			ivjbotonBusqueda.setName("botonBusqueda");
			ivjbotonBusqueda.setText("Añadir...");
			ivjbotonBusqueda.setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
			ivjbotonBusqueda.setMaximumSize(new Dimension(69, 19));
			ivjbotonBusqueda.setPreferredSize(new Dimension(69, 19));
			ivjbotonBusqueda.setLocation(0, 0);
			ivjbotonBusqueda.setMinimumSize(new Dimension(69, 19));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonBusqueda;
}
/**
 * Regresa el campo oculto del componente que tiene definido el estado, valor
 */
private AqTextField getcampoOculto() {
	if (ivjcampoOculto == null) {
		try {
			ivjcampoOculto = new AqTextField();
			ivjcampoOculto.setName("campoOculto");
			// The hidden field carries the required flag and the "S" marker; it is never shown,
			// and is placed at a fixed position because the layout is null.
			ivjcampoOculto.setRequerido(true);
			ivjcampoOculto.setBounds(1, 1, 30, 20);
			ivjcampoOculto.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoOculto;
}
    /**
     * Devuelve el atributo requerido de este componente.
     * @return indicador del requerido.
     */
public boolean getCampoRequerido() {
	return campoRequerido;
}
    /**
     * Regresa el codigo de restriccion para el componente
     * @see	#setCodigoRestriccion
     * @return  el codigo de la restriccion para el componente
     */

public String getCodigoRestriccion() {
	return codigoRestriccion;
}
    /**
     * Devuelve el campo que se visualiza dentro del panel
     * @return el objeto en caso de elemento visible.
     */
public Object getComponente() {
	return this;
}
/**
 * Regresa el estado del componente
 */
public int getEstado() {
	return estado;
}
    /**
     * Regresa el valor de intarifi para el componente
     * @see	#setIntarifi
     * @return  el valor de intarifi para el componente
     */

public String getIntarifi() {
	return intarifi;
}
    /**
     * Regresa la posicion de campo para el componente
     * @see	#setPosicionCampoCI
     * @return  la posicion de campo de este componente
     */

public String getPosicionCampoCI() {
	return posicionCampoCI;
}
    /**
     * Regresa la secuencia para el componente 
     * @see	#setSecuenciaCI
     * @return  la secuencia de campo para el componente relacion
     */

public short getSecuenciaCI() {
	return secuenciaCI;
}
    /**
     * Regresa el valor del campo oculto.
     */

public String getValor(){
		// A null value in the hidden field is returned as an empty string, so callers never
		// receive null from here.
		if (getcampoOculto().getValue() == null)
			return "";
	return getcampoOculto().getValueText();
	}
/**
 * Regresa el valor del componente
 */
public Object getValorEditor() {
	return getValor();
}
    /**
     * Devuelve el atributo valor inicial de este componente.
     * @see	#setValorInicial
     * @return el valor inicial.
     */

public String getValorInicial() {
	return valorInicial;
}
    /**
     * Regresa el valor indicado para ser utilizado como un item mas dentro de una relacion
     * @see	#setValorRelacion
     * @return  El valor relacion del componente
     */
public String getValorRelacion() {
	return valorRelacion;
}
    /**
     * Metodo que resuelve la accion del evento y asigna un valor al campo
     * Define las acciones sobre los campos
     */
public void handleClick(ClickEvent event) {
		CIVentanaRelacionMercancia ventanaRelacionMercancia = null;
		// If any child already holds a value, the window is opened preloaded with those goods;
		// otherwise it opens empty.
		if (this.existenCamposLlenos())
			this.rellenarCamposMercancia();
		else{
			ventanaRelacionMercancia = new CIVentanaRelacionMercancia();
			ventanaRelacionMercancia.abrir(AqSistema.getVentanaActiva(), this, this.contexto);
		}
}
/**
 * Ignora las excepciones no manipuladas.
 */
private void handleException(Throwable exception) {
}
    /**
     * CAlla cuando el usuario realiza la modificacion del componente.
     * CAmbia la imagen del boton con respecto al estado.
     * @param event ValueChangedEvent - evento.
     */
public void handleValueChanged(ValueChangedEvent event) {
		if ( event.getSource() == getcampoOculto() ) {
			
			// The button image follows the state only when the hidden field itself changes: state
			// 2 clears the image, state 4 shows the required mark, any other state leaves it as
			// is.
			switch(estado) {
			case 2: 
				this.getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);			
				break;
			case 4:
				this.getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);	
				break;
			}
		}		
}
/**
 * Método predeterminado de la clase de diseño visual.
 */
private void initialize() {
	try {
		setName("CIRelacionMercancia");
		// A null layout means the children keep the bounds set for them here and in reshape.
		setLayout(null);
		setSize(81, 23);
		add(getbotonBusqueda(), getbotonBusqueda().getName());
		add(getcampoOculto(), getcampoOculto().getName());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// Listeners are registered outside the try so they are attached even if adding the children
	// failed.
	this.getbotonBusqueda().addClickListener(this);
	this.getcampoOculto().addValueChangedListener(this);
}
    /**
     * Limpia los valores de todos los campos conservando el estado actual.
     */
public void limpiarCamposHijos(){
		// The state is saved because clearing children may change it through their listeners; it
		// is restored afterwards.
		int estado = this.getEstado();
		for (int i=0; i< this.camposHijos.size(); i++)
			((CICampoElementoMCT)this.camposHijos.elementAt(i)).setValor("");
		
		this.setEstado(estado);	
	}
    /**
     * No se usa
     */
public void mostrarValorDefecto() {}
    /**
     * Este metodo inicializara los campos de la ventana actual con los valores de la mercancia
     */
public void rellenarCamposMercancia(){
		CIVentanaRelacionMercancia ventanaRelacionMercancia = new CIVentanaRelacionMercancia();
		String valorRelacion = "";				
		CIListaValoresElemento elemento = null;
		Ktcrgge2 elemMercancia;
		AqVector mercancias = new AqVector();			

		
	//Los datos los va poniendo en orden inversa, de tal forma que al momento de ponerlos de nuevo en su posicion normal, salgan en el orden correcto.
		for (int i=0; i<this.camposHijos.size(); i++ ){
			try { 
				// Children are read from last to first, so the vector handed to the window holds
				// the goods in reverse order of camposHijos; the window is expected to undo that
				// on reassignment. A child that is not a CIListaValoresElemento throws here and is
				// skipped by the catch below.
				elemento = (CIListaValoresElemento)this.camposHijos.elementAt(this.camposHijos.size()-1-i);
							
				valorRelacion = elemento.getValorRelacion();			
									
				// Only children whose relation value equals TIPO_MERCANCIA ("2") and whose value
				// is non-blank are collected. valorRelacion must be non-null, otherwise the
				// NullPointerException is swallowed and that child is skipped.
				if ( valorRelacion.equals(TIPO_MERCANCIA) 
					&& elemento.getValor() != null 
					&& !elemento.getValor().trim().equals("") 
					&&( ( elemento.getValor() != null )&&( !elemento.getValor().equals("") ) ) ){
					
					//Instanciara Ktcrgge para setear el codigo y su descripcion
					elemMercancia=new Ktcrgge2();
					elemMercancia.setCdempres("");
					elemMercancia.setCdidioma("");
					elemMercancia.setTsultmod("");
					elemMercancia.setCdelemen(elemento.getValor().toString().trim());
					elemMercancia.setDselemen(elemento.getDescripcion().toString());
					mercancias.add(elemMercancia);

				}
			}
			catch (Exception e) {
				System.out.println("Excepcion en el metodo rellenarCamposMercancia");
			}
		}
						
		if ( mercancias.size() > 0 )
			ventanaRelacionMercancia.setMercancias(mercancias);
		
		ventanaRelacionMercancia.abrir(AqSistema.getVentanaActiva(), this, this.contexto);
	
	}
    /**
     * Borra todas las conexiones con los componentes externos
     */

public void removeConexiones(){}

/**
 * Centra el boton de busqueda y redimensiona el componente.
 */
public void reshape(int x, int y, int w, int h){

	// The button is 69 pixels wide, so w/2 - 35 roughly centres it; for w = 81 it sits at x = 5.
	// With w below 70 the x becomes negative.
	this.getbotonBusqueda().setLocation( (w/2)- 35 ,0);

	// Without a parent, super.reshape can throw NullPointerException; the retry hides the
	// component around the call when visible.
	if(this.getParent()==null){

		try{
			super.reshape(x, y, w, h);
		}catch (NullPointerException npex){
			try{
					if(this.isVisible()){
					this.setVisible(false);
					super.reshape(x, y, w, h);
					this.setVisible(true);
				}
				else
					super.reshape(x, y, w, h);

			}catch (Exception ex){
				System.out.println("TRONO SEGUNDO CATCH");
			}

		}

	}else

		super.reshape(x, y, w, h);

}


    /**
     * Establece el valor de la accion que realiza en la relacion
     * @see	#getAccionRelacion
     */
public void setAccionRelacion(String newValue) {
	this.accionRelacion = newValue;
}
    /**
     * Establece el valor de la agrupacion para el componente
     * @see	#getAgrupacion
     * @param valor java.lang.String - Un string que contiene el valor de la agrupación.
     */

public void setAgrupacion(String valor) {
	agrupacion = valor;
}
    /**
     * Modifica el valor del atributo requerido de este componente.
     * @param indiceRequerido indicador del requerido.
     */

public void setCampoRequerido(boolean indiceRequerido) {
	campoRequerido = indiceRequerido;
}

    /**
     * Establece el codigo de la restriccion para el componente
     * @see	#getCodigoRestriccion
     * @param newValue Un string que contiene el codigo de la restriccion.
     */

public void setCodigoRestriccion(String newValue) {
	this.codigoRestriccion = newValue;
}

/**
 * Establece el estado del campo y la imagen del boton
 */
public void setEstado(int newValue) {
	this.estado = newValue;
	
	// The hidden field's state is kept in step with this component, so reading
	// getcampoOculto().getEstado() later returns the same value.
	this.getcampoOculto().setEstado(this.estado);
	
	 // Only state 2 hides the required image; every other state, including 0, shows it.
	 if (this.estado == 2 )
		this.getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
	else
		this.getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
	
}
    /**
     * Establece el valor de intarifi para el componente
     * @see	#getIntarifi
     */

public void setIntarifi(String newValue) {
	this.intarifi = newValue;
}
    /**
     * Configura las mascaras en el edittextfield
     * No se usa
     */
	public void setMascara(double minimo, double maximo, String valorDefecto){}
    /**
     * Configura las mascaras en el edittextfield
     * No se usa
     */
public void setMascara(long longitud, String valorDefecto){}
    /**
     * Establece la posicion del campo para el componente
     * @see	#getPosicionCampoCI
     */

public void setPosicionCampoCI(String newValue) {
	this.posicionCampoCI = newValue;
}

    /**
     * Establece el campo como protegido (true) o editable (false)
     * @param protegido Definicion del valor de protección,
     * TRUE:protegida, FALSE:editable
     */

public void setProtegido(boolean protegido) {
	// Protecting the field disables the button and forces state 2, so no required mark is shown;
	// unprotecting does not restore any previous state.
	getbotonBusqueda().setEnabled(!protegido);
	if (protegido)
		this.setEstado(2);
}
    /**
     * Establece el atributo requerido de este componente
     * @param indiceRequerido indicador del requerido.
     */

public void setRequerido(boolean indiceRequerido) {
	
	this.getcampoOculto().setRequerido(indiceRequerido);
	
	  // A required component whose hidden value is not "S" is reset to empty, and the state is
	  // then taken from the hidden field so the button image matches it.
	  if (indiceRequerido && this.getValor() != null && !getValor().equals("S")){
		  getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
		  this.getcampoOculto().setValue("");
		  this.setEstado(this.getcampoOculto().getEstado());
	  }else{
		  getbotonBusqueda().setImagenHabilitada(this.NINUNA_IMAGEN);
	  }
}
    /**
     * Establece la secuencia para el componente
     * @see	#getSecuenciaCI
     */

public void setSecuenciaCI(short sec) {
	secuenciaCI = sec;
}

/**
 * Establece el valor del componente.
 */

public void setValor(String valor){
	
	  if ( ( valor != null )&&( !valor.equals("") ) ){



		  // In state 4 the value "N" is stored as empty rather than "N", so the field counts as
		  // not filled.
		  if ( this.getEstado() == 4  && valor.equals("N") )
			this.getcampoOculto().setValue("");
		else 
			this.getcampoOculto().setValue(valor);


		// Whether or not a value was stored, the state is always copied back from the hidden
		// field, which keeps the button image in step.
		this.setEstado(this.getcampoOculto().getEstado());
	  }else
		  this.setEstado(this.getcampoOculto().getEstado());
	
}
/**
 * No se usa
 */
public void setValorEditor(Object objeto) {
}
    /**
     * Establece el atributo valor inicial de este componente.
     * @see	#getValorInicial
     */

public void setValorInicial(String newValue) {
	this.valorInicial = newValue;
}
    /**
     * Establece el valor indicado para ser utilizado como un item mas dentro de una relacion
     * @see	#getValorRelacion
     * @param newValue indica el valor de un campo como item de una relacion
     */

public void setValorRelacion(String newValue) {
	this.valorRelacion = newValue;
}
/**
 * Indica si este componente es un pivote en un traversal.
 * @return boolean TRUE si el conponente es pivote en el en traversal.
 */
public boolean isFocusCycleRoot(){
	// Always true, so focus traversal cycles inside this component.
	return true;
}
}
