package gnp.to.cliente;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.rb.servidor.Krblit54;
import gnp.rb.servidor.Krblit55;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktolrv04;
import gnp.to.ModeloDatos.Ktolrv26;
import gnp.to.servidor.Ktolil26;
import gnp.to.servidor.Ktolil34;
import gnp.to.servidor.Ktolil48;
import gnp.to.servidor.Ktolilpc;

// This file is an excerpt of a larger class. It covers the detail-account window's
// setup of the receipt and transfer views, the screen initialisation, and the helpers
// that clear outgoing request messages. Members used here but declared elsewhere in the class:
//   private void connPtoP1SetTarget()
//   private void connPtoP3SetTarget()
//   private AqBotonCerrar getAqBotonCerrar1()
//   private AqControlPaginacionListas getAqControlPaginacionListas1()
//   private AqDataControl getAqDataControlRb()
//   private AqDataControl getAqDataControlTrasRb()
//   private AqLabel getAqLabelImporteCom()
//   private AqLabel getAqLabelImporteD()
//   private AqLabel getAqLabelImporteH()
//   private AqLabel getAqLabelImportePaCo()
//   private AqLabel getAqLabelImportePago()
//   private AqLabel getAqLabelImporteRb()
//   private AqLabel getAqLabelImporteReten()
//   private AqList getAqList1()
//   private AqMoneda getAqMonedaImporte1()
//   private AqMoneda getAqMonedaImporte2()
//   private AqMoneda getAqMonedaImporte3()
//   private AqPushButton getAqPushButtonImprimir()
//   private AqPushButton getAqPushButtonRestablecer()
//   private AqSimpleComboBox getAqSimpleComboBoxCompania()
//   private AqSimpleComboBox getAqSimpleComboBoxMoneda()
//   private AqTextField getAqTextFieldConcepto()
//   private AqToggleButton getbotonCambioDivisa()
//   private AqTextField getcampoDivisa()
//   private CDBusquedaIntermediario getCDBusquedaIntermediario1()
//   private TORangoPeriodos getTORangoPeriodos1()
//   public void llamarServicioListaRecibos(short TipoPagina, Object primero, Krblit54 registro, int efectivo)
//   public void llamarServicioListaTraspasos(short tipoPagina, Object primero, Krblit55 registro)
public class TOVentanaDetalleCuentaIn extends TOVentana implements ClickListener, PaginacionListener,
        ValueChangedListener {

	
	// Atributos de la clase
	private String Moneda = null;
	private TCodigoKTCTMNG tablaDivisa = new TCodigoKTCTMNG();
	private String FPaginacion  = null;
	public String codOperacion = null;
	

	public void inicializarDatosRecibos(Krblit54 registro, String Denominacio, int fechai, int fechaf, int efectivo){
		
		// FPaginacion records which kind of list is shown, so paging knows whether to request
		// receipts or transfers.
		FPaginacion = "Recibos";
		Moneda = registro.getTccdmone();
		getAqSimpleComboBoxCompania().setSeleccionado(registro.getCdciagru());
		getAqSimpleComboBoxMoneda().setSeleccionado(registro.getTccdmone());
		getCDBusquedaIntermediario1().setCodigoIntermediario(registro.getCdinterm());
		getCDBusquedaIntermediario1().setDenominacionIntermediario(Denominacio);
		// fechai must have at least six digits, the first four read as the year and the next two
		// as the month. A shorter value throws StringIndexOutOfBoundsException, and a negative one
		// throws NumberFormatException, because of the "-" sign. Any digits after the sixth are
		// ignored.
		String fechaStr = String.valueOf(fechai);
		int ano = new Integer(fechaStr.substring(0,4)).intValue();
		int mes = new Integer(fechaStr.substring(4,6)).intValue();
		// The range control takes the period as month * 10000 + year. For example, year 2001 and
		// month 7 give 7 * 10000 + 2001 = 72001. The year needs exactly four digits for the month
		// to end up above it.
		int fechaD =  mes* 10000 + ano;
		fechaStr = String.valueOf(fechaf);
		ano = new Integer(fechaStr.substring(0,4)).intValue();
		mes = new Integer(fechaStr.substring(4,6)).intValue();
		int fechaH =  mes * 10000 + ano;		
		getTORangoPeriodos1().setValueAsInt(fechaD,fechaH);
		// The currency field shows the description looked up from the code table, not the raw code
		// kept in Moneda.
		getcampoDivisa().setValue(tablaDivisa.getDescripcion(Moneda));
		codOperacion= registro.getIntipsel();
		
		// ReciboEmitido
		if (codOperacion.compareTo("Recibos emitidos") ==  0) {
				getAqList1().setDataControl(getAqDataControlRb());
				getAqTextFieldConcepto().setValue("Recibos emitidos");
				getAqLabelImporteRb().setVisible(false);
				getAqMonedaImporte1().setVisible(false);
				getAqLabelImporteCom().setVisible(false);
				getAqLabelImporteD().setVisible(false);
				getAqMonedaImporte2().setVisible(false);
				getAqLabelImporteReten().setVisible(false);
				getAqLabelImportePago().setVisible(false);
				getAqLabelImportePaCo().setVisible(false);
				getAqLabelImporteH().setVisible(false);
				getAqMonedaImporte3().setVisible(false);
				// Only "Recibos emitidos" enables printing here. The other branches leave the
				// button as it was; initialize() sets it enabled, and code outside this method may
				// have changed it since.
				getAqPushButtonImprimir().setEnabled(true);
		}else
		// ReciboAnulado
		if (codOperacion.compareTo("Recibos anulados") ==  0) {
				getAqList1().setDataControl(getAqDataControlRb());
				getAqTextFieldConcepto().setValue("Recibos anulados");
				getAqLabelImporteRb().setVisible(false);
				getAqMonedaImporte1().setVisible(false);
				getAqLabelImporteCom().setVisible(false);
				getAqLabelImporteD().setVisible(false);
				getAqMonedaImporte2().setVisible(false);
				getAqLabelImporteReten().setVisible(false);
				getAqLabelImportePago().setVisible(false);
				getAqLabelImportePaCo().setVisible(false);
				getAqLabelImporteH().setVisible(false);
				getAqMonedaImporte3().setVisible(false);
		}else
		// ReciboCobrado
		if (codOperacion.compareTo("Recibos cobrados") ==  0) {
				getAqList1().setDataControl(getAqDataControlRb());
				getAqTextFieldConcepto().setValue("Recibos cobrados");
				getAqLabelImporteRb().setVisible(false);
				getAqMonedaImporte1().setVisible(false);
				getAqLabelImporteCom().setVisible(false);
				getAqLabelImporteD().setVisible(false);
				getAqMonedaImporte2().setVisible(false);
				getAqLabelImporteReten().setVisible(false);
				getAqLabelImportePago().setVisible(false);
				getAqLabelImportePaCo().setVisible(false);
				getAqLabelImporteH().setVisible(false);
				getAqMonedaImporte3().setVisible(false);
		}
		// RecibosComisiones
		// ComisionReciboEmitido
		if (codOperacion.compareTo("Comis.recib.emitidos") ==  0) {
				getAqList1().setDataControl(getAqDataControlRb());
				getAqTextFieldConcepto().setValue("Comis.recib.emitidos");
				getAqLabelImporteRb().setVisible(false);
				getAqMonedaImporte1().setVisible(false);
				getAqLabelImporteCom().setVisible(false);
				getAqLabelImporteD().setVisible(false);
				getAqMonedaImporte2().setVisible(false);
				getAqLabelImporteReten().setVisible(false);
				getAqLabelImportePago().setVisible(false);
				getAqLabelImportePaCo().setVisible(false);
				getAqLabelImporteH().setVisible(false);
				getAqMonedaImporte3().setVisible(false);
		}else
		// ComisionReciboAnulado
		if (codOperacion.compareTo("Comis.recib.anulados") ==  0) {
				getAqList1().setDataControl(getAqDataControlRb());
				getAqTextFieldConcepto().setValue("Comis.recib.anulados");
				getAqLabelImporteRb().setVisible(false);
				getAqMonedaImporte1().setVisible(false);
				getAqLabelImporteCom().setVisible(false);
				getAqLabelImporteD().setVisible(false);
				getAqMonedaImporte2().setVisible(false);
				getAqLabelImporteReten().setVisible(false);
				getAqLabelImportePago().setVisible(false);
				getAqLabelImportePaCo().setVisible(false);
				getAqLabelImporteH().setVisible(false);
				getAqMonedaImporte3().setVisible(false);
		}else
		// ComisionReciboCobrado
		if (codOperacion.compareTo("Comis.recib.cobrados") ==  0) {
				getAqList1().setDataControl(getAqDataControlRb());
				getAqTextFieldConcepto().setValue("Comis.recib.cobrados");
				getAqLabelImporteRb().setVisible(false);
				getAqMonedaImporte1().setVisible(false);
				getAqLabelImporteCom().setVisible(false);
				getAqLabelImporteD().setVisible(false);
				getAqMonedaImporte2().setVisible(false);
				getAqLabelImporteReten().setVisible(false);
				getAqLabelImportePago().setVisible(false);
				getAqLabelImportePaCo().setVisible(false);
				getAqLabelImporteH().setVisible(false);
				getAqMonedaImporte3().setVisible(false);
		}
		// RetencionComisCobrada
		if (codOperacion.compareTo("Retenc.comis.cobr.") ==  0) {
				getAqList1().setDataControl(getAqDataControlRb());
				getAqTextFieldConcepto().setValue("Retenc.comis.cobr.");
				getAqLabelImporteRb().setVisible(false);
				getAqMonedaImporte1().setVisible(false);
				getAqLabelImporteCom().setVisible(false);
				getAqLabelImporteD().setVisible(false);
				getAqMonedaImporte2().setVisible(false);
				getAqLabelImporteReten().setVisible(false);
				getAqLabelImportePago().setVisible(false);
				getAqLabelImportePaCo().setVisible(false);
				getAqLabelImporteH().setVisible(false);
				getAqMonedaImporte3().setVisible(false);
		}
		// The service is called last, after the data control and concept text are set, so the
		// first page fills the list chosen above. Tipo 0 with a null first key requests the
		// initial page.
		llamarServicioListaRecibos((short)0, null, registro, efectivo);
	}
	
	public void inicializarDatosTraspasos(Krblit55 registro, String Denominacio, int fechai, int fechaf){
		
		// This method follows the same sequence as inicializarDatosRecibos. The period and
		// currency steps must stay identical, because both views share the same range and currency
		// controls.
		FPaginacion = "Traspasos";
		Moneda = registro.getTccdmone();
		getAqSimpleComboBoxCompania().setSeleccionado(registro.getCdciagru());
		getAqSimpleComboBoxMoneda().setSeleccionado(registro.getTccdmone());
		getCDBusquedaIntermediario1().setCodigoIntermediario(registro.getCdinterm());
		getCDBusquedaIntermediario1().setDenominacionIntermediario(Denominacio);
		String fechaStr = String.valueOf(fechai);
		int ano = new Integer(fechaStr.substring(0,4)).intValue();
		int mes = new Integer(fechaStr.substring(4,6)).intValue();
		// This uses the same month * 10000 + year packing as in the receipts view; fechai and
		// fechaf need the same six-digit prefix.
		int fechaD =  mes* 10000 + ano;
		fechaStr = String.valueOf(fechaf);
		ano = new Integer(fechaStr.substring(0,4)).intValue();
		mes = new Integer(fechaStr.substring(4,6)).intValue();
		int fechaH =  mes * 10000 + ano;		
		getTORangoPeriodos1().setValueAsInt(fechaD,fechaH);
		getcampoDivisa().setValue(tablaDivisa.getDescripcion(Moneda));
		codOperacion= registro.getIntipsel();
		
		// TraspasoRecibo
		if (codOperacion.compareTo("Traspasos recibos") ==  0) {
				getAqList1().setDataControl(getAqDataControlTrasRb());
				getAqTextFieldConcepto().setValue("Traspasos recibos");
				getAqLabelImporteRb().setVisible(false);
				getAqMonedaImporte1().setVisible(false);
				getAqLabelImporteCom().setVisible(false);
				getAqLabelImporteD().setVisible(false);
				getAqMonedaImporte2().setVisible(false);
				getAqLabelImporteReten().setVisible(false);
				getAqLabelImportePago().setVisible(false);
				getAqLabelImportePaCo().setVisible(false);
				getAqLabelImporteH().setVisible(false);
				getAqMonedaImporte3().setVisible(false);
		}
		// TraspasoComision
		if (codOperacion.compareTo("Traspasos comisiones") ==  0) {
				getAqList1().setDataControl(getAqDataControlTrasRb());
				getAqTextFieldConcepto().setValue("Traspasos comisiones");
				getAqLabelImporteRb().setVisible(false);
				getAqMonedaImporte1().setVisible(false);
				getAqLabelImporteCom().setVisible(false);
				getAqLabelImporteD().setVisible(false);
				getAqMonedaImporte2().setVisible(false);
				getAqLabelImporteReten().setVisible(false);
				getAqLabelImportePago().setVisible(false);
				getAqLabelImportePaCo().setVisible(false);
				getAqLabelImporteH().setVisible(false);
				getAqMonedaImporte3().setVisible(false);
		}
		// The service is called after the data control is chosen, so the first page lands in the
		// transfers list.
		llamarServicioListaTraspasos((short)0, null, registro);
	}

    private void initConnections() {
		connPtoP1SetTarget();
		connPtoP3SetTarget();
	}
    
    private void initialize() {
		setName("TOVentanaDetalleCuentaIn");
		setSize(160, 120);
		// Connections are wired before the listeners and protection flags below are set on the
		// same components.
		initConnections();

		getAqSimpleComboBoxCompania().setTablaDatos(new TCodigoKTCTC1S());		
		getAqSimpleComboBoxMoneda().setTablaDatos(new TCodigoKTCTMNG());		
		// The company, currency, intermediary, period and currency-text fields are read-only. The
		// window only shows what the caller passed to the inicializar methods.
		getAqSimpleComboBoxCompania().setProtegida(true);
		getAqSimpleComboBoxMoneda().setProtegida(true);
		getCDBusquedaIntermediario1().setProtegido(true);
		getTORangoPeriodos1().setProtegido(true);	
		getcampoDivisa().setProtegido(true);
		getbotonCambioDivisa().setEnabled(true);
		getAqBotonCerrar1().addClickListener(this);
		getAqControlPaginacionListas1().addPaginacionListener(this);
		getbotonCambioDivisa().addClickListener(this);
		getAqPushButtonImprimir().addClickListener(this);
		getAqControlPaginacionListas1().addPaginacionListener(this);
		// The paging control is put in its initial state after the listeners are registered.
		getAqControlPaginacionListas1().estadoInicial();
		getAqSimpleComboBoxCompania().addValueChangedListener(this);
		getAqPushButtonRestablecer().addClickListener(this);
		getAqPushButtonImprimir().setImagenDeshabilitada("AEImprimir_des.gif");
		getAqPushButtonImprimir().setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
		getAqPushButtonImprimir().setImagenHabilitada("AEImprimir.gif");
		
		// 'C' is the operating mode passed to the base window.
		setModoOperacion('C');
		// Ten rows are shown per local page, and fifty per host request, so one request fills five
		// local pages.
		getAqList1().setTamPaginaLocal((short)10);
		getAqList1().setTamPaginaMainframe((short)50);
		// All amount fields and labels start hidden. The inicializar methods hide them again,
		// whatever state is left from earlier use.
		getAqMonedaImporte1().setEnabled(false);
		getAqMonedaImporte1().setVisible(false);
		getAqMonedaImporte2().setEnabled(false);
		getAqMonedaImporte2().setVisible(false);
		getAqMonedaImporte3().setEnabled(false);
		getAqMonedaImporte3().setVisible(false);
		getAqLabelImporteCom().setVisible(false);
		getAqLabelImporteD().setVisible(false);
		getAqLabelImporteH().setVisible(false);
		getAqLabelImportePaCo().setVisible(false);
		getAqLabelImportePago().setVisible(false);
		getAqLabelImporteRb().setVisible(false);
		getAqLabelImporteReten().setVisible(false);
		getAqPushButtonImprimir().setEnabled(true);
	}  
    
	/**
	 * Only the message whose partner argument is null is cleared. If both are non-null, nothing is
	 * cleared. If both are null, the first branch throws NullPointerException, which is caught and
	 * only printed.
	 */
	public void limpiarMensajeIda(Ktolil26 mensajeIda, Ktolil48 mensajeIda48) {
	
		try {
			if (mensajeIda48 == null){
					// Text fields are reset to empty strings rather than null, and numeric dates
					// to 0.
					mensajeIda.ktolri26.setCdciagru(new String());
					mensajeIda.ktolri26.setCdinterm(new String());
					mensajeIda.ktolri26.setTccdmone(new String());
					mensajeIda.ktolri26.setFechaini(0);
					mensajeIda.ktolri26.setFechafin(0);
					mensajeIda.ktolri26.setTccopera(new String());
					mensajeIda.ktolri26.setTcagrmec(new String());
			}
			if (mensajeIda == null){
					mensajeIda48.setCdciagru(new String());
					mensajeIda48.setCdinterm(new String());
					mensajeIda48.setTccdmone(new String());
					mensajeIda48.setFeinipec(0);
					mensajeIda48.setFefinpec(0);
			}
		} catch( Exception e ) {
			System.out.println( "TOVentanaDetalleCuenta: Excepcion en el metodo limpiarMensajeIda " + e);
		}
	}
	
	/**
	 * This clears the ktolrv26 part and the service name, unlike limpiarMensajeIda, which clears
	 * ktolri26. The same rule applies: only the message whose partner is null is cleared.
	 */
	public void limpiarMensajeIda1(Ktolil26 mensajeIda, Ktolil48 mensajeIda48) {
	
		try {
			if (mensajeIda48 == null){
					mensajeIda.ktolrv26.setCdciagru(new String());
					mensajeIda.ktolrv26.setCdinterm(new String());
					mensajeIda.ktolrv26.setTccdmone(new String());
					mensajeIda.ktolrv26.setCdprcue(0);
					// Numotrap is reset to the string "0", not to an empty string as the other
					// text fields are.
					mensajeIda.ktolrv26.setNumotrap("0");
					// The service name is set to null, not emptied.
					mensajeIda.setNoservic(null);
			}
			if (mensajeIda == null){
					mensajeIda48.ktorgp48.setCdnumpol(new String());
					mensajeIda48.ktorgp48.setCdnumrec(new String());
					mensajeIda48.ktorgp48.setFecontab(0);
					// The amounts are reset to 0.0.
					mensajeIda48.ktorgp48.setImpcec54(0.0);
					mensajeIda48.ktorgp48.setImpcec58(0.0);
					mensajeIda48.ktorgp48.setNumotrap(new String());
			}
		} catch( Exception e ) {
			System.out.println( "TOVentanaDetalleCuenta: Excepcion en el metodo limpiarMensajeIda1 " + e);
		}
	}	
	
	/**
	 * mensajeIda must not be null. Otherwise the first setter throws, and the exception is only
	 * printed.
	 */
	public void limpiarMensajeIdaCobrosPagos(Ktolilpc mensajeIda) {
		
		try {
					mensajeIda.setCdciagru(new String());
					mensajeIda.setCdinterm(new String());
					mensajeIda.setTccdmone(new String());
					mensajeIda.setFeinipec(0);
					mensajeIda.setFefinpec(0);
					mensajeIda.setCdtipago(new String());
					mensajeIda.setTctipbor(new String());
		} catch( Exception e ) {
			System.out.println( "TOVentanaDetalleCuenta: Excepcion en el metodo limpiarMensajeIda " + e);
		}
	}
	
	public void limpiarMensajeIdaComisiones(Ktolil34 mensajeIda) {
		
		try {
					mensajeIda.setCdciagru(new String());
					mensajeIda.setCdinterm(new String());
					mensajeIda.setTccdmone(new String());
					mensajeIda.setFechaini(0);
					mensajeIda.setFechafin(0);
					mensajeIda.setTccopera(new String());
					mensajeIda.setTcagrmec(new String());
					mensajeIda.setIntipsel(new String());
					// The nested structures are replaced with new instances instead of having
					// their fields reset. Any earlier references to the old ones stop affecting
					// this message.
					mensajeIda.setKtolrv04(new Ktolrv04());
					mensajeIda.setKtolrv26(new Ktolrv26());
					mensajeIda.setIndultop(new String());
		} catch( Exception e ) {
			System.out.println( "TOVentanaDetalleCuenta: Excepcion en el metodo limpiarMensajeIda " + e);
		}
	}

	/**
	 * This matches the first branch of limpiarMensajeIda, but has no partner message and clears
	 * unconditionally.
	 */
	public void limpiarMensajeIdaMov(Ktolil26 mensajeIda) {
		
		try {
					mensajeIda.ktolri26.setCdciagru(new String());
					mensajeIda.ktolri26.setCdinterm(new String());
					mensajeIda.ktolri26.setTccdmone(new String());
					mensajeIda.ktolri26.setFechaini(0);
					mensajeIda.ktolri26.setFechafin(0);
					mensajeIda.ktolri26.setTccopera(new String());
					mensajeIda.ktolri26.setTcagrmec(new String());
		} catch( Exception e ) {
			System.out.println( "TOVentanaDetalleCuenta: Excepcion en el metodo limpiarMensajeIda " + e);
		}
	}
	
	/**
	 * This matches the first branch of limpiarMensajeIda1: Numotrap goes to "0" and the service
	 * name to null.
	 */
	public void limpiarMensajeIdaMov1(Ktolil26 mensajeIda) {
		
		try {
					mensajeIda.ktolrv26.setCdciagru(new String());
					mensajeIda.ktolrv26.setCdinterm(new String());
					mensajeIda.ktolrv26.setTccdmone(new String());
					mensajeIda.ktolrv26.setCdprcue(0);
					mensajeIda.ktolrv26.setNumotrap("0");
					mensajeIda.setNoservic(null);
		} catch( Exception e ) {
				System.out.println( "TOVentanaDetalleCuenta: Excepcion en el metodo limpiarMensajeIda1 " + e);
		}
	}
	
	/**
	 * The paging keys (receipt number, movement date and sequence) are cleared too, so the next
	 * request starts from the first page.
	 */
	public void limpiarMensajeIdaRecibos(Krblit54 mensajeIda) {
		
		try {
					mensajeIda.setCdciagru(new String());
					mensajeIda.setCdinterm(new String());
					mensajeIda.setTccdmone(new String());
					mensajeIda.setFeinipec(0);
					mensajeIda.setFefinpec(0);
					mensajeIda.setIntipsel(new String());
					mensajeIda.setPgnumrec(new String());
					mensajeIda.setPgfecmov(0);
					mensajeIda.setPgsecmov(0);
		} catch( Exception e ) {
			System.out.println( "TOVentanaDetalleCuenta: Excepcion en el metodo limpiarMensajeIda " + e);
		}
	}
	
	/**
	 * Only the selection fields are cleared here. The transfers message has no paging keys reset
	 * in this method.
	 */
	public void limpiarMensajeIdaTraspasos(Krblit55 mensajeIda) {
		
		try {
					mensajeIda.setCdciagru(new String());
					mensajeIda.setCdinterm(new String());
					mensajeIda.setTccdmone(new String());
					mensajeIda.setFeinipec(0);
					mensajeIda.setFefinpec(0);
					mensajeIda.setIntipsel(new String());
		} catch( Exception e ) {
			System.out.println( "TOVentanaDetalleCuenta: Excepcion en el metodo limpiarMensajeIda " + e);
		}
	}

}
