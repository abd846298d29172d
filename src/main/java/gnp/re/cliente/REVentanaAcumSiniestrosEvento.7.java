package gnp.re.cliente;

import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.re.ModeloDatos.Krerg0rs;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

public class REVentanaAcumSiniestrosEvento extends REVentana implements AqMttoBusqueda, ClickListener, ValueChangedListener, FocusListener, ActionListener
{
	private String tcramdgs;
	private String tcsubram;
	
	private double tipCambio = 0.0;	
	private String tipoBusqueda = "";
	private char tipoRadioButton;	
	
	
	public String getTcramdgs() {
		return tcramdgs;
	}

	
	public String getTcsubram() {
		return tcsubram;
	}

	
	
	public double getTipCambio() {
		return tipCambio;
	}
	
	
	public String getTipoBusqueda() {
		return tipoBusqueda;
	}
	
	
	public char getTipoRadioButton() {
		return tipoRadioButton;
	}
	
	
	
	private void habilitarEncabezado(char modo)
	{
		try
		{
			// Mode 'A' enables the search-type radio buttons and unprotects the event code only
			// when the event option is marked; mode 'C' locks the whole header and drops the
			// required flag on year and month so validation does not demand them while protected.
			// Other modes change nothing.
			if (modo == 'A')	// header editable
			{
				getAqRadioButtonEvento().setEnabled(true);
				getAqRadioButtonSiniestro().setEnabled(true);
				getAqRadioButtonAsegContrato().setEnabled(true);				
				if (getAqRadioButtonEvento().isMarcada())
					getTcCodigoDobleEventoCatastrofico().setProtegido(false);				
			}
			else
			if (modo == 'C')  // header read-only
			{
				getAqRadioButtonEvento().setEnabled(false);
				getAqRadioButtonSiniestro().setEnabled(false);
				getAqRadioButtonAsegContrato().setEnabled(false);
				getTcCodigoDobleEventoCatastrofico().setProtegido(true);
				getAqSimpleComboBoxRamo().setProtegida(true);				
				getAqSimpleComboBoxSubramo().setProtegida(true);
				getAqTextFieldAño().setProtegido(true);
				getAqTextFieldAño().setRequerido(false);
				getAqTextFieldMM().setProtegido(true);
				getAqTextFieldMM().setRequerido(false);
			}
			
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en habilitarEncabezado en REVentanaAcumSiniestrosEvento:"+e);
		}
	}
	
	
	
	@Override
	public void handleClick(ClickEvent event)
	{
		try
		{			
			// The checks are independent ifs, not else-if; each compares the event source with one
			// button, so at most one branch matches per click.
			if (event.getSource() == this.getAqPushButtonDetalle() )
			{				
				this.abrirVentanaDetalleSiniestros();
			}

			if (event.getSource() == this.getAqPushButtonConsolidadosXL() )
			{
				this.abrirVentanaAcumSiniestrosEventoConsolidados();
			}

			
			
			if (event.getSource() == this.getAqPushButtonAcumCtto() )
			{
				this.abrirVentanaDetalleAcumCttoSiniestros();				
			}

			if (event.getSource() == this.getAqPushButtonAcumCttoRS() )
			{
				this.abrirVentanaDetalleAcumCttoRSSiniestros();				
			}

			if (event.getSource() == this.getAqPushButtonAnterior() )
			{
				// The search button is disabled before repainting the page; it is disabled again
				// afterwards when getBotonHabilitado is 1, because informarDatosRamoSubramo may
				// change it.
				getAqBusquedaListadoSiniestros().habilitarBotonBuscar(false);	
				// Page is lowered before the buttons are updated; at page 0 Anterior is disabled
				// so the page can't go negative through this button.
				setPagina(getPagina() - 1);			
				if (getPagina() == 0)
					getAqPushButtonAnterior().setEnabled(false);
				getAqPushButtonSiguiente().setEnabled(true);
				informarDatosRamoSubramo();				
				if (this.getBotonHabilitado() == 1)
					getAqBusquedaListadoSiniestros().habilitarBotonBuscar(false);	
			}
			
			if (event.getSource() == this.getAqPushButtonSiguiente() )
			{
				getAqBusquedaListadoSiniestros().habilitarBotonBuscar(false);	
				// Siguiente is disabled once the page reaches the last one (page + 1 ==
				// getOcurrencias), so paging never goes past the list size set by getOcurrencias.
				setPagina(getPagina() + 1);			
				if (getPagina() > 0)
					getAqPushButtonAnterior().setEnabled(true);
				if (getPagina() + 1 == getOcurrencias())
					getAqPushButtonSiguiente().setEnabled(false);
				informarDatosRamoSubramo();				
				if (this.getBotonHabilitado() == 1)
					getAqBusquedaListadoSiniestros().habilitarBotonBuscar(false);	
			}

		}
		catch(Exception e)
		{
			System.out.println("Excepción en handleClick de REVentanaAcumSiniestrosEvento:"+e);
		}
	}

	
	
	private void handleException(java.lang.Throwable exception)
	{}
	
	
	
	@Override
	public void handleValueChanged(ValueChangedEvent event)
	{
		try
		{
			if (event.getSource() == this.getAqRadioButtonEvento() )
				System.out.println("Evento Radio");
		}
		catch(Exception e)
		{
			System.out.println("Excepción en handleValueChanged de REVentanaAcumSiniestrosEvento:"+e);
		}
	}
	
	
	
	private void informarCabecera()
	{
		try
		{
			// Month is left-padded to two digits, e.g. 3 becomes "03"; a value with two or more
			// digits is used as is.
			String meses = Integer.toString(getMesPeriodo());
			
			if (meses.length() == 1)
				meses = '0' + meses;
			getAqTextFieldAño().setValue(Integer.toString(getAñoPeriodo()));
			getAqTextFieldMM().setValue(meses);			
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en informarCabecera de REVentanaAcumSiniestrosEvento:"+e);
		}
	}

	
	
	
	public void InformarDatos()
	{
		try
		{					
			getAqMonedaReservasIndemRetMXP().setValue(getCriteriosKrerg0ae().getImrvinmo());
			getAqMonedaReservasGastoRetMXP().setValue(getCriteriosKrerg0ae().getImrvremo());
			getAqMonedaReservasSalvamentoRetMXP().setValue(getCriteriosKrerg0ae().getIminremo());
			getAqMonedaReservasRecuperacionRetMXP().setValue(getCriteriosKrerg0ae().getImeggpmo());
			getAqMonedaPagosIndemRetMXP().setValue(getCriteriosKrerg0ae().getImeghpmo());
			getAqMonedaPagosGastoRetMXP().setValue(getCriteriosKrerg0ae().getImegpdmo());
			getAqMonedaIngresosSalvaRetMXP().setValue(getCriteriosKrerg0ae().getImtoinmo());
			getAqMonedaIngresosRecuperacionRetMXP().setValue(getCriteriosKrerg0ae().getImsalsdo());
			
			getAqMonedaReservasIndemCedMXP().setValue(getCriteriosKrerg0ae().getImrvgamo());
			getAqMonedaReservasGastoCedMXP().setValue(getCriteriosKrerg0ae().getImrvsamo());
			getAqMonedaReservasSalvamentoCedMXP().setValue(getCriteriosKrerg0ae().getIminsamo());
			getAqMonedaReservasRecuperacionCedMXP().setValue(getCriteriosKrerg0ae().getImeggsmo());
			getAqMonedaPagosIndemCedMXP().setValue(getCriteriosKrerg0ae().getImeghsmo());
			getAqMonedaPagosGastoCedMXP().setValue(getCriteriosKrerg0ae().getImtoegmo());
			getAqMonedaIngresosSalvaCedMXP().setValue(getCriteriosKrerg0ae().getImtorvmo());
			getAqMonedaIngresosRecuperacionCedMXP().setValue(getCriteriosKrerg0ae().getImsalspe());

			// Enabled only after the accumulated figures are loaded, so the contract detail can't
			// be opened before data exists.
			getAqPushButtonAcumCtto().setEnabled(true);			
			
			// Built from the controls' getValueImporte, not from the record, so it shows whatever
			// the controls hold after setValue; the order above matters, since the totals must
			// come after all eight retained and eight ceded fields are set.
			getAqMonedaTotalRetMXP().setValue(getAqMonedaReservasIndemRetMXP().getValueImporte() + getAqMonedaReservasGastoRetMXP().getValueImporte() + getAqMonedaReservasSalvamentoRetMXP().getValueImporte() + getAqMonedaReservasRecuperacionRetMXP().getValueImporte() - getAqMonedaPagosIndemRetMXP().getValueImporte() - getAqMonedaPagosGastoRetMXP().getValueImporte() - getAqMonedaIngresosSalvaRetMXP().getValueImporte() - getAqMonedaIngresosRecuperacionRetMXP().getValueImporte());
			getAqMonedaTotalCedMXP().setValue(getAqMonedaReservasIndemCedMXP().getValueImporte() + getAqMonedaReservasGastoCedMXP().getValueImporte() + getAqMonedaReservasSalvamentoCedMXP().getValueImporte() + getAqMonedaReservasRecuperacionCedMXP().getValueImporte() - getAqMonedaPagosIndemCedMXP().getValueImporte() - getAqMonedaPagosGastoCedMXP().getValueImporte() - getAqMonedaIngresosSalvaCedMXP().getValueImporte() - getAqMonedaIngresosRecuperacionCedMXP().getValueImporte());
			
			// The insured name goes to a different field by search type, "S" or "A"; for other
			// types it is not shown.
			if (this.getTipoBusqueda().compareTo("S") == 0)
				getAqTextFieldAsegurado().setValue(getNombreAsegurado());
			else
			if (this.getTipoBusqueda().compareTo("A") == 0)
				getAqTextFieldNombre().setValue(getNombreAsegurado());
				
			llenarTooltips();

		}
		catch(Exception e)
		{
			System.out.println("Excepcion en InformarDatos de REVentanaAcumSiniestrosEvento:"+e);
		}
	}

	
	
	private void llenarTooltips()
	{
		try
		{
			// Tooltip amounts pair each retained figure with its ceded counterpart, the same
			// getter pairs used for the Ret and Ced controls in InformarDatos, so a label tooltip
			// shows retained plus ceded for that concept.
			double importeRvaIndemRet = getCriteriosKrerg0ae().getImrvinmo() + getCriteriosKrerg0ae().getImrvgamo();
			double importeRvaGtosRet = getCriteriosKrerg0ae().getImrvremo() + getCriteriosKrerg0ae().getImrvsamo();
			double importeRvaSalvRet = getCriteriosKrerg0ae().getIminremo() + getCriteriosKrerg0ae().getIminsamo();
			double importeRvaRecupRet = getCriteriosKrerg0ae().getImeggpmo() + getCriteriosKrerg0ae().getImeggsmo();
			
			double importePagIndemRet = getCriteriosKrerg0ae().getImeghpmo() + getCriteriosKrerg0ae().getImeghsmo();
			double importePagGtosRet = getCriteriosKrerg0ae().getImegpdmo() + getCriteriosKrerg0ae().getImtoegmo();
			
			double importeIngSalvRet = getCriteriosKrerg0ae().getImtoinmo() + getCriteriosKrerg0ae().getImtorvmo();
			double importeIngRecupRet = getCriteriosKrerg0ae().getImsalsdo() + getCriteriosKrerg0ae().getImsalspe();

			// Group box tooltips split the other way: sums across concepts, retained apart from
			// ceded, e.g. reserves retained = indemnity + expense + salvage + recovery retained.
			double importeRvaRet = getCriteriosKrerg0ae().getImrvinmo() + getCriteriosKrerg0ae().getImrvremo() + getCriteriosKrerg0ae().getIminremo() + getCriteriosKrerg0ae().getImeggpmo();
			double importePagRet = getCriteriosKrerg0ae().getImeghpmo() + getCriteriosKrerg0ae().getImegpdmo();
			double importeIngRet = getCriteriosKrerg0ae().getImtoinmo() + getCriteriosKrerg0ae().getImsalsdo();
			
			double importeRvaCed = getCriteriosKrerg0ae().getImrvgamo() + getCriteriosKrerg0ae().getImrvsamo() + getCriteriosKrerg0ae().getIminsamo() + getCriteriosKrerg0ae().getImeggsmo();
			double importePagCed = getCriteriosKrerg0ae().getImeghsmo() + getCriteriosKrerg0ae().getImtoegmo();
			double importeIngCed = getCriteriosKrerg0ae().getImtorvmo() + getCriteriosKrerg0ae().getImsalspe();
			
			AqFormateadorStrings formateador = new AqFormateadorStrings();

			String RvaIndem = formateador.formateaDouble(new Double(importeRvaIndemRet), 2);
			String RvaGtos = formateador.formateaDouble(new Double(importeRvaGtosRet), 2);
			String RvaSalv = formateador.formateaDouble(new Double(importeRvaSalvRet), 2);
			String RvaRecup = formateador.formateaDouble(new Double(importeRvaRecupRet), 2);
			String PagIndem = formateador.formateaDouble(new Double(importePagIndemRet), 2);
			String PagGtos = formateador.formateaDouble(new Double(importePagGtosRet), 2);
			String IngSalv = formateador.formateaDouble(new Double(importeIngSalvRet), 2);
			String IngRecup = formateador.formateaDouble(new Double(importeIngRecupRet), 2);
			
			String ImporteReservasRet = "Retenido: " + formateador.formateaDouble(new Double(importeRvaRet), 2) + "  Cedido: " + formateador.formateaDouble(new Double(importeRvaCed), 2); 
			String ImportePagosRet = "Retenido: " + formateador.formateaDouble(new Double(importePagRet), 2) + "  Cedido: " + formateador.formateaDouble(new Double(importePagCed), 2);
			String ImporteIngresosRet = "Retenido: " + formateador.formateaDouble(new Double(importeIngRet), 2) + "  Cedido: " + formateador.formateaDouble(new Double(importeIngCed), 2);
						
			getAqLabelReservasIndemnizacion().setToolTipText(RvaIndem);
			getAqLabelReservasGasto().setToolTipText(RvaGtos);
			getAqLabelReservasSalvamento().setToolTipText(RvaSalv);
			getAqLabelReservasRecuperacion().setToolTipText(RvaRecup);
			getAqLabelPagosIndemnizacion().setToolTipText(PagIndem);
			getAqLabelPagosGasto().setToolTipText(PagGtos);
			getAqLabelIngresosSalvamento().setToolTipText(IngSalv);
			getAqLabelIngresosRecuperacion().setToolTipText(IngRecup);						
			
			getAqGroupBoxReservas().setToolTipText(ImporteReservasRet);
			getAqGroupBoxPagos().setToolTipText(ImportePagosRet);
			getAqGroupBoxIngresos().setToolTipText(ImporteIngresosRet);			
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en llenarTooltips de REVentanaAcumSiniestrosEvento: "+e);
		}
	}


	
	private void informarDatosCabeceraConsolidado()
	{
		try
		{
			// getPeriodo is expected in year-month form with at least six characters, e.g.
			// "202401" gives year "2024" and month "01"; a shorter string throws and only the
			// catch message is printed.
			getAqTextFieldAño().setValue(getPeriodo().substring(0, 4));
			getAqTextFieldMM().setValue(getPeriodo().substring(4, 6));
			
			// tipoBusqueda selects which header fields are filled: "E" event, "S" claim, "A"
			// insured/contract; any other value fills only the period.
			if (this.getTipoBusqueda().compareTo("E") == 0)
			{			
				// The event code is split into a two-character first part and the rest;
				// getNucatast must have at least two characters.
				getTcCodigoDobleEventoCatastrofico().setValueCodigoUno(getNucatast().substring(0, 2));
				getTcCodigoDobleEventoCatastrofico().setValueCodigoDos(getNucatast().substring(2));
				
				getTcCodigoDobleEventoCatastrofico().setDescripcion(getDescripcionEvento());
			}
			else
			if (this.getTipoBusqueda().compareTo("S") == 0)
			{
				getAqTextFieldSiniestro().setValue(getCdsinies());
				getAqTextFieldAsegurado().setValue(getNoasecom());
			}
			else
			if (this.getTipoBusqueda().compareTo("A") == 0)
			{
				getAqTextFieldNombre().setValue(getNoasecom());
				getPePanelIdPersonalAsegurado().setsCodFiliac(getCdfiliac());
				getCIBusquedaContratoDivSubdiv().setCodContrato(getCdnumcon());
			}
				
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en informarCabecera de REVentanaAcumSiniestrosEventoConsolidado:"+e);
		}
	}

	
	
	
	
	public void informarDatosRamoSubramo()
	{
		try
		{					
			// The current page indexes getAqListaPagos directly, so getPagina must stay within
			// 0..size-1; an out-of-range page throws and is only printed by the catch below,
			// leaving the controls partly filled.
			getAqSimpleComboBoxRamo().setSeleccionado(((Krerg0rs)getAqListaPagos().get(getPagina())).getTcramdgs());			
			// The subramo combo is selected by the ramo code followed by the subramo code, so its
			// keys are that concatenation.
			getAqSimpleComboBoxSubramo().setSeleccionado(((Krerg0rs)getAqListaPagos().get(getPagina())).getTcramdgs()+((Krerg0rs)getAqListaPagos().get(getPagina())).getTcsubram());
			
			getAqMonedaReservasIndemRetUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImrvinmo());
			getAqMonedaReservasGastoRetUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImrvremo());
			getAqMonedaReservasSalvamentoRetUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getIminremo());
			getAqMonedaReservasRecuperacionRetUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImeggpmo());
			getAqMonedaPagosIndemRetUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImeghpmo());
			getAqMonedaPagosGastoRetUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImegpdmo());
			getAqMonedaIngresosSalvaRetUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImtoinmo());
			getAqMonedaIngresosRecuperacionRetUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImsalsdo());
			
			getAqMonedaReservasIndemCedUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImrvgamo());
			getAqMonedaReservasGastoCedUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImrvsamo());
			getAqMonedaReservasSalvamentoCedUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getIminsamo());
			getAqMonedaReservasRecuperacionCedUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImeggsmo());
			getAqMonedaPagosIndemCedUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImeghsmo());
			getAqMonedaPagosGastoCedUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImtoegmo());
			getAqMonedaIngresosSalvaCedUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImtorvmo());
			getAqMonedaIngresosRecuperacionCedUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImsalspe());
						
			// Net total = four reserve amounts minus two payment and two income amounts, read back
			// from the controls just filled; e.g. reserves 100+20+5+5 and payments/income
			// 30+10+5+5 give 80.
			getAqMonedaTotalRetUSD().setValue(getAqMonedaReservasIndemRetUSD().getValueImporte() + getAqMonedaReservasGastoRetUSD().getValueImporte() + getAqMonedaReservasSalvamentoRetUSD().getValueImporte() + getAqMonedaReservasRecuperacionRetUSD().getValueImporte() - getAqMonedaPagosIndemRetUSD().getValueImporte() - getAqMonedaPagosGastoRetUSD().getValueImporte() - getAqMonedaIngresosSalvaRetUSD().getValueImporte() - getAqMonedaIngresosRecuperacionRetUSD().getValueImporte());
			getAqMonedaTotalCedUSD().setValue(getAqMonedaReservasIndemCedUSD().getValueImporte() + getAqMonedaReservasGastoCedUSD().getValueImporte() + getAqMonedaReservasSalvamentoCedUSD().getValueImporte() + getAqMonedaReservasRecuperacionCedUSD().getValueImporte() - getAqMonedaPagosIndemCedUSD().getValueImporte() - getAqMonedaPagosGastoCedUSD().getValueImporte() - getAqMonedaIngresosSalvaCedUSD().getValueImporte() - getAqMonedaIngresosRecuperacionCedUSD().getValueImporte());		

			// The ramo/subramo contract detail becomes available once a page of that list has been
			// shown.
			getAqPushButtonAcumCttoRS().setEnabled(true);
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en informarDatosRamoSubramo de REVentanaAcumSiniestrosEvento:"+e);
		}
	}

	/**
	 * Connections are wired in this fixed order; any exception propagates to the caller.
	 */
	private void initConnections() throws Exception {
		connPtoP2SetTarget();
		connPtoP1SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
	}
}
