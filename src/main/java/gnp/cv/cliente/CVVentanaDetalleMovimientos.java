/*
 * Shows one policy movement and its breakdown by fund in a read-only detail window opened from
 * CVVentanaConsultaMovimientos. The parent first hands over the selected movement row through
 * setRegistroVentPadre, and cargarDatos copies its receipt number, dates, type, state and amount
 * into protected fields, along with the parent's policy data. When the window opens,
 * llamarServicioConsulta sends the movement number and the policy currency to
 * CVMovimientosPolizaStub; tratarMensajeVtaConsulta then rounds each returned fund row to that
 * currency and fills the list and the two totals. Components are built lazily by their getters and
 * placed on a null-layout panel. getVentanaPadre is cast to CVVentanaConsultaMovimientos
 * throughout, so the window only loads data under that parent.
 */
package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqRedondeoDivisa;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.cv.ModeloDatos.Kcvrgl06;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.CVMovimientosPolizaStub;
import gnp.cv.servidor.Kcvlil07;
import gnp.cv.servidor.Kcvlvl07;

import java.math.BigDecimal;

 
/**
 * Acts as both the window and the ClickListener for its own close button; handleClick tells events
 * apart only by comparing the source with that button.
 */
public class CVVentanaDetalleMovimientos extends AqVentana implements ClickListener {

	private AqLabel ivjLbImporte = null;
	private AqLabel ivjLbMoneda = null;
	private AqLabel ivjLbTotalImporteSucesivas = null;
	private AqLabel ivjPorAsignacion = null;
	private AqSimpleComboBox ivjScBMoneda = null;
	/**
	 * Public and also reachable through its getter and setter; within this class it is only stored
	 * and returned, and nothing here uses it to build the query.
	 */
	public  double   secuenciaTransaccion;
	private gnp.ae.presentacion.AqBotonCerrar ivjAqBotonCerrar = null;
	private AqDataControl ivjAqDataControlDetalle = null;
	private AqFecha ivjAqFechaEfecto = null;
	private AqFecha ivjAqFechaValor = null;
	private AqLabel ivjAqLabelEstado = null;
	private AqLabel ivjAqLabelFEfecto = null;
	private AqLabel ivjAqLabelFValor = null;
	private AqLabel ivjAqLabelNRecibo = null;
	private AqLabel ivjAqLabelTipMov = null;
	private AqList ivjAqListDetalle = null;
	private AqMoneda ivjAqMonedaImporte = null;
	private AqSimpleComboBox ivjAqScBEstado = null;
	private AqSimpleComboBox ivjAqScBTipoMovimiento = null;
	private javax.swing.JPanel ivjJPanelAreaTrabajo = null;
	private AqLabel ivjLbtotalImporte = null;
	private gnp.tablas.TCodigoKCITG5S ivjTablaTipoTransaccion = null;
	private gnp.tablas.TCodigoKCITG7S ivjTablaEstadoTransacción = null;
	private AqMoneda ivjAqMonedaImpPartFund = null;
	private AqMoneda ivjAqMonedaImpPartSuc = null;
	private gnp.tablas.TCodigoKTCTMNG ivjTablaMonedas = null;
	private AqDoubleTextField ivjAqDblTxtFldPortAsign = null;
	private AqTextField ivjAqTextFieldNRecibo = null;
	/**
	 * Holds the message code from the last AqObjMensaje thrown by the service call; it stays 0
	 * until such a message arrives.
	 */
	private int errorServicio = 0;
	private AqObjMensaje ObjMensajeError = null;
	/**
	 * The movement row selected in the parent window. cargarDatos, completarMensajeIdaConsulta and
	 * tratarMensajeVtaConsulta all read it, so it must be set before either loading or opening; if
	 * it is null, each of them fails inside its own try and only prints the exception.
	 */
	private Kcvrgl06 registroVentPadre;
	private  CIBusquedaPolizaObjMCT  ivjCIBusquedaPolizaObjMCT = null;
	private CVUtilidades   utilidades = new  CVUtilidades();

	/**
	 * Both constructors run initialize, so the combo tables, list data control and button listener
	 * are wired before any data is loaded.
	 */
	public CVVentanaDetalleMovimientos() {
		super();
		initialize();
	}
	public CVVentanaDetalleMovimientos(String strIcono) {
		super(strIcono);
		initialize();
	}
	/**
	 * The registro argument is not read; every value comes from registroVentPadre and the parent's
	 * policy data. A single try wraps all steps, so the first exception skips every later field,
	 * and the currency combo is left unselected.
	 */
	public void cargarDatos(Object registro) {
		try {
			getAqTextFieldNRecibo().setValue(registroVentPadre.getCdnumrec());
			getAqFechaEfecto().setValueAsInt(registroVentPadre.getFeefetra());
			getAqFechaValor().setValueAsInt(registroVentPadre.getFeasigna());
			getAqScBTipoMovimiento().setSeleccionado(registroVentPadre.getTctitrsn());
			// The tooltip uses the table description from character 15 onward; 15 is also the
			// description end position given to this combo in its getter.
			getAqScBTipoMovimiento().setToolTipText(getAqScBTipoMovimiento().
					getTablaDatos().getDescripcion(registroVentPadre.getTctitrsn()).substring(15));
			// Protects the combo again after initialize left it unprotected, once the stored code
			// has been selected.
			getAqScBTipoMovimiento().setProtegida(true);
			getAqScBEstado().setSeleccionado(registroVentPadre.getTcestrsn());
			getAqScBEstado().setToolTipText(getAqScBEstado().
					getTablaDatos().getDescripcion(registroVentPadre.getTcestrsn()).substring(15));
			getAqScBEstado().setProtegida(true);
			// Takes the currency code from the policy; the combo is set from the policy further down.
			getAqMonedaImporte().setCodigo(((CVVentanaConsultaMovimientos) getVentanaPadre()).getDatosPoliza().getTccdmone());
			// The currency code is set just above, so the amount is shown under the policy
			// currency and not under a previous code.
			getAqMonedaImporte().setValue(registroVentPadre.getImtransa());
			// The policy search component gets the full policy data first, then the number,
			// version, object sequence and object type taken from the parent, and is protected
			// last.
			getCIBusquedaPolizaObjMCT().setDatosPoliza(((CVVentanaConsultaMovimientos) getVentanaPadre()).getDatosPoliza());
			getCIBusquedaPolizaObjMCT().setCodPoliza(((CVVentanaConsultaMovimientos) getVentanaPadre()).getDatosPoliza().getCdnumpol());
			getCIBusquedaPolizaObjMCT().setVersion(((CVVentanaConsultaMovimientos) getVentanaPadre()).getDatosPoliza().getCtvrspol());
			getCIBusquedaPolizaObjMCT().setSecuenciaObj(((CVVentanaConsultaMovimientos) getVentanaPadre()).getSecObjeto());
			getCIBusquedaPolizaObjMCT().setTipoObjeto(((CVVentanaConsultaMovimientos) getVentanaPadre()).getTipoObjeto());
			getCIBusquedaPolizaObjMCT().setProtegido(true);
			getScBMoneda().setSeleccionado(((CVVentanaConsultaMovimientos)getVentanaPadre()).getDatosPoliza().getTccdmone());
			getScBMoneda().setProtegida(true);
		} catch (Exception e) {
			System.out.println("cargarDatos. Excepcion " + e);
		}
	}
	/**
	 * Fills the request with a blank operation code, the movement number of the selected row and
	 * the policy currency. If anything fails, the exception is printed and llamarServicioConsulta
	 * still sends the partly filled request.
	 */
	private void completarMensajeIdaConsulta(Kcvlil07 mensajeIda) {
		try
		{
			mensajeIda.setCdoperac(" ");
			mensajeIda.setCdnumtra(registroVentPadre.getCdnumtra());
			mensajeIda.setTccdmone(((CVVentanaConsultaMovimientos) getVentanaPadre()).getDatosPoliza().getTccdmone());
		}
		catch (Exception e)
		{
			System.out.println("Excepcion  en completarMensajeIdaConsulta "+e);
		}
	}
	/**
	 * Makes the lazily built panel the window's work area; the first call builds every component
	 * the panel holds.
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanelAreaTrabajo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Binds the detail list to the data control that defines its seven columns, before any page is
	 * added in tratarMensajeVtaConsulta.
	 */
	private void connPtoP2SetTarget() {
		try {
			getAqListDetalle().setDataControl(getAqDataControlDetalle());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Each combo gets its code table here, before cargarDatos selects a code in it and reads a
	 * description from it.
	 */
	private void connPtoP3SetTarget() {
		try {
			getAqScBTipoMovimiento().setTablaDatos(getTablaTipoTransaccion());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP4SetTarget() {
		try {
			getAqScBEstado().setTablaDatos(getTablaEstadoTransacción());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP5SetTarget() {
		try {
			getScBMoneda().setTablaDatos(getTablaMonedas());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Rounds each returned row's unit counts to 5 decimals and its participation values to 10
	 * decimals through redondear, then parses the text back to double. Only the first getNuocurre
	 * entries of the array are touched. At scale 10, a tiny value such as 1E-10 comes back in
	 * exponent form, which Double.valueOf still parses.
	 */
	private void convertirImportesDecimales(Kcvlvl07 datos)
	{
		try
		{
			String   divisa = "ESP";
			String   importeFormateado;
			for (int x = 0; x < datos.getNuocurre(); x++)
			{
				importeFormateado = redondear(datos.getKcvrgl07()[x].getNuunfund(),5);
				datos.getKcvrgl07()[x].setNuunfund(Double.valueOf(importeFormateado).doubleValue());
				importeFormateado = redondear(datos.getKcvrgl07()[x].getVaparfun(),10);
				datos.getKcvrgl07()[x].setVaparfun(Double.valueOf(importeFormateado).doubleValue());
				importeFormateado = redondear(datos.getKcvrgl07()[x].getNuunsuce(),5);
				datos.getKcvrgl07()[x].setNuunsuce(Double.valueOf(importeFormateado).doubleValue());
				importeFormateado = redondear(datos.getKcvrgl07()[x].getVaparsuc(),10);
				datos.getKcvrgl07()[x].setVaparsuc(Double.valueOf(importeFormateado).doubleValue());
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepcion  en convertirImportesDivisa "+e);
		}
	}
	/**
	 * Rounds the fund and successive amounts of each row to the policy currency with
	 * AqRedondeoDivisa, changing the response in place. An exception stops the loop, so later rows
	 * keep their raw amounts, and the caller still shows the page.
	 */
	private void convertirImportesDivisa(Kcvlvl07 mensajeVta)
	{
		try
		{
			AqRedondeoDivisa formateador = new AqRedondeoDivisa();
			String   divisa = ((CVVentanaConsultaMovimientos)getVentanaPadre()).getDatosPoliza().getTccdmone();
			double importeFormateado;
			for (int x = 0; x < mensajeVta.getNuocurre(); x++)
			{
				importeFormateado = formateador.getRedondeoAsDouble(mensajeVta.getKcvrgl07()[x].getImfundac(),divisa);
				mensajeVta.getKcvrgl07()[x].setImfundac(importeFormateado);
				importeFormateado = formateador.getRedondeoAsDouble(mensajeVta.getKcvrgl07()[x].getImsuceva(),divisa);
				mensajeVta.getKcvrgl07()[x].setImsuceva(importeFormateado);
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepcion  en convertirImportesDivisa "+e);
		}
	}
	private static void getBuilderData() {
	}
	/**
	 * Built once in "OBJETO" mode; initialize and cargarDatos set its options and policy data
	 * afterwards.
	 */
	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT() {

		if (ivjCIBusquedaPolizaObjMCT == null)
		{
			try
			{
				ivjCIBusquedaPolizaObjMCT = new CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjMCT.setName("CIBusquedaPolizaObjMCT");
				ivjCIBusquedaPolizaObjMCT.setLocation(5, 0);
				ivjCIBusquedaPolizaObjMCT.setModoFuncionamiento("OBJETO");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaPolizaObjMCT;
	}
	private int getErrorServicio()
	{
		return errorServicio;
	}
	/**
	 * The field is assigned before the adds, and each add calls getJPanelAreaTrabajo again; those
	 * nested calls return the field that now exists instead of building a second panel. With a
	 * null layout, each child keeps the bounds or location set in its own getter. Each child is
	 * added under its own name.
	 */
	private javax.swing.JPanel getJPanelAreaTrabajo() {

		if (ivjJPanelAreaTrabajo == null)
		{
			try
			{
					ivjJPanelAreaTrabajo = new javax.swing.JPanel();
					ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
					ivjJPanelAreaTrabajo.setLayout(null);
					ivjJPanelAreaTrabajo.setBounds(75, 222, 800, 432);
					getJPanelAreaTrabajo().add(getScBMoneda(), getScBMoneda().getName());
					getJPanelAreaTrabajo().add(getLbMoneda(), getLbMoneda().getName());
					getJPanelAreaTrabajo().add(getAqMonedaImporte(), getAqMonedaImporte().getName());
					getJPanelAreaTrabajo().add(getLbImporte(), getLbImporte().getName());
					getJPanelAreaTrabajo().add(getAqDblTxtFldPortAsign(), getAqDblTxtFldPortAsign().getName());
					getJPanelAreaTrabajo().add(getPorAsignacion(), getPorAsignacion().getName());
					getJPanelAreaTrabajo().add(getAqListDetalle(), getAqListDetalle().getName());
					getJPanelAreaTrabajo().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
					getJPanelAreaTrabajo().add(getAqMonedaImpPartFund(), getAqMonedaImpPartFund().getName());
					getJPanelAreaTrabajo().add(getLbtotalImporte(), getLbtotalImporte().getName());
					getJPanelAreaTrabajo().add(getAqMonedaImpPartSuc(), getAqMonedaImpPartSuc().getName());
					getJPanelAreaTrabajo().add(getLbTotalImporteSucesivas(), getLbTotalImporteSucesivas().getName());
					getJPanelAreaTrabajo().add(getAqFechaEfecto(), getAqFechaEfecto().getName());
					getJPanelAreaTrabajo().add(getAqLabelFEfecto(), getAqLabelFEfecto().getName());
					getJPanelAreaTrabajo().add(getAqLabelFValor(), getAqLabelFValor().getName());
					getJPanelAreaTrabajo().add(getAqFechaValor(), getAqFechaValor().getName());
					getJPanelAreaTrabajo().add(getAqTextFieldNRecibo(), getAqTextFieldNRecibo().getName());
					getJPanelAreaTrabajo().add(getAqLabelNRecibo(), getAqLabelNRecibo().getName());
					getJPanelAreaTrabajo().add(getAqLabelTipMov(), getAqLabelTipMov().getName());
					getJPanelAreaTrabajo().add(getAqLabelEstado(), getAqLabelEstado().getName());
					getJPanelAreaTrabajo().add(getAqScBTipoMovimiento(), getAqScBTipoMovimiento().getName());
					getJPanelAreaTrabajo().add(getAqScBEstado(), getAqScBEstado().getName());
					getJPanelAreaTrabajo().add(getCIBusquedaPolizaObjMCT(), getCIBusquedaPolizaObjMCT().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanelAreaTrabajo;
	}
	private AqObjMensaje getObjMensajeError() {

		return ObjMensajeError;
	}
	private Kcvrgl06 getRegistroVentPadre() {

		return registroVentPadre;
	}
	public double getSecuenciaTransaccion() {
		return secuenciaTransaccion;
	}
	/**
	 * Each code table is created once and kept, so later calls return the same instance already
	 * attached to its combo.
	 */
	private gnp.tablas.TCodigoKCITG7S getTablaEstadoTransacción() {

		if (ivjTablaEstadoTransacción == null)
		{
			try
			{
				ivjTablaEstadoTransacción = new gnp.tablas.TCodigoKCITG7S();
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTablaEstadoTransacción;
	}
	private gnp.tablas.TCodigoKTCTMNG getTablaMonedas() {

		if (ivjTablaMonedas == null)
		{
			try
			{
				ivjTablaMonedas = new gnp.tablas.TCodigoKTCTMNG();
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTablaMonedas;
	}
	private gnp.tablas.TCodigoKCITG5S getTablaTipoTransaccion() {

		if (ivjTablaTipoTransaccion == null)
		{
			try
			{
				ivjTablaTipoTransaccion = new gnp.tablas.TCodigoKCITG5S();
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTablaTipoTransaccion;
	}
	/**
	 * Only the close button is handled; a click from any other source is ignored, and exceptions
	 * from cerrar are printed.
	 */
	public void handleClick(ClickEvent event) {
		try {
			if (event.getSource() == getAqBotonCerrar()) {
				cerrar();
			}
		} catch (Exception e) {
			System.out.println("handleClick. Excepcion " + e);
		}

	}
	/**
	 * Receives the Throwables caught by the lazy getters and connection methods. Its body is
	 * empty, so a failed creation leaves that getter returning null.
	 */
	private void handleException(Throwable exception) {

	}
	/**
	 * Sets the work area first, then the list's data control, then the tables of the type, state
	 * and currency combos.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
	}
	/**
	 * The window's own setup and the component settings sit in separate try blocks, so a failure
	 * while wiring does not skip registering the close-button listener. The type and state combos
	 * are unprotected here and protected again in cargarDatos, while the currency combo stays
	 * protected throughout.
	 */
	private void initialize() {
		try {
			setDsTitulo("Consulta de movimientos de póliza - Detalle de movimientos de póliza");
			setName("CVVentanaDetalleMovimientos");
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		try {
			getAqScBEstado().setProtegida(false);
			getAqScBTipoMovimiento().setProtegida(false);
			getScBMoneda().setProtegida(true);
			getAqBotonCerrar().addClickListener(this);
			getCIBusquedaPolizaObjMCT().setBuscarUltimaSituacion(true);
			getCIBusquedaPolizaObjMCT().setcargarSecuenciaPorDef(true);
			getCIBusquedaPolizaObjMCT().setcargarTipoObjPorDef(true);
		} catch (Exception e) {
			System.out.println("initilize. Excepcion " + e);
		}
	}
	/**
	 * Builds a fresh stub and request, and the returned response replaces the empty Kcvlvl07
	 * created here. An AqObjMensaje thrown by the service is kept with its code and is not shown
	 * here. Other exceptions are only printed.
	 */
	public void llamarServicioConsulta() {
		try {
		    CVMovimientosPolizaStub   stubDetalle   = new CVMovimientosPolizaStub();
			Kcvlil07                  mensajeIda    = new Kcvlil07();
			Kcvlvl07                  mensajeVta    = new Kcvlvl07();
			completarMensajeIdaConsulta(mensajeIda);
			mensajeVta = stubDetalle.listaDetalleMovimi(mensajeIda);
			tratarMensajeVtaConsulta(mensajeVta);
		} catch (AqObjMensaje obj) {
				setObjMensajeError(obj);
				setErrorServicio(obj.getCoMensaje());
		} catch (Exception e) {
			System.out.println("Excepcion llamarServicioConsulta " + e);
		}
	}
	/**
	 * Shows the window in a plain JFrame sized to the window. No parent or movement row is set, so
	 * only the empty layout appears.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CVVentanaDetalleMovimientos aCVVentanaDetalleMovimientos;
			aCVVentanaDetalleMovimientos = new CVVentanaDetalleMovimientos();
			frame.getContentPane().add("Center", aCVVentanaDetalleMovimientos);
			frame.setSize(aCVVentanaDetalleMovimientos.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaDetalleMovimientos");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Converts the exact binary value of the double to BigDecimal and rounds it HALF_UP to the
	 * requested scale. For example, 3.75 at 1 decimal gives "3.8", and 0.125 at 2 decimals gives
	 * "0.13". Both branches compute the same result, and zero becomes "0.00000" at scale 5. NaN or
	 * infinity makes the BigDecimal constructor throw, and any such exception becomes an
	 * AqObjMensaje with code AP_NO_REDONDEO.
	 */
	private String redondear(double cantidad, int decimales) throws AqObjMensaje
	{
		String retorno = null;
		int   posIndDecimal = 0;
		BigDecimal grande = null;
		BigDecimal redondeado = null;

		try
		{
			if (cantidad != 0)
			{
				grande = new BigDecimal(cantidad);
				redondeado = grande.setScale( decimales, BigDecimal.ROUND_HALF_UP);
				retorno = redondeado.toString().trim();
			}
			else
			{
				grande = new BigDecimal(cantidad);
				redondeado = grande.setScale( decimales, BigDecimal.ROUND_HALF_UP);
				retorno = redondeado.toString();
			}
			return retorno;
		}
		catch(Exception e)
		{
			AqObjMensaje mensaje = new AqObjMensaje(AqCtesError.AP_NO_REDONDEO,"AE");
			retorno = null;
			throw mensaje;
		}
	}
	private void setErrorServicio(int newValue) {

		this.errorServicio = newValue;
	}
	private void setObjMensajeError(AqObjMensaje newValue) {

		this.ObjMensajeError = newValue;
	}
	/**
	 * Must be called by the parent before cargarDatos and before the window opens, since the load
	 * and the query both read this row.
	 */
	public void setRegistroVentPadre(Kcvrgl06 newValue) {

		this.registroVentPadre = newValue;
	}
	public void setSecuenciaTransaccion(double newValue) {
		this.secuenciaTransaccion = newValue;
	}
	/**
	 * A response code of 0 means success: the list is cleared so pages do not pile up, the amounts
	 * are rounded before the page is added, and each total gets its currency code before its
	 * value. Any other code marks the window as failing to open, marks it as not pending save, and
	 * shows the service message through CVUtilidades.
	 */
	private void tratarMensajeVtaConsulta(Kcvlvl07 mensajeVta) 
	{
		try {
			String divisa = ((CVVentanaConsultaMovimientos) getVentanaPadre()).getDatosPoliza().getTccdmone();
			if (mensajeVta.getCderror() == 0) {
				getAqListDetalle().clear();
				convertirImportesDivisa(mensajeVta);
				// Adds only getNuocurre rows of the returned array, as one page.
				getAqListDetalle().addPagina(mensajeVta.getKcvrgl07(),mensajeVta.getNuocurre());
				getAqMonedaImpPartFund().setCodigo(divisa);
				getAqMonedaImpPartSuc().setCodigo(divisa);
				getAqMonedaImpPartFund().setValue(mensajeVta.getImtotfun());
				getAqMonedaImpPartSuc().setValue(mensajeVta.getImtotsuc());
				// poasigna is multiplied by 100 for the "% Asign." field; for example, 0.25 is
				// shown as 25.0.
				getAqDblTxtFldPortAsign().setValue(100*registroVentPadre.getPoasigna());
				getAqDblTxtFldPortAsign().setEstado(2);
			}
			else
			{
				setErrorAperturaVentana(true);
				setPorGrabar(false);
				utilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, "", "", "", "CV");
			} 
		} catch (Exception e) {
			System.out.println("Excepcion  en tratarMensajeVtaConsulta " + e);
		}
	}
	/**
	 * Does nothing on activation, so the query runs once when the window opens and not every time
	 * it regains focus.
	 */
	public void windowActivated() {
	}
	/**
	 * Delegates to the base window; an exception there is printed so closing does not propagate
	 * it.
	 */
	public void windowClosing() {
		try {
			super.windowClosing();
		} catch (Exception e) {
			System.out.println("windowClosing. Excepcion " + e);
		}
	}
	/**
	 * Opening the window is what triggers the remote query, so registroVentPadre and the parent
	 * must be ready before the window is shown.
	 */
	public void windowOpened(){
		try {
			llamarServicioConsulta();
		} catch (Exception e) {
			System.out.println("windowOpend Exception: " + e);
		}
	}
	private gnp.ae.presentacion.AqBotonCerrar getAqBotonCerrar() {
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

	/**
	 * The four arrays line up by position: column i shows field fieldNames[i] with type
	 * dataTypes[i] and width columnWidths1[i]. For example, column three, "Valor part. fund.",
	 * shows vaparfun as DOUBLE5. They must keep the same length and order as the row fields
	 * returned by the service.
	 */
	private AqDataControl getAqDataControlDetalle() 
	{
		if (ivjAqDataControlDetalle == null) {
			try {
				ivjAqDataControlDetalle = new AqDataControl();
				String[] columnNames = new String[] {"Fondo","Part. fund.","Valor part. fund.","Importe fund.","Part. suc.","Valor part. suc.","Importe suc."};
				ivjAqDataControlDetalle.setNoColumna(columnNames);
				int[] columnWidths1 = new int[] {210,125,125,125,125,125,125};
				ivjAqDataControlDetalle.setTamanyoColumna(columnWidths1);
				// The description start and end arrays are left empty for this control.
				int[] posFinDescr = new int[]{};
				ivjAqDataControlDetalle.setPosFinDescr(posFinDescr);
				int[] posIniDescr = new int[]{};
				ivjAqDataControlDetalle.setPosIniDescr(posIniDescr);
				String[] dataTypes = new String[] {"STRING","DOUBLE5","DOUBLE5","MONEDA","DOUBLE5","DOUBLE5","MONEDA"};
				ivjAqDataControlDetalle.setTiDato(dataTypes);
				String[] fieldNames = new String[] {
					"dsnofon",
					"nuunfund",
					"vaparfun",
					"imfundac",
					"nuunsuce",
					"vaparsuc",
					"imsuceva"};
				ivjAqDataControlDetalle.setNoCampo(fieldNames);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlDetalle;
	}
	/**
	 * Protected display field; tratarMensajeVtaConsulta fills it with the percentage computed from
	 * poasigna.
	 */
	private AqDoubleTextField getAqDblTxtFldPortAsign() {
		if (ivjAqDblTxtFldPortAsign == null) {
			try {
				ivjAqDblTxtFldPortAsign = new AqDoubleTextField();
				ivjAqDblTxtFldPortAsign.setName("AqDblTxtFldPortAsign");
				ivjAqDblTxtFldPortAsign.setProtegido(true);
				ivjAqDblTxtFldPortAsign.setBounds(475, 62, 97, 25);
				ivjAqDblTxtFldPortAsign.setMaximumLength(3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDblTxtFldPortAsign;
	}
	private AqFecha getAqFechaEfecto() {
		if (ivjAqFechaEfecto == null) {
			try {
				ivjAqFechaEfecto = new AqFecha();
				ivjAqFechaEfecto.setName("AqFechaEfecto");
				ivjAqFechaEfecto.setProtegido(true);
				ivjAqFechaEfecto.setLocation(5, 62);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaEfecto;
	}
	private AqFecha getAqFechaValor() {
		if (ivjAqFechaValor == null) {
			try {
				ivjAqFechaValor = new AqFecha();
				ivjAqFechaValor.setName("AqFechaValor");
				ivjAqFechaValor.setProtegido(true);
				ivjAqFechaValor.setLocation(93, 62);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaValor;
	}
	private AqLabel getAqLabelEstado() {

		if (ivjAqLabelEstado == null) {
			try {
				ivjAqLabelEstado = new AqLabel();
				ivjAqLabelEstado.setName("AqLabelEstado");
				ivjAqLabelEstado.setText("Estado");
				ivjAqLabelEstado.setLocation(639, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstado;
	}
	private AqLabel getAqLabelFEfecto() {

		if (ivjAqLabelFEfecto == null) {
			try {
				ivjAqLabelFEfecto = new AqLabel();
				ivjAqLabelFEfecto.setName("AqLabelFEfecto");
				ivjAqLabelFEfecto.setText("Fecha Efecto");
				ivjAqLabelFEfecto.setBounds(8, 45, 84, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFEfecto;
	}
	private AqLabel getAqLabelFValor() {
		if (ivjAqLabelFValor == null) {
			try {
				ivjAqLabelFValor = new AqLabel();
				ivjAqLabelFValor.setName("AqLabelFValor");
				ivjAqLabelFValor.setText("Fecha valor");
				ivjAqLabelFValor.setBounds(96, 45, 83, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFValor;
	}
	private AqLabel getAqLabelNRecibo() {
		if (ivjAqLabelNRecibo == null) {
			try {
				ivjAqLabelNRecibo = new AqLabel();
				ivjAqLabelNRecibo.setName("AqLabelNRecibo");
				ivjAqLabelNRecibo.setText("Nº Recibo");
				ivjAqLabelNRecibo.setBounds(184, 45, 69, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNRecibo;
	}
	private AqLabel getAqLabelTipMov() {

		if (ivjAqLabelTipMov == null) {
			try {
				ivjAqLabelTipMov = new AqLabel();
				ivjAqLabelTipMov.setName("AqLabelTipMov");
				ivjAqLabelTipMov.setText("Tipo Movimiento");
				ivjAqLabelTipMov.setLocation(507, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipMov;
	}
	private AqList getAqListDetalle() {
		if (ivjAqListDetalle == null) {
			try {
				ivjAqListDetalle = new AqList();
				ivjAqListDetalle.setName("AqListDetalle");
				ivjAqListDetalle.setBounds(4, 101, 779, 229);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqListDetalle;
	}
	/**
	 * cargarDatos gives it the policy currency code and then the movement's total amount.
	 */
	private AqMoneda getAqMonedaImporte() {
		if (ivjAqMonedaImporte == null) {
			try {
				ivjAqMonedaImporte = new AqMoneda();
				ivjAqMonedaImporte.setName("AqMonedaImporte");
				ivjAqMonedaImporte.setProtegido(true);
				ivjAqMonedaImporte.setBounds(294, 62, 178, 25);
				ivjAqMonedaImporte.setVisible(true);
				ivjAqMonedaImporte.setMaximumLength(13);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImporte;
	}
	/**
	 * Shows the response's total for fund units, under the policy currency set just before the
	 * value.
	 */
	private AqMoneda getAqMonedaImpPartFund() {
		if (ivjAqMonedaImpPartFund == null) {
			try {
				ivjAqMonedaImpPartFund = new AqMoneda();
				ivjAqMonedaImpPartFund.setName("AqMonedaImpPartFund");
				ivjAqMonedaImpPartFund.setProtegido(true);
				ivjAqMonedaImpPartFund.setBounds(5, 353, 178, 25);
				ivjAqMonedaImpPartFund.setMaximumLength(13);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImpPartFund;
	}
	/**
	 * Shows the response's total for successive units, under the policy currency set just before
	 * the value.
	 */
	private AqMoneda getAqMonedaImpPartSuc() {
		if (ivjAqMonedaImpPartSuc == null) {
			try {
				ivjAqMonedaImpPartSuc = new AqMoneda();
				ivjAqMonedaImpPartSuc.setName("AqMonedaImpPartSuc");
				ivjAqMonedaImpPartSuc.setProtegido(true);
				ivjAqMonedaImpPartSuc.setBounds(186, 353, 178, 25);
				ivjAqMonedaImpPartSuc.setMaximumLength(13);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImpPartSuc;
	}
	/**
	 * Created disabled and protected, with code end position 4, description end position 15 and
	 * compare code "TRSN"; its table is attached in connPtoP4SetTarget.
	 */
	private AqSimpleComboBox getAqScBEstado() {

		if (ivjAqScBEstado == null) {
			try {
				ivjAqScBEstado = new AqSimpleComboBox();
				ivjAqScBEstado.setName("AqScBEstado");
				ivjAqScBEstado.setPosFinCodigo(4);
				ivjAqScBEstado.setPosFinDescrip(15);
				ivjAqScBEstado.setBounds(638, 19, 125, 21);
				ivjAqScBEstado.setEnabled(false);
				ivjAqScBEstado.setCodigoAComparar("TRSN");
				ivjAqScBEstado.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqScBEstado;
	}
	/**
	 * Same settings as the state combo, with start positions 0 set explicitly; its table is
	 * attached in connPtoP3SetTarget.
	 */
	private AqSimpleComboBox getAqScBTipoMovimiento() {

		if (ivjAqScBTipoMovimiento == null) {
			try {
				ivjAqScBTipoMovimiento = new AqSimpleComboBox();
				ivjAqScBTipoMovimiento.setName("AqScBTipoMovimiento");
				ivjAqScBTipoMovimiento.setPosFinCodigo(4);
				ivjAqScBTipoMovimiento.setCodigoAComparar("TRSN");
				ivjAqScBTipoMovimiento.setPosIniCodigo(0);
				ivjAqScBTipoMovimiento.setPosIniDescrip(0);
				ivjAqScBTipoMovimiento.setPosFinDescrip(15);
				ivjAqScBTipoMovimiento.setBounds(506, 19, 125, 21);
				ivjAqScBTipoMovimiento.setEnabled(false);
				ivjAqScBTipoMovimiento.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqScBTipoMovimiento;
	}
	private AqTextField getAqTextFieldNRecibo() {
		if (ivjAqTextFieldNRecibo == null) {
			try {
				ivjAqTextFieldNRecibo = new AqTextField();
				ivjAqTextFieldNRecibo.setName("AqTextFieldNRecibo");
				ivjAqTextFieldNRecibo.setProtegido(true);
				ivjAqTextFieldNRecibo.setBounds(181, 62, 110, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNRecibo;
	}
	private AqLabel getLbImporte() {
		if (ivjLbImporte == null) {
			try {
				ivjLbImporte = new AqLabel();
				ivjLbImporte.setName("LbImporte");
				ivjLbImporte.setText("Importe");
				ivjLbImporte.setBounds(297, 45, 103, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLbImporte;
	}
	private AqLabel getLbMoneda() {

		if (ivjLbMoneda == null) {
			try {
				ivjLbMoneda = new AqLabel();
				ivjLbMoneda.setName("LbMoneda");
				ivjLbMoneda.setText("Moneda");
				ivjLbMoneda.setBounds(375, 1, 101, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLbMoneda;
	}
	private AqLabel getLbtotalImporte() {
		if (ivjLbtotalImporte == null) {
			try {
				ivjLbtotalImporte = new AqLabel();
				ivjLbtotalImporte.setName("LbtotalImporte");
				ivjLbtotalImporte.setText("Total importe unid. fundacionales");
				ivjLbtotalImporte.setBounds(8, 336, 170, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLbtotalImporte;
	}
	private AqLabel getLbTotalImporteSucesivas() {

		if (ivjLbTotalImporteSucesivas == null) {
			try {
				ivjLbTotalImporteSucesivas = new AqLabel();
				ivjLbTotalImporteSucesivas.setName("LbTotalImporteSucesivas");
				ivjLbTotalImporteSucesivas.setText("Total importe unid. sucesivas");
				ivjLbTotalImporteSucesivas.setBounds(189, 336, 170, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLbTotalImporteSucesivas;
	}
	private AqLabel getPorAsignacion() {
		if (ivjPorAsignacion == null) {
			try {
				ivjPorAsignacion = new AqLabel();
				ivjPorAsignacion.setName("PorAsignacion");
				ivjPorAsignacion.setText("% Asign.");
				ivjPorAsignacion.setBounds(478, 45, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPorAsignacion;
	}
	/**
	 * Unlike the other two combos, no code or description positions are set here. It gets the
	 * currency table in connPtoP5SetTarget, and cargarDatos selects the policy currency in it.
	 */
	private AqSimpleComboBox getScBMoneda() {
		if (ivjScBMoneda == null) {
			try {
				ivjScBMoneda = new AqSimpleComboBox();
				ivjScBMoneda.setName("ScBMoneda");
				ivjScBMoneda.setBounds(374, 19, 125, 21);
				ivjScBMoneda.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScBMoneda;
	}
}
