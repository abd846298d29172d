/*
 * A Swing panel with a label, a text field and a search button that picks one record of one of six
 * kinds, chosen by the tipoComponente code (TO, MT, MR, EL, DL or VA). Clicking the button runs
 * validar, which for most kinds sends the typed name to a server stub. Exactly one match is loaded
 * into the panel through setDatosComponente. Several matches open a definition window in mode 'B'
 * through buscar, and none shows message 5000 and disables the button. The criterios fields hold
 * the search keys, the datos fields hold the chosen record, and the cargaDatos flag keeps
 * handleValueChanged from discarding that record while the panel writes the text field itself.
 */
package gnp.tp.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tp.ModeloDatos.Ktprg102;
import gnp.tp.ModeloDatos.Ktprg103;
import gnp.tp.ModeloDatos.Ktprg104;
import gnp.tp.ModeloDatos.Ktprg105;
import gnp.tp.ModeloDatos.Ktprg202;
import gnp.tp.ModeloDatos.Ktprg203;
import gnp.tp.ModeloDatos.Ktprg204;
import gnp.tp.ModeloDatos.Ktprg205;
import gnp.tp.ModeloDatos.Ktprg208;
import gnp.tp.ModeloDatos.Ktprg212;
import gnp.tp.ModeloDatos.Ktprg308;
import gnp.tp.ModeloDatos.Ktprg312;
import gnp.tp.servidor.KtptrdfeStub;
import gnp.tp.servidor.KtptrdfoStub;
import gnp.tp.servidor.KtptrdfrStub;
import gnp.tp.servidor.KtptrdftStub;
import gnp.tp.servidor.KtptrdfvStub;

import javax.swing.JPanel;

/**
 * Listens to its own button for clicks and to its own text field for value changes; the
 * no-argument constructor registers both through initialize.
 */
public class TPPanelBusquedaComponente extends JPanel implements ClickListener, ValueChangedListener
{
	private TPButtonBuscar ivjbuttonBuscar = null;
	private AqLabel ivjlabelNombre = null;
	private TPTextField ivjtextFieldNombre = null;
	/**
	 * Every dispatch method (buscar, validar, getCriterios, setCriterios, getDatosComponente,
	 * setDatosComponente) branches on this code. An unmatched code makes them do nothing, return
	 * null, or return 0 in the case of validar.
	 */
	private String tipoComponente = "TO";	//Indicara el tio de componente con el que se esta sobre la ventana
	private Object mensajeIda;
	private gnp.tp.cliente.TPVentanaDefinicionObjeto ventanaDefObj = null;
	private gnp.tp.cliente.TPVentanaDefinicionMCT ventanaDefMct = null;
	private gnp.tp.cliente.TPVentanaDefinicionMCR ventanaDefMcr = null;
	private gnp.tp.cliente.TPVentanaDefinicionElemento ventanaDefElem = null;
	private gnp.tp.cliente.TPVentanaDefinicionValidacion ventanaDefVal = null;
	private gnp.tp.cliente.TPVentanaDefinicionDependenciaElementos ventanaDepElem = null;
	/*
	* Variables de criterios de busqueda
	*/
	private gnp.tp.ModeloDatos.Ktprg202 criteriosObjeto = null;
	/**
	 * Each criterios field belongs to one component kind. Each is created in initialize, replaced
	 * by setCriterios, and has the typed name written into it in place by getCriterios.
	 */
	private gnp.tp.ModeloDatos.Ktprg203 criteriosMcr = null;
	private gnp.tp.ModeloDatos.Ktprg204 criteriosMct = null;
	private gnp.tp.ModeloDatos.Ktprg208 criteriosDependenciaElementos = null;
	private gnp.tp.ModeloDatos.Ktprg212 criteriosVal = null;
	private gnp.tp.ModeloDatos.Ktprg205 criteriosElemento = null;
	/*
	* Variables de datos de busqueda
	*/
	private gnp.tp.ModeloDatos.Ktprg102 datosObjeto = null;
	/**
	 * Each datos field holds the record chosen for one kind. setDatosComponente fills it, and
	 * inicializarDatos replaces it with a new empty instance whenever the user edits the text.
	 */
	private gnp.tp.ModeloDatos.Ktprg103 datosMcr = null;
	private gnp.tp.ModeloDatos.Ktprg104 datosMct = null;
	private gnp.tp.ModeloDatos.Ktprg105 datosElemento = null;
	private gnp.tp.ModeloDatos.Ktprg312 datosVal = null;
	private gnp.tp.ModeloDatos.Ktprg308 datosElementoDependiente = null;
	/**
	 * Set only through setDatosElementoOrigen and passed to the dependency window;
	 * inicializarDatos does not reset it.
	 */
	private gnp.tp.ModeloDatos.Ktprg308 datosElementoOrigen = null;

	/* The instance variables of ValueChangedListener */
	protected transient ValueChangedListener aValueChangedListener = null;
	/**
	 * Defaults to 99991231 in initialize and is copied into the criteria or the request message as
	 * Feconsul.
	 */
	private int fechaConsulta;
	/**
	 * Defaults to "" in initialize and is copied into the criteria or the request message as
	 * Cdidioma.
	 */
	private String idioma;
	/**
	 * When true, clear and handleValueChanged put an empty field into estado 4 instead of 1 or 2.
	 */
	private boolean requerido;
	private boolean protegido;
	/**
	 * Decides between estado 1 (true) and estado 2 (false) for an empty field that is not
	 * requerido.
	 */
	private boolean validable = true;
	/**
	 * True only while clear or setDatosComponente write the text field themselves, so that
	 * handleValueChanged does not treat those writes as user input and wipe the datos.
	 */
	private boolean cargaDatos = false;
	/**
	 * Passed to the text field in initialize and kept in step with it by setGrupo.
	 */
	private String grupoComp = "NOMBRE";
	private String nombreElemento;
	private String descripcionElemento;
	/**
	 * Only rutaElemento is read elsewhere: it becomes the route of the dependency window in
	 * buscarDependenciaElementos.
	 */
	private String rutaElemento;
	//Variables para el manejo de Elemento Dependiente
	public String tipoDependencia;
	public String accionDependencia;
	public String operadorDependencia;
	public String valorDependencia;

/**
 * Only this constructor calls initialize, so only it adds the children, registers the listeners
 * and creates the criterios and datos objects.
 */
public TPPanelBusquedaComponente() {
	super();
	initialize();
}

/**
 * @param layout java.awt.LayoutManager
 */
public TPPanelBusquedaComponente(java.awt.LayoutManager layout) {
	// Does not call initialize, so no children are added, no listeners are registered, and the
	// criterios and datos fields stay null until they are set from outside.
	super(layout);
}

/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public TPPanelBusquedaComponente(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 * @param isDoubleBuffered boolean
 */
public TPPanelBusquedaComponente(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Widths over 174 stretch the field to ancho - 21 and move the 21-pixel button to its right edge.
 * For example, ancho 300 gives a field 279 wide and a button at x 279, y 17. Widths of 174 or less
 * keep the default layout, with a 153-wide field and the button at x 153.
 */
public void adaparTamano(int ancho)
{
	if (ancho > 174)
	{
		int tamanoCampo = ancho - 21;
		gettextFieldNombre().setSize(tamanoCampo, 25);
		getbuttonBuscar().setLocation(tamanoCampo, 17);
	}
}

/**
 * The multicaster combines listeners, so several outer listeners can receive the events sent by
 * fireHandleValueChanged.
 */
public void addValueChangedListener(ValueChangedListener newListener)
{aValueChangedListener = gnp.ae.presentacion.ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
}

public TPButtonBuscar botonBuscar()
{	return getbuttonBuscar();}

/**
 * Opens the search window that matches tipoComponente; handleClick calls it only when validar
 * returns 1, meaning several matches. An unknown code does nothing.
 */
public void buscar()
{
	if("MT".equals(getTipoComponente()))
		buscarMct();
	else if("MR".equals(getTipoComponente()))
		buscarMcr();
	else if ("TO".equals(getTipoComponente()))
		buscarObjeto();
	else if ("EL".equals(getTipoComponente()))
		buscarElemento();
	else if ("DL".equals(getTipoComponente()))
		buscarDependenciaElementos();
	else if ("VA".equals(getTipoComponente()))
		buscarValidacion();
}

/**
 * Opens the dependency window owned by this panel in mode 'B'. The window receives the criteria
 * with the date, the route, a title, the current dependent record and the origin record. Any
 * exception is only printed, and no window appears.
 */
public void buscarDependenciaElementos()
{
	try
	{
		gnp.tp.cliente.TPVentanaDefinicionDependenciaElementos ventana = new gnp.tp.cliente.TPVentanaDefinicionDependenciaElementos(this);
		ventana.setModoOperacion('B');
		// getCriterios returns the field itself, so setting the date here also changes
		// criteriosDependenciaElementos.
		gnp.tp.ModeloDatos.Ktprg208 temporal = (gnp.tp.ModeloDatos.Ktprg208) getCriterios();
		temporal.setFeconsul(getFechaConsulta());
		ventana.setCriterios(temporal);
		ventana.setRuta(this.rutaElemento);
		// The substring spans the whole label text, so the title is the label followed by the
		// fixed suffix.
		ventana.setDsTitulo(getEtiqueta().substring(0, getEtiqueta().length()) + "  - Selecci\u00f3n elemento dependiente");
		ventana.setDatosElementoSeleccionado(this.datosElementoDependiente);
		ventana.setDatosElementoOrigen(datosElementoOrigen);
		ventana.abrir();
	}
	catch (Exception e)
	{
		System.out.println("TPPanelBusquedaComponente: Error en el metodo buscarDependenciaElementos " + e);
	}
}

/**
 * For EL, getCriterios sets only the name; unlike the other kinds, no date or language is added
 * before the window opens.
 */
public void buscarElemento()
{
	try
	{
		gnp.tp.cliente.TPVentanaDefinicionElemento ventana = new gnp.tp.cliente.TPVentanaDefinicionElemento(this);
		ventana.setModoOperacion('B');
		// A criterios object of another type raises ClassCastException, which the catch below
		// prints without opening the window.
		gnp.tp.ModeloDatos.Ktprg205 temporal = (gnp.tp.ModeloDatos.Ktprg205) getCriterios();
		ventana.setCriterios(temporal);
		ventana.abrir();
	}
	catch (Exception e)
	{
		System.out.println("TPPanelBusquedaComponente: Error en el metodo buscarElemento " + e);
	}
}

/**
 * For MR, getCriterios has already written the name, language and date into criteriosMcr.
 */
public void buscarMcr()
{
	try
	{
		gnp.tp.cliente.TPVentanaDefinicionMCR ventana = new gnp.tp.cliente.TPVentanaDefinicionMCR(this);
		ventana.setModoOperacion('B');
		gnp.tp.ModeloDatos.Ktprg203 temporal = (gnp.tp.ModeloDatos.Ktprg203) getCriterios();
		ventana.setCriterios(temporal);
		ventana.abrir();
	}
	catch (Exception e)
	{
		System.out.println("TPPanelBusquedaComponente: Error en el metodo buscarMcr " + e);
	}
}

/**
 * Opens the MT search window in mode 'B' with criteriosMct, after writing the date and language
 * into it in place.
 */
public void buscarMct()
{
	try
	{
		gnp.tp.cliente.TPVentanaDefinicionMCT ventana = new gnp.tp.cliente.TPVentanaDefinicionMCT(this);
		ventana.setModoOperacion('B');
		gnp.tp.ModeloDatos.Ktprg204 temporal = (gnp.tp.ModeloDatos.Ktprg204) getCriterios();
		temporal.setFeconsul(getFechaConsulta());
		temporal.setCdidioma(getIdioma());
		ventana.setCriterios(temporal);
		ventana.abrir();
	}
	catch (Exception e)
	{
		System.out.println("TPPanelBusquedaComponente: Error en el metodo buscarMct " + e);
	}
}

/**
 * Opens the TO search window in mode 'B' with criteriosObjeto, after writing the date and language
 * into it in place.
 */
public void buscarObjeto()
{
	try
	{
		gnp.tp.cliente.TPVentanaDefinicionObjeto ventana = new gnp.tp.cliente.TPVentanaDefinicionObjeto(this);
		ventana.setModoOperacion('B');
		gnp.tp.ModeloDatos.Ktprg202 temporal = (gnp.tp.ModeloDatos.Ktprg202) getCriterios();
		temporal.setFeconsul(getFechaConsulta());
		temporal.setCdidioma(getIdioma());
		ventana.setCriterios(temporal);
		ventana.abrir();
	}
	catch (Exception e)
	{
		System.out.println("TPPanelBusquedaComponente: Error en el metodo buscarObjeto " + e);
	}
}

/**
 * For VA, getCriterios sets only the name, so the date is written into criteriosVal here; no
 * language is set.
 */
public void buscarValidacion()
{
	try
	{
		gnp.tp.cliente.TPVentanaDefinicionValidacion ventana = new gnp.tp.cliente.TPVentanaDefinicionValidacion(this);
		ventana.setModoOperacion('B');
		gnp.tp.ModeloDatos.Ktprg212 temporal = (gnp.tp.ModeloDatos.Ktprg212) getCriterios();
		temporal.setFeconsul(getFechaConsulta());
		ventana.setCriterios(temporal);
		ventana.abrir();
	}
	catch (Exception e)
	{
		System.out.println("TPPanelBusquedaComponente: Error en el metodo buscarObjeto "+ e);
	}
}

/**
 * Empties the field and resets every datos record. While cargaDatos is true, any change event from
 * the field skips handleValueChanged's reset but still reaches outer listeners. The estado is
 * recomputed only when the field had text; an already empty field keeps its estado.
 */
public void clear()
{
	setCargaDatos(true);
	if (!gettextFieldNombre().getText().equals(""))
	{
		gettextFieldNombre().clear();
		if (isRequerido())
			gettextFieldNombre().setEstado(4);	//Requerido
		else if (isValidable())
			setEstado(1);	//Estado obligatorio
		else
			setEstado(2);	//Estado no obligatorio
	}
	setCargaDatos(false);
	inicializarDatos();
}

/**
 * Returns false for "", eight spaces or "00000000", and true for anything else; elemento must not
 * be null.
 */
public boolean elementoCumplimentado(String elemento)
{
	if(!elemento.equals("") && !elemento.equals("        ") && !elemento.equals("00000000")) return true;
	else return false;
}

/**
 * Does nothing when no outer listener was added.
 */
protected void fireHandleValueChanged(ValueChangedEvent event)
{if (aValueChangedListener == null) {return;}
	aValueChangedListener.handleValueChanged(event);
}

/**
	* Va a regresar la accion a ejecutar si el elemento se encuentra seleccionado
 */
public String getAccionDependencia()
{
	return accionDependencia;
}

private static void getBuilderData() {}

/**
 * Created lazily at 153,17 with a size of 21x21, to the right of the 153-wide field; any Throwable
 * during setup goes to handleException.
 */
private gnp.tp.componentes.TPButtonBuscar getbuttonBuscar()
{
	if (ivjbuttonBuscar == null)
	{
		try
		{
			ivjbuttonBuscar = new gnp.tp.componentes.TPButtonBuscar();
			ivjbuttonBuscar.setName("buttonBuscar");
			ivjbuttonBuscar.setText("");
			ivjbuttonBuscar.setBounds( 153, 17, 21, 21);
		}catch (Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjbuttonBuscar;
}

private boolean getCargaDatos()
{
	return cargaDatos;
}

/**
 * Writes the current text, copied into a new String, into the criteria for the current kind and
 * returns that same shared object. For example, with TO and the text "A1", criteriosObjeto gets
 * Noobjtp "A1" plus fechaConsulta and idioma. DL returns its criteria untouched, and an unknown
 * code returns null.
 */
public Object getCriterios()
{
	if (tipoComponente.equals("TO"))
	{
		if (getNombre() != null)
		criteriosObjeto.setNoobjtp(new String(getNombre()));
		criteriosObjeto.setFeconsul(getFechaConsulta());
		criteriosObjeto.setCdidioma(getIdioma());
		return (Object) criteriosObjeto;
	}
	else if (tipoComponente.equals("MT"))
	{
		if (getNombre() != null)
		criteriosMct.setNomct(new String(getNombre()));
		criteriosMct.setCdidioma(getIdioma());
		criteriosMct.setFeconsul(getFechaConsulta());
		return (Object) criteriosMct;
	}
	else if (tipoComponente.equals("MR"))
	{
		if (getNombre() != null)
		criteriosMcr.setNomcr(new String(getNombre()));
		criteriosMcr.setCdidioma(getIdioma());
		criteriosMcr.setFeconsul(getFechaConsulta());
		return (Object)criteriosMcr;
	}
	else if (tipoComponente.equals("EL"))
	{
		if (getNombre() != null)
		criteriosElemento.setNoelemen(new String(getNombre()));
		return (Object)criteriosElemento;
	}
	else if (tipoComponente.equals("DL"))
	{
		return (Object)criteriosDependenciaElementos;
	}
	else if (tipoComponente.equals("VA"))
	{
		if (getNombre() != null)
		criteriosVal.setNovalida(new String(getNombre()));
		return (Object)criteriosVal;
	}
		return null;
}

/**
 * Returns the chosen record for the current kind: the datos field last set by setDatosComponente,
 * or an empty record after inicializarDatos.
 */
public Object getDatosComponente()
{
	if (tipoComponente.equals("TO"))
		return datosObjeto;
	else if (tipoComponente.equals("MT"))
		return datosMct;
	else if (tipoComponente.equals("MR"))
		return datosMcr;
	else if (tipoComponente.equals("EL"))
		return datosElemento;
	else if (tipoComponente.equals("DL"))
		return datosElementoDependiente;
	else if (tipoComponente.equals("VA"))
		return datosVal;
	else
		return null;
}

/**
 * Returns the record used for DL; inicializarDatos replaces it with a new empty Ktprg308.
 */
public Ktprg308 getDatosElementoDependiente()
{
	try
	{
		return datosElementoDependiente;
	}
	catch(Exception e)
	{
		System.out.println("TPPanelBusquedaComponente:Excepcion en el metodo getDatosElementoDependiente: " + e);
		System.out.println("Excepcion: " + e);
		return new Ktprg308();
	}
}

/**
 * The estado values used in this panel are 1, 2, 3 and 4, as marked in the comments of clear and
 * handleValueChanged; 3 is set after a search finds nothing.
 */
public int getEstado()
{
	return gettextFieldNombre().getEstado();
}

public String getEtiqueta()
{
	return getlabelNombre().getText();
}

public int getFechaConsulta()
{
	return fechaConsulta;
}

public String getGrupoComp()
{ 
	return grupoComp;
}

public String getIdioma()
{
	return idioma;
}

public String getNombre()
{
	return gettextFieldNombre().getText();
}

/**
 * Devuelve el operador de la dependencia
 */
public String getOperadorDependencia()
{
	return operadorDependencia;
}

/**
 * Created lazily at 0,16 with a size of 153x25, below the label; marked validable from the start.
 */
private gnp.tp.componentes.TPTextField gettextFieldNombre()
{
	if (ivjtextFieldNombre == null)
	{
		try
		{
			ivjtextFieldNombre = new gnp.tp.componentes.TPTextField();
			ivjtextFieldNombre.setName("textFieldNombre");
			ivjtextFieldNombre.setBounds( 0, 16, 153, 25);
			ivjtextFieldNombre.setValidable(true);
		}catch (Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjtextFieldNombre;
}

public String getTipoComponente()
{
	return tipoComponente;
}

/**
	* Devuelve el tipo de dependencia
 */
public String getTipoDependencia()
{
	return tipoDependencia;
}

/**
	* Devolverá el Valor de la dependencia
 */
public String getValorDependencia()
{
	return valorDependencia;
}

public void habilitarBuscar(boolean habilitar)
{
	getbuttonBuscar().setEnabled(habilitar);
}

/**
 * Reacts only to this panel's button. For DL it first rebuilds the dependent record from the
 * criteria. The result of validar decides the next step: 1 opens the search window, and 2 (nothing
 * found) sets estado 3 on non-empty text, focuses the field, shows message 5000 in the frame and
 * disables the button. For 0 the single match is already loaded, and for -1 an error was already
 * shown, so nothing more happens.
 */
@Override
public void handleClick(ClickEvent event)
{
	try
	{
		if (event.getSource() == getbuttonBuscar())
		{
			if ("DL".equals(tipoComponente))
				setElementoDependienteNoSeleccionado();
			int i = validar();
			if (i == 1)
				buscar();
			else if (i == 2)
			{
				if (!gettextFieldNombre().getText().equals(""))
					gettextFieldNombre().setEstado(3);
				gettextFieldNombre().requestFocus();
				// Code 5000 is the same code that the validar methods accept from the server as
				// "no match".
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
				habilitarBuscar(false);
			}
		}
	}
	catch(Exception e)
	{
		System.out.println("TPPanelBusquedaComponente: Excepcion en el metodo handleClick" + e);
	}
}

private void handleException(Throwable exception)
{}

/**
 * User edits, with cargaDatos false, first discard any chosen record. Estados 1–3 then become 1 if
 * there is text; for empty text they become 4 if requerido, 1 if validable, and 2 otherwise.
 * Estado 4 becomes 1. For example, after a failed search leaves estado 3 and a disabled button,
 * typing a letter gives estado 1 and re-enables the button. Other estados are left alone. An event
 * with this panel as its source is always forwarded.
 */
@Override
public void handleValueChanged(ValueChangedEvent event)
{
	if (!getCargaDatos())
	{
		inicializarDatos();
		switch(gettextFieldNombre().getEstado())
		{
			case 1:
			case 2:
			case 3:
				if (!gettextFieldNombre().getText().equals(""))
				{
					setEstado(1);	//Obligatorio
					habilitarBuscar(true);
				}
				else
				{
					if (isRequerido())
					 {
						setEstado(4);
						habilitarBuscar(true);
					} else if (isValidable())
					{
						setEstado(1);
						habilitarBuscar(true);
					}else
					{
						setEstado(2); //No obligatorio
						habilitarBuscar(true);
					}
				}
				break;
			case 4:
				setEstado(1);	//Obligatorio
				habilitarBuscar(true);
				break;
		}
	}
	ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
	fireHandleValueChanged(eventoGenerado);
}

/**
 * Resets only the datos records; the criteria and datosElementoOrigen keep their values.
 */
public void inicializarDatos()
{
	datosElemento = new Ktprg105();
	datosMcr = new Ktprg103();
	datosMct = new Ktprg104();
	datosObjeto = new Ktprg102();
	datosVal = new Ktprg312();
	datosElementoDependiente = new Ktprg308();
}

/**
 * With a null layout, the children keep the absolute bounds set in their getters, and the panel's
 * default 174x41 size fits them. The listeners are registered after the try block, so they are
 * added even if the layout setup fails.
 */
private void initialize()
{
	try
	{
		setName("TPPanelConsultaComponente");
		setOpaque(false);
		setLayout(null);
		setSize(174, 41);
		add(getlabelNombre(), getlabelNombre().getName());
		add(getbuttonBuscar(), getbuttonBuscar().getName());
		add(gettextFieldNombre(), gettextFieldNombre().getName());
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	gettextFieldNombre().addValueChangedListener(this);
	getbuttonBuscar().addClickListener(this);
	criteriosObjeto = new Ktprg202();
	criteriosMcr = new Ktprg203();
	criteriosMct = new Ktprg204();
	criteriosElemento = new Ktprg205();
	criteriosVal = new Ktprg212();
	criteriosDependenciaElementos = new Ktprg208();
	datosObjeto = new Ktprg102();
	datosMcr = new Ktprg103();
	datosMct = new Ktprg104();
	datosElemento = new Ktprg105();
	datosElementoDependiente = new Ktprg308();
	datosVal = new Ktprg312();
	// This default reaches the server as the Feconsul of each request unless setFechaConsulta
	// changes it.
	setFechaConsulta(99991231);	//Default 99991231
	setIdioma("");	//Default ""
	gettextFieldNombre().setGrupoComp(grupoComp);
}

public boolean isProtegido(){
	return protegido;
}

public boolean isRequerido(){
	return requerido;
}

public boolean isValidable(){
	return validable;
}


/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args)
{
	try
	{
		javax.swing.JFrame frame = new javax.swing.JFrame();
		gnp.tp.componentes.TPPanelBusquedaComponente aTPPanelBusquedaComponente;
		aTPPanelBusquedaComponente = new gnp.tp.componentes.TPPanelBusquedaComponente();
		frame.getContentPane().add("Center", aTPPanelBusquedaComponente);
		frame.setSize(aTPPanelBusquedaComponente.getSize());
		frame.setVisible(true);
	}
	catch (java.lang.Throwable exception)
	{
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
	* @param proteger boolean
 */
public void protegerCampo(boolean proteger)
{
	gettextFieldNombre().setProtegido(proteger);
}

public void removeValueChangedListener(ValueChangedListener newListener)
{
	aValueChangedListener = gnp.ae.presentacion.ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
}

/**
	*Seteara la acción ejecutar si el elemento se encuentra seleccionado
 */
public void setAccionDependencia(String newValue)
{
	this.accionDependencia = newValue;
}

/**
	* Hace que se ajuste el panel al tamaño especificado
 */
@Override
public void setBounds(int x, int y, int width, int height)
{  
	super.setBounds(x, y, width, height);
	if(width < 174) //Tamaño mínimo para que se vea el componente
		setSize(174, 41);
	else
		adaparTamano(width);
}

private void setCargaDatos(boolean newValue)
{
	cargaDatos = newValue;
}

/**
 * Stores the caller's object itself, not a copy, and shows its name in the field. The cast
 * requires setTipoComponente to have set the matching kind first, and a mismatch throws
 * ClassCastException to the caller. cargaDatos is not raised here, so if the field reports the
 * change, handleValueChanged treats it as an edit.
 */
public void setCriterios(Object newValue)
{
	if (tipoComponente.equals("TO"))
	{
		criteriosObjeto = (Ktprg202)newValue;
		setNombre(((Ktprg202)newValue).getNoobjtp());
	}
	else if (tipoComponente.equals("MT"))
	{
		criteriosMct = (Ktprg204)newValue;
		setNombre(((Ktprg204)newValue).getNomct());
	}
	else if (tipoComponente.equals("MR"))
	{
		criteriosMcr = (Ktprg203)newValue;
		setNombre(((Ktprg203)newValue).getNomcr());
	}
	else if (tipoComponente.equals("EL"))
	{
		criteriosElemento = (Ktprg205)newValue;
		setNombre(((Ktprg205)newValue).getNoelemen());
	}
	else if (tipoComponente.equals("DL"))
	{
		criteriosDependenciaElementos = (Ktprg208)newValue;
	}
	else if (tipoComponente.equals("VA"))
	{
		criteriosVal = (Ktprg212)newValue;
		setNombre(((Ktprg212)newValue).getNovalida());
	}
}

/**
 * clear runs first, so the datos of every kind become empty records before the record for the
 * current kind is stored. cargaDatos stays true while the name is written, so that write is not
 * taken as user input. Afterwards the estado is 2, and for an unprotected panel the button stays
 * disabled until the user edits the text.
 */
public void setDatosComponente(Object newValue)
{
	clear();
	setCargaDatos(true);
	if (tipoComponente.equals("TO"))
	{
		datosObjeto = (Ktprg102)newValue;
		setNombre(((Ktprg102)newValue).getNoobjtp());
	}
	else if (tipoComponente.equals("MT"))
	{
		datosMct = (Ktprg104)newValue;
		setNombre(((Ktprg104)newValue).getNomct());
	}
	else if (tipoComponente.equals("MR"))
	{
		datosMcr = (Ktprg103)newValue;
		setNombre(((Ktprg103)newValue).getNomcr());
	}
	else if (tipoComponente.equals("EL"))
	{
		datosElemento = (Ktprg105)newValue;
		setNombre(((Ktprg105)newValue).getNoelemen());
	}
	else if (tipoComponente.equals("DL"))
	{
		datosElementoDependiente = (Ktprg308)newValue;
		setNombre(((Ktprg308)newValue).getNoelemen());
	}
	else if (tipoComponente.equals("VA"))
	{
		datosVal = (Ktprg312)newValue;
		setNombre(((Ktprg312)newValue).getNovalida());
	}
	setEstado(2);
	setCargaDatos(false);
	if (!isProtegido())
		habilitarBuscar(false);
}

/**
 * Asigna el registro del elemento origen de la dependencia
 */
public void setDatosElementoOrigen(Ktprg308 newValue)
{
	datosElementoOrigen = newValue;
}

public void setDescripcionElemento(String newValue)
{
	descripcionElemento = newValue;
}

/**
 * Vacía el código y el nombre del elemento dependiente, conservando las claves de los criterios
 */
public void setElementoDependienteNoSeleccionado()
{
	//Recuperando del componente los parámetros que se le enviaron en el set criterios
	Ktprg208 reg208 = (Ktprg208)getCriterios();
	// datosElementoDependiente must already exist; initialize or inicializarDatos creates it.
	datosElementoDependiente.setCdprodte(reg208.getCdprodte());
	datosElementoDependiente.setCdprodco(reg208.getCdprodco());
	datosElementoDependiente.setCdobjtp(reg208.getCdobjtp());
	datosElementoDependiente.setCdmct(reg208.getCdmct());
	datosElementoDependiente.setCdmcr(reg208.getCdmcr());
	datosElementoDependiente.setCdelem(new String(""));
	datosElementoDependiente.setNoelemen(new String(""));
	validarDatosDependencia();
}

/**
 * @param estado int
 */
public void setEstado(int estado)
{
	gettextFieldNombre().setEstado(estado);
}

public void setEtiqueta(String etiqueta)
{	
	getlabelNombre().setText(etiqueta);
}

public void setFechaConsulta(int newValue)
{
	fechaConsulta = newValue;
}

public void setFoco()
{
	gettextFieldNombre().requestFocus();
}

/**
 * Keeps this field and the text field's group the same.
 */
public void setGrupo(String newValue)
{	
	grupoComp = newValue;
	gettextFieldNombre().setGrupoComp(newValue);
}

public void setIdioma(String newValue)
{
	idioma = newValue;
}

public void setNombre(String nombre)
{	
	gettextFieldNombre().setValue(nombre);
}

public void setNombreElemento(String newValue)
{
	nombreElemento = newValue;
}

/**
 * Setea el operador del elemento en caso de seleccionarse
 */
public void setOperadorDependencia(String newValue)
{
	this.operadorDependencia = newValue;
}

/**
 * A protected panel has its field protected and its button disabled, and unprotecting re-enables
 * the button.
 */
public void setProtegido(boolean newValue)
{
	protegido = newValue;
	gettextFieldNombre().setProtegido(newValue);
	getbuttonBuscar().setEnabled(!newValue);
}

/**
 * Stores the flag and puts the field into estado 4 for either value; clear and handleValueChanged
 * read the flag later when the field is empty.
 */
public void setRequerido(boolean newValue)
{
	requerido = newValue;
	gettextFieldNombre().setEstado(4);
}

public void setRutaElemento(String newValue)
{
	this.rutaElemento = newValue;
}

/**
 * Sets the label for each known code; an unknown code keeps the previous label. Call this before
 * setCriterios or setDatosComponente, because their casts depend on the code.
 */
public void setTipoComponente(String newValue)
{
	tipoComponente = newValue;
	if (tipoComponente.equals("TO"))
		getlabelNombre().setText("Nombre objeto");
	else if (tipoComponente.equals("MT"))
		getlabelNombre().setText("Nombre cobertura");
	else if (tipoComponente.equals("MR"))
		getlabelNombre().setText("Nombre Cobertura afecta");
	else if (tipoComponente.equals("EL"))
		getlabelNombre().setText("Nombre elemento");
	else if (tipoComponente.equals("DL"))
		getlabelNombre().setText("Elem. dependiente");
	else if (tipoComponente.equals("VA"))
		getlabelNombre().setText("Nombre validaci\u00f3n");
}

public void setTipoDependencia(String newValue)
{
	this.tipoDependencia = newValue;
}

/**
 * @param newValue boolean
 */
public void setValidable(boolean newValue) 
{
	validable = newValue;
}

/**
 * Asigna el valor de dependencia del elemento seleccionado
 */
public void setValorDependencia(String newValue)
{
	this.valorDependencia = newValue;
}

/**
 * Result codes: -1 means an error was shown or printed, 0 means a single match was loaded (and is
 * also returned for an unknown code), 1 means several matches, and 2 means none.
 */
public int validar()
{
	int validado = 0;
	if (getTipoComponente().equals("MT"))
		validado = validarMct();
	else if (getTipoComponente().equals("MR"))
		validado = validarMcr();
	else if (getTipoComponente().equals("TO"))
		validado = validarObjeto();
	else if (getTipoComponente().equals("EL"))
		validado = validarElemento();
	else if (getTipoComponente().equals("DL"))
		validado = validarDependenciaElementos();
	else if(getTipoComponente().equals("VA"))
		validado = validarValidacion();
	return validado;
}

/**Siempre da por válidos los datos del elemento dependiente
 */
public boolean validarDatosDependencia()
{
	return true;
}

/**
 * Makes no server call. It reloads the current dependent record into the panel and returns 1, so
 * handleClick always opens the dependency window for DL. The argument is read before clear inside
 * setDatosComponente replaces the field, so the same object is stored back.
 */
public int validarDependenciaElementos()
{
	setDatosComponente(datosElementoDependiente);
	return 1;
}

/**
 * The error check comes first, so a cderror of 5000 with exactly one occurrence still loads that
 * record. For example, cderror 5000 with nuocurre 0 skips the error branch and the two count
 * branches and returns 2. A count below 0 with cderror 0 matches no branch and falls through to
 * return 0.
 */
public int validarElemento()
{
	try
	{
		KtptrdfeStub compBusqueda = new KtptrdfeStub();
		gnp.tp.servidor.Ktplil05 mensajeIda = new gnp.tp.servidor.Ktplil05();
		gnp.tp.servidor.Ktplvl05 mensajeVta = null;
		mensajeIda.setRegistro((Ktprg205)getCriterios());
		// The EL criteria carry only the name, so the language and date go on the message itself.
		mensajeIda.setCdidioma(getIdioma());
		mensajeIda.setFeconsul(getFechaConsulta());
		mensajeVta = compBusqueda.listaDefEle(mensajeIda);
		if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 5000)
		//Enviar mensaje de error
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return -1;
		}
		else if (mensajeVta.getNuocurre() == 1)
		{
			setDatosComponente( mensajeVta.getCdlisreg()[0]);
			return 0;
		}
		else if (mensajeVta.getNuocurre() > 1)
		{
			return 1;
		}
		else if (mensajeVta.getNuocurre() == 0 || mensajeVta.getCderror() == 5000)
		{
			//Quiere decir que no encontro ninguno y se puede procesar
			return 2;
		}
	}
	catch (AqObjMensaje obj)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		return -1;//Debe generar error tecnico
	}
	catch (Exception e)
	{
		System.out.println("TPPanelBusquedaComponente: Excepcion en el metodo validarElemento: " + e);
		return -1;
	}
		return 0;
}

/**
 * Same flow as validarElemento; here the criteria from getCriterios already carry the name,
 * language and date, and the message gets nothing more.
 */
public int validarMcr()
{
	try
	{
		KtptrdfrStub compBusqueda = new KtptrdfrStub();
		gnp.tp.servidor.Ktplil03 mensajeIda = new gnp.tp.servidor.Ktplil03();
		gnp.tp.servidor.Ktplvl03 mensajeVta = null;
		mensajeIda.setRegistro((Ktprg203)getCriterios());
		mensajeVta = compBusqueda.listaDefMcr(mensajeIda);
		if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 5000)
		//Enviar mensaje de error
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return -1;
		}
		else if (mensajeVta.getNuocurre() == 1)
		{
			setDatosComponente( mensajeVta.getCdlisreg()[0]);
			return 0;
		}
		else if (mensajeVta.getNuocurre() > 1)
		{
			return 1;
		}
		else if (mensajeVta.getNuocurre() == 0 || mensajeVta.getCderror() == 5000)
		{
			//Quiere decir que no encontro ninguno y se puede procesar
			return 2;
		}
	}
	catch (AqObjMensaje obj)
	{
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		return -1;//Debe generar error tecnico
	}
	catch (Exception e)
	{
		System.out.println("TPPanelBusquedaComponente: Excepcion en el metodo validarMcr " + e);
		return -1;
	}
		return 0;
}

/**
 * Same flow as validarElemento; getCriterios has already written the name, language and date into
 * the MT criteria.
 */
public int validarMct()
{

	try
	{
		KtptrdftStub compBusqueda = new KtptrdftStub();
		gnp.tp.servidor.Ktplil04 mensajeIda = new gnp.tp.servidor.Ktplil04();
		gnp.tp.servidor.Ktplvl04 mensajeVta = null;
		mensajeIda.setRegistro((Ktprg204)getCriterios());
		mensajeVta = compBusqueda.listaDefMct(mensajeIda);
		if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 5000)
		//Enviar mensaje de error
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return -1;
		}
		else if (mensajeVta.getNuocurre() == 1)
		{	
			setDatosComponente( mensajeVta.getCdlisreg()[0]);
			return 0;
		}
		else if (mensajeVta.getNuocurre() > 1)
		{
			return 1;
		}
		else if (mensajeVta.getNuocurre() == 0 || mensajeVta.getCderror() == 5000)
		{
			//Quiere decir que no encontro ninguno y se puede procesar
			return 2;
		}
	}
	catch (AqObjMensaje obj)
	{
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		return -1;//Debe generar error tecnico
	}
	catch (Exception e)
	{
		System.out.println("TPPanelBusquedaComponente:Excepcion en el metodo validarMct: " + e);
		return -1;
	}
		return 0;
}

/**
 * Same flow as validarElemento; besides the criteria, the message gets an empty Noprireg.
 */
public int validarObjeto()
{
	try
	{
		KtptrdfoStub compBusqueda = new KtptrdfoStub();
		gnp.tp.servidor.Ktplil02 mensajeIda = new gnp.tp.servidor.Ktplil02();
		gnp.tp.servidor.Ktplvl02 mensajeVta = null;
		mensajeIda.setRegistro((Ktprg202)getCriterios());
		mensajeIda.setNoprireg("");
		mensajeVta = compBusqueda.listaDefObj(mensajeIda);
		if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 5000)
					//Enviar mensaje de error
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return -1;
			}
		else if (mensajeVta.getNuocurre() == 1)
		{
			setDatosComponente(mensajeVta.getCdlisreg()[0]);
			return 0;
		}
		else if (mensajeVta.getNuocurre() > 1)
		{
			return 1;
		}
		else if (mensajeVta.getNuocurre() == 0 || mensajeVta.getCderror() == 5000)
		{
			return 2;
		}
	}
	catch (AqObjMensaje obj)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		return -1;//Debe generar error tecnico
	}
	catch (Exception e)
	{
		System.out.println("TPPanelBusquedaComponente:Excepcion en el metodo validarObjeto: " + e);
		return -1;
	}
	return 0;
}

/**
 * Same flow as validarElemento; the VA criteria receive only the name from getCriterios, and the
 * message gets no date or language.
 */
public int validarValidacion()
{
	try
	{
		KtptrdfvStub compBusqueda = new KtptrdfvStub();
		gnp.tp.servidor.Ktplil12 mensajeIda = new gnp.tp.servidor.Ktplil12();
		gnp.tp.servidor.Ktplvl12 mensajeVta = null;
		mensajeIda.setRegistro((Ktprg212)getCriterios());
		mensajeVta = compBusqueda.listaDefValid(mensajeIda);
		if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 5000)
		//Enviar mensaje de error
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return -1;
		}
		else if (mensajeVta.getNuocurre() == 1)
		{	
			setDatosComponente( mensajeVta.getCdlisreg()[0]);
			return 0;
		}
		else if (mensajeVta.getNuocurre() > 1)
		{
			return 1;
		}
		else if (mensajeVta.getNuocurre() == 0 || mensajeVta.getCderror() == 5000)
		{
			//Quiere decir que no encontro ninguno y se puede procesar
			return 2;
		}
	}
	catch (AqObjMensaje obj)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		return -1;//Debe generar error tecnico
	}
	catch (Exception e)
	{
		System.out.println("TPPanelBusquedaComponente: Excepcion en el metodo validarElemento: " + e);
		return -1;
	}
		return 0;
}
/**
 * Created lazily at 3,0 with a size of 153x21, above the text field; its text comes from
 * setTipoComponente or setEtiqueta.
 */
private AqLabel getlabelNombre() {
	if (ivjlabelNombre == null) {
		try {
			ivjlabelNombre = new AqLabel();
			ivjlabelNombre.setName("labelNombre");
			ivjlabelNombre.setText("");
			ivjlabelNombre.setBounds(3, 0, 153, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNombre;
}
}
