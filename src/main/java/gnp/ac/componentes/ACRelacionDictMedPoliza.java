package gnp.ac.componentes;

import gnp.ac.cliente.ACVentanaDictamenMedico;
import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.cliente.CIVentanaElementosAdicionales;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.comun.CIContextoPoliza;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Panel with a search button and a hidden required text field; the hidden field holds the value
 * and drives the required-marker image on the button, while child fields are filled from the
 * medical opinion window.
 */
public class ACRelacionDictMedPoliza extends JPanel implements AqCellEditor, ClickListener, ValueChangedListener, CICampoElementoMCT
{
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
    private final AqVector camposHijos = new AqVector();
    private static final String IMAGEN_BOTON_REQUERIDO = "AEInterrog.gif";
    private static final String NINUNA_IMAGEN = "none.gif";
    private CIContextoPoliza contexto;
    private AqPushButton ivjbotonBusqueda = null;
    private AqTextField ivjcampoOculto = null; 
    private ACPanelDescripcionObjeto panelObj;
    private int modo;
    private String cdelemTp = null;

public ACRelacionDictMedPoliza()
{
	super();
	initialize();
}
public ACRelacionDictMedPoliza(ACPanelDescripcionObjeto panelObjeto, CIContextoPoliza context)
{
	super();
	initialize();
	panelObj =  panelObjeto;
	contexto = context;
}
public ACRelacionDictMedPoliza(LayoutManager layout)
{
    super(layout);
}
public ACRelacionDictMedPoliza(LayoutManager layout, boolean isDoubleBuffered)
{
    super(layout, isDoubleBuffered);
}
public ACRelacionDictMedPoliza(boolean isDoubleBuffered)
{
    super(isDoubleBuffered);
}
public void actualizarCampos(ACVentanaDictamenMedico ventana)
{
	try
	{
		String relacion = "", campo = "";
		// State is forced to 2 before the child fields are filled, so the required marker is
		// removed even if a child update fails.
		setEstado(2); 
		
		for (int i=0;i<camposHijos.size();i++)
		{	
		    relacion = ((CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion();
		    try
		    {
				// Only children whose relation value is "1" receive the value, and only when the
				// dictamen text is not empty; a failure on one child is logged and the loop
				// continues.
				if (ventana.dsDictamen.length() != 0 && relacion.equals("1"))
				{
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(Double.toString(ventana.exprimau));  
				}
		    }
		    catch (Exception e)
		    {
			    System.out.println(e + "Error en actualizarCampos de ACRelacionDictMedico: get" + campo);
		    }
		}
        panelObj.repaint();

		// Marking the hidden field with "S" is what getValor reports and what setRequerido treats
		// as filled.
		getcampoOculto().setValue("S");

    }
	catch(Exception e)
	{
		System.out.println("Excepcion en actualizarCampos de ACRelacionDictMedico: " + e);
    }
}
public void anadirCampo(CICampoElementoMCT campo)
{
    camposHijos.addElement(campo);
}
public void eliminarListeners()
{
    // Calls the superclass removeNotify directly, since this class overrides removeNotify with an
    // empty body.
    super.removeNotify();
}
/**
 * @return siempre true
 */
public boolean estanTodosLosCamposLlenos()
{
	return true;
}
/**
 * @return true si algun campo hijo tiene valor
 */
public boolean existenCamposLlenos()
{
	try
	{
		// Null and whitespace-only values do not count as filled; any exception is logged and
		// treated as no filled fields.
		for (int i=0;i<camposHijos.size();i++)
		    if ((((CICampoElementoMCT)camposHijos.elementAt(i)).getValor() != null) && (!((CICampoElementoMCT)camposHijos.elementAt(i)).getValor().trim().equals("")))
		            return true;
        return false;
    }
	catch(Exception e)
	{
		System.out.println("Excepcion en existenCamposLlenos de ACRelacionDictMedico: " + e);
        return false;
    }
}
/**
 * @return String
 */
public String getAccionRelacion()
{
    return accionRelacion;
}
/**
 * @return String
 */
public String getAgrupacion()
{
    return agrupacion;
}
/**
 * Returns the value of the 'botonBusqueda' attribute.
 */
private AqPushButton getbotonBusqueda()
{
	if (ivjbotonBusqueda == null)
	{
		try
		{
			ivjbotonBusqueda = new gnp.ae.presentacion.AqPushButton();
			ivjbotonBusqueda.setName("botonBusqueda");
			ivjbotonBusqueda.setText("Añadir...");
			ivjbotonBusqueda.setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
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
 * Returns the value of the 'campoOculto' attribute.
 */
private AqTextField getcampoOculto()
{
	if (ivjcampoOculto == null)
	{
		try
		{
			ivjcampoOculto = new AqTextField();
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
 * @return boolean
 */
public boolean getCampoRequerido()
{
    return campoRequerido;
}
/**
 * @return String
 */
public String getCdelemTp()
{
	return cdelemTp;
} 
/**
 * @return String
 */
public String getCodigoRestriccion()
{
    return codigoRestriccion;
}
/**
 * @return Object
 */
public Object getComponente()
{
    return this;
}
/**
 * Getter del contexto de poliza
 * @return CIContextoPoliza
 */
CIContextoPoliza getContexto()
{
	return contexto;
}
/**
 * Getter del estado del campo
 * @return Valor del estado del campo
 */
int getEstado()
{
	return estado;
}
/**
 * @return String
 */
public String getIntarifi()
{
    return intarifi;
}
/**
 * Getter del modo en el que se esta ejecutando el componente
 * @return Entero que indica el modo de ejecucion de la ventana
 */
int getModo()
{
	return modo;
}
/**
 * @return String
 */
public String getPosicionCampoCI()
{
    return posicionCampoCI;
}
/**
 * @return short
 */
public short getSecuenciaCI()
{
    return secuenciaCI;
}
/**
 * @return String
 */
public String getValor()
{	
	    // A null hidden value is returned as an empty string, so callers never receive null here.
	    if (getcampoOculto().getValue()==null)
		            return "";
		else
		    return getcampoOculto().getValueText();
}
/**
 * @return Object
 */
public Object getValorEditor()
{
	return (Object)getValor(); 
}
/**
 * @return String
 */
public String getValorInicial()
{
    return valorInicial;
}
/**
 * @return String
 */
public String getValorRelacion()
{
    return valorRelacion;
}
/**
 * @param event ClickEvent
 */
public void handleClick(ClickEvent event)
{
	try
	{
		ACVentanaDictamenMedico ventanaDictMed = null;
		ventanaDictMed = new ACVentanaDictamenMedico();	   
		
	    // Every branch uses maintenance mode 'P'; only an "H" policy forces window mode 2, the
	    // others pass this panel's mode.
	    if(contexto.getInpolpad().compareTo("P") == 0)
		{
	    	ventanaDictMed.setModoMantenimiento('P') ;
	    	ventanaDictMed.setModo(getModo());
		}else if(contexto.getInpolpad().compareTo("H") == 0)
		{
			ventanaDictMed.setModoMantenimiento('P') ;
	    	ventanaDictMed.setModo(2);
		}else 
		{
			 ventanaDictMed.setModoMantenimiento('P') ;
			 ventanaDictMed.setModo(getModo());
		} 
		
    	// The dictionary window receives this panel so it can write back through actualizarCampos.
    	ventanaDictMed.abrir(AqSistema.getVentanaActiva(), this, contexto);
		
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en handleClick de ACRelacionDictMedico: " + e);
	}
}
/**
 * 
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception)
{
}
/**
 * @param event ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event)
{
	// Only changes from the hidden field adjust the button image; only states 2 and 4 change it,
	// other states leave the image as it is.
	if (event.getSource().equals(getcampoOculto()))
	{
		switch (estado)
		{
			case(2) :
			{
				getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
				break;
			}
			case(4) :
			{
				getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
				break;
			}
		}
	}
}
/** 
* Agrega el boton de busqueda y el campo oculto, registra los listeners
* y toma el modo de la ventana activa.
*/
private void initialize()
{
	try
	{
		setName("CIRelacionDictMedico");
		// A null layout keeps the explicit button location and hidden field bounds.
		setLayout(null);
		setSize(81, 23);
		add(getbotonBusqueda(), getbotonBusqueda().getName());
		add(getcampoOculto(), getcampoOculto().getName());
		
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	
	// Listeners are registered outside the try so they are added even if layout setup throws.
	getbotonBusqueda().addClickListener(this);
	getcampoOculto().addValueChangedListener(this);
	
	// The mode is taken from the active window when it is an additional-elements window, otherwise
	// mode 2 is used.
	if((AqSistema.getVentanaActiva()) instanceof CIVentanaElementosAdicionales)
	{
	    setModo(((CIVentanaElementosAdicionales)AqSistema.getVentanaActiva()).getModo());
	}
	else
	{
	    setModo(2);
	}

}
public void limpiarCamposHijos()
{
	try
	{
		// The current state is saved and restored because clearing the children must not change
		// this panel's state.
		int estado = getEstado();
		for (int i=0;i<camposHijos.size();i++)
		{
	        ((CICampoElementoMCT)camposHijos.elementAt(i)).setValor("");
	   
		}	
		setEstado(estado);
    }
	catch(Exception e)
	{
		System.out.println("Excepcion en limpiarCamposHijos de ACRelacionDictMedico: " + e);
    }
}
public void mostrarValorDefecto()
{
}
public void rellenarCamposDictMed()
{
}
public void removeConexiones()
{
}
/**
 * Se sobrescribe vacio; eliminarListeners invoca la implementacion de la superclase.
 */
public void removeNotify()
{
}
/**
 * 
 * @param x int
 * @param y int
 * @param w int
 * @param h int
 */
public void reshape(int x, int y, int w, int h) 
{
	// The search button is re-centred on every reshape; w/2-35 puts the 69-pixel-wide button
	// roughly centred, e.g. w=81 gives x=5.
	getbotonBusqueda().setLocation(w/2-35, 0);	
	// Without a parent the superclass reshape can throw NullPointerException; the retry hides the
	// panel so the second reshape runs while it is not visible.
	if (getParent() == null)
	{
		try 
		{
		    super.reshape(x,y,w,h);
		} 
		catch (NullPointerException npex) 
		{
			try 
			{
				if (this.isVisible()) 
				{
				    this.setVisible(false);
				    super.reshape(x,y,w,h);
				    this.setVisible(true);
				}
				else
				{
					// When already hidden, the superclass reshape is retried once; a repeated
					// NullPointerException is caught by the handler below.
					super.reshape(x,y,w,h);
				}
			} 
			catch (Exception ex) 
			{
				System.out.println("TRONO SEGUNDO CATCH");
			}
		}
	} 
	else 
	{
		super.reshape(x,y,w,h);
	}
}
/**
 * @param newValue String
 */
public void setAccionRelacion(String newValue)
{
    this.accionRelacion = newValue;
}
/**
 * @param newValue String
 */
public void setAgrupacion(String newValue)
{
    this.agrupacion = newValue;
}
/**
 * @param indiceRequerido boolean
 */
public void setCampoRequerido(boolean indiceRequerido)
{
	campoRequerido = indiceRequerido;
}
/**
* @param newCdelemTp
*/
public void setCdelemTp(String newCdelemTp)
{
	cdelemTp = newCdelemTp;
} 
/**
 * @param newValue String
 */
public void setCodigoRestriccion(String newValue)
{
    this.codigoRestriccion = newValue;
}
/**
* Setter del contexto de poliza
* @param newContexto
*/
public void setContexto(CIContextoPoliza newContexto)
{
	try
	{
		contexto = newContexto;
		// A policy marked "H" always runs in mode 2, and mode 2 relabels the button for
		// consultation only.
		if(contexto.getInpolpad().equals("H"))
		{
			setModo(2);
		}
		// Only mode 2 changes the button text; other modes keep "Añadir...".
		switch (getModo())
		{
			case(2):
			{
				getbotonBusqueda().setText("Consultar...");
				break;
			}
		}				
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en setContexto de ACRelacionDictMedico: " + e);
	}
}
/**
* Setter del estado del campo
* @param newValue
*/
public void setEstado(int newValue)
{
	try
	{
		estado = newValue;
	
		getcampoOculto().setEstado(estado);
		// State 2 hides the required marker; every other state shows it.
		if (estado == 2)
		{
			getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
		}
		else
		{
			getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en setEstado de ACRelacionDictMedico: " + e);
	}
}
/**
 * @param newValue String
 */
public void setIntarifi(String newValue)
{
    this.intarifi = newValue;
}
/**
 * @param minimo,
 *        maximo, valorDefecto
 */
public void setMascara(double minimo, double maximo, String valorDefecto)
{
}
/**
 * @param longitud,
 *        valorDefecto
 */
public void setMascara(long longitud, String valorDefecto)
{
}
/**
* Setter del modo de ejecucion de la ventana contenedora
* @param newModo
*/
void setModo(int newModo)
{
	modo = newModo;
}
/**
 * @param newValue String
 */
public void setPosicionCampoCI(String newValue)
{
    this.posicionCampoCI = newValue;
}
/**
 * @param protegido boolean
 */
public void setProtegido(boolean protegido)
{
    try
    {
		// A protected panel disables the button and drops to state 2, which removes the required
		// marker.
		getbotonBusqueda().setEnabled(!protegido);
		if(protegido)
		{
		    setEstado(2);
		}
    }
	catch(Exception e)
	{
	    System.out.println("Excepcion en setProtegido de ACRelacionDictMedico: " + e);
    }
}
/**
 * @param indiceRequerido boolean
 */
public void setRequerido(boolean indiceRequerido)
{
	try
	{
		getcampoOculto().setRequerido(indiceRequerido);
		if (indiceRequerido)
		{
			// Only the value "S" or a null value counts as satisfied; any other value is cleared
			// so the hidden field reports its required state.
			if (getValor() == null || getValor().equals("S"))
			{
				getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
			}
			else
			{
				getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
				getcampoOculto().setValue("");
				// The panel state is copied back from the hidden field, which recomputes it after
				// the value was cleared.
				setEstado(getcampoOculto().getEstado());
			}
		}
		else
		{
			getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en setRequerido de ACRelacionDictMedico: " + e);
	}
}
/**
 * @param sec short
 */
public void setSecuenciaCI(short sec)
{
    secuenciaCI = sec;
}
/**
 * @param valor String
 */
public void setValor(String valor)
{
	try
	{
		//Se verifica que la cadena no sea nula o vacia...
		if (valor == null || valor.length() == 0)
		{
			setEstado(getcampoOculto().getEstado());
		}
    	//Si el valor no es nulo o vacio se coloca en el campo
		else
		{			
			// In state 4 an "N" is stored as empty, so a negative answer leaves the required field
			// unfilled.
			if (getEstado()==4 && valor.equals("N"))
			{
				getcampoOculto().setValue("");
			}
			else
			{
				getcampoOculto().setValue(valor);
			}
			// The state always follows the hidden field after a value is set, which in turn
			// switches the button image in setEstado.
			setEstado(getcampoOculto().getEstado());
		}
    }
	catch(Exception e)
	{
		System.out.println("Excepcion en setValor de ACRelacionDictMedico: " + e);
    }
}
/**
 * @param objeto Object
 */
public void setValorEditor(Object objeto)
{
}
/**
 * @param newValue String
 */
public void setValorInicial(String newValue)
{
    this.valorInicial = newValue;
}
/**
 * @param newValue String
 */
public void setValorRelacion(String newValue)
{
    this.valorRelacion = newValue;
}
/**
 * @return boolean
 */
public boolean isFocusCycleRoot()
{
    return true;
}
}
