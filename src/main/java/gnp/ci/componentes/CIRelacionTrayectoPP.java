/*
 * Shows a "Trayectos" button next to a hidden required text field, and opens a
 * CIVentanaTrayectosPP window when the button is clicked. The window receives this panel, the
 * policy context and the last trajectory list held in mjeVtaTrayectos.
 * llamarServicioListaTrayectos builds a Ktplil86 request from fields of the context and sends it
 * through a Ktptrc86Stub. It stores the Ktplvl86 reply in mjeVtaTrayectos. setValor writes to the
 * hidden field and copies that field's state into estado. The context must be given to the
 * constructor or to setContexto before the service call, because the request is filled from it.
 */
package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.tp.servidor.Ktplil86;
import gnp.tp.servidor.Ktplvl86;
import gnp.tp.servidor.Ktptrc86Stub;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class CIRelacionTrayectoPP extends JPanel implements ClickListener, CICampoElementoMCT, CICtes, AqCellEditor{

	
	/**
	 * Policy context that supplies every request field and is passed to the window. It stays null
	 * unless it is given to the constructor or to setContexto.
	 */
	CIContextoPoliza contexto;
	//campos para CICampoElementoMCT
	private boolean campoRequerido;
	private String agrupacion;
	private short secuenciaCI;
	private String posicionCampoCI;
	private String valorInicial;
	private String valor;
	private String intarifi;
	private String valorRelacion;
	private String codigoRestriccion;
	private String accionRelacion;
	private int estado;
	  
	//Vector de campos
	private AqVector camposHijos = new AqVector();

	//Vairbles de componentes visuales
	private AqPushButton ivjbotonBusqueda = null;
	private AqTextField ivjcampoOculto = null;

	private String NINGUNA_IMAGEN = "none.gif";

	/**
	 * Reply from the most recent service call, or a value set through setMjeVtaTrayectos.
	 * handleClick hands it to the window as it stands.
	 */
	Ktplvl86 mjeVtaTrayectos = null;
	
public CIRelacionTrayectoPP() {
	super();
	initialize();
}


/**
 * initialize does not read contexto, so it can run before contexto is assigned.
 */
public CIRelacionTrayectoPP(CIContextoPoliza context) {
	super();
	initialize();
	contexto = context;
}


/**
 * @param layout java.awt.LayoutManager
 */
public CIRelacionTrayectoPP(LayoutManager layout) {
	// These constructors skip initialize, so the button and hidden field are not added and no
	// click listener is registered. The getters still create both controls lazily on first use.
	super(layout);
}


/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIRelacionTrayectoPP(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}


/**
 * @param isDoubleBuffered boolean
 */
public CIRelacionTrayectoPP(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}


public void anadirCampo(CICampoElementoMCT campo) {
	camposHijos.addElement(campo);
}


public void eliminarListeners(){
	super.removeNotify();
}

public String getAccionRelacion() {
	return accionRelacion;
}


public String getAgrupacion() {
	return agrupacion;
}

public AqPushButton getboton() {
	return getbotonBusqueda();
}


/**
 * Return the botonBusqueda property value.
 * @return AqPushButton
 */
private AqPushButton getbotonBusqueda() {
	// The button is created once and the same instance is returned on every later call, which the
	// identity check in handleClick depends on.
	if (ivjbotonBusqueda == null) {
		try {
			ivjbotonBusqueda = new AqPushButton();
			ivjbotonBusqueda.setName("botonBusqueda");
			ivjbotonBusqueda.setText("Trayectos");
			ivjbotonBusqueda.setImagenHabilitada("AEInterrog.gif");
			ivjbotonBusqueda.setMaximumSize(new java.awt.Dimension(69, 19));
			ivjbotonBusqueda.setPreferredSize(new java.awt.Dimension(69, 19));
			ivjbotonBusqueda.setLocation(130, 0);
			ivjbotonBusqueda.setMinimumSize(new java.awt.Dimension(69, 19));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonBusqueda;
}


private static void getBuilderData() {
return;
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


public AqTextField getCampoTexto() {
	return getcampoOculto();
}


public String getCodigoRestriccion() {
	return codigoRestriccion;
}


public Object getComponente() {
	return this;
}


public CIContextoPoliza getContexto(){
	return contexto;

}


public int getEstado() {
	return estado;
}


public String getIntarifi() {
	return intarifi;
}


public Ktplvl86 getMjeVtaTrayectos(){
	return mjeVtaTrayectos;
}


public String getPosicionCampoCI() {
	return posicionCampoCI;
}


public short getSecuenciaCI() {
	return secuenciaCI;
}


public String getValor() {
	return valor;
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


public void handleClick(ClickEvent event) {
	// Compared by identity with the lazily created button. initialize registers this panel as that
	// button's only listener.
	if (event.getSource()==this.getbotonBusqueda()){
		CIVentanaTrayectosPP ventana = new CIVentanaTrayectosPP(this,contexto,mjeVtaTrayectos);
		ventana.abrir();
	}

}


private void handleException(Throwable exception) {}


public void handleValueChanged(ValueChangedEvent event) {}


private void initialize(){
	this.setName("CIRelacionTrayectoPP");
    // With a null layout, the button at x=130 and the hidden field at (1,1) keep the absolute
    // positions given in their getters.
    this.setLayout(null);
    this.setSize(261, 25);
    this.add(getbotonBusqueda(), getbotonBusqueda().getName());
    this.add(getcampoOculto(), getcampoOculto().getName());
    getbotonBusqueda().addClickListener(this);
 	// The hidden field starts in state 4, which setValor tests before accepting "N".
 	getcampoOculto().setEstado(4);

	
}

	
	
public Ktplvl86 llamarServicioListaTrayectos(){
	Ktplil86 mjeIdaTrayecto = null;
	try{
		mjeIdaTrayecto = new Ktplil86();
		// A fresh empty reply replaces the previous one before the call. If the stub throws,
		// mjeVtaTrayectos keeps this empty object rather than the old list.
		mjeVtaTrayectos = new Ktplvl86();	
		Ktptrc86Stub servidor = new Ktptrc86Stub();		
		mjeIdaTrayecto.setCdnumpol(contexto.getCdnumpol());
		mjeIdaTrayecto.setCtvrspol(contexto.getCtvrspol());
		mjeIdaTrayecto.setCdprodte(contexto.getProducto().getCdprodte());
		mjeIdaTrayecto.setCdprodco(contexto.getProducto().getCdprodco());
		mjeIdaTrayecto.setCdobjtp(contexto.getObjeto().getCdobjtp());
		mjeIdaTrayecto.setCtsecobj(contexto.getObjeto().getCtsecobj());
		// The trajectory text is always sent empty; all other request fields come from the
		// context, its product and its object.
		mjeIdaTrayecto.setTctrayec("");
		mjeIdaTrayecto.setIntippol(contexto.getIntippol());
		mjeIdaTrayecto.setEspoliza(contexto.getEspoliza());
		mjeIdaTrayecto.setFeeftomo(contexto.getFeEftomo());
		mjeIdaTrayecto.setFefinefe(contexto.getFefinefe());
		mjeVtaTrayectos = servidor.listaDefTrayectos(mjeIdaTrayecto);
		// Error codes 0 and 5000 both return the reply. Any other code is shown in a message box
		// keyed by that code under "TP", and null is returned. mjeVtaTrayectos still holds that
		// failed reply afterwards.
		if(mjeVtaTrayectos.getCderror() == 0 || mjeVtaTrayectos.getCderror() == 5000){
			return mjeVtaTrayectos;
		}else{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mjeVtaTrayectos.getCderror(),"TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return null;			
		}
	}catch(AqObjMensaje obj){
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, AqCtes.ACEPTAR);
		return null;
	}catch(Exception e){
		System.out.println("CIVentanaRelacionClaveMarca:Excepción en el método llamarServicioListaVersiones: " + e);			
		return null;
	}
}


public void mostrarValorDefecto() {}


public void quitaImagen() {
	getbotonBusqueda().setImagenHabilitada(NINGUNA_IMAGEN);
}


public void removeConexiones() {}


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


public void setContexto(CIContextoPoliza newContexto){
	contexto = newContexto;

}


public void setEstado(int newValue) {
	estado = newValue;
}


public void setIntarifi(String newValue) {
	intarifi = newValue;
}


public void setMascara(double minimo, double maximo, String valorDefecto) {}


public void setMascara(long longitud, String valorDefecto) {}


public void setMjeVtaTrayectos(Ktplvl86 newMjeVtaTrayectos){
	mjeVtaTrayectos = newMjeVtaTrayectos;

}


public void setPosicionCampoCI(String newValue) {
	posicionCampoCI = newValue;
}


/**
 * Passing false only re-enables the button; estado and the button image are left as they were.
 */
public void setProtegido(boolean protegido) {
	getbotonBusqueda().setEnabled(!protegido);	
	if (protegido) { 
		this.setEstado(2);
		getbotonBusqueda().setImagenHabilitada(NINGUNA_IMAGEN);
	}
}


public void setRequerido(boolean indiceRequerido) {}


public void setSecuenciaCI(short sec) {
	secuenciaCI = sec;
}


/**
 * A null or empty str leaves the hidden field and valor untouched but still resyncs estado. In
 * state 4, "N" clears both the field and valor; any other text is stored as given. For example,
 * setValor("S") stores "S", while setValor("N") in state 4 stores "".
 */
public void setValor(String str) {
	
		if (str != null && !str.equals("") ) {
			if (getcampoOculto().getEstado() == 4 && str.equals("N")){
			getcampoOculto().setValue("");
			valor = "";
			}else{
				getcampoOculto().setValue(str);
				valor = str;
			}
			// estado mirrors the hidden field's state as it stands after setValue.
			this.setEstado(getcampoOculto().getEstado());
		}else{
			this.setEstado(getcampoOculto().getEstado());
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
