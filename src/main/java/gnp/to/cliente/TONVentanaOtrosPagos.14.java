package gnp.to.cliente;

import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.servidor.Kpelvabl;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.to.ModeloDatos.Ktorgnmp;
import gnp.to.ModeloDatos.Ktorgpg3;
import gnp.to.ModeloDatos.Ktorgpg4;
import gnp.to.ModeloDatos.Ktorgpin;
import gnp.to.componentes.TOTapPanelPEInterviniente;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolvbac;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class TONVentanaOtrosPagos extends AqVentana implements AqMttoAltasMasivas, AqCambioEstadoPestanya,
                                     ChangeSelectedListener, ClickListener, StateChangedListener,
                                     ValueChangedListener, PEInterfazAsociado, FocusListener, KeyListener
{

  //parámetro de ENTRADA de la pestaña de Datos de Pagos
  private char modo;

  private int fechaHoy = 0;
  private boolean cambio = false;

  private Kmcrgc12 estComp = new Kmcrgc12();
  private Ktolvbac valores = new Ktolvbac();

  private String cuenta = null;
  private String cdofisap = null;
  private boolean continuarCheque = true;

  // datos para los asociados
  private Kpergipe cdcodFiliac = null;
  private Kpergidb regDomiciliancion = null;
  private Ktolvbac valoresNuevos = null;

  // indicador de pago especial
  private boolean especial = false;

  //Variables para consulta/Modificación
  private String ctaConsulta = "";
  private String monConsulta = "";
  private String bcoConsulta = "";
  
	private String cdciagru = null;

  public String cdFiliacVid;

  public boolean iPagoTerceros = false;
  public boolean iPagoContratante;

  //Indicador de llamada a Altas Masivas sin más registros
  public boolean bnoMoreRegs = false;

  public double dauxImporte;

  public boolean primera_vez = true;

	//Importe máximo permitido
	public double ImporteMaximo;

	//Variables de Instancia para almacenar los niveles de la Sociedad.
	private int cdnivdiv;
	private int cdnivsub;

  // Notificación del id personal del asociado
  @Override
  public void notificarIdPersonal(Kpelvabl infoIdPersonal)
  {
    try
    {
      if(infoIdPersonal != null)
      {
        // With a payment method chosen the beneficiary is filled in; with none, panel 2 is
        // switched to mode 67.
        if(getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null)
          // carga los datos del beneficiario en otros pagos
          this.llenarBenefRemA(infoIdPersonal);
        else
          ((TOTapPanelPEInterviniente)this.getAqTabPOIs().devolverPanel(2)).setModoPEInterviniente(67);

        // cuenta and regDomiciliancion are set whatever the payment method, so they hold the last
        // notified person even if the panel is not updated.
        this.cuenta = infoIdPersonal.getNumectab();

        // The record is made once and reused; every field below is overwritten on each
        // notification.
        if(this.regDomiciliancion == null)
          this.regDomiciliancion = new Kpergidb();

        // getKpergidb() is called for each field, so a null return throws, is caught below, and
        // leaves the record half copied.
        regDomiciliancion.setCdbanco(infoIdPersonal.getKpergidb().getCdbanco());
        regDomiciliancion.setCdmonect(infoIdPersonal.getKpergidb().getCdmonect());
        regDomiciliancion.setCdplaza(infoIdPersonal.getKpergidb().getCdplaza());
        regDomiciliancion.setCdtarjta(infoIdPersonal.getKpergidb().getCdtarjta());
        regDomiciliancion.setFecorte(infoIdPersonal.getKpergidb().getFecorte());
        regDomiciliancion.setFevencim(infoIdPersonal.getKpergidb().getFevencim());
        regDomiciliancion.setInctaprl(infoIdPersonal.getKpergidb().getInctaprl());
        regDomiciliancion.setInmasclb(infoIdPersonal.getKpergidb().getInmasclb());
        regDomiciliancion.setNotitcu1(infoIdPersonal.getKpergidb().getNotitcu1());
        regDomiciliancion.setNotitcu2(infoIdPersonal.getKpergidb().getNotitcu2());
        regDomiciliancion.setNumecta(infoIdPersonal.getKpergidb().getNumecta());
        regDomiciliancion.setNumectab(infoIdPersonal.getKpergidb().getNumectab());
        regDomiciliancion.setTcticttj(infoIdPersonal.getKpergidb().getTcticttj());
        regDomiciliancion.setTctidtba(infoIdPersonal.getKpergidb().getTctidtba());
        regDomiciliancion.setTsultmod(infoIdPersonal.getKpergidb().getTsultmod());

        // con medio de pago TM, TE o TJ se carga la domiciliación bancaria; si no, se limpia
        if(getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null && (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TM") == 0 || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TE") == 0 ||
        		getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TJ") == 0 ))
        {
          // On the first pass the banking component is left untouched; it is filled or cleared
          // only from the second notification on.
          if (!primera_vez)
          {
            getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(infoIdPersonal.getEstidpev().getCdfiliac());
            // "C" is passed as the domiciliation type whatever the method is (TM, TE or TJ).
            getPEComponenteDomiciliacionBancaria().setDomiciliacion(infoIdPersonal.getNumectab(),"C");
            getPEComponenteDomiciliacionBancaria().setRegistro(regDomiciliancion);
          }
        }
        else
          if (!primera_vez)
            getPEComponenteDomiciliacionBancaria().limpiarDatos();
      }
    }
    catch (Exception e)
    {
      System.out.println("TONVentanaOtrosPagos Excepci\u00f3n en el m\u00e9todo: notificarIdPersonal:"+e);
    }
  }

  private void obtenerFecha()
  {
    try
    {
      // Combos are loaded before today's date is read; on any exception fechaHoy is reset to 0.
      this.cargarCombos();

      if(estComp !=null && valores!=null)
      {
        this.fechaHoy = valores.getFechaact();
        // Only in add mode ('A') does the issue date default to today; other modes keep the stored
        // date.
        if (this.getModo()=='A')
          getAqFechaEmision().setValueAsInt(this.fechaHoy);
      }
    }
    catch(Exception ex)
    {
      System.out.println("TONVentanaOtrosPagos Excepci\u00f3n en el m\u00e9todo:obtenerFecha():"+ex);
      this.fechaHoy=0;
    }
  }

  public void ponerCriterios(Object registro, String tipoOperacion)
  {
    // The new Ktorgnmp is replaced at once by the cast; a registro of another type throws
    // ClassCastException, which is caught below.
    Ktorgnmp datosAModificar = new Ktorgnmp();
    datosAModificar = (Ktorgnmp)registro;

    try
    {
   	 	TONVentanaDatosOtrosPagos ventanaDatosAdicionales = new TONVentanaDatosOtrosPagos();
   	 	ventanaDatosAdicionales.getTONComponenteConceptos().setcodigoMoneda(getMoneda());
   	 	ventanaDatosAdicionales.getTONComponenteConceptos().setindicadorCoPaCo(this.getTipoOperacion());
   	 	ventanaDatosAdicionales.setCdoperac(tipoOperacion);
   		 	// The window starts in consultation mode; "MO" switches it to 'U' and "CO" keeps 'C'
   		 	// and hides the close button.
   		 	ventanaDatosAdicionales.setModo('C');

    		// The selected list index is passed so the child window can modify or delete that same
    		// row.
    		ventanaDatosAdicionales.setIndiceModificarSuprimir(getAqAltasMasivasPagosIntermediarios().getLista().getIndiceItemSeleccionado());
    		ventanaDatosAdicionales.setNumoveco(datosAModificar.getNumoveco());
    		ventanaDatosAdicionales.setNumovito(datosAModificar.getNumovito());

    		// Indconsul is set only for a dividend payment opened for consultation.
    		if(getaqRadioButtonDividendos().isMarcada() && tipoOperacion.equals("CO"))
    		{
    			ventanaDatosAdicionales.setIndconsul("CO");
    		}

    		ventanaDatosAdicionales.getTONComponenteConceptos().llamarServicioConsultaComponente
    													(datosAModificar.getClconce(),datosAModificar.getCdcompo());

    	   if(tipoOperacion.equals("MO"))
    		   ventanaDatosAdicionales.setModo('U');
    		if(tipoOperacion.equals("CO"))
    		{
    			ventanaDatosAdicionales.setModo('C');
    			getAqAltasMasivasPagosIntermediarios().ocultarCerrar(true);
    		}
    		ventanaDatosAdicionales.setMonedaConsulta(getMoneda());

    		// For dividends the contract is loaded with the calculation year when given, with year
    		// 0 when only contract data exist, or by contract code alone otherwise.
    		if(getaqRadioButtonDividendos().isMarcada())
    		{
    			if(getaqIntTextFieldAnyoCalc().getValueInteger() != null) //El año de cálculo existe
        			ventanaDatosAdicionales.cargarContrato(getCiComponenteContratos().getDatosContrato(), getaqIntTextFieldAnyoCalc().getValueInteger());
    			else if(getCiComponenteContratos().getDatosContrato() != null)
        			ventanaDatosAdicionales.cargarContrato(getCiComponenteContratos().getDatosContrato(),0);
    			else
    				ventanaDatosAdicionales.ponerContrato(getCiComponenteContratos().getCodContrato());

    			ventanaDatosAdicionales.cargarDatosImpuesto((Ktorgnmp)registro);
    			ventanaDatosAdicionales.protegerPaneles("2002");
    			ventanaDatosAdicionales.setRegistro((Ktorgnmp)registro);

    			// Stored record data are loaded only for modify or consult, never for other
    			// operation types.
    			if (tipoOperacion.equals("MO") || tipoOperacion.equals("CO"))
    			{
    				ventanaDatosAdicionales.cargarDatosRegistro();
    			}
    		}
    		// The window is opened before the modification data are filled in;
    		// llenarDatosModificacion runs after abrir().
    		ventanaDatosAdicionales.abrir();
    		ventanaDatosAdicionales.llenarDatosModificacion(datosAModificar);
    	}
      catch(Exception e)
      {
        System.out.println("TONVentanaOtrosPagos Excepci\u00f3n en el m\u00e9todo: ponerCriterios:"+e);
      }
	}

  public void protegerPersonas (boolean protegidas)
  {
    ( (TOTapPanelPEInterviniente) this.getAqTabPOIs().devolverPanel(0)).setProtegido(protegidas);
    ( (TOTapPanelPEInterviniente) this.getAqTabPOIs().devolverPanel(1)).setProtegido(protegidas);
    ( (TOTapPanelPEInterviniente) this.getAqTabPOIs().devolverPanel(2)).setProtegido(protegidas);
  }

  public Ktorgpin recogerCriterios()
  {
    Ktorgpin estructura = new Ktorgpin();
    return estructura;
  }

  @Override
  public void restablecerPulsado(Object criterioInicial)
  {
    // With a payment number a list call is made with (short) 0 and null; both branches enable the
    // add button.
    if (! getAqTextFieldNumPago().getText().equalsIgnoreCase(""))
    {
      llamarServicioLista((short) 0, null);
      getAqAltasMasivasPagosIntermediarios().habilitarBotonAnyadir(true);
    }
    else
      getAqAltasMasivasPagosIntermediarios().habilitarBotonAnyadir(true);
  }

  private void seleccionarCuentaPorDefecto()
  {
    try
    {
      if(valoresNuevos != null)
      {
        // The loop runs until i is set to -2; the ++ then makes it -1 and i>=0 ends it. It stops
        // at the first empty or null slot, or at index 20, so at most 20 accounts are scanned.
        for(int i=0; i>=0; i++)
        {
          // The i==20 test is checked first so index 20 is never read; the null test comes before
          // getCdcuenta() so an empty slot ends the scan.
          if(i==20
             || valoresNuevos.getKtorgbac()[i] == null
             || (valoresNuevos.getKtorgbac()[i].getCdcuenta().trim()).compareTo("") == 0)
          {
            i=-2;
          }
          else
          {
            // Only the first account whose Inconcen is "S" is used; the method returns after it
            // even if its bank or account is blank.
            if(valoresNuevos != null
               && valoresNuevos.getKtorgbac()[i] != null
               && valoresNuevos.getKtorgbac()[i].getInconcen() != null
               && valoresNuevos.getKtorgbac()[i].getInconcen().trim().compareTo("S") == 0)
            {
              if(valoresNuevos.getKtorgbac()[i].getCdsbanco() != null
                 && !valoresNuevos.getKtorgbac()[i].getCdsbanco().trim().equals("")
                 && valoresNuevos.getKtorgbac()[i].getCdcuenta() != null
                 && !valoresNuevos.getKtorgbac()[i].getCdcuenta().trim().equals(""))
              {
                // The item key is currency + bank + account, each trimmed, in that order; it must
                // match the keys the combo was filled with or nothing is selected.
                getAqSimpleComboBoxCuentaPago().setSelectedItem(valoresNuevos.getKtorgbac()[i].getTccdmone().trim()
                  + valoresNuevos.getKtorgbac()[i].getCdsbanco().trim()
                  + valoresNuevos.getKtorgbac()[i].getCdcuenta().trim());
              }

              //en modificación se selecciona la cuenta de la consulta
              if(!ctaConsulta.equals("") && this.getModo()=='U')
              {
             	 getAqSimpleComboBoxCuentaPago().setSelectedItem(monConsulta+bcoConsulta+ctaConsulta);
              }

              return;
            }
          }
        }
      }
      else if(valores != null)
      {
        // Same scan as above over valores, used only when valoresNuevos is null; it also stops at
        // i==20 or the first empty slot.
        for(int i=0; i>=0; i++)
        {
          if(i==20
             || valores.getKtorgbac()[i] == null
             || (valores.getKtorgbac()[i].getCdcuenta().trim()).compareTo("") == 0)
          {
            i=-2;
          }
          else
          {
            if(valores != null
               && valores.getKtorgbac()[i] != null
               && valores.getKtorgbac()[i].getInconcen() != null
               && valores.getKtorgbac()[i].getInconcen().trim().compareTo("S") == 0)
            {
              if(valores.getKtorgbac()[i].getCdsbanco() != null
                 && !valores.getKtorgbac()[i].getCdsbanco().trim().equals("")
                 && valores.getKtorgbac()[i].getCdcuenta() != null
                 && !valores.getKtorgbac()[i].getCdcuenta().trim().equals(""))
              {
                getAqSimpleComboBoxCuentaPago().setSelectedItem(valores.getKtorgbac()[i].getTccdmone().trim()
                  + valores.getKtorgbac()[i].getCdsbanco().trim()
                  + valores.getKtorgbac()[i].getCdcuenta().trim());
              }

              //en modificación se selecciona la cuenta de la consulta
              if(!ctaConsulta.equals("") && this.getModo()=='U')
              {
             	 getAqSimpleComboBoxCuentaPago().setSelectedItem(monConsulta+bcoConsulta+ctaConsulta);
              }

              return;
            }
          }
        }        
      }
    }
    catch(Exception e)
    {
      System.out.println("Excepci\u00f3n en seleccionarCuentaPorDefecto de TONVentanaOtrosPagos:" + e);
    }
  }

   // Permite que el panel sepa que no hay más registros
   public void setBnoMoreRegs(boolean newBnoMoreRegs)
   {
        bnoMoreRegs = newBnoMoreRegs;
   }

  private void setCabeceraProtegida(boolean protegido)
  {
    getAqSimpleComboBoxTipoPago().setProtegida(protegido);

    getAqTextFieldNumeroDocumentoPago().setProtegido(protegido);

    getAqSimpleComboBoxCuentaPago().setProtegida(protegido);

    getAqSimpleComboBoxSociedadPagadora().setProtegida(protegido);

    // The structure search and status combo are always protected, whatever the flag says.
    getMCBusquedaEstructura().setProtegido(true);

    getAqSimpleComboBoxEstado().setProtegida(true);
  }

  private void setCabeceraRequerida(boolean requerido)
  {
    // In consultation mode no header field is marked as required.
    if (this.getModoOperacion() != 'C') // NO EN CONSULTA
    {
      // The payment type is required only when it is visible.
      if (getAqSimpleComboBoxTipoPago().isVisible())
      {
        getAqSimpleComboBoxTipoPago().setRequerida(requerido);
      }

      getAqSimpleComboBoxCuentaPago().setRequerida(requerido);

      getAqSimpleComboBoxSociedadPagadora().setRequerida(requerido);

      getMCBusquedaEstructura().setRequerido(requerido);
    }
  }

  public void setCambio(boolean a)
  {
    cambio=a;
  }

	private void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
	private void setCdFiliacVid(String newCdFiliacVid) {
		cdFiliacVid = newCdFiliacVid;
	}

	public void setCdnivdiv(int newCdnivdiv) {
		cdnivdiv = newCdnivdiv;
	}

	public void setCdnivsub(int newCdnivsub) {
		cdnivsub = newCdnivsub;
	}

  private void setCdofisap(String newValue)
  {
    cdofisap = newValue;
  }

  public void setCodFiliac(Kpergipe codFiliac)
  {
    this.cdcodFiliac = codFiliac;
    // codFiliac must not be null; its Cdfiliac is shown in the authorizer field.
    this.getAqTextFieldAutorizador().setValue(cdcodFiliac.getCdfiliac());
  }

  private void setContinuarCheque(boolean newContinuarCheque)
  {
    continuarCheque = newContinuarCheque;
  }

  private void setDatosCabecera(Ktorgpg3 datos)
  {
    try
    {
      if(datos != null)
      {
        // Cuentas bancarias disponibles para la unidad del pago
        valoresNuevos = TOUtilidades.llamarKtolmbac(datos.getCdunihij(), "P", "BU", null, datos.getCdestruc(), datos.getCdtiphij(), datos.getCdunihij());

        // Número de pago
        if (datos.getNumoveco()!=null && !datos.getNumoveco().trim().equals(""))
          getAqTextFieldNumPago().setText(datos.getNumoveco().trim());

        // Cuenta de pago
        if(datos.getCdsbanco() != null && !datos.getCdsbanco().trim().equals("") && datos.getCdcuenta() != null && !datos.getCdcuenta().trim().equals(""))
        {
          // The item added is bank + account without currency, while the selection key below puts
          // the currency in front.
          getAqSimpleComboBoxCuentaPago().addItem(datos.getCdsbanco().trim()+datos.getCdcuenta().trim());
          getAqSimpleComboBoxCuentaPago().setSelectedItem(this.getMoneda() + datos.getCdsbanco().trim()+datos.getCdcuenta().trim());

        	  //en modificación se selecciona la cuenta de la consulta
        	  if(!ctaConsulta.equals("") && this.getModo()=='U')
        	  {
            	 getAqSimpleComboBoxCuentaPago().setSelectedItem(monConsulta+bcoConsulta+ctaConsulta);
        	  }
        }

        //SOCIEDAD PAGADORA
        if (datos.getCdciagru()!=null && !datos.getCdciagru().trim().equals(""))
        {
          getAqSimpleComboBoxSociedadPagadora().setSeleccionado(datos.getCdciagru().trim());
          // The paying company's description from its code is shown as the tooltip.
          getAqSimpleComboBoxSociedadPagadora().setToolTipText(new TCodigoKTCTC1S().getDescripcion(datos.getCdciagru().trim()));
        }

        //NÚMERO DE AGRUPACIÓN
        if (datos.getNuagrupa()!=null && !datos.getNuagrupa().trim().equals(""))
          getAqTextFieldCodAgrupacion().setValue(datos.getNuagrupa().trim());

        //ESTADO
        if (datos.getEstadomo()!=null && !datos.getEstadomo().trim().equals(""))
          getAqSimpleComboBoxEstado().setSeleccionado(datos.getEstadomo().trim());
      }
    }
    catch(Exception e)
    {
      System.out.println("TONVentanaOtrosPagos Excepci\u00f3n en el m\u00e9todo: setDatosCabecera():"+e);
    }
  }

  private void setDatosMedioPago(Ktorgpg4 datos)
  {
    try
    {
      // MEDIO DE PAGO
      if (datos.getCdmedpag()!=null)
      {
        // A blank method code is not selected, but the checks below still run on the trimmed code.
        if (! datos.getCdmedpag().trim().equals(""))
           getAqSimpleComboBoxMedioPago().setSeleccionado(datos.getCdmedpag().trim());

        //NÚMERO DE DOCUMENTO DE PAGO
        if (datos.getNudocuco()!=null && !datos.getNudocuco().trim().equals(""))
          getAqTextFieldNumeroDocumentoPago().setValue(datos.getNudocuco());

         // La domiciliación del asociado solo se rellena para las tarjetas o las transferencias
              if ((datos.getCdmedpag().trim().equals("TR") ||
                  datos.getCdmedpag().trim().equals("TM") ||
                  datos.getCdmedpag().trim().equals("TJ") ||
                  datos.getCdmedpag().trim().equals("TE")) &&
                  (datos.getCdbanco() != null && !datos.getCdbanco().trim().equals("") &&
                   datos.getCdplazap() != null && !datos.getCdplazap().trim().equals("") &&
                   datos.getFecvenci() != 0 &&
                   datos.getNumecta() != null && !datos.getNumecta().trim().equals("") &&
                   datos.getTctidtba() != null && !datos.getTctidtba().trim().equals("") &&
                   datos.getTctictta() != null && !datos.getTctictta().trim().equals("") &&
                   datos.getCdtarjta() != null && !datos.getCdtarjta().trim().equals("")))
              {
                String cuenta = datos.getCdbanco().trim()+datos.getCdplazap().trim()+datos.getNumecta().trim();
                this.getPEComponenteDomiciliacionBancaria().setDomiciliacion(cuenta, datos.getTctictta());
              }

      }

      //Fecha de emisión
      if(datos.getFechaemi() > 0)
        getAqFechaEmision().setValueAsInt(datos.getFechaemi());
    }
    catch(Exception e)
    {
      System.out.println("TONVentanaOtrosPagos Excepci\u00f3n en el m\u00e9todo: setDatosMedioPago():"+e);
    }
  }

  public void setDauxImporte(double newDauxImporte)
  {
    dauxImporte = newDauxImporte;
  }

  // Indicador de pago especial
  public void setEspecial(boolean pagoEspecial)
  {
    this.especial = pagoEspecial;
  }

  /**
   * Focus goes to the first unprotected field in this order: payment method, document number,
   * deferred, issue date; in add mode with all protected it goes to panel 1.
   */
  private void setFoco ()
  {
    boolean terminar = false;

    try
    {
      if (!getAqSimpleComboBoxMedioPago().isProtegida()&& !terminar)
      {
        this.getAqSimpleComboBoxMedioPago().requestFocus();
        terminar = true;
      }
      if (!getAqTextFieldNumeroDocumentoPago().isProtegido() && !terminar)
      {
        this.getAqTextFieldNumeroDocumentoPago().requestFocus();
        terminar = true;
      }
      if (!getAqSimpleComboBoxDiferido().isProtegida()&& !terminar)
      {
        this.getAqSimpleComboBoxDiferido().requestFocus();
        terminar = true;
      }
      if (!getAqFechaEmision().isProtegido()&& !terminar)
      {
        this.getAqFechaEmision().requestFocus();
        terminar = true;
      }

      if(this.getModo()=='A' && !terminar)
      {
        ((TOTapPanelPEInterviniente)this.getAqTabPOIs().devolverPanel(1)).setFoco();
      }
    }
    catch(Exception e)
    {
      System.out.println("TONVentanaOtrosPagos Excepci\u00f3n en el m\u00e9todo:setFoco():"+e);
    }
	}

  public void setImporteMaximo (double importeamax)
  {
  	try
  	{
  		ImporteMaximo = importeamax;
  	}
  	catch (Exception ex)
  	{
  		System.out.println("TONVentanaOtrosPagos Excepci\u00f3n en el m\u00e9todo: setImporteMaximo:"+ex);
  	}
  }

  // indicador de pago a contratante
  public void setIPagoContratante(boolean newIPagoContratante)
  {
    iPagoContratante = newIPagoContratante;
  }

  // indicador de pago a terceros
  public void setIPagoTerceros(boolean newIPagoTerceros)
  {
    iPagoTerceros = newIPagoTerceros;
  }

  private void setMedioPagoProtegido(boolean protegido)
  {
    this.getAqSimpleComboBoxMedioPago().setProtegida(protegido);
    this.getAqFechaEmision().setProtegido(protegido);

    // The deferred combo's protection changes only when modo is 'C'.
    if (this.modo == 'C')
      this.getAqSimpleComboBoxDiferido().setProtegida(protegido);

    // The banking component is enabled as the reverse of the protection flag.
    this.getPEComponenteDomiciliacionBancaria().setEnabled(!protegido);
    this.getAqCheckBoxTransferenciaUrgente().setProtegido(protegido);
  }

  private void setMedioPagoRequerido(boolean requerido)
  {
    this.getAqSimpleComboBoxMedioPago().setRequerida(requerido);
    this.getAqSimpleComboBoxDiferido().setRequerida(requerido);
    this.getAqFechaEmision().setRequerido(requerido);
  }

}
