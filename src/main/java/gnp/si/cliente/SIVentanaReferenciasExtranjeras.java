/*
 * Shows the foreign references of a claim's records in a paged AqAltasMasivas grid and lets the
 * user change the reference of one selected row. When the window opens, windowOpened calls
 * llamarServicioLista, and the reply fills the grid through tratarMensajeVtaListado. The grid
 * calls back into consultarPulsado and modificarPulsado, which copy the selected row into the edit
 * fields. aceptarPulsado adjusts a counter and sends the edited row through
 * llamarServicioMantenimiento, whose reply updates the grid row. Both service requests read the
 * claim number from the header, so cargarSntro must load it before the window opens.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgm30;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil54;
import gnp.si.servidor.Ksilim49;
import gnp.si.servidor.Ksilvl54;
import gnp.si.servidor.Ksilvm49;
import gnp.si.servidor.Ksitrg24Stub;

import javax.swing.JPanel;

/**
 * AqMttoAltasMasivas lets the grid call the various Pulsado callbacks, and ClickListener routes
 * the close button to handleClick.
 */
public class SIVentanaReferenciasExtranjeras extends AqVentana implements AqMttoAltasMasivas, ClickListener
{
	private AqAltasMasivas ivjAqAltasMasivas = null;
	private AqLabel ivjAqLabelCobertura = null;
	private AqLabel ivjAqLabelGarantia = null;
	private AqLabel ivjAqLabelPOR = null;
	private AqLabel ivjAqLabelPOR1 = null;
	private JPanel ivjJPanel1;
	private JPanel ivjJPanel2;
	private AqTextField ivjTextFieldCobertura = null;
	private AqTextField ivjTextFieldGarantia = null;
	private AqTextField ivjTextFieldPOR = null;
	private AqTextField ivjTextFieldReferenciaExtrangera = null;
	private AqBotonCerrar ivjAqBotonCerrar = null;
	/**
	 * Counter changed on each accept: plus 1 when the reference field holds non-blank text, minus
	 * 1 otherwise. It is never reset here, so two non-blank accepts followed by one blank accept
	 * leave it at 1.
	 */
	public int NuevaReferenciaExtranjera = 0;
	/**
	 * Window that handleClick notifies, if it is set, when the user closes this one. This instance
	 * is passed to its notificarLlegadaDatos.
	 */
	public SIInterfazComunicacion antecesor = null;
	private SICabeceraSiniestro ivjSICabeceraSiniestro = null;
	/**
	 * Starts at 2, and only setModo with the value 1 changes how the grid and the reference field
	 * behave.
	 */
	public byte Modo = 2;
	private AqDataControl ivjDataControl;

public SIVentanaReferenciasExtranjeras()
{
	super();
	// Builds the component tree and the grid settings. The lazy getters below create each
	// component the first time they are asked for it.
	initialize();
}

public SIVentanaReferenciasExtranjeras(String strIcono)
{
	// Unlike the no-argument constructor, this one does not run initialize, so the panels, click
	// listener and grid settings it applies are not set up on this path.
	super(strIcono);
}

public void aceptarPulsado()
{
	try
	{
		// The getValue null check runs first, so getValueText is trimmed only when a value exists.
		// Text made only of whitespace counts as blank and decrements the counter.
		if( getTextFieldReferenciaExtrangera().getValue() != null && !getTextFieldReferenciaExtrangera().getValueText().trim().equals("") )
			setNuevaReferenciaExtranjera( getNuevaReferenciaExtranjera() + 1);
		else
			setNuevaReferenciaExtranjera(getNuevaReferenciaExtranjera() - 1);
		
		// Runs on both counter branches, so a blank reference is also sent to the service as the
		// new value.
		llamarServicioMantenimiento();
	}
	catch(Exception e)
	{
		System.out.println("Excepción en el método AceptarPulsado (SIVentanaReferenciasExtranjeras): " +e);
	}
}

public void aceptarSuprimirPulsado (Object[] listaRegistros){}

public void anyadirPulsado(){}

public void cambioEstadoCriterios( AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)	{}

public void cambioValorCriterios(ValueChangedEvent eventoCambioValor){}

public void cancelarPulsado(){}

public void cargarSntro(Ksirgdgs sntro)
{	
	// The header keeps the claim record, and both service requests later read its claim number
	// from it.
	getSICabeceraSiniestro().cargarDatos(sntro,(byte)2);
}

public void cerrarPulsado(){}
/**
 * Ajusta la propiedad Target de la conexión connPtoP1.
 */
private void connPtoP1SetTarget()
{
	try
	{
		// Makes JPanel1, which holds the grid, the close button and the header, the window's work
		// area.
		setAreaTrabajo(getJPanel1());
	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * Ajusta la propiedad Target de la conexión connPtoP2.
 */
private void connPtoP2SetTarget()
{
	try
	{
		// Hands JPanel2, which holds the edit fields and their labels, to the grid component as
		// its criteria panel.
		getAqAltasMasivas().setPanelCriterios(getJPanel2());
	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * Ajusta la propiedad Target de la conexión connPtoP3.
 */
private void connPtoP3SetTarget()
{
	try
	{
		// Registering this window as the grid's observer is how the Pulsado callbacks reach this
		// class.
		getAqAltasMasivas().setObservador(this);
	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * Ajusta la propiedad Target de la conexión connPtoP4.
 */
private void connPtoP4SetTarget()
{
	try
	{
		// The column headings, types, widths and field names from getDataControl decide how the
		// grid shows each Ksirgm30 row.
		getAqAltasMasivas().setDataControl(getDataControl());
	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}

public void consultarPulsado(Object registro)
{	
	Ksirgm30 registroSeleccionado = new Ksirgm30();
	// The row is taken from the grid's current selection, not from the registro argument, and each
	// field is trimmed before it is shown.
	registroSeleccionado = (Ksirgm30) getAqAltasMasivas().getFilaSeleccionada();
	getTextFieldPOR().setValue(registroSeleccionado.getDsnombre().trim());
	getTextFieldGarantia().setValue(registroSeleccionado.getNomct().trim());
	getTextFieldCobertura().setValue(registroSeleccionado.getNomcr().trim());
	getTextFieldReferenciaExtrangera().setValue(registroSeleccionado.getNurefext().trim());
	// Consulting locks the reference field. modificarPulsado loads the same four values but
	// unlocks it.
	getTextFieldReferenciaExtrangera().setProtegido(true);
}

public void dobleClickPulsado(Object filaSeleccionada){}

public void filaDeSeleccionada(Object filaDeseleccionada){}

public void filaSeleccionada(Object filaSeleccionada){}
/**
 * Devuelve la propiedad antecesor.
 *	
 * @return gnp.si.componentes.SIInterfazComunicacion
 */
public SIInterfazComunicacion getAntecesor() {
	return antecesor;
}
/**
 * Devuelve el JPanel1.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1()
{
	if (ivjJPanel1 == null)
	{
		try
		{
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// A null layout means every child is placed by the absolute bounds set in its own
			// getter.
			ivjJPanel1.setLayout( null);
			ivjJPanel1.setBounds( 8, 46, 800, 432);
			// getJPanel1 is entered again here, but the field is already assigned, so these nested
			// calls return the same panel.
			getJPanel1().add(getAqAltasMasivas(), getAqAltasMasivas().getName());
			getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
			getJPanel1().add(getSICabeceraSiniestro(), getSICabeceraSiniestro().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Devuelve el JPanel2.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel2()
{
	if (ivjJPanel2 == null)
	{
		try
		{
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout( null);
			// Placed below JPanel1's area so the edit fields sit under the grid.
			ivjJPanel2.setBounds( 88, 483, 653, 78);
			getJPanel2().add(getTextFieldPOR(), getTextFieldPOR().getName());
			getJPanel2().add(getTextFieldGarantia(), getTextFieldGarantia().getName());
			getJPanel2().add(getTextFieldCobertura(), getTextFieldCobertura().getName());
			getJPanel2().add(getTextFieldReferenciaExtrangera(), getTextFieldReferenciaExtrangera().getName());
			getJPanel2().add(getAqLabelPOR(), getAqLabelPOR().getName());
			getJPanel2().add(getAqLabelGarantia(), getAqLabelGarantia().getName());
			getJPanel2().add(getAqLabelCobertura(), getAqLabelCobertura().getName());
			getJPanel2().add(getAqLabelPOR1(), getAqLabelPOR1().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Devuelve la propiedad Modo.
 *
 * @return byte
 */
public byte getModo()
{
	return Modo;
}
public int getNuevaReferenciaExtranjera() {
	return NuevaReferenciaExtranjera;
}
/**
 * Devuelve el SICabeceraSiniestro.
 * @return gnp.si.componentes.SICabeceraSiniestro
 */
private SICabeceraSiniestro getSICabeceraSiniestro()
{
	if (ivjSICabeceraSiniestro == null)
	{
		try
		{
			ivjSICabeceraSiniestro = new SICabeceraSiniestro();
			ivjSICabeceraSiniestro.setName("SICabeceraSiniestro");
			ivjSICabeceraSiniestro.setLocation(3, 0);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjSICabeceraSiniestro;
}
/**
 * Proceso de tratamiento de los eventos de botonaciones.
 *
 * @param event gnp.ae.presentacion.ClickEvent
 */
public void handleClick(ClickEvent event)
{
	// Only the close button is handled, and clicks from any other source are ignored.
	if (event.getSource() == this.getAqBotonCerrar())
	{
		// The antecessor is notified before cerrar runs, while this window and its counter still
		// exist.
		if (this.getAntecesor() != null)
			this.getAntecesor().notificarLlegadaDatos(this);
		
		// Clears the frame's status line, which tratarMensajeVtaListado sets when no records are
		// found.
		AqSistema.setMensajeVentanaMarco("");
		cerrar();
	}
}

private void handleException(Throwable exception) {}
/**
 * Inicializar las conexiones.
 */
private void initConnections() throws java.lang.Exception
{
    // The work area is set first, then the grid receives its observer, its criteria panel and its
    // data control, in that order.
    connPtoP1SetTarget();
    connPtoP3SetTarget();
    connPtoP2SetTarget();
    connPtoP4SetTarget();
}
/**
 * Inicializar la clase.
 */
private void initialize()
{
	try
	{
		setName("SIVentanaReferenciasExtranjeras");
		setSize( 195, 56);
		initConnections();	
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	getAqAltasMasivas().setTituloCriterios("Referencia extranjera");
	// A page size of 15 applies both to the page shown locally and to the page requested from the
	// mainframe.
	getAqAltasMasivas().getLista().setTamPaginaLocal((short)15);
	getAqAltasMasivas().getLista().setTamPaginaMainframe((short)15);
	getAqBotonCerrar().addClickListener(this);
	// Both modes start as 'U', and setModo(1) switches both to 'C'.
	getAqAltasMasivas().setModoOperacion('U');
	getAqAltasMasivas().setModoTrabajo('U');

}

public void limpiarDatos(){}

public void llamarServicioLista(short tipoPagina, Object primero)
{
	try
	{
		//Creación de los mensajes Ida y Vuelta para esta transacción.
		Ksilil54 mensajeIdaLista = new Ksilil54();
		Ksilvl54 mensajeVtaLista = new Ksilvl54();
		//Instanciación del Stub de la transacción.
		Ksitrg24Stub StubLista = new Ksitrg24Stub();

		// The claim number comes from the header loaded by cargarSntro.
		mensajeIdaLista.setCdsinies(getSICabeceraSiniestro().getMSiniestro().getCdsinies());

		//Rellenado del mensaje de Petición de Lista.
		if(primero!=null)
		{
			// When primero is not null, that row's three keys are copied as the position to page
			// from. With null, as windowOpened and restablecerPulsado pass, the request carries
			// only the claim number.
			Ksirgm30 lTipRegistroLista = new Ksirgm30();
			lTipRegistroLista = (Ksirgm30) primero;
			mensajeIdaLista.setCtnupoin(lTipRegistroLista.getCtnupoin());
			mensajeIdaLista.setCdmctpag(lTipRegistroLista.getCdmct());
			mensajeIdaLista.setCdmcrpag(lTipRegistroLista.getCdmcr());

		}

		// Synchronous call through the stub, and its reply is handled by tratarMensajeVtaListado.
		mensajeVtaLista = StubLista.Ksilml54(mensajeIdaLista);

		//Tratamiento del mensaje de vuelta.
		this.tratarMensajeVtaListado(mensajeVtaLista);
	}
	//Enganche de la excepción de los objetos mensaje.
	catch (AqObjMensaje obj)
	{
		// Service-layer errors arrive as thrown AqObjMensaje objects and are shown in a message
		// box over the frame window with a single accept button.
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en el métodc llamarServicioLista (SIVentanaReferenciasExtranjeras) " + e);
	}
}

public void llamarServicioMantenimiento()
{
	try
	{
		
		Ksilim49 mensajeIdaMto = new Ksilim49();
		Ksilvm49 mensajeVtaMto = new Ksilvm49();
		Ksitrg24Stub StubMto = new Ksitrg24Stub();
		// Fills in the operation code "M", the claim number and the selected row carrying the
		// field's text.
		rellenarMensajeIdaModificacion(mensajeIdaMto);

		mensajeVtaMto = StubMto.Ksilmm49(mensajeIdaMto);
		// The grid is updated only inside tratarMensajeVtaMantenimiento, and only after a
		// successful reply.
		tratarMensajeVtaMantenimiento(mensajeVtaMto);
	}
	//Enganche de la excepción de los objetos mensaje.
	catch (AqObjMensaje obj)
	{
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en el métodc llamarServicioLista (SIVentanaReferenciasExtranjeras) " + e);
	}	
}

public void modificarPulsado(Object filaSeleccionada)
{		Ksirgm30 registroSeleccionado = new Ksirgm30();

// Same copy as consultarPulsado, with the one difference that the reference field is left
// editable.
registroSeleccionado = (Ksirgm30) getAqAltasMasivas().getFilaSeleccionada();
getTextFieldPOR().setValue(registroSeleccionado.getDsnombre().trim());
getTextFieldGarantia().setValue(registroSeleccionado.getNomct().trim());
getTextFieldCobertura().setValue(registroSeleccionado.getNomcr().trim());
getTextFieldReferenciaExtrangera().setValue(registroSeleccionado.getNurefext().trim());
getTextFieldReferenciaExtrangera().setProtegido(false);
}
private void rellenarMensajeIdaModificacion(Ksilim49 mensajeIdaMto)
{
	try
	{
		mensajeIdaMto.setCdoper("M");
		mensajeIdaMto.setCdsinies(this.getSICabeceraSiniestro().getMSiniestro().getCdsinies());
		Ksirgm30 filaSeleccionada = new Ksirgm30();
		// The row is read through the grid's list, and its reference is replaced with the field's
		// untrimmed text before being sent.
		filaSeleccionada = (Ksirgm30) this.getAqAltasMasivas().getLista().getFilaSeleccionada();
		filaSeleccionada.setNurefext(this.getTextFieldReferenciaExtrangera().getValueText());
		mensajeIdaMto.setEstrgm30(filaSeleccionada);
	}
	catch(Exception e)
	{
		System.out.println("Excepción en el método rellenarMensajeIdaModificacion " +e);
	}
}

public void restablecerPulsado(Object criterioInicial)
{	
	AqSistema.setMensajeVentanaMarco("");
	// Reloads from the beginning and drops any current paging position.
	llamarServicioLista((short)0,null);
}
/**
 * Establece la propiedad antecesor.
 *	
 * @param newValue gnp.si.componentes.SIInterfazComunicacion
 */
public void setAntecesor(SIInterfazComunicacion newValue) {
	this.antecesor = newValue;
}
/**
 * Establece la propiedad Modo.
 *
 * @param newValue byte
 */
public void setModo(byte newValue) 
{
	Modo = newValue;
	
	// Any value other than 1 only stores the mode. Setting it back to 2 therefore does not undo an
	// earlier switch to 'C' or unlock the field.
	if(Modo==1)
	{
		getAqAltasMasivas().setModoOperacion('C');
		getAqAltasMasivas().setModoTrabajo('C');
		getTextFieldReferenciaExtrangera().setProtegido(true);
	}
}
public void setNuevaReferenciaExtranjera(int newValue) {
	this.NuevaReferenciaExtranjera = newValue;
}

public void suprimirPulsado(Object[] listaRegistros){}

private void tratarMensajeVtaListado(Ksilvl54 mensajeVta)
{
	try
	{
		// Codes 0 and 2024 are both handled as a successful reply that fills the list, and any
		// other code disables the reference field. Code 2071 puts SICtesError.NOREGISTROBUSQUEDA
		// in the frame's status line, and every other code goes to SIUtilidades.lanzaMensaje with
		// the reply's three arguments.
		if (mensajeVta.getCderror()!=0 && mensajeVta.getCderror()!=2024)
		{
			this.getTextFieldReferenciaExtrangera().setEnabled(false);
			if (mensajeVta.getCderror()!=2071)
				SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10,
										  mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),
										  mensajeVta.getDsarg3());
			else
				AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA);
		}
		else
		{
			// The list is emptied before the new page is added, so rows from an earlier load are
			// not kept.
			this.getAqAltasMasivas().getLista().clear();
			this.getAqAltasMasivas().getLista().clear();

			// The last-page flag from the reply tells the list whether further pages can be
			// requested.
			this.getAqAltasMasivas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());

			// With nuocurre 15, the reply's first 15 rows become one page and row 0 is selected.
			// With 0 there is no row to edit, so the field is disabled.
			if(mensajeVta.getNuocurre()>0)
			{
				this.getAqAltasMasivas().getLista().addPagina(mensajeVta.getEstrgm30(),mensajeVta.getNuocurre());
				this.getAqAltasMasivas().getLista().select(0);

			}
			else
			{
				this.getTextFieldReferenciaExtrangera().setEnabled(false);
			}
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en el método tratarMensajeVtaListado (SIVentanaReferenciasExtranjeras): "+ e);
	}
}

private void tratarMensajeVtaMantenimiento(Ksilvm49 mensajeVta)
{
	try
	{
		// The grid row is changed only on code 0. Any other code leaves it as shown and reports
		// the error with the reply's arguments.
		if (mensajeVta.getCderror()==0)
		{
			Ksirgm30 filaSeleccionada = new Ksirgm30();
			filaSeleccionada = (Ksirgm30) this.getAqAltasMasivas().getLista().getFilaSeleccionada();
			// A null field value is stored as an empty string, so the row never holds null as its
			// reference.
			if( this.getTextFieldReferenciaExtrangera().getValue() != null )
				filaSeleccionada.setNurefext( this.getTextFieldReferenciaExtrangera().getValueText() );
			else
				filaSeleccionada.setNurefext("");
			
			// Hands the updated row to the grid so it is shown with the new reference.
			this.getAqAltasMasivas().modificar(filaSeleccionada);
		}
		else
			SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en el método tratarMensajeVtaMantenimiento (SIVentanaReferenciasExtranjeras):" + e);
	}
}

public void windowOpened()
{
	try
	{
		// When there is a parent window, its title is used as a prefix, so a parent titled X gives
		// "X - Referencias extranjeras".
		if(this.getVentanaPadre()!=null)
			this.setDsTitulo(this.getVentanaPadre().getDsTitulo()+" - "+"Referencias extranjeras");
		else
			this.setDsTitulo("Referencias extranjeras");
		// Hiding delete and add leaves only consulting and modifying existing rows, which matches
		// the empty suprimirPulsado and anyadirPulsado callbacks.
		getAqAltasMasivas().ocultarSuprimir(true);
		getAqAltasMasivas().ocultarAnyadir(true);
		// Loads the first page as soon as the window opens.
		llamarServicioLista((short)0,null);
	}
	catch(Exception e)
	{
		System.out.println("Exception en el método windowOpened (SIVentanaReferenciasExtranjeras): " +e);
	}
}
	private AqAltasMasivas getAqAltasMasivas() {
		if (ivjAqAltasMasivas == null) {
			try {
				ivjAqAltasMasivas = new gnp.ae.componentes.AqAltasMasivas();
				ivjAqAltasMasivas.setName("AqAltasMasivas");
				// Fills most of JPanel1 below the header and above the close button.
				ivjAqAltasMasivas.setBounds(1, 54, 796, 340);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivas;
	}
	private AqBotonCerrar getAqBotonCerrar() {
		if (ivjAqBotonCerrar == null) {
			try {
				ivjAqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
				ivjAqBotonCerrar.setName("AqBotonCerrar");
				ivjAqBotonCerrar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar;
	}
	private AqLabel getAqLabelCobertura() {
		if (ivjAqLabelCobertura == null) {
			try {
				ivjAqLabelCobertura = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCobertura.setName("AqLabelCobertura");
				ivjAqLabelCobertura.setText("Cobertura afecta");
				ivjAqLabelCobertura.setBounds(470, 5, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCobertura;
	}
	private AqLabel getAqLabelGarantia() {
		if (ivjAqLabelGarantia == null) {
			try {
				ivjAqLabelGarantia = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelGarantia.setName("AqLabelGarantia");
				ivjAqLabelGarantia.setText("Cobertura");
				ivjAqLabelGarantia.setBounds(297, 5, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelGarantia;
	}
	private AqLabel getAqLabelPOR() {
		if (ivjAqLabelPOR == null) {
			try {
				ivjAqLabelPOR = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPOR.setName("AqLabelPOR");
				ivjAqLabelPOR.setText("POR");
				ivjAqLabelPOR.setBounds(8, 5, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPOR;
	}
	private AqLabel getAqLabelPOR1() {
		if (ivjAqLabelPOR1 == null) {
			try {
				ivjAqLabelPOR1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPOR1.setName("AqLabelPOR1");
				ivjAqLabelPOR1.setText("Referencia extranjera");
				ivjAqLabelPOR1.setBounds(8, 45, 127, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPOR1;
	}
	private AqDataControl getDataControl() {
		if (ivjDataControl == null) {
			try {
				ivjDataControl = new gnp.ae.presentacion.AqDataControl();
				// The four arrays are parallel: index i pairs a column heading, the type STRING, a
				// width in pixels and the Ksirgm30 field read for it. For example, index 3 shows
				// nurefext under "Ref. extranjera" at a width of 150.
				String[] noColumna = { "Persona/Objeto reservable", "Cobertura", "Cobertura afecta", "Ref. extranjera" };
				ivjDataControl.setNoColumna(noColumna);
				String[] tiDato = { "STRING", "STRING", "STRING", "STRING" };
				ivjDataControl.setTiDato(tiDato);
				int[] tamanyoColumna = { 210, 150, 150, 150 };
				ivjDataControl.setTamanyoColumna(tamanyoColumna);
				String[] noCampo = { "dsnombre", "nomct", "nomcr", "nurefext" };
				ivjDataControl.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDataControl;
	}
	private AqTextField getTextFieldCobertura() {
		if (ivjTextFieldCobertura == null) {
			try {
				ivjTextFieldCobertura = new gnp.ae.presentacion.AqTextField();
				ivjTextFieldCobertura.setName("TextFieldCobertura");
				// Read-only. Only the reference field can be edited, and it too is locked when
				// consulting or after setModo(1).
				ivjTextFieldCobertura.setProtegido(true);
				ivjTextFieldCobertura.setBounds(467, 21, 170, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldCobertura;
	}
	private AqTextField getTextFieldGarantia() {
		if (ivjTextFieldGarantia == null) {
			try {
				ivjTextFieldGarantia = new gnp.ae.presentacion.AqTextField();
				ivjTextFieldGarantia.setName("TextFieldGarantia");
				ivjTextFieldGarantia.setProtegido(true);
				ivjTextFieldGarantia.setBounds(294, 21, 170, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldGarantia;
	}
	private AqTextField getTextFieldPOR() {
		if (ivjTextFieldPOR == null) {
			try {
				ivjTextFieldPOR = new gnp.ae.presentacion.AqTextField();
				ivjTextFieldPOR.setName("TextFieldPOR");
				ivjTextFieldPOR.setProtegido(true);
				ivjTextFieldPOR.setBounds(5, 21, 286, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldPOR;
	}
	private AqTextField getTextFieldReferenciaExtrangera() {
		if (ivjTextFieldReferenciaExtrangera == null) {
			try {
				ivjTextFieldReferenciaExtrangera = new gnp.ae.presentacion.AqTextField();
				ivjTextFieldReferenciaExtrangera.setName("TextFieldReferenciaExtrangera");
				ivjTextFieldReferenciaExtrangera.setBounds(5, 61, 157, 25);
				// Limits input to 20 characters, so no longer reference can be typed and sent.
				ivjTextFieldReferenciaExtrangera.setMaximumLength(20);
				ivjTextFieldReferenciaExtrangera.setMaximumLength(20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldReferenciaExtrangera;
	}
}
