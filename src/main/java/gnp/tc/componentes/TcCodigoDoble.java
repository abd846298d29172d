package gnp.tc.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazCambioValor;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tc.ModeloDatos.Ktcrgfm2;
import gnp.tc.cliente.TCVentanaElementosTFlexibles;
import gnp.tc.cliente.TCVentanaElementosTSFlexibles;
import gnp.tc.comun.TCValidaExit;
import gnp.tc.servidor.Ktclival;
import gnp.tc.servidor.Ktclvlel;
import gnp.tc.servidor.Ktclvlfm;
import gnp.tc.servidor.Ktclvval;
import gnp.tc.servidor.TCFlexiblesStub;

import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TcCodigoDoble extends JPanel implements ClickListener, ValueChangedListener, AqInterfazObservado, AqEventoObservadorListener, AqInterfazCambioValor{

	private AqLabel ivjlabelDescripcion = null;
	private AqPushButton ivjbuttonBuscar = null;
	private AqLabel ivjlabelCodigo = null;
	private AqTextField ivjtextFieldCodigo = null;
	private AqTextField ivjtextFieldCodigoDos = null;
	private AqTextField ivjtextFieldDescripcion = null;
	private AqLabel ivjlabelCodigoDos = null;
    protected transient ValueChangedListener aValueChangedListener = null;
    protected transient KeyListener aKeyEventListener  = null;   
	private int anchoCodigoDos;
	private int anchoCodigoUno;
	private String etiquetaCodigoUno;
	private String etiquetaCodigoDos;
	private String etiquetaDescripcion;
	private String campoCodigoUno = null;
	private String campoCodigoDos = null;
	private String campoDescripcion = null;
	private String tabla = null;
	private TcTabla tablaObservada = null;
	private String tipoTabla = null;
	private TcTablaInfo tablaInfo = null;
	private String getDesSFlexible = null;
	private int mostrarCodigo = 1;
	private  String desSFlexible;
	private AqVector elemen = null;
	private AqVector campos = null;
	private AqVector anchoCampos = null;
	private AqVector descripcionCampos = null;
	private AqVector lista[] = null;
	private int tamRegistro[] = null;
	private String registro = null; 
	public AqVector elementoSeleccionado;
	private boolean idiomaSensitivo = true;
	private boolean consulta = false;
	
	private boolean validarDescripcion = false;
	
	public boolean cargaDatos = false;
	private int estado;
	private String grupoComp="TCDOBLE";
	private String grupo[] = new String[1];
	private int secuencia;
	private AqInterfazObservador objetoObservador = null;
	AqObjControlPanel objControlPanel = null;
	private boolean visibleCodigoDos = true;
	private String maskCodigoUno= null;
	


/**
 * Construye el componente e inicializa sus campos.
 */
public TcCodigoDoble() {
	super();
	initialize();
}

/**
 * Construye el panel con el layout indicado, sin inicializar los campos.
 * @param layout java.awt.LayoutManager
 */
public TcCodigoDoble(LayoutManager layout) {
	super(layout);
}

/**
 * Construye el panel con el layout indicado, sin inicializar los campos.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public TcCodigoDoble(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 * Construye el panel sin inicializar los campos.
 * @param isDoubleBuffered boolean
 */
public TcCodigoDoble(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Cambia el tamano de los componentes dependiendo del ancho del componente y del ancho del campo de codigo.
 */
public void adaptarTamano(){
	int ancho = this.getWidth();
		
	// When code two is hidden, its text field and label are not repositioned, so they keep their
	// previous bounds.
	if(!visibleCodigoDos){
		getlabelCodigo().setBounds(3,0,anchoCodigoUno,21);
		gettextFieldCodigo().setBounds(0,16,anchoCodigoUno,25);
		// mostrarCodigo is either 0 or 1. At 0 (description only), the description starts at x=0
		// and takes the full width minus the 21-pixel button. For example, with a width of 371 and
		// anchoCodigoUno=78, mostrarCodigo=1 gives the description a width of 371-78-21=272.
		getlabelDescripcion().setBounds(mostrarCodigo*(anchoCodigoUno+3),0,ancho-mostrarCodigo*(anchoCodigoUno)-21,21);
		gettextFieldDescripcion().setBounds(mostrarCodigo*(anchoCodigoUno),16,ancho-mostrarCodigo*(anchoCodigoUno)-21,25);
		getbuttonBuscar().setBounds(ancho-21,18,21,21);
	}
	else{
		getlabelCodigo().setBounds(3,0,anchoCodigoUno,21);
		gettextFieldCodigo().setBounds(0,16,anchoCodigoUno,25);
		getlabelCodigoDos().setBounds(anchoCodigoUno+3,0,anchoCodigoDos,21);
		gettextFieldCodigoDos().setBounds(anchoCodigoUno,16,anchoCodigoDos,25);
		// Same layout as above, but the description starts after both code fields. With the
		// defaults of 78 and 78 and a width of 371, the description is 371-156-21=194 wide,
		// starting at x=156.
		getlabelDescripcion().setBounds(mostrarCodigo*(anchoCodigoUno+anchoCodigoDos+3),0,ancho-mostrarCodigo*(anchoCodigoUno+anchoCodigoDos)-21,21);
		gettextFieldDescripcion().setBounds(mostrarCodigo*(anchoCodigoUno+anchoCodigoDos),16,ancho-mostrarCodigo*(anchoCodigoUno+anchoCodigoDos)-21,25);
		getbuttonBuscar().setBounds(ancho-21,18,21,21);
	}
	
	this.repaint();
	
}

/**
 * Adds a ValueChangedListener object to this field's list of value changed listeners.
 * @see #removeValueChangedListener
 * @param newListener The ValueChangedListener to be added
 */
@Override
public void addValueChangedListener(ValueChangedListener newListener) {
	aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
}

/**
 * Realiza una b\u00fasqueda de elementos.
 */
public void buscar(){
	
	try{
		AqVentana ventanaBusqueda = null;
		if(consultaTabla() == 0){
			// Only types F and S have a search window. For any other type ventanaBusqueda stays
			// null, and the call below throws, which the outer catch absorbs.
			if(tipoTabla.compareTo("F")==0){
				ventanaBusqueda= new TCVentanaElementosTFlexibles(tablaInfo,this);
				((TCCriteriosTFlexibles)(((TCVentanaElementosTFlexibles)ventanaBusqueda).getCriterios())).setCdtabla(tabla);
				((TCCriteriosTFlexibles)(((TCVentanaElementosTFlexibles)ventanaBusqueda).getCriterios())).setCdcampo1(campoCodigoUno);
				((TCCriteriosTFlexibles)(((TCVentanaElementosTFlexibles)ventanaBusqueda).getCriterios())).setCdcampo2(campoCodigoDos);
				((TCCriteriosTFlexibles)(((TCVentanaElementosTFlexibles)ventanaBusqueda).getCriterios())).setCdcampo3(campoDescripcion);
				((TCVentanaElementosTFlexibles)ventanaBusqueda).soloConsulta(consulta);
				if(getValueCodigoUno()!=null)
					((TCCriteriosTFlexibles)(((TCVentanaElementosTFlexibles)ventanaBusqueda).getCriterios())).setVacampo1(getValueCodigoUno());
				if(getValueCodigoDos()!=null)
					((TCCriteriosTFlexibles)(((TCVentanaElementosTFlexibles)ventanaBusqueda).getCriterios())).setVacampo2(getValueCodigoDos());
				if(getDescripcion()!=null)
					((TCCriteriosTFlexibles)(((TCVentanaElementosTFlexibles)ventanaBusqueda).getCriterios())).setVacampo3(getDescripcion());
			}	
			else if(tipoTabla.compareTo("S")==0){
				ventanaBusqueda= new TCVentanaElementosTSFlexibles(tablaInfo,this);
				((TCCriteriosTFlexibles)(((TCVentanaElementosTSFlexibles)ventanaBusqueda).getCriterios())).setCdtabla(tabla);
				((TCCriteriosTFlexibles)(((TCVentanaElementosTSFlexibles)ventanaBusqueda).getCriterios())).setCdcampo1(campoCodigoUno);
				((TCCriteriosTFlexibles)(((TCVentanaElementosTSFlexibles)ventanaBusqueda).getCriterios())).setCdcampo2(campoCodigoDos);
				((TCCriteriosTFlexibles)(((TCVentanaElementosTSFlexibles)ventanaBusqueda).getCriterios())).setCdcampo3(campoDescripcion);
				((TCVentanaElementosTSFlexibles)ventanaBusqueda).soloConsulta(consulta);
				if(getValueCodigoUno()!=null)
					((TCCriteriosTFlexibles)(((TCVentanaElementosTSFlexibles)ventanaBusqueda).getCriterios())).setVacampo1(getValueCodigoUno());
				if(getValueCodigoDos()!=null)
					((TCCriteriosTFlexibles)(((TCVentanaElementosTSFlexibles)ventanaBusqueda).getCriterios())).setVacampo2(getValueCodigoDos());
				if(getDescripcion()!=null)
					((TCCriteriosTFlexibles)(((TCVentanaElementosTSFlexibles)ventanaBusqueda).getCriterios())).setVacampo3(getDescripcion());
				// Only S tables filter by language and company. An empty language code is sent
				// when idiomaSensitivo is false.
				if(idiomaSensitivo)
					((TCCriteriosTFlexibles)(((TCVentanaElementosTSFlexibles)ventanaBusqueda).getCriterios())).setCdidioma(AqSistema.getCdIdioma());
				else
					((TCCriteriosTFlexibles)(((TCVentanaElementosTSFlexibles)ventanaBusqueda).getCriterios())).setCdidioma("");
				((TCCriteriosTFlexibles)(((TCVentanaElementosTSFlexibles)ventanaBusqueda).getCriterios())).setCdempres(AqSistema.getCdEmpresa());
			}	
				
		
		ventanaBusqueda.setModoOperacion ('B');
		ventanaBusqueda.abrir();
		}
	}catch(Exception e){
		System.out.println("Excepcion en TcCodigoDoble: buscar() "+e);
	}	
	
	
}

/**
 * Borra los textField de esta codigo.
 */
public void clear() {
	gettextFieldCodigo().clear();
	gettextFieldCodigoDos().clear();
	gettextFieldDescripcion().clear();
}

/**
 * Borra el valor de este textFieldCodigo.
 */
public void cleartextFieldCodigo() {
	gettextFieldCodigo().clear();
}

/**
 * Borra el valor de este textFieldCodigoDos.
 */
public void cleartextFieldCodigoDos() {
	gettextFieldCodigoDos().clear();
}

/**
 * Verifica que se haya especificado la informaci\u00f3n necesaria de la tabla del componente
 * @return int
 */
private int consultaTabla(){
	
	try{
		// A linked TcTabla overrides the configured table name on every call. The type is cleared
		// so that it is looked up again for the table now selected.
		if(tablaObservada != null){
			tabla = tablaObservada.getValue();
			tipoTabla = null;
			
		}
		if(tabla == null || tabla.trim().compareTo("")==0){
			AqSistema.setMensajeVentanaMarco("TcCodigoDoble: No se ha parametrizado en componente. Nombre de la tabla");
			return -1;
		}
		// The type, field names and tablaInfo are fetched only when tipoTabla is empty. setTabla
		// and the observed table reset it to null, which forces a new lookup.
		if(tipoTabla == null || tipoTabla.compareTo("")== 0){
			tablaInfo = new TcTablaInfo();
			try{
				tablaInfo.setCdtabla(tabla);
				tipoTabla = tablaInfo.getTipo();
				if(tipoTabla == null || tipoTabla.trim().compareTo("") == 0 ){
					AqSistema.setMensajeVentanaMarco("TcCodigoDoble: Falta parametro: Tipo de tabla");
					return -1;
				}
			    						
				// Every table type other than G needs all three field names to be non-blank,
				// because they are sent to the search and validation services.
				if(tipoTabla.compareTo("G") != 0 && (getCampoCodigoUno() == null || getCampoCodigoDos() == null || getCampoDescripcion() == null ||
						getCampoCodigoUno().trim().compareTo("") == 0 || getCampoCodigoDos().trim().compareTo("") == 0 || getCampoDescripcion().trim().compareTo("") == 0)){
						AqSistema.setMensajeVentanaMarco("TcCodigoDoble: Falta parametro: Nombre de Campos Codigo o Descripcion");
						return -1;
				
				}
			}catch(Exception e){
				AqSistema.setMensajeVentanaMarco("TcCodigoDoble: Parametro incorrecto: Nombre de tabla "+e);
				return -1;

			}	
			
		}
		return 0;
	} catch(Exception e){
		System.out.println("TcCodigoDoble: Excepcion en el metodo consultaTabla "+e);
		return -1;
	}	
		
}

/**
 * Notifica el cambio de valor a los listeners registrados.
 * @param event ValueChangedEvent
 */
protected void fireHandleValueChanged(ValueChangedEvent event) {
    if (aValueChangedListener == null) {
        return;
    };
	/* Update all of the ValueChangedListeners in the list */
	this.aValueChangedListener.handleValueChanged(event);
}

/**
 * Regresa el ancho del campo codigo dos.
 * @return int
 */
public int getAnchoCodigoDos() {
	return anchoCodigoDos;
}

/**
 * Regresa el ancho del campo codigo uno.
 * @return int
 */
public int getAnchoCodigoUno() {
	return anchoCodigoUno;
}

private static void getBuilderData() {
}

/**
 * Regresa el boton de busqueda, creandolo si no existe.
 * @return Return the AqPushButton property value.
 */
protected AqPushButton getbuttonBuscar() {
	if (ivjbuttonBuscar == null) {
		try {
			ivjbuttonBuscar = new AqPushButton();
			ivjbuttonBuscar.setName("buttonBuscar");
			ivjbuttonBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjbuttonBuscar.setText("");
			ivjbuttonBuscar.setImagenHabilitada("AEAcceso.gif");
			ivjbuttonBuscar.setBounds(350, 18, 21, 21);
			ivjbuttonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonBuscar;
}

/**
 * Regresa el atributo campoCodigoDos.
 * @return String
 */
public String getCampoCodigoDos() {
	return campoCodigoDos;
}

/**
 * Regresa el atributo campoCodigoUno.
 * @return String
 */
public String getCampoCodigoUno() {
	return campoCodigoUno;
}

/**
 * Regresa el campoDescripcion.
 * @return String
 */
public String getCampoDescripcion() {
	return campoDescripcion;
}

/**
 * Regresa los nombres de los campos de la tabla.
 * @return AqVector
 */
public AqVector getCampos() {
	return campos;
}

public boolean getCargaDatos(){
	return cargaDatos;
}

/**
 * Regresa el texto del campo de descripcion.
 * @return String
 */
@Override
public String getDescripcion() {
	return gettextFieldDescripcion().getText();
}

/**
 * Regresa el atributo desSFlexible.
 * @return String
 */
public String getDesSFlexible() {
	return desSFlexible;
}

/**
 * Regresa el elemento seleccionado.
 * @return AqVector
 */
public AqVector getElementoSeleccionado() {
	return elementoSeleccionado;
}

/**
 * Regresa el estado del Observado.
 * @return int
 */
@Override
public int getEstado() {
	return estado;
}

/**
 * Regresa el atributo etiquetaCodigoDos.
 * @return String
 */
public String getEtiquetaCodigoDos() {
	return etiquetaCodigoDos;
}

/**
 * Regresa el atributo etiquetaCodigoUno.
 * @return String
 */
public String getEtiquetaCodigoUno() {
	return etiquetaCodigoUno;
}

/**
 * Regresa el atributo etiquetaDescripcion.
 * @return String
 */
public String getEtiquetaDescripcion() {
	return etiquetaDescripcion;
}

/**
 * Regresa el grupo.
 * @return String[]
 */
@Override
public String[] getGrupo() {
    // The shared array is overwritten with the current group on each call. Callers that keep the
    // array will see later changes.
    grupo[0]=grupoComp;
    return grupo;
}

/**
 * Regresa el atributo idiomaSensitivo.
 * @return boolean
 */
public boolean getIdiomaSensitivo() {
	return idiomaSensitivo;
}

/**
 * Return the labelCodigo property value.
 * @return AqLabel
 */
private AqLabel getlabelCodigo() {
	if (ivjlabelCodigo == null) {
		try {
			ivjlabelCodigo = new AqLabel();
			ivjlabelCodigo.setName("labelCodigo");
			ivjlabelCodigo.setText("Código");
			ivjlabelCodigo.setBounds(3, 0, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCodigo;
}

/**
 * Return the labelCodigoDos property value.
 * @return AqLabel
 */
private AqLabel getlabelCodigoDos() {
	if (ivjlabelCodigoDos == null) {
		try {
			ivjlabelCodigoDos = new AqLabel();
			ivjlabelCodigoDos.setName("labelCodigoDos");
			ivjlabelCodigoDos.setText("Código");
			ivjlabelCodigoDos.setBounds(81, 0, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCodigoDos;
}

/**
 * Regresa la etiqueta de la descripcion, creandola si no existe.
 * @return Return the AqLabel property value.
 */
private AqLabel getlabelDescripcion() {
	if (ivjlabelDescripcion == null) {
		try {
			ivjlabelDescripcion = new AqLabel();
			ivjlabelDescripcion.setName("labelDescripcion");
			ivjlabelDescripcion.setText("Descripción");
			ivjlabelDescripcion.setBounds(168, 0, 159, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcion;
}

/**
 * Regresa la secuencia del Observado.
 * @return int
 */
@Override
public int getSecuencia() {
	return secuencia;
}

/**
 * Regresa el nombre de la tabla.
 * @return String
 */
public String getTabla() {
	return tabla;
}

/**
 * Regresa la tabla observada.
 * @return TcTabla
 */
public TcTabla getTablaObservada(){
	return tablaObservada;
}
/**
 * Return the textFieldCodigo property value.
 * @return AqTextField
 */
private AqTextField gettextFieldCodigo() {
	if (ivjtextFieldCodigo == null) {
		try {
			ivjtextFieldCodigo = new AqTextField();
			ivjtextFieldCodigo.setName("textFieldCodigo");
			ivjtextFieldCodigo.setBounds(0, 16, 78, 25);
			ivjtextFieldCodigo.setValidable(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldCodigo;
}

/**
 * Return the textFieldCodigoDos property value.
 * @return AqTextField
 */
private AqTextField gettextFieldCodigoDos() {
	if (ivjtextFieldCodigoDos == null) {
		try {
			ivjtextFieldCodigoDos = new AqTextField();
			ivjtextFieldCodigoDos.setName("textFieldCodigoDos");
			ivjtextFieldCodigoDos.setBounds(78, 16, 78, 25);
			ivjtextFieldCodigoDos.setValidable(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldCodigoDos;
}

/**
 * Regresa el campo de descripcion, creandolo si no existe.
 * @return Return the AqTextField property value.
 */
private AqTextField gettextFieldDescripcion() {
	if (ivjtextFieldDescripcion == null) {
		try {
			ivjtextFieldDescripcion = new AqTextField();
			ivjtextFieldDescripcion.setName("textFieldDescripcion");
			ivjtextFieldDescripcion.setProtegido(true);
			ivjtextFieldDescripcion.setBounds(156, 16, 190, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldDescripcion;
}

/**
 * Regresa el string correspondiente al tipo de la tabla parametrizada.
 * @return String
 */
public String getTipoTabla() {
	return tipoTabla;
}

/**
 * Regresa el atributo codigoDos.
 * @return String
 */
public String getValueCodigoDos() {
	return gettextFieldCodigoDos().getText();
}

/**
 * Regresa el atributo codigoUno.
 * @return String
 */
public String getValueCodigoUno() {
	return gettextFieldCodigo().getText();
}

/**
 * Maneja el evento de presionar el boton asociado al componente.
 * @param event presentacion.ClickEvent
 */
@Override
public void handleClick(ClickEvent event) {
	
	try{
    	
		if (event.getSource() == getbuttonBuscar()) {
			// When code two is hidden, it is cleared so that a leftover value does not enter the
			// validation or the search criteria.
			if(!visibleCodigoDos)
				gettextFieldCodigoDos().clear();
			// State 2 skips validation and always opens the search window. Otherwise the window
			// opens only when validar() returns non-zero.
			if(getEstado()!=2){
				int x = validar();
				if(x!=0){
					buscar();
			
				}}else{
					buscar();
				}
		}
	}catch(Exception e){
		System.out.println("TcCodigoDoble: Excepcion en el metodo handleClick "+e);
	}
}

/**
 * Atiende el evento del observador actualizando el estado.
 * @param evento AqEventoObservador
 * @param grupo String
 * @param estado int
 * @param secuencia int
 */
@Override
public void handleEvento(AqEventoObservador evento, String grupo, int estado, int secuencia) {
	try{
		// Se actualiza el estado del observado
		setEstado(estado);
	}catch(Exception e){
		System.out.println("TcCodigoDoble: Excepcion en el metodo handleValueChanged "+e);
	}

}

/**
 * Las excepciones al crear los componentes se ignoran.
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * Metodo invocado cuando cambia el valor de alguno de los campos de texto.
 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void handleValueChanged(ValueChangedEvent eventoCambioValor) {

	try{
		AqSistema.setMensajeVentanaMarco("");
//		 Si el campo cambia y no se estan cargando datos, se borra el contenido de la descripcion.
		if(getEstado()!=2 && !getCargaDatos())
			gettextFieldDescripcion().clear();

//		si el campo cambia de valor y no es requerido y estan vacios pone el estado en 2
		if(!isRequerido() && getValueCodigoUno().trim().compareTo("") == 0 && getValueCodigoDos().trim().compareTo("")==0)
			setEstado(2);
		
   	 
   	// Se crea el ValueChange para notificarlo al los observadores.
    	ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);

		fireHandleValueChanged(eventoGenerado);
		
		// Any change to a field discards the previously selected element, so it cannot describe
		// codes the user has since edited.
		if(this.getElementoSeleccionado() != null)
			getElementoSeleccionado().clear();
			
  	}catch(Exception e){
		System.out.println("TcCodigoDoble: Excepcion en el metodo handleValueChanged "+e);
	}	
    
}

/**
 * Inicializa la clase.
 */
private void initialize() {
	try {
		// The component name, size and field bounds are initial defaults. setBounds and
		// adaptarTamano recompute the layout when the size changes.
		setName("TcTablaInfo");
		setPreferredSize(new Dimension(100, 800));
		setLayout(null);
		setSize(371, 41);
		setEnabled(true);
		add(getlabelCodigo(), getlabelCodigo().getName());
		add(getlabelDescripcion(), getlabelDescripcion().getName());
		add(getbuttonBuscar(), getbuttonBuscar().getName());
		add(gettextFieldCodigo(), gettextFieldCodigo().getName());
		add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
		add(gettextFieldCodigoDos(), gettextFieldCodigoDos().getName());
		add(getlabelCodigoDos(), getlabelCodigoDos().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// The default code widths of 78 match the initial bounds of the text fields.
	this.anchoCodigoUno=78;
	this.anchoCodigoDos=78;
	// An empty table name makes consultaTabla reject the component until a table is set.
	tabla = new String();
    tipoTabla = new String();
	getbuttonBuscar().addClickListener(this);
	gettextFieldCodigo().addValueChangedListener(this);
	gettextFieldCodigoDos().addValueChangedListener(this);
	gettextFieldDescripcion().addValueChangedListener(this);
	adaptarTamano();
	// 	Instancia un objeto de AqObjControlPanel mediante el cual el componente atendera ala 
	// 	ventana padre del mismo.
	objControlPanel = new AqObjControlPanel(getComponents());
	objControlPanel.addEventoObservadorListener(this);
	// validarDescripcion is always false at this point, so the description field remains
	// protected.
	if(validarDescripcion)
		gettextFieldDescripcion().setProtegido(false);
	elemen = new AqVector();
	campos = new AqVector();
	anchoCampos = new AqVector();
	descripcionCampos = new AqVector();
	tamRegistro = new int[50];
	registro = new String();
	this.getGrupo();
}

/**
 * Verifica si todos sus componentes son requeridos.
 * @return boolean
 */
public boolean isRequerido(){
	if(gettextFieldCodigo().isRequerido() && gettextFieldCodigoDos().isRequerido())
		return true;
	else
		return false;
}


public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		TcCodigoDoble aTcTablaInfo;
		aTcTablaInfo = new TcCodigoDoble();
		frame.getContentPane().add("Center", aTcTablaInfo);
		frame.setSize(aTcTablaInfo.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Obtiene los formatos de la lista de campos de la tabla parametrizada.
 */
private void obtenerFormatos(){
	elemen = new AqVector();
	TCValidaExit.setRealizaExit(true);
	try{
		//Realiza llamada a servicio obtener lista de campos.
		gnp.tc.servidor.TCCamposStub stubTablas = new gnp.tc.servidor.TCCamposStub();
		gnp.tc.servidor.Ktclilfm mensajeIda = new gnp.tc.servidor.Ktclilfm();
		Ktclvlfm mensajeVta = null;
		mensajeIda.getRegistro().setCdtabla(this.tabla);
		mensajeVta = stubTablas.listaCampos(mensajeIda);
		// Severity below '4' counts as success. Values from '1' to '3' still show the message, but
		// the fields are loaded anyway.
		if(mensajeVta.getInseverr() < '4'){
			//En caso de encontrar se verifica el valor de retorno:
			if(mensajeVta.getInseverr() > '0'){
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
			}
			//Si se encuentra se almacenan los resultados en el vector elemen.
			for(int i=0; i < mensajeVta.getNuocurre(); i++){
				elemen.addElement(mensajeVta.getCdlisreg()[i]);
				campos.addElement(mensajeVta.getCdlisreg()[i].getNocampo());
				anchoCampos.addElement(mensajeVta.getCdlisreg()[i].getNuposici());
			}
		}
		else{
			AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
			//Se muestra el mensaje en caja de mensaje.
			System.out.println("Error en el servicio de lista:");
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
		}
		TCValidaExit.setRealizaExit(false);
	}catch(AqObjMensaje mensaje){
		// A distribution-service error leaves the exit flag set to true. All other outcomes reset
		// it to false.
		TCValidaExit.setRealizaExit(true);
		//Mensaje desplegado cuando se produce un error en los servicios de distribucion.
		System.out.println("Se ha producido un error en los servicios de distribución: "+mensaje.getDsMensaje());
	} catch(Exception e){
		TCValidaExit.setRealizaExit(false);
		System.out.println("TcCodigoDoble: Excepcion en el metodo obtenerFormatos "+e);
	}
}

/**
 * Registra el observador asociado al observado.
 * @param observador presentacion.AqInterfazObservador
 * @param secuencia int
 */
@Override
public void registrarObservador(AqInterfazObservador observador, int secuencia){
	objetoObservador = observador;
	this.secuencia = secuencia;
	objControlPanel.registrarObservador(observador,secuencia);
	
}

/**
 * Rellena de datos generales los campos de la ventana originaria que sean correspondientes.
 */
private void rellenarCampos(){
	try{
		// cargaDatos stays true if an exception occurs before the reset at the end, which then
		// keeps handleValueChanged from clearing the description.
		this.setCargaDatos(true);
		if(tipoTabla.compareTo("F")==0){
			//Se realiza llamada a servicio obtener elemento de tabla flexible por campos indicados.
			gnp.tc.servidor.TCFlexiblesStub stubTablas = new gnp.tc.servidor.TCFlexiblesStub();
			gnp.tc.servidor.Ktclilel mensIda = new gnp.tc.servidor.Ktclilel();
			Ktclvlel mensVta = null;
			//Se envian datos de la tabla, de los campos y la descripcion a buscar en particular para comparar.
			mensIda.setCdtabla(tabla);
			if(this.getValueCodigoUno() != null){
				mensIda.setCdcampo1(getCampoCodigoUno());
				mensIda.setVacampo1(getValueCodigoUno());
			}
			if(this.getValueCodigoDos() != null){
				mensIda.setCdcampo2(getCampoCodigoDos());
				mensIda.setVacampo2(getValueCodigoDos());
			}
			if(this.getDescripcion() != null){
				mensIda.setCdcampo3(getCampoDescripcion());
				// The text is read from the description field, even though getDescripcion()
				// returns the same value.
				mensIda.setVacampo3(gettextFieldDescripcion().getText());
			}
			mensVta = stubTablas.listaElementos(mensIda);
			
			//Se comprueba el resultado de la busqueda de elementos.
			if(mensVta.getInseverr() >= '4'){
				System.out.print("Error en la consulta del elemento ");	
			}
			//En caso de encontrar se verifica el valor de retorno:
			else if(mensVta.getInseverr()== '0' && mensVta.getNuocurre() == 1){//Si se encuentra se almacenan los resultados en el vector elementoSeleccionado.
				
				this.gettextFieldCodigo().setValue("");
				this.gettextFieldCodigoDos().setValue("");
				this.gettextFieldCodigo().setEstado(2);
				this.gettextFieldCodigoDos().setEstado(2);
				setValorCampos(elemen, mensVta.getTxlisreg());
			}
		}
		this.setCargaDatos(false);
	}catch(Exception e){
		System.out.println("Excepcion en TcCodigoDoble: rellenarCampos() "+e);
	}
}

/**
 * Removes a ValueChangedListener object from this field's list of value changed listeners.
 * @see #addValueChangedListener
 * @param newListener The ValueChangedListener to be removed
 */
public void removeValueChangedListener(ValueChangedListener newListener) {
	aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
}

/**
 * Coloca el ancho del campo codigo dos.
 * @param newValue int
 */
public void setAnchoCodigoDos(int newValue) {
	anchoCodigoDos=newValue ;
   	adaptarTamano();
}

/**
 * Coloca el ancho del campo codigo uno.
 * @param newValue int
 */
public void setAnchoCodigoUno(int newValue) {
	anchoCodigoUno=newValue ;
    adaptarTamano();
}

/**
 * Coloca el tamano del componente.
 * @param x int
 * @param y int
 * @param width int
 * @param height int
 */
@Override
public void setBounds(int x, int y, int width, int height) {
	// Every resize of the component relays out its children.
	super.setBounds(x, y, width, height); 
   	adaptarTamano();
}

/**
 * Coloca el string con el campo de codigo dos.
 */
public void setCampoCodigoDos(String newValue) {
	this.campoCodigoDos = newValue;
}

/**
 * Coloca el string con el campo de codigo de uno.
 */
public void setCampoCodigoUno(String newValue) {
	this.campoCodigoUno = newValue;
}

/**
 * Coloca el string para el campo de la descripcion.
 */
public void setCampoDescripcion(String newValue) {
	this.campoDescripcion = newValue;
}

/**
 * Coloca los nombres de los campos de la tabla.
 */
public void setCampos(AqVector newValue) {
	this.campos = newValue;
}

public void setCargaDatos(boolean newValue){
	this.cargaDatos = newValue;
	return;
}

/**
 * Coloca los valores de los codigos y los valida.
 * @param valorUno String
 * @param valorDos String
 */
public void setCodigo(String valorUno, String valorDos){
	try{
		gettextFieldCodigo().setValue(valorUno);
		gettextFieldCodigoDos().setValue(valorDos);
		if(validar()!=0)
			System.out.println("El código informado no existe");
	}catch(Exception e){
		System.out.println("TcCodigoDoble: Excepcion en el metodo setCodigo "+e);
	}
}

public void setDescripcion(String descripcion){
	try{
		gettextFieldDescripcion().setValue(descripcion.trim());
		gettextFieldDescripcion().setCursorPosition(0);
	}catch(Exception e){
		System.out.println("Error en setDescripcion() de TcCodigoDoble: "+e);
	}
}

/**
 * Coloca el atributo desSFlexible.
 */
public void setDesSFlexible(String newValue) {
	this.desSFlexible = newValue;
}

/**
 * Coloca el elemento seleccionado.
 */
public void setElementoSeleccionado(AqVector newValue) {
	this.elementoSeleccionado = newValue;
}

/**
 * Coloca el estado del Observable.
 */
public void setEstado(int estado) {
	this.estado = estado;
	gettextFieldCodigo().setEstado(estado);
	// When code two is hidden it is always kept in state 2, whatever state the component has.
	if(!visibleCodigoDos){
		gettextFieldCodigoDos().setEstado(2);
	}else{
		gettextFieldCodigoDos().setEstado(estado);
	}
}

/**
 * Coloca el string con la etiqueta del codigo dos.
 */
public void setEtiquetaCodigoDos(String newValue) {
	this.etiquetaCodigoDos = newValue;
	getlabelCodigoDos().setText(newValue);
}

/**
 * Coloca el string con la etiqueta del componente.
 */
public void setEtiquetaCodigoUno(String etiqueta) {
	this.etiquetaCodigoUno = etiqueta;
	getlabelCodigo().setText(etiqueta);
}

/**
 * Coloca el string con la etiqueta de la descripcion.
 */
public void setEtiquetaDescripcion(String newValue) {
	this.etiquetaDescripcion = newValue;
	getlabelDescripcion().setText(newValue);
}

/**
 * Pone el foco en el componente de textField del atributo codigo.
 */
public void setFoco() {
	this.gettextFieldCodigo().requestFocus();
}

/**
 * Coloca el grupo del Observado.
 */
public void setGrupo(String s) {
    this.grupoComp=s;
    this.gettextFieldCodigoDos().setGrupoComp(s);
    this.gettextFieldCodigo().setGrupoComp(s);
    
}

/**
 * Coloca el atributo idiomaSensitivo.
 */
public void setIdiomaSensitivo(boolean newValue) {
	this.idiomaSensitivo = newValue;
}

/**
 * Coloca el formato para el campo de texto uno del c\u00f3digo.
 */
public void setMaskCodigoUno(String mascara) {
	this.maskCodigoUno = mascara;
	this.gettextFieldCodigo().setMask(mascara);
}

/**
 * Coloca la longitud del campo dos dentro del componente como tamaño m\u00e1ximo.
 */
public void setMaximumLengthCodigoDos(int longitud) {
	this.gettextFieldCodigoDos().setMaximumLength(longitud);
}

/**
 * Coloca la longitud del campo uno dentro del componente como tamaño m\u00e1ximo.
 */
public void setMaximumLengthCodigoUno(int longitud) {
	this.gettextFieldCodigo().setMaximumLength(longitud);
}

/**
 * Coloca los campos de codigo como protegidos o no y habilita o deshabilita el boton de busqueda.
 */
public void setProtegido(boolean protegido) {
	this.gettextFieldCodigo().setProtegido(protegido);
	this.gettextFieldCodigoDos().setProtegido(protegido);
	this.getbuttonBuscar().setEnabled(!protegido);
    this.repaint();
}

/**
 * Coloca el atributo  Requerido.
 */
public void setRequerido(boolean requerido) {
	gettextFieldCodigo().setRequerido(requerido);
	// A hidden code two is never required. This also keeps isRequerido(), which needs both fields,
	// returning false in that case.
	if(!visibleCodigoDos){
		gettextFieldCodigoDos().setRequerido(false);
	} else {
		gettextFieldCodigoDos().setRequerido(requerido);
	}
	}

/**
 * Coloca el  campo del c\u00f3digo dos en may\u00fasculas o min\u00fasculas.
 */
public void setStringCaseCodigoDos(int caso) {
	this.gettextFieldCodigoDos().setStringCase(caso);
}

/**
 * Coloca el  campo del c\u00f3digo uno en may\u00fasculas o min\u00fasculas.
 */
public void setStringCaseCodigoUno(int caso) {
	this.gettextFieldCodigo().setStringCase(caso);
}

/**
 * Coloca el nombre de la tabla.
 */
public void setTabla(String newValue) {
	// Changing the table resets the type, so consultaTabla looks up the type of the new table. A
	// null name throws NullPointerException.
	this.tabla = newValue.trim();
	this.tipoTabla = null;
	return;
}

/**
 * Coloca la tabla observada.
 */
public void setTablaObservada(TcTabla newValue){
	this.tablaObservada = newValue;
}

/**
 * Coloca el tipo de la tabla.
 */
public void setTipoTabla(String newValue) {
	this.tipoTabla = newValue;
}

/**
 * Indica si los campos de codigo son validables.
 */
public void setValidable(boolean b){
	gettextFieldCodigo().setValidable(b);
	if(!visibleCodigoDos){
		gettextFieldCodigoDos().setValidable(false);
	}else{
		gettextFieldCodigoDos().setValidable(b);
	}
}

/**
 * Coloca el indicador de solo consulta.
 */
 
public void setValidaDescripcion(boolean validarDescripcion) {
	
	try{
		// This only sets the read-only flag passed to the search window. It is the same as
		// soloConsulta.
		consulta = validarDescripcion;
	}catch(Exception e){
		System.out.println("TCCodigoDoble: Excepcion en el metodo soloConsulta "+e);
	}
}

/**
 * Coloca los datos en sus respectivos campos
 */
private void setValorCampos(AqVector formatos, String datos){
	try{
		int contadorPosiciones = 1;
		int tamanoFormatos[] = new int[formatos.size()];
		String camposFormatos[] = new String[formatos.size()];
		String datosCampos[] = new String[formatos.size()];
		 
		for(int i=0; i < formatos.size(); i++){
			tamanoFormatos[i] = ((Ktcrgfm2)formatos.elementAt(i)).getNuposici();	
			camposFormatos[i] = ((Ktcrgfm2)formatos.elementAt(i)).getNocampo();
		}
				
		for(int l=0; l < datosCampos.length; l++){
			// Each record field is cut in order from the response text, starting at offset 1 (the
			// first character is skipped), with each field taking as many characters as its
			// format's getNuposici(). For example, widths 3 and 5 give substring(1,4) and
			// substring(4,9). A text shorter than the summed widths throws, and the catch below
			// then leaves the fields and elementoSeleccionado untouched.
			datosCampos[l] = datos.substring(contadorPosiciones, tamanoFormatos[l] + contadorPosiciones);
			contadorPosiciones += tamanoFormatos[l];
		}
						
		for(int j=0; j < camposFormatos.length; j++){
			// Field names are matched after trimming. Code one is checked first, so if two of the
			// configured names are equal, only the first matching branch receives the value. Each
			// configured name must be non-null here or the comparison throws.
			if(camposFormatos[j].trim().compareTo(this.getCampoCodigoUno().trim()) == 0){
				gettextFieldCodigo().setValue(datosCampos[j]);
				gettextFieldCodigo().setCursorPosition(0);
			}
			else if(camposFormatos[j].trim().compareTo(this.getCampoCodigoDos().trim()) == 0){
				gettextFieldCodigoDos().setValue(datosCampos[j]);
				gettextFieldCodigoDos().setCursorPosition(0);
			}
			else if(camposFormatos[j].trim().compareTo(this.getCampoDescripcion().trim()) == 0){
				gettextFieldDescripcion().setValue(datosCampos[j].trim());
				gettextFieldDescripcion().setCursorPosition(0);
			}
			// The three text fields are set to state 2 on every pass of the loop, whether or not
			// the field name matched.
			gettextFieldCodigo().setEstado(2);
			gettextFieldCodigoDos().setEstado(2);
			gettextFieldDescripcion().setEstado(2);
		}
		
		// The selected element keeps every cut field in format order, not just the three shown in
		// the component.
		setElementoSeleccionado(new AqVector(datosCampos));
	}catch(Exception e){
		System.out.println("Error en setValorCampos()"+e);
	}
}

/**
 * Coloca el valor del codigo uno y vacia los demas campos.
 * @param valor String
 */
public void setValue(String valor){
	setValue(valor, new String(), new String());
}

/**
 * Coloca los valores de los codigos y vacia la descripcion.
 * @param valor String
 * @param valordos String
 */
public void setValue(String valor, String valordos){
	setValue(valor, valordos, new String());
}

/**
 * Coloca los valores de los codigos y la descripcion.
 * @param valor String
 * @param valordos String
 * @param descripcion String
 */
public void setValue(String valor, String valordos, String descripcion){
	
	try{
		
		// When code two is hidden, validation is switched off while values are written. This keeps
		// setValue on the code fields from validating in the middle of the update, and validation
		// is switched back on afterwards.
		if(!visibleCodigoDos)
			setValidable(false);
		
		gettextFieldCodigo().setValue(valor.trim());
		
		gettextFieldCodigoDos().setValue(valordos.trim());
		gettextFieldDescripcion().setValue(descripcion.trim());
		gettextFieldDescripcion().setCursorPosition(0);
		
		if(!visibleCodigoDos)
			setValidable(true);
		// State 2 marks the values as already accepted, so a later click opens the search window
		// without validating first.
		setEstado(2);
		
		
	}catch(Exception e){
		System.out.println("TcCodigoDoble: Excepcion en el metodo setValue "+e);
	}
}

/**
 * Coloca el valor en el campo codigo dos.
 */
public void setValueCodigoDos(String valorCodigoDos) {
	try{
		gettextFieldCodigoDos().setValue(valorCodigoDos.trim());
	}catch(Exception e){
		System.out.println("Error en setValueCodigoDos() de TcCodigoDoble: "+e);
	}
}

/**
 * Coloca el valor en el campo codigo uno.
 */
public void setValueCodigoUno(String valorCodigoUno) {
	try{
		gettextFieldCodigo().setValue(valorCodigoUno.trim());
	}catch(Exception e){
		System.out.println("Error en setValueCodigoUno() de TcCodigoDoble: "+e);
	}
}

/**
 * Modifica la visibilidad del campo dos.
 */
public void setVisibleCodigoDos(boolean visible) {
	
	try{
		gettextFieldCodigoDos().setVisible(visible);
		getlabelCodigoDos().setVisible(visible);	
		visibleCodigoDos = visible;
		adaptarTamano();
	}catch(Exception e){
		System.out.println("Excepción en el método setVisibleCodigoDos() de TcCodigoDoble: "+e);	
	}	
	
}

/**
 * Oculta o muestra la etiqueta y el campo de descripcion.
 */
public void soloCodigo(boolean mostrar) {
	
	
	getlabelDescripcion().setVisible(!mostrar);
	gettextFieldDescripcion().setVisible(!mostrar);
}

/**
 * Coloca el indicador de solo consulta.
 */
 
public void soloConsulta(boolean b) {
	
	try{
		consulta = b;
	}catch(Exception e){
		System.out.println("TCCodigoDoble: Excepcion en el metodo soloConsulta "+e);
	}	
}

/**
 * Oculta o muestra los campos de codigo y reajusta la descripcion.
 */
public void soloDescripcion(boolean mostrar) {
	
	// etiquetas y campos de los codigos
	gettextFieldCodigo().setVisible(!mostrar);
	getlabelCodigo().setVisible(!mostrar);
	gettextFieldCodigoDos().setVisible(!mostrar);
	getlabelCodigoDos().setVisible(!mostrar);
	// mostrarCodigo=0 makes adaptarTamano drop the code widths from the description's position.
	if(mostrar)
		mostrarCodigo = 0;
	else
		mostrarCodigo = 1;
	adaptarTamano();	
	
}

/**
 * Valida el codigo de este componente.
 * @return int
 */
public int validar(){
	try{
		
		//Realiza la verificacion de los datos generales antes de realizar ninguna validacion correspondiente al tipo de tabla.
		int resultado = consultaTabla();
		// When the table setup is incomplete, this returns 0, the same value as a successful
		// validation. handleClick only opens the search window when validar() returns non-zero, so
		// a misconfigured component does not open it through that path.
		if(resultado != 0)
			return 0;
		//Las tablas de tipo S no se validan.
		if(tipoTabla.compareTo("S")==0)
			return -1;
		try{
			//Se verifica que los campos de entrada del componente no esten vacios.
			if((gettextFieldCodigo().getValue() == null || gettextFieldCodigo().getValueText().trim().compareTo("") == 0) && 
				(gettextFieldCodigoDos().getValue() == null || gettextFieldCodigoDos().getValueText().trim().compareTo("") == 0) &&
				(gettextFieldDescripcion().getValue() == null || gettextFieldDescripcion().getValueText().trim().compareTo("") == 0)){
				// When all three fields are blank the result is 1, which is still non-zero, so a
				// click on the search button opens the search window.
				return 1;
			}else{
				TCFlexiblesStub stubFlexibles = new TCFlexiblesStub();
				Ktclival menIda = new Ktclival();
				Ktclvval menVta = null;
		
				//Se asigna el tipo de validacion.
				menIda.setTivalida("TABLA");
				//Se envian datos de la tabla.
				menIda.setNotafipr(this.getTabla());
				menIda.setCdtiptab(this.tipoTabla);
				// G tables send only the table name, its type and the code values. Every other
				// type must also send the three field names that consultaTabla has already
				// required.
				if(this.tipoTabla.compareTo("G") != 0){
					menIda.setNocamdes(this.campoDescripcion);
					menIda.setNovalid1(this.campoCodigoUno);
					menIda.setNovalid2(this.campoCodigoDos);
				}
				if(this.getValueCodigoUno() != null)
					menIda.setVavalid1(this.getValueCodigoUno());
				if(this.getValueCodigoDos() != null)
					menIda.setVavalid2(this.getValueCodigoDos());
				//Se envia el mensaje de ida.
				menVta = stubFlexibles.validaCampo(menIda);
				// Error code 0 means the code exists. The field formats are loaded before the
				// element is read, because rellenarCampos cuts the returned record using the
				// formats stored in elemen.
				if(menVta.getCderror() == 0){
					obtenerFormatos();
					rellenarCampos();
					return 0;
				}else if(menVta.getCderror() == 1038){
					return -1;
				}else if(menVta.getCderror() == 1004){
					// Error 1004 sets the component to state 3, posts message 1031 to the bottom
					// panel, and returns 0, so a click does not open the search window.
					setEstado(3);
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(1031,"TC").getDsMensaje());
					return 0;	
				}else{
					// Any other error code is shown on the frame window, and the -1 result lets a
					// click open the search window.
					AqSistema.setMensajeVentanaMarco("TcCodigo: "+new AqObjMensaje(menVta.getCderror(),"TC").getDsMensaje());
					return -1;
				}
			}
		}
		catch(AqObjMensaje e){
   			System.out.println("Excepcion de los servicios de distribución"+e);
   			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
   			mensaje.mostrar(e, AqCtes.ACEPTAR);
   			return -1;
		}
		
	} catch(Exception e) {
		System.out.println("TcCodigo: Excepcion en el metodo validar "+e);
		return -1;
	}
}
}
