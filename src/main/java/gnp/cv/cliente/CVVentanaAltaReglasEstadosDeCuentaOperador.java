/*
 * Shows a form for adding or modifying statement-of-account criteria for either a plan or a single
 * policy, and saves them through KcvtrrptStub. A caller opens it through an abrir overload, which
 * stores the plan, policy and operation type, lays out the widgets according to which key is
 * empty, presets combos from the caller's values and opens the window. On Aceptar, handleClick
 * first sends a validation request (VA), then fills the same request from the combos and check
 * boxes and sends it as AL or MO. flgError carries a service flag from one click to the next, and
 * a successful save ends the transaction, closes the window and reloads the parent maintenance
 * window's list. Widgets are created lazily by their getters; all of them are built on the first
 * call to getpanelVentana during initialize.
 */
package gnp.cv.cliente;

import gnp.ac.servidor.Kaclic14;
import gnp.ac.servidor.Kaclvc14;
import gnp.ac.servidor.Kactra47Stub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.cv.servidor.Kcvlirpt;
import gnp.cv.servidor.Kcvlvrpt;
import gnp.cv.servidor.KcvtrrptStub;
import gnp.tablas.TCodigoKCVTCAG;
import gnp.tablas.TCodigoKCVTCPS;
import gnp.tablas.TCodigoKTCTSNG;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * The window registers itself as the click listener of its two buttons. It also implements the
 * state and value listener interfaces and takes shared constants from CICtes and CICtesError.
 */
public class CVVentanaAltaReglasEstadosDeCuentaOperador extends AqVentana implements ClickListener, StateChangedListener, ValueChangedListener, CICtes, CICtesError {

    //Atributos de la ventana
    private int operacion = 1;
    private int modo = 1;

    // Objetos para el control de la presentación
    private boolean nuevaTranFun = false;
    private boolean altaProyecto = false;
    private boolean movReemplazo = false;
    private boolean polizaNegocio = false;
    private boolean negocio = false;
    private boolean CEC_protegidas = true;
    private boolean productoVida = false;
    private boolean usuarioPuntoVenta = false;
    private boolean pulsadoRadioButtonPoliza = false;
    private String usuario = null;

    //Constante para la variable de negocio
    private final String VARIBLE_USUARIO_ESTR_COMPCIAL = "ESTRUCTURACOMPETENCIAL";

    //Constante para la variable de negocio
    private String EN_BASE_A_POLIZA = "P";
    private String EN_BASE_A_PRODUCTO = "R";
    private String EN_BASE_A_OFERTA = "O";
    private String EN_BASE_A_MODELO = "M";

    //Constantes que indican la acción a realizar
    private final String ACCION = "copiar";

    //Constantes que indican el tipo de operador
    private final String PRODUCTOR = "P";

    //Constantes para tipo de criterios (se usa para las tablas semiflexible)
   private final String ACTIVO = "001";
   private String TABLASEMIFLEXIBLE = "S"; //Indica si se usarán en semiflexible

    //Datos de negocio de la póliza
    private String codNegocio = "";
    private String desNegocio = "";
    private String estrNegocio = "";

    //Constantes de ayuda para mostrar informativos
    private final String ESTRUCTURA_PARTICULARES = "6300";
    private final String ESTRUCTURA_CAUDAL = "1006";

    //Atributos de la ventana
    private AqBotonAbandonar ivjbotonAbandonar = null;
    private AqBotonAceptar ivjbotonAceptar = null;
    private JPanel ivjpanelVentana = null;
    private AqOptionGroup ivjoptionGroupPlanPoliza = null;
    private AqRadioButton ivjradioButtonPlan = null;
    private AqRadioButton ivjradioButtonPoliza = null;
    private AqGroupBox ivjgroupBoxTomador = null;
    private AqSimpleComboBox ivjAqsmplCmbBxTipAdmon= null;
    private AqSimpleComboBox ivjAqsmplCmbBxPeriCon= null;
    private AqSimpleComboBox ivjAqsmplCmbBxPeriSin= null;
    private AqSimpleComboBox ivjAqsmplCmbBxTipoCal= null;
    private AqSimpleComboBox ivjAqsmplCmbBxGenEdoCta= null;
    private AqSimpleComboBox ivjAqsmplCmbBxInhEdoCta= null;
   
    private TCodigoKCVTCAG ivjTCodigoKCVTCAG = null;
    private TCodigoKTCTSNG ivjTCodigoKTCTSNG = null;
    private AqLabel ivjAqLabelTipAdmon = null;
    private AqLabel ivjAqLabelPeriCon = null;
    private AqLabel ivjAqLabelPeriSin = null;
    private AqLabel ivjAqLabelTipoCal = null;
    private AqLabel ivjAqLabelGenEdoCta= null;
    private AqLabel ivjAqLabelInhEdoCta= null;
   
    private AqGroupBox ivjAqGroupBoxEnvio = null;
    private AqCheckBox ivjAqCheckBoxEnvImpreso = null;
    private AqCheckBox ivjAqCheckBoxEnvCorreo = null;
    private AqCheckBox ivjAqCheckBoxEnvPortal = null;


    //Constantes
    private final String ESTADO_NEGOCIO_ACEPTADO = "001";

    private Kcirvo01 datosPolizaPadre = null;
    private String cdpolpadContexto = "";
    private int ctvrspadContexto = 0;

    private String sTctipseg = "";
    private String contratoDestino = "";
    private int divisionDestino = 0;
    private String polizaArbol = "";
    private String polizaPadecimientos = "";
    private int subdivisionDestino = 0;
    private int versionArbol = 0;
    private int versionPadecimientos = 0;
    private Kactra47Stub servidor= new Kactra47Stub();
    private  Kaclic14 msgIda = new Kaclic14();
    private  Kaclvc14 msgVta = new Kaclvc14();

    // Parametros utilizados para la nueva de MATTO
    private String poliza = "";
    /**
     * Plan code that handleClick sends as cdhoplan. It is empty when the criteria belong to a
     * single policy, and it comes only from setPlan, which every abrir overload with a plan calls.
     */
    private String plan = "";
    /**
     * These values mirror the caller's stored criteria. Of them, abrir fills only wctipadm, and
     * wuseccar in the long overload; the others change only through their setters.
     */
    private String wcanual = "";
    private String wccalend = "";
    private String wcenimpr = "";
    private String wcenmail = "";
    private String wcenptal = "";
    private String wcinhibe = "";
    private String wctipadm = "";
    /**
     * Must parse as an int whenever tipoperacion is not ALTA, or the save stops in handleClick's
     * generic catch before anything is sent.
     */
    private String wuseccar = "";
    /**
     * Months of the contribution periodicity and of the second periodicity, each 1, 3, 6 or 12. As
     * fields they start at 0 and keep the previous click's value when a combo shows none of the
     * four labels; handleClick requires valor1 not greater than valor2.
     */
    private short valor1,valor2;
    /**
     * ALTA makes handleClick send operation AL. Any other text, including empty, sends MO and
     * triggers the numeric check on wuseccar.
     */
    private String tipoperacion = "";

    private AqLabel ivjAqLabelPlan = null;
    private AqLabel ivjAqLabelPoliza = null;
    private AqTextField ivjTextFieldPoliza = null;
    private AqTextField ivjTextFieldPlan = null;

    private TCodigoKCVTCPS ivjTCodigoKCVTCPS = null;

    /**
     * Maintenance window that opened this one. When it is set, its list is reloaded after Aceptar;
     * it stays null with the no-argument constructor.
     */
    private CVVentanaMattoReglasEstadosDeCuenta ventanaPadre = null;

    /**
     * Holds "S" until the service answers error 9966. It is then "N", and the next Aceptar sends
     * the criteria again with the flag "N".
     */
    private String flgError = "S";


    /**
     * Constructores de la clase
     */
    public CVVentanaAltaReglasEstadosDeCuentaOperador() {
        super();
        // Builds the work area, every widget and the button listeners. Because of this, abrir can
        // use the check box fields directly before the window is shown.
        initialize();
    }
    public CVVentanaAltaReglasEstadosDeCuentaOperador(CVVentanaMattoReglasEstadosDeCuenta vp) {
        super();
        initialize();
        // Assigned after initialize; nothing inside initialize reads it.
        ventanaPadre = vp;
    }

    /**
     * @param mod int
     * @param oper int
     * @param ambitoContrata int
     * @param contrato boolean
     */
    public void abrir(int mod, int oper, int ambitoContrata, boolean contrato) {
        // Delegates with no contract context.
        abrir(null, mod, oper, ambitoContrata, contrato);
    }

    /**
     * @param contextoContrato CIContextoContrato
     * @param mod int
     * @param oper int
     * @param ambitoContrata int
     * @param contrato boolean
     */
    public void abrir(CIContextoContrato contextoContrato, int mod, int oper, int ambitoContrata, boolean contrato) {

        // Asignación de las variables globales
        modo = mod;
        // operacion 9 makes windowOpened and windowActivated start an Alta de Oferta transaction;
        // any other code starts Alta de Póliza. The other abrir overloads leave it at its initial
        // 1.
        operacion = oper;

        // Opens the window without any layout change, so the widgets keep the positions their
        // getters gave them.
        super.abrir();
        setDsTitulo("Alta de criterios de estados de cuenta");
    }

    /**
     * Método para abrir la Ventana
     * @param numpol String
     * @param plan String
     * @param planNom String
     * @param tipoperacion String

     */
    public void abrir(String numpol, String plan,String planNom,String tipoperacion) {

        setDsTitulo("Alta de criterios de estados de cuenta");

        // The layout depends on which key is empty. An empty policy number hides the policy
        // widgets and moves the plan widgets left; an empty plan, in the next block, hides the
        // plan widgets instead. Each branch calls super.abrir itself.
        if (numpol == "null"){
         numpol = "";
        } else if  (numpol.compareTo("") == 0) {
                        getAqLabelPoliza().setVisible(false);
                        getTextFieldPoliza().setVisible(false);

                        // The plan field moves to x 105, and the combos form a grid with columns
                        // at 250 and 390. The first row is at y 50, the periodicities at y 115,
                        // and the inhibit combo and send group at y 180. Each label sits 20 px
                        // above its combo.
                        getAqLabelPlan().setLocation(105,30);
                        getTextFieldPlan().setLocation(105,50);
                        getAqLabelTipAdmon().setLocation(252,30);
                        getAqsmplCmbBxTipAdmon().setLocation(250,50);
                        getAqLabelTipoCal().setLocation(392,30);
                        getAqsmplCmbBxTipoCal().setLocation(390,50);
                        
                        getAqLabelPeriCon().setLocation(252,95);
                        getAqsmplCmbBxPeriCon().setLocation(250,115);
                        getAqLabelPeriSin().setLocation(392,95);
                        getAqsmplCmbBxPeriSin().setLocation(390,115);
                        getAqLabelInhEdoCta().setLocation(252,160);
                        getAqsmplCmbBxInhEdoCta().setLocation(250,180);
                        getAqGroupBoxEnvio().setBounds(390,160, 220, 50);
                        // The check boxes step 70 px: 396, 466 and 536. The last one ends at 606,
                        // inside the group box, which ends at 390 + 220 = 610.
                        getAqCheckBoxEnvImpreso().setBounds(396,180, 70,25);// Impreso
                        getAqCheckBoxEnvCorreo().setBounds(466,180,  70,25);//Correo
                        getAqCheckBoxEnvPortal().setBounds(536,180,  70,25);//Portal
                        setPoliza(numpol);
                        setPlan(plan);
                        settipoeracion(tipoperacion);
                        getTextFieldPoliza().setText(getPoliza());
                        // Shows planNom without its last character, trimmed. An empty planNom
                        // makes length()-1 equal -1, and substring throws.
                        getTextFieldPlan().setText(planNom.substring(0, planNom.length()-1).trim());
                        // The administration type is read from position 46 of planNom onward, so
                        // planNom must be at least 46 characters long or substring throws.
                        setwctipadm(planNom.substring(46).trim());
                        // F or FLEXIBLE selects Flexible. Any other text, including empty, selects
                        // Tradicional.
                        if (wctipadm.compareTo("F") != 0 && wctipadm.compareTo("FLEXIBLE") != 0) {
                            getAqsmplCmbBxTipAdmon().setSelectedItem("Tradicional");
						} else {
                            getAqsmplCmbBxTipAdmon().setSelectedItem("Flexible");
						}
						// This overload opens the window only from inside this branch or the plan
						// branch below.
						super.abrir();
			}

        if (plan == "null"){
         plan = "";
        } else if  (plan.compareTo("") == 0) {
                        getAqLabelPlan().setVisible(false);
                        getAqLabelTipAdmon().setVisible(false);
                        getTextFieldPlan().setVisible(false);
                        getAqsmplCmbBxTipAdmon().setVisible(false);


                        // The policy takes the plan's place at x 105, and the inhibit combo moves
                        // up to the first row at 250 next to the calendar type at 390. The row
                        // then reads policy, inhibit, calendar.
                        getAqLabelPoliza().setLocation(105,30);
                        getTextFieldPoliza().setLocation(105,50);
                        getAqLabelInhEdoCta().setLocation(252,30);
                        getAqsmplCmbBxInhEdoCta().setLocation(250,50);
                        getAqLabelTipoCal().setLocation(392,30);
                        getAqsmplCmbBxTipoCal().setLocation(390,50);
                        // Periodicidad Contable y Periodicidad Siniestro
                        getAqLabelPeriCon().setLocation(252,95);
                        getAqsmplCmbBxPeriCon().setLocation(250,115);
                        getAqLabelPeriSin().setLocation(392,95);
                        getAqsmplCmbBxPeriSin().setLocation(390,115);
                        // The group box starts at x 250 and is 265 wide. The check boxes at 256,
                        // 326 and 396 end at 466, well before the box edge at 515. Correo and
                        // Portal sit 2 px lower than Impreso.
                        getAqGroupBoxEnvio().setBounds(250,160, 265, 50);
                        getAqCheckBoxEnvImpreso().setBounds(256,180, 70,25); //Impreso
                        getAqCheckBoxEnvCorreo().setBounds(326,182,  70,25); //Correo
                        getAqCheckBoxEnvPortal().setBounds(396,182,  70,25); //Portal
                        setPoliza(numpol);
                        setPlan(plan);
                        settipoeracion(tipoperacion);
                        getTextFieldPoliza().setText(getPoliza());
                        super.abrir();
			}
    }

    /**
     * Método para abrir la Ventana
     * @param numpol String
     * @param plan String
     * @param planNom String
     * @param wcanual String
     * @param wccalend String
     * @param wcenimpr String
     * @param wcenmail String
     * @param wcenptal String
     * @param wcinhibe String
     * @param wctipadm String
     * @param wuseccar String
     * @param waprimo short
     * @param wapriod short
     * @param tipoperacion String
     */

    public void abrir(String numpol, String plan,String planNom,String wcanual, String wccalend, String wcenimpr, String wcenmail, String wcenptal, String wcinhibe, String wctipadm, String wuseccar, short waprimo, short wapriod, String tipoperacion) {

        setDsTitulo("Alta de criterios de estados de cuenta");

        // Uses the same two layout branches as the four-argument abrir. This overload also stores
        // wuseccar, takes the administration type from its own parameter instead of planNom, and
        // opens the window once, at the end.
        if (numpol == "null") {
            numpol = "";
        } else if  (numpol.compareTo("") == 0) {
                        getAqLabelPoliza().setVisible(false);
                        getTextFieldPoliza().setVisible(false);

                        getAqLabelPlan().setLocation(105,30);
                        getTextFieldPlan().setLocation(105,50);
                        getAqLabelTipAdmon().setLocation(252,30);
                        getAqsmplCmbBxTipAdmon().setLocation(250,50);
                        getAqLabelTipoCal().setLocation(392,30);
                        getAqsmplCmbBxTipoCal().setLocation(390,50);
                        
                        getAqLabelPeriCon().setLocation(252,95);
                        getAqsmplCmbBxPeriCon().setLocation(250,115);
                        getAqLabelPeriSin().setLocation(392,95);
                        getAqsmplCmbBxPeriSin().setLocation(390,115);
                        getAqLabelInhEdoCta().setLocation(252,160);
                        getAqsmplCmbBxInhEdoCta().setLocation(250,180);
                        getAqGroupBoxEnvio().setBounds(390,160, 220, 50);
                        getAqCheckBoxEnvImpreso().setBounds(396,180, 70,25);//Impreso
                        getAqCheckBoxEnvCorreo().setBounds(466,180,  70,25);//Correo
                        getAqCheckBoxEnvPortal().setBounds(536,180,  70,25);//Portal
                        setPoliza(numpol);
                        setPlan(plan);
                        setwctipadm(wctipadm.trim());
                        setwuseccar(wuseccar);
                        settipoeracion(tipoperacion);
                        getTextFieldPoliza().setText(getPoliza());
                        // The same planNom rule applies: the last character is dropped, so planNom
                        // must not be empty.
                        getTextFieldPlan().setText(planNom.substring(0, planNom.length()-1).trim());

		}

        if (plan == "null"){
         plan = "";
        } else if  (plan.compareTo("") == 0) {
                        getAqLabelPlan().setVisible(false);
                        getAqLabelTipAdmon().setVisible(false);
                        getTextFieldPlan().setVisible(false);
                        getAqsmplCmbBxTipAdmon().setVisible(false);


                        getAqLabelPoliza().setLocation(105,30);
                        getTextFieldPoliza().setLocation(105,50);
                        getAqLabelInhEdoCta().setLocation(252,30);
                        getAqsmplCmbBxInhEdoCta().setLocation(250,50);
						getAqLabelTipoCal().setLocation(392,30);
						getAqsmplCmbBxTipoCal().setLocation(390,50);
                        // Periodicidad Contable y Periodicidad Siniestro
                        getAqLabelPeriCon().setLocation(252,95);
                        getAqsmplCmbBxPeriCon().setLocation(250,115);
                        getAqLabelPeriSin().setLocation(392,95);
                        getAqsmplCmbBxPeriSin().setLocation(390,115);
						getAqGroupBoxEnvio().setBounds(250,160, 265, 50);
                        getAqCheckBoxEnvImpreso().setBounds(256,180, 70,25); //Impreso
                        getAqCheckBoxEnvCorreo().setBounds(326,182,  70,25); //Correo
                        getAqCheckBoxEnvPortal().setBounds(396,182,  70,25); //Portal
						setPoliza(numpol);
						setPlan(plan);
						setwctipadm(wctipadm.trim());
						setwuseccar(wuseccar);
                        settipoeracion(tipoperacion);
                        getTextFieldPoliza().setText(getPoliza());
			}

        // Reads the parameter wctipadm, which shadows the field. F or FLEXIBLE selects Flexible;
        // anything else selects Tradicional.
        if (wctipadm.compareTo("F") != 0 && wctipadm.compareTo("FLEXIBLE") != 0) {
			getAqsmplCmbBxTipAdmon().setSelectedItem("Tradicional");
		} else {
			getAqsmplCmbBxTipAdmon().setSelectedItem("Flexible");
		}

        // Compared ignoring case. Any value other than Año Calendario, including empty, selects
        // Año Poliza.
        if (wccalend.equalsIgnoreCase("Año Calendario")) {
			getAqsmplCmbBxTipoCal().setSelectedItem("Año Calendario");
		} else {
			getAqsmplCmbBxTipoCal().setSelectedItem("Año Poliza");
		}

        // S in either case selects Si; any other value selects No. handleClick later sends this
        // selection as tccaanua.
        if (wcanual.equalsIgnoreCase("S")) {
			getAqsmplCmbBxGenEdoCta().setSelectedItem("Si");
		} else {
			getAqsmplCmbBxGenEdoCta().setSelectedItem("No");
		}

        // Months map to labels: 1 Mensual, 3 Trimestral, 6 Semestral, 12 Anual. Any other value,
        // such as 0 or 2, leaves the combo's current selection unchanged, and handleClick maps
        // each label back to the same number.
        if (waprimo == 1){
			getAqsmplCmbBxPeriCon().setSelectedItem("Mensual");
			}

        if (waprimo == 3){
			getAqsmplCmbBxPeriCon().setSelectedItem("Trimestral");
			}

        if (waprimo== 6){
			getAqsmplCmbBxPeriCon().setSelectedItem("Semestral");
			}

        if (waprimo == 12){
			getAqsmplCmbBxPeriCon().setSelectedItem("Anual");
			}

        // The second periodicity uses the same month table as waprimo. A value outside 1, 3, 6 and
        // 12 leaves the selection as it was.
        if (wapriod == 1){
			getAqsmplCmbBxPeriSin().setSelectedItem("Mensual");
			}

        if (wapriod == 3){
			getAqsmplCmbBxPeriSin().setSelectedItem("Trimestral");
			}

        if (wapriod== 6){
			getAqsmplCmbBxPeriSin().setSelectedItem("Semestral");
			}

        if (wapriod == 12){
			getAqsmplCmbBxPeriSin().setSelectedItem("Anual");
			}

       // S in either case selects Si for inhibit; anything else selects No.
       if (wcinhibe.equalsIgnoreCase("S")) {
			getAqsmplCmbBxInhEdoCta().setSelectedItem("Si");
		} else {
			getAqsmplCmbBxInhEdoCta().setSelectedItem("No");
		}

        // The check boxes are used through their fields. They exist because initialize built them
        // through getpanelVentana and getAqGroupBoxEnvio.
        if (wcenimpr.equalsIgnoreCase("S")) {
			ivjAqCheckBoxEnvImpreso.setSelected(true);
		} else {
			ivjAqCheckBoxEnvImpreso.setSelected(false);
		}

        if (wcenmail.equalsIgnoreCase("S")) {
			ivjAqCheckBoxEnvCorreo.setSelected(true);
		} else {
			ivjAqCheckBoxEnvCorreo.setSelected(false);
		}

        if (wcenptal.equalsIgnoreCase("S")) {
			ivjAqCheckBoxEnvPortal.setSelected(true);
		} else {
			ivjAqCheckBoxEnvPortal.setSelected(false);
		}

        // Opens the window after every selection is set, whichever layout branch ran above.
        super.abrir();
    }
    /**
     * connPtoP1SetTarget:  (AqVentana.areaTrabajo --> panelVentana)
     */
    private void connPtoP1SetTarget() {

    /* Set the target from the source */
    try {
        // Makes the panel the window's work area. This first call to getpanelVentana also creates
        // every widget.
        setAreaTrabajo(getpanelVentana());
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
    }
    /**
     * Return the botonAbandonar property value.
     * @return AqBotonAbandonar
     */
    private AqBotonAbandonar getbotonAbandonar() {
            if (ivjbotonAbandonar == null) {
                    try {
                            ivjbotonAbandonar = new AqBotonAbandonar();
                            ivjbotonAbandonar.setName("botonAbandonar");
                            // Bottom-right corner at x 705, on the same y 410 line as Aceptar.
                            ivjbotonAbandonar.setLocation(705, 410);
                            
                    } catch (Throwable ivjExc) {
                            handleException(ivjExc);
                    }
            }
            return ivjbotonAbandonar;
    }
    /**
     * Return the botonAceptar property value.
     * @return AqBotonAceptar
     */
    private AqBotonAceptar getbotonAceptar() {
            if (ivjbotonAceptar == null) {
                    try {
                            ivjbotonAceptar = new AqBotonAceptar();
                            ivjbotonAceptar.setName("botonAceptar");
                            // Sits 84 px left of Abandonar (705 − 621).
                            ivjbotonAceptar.setLocation(621, 410);
                            
                    } catch (Throwable ivjExc) {
                            handleException(ivjExc);
                    }
            }
            return ivjbotonAceptar;
    }
    /**
     * Created without a position. Both layout branches of abrir give it its bounds inside the send
     * group area.
     */
    private AqCheckBox getAqCheckBoxEnvImpreso() {
            if (ivjAqCheckBoxEnvImpreso == null) {
                    try {
                            ivjAqCheckBoxEnvImpreso = new AqCheckBox();
                            ivjAqCheckBoxEnvImpreso.setName("AqCheckBoxEnvImpreso");
                            ivjAqCheckBoxEnvImpreso.setLabel("Impreso");
  	        	     } catch (Throwable ivjExc) {
                             handleException(ivjExc);
  	        }
  	    }
  	    return ivjAqCheckBoxEnvImpreso;
    }
    private AqCheckBox getAqCheckBoxEnvCorreo() {
    	    if (ivjAqCheckBoxEnvCorreo == null) {
    	        	     try {
    	        	          ivjAqCheckBoxEnvCorreo = new AqCheckBox();
    	        	          ivjAqCheckBoxEnvCorreo.setName("AqCheckBoxEnvCorreo");
                              ivjAqCheckBoxEnvCorreo.setLabel("Correo");
                      
  		           } catch (Throwable ivjExc) {
  		        	        handleException(ivjExc);
                  }
            }
            return ivjAqCheckBoxEnvCorreo;
    }
    private AqCheckBox getAqCheckBoxEnvPortal() {
    if (ivjAqCheckBoxEnvPortal == null) {
      try {
                      ivjAqCheckBoxEnvPortal = new AqCheckBox();
                      ivjAqCheckBoxEnvPortal.setName("AqCheckBoxEnvPortal");
                      ivjAqCheckBoxEnvPortal.setLabel("Portal");
                      // Unlike Impreso and Correo, the Portal box starts with state 1 set. The
                      // long abrir then overrides its selection from wcenptal.
                      ivjAqCheckBoxEnvPortal.setState(1);	        	
                	        	          } catch (Throwable ivjExc) {
                	        	        handleException(ivjExc);
            }
            
        }
       
        return ivjAqCheckBoxEnvPortal;
			}

    /**
     * The initial y 3 is replaced by abrir's layout. That layout puts each label 20 px above its
     * combo, for example a label at y 30 over a combo at y 50.
     */
    private AqLabel getAqLabelTipAdmon() {
            if (ivjAqLabelTipAdmon == null) {
                    try {
                            ivjAqLabelTipAdmon = new AqLabel();
                            ivjAqLabelTipAdmon.setName("AqLabelTipAdmon");
                            ivjAqLabelTipAdmon.setText("Tipo de Administración");
                            ivjAqLabelTipAdmon.setLocation(252, 3);
                    } catch (Throwable ivjExc) {
                            handleException(ivjExc);
                    }
            }
            return ivjAqLabelTipAdmon;
    }

   private AqLabel getAqLabelPeriCon() {
            if (ivjAqLabelPeriCon == null) {
                    try {
                            ivjAqLabelPeriCon = new AqLabel();
                            ivjAqLabelPeriCon.setName("AqLabelPeriCon");
                            ivjAqLabelPeriCon.setText("Periodicidad C/Aportación");
                            ivjAqLabelPeriCon.setLocation(392, 3);
                    } catch (Throwable ivjExc) {
                            handleException(ivjExc);
					}
			}
            return ivjAqLabelPeriCon;
	}

  /**
   * Label of the second periodicity, the one handleClick stores in valor2 and compares against the
   * contribution periodicity.
   */
  private AqLabel getAqLabelPeriSin() {
            if (ivjAqLabelPeriSin == null) {
                    try {
                            ivjAqLabelPeriSin = new AqLabel();
                            ivjAqLabelPeriSin.setName("AqLabelPeriSin");
                            ivjAqLabelPeriSin.setText("Periodicidad");
                            ivjAqLabelPeriSin.setLocation(532, 3);
                    } catch (Throwable ivjExc) {
                            handleException(ivjExc);
                                        }
                                }
            return ivjAqLabelPeriSin;
             }
    private AqLabel getAqLabelTipoCal() {
            if (ivjAqLabelTipoCal == null) {
                    try {
                            ivjAqLabelTipoCal = new AqLabel();
                            ivjAqLabelTipoCal.setName("AqLabelTipoCal");
                            ivjAqLabelTipoCal.setText("Tipo de Calendarización");
                            ivjAqLabelTipoCal.setLocation(672, 3);
                            } catch (Throwable ivjExc) {
                            handleException(ivjExc);
                                                    }
                                        }
            return ivjAqLabelTipoCal;
                                }
                                        
	private AqLabel getAqLabelGenEdoCta() {
  	        	if(ivjAqLabelGenEdoCta == null) {
  	        		try {
  	        			ivjAqLabelGenEdoCta = new AqLabel(); 
  	        			ivjAqLabelGenEdoCta.setName("AqLabelGenEdoCta"); 
  	        			ivjAqLabelGenEdoCta.setText("Estado de Cuenta Anual");
                                        
                                ivjAqLabelGenEdoCta.setLocation(252, 50);
  	        			
  	        			         } catch (Throwable ivjExc) {
  		                             handleException(ivjExc);
  			  	                                        }
  			  	  }
  			  	  return ivjAqLabelGenEdoCta;
  	        }

	private AqLabel getAqLabelInhEdoCta() {
  	        	if(ivjAqLabelInhEdoCta == null) {
  	        		try {
  	        			ivjAqLabelInhEdoCta = new AqLabel(); 
  	        			ivjAqLabelInhEdoCta.setName("AqLabelInhEdoCta"); 
  	        			ivjAqLabelInhEdoCta.setText("Inhibir Estado de Cuenta");
                                        
                                ivjAqLabelInhEdoCta.setLocation(253, 50);
  	        			
  	        			         } catch (Throwable ivjExc) {
  		                             handleException(ivjExc);
  			  	                                        }
  			  	                    }
  			  	return ivjAqLabelInhEdoCta;
  	        }

    private AqGroupBox getAqGroupBoxEnvio() {
            if (ivjAqGroupBoxEnvio == null) {
                    try {
                            ivjAqGroupBoxEnvio = new AqGroupBox();
                            ivjAqGroupBoxEnvio.setName("AqGroupBoxEnvio");
                            ivjAqGroupBoxEnvio.setTitle("Envio por ");
                       
  	        	     // The nested getAqGroupBoxEnvio calls return the box already stored in the
  	        	     // field, so they do not build a second box.
  	        	     getAqGroupBoxEnvio().add(getAqCheckBoxEnvImpreso(), getAqCheckBoxEnvImpreso().getName());
  	        	     getAqGroupBoxEnvio().add(getAqCheckBoxEnvCorreo(), getAqCheckBoxEnvCorreo().getName());
  	        	     getAqGroupBoxEnvio().add(getAqCheckBoxEnvPortal(), getAqCheckBoxEnvPortal().getName());
  	        	     
                    } catch (Throwable ivjExc) {
                             handleException(ivjExc);
  		}
    	}
                    return ivjAqGroupBoxEnvio;
    }
                                            
    /**
    * Return the panelVentana property value.
    * @return javax.swing.JPanel
    */

    private javax.swing.JPanel getpanelVentana() {
            if (ivjpanelVentana == null) {
                    try {
                            ivjpanelVentana = new javax.swing.JPanel();
                            ivjpanelVentana.setName("panelVentana");
                            // With a null layout, each widget's own setLocation or setBounds
                            // decides where it appears. This is why abrir moves them by hand.
                            ivjpanelVentana.setLayout(null);
                            // The panel is 800 x 432 at 62,164. The buttons at y 410 lie near its
                            // bottom edge.
                            ivjpanelVentana.setBounds(62, 164, 800, 432);

                            // Calling each getter here creates the widget. Code that later uses
                            // the ivj fields directly depends on this having run.
                            getpanelVentana().add(getbotonAceptar(), getbotonAceptar().getName());
                            getpanelVentana().add(getbotonAbandonar(), getbotonAbandonar().getName());
                            
                            getpanelVentana().add(getTextFieldPoliza(), getTextFieldPoliza().getName());
                            getpanelVentana().add(getTextFieldPlan(), getTextFieldPlan().getName());
                            
                            getpanelVentana().add(getAqLabelPlan(), getAqLabelPlan().getName());
                            getpanelVentana().add(getAqLabelPoliza(), getAqLabelPoliza().getName());
                            getpanelVentana().add(getAqsmplCmbBxInhEdoCta(), getAqsmplCmbBxInhEdoCta().getName());
                            getpanelVentana().add(getAqsmplCmbBxTipAdmon(), getAqsmplCmbBxTipAdmon().getName());
                            getpanelVentana().add(getAqsmplCmbBxPeriCon(), getAqsmplCmbBxPeriCon().getName());
                            getpanelVentana().add(getAqsmplCmbBxPeriSin(), getAqsmplCmbBxPeriSin().getName());
                            getpanelVentana().add(getAqsmplCmbBxTipoCal(), getAqsmplCmbBxTipoCal().getName());
                            
                            getpanelVentana().add(getAqGroupBoxEnvio(), getAqGroupBoxEnvio().getName());
                            getpanelVentana().add(getAqCheckBoxEnvCorreo(), getAqCheckBoxEnvCorreo().getName());           		
                            getpanelVentana().add(getAqCheckBoxEnvImpreso(), getAqCheckBoxEnvImpreso().getName());
                            getpanelVentana().add(getAqCheckBoxEnvPortal(), getAqCheckBoxEnvPortal().getName()); 
                			
                            getpanelVentana().add(getAqLabelInhEdoCta(), getAqLabelInhEdoCta().getName());
                            getpanelVentana().add(getAqLabelTipAdmon(), getAqLabelTipAdmon().getName());
                            getpanelVentana().add(getAqLabelPeriCon(), getAqLabelPeriCon().getName());
                            getpanelVentana().add(getAqLabelPeriSin(), getAqLabelPeriSin().getName());
                            getpanelVentana().add(getAqLabelTipoCal(), getAqLabelTipoCal().getName());
                    } catch (Throwable ivjExc) {
                            handleException(ivjExc);
                    }
            }
            return ivjpanelVentana;
    }

    /**
     * @return boolean
     */
    public boolean getpulsadoRadioButtonPoliza() {
        return pulsadoRadioButtonPoliza;
    }

    /**
     * Return the AqLabelPlan property value.
     * @return AqLabel
   */
    private AqLabel getAqLabelPlan() {
            if (ivjAqLabelPlan == null) {
                    try {
                            ivjAqLabelPlan = new AqLabel();
                            ivjAqLabelPlan.setName("AqLabelPlan");
                            ivjAqLabelPlan.setText("   Plan   ");
                            ivjAqLabelPlan.setLocation(130, 3);
                    } catch (Throwable ivjExc) {
                            handleException(ivjExc);
                    }
            }
            return ivjAqLabelPlan;
   }
    /**
     * Return the AqLabelPoliza property value
     * @return AqLabel
     */
    private AqLabel getAqLabelPoliza() {
            if (ivjAqLabelPoliza == null) {
                    try {
                            ivjAqLabelPoliza = new AqLabel();
                            ivjAqLabelPoliza.setName("AqLabelPoliza");
                            ivjAqLabelPoliza.setText("Número de Poliza");
                            ivjAqLabelPoliza.setLocation(130, 45);

                    } catch (Throwable ivjExc) {
                            handleException(ivjExc);
                    }
            }
            return ivjAqLabelPoliza;
    }
    /**
     * Return the TextFieldPoliza property value.
     * @return AqTextField
     */
    private AqTextField getTextFieldPoliza() {
            if (ivjTextFieldPoliza == null) {
                    try {
                            ivjTextFieldPoliza = new AqTextField();
                            ivjTextFieldPoliza.setName("TextFieldPoliza");
                            // Protected, so the number shown comes only from abrir. handleClick
                            // sends this text as cdnumpol and decides PL or PO by whether it is
                            // empty.
                            ivjTextFieldPoliza.setProtegido(true);
                            ivjTextFieldPoliza.setLocation(110, 70);

                    } catch (Throwable ivjExc) {
                            handleException(ivjExc);
                    }
            }
            return ivjTextFieldPoliza;
    }
    /**
     * Return the TextFieldPlan property value.
     * @return AqTextField
     */
    private AqTextField getTextFieldPlan() {
            if (ivjTextFieldPlan == null) {
                    try {
                            ivjTextFieldPlan = new AqTextField();
                            ivjTextFieldPlan.setName("TextFieldPlan");
                            // Protected, and shows only the trimmed plan name. handleClick sends
                            // getPlan, not this text, as cdhoplan.
                            ivjTextFieldPlan.setProtegido(true);
                            ivjTextFieldPlan.setLocation(110, 20);

                    } catch (Throwable ivjExc) {
                            handleException(ivjExc);
                    }
            }
            return ivjTextFieldPlan;
    }


    /**
     * Created on first call and kept for later calls.
     */
    private TCodigoKCVTCPS getTCodigoKCVTCPS() {
            if (ivjTCodigoKCVTCPS == null) {
                    try {
                            ivjTCodigoKCVTCPS = new TCodigoKCVTCPS();
                    } catch (Throwable ivjExc) {
                            handleException(ivjExc);
                    }
            }
            return ivjTCodigoKCVTCPS;
    }

    /**
     * Tabla tipoAdmon
     * getAqsmplCmbBxTipAdmon
     * @return AqSimpleComboBox
     */

    private AqSimpleComboBox getAqsmplCmbBxTipAdmon() {
            // Created disabled, so its selection normally comes from abrir through wctipadm. For
            // plan criteria, handleClick turns it into tctipadm FL or TR.
            if (ivjAqsmplCmbBxTipAdmon == null) {
                    try {
                            ivjAqsmplCmbBxTipAdmon = new AqSimpleComboBox();
                            ivjAqsmplCmbBxTipAdmon.setName("AqsmplCmbBxTipAdmon");
                            ivjAqsmplCmbBxTipAdmon.setLocation(250, 20);
                            ivjAqsmplCmbBxTipAdmon.addItem("Flexible");
                            ivjAqsmplCmbBxTipAdmon.addItem("Tradicional");
                            ivjAqsmplCmbBxTipAdmon.setEnabled(false);
                    } catch (Throwable ivjExc) {
                            handleException(ivjExc);
                    }
            }
            return ivjAqsmplCmbBxTipAdmon;
    }

    /**
     * Created disabled, with the four periodicities in month order 1, 3, 6 and 12. abrir and
     * handleClick translate between these labels and months.
     */
    private AqSimpleComboBox getAqsmplCmbBxPeriCon() {
            if (ivjAqsmplCmbBxPeriCon == null) {
                    try {
                            ivjAqsmplCmbBxPeriCon = new AqSimpleComboBox();
                            ivjAqsmplCmbBxPeriCon.setName("AqsmplCmbBxPeriCon");
                            ivjAqsmplCmbBxPeriCon.setLocation(390, 20);
                            ivjAqsmplCmbBxPeriCon.addItem("Mensual");
                            ivjAqsmplCmbBxPeriCon.addItem("Trimestral");
                            ivjAqsmplCmbBxPeriCon.addItem("Semestral");
                            ivjAqsmplCmbBxPeriCon.addItem("Anual");
                            ivjAqsmplCmbBxPeriCon.setEnabled(false);

					} catch (Throwable ivjExc) {
				handleException(ivjExc);
					}
			}
            return ivjAqsmplCmbBxPeriCon;
	}
    /**
     * Same items and disabled state as the contribution periodicity. handleClick reads it into
     * valor2.
     */
    private AqSimpleComboBox getAqsmplCmbBxPeriSin() {
            if (ivjAqsmplCmbBxPeriSin == null) {
                    try {
                            ivjAqsmplCmbBxPeriSin = new AqSimpleComboBox();
                            ivjAqsmplCmbBxPeriSin.setName("AqsmplCmbBxPeriSin");
                            ivjAqsmplCmbBxPeriSin.setLocation(530, 20);
                            ivjAqsmplCmbBxPeriSin.addItem("Mensual");
                            ivjAqsmplCmbBxPeriSin.addItem("Trimestral");
                            ivjAqsmplCmbBxPeriSin.addItem("Semestral");
                            ivjAqsmplCmbBxPeriSin.addItem("Anual");
                            ivjAqsmplCmbBxPeriSin.setEnabled(false);

                    } catch (Throwable ivjExc) {
                            handleException(ivjExc);
                    }
            }
            return ivjAqsmplCmbBxPeriSin;
    }
    /**
     * Created disabled. handleClick sends Año Poliza as tccalend P and any other non-empty
     * selection as C.
     */
    private AqSimpleComboBox getAqsmplCmbBxTipoCal() {
            if (ivjAqsmplCmbBxTipoCal == null) {
                    try {
                            ivjAqsmplCmbBxTipoCal = new AqSimpleComboBox();
                            ivjAqsmplCmbBxTipoCal.setName("AqsmplCmbBxTipoCal");
                            ivjAqsmplCmbBxTipoCal.setLocation(670, 20);
                            ivjAqsmplCmbBxTipoCal.addItem("Año Poliza");
                            ivjAqsmplCmbBxTipoCal.addItem("Año Calendario");
                            ivjAqsmplCmbBxTipoCal.setEnabled(false);

                        } catch (Throwable ivjExc) {
                            handleException(ivjExc);
                        }
                }
            return ivjAqsmplCmbBxTipoCal;
	}
    /**
     * handleClick sends a Si selection as tccaanua S and anything else as N.
     */
    private AqSimpleComboBox getAqsmplCmbBxGenEdoCta() {
		if (ivjAqsmplCmbBxGenEdoCta == null) {
			try {
                            ivjAqsmplCmbBxGenEdoCta = new AqSimpleComboBox();
                            ivjAqsmplCmbBxGenEdoCta.setName("AqsmplCmbBxGenEdoCta");
                            ivjAqsmplCmbBxGenEdoCta.setLocation(250, 70);
                            ivjAqsmplCmbBxGenEdoCta.addItem("Si");
                            ivjAqsmplCmbBxGenEdoCta.addItem("No");
			} catch (Throwable ivjExc) {
                            handleException(ivjExc);
			}
		}
		return ivjAqsmplCmbBxGenEdoCta;
	}
    /**
     * Left enabled, unlike the type, periodicity and calendar combos. Its starting location is
     * replaced by both layout branches of abrir.
     */
    private AqSimpleComboBox getAqsmplCmbBxInhEdoCta() {
		if (ivjAqsmplCmbBxInhEdoCta == null) {
			try {
                            ivjAqsmplCmbBxInhEdoCta = new AqSimpleComboBox();
                            ivjAqsmplCmbBxInhEdoCta.setName("AqsmplCmbBxInhEdoCta");
                            ivjAqsmplCmbBxInhEdoCta.setLocation(250, 70);
                            ivjAqsmplCmbBxInhEdoCta.addItem("Si");
                            ivjAqsmplCmbBxInhEdoCta.addItem("No");

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqsmplCmbBxInhEdoCta;
	}


   /**
    * Recupera el plan
    * getPlan
    * @return java.lang.String
    */
    public String getPlan() {
    return plan;
    }
    public String getPoliza() {
    return poliza;
    }
      /**
       * Plain accessors for values stored by the setters and by abrir.
       */
      public String getwcanual() {
      return wcanual;
      }
       public String getwccalend() {
      return wccalend;
      }
      public String getwcenimpr() {
      return wcenimpr;
      }
      public String getwcenmail() {
      return wcenmail;
      }
        public String getwcenptal() {
      return wcenptal;
      }
        public String getwcinhibe() {
      return wcinhibe;
      }
     public String getwctipadm() {
      return wctipadm;
      }

       public String gettipoperacion() {
      return tipoperacion;
      }

    /**
     *
     * @param exception java.lang.Throwable
     */
    private void handleException(java.lang.Throwable exception) {}

   /**
    * handleClick.  Implementación Interface ClickListener
    */
	@Override
	public void handleClick(ClickEvent evento) {
		try {
                                    // Abandonar ends a transaction named Alta de Póliza without
                                    // saving, closes the window and skips every service call.
                                    if (((evento.getSource()) == getbotonAbandonar())) {
        	                                    AqSistema.getOperacionActiva().finTransaccion("Alta de Póliza", "", false);
        	                                    cerrar();
        	                                    return;
        	                                    }
                                    if (((evento.getSource())) == getbotonAceptar()) {

                                     // First pass, flgError "S": validate, then save. After error
                                     // 9966 flgError is "N" and the same criteria are sent again.
                                     if (flgError == "S" || flgError == "N") {
                                       // A new stub and request are built on each click. The same
                                       // request object then serves both the validation call and
                                       // the save call.
                                       KcvtrrptStub  stubLista= new KcvtrrptStub();
                                       Kcvlirpt mensajeIda = new Kcvlirpt();

                                       // The first call uses operation VA and carries only the
                                       // plan, policy and register type, so the service can reject
                                       // the key before any form value is read.
                                       mensajeIda.setCdoperac("VA");
                                       mensajeIda.getIda().setCdhoplan(getPlan());
                                       mensajeIda.getIda().setCdnumpol(getTextFieldPoliza().getText());

                                      if (mensajeIda.getIda().cdhoplan == "null") {
                                        mensajeIda.getIda().setCdhoplan("");
                                      }

                                      if (mensajeIda.getIda().cdnumpol == "null") {
                  		                         mensajeIda.getIda().setCdnumpol("");
                            		         }

                                      // Register type: PL for plan criteria when no policy number
                                      // is shown, PO otherwise.
                                      if (mensajeIda.getIda().cdnumpol.equals("")) {
                                        mensajeIda.getIda().setTctipreg("PL");
                                      } else{
                                        mensajeIda.getIda().setTctipreg("PO");
                                      }


                                      Kcvlvrpt  mensajeVta = new Kcvlvrpt();

                                      //Se manda llamar el servicio
                                      mensajeVta = stubLista.Kcvlmrtp(mensajeIda);

                                      // A nonzero code from validation shows the service message
                                      // with its three arguments and saves nothing. Control still
                                      // falls through to the parent refresh below.
                                      if (mensajeVta.getCderror() != 0) {

                                            AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(), "CV",
                                                                              mensajeVta.getDsarg1(), mensajeVta.getDsarg2(),
                                                                              mensajeVta.getDsarg3());

                                            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                            caja.mostrar(error, AqCtes.ACEPTAR);

                                      } else {

                                        // Switches the same request from validation to add or
                                        // modify before the form values are copied into it.
                                        if (tipoperacion == "ALTA") {
                                          mensajeIda.setCdoperac("AL");
                                        } else{
                                          mensajeIda.setCdoperac("MO");
                                          // wuseccar must be numeric. Otherwise parsing throws,
                                          // and the outer catch shows an error and ends the click
                                          // without saving.
                                          Integer.parseInt(wuseccar);
                                        }

                                        //obtener el tipo de poliza y es plan o poliza
                                        mensajeIda.getIda().setCdhoplan(getPlan());
                                        // Plan and policy are set again before the rest of the
                                        // request is filled from the form.
                                        mensajeIda.getIda().setCdnumpol(getTextFieldPoliza().getText());

                                       if (mensajeIda.getIda().cdnumpol.equals("")) {
                                         mensajeIda.getIda().setTctipreg("PL");

                                          // The administration type applies only to plan criteria.
                                          // For a policy, tctipadm is sent empty.
                                          if (getAqsmplCmbBxTipAdmon().getSelectedItem() == "Flexible") {
                                            mensajeIda.getIda().setTctipadm("FL");
                                            }

                                          if (getAqsmplCmbBxTipAdmon().getSelectedItem() == "Tradicional") {
                                            mensajeIda.getIda().setTctipadm("TR");
                                           }

                                         } else{
                                          mensajeIda.getIda().setTctipreg("PO");
                                          mensajeIda.getIda().setTctipadm("");
                                         }

                                         // This first value is replaced by P or C below, unless
                                         // the combo is empty and the click stops.
                                         mensajeIda.getIda().setTccalend(String.valueOf(getAqsmplCmbBxTipoCal().getSelectedItem()));
                                          // An empty selection stops the click with a dialog.
                                          // Nothing has been saved yet and flgError is unchanged.
                                          if (getAqsmplCmbBxTipoCal().getSelectedItem() == "" || getAqsmplCmbBxTipoCal().getSelectedItem() == null) {
                                              JOptionPane.showMessageDialog(null,"El campo Tipo de Calendarización no debe estár vacío, favor de seleccionar una opción","Error", JOptionPane.ERROR_MESSAGE);
                                                return;
											} else if (getAqsmplCmbBxTipoCal().getSelectedItem() == "Año Poliza"){
                                                           mensajeIda.getIda().setTccalend("P");
                                                         }else {
                                                           mensajeIda.getIda().setTccalend("C");
                                                          }

                                            mensajeIda.getIda().setTccaanua(String.valueOf(getAqsmplCmbBxGenEdoCta().getSelectedItem()));

                                            // Si becomes S; any other selection becomes N.
                                            if (getAqsmplCmbBxGenEdoCta().getSelectedItem() == "Si"){
                                             mensajeIda.getIda().setTccaanua("S");
                                               } else{
                                             mensajeIda.getIda().setTccaanua("N");
                                              }
                                             // Each contribution label becomes months in valor1:
                                             // Mensual 1, Trimestral 3, Semestral 6, Anual 12. A
                                             // label outside the four keeps valor1 from the last
                                             // click, or its initial 0, and setVaperimo is not
                                             // called.
                                             if (getAqsmplCmbBxPeriCon().getSelectedItem() == "" || getAqsmplCmbBxPeriCon().getSelectedItem() == null ) {
                                                   JOptionPane.showMessageDialog(null,"El campo Periodicidad C/Aportación no debe estár vacío, favor de seleccionar una opción","Error", JOptionPane.ERROR_MESSAGE);
                                                   return;
                                             } else if (getAqsmplCmbBxPeriCon().getSelectedItem()=="Mensual" ){
                                                 valor1 =1;
                                                mensajeIda.getIda().setVaperimo(valor1);
                                              }
                                            if (getAqsmplCmbBxPeriCon().getSelectedItem() == "Trimestral"){
                                             valor1 =3;
                                             mensajeIda.getIda().setVaperimo(valor1);
                                            }
                                            if(getAqsmplCmbBxPeriCon().getSelectedItem()=="Semestral"){
                                             valor1=6;
                                             mensajeIda.getIda().setVaperimo(valor1);
                                               }
                                            if(getAqsmplCmbBxPeriCon().getSelectedItem()=="Anual"){
                                             valor1=12;
                                             mensajeIda.getIda().setVaperimo(valor1);
                                            }

                                             // Same table for the second periodicity, stored in
                                             // valor2 and sent through setVaperiod.
                                             if (getAqsmplCmbBxPeriSin().getSelectedItem() == "" || getAqsmplCmbBxPeriSin().getSelectedItem() == null ) {
                                                 JOptionPane.showMessageDialog(null,"El campo Periodicidad no debe estár vacío, favor de seleccionar una opción","Error", JOptionPane.ERROR_MESSAGE);
                                                 return;
                                               } else if (getAqsmplCmbBxPeriSin().getSelectedItem() =="Mensual"){
                                                    valor2=1;
                                                    mensajeIda.getIda().setVaperiod(valor2);
                                                 }
                                            if(getAqsmplCmbBxPeriSin().getSelectedItem() =="Trimestral"){
                                                valor2=3;
                                                mensajeIda.getIda().setVaperiod(valor2);
                                                }
                                            if (getAqsmplCmbBxPeriSin().getSelectedItem() =="Semestral"){
                                               valor2=6;
                                             mensajeIda.getIda().setVaperiod(valor2);
                                                   }
                                            if(getAqsmplCmbBxPeriSin().getSelectedItem() =="Anual"){
                                               valor2=12;
                                             mensajeIda.getIda().setVaperiod(valor2);
                                              }

                                            // Rejects a contribution periodicity longer than the
                                            // second one. Trimestral (3) with Mensual (1) gives 3
                                            // > 1 and stops; Mensual with Anual gives 1 > 12,
                                            // which is false, so the click continues. Equal values
                                            // pass.
                                            if  ((valor1) > (valor2)) {
                                              JOptionPane.showMessageDialog(null,"La Periodicidad no puede ser menor a la Periodicidad C/Aportación","Error", JOptionPane.ERROR_MESSAGE);
                                                  return;
                                                }

                                                // Inhibit is sent as S for Si and N for anything
                                                // else.
                                                mensajeIda.getIda().setTcinhibe(String.valueOf(getAqsmplCmbBxInhEdoCta().getSelectedItem()));

                                                 if (getAqsmplCmbBxInhEdoCta().getSelectedItem() =="Si"){
                                                      mensajeIda.getIda().setTcinhibe("S");
                                                 } else{
                                                      mensajeIda.getIda().setTcinhibe("N");
                                                 }

                                                 // The editor value is cast to Boolean and unboxed by
                                                 // the comparison. A null or non-Boolean value throws
                                                 // here, and the generic catch shows the save error.
                                                 Object impreso = ivjAqCheckBoxEnvImpreso.getValorEditor();
                                                 Boolean impreso2 =(Boolean)impreso;

                                                  if (impreso2 ==true){
                                                     mensajeIda.getIda().setTcenimpr("S");
                                                   } else{
                                                     mensajeIda.getIda().setTcenimpr("N");
                                                    }

                                                Object correo = this.ivjAqCheckBoxEnvCorreo.getValorEditor();
                                                Boolean correo2 =(Boolean)correo;
                    if (correo2 == true){
                                                     mensajeIda.getIda().setTcenmail("S");
                                                   } else{
                                                     mensajeIda.getIda().setTcenmail("N");
                                                    }
                    Object portal = ivjAqCheckBoxEnvPortal.getValorEditor();
                                                Boolean portal2 =(Boolean)portal;
                    if (portal2 == true){
                                                     mensajeIda.getIda().setTcenptal("S");
                                                   } else{
                                                     mensajeIda.getIda().setTcenptal("N");
                                                    }
                                                // Plan and policy are normalised again after the
                                                // form values, just before the save call.
                                                if (mensajeIda.getIda().cdhoplan == "null") {
                                                   mensajeIda.getIda().setCdhoplan("");
                                                }

                                                if (mensajeIda.getIda().cdnumpol == "null") {
                                                   mensajeIda.getIda().setCdnumpol("");
                                                }

                                                // tipo de consulta
                                              mensajeIda.getIda().setTcanual(flgError);

                                              // The second call sends the full criteria with
                                              // operation AL or MO, and with tcanual carrying
                                              // flgError.
                                              mensajeVta = stubLista.Kcvlmrtp(mensajeIda);

                                            // A failed save shows the service message and leaves
                                            // the window open, so Aceptar can be pressed again
                                            // with the updated flgError.
                                            if (mensajeVta.getCderror() != 0) {

		                                            AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(), "CV",
								                                            mensajeVta.getDsarg2(), mensajeVta.getDsarg1(), mensajeVta.getDsarg3());

		                                            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		                                            caja.mostrar(error, AqCtes.ACEPTAR);

                                                              // Error 9966 switches flgError to "N", so the next
                                                              // Aceptar resends with the flag "N". Any other
                                                              // error keeps "S" for a retry.
                                                              if (mensajeVta.getCderror()== 9966){
                                                                flgError = "N";
                                                                // This request object is discarded when the click
                                                                // ends. The next click builds a new one and takes
                                                                // its flag from flgError.
                                                                mensajeIda.getIda().setTcanual("N");

                                                               }else {
                                                              flgError = "S";
                                                              mensajeIda.getIda().setTcanual("");

                                                             }

                                             } else {

                                                     // On success the transaction is ended, flgError is
                                                     // reset for the next criteria, the window closes,
                                                     // and the parent clears nusecar before reloading its
                                                     // list with 0 and null.
                                                     AqSistema.getOperacionActiva().finTransaccion("Alta de Póliza", "", false);
                                                     flgError = "S";
                                                     mensajeIda.getIda().setTcanual("");
                                                     cerrar();
                                                   if (ventanaPadre != null) {
                                                     ventanaPadre.nusecar = 0;
										ventanaPadre.llamarServicioLista(Short.parseShort("0"), null);
									}

                                               }

                                              }

                                        // Set after both the validation-error path and the save
                                        // path, so the next windowActivated begins a new
                                        // transaction.
                                        nuevaTranFun = true;
	                                        } else {
		                                        // Reached only when flgError holds something other
		                                        // than S or N. The window then closes without any
		                                        // service call.
		                                        cerrar();
                                            }
                                      // After a successful save this runs too, so the parent list
                                      // is requested a second time. After a service error it is
                                      // the only refresh.
                                      if (ventanaPadre != null) {
		                                ventanaPadre.llamarServicioLista(Short.parseShort("0"), null);
									}
                                        return;

                    } else {
	                    // Clicks from any other source are ignored.
	                    return;
				}

			} catch (AqObjMensaje e) {
				// An AqObjMensaje raised anywhere in the click is shown in the frame's message
				// box, and nothing further runs.
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(e, AqCtes.ACEPTAR);
				return;
			} catch (Exception e) {
				// completar excepcion
				JOptionPane.showMessageDialog(null, "Ocurrió un error al guardar el criterio: " + e, "Error", JOptionPane.ERROR_MESSAGE);
				// Other exceptions end here with a dialog that includes the exception text, for
				// example a non-numeric wuseccar or a null check box value.
				return;
			}
	}

    /**
     * handleStateChanged.  Implementación Interface StateChangedListener
     */
    @Override
    public void handleStateChanged(StateChangedEvent event) {
    }


    /**
     * handleValueChanged.  Implementación Interface ValueChangedListener
     */
    @Override
    public void handleValueChanged(ValueChangedEvent evento) {
			try {

                // Resets the window title on a value change. Exceptions are printed to standard
                // output and otherwise ignored.
                setDsTitulo("Alta de criterios de estados de cuentas");

                    } catch (Exception e) {
                          System.out.println("Exception: Excepción en método itemStateChanged de CVVentanaAltaReglasEstadosDeCuentaOperador"+e);
                    }
    }



    /**
     * Inicialización de campos y componentes de la ventana
     */
    public void inicializarAparienciaRegla() {

        AqCajaMensaje caja = null;

        // Disables Aceptar, which closes off the save path in handleClick.
        getbotonAceptar().setEnabled(false);
	}

    /**
     * Inicialización de conexiones
     */
    private void initConnections() throws Exception {
        // The only connection made is the panel as the work area.
        connPtoP1SetTarget();
    }

    /**
     * Inicialización de la clase
     */
    private void initialize() {
    try {
             setName("CVVentanaAltaReglasEstadosDeCuentaOperador");
             // 160 x 120 is also the size main gives its test frame.
             setSize(160, 120);
             initConnections();
    } catch (java.lang.Throwable ivjExc) {
             handleException(ivjExc);
    }
             // Registered after the work area is set. This still runs when initConnections throws,
             // because the catch only passes the error to handleException.
             getbotonAbandonar().addClickListener(this);
             getbotonAceptar().addClickListener(this);
    }

    /**
     * Punto de entrada de prueba
     */
    public static void main(java.lang.String[] args) {
        try {
            // Test harness that shows the window alone in a JFrame of the window's size. No abrir
            // overload is called, so no layout branch runs.
            JFrame aJFrame;
            aJFrame = new JFrame();
            CVVentanaAltaReglasEstadosDeCuentaOperador aCVVentanaMattoReglasEstadosDeCuenta;
            aCVVentanaMattoReglasEstadosDeCuenta = new CVVentanaAltaReglasEstadosDeCuentaOperador();
            aJFrame.getContentPane().add("Center", aCVVentanaMattoReglasEstadosDeCuenta);
            aJFrame.setSize(aCVVentanaMattoReglasEstadosDeCuenta.getSize());
            aJFrame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of gnp.pe.cliente.CVVentanaMattoReglasEstadosDeCuenta");
            exception.printStackTrace(System.out);
        }
    }

    @Override
    public void setVisible(boolean visible) {
        // Only delegates to the superclass.
        super.setVisible(visible);
    }
    /**
     * Sets the poliza property (String) value.
     * @param pol The new value for the property.
     */

    public void setPoliza(String pol) {
    	    poliza = pol;
    }
              /**
     * Sets the plan property (String) value.
     * @param pla The new value for the property.
     */
    public void setPlan(String pla) {
		    plan = pla;
    }

    /**
     * Sets la anual property (String) value.
     * @param wcanua The new value for the property.
     */
    public void setwcanual (String wcanua) {
		   wcanual = wcanua;
    }

    /**
     * Sets la calendario property (String) value.
     * @param wccalen The new value for the property.
     */
    public void setwccalend (String wccalen) {
		    wccalend = wccalen;
    }

    /**
     * Sets la impreso property (String) value.
     * @param wcenimp The new value for the property.
     */

    public void setwcenimpr (String wcenimp) {
		    wcenimpr = wcenimp;
    }

    /**
     * Sets la correo property (String) value.
     * @param wcenmai The new value for the property.
     */
    public void setwcenmail (String wcenmai) {
		    wcenmail = wcenmai;
    }

    /**
     * Sets la portal property (String) value.
     * @param wcenpta The new value for the property.
     */
    public void setwcenptal(String wcenpta) {
		    wcenptal = wcenpta;
    }

    /**
     * Sets la inhibe property (String) value.
     * @param wcinhib The new value for the property.
     */
    public void setwcinhibe(String wcinhib) {
		    wcinhibe = wcinhib;
    }

    /**
     * Sets la tipadm property (String) value.
     * @param wctipad The new value for the property.
     */
    public void setwctipadm(String wctipad) {
		    wctipadm = wctipad;
    }

    /**
     * Sets la wuseccar property (String) value.
     * @param wnusecca The new value for the property.
     */
    public void setwuseccar(String wnusecca) {
		    // Kept as text. handleClick only checks that it parses as an int when modifying.
		    wuseccar = wnusecca;
    }

    /**
     * Sets la tipoperacion property (String) value.
     * @param tipoeracio The new value for the property.
     */
    public void settipoeracion(String tipoeracio) {
		    // ALTA selects the add operation in handleClick. Any other value selects modify and
		    // requires a numeric wuseccar.
		    tipoperacion = tipoeracio;
    }
    /**
     * notificacionCambioEstado.  Implementación de AqObservador
     */
    @Override
    public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo,
                                 int estado, int secuencia) {
				try {
					// Any state change clears the frame's message line. Failures are printed and
					// ignored.
					AqSistema.setMensajeVentanaMarco("");

				} catch (Exception e) {
						System.out.println("Excepción en el método notificaciónCambioEstado() de CVVentanaAltaReglaReglasEstadosDeCuenta"+e);
				}
    }
	/**
	 * notificacionCambioValor.  Implementación de AqObservador
	 */
	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
			// Clears the frame message on every value change, without the try used by the state
			// handler.
			AqSistema.setMensajeVentanaMarco("");
	}

    @Override
    public void windowActivated() {
        // Creación de una nueva operación
        if (nuevaTranFun) {
			// nuevaTranFun is set by Aceptar. operacion 9, from the five-argument abrir, opens an
			// Alta de Oferta transaction; any other code opens Alta de Póliza. Clearing the flag
			// means only the first activation after a click starts one.
			if(operacion != 9){
        		AqSistema.getOperacionActiva().inicioTransaccion("Alta de Póliza");
        	}else{
        		AqSistema.getOperacionActiva().inicioTransaccion("Alta de Oferta");
        	}
            nuevaTranFun = false;
        }
    }

    @Override
    public void windowOpened() {
		try {
			// On first display this opens the transaction that Abandonar and a successful save
			// later end by name.
			if(operacion != 9){
				AqSistema.getOperacionActiva().inicioTransaccion("Alta de Póliza");
		    }else{
				AqSistema.getOperacionActiva().inicioTransaccion("Alta de Oferta");
		    }
			repaint();
		} catch (Exception e) {
			System.out.println("Excepción en el método windowOpened de CVVentanaAltaReglasEstadosDeCuentaOperador"+e);
		}
    }

    @Override
    public void cerrar() {
        // Only delegates. Abandonar, a successful save and the fallback branch of handleClick all
        // close through here.
        super.cerrar();
    }

}
