package gnp.to.cliente;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.servidor.Kpelvabl;
import gnp.rb.ModeloDatos.Krbrgint;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktorgl32;
import gnp.to.ModeloDatos.Ktorgti2;
import gnp.to.componentes.TOPanelCobrosIntermediarios;
import gnp.to.componentes.TOPanelCobrosRea;
import gnp.to.componentes.TOPanelCobrosReintegros;
import gnp.to.componentes.TOPanelOtrosCobros;
import gnp.to.componentes.TOTapPanelMediosCobro;
import gnp.to.servidor.Ktolvbac;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.event.ChangeListener;

/**
 * Payment-collection window for reimbursements. The collection type from getTipoCobro() ("SI",
 * "RE", "CO", "IN", "TN") picks which panel class sits at index 0 of the tabbed panel; for "TN"
 * the media-of-collection panel and the other-collections panel swap places between index 0 and 1
 * in some methods.
 */
public class TOVentanaCobrosReintegros extends TOVentana implements ClickListener, ValueChangedListener, PEInterfazAsociado, FocusListener, KeyListener, ChangeListener 
{
	  protected String moneda = "";
	  private String cobroParcialSeleccionado = null;
	  protected String estado = null;
	  protected Ktolvbac valores = new Ktolvbac();
	  private String cdofisap = null;
	  protected String monedaNeteo = null;
	  protected boolean accesoDirecto = false;
	  private String medioCobroTNO = "";
	  private boolean especial = false;
	  public boolean cerrarPadre = false;
	  public String medioCobro = "";
	  public String cdbanco = "";
	  public String cdIntermed = "";
	  public boolean deshab;
	  protected boolean cobroMasivo = false;
	  protected boolean cobroUDIS = false;
	  protected String IndTipoUDI   = null;
	  protected String nuTrab = "";
	  protected int feTrab = 0;
	  public boolean automatico = false;
      public boolean existenAsociaciones = false;
	  
	/**
	 * Builds the window state. initConnections() runs inside its own try block, so a failure there
	 * is handled and the rest of the setup still runs.
	 */
	private void initialize() 
	{
		try {
			setName("TOVentanaCobrosReintegros");
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// The title is prefixed with the parent window's title only when the parent and its title
		// both exist; otherwise the bare title is used.
		if ((getVentanaPadre() != null) && (getVentanaPadre().getDsTitulo() != null))
			setDsTitulo(getVentanaPadre().getDsTitulo() + "- Cobro reintegros");
		else setDsTitulo("Cobro reintegros");
		
		getTOJPanel1().add(getBotonesGlobales());
		getBotonesGlobales().setModo('A');
		
		getTObuttonHistorico().addClickListener(this);
		getTOBusquedaCBancario().setProtegido(true);
		
		getAqSimpleComboBoxEstado().setProtegida(true);
	    getTOsimpleComboTipoCobro().setRequerida(true);
	    getTOsimpleComboCompania().setRequerida(true);
	    getTOsimpleComboCtaCobro().addValueChangedListener(this);
	    // The currency table has to be set before cargarComboMoneda() fills the combo.
	    getTOsimpleComboMoneda().setTablaDatos(new TCodigoKTCTMNG());
	    getTOsimpleComboMoneda().setProtegida(true);
	    
	    cargarComboMoneda();
	    getAqMonedaGastosBancarios().setValue(0.0);
	    
	    // The tabbed panel starts hidden; this window is also registered as its change listener.
	    getTOTablaPanelCobrosReintegros().setVisible(false);
	    getTOTablaPanelCobrosReintegros().addChangeListener(this);
	    
	    
	    getTOsimpleComboMoneda1().setVisible(true);
	    getTOlabelMoneda1().setVisible(true);
	    getTOsimpleComboMoneda1().setRequerida(true);
	    getTOsimpleComboMoneda1().addValueChangedListener(this);
	    
	    // The collection-account combo is hidden, but seleccionarCuentaPorDefecto() can still set
	    // its selected item.
	    getTOsimpleComboCtaCobro().setVisible(false);
	    getTOlabelCtaCobro().setVisible(false);
	    
	    getAqPushButtonRepetir().addClickListener(this);
	    getAqPushButtonRepetir().setEnabled(false);
	    
	    getAqToggleButtonConversionMoneda().addClickListener(this);
	    getTOBusquedaCBancario().setTitulo("Centro de cobro");
	    crearObjetoControl();
	    getAqPushButtonListaNotas().addClickListener(this);
	    getAqPushButtonNotaNueva().addClickListener(this);
}
	/**
	 * On every key press in the collection date field, the accounting date is checked: the
	 * reinsurance check for type "RE", the general check for any other type. Key presses in either
	 * bank-charge field recompute the total.
	 */
	public void keyPressed(KeyEvent e){
		try {
			
			if (e.getSource() == getTOfechaCobro()) {
		         if (getTipoCobro().equals("RE")) { 
				    comprobarFechaContableReaseguro();
		         }
		         else  comprobarFechaContable();
		    }
		    if (e.getSource() == getAqMonedaGastosBancarios() || e.getSource() == getAqMonedaGastosBancariosIva()) {
		   		 actualizarImporteTotal();
		   		}
		} 
		catch(Exception exc)
			{
			    System.out.println("Excepción en keyPressed de " + getName() + ":" +
			                       e);
			}
	}
	/**
	 * Enter (key code 10) in the date field runs the same date check as keyPressed. Enter in the
	 * bank-charges field also updates the charge amount, but only when the value is a Double.
	 * Every key release in either charge field then recomputes the total.
	 */
	public void keyReleased(KeyEvent e){
		try {
			
			// 10 = tecla Intro
			if (e.getKeyCode() == 10) 
			  { 
			    if (e.getSource() == getTOfechaCobro())
			    {
			      if (getTipoCobro().equals("RE")) 
			        comprobarFechaContableReaseguro();
			      else comprobarFechaContable();
			    }
			    else if (e.getSource() == getAqMonedaGastosBancarios() && getAqMonedaGastosBancarios().getValue() instanceof Double)
			    
			    {
	            	actualizarImporteGasBan(getAqMonedaGastosBancarios().getValueImporte());
			    }
			  }
			if (e.getSource() == getAqMonedaGastosBancarios() || e.getSource() == getAqMonedaGastosBancariosIva()) 
				{
					actualizarImporteTotal();
				}
		}
		catch(Exception exc)
			{
			    System.out.println("Excepción en keyReleased de " + getName() + ":" +
			                       e);
			}

	}
	public void keyTyped(KeyEvent e){
		
	}	


	/**
	 * Resets the form. The index-0 panel is cast to the class that matches the collection type; a
	 * type outside the listed ones leaves that panel untouched. The index-1 panel is always
	 * cleared as a TOTapPanelMediosCobro. Any exception is only printed, so fields after the
	 * failing step keep their values.
	 */
	public void limpiarVentana() {
		try {
			if (getTipoCobro().compareTo("SI") == 0) 
				{
					((TOPanelCobrosReintegros)getTOTablaPanelCobrosReintegros()
			        .devolverPanel(0)).limpiar();
			        ((TOPanelCobrosReintegros)getTOTablaPanelCobrosReintegros()
			        .devolverPanel(0)).setModoOperacion('A');
			    }
			else if ((getTipoCobro().compareTo("RE") == 0) || (getTipoCobro().compareTo("CO") == 0))
			{
				((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros()
			    .devolverPanel(0)).limpiar();
			    ((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros()
			    .devolverPanel(0)).setModoOperacion('A');
			}
			else if (getTipoCobro().compareTo("IN") == 0)
			{
				((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros()
			    .devolverPanel(0)).limpiar();
			    ((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros()
			    .devolverPanel(0)).setModoOperacion('A');
			}
			else if (getTipoCobro().compareTo("TN") == 0)
			{
				((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros()
			    .devolverPanel(0)).limpiar();
			    ((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros()
			    .devolverPanel(0)).setModoOperacion('A');
			}
			
			((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros()
			.devolverPanel(1)).limpiar();
			
			getTOmonedaImportePagar().clear();
			getTOmonedaImportePendiente().clear();
			getTOmonedaMediosCobro().clear();
			// Returns the user to the first tab after clearing.
			getTOTablaPanelCobrosReintegros().setSelectedIndex(0);
			getAqTextFieldTextoLibre().clear();
			getTOtextFieldNumCobro().clear();
			getAqMonedaImporteTotal().clear();
		}
		catch (Exception e) 
		{
			 System.out.println("Excepción en limpiarVentana de " + getName() + ":" +
             e);
		}
	}
	/**
	 * Standalone launcher that shows the window in a frame sized to the component.
	 */
	public static void main(String[] args) 
	{
		
		try 
		{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TOVentanaCobrosReintegros aTOVentanaCobrosReintegros;
			aTOVentanaCobrosReintegros = new TOVentanaCobrosReintegros();
			frame.getContentPane().add("Center", aTOVentanaCobrosReintegros);
			frame.setSize(aTOVentanaCobrosReintegros.getSize());
			frame.setVisible(true);
		} 
		catch (Throwable exception) 
		{
			System.err.println(
				"Exception occurred in main() of gnp.to.cliente.TOVentanaCobrosReintegrosCopia");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * A state of 2 refreshes the collection state. For type "TN", free text in field state 4
	 * disables the Accept button.
	 */
	public void notificacionCambioEstado(AqEventoObservador evento,String nombreGrupo,int estado,int secuencia ) 
	{
		try 
		{
			if (estado == 2)
				estadoCobro();
			if ( (getTipoCobro().compareTo("TN") == 0)&& (getAqTextFieldTextoLibre().getEstado() == 4)){
				getBotonesGlobales().habilitarAceptar(false);																							  
			}
		} 
		catch (Exception e) 
		{
			 System.out.println("Excepci\u00f3n en notificacionCambioEstado de " + getName() + ":" +
        e);
		}
	}
	public void notificarIdPersonal(Kpelvabl infoIdPersonal) 
	{
		try 
		{
			((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().
			devolverPanel(1)).recuperarDatosUsuarioAutorizar(infoIdPersonal.getEstidpev());
		} 
		catch (Exception e) 
		{
			System.out.println(
				"Excepci\u00f3n en notificacionIdPersonal de " + getName() + ":" + e);
		}
	}

	/**
	 * Selects the first account whose Inconcen flag is "S", building the combo key as trimmed bank
	 * code followed by trimmed account code, e.g. "012" + "345" gives "012345". The loop stops at
	 * that first "S" entry even when its codes are blank. Index i runs over the combo size, so the
	 * combo and getKtorgbac() must line up entry for entry; a shorter array throws, and the
	 * exception is only printed.
	 */
	private void seleccionarCuentaPorDefecto() 
	{
		try {
			for (int i = 0; i < getTOsimpleComboCtaCobro().getItemCount(); i++) 
			{
				if ((valores != null)
					&& (valores.getKtorgbac()[i] != null)
					&& (valores.getKtorgbac()[i].getInconcen() != null)
					&& (valores.getKtorgbac()[i].getInconcen().trim().compareTo("S") == 0)) 
				{
					if ((valores.getKtorgbac()[i].getCdsbanco() != null)
						&& (!valores.getKtorgbac()[i].getCdsbanco().trim().equals("")
							&& (valores.getKtorgbac()[i].getCdcuenta() != null)
							&& (!valores.getKtorgbac()[i].getCdcuenta().trim().equals("")))) 
					{
						getTOsimpleComboCtaCobro().setSelectedItem(
							valores.getKtorgbac()[i].getCdsbanco().trim() + valores.getKtorgbac()[i].getCdcuenta().trim());
					}
					break;
				}
			}
		} 
		catch (Exception e) 
		{
			System.out.println(
				"Excepción en seleccionarCuentaPorDefecto de "
					+ getName()
					+ ":"
					+ e);
		}
	}

	/**
	 * Same scan as seleccionarCuentaPorDefecto(), but it selects the entry's currency code. The
	 * final setSelectedIndex(0) runs after the loop, so the combo always ends up on its first
	 * item.
	 */
	private void seleccionarMonedaPorDefecto() 
	{
		try {
			for (int i = 0; i < getTOsimpleComboMoneda1().getItemCount(); i++) 
			{
				if ((valores != null)
					&& (valores.getKtorgbac()[i] != null)
					&& (valores.getKtorgbac()[i].getInconcen() != null)
					&& (valores.getKtorgbac()[i].getInconcen().trim().compareTo("S") == 0)) 
				{
					if ((valores.getKtorgbac()[i].getCdsbanco() != null)
						&& (!valores.getKtorgbac()[i].getCdsbanco().trim().equals("")
							&& (valores.getKtorgbac()[i].getCdcuenta() != null)
							&& (!valores.getKtorgbac()[i].getCdcuenta().trim().equals(""))
							&& (valores.getKtorgbac()[i].getTccdmone() != null)
							&& (!valores.getKtorgbac()[i].getTccdmone().trim().equals("")))) 
					{
						getTOsimpleComboMoneda1().setSelectedItem(
							valores.getKtorgbac()[i].getTccdmone().trim());
					}
					break;
				}
			}
			getTOsimpleComboMoneda1().setSelectedIndex(0);
		} 
		catch (Exception e) 
		{
			System.out.println(
				"Excepción en seleccionarMonedaPorDefecto de " + getName() + ":" + e);
		}
	}

	/**
	 * Only a value of "S" (after trim) is passed to the intermediaries panel. The cast assumes the
	 * index-0 panel is a TOPanelCobrosIntermediarios.
	 */
	public void setAutomatico(String aut)
	{
	  if(aut!=null && aut.trim().compareTo("S")==0){
		 ((TOPanelCobrosIntermediarios) getTOTablaPanelCobrosReintegros().devolverPanel(0)).setAutomatico(aut.trim());
	  }
	}
	public void setExistenAsociaciones(boolean Asociacion)
	{
      existenAsociaciones=Asociacion;	
	}
	/**
	 * Automatic mode disables adding associations on the media-of-collection tab.
	 */
	public void setAutomatico(boolean aut)
	{
	  try
	  {
	    automatico = aut;
	    
	    ((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).
	    getAqPushButtonAsocAlta().setEnabled(!aut);
	  }
	  catch (Exception e)
	  {
	    System.out.println("TOVentanaCobrosReintegros.setAutomatico:"+e);
	  }
	}

	public void setcdBanco(String cdBanco) 
	{
		this.cdbanco = cdBanco;
	}
	
	
	public void setcdInterm(String cdInterm) 
	{
		this.cdIntermed = cdInterm;
	}
	
	public void setCdofisap(String newValue) 
	{
		cdofisap = newValue;
	}
	public void setCerrarDesdeTO () {
		try {
			this.cerrarPadre = true;
		}
		catch (Throwable e){
			System.out.println("RBVentanaBusquedaTrabajo.setTitulo() : " + e);
		}
	}
	public void setCobroMasivo(boolean cobMas) 
	{
		cobroMasivo = cobMas;
	}
	
	public void setCobroParcialSeleccionado(String newValue) 
	{
		cobroParcialSeleccionado = newValue;
	}

	public void setCobroUDIS(boolean cobUDIS) 
	{
		cobroUDIS = cobUDIS;
	}
	/**
	 * The conversion field is set only when the currency has a description; an unknown code leaves
	 * the previous text.
	 */
	public void setConversionMoneda(String moneda) 
	{
	   	if ((moneda != null) && (new TCodigoKTCTMNG().getDescripcion(moneda) != null)) 
	   	{
	    		getAqTextFieldConversionMoneda().setValue(new TCodigoKTCTMNG().getDescripcion(moneda));
		}
	}
	/**
	 * Types "CO" and "RE" go to the reinsurance panel. "IN" with bulk collection, or any type when
	 * cobroUDIS is set, goes to the intermediaries panel. The second if is separate from the
	 * first, so with cobroUDIS and a reinsurance type both panels are called, and the second cast
	 * can fail.
	 */
	public void setDatosDestinoTC(Ktorgti2 newDatosDestinoTC) 
	{
		try 
		{
	    	if ((getTipoCobro().compareTo("CO") == 0) || (getTipoCobro().compareTo("RE") == 0))
	    	{
	    	   ((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros()
	    	   .devolverPanel(0)).setDatosDestinoTC(newDatosDestinoTC);
	      	}
	      if ((getTipoCobro().compareTo("IN") == 0 && cobroMasivo) || cobroUDIS)
	      {
	    	((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros()
	         .devolverPanel(0)).setDatosDestinoTC(newDatosDestinoTC);
	      }
	      else if (getTipoCobro().compareTo("SI") == 0) {
	    	  ((TOPanelCobrosReintegros)getTOTablaPanelCobrosReintegros().
	        	  devolverPanel(0)).setDatosDestinoTC(newDatosDestinoTC);
	    	}
	      else if (getTipoCobro().compareTo("TN") == 0)
	      {
	    	((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(0)).
	    	setDatosDestinoTC(newDatosDestinoTC);
	      }
	    }
        catch (Exception e)
	    {
          System.out.println("Excepción en setDatosDestino de " + getName() + ":" +
	                     e);
	    }
	}
	/**
	 * Netting entry. The type has to be set to "RE" before setMoneda(), which dispatches on the
	 * type. The pending amount starts equal to the amount to pay.
	 */
	public void setDatosNeteo(Ktorgl32 datosNeteo) 
	{

		try {
			setNeteoCuentas(true);
			setNumeroLiquidacion(datosNeteo.getNusecliq());
			setTipoCobro("RE");
			setModoOperacion('A');
			setMonedaNeteo(datosNeteo.getTccdmone());
			
			setMoneda(datosNeteo.getTccdmone());
			setConversionMoneda(datosNeteo.getTccdmone());
			getTOmonedaImportePagar().setValue(datosNeteo.getImportpa());
			getTOmonedaImportePendiente().setValue(datosNeteo.getImportpa());		    
			getAqPushButtonRepetir().setVisible(false);
			((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setDatosNeteo(datosNeteo);
		} 
		catch (Exception e) 
		{
			System.out.println(
				"Excepción en setDatosNeteo de " + getName() + ":" + e);
			}
	}
	
	/**
	 * Direct access from a job for intermediaries. The type "IN" is set before the panel casts.
	 * The window then switches to tab 1 and, when the amount to pay is a Double, passes it to the
	 * media panel as the cash amount.
	 */
	public void setDatosRecibos(	char modo, Krbrgint[] trabajos, Kpergipe personas,int fechaTrabajo,String numeroTrabajo,	String timeStampTrabajo,String ultPag,String monedaTrabajo) 
	{
		try {
			accesoDirecto = true;
			monedaNeteo = monedaTrabajo;
			nuTrab = numeroTrabajo;
			feTrab = fechaTrabajo;
			
			setTipoCobro("IN");
			((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setAccesoDirecto(true);
			setModoOperacion(modo);
			setMonedaTrabajo(monedaTrabajo);
			cargarComboMonedaOtrosCobros();
			((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros()
			.devolverPanel(0)).setTipoUDI(IndTipoUDI);
			((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros()
			.devolverPanel(0)).setDatosRecibos(	true,trabajos,personas,fechaTrabajo,numeroTrabajo,timeStampTrabajo,ultPag,monedaTrabajo);
			getTOTablaPanelCobrosReintegros().setSelectedIndex(1);

			if (this.getTOmonedaImportePagar().getValue() instanceof Double)
			{
				((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros()
				.devolverPanel(1)).setImporteCaja(this.getTOmonedaImportePagar().getValueImporte());
			}
			getAqPushButtonRepetir().setVisible(false);

		} 
		catch (Exception e) {
			System.out.println(
				"Excepción en setDatosRecibos de "
					+ getName()
					+ ":"
					+ e);
			}
	}
	/**
	 * For "TN" the media panel is at index 0; for every other type it is at index 1.
	 */
	public void setEspecial(boolean pagoEspecial) 
	{
		especial = pagoEspecial;
		if (getTipoCobro().compareTo("TN") == 0)
			((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros()
			  .devolverPanel(0)).setEspecial(pagoEspecial);
		else ((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros()
			  .devolverPanel(1)).setEspecial(pagoEspecial);
		     
	} 
	public void setEstado(String newValue) 
	{
		this.estado = newValue;
		getAqSimpleComboBoxEstado().setSeleccionado(estado);
	}
	public void sethabMedCob(boolean habMedioCob) 
	{
		deshab = habMedioCob;
	}
	public void setMedioCob(String medioCob) 
	{
		medioCobro = medioCob;
	}
	public void setMedioCobro(String newValue) 
	{
		medioCobroTNO = newValue;
	}
	/**
	 * The notes list is re-enabled only in modes 'C' and 'N'. Despite the indentation, only the
	 * Historico button assignment belongs to the else branch. The 'A' and the 'C'/'N' checks
	 * always run, and for 'C'/'N' they protect the editable fields. For 'C' with type "IN", this
	 * window is added as a change listener again, on top of the one from initialize().
	 */
	public void setModoOperacion(char newValue) {
		super.setModoOperacion(newValue);

		getAqPushButtonListaNotas().setEnabled(false);
		if (newValue == 'O') 
		{
			getTObuttonHistorico().setEnabled(false);
		} else
			getTObuttonHistorico().setEnabled(true);
			if (newValue == 'A') 
			{
				getAqPushButtonRepetir().setVisible(true);
				getAqPushButtonNotaNueva().setEnabled(true);
			} else
				getAqPushButtonRepetir().setVisible(false);

			if (newValue == 'C' || newValue == 'N') 
			{				
				getAqPushButtonListaNotas().setEnabled(true);
				getAqLabelConversionMoneda().setVisible(true);
				getAqTextFieldConversionMoneda().setVisible(true);
				getAqToggleButtonConversionMoneda().setVisible(true);

				if (newValue == 'N') 
				{
					getAqToggleButtonConversionMoneda().setEnabled(false);
					getBotonesGlobales().setModo('A');
				} 
				else if (getTipoCobro() != null 
						&& getTipoCobro().compareTo("IN") == 0) 
				{				
					getTOTablaPanelCobrosReintegros().addChangeListener(this);
				}

				getAqTextFieldTextoLibre().setProtegido(true);
				getTOsimpleComboCtaCobro().setProtegida(true);
				getTOfechaCobro().setRequerido(false);
				getTOfechaCobro().setProtegido(true);
				getAqMonedaGastosBancarios().setProtegido(true);
				getAqMonedaGastosBancariosIva().setProtegido(true);
				getAqMonedaImporteTotal().setProtegido(true);
				getTOsimpleComboMoneda1().setProtegida(true);
			}
	}
	/**
	 * Pushes the currency code to both combos, the charge and total fields, and the panels for the
	 * current type. With a null type, only the fields are updated. For "TN" the casts follow the
	 * swapped panel order. The tooltip falls back to null when the code has no description.
	 */
	public void setMoneda(String moneda) 
	{
		this.moneda = moneda;
	            try {
			    getTOsimpleComboMoneda().setSelectedItem(moneda);
			    getTOsimpleComboMoneda1().setSelectedItem(moneda);
			    getAqMonedaGastosBancarios().setCodigo(moneda);
			    getAqMonedaGastosBancariosIva().setCodigo(moneda);
			    
			    getAqMonedaImporteTotal().setCodigo(moneda);
			    
			    
			    if (getTipoCobro() != null) 
				{
			        if ((getTipoCobro().trim().compareTo("RE") == 0)||(getTipoCobro().trim().compareTo("CO") == 0)) 
					{
			        	((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros()
						.devolverPanel(0)).setMoneda(moneda);
						((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros()
						.devolverPanel(1)).setMoneda(moneda);
			        } 
			        else if (getTipoCobro().trim().compareTo("IN") == 0) 
					{
						((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros()
						.devolverPanel(0)).setMoneda(moneda);
						((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros()
						.devolverPanel(1)).setMoneda(moneda);
			        } 
			        else if (getTipoCobro().trim().compareTo("SI") == 0)
					{
						((TOPanelCobrosReintegros)getTOTablaPanelCobrosReintegros()
						.devolverPanel(0)).setMoneda(moneda);
						((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros()
						.devolverPanel(1)).setMoneda(moneda);
			        }
					else if (getTipoCobro().trim().compareTo("TN") == 0)
					{
						((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros()
						.devolverPanel(0)).setMoneda(moneda);
						((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros()
						.devolverPanel(1)).setMoneda(moneda);						
					}
			    }
			    if (((moneda != null)&& (new TCodigoKTCTMNG().getDescripcion(moneda) != null))) 
				{
			    	getTOsimpleComboMoneda().setToolTipText(new TCodigoKTCTMNG().getDescripcion(moneda));
			    } 
				else 
				{
			    	getTOsimpleComboMoneda().setToolTipText(null);
				}
			} 
			catch (Exception e) {
				System.out.println("Excepción en setMoneda de " + getName() + ":" +e);
				    }
		}
	
	
	public void setMonedaCobroProtegida(boolean protegida) 
	{
		getTOsimpleComboMoneda1().setProtegida(protegida);
	}

}
