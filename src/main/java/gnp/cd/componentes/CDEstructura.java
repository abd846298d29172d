package gnp.cd.componentes;

import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tc.componentes.TCCriteriosIndiceEstructura;
import gnp.tc.componentes.TcEstructura;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Este componente centraliza el comportamiento del componente de estructura. Para visualizar
 * el componente basta con hacer uso de los metodos set,get apropiados.
 */
public class CDEstructura extends JPanel implements ValueChangedListener {
	private String codigoTipoUnidadPadre = null;
	private String codigoUnidadPadre = null;
	protected transient ValueChangedListener aValueChangedListener = null;
    private char modoOperacion = '\u0000';
	private TcEstructura ivjcomponenteEstructura = null;


public CDEstructura() {
	super();
	initialize();
}


public CDEstructura(LayoutManager layout) {
	super(layout);
}


public CDEstructura(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}


public CDEstructura(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}


/**
 * Metodo que principalmente se usa para
 *  escuchar al componente de estructura, y funciona adicionando un
 *  evento valuechanged
 *  
 *  @param newListener objeto que escucha
 */
public void addValueChangedListener(ValueChangedListener newListener) {
	aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
}


/**
 * Metodo que principalmente se usa para
 *   disparar el evento valuechanged, para escuchar 
 *   a este componente.
 */
protected void fireHandleValueChanged(ValueChangedEvent event) {
	if (aValueChangedListener == null) {
		return;
	}
	aValueChangedListener.handleValueChanged(event);
}


/**
 * Obtiene el valor de TcEstructura configurado actualmente en la pantalla.
 *
 * @return     String
 */
public String getCodigoEstructura() {
	return getcomponenteEstructura().getValue();
}


/**
 * Regresa el tipo de unidad padre; siempre devuelve una cadena vacia.
 *
 * @return     String
 */
public String getCodigoTipoUnidadPadre() {
	return "";
}


/**
 * Regresa el codigo de unidad padre; siempre devuelve una cadena vacia.
 *
 * @return     String
 */
public String getCodigoUnidadPadre() {
	return "";
}


/**
 * Obtiene el componente Estructura
 *
 * @return    ivjcomponenteEstructura
 */
private TcEstructura getcomponenteEstructura() {
	if (ivjcomponenteEstructura == null) {
		try {
			ivjcomponenteEstructura = new TcEstructura();
			ivjcomponenteEstructura.setName("componenteEstructura");
			ivjcomponenteEstructura.setAutoscrolls(false);
			ivjcomponenteEstructura.setBounds(0, 0, 291, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteEstructura;
}


/**
 * Obtiene la descripcion del valor de TcEstructura configurado actualmente en la pantalla.
 *
 * @return     String
 */
public String getDescripcionEstructura() {
	return getcomponenteEstructura().getDescripcion();
}


/**
 * Regresa el estado que actualmente tiene el componente.
 *
 * @return     int
 */
public int getEstado() {
	return getcomponenteEstructura().getEstado();
}
    
	/**
	 *Interfaz de consulta del modo de operacion del componente.
	 */
	public char getModoOperacion() {
		return modoOperacion;
	}


/**
 * Recibe las excepciones producidas al crear el componente; no realiza ninguna accion.
 */
private void handleException(Throwable exception) {
}


/**
 * Metodo encargado de controlar los eventos de cambio de valor
 *    del componente de estructura.
 *   
 *  @param evento objeto evento
 */
public void handleValueChanged(ValueChangedEvent evento) {
	try
	  {
		if(evento.getSource()==getcomponenteEstructura())
		  {
			if(getModoOperacion() == 'B')
			  {
				if(getcomponenteEstructura().getValue().trim().equals(""))
				  {
					getcomponenteEstructura().setRequerido(false);
					getcomponenteEstructura().setValidable(false);
					getcomponenteEstructura().setEstado(2);
				  }
				else
				  {
					getcomponenteEstructura().setValidable(true);
				  }
			  }
			if(getcomponenteEstructura().getEstado() == 2)
			  {
				fireHandleValueChanged(new ValueChangedEvent(this));
			  }
		  }
	  }
	catch(Exception e)
	  {
		System.out.println("Ecepcion en handleValueChanged de Componente B\u00fasqueda Estructura: " + e);
	  }
}


/**
 * Inicializa la clase.
 */
private void initialize() {
		setName("CDComponenteBusquedaEstructura");
		setLayout(null);
		setSize(293, 43);
		add(getcomponenteEstructura(), getcomponenteEstructura().getName());
	
		TCCriteriosIndiceEstructura criterios = new TCCriteriosIndiceEstructura();
		getcomponenteEstructura().setAnchoCodigo(40);
		getcomponenteEstructura().setEtiquetaCodigo("C\u00f3d.");
		getcomponenteEstructura().setBounds(0,0,200,41);
		getcomponenteEstructura().setEtiquetaDescripcion("Descripci\u00f3n de estructura");
		getcomponenteEstructura().addValueChangedListener(this);
		criterios.getRegistro().cdtipest = "CP";
		getcomponenteEstructura().setCriterios(criterios);
}


/**
 * Metodo que sirve para limpiar los datos de los componentes de la pantalla.
 */
public void limpiarDatos() {
	getcomponenteEstructura().setProtegido(false);
	getcomponenteEstructura().clear();
}


/**
 * Metodo que sirve para rellenar de datos los componentes de los
 *  componentes de la pantalla, esto esta orientado para al momento
 *  de estar en modo consulta.
 */
public void rellenarEstructura(String codEstruc) {
	setCodigoEstructura(codEstruc);
	getcomponenteEstructura().validar();
}


/**
 * Metodo para dejar de escuchar al componente de estructura, y funciona quitando
 *  el objeto que escucha el evento valuechanged
 *  
 *  @param newListener objeto que escucha
 */
public void removeValueChangedListener(ValueChangedListener newListener) {
	aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
}


/**
 * Metodo que principalmente se usa para
 *   poner valor al TcEstructura que este configurado para la pantalla.
 *
 * @param      codigo de estructura
 */
public void setCodigoEstructura(String codigo) {
	getcomponenteEstructura().setValue(codigo);
}


/**
 * Metodo que principalmente se usa para
 *   almacenar en la propiedad del componente, el tipo de unidad_padre de un intermediario.
 *
 * @param      codigo de tipo de unidad_padre
 */
public void setCodigoTipoUnidadPadre(String codigo) {
	codigoTipoUnidadPadre = codigo;
}


/**
 * Metodo que principalmente se usa para
 *   almacenar en la propiedad del componente, el codigo del unidad_padre del intermediario.
 *
 * @param      codigo de unidad_padre
 */
public void setCodigoUnidadPadre(String codigo) {
	codigoUnidadPadre = codigo;
}


/**
 * Metodo que principalmente se usa para
 *   poner el valor de la descripcion al componente de TcEstructura.
 *
 * @param      descripcion TcEstructura
 */
public void setDescripcionEstructura(String descripcion) {
	getcomponenteEstructura().setValue(getcomponenteEstructura().getValue(), descripcion);
}


/**
 * Metodo para poner el estado actual del componente.
 *
 * @param      estado
 */
public void setEstado(int estado) {
	getcomponenteEstructura().setEstado(estado);
}


/**
 * Metodo que hace que se ponga el foco en el componente de estructura.
 */
public void setFoco() {
	getcomponenteEstructura().setFoco();
}


/**
 * Metodo que ingresa el valor del grupo del componente.
 *  @param grupo valor del grupo
 */
public void setGrupo(String grupo) {
	getcomponenteEstructura().setGrupo(grupo);
}


/**
 * Metodo que avisa al componente de cual operacion
 *  se ejecutara en el componente como tal: Alta, Baja, Consulta o Cambio.
 *
 * @param      newValue
 */
public void setModoOperacion(char newValue)
  {
	modoOperacion = newValue;
	switch (getModoOperacion())
	  {
		case 'A' : // Alta
		  {
			getcomponenteEstructura().setProtegido(false);
			getcomponenteEstructura().setRequerido(true);  
			break;
		  }
		case 'B' : // Baja
		  {
			getcomponenteEstructura().setProtegido(false);
			getcomponenteEstructura().setRequerido(false);
			getcomponenteEstructura().setEstado(2);
			break;
		  }
		case 'C' : // Consulta
		  {
			getcomponenteEstructura().setProtegido(true);
			getcomponenteEstructura().setValidable(false);
			getcomponenteEstructura().setRequerido(false);	
			getcomponenteEstructura().setProtegido(true);  
			getcomponenteEstructura().setEstado(2);
			break;
		  }	  
		case 'U' : // Cambio
		  {
			getcomponenteEstructura().setProtegido(false);
			getcomponenteEstructura().setRequerido(true);
			break;
		  }
	  }
  }
  
}
