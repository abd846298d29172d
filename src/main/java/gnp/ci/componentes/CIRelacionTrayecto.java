/*
 * Provides a table cell editor for a group of route and transport-medium child fields, shown as an
 * "Añadir..." button over a hidden text field that stands for the whole group. Child fields are
 * registered with anadirCampo and told apart by getValorRelacion: "3" marks a route and "2" the
 * transport medium. A button click opens a CIVentanaRelacionTrayecto, either empty or prefilled
 * from the children. The window then calls actualizarCampos to copy its choices back, which sets
 * the hidden field to "S". The estado value, mirrored into the hidden field, picks the button
 * image: 2 shows none.gif and any other value shows the required image.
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

import java.awt.LayoutManager;

import javax.swing.JPanel;


public class CIRelacionTrayecto extends JPanel implements AqCellEditor, ClickListener, ValueChangedListener, CICampoElementoMCT, CICtes {
	private boolean campoRequerido;
	private String  agrupacion;
	private short   secuenciaCI;
	private String  posicionCampoCI;
	private String  valorInicial;
	private String  codigoRestriccion;
	private String  intarifi;
	private String  valorRelacion;
	private String  accionRelacion;
	private int     estado;
	
	/**
	 * Child fields in the order they were added; actualizarCampos matches a child's index against
	 * positions in the window's assignment list.
	 */
	private AqVector camposHijos = new AqVector();
	
	private String IMAGEN_BOTON_REQUERIDO = "AEInterrog.gif";
	private String NINUNA_IMAGEN = "none.gif";
	

	private CIContextoPoliza contexto = null;
	private final String TRAYECTO = "3";
	private final String MEDIO_TRANSPORTE = "2";
	
	private CIPanelDescripcionObjeto panelObj = null;

	private AqPushButton ivjbotonBusqueda = null;
	private AqTextField ivjcampoOculto = null;

public CIRelacionTrayecto() {
	super();
	initialize();
}

/**
 * These three constructors skip initialize, so the button and hidden field are neither added nor
 * given listeners, although the lazy getters still create them when they are called.
 */
public CIRelacionTrayecto(LayoutManager layout) {
	super(layout);
}

public CIRelacionTrayecto(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public CIRelacionTrayecto(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Sets up the panel used by the editor; panelObj is repainted after actualizarCampos and contexto
 * is passed on to the window.
 */
public CIRelacionTrayecto(CIPanelDescripcionObjeto panelObjeto, CIContextoPoliza context) {
	super();
	initialize();
	this.panelObj = panelObjeto;
	this.contexto = context;
}
/**
 * Setting estado 2 first clears the button image. A route child at index i takes item i-1 of the
 * window's list while the count is at least i, and otherwise is blanked to " ". For example, with
 * children [medium, route, route] and one assigned item, index 1 gets item 0 and index 2 is
 * blanked. The medium child takes the window's medium value and description.
 */
public void actualizarCampos(CIVentanaRelacionTrayecto ventana){
	String relacion = "";
	String campo = "";
	setEstado(2);
	
	for (int i = 0; i < camposHijos.size(); i++){
		relacion	= ((CICampoElementoMCT) camposHijos.elementAt(i)).getValorRelacion();
		try{
			if (ventana.getbeanAsignDesasignListaTrayectos().getlistaAsignacion().getNumeroItems() >= i && relacion.toString().equals(TRAYECTO)){
				((CIListaValoresElemento) camposHijos.elementAt(i)).setCodigoDescripcion(((CIValoresTrayecto)ventana.getbeanAsignDesasignListaTrayectos().getlistaAsignacion().get(i-1)).getCdtrayec(), ((CIValoresTrayecto)ventana.getbeanAsignDesasignListaTrayectos().getlistaAsignacion().get(i-1)).getDsmedyec());
				} 
			else{
				if (relacion.toString().equals(TRAYECTO)){
					((CIListaValoresElemento) camposHijos.elementAt(i)).setCodigoDescripcion(" ", " ");
					}
				}
			 
			if (relacion.toString().equals(MEDIO_TRANSPORTE))
				((CIListaValoresElemento) camposHijos.elementAt(i)).setCodigoDescripcion(ventana.getlistaMedio().getValor(), ventana.getlistaMedio().getDescripcion());
	
			}
		catch (Exception e){
			System.out.println(e+ " get" + campo);
			}
		}		
	panelObj.repaint();

	// "S" marks the group as filled; getValor then returns it and setRequerido treats it as
	// satisfied. The change also reaches handleValueChanged.
	getcampoOculto().setValue("S");
	
	}
	

public void anadirCampo(CICampoElementoMCT  campo){
	camposHijos.addElement(campo);
	}
public void eliminarListeners(){
	// Calls JPanel's removeNotify directly, because this class overrides removeNotify with an
	// empty body.
	super.removeNotify();
	}
public boolean estanTodosLosCamposLlenos(){
	return true;
	}
/**
 * Route children are ignored. The result is true as soon as any other child, such as the medium,
 * has a non-blank value, and children with a null value are skipped.
 */
public boolean existenCamposLlenos(){	
	for (int i = 0; i < camposHijos.size(); i++){
		if (((CICampoElementoMCT) camposHijos.elementAt(i)).getValor() != null)
			if ( !(((CICampoElementoMCT) camposHijos.elementAt(i)).getValorRelacion().equals(TRAYECTO)) && !((CICampoElementoMCT) camposHijos.elementAt(i)).getValor().trim().equals("")) 
			return true;
	}
	return false;	
}
public String getAccionRelacion(){return accionRelacion;}
public String getAgrupacion() {
	return agrupacion;
}
private AqPushButton getbotonBusqueda() {
	if (ivjbotonBusqueda == null) {
		try {
			ivjbotonBusqueda = new AqPushButton();
			ivjbotonBusqueda.setName("botonBusqueda");
			ivjbotonBusqueda.setText("A\u00f1adir...");
			ivjbotonBusqueda.setImagenHabilitada("AEInterrog.gif");
			ivjbotonBusqueda.setMaximumSize(new java.awt.Dimension(69, 19));
			ivjbotonBusqueda.setPreferredSize(new java.awt.Dimension(69, 19));
			ivjbotonBusqueda.setLocation(0,0);
			ivjbotonBusqueda.setMinimumSize(new java.awt.Dimension(69, 19));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonBusqueda;
}
/**
 * Required and invisible, so its required state, read back through getEstado, is what setValor and
 * setRequerido copy into estado.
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
public String getValor() {
	if (getcampoOculto().getValue() == null) return "";
	return getcampoOculto().getValueText();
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
 * When no non-route child has a value, the children are scanned for a medium code and an empty
 * window is opened. Otherwise rellenarCamposTrayecto prefills the window from the children.
 */
public void handleClick(ClickEvent event) {
	
		
	CIVentanaRelacionTrayecto ventanaRelacionTrayecto = null;
	String relacion = "";
	String campo = "";
	String nombreMetodoGet = "";
	Class[] param = new Class[1];
	Object[] args = new Object[1];
	CIListaValoresElemento elemento = null;
	String cdMedio = null;
	if (!existenCamposLlenos()){
			for (int i = 0; i < camposHijos.size(); i++){
				try{
					elemento	= (CIListaValoresElemento) camposHijos.elementAt(i);
					relacion    = elemento.getValorRelacion();
					if ((relacion.equals(MEDIO_TRANSPORTE)) && ((elemento.getValor() != null) && !(elemento.getValor().trim().equals(""))))
						cdMedio = elemento.getValor().toString().trim();
					}
				catch (Exception e){
					System.out.println("Excepcion en el metodo rellenarCamposTrayectos");
					}
				}					
			if ((cdMedio != null) && !(cdMedio.equals("")) ){
				ventanaRelacionTrayecto.setCdmedio(cdMedio);
				}
			ventanaRelacionTrayecto = new CIVentanaRelacionTrayecto();
			// The active system window is the owner and this panel is the target, which the window
			// later updates through actualizarCampos.
			ventanaRelacionTrayecto.abrir(AqSistema.getVentanaActiva(), this, this.contexto);
			return;
		}
	else
		rellenarCamposTrayecto();
		
	}
private void handleException(java.lang.Throwable exception) {
}
public void handleValueChanged(ValueChangedEvent event) {

	
	// Only events from the hidden field are handled. Estado 2 clears the button image, 4 shows the
	// required image, and any other value leaves the image as it is.
	if (event.getSource() == getcampoOculto()) {
		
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
		setName("CIRelacionTrayecto");
		// With no layout manager, positions are set by hand; reshape keeps the button centred.
		setLayout(null);
		setSize(81, 23);	
		add(getbotonBusqueda(), getbotonBusqueda().getName());
		add(getcampoOculto(), getcampoOculto().getName());

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// The listeners are registered outside the try, so they are added even if building the layout
	// threw, since handleException does nothing.
	getbotonBusqueda().addClickListener(this);
	getcampoOculto().addValueChangedListener(this);
}
public void limpiarCamposHijos(){
	// Estado is saved before the children are cleared and passed back to setEstado afterwards,
	// which also reapplies the button image.
	int estado = getEstado();
	for (int i = 0; i < camposHijos.size(); i++){
		((CICampoElementoMCT ) camposHijos.elementAt(i)).setValor("");
	}
	setEstado(estado);
}
public void mostrarValorDefecto(){
		
	}

/**
 * Walks the children from last to first. Non-blank route children become CIValoresTrayecto entries
 * with an empty first argument, and non-blank medium children supply code and description. For
 * example, [medium M, route R1, route R2] gives trayectos [R2, R1] and medium M. With several
 * medium children, the earliest in list order wins because it is assigned last.
 */
public void rellenarCamposTrayecto(){
	CIVentanaRelacionTrayecto ventanaRelacionTrayecto = new CIVentanaRelacionTrayecto();
	String relacion = "";
	String campo = "";
	String nombreMetodoGet = "";
	Class[] param = new Class[1];
	Object[] args = new Object[1];
	CIListaValoresElemento elemento = null;
	String cdMedio = null;
	String dsMedio = null;
	AqVector trayectos = new AqVector();
		
	
	for (int i = 0; i < camposHijos.size(); i++){
		try{
			elemento	= (CIListaValoresElemento) camposHijos.elementAt(camposHijos.size() - 1 - i);
			relacion    = elemento.getValorRelacion();
			if ((relacion.equals(TRAYECTO)) && ((elemento.getValor() != null) && !(elemento.getValor().trim().equals(""))))
				if (elemento.getValor() != null && !elemento.getValor().equals(""))
					trayectos.add(new CIValoresTrayecto("", elemento.getValor().toString().trim(), elemento.getDescripcion().toString()));
			if ((relacion.equals(MEDIO_TRANSPORTE)) && ((elemento.getValor() != null) && !(elemento.getValor().trim().equals("")))){
				cdMedio = elemento.getValor().toString().trim();
				dsMedio = elemento.getDescripcion().toString();
				}
			}
		catch (Exception e){
			System.out.println("Excepcion en el metodo rellenarCamposTrayectos");
			}
		}
		// The window only receives the routes and medium when there are entries and non-empty
		// values, so an empty window keeps its own defaults.
		if (trayectos.size() > 0)
			ventanaRelacionTrayecto.setTrayectos(trayectos);
		if ((cdMedio != null) && !(cdMedio.equals(""))){
			ventanaRelacionTrayecto.setCdmedio(cdMedio);
			}
		if ((dsMedio != null) && !(dsMedio.equals(""))){
			ventanaRelacionTrayecto.setDsmedio(dsMedio);
			}
	ventanaRelacionTrayecto.abrir(AqSistema.getVentanaActiva(), this, this.contexto);
	}

public void removeConexiones() {}
/**
 * Intentionally empty, so removing the panel from a container does not run JPanel's removeNotify.
 */
public void removeNotify() {}
public void reshape(int x, int y, int w, int h) {
	// Centres the 69-pixel-wide button by offsetting 35 pixels left of the middle; for the initial
	// width of 81 this gives x = 5.
	getbotonBusqueda().setLocation(w/2-35,0);
	
	// Without a parent, a NullPointerException from the normal reshape is retried with the panel
	// hidden while it is resized. When the panel is not visible, super.reshape is tried once more.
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
	}else{
		super.reshape(x,y,w,h);
	}
	
}
public void setAccionRelacion(String newValue) {
	accionRelacion = newValue;
}
public void setAgrupacion(String newValue) {
	agrupacion = newValue;
}
public void setCampoRequerido (boolean indiceRequerido) {
	campoRequerido = indiceRequerido;
}
public void setCodigoRestriccion(String newValue) {
	codigoRestriccion = newValue;
}
/**
 * The value is pushed into the hidden field first so both stay in step. Only 2 hides the required
 * image.
 */
public void setEstado(int newValue) {
	estado = newValue;
	getcampoOculto().setEstado(estado);
	
	if (estado == 2){ 
		getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
		}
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
 * Protecting the field disables the button and forces estado 2, which clears the required image.
 */
public void setProtegido(boolean protegido) {
	getbotonBusqueda().setEnabled(!protegido);
	if (protegido)
		setEstado(2);
}
public void setRequerido(boolean indiceRequerido) {
	getcampoOculto().setRequerido(indiceRequerido);
	// getValor never returns null, so this branch runs whenever the field is required and not yet
	// "S": the hidden field is emptied and its resulting state is adopted. Every other case,
	// including not required, shows no image.
	if ((indiceRequerido) && (getValor() != null) && (!getValor().equals("S")) ){
		getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
		getcampoOculto().setValue("");
		setEstado(getcampoOculto().getEstado());
		
	}
	else{
		getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
	}
}
public void setSecuenciaCI(short sec) {
	secuenciaCI = sec;
}
public void setValor(String valor) {
	// Null or empty input stores nothing and only resyncs estado. "N" is stored as empty while
	// estado is 4. For example, "N" at estado 4 leaves the field "", while "N" at estado 2 stores
	// "N".
	if (valor !=null && !valor.equals("")){
		if ((getEstado() == 4) && (valor.equals("N"))) {
			getcampoOculto().setValue("");
			}
		else{
			getcampoOculto().setValue(valor);
			}
		setEstado(getcampoOculto().getEstado());	
		}
	else
		setEstado(getcampoOculto().getEstado());
		
}
/**
 * The editor value is ignored here; values only arrive through setValor or the window.
 */
public void setValorEditor(Object object) {}
public void setValorInicial(String newValue) {
	valorInicial = newValue;
}
public void setValorRelacion(String newValue) {
	valorRelacion = newValue;
}
	/**
	 * Keeps keyboard focus traversal cycling within this panel's own components.
	 */
	public boolean isFocusCycleRoot()
	{
		return true;
	}

}
