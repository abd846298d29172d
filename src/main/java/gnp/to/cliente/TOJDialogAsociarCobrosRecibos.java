package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.rb.ModeloDatos.Krbrgl63;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.servidor.Krblil63;
import gnp.rb.servidor.Krblvl63;
import gnp.rb.servidor.KrbtrmcbStub;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOTFSS;
import gnp.tablas.TCodigoKTOTX5G;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolil63;
import gnp.to.servidor.Ktolim13;
import gnp.to.servidor.Ktolvl63;
import gnp.to.servidor.Ktolvm13;
import gnp.to.servidor.Ktotrco3Stub;

import java.awt.ComponentOrientation;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class TOJDialogAsociarCobrosRecibos extends JDialog implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, ValueChangedListener, FocusListener, KeyListener {
	private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	private AqBotonAceptar ivjAqBotonAceptar1 = null;
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	private AqBusqueda ivjAqBusqueda1 = null;
	private AqButtonIcono ivjAqButtonNumRec = null;
	private AqLabel ivjAqLabelImp = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqLabel ivjAqLabelNumCobPar = null;
	private AqLabel ivjAqLabelNumCobro = null;
	private AqLabel ivjAqLabelNumRecibo = null;
	private AqSimpleComboBox ivjAqSimpleMoneda = null;
	private AqTextField ivjAqTextFieldNumCobro = null;
	private JPanel ivjJDialogContentPane = null;
	private JPanel ivjJPanel1 = null;
	private JPanel ivjJPanel2 = null;
	private AqDataControl ivjAqDataControl1 = null;
	private AqMoneda ivjAqMonedaImp = null;
	private AqTextField ivjAqTextFieldNumCobPar = null;
	private AqTextField ivjAqTextFieldNumRec = null;
	/**
	 * Selections per page: element i is an AqVector for page i whose element 0 holds the page
	 * number and whose later elements are the selected Krbrgl63 rows. llamarServicioLista appends
	 * a page entry the first time a page is reached, so the index into this vector equals the page
	 * number that guardarFilasSeleccionadas and marcarSeleccionados receive. cargarLista replaces
	 * it with an empty vector, discarding every stored selection.
	 */
	private AqVector vectorPag = new AqVector();
	/**
	 * The page entry created by the latest list load; it starts out holding only the page number
	 * and is appended to vectorPag when that page has not been registered yet.
	 */
	private AqVector filasSeleccionadas = null;
	/**
	 * Page currently shown: llamarServicioLista adds 1 for tipoPagina 1, subtracts 1 for
	 * tipoPagina 2 and resets it to 0 for any other value, after the selection of the page being
	 * left has been saved under the previous value.
	 */
	private	int numPaginacion = 0;
	/**
	 * Resume point for llamarServicioAlta: ii is the index into vectorPag and jj the row within
	 * that page entry, starting at 1 because row 0 is the page mark. Each call copies both and
	 * resets them to 0 and 1, and sets them again only when a full batch of 50 leaves rows still
	 * to send.
	 */
	private	int ii = 0;
	private	int jj = 1;
	/**
	 * Mode character given to inicializaDialogo. 'A', 'M' and 'C' decide which buttons are
	 * visible, whether the amount can be edited and how filaSeleccionada proposes it; 'C' and 'M'
	 * load the list from Ktotrco3Stub and any other value from KrbtrmcbStub, and the character is
	 * sent as cdmodope in the association request.
	 */
	private	char modo = ' ';
	private	String tcfomepa = null;
	/**
	 * Pending amount of the collection, kept in step with its read-only display by
	 * setImportePdteMedioCobro; the amount checks read the display field rather than this value.
	 */
	private	double importePdteMedioCobro = 0;
	private AqLabel ivjAqLabelImpPdteMedCobro = null;
	private AqMoneda ivjAqMonedaImpPdteMedCobro = null;
	private AqPushButton ivjAqPushButtonTodos = null;
	/**
	 * Set false at the start of every list load and true when the list service throws or answers
	 * with an error code; inicializaDialogo returns it so the caller can tell whether the first
	 * load failed.
	 */
	private boolean errorLista = false;
	private AqLabel ivjAqLabelReferenciaPPA = null;
	private AqOptionGroup ivjAqOptionGroupTipoSeleccion = null;
	private AqRadioButton ivjAqRadioButtonPPA = null;
	private AqRadioButton ivjAqRadioButtonRecibo = null;
	private AqButtonIcono ivjAqButtonPPA = null;
	private AqLabel ivjAqLabelTipoPPA = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipo = null;
	private AqTextField ivjAqTextFieldReferenciaPPA = null;
	private JPanel ivjJPanelPPA = null;
	private JPanel ivjJPanelRecibo = null;
	private TCodigoKTOTX5G ivjTCodigoKTOTX5G1 = null;
	private AqPushButton ivjAqPushButtonEliminar = null;
	/**
	 * Set by handleClick just before llamarServicioAlta: true for the Eliminar button, false for
	 * Aceptar. When true, every record sent has its associated amount set to 0.
	 */
	private boolean eliminar = false;
	/**
	 * Total amount of the collection, shown read-only by setImporteMedCobro; with payment form
	 * "098" the typed amount has to equal the value in that display.
	 */
	private	double importeMedioCobro = 0;
	private AqLabel ivjAqLabelImpAsociado = null;
	private AqMoneda ivjAqMonedaImpMedCobro = null;
	/**
	 * When true, list loads in modes 'C' and 'M' send inremesa "S"; since inicializaDialogo loads
	 * the first page straight away, setCobroMasivo has to be called before it to affect that first
	 * load.
	 */
	private boolean cobroMasivo = false;
/**
 * TOJDialogAsociarCobrosRecibos constructor comment.
 */
public TOJDialogAsociarCobrosRecibos() {
	super();
	// Only this constructor and the one taking just a Frame call initialize, which builds the
	// content pane, connects the data control and registers every listener.
	initialize();
}
/**
 * TOJDialogAsociarCobrosRecibos constructor comment.
 * @param owner java.awt.Dialog
 */
public TOJDialogAsociarCobrosRecibos(Dialog owner) {
	// This constructor, like the other Dialog or Frame variants with a title or modal flag, only
	// calls the JDialog constructor; initialize is not run, so components exist only once their
	// getters are called.
	super(owner);
}
/**
 * TOJDialogAsociarCobrosRecibos constructor comment.
 * @param owner java.awt.Dialog
 * @param title java.lang.String
 */
public TOJDialogAsociarCobrosRecibos(Dialog owner, String title) {
	super(owner, title);
}
/**
 * TOJDialogAsociarCobrosRecibos constructor comment.
 * @param owner java.awt.Dialog
 * @param title java.lang.String
 * @param modal boolean
 */
public TOJDialogAsociarCobrosRecibos(Dialog owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * TOJDialogAsociarCobrosRecibos constructor comment.
 * @param owner java.awt.Dialog
 * @param modal boolean
 */
public TOJDialogAsociarCobrosRecibos(Dialog owner, boolean modal) {
	super(owner, modal);
}
/**
 * TOJDialogAsociarCobrosRecibos constructor comment.
 * @param owner java.awt.Frame
 */
public TOJDialogAsociarCobrosRecibos(Frame owner) {
	super(owner);
	initialize();
}
/**
 * TOJDialogAsociarCobrosRecibos constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public TOJDialogAsociarCobrosRecibos(Frame owner, String title) {
	super(owner, title);
}
/**
 * TOJDialogAsociarCobrosRecibos constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public TOJDialogAsociarCobrosRecibos(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * TOJDialogAsociarCobrosRecibos constructor comment.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public TOJDialogAsociarCobrosRecibos(Frame owner, boolean modal) {
	super(owner, modal);
}
/**
 * Este método se lanza al cambiar en el Importe del RB
 */
public void actualizaLista(double importe) {
	try{
		// The row updated is the one currently selected in the grid; if nothing usable is
		// selected, the resulting exception is printed and not rethrown.
		Krbrgl63 registro = (Krbrgl63)getAqBusqueda1().getLista().getSelectedItem();
		// Aceptar is switched off before the update; filaSeleccionada switches it back on whenever
		// at least one row is selected.
		getAqBotonAceptar1().setEnabled(false);
		// The value written is read from the amount field and goes into impaplic, the property
		// behind column 4 ("Imp.aplicable"); llamarServicioAlta later copies impaplic into
		// imremcco before sending.
		registro.setImpaplic(getAqMonedaImp().getValueImporte());
		//Asigno el registro a la tabla y lo selecciono
		int numFila = getAqBusqueda1().getLista().getIndiceItemSeleccionado();
		// Replacing the item at its own index and selecting it again makes the grid show the new
		// amount while keeping the row selected, so guardarFilasSeleccionadas still finds it when
		// the page is saved.
		getAqBusqueda1().getLista().reemplazarElemento(registro,numFila);
		getAqBusqueda1().getLista().select(numFila);
	}catch(Exception e){
		System.out.println("Excepción en actualizaLista de TOJDialogAsociarCobrosRecibos:"+e);
	}
}
/**
 * Añade registro a la lista.
 */
public void anyadirRegistro(){
}
/**
 * Cambio estado de un criterio.
 */
public void cambioEstadoCriterios(AqEventoObservador  evento, String nombreGrupo, int no_estado, int secuencia) {	
}
/**
 * Cambio valor de un criterio.
 */
public void cambioValorCriterios(ValueChangedEvent iValueChangedEvent) {	
}
/**
 * Implementación del botón Leer.
 */
public void cargarLista(String numrec){
	try{
		// A fresh vectorPag drops every stored selection, so llamarServicioLista finds an empty
		// store, skips saving the old page and registers page 0 as the only page.
		vectorPag=new AqVector();
		// Loads page 0 with no anchor row; llamarServicioLista reads the receipt reference for the
		// request from the receipt text field itself, so the criteria on screen decide the search.
		llamarServicioLista((short)0,null);
	}catch(Exception e){
		System.out.println("Excepción en cargarLista de TOJDialogAsociarCobrosRecibos:"+e);
	}
}
/**
 * Conecta el panel de criterios de la búsqueda con el panel.
 */
private void connPtoP1SetTarget() {
	try {
		// The header panel (collection number, currency, amounts and the Recibo/PPA criteria)
		// becomes the search component's criteria panel.
		getAqBusqueda1().setPanelCriterios(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Conecta el panel abajo de la lista con el panel.
 */
private void connPtoP2SetTarget() {
	try {
		// The panel holding the "Importe a asociar" field is placed under the grid.
		getAqBusqueda1().setPanelAbajoLista(getJPanel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Consulta un registro.
 */
public void consultaRegistro(Object registro){
}
/**
 * Doble click: valida y asocia las filas seleccionadas.
 */
public void dobleClickPulsado(Object filaSeleccionada){
	try{
		// Validation runs first because in modes 'A' and 'M' it copies the typed amount into the
		// selected row, so the row saved next carries the edited impaplic.
		verSiHabilitarValidar();
		// The current page has to be saved before sending, because llamarServicioAlta reads only
		// vectorPag and never the grid itself.
		guardarFilasSeleccionadas(numPaginacion);
		llamarServicioAlta();
	}catch(Exception e){
		System.out.println("Excepción en handleClick de TOJDialogAsociarCobrosRecibos:" + e);
	}
}
/**
 * Fila deseleccionada.
 */
public void filaDeSeleccionada(Object filaDeseleccionada){
}
/**
 * Actualiza el importe a asociar según la fila seleccionada.
 */
public void filaSeleccionada(Object filaSeleccionada){
	try{
		//Si hay más de una fila seleccionada se deshabilita y limpia el importe
		if(getAqBusqueda1().getLista().getIndicesSeleccionados().length>1){
			getAqMonedaImp().setEnabled(false);
			getAqMonedaImp().clear();
		}
		else{
			// In mode 'C' the amount stays read-only and no value is proposed.
			if(modo=='C')
				getAqMonedaImp().setEnabled(false);
			else{
				double importePdteMedioCobro = 0;
				double importePdteRecibo = 0;
				double importeFaltanteSobrante = 0;
				String lineaNegocioRB = new String();
				double importeAsociado = 0;
				double importeRecibo = 0;
				double importeAplicable = 0;
				getAqMonedaImp().setEnabled(true);
				// Each value is read inside its own try, so a missing selection or field leaves
				// that value at 0 or the empty string instead of stopping the method.
				try{importePdteMedioCobro = getAqMonedaImpPdteMedCobro().getValueImporte();}catch(Exception e){}
				try{importeRecibo = ((Krbrgl63)(getAqBusqueda1().getLista().getSelectedItem())).getImtoreco();}catch(Exception e){}
				try{importePdteRecibo = ((Krbrgl63)(getAqBusqueda1().getLista().getSelectedItem())).getImpencoc();}catch(Exception e){}
				try{lineaNegocioRB = ((Krbrgl63)(getAqBusqueda1().getLista().getSelectedItem())).getCdciagru();}catch(Exception e){}
				// Reads a value from the TCodigoKTOTFSS table keyed by line of business, the
				// literal "IN" and the selected currency code, converted to double; a missing
				// entry or non-numeric text leaves it at 0.
				try{importeFaltanteSobrante = new Double (new TCodigoKTOTFSS().getDescripcion(lineaNegocioRB+"IN"+getAqSimpleMoneda().getCodSelectedAsString())).doubleValue();}catch(Exception e){}
				try{importeAsociado = ((Krbrgl63)(getAqBusqueda1().getLista().getSelectedItem())).getImremcco();}catch(Exception e){}
				try{importeAplicable = ((Krbrgl63)(getAqBusqueda1().getLista().getSelectedItem())).getImpaplic();}catch(Exception e){}
				// In mode 'A' the proposal depends on what the row already has associated. With
				// nothing associated, the applicable amount is proposed but capped at the
				// collection's pending amount: pending 300 and applicable 500 gives 300, pending
				// 600 and applicable 500 gives 500. With something associated and applicable 0, a
				// pending amount of 0 or more gives 0 and a negative one gives the pending amount.
				// Otherwise the applicable amount is shown unchanged.
				if (modo=='A'){
					if (importeAsociado==0.00)
						if (importePdteMedioCobro >= importeAplicable)
							getAqMonedaImp().setValue(importeAplicable);
						else
							getAqMonedaImp().setValue(importePdteMedioCobro);
					else if(importeAplicable==0.00)
						if (importePdteMedioCobro >= importeAplicable)
							getAqMonedaImp().setValue(importeAplicable);
						else
							getAqMonedaImp().setValue(importePdteMedioCobro);
					else
						getAqMonedaImp().setValue(importeAplicable);
				}
				else if (modo=='M'){
					// In mode 'M' the associated amount is shown while applicable equals
					// associated plus receipt pending, otherwise the applicable amount: associated
					// 100, pending 50 and applicable 150 shows 100, while applicable 120 shows
					// 120.
					if (importeAplicable != importeAsociado+importePdteRecibo) getAqMonedaImp().setValue(importeAplicable);
					else getAqMonedaImp().setValue(importeAsociado);
				}
			}
		}	
		// Aceptar and Eliminar follow the selection in every mode, enabled with one or more
		// selected rows and disabled with none; in modes 'A' and 'C' Eliminar stays hidden even
		// when enabled.
		if(getAqBusqueda1().getLista().getIndicesSeleccionados().length>0){
			getAqBotonAceptar1().setEnabled(true);
			getAqPushButtonEliminar().setEnabled(true);
		}
		else{
			getAqBotonAceptar1().setEnabled(false);
			getAqPushButtonEliminar().setEnabled(false);
		}
	}catch(Exception e){
		System.out.println("Excepción en filaSeleccionada de TOJDialogAsociarCobrosRecibos:"+e);
	}
}
/**
  * Implementación del método focusGained
  */
public void focusGained(FocusEvent event)
{
	try
	{
		if(event.getSource() == getAqTextFieldNumRec())
		{
			// An empty receipt field gets its cursor at position 0, so typing fills the
			// 12-position mask from the start.
			if (getAqTextFieldNumRec().getText()==null || getAqTextFieldNumRec().getText().trim().equals(""))
 					getAqTextFieldNumRec().setCursorPosition(0);
		}
	}
	catch(Throwable exception)
	{
		System.out.println("RBVentanaBusquedaRecibo.focusGained() : " + exception);
	}
}
/**
 * Implementación del método focusLost para la confirmación del aplicar cuando se pierde el foco.
 */
public void focusLost(FocusEvent event)
{
	// Leaving the receipt field pads the typed reference to 12 positions through rellenarConCeros.
	if(event.getSource() == getAqTextFieldNumRec()){
		rellenarConCeros();
	}
	else if(event.getSource() == getAqMonedaImp()){
			// Leaving the amount field runs the validation, which in modes 'A' and 'M' writes the
			// amount into the selected row; the result is not used here, but a failed check still
			// shows its message and disables Aceptar.
			verSiHabilitarValidar();
	}
}
/**
 * Return the AqBotonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar1()
{
	// Every component getter follows this pattern: build and configure the component on the first
	// call and return the same instance afterwards. A Throwable during construction goes to
	// handleException, which discards it, so a getter whose construction failed can return null.
	if (ivjAqBotonAbandonar1 == null) {
		try {
			ivjAqBotonAbandonar1 = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
			// Abandonar and Cerrar share the position (616, 341); for each of modes 'A', 'M' and
			// 'C' inicializaDialogo makes exactly one of them visible.
			ivjAqBotonAbandonar1.setBounds(616, 341, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar1;
}
/**
 * Return the AqBotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar1()
{
	if (ivjAqBotonAceptar1 == null) {
		try {
			ivjAqBotonAceptar1 = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar1.setName("AqBotonAceptar1");
			ivjAqBotonAceptar1.setLocation(530, 341);
			// Starts disabled so nothing can be sent before a row is selected; filaSeleccionada,
			// actualizaLista and verSiHabilitarValidar change it afterwards.
			ivjAqBotonAceptar1.setEnabled(false); //Por defecto deshabilitado
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar1;
}
/**
 * Return the AqBotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar1()
{
	if (ivjAqBotonCerrar1 == null) {
		try {
			ivjAqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar1.setName("AqBotonCerrar1");
			ivjAqBotonCerrar1.setLocation(616, 341);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar1;
}
/**
 * Return the AqBusqueda property value.
 * @return gnp.ae.componentes.AqBusqueda
 */
private AqBusqueda getAqBusqueda1()
{
	if (ivjAqBusqueda1 == null) {
		try {
			ivjAqBusqueda1 = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusqueda1.setName("AqBusqueda1");
			ivjAqBusqueda1.setBounds(4, 8, 698, 324);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusqueda1;
}
/**
 * Return the AqButtonNumRec property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private AqButtonIcono getAqButtonNumRec() 
{
	if (ivjAqButtonNumRec == null) {
		try {
			ivjAqButtonNumRec = new AqButtonIcono();
			ivjAqButtonNumRec.setName("AqButtonNumRec");
			ivjAqButtonNumRec.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjAqButtonNumRec.setText("");
			ivjAqButtonNumRec.setImagenHabilitada("AEAcceso.gif");
			ivjAqButtonNumRec.setVisible(true);
			ivjAqButtonNumRec.setBounds(125, 17, 21, 21);
			ivjAqButtonNumRec.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqButtonNumRec;
}
/**
 * Return the AqButtonPPA property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private AqButtonIcono getAqButtonPPA() 
{
	if (ivjAqButtonPPA == null) {
		try {
			ivjAqButtonPPA = new AqButtonIcono();
			ivjAqButtonPPA.setName("AqButtonPPA");
			ivjAqButtonPPA.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjAqButtonPPA.setText("");
			ivjAqButtonPPA.setImagenHabilitada("AEAcceso.gif");
			ivjAqButtonPPA.setVisible(true);
			ivjAqButtonPPA.setBounds(240, 17, 21, 21);
			ivjAqButtonPPA.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqButtonPPA;
}
/**
 * Return the AqDataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControl1()
{
	if (ivjAqDataControl1 == null) {
		try {
			ivjAqDataControl1 = new gnp.ae.presentacion.AqDataControl();
			// The 16 column titles, widths, types and field names line up by index; the tooltips
			// set in initialize address columns 3, 4, 6, 8 and 9 by these same indices.
			String[] ivjLocal44noColumna = {"Situación","Tipo","Recibo/PPA","Imp.neto","Imp.aplicable","Importe asociado","Imp.pendiente","Línea negocio","Cód.interm.","Denom.interm.","Moneda","Estado","Num.ref.cab.alta","Num.ref.det.alta","Num.ref.cab.baja","Num.ref.det.baja"};
			ivjAqDataControl1.setNoColumna(ivjLocal44noColumna);
			int[] ivjLocal44tamanyoColumna = {30,50,100,100,100,100,100,100,100,150,120,100,85,130,85,130};
			ivjAqDataControl1.setTamanyoColumna(ivjLocal44tamanyoColumna);
			// Column 0, typed BITMAP, takes its images from a bitmap table; columns 1, 7 and 10
			// are decoded through code tables, column 1 through the same TCodigoKTOTX5G table that
			// fills the PPA type combo; empty entries show the stored value as it is.
			String[] ivjLocal44tablaAsociada = {"gnp.to.tablas.TOTCodigoBitmapsAsociacionMediosCobroRecibos","gnp.tablas.TCodigoKTOTX5G","","","","","","gnp.tablas.TCodigoKTCTC1S","","","gnp.tablas.TCodigoKTCTMNG",""};
			ivjAqDataControl1.setTablaAsociada(ivjLocal44tablaAsociada);
			String[] ivjLocal44tiDato = {"BITMAP","String","String","moneda","moneda","moneda","moneda","String","String","String","String","String","String","String","String","String"};
			ivjAqDataControl1.setTiDato(ivjLocal44tiDato);
			// Multiple selection is what lets several receipts be associated in one send;
			// filaSeleccionada disables the amount field whenever more than one row is selected.
			ivjAqDataControl1.setPermiteMultipleSeleccion(true);
			// Each name is a Krbrgl63 property shown in the column at the same index: impaplic at
			// index 4 is what actualizaLista edits, and imremcco at index 5 is what
			// llamarServicioAlta fills before sending.
			String[] ivjLocal44noCampo = {"tcesrbmc","cdtipele","cdrefele","imtoreco","impaplic","imremcco","impencoc","cdciagru","cdintecc","dninterm","tccdmone","tcesrec","nurefeca","nurefeda","nurefecb","nurefedb"};
			ivjAqDataControl1.setNoCampo(ivjLocal44noCampo);		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl1;
}
/**
 * Return the AqLabelImp property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImp() 
{
	if (ivjAqLabelImp == null) {
		try {
			ivjAqLabelImp = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImp.setName("AqLabelImp");
			ivjAqLabelImp.setToolTipText("Actualiza el importe aplicado");
			ivjAqLabelImp.setText("Importe a asociar");
			ivjAqLabelImp.setBounds(269, 2, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImp;
}
/**
 * This method was created by a SmartGuide.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImpAsociado() 
{
	if (ivjAqLabelImpAsociado == null) {
		try {
			ivjAqLabelImpAsociado = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImpAsociado.setName("AqLabelImpAsociado");
			ivjAqLabelImpAsociado.setText("Imp. med. cobro");
			ivjAqLabelImpAsociado.setBounds(340, 48, 106, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImpAsociado;
}
/**
 * This method was created by a SmartGuide.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImpPdteMedCobro() 
{
	if (ivjAqLabelImpPdteMedCobro == null) {
		try {
			ivjAqLabelImpPdteMedCobro = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImpPdteMedCobro.setName("AqLabelImpPdteMedCobro");
			ivjAqLabelImpPdteMedCobro.setText("Imp. pendiente");
			ivjAqLabelImpPdteMedCobro.setBounds(455, 48, 106, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImpPdteMedCobro;
}
/**
 * Return the AqLabelMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMoneda() 
{
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(139, 48, 94, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/**
 * Return the AqLabelNumCobPar property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNumCobPar() 
{
	if (ivjAqLabelNumCobPar == null) {
		try {
			ivjAqLabelNumCobPar = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumCobPar.setName("AqLabelNumCobPar");
			ivjAqLabelNumCobPar.setText("Cob.parc.");
			ivjAqLabelNumCobPar.setBounds(273, 48, 60, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumCobPar;
}
/**
 * Return the AqLabelNumCobro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNumCobro() 
{
	if (ivjAqLabelNumCobro == null) {
		try {
			ivjAqLabelNumCobro = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumCobro.setName("AqLabelNumCobro");
			ivjAqLabelNumCobro.setText("Número cobro");
			ivjAqLabelNumCobro.setLocation(10, 48);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumCobro;
}
/**
 * Return the AqLabelNumRecibo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNumRecibo() 
{
	if (ivjAqLabelNumRecibo == null) {
		try {
			ivjAqLabelNumRecibo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumRecibo.setName("AqLabelNumRecibo");
			ivjAqLabelNumRecibo.setText("Número recibo");
			ivjAqLabelNumRecibo.setBounds(0, 0, 89, 21);
			ivjAqLabelNumRecibo.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumRecibo;
}
/**
 * This method was created by a SmartGuide.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelReferenciaPPA() 
{
	if (ivjAqLabelReferenciaPPA == null) {
		try {
			ivjAqLabelReferenciaPPA = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelReferenciaPPA.setName("AqLabelReferenciaPPA");
			ivjAqLabelReferenciaPPA.setText("Póliza/Empleado/Solicitud");
			ivjAqLabelReferenciaPPA.setBounds(118, 0, 139, 21);
			ivjAqLabelReferenciaPPA.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelReferenciaPPA;
}
/**
 * This method was created by a SmartGuide.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTipoPPA() 
{
	if (ivjAqLabelTipoPPA == null) {
		try {
			ivjAqLabelTipoPPA = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoPPA.setName("AqLabelTipoPPA");
			ivjAqLabelTipoPPA.setText("Tipo PPA");
			ivjAqLabelTipoPPA.setBounds(0, 0, 60, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoPPA;
}
/**
 * Return the AqMonedaImp property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImp() 
{
	if (ivjAqMonedaImp == null) {
		try {
			ivjAqMonedaImp = new AqMoneda();
			ivjAqMonedaImp.setName("AqMonedaImp");
			ivjAqMonedaImp.setBounds(360, 0, 163, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImp;
}
/**
 * This method was created by a SmartGuide.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImpMedCobro() 
{
	if (ivjAqMonedaImpMedCobro == null) {
		try {
			ivjAqMonedaImpMedCobro = new AqMoneda();
			ivjAqMonedaImpMedCobro.setName("AqMonedaImpMedCobro");
			// Read-only display of the collection amount, filled by setImporteMedCobro and
			// compared with the typed amount by verSiHabilitarValidar when the payment form is
			// "098".
			ivjAqMonedaImpMedCobro.setProtegido(true);
			ivjAqMonedaImpMedCobro.setBounds(337, 65, 111, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImpMedCobro;
}
/**
 * This method was created by a SmartGuide.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImpPdteMedCobro() 
{
	if (ivjAqMonedaImpPdteMedCobro == null) {
		try {
			ivjAqMonedaImpPdteMedCobro = new AqMoneda();
			ivjAqMonedaImpPdteMedCobro.setName("AqMonedaImpPdteMedCobro");
			// Read-only display of the pending amount; filaSeleccionada caps its proposals with it
			// and sumaImportesMenorPdte compares the selected amounts against it.
			ivjAqMonedaImpPdteMedCobro.setProtegido(true);
			ivjAqMonedaImpPdteMedCobro.setBounds(452, 65, 111, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImpPdteMedCobro;
}
/**
 * This method was created by a SmartGuide.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupTipoSeleccion() 
{
	if (ivjAqOptionGroupTipoSeleccion == null) {
		try {
			ivjAqOptionGroupTipoSeleccion = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupTipoSeleccion.setName("AqOptionGroupTipoSeleccion");
			ivjAqOptionGroupTipoSeleccion.setOrientation(0);
			ivjAqOptionGroupTipoSeleccion.setComponentOrientation(ComponentOrientation.UNKNOWN);
			ivjAqOptionGroupTipoSeleccion.setBounds(10, 0, 156, 50);
			ivjAqOptionGroupTipoSeleccion.setTitle("Tipo Selección");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupTipoSeleccion;
}
/**
 * This method was created by a SmartGuide.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonEliminar() 
{
	if (ivjAqPushButtonEliminar == null) {
		try {
			ivjAqPushButtonEliminar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonEliminar.setName("AqPushButtonEliminar");
			ivjAqPushButtonEliminar.setText("Eliminar");
			ivjAqPushButtonEliminar.setLocation(444, 341);
			ivjAqPushButtonEliminar.setActionCommand("Eliminar");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonEliminar;
}
/**
 * This method was created by a SmartGuide.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonTodos() 
{
	if (ivjAqPushButtonTodos == null) {
		try {
			ivjAqPushButtonTodos = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonTodos.setName("AqPushButtonTodos");
			ivjAqPushButtonTodos.setText("Selec.todos");
			ivjAqPushButtonTodos.setLocation(444, 341);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonTodos;
}
/**
 * This method was created by a SmartGuide.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonPPA() 
{
	if (ivjAqRadioButtonPPA == null) {
		try {
			ivjAqRadioButtonPPA = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonPPA.setName("AqRadioButtonPPA");
			ivjAqRadioButtonPPA.setBounds(99, 20, 58, 22);
			ivjAqRadioButtonPPA.setHorizontalAlignment(java.lang.Short.parseShort("10"));
			ivjAqRadioButtonPPA.setLabel("PPA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonPPA;
}
/**
 * This method was created by a SmartGuide.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonRecibo() 
{
	if (ivjAqRadioButtonRecibo == null) {
		try {
			ivjAqRadioButtonRecibo = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonRecibo.setName("AqRadioButtonRecibo");
			ivjAqRadioButtonRecibo.setVerticalAlignment(java.lang.Short.parseShort("0"));
			ivjAqRadioButtonRecibo.setBounds(25, 20, 71, 22);
			ivjAqRadioButtonRecibo.setHorizontalAlignment(java.lang.Short.parseShort("10"));
			ivjAqRadioButtonRecibo.setLabel("Recibo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonRecibo;
}
/**
 * This method was created by a SmartGuide.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxTipo() 
{
	if (ivjAqSimpleComboBoxTipo == null) {
		try {
			ivjAqSimpleComboBoxTipo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
			ivjAqSimpleComboBoxTipo.setBounds(0, 17, 110, 21);
			// Input is not validated here; the rows come from the TCodigoKTOTX5G table, and
			// initialize removes the "Recibo" item so only the other types remain for the PPA
			// search.
			ivjAqSimpleComboBoxTipo.setValidable(false);
			ivjAqSimpleComboBoxTipo.setTablaDatos(getTCodigoKTOTX5G1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipo;
}
/**
 * Return the AqSimpleMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleMoneda() 
{
	if (ivjAqSimpleMoneda == null) {
		try {
			ivjAqSimpleMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleMoneda.setName("AqSimpleMoneda");
			ivjAqSimpleMoneda.setLocation(138, 67);
			// Disabled because the currency is set by inicializaDialogo; its selected code is part
			// of the TCodigoKTOTFSS key read in filaSeleccionada and verSiHabilitarValidar.
			ivjAqSimpleMoneda.setEnabled(false);
			TCodigoKTCTMNG crearTablaMoneda = new TCodigoKTCTMNG();
			ivjAqSimpleMoneda.setTablaDatos(crearTablaMoneda);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleMoneda;
}
/**
 * Return the AqTextFieldNumCobPar property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNumCobPar() 
{
	if (ivjAqTextFieldNumCobPar == null) {
		try {
			ivjAqTextFieldNumCobPar = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNumCobPar.setName("AqTextFieldNumCobPar");
			// Read-only; inicializaDialogo fills it, and the requests send its text as nucobpar,
			// or as numedpag in the list request used outside modes 'C' and 'M'.
			ivjAqTextFieldNumCobPar.setProtegido(true);
			ivjAqTextFieldNumCobPar.setBounds(270, 65, 63, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumCobPar;
}
/**
 * Return the AqTextFieldNumCobro property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNumCobro() 
{
	if (ivjAqTextFieldNumCobro == null) {
		try {
			ivjAqTextFieldNumCobro = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNumCobro.setName("AqTextFieldNumCobro");
			ivjAqTextFieldNumCobro.setRequerido(false);
			// Read-only and not required; inicializaDialogo fills it and every list and
			// association request sends its text as numoveco.
			ivjAqTextFieldNumCobro.setProtegido(true);
			ivjAqTextFieldNumCobro.setLocation(7, 65);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumCobro;
}
/**
 * Return the AqTextFieldNumRec property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNumRec() 
{
	if (ivjAqTextFieldNumRec == null) {
		try {
			ivjAqTextFieldNumRec = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNumRec.setName("AqTextFieldNumRec");
			ivjAqTextFieldNumRec.setBounds(0, 15, 125, 25);
			ivjAqTextFieldNumRec.setVisible(true);
			// Limited to 12 characters with a 12-position mask, the same length rellenarConCeros
			// pads to.
			ivjAqTextFieldNumRec.setMaximumLength(12);
			ivjAqTextFieldNumRec.setMask("@@@@@@@@@@@@");
			ivjAqTextFieldNumRec.setNumMaskMatch(0); 
			ivjAqTextFieldNumRec.addFocusListener(this); 
			ivjAqTextFieldNumRec.addKeyListener(this);
			ivjAqTextFieldNumRec.setCursorPosition(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumRec;
}
/**
 * This method was created by a SmartGuide.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldReferenciaPPA() 
{
	if (ivjAqTextFieldReferenciaPPA == null) {
		try {
			ivjAqTextFieldReferenciaPPA = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldReferenciaPPA.setName("AqTextFieldReferenciaPPA");
			ivjAqTextFieldReferenciaPPA.setDoubleBuffered(true);
			ivjAqTextFieldReferenciaPPA.setBounds(115, 15, 125, 25);
			ivjAqTextFieldReferenciaPPA.setVisible(true);
			ivjAqTextFieldReferenciaPPA.setValidable(false);
			// Accepts up to 14 characters and is not validated on input.
			ivjAqTextFieldReferenciaPPA.setMaximumLength(14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldReferenciaPPA;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private JPanel getJDialogContentPane()
{
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			// Null layout: each child is placed by the bounds or location set in its own getter.
			ivjJDialogContentPane.setLayout(null);
			getJDialogContentPane().add(getAqBusqueda1(), getAqBusqueda1().getName());
			getJDialogContentPane().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
			getJDialogContentPane().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
			getJDialogContentPane().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
			getJDialogContentPane().add(getAqPushButtonTodos(), getAqPushButtonTodos().getName());
			getJDialogContentPane().add(getAqPushButtonEliminar(), getAqPushButtonEliminar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1()
{
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(30, 476, 681, 104);
			getJPanel1().add(getAqLabelNumCobro(), getAqLabelNumCobro().getName());
			getJPanel1().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanel1().add(getAqLabelNumCobPar(), getAqLabelNumCobPar().getName());
			getJPanel1().add(getAqTextFieldNumCobro(), getAqTextFieldNumCobro().getName());
			getJPanel1().add(getAqTextFieldNumCobPar(), getAqTextFieldNumCobPar().getName());
			getJPanel1().add(getAqSimpleMoneda(), getAqSimpleMoneda().getName());
			getJPanel1().add(getAqMonedaImpPdteMedCobro(), getAqMonedaImpPdteMedCobro().getName());
			getJPanel1().add(getAqLabelImpPdteMedCobro(), getAqLabelImpPdteMedCobro().getName());
			getJPanel1().add(getAqRadioButtonRecibo(), getAqRadioButtonRecibo().getName());
			getJPanel1().add(getAqRadioButtonPPA(), getAqRadioButtonPPA().getName());
			getJPanel1().add(getAqOptionGroupTipoSeleccion(), getAqOptionGroupTipoSeleccion().getName());
			getJPanel1().add(getJPanelRecibo(), getJPanelRecibo().getName());
			getJPanel1().add(getJPanelPPA(), getJPanelPPA().getName());
			getJPanel1().add(getAqMonedaImpMedCobro(), getAqMonedaImpMedCobro().getName());
			getJPanel1().add(getAqLabelImpAsociado(), getAqLabelImpAsociado().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel2()
{
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(32, 440, 564, 33);
			getJPanel2().add(getAqMonedaImp(), getAqMonedaImp().getName());
			getJPanel2().add(getAqLabelImp(), getAqLabelImp().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * This method was created by a SmartGuide.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelPPA() 
{
	if (ivjJPanelPPA == null) {
		try {
			ivjJPanelPPA = new javax.swing.JPanel();
			ivjJPanelPPA.setName("JPanelPPA");
			ivjJPanelPPA.setLayout(null);
			ivjJPanelPPA.setBounds(180, 5, 271, 41);
			// Starts hidden; handleChangeSelected shows either this panel or JPanelRecibo, and
			// both sit at the same origin (180, 5) so only one is visible at a time.
			ivjJPanelPPA.setVisible(false);
			getJPanelPPA().add(getAqTextFieldReferenciaPPA(), getAqTextFieldReferenciaPPA().getName());
			getJPanelPPA().add(getAqLabelReferenciaPPA(), getAqLabelReferenciaPPA().getName());
			getJPanelPPA().add(getAqLabelTipoPPA(), getAqLabelTipoPPA().getName());
			getJPanelPPA().add(getAqSimpleComboBoxTipo(), getAqSimpleComboBoxTipo().getName());
			getJPanelPPA().add(getAqButtonPPA(), getAqButtonPPA().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelPPA;
}
/**
 * This method was created by a SmartGuide.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelRecibo() 
{
	if (ivjJPanelRecibo == null) {
		try {
			ivjJPanelRecibo = new javax.swing.JPanel();
			ivjJPanelRecibo.setName("JPanelRecibo");
			ivjJPanelRecibo.setLayout(null);
			ivjJPanelRecibo.setBounds(180, 5, 158, 41);
			// Starts hidden like JPanelPPA and becomes visible when the Recibo option is chosen.
			ivjJPanelRecibo.setVisible(false);
			getJPanelRecibo().add(getAqTextFieldNumRec(), getAqTextFieldNumRec().getName());
			getJPanelRecibo().add(getAqLabelNumRecibo(), getAqLabelNumRecibo().getName());
			getJPanelRecibo().add(getAqButtonNumRec(), getAqButtonNumRec().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelRecibo;
}
/**
 * This method was created by a SmartGuide.
 * @return gnp.tablas.TCodigoKTOTX5G
 */
private TCodigoKTOTX5G getTCodigoKTOTX5G1() 
{
	if (ivjTCodigoKTOTX5G1 == null) {
		try {
			ivjTCodigoKTOTX5G1 = new TCodigoKTOTX5G();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTCodigoKTOTX5G1;
}
/**
 * This method was created by a SmartGuide.
 * @param pagina int
 */
public void guardarFilasSeleccionadas(int pagina) {
	// Rebuilds the stored entry for one page from the grid's current selection. vectorPag must
	// already hold an entry at index pagina; if it does not, the exception is printed and nothing
	// is changed.
	boolean regEncontrado =false;
	int numPagina = pagina;
	try{
		//si no hemos navegado pagina almacenamos las lineas seleccionadas
		if (vectorPag.size()>0){
			//reseteamos el vector de filas seleccionadas, conservando la marca de página
			Object marcaPagina = ((AqVector)vectorPag.elementAt(pagina)).elementAt(0);
			((AqVector)vectorPag.elementAt(pagina)).removeAllElements();
			((AqVector)vectorPag.elementAt(pagina)).addElement(marcaPagina);
			// The entry now holds only its page mark, so rows deselected since the last save are
			// gone; with no selection it keeps just the mark.
			if (getAqBusqueda1().getLista().getItemsSeleccionados()!=null){
				for (int i=0;i<getAqBusqueda1().getLista().getFilasSeleccionadas().length;i++){
					// Rows with an empty reference are not stored, since marcarSeleccionados
					// matches stored rows to grid rows by reference.
					if (!((Krbrgl63)getAqBusqueda1().getLista().getFilasSeleccionadas()[i]).getCdrefele().equals("")){
						// Checks the rows already added to this entry during the same pass, so a
						// row that shows up twice in the selection is stored once.
						for(int j=1;j<((AqVector)vectorPag.elementAt(pagina)).size();j++){
							if(((Krbrgl63)((AqVector)vectorPag.elementAt(pagina)).elementAt(j)).getCdrefele()==
								((Krbrgl63)getAqBusqueda1().getLista().getFilasSeleccionadas()[i]).getCdrefele()){
								regEncontrado=true;break;
							}
						}
						if(!regEncontrado)
							((AqVector)vectorPag.elementAt(numPagina)).addElement(((Krbrgl63)getAqBusqueda1().getLista().getFilasSeleccionadas()[i]));
					}
					// Reset for each selected row so one match does not block the rows after it.
					regEncontrado =false;
				}
			}
		}
	}catch(Exception e){System.out.println(e);}
}
/**
 * Implementación abstracta del método handleChangeSelected de la interfaz ChangeSelectedListener
 * para la habilitación y deshabilitación entre ventanas de PPA y Recibo.
 * @param event <tt>gnp.ae.presentacion.ChangeSelectedEvent</tt> lanzado por el evento de cambiar
 * de opción.
 */
public void handleChangeSelected(ChangeSelectedEvent event) {
	try{
		// Shows the criteria panel that matches the chosen radio button, recognised by its
		// component name.
		if(event.getSource()==getAqOptionGroupTipoSeleccion()) {
			if(getAqOptionGroupTipoSeleccion().getSeleccionado().getName().compareTo("AqRadioButtonRecibo")==0){
				getJPanelPPA().setVisible(false);
				getJPanelRecibo().setVisible(true);
			}
			else if (getAqOptionGroupTipoSeleccion().getSeleccionado().getName().compareTo("AqRadioButtonPPA")==0){
				getJPanelRecibo().setVisible(false);
				getJPanelPPA().setVisible(true);
			}
		}
		// Clears the PPA type, the PPA reference and the receipt number on every event, so a
		// search never mixes criteria left in the hidden panel.
		getAqSimpleComboBoxTipo().limpiarItemSeleccionado();
		getAqTextFieldReferenciaPPA().clear();
		getAqTextFieldNumRec().clear();
	}catch(Exception e){
		System.out.println("Excepción en handleChangeSelected de " +  getName() + e);
	}
}
/**
 * Implementación del método handleClick.
 * @param event <tt>gnp.ae.presentacion.ClickEvent</tt> lanzado por el evento al presionar el botón.
 */
public void handleClick(ClickEvent event)
{
	try{
		//Botón Todos
		if (event.getSource() == getAqPushButtonTodos()){
			// Sends the all-records request; on success llamarServicioTodos has already updated
			// the main window and disposed the dialog. The active window, if it is a
			// TOVentanaCobrosReintegros, is then set to automatic.
			llamarServicioTodos();
			if (AqSistema.getVentanaActiva() instanceof TOVentanaCobrosReintegros) {	
				((TOVentanaCobrosReintegros) AqSistema.getVentanaActiva()).setAutomatico(true);
			}
			return;
		}
		//Botón Lupa
		if (event.getSource() == getAqButtonNumRec()){
			// Both search buttons reload page 0 through cargarLista, which discards stored
			// selections; the request itself takes its receipt reference from the receipt field.
			cargarLista(getAqTextFieldNumRec().getValueText());
			return;
		}
		//Botón Lupa
		if (event.getSource() == getAqButtonPPA()){
			cargarLista(getAqSimpleComboBoxTipo().getCodSelectedAsString());
			return;
		}
		//Botón Cerrar
		if (event.getSource() == getAqBotonCerrar1() || event.getSource() == getAqBotonAbandonar1()){
			// Closing sends nothing, so selections made in the dialog are dropped.
			dispose();
			return;
		}
		//Botón Aceptar y Eliminar
		if (event.getSource() == getAqBotonAceptar1() || event.getSource() == getAqPushButtonEliminar()){
			// Nothing is sent unless validation passes; on failure verSiHabilitarValidar has
			// already shown its message and disabled Aceptar.
			if (verSiHabilitarValidar()){
				if (event.getSource() == getAqPushButtonEliminar()){
					// Eliminar sends the same saved rows as Aceptar but with every associated
					// amount set to 0, and sets the active window to not automatic.
					setEliminar(true);
					if (AqSistema.getVentanaActiva() instanceof TOVentanaCobrosReintegros) {	
						((TOVentanaCobrosReintegros) AqSistema.getVentanaActiva()).setAutomatico(false);
					}
					
				}
				else setEliminar(false);
				// Saved before sending for the same reason as in dobleClickPulsado:
				// llamarServicioAlta reads only vectorPag.
				guardarFilasSeleccionadas(numPaginacion);
				llamarServicioAlta();
				if (AqSistema.getVentanaActiva() instanceof TOVentanaCobrosReintegros) {	
					((TOVentanaCobrosReintegros) AqSistema.getVentanaActiva()).setAutomatico(((TOVentanaCobrosReintegros) AqSistema.getVentanaActiva()).getAutomatico());
				}

			}
			return;
		}
	}catch(Exception e){System.out.println("Excepción en handleClick de TOJDialogAsociarCobrosRecibos:" + e);
	}
}
/**
 * Ignora las excepciones producidas al construir los componentes.
 */
private void handleException(Throwable exception) {}
/**
 * Implementación del método handleValueChanged.
 */
public void handleValueChanged(ValueChangedEvent e) {
}
public boolean inicializaDialogo(char modo, String numoveco, String moneda, String nucobpar, double importePdte, String tcFormaPago, double importeMedCobro){
	try{
		this.modo = modo;
		tcfomepa = tcFormaPago;
		importeMedioCobro = importeMedCobro;
		getAqTextFieldNumCobro().setText(numoveco);
		getAqTextFieldNumCobPar().setText(nucobpar);
		// Selects the currency by its code in the disabled combo.
		getAqSimpleMoneda().setSeleccionado(moneda);
		setImportePdteMedioCobro(importePdte);
		setImporteMedCobro(importeMedCobro);
		// Disabled before the mode switch; modes 'A' and 'M' enable it again, and afterwards
		// filaSeleccionada enables or disables it as the selection changes.
		getAqMonedaImp().setEnabled(false);
		if(modo=='A'){
			getAqBotonAceptar1().setVisible(true);
			getAqBotonAbandonar1().setVisible(true);
			getAqBotonCerrar1().setVisible(false);
			getAqMonedaImp().setEnabled(true);
			getAqPushButtonTodos().setVisible(true);
			getAqPushButtonEliminar().setEnabled(false);
			getAqPushButtonEliminar().setVisible(false);
		}
		else if(modo=='M'){
			getAqBotonAceptar1().setVisible(true);
			getAqBotonAbandonar1().setVisible(true);
			getAqBotonCerrar1().setVisible(false);
			getAqMonedaImp().setEnabled(true);
			getAqPushButtonTodos().setVisible(false);
			getAqPushButtonEliminar().setEnabled(false);
			getAqPushButtonEliminar().setVisible(true);
		}
		else if (modo=='C'){
			getAqBotonAceptar1().setVisible(false);
			getAqBotonAbandonar1().setVisible(false);
			getAqBotonCerrar1().setVisible(true);
			getAqMonedaImp().setEnabled(false);
			getAqPushButtonTodos().setVisible(false);
			getAqPushButtonEliminar().setEnabled(false);
			getAqPushButtonEliminar().setVisible(false);
		}
			//Realiza la llamada al servidor
		llamarServicioLista((short)(0),null);
		//si no hay forma de pago o es la 098 se oculta el botón Todos
		if (tcfomepa==null || tcfomepa.trim().compareTo(new String())==0 || tcfomepa.trim().compareTo("098")==0)
			getAqPushButtonTodos().setVisible(false);
	}catch(Exception e){System.out.println("Excepción en inicializaDialogo de TOJDialogAsociarCobrosRecibos:" + e);}
	return errorLista;
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("TOJDialogAsociarCobrosRecibos");
		setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
		setSize(708, 368);
		setContentPane(getJDialogContentPane());
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	// The size set here (708 x 393) replaces the 708 x 368 set inside the try block.
	this.setSize(708, 393);
	this.setLocation(70,100);
	// Modal, so the caller's setVisible(true) blocks until the dialog is disposed by one of the
	// close or send paths.
	this.setModal(true);
	this.setResizable(false);
	this.setTitle("Diálogo asociación recibos-medios de cobro");
	// Gives the grid its column definitions; the dialog is then passed as observer, and as an
	// AqMttoBusqueda it supplies filaSeleccionada, dobleClickPulsado, restablecerPulsado and the
	// other grid handlers.
	getAqBusqueda1().setDataControl(getAqDataControl1());
	//Se cargan los datos
	getAqBusqueda1().setObservador(this);
	// Changes in the option group reach handleChangeSelected, which compares the chosen button's
	// name with the names used when adding the two radio buttons here.
	getAqOptionGroupTipoSeleccion().addChangeSelectedListener(this);
	getAqOptionGroupTipoSeleccion().add(getAqRadioButtonRecibo(),getAqRadioButtonRecibo().getName());
	getAqOptionGroupTipoSeleccion().add(getAqRadioButtonPPA(),getAqRadioButtonPPA().getName());
	// All buttons report to handleClick, which tells them apart by event source.
	getAqBotonAbandonar1().addClickListener(this);
	getAqBotonAceptar1().addClickListener(this);
	getAqBotonCerrar1().addClickListener(this);
	getAqButtonNumRec().addClickListener(this);
	getAqPushButtonEliminar().addClickListener(this);
	getAqButtonPPA().addClickListener(this);
	getAqPushButtonTodos().addClickListener(this);
	getAqTextFieldNumRec().addKeyListener(this);
	getAqTextFieldNumRec().addFocusListener(this);
	getAqMonedaImp().addValueChangedListener(this);
	getAqSimpleMoneda().setEnabled(false);
	getAqMonedaImp().addFocusListener(this);
	getAqMonedaImp().addKeyListener(this);
	// "Recibo" is removed from the type list, leaving only the other types for the PPA search.
	getAqSimpleComboBoxTipo().removeItem("Recibo");
	//Se cambian los tooltip
	getAqBusqueda1().getLista().setToolTipColumna(3,"Importe neto");
	// Tooltips address columns by index, matching the titles defined in getAqDataControl1.
	getAqBusqueda1().getLista().setToolTipColumna(4,"Importe aplicable");
	getAqBusqueda1().getLista().setToolTipColumna(6,"Importe pendiente");
	getAqBusqueda1().getLista().setToolTipColumna(8,"Código intermediario");
	getAqBusqueda1().getLista().setToolTipColumna(9,"Denominación intermediario");
}
/**
 * Return the Eliminar property value.
 * @return boolean
 */
private boolean isEliminar() {
	return eliminar;
}
/**
* Captura los eventos de teclado.
*/
public void keyPressed(KeyEvent event) {
}
/**
* Implementación del método keyReleased
*/
public void keyReleased(KeyEvent event)
{
	// Key code 10 is KeyEvent.VK_ENTER, so pressing Enter does what leaving the field does:
	// padding for the receipt field, validation for the amount field.
	if (event.getKeyCode() == 10 && event.getSource() == getAqTextFieldNumRec())
	{
		rellenarConCeros();
	}
	else if (event.getKeyCode() == 10 && event.getSource() == getAqMonedaImp())
	{
		verSiHabilitarValidar();
	}
}
/**
* Captura los eventos de teclado.
*/
public void keyTyped(KeyEvent event) {
}
/**
 * This method was created by a SmartGuide.
 */
public void llamarServicioAlta() {
	// Builds one association request from the header fields, the organisational codes of the
	// active window and the cash desk; the active window has to be a TOVentanaCobrosReintegros or
	// the cast throws.
	Ktotrco3Stub servidor = new Ktotrco3Stub();
	Ktolim13 mensajeIda = new Ktolim13();
	Ktolvm13 mensajeVta = null;
	Krbrgl63 registro = new Krbrgl63();
	// The server message carries exactly 50 records per call; batches larger than this are split
	// across recursive calls, resuming from the page and row kept in ii and jj.
	Krbrgl63 registroArray[] = new Krbrgl63[50];
	mensajeIda.setCdmodope(String.valueOf(modo));
	mensajeIda.setNumoveco(getAqTextFieldNumCobro().getText());	
	mensajeIda.setNucobpar(getAqTextFieldNumCobPar().getText());	
	mensajeIda.setCdestruc(((TOVentanaCobrosReintegros) AqSistema.getVentanaActiva()).getEstComp().getCdestcmp());
	mensajeIda.setCdtiphij(((TOVentanaCobrosReintegros) AqSistema.getVentanaActiva()).getEstComp().getCdtunctr());
	mensajeIda.setCdunihij(((TOVentanaCobrosReintegros) AqSistema.getVentanaActiva()).getEstComp().getCdunictr());
	mensajeIda.setNucaja(TOUtilidades.getCaja(0));
	boolean continuar=false;
	int k=0;
	// The resume point is copied and reset at once, so ii and jj are back at 0 and 1 whenever a
	// call ends with an error or with the last batch, and the next send starts from the first
	// stored row.
	int pagInicio = ii;
	int filaInicio = jj;
	int pagSiguiente = 0;
	int filaSiguiente = 1;
	ii = 0;
	jj = 1;
	try {												
		// Starts from ii and jj, not the beginning, so that a recursive call after a full batch of
		// 50 continues with the rows not yet sent.
		for(int i=pagInicio;i<vectorPag.size() && !continuar;i++){
			// Index 0 of each page holds the page number, so rows start at 1.
			for (int j=(i==pagInicio ? filaInicio : 1);j<((AqVector)vectorPag.elementAt(i)).size();j++){
				registro = (Krbrgl63)(((AqVector)vectorPag.elementAt(i)).elementAt(j));
				// The amount sent as associated is the row's impaplic, which actualizaLista
				// overwrites with the typed amount.
				registro.setImremcco(((Krbrgl63)(((AqVector)vectorPag.elementAt(i)).elementAt(j))).getImpaplic());											
				if(modo!='M'){
					// Outside mode 'M' each record gets a sequence from its place in vectorPag, (j
					// - 1) + i * 50, so row 3 of page 1 gives 52, and its status is set to "P"; in
					// mode 'M' the numedpag the record came with is kept.
					registro.setNumedpag(((j-1)+(i*50))+"");
					registro.setTcesrec("P");					
				}
				// Sequences shorter than 5 characters go through TOUtilidades.ponerCeros with
				// width 5.
				if(registro.getNumedpag().length()<5){
					registro.setNumedpag(TOUtilidades.ponerCeros(registro.getNumedpag(),5));
				}
				registroArray[k] = registro;
				k = k+1;
				if(k>=50){																		
					// The current page and the next row are kept so the next call resumes right
					// after the last record sent.
					pagSiguiente = i;
					filaSiguiente = j+1;
					continuar=true;
					break;										
				}					
			}															
		}
		// Unused slots get empty records so the request always carries 50 non-null entries; a
		// final batch of 20 rows goes out with 30 empty ones.
		for(int i=0;i<50;i++){
			if(registroArray[i]==null){
				registroArray[i] = new Krbrgl63();
			}
		}
		/*Ajustes para la eliminación*/
		if (isEliminar()){
			for(int i=0;i<50;i++){
				registroArray[i].setImremcco(0);
			}
		}
		//llamada a transaccion
		mensajeIda.setKrbrgl63(registroArray);
		// One transaction call per batch: 120 stored rows give three calls of 50, 50 and 20 rows,
		// each made by its own recursive call.
		mensajeVta = servidor.Ktolmm13(mensajeIda);
		if (mensajeVta.getCderror() == 0) {
			//Si quedan registros por enviar se vuelve a llamar al servicio
			if (continuar){
				// Stores the point after the last row sent and calls itself for the next batch;
				// only the call that sends the last batch updates the main window and closes the
				// dialog.
				ii = pagSiguiente;
				jj = filaSiguiente;
				llamarServicioAlta();
			}
			else{
				//Actualizar el indicador de existencia de asociaciones de medios de cobro
				if (mensajeVta.getNuregtrs()==0)
					((TOVentanaCobrosReintegros) AqSistema.getVentanaActiva()).setExistenAsociaciones(false);
				else
					((TOVentanaCobrosReintegros) AqSistema.getVentanaActiva()).setExistenAsociaciones(true);
				((TOVentanaCobrosReintegros) AqSistema.getVentanaActiva()).actualizarImporteAsociado(mensajeVta.getSumimpor(),mensajeVta.getImpenmed());
				((TOVentanaCobrosReintegros) AqSistema.getVentanaActiva()).actualizarImporteMedios(((TOVentanaCobrosReintegros) AqSistema.getVentanaActiva()).getImporteSOFA(),"S",false,false);
				// Closing happens only after the window's association flag (false when nuregtrs is
				// 0) and its amounts (from sumimpor and impenmed) have been updated.
				dispose();
			}
		} 
		else {
			// si hay un error
			AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(), "TO", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
			// An error code keeps the dialog open and shows the server message; since ii and jj
			// were already reset, a new attempt resends from the first stored row.
			AqCajaMensaje caja = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
		}
	} catch (AqObjMensaje obj) {
		// A message thrown by the stub is shown the same way and also leaves the dialog open.
		System.out.println("Excepcion en el método llamarServicioAlta de TOJDialogAsociarCobrosRecibos" + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}
}
/**
 * Suprime un registro.
 */
public void llamarServicioBorrado(){
}
/**
 * Implementación del botón leer, sólo llamada al servicio.
 */
public void llamarServicioLista(short tipoPagina, Object primero){
	// Loads one page into the grid. tipoPagina 1 means next page, 2 previous and any other value
	// the first page; primero is an anchor row whose numedpag (modes 'C' and 'M') or cdrefele
	// (other modes) is sent to position the page, and null means no anchor.
	try{
		errorLista = false;
		AqCajaMensaje cajMen = null;
		AqObjMensaje objMen = null;
		// Modes 'C' and 'M' read the collection's existing associations through Ktolml63; any
		// other mode takes the else branch, which searches receipts through Krblml63.
		if (modo=='C' || modo=='M'){//Si estoy consultando o modificando una asociación
			Ktotrco3Stub servidor = new Ktotrco3Stub();
			Ktolil63 mensajeIda = new Ktolil63();
			Ktolvl63 mensajeVta = null;
			if (primero!=null)
				mensajeIda.setNumedpag(((Krbrgl63)primero).getNumedpag());
			mensajeIda.setCdtipele("RB");
			// The receipt number typed in the criteria panel is sent as the reference to look for.
			mensajeIda.setCdrefele(getAqTextFieldNumRec().getText());
			mensajeIda.setFectrab(new Integer(0));
			mensajeIda.setNumoveco(getAqTextFieldNumCobro().getText());
			mensajeIda.setNutrab("");
			mensajeIda.setNucobpar(getAqTextFieldNumCobPar().getText());
			mensajeIda.setCdmodope(String.valueOf(modo));
			// A collection flagged through setCobroMasivo adds inremesa "S" to the request.
			if (cobroMasivo) mensajeIda.setInremesa("S");
			// The page being left is saved under the old numPaginacion before the grid is cleared
			// and the counter moves.
			if (vectorPag.size()>0)
				guardarFilasSeleccionadas(numPaginacion);
			try{
				// If the call throws, mensajeVta stays null; after the grid is cleared the next
				// access throws and the outer catch prints it, leaving the grid empty and
				// errorLista true.
				mensajeVta = servidor.Ktolml63(mensajeIda);
			}catch(AqObjMensaje obj){
				System.out.println("Excepcion en el método llamarServicioAlta de TOJDialogAsociarCobrosRecibos" + obj.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				mensaje.mostrar(obj,AqCtes.ACEPTAR);
				errorLista = true;
			}
			getAqBusqueda1().getLista().clear();
			// An error code is shown in a message box, but the records returned are still loaded
			// into the grid below.
			if (mensajeVta.getCderror()>0){
				cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            	objMen = new AqObjMensaje(mensajeVta.getCderror(),"TO",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
				cajMen.mostrar(objMen,AqCtes.CERRAR);
				errorLista = true;
			}
			//El valor del elemento primero indica si estoy pagina siguiente o anterior
			if (((Krbrgl63)primero)==null)
				getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
			else{
				// With an anchor row the Anterior and Primera controls are enabled; without one
				// Anterior is disabled.
				getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(true);
				getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(true);
			}
			//Marco que pagina está cargada como ultima o no
			if (mensajeVta.getInultpag().equals("S")){
				getAqBusqueda1().getLista().setIndUltimaPagina("S");
				getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
			}
			else{
				getAqBusqueda1().getLista().setIndUltimaPagina("N");
				getAqBusqueda1().getLista().getControlPaginacion().habilitarSiguiente();	
			}
			getAqBusqueda1().getLista().addPagina(mensajeVta.getKrbrgl63(),mensajeVta.getNuocurre());
			if(mensajeVta.getNuocurre()==0)
				getAqPushButtonTodos().setEnabled(false);
			else
				getAqPushButtonTodos().setEnabled(true);
			// From page 2, tipoPagina 1 gives 3, tipoPagina 2 gives 1 and 0 gives 0.
			if(tipoPagina==1)
				numPaginacion++;
			else if (tipoPagina==2)
				numPaginacion--;
			else
				numPaginacion=0;
			// Rows saved earlier for the page now shown are selected again.
			marcarSeleccionados(numPaginacion);
			//Marcamos la primera pagina como vista. ¿y si la pagina está vacia?
			filasSeleccionadas = new AqVector();
			// Page registration: a first load with an empty store adds page 0, and a next move to
			// page n adds an entry only when n equals the store size, so revisiting a page adds
			// nothing; after pages 0 and 1 are registered, going back to 0 and forward to 1 still
			// leaves two entries. A load without anchor adds one only if the first entry's page
			// mark is above 0.
			filasSeleccionadas.addElement(numPaginacion);
			//Mete la pagina como vista si estoy con que la pagina no se ha visto
			if(vectorPag.size()>0){
				if (((Krbrgl63)primero)==null){
					if(Integer.parseInt(((AqVector)vectorPag.elementAt(0)).elementAt(0)+"")>0)
						vectorPag.addElement(filasSeleccionadas);
				}
				//Le meto la pagina al vector vacio en la posicion 0
				else if(tipoPagina==1 && (numPaginacion-vectorPag.size())==0){
						vectorPag.addElement(filasSeleccionadas);
				}
			}
			else//Añado la pagina actual vacia
				vectorPag.addElement(filasSeleccionadas);
		}
		else{//Si estoy en alta
			// Same flow as above, against the receipt search service and its request message.
			KrbtrmcbStub servidor = new KrbtrmcbStub();
			Krblil63 mensajeIda = new Krblil63();
			Krblvl63 mensajeVta = null;
			mensajeIda.setCdoperac("RB");
			mensajeIda.setTcfomepa(tcfomepa);
			// inbusrap is "S" when a receipt number was typed and "N" otherwise.
			if(!getAqTextFieldNumRec().getText().trim().equals("")){
				mensajeIda.setInbusrap("S");
				mensajeIda.setCdrefele(getAqTextFieldNumRec().getText());
			}
			else
				mensajeIda.setInbusrap("N");
			// The reference sent is the anchor row's when paging and the typed receipt otherwise,
			// replacing the value set just above.
			if(primero!=null)
				mensajeIda.setCdrefele(((Krbrgl63)primero).getCdrefele());
			else
				mensajeIda.setCdrefele(getAqTextFieldNumRec().getText());
			mensajeIda.setFectrab(new Integer(0));
			mensajeIda.setNumoveco(getAqTextFieldNumCobro().getText());
			mensajeIda.setNutrab("");
			// In this request the partial collection number travels in the numedpag field.
			mensajeIda.setNumedpag(getAqTextFieldNumCobPar().getText());
			if(vectorPag.size()>0)
				guardarFilasSeleccionadas(numPaginacion);
			try{
				mensajeVta = servidor.Krblml63(mensajeIda);
			}catch(AqObjMensaje obj){
				System.out.println("Excepcion en el método llamarServicioAlta de TOJDialogAsociarCobrosRecibos" + obj.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				mensaje.mostrar(obj,AqCtes.ACEPTAR);
				errorLista = true;
			}
			getAqBusqueda1().getLista().clear();
			if (mensajeVta.getCderror()>0){
				cajMen = new AqCajaMensaje();
            	objMen = new AqObjMensaje(mensajeVta.getCderror(),"TO",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
 				cajMen.mostrar(objMen,AqCtes.CERRAR);
				errorLista = true;
			}	
			//El valor del elemento primero indica si estoy pagina siguiente o anterior
			if (((Krbrgl63)primero)==null)
				getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
			else{
				getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(true);
				getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(true);
			}
			//Marco si el servicio devuelve que la pagina está cargada como ultima o no se permite paginacion siguiente.
			if (mensajeVta.getInultpag().equals("S")){
				getAqBusqueda1().getLista().setIndUltimaPagina("S");
				getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
			}
			else{
				getAqBusqueda1().getLista().setIndUltimaPagina("N");
				getAqBusqueda1().getLista().getControlPaginacion().habilitarSiguiente();	
			}
			getAqBusqueda1().getLista().addPagina(mensajeVta.getKrbrgl63(),mensajeVta.getNuocurre());
			if(mensajeVta.getNuocurre()==0)
				getAqPushButtonTodos().setEnabled(false);
			else
				getAqPushButtonTodos().setEnabled(true);
			if(tipoPagina==1)
				numPaginacion++;
			else if (tipoPagina==2)
				numPaginacion--;
			else
				numPaginacion=0;
			marcarSeleccionados(numPaginacion);
			//Marcamos la primera pagina como vista. ¿y si la pagina está vacia?
			filasSeleccionadas = new AqVector();
			filasSeleccionadas.addElement(numPaginacion);
			//Mete la pagina como vista si estoy con que la pagina no se ha visto
			if (vectorPag.size()>0){
				if (((Krbrgl63)primero)==null){
					if(Integer.parseInt(((AqVector)vectorPag.elementAt(0)).elementAt(0)+"")>0)
						vectorPag.addElement(filasSeleccionadas);
				}
				//Le meto la pagina al vector vacio en la posicion 0
				else if(tipoPagina==1 && (numPaginacion-vectorPag.size())==0){
						vectorPag.addElement(filasSeleccionadas);
				}
			}
			else//Añado la pagina actual vacia
				vectorPag.addElement(filasSeleccionadas);
		}
	}catch(Exception e){System.out.println("Excepcion en llamarServicioLista de TOJDialogAsociarCobrosRecibos:"+e);}
}
/**
 * Asocia todos los recibos al medio de cobro.
 */
public void llamarServicioTodos(){
	// Sends one request with indtodos "S" and the payment form instead of rows: all 50 slots hold
	// empty records, vectorPag is not read and there is no batching.
	Ktotrco3Stub servidor = new Ktotrco3Stub();
	Ktolim13 mensajeIda = new Ktolim13();
	Ktolvm13 mensajeVta = null;
	Krbrgl63 registroArray[] = new Krbrgl63[50];
	try{												
		mensajeIda.setCdmodope(String.valueOf(modo));
		mensajeIda.setNumoveco(getAqTextFieldNumCobro().getText());	
		mensajeIda.setNucobpar(getAqTextFieldNumCobPar().getText());	
		mensajeIda.setIndtodos("S");	
		mensajeIda.setTcfomepa(tcfomepa);
		mensajeIda.setCdestruc(((TOVentanaCobrosReintegros) AqSistema.getVentanaActiva()).getEstComp().getCdestcmp());
		mensajeIda.setCdtiphij(((TOVentanaCobrosReintegros) AqSistema.getVentanaActiva()).getEstComp().getCdtunctr());
		mensajeIda.setCdunihij(((TOVentanaCobrosReintegros) AqSistema.getVentanaActiva()).getEstComp().getCdunictr());
		mensajeIda.setNucaja(TOUtilidades.getCaja(0));
		for(int i=0;i<50;i++){
			if(registroArray[i]==null){
				registroArray[i] = new Krbrgl63();
			}
		}
		mensajeIda.setKrbrgl63(registroArray);
		mensajeVta = servidor.Ktolmm13(mensajeIda);
		// Success updates the active window exactly as the last batch of llamarServicioAlta does
		// and closes the dialog; an error code or thrown message leaves it open.
		if (mensajeVta.getCderror() == 0) {
			//Actualizar el indicador de existencia de asociaciones de medios de cobro
			if (mensajeVta.getNuregtrs()==0)
					((TOVentanaCobrosReintegros) AqSistema.getVentanaActiva()).setExistenAsociaciones(false);
				else
					((TOVentanaCobrosReintegros) AqSistema.getVentanaActiva()).setExistenAsociaciones(true);
			((TOVentanaCobrosReintegros) AqSistema.getVentanaActiva()).actualizarImporteAsociado(mensajeVta.getSumimpor(),mensajeVta.getImpenmed());
			((TOVentanaCobrosReintegros) AqSistema.getVentanaActiva()).actualizarImporteMedios(((TOVentanaCobrosReintegros) AqSistema.getVentanaActiva()).getImporteSOFA(),"S",false,false);
			dispose();
		} 
		else {
			// si hay un error
			AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(), "TO", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
			AqCajaMensaje caja = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
		}
	} catch (AqObjMensaje obj) {
		System.out.println("Excepcion en el método llamarServicioAlta de TOJDialogAsociarCobrosRecibos" + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}
}
/**
 * This method was created by a SmartGuide.
 * @param pagina int
 */
public void marcarSeleccionados(int pagina){
	try{
		// Only pages with a stored entry are processed; a page reached for the first time has none
		// yet.
		if(vectorPag.size()>0 && pagina<vectorPag.size()){
			// Starts at 1 to skip the page mark.
			for(int i=1;i<((AqVector)vectorPag.elementAt(pagina)).size();i++){
				for (int j=0;j<getAqBusqueda1().getLista().getNumeroItems();j++){
					// References are matched by content, so rows reloaded from the server are
					// recognised.
					if (((Krbrgl63)((AqVector)vectorPag.elementAt(pagina)).elementAt(i)).getCdrefele().equals(
						((Krbrgl63)getAqBusqueda1().getLista().getAqItemsAlmacenados().elementAt(j)).getCdrefele())){
						// Each stored row selects at most one grid row, the first with the same
						// reference; stored rows absent from the current page select nothing.
						getAqBusqueda1().getLista().select(j);
						break;
					}
				}
			}
		}
	}
	catch(Exception e){
		System.out.println("Error " + e + " en el método marcarSeleccionados de TOJDialogAsociarCobrosRecibos");
	}
}
/**
 * Modifica un registro.
 */
public void modificarRegistro(Object registro){
}
/**
 * Completa con ceros el número de recibo introducido.
 */
private void rellenarConCeros()
{
	try
	{
		String valor = getAqTextFieldNumRec().getValueText();
  
		// Empty or blank text is left as it is.
		if ( valor != null && valor.trim().length() > 0 )
		{
			// completarSecuencial is asked for a 12-position value; a null result puts the field
			// in state 3 and keeps the typed text, otherwise the field takes the new value.
			String nuevoValor = RBFuncionesComunes.completarSecuencial(valor, 12);
  
			if ( nuevoValor == null)
			{
				getAqTextFieldNumRec().setEstado(3);
			}
			else
			{
				getAqTextFieldNumRec().setValue(nuevoValor);
			}

		}
	}
	catch (java.lang.Throwable e){
		System.out.println("Excepcion en rellenarConCeros de TOJDialogAsociarCobrosRecibos:"+e);
	}
}
/**
 * Implementación del botón restablecer.
 */
public void restablecerPulsado(Object criterioInicial){
	// Reloads page 0 without clearing vectorPag: llamarServicioLista saves the current page first,
	// resets numPaginacion to 0 and reselects the rows saved for page 0.
	llamarServicioLista((short)(0),null);
}
/**
 * This method was created by a SmartGuide.
 * @param cobroMasivoRemesa boolean
 */
public void setCobroMasivo(boolean cobroMasivoRemesa) {
	cobroMasivo = cobroMasivoRemesa;
}
/**
 * Set the Eliminar property value.
 * @param newEliminar boolean
 */
private void setEliminar(boolean newEliminar) {
	eliminar = newEliminar;
}
/**
 * Este método actualiza la pantalla con el importe del medio de cobro.
 */
private void setImporteMedCobro(double newMedCobro) {
	// Keeps the field and its read-only display in step.
	importeMedioCobro = newMedCobro;
	getAqMonedaImpMedCobro().setValue(importeMedioCobro);

}
/**
 * Este método actualiza la pantalla con el importe pendiente del medio de cobro.
 */
private void setImportePdteMedioCobro(double newImportePdteMedioCobro) {
	// Keeps the field and its read-only display in step; filaSeleccionada and
	// verSiHabilitarValidar read the display.
	importePdteMedioCobro = newImportePdteMedioCobro;
	getAqMonedaImpPdteMedCobro().setValue(importePdteMedioCobro);
}
/**
 * This method was created by a SmartGuide.
 * @return boolean
 */
public boolean sumaImportesMenorPdte() {
	try{
		// Returns true when the pending amount covers the sum of imremcco over the first n rows of
		// the grid, n being the number of selected rows: pending 200 with rows of 80 and 100 gives
		// 180 and true. Any exception gives false.
		int numFilas = getAqBusqueda1().getLista().getIndicesSeleccionados().length;
		double importeSeleccionado = 0;
		for(int i=0;i<numFilas;i++)
			importeSeleccionado = importeSeleccionado+((Krbrgl63)getAqBusqueda1().getLista().get(i)).getImremcco();
		if (getAqMonedaImpPdteMedCobro().getValueImporte()>=importeSeleccionado)
			return true;
		else
			return false;
	}catch(Exception e){
		System.out.println("Excepción en sumaImportesMenorPdte de TOJDialogoAsociarCobrosRecibos:" + e);
		return false;
	}
}
/**
 * Suprime un registro.
 */
public void suprimirPulsado(Object[] listaRegistros){
}
/**
 * Suprime un registro.
 */
public void suprimirRegistros(Object[] listaRegistros){
}
/**
 * Valida el importe a asociar y actualiza la lista; devuelve false si la selección no es válida.
 */
private boolean verSiHabilitarValidar() {
   try{
		// Clears the message in the main frame so an earlier validation error does not remain.
		AqSistema.setMensajeVentanaMarco("");
		// Mode 'C' is always valid. Otherwise, since && binds before ||, any payment form other
		// than "098" goes on to the amount update, while "098" needs at most one selected row and
		// a typed amount equal to the collection amount.
		if (modo=='C')
			return true;
		else if(!"098".equals(tcfomepa) || getAqBusqueda1().getLista().getNumeroSeleccionados()<=1 && getAqMonedaImp().getValueImporte()==getAqMonedaImpMedCobro().getValueImporte()){
				
				// With no text in the amount field there is nothing to write, and the method
				// returns true without touching the list.
				if (getAqMonedaImp().getValueText()!=null){	
					double importePdteMedioCobro = 0;
					double importePdteRecibo = 0;
					double importeAsociar = 0;
					double importeFaltanteSobrante = 0;
					double importeRecibo = 0;
					String lineaNegocioRB = new String();
					try{importePdteMedioCobro = getAqMonedaImpPdteMedCobro().getValueImporte();}catch(Exception e){}
					try{importeRecibo = ((Krbrgl63)(getAqBusqueda1().getLista().getSelectedItem())).getImtoreco();}catch(Exception e){}
					try{importePdteRecibo = ((Krbrgl63)(getAqBusqueda1().getLista().getSelectedItem())).getImpencoc();}catch(Exception e){}
					try{importeAsociar = getAqMonedaImp().getValueImporte();}catch(Exception e){}
					try{lineaNegocioRB = ((Krbrgl63)(getAqBusqueda1().getLista().getSelectedItem())).getCdciagru();
						// Se tratan así las líneas de negocio nulas
						if (lineaNegocioRB==null || lineaNegocioRB.trim().compareTo(new String())==0) lineaNegocioRB = "TD";
					}catch(Exception e){}
					//Leo el importe faltante/sobrante de la tabla
					try{importeFaltanteSobrante = new Double (new TCodigoKTOTFSS().getDescripcion(lineaNegocioRB+"IN"+getAqSimpleMoneda().getCodSelectedAsString())).doubleValue();}catch(Exception e){}
					// In modes 'A' and 'M' the typed amount goes into the selected row through
					// actualizaLista, which also disables Aceptar until the selection is handled
					// again.
					if(modo=='A' ){
						actualizaLista(importeAsociar);
						return true;						
					}
					else if (modo=='M'){
						actualizaLista(importeAsociar);
						return true;
					}
				}
				// Any other mode passes without writing to the list.
				return true;
			}
			else{
				// On failure the frame's status line shows the TOCtesError.IMPORTE_SOBRANTE
				// message, the amount field is put in state 3 and Aceptar is disabled, so the
				// selection or amount has to change before sending; a thrown exception also
				// returns false.
				AqObjMensaje objMens = new AqObjMensaje(TOCtesError.IMPORTE_SOBRANTE,"TO");//"Sólo se permite una selección marcada cuando se trata de una asociación mediante transf.bancaria."
				AqSistema.setMensajeVentanaMarco(objMens.getDsMensaje()); 
				getAqMonedaImp().setEstado(3);
				getAqBotonAceptar1().setEnabled(false);
				return false;
			}
	}catch(Exception ex){return false;}
}
}
