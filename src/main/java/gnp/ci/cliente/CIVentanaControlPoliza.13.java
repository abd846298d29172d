package gnp.ci.cliente;

import gnp.ac.ModeloDatos.Kacrga81;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACGmaHSStub;
import gnp.ac.servidor.Kaclia81;
import gnp.ac.servidor.Kaclva81;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirglot;
import gnp.ci.componentes.CIInterfazPanelBotones;
import gnp.ci.componentes.CIUsoVentanaRecogidaDescripcion;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilik02;
import gnp.ci.servidor.Kcililot;
import gnp.ci.servidor.Kcilip07;
import gnp.ci.servidor.Kcilvk02;
import gnp.ci.servidor.Kcilvlot;
import gnp.ci.servidor.Kcilvp07;
import gnp.ci.servidor.Kcilvq03;
import gnp.ci.servidor.KcitrlotStub;
import gnp.ci.servidor.LucyLPRStub;
import gnp.ci.servidor.PolizaComisionesStub;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import gnp.tp.ModeloDatos.Ktprg248;
import gnp.tp.ModeloDatos.Ktprg408;
import gnp.tp.servidor.Ktplil48;
import gnp.tp.servidor.Ktplvl48;
import gnp.tp.servidor.Ktptrc48Stub;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;
import javax.swing.JPanel;

public class CIVentanaControlPoliza extends AqVentana implements 
        AqInterfazExpansionArbol,AqInterfazSeleccionArbol,
        ClickListener, CIUsoVentanaRecogidaDescripcion, CICtes, CICtesError, 
        MCInterfazVPreviaImpresion, ActionListener{
    protected int operacion;
    protected int modo;
    protected int ambito;
    public CIContextoPoliza contexto=null;
    protected CIInterfazPanelBotones panelBotones=null;
    private Kcilvq03 msgVueltaDatosElementosEsquema;
    private Ktplvl48 elemento;
    protected boolean   hayObjetoPH=false;
    protected String    inTrayec = null;
    private boolean bAAdministrativo = false;
    private boolean pasoAnulado = true;
    private boolean AministSimplificada;
    protected boolean hayUDI;
    private void initConnections() throws java.lang.Exception {
        connPtoP1SetTarget();
    }
    
    private void initialize() {
        try {
            setName("CIVentanaControlPoliza");
            // Initial size only; the window is 160 by 120 until resized.
            setSize(160, 120);
               initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }        
        // The listeners are registered even when the setup above failed, since that failure is
        // only passed to handleException.
        getBotonCerrar().addClickListener(this);
        getBotonCerrar().addActionListener(this);
        getBotonAceptar().addClickListener(this);
        getBotonAceptar().addActionListener(this);
        getBotonAbandonar().addClickListener(this);
        getBotonAbandonar().addActionListener(this);
        getBotonAltaObjeto().addClickListener(this);
        getBotonConsultar().addClickListener(this);
        getBotonModificar().addClickListener(this);
        getBotonDuplicar().addClickListener(this);
        getBotonAnular().addClickListener(this);
        getBotonGarantias().addClickListener(this);
        getBotonTarificar().addClickListener(this);
        getBotonDescripcion().addClickListener(this);
        getBotonOpcionPrincipal().addClickListener(this);
        getBotonPML().addClickListener(this);
        getBotonRegularizacion().addClickListener(this);
        getBotonResTarificacion().addClickListener(this);
        getBotonClausulas().addClickListener(this);
        getBotonCondicionado().addClickListener(this);
        getBotonBeneficiarios().addClickListener(this);
        getBotonComisiones().addClickListener(this);
        getBotonAutorizaciones().addClickListener(this);
        getBotonPrimas().addClickListener(this);
        getBotonImpuestos().addClickListener(this);
        getBotonAltaPoliza().addClickListener(this);
        getBotonAltaPoliza().addActionListener(this);
        getBotonEmitir().addClickListener(this);
        getBotonEmitir().addActionListener(this);
        getBotonFormalizar().addClickListener(this);
        getBotonProyecto().addClickListener(this);
        getBotonIncidencias().addClickListener(this);
        // Registers this window on the accept button a second time, as was already done above.
        getBotonAceptar().addClickListener(this);
        getBotonAceptar().addActionListener(this);
        getBotonListaAvisos().addClickListener(this);
        getBotonNuevoAviso().addClickListener(this);
        getBotonDocumentacion().addClickListener(this);
        getBotonImpresionOferta().addClickListener(this);
        getBotonFiliales().addClickListener(this);
        getBotonMediosCobro().addClickListener(this);
        getBotonLUCLPR().addClickListener(this);
        getBotonMercancias().addClickListener(this);
        // The point-to-point route button starts hidden, though it still gets this window as click
        // listener.
        getbotonTrayectoPP().setVisible(false);
        getbotonTrayectoPP().addClickListener(this);
        getbotonFideicomiso().addClickListener(this);
        getBotonObservaciones().addClickListener(this);
        getBotonMultitarificacion().addClickListener(this);
        
        getBotonAAdministrativo().addClickListener(this);
        getBotonPasoPendiente().addClickListener(this);
        getBotonRecPendiente().addClickListener(this);
        getbotonElementosAdiGMA().addClickListener(this);
        getBotonAsegurados().addClickListener(this);
        getAqPushButtonConcentradora().addClickListener(this);
        getAqButtonReplicaCobertura().addClickListener(this);
       }
        

  /**
   * Adds a button panel specific to the product's insurance type, when one is configured.
   */
  protected void instanciarPanelBotonesProducto(){
      String nombreClasePanelBotones="";
      String descripcion=null;
      AqTablaCodigos tablaTiposSeguro=null;
      StringTokenizer stTk=null;
      JPanel panel=null;
      // A product-specific button panel is only loaded when the product has a non-empty insurance
      // type.
      if(contexto!=null && contexto.getProducto()!=null && contexto.getProducto().getTctipseg()!=null && !contexto.getProducto().getTctipseg().equals("")){
         String tipoSeguro=contexto.getProducto().getTctipseg();
          try{
            // The code table is loaded by name through reflection; its description for the
            // insurance type carries the panel class name.
            String nombreClaseTabla="gnp.tablas.TCodigoKTPT05S" ;
            Class claseTabla=Class.forName(nombreClaseTabla);
            tablaTiposSeguro=(AqTablaCodigos)claseTabla.newInstance();
            descripcion=tablaTiposSeguro.getDescripcion(tipoSeguro);
            // the panel's class name is the first word from position 51 of the description
            if(descripcion!=null && !descripcion.equals(""))
                 descripcion=descripcion.substring(51).trim();
            if(descripcion!=null && !descripcion.equals("")){
                stTk=new StringTokenizer(descripcion," ");
                nombreClasePanelBotones=stTk.nextToken().trim();
            }
         // The panel class must be a JPanel implementing CIInterfazPanelBotones; any failure while
         // loading it is caught and only logged, leaving panelBotones unchanged.
         if(nombreClasePanelBotones!=null && !nombreClasePanelBotones.equals("")){
             Class clasePanelBotones=Class.forName(nombreClasePanelBotones);
             panel=(JPanel)(CIInterfazPanelBotones)clasePanelBotones.newInstance();
             this.getPanelAreaTrabajo().add(panel);
             // Fixed position and size in the work area: x 620, y 50, width 175, height 265.
             panel.setBounds(620,50,175,265);
             panelBotones=(CIInterfazPanelBotones)panel;
             // The panel is initialised with the same context, mode, operation and scope as this
             // window, and with its policy tree.
             panelBotones.inicializarPanel(contexto,modo,operacion,ambito,getTreePoliza()); 
          }
        }catch(Exception e){
            System.out.println("No se ha instanciado ning\u00fan panel de botones espec\u00edfico de producto");
         }  
      } 
  }

    
    public boolean isAministSimplificada() {
               return AministSimplificada;
    }
    

    public boolean isBAAdministrativo() {
        return bAAdministrativo;
    }
    
    public boolean isHayObjetoPH() {
        return hayObjetoPH;
    }
    public boolean isHayUDI() {
        return hayUDI;
    }

    public boolean isPasoAnulado() {
        return pasoAnulado;
    }

    /**
     * Sends the policy, its version, the object's serial number and the given rules to the rule
     * service and shows its outcome; returns false only when the service throws an AqObjMensaje.
     */
    private boolean llamarServicioKCILMLOT(AqVector reglas)
    {
        boolean retorno = true;
        Kcililot mensajeIda = new Kcililot();
        Kcilvlot mensajeVta = null;
        AqObjMensaje error = null;
        AqCajaMensaje caja = null;
        String respuestaRegla = "";
        String[] datos = new String[2];
        // The request always carries 25 rule slots; each slot is filled with an empty Kcirglot
        // first so that unused slots are sent as empty entries rather than nulls.
        Kcirglot[] reglasHit = new Kcirglot[25];
        try
        {
            KcitrlotStub servidor = new KcitrlotStub();
            mensajeIda.setCdnumpol(contexto.getCdnumpol());
            mensajeIda.setCtvrspol(contexto.getCtvrspol());
            mensajeIda.setDsplaca("");
            mensajeIda.setDsnumser(contexto.getObjeto().getDsnumser());
            mensajeIda.setCdrfctom("");
            mensajeIda.setCdrfccon("");
            for (int y = 0; y < 25; y++)
            {
                reglasHit[y] = new Kcirglot();
            }
            // Each element of reglas is a two-element String array holding the rule code and the
            // last-situation flag, copied into slot x; more than 25 rules would overflow the fixed
            // array.
            for (int x = 0; x < reglas.size(); x++)
            {
                datos = (String[]) reglas.elementAt(x);
                reglasHit[x].setClrecuve(datos[0]);
                reglasHit[x].setInultsit(datos[1]);
                // Collects the rule codes for the user message, so rules "A" and "B" give ", A,
                // B".
                respuestaRegla += ", " + datos[0];
            }
            mensajeIda.setReglas(reglasHit);
            mensajeVta = servidor.Kcilmlot(mensajeIda);
            if (mensajeVta.getCderror() > 0)
            {
                error = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error, (short)10);
            } else if (mensajeVta.getNuocurre() > 0)
            {
                AqCajaMensaje caja1 = new AqCajaMensaje();
                AqObjMensaje mensaje = new AqObjMensaje();
                mensaje.setDsMensaje("Operación cancelada o no completada por regla de negocio " + respuestaRegla + ".\n");
                mensaje.setSeveridad((byte) 4);
                caja1.mostrar(mensaje, (short)10);
            }
        } catch (AqObjMensaje e)
        {
            caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(e, (short)10);
            retorno = false;
        } catch (Exception e)
        {
            // Exceptions other than AqObjMensaje are only logged, and the method still returns
            // true.
            System.out.println("Error en el m\u00e9todo llamarServicioKCILMLOT de la clase CIVentanaDatosMCT :" + e);
        }
        return retorno;
    }
    
    /**
     * Registers the commissions of the current policy; returns true unless the service reports an
     * error or the call throws.
     */
    public boolean llamarComisiones()
    {
        boolean HaIdoBien = true;
        Kcilip07 mensajeIda = new Kcilip07();
        Kcilvp07 mensajeVta = null;
        AqObjMensaje error = null;
        AqCajaMensaje caja = null;
        char[] severidad = new char[1];
        try
        {
            // Fills the outgoing commission message from the window state before calling the
            // service.
            completarMsgIdaKCILMP07(mensajeIda);
            final PolizaComisionesStub servidorMtto =  new PolizaComisionesStub();
            mensajeVta = servidorMtto.alta(mensajeIda);
            if (mensajeVta.getCderror() > 0)
            {
                error = new AqObjMensaje(
                    mensajeVta.getCderror(),
                    "CI",
                    mensajeVta.getDsarg1(),
                    mensajeVta.getDsarg2(),
                    mensajeVta.getDsarg3());
                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error, (short)10);
                // A positive error code from the service marks the call as failed after the
                // message is shown.
                HaIdoBien = false;
                severidad[0] = mensajeVta.getInseverr();
                int severidadError = (new Integer(new String(severidad))).intValue();
            }
        } catch (AqObjMensaje caos)
        {
            caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(caos, (short)10);
            HaIdoBien = false;
        } catch (Exception e)
        {
            System.out.println("Error en el m\u00e9todo llamarComisiones de la clase CIVentanaDatosMCT :" + e);
            // Any other exception is only logged and makes the method return false.
            return HaIdoBien = false;
        }
        return HaIdoBien;
    }

    /**
     * Sends one filiation code for the current policy to the kaclma81 service; messages are shown
     * to the user and nothing is returned.
     */
    private void llamarServicioBorradoHS( String sCdFiliac )
    {

        boolean bHayMasDatos = true;
        AqCajaMensaje msg;
        try
        {
            Kaclia81 msgIda = new Kaclia81();
            Kaclva81 msgVta = new Kaclva81();
            ACGmaHSStub servidor = new ACGmaHSStub();
    
            // The request always carries 25 filiation slots, each holding an empty Kacrga81; only
            // the first holds the given code.
            Kacrga81[] esCdfiliac = new Kacrga81[25];
            for (int I = 0; I < 25; I++)
                esCdfiliac[I] = new Kacrga81();
            esCdfiliac[0].setCdfiliac(sCdFiliac);
            msgIda.setKacrga81(esCdfiliac);
            msgIda.setCdnumpol(contexto.getCdnumpol());
            msgIda.setCtvrspol(contexto.getCtvrspol());
            // Operation code "A" is sent to the service together with the policy number and
            // version.
            msgIda.setCdoper("A");
            try
            {
                msgVta = servidor.kaclma81(msgIda);
                if (msgVta == null || msgVta.getCderror() != 0)
                    ACUtil.lanzaMensaje(msgVta.getCderror(),
                        (short) 10,
                        msgVta.getDsarg1(),
                        msgVta.getDsarg2(),
                        msgVta.getDsarg3(),
                        false);
    
            } catch (AqObjMensaje error2)
            {
                msg = new AqCajaMensaje();
                // Any AqObjMensaje from the service is shown with this fixed text in place of its
                // own.
                error2.setDsMensaje("Error en el servicio de consulta de datos.");
                msg.mostrar(error2, (short) 10);
            }
    
        } catch (Exception e)
        {
            System.out.println("Error");
        }
    }
    
    /**
     * The TP element load runs first so inTrayec and the product's INLUCAUT are set before the
     * schema element data is requested.
     */
    public void llamarServicioEsquema() {
        msgVueltaDatosElementosEsquema = new Kcilvq03();
    
        llamarServicioTP();
        msgVueltaDatosElementosEsquema= llamarSrvDatosElementosEsquema();
    }

    /**
     * Loads the LUC coverage list and sets the LUC/LPR button, its image and the LUC control state
     * from the answer; errors are shown to the user and are not returned.
     */
    public void llamarServicioListaLuc() {
        
        boolean HaIdobien = true;
        Kcilik02 mensajeIda = new Kcilik02();
        Kcilvk02 mensajeVta = null;
        AqObjMensaje error = null;
        AqCajaMensaje caja = null;
        // The LUC control starts in state 1 and only moves to state 2 when the service returns
        // data or the window is in mode 2.
        getcontrolLuc().setEstado(1);
        char[] severidad = new char[1];
        try
        {
            final LucyLPRStub servidorLUCLPR =  new LucyLPRStub();           
            // Each page request is built from the previous answer; the first pass passes a null
            // answer.
            do{
                mensajeVta = servidorLUCLPR.listaCoberturasLUC(completarMensajeIdaLuc( mensajeIda, mensajeVta ) );
                if ( mensajeVta.getCderror() > 0 )
                {
                     error = new AqObjMensaje( mensajeVta.getCderror(),
                                                "CI",
                                                mensajeVta.getDsarg1(),
                                                mensajeVta.getDsarg2(),
                                                mensajeVta.getDsarg3());
                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco ());

                    caja.mostrar(error,(short)10);
                    severidad[0] = mensajeVta.getInseverr();
                    int severidadError = (new Integer(new String(severidad))).intValue();
                    HaIdobien = false;
                }
                else{
                    // In mode 2 the LUC/LPR button is always enabled with a blank image and state
                    // 2, whatever the occurrence count.
                    if (modo == 2) {                       
                        getBotonLUCLPR().setEnabled(true);
                        getcontrolLuc().setEstado(2);
                        getBotonLUCLPR().setImagenHabilitada(" ");
                    }
                    else {
                        // No LUC coverage found: the button shows the pending image, state stays 1
                        // and emission is disabled until coverages exist.
                        if (mensajeVta.getNuocurre() == 0){
                            getBotonLUCLPR().setImagenHabilitada("AEPendiente.gif");
                            getBotonLUCLPR().setEnabled(true);
                            getcontrolLuc().setEstado(1);
                            getBotonEmitir().setEnabled(false);

                        }
                        else{
                            getBotonLUCLPR().setEnabled(true);
                            getcontrolLuc().setEstado(2);
                            getBotonLUCLPR().setImagenHabilitada(" ");
                            getcontrolLuc().setEstado(2);
                        }
                    }
                }
            }while(mensajeVta.getInultpag().compareTo("N")==0);
        } catch (AqObjMensaje caos)
        {
            caja = new AqCajaMensaje(AqSistema.getVentanaMarco ());
            caja.mostrar(caos,(short)10);
            HaIdobien = false;
        } catch (Exception e) {
            System.out.println("Error en el m\u00e9todo llamarServicioListaLuc de la clase CIVentanaControlPoliza :" + e);
        }
    }
    
    private void llamarServicioMarcadorInfo()
    {}
    
    /**
     * Reads the product's elements of type "A" for the current movement and operation, with
     * process code "3", and keeps only the INTRAYEC and INLUCAUT values.
     */
    public void llamarServicioTP()
    {
        Ktplil48 mjeIda = new  Ktplil48();
        elemento = new Ktplvl48();
        Ktptrc48Stub servidor = new Ktptrc48Stub();
        Ktprg408 primerRegistro = new Ktprg408();
        Ktprg248 registro = new Ktprg248();        
        String ultimoRegistro = "";
        String inlucaut = "N";
        // Pages through the product elements until the service reports the last page; each later
        // request restarts from the last record of the previous page.
        do{           
            try 
            {            
                mjeIda.setCdidioma(contexto.getIdiomaUsuario());
                mjeIda.setNoprireg("");
                mjeIda.setCdproces("3");            
                registro.setTcmomovp(contexto.getTcmomovp());
                registro.setTctimovp(CIUtilidades.obtenerTipoMovimiento( operacion));                             
               if(contexto.getCdintcec()!=null){
                    registro.setCdintcec(contexto.getCdintcec());
                }
                registro.setCdprodte(contexto.getProducto().getCdprodte());
                registro.setCdprodco(contexto.getProducto().getCdprodco());
                registro.setTctielem("A");              
                registro.setTctipori("");
                registro.setFeconsul(contexto.getFechaConsultaTP());            
                registro.setCdobjtp("");
                registro.setCdmct("");
                registro.setCdmcr("");
                registro.setCdelem("");
                registro.setIncondes("");       
                mjeIda.setRegistro(registro);            
                mjeIda.setNoprireg(ultimoRegistro);                 
                elemento =  servidor.Ktplml48(mjeIda);
            } catch (AqObjMensaje error) 
            {
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error, (short)10);
            }
            // If the call above threw, elemento still holds the empty Ktplvl48 from before the
            // loop or the previous page's answer, and that is what is examined here.
            if(elemento.getCderror()==0)
            {                   
              for(int i = 0; i < elemento.getNuocurre() ; i++){                           
                    // INTRAYEC is kept in inTrayec and INLUCAUT is stored on the context's
                    // product; when a code appears on several pages, the last value read wins.
                    if ((elemento.getCdlisreg()[i].getCdelem()).equals("INTRAYEC"))
                      inTrayec = elemento.getCdlisreg()[i].getDsdef82t();
                     if ((elemento.getCdlisreg()[i].getCdelem()).equals("INLUCAUT")){
                       contexto.getProducto().setInlucaut(elemento.getCdlisreg()[i].getDsdef82t());
                     }
              }
                // On a page that is not the last, the final record (index nuocurre - 1) becomes
                // the resume key, both in registro and in the first-record block sent as cdprireg.
                if(elemento.getInultpag().equals("N")){                    
                    ultimoRegistro = elemento.getCdlisreg()[elemento.getNuocurre()-1].getCdelem();
                    registro.setCdprodte(elemento.getCdlisreg()[elemento.getNuocurre()-1].getCdprodte());
                    registro.setCdprodco(elemento.getCdlisreg()[elemento.getNuocurre()-1].getCdprodco());
                    registro.setCdelem(elemento.getCdlisreg()[elemento.getNuocurre()-1].getCdelem());
                    registro.setIncondes(elemento.getCdlisreg()[elemento.getNuocurre()-1].getIncondes());
                    
                    primerRegistro.setCdprodte(elemento.getCdlisreg()[elemento.getNuocurre()-1].getCdprodte());
                    primerRegistro.setCdprodco(elemento.getCdlisreg()[elemento.getNuocurre()-1].getCdprodco());
                    primerRegistro.setCdobjtp(elemento.getCdlisreg()[elemento.getNuocurre()-1].getCdobjtp());
                    primerRegistro.setCdmct(elemento.getCdlisreg()[elemento.getNuocurre()-1].getCdmct());
                    primerRegistro.setCdmcr(elemento.getCdlisreg()[elemento.getNuocurre()-1].getCdmcr());
                    primerRegistro.setCtord82t(elemento.getCdlisreg()[elemento.getNuocurre()-1].getCtord82t());                
                    mjeIda.setCdprireg(primerRegistro);
                }
            }else
            {
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(elemento.getCderror(), 
                                                    "TP",
                                                    elemento.getDsarg1(),
                                                    elemento.getDsarg2(),
                                                    elemento.getDsarg3());
                cajMen.mostrar(objMen, (short)10);
            }
        }while(elemento.getInultpag().equals("N"));
    }

    }
