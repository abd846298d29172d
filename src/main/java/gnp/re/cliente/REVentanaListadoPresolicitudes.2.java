package gnp.re.cliente;

import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.pe.comun.PEUtilidades;

import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class REVentanaListadoPresolicitudes extends REVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, FocusListener, KeyListener {
	private AqLabel ivjAqLabelPolizaNumero = null;
	private AqLabel ivjAqLabelPolizaEndoso = null;
	private AqLabel ivjAqLabelNegocio = null;
	private AqLabel ivjAqLabelEstatus = null;
	private AqLabel ivjAqLabelOrigen = null;
	private AqLabel ivjAqLabelTipoFecha = null;
	private AqLabel ivjAqLabelPresolicitud = null;
	private AqLabel ivjAqLabelSiniestroNumero = null;
	private AqBusqueda ivjAqBusquedaListadoPresolicitudes = null;
	private AqDataControl ivjAqDataControlListadoPresolicitudes = null;
	private AqOptionGroup ivjAqOptionGroupBusqueda = null;
	private AqRadioButton ivjAqRadioButtonBusquedaPoliza = null;
	private AqRadioButton ivjAqRadioButtonBusquedaReasegurador = null;
	private AqRadioButton ivjAqRadioButtonBusquedaPresolicitud = null;
	private AqMoneda ivjAqMonedaImporteAgrupado = null;

	/*
	 * Pads the entered numbers with zeros, unlocks or clears the dependent fields,
	 * and makes the date type and range required only when a date was entered.
	 */
	@Override
	public void focusLost(FocusEvent e)	{
		try {
	    	if (e.getSource() == getAqTextFieldPolizaNumero())	    	{
	    		// getValue is checked for null before getValueText is trimmed, so an empty field
	    		// never reaches ponerCeros. A blank field is left as it is, not padded to all
	    		// zeros.
	    		if ((getAqTextFieldPolizaNumero().getValue() != null) && (!getAqTextFieldPolizaNumero().getValueText().trim().equals(""))) {
	    			// Pads the policy number with zeros to the field's maximum length, so the
	    			// value that is searched has a fixed width.
	    			getAqTextFieldPolizaNumero().setValue(PEUtilidades.ponerCeros(getAqTextFieldPolizaNumero().getValueText(), getAqTextFieldPolizaNumero().getMaximumLength()));
	    		}
	    	} else if ((e.getSource() == getAqRangoFechasVencimiento().getfechaFieldDesde() || e.getSource() == getAqRangoFechasVencimiento().getfechaFieldHasta())) {
	    		// A date value of 0 means the field is empty. When both ends of the range are
	    		// empty, the date filter is dropped, so the date type and both dates become
	    		// optional together.
	    		if ((getAqRangoFechasVencimiento().getfechaFieldDesde().getValueAsInt() == 0) && (getAqRangoFechasVencimiento().getfechaFieldHasta().getValueAsInt() == 0)) {
	    			getAqSimpleComboBoxTipoFecha().setRequerida(false);
	    			getAqRangoFechasVencimiento().getfechaFieldDesde().setRequerido(false);
	    			getAqRangoFechasVencimiento().getfechaFieldHasta().setRequerido(false);
	    		} else {
	    			getAqSimpleComboBoxTipoFecha().setRequerida(true);
	    			getAqRangoFechasVencimiento().getfechaFieldDesde().setRequerido(true);
	    			getAqRangoFechasVencimiento().getfechaFieldHasta().setRequerido(true);
	    		}
	    	} else if (e.getSource() == getAqTextFieldSiniestroNumero()) {
    			if ((getAqTextFieldSiniestroNumero().getValue() != null) && (!getAqTextFieldSiniestroNumero().getValueText().trim().equals(""))) {
    				getAqTextFieldSiniestroNumero().setValue(PEUtilidades.ponerCeros(getAqTextFieldSiniestroNumero().getValueText(), getAqTextFieldSiniestroNumero().getMaximumLength()));
    			}
	    	} else if (e.getSource() == getAqTextFieldAnioAviso()) {
	    		// The notice fields form a chain: year, then month, then consecutive number. Each
	    		// field is only unlocked once the field before it holds a value.
	    		if ((getAqTextFieldAnioAviso().getValue() != null) && (!getAqTextFieldAnioAviso().getValueText().trim().equals(""))) {
	    			getAqTextFieldAnioAviso().setValue(PEUtilidades.ponerCeros(getAqTextFieldAnioAviso().getValueText(), getAqTextFieldAnioAviso().getMaximumLength()));
	    			getAqTextFieldMesAviso().setProtegido(false);
	    		} else {
	    			getAqTextFieldMesAviso().clear();
	    			getAqTextFieldMesAviso().setProtegido(true);
	    			getAqTextFieldConsecutivoAviso().clear();
	    			getAqTextFieldConsecutivoAviso().setProtegido(true);
	    		}
	    	} else if (e.getSource() == getAqTextFieldMesAviso()) {
	    		if ((getAqTextFieldMesAviso().getValue() != null) && (!getAqTextFieldMesAviso().getValueText().trim().equals(""))) {
	    			getAqTextFieldMesAviso().setValue(PEUtilidades.ponerCeros(getAqTextFieldMesAviso().getValueText(), getAqTextFieldMesAviso().getMaximumLength()));
	    			getAqTextFieldConsecutivoAviso().setProtegido(false);
	    		} else {
	    			getAqTextFieldConsecutivoAviso().clear();
	    			getAqTextFieldConsecutivoAviso().setProtegido(true);
	    		}
	    	} else if (e.getSource() == getAqTextFieldConsecutivoAviso()) {
	    		if ((getAqTextFieldConsecutivoAviso().getValue() != null) && (!getAqTextFieldConsecutivoAviso().getValueText().trim().equals(""))) {
	    			getAqTextFieldConsecutivoAviso().setValue(PEUtilidades.ponerCeros(getAqTextFieldConsecutivoAviso().getValueText(), getAqTextFieldConsecutivoAviso().getMaximumLength()));
	    		}
	    	} else if (e.getSource() == getAqTextFieldAnio()) {
	    		if ((getAqTextFieldAnio().getValue() != null) && (!getAqTextFieldAnio().getValueText().trim().equals(""))) {
	    			getAqTextFieldAnio().setValue(PEUtilidades.ponerCeros(getAqTextFieldAnio().getValueText(), getAqTextFieldAnio().getMaximumLength()));
	    			getAqTextFieldMes().setProtegido(false);
	    		} else {
	    			getAqTextFieldMes().clear();
	    			getAqTextFieldMes().setProtegido(true);
	    			getAqTextFieldConsecutivo().clear();
	    			getAqTextFieldConsecutivo().setProtegido(true);
	    		}
	    	} else if (e.getSource() == getAqTextFieldMes()) {
	    		if ((getAqTextFieldMes().getValue() != null) && (!getAqTextFieldMes().getValueText().trim().equals(""))) {
	    			getAqTextFieldMes().setValue(PEUtilidades.ponerCeros(getAqTextFieldMes().getValueText(), getAqTextFieldMes().getMaximumLength()));
	    			getAqTextFieldConsecutivo().setProtegido(false);
	    		} else {
	    			getAqTextFieldConsecutivo().clear();
	    			getAqTextFieldConsecutivo().setProtegido(true);
	    		}
	    	} else if (e.getSource() == getAqTextFieldConsecutivo()) {
	    		if ((getAqTextFieldConsecutivo().getValue() != null) && (!getAqTextFieldConsecutivo().getValueText().trim().equals(""))) {
	    			getAqTextFieldConsecutivo().setValue(PEUtilidades.ponerCeros(getAqTextFieldConsecutivo().getValueText(), getAqTextFieldConsecutivo().getMaximumLength()));
	    		}
	    	}
		} catch (Exception evt)	{
			System.out.println("Excepcion en focusLost de REVentanaListadoPresolicitudes:" + evt);
		}
	}

	/**
	 * Builds the grouped amount field on first use. Every later call returns the same instance.
	 */
	private AqMoneda getAqMonedaImporteAgrupado() {
		// If the setup below throws, handleException is called, and the field may be returned half
		// configured or still null.
		if (ivjAqMonedaImporteAgrupado == null) {
			try {
				ivjAqMonedaImporteAgrupado = new AqMoneda();
				ivjAqMonedaImporteAgrupado.setName("AqTextFieldImporteAgrupado");
				ivjAqMonedaImporteAgrupado.setRequerido(false);
				// The grouped amount is display only: it is protected and not required, so the
				// user cannot type into it.
				ivjAqMonedaImporteAgrupado.setProtegido(true); 
				ivjAqMonedaImporteAgrupado.setBounds(3, 13, 120, 24);
				// Allows 12 integer digits and 3 decimals. This matches the range set on the next
				// line, which runs from -999999999999.999 to 999999999999.999.
				ivjAqMonedaImporteAgrupado.maximoPosiciones(12, 3);
				ivjAqMonedaImporteAgrupado.setRange(-999999999999.999d,999999999999.999d);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqMonedaImporteAgrupado;
	}

	/**
	 * Builds the search panel once and places the action buttons on it.
	 */
	private AqBusqueda getAqBusquedaListadoPresolicitudes()	{
		if (ivjAqBusquedaListadoPresolicitudes == null)
		{
			try
			{
				ivjAqBusquedaListadoPresolicitudes = new AqBusqueda();
				ivjAqBusquedaListadoPresolicitudes.setName("AqBusquedaListadoPresolicitudes");
				ivjAqBusquedaListadoPresolicitudes.setOpaque(false);
				ivjAqBusquedaListadoPresolicitudes.setBounds(2, 2, 796, 428);
				ivjAqBusquedaListadoPresolicitudes.add(getAqPushButtonSiniestros(), null);
				ivjAqBusquedaListadoPresolicitudes.add(getAqPushButtonCobrosPagos(), null);
				ivjAqBusquedaListadoPresolicitudes.add(getAqPushButtonHistoricoCobranza(), null);
				ivjAqBusquedaListadoPresolicitudes.add(getAqPushButtonHistoricoEstatus(),null);
				ivjAqBusquedaListadoPresolicitudes.add(getAqPushButtonDetalleRS(), null);
				ivjAqBusquedaListadoPresolicitudes.add(getAqPushButtonProrrogas(),null);
				ivjAqBusquedaListadoPresolicitudes.add(getAqPushButtonDesagrupar(),null);
				ivjAqBusquedaListadoPresolicitudes.add(getAqPushButtonAutorizar(),null);
				ivjAqBusquedaListadoPresolicitudes.add(getAqPushButtonDescontarC(),null);
				ivjAqBusquedaListadoPresolicitudes.add(getAqPushButtonDescontarS(),null);
				ivjAqBusquedaListadoPresolicitudes.add(getAqPushButtonCompensar(),null);
				ivjAqBusquedaListadoPresolicitudes.add(getAqPushButtonRevisar(), null);
				ivjAqBusquedaListadoPresolicitudes.add(getAqPushButtonCalcularCF(), null);
				ivjAqBusquedaListadoPresolicitudes.add(getAqPushButtonConsultarCF(), null);
				ivjAqBusquedaListadoPresolicitudes.add(getAqPushButtonCompensarAgrup(), null);
				// Adding the global buttons to the window panel is a side effect of the first call
				// only, because it sits inside the null check. Calling this getter again does not
				// add them twice.
				getJPanelVentanaListadoPresolicitudes().add(getBotonesGlobales());
				// The global buttons are set to mode 'M' when the search panel is first built.
				getBotonesGlobales().setModo('M');
			}
			catch (java.lang.Throwable exc)	{
				handleException(exc);
			}
		}
		return ivjAqBusquedaListadoPresolicitudes;
	}

	/**
	 * Describes the result grid. The arrays for names, widths, tables, types and fields are
	 * matched by position, and each holds 21 entries. Adding, removing or moving a column means
	 * changing every array at the same index.
	 */
	private AqDataControl getAqDataControlListadoPresolicitudes() {
		if (ivjAqDataControlListadoPresolicitudes == null)
		{
			try
			{			
				ivjAqDataControlListadoPresolicitudes = new AqDataControl();
				String[] noColumna = {
						"L\u00ednea de Negocio", 
						"Presolicitud", 
						"Origen", "Fecha Vencimiento", 
						"Importe Presolicitud", "Importe Descontar", "Importe Pago", "Moneda",
						"Estado Presolicitud", "Estado Cobranza", "Ref Reaseg", "Corredor/Reasegurador", 
						"Fecha Inicio Gesti\u00f3n Cobranza", "Fecha Inicio Gesti\u00f3n Autorizaci\u00f3n", "Fecha Inicio Gesti\u00f3n Transferencia",
						"Trimestre", "Contrato",
						"Pol./Cto./Aviso", "Versi\u00f3n", "Asegurado", "Siniestro"};
				ivjAqDataControlListadoPresolicitudes.setNoColumna(noColumna);
				// Column widths in pixels, in the same order as noColumna.
				int[] tamanyoColumna = {100, 90, 170, 100, 
						130, 130, 130, 50,
						150, 150, 70, 350, 
						120, 120, 120, 
						60, 80, 
						120, 50, 350, 120};
				ivjAqDataControlListadoPresolicitudes.setTamanyoColumna(tamanyoColumna);
				// A non-empty entry links that column to the named table class, for example column
				// 0 for the line of business and columns 8 and 9 for the two states. An empty
				// string means the column has no table.
				String[] tablaAsociada = {"gnp.tablas.TCodigoKTCTC1S", "",
											"gnp.tablas.TCodigoKRETOPG", "",    
											"", "", "", "", 
											"gnp.tablas.TCodigoKRETEPG", "gnp.tablas.TCodigoKRETECG", "", "",    
											"", "", "", 
											"", "", 
											"", "", "", ""};
				ivjAqDataControlListadoPresolicitudes.setTablaAsociada(tablaAsociada);
				// An empty array is passed, so no column gets an end position for its description.
				int[] posFinDescr = new int[0]; 
				ivjAqDataControlListadoPresolicitudes.setPosFinDescr(posFinDescr);
				// The type of each column. "fecha" marks dates, "double2" marks amounts and "int"
				// marks the version column. These must line up with the field types in noCampo.
				String[] tiDato = {"String", "String",							
									"String", "fecha",
									"double2", "double2", "double2", "String",
									"String", "String", "String", "String",  
									"fecha", "fecha", "fecha",
									"String", "String",
									"String", "int", "String", "String"};
				ivjAqDataControlListadoPresolicitudes.setTiDato(tiDato);				
				// Field names as the query returns them. Some have the krerg0pp. prefix and some
				// do not, and each must match its column's position in the other arrays.
				String[] noCampo = {"krerg0pp.cdciagru", "nupresol",
									"krerg0pp.tcorprpa", "krerg0pp.feveprpa",
									"krerg0pp.impagpre",	"krerg0pp.imdespag", "imppdpag", "krerg0pp.tccdmone",
									"tcesprpg", "tcescopa", "krerg0pp.cdrefrea", "ncomperl",
									"krerg0pp.feingeco", "krerg0pp.feingeau", "krerg0pp.feingetr",
									"krerg0pp.nutrprre", "cdconrea",
									"krerg0pp.cdnumpol", "krerg0pp.ctvrspol", "noasecom", "cdsinies"};
				ivjAqDataControlListadoPresolicitudes.setNoCampo(noCampo);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjAqDataControlListadoPresolicitudes;
	}
	
	/**
	 * This label starts hidden and has no text. Its bold font only takes effect once the label is
	 * shown and given text elsewhere.
	 */
	private AqLabel getAqLabelPresolicitud() {
		if (ivjAqLabelPresolicitud == null)
		{
			try
			{
				ivjAqLabelPresolicitud = new AqLabel();
				ivjAqLabelPresolicitud.setName("AqLabelPresolicitud");
				ivjAqLabelPresolicitud.setBounds(0, 0, 61, 21);
				ivjAqLabelPresolicitud.setVisible(false);
				ivjAqLabelPresolicitud.setFont(new Font("sansserif", Font.BOLD, 11));
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjAqLabelPresolicitud;
	}

	/**
	 * The remaining label getters follow the same lazy, build-once pattern. Each fixes the text
	 * and position of its label.
	 */
	private AqLabel getAqLabelEstatus()	{
		if (ivjAqLabelEstatus == null)
		{
			try
			{
				ivjAqLabelEstatus = new AqLabel();
				ivjAqLabelEstatus.setName("AqLabelEstatus");
				ivjAqLabelEstatus.setText("Estado");
				ivjAqLabelEstatus.setBounds(2, 122, 53, 21);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjAqLabelEstatus;
	}
	
	private AqLabel getAqLabelOrigen()	{
		if (ivjAqLabelOrigen == null)
		{
			try
			{
				ivjAqLabelOrigen = new AqLabel();
				ivjAqLabelOrigen.setName("AqLabelOrigen");
				ivjAqLabelOrigen.setText("Origen");
				ivjAqLabelOrigen.setBounds(200, 123, 53, 21);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjAqLabelOrigen;
	}
	
	private AqLabel getAqLabelTipoFecha() {
		if (ivjAqLabelTipoFecha == null) {
			try {
				ivjAqLabelTipoFecha = new AqLabel();
				ivjAqLabelTipoFecha.setName("AqLabelTipoFecha");
				ivjAqLabelTipoFecha.setText("Tipo de Fecha");
				ivjAqLabelTipoFecha.setBounds(2, 39, 80, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqLabelTipoFecha;
	}
	
	private AqLabel getAqLabelPolizaNumero() 	{
		if (ivjAqLabelPolizaNumero == null)
		{
			try
			{
				ivjAqLabelPolizaNumero = new AqLabel();
				ivjAqLabelPolizaNumero.setName("AqLabelPolizaNumero");
				ivjAqLabelPolizaNumero.setText("P\u00f3liza");
				ivjAqLabelPolizaNumero.setBounds(8, 0, 89, 21);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjAqLabelPolizaNumero;
	}
	
	private AqLabel getAqLabelSiniestroNumero() 	{
		if (ivjAqLabelSiniestroNumero == null)
		{
			try
			{
				ivjAqLabelSiniestroNumero = new AqLabel();
				ivjAqLabelSiniestroNumero.setName("AqLabelSiniestroNumero");
				ivjAqLabelSiniestroNumero.setText("Siniestro");
				ivjAqLabelSiniestroNumero.setBounds(8, 0, 89, 21);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjAqLabelSiniestroNumero;
	}

	private AqLabel getAqLabelPolizaEndoso() {
		if (ivjAqLabelPolizaEndoso == null)
		{
			try
			{
				ivjAqLabelPolizaEndoso = new AqLabel();
				ivjAqLabelPolizaEndoso.setName("AqLabelPolizaEndoso");
				ivjAqLabelPolizaEndoso.setText("Vrs.");
				ivjAqLabelPolizaEndoso.setBounds(138, 0, 55, 21);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjAqLabelPolizaEndoso;
	}
	
	private AqLabel getAqLabelNegocio() 	{
		if (ivjAqLabelNegocio == null)
		{
			try
			{
				ivjAqLabelNegocio = new AqLabel();
				ivjAqLabelNegocio.setName("AqLabelNegocio");
				ivjAqLabelNegocio.setText("L\u00ednea de Negocio");
				ivjAqLabelNegocio.setBounds(204, 0, 99, 21);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjAqLabelNegocio;
	}
	
	/**
	 * The option group starts with an empty title.
	 */
	private AqOptionGroup getAqOptionGroupBusqueda()	{
		if (ivjAqOptionGroupBusqueda == null)
		{
			try
			{
				ivjAqOptionGroupBusqueda = new AqOptionGroup();
				ivjAqOptionGroupBusqueda.setName("AqOptionGroupBusqueda");
				ivjAqOptionGroupBusqueda.setBounds(2, 2, 600, 41);
				ivjAqOptionGroupBusqueda.setTitle("");
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjAqOptionGroupBusqueda;
	}
	
	/**
	 * The policy option starts unselected (state 0).
	 */
	private AqRadioButton getAqRadioButtonBusquedaPoliza()	{
		if (ivjAqRadioButtonBusquedaPoliza == null)
		{
			try
			{
				ivjAqRadioButtonBusquedaPoliza = new AqRadioButton();
				ivjAqRadioButtonBusquedaPoliza.setName("AqRadioButtonBusquedaPoliza");
				ivjAqRadioButtonBusquedaPoliza.setText("AqRadioButtonBusquedaPoliza");
				ivjAqRadioButtonBusquedaPoliza.setLabel("P\u00f3liza");
				ivjAqRadioButtonBusquedaPoliza.setState(0);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjAqRadioButtonBusquedaPoliza;
	}

	/**
	 * The reinsurer option starts unselected (state 0).
	 */
	private AqRadioButton getAqRadioButtonBusquedaReasegurador()	{
		if (ivjAqRadioButtonBusquedaReasegurador == null)
		{
			try
			{
				ivjAqRadioButtonBusquedaReasegurador = new AqRadioButton();
				ivjAqRadioButtonBusquedaReasegurador.setName("AqRadioButtonBusquedaReasegurador");
				ivjAqRadioButtonBusquedaReasegurador.setText("AqRadioButtonBusquedaAsegurado");
				ivjAqRadioButtonBusquedaReasegurador.setLabel("Reasegurador");
				ivjAqRadioButtonBusquedaReasegurador.setState(0);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjAqRadioButtonBusquedaReasegurador;
	}
	
	/**
	 * State 1 makes search by pre-request the option selected by default. The policy and reinsurer
	 * options start at 0.
	 */
	private AqRadioButton getAqRadioButtonBusquedaPresolicitud() {
		if (ivjAqRadioButtonBusquedaPresolicitud == null)
		{
			try
			{
				ivjAqRadioButtonBusquedaPresolicitud = new AqRadioButton();
				ivjAqRadioButtonBusquedaPresolicitud.setName("AqRadioButtonBusquedaPresolicitud");
				ivjAqRadioButtonBusquedaPresolicitud.setText("AqRadioButtonBusquedaPresolicitud");
				ivjAqRadioButtonBusquedaPresolicitud.setLabel("Presolicitud");
				ivjAqRadioButtonBusquedaPresolicitud.setState(1);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjAqRadioButtonBusquedaPresolicitud;
	}

	
}
