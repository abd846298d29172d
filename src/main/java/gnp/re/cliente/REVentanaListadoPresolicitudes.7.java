package gnp.re.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krergapp;
import gnp.re.componentes.REGestionCompetencia;
import gnp.re.comun.EstructuraKrerg0pp;
import gnp.re.servidor.Krelilpp;
import gnp.re.servidor.Krelvlpp;
import gnp.re.servidor.Kretr0pdStub;
import java.awt.Insets;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class REVentanaListadoPresolicitudes extends REVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, FocusListener, KeyListener 
{
  private char chrModo=' ';
  private String estadoPresolicitud=null;
  //
  //-- Titulos del encabezado de la ventana
  //
  private String TituloVentana=null;
  private static String TituloVentanaC="Consulta de presolicitudes";
  private static String TituloVentanaM="Mantenimiento de presolicitudes";

  public void keyPressed(KeyEvent e) 
  {
  }

  public void keyReleased(KeyEvent e) 
  {
  }
  /**
   * Se limpian los datos de la pantalla
   */
  public void limpiarDatos()
  {
    // Each control is cleared in turn; an exception stops the rest from being cleared and is only
    // printed.
    try
    {
      //
      //-- Criterios y datos de la busqueda
      getAqTextFieldPolizaNumero().clear();
      getAqIntTextFieldPolizaEndoso().clear();
      getAqSimpleComboBoxNegocio().clear();
      getSIPanelCompaniasBusquedaReasegurador().limpiarCampos();
      getAqSimpleComboBoxTipoFecha().clear();
      getAqRangoFechasVencimiento().limpiarDatos();
      getAqSimpleComboBoxPNegocio().clear();
      getAqSimpleComboBoxPOrigen().clear();
      getAqTextFieldAnio().clear();
      getAqTextFieldMes().clear();
      getAqTextFieldConsecutivo().clear();
      getAqSimpleComboBoxANegocio().clear();
      getAqSimpleComboBoxAOrigen().clear();
      getAqTextFieldAnioAviso().clear();
      getAqTextFieldMesAviso().clear();
      getAqTextFieldConsecutivoAviso().clear();
      getAqTextFieldSiniestroNumero().clear();
      getAqSimpleComboBoxSNegocio().clear();
    }
    catch (Exception e)
    {
      System.out.println("Excepción en limpiarDatos de REVentanaListadoPresolicitudes: " + e);                
    }
  }

  public void llamarServicioBorrado(){};
  /**
   * Consulta el listado de presolicitudes segun los criterios de busqueda
   */
  public void llamarServicioLista(short tipoPaginacion, Object primero) 
  {
    try
    {
      boolean bandera=true;
      Krelilpp consultaIda=new Krelilpp();
      Kretr0pdStub consultaServidor=new Kretr0pdStub();
      Krelvlpp consultaVuelta=null;
      //
      //-- Se limpia el mensaje
      //
      AqSistema.setMensajeVentanaMarco("");
      //
      //-- Se llenan los datos del mensaje de ida
      //
      consultaIda.setCtvrspol(-1);
      completarMensajeIdaLista(consultaIda, tipoPaginacion, primero);
      //
      //-- Se determinan los criterios de la busqueda
      //
      if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaPoliza")==0)
      {
        if (getAqTextFieldPolizaNumero().getValueText() != null && getAqTextFieldPolizaNumero().getValueText().trim().compareTo("") != 0)
        {
          //
          //-- Criterios de busqueda por poliza
          //
          consultaIda.setCdnumpol(getAqTextFieldPolizaNumero().getValueText().trim());
          if (getAqIntTextFieldPolizaEndoso().getValueText() != null)
          {
            // A non-numeric endoso throws here and the search is abandoned in the outer catch.
            consultaIda.setCtvrspol(Integer.parseInt(getAqIntTextFieldPolizaEndoso().getValueText()));
          }
          consultaIda.setInbusque("P");
        }
      }
      else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaReasegurador")==0)
      {
        // The reasegurador search needs a filiación code; with a blank code Inbusque is never set
        // and the request goes out without a search type.
        if (getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion().trim().compareTo("") != 0)
        {
          //
          //-- Criterios de busqueda por reasegurador
          //
          consultaIda.setCdcorred(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());
          //
          //-- Se valida que se hayan proporcionado fechas y tipo de busqueda por fecha
          //
          if (new Integer(getAqRangoFechasVencimiento().getfechaFieldDesde().getValueAsInt()) != null && new Integer(getAqRangoFechasVencimiento().getfechaFieldHasta().getValueAsInt()) != null && getAqSimpleComboBoxTipoFecha().getCodSelectedAsString() != null && getAqSimpleComboBoxTipoFecha().getCodSelectedAsString().compareTo("") != 0)
          {
            consultaIda.setFeini(getAqRangoFechasVencimiento().getfechaFieldDesde().getValueAsInt());
            consultaIda.setFefin(getAqRangoFechasVencimiento().getfechaFieldHasta().getValueAsInt());
            consultaIda.setInextfec(getAqSimpleComboBoxTipoFecha().getCodSelectedAsString());
          }
          consultaIda.setInbusque("C");
        }
      }
      else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaPresolicitud")==0)
      {
        //
        //-- Criterios de busqueda por presolicitud
        //
        if (getAqSimpleComboBoxPNegocio().getCodSelectedAsString() != null && getAqSimpleComboBoxPNegocio().getCodSelectedAsString().compareTo("") != 0)
        {
          consultaIda.setCdciagru(getAqSimpleComboBoxPNegocio().getCodSelectedAsString());
          if (getAqSimpleComboBoxPOrigen().getCodSelectedAsString() != null && getAqSimpleComboBoxPOrigen().getCodSelectedAsString().compareTo("") != 0)
          {
            consultaIda.setTcorprpa(getAqSimpleComboBoxPOrigen().getCodSelectedAsString());
            // Each key part is only sent when every earlier part was given: business line, origin,
            // year, month, consecutive. A month without a year is silently ignored.
            if (getAqTextFieldAnio().getValueText() != null && getAqTextFieldAnio().getValueText().trim().compareTo("") != 0)
            {
              // Non-numeric text throws NumberFormatException, which ends the whole search in the
              // outer catch with only a console line. Values outside the short range are truncated
              // by shortValue().
              consultaIda.setAaprespa(new Integer(getAqTextFieldAnio().getValueText().trim()).shortValue());
              if (getAqTextFieldMes().getValueText() != null && getAqTextFieldMes().getValueText().trim().compareTo("") != 0)
              {
                consultaIda.setMmprespa(new Integer(getAqTextFieldMes().getValueText().trim()).shortValue());
                if (getAqTextFieldConsecutivo().getValueText() != null && getAqTextFieldConsecutivo().getValueText().trim().compareTo("") != 0)
                {
                  consultaIda.setNuprespa(new Integer(getAqTextFieldConsecutivo().getValueText().trim()).shortValue());
                }
              }
            }
          }
          consultaIda.setInbusque("R");
        }
        else
        {
          // Searching by presolicitud without a business line is refused: bandera stays false, no
          // service call is made and the user is asked for the fields in order.
          bandera=false;
        }
      }
      else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaContrato")==0) 
      {
        //
        //-- Criterios de busqueda por contrato
        //
        if (getAqSimpleComboBoxContratosXL().getCodSelectedAsString() != null && getAqSimpleComboBoxContratosXL().getCodSelectedAsString().compareTo("") != 0)
        {
          // The contract search sets Inbusque "T" even when no contract is chosen.
          consultaIda.setCdconrea(getAqSimpleComboBoxContratosXL().getCodSelectedAsString());
        }
        consultaIda.setInbusque("T");
      }
      
      else if ("AqRadioButtonBusquedaSiniestro".equals(getAqOptionGroupBusqueda().getSeleccionado().getName()))
      {
        //
        //-- Criterios de busqueda por siniestro
        //
        if (getAqTextFieldSiniestroNumero().getValueText() != null && getAqTextFieldSiniestroNumero().getValueText().trim().compareTo("") != 0)
        {
          // The siniestro number travels in the same Cdnumpol field used for policy searches;
          // Inbusque "S" tells the service which one it is.
          consultaIda.setCdnumpol(getAqTextFieldSiniestroNumero().getValueText().trim());
          consultaIda.setInbusque("S");
        }
      }
      else if ("AqRadioButtonBusquedaAviso".equals(getAqOptionGroupBusqueda().getSeleccionado().getName()))
      {
        //
        //-- Criterios de busqueda por aviso
        //
        if (getAqSimpleComboBoxANegocio().getCodSelectedAsString() != null && getAqSimpleComboBoxANegocio().getCodSelectedAsString().compareTo("") != 0)
        {
          consultaIda.setCdciagru(getAqSimpleComboBoxANegocio().getCodSelectedAsString());
          if (getAqSimpleComboBoxAOrigen().getCodSelectedAsString() != null && getAqSimpleComboBoxAOrigen().getCodSelectedAsString().compareTo("") != 0)
          {
            consultaIda.setTcorprpa(getAqSimpleComboBoxAOrigen().getCodSelectedAsString());
            if (getAqTextFieldAnioAviso().getValueText() != null && getAqTextFieldAnioAviso().getValueText().trim().compareTo("") != 0)
            {
              consultaIda.setAaprespa(new Integer(getAqTextFieldAnioAviso().getValueText().trim()).shortValue());
              if (getAqTextFieldMesAviso().getValueText() != null && getAqTextFieldMesAviso().getValueText().trim().compareTo("") != 0)
              {
                consultaIda.setMmprespa(new Integer(getAqTextFieldMesAviso().getValueText().trim()).shortValue());
                if (getAqTextFieldConsecutivoAviso().getValueText() != null && getAqTextFieldConsecutivoAviso().getValueText().trim().compareTo("") != 0)
                {
                  consultaIda.setNuprespa(new Integer(getAqTextFieldConsecutivoAviso().getValueText().trim()).shortValue());
                }
              }
            }
          }
          consultaIda.setInbusque("A");
        }
        else
        {
          // Same rule as the presolicitud search: an aviso search needs at least the business
          // line.
          bandera=false;
        }
      }
      //
      //-- Filtros de la busqueda
      if (getAqSimpleComboBoxEstatus().getCodSelectedAsString() != null && getAqSimpleComboBoxEstatus().getCodSelectedAsString().compareTo("") != 0)
      {
        consultaIda.setTcesprpa(getAqSimpleComboBoxEstatus().getCodSelectedAsString());
      }
      if (getAqSimpleComboBoxOrigen().getCodSelectedAsString() != null && getAqSimpleComboBoxOrigen().getCodSelectedAsString().compareTo("") != 0)
      {
        // These general filters run after the per-mode criteria, so a value chosen here overwrites
        // any Tcorprpa or Cdciagru set by the presolicitud or aviso branches above.
        consultaIda.setTcorprpa(getAqSimpleComboBoxOrigen().getCodSelectedAsString());
      }
      if (getAqSimpleComboBoxNegocio().getCodSelectedAsString() != null && getAqSimpleComboBoxNegocio().getCodSelectedAsString().compareTo("") != 0)
      {
        consultaIda.setCdciagru(getAqSimpleComboBoxNegocio().getCodSelectedAsString());
      }
      if (bandera==true)
      {
        //
        //-- Se llama al servicio remoto
        //
        consultaVuelta=consultaServidor.Krelmlpp(consultaIda);
        // The service response carries a severity in Inseverr; values below 4 are handled as a
        // usable result (possibly with a warning message), 4 and above as a failure shown to the
        // user.
        if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4)
        {
          //
          //-- Se verifica que haya ocurrencias en el servicio
          //
          if (consultaVuelta.getNuocurre() == 0)
          {
            //
            //-- No hubo ocurrencias, se limpia el listado y se actualiza el control de paginacion
            //
            getAqBusquedaListadoPresolicitudes().getLista().clear();
            getAqBusquedaListadoPresolicitudes().getLista().getControlPaginacion().habilitarAnterior(false);
            getAqBusquedaListadoPresolicitudes().getLista().getControlPaginacion().habilitarPrimera(false);
            getAqBusquedaListadoPresolicitudes().getLista().getControlPaginacion().deshabilitarSiguiente();
          }
          else
          {
            //
            //-- Hubo ocurrencias, se llena la lista
            //
            getAqBusquedaListadoPresolicitudes().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
            getAqBusquedaListadoPresolicitudes().getLista().clear();
            getAqBusquedaListadoPresolicitudes().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
            // If conversion fails this is null and the following calls throw; the outer catch
            // swallows it.
            EstructuraKrerg0pp[] presolicitudes = obtenerEstructuraKrerg0pp(consultaVuelta.getKrergapp(), consultaVuelta.getNuocurre());
            getAqBusquedaListadoPresolicitudes().getLista().addPagina(presolicitudes, consultaVuelta.getNuocurre());
            // Totals are computed only over the current page, not the whole result set.
            llenarEncabezadoColumnas(presolicitudes);
            // The copy helper is given the same list object so it copies what is currently shown.
            getRECopiar().setLista(getAqBusquedaListadoPresolicitudes().getLista());
          }
          // Even a successful call may carry an error code; it is shown in the window frame's
          // status bar without a dialog, after the list has already been refreshed.
          if (consultaVuelta.getCderror() != 0)
          {
            new AqCajaMensaje();
            AqObjMensaje objMsg=new AqObjMensaje(consultaVuelta.getCderror(),"RE");
            AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
          }
        } 
        else 
        {
          //
          //-- Se despliega el error del servicio
          //
          AqCajaMensaje msgBox = new AqCajaMensaje();
          AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
          // Error code 5000 is written to the status bar only, without a pop-up box; every other
          // failing code also opens a message box.
          if (consultaVuelta.getCderror() != 5000)
          {
            msgBox.mostrar(objMsg, (short)10);
          }
          AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
        }
      }
      else
      {
        //
        //-- No se pueden recuperar todas las presesolicitudes, al menos se necesita el negocio
        //
        AqCajaMensaje cajMen = new AqCajaMensaje();
        AqObjMensaje aqObjMsg = new AqObjMensaje();
        aqObjMsg.setSeveridad((byte)2);
        aqObjMsg.setDsMensaje("Para buscar una presolicitud introduzca Línea de Negocio, Origen, Año, Mes y Consecutivo en ese orden");
        cajMen.mostrar(aqObjMsg, (short)10);
      }
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en llamarServicioLista de REVentanaListadoPresolicitudes: " + e);                
    }
  }
  /**
   * Muestra los totales de importes como tooltip de las columnas del listado
   */
  private void llenarEncabezadoColumnas(EstructuraKrerg0pp[] presolicitudes)
  {
    try
    {
      double sumaImportePresolicitud=0;
      double sumaImporteDescontar=0;
      double sumaImportePago=0;
      for (int indiceP=0; indiceP < presolicitudes.length; indiceP++)
      {
        // Summed as double, so large totals may carry binary rounding before being formatted as
        // currency.
        sumaImportePresolicitud+=presolicitudes[indiceP].getKrerg0pp().getImpagpre();
        sumaImporteDescontar+=presolicitudes[indiceP].getKrerg0pp().getImdespag();
        sumaImportePago+=presolicitudes[indiceP].getImppdpag();
      }
      getAqMonedaImporteAgrupado().setValue(sumaImportePresolicitud);
      // One shared currency field formats each total in turn; value and tooltip must be set in
      // this order for each of columns 4, 5 and 6.
      getAqBusquedaListadoPresolicitudes().getLista().setToolTipColumna(4, getAqMonedaImporteAgrupado().getText());
      getAqMonedaImporteAgrupado().setValue(sumaImporteDescontar);
      getAqBusquedaListadoPresolicitudes().getLista().setToolTipColumna(5, getAqMonedaImporteAgrupado().getText());
      getAqMonedaImporteAgrupado().setValue(sumaImportePago);
      getAqBusquedaListadoPresolicitudes().getLista().setToolTipColumna(6, getAqMonedaImporteAgrupado().getText());
    }
    catch (Exception e)
    {
      System.out.println("Excepción en llenarEncabezadoColumnas de REVentanaListadoPresolicitudes: " + e);                
    }
  }
  /**
   * Convierte las ocurrencias del servicio en estructuras para el listado
   */
  private EstructuraKrerg0pp[] obtenerEstructuraKrerg0pp(Krergapp[] presolicitudes, short numeroOcurrencias)
  {
    try
    {
      // numeroOcurrencias must not exceed the length of the array from the service, otherwise the
      // loop throws and null is returned.
      EstructuraKrerg0pp[] presolicitud = new EstructuraKrerg0pp[numeroOcurrencias];
      for (int indiceP=0; indiceP < numeroOcurrencias; indiceP++)
      {
        presolicitud[indiceP] = new EstructuraKrerg0pp();
        presolicitud[indiceP].setKrerg0pp(presolicitudes[indiceP].getKrerg0pp());
        presolicitud[indiceP].setCddivdes(presolicitudes[indiceP].getCddivdes());
        presolicitud[indiceP].setCdusualt(presolicitudes[indiceP].getCdusualt());
        presolicitud[indiceP].setCdusuaut(presolicitudes[indiceP].getCdusuaut());
        presolicitud[indiceP].setFeacesco(presolicitudes[indiceP].getFeacesco());
        presolicitud[indiceP].setFealesp(presolicitudes[indiceP].getFealesp());
        presolicitud[indiceP].setFealta(presolicitudes[indiceP].getFealta());
        presolicitud[indiceP].setFecammon(presolicitudes[indiceP].getFecammon());
        presolicitud[indiceP].setImpagado(presolicitudes[indiceP].getImpagado());
        presolicitud[indiceP].setImpordtc(presolicitudes[indiceP].getImpordtc());
        presolicitud[indiceP].setVatipcav(presolicitudes[indiceP].getVatipcav());
        presolicitud[indiceP].setNcomperl(presolicitudes[indiceP].getNcomperl());
        presolicitud[indiceP].setNoasecom(presolicitudes[indiceP].getNoasecom());
        presolicitud[indiceP].setTcescopa(presolicitudes[indiceP].getTcescopa());
        presolicitud[indiceP].setTcesprpg(presolicitudes[indiceP].getTcesprpg());
        presolicitud[indiceP].setTxaupafp(presolicitudes[indiceP].getTxaupafp());
        presolicitud[indiceP].setCdsinies(presolicitudes[indiceP].getCdsinies());
        // For origin "PM" the number held in Cdnumpol is moved to Cdconrea and the policy number
        // cleared, so the list shows it as a contract. A null Tcorprpa throws here and the whole
        // page is lost.
        if (presolicitudes[indiceP].getKrerg0pp().getTcorprpa().compareTo("PM")==0)
        {
          presolicitud[indiceP].setCdconrea(presolicitudes[indiceP].getKrerg0pp().getCdnumpol());
          presolicitud[indiceP].getKrerg0pp().setCdnumpol("");
        }
      }
      return presolicitud;
    }
    catch (Exception e)
    {
      System.out.println("Excepción en obtenerEstructuraKrerg0pp de REVentanaListadoPresolicitudes: " + e);                
      return null;
    }
  }
  /**
   * Common test for Main method
   */
  static public void main(String[] args) 
  {
    try
    {
      JFrame frame = new JFrame();
      // This test harness opens a different window class, not this one.
      REVentanaListadoPolizasPorAutorizar ventana= new REVentanaListadoPolizasPorAutorizar();
      
      frame.setContentPane(ventana);
      frame.setSize(ventana.getSize());
      frame.addWindowListener(
      new WindowAdapter() {
        public void windowClosing(WindowEvent e) {
          System.exit(0);
        };
      }); 
      frame.show();
      Insets insets = frame.getInsets();
      // The frame is grown by its insets after being shown, since insets are only known once it is
      // displayable; this keeps the content at the panel's size.
      frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
      frame.setVisible(true);
    }
    catch (Throwable exception) 
    {
      System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaListadoPresolicitudes");
      exception.printStackTrace(System.out);
    }
  }

  public void restablecerPulsado(Object criterioInicial) 
  {
    try
    {
      // Restablecer reloads from the first page with no starting row, ignoring the given
      // criterion.
      llamarServicioLista((short)0, null);
    }
    catch (Exception e)
    {
      System.out.println("Excepción en restablecerPulsado de REVentanaListadoPresolicitudes: " + e);                
    }
  }
  /**
   * Asigna el modo de operacion de la ventana (consulta o mantenimiento)
   */
  public void setModoOperacion(char modo)
  {
    // gestion checks the user's competencies; in maintenance mode each action button stays visible
    // only if the matching permission is granted.
    REGestionCompetencia gestion =null;
    try
    {
      //-- Creacion de la instancia con metodos para validar con las competencias los accesos a las modalidades de gestion de presolicitudes
      gestion=new REGestionCompetencia();
      
      chrModo=modo;
      getAqBusquedaListadoPresolicitudes().habilitarBotonRestablecer(false);
      // The search component always runs in mode 'B', whatever mode this window is given.
      getAqBusquedaListadoPresolicitudes().setModoOperacion('B');
      //
      //-- Se manejan los botones de acuerdo al modo de la ventana (consulta o mantenimiento)
      //
      if (modo=='C')
      {
        //
        //-- Se asigna el titulo de la ventana para el modo de consulta
        TituloVentana=TituloVentanaC;
        getAqBusquedaListadoPresolicitudes().habilitarBotonConsultar(false);
        //
        //-- Se ocultan los botones en el modo de consulta
        //
        getAqPushButtonDesagrupar().setVisible(false);
        getAqPushButtonAutorizar().setVisible(false);
        getAqPushButtonLiberar().setVisible(false);
        getAqPushButtonDescontarC().setVisible(false); 
        getAqPushButtonDescontarS().setVisible(false);
        getAqPushButtonCompensar().setVisible(false);
        getAqPushButtonRevisar().setVisible(false);
        getAqPushButtonCalcularCF().setVisible(false);
        getAqPushButtonCompensarAgrup().setVisible(false);
      }
      else
      {
        //
        //-- Se asigna el titulo de la ventana para el modo de mantenimiento
        //
        TituloVentana=TituloVentanaM;
        //
        //-- Se ocultan el boton de consultar en el modo mantenimiento
        //
        getAqBusquedaListadoPresolicitudes().ocultarConsultar(true);
        getAqPushButtonSiniestros().setVisible(false);
        getAqPushButtonCobrosPagos().setVisible(false);
        getAqPushButtonHistoricoCobranza().setVisible(false);
        getAqPushButtonHistoricoEstatus().setVisible(false);
        getAqPushButtonDetalleRS().setVisible(false);
        getAqPushButtonConsultarCF().setVisible(false);
        
        //---- Se valida si puede ver el boton de autorizar 
        if(!gestion.autorizaGestionPresolicitudFueraPoliticas())
        {
            getAqPushButtonAutorizar().setVisible(false);
        }
        
        //---- Se valida si puede ver el boton de revisar 
        if(!gestion.revisaGestionPresolicitud())
        {
            getAqPushButtonRevisar().setVisible(false);
        }
        
        //---- Se valida si puede ver el boton de liberar 
        if(!gestion.liberaGestionPresolicitud())
        {
            getAqPushButtonLiberar().setVisible(false);
        }
            
        //---- Se valida si puede ver el boton de Descontar C/P 
        if(!gestion.descontarCobrosPagosPresolicitud())
        {
            getAqPushButtonDescontarC().setVisible(false);
        }
        
        //---- Se valida si puede ver el boton de Descontar S
        if(!gestion.descontarSiniestrosPresolicitud())
        {
            getAqPushButtonDescontarS().setVisible(false);
        }
        
        //---- Se valida si puede ver el boton de Compensar 
        if(!gestion.compensarGestionPresolicitud())
        {
            getAqPushButtonCompensar().setVisible(false);
        }
        
      
        //---- Se valida si puede ver el boton de Compensar agrup 
        if(!gestion.autorizaGestionPresolicitudFueraPoliticas())
        {
            getAqPushButtonCompensarAgrup().setVisible(false);
        }        
      }
      //
      //-- Se asigna el titulo de la ventana
      //
      setDsTitulo(TituloVentana);
    }
    catch (Exception e)
    {
      System.out.println("Excepción en setModoOperacion de REVentanaListadoPresolicitudes: " + e);                
    }
  }
  /**
   * Regresa el estado de la presolicitud
   */
  private String getTccdesga()
  {
    return estadoPresolicitud;
  }
  /**
   * Asigna el estado de la presolicitud
   */
  private void setTccdesga(String newValue)
  {
    this.estadoPresolicitud=newValue;
  }
}
