/*
 * Swing panel for entering, listing and queueing supplementary valuation rows of a claim, each
 * holding labour and parts amounts for body-and-paint (code HP) or mechanical damage, a service, a
 * number, a date, a currency, a workshop and a valuer. The toolbar handlers (anyadirPulsado,
 * aceptarPulsado, aceptarSuprimirPulsado) call completarMsnIdaComplementarias, which writes each
 * operation into the next free slot of the shared request mensajeIda, indexed by
 * contadorOperaciones, and mirrors the change in vectorLista. cargarLista then rebuilds the
 * visible list from vectorLista and derives per-number subtotals and repair days from the day
 * table that initialize loads. llamarServicioMultiple later sends every queued slot in one call
 * through Kcftrys4Stub. setModoOperacion picks read-only ('C') or editable behaviour, and the
 * vehicle type should be set before rows are loaded because the day lookup compares against it.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.cf.comun.CFEstructuraDiasReparacion;
import gnp.tablas.TCodigoKCFT1AS;

import java.awt.event.FocusEvent;
import java.util.Vector;

/**
 *   El panel aqui programado es una utilidad para una ventana de Valuacion, que al rellenar sus campos en una lista,
 *	  estructura el contenido de la información para  construir un mensaje válido a un servicio remoto, también gestiona los eventos y servicios del panel
 */
 
 

public class CFPanelComplementoValuacion extends javax.swing.JPanel implements gnp.ae.componentes.AqMttoAltasMasivas, gnp.ae.presentacion.AqCambioEstadoPestanya, gnp.ae.presentacion.AqCambioValorPestana, gnp.ae.presentacion.AqInterfazCambioValor, gnp.ae.presentacion.ChangeSelectedListener, gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.DoubleClickListener, gnp.ae.presentacion.ItemSelectedListener, gnp.ae.presentacion.StateChangedListener, gnp.ae.presentacion.ValueChangedListener, gnp.cf.comun.CFCtes, java.awt.event.FocusListener {
	/**
	 * Single receiver for fireHandleValueChanged; while it is null the fire method returns without
	 * notifying anyone.
	 */
	protected transient gnp.ae.presentacion.ValueChangedListener aValueChangedListener = null;
	/**
	 * Service combo whose items handleChangeSelected rebuilds from the service code table each
	 * time the damage option changes; its selected two-character code is written to cltpserv, and
	 * for mechanical damage also to cltpodan.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox ivjcomboServicio = null;
	/**
	 * Option group that owns the two damage radio buttons; request building compares the code of
	 * its selected button with the literal radiobuttonHojalateria to pick the HP amount pair.
	 */
	private gnp.ae.presentacion.AqOptionGroup ivjoptionTipoDanyo = null;
	private gnp.ae.presentacion.AqRadioButton ivjradiobuttonHojalateria = null;
	private gnp.ae.presentacion.AqRadioButton ivjradiobuttonMecanica = null;
	/**
	 * Currency combo filled from the TCodigoKTCTMNG table; its selected code is copied into
	 * cdmoneda of each queued row, and desprotegerCampos keeps it protected but required.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqComboMoneda1 = null;
	private gnp.ae.presentacion.AqLabel ivjaqLabelMoneda1 = null;
	/**
	 * Field placed under the "Mano de obra" label; its value goes to immobrhp for HP damage and to
	 * immobrme otherwise, and llenarCampos reads it back from the same pair.
	 */
	private gnp.cf.componentes.CFMoneda ivjIntTextField1 = null;
	/**
	 * Field placed under the "Refacciones" label; its value goes to imrefahp for HP damage and to
	 * imrefame otherwise.
	 */
	private gnp.cf.componentes.CFMoneda ivjIntTextField2 = null;
	/**
	 * Read-only field under "Días Reparación", showing the repair days cargarLista computed for
	 * the number selected in the number combo.
	 */
	private gnp.cf.componentes.CFMoneda ivjIntTextField3 = null;
	/**
	 * Read-only field under "Total Comp. Actual", showing the subtotal cargarLista computed for
	 * the selected number; request building adds the entered amounts to it.
	 */
	private gnp.cf.componentes.CFMoneda ivjIntTextField4 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelManoObra = null;
	private gnp.ae.presentacion.AqLabel ivjlabelManoObra2 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelRefacciones = null;
	private gnp.ae.presentacion.AqLabel ivjlabelRefacciones2 = null;
	
	
	/**
	 * Recomputed from scratch on every getSumaParcialComplementos call; the setter only overwrites
	 * it until the next call.
	 */
	public double sumaParcialComplementos = 0;
	/**
	 * Column model of the list: four parallel arrays that map each visible column to a field of
	 * the row objects.
	 */
	private gnp.ae.presentacion.AqDataControl ivjdataControlLista = null;
	/**
	 * Set to true by modificarPulsado and back to false by limpiarCampos and limpiarDatos.
	 */
	public boolean modificado = false;
	/**
	 * List index captured when an edit starts in modificarPulsado; nothing else in this class
	 * reads it.
	 */
	public int filaSeleccionada;
	public String siniestro = null;
	public String POR = null;
	/**
	 * Date field whose integer value is copied to fevacomp; initialize caps its maximum at the
	 * system date, and cargarDatos resets it to 0.
	 */
	private gnp.ae.presentacion.AqFecha ivjAqFechaComplementaria = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabel1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabel11 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabel111 = null;
	/**
	 * Combo of complementaria numbers 1 to highest+1, rebuilt by cargarComboNTotComp; its selected
	 * index, not its code, indexes the subtotal and day arrays.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox ivjCBNumeroComplementaria = null;
	/**
	 * Read-only grand total of all rows; a value change here makes the first panel of the
	 * enclosing tab recalculate its valuation.
	 */
	private gnp.ae.presentacion.AqDoubleTextField ivjAqIntTextFieldTotalComp = null;
	/**
	 * Only read and written through its getter and setter; totComp holds the total that the panel
	 * computes.
	 */
	private int totalComp;
	/**
	 * Copied into the request header's ctnupoin, narrowed to short, for every operation.
	 */
	private int codigoPOI;
	/**
	 * Sum of the four amount fields over every row, set by cargarLista and
	 * llamarServConsultaComptaria; it stays null until one of them runs, and cargarDatos and
	 * llenarCampos show it.
	 */
	private Double totComp;
	/**
	 * Currency code that cargarDatos and cargarDatos2 select in the currency combo; each of them
	 * also stores its argument back here.
	 */
	private String moneda;
	/**
	 * Index of the next free slot in mensajeIda.getEstrgys4(). An accepted alta adds 1, a
	 * modification adds 2 (new values at the slot, old values at the slot after it) and a deletion
	 * adds 1. initialize sets it to 0, and cargarLista also uses it to size the subtotal arrays.
	 */
	private int contadorOperaciones;
	/**
	 * Working set of rows behind the list: alta appends the filled request slot, modification
	 * updates the matching row, deletion removes it, and cargarLista redisplays it.
	 */
	private Vector vectorLista = new Vector();
	/**
	 * Result of the duplicate check in ALTA mode; anyadirPulsado advances contadorOperaciones only
	 * when it is true.
	 */
	private boolean altaValida = false;	
	/**
	 * Batched request that collects all queued operations; it is created in initialize, filled by
	 * completarMsnIdaComplementarias and sent by llamarServicioMultiple.
	 */
	private gnp.cf.servidor.Kcfliys4 mensajeIda;
	/**
	 * Only stored and returned through its accessor pair.
	 */
	private int fechaValuacionAux;
	/**
	 * AqAltasMasivas container that holds the list, the criteria panel and the toolbar; initialize
	 * adds it as this panel's only child.
	 */
	private gnp.ae.componentes.AqAltasMasivas ivjpanelBusqueda = null;
	/**
	 * Panel that holds every entry field and the workshop/valuer tabs; connPtoP2SetTarget hands it
	 * to panelBusqueda.
	 */
	private javax.swing.JPanel ivjPanelCriterios = null;
	/**
	 * Parent window that must be set before cambioValorCriterios or cargarDatos runs, because both
	 * dereference it.
	 */
	private gnp.cf.cliente.CFVentanaValuaciones ventanaPadre;
	/**
	 * 'C' selects the read-only layout in inicializarApariencia and keeps the number combo
	 * protected; any other value selects the editable layout.
	 */
	private char modoOperacion;
	/**
	 * Compared with each day table row's vehicle type in calcularDiasReparacion.
	 */
	private String tipoVehiculo;
	/**
	 * Tab holding the valuer panel at index 0 (cast to CFPanelValuador) and the workshop panel at
	 * index 1 (cast to CFPanelTaller) throughout this class.
	 */
	private gnp.ae.presentacion.AqTab ivjtabValuacionesComplementarias = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBox1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabel2 = null;
	/**
	 * Subtotal per complementaria number at index number - 1, rebuilt by cargarLista; for example,
	 * number 3 lives at index 2.
	 */
	private double[] arraySubTotales;
	/**
	 * Repair days per complementaria number at index number - 1, filled together with
	 * arraySubTotales.
	 */
	private double[] arraySubTiempos;
	/**
	 * Day ranges loaded by obtenerTablaDias; the array is empty if no record was read.
	 */
	private CFEstructuraDiasReparacion[] arrayTablaDias;

/**
 * Constructor de la clase
 */
public CFPanelComplementoValuacion() {
	super();
	// Only this constructor builds the child components, wires the listeners, creates mensajeIda
	// and loads the day table.
	initialize();
}
/**
 * Constructor de la clase
 * 
 * @param layout 
 */
public CFPanelComplementoValuacion(java.awt.LayoutManager layout) {
	// Does not call initialize, so no children, listeners, request object or day table exist;
	// mensajeIda stays null until setMensajeIda is called.
	super(layout);
}
/**
 * Constructor de la clase
 * 
 * @param layout 
 * @param isDoubleBuffered boolean
 */
public CFPanelComplementoValuacion(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	// Like the layout-only constructor, it skips initialize and leaves the panel unwired.
	super(layout, isDoubleBuffered);
}
/**
 * Constructor de la clase
 * 
 * @param isDoubleBuffered boolean
 */
public CFPanelComplementoValuacion(boolean isDoubleBuffered) {
	// Skips initialize as well, so the getters create children lazily only when first called.
	super(isDoubleBuffered);
}
/**
 *
 * Método implementado para la acción de aceptar
 *
 */
public void aceptarPulsado() {
	// Confirms an edit: MANTENIMIENTO writes the edited values and the original row into two
	// consecutive slots and updates vectorLista, then the list is rebuilt so subtotals and days
	// are recomputed before the form is reset.
	llamarServMmtoComptaria();
	cargarLista();
	// Skips both slots MANTENIMIENTO used; for example, a counter of 3 fills slots 3 and 4 and
	// becomes 5, so the next operation starts at slot 5.
	contadorOperaciones = contadorOperaciones + 2;
	cargarDatos(getMoneda());
	desprotegerCampos();
}
/**
 *
 * Método implementado para la acción de aceptar suprimir
 *
 *@param  listaRegistros objeto
 */
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	// ELIMINAR copies the selected list row into the current slot with option 6 and removes
	// matching rows from vectorLista, so it must run before the list is rebuilt.
	llamarServEliminarComptaria();
	limpiarCampos();
	cargarLista();
	cargarDatos(getMoneda());	
	desprotegerCampos();
	// One slot per deletion; it is advanced only after cargarLista, so the reload still sizes its
	// arrays with the old count.
	contadorOperaciones = contadorOperaciones + 1;	
	
}
/**
 *
 * Método que actualiza el total en las complementarias,
 *	 los dias de reparacion y el total del sub-total por varias operaciones seguidas.
 *
 */
private void actualizarTotalYDias() {
	// Runs before sending. Each queued slot 0 to contadorOperaciones - 1 takes its days and total
	// from the arrays cargarLista filled, at index nuvalcom - 1; for example, a slot with nuvalcom
	// 2 reads index 1. A number outside the array range raises an exception, which
	// llamarServicioMultiple catches and prints.
	if (arraySubTiempos.length >= contadorOperaciones) {
		for (int i = 0; i < contadorOperaciones; i++) {	
			// setDdrepara takes a short, so the stored day count is narrowed: 4.0 becomes 4.
			mensajeIda.getEstrgys4()[i].setDdrepara(new Double(arraySubTiempos[new Integer(mensajeIda.getEstrgys4()[i].getNuvalcom()-1).intValue()]).shortValue());
			mensajeIda.getEstrgys4()[i].setImtotgas(arraySubTotales[new Integer(mensajeIda.getEstrgys4()[i].getNuvalcom()-1).intValue()]);
		}
	} else {		
		for (int i = 0; i < contadorOperaciones; i++) {
			mensajeIda.getEstrgys4()[i].setDdrepara(new Double(arraySubTiempos[new Integer(mensajeIda.getEstrgys4()[i].getNuvalcom()-1).intValue()]).shortValue());
			mensajeIda.getEstrgys4()[i].setImtotgas(arraySubTotales[new Integer(mensajeIda.getEstrgys4()[i].getNuvalcom()-1).intValue()]);
		}
	}
}
/**
 * Método para la captura de si el objeto a escuchar cambia de su valor.
 * 
 * @param newListener gnp.ae.presentacion.ValueChangedListener
 */
public void addValueChangedListener(gnp.ae.presentacion.ValueChangedListener newListener) {}
/**
 * Gestiona el evento cuando se ha pulsado el botón de añadir de la toolbar
 */
public void anyadirPulsado() {
	// Adds a new row: ALTA checks the form against the queued slots, and if accepted fills the
	// current slot and appends it to vectorLista. The list is then rebuilt and the entry fields
	// reset with cargarDatos2, which leaves the workshop and valuer tabs as they were.
	llamarServAltaComptaria();	
	cargarLista();
	desprotegerCampos();
	cargarDatos2(getMoneda());
	desprotegerCampos();
	// A rejected duplicate does not consume a slot, so the next alta writes to the same slot
	// again.
	if (this.altaValida) contadorOperaciones = contadorOperaciones + 1;

}
/**
 * Calcula los días de reparación.
 * 
 * @param totalComplementaria double
 * @param tipoServicio String
 * @return short 
 */
private short calcularDiasReparacion(double totalComplementaria, String tipoServicio) {
	// Scans the day table for rows whose service type equals tipoServicio and whose vehicle type
	// equals getTipoVehiculo(), and returns the days of the first whose range holds the total, or
	// 0 if none does. HP uses the hojalatería bounds, any other type the mecánica bounds. Example:
	// total 12000 with HP and a matching row of 10000 to 20000 that gives 5 days returns 5.
	short dias = 0;	

	double douAux, douMin, douMax;
	douAux = totalComplementaria;
	// Null entries are skipped. The vehicle-type comparison only runs once the service type
	// matches, and it throws if the vehicle type was never set.
	for (int i = 0; i < this.arrayTablaDias.length; i++) if (this.arrayTablaDias[i] != null) {
		if (this.arrayTablaDias[i].getIntipser().compareTo(tipoServicio) == 0 && arrayTablaDias[i].getIntipveh().compareTo(this.getTipoVehiculo()) == 0) {
			// The argument is trimmed only for this HP test; the service-type comparison above
			// uses it as passed.
			if (tipoServicio.trim().compareTo("HP") == 0) {
				// The range bounds are stored as text and parsed here with Double.
				douMax = new Double(arrayTablaDias[i].getImhashp()).doubleValue();
				douMin = new Double(arrayTablaDias[i].getImdeshp()).doubleValue();
			} else {
				douMax = new Double(arrayTablaDias[i].getImhasmo()).doubleValue();
				douMin = new Double(arrayTablaDias[i].getImdesmo()).doubleValue();
			}
			// Both bounds are inclusive, and break keeps the first match, so a total that equals
			// one row's upper bound and the next row's lower bound takes the earlier row.
			if (douAux <= douMax && douAux >= douMin) {
				dias = new Double(arrayTablaDias[i].getDddiasre()).shortValue();
				break;
			}
		}		
	}
	this.getIntTextField1().setValue((double)dias);	
	return dias;
}
/**
 * Gestiona el cambio de estados de los criterios de usuario
 *
 * @param evento gnp.ae.presentacion.AqEventoObservador
 * @param nombreGrupo String
 * @param estado int
 * @param secuencia int
 */
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento,String nombreGrupo,int estado,int secuencia){
    
}
/**
 * Gestiona el cambio de valores de los criterios de usuario
 *
 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor){
	
	// Any change in the criteria fields flags the parent window as modified, so ventanaPadre must
	// already be set.
	this.getVentanaPadre().setDatosModificados(true);
	
}
/**
 * Gestiona el evento cuando se ha pulsado el botón de cancelar
 */
public void cancelarPulsado() {	
	// Discards the form: clears every field including the workshop and valuer tabs and makes the
	// entry fields editable again; queued slots and vectorLista are untouched.
	cargarDatos(getMoneda());
	desprotegerCampos();
}
/**
 *
 * Método que rellena el combo del número de complementarias desde 1 hasta el máximo
 * que se le pasa como parámetro más uno (o sólo 1 si la lista está vacía).
 *
 * @param comp número máximo de complementaria existente
 */
private void cargarComboNTotComp(String comp){

	// Builds a fresh code table each call so the combo items match the current highest number.
	gnp.ae.datos.AqTablaCodigos tablaDinamica = new AqTablaCodigos();
	
	try {

		// Old items are removed before parsing, so a failure below leaves the combo empty.
		getCBNumeroComplementaria().removeAllItems();
		int i;
		int tamanoCombo = 0;
		int numCompAux = 0;
		String codigoTabla = new String();
		String descripcionTabla = new String();
		// A non-numeric argument throws NumberFormatException here; the catch below prints it and
		// the combo stays empty.
		java.lang.Integer numCAux = new Integer(comp);
		numCompAux = numCAux.intValue();
		
		
			
		// An empty list offers only number 1; otherwise one more than the highest existing number,
		// for example highest 3 gives items 1 to 4, so a new complementaria can be started.
		if (this.getpanelBusqueda().getLista().getNumeroItems() == 0) tamanoCombo = 1;
		else tamanoCombo = numCAux.intValue() + 1;
	
				
		if ( tamanoCombo > 0) {
			
	    	AqItemCodigo[] arrayCombo = new AqItemCodigo[tamanoCombo];
	    	for (i = 0;i < tamanoCombo;i++) {
		    	
		    	// Items are 1-based, and the code and the description are both the number as text,
		    	// so combo index i stands for number i + 1.
		    	numCompAux = i + 1;
		    	numCAux = new Integer(numCompAux);
		    	codigoTabla = numCAux.toString();		    	
		    	descripcionTabla = numCAux.toString();		    			    	
		    	
		    	AqItemCodigo itemCodigo = new AqItemCodigo(codigoTabla, descripcionTabla);
		    	
		    	arrayCombo[i] = itemCodigo;					    					    
	    	}
	    			    	
			tablaDinamica.setTabla(arrayCombo, (byte)0);
			getCBNumeroComplementaria().setTablaDatos(tablaDinamica);
		}
		// In consulta mode the combo is locked again after every refill.
		if (this.getModoOperacion() == 'C') {
			getCBNumeroComplementaria().setProtegida(true);
		}
	
	} catch (Exception exc) {
		System.out.println("Excepcion en el método cargarCombo de la clase CFPanelComplemenatoValuacion: " + exc);
	}
}
/**
 *
 * Método que reinicia los campos del panel, incluidos los de las pestañas de taller y valuador
 *
 * @param codMoneda código de moneda a seleccionar
 */
public void cargarDatos(String codMoneda) {	
	
	// Resets the form for a new entry: both amounts are zeroed and cleared, days and subtotal
	// cleared, body-and-paint selected, the workshop and valuer tabs cleared, the date set to 0
	// and the given currency selected. The workshop order number is copied back from the first
	// panel of the parent window's valuation tab.
	this.getIntTextField1().setValue(0.0);
	this.getIntTextField1().clear();
	this.getIntTextField2().setValue(0.0);
	this.getIntTextField2().clear();	
	this.getIntTextField3().clear();
	this.getIntTextField4().clear();
	this.getradiobuttonHojalateria().setSelected(true);
	this.getradiobuttonMecanica().setSelected(false);
	((CFPanelTaller)this.gettabValuacionesComplementarias().devolverPanel(1)).getpanelPersonas().limpiarCampos(); 
	((CFPanelTaller)this.gettabValuacionesComplementarias().devolverPanel(1)).getpanelPersonas().setTipoPersSeleccionada(1); // tipo taller
	((CFPanelTaller)this.gettabValuacionesComplementarias().devolverPanel(1)).getpanelPersonas().setModo(0);
	((CFPanelTaller)this.gettabValuacionesComplementarias().devolverPanel(1)).getintTextFieldOrdenTaller().setValue(((CFPanelValuacionSiniestro)this.getVentanaPadre().gettabValuaciones().devolverPanel(0)).getinttextFieldOrdenTaller1().getValueText());
	((CFPanelValuador)this.gettabValuacionesComplementarias().devolverPanel(0)).getPanelPersonas().limpiarCampos();
	((CFPanelValuador)this.gettabValuacionesComplementarias().devolverPanel(0)).getPanelPersonas().setTipoPersSeleccionada(0); // valuador
	// 0 means no date; ALTA writes the value as it stands.
	this.getAqFechaComplementaria().setValue(0);
	// The currency is both selected and stored, so later resets and llenarCampos reuse it.
	this.getAqComboMoneda1().setSeleccionado(codMoneda);
	this.setMoneda(codMoneda);
	// Clearing the service and number combos leaves their items in place and removes only the
	// selection.
	this.getcomboServicio().clear();
	this.getCBNumeroComplementaria().clear();	
	
	try {
		// Shows the last total cargarLista computed; the try keeps a failure here from
		// interrupting the reset.
		this.getAqIntTextFieldTotalComp().setValue(this.getTotComp());
	} catch (Exception e) {System.out.println(e);}
}
/**
 *
 * Método que reinicia los campos del panel sin tocar las pestañas de taller y valuador
 *
 * @param codMoneda código de moneda a seleccionar
 */
public void cargarDatos2(String codMoneda) {	
	
	// Same reset as cargarDatos, except that the workshop and valuer tabs and the workshop order
	// number keep their current values.
	this.getIntTextField1().setValue(0.0);
	this.getIntTextField1().clear();
	this.getIntTextField2().setValue(0.0);
	this.getIntTextField2().clear();	
	this.getIntTextField3().clear();
	this.getIntTextField4().clear();
	this.getradiobuttonHojalateria().setSelected(true);
	this.getradiobuttonMecanica().setSelected(false);	
	// The date is zeroed here too, so the next alta needs a new date.
	this.getAqFechaComplementaria().setValue(0);
	this.getAqComboMoneda1().setSeleccionado(codMoneda);
	this.setMoneda(codMoneda);
	this.getcomboServicio().clear();
	this.getCBNumeroComplementaria().clear();	
	
	try {
		// The grand total is refreshed, as in cargarDatos, from the value cargarLista last
		// computed.
		this.getAqIntTextFieldTotalComp().setValue(this.getTotComp());
	} catch (Exception e) {System.out.println(e);}
}
/**
 *
 * Método que vuelve a cargar la lista con las complementarias, calculando los sub-totales,
 * los días de reparación de cada complementaria y el total de complementarias.
 *
 */
public void cargarLista() {				

	// Rebuilds the list from vectorLista. For each row it adds the four amounts to the grand total
	// and to the row's number subtotal, recomputes that number's days, and writes days and
	// subtotal back into every row with the same number. It then stores totComp, refreshes the
	// selected number's subtotal and days, and rebuilds the number combo.
	try {
		this.getpanelBusqueda().getLista().clear();		
		// Grand total of all amounts of all rows; it becomes totComp.
		double contador = 0;		
		// Highest complementaria number seen, which is passed to cargarComboNTotComp; it stays 0
		// for an empty list.
		short numAux = 0;
		short nuvalcom = 0;				
		// The subtotal and day arrays need at least vectorLista.size() + 1 slots and at least
		// contadorOperaciones + 1 slots, so each array takes the larger of the two sizes, or more
		// when a complementaria number needs further slots. For
		// example, 3 rows in the list and a counter of 5 give arrays of length 6.
		if (vectorLista.size() + 1 > contadorOperaciones){
			arraySubTotales = new double[vectorLista.size() + 1];
			arraySubTiempos = new double[vectorLista.size() + 1];
		} else{		 
					
			arraySubTotales = new double[contadorOperaciones + 1];					
			arraySubTiempos = new double[contadorOperaciones + 1];		
		} 		
				
		// A number larger than the current size regrows both arrays to number + 1; for example, a
		// row with nuvalcom 9 and arrays of length 6 gives length 10. The arrays are still all
		// zero at this point, so nothing is lost.
		for (int m = 0; m < vectorLista.size(); m++)
			if (((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(m)).getNuvalcom() + 1 > arraySubTotales.length) {
				arraySubTotales = new double[((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(m)).getNuvalcom() + 1];
				arraySubTiempos = new double[((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(m)).getNuvalcom() + 1];
			}
		for (int j = 0; j < (vectorLista.size() + 1); j++) {			
			arraySubTotales[j] = 0.0;			
			arraySubTiempos[j] = 0.0;			
		}		
		// Subtotals grow as rows are visited, and each visit rewrites all rows of that number, so
		// the last row visited for a number leaves the final values. Example: rows (n=1, 100
		// labour + 50 parts) then (n=1, 30 + 20) give subtotal 150, then 200, and both rows end
		// with imtotgas 200.
		for (int i = 0; i < vectorLista.size(); i++){ 	
			nuvalcom = ((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).getNuvalcom();
			contador = contador + ((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).getImmobrhp() + ((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).getImmobrme() + ((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).getImrefahp() + ((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).getImrefame();			
			if (((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).getNuvalcom() > numAux) numAux = ((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).getNuvalcom();			
			//sumar los sub-totales por complementaria
			arraySubTotales[((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).getNuvalcom() - 1] = arraySubTotales[((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).getNuvalcom() - 1] + ((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).getImmobrhp() + ((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).getImmobrme() + ((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).getImrefahp() + ((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).getImrefame();			
		   				
			//calculo de los días de reparación
			short diasReparacion = this.calcularDiasReparacion(arraySubTotales[((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).getNuvalcom() - 1], ((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).getCltpodan());
				// The days kept for a number are those computed with the damage type of the last
				// row visited for it.
				arraySubTiempos[((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).getNuvalcom() - 1] = diasReparacion;		   
				//se sustituyen los tiempos para cada operacion de la lista
				for (int j = 0; j < vectorLista.size(); j++)					
					if (((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(j)).getNuvalcom() == nuvalcom) {						
						((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(j)).setDdrepara(diasReparacion);
						((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(j)).setImtotgas(arraySubTotales[((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).getNuvalcom() - 1]);						
					}
		}			
			
		
		// Every row of vectorLista is re-added after the clear above, so the list order follows
		// vectorLista.
		for (int k = 0; k < vectorLista.size(); k++)	this.getpanelBusqueda().getLista().add(((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(k)));	
				
			
		// A failure in the display step below is printed on its own and does not hide the list
		// that was already rebuilt.
		try {
			java.lang.Double totalComplementarias = new Double(contador);											
			this.setTotComp(totalComplementarias);			
			//sub-total y días de reparación de la complementaria seleccionada
			if (this.getCBNumeroComplementaria().getSelectedItem() != null) {
				// The selected index is read as number - 1 because the combo items run from 1, so
				// index 0 reads number 1's subtotal and days.
				this.getIntTextField4().setValue(new Double(arraySubTotales[this.getCBNumeroComplementaria().getSelectedIndex()]));
				this.getIntTextField3().setValue(new Double(arraySubTiempos[this.getCBNumeroComplementaria().getSelectedIndex()]));				
			} else {
				// With no number selected, subtotal and days show 0.
				this.getIntTextField4().setValue(new Double(0.0));				
				this.getIntTextField3().setValue(0.0);			
			}
			// The number combo is rebuilt last, from the highest number found, which is 0 for an
			// empty list.
			this.cargarComboNTotComp(new Integer(numAux).toString());
						
				
		} catch (Exception e){System.out.println("Excepción en el método cargarLista de CFPanelComplementoValuacion: "+e);}	
	} catch (Exception e){System.out.println("Excepción en el método cargarLista de CFPanelComplementoValuacion: "+e);}
		
}
/**
 * Gestiona el evento cuando se ha pulsado el botón de cerrar
 */
public void cerrarPulsado() {
	// Closing resets the form and unlocks the workshop, order and valuer fields that
	// protegerCampos locked during consulta or suppression.
	cargarDatos(getMoneda());
	desprotegerCampos();
	((CFPanelTaller)this.gettabValuacionesComplementarias().devolverPanel(1)).getpanelPersonas().setProtegido(false);
	((CFPanelTaller)this.gettabValuacionesComplementarias().devolverPanel(1)).getintTextFieldOrdenTaller().setProtegido(false);
	((CFPanelValuador)this.gettabValuacionesComplementarias().devolverPanel(0)).getPanelPersonas().setProtegido(false);	
}
/**
 *
 * Método que construye el mensaje de entrada según el modo de operación
 * (ALTA, CONSULTA, MANTENIMIENTO o ELIMINAR)
 *
 * @param mensajeIda mensaje de entrada a completar
 * @param modoOperacion modo de operación
 */
public void completarMsnIdaComplementarias(gnp.cf.servidor.Kcfliys4 mensajeIda, String modoOperacion) {
	
	// Writes one operation into mensajeIda.getEstrgys4()[contadorOperaciones], and for
	// MANTENIMIENTO also into the next slot, and mirrors it in vectorLista; it never calls the
	// service and never advances the counter, which the caller does. A mode string other than the
	// four handled does nothing, and any exception is printed and ends the method.
	try {		
		if (modoOperacion.compareTo("ALTA") == 0) {
			// With queued operations, every queued slot is compared with the form by number, date,
			// damage type and service. A match blocks the alta unless that slot has option 6, and
			// since each match overwrites the flag, the last match decides.
			if (contadorOperaciones != 0) {					
				this.altaValida = true;			
				for (int i = 0; i < contadorOperaciones; i++) {
				
					// The damage code is HP for body-and-paint, otherwise the selected service
					// code.
					String danAux;
					if (this.getoptionTipoDanyo().getSeleccionado().getCodigo() == "radiobuttonHojalateria") danAux = "HP";
					else danAux = this.getcomboServicio().getCodSelectedAsString();
					if ((this.getCBNumeroComplementaria().getCodSelectedAsString().compareTo(new Integer(mensajeIda.getEstrgys4()[i].getNuvalcom()).toString()) == 0)&&
		(this.getAqFechaComplementaria().getValueAsInt() == mensajeIda.getEstrgys4()[i].getFevacomp())&&
		(danAux.compareTo(mensajeIda.getEstrgys4()[i].getCltpodan()) == 0)&&
		(this.getcomboServicio().getCodSelectedAsString().compareTo(mensajeIda.getEstrgys4()[i].getCltpserv()) == 0)) {
				
						if (mensajeIda.getEstrgys4()[i].getInopcion().compareTo("6") != 0) this.altaValida = false;				
						else this.altaValida = true;
					}

				}
					

			} else {					
				// With nothing queued, the form is compared only with slot 0.
				String danAux;
				if (this.getoptionTipoDanyo().getSeleccionado().getCodigo() == "radiobuttonHojalateria") danAux = "HP";
				else danAux = this.getcomboServicio().getCodSelectedAsString();
				if ((this.getCBNumeroComplementaria().getCodSelectedAsString() == new Integer(mensajeIda.getEstrgys4()[0].getNuvalcom()).toString())&&
					(this.getAqFechaComplementaria().getValueAsInt() == mensajeIda.getEstrgys4()[0].getFevacomp())&&
					(danAux.compareTo(mensajeIda.getEstrgys4()[0].getCltpodan()) == 0)&&
					(this.getcomboServicio().getCodSelectedAsString() == mensajeIda.getEstrgys4()[0].getCltpserv())) this.altaValida = false;				
				else this.altaValida = true;	
			}		
		
			// An accepted alta fills the current slot from the form with option 1, and sets the
			// claim number and POI code on the header.
			if (this.altaValida == true) {
				
				mensajeIda.getEstrgys4()[contadorOperaciones].setInopcion("1");
				mensajeIda.setCdsinies(this.getSiniestro());
				mensajeIda.setCtnupoin((short)new Integer(this.getCodigoPOI()).intValue());
				// Amounts go into the HP pair or the mecánica pair according to the damage option;
				// the other pair is set to 0.0.
				if (this.getoptionTipoDanyo().getSeleccionado().getCodigo() == "radiobuttonHojalateria") {
					if (this.getIntTextField1().getValueDouble() != null) mensajeIda.getEstrgys4()[contadorOperaciones].setImmobrhp(this.getIntTextField1().getValueDouble()); else mensajeIda.getEstrgys4()[contadorOperaciones].setImmobrhp(0);
					if (this.getIntTextField2().getValueDouble() != null) mensajeIda.getEstrgys4()[contadorOperaciones].setImrefahp(this.getIntTextField2().getValueDouble()); else mensajeIda.getEstrgys4()[contadorOperaciones].setImrefahp(0);
					mensajeIda.getEstrgys4()[contadorOperaciones].setImmobrme(0.0);
					mensajeIda.getEstrgys4()[contadorOperaciones].setImrefame(0.0);
				} else {
					if (this.getIntTextField1().getValueDouble() != null) mensajeIda.getEstrgys4()[contadorOperaciones].setImmobrme(this.getIntTextField1().getValueDouble()); else mensajeIda.getEstrgys4()[contadorOperaciones].setImmobrme(0.0);
					if (this.getIntTextField2().getValueDouble() != null) mensajeIda.getEstrgys4()[contadorOperaciones].setImrefame(this.getIntTextField2().getValueDouble()); else mensajeIda.getEstrgys4()[contadorOperaciones].setImrefame(0.0);
					mensajeIda.getEstrgys4()[contadorOperaciones].setImmobrhp(0.0);
					mensajeIda.getEstrgys4()[contadorOperaciones].setImrefahp(0.0);
				}
				if (this.getCBNumeroComplementaria().getCodSelectedAsString() != "") mensajeIda.getEstrgys4()[contadorOperaciones].setNuvalcom(new Integer(this.getCBNumeroComplementaria().getCodSelectedAsString()).shortValue());
				else mensajeIda.getEstrgys4()[contadorOperaciones].setNuvalcom(new Integer(1).shortValue());
				// The workshop order comes from the workshop tab, or "0" if it has no text.
				if (((CFPanelTaller)this.gettabValuacionesComplementarias().devolverPanel(1)).getintTextFieldOrdenTaller().getValueText() != null) mensajeIda.getEstrgys4()[contadorOperaciones].setNuordtal(((CFPanelTaller)this.gettabValuacionesComplementarias().devolverPanel(1)).getintTextFieldOrdenTaller().getValueText()); else mensajeIda.getEstrgys4()[contadorOperaciones].setNuordtal("0");
				// Alta reads the workshop through getMKsirgta1, while MANTENIMIENTO reads
				// getMKsirgta2.
				if (((CFPanelTaller)this.gettabValuacionesComplementarias().devolverPanel(1)).getpanelPersonas().getMKsirgta1() != null) mensajeIda.getEstrgys4()[contadorOperaciones].setCdfiltal(((CFPanelTaller)this.gettabValuacionesComplementarias().devolverPanel(1)).getpanelPersonas().getMKsirgta1().getCdfiliac()); else mensajeIda.getEstrgys4()[contadorOperaciones].setCdfiltal("");
				if (this.getAqFechaComplementaria().getValueAsInt() != 0) mensajeIda.getEstrgys4()[contadorOperaciones].setFevacomp(this.getAqFechaComplementaria().getValueAsInt()); else mensajeIda.getEstrgys4()[contadorOperaciones].setFevacomp(0);
				// Currency, service and damage type default to an empty string when nothing is
				// selected.
				if (this.getAqComboMoneda1().getCodSelectedAsString() != null) mensajeIda.getEstrgys4()[contadorOperaciones].setCdmoneda(this.getAqComboMoneda1().getCodSelectedAsString()); else mensajeIda.getEstrgys4()[contadorOperaciones].setCdmoneda("");
				if (this.getcomboServicio().getCodSelectedAsString() != null) mensajeIda.getEstrgys4()[contadorOperaciones].setCltpserv(this.getcomboServicio().getCodSelectedAsString()); else mensajeIda.getEstrgys4()[contadorOperaciones].setCltpserv("");
				if (this.getoptionTipoDanyo().getSeleccionado() != null) {
					if (this.getoptionTipoDanyo().getSeleccionado().getCodigo() == "radiobuttonHojalateria") mensajeIda.getEstrgys4()[contadorOperaciones].setCltpodan("HP"); else mensajeIda.getEstrgys4()[contadorOperaciones].setCltpodan(this.getcomboServicio().getCodSelectedAsString());				
				} else mensajeIda.getEstrgys4()[contadorOperaciones].setCltpodan("");
				
				// The queued total starts from the subtotal shown for the selected number and adds
				// this row's labour and parts; for example, 200 + 100 + 50 gives 350.
				double douAux = this.getIntTextField4().getValueDouble();
				if (this.getIntTextField1().getValueDouble() != null) douAux = douAux + this.getIntTextField1().getValueDouble();
				if (this.getIntTextField2().getValueDouble() != null) douAux = douAux + this.getIntTextField2().getValueDouble();
				if (this.getIntTextField4().getValueDouble() != null) mensajeIda.getEstrgys4()[contadorOperaciones].setImtotgas(douAux); else mensajeIda.getEstrgys4()[contadorOperaciones].setImtotgas(0.0);
				if (this.getIntTextField3().getValueDouble() != null) mensajeIda.getEstrgys4()[contadorOperaciones].setDdrepara(new Double(douAux).shortValue()); else mensajeIda.getEstrgys4()[contadorOperaciones].setDdrepara(new Integer(0).shortValue());
				// The valuer code comes from the valuer tab's selected person, or an empty string
				// if none is selected.
				if (((gnp.cf.cliente.CFPanelValuador)this.gettabValuacionesComplementarias().devolverPanel(0)).getPanelPersonas().getMKpergipe() != null) mensajeIda.getEstrgys4()[contadorOperaciones].setCdfilval(((gnp.cf.cliente.CFPanelValuador)this.gettabValuacionesComplementarias().devolverPanel(0)).getPanelPersonas().getMKpergipe().getCdfiliac()); else mensajeIda.getEstrgys4()[contadorOperaciones].setCdfilval("");				
				String complementaria = this.obtenerRegistrosLista();
				int nuevaComplementaria = new Integer(complementaria).intValue() + 1;
				
				// Appending the filled slot makes cargarLista show it and count it in the totals.
				vectorLista.addElement(mensajeIda.getEstrgys4()[contadorOperaciones]);
				
		
			} else{
				// A duplicate is reported in a message box, and nothing is written or appended.
				try {
					gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje();
			   		objMen.setDsMensaje("No se puede dar de alta una valuación existente. Si lo desea, modifíquela.");
			   		gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			   		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				} catch (Exception e){System.out.println("Excepcion en el método completarMsnIdaComplementaria de CFPanelComplementoValuacion: " + e);}
					
			}					
		} else if (modoOperacion.compareTo("CONSULTA") == 0) {
				// A query fills only option 7 on the header and slot, plus the claim number and
				// POI code; llamarServConsultaComptaria passes its own fresh request.
				mensajeIda.setInopcion("7");
				mensajeIda.getEstrgys4()[contadorOperaciones].setInopcion("7");
				mensajeIda.setCdsinies(this.getSiniestro());
				mensajeIda.setCtnupoin(new Integer(this.getCodigoPOI()).shortValue());
			} else if (modoOperacion.compareTo("MANTENIMIENTO") == 0) {
							
				// A modification uses two slots, both with option 3: the current slot receives the
				// edited form values, and the next slot receives a copy of the row selected in the
				// list, so the request carries both the new and the old values.
				mensajeIda.getEstrgys4()[contadorOperaciones].setInopcion("3");
				mensajeIda.getEstrgys4()[contadorOperaciones + 1].setInopcion("3");
				mensajeIda.setCdsinies(this.getSiniestro());
				mensajeIda.setCtnupoin((short)new Integer(this.getCodigoPOI()).intValue());
				// As in ALTA, the damage option decides which amount pair is filled and which is
				// zeroed.
				if (this.getoptionTipoDanyo().getSeleccionado().getCodigo() == "radiobuttonHojalateria") {
					if (this.getIntTextField1().getValueDouble() != null) mensajeIda.getEstrgys4()[contadorOperaciones].setImmobrhp(this.getIntTextField1().getValueDouble()); else mensajeIda.getEstrgys4()[contadorOperaciones].setImmobrhp(0.0);
					if (this.getIntTextField2().getValueDouble() != null) mensajeIda.getEstrgys4()[contadorOperaciones].setImrefahp(this.getIntTextField2().getValueDouble()); else mensajeIda.getEstrgys4()[contadorOperaciones].setImrefahp(0.0);
					mensajeIda.getEstrgys4()[contadorOperaciones].setImmobrme(0.0);
					mensajeIda.getEstrgys4()[contadorOperaciones].setImrefame(0.0);
				} else {
					if (this.getIntTextField1().getValueDouble() != null) mensajeIda.getEstrgys4()[contadorOperaciones].setImmobrme(this.getIntTextField1().getValueDouble()); else mensajeIda.getEstrgys4()[contadorOperaciones].setImmobrme(0.0);
					if (this.getIntTextField2().getValueDouble() != null) mensajeIda.getEstrgys4()[contadorOperaciones].setImrefame(this.getIntTextField2().getValueDouble()); else mensajeIda.getEstrgys4()[contadorOperaciones].setImrefame(0.0);
					mensajeIda.getEstrgys4()[contadorOperaciones].setImmobrhp(0.0);
					mensajeIda.getEstrgys4()[contadorOperaciones].setImrefahp(0.0);
				}
				if (this.getCBNumeroComplementaria().getCodSelectedAsString() != "") mensajeIda.getEstrgys4()[contadorOperaciones].setNuvalcom(new Integer(this.getCBNumeroComplementaria().getCodSelectedAsString()).shortValue());
				else mensajeIda.getEstrgys4()[contadorOperaciones].setNuvalcom(new Integer(1).shortValue());
				if (((CFPanelTaller)this.gettabValuacionesComplementarias().devolverPanel(1)).getintTextFieldOrdenTaller().getValueText() != null) mensajeIda.getEstrgys4()[contadorOperaciones].setNuordtal(((CFPanelTaller)this.gettabValuacionesComplementarias().devolverPanel(1)).getintTextFieldOrdenTaller().getValueText()); else mensajeIda.getEstrgys4()[contadorOperaciones].setNuordtal("0");
				if (((CFPanelTaller)this.gettabValuacionesComplementarias().devolverPanel(1)).getpanelPersonas().getMKsirgta2() != null) mensajeIda.getEstrgys4()[contadorOperaciones].setCdfiltal(((CFPanelTaller)this.gettabValuacionesComplementarias().devolverPanel(1)).getpanelPersonas().getMKsirgta2().getCdfiliac()); else mensajeIda.getEstrgys4()[contadorOperaciones].setCdfiltal("");
				if (this.getAqFechaComplementaria().getValueAsInt() != 0) mensajeIda.getEstrgys4()[contadorOperaciones].setFevacomp(this.getAqFechaComplementaria().getValueAsInt()); else mensajeIda.getEstrgys4()[contadorOperaciones].setFevacomp(0);
				if (this.getAqComboMoneda1().getCodSelectedAsString() != null) mensajeIda.getEstrgys4()[contadorOperaciones].setCdmoneda(this.getAqComboMoneda1().getCodSelectedAsString()); else mensajeIda.getEstrgys4()[contadorOperaciones].setCdmoneda("");
				if (this.getcomboServicio().getCodSelectedAsString() != null) mensajeIda.getEstrgys4()[contadorOperaciones].setCltpserv(this.getcomboServicio().getCodSelectedAsString()); else mensajeIda.getEstrgys4()[contadorOperaciones].setCltpserv("");
				if (this.getoptionTipoDanyo().getSeleccionado() != null) {
					if (this.getoptionTipoDanyo().getSeleccionado().getCodigo() == "radiobuttonHojalateria") mensajeIda.getEstrgys4()[contadorOperaciones].setCltpodan("HP"); else mensajeIda.getEstrgys4()[contadorOperaciones].setCltpodan(this.getcomboServicio().getCodSelectedAsString());				
				} else mensajeIda.getEstrgys4()[contadorOperaciones].setCltpodan("");
				
				double douAux = this.getIntTextField4().getValueDouble();
				if (this.getIntTextField1().getValueDouble() != null) douAux = douAux + this.getIntTextField1().getValueDouble();
				if (this.getIntTextField2().getValueDouble() != null) douAux = douAux + this.getIntTextField2().getValueDouble();
				if (this.getIntTextField4().getValueDouble() != null) mensajeIda.getEstrgys4()[contadorOperaciones].setImtotgas(douAux); else mensajeIda.getEstrgys4()[contadorOperaciones].setImtotgas(0.0);
				if (this.getIntTextField3().getValueDouble() != null) mensajeIda.getEstrgys4()[contadorOperaciones].setDdrepara(new Double(douAux).shortValue()); else mensajeIda.getEstrgys4()[contadorOperaciones].setDdrepara(new Integer(0).shortValue());
				if (((gnp.cf.cliente.CFPanelValuador)this.gettabValuacionesComplementarias().devolverPanel(0)).getPanelPersonas().getMKpergipe() != null) mensajeIda.getEstrgys4()[contadorOperaciones].setCdfilval(((gnp.cf.cliente.CFPanelValuador)this.gettabValuacionesComplementarias().devolverPanel(0)).getPanelPersonas().getMKpergipe().getCdfiliac()); else mensajeIda.getEstrgys4()[contadorOperaciones].setCdfilval("");				
								
				// Slot contadorOperaciones + 1 copies every field of the selected list row as it
				// was before the edit.
				mensajeIda.getEstrgys4()[contadorOperaciones + 1].setImmobrhp(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getImmobrhp());
				mensajeIda.getEstrgys4()[contadorOperaciones + 1].setImrefahp(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getImrefahp());
				mensajeIda.getEstrgys4()[contadorOperaciones + 1].setImmobrme(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getImmobrme());
				mensajeIda.getEstrgys4()[contadorOperaciones + 1].setImrefame(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getImrefame());
				mensajeIda.getEstrgys4()[contadorOperaciones + 1].setNuvalcom(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getNuvalcom());
				mensajeIda.getEstrgys4()[contadorOperaciones + 1].setNuordtal(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getNuordtal());
				mensajeIda.getEstrgys4()[contadorOperaciones + 1].setCdfiltal(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getCdfiltal());
				mensajeIda.getEstrgys4()[contadorOperaciones + 1].setFevacomp(new Integer(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getFevacomp()));
				mensajeIda.getEstrgys4()[contadorOperaciones + 1].setCdmoneda(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getCdmoneda());
				mensajeIda.getEstrgys4()[contadorOperaciones + 1].setCltpserv(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getCltpserv());
				mensajeIda.getEstrgys4()[contadorOperaciones + 1].setCltpodan(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getCltpodan());
				mensajeIda.getEstrgys4()[contadorOperaciones + 1].setCdfilval(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getCdfilval());			
				mensajeIda.getEstrgys4()[contadorOperaciones + 1].setDdrepara(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getDdrepara());
				mensajeIda.getEstrgys4()[contadorOperaciones + 1].setImtotgas(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getImtotgas());
				// actualizamos la operación en vectorLista
				for (int i = 0; i < vectorLista.size(); i++)	if ((mensajeIda.getEstrgys4()[contadorOperaciones + 1].getCltpodan().compareTo(((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).getCltpodan()) == 0)
						 && (mensajeIda.getEstrgys4()[contadorOperaciones + 1].getCltpserv().compareTo(((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).getCltpserv()) == 0) 
						 && (mensajeIda.getEstrgys4()[contadorOperaciones + 1].getFevacomp() == ((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).getFevacomp())
						 && (mensajeIda.getEstrgys4()[contadorOperaciones + 1].getNuvalcom() == ((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).getNuvalcom())) {
						 	((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).setImmobrhp(mensajeIda.getEstrgys4()[contadorOperaciones].getImmobrhp());
							((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).setImrefahp(mensajeIda.getEstrgys4()[contadorOperaciones].getImrefahp());
							((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).setImmobrme(mensajeIda.getEstrgys4()[contadorOperaciones].getImmobrme());
							((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).setImrefame(mensajeIda.getEstrgys4()[contadorOperaciones].getImrefame());
							((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).setNuvalcom(mensajeIda.getEstrgys4()[contadorOperaciones].getNuvalcom());
							((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).setNuordtal(mensajeIda.getEstrgys4()[contadorOperaciones].getNuordtal());
							((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).setCdfiltal(mensajeIda.getEstrgys4()[contadorOperaciones].getCdfiltal());
							((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).setFevacomp(mensajeIda.getEstrgys4()[contadorOperaciones].getFevacomp());
							((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).setCdmoneda(mensajeIda.getEstrgys4()[contadorOperaciones].getCdmoneda());
							((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).setCltpserv(mensajeIda.getEstrgys4()[contadorOperaciones].getCltpserv());
							((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).setCltpodan(mensajeIda.getEstrgys4()[contadorOperaciones].getCltpodan());
							((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).setCdfilval(mensajeIda.getEstrgys4()[contadorOperaciones].getCdfilval());
							((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).setDdrepara(mensajeIda.getEstrgys4()[contadorOperaciones].getDdrepara());
							((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).setImtotgas(mensajeIda.getEstrgys4()[contadorOperaciones].getImtotgas());
						 }		
				
			} else if (modoOperacion.compareTo("ELIMINAR") == 0) {
					// A deletion sets option 6 on the header and the slot, copies the selected row
					// into the slot, and redisplays it through llenarCampos before vectorLista is
					// searched.
					mensajeIda.setInopcion("6");
					mensajeIda.getEstrgys4()[contadorOperaciones].setInopcion("6");
					mensajeIda.setCdsinies(this.getSiniestro());
					mensajeIda.setCtnupoin((short)new Integer(this.getCodigoPOI()).intValue());
					mensajeIda.getEstrgys4()[contadorOperaciones].setImmobrhp(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getImmobrhp());
					mensajeIda.getEstrgys4()[contadorOperaciones].setImrefahp(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getImrefahp());
					mensajeIda.getEstrgys4()[contadorOperaciones].setImmobrme(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getImmobrme());
					mensajeIda.getEstrgys4()[contadorOperaciones].setImrefame(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getImrefame());
					mensajeIda.getEstrgys4()[contadorOperaciones].setNuvalcom(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getNuvalcom());
					mensajeIda.getEstrgys4()[contadorOperaciones].setNuordtal(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getNuordtal());
					mensajeIda.getEstrgys4()[contadorOperaciones].setCdfiltal(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getCdfiltal());
					mensajeIda.getEstrgys4()[contadorOperaciones].setFevacomp(new Integer(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getFevacomp()));
					mensajeIda.getEstrgys4()[contadorOperaciones].setCdmoneda(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getCdmoneda());
					mensajeIda.getEstrgys4()[contadorOperaciones].setCltpserv(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getCltpserv());
					mensajeIda.getEstrgys4()[contadorOperaciones].setCltpodan(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getCltpodan());
					mensajeIda.getEstrgys4()[contadorOperaciones].setCdfilval(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getCdfilval());			
					mensajeIda.getEstrgys4()[contadorOperaciones].setDdrepara(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getDdrepara());
					mensajeIda.getEstrgys4()[contadorOperaciones].setImtotgas(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getImtotgas());
					// The form is refilled from the selected row, so it still shows the deleted
					// row until the caller resets it.
					this.llenarCampos();
					for (int i = 0; i < vectorLista.size(); i++)	if ((mensajeIda.getEstrgys4()[contadorOperaciones].getCltpodan() == ((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).getCltpodan())
						 && (mensajeIda.getEstrgys4()[contadorOperaciones].getCltpserv() == ((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).getCltpserv()) 
						 && (mensajeIda.getEstrgys4()[contadorOperaciones].getFevacomp() == ((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).getFevacomp())
						 && (mensajeIda.getEstrgys4()[contadorOperaciones].getNuvalcom() == ((gnp.cf.ModeloDatos.Kcfrgys4)vectorLista.elementAt(i)).getNuvalcom()))
							vectorLista.removeElementAt(i);
			}
			
	} catch (Exception e) {System.out.println("Excepción en completarMsnIdaComplementarias" + e);}
}
/**
 *
 * Registra este panel como observador del panel de búsqueda
 *
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Registers this panel as the observer of panelBusqueda, which uses it as the receiver of
		// the AqMttoAltasMasivas calls this class implements.
		this.getpanelBusqueda().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 *
 * Asigna el panel de criterios al panel de búsqueda
 *
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// Places the criteria panel, with all entry fields, inside the search panel.
		this.getpanelBusqueda().setPanelCriterios(getPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 *
 * Asigna el control de datos de la lista al panel de búsqueda
 *
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// The list columns come from the field names defined in getdataControlLista.
		this.getpanelBusqueda().setDataControl(getdataControlLista());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Gestiona el evento cuando se ha pulsado el botón de consultar de la toolbar
 *     
 * @param evento java.lang.Object
 */
public void consultarPulsado(java.lang.Object evento) {
	// Shows the selected row read-only: llenarCampos copies it into the form, then protegerCampos
	// locks every field, including the workshop and valuer tabs.
	llenarCampos();
	protegerCampos();	
}
/**
 *
 * Método para desproteger los campos de valuación complementaria
 *
 *
 */
public void desprotegerCampos() {
	// Editable state for a new or edited row: labour and parts are editable and required, while
	// days, subtotal and grand total stay protected because cargarLista computes them. The
	// currency combo stays protected but required.
	try {
		this.getAqComboMoneda1().setProtegida(true);		
		this.getIntTextField1().setProtegido(false);		
		this.getIntTextField1().setRequerido(true);
		this.getIntTextField2().setProtegido(false);		
		this.getIntTextField2().setRequerido(true);
		this.getIntTextField3().setProtegido(true);
		this.getIntTextField3().setRequerido(false);
		this.getIntTextField4().setProtegido(true);
		this.getIntTextField4().setRequerido(false);
		this.getcomboServicio().setProtegida(false);
		this.getradiobuttonHojalateria().setEnabled(true);
		this.getradiobuttonMecanica().setEnabled(true);					
		// The number combo is editable here; modificarPulsado locks it again right after calling
		// this method.
		this.getCBNumeroComplementaria().setProtegida(false);		
		this.getAqFechaComplementaria().setProtegido(false);		
		this.getAqComboMoneda1().setRequerida(true);		
		this.getcomboServicio().setRequerida(true);
		this.getCBNumeroComplementaria().setRequerida(true);		
		this.getAqFechaComplementaria().setRequerido(true);		
		this.getAqIntTextFieldTotalComp().setProtegido(true);				
		
	} catch (Exception e){System.out.println("Excepción en desprotegerCampos de CFPanelComplentoValuacion" + e);}


}
/**
 *
 * Gestiona el evento cuando se ha realizado el doble click. 
 *
 */
public void dobleClickPulsado(Object filaSeleccionada) {
	
}
/**
 *
 * Gestiona el evento cuando se deseleccione una fila
 *
 *@param filaDeseleccionada 
 */
public void filaDeSeleccionada(java.lang.Object filaDeseleccionada) {
// Deselecting a row resets the entry fields for a new row but keeps the workshop and valuer tabs.
cargarDatos2(getMoneda());
desprotegerCampos();	
}
/**
 * Gestiona el evento cuando se selecciona una fila
 *
 * @param filaSeleccionada 
 */
public void filaSeleccionada(java.lang.Object filaSeleccionada) {}
/**
 * Notifica el cambio de un valor
 * 
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
public void fireHandleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
	// Without a registered listener the event is dropped.
	if (aValueChangedListener == null) {
		return;
	}
	
	aValueChangedListener.handleValueChanged(event);
}
/**
 * Gestiona el evento cuando se ha elegido un campo 
 * 
 * @param e 
 */
public void focusGained(FocusEvent e) {
	
}
/**
 * Gestiona el evento cuando se ha perdido el foco del campo
 * 
 * @param e 
 */
public void focusLost(FocusEvent e) {
	// Registered on the four amount fields, the date and the grand total, so each of them rechecks
	// the amounts when it loses focus.
	gestionarMontos();	
}
/**
 * Gestiona los montos de las complementarias cuando pierden el foco
 *
 */
public void gestionarMontos() {
	// If either amount is above zero, both become optional, so labour or parts alone is enough;
	// otherwise both are reset to empty, enabled and required again. Example: labour 0 and parts
	// 300 leave both optional, while 0 and 0 clear both.
	if ((this.getIntTextField1().getImporteSinRedondeo() > 0.0) || (this.getIntTextField2().getImporteSinRedondeo() > 0.0)) {
		this.getIntTextField1().setRequerido(false);
		this.getIntTextField2().setRequerido(false);
	} else {
		this.getIntTextField1().setValue(0.0);		
		this.getIntTextField1().clear();		
		this.getIntTextField1().setEnabled(true);				
		this.getIntTextField1().setRequerido(true);		
		this.getIntTextField2().setValue(0.0);				
		this.getIntTextField2().clear();		
		this.getIntTextField2().setEnabled(true);		
		this.getIntTextField2().setRequerido(true);
	}	
}
/**
 * Devuelve Aq Combo Moneda 1
 * 
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
public gnp.ae.presentacion.AqSimpleComboBox getAqComboMoneda1() {
	// Each component getter creates its component once and returns the same instance afterwards;
	// if construction throws, handleException discards the error and the next call tries again.
	if (ivjAqComboMoneda1 == null) {
		try {
			ivjAqComboMoneda1 = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqComboMoneda1.setName("AqComboMoneda1");
			ivjAqComboMoneda1.setBounds(325, 57, 95, 21);
			// Items come from the currency code table, so the codes stored in cdmoneda are that
			// table's codes.
			ivjAqComboMoneda1.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqComboMoneda1;
}
/**
 * Return the AqFechaComplementaria property value.
 * @return gnp.ae.presentacion.AqFecha
 */
public gnp.ae.presentacion.AqFecha getAqFechaComplementaria() {
	if (ivjAqFechaComplementaria == null) {
		try {
			ivjAqFechaComplementaria = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaComplementaria.setName("AqFechaComplementaria");
			// Bounds are absolute because the criteria panel uses a null layout.
			ivjAqFechaComplementaria.setBounds(423, 19, 95, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaComplementaria;
}
/**
 * Return the AqGroupBox1 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBox1() {
	if (ivjAqGroupBox1 == null) {
		try {
			// Plain frame drawn behind the damage option group and the service combo.
			ivjAqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBox1.setName("AqGroupBox1");
			ivjAqGroupBox1.setBounds( 1, 5, 317, 56 );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox1;
}	
/**
 * Return the AqIntTextFieldTotalComp property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
public gnp.ae.presentacion.AqDoubleTextField getAqIntTextFieldTotalComp() {
	if (ivjAqIntTextFieldTotalComp == null) {
		try {
			// Read-only total of all rows; initialize registers this panel as its value and focus
			// listener.
			ivjAqIntTextFieldTotalComp = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqIntTextFieldTotalComp.setName("AqIntTextFieldTotalComp");
			ivjAqIntTextFieldTotalComp.setBounds(650, 55, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldTotalComp;
}
/**
 * Return the AqLabel1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabel1() {
	if (ivjAqLabel1 == null) {
		try {
			ivjAqLabel1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel1.setName("AqLabel1");
			ivjAqLabel1.setToolTipText("");
			// Label for the number combo placed just below it.
			ivjAqLabel1.setText("Nº Compl.");
			ivjAqLabel1.setBounds(326, 5, 95, 13);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel1;
}
/**
 * Return the AqLabel11 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabel11() {
	if (ivjAqLabel11 == null) {
		try {
			ivjAqLabel11 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel11.setName("AqLabel11");
			// Label for the complementaria date field.
			ivjAqLabel11.setText("Fecha Compl.");
			ivjAqLabel11.setBounds(423, 5, 81, 13);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel11;
}
/**
 * Return the AqLabel111 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabel111() {
	if (ivjAqLabel111 == null) {
		try {
			ivjAqLabel111 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel111.setName("AqLabel111");
			// Label for the grand total field.
			ivjAqLabel111.setText("Total Complementarias");
			ivjAqLabel111.setBounds(650, 42, 123, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel111;
}
/**
 * Return the AqLabel2 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabel2() {
	if (ivjAqLabel2 == null) {
		try {
			ivjAqLabel2 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel2.setName("AqLabel2");
			// Label for the service combo.
			ivjAqLabel2.setText("Servicio");
			ivjAqLabel2.setBounds( 155, 17, 61, 15 );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel2;
}
/**
 * Return the aqLabelMoneda1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getaqLabelMoneda1() {
	if (ivjaqLabelMoneda1 == null) {
		try {
			ivjaqLabelMoneda1 = new gnp.ae.presentacion.AqLabel();
			ivjaqLabelMoneda1.setName("aqLabelMoneda1");
			// Label for the currency combo.
			ivjaqLabelMoneda1.setText("Moneda");
			ivjaqLabelMoneda1.setBounds(326, 42, 95, 13);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqLabelMoneda1;
}
/**
 * Devuelve el array de los subtotales
 *
 * @return double[]
 */
public double[] getArraySubTotales() {
	// The same array cargarLista fills, returned without copying; it is null until the first
	// cargarLista.
	return arraySubTotales;
}
/**
 * Devuelve el array de la tabla de dias de reparación
 *
 * @return gnp.cf.comun.CFEstructuraDiasReparacion[]
 */
public CFEstructuraDiasReparacion[] getArrayTablaDias() {
	// The table is empty if obtenerTablaDias read no records.
	return this.arrayTablaDias;
}
/**
 * Return the CBNumeroComplementaria property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
public gnp.ae.presentacion.AqSimpleComboBox getCBNumeroComplementaria() {
	if (ivjCBNumeroComplementaria == null) {
		try {
			// Built empty; cargarComboNTotComp fills it from the list.
			ivjCBNumeroComplementaria = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjCBNumeroComplementaria.setName("CBNumeroComplementaria");
			ivjCBNumeroComplementaria.setBounds(324, 21, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCBNumeroComplementaria;
}
/**
 * Obtiene el código del POI
 * 
 * @return 	Código del POI
 */
public int getCodigoPOI() {
	// Returned as stored; the request narrows it to short.
	return codigoPOI;
}
/**
 * Return the comboServicio property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
public gnp.ae.presentacion.AqSimpleComboBox getcomboServicio() {
	if (ivjcomboServicio == null) {
		try {
			// Built empty; handleChangeSelected fills it when the damage option changes.
			ivjcomboServicio = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcomboServicio.setName("comboServicio");
			ivjcomboServicio.setBounds( 155, 34, 157, 21 );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboServicio;
}
/**
 * Retorna el contador de operaciones en general
 *
 * @return int
 */
public int getContadorOperaciones() {
	// Tells how many request slots are in use.
	return this.contadorOperaciones;
}
/**
 * Return the dataControlLista property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getdataControlLista() {
	if (ivjdataControlLista == null) {
		try {
			ivjdataControlLista = new gnp.ae.presentacion.AqDataControl();
			// The four arrays are parallel and each has 13 entries, so position i describes one
			// column; for example, position 7 is "Subtot. Comp.", type double, width 85, field
			// imtotgas.
			String[] ivjLocal46noColumna = {"Nº", "HP/Mec.", "Servicio", "M. O. H/P", "Ref. H/P", "M. O. Mec.", "Ref. Mec.", "Subtot. Comp.", "Dias Compl.", "Cod. Valuador", "Cod. Taller", "Nº Ord.", "Fecha Comp." };
			ivjdataControlLista.setNoColumna(ivjLocal46noColumna);
			String[] ivjLocal46tiDato = {"short", "String", "String", "double", "double", "double", "double", "double", "short", "String", "String", "String", "FECHA"};						
			ivjdataControlLista.setTiDato(ivjLocal46tiDato);
			int[] ivjLocal46tamanyoColumna = {30, 60, 60, 65, 65, 70, 65, 85, 60, 60, 60, 55, 105};
			ivjdataControlLista.setTamanyoColumna(ivjLocal46tamanyoColumna);
			String[] ivjLocal46noCampo = {"nuvalcom", "cltpodan", "cltpserv", "immobrhp", "imrefahp", "immobrme", "imrefame", "imtotgas", "ddrepara", "cdfilval", "cdfiltal", "nuordtal", "fevacomp"};
			ivjdataControlLista.setNoCampo(ivjLocal46noCampo);					
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlLista;
}
/**
 * Obtiene la fecha de valuación copia
 * 
 * @return int
 */
public int getFechaValuacionAux() {
	// Only stored and returned through this getter and its setter.
	return fechaValuacionAux;
}
/**
 * Obtiene la fila seleccionada
 * 
 * @return 	Número de fila
 */
public int getFilaSeleccionada() {
	// Holds the index set by modificarPulsado, or the last value passed to the setter.
	return filaSeleccionada;
}
/**
 * Return the IntTextField1 property value.
 * @return gnp.cf.componentes.CFMoneda
 */
public gnp.cf.componentes.CFMoneda getIntTextField1() {
	if (ivjIntTextField1 == null) {
		try {
			// The labour field; initialize adds focus and value listeners to it.
			ivjIntTextField1 = new gnp.cf.componentes.CFMoneda();
			ivjIntTextField1.setName("IntTextField1");
			ivjIntTextField1.setBounds(424, 55, 95, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIntTextField1;
}
/**
 * Return the IntTextField2 property value.
 * @return gnp.cf.componentes.CFMoneda
 */
public gnp.cf.componentes.CFMoneda getIntTextField2() {
	if (ivjIntTextField2 == null) {
		try {
			// The parts field; initialize adds focus and value listeners to it.
			ivjIntTextField2 = new gnp.cf.componentes.CFMoneda();
			ivjIntTextField2.setName("IntTextField2");
			ivjIntTextField2.setBounds(523, 55, 95, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIntTextField2;
}
/**
 * Return the IntTextField3 property value.
 * @return gnp.cf.componentes.CFMoneda
 */
public gnp.cf.componentes.CFMoneda getIntTextField3() {
	if (ivjIntTextField3 == null) {
		try {
			// The days field, kept protected by desprotegerCampos and protegerCampos.
			ivjIntTextField3 = new gnp.cf.componentes.CFMoneda();
			ivjIntTextField3.setName("IntTextField3");
			ivjIntTextField3.setBounds(522, 19, 95, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIntTextField3;
}
/**
 * Return the IntTextField4 property value.
 * @return gnp.cf.componentes.CFMoneda
 */
public gnp.cf.componentes.CFMoneda getIntTextField4() {
	if (ivjIntTextField4 == null) {
		try {
			// The subtotal field for the selected number, also kept protected.
			ivjIntTextField4 = new gnp.cf.componentes.CFMoneda();
			ivjIntTextField4.setName("IntTextField4");
			ivjIntTextField4.setBounds(650, 19, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIntTextField4;
}
/**
 * Return the labelManoObra property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelManoObra() {
	if (ivjlabelManoObra == null) {
		try {
			// Label above the labour field.
			ivjlabelManoObra = new gnp.ae.presentacion.AqLabel();
			ivjlabelManoObra.setName("labelManoObra");
			ivjlabelManoObra.setText("Mano de obra");
			ivjlabelManoObra.setBounds(424, 42, 95, 13);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelManoObra;
}
/**
 * Return the labelManoObra2 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelManoObra2() {
	if (ivjlabelManoObra2 == null) {
		try {
			// Label above the subtotal field of the selected number.
			ivjlabelManoObra2 = new gnp.ae.presentacion.AqLabel();
			ivjlabelManoObra2.setName("labelManoObra2");
			ivjlabelManoObra2.setText("Total Comp. Actual");
			ivjlabelManoObra2.setBounds(650, 5, 125, 13);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelManoObra2;
}
/**
 * Return the labelRefacciones property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelRefacciones() {
	if (ivjlabelRefacciones == null) {
		try {
			// Label above the parts field.
			ivjlabelRefacciones = new gnp.ae.presentacion.AqLabel();
			ivjlabelRefacciones.setName("labelRefacciones");
			ivjlabelRefacciones.setText("Refacciones");
			ivjlabelRefacciones.setBounds( 523, 42, 95, 13 );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelRefacciones;
}
/**
 * Return the labelRefacciones2 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelRefacciones2() {
	if (ivjlabelRefacciones2 == null) {
		try {
			// Label above the days field.
			ivjlabelRefacciones2 = new gnp.ae.presentacion.AqLabel();
			ivjlabelRefacciones2.setName("labelRefacciones2");
			ivjlabelRefacciones2.setText("Días Reparación");
			ivjlabelRefacciones2.setBounds(522, 5, 95, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelRefacciones2;
}
/**
 * Obtiene el mensaje de Ida.
 * 
 * @return gnp.cf.servidor.Kcfliys4
 */
public gnp.cf.servidor.Kcfliys4 getMensajeIda() {
	// The live batched request, including every slot filled so far.
	return this.mensajeIda;
}
/**
 * Obtiene el modo de operación actual
 * 
 * @return  char
 */
public char getModoOperacion() {
	// 'C' for consulta; any other character is treated as an editable mode.
	return modoOperacion;
}
/**
 * Obtiene la moneda
 * 
 * @return String
 */
public String getMoneda() {
	// Null until setMoneda or a reset stores a code.
	return moneda;
}
/**
 * Return the optionTipoDanyo property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
public gnp.ae.presentacion.AqOptionGroup getoptionTipoDanyo() {
	if (ivjoptionTipoDanyo == null) {
		try {
			ivjoptionTipoDanyo = new gnp.ae.presentacion.AqOptionGroup();
			ivjoptionTipoDanyo.setName("optionTipoDanyo");
			// Orientation 1 stacks the two radio buttons vertically inside the group.
			ivjoptionTipoDanyo.setOrientation(1);
			ivjoptionTipoDanyo.setBounds( 6, 4, 145, 52 );
			ivjoptionTipoDanyo.setTitle("Tipo de daño");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjoptionTipoDanyo;
}
/**
 * Devuelve el panel de búsqueda 
 * 
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private gnp.ae.componentes.AqAltasMasivas getpanelBusqueda() {
	if (ivjpanelBusqueda == null) {
		try {
			ivjpanelBusqueda = new gnp.ae.componentes.AqAltasMasivas();
			ivjpanelBusqueda.setName("panelBusqueda");
			ivjpanelBusqueda.setBounds( -1, 5, 792, 162 );
			// The getter call here returns the instance just assigned and does not create another.
			getpanelBusqueda().setAjustarMinimo(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelBusqueda;
}
/**
 * Return the panelCriterios property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPanelCriterios() {
	if (ivjPanelCriterios == null) {
		try {
			// A null layout places every child by the absolute bounds set in its own getter.
			ivjPanelCriterios = new javax.swing.JPanel();
			ivjPanelCriterios.setName("PanelCriterios");
			ivjPanelCriterios.setLayout(null);
			ivjPanelCriterios.setBounds( 49, 312, 781, 123 );
			getPanelCriterios().add(getaqLabelMoneda1(), getaqLabelMoneda1().getName());
			getPanelCriterios().add(getlabelManoObra(), getlabelManoObra().getName());
			getPanelCriterios().add(getlabelRefacciones(), getlabelRefacciones().getName());
			getPanelCriterios().add(getAqComboMoneda1(), getAqComboMoneda1().getName());
			getPanelCriterios().add(getcomboServicio(), getcomboServicio().getName());
			getPanelCriterios().add(getAqFechaComplementaria(), getAqFechaComplementaria().getName());
			getPanelCriterios().add(getAqLabel11(), getAqLabel11().getName());			
			getPanelCriterios().add(getIntTextField1(), getIntTextField1().getName());			
			getPanelCriterios().add(getIntTextField2(), getIntTextField2().getName());		
			// The workshop and valuer tabs sit inside the criteria panel, below the amount fields.
			getPanelCriterios().add(gettabValuacionesComplementarias(), gettabValuacionesComplementarias().getName());			
			getPanelCriterios().add(getradiobuttonMecanica (), getradiobuttonMecanica().getName());			
			getPanelCriterios().add(getradiobuttonHojalateria(), getradiobuttonHojalateria().getName());		
			getPanelCriterios().add(getoptionTipoDanyo (), getoptionTipoDanyo().getName());																
			getPanelCriterios().add(getAqIntTextFieldTotalComp(), getAqIntTextFieldTotalComp().getName());
			getPanelCriterios().add(getAqLabel111(), getAqLabel111().getName());			
			getPanelCriterios().add(getCBNumeroComplementaria(), getCBNumeroComplementaria().getName());
			getPanelCriterios().add(getAqLabel1(), getAqLabel1().getName());		
			getPanelCriterios().add(getIntTextField4(), getIntTextField4().getName());																									
			getPanelCriterios().add(getlabelManoObra2(), getlabelManoObra2().getName());
			getPanelCriterios().add(getIntTextField3(), getIntTextField3().getName());
			getPanelCriterios().add(getlabelRefacciones2(), getlabelRefacciones2().getName());
			getPanelCriterios().add(getAqGroupBox1(), getAqGroupBox1().getName());
			getPanelCriterios().add(getAqLabel2(), getAqLabel2().getName());				

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelCriterios;
}
/**
 * Obtiene el valor de POR
 * 
 * @return  String
 */
public java.lang.String getPOR() {
	// Only stored and returned; this class never reads it elsewhere.
	return POR;
}
/**
 * Return the radiobuttonHojalateria property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
public gnp.ae.presentacion.AqRadioButton getradiobuttonHojalateria() {
	if (ivjradiobuttonHojalateria == null) {
		try {
			ivjradiobuttonHojalateria = new gnp.ae.presentacion.AqRadioButton();
			ivjradiobuttonHojalateria.setName("radiobuttonHojalateria");
			// Joining the option group makes the two radio buttons mutually exclusive, and the
			// group reports this button's name as its selected code.
			ivjradiobuttonHojalateria.setOwnerOptionGroup(getoptionTipoDanyo());
			ivjradiobuttonHojalateria.setBounds(3, 14,135, 12);
			ivjradiobuttonHojalateria.setLabel("Hojalatería y pintura");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradiobuttonHojalateria;
}
/**
 * Return the radiobuttonMecanica property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
public gnp.ae.presentacion.AqRadioButton getradiobuttonMecanica() {
	if (ivjradiobuttonMecanica == null) {
		try {
			ivjradiobuttonMecanica = new gnp.ae.presentacion.AqRadioButton();
			ivjradiobuttonMecanica.setName("radiobuttonMecanica");
			// Selecting this button sends mechanical damage through the mecánica amount pair,
			// using the service code as the damage type.
			ivjradiobuttonMecanica.setOwnerOptionGroup(getoptionTipoDanyo());
			ivjradiobuttonMecanica.setBounds(3, 40, 123, 11) ;
			ivjradiobuttonMecanica.setLabel("Mecánica");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradiobuttonMecanica;
}
/**
 * Obtine el número de siniestro
 * 
 * @return 	Número de Siniestro
 */
public String getSiniestro() {
	// Copied into cdsinies on the header of every request this panel builds.
	return siniestro;
}
/**
 * Obtiene la suma parcial de las complementarias
 * 
 * @return 	Suma de las complementarias
 */
public double getSumaParcialComplementos() {	
	// Sums the four amounts over the rows currently in the list, not over vectorLista, and returns
	// 0 for an empty list; if reading a row fails, the sum reached so far is returned.
	try {
		int noFilas = this.getpanelBusqueda().getLista().getNumeroItems();
		sumaParcialComplementos = 0;
		if (noFilas != 0) {	
			for (int i = 0; i < noFilas; i++) {
				sumaParcialComplementos = sumaParcialComplementos + new Double((((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().get(i)).getImmobrhp())).doubleValue() + new Double(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().get(i)).getImmobrme()).doubleValue() + new Double(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().get(i)).getImrefahp()).doubleValue() + new Double(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().get(i)).getImrefame()).doubleValue(); 					
			}
		}
	} catch (Exception e) {System.out.println("Excepción en getSumaParcialComplementos de CFPanelComplementoValuacion" + e);}
	return sumaParcialComplementos;	
}
/**
 * Return the tabValuacionesComplementarias property value.
 * @return gnp.ae.presentacion.AqTab
 */
public gnp.ae.presentacion.AqTab gettabValuacionesComplementarias() {
	if (ivjtabValuacionesComplementarias == null) {
		try {
			ivjtabValuacionesComplementarias = new gnp.ae.presentacion.AqTab();
			ivjtabValuacionesComplementarias.setName("tabValuacionesComplementarias");
			ivjtabValuacionesComplementarias.setBounds( 2, 62, 773, 69 );
			// Panels come from CFTablaPestanyasValuacionesComplementarias; index 0 must be a
			// CFPanelValuador and index 1 a CFPanelTaller for the casts in this class to hold.
			ivjtabValuacionesComplementarias.setTablaPaneles(new CFTablaPestanyasValuacionesComplementarias());
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtabValuacionesComplementarias;
}
/**
 * Obtiene el tipo de vehículo
 * 
 * @return tipoVehiculo java.lang.String
 */
public java.lang.String getTipoVehiculo() {
	// Must be non-null whenever calcularDiasReparacion finds a row with a matching service type.
	return tipoVehiculo;
}
/**
 * Obtiene el total en complementarias.
 * 
 * @return Total de complementarias
 */
public int getTotalComp() {
	// The integer counterpart only stores what its setter received.
	return totalComp;
}
/**
 * Retorna el total de complementarias
 *
 * @return Double
 */
public Double getTotComp() {
	// Null until the first cargarLista or successful query.
	return this.totComp;
}
/**
 * Obtiene el vector con la lista
 * 
 * @return java.util.Vector
 */
public Vector getVectorLista() {
	// The live vector, not a copy, so a caller's changes show at the next cargarLista.
	return vectorLista;
}
/**
 * Obtiene la ventana padre
 *
 * @return gnp.cf.cliente.CFVentanaValuaciones
 */
public CFVentanaValuaciones getVentanaPadre() {
	// Null until setVentanaPadre is called.
	return this.ventanaPadre;
}
/**
 * Rellena el combo de servicios según el tipo de daño seleccionado
 * 
 * @param event gnp.ae.presentacion.ChangeSelectedEvent
 */
public void handleChangeSelected(gnp.ae.presentacion.ChangeSelectedEvent event) {
	// Reacts only to the damage option group. It splits the service code table into entries whose
	// code starts with HP and all others, rechecks the amounts, and loads the combo with the group
	// matching the selected button. Each item gets characters 2 to 4 of the table code as its new
	// code, so the combo holds two-character service codes.
	if(event.getSource()==getoptionTipoDanyo()){				
		gnp.ae.datos.AqTablaCodigos  tablaDinamica = new AqTablaCodigos();	
		gnp.tablas.TCodigoKCFT1AS tabla = new TCodigoKCFT1AS();
		
		try {	
			getcomboServicio().removeAllItems();
			int i;
			int tamanoComboH = 0;
			int tamanoComboM = 0;						
			Vector serviciosHojalateria = new Vector();
			Vector serviciosMecanica = new Vector();
			
			for (i = 0; i < tabla.longitud(); i++) {
				AqItemCodigo itemCodigo =  tabla.getItem(i);
					// A code shorter than two characters throws here, and the catch below prints a
					// message and leaves the combo empty.
					if (itemCodigo.getCodigoAsString().substring(0, 2).trim().compareTo("HP") == 0){
					tamanoComboH ++;	
					serviciosHojalateria.addElement(itemCodigo);			
					}
					else {
					tamanoComboM ++;
					serviciosMecanica.addElement(itemCodigo);							
					}
			}	
			// Switching damage type rechecks the amounts, so the required state of labour and
			// parts is correct again.
			this.gestionarMontos();							
			
			AqItemCodigo[] arrayCombo;
			if  (getradiobuttonHojalateria().isSelected())  {
				arrayCombo= new AqItemCodigo[tamanoComboH]; 
		    	for (i=0;i<tamanoComboH;i++) {
		    		// For example, a table code HP03 becomes item code 03 with the table's own
		    		// description.
		    		String codigoServicio = ((AqItemCodigo)serviciosHojalateria.elementAt(i)).getCodigoAsString().substring(2, 4);
		    		String descripcionServicio = ((AqItemCodigo)serviciosHojalateria.elementAt(i)).getDsDescripcion();		    			    				    	
		    		AqItemCodigo itemCodigo = new AqItemCodigo(codigoServicio, descripcionServicio);
		    		arrayCombo[i] = itemCodigo;					    					    
		    	}	    		
		    	
		    	
			} else {
				arrayCombo= new AqItemCodigo[tamanoComboM];			    	    	
			    for (i=0;i<tamanoComboM;i++) {
			    	String codigoServicio = ((AqItemCodigo)serviciosMecanica.elementAt(i)).getCodigoAsString().substring(2, 4);
			    	String descripcionServicio = ((AqItemCodigo)serviciosMecanica.elementAt(i)).getDsDescripcion();		    			    				    	
			    	AqItemCodigo itemCodigo = new AqItemCodigo(codigoServicio, descripcionServicio);
			    	arrayCombo[i] = itemCodigo;					    					    
			    }							
			}	    		
		    
		    		    		    		    
			// The combo is replaced with the filtered list even when that list is empty.
			tablaDinamica.setTabla(arrayCombo, (byte)0); 
			getcomboServicio().setTablaDatos(tablaDinamica);			
				
		} catch (Exception e) {
			System.out.println("Excepción en el método handleChangeSelected de la clase CFPanelComplementoValuacion");
		}		 		
	}
}
/**
 * Gestiona el evento click en la pestaña
 * 
 * @param event 
 */
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
}
/**
 * Gestiona el evento doble click en la pestaña
 * 
 * @param event 
 */
public void handleDoubleClick(gnp.ae.presentacion.DoubleClickEvent event) {
}
/**
 * Método para capturar Excepciones del sistema; las ignora
 *
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Método para capturar si ha sido seleccionado un item
 *
 * @param event 
 */
public void handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent event) {
}
/**
 * Método para la captura de cambio de estado en un componente o clase
 * 
 * @param event 
 */
public void handleStateChanged(gnp.ae.presentacion.StateChangedEvent event) {
}
/**
 * Método para notificar el cambio de valor del objeto a escuchar.
 * 
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {	
	// A change in the grand total makes the first panel of the enclosing tab recalculate; this
	// requires the panel to sit two containers below an AqTab.
	if (event.getSource() == this.getAqIntTextFieldTotalComp()) {
		((CFPanelValuacionSiniestro)((AqTab)this.getParent().getParent()).devolverPanel(0)).calculaValuacion();
	} else if (event.getSource() == this.getCBNumeroComplementaria()) {
		// Selecting a number shows its subtotal and days from the arrays cargarLista filled, at
		// index = number - 1; before the first cargarLista the arrays are null and zeros are
		// shown.
		if (this.getCBNumeroComplementaria().getSelectedItem() != null) {				
			if (arraySubTiempos != null && arraySubTotales != null) {
				this.getIntTextField4().setValue(new Double(arraySubTotales[this.getCBNumeroComplementaria().getSelectedIndex()]));
				this.getIntTextField3().setValue(new Double(arraySubTiempos[this.getCBNumeroComplementaria().getSelectedIndex()]));				
			} else {		
				this.getIntTextField4().setValue(new Double(0));					
				this.getIntTextField3().setValue(new Double(0));				
			}
		} else {
				
			this.getIntTextField4().setValue(new Double(0));	
			this.getIntTextField3().setValue(new Double(0));	
		}
	
	}
}
/**
 * Método para inicializar la apariencia de la ventana
 *
 *
 *
 */
private void inicializarApariencia() {
	try {		
		// 'C' makes every field optional and protected, puts the search panel in mode 'C' and
		// hides its close button; any other mode makes the fields required and editable and puts
		// the search panel in mode 'A'. Both layouts select MXP as currency, hide the restore
		// button and size the list to 685 by 72.
		if (this.getModoOperacion() == 'C') {	
			((CFPanelTaller)this.gettabValuacionesComplementarias().devolverPanel(1)).getpanelPersonas().setTipoPersSeleccionada(1); // tipo taller
			((CFPanelTaller)this.gettabValuacionesComplementarias().devolverPanel(1)).getpanelPersonas().setModo(0);
			((CFPanelTaller)this.gettabValuacionesComplementarias().devolverPanel(1)).getpanelPersonas().setRequerido(false);
			this.getradiobuttonHojalateria().setSelected(true);
			this.getradiobuttonMecanica().setSelected(false);
			this.getIntTextField1().setRequerido(false);
			this.getIntTextField2().setRequerido(false);			
			this.getpanelBusqueda().setModoOperacion('C');	
			this.getpanelBusqueda().ocultarCerrar(true);						
			this.getAqComboMoneda1().setRequerida(false);
			this.getAqComboMoneda1().setSeleccionado("MXP");			
			this.getcomboServicio().setRequerida(false);
			this.getCBNumeroComplementaria().setRequerida(false);								
			((CFPanelTaller)this.gettabValuacionesComplementarias().devolverPanel(1)).getpanelPersonas().setRequerido(false);
			this.getAqFechaComplementaria().setRequerido(false);
			this.getAqComboMoneda1().setRequerida(false);
			((CFPanelTaller)this.gettabValuacionesComplementarias().devolverPanel(1)).getintTextFieldOrdenTaller().setRequerido(false);					
			this.getCBNumeroComplementaria().setRequerida(false);			
			this.getCBNumeroComplementaria().setMaximumRowCount(3);
			this.getpanelBusqueda().ocultarRestablecer(true);
			this.getpanelBusqueda().getLista().setSize(685, 72);
			((CFPanelValuador)this.gettabValuacionesComplementarias().devolverPanel(0)).getPanelPersonas().setRequerido(false);
			((CFPanelValuador)this.gettabValuacionesComplementarias().devolverPanel(0)).getPanelPersonas().setTipoPersSeleccionada(0); // valuador
			((CFPanelValuador)this.gettabValuacionesComplementarias().devolverPanel(0)).getPanelPersonas().setObjetoLl( this);// valuador
			// Runs last so that every field set up above ends locked.
			this.protegerCampos();	
					
		} else {
				
				
			((CFPanelTaller)this.gettabValuacionesComplementarias().devolverPanel(1)).getpanelPersonas().setTipoPersSeleccionada(1); // tipo taller
			((CFPanelTaller)this.gettabValuacionesComplementarias().devolverPanel(1)).getpanelPersonas().setRequerido(true);																	
			((CFPanelTaller)this.gettabValuacionesComplementarias().devolverPanel(1)).getpanelPersonas().setModo(0);	
			this.getradiobuttonHojalateria().setSelected(true);																				
			this.getradiobuttonMecanica().setSelected(false);
			// Runs before the required flags below, so those flags are what remains.
			this.desprotegerCampos();
			this.getpanelBusqueda().setModoOperacion('A');	
			this.getAqComboMoneda1().setRequerida(true);
			this.getAqComboMoneda1().setSeleccionado("MXP");
			this.getcomboServicio().setRequerida(true);
			this.getCBNumeroComplementaria().setRequerida(true);								
			this.getAqFechaComplementaria().setRequerido(true);
			this.getAqComboMoneda1().setRequerida(true);					
			// Starts the number combo with 1 and 2 when the list already has rows, or with only 1
			// when it is empty.
			this.cargarComboNTotComp("1");					
			((CFPanelValuador)this.gettabValuacionesComplementarias().devolverPanel(0)).getPanelPersonas().setRequerido(true);
			((CFPanelValuador)this.gettabValuacionesComplementarias().devolverPanel(0)).getPanelPersonas().setTipoPersSeleccionada(0); // valuador
			((CFPanelValuador)this.gettabValuacionesComplementarias().devolverPanel(0)).getPanelPersonas().setObjetoLl( this);// valuador
			this.getCBNumeroComplementaria().setMaximumRowCount(3);				
			this.getpanelBusqueda().ocultarRestablecer(true);					
			this.getpanelBusqueda().getLista().setSize(685, 72);					
						
															
		}
	} catch (Exception e) {}
}
/**
 * Gestiona la inicialización de las conexiones
 */
private void initConnections() throws java.lang.Exception {
	// The observer, the criteria panel and the column model are wired in this order, each
	// independently guarded.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 *
 * Método de inicialización de las propiedades del componente.
 *
 *
 */
private void initialize() {
	// Adds the search panel and wires it before the listeners below are registered on the
	// components it contains.
	try {
		setName("CFPanelComplementoValuacion");
		setLayout(null);
		setSize(799, 187);
		add(getpanelBusqueda(), getpanelBusqueda().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// The list reports double clicks and item selection to this panel, and the damage option group
	// reports changes that rebuild the service combo.
	this.getpanelBusqueda().getLista().addDoubleClickListener(this);
	this.getpanelBusqueda().getLista().addItemSelectedListener(this);
	this.getoptionTipoDanyo().addChangeSelectedListener(this);  
	this.getAqFechaComplementaria().addFocusListener(this);  
	this.getIntTextField1().addFocusListener(this); 
	this.getIntTextField2().addFocusListener(this); 
	this.getIntTextField3().addFocusListener(this);
	this.getIntTextField4().addFocusListener(this);
	// Value changes on the two amounts, the grand total and the number combo all go to
	// handleValueChanged, which reacts only to the grand total and the number combo.
	this.getIntTextField1().addValueChangedListener((gnp.ae.presentacion.ValueChangedListener)this);
	this.getIntTextField2().addValueChangedListener((gnp.ae.presentacion.ValueChangedListener)this);
	this.getAqIntTextFieldTotalComp().addValueChangedListener((gnp.ae.presentacion.ValueChangedListener)this);
	this.getAqFechaComplementaria().addFocusListener(this);
	this.getAqIntTextFieldTotalComp().addFocusListener(this);
	this.getCBNumeroComplementaria().addValueChangedListener((gnp.ae.presentacion.ValueChangedListener)this);
	// One request object per panel holds every queued operation, with contadorOperaciones pointing
	// at its first slot.
	mensajeIda = new gnp.cf.servidor.Kcfliys4();
	contadorOperaciones = 0;
	// The day table is fetched from the service while the panel is being built, so construction
	// waits for that call.
	obtenerTablaDias();
	
	
	// The complementaria date cannot be later than the system date.
	this.getAqFechaComplementaria().setMax(gnp.ae.presentacion.ventanaMarco.AqSistema.getRelojSistema().getFechaSistema());
	this.gettabValuacionesComplementarias().setObservador(this);
	this.gettabValuacionesComplementarias().setObsCambioValorPestanya(this);
	this.gettabValuacionesComplementarias().mostrarPanel(new String("01"));
}
/**
 * Saber si el alta es válida
 * 
 * @return  boolean
 */
public boolean isAltaValida() {
	// Holds the result of the last ALTA check.
	return altaValida;
}
/**
 * Saber si se han modificado los datos.
 * 
 * @return boolean
 */
public boolean isModificado() {
	// True from the start of an edit until the next clear.
	return modificado;
}
/**
 * Limpia los campos del panel y los de la pestaña de taller
 */
public void limpiarCampos() {
	// Clears the entry fields and the workshop tab, including its order number, and resets the
	// workshop sub-panel to its default person type and mode; the valuer tab is left as it is.
	try {
		this.getIntTextField1().clear();
		this.getIntTextField2().clear();
		this.getIntTextField3().clear();
		this.getIntTextField4().clear();
		this.getcomboServicio().clear();
		this.getCBNumeroComplementaria().clear();
		this.getAqFechaComplementaria().clear();
		((CFPanelTaller)this.gettabValuacionesComplementarias().devolverPanel(1)).getpanelPersonas().limpiarCampos(); 
		((CFPanelTaller)this.gettabValuacionesComplementarias().devolverPanel(1)).getintTextFieldOrdenTaller().clear();
		// Marks the data as unmodified once the fields are cleared.
		this.setModificado(false);
		((CFPanelTaller)this.gettabValuacionesComplementarias().devolverPanel(1)).getpanelPersonas().setTipoPersSeleccionada(1); // tipo taller
		((CFPanelTaller)this.gettabValuacionesComplementarias().devolverPanel(1)).getpanelPersonas().setModo(0);
	} catch (Exception e) {System.out.println("Excepción en limpiarCampos de CFPanelComplementoValuacion" + e);}
}
/**
 * Método para limpiar los campos del CFPanelComplementoValuacion.
 */
public void limpiarDatos(){
	// Same clearing as limpiarCampos, without touching the workshop and valuer tabs.
	try {
		this.getIntTextField1().clear();
		this.getIntTextField2().clear();
		this.getIntTextField3().clear();
		this.getIntTextField4().clear();
		this.getcomboServicio().clear();
		this.getCBNumeroComplementaria().clear();
		this.getAqFechaComplementaria().clear();
		this.setModificado(false);
	} catch (Exception e) {System.out.println("Excepción en limpiarDatos de CFPanelComplementoValuacion" + e);}
}
/**
 * Completa el mensaje de ida para un alta
 */
public void llamarServAltaComptaria() {
	
	// Only fills the request; nothing is sent until llamarServicioMultiple.
	this.completarMsnIdaComplementarias(mensajeIda, "ALTA"); 

}
/**
 * Llama al servicio de consulta de complementarias y carga la lista con el resultado
 */
public void llamarServConsultaComptaria() {
	
	// Queries existing rows with a separate request, so the slots queued in mensajeIda are not
	// touched. Rows returned on success are added to both vectorLista and the list, and the total
	// and number combo are set from them; an error code is shown in a message box. In both cases
	// cargarLista and cargarDatos then rebuild the display.
	try {			
		
		gnp.cf.servidor.Kcfliys4 mensajeIdaConsulta = new gnp.cf.servidor.Kcfliys4();		 
		this.completarMsnIdaComplementarias(mensajeIdaConsulta, "CONSULTA");
		gnp.cf.servidor.Kcftrys4Stub StubCreado= new gnp.cf.servidor.Kcftrys4Stub();
		gnp.cf.servidor.Kcflvys4 mensajeVta = StubCreado.Kcflmys4(mensajeIdaConsulta);
		double contador = 0;
		short numAux = 0;
		if (mensajeVta.getCderror() == 0)  {			    				    	
			// A successful reply with no rows leaves the list and vectorLista as they were.
			if(mensajeVta.getNuocurre() > 0) {				
								
				this.getpanelBusqueda().getLista().clear();
				for (int i = 0; i < mensajeVta.getNuocurre(); i++){ 					
					vectorLista.addElement(mensajeVta.getEstrgys4()[i]);
					this.getpanelBusqueda().getLista().add(mensajeVta.getEstrgys4()[i]);
					contador = contador + mensajeVta.getEstrgys4()[i].getImmobrhp() + mensajeVta.getEstrgys4()[i].getImmobrme() + mensajeVta.getEstrgys4()[i].getImrefahp() + mensajeVta.getEstrgys4()[i].getImrefame();				 					
					// Tracks the highest number returned, so the combo offers one more than it.
					if (mensajeVta.getEstrgys4()[i].getNuvalcom() > numAux)	numAux = mensajeVta.getEstrgys4()[i].getNuvalcom();							
					
				}
				try {
					java.lang.Double totalComplementarias = new Double(contador);											
					this.setTotComp(totalComplementarias);										
					this.cargarComboNTotComp(new Integer(numAux).toString());										
				} catch (Exception e){}
				
			}
		} else	{
				// The message box is built from the service's error code and application code.
				gnp.ae.aplicacion.AqObjMensaje obj = new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(), mensajeVta.getCdaplic());
				gnp.ae.presentacion.messagebox.AqCajaMensaje caja= new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.ACEPTAR);
		}	
	// cargarLista rebuilds the list from vectorLista and replaces each row's days and total with
	// values recomputed locally.
	this.cargarLista();
	this.cargarDatos(this.getMoneda());
	} catch (gnp.ae.aplicacion.AqObjMensaje mens)  {
	
		gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		cajMen.mostrar(mens, AqCtes.ACEPTAR);
	
	} catch (Exception e) {System.out.println("Error al llamar al servicio en CFVentanaValuacionSiniestros:" + e);}			
}
/**
 * Completa el mensaje de ida para la eliminación y reinicia los campos
 */
public void llamarServEliminarComptaria() {
	
	// Only fills the request and resets the form; the counter is advanced by
	// aceptarSuprimirPulsado.
	this.completarMsnIdaComplementarias(mensajeIda, "ELIMINAR"); 	
	this.cargarDatos(moneda);
	
}
/**
 *
 * Llamada al servicio de la lista; no realiza ninguna acción
 *
 * @param tipoPagina short
 * @param primero java.lang.Object
 */
public void llamarServicioLista(short tipoPagina, java.lang.Object primero) {}
/**
 * Envía al servicio el mensaje de ida con todas las operaciones de complementarias
 * y muestra el resultado de cada una
 */
public void llamarServicioMultiple() {		
	
	// Sends every queued slot in one call. actualizarTotalYDias refreshes days and totals first,
	// then the reply is checked for the first contadorOperaciones entries: each failed entry gets
	// its own message box, and one success box appears only when none failed.
	try {		
		this.actualizarTotalYDias();
		gnp.cf.servidor.Kcftrys4Stub StubCreado= new gnp.cf.servidor.Kcftrys4Stub();
		gnp.cf.servidor.Kcflvys4 mensajeVta = StubCreado.Kcflmys4(mensajeIda);		
		// Only the slots this panel filled are checked, even if the reply holds more entries.
		int n = new Integer(contadorOperaciones);
		int numErrores = 0;				
		for (int i= 0; i < n; i++){				
			if (mensajeVta.getEstrgys4()[i].getCderror() != 0) {				
				String compAux = "Nº Complementaria:  ";
				compAux = compAux + new Integer(mensajeVta.getEstrgys4()[i].getNuvalcom()).toString();
				compAux = compAux + "                          Fecha:                      ";
				// fevacomp is read as digits in year-month-day order: digits 6 to 8 are the day, 4
				// to 6 the month and 0 to 4 the year. A value with fewer than eight digits, such
				// as 0, throws here, and the outer catch prints it and stops reporting the
				// remaining entries.
				compAux = compAux + new  Integer(mensajeVta.getEstrgys4()[i].getFevacomp()).toString().substring(6, 8);
				compAux = compAux  + "/";
				compAux = compAux  + new Integer(mensajeVta.getEstrgys4()[i].getFevacomp()).toString().substring(4, 6);
				compAux = compAux + "/";
				compAux = compAux + new Integer(mensajeVta.getEstrgys4()[i].getFevacomp()).toString().substring(0, 4);
				compAux = compAux + "             Daño:                        ";
				compAux = compAux + mensajeVta.getEstrgys4()[i].getCltpodan();
				compAux = compAux + "             Servicio:                   ";
				compAux = compAux + mensajeVta.getEstrgys4()[i].getCltpserv();
				String operAux = ""; 
				if (mensajeVta.getEstrgys4()[i].getInopcion() == "1") operAux = "ALTA        ";
				else if (mensajeVta.getEstrgys4()[i].getInopcion() == "6") operAux = "BAJA        ";
				else operAux = "MODIFICACIÓN";
				gnp.ae.aplicacion.AqObjMensaje obj = new AqObjMensaje();
				obj.setDsMensaje("Operación " + operAux + " fallida para:               " + compAux);
				gnp.ae.presentacion.messagebox.AqCajaMensaje caja= new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.ACEPTAR);
				
				// Counted so the single success message appears only when no entry failed.
				numErrores++;
			}
		}
		
		if (numErrores == 0) {			
			AqObjMensaje obj2 = new AqObjMensaje();
			obj2.setDsMensaje("Operaciones de Valuación y Valuaciones Complementarias realizadas correctamente");
			gnp.ae.presentacion.messagebox.AqCajaMensaje caja2= new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			caja2.mostrar(obj2, AqCtes.ACEPTAR);
			
		}
	} catch (gnp.ae.aplicacion.AqObjMensaje mens)  {
		
		gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		cajMen.mostrar(mens, AqCtes.ACEPTAR);
		
	} catch (Exception e) {System.out.println("Error al llamar al servicio en CFVentanaValuacionSiniestros:" + e);}
}
/**
 * Completa el mensaje de ida para el mantenimiento
 */
public void llamarServMmtoComptaria() {
	
	// Only fills the two request slots; aceptarPulsado reloads the list and advances the counter
	// by two.
	this.completarMsnIdaComplementarias(mensajeIda, "MANTENIMIENTO"); 
	
}
/**
 * Método para rellenar los campos con la fila seleccionada de la lista
 *
 *
 */
public void llenarCampos() {
	// Copies the row selected in the list into the form: amounts by damage type, days, subtotal,
	// damage option, service, number and date. The valuer and workshop are loaded by code, or
	// cleared when the code is empty. Any failure is printed and leaves the rest of the form as it
	// was.
	try {
		
		if (this.getMoneda() != "") this.getAqComboMoneda1().setSeleccionado(this.getMoneda());
		else this.getAqComboMoneda1().setSeleccionado("");
		// HP rows show the hojalatería pair; any other damage type shows the mecánica pair in the
		// same two fields.
		if (((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getCltpodan().compareTo("HP") == 0) {
			this.getIntTextField1().setValue(new Double(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getImmobrhp()).doubleValue());
			this.getIntTextField2().setValue(new Double(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getImrefahp()).doubleValue());
		} else {
			this.getIntTextField1().setValue(new Double(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getImmobrme()).doubleValue());
			this.getIntTextField2().setValue(new Double(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getImrefame()).doubleValue());
		}		
		this.getIntTextField3().setValue(new Double(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getDdrepara()));
		this.getIntTextField4().setValue(new Double(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getImtotgas()).doubleValue());	
		// The damage option is chosen from the trimmed damage code; the service combo takes the
		// row's cltpserv in both branches.
		if (((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getCltpodan().trim().compareTo("HP") == 0) {			
			this.getoptionTipoDanyo().setSeleccionado(this.getradiobuttonHojalateria());						
			this.getcomboServicio().setSeleccionado(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getCltpserv());			
			
		} else {			
			this.getoptionTipoDanyo().setSeleccionado(this.getradiobuttonMecanica());						
			this.getcomboServicio().setSeleccionado(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getCltpserv());			
		}	
		
		if (this.getTotComp() != null) this.getAqIntTextFieldTotalComp().setValue(this.getTotComp());
		else this.getAqIntTextFieldTotalComp().setValue(0.0);
		// The number combo is selected by code, which is the number as text.
		this.getCBNumeroComplementaria().setSeleccionado(new Integer(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getNuvalcom()).toString());
		this.getAqFechaComplementaria().setValue(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getFevacomp());
		if (((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getCdfilval().compareTo("") != 0) {
			// The valuer sub-panel gets a different mode in consulta than in editable modes before
			// it is filled.
			if (this.getModoOperacion() == 'C') {
				((CFPanelValuador)this.gettabValuacionesComplementarias().devolverPanel(0)).getPanelPersonas().setModo(77);
				
			} else{
				((CFPanelValuador)this.gettabValuacionesComplementarias().devolverPanel(0)).getPanelPersonas().setModo(3);
				
			}
			((CFPanelValuador)this.gettabValuacionesComplementarias().devolverPanel(0)).getPanelPersonas().rellenaProfesional(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getCdfilval(), "056", "");
		
		} else ((CFPanelValuador)this.gettabValuacionesComplementarias().devolverPanel(0)).getPanelPersonas().limpiarCampos();
		// The workshop tab is filled from the row's workshop code, or cleared when the code is
		// empty.
		if (((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getCdfiltal().compareTo("") != 0) ((CFPanelTaller)this.gettabValuacionesComplementarias().devolverPanel(1)).getpanelPersonas().rellenaTaller(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getCdfiltal());
		else  ((CFPanelTaller)this.gettabValuacionesComplementarias().devolverPanel(1)).getpanelPersonas().limpiarCampos();
		((CFPanelTaller)this.gettabValuacionesComplementarias().devolverPanel(1)).getintTextFieldOrdenTaller().setValue(((gnp.cf.ModeloDatos.Kcfrgys4)this.getpanelBusqueda().getLista().getSelectedItem()).getNuordtal());
			
	} catch (Exception e) {System.out.println("Excepción en llenarCampos de CFPanelComplementoValuacion" + e);}	
}
/**
 * Gestiona el evento cuando se ha pulsado el botón de modificar de la toolbar
 *     
 * @param evento java.lang.Object
 */
public void modificarPulsado(java.lang.Object evento) {	
	// Starts an edit with the selected row in the form. Only the amounts and the tabs stay
	// editable; number, service, damage type and date, the fields MANTENIMIENTO uses to find the
	// row in vectorLista, are locked.
	this.setModificado(true);
	this.desprotegerCampos();	
	this.llenarCampos();	
	this.getCBNumeroComplementaria().setProtegida(true);	
	this.getcomboServicio().setProtegida(true);
	this.getradiobuttonHojalateria().setEnabled(false);
	this.getradiobuttonMecanica().setEnabled(false);	
	this.getAqFechaComplementaria().setProtegido(true);		
	// Remembers which list row is being edited.
	this.setFilaSeleccionada(getpanelBusqueda().getLista().getSelectedIndex());	
}
/**
 * Método para controlar el cambio de estado del las pestañas
 * 
 * @param estado int
 * @param indicePestanya int
 */
public void notificacionCambioEstadoPestanya(int estado, int indicePestanya) {}
/**
 * Método para avisar del cambio de valor de la pestaña
 * 
 * @param evento gnp.ae.presentacion.ValueChangedEvent
 */
public void notificacionCambioValorPestanya(ValueChangedEvent evento) {}
/**
 *	 Método que devuelve el número de elementos de la lista menos uno
 * 
 * @return String
 */
public String obtenerRegistrosLista(){	
	// Returns the list size minus one as text, so an empty list gives -1 and three rows give 2; if
	// the list cannot be read it also returns -1.
	int numax = 0;
	try {
		numax = this.getpanelBusqueda().getLista().getNumeroItems();	
	} catch (Exception e) {System.out.println("Excepción en obtenerRegistrosLista de CFPanelComplementoValuacion" + e);}
	return new Integer(numax - 1).toString();	
}
/**
 *
 * Método encargado de obtener la tabla de días de reparación.
 *
 */
private void obtenerTablaDias() {
	
	try {
	
		// Reads the day table page by page from the flexible-table service until the reply's
		// last-page flag is no longer N or an error code appears, then copies the collected
		// records into arrayTablaDias.
		gnp.tc.servidor.Ktclilel mensajeIdaTabla = new gnp.tc.servidor.Ktclilel();
		gnp.tc.servidor.Ktclvlel mensajeVtaTabla = new gnp.tc.servidor.Ktclvlel();
		gnp.tc.servidor.TCFlexiblesStub compBusquedaTabla = new gnp.tc.servidor.TCFlexiblesStub();
	
		mensajeIdaTabla.setCdtabla("KCFT02T");
		// The flag starts at N so the loop runs at least once.
		mensajeVtaTabla.setInultpag("N");
		gnp.ae.presentacion.AqVector vectorTablaDias = new gnp.ae.presentacion.AqVector();
		CFEstructuraDiasReparacion estructuraDiasReparacion = new CFEstructuraDiasReparacion();
		int i;
		int contador;
		while (mensajeVtaTabla.getInultpag().trim().compareTo("N") == 0 && mensajeVtaTabla.getCderror() == 0) {
			
			
			mensajeVtaTabla = compBusquedaTabla.listaElementos(mensajeIdaTabla);
			
			if (mensajeVtaTabla.getCderror() == 0) {
			
				// Each page string holds fixed-width records starting at character 1 and repeating
				// every 98 characters, so the second record begins at 99 and its days field spans
				// 167 to 171.
				contador = 1;
			
				for (i = 0; i < mensajeVtaTabla.getNuocurre();i++) {
					estructuraDiasReparacion = new CFEstructuraDiasReparacion();
					// 2 2 16 16 16 16 04				
					estructuraDiasReparacion.setIntipser(mensajeVtaTabla.getTxlisreg().substring(contador, contador + 2));
					estructuraDiasReparacion.setIntipveh(mensajeVtaTabla.getTxlisreg().substring(contador + 2, contador + 4));
					estructuraDiasReparacion.setImdesmo(mensajeVtaTabla.getTxlisreg().substring(contador + 4, contador + 20));
					estructuraDiasReparacion.setImhasmo(mensajeVtaTabla.getTxlisreg().substring(contador + 20, contador + 36));
					estructuraDiasReparacion.setImdeshp(mensajeVtaTabla.getTxlisreg().substring(contador + 36, contador + 52));
					estructuraDiasReparacion.setImhashp(mensajeVtaTabla.getTxlisreg().substring(contador + 52, contador + 68));
					estructuraDiasReparacion.setDddiasre(mensajeVtaTabla.getTxlisreg().substring(contador + 68, contador + 72));
					// longitud de cada registro
					contador = contador + 98;
					vectorTablaDias.addElement(estructuraDiasReparacion);

				}
			}
		
			// The next request starts from a key built from the fields of the last record read so
			// far.
			mensajeIdaTabla.setCdprimel(((CFEstructuraDiasReparacion) vectorTablaDias.getLast()).getIntipser() + ((CFEstructuraDiasReparacion) vectorTablaDias.getLast()).getIntipveh() + ((CFEstructuraDiasReparacion) vectorTablaDias.getLast()).getImdesmo() + ((CFEstructuraDiasReparacion) vectorTablaDias.getLast()).getImhasmo() + ((CFEstructuraDiasReparacion) vectorTablaDias.getLast()).getImdeshp() + ((CFEstructuraDiasReparacion) vectorTablaDias.getLast()).getImhashp() + ((CFEstructuraDiasReparacion) vectorTablaDias.getLast()).getIntipser());			
		
		}
		
		// The array is sized to the records actually read; if no page was read it stays as it was.
		this.arrayTablaDias = new CFEstructuraDiasReparacion[vectorTablaDias.size()];
	
		for (i = 0; i < vectorTablaDias.size(); i++) {			
			this.arrayTablaDias[i] = new CFEstructuraDiasReparacion();
			this.arrayTablaDias[i] = ((CFEstructuraDiasReparacion)vectorTablaDias.get(i));
		}
		
		
	}  catch (gnp.ae.aplicacion.AqObjMensaje mens)  {
	
		gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		cajMen.mostrar(mens, AqCtes.ACEPTAR);
			
	} catch (Exception e) {System.out.println("Excepcion en el método obtenerTablaDias de CFPanelComplementoValuacion: " + e);}
								

}
/**
 *
 * Método para proteger los campos de valuación complementaria cuando se ponen en modo de Solo Lectura
 *
 *
 */
public void protegerCampos() {
	// Read-only state: every entry field, the number combo, the date and the workshop and valuer
	// tabs are locked; cerrarPulsado unlocks the tabs again.
	try {
				
		this.getAqComboMoneda1().setProtegida(true);		
		this.getIntTextField1().setProtegido(true);		
		this.getIntTextField2().setProtegido(true);			
		this.getIntTextField3().setProtegido(true);		
		this.getIntTextField4().setProtegido(true);
		this.getcomboServicio().setProtegida(true);
		// The radio buttons are disabled rather than protected, so the damage type cannot change.
		this.getradiobuttonHojalateria().setEnabled(false);
		this.getradiobuttonMecanica().setEnabled(false);								
		((CFPanelTaller)this.gettabValuacionesComplementarias().devolverPanel(1)).getpanelPersonas().setProtegido(true);
		((CFPanelTaller)this.gettabValuacionesComplementarias().devolverPanel(1)).getintTextFieldOrdenTaller().setProtegido(true);
		((CFPanelValuador)this.gettabValuacionesComplementarias().devolverPanel(0)).getPanelPersonas().setProtegido(true);
		this.getCBNumeroComplementaria().setProtegida(true);
		this.getAqIntTextFieldTotalComp().setProtegido(true);
		this.getAqFechaComplementaria().setProtegido(true);
		this.getAqIntTextFieldTotalComp().setProtegido(true);
		
	} catch (Exception e){System.out.println("Excepción en protegerCampos de CFPanelComplentoValuacion" + e);}
}
/**
 * Gestiona el evento cuando se ha pulsado el botón de restablecer de la toolbar
 *     
 * @param evento java.lang.Object
 */
public void restablecerPulsado(java.lang.Object evento) {}
/**
 *
 * Método para asignar el valor a altaValida
 *
 */
public void setAltaValida(boolean newAltaValida) {
	// Overrides the result of the last ALTA check, which anyadirPulsado reads next.
	altaValida = newAltaValida;
}
/**
 * Guarda el array con los sub-totales por cada una de las complementarias
 *
 * @param arraySubTotales double[]
 */
public void setArraySubTotales(double[] arraySubTotales) {
	// Replaces the subtotal array until the next cargarLista rebuilds it.
	this.arraySubTotales = arraySubTotales;
}
/**
 * Guarda el array con la tabla de dias de reparación
 *
 * @param arrayTablaDias gnp.cf.comun.CFEstructuraDiasReparacion[]
 */
public void setArrayTablaDias(CFEstructuraDiasReparacion[] arrayTablaDias) {
	// The array passed in replaces the table loaded at construction and is used by every later day
	// lookup.
	this.arrayTablaDias = arrayTablaDias;
}
/**
 * Establece el código del POI
 * 
 * @param newCodigoPOI Código del POI.
 */
public void setCodigoPOI(int newCodigoPOI) {
	// Copied into every request header from now on.
	codigoPOI = newCodigoPOI;
}

/**
 * Guarda el contador de operaciones en general
 *
 * @param contadorOperaciones int
 */
public void setContadorOperaciones(int contadorOperaciones) {
	// Decides which request slot the next operation writes.
	this.contadorOperaciones = contadorOperaciones;
}
/**
 * Guarda la fecha de valuacion copia
 * 
 * @param newFechaValuacionAux int
 */
public void setFechaValuacionAux(int newFechaValuacionAux) {
	// Only stored; this class does not read it elsewhere.
	fechaValuacionAux = newFechaValuacionAux;
}
/**
 * Establece el valor de la fila seleccionada
 * 
 * @param newFilaSeleccionada Fila seleccionada.
 */
public void setFilaSeleccionada(int newFilaSeleccionada) {
	// Overwritten by the next modificarPulsado.
	filaSeleccionada = newFilaSeleccionada;
}
/**
 * Método para asignar el valor de la variable de clase mensajeIda (Kcfliys4)
 *	a la propiedad mensajeIda.
 *
 */
public void setMensajeIda(gnp.cf.servidor.Kcfliys4 mensajeIda) {
	// Replaces the request that every later operation writes into; contadorOperaciones is not
	// changed.
	this.mensajeIda = mensajeIda;
}
/**
 * Establece si se han modificado los datos.
 * 
 * @param newModificado 
 */
public void setModificado(boolean newModificado) {
	// Read back through isModificado.
	modificado = newModificado;
}
/**
 * Establece el modo de operación
 * 
 * @param newModoOperacion Modo de operación.
 */
public void setModoOperacion(char newModoOperacion) {
	// Changing the mode immediately reapplies the matching required and protected layout.
	modoOperacion = newModoOperacion;
	this.inicializarApariencia();
}
/**
 * Modifica la moneda
 * 
 * @param newMoneda Tipo de Moneda.
 */
public void setMoneda(String newMoneda) {
	// Used by the next reset or llenarCampos.
	moneda = newMoneda;
}
/**
 * Modifica el valor de POR
 * 
 * @param newPOR String
 */
public void setPOR(String newPOR) {
	// Only stored and returned.
	POR = newPOR;
}
/**
 * Modifica el número de Siniestro
 * 
 * @param newSiniestro Número de siniestro
 */
public void setSiniestro(String newSiniestro) {
	// Copied into cdsinies by every later request this panel builds.
	siniestro = newSiniestro;
}
/**
 * Modifica la Suma Parcial de Complementarias
 * 
 * @param newSumaParcialComplementos Suma Parcial
 */
public void setSumaParcialComplementos(double newSumaParcialComplementos) {
	try {		
		// Stored as given; the getter recomputes it from the list on its next call.
		sumaParcialComplementos = newSumaParcialComplementos;
	} catch (Exception e) {System.out.println("Excepción en setSumaParcialComplementos de CFPanelComplementoValuacion" + e);}
}
/**
 * Establece el taller y la orden
 * 
 * @param codTaller 
 * @param orden 
 */
public void setTallerOrden(String codTaller, String orden) {
	((CFPanelTaller)this.gettabValuacionesComplementarias().devolverPanel(1)).getpanelPersonas().rellenaTaller(codTaller); 
	((CFPanelTaller)this.gettabValuacionesComplementarias().devolverPanel(1)).getintTextFieldOrdenTaller().setValue(orden);
}
/**
 * Establece el tipo de vehículo
 * 
 * @param newTipoVehiculo Tipo de vehículo.
 */
public void setTipoVehiculo(String newTipoVehiculo) {
	// Used by every later day lookup in calcularDiasReparacion.
	tipoVehiculo = newTipoVehiculo;
}
/**
 * Establece cuál es el total de complementarias
 * 
 * @param newTotalComp Total de complementarias
 */
public void setTotalComp(int newTotalComp) {
	// Only stored; it has no effect on totComp.
	totalComp = newTotalComp;
}
/**
 * Guarda el total de complementarias
 *
 * @param totComp Double
 */
private void setTotComp(Double totComp) {
	// Private, so only the list reload and the query set the grand total.
	this.totComp = totComp;
}
/**
 * Establece el vector con la lista
 *
 * @param newVectorLista java.util.Vector
 */
public void setVectorLista(Vector newVectorLista) {
	// cargarLista displays whatever vector is set here.
	vectorLista = newVectorLista;
}
/**
 * Guarda la ventana donde se anida este jpanel como padre
 * @param ventanaPadre gnp.cf.cliente.CFVentanaValuaciones
 */
public void setVentanaPadre(CFVentanaValuaciones ventanaPadre) {
	// Required before cambioValorCriterios and cargarDatos.
	this.ventanaPadre = ventanaPadre;
}
/**
 * Gestiona el evento cuando se ha pulsado el botón de suprimir: muestra la fila seleccionada protegida
 * 
 * 
 */
public void suprimirPulsado(java.lang.Object listaRegistros[]) {	
	// Shows the row to delete read-only; the removal itself happens in aceptarSuprimirPulsado.
	this.llenarCampos();
	this.protegerCampos();	
}
}
