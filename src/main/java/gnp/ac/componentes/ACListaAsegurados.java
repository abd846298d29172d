/*
 * A Swing panel that acts as a composite MCT field, showing a single "Buscar" button that opens an
 * ACVentanaListaAsegurados window. Setters store the policy and contract contexts, insured counts,
 * birth-date value, object sequence and mode/operation/scope, and a click hands them all to a new
 * window. On the first click of each instance, a request goes to a maintenance service stub before
 * the window opens. Child fields register through anadirCampo, and actualizarCampos later fills
 * them from the window's getters by reflection, using a code table to turn each child's relation
 * value into a getter name.
 */
package gnp.ac.componentes;

import gnp.ac.ModeloDatos.Kaclrg02;
import gnp.ac.cliente.ACVentanaListaAsegurados;
import gnp.ac.servidor.Kaclil02;
import gnp.ac.servidor.Kaclvl02;
import gnp.ac.servidor.Kactrl00Stub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.tablas.TCodigoKACT01S;

import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.lang.reflect.Method;

import javax.swing.JPanel;

public class ACListaAsegurados extends JPanel implements  FocusListener, KeyListener, ClickListener, ValueChangedListener,
    CICampoElementoMCT, CICtes, AqCellEditor{
	//Datos mct
	private  boolean campoRequerido;
	private  String  agrupacion;
	private  Object componente;
	private  short secuenciaCI;
	private  String posicionCampoCI;
	private  String valorInicial;
	private  String valor;
	private  String intarifi;
	private  String valorRelacion;
	private  String codigoRestriccion;
	private  String accionRelacion;
	private  int estado;
	/**
	 * Child fields in registration order; actualizarCampos walks them in that same order.
	 */
	private   AqVector camposHijos = new AqVector();
  private   int operacion;
  private   int modo;
  private   int ambito;
	//Datos Ciservicios
	private  CIContextoPoliza contexto; 
  private  CIContextoContrato contexto2;
	
  private  ACListaAsegurados ListaAsegurados;
	
	
  /**
   * Code table whose descriptions begin with a 19-character property name used by actualizarCampos
   * to build getter names.
   */
  private  TCodigoKACT01S tabla = new TCodigoKACT01S();
	
	private int Asegurados;
	private int FechaNacimiento;
  private float AsegTarificacion;
  /**
   * Cleared after the first search click, so the service request in limpiarRegistrosNoConsolidados
   * runs once per panel instance.
   */
  private boolean primeraLlamadaLista = true;
  /**
   * Used both as part of the service request key and as the sequence given to each window.
   */
  private int SecuenciaObjeto;
      				

    private AqPushButton ivjbotonBusqueda = null;
    private String cdelemTp;




/**
 * Only this constructor calls initialize, so only it builds and adds the search button; the other
 * constructors leave the panel empty.
 */
public ACListaAsegurados() {
    super();
    initialize();
}

public ACListaAsegurados(LayoutManager layout) {
    super(layout);
}

public ACListaAsegurados(LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
}

public ACListaAsegurados(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
}

/**
 * For each child, "00" is put in front of its relation value and looked up in the code table, and
 * the first 19 characters of the description, trimmed, become the property name. For example, a
 * description of "Xyz" padded with spaces gives "getXyz", which is called on the window, and its
 * toString result goes to the child's setValor. The substring call sits outside the try, so each
 * description must be at least 19 characters long.
 */
public void actualizarCampos(ACVentanaListaAsegurados componenteLista){
		String relacion = "";
		String campo = "";

		//Para cada campo de la pestaña
		for ( int i = 0; i < camposHijos.size(); i++ ){
			//Obtener el nombre del campo
			relacion = "00"+((CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion();
			//Obtener la asociación al campo en la clase origen
			campo = tabla.getDescripcion(relacion).substring(0,19).trim();
			// Any failure for one child, such as no matching getter or a null result, is printed
			// and the loop goes on with the next child.
			try {
				//Obtener el metodo get para llamarlo
				Method metodo = Class.forName(componenteLista.getClass().getName()).getMethod("get"+campo,null);
				//obtener el valor del campo 
				String resultado = metodo.invoke(componenteLista,null).toString();
				//Asignar el valor obtenido a la clase destino
				((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(resultado);
			}
			catch(Exception e) {
				System.out.println(e+" get"+campo);
			}
		}
	}

/**
 * Permite al campoElementoMCT ir añadiendo sus respectivos campos hijos (aqTextField, aqTextArea, etc...) al
 * componente compuesto.
 */

public void anadirCampo(CICampoElementoMCT campo){
		
		//Método encargado de almacenar los campos hijos del componente compuesto. Este método
		//es llamado por sus respectivos campos hijos desde su método inicialización.
		camposHijos.addElement(campo);
		
}
/**
 * Calls JPanel's removeNotify directly, because this class overrides removeNotify with an empty
 * body.
 */
public void eliminarListeners(){
		super.removeNotify();
}
public void focusGained(FocusEvent e) {}

public void focusLost(FocusEvent e) {}

public String getAccionRelacion() {
		return accionRelacion;
}
public String getAgrupacion() {
		return agrupacion;
}

public int getAmbito() {
  return ambito;
}

/**
 * Converts the stored float to text, so 3 becomes "3.0".
 */
public String getAsegTarificacion() {
    return new Float(AsegTarificacion).toString();
  }
  
public String getAsegurados() {
  return new Integer(Asegurados).toString();
}

/**
 * Return the botonBusqueda property value.
 * @return AqPushButton
 */
private AqPushButton getbotonBusqueda() {
    // The button is created lazily once and the same instance is returned afterwards, which the
    // identity checks in handleClick and keyPressed rely on.
    if (ivjbotonBusqueda == null) {
        try {
            ivjbotonBusqueda = new AqPushButton();
            ivjbotonBusqueda.setName("botonBusqueda");
            ivjbotonBusqueda.setText("Buscar");
            ivjbotonBusqueda.setImagenHabilitada("AEInterrog.gif");
            ivjbotonBusqueda.setMaximumSize(new Dimension(69, 19));
            ivjbotonBusqueda.setPreferredSize(new Dimension(69, 19));
            // An explicit position is needed because initialize gives the panel a null layout.
            ivjbotonBusqueda.setLocation(130, 0);
            ivjbotonBusqueda.setMinimumSize(new Dimension(69, 19));
        } catch (Throwable ivjExc) {
            // handleException has an empty body, so errors during setup are dropped.
            handleException(ivjExc);
        }
    }
    return ivjbotonBusqueda;
}
/**
	 * @return boolean
	 */
public boolean getCampoRequerido() {
		return campoRequerido;
}
public String getCdelemTp() {
  return cdelemTp;
}
/**
	 * @return java.lang.String
	 */
public String getCodigoRestriccion() {
		return codigoRestriccion;
}
/**
	 * @return java.lang.Object
	 */
public Object getComponente() {
		return componente;
}
public CIContextoPoliza getContexto() {
  return contexto;
}

public CIContextoContrato getContexto2() {
  return contexto2;
}

public int getEstado() {
		return estado;
}
public String getFechaNacimiento() {
  return new Integer(FechaNacimiento).toString();
}
/**
	 * @return java.lang.String
	 */
public String getIntarifi() {
		return intarifi;
}

public int getModo() {
  return modo;
}

public int getOperacion() {
  return operacion;
}

/**
	 * @return java.lang.String
	 */
public String getPosicionCampoCI() {
		return posicionCampoCI;
}
/**
	 * @return short
	 */
public short getSecuenciaCI() {
		return secuenciaCI;
}
public String getValor() {
		return valor;
}
/**
 * Retorna el valor contenido en el componente
 */
public Object getValorEditor(){
		// The editor value is the same string kept by setValor.
		return getValor();
}
/**
	 * @return java.lang.String
	 */
public String getValorInicial() {
		return valorInicial;
}
public String getValorRelacion() {
  return valorRelacion;
}
public void handleClick(ClickEvent event) {

     // Only clicks from the search button are handled.
     if(event.getSource().equals(getbotonBusqueda())){
    	// The flag is cleared even when the request reports an error, because
    	// limpiarRegistrosNoConsolidados catches its own exceptions.
    	if (primeraLlamadaLista) {
      	limpiarRegistrosNoConsolidados();          	
        primeraLlamadaLista = false;
      }
			// A new window is built on every click. setContexto and the count setters must have
			// been called first, because the values are read here and contexto is dereferenced in
			// the service request.
			ACVentanaListaAsegurados ventanaAsegurados = new ACVentanaListaAsegurados();
			ventanaAsegurados.setSecuenciaObjeto(SecuenciaObjeto);
			ventanaAsegurados.setComponentePadre(this);
			ventanaAsegurados.setNuasegur(Asegurados);
			ventanaAsegurados.setNuasegta(AsegTarificacion);
			ventanaAsegurados.setFenacmax(FechaNacimiento);
			ventanaAsegurados.abrir(ListaAsegurados,contexto,contexto2,modo,operacion,ambito);
						
			
     }
}

private void handleException(Throwable exception) {}

public void handleValueChanged(ValueChangedEvent event) {
}


/**
 * Initializes connections
 */
private  void initialize() {
    setName("ACListaAsegurados");
    // With a null layout, the 261x25 panel places the 69x19 button only by the location set in
    // getbotonBusqueda.
    setLayout(null);
    setSize(261,25);

    add(getbotonBusqueda(), getbotonBusqueda().getName());
		// Registering this panel routes button clicks into handleClick and key events into the
		// KeyListener methods.
		getbotonBusqueda().addClickListener(this);
		getbotonBusqueda().addKeyListener(this);
}
public void keyPressed(KeyEvent e) {
    if (e.getSource() == getbotonBusqueda()){
        e.getKeyCode();
    }
}

public void keyReleased(KeyEvent e) {
}

public void keyTyped(KeyEvent e) {
}

/**
 * Builds the request key from the policy number, version and object type in contexto, plus
 * SecuenciaObjeto. It sends the key through the stub's Kaclml02 and shows a nonzero error code in
 * a message box under the "AE" group.
 */
void limpiarRegistrosNoConsolidados(){
    
      try{
	      Kaclrg02 reg = new Kaclrg02();
	      reg.setCdnumpol(contexto.getCdnumpol());
	      reg.setCtvrspol(contexto.getCtvrspol());
	      reg.setCdobjtp(contexto.getObjeto().getCdobjtp());
	      reg.setCtsecobj(SecuenciaObjeto);

	      Kaclil02 mensajeIda = new Kaclil02();
	      mensajeIda.setCdoperac("CO");
	      mensajeIda.setKaclrg02(reg);
	      mensajeIda.setIngensec("B");

	      Kactrl00Stub stubMantenim = new Kactrl00Stub();
	      Kaclvl02 mensajeVta = new Kaclvl02();
	      
	      // The empty reply built above is replaced by the object the stub returns.
	      mensajeVta = stubMantenim.Kaclml02(mensajeIda);
	      // Zero is the only reply code treated as success.
	      if(mensajeVta.getCderror()!=0){
	        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	        AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"AE");
	        cajMen.mostrar(objMen,AqCtes.ACEPTAR);
	      }
      } catch(AqObjMensaje objMensaje){
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(objMensaje,AqCtes.ACEPTAR);
      } catch(Exception e){
        System.out.println("Error en llamarServicioMantenimiento: "+e);
      }
      
}

public void mostrarValorDefecto() {}

public void removeConexiones() {}

public void removeNotify() {}

public void setAccionRelacion(String newValue) {
		this.accionRelacion = newValue;
}

public void setAgrupacion(String str) {
		agrupacion = str;
}

public void setAmbito(int ambito) {
  this.ambito = ambito;
}

public void setCampoRequerido(boolean indiceRequerido) {
		campoRequerido = indiceRequerido;
}

public void setCdelemTp(String newCdelemTp) {
  cdelemTp = newCdelemTp;
}

public void setCodigoRestriccion(String newValue) {
		this.codigoRestriccion = newValue;
}

public void setContexto(CIContextoPoliza contexto) {
  this.contexto = contexto;
}

public void setContexto2(CIContextoContrato contexto2) {
  this.contexto2 = contexto2;
}

public void setEstado(int newValue) {
		this.estado = newValue;
}

public void setFechaNacimiento(int newValue) {
  this.FechaNacimiento = newValue;
}

public void setIntarifi(String newValue) {
		this.intarifi = newValue;
}

public void setMascara(double minimo, double maximo, String valorDefecto) {}

public void setMascara(long longitud, String valorDefecto) {}

public void setModo(int modo) {
  this.modo = modo;
}

/**
 * Read back by getAsegurados and passed to the window through setNuasegur.
 */
public void setNumeroAsegurados(int newValue) {
  this.Asegurados = newValue;
}

/**
 * Read back by getAsegTarificacion and passed to the window through setNuasegta.
 */
public void setNumeroAseguradosTarificacion(float newValue) {
  this.AsegTarificacion = newValue;
}

public void setOperacion(int operacion) {
  this.operacion = operacion;
}

public void setPosicionCampoCI(String newValue) {
		this.posicionCampoCI = newValue;
}
/**
 * In both branches the button stays enabled and gets the same disabled-selected image.
 */
public void setProtegido(boolean protegido){
    if(protegido){
        getbotonBusqueda().setEnabled(true);
        getbotonBusqueda().setImagenDeshabilitadaSeleccionada("AEAcceso.gif");
    }else{
        getbotonBusqueda().setEnabled(true);
        getbotonBusqueda().setImagenDeshabilitadaSeleccionada("AEAcceso.gif");
    }
}
public void setRequerido (boolean indiceRequerido){}

public void setSecuenciaCI(short sec){
		secuenciaCI = sec;
}

/**
 * Must be set before the first click, since it forms part of the service request key.
 */
public void setSecuenciaObjeto(int NewValue) {
  SecuenciaObjeto = NewValue;
}

public void setValor(String str) {
		valor = str;
}

public void setValorEditor(Object objeto){}

public void setValorInicial(String newValue) {
		this.valorInicial = newValue;
}

public void setValorRelacion(String newValue) {
		this.valorRelacion = newValue;
}

}
