/*
 * Shows, recalculates and saves the PML figures of one insured object in a Swing window: EML and
 * PML percentages for material damage and for loss of profits, their base totals, indemnity
 * limits, the policy and final PML, the company share and the cumulus. abrir stores the policy
 * context, then either fills read-only fields from the query service (llamarServicioConsulta,
 * setDatosPMLConsulta) or loads editable data through the update-path query
 * (llamarServicioActualiza, setDatosPMLActualiza) before showing the window. Leaving a percentage
 * field reruns validaPorcentajes and the calculo methods, which pass results to each other through
 * instance fields and so must run in the order damage, profits, policy, final, company share,
 * cumulus. The Detail button opens a per-product breakdown window whose figures come back through
 * notificacionVentana into the shared valores record, and Accept builds a Kcelic90 request from
 * all of this and sends it with actualizaPML.
 */
package gnp.ce.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ce.comun.CEPatrimonialesReg;
import gnp.ce.servidor.Kcelic10;
import gnp.ce.servidor.Kcelic20;
import gnp.ce.servidor.Kcelic90;
import gnp.ce.servidor.Kcelvc10;
import gnp.ce.servidor.Kcelvc20;
import gnp.ce.servidor.Kcelvc90;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoPoliza;

import java.awt.event.FocusEvent;

/**
 * The window is its own focus and click listener. Every widget field below stays null until its
 * getter builds it, so code reaches widgets through the getters, and the event-source comparisons
 * in focusLost and handleClick rely on each getter returning the same instance every time.
 */
public class CEVentanaPML extends AqVentana implements java.awt.event.FocusListener, ClickListener, gnp.ci.comun.CICtes {
	private javax.swing.JPanel ivjJPanel1 = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBox1 = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBox1 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPoliza111 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPoliza1111 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPoliza1112 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPoliza1114 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPoliza1115 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPoliza11111 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPoliza11121 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPoliza11141 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPoliza11151 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPoliza1116 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelObservaciones11 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPoliza111311 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPoliza1113111 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPoliza12112 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPoliza121121 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPoliza121122 = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButton1 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPoliza1211211 = null;
	private gnp.ae.presentacion.AqBotonCerrar ivjAqBotonCerrar1 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPoliza1112111 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPoliza111221 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPoliza12112111 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPoliza121123 = null;
	/**
	 * Percentage inputs are AqDoubleTextField and hold values from 0 to 100 as the user types
	 * them; money fields are AqMoneda and receive the policy currency code in abrir before any
	 * value is shown.
	 */
	private gnp.ae.presentacion.AqDoubleTextField ivjtextCoaseguro = null;
	private gnp.ae.componentes.AqMoneda ivjtextCumulo = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjtextEMLapl = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjtextEMLing = null;
	private gnp.ae.componentes.AqMoneda ivjtextFieldPMLDM = null;
	private gnp.ae.componentes.AqMoneda ivjtextFieldPMLPB = null;
	private gnp.ae.componentes.AqMoneda ivjtextFieldTotal3 = null;
	private gnp.ae.componentes.AqMoneda ivjtextLimCombinado = null;
	private gnp.ae.componentes.AqMoneda ivjtextLimite1 = null;
	private gnp.ae.componentes.AqMoneda ivjtextLimite2 = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjtextPMLapl = null;
	private gnp.ae.componentes.AqMoneda ivjtextPMLFinal = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjtextPMLing = null;
	private gnp.ae.componentes.AqMoneda ivjtextPMLPoliza = null;
	private gnp.ae.componentes.AqMoneda ivjtextPMLGNP = null;
	private gnp.ae.componentes.AqMoneda ivjtextTotal1 = null;
	private gnp.ae.componentes.AqMoneda ivjtextTotal2 = null;
	private gnp.ae.componentes.AqMoneda ivjtextTotalCumulo = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjtextEMLapl1 = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjtextEMLing1 = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjtextPMLapl1 = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjtextPMLing1 = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBox2 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPoliza111211 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPoliza11122 = null;
	private gnp.ae.presentacion.AqTextArea ivjtextFieldObser3 = null;


	  /**
	*   CICabeceraCPPO  - Information component 'CICabeceraCPPO'
	*/
	private CICabeceraCPPO ivjCICabeceraCPPO1 = null;


	/**
	 * Read by abrir, handleClick and windowOpened: 2 shows Close instead of Accept and takes the
	 * read-only query unless the policy type is "I"; Accept sends the update for 1 and 3 and
	 * merely closes the window for any other value.
	 */
	private int modoOperacion = 0;	// Modo de operación (inicialización)
	/**
	 * Read by validaImportes, which rejects a non-positive company-share PML when this value
	 * differs from 7.
	 */
	private int tipoOperacion = 7;
	private boolean indicadorMeca;
	private double capital1Taller;
	private double capital2Taller;
	private double capital3Taller;
	/**
	 * Policy context from abrir; both service calls, the request builder and the detail windows
	 * read policy, object, product and user data from it, so abrir sets it before any of them
	 * runs.
	 */
	private CIContextoPoliza contextoPrueba = null;
	private boolean primeraPasada = true;
	/**
	 * True while automatic calculation is in force; the checkbox mirrors it, the update request
	 * carries it inverted as Inconver ("N" when true, "S" when false), and the detail windows
	 * receive it and may change it.
	 */
	private boolean indicadorAutomatico;
	/**
	 * PML type of the insured object, read in abrir; "P", "T" and "A" pick the detail window in
	 * handleClick and the breakdown block copied in completarMensajeIda. It must be non-null
	 * because it is compared with compareTo without a check.
	 */
	private String tipoProducto;

	/**
	 * Breakdown record shared with the detail windows: passed to them when they open, refilled
	 * from them in notificacionVentana, partly zeroed in controlCalcAutomatico and copied into the
	 * update request.
	 */
	private CEPatrimonialesReg valores = new CEPatrimonialesReg();
	/**
	 * Boxed EML amounts written as side effects of the PML calculation methods; calculoPmlPoliza
	 * and calculoPmlFinal unbox them, so calling those before calculoPmlDaños and
	 * calculoPmlBeneficios throws a NullPointerException.
	 */
	private Double EMLBeneficios;
	private Double	EMLDaños ;
	private Double EMLPoliza;

	private Kcelic10 mensIda1;
	/**
	 * Reply from the read-only query, kept by llamarServicioConsulta after the call.
	 */
	private Kcelvc10 mensVta1;

	private Kcelic20 mensIda2;
	/**
	 * Reply from the update-path query; controlCalcAutomatico later reads its automatic totals
	 * (Todm, Topb, Tootrc) and its manual totals (Todanmat, Toperben, Tootrcob), so it must be
	 * loaded before the checkbox is used.
	 */
	private Kcelvc20 mensVta2;
	private gnp.ae.presentacion.AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjAqBotonAceptar1 = null;
	/**
	 * Results of the calculation chain: each is written by its calculo method, read by the next
	 * step, and sent as it stands by completarMensajeIda.
	 */
	private double PMLDaños;
	private double PMLPerdida;
	private double PMLPoliza ;
	private double PMLFinal;
	private double PMLGNP;
	private double totalCumulo;
	private double cumuloOtras;
	/**
	 * Base amounts the percentages are applied to, filled from the service reply, from a detail
	 * window, or from the automatic totals when the checkbox is ticked. The calculo methods read
	 * these fields, not the total text fields.
	 */
	private double totalDaños;
	private double totalPerdida;
	private double totalOtras;
	/**
	 * Indemnity limits that calculoPmlFinal uses as caps for damage, loss of profits and the
	 * combined figure; a value of exactly 0.0 means no cap is applied.
	 */
	private double limite1;
	private double limite2;
	private double limite3;
	/**
	 * Coinsurance share in the form the service returns it; the coinsurance field shows it
	 * multiplied by 100, and the detail windows receive it as is.
	 */
	private float porcCoaseguro;
	/**
	 * Divisor for amounts coming from the service: 1 on the update path; on the read-only path,
	 * the coinsurance share when the context reports accepted coinsurance, otherwise 1.
	 */
	private double factor;
	/**
	 * True until a detail window reports back. It decides whether changing the checkbox loads the
	 * initial totals at once or asks before replacing the figures, and it is passed to the detail
	 * windows.
	 */
	private boolean primeraVez = true;
	/**
	 * Set when the checkbox gains focus and cleared on the next focus loss, so the checkbox logic
	 * runs once per focus visit instead of on every loss.
	 */
	private boolean haPasado2 = false;
	private AqLabel ivjAqLabel1 = null;
	private AqSimpleComboBox ivjAqSimpleComboBox1 = null;
	private boolean botonAbandonar = false;

	/**
	 * Message number shown in group "CI", in place of the server's own code, when the update
	 * returns error 821.
	 */
	private final short GEST_COMP = 8213;
/**
 * CEVentanaPML constructor comment.
 */
public CEVentanaPML() {
	// initialize registers the listeners and builds the work area; the window still needs abrir to
	// receive a context before any calculation or service call.
	super();
	initialize();
}
/**
 * CEVentanaPML constructor comment.
 * @param icono java.lang.String
 */
public CEVentanaPML(String icono) {
	// Passes the icon to the superclass and does not call initialize, so this constructor sets up
	// no listeners, buttons or work area.
	super(icono);
}
/**
 * 
 * @param contexto gnp.ci.comun.CIContextoPoliza
 * @param modo int
 */
public void abrir(CIContextoPoliza contexto, int modo) {

	// Mode and context are stored first because the service calls and calculations below read
	// these fields.
	modoOperacion = modo;

	contextoPrueba = contexto;
	// getObjeto and its PML type must be non-null here, since the type is later compared with
	// compareTo.
	tipoProducto = contexto.getObjeto().getTctipPML();
		
	// Datos de cabecera de la ventana
	getCICabeceraCPPO1().setContextoPoliza(contexto);

	// Se introduce las monedas en las variables monetarias
	gettextTotal1().setCodigo(contexto.getCdDivisa());
	gettextTotal2().setCodigo(contexto.getCdDivisa());
	gettextFieldTotal3().setCodigo(contexto.getCdDivisa());
	gettextLimite1().setCodigo(contexto.getCdDivisa());
	gettextLimite2().setCodigo(contexto.getCdDivisa());
	gettextLimCombinado().setCodigo(contexto.getCdDivisa());
	gettextFieldPMLDM().setCodigo(contexto.getCdDivisa());
	gettextFieldPMLPB().setCodigo(contexto.getCdDivisa());
	gettextPMLPoliza().setCodigo(contexto.getCdDivisa());
	gettextPMLFinal().setCodigo(contexto.getCdDivisa());
	gettextPMLGNP().setCodigo(contexto.getCdDivisa());
	gettextTotalCumulo().setCodigo(contexto.getCdDivisa());
	gettextCumulo().setCodigo(contexto.getCdDivisa());

	// Se introduce la moneda en el combo a protegido.
	getAqSimpleComboBox1().setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
	// The combo only displays the policy currency: it is filled from the currency table, set to
	// the context's code and protected so it cannot be changed.
	getAqSimpleComboBox1().setSeleccionado(contexto.getCdDivisa());
	getAqSimpleComboBox1().setProtegida(true);

	// Mode 2 on a policy whose Intippol is not "I" takes the read-only query; every other case,
	// mode 2 with "I" included, loads through the update-path query. If either service returns
	// false, the window is closed instead of shown.
	if (modoOperacion == 2 && !"I".equals(contexto.getIntippol())) {
		if (llamarServicioConsulta()) super.abrir();
		else super.cerrar();
	}
	else
	{
		if(llamarServicioActualiza()) {
			super.abrir();

			// Mode 2 with policy type "I" loaded editable data, so each input is protected
			// afterwards, matching what setDatosPMLConsulta protects; the observations area is
			// disabled rather than protected.
			if ("I".equals(contextoPrueba.getIntippol()) && modoOperacion == 2 )
			{
				getAqCheckBox1().setProtegido(true);
	
				gettextEMLapl().setProtegido(true);
				gettextEMLing().setProtegido(true);
				gettextPMLapl().setProtegido(true);
				gettextPMLing().setProtegido(true);
				gettextLimite1().setProtegido(true);
				gettextTotal1().setProtegido(true);
				gettextFieldPMLDM().setProtegido(true);
	
				gettextEMLapl1().setProtegido(true);
				gettextEMLing1().setProtegido(true);
				gettextPMLapl1().setProtegido(true);
				gettextPMLing1().setProtegido(true);
				gettextLimite2().setProtegido(true);
				gettextTotal2().setProtegido(true);
				gettextFieldPMLPB().setProtegido(true);
	
				gettextFieldTotal3().setProtegido(true);
	
				gettextLimCombinado().setProtegido(true);
				gettextCoaseguro().setProtegido(true);
				gettextPMLFinal().setProtegido(true);
				gettextPMLGNP().setProtegido(true);
	
				gettextCoaseguro().setProtegido(true);
				gettextPMLPoliza().setProtegido(true);
				gettextTotalCumulo().setProtegido(true);
				gettextCumulo().setProtegido(true);
						
				// Deshabilito el campo de observaciones.
				gettextFieldObser3().setEnabled(false);


			}

		}
		else
			super.cerrar();


		// For products whose Tctipseg is "D", the automatic checkbox is protected and the Detail
		// button disabled, so no breakdown window can be opened. Tctipseg must be non-null for
		// compareTo.
		if (contexto.getProducto().getTctipseg().compareTo("D") == 0) {
			getAqCheckBox1().setProtegido(true);
			getAqPushButton1().setEnabled(false);
				
		}
	}
}


/**
 * @param contexto gnp.ci.comun.CIContextoPoliza
 * @param modo int
 * @param operacion int
 */

public void abrir(CIContextoPoliza contexto, int modo, int operacion)
{


	// Same steps as the two-argument abrir, in the same order.
	modoOperacion = modo;

	contextoPrueba = contexto;
	tipoProducto = contexto.getObjeto().getTctipPML();
		
	// Datos de cabecera de la ventana
	getCICabeceraCPPO1().setContextoPoliza(contexto);

	// Se introduce las monedas en las variables monetarias
	gettextTotal1().setCodigo(contexto.getCdDivisa());
	gettextTotal2().setCodigo(contexto.getCdDivisa());
	gettextFieldTotal3().setCodigo(contexto.getCdDivisa());
	gettextLimite1().setCodigo(contexto.getCdDivisa());
	gettextLimite2().setCodigo(contexto.getCdDivisa());
	gettextLimCombinado().setCodigo(contexto.getCdDivisa());
	gettextFieldPMLDM().setCodigo(contexto.getCdDivisa());
	gettextFieldPMLPB().setCodigo(contexto.getCdDivisa());
	gettextPMLPoliza().setCodigo(contexto.getCdDivisa());
	gettextPMLFinal().setCodigo(contexto.getCdDivisa());
	gettextPMLGNP().setCodigo(contexto.getCdDivisa());
	gettextTotalCumulo().setCodigo(contexto.getCdDivisa());
	gettextCumulo().setCodigo(contexto.getCdDivisa());

	// Se introduce la moneda en el combo a protegido.
	getAqSimpleComboBox1().setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
	getAqSimpleComboBox1().setSeleccionado(contexto.getCdDivisa());
	getAqSimpleComboBox1().setProtegida(true);

	if (modoOperacion == 2 && !"I".equals(contexto.getIntippol())) {
		if (llamarServicioConsulta()) super.abrir();
		else super.cerrar();
	}
	else
	{
		if(llamarServicioActualiza()) {
			super.abrir();

			if ("I".equals(contextoPrueba.getIntippol()) && modoOperacion == 2 )
			{
				getAqCheckBox1().setProtegido(true);
	
				gettextEMLapl().setProtegido(true);
				gettextEMLing().setProtegido(true);
				gettextPMLapl().setProtegido(true);
				gettextPMLing().setProtegido(true);
				gettextLimite1().setProtegido(true);
				gettextTotal1().setProtegido(true);
				gettextFieldPMLDM().setProtegido(true);
	
				gettextEMLapl1().setProtegido(true);
				gettextEMLing1().setProtegido(true);
				gettextPMLapl1().setProtegido(true);
				gettextPMLing1().setProtegido(true);
				gettextLimite2().setProtegido(true);
				gettextTotal2().setProtegido(true);
				gettextFieldPMLPB().setProtegido(true);
	
				gettextFieldTotal3().setProtegido(true);
	
				gettextLimCombinado().setProtegido(true);
				gettextCoaseguro().setProtegido(true);
				gettextPMLFinal().setProtegido(true);
				gettextPMLGNP().setProtegido(true);
	
				gettextCoaseguro().setProtegido(true);
				gettextPMLPoliza().setProtegido(true);
				gettextTotalCumulo().setProtegido(true);
				gettextCumulo().setProtegido(true);
						
				// Deshabilito el campo de observaciones.
				gettextFieldObser3().setEnabled(false);


			}

		}
		else
			super.cerrar();


		if (contexto.getProducto().getTctipseg().compareTo("D") == 0) {
			getAqCheckBox1().setProtegido(true);
			getAqPushButton1().setEnabled(false);
				
		}
	}


}


/**
 * @return java.lang.Double
 */
public Double calculoPmlBeneficios()
{

	// Estas variables se usarán para formatear el importe PML beneficios
	Double PMLBeneficios = null;

	// Esta variable se usa para almacenar el porcentaje
	// con el que operamos y poder despues dividir entre 100
	Double porPML = null;


	// Obtenemos el % de PML para poder calcular los PML de Beneficios
	porPML = new Double(gettextPMLapl1().getValueDouble().doubleValue() / 100);

	// Percentages are typed from 0 to 100, hence the division by 100; e.g. an applied PML of 40 on
	// a loss-of-profits total of 500000 gives 0.40 × 500000 = 200000. The engineering percentage
	// field is not read here.
	PMLBeneficios = new Double(porPML.doubleValue() * totalPerdida);


	// Obtenemos el % de EML para poder calcular los EML de Beneficios
	porPML = new Double(gettextEMLapl1().getValueDouble().doubleValue() / 100);


	// The EML counterpart is stored in EMLBeneficios instead of being returned, for use by
	// calculoPmlPoliza and calculoPmlFinal; e.g. an applied EML of 20 on 500000 gives 100000.
	EMLBeneficios = new Double(porPML.doubleValue() * totalPerdida);


	// Unboxed into the primitive field that calculoPmlPoliza, calculoPmlFinal and
	// completarMensajeIda read.
	PMLPerdida = PMLBeneficios;

	return PMLBeneficios;
}


/**
 * @return java.lang.Double
 */
public Double calculoPmlDaños()
{
	// Esta variables es el valor actual de PML Daños.
	// puede ser la expresión de PML o el valor introducido por el usuario
	Double PMLDañ = null;
	// Esta variable se usa para almacenar el porcentaje
	// con el que operamos y poder despues dividir entre 100
	Double porPML = null;

	Double toDM = null;



	// Obtenemos el % de PML para poder calcular los PML de Daños
	porPML = new Double( gettextPMLapl().getValueDouble().doubleValue() / 100);
	// Applied PML percentage over 100, times the damage total; e.g. 30 on 1000000 gives 300000.
	PMLDañ = new Double(porPML.doubleValue() * totalDaños);


	// Obtenemos el % de EML para poder calcular los EML de Daños
	porPML = new Double( gettextEMLapl().getValueDouble().doubleValue() / 100);
	// Side effect: EMLDaños must be set before calculoPmlPoliza and calculoPmlFinal run, since
	// both unbox it; e.g. an applied EML of 50 on 1000000 gives 500000.
	EMLDaños = new Double(porPML.doubleValue() * totalDaños);



	// Kept in the primitive field that calculoPmlPoliza, calculoPmlFinal and the update request
	// read.
	PMLDaños = PMLDañ;

	return PMLDañ;
}


/**
 * @return java.lang.Double
 */
public Double calculoPmlFinal()
{
	// Esta variables auxiliar de la escala inferior
	Double auxiliar1 = null;
	// Esta variables auxiliar de la escala superior
	Double auxiliar2 = null;

	// Esta variables auxiliar de la escala inferior
	Double auxiliar3 = null;

	// Esta variables auxiliar de la escala superior
	Double auxiliar4 = null;

	// Este sera el valor PML Final.
	Double PMLFin = null;


		// Paso 1:	Comprobamos el PML máximo de Daños materiales
		//			o el Estimado máximo de daño material
		// 			Debemos comparar el mayor de 70% EML y el PML máximo

		// Comprobamos que el campo no esté vacío
		if (limite1 == 0.0)
			auxiliar1 = new Double( Math.max( 0.70 * EMLDaños.doubleValue(),PMLDaños) );
		else
		{
				// Cogemos el maximo (el mayor de los dos)
				auxiliar1 = new Double( Math.max( 0.70 * EMLDaños.doubleValue(),PMLDaños) );

				// Nos quedamos con la escala inferior
				auxiliar1 = new Double( Math.min( auxiliar1.doubleValue(), limite1 ) );

		}

		// Pase 2:  Seguimos igual que antes pero con el PML de
		//			Pérdida de beneficios.

		if (limite2 == 0.0)
			auxiliar2 = new Double( Math.max( 0.70*EMLBeneficios.doubleValue(),PMLPerdida) );
		else
		{
				// Cogemos el máximo (el mayor de los dos)
				auxiliar2 = new Double( Math.max( 0.70*EMLBeneficios.doubleValue(),PMLPerdida) );

				// Nos quedamos con la escala inferior
				auxiliar2 = new Double( Math.min( auxiliar2.doubleValue(), limite2 ) );
		}

		// Pase 3: Sumamos los dos pasos primeros + Todas las otras coberturas afectas
		auxiliar3 = new Double(auxiliar1.doubleValue() + auxiliar2.doubleValue() + totalOtras);

		// Pase 4: Cogemos el maximo entre en la suma de PML(P) y el 70% EML(P)
		auxiliar4 = new Double(Math.max(PMLPoliza, 0.7 * EMLPoliza.doubleValue()));

		// Pase 5:  Cogemos el minimo entre el Pase 4 y el Pase 3
		//          Nos quedamos con la escalon menor.

		// Comprobamos que el campo no esté vacío
		if (limite3 == 0.0)
			PMLFin  = new Double( Math.min(auxiliar4.doubleValue(), auxiliar3.doubleValue() ) );
		else
		{
				// Cogemos el minimo (el menor de los dos)
				PMLFin  = new Double( Math.min(auxiliar3.doubleValue(), auxiliar4.doubleValue() ) );

				// Nos quedamos con la escala inferior
				PMLFin  = new Double( Math.min(PMLFin.doubleValue(), limite3 ) );
		}




	// Asignamos el valor Final a la variable
	PMLFinal = PMLFin.doubleValue();


		// Trace of the result: the damage leg is max(0.70 × EMLDaños, PMLDaños), capped at limite1
		// when that is non-zero; the profits leg is the same with limite2; the legs are summed
		// with totalOtras; then the minimum of that sum and max(PMLPoliza, 0.70 × EMLPoliza) is
		// taken, capped at limite3 when non-zero. Example: 500000/300000 gives 350000;
		// 100000/40000 capped at 30000 gives 30000; plus 20000 gives 400000; max(360000, 434000)
		// is 434000; min is 400000.
		return PMLFin;
}


/**
 * @return java.lang.Double
 */
public Double calculoPmlPoliza()
{

	Double PMLPol = null;

	// Needs calculoPmlDaños and calculoPmlBeneficios to have run, since it adds their stored
	// results; e.g. 300000 + 40000 + 20000 of other covers gives 360000.
	PMLPol =	new Double (PMLDaños + PMLPerdida + totalOtras);

	// Other covers enter the EML sum unchanged as well; e.g. 500000 + 100000 + 20000 gives 620000,
	// which calculoPmlFinal weighs at 70%.
	EMLPoliza = 	new Double (EMLDaños.doubleValue() + EMLBeneficios.doubleValue() + totalOtras);

	// Stored for calculoPmlFinal, which compares it with 70% of the EML sum.
	PMLPoliza = PMLPol;



	return PMLPol ;
}


/**
 * @return java.lang.Double
 */
public Double calculoPmlGNP()
{

	Double PMLZuri = null;

	Double porcentage = null;

	porcentage = new Double(gettextCoaseguro().getValueDouble().doubleValue());

	// The coinsurance field shows the share times 100, so it is divided by 100 again; e.g. 60 and
	// a final PML of 400000 give 240000. PMLFinal must already hold the current final figure.
	PMLZuri = new Double(porcentage.doubleValue()/100 *PMLFinal);


// Stored for the cumulus total and for the update request.
PMLGNP = PMLZuri;



	return PMLZuri ;
}


/**
 * Fills the update request from the context, the user, the fields and the stored results. It
 * recomputes nothing, so the calculation chain must have run since the last change for the request
 * to match the screen.
 */
public void completarMensajeIda(Kcelic90 mensIda)
{
	mensIda.setCdnumpol(contextoPrueba.getCdnumpol());			// Numero pol póliza
	mensIda.setCtvrspol(contextoPrueba.getCtvrspol());			// Versión póliza
	mensIda.setCdobjtp(contextoPrueba.getObjeto().getCdobjtp());			// Código tipo objeto
	mensIda.setCtsecobj(contextoPrueba.getObjeto().getCtsecobj());			// Secuencia objeto
	mensIda.setCdprodte(contextoPrueba.getProducto().getCdprodte());			// Código producto técnico
	mensIda.setCdprodco(contextoPrueba.getProducto().getCdprodco());			// Código producto comercial

	mensIda.setInultsit("U");

	// User data from the context fills the commercial-management block, whose Gescomsn flag is
	// fixed to "S".
	mensIda.getGestcom().setCdestcmp(contextoPrueba.getUsuario().getCdEstComp());	// Código situación comisión
	mensIda.getGestcom().setCdtunctr(contextoPrueba.getUsuario().getCdTpUnCtrTbr());	// Código tipo unidad de control tarificador
	mensIda.getGestcom().setCdtunrol(contextoPrueba.getUsuario().getCdTpUnRol());	// Código tipo unidad de rol
	mensIda.getGestcom().setCdunictr(contextoPrueba.getUsuario().getCdUnCtrTbr()); 	// Código unidad de control tarificador
	mensIda.getGestcom().setCdunirol(contextoPrueba.getUsuario().getCdUnRol());		// Código unidad de rol
	mensIda.getGestcom().setGescomsn("S");		// Gestion comercial


	// Establecemos si se calcula o no automaticamente
	if (indicadorAutomatico)
		mensIda.setInconver("N");	// Calculo automático
	else
		mensIda.setInconver("S");	// No calculo automático


	// Inconver was set just above from the automatic flag. Percentages go back to the service's
	// form: the field value divided by 100 and narrowed to float, e.g. 30 becomes 0.3f.
	mensIda.setPopmldma((float) (gettextPMLapl().getValueDouble()/100));	// PML aplicado daños materiales propios
	mensIda.setPopmldmi((float) (gettextPMLing().getValueDouble()/100));		// PML ingeniería daños materiales propios
	mensIda.setPoemldma((float) (gettextEMLapl().getValueDouble()/100));		// EML aplicado daños materiales propios
	mensIda.setPoemldmi((float) (gettextEMLing().getValueDouble()/100));		// EML ingeniería daños materiales propios
	// Amounts are the stored instance values, not values re-read from their fields.
	mensIda.setTodanmat(totalDaños);		// Total estimación de daños materiales
	mensIda.setTopmldm(PMLDaños);		// Total PML propios daños materiales

	mensIda.setPopmlpba((float) (gettextPMLapl1().getValueDouble()/100));	// PML aplicado propias pérdida de beneficios
	mensIda.setPopmlpbi((float) (gettextPMLing1().getValueDouble()/100));		// PML ingeniería propias pérdida de beneficios
	mensIda.setPoemlpba((float) (gettextEMLapl1().getValueDouble()/100));		// EML aplicado propias pérdida de beneficios
	mensIda.setPoemlpbi((float) (gettextEMLing1().getValueDouble()/100));		// EML ingeniería propias pérdida de beneficios
	mensIda.setToperben(totalPerdida);		// Total estimación pérdida de beneficios
	mensIda.setTopmlpb(PMLPerdida);		// Total PML propias pérdida de beneficios

	mensIda.setTootrcob(totalOtras);	// Total otras coberturas afectas
	mensIda.setVapmlfin(PMLFinal);	// Total PML final
	mensIda.setVapmlzur(PMLGNP);		// PML de la compañía
	mensIda.setVapmlpol(PMLPoliza);	// Total PML póliza
	// The other-policies cumulus is read from its field, while the total cumulus is the value last
	// stored by the cumulus-total method.
	mensIda.setCpcumopz(gettextCumulo().getValueDouble());   // cumulo
	mensIda.setCptocumz(totalCumulo );  // cúmulo Total
	// The observations text goes out as the cumulus description.
	mensIda.setDscumulo(gettextFieldObser3().getText());

	mensIda.setInbaonli("O");
	mensIda.setTctippml(tipoProducto);

	// Si es TIPO P, meter valores
	if (tipoProducto.compareTo("P") == 0) {
		// Type "P" copies its breakdown from valores; when automatic calculation is on, each of
		// these amounts is then overwritten with zero and the cause emptied, so the automatic
		// request carries no breakdown for this type.
		mensIda.setCpidc(valores.getCpidmc());
		mensIda.setCpidc(valores.getCpidmc());
		mensIda.setCpidmi(valores.getCpidmi());
		mensIda.setCpidmfj(valores.getCpidmfj());
		mensIda.setCpidmfl(valores.getCpidmfl());
		// Clause percentages are kept in valores as 0–100 and sent divided by 100, e.g. 15 becomes
		// 0.15f.
		mensIda.setPoclmgdm(valores.getPoclmgdm() / 100.0F);
		mensIda.setCpidpb(valores.getCpidpb());
		mensIda.setPoclmgpb(valores.getPoclmgpb() / 100.0F);
		mensIda.setCpidrc(valores.getCpidrc());
		mensIda.setCpidra(valores.getCpidra());
		mensIda.setCpidmmm(valores.getCpidmmm());
		mensIda.setCpidog(valores.getCpidog());
		mensIda.setDsog(valores.getCausa());
		if (indicadorAutomatico) {
			mensIda.setCpidc(0.00);
			mensIda.setCpidc(0.00);
			mensIda.setCpidmi(0.00);
			mensIda.setCpidmfj(0.00);
			mensIda.setCpidmfl(0.00);
			mensIda.setPoclmgdm((float)0.000);
			mensIda.setCpidpb(0.00);
			mensIda.setPoclmgpb((float)0.000);
			mensIda.setCpidrc(0.00);
			mensIda.setCpidra(0.00);
			mensIda.setCpidmmm(0.00);
			mensIda.setCpidog(0.00);
			mensIda.setDsog("");
		}
	}
	// Type "T" sends a different set of breakdown amounts and two clause percentages, zeroed the
	// same way when automatic calculation is on.
	if (tipoProducto.compareTo("T") == 0) {
		mensIda.setCpidalop(valores.getCpidal());
		mensIda.setCpidsaob(valores.getCpidsuma());
		mensIda.setPoclmgdm(valores.getPoclmgdm() / 100.0F);
		mensIda.setPoclmgal(valores.getPoclmgal() / 100.0F);
		mensIda.setCpidrc(valores.getCpidrc());
		mensIda.setCpidhp(valores.getCpidhp());
		mensIda.setCpidepe(valores.getCpidepe());
		mensIda.setCpidgd(valores.getCpidgd());
		mensIda.setCpidge(valores.getCpidge());
		mensIda.setCpidog(valores.getCpidog());
		mensIda.setDsog(valores.getCausa());
		if (indicadorAutomatico) {
			mensIda.setCpidalop(0.00);
			mensIda.setCpidsaob(0.00);
			mensIda.setPoclmgdm((float)0.000);
			mensIda.setPoclmgal((float)0.000);
			mensIda.setCpidrc(0.00);
			mensIda.setCpidhp(0.00);
			mensIda.setCpidepe(0.00);
			mensIda.setCpidgd(0.00);
			mensIda.setCpidge(0.00);
			mensIda.setCpidog(0.00);
			mensIda.setDsog("");
		}
	}
	// Type "A" copies its breakdown, including two clause percentages, and has no zeroing step for
	// the automatic case; a type other than "P", "T" or "A" adds no breakdown at all.
	if (tipoProducto.compareTo("A") == 0) {
		mensIda.setCpidmi(valores.getCpidmi());
		mensIda.setCpidmrfj(valores.getCpidmfj());
		mensIda.setCpidmrfl(valores.getCpidmfl());
		mensIda.setPoclmgdm(valores.getPoclmgdm() / 100.0F);
		mensIda.setCpidpb(valores.getCpidpb());
		mensIda.setPoclmgpb(valores.getPoclmgpb() / 100.0F);
		mensIda.setCpidrc(valores.getCpidrc());
		mensIda.setCpidgd(valores.getCpidgd());
		mensIda.setCpidgru(valores.getCpidgru());
		mensIda.setCpidhp(valores.getCpidhp());
		mensIda.setCpidog(valores.getCpidog());
		mensIda.setDsog(valores.getCausa());
	}

}


/**
 * connEtoC1:  (AqDoubleTextField.focus.focusLost(java.awt.event.FocusEvent) --> CEVentanaPML.setCalculosVentana()V)
 * @param arg1 java.awt.event.FocusEvent
 */
private void connEtoC1(FocusEvent arg1) {
	// Recalculates after the engineering EML damage field loses focus; any Throwable is passed to
	// handleException instead of reaching the event thread.
	try {
		this.setCalculosVentana();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connEtoC10:  (AqCheckBox1.focus.focusLost(java.awt.event.FocusEvent) --> CEVentanaPML.controlCalcAutomatico()V)
 * @param arg1 java.awt.event.FocusEvent
 */
private void connEtoC10(FocusEvent arg1) {
	// Runs the checkbox logic; focusLost calls this only on the first focus loss after a focus
	// gain.
	try {
		this.controlCalcAutomatico();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connEtoC2:  (AqDoubleTextField.focus.focusLost(java.awt.event.FocusEvent) --> CEVentanaPML.setCalculosVentana()V)
 * @param arg1 java.awt.event.FocusEvent
 */
private void connEtoC2(FocusEvent arg1) {
	// Recalculates after the applied EML damage field loses focus.
	try {
		this.setCalculosVentana();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connEtoC3:  (AqDoubleTextField.focus.focusLost(java.awt.event.FocusEvent) --> CEVentanaPML.setCalculosVentana()V)
 * @param arg1 java.awt.event.FocusEvent
 */
private void connEtoC3(FocusEvent arg1) {
	// Recalculates after the engineering PML damage field loses focus.
	try {
		this.setCalculosVentana();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connEtoC4:  (AqDoubleTextField.focus.focusLost(java.awt.event.FocusEvent) --> CEVentanaPML.setCalculosVentana()V)
 * @param arg1 java.awt.event.FocusEvent
 */
private void connEtoC4(FocusEvent arg1) {
	// Recalculates after the applied PML damage field loses focus.
	try {
		this.setCalculosVentana();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connEtoC5:  (AqDoubleTextField.focus.focusLost(java.awt.event.FocusEvent) --> CEVentanaPML.setCalculosVentana()V)
 * @param arg1 java.awt.event.FocusEvent
 */
private void connEtoC5(FocusEvent arg1) {
	// Recalculates after the engineering EML loss-of-profits field loses focus.
	try {
		this.setCalculosVentana();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connEtoC6:  (AqDoubleTextField.focus.focusLost(java.awt.event.FocusEvent) --> CEVentanaPML.setCalculosVentana()V)
 * @param arg1 java.awt.event.FocusEvent
 */
private void connEtoC6(FocusEvent arg1) {
	// Recalculates after the applied EML loss-of-profits field loses focus.
	try {
		this.setCalculosVentana();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connEtoC7:  (AqDoubleTextField.focus.focusLost(java.awt.event.FocusEvent) --> CEVentanaPML.setCalculosVentana()V)
 * @param arg1 java.awt.event.FocusEvent
 */
private void connEtoC7(FocusEvent arg1) {
	// Recalculates after the engineering PML loss-of-profits field loses focus.
	try {
		this.setCalculosVentana();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connEtoC8:  (AqDoubleTextField.focus.focusLost(java.awt.event.FocusEvent) --> CEVentanaPML.setCalculosVentana()V)
 * @param arg1 java.awt.event.FocusEvent
 */
private void connEtoC8(FocusEvent arg1) {
	// Recalculates after the applied PML loss-of-profits field loses focus.
	try {
		this.setCalculosVentana();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connEtoC9:  (AqMoneda.focus.focusLost(java.awt.event.FocusEvent) --> CEVentanaPML.totalCumulognp()Ljava.lang.Double;)
 * @param arg1 java.awt.event.FocusEvent
 */
private java.lang.Double connEtoC9(FocusEvent arg1) {
	// Refreshes the total cumulus after the other-policies cumulus field loses focus; the work
	// that matters is the field update done inside the cumulus-total method.
	java.lang.Double connEtoC9Result = null;
	try {
		connEtoC9Result = this.totalCumulognp();
		return connEtoC9Result;
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
		return connEtoC9Result;
	}
}


/**
 * connPtoP1SetTarget:  (JPanel1 --> CEVentanaPML.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	try {
		// Makes JPanel1 the window's work area; this first call to getJPanel1 builds and adds
		// every widget.
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * Handles a change of the automatic checkbox in two regimes keyed on primeraVez. Before any detail
 * window has reported, ticking loads the automatic totals and unticking loads the manual ones,
 * both followed by a recalculation, and unticking also disables Accept. Afterwards, ticking asks
 * for confirmation; on Yes it loads the automatic totals, zeroes the valores increments and sets
 * primeraVez again, while unticking redisplays the stored totals. It reads mensVta2, so
 * llamarServicioActualiza must have run first.
 */
public void controlCalcAutomatico() {


	try {


		// Nota : La primera vez que se usa la ventana se activa el checkbox de calculo automatico
		// y se carga con los valores de la taxmacin inicial
		if (primeraVez)
		{

			// Si esta activado...
			if (getAqCheckBox1().isMarcada()) {


				// Metemos los valores iniciales.
				gettextTotal1().setValue(mensVta2.getTodm());
				// Both the field and totalDaños are set, because the field only displays the
				// amount while the calculo methods read the instance total; the same pairing
				// follows for profits and other covers.
				totalDaños = mensVta2.getTodm();
				gettextTotal2().setValue(mensVta2.getTopb());
				totalPerdida = mensVta2.getTopb();
				gettextFieldTotal3().setValue(mensVta2.getTootrc());
				totalOtras = mensVta2.getTootrc();

				// para que calcule los valores correspondientes a PML Final y despues
				// pinte los campos
				setCalculosVentana();

				// Indicamos que  EN UN PRINCIPIO si calculamos automaticamente
				indicadorAutomatico = true;

			}
			// Si no está pulsado el boton, hay que meter los datos iniciales que nos deriva la
			// taxmacin normal : todanmat,toperben, tootrcob
			else if (!getAqCheckBox1().isMarcada()) {

				gettextTotal1().setValue(mensVta2.getTodanmat());
				totalDaños = mensVta2.getTodanmat();
				gettextTotal2().setValue(mensVta2.getToperben());
				totalPerdida= mensVta2.getToperben();
				gettextFieldTotal3().setValue(mensVta2.getTootrcob());
				// setCalculosVentana, run next, can enable Accept, so the disabling of Accept must
				// stay after it; the status message then asks the user to visit the breakdown
				// window.
				totalOtras = mensVta2.getTootrcob();


				// para que calcule los valores correspondientes a PML Final y despues
				// pinte los campos
				setCalculosVentana();

				// Desactivamos el indicador (seguimos trabajando normalmente)
				indicadorAutomatico = false;

				// Volviendo a deshabilitar la aceptación

				getAqBotonAceptar1().setEnabled(false);

				// Avisamos al cliente de que tiene que pasar por la ventana de desglose
				AqSistema.setMensajeVentanaMarco("Debe pasar por la ventana de desglose");

			}
		}

		else if (primeraVez)
		{
			return;
		}
		else
		{

			// Once a detail window has reported, ticking would replace its figures, so the user is
			// asked first with message 1065 of group "AE", defaulting to No.
			if (getAqCheckBox1().isMarcada()){


				// Le mostramos un mensaje que le indique que puede perder los valores anteriores.
				AqCajaMensaje caja = null;
				AqObjMensaje mens = null;
				mens = new AqObjMensaje(1065, "AE");
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

				// Dependiendo de la respuesta
				if (caja.mostrar(mens, AqCtes.SI_NO, AqCtes.BOTON_NO) == AqCtes.BOTON_SI){

					// On Yes, the automatic totals replace the current ones, the box is set
					// explicitly, and the window is recomputed below.
					indicadorAutomatico = true;

					getAqCheckBox1().setMarcada();

					gettextTotal1().setValue(mensVta2.getTodm());
					totalDaños = mensVta2.getTodm();
					gettextTotal2().setValue(mensVta2.getTopb());
					totalPerdida = mensVta2.getTopb();
					gettextFieldTotal3().setValue(mensVta2.getTootrc());
					totalOtras = mensVta2.getTootrc();

					// Resetear los campos ahora...
					valores.setCpidal(0);
					// Increment amounts in valores are cleared, so later requests and detail
					// windows start from zero increments; clause percentages, cover amounts and
					// the cause text are kept. primeraVez is then set again so the next detail
					// window opens as on first use.
					valores.setCpidepe(0);
					valores.setCpidgd(0);
					valores.setCpidge(0);
					valores.setCpidgru(0);
					valores.setCpidhp(0);
					valores.setCpidmc(0);
					valores.setCpidmfj(0);
					valores.setCpidmfl(0);
					valores.setCpidmi(0);
					valores.setCpidmm(0);
					valores.setCpidog(0);
					valores.setCpidpb(0);
					valores.setCpidpob(0);
					valores.setCpidra(0);
					valores.setCpidrc(0);
					valores.setCpidsuma(0);

					// Recargamos los valores de la ventana para ver los cambios
					// en los PML ....
					setCalculosVentana();

					// Hacemos que pase por detalle. para rellenar los valores.
					primeraVez = true;


				} else{

				// Cancelar y me vuelvo con check desactivado
				indicadorAutomatico = false;
				// On No, the flag and the box return to manual and nothing else changes.
				getAqCheckBox1().setNoMarcada();

			}


			}
			else if (getAqCheckBox1().isMarcada()) {

				// Aqui ya ha pulsado 2 veces de seguido...
				return;

		} else {

			// Unticking after a detail visit redisplays the stored totals, which hold either the
			// last detail window's amounts or the automatic ones from an earlier Yes, and then
			// recalculates.
			indicadorAutomatico = false;
			// Cargamos los campos iniciales
			gettextTotal1().setValue(totalDaños);
			gettextTotal2().setValue(totalPerdida);
			gettextFieldTotal3().setValue(totalOtras);


			// para que calcule los valores correspondientes a PML Final y despues
			// pinte los campos
			setCalculosVentana();

		}
		}

	}
	catch (Exception e)
	{
		// Exceptions are printed to standard output, and the window keeps whatever state it had
		// reached.
		System.out.println("CEVentanaPML :Excepción en el método controlCalcAutomatico() " + e);
	}


}


/**
 * Invoked when a component gains the keyboard focus.
 */
@Override
public void focusGained(java.awt.event.FocusEvent e) {

	// Only the checkbox is tracked; this marks that the next focus loss follows a real focus gain.
	if (e.getSource() == this.getAqCheckBox1()) haPasado2 = true;
}


/**
 * Invoked when a component loses the keyboard focus.
 */
@Override
public void focusLost(java.awt.event.FocusEvent e) {

	// Each of the eight percentage fields reruns validation and the calculation chain on exit;
	// event sources are compared by identity with the widgets the getters return.
	if (e.getSource() == gettextEMLing()) connEtoC1(e);
	if (e.getSource() == gettextEMLapl()) connEtoC2(e);
	if (e.getSource() == gettextPMLing()) connEtoC3(e);
	if (e.getSource() == gettextPMLapl()) connEtoC4(e);

	if (e.getSource() == gettextEMLing1()) connEtoC5(e);
	if (e.getSource() == gettextEMLapl1()) connEtoC6(e);
	if (e.getSource() == gettextPMLing1()) connEtoC7(e);
	if (e.getSource() == gettextPMLapl1()) connEtoC8(e);

	// The flag is cleared on every checkbox focus loss and the logic runs only when a gain came
	// first, so a repeated loss without a new gain does nothing.
	if (e.getSource() == getAqCheckBox1()) {


			if (haPasado2)
			{
				// Entro solo en el primer pase
				haPasado2 = false;
				// Cargo el metodo en conexion
				 connEtoC10(e);
			}
			else
				haPasado2 = false;

	}


	// Leaving the cumulus field refreshes only the cumulus total, not the PML chain.
	if (e.getSource() == gettextCumulo()) connEtoC9(e);

}


/**
 * Return the AqBotonAbandonar1 property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private gnp.ae.presentacion.AqBotonAbandonar getAqBotonAbandonar1() {
	// Lazy getter: the widget is built, named and placed once, and the name also serves as the
	// constraint when getJPanel1 adds it. Every getter below follows the same pattern.
	if (ivjAqBotonAbandonar1 == null) {
		try {
			ivjAqBotonAbandonar1 = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
			// Abandon and Close share this position; windowOpened shows one and hides the other
			// depending on the mode.
			ivjAqBotonAbandonar1.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar1;
}


/**
 * Return the AqBotonAceptar1 property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private gnp.ae.presentacion.AqBotonAceptar getAqBotonAceptar1() {
	if (ivjAqBotonAceptar1 == null) {
		try {
			ivjAqBotonAceptar1 = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar1.setName("AqBotonAceptar1");
			ivjAqBotonAceptar1.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar1;
}


/**
 * Return the AqBotonCerrar1 property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getAqBotonCerrar1() {
	if (ivjAqBotonCerrar1 == null) {
		try {
			ivjAqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar1.setName("AqBotonCerrar1");
			ivjAqBotonCerrar1.setLocation(708, 405);
			// Created hidden and disabled; windowOpened enables and shows it in mode 2.
			ivjAqBotonCerrar1.setEnabled(false);
			ivjAqBotonCerrar1.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar1;
}


/**
 * Return the AqCheckBox1 property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getAqCheckBox1() {
	if (ivjAqCheckBox1 == null) {
		try {
			ivjAqCheckBox1 = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBox1.setName("AqCheckBox1");
			ivjAqCheckBox1.setBounds(645, 56, 136, 21);
			ivjAqCheckBox1.setEnabled(true);
			// Its state is set by setDatosPMLActualiza, setDatosPMLConsulta, controlCalcAutomatico
			// and notificacionVentana, and its focus events drive the checkbox logic.
			ivjAqCheckBox1.setLabel("Cálculo automático");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBox1;
}


/**
 * Return the AqGroupBox1 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBox1() {
	if (ivjAqGroupBox1 == null) {
		try {
			ivjAqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBox1.setName("AqGroupBox1");
			// Frames the material-damage row of fields at y 114; the loss-of-profits frame below
			// encloses the row at y 179.
			ivjAqGroupBox1.setBounds(6, 86, 783, 60);
			ivjAqGroupBox1.setTitle("Daños materiales");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox1;
}


/**
 * Return the AqGroupBox2 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBox2() {
	if (ivjAqGroupBox2 == null) {
		try {
			ivjAqGroupBox2 = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBox2.setName("AqGroupBox2");
			ivjAqGroupBox2.setBounds(6, 153, 783, 60);
			ivjAqGroupBox2.setTitle("Pérdida de beneficios");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox2;
}


/**
 * Return the AqLabel1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabel1() {
	if (ivjAqLabel1 == null) {
		try {
			ivjAqLabel1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel1.setName("AqLabel1");
			// Caption for the currency combo, placed just above it.
			ivjAqLabel1.setText("Moneda");
			ivjAqLabel1.setLocation(548, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel1;
}


/**
 * Return the AqLabelObservaciones11 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelObservaciones11() {
	if (ivjAqLabelObservaciones11 == null) {
		try {
			ivjAqLabelObservaciones11 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelObservaciones11.setName("AqLabelObservaciones11");
			ivjAqLabelObservaciones11.setText("Observaciones");
			ivjAqLabelObservaciones11.setBounds(13, 216, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelObservaciones11;
}


/**
 * Return the AqPushButton1 property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButton1() {
	if (ivjAqPushButton1 == null) {
		try {
			ivjAqPushButton1 = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButton1.setName("AqPushButton1");
			// Opens the product's breakdown window through handleClick; abrir disables it for
			// Tctipseg "D".
			ivjAqPushButton1.setText("Detalle ...");
			ivjAqPushButton1.setLocation(540, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButton1;
}


/**
 * Return the AqSimpleComboBox1 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBox1() {
	if (ivjAqSimpleComboBox1 == null) {
		try {
			ivjAqSimpleComboBox1 = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBox1.setName("AqSimpleComboBox1");
			ivjAqSimpleComboBox1.setBounds(546, 17, 152, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBox1;
}


static private void getBuilderData() {
}


public gnp.ae.presentacion.AqIntTextField getContinente() {
	return null;
}


/**
 * Return the CICabeceraCPPO1 property value.
 * @return gnp.ci.componentes.CICabeceraCPPO
 */
private CICabeceraCPPO getCICabeceraCPPO1() {
	if (ivjCICabeceraCPPO1 == null) {
		try {
			ivjCICabeceraCPPO1 = new gnp.ci.componentes.CICabeceraCPPO();
			ivjCICabeceraCPPO1.setName("CICabeceraCPPO1");
			// Header block that shows the policy; abrir hands it the context.
			ivjCICabeceraCPPO1.setAmbito("INDIVIDUALES");
			ivjCICabeceraCPPO1.setBounds(0, 0, 535, 85);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCICabeceraCPPO1;
}


/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setOpaque(true);
			// Null layout: each child relies on the bounds or location set in its own getter, so
			// moving a widget means editing those coordinates inside the 800 by 432 panel.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(0, 0, 800, 432);
			getJPanel1().add(getAqCheckBox1(), getAqCheckBox1().getName());
			getJPanel1().add(gettextTotal1(), gettextTotal1().getName());
			getJPanel1().add(getlabelPoliza111(), getlabelPoliza111().getName());
			getJPanel1().add(getlabelPoliza1111(), getlabelPoliza1111().getName());
			getJPanel1().add(gettextEMLing(), gettextEMLing().getName());
			getJPanel1().add(getlabelPoliza1112(), getlabelPoliza1112().getName());
			getJPanel1().add(gettextEMLapl(), gettextEMLapl().getName());
			getJPanel1().add(getlabelPoliza1114(), getlabelPoliza1114().getName());
			getJPanel1().add(gettextLimite1(), gettextLimite1().getName());
			getJPanel1().add(getlabelPoliza1115(), getlabelPoliza1115().getName());
			getJPanel1().add(gettextFieldPMLDM(), gettextFieldPMLDM().getName());
			getJPanel1().add(getlabelPoliza1116(), getlabelPoliza1116().getName());
			getJPanel1().add(getlabelPoliza11111(), getlabelPoliza11111().getName());
			getJPanel1().add(gettextTotal2(), gettextTotal2().getName());
			getJPanel1().add(getlabelPoliza11121(), getlabelPoliza11121().getName());
			getJPanel1().add(getlabelPoliza11141(), getlabelPoliza11141().getName());
			getJPanel1().add(getlabelPoliza11151(), getlabelPoliza11151().getName());
			getJPanel1().add(gettextFieldPMLPB(), gettextFieldPMLPB().getName());
			getJPanel1().add(gettextLimite2(), gettextLimite2().getName());
			getJPanel1().add(getAqLabelObservaciones11(), getAqLabelObservaciones11().getName());
			getJPanel1().add(gettextFieldObser3(), gettextFieldObser3().getName());
			getJPanel1().add(getlabelPoliza111311(), getlabelPoliza111311().getName());
			getJPanel1().add(gettextFieldTotal3(), gettextFieldTotal3().getName());
			getJPanel1().add(gettextTotalCumulo(), gettextTotalCumulo().getName());
			getJPanel1().add(gettextPMLFinal(), gettextPMLFinal().getName());
			getJPanel1().add(getlabelPoliza12112(), getlabelPoliza12112().getName());
			getJPanel1().add(getlabelPoliza121121(), getlabelPoliza121121().getName());
			getJPanel1().add(getlabelPoliza1113111(), getlabelPoliza1113111().getName());
			getJPanel1().add(gettextLimCombinado(), gettextLimCombinado().getName());
			getJPanel1().add(gettextCumulo(), gettextCumulo().getName());
			getJPanel1().add(getlabelPoliza1211211(), getlabelPoliza1211211().getName());
			getJPanel1().add(getAqPushButton1(), getAqPushButton1().getName());
			getJPanel1().add(gettextPMLGNP(), gettextPMLGNP().getName());
			getJPanel1().add(getlabelPoliza121122(), getlabelPoliza121122().getName());
			getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
			getJPanel1().add(gettextPMLing(), gettextPMLing().getName());
			getJPanel1().add(getlabelPoliza11122(), getlabelPoliza11122().getName());
			getJPanel1().add(getlabelPoliza111211(), getlabelPoliza111211().getName());
			getJPanel1().add(getCICabeceraCPPO1(), getCICabeceraCPPO1().getName());
			getJPanel1().add(gettextPMLPoliza(), gettextPMLPoliza().getName());
			getJPanel1().add(getlabelPoliza121123(), getlabelPoliza121123().getName());
			getJPanel1().add(gettextCoaseguro(), gettextCoaseguro().getName());
			getJPanel1().add(getlabelPoliza12112111(), getlabelPoliza12112111().getName());
			getJPanel1().add(gettextPMLapl(), gettextPMLapl().getName());
			getJPanel1().add(getlabelPoliza111221(), getlabelPoliza111221().getName());
			getJPanel1().add(gettextPMLapl1(), gettextPMLapl1().getName());
			getJPanel1().add(gettextPMLing1(), gettextPMLing1().getName());
			getJPanel1().add(gettextEMLapl1(), gettextEMLapl1().getName());
			getJPanel1().add(gettextEMLing1(), gettextEMLing1().getName());
			getJPanel1().add(getlabelPoliza1112111(), getlabelPoliza1112111().getName());
			// The group boxes are added after the fields they frame; in Swing, children added
			// earlier paint above later ones, so the fields stay visible over the frames.
			getJPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
			getJPanel1().add(getAqGroupBox2(), getAqGroupBox2().getName());
			getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
			getJPanel1().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
			getJPanel1().add(getAqSimpleComboBox1(), getAqSimpleComboBox1().getName());
			getJPanel1().add(getAqLabel1(), getAqLabel1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}


/**
 * Return the labelPoliza111 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPoliza111() {
	if (ivjlabelPoliza111 == null) {
		try {
			ivjlabelPoliza111 = new gnp.ae.presentacion.AqLabel();
			ivjlabelPoliza111.setName("labelPoliza111");
			// Row captions: the damage row sits near y 98 and the loss-of-profits row near y 163,
			// with matching captions at the same x positions.
			ivjlabelPoliza111.setText("Total");
			ivjlabelPoliza111.setBounds(13, 98, 120, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza111;
}


/**
 * Return the labelPoliza1111 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPoliza1111() {
	if (ivjlabelPoliza1111 == null) {
		try {
			ivjlabelPoliza1111 = new gnp.ae.presentacion.AqLabel();
			ivjlabelPoliza1111.setName("labelPoliza1111");
			ivjlabelPoliza1111.setText("%EML ing.");
			ivjlabelPoliza1111.setBounds(156, 99, 66, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza1111;
}


/**
 * Return the labelPoliza11111 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPoliza11111() {
	if (ivjlabelPoliza11111 == null) {
		try {
			ivjlabelPoliza11111 = new gnp.ae.presentacion.AqLabel();
			ivjlabelPoliza11111.setName("labelPoliza11111");
			ivjlabelPoliza11111.setText("%EML ing.");
			ivjlabelPoliza11111.setBounds(156, 163, 66, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza11111;
}


/**
 * Return the labelPoliza1112 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPoliza1112() {
	if (ivjlabelPoliza1112 == null) {
		try {
			ivjlabelPoliza1112 = new gnp.ae.presentacion.AqLabel();
			ivjlabelPoliza1112.setName("labelPoliza1112");
			ivjlabelPoliza1112.setText("%EML apl.");
			ivjlabelPoliza1112.setBounds(243, 97, 64, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza1112;
}


/**
 * Return the labelPoliza11121 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPoliza11121() {
	if (ivjlabelPoliza11121 == null) {
		try {
			ivjlabelPoliza11121 = new gnp.ae.presentacion.AqLabel();
			ivjlabelPoliza11121.setName("labelPoliza11121");
			ivjlabelPoliza11121.setText("%EML apl.");
			ivjlabelPoliza11121.setBounds(242, 163, 64, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza11121;
}


/**
 * Return the labelPoliza111211 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPoliza111211() {
	if (ivjlabelPoliza111211 == null) {
		try {
			ivjlabelPoliza111211 = new gnp.ae.presentacion.AqLabel();
			ivjlabelPoliza111211.setName("labelPoliza111211");
			ivjlabelPoliza111211.setText("%PML ing.");
			ivjlabelPoliza111211.setBounds(328, 163, 64, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza111211;
}


/**
 * Return the labelPoliza1112111 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPoliza1112111() {
	if (ivjlabelPoliza1112111 == null) {
		try {
			ivjlabelPoliza1112111 = new gnp.ae.presentacion.AqLabel();
			ivjlabelPoliza1112111.setName("labelPoliza1112111");
			ivjlabelPoliza1112111.setText("%PML apl.");
			ivjlabelPoliza1112111.setBounds(414, 163, 64, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza1112111;
}


/**
 * Return the labelPoliza11122 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPoliza11122() {
	if (ivjlabelPoliza11122 == null) {
		try {
			ivjlabelPoliza11122 = new gnp.ae.presentacion.AqLabel();
			ivjlabelPoliza11122.setName("labelPoliza11122");
			ivjlabelPoliza11122.setText("%PML ing.");
			ivjlabelPoliza11122.setBounds(328, 97, 64, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza11122;
}


/**
 * Return the labelPoliza111221 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPoliza111221() {
	if (ivjlabelPoliza111221 == null) {
		try {
			ivjlabelPoliza111221 = new gnp.ae.presentacion.AqLabel();
			ivjlabelPoliza111221.setName("labelPoliza111221");
			ivjlabelPoliza111221.setText("%PML apl.");
			ivjlabelPoliza111221.setBounds(414, 98, 64, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza111221;
}


/**
 * Return the labelPoliza111311 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPoliza111311() {
	if (ivjlabelPoliza111311 == null) {
		try {
			ivjlabelPoliza111311 = new gnp.ae.presentacion.AqLabel();
			ivjlabelPoliza111311.setName("labelPoliza111311");
			ivjlabelPoliza111311.setText("Total otras Coberturas afectas");
			ivjlabelPoliza111311.setBounds(642, 216, 128, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza111311;
}


/**
 * Return the labelPoliza1113111 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPoliza1113111() {
	if (ivjlabelPoliza1113111 == null) {
		try {
			ivjlabelPoliza1113111 = new gnp.ae.presentacion.AqLabel();
			ivjlabelPoliza1113111.setName("labelPoliza1113111");
			ivjlabelPoliza1113111.setText("Cúmulo otras pólizas ACME");
			ivjlabelPoliza1113111.setBounds(345, 376, 156, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza1113111;
}


/**
 * Return the labelPoliza1114 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPoliza1114() {
	if (ivjlabelPoliza1114 == null) {
		try {
			ivjlabelPoliza1114 = new gnp.ae.presentacion.AqLabel();
			ivjlabelPoliza1114.setName("labelPoliza1114");
			ivjlabelPoliza1114.setText("Límite Indemnización");
			ivjlabelPoliza1114.setBounds(500, 99, 140, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza1114;
}


/**
 * Return the labelPoliza11141 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPoliza11141() {
	if (ivjlabelPoliza11141 == null) {
		try {
			ivjlabelPoliza11141 = new gnp.ae.presentacion.AqLabel();
			ivjlabelPoliza11141.setName("labelPoliza11141");
			ivjlabelPoliza11141.setText("Límite indemnización");
			ivjlabelPoliza11141.setBounds(500, 163, 140, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza11141;
}


/**
 * Return the labelPoliza1115 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPoliza1115() {
	if (ivjlabelPoliza1115 == null) {
		try {
			ivjlabelPoliza1115 = new gnp.ae.presentacion.AqLabel();
			ivjlabelPoliza1115.setName("labelPoliza1115");
			ivjlabelPoliza1115.setText("PML Daños materiales");
			ivjlabelPoliza1115.setBounds(643, 99, 130, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza1115;
}


/**
 * Return the labelPoliza11151 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPoliza11151() {
	if (ivjlabelPoliza11151 == null) {
		try {
			ivjlabelPoliza11151 = new gnp.ae.presentacion.AqLabel();
			ivjlabelPoliza11151.setName("labelPoliza11151");
			ivjlabelPoliza11151.setText("PML Pérdida beneficios");
			ivjlabelPoliza11151.setBounds(643, 163, 129, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza11151;
}


/**
 * Return the labelPoliza1116 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPoliza1116() {
	if (ivjlabelPoliza1116 == null) {
		try {
			ivjlabelPoliza1116 = new gnp.ae.presentacion.AqLabel();
			ivjlabelPoliza1116.setName("labelPoliza1116");
			ivjlabelPoliza1116.setText("Total");
			ivjlabelPoliza1116.setBounds(13, 163, 120, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza1116;
}


/**
 * Return the labelPoliza12112 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPoliza12112() {
	if (ivjlabelPoliza12112 == null) {
		try {
			ivjlabelPoliza12112 = new gnp.ae.presentacion.AqLabel();
			ivjlabelPoliza12112.setName("labelPoliza12112");
			ivjlabelPoliza12112.setText("PML ACME");
			ivjlabelPoliza12112.setBounds(345, 342, 103, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza12112;
}


/**
 * Return the labelPoliza121121 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPoliza121121() {
	if (ivjlabelPoliza121121 == null) {
		try {
			ivjlabelPoliza121121 = new gnp.ae.presentacion.AqLabel();
			ivjlabelPoliza121121.setName("labelPoliza121121");
			ivjlabelPoliza121121.setText("PML final");
			ivjlabelPoliza121121.setBounds(345, 310, 55, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza121121;
}


/**
 * Return the labelPoliza1211211 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPoliza1211211() {
	if (ivjlabelPoliza1211211 == null) {
		try {
			ivjlabelPoliza1211211 = new gnp.ae.presentacion.AqLabel();
			ivjlabelPoliza1211211.setName("labelPoliza1211211");
			ivjlabelPoliza1211211.setText("% Coaseguro participación ACME");
			ivjlabelPoliza1211211.setBounds(7, 342, 184, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza1211211;
}


/**
 * Return the labelPoliza12112111 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPoliza12112111() {
	if (ivjlabelPoliza12112111 == null) {
		try {
			ivjlabelPoliza12112111 = new gnp.ae.presentacion.AqLabel();
			ivjlabelPoliza12112111.setName("labelPoliza12112111");
			ivjlabelPoliza12112111.setText("Límite indemnización combinado");
			ivjlabelPoliza12112111.setBounds(7, 310, 168, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza12112111;
}


/**
 * Return the labelPoliza121122 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPoliza121122() {
	if (ivjlabelPoliza121122 == null) {
		try {
			ivjlabelPoliza121122 = new gnp.ae.presentacion.AqLabel();
			ivjlabelPoliza121122.setName("labelPoliza121122");
			ivjlabelPoliza121122.setText("PML póliza");
			ivjlabelPoliza121122.setBounds(642, 260, 66, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza121122;
}


/**
 * Return the labelPoliza121123 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPoliza121123() {
	if (ivjlabelPoliza121123 == null) {
		try {
			ivjlabelPoliza121123 = new gnp.ae.presentacion.AqLabel();
			ivjlabelPoliza121123.setName("labelPoliza121123");
			ivjlabelPoliza121123.setText("Total cúmulo ACME");
			ivjlabelPoliza121123.setBounds(642, 355, 108, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza121123;
}


/**
 * Return the textCoaseguro property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField gettextCoaseguro() {
	if (ivjtextCoaseguro == null) {
		try {
			ivjtextCoaseguro = new gnp.ae.presentacion.AqDoubleTextField();
			ivjtextCoaseguro.setName("textCoaseguro");
			// Coinsurance is display-only; it is filled from the service reply, multiplied by 100.
			ivjtextCoaseguro.setProtegido(true);
			ivjtextCoaseguro.setBounds(187, 342, 140, 25);
			ivjtextCoaseguro.setMaximumLength( java.lang.Integer.MAX_VALUE );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextCoaseguro;
}

/**
 * Return the textCumulo property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda gettextCumulo() {
	if (ivjtextCumulo == null) {
		try {
			ivjtextCumulo = new gnp.ae.componentes.AqMoneda();
			ivjtextCumulo.setName("textCumulo");
			// The other-policies cumulus is the one money field created editable; leaving it
			// refreshes the total cumulus.
			ivjtextCumulo.setProtegido(false);
			ivjtextCumulo.setBounds(491, 372, 140, 25);
			ivjtextCumulo.setMaximumLength( java.lang.Integer.MAX_VALUE );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextCumulo;
}


/**
 * Return the textEMLapl property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField gettextEMLapl() {
	if (ivjtextEMLapl == null) {
		try {
			ivjtextEMLapl = new gnp.ae.presentacion.AqDoubleTextField();
			ivjtextEMLapl.setName("textEMLapl");
			// Required percentage limited to 0–100, with the component's own validation turned
			// off; validaPorcentajes and setCalculosVentana manage its state instead.
			ivjtextEMLapl.setRequerido(true);
			ivjtextEMLapl.setProtegido(false);
			ivjtextEMLapl.setValidable(false);
			ivjtextEMLapl.setMaximumLength( java.lang.Integer.MAX_VALUE );
			ivjtextEMLapl.setMax( 100.0 );
			ivjtextEMLapl.setMin( 0.0 );
			ivjtextEMLapl.setBounds(239, 114, 83, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextEMLapl;
}


/**
 * Return the textEMLapl1 property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField gettextEMLapl1() {
	if (ivjtextEMLapl1 == null) {
		try {
			ivjtextEMLapl1 = new gnp.ae.presentacion.AqDoubleTextField();
			ivjtextEMLapl1.setName("textEMLapl1");
			ivjtextEMLapl1.setRequerido(true);
			ivjtextEMLapl1.setProtegido(false);
			ivjtextEMLapl1.setValidable(false);
			ivjtextEMLapl1.setMaximumLength( java.lang.Integer.MAX_VALUE );
			ivjtextEMLapl1.setMax( 100.0 );
			ivjtextEMLapl1.setMin( 0.0 );
			ivjtextEMLapl1.setBounds(239, 179, 83, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextEMLapl1;
}


/**
 * Return the textEMLing property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField gettextEMLing() {
	if (ivjtextEMLing == null) {
		try {
			ivjtextEMLing = new gnp.ae.presentacion.AqDoubleTextField();
			ivjtextEMLing.setName("textEMLing");
			ivjtextEMLing.setRequerido(true);
			ivjtextEMLing.setProtegido(false);
			// Unlike the other seven percentage fields, this one does not call
			// setValidable(false).
			ivjtextEMLing.setMaximumLength( java.lang.Integer.MAX_VALUE );
			ivjtextEMLing.setMax( 100.0 );
			ivjtextEMLing.setMin( 0.0 );
			ivjtextEMLing.setBounds(153, 114, 83, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextEMLing;
}


/**
 * Return the textEMLing1 property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField gettextEMLing1() {
	if (ivjtextEMLing1 == null) {
		try {
			ivjtextEMLing1 = new gnp.ae.presentacion.AqDoubleTextField();
			ivjtextEMLing1.setName("textEMLing1");
			ivjtextEMLing1.setRequerido(true);
			ivjtextEMLing1.setProtegido(false);
			ivjtextEMLing1.setValidable(false);
			ivjtextEMLing1.setMaximumLength( java.lang.Integer.MAX_VALUE );
			ivjtextEMLing1.setMax( 100.0 );
			ivjtextEMLing1.setMin( 0.0 );
			ivjtextEMLing1.setBounds(153, 179, 83, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextEMLing1;
}


/**
 * Return the textFieldObser3 property value.
 * @return gnp.ae.presentacion.AqTextArea
 */
private gnp.ae.presentacion.AqTextArea gettextFieldObser3() {
	if (ivjtextFieldObser3 == null) {
		try {
			ivjtextFieldObser3 = new gnp.ae.presentacion.AqTextArea();
			ivjtextFieldObser3.setName("textFieldObser3");
			ivjtextFieldObser3.setToolTipText("");
			// Holds at most 256 characters; the text goes into the update request as the cumulus
			// description.
			ivjtextFieldObser3.setMaxNumCaracteres(256);
			ivjtextFieldObser3.setBounds(10, 232, 619, 67);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldObser3;
}


/**
 * Return the textFieldPMLDM property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda gettextFieldPMLDM() {
	if (ivjtextFieldPMLDM == null) {
		try {
			ivjtextFieldPMLDM = new gnp.ae.componentes.AqMoneda();
			ivjtextFieldPMLDM.setName("textFieldPMLDM");
			// Result field, protected: the calculation chain or the service reply writes it, not
			// the user.
			ivjtextFieldPMLDM.setProtegido(true);
			ivjtextFieldPMLDM.setBounds(640, 114, 140, 25);
			ivjtextFieldPMLDM.setMaximumLength( java.lang.Integer.MAX_VALUE );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldPMLDM;
}


/**
 * Return the textFieldPMLPB property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda gettextFieldPMLPB() {
	if (ivjtextFieldPMLPB == null) {
		try {
			ivjtextFieldPMLPB = new gnp.ae.componentes.AqMoneda();
			ivjtextFieldPMLPB.setName("textFieldPMLPB");
			ivjtextFieldPMLPB.setProtegido(true);
			ivjtextFieldPMLPB.setBounds(640, 179, 140, 25);
			ivjtextFieldPMLPB.setMaximumLength( java.lang.Integer.MAX_VALUE );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldPMLPB;
}


/**
 * Return the textFieldTotal3 property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda gettextFieldTotal3() {
	if (ivjtextFieldTotal3 == null) {
		try {
			ivjtextFieldTotal3 = new gnp.ae.componentes.AqMoneda();
			ivjtextFieldTotal3.setName("textFieldTotal3");
			ivjtextFieldTotal3.setProtegido(true);
			ivjtextFieldTotal3.setBounds(640, 230, 140, 25);
			ivjtextFieldTotal3.setMaximumLength( java.lang.Integer.MAX_VALUE );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldTotal3;
}


/**
 * Return the textLimCombinado property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda gettextLimCombinado() {
	if (ivjtextLimCombinado == null) {
		try {
			ivjtextLimCombinado = new gnp.ae.componentes.AqMoneda();
			ivjtextLimCombinado.setName("textLimCombinado");
			ivjtextLimCombinado.setProtegido(true);
			ivjtextLimCombinado.setBounds(187, 310, 140, 25);
			ivjtextLimCombinado.setMaximumLength( java.lang.Integer.MAX_VALUE );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextLimCombinado;
}


/**
 * Return the textLimite1 property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda gettextLimite1() {
	if (ivjtextLimite1 == null) {
		try {
			ivjtextLimite1 = new gnp.ae.componentes.AqMoneda();
			ivjtextLimite1.setName("textLimite1");
			ivjtextLimite1.setProtegido(true);
			ivjtextLimite1.setBounds(497, 114, 140, 25);
			ivjtextLimite1.setMaximumLength( java.lang.Integer.MAX_VALUE );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextLimite1;
}


/**
 * Return the textLimite2 property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda gettextLimite2() {
	if (ivjtextLimite2 == null) {
		try {
			ivjtextLimite2 = new gnp.ae.componentes.AqMoneda();
			ivjtextLimite2.setName("textLimite2");
			ivjtextLimite2.setProtegido(true);
			ivjtextLimite2.setBounds(497, 179, 140, 25);
			ivjtextLimite2.setMaximumLength( java.lang.Integer.MAX_VALUE );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextLimite2;
}


/**
 * Return the textPMLapl property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField gettextPMLapl() {
	if (ivjtextPMLapl == null) {
		try {
			ivjtextPMLapl = new gnp.ae.presentacion.AqDoubleTextField();
			ivjtextPMLapl.setName("textPMLapl");
			ivjtextPMLapl.setRequerido(true);
			ivjtextPMLapl.setProtegido(false);
			ivjtextPMLapl.setValidable(false);
			ivjtextPMLapl.setMaximumLength( java.lang.Integer.MAX_VALUE );
			ivjtextPMLapl.setMax( 100.0 );
			ivjtextPMLapl.setMin( 0.0 );
			ivjtextPMLapl.setBounds(411, 114, 83, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextPMLapl;
}


/**
 * Return the textPMLapl1 property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField gettextPMLapl1() {
	if (ivjtextPMLapl1 == null) {
		try {
			ivjtextPMLapl1 = new gnp.ae.presentacion.AqDoubleTextField();
			ivjtextPMLapl1.setName("textPMLapl1");
			ivjtextPMLapl1.setRequerido(true);
			ivjtextPMLapl1.setProtegido(false);
			ivjtextPMLapl1.setValidable(false);
			ivjtextPMLapl1.setMaximumLength( java.lang.Integer.MAX_VALUE );
			ivjtextPMLapl1.setMax( 100.0 );
			ivjtextPMLapl1.setMin( 0.0 );
			ivjtextPMLapl1.setBounds(411, 179, 83, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextPMLapl1;
}


/**
 * Return the textPMLFinal property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda gettextPMLFinal() {
	if (ivjtextPMLFinal == null) {
		try {
			ivjtextPMLFinal = new gnp.ae.componentes.AqMoneda();
			ivjtextPMLFinal.setName("textPMLFinal");
			ivjtextPMLFinal.setProtegido(true);
			ivjtextPMLFinal.setBounds(491, 310, 140, 25);
			ivjtextPMLFinal.setMaximumLength( java.lang.Integer.MAX_VALUE );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextPMLFinal;
}


/**
 * Return the textPMLing property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField gettextPMLing() {
	if (ivjtextPMLing == null) {
		try {
			ivjtextPMLing = new gnp.ae.presentacion.AqDoubleTextField();
			ivjtextPMLing.setName("textPMLing");
			ivjtextPMLing.setRequerido(true);
			ivjtextPMLing.setProtegido(false);
			ivjtextPMLing.setValidable(false);
			ivjtextPMLing.setMaximumLength( java.lang.Integer.MAX_VALUE );
			ivjtextPMLing.setMax( 100.0 );
			ivjtextPMLing.setMin( 0.0 );
			ivjtextPMLing.setBounds(325, 114, 83, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextPMLing;
}


/**
 * Return the textPMLing1 property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField gettextPMLing1() {
	if (ivjtextPMLing1 == null) {
		try {
			ivjtextPMLing1 = new gnp.ae.presentacion.AqDoubleTextField();
			ivjtextPMLing1.setName("textPMLing1");
			ivjtextPMLing1.setRequerido(true);
			ivjtextPMLing1.setProtegido(false);
			ivjtextPMLing1.setValidable(false);
			ivjtextPMLing1.setMaximumLength( java.lang.Integer.MAX_VALUE );
			ivjtextPMLing1.setMax( 100.0 );
			ivjtextPMLing1.setMin( 0.0 );
			ivjtextPMLing1.setBounds(325, 179, 83, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextPMLing1;
}


/**
 * Return the textPMLPoliza property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda gettextPMLPoliza() {
	if (ivjtextPMLPoliza == null) {
		try {
			ivjtextPMLPoliza = new gnp.ae.componentes.AqMoneda();
			ivjtextPMLPoliza.setName("textPMLPoliza");
			ivjtextPMLPoliza.setProtegido(true);
			ivjtextPMLPoliza.setBounds(640, 276, 140, 25);
			ivjtextPMLPoliza.setMaximumLength( java.lang.Integer.MAX_VALUE );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextPMLPoliza;
}


/**
 * Return the company PML field.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda gettextPMLGNP() {
	if (ivjtextPMLGNP == null) {
		try {
			ivjtextPMLGNP = new gnp.ae.componentes.AqMoneda();
			// The component name set here differs from the getter's field name, which matters for
			// any lookup by component name.
			ivjtextPMLGNP.setName("textPMLZurich");
			ivjtextPMLGNP.setProtegido(true);
			ivjtextPMLGNP.setBounds(491, 342, 140, 25);
			ivjtextPMLGNP.setMaximumLength( java.lang.Integer.MAX_VALUE );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextPMLGNP;
}


/**
 * Return the textTotal1 property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda gettextTotal1() {
	if (ivjtextTotal1 == null) {
		try {
			ivjtextTotal1 = new gnp.ae.componentes.AqMoneda();
			ivjtextTotal1.setName("textTotal1");
			// Totals are protected and change through the service reply, the checkbox logic or a
			// detail window.
			ivjtextTotal1.setProtegido(true);
			ivjtextTotal1.setBounds(10, 114, 140, 25);
			ivjtextTotal1.setMaximumLength( java.lang.Integer.MAX_VALUE );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextTotal1;
}


/**
 * Return the textTotal2 property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda gettextTotal2() {
	if (ivjtextTotal2 == null) {
		try {
			ivjtextTotal2 = new gnp.ae.componentes.AqMoneda();
			ivjtextTotal2.setName("textTotal2");
			ivjtextTotal2.setProtegido(true);
			ivjtextTotal2.setBounds(10, 179, 140, 25);
			ivjtextTotal2.setMaximumLength( java.lang.Integer.MAX_VALUE );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextTotal2;
}


/**
 * Return the textTotalCumulo property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda gettextTotalCumulo() {
	if (ivjtextTotalCumulo == null) {
		try {
			ivjtextTotalCumulo = new gnp.ae.componentes.AqMoneda();
			ivjtextTotalCumulo.setName("textTotalCumulo");
			ivjtextTotalCumulo.setProtegido(true);
			ivjtextTotalCumulo.setBounds(640, 372, 140, 25);
			ivjtextTotalCumulo.setMaximumLength( java.lang.Integer.MAX_VALUE );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextTotalCumulo;
}


/**
 * @param evento gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent evento)
{

	// Click dispatcher: Detail opens a breakdown window, Accept validates and sends, and any other
	// registered button (Abandon, Close) closes the window.
	try{
		// Si desde aqui he pulsado detalle...
	if (evento.getSource() == getAqPushButton1()) {

		// The breakdown window is chosen by product type. Each receives the context, mode,
		// automatic flag, the shared valores, primeraVez and the coinsurance share, and reports
		// back through notificacionVentana; any other type opens nothing.
		if (tipoProducto.compareTo("P")==0) {
			CEVentanaPMLING ventanaPMLING = new CEVentanaPMLING();
			ventanaPMLING.abrir(contextoPrueba, modoOperacion, indicadorAutomatico, valores, primeraVez, porcCoaseguro);
		}
		else if (tipoProducto.compareTo("T")==0) {
			CEVentanaPMLTRC ventanaPMLTRC = new CEVentanaPMLTRC();
			ventanaPMLTRC.abrir(contextoPrueba, modoOperacion, indicadorAutomatico, valores, primeraVez, porcCoaseguro);
		}
		else if (tipoProducto.compareTo("A")==0) {
			CEVentanaPMLINGa ventanaPMLINGa = new CEVentanaPMLINGa();
			ventanaPMLINGa.abrir(contextoPrueba, modoOperacion, indicadorAutomatico, valores, primeraVez, porcCoaseguro);
		}


		// Accept is enabled as soon as a breakdown window is opened, before it reports back.
		getAqBotonAceptar1().setEnabled(true);

	} else if (evento.getSource() == getAqBotonAceptar1()){

		// Cuando premo aceptar quiero decir que quiero finalizar el proceso
		contextoPrueba.setObjetoPMLactualizado(true);

		// Modes 1 and 3 validate and send; any other mode just closes, although the context has
		// already been marked as updated.
		if (modoOperacion == 1 || modoOperacion == 3)
		{

			// Validación importes PML
			if (gettextPMLapl().getValueDouble() < 25 ||
					gettextPMLapl1().getValueDouble() < 25)
			{
				// If either applied PML percentage is below 25, the user is asked to confirm with
				// message 8610 of group "CE", defaulting to No; No returns with the window open
				// and skips the status-bar reset.
				AqObjMensaje obj = new AqObjMensaje( 8610, "CE" );
				AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );

				if (caja.mostrar(obj, AqCtes.SI_NO, AqCtes.BOTON_NO) == AqCtes.BOTON_NO)
					return;
			}

			// If validaImportes fails, nothing is sent and the window stays open.
			if(validaImportes()){

			// Se envía el mensaje.
		 	gnp.ce.servidor.ConsultaStub stubConsulta = new gnp.ce.servidor.ConsultaStub();

			Kcelic90 temporal1 = new Kcelic90();
			Kcelvc90 temporal = new Kcelvc90();

			// The request uses the results stored by the last calculation, not a fresh one.
			completarMensajeIda(temporal1);

			temporal = stubConsulta.actualizaPML(temporal1);

			// A non-zero error code is shown in a dialog, yet the window closes afterwards either
			// way; code 821 is shown as message GEST_COMP, any other under its own number, both in
			// group "CI".
			if (temporal.getCderror() != 0) 
			{
				if (temporal.getCderror() == 821)
				{
					AqObjMensaje obj = new AqObjMensaje( GEST_COMP, "CI" );
					AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );

					caja.mostrar(obj, AqCtes.ACEPTAR);
				}
				else
				{
					AqObjMensaje obj = new AqObjMensaje(temporal.getCderror(), "CI" );
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

					caja.mostrar(obj, AqCtes.ACEPTAR);
				}
			}

			this.cerrar();
			}
		}
		else
			this.cerrar();

	} else {
		this.cerrar();

		}

	// Clears the status bar after each handled click, except after the early return on a refused
	// confirmation.
	AqSistema.setMensajeVentanaMarco(" ");



	}

	catch (Exception e)
	{
			// Any exception is printed and shown in the status bar with its text, and the window
			// stays open.
			System.out.println("FALLANDO");
			AqSistema.setMensajeVentanaMarco("No se ha podido completar la operación: " + e);
	}


}


/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException (Throwable exception)
{
}


private void initConnections() {
	// The window listens to its own eight percentage fields, the checkbox and the cumulus field;
	// focusLost sorts the events by source.
	gettextEMLing().addFocusListener(this);
	gettextEMLapl().addFocusListener(this);
	gettextPMLing().addFocusListener(this);
	gettextPMLapl().addFocusListener(this);

	gettextEMLing1().addFocusListener(this);
	gettextEMLapl1().addFocusListener(this);
	gettextPMLing1().addFocusListener(this);
	gettextPMLapl1().addFocusListener(this);

	getAqCheckBox1().addFocusListener(this);
	gettextCumulo().addFocusListener(this);

	
	// Installing the work area last builds every widget through getJPanel1.
	connPtoP1SetTarget();
}


/**
 * Initializes the window.
 */
private void initialize() {
	setName("CEVentanaPML");
	setDsTitulo("Hoja PML");
	setSize(160, 120);

	// Clicks from Detail, Accept, Abandon and Close all arrive in handleClick.
	initConnections();
	getAqPushButton1().addClickListener(this);
	getAqBotonAceptar1().addClickListener(this);
	getAqBotonAbandonar1().addClickListener(this);
	getAqBotonCerrar1().addClickListener(this);

}


/**
 * Invoca al servicio y recoge
 * @return boolean.
 */

public boolean llamarServicioActualiza() {

	// Establecemos el stub de consulta y creamos el mensaje de ida.
 	gnp.ce.servidor.ConsultaStub stubConsulta = new gnp.ce.servidor.ConsultaStub();

 	Kcelic20 mensIda2 = new Kcelic20();

 	try {
		// Seteamos el mensaje de PML
		mensIda2.setCdnumpol(contextoPrueba.getCdnumpol());		// Este dato es accesible desde el contexto
		mensIda2.setCtvrspol(contextoPrueba.getCtvrspol());		// Este dato es accesible desde el contexto
     	mensIda2.setCdobjtp(contextoPrueba.getObjeto().getCdobjtp());	// Este dato es accesible desde el contexto
     	mensIda2.setCtsecobj(contextoPrueba.getObjeto().getCtsecobj());	// Este dato es accesible desde el contexto
		// Inpmlaut, whether the product offers automatic PML, travels with the request;
		// setDatosPMLActualiza reads the same flag from the context.
		mensIda2.setInpmlaut(contextoPrueba.getProducto().getInpmlaut());	// Este dato es accesible desde el contexto

		// Invocamos la consulta.
		mensVta2 = stubConsulta.consultaPMLPI(mensIda2);

		// Metemos los datos en la ventana
		setDatosPMLActualiza(mensVta2);

		// The reply is loaded into the window before its error code is checked, so on an error the
		// fields are already filled when abrir closes the window. Code 8501 is looked up in group
		// "CE", other non-zero codes in "CI".
		if (mensVta2.getCderror() == 8501) {
			// AVISO
			AqObjMensaje obj;
			AqCajaMensaje caja;

			obj = new AqObjMensaje( mensVta2.getCderror(), "CE" );
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);

			return false;

		}
		else if (mensVta2.getCderror() != 0) {

		// AVISO
		AqObjMensaje obj;
		AqCajaMensaje caja;

		obj = new AqObjMensaje(mensVta2.getCderror(), "CI");
		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar( obj, AqCtes.ACEPTAR );
		return false;

		}
		else {

		// Si no es de tipo automatico no dejo continuar.
		if (!indicadorAutomatico)
		{

			// deshabilito el boton de aceptar.
			getAqBotonAceptar1().setEnabled(false);

			// Daremos un mensaje al cliente
			AqSistema.setMensajeVentanaMarco("Debe pasar por la ventana de desglose");
		}

		  // On success with manual calculation, Accept is disabled and the user is told to visit
		  // the breakdown window first; the automatic case leaves Accept as it is.
		  return true;
		}
	   }


	   catch (AqObjMensaje error) {
		// AVISO
		AqCajaMensaje caja;

		caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
		// Service errors raised as AqObjMensaje are shown in a dialog, while other exceptions are
		// only printed; both return false, so abrir closes the window.
		caja.mostrar( error, AqCtes.ACEPTAR );
		return false;
	   }
	  catch (Exception e) {
		System.out.println ("CEVentanaRegularizaciones: Excepción en el método llamarServicioConsulta " + e );
		return false;
 	  }


}


/**
 * Invoca al servicio y recoge
 * @return boolean.
 */

public boolean llamarServicioConsulta() {

	// Establecemos el stub de consulta y creamos el mensaje de ida.
 	gnp.ce.servidor.ConsultaStub stubConsulta = new gnp.ce.servidor.ConsultaStub();

 	Kcelic10 mensIda1 = new Kcelic10();

 	try {
		// Seteamos el mensaje de consulta PML
		mensIda1.setCdnumpol(contextoPrueba.getCdnumpol());		// Este dato es accesible desde el contexto
		mensIda1.setCtvrspol(contextoPrueba.getCtvrspol());		// Este dato es accesible desde el contexto
     	mensIda1.setCdobjtp(contextoPrueba.getObjeto().getCdobjtp());	// Este dato es accesible desde el contexto
     	mensIda1.setCtsecobj(contextoPrueba.getObjeto().getCtsecobj());	// Este dato es accesible desde el contexto

		// Invocamos la consulta.
		mensVta1 = stubConsulta.consultaPML(mensIda1);

		// Compruebo si tiene indicado que es automatico o manual
		if (mensVta1.getInconver().compareTo("S")==0)
			indicadorAutomatico = false;
		else
			indicadorAutomatico = true;

		// The automatic flag is taken from Inconver before the error check: "S" means manual, any
		// other value automatic. Codes 8501, 8503 and 8601 use group "CE", other non-zero codes
		// use "CI", and the fields are filled only when the code is 0.
		if (mensVta1.getCderror() == 8501 ||
			mensVta1.getCderror() == 8503 ||
			mensVta1.getCderror() == 8601)
		{
		  AqObjMensaje obj;
		  AqCajaMensaje caja;

		  obj = new AqObjMensaje( mensVta1.getCderror(), "CE" );
		  caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  caja.mostrar(obj, AqCtes.ACEPTAR);
		  return false;
		}
		else if (mensVta1.getCderror() != 0) {
		  AqObjMensaje obj;
		  AqCajaMensaje caja;

		  obj = new AqObjMensaje(mensVta1.getCderror(), "CI");
		  caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  caja.mostrar( obj, AqCtes.ACEPTAR );
		  return false;
		}
		else{
		  // Metemos los datos en la ventana ya
		  setDatosPMLConsulta(mensVta1);
		  return true;
		}


	   }


	   catch (AqObjMensaje error) {
		// AVISO
		AqCajaMensaje caja;

		caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
		caja.mostrar( error, AqCtes.ACEPTAR );
		return false;
	   }
	  catch (Exception e) {
		System.out.println ("CEVentanaPML: Excepción en el método llamarServicioConsulta " + e );
		return false;
 	  }


}


/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
    try {
		// Stand-alone harness: shows the window in a plain JFrame at its own size, with no
		// context, so no service is called and no data is loaded.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CEVentanaPML aCEVentanaPML;
		aCEVentanaPML = new CEVentanaPML();
		frame.getContentPane().add("Center", aCEVentanaPML);
		frame.setSize(aCEVentanaPML.getSize());
		frame.setVisible(true);
    }
	catch (java.lang.Throwable exception)
		{
			System.err.println("Exception occurred in main() of gnp.ce.cliente.CEVentanaPML");
			exception.printStackTrace(System.out);
		}
}


/**
 * Recoge los datos de la ventana de detalle que notifica su cierre.
 * @param ventana AqVentana
 */
@Override
public void notificacionVentana(gnp.ae.presentacion.ventanaMarco.AqVentana ventana) {
	try{
		// Any reporting detail window clears primeraVez; it is set back to true below when that
		// window reports automatic calculation.
		primeraVez = false;

		AqSistema.setMensajeVentanaMarco("");

		if (ventana instanceof CEVentanaPMLING) {

			// Read from the CEVentanaPMLING window after it closes.
			botonAbandonar = ((CEVentanaPMLING) ventana).getBotonAbandonar();

			// The detail window's automatic flag replaces this window's, and the checkbox is set
			// to match.
			if ( ((CEVentanaPMLING) ventana).getIndicadorAutomatico() )
			{
				indicadorAutomatico = true;
				// Debería de estar marcado.
				getAqCheckBox1().setMarcada();
			}
			else
			{
				indicadorAutomatico = false;
				// No debería de estar marcado.
				getAqCheckBox1().setNoMarcada();
			}


		// Si me devuelve un indicador automatico, dejar tal y como está, sino sustituir valores
		if (indicadorAutomatico==false){

			
			// Manual result: the totals come from the detail window, then the chain runs in
			// dependency order (damage, profits, policy, final, company share, cumulus). Each
			// calculo method is called twice, once for the field and once for the stored value,
			// and both calls give the same number because nothing they read changes in between.
			gettextTotal1().setValue(((CEVentanaPMLING) ventana).getTotal1().getValueDouble());
			this.totalDaños = ((CEVentanaPMLING) ventana).getTotDaños() ;
			gettextTotal2().setValue(((CEVentanaPMLING) ventana).getTotal3().getValue());
			this.totalPerdida = ((CEVentanaPMLING) ventana).getTotPerdida();
			gettextFieldTotal3().setValue(((CEVentanaPMLING) ventana).getTotal2().getValue());
			this.totalOtras = ((CEVentanaPMLING) ventana).getTotOtras();

			gettextFieldPMLDM().setValue(this.calculoPmlDaños());
			this.PMLDaños = this.calculoPmlDaños().doubleValue();

			gettextFieldPMLPB().setValue(this.calculoPmlBeneficios());
			this.PMLPerdida = this.calculoPmlBeneficios().doubleValue();

			gettextPMLPoliza().setValue(this.calculoPmlPoliza());
			this.PMLPoliza = this.calculoPmlPoliza().doubleValue();

			gettextPMLFinal().setValue(this.calculoPmlFinal());
			this.PMLFinal = this.calculoPmlFinal().doubleValue();

			gettextPMLGNP().setValue(this.calculoPmlGNP());
			this.PMLGNP = this.calculoPmlGNP().doubleValue();

			gettextTotalCumulo().setValue(this.totalCumulognp());
			totalCumulo = totalCumulognp().doubleValue();


			// Totals and every breakdown amount go into valores, so the next detail window and the
			// update request see them.
			valores.setdaños(this.totalDaños);
			valores.setperdida(this.totalPerdida);
			valores.setOtras(this.totalOtras);
						
			// Increment amounts and clause percentages; the clauses stay in 0–100 form here, and
			// completarMensajeIda divides them by 100.
			valores.setCpidmc(((CEVentanaPMLING) ventana).getIncreContinente().getValueDouble());
			valores.setCpidmi(((CEVentanaPMLING) ventana).getIncreMaquinaria().getValueDouble());
			valores.setCpidmfj(((CEVentanaPMLING) ventana).getIncreMercancia().getValueDouble());
			valores.setCpidmfl(((CEVentanaPMLING) ventana).getIncreMercanciab().getValueDouble());
			valores.setPoclmgdm((float)(((CEVentanaPMLING) ventana).getClausula1().getValueDouble().doubleValue()));
			valores.setCpidpb(((CEVentanaPMLING) ventana).getIncreBBA().getValueDouble());
			valores.setPoclmgpb((float)(((CEVentanaPMLING) ventana).getClausula2().getValueDouble().doubleValue()));
			valores.setCpidrc(((CEVentanaPMLING) ventana).getIncreResCivil().getValueDouble());
			valores.setCpidra(((CEVentanaPMLING) ventana).getIncreReposicion().getValueDouble());
			valores.setCpidmm(((CEVentanaPMLING) ventana).getIncreMoldes().getValueDouble());
			valores.setCpidog(((CEVentanaPMLING) ventana).getIncreOtrasGaran().getValueDouble());

			// Cover amounts from the same window are stored alongside the increments.
			valores.setCpcontin(((CEVentanaPMLING) ventana).getContinente().getValueDouble());
			valores.setCpmaq(((CEVentanaPMLING) ventana).getMaquinaria().getValueDouble());
			valores.setCpmercana(((CEVentanaPMLING) ventana).getMercanciasa().getValueDouble());
			valores.setCpmercanb(((CEVentanaPMLING) ventana).getMercanciasb().getValueDouble());
			valores.setCpbba(((CEVentanaPMLING) ventana).getBBA().getValueDouble());
			valores.setCpcivil(((CEVentanaPMLING) ventana).getResCivil().getValueDouble());
			valores.setCparch(((CEVentanaPMLING) ventana).getReposicion().getValueDouble());
			valores.setCpmoldes(((CEVentanaPMLING) ventana).getMoldes().getValueDouble());
			valores.setCpotras(((CEVentanaPMLING) ventana).getOtrasGaran().getValueDouble());

			// Cause text entered in the detail window, sent as Dsog by completarMensajeIda.
			valores.setCausa(((CEVentanaPMLING) ventana).getCausa().getValueText());

		}
		else primeraVez = true;

		}

		// CEVentanaPMLTRC reports the same way, with its own totals and breakdown fields.
		if (ventana instanceof CEVentanaPMLTRC) {
			if ( ((CEVentanaPMLTRC) ventana).getIndicadorAutomatico() )
			{
				indicadorAutomatico = true;
				// deberia de estar marcado.
				getAqCheckBox1().setMarcada();
			}
			else{
				indicadorAutomatico = false;
				// no deberia de estar marcado.
				getAqCheckBox1().setNoMarcada();
			}

		// Si me devuelve un indicador automatico, dejar tal y como está, sino sustituir valores
		if (indicadorAutomatico==false){

			// Same recalculation sequence as for CEVentanaPMLING.
			gettextTotal1().setValue(((CEVentanaPMLTRC) ventana).getTotal1().getValue());
			this.totalDaños = ((CEVentanaPMLTRC) ventana).getTotDaños() ;
			gettextTotal2().setValue(((CEVentanaPMLTRC) ventana).getTotal2().getValue());
			this.totalPerdida = ((CEVentanaPMLTRC) ventana).getTotPerdida();
			gettextFieldTotal3().setValue(((CEVentanaPMLTRC) ventana).getTotal3().getValue());
			this.totalOtras = ((CEVentanaPMLTRC) ventana).getTotOtras() ;

			gettextFieldPMLDM().setValue(this.calculoPmlDaños());
			this.PMLDaños = this.calculoPmlDaños().doubleValue();

			gettextFieldPMLPB().setValue(this.calculoPmlBeneficios());
			this.PMLPerdida = this.calculoPmlBeneficios().doubleValue();

			gettextPMLPoliza().setValue(this.calculoPmlPoliza());
			this.PMLPoliza = this.calculoPmlPoliza().doubleValue();

			gettextPMLFinal().setValue(this.calculoPmlFinal());
			this.PMLFinal = this.calculoPmlFinal().doubleValue();

			gettextPMLGNP().setValue(this.calculoPmlGNP());
			this.PMLGNP = this.calculoPmlGNP().doubleValue();

			gettextTotalCumulo().setValue(this.totalCumulognp());
			totalCumulo = totalCumulognp().doubleValue();



			valores.setdaños(this.totalDaños);
			valores.setperdida(this.totalPerdida);
			valores.setOtras(this.totalOtras);
						
			// Breakdown fields of CEVentanaPMLTRC: increments, two clause percentages and cover
			// amounts, matching the block completarMensajeIda sends for type "T".
			valores.setCpidsuma(((CEVentanaPMLTRC) ventana).getIncreSuma().getValueDouble());
			valores.setPoclmgdm((float)(((CEVentanaPMLTRC) ventana).getClausula().getValueDouble().doubleValue()));
			valores.setCpidal(((CEVentanaPMLTRC) ventana).getIncreAlop().getValueDouble());
			valores.setPoclmgal((float)(((CEVentanaPMLTRC) ventana).getClausula2().getValueDouble().doubleValue()));
			valores.setCpidrc(((CEVentanaPMLTRC) ventana).getIncreResCivil().getValueDouble());
			valores.setCpidgd(((CEVentanaPMLTRC) ventana).getIncreGastosDeses().getValueDouble());
			valores.setCpidge(((CEVentanaPMLTRC) ventana).getIncreGastosExtra().getValueDouble());
			valores.setCpidhp(((CEVentanaPMLTRC) ventana).getIncreHonorarios().getValueDouble());
			valores.setCpidepe(((CEVentanaPMLTRC) ventana).getIncreEfectos().getValueDouble());
			valores.setCpidog(((CEVentanaPMLTRC) ventana).getIncreOtrasGaran().getValueDouble());

			valores.setCpsuma(((CEVentanaPMLTRC) ventana).getSuma().getValueDouble());
			valores.setCpal(((CEVentanaPMLTRC) ventana).getAlop().getValueDouble());
			valores.setCpcivil(((CEVentanaPMLTRC) ventana).getResCivil().getValueDouble());
			valores.setCpgd(((CEVentanaPMLTRC) ventana).getGastosDeses().getValueDouble());
			valores.setCpge(((CEVentanaPMLTRC) ventana).getGastosExtra().getValueDouble());
			valores.setCphp(((CEVentanaPMLTRC) ventana).getHonorarios().getValueDouble());
			valores.setCpepe(((CEVentanaPMLTRC) ventana).getEfectos().getValueDouble());
			valores.setCpotras(((CEVentanaPMLTRC) ventana).getOtrasGaran().getValueDouble());

			valores.setCausa(((CEVentanaPMLTRC) ventana).getCausa().getValueText());

						
		}
		else primeraVez = true;


		}


		// CEVentanaPMLINGa follows the same pattern with its own breakdown.
		if (ventana instanceof CEVentanaPMLINGa) {
			if ( ((CEVentanaPMLINGa) ventana).getIndicadorAutomatico() )
			{
				indicadorAutomatico = true;
				// Debería de estar marcado.
				getAqCheckBox1().setMarcada();
			}
			else{
				indicadorAutomatico = false;
				// No debería de estar marcado.
				getAqCheckBox1().setNoMarcada();
			}

		// Si me devuelve un indicador automatico, dejar tal y como está, sino sustituir valores
		if (indicadorAutomatico==false){
			gettextTotal1().setValue(((CEVentanaPMLINGa) ventana).getTotal1().getValue());
			this.totalDaños = ((CEVentanaPMLINGa) ventana).getTotDaños() ;
			gettextTotal2().setValue(((CEVentanaPMLINGa) ventana).getTotal2().getValue());
			this.totalPerdida = ((CEVentanaPMLINGa) ventana).getTotPerdida();
			gettextFieldTotal3().setValue(((CEVentanaPMLINGa) ventana).getTotal3().getValue());
			this.totalOtras = ((CEVentanaPMLINGa) ventana).getTotOtras() ;

			gettextFieldPMLDM().setValue(this.calculoPmlDaños());
			this.PMLDaños = this.calculoPmlDaños().doubleValue();

			gettextFieldPMLPB().setValue(this.calculoPmlBeneficios());
			this.PMLPerdida = this.calculoPmlBeneficios().doubleValue();

			gettextPMLPoliza().setValue(this.calculoPmlPoliza());
			this.PMLPoliza = this.calculoPmlPoliza().doubleValue();

			gettextPMLFinal().setValue(this.calculoPmlFinal());
			this.PMLFinal = this.calculoPmlFinal().doubleValue();

			gettextPMLGNP().setValue(this.calculoPmlGNP());
			this.PMLGNP = this.calculoPmlGNP().doubleValue();

			gettextTotalCumulo().setValue(this.totalCumulognp());
			totalCumulo = totalCumulognp().doubleValue();


			valores.setdaños(this.totalDaños);
			valores.setperdida(this.totalPerdida);
			valores.setOtras(this.totalOtras);
						
			// Its increments and clause percentages fill the valores fields that
			// completarMensajeIda sends for type "A".
			valores.setCpidmi(((CEVentanaPMLINGa) ventana).getIncreMaquinaria().getValueDouble());
			valores.setCpidmfj(((CEVentanaPMLINGa) ventana).getIncreMercanFijas().getValueDouble());
			valores.setCpidmfl(((CEVentanaPMLINGa) ventana).getIncreMercanFlotantes().getValueDouble());
			valores.setPoclmgdm((float)(((CEVentanaPMLINGa) ventana).getClausula1().getValueDouble().doubleValue()));
			valores.setCpidpb(((CEVentanaPMLINGa) ventana).getIncreSuma().getValueDouble());
			valores.setPoclmgpb((float)(((CEVentanaPMLINGa) ventana).getClausula2().getValueDouble().doubleValue()));
			valores.setCpidrc(((CEVentanaPMLINGa) ventana).getIncreResCivil().getValueDouble());
			valores.setCpidgd(((CEVentanaPMLINGa) ventana).getIncreGastosDeses().getValueDouble());
			valores.setCpidgru(((CEVentanaPMLINGa) ventana).getIncreGastosRepa().getValueDouble());
			valores.setCpidhp(((CEVentanaPMLINGa) ventana).getIncreHonorarios().getValueDouble());
			valores.setCpidog(((CEVentanaPMLINGa) ventana).getIncreOtrasGaran().getValueDouble());

			valores.setCausa(((CEVentanaPMLINGa) ventana).getCausa().getValueText());

			valores.setCpmaq(((CEVentanaPMLINGa) ventana).getMaquinaria().getValueDouble());
			valores.setCpmercana(((CEVentanaPMLINGa) ventana).getMercanFijas().getValueDouble());
			valores.setCpmercanb(((CEVentanaPMLINGa) ventana).getMercanFlotantes().getValueDouble());
			valores.setCpsuma(((CEVentanaPMLINGa) ventana).getSuma().getValueDouble());
			valores.setCpcivil(((CEVentanaPMLINGa) ventana).getResCivil().getValueDouble());
			valores.setCpgd(((CEVentanaPMLINGa) ventana).getGastosDeses().getValueDouble());
			valores.setCpgru(((CEVentanaPMLINGa) ventana).getGastosRepa().getValueDouble());
			valores.setCphp(((CEVentanaPMLINGa) ventana).getHonorarios().getValueDouble());
			valores.setCpotras(((CEVentanaPMLINGa) ventana).getOtrasGaran().getValueDouble());
		}
		else primeraVez = true;
		}


	}
	catch (Exception e) {
		// Exceptions are printed, and fields updated before the failure keep their new values.
		System.out.println("CEVentanaPML : Excepción en el método notificacionVentana()" + e);
	}



}


/**
 * @return boolean
 */
public boolean proseguirCambio()
{
		AqCajaMensaje caja = null;
		AqObjMensaje mens = null;
		int respuesta = 0;

		mens = new AqObjMensaje(1065, "AE");
		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

		// Confirmation with message 1065 of group "AE", defaulting to No; the method returns true
		// only for Yes.
		respuesta = caja.mostrar(mens, AqCtes.SI_NO, AqCtes.BOTON_NO);

		/* Continúa si le interesa */
		if (respuesta == AqCtes.BOTON_SI) return true;
		else return false;

}


/**
 * Validation comes first because it sets the states this method checks. When all eight percentage
 * fields are in state 2, Accept is enabled and the chain runs in dependency order, with an empty
 * cumulus field set to 0 before the total; an exception is printed and stops the chain where it
 * occurs.
 */
public void setCalculosVentana() {

	// Aqui sabremos si revisamos campos.
	// Metodo que calcular los campos. y verifique que :
	// PML(I) e PML (T) < EML (T)

	try{

		// Valida lo de arriba.
		this.validaPorcentajes();

		// Si no estamos en disposición de operar con todos los datos no buscamos los campos
		if (gettextEMLapl().getEstado()==  2 &&
			gettextEMLapl1().getEstado()== 2 &&
			gettextEMLing().getEstado()== 2 &&
			gettextEMLing1().getEstado()== 2 &&

			gettextPMLapl().getEstado()== 2 &&
			gettextPMLapl1().getEstado()== 2 &&
			gettextPMLing().getEstado()== 2 &&
			gettextPMLing1().getEstado()== 2)
			{

				// Habilitar aceptar
				getAqBotonAceptar1().setEnabled(true);

				// Metodo de obtencion de PML Daños materiales propios
				gettextFieldPMLDM().setValue(this.calculoPmlDaños());

				// Metodo de obtencion de PML Perdida de beneficios propios
				gettextFieldPMLPB().setValue(this.calculoPmlBeneficios());

				// Metodo de Calculo de poliza total
				gettextPMLPoliza().setValue(this.calculoPmlPoliza());

				// Metodo de Calculo de poliza PML Final
				gettextPMLFinal().setValue(this.calculoPmlFinal());

				// Metodo de PML de la compañía
				gettextPMLGNP().setValue(this.calculoPmlGNP());


				// Refresco CUMULOS ...
				if (gettextCumulo().getValue()==null)
					gettextCumulo().setValue((double)0);
				// Metodo de PML TOTAL CUMULOS
				gettextTotalCumulo().setValue(this.totalCumulognp());


			}
			else{
				// If any field is not in state 2, Accept is disabled and the result fields keep
				// their previous values.
				getAqBotonAceptar1().setEnabled(false);
			}


	}
	catch (Exception e)
	{
		// Printed only; results already written keep their values.
		System.out.println("CEVentanaPML :Excepción en el método setCalculosVentana()" + e);
	}
}


/**
 * @param registro gnp.ce.servidor.Kcelvc20
 */
public void setDatosPMLActualiza (Kcelvc20 registro) {

	try {
		// The coinsurance share is read here and again below, when the field is filled.
		porcCoaseguro = registro.getPocoaseg();
		// The factor is 1 on this path, so the divisions below leave the amounts unchanged.
		factor = 1;
		// For products offering automatic PML, the reply decides: Inconver "N" means automatic and
		// zeroes the manual totals in mensVta2, so a later untick in controlCalcAutomatico loads
		// zeros; "S" means manual; any other value leaves the flag unchanged. Other products are
		// manual.
		if(contextoPrueba.getProducto().getInpmlaut().compareTo("S")==0){
			if(registro.getInconver().compareTo("N")==0){
				// Si calculo automatico
				indicadorAutomatico=true;
				// Debería de estar marcado.
				getAqCheckBox1().setMarcada();
				mensVta2.setTodanmat(0);
				mensVta2.setToperben(0);
				mensVta2.setTootrcob(0);

			}
			else if(registro.getInconver().compareTo("S")==0){
				// Si calculo manual
				indicadorAutomatico=false;
				// No debería de estar marcado.
				getAqCheckBox1().setNoMarcada();
			}
		}
		else //Si producto no oferta PML automático
		{
			indicadorAutomatico=false;
		}


	// The checkbox is set again from the final flag: products with Inpmlaut "N" get it cleared and
	// protected, others get it editable and matching the flag.
	if (contextoPrueba.getProducto().getInpmlaut().compareTo("N") == 0) {
		getAqCheckBox1().setNoMarcada();
		getAqCheckBox1().setProtegido(true);
	} else {
		getAqCheckBox1().setProtegido(false);

		if (indicadorAutomatico) {
			getAqCheckBox1().setMarcada();
		} else {
			getAqCheckBox1().setNoMarcada();
		}
	}

	// Se cargan lo datos PML Actualiza.
	
	Double d = new Double(String.valueOf(registro.getPoemldma()));
	// Service percentages are fractions shown multiplied by 100; String.valueOf followed by Double
	// builds the number from its decimal text, e.g. 0.3 gives 30 up to rounding.
	gettextEMLapl().setValue(d.doubleValue() * 100);

	d = new Double(String.valueOf(registro.getPoemldmi()));
	gettextEMLing().setValue(d.doubleValue() * 100);

	d = new Double(String.valueOf(registro.getPopmldma()));
	gettextPMLapl().setValue(d.doubleValue() * 100);

	d = new Double(String.valueOf(registro.getPopmldmi()));
	gettextPMLing().setValue(d.doubleValue() * 100);

	// Automatic mode uses the automatic total divided by the factor, manual mode the manual total;
	// totalDaños is set as well because the calculation reads it.
	if (indicadorAutomatico) {
		// Solo INDICADOR AUTOMATICO
		gettextTotal1().setValue(registro.getTodm() / factor);
		totalDaños = registro.getTodm() / factor;
	} else {
		// En cualquier otro caso...
		gettextTotal1().setValue(registro.getTodanmat());
		totalDaños = registro.getTodanmat();
	}

	gettextLimite1().setValue(registro.getImlimdm() / factor);
	// The limit goes into both the field and the instance value; calculoPmlFinal treats 0 as no
	// cap.
	limite1= registro.getImlimdm() / factor;

	// Computed as soon as its percentages and total are loaded; this also sets EMLDaños, which is
	// needed later in this method.
	gettextFieldPMLDM().setValue(this.calculoPmlDaños().doubleValue());

	// MODO 2 LINEAS
	d = new Double(String.valueOf(registro.getPoemlpba()));
	gettextEMLapl1().setValue(d.doubleValue() * 100);

	d = new Double(String.valueOf(registro.getPoemlpbi()));
	gettextEMLing1().setValue(d.doubleValue() * 100);

	d = new Double(String.valueOf(registro.getPopmlpba()));
	gettextPMLapl1().setValue(d.doubleValue() * 100);

	d = new Double(String.valueOf(registro.getPopmlpbi()));
	gettextPMLing1().setValue(d.doubleValue() * 100);

	if (indicadorAutomatico) {
		gettextTotal2().setValue(registro.getTopb() / factor);
		totalPerdida = registro.getTopb() / factor;
	} else {
		gettextTotal2().setValue(registro.getToperben());
		totalPerdida = registro.getToperben();
	}

	gettextLimite2().setValue(registro.getImlimpb() / factor);
	limite2 = registro.getImlimpb() / factor;

	// Same step for loss of profits, which also sets EMLBeneficios.
	gettextFieldPMLPB().setValue(this.calculoPmlBeneficios().doubleValue());


	// MODO 3 LINEAS
	if (indicadorAutomatico) {
		// Other covers follow the same automatic-or-manual choice.
		gettextFieldTotal3().setValue(registro.getTootrc() / factor);
		totalOtras = registro.getTootrc() / factor;
	} else {
		gettextFieldTotal3().setValue(registro.getTootrcob());
		totalOtras = registro.getTootrcob();
	}

	// MODO 4 LINEAS
	d = new Double( String.valueOf(registro.getPocoaseg()) );
	// Coinsurance is shown multiplied by 100, e.g. 0.6 becomes about 60, and the company-share
	// calculation divides it by 100 again.
	gettextCoaseguro().setValue(d.doubleValue() * 100);
	porcCoaseguro = registro.getPocoaseg();

	gettextLimCombinado().setValue(registro.getImlimcom() / factor);
	// The combined limit is the third cap in calculoPmlFinal.
	limite3 = registro.getImlimcom() / factor;

	gettextCumulo().setValue(registro.getCpcumopz() );

	// The remaining results need everything loaded above, so they are computed last, in chain
	// order.
	gettextPMLPoliza().setValue(this.calculoPmlPoliza().doubleValue());
	gettextPMLFinal().setValue(this.calculoPmlFinal().doubleValue());
	gettextPMLGNP().setValue(this.calculoPmlGNP().doubleValue());
	gettextTotalCumulo().setValue(this.totalCumulognp().doubleValue());

	// Observations are read from mensVta2, the same object passed in as registro when this is
	// called from llamarServicioActualiza.
	gettextFieldObser3().setText(mensVta2.getDscumulo());

	// Se guarda la COBERTURA OTRAS COBERTURAS GARANTIZADAS (OG)
	valores.setCpotras(registro.getCpog());


	}
	catch (Exception e)
	{
		// Printed only; fields filled before the failure keep their values.
		System.out.println("CEVentanaPML : Excepción en el método setDatosPMLActualiza " + e);
	}

}


/**
 * @param registro gnp.ce.servidor.Kcelvc10
 */
public void setDatosPMLConsulta (Kcelvc10 registro) {

	// Read-only path: the stored figures are shown as the service returned them and nothing is
	// recomputed, so the instance totals, limits and PML results are left unset.
	try {
	  porcCoaseguro = registro.getPocoaseg();
	  // When the context reports accepted coinsurance, the limits are divided by the share; e.g. a
	  // share of 0.5 turns a stored limit of 1000000 into 2000000. Totals and PML amounts below
	  // are not divided.
	  if (contextoPrueba.getCoaseguroAceptado())
		factor = new Double(String.valueOf(porcCoaseguro)).doubleValue();
	  else factor = 1;

	Double d = new Double( String.valueOf(registro.getPoemldma()) );
	gettextEMLapl().setValue(d.doubleValue() * 100);

	d = new Double( String.valueOf(registro.getPoemldmi()) );
	gettextEMLing().setValue(d.doubleValue() * 100);

	d = new Double( String.valueOf(registro.getPopmldma()) );
	gettextPMLapl().setValue(d.doubleValue() * 100);

	d = new Double( String.valueOf(registro.getPopmldmi()) );
	gettextPMLing().setValue(d.doubleValue() * 100);

	gettextLimite1().setValue(registro.getImlimdm() / factor);

	gettextTotal1().setValue(registro.getTodanmat());

	gettextFieldPMLDM().setValue(registro.getTopmldm());

	d = new Double( String.valueOf(registro.getPoemlpba()) );
	gettextEMLapl1().setValue(d.doubleValue() * 100);

	d = new Double( String.valueOf(registro.getPoemlpbi()) );
	gettextEMLing1().setValue(d.doubleValue() * 100);

	d = new Double( String.valueOf(registro.getPopmlpba()) );
	gettextPMLapl1().setValue(d.doubleValue() * 100);

	d = new Double( String.valueOf(registro.getPopmlpbi()) );
	gettextPMLing1().setValue(d.doubleValue() * 100);

	gettextLimite2().setValue(registro.getImlimpb() / factor);

	gettextTotal2().setValue(registro.getToperben());

	gettextFieldPMLPB().setValue(registro.getTopmlpb());

	gettextFieldTotal3().setValue(registro.getTootrcob());

	gettextLimCombinado().setValue(registro.getImlimcom() / factor);

	d = new Double( String.valueOf(registro.getPocoaseg()) );
	gettextCoaseguro().setValue(d.doubleValue() * 100);
	porcCoaseguro = registro.getPocoaseg();

	gettextPMLFinal().setValue(registro.getVapmlfin());

	gettextPMLGNP().setValue(registro.getVapmlzur());

	gettextCumulo().setValue(registro.getCpcumopz());

	gettextPMLPoliza().setValue(registro.getVapmlpol());

	gettextCumulo().setValue(registro.getCpcumopz());
	gettextTotalCumulo().setValue(registro.getCptocumz());

	gettextFieldObser3().setText(registro.getDscumulo());

	// Same rule as the update path: for products offering automatic PML, Inconver "N" means
	// automatic and "S" manual; other products are manual.
	if(contextoPrueba.getProducto().getInpmlaut().compareTo("S")==0){
		if(registro.getInconver().compareTo("N")==0)
			// Si calculo automatico
			indicadorAutomatico=true;
		else if(registro.getInconver().compareTo("S")==0)
			// Si calculo manual
			indicadorAutomatico=false;
	}
	else //Si producto no oferta PML automático
		indicadorAutomatico=false;

	// The checkbox shows the flag but is protected just below.
	if (indicadorAutomatico) getAqCheckBox1().setMarcada();
	else getAqCheckBox1().setNoMarcada();

	// Protegemos todo y cargamos los valores.
	getAqCheckBox1().setProtegido(true);

	//viene lo primero de la ventana inicial
	gettextEMLapl().setProtegido(true);
	// Every input is protected and the observations area disabled, so the window is read-only on
	// this path.
	gettextEMLing().setProtegido(true);
	gettextPMLapl().setProtegido(true);
	gettextPMLing().setProtegido(true);
	gettextLimite1().setProtegido(true);
	gettextTotal1().setProtegido(true);
	gettextFieldPMLDM().setProtegido(true);

	//detalle : Pérdida de beneficios
	gettextEMLapl1().setProtegido(true);
	gettextEMLing1().setProtegido(true);
	gettextPMLapl1().setProtegido(true);
	gettextPMLing1().setProtegido(true);
	gettextLimite2().setProtegido(true);
	gettextTotal2().setProtegido(true);
	gettextFieldPMLPB().setProtegido(true);

	//Mezcla
	gettextFieldTotal3().setProtegido(true);

	//Final
	gettextLimCombinado().setProtegido(true);
	gettextCoaseguro().setProtegido(true);
	gettextPMLFinal().setProtegido(true);
	gettextPMLGNP().setProtegido(true);


	gettextCoaseguro().setProtegido(true);
	gettextPMLPoliza().setProtegido(true);
	gettextTotalCumulo().setProtegido(true);
	gettextCumulo().setProtegido(true);

	// Disabled rather than protected, since it is a text area.
	gettextFieldObser3().setEnabled(false);

	// Se guardan los valores de las coberturas OG obtenidos.
	valores.setCpotras(registro.getCpog());
	
	}
	catch (Exception e)
	{
		System.out.println("CEVentanaPML: Excepción en el método setDatosPMLConsulta " + e);
	}


}


/**
 * @return java.lang.Double
 */
public Double totalCumulognp()
{
	Double cumulo     = null;
	Double totaCumulo = null;

	// An empty cumulus field is set to 0 first, so that reading it yields a number.
	if (gettextCumulo().getValue()==null)
		gettextCumulo().setValue((double) 0);

	cumulo = new Double( gettextCumulo().getValueDouble().doubleValue() );


	// Adds the last stored company-share PML to the other-policies cumulus, e.g. 240000 + 60000 =
	// 300000, so it must run after the company-share calculation.
	totaCumulo = new Double( PMLGNP + cumulo.doubleValue());

	// Writes the total field itself as well as returning the value, so callers that also set that
	// field write the same value twice.
	gettextTotalCumulo().setValue ( totaCumulo );

	totalCumulo = totaCumulo;

	return totaCumulo ;
}


/**
 * @return boolean
 */
public boolean validaImportes()
{
	// Si el PML de la compañía es 0 y la operación no es de tipo 7, no es válido
	if (gettextPMLGNP().getValueDouble() <= 0 && tipoOperacion != 7)
	{
		// Rejects a company-share PML of zero or less when tipoOperacion is not 7; handleClick
		// then sends nothing.
		return false;
	}

	return true;
}


/**
 * Validamos que los valores no superen el 100%
 */
public void validaPorcentajes() {
try{

	 // Parses each field's raw text; an empty or non-numeric text throws NumberFormatException,
	 // which the catch below prints, leaving field states and Accept unchanged.
	 if (new Double(gettextPMLapl().getText()) > 100 ||
		 new Double(gettextPMLapl1().getText()) > 100 ||
		 new Double(gettextPMLing().getText()) > 100	|| 	 new Double(gettextPMLing1().getText()) > 100 ||

		 new Double(gettextEMLapl().getText()) > 100 ||
		 new Double(gettextEMLapl1().getText()) > 100 ||
		 new Double(gettextEMLing().getText()) > 100	|| 	 new Double(gettextEMLing1().getText()) > 100 )
	 {

		// Each field above 100 gets state 3, and the method returns before the PML-versus-EML
		// checks without touching Accept; setCalculosVentana then sees the state and disables it.
		if (new Double(gettextPMLapl().getText()) > 100) gettextPMLapl().setEstado(3);
		if (new Double(gettextPMLapl1().getText()) > 100) gettextPMLapl1().setEstado(3);
		if (new Double(gettextPMLing().getText()) > 100) gettextPMLing().setEstado(3);
		if (new Double(gettextPMLing1().getText()) > 100) gettextPMLing1().setEstado(3);

		if (new Double(gettextEMLapl().getText()) > 100) gettextEMLapl().setEstado(3);
		if (new Double(gettextEMLapl1().getText()) > 100) gettextEMLapl1().setEstado(3);
		if (new Double(gettextEMLing().getText()) > 100) gettextEMLing().setEstado(3);
		if (new Double(gettextEMLing1().getText()) > 100) gettextEMLing1().setEstado(3);

		return;
	 }

	 //Primera fila...

	 if ( new Double(gettextPMLapl().getText()).doubleValue() > gettextEMLapl().getValueDouble().doubleValue())
	 {

		 	// In each row, PML may not exceed EML: PML is parsed from its text, EML taken from the
		 	// field's value. E.g. PML 40 with EML 35 gives state 3 and the policy message, while
		 	// 35 with 35 passes and gets state 2.
		 	gettextPMLapl().setEstado(3);
		 	AqSistema.setMensajeVentanaMarco("Según Política Técnica el porcentaje PML no puede ser superior al de EML");
	 }
	 else gettextPMLapl().setEstado(2);



	//Segunda fila...


	 if ( new Double(gettextPMLapl1().getText()).doubleValue() > gettextEMLapl1().getValueDouble().doubleValue())
	 {

		 	// Same rule for the applied loss-of-profits pair.
		 	gettextPMLapl1().setEstado(3);
		 	AqSistema.setMensajeVentanaMarco("Según Política Técnica el porcentaje PML no puede ser superior al de EML");
	 }
	 else gettextPMLapl1().setEstado(2);


	//Tercera fila...

	 if ( new Double(gettextPMLing().getText()).doubleValue() > gettextEMLing().getValueDouble().doubleValue())
	 {

		 	// Same rule for the engineering damage pair.
		 	gettextPMLing().setEstado(3);
		 	AqSistema.setMensajeVentanaMarco("Según Política Técnica el porcentaje PML no puede ser superior al de EML");
	 }
	 else gettextPMLing().setEstado(2);


	 //Cuarta fila...

	 if ( new Double(gettextPMLing1().getText()).doubleValue() > gettextEMLing1().getValueDouble().doubleValue())
	 {

		 	// Same rule for the engineering loss-of-profits pair.
		 	gettextPMLing1().setEstado(3);
		 	AqSistema.setMensajeVentanaMarco("Según Política Técnica el porcentaje PML no puede ser superior al de EML");
	 }
	 else gettextPMLing1().setEstado(2);

	 // EML states are not set by this method but read as they stand, so all eight fields must be
	 // in state 2 for the status message to clear and Accept to be enabled.
	 if ( gettextEMLapl().getEstado()  == 2 &&
		  gettextEMLing().getEstado()  == 2 &&
		  gettextPMLapl().getEstado()  == 2 && 	 gettextPMLing().getEstado() == 2 &&
		  gettextEMLapl1().getEstado() == 2 &&
		  gettextEMLing1().getEstado() == 2 &&
		  gettextPMLapl1().getEstado() == 2 &&
		  gettextPMLing1().getEstado() == 2)
	 {

		// Quiere decir que todos han ido bien y debemos desaviar en caso de estar avisado
		AqSistema.setMensajeVentanaMarco(" ");

		// habilitar boton aceptar
		getAqBotonAceptar1().setEnabled(true);
	 }
	 else
	 // No se cumple
	  getAqBotonAceptar1().setEnabled(false);

	}
	catch (Exception e)
	{
			 // Printed only; states and Accept keep whatever this method had set before the
			 // failure.
			 System.out.println("CEVentanaPML : Excepción en el método validarPorcentajes()" + e);

	}


}


/**
 * Código a insertar después de que la ventana haya sido abierta.
 */
@Override
public void windowOpened() {

        // The superclass runs first; then mode 2 hides Accept and Abandon and shows Close in their
        // place, while other modes keep Close disabled, as it was created hidden.
        super.windowOpened();



        if (modoOperacion == 2) {

    	getAqBotonAbandonar1().setVisible(false);
		getAqBotonAbandonar1().setEnabled(false);
		getAqBotonAceptar1().setVisible(false);
		getAqBotonAceptar1().setEnabled(false);
		getAqBotonCerrar1().setVisible(true);
		getAqBotonCerrar1().setEnabled(true);
    }
    else
    	getAqBotonCerrar1().setEnabled(false);


}
}
