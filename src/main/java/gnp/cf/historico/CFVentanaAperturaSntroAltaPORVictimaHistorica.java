/*
 * Runs a variant of the inherited victim window that reads its data from SIAHistoricoStub. Callers
 * pass a mode (0 alta, 1 consulta, 2 modificación) to abrir, which stores it in modoVentana.
 * comprobarModo then enables, disables or hides fields for that mode and, in modes 1 and 2, fills
 * them from the victim query. The window opens only when the returned code is 0. Mode 1 also loads
 * the assignment list, which notificarLlegadaDatos reloads when an SIVentanaAsignaciones reports
 * back.
 */
package gnp.cf.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgt14;
import gnp.cf.cliente.CFVentanaAperturaSntroAltaPORVictima;
import gnp.si.cliente.SIVentanaApertura;
import gnp.si.cliente.SIVentanaAsignaciones;
import gnp.si.comun.SIUtilidades;
import gnp.si.historico.SIVentanaArbolHistorica;
import gnp.si.servidor.Ksilic01;
import gnp.si.servidor.Ksilil21;
import gnp.si.servidor.Ksilvc01;
import gnp.si.servidor.Ksilvl21;
import gnp.si.servidor.SIAHistoricoStub;

/**
 * Subclass that keeps the inherited form components and replaces how the window is opened, how the
 * related person is loaded and how the victim and its assignments are read.
 */
public class CFVentanaAperturaSntroAltaPORVictimaHistorica
extends CFVentanaAperturaSntroAltaPORVictima {

  private static final long serialVersionUID = 1L;

  /**
   * The superclass constructor runs first, so initialize acts on components that already exist and
   * hides the Aceptar, Nueva Nota and Notas buttons before any mode is applied.
   */
  public CFVentanaAperturaSntroAltaPORVictimaHistorica() {
    initialize();
  }

  /**
   * modoVentana must be set before comprobarModo, because llamarServicioConsultaVictima reads it
   * to decide about the domicile panel and the Aceptar button. Any value other than 0, 1 or 2
   * skips all field setup and still opens, since retorno stays 0.
   */
  @Override
  public void abrir(byte modo) {

    try {
      short retorno = 0;

      modoVentana = modo;
      retorno = comprobarModo(modo);
      if(retorno == 0)
        this.abrir();
    } catch (Exception e) {
      System.out.println("Excepcion en el m\u00E9todo abrir(byte modo) (CFVentanaAperturaSntroAltaPORVictimaHistorica) " + e);
    }
  }

  /**
   * Same flow as abrir(byte), but it closes the previous window after the mode is applied and
   * before the open. This happens even when retorno is non-zero. If cerrar throws, for example on
   * a null ventanaAnterior, the catch prints the exception and this window is never opened.
   */
  @Override
  public void abrir(byte modo,
                    AqVentana ventanaAnterior) {
    try {

      short retorno = 0;

      modoVentana = modo;
      retorno = comprobarModo(modo);
      ventanaAnterior.cerrar();
      if (retorno == 0) {
        this.abrir();
      }
    } catch (Exception e) {
      System.out.println(
          "Excepcion en el m\u00E9todo MostrarVentana (CFVentanaAperturaSntroAltaPORVictimaHistorica) " +
          e);
    }
  }

  /**
   * Stores the related person in the inherited fields and shows its description in the
   * contrary-insured field, with the same text as tooltip. Any non-zero nupoirel removes the
   * Ciclista and Peaton options and clears the current selection. nupoirel 0 hides the volante,
   * label and convenio. nupoirel 1 shows only the convenio. Any other value, for example 3 or a
   * negative one, shows the volante and label and hides the convenio.
   */
  @Override
  public void cargarPersonaRelacionadaVictima(short nupoirel, String descripcion,
                                              boolean culpable) {
    mNupoirel = nupoirel;
    dsPersRel = descripcion;
    culpPersRel = culpable;
    getAqTextFieldAseguradoContrario().setValue(descripcion);
    getAqTextFieldAseguradoContrario().setToolTipText(descripcion);
    if (nupoirel != 0) {
      getAqSimpleComboBoxCondicion().removeItem("Ciclista");
      getAqSimpleComboBoxCondicion().removeItem("Peaton");
      // limpiar si seleccionaba como peaton o ciclista
      getAqSimpleComboBoxCondicion().limpiarItemSeleccionado();
    }
    if (nupoirel == 0) {
      getCBVolanteMedico().setVisible(false);
      getAqLabelConvenio().setVisible(false);
      getCHConvenio().setVisible(false);
    }
    else
    if (nupoirel == 1) {
      getCBVolanteMedico().setVisible(false);
      getAqLabelConvenio().setVisible(false);
      getCHConvenio().setVisible(true);
    }
    else {
      getCBVolanteMedico().setVisible(true);
      getAqLabelConvenio().setVisible(true);
      getCHConvenio().setVisible(false);
    }
  }

  /**
   * Returns 0 for mode 0 and for unknown modes. For modes 1 and 2 it returns the cderror of the
   * victim query. An exception caught here returns whatever retorno held at that moment, usually
   * 0, so the caller still opens the window.
   */
  private short comprobarModo(byte modo) {
    short retorno = 0;
    try {

      // Registers this window as listener of the condición combo each time a mode is applied.
      getAqSimpleComboBoxCondicion().addValueChangedListener(this);
      visualizarPanelPersonas(true);

      switch (modo) {
        /**** MODO ALTA ****/
        case 0:
          getAqTextFieldPoblacion().setEnabled(false);
          getAqSimpleComboBoxSituacionLab().setEnabled(true);
          getAqTextFieldNumeroVict().setEnabled(false);
          // The person panel opens editable with fixed person type "F" and the domicile panel in
          // 'B' mode. Aceptar and Repetir stay disabled until the inherited validation enables
          // them.
          this.getPePanelIdPersonal1().setModo('E', true);
          getPePanelBusqDom().setModo('B');
          getAqBotonAceptar1().setEnabled(false);
          getAqBotonOperacionRepetir().setEnabled(false);
          getAqTextFieldIngresadoEn().setEnabled(true);
          getAqTextoLupaDescrLesiones().setRequerido(true);
          getAqTextFieldNombreVictima().setRequerida(false);
          getAqTextFieldCPostal().setEnabled(true);
          getAqBotonCerrar().setVisible(false);
          getAqBotonNuevaNota().setEnabled(false);
          this.getPePanelIdPersonal1().setTipoPersonaFija("F");
          getAqTextFieldSitVictima().setValue("P");
          getCFPanelTramitadoras1().setDatosGeneralesSiniestro(getMSiniestro());
          getCFPanelTramitadoras1().setModo('A');
          getCFPanelTramitadoras1().setModoAutos();
          getSIPanelBusqClinicas().setEnabled(true);
          break;

          /**** MODO CONSULTA ****/
        case 1:
          getAqPushButtonAbrir().setEnabled(false);
          getAqCheckBoxLesionado().setEnabled(false);
          getAqCheckBoxTransaccionable().setEnabled(false);
          getAqCheckBoxTransaccionado().setEnabled(false);
          getAqCheckBoxParentesco().setEnabled(false);
          getAqCheckBoxFraude().setEnabled(false);
          getAqTextFieldCPostal().setEnabled(false);
          getAqTextFieldPoblacion().setEnabled(false);
          getAqTextFieldEdad().setEnabled(false);
          getAqTextFieldNumeroVict().setEnabled(false);
          // Estado 67 is passed unchanged to the person panel; the same value is set again after
          // the victim query fills the panel.
          getPePanelIdPersonal1().setModo('C');
          getPePanelIdPersonal1().setEstado(67);
          getPePanelBusqDom().setModo('C');

          getAqTextFieldCulpa().setEnabled(false);
          getAqSimpleComboBoxTipo().setEnabled(false);
          getAqSimpleComboBoxRol().setEnabled(false);
          getAqSimpleComboBoxSituacionLab().setEnabled(false);
          getAqSimpleComboBoxResolucion().setEnabled(false);
          getAqSimpleComboBoxRespZona().setEnabled(false);
          getAqSimpleComboBoxSitCierre().setEnabled(false);
          getAqSimpleComboBoxTipoVictima().setEnabled(false);
          getAqTextoLupaDescrLesiones().setEnabled(false);
          getAqSimpleComboBoxStrosEspeciales().setEnabled(false);
          getAqSimpleComboBoxPronostico().setEnabled(false);
          getAqTextFieldIngresadoEn().setEnabled(false);
          getAqTextFieldDiasBaja().setEnabled(false);
          getAqFechaInicioAMF().setEnabled(false);
          getAqFechaBajaMedica().setEnabled(false);
          getAqTextFieldGastosCuracion().setEnabled(false);
          getAqTextFieldPagosIndem().setEnabled(false);
          getAqTextFieldBaremo().setEnabled(false);
          getAqSimpleComboBoxIngresadoEn().setEnabled(false);
          getAqBotonOperacionRepetir().setEnabled(false);
          getAqSimpleComboBoxSexo().setEnabled(false);
          getAqSimpleComboBoxEstadoCivil().setEnabled(false);
          getTcCodigoProfesion().setProtegido(true);
          // Botones Aceptar y Abandonar no visibles
          getAqBotonAbandonar1().setVisible(false);
          getAqBotonAceptar1().setVisible(false);
          getAqBotonOperacionRepetir().setVisible(false);
          getAqBotonCerrar().setVisible(true);

          getAqTextFieldEdad().setEnabled(false);
          getAqBotonNuevaNota().setEnabled(false);
          getAqTextFieldNombreVictima().setEnabled(false);

          getCFPanelTramitadoras1().setDatosGeneralesSiniestro(getMSiniestro());
          getCFPanelTramitadoras1().setModo('C');
          getCFPanelTramitadoras1().setModoAutos();
          // The assignment list is loaded only in consulta, always with intipant "0", before the
          // victim data.
          llamarServicioListaAsignaciones( (short) 0, null, "0");
          // informandoDatos is true only while the victim query fills the form.
          // llamarServicioConsultaVictima catches every Exception itself, so the reset to false is
          // reached.
          informandoDatos = true;
          retorno = llamarServicioConsultaVictima();
          informandoDatos = false;
          // Consulta marks both reservasImputadas and baremoGrabado as done, whereas modificación
          // below sets only reservasImputadas.
          reservasImputadas = true;
          baremoGrabado = true;

          this.getSIPanelBusqClinicas().setEnabled(false);
          this.getSIPanelBusqClinicas().setProtegido(true);

          this.getCHConvenio().setProtegido(true);
          this.getCBVolanteMedico().setProtegida(true);
          break;

          /**** MODO MODIFICACION ****/
        case 2:

          getAqPushButtonAbrir().setEnabled(false);
          getAqSimpleComboBoxTipo().setEnabled(false);
          getAqSimpleComboBoxRol().setEnabled(false);

          getAqTextFieldPoblacion().setEnabled(false);
          getAqSimpleComboBoxSituacionLab().setEnabled(true);
          getAqTextFieldNumeroVict().setEnabled(false);
          this.getPePanelIdPersonal1().setModo('E', true);
          getPePanelBusqDom().setModo('B');
          getAqBotonOperacionRepetir().setVisible(false);
          getAqTextFieldCPostal().setEnabled(true);
          getAqBotonCerrar().setVisible(false);
          getAqTextoLupaDescrLesiones().setRequerido(true);
          getAqTextFieldNombreVictima().setRequerida(true);
          getAqBotonAceptar1().setEnabled(true);
          // Modificación starts with Aceptar enabled and grupoValidaAceptarOK true. The victim
          // query can still disable Aceptar when the victim situation is "T".
          grupoValidaAceptarOK = true;
          getCFPanelTramitadoras1().setDatosGeneralesSiniestro(getMSiniestro());
          getCFPanelTramitadoras1().setModo('U');
          getCFPanelTramitadoras1().setModoAutos();
          informandoDatos = true;
          retorno = llamarServicioConsultaVictima();
          informandoDatos = false;
          reservasImputadas = true;

          getSIPanelBusqClinicas().setEnabled(true);

          break;
        default:
      }

      // Runs after every mode, including unknown ones, but is skipped if an exception is raised
      // inside the switch.
      getAqSimpleComboBoxCondicion().setRequerida(false);

    }
    catch (Exception e) {
      System.out.println("Excepci\u00F3n en comprobarModo de " +
                         "CFVentanaAperturaSntroAltaPORVictimaHistorica " + e);

    }
    return retorno;
  }

  private void initialize() {
    getAqBotonAceptar1().setVisible(false);
    getAqBotonNuevaNota().setVisible(false);
    getAqButtonNotas().setVisible(false);
  }

  /**
   * Sends operation "C" with the claim code and mCtnupoin to Kahlmcs1 and returns its cderror. A
   * non-zero cderror shows the service message and skips filling the fields. If the call itself
   * throws, retorno stays 0.
   */
  @Override
  protected short llamarServicioConsultaVictima() {
    short retorno = 0;

    try {
      SIAHistoricoStub Servidor = new SIAHistoricoStub();
      Ksilic01 mensajeIda = new Ksilic01();
      Ksilvc01 mensajeVuelta = new Ksilvc01();

      mensajeIda.setCdoper("C");
      mensajeIda.setCdsinies(mTipSiniestro.getCdsinies());
      mensajeIda.setCtnupoin(mCtnupoin);

      mensajeVuelta = Servidor.Kahlmcs1(mensajeIda);

      retorno = mensajeVuelta.getCderror();

      if (mensajeVuelta.getCderror() != 0) {
        SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(),
                                  (short) 10,
                                  mensajeVuelta.getDsarg1(),
                                  mensajeVuelta.getDsarg2(),
                                  mensajeVuelta.getDsarg3());
      }
      else {
        // A non-empty filiación code marks an identified person. The person panel is filled from
        // that code, its response fills the form, and the panel is locked in consulta state.
        if (! (mensajeVuelta.getEstdatc().getCdfiliac().equals(""))) {
          this.getPePanelIdPersonal1().rellenaConCodFiliacion(mensajeVuelta.
              getEstdatc().getCdfiliac());
          rellenarDatosConsulta(getPePanelIdPersonal1().getMensajeVuelta());
          getPePanelIdPersonal1().setModo('C');
          getPePanelIdPersonal1().setEstado(67);
          getAqCheckBoxLesionado().setEnabled(false);

          // With a domicile sequence the domicile panel fills itself. Without one, it is cleared
          // and bound to the filiación, outside consulta only. This leaves the panel empty in mode
          // 1.
          if (mensajeVuelta.getEstdatc().getCdsecdom().length() > 0) {
            getPePanelBusqDom().rellenoAutomatico(mensajeVuelta.getEstdatc().
                                                  getCdfiliac(),
                                                  mensajeVuelta.getEstdatc().
                                                  getCdsecdom());
          }
          else {
            if (modoVentana != 1) {
              getPePanelBusqDom().limpiarCampos();
              getPePanelBusqDom().setCodigoFiliacion(mensajeVuelta.getEstdatc().
                  getCdfiliac());
              // Enables the domicile panel children by position 2 and 3, so reordering that
              // panel's components changes which fields become editable.
              getPePanelBusqDom().getComponent(2).setEnabled(true);
              getPePanelBusqDom().getComponent(3).setEnabled(true);
            }
          }

          this.descripcionPOR = getPePanelIdPersonal1().getMensajeVuelta().
              getDnnomrzm() + " " +
              getPePanelIdPersonal1().getMensajeVuelta().getDnap1rzm() +
              " " +
              getPePanelIdPersonal1().getMensajeVuelta().getDnap2rzm();
          // Pads name plus both surnames to 55 characters. "ANA LOPEZ GIL" has 13 characters and
          // gets 42 spaces. A text already longer than 55 gives a negative count, so the loop adds
          // nothing and nothing is cut.
          int tamano = 55 - descripcionPOR.length();

          // Rellena con espacios hasta 55 caracteres
          for (int x = 0; x < tamano; x++) {
            descripcionPOR = descripcionPOR + " ";
          }

        }
        else {
          // No filiación means an unidentified victim. Lesionado is forced to state 1, the person
          // panel is hidden, dssecuel is shown as the victim name and noIdentificado is set.
          getAqCheckBoxLesionado().setState(1);
          getPePanelIdPersonal1().setModo('C');
          visualizarPanelPersonas(false);
          getAqTextFieldNombreVictima().setText(mensajeVuelta.getEstdatc().getDssecuel());
          limpiarCamposPersona();
          noIdentificado = true;
          getPePanelIdPersonal1().setEstado(2);

        }

        getAqSimpleComboBoxSexo().setSeleccionado(mensajeVuelta.getEstdatc().
                                                  getTcsexo());

        // An age of 0 leaves the field with its previous value instead of writing zero.
        if (mensajeVuelta.getEstdatc().getNuedadle() != 0) {
          getAqTextFieldEdad().setValue(mensajeVuelta.getEstdatc().
                                               getNuedadle());
        }

        getAqSimpleComboBoxEstadoCivil().setSeleccionado(mensajeVuelta.
            getEstdatc().getTcestciv());

        // The profession code is written only when it is non-null and not blank after trimming.
        if ( (mensajeVuelta.getEstdatc().getTcproacs() != null) &&
            (mensajeVuelta.getEstdatc().getTcproacs().trim().compareTo("") != 0)) {
          getTcCodigoProfesion().setCodigo(mensajeVuelta.getEstdatc().
                                           getTcproacs());
        }

        // The flags here and below only mark their check box when the value is "1" and never
        // unmark it, so any other value keeps the current state.
        if (mensajeVuelta.getEstdatc().getInparent().equals("1")) {

          getAqCheckBoxParentesco().setMarcada();
        }

        getAqSimpleComboBoxSituacionLab().setSeleccionado(mensajeVuelta.
            getEstdatc().getTcsitlab());

        getAqSimpleComboBoxResolucion().setSeleccionado(mensajeVuelta.
            getEstdatc().getInresseg());
        getAqTextFieldCulpa().setValue(mensajeVuelta.getEstdatc().getPoculpa());
        getAqSimpleComboBoxCondicion().setSeleccionado(mensajeVuelta.
            getEstdatc().getTcocupe());
        getAqTextFieldDiasBaja().setValue(mensajeVuelta.getEstdatc().
                                          getNudibaj());
        getAqTextoLupaDescrLesiones().setValue(mensajeVuelta.getDslesion());
        getAqFechaInicioAMF().setValueAsInt(mensajeVuelta.getEstdatc().getFeiniamf());

        if (mensajeVuelta.getEstdatc().getIntransa().equals("1")) {
          getAqCheckBoxTransaccionado().setMarcada();
        }

        getAqSimpleComboBoxPronostico().setSeleccionado(mensajeVuelta.
            getEstdatc().getTcpronos());
        getAqSimpleComboBoxStrosEspeciales().setSeleccionado(mensajeVuelta.
            getEstdatc().getTcsines());

        getAqFechaBajaMedica().setValueAsInt(mensajeVuelta.getEstdatc().getFebajaen());

        if (mensajeVuelta.getEstdatc().getIntransc().equals("1")) {
          getAqCheckBoxTransaccionable().setMarcada();
        }

        getAqSimpleComboBoxTipoVictima().setSeleccionado(mensajeVuelta.
            getEstdatc().getTctipvic());

        getAqSimpleComboBoxSitCierre().setSeleccionado(mensajeVuelta.
            getEstdatc().getTcsiteci());

        getAqTextFieldNumeroVict().setValue(mensajeVuelta.getEstdatc().
                                            getCtnumvic()
            );

        if (mensajeVuelta.getEstdatc().getInfraude().equals("1")) {
          getAqCheckBoxFraude().setMarcada();

        }
        // The clinic is looked up only for a non-null, non-blank clinic code.
        if ( (mensajeVuelta.getEstdatc().getCdfilhos() != null) &&
             (mensajeVuelta.getEstdatc().getCdfilhos().trim().compareTo("") != 0)) {
          getSIPanelBusqClinicas().rellenaClinica(mensajeVuelta.getEstdatc().
              getCdfilhos());
        }

        this.decodificarConvenio(mensajeVuelta.getCdconven());

        getCFPanelTramitadoras1().setDatosGeneralesSiniestro(getMSiniestro());
        getCFPanelTramitadoras1().setDatosTramitador(mensajeVuelta.
            getKsirgtra());
        // The tramitador description comes from the parent window. An SIVentanaApertura parent
        // supplies its descripcionTramitador field. A SIVentanaArbolHistorica parent with a
        // non-empty list supplies the first recordatorio, read as Kcfrgt14. With any other parent
        // the description is not set here.
        if (this.getVentanaPadre() instanceof SIVentanaApertura) {
          getCFPanelTramitadoras1().setDescripcionTram( ( (SIVentanaApertura)
              getVentanaPadre()).descripcionTramitador);
        }
        else
        if ( (this.getVentanaPadre() instanceof SIVentanaArbolHistorica) &&
            ( (SIVentanaArbolHistorica) getVentanaPadre()).
            getVectorRecordatorios() != null &&
            ( (SIVentanaArbolHistorica) getVentanaPadre()).
            getVectorRecordatorios().size() > 0) {
          getCFPanelTramitadoras1().setDescripcionTram(( (Kcfrgt14) ( (SIVentanaArbolHistorica)
              getVentanaPadre()).getVectorRecordatorios().get(0)).
              getDstramit());
        }

        getCFPanelTramitadoras1().setModoAutos();
      }

      // Runs whether or not the query reported an error. Victim situation "T" in modificación
      // disables Aceptar.
      getAqTextFieldSitVictima().setValue(mensajeVuelta.getEstdatc().
                                          getTcsitper());

      if (mensajeVuelta.getEstdatc().getTcsitper().equals("T") &&
          (this.modoVentana == 2)) {
        getAqBotonAceptar1().setEnabled(false);
      }
    }
    catch (AqObjMensaje obj) {
      System.out.println(
          "Excepcion de los servicios de distribuci\u00F3n (llamarServicioConsulta)" +
          obj.getDsMensaje());
      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      mensaje.mostrar(obj, AqCtes.ACEPTAR);
    }
    catch (Exception e) {
      System.out.println("Excepci\u00F3n en llamarServicioConsultaVictima de " +
                         "CFVentanaAperturaSntroAltaPORVictimaHistorica  " + e);

    }
    return retorno;
  }

  /**
   * Realiza la llamada a subsistema para obtener la lista de asignaciones de la persona
   */
  private void llamarServicioListaAsignaciones(short tipoPagina, Object primero,
                                               String intipant) {
    // Sends the claim code, mCtnupoin, intipant and clppoi 0 to Kahlml21 and hands the response
    // with the same intipant to tratarMensajeVtaListadoAsignaciones. tipoPagina and primero do not
    // reach the request. Failures are shown or printed and nothing is returned to the caller.
    SIAHistoricoStub StubLista = new SIAHistoricoStub();
    Ksilil21 mTipMensajeIdaCargaLista = new Ksilil21();
    Ksilvl21 mTipMensajeVtaCargaLista = new Ksilvl21();

    try {
      mTipMensajeIdaCargaLista.setCdsinies(mTipSiniestro.getCdsinies());
      mTipMensajeIdaCargaLista.setCtnupoin(mCtnupoin);
      mTipMensajeIdaCargaLista.setIntipant(intipant);
      mTipMensajeIdaCargaLista.setClppoi( (short) 0);
      mTipMensajeVtaCargaLista = StubLista.Kahlml21(
          mTipMensajeIdaCargaLista);
      tratarMensajeVtaListadoAsignaciones(mTipMensajeVtaCargaLista, intipant);

    }
    catch (AqObjMensaje obj) {
      System.out.println("Excepcion de los servicios de distribuci\u00F3n " +
                         obj.getDsMensaje());
      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      mensaje.mostrar(obj, AqCtes.ACEPTAR);
    }
    catch (Exception e) {
      System.out.println("Excepcion  " + e);
    }
  }

  /**
   * Implementaci\u00F3n del comportamiento del m\u00E9todo notificarLlegadaDatos
   * @param objeto Objeto del que se pueden obtener los datos devueltos
   */
  @Override
  public void notificarLlegadaDatos(Object objeto) {
    // Only data coming from an SIVentanaAsignaciones triggers a reload, with the same arguments as
    // consulta mode. Any other source object is ignored.
    if (objeto instanceof SIVentanaAsignaciones) {
      llamarServicioListaAsignaciones( (short) 0, null, "0");
    }
  }

}
