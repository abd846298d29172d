package gnp.to.cliente;

import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.rb.cliente.RBVentanaBusquedaTrabajo;
import gnp.rb.cliente.RBVentanaLiquidacion;
import gnp.to.componentes.TOPanelCobrosIntermediarios;
import gnp.to.componentes.TOPanelCobrosRea;
import gnp.to.componentes.TOPanelCobrosReintegros;
import gnp.to.componentes.TOPanelOtrosCobros;
import gnp.to.componentes.TOTapPanelMediosCobro;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolvp01;
import gnp.to.tablas.TOTablaPanelCobrosIntermediarios;
import gnp.to.tablas.TOTablaPanelCobrosRea;
import gnp.to.tablas.TOTablaPanelCobrosReintegros;
import gnp.to.tablas.TOTablaPanelOtrosCobros;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class TOVentanaCobrosReintegros extends TOVentana 
    implements ClickListener, ValueChangedListener, PEInterfazAsociado, FocusListener, KeyListener, ChangeListener 
{
	private boolean primeraVez = true;
	private boolean neteoCuentas = false;
	private String numeroLiquidacion = null;
	protected String monedaNeteo = null;
	private String ultimoTsultmodTNO = "";
	public String medioCobro = "";
	public String nudocuco = "";
	
	public boolean deshab;
	
	 public String monedaTrabajo=null;
	 protected boolean entprimeravez=false;
	protected boolean validarMoneda = false;
	protected boolean cobroMasivo = false;
	protected boolean cobroUDIS = false;
	protected String IndTipoUDI = null;
	
	private void setMonedaNeteo(String newMonedaNeteo) 
	{
		monedaNeteo = newMonedaNeteo;
	}
	
	public void setMonedaProtegida(boolean monedaProteg)
	{
		getTOsimpleComboMoneda().setProtegida(monedaProteg);
	}
	
	 public void setMonedaTrabajo(String MonedaTrab) 
	 {
	   monedaTrabajo = MonedaTrab;
	 }
		
	private void setNeteoCuentas(boolean newNeteoCuentas) 
	{
		neteoCuentas = newNeteoCuentas;
	}
	
	public void setNudocuco(String Nudocuco)
	
	{
	 nudocuco=Nudocuco;
			
	}
    public void setNumeroCobro(String numeroCobro) {
        if ((numeroCobro != null) && (numeroCobro.trim().compareTo(new String()) != 0)) {
            this.getTOtextFieldNumCobro().setValue(numeroCobro.trim());
        }
    }
	private void setNumeroLiquidacion(String newNumeroLiquidacion) 
	{
		numeroLiquidacion = newNumeroLiquidacion;
	}
    public void setTipoCobro(String tipoCobro) 
	{
		String funcion  = "setTipoCobro";
					
			try 
			{
				if ((tipoCobro != null) && (tipoCobro.trim().compareTo("") != 0)) 
				{
					getTOsimpleComboTipoCobro().setSeleccionado(tipoCobro.trim());
					getTOsimpleComboTipoCobro().setProtegida(true);
					if(getTipoCobro().compareTo("SI") == 0) 
					{
						// For "SI" the tab table holds reintegro panels; index 0 is the data panel
						// and index 1 the payment-means panel, which the casts below rely on.
						getTOTablaPanelCobrosReintegros().setTablaPaneles(new TOTablaPanelCobrosReintegros());
						getTOTablaPanelCobrosReintegros().mostrarPanel("01");
					}
					else if(getTipoCobro().compareTo("CO") == 0 || getTipoCobro().compareTo("RE") == 0) 
					{
						getTOTablaPanelCobrosReintegros().setTablaPaneles(new TOTablaPanelCobrosRea());
						getTOTablaPanelCobrosReintegros().mostrarPanel("01");
						setEspecial(true);
					}
					else if(getTipoCobro().compareTo("IN") == 0) 
					{
						getTOTablaPanelCobrosReintegros().setTablaPaneles(new TOTablaPanelCobrosIntermediarios());
						getTOTablaPanelCobrosReintegros().mostrarPanel("01");
						// Origin-of-settlement mode is set only when opened from a settlement or
						// job-search window, or standalone outside bulk collection.
						if ((getVentanaPadre() instanceof RBVentanaBusquedaTrabajo) || 
							(getVentanaPadre() instanceof RBVentanaLiquidacion ) ||
							((getVentanaPadre() == null) && (!cobroMasivo))) {
							((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).setOrigenLiquidacion(true);
						}
					}
					else if(getTipoCobro().compareTo("TN") == 0) 
					{
						// For "TN" the order is reversed: index 0 is the payment-means panel and
						// index 1 is the other-charges panel, so every later cast for "TN" swaps
						// indices.
						getTOTablaPanelCobrosReintegros().setTablaPaneles(new TOTablaPanelOtrosCobros());
						getTOTablaPanelCobrosReintegros().mostrarPanel("01");
					}
					
					// Any mode other than consultation ('C') makes the collection date editable
					// and required, and needs an open accounting period; without one the window is
					// flagged as failing to open.
					if (getModoOperacion() != 'C') 
					{
						getTOfechaCobro().addFocusListener(this);
						getTOfechaCobro().addKeyListener(this);
						getTOfechaCobro().setProtegido(false);
						getTOfechaCobro().setRequerido(true);
						Ktolvp01 periodoContableVta = TOUtilidades.recuperarDatosPeriodoContable();
						if (periodoContableVta == null) 
						{
							setErrorAperturaVentana(true);
						}
					}
				}
				// These checks run even when tipoCobro was null or blank, using whatever type the
				// combo already holds; an exception from here is caught and only printed.
				if(getTipoCobro().compareTo("RE") == 0) 
				{
					((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros().devolverPanel(0)).inicializarDatos(this);
					((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).inicializarDatos(this);
					if(getVentanaPadre() != null && getVentanaPadre().getDsTitulo() != null) 
					{
						if(getModoOperacion() == 'C') 
						{
							setDsTitulo(getVentanaPadre().getDsTitulo() + "- Consulta de cobro de reaseguro/coaseguro");
						}
						else 
						{
							setDsTitulo(getVentanaPadre().getDsTitulo() + "- Cobro de reaseguro/coaseguro");
						}
					}
					else 
					{
						if(getModoOperacion() == 'C') 
						{
							setDsTitulo("Consulta de cobro de reaseguro/coaseguro");
						}
						else 
						{
							setDsTitulo("Cobro de reaseguro/coaseguro");
						}
					}
				}
				else if(getTipoCobro().compareTo("CO") == 0) 
				{
					((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros().devolverPanel(0)).inicializarDatos(this);
					((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).inicializarDatos(this);
					if(getVentanaPadre() != null && getVentanaPadre().getDsTitulo() != null) 
					{
						if(getModoOperacion() == 'C') 
						{
							setDsTitulo(getVentanaPadre().getDsTitulo() + "- Consulta de cobro de coaseguro/reaseguro");
						}
						else 
						{
							setDsTitulo(getVentanaPadre().getDsTitulo() + "- Cobro de coaseguro/reaseguro");
						}
					}
					else 
					{
						if(getModoOperacion() == 'C') 
						{
							setDsTitulo("Consulta de cobro de coaseguro/reaseguro");
						}
						else 
						{
							setDsTitulo("Cobro de coaseguro/reaseguro");
						}
					}
				}
				else if (getTipoCobro().compareTo("IN") == 0) 
				{
					((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setCobroMasivo(cobroMasivo);
					((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).inicializarDatos(this);
					
					((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion(this.getModoOperacion());
					((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).setCobroMasivo(cobroMasivo);
					((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).setCobroUDIS(cobroUDIS);
					((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).inicializarDatos(this);
					(( TOPanelCobrosIntermediarios )getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion(this.getModoOperacion());
					if(getVentanaPadre() != null && getVentanaPadre().getDsTitulo() != null) 
					{
						if(getModoOperacion() == 'C') 
						{
							// In consultation the title checks cobroMasivo before cobroUDIS, so
							// UDIS only shows when bulk is also set.
							if(!cobroMasivo) 
							{
								setDsTitulo(getVentanaPadre().getDsTitulo() + "- Consulta de cobro de intermediarios");
							}
							else if (cobroUDIS){
								setDsTitulo(getVentanaPadre().getDsTitulo() + "- Consulta de cobro UDIS");	
							}
							else 
							{
								setDsTitulo(getVentanaPadre().getDsTitulo() + "- Consulta de cobro masivo de intermediarios");
							}
						}
						else if(getModoOperacion() == 'N') 
						{
							setDsTitulo(getVentanaPadre().getDsTitulo() + "- Conciliación de cobro de intermediarios");
						}
						else 
						{
							setDsTitulo(getVentanaPadre().getDsTitulo() + "- Cobro de intermediarios");
						}
					}
					else 
					{
						if(getModoOperacion() == 'C') 
						{
							if(!cobroMasivo) 
							{
								setDsTitulo("Consulta de cobro de intermediarios");
							}
							else if (cobroUDIS)
							{
								setDsTitulo("Consulta de cobro UDIS");
							}
							else 
							{
								setDsTitulo("Consulta de cobro masivo de intermediarios");
							}
						}
						else if(getModoOperacion() == 'N') 
						{
							setDsTitulo("Conciliación de cobro de intermediarios");
						}
						else if (cobroMasivo) 
						{
							setDsTitulo("Cobro masivo de intermediarios");
						}
						else 
						{
							setDsTitulo("Cobro intermediarios");
						}
					}
				}
				else if (getTipoCobro().compareTo("SI") == 0) 
				{
					((TOPanelCobrosReintegros)getTOTablaPanelCobrosReintegros().devolverPanel(0)).inicializarDatos(this);
					((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).inicializarDatos(this);
				}
				else if (getTipoCobro().compareTo("TN") == 0){
					((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(0)).inicializarDatos(this);					
					((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).inicializarDatos(this);	
					if (getVentanaPadre() != null && getVentanaPadre().getDsTitulo() != null) 
					{
						if(getModoOperacion() == 'C') 
						{
							setDsTitulo(getVentanaPadre().getDsTitulo() + "- Consulta de otros cobros");
						}
						else 
						{
							setDsTitulo(getVentanaPadre().getDsTitulo() + "- Otros cobros");
							((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).setEnabled(false);
						}
					}
					else 
					{
						if(getModoOperacion() == 'C') 
						{
							setDsTitulo("Consulta de otros cobros");
						}
						else 
						{
							setDsTitulo("Otros cobros");
						}
					}
				}
					// Types with bank charges get the charge and total fields, and the import,
					// payment-means, pending and free-text fields move to make room on the row at
					// y=373.
					if(getTipoCobro().compareTo("CO") == 0
					|| getTipoCobro().compareTo("RE") == 0
					|| getTipoCobro().compareTo("IN") == 0
					|| getTipoCobro().compareTo("TN") == 0)
						{
							this.getAqLabelGastosBancarios().setVisible(true);
							this.getAqMonedaGastosBancarios().setVisible(true);
					
							this.getAqLabelGastosBancariosIva().setVisible(true);
							this.getAqMonedaGastosBancariosIva().setVisible(true);
					
							this.getAqMonedaImporteTotal().setVisible(true);
							this.getAqMonedaImporteTotal().setProtegido(true);
							this.getAqLabelImporteTotal().setVisible(true);
					
							this.getTOmonedaImportePagar().setBounds(68, 373, 120, 25);	
							this.getTOlabelImportePagar().setLocation(71, 357);	
			
							this.getTOmonedaMediosCobro().setBounds(390, 373, 120, 25);	
							this.getTOlabelMediosCobro().setLocation(393, 357);	
			
							this.getTOmonedaImportePendiente().setBounds(512, 373, 120, 25);	
							this.getTOlabelImportePendiente().setLocation(515, 357);	
			
							this.getAqTextFieldTextoLibre().setBounds(312, 408, 218, 25);	
							this.getAqLabelTextoLibre().setLocation(315, 392);	

					this.getAqMonedaGastosBancarios().addFocusListener(this);
					this.getAqMonedaGastosBancariosIva().addFocusListener(this);	
					this.getAqMonedaGastosBancarios().addKeyListener(this);
					this.getAqMonedaGastosBancariosIva().addKeyListener(this);	
					this.getTOlabelMediosCobro().setText("Impte.medios cobro");

					}
					
				// Intermediary collections show bank charges but keep them read-only, and relabel
				// the payment-means amount.
				if (getTipoCobro().compareTo("IN") == 0){
					this.getAqMonedaGastosBancarios().setProtegido(true);
					this.getAqMonedaGastosBancariosIva().setProtegido(true);
					this.getTOlabelMediosCobro().setText("Importe asociado");
				}
				// "SI" has no bank charges; only the total field is shown, placed to the right of
				// the same row.
				if (getTipoCobro().compareTo("SI") == 0){
									
					this.getAqTextFieldTextoLibre().setBounds(312, 408, 218, 25);
					this.getAqLabelTextoLibre().setLocation(315, 392);							
					this.getAqMonedaImporteTotal().setBounds(522,373,200, 25);
					this.getAqLabelImporteTotal().setBounds(525,357,99, 21);
					this.getAqMonedaImporteTotal().setVisible(true);
					this.getAqLabelImporteTotal().setVisible(true);
					
				}

			}
			catch (Exception e) 
			{
				System.out.println("Excepción en "+funcion+" de "+getName()+":"+e);
			}
			
	
	}
    /**
     * Stores the UDI type indicator as given; null is accepted.
     */
    public void setTipoUDI(String tipoUDI) {
    	try {
    		this.IndTipoUDI = tipoUDI;
    	} catch (Throwable e) {
    		System.out.println("TOVentanaCobrosReintegros.setTipoUDI() : " + e);
    	}
    }
    
    public void setUltimoTsultmod (String newValue) {
    	ultimoTsultmodTNO = newValue;
    }
	/**
	 * Runs on every tab change. Starts with an empty panel so the instanceof checks below fail
	 * when the selected index is out of range.
	 */
	@Override
	public void stateChanged(ChangeEvent event) 
	{
		try 
		{
			JPanel panelSeleccionado = new JPanel();
			// The upper bound allows getTabCount() itself; devolverPanel decides what that index
			// returns.
			if (getTOTablaPanelCobrosReintegros().getIndicePanelSeleccionado() > -1 && getTOTablaPanelCobrosReintegros().getIndicePanelSeleccionado() < getTOTablaPanelCobrosReintegros().getTabCount() + 1)
			{
				panelSeleccionado = getTOTablaPanelCobrosReintegros().devolverPanel(getTOTablaPanelCobrosReintegros().getIndicePanelSeleccionado());
				AqSistema.setMensajeVentanaMarco("");
				if (getTipoCobro().compareTo("TN") != 0)
				{
					if (getModoOperacion() == 'C') 
					{
						// In consultation the payment-means query runs only until it first
						// succeeds; primeraVez stops repeat calls on later tab changes.
						if ((panelSeleccionado instanceof TOTapPanelMediosCobro) && primeraVez)
						{
							if (((TOTapPanelMediosCobro)panelSeleccionado).llamarServicioConsulta((short)0, null)) {
								primeraVez = false;
							}
						}
					}
				}
			}
			// In mode 'O' the chosen payment means is passed to the other-charges panel and both
			// first-time flags are cleared, so the add-button check below runs at once.
			if (getModoOperacion() == 'O' && panelSeleccionado instanceof TOPanelOtrosCobros)
			{
				((TOPanelOtrosCobros)panelSeleccionado).setMedioCobro(medioCobro);
				primeraVez = false;
				entprimeravez = false;
			}

			if (primeraVez == false && panelSeleccionado instanceof TOPanelOtrosCobros)
			{
				// The add button is enabled only once a payment means and a currency are both
				// chosen; primeraVez is then reset to true so this branch is not repeated.
				if ( !medioCobro.equalsIgnoreCase("") && getTOsimpleComboMoneda1().getSelectedItem() != null ){
					((TOPanelOtrosCobros)panelSeleccionado).getTOaltasMasivasRea().habilitarBotonAnyadir(true) ;	
					primeraVez = true;
					entprimeravez = false;
				} else {
					((TOPanelOtrosCobros)panelSeleccionado).getTOaltasMasivasRea().habilitarBotonAnyadir(false) ;
				}
			}

			// When deshab is set and a payment means exists, that means is locked; otherwise,
			// outside consultation and for types other than "TN", the panel receives the current
			// affiliation.
			if ( deshab && panelSeleccionado instanceof TOTapPanelMediosCobro && !medioCobro.equalsIgnoreCase("") ){
				((TOTapPanelMediosCobro)panelSeleccionado).setMedioCobroProtegido(true);
			}else if ( getModoOperacion() != 'C' && panelSeleccionado instanceof TOTapPanelMediosCobro 
				&& getTipoCobro().compareTo("TN") != 0) {
                
                ((TOTapPanelMediosCobro)panelSeleccionado).setFiliacion(getFiliacion()) ;
            }
		}
		catch (Exception e) 
		{
			System.out.println("Excepción en "+"stateChanged"+" de "+getName()+":"+e);
		}
	}
public boolean validarMoneda(){
	return validarMoneda;
}
	/**
	 * On activation, checks the netting currency against the working currency when adding from a
	 * settlement or job-search window, then focuses the first panel of the current type.
	 */
	@Override
	public void windowActivated() 
	{
		String funcion = "windowActivated";
		try 
		{
			super.windowActivated();
			// A failure in the currency check is ignored so that focusing and panel setup still
			// happen.
			try
			{
				AqVentana ventanaPadre = getVentanaPadre();
				if (ventanaPadre != null && (ventanaPadre instanceof RBVentanaLiquidacion || ventanaPadre instanceof RBVentanaBusquedaTrabajo) && getModoOperacion() == 'A')
				{
					comprobarMonedaNeteo(monedaTrabajo);
				}
			} 
			catch (Exception e) 
			{
		
			}      
			
			if (getTipoCobro() != null)
			{
			    if (getTipoCobro().compareTo("RE") == 0 || getTipoCobro().compareTo("CO") == 0)
				{
					((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setFoco();
				}
				else if (getTipoCobro().compareTo("IN") == 0)
				{
					((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setFoco();
						((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).windowActivated();
				}else if (getTipoCobro().compareTo("SI") == 0){
					
					((TOPanelCobrosReintegros)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setFoco();
					
				}
				else if (getTipoCobro().compareTo("TN") == 0){
					// For "TN", refreshes the collection state and passes the collection number to
					// the other-charges panel at index 1.
					estadoCobro();
					if (getModoOperacion() == 'C')
					{
						((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getTOaltasMasivasRea().ocultarAnyadir(true);
					}
					((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).setFoco();
					((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).setNumoveco(this.getTOtextFieldNumCobro().getText());
					// entprimeravez keeps the add button disabled until the first tab change in
					// mode 'O' clears it.
					if (entprimeravez){
						((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getTOaltasMasivasRea().habilitarBotonAnyadir(false) ;
					}
					else {
						((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getTOaltasMasivasRea().habilitarBotonAnyadir(true) ;
						
					}
					// Once the other-charges list has items, the currency can no longer change, so
					// entries stay in one currency.
					if (((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getTOaltasMasivasRea().getLista().getNumeroItems() > 0 ) {
						getTOsimpleComboMoneda1().setEnabled(false);
					}
					 
				}
			}			
		}
		catch (Exception e)
		{
			System.out.println("Excepción en "+funcion+" de "+getName()+":"+e);
		}
	}
		
	@Override
	public void windowClosed() 
	{
	}
	
	@Override
	public void windowDesactivated() 
	{
		String funcion = "windowDesactivated";
		try 
		{
			AqSistema.setMensajeVentanaMarco("");
			
			// Only panel 1 is checked for null, though "TN" notifies the payment-means panel at
			// index 0.
			if (getTOTablaPanelCobrosReintegros() != null && getTOTablaPanelCobrosReintegros().devolverPanel(1) != null){
				if (getTipoCobro().compareTo("TN") == 0){
					((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(0)).windowDesactivated();
				}
				else {
					((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).windowDesactivated();
				}

			}
		}
		catch (Exception e) 
		{
			System.out.println("Excepción en " + funcion + " de " + getName() + ":" + e);
		}
	}
	
}
