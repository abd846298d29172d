/*
 * Swing panel for keeping maximum-difference records. It embeds an AqAltasMasivas list-and-buttons
 * component, plus a fields panel with one difference text field and a table layout that maps four
 * columns to record fields. List loads send a Kcilicmt request through KcitrdifStub.Kcilmcmt and
 * fill the list from the Kcilvcmt reply. Adds and modifications send a Kcilizdb request through
 * Kcilmzdb, built on the record held in estructura, which a list load or a row selection sets;
 * anyadirPulsado loads the list first when that record is still null. The mode string given to
 * setModo decides which buttons show and whether the field can be edited, and the group codes from
 * setGrupo, setGpo1 and setGrupoMax feed the requests.
 */
package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ci.ModeloDatos.Kcireclt;
import gnp.ci.ModeloDatos.Kcirecmt;
import gnp.ci.servidor.Kcilicmt;
import gnp.ci.servidor.Kcilizdb;
import gnp.ci.servidor.Kcilvcmt;
import gnp.ci.servidor.Kcilvzdb;

import javax.swing.JPanel;

/**
 * CISGPanelDiferenciaDet es el panel con campos adicionales para dar de alta una diferencia máxima
 */

public class CISGPanelDiferenciaDet extends JPanel
	implements gnp.ae.componentes.AqMttoAltasMasivas,
	AqEventoObservadorListener,
	AqInterfazObservado,
	ClickListener,
	java.awt.event.FocusListener {
		
		/**
		 * Record that add and modify requests are built on. setFila and setGrupo(Kcirecmt) set it,
		 * and so does llamarServicioLista, which stores the first record of each non-empty page.
		 * Those requests write their group and difference into this same object.
		 */
		private Kcirecmt estructura=null;
		private String ModoOp;
		/**
		 * Integer group code sent by completarMensajeIdaLista1 on a first page. setGpo1 sets it,
		 * and setCodigo also sets it from the first record when a following page is requested.
		 */
		public int gporef;
		public double valormax;
		/**
		 * Mode codes: AL and MO double as the Cdoperac values sent for adds and modifications,
		 * while CO marks consult mode.
		 */
		private String Consulta="CO";
		private String Alta="AL";
		private String Modifica="MO"; 
	/**
	 * Group code as text, sent by both list builders on following-page requests; null or empty
	 * sends 0 instead. setGrupo(String) assigns it.
	 */
	public String gporea;
	private AqInterfazObservador objObservador=null;
	/**
	 * No method of this class assigns this private field, so getEstado returns 0.
	 */
	private int estado;
	private int secuencia;
	/**
	 * One-slot array that getGrupo refills with "ESTADO" on each call and hands out by reference.
	 */
	private String grupo[]=new String[1];
	private String grupoComp="ESTADO";
	// modo de operacion asignado a la pantalla
	public char modoOperacion; 
	// inicializar con el valor de los registros por pagina
	public int numElementosListaFolios;
	private gnp.ae.componentes.AqAltasMasivas ivjAqAltasMasivasReferencia = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlReferencia = null;
	private javax.swing.JPanel ivjJPanelCamposReferencia = null;
	public String CDgporea;
	/**
	 * When not null it is read with Integer.valueOf by completarMensajeIdaLista, so it must hold
	 * numeric text.
	 */
	public String AqTextFieldGpo2; // Contiene el grupo de referencia
	public String AqTextFieldNegocio2; // Contiene el negocio
	public String AqTextFieldContrato2; // Contiene el contrato
	public String AqTextFieldDivision2; // Contiene la division
	public String AqTextFieldSubdivision2; // Contiene la subdivision
	public String AqTextFieldPolizaPadre2; // Contiene la poliza padre
	public String rangoI;
	/**
	 * Division level copied from the first record of a page by setNivel and sent back on
	 * following-page requests; setSubni does not assign nivsub, so nivsub is sent as it is held.
	 */
	public int nivdiv;
	public int nivsub;
	private gnp.ae.presentacion.AqLabel ivjlabelDiferenciaMax = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldDiferencia = null;
	public double valormax1 ;
	public String AqTextFieldDiferencia2;
	public String AqTextFieldDiferencia3;
	public String Tipdifim="IMPORTE";
	public String Tipdifpo="PORCENTAJE";
	public String Tiprepto="TODAS LAS COB.";
	public String Tiprepco="PESO DE COB.";
	public String AqTextFieldDescripcion2; // Contiene la descripcion (solo para despliegue)
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldDescripcion2 = null;
	/**
	 * Estado value of an editable record: only rows whose getEstadope equals it get their
	 * difference loaded and the field unprotected in the modify flows.
	 */
	private String VIGENTE="VI";
	/**
	 * Group code placed in every add and modify request; it stays 0 until setGrupoMax is called.
	 */
	private int codigoGrupoMax=0;
/**
 * CISGPanelDiferenciaDet
 */
public CISGPanelDiferenciaDet() {
	super();
	// initialize builds the component tree and wires the listeners; each getter it triggers
	// creates its component on first use.
	initialize();
}
@Override
public void aceptarPulsado() {
	
	// Sends a modification. completarMensajeIdaModif writes the group and padded difference into
	// estructura, and a reply Cderror of 0 means success. On success the first page is queried
	// again and the field cleared, rather than the row being replaced in place. A nonzero code is
	// shown in a dialog through AqObjMensaje with the "CD" source, and a null reply only sets the
	// frame message.
	try {	
		
		Kcilizdb mensajeIda = new  Kcilizdb();
		Kcilvzdb mensajeVta= new Kcilvzdb();
		gnp.ci.servidor.KcitrdifStub stub = new gnp.ci.servidor.KcitrdifStub();
			
		completarMensajeIdaModif(mensajeIda);
		mensajeVta = stub.Kcilmzdb(mensajeIda);
		
		if(mensajeVta != null){
			if (mensajeVta.getCderror() == 0) {
				
				llamarServicioLista((short)0,null);
				
				limpiarDatos();
			} else {
				
				gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				gnp.ae.aplicacion.AqObjMensaje mensaje = new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"CD");
				cajaMensaje.mostrar(mensaje,AqCtes.ACEPTAR);
			}
		}else{
			gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("No se recibió respuesta del servidor");
		}
	} catch (Exception e) {
		// Exceptions, including one from a null mode in limpiarDatos, are only printed to standard
		// output, so the user gets no dialog.
		System.out.println("Exception en el método aceptarPulsado() del CISGPanelFolios" + e);
	}
}
@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros) {}
/**
 * actualizarLista Método para revisar los mensajes de ida y vuelta y poder saber si se hizo un alta,una eliminación o una modificación.	
 */
private void actualizarLista(Kcilizdb mensajeIda,Kcilvzdb mensajeVta) {
	// Mirrors a successful write in the visible list without a new query, choosing by operation
	// code. AL appends the record that was sent, MO replaces the row at the current selection
	// index, and BA removes the selected row. The record comes from the request, not the reply.
	// Any other code leaves both the list and the field untouched.
	try	{
		Kcirecmt regInput = new gnp.ci.ModeloDatos.Kcirecmt();
		
		regInput = mensajeIda.getKcirecmt();
		
		if (mensajeIda.getCdoperac().equals(Alta))
		{
			getAqAltasMasivasReferencia().anyadir(regInput);
			limpiarDatos();
		}
		else if (mensajeIda.getCdoperac().equals(Modifica))
		{
			// The replacement position is the list's current selection, so the selection must not
			// have moved since the edited row was loaded.
			getAqAltasMasivasReferencia().getLista().reemplazarElemento(regInput,getAqAltasMasivasReferencia().getLista().getSelectedIndex());
			limpiarDatos();
		}
		else if (mensajeIda.getCdoperac().equals("BA"))
		{
			getAqAltasMasivasReferencia().borrarSeleccionadoLista();
			limpiarDatos();
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepción en actualizarLista de CISGPanelDiferenciaDet "+e);
	}
}
@Override
public void anyadirPulsado() {
	
	
	
	
	try {	
		
		// With no record yet, loading the first page sets estructura to that page's first record,
		// giving completarMensajeIdaAlta a record to build on; an empty page leaves it null.
		if (estructura==null){
		llamarServicioLista((short)0,null);
		}
		// The field is overwritten with the ponerCeros-padded text, so the user sees the value in
		// the form that is then read back and sent.
		if (getAqTextFieldDiferencia().getText().compareTo("")!=0){
			getAqTextFieldDiferencia().setText(gnp.ci.componentes.CIUtilidades.ponerCeros(getAqTextFieldDiferencia().getValueText().trim(),20));
		}
		Kcilizdb mensajeIda = new  Kcilizdb();
		Kcilvzdb mensajeVta= new Kcilvzdb();
		gnp.ci.servidor.KcitrdifStub stub = new gnp.ci.servidor.KcitrdifStub();
		
				
		completarMensajeIdaAlta(mensajeIda);	
		
		mensajeVta = stub.Kcilmzdb(mensajeIda);
		
		if(mensajeVta != null){
			if (mensajeVta.getCderror() == 0) {
				// The record is appended locally and then the first page is queried again; that
				// query clears the list, so the final rows are those the server returns.
				actualizarLista(mensajeIda,mensajeVta);
					LlamarConsultaReferencia();
			} else {
				gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				gnp.ae.aplicacion.AqObjMensaje mensaje = new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"CD");
				cajaMensaje.mostrar(mensaje,AqCtes.ACEPTAR);
			}
		}else{
			gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("No se recibió respuesta del servidor");
		}
	} catch (Exception e) {
		System.out.println("Exception en el método anyadirPulsado() del CISGPanelDiferenciaDet " + e);
	}
}
/**
 * cambioEstadoCriterios
 */
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
}
/**
 * cambioValorCriterios
 * @param eventoCambioValor ValueChangedEvent
 */
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
}
/**
 * cancelarPulsado.
 */
@Override
public void cancelarPulsado() {
	try {

		limpiarDatos();

	} catch (Exception e) {
		System.out.println("Excepción en el método cancelarPulsado() de CISGPanelDiferenciaDet"+e);
	}
}
/**
 * cerrarPulsado
 */
@Override
public void cerrarPulsado() {
	try
	{
		limpiarDatos();
	}
	catch (Exception e)
	{
		System.out.println("Excepción en el método cerrarPulsado() de CISGPanelDiferenciaDet"+e);
	}	
}
/**
 * completarMensajeIdaAlta Método interno para completar los campos necesarios para este mensaje
 */
private void completarMensajeIdaAlta(Kcilizdb mensajeIda) {
	
	try	{
		// getFila replaces the new Kcirecmt, so the request carries the estructura object itself,
		// and setting its group and difference changes estructura too. If estructura is null,
		// setCdgporef throws, the exception is printed, and the request is still sent by
		// anyadirPulsado with no record or operation code.
		Kcirecmt seleccion = new Kcirecmt();
		seleccion=getFila();
			
		// The group comes from codigoGrupoMax (set by setGrupoMax), not from the record's own
		// group.
		Integer cdGrupoMax = new Integer(getGrupoMax());
		seleccion.setCdgporef(cdGrupoMax);
		
		// An empty field keeps the record's previous Vadifmax. Otherwise the text padded by
		// ponerCeros to 20 is parsed as a Double, and text that fails to parse throws before the
		// operation code is set.
		if (getAqTextFieldDiferencia().getText().compareTo("")!=0){
			Double diferencia = new Double(gnp.ci.componentes.CIUtilidades.ponerCeros(
				 getAqTextFieldDiferencia().getValueText().trim(),20));
			seleccion.setVadifmax(diferencia);
		}
		
		
		mensajeIda.setKcirecmt(seleccion);
		mensajeIda.setCdoperac(Alta);
		
	}
	catch (Exception e)
	{
		System.out.println("Excepción en el método completarMensajeIdaAlta() de CISGPanelReferenciaDet"+e);
	}
}
/**
 * Mètodo para completar los campos necesarios para poder hacer la llamada de despliegue de una lista 
 */
private void completarMensajeIdaLista(Kcilicmt msjIdaLista, Object primero) {

	try	{
		// A first-page request takes its group from AqTextFieldGpo2 when that is set. Otherwise it
		// takes the group of estructura, which must then be non-null. If either step throws, the
		// exception is printed and the request leaves with none of its fields set. Business,
		// contract, parent policy and both levels are then reset to empty or 0.
		if (AqTextFieldGpo2 != null)
				msjIdaLista.setCdgporef(Integer.valueOf(getAqTextFieldGpo2()).intValue());
		else
			msjIdaLista.setCdgporef(estructura.cdgporef);
				
		msjIdaLista.setCdoperac("CU");
		msjIdaLista.setCdnegoci("");
		msjIdaLista.setCdnumcon("");
		msjIdaLista.setCdpolpad("");
		msjIdaLista.setCdnivdiv(0);
		msjIdaLista.setCdnivsub(0);
		msjIdaLista.setCdpag14("");
		// A non-null primero marks a following-page request. Its keys and difference go into the
		// request, its group and division level are saved through setCodigo and setNivel, and
		// Cdpag14 gets the "siguiente pag." marker. The group sent then comes from gporea rather
		// than the text field, or is 0 when gporea is null or empty.
		if ( primero != null ){
			
			msjIdaLista.setCdnegoci(((Kcirecmt)primero).getCdnegoci());
			msjIdaLista.setCdnumcon(((Kcirecmt)primero).getCdnumcon());
			msjIdaLista.setCdpolpad(((Kcirecmt)primero).getCdpolpad());
			msjIdaLista.setVadifmax(((Kcirecmt)primero).getVadifmax());
			setCodigo(((Kcirecmt)primero).getCdgporef());
			setNivel(((Kcirecmt)primero).getCdnivdiv());
			setSubni(((Kcirecmt)primero).getCdnivsub());
			if (gporea!=null && gporea.compareTo("")!=0) msjIdaLista.setCdgporef(Integer.valueOf(gporea).intValue());
			else msjIdaLista.setCdgporef(0);
			
			// Both branches send the stored value, e.g. nivdiv 3 sends 3 and 0 sends 0, so the
			// sent levels always equal nivdiv and nivsub.
			if (nivdiv!=0) msjIdaLista.setCdnivdiv(nivdiv); else msjIdaLista.setCdnivdiv(0);
			if (nivsub!=0) msjIdaLista.setCdnivsub(nivsub); else msjIdaLista.setCdnivsub(0);
			
			msjIdaLista.setCdpag14("siguiente pag.");
			
		}
		else{
			msjIdaLista.setCdpag14("");
		}
		
	}
	catch (Exception e)
	{
		System.out.println("Exception en el método completarMensajeIdaListaDet() del CISGPanelDiferenciaDet"+e);
	}
}
/**
 * Mètodo para completar los campos necesarios para poder hacer la llamada de despliegue de una lista 
 */
private void completarMensajeIdaLista1(Kcilicmt msjIdaLista, Object primero) {

	try	{
		// Variant used by the setGpo1 path: a first page is requested for the integer group in
		// gporef, with Cdpag14 empty. On a following page, the keys are read from primero as
		// Kcireclt and its group and level as Kcirecmt. The group is then replaced with gporea or
		// 0, as in completarMensajeIdaLista.
		msjIdaLista.setCdoperac("CU");
		msjIdaLista.setCdgporef(gporef);
		msjIdaLista.setCdnegoci("");
		msjIdaLista.setCdnumcon("");
		msjIdaLista.setCdpolpad("");
		msjIdaLista.setCdnivdiv(0);
		msjIdaLista.setCdnivsub(0);
		if ( primero != null ){
			
			msjIdaLista.setCdnegoci(((Kcireclt)primero).getCdnegoci());
			msjIdaLista.setCdnumcon(((Kcireclt)primero).getCdnumcon());
			msjIdaLista.setCdpolpad(((Kcireclt)primero).getCdpolpad());
			setCodigo(((Kcirecmt)primero).getCdgporef());
			setNivel(((Kcirecmt)primero).getCdnivdiv());
			setSubni(((Kcirecmt)primero).getCdnivsub());
			if (gporea!=null && gporea.compareTo("")!=0) msjIdaLista.setCdgporef(Integer.valueOf(gporea).intValue());
			else msjIdaLista.setCdgporef(0);
			
			if (nivdiv!=0) msjIdaLista.setCdnivdiv(nivdiv); else msjIdaLista.setCdnivdiv(0);
			if (nivsub!=0) msjIdaLista.setCdnivsub(nivsub); else msjIdaLista.setCdnivsub(0);
			
			msjIdaLista.setCdpag14("siguiente pag.");
			
		}
		else{
			msjIdaLista.setCdpag14("");
		}
		
	}
	catch (Exception e)
	{
		System.out.println("Excepción en el método completarMensajeIdaLista1() del CISGPanelDiferenciaDet" + e);
	}
	
}
/**
 * completarMensajeIdaModif Método interno para completar los campos necesarios para este mensaje
 */
private void completarMensajeIdaModif(Kcilizdb mensajeIda) {
try	{
		// Same steps as completarMensajeIdaAlta with operation MO. The estructura record itself
		// gets codigoGrupoMax and the padded difference, so the row that dobleClickPulsado or
		// modificarPulsado stored through setFila is the one sent.
		Kcirecmt seleccion = new Kcirecmt();
		seleccion=getFila();
		
		Integer cdGrupoMax = new Integer(getGrupoMax());
		seleccion.setCdgporef(cdGrupoMax);
		
		if (getAqTextFieldDiferencia().getText().compareTo("")!=0){
			Double diferencia = new Double(gnp.ci.componentes.CIUtilidades.ponerCeros(
				 getAqTextFieldDiferencia().getValueText().trim(),20));
			seleccion.setVadifmax(diferencia);
		}
		
		
		mensajeIda.setKcirecmt(seleccion);
		mensajeIda.setCdoperac(Modifica);
		
	}
	catch (Exception e)
	{
		System.out.println("Excepción en el método completarMensajeIdaModif() de CISGPanelDiferenciaDet"+e);
	}
}
/**
 * connPtoP1SetTarget:  (initialize() --> AqAltasMasivas.setPanelCriterios(JPanel))
 */
private void connPtoP1SetTarget() {
	try {
		// Makes the fields panel the criteria area of the list component; a failure goes to
		// handleException, which discards it.
		getAqAltasMasivasReferencia().setPanelCriterios(getJPanelCamposReferencia());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (initialize() --> AqAltasMasivas.setDataControl(AqDataControl))
 */
private void connPtoP2SetTarget() {
	try {
		// Hands the column layout to the list component so its rows are displayed through
		// getAqDataControlReferencia's field mapping.
		getAqAltasMasivasReferencia().setDataControl(getAqDataControlReferencia());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * consultarPulsado.
 * Recibe el objeto seleccionado en la lista y lo pasa a la pantalla de detalles para consulta (se protegen campos).
 */
@Override
public void consultarPulsado(Object registro) {

	try {
	// The field is cleared first, so a null registro leaves it empty, and a registro that is not a
	// Kcirecmt throws ClassCastException, which is printed. With a record, the consult button set
	// is applied and the difference is shown through Double.toString, e.g. 1500 becomes "1500.0".
	// This path does not call setFila.
	limpiarDatos();
		
	Kcirecmt seleccion = new Kcirecmt();
	seleccion=(Kcirecmt)registro;
	
	if (seleccion!=null){
		protegerCampos (true);
	
		Double diferencia = new Double(seleccion.getVadifmax());
		getAqTextFieldDiferencia().setValue(diferencia.toString());
		setRequerido(false);
		
	}
	else{ 
		protegerCampos (true);
	}
	
	}
	catch (Exception e)
	{
		System.out.println("Exception en el método consultarPulsado() de CISGPanelDiferenciaDet" + e);
	}
}
@Override
public void dobleClickPulsado(Object filaSeleccionada) {
	// The argument is declared as Object, so Java picks the setFila(Object) overload, which
	// stores the selected row in estructura.
	setFila(filaSeleccionada);
	try {
		// The field is cleared before the mode is read, so a null ModoOp throws here and the rest
		// is skipped.
		limpiarDatos();
			
		Kcirecmt seleccion = new Kcirecmt();
		seleccion=(Kcirecmt)filaSeleccionada;
		
		if (seleccion!=null){
			// Consult mode switches the list to work mode 'C' and shows the record read-only. The
			// two mode checks are separate ifs, but ModoOp can equal only one of CO, AL and MO.
			if (getModo().compareTo(Consulta)==0) {
				protegerCampos(true);
				getAqAltasMasivasReferencia().setModoTrabajo('C');
				Double diferencia = new Double(seleccion.getVadifmax());
				getAqTextFieldDiferencia().setValue(diferencia.toString());
				setRequerido(false);
			}
			 // Add and modify modes switch the list to work mode 'U' with Aceptar disabled. Only a
			 // VI record gets its difference loaded and the field unprotected; any other estado
			 // leaves the field cleared and protected.
			 if (getModo().compareTo(Modifica)==0 || getModo().compareTo(Alta)==0){
				protegerCamposMod(true);
				getAqAltasMasivasReferencia().setModoTrabajo('U');
				getAqAltasMasivasReferencia().habilitarBotonAceptar(false);
				if (seleccion.getEstadope().compareTo(VIGENTE)==0){
					getAqTextFieldDiferencia().setProtegido(false);
					Double diferencia = new Double(seleccion.getVadifmax());
					getAqTextFieldDiferencia().setValue(diferencia.toString());
					setRequerido(false);
				}
				else{
					getAqTextFieldDiferencia().setProtegido(true);
				}
			}
		}
		else{ 
			protegerCampos (true);
		}

	}
	catch (Exception e)
	{	
		System.out.println("Excepción en el método dobleClickPulsado() de CISGPanelDiferenciaDet" +e);
	}
}
/**
 * filaDeSeleccionada
 */
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {
}
/**
 * filaSeleccionada
 */
@Override
public void filaSeleccionada(Object filaSeleccionada) {
}
/**
 * focusGained
 * @param e FocusEvent
 */
@Override
public void focusGained(java.awt.event.FocusEvent e) {
	
}
/**
 * focusLost
 * @param e FocusEvent
 */
@Override
public void focusLost(java.awt.event.FocusEvent e) {
	
	// Validates the difference when its field loses focus, and only exactly 0 is rejected. Empty
	// or single-space text, or text that parses to 0 such as "0.00", disables Aceptar in modify
	// mode or Añadir in add mode and shows the greater-than-0.0 message. A nonzero value such as
	// "12.5" only clears the frame message and enables no button. Text that Float cannot parse
	// throws NumberFormatException out of this listener.
	if (e.getSource() == getAqTextFieldDiferencia()){
		
		
		
		if ( (!(getAqTextFieldDiferencia().getText().equals(null))) && (!(getAqTextFieldDiferencia().getText().equals(" "))) && (!(getAqTextFieldDiferencia().getText().equals(""))) ){
			Float dif = new Float(getAqTextFieldDiferencia().getText());
			if (dif.floatValue() == 0) 
			{
				if (getModo().equals(Modifica)){
					getAqAltasMasivasReferencia().habilitarBotonAceptar(false);
				}
				else if (getModo().equals(Alta)){
					getAqAltasMasivasReferencia().habilitarBotonAnyadir(false);
				}
				gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("La diferencia debe ser mayor a 0.0");
			}
			else {
				gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
			}	
		}
		else {
			if (getModo().equals(Modifica)){
				getAqAltasMasivasReferencia().habilitarBotonAceptar(false);
			}
			else if (getModo().equals(Alta)){
				getAqAltasMasivasReferencia().habilitarBotonAnyadir(false);
			}
			gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("La diferencia debe ser mayor a 0.0");
		}
	}
	
	
	
}
/**
 * Devuelve el valor de la propiedad aqAltasMasivasReferencia.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private gnp.ae.componentes.AqAltasMasivas getAqAltasMasivasReferencia() {
	// Built on first use and then reused by every caller; construction errors go to
	// handleException, which ignores them.
	if (ivjAqAltasMasivasReferencia == null) {
		try {
			ivjAqAltasMasivasReferencia = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltasMasivasReferencia.setName("AqAltasMasivasReferencia");
			ivjAqAltasMasivasReferencia.setBounds(0, 0, 796, 300);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivasReferencia;
}
/**
 * Devuelve el valor de la propiedad AqDataControlReferencia.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlReferencia() {
	if (ivjAqDataControlReferencia == null) {
		try {
			ivjAqDataControlReferencia = new gnp.ae.presentacion.AqDataControl();
			// The four arrays are parallel by index: column i shows field noCampo[i] with type
			// tiDato[i] and width tamanyoColumna[i], so adding a column means extending all four.
			String noColumna[] = {"Diferencia máxima","Asignación","Usuario","Estado"};
			ivjAqDataControlReferencia.setNoColumna(noColumna);
			String tiDato[] ={"integer","fecha","string","string"};
			ivjAqDataControlReferencia.setTiDato(tiDato);
			int tamanyoColumna[] = {120,100,100,100};
			ivjAqDataControlReferencia.setTamanyoColumna(tamanyoColumna);
			String tablaAsociada[] = {};
			ivjAqDataControlReferencia.setTablaAsociada(tablaAsociada);
			String noCampo[] = {"vadifmax","feasigre","cdusuari","estadope"};
			ivjAqDataControlReferencia.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlReferencia;
}
/**
 * getAqTextFieldContrato2
 * @return String
 */
public String getAqTextFieldContrato2() {
	return AqTextFieldContrato2;
}
/**
 * Devuelve el valor de la propiedad AqTextFieldDescripcion2.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldDescripcion2() {
	if (ivjAqTextFieldDescripcion2 == null) {
		try {
			// Hidden display field, filled only through setCodigoDescripcion and
			// setCodigoDescripcion2; no request reads it.
			ivjAqTextFieldDescripcion2 = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldDescripcion2.setName("AqTextFieldDescripcion2");
			ivjAqTextFieldDescripcion2.setCasePolicy("UPPERCASE");
			ivjAqTextFieldDescripcion2.setProtegido(false);
			ivjAqTextFieldDescripcion2.setBounds(527, 72, 149, 25);
			ivjAqTextFieldDescripcion2.setVisible(false);
			ivjAqTextFieldDescripcion2.setMaximumLength(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDescripcion2;
}
/**
 * Devuelve el valor de la propiedad AqTextFieldDiferencia.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldDiferencia() {
	if (ivjAqTextFieldDiferencia == null) {
		try {
			// The difference field that every request reads; its 20-character limit is the same
			// length passed to ponerCeros before sending.
			ivjAqTextFieldDiferencia = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldDiferencia.setName("AqTextFieldDiferencia");
			ivjAqTextFieldDiferencia.setCasePolicy("UPPERCASE");
			ivjAqTextFieldDiferencia.setProtegido(false);
			ivjAqTextFieldDiferencia.setBounds(42, 72, 149, 25);
			ivjAqTextFieldDiferencia.setMaximumLength(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDiferencia;
}
/**
 * getAqTextFieldDiferencia2
 * @return String
 */
public String getAqTextFieldDiferencia2() {
	return AqTextFieldDiferencia2;
}
/**
 * getAqTextFieldDiferencia3
 * @return String
 */
public String getAqTextFieldDiferencia3() {
	return AqTextFieldDiferencia3;
}
/**
 * getAqTextFieldDivision2
 * @return String
 */
public String getAqTextFieldDivision2() {
	return AqTextFieldDivision2;
}
/**
 * getAqTextFieldGpo2
 * @return String
 */
public String getAqTextFieldGpo2() {
	return AqTextFieldGpo2;
}
/**
 * getAqTextFieldNegocio2
 * @return String
 */
public String getAqTextFieldNegocio2() {
	return AqTextFieldNegocio2;
}
/**
 * getAqTextFieldPolizaPadre2
 * @return String
 */
public String getAqTextFieldPolizaPadre2() {
	return AqTextFieldPolizaPadre2;
}
/**
 * getAqTextFieldSubdivision2
 * @return String
 */
public String getAqTextFieldSubdivision2() {
	return AqTextFieldSubdivision2;
}
private static void getBuilderData() {
}
/**
 * getCDgporea
 * @return String
 */
public String getCDgporea() {
	return CDgporea;
}
/**
 * getDescripcion
 * @return String
 */
@Override
public String getDescripcion() {
	return null;
}
/**
 * getDif
 * @return String
 */
public String getDif() {
	return "";
}
/**
 * getEstado
 * @return int
 */
@Override
public int getEstado() {
	return estado;
}
/**
 * getFila
 * @return Kcirecmt
 */
public Kcirecmt getFila() {
	return estructura;
}
/**
 * getGrupo
 * @return String[]
 */
@Override
public String[] getGrupo() {
	// The shared array is returned, so a caller that changes slot 0 sees it reset to "ESTADO" on
	// the next call.
	grupo[0]= grupoComp;	
	return grupo;
}
/**
 * getGrupoMax
 * @return int
 */
public int getGrupoMax() {
	return codigoGrupoMax;
}
/**
 * Devuelve el valor de la propiedad JPanelCamposReferencia.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelCamposReferencia() {
	if (ivjJPanelCamposReferencia == null) {
		try {
			// Fields panel with absolute positioning: null layout and explicit bounds for each
			// child. The nested getJPanelCamposReferencia calls below return the field already
			// assigned above, so they do not recurse.
			ivjJPanelCamposReferencia = new javax.swing.JPanel();
			ivjJPanelCamposReferencia.setName("JPanelCamposReferencia");
			ivjJPanelCamposReferencia.setOpaque(true);
			ivjJPanelCamposReferencia.setLayout(null);
			ivjJPanelCamposReferencia.setBounds(16, 11, 764, 105);
			getJPanelCamposReferencia().add(getlabelDiferenciaMax(), getlabelDiferenciaMax().getName());
			getJPanelCamposReferencia().add(getAqTextFieldDiferencia(), getAqTextFieldDiferencia().getName());
			getJPanelCamposReferencia().add(getAqTextFieldDescripcion2(), getAqTextFieldDescripcion2().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCamposReferencia;
}
/**
 * Devuelve el valor de la propiedad labelDiferenciaMax.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelDiferenciaMax() {
	if (ivjlabelDiferenciaMax == null) {
		try {
			ivjlabelDiferenciaMax = new gnp.ae.presentacion.AqLabel();
			ivjlabelDiferenciaMax.setName("labelDiferenciaMax");
			ivjlabelDiferenciaMax.setText("Diferencia Máxima");
			ivjlabelDiferenciaMax.setBounds(65, 57, 120, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDiferenciaMax;
}
/**
 * getModo
 * @return String
 */
public String getModo() {
	return ModoOp;
}
/**
 * getModoOperacion
 * @return char
 */
public char getModoOperacion() {
	return modoOperacion;
}
/**
 * getSecuencia
 * @return int
 */
@Override
public int getSecuencia() {
	return secuencia;
}
/**
 * getTipdifim
 * @return String
 */
public String getTipdifim() {
	return Tipdifim;
}
/**
 * getTipdifpo
 * @return String
 */
public String getTipdifpo() {
	return Tipdifpo;
}
/**
 * getTiprepco
 * @return String
 */
public String getTiprepco() {
	return Tiprepco;
}
/**
 * getTiprepto
 * @return String
 */
public String getTiprepto() {
	return Tiprepto;
}
/**
 * getValormax1
 * @return double
 */
public double getValormax1() {
	return valormax1;
}
/**
 * getValormax1 asigna y devuelve el valor de diferencia máxima
 * @return double
 */
public double getValormax1(double valorx) {
	// Stores valorx and echoes it, e.g. getValormax1(250.0) sets valormax1 to 250.0 and returns
	// 250.0.
	valormax1= valorx;
	return valorx;
}
/**
 * handleClick
 * @param event ClickEvent
 */
@Override
public void handleClick(ClickEvent event) {
}
/**
 * handleEvento.
 */
@Override
public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {

	try{
		// Forwards only events of the "ESTADO" group to the registered observer, always with state
		// 2 whatever estado was received. Without an observer from registrarObservador, nothing
		// happens.
		if(objObservador != null) {
			if(nombreGrupo.compareTo("ESTADO") == 0){
				objObservador.notificar(this, nombreGrupo, 2);
			}
		}
	}catch (Exception e) {
		System.out.println("Excepción en el método handleEvento() de CISGPanelDiferenciaDet" + e);
	}
}
/**
 * handleException: las excepciones se ignoran.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * initConnections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * initialize
 */
private void initialize() {
	try {
		// The list component is added and connected to its fields panel and column layout before
		// this panel registers as its observer and as focus listener on the difference field.
		// AqObjControlPanel receives the components present after the add, which is the list
		// component alone. Consultar and Modificar start hidden until setModo or a selection
		// changes the button set.
		setName("CDSGPanelReferencia");
		setLayout(null);
		setSize(800, 308);
		add(getAqAltasMasivasReferencia(), getAqAltasMasivasReferencia().getName());

		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	AqObjControlPanel objControlPanel = new AqObjControlPanel(getComponents());
	objControlPanel.addEventoObservadorListener(this);
	getAqAltasMasivasReferencia().setObservador(this);
	
	getAqAltasMasivasReferencia().ocultarConsultar(true);
	getAqAltasMasivasReferencia().ocultarModificar(true);
	getAqTextFieldDiferencia().addFocusListener(this);
}
/**
 * limpiarDatos
 */
@Override
public void limpiarDatos() {
	// In add or modify mode the cleared field is also protected, so it stays read-only until
	// dobleClickPulsado or modificarPulsado unprotects it for a VI row. A null ModoOp throws
	// NullPointerException to the caller.
	getAqTextFieldDiferencia().clear();
	if (getModo().compareTo(Modifica)==0 || getModo().compareTo(Alta)==0)
		getAqTextFieldDiferencia().setProtegido(true);
	
}
/**
 * LlamarConsultaReferencia metodo... que llama al metodo llamarServicioLista
 */
public void LlamarConsultaReferencia() {
	
	try {
		// A null primero makes completarMensajeIdaLista build a first-page request.
		llamarServicioLista((short)0,null);
	} catch (Exception e) {
		System.out.println("Excepción en el método LlamarConsultaReferencia() de CISGPanelDiferenciaDet" + e);
	}
}
/**
 * LlamarConsultaReferencia1 metodo... que llama al metodo llamarServicioLista1
 */
public void LlamarConsultaReferencia1() {
	
	try {
		// A null primero makes completarMensajeIdaLista1 build a first-page request for the group
		// in gporef.
		llamarServicioLista1((short)0,null);
	} catch (Exception e) {
		System.out.println("Excepción en el método LlamarConsultaReferencia1() de CISGPanelDiferenciaDet" + e);
	}
}
/**
 * Método para manejar las llamadas que se hacen al servicio de lista de cada una de las
 * pantallas, para llenar los datos que muestra el componente.
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero) {
	
	try {
		// The list is cleared before the reply is checked, so a failed or empty query leaves it
		// empty. A reply with Nuocurre above 0 sets estructura to its first record and adds
		// Nuocurre records. Inultpag "N" means more pages follow and enables the next-page
		// control; any other value ends pagination.
		gnp.ci.servidor.KcitrdifStub stubBusquedaDiferencias = new gnp.ci.servidor.KcitrdifStub();
		Kcilicmt mensajeIda = new Kcilicmt();
		
		Kcilvcmt mensajeVta = null;
		
		completarMensajeIdaLista(mensajeIda, primero);
			
		mensajeVta = stubBusquedaDiferencias.Kcilmcmt(mensajeIda);
		getAqAltasMasivasReferencia().getLista().clear();
		if (mensajeVta != null){
			if (mensajeVta.getNuocurre()>0){
				estructura= mensajeVta.getKcirecmt()[0];
						
				if (mensajeVta.getInultpag().compareTo("N") == 0){
					getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcirecmt(), mensajeVta.getNuocurre());
					getAqAltasMasivasReferencia().habilitarSiguientePag();
				}
				else{
					getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcirecmt(), mensajeVta.getNuocurre());
					getAqAltasMasivasReferencia().setFinPaginacion();
				}
				
		
			}
			// A non-null reply clears the frame message even with no rows. "No se encontraron
			// diferencias" appears only for a null reply, which also disables the previous, first
			// and next controls.
			gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");				
		}else{
			getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarAnterior(false);
			getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarPrimera(false);
			getAqAltasMasivasReferencia().getLista().getControlPaginacion().deshabilitarSiguiente();
			gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("No se encontraron diferencias");			
		}
		
	} catch (Exception e) {
		System.out.println("Excepción en el método llamarServicioLista() de CISGPanelDiferenciasDet"+e);
	}
}
/**
 * Método para manejar las llamadas que se hacen al servicio de lista de cada una de las
 * pantallas, para llenar los datos que muestra el componente.
 */
public void llamarServicioLista1(short tipoPagina, Object primero) {
	
	try {
		// Same flow as llamarServicioLista, but with completarMensajeIdaLista1's request;
		// estructura is not updated from the reply and the frame message is not cleared on
		// success.
		gnp.ci.servidor.KcitrdifStub stubBusquedaDiferencias = new gnp.ci.servidor.KcitrdifStub();
		Kcilicmt mensajeIda = new Kcilicmt();
		Kcilvcmt mensajeVta = null;
		
		completarMensajeIdaLista1(mensajeIda, primero);
			
		mensajeVta = stubBusquedaDiferencias.Kcilmcmt(mensajeIda);
		getAqAltasMasivasReferencia().getLista().clear();
		if (mensajeVta != null){
			
			if (mensajeVta.getNuocurre()>0){
				
				if (mensajeVta.getInultpag().compareTo("N") == 0){
					getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcirecmt(), mensajeVta.getNuocurre());
					getAqAltasMasivasReferencia().habilitarSiguientePag();
				}
				else{
					getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcirecmt(), mensajeVta.getNuocurre());
					getAqAltasMasivasReferencia().setFinPaginacion();
				}
						
				
				
				
			}	
		
		}else{
			getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarAnterior(false);
			getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarPrimera(false);
			getAqAltasMasivasReferencia().getLista().getControlPaginacion().deshabilitarSiguiente();
			gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("No se encontraron folios para el intermediario");			
			
		}
	
	} catch (Exception e) {
		System.out.println("Excepción en el método llamarServicioLista1() de CISGPanelDiferenciaDet" + e);
	}
}
/**
 * modificarPulsado.
 * @param filaSeleccionada java.lang.Object
 */
@Override
public void modificarPulsado(Object filaSeleccionada) {
	// Java resolves this to the Object overload at compile time, which stores the selected row
	// in estructura.
	setFila(filaSeleccionada);
	try {
		
		// Only a Kcirecmt whose estado is VI is loaded into an editable field; any other row or
		// null leaves the field cleared and, in add or modify mode, protected. protegerCamposMod
		// protects the field, so the setProtegido(false) call must come after it.
		limpiarDatos();
		Kcirecmt seleccion = new Kcirecmt();
		seleccion=(Kcirecmt)filaSeleccionada;
	
		if (seleccion!=null && seleccion.getEstadope().compareTo(VIGENTE)==0){
		
			Double diferencia = new Double(seleccion.getVadifmax());
			getAqTextFieldDiferencia().setValue(diferencia.toString());
			protegerCamposMod (true);
			getAqTextFieldDiferencia().setProtegido(false);
			setRequerido(true);
		}
		
		
	} catch (Exception e) {
	
		System.out.println("Excepción en el método modificarPulsadoDet() de CISGPanelDiferenciaDet"+e);}
}
/**
 * proteger campos metodo booleano para proteger campos en consulta
 * @param proteger boolean, en true, deja todos los campos en lectura
 */
public void protegerCampos(boolean proteger){
	// Consult layout: hides add, delete and modify and shows consult; the argument only sets the
	// field's protection.
	getAqTextFieldDiferencia().setProtegido(proteger);
	getAqAltasMasivasReferencia().ocultarAnyadir(true);
	getAqAltasMasivasReferencia().ocultarSuprimir(true);
	getAqAltasMasivasReferencia().ocultarModificar(true);
	getAqAltasMasivasReferencia().ocultarConsultar(false);
}
/**
 * proteger campos para modificaciones...ya que contiene 2 botones mas
 * @param proteger boolean, en true, deja todos los campos en lectura
 */
public void protegerCamposMod(boolean proteger){
	// Modify layout: Modificar is shown but disabled, and add, consult, close and delete are
	// hidden.
	getAqTextFieldDiferencia().setProtegido(proteger);
	
	getAqAltasMasivasReferencia().ocultarAnyadir(true);
	getAqAltasMasivasReferencia().ocultarConsultar(true);
	getAqAltasMasivasReferencia().ocultarCerrar(true);
	getAqAltasMasivasReferencia().ocultarSuprimir(true);
	getAqAltasMasivasReferencia().ocultarModificar(false);
	getAqAltasMasivasReferencia().habilitarBotonModificar(false);
	
}
/**
 * protegerCamposSup deja visible solo el botón de añadir
 * @param proteger boolean (no se usa)
 */
public void protegerCamposSup(boolean proteger){
	// Add layout: only Añadir stays visible, and the field's protection is left as it was.
	getAqAltasMasivasReferencia().ocultarSuprimir(true);
	getAqAltasMasivasReferencia().ocultarModificar(true);
	getAqAltasMasivasReferencia().ocultarCerrar(true);
	getAqAltasMasivasReferencia().ocultarConsultar(true);
	getAqAltasMasivasReferencia().ocultarAnyadir(false);	
}
/**
 * registrarObservador
 */
@Override
public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	// Keeps the observer that handleEvento notifies and the sequence number that getSecuencia
	// returns.
	objObservador = observador;
	this.secuencia = secuencia;
}
@Override
public void restablecerPulsado(Object criterioInicial) {
	try {
		// Debe invocar nuevamente al mensaje de despliegue de lista con cualquiera de los criterios de búsqueda existentes.
		llamarServicioLista( (short) 0, null);
	
	} catch (Exception e) {
	System.out.println("Excepción en restablecerPulsado() de CISGPanelDiferenciaDet "+e);
	}
}
/**
 * setAqTextFieldContrato2
 * @param newAqTextFieldContrato2 String
 */
public void setAqTextFieldContrato2(String newAqTextFieldContrato2) {
	AqTextFieldContrato2 = newAqTextFieldContrato2;
}
/**
 * setAqTextFieldDescripcion2
 * @param newAqTextFieldDescripcion2 String
 */
public void setAqTextFieldDescripcion2(String newAqTextFieldDescripcion2) {
	AqTextFieldDescripcion2 = newAqTextFieldDescripcion2;
}
/**
 * setAqTextFieldDiferencia2
 * @param newAqTextFieldDiferencia2 String
 */
public void setAqTextFieldDiferencia2(String newAqTextFieldDiferencia2) {
	AqTextFieldDiferencia2 = newAqTextFieldDiferencia2;
}
/**
 * setAqTextFieldDiferencia3 (no asigna el valor)
 * @param newAqTextFieldDiferencia2 String
 */
public void setAqTextFieldDiferencia3(String newAqTextFieldDiferencia2) {
}
/**
 * setAqTextFieldDivision2
 * @param newAqTextFieldDivision2 String
 */
public void setAqTextFieldDivision2(String newAqTextFieldDivision2) {
	AqTextFieldDivision2 = newAqTextFieldDivision2;
}
/**
 * setAqTextFieldGpo2
 * @param newAqTextFieldGpo2 String
 */
public void setAqTextFieldGpo2(String newAqTextFieldGpo2) {
	AqTextFieldGpo2 = newAqTextFieldGpo2;
}
/**
 * setAqTextFieldNegocio2
 * @param newAqTextFieldNegocio2 String
 */
public void setAqTextFieldNegocio2(String newAqTextFieldNegocio2) {
	AqTextFieldNegocio2 = newAqTextFieldNegocio2;
}
/**
 * setAqTextFieldPolizaPadre2
 * @param newAqTextFieldPolizaPadre2 String
 */
public void setAqTextFieldPolizaPadre2(String newAqTextFieldPolizaPadre2) {
	AqTextFieldPolizaPadre2 = newAqTextFieldPolizaPadre2;
}
/**
 * setAqTextFieldSubdivision2
 * @param newAqTextFieldSubdivision2 String
 */
public void setAqTextFieldSubdivision2(String newAqTextFieldSubdivision2) {
	AqTextFieldSubdivision2 = newAqTextFieldSubdivision2;
}
/**
 * setCDgporea
 * @param newCDgporea String
 */
public void setCDgporea(String newCDgporea) {
	CDgporea = newCDgporea;
}
/**
 * setCodigo
 * @param gporef int
 */
public void setCodigo(int gporef) {
	this.gporef = gporef;
}
/**
 * setCodigoDescripcion
 * @param codigo String
 */
public void setCodigoDescripcion(String codigo) {
	
	try {
	
		getAqTextFieldDescripcion2().setValue(codigo);
		
	} catch (Exception e) {
		System.out.println("Excepcion en el metodo"+
			"setCodigoDivision de la clase"+
			"CIBusquedaReferencias: "+e);
	}
}
/**
 * setCodigoDescripcion2
 * @param codigo String
 */
public void setCodigoDescripcion2(String codigo) {
	
	try {
	
		// Unlike setCodigoDescripcion, it also marks the hidden field as not validable and sets
		// its state to 2.
		getAqTextFieldDescripcion2().setValue(codigo);
		getAqTextFieldDescripcion2().setValidable(false);
		getAqTextFieldDescripcion2().setEstado(2);
			
	} catch (Exception e) {
		System.out.println("Excepcion en el metodo"+
			"setCodigoDivision de la clase"+
			"CIBusquedaReferencias: "+e);
	}
}
/**
 * setDif
 * @param dato String
 */
public void setDif(String dato) {
	
	try {
		// Only copies dato; a null dato throws NullPointerException, which is printed, and no
		// state changes either way.
		String cdFuncion = new String(dato);
		
		if (cdFuncion.compareTo("")!=0){
			
		}
		
		
		
	} catch (Exception e) {
		System.out.println("Excepción en el método setDif() "+e);
	}
	
}
/**
 * setFila.
 * @param registro Kcirecmt
 */
public void setFila(Kcirecmt registro) {
	estructura=registro;
}
/**
 * setFila
 * @param registro Object
 */
public void setFila(Object registro) {
	// Values that are not Kcirecmt, null included since instanceof is false for null, leave
	// estructura unchanged, so a null selection keeps the previous record for later requests.
	if (registro instanceof Kcirecmt)
		estructura=(Kcirecmt)registro;
}
/**
 * setGpo1
 * @param gporef int
 */
public void setGpo1(int gporef) {
	// The stored integer group is what completarMensajeIdaLista1 sends on the first page loaded
	// next.
	this.gporef = gporef;
	
	LlamarConsultaReferencia1();
	
}
/**
 * setGrupo
 * @param registro Kcirecmt
 */
public void setGrupo(Kcirecmt registro) {
	// estructura supplies the group for the first-page query only while AqTextFieldGpo2 is null; a
	// group text that has been set takes precedence.
	estructura=registro;
	LlamarConsultaReferencia();
	}
/**
 * setGrupo
 * @param registro String
 */
public void setGrupo(String registro) {
	// The code is stored in gporea for following-page requests and as the group text, so the
	// first-page query that runs next uses it too.
	gporea=registro;
	// The text must parse as an int, because completarMensajeIdaLista reads it with
	// Integer.valueOf; otherwise the exception is printed and the request leaves with none of its
	// fields set.
	setAqTextFieldGpo2(registro);
	LlamarConsultaReferencia();
	
}
/**
 * @param codigoGrupoMax int
 */
public void setGrupoMax(int codigoGrupoMax) {
	this.codigoGrupoMax = codigoGrupoMax;
}
/**
 * setModo
 * @param modo String
 */
public void setModo(String modo) {
	// Switches the button layout by mode: CO gives the consult layout, AL the add layout and MO
	// the modify layout. The comparisons are by reference, so they match literals, which Java
	// interns, but any other string leaves the buttons as they were, even one with equal text
	// built at runtime.
	ModoOp=modo;
	
	if (ModoOp==Consulta){
		protegerCampos (true);
		
	}
	if (ModoOp == Alta){
		protegerCamposSup (true);
	}
	if (ModoOp == Modifica){
		 protegerCamposMod (true);
	}	
}
/**
 * setNivel
 * @param nivdiv int
 */
public void setNivel(int nivdiv) {
	this.nivdiv = nivdiv;
}
/**
 * setRangoI
 * @param newRangoI String
 */
public void setRangoI(String newRangoI) {
	rangoI = newRangoI;
}
/**
 * setRequerido
 * @param requerido boolean
 */
public void setRequerido(boolean requerido) {
	
	// The argument is ignored and false is always passed, so no call makes the difference field
	// required.
	getAqTextFieldDiferencia().setRequerido(false);
	
}
/**
 * setSubni
 * @param nivsua int
 */
public void setSubni(int nivsua) {
}
/**
 * setTipdifim
 * @param newTipdifim String
 */
public void setTipdifim(String newTipdifim) {
	Tipdifim = newTipdifim;
}
/**
 * setTipdifpo
 * @param newTipdifpo String
 */
public void setTipdifpo(String newTipdifpo) {
	Tipdifpo = newTipdifpo;
}
/**
 * setTiprepco
 * @param newTiprepco String
 */
public void setTiprepco(String newTiprepco) {
	Tiprepco = newTiprepco;
}
/**
 * setTiprepto
 * @param newTiprepto String
 */
public void setTiprepto(String newTiprepto) {
	Tiprepto = newTiprepto;
}
/**
 * setValormax1
 * @param newValormax1 double
 */
public void setValormax1(double newValormax1) {
	valormax1 = newValormax1;
}
@Override
public void suprimirPulsado(Object[] listaRegistros) {}
}
