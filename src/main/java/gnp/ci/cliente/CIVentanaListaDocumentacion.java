/*
 * Lists generated documents for a user or office on a chosen date, type and state, and lets the
 * operator preview, regenerate or print them. At construction, initialize attaches an AqBusqueda
 * search component to the criteria panel, the button panel and a column definition, then queries
 * the user's commercial structure and office so the rest of the screen can be set up. The search
 * component calls back through the AqMttoBusqueda methods: llamarServicioLista fetches pages from
 * DocumentacionStub, and filaSeleccionada enables buttons from each row's state code. Button
 * clicks reach handleClick, which sends them to preview, generation, printing or closing. Printing
 * goes straight to the server for point-of-sale users and through a printer dialog for everyone
 * else, with pasarDatos sending the request once a printer is known.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.cliente.AqUsuario;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.gestionDocumentos.AqGestionDocumentosStub;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim11t;
import gnp.ci.ModeloDatos.Kciri713;
import gnp.ci.ModeloDatos.Kcirv713;
import gnp.ci.componentes.CIDialogoSeleccionImpresora;
import gnp.ci.componentes.CIImpresionListaPPVV;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.DocumentacionStub;
import gnp.ci.servidor.Kcili703;
import gnp.ci.servidor.Kcili713;
import gnp.ci.servidor.Kcilv703;
import gnp.ci.servidor.Kcilv713;
import gnp.mc.cliente.MCEstructuraDatosEdicion;
import gnp.mc.cliente.MCVentanaComposicionDocs;
import gnp.mc.componentes.MCBotonVistaPrevia;
import gnp.mc.servidor.Kmclic01;
import gnp.mc.servidor.Kmclvc01;
import gnp.mc.servidor.MCRelUsuarioEstrStub;
import gnp.tablas.TCodigoKCIT12G;
import gnp.tc.componentes.TcUnidad;
import gnp.tc.servidor.Ktclilco;
import gnp.tc.servidor.Ktclvlco;
import gnp.tc.servidor.TCComposicionStub;

import java.util.Calendar;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Registers itself as the click listener of its own buttons, as the value listener of the radio
 * buttons and the search component, and as the maintenance observer of the search component.
 */
public class CIVentanaListaDocumentacion extends AqVentana implements ValueChangedListener, AqMttoBusqueda, ClickListener, CICtes 
{
	private AqBusqueda ivjbusquedaDocumentacion = null;	
	private JPanel ivjJPanel1 = null;
	private JPanel ivjpanelCriterios = null;
	private AqPushButton ivjbotonCerrar = null;
	private AqPushButton ivjbotonGenerar = null;
	private MCBotonVistaPrevia ivjbotonVisualizar = null;
	private AqUsuario ivjcomponenteUsuario = null;
	private AqSimpleComboBox ivjcomboEstado = null;
	private AqSimpleComboBox ivjcomboTipoDocumento = null;
	private AqFecha ivjfechaDocumento = null;
	private AqLabel ivjlabelEstado = null;
	private AqLabel ivjlabelFecha = null;
	private AqLabel ivjlabelTipoDocumento = null;
	private AqPushButton ivjbotonImprimir = null;
	private AqDataControl ivjDataControlListaDoc = null;
	private JPanel ivjpanelDerechaLista = null;
	private AqTablaCodigos tablaEstado = null;
	
	/**
	 * Row state codes as carried in each Kcirv713 cdusucre field. filaSeleccionada compares the
	 * trimmed field against them, and cargarComboEstado offers only the first three as filters.
	 */
	private final String ESTADO_OK = "1", ESTADO_ERROR = "3", ESTADO_PEND = "2", ESTADO_GENERADO_IMPRESO = "4", ESTADO_ERROR_IMPRESION = "5";
	private String RECIBO = "RB";
	private final String SERVICIO_CONSULTA = "CO";
	private final String SERVICIO_IMPRESION = "IM";
	/**
	 * Values of a row's tcsoport field that visualizarDocumento checks; only DOC1 leads to a
	 * preview.
	 */
	private final String DOC1 = "3", FILENET = "4";
	private final String INDICADOR_OPERACION_BAJA = "2";
	private final String INDICADOR_OPERACION_GENERACION = "4";
	private final int SIN_INTERVINIENTE = -1;
	/**
	 * Page size in rows, used for both the mainframe and the local paging of the result list.
	 */
	private final short TAMANO_PAGINA = 50;
	private String VARIBLE_USUARIO_ESTR_COMPCIAL = "ESTRUCTURACOMPETENCIAL";
	/**
	 * Set by obtenerTipoDeUsuario. Decides whether printing goes directly to the list service or
	 * through a printer dialog, and sets the Ind02 flag of print requests.
	 */
	private boolean puntoVenta = false;	
	private CIContextoPoliza contexto;
	private AqGroupBox ivjgroupBoxOficina = null;
	private AqOptionGroup ivjoptionGroupTipo = null;
	private AqRadioButton ivjradioBotonOficina = null;
	private AqRadioButton ivjradioBotonUsuario = null;
	/**
	 * Structure, work centre and intermediary data of the logged user. obtenerTipoDeUsuario and
	 * cargarOficinaUsuario fill them, and they are reused to fill and restore the office
	 * criterion.
	 */
	private String estructura;
	private String centroTrabajo,descCentroTrabajo;
	private String cdInter,descrInter;
	/**
	 * Number of units returned by the composition service. When it is 1, the office field is
	 * protected so no other unit can be typed.
	 */
	private short numInter;
	private TcUnidad ivjunidadOficina = null;
	/**
	 * Lets abrir skip the office check on the first opening, when the office criterion has only
	 * just been loaded.
	 */
	private boolean primeraVez = true;
	/**
	 * Server error code for an empty result. llamarServicioLista turns it into a status bar
	 * message instead of an error box.
	 */
	private short NO_EXISTEN_REGISTROS=5000;	
	
	/**
	 * Builds and wires all components and loads the user's data. The server calls and the
	 * appearance set-up only run when a session is active.
	 */
	public CIVentanaListaDocumentacion() {
		super();
		initialize();
	}
	
	/**
	 * Passes the icon to AqVentana; unlike the no-argument constructor, it does not run
	 * initialize.
	 */
	public CIVentanaListaDocumentacion(String strIcono)
	{
		super(strIcono);
	}
	
	/**
	 * On every opening after the first, a point-of-sale user whose office criterion no longer
	 * shows their own unit type gets a BUSQ_PPVV message, and cargarOficina resets the office
	 * before the window is shown. Because super.abrir sits inside the try, any exception is
	 * printed and the window is not opened.
	 */
	public void abrir()
	{
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		
		try {			
			if (puntoVenta && !primeraVez) 
			{				
				if (getunidadOficina().getValueTipoUnidad().compareTo(centroTrabajo)!=0) 
				{
					error = new AqObjMensaje(CICtesError.BUSQ_PPVV, "CI");
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);					
					cargarOficina();
				}	
			}
			primeraVez = false;				
			super.abrir();
		}
		catch (Exception e) {
			System.out.println("Error al abrir CIVentanaListaDocumentacion:" + e);			
		}	
	
	}
	
	/**
	 * Stores the policy context, then opens the window whatever happens in the try block.
	 */
	public void abrir(CIContextoPoliza contexto)
	{
		try {
			this.contexto = contexto;
			
		}
		catch (Exception e)
		{
			System.out.println("Error al abrir CIVentanaListaDocumentacion:" + e);
		}
		super.abrir();
	}

	public void anyadirRegistro() {}

/**
 * Only group "00" is handled. State 2 enables the search button, states 1, 3 and 4 disable it, and
 * any other state leaves it as it was. The status bar message is cleared on every call, whatever
 * the group.
 */
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	
	AqSistema.setMensajeVentanaMarco("");
	if(nombreGrupo.equals("00")) 
	{
		switch (estado)	
		{
			case 1:			
				getbusquedaDocumentacion().habilitarBotonBuscar(false);
				break;
			case 2:
				getbusquedaDocumentacion().habilitarBotonBuscar(true);
				break;
			case 3:
				getbusquedaDocumentacion().habilitarBotonBuscar(false);
				break;
			case 4:			
				getbusquedaDocumentacion().habilitarBotonBuscar(false);
				break;
		}
	}
}

/**
 * Any change of criteria disables the three action buttons, because the selected row belongs to
 * the earlier result list.
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) 
{
	AqSistema.setMensajeVentanaMarco("");

	getbotonGenerar().setEnabled(false);
	getbotonVisualizar().setEnabled(false);
	getbotonImprimir().setEnabled(false);
} 

/**
 * Builds a fixed three-entry code table: OK, Pend and Error with codes "1" to "3". States 4 and 5
 * therefore cannot be chosen as a filter, although rows in those states are listed and handled.
 */
private void cargarComboEstado() {	

	tablaEstado = new AqTablaCodigos();	
	AqItemCodigo[] tablaCodigo = new AqItemCodigo[3];
	tablaCodigo[0] = new AqItemCodigo();
	tablaCodigo[0].setCoEmpresa("0001");
	tablaCodigo[0].setCoCodigo("1");
	tablaCodigo[0].setDsDescripcion("OK");
	tablaCodigo[1] = new AqItemCodigo();
	tablaCodigo[1].setCoEmpresa("0001");
	tablaCodigo[1].setCoCodigo("2");
	tablaCodigo[1].setDsDescripcion("Pend");
	tablaCodigo[2] = new AqItemCodigo();
	tablaCodigo[2].setCoEmpresa("0001");
	tablaCodigo[2].setCoCodigo("3");
	tablaCodigo[2].setDsDescripcion("Error");
	tablaEstado.setTabla(tablaCodigo, (byte)0);
	// Runs inside getcomboEstado after the field is assigned, so these calls return the new combo
	// instead of creating another.
	getcomboEstado().setCargaAutomatica(true);
	getcomboEstado().setTablaDatos(tablaEstado);
	getcomboEstado().añadirItemTodos();

		
}

/**
 * Restores the office criterion to the user's own work centre and intermediary. With a single
 * intermediary, the field is protected again.
 */
private void cargarOficina()
{
	getunidadOficina().setValueTipoUnidad(centroTrabajo,descCentroTrabajo);
	getunidadOficina().setValueCodigo(cdInter,descrInter);				
	if(numInter==1) 
	{
		getunidadOficina().setProtegido(true);
	}	
}

/**
 * Asks the composition service for the units under the user's work centre in their structure. It
 * keeps the first unit's code and description and the number of units returned. If the call fails
 * or the reply has no rows, the exception is printed and the previous values stay in place.
 */
private void cargarOficinaUsuario(){
	TCComposicionStub servidorListaComposicion;	
	Ktclilco mensajeIda;
	Ktclvlco mensajeVuelta;		
	try {			
		mensajeIda = new Ktclilco();		
		// Must run after obtenerTipoDeUsuario, because the request is built from estructura and
		// centroTrabajo.
		llenarMsjIdaIntermed(mensajeIda);
		servidorListaComposicion = new TCComposicionStub();
		mensajeVuelta = servidorListaComposicion.listaComposicion(mensajeIda);			
		cdInter=mensajeVuelta.getCdlisreg()[0].getCdunihij();
		descrInter=mensajeVuelta.getCdlisreg()[0].getDsunihij();					
		numInter=mensajeVuelta.getNuocurre();			
	}
	catch (Exception e) {
		System.out.println("Excepción en cargarOficinaUsuario de CIVentanaListaDocumentacion: " + e);
	}		
}

/**
 * Builds a list query from the criteria: the user, the document type, the state filter placed in
 * cdusucre, the date as an int and the operation SERVICIO_CONSULTA. A null user or type selection
 * becomes an empty string, and a missing state becomes ten spaces.
 */
private void completarMsgSrvListaDocumentacion(Kcili713 mensajeIda, Object primero, short tipoPagina) {
	Kcirv713 fila = null;

	if (getcomponenteUsuario().getCodigoUsuario() != null)
	{
		mensajeIda.setCdusuari(getcomponenteUsuario().getCodigoUsuario());
	}
	else
	{
		mensajeIda.setCdusuari("");
	}
	
	if (getcomboTipoDocumento().getCodSelectedAsString() != null)
	{
		mensajeIda.setTccldoc(getcomboTipoDocumento().getCodSelectedAsString());
	}
	else
	{
		mensajeIda.setTccldoc("");
	}

	if (getcomboEstado().getCodSelectedAsString() != null)
	{
		mensajeIda.setCdusucre(getcomboEstado().getCodSelectedAsString());
	}
	else
	{
		mensajeIda.setCdusucre("          ");
	}
		
	mensajeIda.setCdoperac(SERVICIO_CONSULTA);
	
	mensajeIda.setFeentsal(getfechaDocumento().getValueAsInt());
	
	mensajeIda.setCtsecdoc((short)0);
	
	// When the search component passes a row, its clave1, composed clave2 and document sequence
	// become the key the query starts from. Without a row, as restablecerPulsado calls it, the
	// keys are blank-padded to 10 and 19 characters and the sequence is 0.
	if (primero != null)
	{
		fila = (Kcirv713)primero;
		mensajeIda.setCdclave1(fila.getCdclave1());
		mensajeIda.setCdclave2(construirClave2(fila.getCdnumpol(),fila.getCtvrspol()));
		mensajeIda.setCtsecdoc(fila.getCtsecdoc());		
	}
	else
	{
		mensajeIda.setCdclave1("          ");
		mensajeIda.setCdclave2("                   ");	
		mensajeIda.setCtsecdoc((short)0);	
	}	
}

/**
 * Builds a print request that carries every row of the current list, each flagged "S" when
 * selected and "N" otherwise, with Ind02 set to "S" for point-of-sale users. For example, three
 * listed rows with only the second selected give the flags N, S, N. An empty list gives an empty
 * array.
 */
private void completarMsgSrvListaImpresion(Kcili713 mensajeIda) {
	int numFilas = getbusquedaDocumentacion().getLista().getNumeroItems();	
	Kciri713[] filas = new Kciri713[numFilas];

	mensajeIda.setCdoperac(SERVICIO_IMPRESION);

	if (puntoVenta)
	{
		mensajeIda.setInd02("S");
	}
	else
	{
		mensajeIda.setInd02("N");
	}
	
	for (int i = 0; i < numFilas; i++)
	{
		filas[i] = new Kciri713();
		if (getbusquedaDocumentacion().getLista().isSelected(i))
		{
			filas[i].setIndsino("S");
		}
		else
		{
			filas[i].setIndsino("N");
		}			
		Kcirv713 fila = (Kcirv713)getbusquedaDocumentacion().getLista().get(i);
		filas[i].setEslisv71(fila);
	}
	
	mensajeIda.setEslisi71(filas);
}

/**
 * Copies the row's keys, object and document identifiers and last-modified stamp into a Kcim11t
 * entry tagged "CI". The caller supplies the operation code; generarDocumento passes
 * INDICADOR_OPERACION_GENERACION.
 */
private void completarMsgSrvMantenimiento(Kcili703 mensajeIda, Kcirv713 fila, String indicadorOperacion)
{

	Kcim11t entrada = new Kcim11t();
	
	mensajeIda.setIntipoop(indicadorOperacion);
	
	entrada.setCdclave1(fila.getCdclave1());
	entrada.setCdclave2(construirClave2(fila.getCdnumpol(),fila.getCtvrspol()));
	entrada.setTiclave(fila.getTiclave());
	entrada.setCdobjtp(fila.getCdobjtp());
	entrada.setCtsecobj(fila.getCtsecobj());
	entrada.setInentsal(fila.getInentsal());
	entrada.setCddocume(fila.getCddocume());
	entrada.setCtsecdoc(fila.getCtsecdoc());
	entrada.setTsultmod(fila.getTsultmod());
	entrada.setCdgredic("CI");
	
	mensajeIda.setEntrada(entrada);	
}

/**
 * The five connPtoP methods attach the criteria panel, the work area, this window as observer, the
 * button panel and the column definition. Exceptions from each go to handleException.
 */
private void connPtoP1SetTarget() {
	try 
	{
		getbusquedaDocumentacion().setPanelCriterios(getpanelCriterios());
	} 
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}

private void connPtoP2SetTarget() {
	try 
	{
		this.setAreaTrabajo(getJPanel1());
	} 
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}

/**
 * Makes the search component call back this window's AqMttoBusqueda methods, such as
 * llamarServicioLista and filaSeleccionada.
 */
private void connPtoP3SetTarget()
{
	try 
	{
		getbusquedaDocumentacion().setObservador(this);
	} 
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}

private void connPtoP4SetTarget() {
	try 
	{
		getbusquedaDocumentacion().setPanelDerechaLista(getpanelDerechaLista());
	} 
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}

private void connPtoP5SetTarget() {
	try 
	{
		getbusquedaDocumentacion().setDataControl(getDataControlListaDoc());
	} 
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}

/**
 * Appends the version to the policy number as five zero-padded digits. Adding 100000 and dropping
 * the leading digit turns version 7 into "100007" and then "00007", so number X gives "X00007".
 * Versions from 0 to 99999 keep this width.
 */
private String construirClave2(String num, int version) {
	
	int total = 100000 + version;
	String vrs = "" + total;
	vrs = vrs.substring(1, 6);
	return num + vrs;
	
}

public void consultaRegistro(Object registro) {}

public void dobleClickPulsado(Object filaSeleccionada)  {}

/**
 * Deselecting any row disables all three action buttons, even when other rows stay selected; the
 * next filaSeleccionada call works them out again.
 */
public void filaDeSeleccionada(Object filaDeseleccionada) 
{	
	getbotonVisualizar().setEnabled(false);
	getbotonGenerar().setEnabled(false);
	getbotonImprimir().setEnabled(false);
	
}

/**
 * With exactly one selected row, its trimmed state code decides the buttons. OK, generated-printed
 * or print-error allow printing and preview, error allows only generation, pending allows nothing,
 * and any other code leaves the buttons as they were.
 */
public void filaSeleccionada(Object filaSeleccionada) 
{	
	Kcirv713 fila = null;
	boolean imprimible = true;
	try
	{
		fila = (Kcirv713)filaSeleccionada;
		// With zero or several selected rows, only printing can be enabled, and only if none of
		// the selected rows is in error or pending state. For example, rows in states 1, 4 and 5
		// enable it, while adding one row in state 2 disables it.
		if (getbusquedaDocumentacion().getLista().getNumeroSeleccionados() != 1)
		{
			getbotonVisualizar().setEnabled(false);
			getbotonGenerar().setEnabled(false);
			
			for(int i=0;i<getbusquedaDocumentacion().getLista().getNumeroSeleccionados();i++)
			{
				if (((Kcirv713)getbusquedaDocumentacion().getLista().getFilasSeleccionadas()[i]).getCdusucre().trim().equals(ESTADO_ERROR) || ((Kcirv713)getbusquedaDocumentacion().getLista().getFilasSeleccionadas()[i]).getCdusucre().trim().equals(ESTADO_PEND))
				{
					imprimible = false;
					break;
				}
			}
			
			if (imprimible)
			{
				getbotonImprimir().setEnabled(true);				
			}
			else
			{
				getbotonImprimir().setEnabled(false);
			}

		}
		else
		{
			if (fila.getCdusucre().trim().equals(ESTADO_OK) || fila.getCdusucre().trim().equals(ESTADO_GENERADO_IMPRESO) || fila.getCdusucre().trim().equals(ESTADO_ERROR_IMPRESION))
			{
				getbotonImprimir().setEnabled(true);
				getbotonVisualizar().setEnabled(true);
				getbotonGenerar().setEnabled(false);
			}
			else
			{
				if (fila.getCdusucre().trim().equals(ESTADO_ERROR))
				{
					getbotonImprimir().setEnabled(false);
					getbotonVisualizar().setEnabled(false);
					getbotonGenerar().setEnabled(true);
				}
				else
				{
					if (fila.getCdusucre().trim().equals(ESTADO_PEND))
					{
						getbotonImprimir().setEnabled(false);
						getbotonVisualizar().setEnabled(false);
						getbotonGenerar().setEnabled(false);						
					}
				}
			}
		}
	}
	catch (Exception e)
	{
		System.out.println("Errore en filaSeleccionada de CIVentanaListaDocumentacion :" + e);
	}
	
}

/**
 * Asks the maintenance service to regenerate the selected document.
 */
private void generarDocumento()
{	
	Kcili703 mensajeIda = null;
	Kcilv703 mensajeVuelta = null;
	DocumentacionStub servidor;
	Kcirv713 fila = null;
	AqObjMensaje error = null;
	AqCajaMensaje caja = null;
	
	try
	{
		fila = (Kcirv713)getbusquedaDocumentacion().getLista().getFilaSeleccionada();
		
		mensajeIda = new Kcili703();
		
		completarMsgSrvMantenimiento(mensajeIda,fila, this.INDICADOR_OPERACION_GENERACION);			
		
		servidor = new DocumentacionStub();
		
		mensajeVuelta = servidor.mantenimiento(mensajeIda);

		// A positive cderror builds the message from the code and three arguments, and the row is
		// left unchanged. On success, the row is marked pending locally and pushed back into the
		// list, so filaSeleccionada will offer no action for it.
		if (mensajeVuelta.getCderror() > 0)
		{
			error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		}
		else
		{
			fila.setCdusucre(ESTADO_PEND);
			getbusquedaDocumentacion().modificar(fila);
		}
			
	}
	catch (AqObjMensaje objError)
	{		
		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objError, AqCtes.ACEPTAR);
	}
}

/**
 * Like the other get methods, creates and configures the component on the first call and returns
 * the same instance afterwards. A failure goes to handleException and leaves the field as far as
 * it got.
 */
private AqPushButton getbotonCerrar() {
	if (ivjbotonCerrar == null) {
		try {
			ivjbotonCerrar = new gnp.ae.presentacion.AqPushButton();
			ivjbotonCerrar.setName("botonCerrar");
			ivjbotonCerrar.setText("Cerrar");
			ivjbotonCerrar.setImagenHabilitada("");
			ivjbotonCerrar.setBounds(708, 405, 78, 21);
			ivjbotonCerrar.setActionCommand("Cerrar");
			ivjbotonCerrar.setImagenDeshabilitada("");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCerrar;
}

private AqPushButton getbotonGenerar() {
	if (ivjbotonGenerar == null) {
		try {
			ivjbotonGenerar = new gnp.ae.presentacion.AqPushButton();
			ivjbotonGenerar.setName("botonGenerar");
			ivjbotonGenerar.setText("Generar");
			ivjbotonGenerar.setLocation(0, 50);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonGenerar;
}

private AqPushButton getbotonImprimir() {
	if (ivjbotonImprimir == null) {
		try {
			ivjbotonImprimir = new gnp.ae.presentacion.AqPushButton();
			ivjbotonImprimir.setName("botonImprimir");
			ivjbotonImprimir.setText("Imprimir");
			ivjbotonImprimir.setImagenHabilitada("AEImprimir.gif");
			ivjbotonImprimir.setLocation(0, 25);
			ivjbotonImprimir.setActionCommand("Imprimir");
			ivjbotonImprimir.setImagenDeshabilitada("AEImprimir_des.gif");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonImprimir;
}

private MCBotonVistaPrevia getbotonVisualizar() {
	if (ivjbotonVisualizar == null) {
		try {
			ivjbotonVisualizar = new gnp.mc.componentes.MCBotonVistaPrevia();
			ivjbotonVisualizar.setName("botonVisualizar");
			ivjbotonVisualizar.setText("Visualizar...");
			ivjbotonVisualizar.setLocation(0, 0);
			ivjbotonVisualizar.setActionCommand("Vista Previa");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonVisualizar;
}

private static void getBuilderData() {}

/**
 * The central search component; initConnections attaches the panels, observer and column
 * definition to it.
 */
private AqBusqueda getbusquedaDocumentacion() {
	if (ivjbusquedaDocumentacion == null) {
		try {
			ivjbusquedaDocumentacion = new gnp.ae.componentes.AqBusqueda();
			ivjbusquedaDocumentacion.setName("busquedaDocumentacion");
			ivjbusquedaDocumentacion.setBounds(5, 3, 800, 367);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbusquedaDocumentacion;
}

private AqSimpleComboBox getcomboEstado() {
	if (ivjcomboEstado == null) {
		try {
			ivjcomboEstado = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcomboEstado.setName("comboEstado");
			ivjcomboEstado.setBounds(410, 82, 82, 21);

			cargarComboEstado();

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboEstado;
}

private AqSimpleComboBox getcomboTipoDocumento() {
	if (ivjcomboTipoDocumento == null) {
		try {
			ivjcomboTipoDocumento = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcomboTipoDocumento.setName("comboTipoDocumento");
			ivjcomboTipoDocumento.setBounds(245, 82, 156, 21);

			TCodigoKCIT12G tablaTipoES = null;

			tablaTipoES = new TCodigoKCIT12G();
			// Runs after the field is assigned, so getcomboTipoDocumento returns the new combo
			// instead of creating another. The entries come from the TCodigoKCIT12G table, the
			// same table the list uses to describe the document type column.
			getcomboTipoDocumento().setCargaAutomatica(true);
			getcomboTipoDocumento().setTablaDatos(tablaTipoES);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboTipoDocumento;
}

private AqUsuario getcomponenteUsuario() {
	if (ivjcomponenteUsuario == null) {
		try {
			ivjcomponenteUsuario = new gnp.ae.cliente.AqUsuario();
			ivjcomponenteUsuario.setName("componenteUsuario");
			ivjcomponenteUsuario.setBounds(150, 4, 426, 59);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteUsuario;
}

/**
 * Column definition for the result list. noCampo names the Kcirv713 fields in display order,
 * tiDato gives their types and tablaAsociada the code tables used to describe codes. Multiple
 * selection is enabled, which filaSeleccionada and the print requests rely on.
 */
private AqDataControl getDataControlListaDoc() {
	
	if (ivjDataControlListaDoc == null) 
	{
		try 
		{
			ivjDataControlListaDoc = new AqDataControl();
			String[] noColumna = {"Est", "Póliza", "Vrs", "Grupo", "Doc", "Tipo documento", "", "", "", "Cd. doc.", "Tipo soporte", "Usuario", ""};
			ivjDataControlListaDoc.setNoColumna(noColumna);			
			int[] tamanyoColumna = {50, 125, 50, 0, 50, 0, 0, 0, 0, 100, 125, 80, 0, 0, 0, 0};
			ivjDataControlListaDoc.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = {"gnp.tablas.TCodigoKMCTE9G", "", "", "", "", "gnp.tablas.TCodigoKCIT12G", "", "", "", "", "gnp.tablas.TCodigoKCIT13G", "", ""};
			ivjDataControlListaDoc.setTablaAsociada(tablaAsociada);
			int[] posFinDescr = {};
			ivjDataControlListaDoc.setPosFinDescr(posFinDescr);
			int[] posIniDescr = {};
			ivjDataControlListaDoc.setPosIniDescr(posIniDescr);
			String[] tiDato = {"BITMAP", "String", "int", "String", "short", "String", "fecha", "String", "String", "String", "String", "String", "String", "String", "int", "String"};
			ivjDataControlListaDoc.setTiDato(tiDato);
			ivjDataControlListaDoc.setPermiteMultipleSeleccion(true);
			String[] noCampo = {"cdusucre", "cdnumpol", "ctvrspol", "cdgredic", "ctsecdoc", "tccldoc", "feentsal", "ticlave", "cdclave1", "cddocume", "tcsoport", "cdusuari", "inentsal", "cdobjtp", "ctsecobj", "tsultmod"};
			ivjDataControlListaDoc.setNoCampo(noCampo);

		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjDataControlListaDoc;
}

private AqFecha getfechaDocumento() {
	if (ivjfechaDocumento == null) {
		try {
			ivjfechaDocumento = new gnp.ae.presentacion.AqFecha();
			ivjfechaDocumento.setName("fechaDocumento");
			ivjfechaDocumento.setLocation(150, 80);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaDocumento;
}

private AqGroupBox getgroupBoxOficina() {
	if (ivjgroupBoxOficina == null) {
		try {
			ivjgroupBoxOficina = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxOficina.setName("groupBoxOficina");
			ivjgroupBoxOficina.setBounds(584, 4, 575, 61);
			ivjgroupBoxOficina.setTitle("Consulta de oficinas");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxOficina;
}

/**
 * Work area of the window, holding the search component and the close button; connPtoP2SetTarget
 * installs it.
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(41, 158, 800, 432);
			getJPanel1().add(getbusquedaDocumentacion(), getbusquedaDocumentacion().getName());
			getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

private AqLabel getlabelEstado() {
	if (ivjlabelEstado == null) {
		try {
			ivjlabelEstado = new gnp.ae.presentacion.AqLabel();
			ivjlabelEstado.setName("labelEstado");
			ivjlabelEstado.setText("Estado");
			ivjlabelEstado.setLocation(410, 60);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelEstado;
}

private AqLabel getlabelFecha() {
	if (ivjlabelFecha == null) {
		try {
			ivjlabelFecha = new gnp.ae.presentacion.AqLabel();
			ivjlabelFecha.setName("labelFecha");
			ivjlabelFecha.setText("Fecha");
			ivjlabelFecha.setBounds(150, 60, 78, 21);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFecha;
}

private AqLabel getlabelTipoDocumento() {
	if (ivjlabelTipoDocumento == null) {
		try {
			ivjlabelTipoDocumento = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoDocumento.setName("labelTipoDocumento");
			ivjlabelTipoDocumento.setText("Tipo Documento");
			ivjlabelTipoDocumento.setLocation(245, 60);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoDocumento;
}

private AqOptionGroup getoptionGroupTipo() {
	if (ivjoptionGroupTipo == null) {
		try {
			ivjoptionGroupTipo = new gnp.ae.presentacion.AqOptionGroup();
			ivjoptionGroupTipo.setName("optionGroupTipo");
			ivjoptionGroupTipo.setBounds(9, 18, 121, 81);
			ivjoptionGroupTipo.add(getradioBotonUsuario());
			ivjoptionGroupTipo.add(getradioBotonOficina());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjoptionGroupTipo;
}

/**
 * Criteria panel with the user, date, type, state, mode radios and office fields. The search
 * component receives it in connPtoP1SetTarget, and the office group box and unit stay hidden until
 * office mode is picked.
 */
private javax.swing.JPanel getpanelCriterios() {
	if (ivjpanelCriterios == null) {
		try {
			ivjpanelCriterios = new javax.swing.JPanel();
			ivjpanelCriterios.setName("panelCriterios");
			ivjpanelCriterios.setLayout(null);
			ivjpanelCriterios.setBounds(40, 39, 800, 110);
			getpanelCriterios().add(getcomponenteUsuario(), getcomponenteUsuario().getName());
			getpanelCriterios().add(getfechaDocumento(), getfechaDocumento().getName());
			getpanelCriterios().add(getlabelFecha(), getlabelFecha().getName());
			getpanelCriterios().add(getcomboTipoDocumento(), getcomboTipoDocumento().getName());
			getpanelCriterios().add(getcomboEstado(), getcomboEstado().getName());
			getpanelCriterios().add(getlabelTipoDocumento(), getlabelTipoDocumento().getName());
			getpanelCriterios().add(getlabelEstado(), getlabelEstado().getName());
			getpanelCriterios().add(getradioBotonUsuario(), getradioBotonUsuario().getName());
			getpanelCriterios().add(getradioBotonOficina(), getradioBotonOficina().getName());
			getpanelCriterios().add(getoptionGroupTipo(), getoptionGroupTipo().getName());
			getpanelCriterios().add(getunidadOficina(), getunidadOficina().getName());
			getpanelCriterios().add(getgroupBoxOficina(), getgroupBoxOficina().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelCriterios;
}

/**
 * Button column beside the list, with Visualizar, Imprimir and Generar at vertical offsets 0, 25
 * and 50.
 */
private javax.swing.JPanel getpanelDerechaLista() {
	if (ivjpanelDerechaLista == null) {
		try {
			ivjpanelDerechaLista = new javax.swing.JPanel();
			ivjpanelDerechaLista.setName("panelDerechaLista");
			ivjpanelDerechaLista.setLayout(null);
			ivjpanelDerechaLista.setBounds(847, 251, 78, 165);
			getpanelDerechaLista().add(getbotonVisualizar(), getbotonVisualizar().getName());
			getpanelDerechaLista().add(getbotonGenerar(), getbotonGenerar().getName());
			getpanelDerechaLista().add(getbotonImprimir(), getbotonImprimir().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelDerechaLista;
}

private AqRadioButton getradioBotonOficina() {
	if (ivjradioBotonOficina == null) {
		try {
			ivjradioBotonOficina = new gnp.ae.presentacion.AqRadioButton();
			ivjradioBotonOficina.setName("radioBotonOficina");
			ivjradioBotonOficina.setBounds(15, 60, 100, 25);
			ivjradioBotonOficina.setLabel("Por Oficina");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioBotonOficina;
}

private AqRadioButton getradioBotonUsuario() {
	if (ivjradioBotonUsuario == null) {
		try {
			ivjradioBotonUsuario = new gnp.ae.presentacion.AqRadioButton();
			ivjradioBotonUsuario.setName("radioBotonUsuario");
			ivjradioBotonUsuario.setBounds(16, 26, 100, 25);
			ivjradioBotonUsuario.setLabel("Por Usuario");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioBotonUsuario;
}

private TcUnidad getunidadOficina() {
	if (ivjunidadOficina == null) {
		try {
			ivjunidadOficina = new gnp.tc.componentes.TcUnidad();
			ivjunidadOficina.setName("unidadOficina");
			ivjunidadOficina.setBounds(588, 19, 561, 42);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjunidadOficina;
}


/**
 * Shows a wait cursor and clears the status bar message. It then acts only on clicks from the
 * preview, generate, print or close buttons, and restores the normal cursor afterwards.
 */
public void handleClick(ClickEvent e)
{
	AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
	AqSistema.setMensajeVentanaMarco("");
		
	if (e.getSource() == getbotonVisualizar())
	{
		visualizarDocumento();
	}
	else
	{
		if (e.getSource() == getbotonGenerar())
		{
			generarDocumento();	
		}
		else
		{
			if (e.getSource() == getbotonImprimir())
			{
				imprimirDocumentos();
			}
			else
			{
				if (e.getSource() == getbotonCerrar())
				{
					cerrar();
				}
			}				
		}		
	}
	AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
}

private void handleException(java.lang.Throwable exception) {

}

/**
 * Switches the search between office and user mode. Office mode hides the user field, makes the
 * office unit required and resets it with cargarOficina. User mode hides the office fields and
 * refills the user field with the logged user. In each mode, only the visible field is marked
 * required.
 */
public void handleValueChanged(ValueChangedEvent event) {
	try {
		
		if(event.getSource()==this.getradioBotonOficina()){
			this.getcomponenteUsuario().setVisible(false);
			this.getcomponenteUsuario().setRequerido(false);		
			getunidadOficina().setVisible(true);
			getgroupBoxOficina().setVisible(true);				
			getunidadOficina().setRequerido(true);
			getunidadOficina().setEstructura(estructura);	
			cargarOficina();				
		}
		else if(event.getSource()==this.getradioBotonUsuario()){
			this.getunidadOficina().setVisible(false);
			this.getgroupBoxOficina().setVisible(false);
			this.getunidadOficina().setRequerido(false);
			this.getcomponenteUsuario().setVisible(true);
			getcomponenteUsuario().setRequerido(true);				
			this.getcomponenteUsuario().setCodigoUsuario(AqSistema.getCdUsuario());
			this.getcomponenteUsuario().setDatosUsuario(AqSistema.getCdUsuario());		
		}			
	} catch (Exception e) {
		System.out.println("Error en itemStateChanged() de CIVentanaLIstaDocumentacion: "+e);
	}
}	


/**
 * Point-of-sale users send the print request straight to the list service. On success, the
 * selection is cut to the first row and a CIImpresionListaPPVV built from the sent rows runs on
 * its own thread, so the click handler returns at once. Other users get a printer selection
 * dialog, which is given this window. Exceptions are printed.
 */
private void imprimirDocumentos()
{
	Kcilv713 mensajeVuelta = null;
	Kcili713 mensajeIdaImpresion = null;
	DocumentacionStub servidor;
	AqObjMensaje error= null;
	AqCajaMensaje caja = null;
	
	try
	{
		
		mensajeIdaImpresion = new Kcili713();
		
		if(puntoVenta){
			completarMsgSrvListaImpresion(mensajeIdaImpresion);
					
			servidor = new DocumentacionStub();
		
			mensajeVuelta = servidor.listaDocumUsuario(mensajeIdaImpresion);
							
			if (mensajeVuelta.getCderror() > 0)
			{
				error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
			else
			{
				seleccionarSoloPrimero();
				// seleccionarSoloPrimero only changes the list's selection, so the rows passed
				// here keep the S and N flags built before it.
				CIImpresionListaPPVV visor = new CIImpresionListaPPVV(mensajeIdaImpresion.getEslisi71());
				
				Thread t1 = new Thread(visor);
				t1.start();
			}
		
				
	}
		else
		{		 
			 
			 CIDialogoSeleccionImpresora miDialogo = new CIDialogoSeleccionImpresora(AqSistema.getVentanaMarco(),this);
			 miDialogo.setVisible(true);				
		}
}
catch (Exception e)
{
	System.out.println("Error en imprimirDocumentos de CIVentanaListaDocumentacion : " + e);
}

}

/**
 * Runs only with an active session. Fixes the user criterion to the logged user and disables
 * office mode. Prepares the hidden office unit with the user's structure, work centre and
 * intermediary. Sets the date to today and requires a document type.
 */
private void inicializarApariencia()
{
	
	try
	{		
		if (AqSistema.getSesionActiva()!=null)
		{
			AqSistema.setMensajeVentanaMarco("");
			getcomponenteUsuario().setRequerido(true);		
			getcomponenteUsuario().setCodigoUsuario(AqSistema.getCdUsuario());
			getcomponenteUsuario().setDatosUsuario(AqSistema.getCdUsuario());
			getcomponenteUsuario().setProtegido(true);
			getradioBotonOficina().setEnabled(false);					
			getunidadOficina().setVisible(false);
			getgroupBoxOficina().setLocation(150,4);
		    getgroupBoxOficina().setVisible(false);
			getunidadOficina().setLocation(155, 16);
			getunidadOficina().setProtegido(false);
			getunidadOficina().gettextFieldTipoUnidad().setProtegido(true);
			getunidadOficina().setEstructura(estructura);
			getunidadOficina().setValueTipoUnidad(centroTrabajo,descCentroTrabajo);
			getunidadOficina().setValueCodigo(cdInter,descrInter);				
			if(numInter==1)			
			{
				getunidadOficina().setProtegido(true);
			}
			getfechaDocumento().setRequerido(true);
			getfechaDocumento().setProtegido(false);
			obtenerFechaSistema(getfechaDocumento());
			getcomboTipoDocumento().setRequerida(true);
			getcomboEstado().setRequerida(false);
			// Hides the search component's add, view, modify and delete actions, since this window
			// only lists rows. The action buttons stay off until a row is chosen.
			getbusquedaDocumentacion().ocultarAnyadir(true);
			getbusquedaDocumentacion().ocultarConsultar(true);
			getbusquedaDocumentacion().ocultarModificar(true);
			getbusquedaDocumentacion().ocultarSuprimir(true);
			getbusquedaDocumentacion().getPanelDerechaLista().setLocation(700, 175);	
			getbotonVisualizar().setEnabled(false);
			getbotonGenerar().setEnabled(false);
			getbotonImprimir().setEnabled(false);
			// Replaces the local page size of 25 that initialize set, so both sizes become
			// TAMANO_PAGINA.
			getbusquedaDocumentacion().getLista().setTamPaginaLocal(TAMANO_PAGINA);
			getbusquedaDocumentacion().getLista().setTamPaginaMainframe(TAMANO_PAGINA);
			this.setDsTitulo("Lista de documentos de un usuario");
		}
	}
	catch (Exception e)
	{
		System.out.println("Error en inicializarApariencia() de CIVentanaListaDocumentacion: "+ e);	
	}

}

private void initConnections() {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
}

/**
 * The three user-data steps run in this order because each reads fields the previous one fills.
 * obtenerTipoDeUsuario sets estructura, centroTrabajo and puntoVenta. cargarOficinaUsuario uses
 * the first two to fetch the intermediary. inicializarApariencia copies all of them into the
 * office criterion.
 */
private void initialize() 
{
	setName("CIVentanaListaDocumentacion");
	setSize(160, 120);		
	// Attaches panels and the column definition first, because the following lines use the search
	// component's list and panels.
	initConnections();
	getbusquedaDocumentacion().getLista().setTamPaginaMainframe(this.TAMANO_PAGINA);
	getbusquedaDocumentacion().getLista().setTamPaginaLocal((short)25);
	getbotonCerrar().addClickListener(this);
	getbotonVisualizar().addClickListener(this);
	getbotonGenerar().addClickListener(this);
	getbotonImprimir().addClickListener(this);
	getbusquedaDocumentacion().addValueChangedListener(this);
	getradioBotonOficina().addValueChangedListener(this);
	getradioBotonUsuario().addValueChangedListener(this);
	obtenerTipoDeUsuario();
	cargarOficinaUsuario();
	inicializarApariencia();
}

public void llamarServicioBorrado()
{
}

/**
 * Called by the search component to fetch a page of rows.
 */
public void llamarServicioLista(short tipoPagina, Object primero)
{ 
	Kcili713 mensajeIda = null;
	Kcilv713 mensajeVuelta = null;
	DocumentacionStub servidor;
	AqObjMensaje error= null;
	AqCajaMensaje caja = null;
	
	try
	{
		mensajeIda = new Kcili713();
		
		completarMsgSrvListaDocumentacion(mensajeIda, primero, tipoPagina);		
		
		servidor = new DocumentacionStub();
		
		mensajeVuelta = servidor.listaDocumUsuario(mensajeIda);
		
		// The list is cleared before the reply is checked, so an error or an empty result leaves
		// it empty.
		getbusquedaDocumentacion().getLista().clear();
			
		// A positive code other than NO_EXISTEN_REGISTROS opens a message box.
		// NO_EXISTEN_REGISTROS puts the text of message 5000 under TP in the status bar and
		// focuses the user radio. Otherwise, the page replaces the list content, the last-page
		// flag is stored and the first row is selected.
		if ((mensajeVuelta.getCderror() > 0) && (mensajeVuelta.getCderror() != NO_EXISTEN_REGISTROS))
		{
			error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		}
		else
		{
			if (mensajeVuelta.getCderror() == NO_EXISTEN_REGISTROS)
			{
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000,"TP").getDsMensaje());
				
				getradioBotonUsuario().requestFocus();
			}
			else
			{
								
				getbusquedaDocumentacion().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
				getbusquedaDocumentacion().getLista().clear();
				getbusquedaDocumentacion().getLista().addPagina(mensajeVuelta.getEslisv71(), mensajeVuelta.getNuocurre());
				getbusquedaDocumentacion().getLista().select(0);	
			}
		}
	}
	catch (AqObjMensaje err)
	{		
		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(err, AqCtes.ACEPTAR);
	}
}

/**
 * Fills the composition request with empty parent and child keys, the user's structure and the
 * work centre as child unit type, leaving the parent type and child unit blank. Exceptions are
 * printed.
 */
private void llenarMsjIdaIntermed(Ktclilco mensajeIda)
{
    try {        
        
        mensajeIda.setCdprtppa(new String());
        mensajeIda.setCdprunpa(new String());
        mensajeIda.setCdprtphi(new String());
        mensajeIda.setCdprunhi(new String());
        mensajeIda.getRegistro().setCdestruc(estructura);
        mensajeIda.getRegistro().setCdtippad("");
        mensajeIda.getRegistro().setCdtiphij(centroTrabajo);
        mensajeIda.getRegistro().setCdunihij("");
        mensajeIda.getRegistro().setTsultmod("");
    }
    catch (Exception e) {
        System.out.println("Exception en el metodo completarMensajeIda de la clase CDBusquedaIntermediario: " + e);
    }	
}

/**
 * Standalone harness that builds the window with the no-argument constructor and shows it in a
 * plain JFrame at its preset 160 by 120 size.
 */
public static void main(String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		CIVentanaListaDocumentacion aCIVentanaListaDocumentacion;
		aCIVentanaListaDocumentacion = new CIVentanaListaDocumentacion();
		frame.getContentPane().add("Center", aCIVentanaListaDocumentacion);
		frame.setSize(aCIVentanaListaDocumentacion.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaListaDocumentacion");
		exception.printStackTrace(System.out);
	}
}

public void modificarRegistro(Object registro)
{
}

/**
 * Packs today's date as an int with the digits YYYYMMDD. Calendar months start at zero, hence the
 * added one: for example, Calendar month 3 on day 9 contributes 400 + 9 = 409 to the year times
 * 10000.
 */
private void obtenerFechaSistema(AqFecha fecha)
{
	int fechaTotal;
	Calendar calendario;
	calendario = Calendar.getInstance();
	int dia = calendario.get(Calendar.DATE);
	int mes = calendario.get(Calendar.MONTH) + 1;
	int año = calendario.get(Calendar.YEAR);
	fechaTotal = año*10000 + mes*100 + dia;
	fecha.setValueAsInt(fechaTotal);
}

/**
 * Reads the structure code stored in the session under ESTRUCTURACOMPETENCIAL and asks the
 * relation service for the user's link to it. When the reply has error code 0, it keeps the
 * structure and the work-centre type and description. With no session or a nonzero code, the
 * fields keep their previous values. Service messages are shown with a close button, and other
 * exceptions are printed.
 */
public void obtenerTipoDeUsuario()
{

	MCRelUsuarioEstrStub stubEstrComp = null;
	Kmclic01 mensajeIda = null;
	Kmclvc01 mensajeVta = null;
	
	try
	{
		if (AqSistema.getSesionActiva()!=null)
		{
	
			mensajeIda = new Kmclic01();
			mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
			mensajeIda.setCdestcmp(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString(VARIBLE_USUARIO_ESTR_COMPCIAL));
			
			stubEstrComp = new MCRelUsuarioEstrStub();
			mensajeVta = stubEstrComp.consultaRelacion(mensajeIda);
			
			if (mensajeVta.getCderror() == 0)
			{	
				estructura=mensajeVta.getRegistro().getCdestctr();
				centroTrabajo=mensajeVta.getRegistro().getCdtunctr();
				descCentroTrabajo=mensajeVta.getRegistro().getDstunctr();
				// puntoVenta becomes true only when the work-centre type code equals "0006"; any
				// other code sets it back to false.
				if (mensajeVta.getRegistro().getCdtunctr().compareTo("0006")==0)
				{
					puntoVenta = true; 	
				}
				else
				{
					puntoVenta = false;
				}			
			}
		}
	}
	catch (AqObjMensaje objMen)
	{
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMen, AqCtes.CERRAR); 
	}
	catch (Exception e)
	{
		System.out.println("Error en getTipoUsuario() de CIVentanaListaDocumentacion: " + e);	
	}

}

/**
 * Sends the print request for the current list, with the given printer code and type stored in the
 * request's printer block.
 */
public void pasarDatos(String Impresora, String tipoImpresora)
{
	Kcilv713 mensajeVuelta = null;
	Kcili713 mensajeIdaImpresion = null;
	DocumentacionStub servidor;
	AqObjMensaje error= null;
	AqCajaMensaje caja = null;

	mensajeIdaImpresion = new Kcili713();
	
	completarMsgSrvListaImpresion(mensajeIdaImpresion);
	
	mensajeIdaImpresion.getEsclceen().getImpresio().setCdimpres(Impresora);   
	mensajeIdaImpresion.getEsclceen().getImpresio().setIntipocd(tipoImpresora);
	
	servidor = new DocumentacionStub();
	
	
	try
	{
		mensajeVuelta = servidor.listaDocumUsuario(mensajeIdaImpresion);
				
		// A positive error code opens a message box. On success, the FIN_IMPRESION text goes to
		// the status bar, focus moves to the office radio and only the first row stays selected.
		// The request is built before the try, so an exception there is not caught in this method.
		if (mensajeVuelta.getCderror() > 0)
		{
			error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		}
		else
		{
			AqSistema.setMensajeVentanaMarco(new AqObjMensaje(CICtesError.FIN_IMPRESION,"CI").getDsMensaje());
			
			getradioBotonOficina().requestFocus();
			
			seleccionarSoloPrimero();

		}
	}
	
	catch (AqObjMensaje err)
	{		
		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(err, AqCtes.ACEPTAR);
	}
	
}


/**
 * Reruns the search from its start, passing no key row, then disables the three action buttons.
 * Exceptions are printed.
 */
public void restablecerPulsado(Object criterioInicial)
{
	try
	{
		llamarServicioLista((short)0, null);
	
		getbotonGenerar().setEnabled(false);
		getbotonImprimir().setEnabled(false);
		getbotonVisualizar().setEnabled(false);		

	}
	catch (Exception e)
	{
		System.out.println("Error en restablecerPulsado de CIVentanaListaDocumentacion:" + e);
	}				

}

/**
 * Deselects every selected row and then selects the first, leaving a single-row selection after
 * printing.
 */
private void seleccionarSoloPrimero()
{
	for(int i=0;i<getbusquedaDocumentacion().getLista().getNumeroItems();i++)
	{
		if (getbusquedaDocumentacion().getLista().isSelected(i))
		{
			getbusquedaDocumentacion().getLista().deselect(i);
		}
	}
	getbusquedaDocumentacion().getLista().select(0);
}

public void suprimirPulsado(Object[] listaRegistros)
{
}

public void suprimirRegistros(Object[] listaRegistros)
{
}

/**
 * Previews the selected row only when its support is DOC1 and it has a document code. The preview
 * key is "C" followed by the composed policy key, so number X with version 7 gives "CX00007". A
 * row without a document code only prints a notice to the console, and nothing happens when no row
 * is selected.
 */
private void visualizarDocumento()
{
	MCVentanaComposicionDocs ventanaGenerarDocs = null;
	MCEstructuraDatosEdicion datosDocs = null;
	String cdDocumento ="", soporte = "", tipoPoliza = "", estado ="", tipodocum ="";
	Object fila = getbusquedaDocumentacion().getLista().getFilaSeleccionada();
	AqGestionDocumentosStub docStub = null;
	
	if (fila != null)
	{
		cdDocumento = ((Kcirv713)fila).getCddocume();
		soporte = ((Kcirv713)fila).getTcsoport();
		estado = ((Kcirv713)fila).getCdusucre();
		
		tipodocum = ((Kcirv713)fila).getCdgredic();
		
		if ((soporte != null) && (soporte.equals(FILENET))) 
		{
			if ((cdDocumento != null) && (!cdDocumento.equals("")))
			{
				docStub = new AqGestionDocumentosStub();
			}
			else
			{
				System.out.println("No hay codigo de documento Filenet que mostrar");
			}
		}
		else
		{
			if ((soporte != null) && (soporte.equals(DOC1)))
			{
				if ((cdDocumento != null) && (!cdDocumento.equals("")))
				{
					datosDocs = new MCEstructuraDatosEdicion();
					datosDocs.setCddocs(cdDocumento);
					datosDocs.setClrutctx("C" + construirClave2(((Kcirv713)fila).getCdnumpol(),((Kcirv713)fila).getCtvrspol()));
					
					// Rows in state "4" whose group equals RECIBO are marked "D", and the preview
					// button is told to mark a duplicate. Every other row is marked "N" and the
					// button flag is cleared, so a flag left from an earlier preview does not
					// carry over.
					if (estado.equals("4"))
					{
						if (tipodocum.equals(RECIBO))							
						{
							datosDocs.setInimprim("D");
							getbotonVisualizar().setIndicarInimprimDupli(true);
						}
						else
						{
							datosDocs.setInimprim("N");
							getbotonVisualizar().setIndicarInimprimDupli(false);
						}
					}
					else
					{
						datosDocs.setInimprim("N");
						getbotonVisualizar().setIndicarInimprimDupli(false);
					}
					getbotonVisualizar().vistaPrevia(datosDocs, cdDocumento, null, false);					
				}
				else
				{
					System.out.println("No hay codigo de documento Doc1 que mostrar");
				}				
			}				
		}
	}	
	
}

}
