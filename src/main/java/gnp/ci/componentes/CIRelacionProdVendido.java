package gnp.ci.componentes;

import gnp.ae.presentacion.AqCellEditor;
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

public class CIRelacionProdVendido extends JPanel implements AqCellEditor, ClickListener, ValueChangedListener, CICampoElementoMCT, CICtes {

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
	private String  IMAGEN_BOTON_REQUERIDO = "AEInterrog.gif";
	private String  NINUNA_IMAGEN = "none.gif";
	private gnp.ci.comun.CIContextoPoliza contexto = null;
	private final String PRODUCTO_VENDIDO = "2";
	private gnp.ae.presentacion.AqPushButton ivjbotonBusqueda = null;
	private AqTextField ivjcampoOculto = null;
	private CIPanelDescripcionObjeto panelObj = null;

	
/**
 * CIRelacionProdVendido constructor comment.
 */
public CIRelacionProdVendido() {
	super();
	initialize();
}


/**
 * Constructor de la clase.
 */
public CIRelacionProdVendido(CIPanelDescripcionObjeto panelObjeto, CIContextoPoliza context) {
	super();
	initialize();
	panelObj = panelObjeto;
	contexto = context;
}


/**
 * CIRelacionProdVendido constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CIRelacionProdVendido(LayoutManager layout) {
	super(layout);
}


/**
 * CIRelacionProdVendido constructor comment.
 */
public CIRelacionProdVendido(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}


/**
 * CIRelacionProdVendido constructor comment.
 * @param isDoubleBuffered boolean
 */
public CIRelacionProdVendido(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}


/**
 * Método que actualiza los campos hijos de esta relación con los productos vendidos asignados en la ventana.
 */
public void actualizarCampos(CIVentanaRelacionProdVendido ventana) {
	
	String relacion = "";
	String campo = "";
	setEstado(2);

	for (int i = 0; i < camposHijos.size(); i++) {

		relacion = ((CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion();
		
		try {

			// The i-th child is paired with the i-th assigned item. Children beyond the length of
			// the assigned list are blanked with " ", " ".
			if(ventana.getbeanAsignDesasignListasProdVendidos().getlistaAsignacion().getNumeroItems()>i) {
					((CIListaValoresElemento)camposHijos.elementAt(i)).setCodigoDescripcion(				
							((Ktcrgge2)(ventana.getbeanAsignDesasignListasProdVendidos().getlistaAsignacion().get(i))).getCdelemen(),
							((Ktcrgge2)(ventana.getbeanAsignDesasignListasProdVendidos().getlistaAsignacion().get(i))).getDselemen()
							);
			} else {
				((CIListaValoresElemento)camposHijos.elementAt(i)).setCodigoDescripcion(
					" ", " ");
			}

		}

		catch (Exception e) {
			System.out.println(e+" get"+campo);
		}
	}
	// panelObj is set only by the two-argument constructor, so this line throws a
	// NullPointerException if another constructor was used.
	panelObj.repaint();
	// Marks the hidden required field with "S" so it counts as filled, which turns the button's
	// required-field icon off through handleValueChanged.
	getcampoOculto().setValue("S");
}


/**
 * Método que agrega un campo hijo para esta relación.
 * @param campo gnp.ci.componentes.CICampoElementoMCT
 */
public void anadirCampo(CICampoElementoMCT campo) {

	camposHijos.addElement(campo);

}


/**
 * Elimina los listeners del campo.
 */
public void eliminarListeners() {
	super.removeNotify();
}


/**
 * Metodo que nos dice si todos los campos estan LLENOS.
 * En este caso siempre devuelve true.
 * @return boolean
 */
public boolean estanTodosLosCamposLlenos() {
	return true;
}


/**
 * Metodo que nos dice si algún campo hijo tiene valor.
 * @return boolean
 */
public boolean existenCamposLlenos() {
	
	for (int i = 0; i < camposHijos.size(); i++) {
		// A child counts as filled if its value is neither null nor blank after trimming.
		if (((CICampoElementoMCT)camposHijos.elementAt(i)).getValor() != null && !((CICampoElementoMCT)camposHijos.elementAt(i)).getValor().trim().equals("")) {
			return true;
		}
	}
	
	return false;

}


/**
 * Devuelve el valor asociado a la acción a realizar cuando
 * se da alguna condición del campo.
 * @return java.lang.String
 */
public String getAccionRelacion() {
	return accionRelacion;
}


/**
 * Devuelve el grupo al que esta asociado el campo.
 * @return java.lang.String
 */
public String getAgrupacion() {
	return agrupacion;
}


/**
 * Devuelve una instancia del botón de búsqueda de productos vendidos.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbotonBusqueda() {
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
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonBusqueda;
}


/**
 * Devuelve una instancia del campo oculto que se encuentra junto al botón de Búsqueda.
 * Este campo es requerido.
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


/**
 * Indica si el campo es requerido.
 * @return boolean
 */
public boolean getCampoRequerido() {
	return campoRequerido;
}


/**
 * Devuelve la restricción asociada al campo.
 * @return Restricción asociada al campo.
 */
public String getCodigoRestriccion() {
	return codigoRestriccion;
}


/**
 * Devuelve el componente visual que almacena el valor.
 * @return Componente visual que almacena/refleja el valor al componente
 */
public Object getComponente() {
	return this;
}


/**
 * Obtiene el estado del componente.
 * @return int
 */
public int getEstado() {
	
	return(estado);
}


/**
 * Devuelve el valor de intarifi.
 * @return Valor de intarifi.
 */
public String getIntarifi() {
	return intarifi;
}


/**
 * Obtiene la posición del campo dentro del objeto de entrada que es proporcionado para el CI.
 * @return Devuelve la posición del bloque y el campo deseado.
 */
public String getPosicionCampoCI() {
	return posicionCampoCI;
}


/**
 * Devuelve la secuencia del campo.
 * @return Secuencia del campo.
 */
public short getSecuenciaCI() {
	return secuenciaCI;
}


/**
 * Devuelve el valor representado por este campo.
 * Regresa el valor del campo oculto.
 * @return java.lang.String
 */
public String getValor() {

	// A null value is reported as an empty string, so callers never receive null.
	if (getcampoOculto().getValue()==null)
		return "";
	else
		return getcampoOculto().getValueText();

}


/**
 * Procedimiento que devuelve el valor representado por este campo.
 * Regresa el valor del campo oculto.
 * @return java.lang.String
 */
public Object getValorEditor() {
	return getValor();
}


/**
 * Procedimiento que nos regresa el valor inicial representado por el componente.
 * @return java.lang.String
 */
public String getValorInicial() {
	return valorInicial;
}


/**
 * Devuelve el valor del código de retorno a la que se encuentra asociado el campo.
 * @return java.lang.String
 */
public String getValorRelacion() {
	return valorRelacion;
}


/**
 * Este método selecciona la accion a seguir conforme al botón seleccionado por el usuario.
 * Abre la ventana de relación de productos vendidos.
 * @param event gnp.ae.presentacion.ClickEvent
 */
public void handleClick(ClickEvent event) {
	
	CIVentanaRelacionProdVendido ventanaRelacionProdVendido = null;
	
	// If any child already has a value, the window opens preloaded with those products; otherwise
	// it opens empty.
	if (existenCamposLlenos()) {  //no estan vacios
		
		rellenarCamposProdVendido();
	}
	else {  //estan vacios
		
		ventanaRelacionProdVendido = new CIVentanaRelacionProdVendido();
		ventanaRelacionProdVendido.abrir(AqSistema.getVentanaActiva(), this, contexto);
	}
}


/**
 * Método de acción auxiliar.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {}


/**
 * Actualiza la imagen del botón cuando cambia el valor del campo oculto.
 */
public void handleValueChanged(ValueChangedEvent event) {

	if (event.getSource() == getcampoOculto()) {
		// Only states 2 and 4 change the icon; any other state leaves it as it is.
		switch(estado) {
			case 2 :
				getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
				break;
			case 4 :
				getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
				break;
		}
	}
}


/**
 * Inicializa la clase.
 */
private void initialize() {
	try {
			setName("CIRelacionProdVendido");
			setLayout(null);
			setSize(81, 23);
			add(getbotonBusqueda(), getbotonBusqueda().getName());
			add(getcampoOculto(), getcampoOculto().getName());
		} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	getbotonBusqueda().addClickListener(this);
	// The value listener is attached after the field exists so that changes to the hidden field
	// drive the button icon.
	getcampoOculto().addValueChangedListener(this);

}


/**
 * Limpia el valor de los campos hijos.
 */

public void limpiarCamposHijos() {
	
	// setValor("") on a child may change its state, so this component's state is saved and
	// restored around the loop.
	int estado = getEstado();
	
	for (int i = 0; i < camposHijos.size(); i++)
		((CICampoElementoMCT)camposHijos.elementAt(i)).setValor("");

	setEstado(estado);

}


/**
 * En este caso no hace nada.
 */
public void mostrarValorDefecto() { }


/**
 * Metodo que abre la ventana de productos vendidos con los productos de los campos hijos que tienen valor.
 */
public void rellenarCamposProdVendido() {
	CIVentanaRelacionProdVendido ventanaRelacionProdVendido = new CIVentanaRelacionProdVendido();
	
	String relacion = "";
	CIListaValoresElemento elemento = null;
	AqVector prodVendidos = new AqVector();
	
	for (int i = 0; i < camposHijos.size(); i++) {
		
		try {
			
			// Children are read from last to first, so the list passed to the window is in reverse
			// order of insertion.
			elemento = (CIListaValoresElemento)camposHijos.elementAt(camposHijos.size()-1-i);
			relacion = elemento.getValorRelacion();

			
			// Only children whose relation code is exactly "2" (untrimmed) and whose value is not
			// blank are sent to the window.
			if (relacion.equals(PRODUCTO_VENDIDO) && elemento.getValor() != null && 	!(elemento.getValor().trim().equals(""))) {
				if (elemento.getValor()!=null && !elemento.getValor().equals("")) {
					
					Ktcrgge2 elemProdVendido = new Ktcrgge2();
					// The company, language and timestamp fields are set to empty strings; only
					// the code and description come from the child.
					elemProdVendido.setCdempres("");
					elemProdVendido.setCdidioma("");
					elemProdVendido.setTsultmod("");
					elemProdVendido.setCdelemen(elemento.getValor().toString().trim());
					elemProdVendido.setDselemen(elemento.getDescripcion().toString());
					prodVendidos.add(elemProdVendido);
					
				}
			}
		}
		catch (Exception e) {
			
			System.out.println("Excepcion en el metodo rellenarCamposProdVendido");
		}
		
	}
	
	// If nothing matched, the product list is not set, and the window opens with whatever it holds
	// by default.
	if(prodVendidos.size()>0)
		ventanaRelacionProdVendido.setProdVendidos(prodVendidos);

	ventanaRelacionProdVendido.abrir(AqSistema.getVentanaActiva(), this, contexto);

}


/**
 * En este caso no hace nada.
 */
public void removeConexiones() {}


/**
 * Hace el re-dibujo necesario para cambiar el bounds de este componente.
 * @param x Valor para el bound x.
 * @param y Valor para el bound y.
 * @param w Valor para el bound w.
 * @param h Valor para el bound h.
 */
public void reshape(int x,int y,int w,int h) {
	
	// Centers the button with an offset of 35; for example, w = 81 places it at x = 5.
	getbotonBusqueda().setLocation(w/2 - 35, 0);
	if(this.getParent() == null) {
		try {
			super.reshape(x,y,w,h);
		}  catch(NullPointerException npex) {
			try {
				if(isVisible()) {
					setVisible(false);
					super.reshape(x,y,w,h);
					setVisible(true);
				} else {
					// Calls super.reshape once more with the same arguments.
					super.reshape(x,y,w,h);
				}
			} catch(Exception ex) {
				System.out.println("TRONO SEGUNDO CATCH");
			}
		}
	} else {
		super.reshape(x,y,w,h);
	}
}

/**
 * Establece la acción a realizar cuando se presenta determinada condición asociada al campo.
 * @param newValue java.lang.String
 */
public void setAccionRelacion(String newValue) {
	this.accionRelacion = newValue;
}


/**
 * Establece el grupo al que pertence el campo.
 * @param str java.lang.String
 */
public void setAgrupacion(String str) {
	agrupacion = str;
}


/**
 * Coloca si el campo es requerido.
 * @param campoRequerido boolean
 */
public void setCampoRequerido(boolean campoRequerido) {
	this.campoRequerido = campoRequerido;
}


/**
 * Coloca la restricción asociada al campo.
 * @param newValue Restricción asociada al campo.
 */
public void setCodigoRestriccion(String newValue) {
	codigoRestriccion = newValue;
}


/**
 * Coloca el estado y actualiza el campo oculto y la imagen del botón.
 * @param newValue Nuevo estado del componente.
 */
public void setEstado(int newValue) {
	
	// Nuevo estado del componente.
	estado = newValue;

	// Actualiza el estado en el campo oculto.
	getcampoOculto().setEstado(estado);
	// State 2 hides the required-field icon; any other state shows it.
	if (estado == 2)
		getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
	else 
		getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
}


/**
 * Establece el valor de intarifi.
 * @param newValue Valor de intarifi.
 */
public void setIntarifi(String newValue) {
	intarifi = newValue;
}


/**
 * Metodo sin uso, estos campos no cuentan con mascara.
 * @param minimo double
 * @param maximo double
 * @param valorDefecto String
 */
public void setMascara(double minimo, double maximo, String valorDefecto) {}


/**
 * Metodo sin uso, estos campos no cuentan con mascara.
 * @param longitud long
 * @param valorDefecto String
 */
public void setMascara(long longitud, String valorDefecto) {}


/**
 * Coloca la posición del campo dentro del objeto de
 * entrada que se le brinda al CI, (la posición del bloque y el campo deseado).
 * @param newValue Posición del bloque y el campo deseado
 */
public void setPosicionCampoCI(String newValue) {
	posicionCampoCI = newValue;
}


/**
 * Coloca si este campo refleja algún indicador para proteger al campo.
 * Este indicador se utiliza para habilitar o marcar el campo como requerido de los componentes visuales.
 * @param protegido boolean
 */
public void setProtegido(boolean protegido) {
	// A protected field cannot be edited, so it is also put into state 2, which removes the
	// required-field icon.
	getbotonBusqueda().setEnabled(!protegido);
	if (protegido)
		setEstado(2);
	
}


/**
 * Cuando se indica que es requerido el campo, utilizamos el campo oculto que guarda los valores y se indica que sea requerido.
 * @param requerido boolean
 */
public void setRequerido(boolean requerido) {
	getcampoOculto().setRequerido(requerido);
	// "S" is the marker that actualizarCampos writes. Any other value clears the hidden field, so
	// a required relation counts as unfilled until products are assigned.
	if (requerido && getValor() != null && !getValor().equals("S")) {
		getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
		getcampoOculto().setValue("");
		setEstado(getcampoOculto().getEstado());
	}
	else 
		getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
}


/**
 * Coloca la secuencia del campo.
 * @param sec secuencia del campo
 */
public void setSecuenciaCI(short sec) {
	secuenciaCI = sec;
}


/**
 * Coloca el valor que es asociado al campo.
 * Este metodo este de acuerdo al estado de los campos.
 * @param str Valor a determinar
 */
public void setValor(String str) {

	if (str!=null && !str.equals("")) {
		// In state 4, "N" is treated as empty rather than stored.
		if (getEstado() == 4 && str.equals("N"))
			getcampoOculto().setValue("");
		else {

			getcampoOculto().setValue(str);

		}

		// The state is taken from the hidden field after its value is set, so the button icon
		// follows that field's validation.
		setEstado(getcampoOculto().getEstado());
	}
	else
	setEstado(getcampoOculto().getEstado());

}


/**
 * Método sin uso.
 * @param objeto java.lang.Object
 */
public void setValorEditor(Object objeto) {}


/**
 * Establece el valor inicial del campo.
 * @param newValue java.lang.String
 */
public void setValorInicial(String newValue) {
	valorInicial = newValue;
}


/**
 * Coloca el valor asociado al código que se espera como salida después de que se valida una restricción.
 * 
 * @param newValue Código que se espera como salida.
 */
public void setValorRelacion(String newValue) {
	valorRelacion = newValue;
}


/**
 * Devuelve un valor que indica si el componente es la raíz de un ciclo del foco.
 * @return boolean
 */
public boolean isFocusCycleRoot() {
	return true;
}
}
