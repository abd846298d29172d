package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.AqInterfazEnvioAsincrono;
import gnp.ae.distribucion.AqMensajeIda;
import gnp.ae.distribucion.AqMensajeVta;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgl44;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.servidor.Ksilil44;
import gnp.si.servidor.Ksilip44;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvl44;
import gnp.si.servidor.Ksilvp44;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.Ksitrg14Stub;
import gnp.si.servidor.Ksitrg17Stub;
import gnp.si.servidor.Ksitrg22Stub;

/**
 * Panel con el listado de variaciones de reservas por siniestro.
 */
public class SIPanelVarResSntro 
			extends javax.swing.JPanel 
			implements AqInterfazEnvioAsincrono, ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, SIInterfazPestanaSeleccionada {
	private AqControlPaginacionListas ivjAqControlPaginacionListas = null;
	private AqList ivjAqListVarResDia = null;
	private AqLabel ivjAqLabelInferiorSuperior = null;
	private AqPushButton ivjaqPushBttnConsultar = null;
	private SIVentanaVariacionReservas ventanaMadre = null;
	private AqDataControl ivjAqDtCntrlVarResSntro;
	private AqDataControl ivjAqDtCntrlVarResNoBase;

  /**
   * Holds the last page received from the listing service, with signs already applied, so the
   * currency switch can redraw it without calling the service again.
   */
  private Ksirgl44[] registrosLista = new Ksirgl44[50];
  /**
   * Count of valid rows in registrosLista; rows past this index are not shown.
   */
  private int numeroRegistrosLista=0;
  /**
   * Stays null until the first listing succeeds, so pasarAMonedaBase and pasarAMonedaNoBase must
   * not run before that.
   */
  private String indicadorUltimaPagina=null;

/**
 * Constructor del panel.
 */
public SIPanelVarResSntro() {
	super();
	// Only the no-argument constructor builds the components; the other constructors leave the
	// panel empty and its getters create components lazily on first use.
	initialize();
}
/**
 * Constructor del panel.
 * @param layout java.awt.LayoutManager
 */
public SIPanelVarResSntro(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * Constructor del panel.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SIPanelVarResSntro(java.awt.LayoutManager layout,
		boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Constructor del panel.
 * @param isDoubleBuffered boolean
 */
public SIPanelVarResSntro(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Añade los datos necesarios al mensaje de ida para realizar la llamada
 * al servicio de consulta.
 * @param mensajeIda Ksiliv01 
 * @param codSntro codigo del siniestro
 */
private void completarMensajeIdaConsulta(Ksiliv01 mensajeIda, String codSntro) {
	try {
		mensajeIda.setCdsinies(codSntro);
		mensajeIda.setCdoper("V");
		}
	catch (Exception e) {
		System.out.println("Excepcion  " + e);
		}
	}

/**
 * Aqui se rellenan los campos del mensaje de ida para que luego se pueda hacer la llamada
 * al servicio de listado de reservas*/
private boolean completarMensajeIdaListado(Ksilil44 mensajeIda,Object primero){

	try	{
		// The operation code depends on two choices in the parent window: detail gives "AA" for
		// openings or "TT" otherwise, and summary gives "MS" for the upper level or "MI" for the
		// lower one.
		if (getVentanaMadre().getElegidoDetalle())
			if (getVentanaMadre().getElegidaAperturas())
				mensajeIda.setCdoperac("AA");
			else
				mensajeIda.setCdoperac("TT");
		else
			if (getVentanaMadre().getElegidaSuperior())
				mensajeIda.setCdoperac("MS");
			else
				mensajeIda.setCdoperac("MI");
				
		mensajeIda.setCdestruc(getVentanaMadre().getCodigoEstructura());
		mensajeIda.setCdprodco(getVentanaMadre().getProdCoElegido());
		mensajeIda.setCdprodte(getVentanaMadre().getProdTeElegido());
		mensajeIda.setFedatapr(getVentanaMadre().getFechaElegida());
		mensajeIda.setCdunidad(getVentanaMadre().getCodUnidadElegida());
		mensajeIda.setCdtipuni(getVentanaMadre().getCodTipUnidadElegida());
		// A null first row starts the listing from the beginning; otherwise the claim code of the
		// given row is sent as the paging key.
		if (primero == null)
			{
			mensajeIda.setCdsinpag("");
			}
		else
			{
			 mensajeIda.setCdsinpag(((Ksirgl44)primero).getCdsinies());
			}
		return true;
		}
	catch (Exception e)
		{
		System.out.println("Exception :"+e);
		return false;
		}
}
/**
 * Aqui se rellenan los campos del mensaje de ida para la impresion.
 */
private boolean completarMensajeIdaListado(Ksilip44 mensajeIda,Object primero){

	try	{
		if (getVentanaMadre().getElegidoDetalle())
			if (getVentanaMadre().getElegidaAperturas())
				mensajeIda.setCdoperac("AA");
			else
				mensajeIda.setCdoperac("TT");
		else
			if (getVentanaMadre().getElegidaSuperior())
				mensajeIda.setCdoperac("MS");
			else
				mensajeIda.setCdoperac("MI");
				
		// Unlike the listing request, the print request takes its structure from
		// obtenerEstructura, sends no tipo de unidad or prodte, and always starts from the first
		// page.
		mensajeIda.setCdestruc(getVentanaMadre().obtenerEstructura());
		mensajeIda.setCdprodco(getVentanaMadre().getProdCoElegido());
		mensajeIda.setFedatapr(getVentanaMadre().getFechaElegida());
		mensajeIda.setCdunidad(getVentanaMadre().getCodUnidadElegida());
		mensajeIda.setCdsinpag("");
		return true;
		}
	catch (Exception e)
		{
			System.out.println("Exception :"+e);
			return false;
		}
}
/**
 * Asocia el control de paginacion a la lista.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		getAqListVarResDia().setControlPaginacion(getAqControlPaginacionListas());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Disminuye el contador usado
 * para monitorizar si queda algun servicio en curso.
 */
public void decrementarContador(){
}
/**
 * 
 * Devuelve el contador usado
 * para monitorizar si queda algun servicio en curso.
 */
public void getContador(){
}
/**
 * @return gnp.si.cliente.SIVentanaVariacionReservas
 */
private SIVentanaVariacionReservas getVentanaMadre() {
	return ventanaMadre;
}
/**
 * Habilita o deshabilita los botones de la parte inferior.
 *
 * @param boolean		true si se habilitan
 *						false si se deshabilitan
 * @return	void
 */
public void habilitarBotonesPanel(boolean b){
	getaqPushBttnConsultar().setEnabled(b);
}
/**
 * Invoked when a ClickEvent occurs.
 * @param event gnp.ae.presentacion.ClickEvent Object that describes the event.
 */
public void handleClick(ClickEvent event) {
  // Assumes a row is selected; the button is only enabled after an item is selected, and a null
  // selection would throw here.
  if (event.getSource() == getaqPushBttnConsultar())
  	llamarServicioConsulta(((Ksirgl44)getAqListVarResDia().getFilaSeleccionada()).getCdsinies());
  return;
}
/**
 * Invoked when a DoubleClickEvent occurs.
 * @param event gnp.ae.presentacion.DoubleClickEvent Object that describes the event.
 */
public void handleDoubleClick(gnp.ae.presentacion.DoubleClickEvent event) {return;}
/**
 * Las excepciones se ignoran.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) 
{
}
/**
 * Invoked when a ItemSelectedEvent occurs.
 * @param event gnp.ae.presentacion.ItemSelectedEvent Object that describes the event.
 */
public void handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent event) {
	
		if (event.getSource()==getAqListVarResDia())
			{
			getaqPushBttnConsultar().setEnabled(true);
		   }
	return;
}
/**
 * Recarga la lista con la pagina pedida por el control de paginacion.
 */
public void handlePaginacionEvent(gnp.ae.presentacion.PaginacionEvent event) {
	if (event.getSource() == getAqControlPaginacionListas())
		{
		// After each page change the Consultar and print buttons are disabled until a row is
		// selected or a new page arrives.
		llamarServicioLista(event.getModoPaginacion(),event.getFila());
		getaqPushBttnConsultar().setEnabled(false);
		getVentanaMadre().habilitarBotonImprimir(false);
		}
	
	return;
}
/**
 * Incrementa el contador usado
 * para monitorizar si queda algun servicio en curso.
 */
public void incrementarContador(){
}
/**
 * Invoked when the connection occurs.
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Inicializa los componentes del panel.
 */
private void initialize() {
	try {
		setName("SIPanelVarResDia");
		setLayout(null);
		setSize(591, 308);
		add(getAqLabelInferiorSuperior(), getAqLabelInferiorSuperior().getName());
		add(getAqListVarResDia(), getAqListVarResDia().getName());
		add(getaqPushBttnConsultar(), getaqPushBttnConsultar().getName());
		add(getAqControlPaginacionListas(), getAqControlPaginacionListas().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Starts on the base-currency data control; pasarAMonedaNoBase swaps it later.
	getAqListVarResDia().setDataControl(getAqDtCntrlVarResSntro());

	getaqPushBttnConsultar().addClickListener(this);
	getAqControlPaginacionListas().addPaginacionListener(this);
	getAqControlPaginacionListas().estadoInicial();
	getAqListVarResDia().addItemSelectedListener(this);
	getAqListVarResDia().addDoubleClickListener(this);
	// Page size 50 matches the 50-slot arrays that hold the rows of one page.
	getAqListVarResDia().setTamPaginaLocal( (short) 50);
	getAqListVarResDia().setTamPaginaMainframe( (short) 50);
}
/**
 * Limpia la lista de datos
 *
 * @param		-
 *
 * @return	void
 */ 
public void limpiarLista(){
	getAqListVarResDia().clear();
	getaqPushBttnConsultar().setEnabled(false);
	getVentanaMadre().habilitarBotonImprimir(false);
}
/**
 * Este metodo hace la llamada al servicio de consulta.
 */
public void llamarServicioConsulta(String CodSntro) {
	// Preparamos todo para poder hacer la llamada.
	try 
		{
		try
			{
			Ksitrg17Stub stubLista 				= new Ksitrg17Stub();
			Ksiliv01 mensajeIda 		  		= new Ksiliv01();
			Ksilvv01 mensajeVta    				= new Ksilvv01();
			completarMensajeIdaConsulta(mensajeIda, CodSntro);

			// Synchronous call: tratarMensajeVtaConsulta runs on the same thread once the reply
			// arrives.
			mensajeVta = stubLista.Ksilmv01(mensajeIda);
			tratarMensajeVtaConsulta(mensajeVta);
		
		
			}
		catch (AqObjMensaje obj)
			 {
			 	 System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje()); 
			 	 AqCajaMensaje mensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());							
	    		 mensaje.mostrar(obj, AqCtes.ACEPTAR);					
	                          
			 }
		}
	catch (Exception e) 
		{	
		System.out.println("Excepcion  " + e);
		}
	}
/**
 * Este metodo hace la llamada al servicio de impresion.
 */
public void llamarServicioImpresion(short tipoPagina,Object primero){
	// Preparamos todo para poder hacer la llamada.
	try 
		{
			Ksitrg22Stub stubLista 				= new Ksitrg22Stub();
			Ksilip44 mensajeIda 		  		= new Ksilip44();
			Ksilvp44 mensajeVta       			= new Ksilvp44();
			if (completarMensajeIdaListado(mensajeIda, primero))
				{
					// Se establece este panel como receptor para mensajes asíncronos.
					stubLista.establecerEnvioAsincrono(this);
					mensajeVta = stubLista.Ksilmp44(mensajeIda);
				}
		}
	catch (Exception ex)
		{
			System.out.println("Exception :"+ex);
		} 
	return;
}
/**
 * Este metodo hace la llamada al servicio de listado de reservas*/
public void llamarServicioLista(short tipoPagina,Object primero){
	// Preparamos todo para poder hacer la llamada.
	try 
		{
		try
			{
			Ksitrg14Stub stubLista 				        = new Ksitrg14Stub();
			Ksilil44 mensajeIda 		  					= new Ksilil44();
			Ksilvl44 mensajeVta  = new Ksilvl44();
			if (completarMensajeIdaListado(mensajeIda, primero))
				{
				mensajeVta = stubLista.Ksilml44(mensajeIda);
			
				tratarMensajeVtaListado(mensajeVta);
				}
			}
		catch (AqObjMensaje obj)
			 {
			 	 System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje()); 
			 	 AqCajaMensaje mensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());							
	    		 mensaje.mostrar(obj, AqCtes.ACEPTAR);					
	                          
			 } 
		} 
	catch (Exception ex)
		{
			System.out.println("Exception :"+ex);
		} 
	return;
}
/**
 * Oculta el panel al deseleccionar la pestaña.
 */
public void notificarPestañaDeseleccionada() {
	this.setVisible(false);

}
/**
 * Este metodo guarda la ventana que controla los datos y muestra el panel.
 * Como el controlador de los datos debe sernos transparente
 * lo hago con un objeto.

 * @param  Object 	-Es el objeto que me	"control" los datos 
 * 						en la ventana que quiera.
 * @return	void
 */
public void notificarPestañaSeleccionada(Object o) {
	setVentanaMadre((SIVentanaVariacionReservas)o);
	
	this.setVisible(true);
	
}
/**
 * 
 * @param o1
 * @param o2
 */
public void notificarPestañaSeleccionada(Object o1, Object o2) {

	setVentanaMadre((SIVentanaVariacionReservas)o1);
	getVentanaMadre().setProdCoElegido((String)o2);
	// Primero ponemos la etiqueta en función de si es detalle o no.
	if(((Integer)getVentanaMadre().getPilaPanelMostrados().lastElement()).intValue()==5)
		{
		// Es detalle.
		getAqLabelInferiorSuperior().setText("Detalle");
		}
	else
		{
		// Miramos si es superior o inferior.
		if (getVentanaMadre().getElegidoInferior())
			getAqLabelInferiorSuperior().setText("Inferior");
		else
			getAqLabelInferiorSuperior().setText("Superior");
		}

	// Lanzo el servicio que carga la lista.
	llamarServicioLista((short) 0, null);
	this.setVisible(true);
}
/**
 * Cambia al datacontrol de moneda base para mostrar los datos.*/
public void pasarAMonedaBase ()
{

	getAqListVarResDia().clear();
	// Both data controls show the same columns and differ only in the amount field: imincdba for
	// base currency, imincdnb otherwise.
	getAqListVarResDia().setDataControl(getAqDtCntrlVarResSntro());
	


	
	getAqListVarResDia().addPagina(registrosLista,(short) numeroRegistrosLista);
		
	// Restores the Next button state from the last reply, because clear resets the list.
	if( indicadorUltimaPagina.equals("N"))
		getAqControlPaginacionListas().habilitarSiguiente();
	else
		getAqControlPaginacionListas().deshabilitarSiguiente();
	
}
/**
 *  Cambia al datacontrol de moneda no base para mostrar los datos.
 * 
 */
public void pasarAMonedaNoBase ()
{
	getAqListVarResDia().clear();
	getAqListVarResDia().setDataControl(getAqDtCntrlVarResNoBase());
	

			
	getAqListVarResDia().addPagina(registrosLista,(short) numeroRegistrosLista);

		
	if( indicadorUltimaPagina.equals("N"))
		getAqControlPaginacionListas().habilitarSiguiente();
	else
		getAqControlPaginacionListas().deshabilitarSiguiente();
	
}
/**
 * @param newValue gnp.si.cliente.SIVentanaVariacionReservas
 */
private void setVentanaMadre(SIVentanaVariacionReservas newValue) {
	this.ventanaMadre = newValue;
}
/**
 * En este metodo se trata el mensaje de vuelta de la llamada al servicio de consulta.
 * @param mensajeVta gnp.si.servidor.Ksilvv01 
 */
private void tratarMensajeVtaConsulta(Ksilvv01 mensajeVta) 
	{
	try 
	
		{
		if (mensajeVta.getCderror() == 0)
			{
//				Mostramos la ventana de la consulta del árbol.

			SIVentanaArbol ventanaSiguiente = new SIVentanaArbol();			
			ventanaSiguiente.setMModo(9);
			ventanaSiguiente.cargarDatos(mensajeVta.getEstrgdgv(),mensajeVta.getEstrecbs());
			ventanaSiguiente.abrir();
			
         }
			else //El codigo de error recibido es no nulo.
			{	
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(99, "SI");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
		}
	catch (Exception e)
		{		
		System.out.println("Excepcion  " + e);
		}
}
/**
 * En este metodo se trata el mensaje de vuelta de la llamada al servicio de listado.
 * @param mensajeVta gnp.si.servidor.Ksilvl44
 */
private void tratarMensajeVtaListado(Ksilvl44 mensajeVta) 
	{
	try 
		{
		// Every branch below clears the list and its selection, so Consultar waits for a new
		// selection.
		getaqPushBttnConsultar().setEnabled(false);
		if (mensajeVta.getCderror() == 0)
			{

			int i=0;
			getAqListVarResDia().clear();
		
			Ksirgl44[] arrayMens=new Ksirgl44[50];
			i=0;
			arrayMens=mensajeVta.getEstrgl44();
			// Only the first getNuocurre rows are valid, and they are changed in place in the
			// array returned by the reply.
			for(i=0;i<mensajeVta.getNuocurre();i++){
					// The service sends amounts unsigned with a separate sign; both currency
					// amounts are negated, so 120.5 with sign "-" becomes -120.5.
					if(arrayMens[i].getCdsigne().equals("-")){
						arrayMens[i].setImincdba(arrayMens[i].getImincdba()*-1);
						arrayMens[i].setImincdnb(arrayMens[i].getImincdnb()*-1);
					}
			}
			indicadorUltimaPagina=mensajeVta.getInultpag();
		
			// "N" means another page follows, so Next stays enabled; any other value disables it.
			if( mensajeVta.getInultpag().equals("N"))
			{
				getAqListVarResDia().addPagina(arrayMens,mensajeVta.getNuocurre());
				getAqControlPaginacionListas().habilitarSiguiente();
			}
			else
			{
				getAqListVarResDia().addPagina(arrayMens,mensajeVta.getNuocurre());
				getAqControlPaginacionListas().deshabilitarSiguiente();
			}
				
			// Kept so the list can be redrawn in the other currency without a new service call.
			registrosLista=arrayMens;
			numeroRegistrosLista=mensajeVta.getNuocurre();	
			getVentanaMadre().habilitarBotonImprimir(true);
			// Passes whether any rows arrived, so the parent can decide what to offer for
			// currency.
			getVentanaMadre().rellenarCamposMonedaBase(mensajeVta.getTccdmone(),(mensajeVta.getNuocurre()>0));
			
			}
		else //El codigo de error recibido es no nulo.
			{	
			// Codes 2001 and 2071 both mean nothing was found: a status-bar message is shown
			// instead of a dialog.
			if ((mensajeVta.getCderror() == 2001)||(mensajeVta.getCderror() == 2071)){
				AqSistema.setMensajeVentanaMarco("No existen registros");
				getAqListVarResDia().clear();
				getVentanaMadre().habilitarBotonImprimir(false);
				getVentanaMadre().habilitarBotonEuros(false);
			}else{	
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "SI");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				
				getVentanaMadre().habilitarBotonEuros(false);
				getVentanaMadre().habilitarBotonImprimir(false);
				getAqListVarResDia().clear();
				getAqControlPaginacionListas().deshabilitarSiguiente();
				}
			
			}
		}
	catch (Exception e)
		{

		System.out.println("Excepcion en el método tratarMensajeVtaListado "+e);

		}
}
/**
 * Return the AqControlPaginacionListas property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private AqControlPaginacionListas getAqControlPaginacionListas() {
	if (ivjAqControlPaginacionListas == null) {
		try {
			ivjAqControlPaginacionListas = new AqControlPaginacionListas();
			ivjAqControlPaginacionListas.setName("AqControlPaginacionListas");
			ivjAqControlPaginacionListas.setLocation(5, 287);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqControlPaginacionListas;
}
/**
 * Return the AqDataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */ 
private AqDataControl getAqDtCntrlVarResNoBase() {
	if (ivjAqDtCntrlVarResNoBase == null) {
		try {
			ivjAqDtCntrlVarResNoBase = new AqDataControl();
			String[] ivjLocal51noColumna;
			ivjLocal51noColumna = new String[7];
			ivjLocal51noColumna[0] = "Sntro.";
			ivjLocal51noColumna[1] = "F.ocurrencia";
			ivjLocal51noColumna[2] = "Cobertura afecta";
			ivjLocal51noColumna[3] = "I/G";
			ivjLocal51noColumna[4] = "Centro tramitador";
			ivjLocal51noColumna[5] = "Var.Res.";
			ivjLocal51noColumna[6] = "Convenio";
			ivjAqDtCntrlVarResNoBase.setNoColumna(ivjLocal51noColumna);
			String[] ivjLocal51tiDato;
			ivjLocal51tiDato = new String[7];
			ivjLocal51tiDato[0] = "STRING";
			ivjLocal51tiDato[1] = "FECHA";
			ivjLocal51tiDato[2] = "STRING";
			ivjLocal51tiDato[3] = "STRING";
			ivjLocal51tiDato[4] = "STRING";
			ivjLocal51tiDato[5] = "MONEDA";
			ivjLocal51tiDato[6] = "STRING";
			ivjAqDtCntrlVarResNoBase.setTiDato(ivjLocal51tiDato);
			int[] ivjLocal51tamanyoColumna;
			ivjLocal51tamanyoColumna = new int[7];
			ivjLocal51tamanyoColumna[0] = 80;
			ivjLocal51tamanyoColumna[1] = 95;
			ivjLocal51tamanyoColumna[2] = 150;
			ivjLocal51tamanyoColumna[3] = 40;
			ivjLocal51tamanyoColumna[4] = 150;
			ivjLocal51tamanyoColumna[5] = 130;
			ivjLocal51tamanyoColumna[6] = 77;
			ivjAqDtCntrlVarResNoBase.setTamanyoColumna(ivjLocal51tamanyoColumna);
			String[] ivjLocal51tablaAsociada;
			ivjLocal51tablaAsociada = new String[0];
			ivjAqDtCntrlVarResNoBase.setTablaAsociada(ivjLocal51tablaAsociada);
			String[] ivjLocal51noCampo;
			ivjLocal51noCampo = new String[7];
			ivjLocal51noCampo[0] = "cdsinies";
			ivjLocal51noCampo[1] = "feocusin";
			ivjLocal51noCampo[2] = "nomcr";
			ivjLocal51noCampo[3] = "tctipres";
			ivjLocal51noCampo[4] = "dsoficna";
			ivjLocal51noCampo[5] = "imincdnb";
			ivjLocal51noCampo[6] = "cdconven";
			ivjAqDtCntrlVarResNoBase.setNoCampo(ivjLocal51noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDtCntrlVarResNoBase;
}
/**
 * Return the AqDataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */ 
private AqDataControl getAqDtCntrlVarResSntro() {
	if (ivjAqDtCntrlVarResSntro == null) {
		try {
			ivjAqDtCntrlVarResSntro = new AqDataControl();
			String[] ivjLocal50noColumna;
			ivjLocal50noColumna = new String[7];
			ivjLocal50noColumna[0] = "Sntro.";
			ivjLocal50noColumna[1] = "F.ocurrencia";
			ivjLocal50noColumna[2] = "Cobertura afecta";
			ivjLocal50noColumna[3] = "I/G";
			ivjLocal50noColumna[4] = "Centro tramitador";
			ivjLocal50noColumna[5] = "Var.Res.";
			ivjLocal50noColumna[6] = "Convenio";
			ivjAqDtCntrlVarResSntro.setNoColumna(ivjLocal50noColumna);
			String[] ivjLocal50tiDato;
			ivjLocal50tiDato = new String[7];
			ivjLocal50tiDato[0] = "STRING";
			ivjLocal50tiDato[1] = "FECHA";
			ivjLocal50tiDato[2] = "STRING";
			ivjLocal50tiDato[3] = "STRING";
			ivjLocal50tiDato[4] = "STRING";
			ivjLocal50tiDato[5] = "MONEDA";
			ivjLocal50tiDato[6] = "STRING";
			ivjAqDtCntrlVarResSntro.setTiDato(ivjLocal50tiDato);
			int[] ivjLocal50tamanyoColumna;
			ivjLocal50tamanyoColumna = new int[7];
			ivjLocal50tamanyoColumna[0] = 80;
			ivjLocal50tamanyoColumna[1] = 95;
			ivjLocal50tamanyoColumna[2] = 150;
			ivjLocal50tamanyoColumna[3] = 40;
			ivjLocal50tamanyoColumna[4] = 150;
			ivjLocal50tamanyoColumna[5] = 130;
			ivjLocal50tamanyoColumna[6] = 77;
			ivjAqDtCntrlVarResSntro.setTamanyoColumna(ivjLocal50tamanyoColumna);
			String[] ivjLocal50tablaAsociada;
			ivjLocal50tablaAsociada = new String[0];
			ivjAqDtCntrlVarResSntro.setTablaAsociada(ivjLocal50tablaAsociada);
			String[] ivjLocal50noCampo;
			ivjLocal50noCampo = new String[7];
			ivjLocal50noCampo[0] = "cdsinies";
			ivjLocal50noCampo[1] = "feocusin";
			ivjLocal50noCampo[2] = "nomcr";
			ivjLocal50noCampo[3] = "tctipres";
			ivjLocal50noCampo[4] = "dsoficna";
			ivjLocal50noCampo[5] = "imincdba";
			ivjLocal50noCampo[6] = "cdconven";
			ivjAqDtCntrlVarResSntro.setNoCampo(ivjLocal50noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDtCntrlVarResSntro;
}
/**
 * Return the AqLabelInferiorSuperior property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelInferiorSuperior() {
	if (ivjAqLabelInferiorSuperior == null) {
		try {
			ivjAqLabelInferiorSuperior = new AqLabel();
			ivjAqLabelInferiorSuperior.setName("AqLabelInferiorSuperior");
			ivjAqLabelInferiorSuperior.setText("INFERIOR / SUPERIOR / DETALLE");
			ivjAqLabelInferiorSuperior.setBounds(161, 0, 182, 21);
			ivjAqLabelInferiorSuperior.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelInferiorSuperior;
}
/**
 * Return the AqListVarResDia property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getAqListVarResDia() {
	if (ivjAqListVarResDia == null) {
		try {
			ivjAqListVarResDia = new AqList();
			ivjAqListVarResDia.setName("AqListVarResDia");
			ivjAqListVarResDia.setBounds(0, 19, 500, 262);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListVarResDia;
}
/**
 * Return the aqPushBttnConsultar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getaqPushBttnConsultar() {
	if (ivjaqPushBttnConsultar == null) {
		try {
			ivjaqPushBttnConsultar = new AqPushButton();
			ivjaqPushBttnConsultar.setName("aqPushBttnConsultar");
			ivjaqPushBttnConsultar.setText("Consultar");
			ivjaqPushBttnConsultar.setLocation(509, 79);
			ivjaqPushBttnConsultar.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqPushBttnConsultar;
}
/**
 * Método para tratar la respuesta del servicio de impresión.
 * 
 * @param mensajeIda
 * @param stub
 * @param mensajeVuelta
 */
public void respuestaServicioAsincrono(AqMensajeIda mensajeIda, AqStubClienteCics stub, AqMensajeVta mensajeVuelta) {
	try
		{
			// Only errors are reported; a successful print reply needs no action.
			if (mensajeVuelta.getCderror() == 0){
				// OK.
			}else{	
				// Error al recibir el mensaje de vuelta.
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(99, "SI");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
		}
	catch(Exception e)
		{
			// Error al recibir el mensaje de vuelta.
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(99, "SI");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
}
}
