package gnp.ac.componentes;

import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.cliente.CIVentanaElementosAdicionales;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.comun.CIContextoPoliza;

/**
 * Campo componente que muestra un botón para abrir la ventana de deducibles y coaseguros
 * y guarda en un campo oculto si existe el árbol de deducible.
 */
public class ACRelacionArbolDedCoa extends javax.swing.JPanel implements gnp.ae.presentacion.AqCellEditor, gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener, gnp.ci.componentes.CICampoElementoMCT
{
	/** Indica si el campo exige obligatoriedad del valor, en el momento de aceptar. */
	private boolean campoRequerido;
	/** Indica el número de bloque en al cual está exigido. */
	private String agrupacion;
	/** Posición del campo dentro del contrato inteligente. */
	private short secuenciaCI;
	/** Constante que indica la posición relativa del campo dentro del contrato. */
	private String posicionCampoCI;
	/** Indica el valor inicial dentro del campo. */
	private String valorInicial;
	/** Indica la restricción que puede existir para este campo. */
	private String codigoRestriccion;
	/** Indica el valor a enviar a integrador para validar el valor de los campos. */
	private String intarifi;
	/** Indica el valor del campo para vincular con otros campos. */
	private String valorRelacion;
	/** Indica la acción de campo definida en la agrupación. */
	private String accionRelacion;
	/** Indica el estado del campo. */
	private int estado;

	
	/** Contenedor de los campos hijos. */
	private final gnp.ae.presentacion.AqVector camposHijos = new gnp.ae.presentacion.AqVector();
	
	/** El archivo que debe mostrar el botón que abra la ventana ACVentanaDeduciblesCoaseguros. */
	private static final String IMAGEN_BOTON_REQUERIDO = "AEInterrog.gif",
								NINUNA_IMAGEN = "none.gif";
									
	/** Contexto para trabajar con información de la póliza. */
	private gnp.ci.comun.CIContextoPoliza contexto;
	
	/**
	 * Created lazily by its getter; always use the getter rather than the field directly.
	 */
	private gnp.ae.presentacion.AqPushButton ivjbotonBusqueda = null;
	private gnp.ae.presentacion.AqTextField ivjcampoOculto;
	private gnp.ae.presentacion.AqSimpleComboBox ivjEsqDeduCoa = null;

	private int modo;
	private java.lang.String cdelemTp;

/** ACRelacionArbolDedCoa constructor comment.
*/
private ACRelacionArbolDedCoa()
{
	super();
	initialize();
}

/**
 * The panelObjeto argument is not used.
 */
public ACRelacionArbolDedCoa(ACPanelDescripcionObjeto panelObjeto,CIContextoPoliza context)
{	
	super();
	initialize();
	contexto = context;
}

/** ACRelacionArbolDedCoa constructor comment.
* @param layout java.awt.LayoutManager
*/
public ACRelacionArbolDedCoa(java.awt.LayoutManager layout)
{
	super(layout);
}

/** ACRelacionArbolDedCoa constructor comment.
* @param layout java.awt.LayoutManager
* @param isDoubleBuffered boolean
*/
public ACRelacionArbolDedCoa(java.awt.LayoutManager layout, boolean isDoubleBuffered)
{
	super(layout, isDoubleBuffered);
}

/** ACRelacionArbolDedCoa constructor comment.
* @param isDoubleBuffered boolean
*/
public ACRelacionArbolDedCoa(boolean isDoubleBuffered)
{
	super(isDoubleBuffered);
}

/** Permite actualizar los campos hijos.
* $param	instanciarArbol	Si es true, el primer campo hijo recibe "S", de lo contrario "N".
*/
public void actualizarCampos(boolean instanciarArbol)	
{ 
	// Setting state 2 first clears the required image before the children are written, so the
	// image is cleared even if the write below fails.
	setEstado(2);
	
	try	
	{
		if(instanciarArbol)
		{
			((CICampoElementoMCT)camposHijos.elementAt(0)).setValor("S");
		}
		else
		{
			((CICampoElementoMCT)camposHijos.elementAt(0)).setValor("N");
		}
	}
	catch( Exception e )
	{
		System.out.println("Excepción en el método actualizarCampos de ACRelacionDedCoa: "+e);
	}

	// The hidden field is set to "S" whether the tree was instantiated or not, so after this call
	// getValor returns "S" and setRequerido treats the field as satisfied.
	getcampoOculto().setValue("S");
}

/**
 * Agrega un elemento a la colección de elementos hijos.
 *  @param campo Nuevo campo hijo.
 */
public void anadirCampo( CICampoElementoMCT campo )
{ camposHijos.addElement( campo );}

/**
 * This calls the superclass removeNotify directly, bypassing the empty override below.
 */
public void eliminarListeners()
{ super.removeNotify(); }


/**
 * The single hidden value is the whole content of this field, so the field always reports itself
 * as complete.
 */
public boolean estanTodosLosCamposLlenos()
{ return true; }


public boolean existenCamposLlenos()
{
	// Returns true as soon as any child holds a value that is not just whitespace. With no
	// children it returns false.
	for( int i=0; i<camposHijos.size(); i++ )
	{
		if ( ((CICampoElementoMCT)camposHijos.elementAt(i)).getValor()!=null && ((CICampoElementoMCT)camposHijos.elementAt(i)).getValor().trim().length() != 0 ) 
			return true;
	}
	return false;
}

/** Devuelve  el  valor  almacenado para determinar la acción  de relación.
* @return String valor del tipo  de  accion de relacion que  tiene el  campo.
*/
public String getAccionRelacion()
{ return accionRelacion; }


/** Devuelve el valor del número de agrupación del componente.
* A cada campo se le asigna un número de agrupación, la agrupación (bloque), es utilizada para determinar que campos en un conjunto obtienen el foco y valores de defecto.
* @return String número de agrupación.
*/
public String getAgrupacion()
{ return agrupacion; }

/**
 * Obtiene el botón.
 *  @return AqPushButton Botón que abre la ventana de deducible coaseguro.
 */
private gnp.ae.presentacion.AqPushButton getbotonBusqueda()	{

	if ( ivjbotonBusqueda == null)
	{
		try
		{
			ivjbotonBusqueda = new gnp.ae.presentacion.AqPushButton();
			ivjbotonBusqueda.setName("botonBusqueda");
			ivjbotonBusqueda.setText("Añadir...");
			ivjbotonBusqueda.setImagenHabilitada("AEInterrog.gif");
			ivjbotonBusqueda.setMaximumSize(new java.awt.Dimension(69, 19));
			ivjbotonBusqueda.setPreferredSize(new java.awt.Dimension(69, 19));
			ivjbotonBusqueda.setLocation(0,0);
			ivjbotonBusqueda.setMinimumSize(new java.awt.Dimension(69, 19));
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjbotonBusqueda;
}




/**
 * Obtiene el campo oculto que guarda el valor del componente.
 *  @return AqTextField Campo oculto.
 */
private gnp.ae.presentacion.AqTextField getcampoOculto()	{
	// The hidden field is created lazily and is required by default, so an empty value stops
	// acceptance until the deducible window sets it.
	if ( ivjcampoOculto == null)
	{
		try
		{
			ivjcampoOculto = new gnp.ae.presentacion.AqTextField();
			ivjcampoOculto.setName("campoOculto");
			ivjcampoOculto.setRequerido(true);
			ivjcampoOculto.setBounds(1, 1, 30, 20);
			ivjcampoOculto.setVisible(false);
		}
		catch (java.lang.Throwable ivjExc)
		{

			handleException(ivjExc);
		}
	}
	return ivjcampoOculto;
}


/**
 * Indica si el campo exige obligatoriedad del valor, en el momento de aceptar.
 *  @return boolean Indica si el campo exige obligatoriedad del valor, en el momento de aceptar.
 */
public boolean getCampoRequerido()
{ return campoRequerido; }


public java.lang.String getCdelemTp() {
	return cdelemTp;
}


/** Devuelve el código de restricción del campo.
* @return String código de restricción del campo.
*/
public String getCodigoRestriccion()		
{ return codigoRestriccion; }


/**
 *  Regresa el mismo componente.
 *  @return Object Devuelve este mismo componente.
 */
public Object getComponente()	
{ return this; }


/** Devuelve el contexto para trabajar la información.
* @return CIContextoPoliza.
*/
CIContextoPoliza getContexto()
{ return contexto; }


/**
 * Obtiene el ComboBox de esquemas de deducible coaseguro.
 *  @return AqSimpleComboBox ComboBox de esquemas.
 */
private gnp.ae.presentacion.AqSimpleComboBox getEsqDeduCoa() {
	// The combo is never added to the panel; it only holds the selection made in setValor and
	// supplies the state used when the value is empty.
	if (ivjEsqDeduCoa == null) {
		try {
			ivjEsqDeduCoa = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjEsqDeduCoa.setName("EsqDeduCoa");
			ivjEsqDeduCoa.setRequerida(true);
			ivjEsqDeduCoa.setBounds(16, 362, 137, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEsqDeduCoa;
}


/** Devuelve el estado del campo.
* @return int	Estado del campo.
*/	
int getEstado()
{ return estado; }
	

/** Devuelve el nombre del campo a enviar a integrador.
* @return String Nombre del campo a enviar a integrador.
*/
public String getIntarifi()
{ return intarifi; }


int getModo()
{ return modo; }


/** Devuelve la posición del campo actual en el contrato inteligente.
* @return String posición del campo actual en el contrato inteligente.
*/
public String getPosicionCampoCI()
{ return posicionCampoCI; }


/**
 *  Devuelve la secuencia del campo en el contrato inteligente.
 *  @return short Secuencia del campo para el contrato inteligente.
 */
public short getSecuenciaCI()
{ return secuenciaCI; }


/** Devuelve el valor del campo oculto, o una cadena vacía si no tiene valor.
* @return String Valor del campo.
*/
public String getValor()
{
	// A null hidden value becomes "", so callers never receive null from this method.
	if( getcampoOculto().getValue()== null )
	  return "";
	
	return getcampoOculto().getValueText();
}


/** Devuelve el valor del editor para llenar una tabla.
* @return String Contiene el valor del editor.
*/
public Object getValorEditor()
{ return getValor(); }


/** Devuelve el valor inicial del campo.
* @return String valor inicial del campo.
*/
public String getValorInicial()
{ return valorInicial; }


/** Devuelve el valor indicado por la relación.
*/
public String getValorRelacion()
{ return valorRelacion; }


/** Abre la ventana de deducibles y coaseguros al presionarse el botón.
* $param	evento	Evento que se presenta al presionarse el botón.
*/
public void handleClick(gnp.ae.presentacion.ClickEvent evento)
{
	try
	{
		gnp.ac.cliente.ACVentanaDeduciblesCoaseguros ventanaDeducibleCoaseguro = null;
		ventanaDeducibleCoaseguro = new gnp.ac.cliente.ACVentanaDeduciblesCoaseguros();
		
		/*SE ASIGNA A LA VENTANA EL MODO EN QUE FUE ABIERTO EL COMPONENTE*/	
	   switch(getModo())
	   {
	      case 1:
		   	 ventanaDeducibleCoaseguro.setModo('A');
	         break;

	      case 2:
	   		 ventanaDeducibleCoaseguro.setModo('C');
	         break;

		  case 3:
		  	 ventanaDeducibleCoaseguro.setModo('U');
			 break;
		  default:
		  	break;
	   }
	   
	   // The window receives this component, presumably so it can call actualizarCampos on close.
	   // contexto is null when the component was built through a constructor that does not set it.
	   ventanaDeducibleCoaseguro.abrir(
			 													gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaActiva(), 
																this,
																contexto
															   );
	}
	catch(Exception e)
	{
	   System.out.println("Error en handleClick "+e);
	}
}


/** El método controla las excepciones durante la ejecución del componente.
* $param	exception	Contiene el error por el cual se disparó el evento.
*/
private void handleException(Throwable exception)
{ return; }


/** Definición de la acción del evento handleValueChanged.
* $param	event	Evento que se presenta por producirse el valueevent.
*/
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event)
{ return; }

	/** Inicialización del componente.
	*/
private void initialize()	{

	try
	{
		setName("ACRelacionArbolDedCoa");
		setLayout(null);
		setSize(81, 23);
		add(getbotonBusqueda(), getbotonBusqueda().getName());	
		add(getcampoOculto(), getcampoOculto().getName());
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}


	getbotonBusqueda().addClickListener( this );
	getcampoOculto().addValueChangedListener(this );
	
	// This cast assumes the active window is a CIVentanaElementosAdicionales when the component is
	// built; any other window type throws ClassCastException, which the try block above does not
	// catch. The layout-only constructors skip initialize, so they leave modo at 0 and add no
	// button or hidden field.
	setModo (((CIVentanaElementosAdicionales)AqSistema.getVentanaActiva()).getModo () );
	// Only mode 2 changes the button text. Mode 1 keeps "Añadir...", and any other value also
	// keeps it.
	switch(getModo())
	{
	  case 1:
	  	// Para el modo de alta todo se queda igual.
		break;
	  case 2:
	  	getbotonBusqueda().setText("Consultar...");
		break;
	}
}

/** Reinicia o borra todos los campos hijos.
*/
public void limpiarCamposHijos()
{
	// The state is saved and restored because clearing the children may change it, and the button
	// image depends on it.
	int estado = getEstado();
	
	for( int i=0; i<camposHijos.size(); i++ )
		((CICampoElementoMCT)camposHijos.elementAt(i)).setValor( "" );
	
	setEstado(estado);
}

/** Elimina el estado de cambio asignado al campo el cual se encontraba como consecuencia de un cambio.
*/
public void mostrarValorDefecto()
{ return; }


/** Removerá todas las conexiones que tienen estos campos usadas en el CA.
*/
public void removeConexiones()
{ return; }


/**
 * Gets the focusCycleRoot property (boolean) value.
 * @return The focusCycleRoot property value.
 * @see #setFocusCycleRoot
 */
public boolean isFocusCycleRoot()
{ return true; }

/** Indica la eliminacion de listeners de cada campo hijo.
*/
public void removeNotify()
{ return; }


/** Cambia las coordenadas del campo y centra el botón en el ancho dado.
* $param	x Posición en x del campo.
* $param	y Posición en y del campo.
* $param	w	Ancho del campo para centralizar el boton.
* $param	h	Alto del campo.
*/
public void reshape(int x, int y, int w, int h)
{
	// The button is centred on the given width: its width is 69, and the offset is w/2 - 35. For
	// example, with w = 81 the button sits at x = 5.
	getbotonBusqueda().setLocation(w / 2 - 35, 0);

	// With no parent, a NullPointerException from the superclass is retried once by hiding,
	// reshaping and showing again. If the component is already hidden, super.reshape is tried
	// once more.
	if ( getParent() == null ) {
		try
		{
			super.reshape( x, y, w,h);
		}
		catch (NullPointerException npex)
		{
			try{
			if (isVisible() )
			{
				setVisible(false);
				super.reshape( x, y, w,h);
				setVisible(true);
			}
			else{
				super.reshape(x,y,w,h);
			}
			}catch(Exception ex)
			  {
			    System.out.println("TRONO SEGUNDO CATCH");
			  }
		}
	}else{
		super.reshape( x, y, w,h);
	}
	
}

/** Asigna el valor de la acción de relación; se define en el caso de las relaciones de los campos.
* @param newValue String Valor del tipo de acción de relación.
*/
public void setAccionRelacion(String newValue)
{ accionRelacion = newValue; }


/** Asigna el número de la agrupación, para definir el foco y el valor de defecto.
* Se utiliza en el CA para determinar el orden de la navegación y/o valores de defecto.
* @param numeroAgrupacion String Número de la agrupación a la que pertenece el campo.
*/
public void setAgrupacion(String numeroAgrupacion)
{ this.agrupacion = numeroAgrupacion; }


/**
 * Se fija si el campo exige obligatoriedad del valor, en el momento de aceptar.
 *  @param indiceRequerido Indica si es obligatorio o no.
 */
public void setCampoRequerido(boolean indiceRequerido)
{ campoRequerido = indiceRequerido; }

public void setCdelemTp(java.lang.String newCdelemTp) {
	cdelemTp = newCdelemTp;
}

/** Asigna el código de restricción del campo.
* @param codRestriccion Código de restricción del campo.
*/
public void setCodigoRestriccion(String codRestriccion)
{ this.codigoRestriccion = codRestriccion; }


/** Se define el contexto en el cual se está trabajando la información.
* @param newContexto Contexto que se define.
*/
public void setContexto( CIContextoPoliza newContexto )
{ contexto = newContexto; }


/**
 * Se define el estado del campo y la imagen del botón.
 *  @param newValue Estado del campo.
 */
void setEstado(int newValue)
{
	estado = newValue;
	
	getcampoOculto().setEstado( estado );
	
	// State 2 is the only state that hides the question-mark image; every other state shows it.
	// actualizarCampos and setProtegido both use state 2.
	if( estado == 2 )
	{
		getbotonBusqueda().setImagenHabilitada( NINUNA_IMAGEN );
	}
	else
	{
		getbotonBusqueda().setImagenHabilitada( IMAGEN_BOTON_REQUERIDO );
	}
}

/** Asigna el nombre del campo a enviar a integrador.
*   Se utiliza en el CA. Al obtener el contrato inteligente, para enviar los datos.
*   @param nombre Nombre del campo a enviar a integrador.
*/				
public void setIntarifi(String nombre)
{ this.intarifi = nombre; }


public void setMascara(double minimo, double maximo, String newValue)
{ return; }


public void setMascara(long longitud, String newValue)
{ return; }


void setModo(int modo)
{ this.modo = modo; }


/** Asigna la posición del campo al contrato inteligente.
*   Se utiliza en el CA. Al obtener el contrato inteligente, para enviar los datos.
*   @param newValue Posición relativa para el contrato inteligente.
*/
public void setPosicionCampoCI(String newValue)
{ posicionCampoCI = newValue; }

public void setProtegido( boolean protegido )
{
	// Unprotecting only re-enables the button; it does not restore the state or image that were in
	// place before protection.
	getbotonBusqueda().setEnabled( ! protegido );
	
	if(protegido)
	{
		setEstado(2);
	}
}


/** Asigna el requerido del campo.
*   @param aRequerido Indica si el campo es requerido.
*/
public void setRequerido(boolean aRequerido) 
{ 
	getcampoOculto().setRequerido(aRequerido);
	
	// A required field counts as satisfied only when the hidden value is exactly "S"; any other
	// value, including "N" or an empty string, brings back the required image and then clears the
	// hidden field.
	if( aRequerido && (getValor() != null) && (!getValor().equals("S")) )
	{
		getbotonBusqueda().setImagenHabilitada( IMAGEN_BOTON_REQUERIDO );
		// The field state is copied from the hidden field before it is cleared, so setEstado
		// mirrors the hidden field's state back onto it and refreshes the button image.
		setEstado(getcampoOculto().getEstado());
		getcampoOculto().clear();
	}
	else
	{
		getbotonBusqueda().setImagenHabilitada( NINUNA_IMAGEN );
	}

}

/** Asigna la secuencia del campo al contrato inteligente.
 * Se utiliza en el CA. Al obtener el contrato inteligente, para enviar los datos.
 * @param numSecuencia Secuencia del campo para el contrato inteligente.
 */				
public void setSecuenciaCI(short numSecuencia)
{ this.secuenciaCI = numSecuencia; }


/** Asigna un valor al campo.
 * @param newValue	valor para este campo.
 */		
public void setValor(String newValue)
{ 
	if ( newValue != null && newValue.length() != 0 ) 
	{
		// In state 4 a value of "N" empties the combo selection and leaves the state and button
		// image untouched; every other non-empty value is selected and then takes the state of the
		// hidden field.
		if(getEstado() == 4 && newValue.equals("N"))
		   getEsqDeduCoa().setSeleccionado("");
		else
		{
			getEsqDeduCoa().setSeleccionado(newValue);
			getcampoOculto().setValue(newValue);
			setEstado(getcampoOculto().getEstado());
		}
	}
	else
	{
  	// A null or empty value changes neither the hidden field nor the combo selection; it only
  	// copies the combo's state into the field.
  	setEstado(getEsqDeduCoa().getEstado());
	}
}

/**
 * Se define el valor del editor
 *
 * @param objeto
 */
public void setValorEditor(Object objeto){ return; }

/** Asigna el valor inicial del campo.
* Se utiliza en el CA, cuando el campo pertenece a una tabla.
* @param  newValue Valor que debe de ser asignado al campo, en la inicializacion del componente.
*/
public void setValorInicial(String newValue)
{ valorInicial = newValue; }

/** Asigna el valor indicado por la relación.
* @param newValue 	Valor del campo que lo relaciona.
*/
public void setValorRelacion(String newValue)	
{ valorRelacion = newValue; }

}
