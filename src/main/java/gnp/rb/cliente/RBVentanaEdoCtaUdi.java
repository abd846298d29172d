/*
 * Builds a window where the user searches for a business code, ticks items in the list on the
 * first tab, sets emission criteria on the second tab and sends the selection to the KrbtrudiStub
 * maintenance service. The Buscar button is enabled only while the NEGOCIO group reports state 2,
 * and a click on it asks the data panel to load its list. Aceptar, or global button 1, runs
 * completarMsgIda. That method copies the radio-button criteria into the shared request field
 * mensajeIda. It then walks the list and sends the ticked items in batches of up to 200 through
 * llamarServicioMantenimiento, which shows either the returned contract list or an error box.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.rb.ModeloDatos.Krbrgud1;
import gnp.rb.ModeloDatos.Krbrgud2;
import gnp.rb.componentes.RBCajaListaContratoSolicitudes;
import gnp.rb.componentes.RBPanelCriteriosEmisionUDI;
import gnp.rb.componentes.RBPanelEdoCtaUdis;
import gnp.rb.componentes.RBTablaPanelesEdoCtaUdi;
import gnp.rb.servidor.Krbliud2;
import gnp.rb.servidor.Krblvud2;
import gnp.rb.servidor.KrbtrudiStub;
import gnp.st.componentes.STInterfazBotonesGlobales;

import javax.swing.JPanel;

/**
 * RBVentanaEdoCtaUdi es la ventana para recoger todos los datos
 * necesarios para completar el mensaje de ida.
 * <br>Tiene dos paneles en pestanias: el de datos y el de criterios.
 * 
 */
public class RBVentanaEdoCtaUdi extends AqVentana
        implements AqCambioEstadoPestanya, ClickListener,
                STInterfazBotonesGlobales, ChangeListener {
    /**
     * notificacionCambioEstado
     */
    public void notificacionCambioEstado(AqEventoObservador evento,String nombreGrupo,int estado,int secuencia)
    {
        // The Aceptar button follows the state of the criteria panel at tab index 1, whichever
        // group raised the notification: state 2 enables it, and any other value disables it.
        if(((RBPanelCriteriosEmisionUDI)getAqTab1().devolverPanel(1)).getEstado()==2)
            getAqBotonAceptar().setEnabled(true);
        else
            getAqBotonAceptar().setEnabled(false);
        super.notificacionCambioEstado(evento,nombreGrupo,estado,secuencia);
    }

    /**
     * Business-search field at the top of the work area; its code is what Buscar passes to the
     * data panel.
     */
    private CDComponenteBusquedaNegocio CDComponenteBusquedaNegocio = null;
    private JPanel jPanel = null;  //  @jve:decl-index=0:visual-constraint="136,24"
    private AqGroupBox aqGroupBox = null;
    private AqPushButton aqPushButton3 = null;
    private AqTab aqTab1 = null;
    /**
     * List items whose getEsinterm value equals this icon name are the ones completarMsgIda treats
     * as ticked and sends.
     */
    public static final String ICONO_TICK = "AEAceptar.gif";
    //datos de ida.
    private Krbliud2 mensajeIda = new Krbliud2();
    /**
     * One stub instance is shared by every batch that completarMsgIda sends.
     */
    private KrbtrudiStub stub = new KrbtrudiStub();
    /**
     * Holds the reply of the latest Krblmud2 call, overwritten by each batch.
     */
    private Krblvud2 mensajeVta = new Krblvud2();  //  @jve:decl-index=0:
    private AqBotonAceptar aqBotonAceptar = null;  //  @jve:decl-index=0:visual-constraint="583,535"
    private AqBotonCerrar aqBotonCerrar = null;

/**
 * RBVentanaEdoCtaUdi constructor.
 */
public RBVentanaEdoCtaUdi() {
    super();
    initialize();
    }

    /**
     * initialize inicializa la ventana
     */
    private void initialize()
    {
        setSize(43,36);
        setAreaTrabajo(getJPanel());
        setDsTitulo("Alta de estado de cuenta Udis");
        // Index 0 of this panel table is cast to RBPanelEdoCtaUdis and index 1 to
        // RBPanelCriteriosEmisionUDI throughout this class, so any other order would fail those
        // casts.
        getAqTab1().setTablaPaneles(new RBTablaPanelesEdoCtaUdi());
        getAqTab1().mostrarPanel("01");
        getAqPushButton3().addClickListener(this);
        getAqBotonAceptar().addClickListener(this);
        getAqBotonCerrar().addClickListener(this);
        // The criteria tab starts disabled; habilitarCriterios is the only method in this class
        // that turns it back on.
        getAqTab1().setEnabledAt(1,false);
        getAqTab1().setObservador(this);
        getAqTab1().addChangeListener(this);

        ((RBPanelEdoCtaUdis)getAqTab1().devolverPanel(0)).setVentana(this);

    }
/**
 * This method initializes CDComponenteBusquedaNegocio
 * 
 * @return CDComponenteBusquedaNegocio
 */
private CDComponenteBusquedaNegocio getCDComponenteBusquedaNegocio() {
    // The component is created once, on the first call; later calls return the same instance, so
    // the getters serve both for layout and for matching event sources.
    if (CDComponenteBusquedaNegocio == null) {
        CDComponenteBusquedaNegocio = new CDComponenteBusquedaNegocio();
        CDComponenteBusquedaNegocio.setBounds(9, 11, 323, 43);
        CDComponenteBusquedaNegocio.setRequerido(true);
        // NEGOCIO is the group name that notificar and handleEvento test to enable the Buscar
        // button.
        CDComponenteBusquedaNegocio.setGrupo("NEGOCIO");
    }
    return CDComponenteBusquedaNegocio;
}
/**
 * This method initializes jPanel
 * 
 * @return javax.swing.JPanel
 */
private JPanel getJPanel() {
    if (jPanel == null) {
        jPanel = new JPanel();
        // There is no layout manager: each child is placed by the bounds set in its own getter.
        jPanel.setLayout(null);
        jPanel.setLocation(0,0);
        jPanel.setSize(800,440);
        jPanel.add(getAqGroupBox(), null);
        jPanel.add(getCDComponenteBusquedaNegocio(), null);
        jPanel.add(getAqPushButton3(), null);
        jPanel.add(getAqTab1(), null);
        jPanel.add(getAqBotonAceptar(), null);
        jPanel.add(getAqBotonCerrar(), null);
    }
    return jPanel;
}
/**
 * This method initializes aqGroupBox
 * 
 * @return AqGroupBox
 */
private AqGroupBox getAqGroupBox() {
    if (aqGroupBox == null) {
        aqGroupBox = new AqGroupBox();
        aqGroupBox.setBounds(5, 5, 782, 54);
    }
    return aqGroupBox;
}
/**
 * This method initializes aqPushButton3
 * 
 * @return AqPushButton
 */
private AqPushButton getAqPushButton3() {
    if (aqPushButton3 == null) {
        aqPushButton3 = new AqPushButton();
        aqPushButton3.setBounds(341, 34, 84, 20);
        aqPushButton3.setText("Buscar");
        // Buscar starts disabled until the NEGOCIO group reports state 2.
        aqPushButton3.setEnabled(false);
    }
    return aqPushButton3;
}
/**
 * This method initializes aqTab1
 * 
 * @return AqTab
 */
private AqTab getAqTab1() {
    if (aqTab1 == null) {
        aqTab1 = new AqTab();
        aqTab1.setBounds(5,64,781,345);
        aqTab1.setGrupoComp("PESTANIAS");
    }
    return aqTab1;
}
    /**
     * This method handles events for the ClickListener interface.
     */
    public void handleClick(ClickEvent event) {
        // Buttons are identified by comparing the event source with the lazily created instances;
        // a click from any other source does nothing.
        if (event.getSource().equals(getAqPushButton3()))
            ((RBPanelEdoCtaUdis)getAqTab1().devolverPanel(0)).llamarServicioLista(getCDComponenteBusquedaNegocio().getCodigoNegocio());
        else
        if (event.getSource().equals(getAqBotonAceptar()))
            completarMsgIda();
        else
        if (event.getSource().equals(getAqBotonCerrar()))
            cerrar();
    }
    /**
     * Habilita el boton de busqueda segun el estado del grupo NEGOCIO.
     */
    public void notificar(AqInterfazObservado observado, String grupo, int estado) 
    {
      // Only the NEGOCIO group matters here: state 2 enables Buscar and any other state disables
      // it, so the button follows the latest notification.
      if(grupo.equals("NEGOCIO"))
      {
        if(estado == 2)
            getAqPushButton3().setEnabled(true);
        else
            getAqPushButton3().setEnabled(false);
      }
    }
    public void handleEvento (AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
    {
        // Applies the same rule as notificar on the observer-event path; compareTo returning 0 is
        // a plain string equality test.
        if(nombreGrupo.compareTo("NEGOCIO")==0)
            if(estado==2)
                getAqPushButton3().setEnabled(true);
            else
                getAqPushButton3().setEnabled(false);
    }


    /**
     * botonGlobalPulsado
     */
    public void botonGlobalPulsado(short botonpulsado) 
    {
        // Global button 1 sends the request exactly as the Aceptar button does; other codes are
        // ignored.
        if(botonpulsado==1)
            completarMsgIda();
    }

    /**
     * Sends one batch and reports the outcome to the user. It returns false only when the call
     * throws. A non-zero error code is shown but still returns true, so completarMsgIda goes on
     * with the next batch.
     */
    private boolean llamarServicioMantenimiento(Krbliud2 mensajeIda)
    {
        try
        {
          mensajeVta=stub.Krblmud2(mensajeIda);
          // Error code 0 means success, and the reply is shown in a contract list box; otherwise
          // the code, together with RB, is turned into a message shown with an Aceptar button.
          if(mensajeVta.getCderror() == 0)
          {
            RBCajaListaContratoSolicitudes lista = new RBCajaListaContratoSolicitudes();
            lista.mostrar(mensajeVta);
          }
          else
          {
            AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"RB");
            cajMen.mostrar(objMen,AqCtes.ACEPTAR);
          }
        }
        catch(Exception e)
        {
          // Exceptions are printed and shown, and the failed batch stops the batches that follow
          // it.
          System.out.println("Excepción en llamarServicioMantenimiento() de ventanaEcoCtaUdi:"+e);
          AqObjMensaje objMen = new AqObjMensaje();
          objMen.setDsMensaje("Error al llamar al servicio de mantenimiento: "+e);
          new AqCajaMensaje().mostrar(objMen,AqCtes.ACEPTAR);
          return false;
        }
        return true;
    }

    /**
     * Criteria are copied once, then ticked list items are packed into a 200-slot array that is
     * sent whenever it is full, with a final call for the rest; z is the index of the last filled
     * slot, so z+1 is the count. With 450 ticked items, the 201st finds z at 199 and sends 200,
     * the 401st sends another 200, and the final call sends 50; with exactly 200, only the final
     * call goes out.
     */
    private void completarMsgIda()
    {
        RBPanelEdoCtaUdis panel = (RBPanelEdoCtaUdis)getAqTab1().devolverPanel(0);
        RBPanelCriteriosEmisionUDI panel2 = (RBPanelCriteriosEmisionUDI)getAqTab1().devolverPanel(1);
        Krbrgud2 listaEntrada[] = new Krbrgud2[200];

        // Date bounds come from the criteria panel as integers. Because mensajeIda is a field
        // reused across runs, a radio group with nothing selected keeps the value set by an
        // earlier run.
        mensajeIda.setFeextini(panel2.getAqRangoFechas().getfechaFieldDesde().getValueAsInt());
        mensajeIda.setFeextfin(panel2.getAqRangoFechas().getfechaFieldHasta().getValueAsInt());
        //Pagados, Pendientes, Cancelados, Ambos
        int z=-1;
        // In each group the buttons are tested in order and the first one whose state is 1 decides
        // the code.
        if(panel2.getAqRadioButtonPagados().getState()==1)
            mensajeIda.setTcesrec("L");
        else
        if(panel2.getAqRadioButtonPendientes().getState()==1)
            mensajeIda.setTcesrec("P");
        else
        if(panel2.getAqRadioButtonCancelados().getState()==1)
            mensajeIda.setTcesrec("C");
        else
        if(panel2.getAqRadioButtonAmbos().getState()==1)
            mensajeIda.setTcesrec("A");
        //Beneficiario1, Beneficiario2, Agente, Compania
        if(panel2.getAqRadioButtonBeneficiario1().getState()==1)
            mensajeIda.setCdextben("B1");
        else
        if(panel2.getAqRadioButtonBeneficiario2().getState()==1)
            mensajeIda.setCdextben("B2");
        else
        if(panel2.getAqRadioButtonAgente().getState()==1)
            mensajeIda.setCdextben("A");
        else
        if(panel2.getAqRadioButtonGNP().getState()==1)
            mensajeIda.setCdextben("G");
        //Fecha de recibo, Fecha de aplicacion
        if(panel2.getAqRadioButtonFechaRecibo().getState()==1)
            mensajeIda.setCdextfec("R");
        else
        if(panel2.getAqRadioButtonFechaAplicacion().getState()==1)
            mensajeIda.setCdextfec("A");
        //Archivo, Impresion, Ambos
        if(panel2.getAqRadioButtonArchivo().getState()==1)
            mensajeIda.setCdextrep("AR");
        else
        if(panel2.getAqRadioButtonImpresion().getState()==1)
            mensajeIda.setCdextrep("IM");
        else
        if(panel2.getAqRadioButtonAmbos1().getState()==1)
            mensajeIda.setCdextrep("AM");
        //Detalle, Resumen, Ambos       CdextDet 
        if(panel2.getAqRadioButtonDetalle().getState()==1)
            mensajeIda.setCdextdet("D");
        else
        if(panel2.getAqRadioButtonResumen().getState()==1)
            mensajeIda.setCdextdet("R");
        else
        if(panel2.getAqRadioButtonTipoAmbos().getState()==1)
            mensajeIda.setCdextdet("A");
        // Every slot gets an empty record, so the unused tail of the array never holds null.
        for(int y=0;y<200;y++) //reiniciamos todo
            listaEntrada[y]=new Krbrgud2();

            for(int x=0;x<panel.getAqList().getNumeroItems();x++)
            {
              // Only items showing the tick icon are sent; the others are skipped without using a
              // slot.
              if(((Krbrgud1)panel.getAqList().get(x)).getEsinterm().compareTo(ICONO_TICK)==0)
              {
                if(z>=199) //lista llena: lanzar llamada.
                {
                  mensajeIda.setCdlisreg(listaEntrada);
                  mensajeIda.setNuocurre((short)(z+1));
                  if(!llamarServicioMantenimiento(mensajeIda))
                      return;
                  // A new array is allocated for the next batch instead of clearing the one just
                  // sent, and z returns to -1 so the next item lands in slot 0.
                  listaEntrada = new Krbrgud2[200];
                  for(int y=0;y<200;y++)
                      listaEntrada[y]=new Krbrgud2();
                  z=-1;
                }
                z++;
                //Agregar
                listaEntrada[z].setCdinterm(((Krbrgud1)panel.getAqList().get(x)).getCdinterm());
                listaEntrada[z].setCdnumcon(((Krbrgud1)panel.getAqList().get(x)).getCdnumcon());
                // The policy number slot is filled from the item's parent-policy value.
                listaEntrada[z].setCdnumpol(((Krbrgud1)panel.getAqList().get(x)).getCdpolpad());
                listaEntrada[z].setDnap1rzm(((Krbrgud1)panel.getAqList().get(x)).getNotompol());
                listaEntrada[z].setDninterm(((Krbrgud1)panel.getAqList().get(x)).getDninterm());
                listaEntrada[z].setTccdmone(((Krbrgud1)panel.getAqList().get(x)).getTccdmone());
                listaEntrada[z].setTccsinte(((Krbrgud1)panel.getAqList().get(x)).getTccsinte());
              }
          }
        //llamada final !!!!
        mensajeIda.setCdlisreg(listaEntrada);
        // When no item is ticked, z is still -1, so this call goes out with a count of 0; its
        // boolean result is unused because nothing follows it.
        mensajeIda.setNuocurre((short)(z+1));
        llamarServicioMantenimiento(mensajeIda);
    }
    public void habilitarCriterios(boolean b)
    {
        // Enables or disables the criteria tab at index 1, which initialize leaves disabled.
        getAqTab1().setEnabledAt(1,b);
    }
    /**
     * notificacionCambioEstadoPestanya
     */
    public void notificacionCambioEstadoPestanya(int estado, int indicePestanya) 
    {
        if(indicePestanya==1 && estado==2)
            estado++;
    }
    /**
     * handleValueChanged
     */
    public void handleValueChanged(ValueChangedEvent event) 
    {
    }
    /**
     * stateChanged
     */
    public void stateChanged(ChangeEvent event) 
    {
    }
    /**
     * notificacionVentana
     */
    public void notificacionVentana(AqVentana ventana) {


    }
/**
 * This method initializes aqBotonAceptar
 * 
 * @return AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar() {
    if (aqBotonAceptar == null) {
        aqBotonAceptar = new AqBotonAceptar();
        aqBotonAceptar.setBounds(649,411,82,22);
        aqBotonAceptar.setEnabled(false);
    }
    return aqBotonAceptar;
}
/**
 * This method initializes aqBotonCerrar
 * 
 * @return AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar() {
    if (aqBotonCerrar == null) {
        aqBotonCerrar = new AqBotonCerrar();
        aqBotonCerrar.setBounds(735,411,51,22);
    }
    return aqBotonCerrar;
}
    /**
     * Sets Aceptar directly, alongside the state-driven update in notificacionCambioEstado.
     */
    public void habilitarAceptar(boolean b)
    {
        getAqBotonAceptar().setEnabled(b);
    }
}  //  @jve:decl-index=0:visual-constraint="10,10"
