package gnp.ci.componentes;

import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqPushButton;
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

import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.JPanel;

public class CIRelacionPais extends JPanel implements AqCellEditor, ClickListener, ValueChangedListener, CICampoElementoMCT, CICtes
{
    private boolean campoRequerido; //Indica si valor del campo es requerido
    private String agrupacion; //Clave de agrupacion de la relacion
    private short secuenciaCI; //Indica secuencia de relacion de MCT
    private String posicionCampoCI; //Indica posicion del campo con respecto a otros campos de MCT
    private String valorInicial; //Indica el valor inicial para el campo
    private String codigoRestriccion; //Codigo de restriccion para el campo
    private String intarifi; //Codigo de la relacion
    private String valorRelacion; //Cadena con el elemento que corresponde al campo de la relacion
    private String accionRelacion; //Accion a realizar para el campo
    private int estado; //Indica el estado visual del campo

    
    private String IMAGEN_BOTON_REQUERIDO="AEInterrog.gif"; //Nombre de la Imagen
    private String NINUNA_IMAGEN="none.gif"; //Nombre de la Imagen
    private gnp.ci.comun.CIContextoPoliza contexto = null;
    private final String PAIS="2";

    private CIPanelDescripcionObjeto panelObj=null;
/**
 * CIRelacionPais constructor.
 */
public CIRelacionPais() {
	super();
	initialize();
}
/**
 * CIRelacionPais constructor.
 * @param panelObjeto CIPanelDescripcionObjeto
 * @param context CIContextoPoliza
 */
public CIRelacionPais(CIPanelDescripcionObjeto panelObjeto, CIContextoPoliza context) {
	super();
	this.initialize();
        this.panelObj=panelObjeto;
        this.contexto=context;
}

/**
 * CIRelacionPais constructor.
 * @param layout java.awt.LayoutManager
 */
public CIRelacionPais(LayoutManager layout) {
	super(layout);
}
/**
 * CIRelacionPais constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIRelacionPais(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CIRelacionPais constructor.
 * @param isDoubleBuffered boolean
 */
public CIRelacionPais(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

private AqVector camposHijos = new AqVector();


/**
 * Fills child i with the i-th country of the window's assignment list, or blanks it when the list
 * has fewer items than there are children; a failure on one child is printed and the loop goes on
 * to the next.
 */
public void actualizarCampos(CIVentanaRelacionPais ventana){
    String campo = "";
    // State 2 is set before the children change, so the button shows no image while they are
    // rewritten.
    setEstado(2);

    //asigna a cada campo hijo el pais de la lista de asignacion, o lo deja en blanco
    for(int i =0; i<camposHijos.size();i++){
        ((CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion();

        try{


          // Children are cast to CIListaValoresElemento here; a child of another type throws
          // ClassCastException, which the catch below reports and skips.
          if(ventana.getbeanAsignDesasignListasPaises().getlistaAsignacion().getNumeroItems()>i){
            ((CIListaValoresElemento)camposHijos.elementAt(i)).setCodigoDescripcion
                    (((Ktcrgge2)ventana.getbeanAsignDesasignListasPaises().getlistaAsignacion().get(i)).getCdelemen(),
                     ((Ktcrgge2)ventana.getbeanAsignDesasignListasPaises().getlistaAsignacion().get(i)).getDselemen());
          }else{
            ((CIListaValoresElemento)camposHijos.elementAt(i)).setCodigoDescripcion(" " ," ");
          }

        }catch (Exception e){
            System.out.println(e+" get"+campo);
        }

    }

    panelObj.repaint();
    // "S" in the hidden field marks that countries were captured; setRequerido treats any other
    // value as still pending.
    this.getcampoOculto().setValue("S");
}

/**
 * anadirCampo
 * Agrega un campo hijo a esta relacion
 * @param campo CICampoElementoMCT
 */
public void anadirCampo (CICampoElementoMCT campo)
{
    camposHijos.addElement(campo);
}
public void eliminarListeners(){
    super.removeNotify();
}
/**
 * Always reports every field as filled, whatever the children hold.
 */
public boolean estanTodosLosCamposLlenos()
{
	return true;
}
public boolean existenCamposLlenos()
{
	for (int i=0; i< camposHijos.size(); i++)
	{
		// A child counts as filled when its value is non-null and not just whitespace.
		if ( (((CICampoElementoMCT) camposHijos.elementAt(i)).getValor() != null) && !(((CICampoElementoMCT) camposHijos.elementAt(i)).getValor().trim().equals(""))) 
		{
			return true;
		}
	}
	return false;
}
/**
 * getAccionRelacion Retorna accion a realizar
 * @return String
 */
public String getAccionRelacion()
{
	return accionRelacion;
}
/**
 * getAgrupacion Retorna clave de agrupacion
 * @return String
 */
public String getAgrupacion()
{
	return agrupacion;


}private AqPushButton ivjbotonBusqueda = null;

/**
 * Return the botonBusqueda property value.
 * @return AqPushButton
 */
private AqPushButton getbotonBusqueda() {
	if (ivjbotonBusqueda == null) {
		try {
			ivjbotonBusqueda = new AqPushButton();
			ivjbotonBusqueda.setName("botonBusqueda");
			ivjbotonBusqueda.setText("Añadir...");				
                        ivjbotonBusqueda.setImagenHabilitada("AEInterrog.gif");                                        
			ivjbotonBusqueda.setMaximumSize(new Dimension(69, 19));
			ivjbotonBusqueda.setPreferredSize(new Dimension(69, 19));
			ivjbotonBusqueda.setLocation(0, 0);
			ivjbotonBusqueda.setMinimumSize(new Dimension(69, 19));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonBusqueda;
}private AqTextField ivjcampoOculto = null;



/**
 * Return the campoOculto property value.
 * @return AqTextField
 */
private AqTextField getcampoOculto() {
	if (ivjcampoOculto == null) {
		try {
			ivjcampoOculto = new AqTextField();
			ivjcampoOculto.setName("campoOculto");
			ivjcampoOculto.setRequerido(true);
			// The field is never shown; it only carries the captured flag and the required state
			// for validation.
			ivjcampoOculto.setBounds(1, 1, 30, 20);
			ivjcampoOculto.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoOculto;
}/**
 * getCampoRequerido Retorna si es requerido el campo
 * @return boolean
 */
public boolean getCampoRequerido()
{
	return campoRequerido;
}
/**
 * getCodigoRestriccion Retorna codigo de la restriccion
 * @return String
 */
public String getCodigoRestriccion()
{
	return codigoRestriccion;
}
/**
 * getComponente
 * Obtiene una referencia al componente (Widget) asociado con el campo.
 * @return java.lang.Object
 */
public Object getComponente()
{
	return this;
}
/**
 * Retorna el estado del campo
 * @return int
 */
public int getEstado()
{
	return estado;
}
/**
 * getIntarifi Retorna intarifi de la relacion
 * @return String
 */
public String getIntarifi()
{
	return intarifi;
}
/**
 * getPosicionCampoCI 
 * Retorna la posicion del campo con respecto a otros campos de MCT
 * @return String
 */
public String getPosicionCampoCI()
{
	return posicionCampoCI;
}

/**
 * getSecuenciaCI Retorna secuencia de campo con respecto a MCT
 * @return short
 */
public short getSecuenciaCI()
{
	return secuenciaCI;
}
/**
 * getValor
 * Retorna el texto sin ningún formato del campo. Es independiente del Widget.
 * @return java.lang.String
 */
public String getValor()
{
        // A null value in the hidden field is reported as an empty string, so callers never get
        // null.
        String valor="";
        if (this.getcampoOculto().getValue()==null)
            valor="";
        else
            valor=this.getcampoOculto().getValueText();
        return valor;
}
/**
 * getValorEditor
 * Retorna el valor editado (modificado) del campo
 * @return java.lang.Object
 */
public Object getValorEditor()
{
	return this.getValor();
}
/**
 * getValorInicial Retorna valor inicial
 * @return String
 */
public String getValorInicial()
{
	return valorInicial;
}
/**
 * getValorRelacion Retorna el flag con el elemento que corresponde al
 * campo de la relacion
 * @return String
 */
public String getValorRelacion()
{
	return valorRelacion;
}
/**
 * handleClick
 * Abre la ventana de relacion de paises, con los paises ya capturados si existen.
 */
public void handleClick (ClickEvent event)
{
        CIVentanaRelacionPais ventanaRelacionPais = null;
       
        // If any child already holds a value, the window opens preloaded with those countries;
        // otherwise it opens empty.
        if (this.existenCamposLlenos())
        {
            this.rellenarCamposPais();
        }else{
            ventanaRelacionPais = new CIVentanaRelacionPais();
            ventanaRelacionPais.abrir(AqSistema.getVentanaActiva(),this,contexto);

        }
        
}
/**
 * handleException
 * Indica al implementador que un problema ha ocurrido.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception)
{
}
/**
 * handleValueChanged
 * Actualiza la imagen del boton segun el estado del campo.
 */
public void handleValueChanged(ValueChangedEvent event)
{
        // Only changes of the hidden field update the image; states other than 2 and 4 leave it as
        // it is.
        if (event.getSource() == this.getcampoOculto())
        {
            switch (getEstado())
            {

                case 2 :
                {
                    getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
                }
                break;

                case 4 :
                {
                    getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
                }
                break;
            }
        }
}
/**
 * initialize
 * Inicializa el panel con el boton de busqueda y el campo oculto.
 */
private void initialize()
{
	try
	{

		this.setName("CIRelacionPais");
		// With a null layout, components keep the bounds set on them; reshape positions the button
		// by hand.
		this.setLayout(null);
		this.setSize(81, 23);
		this.add(getbotonBusqueda(), getbotonBusqueda().getName());
		this.add(getcampoOculto(), getcampoOculto().getName());
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
        
        // Listeners are added outside the try, so they are registered even if building the layout
        // fails.
        this.getbotonBusqueda().addClickListener(this);
        this.getcampoOculto().addValueChangedListener(this);
        
}
/**
 * limpiarCamposHijos
 * Limpia el contenidos de CIListadeValores
 */
public void limpiarCamposHijos()
{
        //conserva el estado actual mientras se limpian los campos hijos
        int estado=this.getEstado();
	for (int i=0; i < camposHijos.size(); i++)
	{
		((CICampoElementoMCT) camposHijos.elementAt(i)).setValor("");
	}
        this.setEstado(estado);
}
/**
 * Indica al implementador si el foco debe comenzar en la misma posicion una vez
 * que se termino de navegar todos los componentes bajo el contenedor/panel.
 * 
 */
public boolean isFocusCycleRoot()
{
	return true;
}
/**
 * mostrarValorDefecto Rellena el campo con el valor por defecto
 */
public void mostrarValorDefecto()
{
}
/**
 * rellenarCamposPais
 * Abre la ventana de relacion de paises con los paises ya capturados.
 */
public void rellenarCamposPais()
{
    CIVentanaRelacionPais ventanaRelacionPais = new CIVentanaRelacionPais();
    String relacion         ="";
    CIListaValoresElemento elemento=null;
    AqVector paises=new AqVector();
    for(int i =0; i<camposHijos.size();i++)
    {
        try
        {
            // Children are walked from last to first, so the country list reaches the window in
            // reverse order of addition.
            elemento = (CIListaValoresElemento)camposHijos.elementAt(camposHijos.size()-1-i);
            relacion = elemento.getValorRelacion();
            
            // Only children whose relation value is PAIS and whose value is not blank are passed
            // to the window; a null relation value throws here and that child is skipped.
            if (relacion.equals(PAIS)&&
              elemento.getValor()!=null &&
              !elemento.getValor().trim().equals("")&&
              elemento.getValor()!=null&&
              !elemento.getValor().equals(""))
            {
                Ktcrgge2 elemPais=new Ktcrgge2();
                elemPais.setCdempres("");
                elemPais.setCdidioma("");
                elemPais.setTsultmod("");
                elemPais.setCdelemen(elemento.getValor().toString().trim());                        
                elemPais.setDselemen(elemento.getDescripcion().toString());
                paises.add(elemPais);
            }
        }
        catch (Exception e)
        {
          System.out.println("Excepcion en el metodo rellenarCamposPais");
        }
    }
    // With no captured country the window is opened without a preset list, the same as a first
    // open.
    if (paises.size()>0)
    {
        ventanaRelacionPais.setPaises(paises);
    }
    ventanaRelacionPais.abrir(AqSistema.getVentanaActiva(),this,contexto);
}
/**
 * removeConexiones
 * Elimina todas las conexiones que posee el campo (ej: listeners,
 * mascara de evento, mascara de consulta, valor por defecto, etc).
 * Este metodo debe ser invocado cuando sea removido el componente.
 */
public void removeConexiones()
{
}
/**
 * reshape
 * Centra el boton de busqueda y redimensiona el panel.
 */
public void reshape(int x, int y, int w, int h)
{
	// The button is 69 wide, so w/2-35 puts its left edge about half its width left of centre;
	// with w=81 it lands at x=5 and spans 5..74.
	this.getbotonBusqueda().setLocation(w/2-35, 0);
	if(this.getParent()==null)
		try{
			super.reshape(x, y, w, h);
		}catch (NullPointerException npex){
			try{
				if(isVisible())
				{
					setVisible(false);
					super.reshape(x, y, w, h);
					setVisible(true);
				}
				else
					super.reshape(x, y, w, h);
			}catch(Exception ex){System.out.println("TRONO SEGUNDO CATCH");}
		}
	else
		super.reshape(x, y, w, h);
}
/**
 * setAccionRelacion Asigna la accion a realizar
 * @param nuevaAccion String
 */
public void setAccionRelacion(String nuevaAccion)
{
	accionRelacion = nuevaAccion;
}
/**
 * setAgrupacion Asigna la clave de agrupacion
 * @param nuevaAgrupacion String
 */
public void setAgrupacion(String nuevaAgrupacion)
{
	agrupacion = nuevaAgrupacion;
}
/**
 * setCampoRequerido
 * Indica si el campo es requerido
 * @param indiceRequerido boolean
 */
public void setCampoRequerido(boolean indiceRequerido)
{
	campoRequerido = indiceRequerido;
}
/**
 * setCodigoRestriccion Establece el codigo de la restriccion para el campo
 * @param nuevoCodigo String
 */
public void setCodigoRestriccion(String nuevoCodigo)
{
	codigoRestriccion = nuevoCodigo;
}


/**
 * setEstado
 * Assigna el estado visual del campo.
 * @param nuevoEstado int
 */
public void setEstado(int nuevoEstado)
{
	estado = nuevoEstado;
	this.getcampoOculto().setEstado(estado);
	
	// State 2 shows no image; any other state shows the required-field image.
	if(estado==2)
	{
		getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
	}
	else
	{
			getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
	}
        
}
/**
 * setIntarifi Establece intarifi de la relacion
 * @param nuevoIntarifi String
 */
public void setIntarifi(String nuevoIntarifi)
{
	intarifi = nuevoIntarifi;
}
/**
 * setMascara
 * Asigna una mascara de validacion al campo que solo permite entrar valores
 * que se encuentren en el intervalo definido por minimo y maximo
 * @param minimo double
 * @param maximo double
 * @param valorDefecto java.lang.String
 */
public void setMascara(double minimo, double maximo, String valorDefecto)
{
}
/**
 * setMascara
 * Asigna una mascara de validacion al campo para longitud. Solo se puede
 * entrar el numero de caracteres menores o iguales a longitud
 * @param longitud long
 * @param valorDefecto java.lang.String
 */
public void setMascara(long longitud, String valorDefecto)
{
}
/**
 * setPosicionCampoCI
 * Define la posicion del campo con respecto a otros campos de MCT
 * @param nuevaPosicion String
 */
public void setPosicionCampoCI(String nuevaPosicion)
{
	posicionCampoCI = nuevaPosicion;
}
/**
 * setProtegido
 * Indica al campo que defina el indicador de si este tiene formato protegido.
 * @param protegido boolean
 */
public void setProtegido(boolean protegido)
{
	// A protected field cannot open the window and is forced to state 2, which clears the required
	// image.
	getbotonBusqueda().setEnabled(!protegido);
        if (protegido)
            this.setEstado(2);
}
/**
 * setRequerido
 * Indica al campo que defina el indicador de si este tiene formato requerido.
 * @param indiceRequerido boolean
 */
public void setRequerido(boolean indiceRequerido)
{
	this.getcampoOculto().setRequerido(indiceRequerido);
	// While required and not yet marked "S", the hidden field is emptied so validation treats it
	// as missing, and the panel takes the field's resulting state.
	if(indiceRequerido&&this.getValor()!=null&&!this.getValor().equals("S"))
	{
		getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
		this.getcampoOculto().setValue("");
                this.setEstado(this.getcampoOculto().getEstado());
	}
	else
	{
		getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
	}
}
/**
 * setSecuenciaCI Define la secuencia del campo con respecto a otros campos de MCT
 * @param secuencia short
 */
public void setSecuenciaCI(short secuencia)
{
	secuenciaCI = secuencia;
}
/**
 * Define el valor del campo. El valor es un dato del tipo String sin ningún
 * formato (plano). El campo es responsable de proveer el formato apropiado.
 * @param valor java.lang.String
 */
public void setValor(String valor)
{
   
    // Null or empty input leaves the hidden value unchanged and only resyncs the state from the
    // field.
    if(valor!=null&& !valor.equals(""))
    {
        //en estado 4 el valor "N" se asigna como cadena vacia
        if(getEstado()==4&& valor.equals("N"))
            valor="";
        getcampoOculto().setValue(valor);
        // The panel state follows the hidden field's state after the value is set.
        setEstado(this.getcampoOculto().getEstado());
        
    }else
    {        
            setEstado(this.getcampoOculto().getEstado());
    }
}

/**
 * setValorEditor
 * Define el valor de un objeto que es utilizado como editor
 * @param objeto java.lang.Object
 */
public void setValorEditor(Object objeto)
{
}
/**
 * setValorInicial Define el valor por defecto del campo
 * @param nuevoValorInicial String
 */
public void setValorInicial(String nuevoValorInicial)
{
	valorInicial = nuevoValorInicial;
}


/**
 * setValorRelacion Define el flag con el elemento que corresponde al
 * campo de la relacion
 * @param nuevoValorRelacion String
 */
public void setValorRelacion(String nuevoValorRelacion)
{
	valorRelacion = nuevoValorRelacion;
}
    /**
     * After this call the panel holds no children, button or field references, so any later use of
     * it fails; panelObj must be non-null here.
     */
    public void cerrar()
    {
        
	camposHijos=null;	
        ivjbotonBusqueda=null;
        ivjcampoOculto=null;
        
        this.panelObj.cerrar();
        this.panelObj =null;
    }
}
