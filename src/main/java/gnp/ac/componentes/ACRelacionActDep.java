package gnp.ac.componentes;

import gnp.ac.cliente.ACVentanaActividadesDeportivas;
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

public class ACRelacionActDep extends JPanel
	implements AqCellEditor, ClickListener, ValueChangedListener, CICampoElementoMCT {

	private boolean campoRequerido;
	private String agrupacion;
	private short secuenciaCI;
	private String posicionCampoCI;
	private String valorInicial;
	private String codigoRestriccion;
	private String intarifi;
	private String valorRelacion;
	private String accionRelacion;

	//Estado
	private int estado;
	private final AqVector camposHijos = new AqVector();

    private static final String IMAGEN_BOTON_REQUERIDO = "AEInterrog.gif" ;
    private static final String NINUNA_IMAGEN          = "none.gif" ;
    private CIContextoPoliza contexto;
	private AqPushButton ivjbotonBusqueda = null;
	private AqTextField ivjcampoOculto = null;
	private ACPanelDescripcionObjeto panelObj;
	private int modo;
	private String cdelemTp;

private ACRelacionActDep() {
	super();
	initialize();
}

public ACRelacionActDep(ACPanelDescripcionObjeto panelObjeto, CIContextoPoliza context) {
	initialize();
	this.panelObj = panelObjeto;
	this.contexto = context;
}

/**
 * @param layout java.awt.LayoutManager
 */
public ACRelacionActDep(LayoutManager layout) {
	super(layout);
}

/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public ACRelacionActDep(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 * @param isDoubleBuffered boolean
 */
public ACRelacionActDep(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

public void actualizarCampos(ACVentanaActividadesDeportivas ventana) {
		String relacion = "";

		// Sets state 2 before the loop because each child's setValor may reach back into this
		// field, and the button image then follows state 2. The final setValue("S") on the hidden
		// field is what marks the relation as filled.
		setEstado(2);
		for (int i=0; i<camposHijos.size(); i++) {

			// A child whose relation value is null throws on equals. The catch below then logs it
			// and the loop goes on with the next child.
			relacion = ((CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion();

			try{
				// Branches are tested in order and the first match wins. For relations "1" through
				// "8", a non-blank Inriedgm or Inriedac always matches an earlier branch. Codes
				// "1" to "8" are cleared only when both indicators have length zero, and a
				// blank-but-not-empty value matches no branch at all.
				if( (ventana.getMsgVta().getInriedgm().trim().length() != 0) && relacion.equals("1") ) {
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(ventana.getMsgVta().getInriedgm());
				} else if( (ventana.getMsgVta().getInriedac().trim().length() != 0) && relacion.equals("1") ) {
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(ventana.getMsgVta().getInriedac());
				} else if( relacion.equals("2") && (ventana.getMsgVta().getInriedgm().trim().length() != 0 || ventana.getMsgVta().getInriedac().length() != 0)) {
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(ventana.getMsgVta().getDsactdep());
				} else if( relacion.equals("3") && (ventana.getMsgVta().getInriedgm().trim().length() != 0 || ventana.getMsgVta().getInriedac().length() != 0)) {
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(ventana.getMsgVta().getInfreact());
				} else if( relacion.equals("4") && (ventana.getMsgVta().getInriedgm().trim().length() != 0 || ventana.getMsgVta().getInriedac().length() != 0)) {
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(String.valueOf(ventana.getMsgVta().getVafactar()*100.0));
				} else if( relacion.equals("5") && (ventana.getMsgVta().getInriedgm().trim().length() != 0 || ventana.getMsgVta().getInriedac().length() != 0) ) {
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(ventana.getDExtraprima());
					// Besides filling the child, this stores the extra premium in the panel.
					// handleClick later reads it back with buscaValor("VAEXVEDE") and passes it to
					// the window.
					this.panelObj.setVAEXVEDE(ventana.getDExtraprima());
				} else if( relacion.equals("6") && (ventana.getMsgVta().getInriedgm().trim().length() != 0 || ventana.getMsgVta().getInriedac().length() != 0) ) {
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(ventana.getMsgVta().getInincexc());
				} else if( relacion.equals("7") && (ventana.getMsgVta().getInriedgm().trim().length() != 0 || ventana.getMsgVta().getInriedac().length() != 0) ) {
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(String.valueOf(ventana.numElemLista));
				} else if( relacion.equals("8") && (ventana.getMsgVta().getInriedgm().trim().length() != 0 || ventana.getMsgVta().getInriedac().length() != 0) ) {
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(String.valueOf(ventana.getMsgVta().getCdactdep()));
				} else if( (ventana.getMsgVta().getInriedgm().length() == 0 && ventana.getMsgVta().getInriedac().length() == 0) && relacion.equals("1") ) {
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor("");
				} else if( (ventana.getMsgVta().getInriedgm().length() == 0 && ventana.getMsgVta().getInriedac().length() == 0) && relacion.equals("2") ) {
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor("");
				} else if( (ventana.getMsgVta().getInriedgm().length() == 0 && ventana.getMsgVta().getInriedac().length() == 0) && relacion.equals("3") ) {
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor("");
				} else if( (ventana.getMsgVta().getInriedgm().length() == 0 && ventana.getMsgVta().getInriedac().length() == 0) && relacion.equals("4") ) {
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor("");
				} else if( (ventana.getMsgVta().getInriedgm().length() == 0 && ventana.getMsgVta().getInriedac().length() == 0) && relacion.equals("5") ) {
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor("");
				} else if( (ventana.getMsgVta().getInriedgm().length() == 0 && ventana.getMsgVta().getInriedac().length() == 0) && relacion.equals("6") ) {
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor("");
				} else if( (ventana.getMsgVta().getInriedgm().length() == 0 && ventana.getMsgVta().getInriedac().length() == 0) && relacion.equals("7") ) {
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor("");
				} else if( (ventana.getMsgVta().getInriedgm().length() == 0 && ventana.getMsgVta().getInriedac().length() == 0) && relacion.equals("8") ) {
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor("");
				}
			}catch(Exception e){
				// The exception is only printed, so one failing child never stops the rest from
				// being updated.
				System.out.println("Excepci\u00f3n en el m\u00e9todo actualizarCampos de ACRelacionActDep: " + e);
			}
		}
		panelObj.repaint();
		// Runs after the loop even if every child failed. The hidden field therefore always ends
		// with "S" once this method is called.
		getcampoOculto().setValue("S");
}

/**
 * Agrega una campo como hijo de una area de condiciones.
 * @param campo CICampoElementoMCT
 */
public void anadirCampo(CICampoElementoMCT campo) {
	/*______________________________________________
	* Añade el campo al vector de campos hijos del
	* GRUPO.
	* ______________________________________________
	*/
	camposHijos.addElement(campo);
}

/**
 * Elimina los listeners que se tienen.
 */
public void eliminarListeners() {
	// Calls the JPanel removeNotify directly, because this class overrides removeNotify to do
	// nothing.
	super.removeNotify();
}

/**
 * Siempre considera válido el grupo de campos.
 * @return boolean
 */
public boolean estanTodosLosCamposLlenos() {
	// Always true, so this group never blocks the check that all required fields are filled.
	return true;
}

/**
 * Indica si alguno de los campos hijos tiene un valor no vacío.
 * @return boolean
 */
public boolean existenCamposLlenos() {
	// Null and blank values both count as empty. An empty child list returns false.
	for (int i = 0; i < camposHijos.size(); i++) {
		if (((CICampoElementoMCT) camposHijos.elementAt(i)).getValor() != null
				&& ((CICampoElementoMCT) camposHijos.elementAt(i)).getValor().trim().length() != 0) {
			return true;
		}
	}
	return false;
}

//Getters - Setters

/**
 * @return String
 */
public String getAccionRelacion() {
     return accionRelacion;
}

/**
 * Debe retornar el nombre de la agrupación a la que pertenece
 * el elemento que implementa esta interfaz, este valor lo obtiene
 * el motor para agrupar los elementos requeridos.
 * @return java.lang.String
 */
public String getAgrupacion() {
	return agrupacion;
}

/**
 * Retorna el objeto que se encarga de actuar como botón de búsqueda de los valores de usuario.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonBusqueda() {
	// Lazily built. A failure is swallowed by handleException, which leaves the field null, so the
	// next call tries to build it again.
	if (ivjbotonBusqueda == null) {
		try {
			ivjbotonBusqueda = new AqPushButton();
			ivjbotonBusqueda.setName("botonBusqueda");
			ivjbotonBusqueda.setText("Añadir...");
			ivjbotonBusqueda.setImagenHabilitada(ACRelacionActDep.IMAGEN_BOTON_REQUERIDO);
			// Minimum, preferred and maximum are all 69x19, which fixes the button's size. reshape
			// relies on that width when it centers the button.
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
 * Retorna el objeto oculto para poder utilizar los manejadores de eventos y los méotodos
 * necesarios para establecer el valor del campo.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getcampoOculto() {
	// The hidden field holds this component's value and required flag. Listeners and estado are
	// driven through it, although it is never shown.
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

/**
 * @return boolean
 */
public boolean getCampoRequerido() {
	return this.campoRequerido;
}

/**
 * @return get cdelemTp
 */

public String getCdelemTp(){
	return this.cdelemTp;
}

/**
 * @return String
 */
public String getCodigoRestriccion() {
	return codigoRestriccion;
}

/**
 * @return Object
 */
public Object getComponente() {
	return this;
}

/**
 * Retorna el estado en el que el campo se encuentra.
 * @return int
 */
int getEstado() {
	return estado;
}

/**
 * @return String
 */
public String getIntarifi() {
	return this.intarifi;
}

/**
 * Retorna el modo del panel de descripción de objetos.
 * @return int
 */
int getModo() {
	return this.modo;
}

//Getters - Setters

/**
 * @return String
 */
public String getPosicionCampoCI() {
	return posicionCampoCI;
}

/**
 * Devuelve la secuencia que identifica al campo dentro de cada MGS.
 * @return short
 */
public short getSecuenciaCI() {
	return secuenciaCI;
}

/**
 * Devuelve el contenido del campo oculto, o una cadena vacía si no tiene valor.
 * @return java.lang.String
 */
public String getValor() {
	// A null value reads as "". Otherwise the field's text is returned.
	if (getcampoOculto().getValue() == null)
		return "";
	else
		return getcampoOculto().getValueText();
}

/**
 * @return Object
 */
public Object getValorEditor() {
	return getValor(); //El valor que edita es el que obtiene.
}

/**
 * @return String
 */
public String getValorInicial() {
	return valorInicial;
}

/**
 * @return String
 */
public String getValorRelacion() {
	return valorRelacion;
}

public void handleClick(ClickEvent event) {
		try {
			ACVentanaActividadesDeportivas ventanaActDep = null;

			// The "0.0" default is overwritten at once by buscaValor, whatever that returns.
			String sValorExtr = "0.0";
			sValorExtr = panelObj.buscaValor("VAEXVEDE");

			//Abre la ventana en el modo correspondiente.
			ventanaActDep = new ACVentanaActividadesDeportivas();
			// Maps the modo from the object window to the letter the sports-activity window
			// expects: 1 becomes 'A', 2 becomes 'C', and 3 becomes 'U'. Any other modo leaves the
			// window's own default.
			switch(getModo()) {
		              case 1:
			              ventanaActDep.setModo('A');
       	                      break;
		              case 2:
		              	ventanaActDep.setModo('C');
		              	break;
		              case 3:
		              	ventanaActDep.setModo('U');
			      break;
		       		}
		       		// The window receives this instance, so it can write the results back through
		       		// actualizarCampos.
		       		ventanaActDep.abrir(AqSistema.getVentanaActiva(), this, contexto, sValorExtr);
	        } catch (Exception e) {
		System.out.println ("Error en handleClick " + e);
	}
}

private void handleException(Throwable exception) {
}

/**
 * Recibe el evento del campo oculto y cambia el botón de acuerdo al estado de este último.
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) {
	if (event.getSource().equals(getcampoOculto())) {
		// Only states 2 and 4 change the image. Any other state leaves the button as it is.
		switch (this.estado) {
			case 2 :
				getbotonBusqueda().setImagenHabilitada(ACRelacionActDep.NINUNA_IMAGEN);
				break;
			case 4 :
				getbotonBusqueda().setImagenHabilitada(ACRelacionActDep.IMAGEN_BOTON_REQUERIDO);
				break;
		}
	}
}

/**
 * Initialice los campos que constituirán un componente de busqueda.
 */
private void initialize() {
	try {
		setName("CIRelacionActDep");
		setLayout(null);
		setSize(81,23);
		// Adding the components builds both lazily. Because of that, the listeners below attach to
		// the same instances.
		this.add(getbotonBusqueda(), getbotonBusqueda().getName());
		this.add(getcampoOculto(), getcampoOculto().getName());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	getbotonBusqueda().addClickListener(this);
	getcampoOculto().addValueChangedListener(this);
	// Assumes the active window is a CIVentanaObjeto. Any other window type throws
	// ClassCastException here, outside the try block.
	setModo(((CIVentanaObjeto) AqSistema.getVentanaActiva()).getModo());
	switch(getModo())
	{
		case 2:
			getbotonBusqueda().setText("Consultar...");
			break;
	}
}

/**
 * Quita todos los valores anteriores que tienen los hijos
 * de la relación (hijos de la relación una ves elegida).
 */
public void limpiarCamposHijos(){
// Each child's setValor may change this field's state. The state is saved first so it can be put
// back after the children are cleared.
int estado = getEstado();
for (int i=0; i < camposHijos.size();i++){
((CICampoElementoMCT)camposHijos.elementAt(i)).setValor("");
}
//Se restaura el estado que tenía el campo.
setEstado(estado);
}

public void mostrarValorDefecto() {
	// No hace nada.
}

/**
 * Método para rellenar el panel de condiciones: Actividades Deportivas.
 */
public void rellenarCamposActDep(){

}

public void removeConexiones() {
}

public void removeNotify() {
	// No hace nada.
}

/**
 * Toma el nuevo tamaño formado lo cual es el tamaño original(mayor) mas el boton(menor),-el boton se dibuja al centro del panel-
 * por lo que la diferencia del tamaño del panel menos el tamaño del boton lo divido entre 2 para la posicion donde iniciara el boton.
 * @param x int
 * @param y int
 * @param w int
 * @param h int
 */

public void reshape(int x, int y, int w, int h){

	// Centers the fixed 69-pixel button. With w = 81 the x position is 81/2 - 35 = 5. The 35 is
	// about half the button width, so a w below 70 gives a negative x.
	this.getbotonBusqueda().setLocation((w / 2)-35,0);

        // With no parent, super.reshape may throw NullPointerException. On a visible component it
        // is retried while hidden.
        if (this.getParent()==null){

           try{
             super.reshape(x,y,w,h);
           }catch(NullPointerException npex){
             try{
               if (isVisible()){
                 this.setVisible(false);
                 super.reshape(x,y,w,h);
                 this.setVisible(true);
               }
               else{
                 // This retry calls super directly. If the NullPointerException happens again,
                 // the outer catch handles it.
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

//Getters - Setters

/**
 * @param newValue String
 */
public void setAccionRelacion(String newValue) {
	this.accionRelacion = newValue;
}

/**
 * Asigna el nombre de la agrupación a la que pertenece este objeto,
 * este objeto depende de elemento de la interfaz "AgrupacionMG" para
 * indicar a que MGS pertece el elemento que implementa esta interfaz.
 * @param valorAgrupacion java.lang.String
 */
public void setAgrupacion(String valorAgrupacion) {
	this.agrupacion = valorAgrupacion;
}

/**
 * Asigna un valor que indica que indica si el campo es requerido o no.
 * @param indiceRequerido boolean
 */
public void setCampoRequerido(boolean indiceRequerido) {
	this.campoRequerido = indiceRequerido;
}

/**
 * set cdelemTp
 */
public void setCdelemTp(String newCdelemTp){
	this.cdelemTp = newCdelemTp;
}

/**
 * @param newValue String
 */
public void setCodigoRestriccion(String newValue) {
	this.codigoRestriccion = newValue;
}

/**
 * Cambia el estado en el que se encuentra el campo.
 * @param newValue int
 */
public void setEstado(int newValue) {
	estado = newValue;
	// The state is passed on to the hidden field first. State 2 then shows no image, and every
	// other state shows the "required" image.
	getcampoOculto().setEstado(estado);
	if (this.estado == 2)
		getbotonBusqueda().setImagenHabilitada(ACRelacionActDep.NINUNA_IMAGEN);
	else
		getbotonBusqueda().setImagenHabilitada(ACRelacionActDep.IMAGEN_BOTON_REQUERIDO);
}

/**
 * @param newValue String
 */
public void setIntarifi(String newValue) {
	this.intarifi = newValue;
}

/**
 * @param minimo double
 * @param maximo double
 * @param valorDefecto String
 */
public void setMascara(double minimo, double maximo, String valorDefecto) {
	//El número de decimales debe tener formato, no necesita mascara.
}

/**
 * Asigna una máscara para el formato numérico.
 * @param longitud long
 * @param valorDefecto java.lang.String
 */
public void setMascara(long longitud, String valorDefecto) {
	//El número de decimales debe tener formato, no necesita mascara.
}

/**
 * Modifica el modo del panel de descripción de objetos.
 * @param newModo int
 */
void setModo(int newModo) {
	modo = newModo;
}

//Getters - Setters

/**
 * @param newValue String
 */
public void setPosicionCampoCI(String newValue) {
	this.posicionCampoCI = newValue;
}

/**
 * Asigna verdadero o falso a la propiedad de protegido del campo.
 * @param protegido boolean
 */
public void setProtegido(boolean protegido) {
	//Invierte el valor que se recibió dado que la propiedad es 'habilitado'.
	getbotonBusqueda().setEnabled(!protegido);
	// A protected field is forced into state 2, which removes the required image. Unprotecting it
	// does not restore the previous state.
	if (protegido)
		setEstado(2);
}

/**
 * Asigna un valor que indica que indica si el campo es requerido o no.
 * @param indiceRequerido boolean
 */
public void setRequerido(boolean indiceRequerido) {
	getcampoOculto().setRequerido(indiceRequerido);
        // A required field whose value is anything other than "S" gets the required image and its
        // hidden value cleared. getValor never returns null, so only the "S" test matters.
        if (indiceRequerido && (getValor()!= null && !getValor().equals("S"))){
		getbotonBusqueda().setImagenHabilitada(ACRelacionActDep.IMAGEN_BOTON_REQUERIDO);
        	setEstado(getcampoOculto().getEstado());
        	getcampoOculto().clear();
        }
	else {
		getbotonBusqueda().setImagenHabilitada(ACRelacionActDep.NINUNA_IMAGEN);
	}
}

/**
 * Asigna la secuencia de un campo, sirve para identificar a cada campo
 * como un número secuencial dentro de cada MG.
 * @param secuencia short
 */
public void setSecuenciaCI(short secuencia) {
	this.secuenciaCI = secuencia;
}

/**
 * Guarda el valor en el campo de valor.
 * @param valor java.lang.String
 */
public void setValor(String valor) {
	// A null or empty value leaves the stored value untouched and only resyncs the state from the
	// hidden field.
	if (valor == null || valor.length() == 0)
		setEstado(getcampoOculto().getEstado());
	else {
		// In state 4, "N" is stored as an empty value instead of the letter.
		if (getEstado() == 4 && valor.equals("N"))
			getcampoOculto().setValue("");
		else
			getcampoOculto().setValue(valor);
		// Takes its state back from the hidden field after setValue, because that field decides
		// the state from the value it holds.
		setEstado(getcampoOculto().getEstado());
	}
}

/**
 * @param valorEditor java.lang.Object
 */
public void setValorEditor(Object valorEditor) {
	//No hace nada.
}

/**
 * @param newValue String
 */
public void setValorInicial(String newValue) {
	this.valorInicial = newValue;
}

/**
 * @param newValue String
 */
public void setValorRelacion(String newValue) {
	this.valorRelacion = newValue;
}

/**
 * Returns true so that focus traversal stays inside this panel, between the button and the hidden
 * field.
 */
public boolean isFocusCycleRoot() {
  return true;
}
}
