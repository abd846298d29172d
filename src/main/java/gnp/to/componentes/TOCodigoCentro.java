package gnp.to.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazCambioValor;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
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
import gnp.tablas.TCodigoKTOTN2G;
import gnp.tc.ModeloDatos.Ktcrgfm2;
import gnp.tc.cliente.TCVentanaElementosTFlexibles;
import gnp.tc.cliente.TCVentanaElementosTSFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;
import gnp.tc.componentes.TcCodigoDoble;
import gnp.tc.componentes.TcTabla;
import gnp.tc.componentes.TcTablaInfo;
import gnp.tc.comun.TCValidaExit;
import gnp.tc.servidor.Ktclilel;
import gnp.tc.servidor.Ktclilfm;
import gnp.tc.servidor.Ktclival;
import gnp.tc.servidor.Ktclvlel;
import gnp.tc.servidor.Ktclvlfm;
import gnp.tc.servidor.Ktclvval;
import gnp.tc.servidor.TCCamposStub;
import gnp.tc.servidor.TCFlexiblesStub;
import gnp.to.ModeloDatos.Ktorgnce;

import java.awt.event.KeyListener;

public class TOCodigoCentro extends javax.swing.JPanel implements AqEventoObservadorListener, AqInterfazCambioValor, AqInterfazObservado, ClickListener, ValueChangedListener {
	private AqLabel ivjlabelDescripcion = null;
	private AqPushButton ivjbuttonBuscar = null;
	private AqLabel ivjlabelCodigo = null;
	private AqTextField ivjtextFieldCodigoDos = null;
	private AqTextField ivjtextFieldDescripcion = null;
	private AqLabel ivjlabelCodigoDos = null;
	protected transient ValueChangedListener  aValueChangedListener = null;
	protected transient KeyListener aKeyEventListener = null;
	private int anchoCodigoDos, anchoCodigoUno;
	private String etiquetaCodigoUno,etiquetaCodigoDos,etiquetaDescripcion;
	private String campoCodigoUno=null,campoCodigoDos=null,campoDescripcion=null,tabla=null;
	private short tipo;
	private TcTabla tablaObservada=null;	
	private String tipoTabla=null;
	private TcTablaInfo tablaInfo=null;
	private int mostrarCodigo=1;
	private String  desSFlexible;  // Variable que almacena el tipo flexible o sflexible.
	private AqVector elemen=null;
	private AqVector campos=null;
	private AqVector anchoCampos=null;
	private AqVector descripcionCampos=null;	
	private int[] tamRegistro=null;
	private String registro = null;
	public AqVector elementoSeleccionado;
	private boolean idiomaSensitivo=true;
	private boolean consulta=false; // Variable para consulta.
	private boolean validarDescripcion=false;
	public boolean cargaDatos=false;
	private int estado;
	private String grupoComp="TCDOBLE";
	private String grupo[]=new String[1];
	private int secuencia;
	private AqInterfazObservador objetoObservador=null;
	AqObjControlPanel objControlPanel=null;
	private boolean visibleCodigoDos=true;
	private Ktorgnce infoTipCent[] = new Ktorgnce[50];	
	private AqSimpleComboBox ivjAqSimpleComboBox = null;
	private char modo;

public TOCodigoCentro() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public TOCodigoCentro(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public TOCodigoCentro(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public TOCodigoCentro(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Ajuste de tamaño de los campos; este componente no lo realiza.
 */
public void adaptarTamano() {
}
/**
 * @param newListener gnp.ae.presentacion.ValueChangedListener
 */
@Override
public void addValueChangedListener(ValueChangedListener newListener) {
	// The multicaster chains listeners, so adding one keeps those already registered.
	aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
	return;
}
/**
 * Abre la ventana de búsqueda de elementos según el tipo de tabla.
 */
public void buscar() {
	// Nothing opens unless consultaTabla returns 0. Types other than "F" and "S" leave
	// ventanaBusqueda null, and the resulting exception is caught below.
	try {
		// Si no existe la tabla mostramos un mensaje
		if (consultaTabla()==0) {
			AqVentana ventanaBusqueda=null;
			if (tipoTabla.compareTo("F")==0) {		
		  		ventanaBusqueda = new TCVentanaElementosTFlexibles(tablaInfo,this);
		  		((TCCriteriosTFlexibles)((TCVentanaElementosTFlexibles)ventanaBusqueda).getCriterios()).setCdtabla(tabla);
		  		((TCCriteriosTFlexibles)((TCVentanaElementosTFlexibles)ventanaBusqueda).getCriterios()).setCdcampo1(campoCodigoUno);
		  		((TCCriteriosTFlexibles)((TCVentanaElementosTFlexibles)ventanaBusqueda).getCriterios()).setCdcampo2(campoCodigoDos);
		  		((TCCriteriosTFlexibles)((TCVentanaElementosTFlexibles)ventanaBusqueda).getCriterios()).setCdcampo3(campoDescripcion);
		  		((TCVentanaElementosTFlexibles)ventanaBusqueda).soloConsulta(consulta);   // Mandamos el valor de la variable consulta.
				if (getValueCodigoUno()!=null) 
		  			((TCCriteriosTFlexibles)((TCVentanaElementosTFlexibles)ventanaBusqueda).getCriterios()).setVacampo1(getValueCodigoUno());
		  		if (getValueCodigoDos()!=null) 
		  			((TCCriteriosTFlexibles)((TCVentanaElementosTFlexibles)ventanaBusqueda).getCriterios()).setVacampo2(getValueCodigoDos());
				if (getDescripcion()!=null) 
		  			((TCCriteriosTFlexibles)((TCVentanaElementosTFlexibles)ventanaBusqueda).getCriterios()).setVacampo3(getDescripcion());
			} else if (tipoTabla.compareTo("S")==0) {
		  		ventanaBusqueda = new TCVentanaElementosTSFlexibles(tablaInfo,this);
		  		((TCCriteriosTFlexibles)((TCVentanaElementosTSFlexibles)ventanaBusqueda).getCriterios()).setCdtabla(tabla);
		  		((TCCriteriosTFlexibles)((TCVentanaElementosTSFlexibles)ventanaBusqueda).getCriterios()).setCdcampo1(campoCodigoUno);
		  		((TCCriteriosTFlexibles)((TCVentanaElementosTSFlexibles)ventanaBusqueda).getCriterios()).setCdcampo2(campoCodigoDos);
		  		((TCCriteriosTFlexibles)((TCVentanaElementosTSFlexibles)ventanaBusqueda).getCriterios()).setCdcampo3(campoDescripcion);
		  		((TCVentanaElementosTSFlexibles)ventanaBusqueda).soloConsulta(consulta);   // Mandamos el valor de la variable consulta.
				if (getValueCodigoUno()!=null) 
		  			((TCCriteriosTFlexibles)((TCVentanaElementosTSFlexibles)ventanaBusqueda).getCriterios()).setVacampo1(getValueCodigoUno());
		  		if (getValueCodigoDos()!=null) {
		  			((TCCriteriosTFlexibles)((TCVentanaElementosTSFlexibles)ventanaBusqueda).getCriterios()).setVacampo2(getValueCodigoDos());
				}
				  if (getDescripcion()!=null) 
		  			((TCCriteriosTFlexibles)((TCVentanaElementosTSFlexibles)ventanaBusqueda).getCriterios()).setVacampo3(getDescripcion());
					// For "S" tables, the language filter is sent only when idiomaSensitivo is
					// set; otherwise an empty language is sent. The company is always sent.
					if (idiomaSensitivo) {
						((TCCriteriosTFlexibles)((TCVentanaElementosTSFlexibles)ventanaBusqueda).getCriterios()).setCdidioma(AqSistema.getCdIdioma());
					} else {
						((TCCriteriosTFlexibles)((TCVentanaElementosTSFlexibles)ventanaBusqueda).getCriterios()).setCdidioma("");
					}
					((TCCriteriosTFlexibles)((TCVentanaElementosTSFlexibles)ventanaBusqueda).getCriterios()).setCdempres(AqSistema.getCdEmpresa());
			}
			
			// 'B' opens the window in search mode.
			ventanaBusqueda.setModoOperacion('B');
			ventanaBusqueda.abrir();	
		}
	} catch (Exception e) { 
		System.out.println("Excepcion en TOCodigoCentro: buscar() "+e);
	}
}
/**
 * Método que carga el combo con los tipos de centro presentes en infoTipCent.
 */
public void cargarCombos() {
	
	
	try {
		TCodigoKTOTN2G tabla = new TCodigoKTOTN2G();		
			
		// Clears earlier items and resets the required flags first, so a reload never accumulates
		// entries.
		getAqSimpleComboBox().removeAllItems();		
		getAqSimpleComboBox().setRequerida(false);
		gettextFieldCodigoDos().setRequerido(false);
		String codigo = new String();
		String descri = new String();
						
		// Only items with a description are considered. Each item is offered in the combo once for
		// every infoTipCent entry from index 0 to tipo (inclusive) whose centre type has the same
		// code. With tipo 0 or negative, nothing is added and the combo stays not required.
		for (int i=0;i<tabla.longitud();i++){
			if ((tabla.getItem(i) != null) && (tabla.getItem(i).getDsDescripcion()!= null)) {							
				codigo = tabla.getItem(i).getCodigoAsString();
				descri = tabla.getItem(i).getDsDescripcion();								
				if(tipo > 0){
					// The bound is inclusive, so infoTipCent must hold a non-null entry at every
					// index 0..tipo. With the default array of 50 slots, tipo must stay below 50.
					for(int a = 0; a <= tipo;a++){			
						getinfoTipCent();		
						if (codigo.compareTo(getinfoTipCent()[a].getCdtipcen()) == 0){
							getAqSimpleComboBox().addItem(new AqItemCodigo(AqSistema.getCdEmpresa(),codigo,descri));
							// In mode 'C' (consulta) the combo is protected and nothing is
							// required. In any other mode, a match makes both the combo and code
							// two required. If nothing matches, the flags set just above remain
							// false.
							if(this.getModo()!= 'C'){								
								getAqSimpleComboBox().setRequerida(true);
								getAqSimpleComboBox().setProtegida(false);
								gettextFieldCodigoDos().setRequerido(true);
							} else {
								getAqSimpleComboBox().setRequerida(false);
								getAqSimpleComboBox().setProtegida(true);
								gettextFieldCodigoDos().setRequerido(false);
							}																			
						}
					}
				}								
			}
		}					
	} catch (Exception e) {
		System.out.println("Excepción en el método: cargarCombos: "+e);
	}
}
/**
 * Método que Borra los campos de selección
 */
public void clear() {
	// Metodo para borrar los campos de texto y los codigos
	getAqSimpleComboBox().clear();
	gettextFieldCodigoDos().clear();
	gettextFieldDescripcion().clear();
}
/**
 * Método que Borra el combo con el Código
 */
public void cleartextFieldCodigo() {
	getAqSimpleComboBox().clear();
}
/**
 * Método que Borra el textField con el Código Dos
 */
public void cleartextFieldCodigoDos() {
	gettextFieldCodigoDos().clear();
}
//------------------------------------------------------
/**
 * Método que consulta los atributos de la tabla, 
 * preguntándole a TcTablaInfo
 */
private int consultaTabla() {
	try {
		// When a table selector is observed, its current value always overrides the configured
		// table name, and the cached type is dropped so it is looked up again.
		if (tablaObservada!=null) {			
			tabla = tablaObservada.getValue();
			tipoTabla=null;
		} 
		if (tabla==null || (tabla.trim().compareTo("")==0 ))  {		
			AqSistema.setMensajeVentanaMarco("TOCodigoCentro: No se ha parametrizado en componente. Nombre de la tabla");
			return -1;
		} 
		if (tipoTabla != null && tipoTabla.compareTo("")!=0) return 0;
		//Hay que consultar los datos de la tabla
		tablaInfo = new TcTablaInfo();
		try {
			tablaInfo.setCdtabla(tabla);
			tipoTabla=tablaInfo.getTipo();
			if (tipoTabla==null || tipoTabla.trim().compareTo("")==0) {
				AqSistema.setMensajeVentanaMarco("TOCodigoCentro: Falta parametro: Tipo de tabla");
				return -1;
			}
			// Tables of type "G" need no field names. Any other type needs all three field names
			// to be non-blank.
			if (tipoTabla.compareTo("G")==0 ||  
				(getCampoCodigoUno()!=null && getCampoCodigoDos()!=null && getCampoDescripcion()!=null 
				&& getCampoCodigoUno().trim().compareTo("")!=0 && getCampoCodigoDos().trim().compareTo("")!=0 
				&& getCampoDescripcion().trim().compareTo("")!=0)) 
				return 0;
			AqSistema.setMensajeVentanaMarco("TOCodigoCentro: Falta parametro: Nombre de Campos Codigo o Descripcion");
			return -1;
		} catch (Exception e) {
			AqSistema.setMensajeVentanaMarco("TOCodigoCentro: Parametro incorrecto: Nombre de tabla "+e);
			return -1;
		}		
	} catch (Exception e) {
		System.out.println("TOCodigoCentro: Excepcion en el metodo consultaTabla "+e);
		return -1;
	}
}
/**
 * Notifica el cambio de valor a los oyentes registrados.
 */
protected void fireHandleValueChanged(ValueChangedEvent event) {

	// Without listeners, there is nothing to notify.
	if (aValueChangedListener == null) {
		return;
	};
	aValueChangedListener.handleValueChanged(event);
}
/**
 * @return int
 */
public int getAnchoCodigoDos() {
	return anchoCodigoDos;
}
/**
 * @return int
 */
public int getAnchoCodigoUno() {
	return anchoCodigoUno;
}
/**
 * @return AqSimpleComboBox
 */
public AqSimpleComboBox getAqSimpleComboBox() {	
	if (ivjAqSimpleComboBox == null) {
		try {
			ivjAqSimpleComboBox = new AqSimpleComboBox();
			ivjAqSimpleComboBox.setName("AqSimpleComboBox");			
			ivjAqSimpleComboBox.setBounds(4, 18, 130, 21);						
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBox;
}

/**
 * @return AqPushButton
 */
public AqPushButton getbuttonBuscar() {
	if (ivjbuttonBuscar == null) {
		try {
		    ivjbuttonBuscar = new AqPushButton();
		    ivjbuttonBuscar.setName("buttonBuscar");
		    ivjbuttonBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
		    ivjbuttonBuscar.setText("");
		    ivjbuttonBuscar.setImagenHabilitada("AEAcceso.gif");
		    ivjbuttonBuscar.setBounds(408, 17, 21, 21);
		    ivjbuttonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonBuscar;
}
/**
 * @return java.lang.String
 */
public String getCampoCodigoDos() {
	return campoCodigoDos;
}
/**
 * @return java.lang.String
 */
public String getCampoCodigoUno() {
	return campoCodigoUno;
}
/**
 * @return java.lang.String
 */
public String getCampoDescripcion() {
	return campoDescripcion;
}
/**
 * @return gnp.ae.presentacion.AqVector
 */
public AqVector getCampos() {
	return campos;
}
/**
 * @return boolean
 */
public boolean getCargaDatos() {
	return cargaDatos;
}
/**
 * @return java.lang.String
 */
@Override
public String getDescripcion() {
	return gettextFieldDescripcion().getText();
}
/**
 * @return java.lang.String
 */
public String getDesSFlexible() {
	return desSFlexible;
}
/**
 * @return gnp.ae.presentacion.AqVector
 */
public AqVector getElementoSeleccionado() {
	return elementoSeleccionado;
}
/**
 * Obtener Estado del componente a partir del estado de sus campos.
 */
@Override
public int getEstado() {
	try {
		if (getAqSimpleComboBox().getEstado()==3) return 3;
		if (gettextFieldCodigoDos().getEstado()==3) return 3;
		if (gettextFieldDescripcion().getEstado()==3) return 3;
		if (getAqSimpleComboBox().getEstado()==4) return 4;
		if (gettextFieldCodigoDos().getEstado()==4) return 4;
		if (gettextFieldDescripcion().getEstado()==4) return 4;
		if (getAqSimpleComboBox().getEstado()==1) return 1;
		if (gettextFieldCodigoDos().getEstado()==1) return 1;		
		if (gettextFieldDescripcion().getEstado()!=1) return 2;
		return 1;		
	} catch (Exception e) {
		System.out.println("Excepción en getEstado de"+getName()+" : "+e);
	}
	return 0;
}
/**
 * @return java.lang.String
 */
public String getEtiquetaCodigoDos() {
	return etiquetaCodigoDos;
}
/**
 * @return java.lang.String
 */
public String getEtiquetaCodigoUno() {
	return etiquetaCodigoUno;
}
/**
 * @return java.lang.String
 */
public String getEtiquetaDescripcion() {
	return etiquetaDescripcion;
}
/**
 * Obtener Grupo de componentes
 */
@Override
public String[] getGrupo() {
	// The same one-element array is reused and refreshed on each call.
	grupo[0]=grupoComp;
	return grupo;
}
/**
 * @return boolean
 */
public boolean getIdiomaSensitivo() {
	return idiomaSensitivo;
}
/**
 * @return Ktorgnce[]
 */
public Ktorgnce[] getinfoTipCent() {
	return infoTipCent;
}
/**
 * Devuelve el label del Código.
 * @return AqLabel
 */
private AqLabel getlabelCodigo() {
	if (ivjlabelCodigo == null) {
		try {
			ivjlabelCodigo = new AqLabel();
			ivjlabelCodigo.setName("labelCodigo");
			ivjlabelCodigo.setText("Tipo de centro");
			ivjlabelCodigo.setBounds(5, 2, 110, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCodigo;
}
/**
 * Devuelve el label del CódigoDos.
 * @return AqLabel
 */
private AqLabel getlabelCodigoDos() {
	if (ivjlabelCodigoDos == null) {
		try {
			ivjlabelCodigoDos = new AqLabel();
			ivjlabelCodigoDos.setName("labelCodigoDos");
			ivjlabelCodigoDos.setText("Código");
			ivjlabelCodigoDos.setBounds(138, 2, 60, 13);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCodigoDos;
}
/**
 * Devuelve el label de la Descripción.
 * @return AqLabel 
 */
private AqLabel getlabelDescripcion() {
	if (ivjlabelDescripcion == null) {
		try {
			ivjlabelDescripcion = new AqLabel();
			ivjlabelDescripcion.setName("labelDescripcion");
			ivjlabelDescripcion.setText("Descripción");
			ivjlabelDescripcion.setBounds(220, 2, 100, 13);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcion;
}
/**
 * @return char
 */
public char getModo() {
	return modo;
}
/**
 * Obtener Secuencia de componentes
 */
@Override
public int getSecuencia() {
	return secuencia;
}
/**
 * @return java.lang.String
 */
public String getTabla() {
	return tabla;
}
/**
 * @return TcTabla
 */
public TcTabla getTablaObservada() {
	return tablaObservada;
}
/**
 * Devuelve textFieldCodigoDos.
 * @return gnp.ae.presentacion.AqTextField
 */
public AqTextField gettextFieldCodigoDos() {
	if (ivjtextFieldCodigoDos == null) {
		try {
			ivjtextFieldCodigoDos = new AqTextField();
			ivjtextFieldCodigoDos.setName("textFieldCodigoDos");
			ivjtextFieldCodigoDos.setBounds(137, 15, 78, 25);
			ivjtextFieldCodigoDos.setValidable(true);
			// Code two accepts at most 5 characters unless setMaximumLengthCodigoDos changes it.
			ivjtextFieldCodigoDos.setMaximumLength(5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldCodigoDos;
}
/**
 * @return gnp.ae.presentacion.AqTextField
 */
public AqTextField gettextFieldDescripcion() {
	if (ivjtextFieldDescripcion == null) {
		try {
			ivjtextFieldDescripcion = new AqTextField();
			ivjtextFieldDescripcion.setName("textFieldDescripcion");
			// The description is read-only by default; values come from lookups or from setValue.
			ivjtextFieldDescripcion.setProtegido(true);
			ivjtextFieldDescripcion.setBounds(218, 15, 190, 25);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldDescripcion;
}
/**
 * @return short
 */
public short getTipo() {
	return tipo;
}
/**
 * @return java.lang.String
 */
public String getTipoTabla() {
	return tipoTabla;
}
/**
 * @return java.lang.String
 */
public String getValueCodigoDos() {
	return gettextFieldCodigoDos().getText();		
}
/**
 * @return java.lang.String
 */
public String getValueCodigoUno() {
	return getAqSimpleComboBox().getCodSelectedAsString();
}
/**
 * Atiende la pulsación del botón de búsqueda.
 */
@Override
public void handleClick(ClickEvent event) {
	try {
		if (event.getSource()==getbuttonBuscar()) {	
			// With code two hidden, its leftover value is cleared so it cannot restrict the
			// search.
			if (visibleCodigoDos==false) {
				gettextFieldCodigoDos().clear();
			}	
			// The search window opens when the component is in state 2, or when validation does
			// not return 0. That covers an empty entry (1), an error (-1), and selectable tables
			// of type "S", which always return -1.
			if (getEstado()==2 || validar()!=0) {
				buscar();					
			}
		}
	} catch (Exception e) {
		System.out.println("TOCodigoCentro: Excepcion en el metodo handleClick "+e);
	}
}
/**
 * @param eventoObservado &Eacute;ste es el evento observado que se
 * hizo notificar al Controlador y que provoca la invocación de este método.
 * Si el componente no maneja un evento observado lo desecha.
 * @param evento &Eacute;ste es el evento observado por el componente.
 * @param estado &Eacute;ste es el estado nuevo cambiado que se notificar&aacute;.
 * @param secuencia &Eacute;ste es el valor de secuencia con el que se
 * di&oacute; de alta al componente.
 */
@Override
public void handleEvento(AqEventoObservador eventoObservado, String evento, int estado, int secuencia) {
}
/**
 * Ignora las excepciones producidas al construir los componentes.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Cuando se accede a un getSource() de un evento, como aqui se recibiran los eventos del 
 * combo y de los textField y todos llegan aqui, entonces hay que evaluar cual es
 * y ejecutar las acciones correspondientes.
 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void handleValueChanged(ValueChangedEvent eventoCambioValor) {
	try {
	AqSistema.setMensajeVentanaMarco("");
	
		// The description is wiped on any edit unless the component is in state 2 or a load is in
		// progress.
		if (getEstado()!=2  && getCargaDatos()==false){
			gettextFieldDescripcion().clear();
		} 
	
		getValueCodigoUno();
		// Listeners are told about every change of any child field, reported with this panel as
		// the source.
		ValueChangedEvent eventoGenerado= new ValueChangedEvent(this);
		fireHandleValueChanged(eventoGenerado);
		// A selection made earlier no longer matches the edited values, so it is emptied.
		if (getElementoSeleccionado()!=null) {
			getElementoSeleccionado().clear();
		}
	
		// A new centre type makes code two and the description meaningless, so both are cleared.
		// Code two and the search button are then enabled and required unless the mode is 'C'.
		if(eventoCambioValor.getSource() == getAqSimpleComboBox()){
			gettextFieldCodigoDos().clear();
			gettextFieldDescripcion().clear();
			if(getAqSimpleComboBox()!= null){									
				if(this.getModo()!= 'C'){	
					gettextFieldCodigoDos().setProtegido(false);
					getbuttonBuscar().setEnabled(true);
					gettextFieldCodigoDos().setRequerido(true);					
				} else{
					gettextFieldCodigoDos().setProtegido(true);
					getbuttonBuscar().setEnabled(false);
					gettextFieldCodigoDos().setRequerido(false);
				}												
			}
		}
		
	} catch (Exception e) {
		System.out.println("TOCodigoCentro: Excepcion en el metodo handleValueChanged "+e);
	}
}
/**
 * Only the no-argument constructor runs this, so the other constructors produce a panel without
 * child fields, listeners or a control panel.
 */
private void initialize() {
	try {
		setName("TcTablaInfo");
		setPreferredSize(new java.awt.Dimension(0, 0));
		setLayout(null);
		setSize(432, 43);
		setEnabled(true);
		add(getlabelCodigo(), getlabelCodigo().getName());
		add(getlabelDescripcion(), getlabelDescripcion().getName());
		add(getbuttonBuscar(), getbuttonBuscar().getName());
		add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
		add(gettextFieldCodigoDos(), gettextFieldCodigoDos().getName());
		add(getlabelCodigoDos(), getlabelCodigoDos().getName());
		add(getAqSimpleComboBox(), getAqSimpleComboBox().getName());		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	anchoCodigoUno=78;
	anchoCodigoDos=78;
	// Non-null empty defaults; consultaTabla treats an empty table name as not configured and an
	// empty type as not yet looked up.
	tabla=new String();
	tipoTabla=new String();	
	getbuttonBuscar().addClickListener(this);	
	getAqSimpleComboBox().addValueChangedListener(this);
	gettextFieldCodigoDos().addValueChangedListener(this);
	gettextFieldDescripcion().addValueChangedListener(this);
	adaptarTamano();
	
	// Built after the children are added, so the control panel sees all of them.
	objControlPanel=new AqObjControlPanel(this.getComponents());
	objControlPanel.addEventoObservadorListener(this);
	
	// validarDescripcion is always false at this point, so the description stays protected.
	if (validarDescripcion==true) {
		gettextFieldDescripcion().setProtegido(false);
	}	
 	elemen= new AqVector();
	campos= new AqVector();
	anchoCampos= new AqVector(); 
	descripcionCampos= new AqVector(); 
	// Record buffers are sized for at most 50 entries, the same as infoTipCent.
	tamRegistro=new int[50] ; 
	registro=new String();
	
	// Recuperamos el grupo
	getGrupo();
}
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TcCodigoDoble aTcTablaInfo = new TcCodigoDoble();
		frame.getContentPane().add("Center", aTcTablaInfo);
		frame.setSize(aTcTablaInfo.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");		
		exception.printStackTrace(System.out);
	}
}
/**
 * Método que obtiene los datos del campos de una tabla
 */
private void obtenerFormatos() {
	//Inicializamos el vector que contendrá el resultado
	
	elemen= new AqVector();
	// The exit flag is raised during the service call and lowered once it finishes or fails with a
	// general exception. A service-message failure leaves it raised.
	TCValidaExit.setRealizaExit(true);		 
	
	try {
		// Creamos el objeto para obtener la lista de campos de la tabla
		TCCamposStub stubTablas = new TCCamposStub();
		Ktclilfm mensajeIda=new Ktclilfm();
		Ktclvlfm mensajeVta=null;	
		
		//Rellenamos los datos enviados
		mensajeIda.getRegistro().setCdtabla(tabla);
		mensajeVta = stubTablas.listaCampos(mensajeIda);
		
		// Inseverr is a severity character: values below '4' are usable, and values above '0' are
		// warnings. Rows are kept only when the severity is below '4'.
		if (mensajeVta.getInseverr() < '4') {
			//si se produce un warning, se pone el mensaje y seguimos mostrando los registros
			if (mensajeVta.getInseverr()>'0') {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
			}
			// campos and anchoCampos are appended to and never reset here, so repeated calls add
			// to the entries already present. elemen is recreated on each call.
			for (int i=0;i<mensajeVta.getNuocurre();i++) {
				elemen.addElement(mensajeVta.getCdlisreg()[i]);			
				campos.addElement(mensajeVta.getCdlisreg()[i].getNocampo());
				anchoCampos.addElement(mensajeVta.getCdlisreg()[i].getNuposici());
			}
		} else {				
			//Si se produce algún error los datos no se rellenan y se pone un mensaje en la ventana marco
			AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
			System.out.println("Error en el servicio de lista:"); 
	    	
	    	AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco()); 
			cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.ACEPTAR);
		};
		TCValidaExit.setRealizaExit(false);
	} catch (AqObjMensaje e) {
		TCValidaExit.setRealizaExit(true);
		
		// si se produce un error al invocar al servicio, se muestra
		// por pantalla		
		System.out.println("Se ha producido un error en los servicios de distribución: "+e.getDsMensaje());
	} catch (Exception e) {
		TCValidaExit.setRealizaExit(false);
		System.out.println("TcCodigoDoble: Excepcion en el metodo obtenerFormatos "+e);
	}
	
}
/**
 * Registrar Observador
 */
@Override
public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	objetoObservador=observador;
	this.secuencia=secuencia;
	// Passed on so that every child field reports to the same observer with the same sequence
	// number.
	objControlPanel.registrarObservador(observador,secuencia);
};
/**
 * Método que consulta el elemento de la tabla
 * y vuelca los datos en la ventana.
 */
private void rellenarCampos() {
	try {
		// cargaDatos stays true while values are written into the fields, so handleValueChanged
		// does not clear the description during the load. If an exception escapes, the flag is not
		// reset.
		setCargaDatos(true);
		if (tipoTabla.compareTo("F")==0 ) {
			//Elemento
			TCFlexiblesStub stubTablas = new TCFlexiblesStub();
			Ktclilel mensIda=new Ktclilel();
			Ktclvlel mensVta=null;
		//Rellenamos los datos enviados
			mensIda.setCdtabla(tabla);
			if (getValueCodigoUno()!=null) {
				mensIda.setCdcampo1(getCampoCodigoUno());
				mensIda.setVacampo1(getValueCodigoUno());
			}			
			if (getValueCodigoDos()!=null) {
				mensIda.setCdcampo2(getCampoCodigoDos());
				mensIda.setVacampo2(getValueCodigoDos());
			}
			if (getDescripcion()!=null) {
				mensIda.setCdcampo3(getCampoDescripcion());
				mensIda.setVacampo3(gettextFieldDescripcion().getText());
			}
			mensVta = stubTablas.listaElementos(mensIda);
			if (mensVta.getInseverr() >= '4') {
				System.out.print("Error en la consulta del elemento ");
			} else if (mensVta.getInseverr()=='0') {
					// Fields are filled only when the service returns exactly one row with no
					// warning. Zero or several rows leave the fields unchanged.
					if (mensVta.getNuocurre()==1) {
		  				this.getAqSimpleComboBox().setSeleccionado("");
		  				this.gettextFieldCodigoDos().setValue("");
		  				getAqSimpleComboBox().setEstado(2);
		  				gettextFieldCodigoDos().setEstado(2);
		  				setValorCampos(elemen,mensVta.getTxlisreg());  					
					}
			}
		}	
		setCargaDatos(false);
		
	} catch (Exception e) {
		System.out.println("Excepcion en TOCodigoCentro: rellenarCampos() "+e);
	}
}
/**
 * Borra oyente de cambio de campo de valor
 */
public void removeValueChangedListener(ValueChangedListener newListener) {
	aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
	return;
}
/**
 * @param newValue int
 */
public void setAnchoCodigoDos(int newValue) {
	anchoCodigoDos = newValue;
	adaptarTamano();
}
/**
 * @param newValue int
 */
public void setAnchoCodigoUno(int newValue) {
	anchoCodigoUno = newValue;
	adaptarTamano();
}
/**
 * Sobreescribo el método setBounds para que se ajuste al nuevo tamaño.
 * @param x int
 * @param y int
 * @param width int
 * @param height int
 */
@Override
public void setBounds(int x, int y, int width, int height) {
	super.setBounds(x,y,width,height);
	adaptarTamano();
}
/**
 * @param newValue java.lang.String
 */
public void setCampoCodigoDos(String newValue) {
	campoCodigoDos = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setCampoCodigoUno(String newValue) {
	campoCodigoUno = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setCampoDescripcion(String newValue) {
	campoDescripcion = newValue;
}
/**
 * @param newValue gnp.ae.presentacion.AqVector
 */
public void setCampos(AqVector newValue) {
	campos = newValue;
}
/**
 * @param newValue boolean
 */
public void setCargaDatos(boolean newValue) {
	cargaDatos = newValue;
}
/**
 * Establece los códigos y los valida.
 */
public void setCodigo(String valorUno, String valorDos) {

	try {
		getAqSimpleComboBox().setSeleccionado(valorUno);
		gettextFieldCodigoDos().setValue(valorDos);
		// A non-zero result here is only printed; the values stay in place.
		if (validar()!=0) {
			System.out.println("El código informado no existe");
		}	
	} catch (Exception e) {
		System.out.println("TOCodigoCentro: Excepcion en el metodo setCodigo "+e);
	}	
	
}
/**
 * Método que recibe un String con la Descripción y la pone en 
 * gettextFieldDescripcion
 */
public void setDescripcion(String descripcion) {
	try {
		// A null description throws at trim(); the exception is caught and printed.
		gettextFieldDescripcion().setValue((descripcion).trim());
		gettextFieldDescripcion().setCursorPosition(0);
	} catch (Exception e) {
		System.out.println("Error en setDescripcion() de TOCodigoCentro: "+e);
	}
}
/**
 * @param newValue java.lang.String
 */
public void setDesSFlexible(String newValue) {
	desSFlexible = newValue;
}
/**
 * Set Vector seleccionado
 * @param newValue gnp.ae.presentacion.AqVector
 */
public void setElementoSeleccionado(AqVector newValue) {
	this.elementoSeleccionado = newValue;
}
/**
 * Establecer estado de componente      
 */
public void setEstado(int estado) {
	// The state is pushed to all three fields, so getEstado reports it back afterwards.
	this.estado = estado;
	getAqSimpleComboBox().setEstado(estado);
	gettextFieldCodigoDos().setEstado(estado);
	gettextFieldDescripcion().setEstado(estado);
}
/**
 * @param newValue java.lang.String
 */
public void setEtiquetaCodigoDos(String newValue) {
	this.etiquetaCodigoDos = newValue;
	getlabelCodigoDos().setText(newValue);
}
/**
 * @param etiqueta java.lang.String
 */
public void setEtiquetaCodigoUno(String etiqueta) {

	this.etiquetaCodigoUno = etiqueta;
	getlabelCodigo().setText(etiqueta);
}
/**
 * @param newValue java.lang.String
 */
public void setEtiquetaDescripcion(String newValue) {
	etiquetaDescripcion = newValue;
	getlabelDescripcion().setText(newValue);
}
/**
 * Set Foco
 */
public void setFoco() {
	getAqSimpleComboBox().requestFocus();
}
/**
 * Definir Grupo de componentes
 */
public void setGrupo(String s) {
	grupoComp=s;
	gettextFieldCodigoDos().setGrupoComp(s);
	getAqSimpleComboBox().setGrupoComp(s);
}
/**
 * @param newValue boolean
 */
public void setIdiomaSensitivo(boolean newValue) {
	idiomaSensitivo = newValue;
}
/**
 * @param registro Ktorgnce[]
 */
public void setInfoTipCent(Ktorgnce[] registro) {
	this.infoTipCent = registro;
}
/**
 * @param longitud int
 */
public void setMaximumLengthCodigoDos(int longitud) {
	gettextFieldCodigoDos().setMaximumLength(longitud);
}
/**
 * @param longitud int
 */
public void setMaximumLengthCodigoUno(int longitud) {	
}
/**
 * @param modo char
 */
public void setModo(char modo) {
	this.modo = modo;
}
/**
 * Establecer estado del componente protegido
 */
public void setProtegido(boolean protegido) {		
	// Protection also disables the search button. The description field is not affected.
	getAqSimpleComboBox().setProtegida(protegido);
	gettextFieldCodigoDos().setProtegido(protegido);
	getbuttonBuscar().setEnabled(!protegido);	
	this.repaint();                            
}
/**
 * @param requerido boolean
 */
public void setRequerido (boolean requerido) {	
}
/**
 * @param caso int
 */
public void setStringCaseCodigoDos(int caso) {
	gettextFieldCodigoDos().setStringCase(caso);
}
/**
 * Establecer StringCase
 */
public void setStringCaseCodigoUno(int caso) {
}
/**
 * @param newValue java.lang.String
 */
public void setTabla(String newValue) {
	// Changing the table drops the cached type, so the next lookup queries the table again. A null
	// value throws at trim().
	tabla = newValue.trim();
	tipoTabla=null;		
}
/**
 * @param newValue TcTabla
 */
public void setTablaObservada(TcTabla newValue) {
	tablaObservada = newValue;
}
/**
 * @param newValue short
 */
public void setTipo(short newValue) {
	tipo = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setTipoTabla(String newValue) {
	tipoTabla = newValue;
}
/**
 * Poner el campo modo validable.
 * @param b boolean
 */
public void setValidable(boolean b) {	
	// Code two can only be validated while it is visible.
	getAqSimpleComboBox().setValidable(b);
	if (visibleCodigoDos==false) {
		gettextFieldCodigoDos().setValidable(false);
	} else {
		gettextFieldCodigoDos().setValidable(b);
	}	
}
/**
 * Establece el valor de la variable consulta.
 * @param validarDescripcion boolean
 */
public void setValidaDescripcion(boolean validarDescripcion) {
	try {
		// Despite its name, this sets the query-only flag for the search window, the same as
		// soloConsulta.
		consulta=validarDescripcion;		
	} catch (Exception e) {
		System.out.println("TOCodigoCentro: Excepcion en el metodo soloConsulta "+e);
	}
}
/**
 * Método que rellena los campos de la ventana con el registro
 * obtenido de una tabla, troceándolo según el tamaño de cada formato.
 * @param formatos AqVector con los formatos de los campos
 * @param datos String con el registro
 */
private void setValorCampos(AqVector formatos, String datos) {
	try {
		int contadorPosiciones=1;
		int tamanoFormatos[] = new int[formatos.size()];
		String camposFormatos[] = new String[formatos.size()];
		String datosCampos[] = new String[formatos.size()];
		for (int i=0; i < formatos.size() ; i++) {
			tamanoFormatos[i]=((Ktcrgfm2)formatos.elementAt(i)).getNuposici();
			camposFormatos[i]=((Ktcrgfm2)formatos.elementAt(i)).getNocampo();
		}
		//.substring(inicio, fin)
		for (int l=0; l < datosCampos.length; l++) {			
			// The end index is the start plus this field's width, so each substring is exactly
			// tamanoFormatos[l] characters long.
			datosCampos[l]=datos.substring(contadorPosiciones,tamanoFormatos[l]+contadorPosiciones);
			contadorPosiciones=contadorPosiciones+ tamanoFormatos[l];
		}
		
		for (int j=0; j < camposFormatos.length ; j++) {
			// A format name is compared against the three configured field names in order, so only
			// the first match is used for each format. Formats matching none of them are still
			// kept in elementoSeleccionado.
			if (camposFormatos[j].trim().compareTo(getCampoCodigoUno().trim())==0) {
				getAqSimpleComboBox().setSeleccionado(datosCampos[j]);										
			}
			else if (camposFormatos[j].trim().compareTo(getCampoCodigoDos().trim())==0) {
				gettextFieldCodigoDos().setValue(datosCampos[j]);				
				gettextFieldCodigoDos().setCursorPosition(0);				
			}			
			else if (camposFormatos[j].trim().compareTo(getCampoDescripcion().trim())==0) {
				gettextFieldDescripcion().setValue(datosCampos[j].trim()); 				
				gettextFieldDescripcion().setCursorPosition(0);
			}
			
			// The state is set to 2 on every pass, including passes for formats that fill no
			// field.
			getAqSimpleComboBox().setEstado(2);
			gettextFieldCodigoDos().setEstado(2);
			gettextFieldDescripcion().setEstado(2);
		}
		// Holds every sliced field, not only the three shown, in the same order as the formats.
		setElementoSeleccionado(new AqVector(datosCampos));
	} catch (Exception e) {
		System.out.println("Error en setValorCampos()"+e);					
	}		
}
/**
 * Establecimiento del valor para el campo.
 */
public void setValue(String valor) {
	setValue(valor,new String(),new String());
}
/**
 * Establecimiento del valor para el campo.
 */
public void setValue(String valor, String valordos) {
	setValue(valor,valordos,new String());
}
/**
 * Establecimiento del valor para el campo.
 * Si existe el campoDescripcion el puede venir con descripción
 * @param valor String
 * @param valordos String
 * @param descripcion String
 */
public void setValue(String valor, String valordos, String descripcion) {
	
	try {
		// When code two is hidden, validation is turned off while the values are written and
		// turned back on afterwards, so that writing them does not trigger a lookup.
		if (visibleCodigoDos==false) {
			setValidable(false);
		}		
		// A null argument throws at trim(); the exception is caught and reported, and the
		// remaining fields are left unchanged.
		getAqSimpleComboBox().setSeleccionado(valor.trim());
		gettextFieldCodigoDos().setValue(valordos.trim()); 
		gettextFieldDescripcion().setValue(descripcion.trim());
		
		gettextFieldDescripcion().setCursorPosition(0);
		
		if (visibleCodigoDos==false) {
			setValidable(true);
		}		
		// Values written this way are put in state 2.
		setEstado(2);
		
	} catch (Exception e) {
		System.out.println("TOCodigoCentro: Excepcion en el metodo setValue "+e);
	}	
}
/**
 * Setea el valor del campo TextFieldCodigoDos
 */
public void setValueCodigoDos(String valorCodigoDos) {
	try {
		gettextFieldCodigoDos().setValue(valorCodigoDos.trim());
	} catch (Exception e) {
		System.out.println("Error en setValueCodigoDos() de TcCodigoDoble: "+e);
	}
}
/**
 * Establece el valor seleccionado del combo
 */
public void setValueCodigoUno(String valorCodigoUno) {
	try {		
		getAqSimpleComboBox().setSeleccionado(valorCodigoUno.trim());
	} catch (Exception e) {
		System.out.println("Error en setValueCodigoUno() de TOCodigoCentro: "+e);
	}
}
/**
 * Recibe como parametro boolean (true o false) el cual pemite mantener u ocultar TextCodigoDos. 
 */
public void setVisibleCodigoDos(boolean visible) {	
	try {
		gettextFieldCodigoDos().setVisible(visible);
		getlabelCodigoDos().setVisible(visible);		
		visibleCodigoDos=visible;
		adaptarTamano();
	} catch (Exception e) {
		System.out.println("Excepción en el método setVisibleCodigoDos() de TOCodigoCentro: "+e);
	}
}
/**
 * Método que muestra solo los campos de código.
 */
public void soloCodigo(boolean mostrar) {
	
	getlabelDescripcion().setVisible(!mostrar);
	gettextFieldDescripcion().setVisible(!mostrar);
	
}
/**
 * Metodo que activa o desactiva solo consulta de la ventana de búsqueda.
 * @param b boolean
 */
public void soloConsulta(boolean b) {	
	try {
		consulta=b;
	} catch (Exception e) {
		System.out.println("TOCodigoCentro: Excepcion en el metodo soloConsulta "+e);
	}
}
/**
 * Método que muestra solo los campos de descripción.
 */
public void soloDescripcion(boolean mostrar) {
	
	getAqSimpleComboBox().setVisible(!mostrar);
	getlabelCodigo().setVisible(!mostrar);
	gettextFieldCodigoDos().setVisible(!mostrar);
	getlabelCodigoDos().setVisible(!mostrar);
	// mostrarCodigo becomes 0 when only the description is shown, and 1 otherwise.
	if (mostrar==true) {
		mostrarCodigo=0;
	} else {
		mostrarCodigo=1;
	}
	adaptarTamano();
		
}
/**
 * Valida los códigos introducidos contra el servicio de tablas flexibles
 * y, si existen, rellena los campos.
 * @return 0 si es válido, 1 si está vacío, -1 si hay error
 */
public int validar() {
	TCFlexiblesStub stubFlexibles = null;
	
	try {
		if (consultaTabla() != 0)	return 0; 
		//sacamos la consulta solo para elementos seleccionables
		if (tipoTabla.compareTo("S")==0)	return -1;
		//Tengo que validar si el valor entrado es correcto y obtener la descripción
		try {
			if ((getAqSimpleComboBox().getCodSelectedAsString()==null || getAqSimpleComboBox().getCodSelectedAsString().trim().compareTo("")==0)
				&& (gettextFieldCodigoDos().getValue()==null || gettextFieldCodigoDos().getValueText().trim().compareTo("")==0)
				&& (gettextFieldDescripcion().getValue()==null || gettextFieldDescripcion().getValueText().trim().compareTo("")==0)) {
				return 1;
			}
			//Creamos el bean de servicios de validacion.
			stubFlexibles = new TCFlexiblesStub();
			Ktclival menIda=new Ktclival();
			Ktclvval menVta=null;
			menIda.setTivalida("TABLA");
			menIda.setNotafipr(getTabla());
			menIda.setCdtiptab(tipoTabla);
			// Field names are sent only for non-"G" tables, matching the rule in consultaTabla.
			if (tipoTabla.compareTo("G")!=0) {			
				menIda.setNocamdes(campoDescripcion);
				menIda.setNovalid1(campoCodigoUno);
				menIda.setNovalid2(campoCodigoDos);
			}
			if (getValueCodigoUno()!=null) 			
				menIda.setVavalid1(getValueCodigoUno());
			if (getValueCodigoDos()!=null) 
				menIda.setVavalid2(getValueCodigoDos());
			//Pedimos el servicio de validación
			menVta = stubFlexibles.validaCampo(menIda);
			              		
			// Error 0 means the code exists. The field formats are then loaded and the full record
			// is fetched to fill the fields; obtenerFormatos must run first, because
			// rellenarCampos slices the record using those formats.
			if (menVta.getCderror()==0) {	
					
				obtenerFormatos();
				rellenarCampos();
			   return 0;
			}else if (menVta.getCderror()==1038) {
				return -1;
			}else if (menVta.getCderror()==1004) {
				setEstado(3);
				AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(1031,"TC").getDsMensaje());
			   return 0;
			}else{
				
				AqSistema.setMensajeVentanaMarco("TcCodigo: "+new AqObjMensaje(menVta.getCderror(),"TC").getDsMensaje());
				return -1;
			}
		} catch (AqObjMensaje e) {
			System.out.println("Excepcion de los servicios de distribución"+e);
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
			return -1;
		}		
	} catch (Exception e) {
		System.out.println("TOCodigoCentro: Excepcion en el metodo validar "+e);
		return -1;
	}
}
}
