package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktorgpin;
import gnp.to.componentes.TOTapPanelPEInterviniente;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class TONVentanaOtrosPagos 
	extends AqVentana 
	implements 
		AqMttoAltasMasivas, 
		AqCambioEstadoPestanya, 
		ChangeSelectedListener, 
		ClickListener, 
		StateChangedListener, 
		ValueChangedListener,
		PEInterfazAsociado,	
		FocusListener,	
		KeyListener
{
	//	Variables
	private String moneda = null;
	private double importe = 0.0;
	private double importeGastosBancarios = 0.0;
	private String cuenta = null;
	private String cuentaCons = "";
	private Ktorgpin [] lista = null;
	private int numeItems = 0;
	private String monedaOrigen = null;
	private String monedaCambio = null;
	private Kpergidb regDomiciliancion = null;
	public boolean primera_vez = true;

	/**
	 * Calcula el importe total
	 */
	public void calcularTotal(double importePago,double importeTrabajo, char accion)
	{
		try
		{
			if (accion == 'A')
			{
				// With action 'A' the new payment amount is added to the current total.
				double importe = this.getAqMonedaImporteTotal().getValueImporte();
				this.getAqMonedaImporteTotal().setValue(importe + importePago,this.getMoneda());
			}
			else if (accion == 'U' || accion == 'M')
			{
				// With 'U' or 'M' the selected row's old amount is subtracted and the new one
				// added. For example, a total of 100 with a row changed from 30 to 45 gives 115.
				double imp = ( (Ktorgpin) this.getAqAltasMasivasPagosIntermediarios().getFilaSeleccionada()).getImportmo();
				double importe = this.getAqMonedaImporteTotal().getValueImporte();
				this.getAqMonedaImporteTotal().setValue(importe + importePago - imp,this.getMoneda());
			}
		}
		catch (Exception e)
		{
			System.out.println("TONVentanaOtrosPagos Excepci\u00f3n en el m\u00e9todo: calcularTotal :"+e);
		}
	}//calcularTotal()

	/**
	 * Convierte los importes de la lista y los totales a la divisa de cambio.
	 */
	private void cambiarDivisas()
	{
		//	Declaración de variables
		AqMultidivisa multidivisa = new AqMultidivisa();
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		try{
			// The selected row index is kept so the same row can be reloaded and reselected after
			// the list is rebuilt; -1 means no row was selected.
			int itemSeleccionado = -1;
			if (this.getAqAltasMasivasPagosIntermediarios().getLista().getSelectedItem() != null)
					itemSeleccionado = this.getAqAltasMasivasPagosIntermediarios().getLista().getSelectedIndex();
			
			numeItems = this.getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems();
			Ktorgpin [] listaDivisas = new Ktorgpin[numeItems];
			if (lista == null)
			{
				// The copy buffer is created once and kept across calls, so it holds the rows in
				// the original currency for cambiarDivisasOrigen to put back.
				lista = new Ktorgpin[50];
			}	
			if(this.getAqAltasMasivasPagosIntermediarios()!=null)
			{
				//Se recorre el Buffer y se modifica su valor
				for(int i=0; i<numeItems; i++)
				{
					//Se obtiene el registro del Buffer en la posicion numero i
					Ktorgpin reg=(Ktorgpin) this.getAqAltasMasivasPagosIntermediarios().getLista().get(i);
					// Each row is copied field by field, so the converted rows built below never
					// alter the records kept in lista.
					lista[i] = new Ktorgpin();
					lista[i].setCdciagru(reg.getCdciagru());
					lista[i].setCdfilint(reg.getCdfilint());
					lista[i].setCdidfisc(reg.getCdidfisc());
					lista[i].setCdinterm(reg.getCdinterm());
					lista[i].setFectrab(reg.getFectrab());
					lista[i].setImportmo(reg.getImportmo());
					lista[i].setImtottra(reg.getImtottra());
					lista[i].setImirpftr(reg.getImirpftr());
					lista[i].setImtotcom(reg.getImtotcom());
					lista[i].setImportpa(reg.getImportpa());
					lista[i].setNocompin(reg.getNocompin());
					lista[i].setNumovito(reg.getNumovito());
					lista[i].setNurectra(reg.getNurectra());
					lista[i].setNutrab(reg.getNutrab());
					lista[i].setTccdsbu(reg.getTccdsbu());
					lista[i].setTsultmod(reg.getTsultmod());
					lista[i].setInmodifi(reg.getInmodifi());
				}//for
				// The current currency is saved before the switch; cambiarDivisasOrigen relabels
				// the amount columns with it.
				monedaOrigen = this.getMoneda();
				monedaCambio = multidivisa.paramCalculo(monedaOrigen,0.0).getDivisaSalida();
				// Columns 4 to 7 of the list are formatted as amounts in the target currency, so
				// they must be relabelled before the converted rows are added.
				this.getAqAltasMasivasPagosIntermediarios().getLista().setCampoTiposDeDatos(4, "MONEDA" + monedaCambio);
				this.getAqAltasMasivasPagosIntermediarios().getLista().setCampoTiposDeDatos(5, "MONEDA" + monedaCambio);
				this.getAqAltasMasivasPagosIntermediarios().getLista().setCampoTiposDeDatos(6, "MONEDA" + monedaCambio);
				this.getAqAltasMasivasPagosIntermediarios().getLista().setCampoTiposDeDatos(7, "MONEDA" + monedaCambio);
				for(int i=0; i<numeItems; i++)
				{
					listaDivisas[i]= new Ktorgpin();
					listaDivisas[i].setCdciagru(lista[i].getCdciagru());
					listaDivisas[i].setCdfilint(lista[i].getCdfilint());
					listaDivisas[i].setCdidfisc(lista[i].getCdidfisc());
					listaDivisas[i].setCdinterm(lista[i].getCdinterm());
					listaDivisas[i].setFectrab(lista[i].getFectrab());
					// Only the five amount fields are converted from the current currency; codes,
					// dates and counters are copied unchanged.
					listaDivisas[i].setImportmo(multidivisa.paramCalculo(moneda,lista[i].getImportmo()).getCambio());
					listaDivisas[i].setImtottra(multidivisa.paramCalculo(moneda,lista[i].getImtottra()).getCambio());
					listaDivisas[i].setImirpftr(multidivisa.paramCalculo(moneda,lista[i].getImirpftr()).getCambio());
					listaDivisas[i].setImtotcom(multidivisa.paramCalculo(moneda,lista[i].getImtotcom()).getCambio());
					listaDivisas[i].setImportpa(multidivisa.paramCalculo(moneda,lista[i].getImportpa()).getCambio());
					listaDivisas[i].setNocompin(lista[i].getNocompin());
					listaDivisas[i].setNumovito(lista[i].getNumovito());
					listaDivisas[i].setNurectra(lista[i].getNurectra());
					listaDivisas[i].setNutrab(lista[i].getNutrab());
					listaDivisas[i].setTccdsbu(lista[i].getTccdsbu());
					listaDivisas[i].setTsultmod(lista[i].getTsultmod());
					listaDivisas[i].setInmodifi(lista[i].getInmodifi());
				}
				// The list is cleared and refilled in a single page of numeItems rows, replacing
				// the rows shown in the original currency.
				this.getAqAltasMasivasPagosIntermediarios().getLista().clear();
				this.getAqAltasMasivasPagosIntermediarios().getLista().addPagina(listaDivisas, (short)numeItems);
			}//if altasMasivas != null		
			
			// The totals are converted from the stored original amounts in importe and
			// importeGastosBancarios, not from the values on screen.
			this.getAqMonedaImporteTotal().setValue(multidivisa.paramCalculo(this.getMoneda(),importe).getCambio(),
			multidivisa.paramCalculo(this.getMoneda(),importe).getDivisaSalida());
			this.getAqMonedaGastosBancarios().setValue(multidivisa.paramCalculo(this.getMoneda(),importeGastosBancarios).getCambio(),
			multidivisa.paramCalculo(this.getMoneda(),importeGastosBancarios).getDivisaSalida());
			// With payment method CH or TR the bank charges field stays empty after conversion.
			if (this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("CH") == 0 ||
				this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("TR") == 0	)
			{
				this.getAqMonedaGastosBancarios().clear();
			}

			if ((multidivisa.paramCalculo(this.getMoneda(),importe).getDivisaSalida() != null) && 
				(new TCodigoKTCTMNG().getDescripcion(multidivisa.paramCalculo(moneda,importe).getDivisaSalida())) != null)
			{
				this.getAqTextFieldConversionMoneda().setValue(multidivisa.paramCalculo(moneda,importe).getDivisaSalida());
				this.getAqTextFieldConversionMoneda().setToolTipText(new TCodigoKTCTMNG().getDescripcion(multidivisa.paramCalculo(moneda,importe).getDivisaSalida()));
			}

			// The window currency is switched only after the list and totals are converted, since
			// every call above reads getMoneda() as the source currency.
			this.setMoneda(multidivisa.paramCalculo(this.getMoneda(),importe).getDivisaSalida());
			
			if (itemSeleccionado > -1)
			{
				// The detail view is reloaded from the converted row before it is selected again.
				this.consultarPulsado(this.getAqAltasMasivasPagosIntermediarios().getLista().get(itemSeleccionado));
				this.getAqAltasMasivasPagosIntermediarios().getLista().select(itemSeleccionado);
			}//if
			repaint();
		}
    	catch(AqObjMensaje ex)
		{
			System.out.println("TONVentanaOtrosPagos Excepci\u00f3n en el m\u00e9todo: cambiarDivisas:"+ex);
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// A business message is shown to the user; any other exception is only written to the
			// console.
			caja.mostrar(ex, (short) 10);
		}
		catch (Exception e)
		{
			System.out.println("TONVentanaOtrosPagos Excepci\u00f3n en el m\u00e9todo: cambiarDivisas:"+e);
		}
		// The wait cursor is cleared after both catch blocks, so it is restored even when the
		// conversion fails.
		if (AqSistema.getVentanaMarco() != null)
		{
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		}//if
	}//cambiarDivisas()

	/**
	 * < p> Restaura la lista y los importes a la divisa de origen. </p>
	 */

	private void cambiarDivisasOrigen()
	{
		try{
		this.getAqAltasMasivasPagosIntermediarios().getLista().setCampoTiposDeDatos(4, "MONEDA" + monedaOrigen);
		this.getAqAltasMasivasPagosIntermediarios().getLista().setCampoTiposDeDatos(5, "MONEDA" + monedaOrigen);
		this.getAqAltasMasivasPagosIntermediarios().getLista().setCampoTiposDeDatos(6, "MONEDA" + monedaOrigen);
		this.getAqAltasMasivasPagosIntermediarios().getLista().setCampoTiposDeDatos(7, "MONEDA" + monedaOrigen);
		AqMultidivisa  multidivisa = new AqMultidivisa();
		// The currency is set first, because the total and bank charges below are shown in it.
		this.setMoneda(multidivisa.paramCalculo(this.getMoneda(), importe).getDivisaSalida());
		// The total is restored from the stored amount, so no conversion back is done.
		this.getAqMonedaImporteTotal().setValue(importe,this.getMoneda());
		int itemSeleccionado = -1;
		if (this.getAqAltasMasivasPagosIntermediarios().getLista().getSelectedItem() != null)
				itemSeleccionado = this.getAqAltasMasivasPagosIntermediarios().getLista().getSelectedIndex();
		this.getAqMonedaGastosBancarios().setValue(importeGastosBancarios, this.getMoneda());
		if (this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("CH") == 0 ||
			this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("TR") == 0	)
		{
			this.getAqMonedaGastosBancarios().clear();
		}
		if ((moneda != null) && (new TCodigoKTCTMNG().getDescripcion(this.getMoneda())) != null)
		{
			this.getAqTextFieldConversionMoneda().setValue(this.getMoneda());
			this.getAqTextFieldConversionMoneda().setToolTipText(new TCodigoKTCTMNG().getDescripcion(getMoneda()));
		}	
		
		// The saved rows are put back only if a conversion has filled lista. With no rows the list
		// is left as it is.
		if (lista != null && numeItems != 0)
		{
			this.getAqAltasMasivasPagosIntermediarios().getLista().clear();
			this.getAqAltasMasivasPagosIntermediarios().getLista().addPagina(lista,(short)numeItems);
			if (itemSeleccionado > -1)
			{
				this.consultarPulsado(this.getAqAltasMasivasPagosIntermediarios().getLista().get(itemSeleccionado));
				this.getAqAltasMasivasPagosIntermediarios().getLista().select(itemSeleccionado);
			}//if
			repaint();
		}//if
		}
		catch (Exception e)
		{
			System.out.println("TONVentanaOtrosPagos Excepci\u00f3n en el m\u00e9todo: cambiarDivisasOrigen:"+e);
		}
		
	}//cambiarDivisasOrigen()

	/**
	* < p> Asigna o limpia la domiciliación bancaria según el perceptor del
	* primer panel y el medio de pago seleccionado. </p>
	*/
	private void cambiarDomiciliacion()
	{
		try{
		// Direct debit details apply only when the first tab is an intervening-party panel;
		// otherwise the component is disabled and emptied.
		if (this.getAqTabPOIs().devolverPanel(0) instanceof TOTapPanelPEInterviniente)
		{
			// The filiation code is reset first, so a perceptor from an earlier call is not kept
			// when the current one has none.
			this.getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
			String cdfilPerceptor = null;
			//Obtener el objeto de la persona
			Kpergipe perceptor =  ( (TOTapPanelPEInterviniente) this.getAqTabPOIs().devolverPanel(0)).getKpergipe();
			if (perceptor != null)
				cdfilPerceptor = perceptor.getCdfiliac();
			if (this.getaqRadioButtonDividendos().isMarcada() && !primera_vez)
			{
				TONVentanaOtrosPagos objOtrosPagos = new TONVentanaOtrosPagos();
				objOtrosPagos.setCdFiliacVid(cdfilPerceptor);
			}
			if (perceptor != null && cdfilPerceptor != null)
			{
				// The account is only loaded for payment methods TR, TM, TE and TJ.
				if (    (this.getAqSimpleComboBoxMedioPago() != null) && 
						(this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null) && 
						(   (this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TR")) ||
							(this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TM")) ||
							(this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TE")) ||
							(this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TJ"))
						)						       
					)
				{
					if (!cdfilPerceptor.trim().equals(""))
					{
						getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(cdfilPerceptor);
						// In mode 'C' the filiation code is set but the component mode and account
						// are left unchanged.
						if (getModo() != 'C')
						{
							getPEComponenteDomiciliacionBancaria().setModoComponente('B');
							// The working account cuenta comes before cuentaCons. On the first
							// pass it only sets the record, not the account.
							if ((cuenta != null) && (cuenta.trim().compareTo(new String()) != 0))
							{
								if (!primera_vez)
									getPEComponenteDomiciliacionBancaria().setDomiciliacion(cuenta,"C");
								getPEComponenteDomiciliacionBancaria().setRegistro(regDomiciliancion);
							}
							else if ((cuentaCons != null) && (cuentaCons.trim().compareTo(new String()) != 0))
							{
								getPEComponenteDomiciliacionBancaria().setDomiciliacion(cuentaCons,"C");
								getPEComponenteDomiciliacionBancaria().setRegistro(regDomiciliancion);
							}
						}
					}//if cdfilperceptor != ""
					else
					{
						// On the first pass the component data is not cleared. The same
						// primera_vez guard applies in the other branches.
						if (!primera_vez)
							getPEComponenteDomiciliacionBancaria().limpiarDatos();
					}
				}//if medio de pago por transferencia
			}//if perceptor != null
			else
			{
				// Without a perceptor, the stored account is reloaded only in mode 'U'.
				if (getModo() == 'U' && cdfilPerceptor != null)
				{
					getPEComponenteDomiciliacionBancaria().setModoComponente('B');
					getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(cdfilPerceptor);
					getPEComponenteDomiciliacionBancaria().setRegistro(regDomiciliancion);
					getPEComponenteDomiciliacionBancaria().setDomiciliacion(cuentaCons,"C");
				}
			}
		}//if panel interviniente
		else 
		{
			getPEComponenteDomiciliacionBancaria().setEnabled(false);
			if (!primera_vez)
				getPEComponenteDomiciliacionBancaria().limpiarDatos();
			getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
		}//else panel interviniente
		}
		catch (Exception e)
		{
			System.out.println("TONVentanaOtrosPagos Excepci\u00f3n en el m\u00e9todo: cambiarDomiciliacion:"+e);
		}
	}//cambiarDomiciliacion()



}
