package gnp.ci.componentes;

import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ce.cliente.CEVentanaMctMercancias;
import gnp.ci.comun.CIContextoPoliza;

import javax.swing.JPanel;

public class CIRelacionPrimaMercancia extends JPanel implements AqCellEditor, ClickListener, CICampoElementoMCT {

private CIContextoPoliza contexto = null;
private int modo;
private int operacion;
private int ambito;
private double prima, cuota, deducible;
private AqVector camposHijos = new AqVector();
private int Cdelem, posicionFila; 
protected boolean campoRequerido;
private String agrupacion;
private short secuenciaCI;
private String posicionCampoCI;
private String valorInicial;	
private String codigoRestriccion;
private String intarifi;
private String valorRelacion;
private String accionRelacion;
private String cdmct;
private final String PRIMA = "03";
private final String DEDUCIBLE = "04";
private final String CUOTA = "05";
private final String DED_MINIMO = "06";
private final String DED_MAXIMO = "07";
private gnp.ae.presentacion.AqPushButton ivjAqPushButtonBuscar = null;
private String fetarifa; 


/** 
 * Constructor de la clase.
 */
public CIRelacionPrimaMercancia() {
	super();
	initialize();
}


/**
 * Constructor de la clase.
 */
public CIRelacionPrimaMercancia(CIContextoPoliza contexto, int modo, int operacion, int ambito, String codigoMCT) {
	super();
	initialize();
	this.contexto = contexto;
	this.modo = modo;
	this.operacion = operacion;
	this.ambito = ambito;
	this.cdmct = codigoMCT;
}


/**
 * Constructor de la clase.
 */
public CIRelacionPrimaMercancia(java.awt.LayoutManager layout) {
	super(layout);
}


/**
 * Constructor de la clase.
 */
public CIRelacionPrimaMercancia(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}


/**
 * Constructor de la clase.
 */
public CIRelacionPrimaMercancia(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}


/**
 * Método que actualiza los campos hijos de esta relación con los valores de prima, cuota y deducible.
 */
public void actualizarCampos(double cuota, double prima, double deducible, double dedMinimo, double dedMaximo, String esquema) {
	
	String relacion = "", campo = "";
	Object variable = null;

	// setValor and setEstado are no-ops in this class, so these two calls have no effect; only the
	// child-field updates below change anything.
	setValor(cdmct);
	setEstado(2);

	// Each child is matched by its getValorRelacion code, and one with no matching code is left as
	// it was. A null code throws inside the try and is only printed, so the loop moves on to the
	// next child.
	for (int i = 0; i < camposHijos.size(); i++) {
		
		relacion = ((CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion();
		
		try {
			// Scheme "B" fills premium, rate and all three deductibles. Any other scheme fills
			// only the deductibles, which keeps the children's premium and rate values. A null
			// esquema throws a NullPointerException inside the try for every child, so nothing is
			// filled.
			if (esquema.equals("B")) {
				
					// The codes are compared after trim(), so a relation stored as " 03" still
					// matches PRIMA.
					if (relacion.trim().equals(PRIMA)) {
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(String.valueOf(prima));
				}
				else if (relacion.trim().equals(CUOTA)) {
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(String.valueOf(cuota));
				}
				else if (relacion.trim().equals(DEDUCIBLE)) {
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(String.valueOf(deducible));
				}
				else if (relacion.trim().equals(DED_MINIMO)) {
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(String.valueOf(dedMinimo));
				}
				else if (relacion.trim().equals(DED_MAXIMO)) {
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(String.valueOf(dedMaximo));
				}
			}
			else {
				if (relacion.trim().equals(DEDUCIBLE)) {
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(String.valueOf(deducible));
				}
				else if (relacion.trim().equals(DED_MINIMO)) {
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(String.valueOf(dedMinimo));
				}
				else if (relacion.trim().equals(DED_MAXIMO)) {
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(String.valueOf(dedMaximo));
				}
			}
		}	
		catch (Exception e) {
			// The exception is printed and the loop continues, so one faulty child does not stop
			// the update of the others.
			System.out.println(e);

		}
	}
}


/**
 * Método que agrega un campo hijo para esta relación.
 * @param campo gnp.ci.componentes.CICampoElementoMCT
 */
public void anadirCampo(CICampoElementoMCT campo) {
	camposHijos.addElement(campo);
}


/**
 * Devuelve el valor asociado a la acción a realizar cuando 
 * se da alguna condición del campo.
 * @return Valor asociado a la acción a realizar cuando 
 * se da alguna condición del campo.
 */
public String getAccionRelacion() {
	return accionRelacion;
}


/**
 * Devuelve el grupo al que está asociado el campo.
 * @return Grupo al que está asociado el campo.
 */
public String getAgrupacion() {
	return agrupacion;
}


/**
 * Devuelve el ámbito al que este campo pertenece.
 * @return Ámbito de esta relación.
 */
public int getAmbito() {
	return ambito;
}


/**
 * Devuelve una instancia del botón 'Buscar' de esta relación.
 * @return Instancia del botón 'Buscar' de esta relación.
 */
private AqPushButton getAqPushButtonBuscar() {
	// The button is created lazily, only once. Every call returns the same instance, which
	// handleClick relies on when it compares the event source by identity.
	if (ivjAqPushButtonBuscar == null) {
		try {
			ivjAqPushButtonBuscar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonBuscar.setName("AqPushButtonBuscar");
			ivjAqPushButtonBuscar.setText("Buscar");
			ivjAqPushButtonBuscar.setLocation(5,4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonBuscar;
}


/**
 * Sin uso.
 */
private static void getBuilderData() {}


/**
 * Indica si el campo es requerido.
 * @return True si el campo es requerido.
 */
public boolean getCampoRequerido() {
	return campoRequerido;
}


/**
 * Devuelve el código MCT de esta relación.
 * @return Código MCT de esta relación.
 */
public String getCdmct() {
	return this.cdmct;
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
 * @return Componente visual que almacena/refleja el valor al componente.
 */
public Object getComponente() {
	return this;
} 


/**
 * Devuelve el contexto al que pertenece esta relación.
 * @return Contexto al que pertenece esta relación.
 */
public CIContextoPoliza getContexto() {
	return contexto;
}


/**
 * Devuelve el estado.
 * En este caso es un valor constante.
 * @return 2
 */
public int getEstado() {
	// The state is fixed at 2 whatever setEstado receives, because setEstado does nothing in this
	// class.
	return 2;
}


/**
 * Devuelve el fetarifa de esta relación.
 * @return Fetarifa utilizado para esta relación.
 */
public String getFetarifa() {
	return fetarifa;
}


/**
 * Devuelve el valor de intarifi.
 * @return Valor de intarifi.
 */
public String getIntarifi() {
	return intarifi;
}


/**
 * Devuelve el modo de uso de la UI.
 * @return Modo de uso de la UI.
 */
public int getModo() {
	return modo;
}


/**
 * Devuelve la operación de donde es invocada la UI.
 * @return Operación de donde es invocada la UI.
 */
public int getOperacion() {
	return operacion;
}


/**
 * Devuelve la posición del campo dentro del objeto
 * de entrada del CI.
 * @return String que identifica la posición del elemento.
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
 * Procedimiento que devuelve el valor representado por este campo.
 * En este caso no tiene valor.
 * @return Devuelve una cadena vacía.
 */
public String getValor() {
	// This component holds no value of its own; the figures it distributes live in the child
	// fields.
	return "";
}


/**
 * Devuelve el valor almacenado en esta relación.
 * En este caso no devuelve nada.
 * @return Devuelve una cadena vacía.
 */
public Object getValorEditor() {
	return "";
}


/** 
 * Devuelve el valor inicial de la restricción.
 * @return Valor inicial de la restricción.
 */
public String getValorInicial() {
	return valorInicial;
}


/**
 * Devuelve el valor del código de retorno a la que se encuentra asociado el campo.
 * @return Código de retorno asociado al campo.
 */
public String getValorRelacion() {
	return valorRelacion;
}


/**
 * Este método selecciona la accion a seguir conforme al botón 
 * seleccionado por el usuario.<br>
 * Abre la ventana de mercancías MCT.
 * @param event ClickEvent
 */
public void handleClick(ClickEvent event) {
	CEVentanaMctMercancias mercancias = null;
	// The event source is compared by reference with the single lazily created button instance.
	if (event.getSource()==getAqPushButtonBuscar()) {
		mercancias = new CEVentanaMctMercancias();
		// The tariff date is passed before abrir so that the merchandise window opens with it; if
		// it was never set, null is passed.
		mercancias.setFetarifaMCT(fetarifa);
		// The window receives this relation so it can return the selected values, presumably
		// through actualizarCampos.
		mercancias.abrir(this);
	} 
}


/**
 * Método auxiliar.
 * @param exception throwable
 */
private void handleException(Throwable exception) {}


/**
 * Método invocado cada que el valor del campo cambia.	
 * En este caso no hace nada.
 * @param event ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) {}


/**
 * Inhabilita el botón 'Buscar'.
 */
public void inactiva() {
	getAqPushButtonBuscar().setEnabled(false);
}


/**
 * Inicializa la clase.
 */
private void initialize() {
	try {
		setName("CIRelacionPrimaMercancia");
		// With a null layout, the button's position depends on the setLocation calls here and in
		// reshape.
		setLayout(null);
		setSize(87, 28);
		add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// The listener is registered outside the try so that it is attached even if adding the button
	// to the panel failed.
	getAqPushButtonBuscar().addClickListener(this);
}


/**
 * Limpia el valor de los campos hijos.
 */
private void limpiarCamposHijos() {
	// Blanks every child, whatever its relation code.
	for (int i = 0; i < camposHijos.size(); i++)
		((CICampoElementoMCT)camposHijos.elementAt(i)).setValor("");
}


/**
 * Comienza la ejecución de la aplicación.
 * @param args Un vector de cadenas que contiene los argumentos de la línea de comandos.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIRelacionPrimaMercancia aCIRelacionPrimaMercancia;
		aCIRelacionPrimaMercancia = new CIRelacionPrimaMercancia();
		frame.setContentPane(aCIRelacionPrimaMercancia);
		frame.setSize(aCIRelacionPrimaMercancia.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}


/**
 * Muestra el valor por default del campo.
 * En este caso no hace nada.
 */
public void mostrarValorDefecto() {}


/**
 * Este método pone ceros a la izquierda del código que se
 * envíe como argumento.
 * @param codigo CodigoMCT
 * @return Código MCT con ceros a la izquierda.
 */
private String ponerCeros(String codigo) {
	// Saving and restoring the state has no effect here, because getEstado is constant and
	// setEstado is empty.
	int est = getEstado();
	codigo = codigo.trim();
	// Left-pads to 10 characters; for example "12345" becomes "0000012345". A code that is already
	// 10 or more characters long is returned trimmed but not truncated. A null code throws a
	// NullPointerException.
	int i = 10 - codigo.length();
	for (int j = 0; j < i; j++) {
		codigo = "0" + codigo;
	}
	setEstado(est);
	return(codigo);
}


/**
 * En este caso no hace nada.
 */
public void removeConexiones() {}
 

/**
 * En este caso no hace nada.
 */
public void removeNotify() {}


/**
 * Hace el re-dibujo necesario para cambiar el bounds de este componente.
 * @param x Número entero que representa un valor para el bound x.
 * @param y Número entero que representa un valor para el bound y.
 * @param w Número entero que representa un valor para el bound w.
 * @param h Número entero que representa un valor para el bound h.
 */
public void reshape(int x, int y, int w, int h) {
	// Centers the button horizontally with an offset of 35; for example, w = 87 places it at x =
	// 8.
	getAqPushButtonBuscar().setLocation(w/2 - 35, 0);
	// Without a parent, super.reshape can throw a NullPointerException. The retry hides the
	// component, reshapes it and shows it again.
	if (this.getParent() == null) {
		try {
			super.reshape(x,y,w,h);
		} catch(NullPointerException npex) {
			try {
				if(isVisible()) {
					setVisible(false);
					super.reshape(x,y,w,h);
					setVisible(true);
				}
				else {
					// Calls super.reshape once more with the same arguments.
					super.reshape(x,y,w,h);
				}
			} catch(Exception ex) {
				System.out.println("TRONO SEGUNDO CATCH");
			}
		}
	}
	else
		super.reshape(x,y,w,h);
}


/**
 * Hace el re-dibujo necesario para cambiar el bounds de este componente, esto cuando es 
 * invocado desde la clase que contiene a este componente.
 * @param x Número entero que representa un valor para el bound x.
 * @param y Número entero que representa un valor para el bound y.
 * @param w Número entero que representa un valor para el bound w.
 * @param h Número entero que representa un valor para el bound h.
 */
public void reshapeDesdeHijo(int x,int y,int w,int h) {
	// Same as reshape, except that the button is not moved.
	if (this.getParent() == null) {
		try {
			super.reshape(x,y,w,h);
		} catch(NullPointerException npex) {
			try {
				if(isVisible()) {
					setVisible(false);
					super.reshape(x,y,w,h);
					setVisible(true); 
				}
				else {
					// Calls super.reshape once more, so the button is not moved here either.
					super.reshape(x,y,w,h);
				}
			} catch(Exception ex) {
				System.out.println("TRONO SEGUNDO CATCH"); 
			}
		}
	}
	else
		super.reshape(x,y,w,h);
}


/**
 * Establece la acción a realizar cuando se presenta
 * determinada condición asociada al campo.
 * @param newValue Valor asociado a la acción a realizar cuando se 
 * presenta determinada condición del campo.
 */
public void setAccionRelacion(String newValue) {
	this.accionRelacion = newValue;
}


/**
 * Establece el grupo al que pertence el campo.
 * @param str Grupo al que pertence el campo.
 */
public void setAgrupacion(String str) {
	agrupacion = str;
}


/**
 * Método de acción nula.
 * @param indiceRequerido True si el campo es requerido.
 */
public void setCampoRequerido(boolean indiceRequerido) {}


/**
 * Establece la restricción asociada al campo.
 * @param newValue Restricción asociada al campo.
 */
public void setCodigoRestriccion(String newValue) {
	codigoRestriccion = newValue;	
}


/**
 * Método de acción nula.
 * @param indiceHabilitado True si se quiere habilita el campo.
 */
public void setEnabled(boolean indiceHabilitado) {}


/**
 * Coloca el estado.<br>
 * En este caso no hace nada.
 * @param param estado
 */
public void setEstado(int param) { }


/**
 * Coloca el fetarifa de esta relación.
 * @param newFetarifa fetarifa de esta relación.
 */
public void setFetarifa(String newFetarifa) {
	this.fetarifa = newFetarifa;
}


/**
 * Establece el valor de intarifi.
 * @param newValue Valor de intarifi.
 */
public void setIntarifi(String newValue) {
	intarifi = newValue;	
}


/**
 * Método de acción nula.
 * @param minimo Valor mínimo.
 * @param maximo Valor máximo.
 * @param valorDefecto Valor a mostrar.
 */
public void setMascara(double minimo, double maximo, String valorDefecto) {}


/**
 * Método de acción nula.
 * @param longitud Valor int.
 * @param valorDefecto Valor a mostrar.
 */
public void setMascara(long longitud, String valorDefecto) {}


/**
 * Establece la posición del campo dentro del objeto de
 * entrada que se le brinda al CI, es decir, la posición 
 * del bloque e y el campo deseado en dicho bloque.
 * @param newValue String que identifica la posición del elemento.
 */
public void setPosicionCampoCI(String newValue) {
	posicionCampoCI = newValue;	
}


/**
 * Método de acción nula.
 * @param protegido True si se quiere que se muestre determinada imagen 
 * para este campo.
 */
public void setProtegido(boolean protegido) {}


/**
 * Coloca si el campo es requerido o no.
 * @param indiceRequerido True si el campo es requerido.
 */
public void setRequerido(boolean indiceRequerido) {
	setCampoRequerido(indiceRequerido);
}


/**
 * Coloca la secuencia.
 * @param sec Secuencia del campo.
 */
public void setSecuenciaCI(short sec) {
	secuenciaCI = sec;	
}


/**
 * Método de acción nula.
 * @param param Valor a determinar.
 */
public void setValor(String param) {}


/**
 * Establece el valor a partir de un objeto.
 * En este caso no hace nada.
 * @param objeto Objeto con un valor a describir.
 */
public void setValorEditor(Object objeto) {}


/**
 * Establece el valor inicial de la restricción.
 * @param newValue Valor inicial a asignar. 
 */
public void setValorInicial(String newValue) {
	valorInicial = newValue;	
}


/**
 * Establece el valor asociado al código que se espera como salida
 * después de que se valida la restricción.
 * @param newValue Valor asociado al código que se espera como salida
 * después de que se valida la restricción.
 */
public void setValorRelacion(String newValue) {
	valorRelacion = newValue;	
}


/**
 * Devuelve un valor que indica si el componente es la raíz de un ciclo del foco.
 * @return Valor <B>true</B> en todos los casos.
 */
public boolean isFocusCycleRoot() {
	// Returning true keeps keyboard focus traversal inside this panel.
	return true;
}


}
