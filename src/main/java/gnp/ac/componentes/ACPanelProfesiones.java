package gnp.ac.componentes;

import gnp.ac.cliente.ACVentanaListaProfesiones;
import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.cliente.CIPanelDescripcionObjeto;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.componentes.CIElementosGrid;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.servidor.Kpelvabl;
import gnp.tablas.TCodigoKACT07S;
import gnp.tablas.TCodigoKCIT53S;
import gnp.tc.componentes.TCCriteriosTFlexibles;
import gnp.tc.componentes.TcTablaInfo;

import java.awt.Dimension;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.lang.reflect.Method;

import javax.swing.JPanel;

public class ACPanelProfesiones 
						extends JPanel 
						implements AqCellEditor,ClickListener,CICampoElementoMCT,CICtes ,FocusListener, KeyListener {
	
	// -------------- Atributos --------------
	protected String etiquetaCodigo;										// Etiqueta del campo código
	protected String etiquetaDescripcion;									// Etiqueta del campo descripción
	private static final String campoCodigo = null;
	private static final String campoDescripcion = null;
	private final TcTablaInfo tablaInfo = null;
	
	protected transient ValueChangedListener aValueChangedListener;

	private String desSFlexible;
	protected int mostrarCodigo = 1;		// Indica el tamaño del campo código respecto al campo descripción
	
	public AqVector campos;
	private AqVector elementoSeleccionado;		// Elemento de la lista seleccionado en la ventana de búsqueda
	private final AqVector camposHijos = new AqVector();			// Array para guardar los componentes CICampoElementoMCT para los elementos hijos
	private int operacion;									// Operación actual

	private int modo;										// Modo de la ventana 
	private int ambito;										// Si el componente es del ámbito de MCT o SC
	private CIContextoPoliza contexto;									// Referencia al objeto contexto
    private CIContextoContrato contexto2;
	
	private final TCodigoKACT07S tablaElementos = new TCodigoKACT07S();
	
	private boolean campoRequerido;						// Indica si el campo es obligatorio o no
	private String agrupacion;							// Indica a que agrupación pertenece el atributo
	private Object componente;							// Componente por si se quiere realizar algo especifico con él
	
	private short secuenciaCI;
	private String posicionCampoCI;										// Indica a que tipo de prima hay que poner el valor. Puede valer 'IN','IL', etc.
	private String valorInicial;
	private String valor;
	private String intarifi;
	private String valorRelacion;
	private String codigoRestriccion;						// Código que guarda el elemento seleccionado
	private String accionRelacion;

	private boolean protegido;							// Indica si hay que protegar (true) o desprotegar (false) el campo

	private int estado;									// Indica el estado del campo

	private String tabla;
	private final static  String campoCriterio1 = "TCSEXO";
	private final static  String campoCriterio2 = "CDTPOACT";
	private final static  String campoCriterio3 = "CDPRFACC";
	private  String Cdfiliacion ="";
	private  String Actividad ="";
	private boolean ProtegerActividad = true;
	private String Profesion ="";
	private String TablaProfesion ="";
	private Kpelvabl mensajeVta;
	private AqPushButton ivjbotonBusqueda = null;
	private String cdelemTp;
    /**
     * ACPanelProfesiones constructor comment.
     */
    public ACPanelProfesiones()
    {
        initialize();
    }
    /**
     * ACPanelProfesiones constructor comment.
     */
    public ACPanelProfesiones(java.awt.LayoutManager layout)
    {
        super(layout);
    }
    /**
     * ACPanelProfesiones constructor comment.
     */
    public ACPanelProfesiones(java.awt.LayoutManager layout, boolean isDoubleBuffered)
    {
        super(layout, isDoubleBuffered);
    }
    /**
     * ACPanelProfesiones constructor comment.
     */
    public ACPanelProfesiones(boolean isDoubleBuffered)
    {
        super(isDoubleBuffered);
    }
    /**
     * Copia en los campos hijos de actividad y profesión los valores
     * seleccionados en la ventana de lista.
     */
    public void actualizarCampos(ACVentanaListaProfesiones componenteLista) 
    {
    		String relacion = "";
    		String campo = "";
    		
    		for (int i = 0; i < camposHijos.size(); i++) 
    		{
    			relacion = ((CICampoElementoMCT) camposHijos.elementAt(i)).getValorRelacion();
    			// Only children related by "001", "002" or "003" take values from the list window;
    			// all others are filled from the returned person in the other overload.
    			if (!relacion.equals("001") && !relacion.equals("002") && !relacion.equals("003"))
    				continue;
    				
    			// The table description holds the getter name in its first 20 characters; a
    			// description shorter than 19 characters throws here, outside the try, and aborts
    			// the whole loop.
    			campo =  tablaElementos.getDescripcion( relacion).substring(0,19).trim();
			
    			try { 
					// Reflection call: the name read from the table must match a no-argument "get"
					// method of the list window exactly, or the exception below is printed and
					// this child keeps its old value.
					Method metodo = Class.forName(componenteLista.getClass().getName()).getMethod("get"+campo,null);
					String resultado= metodo.invoke(componenteLista,null).toString();
					((CICampoElementoMCT) camposHijos.elementAt(i)).setValor(resultado);
    			} 
    			catch (Exception e)
    			{ System.out.println(e + " get"+ campo); }
    		}
    		
			// Once a selection is copied back, the search button stays disabled until
			// setProtegido(false) or initialize enables it again.
			getbotonBusqueda().setEnabled(false);
			getbotonBusqueda().setImagenDeshabilitadaSeleccionada("AEInterrog_des.gif");
    		
    }

/**
 * Copia en los campos hijos los valores de la persona devuelta.
 */
public void actualizarCampos(Kpelvabl mensajeVuelta)
{
	Kpergipe datosPersona = mensajeVuelta.getEstidpev();
	Kpergido datosDomicilio = mensajeVuelta.getEstdom();
	// Only the first communication entry of the address is used; an empty array throws here before
	// any child field is updated.
	Kpergico datosComunicacion = datosDomicilio.getEstidtel()[0];
	
	TCodigoKCIT53S tabla = new TCodigoKCIT53S();

	String relacion = "";
	String descripcion = "";
	String estructura = "";
	String campo = "";
	Object variable = null;

	// The panel value becomes the filiation code of the returned person, and state 2 is set as
	// setProtegido(true) also does.
	setValor(datosPersona.getCdfiliac());

	setEstado(2);

	for (int i = 0;  i < camposHijos.size();  i++)
	{
		relacion = ((CICampoElementoMCT) camposHijos.elementAt(i)).getValorRelacion();
		// The complement of the filter in the other overload: "001", "002" and "003" children are
		// left to the profession list window.
		if (relacion.equals("001") ||relacion.equals("002") ||relacion.equals("003"))
				continue;	
		
		descripcion = tabla.getDescripcion(relacion); 
		// The first 20 characters of the description name the source structure by simple class
		// name, for example a description starting with "Kpergipe" selects datosPersona.
		estructura = descripcion.substring(0, 19).trim();

		// Elegir el objeto cuyo nombre de clase coincide con la estructura indicada
		if (estructura.equals(datosPersona.getClass().getName().substring(datosPersona.getClass().getName().lastIndexOf(".") + 1)))
			variable = (Object) datosPersona;
		else if (estructura.equals(datosDomicilio.getClass().getName().substring(datosDomicilio.getClass().getName().lastIndexOf(".") + 1)))
			variable = (Object) datosDomicilio;
		else if (estructura.equals(datosComunicacion.getClass().getName().substring(datosComunicacion.getClass().getName().lastIndexOf(".") + 1)))
			variable = (Object) datosComunicacion;
		else
			variable = (Object) mensajeVuelta;

		// Characters 20 to 38 hold the getter suffix; descriptions shorter than 39 characters
		// throw outside the try and stop the loop.
		campo = descripcion.substring(20, 39).trim();
    		
		try
		{ 
			// A failed lookup, or a getter returning null (toString throws), only prints the error
			// and moves on to the next child.
			Method metodo = Class.forName(variable.getClass().getName()).getMethod("get"+campo,null);
			String resultado= metodo.invoke(variable,null).toString();
			((CICampoElementoMCT) camposHijos.elementAt(i)).setValor(resultado);
		} 
		catch (Exception e) { System.out.println(e); }

	}

}

	/**
	 * Añadir un campo hijo.
	 * @param campo gnp.ci.componentes.CICampoElementoMCT
	 */
	public void anadirCampo(CICampoElementoMCT campo)
	{
		// Children are kept in insertion order and duplicates are not filtered, so a field added
		// twice is updated twice.
		camposHijos.addElement(campo);
	}

	//**********************************************
	// Eliminar los listeners del componente
	//**********************************************
	public void eliminarListeners()
	{
		// Only the superclass notification runs; removeNotify of this class is empty, so calling
		// it directly would not detach anything.
		super.removeNotify();
	}

	/**
	 * Invoked when a component gains the keyboard focus.
	 */
	public void focusGained(java.awt.event.FocusEvent e) 
	{
	}
	
	/**
	 * Invoked when a component loses the keyboard focus.
	 */
	public void focusLost(java.awt.event.FocusEvent e) {
	
	}
	
	/**
	 * Esto es el getAccionRelacion
	 * @return java.lang.String
	 */
	public String getAccionRelacion() 
	{
		return accionRelacion;
	}
	
	
	public String getActividad()
    {
	   	return Actividad;
    }
	
	/**
	 * Esto es el getAgrupacion
	 * @return java.lang.String
	 */
	public String getAgrupacion() 
	{
		return agrupacion;
	}

	//**********************************************
	// Obtener el valor de ambito
	//**********************************************
	public int getAmbito () {
	    return ambito;
	}
	/**
	  * Return the botonBusqueda property value.
	  * @return AqPushButton
	  */
	private AqPushButton getbotonBusqueda()
    {
		// Created lazily so that initialize, setProtegido and actualizarCampos all share one
		// button instance, whatever order they run in.
		if (ivjbotonBusqueda == null) {
           try {
                ivjbotonBusqueda = new AqPushButton();
                ivjbotonBusqueda.setName("botonBusqueda");
                ivjbotonBusqueda.setText("Buscar");
                ivjbotonBusqueda.setImagenHabilitada("AEInterrog.gif");
                ivjbotonBusqueda.setMaximumSize(new java.awt.Dimension(69, 19));
                ivjbotonBusqueda.setPreferredSize(new java.awt.Dimension(69, 19));
                // The panel uses a null layout, so this fixed position and size are what actually
                // place the button.
                ivjbotonBusqueda.setLocation(130, 0);
                ivjbotonBusqueda.setMinimumSize(new java.awt.Dimension(69, 19));
            } catch (Throwable ivjExc) {
                // Exceptions are swallowed by handleException, so a failed setup still returns a
                // partly configured button.
                handleException(ivjExc);
            }
        }
        return ivjbotonBusqueda;
	}
	/**
	 * Return the campoCodigo property value.
	 * @return String
	 */
	public String getCampoCodigo()
	{
		// Always null: the field is a final static initialised to null.
		return campoCodigo;
	}
	/**
	 * Return the campoDescripcion property value.
	 * @return String
	 */
	public String getCampoDescripcion()
	{
		// Always null for the same reason as campoCodigo.
		return campoDescripcion;
	}
	/**
	 * Return the campoRequerido property value.
	 * @return boolean
	 */
	public boolean getCampoRequerido() {
	    return campoRequerido;
	}

public String getCdelemTp() {
	return cdelemTp;
}

public String getCdfiliacion()
{
	return Cdfiliacion;
}

	/**
	 * Esto es el getCodigoRestriccion
	 * @return java.lang.String
	 */
	public String getCodigoRestriccion() 
	{
		return codigoRestriccion;
	}

	/**
	 * @return java.lang.Object
	 */
	public java.lang.Object getComponente() 
	{
		return componente;
	}


	/**
	 * Obtener el valor de contexto
	 * @return gnp.ci.comun.CIContextoPoliza 
	 */
	public CIContextoPoliza getContexto() 
    {
		return contexto;
	}
	
	/**
	 * Obtener el valor de contexto 2
	 * @return gnp.ci.comun.CIContextoContrato 
	 */
	
	public CIContextoContrato getContexto2() 
	{
		return contexto2;
	}
	
	/**
	 * Esto es el getDesSFlexible
	 * @return java.lang.String
	 */
	public String getDesSFlexible() 
	{
		return desSFlexible;
	}


	/**
	 * @return gnp.ae.presentacion.AqVector
	 */
	public AqVector getElementoSeleccionado()
	{
		return elementoSeleccionado;
	}
	/**
	 * Esto es el getEstado
	 * @return int
	 */
	public int getEstado() 
	{
		return estado;
	}

	/**
	 * Esto es el getIntarifi
	 * @return java.lang.String
	 */
	public String getIntarifi() 
	{
		return intarifi;
	}

	public int getModo()
	{
		return modo;
	}

	/**
	 * @return int
	 */
	public int getOperacion()
	{
		return operacion;
	}

	/**
	 * Obtener el nombre del atributo de CI que se relaciona con este campo.
	 * @return java.lang.String
	 */
	public String getPosicionCampoCI() 
	{
		return posicionCampoCI;
	}

	public String getProfesion()
	{
		return Profesion;        
	}

	/**
	 * Obtener secuencia.
	 * @return short
	 */
	public short getSecuenciaCI() 
	{
		return secuenciaCI;
	}

	public String getTabla()
	{
		return tabla;        
	}

	public String getTablaProfesion()
	{
		return TablaProfesion;        
	}

	/**                     										
	 * @return java.lang.String
	 */
	public String getValor() 
	{
		return valor;
	}

	/**
	 * Valor a mostrar en el editor de la celda
	 * @return java.lang.Object
	 */
	public Object getValorEditor() 
	{
	    return getValor();
	}

	/**
	 * Esto es el getValorInicial
	 * @return java.lang.String
	 */
	public String getValorInicial() 
	{
	    return valorInicial;
	}

	/**
	 * @return java.lang.String
	 */
	public String getValorRelacion() 
	{
		return valorRelacion;
	}

	/**
	 * Abre la ventana de búsqueda de profesiones al pulsar el botón de búsqueda.
	 */
	public void handleClick(ClickEvent event)
	{
    	try {
    		// Comprobamos cual es el componente que provoca el evento
    		if (event.getSource().equals(getbotonBusqueda()))		
    		{
				// The search window is opened only after the table and the sex, activity and
				// profession criteria have been read from the children; if that fails nothing
				// opens.
				if (this.obtenerValoresElementos())
				{
					AqVentana ventanaBusqueda = null;
					// tablaInfo is a final field initialised to null, so the window always
					// receives null here.
					ventanaBusqueda = new ACVentanaListaProfesiones(tablaInfo, this);

					((TCCriteriosTFlexibles) ((ACVentanaListaProfesiones) ventanaBusqueda).getCriterios()).setCdtabla(tabla);
					((TCCriteriosTFlexibles) ((ACVentanaListaProfesiones) ventanaBusqueda).getCriterios()).setCdcampo1(campoCriterio1);
					((TCCriteriosTFlexibles) ((ACVentanaListaProfesiones) ventanaBusqueda).getCriterios()).setVacampo1(Cdfiliacion);
					((TCCriteriosTFlexibles) ((ACVentanaListaProfesiones) ventanaBusqueda).getCriterios()).setCdcampo2(campoCriterio2);
					((TCCriteriosTFlexibles) ((ACVentanaListaProfesiones) ventanaBusqueda).getCriterios()).setVacampo2(Actividad);
					((TCCriteriosTFlexibles) ((ACVentanaListaProfesiones) ventanaBusqueda).getCriterios()).setCdcampo3(campoCriterio3);
					((TCCriteriosTFlexibles) ((ACVentanaListaProfesiones) ventanaBusqueda).getCriterios()).setVacampo3(Profesion);
					// --------- Parte para que filtre por empresa e idioma
					boolean idiomaSensitivo = true;
					((TCCriteriosTFlexibles) ((ACVentanaListaProfesiones) ventanaBusqueda).getCriterios()).setCdidioma(AqSistema.getCdIdioma());
					((TCCriteriosTFlexibles) ((ACVentanaListaProfesiones) ventanaBusqueda).getCriterios()).setCdempres(AqSistema.getCdEmpresa());
					//---------
					boolean consulta = false;
					((ACVentanaListaProfesiones) ventanaBusqueda).soloConsulta(consulta);
					// Mode 'B' puts the list window into selection mode, and it reports back
					// through actualizarCampos.
					ventanaBusqueda.setModoOperacion('B');								// Seleccionar un elemento de la lista

					((ACVentanaListaProfesiones) ventanaBusqueda).getbeanCriteriosBusquedaSemiflexibles().setProtegida(true);
					((ACVentanaListaProfesiones) ventanaBusqueda).getbeanCriteriosBusquedaSemiflexibles().getAqSimpleComboBoxActividad().setProtegida(ProtegerActividad);

					((ACVentanaListaProfesiones) ventanaBusqueda).setComponentePadre(this);
					((ACVentanaListaProfesiones) ventanaBusqueda).setProtegido(protegido);
					((ACVentanaListaProfesiones) ventanaBusqueda).setModo(modo);
					
					// Any exception while building or opening the window is only printed, so a
					// click may silently do nothing.
					ventanaBusqueda.abrir();

				}
			}
		} catch (Exception e) { System.out.println("ACPanelProfesiones: Excepcion en el metodo handleClick() " + e); }
	}

	/**
	 * Tratamiento de excepciones del componente (se ignoran).
	 */
	private void handleException(Throwable exception)
	{
	}


	public void handleValueChanged(ValueChangedEvent eventoCambioValor)
	{
	}

	// ****************************************************
	// Inicializar variables y establecimiento
	// de las propiedades del componente
	// ****************************************************
	void initialize()
	{
		try
		{
			// The panel name is fixed to "TcTablaInfo" regardless of the class name.
			setName("TcTablaInfo");
			setPreferredSize(new Dimension(100, 800));
			// Null layout: children must carry explicit bounds, as the search button does.
			setLayout(null);
			setSize(261, 25);
			setEnabled(true);

			setRequestFocusEnabled(false);
			
			add(getbotonBusqueda(), getbotonBusqueda().getName());

		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
        // The listener is attached outside the try so clicks are handled even if part of the setup
        // above failed.
        this.getbotonBusqueda().addClickListener(this);
       	getbotonBusqueda().setEnabled(true);

        // Starts empty; obtenerValoresElementos or setTabla replace it before a search.
        tabla = "";              // Establecer el parámetro vacio
			
	}

	/**
	 * Invoked when a key has been pressed.
	 */
	public void keyPressed(java.awt.event.KeyEvent e) 
	{
	}

	/**
	 * Invoked when a key has been released.
	 */
	public void keyReleased(java.awt.event.KeyEvent e) 
	{
	}

	/**
	 * Invoked when a key has been typed.
	 * This event occurs when a key press is followed by a key release.
	 */
	public void keyTyped(java.awt.event.KeyEvent e) 
	{
	}

	/**
	 * Mostrar en el panel el valor por defecto
	 */
	public void mostrarValorDefecto()
	{
	}

	/**
	 * Obtiene la tabla según el producto y los criterios de búsqueda de los campos hijos.
	 * @return boolean
	 */
	boolean obtenerValoresElementos() 
	{	
	    try {
	
			// Product "00250" or "ISI250PRB" uses table KT0150S with the activity combo protected;
			// "00201" uses KT0157S with it editable. Any other product keeps the last table and
			// protection, which is "" and true if neither was ever set.
			if (contexto.getProducto().getCdprodte().equals("00250") || contexto.getProducto().getCdprodte().equals("ISI250PRB"))
			{
				tabla = "KT0150S";
				ProtegerActividad = true;

			}
			else if (contexto.getProducto().getCdprodte().equals("00201"))
			{
				tabla = "KT0157S";
				ProtegerActividad = false;
			}
							
	        String relacion = "";
			
	        for (int i = 0; i < camposHijos.size(); i++) 
	        {
	            relacion = ((CICampoElementoMCT) camposHijos.elementAt(i)).getValorRelacion();

	            // Relation "30" has two characters unlike the others; it supplies the filiation
	            // code used as the TCSEXO criterion.
	            if (relacion.equals("30")) {
	            	// If several children share a relation, the last one in the list wins.
	            	Cdfiliacion = ((CICampoElementoMCT) camposHijos.elementAt(i)).getValor();
	            }
				if (relacion.equals("002")) {
	            	Actividad = ((CICampoElementoMCT) camposHijos.elementAt(i)).getValor();
	            }				
				if (relacion.equals("003")) {
	            	Profesion = ((CICampoElementoMCT) camposHijos.elementAt(i)).getValor();
	            }
	        }
	     } catch (Exception e) { 
	    	 	// Any failure, including a null relation on a child, is only printed and reported
	    	 	// as false.
	    	 	System.out.println("TcCodigo: Excepcion en el metodo recuperarCriteriosBusqueda " + e); 
	    	 	return false; }
	
	    return true;
	}

	public void removeConexiones()
	{
	}
	/**
	 * Antes de que el componente desaparezca de la pantalla, eliminar las referencias a los componentes del entorno Java
	 */
	public void removeNotify() 
    {
	}

	/**
	 * Establecer el nuevo valor para accionRelacion
	 * @param newValue java.lang.String
	 */
	public void setAccionRelacion(String newValue) 
	{
		accionRelacion = newValue;
	}
	
public void setActividad(String newValue)
{
	Actividad = newValue;
}

	/**
	 * Esto es el setAgrupacion
	 * @param newValue java.lang.String
	 */
	public void setAgrupacion(String newValue) 
	{
		agrupacion = newValue;
	}
	
	//**********************************************
	// Establecer el valor de ambito
	//**********************************************
	public void setAmbito (int ambito)
	{
	    this.ambito = ambito;
	}
	/**
	 * @param newValue boolean
	 */
	public void setCampoRequerido(boolean newValue) 
	{
	    campoRequerido = newValue;
	}

public void setCdelemTp(String newCdelemTp) {
	cdelemTp = newCdelemTp;
}

public void setCdfiliacion(String newValue)
{
	Cdfiliacion = newValue;
}

	/**
	 * @param newValue String
	 */
	public void setCdtabla(String newValue) 
	{
		// Same as setTablaProfesion: both the search table and TablaProfesion receive the trimmed
		// value.
		this.setTabla(newValue);
			
	}

	/**
	 * Esto es el setCodigoRestriccion
	 * @param newValue java.lang.String
	 */
	public void setCodigoRestriccion(String newValue) 
	{
		codigoRestriccion = newValue;
	}

	/**
	 * Establecer el contexto
	 * @param contexto gnp.ci.comun.CIContextoPoliza
	 */
	public void setContexto(CIContextoPoliza contexto) 
	{
		this.contexto = contexto;
	}
	
	/**
	 * Establecer el contexto2
	 */
	public void setContexto2(CIContextoContrato contexto2) 
	{
		this.contexto2 = contexto2;
	}

	public void setElementosGrid(CIElementosGrid[] lista1, CICampoElementoMCT[] lista2) 
	{
	}


	/**
	 * Esto es el setEstado
	 * @param newValue int
	 */
	void setEstado(int newValue) 
	{
		estado = newValue;
	}


	/**
	 * Esto es el setIntarifi
	 * @param newValue java.lang.String
	 */
	public void setIntarifi(String newValue) 
	{
		intarifi = newValue;
	}
	/**
	 * Establecer las propiedades de la mascara.
	 */
	public void setMascara(double valMinimo, double valMaximo, String decimales) {
	}
	/**
	 * Establecer las propiedades de la mascara.
	 */
	public void setMascara(long numCaracteres, String cdTamano) {
	}

	public void setModo(int modo)
	{
		this.modo = modo;
	}

	/**
	 * @param newOperacion int
	 */
	public void setOperacion(int newOperacion)
	{
		this.operacion = newOperacion;
	}

	/**
	 * @param newValue gnp.ci.cliente.CIPanelDescripcionObjeto
	 */
	public void setPanelDescripcionObjeto(gnp.ci.cliente.CIPanelDescripcionObjeto newValue) 
	{
		CIPanelDescripcionObjeto panelDescripcionObjeto = newValue;
	}

	/**
	 * Establecer el nombre del atributo de CI que se relaciona con este campo
	 * @param newValue String
	 */
	public void setPosicionCampoCI(String newValue) 
	{
		posicionCampoCI = newValue;
	}

public void setProfesion(String newValue)
{
	Profesion = newValue;
}

	/**
	 * Establecer si el campo está o no protegido.
	 * @param newValue boolean Indica si se desea proteger el campo (verdadero) o desproteger (falso)
	 */
	public void setProtegido(boolean newValue) 													
	{
	    protegido = newValue;
		
		// Establecer el botón de interrogación
		this.getbotonBusqueda().setEnabled(! protegido);		// Pasarle el contrario al parámetro "protegido"
	
		// Protecting the field also forces state 2; unprotecting leaves the state unchanged.
		if (protegido)
			setEstado(2);

	}

	/**
	 * @param requerido boolean indica si el campo es requerido (true) o no (false)
	 */
	public void setRequerido(boolean requerido) 
	{
	}

	/**
	 * @param sec short
	 */
	public void setSecuenciaCI(short sec) 
	{
		secuenciaCI = sec;
	}
	
	/**
	 * @param NewValue int
	 */
	public void setSecuenciaObjeto(int NewValue) 
	{
		int secuenciaObjeto = NewValue;
	}

	/**
	 * @param newValue java.lang.String
	 */
 	void setTabla(String newValue)
    {
	    // A null argument throws NullPointerException; both fields always hold the same trimmed
	    // value.
	    tabla = newValue.trim();     
	    TablaProfesion = newValue.trim();  
   }


	public void setTablaProfesion(String newValue)
	    {
			this.setTabla(newValue);       
	   }


	/**
	 * Esto es el setTipoTabla
	 * @param newValue java.lang.String
	 */
	public void setTipoTabla(String newValue) 
	{
	}
	/**
	 * @param newValue java.lang.String
	 */
	public void setValor(String newValue)
	{
		this.valor = newValue;
	}

	/**
	 * Establecer el valor a mostrar en el editor de la celda
	 */
	public void setValorEditor(Object objeto) 
	{
	}

	/**
	 * Esto es el setValorInicial
	 * @param newValue java.lang.String
	 */
	public void setValorInicial(String newValue) 
	{
	    valorInicial = newValue;
	    						
	}

	/**
	 * @param newValue java.lang.String
	 */
	public void setValorRelacion(String newValue) 
	{
		valorRelacion = newValue;
		
	}
	
}
