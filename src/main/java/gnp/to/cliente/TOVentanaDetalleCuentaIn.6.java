package gnp.to.cliente;

import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.rb.servidor.Krblit54;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktolri26;
import gnp.to.servidor.Ktolil34;
import gnp.to.servidor.Ktolilpc;

/**
 * Detail window for one account figure. Each inicializarDatos* entry point loads a different
 * record type, selects the list data control for it and hides the amount labels and currency
 * fields before starting the first query.
 */
public class TOVentanaDetalleCuentaIn extends TOVentana implements ClickListener, PaginacionListener, ValueChangedListener{
	
	private String Moneda = null;
	private TCodigoKTCTMNG tablaDivisa = new TCodigoKTCTMNG(); 
	private String FPaginacion = null;
	public String codOperacion = null;
	private String codigoConcepto = null;
	private Ktolri26 registroDatos;
	private Ktolilpc registroCoPa;


	/**
	 * Any exception from ejecutarVarios is only printed to the console and never reaches the
	 * caller.
	 */
	public void imprimirVarios() {
		try {
			ejecutarVarios();
		} catch (Exception e) {
			System.out
					.println("Excepci\u00f3n en suprimirPulsado() de Gesti\u00f3n de Pagos: "
							+ e);
			return;
		}
	}

	/**
	 * Entry point for a Ktolri26 record. FPaginacion is set to "Datos" and the record is kept in
	 * registroDatos.
	 */
	public void inicializarDatos(Ktolri26 registro,
			String Denominacio, int fechai, int fechaf) {

		FPaginacion = "Datos";
		registroDatos = registro;

		Moneda = registro.getTccdmone();
		getAqSimpleComboBoxCompania().setSeleccionado(registro.getCdciagru());
		getAqSimpleComboBoxMoneda().setSeleccionado(registro.getTccdmone());
		
		getCDBusquedaIntermediario1().setCodigoIntermediario(registro.getCdinterm());
		getCDBusquedaIntermediario1().setDenominacionIntermediario(Denominacio);


		// Las fechas llegan como AAAAMM... y el rango de periodos espera MMAAAA
		String fechaStr = String.valueOf(fechai);
		// This needs at least six digits in the form AAAAMM. A shorter value throws
		// StringIndexOutOfBoundsException, and digits past the sixth are ignored.
		int ano = (new Integer(fechaStr.substring(0,4))).intValue();
		int mes = (new Integer(fechaStr.substring(4,6))).intValue();
		// The period range takes MMAAAA as an int. For example, fechai 202403 gives ano 2024 and
		// mes 3, so fechaD is 3*10000+2024 = 32024. Month 12 gives 122024.
		int fechaD = mes*10000+ano;
	
		fechaStr = String.valueOf(fechaf);
		ano = (new Integer(fechaStr.substring(0,4))).intValue();
		mes = (new Integer(fechaStr.substring(4,6))).intValue();
		int fechaH = mes*10000+ano;

		getTORangoPeriodos1().setValueAsInt(fechaD, fechaH);

		// The currency description is read from tablaDivisa using the currency code stored in
		// Moneda.
		getcampoDivisa().setValue(tablaDivisa.getDescripcion(Moneda));

		codOperacion = registro.getTcagrmec();
		
		// codOperacion comes from the record. A null value throws NullPointerException here,
		// before any list is loaded.
		if (codOperacion.compareTo("085") == 0) {
			getAqList1().setDataControl(getAqDataControlTra());
			getAqTextFieldConcepto().setValue("Traspasos");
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
			// Only the traspasos branch moves this label. The move happens after it is hidden, so
			// the new position only shows if it is made visible later.
			getAqLabelImporteRb().setLocation(548,362);
		}
		else if (codOperacion.compareTo("000") == 0) {
			getAqList1().setDataControl(getAqDataControlMov());
			getAqTextFieldConcepto().setValue("Varios");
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
		else if (codOperacion.compareTo("086") == 0) {
			getAqList1().setDataControl(getAqDataControlCom());
			getAqTextFieldConcepto().setValue("Otras comisiones");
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
		else if (codOperacion.compareTo("086R") == 0) {
			getAqList1().setDataControl(getAqDataControlCom());
			getAqTextFieldConcepto().setValue("Retenc.otras comis.");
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
		else if (codOperacion.compareTo("C") == 0) {
			getAqList1().setDataControl(getAqDataControlMov());
			getAqTextFieldConcepto().setValue("Comisiones".toUpperCase());
			getAqLabelImporteRb().setVisible(false);
			getAqMonedaImporte1().setVisible(false);
			getAqLabelImporteCom().setVisible(false);
			getAqLabelImporteD().setVisible(false);
			getAqMonedaImporte2().setVisible(false);
			getAqLabelImportePago().setVisible(false);
			getAqLabelImportePaCo().setVisible(false);
			getAqLabelImporteH().setVisible(false);
			getAqMonedaImporte3().setVisible(false);
		}
                  
		// This chain starts a new if rather than continuing the else-if above. It only matters for
		// "B", "M" and "D", which cannot match the earlier codes, so at most one branch applies.
		if (codOperacion.compareTo("B") == 0) {
			getAqList1().setDataControl(getAqDataControlMov());
			getAqTextFieldConcepto().setValue("Bonos".toUpperCase());
			getAqLabelImporteRb().setVisible(false);
			getAqMonedaImporte1().setVisible(false);
			getAqLabelImporteCom().setVisible(false);
			getAqLabelImporteD().setVisible(false);
			getAqMonedaImporte2().setVisible(false);
			getAqLabelImportePago().setVisible(false);
			getAqLabelImportePaCo().setVisible(false);
			getAqLabelImporteH().setVisible(false);
			getAqMonedaImporte3().setVisible(false);
		}
		else if (codOperacion.compareTo("M") == 0) {
			getAqList1().setDataControl(getAqDataControlMov());
			getAqTextFieldConcepto().setValue("Movimientos Afectos".toUpperCase());
			getAqLabelImporteRb().setVisible(false);
			getAqMonedaImporte1().setVisible(false);
			getAqLabelImporteCom().setVisible(false);
			getAqLabelImporteD().setVisible(false);
			getAqMonedaImporte2().setVisible(false);
			getAqLabelImportePago().setVisible(false);
			getAqLabelImportePaCo().setVisible(false);
			getAqLabelImporteH().setVisible(false);
			getAqMonedaImporte3().setVisible(false);
		}
		else if (codOperacion.compareTo("D") == 0) {
			getAqList1().setDataControl(getAqDataControlMov());
			getAqTextFieldConcepto().setValue("Descuentos".toUpperCase());
			getAqLabelImporteRb().setVisible(false);
			getAqMonedaImporte1().setVisible(false);
			getAqLabelImporteCom().setVisible(false);
			getAqLabelImporteD().setVisible(false);
			getAqMonedaImporte2().setVisible(false);
			getAqLabelImportePago().setVisible(false);
			getAqLabelImportePaCo().setVisible(false);
			getAqLabelImporteH().setVisible(false);
			getAqMonedaImporte3().setVisible(false);		
		}
		// The list query starts only after the data control is chosen. An unmatched code keeps
		// whatever data control the list already had.
		llamarServicioLista((short) 0, null, registro);
	}

	
	/**
	 * Entry point for cobros and pagos. The codOperacion parameter hides the field of the same
	 * name, so the field stays untouched here. The concept is stored in codigoConcepto instead.
	 */
	public void inicializarDatosCobrosPagos(Ktolilpc registro,
			String Denominacio, String codOperacion, int fechai, int fechaf) {

		// "CobrosPagos" is kept in FPaginacion along with registroCoPa.
		FPaginacion = "CobrosPagos";
		registroCoPa = registro;
		
		Moneda = registro.getTccdmone();
		getAqSimpleComboBoxCompania().setSeleccionado(registro.getCdciagru());
		getAqSimpleComboBoxMoneda().setSeleccionado(registro.getTccdmone());
		
		getCDBusquedaIntermediario1().setCodigoIntermediario(registro.getCdinterm());
		getCDBusquedaIntermediario1().setDenominacionIntermediario(Denominacio);

		String fechaStr = String.valueOf(fechai);
		int ano = (new Integer(fechaStr.substring(0,4))).intValue();
		int mes = (new Integer(fechaStr.substring(4,6))).intValue();
		int fechaD = mes*10000+ano;
	
		fechaStr = String.valueOf(fechaf);
		ano = (new Integer(fechaStr.substring(0,4))).intValue();
		mes = (new Integer(fechaStr.substring(4,6))).intValue();
		int fechaH = mes*10000+ano;

		getTORangoPeriodos1().setValueAsInt(fechaD, fechaH);

		getcampoDivisa().setValue(tablaDivisa.getDescripcion(Moneda));
		codigoConcepto = codOperacion;

		// These are independent if statements, not else-if. They still select at most one data
		// control because each compares against a different exact string.
		if (codOperacion.compareTo("Siniestros pagados") == 0) {
			getAqList1().setDataControl(getAqDataControlSi());
			getAqTextFieldConcepto().setValue("Siniestros pagados");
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
		if (codOperacion.compareTo("Remesas") == 0) {
			getAqList1().setDataControl(getAqDataControlLiqui());
			getAqTextFieldConcepto().setValue("Remesas");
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
		if (codOperacion.compareTo("Pagos") == 0) {
			getAqList1().setDataControl(getAqDataControlLiqui());
			getAqTextFieldConcepto().setValue("Pagos".toUpperCase());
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
	
		// The query is always started, even when the concept matched none of the strings above.
		llamarServicioListaCobrosPagos((short) 0, null, codOperacion, registro);
	}


	/**
	 * Entry point for commissions. FPaginacion and the stored records are not set here. The period
	 * is a single month taken from getFechaini, and the fechai and fechaf parameters are ignored.
	 */
	public void inicializarDatosComisiones(Ktolil34 registro,
			String Denominacio, int fechai, int fechaf, int efectivo) {

		Moneda = registro.getTccdmone();
		getAqSimpleComboBoxCompania().setSeleccionado(registro.getCdciagru());
		getAqSimpleComboBoxMoneda().setSeleccionado(registro.getTccdmone());
		
		getCDBusquedaIntermediario1().setCodigoIntermediario(registro.getCdinterm());
		getCDBusquedaIntermediario1().setDenominacionIntermediario(Denominacio);

		String fechaStr = String.valueOf(registro.getFechaini());
		int ano = (new Integer(fechaStr.substring(0,4))).intValue();
		int mes = (new Integer(fechaStr.substring(4,6))).intValue();
		int fechaD = mes*10000+ano;
	
		// Start and end of the range are the same month.
		getTORangoPeriodos1().setValueAsInt(fechaD, fechaD);

		getcampoDivisa().setValue(tablaDivisa.getDescripcion(Moneda));

		getAqList1().setDataControl(getAqDataControlCom());
		getAqTextFieldConcepto().setValue("Comisiones");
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
		
		llamarServicioListaComisiones((short) 0, null, registro, efectivo);
	}

	/**
	 * Entry point for receipts. The period is the single month taken from getFeinipec.
	 * codOperacion is overwritten with the selection type of the record.
	 */
	public void inicializarDatosRecibos(Krblit54 registro,
			String Denominacio, int efectivo) {
		
		Moneda = registro.getTccdmone();
		getAqSimpleComboBoxCompania().setSeleccionado(registro.getCdciagru());
		getAqSimpleComboBoxMoneda().setSeleccionado(registro.getTccdmone());
		
		getCDBusquedaIntermediario1().setCodigoIntermediario(registro.getCdinterm());
		getCDBusquedaIntermediario1().setDenominacionIntermediario(Denominacio);

		
		String fechaStr = String.valueOf(registro.getFeinipec());
		int ano = (new Integer(fechaStr.substring(0,4))).intValue();
		int mes = (new Integer(fechaStr.substring(4,6))).intValue();
		int fechaD = mes*10000+ano;
	
		getTORangoPeriodos1().setValueAsInt(fechaD, fechaD);

		getcampoDivisa().setValue(tablaDivisa.getDescripcion(Moneda));


		codOperacion = registro.getIntipsel();


		// Every receipt concept uses getAqDataControlRb. The branches differ only in the concept
		// text shown.
		if (codOperacion.compareTo("Recibos emitidos") == 0) {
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
		}
		else if (codOperacion.compareTo("Recibos anulados") == 0) {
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
		}
		else if (codOperacion.compareTo("Recibos cobrados") == 0) {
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
		if (codOperacion.compareTo("Comis.recib.emitidos") == 0) {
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
		} 
		else if (codOperacion.compareTo("Comis.recib.anulados") == 0) {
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
		}
		else if (codOperacion.compareTo("Comis.recib.cobrados") == 0) {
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

		if (codOperacion.compareTo("Retenc.comis.cobr.") == 0) {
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
	
		// The query starts from page 0 with no paging key. The caller's efectivo value is passed
		// through unchanged.
		llamarServicioListaRecibos((short) 0, null, registro, efectivo);
	}

}
