/*
 * A Swing panel that pairs a code field, a protected description field and a search button, and
 * turns a code typed for a grouping into its description by querying a remote stub; when that
 * query does not settle the code, it opens a selection window. A click on the button stores the
 * typed code and calls llamarServicioConsulta. When that returns true, a MCVentanaSeleccionTiposTA
 * is opened with this panel as its observer, and its callback notificacionVentana copies the
 * chosen row back into the fields. Editing the code clears the description and re-fires a
 * ValueChangedEvent, sourced at the panel, to the listeners chained by addValueChangedListener.
 * setModoOperacion picks the layout (M hides the code row; P, B and U show it), and setAgrupacion
 * and registrarObservador must be called before lookups and notifications can succeed.
 */
package gnp.mc.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgt05;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclit09;
import gnp.mc.servidor.Kmclit14;
import gnp.mc.servidor.Kmclvt09;
import gnp.mc.servidor.Kmclvt14;
import gnp.mc.servidor.MCmttoTareaNotaStub;

public class MCSeleccionTiposTA extends javax.swing.JPanel implements ClickListener, ValueChangedListener, AqInterfazObservadorVentana
{

	private AqButtonIcono ivjMCbuttonBuscar = null;
	/**
	 * Selection window most recently opened by handleClick; a new one replaces it on every search
	 * that is not settled by the query.
	 */
	private MCVentanaSeleccionTiposTA ventana = null;
	private AqTextField ivjMCtextFieldCodigo = null;
	private AqTextField ivjMCtextFieldDescripcion = null;
	private AqLabel ivjMClabelDescripcion = null;
	private AqLabel ivjMClabelCodigo = null;
	private String modoOperacion;
	/**
	 * Grouping code sent with every query; while it is null or blank, llamarServicioConsulta skips
	 * the service and returns true, so a click goes straight to the window.
	 */
	private String agrupacion;
	private AqVentana observador;
	/**
	 * Chooses how notificacionVentana reads the selected row: as a Kmcrgt05 when false, or as a
	 * MCEstructuraSeleccionTA when true.
	 */
	private boolean hardcoded = false;
	/**
	 * Values cached from the last lookup or selection; getters return these rather than the field
	 * text, except for getDescripcionCorta outside mode P and getValueCodigo.
	 */
	private String codigo;
	private String nudiaexp;
	private String dscorta;
	private String dscortib;
	private String txavipre;
	/**
	 * Head of the listener chain built by ValueChangedEventMulticaster; null while nobody is
	 * registered.
	 */
	protected transient ValueChangedListener aValueChangedListener = null;

public MCSeleccionTiposTA() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public MCSeleccionTiposTA(java.awt.LayoutManager layout) {
	// Unlike the no-argument constructor, this one skips initialize, so the child components are
	// not added and no click or value listeners are registered.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public MCSeleccionTiposTA(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public MCSeleccionTiposTA(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
public void addValueChangedListener(ValueChangedListener newListener) 
{
	aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
}
public void clear() 
{
	try 
	{
		getMCtextFieldCodigo().clear();
		getMCtextFieldDescripcion().clear();
		
		// After both fields are emptied, the code field is put back to state 1, the same state
		// setModoOperacion starts with in modes P, B and U.
		getMCtextFieldCodigo().setEstado(1);
	}
	catch(Exception e)
	{
		System.out.println("MCSeleccionTiposTA "+ "Excepcion en el método: clear()  " + e);
	}
}
/**
 * @param mensajeVta Kmclvt14
 */
public void colocarValores(Kmclvt14 mensajeVta) 
{
	try
	{
	    // Copies the response into the cached fields first, so the lines below and every getter
	    // show the server's values rather than what was typed.
	    setDatosAviso(mensajeVta);
		getMCtextFieldCodigo().setValue(codigo);
		getMCtextFieldDescripcion().setValue(dscorta);
		// The tooltip is only replaced for a non-blank description; a blank one leaves the
		// previous tooltip in place.
		if (dscorta != null && !dscorta.trim().equals(""))
			getMCtextFieldDescripcion().setToolTipText(dscorta);
		// Tells the registered observer that values changed; with no observer the call throws and
		// ends up in the catch below.
		getObservador().notificacionVentana(null);
	}
	catch(Exception e)
	{
		System.out.println("MCSeleccionTiposTA "+ "Excepcion en el método: colocarValores()  " + e);
	}
}
protected void fireHandleValueChanged(ValueChangedEvent event) 
{
	if (aValueChangedListener == null) 
	{return;}
	aValueChangedListener.handleValueChanged(event);
}
private static void getBuilderData() {
}
public String getCodigo() 
{
	return codigo;
}
public String getDescripcion() 
{
	return txavipre;
}
public String getDescripcionCorta() 
{
	// In mode P the short description is the one cached from the service; in every other mode it
	// is whatever the description field currently holds.
	if (this.getModoOperacion().equals("P"))
		return dscorta;
	else 
		return getMCtextFieldDescripcion().getValueText();
}
/**
 * @return java.lang.String
 */
public String getDescripcionCortaIdiomaBase() 
{
	return dscortib;
}
public int getEstado() 
{
	return getMCtextFieldCodigo().getEstado();
}
public int getEstadoDescripcion() 
{
	return getMCtextFieldDescripcion().getEstado();
}
/**
 * @return java.lang.String
 */
public String getModoOperacion() 
{
	return modoOperacion;
}
public String getNumeroDiasExpiracion() 
{
	return nudiaexp;
}
public AqVentana getObservador() 
{
	return observador;
}
public String getValueCodigo() 
{
	return getMCtextFieldCodigo().getValueText();
}
/**
 * Method to handle events for the ClickListener interface.
 * @param event ClickEvent
 */
public void handleClick(ClickEvent event) 
{
	try
	{
		// Switches the main frame to the wait cursor before the remote call.
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		// The search only runs from the button and only while the code field is in neither state 2
		// nor state 3; notificacionVentana sets state 2, and a full-length unknown code sets state
		// 3.
		if (event.getSource() == getMCbuttonBuscar() 
			&& getMCtextFieldCodigo().getEstado() != 2 
			&& getMCtextFieldCodigo().getEstado() != 3)
		{
			codigo=getMCtextFieldCodigo().getText();
			boolean error = true;
			// True means the query did not settle the code. For example, a blank code returns true
			// at once, so the window opens with an empty filter.
			error = llamarServicioConsulta();
			if(error){
				ventana = new MCVentanaSeleccionTiposTA(this.agrupacion,
													  getMCtextFieldCodigo().getText());
				ventana.setModoOperacion(modoOperacion);
				// Registering this panel is what makes the window call notificacionVentana when a
				// row is chosen.
				ventana.registrarObservador(this);
				ventana.abrir();
			}
		}
	}
	catch (Exception e)
	{
		System.out.println("MCSeleccionTiposTA "+ "Excepcion en el método: notificacionVentana()  " + e.getMessage());
	}
}
/**
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
public void handleValueChanged(ValueChangedEvent eventoCambioValor) 
{
	try 
	{
		// A code field in state 2 keeps its description; in any other state an edit clears the
		// stale description and its tooltip.
		if (getEstado() != 2)
		{
			getMCtextFieldDescripcion().setValue("");
			getMCtextFieldDescripcion().setToolTipText("");
		}
		// The event is re-created with the panel as its source, so outside listeners see this
		// component rather than the inner text field.
		ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
		fireHandleValueChanged(eventoGenerado);
	}
	catch (Exception e) 
	{
		System.out.println("TCTabla: " + "Excepcion en el metodo handleValueChanged " + e);
	}
}
/**
 * Initializes connections
 */
private void initialize() 
{
	try {
		setName("MCSeleccionTiposTA");
		// Null layout, so the bounds set in each getter are absolute; the 636-pixel width fits the
		// description field ending at 607 and the button at 609.
		setLayout(null);
		setSize(636, 47);
		add(getMClabelDescripcion(), getMClabelDescripcion().getName());
		add(getMCtextFieldDescripcion(), getMCtextFieldDescripcion().getName());
		add(getMCbuttonBuscar(), getMCbuttonBuscar().getName());
		add(getMCtextFieldCodigo(), getMCtextFieldCodigo().getName());
		add(getMClabelCodigo(), getMClabelCodigo().getName());
		

	} catch (java.lang.Throwable ivjExc) {

		// handleException has an empty body, so a Throwable here is dropped and the wiring below
		// still runs.
		handleException(ivjExc);
	}
	getMCtextFieldDescripcion().setProtegido(true);
	getMCbuttonBuscar().addClickListener(this);
	getMCtextFieldCodigo().addValueChangedListener(this);
	// Assigned directly rather than through setModoOperacion, so the code field and button stay
	// visible in their mode-P positions until a mode is set explicitly.
	modoOperacion = "M";
}
public boolean llamarServicioConsulta() 
{

	try
	{
			if(codigo==null || codigo.trim().equals("") || agrupacion==null || agrupacion.trim().equals("")) return true;
			// Mode U asks for the list of matches with operation CT; every other mode asks for one
			// predefined notice by code.
			if("U".equals(getModoOperacion())) {
				Kmclit09 mensajeIda = new Kmclit09(); 
	
				mensajeIda.setCdoperac("CT");
				mensajeIda.setCdagruta(agrupacion);
				mensajeIda.setCdaprtta(codigo);

				MCmttoTareaNotaStub listaStub = new MCmttoTareaNotaStub();
				Kmclvt09 mensajeVta = listaStub.MCListaSeleccionAPTT(mensajeIda);
				
				// Settles the code only when exactly one row comes back and its trimmed code
				// equals the trimmed input; for example input "AB" matches a row "AB  ". Zero
				// rows, several rows or a different code return true and open the window.
				if(mensajeVta.getNuocurre()==1){
					if(mensajeVta.getRegta05()[0].cdaprtta.trim().equals(codigo.trim())){
						dscorta = mensajeVta.getRegta05()[0].dscorta;
						getMCtextFieldCodigo().setValue(codigo);
						getMCtextFieldDescripcion().setValue(dscorta);
						if (dscorta != null && !dscorta.trim().equals(""))
							getMCtextFieldDescripcion().setToolTipText(dscorta);
						return false;
					}
					return true;
				}
				return true;
			}
			else {

				MCmttoTareaNotaStub consultaStub = new MCmttoTareaNotaStub();
				Kmclit14 mensajeIda = new Kmclit14(); 

				mensajeIda.setCdagruta(agrupacion);
				mensajeIda.setCdavipre(codigo);

				Kmclvt14 mensajeVta = consultaStub.MCConsultAvisoPredef(mensajeIda);
			
				// A nonzero error code means the notice was not found.
				if (mensajeVta.getCderror() != 0) 
				{
					// Codigo completo pero no encontrado: se marca como inexistente sin abrir la ventana de busqueda
					if (getMCtextFieldCodigo().getText().trim().length()==getMCtextFieldCodigo().getMaximumLength())
					{
						// The code field allows 10 characters, so a 10-character unknown code
						// lands here: state 3 stops the window opening and blocks further
						// searches, while a shorter code returns true and opens the window.
						getMCtextFieldCodigo().setEstado(3);

						return false;
					}
					else
						return true;
				}

				// On success, every cached value (code, both descriptions, expiry days, text) is
				// filled from the response, and the observer is notified.
				colocarValores(mensajeVta);
				return false;
			}
	}
	catch (AqObjMensaje e)
	{
		// Service errors are reported through MCTratamientoErrores under "AE"; returning true
		// still lets the caller open the selection window.
		MCTratamientoErrores.tratarError((short) e.getCoMensaje(), "AE");
		return true;
	}
	catch (Exception e)
	{
		System.out.println("Exception en MCSeleccionTiposTA.notificacionVentana: " + e);
		return true;
	}

}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone harness that shows the panel alone in a frame sized to it.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MCSeleccionTiposTA aMCSeleccionTiposTA;
		aMCSeleccionTiposTA = new MCSeleccionTiposTA();
		frame.getContentPane().add("Center", aMCSeleccionTiposTA);
		frame.setSize(aMCSeleccionTiposTA.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
public void notificacionVentana(AqVentana ventana) 
{
	try
	{

		if(!this.hardcoded){
			// The selected row is read as a Kmcrgt05 to take its code.
			codigo =  ((Kmcrgt05)((MCVentanaSeleccionTiposTA) ventana).getLista().getFilaSeleccionada()).getCdaprtta() ;
			// Mode P runs the query again with the chosen code so that every cached value and the
			// observer are updated; other modes copy only the code and short description from the
			// row and do not notify the observer.
			if(getModoOperacion().equals("P"))
				llamarServicioConsulta();
			else{
				getMCtextFieldCodigo().setValue(codigo);
				dscorta = ((Kmcrgt05) ((MCVentanaSeleccionTiposTA) ventana).getLista().getFilaSeleccionada()).getDscorta();
				getMCtextFieldDescripcion().setValue(dscorta);
				if (dscorta != null && !dscorta.trim().equals("")) {
					getMCtextFieldDescripcion().setToolTipText(dscorta);
				}
			}
		}
		else{
			// In the hardcoded branch, an empty selection leaves the fields untouched.
			MCEstructuraSeleccionTA estructura = (MCEstructuraSeleccionTA)((MCVentanaSeleccionTiposTA) ventana).getLista().getFilaSeleccionada();
			if(estructura != null){
				getMCtextFieldCodigo().setValue(estructura.getMCCodigo());
				getMCtextFieldDescripcion().setValue(estructura.getMCDescripcion());
				getMCtextFieldDescripcion().setToolTipText(estructura.getMCDescripcion());
				// Putting both fields in state 2 makes handleClick ignore the button and makes
				// handleValueChanged keep the description.
				getMCtextFieldCodigo().setEstado(2);
				getMCtextFieldDescripcion().setEstado(2);
				getObservador().notificacionVentana(null);
			}			
		}
	}
	catch(Exception e)
	{
		System.out.println("MCSeleccionTiposTA "+ "Excepcion en el método: notificacionVentana()  " + e);
	}
	}
public void registrarObservador(AqVentana obs) 
{
	// Only one observer is held; a second registration replaces the first.
	observador = obs;
}
public void removeValueChangedListener(ValueChangedListener newListener) 
{
	try
	{
		aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
	}
	catch(Exception e)
	{
		System.out.println("MCSeleccionTiposTA "+ "Excepcion en el método: removeValueChangedListener()  " + e);
	}
}
/**
 * Envia el focus al componente interno.
 */
public void requestFocus() 
{
	// Mode M focuses the description because the code field is hidden there; mode B matches none
	// of these tests, so no child receives the focus.
	if("M".equals(this.getModoOperacion()))
		getMCtextFieldDescripcion().requestFocus();
	if("P".equals(this.getModoOperacion()))
		getMCtextFieldCodigo().requestFocus();
	if("U".equals(this.getModoOperacion()))
		getMCtextFieldCodigo().requestFocus();

}
public void setAgrupacion(String agrup) 
{
	try
	{
		agrupacion = agrup;
	}
	catch(Exception e)
	{
		System.out.println("MCSeleccionTiposTA "+ "Excepcion en el método: setAgrupacion()  " + e);
	}
}
/**
 * @param mensajeVta Kmclvt14
 */
public void setDatosAviso(Kmclvt14 mensajeVta) 
{
	try
	{
		codigo = mensajeVta.getCdavipre();
		dscorta = mensajeVta.getDscorta();
		nudiaexp = mensajeVta.getNudiaexp();
		dscortib = mensajeVta.getDscortib();
		txavipre = mensajeVta.getTxavipre();
	}
	catch(Exception e)
	{
		System.out.println("MCSeleccionTiposTA "+ "Excepcion en el método: setDatosAviso()  " + e);
	}
}
public void setEstado(int estado) 
{
	try
	{
		// Only the code field's state changes; the description field's state is left as it is.
		getMCtextFieldCodigo().setEstado(estado);
	}
	catch(Exception e)
	{
		System.out.println("MCSeleccionTiposTA "+ "Excepcion en el método: setEstado()  " + e);
	}
}
public void setModoOperacion(String modo) 
{
	try
	{
		modoOperacion = modo;
		// Mode M hides the code row and moves the description to the left edge, where it becomes
		// editable and required.
		if(modo.equals("M"))
		{
			getMCtextFieldCodigo().setText("");
			getMCtextFieldCodigo().setRequerido(false);
			getMCtextFieldCodigo().setVisible(false);
			getMClabelCodigo().setVisible(false);
			getMCbuttonBuscar().setVisible(false);
			this.setValueDescripcion("");
			getMCtextFieldDescripcion().setRequerido(true);
			getMCtextFieldDescripcion().setProtegido(false);
			getMClabelDescripcion().setLocation(3,0);
			getMCtextFieldDescripcion().setLocation(0,15);
		}
		
		// Mode P makes the code required and the description protected and optional, then empties
		// both fields and resets the code to state 1.
		if(modo.equals("P"))
		{
			getMCtextFieldCodigo().setVisible(true);
			getMCbuttonBuscar().setVisible(true);
			getMClabelCodigo().setVisible(true);
			getMClabelDescripcion().setLocation(155,0);
			getMCtextFieldDescripcion().setLocation(152,15);
			getMCtextFieldCodigo().setEnabled(true);
			getMCtextFieldCodigo().setRequerido(true);
			getMCtextFieldDescripcion().setRequerido(false);
			getMCtextFieldDescripcion().setProtegido(true);
			getMCbuttonBuscar().setEnabled(true);
			this.setValueCodigo("");
			getMCtextFieldCodigo().setEstado(1);
			this.setValueDescripcion("");
		}
		
		// Modes B and U use the same layout as P, but the code is optional and the description's
		// required flag is left unchanged; any other mode string is stored without changing the
		// layout.
		if(modo.equals("B") || modo.equals("U"))
		{
			getMCtextFieldCodigo().setVisible(true);
			getMCbuttonBuscar().setVisible(true);
			getMClabelCodigo().setVisible(true);
			getMClabelDescripcion().setLocation(155,0);
			getMCtextFieldDescripcion().setLocation(152,15);
			getMCtextFieldCodigo().setEnabled(true);
			getMCtextFieldCodigo().setRequerido(false);
			getMCtextFieldDescripcion().setProtegido(true);
			getMCbuttonBuscar().setEnabled(true);
			this.setValueCodigo("");
			getMCtextFieldCodigo().setEstado(1);
			this.setValueDescripcion("");
		}
	}
	catch(Exception e)
	{
		System.out.println("MCSeleccionTiposTA "+ "Excepcion en el método: setModoOperacion()  " + e);
	}
}
public void setProtegido(boolean protegido) 
{
	try
	{
		// Clears the required flag first; setRequerido only affects a visible code field.
		this.setRequerido(false);
		getMCtextFieldCodigo().setProtegido(protegido);
		getMCbuttonBuscar().setEnabled(!protegido);
	
		// In modes B and U the description keeps the protection that setModoOperacion gave it.
		if (this.getModoOperacion().compareTo("B") !=0 && this.getModoOperacion().compareTo("U") !=0)
			getMCtextFieldDescripcion().setProtegido(protegido);
	}
	catch(Exception e)
	{
		System.out.println("MCSeleccionTiposTA "+ "Excepcion en el método: setProtegido()  " + e);
	}
}
public void setRequerido(boolean requerido) 
{
	try
	{
		// While the code field is hidden (mode M), its required flag is not changed.
		if (getMCtextFieldCodigo().isVisible())
		{
			getMCtextFieldCodigo().setRequerido(requerido);
		}
	}
	catch(Exception e)
	{
		System.out.println("MCSeleccionTiposTA "+ "Excepcion en el método: setRequerido()  " + e);
	}
}
public void setValidable(boolean validable) 
{
	try
	{
		getMCtextFieldCodigo().setValidable(validable);
	}
	catch(Exception e)
	{
		System.out.println("MCSeleccionTiposTA "+ "Excepcion en el método: setValidable()  " + e);
	}
}
public void setValueCodigo(String valor) 
{
	try
	{
		getMCtextFieldCodigo().setValue(valor);
	}
	catch(Exception e)
	{
		System.out.println("MCSeleccionTiposTA "+ "Excepcion en el método: setValueCodigo()  " + e);
	}
}
public void setValueDescripcion(String valor) 
{
	try
	{
		getMCtextFieldDescripcion().setValue(valor);
		// As in colocarValores, a blank value leaves the previous tooltip in place.
		if (valor != null && !valor.trim().equals(""))
			getMCtextFieldDescripcion().setToolTipText(valor);
	}
	catch(Exception e)
	{
		System.out.println("MCSeleccionTiposTA " + "Excepcion en el método: setValueDescripcion()  " + e);
	}
}
/**
 * MCbuttonBuscar property.
 */
private AqButtonIcono getMCbuttonBuscar() {

	// Each getter builds its component once and returns the same instance afterwards; initialize
	// adds these instances to the panel.
	if(ivjMCbuttonBuscar == null) {
		try {
			ivjMCbuttonBuscar = new AqButtonIcono();
			ivjMCbuttonBuscar.setName("MCbuttonBuscar");
			ivjMCbuttonBuscar.setText("");
			ivjMCbuttonBuscar.setImagenHabilitada("AEAcceso.gif");
			// Placed at x 609, just right of the description field, which spans 152 to 607.
			ivjMCbuttonBuscar.setLocation(609, 17);
			ivjMCbuttonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjMCbuttonBuscar;
}
/**
 * MClabelCodigo property.
 */
private AqLabel getMClabelCodigo() {

	if(ivjMClabelCodigo == null) {
		try {
			ivjMClabelCodigo = new AqLabel();
			ivjMClabelCodigo.setName("MClabelCodigo");
			ivjMClabelCodigo.setText("Código");
			ivjMClabelCodigo.setBounds(3, 0, 158, 17);
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjMClabelCodigo;
}
/**
 * MClabelDescripcion property.
 */
private AqLabel getMClabelDescripcion() {

	if(ivjMClabelDescripcion == null) {
		try {
			ivjMClabelDescripcion = new AqLabel();
			ivjMClabelDescripcion.setName("MClabelDescripcion");
			ivjMClabelDescripcion.setText("Descripción");
			ivjMClabelDescripcion.setBounds(155, 0, 267, 17);
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjMClabelDescripcion;
}
/**
 * MCtextFieldCodigo property.
 */
private AqTextField getMCtextFieldCodigo() {

	if(ivjMCtextFieldCodigo == null) {
		try {
			ivjMCtextFieldCodigo = new AqTextField();
			ivjMCtextFieldCodigo.setName("MCtextFieldCodigo");
			ivjMCtextFieldCodigo.setBounds(0, 15, 150, 25);
			ivjMCtextFieldCodigo.setValidable(true);
			// This 10-character limit is the full length that llamarServicioConsulta compares
			// against before setting state 3.
			ivjMCtextFieldCodigo.setMaximumLength(10);
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjMCtextFieldCodigo;
}
/**
 * MCtextFieldDescripcion property.
 */
private AqTextField getMCtextFieldDescripcion() {

	if(ivjMCtextFieldDescripcion == null) {
		try {
			ivjMCtextFieldDescripcion = new AqTextField();
			ivjMCtextFieldDescripcion.setName("MCtextFieldDescripcion");
			ivjMCtextFieldDescripcion.setProtegido(true);
			ivjMCtextFieldDescripcion.setBounds(152, 15, 455, 25);
			// Protected from creation until setModoOperacion or setProtegido changes it; holds at
			// most 64 characters.
			ivjMCtextFieldDescripcion.setMaximumLength(64);
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjMCtextFieldDescripcion;
}
}
