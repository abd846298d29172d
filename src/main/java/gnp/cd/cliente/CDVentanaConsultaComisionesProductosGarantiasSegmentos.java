package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.cd.componentes.CDComponenteIdentificacionComisiones;
import gnp.cd.componentes.CDEstructuraConsultaComisionesProductoGarantia;
import gnp.cd.componentes.CDPanelSegmento;
import gnp.cd.comun.CDCtesError;

/**
 * Ventana de consulta de las comisiones por producto/garantía, presentadas por segmentos.
*/
public class CDVentanaConsultaComisionesProductosGarantiasSegmentos extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ItemDoubleClickListener, gnp.ae.presentacion.ItemSelectedListener {
	private gnp.ae.presentacion.AqBotonCerrar ivjbuttonCerrar = null;
	private gnp.cd.componentes.CDComponenteIdentificacionComisiones ivjcomponenteIdentificacionComisiones = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	public String cdprodte;
	public String cdprodco;
	private CDPanelSegmento ivjCDPanelSegmento = null;
/**
 * Constructor por defecto
 */
public CDVentanaConsultaComisionesProductosGarantiasSegmentos() {
	super();
	initialize();
}
/**
 * Constructor con parámetros
 */
public CDVentanaConsultaComisionesProductosGarantiasSegmentos(String strIcono) {
	// Like the default constructor, this one calls initialize. The work area, child
	// components and the close-button listener are set up there.
	super(strIcono);
	initialize();
}
/**
 * Adaptamos la estructura Kcdre610 a otra estructura interna CDEstructuraConsultaComisionesProductoGarantia, para hacer más fácil el pintado de la tabla de las tablas de comisiones.
 * @return gnp.cd.componentes.CDEstructuraConsultaComisionesProductoGarantia[][] la estructura resultante con todos los elemntos.
 * @param gnp.cd.ModeloDatos.Kcdre610[] registro, es la estructura original recibida del servicio.
 * @param int numRegistros, es el numero de registros de la estructura original.
 */
public CDEstructuraConsultaComisionesProductoGarantia[][] adaptarEstructura(gnp.cd.ModeloDatos.Kcdre610[] registro, int numRegistros)
{
	int j=0;
	// Fixed size of 5 rows by 400 columns, so more than 400 records makes the write to column i
	// throw ArrayIndexOutOfBoundsException.
	CDEstructuraConsultaComisionesProductoGarantia[][] estructura= new CDEstructuraConsultaComisionesProductoGarantia[5][400];
	// numRegistros must not exceed registro.length. Every element below it must be non-null, or
	// the loop throws.
	for (int i=0; i<numRegistros; i++)
	{
		//Registro del producto.
		j=0;
		estructura[j][i]= new CDEstructuraConsultaComisionesProductoGarantia();
		estructura[j][i].setNogarantia(registro[i].getNomct());
		estructura[j][i].setPomaximo(registro[i].getVamax82t());
		estructura[j][i].setPominimo(registro[i].getVamin82t());
		// Each record's Kcdr1610 array needs at least 5 entries. Entries 0 to 4 map to tables A to
		// E, so the record's 1st entry feeds TablaA and its 5th feeds TablaE.
		estructura[j][i].setTablaA(registro[i].getKcdr1610()[j].getPocom1pg());
		estructura[j][i].setTablaB(registro[i].getKcdr1610()[j+1].getPocom1pg());
		estructura[j][i].setTablaC(registro[i].getKcdr1610()[j+2].getPocom1pg());
		estructura[j][i].setTablaD(registro[i].getKcdr1610()[j+3].getPocom1pg());
		estructura[j][i].setTablaE(registro[i].getKcdr1610()[j+4].getPocom1pg());
	}
	return estructura;
}
/**
 * Rellenamos el mensaje de entrada para el servicio consulta de comisiones.
 * @param mensajeIda el mensaje de entrada del servicio consulta de comisiones.
 */
public void completarMensajeConsulta(gnp.cd.servidor.Kcdli610 mensajeIda) {
	// cdprodte and cdprodco are only set through pasarDatosTabla or the public setters. Calling
	// the service before either of them sends null product codes.
	mensajeIda.setCdprodte(getCdprodte());
	mensajeIda.setCdprodco(getCdprodco());
	mensajeIda.setCdestruc(getcomponenteIdentificacionComisiones().getCodigoEstructura());
	mensajeIda.setCdseccom(getcomponenteIdentificacionComisiones().getSecuencial());
	// The history date is always sent as 0 from this window.
	mensajeIda.setFehistor(0);
	mensajeIda.setCdparam1(getcomponenteIdentificacionComisiones().getValorParam1());
	mensajeIda.setCdparam2(getcomponenteIdentificacionComisiones().getValorParam2());
	mensajeIda.setCdparam3(getcomponenteIdentificacionComisiones().getValorParam3());
	mensajeIda.setTccsinte(getcomponenteIdentificacionComisiones().getClaseIntermediario());
}
/**
 * connPtoP1SetTarget:  (JPanel1.container <--> AqVentana.setAreaTrabajo(Ljavax.swing.JPanel;)V)
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the buttonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getbuttonCerrar() {
	// The component is created once on first access and the same instance is returned afterwards.
	// The same pattern applies to the other getters.
	if (ivjbuttonCerrar == null) {
		try {
			ivjbuttonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjbuttonCerrar.setName("buttonCerrar");
			ivjbuttonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonCerrar;
}
/**
 * getCDPanelSegmento.
 * @return gnp.cd.componentes.CDPanelSegmento.
 */
private CDPanelSegmento getCDPanelSegmento() {
	if (ivjCDPanelSegmento == null) {
		try {
			ivjCDPanelSegmento = new CDPanelSegmento();
			ivjCDPanelSegmento.setName("CDPanelSegmento");
			ivjCDPanelSegmento.setLocation(6, 123);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDPanelSegmento;
}
/**
 * Return the CdProdco property value.
 * @return java.lang.String
 */
public java.lang.String getCdprodco() {
	return cdprodco;
}
/**
 * Return the CdProdte property value.
 * @return java.lang.String
 */
public java.lang.String getCdprodte() {
	return cdprodte;
}
/**
 * Return the componenteIdentificacionComisiones property value.
 * @return gnp.cd.componentes.CDComponenteIdentificacionComisiones
 */
private CDComponenteIdentificacionComisiones getcomponenteIdentificacionComisiones() {
	if (ivjcomponenteIdentificacionComisiones == null) {
		try {
			ivjcomponenteIdentificacionComisiones = new gnp.cd.componentes.CDComponenteIdentificacionComisiones();
			ivjcomponenteIdentificacionComisiones.setName("componenteIdentificacionComisiones");
			ivjcomponenteIdentificacionComisiones.setLocation(7, 2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteIdentificacionComisiones;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// The layout is null, so each child is placed only by its setLocation or setBounds
			// coordinates. Moving one child can overlap the others.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(19,152,800,432);
			// Calling getJPanel1() here does not recurse, because ivjJPanel1 was assigned above.
			getJPanel1().add(getcomponenteIdentificacionComisiones(), getcomponenteIdentificacionComisiones().getName());
			getJPanel1().add(getbuttonCerrar(),getbuttonCerrar().getName());
			getJPanel1().add(getCDPanelSegmento(),getCDPanelSegmento().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Gestiona la pulsación de botones; el botón cerrar cierra la ventana.
 * @param event gnp.ae.presentacion.ClickEvent
 */
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	try 
	{
		// Only the close button is handled. Clicks from any other source are ignored.
		if (event.getSource().equals(getbuttonCerrar())) 
		{
			cerrar();
		}
	} catch (Exception e) {
		// Exceptions are only printed, so a failing close leaves the window open with nothing
		// shown to the user.
		System.out.println("Excepción en handleClick en Consulta de comisiones por producto/garantia - Consulta por segmentos -: " + e);
	}
}
/**
 * Called when an item has been double-clicked.
 * @param event gnp.ae.presentacion.ItemDoubleClickEvent
 */
public void handleDoubleClick(gnp.ae.presentacion.ItemDoubleClickEvent event) {
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

}
/**
 * Called when the value of an item has been selected
 * @param event gnp.ae.presentacion.ItemSelectedEvent
 */
public void handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent event) {
}

/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("CDVentanaConsultaComisionesProductosGarantiasSegmentos");
		setDsTitulo("Tabla de comisiones por productos/coberturas");
		// This size is set before initConnections attaches the 800x432 work panel.
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// This runs outside the try, so the close button gets its listener even if an earlier setup
	// step threw.
	getbuttonCerrar().addClickListener(this);
}
/**
 * llamarServicioConsultaComisiones. Llamamos al servicio consulta de comisiones
 *
 */
public void llamarServicioConsultaComisiones() {
	try{
		gnp.cd.servidor.Kcdli610 mensajeIda= new gnp.cd.servidor.Kcdli610();
		completarMensajeConsulta(mensajeIda);
		gnp.cd.servidor.CdComisionProdStub stub= new gnp.cd.servidor.CdComisionProdStub();
		gnp.cd.servidor.Kcdlv610 mensajeVuelta= new gnp.cd.servidor.Kcdlv610();
		// The empty Kcdlv610 built above is discarded; the stub's return value replaces it.
		mensajeVuelta= stub.Kcdlm610(mensajeIda);
		// Lists are only filled when the error code is 0. Any other code shows message 1002 of
		// module "CD" and leaves the segment panel as it was.
		if (mensajeVuelta.getCderrca()==0)
			rellenarListas(adaptarEstructura(mensajeVuelta.getKcdre610(), mensajeVuelta.getNuocurr3()), mensajeVuelta.getNuocurr3());
		else
		{
			gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen= new gnp.ae.presentacion.messagebox.AqCajaMensaje();
			gnp.ae.aplicacion.AqObjMensaje objMen= new gnp.ae.aplicacion.AqObjMensaje(CDCtesError.ACCESO_BD, "CD");
			cajMen.mostrar(objMen, AqCtes.CERRAR);
		}
	}catch(Exception e){
		// Any exception, including one thrown from rellenarListas or adaptarEstructura, lands
		// here. It is printed and then shown to the user.
		System.out.println("Exception: " + e );
		gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen= new gnp.ae.presentacion.messagebox.AqCajaMensaje();
		gnp.ae.aplicacion.AqObjMensaje objMen= new gnp.ae.aplicacion.AqObjMensaje(99, "AE");
		// Si la excepción ya es un mensaje de la aplicación se muestra tal cual; si no, el mensaje genérico.
		cajMen.mostrar(e instanceof gnp.ae.aplicacion.AqObjMensaje ? (gnp.ae.aplicacion.AqObjMensaje) e : objMen, AqCtes.CERRAR);
	}
}
/**
 * Pasamos los datos obtenidos en la tabla seleccionada al panel de identificación, 
 * para poder ver todos los datos de la tabla seleccionada.
 * @param gnp.cd.ModeloDatos.Kcdre600 tabla la tabla seleccionada.
 */
public void pasarDatosTabla(gnp.cd.ModeloDatos.Kcdre600 tabla)
{
	try{
		getcomponenteIdentificacionComisiones().setEstructura(tabla.getCdestruc(), tabla.getDsestruc());
		setCdprodte(tabla.getCdprodte());
		setCdprodco(tabla.getCdprodco());
		getcomponenteIdentificacionComisiones().setProducto(tabla.getCdprodte(), tabla.getCdprodco(), tabla.getNoproduc());
		getcomponenteIdentificacionComisiones().setCodigoTabla(tabla.getCdtabcom());
		getcomponenteIdentificacionComisiones().setFechaAlta(tabla.getFeinicom());
		getcomponenteIdentificacionComisiones().setFechaBaja(tabla.getFefincom());
		// The parameter values are read from public fields of the table, not through getters.
		getcomponenteIdentificacionComisiones().setValorParam1(tabla.cdparam1);
		getcomponenteIdentificacionComisiones().setValorParam2(tabla.cdparam2);
		getcomponenteIdentificacionComisiones().setValorParam3(tabla.cdparam3);
		getcomponenteIdentificacionComisiones().setSecuencial(tabla.getCdseccom());
		getcomponenteIdentificacionComisiones().setTimeStamp(tabla.getTsultmod());
		getcomponenteIdentificacionComisiones().setClaseIntermediario(tabla.getTccsinte());
		// The mode is set last. If an earlier setter throws, the remaining fields and the 'C' mode
		// are skipped, and the error is only printed.
		getcomponenteIdentificacionComisiones().setModoOperacion('C');
	}catch(Exception e){
		System.out.println("Excepcion en el metodo pasarDatosTabla de la clase CDVentanaConsultaComisionesProductoGarantiasSegmentos: "+e);
	}
}
/**
 * rellenarListas. Rellenamos el panel de segmentos con la primera fila de la estructura.
 * @param estructura, es la estructura con los datos para rellenar las listas.
 * @param ocurrencias, es el numero de ocurrencias de la estructura.
 */
public void rellenarListas(CDEstructuraConsultaComisionesProductoGarantia[][] estructura, short ocurrencias)
{
	try{
		// Only row 0 of the structure is passed to the panel, together with the occurrence count.
		getCDPanelSegmento().pasarLista(estructura[0], ocurrencias);
	}catch(Exception e){
		System.out.println("Excepcion en el metodo rellenarListas de la clase CDVentanaConsultaComisionesProductoGarantiasSegmentos: "+e);
	}
}
/**
 * Set the CdProdco property value.
 * @param newValue java.lang.String
 */
public void setCdprodco(java.lang.String newValue) {
	this.cdprodco = newValue;
}
/**
 * Set the CdProdte property value.
 * @param newValue java.lang.String
 */
public void setCdprodte(java.lang.String newValue) {
	this.cdprodte = newValue;
}
/**
 * Called when the window is activated.
 */
public void windowActivated() {
}

}
