package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.rb.ModeloDatos.Krbrg751;
import gnp.rb.ModeloDatos.Krbrg791;
import gnp.rb.componentes.RBItemListaMovFactura;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblif56;
import gnp.rb.servidor.Krblvf56;
import gnp.rb.servidor.RBFacturaStub;
import gnp.tablas.TCodigoKRBT15G;
import gnp.tablas.TCodigoKRBT16S;
import gnp.tablas.TCodigoKTCTMNG;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana de consulta de los movimientos de una factura.
 */
public class RBVentanaMovimientosFactura extends RBVentana implements ItemSelectedListener, PaginacionListener
{
	private AqControlPaginacionListas aqControlPaginacionListas = null;
	private AqDataControl aqDataControl = null;
	private AqList aqList = null;
	private JPanel jPanelAreaTrabajo = null;
	private AqLabel aqLabelImporte = null;
	private AqLabel aqLabelMoneda = null;
	private AqMoneda aqMonedaImporte = null;
	private AqTextField aqTextFieldMoneda = null;
	private AqLabel aqLabelNumFactura = null;
	private AqTextField aqTextFieldNumFactura = null;
	private AqFecha aqFechaEmision = null;
	private AqFecha aqFechaVto = null;
	private AqLabel aqLabelEstado = null;
	private AqLabel aqLabelFechaEmis = null;
	private AqLabel aqLabelFechaVto = null;
	private AqLabel aqLabelSubestado = null;
	private AqTextField aqTextFieldEstado = null;
	private AqTextField aqTextFieldSubestado = null;
	private JPanel jPanelCabecera = null;
	
	// Datos de la factura cuyos movimientos se muestran.
	private Krbrg751 datosFactura;
	
	
/**
 * RBVentanaMovimientosFactura constructor comment.
 */
public RBVentanaMovimientosFactura() {
	// initialize is called here, so the work area, list wiring and listeners are set up at
	// construction.
	super();
	initialize();
}
/**
 * RBVentanaMovimientosFactura constructor comment.
 * @param strIcono java.lang.String
 */
public RBVentanaMovimientosFactura(String strIcono) {
	// initialize is called here too, so the work area, list wiring and listeners are set up on
	// this path as well.
	super(strIcono);
	initialize();
}
/**
 * connPtoP1SetTarget:  establece JPanelAreaTrabajo como area de trabajo de la ventana.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Makes the panel the window's work area. It must run before the list wiring, since
		// building the panel also creates the list and paging control the next two steps connect.
		setAreaTrabajo(getJPanelAreaTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  AqList.setControlPaginacion(AqControlPaginacionListas)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getAqList().setControlPaginacion(getAqControlPaginacionListas());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  AqList.setDataControl(AqDataControl)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getAqList().setDataControl(getAqDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the AqControlPaginacionListas property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private AqControlPaginacionListas getAqControlPaginacionListas() {
	if (aqControlPaginacionListas == null) {
		try {
			aqControlPaginacionListas = new AqControlPaginacionListas();
			aqControlPaginacionListas.setName("AqControlPaginacionListas");
			aqControlPaginacionListas.setLocation(5, 400);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqControlPaginacionListas;
}
/**
 * Return the AqDataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControl() {
	if (aqDataControl == null) {
		try {
			aqDataControl = new AqDataControl();
			String noColumna[] = { "F. mov.", "Hora", "C\u00f3d. mov.",
									"Descripci\u00f3n", "Motivo de devoluci\u00f3n",
									"F. remesa", "N\u00ba remesa", "Usuario", "Nombre"};
			aqDataControl.setNoColumna(noColumna);
			// Widths are in pixels, one per column. The nine widths add up to 1209, wider than the
			// 781-pixel list.
			int tamanyoColumna[] = { 80, 45, 39, 280, 255, 80, 100, 80, 250 };
			aqDataControl.setTamanyoColumna(tamanyoColumna);
			// tablaAsociada has only 5 entries. The last four columns have no lookup table, and an
			// empty string means the column is shown as is.
			String tablaAsociada[] = { "", "", "", "gnp.tablas.TCodigoKRBT26G",
			 							"gnp.tablas.TCodigoKRBT01S" };
			aqDataControl.setTablaAsociada(tablaAsociada);
			int posFinDescr[] = {};
			aqDataControl.setPosFinDescr(posFinDescr);
			int posIniDescr[] = {};
			aqDataControl.setPosIniDescr(posIniDescr);
			String tiDato[] = { "FECHA", "STRING", "STRING", "STRING",
									"STRING", "FECHA", "STRING", "STRING", "STRING" };
			aqDataControl.setTiDato(tiDato);
			// Each array here is read by column position, so all of them must keep the same order
			// as the column names. The 3rd and 4th columns both read tccdmvtf: one shows the raw
			// code, and the 4th is turned into a description through the table named at the same
			// position in tablaAsociada.
			String noCampo[] = { "datos.fecmvto", "horaTimestamp", "datos.tccdmvtf",
                                 "datos.tccdmvtf", "datos.tcmodvrb", "datos.feremesa",
								 "datos.nuremesa", "datos.cdusuari", "datos.nocomper"};
			aqDataControl.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqDataControl;
}
/**
 * Return the AqFechaEmision property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaEmision() 
{
	if (aqFechaEmision == null)
	{
		try 
		{
			aqFechaEmision = new AqFecha();
			aqFechaEmision.setName("AqFechaEmision");
			aqFechaEmision.setProtegido(true);
			aqFechaEmision.setLocation(104, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqFechaEmision;
}
/**
 * Return the AqFechaVto property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaVto() 
{
	if (aqFechaVto == null)
	{
		try 
		{
			aqFechaVto = new AqFecha();
			aqFechaVto.setName("AqFechaVto");
			aqFechaVto.setProtegido(true);
			aqFechaVto.setLocation(193, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqFechaVto;
}
/**
 * Return the AqLabelEstado property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelEstado() {
	if (aqLabelEstado == null) {
		try {
			aqLabelEstado = new AqLabel();
			aqLabelEstado.setName("AqLabelEstado");
			aqLabelEstado.setText("Estado");
			aqLabelEstado.setBounds(285, 2, 108, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelEstado;
}
/**
 * Return the AqLabelFechaEmis property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaEmis() 
{
	if (aqLabelFechaEmis == null) 
	{
		try 
		{
			aqLabelFechaEmis = new AqLabel();
			aqLabelFechaEmis.setName("AqLabelFechaEmis");
			aqLabelFechaEmis.setText("F. emisi\u00f3n");
			aqLabelFechaEmis.setBounds(107, 2, 74, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelFechaEmis;
}
/**
 * Return the AqLabelFechaVto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaVto() 
{
	if (aqLabelFechaVto == null) 
	{
		try 
		{
			aqLabelFechaVto = new AqLabel();
			aqLabelFechaVto.setName("AqLabelFechaVto");
			aqLabelFechaVto.setText("F. t\u00e9rmino");
			aqLabelFechaVto.setBounds(196, 2, 81, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelFechaVto;
}
/**
 * Return the AqLabelImporte property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporte() {
	if (aqLabelImporte == null) {
		try {
			aqLabelImporte = new AqLabel();
			aqLabelImporte.setName("AqLabelImporte");
			aqLabelImporte.setText("Importe");
			aqLabelImporte.setBounds(664, 2, 63, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelImporte;
}
/**
 * Return the AqLabelMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMoneda() {
	if (aqLabelMoneda == null) {
		try {
			aqLabelMoneda = new AqLabel();
			aqLabelMoneda.setName("AqLabelMoneda");
			aqLabelMoneda.setText("Moneda");
			aqLabelMoneda.setBounds(541, 2, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelMoneda;
}
/**
 * Return the AqLabelNumFactura property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNumFactura() 
{
	if (aqLabelNumFactura == null) 
	{
		try 
		{
			aqLabelNumFactura = new AqLabel();
			aqLabelNumFactura.setName("AqLabelNumFactura");
			aqLabelNumFactura.setText("N\u00b0 recibo global");
			aqLabelNumFactura.setBounds(4, 2, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelNumFactura;
}
/**
 * Return the AqLabelSubestado property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSubestado() {
	if (aqLabelSubestado == null) {
		try {
			aqLabelSubestado = new AqLabel();
			aqLabelSubestado.setName("AqLabelSubestado");
			aqLabelSubestado.setText("Subestado");
			aqLabelSubestado.setBounds(413, 2, 72, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelSubestado;
}
/**
 * Return the AqList property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getAqList() {
	if (aqList == null) {
		try {
			aqList = new AqList();
			aqList.setName("AqList");
			aqList.setBounds(5, 59, 781, 338);
			aqList.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqList;
}
/**
 * Return the AqMonedaImporte property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImporte() 
{
	if (aqMonedaImporte == null)
	{
		try 
		{
			aqMonedaImporte = new AqMoneda();
			aqMonedaImporte.setName("AqMonedaImporte");
			aqMonedaImporte.setProtegido(true);
			aqMonedaImporte.setBounds(661, 18, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqMonedaImporte;
}
/**
 * Return the AqTextFieldEstado property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldEstado() {
	if (aqTextFieldEstado == null) {
		try {
			aqTextFieldEstado = new AqTextField();
			aqTextFieldEstado.setName("AqTextFieldEstado");
			aqTextFieldEstado.setProtegido(true);
			aqTextFieldEstado.setDoubleBuffered(true);
			aqTextFieldEstado.setBounds(282, 18, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldEstado;
}
/**
 * Return the AqTextFieldMoneda property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldMoneda() {
	if (aqTextFieldMoneda == null) {
		try {
			aqTextFieldMoneda = new AqTextField();
			aqTextFieldMoneda.setName("AqTextFieldMoneda");
			aqTextFieldMoneda.setProtegido(true);
			aqTextFieldMoneda.setDoubleBuffered(true);
			aqTextFieldMoneda.setBounds(538, 18, 120, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldMoneda;
}
/**
 * Return the AqTextFieldNumFactura property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNumFactura() 
{
	if (aqTextFieldNumFactura == null)
	{
		try 
		{
			aqTextFieldNumFactura = new AqTextField();
			aqTextFieldNumFactura.setName("AqTextFieldNumFactura");
			aqTextFieldNumFactura.setProtegido(true);
			aqTextFieldNumFactura.setBounds(3, 18, 97, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldNumFactura;
}
/**
 * Return the AqTextFieldSubestado property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldSubestado() 
{
	if (aqTextFieldSubestado == null) 
	{
		try 
		{
			aqTextFieldSubestado = new AqTextField();
			aqTextFieldSubestado.setName("AqTextFieldSubestado");
			aqTextFieldSubestado.setProtegido(true);
			aqTextFieldSubestado.setDoubleBuffered(true);
			aqTextFieldSubestado.setBounds(410, 18, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldSubestado;
}
private static void getBuilderData() {
}
    
	/**
	 * Return the DatosFactura property value.
	 * @return gnp.rb.ModeloDatos.Krbrg751
	 */
 
 	private Krbrg751 getDatosFactura() 
 	{
	    return datosFactura;
	}
/**
 * Return the JPanelAreaTrabajo property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelAreaTrabajo() {
	if (jPanelAreaTrabajo == null) {
		try {
			jPanelAreaTrabajo = new javax.swing.JPanel();
			jPanelAreaTrabajo.setName("JPanelAreaTrabajo");
			jPanelAreaTrabajo.setLayout(null);
			jPanelAreaTrabajo.setBounds(159, 238, 800, 432);
			// Layout is null, so each child keeps the bounds set in its own getter. The header
			// takes rows 0-54, the list starts at 59, and paging starts at 400.
			getJPanelAreaTrabajo().add(getAqControlPaginacionListas(), getAqControlPaginacionListas().getName());
			getJPanelAreaTrabajo().add(getAqList(), getAqList().getName());
			getJPanelAreaTrabajo().add(getJPanelCabecera(), getJPanelCabecera().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanelAreaTrabajo;
}
/**
 * Return the JPanelCabecera property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelCabecera() {
	if (jPanelCabecera == null) {
		try {
			jPanelCabecera = new javax.swing.JPanel();
			jPanelCabecera.setName("JPanelCabecera");
			jPanelCabecera.setLayout(null);
			jPanelCabecera.setBounds(0, 0, 800, 54);
			getJPanelCabecera().add(getAqLabelSubestado(), getAqLabelSubestado().getName());
			getJPanelCabecera().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanelCabecera().add(getAqLabelImporte(), getAqLabelImporte().getName());
			getJPanelCabecera().add(getAqLabelEstado(), getAqLabelEstado().getName());
			getJPanelCabecera().add(getAqTextFieldEstado(), getAqTextFieldEstado().getName());
			getJPanelCabecera().add(getAqTextFieldSubestado(), getAqTextFieldSubestado().getName());
			getJPanelCabecera().add(getAqTextFieldMoneda(), getAqTextFieldMoneda().getName());
			getJPanelCabecera().add(getAqMonedaImporte(), getAqMonedaImporte().getName());
			getJPanelCabecera().add(getAqTextFieldNumFactura(), getAqTextFieldNumFactura().getName());
			getJPanelCabecera().add(getAqLabelNumFactura(), getAqLabelNumFactura().getName());
			getJPanelCabecera().add(getAqFechaEmision(), getAqFechaEmision().getName());
			getJPanelCabecera().add(getAqFechaVto(), getAqFechaVto().getName());
			getJPanelCabecera().add(getAqLabelFechaEmis(), getAqLabelFechaEmis().getName());
			getJPanelCabecera().add(getAqLabelFechaVto(), getAqLabelFechaVto().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanelCabecera;
}
/**
 * Imprime por la salida estandar las excepciones no tratadas.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {

	// Exceptions are only printed; the getter that called this then returns null or a half-built
	// component.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Indica que se ha seleccionado un item de la lista
 * @param event gnp.ae.presentacion.ItemSelectedEvent
 */
@Override
public void handleItemSelected(ItemSelectedEvent event) {
}
    
/**
 * Escuchar el evento de cambio de la ZonaPaginacion.
 * @param event gnp.ae.presentacion.PaginacionEvent
 */
@Override
public void handlePaginacionEvent(PaginacionEvent event)
{
	try 
	{
		// Only events from this window's own paging control are handled, and mode 3 is ignored
		// entirely. Mode 0, or an event with no row, restarts the listing from the beginning; any
		// other mode pages on from the row carried by the event.
		if(event.getSource() == getAqControlPaginacionListas() && 
		   event.getModoPaginacion() != 3 )
		{
			if (event.getModoPaginacion() == 0 || event.getFila() == null) {
				llamarServicioListado(null);
			} else {
				// The row must be an RBItemListaMovFactura; any other type throws
				// ClassCastException, which the catch below only prints.
				llamarServicioListado(((RBItemListaMovFactura) event.getFila()).getDatos());
			}
		}
	} catch (Exception e)
	{
		System.out.println("RBVentanaMovimientosFactura.handlePaginacionEvent() : " + e);
	}
}
        
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("RBVentanaMovimientosFactura");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	//
	// Añadido a mano para inicializar la lista y establecer la relacion indicando que la ventana es listener
	//
	getAqList().setTamPaginaMainframe((short)20);
	getAqList().setTamPaginaLocal((short)20);
	getAqList().addItemSelectedListener(this);
	
	// Escucho el evento de cambio de la zona de paginación 
	getAqControlPaginacionListas().addPaginacionListener(this);
	
	// 'C' puts the window in consultation mode; all header fields are also protected.
	setModoOperacion('C');
		
	getJPanelAreaTrabajo().add(getBotonesGlobales());


}
/**
 * Pide una pagina de movimientos de la factura y la carga en la lista.
 * @param primero registro desde el que se pagina; null para una nueva busqueda
 */
private void llamarServicioListado(Krbrg791 primero) {
    
	try {
        if(getDatosFactura() == null)
        { 
	        return;
        }
		Krblif56 mensajeIda = new Krblif56();
		
		// Trabajo date and number are copied into every request, first page or not, so the service
		// always lists movements of the invoice currently set in datosFactura.
		mensajeIda.setFectrab(getDatosFactura().getFectrab());
		mensajeIda.setNutrab (getDatosFactura().getNutrab());
		
	    // A null start record means a fresh search: the list is reset with nuevaBusqueda and no
	    // paging key is sent. Otherwise the date and sequence of the given row are sent as the key
	    // to continue from.
	    if ( primero == null )
		  getAqList().nuevaBusqueda();
		else {
		  mensajeIda.setPgfecmov(primero.getFecmvto());
		  mensajeIda.setPgsecmov(primero.getNusecmvo());
		}
		
	    Krblvf56 mensajeVta = servicioListado(mensajeIda);
	    
	    // A null reply from servicioListado means the error was already reported or logged there,
	    // so the list keeps its current contents.
	    if (mensajeVta == null) return;
	    
	    // The list is cleared before the new page is added, so it holds one page at a time. The
	    // last-page flag from the reply then tells the paging control whether more can be
	    // requested.
	    getAqList().clear();
	    getAqList().setIndUltimaPagina(mensajeVta.getInultpag());

	    // The array is sized by nuocurre, and the same count bounds the loop and the addPagina
	    // call. With 0 occurrences an empty page is added. cdlisreg must hold at least nuocurre
	    // entries, or indexing throws and the catch only prints it.
	    RBItemListaMovFactura pagina[] = new RBItemListaMovFactura[mensajeVta.getNuocurre()];
	    
	    for(int i = 0; i < mensajeVta.getNuocurre(); i++)
		{   
			pagina[i] = new RBItemListaMovFactura(mensajeVta.getCdlisreg()[i]);
			
		}
		getAqList().addPagina(pagina, mensajeVta.getNuocurre());
	} catch (Exception e)
	{
		System.out.println("RBVentanaMovimientosFactura.llamarServicioListado() : " + e);
	}
}
/**
 * method Starts the application.
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		RBVentanaMovimientosFactura aRBVentanaMovimientosFactura;
		aRBVentanaMovimientosFactura = new RBVentanaMovimientosFactura();
		frame.getContentPane().add("Center", aRBVentanaMovimientosFactura);
		frame.setSize(aRBVentanaMovimientosFactura.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.rb.cliente.RBVentanaMovimientosFactura");
		exception.printStackTrace(System.out);
	}
}
/**
 * Rellena la cabecera de la ventana con los datos de la factura.
 * @param datos gnp.rb.ModeloDatos.Krbrg751
 */
private void rellenarCabecera(gnp.rb.ModeloDatos.Krbrg751 datos) {
	try 
	{
		// datos must not be null: a null invoice makes the first getter throw, and the catch
		// leaves the whole header unfilled.
		getAqTextFieldNumFactura().setValue(datos.getNumfac());
		getAqFechaEmision().setValueAsInt(datos.getFeemifac());
		getAqFechaVto().setValueAsInt(datos.getFevenfac());
		getAqMonedaImporte().setValue(datos.getImtottra(), datos.getTccdmone());
		
		// Moneda
		String cadena = new TCodigoKTCTMNG().getDescripcion(datos.getTccdmone());
		// If the currency table has no description, the raw currency code is shown instead of
		// leaving the field empty.
		if(cadena == null) {
			cadena = datos.getTccdmone();
		}
		getAqTextFieldMoneda().setValue(cadena);
		
		// Estado
		cadena = new TCodigoKRBT15G().getDescripcion(datos.getTcesfac());
		// If the state table has no description, the raw state code is shown.
		if(cadena == null) {
			cadena = datos.getTcesfac();
		}
		getAqTextFieldEstado().setValue(cadena);
		
		// Subestado (descripcion limitada a 10 caracteres)
		cadena = new TCodigoKRBT16S().getDescripcion(datos.getTcesfac()+datos.getTcsubfac());
		if(cadena == null) {
			cadena = datos.getTcsubfac();
		} else if(cadena.length() > 10) {
			cadena = cadena.substring(0,10);
		}
		getAqTextFieldSubestado().setValue(cadena);
    } catch (Exception e)
    {
		System.out.println("RBVentanaMovimientosFactura.rellenarCabecera() : " + e);
    }
}
    
/**
 * Llama al servicio de listado de movimientos de la factura.
 * @return la respuesta del servicio, o null si hubo un error grave
 */
private Krblvf56 servicioListado(Krblif56 mensajeIda) {
    Krblvf56 mensajeVta = null;
	try 
    {	
		RBFacturaStub boFactura = new RBFacturaStub();
		mensajeVta = boFactura.listaMovFactura(mensajeIda);
		try {
			// tratarError reports problems by throwing RBObjMensaje. A severity of '4' or above
			// discards the reply. A lower severity falls through and the reply is still returned
			// and shown. The comparison is on characters, so '4' through '9' all count as grave.
			RBTratamientoErrores.tratarError(mensajeVta);
		} catch (RBObjMensaje objMen) {
			// If tratarError throws an error, the reply is discarded only when the severity is '4'
			// or above.
			if (mensajeVta.getInseverr() >= '4') {
				return null;
			}
		}
	}
	catch(AqObjMensaje objMen) 
	{
	    AqCajaMensaje cajMen		  = new AqCajaMensaje();
	    cajMen .mostrar(objMen, AqCtes.ACEPTAR);
	    return null;
	} catch (Exception e)
	{
		System.out.println("RBVentanaMovimientosFactura.servicioListado() : " + e);
		return null;
	}
		return mensajeVta;
}
      
	/**
	 * Set the DatosFactura property value.
	 * @param newValue gnp.rb.ModeloDatos.Krbrg751
	 */
	public void setDatosFactura(gnp.rb.ModeloDatos.Krbrg751 newValue) 
	{
		this.datosFactura = newValue;
	}
	/**
	 * Establece el título de la ventana a partir del de la ventana padre.
	 * @param titulo java.lang.String
	 */
	private void setTitulo(String titulo) 
	{
		try
		{
			String cadena = null;
		
			// obtener la ventana padre
			AqVentana vt = getVentanaPadre();
		
			if(vt != null)
			{
				cadena = vt.getDsTitulo();     
			}
		
			// sin título en la ventana padre se usa el recibido
			if(cadena == null || cadena.trim().length() == 0)
				cadena = titulo;
			else{
				if(titulo != null && titulo.trim().length() > 0)
					cadena += " - " + titulo;
			}
			
			// se establece el título
			setDsTitulo(cadena);
		}
		catch(Exception e)
		{
			System.out.println("RBVentanaConsultaRemesa.setTitulo() : " + e);
		}
	}
	/**
	 * Método de notificación de apertura de la ventana
	 */
	@Override
	public void windowOpened()
	{
		try
		{
			// establecemos el título
			setTitulo("Movimientos");
			// rellenamos la cabecera de la ventana
			rellenarCabecera(getDatosFactura());
			// llamamos al servicio de listado
			llamarServicioListado(null);
		}
		catch(Exception e)
		{
			System.out.println("RBVentanaMovimientosFactura.windowOpened() : " + e);
		}
	}
}
