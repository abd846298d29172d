package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazCambioValor;
import gnp.ae.presentacion.AqLabel;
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
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.tablas.TCodigoKTCTBUS;
import gnp.tablas.TCodigoKTCTIDG;
import gnp.tc.ModeloDatos.Ktcrgfm2;
import gnp.tc.cliente.TCVentanaElementosTSFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;
import gnp.tc.componentes.TcTabla;
import gnp.tc.componentes.TcTablaInfo;
import gnp.tc.comun.TCValidaExit;
import gnp.tc.servidor.Ktclilfm;
import gnp.tc.servidor.Ktclilsf;
import gnp.tc.servidor.Ktclival;
import gnp.tc.servidor.Ktclvlfm;
import gnp.tc.servidor.Ktclvlsf;
import gnp.tc.servidor.Ktclvval;
import gnp.tc.servidor.TCCamposStub;
import gnp.tc.servidor.TCFlexiblesStub;
import gnp.tc.servidor.TCGeneralesStub;
import gnp.tp.ModeloDatos.Ktprg101;
import gnp.tp.servidor.Ktplic01;
import gnp.tp.servidor.Ktplvc01;
import gnp.tp.servidor.KtptrdfpStub;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.util.Enumeration;

import javax.swing.JPanel;

/****************************************************************************************************
 *     Clase: CICodigoProductoReemplazo.java
 *     Clase estructurada como un bloque donde se pueden introducir numerosos campos de distinta
 *          índole.
 *     Por una parte se colocan los datos pertenecientes al producto asociado al expediente
 * 		de la p&oacute;liza.
 *     Por otra parte los datos del producto al cual se renovar&aacute; la p&oacute;liza.
 ****************************************************************************************************/
public class CICodigoProductoReemplazo extends JPanel implements AqInterfazCambioValor, ClickListener, ValueChangedListener, CICtes, CICtesError {
	private AqPushButton ivjbuttonBuscar = null;
	protected String etiquetaReemplazado, etiquetaNuevo;
	protected String campoTecnicoReemplazado = null, campoTecnicoNuevo = null;
	protected String tabla = null;
	protected TcTabla tablaObservada = null;
	protected String campoTercerCriterio = null;
	protected String valorTercerCriterio = null;
	protected String tipoTabla = null;
	protected int anchoCodigo;
	protected TcTablaInfo tablaInfo = null;
	protected transient ValueChangedListener aValueChangedListener = null;
	protected String desSFlexible;
	protected int mostrarCodigo = 1;
	public AqVector campos; // nombre técnico de los campos de la tabla
	public AqVector elementoSeleccionado;
	private boolean idiomaSensitivo = true;
	private boolean consulta = false;
	private String descripcion = null;
	private boolean tooltip = false;
	private Ktclvlfm mensajeVtaFm = null;
	protected String tablaAnterior = null;
	private AqTextField ivjtextFieldComercialNuevo = null;
	private String campoComercialNuevo;
	private AqTextField ivjtextFieldComercialReemplazado = null;
	private AqTextField ivjtextFieldNombreNuevo = null;
	private AqTextField ivjtextFieldTecnicoNuevo = null;
	private AqTextField ivjtextFieldTecnicoReemplazado = null;
  private Ktprg101 datosProductoNuevo=null;
	private AqGroupBox ivjgroupBoxProductoReemplazado = null;
	private AqLabel ivjlabelCodComNuevo = null;
	private AqLabel ivjlabelCodComReemplazado = null;
	private AqLabel ivjlabelCodTecNuevo = null;
	private AqLabel ivjlabelCodTecReemplazado = null;
	private AqLabel ivjlabelDescripcionNuevo = null;
	private AqGroupBox ivjgroupBoxProductoNuevo = null;
/**
 * Constructor de la clase
 **/
public CICodigoProductoReemplazo() {
	super();
	initialize();
}
/**
 * Constructor de la clase
 **/
public CICodigoProductoReemplazo(LayoutManager layout) {
	super(layout);
}
/**
 * Constructor de la clase
 **/
public CICodigoProductoReemplazo(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Constructor de la clase
 **/
public CICodigoProductoReemplazo(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Método para el ajuste del tamaño: método para permitir la herencia
 ***************************************************************************/
protected void adaptarTamano() { }
/**
 * Listener para los cambios de valor
 ***************************************************************************/
@Override
public void addValueChangedListener(ValueChangedListener newListener) {
	aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
}
/**
 * Método para obtener los datos desde el servicio de listados de distribución a partir del criterio.
 ***************************************************************************/
private void buscar() {
  try{
	Ktclvlsf mensajeVta=null;
	short msgVtaGetNuOcurre=0;
	mensajeVta=listadoSF();
	if(mensajeVta!=null){
		msgVtaGetNuOcurre=mensajeVta.getNuocurre();
		// Exactly one match fills the fields directly. Several matches open the selection window,
		// and none marks the new product as state 3.
		if(msgVtaGetNuOcurre==1){
			// The field format is reloaded only when the table differs from the last one loaded.
			// tablaAnterior starts as "", so the first search always loads it.
			if(tablaAnterior.compareTo(tabla)!=0){
				mensajeVtaFm=null;
				obtenerFormato();
				if(mensajeVtaFm!=null) tablaAnterior=tabla;
			}
			// If the format could not be loaded, nothing is filled and the estado is left as it
			// was.
			if(mensajeVtaFm!=null){
				obtenerUnicoElementoSF(mensajeVta);
				obtenerDescripcionSF();
			}
		} else if (msgVtaGetNuOcurre>1){
			TCVentanaElementosTSFlexibles ventanaBusqueda=null;
			ventanaBusqueda=new TCVentanaElementosTSFlexibles( tablaInfo, this	);
			( ( TCCriteriosTFlexibles )ventanaBusqueda.getCriterios()).setCdtabla(tabla);
			( ( TCCriteriosTFlexibles )ventanaBusqueda.getCriterios()).setCdcampo1(campoTecnicoReemplazado);
			ventanaBusqueda.soloConsulta(consulta);
			if( getTecnicoReemplazado()!=null)((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setVacampo1(getTecnicoReemplazado());
			if( getTecnicoNuevo()!=null && !getTecnicoNuevo().equals("")){
				((TCCriteriosTFlexibles )ventanaBusqueda.getCriterios()).setCdcampo2(campoTecnicoNuevo);
				((TCCriteriosTFlexibles )ventanaBusqueda.getCriterios()).setVacampo2(getTecnicoNuevo());
			}
			if( idiomaSensitivo )	((TCCriteriosTFlexibles )ventanaBusqueda.getCriterios()).setCdidioma(AqSistema.getCdIdioma());
			else (( TCCriteriosTFlexibles )ventanaBusqueda.getCriterios()).setCdidioma("");
			((TCCriteriosTFlexibles )ventanaBusqueda.getCriterios()).setCdempres(AqSistema.getCdEmpresa());
			ventanaBusqueda.setMsgVta(mensajeVta);
			// 'B' is the operation mode handed to the search window.
			ventanaBusqueda.setModoOperacion('B');
			ventanaBusqueda.abrir();
		}else{
			setEstado(3);			
		}
	}else{
		setEstado(3);
	}
  }
  catch(Exception e){
	    System.out.println("Excepcion en TcCodigo: buscarSF() " + e);
	}
}
/**
 * Método de limpieza de los campos.
 ***************************************************************************/
public void clear(){
	gettextFieldTecnicoReemplazado().clear();
	gettextFieldTecnicoNuevo().clear();
	gettextFieldComercialReemplazado().clear();
	gettextFieldComercialNuevo().clear();
	gettextFieldNombreNuevo().clear();
}
/**
 * Método de limpieza de los campos relativos al producto nuevo.
 ***************************************************************************/
public void clearProductoNuevo(){
	gettextFieldTecnicoNuevo().setValue("");
	gettextFieldComercialNuevo().setValue("");
	gettextFieldNombreNuevo().setValue("");
}
/**
 * Método para obtener los datos sobre la tabla.
 ***************************************************************************/
private int consultaTabla() {
  try{
	if( tablaObservada != null ){
		tabla = tablaObservada.getValue();
		tipoTabla = new String();
	}
	// A watched table, when set, overrides the table name on every call and clears tipoTabla, so
	// the table type is looked up again.
	if( tabla==null || ( tabla.trim().compareTo("")==0) ){
		AqSistema.setMensajeVentanaMarco("TcCodigo: Falta parametro: Nombre de la tabla");
		return -1;
	}
	// A non-empty tipoTabla means this table was already resolved. setTabla sets it to null so
	// that a new table is checked again.
	if( tipoTabla != null && ( tipoTabla.compareTo("")!=0) ) return 0;
	tablaInfo = new TcTablaInfo();
	try{
		tablaInfo.setCdtabla(tabla);
		tipoTabla = tablaInfo.getTipo();
		if( tipoTabla == null || ( tipoTabla.trim().compareTo("")==0) ){
			AqSistema.setMensajeVentanaMarco("TcCodigo: Falta parametro: Tipo de tabla");
			return -1;
		}
		// "G" tables need no field names; every other type needs both technical field names to be
		// non-blank.
		if( ( tipoTabla.compareTo("G")==0) || (getCampoTecnicoReemplazado()!=null && getCampoTecnicoNuevo() !=null && getCampoTecnicoReemplazado().trim().compareTo("")!=0 && getCampoTecnicoNuevo().trim().compareTo("")!=0 ) ) return 0;
		AqSistema.setMensajeVentanaMarco("TcCodigo: Falta parametro: Nombre de Campos Codigo o Descripcion");
		return -1;
	}
	catch (Exception e){
		AqSistema.setMensajeVentanaMarco("TcCodigo: Parametro incorrecto: Nombre de tabla "+ e);
		return -1;
	}
  }
  catch (Exception e){
     System.out.println("TcCodigo:Excepcion en el metodo consultaTipo " + e);
     return -1;
  }
}
/**
 * Método para poner la descripción del código seleccionado como tooltip.
 ***************************************************************************/
public void conTooltip(boolean t){
	try{
		tooltip = t;
	} catch(Exception e){
		System.out.println("TCCodigo: Excepcion en el metodo conTooltip " + e);
	}
}
/**
 * Método para disparar un evento al recibir un cambio en el valor.
 ***************************************************************************/
protected void fireHandleValueChanged(ValueChangedEvent event) {
	if (aValueChangedListener == null) {
		return;
	};
	aValueChangedListener.handleValueChanged(event);
}
/**
 * Devuelve el valor anchoCodigo.
 * 
 * @return int
 **/
public int getAnchoCodigo() {
	return anchoCodigo;
}
/**
 * Método para obtener el botón de búsqueda dentro del servicio de listado de distribución.
 ***************************************************************************/
protected AqPushButton getbuttonBuscar() {
	if (ivjbuttonBuscar == null) {
		try {
			ivjbuttonBuscar = new AqPushButton();
			ivjbuttonBuscar.setName("buttonBuscar");
			ivjbuttonBuscar.setOpaque(true);
			ivjbuttonBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjbuttonBuscar.setText("");
			ivjbuttonBuscar.setImagenHabilitada("AEAcceso.gif");
			ivjbuttonBuscar.setBounds(347, 86, 21, 21);
			ivjbuttonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonBuscar;
}
/**
 * Devuelve el valor campoComercialNuevo.
 * 
 * @return String
 **/
public String getCampoComercialNuevo() {
	return campoComercialNuevo;
}
/**
 * Devuelve el valor campos.
 * 
 * @return AqVector
 **/
public AqVector getCampos() {
	return campos;
}
/**
 * Devuelve el valor campoTecnicoNuevo.
 * 
 * @return String
 **/
public String getCampoTecnicoNuevo() {
	return campoTecnicoNuevo;
}
/**
 * Devuelve el valor campoTecnicoReemplazado.
 * 
 * @return String
 **/
public String getCampoTecnicoReemplazado() {
	return campoTecnicoReemplazado;
}
/**
 * Método para devolver el valor del campo de comerciable.
 ***************************************************************************/
public String getComercialNuevo(){
	return gettextFieldComercialNuevo().getValueText();
}
/**
 * Devuelve el valor datosProductoNuevo.
 * 
 * @return Ktprg101
 **/
public Ktprg101 getDatosProductoNuevo() {
	return datosProductoNuevo;
}
/**
 * Devuelve el valor desSFlexible.
 * 
 * @return String
 **/
public String getDesSFlexible() {
	return desSFlexible;
}
/**
 * Devuelve el valor elementoSeleccionado.
 * 
 * @return AqVector
 **/
public AqVector getElementoSeleccionado() {
	return elementoSeleccionado;
}
/**
 * Método para devolver el estado conjunto de los campos del producto nuevo.
 * 
 * @return int
 ***************************************************************************/
public int getEstado(){
	// Combined state: 2 only when both new-product fields are 2; any field in 3 wins next, then
	// any in 1; otherwise 4.
	if(gettextFieldTecnicoNuevo().getEstado()==2 && gettextFieldComercialNuevo().getEstado()==2){
		return 2;
	}else if(gettextFieldTecnicoNuevo().getEstado()==3 || gettextFieldComercialNuevo().getEstado()==3){
		return 3;
	}else if(gettextFieldTecnicoNuevo().getEstado()==1 || gettextFieldComercialNuevo().getEstado()==1){
		return 1;
	}else{
		return 4;
	}
	
}	
/**
 * Método para devolver un Grupo a partir del cual se pueden obtener los distintos campos.
 * 
 * @return AqGroupBox
 ***************************************************************************/
private AqGroupBox getgroupBoxProductoNuevo() {
	if (ivjgroupBoxProductoNuevo == null) {
		try {
			ivjgroupBoxProductoNuevo = new AqGroupBox();
			ivjgroupBoxProductoNuevo.setName("groupBoxProductoNuevo");
			ivjgroupBoxProductoNuevo.setBounds(3, 58, 376, 59);
			ivjgroupBoxProductoNuevo.setTitle("Producto nuevo reemplazante");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxProductoNuevo;
}
/**
 * Método para devolver un Grupo a partir del cual se pueden obtener los distintos campos del producto asociado al expediente de la póliza.
 * 
 * @return AqGroupBox
 ***************************************************************************/
private AqGroupBox getgroupBoxProductoReemplazado() {
	if (ivjgroupBoxProductoReemplazado == null) {
		try {
			ivjgroupBoxProductoReemplazado = new AqGroupBox();
			ivjgroupBoxProductoReemplazado.setName("groupBoxProductoReemplazado");
			ivjgroupBoxProductoReemplazado.setBounds(3, 3, 183, 58);
			ivjgroupBoxProductoReemplazado.setTitle("Producto reemplazado");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxProductoReemplazado;
}
/**
 * Devuelve el valor idiomaSensitivo.
 * 
 * @return boolean
 **/
public boolean getIdiomaSensitivo() {
	return idiomaSensitivo;
}
/**
 * Método para etiquetar el campo referente al código comercial del nuevo producto.
 * 
 * @return AqLabel
 ***************************************************************************/
private AqLabel getlabelCodComNuevo() {
	if (ivjlabelCodComNuevo == null) {
		try {
			ivjlabelCodComNuevo = new AqLabel();
			ivjlabelCodComNuevo.setName("labelCodComNuevo");
			ivjlabelCodComNuevo.setText("Cód.comercial");
			ivjlabelCodComNuevo.setBounds(91, 69, 88, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCodComNuevo;
}
/**
 * Método para etiquetar el campo referente al código comercial del producto asociado al expediente de la póliza.
 * 
 * @return AqLabel
 ***************************************************************************/
private AqLabel getlabelCodComReemplazado() {
	if (ivjlabelCodComReemplazado == null) {
		try {
			ivjlabelCodComReemplazado = new AqLabel();
			ivjlabelCodComReemplazado.setName("labelCodComReemplazado");
			ivjlabelCodComReemplazado.setText("Cód.comercial");
			ivjlabelCodComReemplazado.setBounds(91, 13, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCodComReemplazado;
}
/**
 * Método para etiquetar el campo referente al código técnico del nuevo producto.
 * 
 * @return AqLabel
 ***************************************************************************/
protected AqLabel getlabelCodTecNuevo() {
	if (ivjlabelCodTecNuevo == null) {
		try {
			ivjlabelCodTecNuevo = new AqLabel();
			ivjlabelCodTecNuevo.setName("labelCodTecNuevo");
			ivjlabelCodTecNuevo.setText("Cód.técnico");
			ivjlabelCodTecNuevo.setBounds(9, 69, 77, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCodTecNuevo;
}
/**
 * Método para etiquetar el campo referente al código técnico del producto asociado al expediente de la póliza.
 * 
 * @return AqLabel
 ***************************************************************************/
protected AqLabel getlabelCodTecReemplazado() {
	if (ivjlabelCodTecReemplazado == null) {
		try {
			ivjlabelCodTecReemplazado = new AqLabel();
			ivjlabelCodTecReemplazado.setName("labelCodTecReemplazado");
			ivjlabelCodTecReemplazado.setText("Cód.técnico");
			ivjlabelCodTecReemplazado.setBounds(9, 13, 79, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCodTecReemplazado;
}
/**
 * Método para etiquetar el campo referente a la descripción del nuevo producto.
 * 
 * @return AqLabel
 ***************************************************************************/
private AqLabel getlabelDescripcionNuevo() {
	if (ivjlabelDescripcionNuevo == null) {
		try {
			ivjlabelDescripcionNuevo = new AqLabel();
			ivjlabelDescripcionNuevo.setName("labelDescripcionNuevo");
			ivjlabelDescripcionNuevo.setText("Descripción");
			ivjlabelDescripcionNuevo.setBounds(177, 69, 88, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcionNuevo;
}
/**
 * Devuelve el valor tabla.
 * 
 * @return String
 **/
public String getTabla() {
	return tabla;
}
/**
 * Devuelve el valor tablaAnterior.
 * 
 * @return String
 **/
public String getTablaAnterior() {
	return tablaAnterior;
}
/**
 * Devuelve el valor tablaObservada.
 * 
 * @return TcTabla
 **/
public TcTabla getTablaObservada() {
	return tablaObservada;
}
/**
 * Método para devolver el valor del campo de código técnico del nuevo producto.
 ***************************************************************************/
public String getTecnicoNuevo(){
	return gettextFieldTecnicoNuevo().getText();
}
/**
 * Método para devolver el valor del campo de técnico.
 ***************************************************************************/
public String getTecnicoReemplazado(){
	return gettextFieldTecnicoReemplazado().getValueText();
}
/**
 * Método para obtener el TextField del campo de comerciable del nuevo producto.
 * 
 * @return AqTextField
 ***************************************************************************/
private AqTextField gettextFieldComercialNuevo() {
	if (ivjtextFieldComercialNuevo == null) {
		try {
			ivjtextFieldComercialNuevo = new AqTextField();
			ivjtextFieldComercialNuevo.setName("textFieldComercialNuevo");
			ivjtextFieldComercialNuevo.setBounds(91, 85, 85, 25);
			ivjtextFieldComercialNuevo.setValidable(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldComercialNuevo;
}
/**
 * Método para obtener el TextField del campo de comerciable del producto asociado al expediente de la póliza.
 * 
 * @return AqTextField
 ***************************************************************************/
private AqTextField gettextFieldComercialReemplazado() {
	if (ivjtextFieldComercialReemplazado == null) {
		try {
			ivjtextFieldComercialReemplazado = new AqTextField();
			ivjtextFieldComercialReemplazado.setName("textFieldComercialReemplazado");
			ivjtextFieldComercialReemplazado.setProtegido(true);
			ivjtextFieldComercialReemplazado.setBounds(91, 29, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldComercialReemplazado;
}
/**
 * Método para obtener el TextField del campo de la descripción del nuevo producto.
 * 
 * @return AqTextField
 ***************************************************************************/
private AqTextField gettextFieldNombreNuevo() {
	if (ivjtextFieldNombreNuevo == null) {
		try {
			ivjtextFieldNombreNuevo = new AqTextField();
			ivjtextFieldNombreNuevo.setName("textFieldNombreNuevo");
			ivjtextFieldNombreNuevo.setProtegido(true);
			ivjtextFieldNombreNuevo.setBounds(176, 85, 170, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldNombreNuevo;
}
/**
 * Método para obtener el TextField de código técnico del nuevo producto.
 * 
 * @return AqTextField
 ***************************************************************************/
protected AqTextField gettextFieldTecnicoNuevo() {
	if (ivjtextFieldTecnicoNuevo == null) {
		try {
			ivjtextFieldTecnicoNuevo = new AqTextField();
			ivjtextFieldTecnicoNuevo.setName("textFieldTecnicoNuevo");
			ivjtextFieldTecnicoNuevo.setBounds(6, 85, 85, 25);
			ivjtextFieldTecnicoNuevo.setValidable(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldTecnicoNuevo;
}
/**
 * Método para obtener el TextField de código técnico del producto asociado al expediente de la póliza.
 * 
 * @return AqTextField
 ***************************************************************************/
protected AqTextField gettextFieldTecnicoReemplazado() {
	if (ivjtextFieldTecnicoReemplazado == null) {
		try {
			ivjtextFieldTecnicoReemplazado = new AqTextField();
			ivjtextFieldTecnicoReemplazado.setName("textFieldTecnicoReemplazado");
			ivjtextFieldTecnicoReemplazado.setProtegido(true);
			ivjtextFieldTecnicoReemplazado.setBounds(6, 29, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldTecnicoReemplazado;
}
/**
 * Devuelve el valor tipoTabla.
 * 
 * @return String
 **/
public String getTipoTabla() {
	return tipoTabla;
}
/**
 * Método para obtener el valor del código técnico del nuevo producto.
 * 
 * @return String
 ***************************************************************************/
public String getValue(){
	return gettextFieldTecnicoNuevo().getText();
}
/**
 * Al pulsar el botón de búsqueda se lanza la búsqueda.
 ***************************************************************************/
@Override
public void handleClick(ClickEvent e) {
	try{
		if (e.getSource() == getbuttonBuscar()) {
			// The search runs when the new product is already in state 2 or when validation does
			// not return 0. A search is therefore skipped whenever validar succeeds on a product
			// that is not yet valid.
			if( getEstado()==2 || validar()!=0) buscar();
		}
	} catch(Exception e2){
		System.out.println("TCCodigo: Excepcion en el metodo handleClick() " + e2);
	}
}
/**
 * Tratamiento de las excepciones al construir los componentes: no realiza ninguna acción.
 **/
private void handleException(Throwable exception) {}
/**
 * Cuando hubiere un cambio en el valor se debe revalidar.
 ***************************************************************************/
@Override
public void handleValueChanged(ValueChangedEvent eventoCambioValor) {
    try{
		// Emptying a code field also clears the fields that depend on it: commercial code and name
		// for the technical code, name for the commercial code. Every change is then forwarded to
		// this panel's own listeners with the panel as source.
		if( eventoCambioValor.getSource().equals(gettextFieldComercialNuevo())) {
		    if( gettextFieldComercialNuevo().getText().equals("")) gettextFieldNombreNuevo().clear();
		} else if ( eventoCambioValor.getSource().equals(gettextFieldTecnicoNuevo())) {
			if(gettextFieldTecnicoNuevo().getText().equals("")){
				gettextFieldComercialNuevo().clear();
				gettextFieldNombreNuevo().clear();
			}
		} 
		ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
		fireHandleValueChanged(eventoGenerado);
	}catch(Exception e){
		System.out.println("TCCodigo: Excepcion en el metodo handleValueChanged " + e);
	}
}
/**
 * Inicialización de los componentes y de los listeners.
 **/
 protected void initialize(){
	this.setName("TcTablaInfo");
	this.setPreferredSize(new Dimension(100, 800));
	// Null layout: every child is placed by its fixed setBounds.
	this.setLayout(null);
	this.setSize(383, 114);
	this.setEnabled(true);
	this.setRequestFocusEnabled(false);
	this.add(getlabelCodTecReemplazado(), getlabelCodTecReemplazado().getName());
	this.add(getlabelCodTecNuevo(), getlabelCodTecNuevo().getName());
	this.add(getbuttonBuscar(), getbuttonBuscar().getName());
	this.add(gettextFieldTecnicoNuevo(), gettextFieldTecnicoNuevo().getName());
	this.add(gettextFieldTecnicoReemplazado(), gettextFieldTecnicoReemplazado().getName());
	this.add(gettextFieldComercialReemplazado(), gettextFieldComercialReemplazado().getName());
	this.add(gettextFieldComercialNuevo(), gettextFieldComercialNuevo().getName());
	this.add(gettextFieldNombreNuevo(), gettextFieldNombreNuevo().getName());
	this.add(getlabelCodComReemplazado(), getlabelCodComReemplazado().getName());
	this.add(getlabelCodComNuevo(), getlabelCodComNuevo().getName());
	this.add(getlabelDescripcionNuevo(), getlabelDescripcionNuevo().getName());
	// The group boxes are added last so the fields added before them stay in front.
	this.add(getgroupBoxProductoReemplazado(), getgroupBoxProductoReemplazado().getName());
	this.add(getgroupBoxProductoNuevo(), getgroupBoxProductoNuevo().getName());
	getbuttonBuscar().addClickListener(this);
	anchoCodigo = 100;
	tabla = new String();
	tipoTabla = new String();
	tablaAnterior = new String();
	// tablaAnterior must be non-null because buscar compares it with the table name.
	tablaAnterior="";
	valorTercerCriterio = new String();
	gettextFieldTecnicoReemplazado().addValueChangedListener(this);
	gettextFieldTecnicoNuevo().addValueChangedListener(this);
	gettextFieldComercialReemplazado().addValueChangedListener(this);
	gettextFieldComercialNuevo().addValueChangedListener(this);
}
/**
 * Método para conocer si el campo es requerido.
 * 
 * @return boolean
 ***************************************************************************/
public boolean isRequerido(){
	return gettextFieldTecnicoNuevo().isRequerido();
}
/**
 * Método auxiliar para proceder a extraer la lista de datos que configuran el combo.
 * @return Ktclvlsf
 ***************************************************************************/
private Ktclvlsf listadoSF() {
  try {
  	 AqCajaMensaje mensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
	 Ktclilsf mensajeIda= new Ktclilsf();
	 Ktclvlsf mensajeVta = null;
	try{
		TCGeneralesStub stubTablas=new TCGeneralesStub();
		
		mensajeIda.setCdprimge(new String());
		mensajeIda.setCdtabla(tabla);
		
		if(idiomaSensitivo)mensajeIda.setCdidioma(AqSistema.getCdIdioma());
		else mensajeIda.setCdidioma("");
		mensajeIda.setCdempres(AqSistema.getCdEmpresa());
		mensajeIda.setCdcampo1(campoTecnicoReemplazado);
		if( getTecnicoReemplazado()!=null){
			mensajeIda.setValorcd1(getTecnicoReemplazado());
		}
		if( getTecnicoNuevo()!=null && !getTecnicoNuevo().equals("")){
			mensajeIda.setCdcampo2(campoTecnicoNuevo);
			mensajeIda.setValorcd2(getTecnicoNuevo());
		}
		if( getComercialNuevo()!=null && !getComercialNuevo().equals("")){
			mensajeIda.setCdcampo3(campoComercialNuevo);
			mensajeIda.setValorcd3(getComercialNuevo());
		}
		// The table's timestamp goes with the request.
		mensajeIda.setTsultmod(TCValidaExit.getTimestamp(tabla));

		mensajeVta=stubTablas.listaSemiflexibles(mensajeIda);

		// Severity is a character: '4' or higher is a hard error and shows a dialog, '1' to '3'
		// only posts a message. With no error and no rows, the two products cannot be paired for
		// replacement.
		if(mensajeVta.getInseverr()>='4')
		{
			AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
			System.out.println("Error en el servicio de lista:");
			AqCajaMensaje cajamensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);

		}
		else
		{
			if(mensajeVta.getInseverr()>'0'){
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
			}else if(mensajeVta.getCderror()==0 && mensajeVta.getNuocurre()==0){
				AqObjMensaje obj2=new AqObjMensaje();
				obj2.setDsMensaje("El producto de la póliza seleccionada no puede ser reemplazado por el producto reemplazante escogido.");
				AqCajaMensaje caja2=new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja2.mostrar(obj2,AqCtes.ACEPTAR);
			}
		}
		// The reply is returned even on a hard error; buscar then acts on its occurrence count.
		return mensajeVta;
	}catch(AqObjMensaje e){
		System.out.println("Excepcion de los servicios de distribución" + e);
		mensaje.mostrar(e,AqCtes.ACEPTAR);
		return null;
	}
  }
  catch (Exception e){
  		System.out.println("TcCodigo: Excepcion en el metodo listadoSF " + e);
	    return null;
  }
}
/**
 * Método para realizar una llamada al servicio de productos para traer el nombre del producto.
 * @param prodReemplazadorTecnico código técnico del producto
 * @param prodReemplazadorComercial código comercial del producto
 ***************************************************************************/
public void llamarSrvProductos ( String prodReemplazadorTecnico, 
                                              String prodReemplazadorComercial){
	try
	{
		Ktplic01 mensajeIda = new Ktplic01();
		mensajeIda.setCdprodte(prodReemplazadorTecnico);
		mensajeIda.setCdprodco(prodReemplazadorComercial);
		mensajeIda.setCdidioma(AqSistema.getCdIdioma());
		// 99991231 is passed as the query date in yyyymmdd form.
		mensajeIda.setFeconsul(99991231);

		KtptrdfpStub stubProducto= new KtptrdfpStub();
		Ktplvc01 mensajeVta= new Ktplvc01();
		mensajeVta=stubProducto.consultaDefProd(mensajeIda);
		// On a service error datosProductoNuevo keeps its previous value, so the caller may show
		// an earlier product's name.
		if (mensajeVta.getCderror()==0)
		{
			setDatosProductoNuevo(mensajeVta.getRegistro());
		}
	}
	catch (AqObjMensaje obj)
	{
		AqCajaMensaje cajMen=new AqCajaMensaje();
		cajMen.mostrar(obj,AqCtes.ACEPTAR);
		
	}
	catch (Exception e){
		System.out.println( "CICodigoProductoReemplazado:Excepcion en el metodo llamarSrvProductos: " + e );
	}
}
/**
 * Método para devolver el elemento seleccionado dentro del combo.
 ***************************************************************************/
private void obtenerDescripcionSF() {
  try{
	int campReemp=campos.indexOf(campoTecnicoReemplazado);
	int campTecnico=campos.indexOf(campoTecnicoNuevo);
	int campComercial=campos.indexOf(campoComercialNuevo);

	setValue(	elementoSeleccionado.elementAt(campReemp).toString(),
		elementoSeleccionado.elementAt(campTecnico).toString(),
		elementoSeleccionado.elementAt(campComercial).toString());
	
	setEstado(2);

    }
	catch(Exception e){
	    System.out.println("Excepcion en TcCodigo: obtenerDescripcionSF() " + e);
	}
}
/**
 * 
 * Obtener el formato del resultado.
 */
private void obtenerFormato() {
  try{
	try{
		TCCamposStub stubTablas=new TCCamposStub();
		Ktclilfm msgIdaFm = new Ktclilfm();
		Ktclvlfm msgVtaFm = new Ktclvlfm();
		AqVector camposTmp = new AqVector();
		// Fields are read page by page until the service reports the last page ("N" means more
		// pages follow). The next request restarts from the order number of entry 49, the 50th, of
		// the current page.
		do {
			msgIdaFm.getRegistro().setCdtabla(tabla);
			msgVtaFm = stubTablas.listaCampos(msgIdaFm);
			if(msgVtaFm.getInseverr()<'4'){
				if(msgVtaFm.getInseverr()>'0')
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(msgVtaFm.getCderror(),"TC").getDsMensaje());
				int getNuOcurre = msgVtaFm.getNuocurre();
				for( int i=0; i<getNuOcurre; i++) camposTmp.addElement( msgVtaFm.getCdlisreg()[i].getNocampo() );
			}else{
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(msgVtaFm.getCderror(),"TC").getDsMensaje());
				System.out.println("Error en el acceso a la tabla");
				AqCajaMensaje cajamensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(msgVtaFm.getCderror(),"TC"),AqCtes.ACEPTAR);
				break;
			}
			if( tipoTabla.compareTo("S")==0 ){
				// For "S" tables the restart point is moved only when a full page of 50 fields
				// came back.
				if(msgVtaFm.getNuocurre()>=50) msgIdaFm.getRegistro().setNuordcam(msgVtaFm.getCdlisreg()[49].getNuordcam());
			} else if( tipoTabla.compareTo("F")==0 && ( msgVtaFm.getInultpag().compareTo("N")==0 ) ) msgIdaFm.getRegistro().setNuordcam(msgVtaFm.getCdlisreg()[49].getNuordcam());
		} while( msgVtaFm.getInultpag().compareTo("N")==0);
		// Semiflexible results carry company and language after their own fields, and
		// obtenerUnicoElementoSF relies on these two trailing names.
		if( tipoTabla.compareTo("S")==0){
			camposTmp.addElement( "BU" );
			camposTmp.addElement( "Idioma" );
		}
		// The format and field list are replaced only after every page succeeds; a service
		// exception leaves the previous ones in place.
		mensajeVtaFm = msgVtaFm;
		campos = camposTmp;
	}
	catch(AqObjMensaje e){
		TCValidaExit.setRealizaExit(false);
		System.out.println("Excepcion de los servicios de distribución " + e);
		AqCajaMensaje mensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(e,AqCtes.ACEPTAR);
	}
	}
	catch(Exception ep){
	    System.out.println("Excepcion en TcCodigo: obtenerFormato() " + ep);
	}
    }
/**
 * Método para realizar el tratamiento de los datos.
 ***************************************************************************/
private void obtenerUnicoElementoSF(Ktclvlsf mensajeVta) {
    try{
	int longitud = 0;
	int numIter=0;
	String clave = new String();
	String descr = new String();
	Ktcrgfm2 elemento = null;
	AqVector elementoSelTmp = new AqVector();
	TCodigoKTCTBUS tempresa = new TCodigoKTCTBUS();
	TCodigoKTCTIDG tidioma = new TCodigoKTCTIDG();

	int pclave=0;
	int pdescri=0;
	// The key and description strings are padded to fixed widths (30 and 254) so the substring
	// slicing below never runs past their end; a null value becomes all blanks.
	clave = rellenarBlancos(mensajeVta.getCdlisreg()[0].getCdelemen(), 30);
	descr = rellenarBlancos(mensajeVta.getCdlisreg()[0].getDselemen(), 254);
	// The last two names in campos are "BU" and "Idioma", added by obtenerFormato for "S" tables.
	// They are filled separately below, so only the first size minus 2 entries are sliced from the
	// record.
	numIter = campos.size() - 2;

	// Each format entry consumes its width from either the key or the description, in order. If
	// key entries are 10 and 5 wide, they take positions 0 to 10 and 10 to 15 of the key, and the
	// description offsets advance on their own.
	for (int i=0; i<numIter; i++){
		elemento = mensajeVtaFm.getCdlisreg()[i];
		longitud = elemento.getNuposici();
		if(elemento.getInclave().compareTo("S") ==0){
			elementoSelTmp.addElement(clave.substring(pclave,pclave+longitud).trim());
    			pclave = pclave+longitud;
		}else{
			elementoSelTmp.addElement(descr.substring(pdescri,pdescri+longitud).trim());
    			pdescri = pdescri+longitud;
		}
	}
	// The company description is cut to its first 30 characters; a shorter description makes
	// substring throw, which the catch below swallows, and then elementoSeleccionado is left
	// unchanged.
	elementoSelTmp.addElement( tempresa.getDescripcion(mensajeVta.getCdlisreg()[0].getCdempres()).substring(0, 30) );
	elementoSelTmp.addElement( tidioma.getDescripcion(mensajeVta.getCdlisreg()[0].getCdidioma()) );
	desSFlexible = "";
	Enumeration e = elementoSelTmp.elements();
	while( e.hasMoreElements() ) desSFlexible = desSFlexible + e.nextElement();
	// The result is published only after the whole row is built, so a failure part way keeps the
	// previous selection.
	elementoSeleccionado = elementoSelTmp;
	return;
    }
    catch(Exception e){
	System.out.println("Excepcion en TcCodigo: obtenerUnicoElementoSF() " + e);
    }
}
/**
 * Método para poner la descripción de codigo seleccionado como tooltip.
 **/
public void ponerTooltip(){
	descripcion = new String();
	descripcion = gettextFieldTecnicoNuevo().getText();
	gettextFieldTecnicoNuevo().setToolTipText(descripcion);
}
/**
 * Método auxiliar para rellenar el String hasta la longitud indicada por el formato.
 * @param cadena, la cadena a rellenar.
 * @param longCadena, la longitud para rellenar.
 * @return String: cadena rellenada o vacia
 **************************************************************/
private String rellenarBlancos(String cadena, int longCadena) {
	String cadenaVacia="";
	if (cadena!=null){
		// Strings already at or over the length are returned unchanged, with no truncation.
		for(int i=1;i<=(longCadena-cadena.length());i++)
		{
			cadenaVacia=cadenaVacia+" ";
		}
		return cadena+cadenaVacia;	
	}
	else{
		for(int i=1;i<=longCadena;i++)
		{
			cadenaVacia=cadenaVacia+" ";
		}
		return cadenaVacia;
	}
}
/**
 * Listener para detectar cambios en el valor que se quitan.
 ***************************************************************************/
public void removeValueChangedListener(ValueChangedListener newListener) {
	aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
}
/**
 * Establece el ancho del textfield del código.
 * 
 * @param newValue int
 **/
public void setAnchoCodigo(int newValue) {
	anchoCodigo = newValue;
	this.adaptarTamano();
}
/**
 * Establece las dimensiones del componente.
 ***************************************************************************/
@Override
public void setBounds(int x, int y, int width, int height) {
	super.setBounds(x, y, width, height);
	adaptarTamano();
}
/**
 * Fija el valor del campoComercialNuevo.
 * 
 * @param newValue String
 **/
public void setCampoComercialNuevo(String newValue) {
	this.campoComercialNuevo = newValue;
}
/**
 * Fija el valor del campos.
 * 
 * @param newValue AqVector
 **/
public void setCampos(AqVector newValue) {
	this.campos = newValue;
}
/**
 * Fija el valor del campoTecnicoNuevo.
 * 
 * @param newValue String
 **/
public void setCampoTecnicoNuevo(String newValue) {
	this.campoTecnicoNuevo = newValue;
}
/**
 * Fija el valor del campoTecnicoReemplazado.
 * 
 * @param newValue String
 **/
public void setCampoTecnicoReemplazado(String newValue) {
	this.campoTecnicoReemplazado = newValue;
}
/**
 * Fija el valor del campoTercerCriterio.
 * 
 * @param newValue String
 **/
public void setCampoTercerCriterio(String newValue) {
	this.campoTercerCriterio = newValue;
}
/**
 * Fija el valor de datosProductoNuevo.
 * 
 * @param newValue Ktprg101
 **/
public void setDatosProductoNuevo(Ktprg101 newValue) {
	this.datosProductoNuevo = newValue;
}
/**
 * Fija el valor de desSFlexible.
 * 
 * @param newValue String
 **/
public void setDesSFlexible(String newValue) {
	this.desSFlexible = newValue;
}
/**
 * Fija el valor de elementoSeleccionado.
 * 
 * @param newValue AqVector
 **/
public void setElementoSeleccionado(AqVector newValue) {
	this.elementoSeleccionado = newValue;
}
/**
 * Método para establecer el estado de los campos del producto nuevo.
 * @param estado
 *****************************************************************************/
public void setEstado(int estado){
	gettextFieldTecnicoNuevo().setEstado(estado);
	gettextFieldComercialNuevo().setEstado(estado);
}
/**
 * Método para dar el foco al campo de código técnico.
 *****************************************************************************/
public void setFoco(){
	gettextFieldTecnicoNuevo().requestFocus();
}
/**
 * Método para establecer el grupo de integridad del campo.
 * 
 * @param String
 *****************************************************************************/
public void setGrupo(String s){
	gettextFieldTecnicoNuevo().setGrupoComp(s);
	gettextFieldComercialNuevo().setGrupoComp(s);
}
/**
 * Fija el valor de idiomaSensitivo.
 * 
 * @param newValue boolean
 **/
public void setIdiomaSensitivo(boolean newValue) {
	this.idiomaSensitivo = newValue;
}
/**
 * Método para establecer la longitud máxima del campo de código de texto.
 * @param int longitud
 *****************************************************************************/
public void setMaximumLength(int longitud){
	gettextFieldTecnicoReemplazado().setMaximumLength(longitud);
}
/**
 * Método para proteger los campos.
 * @param boolean protegido
 *****************************************************************************/
public void setProtegido(boolean protegido){
	gettextFieldTecnicoNuevo().setProtegido(protegido);
	gettextFieldComercialNuevo().setProtegido(protegido);
	getbuttonBuscar().setEnabled(!protegido);
	repaint();
}
/**
 * Método para establecer el campo como requerido o no.
 * @param boolean requerido
 *****************************************************************************/
public void setRequerido(boolean requerido){
	gettextFieldTecnicoNuevo().setRequerido(requerido);
	gettextFieldComercialNuevo().setRequerido(requerido);
}
/**
 * Método para poner las letras mayúsculas o minúsculas.
 * 
 * @param caso: AqTextField.MINUSCULAS o AqTexField.MAYUSCULAS
 *****************************************************************************/
public void setStringCase(int caso){
	gettextFieldTecnicoNuevo().setStringCase(caso);
}
/**
 * Método para establecer el nombre de la tabla.
 *****************************************************************************/
public void setTabla(String newValue){
	// A null name throws here. tipoTabla is reset so the next validation looks the table type up
	// again.
	tabla = newValue.trim();
	tipoTabla = null;
}
/**
 * Fija el valor de tablaAnterior.
 * 
 * @param newValue String
 **/
public void setTablaAnterior(String newValue) {
	this.tablaAnterior = newValue;
}
/**
 * Fija el valor de tablaObservada.
 * 
 * @param newValue TcTabla
 **/
public void setTablaObservada(TcTabla newValue) {
	this.tablaObservada = newValue;
}
/**
 * Método para establecer el código técnico del producto reemplazado y validarlo.
 * @param valor, el código técnico del producto reemplazado.
 *****************************************************************************/
public void setTecnicoReemplazado(String valor){
	try{
		gettextFieldTecnicoReemplazado().setValue(valor);
		if(validar() != 0){
			AqSistema.setMensajeVentanaMarco("El código informado no existe");
		}
	}catch(Exception e){
		System.out.println("TCCodigo: Excepcion en el metodo setCodigo " + e);
	}
}
/**
 * Fija el valor de tipoTabla.
 * 
 * @param newValue String
 **/
public void setTipoTabla(String newValue) {
	this.tipoTabla = newValue;
}
/**
 * Método para lanzar el validable a la hora de tabular el campo.
 * @param b, a true si se tiene que validar y false si no.
 *****************************************************************************/
public void setValidable(boolean b){
	gettextFieldTecnicoNuevo().setValidable(b);
}
/**
 * Método para establecer los códigos técnico y comercial del producto reemplazado.
 * @param tecnicoReempl, el código técnico del producto reemplazado.
 * @param comercialReempl, el código comercial del producto reemplazado.
 **/
public void setValue(String tecnicoReempl, String comercialReempl){
	try{
		gettextFieldTecnicoReemplazado().setValue(tecnicoReempl.trim());
		gettextFieldComercialReemplazado().setValue(comercialReempl.trim());
		if(tooltip){
			ponerTooltip();
		}
	} catch(Exception e){
		System.out.println("TCCodigo: Excepcion en el metodo setValue(String, String) " + e);
	}
}
/**
 * Método para establecer el valor de los campos partiendo de los códigos seleccionados.
 * @param tecnicoReemplazo, el código técnico del producto asociado al expediente de la póliza.
 * @param tecnicoNuevo, el código técnico del nuevo producto.
 * @param comercialNuevo, el código comercial del nuevo producto.
 *****************************************************************************/
public void setValue(String tecnicoReemplazo, String tecnicoNuevo, String comercialNuevo){
	try{
		// The replaced product must match the one already on screen; otherwise an error is shown,
		// the new product is marked state 4 and no field changes.
		if(!tecnicoReemplazo.trim().equals(getTecnicoReemplazado())){
			AqObjMensaje error=new AqObjMensaje(CICtesError.PRODUCTO_REEMPL_NO_VALIDO, "CI", getTecnicoReemplazado());
			AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR) ;
			setEstado(4);
		}else{
			gettextFieldTecnicoReemplazado().setValue(tecnicoReemplazo.trim());
			gettextFieldTecnicoNuevo().setValue(tecnicoNuevo.trim());
			gettextFieldComercialNuevo().setValue(comercialNuevo.trim());
			gettextFieldTecnicoNuevo().setCursorPosition(0);
			// The name comes from the product service. If the call fails and datosProductoNuevo is
			// still null, the next line throws and the catch below only logs it.
			llamarSrvProductos(tecnicoNuevo.trim(), comercialNuevo.trim());
			gettextFieldNombreNuevo().setValue(getDatosProductoNuevo().getDsproduc());
		}
		if(tooltip){
			ponerTooltip();
		}
	} catch(Exception e){
		System.out.println("TCCodigo: Excepcion en el metodo setValue(String, String) " + e);
	}
}
/**
 * Método para indicar si este componente será sólo de Consulta.
 ***************************************************************/
public void soloConsulta(boolean b){
	try {
		consulta = b;
	}catch (Exception e) {
		System.out.println("TCCodigo: Excepcion en el metodo soloConsulta " + e);
	}
}
/**
 * Método auxiliar para proceder a validar el valor introducido.
 * @return int
 **************************************************************/
public int validar(){
  try {
	if(consultaTabla()!=0) return -1;
	// "S" tables are not checked by the validation service; they always return -1, which makes
	// handleClick run the list search.
	if(tipoTabla.compareTo("S")==0)return -1;
	try{
		TCFlexiblesStub stubFlexibles=new TCFlexiblesStub();
		Ktclival menIda = new Ktclival();
		Ktclvval menVta = null;
		menIda.setTivalida("TABLA");
		menIda.setNotafipr(getTabla());
		menIda.setCdtiptab(tipoTabla);
		if(tipoTabla.compareTo("G")!=0){
			menIda.setNocamdes(campoTecnicoNuevo);
			menIda.setNovalid1(campoTecnicoReemplazado);
			if(getTecnicoNuevo()!=null && (getTecnicoNuevo().trim().compareTo("")!=0) ){
				menIda.setNovalid2(getCampoTecnicoNuevo());
				menIda.setVavalid2(getTecnicoNuevo());
			}
		}
		if(getValue()!=null){
			menIda.setVavalid1 (getValue());
		}
		// With nothing to check, validation returns -1 without calling the service.
		if(menIda.getVavalid1() == null || ( menIda.getVavalid1().trim().compareTo("")==0)){
			return -1;
		}
		menVta = stubFlexibles.validaCampo(menIda);
		if(menVta.getCderror()==0){
			// The field is cleared, marked valid and set again, so listeners see a change even
			// when the value is the same.
			gettextFieldTecnicoReemplazado().setValue("");
			gettextFieldTecnicoReemplazado().setEstado(2);
			gettextFieldTecnicoReemplazado().setValue( menIda.getVavalid1().trim() );
			// The description returned by the service goes into the new technical code field.
			gettextFieldTecnicoNuevo().setValue(menVta.getDscampo().trim() );
			gettextFieldTecnicoNuevo().setCursorPosition(0);
			gettextFieldTecnicoReemplazado().setEstado(2);
			
			return 0;
		}
		else if(menVta.getCderror()==1038){
			return -1;
		}
		else if(menVta.getCderror()==1004){
			if (gettextFieldTecnicoReemplazado().getValue()!=null && !gettextFieldTecnicoReemplazado().getValueText().trim().equals(""))
			{
	  			gettextFieldTecnicoReemplazado().setForeground(Color.red);
	  			setEstado(3);
	  			AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(1031, "TC").getDsMensaje());
	  			return 0;
			}
			else return 1;
		}
		else{
			AqSistema.setMensajeVentanaMarco("TcCodigo: "+new AqObjMensaje( menVta.getCderror(),"TC").getDsMensaje());
			return -1;
		}
	}
	catch(AqObjMensaje e){
		System.out.println("Excepcion de los servicios de distribución " + e);
		AqCajaMensaje mensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(e,AqCtes.ACEPTAR);
	}
    // Also reached after a service exception has been shown, so that case counts as success.
    return 0;
  }
  catch (Exception e){
     System.out.println("TcCodigo: Excepcion en el metodo validar " + e);
     return -1;
  }
}
}
