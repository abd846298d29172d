/*
 * Swing panel that pairs a code field with a description field and a search button, and resolves
 * the typed code against a remote table of one of three kinds: flexible ("F"), generic ("G") or
 * semiflexible ("S"). Every lookup starts with consultaTabla, which takes the table name (from a
 * watched TcTable when one is set) and fetches its kind through TcTablaInfo. Pressing the button
 * runs validar against the validation service. When that does not settle the code, buscar lists
 * matches through the stub for the kind: one match fills both fields, and several matches or an
 * empty code open the element window for that kind. For flexible and semiflexible tables the
 * column format is fetched by obtenerFormato and cached per table in campos and formatoCampos, and
 * the record parsers use it to split the returned fixed-width text into elementoSeleccionado.
 * Value changes of either field are passed on to listeners added through addValueChangedListener.
 */
package gnp.tc.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqInterfazCambioValor;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKTCTBUS;
import gnp.tablas.TCodigoKTCTIDG;
import gnp.tc.ModeloDatos.Ktcrgfm2;
import gnp.tc.cliente.TCVentanaElementosTFlexibles;
import gnp.tc.cliente.TCVentanaElementosTGenerales;
import gnp.tc.cliente.TCVentanaElementosTSFlexibles;
import gnp.tc.comun.TCValidaExit;
import gnp.tc.servidor.Ktclilel;
import gnp.tc.servidor.Ktclilfm;
import gnp.tc.servidor.Ktclilge;
import gnp.tc.servidor.Ktclilsf;
import gnp.tc.servidor.Ktclival;
import gnp.tc.servidor.Ktclvlel;
import gnp.tc.servidor.Ktclvlfm;
import gnp.tc.servidor.Ktclvlge;
import gnp.tc.servidor.Ktclvlsf;
import gnp.tc.servidor.Ktclvval;
import gnp.tc.servidor.TCCamposStub;
import gnp.tc.servidor.TCFlexiblesStub;
import gnp.tc.servidor.TCGeneralesStub;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Enumeration;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The panel is its own listener: it hears clicks of its own button, value changes of both text
 * fields, and focus and key events of the code field, all wired in initialize.
 */
public class TcCodigo extends JPanel implements AqInterfazCambioValor,ClickListener, ValueChangedListener,FocusListener,KeyListener {
	private AqLabel labelDescripcion = null;
	private AqPushButton buttonBuscar = null;
	private AqLabel labelCodigo = null;
	protected String etiquetaCodigo; 
	protected String etiquetaDescripcion;
	protected String campoCodigo = null;
	protected String campoDescripcion = null;
	/**
	 * Name of the table to look up; setTabla trims it, and consultaTabla overwrites it from
	 * tablaObservada on every call when that is set.
	 */
	protected String tabla = null; 
	protected TcTabla tablaObservada = null;
	private AqTextField textFieldCodigo = null;
	/**
	 * Optional third column, with its value below, sent as an extra filter in list, window and
	 * validation requests for non-generic tables; it is ignored when the name is null or blank.
	 */
	protected String campoTercerCriterio = null;
	protected String valorTercerCriterio = null;
	private AqTextField textFieldDescripcion = null;
	/**
	 * Table kind as returned by TcTablaInfo; null or empty means it has not been fetched yet, and
	 * consultaTabla then fills it.
	 */
	protected String tipoTabla = null;
	/**
	 * Width in pixels of the code field used by adaptarTamano; initialize sets it to 100.
	 */
	protected int anchoCodigo;
	protected TcTablaInfo tablaInfo = null;
	protected transient ValueChangedListener aValueChangedListener = null;
	protected String desSFlexible;
	/**
	 * Multiplier of 1 or 0 in adaptarTamano; soloDescripcion(true) sets 0, so the description
	 * starts at x = 0 and takes the code field's space.
	 */
	protected int mostrarCodigo=1;
	/**
	 * Column names of the current table in format order, filled by obtenerFormato; for "S" tables
	 * the list ends with the extra entries "BU" and "Idioma".
	 */
	public AqVector campos;
	/**
	 * Values of the single matched record, one per entry of campos at the same index, so code and
	 * description can be found by column name.
	 */
	public AqVector elementoSeleccionado;
	private boolean idiomaSensitivo=true;
	/**
	 * Read-only flag handed to every element window through soloConsulta.
	 */
	private boolean consulta=false;
	private boolean codigoUnico=false;
	private String descripcion=null;
	private boolean tooltip=false;
	/**
	 * Cached format of tablaAnterior: the last page response and request of the column list, with
	 * every page's Ktcrgfm2 column records kept in order in formatoCampos.
	 */
	private Ktclvlfm mensajeVtaFm = null;
	private Ktclilfm mensajeIdaFm = null;
	private AqVector formatoCampos = null;
	/**
	 * Table whose format is cached; it is compared with tabla to decide whether obtenerFormato
	 * must run again, and it only moves when a format response was obtained.
	 */
	protected String tablaAnterior=null;
	private boolean ponerCeros=false;
	/**
	 * True only while setValue(String, String) writes both fields, so handleValueChanged leaves
	 * valorTercerCriterio untouched during that write.
	 */
	private boolean cargaDesdeVentana = false;

/**
 * Only this constructor calls initialize, which adds the child components, sets the string
 * defaults and registers the listeners.
 */
public TcCodigo() {
	super();
	initialize();
}

/**
 * Does not call initialize, so the panel gets no children or listeners here, and tabla, tipoTabla,
 * tablaAnterior and anchoCodigo keep their field defaults.
 */
public TcCodigo(LayoutManager layout) {
	super(layout);
}

public TcCodigo(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public TcCodigo(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Places the children in the current width. Example with width 291, anchoCodigo 100 and
 * mostrarCodigo 1: the code field spans x 0 to 100, the description label starts at 103 and the
 * description field at 100, both 170 wide (291 - 100 - 21), and the button sits at x 270. With
 * mostrarCodigo 0 the description starts at 0 with width 270.
 */
protected void adaptarTamano(){
	int ancho = getWidth();
	getlabelCodigo().setBounds(3,0,ancho,21);
	gettextFieldCodigo().setBounds(0,16,anchoCodigo,25);
	getlabelDescripcion ().setBounds(mostrarCodigo*(anchoCodigo + 3),0,ancho - mostrarCodigo*anchoCodigo - 21 , 21);
	gettextFieldDescripcion ().setBounds(mostrarCodigo*anchoCodigo,16,ancho - mostrarCodigo*anchoCodigo - 21 , 25);
	getbuttonBuscar().setBounds(ancho - 21 ,18,21,21);
	repaint();
}

/**
 * Listeners are chained through ValueChangedEventMulticaster, and fireHandleValueChanged calls the
 * whole chain once per event.
 */
public void addValueChangedListener(ValueChangedListener newListener){
	aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
}
/**
 * Does nothing unless consultaTabla returns 0. With an empty code it opens the element window for
 * the table kind in mode 'B' with only the filter criteria set. With a code that is not in state 3
 * and a blank description it runs the lookup for the kind, which can fill the fields directly.
 * Exceptions are printed and dropped.
 */
public void buscar(){
	try {
		if (consultaTabla() == 0){ //lo consulta si todavia no existe
			// A null or blank code leaves nothing to search by, so the full list window is opened
			// instead of a lookup.
			if (getValue()==null || getValue().trim().compareTo("") == 0){
				//ventana listado de elementos
				AqVentana ventanaBusqueda = null;					
				if (tipoTabla.compareTo("F") == 0) {//flexible
					ventanaBusqueda = new TCVentanaElementosTFlexibles(tablaInfo,this); 
					((TCCriteriosTFlexibles)((TCVentanaElementosTFlexibles)ventanaBusqueda).getCriterios()).setCdtabla(tabla);
					((TCCriteriosTFlexibles)((TCVentanaElementosTFlexibles)ventanaBusqueda).getCriterios()).setCdcampo1(campoCodigo);
					((TCCriteriosTFlexibles)((TCVentanaElementosTFlexibles)ventanaBusqueda).getCriterios()).setCdcampo2(campoDescripcion);
					((TCVentanaElementosTFlexibles)ventanaBusqueda).soloConsulta(consulta);
					if (campoTercerCriterio != null && campoTercerCriterio.trim().compareTo("")!= 0){
						((TCCriteriosTFlexibles)((TCVentanaElementosTFlexibles)ventanaBusqueda).getCriterios()).setCdcampo3(campoTercerCriterio);
						if(valorTercerCriterio != null){
							((TCCriteriosTFlexibles)((TCVentanaElementosTFlexibles)ventanaBusqueda).getCriterios()).setVacampo3(valorTercerCriterio);
						}
					}
					// In this branch the code is null or blank, so at most a blank starting value
					// is passed.
					if (getValue() != null) {
						((TCCriteriosTFlexibles)((TCVentanaElementosTFlexibles)ventanaBusqueda).getCriterios()).setVacampo1(getValue());
					}
				}else if (tipoTabla.compareTo("G") == 0 ){ //generica
					ventanaBusqueda = new TCVentanaElementosTGenerales(tablaInfo,this);
					((TCVentanaElementosTGenerales)ventanaBusqueda).getCriterios().getRegistro().setCdtabla(tabla);
					((TCVentanaElementosTGenerales)ventanaBusqueda).soloConsulta(consulta);		
					// Language-sensitive tables filter by the session language; otherwise an empty
					// language is sent.
					if(idiomaSensitivo)
						((TCVentanaElementosTGenerales)ventanaBusqueda).getCriterios().getRegistro().setCdidioma(AqSistema.getCdIdioma());
					else
						((TCVentanaElementosTGenerales)ventanaBusqueda).getCriterios().getRegistro().setCdidioma("");
					((TCVentanaElementosTGenerales)ventanaBusqueda).getCriterios().getRegistro().setCdempres(AqSistema.getCdEmpresa());
					if (getValue() != null){
						((TCVentanaElementosTGenerales)ventanaBusqueda).getCriterios().getRegistro().setCdelemen(getValue());
					}
				}else if (tipoTabla.compareTo("S") == 0 ){ //semiflexible
					ventanaBusqueda = new TCVentanaElementosTSFlexibles(tablaInfo,this);
					((TCCriteriosTFlexibles)((TCVentanaElementosTSFlexibles)ventanaBusqueda).getCriterios()).setCdtabla(tabla);
					((TCCriteriosTFlexibles)((TCVentanaElementosTSFlexibles)ventanaBusqueda).getCriterios()).setCdcampo1(campoCodigo); 
					((TCVentanaElementosTSFlexibles)ventanaBusqueda).soloConsulta(consulta);
					if (campoTercerCriterio != null && campoTercerCriterio.trim().compareTo("")!= 0){
						((TCCriteriosTFlexibles)((TCVentanaElementosTSFlexibles)ventanaBusqueda).getCriterios()).setCdcampo3(campoTercerCriterio);
						if(valorTercerCriterio != null){
							((TCCriteriosTFlexibles)((TCVentanaElementosTSFlexibles)ventanaBusqueda).getCriterios()).setVacampo3(valorTercerCriterio);
						}
					}
					if (getValue() != null) {
						((TCCriteriosTFlexibles)((TCVentanaElementosTSFlexibles)ventanaBusqueda).getCriterios()).setVacampo1(getValue());
					}
					if(idiomaSensitivo)		
						((TCCriteriosTFlexibles)((TCVentanaElementosTSFlexibles)ventanaBusqueda).getCriterios()).setCdidioma(AqSistema.getCdIdioma());
					else					
						((TCCriteriosTFlexibles)((TCVentanaElementosTSFlexibles)ventanaBusqueda).getCriterios()).setCdidioma("");
					((TCCriteriosTFlexibles)((TCVentanaElementosTSFlexibles)ventanaBusqueda).getCriterios()).setCdempres(AqSistema.getCdEmpresa());	
				}
				ventanaBusqueda.setModoOperacion('B');
				ventanaBusqueda.abrir();			
			}
			else if (gettextFieldCodigo().getEstado() != 3 && getDescripcion().trim().compareTo("") == 0){				
				if (tipoTabla.trim().compareTo("F") == 0){ //flexible
					buscarTF();
				}else if (tipoTabla.trim().compareTo("G") == 0){//generica 
					buscarTG();				
				}else if (tipoTabla.trim().compareTo("S") == 0){ //Semiflexible	
					buscarSF();
				}
			}
		}
	}catch (Exception e){
		System.out.println("Excepcion en TcCodigo: buscar() "+ e);
	}	
}
/**
 * Resolves the typed code in a semiflexible table. No response or zero matches set state 3. One
 * match is split into elementoSeleccionado and both fields are filled. Several matches open the
 * semiflexible window with this response already attached.
 */
private void buscarSF(){
	try {
		Ktclvlsf mensajeVta = null;
		short msgVtaGetNuOcurre = 0;				
		mensajeVta = listadoSF();

		if (mensajeVta != null) {
			msgVtaGetNuOcurre = mensajeVta.getNuocurre();
		} else {
			setEstado(3);
			return;
		}
		if (msgVtaGetNuOcurre == 1) {
			// The single match is parsed with the column format, so the format is loaded first
			// when the table changed; tablaAnterior only moves when a response came back, so a
			// failed load is tried again on the next lookup.
			if (tablaAnterior.compareTo(tabla) != 0){ //es una tabla diferente a la anterior
				obtenerFormato();
				if (mensajeVtaFm != null)
					tablaAnterior = tabla;
			}
			// Without a format nothing is filled and the state stays as it was.
			if (mensajeVtaFm != null){			
				obtenerUnicoElementoSF(mensajeVta);
				obtenerDescripcionSF();			
			}				
		} else if (msgVtaGetNuOcurre > 1) {				
			TCVentanaElementosTSFlexibles ventanaBusqueda = null;
			ventanaBusqueda = new TCVentanaElementosTSFlexibles(tablaInfo,this);
			((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdtabla(tabla);
			((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo1(campoCodigo);
			ventanaBusqueda.soloConsulta(consulta);
			if (campoTercerCriterio != null && campoTercerCriterio.trim().compareTo("")!= 0){
				((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo3(campoTercerCriterio);
				if(valorTercerCriterio != null){
					((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setVacampo3(valorTercerCriterio);
				}
			}
			if (getValue() != null) {
				((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setVacampo1(getValue());
			}
			if(idiomaSensitivo)		
				((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdidioma(AqSistema.getCdIdioma());
			else					
				((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdidioma("");
			((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdempres(AqSistema.getCdEmpresa());
			// The window receives the response already fetched and is flagged as opened from this
			// component, instead of only the criteria used by buscar.
			ventanaBusqueda.setMsgVta(mensajeVta);
			ventanaBusqueda.setVieneDeTcCodigo(true);
			ventanaBusqueda.setModoOperacion('B');
			ventanaBusqueda.abrir();

		} else {				
			setEstado(3);
		}		
	}catch (Exception e){
		System.out.println("Excepcion en TcCodigo: buscarSF() "+ e);
	}	
}
/**
 * Resolves the typed code in a flexible table with the same outcomes as buscarSF; here the column
 * format is refreshed inside listadoTF before the request is built.
 */
private void buscarTF(){
	try {
		Ktclvlel mensajeVta = null;
		short msgVtaGetNuOcurre = 0;				
		mensajeVta = listadoTF();
			
		if (mensajeVta != null) {
			msgVtaGetNuOcurre = mensajeVta.getNuocurre();
		} else {
			setEstado(3);
			return;
		}
		// listadoTF has already made the format current for this table, so the single record can
		// be parsed at once.
		if (msgVtaGetNuOcurre == 1) {					
			obtenerUnicoElementoTF(mensajeVta);
			obtenerDescripcionTF();
		} else if (msgVtaGetNuOcurre > 1) {
			TCVentanaElementosTFlexibles ventanaBusqueda = null;
			ventanaBusqueda = new TCVentanaElementosTFlexibles(tablaInfo,this);
			((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdtabla(tabla);
			((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo1(campoCodigo);
			((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo2(campoDescripcion);
			ventanaBusqueda.soloConsulta(consulta);
			if (campoTercerCriterio != null && campoTercerCriterio.trim().compareTo("")!= 0){
				((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo3(campoTercerCriterio);
				if(valorTercerCriterio != null){
					((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setVacampo3(valorTercerCriterio);
				}
			}
			if (getValue() != null) {
				((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setVacampo1(getValue());
			}
			ventanaBusqueda.setMsgVta(mensajeVta);
			// Unlike the semiflexible case, the cached format request and response are also handed
			// to the window.
			ventanaBusqueda.setMensajeFormatos(mensajeIdaFm, mensajeVtaFm);
			ventanaBusqueda.setVieneDeTcCodigo(true);
			ventanaBusqueda.setModoOperacion('B');
			ventanaBusqueda.abrir();
		} else {		
			setEstado(3);
		}
	}catch (Exception e){
		System.out.println("Excepcion en TcCodigo: buscarTF() "+ e);
	}	
}
/**
 * Generic tables need no column format: a single match is taken directly from the code and
 * description of the first returned record.
 */
private void buscarTG(){
	try {
		Ktclvlge mensajeVta = null;
		mensajeVta = listadoTG();
		short getNuOcurre;
		if (mensajeVta != null) {
			getNuOcurre = mensajeVta.getNuocurre();
		} else {
			setEstado(3);
			return;
		}				
		if (getNuOcurre == 1){
			// Example: a response with one occurrence fills both fields through setValue and then
			// sets state 2; zero occurrences fall through to state 3.
			setValue(mensajeVta.getCdlisreg()[0].getCdelemen(),mensajeVta.getCdlisreg()[0].getDselemen());
			setEstado(2);
		}else if (getNuOcurre > 1 ){		
			TCVentanaElementosTGenerales ventanaBusqueda = new TCVentanaElementosTGenerales(tablaInfo,this);				
			ventanaBusqueda.getCriterios().getRegistro().setCdtabla(tabla);
			ventanaBusqueda.soloConsulta(consulta);
			if(idiomaSensitivo)
				ventanaBusqueda.getCriterios().getRegistro().setCdidioma(AqSistema.getCdIdioma());
			else
				ventanaBusqueda.getCriterios().getRegistro().setCdidioma("");
			ventanaBusqueda.getCriterios().getRegistro().setCdempres(AqSistema.getCdEmpresa());
			if (getValue()!=null)
				ventanaBusqueda.getCriterios().getRegistro().setCdelemen(getValue());
			ventanaBusqueda.setMsgVta(mensajeVta);
			ventanaBusqueda.setVieneDeTcCodigo(true);
			ventanaBusqueda.setModoOperacion('B');
			ventanaBusqueda.abrir();

		}else{
			setEstado(3);
		}	
	} catch (Exception e) {
		System.out.println("TcCodigo: Excepcion en el metodo buscarTG "+e);				
	}

}
public void clear(){
	gettextFieldCodigo().clear();
	gettextFieldDescripcion().clear();
}
/**
 * Returns 0 when the table name and kind are known and, for non-generic kinds, both the code and
 * description columns are set; otherwise it posts a message to the frame and returns -1. The kind
 * is fetched only while tipoTabla is null or empty, so setTabla and a watched table force a new
 * fetch, while repeated calls reuse the stored kind.
 */
protected int consultaTabla(){
	try {			
		if (tablaObservada!=null){ //la tabla es una propiedad enlazada a otro componente
			tabla = tablaObservada.getValue();
			tipoTabla = new String(); //garantiza que consultara de nuevo el tipo de tabla 
		}
		
		if (tabla == null || tabla.trim().compareTo("") == 0)  {
			AqSistema.setMensajeVentanaMarco("TcCodigo: Falta parametro: Nombre de la tabla");
			return -1;
		}
			
		if (tipoTabla == null || tipoTabla.compareTo("") == 0){
			//consulta el tipo si todavia no lo habia consultado
			tablaInfo = new TcTablaInfo();
			try{
				tablaInfo.setCdtabla(tabla);
				tipoTabla = tablaInfo.getTipo();
				if (tipoTabla == null || tipoTabla.trim().compareTo("") == 0){		
					AqSistema.setMensajeVentanaMarco("TcCodigo: Falta parametro: Tipo de tabla");
					return -1;
				}else if ((tipoTabla.compareTo("G") != 0) && ((getCampoCodigo() == null) || (getCampoDescripcion() == null) || (getCampoCodigo().trim().compareTo("") == 0) || (getCampoDescripcion().trim().compareTo("") == 0))){
					AqSistema.setMensajeVentanaMarco("TcCodigo: Falta parametro: Nombre de Campos Codigo o Descripcion");
					return -1;
				}else
					return 0;
			}catch(Exception e){
				AqSistema.setMensajeVentanaMarco("TcCodigo: Parametro incorrecto: Nombre de tabla "+e);
				return -1;
			}
		}
		return 0;
	}catch (Exception e) {
		System.out.println("TcCodigo:Excepcion en el metodo consultaTipo "+ e);
		return -1;
	}
}
/**
 * When on, setValue and setValueDescripcion copy the description text into the tooltip of the
 * description field.
 */
public void conTooltip(boolean t){
	try {			
		tooltip=t;
	}catch (Exception e) {
		System.out.println("TCCodigo: Excepcion en el metodo conTooltip "+ e);
	}
}
protected void fireHandleValueChanged(ValueChangedEvent event){
	if(aValueChangedListener == null){
		return;
	} else {
		aValueChangedListener.handleValueChanged(event);
	}
}
public void focusGained(FocusEvent event) {
	//nada
}
/**
 * Applies only when ponerCeros is on and the code field has a maximum length and non-empty text.
 * Leaving the field then replaces the text with AqUtil.ponerCeros of that text and length. The
 * state is read before setValue and written back after it, so the rewrite leaves the state as it
 * was.
 */
public void focusLost(FocusEvent event) {
	try {
		if ( ponerCeros && 
			 event.getSource() == gettextFieldCodigo() && 
			 gettextFieldCodigo().getMaximumLength() > 0 && 
			 gettextFieldCodigo().getValueText() != null && 
			 gettextFieldCodigo().getValueText().compareTo("") != 0 ) {
				int estadoTextFieldCodigo = gettextFieldCodigo().getEstado();
				gettextFieldCodigo().setValue(AqUtil.ponerCeros(gettextFieldCodigo().getValueText(),gettextFieldCodigo().getMaximumLength()));
				gettextFieldCodigo().setEstado(estadoTextFieldCodigo);
		}
	} catch(Exception exc) {
		System.out.println("Excepción en focusLost() de TcCodigo: " + exc);
	}
}
/**
 * Builds a fixed-width search value from a column's length and decimal count. Numeric kinds
 * ("NUMERIC", "DEC", "AUTONUM") get an explicit sign and left zero padding to longitud. With
 * decimals, the integer part fills longitud - decimal positions, the fraction is right-padded with
 * zeros to decimal positions, and the comma is dropped. Other kinds are right-padded with spaces.
 * Text already wider is kept whole.
 */
private String formateaString(String texto, short longitud, short decimal, String tipocampo){
	String str1;
	String str2;
	String str3;		
	int j;
	boolean positivo = true;
	String stringSalida = new String();
	str1 = new String();	
	str2 = new String();
	str3 = new String();
	// Examples: "-42" with longitud 5 and decimal 0 gives "-00042"; "12,5" with longitud 6 and
	// decimal 2 gives "+001250"; "7" with the same widths gives "+000700"; an empty text with
	// longitud 3 and no decimals gives "+000".
	if (tipocampo.compareTo("NUMERIC")==0 || tipocampo.compareTo("DEC")==0 || tipocampo.compareTo("AUTONUM")==0){
		texto = texto.trim(); //por el formato 0000
		// A leading sign is removed and remembered; text without one counts as positive.
		if (texto.startsWith("+")){
			texto = texto.substring(1);
			positivo = true;
		}
		if (texto.startsWith("-")){
			texto = texto.substring(1);
			positivo = false;
		}				
		//es un numerico
		if (decimal<=0){ //no es decimal
			//rellena de ceros a partir de la izquierda
			for (j = texto.length(); j< longitud; j++){
				str2 = str2.concat(new String("0"));
			}	
			str2 = str2.concat(texto);
			if (positivo)
				stringSalida = stringSalida.concat("+");
			else
				stringSalida = stringSalida.concat("-");
			stringSalida = stringSalida.concat(str2);			
		}else{ // es decimal				
			// The comma is the decimal separator here; a fraction shorter than decimal gets
			// trailing zeros, e.g. "5" becomes "50" for two decimals.
			if (texto.indexOf(",")>-1){
				str1 = texto.substring(0,texto.indexOf(",")).trim();
				str2 = texto.substring(texto.indexOf(",")+1);
					
				for (j = str1.length(); j< (longitud - decimal) ; j++){
					str3 = str3.concat(new String("0"));
				}	
				str3 = str3.concat(str1);
				for (j = str2.length(); j< decimal ; j++){
					str2 = str2.concat(new String("0"));
				}
				str3 = str3.concat(str2);
			}else{
				for (j = texto.length(); j< (longitud - decimal) ; j++){
					str2 = str2.concat(new String("0"));
				}
				str3 = str2.concat(texto);
				str2 = new String();
				for (j = 0; j< decimal ; j++){
					str2 = str2.concat(new String("0"));
				}	
				str3 = str3.concat(str2);					
			}
			if (positivo)
				stringSalida = stringSalida.concat("+");
			else
				stringSalida = stringSalida.concat("-");
			stringSalida = stringSalida.concat(str3);
		}
	}else{      //una cadena
		// Example: "AB" with longitud 4 gives "AB  ".
		for (j = texto.length(); j< longitud ; j++){
			texto = texto.concat(new String(" "));
		}	
		stringSalida = stringSalida.concat(texto);
	}
	return stringSalida;

}
public int getAnchoCodigo() {
	return anchoCodigo;
}
/**
 * Created on first call; the bounds set here are replaced by adaptarTamano whenever the panel's
 * bounds change.
 */
protected AqPushButton getbuttonBuscar() {
	if (buttonBuscar == null) {
		try {
			buttonBuscar = new AqPushButton();
			buttonBuscar.setName("buttonBuscar");
			buttonBuscar.setOpaque(true);
			buttonBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			buttonBuscar.setText("");
			buttonBuscar.setImagenHabilitada("AEAcceso.gif");
			buttonBuscar.setBounds(270, 18, 21, 21);
			buttonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return buttonBuscar;
}
public String getCampoCodigo() {
	return campoCodigo;
}
public String getCampoDescripcion() {
	return campoDescripcion;
}
public AqVector getCampos() {
	return campos;
}
public String getCampoTercerCriterio() {
	return campoTercerCriterio;
}
public String getDescripcion() {
	return gettextFieldDescripcion().getValueText();
}
public String getDesSFlexible() {
	return desSFlexible;
}
public AqVector getElementoSeleccionado() {
	return elementoSeleccionado;
}
/**
 * The component's state is that of the code field; this class sets 2 after a successful lookup or
 * for an empty optional code, and 3 when a lookup finds nothing.
 */
public int getEstado() {
	return gettextFieldCodigo().getEstado();
}
public String getEtiquetaCodigo() {
	return etiquetaCodigo;
}
public String getEtiquetaDescripcion() {
	return etiquetaDescripcion;
}
public boolean getIdiomaSensitivo(){
	return idiomaSensitivo;
}
protected AqLabel getlabelCodigo() {
	if (labelCodigo == null) {
		try {
			labelCodigo = new AqLabel();
			labelCodigo.setName("labelCodigo");
			labelCodigo.setText("Código");
			labelCodigo.setBounds(3, 0, 200, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelCodigo;
}
protected AqLabel getlabelDescripcion() {
	if (labelDescripcion == null) {
		try {
			labelDescripcion = new AqLabel();
			labelDescripcion.setName("labelDescripcion");
			labelDescripcion.setText("Descripción");
			labelDescripcion.setBounds(86, 0, 200, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelDescripcion;
}
private Ktclvlfm getMensajeVtaFm() {
	return mensajeVtaFm;
}
public String getTabla() {
	return tabla;
}
public String getTablaAnterior() {
	return tablaAnterior;
}
public TcTabla getTablaObservada() {
	return tablaObservada;
}
/**
 * Created as validable; setValidable can change that later.
 */
protected AqTextField gettextFieldCodigo() {
	if (textFieldCodigo == null) {
		try {
			textFieldCodigo = new AqTextField();
			textFieldCodigo.setName("textFieldCodigo");
			textFieldCodigo.setBounds(0, 16, 80, 25);
			textFieldCodigo.setValidable(true);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return textFieldCodigo;
}
protected AqTextField gettextFieldDescripcion() {
	if (textFieldDescripcion == null) {
		try {
			textFieldDescripcion = new AqTextField();
			textFieldDescripcion.setName("textFieldDescripcion");
			textFieldDescripcion.setProtegido(true);
			textFieldDescripcion.setBounds(80, 16, 190, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return textFieldDescripcion;
}
public String getTipoTabla() {
	return tipoTabla;
}
public String getValorTercerCriterio() {
	return valorTercerCriterio;
}
/**
 * Reads the code field with getText; callers still check the result for null and blank.
 */
public String getValue() {
	return gettextFieldCodigo().getText();
}
/**
 * Searches only when the code is already in state 2 or validar did not settle it. validar returns
 * 0 after a successful check, after marking an unknown code with state 3, or after a service
 * exception, and then nothing more happens. Because of short-circuit evaluation, validar is not
 * called when the state is already 2.
 */
public void handleClick(ClickEvent event) {
	try {
		if (event.getSource() == getbuttonBuscar() && (getEstado() == 2 || validar() != 0))
			buscar(); 
		} catch (Exception e) {
			System.out.println("TCCodigo: Excepcion en el metodo handleClick() "+ e);
		}
}
/**
 * Receives the exceptions from the lazy component getters; its body is empty, so they are dropped.
 */
private void handleException(Throwable exception) {}
/**
 * Runs for value changes of both text fields. Unless the state is 2, the description becomes a
 * single space, which buscar treats as blank, and, outside setValue, the third-criterion value is
 * reset too, so an edited code does not keep an earlier description. An empty code that is not
 * required is set to state 2. The event is then fired again with this panel as its source.
 */
public void handleValueChanged(ValueChangedEvent eventoCambioValor) {
	try {
		if (getEstado() != 2){
			gettextFieldDescripcion().setValue(" ");
			if (!cargaDesdeVentana)
				setValorTercerCriterio(" ");
		}
		
		if (!isRequerido() && getValue().trim().compareTo("") == 0) 
			setEstado(2);
		
		ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
		fireHandleValueChanged(eventoGenerado);	
	} catch (Exception e) {
		System.out.println("TCCodigo: Excepcion en el metodo handleValueChanged "+ e);
	}
}
/**
 * Uses absolute positioning (null layout) at 291x41; the child getters run before any listener is
 * attached to them. tablaAnterior starts empty, so the first lookup on any non-empty table loads
 * its format.
 */
private void initialize() {
	setName("TcTablaInfo");
	setPreferredSize(new Dimension(100, 800));
	setLayout(null);
	setSize(291, 41);
	setEnabled(true);
	setRequestFocusEnabled(false);
	add(getlabelCodigo(), getlabelCodigo().getName());
	add(getlabelDescripcion(), getlabelDescripcion().getName());
	add(getbuttonBuscar(), getbuttonBuscar().getName());
	add(gettextFieldCodigo(), gettextFieldCodigo().getName());
	add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
	getbuttonBuscar().addClickListener(this);
	anchoCodigo = 100;
	tabla = new String();
	tipoTabla  = new String();
	tablaAnterior= new String();
	tablaAnterior = "";
	valorTercerCriterio = new String();
	gettextFieldCodigo().addValueChangedListener(this);
	gettextFieldDescripcion().addValueChangedListener(this);
	gettextFieldCodigo().addFocusListener(this);
	gettextFieldCodigo().addKeyListener(this);
}
private boolean isPonerCeros() {
	return ponerCeros;
}
public boolean isRequerido(){
	return gettextFieldCodigo().isRequerido();
}
public void keyPressed(KeyEvent e) {
	//nada
}
/**
 * Same padding as focusLost, triggered by releasing Enter in the code field.
 */
public void keyReleased(KeyEvent e) {
	try {
		if ( ponerCeros && 
			 e.getSource() == gettextFieldCodigo() && 
			 e.getKeyCode() == KeyEvent.VK_ENTER && 			 
			 gettextFieldCodigo().getMaximumLength() > 0 && 
			 gettextFieldCodigo().getValueText() != null && 
			 gettextFieldCodigo().getValueText().compareTo("") != 0 ) {
				int estadoTextFieldCodigo = gettextFieldCodigo().getEstado();
				gettextFieldCodigo().setValue(AqUtil.ponerCeros(gettextFieldCodigo().getValueText(),gettextFieldCodigo().getMaximumLength()));
				gettextFieldCodigo().setEstado(estadoTextFieldCodigo);
		}
	} catch(Exception exc) {
		System.out.println("Excepción en keyReleased() de TcCodigo: " + exc);
	}
}
public void keyTyped(KeyEvent e) {
	//nada
}
/**
 * Requests the semiflexible elements of tabla from the typed code, filtered by language, company
 * and the optional third criterion, and stamped with the TCValidaExit timestamp for the table.
 * Severity '4' or above is shown in a dialog; '1' to '3' is posted to the frame. In both cases the
 * response is returned and callers decide by its occurrence count. A service exception shows a
 * dialog and returns null.
 */
private Ktclvlsf listadoSF() {
	try {
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		Ktclilsf mensajeIda = new Ktclilsf();			
		Ktclvlsf mensajeVta = null;	
		try {	
			TCGeneralesStub stubTablas = new TCGeneralesStub();
			mensajeIda.setCdprimge(new String());
			mensajeIda.setCdtabla(tabla);	
			if(idiomaSensitivo)
				mensajeIda.setCdidioma(AqSistema.getCdIdioma());
			else
				mensajeIda.setCdidioma("");
			mensajeIda.setCdempres(AqSistema.getCdEmpresa());				
			mensajeIda.setCdcampo1(campoCodigo);
			if (getValue() != null) 
				mensajeIda.setValorcd1(getValue()); //empieza la consulta por-->>.										
			if (campoTercerCriterio != null && campoTercerCriterio.trim().compareTo("")!= 0){
				mensajeIda.setCdcampo3(campoTercerCriterio);
				if(valorTercerCriterio != null){
					mensajeIda.setValorcd3(valorTercerCriterio);
				}
			}
			mensajeIda.setTsultmod(TCValidaExit.getTimestamp(tabla));
			mensajeVta = stubTablas.listaSemiflexibles(mensajeIda);	
			if ((mensajeVta.getInseverr() >= '4') ) {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
				System.out.println("Error en el servicio de lista:");
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"),AqCtes.ACEPTAR);				
			} else {
				if (mensajeVta.getInseverr() > '0') {
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
				}
			}	
			return mensajeVta;	
		} catch(AqObjMensaje e) {
			System.out.println("Excepcion de los servicios de distribución"+ e);
			mensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;
		}	
	} catch (Exception e) {
		System.out.println("TcCodigo: Excepcion en el metodo listadoSF "+ e);
		return null;
	}		
}
/**
 * Builds the flexible list request from the cached column format. Each format column named as the
 * code, description or third-criterion column gets its name and a value set; numeric kinds are
 * formatted by formateaString. The description value is always empty, or its zero form for numeric
 * kinds. Errors are handled as in listadoSF, except that severity '4' or above only gets the
 * dialog.
 */
private Ktclvlel listadoTF() {
	try {
		Ktcrgfm2 elemento = null;
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		try {
			TCFlexiblesStub stubTablas = new TCFlexiblesStub();
			Ktclilel mensajeIda = new Ktclilel();	
			Ktclvlel mensajeVta = null;
			int i, getNuOcurreFm;
			mensajeIda.setCdprimel(new String());
			mensajeIda.setCdtabla(tabla);
			// The format must be current before the loop below reads formatoCampos.
			if (tablaAnterior.compareTo(tabla) != 0){ //es una tabla diferente a la anterior
				obtenerFormato();
				if (mensajeVtaFm != null)
					tablaAnterior = tabla;
			}
			// Without a format no columns are set, and the request carries only the table and the
			// timestamp.
			if (mensajeVtaFm != null){			
				getNuOcurreFm = formatoCampos.size();
				if (getNuOcurreFm > 0){						
					for (i = 0; i < getNuOcurreFm; i++ ){
						elemento = (Ktcrgfm2) formatoCampos.elementAt(i);
						if ( (campoCodigo!= null) && elemento.getNocampo().compareTo(campoCodigo)== 0){
							mensajeIda.setCdcampo1(campoCodigo);
							// Example: a typed "42" for a NUMERIC column with nuposici 5 and no
							// decimals is sent as "+00042".
							if (elemento.getTicampo().compareTo("NUMERIC")==0 || elemento.getTicampo().compareTo("DEC")==0 || elemento.getTicampo().compareTo("AUTONUM")==0)
								mensajeIda.setVacampo1(formateaString(getValue(), elemento.getNuposici(),elemento.getNudecima(),"DEC"));
							else
								mensajeIda.setVacampo1(getValue());
						}else if( (campoDescripcion!= null) && (elemento.getNocampo().compareTo(campoDescripcion)== 0)){
							mensajeIda.setCdcampo2(campoDescripcion);
							if (elemento.getTicampo().compareTo("NUMERIC")==0 || elemento.getTicampo().compareTo("DEC")==0 || elemento.getTicampo().compareTo("AUTONUM")==0)
								mensajeIda.setVacampo2(formateaString(new String(),elemento.getNuposici(),elemento.getNudecima(),"DEC"));
							else
								mensajeIda.setVacampo2(new String());	
						}else if( (campoTercerCriterio!= null) && (elemento.getNocampo().compareTo(campoTercerCriterio)== 0)){
							mensajeIda.setCdcampo3(campoTercerCriterio);
							if (elemento.getTicampo().compareTo("NUMERIC")==0 || elemento.getTicampo().compareTo("DEC")==0 || elemento.getTicampo().compareTo("AUTONUM")==0){								
								mensajeIda.setVacampo3(formateaString(valorTercerCriterio,elemento.getNuposici(),elemento.getNudecima(),"DEC"));}
							else
								mensajeIda.setVacampo3(valorTercerCriterio);
						}
					}
				}	
			}
			mensajeIda.setTsultmod(TCValidaExit.getTimestamp(mensajeIda.getCdtabla()));
			mensajeVta = stubTablas.listaElementos(mensajeIda);
			if (mensajeVta.getInseverr() >= '4') {
				System.out.println("Error en el servicio de lista:");
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.ACEPTAR);
			} else {
				if (mensajeVta.getInseverr() > '0') {
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
				}
			}
			return mensajeVta;
		} catch (AqObjMensaje e) {
			System.out.println("Excepcion de los servicios de distribución" + e);
			mensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;
		}
	} catch (Exception e) {
		System.out.println("TcCodigo: Excepcion en el metodo listadoTF "+ e);
		return null;
	}		
}
/**
 * Requests generic elements through a TCCriteriosTGenerales register filled with table, language,
 * company and starting code. A response without a serious error and with zero occurrences adds
 * message 1031 to the lower panel of the frame.
 */
private Ktclvlge listadoTG() {
	try {					
		try {
			TCGeneralesStub stubElGenera = new TCGeneralesStub();	
			Ktclilge mensajeIda = new Ktclilge();			
			Ktclvlge mensajeVta = null;	
			TCCriteriosTGenerales criterios = new TCCriteriosTGenerales();				
			criterios.getRegistro().setCdtabla(tabla);
			if(idiomaSensitivo)
				criterios.getRegistro().setCdidioma(AqSistema.getCdIdioma());
			else
				criterios.getRegistro().setCdidioma("");
			criterios.getRegistro().setCdempres(AqSistema.getCdEmpresa());
			if (getValue() != null) 
				criterios.getRegistro().setCdelemen(getValue());
			mensajeIda.setCdprimge(new String());
			mensajeIda.setRegistro(criterios.getRegistro());
			mensajeIda.getRegistro().setCdtabla(tabla);
			mensajeVta = stubElGenera.listaElementos(mensajeIda);	
			if ((mensajeVta.getInseverr() >= '4') ) {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
				System.out.println("Error en la consuta del elemento:");
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"),AqCtes.ACEPTAR);				
			} else {
				if (mensajeVta.getInseverr() > '0') {
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
				}
				if(mensajeVta.getNuocurre()==0){								
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(1031, "TC").getDsMensaje());
				}		
			}	
			return mensajeVta;	
		} catch(AqObjMensaje e) {
			System.out.println("Excepcion de los servicios de distribución"+ e);
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;
		}	
	} catch (Exception e) {
		System.out.println("TcCodigo: Excepcion en el metodo listadoTG "+ e);
		return null;
	}	
}
/**
 * Opens a frame the size of a default instance (291x41) with that instance in its centre.
 */
public static void main(String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		gnp.tc.componentes.TcCodigo aTcCodigo;
		aTcCodigo = new gnp.tc.componentes.TcCodigo();
		frame.getContentPane().add("Center", aTcCodigo);
		frame.setSize(aTcCodigo.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Fills code and description from elementoSeleccionado at the indices that campoCodigo and
 * campoDescripcion have in campos, then sets state 2. If either column is missing, indexOf gives
 * -1, elementAt throws, and the exception is printed with the state unchanged.
 */
private void obtenerDescripcionSF(){
	try {
		int campDescr;
		int campCd;
		campDescr = campos.indexOf(campoDescripcion);
		campCd = campos.indexOf(campoCodigo);
		setValue(elementoSeleccionado.elementAt(campCd).toString(),elementoSeleccionado.elementAt(campDescr).toString());		
		setEstado(2);
	}catch (Exception e) {
		System.out.println("Excepcion en TcCodigo: obtenerDescripcionSF() "+ e);
	}
}
/**
 * Same as obtenerDescripcionSF, applied to the record parsed by obtenerUnicoElementoTF.
 */
private void obtenerDescripcionTF(){
	try {
		int campDescr;
		int campCd;	
		campDescr = campos.indexOf(campoDescripcion);
		campCd = campos.indexOf(campoCodigo);
		setValue(elementoSeleccionado.elementAt(campCd).toString(),elementoSeleccionado.elementAt(campDescr).toString());		
		setEstado(2);
	}catch (Exception e) {
		System.out.println("Excepcion en TcCodigo: obtenerDescripcionTF() "+ e);
	}
}
/**
 * Loads the column format of tabla page by page through TCCamposStub.listaCampos. Each column name
 * is collected into campos and each column record into formatoCampos, and both are stored with the
 * last request and response.
 */
private void obtenerFormato() {
try
    {
		try {
		    TCCamposStub stubTablas = new TCCamposStub();	 	    	
			Ktclilfm msgIdaFm = new Ktclilfm();	
			Ktclvlfm msgVtaFm = new Ktclvlfm();	
			AqVector camposTmp = new AqVector();
			AqVector formatosTmp = new AqVector();
			int getNuOcurre;
			int i;														
			// Cleared first, so a failed load leaves no format of an earlier table behind.
			mensajeVtaFm = null;
			mensajeIdaFm = null;
			formatoCampos = null;
			campos = null;
			do{
				msgIdaFm.getRegistro().setCdtabla(tabla);
				msgVtaFm = stubTablas.listaCampos(msgIdaFm);
				// Severity below '4' accepts the page and posts any warning to the frame. '4' or
				// above shows a dialog and breaks out of the loop, after which the statements
				// following the loop still store whatever pages were read.
				if (msgVtaFm.getInseverr() < '4' ) {
					if (msgVtaFm.getInseverr() > '0') {
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(msgVtaFm.getCderror(), "TC").getDsMensaje());
					}
					getNuOcurre = msgVtaFm.getNuocurre();
		
					for (i = 0; i < getNuOcurre; i++) {
						camposTmp.addElement((msgVtaFm.getCdlisreg()[i]).getNocampo());
						formatosTmp.addElement(msgVtaFm.getCdlisreg()[i]);
					}
				} else {
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(msgVtaFm.getCderror(), "TC").getDsMensaje());
					System.out.println("Error en el acceso a la tabla");
					AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(new AqObjMensaje(msgVtaFm.getCderror(), "TC"),AqCtes.ACEPTAR);
					break;
				}
				// The next page starts from the column order number of the 50th record (index 49).
				// Semiflexible tables set it when the page holds 50 or more records, flexible ones
				// when inultpag is "N"; the loop itself repeats while inultpag is "N".
				if (tipoTabla.compareTo("S")==0){
					if (msgVtaFm.getNuocurre() >= 50)
						msgIdaFm.getRegistro().setNuordcam((msgVtaFm.getCdlisreg()[49]).getNuordcam());
				}else if (tipoTabla.compareTo("F")==0){
					if (msgVtaFm.getInultpag().compareTo("N") == 0)
						msgIdaFm.getRegistro().setNuordcam((msgVtaFm.getCdlisreg()[49]).getNuordcam());
				}
			}while (msgVtaFm.getInultpag().compareTo("N") == 0);
			
			// These two names go into campos only, so for "S" tables campos has two more entries
			// than formatoCampos, which obtenerUnicoElementoSF relies on.
			if (tipoTabla.compareTo("S")==0){ //hay que añadir 2 campos: idioma y BU
				camposTmp.addElement("BU");
				camposTmp.addElement("Idioma");
			}
		// mensajeVtaFm keeps the last page's response; formatoCampos and campos hold the columns
		// of every page.
		mensajeVtaFm = msgVtaFm;
		mensajeIdaFm = msgIdaFm;
		formatoCampos = formatosTmp;
		campos = camposTmp;	
		}catch (AqObjMensaje e) {
			// When the service throws, the format, request and campos stay cleared and
			// TCValidaExit is told not to perform its exit.
			TCValidaExit.setRealizaExit(false); 
			System.out.println("Excepcion de los servicios de distribución " + e);
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
		}
  }catch(Exception ep) {
	System.out.println("Excepcion en TcCodigo: obtenerFormato() "+ ep);
  }
}
/**
 * Splits the single semiflexible match into one value per column. Key columns (inclave "S") are
 * cut in order from the element code padded to 30, the others from the description padded to 254,
 * each trimmed. The company description cut to 30 characters and the language description are then
 * added for BU and Idioma. desSFlexible becomes all the values joined with no separator.
 */
private void obtenerUnicoElementoSF(Ktclvlsf mensajeVta){
	try {
		int i;
		int longitud=0;
		int numIter=0;
		String clave = new String();
		String descr = new String();
		Ktcrgfm2 elemento=null; 
		AqVector elementoSelTmp = new AqVector();
		TCodigoKTCTBUS tempresa = new TCodigoKTCTBUS();
		TCodigoKTCTIDG tidioma = new TCodigoKTCTIDG();
		int pclave = 0;
		int pdescri = 0;
		clave = rellenarBlancos(mensajeVta.getCdlisreg()[0].getCdelemen(),30);
		descr = rellenarBlancos(mensajeVta.getCdlisreg()[0].getDselemen(),254); //la tabla de semiflexibles es a 254
		// Example: columns CODE (key, width 3) and NAME (width 4), code "AB1" and description
		// "Blue" give "AB1", "Blue", then the company and language descriptions.
		numIter=campos.size()-2; //los dos ultimos campos (BU e Idioma) se tratan aparte
		for (i = 0; i < numIter; i++) {
			elemento = (Ktcrgfm2) formatoCampos.elementAt(i);
			longitud= elemento.getNuposici();
			if (elemento.getInclave().compareTo("S")== 0){
				// pclave and pdescri advance separately, so key and non-key columns may be
				// interleaved in the format.
				elementoSelTmp.addElement(clave.substring(pclave,(pclave+longitud)).trim()); 						
				pclave+=longitud;
			}else{
				elementoSelTmp.addElement(descr.substring(pdescri,(pdescri+longitud)).trim()); 						
				pdescri+=longitud;
			}
		}		
		elementoSelTmp.addElement(tempresa.getDescripcion(mensajeVta.getCdlisreg()[0].getCdempres()).substring(0,30));
		elementoSelTmp.addElement(tidioma.getDescripcion(mensajeVta.getCdlisreg()[0].getCdidioma()));		
		desSFlexible="";
		Enumeration e = elementoSelTmp.elements();
		while(e.hasMoreElements()){
			desSFlexible+=(e.nextElement());
		}
		elementoSeleccionado = elementoSelTmp;
	}catch (Exception e) {
		System.out.println("Excepcion en TcCodigo: obtenerUnicoElementoSF() "+ e);
	}
}
/**
 * Parses the fixed-width flexible record, padded to 4096 with its first character dropped, column
 * by column following formatoCampos. Optional columns (inobliga "N") begin with a 2-character null
 * flag, and "NU" yields the value "NULO". Numeric kinds take nuposici + 1 positions, other kinds
 * take nuposici.
 */
private void obtenerUnicoElementoTF(Ktclvlel mensajeVta) {
	try {
		int i;
		int longitud = 0;
		String clave = new String();
		String registro = new String();
		Ktcrgfm2 elemento = null;
		AqVector elementoSelTmp = new AqVector();
		registro = rellenarBlancos(mensajeVta.getTxlisreg(), 4096);
		registro = registro.substring(1);
		int posicion = 0;
		longitud = 0;
		int numCampos = campos.size();
		for (i = 0; i < numCampos; i++) {
			boolean esnulo = false;
			elemento = (Ktcrgfm2) formatoCampos.elementAt(i);
			longitud = elemento.getNuposici();
			if (elemento.getInobliga().compareTo("N") == 0) { //si no es obligatorio lleva un indicador de nulo de 2 posiciones
				// The two flag positions are consumed whatever they contain.
				String str = registro.substring(posicion, posicion + 2);
				posicion += 2;
				if (str.compareTo("NU") == 0) { //el valor es nulo
					elementoSelTmp.addElement("NULO");
					// A null value still takes its full width, plus one position for numeric
					// kinds, so posicion stays aligned with the next column.
					posicion += longitud; //avanza al siguiente campo
					if (elemento.getTicampo().compareTo(
						"NUMERIC") == 0
						|| elemento.getTicampo().compareTo("DEC") == 0
						|| elemento.getTicampo().compareTo("AUTONUM") == 0)
						posicion += 1;
					esnulo = true;
				}
			}

			if (!esnulo) {
				if (elemento.getTicampo().compareTo("NUMERIC") == 0
					|| elemento.getTicampo().compareTo("DEC") == 0
					|| elemento.getTicampo().compareTo("AUTONUM") == 0) { //formatea si es nº o dec
					int dec = elemento.getNudecima();
					if (dec > 0) {
						// Example: nuposici 5 and nudecima 2 over the text "+00125" give
						// "+001,25": the first 4 positions, a comma, then the last 2.
						elementoSelTmp.addElement(
							registro.substring(posicion, posicion + longitud + 1 - dec)
								+ ","
								+ registro.substring(
									posicion + longitud + 1 - dec,
									posicion + longitud + 1));
					} else {
						elementoSelTmp.addElement(
							registro.substring(posicion, posicion + longitud + 1));
					}
					posicion += longitud + 1;
				} else {
					elementoSelTmp.addElement(registro.substring(posicion, posicion + longitud));
					posicion += longitud;
				}
			}
		}
		elementoSeleccionado = elementoSelTmp;
	} catch (Exception e) {
		System.out.println("Excepcion en TcCodigo: obtenerUnicoElementoTF() " + e);
	}
}
public void ponerTooltip(){
	descripcion=new String();
	descripcion=gettextFieldDescripcion().getText();
	gettextFieldDescripcion().setToolTipText(descripcion);
}
/**
 * Right-pads with spaces up to longCadena; null gives longCadena spaces, and longer text is
 * returned unchanged. Example: "AB" with 5 gives "AB   ". The parsers pad this way so their
 * substring ends stay within the text.
 */
private String rellenarBlancos(String cadena, int longCadena) {
	int i;
	String cadenaVacia = "";

	if (cadena != null) {
		for (i = 1; i <= (longCadena - cadena.length()); i++)
			cadenaVacia = cadenaVacia + " ";
		cadena = cadena + cadenaVacia;
	} else {
		for (i = 1; i <= longCadena; i++)
			cadenaVacia = cadenaVacia + " ";
		cadena = cadenaVacia;
	}
	return cadena;
}
public void removeValueChangedListener(ValueChangedListener newListener){
	aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
}
public void setAnchoCodigo(int newValue) {
	this.anchoCodigo = newValue;
	adaptarTamano();
}
/**
 * Every change of the panel's bounds also recomputes the bounds of its children.
 */
public void setBounds(int x, int y, int width, int height){
	super.setBounds(x, y, width, height);
	adaptarTamano();
}
public void setCampoCodigo(String newValue) {
	campoCodigo = newValue;
}
public void setCampoDescripcion(String newValue) {
	campoDescripcion = newValue;
}
public void setCampos(AqVector newValue) {
	this.campos = newValue;
}
public void setCampoTercerCriterio(String newValue) {
	campoTercerCriterio = newValue;
}
/**
 * Writes the code and validates it at once; any nonzero result from validar posts a frame message.
 */
public void setCodigo(String valor){
	try {
		gettextFieldCodigo().setValue(valor);
		if (validar() != 0){
			AqSistema.setMensajeVentanaMarco("El código informado no existe");
		}	
	}catch (Exception e) {
		System.out.println("TCCodigo: Excepcion en el metodo setCodigo "+ e);
	}		
}
public void setDesSFlexible(String newValue) {
	this.desSFlexible = newValue;
}
public void setElementoSeleccionado(AqVector newValue) {
	this.elementoSeleccionado = newValue;
}
public void setEstado(int estado){
	gettextFieldCodigo().setEstado(estado);
}
public void setEtiquetaCodigo(String etiqueta) {
	etiquetaCodigo = etiqueta;
	getlabelCodigo().setText(etiqueta);
}
public void setEtiquetaDescripcion(String newValue) {
	this.etiquetaDescripcion = newValue;
	getlabelDescripcion().setText(newValue);
}
public void setFoco(){
	gettextFieldCodigo().requestFocus();
}
public void setGrupo(String s){
	gettextFieldCodigo().setGrupoComp(s);
}
/**
 * When false, the list requests and windows send an empty language instead of the session
 * language.
 */
public void setIdiomaSensitivo(boolean newValue) {
	this.idiomaSensitivo = newValue;
}
/**
 * A length above 0 is also what lets focusLost and keyReleased pad the code.
 */
public void setMaximumLength(int longitud){
	gettextFieldCodigo().setMaximumLength(longitud);
}
private void setMensajeVtaFm(Ktclvlfm newValue) {
	this.mensajeVtaFm = newValue;
}
/**
 * Turns on the padding in focusLost and keyReleased, which also needs a maximum length set through
 * setMaximumLength.
 */
public void setPonerCeros(boolean newPonerCeros) {
	ponerCeros = newPonerCeros;
}
/**
 * A protected code field also disables the search button.
 */
public void setProtegido(boolean protegido){
	gettextFieldCodigo().setProtegido(protegido);	
	getbuttonBuscar().setEnabled(!protegido);
	repaint();
}
public void setRequerido(boolean requerido){
	gettextFieldCodigo().setRequerido(requerido);
}
public void setStringCase(int caso){
	gettextFieldCodigo().setStringCase(caso);
}
/**
 * The name is trimmed, and tipoTabla becomes null so the next consultaTabla fetches the kind of
 * the new table.
 */
public void setTabla(String newValue) {
	tabla = newValue.trim();
	tipoTabla = null; //obliga a consultar de nuevo el tipo de tabla
}
public void setTablaAnterior(String newValue) {
	this.tablaAnterior = newValue;
}
/**
 * Once set, consultaTabla reads tabla from this component on every call and fetches the kind
 * again.
 */
public void setTablaObservada(TcTabla newValue) {
	this.tablaObservada = newValue;
}
/**
 * A non-empty kind makes consultaTabla return 0 without the TcTablaInfo lookup and its column
 * checks, and tablaInfo stays as it was.
 */
public void setTipoTabla(String newValue) {
	this.tipoTabla = newValue;
}
public void setValidable(boolean b){
	gettextFieldCodigo().setValidable(b);
}
public void setValorTercerCriterio(String newValue) {
	valorTercerCriterio = newValue;
}
/**
 * Passes an empty description, so the description field is cleared.
 */
public void setValue(String valor){
	try {
		setValue(valor,new String());		
	}catch (Exception e) {
		System.out.println("TCCodigo: Excepcion en el metodo setValue(String) "+ e);
	}		
}
/**
 * cargaDesdeVentana is true only while both fields are written, so handleValueChanged, if these
 * writes raise it, keeps valorTercerCriterio. Both values are trimmed, and the description is
 * shown from its start.
 */
public void setValue(String valor,String descripcion){
	try {
		cargaDesdeVentana = true;
		gettextFieldCodigo().setValue(valor.trim());
		gettextFieldDescripcion().setValue(descripcion.trim());
		cargaDesdeVentana = false;
		gettextFieldDescripcion().setCursorPosition(0);//pone el cursor al principio
		if (tooltip)
			ponerTooltip();
	}catch (Exception e) {
		System.out.println("TCCodigo: Excepcion en el metodo setValue(String, String) "+ e);
	}		
}
/**
 * Only the description changes; the code and its state are left alone.
 */
public void setValueDescripcion(String valor){
	try {
		descripcion=valor;
		gettextFieldDescripcion().setValue(descripcion.trim());
		gettextFieldDescripcion().setCursorPosition(0);//pone el cursor al principio
		if (tooltip)
			ponerTooltip();
	}catch (Exception e) {
		System.out.println("TCCodigo: Excepcion en el metodo setValue(String) "+ e);
	}		
}
/**
 * Hides the description and its label but leaves mostrarCodigo unchanged, so the code field keeps
 * its width.
 */
public void soloCodigo(boolean mostrar){
	try {			
		gettextFieldDescripcion().setVisible(!mostrar);
		getlabelDescripcion().setVisible(!mostrar);
		adaptarTamano();
	}catch (Exception e) {
		System.out.println("TCCodigo: Excepcion en el metodo soloCodigo "+ e);
	}
}
/**
 * Stores the flag that buscar and the lookups pass to each element window through soloConsulta.
 */
public void soloConsulta(boolean b){
	try {			
		consulta=b;
	}catch (Exception e) {
		System.out.println("TCCodigo: Excepcion en el metodo soloConsulta "+ e);
	}	
}
public void soloDescripcion(boolean mostrar){
	try {			
		gettextFieldCodigo().setVisible(!mostrar);
		getlabelCodigo().setVisible(!mostrar);
		if(mostrar)
			mostrarCodigo=0;
		else
			mostrarCodigo=1;
		adaptarTamano();
	}catch (Exception e) {
		System.out.println("TCCodigo: Excepcion en el metodo soloDescripcion "+ e);
	}
}
/**
 * Checks the typed code with TCFlexiblesStub.validaCampo. Returns 0 when the service found it
 * (both fields filled, state 2), when it answered 1004 for a non-empty code (red text, state 3,
 * message 1031), or when the service threw. Returns 1 for 1004 with an empty code. Returns -1 for
 * semiflexible tables, a failed consultaTabla, a blank code, 1038 or any other error; that last
 * case is also posted to the frame.
 */
public int validar(){
	try {
		if (consultaTabla() != 0) {
			return -1;
		}
		
		if (tipoTabla.compareTo("S") == 0) {//semiflexible
			//no se valida contra la tabla si es semiflexible
			return -1;
		}
			
		try {

			TCFlexiblesStub stubFlexibles = new TCFlexiblesStub();
			Ktclival menIda = new Ktclival();
			Ktclvval menVta = null;
			menIda.setTivalida("TABLA");
			menIda.setNotafipr(getTabla());
			menIda.setCdtiptab(tipoTabla);
			// Generic tables send only the table, kind and code; the other kinds also name the
			// description and code columns and the optional third criterion.
			if (tipoTabla.compareTo("G") == 0) {
				//ya hemos puesto los datos de la tabla genérica
			} else {
				//tiene más de un criterio (dos o tres)
				menIda.setNocamdes(campoDescripcion);
				menIda.setNovalid1(campoCodigo);
				if (campoTercerCriterio != null && campoTercerCriterio.trim().compareTo("") != 0) {
					menIda.setNovalid2(getCampoTercerCriterio());
					if (valorTercerCriterio != null) {
						menIda.setVavalid2(valorTercerCriterio);
					}
				}
			}
			if (getValue() != null) {
				menIda.setVavalid1(getValue());
			}
			// A blank code is rejected before the service is called.
			if (menIda.getVavalid1() == null || menIda.getVavalid1().trim().compareTo("") == 0) {
				return -1;
			}			
			menVta = stubFlexibles.validaCampo(menIda);
			//validamos la respuesta
			if (menVta.getCderror() == 0){ //todo va bien
				// The code is emptied and state 2 is set before the values are written, so
				// handleValueChanged, if these writes raise it, sees state 2 and keeps the new
				// description; state 2 is set again afterwards.
				gettextFieldCodigo().setValue("");
				gettextFieldCodigo().setEstado(2);
				gettextFieldCodigo().setValue(menIda.getVavalid1().trim());
				gettextFieldDescripcion().setValue(menVta.getDscampo().trim());
				gettextFieldDescripcion().setCursorPosition(0);//pone el cursor al principio
				gettextFieldCodigo().setEstado(2);
				return 0;
			}
			else if (menVta.getCderror() == 1038){
				return -1;
			}else if (menVta.getCderror() == 1004){
				if (gettextFieldCodigo().getValue()==null || gettextFieldCodigo().getValueText().trim().compareTo("") == 0) 
					return 1;				
				else{
					gettextFieldCodigo().setForeground(Color.red);
					setEstado(3);
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(1031,"TC").getDsMensaje());
					return 0;
				}
			}
			else{ //tiene otro errror e informa al usuario
				AqSistema.setMensajeVentanaMarco("TcCodigo: " + new AqObjMensaje(menVta.getCderror(), "TC").getDsMensaje());				
			}
			return -1;
		} catch (AqObjMensaje e) {
			System.out.println("Excepcion de los servicios de distribución "+ e);
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
			return 0;
		} //fin del try interno
	}catch (Exception e) {
		System.out.println("TcCodigo: Excepcion en el metodo validar "+ e);
	}
	return -1;		
}
/**
 * Only stores the flag in codigoUnico.
 */
public void validarCodigoUnico(boolean sino){
	try {			
		codigoUnico=sino;
	}catch (Exception e) {
		System.out.println("TCCodigo: Excepcion en el metodo validarCodigoUnico "+ e);
	}
}  	
}
