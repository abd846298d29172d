/*
 * Swing window, built on AqVentana, where an intermediary's agent commission percentage is set per
 * product coverage, or a pension-plan commission table is queried and maintained. setIntermediario
 * and windowOpened seed it with the intermediary record and the server date. Picking a product
 * raises a PRODUCTO notification, which resolves the segment and enables the Abrir button.
 * handleClick then queries the intermediary's table, falling back to the product's default table,
 * and converts the rows into one shared 150-slot Kcdre615 array shown in the list. Row selection
 * copies the percentage field back into that array, and Aceptar sends the whole array to the
 * maintenance service with an operation code derived from modoOperacion and the end date.
 */
package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemDoubleClickEvent;
import gnp.ae.presentacion.ItemDoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdr1615;
import gnp.cd.ModeloDatos.Kcdre360;
import gnp.cd.ModeloDatos.Kcdre615;
import gnp.cd.ModeloDatos.Kcdre640;
import gnp.cd.ModeloDatos.Kcdre645;
import gnp.cd.componentes.CDComponenteBusquedaEstructura;
import gnp.cd.componentes.CDComponenteParametros;
import gnp.cd.componentes.CDPorcentajeField;
import gnp.cd.servidor.CdComisionPlanPStub;
import gnp.cd.servidor.CdComisionProdStub;
import gnp.cd.servidor.Kcdli235;
import gnp.cd.servidor.Kcdli610;
import gnp.cd.servidor.Kcdli615;
import gnp.cd.servidor.Kcdli625;
import gnp.cd.servidor.Kcdli640;
import gnp.cd.servidor.Kcdli645;
import gnp.cd.servidor.Kcdli655;
import gnp.cd.servidor.Kcdlv235;
import gnp.cd.servidor.Kcdlv610;
import gnp.cd.servidor.Kcdlv615;
import gnp.cd.servidor.Kcdlv625;
import gnp.cd.servidor.Kcdlv640;
import gnp.cd.servidor.Kcdlv645;
import gnp.cd.servidor.Kcdlv655;
import gnp.cd.servidor.KcdtrcomStub;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.tablas.TCodigoKCDT10G;
import gnp.tablas.TCodigoKCDT21G;
import gnp.tablas.TCodigoKCDT24G;
import gnp.tablas.TCodigoKTPT05S;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;
import javax.swing.plaf.basic.BasicBorders;
import gnp.cd.comun.CDCtesError;

/**
 * The window is its own listener for clicks, list selection, value changes and focus loss. Every
 * listener is registered in initialize, so a window built with the icon constructor receives no
 * events until that setup is done some other way.
 */
public class CDVentanaAsignacionComisionesIntemediarioProductoGarantia extends AqVentana implements ClickListener, ItemDoubleClickListener, ItemSelectedListener, FocusListener {

	//Atributos de la Pantalla

	private CDComponenteBusquedaEstructura componenteBusquedaEstructura = null;
	private PePanelIdPersonal componentePePanelDePersonal=null;
	private AqLabel labelCódigoIntermediario = null;
	private AqTextField textFieldCódigoIntermediario = null;
	private AqSimpleComboBox comboSegmento = null;
	private AqLabel labelSegmento = null;
	private AqBotonAceptar buttonAceptar = null;
	private TPPanelBusquedaProducto componentePanelBusquedaProducto = null;
	private AqPushButton buttonCopiarDatos = null;
	private AqPushButton buttonPegarDatos = null;
	private AqList listGarantia = null;
	private AqDataControl dataControlGarantia = null;
	private AqLabel labelAgente = null ;
	private AqLabel labelImporte1 = null;
	private AqPushButton buttonAlta = null;
	private AqGroupBox groupDatosComisiones = null; 
	private AqGroupBox groupTablaProductoGarantia = null; 
	private javax.swing.JPanel jPanelProductoGarantia = null;
	private javax.swing.JPanel productoGarantia;

	private AqBotonAbandonar buttonAbandonar = null; 
	private AqBotonCerrar buttonCerrar = null;
	
	/**
	 * Holds the agent percentage saved by copiarComisiones; pegarComisiones writes it into the
	 * field of whichever coverage row is selected at that moment, which is how one value is
	 * carried across rows.
	 */
	private float copiaAgentePorcentaje = 0;
	private float copiaGZPorcentaje = 0;
	private float copiaDAPorcentaje = 0;
	private float copiaAñossucesivosPorcentaje = 0;
		
	/**
	 * Set through setIntermediario before the window opens; windowOpened, the request builders and
	 * seleccionarSegmento all dereference it without a null check.
	 */
	private Kcdre360 intermediario ;
	/**
	 * Set when Abrir is clicked, true when the product's Tctipseg is "P"; it routes Aceptar and
	 * the ESTADO notifications to the plan path or the coverage path.
	 */
	private boolean isPlanPensiones;
	/**
	 * Index of the list row whose percentage is currently in the agent field. It starts at -1,
	 * which makes filaDeSeleccionada skip the write-back on the very first selection.
	 */
	private int filaActual=-1;
	/**
	 * Shared coverage table with 150 slots, of which the first numeroGarantias hold data. The list
	 * pages, the selection handlers and the maintenance request all work on this same array.
	 * polimite is kept in percent, except while a send is running.
	 */
	private Kcdre615[] tablaComisionesIntermediarioProducto;
	/**
	 * Holds 'A' after the product's default table loads and 'U' once an intermediary table with an
	 * editable end date loads. completarMensajeMantenimiento derives the operation code from it.
	 */
	private char modoOperacion;
	/**
	 * timeStamp and secuencial are read from the intermediary-table query and sent back unchanged
	 * in a modification or removal request. timeStamp is also set from the plan record.
	 */
	private String timeStamp;
	private String secuencial;
	private javax.swing.JPanel panelVacio = null;
	private AqLabel labelFinTabla = null;
	/**
	 * Currency code copied from the plan record that matches the selected segment in
	 * setTablaComisionesPlan.
	 */
	private String cdMonedaAntiguo;
	/**
	 * Server date as an int, fetched once in windowOpened and 0 if that fetch failed. It is the
	 * reference for protecting a table, validating the end date, the default history date and
	 * choosing BA.
	 */
	private int fechaDia;

	private CDComponenteParametros CDComponenteParametros = null;
	private AqLabel labelCódigoIntermediario1 = null;
	private AqLabel labelInicioTabla = null;
	private AqFecha fechafinVigencia = null;
	private AqFecha fechaInicioVigencia = null;
	private AqFecha fechaEntradaFinVigencia = null;
	private int fechaFinAsignacionServicio = 0;
	//esta variable nos indica si se han modificado los porcentajes en la tabla
	private boolean cambioPorcentajes = false;

	/**
	 * Nonzero when filling the personal panel from the filiation code failed in windowOpened;
	 * windowActivated then closes the window instead of focusing the product search.
	 */
	int errorApertura = 0;
	private javax.swing.JPanel jPanel1 = null;

	/**
	 * When true, mostrarPantallaGarantia and filaSeleccionada disable the list, copy and paste,
	 * lock the end date and the agent field, and leave only Cerrar visible.
	 */
	private boolean soloConsulta = false;

	private AqSimpleComboBox CDcomboClase = null;
	private AqLabel CDLabelClase = null;
	/**
	 * Commission class code sent as Tccsinte in the intermediary query and in the maintenance
	 * request; setClaseInt keeps it and the class combo in step.
	 */
	public String claseInt; 
	private CDPorcentajeField textFieldAgentePorcentaje = null;
	/**
	 * Number of filled rows reported by the service. It bounds conversor for Kcdlv615, the percent
	 * scaling in both directions and, on the intermediary path, the list page size.
	 */
	private int numeroGarantias;
	

/**
 * Constructor
 */
public CDVentanaAsignacionComisionesIntemediarioProductoGarantia() {
	super();
	initialize();
}
/**
 * Constructor con icono; no inicializa la ventana.
 */
public CDVentanaAsignacionComisionesIntemediarioProductoGarantia(String strIcono) {
	super(strIcono);
}

/**
 * Adds five fixed class codes to the combo. It runs once, from the lazy getter when the combo is
 * first created, so later calls to the getter do not add them again.
 */
private void cargarCatalogoClasesParaComision() {
	this.getCDcomboClase().addItem(new AqItemCodigo("0001","A","Agente"));
	this.getCDcomboClase().addItem(new AqItemCodigo("0001","R","Agente Provisional"));
	this.getCDcomboClase().addItem(new AqItemCodigo("0001","U","UDI principal"));
	this.getCDcomboClase().addItem(new AqItemCodigo("0001","V","UDI secundaria"));
	this.getCDcomboClase().addItem(new AqItemCodigo("0001","M","Administrador venta masiva"));

}

/**
Finalidad:    Rellena el mensaje de Transmisión del Servicio Consulta Producto.<BR>
    @return void
*/
public void completarMensajeConsulta ( Kcdli610 mensaje ){
	// Uses the class chosen in the combo rather than claseInt, and always fechaDia as the history
	// date. A null parameter value is sent as an empty string, and any exception is only printed,
	// leaving the request partly filled.
	try{
		mensaje.setCdprodte(getcomponentePanelBusquedaProducto().getcodigoTecnico());
		mensaje.setCdprodco(getcomponentePanelBusquedaProducto().getcodigoComercial());
		mensaje.setCdestruc(this.getIntermediario().getCdestruc());
		mensaje.setTccsinte(getCDcomboClase().getCodSelectedAsString());
		mensaje.setFehistor(fechaDia);
		mensaje.setCdseccom("");
		if (getCDComponenteParametros().getValorParam1() == null)
			mensaje.setCdparam1("");
		else
			mensaje.setCdparam1(getCDComponenteParametros().getValorParam1());
		
		if (getCDComponenteParametros().getValorParam2() == null)
			mensaje.setCdparam2("");
		else
			mensaje.setCdparam2(getCDComponenteParametros().getValorParam2());

		if (getCDComponenteParametros().getValorParam3() == null)
			mensaje.setCdparam3("");
		else
			mensaje.setCdparam3(getCDComponenteParametros().getValorParam3());
	}catch(Exception e){
		System.out.println("Excepcion en el metodo completarMensajeConsulta de la clase CDVentanaAsignacionComisionesIntermediarioProductoGarantia: " + e );
	}
}
/**
 * Rellena el mensaje de Transmisión del servicio servicio de consulta de tablas de comisiones para un intermediario de producto.
 * @return void
 */
public void completarMensajeConsulta (Kcdli615 mensaje){
	try{		
		// The history date is the one typed in the entry field, or fechaDia when that field holds
		// 0, so the query can be run for a date other than today. Null parameters become empty
		// strings, as in the other builders.
		mensaje.setCdinterm(this.getIntermediario().getCdinterm());
		mensaje.setCdprodte(getcomponentePanelBusquedaProducto().getcodigoTecnico());
		mensaje.setCdprodco(getcomponentePanelBusquedaProducto().getcodigoComercial());
		mensaje.setCdestruc(this.getIntermediario().getCdestruc());
		mensaje.setTccsinte(this.getClaseInt());
		mensaje.setCdsecoin("");		
		if (getfechaEntradaFinVigencia().getValueAsInt() == 0)
			mensaje.setFehistor(this.fechaDia);
		else
			mensaje.setFehistor(getfechaEntradaFinVigencia().getValueAsInt());
		if (getCDComponenteParametros().getValorParam1() == null)
			mensaje.setCdparam1("");
		else
			mensaje.setCdparam1(getCDComponenteParametros().getValorParam1());
		
		if (getCDComponenteParametros().getValorParam2() == null)
			mensaje.setCdparam2("");
		else
			mensaje.setCdparam2(getCDComponenteParametros().getValorParam2());

		if (getCDComponenteParametros().getValorParam3() == null)
			mensaje.setCdparam3("");
		else
			mensaje.setCdparam3(getCDComponenteParametros().getValorParam3());
		
	}catch (Exception e) {
		System.out.println("Excepcion en el metodo completarMensajeConsulta de la clase CDVentanaAsignacionComisionesIntermediarioProductoGarantia: " + e );
	}	
}

/**
 * Rellena el mensaje de Transmisión del servicio servicio de consulta de tablas de comisiones para un plan   
 * @return void
 */
public void completarMensajeConsulta (Kcdli640 mensaje){
	try{
		// Only product and structure identify the plan table here; the structure comes from the
		// search component rather than from the intermediary record.
		mensaje.setCdprodte(getcomponentePanelBusquedaProducto().getcodigoTecnico());
		mensaje.setCdprodco(getcomponentePanelBusquedaProducto().getcodigoComercial());
		mensaje.setCdestruc(getcomponenteBusquedaEstructura().getCodigoEstructura());	
	}catch (Exception e) {
		System.out.println("Excepcion en el metodo completarMensajeConsulta de la clase CDVentanaAsignacionComisionesIntermediarioProductoGarantia: " + e );
	}
		
}
/**
 * Esta función rellena el mensaje de ida para el servicio de consulta de la tabla de comisiones
 * del intermediario para un plan.
 */
public void completarMensajeConsulta (Kcdli645 mensaje) {
	
	// Unlike the other builders this one has no try block, so an exception reaches the catch in
	// llamarServicioConsultaTablaIntermediarioPlan. The intermediary key is the filiation code
	// held by the personal panel, not the value in the intermediary code field.
	mensaje.setCdinterm(getcomponentePePanelDePersonal().obtenerCampos().getCdfiliac());
	mensaje.setCdprodte(getcomponentePanelBusquedaProducto().getcodigoTecnico());
	mensaje.setCdprodco(getcomponentePanelBusquedaProducto().getcodigoComercial());
	mensaje.setCdestruc(getcomponenteBusquedaEstructura().getCodigoEstructura());
	mensaje.setCdseplin("");
	mensaje.setFehistor(fechaDia);
	
}


/**
Finalidad:    Rellena el mensaje de Transmisión del Servicio.<BR>
    @return void

 Rellena el mensaje de Transmisión del servicio utilizado para dar de alta, modificar o dar de baja
 la tabla de comisiones por intermediario de producto.

*/
public void completarMensajeMantenimiento ( Kcdli625 mensaje ){
	// 'A' sends AL with an empty timestamp and sequence. 'U' sends BA when the end date equals
	// fechaDia and MO otherwise, plus the timestamp and sequence read at query time. For example,
	// entering today's date as the end date turns the send into BA. Any other mode leaves the
	// operation code unset.
	if (getModoOperacion() == 'A') {  
		mensaje.setCdoperac("AL");
		mensaje.setTsultmod("");
		mensaje.setCdsecoin("");
	} else if (getModoOperacion() == 'U') {
		if (getfechafinVigencia().getValueAsInt() == fechaDia) {
			mensaje.setCdoperac("BA");
			// The warning appears only on the BA path and only if the agent field changed since
			// the window opened. It is informative and does not stop the send.
			if (cambioPorcentajes)
				// al dar de baja se avisa de que se perderán los porcentajes de las coberturas
				mostrarMensajeInformativoPerdidaPorcentajes();
		}
		else
			mensaje.setCdoperac("MO");
			
		mensaje.setTsultmod(this.getTimeStamp());							
		mensaje.setCdsecoin(this.getSecuencial());
						
	}
	// The end date is sent in every mode, as entered; 0 when the field is empty.
	mensaje.setFefinint(getfechafinVigencia().getValueAsInt());
	mensaje.setCdprodte(getcomponentePanelBusquedaProducto().getcodigoTecnico());
	mensaje.setCdprodco(getcomponentePanelBusquedaProducto().getcodigoComercial());
	mensaje.setCdestruc(this.getcomponenteBusquedaEstructura().getCodigoEstructura());
	// The intermediary code is read from the protected text field that setIntermediario filled.
	mensaje.setCdinterm(gettextFieldCódigoIntermediario().getValueText());
	mensaje.setTccsinte(this.getClaseInt());
	// The limits are scaled back to fractions in the shared table before it is attached.
	// llamarServicioMantenimiento returns them to percent once the send is over.
	formateoEstructura(this.getTablaComisionesIntermediarioProducto(),this.getNumeroGarantias());
	// The same array object is attached, so the service receives the scaled values. For example, a
	// limit shown as 25 leaves as 0.25.
	mensaje.setKcdre615(this.getTablaComisionesIntermediarioProducto());
	
	if (getCDComponenteParametros().getValorParam1() == null)
		mensaje.setCdparam1("");
	else
		mensaje.setCdparam1(getCDComponenteParametros().getValorParam1());
	
	if (getCDComponenteParametros().getValorParam2() == null)
		mensaje.setCdparam2("");
	else
		mensaje.setCdparam2(getCDComponenteParametros().getValorParam2());
	
	if (getCDComponenteParametros().getValorParam3() == null)
		mensaje.setCdparam3("");
	else
		mensaje.setCdparam3(getCDComponenteParametros().getValorParam3());
	
}

public void completarMensajeMantenimiento ( Kcdli655 mensaje ){
	
	// 'A' sends AL. 'U' sends MO when an end date is present and BA when it is 0. Any other mode
	// leaves the code unset.
	if (getModoOperacion() == 'A') {  
		mensaje.setCdoperac("AL");
	} else if (getModoOperacion() == 'U') {
		if (getfechafinVigencia().getValueAsInt()!=0)
			mensaje.setCdoperac("MO");
		else
			mensaje.setCdoperac("BA");
	}
	mensaje.setCdprodte(getcomponentePanelBusquedaProducto().getcodigoTecnico());
	mensaje.setCdprodco(getcomponentePanelBusquedaProducto().getcodigoComercial());
	mensaje.setCdestruc(getcomponenteBusquedaEstructura().getCodigoEstructura());
	mensaje.setCdinterm(gettextFieldCódigoIntermediario().getValueText());
	mensaje.setKcdre645(getTablaComisionesIntermediarioPlan());
	
}

/**
 * Este método valida el valor del porcentaje del agente.
 * @return void
 */
public void comprobarEstado() {	
		// Called after a row is shown or a value is pasted, so the field is checked against the
		// limits filaSeleccionada has just set.
		gettextFieldAgentePorcentaje().validarValor();
}
/**
 * Este método comprueba si una tabla se encuentra protegida o no, se comprueba la fecha de baja (fin vigencia)
 * de la tabla.
 * <BR>Si la fecha de fin ya ha llegado se protegen los datos; si no, se desprotegen y se pasa a modo modificación. 
 * @return void */

private void comprobarTablaProtegida(int fechaIni, int fechaFin) {
	
	// A start date of 0 hides the field instead of showing a zero date. Whether a start date is
	// present or not, the field is never editable.
	if (fechaIni == 0)
	{
		this.getfechaInicioVigencia().setVisible(false);
	}
	else
		this.getfechaInicioVigencia().setValueAsInt(fechaIni);
	
	getfechaInicioVigencia().setProtegido(true);

	getfechafinVigencia().setValueAsInt(fechaFin);
	// A set end date that is today or earlier makes the table read-only and offers only Cerrar. An
	// end date of 0 or a later one unlocks the end date and percentage, switches to mode 'U' and
	// offers Aceptar and Abandonar. For example, an end date equal to fechaDia is locked.
	if ((fechaFin != 0) && (fechaFin <= fechaDia)) {
		//la fecha de fin es igual o anterior a la del sistema 
		getfechafinVigencia().setProtegido(true);
		gettextFieldAgentePorcentaje().setProtegido(true);
		mostrarCerrar();
	}
	else { // la tabla no está protegida 

		getfechafinVigencia().setProtegido(false);
		gettextFieldAgentePorcentaje().setProtegido(false);
		setModoOperacion('U');
		mostrarAceptarCancelar();
	}
}

private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// The getter builds the whole control tree on its first call, so this call creates every
		// child component and makes the root panel the work area.
		this.setAreaTrabajo(getProductoGarantia());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// Binds the list to the three-column data control, so rows added with addPagina show
		// nomct, vamin82t and polimite.
		getlistGarantia().setDataControl(getdataControlGarantia());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}

public Kcdre615[] conversor(Kcdlv610 mensaje){
	// Builds a fresh table from the product's default table. Limits are scaled to percent, so 0.25
	// becomes 25. Each row takes the per-segment percentage at the index given by numeroSegmento;
	// for example, segment C reads Kcdr1610[2].
	Kcdre615[] tabla = new Kcdre615[150];
	
	try {
		int segmento = numeroSegmento();
		// All 150 slots are copied, however many rows the service filled. An exception stops the
		// loop, and the array is returned with only the rows built so far.
		for (int i = 0; i < 150; i++) {
			tabla[i]= new Kcdre615();
			tabla[i].setCdmct(mensaje.getKcdre610()[i].getCdmct());
			tabla[i].setNomct(mensaje.getKcdre610()[i].getNomct());
			tabla[i].setVamin82t(mensaje.getKcdre610()[i].getVamin82t());
			tabla[i].setVamax82t(mensaje.getKcdre610()[i].getVamax82t());
			tabla[i].setVadef82t(mensaje.getKcdre610()[i].getVadef82t());
			tabla[i].setPolimite(mensaje.getKcdre610()[i].getPolimite()*100);
			tabla[i].getKcdr1615().setPoco1ipg(mensaje.getKcdre610()[i].getKcdr1610()[segmento].getPocom1pg());
		}
		return tabla;
		
	} catch (Exception e) {
		System.out.println("Excepcion en el metodo conversor de la clase CDVentanaAsignacionComisionesIntermediarioProductoGarantia: " + e );
	}
	return tabla;
}

public Kcdre615[] conversor(Kcdlv615 mensaje){
	// Copies only the first numeroGarantias rows, so setNumeroGarantias must run first. Limits are
	// multiplied by 100 as in the other conversor. The remaining slots receive empty records
	// rather than null.
	Kcdre615[] tabla = new Kcdre615[150];
	
	try {
		for (int i = 0; i < getNumeroGarantias(); i++) {
			tabla[i]= new Kcdre615();
			tabla[i].setCdmct(mensaje.getKcdre615()[i].getCdmct());
			tabla[i].setNomct(mensaje.getKcdre615()[i].getNomct());
			tabla[i].setVamin82t(mensaje.getKcdre615()[i].getVamin82t());
			tabla[i].setVamax82t(mensaje.getKcdre615()[i].getVamax82t());
			tabla[i].setVadef82t(mensaje.getKcdre615()[i].getVadef82t());
			tabla[i].setPolimite(mensaje.getKcdre615()[i].getPolimite()*100);
			tabla[i].getKcdr1615().setPoco1ipg(mensaje.getKcdre615()[i].getKcdr1615().getPoco1ipg());
		}
		for (int i = getNumeroGarantias(); i < 150; i++)
			tabla[i] = new Kcdre615();
		// Unlike the Kcdlv610 conversor, this one also stores the converted table in the field,
		// replacing the raw array set just before it is called.
		this.setTablaComisionesIntermediarioProducto(tabla);
		return tabla;
		
	} catch (Exception e) {
		System.out.println("Excepcion en el metodo conversor de la clase CDVentanaAsignacionComisionesIntermediarioProductoGarantia: " + e );
	}
	return tabla;
}

/**
 * Guarda una copia del porcentaje del agente para poder pegarlo en otra cobertura.
 * @return void
 */
public void copiarComisiones() {
	// Both branches store the field's current value; the else branch only writes 0 explicitly.
	if (this.getAgentePorcentaje() != 0) {
			this.setCopiaAgentePorcentaje(this.getAgentePorcentaje());
	}
	else this.setCopiaAgentePorcentaje(0);
}/**
 * Valida que la fecha de fin, cuando no es 0, no sea anterior al día de hoy ni a la fecha de inicio. 
 * @return boolean.
 */
private boolean correctoFechaInicioMenorFin() {
	// An end date of 0 always passes. Otherwise the check fails when the end date is before
	// fechaDia or before the start date. An end date equal to today passes, and that same value
	// makes completarMensajeMantenimiento send BA.
	if ((getfechafinVigencia().getValueAsInt() < fechaDia) && 
		(getfechafinVigencia().getValueAsInt() != 0))
		return false;
	else if((getfechafinVigencia().getValueAsInt() != 0) && 
          (getfechaInicioVigencia().getValueAsInt() > getfechafinVigencia().getValueAsInt()))
		return false;
	else 
		return true;		
}
/**
 * Este método habilita los datos de capaña de la garantia. Este en una función virtual y deberá
 *ser sobreescrita por la clase heredada. 
 * @return void
 */
public void desprotegerDatosCampaña(){
}
/**
 * Este método habilita los datos de la garantia. En caso de que la garantia necesitara protección se debería de 
 * sobreescribir este método.
 * <BR>Se desprotege el % del agente. 
 * @return void
 */
public void desprotegerDatosGarantia() {
	
	gettextFieldAgentePorcentaje().setProtegido(false);
}
/**
 * Este método pone la ventana en modo alta, desprotege los datos de la tabla
 * y oculta la fecha de inicio de vigencia.
 * @return void
 */
private void desprotegerTablaProtegidaModoAlta() {
	
	try {
		// Setting mode 'A' here is what later makes completarMensajeMantenimiento send AL for the
		// default table.
		setModoOperacion('A');
		gettextFieldAgentePorcentaje().setProtegido(false);
		this.getlabelInicioTabla().setVisible(false);
		this.getfechaInicioVigencia().setVisible(false);
		getfechafinVigencia().setProtegido(false);
		// The start-date pair is hidden, so the end-date field and its label take over its
		// coordinates.
		this.getfechafinVigencia().setLocation(this.getfechaInicioVigencia().getLocation());
		this.getlabelFinTabla().setLocation(this.getlabelInicioTabla().getLocation());
	}catch (Exception e) {
		System.out.println("Excepcion en el metodo desprotegerTablaProtegidaModoAlta de la clase CDVentanaAsignacionComisionesIntermediarioProductoGarantia: " + e );
	}
	
}
/**
 * Este método comprueba si se puede habilitar el botón de aceptar: en las tres primeras
 * coberturas el porcentaje del agente no debe superar el máximo técnico.
 * @return boolean, si se activa el botón aceptar
 */
public boolean estadoTabla(){
	// Only rows 0 to 2 are checked, whatever numeroGarantias is. A row fails when its agent
	// percentage exceeds vamax82t; for example, vamax82t 10 with poco1ipg 12 gives false. A null
	// table also gives false.
	boolean estado=true;
	for (int i=0;i < 3; i++)
	{
		if (getTablaComisionesIntermediarioProducto() != null)
		{	
			if (getTablaComisionesIntermediarioProducto()[i].getKcdr1615().getPoco1ipg()
				> getTablaComisionesIntermediarioProducto()[i].getVamax82t())
				estado=false;
			
		} else
		{
			estado = false;
		}
	}
	return estado;
}
/**
 * Este método guarda los cambios del porcentaje anterior añadido.
 * <BR>En cambio de lista, modifica los datos del anterior porcentaje.
 * @return void
 */
public void filaDeSeleccionada(int indice) 
{
	// The guard tests filaActual but writes at the index passed in. handleItemSelected passes
	// filaActual, while Aceptar passes the list's current selection. The row's record is replaced
	// by a new Kcdr1615 that holds only the field's percentage.
	if (getFilaActual() >= 0) 
	{
		getTablaComisionesIntermediarioProducto()[indice].setKcdr1615(getComisionGarantia());
	}
}
/**
 * Este método se encarga de mostrar en pantalla la fila que ha sido seleccionada, dependiendo de los tipos
 * de datos a mostrar podrá ser necesario sobreescibrila función de la clase virtual. 
 * @return void
 */
public void filaSeleccionada(Kcdre615 fila) {	
	
	try {

		// The percentage inputs are unlocked only when the end date is 0. Otherwise they keep the
		// protection comprobarTablaProtegida applied.
		if (getfechafinVigencia().getValueAsInt() == 0)	
			this.desprotegerDatosGarantia();
		// A technical maximum of 0 is not applied, so the field keeps the technical maximum of the
		// row shown before.
		if (fila.getVamax82t() != 0)
			this.setMaximoTecnicoComisionGarantia(fila.getVamax82t());
		// The commercial maximum comes from vamin82t, the same value shown in the list's "% máx.
		// com." column.
		this.setMaximoComercialComisionGarantia(fila.getVamin82t()); 
		gettextFieldAgentePorcentaje().setLimiteClase(fila.getPolimite());
		// The percentage shown is read from the table at filaActual, not from the event's row, so
		// filaActual must already point at the new selection.
		this.setComisionGarantiaSegmento(getTablaComisionesIntermediarioProducto()[getFilaActual()].getKcdr1615());
		this.ponerNoValidable();
		
		comprobarEstado();
		
		if (this.getSoloConsulta())
		{
			getbuttonCopiarDatos().setEnabled(false);
			getbuttonPegarDatos().setEnabled(false);
			this.getfechafinVigencia().setProtegido(true);
			gettextFieldAgentePorcentaje().setProtegido(true);
			mostrarCerrar();
		}
	}
	catch (Exception e) {
		System.out.println("Excepcion en el metodo filaSeleccionada de la clase CDVentanaAsignacionComisionesIntermediarioProductoGarantia: " + e );
	}
	
}
	public void focusGained(FocusEvent arg1) {
	}

	public void focusLost(FocusEvent e) {
	// Both date branches run the same check, and on failure the field that lost focus is set to
	// state 3. A field that matches neither comparison is not checked.
	if (e.getSource().equals(this.getfechaInicioVigencia()))
	{
		if (!correctoFechaInicioMenorFin())
		{
			this.getfechaInicioVigencia().setEstado(3);			
		}
	}
	else if (e.getSource().equals(this.getfechafinVigencia()))
	{
		if (!correctoFechaInicioMenorFin())
		{
			this.getfechafinVigencia().setEstado(3);
		}
	}		
}
/**
 * Este método realiza el formateo de los datos de la estructura que son enviados al servicio:
 * el porcentaje límite de cada registro se divide entre 100.
 * @param registros, Registros con las comisiones a las distintas coberturas.
 * @param numRegistros, número de registros que se formatean.
 * @return void 
 * */

private void formateoEstructura(Kcdre615[] registros, int numRegistros){
	// Divides in place, so a second call without restaurarEstructura in between would shrink the
	// limits again, for example 25 to 0.25 and then to 0.0025. An exception stops the loop and is
	// only printed.
	try {
		for (int i = 0; i < numRegistros; i++) {
			registros[i].setPolimite(registros[i].getPolimite()/100);
		}
	} catch (Exception e) {
		System.out.println("Excepción en el método rellenoInicialTablaComisiones de CDVentanaCreacionComisionesProductogarantia: " + e);
	}
}
/**
 * Devuelve a porcentaje el límite de cada registro tras el envío al servicio.
 * @param registros, Registros con las comisiones a las distintas coberturas.
 * @param numRegistros, número de registros que se restauran.
 * @return void 
 * */
private void restaurarEstructura(Kcdre615[] registros, int numRegistros){
	// Exact inverse of formateoEstructura on the same rows. Both must receive the same count, or
	// some limits stay scaled.
	try {
		for (int i = 0; i < numRegistros; i++) {
			registros[i].setPolimite(registros[i].getPolimite()*100);
		}
	} catch (Exception e) {
		System.out.println("Excepción en el método restaurarEstructura de CDVentanaAsignacionComisionesIntemediarioProductoGarantia: " + e);
	}
}
/**
 * Devuelve siempre 0.
 * @return float
 */
public float get1PA() {
	return 0;
}
/**
 * Este método se encarga de obtener el porcentaje del agente. 
 */
public float getAgentePorcentaje() {
	// The field's double is narrowed to float. Both the copy buffer and the Kcdr1615 record built
	// by getComisionGarantia use this float.
	return gettextFieldAgentePorcentaje().getValueDouble().floatValue();
}
/**
 * Devuelve siempre 0. 
 */
public float getAnteriorA() {
	return 0;
}
/**
 * Devuelve siempre 0. 
 */
public float getAportacionesA() {
	return 0;
}
private AqBotonAbandonar getbuttonAbandonar() {
	// Each lazy getter builds its component once and caches it. Exceptions go to handleException,
	// which does nothing, so a failed build leaves the getter returning null.
	if (buttonAbandonar == null) {
		try {
			buttonAbandonar = new AqBotonAbandonar();
			buttonAbandonar.setName("buttonAbandonar");
			// Abandonar and Cerrar share these coordinates; mostrarCerrar and
			// mostrarAceptarCancelar keep only one of the two visible.
			buttonAbandonar.setLocation(708,405);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return buttonAbandonar;
}
private AqBotonAceptar getbuttonAceptar() {
	if (buttonAceptar == null) {
		try {
			buttonAceptar = new AqBotonAceptar();
			buttonAceptar.setName("buttonAceptar");
			buttonAceptar.setMnemonic('|');
			buttonAceptar.setLocation(624,405);			
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return buttonAceptar;
}
private AqPushButton getbuttonAlta() {
	if (buttonAlta == null) {
		try {
			buttonAlta = new AqPushButton();
			buttonAlta.setName("buttonAlta");
			buttonAlta.setMnemonic('a');
			// This button starts the table query in handleClick. windowOpened disables it, and it
			// is enabled only after a product is chosen and a segment is resolved.
			buttonAlta.setText("Abrir");
			buttonAlta.setLocation(708,143);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return buttonAlta;
}
private AqBotonCerrar getbuttonCerrar() {
	if (buttonCerrar == null) {
		try {
			buttonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			buttonCerrar.setName("buttonCerrar");
			buttonCerrar.setLocation(708,405);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return buttonCerrar;

}
private AqPushButton getbuttonCopiarDatos() {
	if (buttonCopiarDatos == null) {
		try {
			buttonCopiarDatos = new AqPushButton();
			buttonCopiarDatos.setName("buttonCopiarDatos");
			buttonCopiarDatos.setMnemonic('o');
			buttonCopiarDatos.setText("Copiar datos");
			buttonCopiarDatos.setLocation(21,192);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return buttonCopiarDatos;
}
private AqPushButton getbuttonPegarDatos() {
	if (buttonPegarDatos == null) {
		try {
			buttonPegarDatos = new AqPushButton();
			buttonPegarDatos.setName("buttonPegarDatos");
			buttonPegarDatos.setMnemonic('P');
			buttonPegarDatos.setText("Pegar datos");
			buttonPegarDatos.setLocation(103,192);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return buttonPegarDatos;
}
/**
 * Devuelve siempre 0. 
 */
public float getCampañaA() {
	return 0;
}
/**
 * Return the AqSimpleComboBox property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getCDcomboClase() {
	if (CDcomboClase == null) {
		try {
			CDcomboClase = new AqSimpleComboBox();
			CDcomboClase.setName("CDcomboClase");
			CDcomboClase.setBounds(479,103,139,21);
			cargarCatalogoClasesParaComision();
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return CDcomboClase;
}
/**
 * Getter del componente de parametros.
*/
private CDComponenteParametros getCDComponenteParametros() {
	if (CDComponenteParametros == null) {
		try {
			CDComponenteParametros = new CDComponenteParametros();
			CDComponenteParametros.setName("CDComponenteParametros");
			CDComponenteParametros.setLocation(110,125);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return CDComponenteParametros;
}
/**
 * Return the AqLabel property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getCDLabelClase() {
	if (CDLabelClase == null) {
		try {
			CDLabelClase = new AqLabel();
			CDLabelClase.setName("CDLabelClase");
			CDLabelClase.setText("Clase");
			CDLabelClase.setLocation(480,84);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return CDLabelClase;
}
/**
 * Devuelve el código de moneda antiguo.
 * @return String
 */
public String getCdMonedaAntiguo() {
	return cdMonedaAntiguo;
}
/**
 * Return the String property value.
 * @return String
 */
public String getClaseInt() {
	return claseInt;
}
public String getCódigoIntermediario() {
	return gettextFieldCódigoIntermediario().getValueText();
}
/**
 * Devuelve el combo con la información de los segmentos.   
 * @return comboSegmento 
 * */
private AqSimpleComboBox getcomboSegmento() {
	// The data table set here is replaced in initialize, and again by seleccionarSegmento
	// according to the product type.
	if (comboSegmento == null) {
		try {
			comboSegmento = new AqSimpleComboBox();
			comboSegmento.setName("comboSegmento");
			comboSegmento.setBounds(626,103,57,21);
			comboSegmento.setTablaDatos(new TCodigoKCDT10G());

		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return comboSegmento;
}
/**
 * Devuelve siempre 0. 
 */
public float getComisionableA() {
	return 0;
}/**
 * @return Kcdr1615 con el porcentaje del agente.
 */
public Kcdr1615 getComisionGarantia(){
	// Only the agent percentage is carried. Because filaDeSeleccionada stores this fresh record in
	// the row, no other value the row's previous Kcdr1615 held is kept.
	Kcdr1615 comisionGarantia = new Kcdr1615();
	comisionGarantia.setPoco1ipg(this.getAgentePorcentaje());
	return comisionGarantia;
}
/**
 * Este método devuelve el componente de búsqueda de estructura.
 */

private CDComponenteBusquedaEstructura getcomponenteBusquedaEstructura() {
	if (componenteBusquedaEstructura == null) {
		try {
			componenteBusquedaEstructura = new CDComponenteBusquedaEstructura();
			componenteBusquedaEstructura.setName("componenteBusquedaEstructura");
			componenteBusquedaEstructura.setLocation(13,44);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return componenteBusquedaEstructura;
}
/**
 * Este método devuelve el componente de búsqueda de productos. 
 */
private TPPanelBusquedaProducto getcomponentePanelBusquedaProducto() {
	if (componentePanelBusquedaProducto == null) {
		try {
			componentePanelBusquedaProducto = new TPPanelBusquedaProducto();
			componentePanelBusquedaProducto.setName("componentePanelBusquedaProducto");
			componentePanelBusquedaProducto.setModo('N');
			componentePanelBusquedaProducto.setLocation(111,85);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return componentePanelBusquedaProducto;
}
private PePanelIdPersonal getcomponentePePanelDePersonal() {
	if (componentePePanelDePersonal == null) {
		try {
			componentePePanelDePersonal = new PePanelIdPersonal();
			componentePePanelDePersonal.setName("componentePePanelDePersonal");
			componentePePanelDePersonal.setOpaque(false);
			componentePePanelDePersonal.setLocation(-13,-2);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return componentePePanelDePersonal;
}
public float getCopiaAgentePorcentaje() {
	return copiaAgentePorcentaje;
}
/**
 * Getter del porcentaje copiado de los años sucesivos 
 * @return float, devuelve siempre 0.   
*/
public float getCopiaAñossucesivosPorcentaje() {
	return 0;
}
/**
 * Getter de la copia del porcentaje DA.
 * @return float, devuelve siempre 0.
 */
public float getCopiaDAPorcentaje() {
	return 0;
}
/**
 * Getter del porcentaje copiado de Gastos de adquisición
 * @return float, devuelve siempre 0.
 */
public float getCopiaGZPorcentaje() {
	return 0;
}
/**
 * Control de datos donde se adjuntará la información obtenida. 
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlGarantia() {
	// The arrays are index-aligned: column i has header noColumna[i], type tiDato[i] and width
	// tamanyoColumna[i], and it reads the field named noCampo[i] from each Kcdre615 row. Changing
	// one array without the others misaligns the list.
	if (dataControlGarantia == null) {
		try {
			dataControlGarantia = new AqDataControl();
			
			String[] noColumna = new String[3];
			noColumna[0] = "Cobertura";
			noColumna[1] = "% máx. com.";
			noColumna[2] = "% máx. clase";
			dataControlGarantia.setNoColumna(noColumna);
			
			String[] tiDato = new String[3];
			tiDato[0] = "string";
			tiDato[1] = "double";
			tiDato[2] = "float";
			dataControlGarantia.setTiDato(tiDato);
			
			int[] tamanyoColumna = new int[3];
			tamanyoColumna[0] = 150;   //Nombre garantia
			tamanyoColumna[1] = 120;   //% máx. com
			tamanyoColumna[2] = 120;    //% máx. clase
			dataControlGarantia.setTamanyoColumna(tamanyoColumna);

			String[] tablaAsociada = new String[0];
			dataControlGarantia.setTablaAsociada(tablaAsociada);
			
			String[] noCampo = new String[3];
			noCampo[0] = "nomct";
			noCampo[1] = "vamin82t";
			noCampo[2] = "polimite";
			dataControlGarantia.setNoCampo(noCampo);

			
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return dataControlGarantia;
}
/**
 * Return the AqFecha property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getfechaEntradaFinVigencia() {
	if (fechaEntradaFinVigencia == null) {
		try {
			fechaEntradaFinVigencia = new AqFecha();
			fechaEntradaFinVigencia.setName("fechaEntradaFinVigencia");
			fechaEntradaFinVigencia.setLocation(11,20);

		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return fechaEntradaFinVigencia;
}
/**
 * Return the AqFecha property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getfechafinVigencia() {
	if (fechafinVigencia == null) {
		try {
			fechafinVigencia = new AqFecha();
			fechafinVigencia.setName("fechafinVigencia");
			fechafinVigencia.setLocation(523,172);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return fechafinVigencia;
}
/**
 * Return the AqFecha property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getfechaInicioVigencia() {
	if (fechaInicioVigencia == null) {
		try {
			fechaInicioVigencia = new AqFecha();
			fechaInicioVigencia.setName("fechaInicioVigencia");
			fechaInicioVigencia.setLocation(523,124);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return fechaInicioVigencia;
}
/**
 * Getter del valor de FilaActual, es decir, del indice actual.
 * @return int
 */
public int getFilaActual() {
	return filaActual;
}
/**
 * Este método devuelve el groupbox de los datos de comisión. 
 */
private AqGroupBox getgroupDatosComisiones() {
	if (groupDatosComisiones == null) {
		try {
			groupDatosComisiones = new AqGroupBox();
			groupDatosComisiones.setName("groupDatosComisiones");
			groupDatosComisiones.setBounds(514,26,115,75);
			groupDatosComisiones.setTitle("Comisión");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return groupDatosComisiones;
}
/**
 * Este método devuelve el groupbox de la tabla de productos / Garantias. 
 */

private AqGroupBox getgroupTablaProductoGarantia() {
	if (groupTablaProductoGarantia == null) {
		try {
			groupTablaProductoGarantia = new AqGroupBox();
			groupTablaProductoGarantia.setName("groupTablaProductoGarantia");
			groupTablaProductoGarantia.setBounds(7,1,782,224);
			groupTablaProductoGarantia.setTitle("Tabla de comisiones por cobertura");			
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return groupTablaProductoGarantia;
}
/**
 * Devuelve el intermediario. 
 */
public Kcdre360 getIntermediario() {
	
	return intermediario;
}
private javax.swing.JPanel getJPanel1() {
	if (jPanel1 == null) {
		try {
			jPanel1 = new javax.swing.JPanel();
			jPanel1.setName("JPanel1");
			jPanel1.setOpaque(false);
			jPanel1.setLayout(null);
			jPanel1.setBounds(1, 120, 98, 49);
			// Holds the history-date input that the intermediary query reads.
			// protegerCriteriosBusqueda resets and locks it once a table is open.
			getJPanel1().add(getlabelCódigoIntermediario1(), getlabelCódigoIntermediario1().getName());
			getJPanel1().add(getfechaEntradaFinVigencia(), getfechaEntradaFinVigencia().getName());

		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return jPanel1;
}
private javax.swing.JPanel getJPanelProductoGarantia() {
	if (jPanelProductoGarantia == null) {
		try {
			jPanelProductoGarantia = new javax.swing.JPanel();
			jPanelProductoGarantia.setName("JPanelProductoGarantia");
			jPanelProductoGarantia.setOpaque(false);
			jPanelProductoGarantia.setLayout(null);
			jPanelProductoGarantia.setBounds(2, 170, 800, 227);
			// In a null-layout Swing panel, components added earlier are painted above later ones,
			// so the group box added last is drawn behind the list and the fields.
			getJPanelProductoGarantia().add(getlistGarantia(), getlistGarantia().getName());
			getJPanelProductoGarantia().add(getbuttonCopiarDatos(), getbuttonCopiarDatos().getName());
			getJPanelProductoGarantia().add(getbuttonPegarDatos(), getbuttonPegarDatos().getName());
			getJPanelProductoGarantia().add(getlabelImporte1(), getlabelImporte1().getName());
			
			getJPanelProductoGarantia().add(getlabelAgente(), getlabelAgente().getName());
			getJPanelProductoGarantia().add(gettextFieldAgentePorcentaje(), gettextFieldAgentePorcentaje().getName());
			getJPanelProductoGarantia().add(getgroupDatosComisiones(), getgroupDatosComisiones().getName());
			getJPanelProductoGarantia().add(getlabelFinTabla(), getlabelFinTabla().getName());
			getJPanelProductoGarantia().add(getfechafinVigencia(), getfechafinVigencia().getName());
			getJPanelProductoGarantia().add(getfechaInicioVigencia(), getfechaInicioVigencia().getName());
			getJPanelProductoGarantia().add(getlabelInicioTabla(), getlabelInicioTabla().getName());
			getJPanelProductoGarantia().add(getgroupTablaProductoGarantia(), getgroupTablaProductoGarantia().getName());
			

		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return jPanelProductoGarantia;
}
/**
 * Este método devuelve el label del porcentaje del agente.
 */
private AqLabel getlabelAgente() {
	if (labelAgente == null) {
		try {
			labelAgente = new AqLabel();
			labelAgente.setName("labelAgente");
			labelAgente.setText("Agente:");
			labelAgente.setBounds(544,40,57,21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelAgente;
}
private AqLabel getlabelCódigoIntermediario() {
	if (labelCódigoIntermediario == null) {
		try {
			labelCódigoIntermediario = new AqLabel();
			labelCódigoIntermediario.setName("labelCódigoIntermediario");
			labelCódigoIntermediario.setText("Cód.interm.");
			labelCódigoIntermediario.setBounds(16,84,74,21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelCódigoIntermediario;
}
/**
 * Return the AqLabel property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCódigoIntermediario1() {
	if (labelCódigoIntermediario1 == null) {
		try {
			labelCódigoIntermediario1 = new AqLabel();
			labelCódigoIntermediario1.setName("labelCódigoIntermediario1");
			labelCódigoIntermediario1.setText("Fecha");
			labelCódigoIntermediario1.setBounds(14,4,101,21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelCódigoIntermediario1;
}
/**
 * Este método devuelve el label de la fecha de fin de vigencia.
 */
private AqLabel getlabelFinTabla() {
	if (labelFinTabla == null) {
		try {
			labelFinTabla = new AqLabel();
			labelFinTabla.setName("labelFinTabla");
			labelFinTabla.setText("F. fin vigencia ");
			labelFinTabla.setBounds(526,153,83,21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelFinTabla;
}
/**
 * Este método devuelve el label del símbolo %.
 */

private AqLabel getlabelImporte1() {
	if (labelImporte1 == null) {
		try {
			labelImporte1 = new AqLabel();
			labelImporte1.setName("labelImporte1");
			labelImporte1.setText("%");
			labelImporte1.setBounds(524,59,15,21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelImporte1;
}
/**
 * Este método devuelve el label de la fecha de inicio de vigencia. 
 */
private AqLabel getlabelInicioTabla() {
	if (labelInicioTabla == null) {
		try {
			labelInicioTabla = new AqLabel();
			labelInicioTabla.setName("labelInicioTabla");
			labelInicioTabla.setText("F. inicio vigencia ");
			labelInicioTabla.setBounds(526,105,118,21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelInicioTabla;
}
/**
 * Este método devuelve el label de Segmento. 
 */
private AqLabel getlabelSegmento() {
	if (labelSegmento == null) {
		try {
			labelSegmento = new AqLabel();
			labelSegmento.setName("labelSegmento");
			labelSegmento.setText("Tabla");
			labelSegmento.setBounds(626,84,50,21);
			} catch (java.lang.Throwable exc) {
			handleException(exc);
			}
	}
	return labelSegmento;
}

/**
 * Este método devuelve la lista de las garantias. 
 */
private AqList getlistGarantia() {
	if (listGarantia == null) {
		try {
			listGarantia = new AqList();
			listGarantia.setName("listGarantia");
			listGarantia.setBounds(21,32,483,153);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return listGarantia;
}
/**
 * Este método obtiene el modo de operación de la ventana.
 * @return char modoOperacion.
 */
public char getModoOperacion() {
	return modoOperacion;
}
private int getNumeroGarantias() {
	return numeroGarantias;
}
/**
 * Este método devuelve el panel vacío que se muestra antes de cargar la tabla. 
 */
private javax.swing.JPanel getpanelVacio() {
	// Covers the table area until a table loads. mostrarPantallaGarantia hides it, as do both
	// branches of the Abrir click.
	if (panelVacio == null) {
		try {
			panelVacio = new javax.swing.JPanel();
			panelVacio.setName("panelVacio");
			panelVacio.setBorder(new javax.swing.plaf.basic.BasicBorders.MarginBorder());
			panelVacio.setBounds(10, 168, 776, 228);
			} catch (java.lang.Throwable exc) {
			handleException(exc);
			}
	}
	return panelVacio;
}
/**
 * Devuelve siempre 0. 
 */
public float getPatrimonioA() {
	return 0;
}
private javax.swing.JPanel getProductoGarantia() {
	if (productoGarantia == null) {
		try {
			productoGarantia = new javax.swing.JPanel();
			productoGarantia.setName("ProductoGarantia");
			productoGarantia.setLayout(null);
			productoGarantia.setBounds(19,150,800,432);
			// This getter pulls every other component into the root panel through their getters,
			// so it is the single place where the control tree is assembled.
			getProductoGarantia().add(getcomponentePePanelDePersonal(), getcomponentePePanelDePersonal().getName());
			getProductoGarantia().add(gettextFieldCódigoIntermediario(), gettextFieldCódigoIntermediario().getName());
			getProductoGarantia().add(getlabelCódigoIntermediario(), getlabelCódigoIntermediario().getName());
			getProductoGarantia().add(getcomponenteBusquedaEstructura(), getcomponenteBusquedaEstructura().getName());
			getProductoGarantia().add(getcomboSegmento(), getcomboSegmento().getName());
			getProductoGarantia().add(getlabelSegmento(), getlabelSegmento().getName());	
			getProductoGarantia().add(getcomponentePanelBusquedaProducto(), getcomponentePanelBusquedaProducto().getName());			
			getProductoGarantia().add(getbuttonAlta(), getbuttonAlta().getName());
			getProductoGarantia().add(getbuttonAceptar(), getbuttonAceptar().getName());
			getProductoGarantia().add(getbuttonAbandonar(), getbuttonAbandonar().getName());	
			getProductoGarantia().add(getJPanelProductoGarantia(), getJPanelProductoGarantia().getName());
			getProductoGarantia().add(getpanelVacio(), getpanelVacio().getName());
			getProductoGarantia().add(getbuttonCerrar(), getbuttonCerrar().getName());
			getProductoGarantia().add(getCDComponenteParametros(), getCDComponenteParametros().getName());
			getProductoGarantia().add(getJPanel1(), getJPanel1().getName());
			getProductoGarantia().add(getCDcomboClase(), getCDcomboClase().getName());
			getProductoGarantia().add(getCDLabelClase(), getCDLabelClase().getName());
			
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return productoGarantia;
}
public String getSecuencial() {
	return secuencial;
}
/**
 * Este método devuelve el código seleccionado en el combo del segmento.
 */
public String getSegmento() {
	return getcomboSegmento().getCodSelectedAsString();
}
public boolean getSoloConsulta() {
	return soloConsulta;
}
/**
 * Devuelve siempre 0. 
 */
public float getSucesivosA() {
	return 0;
}
public Kcdre645 getTablaComisionesIntermediarioPlan() {
	return null;
}
public Kcdre615[] getTablaComisionesIntermediarioProducto() {
	return tablaComisionesIntermediarioProducto;
}
/**
 * Este método devuelve el campo del porcentaje del agente
 */
private CDPorcentajeField gettextFieldAgentePorcentaje() {
	if (textFieldAgentePorcentaje == null) {
		try {
			textFieldAgentePorcentaje = new CDPorcentajeField();
			textFieldAgentePorcentaje.setName("textFieldAgentePorcentaje");
			textFieldAgentePorcentaje.setBounds(541,57,62,25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return textFieldAgentePorcentaje;
}

private AqTextField gettextFieldCódigoIntermediario() {
	if (textFieldCódigoIntermediario == null) {
		try {
			textFieldCódigoIntermediario = new AqTextField();
			textFieldCódigoIntermediario.setName("textFieldCódigoIntermediario");
			textFieldCódigoIntermediario.setOpaque(true);
			textFieldCódigoIntermediario.setProtegido(true);
			textFieldCódigoIntermediario.setBounds(13,101,90,25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return textFieldCódigoIntermediario;
}
public String getTimeStamp() {
	return timeStamp;
}

public void handleClick(ClickEvent evento) {
try {
	// One catch guards every branch and only prints the exception, so no message box comes from
	// here. Steps already taken before a failure are not undone.
	if (evento.getSource().equals(this.getbuttonCerrar())) {
		this.cerrar();
	}
	else if (evento.getSource().equals(this.getbuttonAbandonar())) {
		this.cerrar();
	}
	else if (evento.getSource().equals(this.getbuttonAlta())) {
		// Opening requires a non-blank segment. The selected item is cast to String, so a
		// non-String item throws and is caught below.
		if (this.getcomboSegmento().getSelectedItem() == null || ((String)getcomboSegmento().getSelectedItem()).trim().length() == 0)
		{
			AqObjMensaje obj = new AqObjMensaje(CDCtesError.NO_SEGMENTO, "CD");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.CERRAR);
		}
		else {
			// A product whose Tctipseg is "P" takes the plan path; any other value takes the
			// coverage path.
			this.setPlanPensiones(getcomponentePanelBusquedaProducto().getDatosProducto().getTctipseg().equals("P"));
			if (isPlanPensiones())
			{
			llamarServicioConsultaTablaIntermediarioPlan();
			this.mostrarPantallaCampaña();
			this.protegerDatosCampaña();
			mostrarCerrar();
			// The plan path disables Abrir and hides the empty panel whatever the query returned.
			// The coverage path hides Abrir only when the query returned 0, which also locks the
			// history date and parameters.
			this.getbuttonAlta().setEnabled(false);
			this.getpanelVacio().setVisible(false);
			
			}
			else {
				int error = llamarServicioConsultaTablaIntermediarioProducto();
				if(error == 0)
					{
						this.getbuttonAlta().setVisible(false);
						this.getpanelVacio().setVisible(false);
						this.protegerCriteriosBusqueda(true);
						}
				}
			}
	}		
	else if (evento.getSource().equals(this.getbuttonAceptar()))
	{
		if (this.isPlanPensiones())
		{
			llamarServicioMantenimientoPlan();
		}
		else
		{
			// The field's value is written into the selected row before the send, because a row's
			// change is otherwise saved only when another row is picked.
			filaDeSeleccionada(getlistGarantia().getSelectedIndex());
			llamarServicioMantenimiento();
		}
	}
	else if (evento.getSource().equals(this.getbuttonCopiarDatos()))
	{
		this.copiarComisiones();
		// Pegar is enabled once a value has been copied.
		this.getbuttonPegarDatos().setEnabled(true);
	}
	else if (evento.getSource().equals(this.getbuttonPegarDatos()))
	{
		// After pasting, the field is checked again against the current row's limits.
		this.pegarComisiones();
		this.ponerNoValidable();
		comprobarEstado();
	}
}catch (Exception e) {
	System.out.println("Excepción en handleClick en Asignación de comisiones al intermediario: "+e);
}	
}

public void handleDoubleClick(ItemDoubleClickEvent arg1) {
}

private void handleException(java.lang.Throwable exception) {

}
public void handleItemSelected(ItemSelectedEvent evento) {
	if (evento.getSource().equals(getlistGarantia())) {
		// The order matters. The old row is saved at the old index first, then filaActual moves,
		// then the new row is shown by reading table[filaActual]. Swapping the first two steps
		// would write the old percentage into the new row.
		filaDeSeleccionada(getFilaActual());
		setFilaActual(getlistGarantia().getIndiceItemSeleccionado());
		filaSeleccionada((Kcdre615)evento.getItem());
	}
}
	public void handleValueChanged(ValueChangedEvent event) {
	try {		
		// Any edit of the agent field marks the table as changed. The flag is never reset and is
		// read only to show the warning before a BA send.
		if (event.getSource().equals(gettextFieldAgentePorcentaje()))
			cambioPorcentajes = true;
	}
	catch (Exception e ) {
		
	}
	}
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Configuración de la Ventana.
 */
private void initialize() {
	try {
		setName("CDVentanaAsignacionComisionesIntemediarioProductoGarantia");
		setSize(22, 21);
		initConnections();
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
	// The window starts with the table controls hidden and the empty panel covering their area.
	this.ocultarPantallaGarantia();
	this.ocultarPantallaCampaña();

	this.getpanelVacio().setVisible(true);
	getbuttonAceptar().addClickListener(this);
	getbuttonAbandonar().addClickListener(this);
	getbuttonCerrar().addClickListener(this);
	getbuttonCopiarDatos().addClickListener(this);
	getbuttonPegarDatos().addClickListener(this);
	getbuttonAlta().addClickListener(this);
	getlistGarantia().addItemSelectedListener(this);
	// The segment combo gets its table plus the extra item from añadirItemTodos.
	// notificacionCambioEstado selects that item again through seleccionarItemTodos when the
	// product is cleared.
	getcomboSegmento().setTablaDatos(new TCodigoKCDT21G());
	getcomboSegmento().añadirItemTodos();
	this.getcomponentePanelBusquedaProducto().setIdioma("ES");
	gettextFieldAgentePorcentaje().addValueChangedListener(this);
	getCDcomboClase().setTablaDatos(new TCodigoKCDT10G());
	// focusLost runs the date check when these two fields lose focus.
	getfechaEntradaFinVigencia().addFocusListener(this);
	getfechafinVigencia().addFocusListener(this);
	
}
public boolean isPlanPensiones() {
	return isPlanPensiones;
}
public void limpiarDatos()
{
	gettextFieldCódigoIntermediario().setValue("");
}
public void llamarServicioCambioImportes(){
	try {
		Kcdlv235 mensajeVta = new Kcdlv235();
		Kcdli235 mensajeIda = new Kcdli235();
		KcdtrcomStub stub = new KcdtrcomStub();
		llenarMensajeIdaCambioImportes(mensajeIda);
		mensajeVta = stub.Kcdlm235(mensajeIda);
		llenarCamposCambioImportes(mensajeVta);
		// A nonzero cderror is shown with the text the service returned. An exception shows the
		// generic AP_SISTEMA message instead.
		if (mensajeVta.getCderror() != 0)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), mensajeVta.getDserror(), "AE");
			cajMen.mostrar(objMen,AqCtes.CERRAR);
		}
	} catch(Exception e) {
		System.out.println("Excepcion de los servicios de distribución " + e);
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen,AqCtes.CERRAR);
	}
}
public short llamarServicioConsultaTablaIntermediarioPlan(){
	short error = 0;
	// Returns the service code. On 0 the plan row is stored and the table shown. On 1004 the
	// general plan table is queried and its code returned. Any other code shows a database error.
	// If the stub throws, error still holds its initial 0.
	try {
		Kcdli645 mensajeIda = new Kcdli645();
		this.completarMensajeConsulta(mensajeIda);
		CdComisionPlanPStub stub = new CdComisionPlanPStub();
		Kcdlv645 mensajeVuelta = new Kcdlv645();				
		mensajeVuelta = stub.Kcdlm645(mensajeIda);
		error = mensajeVuelta.getCderrca();
		if (mensajeVuelta.getCderrca() == 0)
		{
				setTablaComisionesIntermediarioPlan(mensajeVuelta.getKcdre645());
				AqObjMensaje objMen = new AqObjMensaje(CDCtesError.OPERACION_CORRECTA, "CD");
				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
				this.mostrarPantallaGarantia();
				
		} else if ( mensajeVuelta.getCderrca() == 1004){
			error = llamarServicioConsultaTablaPlan();
		}
		else {
			AqCajaMensaje cajMen = new AqCajaMensaje(); 
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ACCESO_BD,"CD");								
			cajMen.mostrar(objMen,AqCtes.CERRAR);
		}
		
	}catch(AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj,AqCtes.CERRAR);

			} catch(Exception e) {
				System.out.println("Excepcion en el metodo llamarServicioConsultaTablaIntermediarioPlan de la clase CDVentanaAsignacionComisionesIntermediarioProductoGarantia: " + e );
			}
		return error;
}

public short llamarServicioConsultaTablaIntermediarioProducto(){
	// Returns 0 on success, -1 when anything throws, and otherwise the service code or the code of
	// the fallback query. handleClick hides Abrir and locks the search criteria only on 0.
	short error = 0;
	try {
		Kcdli615 mensajeIda = new Kcdli615();
		completarMensajeConsulta(mensajeIda);
		CdComisionProdStub stub = new CdComisionProdStub();
		Kcdlv615 mensajeVuelta = new Kcdlv615();				
		mensajeVuelta = stub.Kcdlm615(mensajeIda);
		error = mensajeVuelta.getCderrca();		
		if (mensajeVuelta.getCderrca() == 0)
		{	if (mensajeVuelta.getNuocurr3() == 0){ //No existen registros
				error = llamarServicioConsultaTablaProducto();
				if (error == 0)
					mostrarAceptarCancelar();
			
			}
			else
			{
				// The raw array is stored first, but conversor then replaces it with its converted
				// copy. setNumeroGarantias must come before conversor, which copies exactly that
				// many rows.
				setTablaComisionesIntermediarioProducto(mensajeVuelta.getKcdre615());
				setNumeroGarantias(mensajeVuelta.getNuocurr3());
				setTimeStamp(mensajeVuelta.getTsultmod());
				setSecuencial(mensajeVuelta.getCdsecoin());
				conversor(mensajeVuelta);
				getlistGarantia().setIndUltimaPagina(mensajeVuelta.getInultpag());
				getlistGarantia().addPagina(this.getTablaComisionesIntermediarioProducto(),(short)getNumeroGarantias());
				// The stored start and end dates decide between read-only and mode 'U'.
				comprobarTablaProtegida(mensajeVuelta.getFeiniint(),mensajeVuelta.getFefinint());				
				this.mostrarPantallaGarantia();
			}
		} else if ( mensajeVuelta.getCderrca() == 1004){
			// On 1004 the default table loads, but without the mostrarAceptarCancelar call made in
			// the no-rows branch.
			error = llamarServicioConsultaTablaProducto();
		}
		else {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ACCESO_BD,"CD");								
			cajMen.mostrar(objMen,AqCtes.CERRAR);
		}

	}catch(AqObjMensaje obj)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj,AqCtes.CERRAR);
		return -1;
		} catch(Exception e) {
			System.out.println("Exception en el metodo llamarServicioConsultaTablaIntermediarioProducto de la clase CDVentanaAsignacionComisionesIntermediarioProductoGarantia: " + e );
			return -1;
		}
	return error;
}
public short llamarServicioConsultaTablaPlan(){
	short error = 0;
	// Code 1004 only writes a no-data text to the frame's status line. Other nonzero codes and
	// exceptions open a message box. The returned code is the service's own.
	try {
		Kcdli640 mensajeIda = new Kcdli640();
		completarMensajeConsulta(mensajeIda);
		CdComisionPlanPStub stub = new CdComisionPlanPStub();
		Kcdlv640 mensajeVuelta = new Kcdlv640();						
		mensajeVuelta = stub.Kcdlm640(mensajeIda);
		error = mensajeVuelta.getCderrca();
		
		if ( mensajeVuelta.getCderrca() == 0)
		{
			// setTablaComisionesPlan picks the record for the selected segment, and the end date
			// is then locked.
			setTablaComisionesPlan(mensajeVuelta.getKcdre640());
			this.getfechafinVigencia().setProtegido(true);
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.OPERACION_CORRECTA, "CD");
			AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
		}else if ( mensajeVuelta.getCderrca() == 1004){
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC, "CD");
			AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
			}
			else 
			{
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ACCESO_BD,"CD");								
				cajMen.mostrar(objMen,AqCtes.CERRAR);									
			}							
	}catch(Exception e) {
		System.out.println("Exception: " + e );
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");								
		cajMen.mostrar(objMen,AqCtes.CERRAR);							
	}
	return error;
}
public short llamarServicioConsultaTablaProducto(){
	short error = 0;
	// On success the list is shown in mode 'A' with the end date editable. On 1004 the
	// NO_TABLA_COMISIONES_PRODUCTO message is shown. Thrown errors return -1.
	try {
		Kcdli610 mensajeIda = new Kcdli610();		
		completarMensajeConsulta(mensajeIda);
		CdComisionProdStub stub = new CdComisionProdStub();
		Kcdlv610 mensajeVuelta = new Kcdlv610();						
		mensajeVuelta = stub.Kcdlm610(mensajeIda);
		error = mensajeVuelta.getCderrca();
		
		
		if ( mensajeVuelta.getCderrca() == 0)
		{
			getlistGarantia().setIndUltimaPagina(mensajeVuelta.getInultpag());				
			setNumeroGarantias(mensajeVuelta.getNuocurr3());
			setTablaComisionesIntermediarioProducto(conversor(mensajeVuelta));				
			// Only Nuocurr3 rows are paged into the list, although conversor filled all 150 slots.
			getlistGarantia().addPagina(this.getTablaComisionesIntermediarioProducto(),mensajeVuelta.getNuocurr3());
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.OPERACION_CORRECTA, "CD"); 
			AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());					
			this.mostrarPantallaGarantia();
			this.desprotegerTablaProtegidaModoAlta();
			
		}else if ( mensajeVuelta.getCderrca() == 1004){
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_TABLA_COMISIONES_PRODUCTO,"CD");								
			caja.mostrar(objMen,AqCtes.CERRAR);	
							
		}else {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ACCESO_BD,"CD");								
			cajMen.mostrar(objMen,AqCtes.CERRAR);									
		}
	}catch(AqObjMensaje obj)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj,AqCtes.CERRAR);
		return -1;
		} catch(Exception e) {
			System.out.println("Exception: " + e );
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");								
			cajMen.mostrar(objMen,AqCtes.CERRAR);						
			return -1;	
		}
	return error;
}
public void llamarServicioMantenimiento(){
	try{
		Kcdli625 mensajeIda = new Kcdli625();
		Kcdlv625 mensajeVuelta = null;
		AqCajaMensaje cajMen1 = new AqCajaMensaje();
		AqObjMensaje objMen1 = new AqObjMensaje(CDCtesError.COMISIONES_INTERMEDIARIO,"CD");							
		// Nothing is built or sent unless the user answers yes to the confirmation box.
		int respuesta = cajMen1.mostrar(objMen1,AqCtes.SI_NO);
		if (respuesta == AqCtes.BOTON_SI) 
		{								

			completarMensajeMantenimiento(mensajeIda);
			try {
				//Conexion
				CdComisionProdStub stub = new CdComisionProdStub();
				// The finally below undoes the scaling on every outcome, including a thrown stub
				// call, so the list keeps showing percentages.
				mensajeVuelta = stub.Kcdlm625(mensajeIda);
				if (mensajeVuelta.getCderrca() == 0)
				{
					AqObjMensaje objMen = new AqObjMensaje(CDCtesError.OPERACION_CORRECTA, "CD");
					AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
					// Success and code 1030 both close the window. Any other code leaves it open
					// with the table back in percent.
					cerrar();
				}
				else if (mensajeVuelta.getCderrca() == 1030 )
				{
					AqCajaMensaje cajMen = new AqCajaMensaje();
					AqObjMensaje objMen = new AqObjMensaje(CDCtesError.UPDATE_CONCURRENTE, "CD");
					cajMen.mostrar(objMen,AqCtes.CERRAR);
					cerrar();

				}
			
				else {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ACCESO_BD,"CD");								
					cajMen.mostrar(objMen,AqCtes.CERRAR);
					}
			} finally {
				restaurarEstructura(this.getTablaComisionesIntermediarioProducto(),this.getNumeroGarantias());
			}
		}
	}catch(AqObjMensaje obj)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj,AqCtes.CERRAR);
	}	catch(Exception e){
		System.out.println("Excepcion en llamarServicioMantenimiento de la clase CDVentanaAsignacionComisionesIntermediarioProductoGrantia: " + e );
	}
}
public void llamarServicioMantenimientoPlan(){
	try{
		Kcdli655 mensajeIda = new Kcdli655();
		// Unlike the coverage path, there is no confirmation box and no percent scaling. Success
		// reports INSERT_OK and closes the window.
		completarMensajeMantenimiento(mensajeIda);
		CdComisionPlanPStub	stub = new CdComisionPlanPStub();
		Kcdlv655 mensajeVuelta = new Kcdlv655();
		mensajeVuelta = stub.Kcdlm655(mensajeIda);		
		if (mensajeVuelta.getCderrca() == 0)
		{
				AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INSERT_OK, "CD");
				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
				cerrar();
		}
		else if (mensajeVuelta.getCderrca() == 1030 )
		{
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.UPDATE_CONCURRENTE, "CD");
			cajMen.mostrar(objMen,AqCtes.CERRAR);
			cerrar();
		}
		else {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ACCESO_BD,"CD");								
			cajMen.mostrar(objMen,AqCtes.CERRAR);
			}
		}
	catch(Exception e){
			System.out.println("Excepcion en llamarServicioMantenimientoPlan de Ventana Asignacion Comisiones Interm Producto Garantia: " + e);
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");								
			cajMen.mostrar(objMen,AqCtes.CERRAR);		
		}
}
public void llenarCamposCambioImportes(Kcdlv235 mensajeVta){
}
public void llenarMensajeIdaCambioImportes(Kcdli235 mensajeIda){
}
public void mostrarAceptarCancelar() {	
	this.getbuttonAceptar().setVisible(true);
	this.getbuttonAbandonar().setVisible(true);	
	this.getbuttonCerrar().setVisible(false);
	this.getbuttonAbandonar().setEnabled(true);
	// Aceptar starts disabled. Only an ESTADO notification with state 2 enables it, and on the
	// coverage path estadoTabla must also pass.
	this.getbuttonAceptar().setEnabled(false);
}

public void mostrarCerrar() {
	// Used before a table is opened and for read-only or consult-only tables.
	this.getbuttonAceptar().setVisible(false);
	this.getbuttonAbandonar().setVisible(false);		
	this.getbuttonCerrar().setVisible(true);			
	this.getbuttonCerrar().setEnabled(true);	
}
/**
 * Muestra el mensaje de la alerta al reemplazar las comisiones de las garantías
 * @return void 
 */
private void mostrarMensajeInformativoPerdidaPorcentajes(){
try{
	AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	AqObjMensaje obj = new AqObjMensaje(CDCtesError.PERDIDA_CAMBIO_PORCENTAJES_ASIGNACION,"CD");
	caja.mostrar(obj,AqCtes.ACEPTAR);
	}catch(Exception e){
		System.out.println("Excepcion en el metodo mostrarMensajeInformativoPerdidadPorcentajes de la clase CDVentanaAsignacioncomisionesIntermediarioProducto: " + e );
		}
}
/**
 * Este método habilita los campos a mostrar de los datos de la campaña. Este en una función virtual y deberá
 *ser sobreescrita por la clase heredada.
 * @return void 
 */
public void mostrarPantallaCampaña(){
}
public void mostrarPantallaGarantia() {
	try {
			// This shows every control ocultarPantallaGarantia hides, then applies the
			// soloConsulta locks again, so each load ends in the right state.
			this.getpanelVacio().setVisible(false);
			this.getgroupTablaProductoGarantia().setVisible(true);
			this.getlistGarantia().setVisible(true);
			this.getbuttonCopiarDatos().setVisible(true);
			this.getbuttonPegarDatos().setVisible(true);
			this.getgroupDatosComisiones().setVisible(true);
			this.getlabelImporte1().setVisible(true);
			this.getlabelAgente().setVisible(true);
			this.gettextFieldAgentePorcentaje().setVisible(true);
			this.getlabelFinTabla().setVisible(true);
			this.getfechafinVigencia().setVisible(true);
			this.getlabelInicioTabla().setVisible(true);
			this.getfechaInicioVigencia().setVisible(true);
			
			if (this.getSoloConsulta())
			{
				this.getlistGarantia().setEnabled(false);
				getbuttonCopiarDatos().setEnabled(false);
				getbuttonPegarDatos().setEnabled(false);
				this.getfechafinVigencia().setProtegido(true);
				gettextFieldAgentePorcentaje().setProtegido(true);
				mostrarCerrar();
			}
	}catch (Exception e) {
		System.out.println("Excepcion en el metodo mostrarPanatallaGarantia de la clase CDVentanaAsignacionComisionesIntermediarioProductoGarantia: " + e );
}
}
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) 
{
	try{
		// For the PRODUCTO group at state 2, seleccionarSegmento resolves the segment. Abrir is
		// enabled only when it returns 0; otherwise the segment combo is locked.
		if (nombreGrupo.equals("PRODUCTO") && estado == 2) {
			int error = seleccionarSegmento();
		//	Solo se habilita el botón de alta si se ha podido seleccionar el segmento
				if (error == 0)
				{
					this.getbuttonAlta().setEnabled(true);			
					getcomponentePanelBusquedaProducto().setEstado(2);

					// The selected item is compared with "X" as an object. Only that segment
					// leaves the product search unlocked for another search.
					if (getcomboSegmento().getSelectedItem().equals("X")) {
						// si la tabla es la X, se permite volver a buscar el producto
						getcomponentePanelBusquedaProducto().setProtegido(false);
						getcomponentePanelBusquedaProducto().habilitarBuscar(true);
					}
					else // Protegemos el producto 
						getcomponentePanelBusquedaProducto().setProtegido(true);
				}
				else
					getcomboSegmento().setProtegida(true);
				
			}
		else if (nombreGrupo.equals("PRODUCTO") && estado != 2){
			// Any other PRODUCTO state disables Abrir, resets the segment combo and unlocks the
			// product search.
			getbuttonAlta().setEnabled(false);
			getcomboSegmento().seleccionarItemTodos();
			getcomponentePanelBusquedaProducto().setProtegido(false);
		}
		if (nombreGrupo.equals("CAMPAÑA"))
		{
			if (estado == 2)
			{
				// For CAMPAÑA at state 2 the plan table is queried again. On 0 the campaign data
				// is protected and Aceptar and Abandonar are offered.
				short error = llamarServicioConsultaTablaIntermediarioPlan();
				if (error == 0){
					protegerCampaña();
					mostrarAceptarCancelar();
				}
			}
		}
		else if (nombreGrupo.equals("ESTADO"))
		{
			// On the plan path Aceptar follows the ESTADO state directly. On the coverage path
			// estadoTabla must also pass.
			if (isPlanPensiones()) {
				if (estado == 2) {
					getbuttonAceptar().setEnabled(true);
					}
				else {
					getbuttonAceptar().setEnabled(false);
					}
			} else {
				if (estado == 2){
					if (estadoTabla())
						getbuttonAceptar().setEnabled(true);
					else
						getbuttonAceptar().setEnabled(false);
				}
				else
					getbuttonAceptar().setEnabled(false);
			}
		}
	} catch (Exception e) {
		System.out.println("Excepcion en notificacionCambioEstado de Mantenimiento de Comisiones" + e);
	}
	// The repaint runs even when an exception was caught above.
	repaint();
}
/**
 * Este método atenderá a si se produce el cambio de valor en el componente
 * que está siendo observado por el observable.
 * <BR>Mediante el estado podrá permitir el acceso a botón
 * @return void
 */
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor){
	try {
		// Only the plan path reacts here: Abrir is enabled when estadoVentana() returns 2 and
		// disabled otherwise.
		if (isPlanPensiones()) {
			if (estadoVentana() == 2) {
					this.getbuttonAlta().setEnabled(true);
			}
			else
				this.getbuttonAlta().setEnabled(false);
		}
	}catch (Exception e) {
		System.out.println("Excepcion en notificacionCambioValor de Mantenimiento de Comisiones" + e);
	}
}

/**
 * Este método devuelve el numero del segmento.
 * @return int 
 */
public int numeroSegmento() {
	// Segment codes A to E map to 0 to 4 and X maps to 5, which is the index into each row's
	// per-segment array in conversor. Any other code gives -1.
	int segmento = -1;
	try {

		if (getcomboSegmento().getCodSelectedAsString().equals("A")){
			segmento = 0;
		}
		else if (getcomboSegmento().getCodSelectedAsString().equals("B")) {
			segmento = 1;
		}
		else if (getcomboSegmento().getCodSelectedAsString().equals("C")) {
			segmento = 2;
		}
		else if (getcomboSegmento().getCodSelectedAsString().equals("D")) {
			segmento = 3;
		}
		else if (getcomboSegmento().getCodSelectedAsString().equals("E")) {
			segmento = 4;
		}
		else if (getcomboSegmento().getCodSelectedAsString().equals("X")) {
			segmento = 5;
		}
		return segmento;
	} catch (Exception e) {
		System.out.println("Excepcion en el metodo numeroSegmento de la clase CDVentanaAsignacionComisionesIntermediarioProductoGarantia: " + e );
	}
	return segmento;
}
/**
 * Este método oculta la pantalla para la visualización de los datos de la campaña. Este en una función virtual y deberá
 * ser sobreescrita por la clase heredada. 
 */
public void ocultarPantallaCampaña(){
}
/**
 * Este método oculta los elementos que forman parte del componente del segmento, tabla de datos
 * y el botón de copiar garantia.
 * @return void
 */
public void ocultarPantallaGarantia() {
	this.getgroupTablaProductoGarantia().setVisible(false);
	this.getlistGarantia().setVisible(false);
	this.getbuttonCopiarDatos().setVisible(false);
	this.getbuttonPegarDatos().setVisible(false);
	this.getgroupDatosComisiones().setVisible(false);
	this.getlabelImporte1().setVisible(false);
	this.getlabelAgente().setVisible(false);
	this.gettextFieldAgentePorcentaje().setVisible(false);
	this.getlabelFinTabla().setVisible(false);
	this.getfechafinVigencia().setVisible(false);
	this.getlabelInicioTabla().setVisible(false);
	this.getfechaInicioVigencia().setVisible(false);
}
/**
 *Pega el porcentaje al porcentaje del AGENTE
 * 
 * @return void 
 */
public void pegarComisiones(){
	this.setAgentePorcentaje(this.getCopiaAgentePorcentaje());
}
/**
 *Pone a no validable el porcentaje del agente.
 * 
 * @return void 
 */
public void ponerNoValidable(){
	gettextFieldAgentePorcentaje().setValidable(false);
}
/**
 * Este método protege los datos de la campaña. Este en una función virtual y deberá
 *ser sobreescrita por la clase heredada. 
 */
public void protegerCampaña(){
}
private void protegerCriteriosBusqueda(boolean proteger){
	try {
			// The history date is reset to today before it is locked, whatever date was used for
			// the query.
			getfechaEntradaFinVigencia().setValueAsInt(fechaDia);
			getfechaEntradaFinVigencia().setProtegido(proteger);
			getCDComponenteParametros().setProtegido(proteger);
		}catch (Exception e) {
		System.out.println("Excepcion en el metodo protegerCriteriosBusqueda de la clase CDVentanaAsignacionComisionesIntermediarioProductoGarantia:"+ e );
	}
}
/**
 * Este método protege los datos de la campaña. Este en una función virtual y deberá
 *ser sobreescrita por la clase heredada. 
 */
public void protegerDatosCampaña(){
}
/**
 * Este método protege los datos de la garantia y deshabilita los botones de copiar y pegar.
 * @return void.
 *  */
public void protegerDatosGarantia(){
	
	getbuttonCopiarDatos().setEnabled(false);
	getbuttonPegarDatos().setEnabled(false);
	gettextFieldAgentePorcentaje().setProtegido(true);
}

/**
 * Este método carga la tabla de segmentos según el tipo de producto y selecciona
 * el segmento del intermediario. Devuelve 1 si no se ha podido seleccionar.
 */
private int seleccionarSegmento() {
	TCodigoKTPT05S tabla = new TCodigoKTPT05S();
	int error = 0;
	// Both product codes must be non-empty, or the method returns 1. The character at index 50 of
	// the product-type description chooses the segment table and the intermediary value to select:
	// Tcsgcomv for "V", Tcsgcomr for "N". An empty intermediary value returns 1. Any other
	// character returns 0 without touching the combo. A description shorter than 51 characters
	// throws, and notificacionCambioEstado's catch absorbs it.
	if (getcomponentePanelBusquedaProducto().getDatosProducto().getCdprodco().compareTo("")!=0 && 
		getcomponentePanelBusquedaProducto().getDatosProducto().getCdprodte().compareTo("")!=0 ) { 
		if ((tabla.getDescripcion(getcomponentePanelBusquedaProducto().getDatosProducto().getTctipseg())).substring(50, 51).equals("V")) {
			getcomboSegmento().setTablaDatos(new TCodigoKCDT21G());
			if (intermediario.getTcsgcomv().compareTo("")!=0) {
				getcomboSegmento().setSeleccionado(intermediario.getTcsgcomv());
				getcomboSegmento().setProtegida(true);
			}
			else
				error = 1;
		}
		else if ((tabla.getDescripcion(getcomponentePanelBusquedaProducto().getDatosProducto().getTctipseg())).substring(50, 51).equals("N")) {
			getcomboSegmento().setTablaDatos(new TCodigoKCDT24G());
			if (intermediario.getTcsgcomr().compareTo("")!=0) {
				getcomboSegmento().setSeleccionado(intermediario.getTcsgcomr());
				getcomboSegmento().setProtegida(true);
			}
			else 
				error = 1;
		}
		
	}
	else
		error = 1;
	return error;
}
private int servicioFechaDia() {
	try {
			// Parses the server's date string as an int. A message thrown by the stub is shown and
			// flags the opening error. Any other exception, including a non-numeric string, is
			// only printed. Both failures return 0.
			Kstli000 mensajeIda = new Kstli000();
			FechaServidorStub servidor = new FechaServidorStub();
			Kstlv000 mensajeVta = servidor.consultaFecha(mensajeIda);
			return Integer.valueOf((mensajeVta.getValfecha()));
		} catch (AqObjMensaje objMen) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.CERRAR);
			setErrorAperturaVentana(true);
		} catch (Exception e) {
			System.out.println("Excepcion en el metodo getFechaDia de la clase CDComponenteEstadoCausa " + e);
		}
		return 0;
}
public void set1PA(double value) {

}
public void setAgentePorcentaje(double value) {
	gettextFieldAgentePorcentaje().setValue(value);
}
public void setAgentePorcentaje(float value) {
	gettextFieldAgentePorcentaje().setValue(value);
}
public void setAnteriorA(double value) {

}
public void setAportacionesA(double value) {
	
}
public void setCampañaA(double value) {

}
/**
 * Setter del código de moneda antiguo
 * @param newValue java.lang.String
 */
public void setCdMonedaAntiguo(String newValue) {
	this.cdMonedaAntiguo = newValue;
}
/**
 * Selecciona la clase en el combo y la guarda.
 * @param newClaseInt
 */
public void setClaseInt(String newClaseInt) {
	// The combo selection and the stored class are updated together, so the queries and the
	// display agree.
	getCDcomboClase().setSeleccionado(newClaseInt);
	claseInt = newClaseInt;
}
public void setComisionableA(double value) {
	
}
/**
 * Muestra el porcentaje del agente de la comisión.
 * @param comision
 */
public void setComisionGarantiaSegmento(Kcdr1615 comision){
	this.setAgentePorcentaje(comision.getPoco1ipg());
}
public void setCopiaAgentePorcentaje(float newValue) {
	this.copiaAgentePorcentaje = newValue;
}
public void setDuracion(String value) {

}
public void setFilaActual(int newValue) {
	this.filaActual = newValue;
}
public void setIntermediario(Kcdre360 newValue) {
	// Must run before the window opens. It fills the structure search, product search, code field
	// and class from the record and locks the class combo. The product search's structure is set
	// twice, the last time from what the structure component reports after filling.
	try {
		this.intermediario = newValue;
		this.getcomponenteBusquedaEstructura().rellenarEstructura(this.intermediario.getCdestruc());
		this.getcomponenteBusquedaEstructura().rellenarUnidad(this.intermediario.getCdtiphij(),this.intermediario.getCdunihij());
		this.getcomponentePanelBusquedaProducto().setEstructura(this.intermediario.getCdestruc());
		this.getcomponentePanelBusquedaProducto().setIdioma(AqSistema.getCdIdioma());
		gettextFieldCódigoIntermediario().setValue(this.intermediario.getCdinterm());
		setClaseInt(this.intermediario.getTccsinte());
		getCDcomboClase().setProtegida(true);
		getcomponentePanelBusquedaProducto().setEstructura(getcomponenteBusquedaEstructura().getCodigoEstructura());

	} catch (Exception e) {
		System.out.println("Excepcion en el metodo setIntermediario de la clase CDVentanaAsignacionComisionesIntermediarioProductoGarantia: " + e );
	}
}
/**
 * Este método establece el porcentaje máximo comercial del campo del agente.
 * @param double maximoComercial
 * @return void 
 */
public void setMaximoComercialComisionGarantia(double maximoComercial){
	gettextFieldAgentePorcentaje().setMaximoComercial(maximoComercial);
}
/**
 * Este método establece el valor máximo técnico permitido en la garantia.
 * @param double maximoTecnico
 */
public void setMaximoTecnicoComisionGarantia(double maximoTecnico) {
	gettextFieldAgentePorcentaje().setMaximoTecnico(maximoTecnico);
}
/**
 * Este método establece el valor mínimo permitido por la garantia.
 * @param double mínimo
 * @return void 
 */

public void setMinimoComisionGarantia(double minimo) {
	gettextFieldAgentePorcentaje().setMinimo(minimo);
}
public void setModoOperacion(char newValue) {
	modoOperacion = newValue;
}
/**
* Setter del numero de garantias
* @param newNumeroGarantias
*/
private void setNumeroGarantias(int newNumeroGarantias) {
	numeroGarantias = newNumeroGarantias;
}
public void setPatrimonioA(double value) {

}

/**
 * @param newValue
 */
public void setPlanPensiones(boolean newValue) {
	this.isPlanPensiones = newValue;
}
/**
 * @param newValue
 */
public void setSecuencial(String newValue) {
	this.secuencial = newValue;
}
/**
 * @param newValue
 */
public void setSoloConsulta(boolean newValue) {
	this.soloConsulta = newValue;
}
public void setSucesivosA(double value) {

}
public void setTablaComisionesIntermediarioPlan(Kcdre645 registro) {
	
}
/**
 * @param newValue
 */
public void setTablaComisionesIntermediarioProducto(Kcdre615[] newValue) {
	this.tablaComisionesIntermediarioProducto = newValue;
}
public void setTablaComisionesPlan(Kcdre640[] registro) {
	// Scans the first five records, and the last one whose Tccdopco equals the selected segment
	// code is used. With no match, nothing is stored.
	int segmento = -1;
	for (int i = 0; i < 5; i++) {
		if (registro[i].getTccdopco().equals(getcomboSegmento().getCodSelectedAsString())) {
			segmento = i;
		}
	}
	if (segmento != -1)	{
		this.setCdMonedaAntiguo(registro[segmento].getCddivisa());
		this.setPatrimonioA(registro[segmento].getImminpat());
		this.set1PA(registro[segmento].getPocoprpe());
		this.setSucesivosA(registro[segmento].getPocomsuc());
		this.setAportacionesA(registro[segmento].getPoapoext());
		this.setComisionableA(registro[segmento].getVamaxtra());
		this.setCampañaA(registro[segmento].getPotracam());
		this.setAnteriorA(registro[segmento].getPotravie());
		this.setTimeStamp(registro[segmento].getTsultmod());
	}		
				
}
public void setTimeStamp(String newValue) {
	this.timeStamp = newValue;
}
/**
 * Este método pone un valor fijo en el porcentaje del agente.
 */
public void setValorFijo(double valor) {
	gettextFieldAgentePorcentaje().setValue(valor);
}
public void windowActivated() {
	// A nonzero errorApertura from windowOpened closes the window on activation. Otherwise focus
	// goes to the product search.
	if (errorApertura != 0)
		cerrar();
	else {
		getcomponentePanelBusquedaProducto().setFoco();
	}
}
public void windowOpened() {
	// fechaDia must be fetched first, because the rest of setup and later checks compare against
	// it. If fetching the date raised a message, setup stops here.
	fechaDia = servicioFechaDia();
	if (getErrorAperturaVentana())
		return;
	this.getcomponentePePanelDePersonal().setModo('C');
	// Without a filiation code the personal panel is not filled, and opening continues as a
	// success.
	if (getIntermediario().getCdfiliac().trim().length() != 0)
	{		
		errorApertura = getcomponentePePanelDePersonal().rellenaConCodFiliacion(getIntermediario().getCdfiliac());		
	}
	else
	{
		errorApertura = 0;
	}
	if (errorApertura == 0){
		if (this.getVentanaPadre() != null)
		{
			// The parent's title is used as a prefix when a parent window exists.
			setDsTitulo((this.getVentanaPadre().getDsTitulo())+"Asignación de comisiones al intermediario");
		}
		else
		{
			setDsTitulo("Asignación de comisiones al intermediario");
		}
		// The history date starts at today, matching what the intermediary query would use for 0.
		this.getfechaEntradaFinVigencia().setValueAsInt(fechaDia);
		this.getcomponenteBusquedaEstructura().setModoOperacion('C');
		this.gettextFieldCódigoIntermediario().setProtegido(true);
		this.getcomboSegmento().setProtegida(true);			
		getcomponentePanelBusquedaProducto().protegerComercial(false);		
		getcomponentePanelBusquedaProducto().protegerNombre(true);
		getcomponentePanelBusquedaProducto().protegerTecnico(false);
		getcomponentePanelBusquedaProducto().setRequerido(true);
		// The product search is tagged with the group name PRODUCTO, the name
		// notificacionCambioEstado tests for.
		getcomponentePanelBusquedaProducto().setGrupo("PRODUCTO");
		this.getbuttonAlta().setEnabled(false);
		mostrarCerrar();
	}
	else
	{
		// A failed personal-panel fill shows a database error and flags the opening error.
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ACCESO_BD,"CD");								
		cajMen.mostrar(objMen,AqCtes.CERRAR);
		setErrorAperturaVentana(true);				
	}
}
}
