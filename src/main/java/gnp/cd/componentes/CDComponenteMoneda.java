package gnp.cd.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Este control contiene el componente de Tipos de moneda que se añadirá a las transacciones. 
 * Tiene un AqSimpleComboBox, un AqFecha y dos AqLabel que representan la descripción del
 * control y el label de la fecha de cambio
 * 
 */
public class CDComponenteMoneda extends JPanel implements ItemSelectedListener, ValueChangedListener {
	
	
	/**
	 * These controls are created lazily by their getters.
	 */
	private AqFecha ivjCDFechaCambioMoneda = null;
	private AqLabel ivjCDLabelFechaCambio = null;
	private AqSimpleComboBox ivjCDSimpleComboBoxMoneda = null;
	private AqLabel ivjlabelTipoMoneda = null;
	
	/**
	 *Modo de operación de la transacción que ocntiene el componente
	 */
	private char modoOperacion = '\0';
/**
 * CDComponenteMoneda constructor comment.
 */
public CDComponenteMoneda() {
	super();
	// Only this constructor calls initialize(). The other constructors leave the panel empty, and
	// the combo has no table.
	initialize();
}
/**
 * CDComponenteMoneda constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CDComponenteMoneda(LayoutManager layout) {
	super(layout);
}
/**
 * CDComponenteMoneda constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CDComponenteMoneda(
	LayoutManager layout,
	boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CDComponenteMoneda constructor comment.
 * @param isDoubleBuffered boolean
 */
public CDComponenteMoneda(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Return the CDFechaCambioMoneda property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getCDFechaCambioMoneda() {
	if (ivjCDFechaCambioMoneda == null) {
		try {
			ivjCDFechaCambioMoneda = new AqFecha();
			ivjCDFechaCambioMoneda.setName("CDFechaCambioMoneda");
			ivjCDFechaCambioMoneda.setBeepOnInvalid(true);
			// Only the location is set here. The control keeps its own size.
			ivjCDFechaCambioMoneda.setLocation(129, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDFechaCambioMoneda;
}
/**
 * Return the CDLabelFechaCambio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getCDLabelFechaCambio() {
	if (ivjCDLabelFechaCambio == null) {
		try {
			ivjCDLabelFechaCambio = new AqLabel();
			ivjCDLabelFechaCambio.setName("CDLabelFechaCambio");
			ivjCDLabelFechaCambio.setText("Fecha cambio");

			// The labels sit at y -1, above the combo at y 18 and the date at y 16.
			ivjCDLabelFechaCambio.setBounds(132, -1, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDLabelFechaCambio;
}
/**
 * Return the CDSimpleComboBoxMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
public AqSimpleComboBox getCDSimpleComboBoxMoneda() {
	if (ivjCDSimpleComboBoxMoneda == null) {
		try {
			ivjCDSimpleComboBoxMoneda = new AqSimpleComboBox();
			ivjCDSimpleComboBoxMoneda.setName("CDSimpleComboBoxMoneda");
	
			ivjCDSimpleComboBoxMoneda.setLocation(0, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDSimpleComboBoxMoneda;
}
/**
 * Este método devuelve el código de la moneda seleccionada
 * @return   String  con el código del tipo de moneda
 */
public String getCodigoTipoMoneda(){
	return getCDSimpleComboBoxMoneda().getCodSelectedAsString();
}
/**
 * Este método obtiene el valor de la fecha de cambio contenida en el componente
 * @return   int  valor de la fecha de cambio
 */
public int getFechaCambio(){
	return getCDFechaCambioMoneda().getValueAsInt();
}
/**
 * Este método obtiene la fecha del día actual.
 * @return   int  con la fecha del día actual
 */
public int getFechaDia(){

	// This is created before the call so that the return below still has an object when the server
	// call fails. On failure, a message box is shown first.
	Kstlv000 mensajeVta = new Kstlv000(); // mensaje de vuelta para el timeStamp
	
	try{
		//1.-se consulta la fecha del dia actual vía transacion de servicios
		Kstli000 mensajeIda= new Kstli000();
		FechaServidorStub servidor = new FechaServidorStub();  
		mensajeVta= servidor.consultaFecha(mensajeIda);
	}catch (Exception rte2){
		System.out.println ("Excepcion de los servicios de distribución "+rte2);
        AqCajaMensaje cajMen = new AqCajaMensaje(); 
        AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE"); // excep. servicios distrib
        cajMen.mostrar(objMen, AqCtes.CERRAR);
	}
	
	// The date text is parsed as a decimal int. A non-numeric value throws NumberFormatException,
	// and that exception is not caught here.
	return Integer.valueOf(mensajeVta.getValfecha()).intValue();
}
/**
 * Return the labelTipoMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelTipoMoneda() {
	if (ivjlabelTipoMoneda == null) {
		try {
			ivjlabelTipoMoneda = new AqLabel();
			ivjlabelTipoMoneda.setName("labelTipoMoneda");
			ivjlabelTipoMoneda.setText("Moneda");

			ivjlabelTipoMoneda.setBounds(3, -1, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoMoneda;
}
/**
 * Este método devuelve el modo de operación del componente contenedor
 * @return char modo de operación de la transacción que contiene el componente.
 */
public char getModoOperacion(){
	return this.modoOperacion;
}
/**
 * handleException
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {}
/**
 * Invocado cuando necesito saber si el panel padre va contestar
 * el evento ItemSelectedEvent.
 * @param evento ItemSelectedEvent
 */
public void handleItemSelected(ItemSelectedEvent evento) {}
/**
 * Invocado cuando necesito saber si el panel padre va contestar
 * el evento ValueChangedEvent.
 * @param evento ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent evento) {}
/**
 * initialize
 */
private void initialize() {
	
	setName("CDComponenteMoneda");
	setLayout(null);
	setSize(222, 40);
	add(getCDSimpleComboBoxMoneda(), getCDSimpleComboBoxMoneda().getName());
	add(getlabelTipoMoneda(), getlabelTipoMoneda().getName());
	add(getCDFechaCambioMoneda(), getCDFechaCambioMoneda().getName());
	add(getCDLabelFechaCambio(), getCDLabelFechaCambio().getName());

	// Tabla para el tipo de moneda
	TCodigoKTCTMNG tabla = new TCodigoKTCTMNG();
	// The combo's codes and descriptions come from this table. getCodigoTipoMoneda and
	// setCodigoTipoMoneda work on those codes.
	getCDSimpleComboBoxMoneda().setTablaDatos(tabla);
}

/**
 * Este método introduce la fecha del día actual en el componente de fecha de cambio
 */
public void introducirFechaDia(){
	// The field is unprotected only for the write and then protected again. The date stays
	// read-only to the user but can still be set here.
	getCDFechaCambioMoneda().setProtegido(false);
	getCDFechaCambioMoneda().setValueAsInt(getFechaDia());
	getCDFechaCambioMoneda().setProtegido(true);
}
/**
 * Este método borra el tipo de moneda seleccionado y vacía la fecha de cambio del
 * componente
 */
public void limpiarDatos(){
	getCDSimpleComboBoxMoneda().limpiarItemSeleccionado();
	getCDFechaCambioMoneda().clear();
}
/**
 * Este método selecciona el tipo de moneda a partir del código.
 * @param String con el código del tipo de moneda.
 */
public void setCodigoTipoMoneda(String codigo){
	getCDSimpleComboBoxMoneda().setSeleccionado(codigo);
}
/**
 * Este método establece la fecha de cambio en el control de la fecha
 */
public void setFechaCambio(int fecha){
	getCDFechaCambioMoneda().setValueAsInt(fecha);
}
/**
 * Este método lleva el foco al combo de tipo de moneda.
 */
public void setFoco(){
	getCDSimpleComboBoxMoneda().requestFocus();
}
/**
 * Este método establece el modo de operación del componente de moneda.
 * @param char modo: modo de operación de la transacción que contiene el componente.
 */
public void setModoOperacion(char modo){
	
	modoOperacion = modo;
	// In 'A', the combo is editable and required, and the date is today's, locked. In 'C', both
	// are locked. In 'U', only the combo is editable. Any other mode leaves protection as it was.
	switch(getModoOperacion()){
		case 'A':
			getCDSimpleComboBoxMoneda().setProtegida(false);
			getCDSimpleComboBoxMoneda().setRequerida(true);
			//ponemos la fecha por defecto, que es el dia de hoy y la protegemos
			getCDFechaCambioMoneda().setValueAsInt(getFechaDia());
			getCDFechaCambioMoneda().setProtegido(true);
			break;
		case 'C':
			getCDSimpleComboBoxMoneda().setProtegida(true);
			getCDFechaCambioMoneda().setProtegido(true);
			break;
		case 'U':
			getCDSimpleComboBoxMoneda().setProtegida(false);
			getCDFechaCambioMoneda().setProtegido(true);
			break;
		default:
			break; 
	}
	
}
}
