package gnp.rb.componentes;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.rb.cliente.RBVentanaLiquidacion;
import gnp.rb.comun.RBFuncionesComunes;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Componente concreto de liquidacion con el patron <i>Observer</i>.
 * Los siguientes componentes estan registrados en este panel con el patron Observer:
 * 	<li>	- Componente de negocio CDComponenteBusquedaNegocio</li>
 * 	<li>	- Componente de Contrato, División, Subdivisión CIBusquedaContratoDivSubdiv</li>
 * Incluye ademas una fecha hasta requerida.
 *
 */
public class RBPanelLiquidacionEDORES extends JPanel implements AqEventoObservadorListener,
					AqInterfazObservado, ValueChangedListener, FocusListener 
{
	AqObjControlPanel obj = null;
	protected transient ValueChangedListener aValueChangedListener = null;
	private AqInterfazObservador objObservador = null;
	/**
	 * Numero de secuencia del componente
	 */
	private int secuencia;

	private CIBusquedaContratoDivSubdiv ciBusquedaContratoDivSubdiv = null;
	private CDComponenteBusquedaNegocio cdComponenteBusquedaNegocio = null;

	private AqLabel aqLabelFechaHasta = null;   
	private AqFecha aqFechaHasta = null;

	
/**
 * RBPanelLiquidacionEDORES constructor comment.
 */
public RBPanelLiquidacionEDORES() {
	super();
	initialize();
}
/**
 * RBPanelLiquidacionEDORES constructor comment.
 * @param layout java.awt.LayoutManager
 */
public RBPanelLiquidacionEDORES(java.awt.LayoutManager layout) {
	// This constructor and the two below skip initialize, so no child components are created until
	// a getter is called.
	super(layout);
}
/**
 * RBPanelLiquidacionEDORES constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public RBPanelLiquidacionEDORES(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * RBPanelLiquidacionEDORES constructor comment.
 * @param isDoubleBuffered boolean
 */
public RBPanelLiquidacionEDORES(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Agregar un oyente de cambio de valor
 */
public void addValueChangedListener(ValueChangedListener newListener) {
	try{
	aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);		
	}catch(Exception e){
		System.out.println("Excepción en addValueChangedListener de "+ this.getName() + e);
	}
}
/**
 * Disparar los sucesos del evento en el controlador
 */
protected void fireHandleValueChanged(ValueChangedEvent newEvent) {
	try{
		if (aValueChangedListener == null) 
			return;
		aValueChangedListener.handleValueChanged(newEvent);
	}catch(Exception e){
		System.out.println("Excepción en fireHandleValueChanged de "+ this.getName() + e);
	}
}
/**
 * focusGained method comment.
 */
public void focusGained(FocusEvent e) {}
/**
 * focusLost método
 */
public void focusLost(FocusEvent e) {}
/**
 * Returns the aqFechaHasta property value.
 * @return AqFecha
 */
private AqFecha getAqFechaHasta() {
	if ( aqFechaHasta == null ) {
		try {
			aqFechaHasta = new AqFecha();
			aqFechaHasta.setName("AqFechaHasta");
			aqFechaHasta.setProtegido(false);
			aqFechaHasta.setLocation(328,17);
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return aqFechaHasta;
}
/**
 * Returns the aqLabelFechaHasta property value.
 * @return AqLabel
 */
private AqLabel getAqLabelFechaHasta() {
	if ( aqLabelFechaHasta == null ) {
		try {
			aqLabelFechaHasta = new AqLabel();
			aqLabelFechaHasta.setName("AqLabelFechaHasta");
			aqLabelFechaHasta.setText("Fecha hasta");
			aqLabelFechaHasta.setBounds(330,1,76,21);
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return aqLabelFechaHasta;
}

private static void getBuilderData() {
}
/**
 * Obtener el objeto cdComponenteBusquedaNegocio
 */

private CDComponenteBusquedaNegocio getCDComponenteBusquedaNegocio() {
	if ( cdComponenteBusquedaNegocio == null) {
		try {
			cdComponenteBusquedaNegocio = new CDComponenteBusquedaNegocio();
			cdComponenteBusquedaNegocio.setName("CDComponenteBusquedaNegocio");
			cdComponenteBusquedaNegocio.setBounds(4,0,318,41);
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return cdComponenteBusquedaNegocio;
}
/**
 * Obtener el objeto ciBusquedaContratoDivSubdiv
 */

private CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv() {
	if ( ciBusquedaContratoDivSubdiv == null ) {
		try {
			ciBusquedaContratoDivSubdiv = new CIBusquedaContratoDivSubdiv();
			ciBusquedaContratoDivSubdiv.setName("CIBusquedaContratoDivSubdiv");
			ciBusquedaContratoDivSubdiv.setBounds(4,45,573,42);
			ciBusquedaContratoDivSubdiv.setModoFuncionamiento("SUBDIVISION");
			
			ciBusquedaContratoDivSubdiv.setRequerido(true);
			ciBusquedaContratoDivSubdiv.setModoFuncionamiento(11);
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return ciBusquedaContratoDivSubdiv;
}
/**
 * Returns the codigoNegocio property value.
 * @return String
 */
public String getCodigoNegocio() {
	return getCDComponenteBusquedaNegocio().getCodigoNegocio();
}

	/**
	 * Returns the contrato property value.
	 * @return String
	 */
public String getContrato() {
	return getCIBusquedaContratoDivSubdiv().getCodContrato();
}
	/**
	 * Este método devuelve la División del contrato.
	 */
public int getContratoDiv(){
	return getCIBusquedaContratoDivSubdiv().getCodDivision();
}
	/**
	 * Este método devuelve la Subdivisión del contrato.
	 */
public int getContratoSub(){
	return getCIBusquedaContratoDivSubdiv().getCodSubDivision();
}
/**
 * @return la descripción del componente (siempre null)
 */
public String getDescripcion(){
	return null;
}
/**
 * Obtiene el estado del componente
 */
public int getEstado() {
	// 2: estado consultar
	if (getCDComponenteBusquedaNegocio().getEstado()!=2)
		return getCDComponenteBusquedaNegocio().getEstado();
	
	return getCIBusquedaContratoDivSubdiv().getEstado();
}
/**
 * Returns the fechaHasta property value.
 * @return int
 */
public int getFechaHasta() {
	return getAqFechaHasta().getValueAsInt();
}
/**
 * Obtener el grupo asociado (siempre null)
 */
public String[] getGrupo() {
	return null;
}

/**
 * Obtiene la secuencia del componente.
 */
public int getSecuencia() {
	return secuencia;
}
/**
 * Administrar eventos.
 */
public void handleEvento(AqEventoObservador event, String nombreOrigen, int valorOrigen, int secuenciaEncuentra) {
	try {
		// The result is discarded; any exception it raises is only logged.
		getEstado();
	} 
	catch (Exception e) {
		System.out.println("Excepción en handleEvento de RBPanleLiquidacionRecGlobal:");
	}
}
private void handleException(Throwable e) {
}
/**
 * Administrar los sucesos del evento en el controlador
 */
public void handleValueChanged(ValueChangedEvent evt) {
	try{
		ValueChangedEvent evePadre = new ValueChangedEvent(this);
	  	fireHandleValueChanged(evePadre);
	  	// The parent is notified first on every change; after that, only negocio changes open or
	  	// close the contract component.
	  	if (evt.getSource() == getCDComponenteBusquedaNegocio()){
    		// A consulted negocio unlocks the contract field and filters contracts by that
    		// negocio; any other state locks and clears it.
    		if (getCDComponenteBusquedaNegocio().getEstado() == 2) {
				getCIBusquedaContratoDivSubdiv().setProtegidoContrato(false);
				getCIBusquedaContratoDivSubdiv().setRequeridoContrato(true);
				getCIBusquedaContratoDivSubdiv().setFiltroNegocio(getCDComponenteBusquedaNegocio().getCodigoNegocio(), getCDComponenteBusquedaNegocio().getNombreNegocio());
			}
			else{
				getCIBusquedaContratoDivSubdiv().setProtegido(true);
  	    	    getCIBusquedaContratoDivSubdiv().limpiar();
				getCIBusquedaContratoDivSubdiv().setRequeridoContrato(true);
			}
 		}
	}
	catch(Exception e){
		System.out.println("Exception en el método handleValueChanged() del componente RBPanelLiquidacionGrupo:"+e);
	}
}
/**
 * Inicialización de las conexiones
 */
private void initialize() {
try {
	setName("RBPanelLiquidacionEDORES");
	setLayout(null);
	setSize(836, 93);
	add(getCDComponenteBusquedaNegocio(), getCDComponenteBusquedaNegocio().getName());
	add(getCIBusquedaContratoDivSubdiv(), getCIBusquedaContratoDivSubdiv().getName());
	add(getAqFechaHasta(), getAqFechaHasta().getName());
	add(getAqLabelFechaHasta(), getAqLabelFechaHasta().getName());
} catch (java.lang.Throwable ivjExc) {
	handleException(ivjExc);
}
// These run outside the try, so if building a child failed the getter is called again and may
// throw from the constructor.
getCIBusquedaContratoDivSubdiv().setRequerido(false);
getCIBusquedaContratoDivSubdiv().setProtegido(false);
getCIBusquedaContratoDivSubdiv().setRequeridoContrato(true);

getCDComponenteBusquedaNegocio().setRequerido(true);

getCDComponenteBusquedaNegocio().addValueChangedListener(this);

// Must come after all add calls; the control panel takes only the child components present at this
// point.
obj = new AqObjControlPanel(this.getComponents());
obj.addEventoObservadorListener(this);

//Agregando el valor de la fecha.
getAqFechaHasta().setRequerido(true);
try {
	// Defaults the required fecha hasta to today's date as an int.
	getAqFechaHasta().setValue(RBFuncionesComunes.getFechaActualAsInt());
} catch (java.lang.Throwable ivjExc) {
	handleException(ivjExc);
}

}
/**
 * Limpiar el panel
 */
public void limpiar() {
	getCDComponenteBusquedaNegocio().limpiarDatos();
	getCIBusquedaContratoDivSubdiv().limpiar();
}
/**
 * Inicia la aplicación.
 * @param args Un arreglo de cadenas
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		// Builds a RBPanelLiquidacionRecGlobal, not this class.
		RBPanelLiquidacionRecGlobal aRBPanelLiquidacionRecGlobal;
		aRBPanelLiquidacionRecGlobal = new RBPanelLiquidacionRecGlobal();
		frame.setContentPane(aRBPanelLiquidacionRecGlobal);
		frame.setSize(aRBPanelLiquidacionRecGlobal.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Cuando se notifica una ventana de liquidacion, este panel habilita su boton Aceptar
 * llamando al método habilitarAceptar(true).
 */
public void notificacionVentana(AqVentana aVentana){
	try {
		if(aVentana instanceof RBVentanaLiquidacion) {
			((RBVentanaLiquidacion)aVentana).habilitarAceptar(true);
		}
	}
	catch(Exception e) {
		System.out.println("RBPanelLiquidacionPPA.notificacionVentana() : "+e);
	}
}

/**
 * Implementación del método para registrar los objetos que utilizan el patrón Observer
 */
public void registrarObservador(AqInterfazObservador aqIObservador, int sec) {

	try{

		// obj exists only after initialize; on panels from the constructors that skip it, the
		// NullPointerException is caught and logged.
		obj.registrarObservador(aqIObservador, sec);
	}catch(Exception e){
		System.out.println("Exception en el método registrarObser del componente RBPanelLiquidacionGrupo:"+e);
	}

}
/**
 * Asigna un estado al componente; solo se atiende el estado consultar (2)
 */
public void setEstado(int nuevoEstado) {
	// Only state 2 is applied, to both search components; any other value is ignored.
	if (nuevoEstado == 2) {
		getCDComponenteBusquedaNegocio().setEstado(2);
		getCIBusquedaContratoDivSubdiv().setEstado(2);
	}
}
/**
 * Este método es utilizado para la reinicialización de los componentes de negocio del panel
 * de liquidación.
  */
public void setEstadoInicial(){
	getCDComponenteBusquedaNegocio().limpiarDatos();
	getCDComponenteBusquedaNegocio().setRequerido(true);
	// Unlike the constructor setup, this locks the contract component until a negocio is consulted
	// again.
	getCIBusquedaContratoDivSubdiv().setProtegido(true);
	getCIBusquedaContratoDivSubdiv().limpiar();
}
/**
 * Set the facturaRequerida property value.
 */
public void setFacturaRequerida(boolean newFacturaRequerida) {
}
/**
 * Protege o desprotege los componentes del panel
 */
public void setProtegido(boolean newProtegido){
	getCDComponenteBusquedaNegocio().setProtegido(newProtegido);
	getCIBusquedaContratoDivSubdiv().setProtegido(newProtegido);
	// Protection also covers the fecha field, while limpiar and setEstadoInicial leave the date
	// unchanged.
	getAqFechaHasta().setProtegido(newProtegido);
}
}
