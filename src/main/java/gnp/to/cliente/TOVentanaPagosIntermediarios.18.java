package gnp.to.cliente;

import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktorgpin;
import gnp.to.componentes.TOTapPanelPEInterviniente;
import gnp.to.servidor.Ktolvbac;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class TOVentanaPagosIntermediarios extends AqVentana implements AqMttoAltasMasivas, AqCambioEstadoPestanya, ChangeSelectedListener, ClickListener, PEInterfazAsociado, FocusListener, KeyListener {

	public String secDom;
	private char modo;
	private char modoCriterios;
	private String estadoPago = null;
	public String NTT;
	public boolean primera_vez = true;
	private boolean cambio = false;
	private String titulo = null;
	private String moneda = null;
	private Ktolvbac valores = new Ktolvbac();
	private String numDocumentoCons = "";
	private int fechaCons = 0;

	private TOJDialogDomicilioPago domPago = new TOJDialogDomicilioPago(AqSistema.getVentanaMarco());
	private boolean accesoDirecto = false;
	
	private Ktorgpin cambiosConciliacion[] = null;
	private int realizadoPago = 3;
	private boolean pagoEfectuado=false;
	
	private String InpagdifMod = "";
	private String IndTipoUDI = null;
	
	public void setModo(char newValue)
	{
		try
		{
			// This test reads the mode still in force before newValue is stored on line 55, so the
			// UDIS list is loaded only when the window was already in 'A' mode and a UDI type has
			// been set.
			if ((IndTipoUDI != null) && (modo == 'A'))
			{	//Cargar el combo de medios de pago con UDIS
				cargarComboUDIS();
			}
			else
			{	//Cargar el combo de medios de pago
				cargarComboMedioPago();
			}
			// Everything below reads the new mode, and the reset that follows runs for every mode
			// before the mode-specific branches re-enable what each one needs.
			modo = newValue;
			getAqAltasMasivasPagosIntermediarios().ocultarRestablecer(true);
			getAqSimpleComboBoxTipoPago().setVisible(false);
			getAqLabelTipoPago().setVisible(false);
			getAqBotonAceptar().setVisible(false);
			getAqBotonAceptar().setEnabled(false);
			getAqBotonAbandonar().setVisible(false);
			getAqPushButtonRepetir().setVisible(false);
			getAqPushButtonRepetir().setEnabled(false);
			getAqBotonCerrar().setVisible(false);
			getAqPushButtonHistorico().setEnabled(true);
			getAqToggleButtonCambioDivisa().setEnabled(false);
			getAqMonedaGastosBancarios().setProtegido(true);
			getAqTextFieldTextoLibre().setProtegido(true);
			getAqTextFieldNumPago().setVisible(true);
			getAqLabelNumPago().setVisible(true);  
			getAqTextFieldCodAgrupacion().setVisible(true);
			getAqLabelCodAgrupacion().setVisible(true);
			getAqLabelEstado().setVisible(true);
			getAqSimpleComboBoxEstado().setVisible(true);
			getAqSimpleComboBoxEstado().setProtegida(true);
			
			getTOComponenteDivisasImporteTrabajo().setRequerida(false);
			getTOComponenteDivisasImporteTrabajo().setProtegida(true);
			getTOComponenteDivisasImporteComisiones().setRequerida(false);
			getTOComponenteDivisasImporteComisiones().setProtegida(true);
			getTOComponenteDivisasImporteIRPF().setRequerida(false);
			getTOComponenteDivisasImporteIRPF().setProtegida(true);
			
			getTOBusquedaCBancario1().setProtegido(true);
			getMCBusquedaEstructura1().setProtegido(true);
			getPEComponenteDomiciliacionBancaria().setModoPestanaDomBanc('C');

			getAqPushButtonListaNotas().setEnabled(false);
			getAqPushButtonNuevaNota().setEnabled(false);

			// 'C' and 'U' share the query layout, and 'U' then reopens only the autorizador
			// button, the free text field and, for SO or AU payments, the payment method.
			if ((modo == 'C') || (modo == 'U'))
			{
				//Equivalentemente: Consulta
				getAqAltasMasivasPagosIntermediarios().setModoOperacion('C');
				setModoCriterios('C');
				getAqPushButtonAutorizador().setEnabled(false);
				getAqSimpleComboBoxMedioPago().setCargaAutomatica(true);

				getAqBotonCerrar().setVisible(true);
				setCabeceraRequerida(false);
				setCabeceraProtegida(true);
				setMedioPagoRequerido(false);
				setMedioPagoProtegido(true);

				getAqPushButtonListaNotas().setEnabled(true);

				getCDBusquedaIntermediario1().setProtegido(true);
				getAqSimpleComboBoxCompaniaGrupo().setProtegida(true);
				if (modo == 'U')
				{
					getAqPushButtonAutorizador().setEnabled(true);
					getAqPushButtonNuevaNota().setEnabled(false);

					getAqBotonCerrar().setVisible(false);
					getAqBotonAceptar().setVisible(true);
					getAqBotonAbandonar().setVisible(true);
					getAqTextFieldTextoLibre().setProtegido(false);

					// A null or blank payment state leaves the payment method protected and the
					// autorizador button as set on line 111.
					if ((estadoPago != null) && (estadoPago.trim().compareTo("") != 0))
					{
						if ((estadoPago.trim().equals("SO")) ||
						    (estadoPago.trim().equals("AU")) )
						{
							getAqSimpleComboBoxMedioPago().setProtegida(false);
							getAqSimpleComboBoxMedioPago().setRequerida(true);
							getPEComponenteDomiciliacionBancaria().setModoComponente('B');
						}
						// An AU selection in the state combo disables the autorizador button, and
						// any other code enables it.
						if (getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("AU"))
						{
							getAqPushButtonAutorizador().setEnabled(false);
						}
						else
						{
							getAqPushButtonAutorizador().setEnabled(true);
						}
					}
				}
				getAqPushButtonAutorizador().setVisible(true);
				getAqTextFieldAutorizador().setVisible(true);
			}
			else if (modo == 'A')
			{
				getAqPushButtonNuevaNota().setEnabled(true);
				getAqPushButtonAutorizador().setVisible(false);
				getAqTextFieldAutorizador().setVisible(false);
				getAqBotonAceptar().setVisible(true);
				getAqBotonAbandonar().setVisible(true);
				getAqPushButtonRepetir().setVisible(true);
				getAqPushButtonHistorico().setEnabled(false);
				
				getAqSimpleComboBoxEstado().setProtegida(true);
				getCDBusquedaIntermediario1().setProtegido(false);
				getAqSimpleComboBoxCompaniaGrupo().setProtegida(false);
				getMCBusquedaEstructura1().setModo('B');
				getMCBusquedaEstructura1().setProtegido(false);
				getAqSimpleComboBoxCuentaPago().setProtegida(false);
				((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setModoPEInterviniente(modo); 
				((TOTapPanelPEInterviniente)(getAqTabPOIs().devolverPanel(0))).setProtegido(true);
				((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setModoPEInterviniente(modo); 
				((TOTapPanelPEInterviniente)(getAqTabPOIs().devolverPanel(1))).setProtegido(true);
				// With direct access the grid stays in add mode but criteria run as a query, and
				// add, delete and repeat are hidden, so rows come only from the search.
				if (!accesoDirecto)
				{
					getAqAltasMasivasPagosIntermediarios().setModoOperacion(modo);
					setModoCriterios(modo);
				}
				else
				{
					//Acceso directo, modo alta por búsqueda
					getAqAltasMasivasPagosIntermediarios().setModoOperacion('A');
					setModoCriterios('C');
					getAqAltasMasivasPagosIntermediarios().ocultarAnyadir(true);
					getAqAltasMasivasPagosIntermediarios().ocultarSuprimir(true);
					getAqPushButtonRepetir().setVisible(false);
				}
				setCabeceraProtegida(false);
				setCabeceraRequerida(true);
				getAqTextFieldTextoLibre().setProtegido(false);
				// A single account leaves nothing to choose, so the combo is protected.
				if( getAqSimpleComboBoxCuentaPago().getItemCount() == 1 )
					getAqSimpleComboBoxCuentaPago().setProtegida(true);
				else
					getAqSimpleComboBoxCuentaPago().setProtegida(false);

				// This reads index 0 of valores, so it throws when that array is empty, and the
				// catch below then skips the rest of the mode setup.
				getTOComponenteDivisasImporteTrabajo().setCoDivisa(valores.getKtorgbac()[0].getTccdmone());
				getTOComponenteDivisasImportePago().setCoDivisa(valores.getKtorgbac()[0].getTccdmone());
				setMedioPagoProtegido(false);
				setMedioPagoRequerido(true);
				getAqTextFieldNumeroDocumentoPago().setRequerido(false);
				getAqTextFieldNumeroDocumentoPago().setProtegido(true);
				// New payments start as cheque, with the deferred flag set to S.
				getAqSimpleComboBoxMedioPago().setSeleccionado("CH");
				getAqSimpleComboBoxDiferido().setSeleccionado("S");
				getAqFechaEmision().setProtegido(false);
				getAqTextFieldTextoLibre().setRequerido(true);
			}
			else if( modo == 'N' )
			{
				getAqPushButtonNuevaNota().setEnabled(true);
				getAqPushButtonListaNotas().setEnabled(true);
				getAqSimpleComboBoxMedioPago().setCargaAutomatica(true);
				getAqBotonAceptar().setVisible(true);
				getAqBotonAbandonar().setVisible(true);
				getAqPushButtonRepetir().setVisible(false);
				getAqToggleButtonCambioDivisa().setEnabled(false);
				getAqAltasMasivasPagosIntermediarios().setModoOperacion('A');
				setModoCriterios('A');
				setCabeceraRequerida(false);
				setCabeceraProtegida(true);
				setMedioPagoRequerido(false);
				setMedioPagoProtegido(true);
				getAqTextFieldNumeroDocumentoPago().setRequerido(false);
				getAqTextFieldNumeroDocumentoPago().setProtegido(true);
				// Mode 'N' starts with 50 fresh Ktorgpin entries, so there are at most 50
				// conciliation changes, indexed 0 to 49.
				cambiosConciliacion = new Ktorgpin[50];
				for(int i = 0 ; i < 50 ; i ++){
					cambiosConciliacion[i] = new Ktorgpin();
				}
			}
			
			// Amounts are cleared only in add mode, after the add branch has set the currencies on
			// lines 183 and 184.
			if (getModo() == 'A') {
				limpiarImportes();
			}
					
			// Modes other than 'C' and 'N' get the focus, and 'N' alone turns the currency toggle
			// back on after line 202 disabled it.
			if (getModo() != 'C' && getModo() != 'N')
				setFoco();
			else if (getModo() != 'C')
				getAqToggleButtonCambioDivisa().setEnabled(true);

			// The controls set up above do not count as user edits.
			cambio = false;
		}
		catch (Exception e)
		{
			// Any failure is only printed, so the window can be left with just some of its
			// controls set up for the new mode.
			System.out.println("Excepción en setModo() de TOVentanaPagosIntermediarios:"+e);
		}
	}
	public void setModoCriterios(char newValue)
	{
		try
		{
			modoCriterios = newValue;
			// Mode 'N' always starts with the intermediary radio selected, and other modes fall
			// back to the default choice.
			if (modoCriterios != 'N')
				seleccionarRadioButtonPorDefecto();
			else
			{
				getAqRadioButtonTrabajo().setState(0);
				getAqRadioButtonIntermediario().setState(1);
			}
			// For 'A', 'U' and 'N' the payment amount is protected and optional, and only 'A'
			// unlocks the work/intermediary choice (lines 254 and 260).
			if ((modoCriterios == 'A') || (modoCriterios == 'U') || (modoCriterios == 'N'))
			{
				getTOComponenteDivisasImportePago().setProtegida(true);
				getTOComponenteDivisasImportePago().setRequerida(false);
				if (getModoCriterios() == 'N')
				{
					getCDBusquedaIntermediario().setmodoOperacion('C');
					getRBBusquedaTrabajoInter().setProtegido(false);
				}
				if ((getModoCriterios() == 'A') || (modoCriterios == 'U'))
				{
					getAqOptionGroupTrabajoIntermediario().setEnabled(true);
					getAqRadioButtonIntermediario().setEnabled(true);
					getAqRadioButtonTrabajo().setEnabled(true);
				}
				if (getModoCriterios() != 'A')
				{
					getAqOptionGroupTrabajoIntermediario().setEnabled(false);
					getAqRadioButtonIntermediario().setEnabled(false);
					getAqRadioButtonTrabajo().setEnabled(false);
				}
			}
			else
			{
				getTOComponenteDivisasImportePago().setRequerida(false);
				getTOComponenteDivisasImportePago().setProtegida(true);
				getAqOptionGroupTrabajoIntermediario().setEnabled(false);
				getAqRadioButtonIntermediario().setEnabled(false);
				getAqRadioButtonTrabajo().setEnabled(false);
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en setModoCriterios() de TOVentanaPagosIntermediarios:"+e);
		}
	}
	
	private void setMoneda(String mon)
	{		
		moneda=mon;
		
		// A null currency is still stored, but the fields keep whatever currency they showed
		// before.
		if(moneda!=null)
		{			
			getAqTextFieldConversionMoneda().setValue(this.moneda);
			
			// The tooltip is set only when a description exists, so an unknown code keeps the old
			// tooltip.
			if (new TCodigoKTCTMNG().getDescripcion(this.moneda) != null)
				getAqTextFieldConversionMoneda().setToolTipText(new TCodigoKTCTMNG().getDescripcion(this.moneda));
			
			getAqMonedaImporteTotal().setCodigo(this.moneda);
			getAqMonedaImporteTotalTrabajos().setCodigo(this.moneda);
			getAqMonedaImporteDiferencia().setCodigo(this.moneda);	
			getTOComponenteDivisasImporteTrabajo().setCoDivisa(this.moneda);	
			getTOComponenteDivisasImportePago().setCoDivisa(this.moneda);	
			getAqMonedaGastosBancarios().setCodigo(this.moneda);
		}		
	}
	public void setNTT(java.lang.String newValue)
	{
		try
		{
			NTT = newValue;
			// The field is cleared first, so a null or blank value leaves it empty. It is not
			// hidden here.
			getAqTextFieldNumPago().clear();
			if (newValue != null && !newValue.trim().equals(""))
			{
				getAqTextFieldNumPago().setVisible(true);
				getAqLabelNumPago().setVisible(true);
				getAqTextFieldNumPago().setValue(newValue.trim());
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en setNTT() de TOVentanaPagosIntermediarios: "+e);
		}
	}
	
	public void setNumeroCheque(String numeroCheque, String operacion, String bancoCheque, String cuentaCheque, String monedaCheque)
	{
		try
		{
			// Solo con un número de cheque informado se rellena el documento y se llama al servicio
			if ((numeroCheque != null) && (numeroCheque.trim().compareTo(new String()) != 0))
			{
				getAqTextFieldNumeroDocumentoPago().setValue(numeroCheque.trim());
				llamarServicioPagos(operacion);
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en setNumeroCheque de TOVentanaPagosCORE:"+ e);
		}
	}
	public void setPagoEfectuado(boolean newValue)
	{
		pagoEfectuado= newValue;
	}

	public void setRealizadoPago(int newValue)
	{
		realizadoPago = newValue;
	}
	public void setSecDom(String newValue)
	{
		secDom=newValue;
	}
	
	public void setTipoUDI(String tipoUDI) {
		try {
			IndTipoUDI = tipoUDI;
			if (modo == 'A')
			{	//Cargar el combo de medios de pago con UDIS
				cargarComboUDIS();
			}
		} catch (Throwable e) {
			System.out.println("RBVentanaBusquedaTrabajo.setTipoUDI() : " + e);
		}
	}
	
	@Override
	public void suprimirPulsado(Object[] listaRegistros)
	{

	}	
	/**
	 * This always reports 2, the same value the other controls use for a valid state in
	 * verEstadoOK.
	 */
	private int validarNIFs()
	{
        return 2;
	} 
	private void verEstadoOK()
	{
		try
		{
			// Accept, and Repeat in add mode, are enabled only when every field reports state 2,
			// the grid has at least one row and a non-empty account is selected. The selected-item
			// null check has to come before the equals call.
			if ((getAqSimpleComboBoxMedioPago().getEstado() == 2) && 
				(getAqTextFieldNumeroDocumentoPago().getEstado() == 2) && 
				(getAqSimpleComboBoxDiferido().getEstado() == 2) &&
				(getAqFechaEmision().getEstado() == 2) &&
				(getAqTextFieldTextoLibre().getEstado() == 2) &&
				(getAqMonedaImporteTotal().getEstado() == 2) &&
				(getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems() > 0) &&
				(((TOTapPanelPEInterviniente)(getAqTabPOIs().devolverPanel(0))).getEstado() == 2) &&
				(((TOTapPanelPEInterviniente)(getAqTabPOIs().devolverPanel(1))).getEstado() == 2) &&
				(getAqSimpleComboBoxCuentaPago().getEstado() == 2) &&
				(getAqSimpleComboBoxCuentaPago().getSelectedItem() != null) && 
				(!getAqSimpleComboBoxCuentaPago().getSelectedItem().equals("")))
			{
				// Other modes never change these buttons here.
				if (getModo() == 'A')
				{
					getAqBotonAceptar().setEnabled(true);
					getAqPushButtonRepetir().setEnabled(true);
				}
				else if (getModo() == 'U')
				{
					getAqBotonAceptar().setEnabled(true);					
				}
			}
			else
			{
				if (getModo() == 'A')
				{
					getAqBotonAceptar().setEnabled(false);
					getAqPushButtonRepetir().setEnabled(false);
				}
				else if (getModo() == 'U')
				{
					getAqBotonAceptar().setEnabled(false);
				}			
			}	
		}
		catch (Exception e)
		{
			System.out.println("Excepción en verEstadoOK de TOVentanaPagosIntermediarios:"+e);
		}
	}
	/**
	 * A blank or null number, or a date of 0, counts as new. interm and modif are not read.
	 */
	private boolean verSiNuevo(String interm, String nutrabajo, int fectrabajo, String modif)
	{
		boolean nuevo = true;
		try
		{
			// Un trabajo con número y fecha informados no es nuevo
			if ((nutrabajo != null) && (nutrabajo.trim().compareTo(new String()) != 0) && (fectrabajo != 0))
				nuevo = false;
		}
		catch (Exception e)
		{
			System.out.println("Excepción en verSiNuevo de TOVentanaPagosIntermediarios:"+e);
		}
		return nuevo;
	}

	@Override
	public void windowActivated()
	{
		try
		{
			// While the bank address dialog has to stay visible, it is shown again and the title
			// is left as it is.
			if (domPago.getDebeSerVisible())
			{
				domPago.setVisible(true);				
				domPago.repaint();
			}
			else
			{

				// The first title seen is kept, so each activation rebuilds the title from the
				// parent's title without adding the suffix again.
				if  ((titulo == null) || (titulo.trim().compareTo("") == 0))
					titulo = getDsTitulo();
				if ((getVentanaPadre() != null))
					setDsTitulo(getVentanaPadre().getDsTitulo() + " - " + titulo);
				else
					setDsTitulo(titulo);

			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en windowActivated() de TOVentanaPagosIntermediarios:"+e);
		}
	}
	@Override
	public void windowDesactivated()
	{
		try
		{
			AqSistema.setMensajeVentanaMarco("");
			// The dialog is hidden with the window, and its must-be-visible flag lets
			// windowActivated bring it back.
			if (domPago.getDebeSerVisible())
				domPago.setVisible(false);
		}
		catch (Exception e)
		{
			System.out.println("Excepción en windowDesactivated() de TOVentanaPagosIntermediarios:"+e);
		}
	}
	@Override
	public void windowOpened()
	{
		try
		{
			if (IndTipoUDI != null)
				setDsTitulo("Pago de UDIS");
			else
				setDsTitulo("Emisión de pago a intermediarios");
			// The date is fetched only for an editable window that was not opened through direct
			// access.
			if (getModo() != 'C' && getModo() != 'N' && !accesoDirecto)
				obtenerFecha();
			if (getModo() == 'N')
				getAqBotonAceptar().setEnabled(false);
			// This opens a window that is not edited yet, and initial setup is over from this
			// point.
			getAqAltasMasivasPagosIntermediarios().posicionarSuprimir(2);
			cambio = false;
			primera_vez = false;
			// DP and AC in query criteria show the intermediary search instead of the bank account
			// and document fields. This assumes getDatosMedioPago() and its code are not null,
			// otherwise the catch skips the rest.
			if (((getModoCriterios() == 'C') && (getDatosMedioPago().getCdmedpag().equals("DP"))) || ((getModoCriterios() == 'C') && (getDatosMedioPago().getCdmedpag().equals("AC")) ))
			{				
				getCDBusquedaIntermediario1().setVisible(true);
				getAqSimpleComboBoxCompaniaGrupo().setVisible(true);
				getPEComponenteDomiciliacionBancaria().setVisible(false);
				getAqTextFieldNumeroDocumentoPago().setVisible(false);
				getAqLabelNumeroDocumentoPago().setVisible(false);
			}

			else
			{
				// The company/group combo is shown only for WW.
				if (getDatosMedioPago().getCdmedpag().equals("WW"))
					getAqSimpleComboBoxCompaniaGrupo().setVisible(true);
				else
					getAqSimpleComboBoxCompaniaGrupo().setVisible(false);
					
				getCDBusquedaIntermediario1().setVisible(false);
				getPEComponenteDomiciliacionBancaria().setVisible(true);
				getAqTextFieldNumeroDocumentoPago().setVisible(true);
				getAqTextFieldNumeroDocumentoPago().setProtegido(true);
				getAqLabelNumeroDocumentoPago().setVisible(true);
			}
			// The business line combo loads only in modes other than 'C', 'M' and 'U'.
			if ((getModo() != 'C' && getModo() != 'M') && (getModo() != 'U')) {
				cargarComboLineaNegocio();
			}
			// In update mode, a stored document number is restored with its deferred flag and
			// issue date, and the document field becomes editable.
			if (getModo() == 'U' && numDocumentoCons != null && !numDocumentoCons.equals("")) {
				getAqTextFieldNumeroDocumentoPago().setValue(numDocumentoCons);
				getAqTextFieldNumeroDocumentoPago().setProtegido(false);
				getAqSimpleComboBoxDiferido().setSeleccionado(InpagdifMod);
				getAqFechaEmision().setValue(fechaCons);
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en windowOpened() de TOVentanaPagosIntermediarios:"+e);
		}
	}
}
