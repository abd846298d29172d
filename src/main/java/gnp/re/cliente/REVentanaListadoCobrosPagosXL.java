/*
 * Shows a paged list of collection and payment movements of reinsurance contracts, filtered by
 * criteria, and lets the user cancel a selected movement. The criteria controls are read by
 * llamarServicioLista. It sends a Krelil50 request through Kretr010Stub.Krelml50 and turns the
 * returned Krergl50 rows into a 50-slot EstructuraKrergl50 page for the AqBusqueda list, along
 * with a column tooltip and total amounts. Selecting a row enables Cancelar unless its tccdesga is
 * "CA". Pressing Cancelar asks for confirmation, sends a Krelim57 through Krelmm57 and, on
 * success, reloads the first page. Callers build the window, set the mode and may call the
 * buscarPor methods, so that windowOpened runs the first search, because initialize disables the
 * search button.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.re.ModeloDatos.Krergl50;
import gnp.re.componentes.REGestionCompetencia;
import gnp.re.comun.EstructuraKrergl50;
import gnp.re.servidor.Krelil50;
import gnp.re.servidor.Krelim57;
import gnp.re.servidor.Krelvl50;
import gnp.re.servidor.Krelvm57;
import gnp.re.servidor.Kretr010Stub;
import gnp.si.componentes.SIPanelCompanias;
import gnp.tablas.TCodigoKRET31G;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The window is its own listener: initialize registers it for clicks on both buttons, for value
 * changes on the ramo combo, for focus on three text fields, and as the observer of the AqBusqueda
 * list, which calls back filaSeleccionada, filaDeSeleccionada, llamarServicioLista and
 * restablecerPulsado.
 */
public class REVentanaListadoCobrosPagosXL extends REVentana implements AqMttoBusqueda,ClickListener,FocusListener
{
	/**
	 * Preset flags. Each buscarPor method sets only its own flag to true, and no shown code sets
	 * one back to false. windowOpened reads them to decide whether to search at once.
	 */
	private boolean BuscarPorContrato = false;
	private boolean BuscarPorAño = false;
	private boolean BuscarPorTipoContrato = false;
	private boolean BuscarPorCompañiaGrupo = false;
	private boolean BuscarPorEdoContrato = false;
	private boolean BuscarPorCapa = false;
	private boolean BuscarPorRamoSubramo = false;
	private boolean BuscarPorCorredor = false;
	private boolean BuscarPorReasegurador = false;
	/**
	 * Holds the last mode passed to setModoOperacion and is returned by getModoOperacion. With the
	 * no-argument constructor it stays a blank until setModoOperacion is called.
	 */
	private char chrModo = ' ';	
	/**
	 * Header values that callers supply through the setters. llenarDatosEncabezado copies only
	 * pTipoContrato, pLineaNegocio, pMoneda and pEstado into their combos. The remaining p fields,
	 * pagina and añoSuscripcion are only stored and handed back by their getters.
	 */
	private java.lang.String pContrato = null;
	private java.lang.String pTipoContrato = null;
	private java.lang.String pLineaNegocio = null;
	private java.lang.String pMoneda = null;
	private java.lang.String pEstado = null;
	private int pCapa = 0;
	private int pagina = 0;
	private java.lang.String pRamo = null;
	private java.lang.String pSubramo = null;
	private java.lang.String pCodigoFiliacion = null;
	private int añoSuscripcion=0;
	private Object Antecesor;
	/**
	 * cancelarCobroPago resets this to true on every call, then overwrites it with the answer to
	 * the confirmation dialog, so it never carries a previous answer into a new cancellation.
	 */
	private boolean cancelarOK = true;
	private boolean BanderaSalir = true;           //Para bandera del botón Salir
	/**
	 * Texts used by cancelarCobroPago: the first appears in the success dialog, the second in the
	 * yes/no question shown before the service call.
	 */
	private static String msjMarcaOk = "El movimiento ha sido cancelado";
	private static String msjConfirmaCancelacion = "El registro seleccionado será cancelado, ¿Desea continuar?";
	/**
	 * setModoOperacion picks the first title for modes 'B' and 'C' and the second for any other
	 * mode.
	 */
	private java.lang.String tituloVentanaConsulta = "Consulta de movimientos de contratos reaseguro";
	private java.lang.String tituloVentanaMantenimiento = "Mantenimiento de movimientos de contratos reaseguro";
	//Componentes Visuales
	private AqBusqueda ivjAqBusquedaCobrosPagosXL = null;
	/**
	 * Every ivj component starts as null and is built on the first call to its getter, so code
	 * must reach components through the getters rather than the fields.
	 */
	private AqCheckBox ivjAqCheckBoxNivelDetalle = null;
	private AqDataControl ivjAqDataControlCobrosPagosXL = null;
	private AqGroupBox ivjAqGroupBoxCompañias = null;
	private AqGroupBox ivjAqGroupBoxCorredor = null;
	private AqIntTextField ivjAqIntTextFieldCapa = null;
	private AqLabel ivjAqLabelAñoSuscripcion = null;
	private AqLabel ivjAqLabelCapa = null;
	private AqLabel ivjAqLabelEstadoCobroPago = null;
	private AqLabel ivjAqLabelEstadoContrato = null;
	private AqLabel ivjAqLabelLineaNegocio = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqLabel ivjAqLabelNumContrato = null;
	private AqLabel ivjAqLabelRamo = null;
	private AqLabel ivjAqLabelSubramo = null;
	private AqLabel ivjAqLabelTipoContrato = null;
	private AqPushButton ivjAqPushButtonAutorizarAjuste = null;	
	private AqPushButton ivjAqPushButtonCancelar = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstadoCobroPago = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstadoContrato = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxLineaNegocio = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRamo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSubramo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoContrato = null;
	private AqTextField ivjAqTextFieldAñoSuscripcion = null;
	private AqTextField ivjAqTextFieldNumContrato = null;
	private JPanel ivjJPanelBotones = null;
	private JPanel ivjJPanelBusqueda = null;
	private JPanel ivjJPanelCriterios = null;
	private SIPanelCompanias ivjSIPanelCorredores = null;
	private SIPanelCompanias ivjSIPanelReaseguradores = null;
	private JPanel ivjJPanelImportes = null;
	private AqLabel ivjAqLabelImportePMD = null;
	private AqLabel ivjAqLabelImporteHonorarios = null;
	private AqLabel ivjAqLabelImportePagado = null;
	private AqLabel ivjAqLabelImportePendiente = null;
	/**
	 * The four amount fields are read-only (protected at creation). mostrarImportes fills them
	 * from the list response, and limpiarImportes empties them before each response is handled and
	 * again on errors.
	 */
	private AqMoneda ivjAqMonedaImportePMD = null;
	private AqMoneda ivjAqMonedaImporteHonorarios = null;
	private AqMoneda ivjAqMonedaImportePagado = null;
	private AqMoneda ivjAqMonedaImportePendiente = null;	

	/**
	 * Stand-alone launcher: puts a window built with the no-argument constructor into a plain
	 * JFrame, so no mode is set and the status combo is not filled.
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			REVentanaListadoCobrosPagosXL aREVentanaListadoCobrosPagosXL = new REVentanaListadoCobrosPagosXL();
			frame.getContentPane().add("Center", aREVentanaListadoCobrosPagosXL);
			frame.setSize(aREVentanaListadoCobrosPagosXL.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.RE_BusquedaContrato");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * No mode is applied here, so chrModo stays blank and llenarComboEstatusCobrosPagos has not
	 * run until a caller invokes setModoOperacion.
	 */
	public REVentanaListadoCobrosPagosXL() {
		super();
		initialize();
	}

	/**
	 * initialize must come first because setModoOperacion works on the AqBusqueda list and button
	 * panel that initialize wires together.
	 */
	public REVentanaListadoCobrosPagosXL(char modo) {
		super();
		initialize();
		setModoOperacion(modo);
	}

	/**
	 * Uses mode 'U', which is neither 'B' nor 'C', so the button panel with Cancelar is shown and
	 * the maintenance title is used.
	 */
	public REVentanaListadoCobrosPagosXL(String strIcono) {
		super(strIcono);
		initialize();
		setModoOperacion('U');
	}

	@Override
	public void aceptarSuprimirPulsado(java.lang.Object[] listaRegistros) {
	}

	@Override
	public void anyadirRegistro() {
	}

	public void autorizarAjuste() {
	}

	/**
	 * The year is stored as decimal text (2015 becomes "2015"), which llamarServicioLista later
	 * parses back with Integer.parseInt. With protegido true the user cannot change the preset
	 * before the search runs in windowOpened.
	 */
	public void buscarPorAño(int pAñoSuscripcion, boolean protegido){
		try {
			BuscarPorAño = true;
			this.getAqTextFieldAñoSuscripcion().setValue(Integer.toString(pAñoSuscripcion));
			this.getAqTextFieldAñoSuscripcion().setProtegido(protegido);
		} catch (Exception e) {
			System.out.println("Excepcion en buscarPorAño de REVentanaListadoCobrosPagosXL:"+e);
		}
	}

	/**
	 * Capa presets go into an integer field limited to 0–99. llamarServicioLista reads the field
	 * text back and parses it to a short, which holds that whole range.
	 */
	public void buscarPorCapa(int pCapa, boolean protegido){
		try {
			BuscarPorCapa = true;
			this.getAqIntTextFieldCapa().setValue(pCapa);
			this.getAqIntTextFieldCapa().setProtegido(protegido);
		} catch (Exception e) {
			System.out.println("Excepcion en buscarPorCapa de REVentanaListadoCobrosPagosXL:"+e);
		}
	}

	/**
	 * The group code is selected in the línea de negocio combo, and llamarServicioLista sends that
	 * combo's code as cdciagru.
	 */
	public void buscarPorCompañiaGrupo(String pCiaGru, boolean protegido){
		try {
			BuscarPorCompañiaGrupo = true;
			this.getAqSimpleComboBoxLineaNegocio().setSeleccionado(pCiaGru);
			this.getAqSimpleComboBoxLineaNegocio().setProtegida(protegido);
		} catch (Exception e) {
			System.out.println("Excepcion en buscarPorCompañiaGrupo de REVentanaListadoCobrosPagosXL:"+e);
		}
	}

	/**
	 * The contract reference goes into the contract text field, which llamarServicioLista sends as
	 * cdconrea when it is not blank.
	 */
	public void buscarPorContrato(String pContrato, boolean protegido){
		try {
			BuscarPorContrato = true;
			this.getAqTextFieldNumContrato().setValue(pContrato);
			this.getAqTextFieldNumContrato().setProtegido(protegido);
		} catch (Exception e) {
			System.out.println("Excepcion en buscarPorContrato de REVentanaListadoCobrosPagosXL:"+e);
		}
	}

	/**
	 * The code goes into the corredores panel, whose getCodigoFiliacion value llamarServicioLista
	 * sends as cdcorrea when not blank.
	 */
	public void buscarPorCorredor(String pCodigoFiliacion, boolean protegido){
		try {
			BuscarPorCorredor = true;
			this.getSIPanelCorredores().setCdfiliac(pCodigoFiliacion);
			this.getSIPanelCorredores().setProtegido(protegido);
		} catch (Exception e) {
			System.out.println("Excepcion en buscarPorCorredor de REVentanaListadoCobrosPagosXL:"+e);
		}
	}

	/**
	 * The state is selected in the contract state combo, whose code llamarServicioLista sends as
	 * inestcon.
	 */
	public void buscarPorEdoContrato(String pEdoContrato, boolean protegido){
		try {
			BuscarPorEdoContrato = true;
			this.getAqSimpleComboBoxEstadoContrato().setSeleccionado(pEdoContrato);
			this.getAqSimpleComboBoxEstadoContrato().setProtegida(protegido);
		} catch (Exception e) {
			System.out.println("Excepcion en buscarPorEdoContrato de REVentanaListadoCobrosPagosXL:"+e);
		}
	}

	/**
	 * The ramo is selected before the subramo. If selecting the ramo raises a value change,
	 * handleValueChanged clears and reloads the subramo list, so setting the subramo first would
	 * be lost. Both combos get the same protection.
	 */
	public void buscarPorRamoSubramo(String pRamo, String pSubramo, boolean protegido){
		try {
			BuscarPorRamoSubramo = true;
			this.getAqSimpleComboBoxRamo().setSeleccionado(pRamo);
			this.getAqSimpleComboBoxSubramo().setSeleccionado(pSubramo);
			this.getAqSimpleComboBoxRamo().setProtegida(protegido);
			this.getAqSimpleComboBoxSubramo().setProtegida(protegido);
		} catch (Exception e) {
			System.out.println("Excepcion en buscarPorRamoSubramo de REVentanaListadoCobrosPagosXL:"+e);
		}
	}

	/**
	 * The code goes into the reaseguradores panel, which llamarServicioLista sends as cdfiliac
	 * when not blank.
	 */
	public void buscarPorReasegurador(String pCodigoFiliacion, boolean protegido){
		try {
			BuscarPorReasegurador = true;
			this.getSIPanelReaseguradores().setCdfiliac(pCodigoFiliacion);
			this.getSIPanelReaseguradores().setProtegido(protegido);
		} catch (Exception e) {
			System.out.println("Excepcion en buscarPorReasegurador de REVentanaListadoCobrosPagosXL:"+e);
		}
	}

	/**
	 * The type is selected in the contract type combo, whose code llamarServicioLista sends as
	 * tcticore.
	 */
	public void buscarPorTipoContrato(String pTipoContrato, boolean protegido){
		try {
			BuscarPorTipoContrato = true;
			this.getAqSimpleComboBoxTipoContrato().setSeleccionado(pTipoContrato);
			this.getAqSimpleComboBoxTipoContrato().setProtegida(protegido);
		} catch (Exception e) {
			System.out.println("Excepcion en buscarPorTipoContrato de REVentanaListadoCobrosPagosXL:"+e);
		}
	}

	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}

	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}

/**
 * Cancels the movement selected in the list. It clears the frame message, copies the row's key
 * fields into a Krelim57, asks yes/no, and only on yes calls Krelmm57. Any exception, including
 * one from a missing or malformed selection, is logged to the console and nothing else happens.
 */
public void cancelarCobroPago() {
	try 
	{
		cancelarOK = true;
		Krergl50 seleccion = new Krergl50();
		seleccion =(Krergl50)this.getAqBusquedaCobrosPagosXL().getFilaSeleccionada();
		
		//Objetos para la llamada al servicio de cancelación
		Krelim57 generaIda = new Krelim57();
		Kretr010Stub generaServidor = new Kretr010Stub();
		Krelvm57 generaVuelta = new Krelvm57();
		
		//Limpia el mensaje de la ventana marco
		AqSistema.setMensajeVentanaMarco("");
		
		// Only these eight fields of the selected row are sent: contract, capa, corredor,
		// filiación, ramo, subramo, movement date and movement number.
		generaIda.setCdconrea(seleccion.getCdconrea());
		generaIda.setCdcapa(seleccion.getCdcapa());
		generaIda.setCdcorrea(seleccion.getCdcorrea());
		generaIda.setCdfiliac(seleccion.getCdfiliac());
		generaIda.setTcramdgs(seleccion.getTcramdgs());
		generaIda.setTcsubram(seleccion.getTcsubram());
		generaIda.setFemocore(seleccion.getFemocore());
		generaIda.setNumocore(seleccion.getNumocore());
		
		AqCajaMensaje cajaMensaje = new AqCajaMensaje();
		AqObjMensaje objMsg = new AqObjMensaje();
		objMsg.setSeveridad((byte) 2);
		objMsg.setDsMensaje(msjConfirmaCancelacion);
		// The service is called only when the answer equals AqCtes.BOTON_SI; any other button
		// leaves cancelarOK false and skips the request.
		short boton = cajaMensaje.mostrar(objMsg,AqCtes.SI_NO);
		if(boton == AqCtes.BOTON_SI)
			cancelarOK = true;
		else
			cancelarOK = false;
		if (cancelarOK)
		{
			generaVuelta = generaServidor.Krelmm57(generaIda);
			// The severity is turned into text and parsed as a byte. Values below 4 take the
			// normal path, 4 and above take the error path, and text that is not a number ends in
			// the catch.
			if (Byte.parseByte(String.valueOf(generaVuelta.getInseverr())) <4){
				// Below severity 4 a non-zero cderror is only written to the frame message line:
				// no dialog, and the list is not reloaded.
				if(generaVuelta.getCderror()!=0){
					AqCajaMensaje cajaMen = new AqCajaMensaje();
					AqObjMensaje objMsg1 = new AqObjMensaje(generaVuelta.getCderror(),"RE");
					AqSistema.setMensajeVentanaMarco(objMsg1.getDsMensaje());
				}
				else
				{
					AqCajaMensaje cajaMen = new AqCajaMensaje();
					AqObjMensaje objMsg2 = new AqObjMensaje();
					objMsg2.setSeveridad((byte) 0);
					objMsg2.setDsMensaje(msjMarcaOk);
					cajaMen.mostrar(objMsg2,AqCtes.ACEPTAR);
					// On success the selected row is written back at its index and the first page
					// is then requested again with the current criteria, so the list reflects what
					// the service returns after the cancellation.
					this.getAqBusquedaCobrosPagosXL().getLista().reemplazarElemento(seleccion,this.getAqBusquedaCobrosPagosXL().getLista().getSelectedIndex());
					//Refresca el listado de cobros y pagos
					this.llamarServicioLista ((short) 0, null);
				}
			}
			else
			{
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg3 = new AqObjMensaje(generaVuelta.getCderror(),"RE");
				// At severity 4 or above every error goes to the frame message line, but code 5000
				// skips the dialog.
				if (generaVuelta.getCderror()!= 5000)
				{
					msgBox.mostrar(objMsg3,AqCtes.ACEPTAR);
				}
				AqSistema.setMensajeVentanaMarco(objMsg3.getDsMensaje());
			}//fin else
		}// fin if
	} 
 catch (Exception e) {
	System.out.println("Excepcion en handleClick de REVentanaListadoCobrosPagosXL:"+e);
  }
}
/**
 * Places the criteria panel inside the AqBusqueda component.
 */
private void connPtoP1SetTarget() {
	try {
		this.getAqBusquedaCobrosPagosXL().setPanelCriterios(this.getJPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Places the Cancelar/Aut. ajuste button panel to the right of the result list.
 */
private void connPtoP2SetTarget() {
	try {
		this.getAqBusquedaCobrosPagosXL().setPanelDerechaLista(this.getJPanelBotones());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Makes the búsqueda panel the window's work area. Building that panel also adds the AqBusqueda
 * list, the amounts panel and the global buttons.
 */
private void connPtoP3SetTarget() {
	try {
		this.setAreaTrabajo(this.getJPanelBusqueda());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Attaches the column definition (names, widths, types, field names) that the AqBusqueda list uses
 * to show EstructuraKrergl50 rows.
 */
private void connPtoP4SetTarget() {
	try {
		this.getAqBusquedaCobrosPagosXL().setDataControl(this.getAqDataControlCobrosPagosXL());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
@Override
public void consultaRegistro(Object registro) {
}
/**
 * Copia los registros recibidos del servicio a una página de 50 estructuras para el listado
 * @param estructura registros devueltos por el servicio
 * @param num número de registros válidos
 * @return la página de estructuras
 */
private EstructuraKrergl50 [] crearEstructuraKrergl50(Krergl50 [] estructura, int num){
	// The page always has 50 slots, each a fresh EstructuraKrergl50, and only the first num are
	// filled. For num 12, slots 0–11 get copied data and 12–49 keep their defaults. num above 50
	// or above the source array length throws.
	EstructuraKrergl50 [] datos=new EstructuraKrergl50[50];
	int i,j;
	for(i=0;i<50;i++){
		datos[i]=new EstructuraKrergl50();
	}
	// Copies field by field into a new structure rather than keeping the Krergl50 from the
	// response.
	for(j=0;j<num;j++){
		datos[j].setFemocore(estructura[j].getFemocore());
		datos[j].setNumocore(estructura[j].getNumocore());
		datos[j].setCdconrea(estructura[j].getCdconrea());
		datos[j].setAasuscri(estructura[j].getAasuscri());
		datos[j].setCdcapa(estructura[j].getCdcapa());
		datos[j].setTcramdgs(estructura[j].getTcramdgs());
		datos[j].setTcsubram(estructura[j].getTcsubram());
		datos[j].setCdcorrea(estructura[j].getCdcorrea());
		datos[j].setCdrefrea(estructura[j].getCdrefrea());
		datos[j].setCdfiliac(estructura[j].getCdfiliac());
		datos[j].setCdrefret(estructura[j].getCdrefret());
		datos[j].setTcforliq(estructura[j].getTcforliq());
		datos[j].setTcmoacsi(estructura[j].getTcmoacsi());
		datos[j].setImmocore(estructura[j].getImmocore());
		datos[j].setTccdesga(estructura[j].getTccdesga());
		datos[j].setCdusuari(estructura[j].getCdusuari());
		datos[j].setTsultmod(estructura[j].getTsultmod());
		datos[j].setCdciagru(estructura[j].getCdciagru());
		datos[j].setTcticore(estructura[j].getTcticore());
		datos[j].setInestcon(estructura[j].getInestcon());
		datos[j].setDnap1rzs(estructura[j].getDnap1rzs());
		datos[j].setDnap1rzt(estructura[j].getDnap1rzt());
		datos[j].setDnap1rzp(estructura[j].getDnap1rzp());
		datos[j].setDuliqces(estructura[j].getDuliqces());
		datos[j].setFefinpmd(estructura[j].getFefinpmd());
		
		datos[j].setFevpagnp(estructura[j].getFevpagnp());
		datos[j].setTcorprpa(estructura[j].getTcorprpa());
		datos[j].setAaprespa(estructura[j].getAaprespa());
		datos[j].setMmprespa(estructura[j].getMmprespa());
		datos[j].setNuprespa(estructura[j].getNuprespa());
		datos[j].setGrerafxl(estructura[j].getGrerafxl());
		datos[j].setNocogrer(estructura[j].getNocogrer());
		
		datos[j].setTccopera(estructura[j].getTccopera());
		datos[j].setCdempusu(estructura[j].getCdempusu());
		datos[j].setNoprogra(estructura[j].getNoprogra());
		// Se formatea el campo de la presolicitud (columna 17 de la tabla)
		if (datos[j].getNuprespa()==0){
			// A zero presolicitud number shows as a single blank and any other as its decimal
			// text, so 0 gives " " and 345 gives "345".
			datos[j].setSeccion(" ");	
		}else {
			datos[j].setSeccion((Integer.toString(datos[j].getNuprespa())));
		}
	}
	return datos;
}
/**
 * Deselecting a row always disables Cancelar, so it can only be pressed while a row is selected.
 */
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {
	try {
		this.getAqPushButtonCancelar().setEnabled(false);

	} 
	catch (Exception e) {
		System.out.println("Excepcion en filaDeSeleccionada de REVentanaListadoCobrosPagosXL:"+e);
	}
}
/**
 * The row is read from the list's current selection, not from the parameter.
 */
@Override
public void filaSeleccionada(Object filaSeleccionada) {
	try {
		String tccdesga = "";
		Krergl50 filaSeleccion = (Krergl50) this.getAqBusquedaCobrosPagosXL().getLista().getFilaSeleccionada();
		tccdesga = filaSeleccion.getTccdesga();
		// Cancelar is enabled for every row except one whose tccdesga is exactly "CA". A null
		// tccdesga throws, is logged, and leaves the button as it was.
		if(tccdesga.compareTo("CA") == 0 ){
			this.getAqPushButtonCancelar().setEnabled(false);
		}
	   else 
		this.getAqPushButtonCancelar().setEnabled(true);
		
	} 
	catch (Exception e) {
		System.out.println("Excepcion en filaSeleccionada de REVentanaListadoCobrosPagosXL:"+e);
	}
}
@Override
public void focusGained(FocusEvent e) {
}
@Override
public void focusLost(FocusEvent event) {
}
public Object getAntecesor() {
	return Antecesor;
}
public int getAñoSuscripcion() {
	return añoSuscripcion;
}
/**
 * Fixed bounds inside the null-layout búsqueda panel. The same instance serves as container for
 * the criteria, the button panel and the data control.
 */
private AqBusqueda getAqBusquedaCobrosPagosXL() {
	if (ivjAqBusquedaCobrosPagosXL == null) {
		try {
			ivjAqBusquedaCobrosPagosXL = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusquedaCobrosPagosXL.setName("AqBusquedaCobrosPagosXL");
			ivjAqBusquedaCobrosPagosXL.setOpaque(false);
			ivjAqBusquedaCobrosPagosXL.setBounds(2, 2, 796, 403);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaCobrosPagosXL;
}
private AqCheckBox getAqCheckBoxNivelDetalle() {
	if (ivjAqCheckBoxNivelDetalle == null) {
		try {
			ivjAqCheckBoxNivelDetalle = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxNivelDetalle.setName("AqCheckBoxNivelDetalle");
			ivjAqCheckBoxNivelDetalle.setBounds(645, 52, 98, 24);
			ivjAqCheckBoxNivelDetalle.setLabel("Nivel indirecto");
			ivjAqCheckBoxNivelDetalle.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxNivelDetalle;
}
/**
 * The five arrays below are matched by index, and each has 18 entries. Index 15 pairs "Importe del
 * cobro/pago" with immocore as "double2", and index 17 pairs "Presolicitud" with seccion, the
 * field crearEstructuraKrergl50 formats.
 */
private AqDataControl getAqDataControlCobrosPagosXL() {
	if (ivjAqDataControlCobrosPagosXL == null) {
		try {
			ivjAqDataControlCobrosPagosXL = new gnp.ae.presentacion.AqDataControl();
			String[] columnNames = {"Contrato","Año","Capa","Ramo","Subramo","Ref. Rea Dir.","Razón social corredor/reasegurador directo","Ref. Rea Indir.","Razón social reasegurador indirecto","Tipo liquidación","Concepto del Cobro/pago","Exhibición","Fecha movimiento","Fecha fin periodo","Fecha vencimiento","Importe del cobro/pago","Estatus del cobro/pago","Presolicitud"};
			ivjAqDataControlCobrosPagosXL.setNoColumna(columnNames);
			int[] columnSizes = {90,50,40,40,50,90,250,90,250,100,180,60,100,100,100,120,120,70};
			ivjAqDataControlCobrosPagosXL.setTamanyoColumna(columnSizes);
			// Only indexes 9, 10 and 16 name a code table, so those columns show the descriptions
			// for tcforliq, tcmoacsi and tccdesga. The status table at 16 is the same one that
			// fills the status combo.
			String[] associatedTables = {"","","","","","","","","","gnp.tablas.TCodigoKRET16G","gnp.tablas.TCodigoKRETTMG","","","","","","gnp.tablas.TCodigoKRET31G",""};
			ivjAqDataControlCobrosPagosXL.setTablaAsociada(associatedTables);
			// "fecha" marks the three date columns and "double2" the amount column. Index 1 is
			// "Integer" for the year and indexes 2 and 11 are "short".
			String[] dataTypes = {"String","Integer","short","String","String","String","String","String","String","String","String","short","fecha","fecha","fecha","double2","String","String"};
			ivjAqDataControlCobrosPagosXL.setTiDato(dataTypes);
			String[] fieldNames = {"cdconrea","aasuscri","cdcapa","tcramdgs","tcsubram","cdrefrea","dnap1rzs","cdrefret","dnap1rzt","tcforliq","tcmoacsi","numocore","femocore","fefinpmd","fevpagnp","immocore","tccdesga","seccion"};
			ivjAqDataControlCobrosPagosXL.setNoCampo(fieldNames);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlCobrosPagosXL;
}
private AqGroupBox getAqGroupBoxCompañias() {
	if (ivjAqGroupBoxCompañias == null) {
		try {
			ivjAqGroupBoxCompañias = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxCompañias.setName("AqGroupBoxCompañias");
			ivjAqGroupBoxCompañias.setBounds(10, 138, 665, 62);
			ivjAqGroupBoxCompañias.setTitle("Reasegurador del corredor");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxCompañias;
}
private AqGroupBox getAqGroupBoxCorredor() {
	if (ivjAqGroupBoxCorredor == null) {
		try {
			ivjAqGroupBoxCorredor = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxCorredor.setName("AqGroupBoxCorredor");
			ivjAqGroupBoxCorredor.setBounds(10, 78, 665, 63);
			ivjAqGroupBoxCorredor.setTitle("Corredor o reasegurador / Coasegurador del contrato");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxCorredor;
}
/**
 * Limited to 0–99 and two characters, so any value it holds parses as a short in
 * llamarServicioLista.
 */
private AqIntTextField getAqIntTextFieldCapa() {
	if (ivjAqIntTextFieldCapa == null) {
		try {
			ivjAqIntTextFieldCapa = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldCapa.setName("AqIntTextFieldCapa");
			ivjAqIntTextFieldCapa.setMax(99);
			ivjAqIntTextFieldCapa.setMin(0);
			ivjAqIntTextFieldCapa.setBounds(640, 16, 60, 25);
			ivjAqIntTextFieldCapa.setMaximumLength(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldCapa;
}
private AqLabel getAqLabelAñoSuscripcion() {
	if (ivjAqLabelAñoSuscripcion == null) {
		try {
			ivjAqLabelAñoSuscripcion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelAñoSuscripcion.setName("AqLabelAñoSuscripcion");
			ivjAqLabelAñoSuscripcion.setText("Año suscr.");
			ivjAqLabelAñoSuscripcion.setBounds(87, 0, 59, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAñoSuscripcion;
}
private AqLabel getAqLabelCapa() {
	if (ivjAqLabelCapa == null) {
		try {
			ivjAqLabelCapa = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCapa.setName("AqLabelCapa");
			ivjAqLabelCapa.setText("Capa");
			ivjAqLabelCapa.setBounds(640, 0, 35, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCapa;
}
private AqLabel getAqLabelEstadoCobroPago() {
	if (ivjAqLabelEstadoCobroPago == null) {
		try {
			ivjAqLabelEstadoCobroPago = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelEstadoCobroPago.setName("AqLabelEstadoCobroPago");
			ivjAqLabelEstadoCobroPago.setText("Estado del movimiento");
			ivjAqLabelEstadoCobroPago.setBounds(523, 38, 114, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstadoCobroPago;
}
private AqLabel getAqLabelEstadoContrato() {
	if (ivjAqLabelEstadoContrato == null) {
		try {
			ivjAqLabelEstadoContrato = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelEstadoContrato.setName("AqLabelEstadoContrato");
			ivjAqLabelEstadoContrato.setText("Estado del contrato");
			ivjAqLabelEstadoContrato.setBounds(508, 0, 118, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstadoContrato;
}
private AqLabel getAqLabelImporteHonorarios() {
	if (ivjAqLabelImporteHonorarios == null) {
		try {
			ivjAqLabelImporteHonorarios = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImporteHonorarios.setName("getAqLabelImporteHonorarios");
			ivjAqLabelImporteHonorarios.setText("Honorarios");
			ivjAqLabelImporteHonorarios.setBounds(133, -3, 100, 21);
			ivjAqLabelImporteHonorarios.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteHonorarios;
}
private AqLabel getAqLabelImportePagado() {
	if (ivjAqLabelImportePagado == null) {
		try {
			ivjAqLabelImportePagado = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImportePagado.setName("getAqLabelImportePagado");
			ivjAqLabelImportePagado.setText("Pagado");
			ivjAqLabelImportePagado.setBounds(263, -3, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImportePagado;
}
private AqLabel getAqLabelImportePendiente() {
	if (ivjAqLabelImportePendiente == null) {
		try {
			ivjAqLabelImportePendiente = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImportePendiente.setName("getAqLabelImportePendiente");
			ivjAqLabelImportePendiente.setText("Pendiente");
			ivjAqLabelImportePendiente.setBounds(393, -3, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImportePendiente;
}
private AqLabel getAqLabelImportePMD() {
	if (ivjAqLabelImportePMD == null) {
		try {
			ivjAqLabelImportePMD = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImportePMD.setName("getAqLabelImportePMD");
			ivjAqLabelImportePMD.setText("PMD");
			ivjAqLabelImportePMD.setBounds(3, -3, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImportePMD;
}
private AqLabel getAqLabelLineaNegocio() {
	if (ivjAqLabelLineaNegocio == null) {
		try {
			ivjAqLabelLineaNegocio = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelLineaNegocio.setName("AqLabelLineaNegocio");
			ivjAqLabelLineaNegocio.setText("Línea de negocio");
			ivjAqLabelLineaNegocio.setBounds(363, 0, 86, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelLineaNegocio;
}
private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(353, 0, 81, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
private AqLabel getAqLabelNumContrato() {
	if (ivjAqLabelNumContrato == null) {
		try {
			ivjAqLabelNumContrato = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumContrato.setName("AqLabelNumContrato");
			ivjAqLabelNumContrato.setText("Ref. contrato");
			ivjAqLabelNumContrato.setBounds(13, 0, 66, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumContrato;
}
private AqLabel getAqLabelRamo() {
	if (ivjAqLabelRamo == null) {
		try {
			ivjAqLabelRamo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRamo.setName("AqLabelRamo");
			ivjAqLabelRamo.setText("Ramo");
			ivjAqLabelRamo.setBounds(13, 38, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRamo;
}
private AqLabel getAqLabelSubramo() {
	if (ivjAqLabelSubramo == null) {
		try {
			ivjAqLabelSubramo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSubramo.setName("AqLabelSubramo");
			ivjAqLabelSubramo.setText("Subramo");
			ivjAqLabelSubramo.setBounds(235, 38, 79, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSubramo;
}
private AqLabel getAqLabelTipoContrato() {
	if (ivjAqLabelTipoContrato == null) {
		try {
			ivjAqLabelTipoContrato = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoContrato.setName("AqLabelTipoContrato");
			ivjAqLabelTipoContrato.setText("Tipo de contrato");
			ivjAqLabelTipoContrato.setBounds(148, 0, 81, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoContrato;
}
private AqMoneda getAqMonedaImporteHonorarios() {
	if (ivjAqMonedaImporteHonorarios == null) {
		try {
			ivjAqMonedaImporteHonorarios = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteHonorarios.setName("AqMonedaImporteHonorarios");
			ivjAqMonedaImporteHonorarios.setProtegido(true);
  		    ivjAqMonedaImporteHonorarios.setBounds(130, 13, 125, 25);
  		    ivjAqMonedaImporteHonorarios.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteHonorarios;
}
private AqMoneda getAqMonedaImportePagado() {
	if (ivjAqMonedaImportePagado == null) {
		try {
			ivjAqMonedaImportePagado = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImportePagado.setName("AqMonedaImportePagado");
			ivjAqMonedaImportePagado.setProtegido(true);
			ivjAqMonedaImportePagado.setBounds(260, 13, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImportePagado;
}
private AqMoneda getAqMonedaImportePendiente() {
	if (ivjAqMonedaImportePendiente == null) {
		try {
			ivjAqMonedaImportePendiente = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImportePendiente.setName("AqMonedaImportePendiente");
			ivjAqMonedaImportePendiente.setProtegido(true);
			ivjAqMonedaImportePendiente.setBounds(390, 13, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImportePendiente;
}
private AqMoneda getAqMonedaImportePMD() {
	if (ivjAqMonedaImportePMD == null) {
		try {
			ivjAqMonedaImportePMD = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImportePMD.setName("AqMonedaImportePMD");
			ivjAqMonedaImportePMD.setProtegido(true);
			ivjAqMonedaImportePMD.setBounds(0, 13, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImportePMD;
}
private AqPushButton getAqPushButtonAutorizarAjuste() {
	if (ivjAqPushButtonAutorizarAjuste == null) {
		try {
			ivjAqPushButtonAutorizarAjuste = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAutorizarAjuste.setName("AqPushButtonAutorizarAjuste");
			ivjAqPushButtonAutorizarAjuste.setText("Aut. ajuste");
			ivjAqPushButtonAutorizarAjuste.setEnabled(false);
			ivjAqPushButtonAutorizarAjuste.setVisible(false);
			ivjAqPushButtonAutorizarAjuste.setBounds(0, 5, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAutorizarAjuste;
}
private AqPushButton getAqPushButtonCancelar() {
	if (ivjAqPushButtonCancelar == null) {
		try {
			ivjAqPushButtonCancelar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonCancelar.setName("AqPushButtonCancelar");
			ivjAqPushButtonCancelar.setText("Cancelar");
			ivjAqPushButtonCancelar.setBounds(0, 30, 78, 21);
			ivjAqPushButtonCancelar.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCancelar;
}
/**
 * The items are not loaded here: llenarComboEstatusCobrosPagos adds them when setModoOperacion
 * runs.
 */
private AqSimpleComboBox getAqSimpleComboBoxEstadoCobroPago() {
	if (ivjAqSimpleComboBoxEstadoCobroPago == null) {
		try {
			ivjAqSimpleComboBoxEstadoCobroPago = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxEstadoCobroPago.setName("AqSimpleComboBoxEstadoCobroPago");
			ivjAqSimpleComboBoxEstadoCobroPago.setBounds(520, 55, 120, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxEstadoCobroPago;
}
private AqSimpleComboBox getAqSimpleComboBoxEstadoContrato() {
	if (ivjAqSimpleComboBoxEstadoContrato == null) {
		try {
			ivjAqSimpleComboBoxEstadoContrato = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxEstadoContrato.setName("AqSimpleComboBoxEstadoContrato");
			ivjAqSimpleComboBoxEstadoContrato.setBounds(508, 18, 125, 21);
			ivjAqSimpleComboBoxEstadoContrato.setTablaDatos(new gnp.tablas.TCodigoKRET02G());
			ivjAqSimpleComboBoxEstadoContrato.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxEstadoContrato;
}
private AqSimpleComboBox getAqSimpleComboBoxLineaNegocio() {
	if (ivjAqSimpleComboBoxLineaNegocio == null) {
		try {
			ivjAqSimpleComboBoxLineaNegocio = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxLineaNegocio.setName("AqSimpleComboBoxLineaNegocio");
			ivjAqSimpleComboBoxLineaNegocio.setBounds(360, 18, 140, 21);
			ivjAqSimpleComboBoxLineaNegocio.setTablaDatos(new gnp.tablas.TCodigoKTCTC1S());
			ivjAqSimpleComboBoxLineaNegocio.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxLineaNegocio;
}
private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (ivjAqSimpleComboBoxMoneda == null) {
		try {
			ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			ivjAqSimpleComboBoxMoneda.setBounds(350, 18, 140, 21);
			ivjAqSimpleComboBoxMoneda.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
			ivjAqSimpleComboBoxMoneda.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}
private AqSimpleComboBox getAqSimpleComboBoxRamo() {
	if (ivjAqSimpleComboBoxRamo == null) {
		try {
			ivjAqSimpleComboBoxRamo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
			ivjAqSimpleComboBoxRamo.setBounds(10, 56, 220, 21);
			ivjAqSimpleComboBoxRamo.setTablaDatos(new gnp.tablas.TCodigoKTOT26G());
			ivjAqSimpleComboBoxRamo.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxRamo;
}
/**
 * Starts protected and empty. handleValueChanged loads and unlocks it only after a ramo with a
 * code is chosen.
 */
private AqSimpleComboBox getAqSimpleComboBoxSubramo() {
	if (ivjAqSimpleComboBoxSubramo == null) {
		try {
			ivjAqSimpleComboBoxSubramo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxSubramo.setName("AqSimpleComboBoxSubramo");
			ivjAqSimpleComboBoxSubramo.setBounds(235, 56, 280, 21);
			ivjAqSimpleComboBoxSubramo.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxSubramo;
}
private AqSimpleComboBox getAqSimpleComboBoxTipoContrato() {
	if (ivjAqSimpleComboBoxTipoContrato == null) {
		try {
			ivjAqSimpleComboBoxTipoContrato = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoContrato.setName("AqSimpleComboBoxTipoContrato");
			ivjAqSimpleComboBoxTipoContrato.setBounds(145, 18, 210, 21);
			ivjAqSimpleComboBoxTipoContrato.setTablaDatos(new gnp.tablas.TCodigoKRET01G());
			ivjAqSimpleComboBoxTipoContrato.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoContrato;
}
/**
 * At most four characters, all digits, so any non-blank text can be read by Integer.parseInt in
 * llamarServicioLista.
 */
private AqTextField getAqTextFieldAñoSuscripcion() {
	if (ivjAqTextFieldAñoSuscripcion == null) {
		try {
			ivjAqTextFieldAñoSuscripcion = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldAñoSuscripcion.setName("AqTextFieldAñoSuscripcion");
			ivjAqTextFieldAñoSuscripcion.setBounds(85, 16, 55, 25);
			ivjAqTextFieldAñoSuscripcion.setMaximumLength(4);
			ivjAqTextFieldAñoSuscripcion.setValidChars("0123456789");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldAñoSuscripcion;
}
private AqTextField getAqTextFieldNumContrato() {
	if (ivjAqTextFieldNumContrato == null) {
		try {
			ivjAqTextFieldNumContrato = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNumContrato.setName("AqTextFieldNumContrato");
			ivjAqTextFieldNumContrato.setBounds(10, 16, 70, 25);
			ivjAqTextFieldNumContrato.setMaximumLength(10);
			// Calling the getter here returns the instance just assigned to the field, because the
			// field is no longer null, so it does not build a second field.
			getAqTextFieldNumContrato().maximoPosiciones(8);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumContrato;
}
/**
 * Null layout with fixed bounds. setModoOperacion hides the whole panel in modes 'B' and 'C',
 * which also hides Cancelar.
 */
private JPanel getJPanelBotones() {
	if (ivjJPanelBotones == null) {
		try {
			ivjJPanelBotones = new javax.swing.JPanel();
			ivjJPanelBotones.setName("JPanelBotones");
			ivjJPanelBotones.setOpaque(true);
			ivjJPanelBotones.setLayout(null);
			ivjJPanelBotones.setBounds(711, 514, 85, 97);
			ivjJPanelBotones.add(getAqPushButtonAutorizarAjuste(), getAqPushButtonCancelar().getName());
			ivjJPanelBotones.add(getAqPushButtonCancelar(), getAqPushButtonCancelar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBotones;
}
/**
 * Holds the result list, the amounts panel and the global buttons, which are put in mode 'M'.
 * connPtoP3SetTarget installs it as the window's work area.
 */
private JPanel getJPanelBusqueda() {
	if (ivjJPanelBusqueda == null) {
		try {
			ivjJPanelBusqueda = new javax.swing.JPanel();
			ivjJPanelBusqueda.setName("JPanelBusqueda");
			ivjJPanelBusqueda.setOpaque(true);
			ivjJPanelBusqueda.setLayout(null);
			ivjJPanelBusqueda.setBounds(20, 20, 800, 432);
			ivjJPanelBusqueda.add(getAqBusquedaCobrosPagosXL(), getAqBusquedaCobrosPagosXL().getName());
			ivjJPanelBusqueda.add(getJPanelImportes(), getJPanelImportes().getName());
			ivjJPanelBusqueda.add(this.getBotonesGlobales());
			getBotonesGlobales().setModo('M');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBusqueda;
}
/**
 * All criteria controls sit here with absolute positions. The moneda combo has a getter but is not
 * added to this panel.
 */
private JPanel getJPanelCriterios() {
	if (ivjJPanelCriterios == null) {
		try {
			ivjJPanelCriterios = new javax.swing.JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setOpaque(false);
			ivjJPanelCriterios.setLayout(null);
			ivjJPanelCriterios.setBounds(23, 477, 770, 162);
			ivjJPanelCriterios.add(getAqLabelNumContrato(), getAqLabelNumContrato().getName());
			ivjJPanelCriterios.add(getAqTextFieldNumContrato(), getAqTextFieldNumContrato().getName());
			ivjJPanelCriterios.add(getAqLabelAñoSuscripcion(), getAqLabelAñoSuscripcion().getName());
			ivjJPanelCriterios.add(getAqTextFieldAñoSuscripcion(), getAqTextFieldAñoSuscripcion().getName());
			ivjJPanelCriterios.add(getAqLabelTipoContrato(), getAqLabelTipoContrato().getName());
			ivjJPanelCriterios.add(getAqSimpleComboBoxTipoContrato(), getAqSimpleComboBoxTipoContrato().getName());
			ivjJPanelCriterios.add(getAqLabelLineaNegocio(), getAqLabelLineaNegocio().getName());
			ivjJPanelCriterios.add(getAqSimpleComboBoxLineaNegocio(), getAqSimpleComboBoxLineaNegocio().getName());
			ivjJPanelCriterios.add(getAqLabelEstadoContrato(), getAqLabelEstadoContrato().getName());
			ivjJPanelCriterios.add(getAqSimpleComboBoxEstadoContrato(), getAqSimpleComboBoxEstadoContrato().getName());
			ivjJPanelCriterios.add(getAqLabelCapa(), getAqLabelCapa().getName());
			ivjJPanelCriterios.add(getAqIntTextFieldCapa(), getAqIntTextFieldCapa().getName());
			ivjJPanelCriterios.add(getAqLabelRamo(), getAqLabelRamo().getName());
			ivjJPanelCriterios.add(getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo().getName());
			ivjJPanelCriterios.add(getAqLabelSubramo(), getAqLabelSubramo().getName());
			ivjJPanelCriterios.add(getAqSimpleComboBoxSubramo(), getAqSimpleComboBoxSubramo().getName());
			ivjJPanelCriterios.add(getAqLabelEstadoCobroPago(), getAqLabelEstadoCobroPago().getName());
			ivjJPanelCriterios.add(getAqSimpleComboBoxEstadoCobroPago(), getAqSimpleComboBoxEstadoCobroPago().getName());
			ivjJPanelCriterios.add(getAqCheckBoxNivelDetalle(), getAqCheckBoxNivelDetalle().getName());
			ivjJPanelCriterios.add(getAqGroupBoxCorredor(), getAqGroupBoxCorredor().getName());
			ivjJPanelCriterios.add(getSIPanelCorredores(), getSIPanelCorredores().getName());
			ivjJPanelCriterios.add(getAqGroupBoxCompañias(), getAqGroupBoxCompañias().getName());
			ivjJPanelCriterios.add(getSIPanelReaseguradores(), getSIPanelReaseguradores().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}
/**
 * Row of four label/amount pairs at fixed x offsets of 0, 130, 260 and 390. The honorarios pair
 * starts hidden and is shown only when REGestionCompetencia authorises it.
 */
private JPanel getJPanelImportes() {
	if (ivjJPanelImportes == null) {
		try {
			ivjJPanelImportes = new javax.swing.JPanel();
			ivjJPanelImportes.setName("JPanelImportes");
			ivjJPanelImportes.setOpaque(true);
			ivjJPanelImportes.setLayout(null);
			ivjJPanelImportes.setBounds(180, 395, 519, 41);
			ivjJPanelImportes.add(getAqLabelImportePMD(), getAqLabelImportePMD().getName());
			ivjJPanelImportes.add(getAqMonedaImportePMD(), getAqMonedaImportePMD().getName());
			ivjJPanelImportes.add(getAqLabelImporteHonorarios(), getAqLabelImporteHonorarios().getName());
			ivjJPanelImportes.add(getAqMonedaImporteHonorarios(), getAqMonedaImporteHonorarios().getName());
			ivjJPanelImportes.add(getAqLabelImportePagado(), getAqLabelImportePagado().getName());			
			ivjJPanelImportes.add(getAqMonedaImportePagado(), getAqMonedaImportePagado().getName());
			ivjJPanelImportes.add(getAqLabelImportePendiente(), getAqLabelImportePendiente().getName());			
			ivjJPanelImportes.add(getAqMonedaImportePendiente(), getAqMonedaImportePendiente().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelImportes;
}
@Override
public char getModoOperacion() {
	return chrModo;
}
public int getPagina() {
	return pagina;
}
public int getPCapa() {
	return pCapa;
}
public java.lang.String getPCodigoFiliacion() {
	return pCodigoFiliacion;
}
public java.lang.String getPContrato() {
	return pContrato;
}
public java.lang.String getPEstado() {
	return pEstado;
}
public java.lang.String getPLineaNegocio() {
	return pLineaNegocio;
}
public java.lang.String getPMoneda() {
	return pMoneda;
}
public java.lang.String getPRamo() {
	return pRamo;
}
public java.lang.String getPSubramo() {
	return pSubramo;
}
public java.lang.String getPTipoContrato() {
	return pTipoContrato;
}
private SIPanelCompanias getSIPanelCorredores() {
	if (ivjSIPanelCorredores == null) {
		try {
			ivjSIPanelCorredores = new gnp.si.componentes.SIPanelCompanias();
			ivjSIPanelCorredores.setName("SIPanelCorredores");
			ivjSIPanelCorredores.setRequerido(false);
			ivjSIPanelCorredores.setBounds(15, 91, 648, 42);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelCorredores;
}
/**
 * Both company panels are optional. Only this one sets a company type, while the corredores panel
 * keeps its default.
 */
private SIPanelCompanias getSIPanelReaseguradores() {
	if (ivjSIPanelReaseguradores == null) {
		try {
			ivjSIPanelReaseguradores = new gnp.si.componentes.SIPanelCompanias();
			ivjSIPanelReaseguradores.setName("SIPanelReaseguradores");
			ivjSIPanelReaseguradores.setBounds(15, 151, 648, 42);
			ivjSIPanelReaseguradores.setRequerido(false);
			ivjSIPanelReaseguradores.setMStrTipoCia("2");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelReaseguradores;
}
/**
 * Toggles protection on only five controls: contract, capa, ramo and both company panels. Year,
 * type, línea de negocio, state and subramo are left unchanged.
 */
public void habilitarControlesVentana(boolean habilitado){
	try {
		this.getAqTextFieldNumContrato().setProtegido(!habilitado);
		this.getAqIntTextFieldCapa().setProtegido(!habilitado);
		this.getAqSimpleComboBoxRamo().setProtegida(!habilitado);
		this.getSIPanelReaseguradores().setProtegido(!habilitado);
		this.getSIPanelCorredores().setProtegido(!habilitado);
	} catch (Exception e) {
		System.out.println("Excepcion en habilitarControlesVentana de REVentanaListadoCobrosPagosXL:"+e);
	}
}
/**
 * Este método evalúa los eventos click
 * @param evento El objeto del evento click
 */
@Override
public void handleClick(ClickEvent evento)
  {
	try 
	{
		// Dispatches by comparing the event source with the two button instances. Because the
		// getters return the same cached objects, reference equality is enough.
		if (evento.getSource()==this.getAqPushButtonCancelar())
			cancelarCobroPago();
		else if(evento.getSource()==this.getAqPushButtonAutorizarAjuste())
			this.autorizarAjuste();
	}
	catch (Exception ex) {
		System.out.println("Excepcion en handleClick de REVentanaListadoCobrosPagosXL:"+ex);
	}
  
  }
/**
 * Reports construction errors from the getters and connections by printing a header and the stack
 * trace to standard output, then returns so construction carries on.
 */
private void handleException(java.lang.Throwable exception) {

	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Este método evalúa los eventos de cambio de valor
 * @param e El objeto del evento valueChanged
 */
@Override
public void handleValueChanged(ValueChangedEvent e) {

	try {

		// Only the ramo combo is registered for value changes, so other sources fall through
		// without action.
		if (e.getSource() == this.getAqSimpleComboBoxRamo()) {

			// The old subramo selection is dropped on every ramo change, so a subramo from another
			// ramo cannot be sent with the new one.
			this.getAqSimpleComboBoxSubramo().limpiarItemSeleccionado();

			// With no ramo code the subramo is locked, made optional and emptied, and
			// llamarServicioLista then skips both ramo and subramo.
			if(this.getAqSimpleComboBoxRamo().getCodSelectedAsString() == null){
				this.getAqSimpleComboBoxSubramo().setProtegida(true);
				this.getAqSimpleComboBoxSubramo().setRequerida(false);
				this.getAqSimpleComboBoxSubramo().clear();
			} else {
				this.getAqSimpleComboBoxSubramo().setProtegida(false);
				this.getAqSimpleComboBoxSubramo().setRequerida(true);						
				// The subramo list is filtered by comparing code characters 0–2 with the selected
				// ramo code, and descriptions use positions 0–37. This is why llamarServicioLista
				// sends only characters 2–3 of the subramo code.
				this.getAqSimpleComboBoxSubramo().setPosIniCodigo(0);
				this.getAqSimpleComboBoxSubramo().setPosFinCodigo(2);
				this.getAqSimpleComboBoxSubramo().setCodigoAComparar(this.getAqSimpleComboBoxRamo().getCodSelectedAsString());
				this.getAqSimpleComboBoxSubramo().setPosIniDescrip(0);
				this.getAqSimpleComboBoxSubramo().setPosFinDescrip(37);
				this.getAqSimpleComboBoxSubramo().setTablaDatos(new gnp.tablas.TCodigoKTOT26S());
				this.getAqSimpleComboBoxSubramo().añadirItemTodos();
			}
		}
		
	} catch (Exception ex) {
		System.out.println("Excepcion en handleValueChanged de REVentanaListadoCobrosPagosXL :"+ex);
	}

}
/**
 * Conexión de eventos
 */
private void initConnections() throws java.lang.Exception {
	// The criteria panel, button panel and data control are attached to the AqBusqueda component
	// before the búsqueda panel that contains it becomes the work area.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP4SetTarget();
	connPtoP3SetTarget();
}
/**
 * Inicialización de la clase.
 */
private void initialize() {
	try {
		this.setName("REVentanaListadoCobrosPagosXL");
		// A 1×1 size is set here. Layout of the children relies on their absolute bounds, not on
		// this size.
		this.setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listeners are registered in a separate try, so a failure in initConnections still leaves the
	// buttons and ramo combo wired. The focus handlers are empty, so the focus registrations have
	// no visible effect.
	try {
		this.getAqPushButtonCancelar().addClickListener(this);
		this.getAqPushButtonAutorizarAjuste().addClickListener(this);
		this.getAqSimpleComboBoxRamo().addValueChangedListener(this);
		this.getAqBusquedaCobrosPagosXL().setObservador(this);
		this.getAqTextFieldAñoSuscripcion().addFocusListener(this);
		this.getAqTextFieldNumContrato().addFocusListener(this);
		this.getAqIntTextFieldCapa().addFocusListener(this);
		// With the search button disabled, searches start only from windowOpened,
		// restablecerPulsado, a successful cancellation or the list's own paging calls.
		this.getAqBusquedaCobrosPagosXL().habilitarBotonBuscar(false);
	} catch (Exception e) {
		System.out.println("Excepción en initialize de REVentanaListadoCobrosPagosXL"+e);
	}
}
/**
 * Método que limpia los campos de importe
 */
private void limpiarImportes(){
	// Each amount field is cleared independently inside one try, so an exception stops the
	// remaining fields from being cleared.
	try {
		this.getAqMonedaImportePMD().clear();
		this.getAqMonedaImporteHonorarios().clear();
		this.getAqMonedaImportePagado().clear();
		this.getAqMonedaImportePendiente().clear();
	} catch (Exception e) {
		System.out.println("Excepcion en limpiarImportes de REVentanaListadoCObrosPagosXL:"+e);
	}
}
@Override
public void llamarServicioBorrado() {
}
/**
 * Builds a Krelil50 from the criteria, calls Krelml50, and loads the result into the list. A first
 * page (tipoPagina 0 or no primero) sends only criteria, while a later page also sends the key of
 * the row primero.
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero) {
	try{
		Krelil50 consultaIda = new Krelil50();
		Kretr010Stub consultaServidor = new Kretr010Stub();
		Krelvl50 consultaVuelta = new Krelvl50();       //Declaración de objeto para la llamada de Krelml50
		boolean busquedaCompleta = false;
		AqSistema.setMensajeVentanaMarco("");
		
		// Text filters start as a single blank, so any criterion left unset goes to the service as
		// " " rather than null.
		consultaIda.setCdconrea(" ");
		consultaIda.setCdcorrea(" ");
		consultaIda.setCdfiliac(" ");
		consultaIda.setCdciagru(" ");
		consultaIda.setInestcon(" ");
		consultaIda.setTcticore(" ");
		consultaIda.setTcramdgs(" ");
		consultaIda.setTcsubram(" ");
		// Both branches read the same criteria with the same rules. The second one also copies the
		// key of primero and so needs primero to be a non-null Krergl50.
		if(tipoPagina == 0 || primero == null){
			if(this.getAqTextFieldNumContrato().getValueText() != null && this.getAqTextFieldNumContrato().getValueText().trim().compareTo("")!=0){
				consultaIda.setCdconrea(this.getAqTextFieldNumContrato().getValueText());
				busquedaCompleta = true;
			}
			// An empty year text is skipped, so the year is sent only when digits were entered.
			if(this.getAqTextFieldAñoSuscripcion().getValueText() != null && this.getAqTextFieldAñoSuscripcion().getValueText().trim().compareTo("")!=0){
				consultaIda.setAasuscri(Integer.parseInt(this.getAqTextFieldAñoSuscripcion().getValueText()));
				busquedaCompleta = true;
			}
			if(this.getAqSimpleComboBoxLineaNegocio().getSelectedItem() !=null && this.getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString() != null){
				consultaIda.setCdciagru(this.getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString());
				busquedaCompleta = true;
			}
			if(this.getAqSimpleComboBoxTipoContrato().getSelectedItem() !=null && this.getAqSimpleComboBoxTipoContrato().getCodSelectedAsString() != null){
				consultaIda.setTcticore(this.getAqSimpleComboBoxTipoContrato().getCodSelectedAsString());
				busquedaCompleta = true;
			}
			if(this.getAqSimpleComboBoxEstadoContrato().getSelectedItem() !=null && this.getAqSimpleComboBoxEstadoContrato().getCodSelectedAsString() != null){
				consultaIda.setInestcon(this.getAqSimpleComboBoxEstadoContrato().getCodSelectedAsString());
				busquedaCompleta = true;
			}
			// Capa is read whenever the field holds a value, including 0, so a capa of 0 is sent
			// like any other.
			if(this.getAqIntTextFieldCapa().getValue() != null ){
				consultaIda.setCdcapa(Short.parseShort(this.getAqIntTextFieldCapa().getValueText()));
			}
			// The ramo is sent only together with a subramo. The subramo code must have at least
			// four characters, because characters 2–3 are taken (for example "ABCD" sends "CD"); a
			// shorter code throws and no request is sent.
			if(this.getAqSimpleComboBoxRamo().getSelectedItem() != null && this.getAqSimpleComboBoxSubramo().getSelectedItem() != null && this.getAqSimpleComboBoxSubramo().getCodSelectedAsString() != null){
				consultaIda.setTcramdgs(this.getAqSimpleComboBoxRamo().getCodSelectedAsString());
				consultaIda.setTcsubram(this.getAqSimpleComboBoxSubramo().getCodSelectedAsString().substring(2,4));
				busquedaCompleta = true;
			}
			if(this.getAqSimpleComboBoxEstadoCobroPago().getSelectedItem() !=null && this.getAqSimpleComboBoxEstadoCobroPago().getCodSelectedAsString() != null){
				consultaIda.setTccdesga(this.getAqSimpleComboBoxEstadoCobroPago().getCodSelectedAsString());
				busquedaCompleta = true;
			}
	
			if(this.getSIPanelCorredores().getCodigoFiliacion() != null && this.getSIPanelCorredores().getCodigoFiliacion().trim().compareTo("")!=0 ){
				consultaIda.setCdcorrea(this.getSIPanelCorredores().getCodigoFiliacion());
				busquedaCompleta = true;
			}
			if(this.getSIPanelReaseguradores().getCodigoFiliacion() != null && this.getSIPanelReaseguradores().getCodigoFiliacion().trim().compareTo("")!=0 ){
				consultaIda.setCdfiliac(this.getSIPanelReaseguradores().getCodigoFiliacion());
				busquedaCompleta = true;
			}
		} else{
		if(this.getAqTextFieldNumContrato().getValueText() != null && this.getAqTextFieldNumContrato().getValueText().trim().compareTo("")!=0){
			consultaIda.setCdconrea(this.getAqTextFieldNumContrato().getValueText());
		}
		if(this.getAqTextFieldAñoSuscripcion().getValueText() != null && this.getAqTextFieldAñoSuscripcion().getValueText().trim().compareTo("")!=0){
			consultaIda.setAasuscri(Integer.parseInt(this.getAqTextFieldAñoSuscripcion().getValueText()));
		}
		if(this.getAqSimpleComboBoxLineaNegocio().getSelectedItem() !=null && this.getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString() != null){
			consultaIda.setCdciagru(this.getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString());
		}
		if(this.getAqSimpleComboBoxTipoContrato().getSelectedItem() !=null && this.getAqSimpleComboBoxTipoContrato().getCodSelectedAsString() != null){
			consultaIda.setTcticore(this.getAqSimpleComboBoxTipoContrato().getCodSelectedAsString());
		}
		if(this.getAqSimpleComboBoxEstadoContrato().getSelectedItem() !=null && this.getAqSimpleComboBoxEstadoContrato().getCodSelectedAsString() != null){
			consultaIda.setInestcon(this.getAqSimpleComboBoxEstadoContrato().getCodSelectedAsString());
		}
		if(this.getAqIntTextFieldCapa().getValue() != null ){
			consultaIda.setCdcapa(Short.parseShort(this.getAqIntTextFieldCapa().getValueText()));
		}
		if(this.getAqSimpleComboBoxRamo().getSelectedItem() != null && this.getAqSimpleComboBoxSubramo().getSelectedItem() != null && this.getAqSimpleComboBoxSubramo().getCodSelectedAsString() != null){
			consultaIda.setTcramdgs(this.getAqSimpleComboBoxRamo().getCodSelectedAsString());
			consultaIda.setTcsubram(this.getAqSimpleComboBoxSubramo().getCodSelectedAsString().substring(2,4));
		}
		if(this.getAqSimpleComboBoxEstadoCobroPago().getSelectedItem() !=null && this.getAqSimpleComboBoxEstadoCobroPago().getCodSelectedAsString() != null){
			consultaIda.setTccdesga(this.getAqSimpleComboBoxEstadoCobroPago().getCodSelectedAsString());
		}

		if(this.getSIPanelCorredores().getCodigoFiliacion() != null && this.getSIPanelCorredores().getCodigoFiliacion().trim().compareTo("")!=0 ){
			consultaIda.setCdcorrea(this.getSIPanelCorredores().getCodigoFiliacion());
		}
		if(this.getSIPanelReaseguradores().getCodigoFiliacion() != null && this.getSIPanelReaseguradores().getCodigoFiliacion().trim().compareTo("")!=0 ){
			consultaIda.setCdfiliac(this.getSIPanelReaseguradores().getCodigoFiliacion());
		}
		// Eight key fields of the row primero (contract, corredor, capa, filiación, movement date,
		// number, ramo, subramo) go into the request's Krerg050. A primero of another type throws
		// a ClassCastException that the outer catch logs.
		consultaIda.getKrerg050().setCdconrea(((Krergl50)primero).getCdconrea());
		consultaIda.getKrerg050().setCdcorrea(((Krergl50)primero).getCdcorrea());
		consultaIda.getKrerg050().setCdcapa(((Krergl50)primero).getCdcapa());
		consultaIda.getKrerg050().setCdfiliac(((Krergl50)primero).getCdfiliac());
		consultaIda.getKrerg050().setFemocore(((Krergl50)primero).getFemocore());
		consultaIda.getKrerg050().setNumocore(((Krergl50)primero).getNumocore());
		consultaIda.getKrerg050().setTcramdgs(((Krergl50)primero).getTcramdgs());
		consultaIda.getKrerg050().setTcsubram(((Krergl50)primero).getTcsubram());
	}
  // The only service call of the search. Everything after it depends on the Krelvl50 returned.
  consultaVuelta=consultaServidor.Krelml50(consultaIda);
	// Amounts are cleared before any result is shown, so a response without rows or with an error
	// never leaves the previous totals on screen.
	limpiarImportes();
	// Same severity rule as in cancelarCobroPago: below 4 the rows are shown, 4 or more is handled
	// as an error.
	if(Byte.parseByte(String.valueOf(consultaVuelta.getInseverr()))< 4){
		// With no rows the list is emptied and the first, previous and next page controls are all
		// disabled, so paging cannot continue from an empty result.
		if(consultaVuelta.getNuocurre() == 0){
				this.getAqBusquedaCobrosPagosXL().getLista().clear();
				this.getAqBusquedaCobrosPagosXL().getLista().getControlPaginacion().habilitarAnterior(false);
				this.getAqBusquedaCobrosPagosXL().getLista().getControlPaginacion().habilitarPrimera(false);
				this.getAqBusquedaCobrosPagosXL().getLista().getControlPaginacion().deshabilitarSiguiente();
		} else {
			// The page size is set to the row count before the list is cleared and the rows are
			// added, and the last-page indicator comes from inultpag. The column tooltip and the
			// totals are then filled from the same response.
			this.getAqBusquedaCobrosPagosXL().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
			this.getAqBusquedaCobrosPagosXL().getLista().clear();
			this.getAqBusquedaCobrosPagosXL().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
			EstructuraKrergl50[] datos = crearEstructuraKrergl50(consultaVuelta.getKrergl50(), consultaVuelta.getNuocurre());
			this.getAqBusquedaCobrosPagosXL().getLista().addPagina(datos, consultaVuelta.getNuocurre());
			this.llenarEncabezadoColumnas(consultaVuelta);
			mostrarImportes(consultaVuelta);
		}
		// A non-zero cderror with severity below 4 empties the amounts again but keeps the rows
		// just loaded, and the message goes only to the frame line.
		if(consultaVuelta.getCderror()!=0){
			limpiarImportes();
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		}
	} else {
		// At severity 4 or more the list is not touched, so the rows from the previous search
		// remain. Code 5000 skips the dialog but still reaches the frame line.
		limpiarImportes();
		AqCajaMensaje msgBox = new AqCajaMensaje();
		AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
		if ( consultaVuelta.getCderror() !=5000){
			 msgBox.mostrar(objMsg,AqCtes.ACEPTAR); 
		}
		AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		  }
	} catch(Exception ex){
		System.out.println("Excepcion en llamarServicioLista de REVentanaListadoCobrosPagosXL:"+ex);
	}
}
/**
 * Actualiza el combo de estados de Cobros Pagos
 *
 */
private void llenarComboEstatusCobrosPagos()
{
	try
	{
		// Walks every entry of the status table by index, using the table's own length, so new
		// codes appear in the combo without changes here.
		int numItems = 0;
		TCodigoKRET31G EstadosCobrosPagos = new TCodigoKRET31G();
		//Obtiene la longitud de la tabla para poder completar este ciclo, si es que se agrega otro estado
		int numeroTotal = EstadosCobrosPagos.longitud();
		for (numItems = 0; numItems < numeroTotal; numItems++)
		{
			// Entries whose code is "NF" are left out. All others are added as code/description
			// pairs in table order.
			if (EstadosCobrosPagos.getItem(numItems).getCodigoAsString().compareTo("NF") != 0)
			{
				this.getAqSimpleComboBoxEstadoCobroPago().addItem(new AqItemCodigo(EstadosCobrosPagos.getItem(numItems).getCodigoAsString(), EstadosCobrosPagos.getItem(numItems).getDsDescripcion()));
			}
		}
		this.getAqSimpleComboBoxEstadoCobroPago().añadirItemTodos();
		
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en llenarComboEstatusCobrosPagos de REVentanaListadoCobrosPagosXL: "+e);
	}
}/**
 * Método que llena los datos del encabezado
 */
public void llenarDatosEncabezado(){
	// Sets the header from the p fields. It checks honorarios authorisation first to show or hide
	// that amount, which stays protected either way.
	try {
		//Validación de autorizacion de ajustes de Honorarios
		REGestionCompetencia autoriza = new REGestionCompetencia();
	     if(autoriza.autorizaHonorarios()== true){
	    		this.getAqLabelImporteHonorarios().setVisible(true);
			this.getAqMonedaImporteHonorarios().setVisible(true);
			this.getAqMonedaImporteHonorarios().setProtegido(true);
		}else{
			this.getAqLabelImporteHonorarios().setVisible(false);
			this.getAqMonedaImporteHonorarios().setVisible(false);
			this.getAqMonedaImporteHonorarios().setProtegido(true);
		}
		// Copies caller-supplied header values into the combos, so setPTipoContrato and the other
		// setters must run before this method.
		this.getAqSimpleComboBoxTipoContrato().setSeleccionado(this.getPTipoContrato());
		this.getAqSimpleComboBoxLineaNegocio().setSeleccionado(this.getPLineaNegocio());
		this.getAqSimpleComboBoxMoneda().setSeleccionado(this.getPMoneda());
		this.getAqSimpleComboBoxEstadoContrato().setSeleccionado(this.getPEstado());
		// The status filter and the indirect-level checkbox are hidden here, so header-driven
		// searches send no tccdesga unless a status was selected earlier.
		this.getAqLabelEstadoCobroPago().setVisible(false);
		this.getAqSimpleComboBoxEstadoCobroPago().setVisible(false);
		this.getAqCheckBoxNivelDetalle().setVisible(false);
		this.getAqBusquedaCobrosPagosXL().habilitarBotonBuscar(false);
	} catch (Exception e) {
		System.out.println("Excepcion en llenarDatosEncabezado de REVentanaListadoCobrosPagosXL;"+e);
	}
}
/**
 * Suma los importes de los movimientos recibidos y los muestra como ayuda de la columna de importe
 * @param consultaVuelta respuesta del servicio de consulta
 */
private void llenarEncabezadoColumnas(Krelvl50 consultaVuelta){
	// Sums immocore over the returned rows and shows the total with two decimals as the tooltip of
	// column 15, which is the cobro/pago amount column.
	try {
		java.lang.String RvaIndemRet; 
		double importeRvaIndemRet = 0;
		int indicePoliza;
		
			// Only the first nuocurre rows are added. For two rows of 1500.25 and 250.50 the sum
			// is 1750.75, which formateaDouble renders with two decimals.
			for(indicePoliza=0;indicePoliza<consultaVuelta.getNuocurre();indicePoliza++){
				  importeRvaIndemRet =importeRvaIndemRet + consultaVuelta.getKrergl50()[indicePoliza].getImmocore();
				
			}
			AqFormateadorStrings formateador = new AqFormateadorStrings();
			RvaIndemRet = formateador.formateaDouble(new Double (importeRvaIndemRet),2);
			this.getAqBusquedaCobrosPagosXL().getLista().setToolTipColumna(15,RvaIndemRet);
		
		
	} catch (Exception e) {
		System.out.println("Excepción en llenarDescripcionesError de REVentanaAsociacionReaseguradores:"+e);
	}
}
@Override
public void modificarRegistro(Object registro) {
}
/**
 * Método que actualiza los importes totales
 */
private void mostrarImportes(Krelvl50 consultaVuelta){
	// Fills the totals from the response: honorarios from imcohofe only when authorised, PMD from
	// imcompnf, pagado from imcospag and pendiente from imbasppa.
	try {
		REGestionCompetencia autoriza = new REGestionCompetencia();
		// When not authorised, the honorarios field is neither filled nor hidden here.
		// windowOpened and llenarDatosEncabezado set its visibility.
		if(autoriza.autorizaHonorarios()== true){
			this.getAqLabelImporteHonorarios().setVisible(true);
			this.getAqMonedaImporteHonorarios().setVisible(true);
			this.getAqMonedaImporteHonorarios().setValue(consultaVuelta.getImcohofe());
		}
		this.getAqMonedaImportePMD().setValue(consultaVuelta.getImcompnf());
		this.getAqMonedaImportePagado().setValue(consultaVuelta.getImcospag());
		this.getAqMonedaImportePendiente().setValue(consultaVuelta.getImbasppa());
	} catch (Exception e) {
		System.out.println("Excepcion en mostrarImportes de REVentanaListadoCobrosPagosXL:"+e);
	}
}
@Override
public void notificacionVentana(AqVentana ventana) {
}
/**
 * Locks every criteria control, including the moneda combo and the checkbox, and disables the
 * search button. Unlike habilitarControlesVentana, it has no counterpart that unlocks them all.
 */
public void protegerCampos(){
	try {
		this.getAqTextFieldNumContrato().setProtegido(true);
		this.getAqTextFieldAñoSuscripcion().setProtegido(true);
		this.getAqSimpleComboBoxTipoContrato().setProtegida(true);
		this.getAqSimpleComboBoxMoneda().setProtegida(true);
		this.getAqSimpleComboBoxLineaNegocio().setProtegida(true);
		this.getAqSimpleComboBoxEstadoContrato().setProtegida(true);
		this.getAqIntTextFieldCapa().setProtegido(true);
		this.getAqSimpleComboBoxRamo().setProtegida(true);
		this.getAqSimpleComboBoxEstadoCobroPago().setProtegida(true);
		this.getAqCheckBoxNivelDetalle().setProtegido(true);
		this.getSIPanelCorredores().setProtegido(true);
		this.getSIPanelReaseguradores().setProtegido(true);
		this.getAqBusquedaCobrosPagosXL().habilitarBotonBuscar(false);
	} catch (Exception e) {
		System.out.println("Excepcion en protegerCampos de REVentanaListadoCobrosPagosXL");
	}
}
/**
 * Ignores the initial criterion and runs a first-page search with the values currently in the
 * controls.
 */
@Override
public void restablecerPulsado(Object criterioInicial) {
	llamarServicioLista((short) 0,null);
}
public void setAntecesor(Object newAntecesor) {
	Antecesor = newAntecesor;
}
public void setAñoSuscripcion(int añoSuscripcion) {
	this.añoSuscripcion = añoSuscripcion;
}
/**
 * Establece el modo de operación; en baja ('B') o consulta ('C') se ocultan los botones
 */
@Override
public void setModoOperacion(char modo) {
		// Records the mode, hides the add, consult, modify and delete buttons, disables
		// restablecer, and passes the mode to the AqBusqueda list.
		try {
		this.chrModo = modo;
		this.getAqBusquedaCobrosPagosXL().habilitarBotonRestablecer(false);
		this.getAqBusquedaCobrosPagosXL().ocultarAnyadir(true);
		this.getAqBusquedaCobrosPagosXL().ocultarConsultar(true);
		this.getAqBusquedaCobrosPagosXL().ocultarModificar(true);
		this.getAqBusquedaCobrosPagosXL().ocultarSuprimir(true);
		this.getAqBusquedaCobrosPagosXL().setModoOperacion(modo);
		// Only 'B' and 'C' give the consultation view with Cancelar hidden. Every other character,
		// including 'U' from the icon constructor, shows the button panel.
		if(modo == 'B' || modo == 'C' ){
			this.getJPanelBotones().setVisible(false);
			this.setDsTitulo(this.tituloVentanaConsulta);
		} else
		{
			this.getJPanelBotones().setVisible(true);
			this.setDsTitulo(this.tituloVentanaMantenimiento);
		}
		// Loads the status combo as the last step, so every constructor that sets a mode also
		// fills that combo.
		this.llenarComboEstatusCobrosPagos();
		} catch (Exception e) {
			System.out.println("Excepción en setModoOperacion de REVentanaListadoCobrosPagosXL:"+e);
	}
	
}
public void setPagina(int pagina) {
	this.pagina = pagina;
}
public void setPCapa(int capa) {
	pCapa = capa;
}
public void setPCodigoFiliacion(java.lang.String codigoFiliacion) {
	pCodigoFiliacion = codigoFiliacion;
}
public void setPContrato(java.lang.String contrato) {
	pContrato = contrato;
}
public void setPEstado(java.lang.String estado) {
	pEstado = estado;
}
public void setPLineaNegocio(java.lang.String lineaNegocio) {
	pLineaNegocio = lineaNegocio;
}
public void setPMoneda(java.lang.String moneda) {
	pMoneda = moneda;
}
public void setPRamo(java.lang.String ramo) {
	pRamo = ramo;
}
public void setPSubramo(java.lang.String subramo) {
	pSubramo = subramo;
}
public void setPTipoContrato(java.lang.String tipoContrato) {
	pTipoContrato = tipoContrato;
}
@Override
public void suprimirPulsado(java.lang.Object[] listaRegistros) {
}
@Override
public void suprimirRegistros(java.lang.Object[] listaRegistros) {
}
/**
 * Este método se ejecuta cuando la ventana es abierta.
 */
@Override
public void windowOpened() {
	
	// Decides honorarios visibility each time the window opens, based on REGestionCompetencia,
	// before any search fills the amounts.
	REGestionCompetencia autoriza = new REGestionCompetencia();
	if(autoriza.autorizaHonorarios()== true){
		this.getAqLabelImporteHonorarios().setVisible(true);
		this.getAqMonedaImporteHonorarios().setVisible(true);
	}else{
		this.getAqLabelImporteHonorarios().setVisible(false);
		this.getAqMonedaImporteHonorarios().setVisible(false);
	}
	// The condition lists all nine flags, so any buscarPor call starts the initial search.
	if(this.BuscarPorAño || this.BuscarPorCapa || this.BuscarPorContrato || this.BuscarPorCorredor || this.BuscarPorRamoSubramo || this.BuscarPorReasegurador || this.BuscarPorCompañiaGrupo || this.BuscarPorTipoContrato || this.BuscarPorEdoContrato)
	   llamarServicioLista((short)0,null);
	// Repaints after the visibility changes and the possible search so the updated controls are
	// drawn.
	this.repaint();
}
}
