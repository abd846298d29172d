package gnp.to.cliente;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.to.ModeloDatos.Ktorgfm1;
import gnp.to.ModeloDatos.Ktorglpd;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class TOVentanaPagosDistribuidos extends TOVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, ItemSelectedListener, PaginacionListener, StateChangedListener, FocusListener, KeyListener
{
	private int fechaHoy = 0; // fecha actual
	private double importe = 0.00; // importe original en la moneda base
	private float porcentajeIRPFBeneficiario = 0.00F; // porcentaje IRPF del beneficiario
	private boolean minuta = false; // indica si ya se ha aplicado el servicio que genera
									// los conceptos (minuta)

	public void botonMinutaPulsado()
	{
		try
		{
			// 2 is the success code. Outside alta, or once the concepts have been generated, it
			// stays 2, so the minuta window opens without calling the service again.
			int error = 2;
			// si es alta, al entrar por primera vez a la minuta se debe aplicar el
			// servicio que genera los conceptos de dicha minuta
			if (getModo() == 'A' && !minuta)
			{
				// mostramos un mensaje para prevenir al usuario antes de
				// lanzar el servicio y que entienda lo que puede pasar.
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(7590,"TO",
					getTOPanelFacturaMinuta().getRefFactura().trim());
				// If the user answers the warning with 22, the method returns before the service
				// runs, and the minuta flag and window are left as they were.
				if ( cajMen.mostrar(objMen,(short)13) == 22 )
				{
					return;
				}
				// ejecuta el servicio que genera los conceptos de la minuta
				error = ejecutarServicioAltaConceptosMinuta();
			}
			if (error == 2)
			{
				TOVentanaMinuta ventMinuta = new TOVentanaMinuta(this);
				Ktorgfm1 fact = new Ktorgfm1();
				fact.setCdfactmi(getTOPanelFacturaMinuta().getRefFactura());
				fact.setNumoveco(getAqTextFieldNumPago().getValueText());
				fact.setNumovito("0001");
				// If the list is empty or the first item has no debtor company, the exception is
				// swallowed and cdciagru is left unset. The next line still reads item 0 with no
				// guard, and the outer catch ends the method.
				try
				{
					fact.setCdciagru( ((Ktorglpd)getAqListPagosDistribuidos().get(0)).getCdciadeu() );
				}
				catch(Exception e)
				{
				}
				String bene = ((Ktorglpd)getAqListPagosDistribuidos().get(0)).getKsirgc02().getNomperfa();
				String moneda = null;
				if (getTOComponenteDivisas() != null &&
					getTOComponenteDivisas().getCoDivisa() != null &&
					!getTOComponenteDivisas().getCoDivisa().trim().equals(""))
					moneda = getTOComponenteDivisas().getCoDivisa().trim();
				String tipoCambio = "M";
				int fechaCambio = fechaHoy;
				char modoMinuta = getModo();
				// si estamos en modo consulta o ya hemos grabado, el modo de la ventana que
				// se abre será el modo consulta (si el modo de la ventana es alta el usuario
				// no podría consultar nada referente a la minuta si no se han calculado los
				// conceptos para la minuta al menos una vez, de ahí la variable 'minuta').
				if (minuta || getModo() != 'A')
					modoMinuta = 'C';
				// si se ha pulsado el 'CambioDivisa' el importe que debe coger la ventana
				// de minuta es el importe original de la moneda base
				double importe = getTOComponenteDivisas().getValueImporte();
				// With the currency toggle selected, the window gets the stored base-currency
				// amount rather than the converted one shown in the currency component.
				if (getAqToggleButtonCambioDivisa().isSelected())
					importe = this.importe;
				// A result other than 2 from setModoCaptura closes the minuta window instead of
				// opening it.
				if (ventMinuta.setModoCaptura(
						modoMinuta,
						fact,
						moneda,
						importe,
						getAqFechaEmision().getValueAsInt(),
						fact.getCdciagru(),
						fact.getCdfactmi(),
						bene,
						porcentajeIRPFBeneficiario,
						moneda, tipoCambio, fechaCambio)
						==2)
				{
					ventMinuta.protegerComponenteDivisas();
					ventMinuta.abrir();
				}
				else
				{
					ventMinuta.cerrar();
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en botonDetalle de conceptos de la factura" +
				"Pulsado() de TOVentanaPagosDistribuidos:" + e);
		}
	}

	/**
	 * Permite actualizar los importes totales.
	 */
	private void calcularImportesTotales()
	{
		try
		{
			double importeMXP = 0.00;
			double importeDOL = 0.00;
			double importeIVA = 0.00;
			double importeISR = 0.00;
			double importeIVARet = 0.00;
			double importeNeto = 0.00;
			for ( int i = 0; i < this.getAqListPagosDistribuidos().getNumeroItems(); i++)
			{
				// With factura "No", the base and net totals come from the Ksirgc02 movement
				// amounts. Otherwise they come from the Ktorgpg5 invoice amounts. The tax totals
				// always come from Ktorgpg5.
				if ( this.getAqOptionGroupFactura().getSeleccionado() == this.getAqRadioButtonFacturaNo())
				{
					importeMXP = importeMXP + ((Ktorglpd)this.getAqListPagosDistribuidos().get(i)).getKsirgc02().getImmovimi();
				} else
				{
					importeMXP = importeMXP + ((Ktorglpd)this.getAqListPagosDistribuidos().get(i)).getKtorgpg5().getIminicia();
				}
				if ( this.getAqOptionGroupFactura().getSeleccionado() == this.getAqRadioButtonFacturaNo())
				{
					importeDOL = importeDOL + ((Ktorglpd)this.getAqListPagosDistribuidos().get(i)).getKsirgc02().getImmovdol();
				} else
				{
					importeDOL = importeDOL + ((Ktorglpd)this.getAqListPagosDistribuidos().get(i)).getKtorgpg5().getImbasimp();
				}


				importeIVA = importeIVA + ((Ktorglpd)this.getAqListPagosDistribuidos().get(i)).getKtorgpg5().getImindifa();
				importeISR = importeISR + ((Ktorglpd)this.getAqListPagosDistribuidos().get(i)).getKtorgpg5().getImirpffa();
				importeIVARet = importeIVARet + ((Ktorglpd)this.getAqListPagosDistribuidos().get(i)).getKtorgpg5().getImivaret();
				importeNeto = importeNeto + ((Ktorglpd)this.getAqListPagosDistribuidos().get(i)).getKtorgpg5().getImbasimp();
			}

			this.getMNImporteBase().setValue(importeMXP);
			this.getMNImporteNeto().setValue(importeDOL);
			this.getMNImporteIVA().setValue(importeIVA);
			this.getMNImporteISR().setValue(importeISR);
			this.getMNImporteIVARet().setValue(importeIVARet);

			// The net total goes to the currency component in its current currency code, so that
			// component shows the sum of imbasimp for every row.
			this.getTOComponenteDivisas().setValueImporte(importeNeto,
				getTOComponenteDivisas().getCoDivisa());

		} catch (Exception ex)
		{
			System.out.println("Excepción en el método calcularImportesTotales - " + ex.toString());
		}
	}

	/**
	 * Permite mostrar el importe pendiente.
	 */
	public void calcularPendiente(double imp)
	{
		try
		{
			// The starting pending amount comes from the first source available: the field's own
			// value, then the invoice's iminicia when a reference is set and iminicia is non-zero,
			// then the currency component's amount.
			double importePdte = 0.0;
			double importeTotal = 0.0;
			if (	getAqMonedaImportePendiente() != null &&
					getAqMonedaImportePendiente().getValueImporteAsDouble()
					instanceof Double)
			{
				importePdte = getAqMonedaImportePendiente().getValueImporte();
			}
			else if ( 	getTOPanelFacturaMinuta() != null &&
						getTOPanelFacturaMinuta().getFacturaMinuta() != null &&
						getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi() != null &&
						getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi().trim().compareTo("") != 0 &&
						getTOPanelFacturaMinuta().getFacturaMinuta().getIminicia() != 0 )
			{
				getAqMonedaImportePendiente().setValue(getTOPanelFacturaMinuta().getFacturaMinuta().getIminicia());
				importePdte = getTOPanelFacturaMinuta().getFacturaMinuta().getIminicia();
			}
			else
			{
				getAqMonedaImportePendiente().setValue(getTOComponenteDivisas().getValueImporte());
				importePdte = getTOComponenteDivisas().getValueImporte();
			}
			getAqMonedaImportePendiente().setProtegido(false);
			// The previous amount is replaced by the new one. For example, pending 100, previous
			// 30 and new 50 gives 80. The field is unprotected only while it is written.
			getAqMonedaImportePendiente().setValue(
					importePdte + this.getImmAnterior() - imp,
					getTOComponenteDivisas().getCoDivisa());
			getAqMonedaImportePendiente().setProtegido(true);
			// A negative pending amount is only warned about when an invoice is selected. The
			// value is still stored.
			if (	getAqMonedaImportePendiente().getValueImporte() < 0.00 &&
					getAqOptionGroupFactura().getSeleccionado() == getAqRadioButtonFacturaSi())
			{
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(7503,"TO");
				cajMen.mostrar(objMen,(short)10);
			}
			if (	getAqMonedaImporteTotal() != null &&
					getAqMonedaImporteTotal().getValueImporteAsDouble()
					instanceof Double)
			{
				importeTotal = getAqMonedaImporteTotal().getValueImporte();
			} else
			{
				getAqMonedaImporteTotal().setValue(0.00);
				importeTotal = 0.00;
			}
			getAqMonedaImporteTotal().setProtegido(false);
			// The total moves by the same difference in the opposite direction, so pending plus
			// total stays constant.
			getAqMonedaImporteTotal().setValue(
					importeTotal - this.getImmAnterior() + imp,
					getTOComponenteDivisas().getCoDivisa());
			getAqMonedaImporteTotal().setProtegido(true);
			// ahora comprobamos si está el importe a 0 para habilitar el botón Aceptar y el de minuta,
			// en caso contrario los deshabilitamos.
			if(getAqMonedaImportePendiente() != null &&
					getAqMonedaImportePendiente().getValue() instanceof Double &&
					getAqMonedaImportePendiente().getValueImporte() == 0.0)
			{
				getBotonesGlobales().habilitarAceptar(true);
				getAqPushButtonMinuta().setEnabled(true);
			}
			else
			{
				getBotonesGlobales().habilitarAceptar(false);
				getAqPushButtonMinuta().setEnabled(false);
			}
		}
		catch(Exception e)
		{
			System.out.println("Error en calcularPendiente de TOVentanaPagosDistribuidos:"+e);
		}
	}
}
