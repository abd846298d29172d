package gnp.ae.presentacion;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemDatoContexto;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.event.ActionEvent;

public class AqOptionGroup extends gnp.ae.presentacion.AqGroupBox implements gnp.ae.presentacion.AqInterfazDatosContexto, java.awt.event.ActionListener
{
	String codinicial = null;
	java.util.Vector items = new java.util.Vector();


    /**
 * Nombre base de la variable de contexto
 */
private java.lang.String varBaseContexto;
    /**
 * Nombre de la variable de contexto
 */
private java.lang.String varContexto;
/**
 * String variable contexto para setVar...
 */
private java.lang.String variableContexto = "";

    /**
 * Requerir o no relleno de componentes del contexto
 */
boolean fieldRequeridoBaseContexto = false;
private boolean inNotificado = false;
private boolean rellenaBaseContexto = false;
private boolean rellenaContexto = false;
private AqButtonGroup grupo;
public final int HORIZONTAL = 0;
public final int VERTICAL = 1;

int orientation;
protected AqRadioButton current;
public boolean sinBorde;
public boolean sinLayout = false;


public AqOptionGroup()
{
	super();
	initialize();
}

/**
 * Constructor con un parametro titulo
 *
 * @param titulo String
 */
public AqOptionGroup(String titulo)
{
	// This constructor skips initialize and only creates the button group.
	super(titulo);
	grupo = new AqButtonGroup();
}

public void actionPerformed(ActionEvent e)
{
	try
	{
		if (e.getSource() != null)
		{
			fireHandleChangeSelected(new ChangeSelectedEvent(this));
			repaint();
		}
	}
	catch (Exception ex)
	{
		System.out.println("Ha ocurrido una excepcion en el metodo actionPerformed de AqOptionGroup:" + ex);
	}
}
	public void actualizarVariableContexto(String valor)
	{
		try
		{
			if(variableContexto != null && variableContexto.compareTo("") != 0)
			{
				// Set before writing to the context so that the echo notification reaching
				// setNewValor is swallowed once; setNewValor clears the flag afterwards.
				inNotificado = true;
				AqSistema.getTablaContextoEscenario().set(variableContexto,valor);

			}
		}
		catch (Exception e)
		{
			System.out.println("Ha ocurrido una excepcion en el metodo actualizarVariableContexto de AqOptionGroup:" + e);
		}
	}
    /**
 * Añade un boton al OptionGroup y lo asigna al grupo.
 *
 * @param item gnp.ae.presentacion.AqRadioButton item
 */
public void add(AqRadioButton item)
{
	try
	{
		grupo.add(item);
		super.add(item);
		items.addElement(item);
		((AqRadioButton)items.get(0)).setSelected(true);
	   	grupo.setSelected(((AqRadioButton)items.get(0)).getModel(), true);
		if(item.getState()==0) {
		    grupo.setSelected(item.getModel(), false);
		}
		item.setOwnerOptionGroup(this);
		item.addActionListener(this);
	}
	catch (Exception e)
	{
		System.out.println("Ha ocurrido una excepcion en el metodo add de AqOptionGroup:" + e);
	}
}

	public void add(gnp.ae.presentacion.AqRadioButton item, Object obj)
	{
		add(item);
	}
	public void addChangeSelectedListener(ChangeSelectedListener newListener)
	{
		try
		{
			aChangeSelectedListener = ChangeSelectedEventMulticaster.add(aChangeSelectedListener, newListener);
			// Once a listener is registered, the buttons no longer call actionPerformed, so
			// selection events reach listeners only through setCurrent.
			removeActionListeners();
			return;
		}
		catch (Exception e)
		{
			System.out.println("Ha ocurrido una excepcion en el metodo addChangeSelectedListener de AqOptionGroup:" + e);
			return;
		}
	}
	public void addNotify()
	{
		try
		{
		super.addNotify();
		    // Radio behaviour is applied on every addNotify, so button states are reset from
		    // current each time the component gets a peer.
		    setRadioBehavior(true);
		AqRadioButton radioButton = current;
		if (current == null) {
		    // An empty group leaves current null and fires no event.
		    if ((items != null) && (items.size() > 0) && items.get(0) != null) {
			setCurrent((gnp.ae.presentacion.AqRadioButton) items.get(0));
		    }
	    	return;
		}
		if (radioButton != current && radioButton != null) {
		    setCurrent(radioButton);
		}
		}
		catch (Exception e)
		{
			System.out.println("Error en addNotify() de AqOptionGroup: "+e);
		}
	}
public void eventoFocusLost() {
	try {
		// A missing selection throws inside the try and is ignored, so focus loss then writes
		// nothing.
		actualizarVariableContexto(getSeleccionado().getCodigo());
	} catch (Throwable e) {
	}
}

/**
 * Funcion de invocación del evento cambio de seleccion
 *
 * @param event gnp.ae.presentacion.ChangeSelectedEvent
 */
protected void fireHandleChangeSelected(ChangeSelectedEvent event)
{
	try
	{
		if (aChangeSelectedListener == null) return;
		eventoLanzado = true;
		aChangeSelectedListener.handleChangeSelected(event);
	}
	catch(Exception e)
	{
		System.out.println("Se ha producido una excepcion en el metodo fireHandleChangeSelected de AqOptionGroup:"+ e);
	}
}
    /**
 * Devuelve el item seleccionado por defecto.
 *
 * @return gnp.ae.presentacion.AqRadioButton item
 */
public gnp.ae.presentacion.AqRadioButton getCurrent() {
	return current;
}
/**
 * Devuelve el item que se corresponde con el valor.
 *
 * @param cod valor del item
 */
private AqRadioButton getItem( String cod )
{
	try
	{
		java.util.Enumeration e = items.elements();
		gnp.ae.presentacion.AqRadioButton temp;
		while (e.hasMoreElements())
		{
			temp = (gnp.ae.presentacion.AqRadioButton)e.nextElement();
			// Matches on text, codigo or name in that order of check; the first button matching
			// any of them wins, so duplicate labels resolve to the earlier button.
			if (cod.compareTo(temp.getText()) == 0 || cod.compareTo(temp.getCodigo()) == 0 || cod.equals(temp.getName()))
				return temp;
		}
	}
	catch (Exception e)
	{
		System.out.println("Se ha producido una excepcion en el metodo getItem de AqOptionGroup:"+ e);
	}
	return null;
}
/**
 * Devuelve la orientación del OptionGroup.
 *
 * @return int
 */
public int getOrientation()
{
	return orientation;
}
	    /**
 *
 * @return boolean
 */
public boolean getRequeridoBaseContexto()
{
	return fieldRequeridoBaseContexto;
}
	gnp.ae.presentacion.AqRadioButton seleccionado;
	/**
	 * Devuelve el boton seleccionado
	 *
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	public gnp.ae.presentacion.AqRadioButton getSeleccionado()
	{
		try
		{
			// Returns the cached button while it is still selected; otherwise the scan below finds
			// the selected button, falling back to the cached one if none is selected.
			if	(seleccionado != null && seleccionado.isSelected())
				return seleccionado;
			else
			{
				for (int i=0; i<items.size(); i++)
				{
					if (items.elementAt(i) != null && ((gnp.ae.presentacion.AqRadioButton)items.elementAt(i)).isSelected() == true)
					{
						seleccionado = (gnp.ae.presentacion.AqRadioButton)items.elementAt(i);
						return seleccionado;
					}
				}
				return seleccionado;
			}
		}
		catch (Exception e)
		{
			System.out.println("Ha ocurrido una excepcion en el metodo getSeleccionado de AqOptionGroup:"+ e);
		}
		return null;
	}

/**
 * getVarBaseContexto
 * - Si un OptionGroup recibe los parametros VarBaseContexto y VarContexto, se armarà el contexto con ambos datos
 *
 * @return java.lang.String
 */
public java.lang.String getVarBaseContexto()
{
	// Never returns null, so registrarContexto always gets a string to trim.
	if (varBaseContexto == null)
	{
		try
		{
			varBaseContexto = new String();
		}
		catch (java.lang.Throwable exception)
		{
			System.err.println("Exception creating varBaseContexto property.");
		}
	}
	return varBaseContexto;
}
/**
 * getVarContexto
 *
 * @return java.lang.String
 */
public String getVarContexto()
{
	return varContexto;
}
/**
 * Ignora las excepciones de la inicializacion
 */
private void handleException(java.lang.Throwable exception)
{
}
/**
 * Inicializa los componentes propios del formulario
 */
private void initialize()
{
	try
	{
		setLayout(new java.awt.GridLayout());
		setName("AqOptionGroup");
		setSize(340, 212);

	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	grupo = new AqButtonGroup();
	setFont(new java.awt.Font("sansserif", 0, 11));
	setInsetsBorde();
}
    /**
 *
 * @return boolean
 */
public boolean isSinBorde() {
    return sinBorde;
}
	public boolean isSinLayout()
	{
		return sinLayout;
	}
	public void registrarContexto()
	{
		try
		{
			// Colocar su nombre en contexto para que sea actualizado.
			if (getVarBaseContexto() != null && getVarBaseContexto().trim().compareTo("") != 0)
				variableContexto = getVarBaseContexto();
			else
				variableContexto = "";

			if (getVarContexto() != null && getVarContexto().trim().compareTo("") != 0)
			{
				if (variableContexto.compareTo("") != 0)
					variableContexto += ".";

				variableContexto += getVarContexto();
			}
			// Builds the key as base.var, base alone or var alone; for example base "cli" and var
			// "tipo" give "cli.tipo". A lone "." is skipped and a leading dot is stripped.
			if (variableContexto.trim().compareTo("") != 0)
			{
				if (variableContexto.trim().compareTo(".")!= 0)
				{
					if (variableContexto.substring(0,1).compareTo(".") == 0)
					{
						variableContexto = variableContexto.substring(1,variableContexto.length());
					}
					try {
						// A value already present is applied only if it was filled; with notificar
						// true setValue does not write it back to the context.
						AqItemDatoContexto item = AqSistema.getTablaContextoEscenario().get(variableContexto);
						// solo se toma el valor si el dato ya fue rellenado
						if (item.getInRelleno())
							this.setValue(item.getValorAsString(),true);
					}
					catch (AqObjMensaje e) {
						// la variable no existe en contexto: se crea con el codigo seleccionado
						AqRadioButton sel = getSeleccionado();
						codinicial = (sel != null) ? sel.getCodigo() : null;
						// With nothing selected yet the variable is not created here.
						if (sel != null)
							AqSistema.getTablaContextoEscenario().set(variableContexto, codinicial);
					}
					// Registration happens in both branches, so this group is notified of later
					// changes to the variable.
					AqSistema.getTablaContextoEscenario().registrar(variableContexto, this);
				}

			}
			else
				variableContexto = "";
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en el metodo registrarContexto de AqOptionGroup: "+e);
		}
	}
	private void removeActionListeners()
	{
		try
		{
			java.util.Enumeration elementos = items.elements();
			while (elementos.hasMoreElements())
			{
				((gnp.ae.presentacion.AqRadioButton)elementos.nextElement()).removeActionListener(this);
			}
		}
		catch (Exception e)
		{
			System.out.println("Error en removeActionListeners() de AqOptionGroup: "+e);
		}
	}
	public void removeChangeSelectedListener(ChangeSelectedListener newListener)
	{
		try
		{
			aChangeSelectedListener = ChangeSelectedEventMulticaster.remove(this.aChangeSelectedListener, newListener);
			return;
		}
		catch (Exception e)
		{
			System.out.println("Ha ocurrido una excepcion en el metodo removeChangeSelectedListener de AqOptionGroup:" + e);
			return;
		}
	}
    /**
 * select
 *
 * @param item gnp.ae.presentacion.AqRadioButton item
 */
public void setCurrent(gnp.ae.presentacion.AqRadioButton item) {
	try
	{
		this.current = item;

		java.util.Enumeration elementos = items.elements();
		while (elementos.hasMoreElements())
		{
			// Compares by identity; an item that is not in this group is still stored as current
			// but is not selected.
			if (item == (gnp.ae.presentacion.AqRadioButton)elementos.nextElement())
			{
				if (!item.isSelected())
					item.setSelected(true);
				break;
			}
		}

		// Fires even when the item was already current, so listeners may get repeated events for
		// the same selection.
		fireHandleChangeSelected(new ChangeSelectedEvent(this));
		return;
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en setCurrent del optionGroup:"+e);
	}
}
	    private void setInsetsBorde() {
        try {
            if (getBorder() instanceof AqGroupBoxBorder) {
            	((AqGroupBoxBorder) getBorder()).setInsetsOption();
            	this.setBorder(getBorder());
            } else if (getBorder() instanceof AqGroupBoxTitledBorder && ((AqGroupBoxTitledBorder) getBorder()).getBorder() instanceof AqGroupBoxBorder) {
            	((AqGroupBoxBorder) ((AqGroupBoxTitledBorder) getBorder()).getBorder()).setInsetsOption();
            }
        } catch (Exception e) {
            System.out.println("Error en setInsetsBorde() de AqOptionGroup: "+e);
        }
    }
	public void setNewValor(Object valor, int flagError, String msgError)
	{
		try
		{
			// se ignora la notificacion provocada por la propia actualizacion del contexto
			if (!inNotificado)
				if (valor == null) {
					// A null value restores the code stored when registrarContexto created the
					// variable; with no such code nothing changes.
					if (codinicial != null)
						setSeleccionado(codinicial);
				} else
					setValue((String)valor,true);
			inNotificado = false;
		}
		catch (Exception e)
		{
			System.out.println("Ha ocurrido una excepcion en el metodo setNewValor de AqOptionGroup:"+e);
		}
}
/**
 * Setea la orientación del OptionGroup.
 *
 * @param orientacion int
 */
public void setOrientation(int orientacion)
{
	try
	{
		orientation = orientacion;

		// Any value other than HORIZONTAL or VERTICAL is logged after orientation has already been
		// stored.
		if (orientacion == VERTICAL)
			setLayout(new java.awt.GridLayout(0,1));
		else if (orientacion == HORIZONTAL)
			setLayout(new java.awt.GridLayout(1,0));
		else
			throw new IllegalArgumentException("invalid orientation: " + orientacion);

		// Revalidates the parent only once the group is placed in a container, so the new grid
		// takes effect immediately.
		if (getParent() != null)
		{
			invalidate();
			getParent().invalidate();
			getParent().validate();
			repaint();
		}
	}
	catch (Exception e)
	{
		System.out.println("Ha ocurrido una excepcion en el metodo setOrientation de AqOptionGroup:"+e);
	}
}
/**
 * Setea el comportamiento de los OpcionGroup como grupo de radio buttons
 *
 * @param activo boolean
 */
public void setRadioBehavior(boolean activo)
{
	try
	{
		radioBehavior = activo;
		if (radioBehavior)
		{
			for(int j=0;j<items.size();j++)
			{
				gnp.ae.presentacion.AqRadioButton boton =(gnp.ae.presentacion.AqRadioButton)items.elementAt(j);
				if(this.current==boton){
					// When an event has been fired and the current button is already in state 1,
					// it is left alone; otherwise the current button is forced to state 1.
					if(!(this.eventoLanzado && boton.getState() == 1)) {
						boton.setState(1);
					}
				}
				else if (current == null && j == 0) {
					current = boton;
					boton.setState(1);
				}
				else
					boton.setState(0);
			}
			repaint();
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en el metodo setRadioBehavior de AqOptionGroup :"+e);
	}

}
	/** propiedad radioBehavior
	 * Si es true el componente se comporta como un agrupamiento de Radio Buttons.
	 */
	private boolean radioBehavior = false;
    /**
 *
 * @param requeridoBaseContexto boolean
 */
public void setRequeridoBaseContexto(boolean requeridoBaseContexto)
{
	try
	{
		// Es un parametro en tiempo de diseño, que indica se se requiere que exista un valor para el
		// contexto construido.
		boolean oldValue = fieldRequeridoBaseContexto;
		fieldRequeridoBaseContexto = requeridoBaseContexto;
		firePropertyChange("requeridoBaseContexto", new Boolean(oldValue), new Boolean(requeridoBaseContexto));
	}
	catch (Exception e)
	{
		System.out.println("Ha ocurrido una excepcion en el metodo setRequeridoBaseContexto de AqOptionGroup:"+e);
	}
	}

/**
 * setSeleccionado
 *
 * @param radioSeleccionado gnp.ae.presentacion.AqRadioButton
 */
public void setSeleccionado(gnp.ae.presentacion.AqRadioButton radioSeleccionado)
{
	try
	{
		if	(radioSeleccionado != null)
		{
			grupo.setSelected(radioSeleccionado.getModel(), true);
			seleccionado = radioSeleccionado;
			setCurrent(seleccionado);
			// Writes the button text, not its codigo, to the context; eventoFocusLost writes the
			// codigo instead.
			actualizarVariableContexto(radioSeleccionado.getText());
		}
	}
	catch (Exception e)
	{
		System.out.println("Ha ocurrido una excepcion en el metodo setSeleccionado() de AqOptionGroup:"+ e);
	}
}

	public void setSeleccionado(String cod)
	{
		setValue(cod, true);
	}
    /**
 *
 * @param newSinBorde boolean
 */
public void setSinBorde(boolean newSinBorde)
{
	try
	{
		sinBorde = newSinBorde;
		if (newSinBorde)
		{
			this.setBorder(javax.swing.BorderFactory.createEmptyBorder());
		}
		else
		{
			// Restores the titled border replaced by the empty one; setTitle is ignored while
			// sinBorde is true, so the flag must be cleared first, as it is above.
			setTitle(this.getTitle());
			setInsetsBorde();
		}
	}
	catch (Exception e)
	{
		System.out.println("Error en setSinBorde() de AqOptionGroup: "+e);
	}
}
	public void setSinLayout(boolean newSinLayout) {
		try {
			sinLayout = newSinLayout;
			// A null layout leaves button positions to the caller; turning it off rebuilds the
			// grid from the stored orientation, horizontal for anything not VERTICAL.
			if(newSinLayout)
				this.setLayout(null);
			else if(orientation == VERTICAL)
				setLayout(new java.awt.GridLayout(0,1));
			else
				setLayout(new java.awt.GridLayout(1,0));
		}
		catch (Exception e)
		{
			System.out.println("Error en setSinLayout() de AqOptionGroup: "+e);
		}
	}
	
/**
 * setTitle
 * - Si esta true la propiedad SinBorde el título no se cambia.
 *
 * @param newTitulo java.lang.String
 */
public void setTitle(String newTitulo)
{
	try
	{
		if (!isSinBorde())
			super.setTitle(newTitulo);
	}
	catch (Exception e)
	{
		System.err.println("Error en setTiTle() de AqOptionGroup: "+e);
		e.printStackTrace(System.out);
	}
}
/**
 * Setea el valor del OptionGroup según el indice.
 *
 * @param indice int
 */
public void setValue(int indice)
{
	try
	{
		// An out-of-range index throws inside get and is only logged, leaving the selection
		// unchanged.
		String cod = ((gnp.ae.presentacion.AqRadioButton)items.get(indice)).getText();
		setValue(cod, true);
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en el metodo setValue de AqOptionGroup:"+e);
	}
}
	/**
	 * Coloca el valor del componente utilizando el texto pasado
	 *
	 * @param valor texto del componente
	 */
	public void setValue(String valor, boolean notificar)
	{
		try
		{
			if (valor != null)
			{
				gnp.ae.presentacion.AqRadioButton temp = getItem(valor);
				// An unknown value leaves the current selection as it was.
				if (temp != null)
				{
					grupo.setSelected(temp.getModel(), true);
					seleccionado = temp;
					setCurrent(seleccionado);
				}
			}
			// The context is written only when notificar is false; a value that matches no button
			// is still written in that case.
			if (!notificar)
				actualizarVariableContexto(valor);
		}
		catch (Exception e)
		{
			System.out.println("Ha ocurrido una excepcion en el metodo setValue de AqOptionGroup:"+e);
		}
	}
    /**
 * Setea el varBaseContexto
 *
 * @param varBaseContexto String
 */
public void setVarBaseContexto( String varBaseContexto )
{
    try
    {
        this.varBaseContexto = varBaseContexto;
		// Llena campo indicador de la inicialización del campo
		rellenaBaseContexto = true;
		
		// Si es requerido y ya ocurrió el llenado de varContexto, causa el evento de rellenado
		// para que sea puesto en el contexto.
		if (getRequeridoBaseContexto() && rellenaContexto)
			registrarContexto();
    }
    catch(Exception e)
    {
        System.out.println("Ha ocurrido una excepcion en el metodo setVarBaseContexto de AqOptionGroup:"+e);
    }
}
/**
 * Setea el varContexto
 *
 * @param varContexto java.lang.String
 */
public void setVarContexto(java.lang.String varContexto)
{
	try
	{
		this.varContexto = varContexto;

		// Llena campo indicador de la inicialización del campo
		rellenaContexto = true;
		
		// Sino son requeridos, u otro valor es requerido y ya ocurrió un llenado, causa el evento de rellenado
		// para que sea puesto en el contexto.
		if (! getRequeridoBaseContexto() || (getRequeridoBaseContexto() && rellenaBaseContexto))
			registrarContexto();
	}
	catch (Exception e)
	{
		System.out.println("Ha ocurrido una excepcion en el metodo setVarContexto de AqOptionGroup:"+ e);
	}
}

    public boolean eventoLanzado = false;

    ChangeSelectedListener aChangeSelectedListener;
}
