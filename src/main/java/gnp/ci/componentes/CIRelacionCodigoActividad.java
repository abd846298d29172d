package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcirvo03;
import gnp.ci.servidor.Kcilia03;
import gnp.ci.servidor.Kcilva03;
import gnp.tc.servidor.Ktclicge;
import gnp.tc.servidor.Ktclvcge;
import gnp.tc.servidor.TCGeneralesStub;
import gnp.tp.ModeloDatos.Ktprg227;
import gnp.tp.ModeloDatos.Ktprg308;
import gnp.tp.ModeloDatos.Ktprg348;
import gnp.tp.servidor.Ktplic15;
import gnp.tp.servidor.Ktplvc15;
import gnp.tp.servidor.KtptrdreStub;

import java.awt.Dimension;
import java.awt.event.KeyEvent;

/**
 * Componente que implementa el código de actividad como componente compuesto de
 * la familia y subfamilia. Incluye una caja de texto, una descripción y un botón
 * de búsqueda, y permite al usuario escribir un valor que se valida contra la
 * tabla o el servicio correspondiente; la máscara de familia y subfamilia se usa
 * para actualizar los campos hijos.
 */

public class CIRelacionCodigoActividad extends javax.swing.JPanel implements java.awt.event.FocusListener, java.awt.event.KeyListener, gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener, gnp.ci.componentes.CICampoElementoMCT, gnp.ci.comun.CICtes, gnp.ae.presentacion.AqCellEditor {
private gnp.ae.presentacion.AqButtonIcono ivjbotonBusqueda = null;
private gnp.ae.presentacion.AqTextField ivjcampoCodigoActividad = null;
private java.lang.String valorAntiguo = "";
/** Valor que indica el valor relación del componente. */
private java.lang.String valorRelacion;
/** Valor que indica la acción de relación automática. */
private java.lang.String accionRelacion;
/** Estado del componente. */
private int estado;
private gnp.ae.presentacion.AqTextField ivjcampoDescripcion = null;
/** Valor del tipo de producto paraa filtrar la ventana. */
private String tipoProducto;
/** Valor de la familia CODIGO DE ACTIVIDAD. */
private String familia;
/** Valor de la subfamilia CODIGO DE ACTIVIDAD. */
private String subfamilia;
/** Guarda el conjunto de componentes contenidos en el mismo panel. */
private gnp.ae.presentacion.AqVector camposHijos = new gnp.ae.presentacion.AqVector();
/** Guarda el código de actividad. */
private String codigoActividad;
/** Variable que almacena los datos de la Tabla de Codigos CODIGO DE ACTIVIDAD */
private gnp.tablas.TCodigoKCIT62S TABLA_CODIGO_ACTIVIDAD = new gnp.tablas.TCodigoKCIT62S();
//************ VALORES RELACION CON OTROS COMPONENTES **************//
/** Valor de Familia */
private String FAMILIA = "F";
/** Valor de Subfamilia */
private String SUBFAMILIA = "S";

/** Guarda los datos del elemento asociado. */
private Ktprg227 datosElemento = null;
/** Constante que indica el tipo de Residencia de método de acceso Local. */
private final String RESIDENCIA_LOCAL = "L";
/** Constante que indica que el elemento no se encontró. */
private short ELEMENTO_NO_ENCONTRADO = 5007;
/** Código de empresa por defecto */
private String ZURICH = "0001";
/** Constante que indica que no tiene restriccion */
private String SIN_RESTRICCION = "0000000000";
/** Constante que indica la imagen habilitada del botón*/
private String IMAGEN_HABILITADA = "AEAcceso.gif";
/** Constante que indica la imagen deshabilitada del botón */
private String IMAGEN_DESHABILITADA = "AEAcceso_des.gif";
/** Estructura asociada*/
private String estructura = "";
/** Nivel jerárquico asociado */
private String nivel = "";
/** Producto asociado */
private String producto = "";
/** Producto para filtro de actividades especificas para servicios PPVV*/
private final String PRODUCTO_00517 = "00517";
private final String PRODUCTO_00517GC = "00517GC";
/** Tabla que contiene el código de actividades asociadas a los servicios PPVV*/
private final String TABLA_KT0074G = "KT0074G";


/**
 * Only this constructor builds the subcomponents and listeners. The others create a bare panel.
 */
public CIRelacionCodigoActividad() {
	super();
	initialize();
}
/**
 * CIRelacionCodigoActividad constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CIRelacionCodigoActividad(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * CIRelacionCodigoActividad constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIRelacionCodigoActividad(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CIRelacionCodigoActividad constructor comment.
 * @param isDoubleBuffered boolean
 */
public CIRelacionCodigoActividad(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Método que actualiza los campos de familia y subfamilia con los valores seleccionados
 * @param familia java.lang.String
 * @param descfamilia String
 * @param subfamilia java.lang.String
 * @param descsubfamilia String
 */
public void actualizarCampos(String familia, String descfamilia, String subfamilia, String descsubfamilia) {
	// Children are matched by their relation value: "F" receives the family and "S" the subfamily.
	// Others are untouched. The description parameters are not used.
	for(int i=0; i< camposHijos.size(); i++)
	{
		if(((gnp.ci.componentes.CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion().equals(FAMILIA) )
			((gnp.ci.componentes.CICampoElementoMCT)camposHijos.elementAt(i)).setValor(familia);
		else if(((gnp.ci.componentes.CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion().equals(SUBFAMILIA) )
			((gnp.ci.componentes.CICampoElementoMCT)camposHijos.elementAt(i)).setValor(subfamilia);
	}

}
/**
 * Agrega un nuevo campo compuesto por este componente
 * @param campo CICampoElementoMCT
 */
public void anadirCampo(CICampoElementoMCT campo){
	this.camposHijos.addElement(campo);
}
/**
 * Method completarMsgIdaConsultaEltoTC. Completa el mensaje de ida del servicio en TC
 * @param mensajeIda Ktclicge
 */
private void completarMsgIdaConsultaEltoTC(Ktclicge mensajeIda) {

	String codigoIntroducido = "";
	// Se rellena el código de tabla del mensaje de ida
	if( datosElemento.getCdtabla() != null ) {
		mensajeIda.setCdtabla(datosElemento.getCdtabla());
	} else {
		mensajeIda.setCdtabla("");
	}
	// Se rellena el código de empresa del mensaje de ida
	if( AqSistema.getCdEmpresa() != null ) {
		// When the system has no company, the default ZURICH company code is used. The language
		// defaults to "ES".
		mensajeIda.setCdempres(AqSistema.getCdEmpresa());
	} else {
		mensajeIda.setCdempres(ZURICH);
	}
	// Se rellena el código de idioma del mensaje de ida
	if( AqSistema.getCdIdioma() != null ) {
		mensajeIda.setCdidioma(AqSistema.getCdIdioma());
	} else {
		mensajeIda.setCdidioma("ES");
	}
	// Se rellena el código de elemento del mensaje de ida
	codigoIntroducido = getcampoCodigoActividad().getText();
	codigoIntroducido = codigoIntroducido.toUpperCase();
	mensajeIda.setCdelemen(codigoIntroducido);
}
/**
 * Método completarMsgIdaLstRestricciones. Completa el mensaje de ida del servicio KTPLIC15
 * @param mensajeIda Ktplic15
 */
private void completarMsgIdaLstRestricciones(Ktplic15 mensajeIda) {

	String codigoIntroducido = "";
	// Se rellena el código de idioma del mensaje de ida
	if( AqSistema.getCdIdioma() != null ) {
		mensajeIda.setCdidioma(AqSistema.getCdIdioma());
	} else {
		mensajeIda.setCdidioma("ES");
	}
	// Se rellena el código de tabla del mensaje de ida
	if( datosElemento.getCdtabla() != null ) {
		mensajeIda.setCdtabla(datosElemento.getCdtabla());
	} else {
		mensajeIda.setCdtabla("");
	}
	// Se rellena el código de tabla restriccion del mensaje de ida
	if( datosElemento.getCdtabres() != null ) {
		mensajeIda.setCdtabres(datosElemento.getCdtabres());
	} else {
		// When no restriction table is set, the all-zero value is sent, the same value as
		// SIN_RESTRICCION.
		mensajeIda.setCdtabres("0000000000");
	}
	// Se rellena el código de elemento a consultar del mensaje de ida
	codigoIntroducido = getcampoCodigoActividad().getText();
	codigoIntroducido = codigoIntroducido.toUpperCase();
	mensajeIda.setCdvalele(codigoIntroducido);
}
/**
 * Method completarMsgIdaRestriccionesPPVV. Completa el mensaje de ida del servicio Kcilia03
 * @param mensajeIda Kcilia03
 */
private void completarMsgIdaRestriccionesPPVV(Kcilia03 mensajeIda) {

	String codigoIntroducido = "";
	// Se rellena el código de idioma del mensaje de ida
	if( AqSistema.getCdIdioma() != null ) {
		mensajeIda.setCdidioma(AqSistema.getCdIdioma());
	} else {
		mensajeIda.setCdidioma("ES");
	}
	// Se rellena el código de tabla del mensaje de ida
	if( datosElemento.getCdtabla() != null ) {
		mensajeIda.setCdtabla(datosElemento.getCdtabla());
	} else {
		mensajeIda.setCdtabla("");
	}
	// Se rellena el código de tabla restriccion del mensaje de ida
	if( datosElemento.getCdtabres() != null ) {
		mensajeIda.setCdtabres(datosElemento.getCdtabres());
	} else {
		mensajeIda.setCdtabres("0000000000");
	}
	// Se rellena el código de elemento a consultar del mensaje de ida
	codigoIntroducido = getcampoCodigoActividad().getText().trim();
	codigoIntroducido = codigoIntroducido.toUpperCase();
	mensajeIda.setCdvalele(codigoIntroducido);
}
/**
 * Invoca el removeNotify del panel base.
 */
public void eliminarListeners() {
	// Runs the base removeNotify directly, skipping this class's override that removes the
	// listeners.
	super.removeNotify();
}
/**
 * Método que indica si la estructura y el nivel asociados están entre los que
 * filtran el Código de Actividad.
 * @return boolean
 */
private boolean filtrarActividad()
{
  	try{
		//Arreglo de soporte estructura - nivel
  		gnp.ae.presentacion.AqVector[] vector = new gnp.ae.presentacion.AqVector[2]; 
  		
  		for(int i=0; i<vector.length; i++)
    			vector[i] = new gnp.ae.presentacion.AqVector();

  		// Accepted structure/level pairs are 6200/2006 and 6200/2007. Any other pair, or an
  		// exception, returns false.
  		vector[0].addElement("6200");
  		vector[0].addElement("2006");
  		
  		vector[1].addElement("6200");
  		vector[1].addElement("2007");  		

  		boolean rol = false;
    
  		   for(int i=0; i<vector.length; i++){
  			   // A null structure or level throws inside the try and is reported as false.
  			   if(getEstructura().compareTo(vector[i].elementAt(0).toString()) == 0 && getNivel().compareTo(vector[i].elementAt(1).toString()) == 0){
  				   rol = true;
  				   return rol;
  			   } 
  		   } 
  	}catch(Exception e){
  			System.out.println("Excepción en filtrarActividad de CIListaValoresElemento : "+e);
  			return false;
  		}
    	return false;    
}
/**
 * Método que controla que se obtiene el foco.
 * @param e FocusEvent
 */
public void focusGained(java.awt.event.FocusEvent e) {
	// Se guarda el valor anterior
	valorAntiguo = getcampoCodigoActividad().getText();
}
/**
 * Método que controla la pérdida del foco de los componentes.
 * @param e FocusEvent
 */
public void focusLost(java.awt.event.FocusEvent e) {

	if( e.getSource() == getcampoCodigoActividad() ) {
		// State meanings used throughout: 1 changed, 2 valid, 3 wrong value, 4 required but empty.
		if( getcampoCodigoActividad().getText().trim().equals("") ) {
			limpiarCamposHijos();
			if( getcampoCodigoActividad().isRequerido() ) {
				// Requerido y vacío
				setEstado(4);
			} else {
				// No requerido y vacío
				setEstado(2);
				getbotonBusqueda().setEnabled(true);
				getbotonBusqueda().setImagenDeshabilitadaSeleccionada(IMAGEN_HABILITADA);
			}
		} else {
			// The children are cleared only when a previous non-empty value existed and was
			// changed. The first entry into an empty field keeps them.
			if( valorAntiguo != null && !valorAntiguo.equals("") && !getcampoCodigoActividad().getValue().equals( valorAntiguo )
			   ) {
				limpiarCamposHijos();
				setEstado(1);
			} else {
				// Re-applying the same state pushes it to the text field again, which resyncs the
				// field's appearance with this component.
				setEstado(getEstado());
				// A validated value (state 2) disables the search button. Searching is offered
				// only for empty, changed or wrong values.
				if( estado == 2 ) {
					getbotonBusqueda().setEnabled(false);
					getbotonBusqueda().setImagenDeshabilitadaSeleccionada(IMAGEN_DESHABILITADA);
				}
			}
		}
	}
}
/**
 * Método que devuelve el valor de la variable accionRelacion.
 * @return java.lang.String
 */
public java.lang.String getAccionRelacion() {
	return accionRelacion;
}
/**
 * Método que devuelve la agrupación asociada con el componente.
 * @return java.lang.String
 */
public java.lang.String getAgrupacion() {
	return null;
}
/**
 * Método de acceso al botón de búsqueda.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private gnp.ae.presentacion.AqButtonIcono getbotonBusqueda() {
	if (ivjbotonBusqueda == null) {
		try {
			ivjbotonBusqueda = new gnp.ae.presentacion.AqButtonIcono();
			ivjbotonBusqueda.setName("botonBusqueda");
			ivjbotonBusqueda.setText("");
			ivjbotonBusqueda.setImagenHabilitada("AEAcceso.gif");
			ivjbotonBusqueda.setMaximumSize(new Dimension(5, 5));
			ivjbotonBusqueda.setPreferredSize(new Dimension(5, 5));
			ivjbotonBusqueda.setBounds(221,3,21,21);
			ivjbotonBusqueda.setMinimumSize(new Dimension(5, 5));
			ivjbotonBusqueda.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonBusqueda;
}
/**
 * Método de acceso al campo del código de actividad.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getcampoCodigoActividad() {
	if (ivjcampoCodigoActividad == null) {
		try {
			ivjcampoCodigoActividad = new gnp.ae.presentacion.AqTextField();
			ivjcampoCodigoActividad.setName("campoCodigoActividad");
			ivjcampoCodigoActividad.setBounds(0,0,55,25);
			// At most six characters can be entered, matching the six mask positions read in
			// handleClick.
			ivjcampoCodigoActividad.setMaximumLength(6);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoCodigoActividad;
}
/**
 * Método de acceso al campo de descripción.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getcampoDescripcion() {
	if (ivjcampoDescripcion == null) {
		try {
			ivjcampoDescripcion = new gnp.ae.presentacion.AqTextField();
			ivjcampoDescripcion.setName("campoDescripcion");
			ivjcampoDescripcion.setAlignment(4);
			ivjcampoDescripcion.setProtegido(true);
			ivjcampoDescripcion.setBounds(54,0,165,25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoDescripcion;
}
/**
 * Método que indica si el campo es requerido.
 * @return boolean
 */
public boolean getCampoRequerido() {
	return false;
}
/**
 * Devuelve el valor del código de actividad.
 * @return java.lang.String
 */
public String getCodigoActividad() {
	return codigoActividad;
}
/**
 * Método que indica el código de restricción de la lista de valores.
 * @return java.lang.String
 */
public java.lang.String getCodigoRestriccion() {
	return null;
}
/**
 * Método que devuelve el componente que implementa el elemento.
 * @return java.lang.Object
 */
public java.lang.Object getComponente() {
	return null;
}
/**
 * Método que devuelve el estado actual del componente.
 * @return int
 */
public int getEstado() {
	return estado;
}
/**
 * Método que devuelve la estructura asociada.
 * @return java.lang.String
 */
public String getEstructura() {
	return estructura;
}
/**
 * Devuelve el valor de la Familia
 * @return java.lang.String
 */
public String getFamilia() {
	return familia;
}
/**
 * Método que devuelve la el indice tarifario asociado a la lista de valores.
 * @return java.lang.String
 */
public java.lang.String getIntarifi() {
	return null;
}
/**
 * Obtiene el nivel al que pertenece el CI
 * @return String
 */
public String getNivel() {
	return nivel;
}
/**
 * Método que devuelve la posición del componente.
 * @return String
 *
 */
public String getPosicionCampoCI() {
	return null;
}
/**
 * Obtiene el Producto al que pertenece el CI
 * @return String
 */
public String getProducto() {
	return producto;
}
/**
 * Método que devuelve el valor de la secuenciaCI.
 * @return short
 */
public short getSecuenciaCI() {
	return 0;
}
/**
 * Devuelve el valor de la Subfamilia
 * @return java.lang.String
 */
public String getSubfamilia() {
	return subfamilia;
}
/**
 * Devuelve el tipo de producto seleccionado del Código de Actividad
 * @return java.lang.String
 */
public String getTipoProducto() {
	return tipoProducto;
}
/**
 * Método que devuelve el valor del elemento.
 * @return java.lang.String
 */
public java.lang.String getValor() {
	return getcampoCodigoActividad().getValueText();
}
/**
 * Implementación requerida por la interfaz.
 * @return java.lang.Object
 */
public Object getValorEditor() {
	if( this.getValor()!=null ) {
		return this.getValor();
	}
	return "";
}
/**
 * Método que obtiene el valor inicial del CI
 * @return String
 *
 */
public String getValorInicial() {
	return null;
}
/**
 * Método que devuelve el valor de la variable valorRelacion.
 * @return java.lang.String
 */
public java.lang.String getValorRelacion() {
	return valorRelacion;
}
/**
 * Muestra la ventana del MCT.
 * @param event Evento que produce la llamada al método.
 */
public void handleClick(gnp.ae.presentacion.ClickEvent event) {

	String mascara = "";
	int contadorFamilia = 0;
   	int contadorSubfamilia = 0;

   	// With an empty code, the button opens the search window instead of validating. Family and
   	// subfamily mode is switched on only when a child with that relation is registered.
   	if( getcampoCodigoActividad() == null || getcampoCodigoActividad().getText() == null ||  getcampoCodigoActividad().getText().trim().equals("") ) {
   		CIVentanaRelacionCodigoActividad ventanaRelacionCodigoActividad = new CIVentanaRelacionCodigoActividad();
   		ventanaRelacionCodigoActividad.setModoFamilia(false);
   		ventanaRelacionCodigoActividad.setModoSubfamilia(false);
   		ventanaRelacionCodigoActividad.setTipoProducto(this.getTipoProducto());
   		ventanaRelacionCodigoActividad.getcomponenteCodigoActividad().setDatosElemento(this.datosElemento);
		ventanaRelacionCodigoActividad.setEstructura(getEstructura());
		ventanaRelacionCodigoActividad.setNivel(getNivel());
		ventanaRelacionCodigoActividad.setProducto(getProducto());
   		for(int i=0; i< camposHijos.size(); i++) {
	   		if(((gnp.ci.componentes.CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion().equals(FAMILIA) ) {
	   			ventanaRelacionCodigoActividad.setModoFamilia(true);
	   			// A child's restriction is passed on only when it differs from SIN_RESTRICCION. An
	   			// unrestricted child leaves the window's restriction untouched.
	   			if (!((gnp.ci.componentes.CICampoElementoMCT)camposHijos.elementAt(i)).getCodigoRestriccion().equals(SIN_RESTRICCION))
	   				ventanaRelacionCodigoActividad.setCodigoRestriccionFamilia( ((gnp.ci.componentes.CICampoElementoMCT)camposHijos.elementAt(i)).getCodigoRestriccion());
	   		} else if (((gnp.ci.componentes.CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion().equals(SUBFAMILIA) ) {
	   			ventanaRelacionCodigoActividad.setModoSubfamilia(true);
	   			if (!((gnp.ci.componentes.CICampoElementoMCT)camposHijos.elementAt(i)).getCodigoRestriccion().equals(SIN_RESTRICCION))
	   				ventanaRelacionCodigoActividad.setCodigoRestriccionSubfamilia( ((gnp.ci.componentes.CICampoElementoMCT)camposHijos.elementAt(i)).getCodigoRestriccion());
	   		}
   		}
   		// The window is opened with this component as owner and the method returns at once. Any
   		// update happens later, through the window's calls back into this component.
   		ventanaRelacionCodigoActividad.abrir(this);
   		return;
    }

   	// Si el código es válido se actualizan los campos hijos según la máscara
	if( getcampoCodigoActividad().getEstado() != 2 ) {
		// Children are updated only after the code validates, so they never receive parts of a
		// rejected code.
		if (validarCodigo()) {
	    	// The description of the active product type is read from character 160 onward as the
	    	// family/subfamily mask. The description must be at least 160 characters long, or
	    	// substring throws.
	    	mascara = TABLA_CODIGO_ACTIVIDAD.getDescripcion(getTipoProducto()).substring(160);

	    	// Only the first six mask characters are scanned, which matches the six-character
	    	// limit of the code field. The mask must have at least six characters from offset 160.
	    	for (int i=0; i < 6; i++)
	    	{
		    	// An F counts toward both lengths, so the subfamily prefix always includes the
		    	// family prefix. An S counts only toward the subfamily.
		    	if (mascara.substring(i,i+1).equals(FAMILIA))
		    	{
		    		// Variable que guarda el contador de la familia dentro de la máscara
			    	contadorFamilia++;
		    		// Variable que guarda el contador de la subfamilia dentro de la máscara
			    	contadorSubfamilia++;
		    	} else if (mascara.substring(i,i+1).equals(SUBFAMILIA))
		    	{
		    		// Variable que guarda el contador de la subfamilia dentro de la máscara
			    	contadorSubfamilia++;

   		    	}
	    	}
	   		// Actualización de los campos hijos
	   		actualizarCampos(getcampoCodigoActividad().getValueText().substring(0,contadorFamilia),"",getcampoCodigoActividad().getValueText().substring(0,contadorSubfamilia),"");
	    }
    }
}
/**
 * Maneja las excepciones producidas por este componente.
 * @param exception java.lang.Throwable Excepción producida.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Controla la validación del componente de una forma u otra, dependiendo del
 * estado del campo del código.
 * @param event Evento que produce la llamada al método.
 */
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {

	if( event.getSource() == getcampoCodigoActividad() ) {
		// Reacts only when the field's state differs from the copied one, then copies it at the
		// end so the next event compares correctly.
		if( estado != getcampoCodigoActividad().getEstado() ) {
			switch( getcampoCodigoActividad().getEstado() ) {
				case 1:
					getcampoDescripcion().clear();
					limpiarCamposHijos();
					getbotonBusqueda().setEnabled(true);
					getbotonBusqueda().setImagenDeshabilitadaSeleccionada(IMAGEN_HABILITADA);
					break;
				case 2:
					// A valid empty value keeps searching enabled; only a filled valid value
					// disables it.
					if( !getcampoCodigoActividad().getValue().equals("") ) {
						getbotonBusqueda().setEnabled(false);
						getbotonBusqueda().setImagenDeshabilitadaSeleccionada(IMAGEN_DESHABILITADA);
					} else {
						getbotonBusqueda().setEnabled(true);
						getbotonBusqueda().setImagenDeshabilitadaSeleccionada(IMAGEN_HABILITADA);
					}
					break;
				case 3:
					limpiarCamposHijos();
					getbotonBusqueda().setEnabled(true);
					getbotonBusqueda().setImagenDeshabilitadaSeleccionada(IMAGEN_HABILITADA);
					break;
				case 4:
					getcampoDescripcion().clear();
					limpiarCamposHijos();
					getbotonBusqueda().setEnabled(true);
					getbotonBusqueda().setImagenDeshabilitadaSeleccionada(IMAGEN_HABILITADA);
					break;
				default:
			}
			setEstado(getcampoCodigoActividad().getEstado());
		}
	}
}
/**
 * Inicializa el componente y sus conexiones.
 */
private void initialize() {

	// Nombre del componente
	setName("CIRelacionCodigoActividad");

    // The null layout relies on the fixed bounds set in each getter, adjusted later by reshape.
    setLayout(null);
	setSize(246,24);
	add(getcampoCodigoActividad(),getcampoCodigoActividad().getName());
	add(getbotonBusqueda(),getbotonBusqueda().getName());
	add(getcampoDescripcion(),getcampoDescripcion().getName());
    getbotonBusqueda().addClickListener(this);
	getcampoCodigoActividad().addFocusListener( this );
	getcampoCodigoActividad().addValueChangedListener( this );
	getcampoCodigoActividad().addKeyListener( this );
	getbotonBusqueda().addKeyListener( this );
	
}
/**
 * Captura los eventos de teclado.
 * @param e KeyEvent Evento generado.
 */
public void keyPressed(java.awt.event.KeyEvent e) {

	if( e.getSource() == getcampoCodigoActividad() ) {

		// Enter repeats the focus-loss checks, so a value can be confirmed without leaving the
		// field.
		if( e.getKeyCode() == KeyEvent.VK_ENTER ) {
			if( getcampoCodigoActividad().getText().trim().equals("") ) {
				limpiarCamposHijos();
				if( getcampoCodigoActividad().isRequerido() ) {
					// Requerido y vacío
					setEstado(4);
				} else {
					// No requerido y vacío
					setEstado(2);
					getbotonBusqueda().setEnabled(true);
					getbotonBusqueda().setImagenDeshabilitadaSeleccionada("AEAcceso.gif");
				}
			} else {
				if( valorAntiguo != null && !valorAntiguo.equals("") && !getcampoCodigoActividad().getValue().equals( valorAntiguo )
				   ) {
					limpiarCamposHijos();
					setEstado(1);
				} else {
					setEstado(getEstado());
					if( estado == 2 ) {
						getbotonBusqueda().setEnabled(false);
						getbotonBusqueda().setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
					}
				}
			}
		}
	}
}
/**
 * Captura los eventos de teclado.
 * @param e KeyEvent Evento generado.
 */
public void keyReleased(java.awt.event.KeyEvent e) {
}
/**
 * Captura los eventos de teclado.
 * @param e KeyEvent Evento generado.
 */
public void keyTyped(java.awt.event.KeyEvent e) {
}
/**
 * Método que limpia los campos asociados al componente.
 */
public void limpiarCamposHijos() {
	// Se limpian los campos
	for(int i=0; i< camposHijos.size(); i++) {
	   	try {
		    // The clear method is looked up on the child's own class and invoked on the object
		    // returned by getComponente. A failure is printed and the loop continues with the next
		    // child.
		    Class clase = Class.forName(((gnp.ci.componentes.CICampoElementoMCT)camposHijos.elementAt(i)).getClass().getName());
			java.lang.reflect.Method metodoClear = clase.getMethod("clear", null);
			metodoClear.invoke(((gnp.ci.componentes.CICampoElementoMCT)camposHijos.elementAt(i)).getComponente(), null);
	   	} catch( Exception e ) {
	   		System.out.println( e );
	   	}
   	}
}
/**
 * Método que realiza la validación del elemento contra el servicio de TC.
 * @return boolean
 */
private boolean llamarSrvConsultaEltoTC() {

	try {
		// Se crea el mensaje de ida
	  	Ktclicge mensajeIda = new Ktclicge();
	  	// Se rellena el mensaje de ida
	  	completarMsgIdaConsultaEltoTC(mensajeIda);
	  	// Se llama al servicio
	  	TCGeneralesStub servidorTC = new TCGeneralesStub();
	  	Ktclvcge mensajeVuelta = servidorTC.consultaElementos(mensajeIda);
	  	// Se comprueba si hay error de programa
	  	if( mensajeVuelta.getCderror() != 0 ) {
			// Se prepara el mensaje de error
			AqObjMensaje msgError = new AqObjMensaje(mensajeVuelta.getCderror(),"TP",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
			// Objeto de la ventana de error
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// Se muestra el mensaje de error
			caja.mostrar(msgError,AqCtes.ACEPTAR);
			// Valor erroneo
			setEstado(3);
			return false;
	  	} else { // Si no hay error
	  		// The field is rewritten upper-cased so that what is displayed matches what was sent
	  		// to the service.
	  		getcampoCodigoActividad().setValue(getcampoCodigoActividad().getText().toUpperCase());
	  		getcampoDescripcion().setValue( mensajeVuelta.getRegistro().getDselemen() );
	  		getcampoDescripcion().setCursorPosition(0);
	  		setEstado(2);
	  		return true;
	  	}
  	} catch( gnp.ae.aplicacion.AqObjMensaje objMen ) {
		setEstado(3);
  		AqCajaMensaje cajMen = new AqCajaMensaje();
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		return false;
	}
}
/**
 * Método que realiza la validación del código de actividad contra el servicio KTPLMC15.
 * @return boolean
 */
private boolean llamarSrvLstRestCompElem() {

	try {
		// Se crea el mensaje de ida
	  	Ktplic15 mensajeIda = new Ktplic15();

	  	// Se rellena el mensaje de ida
	  	completarMsgIdaLstRestricciones(mensajeIda);

	  	// Se llama al servicio
	  	KtptrdreStub servidorRestricciones = new KtptrdreStub();
	  	Ktplvc15 mensajeVuelta = servidorRestricciones.Ktplmc15(mensajeIda);

	  	// Se comprueba si hay error de programa
	  	if( mensajeVuelta.getCderror() != 0 ) {
			// Not-found (5007) only marks the value as invalid without a message box. Any other
			// error code shows the message and leaves the state unchanged.
			if( mensajeVuelta.getCderror() == ELEMENTO_NO_ENCONTRADO ) {
				setEstado(3);
				return false;
			}
			// Se prepara el mensaje de error
			AqObjMensaje msgError = new AqObjMensaje(mensajeVuelta.getCderror(),"TP",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
			// Objeto de la ventana de error
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// Se muestra el mensaje de error
			caja.mostrar(msgError,AqCtes.ACEPTAR);
			return false;
	  	} else { // Si no hay error
	  		getcampoCodigoActividad().setValue(getcampoCodigoActividad().getText().toUpperCase());
	  		getcampoDescripcion().setValue( mensajeVuelta.getRegistro().getDselemen() );
	  		getcampoDescripcion().setCursorPosition(0);
	  		setEstado(2);
	  		return true;
	  	}
  	} catch( gnp.ae.aplicacion.AqObjMensaje objMen ) {
		setEstado(3);
  		AqCajaMensaje cajMen = new AqCajaMensaje();
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		return false;
	}
}

/**
 * Método que realiza la validación del código de actividad contra el servicio KCILMA03.
 * @return boolean
 */
private boolean llamarSrvLstRestCompElemPPVV() {

	try {
		// Se crea el mensaje de ida
	  	Kcilia03 mensajeIda = new Kcilia03();

	  	// Se rellena el mensaje de ida
	  	completarMsgIdaRestriccionesPPVV(mensajeIda);

	  	// Se llama al servicio
	  	gnp.ci.servidor.EstadisticasStub servidorCodigoActividad = new gnp.ci.servidor.EstadisticasStub();
	  	Kcilva03 mensajeVuelta = servidorCodigoActividad.Kcilma03(mensajeIda);

	  	// Se comprueba si hay error de programa
	  	if( mensajeVuelta.getCderror() != 0 ) {
			// Same as the general service: 5007 is a silent invalid value. A reply without error
			// but with an empty element code is also rejected below.
			if( mensajeVuelta.getCderror() == ELEMENTO_NO_ENCONTRADO ) {
				setEstado(3);
				return false;
			}
			// Se prepara el mensaje de error
			AqObjMensaje msgError = new AqObjMensaje(mensajeVuelta.getCderror(),"TP",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
			// Objeto de la ventana de error
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// Se muestra el mensaje de error
			caja.mostrar(msgError,AqCtes.ACEPTAR);
			return false;
	  	} else { // Si no hay error
	  		// An error-free reply can still carry no element. An empty or null code is treated as
	  		// not found.
	  		if (mensajeVuelta.getRegistro().getCdelemen() == null || mensajeVuelta.getRegistro().getCdelemen().compareTo("") == 0){
		        setEstado(3);
		        return false;
		    }
	  		getcampoCodigoActividad().setValue(getcampoCodigoActividad().getText().toUpperCase());
	  		getcampoDescripcion().setValue( mensajeVuelta.getRegistro().getDselemen() );
	  		getcampoDescripcion().setCursorPosition(0);
	  		setEstado(2);
	  		return true;
	  	}
  	} catch( gnp.ae.aplicacion.AqObjMensaje objMen ) {
		setEstado(3);
  		AqCajaMensaje cajMen = new AqCajaMensaje();
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		return false;
	}
}

/**
 * Mostrar el valor por defecto
 */
public void mostrarValorDefecto(){
}
/**
 * Elimina las conexiones con todos los componentes mínimos del CI.
 */
public void removeConexiones() {
}
/**
 * Elimina los listeners para no generar memory leaks.
 */
public void removeNotify() {
	super.removeNotify();
	// Unregisters the same listeners added in initialize, except the button's click listener,
	// which stays registered.
	getcampoCodigoActividad().removeFocusListener( this );
	getcampoCodigoActividad().removeValueChangedListener( this );
	getcampoCodigoActividad().removeKeyListener( this );
	getbotonBusqueda().removeKeyListener( this );

}
/**
 * Vuelve a registrar los listeners que quita removeNotify.
 */
public void addNotify() {
	super.addNotify();
	getcampoCodigoActividad().removeFocusListener( this );
	getcampoCodigoActividad().removeValueChangedListener( this );
	getcampoCodigoActividad().removeKeyListener( this );
	getbotonBusqueda().removeKeyListener( this );
	getcampoCodigoActividad().addFocusListener( this );
	getcampoCodigoActividad().addValueChangedListener( this );
	getcampoCodigoActividad().addKeyListener( this );
	getbotonBusqueda().addKeyListener( this );
}


/**
 * Reacta el componente cuando se dispara el método setSize(Dimension dimension).
 * @param x int
 * @param y int
 * @param w int
 * @param h int
 */
public void reshape(int x, int y, int w, int h) {

	// The button and description are positioned from the new width before resizing. For example,
	// w=246 puts the button at x=222 and makes the description 166 wide.
	getbotonBusqueda().setLocation(w - 24,2);
	getcampoDescripcion().setSize(w - 80,25);
	// With no parent, a NullPointerException from the base reshape is retried while hidden. If
	// hidden, the base reshape is tried once more.
	if( getParent() == null ) {
		try {
			super.reshape(x,y,w,h);
		} catch ( NullPointerException npex ) { // si no tiene parent
			try {
				if( isVisible() ) {
					setVisible(false);
					super.reshape(x,y,w,h);
					setVisible(true);
				} else {
					super.reshape(x,y,w,h);
				}
			} catch ( Exception ex ) {
				System.out.println("TRONO SEGUNDO CATCH");
			}
		}
	} else {
		super.reshape(x,y,w,h);
	}
}
/**
 * Buscar un valor dado en la Tabla.
 * @return boolean Indica si el valor es o no valido
 */
private boolean resolverCodigoEnTabla() {

	// Elements whose residence is "L" are resolved through a code-table class loaded by name. All
	// others go to the TC service.
	if( datosElemento.getCdreside().equals(RESIDENCIA_LOCAL) )
		return resolverCodigoEnTablaLocal();
	return llamarSrvConsultaEltoTC();
}
/**
 * Buscar un valor dado en la Tabla.
 * @return boolean Indica si el valor es o no valido
 */
private boolean resolverCodigoEnTablaLocal() {

	String nombreClaseTabla = null;
	Class claseTabla = null;
	gnp.ae.datos.AqTablaCodigos tablaGeneral = null;

	String descripcion = null;
	String codigo = "";


	try {
		// Se obtiene el nombre de la clase
		nombreClaseTabla = "gnp.tablas.TCodigo"+datosElemento.getCdtabla();
		// Se obtiene en tiempo de ejecución la instancia de la clase
		claseTabla = Class.forName(nombreClaseTabla);
		// Se instancia la clase
		tablaGeneral = (gnp.ae.datos.AqTablaCodigos)claseTabla.newInstance();
		// Se obtiene el código del elemento
		codigo = getcampoCodigoActividad().getText();
		codigo=codigo.toUpperCase();
		// Se busca el código en la tabla
		if( codigo != null && (descripcion = tablaGeneral.getDescripcion(codigo)) != null ) {
			getcampoCodigoActividad().setValue(codigo);
			getcampoDescripcion().setValue( descripcion );
			getcampoDescripcion().setCursorPosition(0);
	    	setEstado(2);
			return true;
		} else {
			setEstado(3);
			return false;
		}
	} catch( Exception e ) {
		// Código erroneo
		setEstado(3);
		handleException(e);
	}
	return false;
}
/**
 * Método que establece el valor de la variable accionRelacion
 * @param newValue java.lang.String
 */
public void setAccionRelacion(java.lang.String newValue) {

	this.accionRelacion = newValue;
}
/**
 * Asigna un valor
 */
public void setActividad(String codigoActividad, String descripcionActividad) {

	this.codigoActividad = codigoActividad;
	// Sets the value and description without validating them and without changing the state.
	this.getcampoCodigoActividad().setValue(codigoActividad);
	this.getcampoDescripcion().setValue(descripcionActividad);
	this.getcampoDescripcion().setCursorPosition(0);
}
/**
 * Método que establece la agrupación asociada con el componente.
 * @param agrupacion java.lang.String
 */
public void setAgrupacion(java.lang.String agrupacion) {
}
/**
 * Indica si el campo es requerido.
 * @param indiceRequerido boolean
 */
public void setCampoRequerido(boolean indiceRequerido) {}
/**
 * Método que establece el valor del código de restricción del elemento.
 * @param codigoRestriccion java.lang.String
 */
public void setCodigoRestriccion(java.lang.String codigoRestriccion) {
}
/**
 * Método que establece el valor de los datosElemento.
 * @param newValue gnp.ci.ModeloDatos.Kcirvo03
 */
public void setDatosElemento(Kcirvo03 newValue) {

	// Datos del elemento
	Ktprg227 datosElemento = new Ktprg227();
	// Se rellena la información de datos del elemento
	datosElemento.setCdelem(    newValue.getCdelem());
	datosElemento.setCdtabres(  newValue.getCdtabres());
	datosElemento.setCdtabla(   newValue.getCdtabla());
	// Data coming from Kcirvo03 is always marked as local residence, so its codes are resolved
	// against the local table class and never through TC.
	datosElemento.setCdreside(  RESIDENCIA_LOCAL);
	datosElemento.setCtord82t(  newValue.getCtord82t());
	datosElemento.setDsdef82t(  newValue.getDsdef82t());
	datosElemento.setIngca82t(  newValue.getIngca82t());
	datosElemento.setIngct82t(  newValue.getIngct82t());
	datosElemento.setIngcz82t(  newValue.getIngcz82t());
	datosElemento.setInmod82t(  newValue.getInmod82t());
	datosElemento.setInreq82t(  newValue.getInreq82t());
	datosElemento.setNocampfi(  newValue.getNocampfi());
	datosElemento.setNocampo(   newValue.getNocampo());
	datosElemento.setNurerelc(  newValue.getNurerelc());
	datosElemento.setVamax82t(  newValue.getVamax82t());
	datosElemento.setVamin82t(  newValue.getVamin82t());

	// Se establecen los datos del elemento
	setDatosElemento(datosElemento);
}
/**
 * Método que establece el valor de los datosElemento.
 * @param newValue gnp.tp.ModeloDatos.Ktprg227
 */
public void setDatosElemento(Ktprg227 newValue) {
	// All the other setDatosElemento overloads funnel into this one, so the required, protected
	// and default-restriction rules apply to every source.
	this.datosElemento = newValue;
	// Se comprueba si el elemento es requerido
	if( datosElemento.getInreq82t().equals("S") ) {
		setRequerido(true);
	} else {
		setRequerido(false);
	}
	// Se comprueba si el elemento puede ser cambiado
	if( datosElemento.getInmod82t().equals("N") ) {
		setProtegido(true);
	}
	// Si no hay una tabla asociada se asocia al valor por defecto
	if( datosElemento.getCdtabres().equals("") ) {
		datosElemento.setCdtabres(SIN_RESTRICCION);
	}
}
/**
 * Método que establece el valor de los datosElemento.
 * @param newValue gnp.tp.ModeloDatos.Ktprg308
 */
public void setDatosElemento(Ktprg308 newValue) {

	// Datos del elemento
	Ktprg227 datosElemento = new Ktprg227();
	// Se rellena la información de datos del elemento
	datosElemento.setCdelem(    newValue.getCdelem());
	datosElemento.setCdelemde(  newValue.getCdelemde());
	datosElemento.setCdreside(  newValue.getCdreside());
	datosElemento.setCdtpelem(  newValue.getCdtpelem());
	datosElemento.setCdtabla(   newValue.getCdtabla());
	datosElemento.setCdtabres(  newValue.getCdtabres());
	datosElemento.setCtord82t(  newValue.getCtord82t());
	datosElemento.setDsdef82t(  newValue.getDsdef82t());
	datosElemento.setDselemtp(  newValue.getDselemtp());
	datosElemento.setIncondes(  newValue.getIncondes());
	datosElemento.setIngca82t(  newValue.getIngca82t());
	datosElemento.setIngct82t(  newValue.getIngct82t());
	datosElemento.setIngcz82t(  newValue.getIngcz82t());
	datosElemento.setInmod82t(  newValue.getInmod82t());
	datosElemento.setInreq82t(  newValue.getInreq82t());
	datosElemento.setIntarifi(  newValue.getIntarifi());
	datosElemento.setNocampfi(  newValue.getNocampfi());
	datosElemento.setNocampo(   newValue.getNocampo());
	datosElemento.setNoelemen(  newValue.getNoelemen());
	datosElemento.setNudeci(    newValue.getNudeci());
	datosElemento.setNulong(    newValue.getNulong());
	datosElemento.setNurerelc(  newValue.getNurerelc());
	datosElemento.setTcaccion(  newValue.getTcaccion());
	datosElemento.setTctielem(  newValue.getTctielem());
	datosElemento.setTctipori(  newValue.getTctipori());
	datosElemento.setVamax82t(  newValue.getVamax82t());
	datosElemento.setVamin82t(  newValue.getVamin82t());

	// Se establecen los datos del elemento
	setDatosElemento(datosElemento);
}
/**
 * Este método se utiliza para modificar los datos del elemento.
 *
 * @param newValue gnp.tp.ModeloDatos.Ktprg348
 */
public void setDatosElemento(Ktprg348 newValue) {
  // Datos del elemento
  Ktprg227 datosElemento = new Ktprg227();
  // Se rellena la información de datos del elemento
  datosElemento.setCdelem(    newValue.getCdelem());
  datosElemento.setCdelemde(  newValue.getCdelemde());
  datosElemento.setCdreside(  newValue.getCdreside());
  datosElemento.setCdtpelem(  newValue.getCdtpelem());
  datosElemento.setCdtabla(   newValue.getCdtabla());
  datosElemento.setCdtabres(  newValue.getCdtabres());
  datosElemento.setCtord82t(  newValue.getCtord82t());
  datosElemento.setDsdef82t(  newValue.getDsdef82t());
  datosElemento.setDselemtp(  newValue.getDselemtp());
  datosElemento.setIncondes(  newValue.getIncondes());
  datosElemento.setIngca82t(  newValue.getIngca82t());
  datosElemento.setIngct82t(  newValue.getIngct82t());
  datosElemento.setIngcz82t(  newValue.getIngcz82t());
  datosElemento.setInmod82t(  newValue.getInmod82t());
  datosElemento.setInreq82t(  newValue.getInreq82t());
  datosElemento.setIntarifi(  newValue.getIntarifi());
  datosElemento.setNocampfi(  newValue.getNocampfi());
  datosElemento.setNocampo(   newValue.getNocampo());
  datosElemento.setNoelemen(  newValue.getNoelemen());
  datosElemento.setNudeci(    newValue.getNudeci());
  datosElemento.setNulong(    newValue.getNulong());
  datosElemento.setNurerelc(  newValue.getNurerelc());
  datosElemento.setTcaccion(  newValue.getTcaccion());
  datosElemento.setTctielem(  newValue.getTctielem());
  datosElemento.setTctipori(  newValue.getTctipori());
  datosElemento.setVamax82t(  newValue.getVamax82t());
  datosElemento.setVamin82t(  newValue.getVamin82t());
  // Se establecen los datos del elemento
  setDatosElemento(datosElemento);
}
/**
 * Método que establece la tabla de código, añade un elemento a la tabla y rellena lo datos del elemento.
 * @param cdTabla String
 * @param codigo String
 */
public void setDatosElemento(String cdTabla, String codigo) {

	// When no element data exists yet, a new one is created with the all-zero restriction so
	// validarCodigo takes the table route. Existing data keeps its restriction and only the table
	// changes.
	if( datosElemento == null ) {
		datosElemento = new Ktprg227();
		datosElemento.setCdtabres("0000000000");
	}
	datosElemento.setCdtabla(cdTabla);
	// setValor validates right away, so the table must be assigned before this call.
	setValor(codigo);
}
/**
 * Método que establece el estado del componente.
 * @param newValue int
 */
public void setEstado(int newValue) {

	estado = newValue;
	getcampoCodigoActividad().setEstado( estado );
}
/**
 * Método que establece estructura.
 * @param newValue String
 */
public void setEstructura(String newValue) {
	this.estructura = newValue;
}
/**
 * Método que establece el valor de la Familia
 * @param codigo java.lang.String
 * @param descripcion java.lang.String
 */
public void setFamilia(String codigo, String descripcion) {
	this.familia = codigo;
}
/**
 * Método que establece el valor de la señal intarifi.
 * @param newValue String
 */
public void setIntarifi(String newValue) {
}
/**
 * Este método se usa para limitar la longitud mínima y máxima del valor del campo editable.
 *
 * @param minimo double Valor mínimo de la longitud del elemento.
 * @param maximo double Valor máximo de la longitud del elemento.
 * @param valorDefecto String Valor por defecto del componente.
 */
public void setMascara(double minimo, double maximo, String valorDefecto) {
}
/**
 * Este método se usa para establecer máscara del campo editable.
 *
 * @param longitud long Longitud del elemento.
 * @param valorDefecto String Valor por defecto del componente.
 */
public void setMascara(long longitud, String valorDefecto) {
}
/**
 * Método que establece el nivel jerárquico asociado.
 * @param newValue String
 */
public void setNivel(String newValue) {
	this.nivel = newValue;
}
/**
 * Método que establece la posición del Componente Compuesto.
 * @param posicionCampoCI java.lang.String
 */
public void setPosicionCampoCI(String posicionCampoCI) {
}
/**
 * Método que establece el Producto asociado.
 * @param newValue String
 */
public void setProducto(String newValue) {
	this.producto = newValue;
}
/**
 * Establece si el campo es protegido o editable.
 * @param protegido boolean Indice de protección
 */
public void setProtegido(boolean protegido) {

	getcampoCodigoActividad().setProtegido(protegido);
	if( protegido ) {
		getbotonBusqueda().setEnabled(false);
		getbotonBusqueda().setImagenDeshabilitadaSeleccionada(IMAGEN_DESHABILITADA);
	} else {
		getbotonBusqueda().setEnabled(true);
		getbotonBusqueda().setImagenDeshabilitadaSeleccionada(IMAGEN_HABILITADA);
	}
}
/**
 * Indica si el campo es requerido.
 * @param indiceRequerido boolean Indice de requerido
 */
public void setRequerido(boolean indiceRequerido) {

	getcampoCodigoActividad().setRequerido(indiceRequerido);
}
/**
 * Método que establece el valor de la secuenciaCI.
 * @param newValue short
 */
public void setSecuenciaCI(short newValue) {
}
/**
 * Método que establece el valor de la Subfamilia
 * @param codigo java.lang.String
 * @param descripcion java.lang.String
 */
public void setSubfamilia(String codigo, String descripcion) {
	this.subfamilia = codigo;
}
/**
 * Método que establece el valor del tipo de producto seleccionado
 * @param newValue String
 */
public void setTipoProducto(String newValue) {
	this.tipoProducto = newValue;
}
/**
 * Método que establece el valor del componente.
 * @param str java.lang.String
 */
public void setValor(java.lang.String str) {

	if( str != null && !str.equals("") ) {
		getcampoCodigoActividad().setValue(str);
		// Se valida el elemento
		validarCodigo();
	}
}
/**
 * Implementación requerida por la interfaz.
 * @param objeto java.lang.Object
 */
public void setValorEditor(Object objeto) {
}
/**
 * Método que establece el valor inicial del CI
 * @param valorInicial String
 *
 */
public void setValorInicial(String valorInicial) {
}
/**
 * Método que establece el valor de la variable valorRelacion.
 * @param newValue java.lang.String
 */
public void setValorRelacion(java.lang.String newValue) {

	this.valorRelacion = newValue;
}
/**
 * Indica que el componente es raíz del ciclo de foco.
 * @return boolean
 */
public boolean isFocusCycleRoot() { return true; }
/**
 * Método que realiza la validación del código introducido.
 *
 *@return boolean
 */
private boolean validarCodigo() {

	// This upper-cased copy is not used below. Each service builds its own upper-cased value from
	// the field text.
	String codigo = getcampoCodigoActividad().getText();
	codigo=codigo.toUpperCase();
	//Si es una servicio de ppvv se verifica que el codigo de actividad sea el permitido para este producto
	if ((getProducto().compareTo(PRODUCTO_00517) ==0 || getProducto().compareTo(PRODUCTO_00517GC)==0) && (datosElemento.getCdtabla().compareTo(TABLA_KT0074G)==0 && filtrarActividad()))				
		return llamarSrvLstRestCompElemPPVV();
		
	//Sin tabla de restricción se resuelve el código en la tabla
	if( datosElemento.getCdtabres().equals(SIN_RESTRICCION) ) {
		return resolverCodigoEnTabla();
	}
	//Con tabla de restricción se valida con el servicio de restricciones
	return llamarSrvLstRestCompElem();
}
}
