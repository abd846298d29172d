package gnp.cf.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFVentanaBusquedaConvenios;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.servidor.Kcflilc1;
import gnp.cf.servidor.Kcflvlc1;
import gnp.cf.servidor.Kcftrlc1Stub;
import gnp.ci.cliente.CIPanelDatosGenerales3;
import gnp.si.cliente.SIPanelDatosSiniestro;

import java.awt.event.KeyEvent;

/**
 * Componente para funcionar como negocio, 
 */

public class CFComponenteConvenio 
	extends javax.swing.JPanel
	implements  gnp.ae.presentacion.ClickListener,
				gnp.ae.presentacion.ValueChangedListener,	
				java.awt.event.FocusListener,
				java.awt.event.KeyListener,
				CFCtes,
				CFCtesError {

	//campos llamados desde la unidad de interfaz gráfica de usuario
	/** botón para abrir la ventana de búsqueda de convenios **/
	private gnp.ae.presentacion.AqButtonIcono ivjboton = null;
	/** campo visual de tipo texto para capturar el código del convenio **/
	private gnp.ae.presentacion.AqTextField ivjcampoCodigo = null;
	private gnp.ae.presentacion.AqTextField ivjcampoDescripcion = null;

	private boolean requerido = true;

	private boolean protegido = false;
	
	private CFVentanaBusquedaConvenios ventanaConvenios = null;
	
	/** etiqueta con texto Descr. Convenio **/
	private gnp.ae.presentacion.AqLabel ivjlabelModelo = null;
	/** etiqueta con texto Cód. Convenio **/
	private gnp.ae.presentacion.AqLabel ivjlabelCodigo = null;
	
	private gnp.ae.presentacion.AqLabel ivjLVersion = null;
	private gnp.ae.presentacion.AqIntTextField ivjTFVersion = null;

	private String cdnegoci;

	private int versnegocio;
	/** atributo indicador de si el componente contiene versiones o no */
	private boolean versionHabilitada;

	/** atributo de última ventana llamante, se usa para enviar 
	 * el valor de la clave de negocio seleccionada */
	private Object elementoLlamante;

	/** atributo para controlar si un componente mostrará o no la etiqueta y campo de descripción
	 * si es false, ocultará la etiqueta y descripción
	 */
	private boolean descripcionHabilitada = true;

	private boolean siempreOculto = false;

	/**
	 * atributo que indica si es el componente para la clave de penalizable de caratula siniestros,
	 *  si es false, la opción solicitada al servicio será la 0, si es true, será la 8.
	 */

	private boolean modoSiniestro;

	private int feinipol = 0;
	
	private int fevencim = 0;
	
	private boolean polizaHija = false;
	
/**
 * constructor por defaul del componente
 */
public CFComponenteConvenio() {
	// Only this constructor builds and lays out the children and listeners. The other constructors
	// leave the panel empty.
	super();
	initialize();
}
/**
 * crea el panel con el layout indicado
 */
public CFComponenteConvenio(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * crea el panel con el layout y el doble buffer indicados
 */
public CFComponenteConvenio(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * crea el panel con el doble buffer indicado
 */
public CFComponenteConvenio(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * invoca método para limpiar los campos de datos capturables
 *
 */
public void clear() {
	getcampoCodigo().clear();
	getcampoDescripcion().clear();
}
/**
 * focusGained es un método obligado de implementar pero no de usar en el componente
 */
public void focusGained(java.awt.event.FocusEvent e) {
}
/**
 * método que determina a cual textfield se le ha quitado el foco,
 * se usa para rellenar con ceros a la izquierda el campo de código
 */
public void focusLost(java.awt.event.FocusEvent e) {
		String valorConCeros = "";
		
		if ( e.getSource() == this.getcampoCodigo())
			if(getcampoCodigo().getEstado() == 1 && 
				getcampoCodigo().getText() != null && 
				!getcampoCodigo().getText().trim().equals("") ){
					// Losing focus pads a complete, non-blank code with leading zeros to 10
					// characters, the field's maximum length. For example, "123" becomes
					// "0000000123". The state is set back to 1 after setValue.
					valorConCeros = CFUtilidades.rellenarCeros(getcampoCodigo().getText().trim(),10);
					getcampoCodigo().setValue(valorConCeros);
					getcampoCodigo().setEstado(1);
			}
			
}
/**
 * Devuelve el campo con propiedad boton.
 */
private gnp.ae.presentacion.AqButtonIcono getboton() {
	if (ivjboton == null) {
		try {
			ivjboton = new gnp.ae.presentacion.AqButtonIcono();
			ivjboton.setName("boton");
			ivjboton.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjboton.setText("");
			ivjboton.setImagenHabilitada("AEAcceso.gif");
			ivjboton.setDoubleBuffered(true);
			ivjboton.setHorizontalTextPosition(0);
			ivjboton.setLocation(436, 17);
			ivjboton.setRequestFocusEnabled(true);
			ivjboton.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjboton;
}
/**
 * Devuelve el campo con propiedad campoCodigo.
 */
private gnp.ae.presentacion.AqTextField getcampoCodigo() {
	if (ivjcampoCodigo == null) {
		try {
			ivjcampoCodigo = new gnp.ae.presentacion.AqTextField();
			ivjcampoCodigo.setName("campoCodigo");
			ivjcampoCodigo.setDoubleBuffered(true);
			ivjcampoCodigo.setValidable(true);
			ivjcampoCodigo.setMaximumLength(10);
			ivjcampoCodigo.setBounds(0, 15, 99, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoCodigo;
}
/**
 * Devuelve el campo con propiedad campoDescripcion.
 */
private gnp.ae.presentacion.AqTextField getcampoDescripcion() {
	if (ivjcampoDescripcion == null) {
		try {
			ivjcampoDescripcion = new gnp.ae.presentacion.AqTextField();
			ivjcampoDescripcion.setName("campoDescripcion");
			ivjcampoDescripcion.setAutoscrolls(true);
			ivjcampoDescripcion.setOpaque(true);
			ivjcampoDescripcion.setProtegido(false);
			ivjcampoDescripcion.setValidable(true);
			ivjcampoDescripcion.setMaximumLength(50);
			ivjcampoDescripcion.setBounds(103, 15, 244, 25);
			ivjcampoDescripcion.setRequestFocusEnabled(true);
			ivjcampoDescripcion.setAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoDescripcion;
}
/**
 * Devuelve la propiedad cdnegoci.
 */ 
public String getCdnegoci() {
	return cdnegoci;
}
/**
 * Devuelve la cadena del campo de código
 */
public String getCodigo() {
	return getcampoCodigo().getText();
}
/**
 *  Devuelve la cadena del campo de descripción
 */
public String getDescripcion() {
	return getcampoDescripcion().getText();
}
/**
 * getElementoLlamante, devuelve el último objeto al cual fué entregado el 
 * control del componente, el cual asume las actividades a realizar
 * con las acciones o eventos del componente
 */
private Object getElementoLlamante() {
	return elementoLlamante;
}
/**
 * propiedad de estado del componente, define si el componente está o 
 * no completo, este puede regresar un estado completo = 1, incompleto = 2, 
 * error = 3, incompleto requerido = 4
 */
public int getEstado() {
	
	// The component state merges its three fields by priority. Any error (3) wins, then any
	// required-but-incomplete (4), then complete (1) if any field is complete, otherwise
	// incomplete (2). For example, code=1, description=2, version=2 gives 1.
	int estadoCodigo = this.getcampoCodigo().getEstado();
	int estadoDescripcion = this.getcampoDescripcion().getEstado();
	int estadoVersion = this.getTFVersion().getEstado();
	
	if (estadoCodigo != 3 &&
		estadoDescripcion != 3 &&
		estadoVersion != 3){
		if (estadoCodigo != 4 && 
			estadoDescripcion != 4 &&
			estadoVersion != 4){

			if(estadoCodigo != 1 && 
				estadoDescripcion != 1 &&
				estadoVersion != 1)
				return 2;
			else
				return 1;
		}
		else
			return 4;
	}
	else
		return 3;
	
}
/**
 * Returns the feinipol.
 */ 
public int getFeinipol() {
	return feinipol;
}
/**
 * Returns the fevencim.
 */ 
public int getFevencim() {
	return fevencim;
}
/**
 * método para retornar un arreglo de String,
 * contendrá la cadena que define a que grupo de 
 * hermanos pertenece
 */
public String[] getGrupo() {

	return getcampoCodigo().getGrupo();
		 
}
/**
 * Devuelve la etiqueta con propiedad labelCodigo.
 */
private gnp.ae.presentacion.AqLabel getlabelCodigo() {
	if (ivjlabelCodigo == null) {
		try {
			ivjlabelCodigo = new gnp.ae.presentacion.AqLabel();
			ivjlabelCodigo.setName("labelCodigo");
			ivjlabelCodigo.setText("Cód. Convenio");
			ivjlabelCodigo.setBounds(1, 0, 103, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCodigo;
}
/**
 * Devuelve la etiqueta con propiedad labelModelo.
 */
private gnp.ae.presentacion.AqLabel getlabelModelo() {
	if (ivjlabelModelo == null) {
		try {
			ivjlabelModelo = new gnp.ae.presentacion.AqLabel();
			ivjlabelModelo.setName("labelModelo");
			ivjlabelModelo.setText("Descr. Convenio");
			ivjlabelModelo.setBounds(107, 0, 238, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelModelo;
}
/**
 * Devuelve la etiqueta con propiedad LVersion.
 */
private gnp.ae.presentacion.AqLabel getLVersion() {
	if (ivjLVersion == null) {
		try {
			ivjLVersion = new gnp.ae.presentacion.AqLabel();
			ivjLVersion.setName("LVersion");
			ivjLVersion.setText("Versión");
			ivjLVersion.setBounds(354, 0, 76, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLVersion;
}
/**
 * Devuelve el campo entero TFVersion
 */
private gnp.ae.presentacion.AqIntTextField getTFVersion() {
	if (ivjTFVersion == null) {
		try {
			ivjTFVersion = new gnp.ae.presentacion.AqIntTextField();
			ivjTFVersion.setName("TFVersion");
			ivjTFVersion.setBounds(350, 15, 80, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTFVersion;
}
/**
 * Devuelve el valor de la versión como entero
 */
public int getVersion() {
	// A blank version reads as 0, which is also what is sent to the service.
	if (getTFVersion().getText() == null || getTFVersion().getText().equals(""))
		return 0;
	else
		return getTFVersion().getValueInteger();
}
/**
 * Returns the versnegocio.
 */ 
public int getVersnegocio() {
	return versnegocio;
}
/**
 * Manejador del evento de clic del botón de búsqueda.
 */
public void handleClick(gnp.ae.presentacion.ClickEvent event) {

	if (event.getSource() == this.getboton()) {
		
		if (requerido){
			// When required, a click validates if every field is complete or required-incomplete.
			// Because || binds looser than &&, it also validates whenever the version field is
			// disabled, whatever the field states are.
			if(((getcampoCodigo().getEstado() == 1) ||
				(getcampoCodigo().getEstado() == 4))
			&& 
				((getcampoDescripcion().getEstado() == 1) ||
				(getcampoDescripcion().getEstado() == 4))
			&&
				((getTFVersion().getEstado() == 1) ||
				 (getTFVersion().getEstado() == 4))
			||
				!isVersionHabilitada())	  
					validarDatos();
			}
		else
			if (	((getcampoCodigo().getEstado() == 1) ||
				((getcampoCodigo().getEstado() == 2)) && 
				(getcampoCodigo().getText().trim().equals("")))
			&& 
				(((getcampoDescripcion().getEstado() == 1) ||
				((getcampoDescripcion().getEstado() == 2)) &&
				(getcampoDescripcion().getText().trim().equals(""))))
			&&
				(((getTFVersion().getEstado() == 1) ||
				((getTFVersion().getEstado() == 2)
				 && (getTFVersion().getText().trim().equals("")))))){
					validarDatos();
			}
				
	}
		
}
/**
 * Método de manejo de la excepción generada.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Método de manejo del valor cambiado para los campos de código, descripción y versión;
 * recalcula el estado de cada campo (1 completo, 2 incompleto, 3 error, 4 incompleto requerido).
 */
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
	// comparar con el objeto que dispara el evento para recalcular el estado de los campos
	if (event.getSource().equals(this.getcampoCodigo())) {

		// A change in the code recomputes the sibling fields from their text. Blank gives 4 when
		// required and 2 when optional; otherwise 1.
		if (requerido){
			if(getcampoDescripcion().getText().trim().equals(""))
				getcampoDescripcion().setEstado(4);
			else
				getcampoDescripcion().setEstado(1);

			if(getTFVersion().getText().trim().equals(""))
				getTFVersion().setEstado(4);
			else
				getTFVersion().setEstado(1);
			}
		else {
			if(getcampoDescripcion().getText().trim().equals(""))
				getcampoDescripcion().setEstado(2);
			else
				getcampoDescripcion().setEstado(1);			

			if (getTFVersion().getText().trim().equals(""))
				getTFVersion().setEstado(2);
			else
				getTFVersion().setEstado(1);			
		}

		// The code field's own state is then rebuilt from its previous state. States 2 and 3
		// become 4 if blank (2 when optional) and otherwise 1, and state 4 always becomes 1.
		switch(getcampoCodigo().getEstado()){

			case 2:
			case 3:
				if (getcampoCodigo().getText().trim().equals(""))
					getcampoCodigo().setEstado(requerido ? 4 : 2);
				else 
					getcampoCodigo().setEstado(1);

				break;
			case 1:
				if (getcampoCodigo().getText().trim().equals(""))
					if (requerido)
						getcampoCodigo().setEstado(4);
					else
						getcampoCodigo().setEstado(2);
				else
					getcampoCodigo().setEstado(1);
				break;
			case 4:
				getcampoCodigo().setEstado(1);
				break;
			default:
				break;

		}

	} else { 
		// A description change recomputes only the code field, not the version, then rebuilds the
		// description's own state.
		if (event.getSource().equals(this.getcampoDescripcion())){ // que evento para el campo descripcion

			if (requerido){
				if(getcampoCodigo().getText().trim().equals(""))
					getcampoCodigo().setEstado(4);
				else
					getcampoCodigo().setEstado(1);
			}
			else {
				if(getcampoCodigo().getText().trim().equals(""))
					getcampoCodigo().setEstado(2);
				else
					getcampoCodigo().setEstado(1);			
			}
			
			switch(getcampoDescripcion().getEstado()){

				case 1:
				if (getcampoDescripcion().getText().trim().equals(""))
					if (requerido)
						getcampoDescripcion().setEstado(4);
					else
						getcampoDescripcion().setEstado(2);
				else 
					getcampoDescripcion().setEstado(1);
					
				break;

				case 2:
				case 3:
				
				// From state 2 or 3, blank text gives 4 when required and 2 when optional.
				// Non-blank text gives 1 either way.
				if(getcampoDescripcion().getText().trim().equals("") && requerido)
					getcampoDescripcion().setEstado(4);
			
				else
					if(!getcampoDescripcion().getText().trim().equals("") && requerido)
						getcampoDescripcion().setEstado(1);
					else
						if (getcampoDescripcion().getText().trim().equals(""))
							getcampoDescripcion().setEstado(2);
						else 
							if (!requerido)
								getcampoDescripcion().setEstado(1);
				break;

				case 4:
				getcampoDescripcion().setEstado(1);
				break;
				
				default:
				break;

			}
		} else 
			if (event.getSource().equals(this.getTFVersion())){
			
				if (requerido) {
					if(getcampoCodigo().getText().trim().equals(""))
						getcampoCodigo().setEstado(4);
					else
						getcampoCodigo().setEstado(1);
				}
				else {
					if(getcampoCodigo().getText().trim().equals(""))
						getcampoCodigo().setEstado(2);
					else
						getcampoCodigo().setEstado(1);			
				}
				
				switch(getTFVersion().getEstado()){

					case 1:
					if (getTFVersion().getText().trim().equals(""))
						if (requerido)
							getTFVersion().setEstado(4);
						else
							getTFVersion().setEstado(2);
					else 
						getTFVersion().setEstado(1);
						
					break;

					case 2:
					case 3:
					
					if(getTFVersion().getText().trim().equals("") && requerido)
						getTFVersion().setEstado(4);
				
					else
						if(!getTFVersion().getText().trim().equals("") && requerido)
							getTFVersion().setEstado(1);
						else
							if (getTFVersion().getText().trim().equals(""))
								getTFVersion().setEstado(2);
							else 
								if (!requerido)
									getTFVersion().setEstado(1);
					break;

					case 4:
						getTFVersion().setEstado(1);
					break;
					
					default:
					break;

				}
			}
 	} 
}
/**
 * Método de inicialización.
 */
private void initialize() {
	try {
		setName("CFPanelModelo");
		setLayout(null);
		setSize(463, 41);
		// Absolute positioning (null layout) relies on the bounds set in each getter. The panel is
		// 463x41.
		add(getcampoCodigo(), getcampoCodigo().getName());
		add(getcampoDescripcion(), getcampoDescripcion().getName());
		add(getboton(), getboton().getName());
		add(getlabelModelo(), getlabelModelo().getName());
		add(getlabelCodigo(), getlabelCodigo().getName());
		add(getTFVersion(), getTFVersion().getName());
		add(getLVersion(), getLVersion().getName());

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// Listeners are added outside the try, so they are registered even if adding a child failed.
	getboton().addClickListener(this);	// adicionamos el Listener del ícono
	
	//escuchando los eventos de la componente
	getcampoCodigo().addValueChangedListener(this);
	getcampoDescripcion().addValueChangedListener(this);
	getTFVersion().addValueChangedListener(this);
	
	//escuchando el evento de on focus
	getcampoCodigo().addFocusListener(this);
	// Only the code field gets focus and key listeners, for the zero padding.
	getcampoCodigo().addKeyListener(this);
	
}
/*
 * If returns false, the description field and label are not shown.
 */
private boolean isDescripcionHabilitada() {
	return descripcionHabilitada;
}
/**
 * Returns the modoSiniestro.
 */ 
private boolean isModoSiniestro() {
	return modoSiniestro;
}
/**
 * Returns the isPolizaHija. 
 */ 
public boolean isPolizaHija() {
	return polizaHija;
}
/**
 * método para retornar un estado booleano del componente,
 * si está protegido no permite cambios desde el área de digitación o captura de datos
 */
public boolean isProtegido() {

	return protegido;
		 
}
/**
 * método para retornar un estado booleano del componente,
 * si está requerido es obligatorio su llenado en el formulariom, si no lo 
 * está, entonces es opcional su llenado
 */
public boolean isRequerido() {

	return requerido;
		 
}
/**
 * If returns true, the component is never shown.
 */
public boolean isSiempreOculto() {
	return siempreOculto;
}
/**
 * If returns false, the version field and label are not shown.
 */
private boolean isVersionHabilitada() {
	return versionHabilitada;
}
/** 
 * al pulsar Enter en el campo de código, lo rellena con ceros a la izquierda.
 */
 public void keyPressed(java.awt.event.KeyEvent e) {
 
	String valorConCeros = "";
		
	// Enter pads only when the code field is complete and non-blank. The padding here is to 3
	// characters and starts from getValueText rather than getText.
	if ( e.getKeyCode() == KeyEvent.VK_ENTER && e.getSource() == this.getcampoCodigo())
		if(getcampoCodigo().getEstado() == 1 && 
			getcampoCodigo().getText() != null && 
			!getcampoCodigo().getText().trim().equals("") ){
				valorConCeros = CFUtilidades.rellenarCeros(getcampoCodigo().getValueText().trim(),3);
				getcampoCodigo().setValue(valorConCeros);
				getcampoCodigo().setEstado(1);
		}

}
/** 
 * método de manejo obligado, en este caso no definido.
 */
public void keyReleased(java.awt.event.KeyEvent e) {
}
/** 
 * método de manejo obligado, en este caso no definido.
 */
public void keyTyped(java.awt.event.KeyEvent e) {
}
/**
 * limpiarCampos, y atributos además
 */
public void limpiarCampos() {

	getcampoCodigo().clear();
	getcampoDescripcion().clear();
	getTFVersion().clear();
	// Unlike clear(), this also empties the version and resets the business key to "", which is
	// not null.
	this.setCdnegoci("");
	
}
/**
 * Permite rellenar con datos basados en el código
 */
public void rellenarConCodigo( String cod ) {

	this.setCodigo(cod);
	validarDatos();
	
}
/**
 * Permite rellenar con datos basados en el código y versión
 */
public void rellenarConCodigoVersion( String cod, int vers ) {

	this.setCodigo(cod);
	this.setVersion(vers);
	// The version must be set before validating, because validarDatos reads it from the field.
	validarDatos();
	
}
/**
 * Sets the cdnegoci.
 */ 
public void setCdnegoci(java.lang.String newCdnegoci) {
	cdnegoci = newCdnegoci;
}
/**
 * Asigna la cadena al campo de código
 */
public void setCodigo(String codigo) {
	getcampoCodigo().setValue(codigo);
}
/**
 * setCodigoDescripcionVersion, campos de código de convenio, descripción, versión
 */
public void setCodigoDescripcionVersion(String cod, String desc,int vers) {
	getcampoCodigo().setValue(cod);
	getcampoDescripcion().setValue(desc);
	getTFVersion().setValue(vers);
	// Values loaded from the service leave all three fields in state 2, not 1.
	setEstado( 2);
}
/**
 * Asigna la cadena al campo de descripción
 */
public void setDescripcion(String desc) {
	getcampoDescripcion().setValue(desc);
}
/**
 * setDescripcionHabilitada, determina si el componente será un conjunto de
 * botón y textfields, o solo el botón de acceso a la ventana
 */
public void setDescripcionHabilitada(boolean newDescripcionHabilitada) {
	this.descripcionHabilitada = newDescripcionHabilitada;
	if (descripcionHabilitada){
		
		getcampoDescripcion().setVisible( true);
		getlabelModelo().setVisible(true);
	
		// Re-applying the current version flag restores the version field, its label and the
		// button position after the description is shown again.
		setVersionHabilitada(this.isVersionHabilitada());
		
		}
	else {
		getcampoDescripcion().setVisible( false);
		getlabelModelo().setVisible(false);
		getTFVersion().setVisible(false);
		getLVersion().setVisible(false);
		// With the description hidden, the button moves next to the code field at x=100.
		getboton().setLocation(100,17);
	}
}
/**
 * Sets the elementoLlamante.
 */ 
public void setElementoLlamante(Object newElementoLlamante) {
	elementoLlamante = newElementoLlamante;
}
/**
 * Establece el estado del componente, este puede recibir un estado completo = 1, 
 * incompleto = 2, error = 3, incompleto requerido = 4
 */
public void setEstado( int nuevoEstado) {

	getcampoCodigo().setEstado( nuevoEstado);
	getcampoDescripcion().setEstado( nuevoEstado);
	getTFVersion().setEstado(nuevoEstado);
	
}
/**
 * Sets the feinipol.
 */ 
public void setFeinipol(int newFeinipol) {
	feinipol = newFeinipol;
}
/**
 * Sets the fevencim.
 */ 
public void setFevencim(int newFevencim) {
	fevencim = newFevencim;
}
/**
 * Asigna el foco al campo de código
 */
public void setFoco() {
	getcampoCodigo().requestFocus();
}
/**
 * método para asignar el grupo de componentes hermanos, este asigna al campo de código
 * y a la descripción el nombre del grupo
 */
public void setGrupo( String nombreGrupo) {

	// A null group name is ignored. The version field never receives a group.
	if ( nombreGrupo != null) {
		getcampoCodigo().setGrupoComp( nombreGrupo);
		getcampoDescripcion().setGrupoComp( nombreGrupo);
	
	}
		 
}
/**
 * Sets the modoSiniestro.
 */
public void setModoSiniestro(boolean newModoSiniestro) {
	modoSiniestro = newModoSiniestro;
	if (modoSiniestro)
	{
		// Claim mode hides the version and search button and protects code and description. It is
		// never undone when set to false. It reads the fields directly, so they must already be
		// built by initialize.
		setVersionHabilitada(false);
		
		this.ivjboton.setVisible(false);
		this.ivjcampoCodigo.setProtegido(true);
		this.ivjcampoDescripcion.setProtegido(true);
	}

}
/**
 * Sets the isPolizaHija.
 */ 
public void setPolizaHija(boolean newPolizaHija) {
	polizaHija = newPolizaHija;
}
/**
 *  método para asignar estado protegido al componente
 */
public void setProtegido(boolean protegido) {

	this.protegido = protegido;
	getcampoCodigo().setProtegido( protegido);
	getcampoDescripcion().setProtegido( protegido);
	getTFVersion().setProtegido(protegido);
	// The search button stays enabled only while the component is not protected.
	getboton().setEnabled( !protegido);
	
}
/**
 * método para asignar estado requerido al componente
 */
public void setRequerido(boolean requerido) {

	this.requerido = requerido;	
	getcampoCodigo().setRequerido( requerido);
	getcampoDescripcion().setRequerido( requerido);
	// The version field's required flag follows only while versions are enabled. Enabling versions
	// later does not copy it.
	if ( isVersionHabilitada())
		getTFVersion().setRequerido(requerido);
}
/**
 * If true, never will be visible
 */
public void setSiempreOculto(boolean newSiempreOculto) {
	siempreOculto = newSiempreOculto;
	if (siempreOculto ) {
		getcampoCodigo().setVisible(false);
		getcampoDescripcion().setVisible(false);
		getlabelCodigo().setVisible(false);
		getlabelModelo().setVisible(false);
		getTFVersion().setVisible(false);
		getLVersion().setVisible(false);
		getboton().setVisible(false);
	} 
}
/**
 * Establece el valor del campo de versión
 */
public void setVersion(int newversion) {

	getTFVersion().setValue(newversion);
	
}
/**
 * If false, the version is not visible and won't be shown.
 */
public void setVersionHabilitada(boolean newVersionHabilitada) {
	versionHabilitada = newVersionHabilitada;
	
	// The version layout changes only while the description is shown. Otherwise the flag is stored
	// and applied when setDescripcionHabilitada(true) runs.
	if (isDescripcionHabilitada())
		if(versionHabilitada){
			getTFVersion().setVisible(true);
			getLVersion().setVisible(true);
			// The button sits after the version field at x=436 when it is shown, and at x=350 in
			// its place when it is not.
			getboton().setLocation(436,17);

			}
		else {
			getTFVersion().setVisible(false);
			getLVersion().setVisible(false);
			getboton().setLocation(350,17);
		}
}
/**
 * Sets the versnegocio.
 */ 
public void setVersnegocio(int newVersnegocio) {
	versnegocio = newVersnegocio;
}
/**
 * setVisible y su propio estado
 */
public void setVisible(boolean isVisible) {
	// A permanently hidden component ignores every visibility change, including the call on the
	// panel itself.
	if (!isSiempreOculto()) {
		super.setVisible(isVisible);
		getcampoCodigo().setVisible(isVisible);
		getlabelCodigo().setVisible(isVisible);
		
		if (isDescripcionHabilitada()){
			getlabelModelo().setVisible(isVisible);
			getcampoDescripcion().setVisible(isVisible);
			if (isVersionHabilitada()){
				
				getLVersion().setVisible(isVisible);
				getTFVersion().setVisible(isVisible);
			}
			}
		getboton().setVisible(isVisible );
		// Showing the component again re-applies claim mode, so the button it hid stays hidden.
		if ( isVisible)
			setModoSiniestro(this.isModoSiniestro());
			
	}
}
/**
 * método para validar los datos que están capturados en el formulario, para una
 * lógica basada en servicios lista y consulta
 */
public void validarDatos() {
	//declaramos variables
	Kcftrlc1Stub 			servidorClausula = null;
	Kcflilc1 			mensajeIda = null;
	Kcflvlc1 			mensajeVuelta = null; 

	try {
		mensajeIda = new Kcflilc1();
		servidorClausula = new Kcftrlc1Stub();
		
		//Decidimos los datos de salida
		mensajeIda.setCdconsac(this.getCodigo());
		mensajeIda.setDsconsac(this.getDescripcion());
		mensajeIda.setCtvrssac(this.getVersion());
		mensajeIda.setInstatus("A");
		// Business key and policy dates go to the service only when the caller is
		// CIPanelDatosGenerales3. For any other caller the request carries the code, description,
		// version and status alone.
		if ( getElementoLlamante() instanceof CIPanelDatosGenerales3 ) {
			mensajeIda.setCdnegoci(this.getCdnegoci());
			mensajeIda.setFeinipol(this.getFeinipol());
			mensajeIda.setFevencim(this.getFevencim());
		}
		// Option "8" is the claim-mode query and "0" is the normal one. validarDatosSalud chooses
		// the option the same way.
		if (isModoSiniestro())
			mensajeIda.setInopcion("8");
		else
			mensajeIda.setInopcion("0");
		mensajeVuelta = servidorClausula.Kcflmlc1(mensajeIda);
		

		//Validamos si hubo un error con el servicio
		if(mensajeVuelta.getCderror() != 0){
			AqObjMensaje msgError = new AqObjMensaje(mensajeVuelta.getCderror(), "CF", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	        caja.mostrar(msgError, AqCtes.ACEPTAR);
		}
		else {
			
			// The occurrence count decides the outcome. Zero means no match, one means a single
			// record copied into the fields, and more than one means several candidates.
			switch(mensajeVuelta.getNuocurre()){
				case 0: //No existe el registro
					// A child policy never opens the search window. No match clears the fields and
					// the business key, and several matches take the first record.
					if (isPolizaHija())
					{
						limpiarCampos();
					}
					else if (this.getcampoCodigo().getText().equals("") && this.getcampoDescripcion().getText().equals("")){
						// A null business key selects the constructor without it. The empty string
						// set by limpiarCampos is not null, so it still goes to the window.
						if ( this.getCdnegoci() != null)
							this.ventanaConvenios = new CFVentanaBusquedaConvenios( this.getCodigo(), this.getDescripcion(),this.getCdnegoci());
						else
							this.ventanaConvenios = new CFVentanaBusquedaConvenios( this.getCodigo(), this.getDescripcion());
							this.ventanaConvenios.setModoOperacion('N');
							this.ventanaConvenios.setElementoLlamante(this);
							ventanaConvenios.setFeinipol(this.getFeinipol());
							ventanaConvenios.setFevencim(this.getFevencim());
							ventanaConvenios.abrir();
					}
					else
						this.setEstado( 3);
			
					break;

				case 1: //Único registro

					// The first returned record fills code, description and version. The state is
					// then set to 2 through setCodigoDescripcionVersion.
					this.setCodigoDescripcionVersion(mensajeVuelta.getKcfrglc1()[0].getCdconsac(), mensajeVuelta.getKcfrglc1()[0].getDsconsac(),mensajeVuelta.getKcfrglc1()[0].getCtvrssac());
					break;
				default: //Múltiples registros
					
					if (isPolizaHija() || isModoSiniestro())
					{
						this.setCodigoDescripcionVersion(mensajeVuelta.getKcfrglc1()[0].getCdconsac(), mensajeVuelta.getKcfrglc1()[0].getDsconsac(),mensajeVuelta.getKcfrglc1()[0].getCtvrssac());
					}
					else
					{
						// With several matches the window gets the business key only for
						// CIPanelDatosGenerales3 callers. It is filled right away by a list call
						// after it opens.
						if ( getElementoLlamante() instanceof CIPanelDatosGenerales3 )				
							this.ventanaConvenios = new CFVentanaBusquedaConvenios( this.getCodigo(), this.getDescripcion(),this.getCdnegoci());
						else
							this.ventanaConvenios = new CFVentanaBusquedaConvenios( this.getCodigo(), this.getDescripcion());
						
							this.ventanaConvenios.setModoOperacion('N');
							this.ventanaConvenios.setElementoLlamante(this);
							this.ventanaConvenios.abrir();
							this.ventanaConvenios.llamarServicioLista((short)0,null);
					}
					break;

			}
			// Only in claim mode does the reply's penalty flag matter. A value of "S" shows a
			// message and ticks the penalizable box on the caller, so the caller must then be an
			// SIPanelDatosSiniestro. This runs after the switch, so the fields are already filled
			// from the service.
			if (isModoSiniestro() && mensajeVuelta.getDsaerror().trim().compareTo("S")==0)
			{
				AqObjMensaje msgError = new AqObjMensaje(CFCtesError.AVISO_CLAUSULAS_PENALIZABLES, "CF");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(msgError, AqCtes.ACEPTAR);
				// Si se encontró un convenio con penalización, 
				// se marca la casilla de penalizable
				((SIPanelDatosSiniestro) this.getElementoLlamante()).getCHPenalizable().setMarcada();
			}
		}

	} catch(AqObjMensaje objMen){
		//abrir caja de mensaje con error.
		this.setEstado( 3);
		AqCajaMensaje cajMen = new AqCajaMensaje();
		cajMen.mostrar( objMen, AqCtes.ACEPTAR);
	}

}
/**
 * método de validación de datos igual a validarDatos(), pero sin enviar negocio ni fechas
 * de póliza al servicio y sin mostrar mensaje cuando el convenio tiene penalización
 */
public void validarDatosSalud() {
	//declaramos variables
	AqCajaMensaje caja = null;
	AqObjMensaje msgError = null;
	Kcftrlc1Stub 			servidorClausula = null;
	Kcflilc1 			mensajeIda = null;
	Kcflvlc1 			mensajeVuelta = null; 

	try {
		mensajeIda = new Kcflilc1();
		servidorClausula = new Kcftrlc1Stub();
		
		//Decidimos los datos de salida
		mensajeIda.setCdconsac(this.getCodigo());
		mensajeIda.setDsconsac(this.getDescripcion());
		mensajeIda.setCtvrssac(this.getVersion());
		mensajeIda.setInstatus("A");
		if (isModoSiniestro())
			mensajeIda.setInopcion("8");
		else
			mensajeIda.setInopcion("0");
		mensajeVuelta = servidorClausula.Kcflmlc1(mensajeIda);
		
		//Validamos si hubo un error con el servicio
		if(mensajeVuelta.getCderror() != 0){
			msgError = new AqObjMensaje(mensajeVuelta.getCderror(), "CF", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	        caja.mostrar(msgError, AqCtes.ACEPTAR);
		}
		else {
			
			switch(mensajeVuelta.getNuocurre()){
				case 0: //No existe el registro
					
					if (isPolizaHija())
					{
						limpiarCampos();
					}
					else if (this.getcampoCodigo().getText().equals("") && this.getcampoDescripcion().getText().equals("")){
						if ( this.getCdnegoci() != null)
							this.ventanaConvenios = new CFVentanaBusquedaConvenios( this.getCodigo(), this.getDescripcion(),this.getCdnegoci());
						else
							this.ventanaConvenios = new CFVentanaBusquedaConvenios( this.getCodigo(), this.getDescripcion());
							this.ventanaConvenios.setModoOperacion('N');
							this.ventanaConvenios.setElementoLlamante(this);
							ventanaConvenios.setFeinipol(this.getFeinipol());
							ventanaConvenios.setFevencim(this.getFevencim());
							ventanaConvenios.abrir();
					}
					else
						this.setEstado( 3);
			
					break;

				case 1: //Único registro

					this.setCodigoDescripcionVersion(mensajeVuelta.getKcfrglc1()[0].getCdconsac(), mensajeVuelta.getKcfrglc1()[0].getDsconsac(),mensajeVuelta.getKcfrglc1()[0].getCtvrssac());
					break;
				default: //Múltiples registros
					
					if (isPolizaHija() || isModoSiniestro())
					{
						this.setCodigoDescripcionVersion(mensajeVuelta.getKcfrglc1()[0].getCdconsac(), mensajeVuelta.getKcfrglc1()[0].getDsconsac(),mensajeVuelta.getKcfrglc1()[0].getCtvrssac());
					}
					else
					{

						if ( getElementoLlamante() instanceof CIPanelDatosGenerales3 )				
							this.ventanaConvenios = new CFVentanaBusquedaConvenios( this.getCodigo(), this.getDescripcion(),this.getCdnegoci());
						else
							this.ventanaConvenios = new CFVentanaBusquedaConvenios( this.getCodigo(), this.getDescripcion());
						
							this.ventanaConvenios.setModoOperacion('N');
							this.ventanaConvenios.setElementoLlamante(this);
							this.ventanaConvenios.abrir();
							this.ventanaConvenios.llamarServicioLista((short)0,null);
					}
					break;

			}
			// This copy differs from validarDatos in the penalty case: it only ticks the caller's
			// penalizable box and shows no message. The caller must still be an
			// SIPanelDatosSiniestro.
			if (isModoSiniestro() && mensajeVuelta.getDsaerror().trim().compareTo("S")==0)
			{
				// Si se encontró un convenio con penalización, 
				// se marca la casilla de penalizable
				((SIPanelDatosSiniestro) this.getElementoLlamante()).getCHPenalizable().setMarcada();
			}
		}

	} catch(AqObjMensaje objMen){
		//abrir caja de mensaje con error.
		this.setEstado( 3);
		System.err.println("CFComponenteConvenio_validarDatosSalud_Error");
		AqCajaMensaje cajMen = new AqCajaMensaje();
		cajMen.mostrar( objMen, AqCtes.ACEPTAR);
	}
	
}
}
