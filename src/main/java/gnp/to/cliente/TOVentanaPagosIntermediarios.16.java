package gnp.to.cliente;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOT04S;
import gnp.tablas.TCodigoKTOTCFG;
import gnp.to.ModeloDatos.Ktorgpg3;
import gnp.to.ModeloDatos.Ktorgpg4;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolvbac;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class TOVentanaPagosIntermediarios 
	extends AqVentana
	implements	AqMttoAltasMasivas,
			AqCambioEstadoPestanya,
			ChangeSelectedListener,
			ClickListener,
			PEInterfazAsociado,
			FocusListener,
			KeyListener
{
	private char modo;
	private boolean cambio = false;
	private double importeGastosBancarios = 0;
	private Ktolvbac valores = new Ktolvbac();
	private String cuenta = null;
	private String cdofisap = null;
	private boolean continuarCheque = true;
	private Kpergipe cdcodFiliac = null;
	private Ktolvbac valoresNuevos = null;	
		
	private void seleccionarCuentaPorDefecto()
	{
		try
		{
			// The list loaded for the header data takes priority over the initial one; the initial
			// list is used only when no header has been loaded.
			if (valoresNuevos!=null)
			{	
				// q=-2 termina el recorrido al alcanzar el final de la lista de cuentas
				for (int q=0;q>=0;q++)
				{
					// The account list holds at most 20 entries; the scan stops at index 20, at
					// the first null entry or at the first blank account code, so entries after a
					// gap are never examined.
					if ((q==20) || (valoresNuevos.getKtorgbac()[q]==null) || (valoresNuevos.getKtorgbac()[q].getCdcuenta().trim().compareTo("")==0))
						q=-2;
					else
						if ((valoresNuevos!=null) && (valoresNuevos.getKtorgbac()[q]!=null) && (valoresNuevos.getKtorgbac()[q].getInconcen()!=null) && (valoresNuevos.getKtorgbac()[q].getInconcen().trim().compareTo("S")==0))
						{
							if ((valoresNuevos.getKtorgbac()[q].getCdsbanco()!=null) && (!valoresNuevos.getKtorgbac()[q].getCdsbanco().trim().equals("")) &&
								(valoresNuevos.getKtorgbac()[q].getCdcuenta() != null) && (!valoresNuevos.getKtorgbac()[q].getCdcuenta().trim().equals("")))
							{
								// The combo item key is currency, bank and account concatenated
								// after trimming each part; it must match the format used when
								// items are added, or the selection silently finds nothing.
								getAqSimpleComboBoxCuentaPago().setSelectedItem(valoresNuevos.getKtorgbac()[q].getTccdmone().trim()+valoresNuevos.getKtorgbac()[q].getCdsbanco().trim() + valoresNuevos.getKtorgbac()[q].getCdcuenta().trim());
							}
							// Only the first account flagged "S" is considered; if its bank or
							// account is blank, the method returns without selecting any other
							// account.
							return;
						}
				}
			}
			else if (valores!=null)
			{
				for (int q=0;q>=0;q++)
				{
					if ((q==20) || (valores.getKtorgbac()[q]==null) || (valores.getKtorgbac()[q].getCdcuenta().trim().compareTo("")==0))
						q=-2;
					else
						if ((valores!=null) && (valores.getKtorgbac()[q]!=null) && (valores.getKtorgbac()[q].getInconcen()!=null) && (valores.getKtorgbac()[q].getInconcen().trim().compareTo("S")==0))
						{
							if ((valores.getKtorgbac()[q].getCdsbanco()!=null) && (!valores.getKtorgbac()[q].getCdsbanco().trim().equals("")) &&
								(valores.getKtorgbac()[q].getCdcuenta() != null) && (!valores.getKtorgbac()[q].getCdcuenta().trim().equals("")))
							{
								getAqSimpleComboBoxCuentaPago().setSelectedItem(valores.getKtorgbac()[q].getTccdmone().trim()+valores.getKtorgbac()[q].getCdsbanco().trim() + valores.getKtorgbac()[q].getCdcuenta().trim());
							}
							return;
						}
				}
			}
		}catch (Exception e)
		{
			System.out.println("Excepción en seleccionarCuentaPorDefecto de TOVentanaPagosIntermediarios:"+e);
		}
	}	
	
	private void seleccionarRadioButtonPorDefecto()
	{
		try
		{
			TCodigoKTOTCFG tabla = new TCodigoKTOTCFG();
			// Only the first "TRABAJOPORDEFECTO" entry counts; any description other than "N"
			// selects the work option, and if the entry is missing neither radio button is
			// changed.
			for (int i=0; i<tabla.longitud(); i++)
			{
				if ((tabla.getItem(i).getDsDescripcion() != null) && (tabla.getItem(i).getCodigoAsString() != null) &&
				    (tabla.getItem(i).getCodigoAsString().trim().compareTo("TRABAJOPORDEFECTO") == 0))
				{
					if (tabla.getItem(i).getDsDescripcion().trim().compareTo("N") == 0)
					{
						getAqRadioButtonTrabajo().setSelected(false);
						getAqRadioButtonIntermediario().setSelected(true);
					}
					else
					{
						getAqRadioButtonIntermediario().setSelected(false);
						getAqRadioButtonTrabajo().setSelected(true);
					}
					break;
				}
			}
			// The criteria panel is rebuilt even when no configuration entry was found, so it
			// reflects whatever radio button is already selected.
			configurarPanelCriterios();
		}
		catch (Exception e)
		{
			System.out.println("Excepción en seleccionarRadioButtonPorDefecto de TOVentanaPagosIntermediarios:"+e);
		}
	}
	
	
	/*
	 * En modo automático oculta el botón de trabajos
	 */
	public void setAutomatico(String aut)
	{
		if(aut != null && aut.trim().compareTo("S") ==0)
		{
			getAqPushButtonTrabajos().setVisible(false);
		}
	}

	private void setCabeceraProtegida(boolean protegido)
	{
		getAqSimpleComboBoxTipoPago().setProtegida (protegido);
		getAqTextFieldNumeroDocumentoPago().setProtegido (protegido);
		getAqSimpleComboBoxCuentaPago().setProtegida (protegido);
		getAqSimpleComboBoxSociedadPagadora().setProtegida (protegido);
		// The bank search and the status combo stay protected whatever value is passed, unlike the
		// other header fields.
		getTOBusquedaCBancario1().setProtegido(true);
		getAqSimpleComboBoxEstado().setProtegida(true);
		getMCBusquedaEstructura1().setProtegido(protegido);
	}

	private void setCabeceraRequerida(boolean requerido)
	{
		getAqSimpleComboBoxTipoPago().setRequerida(requerido);
		getAqSimpleComboBoxCuentaPago().setRequerida(requerido);
		getAqSimpleComboBoxSociedadPagadora().setRequerida(requerido);
		getTOBusquedaCBancario1().setRequerido(requerido);
		getMCBusquedaEstructura1().setRequerido(requerido);
	}
	
	public void setCambio (boolean nuevoCambio)
	{
		cambio = nuevoCambio;
	}
	
	private void setCdofisap (String newValue)
	{	cdofisap = newValue;
	}
	
	public void setCodFiliac (Kpergipe codFiliac)
	{
		cdcodFiliac = codFiliac;
		getAqTextFieldAutorizador().setValue(cdcodFiliac.getCdfiliac());
	}
	
	private void setContinuarCheque(boolean newContinuarCheque)
	{
		continuarCheque = newContinuarCheque;
	}
	
	private void setDatosCabecera (Ktorgpg3 datos)
	{
		AqMultidivisa multidivisa = new AqMultidivisa();
		
		try
		{
			if (datos != null)
			{
				// Loading this list changes which accounts seleccionarCuentaPorDefecto searches
				// from then on.
				valoresNuevos = TOUtilidades.llamarKtolmbac(datos.getCdunihij(),"P","BU",null,datos.getCdestruc(),datos.getCdtiphij(),datos.getCdunihij());

				if ((datos.getNumoveco() != null) && (!datos.getNumoveco().trim().equals("")))
					getAqTextFieldNumPago().setText (datos.getNumoveco().trim());
				
				if ((datos.getCdsbanco() != null) && (!datos.getCdsbanco().trim().equals("")) &&
				    (datos.getCdcuenta() != null) && (!datos.getCdcuenta().trim().equals("")))
				{
					// The payment account is added to the combo before being selected, since the
					// account stored with the payment may not be among the items already loaded.
					getAqSimpleComboBoxCuentaPago().addItem(getMoneda().trim()+datos.getCdsbanco().trim() + datos.getCdcuenta().trim());
					getAqSimpleComboBoxCuentaPago().setSelectedItem(getMoneda().trim()+datos.getCdsbanco().trim() + datos.getCdcuenta().trim());
					if (getModo() == 'U')
						getAqSimpleComboBoxCuentaPago().setProtegida(false);
				}
				
				if ((datos.getCdciagru() != null) && (!datos.getCdciagru().trim().equals("")))
				{
					getAqSimpleComboBoxCompaniaGrupo().setSeleccionado(datos.getCdciagru().trim());
					TCodigoKTCTC1S tabla = new TCodigoKTCTC1S();
					getAqSimpleComboBoxCompaniaGrupo().setToolTipText(tabla.getDescripcion(datos.getCdciagru().trim()));
				}
				
				if ((datos.getNuagrupa() != null) && (!datos.getNuagrupa().trim().equals("")))
					getAqTextFieldCodAgrupacion().setValue(datos.getNuagrupa().trim());

				if ((datos.getEstadomo() != null) && (!datos.getEstadomo().trim().equals("")))
					getAqSimpleComboBoxEstado().setSeleccionado(datos.getEstadomo().trim());

				try
				{
					// Formateamos el importe con su divisa
					getAqMonedaGastosBancarios().setValue(multidivisa.paramCalculo(getMoneda(),importeGastosBancarios).getCambio(),multidivisa.paramCalculo(getMoneda(),importeGastosBancarios).getDivisaSalida());
				}
				catch (Exception e) {}
				
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en setDatosCabecera() de TOVentanaPagosIntermediarios:"+e);
		}
	}
	
	
	private void setDatosMedioPago (Ktorgpg4 datos)
	{
		try
		{
			if (datos.getCdmedpag() != null)
			{
				if (!datos.getCdmedpag().trim().equals(""))
					getAqSimpleComboBoxMedioPago().setSeleccionado(datos.getCdmedpag().trim());

				if ((datos.getNudocuco() != null) && (!datos.getNudocuco().trim().equals("")))
					if ((datos.getCdmedpag().trim().compareTo("DP") == 0) || (datos.getCdmedpag().trim().compareTo("AC") == 0))
					{
						getCDBusquedaIntermediario1().setVisible(true);
						getAqTextFieldNumeroDocumentoPago().setVisible(false);
						getAqLabelNumeroDocumentoPago().setVisible(false);
						getCDBusquedaIntermediario1().setCodigoIntermediario(datos.getNudocuco());
						getCDBusquedaIntermediario1().validar();
						getCDBusquedaIntermediario1().setProtegido(true);
					}
					else
						getAqTextFieldNumeroDocumentoPago().setValue(datos.getNudocuco().trim());

				if ((datos.getCdmedpag().trim().equals("TR")) || (datos.getCdmedpag().trim().equals("TM")) || (datos.getCdmedpag().trim().equals("TJ"))
					 || (datos.getCdmedpag().trim().equals("TE")))
				{
					// Datos para el componente de la tarjeta
					Kpergidb datosDomiciliacion = new Kpergidb();
					datosDomiciliacion.setCdbanco(datos.getCdbanco());
					datosDomiciliacion.setCdplaza(datos.getCdplazap());
					datosDomiciliacion.setCdtarjta(datos.getCdtarjta());
					datosDomiciliacion.setFevencim(datos.getFecvenci());
					datosDomiciliacion.setNumecta(datos.getNumecta()); //Número de cuenta ó número de tarjeta
					datosDomiciliacion.setNumectab(cuenta); //Numecta O cuenta
					datosDomiciliacion.setTcticttj(datos.getTctictta());
					datosDomiciliacion.setTctidtba(datos.getTctidtba());
					// For type "N" only the first 16 characters of the account number are used and
					// the branch is left out; a shorter account number throws here and stops the
					// rest of this method.
					if (datos.getTctidtba().compareTo("N") == 0)
						getPEComponenteDomiciliacionBancaria().setDomiciliacion(datos.getCdbanco() + datos.getNumecta().substring(0,16),datos.getTctidtba());
					else
						getPEComponenteDomiciliacionBancaria().setDomiciliacion(datos.getCdbanco() + datos.getCdplazap() + datos.getNumecta(),datos.getTctidtba());
					
					getPEComponenteDomiciliacionBancaria().setRegistro(datosDomiciliacion);
				}
			}
			
			// En modificación, marca el pago como especial si así lo indica el medio de pago
			if (modo == 'U')
				if (!datos.getCdmedpag().trim().equals(""))
				{
					int j = 0;
					String medioPag = datos.getCdmedpag();
					TCodigoKTOT04S tabla = new TCodigoKTOT04S();
					for (int i=0; i<tabla.longitud(); i++)
					{
						if ((tabla.getItem(i).getDsDescripcion() != null) && (tabla.getItem(i).getCodigoAsString() != null) &&
						    (tabla.getItem(i).getCodigoAsString().trim().compareTo(medioPag) == 0))
						{
							// The flag read is the single character at position 82 of the
							// description; a shorter description throws and aborts the remaining
							// loading, including the issue date.
							if (tabla.getItem(i).getDsDescripcion().substring(82,83).equals("S"))
							{
								setEspecial(true);
								// Setting i to the table length ends the scan after the first
								// special match.
								i = tabla.longitud();
							}
						}
						j++;
					}

					// The combo is reloaded after the special flag may have changed, and the
					// payment method is selected again afterwards because reloading loses the
					// earlier selection.
					cargarComboMedioPago();
					getAqSimpleComboBoxMedioPago().setSeleccionado(datos.getCdmedpag().trim());
				}
      // Zero or negative issue dates are treated as empty and leave the field as it was.
      if(datos.getFechaemi()>0)
      {
        getAqFechaEmision().setValueAsInt(datos.getFechaemi());
      }
		}
		catch(Exception e)
		{
			System.out.println("Excepción en setDatosMedioPago() de TOVentanaPagosCORE: "+e);
		}
	}
}
