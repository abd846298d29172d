package gnp.ci.cliente;

import gnp.ae.presentacion.AqEventoSeleccionArbol;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ce.servidor.Kcelir30;
import gnp.ce.servidor.Kcelis01;
import gnp.ce.servidor.Kcelvr30;
import gnp.ce.servidor.Kcelvs01;
import gnp.ci.componentes.CIInterfazPanelBotones;
import gnp.ci.componentes.CITreeNodoAgrupacionOpcion;
import gnp.ci.componentes.CITreeNodoMCT;
import gnp.ci.componentes.CITreeNodoObjeto;
import gnp.ci.componentes.CITreeNodoOpcion;
import gnp.ci.componentes.CITreeNodoPoliza;
import gnp.ci.componentes.CITreeNodoTipoObjeto;
import gnp.ci.componentes.CIUsoVentanaRecogidaDescripcion;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.FilialesStub;
import gnp.ci.servidor.Kcilii03;
import gnp.ci.servidor.Kcilvb01;
import gnp.ci.servidor.Kcilvi03;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import gnp.pe.componentes.PEComponenteComplementoDatos;
import java.awt.event.ActionListener;

/**
 * Policy control window. It reacts to tree selection by enabling buttons according to the focused
 * node type, modo, operacion, product type (tctipseg) and the policy's inpolpad.
 */
public class CIVentanaControlPoliza extends AqVentana implements
        AqInterfazExpansionArbol,
        AqInterfazSeleccionArbol,
        ClickListener,
        CIUsoVentanaRecogidaDescripcion,
        CICtes, CICtesError, MCInterfazVPreviaImpresion,
        ActionListener  {

    /**
     * operacion, modo, ambito and nivel are compared against fixed numbers throughout the
     * selection rules. For example, modo 1 or 3 is where editing is offered, and ambito 1 shows
     * the concentrator.
     */
    protected int       operacion;
    protected int       modo;
    protected int       ambito;
    protected int nivel;

    public CIContextoPoliza contexto = null;
    protected CITreeNodoPoliza nodoPoliza = null;

    protected Kcilvb01 msgVueltaLstObjetos = null;

    protected CIInterfazPanelBotones panelBotones = null;

    /**
     * Once set, seleccionNodo disables the buttons instead of applying any per-node rule.
     */
    protected boolean     errorEnServicios=false;
    /**
     * Compared against "1" to "5" to decide clause and condition handling. Its starting value "0"
     * matches none of them.
     */
    protected String     inclamodLocal = "0";

    /**
     * These request/response pairs are overwritten on each object selection of the two listed
     * products.
     */
    protected Kcelvs01 msgVtaModoOperacionExistencias = null;
    protected Kcelis01 msgIdaModoOperacionExistencias = null;

    protected Kcelvr30 msgVtaCoberturasExistencias = null;
    protected Kcelir30 msgIdaCoberturasExistencias = null;

    /**
     * hayObjetoPH feeds the "A"/"H" object rule, and hayMCTs is required before commissions are
     * offered.
     */
    protected boolean hayObjetoPH = false;
    protected boolean hayMCTs = false;
    /**
     * Replicate-cover is only switched off on non-"P" policies when this is true.
     */
    protected boolean replicaCobertura = false;

    @Override
    public void seleccionNodo(AqEventoSeleccionArbol evt) {
        try {
            CITreeNodoOpcion nodoOpcionSeleccionado=null;
            CITreeNodoObjeto nodoObjetoSeleccionado=null;
            CITreeNodoTipoObjeto nodoTipoObjeto=null;

            // These three are switched off for every selection. Only the object-node branch can
            // switch Fideicomiso or Asegurados back on, and nothing here re-enables Observaciones,
            // so for every other node type they stay off.
            this.getbotonFideicomiso().setEnabled(false);
            this.getBotonObservaciones().setEnabled(false);
            this.getBotonAsegurados().setEnabled(false);

            // When the services have failed, every per-node rule below is skipped. The C/H check
            // at the end of the method still runs afterwards.
            if (errorEnServicios) {
                inhabilitarBotones();
            } else {

                // The button panel is told about the selection before the rules below read
                // panelBotones.getEstado(). Estado 2, or a missing panel, is the precondition
                // every Emitir/Proyecto/Formalizar check below uses.
                if(this.panelBotones!=null) this.panelBotones.itemStateChanged(evt);

                if ( getTreePoliza().getFocoNodo() == nodoPoliza ) {
                    getBotonAltaObjeto().setEnabled(false);
                    getBotonConsultar().setEnabled(false);
                    getBotonModificar().setEnabled(false);
                    getBotonDuplicar().setEnabled(false);
                    getBotonAnular().setEnabled(false);
                    getBotonGarantias().setEnabled(false);
                    getBotonTarificar().setEnabled(false);
                    getBotonFiliales().setEnabled(true);

                    // The new-scheme path applies only to products that validaNuevoEsquema
                    // accepts, with operacion 2 and modo 1 or 3. validaBotones gets "P" for the
                    // policy node, "B" for the object-type node and "O" for an object node.
                    if( CIUtilidades.validaNuevoEsquema(this.contexto.getProducto().getCdprodte(), this.contexto.getProducto().getCdprodco()) && this.operacion==2 && ( this.modo==3 || this.modo==1 ) ){
                        this.validaBotones(this.contexto.getProducto().getCdprodte(),this.contexto.getProducto().getCdprodco(), "P",this.contexto.getTcmomovp());
                        this.getBotonEmitir().setEnabled(false);
                        this.habilitarBotonesNvoGMMA();
                        // comprobarPolizaEmitible must run before getEmitible() is read, so the
                        // flag reflects the current tree and not an older evaluation.
                        this.nodoPoliza.comprobarPolizaEmitible();
                        // Emission is offered only when all of the following hold. The policy is
                        // emitible. The panel is absent or in estado 2. Life products must show a
                        // Comisiones image other than "AEInterrog.gif", and H/C products must meet
                        // the same image test. The same four-part test is repeated further down
                        // for the other operations.
                        if (this.nodoPoliza.getEmitible()
                                && (this.panelBotones==null || this.panelBotones.getEstado()==2) &&
                                (    !this.contexto.getProducto().getEsTipoVida() ||
                                        ( this.contexto.getProducto().getEsTipoVida() && !this.getBotonComisiones().getImagenHabilitada().trim().equals("AEInterrog.gif") )
                                )
                                &&
                                ( (!this.contexto.getProducto().getTctipseg().equalsIgnoreCase("H") && !this.contexto.getProducto().getTctipseg().equalsIgnoreCase("C") ) ||
                                        ( !this.getBotonComisiones().getImagenHabilitada().trim().equals("AEInterrog.gif")
                                        )
                                )
                        ) {
                            // PEComponenteComplementoDatos is built only for the side effects of
                            // initFlujoControlPantalla. A failure is caught here so that Proyecto
                            // below is still enabled.
                            try {
                                PEComponenteComplementoDatos pcd = new PEComponenteComplementoDatos(contexto);
                                pcd.initFlujoControlPantalla();
                            }catch (Exception e) {
                                // Within this method, this catch is the only place on the path
                                // that switches Emitir on.
                                getBotonEmitir().setEnabled(true);
                                System.out.println("Excepción en el metodo inicializarApariencia() de CIVentanaControlPoliza:  " + e.getMessage());
                            }

                            getBotonProyecto().setEnabled(true);
                        } else {
                            getBotonEmitir().setEnabled(false);
                            getBotonProyecto().setEnabled(false);
                        }
                        // Incidencias is offered whenever either the emission or the validation
                        // error list is present. Only both being null turns it off.
                        if(contexto.getMultierrorEmision()==null && contexto.getMultierrorValidacion()==null){
                            getBotonIncidencias().setEnabled(false);
                        } else
                            getBotonIncidencias().setEnabled(true);

                    }

                    else {

                        if(contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                            botonMultiTarificacion();
                            // getHijoAt(0) assumes the policy node has at least one child. Its
                            // child count decides whether the administrative button may be used.
                            // With children, an inpolpad of "P" always disables it; otherwise
                            // isBAAdministrativo() decides.
                            if( this.nodoPoliza.getHijoAt(0).getChildCount()>0 ) {
                                if (contexto.getInpolpad().equals("P"))
                                    getBotonAAdministrativo().setEnabled(false);
                                else if (isBAAdministrativo()) {
                                    getBotonAAdministrativo().setEnabled(true);
                                } else
                                    getBotonAAdministrativo().setEnabled(false);
                            } else {
                                if(this.nodoPoliza.getHijoAt(0).getChildCount()==0 )
                                    getBotonAAdministrativo().setEnabled(false);
                                else if (isBAAdministrativo()) {
                                    getBotonAAdministrativo().setEnabled(true);
                                } else
                                    getBotonAAdministrativo().setEnabled(false);
                            }

                            // In modo 2 multi-rating is never offered. Replicate-cover is switched
                            // off only on non-"P" policies where replicaCobertura is set, and on
                            // other policies it keeps its previous state.
                            if(modo==2 ) {
                                this.getBotonMultitarificacion().setEnabled(false);
                                if( this.contexto.getInpolpad().compareTo("P") != 0 && this.replicaCobertura )
                                    this.getAqButtonReplicaCobertura().setEnabled(false);
                            }

                            if( ( this.modo==1 || this.modo==3 || this.modo==2 ) && operacion==9 ){
                                this.getBotonAAdministrativo().setEnabled(false);
                                this.getBotonPasoPendiente().setEnabled(false);
                            }

                            // PasoPendiente ends disabled on the policy node whatever the
                            // preceding operacion 9 check did. RecPendiente follows
                            // habilitaConsultaObjPend().
                            this.getBotonPasoPendiente().setEnabled(false);
                            if (this.habilitaConsultaObjPend() )
                                getBotonRecPendiente().setEnabled(true);
                            else
                                getBotonRecPendiente().setEnabled(false);

                            if(this.isAministSimplificada())
                                this.getBotonFiliales().setEnabled(false);
                            else
                                this.getBotonFiliales().setEnabled(true);

                            getbotonElementosAdiGMA().setEnabled(true);
                            // The concentrator button is offered only when ambito is 1. The same
                            // rule is applied in the other C/H branches.
                            if(this.ambito == 1)
                                this.getAqPushButtonConcentradora().setEnabled(true);
                            else
                                this.getAqPushButtonConcentradora().setEnabled(false);

                        }

                        this.validarReglaSA();
                        this.getBotonMercancias().setEnabled(false);
                        this.getbotonTrayectoPP().setEnabled(false);
                        this.getCIComponenteEspecificaciones().limpiar();
                        // Specifications are filtered by tree level: 4 for the policy, 5 for an
                        // object (type and sequence), 6 for a cover node (object plus MCT code).
                        this.getCIComponenteEspecificaciones().filtrarLista(4 ,"",0,"");

                        // LUC/LPR is offered for inluclpr values "P", "Z", "A" or "Y" after
                        // trimming. With operacion 9 it additionally needs inlucaut "S". Outside
                        // these values the button keeps its previous state.
                        if ( contexto.getProducto().getInluclpr().trim().compareTo("P")==0 ||
                                contexto.getProducto().getInluclpr().trim().compareTo("Z")==0 ||
                                contexto.getProducto().getInluclpr().trim().compareTo("A")==0 ||
                                contexto.getProducto().getInluclpr().trim().compareTo("Y")==0)  {
                            if (this.operacion == 9) {
                                if (contexto.getProducto().getInlucaut().compareTo("S")==0)
                                    this.getBotonLUCLPR().setEnabled(true);
                            } else
                                this.getBotonLUCLPR().setEnabled(true);
                        }
                        // An inluclpr of "L" queries the LUC list instead. Its result feeds the
                        // control checked near the end of this branch, which can still disable
                        // Emitir.
                        if ( contexto.getProducto().getInluclpr().trim().compareTo("L")==0 ) {
                            llamarServicioListaLuc();
                        }
                        if(operacion == 11  && (this.modo==1 || this.modo==3 ))
                            this.getBotonDescripcion().setEnabled(true);
                        else
                            this.getBotonDescripcion().setEnabled(false);

                        this.getBotonOpcionPrincipal().setEnabled(false);
                        this.getBotonPML().setEnabled(false);
                        this.getBotonRegularizacion().setEnabled(false);
                        // A policy in estado "A" always allows the rating summary. Otherwise
                        // non-H/C products need an emitible policy, and H/C products always get
                        // it.
                        if (this.nodoPoliza.getEstadoPoliza().equals("A"))
                            this.getBotonResTarificacion().setEnabled(true);
                        else if (!contexto.getProducto().getTctipseg().equals("H") && !contexto.getProducto().getTctipseg().equals("C")) {
                            this.getBotonResTarificacion().setEnabled(this.nodoPoliza.getEmitible());
                        } else
                            this.getBotonResTarificacion().setEnabled(true);

                        // The order of these rules matters. An "A" product with inpolpad "P" takes
                        // precedence over inclamodLocal: "4" disables both buttons and "5" allows
                        // only Cláusulas. The G/P rule below, the modo check further down and the
                        // final C/H check can each override the result again.
                        if( contexto.getProducto().getTctipseg().compareTo("A")==0 && contexto.getInpolpad().compareTo("P")==0 ){
                            this.getBotonClausulas().setEnabled(false);
                            this.getBotonCondicionado().setEnabled(false);
                        }
                        else if(this.inclamodLocal.equals("4")){
                            this.getBotonClausulas().setEnabled(false);
                            this.getBotonCondicionado().setEnabled(false);
                        } else if(this.inclamodLocal.equals("5")){
                            this.getBotonClausulas().setEnabled(true);
                            this.getBotonCondicionado().setEnabled(false);
                        } else {
                            this.getBotonClausulas().setEnabled(true);
                            this.getBotonCondicionado().setEnabled(true);
                        }

                        if( (contexto.getProducto().getTctipseg().compareTo("G")==0  || contexto.getProducto().getTctipseg().compareTo("P")==0) && contexto.getInpolpad().compareTo("P")==0){
                            this.getBotonClausulas().setEnabled(true);
                            this.getBotonCondicionado().setEnabled(true);
                        }

                        // inperben 0 disables Beneficiarios and 1 or 2 enable it. Any other value
                        // leaves the button as it was. G products never get it here.
                        if (contexto.getProducto().getTctipseg().compareTo("G")!=0){
                            if (contexto.getInperben()==0)
                                this.getBotonBeneficiarios().setEnabled(false);
                            else if (contexto.getInperben()==1)
                                this.getBotonBeneficiarios().setEnabled(true);
                            else if (contexto.getInperben()==2){
                                this.getBotonBeneficiarios().setEnabled(true);
                            }
                        } else
                            this.getBotonBeneficiarios().setEnabled(false);

                        // The mandatory-beneficiaries checkbox is left alone in modo 2 and 4.
                        // Otherwise inoblben "S" forces it checked and locked, and any other value
                        // unlocks and unchecks it.
                        if( modo!=2 && modo!=4 ){
                            if( contexto.getInoblben().equals("S") ) {
                                this.getcheckBeneficiarios().setMarcada();
                                this.getcheckBeneficiarios().setProtegido(true);
                            }
                            else {
                                this.getcheckBeneficiarios().setProtegido(false);
                                this.getcheckBeneficiarios().setNoMarcada();
                            }
                        }

                        // Commissions need tctipcom "R" and at least one MCT. The next two checks
                        // run after this one and switch the button off again for D, I, G and P
                        // products, whatever was decided here.
                        if(contexto.getProducto().getTctipcom()!=null && contexto.getProducto().getTctipcom().equals("R") && this.hayMCTs)
                            this.getBotonComisiones().setEnabled(true);
                        else
                            this.getBotonComisiones().setEnabled(false);

                        if( contexto.getProducto().getTctipseg().compareTo("D")==0 )
                            this.getBotonComisiones().setEnabled(false);

                        if( contexto.getProducto().getTctipseg().compareTo("I")==0 || contexto.getProducto().getTctipseg().compareTo("G")==0 || contexto.getProducto().getTctipseg().compareTo("P") == 0 )
                            this.getBotonComisiones().setEnabled(false);

                        this.getBotonAutorizaciones().setEnabled(this.modo!=4);
                        this.getBotonPrimas().setEnabled(false);
                        this.getBotonImpuestos().setEnabled(false);

                        // Re-evaluated because the new-scheme path is not taken here, so the
                        // emitible flag must be current before the chain below reads it.
                        this.nodoPoliza.comprobarPolizaEmitible();
                        // The order of this chain matters. Any modo other than 1 or 3 disables
                        // everything first, then operacion 9 (formalize/offer only), then 3, then
                        // any operation other than 11. With operacion 11 these four buttons keep
                        // their previous state.
                        if( modo!=1 && modo!=3 ) {
                            this.getBotonEmitir().setEnabled(false);
                            this.getBotonProyecto().setEnabled(false);
                            this.getBotonFormalizar().setEnabled(false);
                            this.getBotonImpresionOferta().setEnabled(false);
                        } else if( operacion==9 ) {
                            this.getBotonEmitir().setEnabled(false);
                            this.getBotonProyecto().setEnabled(false);
                            if (this.nodoPoliza.getEmitible() && (
                                    this.panelBotones==null || this.panelBotones.getEstado()==2 )) {
                                this.getBotonFormalizar().setEnabled(true);
                                this.getBotonImpresionOferta().setEnabled(true);
                            }
                            else {
                                this.getBotonFormalizar().setEnabled(false);
                                this.getBotonImpresionOferta().setEnabled(false);
                            }
                        } else if (operacion==3) {
                            // For operacion 3 Proyecto is offered without the emitible test.
                            // Emitir is only touched by the catch.
                            try {
                                PEComponenteComplementoDatos pcd = new PEComponenteComplementoDatos(contexto);
                                pcd.initFlujoControlPantalla();
                            }catch (Exception e) {
                                getBotonEmitir().setEnabled(true);
                                System.out.println("Excepción en el metodo inicializarApariencia() de CIVentanaControlPoliza:  " + e.getMessage());
                            }

                            getBotonProyecto().setEnabled(true);
                            this.getBotonFormalizar().setEnabled(false);
                            this.getBotonImpresionOferta().setEnabled(false);
                        } else if (operacion!=11) {
                            // The clause/condition branch is taken when inclamodLocal asks for a
                            // document that the context says must be generated: "2" for
                            // condicionado, "1" for clausulado, "3" for either. In that case
                            // operacion 1 never offers Emitir or Proyecto, and the other
                            // operations also require isEsMediosCobro().
                            if( (inclamodLocal.equals("2")   && contexto.getGenerarCondicionado()) ||
                                    (inclamodLocal.equals("1")   && contexto.getGenerarClausulado()) ||
                                    (inclamodLocal.equals("3") && ( contexto.getGenerarClausulado()  || contexto.getGenerarCondicionado()) ) ){

                                if ( (this.operacion == 1) && nodoPoliza.getEmitible() &&
                                        (this.panelBotones==null || this.panelBotones.getEstado()==2)) {
                                    this.getBotonEmitir().setEnabled(false);
                                    this.getBotonProyecto().setEnabled(false);
                                } else if (this.nodoPoliza.getEmitible() && this.contexto.isEsMediosCobro() &&
                                        (this.panelBotones==null || this.panelBotones.getEstado()==2 ) &&
                                        ( !this.contexto.getProducto().getEsTipoVida() ||
                                                ( this.contexto.getProducto().getEsTipoVida() && !this.getBotonComisiones().getImagenHabilitada().trim().equals("AEInterrog.gif") ) ) &&
                                        ( (!this.contexto.getProducto().getTctipseg().equalsIgnoreCase("H") && !this.contexto.getProducto().getTctipseg().equalsIgnoreCase("C") ) || ( !this.getBotonComisiones().getImagenHabilitada().trim().equals("AEInterrog.gif") )
                                        ) ) {
                                    try {
                                        PEComponenteComplementoDatos pcd = new PEComponenteComplementoDatos(contexto);
                                        pcd.initFlujoControlPantalla();
                                    }catch (Exception e) {
                                        getBotonEmitir().setEnabled(true);
                                        System.out.println("Excepción en el metodo inicializarApariencia() de CIVentanaControlPoliza:  " + e.getMessage());
                                    }
                                    this.getBotonProyecto().setEnabled(true);
                                }
                                else {
                                    this.getBotonEmitir().setEnabled(false);
                                    this.getBotonProyecto().setEnabled(false);
                                }
                            } else if (this.nodoPoliza.getEmitible()
                                    && (this.panelBotones==null || this.panelBotones.getEstado()==2 ) &&
                                    (    !this.contexto.getProducto().getEsTipoVida() ||
                                            ( this.contexto.getProducto().getEsTipoVida() && !this.getBotonComisiones().getImagenHabilitada().trim().equals("AEInterrog.gif") )
                                    )
                                    &&
                                    ( (!this.contexto.getProducto().getTctipseg().equalsIgnoreCase("H") && !this.contexto.getProducto().getTctipseg().equalsIgnoreCase("C") ) || ( !this.getBotonComisiones().getImagenHabilitada().trim().equals("AEInterrog.gif") )
                                    )
                            ) {
                                try {
                                    PEComponenteComplementoDatos pcd = new PEComponenteComplementoDatos(contexto);
                                    pcd.initFlujoControlPantalla();
                                }catch (Exception e) {
                                    getBotonEmitir().setEnabled(true);
                                    System.out.println("Excepción en el metodo inicializarApariencia() de CIVentanaControlPoliza:  " + e.getMessage());
                                }

                                getBotonProyecto().setEnabled(true);

                            } else {
                                getBotonEmitir().setEnabled(false);
                                getBotonProyecto().setEnabled(false);
                            }
                            this.getBotonFormalizar().setEnabled(false);
                            this.getBotonImpresionOferta().setEnabled(false);
                        }

                        if(contexto.getMultierrorEmision()==null && contexto.getMultierrorValidacion()==null) {
                            getBotonIncidencias().setEnabled(false);
                        } else
                            getBotonIncidencias().setEnabled(true);

                        getBotonAceptar().setEnabled(false);

                        // Outside modo 1 and 3 this overrides the clause and condition decisions
                        // made above. The final C/H check can still disable them afterwards.
                        if(modo!=1 && modo!=3)
                        {
                            this.getBotonNuevoAviso().setEnabled(false);
                            this.getBotonCondicionado().setEnabled(false);
                            this.getBotonClausulas().setEnabled(false);
                        }
                        else
                            this.getBotonNuevoAviso().setEnabled(true);

                        this.getBotonListaAvisos().setEnabled(true);

                        // compareTo("") > 0 holds exactly when the trimmed payer code is
                        // non-empty. Medios de cobro is only ever switched on here, never off.
                        if(!contexto.getMultiPagador() || contexto.getCdFiliacPagador().trim().compareTo("")>0 ) {
                            this.getBotonMediosCobro().setEnabled(true);
                        }

                        this.getBotonDocumentacion().setEnabled(this.modo!=4);

                        // These two checks come last so they override any earlier enabling of
                        // Emitir. The first applies to an "L" product whose LUC control is in
                        // estado 1, the second to a context that is not isEsMediosCobro().
                        if (contexto.getProducto().getInluclpr().trim().compareTo("L")==0 &&
                                this.getcontrolLuc().getEstado()==1)
                            getBotonEmitir().setEnabled(false);

                        if (!contexto.isEsMediosCobro())
                            getBotonEmitir().setEnabled(false);
                    }
                } else if ( getTreePoliza().getFocoNodo() instanceof CITreeNodoTipoObjeto ) {
                    if( CIUtilidades.validaNuevoEsquema(this.contexto.getProducto().getCdprodte(),this.contexto.getProducto().getCdprodco()) && this.operacion==2 && (this.modo==3 || this.modo==1) ) {
                        this.validaBotones(this.contexto.getProducto().getCdprodte(),this.contexto.getProducto().getCdprodco(), "B",this.contexto.getTcmomovp());
                    } else {
                        // Adding an object is refused outside modo 1 and 3, for operacion 3, 6 and
                        // 7, and for movement type "516". nodoTipoObjeto is assigned only when
                        // none of these apply.
                        if( (this.modo!=1 && this.modo!=3) || operacion==6 || operacion==7 || this.operacion == 3 || this.contexto.getTcmomovp().compareTo("516") == 0 ){
                            getBotonAltaObjeto().setEnabled(false);
                        } else {

                            nodoTipoObjeto = (CITreeNodoTipoObjeto) getTreePoliza().getFocoNodo();
                            // innuocur "S" allows several objects of this type. Otherwise a type
                            // that already has a child refuses further additions, and an empty
                            // type still refuses them under operacion 7.
                            if(nodoTipoObjeto.getInnuocur().equals("S"))
                                this.getBotonAltaObjeto().setEnabled(true);
                            else if(nodoTipoObjeto.getHijos()!=null && nodoTipoObjeto.getHijos().size() != 0 )
                                this.getBotonAltaObjeto().setEnabled(false);
                            else this.getBotonAltaObjeto().setEnabled( operacion!=7 );
                        }

                        getBotonConsultar().setEnabled(false);
                        getBotonModificar().setEnabled(false);
                        getBotonDuplicar().setEnabled(false);
                        getBotonAnular().setEnabled(false);
                        getBotonGarantias().setEnabled(false);
                        getBotonTarificar().setEnabled(false);
                        getBotonDescripcion().setEnabled(false);
                        getBotonOpcionPrincipal().setEnabled(false);
                        getBotonPML().setEnabled(false);
                        getBotonRegularizacion().setEnabled(false);
                        getBotonResTarificacion().setEnabled(false);
                        getBotonClausulas().setEnabled(false);
                        getBotonCondicionado().setEnabled(false);
                        getBotonBeneficiarios().setEnabled(false);
                        getBotonComisiones().setEnabled(false);
                        getBotonAutorizaciones().setEnabled(false);
                        getBotonPrimas().setEnabled(false);
                        getBotonImpuestos().setEnabled(false);
                        getBotonEmitir().setEnabled(false);
                        getBotonProyecto().setEnabled(false);
                        getBotonFormalizar().setEnabled(false);
                        getBotonImpresionOferta().setEnabled(false);
                        getBotonIncidencias().setEnabled(false);
                        getBotonAceptar().setEnabled(false);
                        getBotonListaAvisos().setEnabled(false);
                        getBotonNuevoAviso().setEnabled(false);
                        getBotonDocumentacion().setEnabled(false);
                        getBotonObservaciones().setEnabled(false);

                        getBotonFiliales().setEnabled(false);
                        getBotonMediosCobro().setEnabled(false);

                        this.getBotonLUCLPR().setEnabled(false);

                        this.getBotonMercancias().setEnabled(false);
                        this.getbotonTrayectoPP().setEnabled(false);

                        this.getCIComponenteEspecificaciones().limpiar();
                        this.getCIComponenteEspecificaciones().limpiar();

                        if(!contexto.getProducto().getTctipseg().equals("C") && !contexto.getProducto().getTctipseg().equals("H")) {
                            getAqPushButtonConcentradora().setEnabled(false);
                        } else {
                            this.botonMultiTarificacion();
                            getBotonAAdministrativo().setEnabled(false);
                            this.getBotonMultitarificacion().setEnabled(false);
                            this.getBotonPasoPendiente().setEnabled(false);
                            this.getBotonRecPendiente().setEnabled(false);
                            if( this.contexto.getInpolpad().compareTo("P") != 0 && this.replicaCobertura )
                                this.getAqButtonReplicaCobertura().setEnabled(false);

                            // nodoTipoObjeto is only set when adding objects is allowed
                            if( this.contexto.getInpolpad().equalsIgnoreCase("P") && nodoTipoObjeto != null && nodoTipoObjeto.getHijos().size() > 0 )
                                this.getBotonAltaObjeto().setEnabled(false);

                            this.getBotonFiliales().setEnabled(false);
                            getbotonElementosAdiGMA().setEnabled(false);
                            if(ambito == 1)
                                this.getAqPushButtonConcentradora().setEnabled(true);
                            else
                                this.getAqPushButtonConcentradora().setEnabled(false);
                        }

                    }
                } else if ( getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto ) {
                    if( CIUtilidades.validaNuevoEsquema(this.contexto.getProducto().getCdprodte(),this.contexto.getProducto().getCdprodco()) && this.operacion==2 && (this.modo==3 || this.modo==1 ) ){
                        this.validaBotones(this.contexto.getProducto().getCdprodte(),this.contexto.getProducto().getCdprodco(), "O",this.contexto.getTcmomovp());
                        this.habilitarBotonesNvoGMMA();

                        nodoObjetoSeleccionado = (CITreeNodoObjeto) getTreePoliza().getFocoNodo();
                        // The parent of an object node is cast to CITreeNodoTipoObjeto. A
                        // different parent type throws, and the outer catch then leaves the
                        // buttons half updated.
                        nodoTipoObjeto = (CITreeNodoTipoObjeto) nodoObjetoSeleccionado.getPadre();

                        if(nodoObjetoSeleccionado.getMultierror() != null) {
                            getBotonIncidencias().setEnabled(true);
                        }else{
                            getBotonIncidencias().setEnabled(false);
                        }
                    } else {
                        if(contexto.getProducto().getTctipseg().equals("I"))
                            this.getbotonFideicomiso().setEnabled(true);

                        if(contexto.getProducto().getTctipseg().compareTo("G")==0)
                            this.getBotonAsegurados().setEnabled(true);

                        nodoObjetoSeleccionado = (CITreeNodoObjeto) getTreePoliza().getFocoNodo();
                        nodoTipoObjeto = (CITreeNodoTipoObjeto) nodoObjetoSeleccionado.getPadre();

                        // For an "A" product with inpolpad "H", no PH object and an object without
                        // children, only Modificar is offered among the edit buttons. The inpolpad
                        // test appears twice, with the same effect as once.
                        if(contexto.getProducto().getTctipseg().compareTo("A")==0
                                && contexto.getInpolpad().compareTo("H")==0 && contexto.getInpolpad().compareTo("H")==0 && !this.hayObjetoPH && nodoObjetoSeleccionado.getNumeroHijos()==0 ){
                            this.getBotonAltaObjeto().setEnabled(false);
                            this.getBotonConsultar().setEnabled(false);
                            this.getBotonModificar().setEnabled(true);
                            this.getBotonDuplicar().setEnabled(false);
                            this.getBotonAnular().setEnabled(false);
                            this.getBotonGarantias().setEnabled(false);
                            this.getBotonTarificar().setEnabled(false);
                            this.getBotonOpcionPrincipal().setEnabled(false);

                            if(contexto.getProducto().getTctipseg().equals("A")){
                                this.getBotonListaAvisos().setEnabled(false);
                                this.getBotonNuevoAviso().setEnabled(false);
                            }else{
                                this.getBotonListaAvisos().setEnabled(false);
                                this.getBotonNuevoAviso().setEnabled(false);
                            }
                        }else{
                            this.getBotonFiliales().setEnabled(true);

                            this.getBotonAltaObjeto().setEnabled(false);
                            this.getBotonConsultar().setEnabled(true);

                            this.getBotonLUCLPR().setEnabled(false);

                            this.getBotonMercancias().setEnabled(operacion != 6);

                            this.getbotonTrayectoPP().setEnabled(operacion != 6);
                            this.getCIComponenteEspecificaciones().limpiar();
                            this.getCIComponenteEspecificaciones().filtrarLista(5,nodoObjetoSeleccionado.getCdTipoObjeto(),nodoObjetoSeleccionado.getSecuenciaObj(),"");

                            if(this.modo!=1 && this.modo!=3){
                                this.getBotonModificar().setEnabled(false);
                                this.getBotonDuplicar().setEnabled(false);
                                this.getBotonAnular().setEnabled(false);
                                this.getBotonGarantias().setEnabled(false);
                            }else {
                                // Duplication is refused when the type accepts a single object and
                                // already has one, and for operacion 3, 6 or 7 or movement "516".
                                if ((!nodoTipoObjeto.getInnuocur().equals("S") && nodoTipoObjeto.getHijos() != null
                                        && nodoTipoObjeto.getHijos().size() != 0) || operacion == 6 || operacion == 7
                                        || operacion == 3 || this.contexto.getTcmomovp().compareTo("516") == 0)
                                {
                                    this.getBotonDuplicar().setEnabled(false);
                                } else {
                                    this.getBotonDuplicar().setEnabled(true);
                                }
                                if (this.operacion != 6 && this.operacion != 3 && this.contexto.getTcmomovp().compareTo("516") != 0 ) {
                                    if (operacion == 7 ) {
                                        // With operacion 7 the add button is hidden and Anular is
                                        // shown instead. It is enabled only when the last object
                                        // list reports more than one occurrence and the product is
                                        // not "A", so the last remaining object cannot be
                                        // annulled.
                                        if (this.msgVueltaLstObjetos != null && this.msgVueltaLstObjetos.getNuocurre() > 1) {
                                            this.getBotonAltaObjeto().setVisible(false);
                                            this.getBotonAltaObjeto().setEnabled(false);

                                            this.getBotonAnular().setVisible(true);
                                            if (contexto.getProducto().getTctipseg().compareTo("A") != 0)
                                                this.getBotonAnular().setEnabled(true);
                                        } else {
                                            this.getBotonAltaObjeto().setVisible(false);
                                            this.getBotonAltaObjeto().setEnabled(false);

                                            this.getBotonAnular().setVisible(true);
                                            this.getBotonAnular().setEnabled(false);
                                        }
                                    } else if (contexto.getProducto().getTctipseg().compareTo("A") != 0 &&
                                            contexto.getProducto().getTctipseg().compareTo("G") != 0 &&
                                            contexto.getProducto().getTctipseg().compareTo("P") != 0 &&
                                            contexto.getProducto().getTctipseg().compareTo("I") != 0) {
                                        this.getBotonAnular().setEnabled(true);
                                    }
                                } else {
                                    getBotonAnular().setEnabled(false);
                                }
                                if (operacion != 3 && operacion != 6 && this.contexto.getTcmomovp().compareTo("516") != 0 ) {
                                    this.getBotonModificar().setEnabled(true);
                                    this.getBotonGarantias().setEnabled(true);
                                } else {
                                    this.getBotonModificar().setEnabled(false);
                                    this.getBotonGarantias().setEnabled(false);
                                }
                            }

                            // Rating is refused when any of these applies: modo is not 1 or 3,
                            // operacion is 9 or 11, the object has no children, coinsurance or
                            // reinsurance is accepted, or the object is in neither state "P" nor
                            // "V" while inprmanu is neither "3" nor "4".
                            if ( (this.modo!=1 && this.modo!=3) || operacion==9 || operacion==11
                                    || nodoObjetoSeleccionado.getHijos().size() <= 0 || contexto.getCoaseguroAceptado()
                                    || contexto.getReaseguroAceptado() || (!nodoObjetoSeleccionado.getEstadoObj().equals("P")
                                    && !nodoObjetoSeleccionado.getEstadoObj().equals("V")
                                    && !contexto.getProducto().getInprmanu().equals("3")
                                    && !contexto.getProducto().getInprmanu().equals("4")) ) {
                                // Under operacion 3 the rating button is left alone unless the
                                // filial check answers with error code 8076. Only then is the
                                // button shown and enabled.
                                if (operacion == 3) {
                                    Kcilii03 mensajeIda = new Kcilii03();
                                    Kcilvi03 mensajeVta = null;
                                    // This is a synchronous service call made on every object
                                    // selection under operacion 3, with read level "A" and the
                                    // policy number and version.
                                    FilialesStub servidor = new FilialesStub();
                                    mensajeIda.setNivellec("A");
                                    mensajeIda.setCdnumpol(contexto.getCdnumpol());
                                    mensajeIda.setCtvrspol(contexto.getCtvrspol());
                                    mensajeVta = servidor.validaFilial(mensajeIda);
                                    if (mensajeVta.getCderror() == 8076) {
                                        this.getBotonTarificar().setVisible(true);
                                        this.getBotonTarificar().setEnabled(true);
                                    }
                                } else {
                                    this.getBotonTarificar().setEnabled(false);
                                }
                            } else {
                                this.getBotonTarificar().setEnabled(true);
                                // Selecting a pending ("P") object marks the context's PML as not
                                // updated.
                                if (nodoObjetoSeleccionado.getEstadoObj().equals("P")) this.contexto.setObjetoPMLactualizado(false);
                                // With movement "700" and a context object ready for re-rating,
                                // the rating button is made visible as well as enabled.
                                if(contexto.getTcmomovp()!=null && contexto.getTcmomovp().equals("700") && contexto.getObjeto()!=null && contexto.getObjeto().getListoParaRetarificar() ) {
                                    this.getBotonTarificar().setVisible(true);
                                }
                            }
                            this.getBotonDescripcion().setEnabled(false);
                            this.getBotonOpcionPrincipal().setEnabled(false);
                            // PML is offered only when operacion is not 6, the type's tctipPML is
                            // neither "N" nor empty, and the object is not pending.
                            if (operacion != 6 && !nodoTipoObjeto.getTctipPML().equals("N") && !nodoTipoObjeto.getTctipPML().equals(""))
                                this.getBotonPML().setEnabled(!nodoObjetoSeleccionado.getEstadoObj().equals("P"));
                            else
                                this.getBotonPML().setEnabled(false);

                            // For every product except these two codes, movement "391" ties
                            // regularization to a non-pending object, and otherwise to operacion
                            // 6.
                            if(!contexto.getProducto().getCdprodte().equals("D0100INCEN") && !contexto.getProducto().getCdprodte().equals("D0500MULTI")){
                                if (contexto.getTcmomovp().equals("391")) {
                                    this.getBotonRegularizacion().setEnabled(!nodoObjetoSeleccionado.getEstadoObj().equals("P"));
                                }else
                                    this.getBotonRegularizacion().setEnabled(operacion == 6);
                            }else {
                                // For the two listed products, two services are called on each
                                // selection. Regularization is then allowed only under operacion
                                // 6, when the element INOPCCEX returns valoralf "3" and the cover
                                // check returns inderror "S".
                                this.msgVtaModoOperacionExistencias = new Kcelvs01();
                                this.msgIdaModoOperacionExistencias = new Kcelis01();
                                this.msgIdaModoOperacionExistencias.getEntrada().setCdnumpol(this.contexto.getCdnumpol());
                                this.msgIdaModoOperacionExistencias.getEntrada().setCtvrspol(this.contexto.getCtvrspol());
                                this.msgIdaModoOperacionExistencias.getEntrada().setCdobjtp(nodoObjetoSeleccionado.getCdTipoObjeto());
                                this.msgIdaModoOperacionExistencias.getEntrada().setCtsecobj(nodoObjetoSeleccionado.getSecuenciaObj());
                                this.msgIdaModoOperacionExistencias.getEntrada().setCdprodte(this.contexto.getProducto().getCdprodte());
                                this.msgIdaModoOperacionExistencias.getEntrada().setCdprodco(this.contexto.getProducto().getCdprodco());
                                this.msgIdaModoOperacionExistencias.getEntrada().setCdelem("INOPCCEX");
                                this.msgIdaModoOperacionExistencias.getEntrada().setIntippol(this.contexto.getIntippol());
                                this.msgVtaModoOperacionExistencias = this.llamarSrvOperacionExistencias(msgIdaModoOperacionExistencias);

                                this.msgIdaCoberturasExistencias = new Kcelir30();
                                this.msgVtaCoberturasExistencias = new Kcelvr30();
                                this.msgIdaCoberturasExistencias.setCdnumpol(this.contexto.getCdnumpol());
                                this.msgIdaCoberturasExistencias.setCtvrspol(this.contexto.getCtvrspol());
                                this.msgIdaCoberturasExistencias.setCdobjtp(nodoObjetoSeleccionado.getCdTipoObjeto());
                                this.msgIdaCoberturasExistencias.setCtsecobj(nodoObjetoSeleccionado.getSecuenciaObj());
                                this.msgIdaCoberturasExistencias.setTcmomovp(this.contexto.getTcmomovp());
                                this.msgIdaCoberturasExistencias.setCdprodte(this.contexto.getProducto().getCdprodte());
                                this.msgIdaCoberturasExistencias.setCdprodco(this.contexto.getProducto().getCdprodco());
                                this.msgIdaCoberturasExistencias.setIntippol(this.contexto.getIntippol());
                                this.msgVtaCoberturasExistencias = this.llamarSrvCoberturasExistencias(msgIdaCoberturasExistencias);

                                if(this.msgVtaModoOperacionExistencias.getValoralf().compareTo("3")==0 && this.msgVtaCoberturasExistencias.getInderror().compareTo("S")==0){
                                    this.getBotonRegularizacion().setEnabled(operacion == 6);
                                }else
                                    this.getBotonRegularizacion().setEnabled(false);
                            }
                            // Rating summary is available for any object that is not pending.
                            this.getBotonResTarificacion().setEnabled( !nodoObjetoSeleccionado.getEstadoObj().equals("P"));

                            this.getBotonClausulas().setEnabled(false);
                            this.getBotonCondicionado().setEnabled(false);

                            if( operacion!=9 && operacion!=11 ) {
                                if(contexto.getProducto().getTctipcom()!=null && contexto.getProducto().getTctipcom().equals("R") && this.hayMCTs) {
                                    this.getBotonComisiones().setEnabled(true);
                                } else this.getBotonComisiones().setEnabled(false);
                            } else this.getBotonComisiones().setEnabled(false);

                            this.getBotonAutorizaciones().setEnabled(this.modo!=4);
                            // Accepted coinsurance opens both premiums and taxes. Accepted
                            // reinsurance opens premiums only, and not under operacion 6.
                            if( contexto.getCoaseguroAceptado()){
                                this.getBotonPrimas().setEnabled(true);
                                this.getBotonImpuestos().setEnabled(true);
                            }
                            else if( operacion!=6 && contexto.getReaseguroAceptado()){
                                this.getBotonPrimas().setEnabled(true);
                                this.getBotonImpuestos().setEnabled(false);
                            } else {
                                this.getBotonPrimas().setEnabled(false);
                                this.getBotonImpuestos().setEnabled(false);
                            }
                            this.getBotonEmitir().setEnabled(false);
                            this.getBotonProyecto().setEnabled(false);
                            this.getBotonFormalizar().setEnabled(false);
                            this.getBotonImpresionOferta().setEnabled(false);

                            if(nodoObjetoSeleccionado.getMultierror() != null) {
                                getBotonIncidencias().setEnabled(true);
                            }else{
                                getBotonIncidencias().setEnabled(false);
                            }

                            // Aceptar is offered in modo 4 only at the level matching the node:
                            // nivel 5 for objects, 6 for cover and option-group nodes.
                            if (this.modo==4 && this.nivel==5 )
                                getBotonAceptar().setEnabled(true);
                            else
                                getBotonAceptar().setEnabled(false);
                            if (contexto.getProducto().getTctipseg().equals("A")) {
                                this.getBotonListaAvisos().setEnabled(false);
                                this.getBotonNuevoAviso().setEnabled(false);
                            }else{
                                this.getBotonListaAvisos().setEnabled(true);
                                if( this.modo!=1 && this.modo!=3 )
                                    this.getBotonNuevoAviso().setEnabled(false);
                                else
                                    this.getBotonNuevoAviso().setEnabled(true);
                            }
                            this.getBotonDocumentacion().setEnabled(this.modo!=4);

                            if( contexto.getInperben() == 0 )
                                this.getBotonBeneficiarios().setEnabled(false);
                            else if( contexto.getInperben() == 1 )
                                this.getBotonBeneficiarios().setEnabled(true);
                            else if (contexto.getInperben()==2 )
                                this.getBotonBeneficiarios().setEnabled(true);

                            // In this branch a non-"S" inoblben only unlocks the checkbox and
                            // leaves its checked state unchanged, unlike the policy-node branch.
                            if( modo!=2 && modo!=4 ){
                                if( this.contexto.getInoblben().equals("S") ) {
                                    this.getcheckBeneficiarios().setMarcada();
                                    this.getcheckBeneficiarios().setProtegido(true);
                                } else {
                                    this.getcheckBeneficiarios().setProtegido(false);
                                }
                            }

                            this.getBotonMediosCobro().setEnabled(false);
                        }
                        if(contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                            this.botonMultiTarificacion();
                            this.getBotonMultitarificacion().setEnabled(false);
                            this.getBotonAAdministrativo().setEnabled(false);
                            if( this.contexto.getInpolpad().compareTo("P") != 0 && this.replicaCobertura )
                                this.getAqButtonReplicaCobertura().setEnabled(false);
                            if (this.modo != 2)
                                this.getBotonPasoPendiente().setEnabled(true);
                            else
                                this.getBotonPasoPendiente().setEnabled(false);
                            this.getBotonRecPendiente().setEnabled(false);
                            this.getBotonComisiones().setEnabled(false);
                            // For C/H products commissions stay off on objects, and their disabled
                            // image is replaced with a blank name.
                            this.getBotonComisiones().setImagenDeshabilitada(" ");

                            // On "P" policies an object cannot be duplicated once its type has
                            // children. An object that is the only child of its type cannot be
                            // annulled.
                            if( this.contexto.getInpolpad().equalsIgnoreCase("P") && nodoTipoObjeto.getHijos().size() > 0 )
                                this.getBotonDuplicar().setEnabled(false);
                            if( nodoTipoObjeto.getHijos().size() == 1 )
                                this.getBotonAnular().setEnabled(false);

                            // Under modo 1 or 3 with operacion 9 or 11, the pending-step button is
                            // switched off after the modo check above may have enabled it.
                            if( (this.modo==1 || this.modo==3) &&
                                    (operacion==9 || operacion==11 ) ) {
                                this.getBotonPasoPendiente().setEnabled(false);
                            }

                            this.getBotonFiliales().setEnabled(false);
                            getbotonElementosAdiGMA().setEnabled(false);

                            if(this.ambito == 1)
                                this.getAqPushButtonConcentradora().setEnabled(true);
                            else
                                this.getAqPushButtonConcentradora().setEnabled(false);

                        }

                        // D products re-apply the sum-insured rule on object selection as well as
                        // on the policy node.
                        if( contexto.getProducto().getTctipseg().equals("D") ){
                            this.validarReglaSA();
                        }
                    }

                } else if ( getTreePoliza().getFocoNodo() instanceof CITreeNodoOpcion )
                {
                    // Option nodes allow consultation only. Every editing and emission button is
                    // switched off.
                    nodoOpcionSeleccionado = ( CITreeNodoOpcion ) getTreePoliza().getFocoNodo();
                    this.getBotonAltaObjeto().setEnabled(false);
                    getBotonConsultar().setEnabled(true);
                    getBotonModificar().setEnabled(false);
                    getBotonDuplicar().setEnabled(false);
                    getBotonAnular().setEnabled(false);

                    this.getBotonLUCLPR().setEnabled(false);

                    // Guarantees can only be consulted in modo 2 under operacion 9 or 11.
                    if(this.modo==2 && (operacion==9 || operacion==11) )
                        getBotonGarantias().setEnabled(true);
                    else
                        getBotonGarantias().setEnabled(false);

                    // On "P" policies the rating button is not touched for an option node and
                    // keeps its previous state. Otherwise it requires the option to have children.
                    if( this.contexto.getInpolpad().compareTo("P") != 0 )
                        this.getBotonTarificar().setEnabled( nodoOpcionSeleccionado.getHijos().size()>0 );
                    this.getBotonDescripcion().setEnabled(false);

                    // In modo 2 the main option cannot be changed. Elsewhere the button is offered
                    // only for options that are not already main.
                    if(this.modo==2)
                        this.getBotonOpcionPrincipal().setEnabled(false);
                    else this.getBotonOpcionPrincipal().setEnabled( !nodoOpcionSeleccionado.getEsOpcionPrincipal() );

                    this.getBotonPML().setEnabled(false);
                    this.getBotonRegularizacion().setEnabled(false);
                    // Rating summary is refused for options whose getEsOpcion() is "P".
                    this.getBotonResTarificacion().setEnabled( !nodoOpcionSeleccionado.getEsOpcion().equals("P") );

                    this.getBotonClausulas().setEnabled(false);
                    this.getBotonCondicionado().setEnabled(false);
                    this.getBotonBeneficiarios().setEnabled(false);
                    this.getBotonComisiones().setEnabled(false);
                    this.getBotonAutorizaciones().setEnabled(false);
                    this.getBotonPrimas().setEnabled(false);
                    this.getBotonImpuestos().setEnabled(false);
                    this.getBotonEmitir().setEnabled(false);
                    this.getBotonProyecto().setEnabled(false);
                    this.getBotonFormalizar().setEnabled(false);
                    this.getBotonImpresionOferta().setEnabled(false);
                    this.getBotonIncidencias().setEnabled(false);
                    this.getBotonListaAvisos().setEnabled(false);
                    this.getBotonNuevoAviso().setEnabled(false);
                    this.getBotonDocumentacion().setEnabled(false);

                    this.getBotonFiliales().setEnabled(false);

                    getBotonMediosCobro().setEnabled(false);

                    this.getCIComponenteEspecificaciones().limpiar();

                    if(contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                        this.botonMultiTarificacion();
                        this.getBotonMultitarificacion().setEnabled(false);
                        this.getBotonAAdministrativo().setEnabled(false);
                        this.getBotonPasoPendiente().setEnabled(false);
                        this.getBotonRecPendiente().setEnabled(false);
                        if( this.contexto.getInpolpad().compareTo("P") != 0 && this.replicaCobertura )
                            this.getAqButtonReplicaCobertura().setEnabled(false);

                        if(this.isAministSimplificada())
                            this.getBotonFiliales().setEnabled(false);
                        else
                            this.getBotonFiliales().setEnabled(true);

                        getbotonElementosAdiGMA().setEnabled(false);
                    }

                } else if ( getTreePoliza().getFocoNodo() instanceof CITreeNodoMCT )
                {
                    this.getBotonAltaObjeto().setEnabled(false);
                    getBotonConsultar().setEnabled(false);
                    getBotonModificar().setEnabled(false);
                    getBotonDuplicar().setEnabled(false);
                    getBotonAnular().setEnabled(false);
                    getBotonGarantias().setEnabled(false);
                    getBotonTarificar().setEnabled(false);
                    getBotonDescripcion().setEnabled(false);
                    getBotonOpcionPrincipal().setEnabled(false);
                    getBotonPML().setEnabled(false);
                    getBotonRegularizacion().setEnabled(false);
                    getBotonResTarificacion().setEnabled(false);
                    getBotonClausulas().setEnabled(false);
                    getBotonCondicionado().setEnabled(false);
                    // Beneficiaries are available from a cover node for every product except G.
                    if( contexto.getProducto().getTctipseg().compareTo("G") == 0 ) {
                        this.getBotonBeneficiarios().setEnabled(false);
                    } else {
                        this.getBotonBeneficiarios().setEnabled(true);
                    }

                    getBotonComisiones().setEnabled(false);

                    this.getBotonFiliales().setEnabled(false);

                    this.getBotonMediosCobro().setEnabled(false);

                    this.getBotonMercancias().setEnabled(false);
                    this.getbotonTrayectoPP().setEnabled(false);

                    this.getCIComponenteEspecificaciones().limpiar();

                    // The focused node must be a CITreeNodoMCT. buscarNodoObjeto supplies the
                    // owning object's type and sequence for the level-6 filter.
                    this.getCIComponenteEspecificaciones().filtrarLista(6,buscarNodoObjeto(getTreePoliza().getFocoNodo()).getCdTipoObjeto()   ,buscarNodoObjeto(getTreePoliza().getFocoNodo()).getSecuenciaObj(),((CITreeNodoMCT) getTreePoliza().getFocoNodo()).getCodMCT());

                    // Commissions on a cover node need tctipcom "R" and an operacion other than 9
                    // or 11. For C/H products the block below switches them off again.
                    if( operacion != 9 && operacion != 11 &&
                            contexto.getProducto().getTctipcom()!=null && contexto.getProducto().getTctipcom().equals("R")){
                        getBotonComisiones().setEnabled(true);
                    }
                    getBotonAutorizaciones().setEnabled(false);
                    getBotonPrimas().setEnabled(false);
                    getBotonImpuestos().setEnabled(false);
                    getBotonEmitir().setEnabled(false);
                    getBotonProyecto().setEnabled(false);
                    this.getBotonFormalizar().setEnabled(false);
                    this.getBotonImpresionOferta().setEnabled(false);
                    getBotonIncidencias().setEnabled(false);

                    if(this.modo==4 && this.nivel==6 )
                        this.getBotonAceptar().setEnabled(true);
                    else
                        getBotonAceptar().setEnabled(false);

                    getBotonNuevoAviso().setEnabled(false);
                    getBotonListaAvisos().setEnabled(false);
                    getBotonDocumentacion().setEnabled(false);
                    if(contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                        this.botonMultiTarificacion();
                        this.getBotonMultitarificacion().setEnabled(false);
                        this.getBotonAAdministrativo().setEnabled(false);
                        this.getBotonPasoPendiente().setEnabled(false);
                        this.getBotonRecPendiente().setEnabled(false);
                        if( this.contexto.getInpolpad().compareTo("P") != 0 && this.replicaCobertura )
                            this.getAqButtonReplicaCobertura().setEnabled(false);

                        this.getBotonComisiones().setEnabled(false);
                        this.getBotonComisiones().setImagenDeshabilitada(" ");
                        this.getBotonFiliales().setEnabled(false);
                        this.getbotonElementosAdiGMA().setEnabled(false);
                    }

                } else if ( getTreePoliza().getFocoNodo() instanceof CITreeNodoAgrupacionOpcion )
                {
                    this.getBotonAltaObjeto().setEnabled(false);
                    getBotonConsultar().setEnabled(false);
                    getBotonModificar().setEnabled(false);
                    getBotonDuplicar().setEnabled(false);
                    getBotonAnular().setEnabled(false);
                    getBotonGarantias().setEnabled(false);
                    getBotonTarificar().setEnabled(false);
                    getBotonDescripcion().setEnabled(false);
                    getBotonOpcionPrincipal().setEnabled(false);
                    getBotonPML().setEnabled(false);
                    getBotonRegularizacion().setEnabled(false);
                    getBotonResTarificacion().setEnabled(false);
                    getBotonClausulas().setEnabled(false);
                    getBotonCondicionado().setEnabled(false);
                    getBotonBeneficiarios().setEnabled(false);
                    getBotonComisiones().setEnabled(false);
                    this.getBotonFiliales().setEnabled(false);
                    this.getBotonMediosCobro().setEnabled(false);
                    this.getCIComponenteEspecificaciones().limpiar();
                    getBotonAutorizaciones().setEnabled(false);
                    getBotonPrimas().setEnabled(false);
                    getBotonImpuestos().setEnabled(false);
                    getBotonEmitir().setEnabled(false);
                    getBotonProyecto().setEnabled(false);
                    this.getBotonFormalizar().setEnabled(false);
                    this.getBotonImpresionOferta().setEnabled(false);
                    getBotonIncidencias().setEnabled(false);

                    if(this.modo==4 && this.nivel==6 )
                        this.getBotonAceptar().setEnabled(true);
                    else
                        getBotonAceptar().setEnabled(false);

                    getBotonNuevoAviso().setEnabled(false);
                    getBotonListaAvisos().setEnabled(false);
                    getBotonDocumentacion().setEnabled(false);
                    if(contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                        this.botonMultiTarificacion();
                        this.getBotonMultitarificacion().setEnabled(false);
                        this.getBotonAAdministrativo().setEnabled(false);
                        this.getBotonPasoPendiente().setEnabled(false);
                        if( this.contexto.getInpolpad().compareTo("P") != 0 && this.replicaCobertura )
                            this.getAqButtonReplicaCobertura().setEnabled(false);

                        if(this.isAministSimplificada())
                            this.getBotonFiliales().setEnabled(false);
                        else
                            this.getBotonFiliales().setEnabled(true);

                        this.getbotonElementosAdiGMA().setEnabled(false);
                    }
                }
            }

            // This runs after every branch, and also when errorEnServicios is set. For C or H
            // products whose inpolpad is "P" it has the last word on Cláusulas and Condicionado,
            // overriding anything set above.
            if ( (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H"))
                    && contexto.getInpolpad().equals("P")) {
                this.getBotonClausulas().setEnabled(false);
                this.getBotonCondicionado().setEnabled(false);
            }
        } catch( Exception e) {
            System.out.println("Error en el método seleccionNodo de CIVentanaControlPoliza: " + e);
        }
    }

}
