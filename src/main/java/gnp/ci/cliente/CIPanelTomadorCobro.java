/*
 * Swing panel for a policy tab that edits the policyholder (tomador), the payer (pagador) and the
 * collection channels for the first receipt and for later receipts. It loads them from a policy
 * message or a template message and writes them back into save messages. setOperacion or
 * setOperacionPlantilla must run first: they store the mode, the operation, the frame window ciVMP
 * and the incoming messages, then fill the person, address and channel controls through cargaDatos
 * and inicializarCampos or inicializarCamposPlantilla. User changes arrive in handleEvento, keyed
 * by component group names, and in handleValueChanged for the two checkboxes, and both recompute
 * the tab icon state through ciVMP. State is shared through the ciVMP context, which this panel
 * reads and updates, and through fields such as the modifiable flags, the default channel values
 * and the initial payer code.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcir1v01;
import gnp.ci.ModeloDatos.Kcir2v01;
import gnp.ci.ModeloDatos.Kcir3v01;
import gnp.ci.ModeloDatos.Kcirvo03;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPlantilla;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcili502;
import gnp.ci.servidor.Kciliq02;
import gnp.ci.servidor.Kcilv501;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.servidor.Kpelicdo;
import gnp.pe.servidor.Kpelidg1;
import gnp.pe.servidor.Kpelvabl;
import gnp.pe.servidor.Kpelvcdo;
import gnp.pe.servidor.Kpelvdg1;
import gnp.pe.servidor.KpetrdgeStub;
import gnp.pe.servidor.KpetrdomStub;
import gnp.tablas.TCodigoKCITPBS;
import gnp.tablas.TCodigoKPETTCG;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel de tomador y pagador y tipo de cobro inicial y sucesivos
 */
public class CIPanelTomadorCobro extends JPanel
                implements AqEventoObservadorListener, AqInterfazObservado,
                ValueChangedListener, CIPestanaPoliza, CICtes, PEInterfazAsociado{
    /**
     * Mode passed to setOperacion. The code branches on 1 and 3 (editable, with an
     * AqObjControlPanel and listeners) and on 2 (consult only, every list and box protected), and
     * completarMensajeGrabacionPlantilla sends MODO_ALTA only when it is 1.
     */
    private int modo;
                    // modo
    private int operacion;
                    // operacion
    private CIVentanaMarcoPoliza ciVMP;
                    // Referencia a la ventana principal del manager para acceder al servidor y al borrado de pestañas
    private Kcir1v01 ciMsgVta;
    /**
     * Configuration list read by cargaDatos. Each entry names an element with its default value,
     * its modifiable flag and its required flag; only the CANAL_COBRO_P and CANAL_COBRO_S elements
     * are used here.
     */
    private Kcir2v01 ciMsgConfigTP;
    /**
     * Template message stored by setOperacionPlantilla. It stays null on the policy path, so the
     * template methods that read it must only run after that setter.
     */
    private Kcilv501 ciMsgVtaPlantilla = null;
    /**
     * Returned by getEstado and used as the icon state in the non-error branch of
     * inicializarListasCanalCobro and of its template variant.
     */
    private int estado;
                    // estado de la ventana
    private int secuencia;
                    // secuencia del cliente para notificar el cambio de estado
    private String [] grupo = new String [1];
    /**
     * Single group name that getGrupo writes into slot DATOS_GENERALES_UNO of grupo on every call.
     */
    private String grupoComp = "ESTADO";
    /**
     * Payment form code. inicializarCampos takes it from the policy message or, when that is
     * empty, from the general data panel, and setTipoFormaPago can overwrite it. Both list
     * initializers compare it with "U", so it must be non-null before they run.
     */
    private String formaPago;
    /**
     * Together with operacion 8 this decides whether the successive-receipt list, its label and
     * the link checkbox are shown. setExistenFracciones updates it and reapplies the visibility at
     * once.
     */
    private boolean existenFracciones = false;
    /**
     * Channel code that, like BANCO and INTERMEDIARIO, makes handleEvento consult validaProducto
     * after a channel change. setOperacion also protects the link checkbox when the first-receipt
     * code equals it or BANCO.
     */
    public final String CANCODXN="RM";
    /**
     * CANCODXN, BANCO, PLAZA_COBRO, NEGOCIO_ACEPTADO and INTERMEDIARIO are the only defaults
     * comprobarCanalesCobro accepts. cargaListasCanalCobro enables NEGOCIO_ACEPTADO and disallows
     * BANCO, PLAZA_COBRO and INTERMEDIARIO for accepted coinsurance or reinsurance, and does the
     * reverse otherwise.
     */
    private final  String  BANCO="BC";
    private final  String  PLAZA_COBRO="CD";
    private final  String  NEGOCIO_ACEPTADO="CO";
    private final  String  INTERMEDIARIO="IN";
    /**
     * Movement reason for which completarMensajeGrabacion skips the bank, address and account
     * validations before saving.
     */
    private final  String  MOTIVO_MOV_PROYECTO="116";
    /**
     * Client type for which inicializarCampos puts the policyholder panel in consult mode and
     * protects the person-type combo.
     */
    private final  String  TIPO_CEC_CLIENTE="C";
    /**
     * Operation type written to the template save message: MODO_ALTA when modo is 1,
     * MODO_MANTENIMIENTO for every other mode.
     */
    private final  String  MODO_ALTA="A";
    private final  String  MODO_MANTENIMIENTO="M";

    // Tabla de tipos de persona
    private TCodigoKPETTCG tablaTipoPersona = null;

    // Valores iniciales y valores por defecto de las listas de canal de cobro
    private String valorListaCCP = "";
    /**
     * Initial or default value of the successive list. cargaListasCanalCobro compares it with
     * valorListaCCP and only overwrites the successive value when both are equal, for example both
     * empty or both BANCO.
     */
    private String valorListaCCS = "";

    /**
     * Index used both as the slot in grupo and as the tab index from which inicializarCampos
     * fetches CIPanelDatosGenerales1 to read the payment form.
     */
    private final int DATOS_GENERALES_UNO  = 0;

    private AqCheckBox ivjAqCheckBoxCC = null;
    private AqCheckBox ivjAqCheckBoxPT = null;
    private AqGroupBox ivjAqGroupBox211 = null;
    private AqGroupBox ivjGroupBoxPagador = null;
    private AqLabel ivjAqLabel11 = null;
    private AqLabel ivjAqLabel2 = null;
    private AqLabel ivjlabeltipoPersona = null;
    private AqSimpleComboBox ivjcomboTipoPersona = null;
    /**
     * Hidden bank-account components for policyholder and payer. They are not added to the panel;
     * initialize registers them as associated components of the person panels. They carry the
     * account that is copied to the payer and sent in the template message.
     */
    private PEComponenteDomiciliacionBancaria auxDomicBancariaOcultaTomador = new PEComponenteDomiciliacionBancaria ();
    private PEComponenteDomiciliacionBancaria auxDomicBancariaOcultaPagador = new PEComponenteDomiciliacionBancaria ();
    private PEPanelBusqDom ivjpanelDomicilioPagador = null;
    private PEPanelBusqDom ivjpanelDomicilioTomador = null;
    /**
     * Created in setOperacion and setOperacionPlantilla for modes 1 and 3 over the components
     * present at that moment, with this panel as its listener; its state seeds the tab icon.
     */
    public AqObjControlPanel objControl = null;
    private PePanelIdPersonal ivjpanelPersonasTomador = null;
    private PePanelIdPersonal ivjpanelPersonasPagador = null;
    private AqOptionGroup ivjgroupBoxTomador = null;
    /**
     * User business-unit codes for which setOperacion and the policyholder state-2 event call
     * validarSBU.
     */
    private String SBU_6100 = "0001";
    private String SBU_6200 = "0002";
    private CIListaValoresElemento ivjlistaCanalCobroPR = null;
    private CIListaValoresElemento ivjlistaCanalCobroS = null;
    /**
     * Table assigned to a channel list when its element configuration brings no result table.
     */
    private String TABLA_CANAL_COBRO = "KCIT34G";
    /**
     * Element codes that cargaDatos looks for in the configuration list to configure the
     * first-receipt and successive lists.
     */
    private String CANAL_COBRO_P="TCCANCO1";
    private String CANAL_COBRO_S="TCCANCOS";
    /**
     * Whether each list may be changed, as set by cargaDatos from the configuration's modifiable
     * flag. They start true, so a list without a usable configuration entry counts as modifiable.
     * Most protection decisions for the lists and the link checkbox read these two flags.
     */
    private boolean canalCobroPModif=true;
    private boolean canalCobroSModif=true;
    /**
     * Defaults from the configuration in modo 1 with operacion 1, or from the policy message in
     * inicializarListasCanalCobro. They replace the hard-coded channel when primerReciboInf or
     * sucesivosInf is set.
     */
    private String valorDefectoCanalCobroPR="";
    private String valorDefectoCanalCobroS ="";
    /**
     * Successive default from the configuration in modo 3; setExistenFracciones falls back to it
     * when sucesivosInf is set but valorDefectoCanalCobroS is empty.
     */
    private String valorModoModifCCS ="";
    /**
     * Set by cargaDatos when a configured default was taken in modo 1 with operacion 1. They make
     * later code apply those defaults instead of BANCO or NEGOCIO_ACEPTADO.
     */
    private boolean primerReciboInf = false;
    private boolean sucesivosInf = false;
    /**
     * Policyholder code kept for replacement policies by inicializarCampos.
     * validarTomadorPagadorReemplazo rejects the save when the current policyholder differs from
     * it.
     */
    private String tomador = "";
    /**
     * Initial payer code set by inicializarCampos. completarMensajeGrabacion asks for confirmation
     * when it and domBancaria are both non-empty and the current payer has the same code, then
     * stores it in the context.
     */
    private String pagador = "";
    /**
     * Account string recorded by inicializarDomiciliacionBancaria and read by the confirmation
     * check in completarMensajeGrabacion.
     */
    private String domBancaria = "";

    /**
     * Indicator of the multi-payer flag from the policy message; inicializarCampos ticks or
     * unticks it and it is created disabled.
     */
    private AqCheckBox ivjAqCheckMultiPagador = null;

    /**
     * CIPanelTomadorCobro constructor.
     */
    public CIPanelTomadorCobro() {
        super();
        // Only this constructor builds and wires the child components; the other constructors just
        // pass their arguments to JPanel.
        initialize();
    }

    /**
     * CIPanelTomadorCobro constructor.
     * @param layout java.awt.LayoutManager
     */
    public CIPanelTomadorCobro(LayoutManager layout) {
        super(layout);

    }

    /**
     * CIPanelTomadorCobro constructor.
     * @param layout java.awt.LayoutManager
     * @param isDoubleBuffered boolean
     */
    public CIPanelTomadorCobro(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    /**
     * CIPanelTomadorCobro constructor.
     * @param isDoubleBuffered boolean
     */
    public CIPanelTomadorCobro(boolean isDoubleBuffered) {
        super(isDoubleBuffered);

    }

    /**
     * buscaTitular: Busca el titular del canal de cobro del primer recibo.
     */
    public void buscaTitular(){
        try{
            // Delegates the lookup to the frame window with the current first-receipt channel; any
            // exception is printed and swallowed, so the caller is not told of a failure.
            ciVMP.buscaTitular(getlistaCanalCobroPR().getValor());
        }catch(Exception ex){System.out.println("Exception en buscarTitular de CIPanelToamdorCobro "+ex);}
    }

    /**
     * Configures both channel lists from ciMsgConfigTP, so it must run after setOperacion stores
     * that message and before inicializarCampos reads the flags and defaults set here. An entry
     * whose default fails comprobarCanalesCobro is skipped completely, leaving the list
     * unconfigured and its modifiable flag at true. When several entries name the same element,
     * the last accepted one wins.
     */
    private void cargaDatos(){
        Kcirvo03 estructuraTP=null;
        //loop para buscar los datos de los canales de cobro
        for(int i=0; i<ciMsgConfigTP.getNuocurre();i++){
            estructuraTP=ciMsgConfigTP.getCdlisreg()[i];
            if(estructuraTP.getCdelem().equals(CANAL_COBRO_P))
            {
                if(comprobarCanalesCobro(estructuraTP.getDsdef82t())){
                    getlistaCanalCobroPR().setDatosElemento(estructuraTP);
                    // Flag "S" means editable: the list is unprotected and the modifiable flag is
                    // true. Any other value, including an empty one, protects the list and clears
                    // the flag, which later blocks the link checkbox from changing it.
                    if(estructuraTP.getInmod82t().equals("S")){
                        getlistaCanalCobroPR().setProtegido(false);
                        canalCobroPModif=true;
                    }else{
                        getlistaCanalCobroPR().setProtegido(true);
                        canalCobroPModif=false;
                    }
                    if(estructuraTP.getInreq82t().equals("S")){
                        getlistaCanalCobroPR().setRequerido(true);
                    }else{
                        getlistaCanalCobroPR().setRequerido(false);
                    }
                    //En modo alta e inf
                    if(modo==1 && operacion==1){
                        // In modo 1 with operacion 1 the configured default becomes both default
                        // and initial value. For example a default of INTERMEDIARIO sets
                        // valorDefectoCanalCobroPR and valorListaCCP to that code and
                        // primerReciboInf to true.
                        valorDefectoCanalCobroPR=estructuraTP.getDsdef82t();
                        valorListaCCP=valorDefectoCanalCobroPR;
                        primerReciboInf=true;
                    }
                }
            }else if(estructuraTP.getCdelem().equals(CANAL_COBRO_S))
            {
                if(comprobarCanalesCobro(estructuraTP.getDsdef82t())){
                    getlistaCanalCobroS().setDatosElemento(estructuraTP);
                    //Tema Modificabilidad
                    if(estructuraTP.getInmod82t().equals("S")){
                        getlistaCanalCobroS().setProtegido(false);
                        canalCobroSModif=true;
                    }else{
                        getlistaCanalCobroS().setProtegido(true);
                        canalCobroSModif=false;
                    }
                    if(estructuraTP.getInreq82t().equals("S")){
                        getlistaCanalCobroS().setRequerido(true);
                    }else{
                        getlistaCanalCobroS().setRequerido(false);
                    }
                    if(modo==1 && operacion==1){
                        valorDefectoCanalCobroS=estructuraTP.getDsdef82t();
                        valorListaCCS=valorDefectoCanalCobroS;
                        sucesivosInf=true;
                    }else if(modo==3){
                        // In modo 3 the successive default is kept apart, for setExistenFracciones
                        // to use when the successive list appears.
                        valorModoModifCCS=estructuraTP.getDsdef82t();
                    }
                }
            }
        }
    }


    /**
     * Carga listas de canal de cobro
     */
    private void cargaListasCanalCobro(boolean escuchadorActivo, boolean exiteItemTodos){
        // Rebuilds the allowed and default values of both lists from the context's coinsurance and
        // reinsurance flags. With escuchadorActivo false the group names, the same names
        // handleEvento dispatches on, are blanked during the changes and restored at the end; with
        // true they stay and notificarTipoCanalCobro reports the result. exiteItemTodos true marks
        // both lists required and, in the normal case, only adds NEGOCIO_ACEPTADO as not allowed
        // without lifting other exclusions.
        if (!escuchadorActivo) {
            getlistaCanalCobroPR().setGrupo("");
            getlistaCanalCobroS().setGrupo("");
        }
        // Canal cobro primer recibo.
        if(canalCobroPModif)
            getlistaCanalCobroPR().setValor("");

        // Values are cleared first only for modifiable lists, so a protected list keeps the value
        // it already had.
        if(canalCobroSModif)
            getlistaCanalCobroS().setValor("");

        // Defaults are applied only when the first-receipt element has no result table: no
        // configuration, or a null, blank or all-zero table code. With a configured table the
        // lists keep their values.
        if(getlistaCanalCobroPR().getDatosElemento()==null || getlistaCanalCobroPR().getDatosElemento().getCdtabres()==null ||
            getlistaCanalCobroPR().getDatosElemento().getCdtabres().trim().equals("") || getlistaCanalCobroPR().getDatosElemento().getCdtabres().equals("0000000000") ){
            // No accepted coinsurance or reinsurance, or coinsurance receipted per company:
            // NEGOCIO_ACEPTADO is excluded and the first receipt defaults to BANCO. Otherwise the
            // three other channels are excluded and the default becomes NEGOCIO_ACEPTADO.
            if(!(ciVMP.getContexto().getCoaseguroAceptado() || ciVMP.getContexto().getReaseguroAceptado()) || ciVMP.getContexto().getReciboCoasegPorCompania() ) { //Coaseguro
                if(exiteItemTodos){
                    getlistaCanalCobroPR().setRequerido(true);
                    getlistaCanalCobroS().setRequerido(true);
                    getlistaCanalCobroPR().anadirValorNoPermitido(NEGOCIO_ACEPTADO);
                    getlistaCanalCobroS().anadirValorNoPermitido(NEGOCIO_ACEPTADO);
                }else{
                    getlistaCanalCobroPR().quitarValorNoPermitido(BANCO);
                    getlistaCanalCobroS().quitarValorNoPermitido(BANCO);
                    getlistaCanalCobroPR().quitarValorNoPermitido(PLAZA_COBRO);
                    getlistaCanalCobroS().quitarValorNoPermitido(PLAZA_COBRO);
                    getlistaCanalCobroPR().quitarValorNoPermitido(INTERMEDIARIO);
                    getlistaCanalCobroS().quitarValorNoPermitido(INTERMEDIARIO);
                    getlistaCanalCobroPR().anadirValorNoPermitido(NEGOCIO_ACEPTADO);
                    getlistaCanalCobroS().anadirValorNoPermitido(NEGOCIO_ACEPTADO);
                }

                // A configured modo 1 default wins over the hard-coded channel. The successive
                // list follows only when both initial values were equal; valorListaCCP
                // INTERMEDIARIO with valorListaCCS empty leaves it untouched.
                if(!primerReciboInf)
                getlistaCanalCobroPR().setValor((BANCO));
                else
                getlistaCanalCobroPR().setValor(valorDefectoCanalCobroPR);
                if(valorListaCCP.equals(valorListaCCS) && !primerReciboInf)
                 getlistaCanalCobroS().setValor((BANCO));
            }else{
                getlistaCanalCobroPR().quitarValorNoPermitido(NEGOCIO_ACEPTADO);
                getlistaCanalCobroS().quitarValorNoPermitido(NEGOCIO_ACEPTADO);
                getlistaCanalCobroPR().anadirValorNoPermitido(BANCO);
                getlistaCanalCobroS().anadirValorNoPermitido(BANCO);
                getlistaCanalCobroPR().anadirValorNoPermitido(PLAZA_COBRO);
                getlistaCanalCobroS().anadirValorNoPermitido(PLAZA_COBRO);
                getlistaCanalCobroPR().anadirValorNoPermitido(INTERMEDIARIO);
                getlistaCanalCobroS().anadirValorNoPermitido(INTERMEDIARIO);
                if(exiteItemTodos){
                    getlistaCanalCobroPR().setRequerido(true);
                    getlistaCanalCobroS().setRequerido(true);
                }
                if(!primerReciboInf)
                    getlistaCanalCobroPR().setValor((NEGOCIO_ACEPTADO));
                else
                    getlistaCanalCobroPR().setValor(valorDefectoCanalCobroPR);
                if(valorListaCCP.equals(valorListaCCS) && !primerReciboInf)
                 getlistaCanalCobroS().setValor((NEGOCIO_ACEPTADO));
            }
        }//end if de que esté vacía (no informada)
        // Both lists end in state 2 whatever they now hold, which satisfies the state-2 checks
        // handleEvento applies to the lists before reporting success.
        domiciliacionBancaria();
        getlistaCanalCobroPR().setEstado(2);

        getlistaCanalCobroS().setEstado(2);


        if (!escuchadorActivo) {
            getlistaCanalCobroPR().setGrupo("CANAL COBRO PR");
            getlistaCanalCobroS().setGrupo("CANAL COBRO S");
        }
        else
        notificarTipoCanalCobro();
    }//end cargaListasCanalCobro


    /**
     * Método que rellena los datos adicionales del mensaje de grabar
     * @param msg mensaje de grabación
     */
    @Override
    public boolean completarMensajeGrabacion (Kciliq02 msg){
        // Validates the tab and copies policyholder, payer and channel data into the save message,
        // updating the shared context on the way; returning false stops the save. Any exception,
        // such as an empty document code reaching toCharArray()[0] or a missing payer address, is
        // caught and also returns false. Validation is skipped in modo 2, and the address checks
        // are skipped for MOTIVO_MOV_PROYECTO; with multiple payers the payer address is not
        // checked.
        try{
        AqObjMensaje obj = null;
        AqCajaMensaje caja = null;
        int opcion = 0;

        //Validación datos pagador
        Kpergipe estrucDatosPersonas = null;
        Kpergido estrucDomicilioPersonas = null;
        //Extraemos el movimiento del contexto
        String motivoMovimiento=ciVMP.getContexto().getTcmomovp();
        // A null movement reason becomes empty so the comparison with MOTIVO_MOV_PROYECTO cannot
        // throw.
        if(motivoMovimiento==null)
            motivoMovimiento="";
        if(ciVMP.getContexto().getMultiPagador()==false){
            if(modo!=2){
                if(!motivoMovimiento.equals(MOTIVO_MOV_PROYECTO)){
                    // The || chain stops at the first failing validator, so at most one address
                    // error dialog appears per save attempt.
                    if(!validarDomiciliacionBancaria() || !validarDomicilioTomador() || !validarDomicilioPagador() || !validarCuenta())
                        return false;
                }
            }
        }else{
            if(modo!=2){
                if(!motivoMovimiento.equals(MOTIVO_MOV_PROYECTO)){
                    if(!validarDomiciliacionBancaria() || !validarDomicilioTomador())
                        return false;
                }
            }
        }
        if(modo!=2){
            // Skipped when the frame reports a project registration through getAltaProyecto.
            if(!ciVMP.getAltaProyecto()){
                // The save is rejected when either check fails. validarCuenta() always returns
                // true, so only the policyholder and payer check can stop the save here.
                if(!validarTomadorPagadorReemplazo() || !validarCuenta())
                    return false;
            }
        }

        //Comprobamos que si la domiciliación y pagador original es la misma
        if(modo!=2){
            // Confirmation applies only when both the initial payer and the initial account were
            // recorded and the payer code is unchanged; answering No returns false before this
            // method has written anything into the message.
            if(!pagador.equals("") && !domBancaria.equals("")){
                //Si no ha cambiado el pagador se pide confirmación
                if(getpanelPersonasPagador().getCdCodFiliac().equals(pagador)){
                        obj=new AqObjMensaje(CICtesError.DOMIC_BANC_MODIF, "CI");
                        caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
                        opcion = caja.mostrar(obj,AqCtes.SI_NO);
                        if(opcion==AqCtes.BOTON_NO)//Sale para no salvar la pestaña
                            return false;
                }
            }
        }
        // Stores the initial payer code; it is replaced by the current payer's code near the end
        // of the method before true is returned.
        ciVMP.getContexto().setCdFiliacPag(pagador);


        // Policyholder fields are copied only when its panel is in state 2. Names are upper-cased,
        // so a null name throws and the catch returns false.
        if(getpanelPersonasTomador().getEstado()==2){
            estrucDatosPersonas=getpanelPersonasTomador().obtenerCampos();
            msg.getDatos().setClfiltom(estrucDatosPersonas.getCdfiliac());
            msg.getDatos().setTcniftom(estrucDatosPersonas.getTcpefiju());
            msg.getDatos().setTcdoctom(estrucDatosPersonas.getTctidonc());
            msg.getDatos().setCdniftom(estrucDatosPersonas.getCdidfisc());
            msg.getDatos().setNotompol(estrucDatosPersonas.getDnnomrzs().toUpperCase());
            msg.getDatos().setNotomp01(estrucDatosPersonas.getDnap1rzs().toUpperCase());
            msg.getDatos().setNotomp02(estrucDatosPersonas.getDnap2rzs().toUpperCase());
            // Without a reply message from the person lookup, the tariff code and language come
            // from the context, each filled from the policy message when empty; with a reply they
            // are taken from it and overwrite the context.
            if(getpanelPersonasTomador().getMensajeVuelta()==null){
                //Extraemos los datos del TOMADOR del msgDatosCI
                if(ciVMP.getContexto().getCdcodtar()==null || ciVMP.getContexto().getCdcodtar().equals(""))
                    ciVMP.getContexto().setCdcodtar(ciMsgVta.getDatpoli().getTccodtar());

                    if(ciVMP.getContexto().getIdiomaTomador()==null || ciVMP.getContexto().getIdiomaTomador().equals(""))
                        ciVMP.getContexto().setIdiomaTomador(ciMsgVta.getDatpoli().getInidioma());
            }else{
                ciVMP.getContexto().setCdcodtar(getpanelPersonasTomador().getMensajeVuelta().getCdcodtar());
                ciVMP.getContexto().setIdiomaTomador(getpanelPersonasTomador().getMensajeVuelta().getTcidcorr());
            }
            msg.getDatos().setTccodtar(ciVMP.getContexto().getCdcodtar());
            // A missing policyholder address blanks all ten address fields instead of leaving
            // whatever the message already held.
            if(getpanelDomicilioTomador().getEstructuraDomicilio()!=null){
                estrucDomicilioPersonas=getpanelDomicilioTomador().getEstructuraDomicilio();
                msg.getDatos().setClsectom(estrucDomicilioPersonas.getCdsecdom());
                msg.getDatos().setTcviatom(estrucDomicilioPersonas.getTctipvia());
                msg.getDatos().setNodirtom(estrucDomicilioPersonas.getNovidici());
                msg.getDatos().setNudirtom(estrucDomicilioPersonas.getNuvia());
                msg.getDatos().setClaccadt(estrucDomicilioPersonas.getTxinfadi());
                msg.getDatos().setNopobtom(estrucDomicilioPersonas.getNopobl());
                msg.getDatos().setNoprotom(estrucDomicilioPersonas.getNoprovin());
                msg.getDatos().setTccoptom(estrucDomicilioPersonas.getTccopost());
                msg.getDatos().setTcpastom(estrucDomicilioPersonas.getTccopais());
                msg.getDatos().setTcpobtom(estrucDomicilioPersonas.getTccopine());
            }else{
                msg.getDatos().setClsectom("");
                msg.getDatos().setTcviatom("");
                msg.getDatos().setNodirtom("");
                msg.getDatos().setNudirtom("");
                msg.getDatos().setClaccadt("");
                msg.getDatos().setNopobtom("");
                msg.getDatos().setNoprotom("");
                msg.getDatos().setTccoptom("");
                msg.getDatos().setTcpastom("");
                msg.getDatos().setTcpobtom("");
            }
            // Selecting the 'all' item of the person-type combo sends an empty person type.
            if(getcomboTipoPersona().isTodosSeleccionado())
                msg.getDatos().setTcintipe("");
            else
            msg.getDatos().setTcintipe(getcomboTipoPersona().getCodSelectedAsString());
        }

        // Payer data is copied only in state 2; the address sequence goes both to the main data
        // block and to the additional data block, and an empty sequence for a single payer is only
        // printed.
        if(getpanelPersonasPagador().getEstado()==2 ){
            msg.getDatos().setClfilpag(getpanelPersonasPagador().obtenerCampos().getCdfiliac());
            if(getpanelDomicilioPagador().getEstructuraDomicilio()!=null){
                msg.getDatos().setClsecpag(getpanelDomicilioPagador().getEstructuraDomicilio().getCdsecdom());
                msg.getDatadici().setCdsecdom(getpanelDomicilioPagador().getEstructuraDomicilio().getCdsecdom());
                msg.getDatos().setTccoppag(getpanelDomicilioPagador().getEstructuraDomicilio().getTccopost());
            }
            if(!ciVMP.getContexto().getMultiPagador()){
                if(msg.getDatadici().getCdsecdom()==null || msg.getDatadici().getCdsecdom().trim().equals(""))
                    System.out.println("Secuencia domicilio pagador vacía");
            }
            if((getlistaCanalCobroPR().getValor()!=null && getlistaCanalCobroS().getValor()!=null)&&
                    (!getlistaCanalCobroPR().getValor().trim().equals("") ||
                     !getlistaCanalCobroS().getValor().trim().equals("")   )){

                if(!getlistaCanalCobroPR().getValor().equals(NEGOCIO_ACEPTADO))
                if(!getlistaCanalCobroS().getValor().equals(NEGOCIO_ACEPTADO)){}
            }
        }

                // A hidden or empty successive list makes the message repeat the first-receipt
                // channel; for example first receipt BANCO with the successive list hidden sends
                // BANCO in both fields.
                if (getlistaCanalCobroPR().getValor()!=null)
                msg.getDatos().setTccanco1(getlistaCanalCobroPR().getValor());
                else
                msg.getDatos().setTccanco1("");

                if (getlistaCanalCobroS().isVisible() && getlistaCanalCobroS().getValor()!=null && !getlistaCanalCobroS().getValor().equals(""))
                    msg.getDatos().setTccancos(getlistaCanalCobroS().getValor());
                else
                    msg.getDatos().setTccancos(msg.getDatos().getTccanco1());
        //Notificamos el cambio del tipo de cobro
        ciVMP.notificacionTipoCanalCobro(getlistaCanalCobroPR().getValor(),getlistaCanalCobroS().getValor());
        //Incluimos el transitorio de cobro
        ciVMP.getContexto().setTipoCobradorPR(getlistaCanalCobroPR().getValor());

        //Guardamos en el contexto los datos del tomador
        ciVMP.getContexto().setTomadorDatosPersonas(getpanelPersonasTomador().obtenerCampos());
        // Person and address data go into the context so inicializarTomador can reload them when
        // the tab is rebuilt with operacion 1.
        ciVMP.getContexto().setTomadorDatosDomicilio(getpanelDomicilioTomador().getEstructuraDomicilio());


        //Notificamos al contexto los datos personales del contratante
        if(getpanelPersonasTomador().getMensajeVuelta() != null){
            // Each personal attribute is copied only when present; a birth date of 0 counts as
            // absent and leaves the context value.
            if(getpanelPersonasTomador().getMensajeVuelta().getTcsexo()!=null)
                ciVMP.getContexto().setTcsexo(getpanelPersonasTomador().getMensajeVuelta().getTcsexo());
            if(getpanelPersonasTomador().getMensajeVuelta().getInnbonus()!=null)
                ciVMP.getContexto().setInnbonus(getpanelPersonasTomador().getMensajeVuelta().getInnbonus());
            if(getpanelPersonasTomador().getMensajeVuelta().getFenaccon()!=0)
                ciVMP.getContexto().setFenacn(getpanelPersonasTomador().getMensajeVuelta().getFenaccon());
            if(getpanelPersonasTomador().getMensajeVuelta().getTcestciv()!=null)
                ciVMP.getContexto().setTcestciv(getpanelPersonasTomador().getMensajeVuelta().getTcestciv());
        }

        // Outside modo 2, a policy not yet marked "P" is marked, with tariff indicators and the
        // tariff flag in the message, only when the first-receipt channel, the visible successive
        // channel or the payer postal code differs from its initial value; an already marked
        // policy is marked again. The postal code comparison needs a payer address structure.
        // Operacion 12 skips the economic supplement flag.
        if(modo!=2){
            //Si ha cambiado algún canal de cobro o el CP del pagador se marca la póliza para recalcular la tarifa
            if(!ciVMP.getContexto().getEspoliza().equals("P")){
                if((!valorInicial.getValorInicialCCP().trim().equals(getlistaCanalCobroPR().getValor()))){
                    ciVMP.getContexto().setEspoliza("P");
                    ciVMP.getContexto().setIndTarFracc("T");
                    if(operacion!=12)
                        ciVMP.getContexto().setIndSuplmEconomico(true);
                    msg.setIntarifi("S");
                }
                if((getlistaCanalCobroS().isVisible() && !valorInicial.getValorInicialCCS().trim().equals(getlistaCanalCobroS().getValor()))){
                    ciVMP.getContexto().setEspoliza("P");
                    ciVMP.getContexto().setIndTarFracc("T");
                    if(operacion!=12)
                    ciVMP.getContexto().setIndSuplmEconomico(true);
                    msg.setIntarifi("S");
                }
                //Si se ha cambiado la CP del pagador se debe recalcular la tarifa
                if(!(valorInicial.getValorInicialCPPagador().trim().equals(getpanelDomicilioPagador().getEstructuraDomicilio().getTccopost()))){
                    ciVMP.getContexto().setEspoliza("P");
                    ciVMP.getContexto().setIndTarFracc("T");
                    if(operacion!=12)
                    ciVMP.getContexto().setIndSuplmEconomico(true);
                    msg.setIntarifi("S");
                }
            }else{
                ciVMP.getContexto().setEspoliza("P");
                ciVMP.getContexto().setIndTarFracc("T");
                if(operacion!=12)
                ciVMP.getContexto().setIndSuplmEconomico(true);
                msg.setIntarifi("S");
            }

        }

        //Indicador de generación de extorno según suplemento con extorno y suplemento económico
        if(modo!=2){
            // For operacion 2 the indicator comes from two context flags: extorno and economic
            // supplement give "S", extorno only "N", economic only "X", neither "Y". Modo 1 and
            // modo 3 produce the same value for each combination.
            if(operacion==2){
                if(modo==3){
                    if(ciVMP.getContexto().getSuplementoConExtorno() && ciVMP.getContexto().getIndSuplmEconomico()){
                        if(ciVMP.getContexto().getIndSuplmEconomico())
                            msg.getDatos().setIngenext("S");
                        else
                            msg.getDatos().setIngenext("S");
                    }
                    if(ciVMP.getContexto().getSuplementoConExtorno() && !ciVMP.getContexto().getIndSuplmEconomico()){
                        if(ciVMP.getContexto().getIndSuplmEconomico())
                            msg.getDatos().setIngenext("S");
                        else
                            msg.getDatos().setIngenext("N");
                    }
                    if(!ciVMP.getContexto().getSuplementoConExtorno() && ciVMP.getContexto().getIndSuplmEconomico()){
                        if(ciVMP.getContexto().getIndSuplmEconomico())
                            msg.getDatos().setIngenext("X");
                        else
                            msg.getDatos().setIngenext("X");
                    }
                    if(!ciVMP.getContexto().getSuplementoConExtorno() && !ciVMP.getContexto().getIndSuplmEconomico()){
                        if(ciVMP.getContexto().getIndSuplmEconomico())
                            msg.getDatos().setIngenext("X");
                        else
                            msg.getDatos().setIngenext("Y");
                    }
                }
                if(modo==1){
                    if(ciVMP.getContexto().getSuplementoConExtorno()){
                        if(ciVMP.getContexto().getIndSuplmEconomico())
                            msg.getDatos().setIngenext("S");
                        else
                            msg.getDatos().setIngenext("N");
                    }else if(ciVMP.getContexto().getIndSuplmEconomico())
                        msg.getDatos().setIngenext("X");
                    else
                        msg.getDatos().setIngenext("Y");
                }
            }
        }

        //Se indica si los documentos del tomador y del pagador permiten sus datos
        if((getpanelPersonasTomador().obtenerCampos().getTctidonc().toCharArray()[0]!='S' && getpanelPersonasTomador().obtenerCampos().getTctidonc().toCharArray()[0]!='F' || getpanelPersonasTomador().obtenerCampos().getTcpefiju().toCharArray()[0]=='F') &&
           (getpanelPersonasPagador().obtenerCampos().getTctidonc().toCharArray()[0]!='S' && getpanelPersonasPagador().obtenerCampos().getTctidonc().toCharArray()[0]!='F' || getpanelPersonasPagador().obtenerCampos().getTcpefiju().toCharArray()[0]=='F'))
            ciVMP.getContexto().setDatosTomadorPagador(true);
        else
            ciVMP.getContexto().setDatosTomadorPagador(false);

        //Guarda el código de filiación del pagador
        ciVMP.getContexto().setCdFiliacPag(getpanelPersonasPagador().getCdCodFiliac());

        // Añadimos la plantilla con el canal de cobro al contrato
        CIContextoPlantilla plantilla = new CIContextoPlantilla();
        // The template object carries only the first-receipt channel and is attached only when the
        // context has a contract.
        plantilla.setcodCanalCobro1(getlistaCanalCobroPR().getValor());
        if (ciVMP.getContexto().getContrato()!=null)
            ciVMP.getContexto().getContrato().setPlantilla(plantilla);

        return true;
        }catch (Exception e) {
            System.out.println("Excepcion en el método completarMensajeGrabacion de CIPanelelTomadorCobro: "+e);
            return false;
        }
    }//end completarMensajeGrabacion

    @Override
    public boolean completarMensajeGrabacionPlantilla (Kcili502 msg){
        // Copies policyholder, payer, account and channels into the template save message and
        // returns true whenever it returns. Unlike completarMensajeGrabacion it runs no validation
        // and has no catch, so exceptions reach the caller.
        String cuentaBancaria=null;
        //Validación datos pagador
        Kpergipe estrucDatosPersonas = null;
        Kpergido estrucDomicilioPersonas = null;
        if(getpanelPersonasTomador().getEstado()==2 ){
            estrucDatosPersonas=getpanelPersonasTomador().obtenerCampos();
            msg.getDatplant().setClfiltom(estrucDatosPersonas.getCdfiliac());
            if(getpanelDomicilioTomador().getEstructuraDomicilio()!=null){
                estrucDomicilioPersonas=getpanelDomicilioTomador().getEstructuraDomicilio();
                if(estrucDomicilioPersonas!=null)
                    msg.getDatplant().setClsectom(estrucDomicilioPersonas.getCdsecdom());
            }

        }
        if(getpanelPersonasPagador().getEstado()==2 ){
            msg.getDatplant().setClfilpag(getpanelPersonasPagador().obtenerCampos().getCdfiliac());
            if(getpanelDomicilioPagador().getEstructuraDomicilio()!=null){
                estrucDomicilioPersonas=getpanelDomicilioPagador().getEstructuraDomicilio();
                if(estrucDomicilioPersonas!=null)
                    msg.getDatplant().setCdsecdop(estrucDomicilioPersonas.getCdsecdom());
            }

            //Recogemos la cuenta bancaria del tomador o del pagador, según el canal de cobro
            if(getlistaCanalCobroPR().getValor().equals(BANCO) || getlistaCanalCobroS().getValor().equals(BANCO)){
                // The account is sent only when either list uses BANCO; the policyholder's hidden
                // component supplies it when the payer-equals-policyholder box is ticked, the
                // payer's otherwise.
                if(getAqCheckBoxPT().isMarcada())
                    cuentaBancaria=auxDomicBancariaOcultaTomador.getDomiciliacion();
                else
                    cuentaBancaria=auxDomicBancariaOcultaPagador.getDomiciliacion();
            }
            // The account string is split by position into bank 4, office 4, control 2 and number
            // 10 characters, so it must hold at least 20. For example "12345678901234567890" gives
            // "1234", "5678", "90" and "1234567890"; inicializarDomiciliacionBancariaPlantilla
            // concatenates the parts in this order.
            if(cuentaBancaria!=null && !cuentaBancaria.equals("") ){
                    msg.getDatplant().setCdbanco(cuentaBancaria.substring(0,4));
                    msg.getDatplant().setCdoficin(cuentaBancaria.substring(4,8));
                    msg.getDatplant().setNudictrl(cuentaBancaria.substring(8,10));
                    msg.getDatplant().setNumecta(cuentaBancaria.substring(10,20));
            }
        }
                // Unlike the policy save, the successive channel is sent as it is, even while
                // hidden; a null becomes empty.
                if (getlistaCanalCobroPR().getValor()!=null)
                msg.getDatplant().setTccanco1(getlistaCanalCobroPR().getValor());
                else
                msg.getDatplant().setTccanco1("");

                if (getlistaCanalCobroS().getValor()!=null)
                    msg.getDatplant().setTccancos(getlistaCanalCobroS().getValor());
                else
                    msg.getDatplant().setTccancos("");
        if(modo==1){
            msg.setIntipoop(MODO_ALTA);
        }else{
            msg.setIntipoop(MODO_MANTENIMIENTO);
        }
        return true;
    }

    public PePanelIdPersonal componentePersonasContrato(){
        // Exposes the policyholder person panel to callers that need the contract's person
        // component.
        return getpanelPersonasTomador();
    }

    /**
     * Método que comprueba que el canalCobro seleccionado
     * es permitido
     *
     */
private boolean comprobarCanalesCobro(String valor){
    // Null or any code outside the five channel constants is rejected, which makes cargaDatos
    // ignore that configuration entry.
    if(valor!=null && (valor.equals(CANCODXN) || valor.equals(BANCO) || valor.equals(INTERMEDIARIO) || valor.equals(PLAZA_COBRO) || valor.equals(NEGOCIO_ACEPTADO)) )
    return true;
    else
    return false;
}

    /**
     * Copia el domicilio del tomador al pagador
     */
    private void copiarDomicilioTomadorEnPagador(){

        // The payer address becomes read-only before the policyholder address is copied into it;
        // without a policyholder address the payer fields are cleared.
        getpanelDomicilioPagador().setModo('C');
        if( getpanelDomicilioTomador().getEstructuraDomicilio()!=null &&
            !getpanelDomicilioTomador().getEstructuraDomicilio().equals(""))  {

            getpanelDomicilioPagador().setEstructuraDomicilio((getpanelDomicilioTomador().getEstructuraDomicilio()));
         }else{
                getpanelDomicilioPagador().limpiarCampos();
         }
    }

    /**
     * Copia los datos del tomador en el pagador.
     */
    private void copiarTomadorEnPagador(){
        // Payer panels switch to consult mode and receive the policyholder's fields, and the payer
        // state is forced to 2 so the state checks in handleEvento treat the payer as filled.
        getpanelPersonasPagador().setModo('C');
        getpanelDomicilioPagador().setModo('C');
        getpanelPersonasPagador().establecerCampos((getpanelPersonasTomador().obtenerCampos()));

        getpanelPersonasPagador().setEstado(2);

        if( getpanelDomicilioTomador().getEstructuraDomicilio()!=null &&
            !getpanelDomicilioTomador().getEstructuraDomicilio().equals(""))  {
            getpanelDomicilioPagador().setEstructuraDomicilio((getpanelDomicilioTomador().getEstructuraDomicilio()));
         } else {
            getpanelDomicilioPagador().limpiarCampos();
         }

        //Si el TOMADOR tiene domiciliación bancaria lo copiamos en el pagador
        if(auxDomicBancariaOcultaTomador.getEstadoComp()==2){
            // The account is copied only when the policyholder's hidden component is in state 2,
            // as inicializarTomador sets it from the context; otherwise the payer keeps its
            // previous account.
            auxDomicBancariaOcultaPagador.setCodigoFiliacion(getpanelPersonasTomador().obtenerCampos().getCdfiliac());
            auxDomicBancariaOcultaPagador.setDomiciliacion(auxDomicBancariaOcultaTomador.getDomiciliacion(), "C");
        }
    }

    private void domiciliacionBancaria(){
    }

    /**
     * Gets the ivjAqCheckBoxCC property (AqCheckBox) value.
     * @return The ivjAqCheckBoxCC property value.
     */
    public AqCheckBox getAqCheckBoxCC() {
        // Like the other getters, builds its control once on first call; a failure goes to
        // handleException and the getter returns null. This link checkbox starts hidden and is
        // shown together with the successive list.
        if (ivjAqCheckBoxCC == null) {
            try {
                ivjAqCheckBoxCC = new AqCheckBox();
                ivjAqCheckBoxCC.setName("AqCheckBoxCC");
                ivjAqCheckBoxCC.setBounds(330, 247, 220, 25);
                ivjAqCheckBoxCC.setVisible(false);
                ivjAqCheckBoxCC.setLabel("Canal cobro 1er. Recibo = Sucesivos");
                ivjAqCheckBoxCC.setState(0);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqCheckBoxCC;
    }

    /**
     * Gets the ivjAqCheckBoxPT property (AqCheckBox) value.
     * @return The ivjAqCheckBoxPT property value.
     */
    public AqCheckBox getAqCheckBoxPT() {
        // Payer-equals-policyholder box: handleValueChanged copies or clears the payer when it
        // toggles, and completarMensajeGrabacionPlantilla uses it to pick the account source.
        if (ivjAqCheckBoxPT == null) {
            try {
                ivjAqCheckBoxPT = new AqCheckBox();
                ivjAqCheckBoxPT.setName("AqCheckBoxPT");
                ivjAqCheckBoxPT.setBounds(522, 172, 124, 25);
                ivjAqCheckBoxPT.setEnabled(true);
                ivjAqCheckBoxPT.setLabel("Pagador=contratante");
                ivjAqCheckBoxPT.setState(0);
                ivjAqCheckBoxPT.isMarcada();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqCheckBoxPT;
    }

   /**
     * Gets the ivjAqCheckMultiPagador property (AqCheckBox) value.
     * @return The ivjAqCheckMultiPagador property value.
     */
    private AqCheckBox getAqCheckMultiPagador() {
        if (ivjAqCheckMultiPagador == null) {
            try {
                ivjAqCheckMultiPagador = new AqCheckBox();
                ivjAqCheckMultiPagador.setName("AqCheckMultiPagador");
                ivjAqCheckMultiPagador.setBounds(647, 172, 100, 25);
                ivjAqCheckMultiPagador.setEnabled(false);
                ivjAqCheckMultiPagador.setLabel("MultiPagador");
                ivjAqCheckMultiPagador.setState(0);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqCheckMultiPagador;
    }

    /**
     * Gets the ivjAqGroupBox211 property (AqGroupBox) value.
     * @return The ivjAqGroupBox211 property value.
     */
    private AqGroupBox getAqGroupBox211() {
        if (ivjAqGroupBox211 == null) {
            try {
                ivjAqGroupBox211 = new AqGroupBox();
                ivjAqGroupBox211.setName("AqGroupBox211");
                ivjAqGroupBox211.setBounds(2, 212, 777, 71);
                ivjAqGroupBox211.setTitle("Datos cobro");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupBox211;
    }

    /**
     * Gets the ivjAqLabel11 property (AqLabel) value.
     * @return The ivjAqLabel11 property value.
     */
    private AqLabel getAqLabel11() {
        if (ivjAqLabel11 == null) {
            try {
                ivjAqLabel11 = new AqLabel();
                ivjAqLabel11.setName("AqLabel11");
                ivjAqLabel11.setText("Canal cobro 1er. Recibo");
                ivjAqLabel11.setBounds(7, 227, 132, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabel11;
    }

    /**
     * Gets the ivjAqLabel2 property (AqLabel) value.
     * @return The ivjAqLabel2 property value.
     */
    private AqLabel getAqLabel2() {
        if (ivjAqLabel2 == null) {
            try {
                ivjAqLabel2 = new AqLabel();
                ivjAqLabel2.setName("AqLabel2");
                ivjAqLabel2.setText("Canal cobro Recibos Sucesivos");
                ivjAqLabel2.setBounds(170, 227, 166, 21);
                ivjAqLabel2.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabel2;
    }

    /**
    * Obtiene el código del canal cobro del primer recibo
    * @return Canal cobro primer recibo
    */
    public String getCanalCobroPrimerRecibo(){
        return getlistaCanalCobroPR().getValor();
    }

    /**
     * Obtiene el código del canal cobro de los sucesivos
     * @return Canal cobro sucesivos
     */
    public String getCanalCobroSucesivos(){
        // Returns null instead of the list's value while the successive list is hidden.
        if (getlistaCanalCobroS().isVisible())
            return getlistaCanalCobroS().getValor();
        else
            return null;
    }

    /**
     * Gets the ivjcomboTipoPersona property (AqSimpleComboBox) value.
     *
     * @return The ivjcomboTipoPersona property value.
     */
    private AqSimpleComboBox getcomboTipoPersona() {
        if (ivjcomboTipoPersona == null) {
            try {
                ivjcomboTipoPersona = new AqSimpleComboBox();
                ivjcomboTipoPersona.setName("comboTipoPersona");
                ivjcomboTipoPersona.setLocation(531, 76);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcomboTipoPersona;
    }

    /**
     * Permite obtener la descripción de la pestaña
     *
     * @return Descripción de la pestaña
     */
    @Override
    public String getDescripcion(){
        return null;
    }
    /**
     * Obtiene el estado de la ventana
     *
     * @return Estado de la ventana
     */
    @Override
    public int getEstado(){
        return estado;
    }
     /**
     * Devuelve si existen fracciones de las vidas
     *
     * @return existenFracciones
     */
    public boolean getExistenFracciones(){
        return existenFracciones;
    }

    /**
     * Gets the ivjGroupBoxPagador property (AqGroupBox) value.
     * @return The ivjGroupBoxPagador property value.
     */
    private AqGroupBox getGroupBoxPagador() {
        if (ivjGroupBoxPagador == null) {
            try {
                ivjGroupBoxPagador = new AqGroupBox();
                ivjGroupBoxPagador.setName("GroupBoxPagador");
                ivjGroupBoxPagador.setBounds(2, 106, 777, 105);
                ivjGroupBoxPagador.setTitle("Pagador");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjGroupBoxPagador;
    }

    /**
     * Gets the ivjgroupBoxTomador property (AqOptionGroup) value.
     * @return The ivjgroupBoxTomador property value.
     */
    private AqOptionGroup getgroupBoxTomador() {
        if (ivjgroupBoxTomador == null) {
            try {
                ivjgroupBoxTomador = new AqOptionGroup();
                ivjgroupBoxTomador.setName("groupBoxTomador");
                ivjgroupBoxTomador.setBounds(2, 1, 777, 103);
                ivjgroupBoxTomador.setTitle("Contratante");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjgroupBoxTomador;
    }
    /**
     * Gets the grupo property (String[]) value.
     * @return The grupo property value.
     */
    @Override
    public java.lang.String[] getGrupo() {
        // Rewrites slot DATOS_GENERALES_UNO on each call and returns the field array itself, so a
        // caller that changes it changes this panel's copy.
        grupo[DATOS_GENERALES_UNO]=grupoComp;
        return grupo;
    }

    /**
     * Gets the ivjlabeltipoPersona property (AqLabel) value.
     *
     * @return The ivjlabeltipoPersona property value.
     */
    private AqLabel getlabeltipoPersona() {
        if (ivjlabeltipoPersona == null) {
            try {
                ivjlabeltipoPersona = new AqLabel();
                ivjlabeltipoPersona.setName("labeltipoPersona");
                ivjlabeltipoPersona.setText("Tipo Persona");
                ivjlabeltipoPersona.setLocation(528, 58);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabeltipoPersona;
    }

    /**
     * Gets the ivjlistaCanalCobroPR property (CIListaValoresElemento) value.
     * Devuelve el componente lista de valores de campo CANAL COBRO del primer Recibo
     * @return El componente lista de valores de campo CANAL COBRO del primer Recibo
     */
    public CIListaValoresElemento  getlistaCanalCobroPR() {
        // Created with group "CANAL COBRO PR"; several methods blank and restore this group around
        // value changes so handleEvento, which dispatches on it, does not receive them under this
        // name.
        if (ivjlistaCanalCobroPR == null) {
            try {
                ivjlistaCanalCobroPR = new CIListaValoresElemento();
                ivjlistaCanalCobroPR.setName("listaCanalCobroPR");
                ivjlistaCanalCobroPR.setBounds(7, 247, 155, 25);
                ivjlistaCanalCobroPR.setAnchoCodigo(35);
                 ivjlistaCanalCobroPR.setGrupo("CANAL COBRO PR");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlistaCanalCobroPR;
    }

    /**
     * Gets the ivjlistaCanalCobroS property (CIListaValoresElemento) value.
     * Devuelve el componente lista de valores de campo CANAL COBRO S
     * @return El componente lista de valores de campo CANAL COBRO de sucesivos
     */
    public CIListaValoresElemento  getlistaCanalCobroS() {
        // Starts hidden; inicializarCampos and setExistenFracciones show it for operacion 8 or
        // when fractions exist.
        if (ivjlistaCanalCobroS == null) {
            try {
                ivjlistaCanalCobroS = new CIListaValoresElemento();
                ivjlistaCanalCobroS.setName("listaCanalCobroS");
                ivjlistaCanalCobroS.setBounds(170, 247, 155, 25);
                ivjlistaCanalCobroS.setVisible(false);
                ivjlistaCanalCobroS.setAnchoCodigo(35);
                ivjlistaCanalCobroS.setGrupo("CANAL COBRO S");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlistaCanalCobroS;
    }

    /**
     * Gets the ivjpanelDomicilioPagador property (PEPanelBusqDom) value.
     * @return The ivjpanelDomicilioPagador property value.
     */
    private PEPanelBusqDom getpanelDomicilioPagador() {
        // The payer address starts in consult mode 'C' and is switched to search mode 'B' only
        // when the payer differs from the policyholder.
        if (ivjpanelDomicilioPagador == null) {
            try {
                ivjpanelDomicilioPagador = new PEPanelBusqDom();
                ivjpanelDomicilioPagador.setName("panelDomicilioPagador");
                ivjpanelDomicilioPagador.setModo('C');
                ivjpanelDomicilioPagador.setLocation(30, 164);
                ivjpanelDomicilioPagador.setEnabled(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjpanelDomicilioPagador;
    }

    /**
     * Gets the ivjpanelDomicilioTomador property (PEPanelBusqDom) value.
     * @return The ivjpanelDomicilioTomador property value.
     */
    private PEPanelBusqDom getpanelDomicilioTomador() {
        // Its group "DOMICILIO TOMADOR" is handled in handleEvento, which copies a new
        // policyholder address to the payer when the box is ticked.
        if (ivjpanelDomicilioTomador == null) {
            try {
                ivjpanelDomicilioTomador = new PEPanelBusqDom();
                ivjpanelDomicilioTomador.setName("panelDomicilioTomador");
                ivjpanelDomicilioTomador.setModo('C');

                ivjpanelDomicilioTomador.setLocation(30, 58);
                ivjpanelDomicilioTomador.setGrupo("DOMICILIO TOMADOR");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjpanelDomicilioTomador;
    }

    /**
     * Gets the ivjpanelPersonasPagador property (PePanelIdPersonal) value.
     * @return The ivjpanelPersonasPagador property value.
     */
    public PePanelIdPersonal getpanelPersonasPagador() {
        // Both person panels start cleared in state 1 and in edit mode, for contracting, without
        // inactive persons; their group names are keys handleEvento dispatches on.
        if (ivjpanelPersonasPagador == null) {
            try {
                ivjpanelPersonasPagador = new PePanelIdPersonal();
                ivjpanelPersonasPagador.setName("panelPersonasPagador");
                ivjpanelPersonasPagador.setGrupo("GRUPO PAGADOR");
                ivjpanelPersonasPagador.setLocation(5, 119);
                ivjpanelPersonasPagador.setModo('E',false);
                ivjpanelPersonasPagador.limpiarCampos();
                ivjpanelPersonasPagador.setEstado(1);
                ivjpanelPersonasPagador.setEsContratacion(true);
                ivjpanelPersonasPagador.permitePersonasInactivas(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjpanelPersonasPagador;
    }

    /**
     * Gets the ivjpanelPersonasTomador property (PePanelIdPersonal) value.
     * @return The ivjpanelPersonasTomador property value.
     */
    public PePanelIdPersonal getpanelPersonasTomador() {
        if (ivjpanelPersonasTomador == null) {
            try {
                ivjpanelPersonasTomador = new PePanelIdPersonal();
                ivjpanelPersonasTomador.setName("panelPersonasTomador");
                ivjpanelPersonasTomador.setGrupo("GRUPO TOMADOR");
                ivjpanelPersonasTomador.setLocation(5, 13);
                ivjpanelPersonasTomador.setModo('E',false);
                ivjpanelPersonasTomador.limpiarCampos();
                ivjpanelPersonasTomador.setEstado(1);
                ivjpanelPersonasTomador.setEsContratacion(true);
                ivjpanelPersonasTomador.permitePersonasInactivas(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjpanelPersonasTomador;
    }
    /**
    * Obtiene la secuencia del cliente
    */
    @Override
    public int getSecuencia(){
        return secuencia;
    }
    /**
    * Carga el cambio de estado de los paneles
    * @param nombreGrupo Nombre del grupo al que pertenece el objeto
    * @param estado Estado del objeto
    */
    @Override
    public void handleEvento(AqEventoObservador evento,String nombreGrupo, int estado,int secuencia){
        // Receives state changes from registered components and dispatches on the group name;
        // other names are ignored. Afterwards the tab icon and frame state are recomputed with 4
        // taking priority: if the payer (the policyholder for channel groups), the first-receipt
        // list or the visible successive list is in state 4, 4 is reported, otherwise the incoming
        // state. Any exception is printed and the rest of the handling is skipped.
        try{
            if (nombreGrupo.equals("GRUPO TOMADOR")){
                switch(estado){
                    case 2:
                        // For the SBU_6100 and SBU_6200 user units the policyholder's segment and
                        // target flags are refreshed in the context.
                        if(ciVMP.getContexto().getUsuario().getSbu().equals(SBU_6100) || ciVMP.getContexto().getUsuario().getSbu().equals(SBU_6200)) {
                            validarSBU();
                        }

                        if(getpanelPersonasTomador().obtenerCampos().getCdfiliac()!=null && !getpanelPersonasTomador().obtenerCampos().getCdfiliac().equals("")){
                            //SEÑALAMOS QUE SE HA INFORMADO TOMADOR
                            AqSistema.setAreaClienteCdFiliacion(getpanelPersonasTomador().obtenerCampos().getCdfiliac());
                            // With the payer-equals-policyholder box ticked, the policyholder is
                            // refilled from its code and copied into the payer; its group is
                            // blanked during the refill and restored after, so the refill is not
                            // reported under this group.
                            if(getAqCheckBoxPT().isMarcada()){
                                 getpanelPersonasTomador().setGrupo("");
                                 getpanelPersonasTomador().rellenaConCodFiliacion(getpanelPersonasTomador().getCdCodFiliac());
                                 copiarTomadorEnPagador();
                                 getpanelPersonasTomador().setGrupo("GRUPO TOMADOR");
                            }
                            // State 2 is reported only when the payer, the first-receipt list and,
                            // if visible, the successive list are all in state 2; otherwise the
                            // icon is left as it was.
                            if(getpanelPersonasPagador().getEstado()==2 && getlistaCanalCobroPR().getEstado()==2 &&
                                ( (getlistaCanalCobroS().isVisible() && getlistaCanalCobroS().getEstado()==2 ) || !getlistaCanalCobroS().isVisible())
                               ){
                                 try{
                                     ciVMP.getTab().cambioManualIcono(estado,getClass().getName());
                                     ciVMP.notificacionCambioEstadoPestanya(estado,2);
                                 }catch (Exception e) {
                                     System.out.println("Error al establecer el cambio de estado. Excepcion: "+e);
                                 }
                            }
                        }
                        break;
                    default:
                        // Any other policyholder state clears the client area code. For example
                        // state 3 with the payer in state 4 reports 4, while state 3 with every
                        // other part in state 2 reports 3.
                        AqSistema.setAreaClienteCdFiliacion(null);
                        try {
                            if(getpanelPersonasPagador().getEstado()==4 || getlistaCanalCobroPR().getEstado()==4 || (getlistaCanalCobroS().isVisible() && getlistaCanalCobroS().getEstado()==4)){
                                ciVMP.getTab().cambioManualIcono(4,getClass().getName());
                                ciVMP.notificacionCambioEstadoPestanya(4,2);

                            }else{
                                  ciVMP.getTab().cambioManualIcono(estado,getClass().getName());
                                  ciVMP.notificacionCambioEstadoPestanya(estado,2);

                            }

                         }catch (Exception e) {
                            System.out.println("Error al establecer el cambio de estado. Excepcion: "+e);
                         }
                        break;
                }
            }else if(nombreGrupo.equals("GRUPO PAGADOR")){
                 switch(estado){
                     case 2:
                        if(getlistaCanalCobroPR().getValor()!=null && getlistaCanalCobroPR().getValor().equals(BANCO)
                           ||
                          getlistaCanalCobroS().getValor()!=null && getlistaCanalCobroS().getValor().equals(BANCO)
                           ){
                            mostrarDomicilioBancario();
                           }

                        if(getpanelPersonasPagador().getEstado()==2 && getlistaCanalCobroPR().getEstado()==2 &&
                                ( (getlistaCanalCobroS().isVisible() && getlistaCanalCobroS().getEstado()==2 ) || !getlistaCanalCobroS().isVisible())
                          ){
                            try{
                                ciVMP.getTab().cambioManualIcono(estado,getClass().getName());
                                ciVMP.notificacionCambioEstadoPestanya(estado,2);
                            }catch (Exception e) {
                                System.out.println("Error al establecer el cambio de estado. Excepcion: "+e);
                            }
                        }
                        break;
                   default:
                        try {
                            if(getpanelPersonasPagador().getEstado()==4 || getlistaCanalCobroPR().getEstado()==4 || (getlistaCanalCobroS().isVisible() && getlistaCanalCobroS().getEstado()==4)){
                                ciVMP.getTab().cambioManualIcono(4,getClass().getName());
                                ciVMP.notificacionCambioEstadoPestanya(4,2);

                            }else{
                                  ciVMP.getTab().cambioManualIcono(estado,getClass().getName());
                                  ciVMP.notificacionCambioEstadoPestanya(estado,2);

                            }

                         }catch (Exception e) {
                            System.out.println("Error al establecer el cambio de estado. Excepcion: "+e);
                         }
                     break;
                 }
             }
            else if(nombreGrupo.equals("DOMICILIACION_BANCARIA")){
                 switch(estado){
                     case 2:
                        // A valid bank account reports state 2 directly, without looking at the
                        // other parts of the tab.
                        ciVMP.getTab().cambioManualIcono(estado,getClass().getName());
                        ciVMP.notificacionCambioEstadoPestanya(estado,2);
                        break;
                   default:
                        try {
                            if(getpanelPersonasPagador().getEstado()==4 || getlistaCanalCobroPR().getEstado()==4 || (getlistaCanalCobroS().isVisible() && getlistaCanalCobroS().getEstado()==4)){
                                ciVMP.getTab().cambioManualIcono(4,getClass().getName());
                                ciVMP.notificacionCambioEstadoPestanya(4,2);

                            }else{
                                  ciVMP.getTab().cambioManualIcono(estado,getClass().getName());
                                  ciVMP.notificacionCambioEstadoPestanya(estado,2);

                            }

                         }catch (Exception e) {
                            System.out.println("Error al establecer el cambio de estado. Excepcion: "+e);
                         }
                }
            }
            else if(nombreGrupo.equals("CANAL COBRO PR")){
                switch(estado){
                    case 2:
                        // Linked: the successive list copies the first-receipt code, gets state 2
                        // and is protected, and both channels are reported as the same. Unlinked:
                        // its protection follows canalCobroSModif, and a non-empty first receipt
                        // is reported with the current successive value.
                        if(getAqCheckBoxCC().isMarcada()){
                             // Actualizamos valor lista canal de cobro de sucesivos
                            getlistaCanalCobroS().setValor(getlistaCanalCobroPR().getCodigo());
                            getlistaCanalCobroS().setEstado(2);
                            getlistaCanalCobroS().setProtegido(true);
                            getlistaCanalCobroS().repaint();
                            domiciliacionBancaria();

                            ciVMP.notificacionTipoCanalCobro(getlistaCanalCobroPR().getValor(),getlistaCanalCobroPR().getValor());

                        }else{
                            //si el campo de la lista es modificable lo establecemos
                            if(canalCobroSModif){
                                   getlistaCanalCobroS().setProtegido(false);
                            }else{
                               getlistaCanalCobroS().setProtegido(true);
                            }
                            if(!getlistaCanalCobroPR().getValor().equals("")){
                                domiciliacionBancaria();
                                ciVMP.notificacionTipoCanalCobro(getlistaCanalCobroPR().getValor(),getlistaCanalCobroS().getValor());
                            }

                        }
                        break;
                    default: break;
                }
                try{
                    if(getpanelPersonasTomador().getEstado()==4 || getlistaCanalCobroPR().getEstado()==4 || (getlistaCanalCobroS().isVisible() && getlistaCanalCobroS().getEstado()==4)){
                        ciVMP.getTab().cambioManualIcono(4,getClass().getName());
                        ciVMP.notificacionCambioEstadoPestanya(4,2);
                    }else{
                        ciVMP.getTab().cambioManualIcono(estado,getClass().getName());
                        ciVMP.notificacionCambioEstadoPestanya(estado,2);
                    }
                }catch (Exception e) {
                   System.out.println("Error al establecer el cambio de estado. Excepcion: "+e);
                }

                // The new first-receipt code decides the link. Outside BANCO, CANCODXN and
                // INTERMEDIARIO only the link box protection is updated. For those three, a
                // product that allows different successive channels keeps the successive list
                // editable and ticks the protected box only when both values match; any other
                // product forces the successive list to the same code.
                if(getlistaCanalCobroPR().getCodigo().compareTo(BANCO)!=0 && getlistaCanalCobroPR().getCodigo().compareTo(CANCODXN)!=0
                    && getlistaCanalCobroPR().getCodigo().compareTo(INTERMEDIARIO)!=0) {
                    getAqCheckBoxCC().setProtegido(!canalCobroSModif);
                }
                else if(validaProducto()) {
                    if(validaListaRecibos()) { getlistaCanalCobroS().setProtegido(false);
                                               getlistaCanalCobroS().repaint();
                                               domiciliacionBancaria();
                                               getAqCheckBoxCC().setMarcada();
                                               getAqCheckBoxCC().setProtegido(true);}
                    else {
                        getlistaCanalCobroS().setProtegido(false);
                        getlistaCanalCobroS().repaint();
                        domiciliacionBancaria();
                        getAqCheckBoxCC().setNoMarcada();
                        getAqCheckBoxCC().setProtegido(true); }
                }
                else { getlistaCanalCobroS().setValor(getlistaCanalCobroPR().getCodigo());
                    getlistaCanalCobroS().setEstado(2);
                    getlistaCanalCobroS().setProtegido(true);
                    getlistaCanalCobroS().repaint();
                    domiciliacionBancaria();
                    getAqCheckBoxCC().setMarcada();
                    getAqCheckBoxCC().setProtegido(true);
                    ciVMP.notificacionTipoCanalCobro(getlistaCanalCobroPR().getValor(),getlistaCanalCobroPR().getValor()); // notifica el cambio del tipo de cobro
                }
            } else if(nombreGrupo.equals("CANAL COBRO S"))
            {
                switch (estado) {
                    case 2:
                        domiciliacionBancaria();
                        //Se tiene que notificar al manager del cambio cuando las dos listas están visibles
                        if (getlistaCanalCobroS().isVisible() && !getAqCheckBoxCC().isMarcada() && ciVMP != null && !getlistaCanalCobroPR().getValor().equals("") && !getlistaCanalCobroPR().getValor().equals("")) {
                            ciVMP.notificacionTipoCanalCobro(getlistaCanalCobroPR().getValor(),getlistaCanalCobroS().getValor());
                        }
                        break;
                }
                try{
                    if(getpanelPersonasTomador().getEstado()==4 || getlistaCanalCobroPR().getEstado()==4 || (getlistaCanalCobroS().isVisible() && getlistaCanalCobroS().getEstado()==4)){
                        ciVMP.getTab().cambioManualIcono(4,getClass().getName());
                        ciVMP.notificacionCambioEstadoPestanya(4,2);
                    }else{
                        ciVMP.getTab().cambioManualIcono(estado,getClass().getName());
                        ciVMP.notificacionCambioEstadoPestanya(estado,2);
                    }
                }catch (Exception e) {
                    System.out.println("Error al establecer el cambio de estado. Excepcion: "+e);
                }
                // Same rule as for the first receipt, except that a product not allowing different
                // channels copies the successive code into the first-receipt list.
                if(getlistaCanalCobroS().getCodigo().compareTo(BANCO)!=0 && getlistaCanalCobroS().getCodigo().compareTo(CANCODXN)!=0
                        && getlistaCanalCobroS().getCodigo().compareTo(INTERMEDIARIO)!=0) {
                    getAqCheckBoxCC().setProtegido(!canalCobroSModif);
                }
                else if(validaProducto()) {
                    if(validaListaRecibos()) { getlistaCanalCobroS().setProtegido(false);
                                               getlistaCanalCobroS().repaint();
                                               domiciliacionBancaria();
                                               getAqCheckBoxCC().setMarcada();
                                               getAqCheckBoxCC().setProtegido(true);
                                            }
                    else {
                        getlistaCanalCobroS().setProtegido(false);
                        getlistaCanalCobroS().repaint();
                        domiciliacionBancaria();
                        getAqCheckBoxCC().setNoMarcada();
                        getAqCheckBoxCC().setProtegido(true);
                    }
                }
                else {
                    getlistaCanalCobroPR().setValor(getlistaCanalCobroS().getCodigo());
                    getlistaCanalCobroPR().setEstado(2);
                    getlistaCanalCobroPR().repaint();
                    domiciliacionBancaria();
                    getAqCheckBoxCC().setMarcada();
                    getAqCheckBoxCC().setProtegido(true);
                    ciVMP.notificacionTipoCanalCobro(getlistaCanalCobroPR().getValor(),getlistaCanalCobroPR().getValor()); // notifica el cambio del tipo de cobro
                }
            }
            else if(nombreGrupo.equals("DOMICILIO TOMADOR")){
                 switch(estado){
                     case 2:
                        // A new policyholder address is copied to the payer only while the box is
                        // ticked; this state check ignores the first-receipt list.
                        if( getAqCheckBoxPT().isMarcada()){
                            copiarDomicilioTomadorEnPagador();
                        }
                        //Se tiene que controlar si el estado del pagador es correcto
                        if(getpanelPersonasPagador().getEstado()==2 &&
                                ( (getlistaCanalCobroS().isVisible() && getlistaCanalCobroS().getEstado()==2 ) || !getlistaCanalCobroS().isVisible()) ){
                        try{
                                ciVMP.getTab().cambioManualIcono(estado,getClass().getName());
                                ciVMP.notificacionCambioEstadoPestanya(estado,2);
                            }catch (Exception e) {
                                System.out.println("Error al establecer el cambio de estado. Excepcion: "+e);
                            }
                        }
                        break;
                    default:
                         try {
                            if(getpanelPersonasPagador().getEstado()==4 || getlistaCanalCobroPR().getEstado()==4 || (getlistaCanalCobroS().isVisible() && getlistaCanalCobroS().getEstado()==4)){
                                ciVMP.getTab().cambioManualIcono(4,getClass().getName());
                                ciVMP.notificacionCambioEstadoPestanya(4,2);

                            }else{
                                ciVMP.getTab().cambioManualIcono(estado,getClass().getName());
                                ciVMP.notificacionCambioEstadoPestanya(estado,2);

                            }

                         }catch (Exception e) {
                            System.out.println("Error al establecer el cambio de estado. Excepcion: "+e);
                         }
                    break;
                 }
            }
        }catch (Exception e) {
            System.out.println("Error en el metodo handleEvento de CIPanelTomadorCobro: "+e);
        }
    }

    /**
     * Método gestor de excepciones.  Actualmente no hace nada con ellas.
     * @param exception java.lang.Throwable
     */
    private void handleException(java.lang.Throwable exception) {
    }


    /**
    * Cambio en el item seleccionado
    *
    */
    @Override
    public void handleValueChanged(ValueChangedEvent eventoCambioValor)
    {
        // Handles the two checkboxes. itemSeleccionadoPR is read before any change and updated
        // when the first-receipt value is replaced. Other sources, such as the channel lists
        // registered in initialize, pass through without action here.
        String itemSeleccionadoPR = getlistaCanalCobroPR().getValor();
        String itemBlanco = "";
        if (eventoCambioValor.getSource() == getAqCheckBoxPT())
        {
            // Ticked: the payer is cleared, made read-only and filled from the policyholder when
            // that panel has state 2 and a code. Unticked: it is cleared and made editable (second
            // argument false for operacion 10), its address search enabled and the hidden payer
            // account cleared.
            if(getAqCheckBoxPT().isMarcada())
            {
                getpanelPersonasPagador().limpiarCampos();
                getpanelPersonasPagador().setModo('C');
                getpanelDomicilioPagador().limpiarCampos();
                getpanelDomicilioPagador().setModo('C');
                if (getpanelPersonasTomador().getEstado()==2 &&
                    getpanelPersonasTomador().obtenerCampos().getCdfiliac()!=null &&
                    !getpanelPersonasTomador().obtenerCampos().getCdfiliac().equals("") )
                {
                    copiarTomadorEnPagador();
                }
            }
            else
            {
                getpanelPersonasPagador().limpiarCampos();
                getpanelDomicilioPagador().limpiarCampos();
                if(operacion==10 ){
                    getpanelPersonasPagador().setModo('E',false);
                }else{
                    getpanelPersonasPagador().setModo('E',true);
                }
                getpanelDomicilioPagador().setModo('B');
                auxDomicBancariaOcultaPagador.limpiarDatos();

            }
            if(!itemSeleccionadoPR.equals(BANCO) )
                if(getlistaCanalCobroS().isVisible() && !getlistaCanalCobroS().getValor().equals(BANCO))
                return;
        }else if(eventoCambioValor.getSource() == getAqCheckBoxCC())
        {
            if (getAqCheckBoxCC().isMarcada())
            {
                // Equal values only need the follower protected: the first receipt when only it is
                // modifiable, else the successive list when modifiable. Different values make the
                // modifiable side take the other's value; e.g. first receipt BANCO, successive
                // INTERMEDIARIO, successive modifiable: successive becomes BANCO with state 2 and
                // is protected.
                if (getlistaCanalCobroS().isVisible() &&
                   (getlistaCanalCobroPR().getValor().equals(getlistaCanalCobroS().getValor())))
                {
                    if(!canalCobroSModif && canalCobroPModif)
                    {
                       getlistaCanalCobroPR().setProtegido(true);
                    }else if(canalCobroSModif)
                    {
                        getlistaCanalCobroS().setProtegido(true);
                    }

                }
                else //Si los valores no son iguales se igualan
                {
                    if(!canalCobroSModif && canalCobroPModif)
                    {
                        getlistaCanalCobroPR().setValor(getlistaCanalCobroS().getValor());
                        itemSeleccionadoPR = getlistaCanalCobroPR().getValor();
                        getlistaCanalCobroPR().setProtegido(true);
                    }
                    else if(canalCobroSModif)
                    {
                        getlistaCanalCobroS().setValor(itemSeleccionadoPR);
                        getlistaCanalCobroS().setEstado(2);
                        getlistaCanalCobroS().setProtegido(true);
                    }
                    //En todos los casos
                     domiciliacionBancaria();

                    ciVMP.notificacionTipoCanalCobro(getlistaCanalCobroPR().getValor(),getlistaCanalCobroS().getValor());
                }
            }else
            {
                // Unlinking blanks the groups, unprotects each modifiable list and empties a
                // modifiable successive list, then restores the group names.
                getlistaCanalCobroPR().setGrupo("");
                getlistaCanalCobroS().setGrupo("");
                    if(canalCobroSModif){
                        getlistaCanalCobroS().setProtegido(false);
                        getlistaCanalCobroS().setValor(itemBlanco);
                    }

                if(canalCobroPModif){
                    getlistaCanalCobroPR().setProtegido(false);
                }

                getlistaCanalCobroPR().setGrupo("CANAL COBRO PR");
                getlistaCanalCobroS().setGrupo("CANAL COBRO S");
            }
        }

    }

    /**
     * Informa de los estados de los paneles de las personas
     *
     */
    public void informarEstado(){
        // Prints both person panels and their states to standard output.
        System.out.println(" Estado de grupo "+getpanelPersonasTomador()+" es "+getpanelPersonasTomador().getEstado());
        System.out.println(" Estado de grupo "+getpanelPersonasPagador()+" es "+getpanelPersonasPagador().getEstado());
    }
    /**
     * Inicializa los campos de los paneles de las personas
     *
     */
    private void inicializarCampos() {
        // Fills the panel from the policy message and the context, after cargaDatos: multi-payer
        // flag, payment form, policyholder, payer, channel lists, payer box and person states, in
        // that order. It reads ciMsgVta and ciVMP throughout, so setOperacion must have stored
        // both. Any exception prints a message and leaves the remaining steps undone.
        try{
            String codFiltom="";
            String codFilpag="";
            //Inicializamos componentes con protección SBU
            getpanelPersonasTomador().setEstructura(ciVMP.getContexto().getUsuario().getSbu());
            //Inicializamos si multi-pagador a 1 o 0
            if(ciMsgVta.getPagador().getInmulpag().trim().compareTo("S")==0){
                // "S" marks multiple payers, which makes completarMensajeGrabacion skip the payer
                // address check and the empty-sequence message.
                ciVMP.getContexto().setMultiPagador(true);
                getAqCheckMultiPagador().setMarcada();
            }else{
                ciVMP.getContexto().setMultiPagador(false);
                getAqCheckMultiPagador().setNoMarcada();
            }

            //Extraemos la forma de pago para el tema de canal cobro sucesivos
            if(ciMsgVta.getDatpoli().getTcforpag().equals(""))
                formaPago=((CIPanelDatosGenerales1)(ciVMP.getTab().devolverPanel(DATOS_GENERALES_UNO))).getFormaPago();
            else
                formaPago=ciMsgVta.getDatpoli().getTcforpag();

            // Si el contexto no tiene contratante se toma el del mensaje
            if (ciVMP.getContexto().getProducto().getTctipseg().compareTo("A")==0 &&
                ciMsgVta.getDatpoli().getClfiltom()!= null    &&
                ciMsgVta.getDatpoli().getClfiltom().compareTo("")!= 0 &&
                ciVMP.getContexto().getClfiltom()!= null &&
                ciVMP.getContexto().getClfiltom().compareTo("")==0)
            {
                // For product type "A", an empty context policyholder is filled from the message;
                // a null context value is left alone.
                ciVMP.getContexto().setClfiltom(ciMsgVta.getDatpoli().getClfiltom());
            }

            // Operacion 1 prefers the context's policyholder code, otherwise the message's is
            // used. With neither, codFiltom stays empty and the policyholder state becomes 4
            // further down.
            if(ciVMP.getContexto().getClfiltom()!=null && !ciVMP.getContexto().getClfiltom().trim().equals("") && operacion==1){
                codFiltom=ciVMP.getContexto().getClfiltom();
                inicializarTomador(codFiltom);
            }else if (ciMsgVta.getDatpoli().getClfiltom()!=null && !ciMsgVta.getDatpoli().getClfiltom().equals("")){
                codFiltom=ciMsgVta.getDatpoli().getClfiltom();
                inicializarTomador(codFiltom);
            }

            //Para clientes de tipo C el contratante queda en modo consulta
            if(ciVMP.getContexto().getTctipcec().equals(TIPO_CEC_CLIENTE)){
                getpanelPersonasTomador().setModo('C');
                getcomboTipoPersona().setProtegida(true);
            }

            if(ciMsgVta.getDatpoli().getClfilpag()!=null && !ciMsgVta.getDatpoli().getClfilpag().equals("")){
                codFilpag=ciMsgVta.getDatpoli().getClfilpag();
                // For product types "H" and "C" in modo 1 with tipo alta "P", a payer different
                // from the policyholder is dropped: codFilpag becomes empty and pagador takes the
                // policyholder code. Otherwise the payer's initial postal code is recorded for the
                // tariff check at save time.
                if ( (ciVMP.getContexto().getProducto().getTctipseg().equals("H") || ciVMP.getContexto().getProducto().getTctipseg().equals("C"))
                    && (modo == 1 && ciVMP.getTipoAlta().equals("P")
                    && !codFiltom.equals(codFilpag))){
                    codFilpag = "";
                    pagador = codFiltom;
                }else{
                    valorInicial.setValorInicialCPPagador(ciMsgVta.getDatpoli().getTccoppag());
                    pagador = codFilpag;
                }
            }

            // A list without a configured result table falls back to TABLA_CANAL_COBRO.
            if(getlistaCanalCobroPR().getDatosElemento()==null ||  getlistaCanalCobroPR().getDatosElemento().getCdtabres()==null || getlistaCanalCobroPR().getDatosElemento().getCdtabres().equals(""))
              getlistaCanalCobroPR().setTabla(TABLA_CANAL_COBRO);
            if(getlistaCanalCobroS().getDatosElemento()==null ||  getlistaCanalCobroS().getDatosElemento().getCdtabres()==null ||  getlistaCanalCobroS().getDatosElemento().getCdtabres().equals(""))
              getlistaCanalCobroS().setTabla(TABLA_CANAL_COBRO);
            if(ciMsgVta.getDatpoli().getTccanco1()!=null && !ciMsgVta.getDatpoli().getTccanco1().equals("")){
                valorListaCCP=ciMsgVta.getDatpoli().getTccanco1();
            }

            //Visibilidad del canal de cobro de sucesivos
            if(operacion==8 || existenFracciones){
                // The successive list shows for operacion 8 or when fractions exist; hidden, its
                // initial value is forced to empty.
                getlistaCanalCobroS().setVisible(true);
                getAqCheckBoxCC().setVisible(true);
                getAqLabel2().setVisible(true);
                if (ciMsgVta.getDatpoli().getTccancos()!=null && !ciMsgVta.getDatpoli().getTccancos().equals(""))
                  valorListaCCS=ciMsgVta.getDatpoli().getTccancos();
            }else{
                getlistaCanalCobroS().setVisible(false);
                getAqCheckBoxCC().setVisible(false);
                getAqLabel2().setVisible(false);
                valorListaCCS="";
            }

            // Accepted coinsurance not receipted per company loads the lists through
            // cargaListasCanalCobro without events and fixes both initial values to
            // NEGOCIO_ACEPTADO; other cases use the message values.
            if(ciVMP.getContexto().getCoaseguroAceptado() && !ciVMP.getContexto().getReciboCoasegPorCompania()){
                cargaListasCanalCobro(false, false);
                valorInicial.setValorInicialCCP(NEGOCIO_ACEPTADO);
                valorInicial.setValorInicialCCS(NEGOCIO_ACEPTADO);
            }else{
                inicializarListasCanalCobro();
            }

            //Tema canal de cobro 1º recibo en modo alta
            if(primerReciboInf && modo==1){
                // In modo 1 a configured first-receipt default overrides what the list
                // initializers set, with the groups blanked during the change.
                getlistaCanalCobroPR().setGrupo("");
                getlistaCanalCobroS().setGrupo("");
                getlistaCanalCobroPR().setValor(valorDefectoCanalCobroPR);
                getlistaCanalCobroPR().setGrupo("CANAL COBRO PR");
                getlistaCanalCobroS().setGrupo("CANAL COBRO S");
                domiciliacionBancaria();
            }

            if(modo!=2 || operacion!=6 || operacion != 7 )
                 getAqCheckBoxCC().addValueChangedListener(this);

            if( (codFiltom!=null && !codFiltom.equals("") ) ){
                if( (codFilpag!=null && !codFilpag.equals("") ) ){
                    // The payer equals the policyholder only when both code and address sequence
                    // match; only modo 2 then copies the policyholder into the payer panel.
                    // Otherwise the payer is loaded from the message, editable outside modo 2.
                    if(codFiltom.equals(codFilpag) && ciMsgVta.getDatpoli().getClsectom().equals(ciMsgVta.getPagador().getCdsecdom()) ){
                        getAqCheckBoxPT().setMarcada();
                        if(modo == 2){
                            copiarTomadorEnPagador();
                        }
                        inicializarDomiciliacionBancaria(codFilpag);

                    }else{
                        getAqCheckBoxPT().setNoMarcada();
                        if(modo != 2){
                            getpanelPersonasPagador().setModo('E',true);
                            getpanelDomicilioPagador().setModo('B');
                        }
                        inicializarPagador(codFilpag);
                        inicializarDomiciliacionBancaria(codFilpag);
                    }
                    //Extraemos el estado que hay que poner al pagador
                    if(modo==1 && operacion==1 && !ciMsgVta.getDatpoli().getTcmomovp().equals("114")){
                        getpanelPersonasPagador().setEstado(1);
                        ciVMP.notificacionCambioEstadoPestanya(1,2);
                    }else{
                        getpanelPersonasPagador().setEstado(2);
                    }
                }else{
                    getAqCheckBoxPT().setMarcada();
                }

                //Solo ponemos contratante a estado OK si hay datos del tomador en el contexto
                if(modo==1 && operacion==1 &&
                        (ciVMP.getContexto().getTomadorDatosPersonas()==null || ciVMP.getContexto().getTomadorDatosDomicilio()==null) && !ciVMP.getContexto().getPolizaReemplazo()){
                    // The policyholder gets state 1 only in modo 1 with operacion 1 when the
                    // context lacks its person or address data and the policy is not a
                    // replacement.
                    getpanelPersonasTomador().setEstado(1);
                    ciVMP.notificacionCambioEstadoPestanya(1,2);
                }else{
                    getpanelPersonasTomador().setEstado(2);
                }

            }else{
                // No policyholder code gives state 4, a ticked payer box and tab icon 4.
                getpanelPersonasTomador().setEstado(4);
                getAqCheckBoxPT().setMarcada();
                ciVMP.getTab().cambioManualIcono(4,getClass().getName());
                ciVMP.notificacionCambioEstadoPestanya(4,2);
            }

            //Variable en caso de reemplazo para controlar el tomador.
            if(ciVMP.getContexto().getPolizaReemplazo())
                tomador = codFiltom;

            // For product type "A" the payer address is associated with the policyholder panel,
            // and the box ends ticked whatever the codes said.
            if(ciVMP.getContexto().getProducto().getTctipseg().compareTo("A")==0 && getAqCheckBoxPT().isMarcada())
                getpanelPersonasTomador().addComponenteAsociado(getpanelDomicilioPagador());

            // Problemática pagador = contratante
            if (ciVMP.getContexto().getProducto().getTctipseg().compareTo("A")==0){
                getAqCheckBoxPT().setMarcada();
            }
        }catch(Exception e){
            System.out.println("Error en el método inicializarCampos de CIPanelTomadorCobro: "+e);
        }
    }
    /**
     * Inicializa los campos de los paneles de las personas desde la plantilla
     *
     */
    private void inicializarCamposPlantilla(){
        // Template counterpart of inicializarCampos, reading ciMsgVtaPlantilla. The payer box is
        // ticked when both codes match, without comparing addresses; in modo 1 a matching payer's
        // account is not loaded. Without a policyholder code both person panels get state 2 and
        // the icon 2, with or without a payer.
        String codFiltom="";
        String codFilpag="";
        if(ciMsgVtaPlantilla.getDatplant().getClfiltom()!=null && !ciMsgVtaPlantilla.getDatplant().getClfiltom().equals("")){
              codFiltom=ciMsgVtaPlantilla.getDatplant().getClfiltom();
              inicializarTomadorPlantilla(codFiltom);
        }
        if(ciMsgVtaPlantilla.getDatplant().getClfilpag()!=null && !ciMsgVtaPlantilla.getDatplant().getClfilpag().equals("")){
            codFilpag=ciMsgVtaPlantilla.getDatplant().getClfilpag();
        }

        if(getlistaCanalCobroPR().getDatosElemento()==null ||  getlistaCanalCobroPR().getDatosElemento().getCdtabres()==null || getlistaCanalCobroPR().getDatosElemento().getCdtabres().equals(""))
          getlistaCanalCobroPR().setTabla(TABLA_CANAL_COBRO);
        if(getlistaCanalCobroS().getDatosElemento()==null ||  getlistaCanalCobroS().getDatosElemento().getCdtabres()==null ||  getlistaCanalCobroS().getDatosElemento().getCdtabres().equals(""))
          getlistaCanalCobroS().setTabla(TABLA_CANAL_COBRO);


        if(ciMsgVtaPlantilla.getDatplant().getTccanco1()!=null && !ciMsgVtaPlantilla.getDatplant().getTccanco1().equals("")){
            valorListaCCP=ciMsgVtaPlantilla.getDatplant().getTccanco1();
        }
        if(ciMsgVtaPlantilla.getDatplant().getTccancos()!=null && !ciMsgVtaPlantilla.getDatplant().getTccancos().equals("")){
            valorListaCCS=ciMsgVtaPlantilla.getDatplant().getTccancos();
        }
        // The list path is chosen as in inicializarCampos, but no initial values are recorded for
        // change detection.
        if(ciVMP.getContexto().getCoaseguroAceptado() && !ciVMP.getContexto().getReciboCoasegPorCompania()){
            cargaListasCanalCobro(false, false);
        }else
            inicializarListasCanalCobroPlantilla();

        if(modo!=2)
             getAqCheckBoxCC().addValueChangedListener(this);

        if( (codFiltom!=null && !codFiltom.equals("") ) ){
            if( (codFilpag!=null && !codFilpag.equals("") ) ){
                if(codFiltom.equals(codFilpag) ){
                    getAqCheckBoxPT().setMarcada();
                    if(modo != 1){
                        if(modo == 2){
                            copiarTomadorEnPagador();
                        }
                        inicializarDomiciliacionBancariaPlantilla(codFilpag);
                    }
                }else{
                    getAqCheckBoxPT().setNoMarcada();
                    inicializarPagadorPlantilla(codFilpag);
                    inicializarDomiciliacionBancariaPlantilla(codFilpag);
                 }
            }
        }else{
                if( (codFilpag!=null && !codFilpag.equals("") ) ){
                    getAqCheckBoxPT().setNoMarcada();
                    inicializarPagadorPlantilla(codFilpag);
                    inicializarDomiciliacionBancariaPlantilla(codFilpag);
                }else{
                    getAqCheckBoxPT().setMarcada();
                }
                getpanelPersonasTomador().setEstado(2);
                getpanelPersonasPagador().setEstado(2);

                ciVMP.getTab().cambioManualIcono(2,getClass().getName());
                ciVMP.notificacionCambioEstadoPestanya(2,2);
        }

    }


    /**
     * Inicializa la domiciliación bancaria
     */
    private void inicializarDomiciliacionBancaria(String codFilPag)
    {
        // Registers the payer's code with its hidden account component and passes it an empty
        // account string, which also becomes domBancaria.
        String domiciliacionBancaria="";

        auxDomicBancariaOcultaPagador.setCodigoFiliacion(codFilPag);

        auxDomicBancariaOcultaPagador.setDomiciliacion(domiciliacionBancaria, "C");
        if((getlistaCanalCobroPR().getValor()!=null && getlistaCanalCobroS().getValor()!=null)&&
                    (!getlistaCanalCobroPR().getValor().trim().equals("") ||
                     !getlistaCanalCobroS().getValor().trim().equals(""))){

            if(!getlistaCanalCobroPR().getValor().equals(NEGOCIO_ACEPTADO)){
                if(!getlistaCanalCobroS().getValor().equals(NEGOCIO_ACEPTADO)){
                }
            }
        }
        domBancaria=domiciliacionBancaria;
    }

    /**
     * Inicializa la domiciliación bancaria en plantilla
     */
    private void inicializarDomiciliacionBancariaPlantilla(String codFilPag)
    {
        // Concatenates bank, office, control and account number, skipping null or empty parts.
        // Four complete parts give the 20-character string completarMensajeGrabacionPlantilla
        // splits again; a missing part shortens the string and shifts the following parts.
        String domiciliacionBancaria="";

        if(ciMsgVtaPlantilla.getDatplant().getCdbanco()!=null && !ciMsgVtaPlantilla.getDatplant().getCdbanco().equals(""))
                domiciliacionBancaria=ciMsgVtaPlantilla.getDatplant().getCdbanco();
        if(ciMsgVtaPlantilla.getDatplant().getCdoficin()!=null && !ciMsgVtaPlantilla.getDatplant().getCdoficin().equals(""))
                domiciliacionBancaria=domiciliacionBancaria+ciMsgVtaPlantilla.getDatplant().getCdoficin();
        if(ciMsgVtaPlantilla.getDatplant().getNudictrl()!=null && !ciMsgVtaPlantilla.getDatplant().getNudictrl().equals(""))
                domiciliacionBancaria=domiciliacionBancaria+ciMsgVtaPlantilla.getDatplant().getNudictrl();
        if(ciMsgVtaPlantilla.getDatplant().getNumecta()!=null && !ciMsgVtaPlantilla.getDatplant().getNumecta().equals(""))
                domiciliacionBancaria=domiciliacionBancaria+ciMsgVtaPlantilla.getDatplant().getNumecta();

        auxDomicBancariaOcultaPagador.setCodigoFiliacion(codFilPag);
        auxDomicBancariaOcultaPagador.setDomiciliacion(domiciliacionBancaria, "C");

        if((getlistaCanalCobroPR().getValor()!=null && getlistaCanalCobroPR().getValor().equals(BANCO)) ||
            (getlistaCanalCobroS().getValor()!=null && getlistaCanalCobroS().getValor().equals(BANCO))){
        }

    }
    /**
     * Inicializa las listas de cobro
     */
    private void inicializarListasCanalCobro()
    {
        //Resetea los grupos
        getlistaCanalCobroPR().setGrupo("");
        getlistaCanalCobroS().setGrupo("");

        //Se eliminan las opciones que no contemplamos
        getlistaCanalCobroPR().anadirValorNoPermitido(NEGOCIO_ACEPTADO);
        // NEGOCIO_ACEPTADO is excluded on this path; accepted coinsurance not receipted per
        // company goes through cargaListasCanalCobro instead.
        getlistaCanalCobroS().anadirValorNoPermitido(NEGOCIO_ACEPTADO);

        if(ciMsgVta.getDatpoli().getTccanco1()!= null && !ciMsgVta.getDatpoli().getTccanco1().equals("")){
            // A value in the message becomes the list value, the initial value for change
            // detection and the default; without one the list gets INTERMEDIARIO and the initial
            // value is left as it was.
            getlistaCanalCobroPR().setValor(valorListaCCP);
            valorInicial.setValorInicialCCP(valorListaCCP);
            valorDefectoCanalCobroPR=valorListaCCP;
        }else{
            getlistaCanalCobroPR().setValor((INTERMEDIARIO));
        }

        if(ciMsgVta.getDatpoli().getTccancos()!= null && !ciMsgVta.getDatpoli().getTccancos().equals("")){
            getlistaCanalCobroS().setValor(valorListaCCS);
            valorInicial.setValorInicialCCS(valorListaCCS);
            valorDefectoCanalCobroS=valorListaCCS;
        }else{
            // Without a successive value in the message, a visible list defaults to INTERMEDIARIO
            // and a hidden one to empty.
            if(getlistaCanalCobroS().isVisible()){
                getlistaCanalCobroS().setValor(INTERMEDIARIO);
            }else{
                getlistaCanalCobroS().setValor("");
            }
        }
        // Equal values with a modifiable successive list: a product allowing different channels
        // keeps the lists separate (operacion 8 leaves only the first receipt editable); other
        // products tick the link and protect the successive list. Different values untick and
        // protect the box, with successive state 2 or 3 from validaProducto.
        if(canalCobroSModif &&(getlistaCanalCobroPR().getValor().compareTo(getlistaCanalCobroS().getValor())==0) )
        {//Lo puede modificar
            if(validaProducto() && modo!=2)
            {
                if(operacion==8){
                    getAqCheckBoxCC().setProtegido(true);
                    getlistaCanalCobroPR().setProtegido(false);
                    getlistaCanalCobroS().setProtegido(true);
                }else{
                    getAqCheckBoxCC().setNoMarcada();
                    getAqCheckBoxCC().setProtegido(false);
                    getlistaCanalCobroS().setProtegido(false);
                }

                // A value of a single blank is turned into an empty value.
                if(getlistaCanalCobroS().getValor().compareTo(" ")==0){
                    getlistaCanalCobroS().setValor("");
                }
            }
            else
            {
                getAqCheckBoxCC().setMarcada();
                getlistaCanalCobroS().setProtegido(true);
            }
        }
        else //Son diferentes
        {
            getAqCheckBoxCC().setNoMarcada();
            getAqCheckBoxCC().setProtegido(true);
            if(validaProducto())
                getlistaCanalCobroS().setEstado(2);
            else
                getlistaCanalCobroS().setEstado(3);

                if(canalCobroSModif)
                    getlistaCanalCobroS().setProtegido(false); // defecto diferentes y modificable
                else
                    getAqCheckBoxCC().setProtegido(true);    // defecto diferentes y no modificable
        }
        domiciliacionBancaria();
        //Inicializamos los estados
        getlistaCanalCobroPR().setEstado(2);

        // formaPago must already be set here; inicializarCampos assigns it before calling this
        // method.
        if(formaPago.compareTo("U")==0)//Si la forma de pago de la poliza es al contado, ligamos los sucesivos al primer recibo
            getlistaCanalCobroS().setEstado(2);

        //Volvemos a dar el grupo
        getlistaCanalCobroPR().setGrupo("CANAL COBRO PR");
        getlistaCanalCobroS().setGrupo("CANAL COBRO S");
        try{
            // Recomputes the icon as handleEvento does, with state 4 of the payer or a list taking
            // priority over estado.
            if(getpanelPersonasPagador().getEstado()==4 || getlistaCanalCobroPR().getEstado()==4 || (getlistaCanalCobroS().isVisible() && getlistaCanalCobroS().getEstado()==4)){
                ciVMP.getTab().cambioManualIcono(4,getClass().getName());
                ciVMP.notificacionCambioEstadoPestanya(4,2);
            }else{
                ciVMP.getTab().cambioManualIcono(estado,getClass().getName());
                ciVMP.notificacionCambioEstadoPestanya(estado,2);
            }
        }catch (Exception e) {
           System.out.println("Error en  inicializarListasCanalCobro. Excepcion: "+e);
        }
    }

    /**
     * Inicializa las listas de cobro desde la plantilla
     */
    private void inicializarListasCanalCobroPlantilla()
    {
        // comparar stays true only when the template brings both channels; the link box then
        // reflects whether they are equal.
        boolean comparar=true;
        String itemSeleccionadoPR="",itemSeleccionadoS="";
        //Resetea los grupos
        getlistaCanalCobroPR().setGrupo("");
        getlistaCanalCobroS().setGrupo("");
        if(ciMsgVtaPlantilla.getDatplant().getTccanco1()!= null && !ciMsgVtaPlantilla.getDatplant().getTccanco1().equals("")){
            //Se eliminan las opciones que no contemplamos
            getlistaCanalCobroPR().anadirValorNoPermitido(NEGOCIO_ACEPTADO);
            itemSeleccionadoPR=ciMsgVtaPlantilla.getDatplant().getTccanco1();
            getlistaCanalCobroPR().setValor(itemSeleccionadoPR);
        }else{
            getlistaCanalCobroPR().setRequerido(false);
            getlistaCanalCobroPR().setValor("");
            comparar=false;
        }
        if(ciMsgVtaPlantilla.getDatplant().getTccancos()!= null && !ciMsgVtaPlantilla.getDatplant().getTccancos().equals("")){
            itemSeleccionadoS=ciMsgVtaPlantilla.getDatplant().getTccancos();
            getlistaCanalCobroS().setValor(itemSeleccionadoS);
        }else{
            // This else clears the successive list when the template brings no successive
            // channel. The link check then stays marked.
            getlistaCanalCobroS().setRequerido(false);
            getlistaCanalCobroS().setValor("");
            comparar=false;
        }
        if(comparar){
        if(getlistaCanalCobroPR().getValor().compareTo(getlistaCanalCobroS().getValor())==0)
        {
                getAqCheckBoxCC().setMarcada();
                getlistaCanalCobroS().setProtegido(true);
        }
        else //Son diferentes
        {
            getAqCheckBoxCC().setNoMarcada();
            getAqCheckBoxCC().setProtegido(true);
                getlistaCanalCobroS().setEstado(3);
                if(canalCobroSModif)
                    getlistaCanalCobroS().setProtegido(false); // defecto diferentes y modificable
        }
        }else{
          getAqCheckBoxCC().setMarcada();
          getlistaCanalCobroS().setProtegido(true);
        }

        // With both lists unmodifiable the link box is protected whatever the comparison gave.
        if(!canalCobroPModif && !canalCobroSModif){
            getAqCheckBoxCC().setProtegido(true);

        }

        getlistaCanalCobroPR().setEstado(2);
        if(formaPago.compareTo("U")==0)//Si la forma de pago de la poliza es al contado, ligamos los sucesivos al primer recibo
            getlistaCanalCobroS().setEstado(2);

        //Volvemos a dar el grupo
        getlistaCanalCobroPR().setGrupo("CANAL COBRO PR");
        getlistaCanalCobroS().setGrupo("CANAL COBRO S");

        try{
            if(getpanelPersonasPagador().getEstado()==4 || getlistaCanalCobroPR().getEstado()==4 || (getlistaCanalCobroS().isVisible() && getlistaCanalCobroS().getEstado()==4)){
                ciVMP.getTab().cambioManualIcono(4,getClass().getName());
                ciVMP.notificacionCambioEstadoPestanya(4,2);

            }else{

                ciVMP.getTab().cambioManualIcono(estado,getClass().getName());
                ciVMP.notificacionCambioEstadoPestanya(estado,2);
            }

        }catch (Exception e) {
           System.out.println("Error en  cargaListasCanalCobro. Excepcion: "+e);
        }
    }
    /**
     * Inicializa el componente del pagador
     */
    private void inicializarPagador(String codFilPag) {
        //Recogemos datos personas pagador
        Kpergipe datosIdPagador=new Kpergipe();

        // Starts from the payer code and copies only non-empty message fields; the message's
        // document type goes into Tctidonc.
        datosIdPagador.setCdfiliac(codFilPag);
        if(ciMsgVta.getPagador().getCdidfisc()!=null && !ciMsgVta.getPagador().getCdidfisc().equals(""))
          datosIdPagador.setCdidfisc(ciMsgVta.getPagador().getCdidfisc());
        if(ciMsgVta.getPagador().getDnap1rzs()!=null && !ciMsgVta.getPagador().getDnap1rzs().equals(""))
         datosIdPagador.setDnap1rzs(ciMsgVta.getPagador().getDnap1rzs());
        if(ciMsgVta.getPagador().getDnap2rzs()!=null && !ciMsgVta.getPagador().getDnap2rzs().equals(""))
          datosIdPagador.setDnap2rzs(ciMsgVta.getPagador().getDnap2rzs());
        if(ciMsgVta.getPagador().getDnnomrzs()!=null && !ciMsgVta.getPagador().getDnnomrzs().equals(""))
          datosIdPagador.setDnnomrzs(ciMsgVta.getPagador().getDnnomrzs());
        if(ciMsgVta.getPagador().getTcpefiju()!=null && !ciMsgVta.getPagador().getTcpefiju().equals(""))
          datosIdPagador.setTcpefiju(ciMsgVta.getPagador().getTcpefiju());
        if(ciMsgVta.getPagador().getTcdocpag()!=null && !ciMsgVta.getPagador().getTcdocpag().equals(""))
          datosIdPagador.setTctidonc(ciMsgVta.getPagador().getTcdocpag());

        getpanelPersonasPagador().establecerCampos(datosIdPagador);

        // The address panel receives the code before the address, and keeps its previous address
        // when the message brings none.
        getpanelDomicilioPagador().setCodigoFiliacion(codFilPag);
        if(ciMsgVta.getPagador().getDomicpag()!=null && !ciMsgVta.getPagador().getDomicpag().equals("")){
            getpanelDomicilioPagador().setEstructuraDomicilio(ciMsgVta.getPagador().getDomicpag());
        }
    }
    /**
     * Inicializa el componente del pagador desde la plantilla
     */
    private void inicializarPagadorPlantilla(String codFilPag) {
        //Recogemos datos personas pagador
        Kpergipe datosIdPagador=new Kpergipe();

        // Same steps as inicializarPagador but reading the template's payer block.
        datosIdPagador.setCdfiliac(codFilPag);
        if(ciMsgVtaPlantilla.getDatospag().getCdidfisc()!=null && !ciMsgVtaPlantilla.getDatospag().getCdidfisc().equals(""))
          datosIdPagador.setCdidfisc(ciMsgVtaPlantilla.getDatospag().getCdidfisc());
        if(ciMsgVtaPlantilla.getDatospag().getDnap1rzs()!=null && !ciMsgVtaPlantilla.getDatospag().getDnap1rzs().equals(""))
         datosIdPagador.setDnap1rzs(ciMsgVtaPlantilla.getDatospag().getDnap1rzs());
        if(ciMsgVtaPlantilla.getDatospag().getDnap2rzs()!=null && !ciMsgVtaPlantilla.getDatospag().getDnap2rzs().equals(""))
          datosIdPagador.setDnap2rzs(ciMsgVtaPlantilla.getDatospag().getDnap2rzs());
        if(ciMsgVtaPlantilla.getDatospag().getDnnomrzs()!=null && !ciMsgVtaPlantilla.getDatospag().getDnnomrzs().equals(""))
          datosIdPagador.setDnnomrzs(ciMsgVtaPlantilla.getDatospag().getDnnomrzs());
        if(ciMsgVtaPlantilla.getDatospag().getTcpefiju()!=null && !ciMsgVtaPlantilla.getDatospag().getTcpefiju().equals(""))
          datosIdPagador.setTcpefiju(ciMsgVtaPlantilla.getDatospag().getTcpefiju());
        if(ciMsgVtaPlantilla.getDatospag().getTcdocpag()!=null && !ciMsgVtaPlantilla.getDatospag().getTcdocpag().equals(""))
          datosIdPagador.setTctidonc(ciMsgVtaPlantilla.getDatospag().getTcdocpag());

        getpanelPersonasPagador().establecerCampos(datosIdPagador);

        getpanelDomicilioPagador().setCodigoFiliacion(codFilPag);
        if(ciMsgVtaPlantilla.getDatospag().getDomicpag()!=null && !ciMsgVtaPlantilla.getDatospag().getDomicpag().equals("")){
            getpanelDomicilioPagador().setEstructuraDomicilio(ciMsgVtaPlantilla.getDatospag().getDomicpag());
        }
    }
    /**
     * Inicializa el componente del tomador
     */
    private void inicializarTomador(String codFilTom) {
        //Recogemos datos personas tomador
        try{
            // Loads the policyholder from one of three sources: the context (operacion 1 with
            // stored person and address), the policy message fields, or only the code. Exceptions,
            // including a failing address service call, are printed and stop the load.
            AqObjMensaje obj = null;
            AqCajaMensaje caja = null;
            Kpergido datosDomicilioTomador = new Kpergido();
            Kpergipe datosIdTomador=new Kpergipe();

            datosIdTomador.setCdfiliac(codFilTom);
            if(ciVMP.getContexto().getTomadorDatosPersonas()!=null && ciVMP.getContexto().getTomadorDatosDomicilio()!=null && operacion==1){
                getpanelPersonasTomador().establecerCampos(ciVMP.getContexto().getTomadorDatosPersonas());
                getpanelDomicilioTomador().setEstructuraDomicilio(ciVMP.getContexto().getTomadorDatosDomicilio());
                //con código postal en blanco mensaje warning
                if( ciVMP.getContexto().getTomadorDatosDomicilio().getTccopost().equals(" ") ){
                    // A postal code of one blank shows a warning dialog, but loading continues.
                    obj=new AqObjMensaje(CICtesError.FALTA_COPOST,"CI");
                    caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
                    caja.mostrar(obj,AqCtes.ACEPTAR);
                }
                getpanelPersonasTomador().rellenaConCodFiliacion(codFilTom);

                //cargamos el combo de tipo de persona
                if(ciVMP.getContexto().getTcintipe()!=null && !ciVMP.getContexto().getTcintipe().equals(""))
                    getcomboTipoPersona().setSeleccionado(ciVMP.getContexto().getTcintipe());

                //Notificamos de forma oculta la cuenta corriente
                auxDomicBancariaOcultaTomador.setCodigoFiliacion(codFilTom);
                // The context account goes to the hidden policyholder component with state 2, so
                // copiarTomadorEnPagador will copy it to the payer.
                auxDomicBancariaOcultaTomador.setDomiciliacion(ciVMP.getContexto().getNumectab(),"C");
                auxDomicBancariaOcultaTomador.setEstadoComp(2);

            }else if (ciMsgVta.getDatpoli().getClfiltom()!=null && !ciMsgVta.getDatpoli().getClfiltom().equals("")){

                // Only non-empty message fields are copied into the new structure; others keep
                // their defaults.
                if(ciMsgVta.getDatpoli().getCdniftom()!=null && !ciMsgVta.getDatpoli().getCdniftom().equals(""))
                  datosIdTomador.setCdidfisc(ciMsgVta.getDatpoli().getCdniftom());
                if(ciMsgVta.getDatpoli().getNotomp01()!=null && !ciMsgVta.getDatpoli().getNotomp01().equals(""))
                 datosIdTomador.setDnap1rzs(ciMsgVta.getDatpoli().getNotomp01());
                if(ciMsgVta.getDatpoli().getNotomp02()!=null && !ciMsgVta.getDatpoli().getNotomp02().equals(""))
                  datosIdTomador.setDnap2rzs(ciMsgVta.getDatpoli().getNotomp02());
                if(ciMsgVta.getDatpoli().getNotompol()!=null && !ciMsgVta.getDatpoli().getNotompol().equals(""))
                  datosIdTomador.setDnnomrzs(ciMsgVta.getDatpoli().getNotompol());
                if(ciMsgVta.getDatpoli().getTcniftom()!=null && !ciMsgVta.getDatpoli().getTcniftom().equals(""))
                  datosIdTomador.setTcpefiju(ciMsgVta.getDatpoli().getTcniftom());
                if(ciMsgVta.getDatpoli().getTcdoctom()!=null && !ciMsgVta.getDatpoli().getTcdoctom().equals(""))
                  datosIdTomador.setTctidonc(ciMsgVta.getDatpoli().getTcdoctom());

                getpanelPersonasTomador().establecerCampos(datosIdTomador);

                //Recogemos datos domicilio tomador
                if(ciMsgVta.getDatpoli().getTcviatom()!=null && !ciMsgVta.getDatpoli().getTcviatom().equals(""))
                  datosDomicilioTomador.setTctipvia(ciMsgVta.getDatpoli().getTcviatom());
                if(ciMsgVta.getDatpoli().getNodirtom()!=null && !ciMsgVta.getDatpoli().getNodirtom().equals(""))
                  datosDomicilioTomador.setNovidici(ciMsgVta.getDatpoli().getNodirtom());
                if(ciMsgVta.getDatpoli().getNudirtom()!=null && !ciMsgVta.getDatpoli().getNudirtom().equals(""))
                  datosDomicilioTomador.setNuvia(ciMsgVta.getDatpoli().getNudirtom());
                if(ciMsgVta.getDatpoli().getClaccadt()!=null && !ciMsgVta.getDatpoli().getClaccadt().equals(""))
                  datosDomicilioTomador.setTxinfadi(ciMsgVta.getDatpoli().getClaccadt());
                if(ciMsgVta.getDatpoli().getNopobtom()!=null && !ciMsgVta.getDatpoli().getNopobtom().equals(""))
                  datosDomicilioTomador.setNopobl(ciMsgVta.getDatpoli().getNopobtom());
                if(ciMsgVta.getDatpoli().getNoprotom()!=null && !ciMsgVta.getDatpoli().getNoprotom().equals(""))
                  datosDomicilioTomador.setNoprovin(ciMsgVta.getDatpoli().getNoprotom());
                if(ciMsgVta.getDatpoli().getTccoptom()!=null && !ciMsgVta.getDatpoli().getTccoptom().equals(""))
                  datosDomicilioTomador.setTccopost(ciMsgVta.getDatpoli().getTccoptom());
                if(ciMsgVta.getDatpoli().getTcpobtom()!=null && !ciMsgVta.getDatpoli().getTcpobtom().equals(""))
                  datosDomicilioTomador.setTccopine(ciMsgVta.getDatpoli().getTcpobtom());
                if(ciMsgVta.getDatpoli().getTcpastom()!=null && !ciMsgVta.getDatpoli().getTcpastom().equals(""))
                  datosDomicilioTomador.setTccopais(ciMsgVta.getDatpoli().getTcpastom());
                if(ciMsgVta.getDatpoli().getInidioma()!=null && !ciMsgVta.getDatpoli().getInidioma().equals(""))
                  datosDomicilioTomador.setIndidiom(ciMsgVta.getDatpoli().getInidioma());
                if(ciMsgVta.getDatpoli().getClsectom()!=null && !ciMsgVta.getDatpoli().getClsectom().equals("")) // ojo: para llamada a KPETRDOM
                  datosDomicilioTomador.setCdsecdom(ciMsgVta.getDatpoli().getClsectom());
                // Address type "P" is the type validarDomicilioTomador requires at save time.
                datosDomicilioTomador.setTctipdom("P");

                //Llamamos a Kpelmcdo para recoger el estldom
                Kpelicdo mensIda=new Kpelicdo();
                // The address service is queried with the message's sequence and the policyholder
                // code; with error code 0 the first returned address supplies Estidtel, otherwise
                // the field stays unset.
                mensIda.setCdsecdom(ciMsgVta.getDatpoli().getClsectom());
                mensIda.setCdfiliac(codFilTom);

                Kpelvcdo mensVuelta=new Kpelvcdo();
                KpetrdomStub servicio = new KpetrdomStub();
                mensVuelta = servicio.Kpelmcdo(mensIda);
                //Si ha ido bien obtenemos el mensaje
                if(mensVuelta.getCderror()==0)
                    datosDomicilioTomador.setEstidtel(mensVuelta.getEstldom()[0].getEstdomic().getEstidtel());

                getpanelDomicilioTomador().setEstructuraDomicilio(datosDomicilioTomador);

                //cargamos el combo de tipo de persona
                if(ciMsgVta.getDatpoli().getTcintipe()!=null && !ciMsgVta.getDatpoli().getTcintipe().equals(""))
                    getcomboTipoPersona().setSeleccionado(ciMsgVta.getDatpoli().getTcintipe());

            }else{
                //Rellenamos tomador con el código de filiación
                getpanelPersonasTomador().rellenaConCodFiliacion(codFilTom);
            }
        }catch(Exception  e){System.out.println("Excepción en inicializarTomador de CIPanelTomadorCobro "+e);}
    }
 /**
     * Inicializa el componente del tomador desde la plantilla
     */
    private void inicializarTomadorPlantilla(String codFilTom) {
        //Recogemos datos personas tomador
        Kpergipe datosIdTomador=new Kpergipe();

        // Fills the person fields from the template block, sets the state (1 only in modo 1 with
        // an empty code) and then the template address.
        datosIdTomador.setCdfiliac(codFilTom);

            if(ciMsgVtaPlantilla.getDatostom().getCdidfisc()!=null && !ciMsgVtaPlantilla.getDatostom().getCdidfisc().equals(""))
              datosIdTomador.setCdidfisc(ciMsgVtaPlantilla.getDatostom().getCdidfisc());
            if(ciMsgVtaPlantilla.getDatostom().getDnap1rzs()!=null && !ciMsgVtaPlantilla.getDatostom().getDnap1rzs().equals(""))
             datosIdTomador.setDnap1rzs(ciMsgVtaPlantilla.getDatostom().getDnap1rzs());
            if(ciMsgVtaPlantilla.getDatostom().getDnap2rzs()!=null && !ciMsgVtaPlantilla.getDatostom().getDnap2rzs().equals(""))
              datosIdTomador.setDnap2rzs(ciMsgVtaPlantilla.getDatostom().getDnap2rzs());
            if(ciMsgVtaPlantilla.getDatostom().getDnnomrzs()!=null && !ciMsgVtaPlantilla.getDatostom().getDnnomrzs().equals(""))
              datosIdTomador.setDnnomrzs(ciMsgVtaPlantilla.getDatostom().getDnnomrzs());
            if(ciMsgVtaPlantilla.getDatostom().getTcpefiju()!=null && !ciMsgVtaPlantilla.getDatostom().getTcpefiju().equals(""))
              datosIdTomador.setTcpefiju(ciMsgVtaPlantilla.getDatostom().getTcpefiju());
            if(ciMsgVtaPlantilla.getDatostom().getTcdocpag()!=null && !ciMsgVtaPlantilla.getDatostom().getTcdocpag().equals(""))
              datosIdTomador.setTctidonc(ciMsgVtaPlantilla.getDatostom().getTcdocpag());

            getpanelPersonasTomador().establecerCampos(datosIdTomador);

            if(modo==1){
                if(codFilTom!=null && !codFilTom.equals(""))
                    getpanelPersonasTomador().setEstado(2);
                else
                    getpanelPersonasTomador().setEstado(1);
            }else{
                getpanelPersonasTomador().setEstado(2);
            }

            getpanelDomicilioTomador().setEstructuraDomicilio(ciMsgVtaPlantilla.getDatostom().getDomictom());
    }

    /**
     * Inicializa los componentes.
     */
    private void initialize() {
        // Builds a fixed layout: null layout with each child at absolute bounds, then associations
        // and listeners. In Swing the first-added child is painted on top, so group boxes come
        // after the controls inside them. The policyholder panel is associated with its address,
        // hidden account and this panel, the payer panel with its two; the combo starts on 'all';
        // both lists start required and report to handleValueChanged.
        try {
            setName("CIPanelTomadorPagadorCobro");
            setLayout(null);
            setSize(786, 286);

            add(getpanelDomicilioTomador(), getpanelDomicilioTomador().getName());
            add(getAqCheckBoxPT(), getAqCheckBoxPT().getName());
            add(getAqCheckMultiPagador(), getAqCheckMultiPagador().getName());

            add(getpanelDomicilioPagador(), getpanelDomicilioPagador().getName());
            add(getAqLabel11(), getAqLabel11().getName());
            add(getAqCheckBoxCC(), getAqCheckBoxCC().getName());
            add(getAqLabel2(), getAqLabel2().getName());
            add(getpanelPersonasTomador(), getpanelPersonasTomador().getName());

            add(getpanelPersonasPagador(), getpanelPersonasPagador().getName());
            add(getGroupBoxPagador(), getGroupBoxPagador().getName());
            add(getlabeltipoPersona(), getlabeltipoPersona().getName());
            add(getcomboTipoPersona(), getcomboTipoPersona().getName());
            add(getgroupBoxTomador(), getgroupBoxTomador().getName());
            add(getlistaCanalCobroPR(),getlistaCanalCobroPR().getName());
            add(getlistaCanalCobroS(),getlistaCanalCobroS().getName());
            add(getAqGroupBox211(), getAqGroupBox211().getName());


        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        // These steps sit outside the try, so they still run when adding a component failed.
        getpanelPersonasTomador().addComponenteAsociado(getpanelDomicilioTomador());
        getpanelPersonasTomador().addComponenteAsociado(auxDomicBancariaOcultaTomador);
        getpanelPersonasTomador().addComponenteAsociado(this);
        getpanelPersonasPagador().addComponenteAsociado(getpanelDomicilioPagador());
        getpanelPersonasPagador().addComponenteAsociado(auxDomicBancariaOcultaPagador);
        /*cargando el combo*/
        tablaTipoPersona = new TCodigoKPETTCG();
        getcomboTipoPersona().setCargaAutomatica(true);
        getcomboTipoPersona().setTablaDatos(tablaTipoPersona);
        getcomboTipoPersona().añadirItemTodos();
        getcomboTipoPersona().seleccionarItemTodos();


        getlistaCanalCobroPR().setRequerido(true);
        getlistaCanalCobroS().setRequerido(true);
        getlistaCanalCobroPR().addValueChangedListener(this);
        getlistaCanalCobroS().addValueChangedListener(this);
    }
    /**
     * Llamada al servicio de NACIONALIDAD
     */
    public String llamarServicioNacionalidad()
    {
       try{
          // Asks the personal data service for the policyholder's nationality using the panel's
          // code and an empty unit. Severity above '0' returns null; a message thrown by the
          // service is shown in a dialog and gives null, as does any other exception.
          Kpelidg1 msjIda=new Kpelidg1();
          msjIda.setCdfiliac(getpanelPersonasTomador().getCdCodFiliac());
          msjIda.setCdunida1("");

          KpetrdgeStub stub = new KpetrdgeStub();
          Kpelvdg1 msjVta =new Kpelvdg1();
          msjVta=stub.Kpelmdg1(msjIda);
          // Characters compare by code, so a severity such as '1' or 'A' counts as an error.
          if (msjVta.getInseverr()>'0')
          {
             return null;
          }
           return msjVta.getEstiddap().getTcnacper();
       }catch(AqObjMensaje mens) // En caso de que devuelva error
       {
          AqCajaMensaje cajMen=new AqCajaMensaje();
          cajMen.mostrar(mens,AqCtes.CERRAR);
          return null;
       }catch(Exception e){
           System.out.println("Error al llamar al servicio en AqUsuario: "+e);
           return null;
       }
    }

    /**
     * Muestra el panel en una ventana de prueba
     */
    public static void main(java.lang.String[] args) {
        // Shows the panel in a frame without calling setOperacion, so no data is loaded.
        try {
            JFrame frame = new JFrame();
            CIPanelTomadorCobro aCIPanelTomadorCobro;
            aCIPanelTomadorCobro = new CIPanelTomadorCobro();
            frame.getContentPane().add("Center", aCIPanelTomadorCobro);

            frame.setSize(aCIPanelTomadorCobro.getSize());
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);

        }
    }
    /** Permite mostrar el Domicilio Bancario
     *
     */
    private void mostrarDomicilioBancario(){
    }
    /**
     * Notificar a los objetos de la ventana que ha cambiado el tipo de ventana
     *
     * @param  ventana ventana generada
     */
    @Override
    public void notificacionVentana(AqVentana ventana){
    }

    /**
     * Notificar el tipo de Personal
     */
    @Override
    public void notificarIdPersonal(Kpelvabl infoIdPersonal) {
        // Operacion 10 keeps the combo's person type instead of the one from the person lookup.
        if(operacion!=10)
            getcomboTipoPersona().setSeleccionado(infoIdPersonal.getTcintipe());

    }
    /**
     * Notificar a la interfaz observado el cambio del tipo de canal de cobro
     *
     */
    private void notificarTipoCanalCobro(){
        // The frame gets the successive value only while the link box is visible and unticked;
        // otherwise the first-receipt value is reported for both.
        String itemSeleccionadoPR=getlistaCanalCobroPR().getValor();
        String itemSeleccionadoS="";

        if(ciVMP!=null){
            if(getAqCheckBoxCC().isVisible() && !getAqCheckBoxCC().isMarcada()){
                itemSeleccionadoS = getlistaCanalCobroS().getValor();
                ciVMP.notificacionTipoCanalCobro(itemSeleccionadoPR, itemSeleccionadoS);
            }else{
                ciVMP.notificacionTipoCanalCobro(itemSeleccionadoPR, itemSeleccionadoPR);
            }
        }
    }
    /**
     * Permite refrescar los campos dependiendo de si se acepta coaseguro
     */
    public void refrescarPorCambioCoaseguro() {

      // Reloads the lists after a coinsurance change with events active. A first-receipt list that
      // holds a value or is not in state 2 reloads with exiteItemTodos false; an empty list in
      // state 2 reloads with true, making both lists required. cargaListasCanalCobro reads the
      // coinsurance flags itself. A visible successive list then copies the first-receipt value.
      if(((getlistaCanalCobroPR().getValor()!=null && !getlistaCanalCobroPR().getValor().equals("")) ||
           getlistaCanalCobroPR().getEstado()!=2)){

            if(!getlistaCanalCobroPR().getValor().equals("") || (getlistaCanalCobroPR().getValor().equals("") && getlistaCanalCobroPR().getEstado()!=2)){
                if(!ciVMP.getContexto().getCoaseguroAceptado() && !ciVMP.getContexto().getReaseguroAceptado() || ciVMP.getContexto().getReciboCoasegPorCompania()){
                    cargaListasCanalCobro(true, false);
                }else{
                    cargaListasCanalCobro(true, false);
                }
            }
        } else if(!ciVMP.getContexto().getCoaseguroAceptado() && !ciVMP.getContexto().getReaseguroAceptado() || ciVMP.getContexto().getReciboCoasegPorCompania()){
            cargaListasCanalCobro(true, true);
        } else {
            cargaListasCanalCobro(true, true);
        }

        if (getlistaCanalCobroS().isVisible()) {
            getlistaCanalCobroS().setValor(getlistaCanalCobroPR().getValor());
        }
    } //end refrescarPorCambioCoaseguro()

    /**
     * Permite refrescar los campos dependiendo de si se acepta reaseguro
     */
    public void refrescarPorCambioReaseguro() {

      // Same sequence as refrescarPorCambioCoaseguro; cargaListasCanalCobro reads both the
      // coinsurance and reinsurance flags, so either change is handled the same way.
      if((((getlistaCanalCobroPR().getValor()!=null && !getlistaCanalCobroPR().getValor().equals("")) ||
           getlistaCanalCobroPR().getEstado()!=2))){

            if(!getlistaCanalCobroPR().getValor().equals("") || (getlistaCanalCobroPR().getValor().equals("") && getlistaCanalCobroPR().getEstado()!=2)){
                if(!ciVMP.getContexto().getCoaseguroAceptado() && !ciVMP.getContexto().getReaseguroAceptado() || ciVMP.getContexto().getReciboCoasegPorCompania()){
                    cargaListasCanalCobro(true, false);
                }else{
                    cargaListasCanalCobro(true, false);
                }
            }
        } else if(!ciVMP.getContexto().getCoaseguroAceptado() && !ciVMP.getContexto().getReaseguroAceptado() || ciVMP.getContexto().getReciboCoasegPorCompania()){
            cargaListasCanalCobro(true, true);
        } else {
            cargaListasCanalCobro(true, true);
        }

        if (getlistaCanalCobroS().isVisible()) {
            getlistaCanalCobroS().setValor(getlistaCanalCobroPR().getValor());
        }
    } //end refrescarPorCambioReaseguro()

    /**
     * Renueva los valores iniciales de los canales de cobro
     * a partir del mensaje de escritura.
     */
    @Override
    public void refrescarValoresIniciales() {
         // Resets the change-detection baseline to the channels in the frame's write message, so a
         // later save compares against those values.
         valorInicial.setValorInicialCCP(ciVMP.getMensajeIdaEscritura().getDatos().getTccanco1());
         valorInicial.setValorInicialCCS(ciVMP.getMensajeIdaEscritura().getDatos().getTccancos());
    }

    /**
     * Registra al observador para ser avisado del cambio de secuencia
     * @param oe AqInterfazObservador
     */
    @Override
    public void registrarObservador(AqInterfazObservador oe,int secuencia) {
        // Only the sequence is kept; the observer passed in is not stored.
        this.secuencia=secuencia;
    }
    
    
    /**
     * Establece el mismo canal de cobro en el primer recibo y en los sucesivos
     *
     * @param codigo código del canal de cobro
     */
    public void setCanalCobroContrato(String codigo) {
        // Sets both lists to the same code without changing the link box or protections.
        getlistaCanalCobroPR().setValor(codigo);
        getlistaCanalCobroS().setValor(codigo);
    }

    /**
     * Permite modificar la existencia de fracciones en las vidas de la poliza
     */
    public void setExistenFracciones(boolean newValue){
        existenFracciones=newValue;
        // Before setOperacion stores ciVMP only the flag is recorded; inicializarCampos applies
        // the visibility later.
        if(ciVMP!=null){
            if((operacion==8 || existenFracciones)){
                getlistaCanalCobroS().setVisible(true);
                getAqCheckBoxCC().setVisible(true);
                // A configured successive default is applied, or the modo 3 value when the default
                // is empty. Otherwise "H" and "C" products copy a BANCO or INTERMEDIARIO first
                // receipt, other products keep the current value, and an empty valorListaCCP
                // copies the first receipt.
                if(sucesivosInf){
                    if(valorDefectoCanalCobroS.equals("")){
                        getlistaCanalCobroS().setValor(valorModoModifCCS);
                        getlistaCanalCobroS().setEstado(2);
                    }else{
                        getlistaCanalCobroS().setValor(valorDefectoCanalCobroS);
                        getlistaCanalCobroS().setEstado(2);
                    }
                }else{
                    if(valorListaCCP != null && !valorListaCCP.equals("")){
                        if (ciVMP.getContexto().getProducto().getTctipseg().equals("H") || ciVMP.getContexto().getProducto().getTctipseg().equals("C")) {
                            if (getlistaCanalCobroPR().getValor().equals(BANCO)) {
                                getlistaCanalCobroS().setValor(BANCO);
                            } else if(getlistaCanalCobroPR().getValor().equals(INTERMEDIARIO)) {
                                getlistaCanalCobroS().setValor(INTERMEDIARIO);
                            }
                            if (operacion==8)
                                getAqCheckBoxCC().setProtegido(false);
                        } else {
                            getlistaCanalCobroS().setValor(getlistaCanalCobroS().getValor());
                        }
                    } else {
                        getlistaCanalCobroS().setValor(getlistaCanalCobroPR().getValor());
                    }
                    getlistaCanalCobroS().setEstado(2);
                }
                // The link box reflects equality when a default was configured or the product
                // allows different channels; otherwise it is ticked.
                if ((sucesivosInf) || (validaProducto()))
                    if (getlistaCanalCobroPR().getValor().equals(getlistaCanalCobroS().getValor()))
                        getAqCheckBoxCC().setMarcada();
                    else
                        getAqCheckBoxCC().setNoMarcada();
                else
                    getAqCheckBoxCC().setMarcada();

                if(!getAqCheckBoxCC().isMarcada())
                    getlistaCanalCobroS().setProtegido(!canalCobroSModif);
                if(!canalCobroPModif && !canalCobroSModif)
                    getAqCheckBoxCC().setEnabled(false);
                getAqLabel2().setVisible(true);
            }else{
                // Hiding clears the successive list and unticks the box, so the notification below
                // then reports both current values.
                getlistaCanalCobroS().setVisible(false);
                getlistaCanalCobroS().clear();
                getAqCheckBoxCC().setNoMarcada();
                getAqCheckBoxCC().setVisible(false);
                getAqLabel2().setVisible(false);
            }
            if (!getAqCheckBoxCC().isMarcada())
                if(ciVMP!=null){
                    ciVMP.notificacionTipoCanalCobro(getlistaCanalCobroPR().getValor(), getlistaCanalCobroS().getValor());
                }
            domiciliacionBancaria();
        }
    }

    @Override
    public void setExistePlantilla(boolean indicadorPlantilla){
    }

    /**
     * Permite ajustar el modo y la operacion de la ventana, además de poner los campos propios del ramo
     *
     * @param mod  entero indicativo del modo
     * @param oper entero indicativo de la operacion a realizar
     */
    @Override
    public void setOperacion(int mod,int oper,int amb, CIVentanaMarcoPoliza vmp, Kcir1v01 msgDatosCI, Kcir2v01 msgEltosTP, Kcir3v01 msgEstadoEltosTP){

        //Almaceno la ventana General en un varible propia que controla al componente ListaValores
        modo=mod;
        // Policy entry point: stores mode, operation, frame and messages, which the later methods
        // read, then configures controls by mode and runs cargaDatos and inicializarCampos in that
        // order. Modes 1 and 3 are editable and create objControl; modo 2 is consult only and
        // reports state 2; other modes only run the final SBU and link-box steps.
        operacion=oper;
        ciVMP=vmp;
        ciMsgVta = msgDatosCI;
        ciMsgConfigTP = msgEltosTP;
        getcomboTipoPersona().setVisible(true);
        getlabeltipoPersona().setVisible(true);

        switch (modo) {
            case 1:
            case 3:
                // objControl collects the components added in initialize, so the panel must come
                // from the no-argument constructor.
                objControl = new AqObjControlPanel(this.getComponents());
                objControl.addEventoObservadorListener(this);
                getpanelPersonasTomador().setModo('E',true);
                getpanelDomicilioTomador().setModo('B');
                getpanelPersonasPagador().setModo('C');
                getpanelDomicilioPagador().setModo('C');
                getAqCheckBoxPT().addValueChangedListener(this);
                // Desprotección especial para productos de Nuevo Esquema
                if (CIUtilidades.validaNuevoEsquema(vmp.getContexto().getProducto().getCdprodte(), vmp.getContexto().getProducto().getCdprodco()) &&
                    operacion == 2 &&
                    (modo == 3 || 
                     modo == 1) )
                {
                    // For products accepted by CIUtilidades.validaNuevoEsquema with operacion 2,
                    // everything is protected first; movement reason "516" then unlocks the
                    // first-receipt list and link box, and "104" the people, addresses, combo and
                    // payer box.
                    protegerCampos();

                    // Protegemos todos los campos y desprotegemos según el motivo del movimiento
                    if (vmp.getContexto().getTcmomovp().compareTo("516")==0)
                    {
                        getlistaCanalCobroPR().setProtegido(false);
                        getAqCheckBoxCC().setProtegido(false);
                    }
                    if (vmp.getContexto().getTcmomovp().compareTo("104")==0)
                    {
                        getpanelPersonasTomador().setModo('E',true);
                        getpanelDomicilioTomador().setModo('B');
                        getpanelPersonasPagador().setModo('E');
                        getpanelDomicilioPagador().setModo('B');
                        getcomboTipoPersona().setProtegida(false);
                        getAqCheckBoxPT().setProtegido(false);
                    }
                }//End Desprotección especial para productos de Nuevo Esquema

                this.cargaDatos();
                this.inicializarCampos();
                // Operations 6, 7 and 8 lock the first receipt; 6 and 7 also lock the successive
                // list and box. Products allowing different channels then get the same operacion 8
                // pattern as inicializarListasCanalCobro, or an editable successive list with a
                // protected box.
                if (operacion == 6 || operacion == 7 || operacion == 8)
                {
                    getlistaCanalCobroPR().setProtegido(true);
                    if (operacion != 8)
                    {
                        getlistaCanalCobroS().setProtegido(true);
                        getAqCheckBoxCC().setProtegido(true);
                    }
                    if (validaProducto() && modo != 2)
                    {
                        if (operacion == 8)
                        {
                            getAqCheckBoxCC().setProtegido(true);
                            getlistaCanalCobroPR().setProtegido(false);
                            getlistaCanalCobroS().setProtegido(true);
                        }
                        else
                        {
                            getlistaCanalCobroS().setProtegido(false);
                            getAqCheckBoxCC().setProtegido(true);
                        }
                        if (getlistaCanalCobroS().getValor().compareTo(" ")==0)
                            getlistaCanalCobroS().setValor("");
                    }
                }
                // Control de protecciones para un producto concreto
                 if (ciVMP.getContexto().getProducto().getTctipseg().equals("I") &&
                     (ciVMP.getContexto().getProducto().getCdprodte().equals("V1011PTRAD"))&&(ciVMP.getContexto().getProducto().getCdprodco().equalsIgnoreCase("00004"))
                     ){
                     // This product type and code pair gets a protected first-receipt list.
                     getlistaCanalCobroPR().setProtegido(true);
                 }

                //tema contratante = pagador
                if( ciVMP.getContexto().getProducto().getTctipseg().compareTo("G")==0 ||
                    ciVMP.getContexto().getProducto().getTctipseg().compareTo("P")==0){
                    //Comprobación si coinciden poner indicador marcado
                    if(getpanelPersonasPagador().getCdCodFiliac().compareTo(getpanelPersonasTomador().getCdCodFiliac())==0){
                        // For product types "G" and "P" the box follows whether the payer and
                        // policyholder codes match; other types keep the value set earlier but get
                        // it protected.
                        getAqCheckBoxPT().setMarcada();
                    }else{
                        getAqCheckBoxPT().setNoMarcada();
                    }

                }else{
                    getAqCheckBoxPT().setProtegido(true);
                }
                
                try{
                    // Icon and frame state are taken from objControl's current state after
                    // loading.
                    ciVMP.getTab().cambioManualIcono(objControl.getEstado(),getClass().getName());
                    ciVMP.notificacionCambioEstadoPestanya(objControl.getEstado(),2);
                }catch (Exception e) {
                   System.out.println("Error al establecer el cambio de estado. Excepcion:"+e);
                }
                break;
            case 2:
                getpanelPersonasTomador().setModo('C');
                getpanelDomicilioTomador().setModo('C');
                getpanelPersonasPagador().setModo('C');
                getpanelDomicilioPagador().setModo('C');
                this.cargaDatos();
                this.inicializarCampos();
                // After loading, consult mode protects both lists, both boxes and the combo.
                getlistaCanalCobroPR().setProtegido(true);
                getlistaCanalCobroS().setProtegido(true);
                getAqCheckBoxPT().setProtegido(true);
                getAqCheckBoxCC().setProtegido(true);
                getcomboTipoPersona().setProtegida(true);

                //Notificamos el cod. de filiación
                if( getpanelPersonasTomador().obtenerCampos().getCdfiliac()!=null && !getpanelPersonasTomador().obtenerCampos().getCdfiliac().equals("") ){
                    //SEÑALAMOS QUE SE HA INFORMADO TOMADOR
                    AqSistema.setAreaClienteCdFiliacion(getpanelPersonasTomador().obtenerCampos().getCdfiliac());
                }
                try{
                    ciVMP.getTab().cambioManualIcono(2,getClass().getName());
                    ciVMP.notificacionCambioEstadoPestanya(2,2);
                }catch (Exception e) {
                   System.out.println("Error al establecer el cambio de estado. Excepcion:"+e);
                }
                break;
            default:
                break;
        }

        // Runs in every mode, so validarSBU works without a reply message by falling back to the
        // context and message tariff codes.
        if(ciVMP.getContexto().getUsuario().getSbu().equals(SBU_6100) || ciVMP.getContexto().getUsuario().getSbu().equals(SBU_6200)) {
            validarSBU();
        }

        // A first receipt of BANCO or CANCODXN leaves the link box protected.
        if(getlistaCanalCobroPR().getCodigo().compareTo(BANCO)==0 || getlistaCanalCobroPR().getCodigo().compareTo(CANCODXN)==0){
            getAqCheckBoxCC().setProtegido(true);
        }

    }//end setOperacion
    /**
     * Permite ajustar el modo y la operacion de la ventana a partir de una plantilla
     *
     * @param mod  entero indicativo del modo
     * @param oper entero indicativo de la operacion a realizar
     */
    @Override
    public void setOperacionPlantilla(int mod,int oper,int amb, CIVentanaMarcoPoliza vmp, Kcilv501 msgCI){

        //Almaceno la ventana General en un varible propia que controla al componente ListaValores
        modo=mod;
        // Template path: stores mode, operation, frame and template message before
        // inicializarCamposPlantilla reads them, and hides the combo and its label. Editable modes
        // end with the payer box protected and the link box open; modo 2 protects everything.
        operacion=oper;
        ciVMP=vmp;
        ciMsgVtaPlantilla = msgCI;
        getcomboTipoPersona().setVisible(false);
        getlabeltipoPersona().setVisible(false);
        switch (modo) {
            case 1:
            case 3:
                objControl = new AqObjControlPanel(this.getComponents());
                objControl.addEventoObservadorListener(this);

                getpanelPersonasTomador().setModo('E',false);
                getpanelDomicilioTomador().setModo('B');
                getpanelPersonasPagador().setModo('E',false);
                getpanelDomicilioPagador().setModo('C');
                getAqCheckBoxPT().addValueChangedListener(this);
                this.inicializarCamposPlantilla();
                getAqCheckBoxPT().setProtegido(true);
                    getAqCheckBoxCC().setProtegido(false);
                break;
            case 2:
                getpanelPersonasTomador().setModo('C');
                getpanelDomicilioTomador().setModo('C');
                getpanelPersonasPagador().setModo('C');
                getpanelDomicilioPagador().setModo('C');
                this.inicializarCamposPlantilla();
                getlistaCanalCobroPR().setProtegido(true);
                getlistaCanalCobroS().setProtegido(true);
                getAqCheckBoxPT().setProtegido(true);
                getAqCheckBoxCC().setProtegido(true);
                //Notificamos el cod. de filiación
                if( getpanelPersonasTomador().obtenerCampos().getCdfiliac()!=null && !getpanelPersonasTomador().obtenerCampos().getCdfiliac().equals("") ){
                    //SEÑALAMOS QUE SE HA INFORMADO TOMADOR
                    AqSistema.setAreaClienteCdFiliacion(getpanelPersonasTomador().obtenerCampos().getCdfiliac());
                }
                break;
            default:
                break;
        }

    }
    /**
     * Establece la forma de pago
     *
     * @param newValue forma de pago
     */
    public void setTipoFormaPago(String newValue) {
        formaPago=newValue;
    }


    // Fija el canal de cobro del primer recibo a IN y marca el check de sucesivos
    public void validacionesGMA()
    {
    try {
         // validarCodigo runs after setValor so the list checks the new code; disabling the box
         // stops the user from unlinking the lists.
         getlistaCanalCobroPR().setValor("IN");
         getlistaCanalCobroPR().validarCodigo();

         getAqCheckBoxCC().setMarcada();
         getAqCheckBoxCC().setEnabled(false);
       }catch(Exception e) {System.out.println("Error en validacionesGMA de CIPanelDatosGenerales: "+e);}

    }

    /**
     * Valida los datos de la cuenta bancaria. Siempre devuelve true.
     *
     * @return Boolean indicando si cumple o no las condiciones
     */
    public boolean validarCuenta() {
        return true;
    }

    /**
     * Método para validar los datos de la domiciliacion bancaria. Siempre devuelve true.
     */
    public boolean validarDomiciliacionBancaria(){
        return true;
    }

    /**
     * Método para validar los datos del domicilio pagador
     */
    public boolean validarDomicilioPagador(){
        AqObjMensaje obj=null;
        AqCajaMensaje mensaje = null;
        boolean domicilioCorrecto=true;

        // Invalid when the structure is missing, its sequence is empty or its type is not "P"; one
        // dialog is shown and false stops the save.
        if(getpanelDomicilioPagador().getEstructuraDomicilio()==null ||
          getpanelDomicilioPagador().getEstructuraDomicilio().getCdsecdom().equals("") ||
          !getpanelDomicilioPagador().getEstructuraDomicilio().getTctipdom().equals("P")){
          obj=new AqObjMensaje(CICtesError.OBLIGATORIO_INFORMAR_DOMICILIO_POSTAL, "CI");
          mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
          mensaje.mostrar(obj,AqCtes.CERRAR);
          domicilioCorrecto=false;
        }
        return domicilioCorrecto;
    }


   /**
     * Método para validar los datos del domicilio del tomador
     */
    public boolean validarDomicilioTomador(){
        AqObjMensaje obj=null;
        AqCajaMensaje mensaje = null;
        boolean domicilioCorrecto=true;

        // Same rule as for the payer address, applied to the policyholder's.
        if(getpanelDomicilioTomador().getEstructuraDomicilio()==null ||
           getpanelDomicilioTomador().getEstructuraDomicilio().getCdsecdom().equals("") ||
          !getpanelDomicilioTomador().getEstructuraDomicilio().getTctipdom().equals("P")){
          obj=new AqObjMensaje(CICtesError.OBLIGATORIO_INFORMAR_DOMICILIO_POSTAL, "CI");
          mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
          mensaje.mostrar(obj,AqCtes.CERRAR);
          domicilioCorrecto=false;
        }
        return domicilioCorrecto;
    }

    /**
     * Informa en el contexto si el tomador tiene segmento y target
     *
     */
    private void validarSBU(){
        String segmento="";
        String target="";
        // With a reply message an empty segment clears the segment and payer-data flags and an
        // empty target clears the target flag. Without one only the target flag is set, false when
        // both the context and message tariff codes are empty.
        if(getpanelPersonasTomador().getMensajeVuelta() != null){
            segmento = getpanelPersonasTomador().getMensajeVuelta().getCdcodseg();
            target = getpanelPersonasTomador().getMensajeVuelta().getCdcodtar();
            
            if (segmento.compareTo("")==0)
            {
                ciVMP.getContexto().setDatosTomadorCobro(false);
                ciVMP.getContexto().setSegmentoTomador(false);
            }
            else
            {
                ciVMP.getContexto().setDatosTomadorCobro(true);
                ciVMP.getContexto().setSegmentoTomador(true);
            }

            if (target.compareTo("")==0)
                ciVMP.getContexto().setTargetTomador(false);
            else
                ciVMP.getContexto().setTargetTomador(true);
        }
        else
        {
            if (ciVMP.getContexto().getCdcodtar().equals("") && ciMsgVta.getDatpoli().getTccodtar().equals(""))
                ciVMP.getContexto().setTargetTomador(false);
            else
                ciVMP.getContexto().setTargetTomador(true);
        }
        
    }
    /**
     * Valida los documentos del tomador y del pagador y, en póliza de reemplazo,
     * que el tomador no haya cambiado
     *
     * @return true si los datos son válidos
     */
    private boolean validarTomadorPagadorReemplazo(){

        AqObjMensaje obj=null;
        AqCajaMensaje caja = null;
        String nacionalidadTomador="";
        // mirar la nacionalidad del tomador
        nacionalidadTomador=llamarServicioNacionalidad();
        // Any nationality other than " " or MXP makes the method return true before any
        // document check runs. The service trims its fields, so a blank nationality arrives as ""
        // and also passes this test, as does a null result.
        if (!" ".equals(nacionalidadTomador) && !"MXP".equals(nacionalidadTomador) ){
            return true;
        }
        // Each person passes when its document code does not start with 'S' or 'F', or its person
        // type starts with 'F'; e.g. a document starting with 'S' and type 'F' passes, with any
        // other type it fails. An empty code makes toCharArray()[0] throw.
        if(!(getpanelPersonasTomador().obtenerCampos().getTctidonc().toCharArray()[0] == 'S' ||
             getpanelPersonasTomador().obtenerCampos().getTctidonc().toCharArray()[0] == 'F') || getpanelPersonasTomador().obtenerCampos().getTcpefiju().toCharArray()[0]== 'F'){
            if(!(getpanelPersonasPagador().obtenerCampos().getTctidonc().toCharArray()[0] =='S' ||
                   getpanelPersonasPagador().obtenerCampos().getTctidonc().toCharArray()[0] == 'F') || getpanelPersonasPagador().obtenerCampos().getTcpefiju().toCharArray()[0]== 'F'){
                // For a replacement policy the policyholder must still be the one recorded by
                // inicializarCampos; a change shows a dialog and selects tab index 3.
                if(ciVMP.getContexto().getPolizaReemplazo()&& !getpanelPersonasTomador().getCdCodFiliac().equals(tomador)){
                    obj=new AqObjMensaje(CICtesError.TOMADOR_MODIF_REEMPL, "CI");
                    caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
                    caja.mostrar(obj,AqCtes.ACEPTAR);
                    ciVMP.getTab().setSelectedIndex(3);
                    return false;
                }else
                    return true;
            }else{
                // Only the payer failed: payer state 3 and an error naming the payer, without
                // changing the selected tab.
                getpanelPersonasPagador().setEstado(3);
                obj=new AqObjMensaje(CICtesError.FALTA_IDENTIFICACION,"CI","pagador");
                caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(obj,AqCtes.ACEPTAR);
                return false;
            }

        }else{
            // The policyholder failed: state 3, and the error names "tomador y pagador" when the
            // payer fails too, marking it state 3 as well.
            getpanelPersonasTomador().setEstado(3);
            String componente="tomador";
            if((getpanelPersonasPagador().obtenerCampos().getTctidonc().toCharArray()[0] == 'S'  ||
                    getpanelPersonasPagador().obtenerCampos().getTctidonc().toCharArray()[0] == 'F') && getpanelPersonasPagador().obtenerCampos().getTcpefiju().toCharArray()[0]!= 'F'){
                getpanelPersonasPagador().setEstado(3);
                componente=componente+" y pagador";
            }
            obj=new AqObjMensaje(CICtesError.FALTA_IDENTIFICACION,"CI",componente);
            caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(obj,AqCtes.ACEPTAR);
            ciVMP.getTab().setSelectedIndex(3);
            return false;

        }


    }

    /**
     * Método para validar si en la lista de recibos se han seleccionado el mismo elemento, es decir, true
     *
     * @return boolean
     */
    public boolean validaListaRecibos(){
        boolean subsecuentes1 = false;
        // True only when the successive and first-receipt values are equal.
        if ( (getlistaCanalCobroS().getValor().compareTo(getlistaCanalCobroPR().getValor()))==0 )
            subsecuentes1=true;
        else
            subsecuentes1=false;
        return (subsecuentes1);
    }



    /**
     * Método para validar si el producto permite sucesivos distintos del primer recibo
     * según la tabla KCITPBS
     */
    public boolean validaProducto(){
    boolean subsecuentes = false;
    TCodigoKCITPBS tablacin = new TCodigoKCITPBS();
    String prodEspacios;
    String  prodteco;
    // Builds a key from getCdprodte passed through CIUtilidades.rellenarBlancos with width 10,
    // followed by getCdprodco, and scans the KCITPBS table, created on each call. The first entry
    // whose trimmed code equals the key and has a description decides: a description starting with
    // "S" gives true, anything else false. No matching entry gives false.
    prodEspacios = CIUtilidades.rellenarBlancos(ciVMP.getContexto().getProducto().getCdprodte(), 10);
    prodteco = prodEspacios + ciVMP.getContexto().getProducto().getCdprodco();

        int t=0;
        
        while(t<tablacin.longitud())
        {
            if(tablacin.getItem(t) != null && tablacin.getItem(t).getCodigoAsString() != null && tablacin.getItem(t).getCodigoAsString().trim().compareTo(prodteco) == 0 && tablacin.getItem(t).getDsDescripcion() != null)
            {
                if (( tablacin.getItem(t).getDsDescripcion().substring(0,1)).compareTo("S")==0)
                  subsecuentes=true;         
                else subsecuentes= false;
                break;
            }
            t++;
        }    
    return (subsecuentes);
    }

    /** Cierra la pestaña
     *
     */
    @Override
    public void cerrar(){

    }
    /** Método que protege los campos
     *
     */
    private void protegerCampos(){
                // Puts the four person and address panels in consult mode, the first-receipt list
                // in mode 2, and protects both boxes and the combo; setOperacion then unlocks
                // parts by movement reason.
                getpanelPersonasTomador().setModo('C');
                getpanelDomicilioTomador().setModo('C');
                getpanelPersonasPagador().setModo('C');
                getpanelDomicilioPagador().setModo('C');
                getlistaCanalCobroPR().setModo(2);
                getAqCheckBoxCC().setProtegido(true);
                getcomboTipoPersona().setProtegida(true);
                getAqCheckBoxPT().setProtegido(true);


    }

}
