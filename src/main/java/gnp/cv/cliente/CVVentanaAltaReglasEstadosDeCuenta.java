/*
 * Shows a form inside the application's window frame for entering or changing account-statement
 * criteria for either a plan or a policy, and sends them to a remote service. The caller picks an
 * abrir overload. The string overloads store plan, policy and operation type and rearrange the
 * controls for whichever of plan or policy is empty, and the long overload also preselects the
 * combos and check boxes from the values passed in. Pressing Aceptar makes handleClick build one
 * Kcvlirpt request, send it with operation "VA", and only if that returns no error send it again
 * as "AL" or "MO" with the form's choices coded as letters and month counts. The flgError field
 * carries state from one Aceptar press to the next, and on success the window closes and the
 * parent list window, when there is one, reloads its list.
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
 * The class is the window and also the listener for its own controls; initialize registers it as
 * click listener on the Aceptar and Abandonar buttons only.
 */
public class CVVentanaAltaReglasEstadosDeCuenta extends AqVentana implements ClickListener, StateChangedListener, ValueChangedListener, CICtes, CICtesError
{
// Constantes y valores default
	private int operacion 		= 1;
	private int modo 			= 1;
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
	private final String VARIBLE_USUARIO_ESTR_COMPCIAL = "ESTRUCTURACOMPETENCIAL";
	private String EN_BASE_A_POLIZA  = "P";
	private String EN_BASE_A_PRODUCTO = "R";
	private String EN_BASE_A_OFERTA = "O";
	private String EN_BASE_A_MODELO = "M";
	private final String ACCION      = "copiar";
	private final String PRODUCTOR   = "P";
	private final String ACTIVO      = "001";
	private String TABLASEMIFLEXIBLE = "S";
	private String codNegocio = "";
	private String desNegocio = "";
	private String estrNegocio = "";
	private final String ESTRUCTURA_PARTICULARES = "6300";
	private final String ESTRUCTURA_CAUDAL = "1006";

	private AqBotonAbandonar ivjbotonAbandonar 	        = null;
	private AqBotonAceptar   ivjbotonAceptar   	        = null;

	private JPanel ivjpanelVentana		    	        = null;

	private AqOptionGroup  ivjoptionGroupPlanPoliza	    = null;
	private AqRadioButton  ivjradioButtonPlan	    	= null;
	private AqRadioButton  ivjradioButtonPoliza	    	= null;

	private AqGroupBox     ivjgroupBoxTomador	    	= null;

	private AqSimpleComboBox  ivjAqsmplCmbBxTipAdmon	= null;
	private AqSimpleComboBox  ivjAqsmplCmbBxPeriCon	    = null;
	private AqSimpleComboBox  ivjAqsmplCmbBxPeriSin	    = null;
	private AqSimpleComboBox  ivjAqsmplCmbBxTipoCal	    = null;
	private AqSimpleComboBox  ivjAqsmplCmbBxGenEdoCta	= null;
	private AqSimpleComboBox  ivjAqsmplCmbBxInhEdoCta	= null;

	private TCodigoKCVTCAG ivjTCodigoKCVTCAG = null;
    private TCodigoKTCTSNG ivjTCodigoKTCTSNG = null;

    private AqLabel  ivjAqLabelTipAdmon 	    = null;
    private AqLabel  ivjAqLabelPeriCon 		    = null;
    private AqLabel  ivjAqLabelPeriSin  	    = null;
    private AqLabel  ivjAqLabelTipoCal 		    = null;
    private AqLabel  ivjAqLabelGenEdoCta 		= null;
    private AqLabel  ivjAqLabelInhEdoCta 		= null;

	private AqGroupBox     ivjAqGroupBoxEnvio	    	= null;
	private AqCheckBox  ivjAqCheckBoxEnvImpreso	    = null;
    private AqCheckBox  ivjAqCheckBoxEnvCorreo 		= null;
    private AqCheckBox  ivjAqCheckBoxEnvPortal  	= null;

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
	private Kactra47Stub servidor = new Kactra47Stub();
	private Kaclic14 msgIda = new Kaclic14();
    private Kaclvc14 msgVta = new Kaclvc14();

    /**
     * abrir stores the policy and plan here. handleClick sends plan as cdhoplan, but it reads the
     * policy number back from the protected text field that abrir filled from this value.
     */
    private String poliza = "";
    private String plan   = "";
    private String wcanual   = "";
    private String wccalend   = "";
    private String wcenimpr   = "";
    private String wcenmail   = "";
    private String wcenptal   = "";
    private String wcinhibe   = "";
    /**
     * Set by abrir; "F" or "FLEXIBLE" selects Flexible in the disabled administration combo, and
     * any other text selects Tradicional.
     */
    private String wctipadm   = "";
    /**
     * Set only by the long abrir overload; the "MO" path of handleClick requires this text to
     * parse as an int.
     */
    private String wuseccar   = "";
    /**
     * Month counts of the two periodicity combos (Mensual 1, Trimestral 3, Semestral 6, Anual 12),
     * written by handleClick and compared before the save request is sent; both start at 0 and
     * keep their value between presses.
     */
    private short valor1;
	private short valor2;
	/**
	 * handleClick sends "AL" when this is the "ALTA" literal and "MO" for anything else, null
	 * included.
	 */
	private String tipoperacion = "";
	private AqLabel ivjAqLabelPlan = null;
	private AqLabel ivjAqLabelPoliza = null;
	private AqTextField ivjTextFieldPoliza = null;
	private AqTextField ivjTextFieldPlan = null;
	private TCodigoKCVTCPS ivjTCodigoKCVTCPS = null;
	/**
	 * Set only by the one-argument constructor; when present, a successful save resets its nusecar
	 * and asks it to reload its list.
	 */
	private CVVentanaMattoReglasEstadosDeCuenta ventanaPadre = null;

	/**
	 * Starts as "S" and is only ever reassigned "S" or "N" in handleClick. It is sent as tcanual
	 * on the save call, so after a 9966 answer the next press goes out with "N".
	 */
	private String flgError = "S";

	/**
	 * Builds the panel and wires the buttons, but leaves ventanaPadre null, so a successful save
	 * refreshes no parent list.
	 */
	public CVVentanaAltaReglasEstadosDeCuenta()
	{
		super();
		initialize();
	}

	public CVVentanaAltaReglasEstadosDeCuenta(CVVentanaMattoReglasEstadosDeCuenta vp)
	{
		super();
		initialize();
		// Assigned after initialize has run; nothing reads ventanaPadre until handleClick.
		ventanaPadre = vp;
	}

	/**
	 * Delegates with a null context; the five-argument overload keeps only mod and oper.
	 */
	public void abrir(int mod,int oper, int ambitoContrata,boolean contrato)
 	{
		abrir(null,mod,oper,ambitoContrata,contrato);
	}

	/**
	 * Stores modo and operacion, opens the window and sets its title; no control is filled or
	 * moved here, so the default positions from the getters stay in effect.
	 */
	public void abrir(CIContextoContrato contextoContrato,int mod,int oper, int ambitoContrata,boolean contrato)
 	{
		modo = mod;
		operacion = oper;
		super.abrir();

		setDsTitulo("Alta de criterios de estados de cuenta");


	}

	public void abrir(String numpol,String plan,String planNom,String tipoperacion)
 	{
		setDsTitulo("Alta de criterios de estados de cuenta");
		// The == test compares references, so it matches only an interned "null" literal. In that
		// case numpol becomes empty text, but this branch does not apply the plan-only layout.
		if(numpol == "null")
		{
			numpol = "";
		}
		else if(numpol.compareTo("") == 0)
		{
			// Plan-only layout: the policy label and field are hidden, and the plan column moves
			// to x=105, administration to 250 and calendar type to 390. Each label sits 20 px
			// above its control (y 30 against 50).
			getAqLabelPoliza().setVisible(false);
			getTextFieldPoliza().setVisible(false);
			getAqLabelPlan().setLocation(105, 30);
			getTextFieldPlan().setLocation(105, 50);
			getAqLabelTipAdmon().setLocation(252, 30);
			getAqsmplCmbBxTipAdmon().setLocation(250, 50);
			getAqLabelTipoCal().setLocation(392, 30);
			getAqsmplCmbBxTipoCal().setLocation(390, 50);
			getAqLabelPeriCon().setLocation(252, 95);
			getAqsmplCmbBxPeriCon().setLocation(250, 115);
			getAqLabelPeriSin().setLocation(392, 95);
			getAqsmplCmbBxPeriSin().setLocation(390, 115);
			getAqLabelInhEdoCta().setLocation(252, 160);
			getAqsmplCmbBxInhEdoCta().setLocation(250, 180);
			// The check boxes are placed in panel coordinates inside the group box rectangle. The
			// box starts at x=390 and is 220 px wide, and the boxes sit at 396, 466 and 536, 70 px
			// apart, so the last one ends at 606, inside the box's right edge at 610.
			getAqGroupBoxEnvio().setBounds(390, 160, 220, 50);
			getAqCheckBoxEnvImpreso().setBounds(396, 180, 70, 25);
			getAqCheckBoxEnvCorreo().setBounds(466, 180, 70, 25);
			getAqCheckBoxEnvPortal().setBounds(536, 180, 70, 25);
			setPoliza(numpol);
			setPlan(plan);
			settipoeracion(tipoperacion);
			getTextFieldPoliza().setText(getPoliza());
			// Drops the last character of planNom before trimming; an empty planNom gives an end
			// index of -1 and throws StringIndexOutOfBoundsException.
			getTextFieldPlan().setText(planNom.substring(0, planNom.length() - 1).trim());
			// The administration type is read from position 46 to the end of planNom, so planNom
			// must have at least 46 characters; for example, a 50-character value yields its last
			// 4 characters, trimmed.
			setwctipadm(planNom.substring(46).trim());
			
			if( wctipadm.compareTo("F") == 0 || wctipadm.compareTo("FLEXIBLE") == 0)
			{
				getAqsmplCmbBxTipAdmon().setSelectedItem("Flexible");
			} 
			else 
			{
				getAqsmplCmbBxTipAdmon().setSelectedItem("Tradicional");
			}
			
			// Opens the window in the plan-only case. If plan is also empty, the block below
			// relays the controls for a policy and calls super.abrir a second time.
			super.abrir();
		}
		// Same reference test for plan. When numpol and plan both hold text, neither layout block
		// runs and this overload never calls super.abrir.
		if(plan == "null")
		{
			plan = "";
		}
		else if(plan.compareTo("") == 0)
		{
			// Policy-only layout: the plan and administration controls are hidden, the policy
			// column moves to x=105, and the inhibit combo takes the slot at 250.
			getAqLabelPlan().setVisible(false);
			getAqLabelTipAdmon().setVisible(false);
			getTextFieldPlan().setVisible(false);
			getAqsmplCmbBxTipAdmon().setVisible(false);
			getAqLabelPoliza().setLocation(105, 30);
			getTextFieldPoliza().setLocation(105, 50);
			getAqLabelInhEdoCta().setLocation(252, 30);
			getAqsmplCmbBxInhEdoCta().setLocation(250, 50);
			getAqLabelTipoCal().setLocation(392, 30);
			getAqsmplCmbBxTipoCal().setLocation(390, 50);
			getAqLabelPeriCon().setLocation(252, 95);
			getAqsmplCmbBxPeriCon().setLocation(250, 115);
			getAqLabelPeriSin().setLocation(392, 95);
			getAqsmplCmbBxPeriSin().setLocation(390, 115);
			// The Envio box widens to 265 px at x=250, with check boxes at 256, 326 and 396; the
			// last two sit 2 px lower than the first.
			getAqGroupBoxEnvio().setBounds(250, 160, 265, 50);
			getAqCheckBoxEnvImpreso().setBounds(256, 180, 70, 25);
			getAqCheckBoxEnvCorreo().setBounds(326, 182, 70, 25);
			getAqCheckBoxEnvPortal().setBounds(396, 182, 70, 25);
			setPoliza(numpol);
			setPlan(plan);
			settipoeracion(tipoperacion);
			// Only the policy field is filled; planNom is not read here, so the hidden plan field
			// stays empty.
			getTextFieldPoliza().setText(getPoliza());
			super.abrir();
		}
	}

	/**
	 * Runs the same two layout branches as the four-argument abrir, then preselects the combos and
	 * check boxes from the passed values, and calls super.abrir once at the end in every case that
	 * does not throw.
	 */
	public void abrir(String numpol,String plan,String planNom,String wcanual,String wccalend,String wcenimpr,String wcenmail,
			String wcenptal, String wcinhibe,String wctipadm,String wuseccar, short waprimo,short wapriod,String tipoperacion)
 	{

		setDsTitulo("Alta de criterios de estados de cuenta");
		if(numpol == "null")
		{
			numpol = "";
		}
		else if(numpol.compareTo("") == 0)
		{
		getAqLabelPoliza().setVisible(false);
		getTextFieldPoliza().setVisible(false);
		getAqLabelPlan().setLocation(105, 30);
		getTextFieldPlan().setLocation(105, 50);
		getAqLabelTipAdmon().setLocation(252, 30);
		getAqsmplCmbBxTipAdmon().setLocation(250, 50);
		getAqLabelTipoCal().setLocation(392, 30);
		getAqsmplCmbBxTipoCal().setLocation(390, 50);
		getAqLabelPeriCon().setLocation(252, 95);
		getAqsmplCmbBxPeriCon().setLocation(250, 115);
		getAqLabelPeriSin().setLocation(392, 95);
		getAqsmplCmbBxPeriSin().setLocation(390, 115);
		getAqLabelInhEdoCta().setLocation(252, 160);
		getAqsmplCmbBxInhEdoCta().setLocation(250, 180);
		getAqGroupBoxEnvio().setBounds(390, 160, 220, 50);
		getAqCheckBoxEnvImpreso().setBounds(396, 180, 70, 25);
		getAqCheckBoxEnvCorreo().setBounds(466, 180, 70, 25);
		getAqCheckBoxEnvPortal().setBounds(536, 180, 70, 25);
		setPoliza(numpol);
		setPlan(plan);
		// trim() throws NullPointerException on a null wctipadm. Unlike the four-argument
		// overload, the administration type comes from this parameter and not from position 46 of
		// planNom.
		setwctipadm(wctipadm.trim());
		setwuseccar(wuseccar);
		settipoeracion(tipoperacion);
		getTextFieldPoliza().setText(getPoliza());
		// The same last-character trim as the four-argument overload, so an empty planNom throws
		// here too.
		getTextFieldPlan().setText(planNom.substring(0, planNom.length() - 1).trim());
		}
		if(plan == "null")
		{
			plan = "";
		}
		else if(plan.compareTo("") == 0)
		{
			getAqLabelPlan().setVisible(false);
            getAqLabelTipAdmon().setVisible(false);
            getTextFieldPlan().setVisible(false);
            getAqsmplCmbBxTipAdmon().setVisible(false);
            getAqLabelPoliza().setLocation(105, 30);
            getTextFieldPoliza().setLocation(105, 50);
            getAqLabelInhEdoCta().setLocation(252, 30);
            getAqsmplCmbBxInhEdoCta().setLocation(250, 50);
            getAqLabelTipoCal().setLocation(392, 30);
            getAqsmplCmbBxTipoCal().setLocation(390, 50);
            getAqLabelPeriCon().setLocation(252, 95);
            getAqsmplCmbBxPeriCon().setLocation(250, 115);
            getAqLabelPeriSin().setLocation(392, 95);
            getAqsmplCmbBxPeriSin().setLocation(390, 115);
            getAqGroupBoxEnvio().setBounds(250, 160, 265, 50);
            getAqCheckBoxEnvImpreso().setBounds(256, 180, 70, 25);
            getAqCheckBoxEnvCorreo().setBounds(326, 182, 70, 25);
			getAqCheckBoxEnvPortal().setBounds(396, 182, 70, 25);
			setPoliza(numpol);
			setPlan(plan);
			// The policy-only branch stores wctipadm as well, even though its combo is hidden in
			// this layout.
			setwctipadm(wctipadm.trim());
			setwuseccar(wuseccar);
			settipoeracion(tipoperacion);
			getTextFieldPoliza().setText(getPoliza());

		}

		// Applies to both layouts; in the policy-only layout the hidden combo is still selected,
		// but handleClick ignores it because it sends an empty administration type for policies.
		if(wctipadm.compareTo("F") == 0 || wctipadm.compareTo("FLEXIBLE") == 0)
		{
				getAqsmplCmbBxTipAdmon().setSelectedItem("Flexible");
		} else {
				getAqsmplCmbBxTipAdmon().setSelectedItem("Tradicional");
		}
		// Any text other than "Año Calendario", ignoring case, selects "Año Poliza", empty text
		// included; a null wccalend throws NullPointerException.
		if(wccalend.equalsIgnoreCase("A\u00f1o Calendario")) 
		{
			getAqsmplCmbBxTipoCal().setSelectedItem("A\u00f1o Calendario");
		} else {
			getAqsmplCmbBxTipoCal().setSelectedItem("A\u00f1o Poliza");
		}
		// This first call creates the annual-statement combo, which is never added to
		// panelVentana. Its selection is what handleClick later sends as tccaanua: "S" selects
		// "Si" and any other text selects "No".
		if(wcanual.equalsIgnoreCase("S")) 
		{
			getAqsmplCmbBxGenEdoCta().setSelectedItem("Si");
		} else {
			getAqsmplCmbBxGenEdoCta().setSelectedItem("No");
		}
		
		
		// Only 1, 3, 6 and 12 match an item. Any other waprimo, for example 2, leaves the combo on
		// whatever it already shows, which is the first item, Mensual, on a freshly built combo.
		if (waprimo == 1) 
		{
			getAqsmplCmbBxPeriCon().setSelectedItem("Mensual");
		}
		
		if (waprimo == 3) 
		{
			getAqsmplCmbBxPeriCon().setSelectedItem("Trimestral");
		}
		
		if (waprimo == 6) 
		{
			getAqsmplCmbBxPeriCon().setSelectedItem("Semestral");
		}
		
		if (waprimo == 12) 
		{
			getAqsmplCmbBxPeriCon().setSelectedItem("Anual");
		}
		
		// The same month-count mapping applies to the periodicity combo; for example, a wapriod of
		// 12 selects Anual.
		if (wapriod == 1) 
		{
			getAqsmplCmbBxPeriSin().setSelectedItem("Mensual");
		}
				
		if (wapriod == 3) 
		{
			getAqsmplCmbBxPeriSin().setSelectedItem("Trimestral");
		}
		
		if (wapriod == 6) 
		{
			getAqsmplCmbBxPeriSin().setSelectedItem("Semestral");
		}
		
		if (wapriod == 12) 
		{
			getAqsmplCmbBxPeriSin().setSelectedItem("Anual");
		}
		
		if(wcinhibe.equalsIgnoreCase("S")) 
		{
			getAqsmplCmbBxInhEdoCta().setSelectedItem("Si");
		} else {
			getAqsmplCmbBxInhEdoCta().setSelectedItem("No");
		}
		
		// The check box fields are used directly instead of through their getters; they exist
		// because initialize built the panel, which called each getter.
		if(wcenimpr.equalsIgnoreCase("S")) 
		{
			ivjAqCheckBoxEnvImpreso.setSelected(true);
		} else {
			ivjAqCheckBoxEnvImpreso.setSelected(false);
		}
		
		if(wcenmail.equalsIgnoreCase("S")) 
		{
			ivjAqCheckBoxEnvCorreo.setSelected(true);
		} else {
			ivjAqCheckBoxEnvCorreo.setSelected(false);
		}
		
		if(wcenptal.equalsIgnoreCase("S")) 
		{
			ivjAqCheckBoxEnvPortal.setSelected(true);
		} else {
			ivjAqCheckBoxEnvPortal.setSelected(false);
		}
		
		super.abrir();
	}

	/**
	 * Makes panelVentana the window's work area; the first getpanelVentana call builds and adds
	 * every control on the panel.
	 */
	private void connPtoP1SetTarget() {
		/* connPtoP1SetTarget: (JPanel.this <--> panelVentana.this) */
		try
		{
			setAreaTrabajo(getpanelVentana());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * Lazy getter: the control is created on the first call and cached. Because handleException
	 * has an empty body, an error during creation is dropped and the getter can return null or a
	 * partly set control.
	 */
	private AqBotonAbandonar getbotonAbandonar() {
		if (ivjbotonAbandonar == null) {
			try {
				ivjbotonAbandonar = new AqBotonAbandonar();
				ivjbotonAbandonar.setName("botonAbandonar");
				// Under the panel's null layout these are absolute coordinates: Aceptar sits at
				// x=621 and Abandonar at 705, both at y=410 of the 800x432 panel.
				ivjbotonAbandonar.setLocation(705, 410);
			} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
			}
		}
		return ivjbotonAbandonar;
	}

	private AqBotonAceptar getbotonAceptar() {
		if (ivjbotonAceptar == null) {
			try {
	  		ivjbotonAceptar = new AqBotonAceptar();
				ivjbotonAceptar.setName("botonAceptar");
				ivjbotonAceptar.setLocation(621, 410);
			} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
			}
		}
		return ivjbotonAceptar;
	}

	private AqCheckBox getAqCheckBoxEnvImpreso() {
		if (ivjAqCheckBoxEnvImpreso == null) {
			try {
				ivjAqCheckBoxEnvImpreso = new AqCheckBox();
				ivjAqCheckBoxEnvImpreso.setName("AqCheckBoxEnvImpreso");
				ivjAqCheckBoxEnvImpreso.setLabel("Impreso");
			} catch (java.lang.Throwable ivjExc) {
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
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqCheckBoxEnvPortal.setState(1);
			} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxEnvPortal;
	}

	private AqLabel getAqLabelTipAdmon() {
		if (ivjAqLabelTipAdmon == null) {
			try {
				ivjAqLabelTipAdmon = new AqLabel();
				ivjAqLabelTipAdmon.setName("AqLabelTipAdmon");
				ivjAqLabelTipAdmon.setText("Tipo de Administraci\u00f3n");
				// This position is the default until one of the abrir layout branches moves the
				// label, as with every other label and combo built here.
				ivjAqLabelTipAdmon.setLocation(252, 3);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqLabelPeriCon.setText("Periodicidad C/Aportaci\u00f3n");
				ivjAqLabelPeriCon.setLocation(392, 3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPeriCon;
	}
	private AqLabel getAqLabelPeriSin() {
		if (ivjAqLabelPeriSin == null) {
			try {
				ivjAqLabelPeriSin = new AqLabel();
				ivjAqLabelPeriSin.setName("AqLabelPeriSin");
				ivjAqLabelPeriSin.setText("Periodicidad");
				ivjAqLabelPeriSin.setLocation(532, 3);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqLabelTipoCal.setText("Tipo de Calendarizaci\u00f3n");
				ivjAqLabelTipoCal.setLocation(672, 3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoCal;
	}

	private AqLabel getAqLabelGenEdoCta() {
		if (ivjAqLabelGenEdoCta == null) {
			try {
				ivjAqLabelGenEdoCta = new AqLabel();
				ivjAqLabelGenEdoCta.setName("AqLabelGenEdoCta");
				ivjAqLabelGenEdoCta.setText("Estado de Cuenta Anual");
				ivjAqLabelGenEdoCta.setLocation(252, 50);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelGenEdoCta;
	}

	private AqLabel getAqLabelInhEdoCta() {
		if (ivjAqLabelInhEdoCta == null) {
			try {
				ivjAqLabelInhEdoCta = new AqLabel();
				ivjAqLabelInhEdoCta.setName("AqLabelInhEdoCta");
				ivjAqLabelInhEdoCta.setText("Inhibir Estado de Cuenta");
				ivjAqLabelInhEdoCta.setLocation(253, 50);
			} catch (java.lang.Throwable ivjExc) {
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
				// The same three check boxes are also added straight to panelVentana afterwards,
				// and abrir positions them in panel coordinates.
				getAqGroupBoxEnvio().add(getAqCheckBoxEnvImpreso(), getAqCheckBoxEnvImpreso().getName());
				getAqGroupBoxEnvio().add(getAqCheckBoxEnvCorreo(), getAqCheckBoxEnvCorreo().getName());
				getAqGroupBoxEnvio().add(getAqCheckBoxEnvPortal(), getAqCheckBoxEnvPortal().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxEnvio;
	}

	/**
	 * Builds the whole form once. The controls added here are the only ones shown; the
	 * annual-statement combo and its label are not among them.
	 */
	private JPanel getpanelVentana()
	{
		if (ivjpanelVentana == null)
		{
			try {
				ivjpanelVentana = new JPanel();
				ivjpanelVentana.setName("panelVentana");
				// With no layout manager, every control's place comes only from its setLocation or
				// setBounds call.
				ivjpanelVentana.setLayout(null);
				ivjpanelVentana.setBounds(62, 164, 800, 432);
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

			} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
		}
		return ivjpanelVentana;
	}

	public boolean getpulsadoRadioButtonPoliza(){
		return pulsadoRadioButtonPoliza;
	}

	private AqLabel getAqLabelPlan() {
		if (ivjAqLabelPlan == null) {
			try {
				ivjAqLabelPlan = new AqLabel();
				ivjAqLabelPlan.setName("AqLabelPlan");
				ivjAqLabelPlan.setText("   Plan   ");
				ivjAqLabelPlan.setLocation(130, 3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPlan;
	}

	private AqLabel getAqLabelPoliza() {
		if (ivjAqLabelPoliza == null) {
			try {
				ivjAqLabelPoliza = new AqLabel();
				ivjAqLabelPoliza.setName("AqLabelPoliza");
				ivjAqLabelPoliza.setText("N\u00famero de Poliza");
				ivjAqLabelPoliza.setLocation(130, 45);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPoliza;
	}

	private AqTextField getTextFieldPoliza() {
		if (ivjTextFieldPoliza == null) {
			try {
				ivjTextFieldPoliza = new AqTextField();
				ivjTextFieldPoliza.setName("TextFieldPoliza");
				ivjTextFieldPoliza.setProtegido(true);
				ivjTextFieldPoliza.setLocation(110, 70);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldPoliza;
	}

	private AqTextField getTextFieldPlan() {
		if (ivjTextFieldPlan == null) {
			try {
				ivjTextFieldPlan = new AqTextField();
				ivjTextFieldPlan.setName("TextFieldPlan");
				ivjTextFieldPlan.setProtegido(true);
				ivjTextFieldPlan.setLocation(110, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldPlan;
	}

	private TCodigoKCVTCPS getTCodigoKCVTCPS() {
		if (ivjTCodigoKCVTCPS == null) {
			try {
				ivjTCodigoKCVTCPS = new TCodigoKCVTCPS();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTCodigoKCVTCPS;
	}

	private AqSimpleComboBox getAqsmplCmbBxTipAdmon() {
		if (ivjAqsmplCmbBxTipAdmon == null) {
			try {
				ivjAqsmplCmbBxTipAdmon = new AqSimpleComboBox();
				ivjAqsmplCmbBxTipAdmon.setName("AqsmplCmbBxTipAdmon");
				ivjAqsmplCmbBxTipAdmon.setLocation(250, 20);
				ivjAqsmplCmbBxTipAdmon.addItem("Flexible");
				ivjAqsmplCmbBxTipAdmon.addItem("Tradicional");
				// Disabled, so the administration type cannot be changed in this window. Only
				// abrir selects it, and handleClick turns Flexible into "FL" and Tradicional into
				// "TR" for plan rules.
				ivjAqsmplCmbBxTipAdmon.setEnabled(Boolean.FALSE.booleanValue());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqsmplCmbBxTipAdmon;
	}
	private AqSimpleComboBox getAqsmplCmbBxPeriCon() {
		if (ivjAqsmplCmbBxPeriCon == null) {
			try {
				ivjAqsmplCmbBxPeriCon = new AqSimpleComboBox();
				ivjAqsmplCmbBxPeriCon.setName("AqsmplCmbBxPeriCon");
				ivjAqsmplCmbBxPeriCon.setLocation(390, 20);
				// These item texts must match exactly the literals that abrir selects and that
				// handleClick compares when it converts them to month counts.
				ivjAqsmplCmbBxPeriCon.addItem("Mensual");
				ivjAqsmplCmbBxPeriCon.addItem("Trimestral");
				ivjAqsmplCmbBxPeriCon.addItem("Semestral");
				ivjAqsmplCmbBxPeriCon.addItem("Anual");
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqsmplCmbBxPeriCon;
	}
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
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqsmplCmbBxPeriSin;
	}
	private AqSimpleComboBox getAqsmplCmbBxTipoCal() {
		if (ivjAqsmplCmbBxTipoCal == null) {
			try {
				ivjAqsmplCmbBxTipoCal = new AqSimpleComboBox();
				ivjAqsmplCmbBxTipoCal.setName("AqsmplCmbBxTipoCal");
				ivjAqsmplCmbBxTipoCal.setLocation(670, 20);
				// handleClick sends "Año Poliza" as "P" and any other selection as "C".
				ivjAqsmplCmbBxTipoCal.addItem("A\u00f1o Poliza");
				ivjAqsmplCmbBxTipoCal.addItem("A\u00f1o Calendario");
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqsmplCmbBxTipoCal;
	}

	private AqSimpleComboBox getAqsmplCmbBxGenEdoCta() {
		
		if (ivjAqsmplCmbBxGenEdoCta == null) {
			try {
				ivjAqsmplCmbBxGenEdoCta = new AqSimpleComboBox();
				ivjAqsmplCmbBxGenEdoCta.setName("AqsmplCmbBxGenEdoCta");
				// Shares its position with the inhibit combo at 250,70. Of the two, only the
				// inhibit combo is placed on the panel.
				ivjAqsmplCmbBxGenEdoCta.setLocation(250, 70);
				ivjAqsmplCmbBxGenEdoCta.addItem("Si");
				ivjAqsmplCmbBxGenEdoCta.addItem("No");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqsmplCmbBxGenEdoCta;
	}

	private AqSimpleComboBox getAqsmplCmbBxInhEdoCta() {
		if (ivjAqsmplCmbBxInhEdoCta == null) {
			try {
				ivjAqsmplCmbBxInhEdoCta = new AqSimpleComboBox();
				ivjAqsmplCmbBxInhEdoCta.setName("AqsmplCmbBxInhEdoCta");
				ivjAqsmplCmbBxInhEdoCta.setLocation(250, 70);
				ivjAqsmplCmbBxInhEdoCta.addItem("Si");
				ivjAqsmplCmbBxInhEdoCta.addItem("No");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqsmplCmbBxInhEdoCta;
	}
	public String getPlan(){
		return plan;
	}
	public String getPoliza(){
		return poliza;
	}
	/**
	 * These return the fields as set through the matching setters. The abrir overloads store only
	 * plan, poliza, wctipadm, wuseccar and tipoperacion, so the other fields stay empty text
	 * unless a setter is called.
	 */
	public String getwcanual(){
		return wcanual;
	}
	public String getwccalend(){
		return wccalend;
	}
	public String getwcenimpr(){
		return wcenimpr;
	}
	public String getwcenmail(){
		return wcenmail;
	}
	public String getwcenptal(){
		return wcenptal;
	}
	public String getwcinhibe(){
		return wcinhibe;
	}
	public String getwctipadm(){
		return wctipadm;
	}
	public String gettipoperacion(){
		return tipoperacion;
	}
	/**
	 * Every lazy getter, connPtoP1SetTarget and initialize send their creation errors here, where
	 * they are discarded.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

/**
 * Abandonar ends the transaction and closes the window. Aceptar runs a check call followed by a
 * save call on one reused request, with field validations between the two, and reports service
 * errors in a message box.
 */
@Override
public void handleClick(ClickEvent evento){
	try {
		// Buttons are matched by identity against the cached fields, so the getters must keep
		// returning the same instances.
		if (evento.getSource() == getbotonAbandonar()) {
			// Ends the transaction under the policy title whatever operacion holds, then closes
			// without sending anything.
			AqSistema.getOperacionActiva().finTransaccion("Alta de P\u00f3liza", "", false);
			cerrar();
			return;
		} else if (evento.getSource() == getbotonAceptar()) {
			if(flgError == "S" || flgError == "N")
			{
				// A new stub and a new request are built on each press; only flgError and
				// valor1/valor2 carry over from earlier presses.
				KcvtrrptStub stubLista = new KcvtrrptStub();
	        	Kcvlirpt mensajeIda = new Kcvlirpt();
				// The check call carries only plan, policy number and rule type, under operation
				// code "VA".
				mensajeIda.setCdoperac("VA");

				mensajeIda.getIda().setCdhoplan(getPlan());
				mensajeIda.getIda().setCdnumpol(getTextFieldPoliza().getText());
				// Turns the literal "null" text into empty text, so the rule type below is decided
				// from a real empty value.
				if(mensajeIda.getIda().cdhoplan == "null")
				{
					mensajeIda.getIda().setCdhoplan("");
				}
				if(mensajeIda.getIda().cdnumpol == "null")
				{
					mensajeIda.getIda().setCdnumpol("");
				}

				// An empty policy number means a plan rule, "PL", and anything else a policy rule,
				// "PO"; for example, a plan-only window leaves the policy field blank and sends
				// "PL".
				if(mensajeIda.getIda().cdnumpol.equals(""))
				{
					mensajeIda.getIda().setTctipreg("PL");
				} else {
					mensajeIda.getIda().setTctipreg("PO");
				}
				Kcvlvrpt mensajeVta = new Kcvlvrpt();
				// If this call returns a nonzero error code, only the message is shown and the
				// save branch below is skipped; control still reaches nuevaTranFun and the parent
				// reload.
				mensajeVta = stubLista.Kcvlmrtp(mensajeIda);

				if(mensajeVta.getCderror() != 0)
				{
					AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(), "CV", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				} else {

					// Reference comparison against the "ALTA" literal; any other tipoperacion,
					// including equal text built at run time, takes the "MO" path.
					if(tipoperacion == "ALTA")
					{
						mensajeIda.setCdoperac("AL");
					}
					else
					{
					 	mensajeIda.setCdoperac("MO");
					 	// The result is discarded, so this line only checks that wuseccar is
					 	// numeric. A null or non-numeric value throws NumberFormatException, which
					 	// the outer catch reports, and nothing is saved.
					 	Integer.parseInt(wuseccar);
					}

					// The same request object goes to the second call, so plan, policy and rule
					// type are set again from the same sources before the form values are added.
					mensajeIda.getIda().setCdhoplan(getPlan());
					mensajeIda.getIda().setCdnumpol(getTextFieldPoliza().getText());
					if(mensajeIda.getIda().cdnumpol.equals(""))
					{
						mensajeIda.getIda().setTctipreg("PL");
						// Only plan rules carry an administration type, "FL" or "TR"; policy rules
						// send empty text.
						if(getAqsmplCmbBxTipAdmon().getSelectedItem() == "Flexible")
							mensajeIda.getIda().setTctipadm("FL");
						if(getAqsmplCmbBxTipAdmon().getSelectedItem() == "Tradicional")
							mensajeIda.getIda().setTctipadm("TR");
					} else {
						mensajeIda.getIda().setTctipreg("PO");
						mensajeIda.getIda().setTctipadm("");
					}


					// The selected text is stored first and then replaced by a one-letter code
					// below, once the selection passes the empty check.
					mensajeIda.getIda().setTccalend(String.valueOf(getAqsmplCmbBxTipoCal().getSelectedItem()));
					// An empty or null selection stops the press with an error dialog; nothing is
					// sent and flgError keeps its earlier value.
					if (getAqsmplCmbBxTipoCal().getSelectedItem() == ""|| getAqsmplCmbBxTipoCal().getSelectedItem() == null)
					{
						JOptionPane.showMessageDialog(null,"El campo Tipo de Calendarizaci\u00f3n no debe est\u00e1r vac\u00edo, favor de seleccionar una opci\u00f3n",
								"Error",JOptionPane.ERROR_MESSAGE);
						return;
					}
					// For example, "Año Calendario" is sent as "C".
					if(getAqsmplCmbBxTipoCal().getSelectedItem() == "A\u00f1o Poliza")
						mensajeIda.getIda().setTccalend("P");
					else
						mensajeIda.getIda().setTccalend("C");

					mensajeIda.getIda().setTccaanua(String.valueOf(getAqsmplCmbBxGenEdoCta().getSelectedItem()));
					
					// "Si" is sent as "S" and any other selection as "N".
					if(getAqsmplCmbBxGenEdoCta().getSelectedItem() == "Si")
						mensajeIda.getIda().setTccaanua("S");
					else
						mensajeIda.getIda().setTccaanua("N");

					// The same empty-selection stop applies to the contribution periodicity.
					if (getAqsmplCmbBxPeriCon().getSelectedItem() == ""
						|| getAqsmplCmbBxPeriCon().getSelectedItem() == null)
					{
						JOptionPane.showMessageDialog(
							null,
							"El campo Periodicidad C/Aportaci\u00f3n no debe est\u00e1r vac\u00edo, favor de seleccionar una opci\u00f3n",
							"Error",
							JOptionPane.ERROR_MESSAGE);
						return;
					}
					// Converts the label to months, so Trimestral becomes 3 in valor1 and in
					// vaperimo.
					if(getAqsmplCmbBxPeriCon().getSelectedItem() == "Mensual")
					{
						valor1 = 1;
						mensajeIda.getIda().setVaperimo(valor1);
					}
					if(getAqsmplCmbBxPeriCon().getSelectedItem() == "Trimestral")
					{
						valor1 = 3;
						mensajeIda.getIda().setVaperimo(valor1);
					}
					if(getAqsmplCmbBxPeriCon().getSelectedItem() == "Semestral")
					{
						valor1 = 6;
						mensajeIda.getIda().setVaperimo(valor1);
					}
					if(getAqsmplCmbBxPeriCon().getSelectedItem() == "Anual")
					{
						valor1 = 12;
						mensajeIda.getIda().setVaperimo(valor1);
					}

					if (getAqsmplCmbBxPeriSin().getSelectedItem() == ""
						|| getAqsmplCmbBxPeriSin().getSelectedItem() == null)
					{
						JOptionPane.showMessageDialog(
							null,
							"El campo Periodicidad no debe est\u00e1r vac\u00edo, favor de seleccionar una opci\u00f3n",
							"Error",
							JOptionPane.ERROR_MESSAGE);
						return;
					}
					// Same conversion for the plain periodicity into valor2 and vaperiod; Anual
					// becomes 12.
					if(getAqsmplCmbBxPeriSin().getSelectedItem() == "Mensual")
					{
						valor2 = 1;
						mensajeIda.getIda().setVaperiod(valor2);
					}

					if(getAqsmplCmbBxPeriSin().getSelectedItem() == "Trimestral")
					{
						valor2 = 3;
						mensajeIda.getIda().setVaperiod(valor2);
					}
					if(getAqsmplCmbBxPeriSin().getSelectedItem() == "Semestral")
					{
						valor2 = 6;
						mensajeIda.getIda().setVaperiod(valor2);
					}
					if(getAqsmplCmbBxPeriSin().getSelectedItem() == "Anual")
					{
						valor2 = 12;
						mensajeIda.getIda().setVaperiod(valor2);
					}

					// For example, Periodicidad C/Aportación Semestral (6) with Periodicidad
					// Trimestral (3) gives 6 > 3, and the press is rejected. Equal values such as
					// 12 and 12 pass.
					if(valor1>valor2)
					{
						JOptionPane.showMessageDialog(
								null,
								"La Periodicidad no puede ser menor a la Periodicidad C/Aportaci\u00f3n",
								"Error",
								JOptionPane.ERROR_MESSAGE);
							return;
					}

					mensajeIda.getIda().setTcinhibe(String.valueOf(getAqsmplCmbBxInhEdoCta().getSelectedItem()));
					// "Si" is sent as "S" and any other selection as "N".
					if(	getAqsmplCmbBxInhEdoCta().getSelectedItem() == "Si")
						mensajeIda.getIda().setTcinhibe("S");
					else
						mensajeIda.getIda().setTcinhibe("N");
					//-----------------------------------------------------
					Object impreso = ivjAqCheckBoxEnvImpreso.getValorEditor();
					// getValorEditor must return a non-null Boolean. Anything else throws, and the
					// generic catch at the end reports it as a save error.
					Boolean impreso2 = (Boolean) impreso;
					if (impreso2.booleanValue())
						mensajeIda.getIda().setTcenimpr("S");
					else
						mensajeIda.getIda().setTcenimpr("N");
					//-----------------------------------------------------
					Object correo = ivjAqCheckBoxEnvCorreo.getValorEditor();
					Boolean correo2 = (Boolean) correo;
					if (correo2.booleanValue())
						mensajeIda.getIda().setTcenmail("S");
					else
						mensajeIda.getIda().setTcenmail("N");
					//-----------------------------------------------------
					Object portal = ivjAqCheckBoxEnvPortal.getValorEditor();
					Boolean portal2 = (Boolean) portal;
					if (portal2.booleanValue())
						mensajeIda.getIda().setTcenptal("S");
					else
						mensajeIda.getIda().setTcenptal("N");
					
					// Repeated because plan and policy were set again above from the same sources.
					if(mensajeIda.getIda().cdhoplan == "null")
					{
						mensajeIda.getIda().setCdhoplan("");
					}
					if(mensajeIda.getIda().cdnumpol == "null")
					{
						mensajeIda.getIda().setCdnumpol("");
					}

					// Sends "S" on a normal attempt and "N" on the press that follows a 9966
					// answer.
					mensajeIda.getIda().setTcanual(flgError);
					// The save call; its answer replaces the check-call answer in mensajeVta.
					mensajeVta = stubLista.Kcvlmrtp(mensajeIda);

					// On a save error the window stays open and the user can press Aceptar again.
					if(mensajeVta.getCderror() != 0)
					{
						AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(), "CV", mensajeVta.getDsarg2(), mensajeVta.getDsarg1(), mensajeVta.getDsarg3());
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, AqCtes.ACEPTAR);
						// Error 9966 is the only answer that keeps the window open in a second
						// state. flgError becomes "N", so the next press of Aceptar sends the
						// same criteria again with the confirmation flag set to "N".
						if(mensajeVta.getCderror() == 9966)
						{
							flgError = "N";
							mensajeIda.getIda().setTcanual("N");
						}
						else
						{
							flgError ="S";
							mensajeIda.getIda().setTcanual("");
						}
					}
					else
					{
						// On success the transaction ends, flgError returns to "S", the window
						// closes, and the parent list is reset to its start.
						AqSistema.getOperacionActiva().finTransaccion("Alta de P\u00f3liza", "", false);
						flgError ="S";
						mensajeIda.getIda().setTcanual("");
						cerrar();
						
						if(ventanaPadre != null)
						{
							ventanaPadre.nusecar = 0;
							// nusecar is reset to 0 before the reload; the block after this one
							// reloads the parent list once more.
							ventanaPadre.llamarServicioLista(Short.parseShort("0"), null);
						}
					}
				}
				// Makes the next windowActivated start the transaction again, which restores the
				// window title.
				nuevaTranFun = true;
			}
			else
			{
					// closes the window without sending any request.
					cerrar();
			}
			// Runs for every Aceptar press that gets past the validation-message returns.
			if(ventanaPadre != null){
					ventanaPadre.llamarServicioLista(Short.parseShort("0"), null);
				}
				return;
			} else {
			   	return;
		}
	} catch (AqObjMensaje e) {
		// Framework message exceptions are shown in the standard message box.
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(e, AqCtes.ACEPTAR);
		return;
	} catch (java.lang.Exception e) {
		// Other exceptions, such as a NumberFormatException from wuseccar or a ClassCastException
		// from a check box value, are shown with their text in a plain error dialog.
		JOptionPane.showMessageDialog(null, "Ocurrió un error al guardar el criterio: " + e, "Error", JOptionPane.ERROR_MESSAGE);
		return;
	}

	}


	@Override
	public void handleStateChanged(StateChangedEvent event) {
	}

@Override
public void handleValueChanged(ValueChangedEvent evento)
{
	try
	{
		
		// Resets the window title whenever a value-change event reaches this listener.
		setDsTitulo("Alta de criterios de estados de cuentas");
	} catch (java.lang.Exception e)

	{
		System.out.println("Exception: Excepci\u00f3n en m\u00e9todo itemStateChanged de CVVentanaAltaReglasEstadosDeCuenta" + e);
	}

}
public void inicializarAparienciaRegla()
{
	AqCajaMensaje caja = null;

	// Leaves Abandonar as the only button that finishes from this window, because no code here
	// enables Aceptar again.
	getbotonAceptar().setEnabled(false);
}

	private void initConnections() throws java.lang.Exception {
		// Installs the panel as the work area; this is the step that creates every control.
		connPtoP1SetTarget();
	}

	private void initialize() {
		try {
			setName("CVVentanaAltaReglasEstadosDeCuenta");
			// The 160x120 size set here is the size main gives its demonstration frame.
			setSize(160,120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
	handleException(ivjExc);
		}
		// Registered after the try block, so the listeners are added even when building the panel
		// failed part way.
		getbotonAbandonar().addClickListener(this);
		getbotonAceptar().addClickListener(this);
	}

	/**
	 * Standalone launcher: places a parentless instance in a plain JFrame sized to the window,
	 * without calling abrir.
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			CVVentanaAltaReglasEstadosDeCuenta aCVVentanaMattoReglasEstadosDeCuenta;
			aCVVentanaMattoReglasEstadosDeCuenta = new CVVentanaAltaReglasEstadosDeCuenta();
			frame.getContentPane().add("Center", aCVVentanaMattoReglasEstadosDeCuenta);
			frame.setSize(aCVVentanaMattoReglasEstadosDeCuenta.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.pe.cliente.CVVentanaMattoReglasEstadosDeCuenta");
			exception.printStackTrace(System.out);
    }
	}


	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
	}
	public void setPoliza(String pol){
		poliza = pol;
	}
	/**
	 * The plan code that handleClick sends as cdhoplan.
	 */
	public void setPlan(String pla){
		plan = pla;
	}
	public void setwcanual(String wcanua){
		wcanual = wcanua;
	}
	public void setwccalend(String wccalen){
		wccalend = wccalen;
	}
	public void setwcenimpr(String wcenimp){
		wcenimpr = wcenimp;
	}
	public void setwcenmail(String wcenmai){
		wcenmail = wcenmai;
	}
	public void setwcenptal(String wcenpta){
		wcenptal = wcenpta;
	}
	public void setwcinhibe(String wcinhib){
		wcinhibe = wcinhib;
	}
	public void setwctipadm(String wctipad){
		wctipadm = wctipad;
	}
	/**
	 * handleClick parses this value only on the "MO" path.
	 */
	public void setwuseccar(String wnusecca){
		wuseccar = wnusecca;
	}
	/**
	 * handleClick compares this value with the "ALTA" literal to choose between "AL" and "MO".
	 */
	public void settipoeracion(String tipoeracio){
		tipoperacion = tipoeracio;
	}

/* M\u00e9todos por implementar paraInterfaz AqObservadorEstados */
//--------------------------------------------------
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
	{
		// Clears the message line of the frame window on any state-change notification.
		try {
			AqSistema. setMensajeVentanaMarco("");

		} catch (java.lang.Exception e) {
			System.out.println("Excepci\u00f3n en el m\u00e9todo notificaci\u00f3nCambioEstado() de CVVentanaAltaReglaReglasEstadosDeCuenta" + e);
		}
	}

	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor)
	{
		// Clears the frame message line on each value-change notification.
		AqSistema. setMensajeVentanaMarco("");
	}
//----------------------------------------------

	//Se utiliza para que el titulo de la operacion dure todo el tiempo que dure. Esto es aplicable para las operaciones funcionales
	@Override
	public void windowActivated()
	{
		// El t\u00edtulo de la ventana se pierde al instanciar la ventana, as\u00ed que es necesrio recuperarlo
		if (nuevaTranFun){
			// Runs only after handleClick has set nuevaTranFun; the flag is cleared below, so the
			// transaction restarts once per Aceptar press that reaches the end.
			if(operacion != 9)
			{
					AqSistema.getOperacionActiva().inicioTransaccion("Alta de P\u00f3liza");

			}
			else
			{
				AqSistema.getOperacionActiva().inicioTransaccion("Alta de Oferta");
			}
			nuevaTranFun = false;
		}
	}

	@Override
	public void windowOpened()
	{
		// Starts the transaction each time the window opens; only operacion 9 uses the "Alta de
		// Oferta" title.
		try {
			if(operacion != 9)
			{
					AqSistema.getOperacionActiva().inicioTransaccion("Alta de P\u00f3liza");

			}
			else
			{
				AqSistema.getOperacionActiva().inicioTransaccion("Alta de Oferta");
			}
			repaint();
		} catch (java.lang.Exception e) {
			System.out.println("Excepci\u00f3n en el m\u00e9todo windowOpened de CVVentanaAltaReglasEstadosDeCuenta" + e);
		}
	}


	@Override
	public void cerrar(){
		// Delegates to the frame's close. Both the Abandonar path and a successful save end the
		// transaction before calling it.
		super.cerrar();
	}

}//Class
