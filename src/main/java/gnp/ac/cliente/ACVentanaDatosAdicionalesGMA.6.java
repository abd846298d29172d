package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACDatosAdicionalesStub;
import gnp.ac.servidor.Kaclibda;
import gnp.ac.servidor.Kaclibdc;
import gnp.ac.servidor.Kaclibdh;
import gnp.ac.servidor.Kaclibdi;
import gnp.ac.servidor.Kaclibdj;
import gnp.ac.servidor.Kaclvbda;
import gnp.ac.servidor.Kaclvbdc;
import gnp.ac.servidor.Kaclvbdh;
import gnp.ac.servidor.Kaclvbdi;
import gnp.ac.servidor.Kaclvbdj;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.cliente.SIPanelArbolPOR;
import gnp.si.componentes.SIInterfazComDatAdic;
import gnp.si.servidor.Ksilic18;
import gnp.si.servidor.Ksilic21;
import gnp.si.servidor.Ksilvc18;
import gnp.si.servidor.Ksilvc21;
import gnp.si.servidor.Ksitrg18Stub;
import gnp.si.servidor.SIConsultaPresin12TStub;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

/**
 * Esta clase debe generar el mensaje con los datos requeridos para insertar o actualizar un
 * siniestro en el módulo de Gastos Médicos.
 *
 *
 */
public class ACVentanaDatosAdicionalesGMA extends AqVentana implements ChangeSelectedListener,
  ClickListener, SIInterfazComDatAdic, ActionListener, FocusListener
{

  /**
   * Estructura con los datos Adicionales del sintro
   */
  private Kacrgbda estrDatos = new Kacrgbda();

  /**
   * Estructura con los datos del siniestro copiado
   */
  private Kacrgbda estrDatosCopiados = new Kacrgbda();

  /*
   * Estas variables se utilizan para indicar si se va a realizar
   * una operación de siniestro copia
   * y para indicar si existe un cambio en el nombre del
   * médico y/o hospital
   */
  private boolean siniestroCopiado = false;

  /**
   * Set when the doctor or hospital changes; either one forces the general data panel to reload
   * with true after saving.
   */
  private boolean cambioMed = false;

  private boolean cambioHosp = false;

  /**
   * Llama al servicio de datos adicionales
   *
   * @return the Kaclvbda
   *
   */
  public Kaclvbda llamarServicioDatosAdicionales()
  {
    try
    {
      ACDatosAdicionalesStub servidorDatosAdicionalesAC = new ACDatosAdicionalesStub();
      Kaclibda idaDatosAdicionales = new Kaclibda();
      Kaclvbda vueltaDatosAdicionales = new Kaclvbda();

      idaDatosAdicionales.
        setCdsinies(
        getcabeceraSiniestro().getMSiniestro().getCdsinies());

      idaDatosAdicionales.
        setCtnupoin(getPOI());

      // Returns null on any exception, so callers must check before reading the result, as
      // llamarServicioGuardar does.
      vueltaDatosAdicionales = servidorDatosAdicionalesAC.Kaclmbda(idaDatosAdicionales);

      return vueltaDatosAdicionales;

    }
    catch (Exception e)
    {
      System.out.println("Error en llamarServicioAseguradoTitular de ACVentanaDatosAdicionalesGMA:" +
        e);
      return null;
    }
  }

  /**
   * Queries the mail evolution service for the current claim; returns null on any exception.
   */
  public Ksilvc18 llamarServConsCorreosEvol()
  {
    try
    {

      SIConsultaPresin12TStub servidorConsCorreosEvol = new SIConsultaPresin12TStub();
      Ksilic18 idaCorreosEvol = new Ksilic18();
      Ksilvc18 vueltaCorreosEvol = new Ksilvc18();

      idaCorreosEvol.
        setCdsinies(
        getcabeceraSiniestro().getMSiniestro().getCdsinies());

      // A non-zero error code in the answer is not checked here; the caller receives the answer as
      // is.
      vueltaCorreosEvol = servidorConsCorreosEvol.ksilmc18(idaCorreosEvol);

      return vueltaCorreosEvol;

    }
    catch (Exception e)
    {
      System.out.println(
        "Error en llamarServConsCorreosEvol de ACVentanaDatosAdicionalesGMA:" + e);
      return null;
    }

  }

  /**
   * Llama al servicio de la filiación del asegurado Debe indicar si el
   * asegurado es beneficiario.
   */
  public String llamarServicioFiliacionAsegurado()
  {
    String cdfiliacion = "";

    try
    {
      try
      {
        Ksitrg18Stub servidorFiliacionAsegurado = new Ksitrg18Stub();
        Ksilic21 msgIda = new Ksilic21();
        Ksilvc21 msgVta = new Ksilvc21();

        msgIda.setCdsinies(getcabeceraSiniestro().getMSiniestro().getCdsinies());
        msgIda.setCtnupoin(getPOI());

        msgVta = servidorFiliacionAsegurado.Ksilmc21(msgIda);

        // On a server error the message is shown and an empty string is returned, the same as when
        // no affiliation is found.
        if (msgVta.getCderror() != 0)
        {
          ACUtil.
            lanzaMensaje(msgVta.getCderror(),
                         (short)10,
                         msgVta.getDsarg1(),
                         msgVta.getDsarg2(),
                         msgVta.getDsarg3(), "AC", false);
          return cdfiliacion;
        }

        // A blank affiliation code leaves the result as the empty string; callers get a trimmed
        // code or "".
        if (msgVta.getEstrgdgv().getCdfiliac().trim().compareTo("") != 0)
        {
          cdfiliacion = msgVta.getEstrgdgv().getCdfiliac().trim();
        }

        return cdfiliacion;

      }
      catch (AqObjMensaje obj)
      {
        System.out.println(
          "Excepcion en llamarServicioFiliacionAsegurado " + obj.getDsMensaje());
        AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        mensaje.mostrar(obj, (short)10);
        return cdfiliacion;
      }
    }
    catch (Exception e)
    {
      System.out.println("Error en llamarServicioFiliacionAsegurado:" + e);
      return cdfiliacion;
    }

  }

  /**
   * Llama el servicio que guarda los datos Medicos
   *
   *
   */
  public void llamarServicioGuardar()
  {
    int error = 0;

    try
    {
      ACDatosAdicionalesStub servidorDatosAdicionalesAC = new ACDatosAdicionalesStub();
      Kaclvbda datosAdicionales = new Kaclvbda();

      // A non-zero result skips the reload, the ancestor updates and the close.
      error = guardarDatosAdicionales(servidorDatosAdicionalesAC);

      if (error == 0)
      {

        //Mandar llamar a consultar los datos medicos para cargar en el panel cuando se de aceptar
        if (getAntecesor() != null && getAntecesor() instanceof ACPanelPestDatosGenerales)
        {

          //Panel del antecesor
          ACPanelPestDatosGenerales lobjPestDatosGrales =
            (ACPanelPestDatosGenerales)getAntecesor();

          datosAdicionales = llamarServicioDatosAdicionales();

          //Existencia de informacion
          if (datosAdicionales != null)
          {

            // When the doctor or hospital changed, the panel is always reloaded with true;
            // otherwise true is passed only for movement 0 with a non-blank cdrecicd.
            if (cambioHosp || cambioMed)
            {

              lobjPestDatosGrales.cargarDatosAdicionalesPanel(datosAdicionales.getEstrdadi(),
                true);

            }
            else
            {
              // This repeats the null check of the enclosing block and is always true here.
              if (datosAdicionales != null)
              {
                if (datosAdicionales.getEstrdadi().getCtnumovi() == 0 && ! (datosAdicionales.
                  getEstrdadi().getCdrecicd().trim().equals("")))
                {
                  lobjPestDatosGrales.cargarDatosAdicionalesPanel(datosAdicionales.getEstrdadi(),
                    true);

                }
                else
                {

                  lobjPestDatosGrales.cargarDatosAdicionalesPanel(datosAdicionales.getEstrdadi(),
                    false);

                }

              }
            }

          }

          // The info window is reached by walking exactly five parents up from the general data
          // panel; a change in the container nesting makes this cast fail, and the exception is
          // only printed, after the save has already succeeded.
          ACVentanaInfoMedica lobjVentanaInfoMedica = (ACVentanaInfoMedica)lobjPestDatosGrales.
            getParent().getParent().getParent().getParent().getParent();

          //HABILITAR BOTONES Y ACTUALIZAR ICONO
          if (isBotonGrabarPrendido())
          {
            lobjVentanaInfoMedica.activaGrabarAceptar();

            if (isSiniestroInicial())
            {
              String lstrNumReclamacion = lobjPestDatosGrales.getnumReclamacion().getText();

              lstrNumReclamacion = (lstrNumReclamacion != null
                                    ? lstrNumReclamacion.trim()
                                    : "");

              // The initial-claim fields are copied back and locked only while the claim number
              // field is empty, so an existing claim number is never overwritten.
              if (lstrNumReclamacion.equals(""))
              {
                lobjPestDatosGrales.getidSiInicial().setMarcada();
                lobjPestDatosGrales.getidSiInicial().setEnabled(false);

                lobjPestDatosGrales.getfechaPrimGasto().setText(getFechaPrimerGasto());
                lobjPestDatosGrales.getfechaPrimGasto().setValue(getFechaPrimerGastoInt());

                lobjPestDatosGrales.getfechaInicioSintomas().setText(getFechaInicioSintomas());
                lobjPestDatosGrales.getfechaInicioSintomas().setValue(getFechaInicioSintomasInt());

                lobjPestDatosGrales.getaqIntTextParticipacionAseg().setText(
                  getParticipacionAsegurado());
                lobjPestDatosGrales.getaqIntTextParticipacionAseg().setValue(
                  getParticipacionAseguradoDouble());

                lobjPestDatosGrales.getACcomboCoberturaPad().setSeleccionado(
                  getCoberturaPadecimiento());
                lobjPestDatosGrales.getACcomboCoberturaPad().setProtegida(true);

              }
            }

          }

        }
        else
        {

          //Copiado del siniestro
          if (isSiniestroCopiado())
          {
            // The copy runs only after the save returned 0 and only when the ancestor is not the
            // general data panel.
            llamarServicioReUsoInformacion();
          }
          if (getSIPanelBotonDatAdic() != null)
          {
            getSIPanelBotonDatAdic().estableceEstado(2);
            if (getAntecesorPanel() != null)
            {
              getAntecesorPanel().cargarDatos();
            }
          }
          else
          {
            if (getAntecesor() != null && getAntecesor() instanceof SIPanelArbolPOR)
            {
              ( (SIPanelArbolPOR)getAntecesor()).actualizarReservas(true);
            }
          }

        }

        // The window closes only when the save returned 0; on any error it stays open so the user
        // can correct the data.
        cerrar();

      }

    }
    catch (Exception e)
    {

      System.out.println(
        "Excepcion en llamarServicioGuardar de ACVentanaDatosAdicionalesGMA " + e);
    }
  }

  /**
   * Llama al servicio de Medicos de Captura libre
   *
   * @return error
   *
   */
  private short llamarServicioMedicosCapturaLibre()
  {
    try
    {
      ACDatosAdicionalesStub servidorMedicosCapturaLibre = new ACDatosAdicionalesStub();
      Kaclibdj mensajeIda = new Kaclibdj();
      Kaclvbdj mensajeVta = new Kaclvbdj();

      mensajeIda.setCdsinies( (getcabeceraSiniestro().getSISeleccionSntro().getSiniestro().
                               getCdsinies()));

      mensajeIda.setCtnupoin( (getPOI()));

      // Modify ("MO") only when the panel already holds a sequence number and this is not a copy;
      // a copied claim always registers the doctor as new ("AL") with sequence 0, so the copy
      // never overwrites the source claim's doctor record.
      if (getACPanelDatosMedicoCapturaLibre().getSecuencial() != 0 && !siniestroCopiado)
      {
        mensajeIda.setCdoperac("MO");
        mensajeIda.setCdsecuen(getACPanelDatosMedicoCapturaLibre().getSecuencial());
      }
      else
      {
        mensajeIda.setCdoperac("AL");
        mensajeIda.setCdsecuen(0);
      }

      mensajeIda.setDnap1rzs(getACPanelDatosMedicoCapturaLibre().getNombreMedico().getDnap1rzs());
      mensajeIda.setDnap2rzs(getACPanelDatosMedicoCapturaLibre().getNombreMedico().getDnap2rzs());
      mensajeIda.setDnnomrzs(getACPanelDatosMedicoCapturaLibre().getNombreMedico().getDnnomrzs());
      mensajeIda.setInmedtra("S");

      mensajeVta = servidorMedicosCapturaLibre.Kaclmbdj(mensajeIda);

      short errorServicio = 0;

      if (mensajeVta.getCderror() != 0)
      {

        ACUtil.
          lanzaMensaje(mensajeVta.getCderror(),
                       (short)10,
                       mensajeVta.getDsarg1(),
                       mensajeVta.getDsarg2(),
                       mensajeVta.getDsarg3(), "AC", false);

        // Besides showing the message, error 4090 puts the first surname and name fields into
        // state 3 so the user sees which inputs to correct.
        if (mensajeVta.getCderror() == 4090)
        {
          getACPanelDatosMedicoCapturaLibre().getAqTextFieldApellido1().setEstado(3);
          getACPanelDatosMedicoCapturaLibre().getAqTextFieldNombre().setEstado(3);
        }
        errorServicio = mensajeVta.getCderror();

      }

      return errorServicio;

    }
    catch (Exception e)
    {
      System.out.println(
        "Error en llamarServicioReUsoInformacion de ACVentanaDatosAdicionalesGMA: " + e);
      // Any exception here returns 0, the same value as success, so a failed call does not by
      // itself stop the caller from continuing.
      return 0;
    }

  }

  /**
   * Llama al servicio de Region y corregion para el ejecutivo y es llamado
   * cuando se
   * modifica el médico o hospital en el panel
   *
   * @param modo char
   *
   */
  public void llamarServicioRegionCirculo(char modo)
  {
    try
    {

      try
      {

        //REFRESCAR A NULL LOS CAMPOS POSIBLES DE SER CARGADOS POR EL SERVICIO
        getAqComboRegionesGMA().clear();
        getAqComboRegionesGMA().setEnabled(true);
        getAqComboRegionesGMA().setProtegida(false);
        getAqCheckExtranjero().setProtegido(false);
        getAqCheckExtranjero().setNoMarcada();

        estrDatos.setCdreggmm("");
        estrDatos.setTcidenex("N");

        ACDatosAdicionalesStub servidorRegionCirculo = new ACDatosAdicionalesStub();
        Kaclibdc msgIda = new Kaclibdc();
        Kaclvbdc msgVta = new Kaclvbdc();

        //Cuando se escoge un hospital
        if (modo == 'H')
        {
          msgIda.setCdfiliac(getBusquedaHospitales().getCodigoFiliacion().trim());
          msgIda.setCdoper("H");
          //Código Postal
          msgIda.setTccodpos(getBusquedaHospitales().getCodigoPostal().trim());
          msgIda.setTccdpais(getBusquedaHospitales().getCodigoPais());

        }
        else
        { //Cuando eligen modificar al médico
          msgIda.setCdfiliac(getPanelBusquedaMedicos().getCodigoFiliacion().trim());
          msgIda.setCdoper("M");
          //Código Postal
          msgIda.setTccodpos(getPanelBusquedaMedicos().getCodigoPostal().trim());
          msgIda.setTccdpais(getPanelBusquedaMedicos().getCodigoPais());

          // Only in corrections mode ('C') is the doctor change button disabled after a doctor is
          // chosen.
          if (getModoOperacion() == 'C') //SOLO CORRECCIONES SE DESHABILITA LA OPCION
          {
            getAqBotonCambioMedico().setEnabled(false);
          }

        }

        msgIda.setFeocusin(getcabeceraSiniestro().getMSiniestro().getFeocusin());

        msgVta = servidorRegionCirculo.Kaclmbdc(msgIda);

        // The combo and check are locked and Accept enabled only when the server returns no error
        // and a non-blank region; otherwise the cleared, editable state set above remains.
        if (msgVta.getCderror() == 0 && ! (msgVta.getCdreggmm().trim().equals("")))
        {
          getAqComboRegionesGMA().setProtegida(true);
          getAqComboRegionesGMA().setSeleccionado(msgVta.getCdreggmm());

          // Any country code other than "MEX" after trimming marks the claim as foreign.
          if (msgVta.getTccopais().trim().compareTo("MEX") != 0)
          {
            getAqCheckExtranjero().setMarcada();
          }
          else
          {
            getAqCheckExtranjero().setNoMarcada();
          }
          getAqCheckExtranjero().setProtegido(true);
          //Mandar activar el boton de Aceptar
          activarAceptar();

        } //Fin de extraer el mensaje de vuelta

      }
      catch (AqObjMensaje obj)
      {
        System.out.println("Excepcion en llamarServicioRegionCirculo " + obj.getDsMensaje());
        AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        mensaje.mostrar(obj, (short)10);

      }
    }
    catch (Exception e)
    {
      System.out.println(
        "Error en llamarServicioRegionCirculo de ACVentanaDatosAdicionalesGMA:" + e);
    }
  }

  /**
   * Llama al servicio "Re-uso de Información" para la Operacion copia de
   * siniestro
   */
  private void llamarServicioReUsoInformacion()
  {
    try
    {
      AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      AqObjMensaje objMen = new AqObjMensaje();
      ACDatosAdicionalesStub servidorDatosAdicionalesAC = new ACDatosAdicionalesStub();
      Kaclibdh mensajeIda = new Kaclibdh();
      Kaclvbdh mensajeVta = new Kaclvbdh();

      mensajeIda.setCdsinies( (getcabeceraSiniestro().getSISeleccionSntro().getSiniestro().
                               getCdsinies()));
      mensajeIda.setCtnupoin( (getPOI()));

      mensajeIda.getEstcopsi().setCdsinies(estrDatosCopiados.getCdsinies());
      mensajeIda.getEstcopsi().setCtnupoin(estrDatosCopiados.getCtnupoin());
      mensajeIda.getEstcopsi().setTcmodali(estrDatosCopiados.getTcmodali());

      // A claim is never copied onto itself; the server is not called in that case and only the
      // message is shown.
      if (mensajeIda.getCdsinies().compareTo(mensajeIda.getEstcopsi().getCdsinies()) == 0)
      {
        objMen.setDsMensaje("El siniestro no se puede copiar a si mismo");
        caja.mostrar(objMen, (short)17);
      }
      else
      {

        mensajeVta = servidorDatosAdicionalesAC.Kaclmbdh(mensajeIda);

        // Success or failure, the same box with type 17 reports the result, naming the source
        // claim.
        if (mensajeVta.getCderror() != 0)
        {
          objMen.setDsMensaje("No ha sido posible copiar el siniestro " +
                              estrDatosCopiados.getCdsinies());

        }
        else
        {
          objMen.setDsMensaje("El siniestro " + estrDatosCopiados.getCdsinies() +
                              " ha sido copiado exitosamente");

        }

        caja.mostrar(objMen, (short)17);
      }

    }
    catch (Exception e)
    {
      System.out.println(
        "Error en llamarServicioReUsoInformacion de ACVentanaDatosAdicionalesGMA: " + e);
    }

  }

  /**
   * Llama al servicio identifica si un siniestro es de pago
   *
   *
   */
  public void llamarServicioSiniestroPagado()
  {
    try
    {

      try
      {
        ACDatosAdicionalesStub servidorSiniestroPagado = new ACDatosAdicionalesStub();
        Kaclibdi msgIda = new Kaclibdi();
        Kaclvbdi msgVta = new Kaclvbdi();

        msgIda.setCdsinies(getcabeceraSiniestro().getMSiniestro().getCdsinies());
        // The POI comes from estrDatos here, while the other services read it from getPOI().
        msgIda.setCtnupoin(getEstrDatos().getCtnupoin());

        msgVta = servidorSiniestroPagado.Kaclmbdi(msgIda);

        if (msgVta.getCderror() != 0)
        {
          ACUtil.
            lanzaMensaje(msgVta.getCderror(),
                         (short)10,
                         msgVta.getDsarg1(),
                         msgVta.getDsarg2(),
                         msgVta.getDsarg3(), "AC", false);
        }
        else
        {
          // Fields are locked only when the server reports a non-zero return and inresdic is
          // non-blank; return 0 leaves the window editable.
          if (msgVta.getCdretorn() != 0 && !getEstrDatos().getInresdic().trim().equals(""))
          {
            //CAMPOS PROTEGIDOS
            getAqBotonCambioHospital().setEnabled(false);
            getAqBotonCambioMedico().setEnabled(false);
            getidPersonaBeneficiario().habilitarCampos(false);
            getPanelBusquedaMedicos().setProtegido(true);
            getBusquedaHospitales().setProtegerTodos(true);

            // Only the "RE" modality locks the planned date.
            if(getEstrDatos().getTcmodali().trim().equals("RE")){
            	getAqFechaPlaneada().setProtegido(true);
            }
            
            // Return 2 unlocks the date control only when it is still 0 and the modality is "PC";
            // return 3 disables all controls and claim copy; any other non-zero return always
            // unlocks the date control.
            if (msgVta.getCdretorn() == 2)
            {
              if (getcontrolFechas().getValueDesdeAsInt() == 0 && getEstrDatos().getTcmodali().trim().equals("PC"))
              {
                getcontrolFechas().setProtegido(false);
              }
            }
            else if (msgVta.getCdretorn() == 3)
            {
              deshabilitaControles(true);
              getbotonCopiaSin().setEnabled(false);
            }
            else
            {
              getcontrolFechas().setProtegido(false);

            }
          }

        }
      }
      catch (AqObjMensaje obj)
      {
        System.out.println("Excepcion en llamarServicioAseguradoTitular de ACVentanaDatosAdicionalesGMA:" +
                           obj.getDsMensaje());
        AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        mensaje.mostrar(obj, (short)10);

      }
    }
    catch (Exception e)
    {
      System.out.println(
        "Error en llamarServicioAseguradoTitular de ACVentanaDatosAdicionalesGMA:" + e);
    }
  }

  /**
   * Para pruebas de es clase
   *
   * @param args String[]
   */
  public static void main(String[] args)
  {
    try
    {
      javax.swing.JFrame frame = new javax.swing.JFrame();
      ACVentanaDatosAdicionalesGMA ventana = new ACVentanaDatosAdicionalesGMA();
      frame.setContentPane(ventana);
      frame.setSize(ventana.getSize());
      frame.addWindowListener(new java.awt.event.WindowAdapter()
      {
        @Override
        public void windowClosing(java.awt.event.WindowEvent e)
        {
          System.exit(0);
        }
      });
      // show() followed by adding the insets makes the content pane keep the window's own size
      // instead of losing the border area.
      frame.show();
      Insets insets = frame.getInsets();
      frame.setSize(frame.getWidth() + insets.left + insets.right,
                    frame.getHeight() + insets.top + insets.bottom);
      frame.setVisible(true);
    }
    catch (Throwable exception)
    {
      System.err.println(
        "Exception occurred in main() of gnp.ac.cliente.ACVentanaDatosAdicionalesGMA");
      exception.printStackTrace(System.out);
    }
  }

  /**
   * notificacionCambioEstado
   *
   * @param evento AqEventoObservador
   * @param nombreGrupo String
   * @param estado int
   * @param secuencia int
   */
  @Override
  public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo,
                                       int estado, int secuencia)
  {
  }

} //  @jve:visual-info  decl-index=0 visual-constraint="10,10"

//-------------------------------------------------------------------------------
