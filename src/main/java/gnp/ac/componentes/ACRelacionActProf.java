package gnp.ac.componentes;

import gnp.ac.cliente.ACVentanaActividadesProfesionales;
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

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Campo que abre la ventana de actividades profesionales y coloca sus valores
 * en los campos hijos relacionados.
 */
public class ACRelacionActProf extends JPanel implements AqCellEditor, ClickListener, ValueChangedListener, CICampoElementoMCT {
	/**
	 * Indica si el campo es requerido por el sistema, no por el usuario
	 */
	private boolean campoRequerido;
	/**
	 * Indica a qué agrupación pertenece el campo
	 */
	private String agrupacion;
	/**
	 * Secuencia en el componente COMPLEX INPUT del FOX
	 */
	private short secuenciaCI;
	/**
	 * Índice que indica la posición desde la que se deben obtener los parámetros
	 * longitud, número de decimales y signo de un campo.
	 */
	private String posicionCampoCI;
	/**
	 * Valor inicial con el que se debe desplegar un campo
	 */
	private String valorInicial;
	/**
	 * Indica que campo del resultado del método getRestricciones es utilizado por el campo
	 */
	private String codigoRestriccion;
	/**
	 * Valor de acceso rápido a la tarifa que se debe deplegar en el dialog box
	 */
	private String intarifi;
	/** 
	 * Valor de relación con algún campo de la tarifi
	 */
	private String valorRelacion;
	/**
	 * Grupo al que pertenece el valor de relación 
	 */
	private String accionRelacion;
	/**
	 * estado del editor
	 */
	private int estado;
	/**
	 * Vector de campos 
	 */
	private final AqVector camposHijos = new AqVector();
	/**
	 * Imagen del boton botonBusqueda
	 */
	private static final String IMAGEN_BOTON_REQUERIDO = "AEInterrog.gif";
	private static final String NINUNA_IMAGEN          = "none.gif";
	/**
	 * Contexto de la póliza
	 */
	private CIContextoPoliza contexto;
 	private AqPushButton ivjbotonBusqueda = null;
	private AqTextField ivjcampoOculto = null;
	private ACPanelDescripcionObjeto panelObj;
	private int modo;
	private String cdelemTp;

/**
 * Constructor por defecto.
 */
private ACRelacionActProf() {
	super();
	// initialize casts the active window to CIVentanaObjeto to read the capture mode, so
	// constructing this panel needs such a window to be active.
	initialize();
}

/**
 * Constructor que recibe como parámetro el panel del objeto al cuál pertenece el 
 * campo y el contexto de la póliza.
 */
public ACRelacionActProf(ACPanelDescripcionObjeto panelObjeto, CIContextoPoliza context) {
	super();
	// initialize runs before panelObj and contexto are assigned, so nothing it triggers can use
	// them.
	initialize();
	this.panelObj = panelObjeto;
	this.contexto = context;
}

/**
 * Constructor con el layout indicado.
 */
public ACRelacionActProf(LayoutManager layout) {
	// This constructor and the next two skip initialize, so the button and hidden field are never
	// added and the mode stays 0.
	super(layout);
}

/**
 * Constructor con el layout y el doble buffer indicados.
 */
public ACRelacionActProf(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 * Constructor con el doble buffer indicado.
 */
public ACRelacionActProf(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Coloca los valores de la ventana de actividades profesionales en los campos
 * hijos según su valor de relación.
 */
public void actualizarCampos(ACVentanaActividadesProfesionales ventana) {
	String relacion = "";
	String campo = "";

	// State 2 is set before the children are written; setEstado then shows NINUNA_IMAGEN on the
	// search button instead of the required-field image.
	setEstado(2);
	for (int i = 0; i < camposHijos.size(); i++) {
		
		/*
		 *  Se obtiene el identificador de la relación entre campos
		 */
		relacion = ((CICampoElementoMCT) camposHijos.elementAt(i)).getValorRelacion();
		
		/*
		 *  Se coloca la información en los campos correspondientes
		 *  según el identificador de la relación
		 */
		try {
			// The branches are tried in order and only the first match writes, so a child with
			// relation "1" takes getInrielgm when it is non-empty and getInrielac otherwise;
			// relations "2" to "7" are filled only while at least one of those two is non-empty.
			if ((ventana.getMsgVta().getInrielgm().length() != 0) && (relacion.equals("1"))) {
				((CICampoElementoMCT) camposHijos.elementAt(i)).setValor(ventana.getMsgVta().getInrielgm());
			} else if ((ventana.getMsgVta().getInrielac().length() != 0) && (relacion.equals("1"))) { 
				((CICampoElementoMCT) camposHijos.elementAt(i)).setValor(ventana.getMsgVta().getInrielac());
			} else if (((ventana.getMsgVta().getInrielgm().length() != 0) || (ventana.getMsgVta().getInrielac().length() != 0)) && (relacion.equals("2"))) {
				((CICampoElementoMCT) camposHijos.elementAt(i)).setValor(ventana.getMsgVta().getDsactlab());
			} else if (((ventana.getMsgVta().getInrielgm().length() != 0) || (ventana.getMsgVta().getInrielac().length() != 0)) && (relacion.equals("3"))) {
				((CICampoElementoMCT) camposHijos.elementAt(i)).setValor(String.valueOf(ventana.getMsgVta().getVafactar()*100.0));
			} else if (((ventana.getMsgVta().getInrielgm().length() != 0) || (ventana.getMsgVta().getInrielac().length() != 0)) && (relacion.equals("4"))) {
				((CICampoElementoMCT) camposHijos.elementAt(i)).setValor(ventana.getDExtraprima());
				// The extra premium is also pushed to the panel under VAEXVELA, the same key
				// handleClick reads back with buscaValor before opening the window.
				panelObj.setVAEXVELA(ventana.getDExtraprima());
			} else if (((ventana.getMsgVta().getInrielgm().length() != 0) || (ventana.getMsgVta().getInrielac().length() != 0)) && (relacion.equals("5"))) {
				((CICampoElementoMCT) camposHijos.elementAt(i)).setValor(ventana.getMsgVta().getInincexc());
			} else if (((ventana.getMsgVta().getInrielgm().length() != 0) || (ventana.getMsgVta().getInrielac().length() != 0)) && (relacion.equals("6"))) {
				((CICampoElementoMCT) camposHijos.elementAt(i)).setValor(String.valueOf(ventana.numElemLista));
			} else if (((ventana.getMsgVta().getInrielgm().length() != 0) || (ventana.getMsgVta().getInrielac().length() != 0)) && (relacion.equals("7"))) {
				((CICampoElementoMCT) camposHijos.elementAt(i)).setValor(String.valueOf(ventana.getMsgVta().getCdactlab()));
			} else if (((ventana.getMsgVta().getInrielgm().length() == 0) && (ventana.getMsgVta().getInrielac().length() == 0)) && (relacion.equals("1"))) { 
				((CICampoElementoMCT) camposHijos.elementAt(i)).setValor("");
			} else if (((ventana.getMsgVta().getInrielgm().length() == 0) && (ventana.getMsgVta().getInrielac().length() == 0)) && (relacion.equals("2"))) {
				((CICampoElementoMCT) camposHijos.elementAt(i)).setValor("");
			} else if (((ventana.getMsgVta().getInrielgm().length() == 0) && (ventana.getMsgVta().getInrielac().length() == 0)) && (relacion.equals("3"))) {
				((CICampoElementoMCT) camposHijos.elementAt(i)).setValor("");
			} else if (((ventana.getMsgVta().getInrielgm().length() == 0) && (ventana.getMsgVta().getInrielac().length() == 0)) && (relacion.equals("4"))) {
				((CICampoElementoMCT) camposHijos.elementAt(i)).setValor("");
			} else if (((ventana.getMsgVta().getInrielgm().length() == 0) && (ventana.getMsgVta().getInrielac().length() == 0)) && (relacion.equals("5"))) {
				((CICampoElementoMCT) camposHijos.elementAt(i)).setValor("");
			} else if (((ventana.getMsgVta().getInrielgm().length() == 0) && (ventana.getMsgVta().getInrielac().length() == 0)) && (relacion.equals("6"))) {
				((CICampoElementoMCT) camposHijos.elementAt(i)).setValor("");
			} else if (((ventana.getMsgVta().getInrielgm().length() == 0) && (ventana.getMsgVta().getInrielac().length() == 0)) && (relacion.equals("7"))) {
				((CICampoElementoMCT) camposHijos.elementAt(i)).setValor("");
			}
		} catch (Exception e) {
			// A failure on one child is printed and the loop goes on, so the remaining children
			// are still updated.
			System.out.println(e + " get");
		}
	}
	panelObj.repaint();
	// Writing "S" into the hidden field marks the group as filled; getValor then returns "S",
	// which setRequerido checks before clearing the field again.
	this.getcampoOculto().setValue("S");
}

/**
 * Añade el CICampoElementoMCT recibido al vector de campos hijos.
 * @param campo gnp.ci.componentes.CICampoElementoMCT
 */
public void anadirCampo(CICampoElementoMCT campo) {
	camposHijos.addElement(campo);
}

/**
 * Ejecuta el removeNotify de JPanel.
 */
public void eliminarListeners() {

	// removeNotify is overridden below with an empty body, so this is the only path that reaches
	// the JPanel version.
	super.removeNotify();

}

public boolean estanTodosLosCamposLlenos() {
	// Always true, whatever the children hold.
	return true;
}

/**
 * Indica si existen campos llenos en el grupo de campos hijos
 * @return boolean 
 */
public boolean existenCamposLlenos() {
	for (int i = 0; i < camposHijos.size(); i++) {
		// A child counts as filled only if its value is non-null and not blank after trim; an
		// empty child list gives false.
		if ( ((CICampoElementoMCT) camposHijos.elementAt(i)).getValor() != null &&
		     ((CICampoElementoMCT) camposHijos.elementAt(i)).getValor().trim().length() != 0) {
			return true;
		}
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
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonBusqueda() {
	// The button is created lazily once and reused by every later call.
	if (ivjbotonBusqueda == null) {
		try {
			ivjbotonBusqueda = new gnp.ae.presentacion.AqPushButton();
			ivjbotonBusqueda.setName("botonBusqueda");
			ivjbotonBusqueda.setText("Añadir...");
			ivjbotonBusqueda.setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
			
			//UNA VEZ QUE SE CAMBIE LA IMAGEN EN EL PUSH BUTTON MODIFICAR LAS PROPORCIONES
			
			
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
 * Return the campoOculto property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getcampoOculto() {
	// The hidden field is always required and never visible; it only stores the group state and
	// value.
	if (ivjcampoOculto == null) {
		try {
			ivjcampoOculto = new gnp.ae.presentacion.AqTextField();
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
 * Indica si el campo es requerido por el sistema, no por el usuario
 * @return boolean true si es requerido
 */
public boolean getCampoRequerido() {
	return campoRequerido;
}

/**
 * Obtiene el valor de la propiedad que determina el tipo de elementos
 * de mantenimiento.
 * @return String
 */
public String getCdelemTp() {
	return cdelemTp;
}

public String getCodigoRestriccion() {
	return codigoRestriccion;
}

public Object getComponente() {
	return this;
}

int getEstado() {
	return estado;
}

public String getIntarifi() {
	return intarifi;
}

/**
 * Mödulo de captura al cual pertenece el panel.
 * @return int
 */
int getModo() {
	return modo;
}

public String getPosicionCampoCI() {
	return posicionCampoCI;
}

public short getSecuenciaCI() {
	return secuenciaCI;
}

/**
 * Regresa el valor desplegado en el campo en una variable tipo string.
 * @return String Valor obtenido del campo.
 */
public String getValor() {
	// A null value in the hidden field is reported as an empty string, so callers never receive
	// null from here.
	if (getcampoOculto().getValue() == null) {
		return "";
	}
	else{
	return getcampoOculto().getValueText();
	}
}

/**
 * Regresa el valor en el campo dentro del objeto que lo estampa internamente.
 * @return Object
 */
public Object getValorEditor() {
	return getValor();
}

public String getValorInicial() {
	return valorInicial;
}

/**
 * getValorRelacion - Método que obtiene el valor de relación del campo con
 * algún campo de la tarifi
 * @return String - Valor de relación del campo
 */
public String getValorRelacion() {
	return valorRelacion;
}

/**
 * Abre la ventana de actividades profesionales según el modo de captura.
 */
public void handleClick(ClickEvent event) {

	try {
		ACVentanaActividadesProfesionales ventanaActProf = null;
		String sValorExtr;
		// This default is overwritten by buscaValor on the next statement.
		sValorExtr = "0.0";
		/*
		 *  Se obtiene el valor de la extra prima 
		 */			
		sValorExtr = panelObj.buscaValor("VAEXVELA"); 
		
		ventanaActProf = new ACVentanaActividadesProfesionales();

		// Modes 1, 2 and 3 map to 'A', 'C' and 'U'; any other mode leaves the window with its own
		// default mode.
		switch(getModo()){
			case 1:
				ventanaActProf.setModo('A');
				break;
			case 2:
				ventanaActProf.setModo('C');
				break;
			case 3:
				ventanaActProf.setModo('U');
				break;
		}
		ventanaActProf.abrir(AqSistema.getVentanaActiva(), this, contexto, sValorExtr);
	} catch(Exception e) {
		// Any failure while opening the window is only printed, and the click has no other effect.
		System.out.println("Excepción en handleClick de ACRelacionActProf: "+e);
	}

}

/**
 * Las excepciones recibidas se ignoran.
 */
private void handleException(Throwable exception) {
}

/**
 * handleValueChanged - Actualiza la imagen del botón de búsqueda al cambiar
 * el valor del campo oculto.
 * @param event ValueChangedEvent - Evento de cambio del valor del campo
 */
public void handleValueChanged(ValueChangedEvent event) {

	if (event.getSource().equals(this.getcampoOculto())) {
		// Only states 2 and 4 change the button image; any other state leaves it as it is.
		switch(estado){
			case 2:
				getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
				break;
			case 4:
				getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
				break;
		}
	}
}

/**
 * Inicializa el panel, sus componentes y el modo de captura.
 */
private void initialize() {

	try {
		this.setName("CIRelacionActProf");
		this.setLayout(null);
		this.setSize(81, 23); 
		// Each child is added under its own name as the layout constraint; the layout is null, so
		// bounds are set directly.
		add(getbotonBusqueda(), getbotonBusqueda().getName());
		add(getcampoOculto(), getcampoOculto().getName());
	} catch (java.lang.Throwable t) {
		handleException(t);
	}

	getbotonBusqueda().addClickListener(this);
	getcampoOculto().addValueChangedListener(this);
	
	// The capture mode is read from the active window when the panel is built and does not follow
	// later changes to that window.
	setModo(((CIVentanaObjeto) AqSistema.getVentanaActiva()).getModo());
	
	// Mode 2 shows "Consultar..." instead of "Añadir...".
	switch(getModo()){
		case 2:
			getbotonBusqueda().setText("Consultar...");
		break;
	}
}
	
	/**
	 * Limpia los campos hijos desplegados .
	 */
	public void limpiarCamposHijos() {

		// The state is saved and restored around clearing, so emptying the children leaves this
		// field's state and button image unchanged.
		int estado = this.getEstado();
		for (int i = 0; i < camposHijos.size(); i++) {
			((CICampoElementoMCT) camposHijos.elementAt(i)).setValor("");			
		}
		this.setEstado(estado);
	}

public void mostrarValorDefecto() {
}

public void removeConexiones() {
}

/**
 * No ejecuta el removeNotify de JPanel.
 */
public void removeNotify() {

}

/**
 * Redimensiona los componentes del panel
 */
public void reshape(int x, int y, int w, int h) {

	// Centres the 69-pixel button on the panel width; for a width of 81, x = 81 / 2 - 35 = 5.
	getbotonBusqueda().setLocation(w / 2 - 35, 0);	
	if (this.getParent() == null) {
		try {
			// Without a parent, JPanel.reshape may throw NullPointerException; a visible panel is
			// hidden for the call and shown again.
			super.reshape(x, y, w, h);
		} catch (NullPointerException npex) {
			try {
				if (this.isVisible()){
					setVisible(false); // not visible
					super.reshape(x, y, w, h);
					setVisible(true);
				} else {
					// When the panel is not visible the parent reshape is tried once more.
					super.reshape(x, y, w, h);
				}
			} catch (Exception ex) {
				System.out.println("TRONO SEGUNDO CATCH");
			}
		}

	} else {
		super.reshape(x, y, w, h);
	}

}

/**
 * Asigna el grupo al que pertenece el valor de relación
 */
public void setAccionRelacion(String newValue) {
	this.accionRelacion = newValue;
}

/**
 * Indica a qué agrupación pertene el campo
 */
public void setAgrupacion(String newValue) {
	this.agrupacion = newValue;
}

/**
 * Asigna un valor a la propiedad campoRequerido que indica si es requerido
 * por el sistema o no, no por el usuario.
 * @param boolean indiceRequerido Indica si el campo es requerido
 */
public void setCampoRequerido(boolean indiceRequerido) {
	campoRequerido = indiceRequerido;
}

/**
 * Aqui se setea el valor de la propiedad que determina el tipo de elementos
 * de mantenimiento.
 * @param cdelemTp
 */
public void setCdelemTp(String cdelemTp) {
	this.cdelemTp = cdelemTp;
}

public void setCodigoRestriccion(String newValue) {
	this.codigoRestriccion = newValue;
}

/**
 * setEstado - Asigna el estado indicado al campo oculto y actualiza la imagen
 * del botón de búsqueda
 */
public void setEstado(int newValue) {
	estado = newValue;
	this.getcampoOculto().setEstado(estado);
	// State 2 hides the button image; every other state shows the required-field image.
	if (this.estado == 2) {
		getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
	} else {
		getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
	}
}

public void setIntarifi(String newValue) {
	this.intarifi = newValue;
}

public void setMascara(double minimo, double maximo, String valorDefecto) {
}

public void setMascara(long longitud, String valorDefecto) {
}

/**
 * Asigna el módulo de captura al que pertence el campo.
 * @param newModo
 */
void setModo(int newModo) {
	modo = newModo;
}

public void setPosicionCampoCI(String newValue) {
	this.posicionCampoCI = newValue;
}

/**
 * Habilita o deshabilita el botón de búsqueda según la protección del campo.
 */
public void setProtegido(boolean protegido) {
	// A protected field disables the button and is forced to state 2.
	getbotonBusqueda().setEnabled(!protegido);
	if (protegido) {
		this.setEstado(2);
	}
}

/**
 * setRequerido - Asigna la propiedad requerido al campo oculto y actualiza la
 * imagen del botón de búsqueda.
 * @param indiceRequerido boolean - Indica si el campo es o no requerido
 *
 */
public void setRequerido(boolean indiceRequerido) {

	this.getcampoOculto().setRequerido(indiceRequerido);
	// The required image is shown and the hidden field cleared only when the stored value is not
	// the "S" that actualizarCampos writes.
	if (indiceRequerido && getValor()!=null && !getValor().equals("S")) {
		getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
		this.setEstado(this.getcampoOculto().getEstado());
		this.getcampoOculto().clear();
	} else {
		getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
	}
}

public void setSecuenciaCI(short secuencia) {
	this.secuenciaCI = secuencia;
}

/**
 * Asigna el valor al campo oculto y actualiza el estado.
 */
public void setValor(String valor) {
	// A null or empty value leaves the hidden field untouched and only copies its state.
	if (valor == null || valor.length() == 0) {
		this.setEstado(this.getcampoOculto().getEstado());
	}
	else {
		// In state 4 the value "N" is stored as an empty string instead.
		if (getEstado() == 4 && valor.equals("N")) {
			getcampoOculto().setValue("");
		} else {
			this.getcampoOculto().setValue(valor);
		}
		this.setEstado(this.getcampoOculto().getEstado());
	}
}

public void setValorEditor(Object objeto) {
}

public void setValorInicial(String newValue) {
	this.valorInicial = newValue;
}

/**
 * setValorRelacion - Método que asigna el valor de relación del campo con
 * algún campo de la tarifi
 * @param newValue String - Valor de relación del campo
 */
public void setValorRelacion(String newValue) {
	this.valorRelacion = newValue;
}

/**
 * Indica que el panel es raíz de su ciclo de foco.
 */
public boolean isFocusCycleRoot() {
           // Focus cycles within this panel and does not pass on to its siblings.
           return true;
}
}
