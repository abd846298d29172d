/*
 * Builds and drives a Swing window that shows, for one policy object, the insured base amounts for
 * material damage, loss of profits and six other covers, each beside an editable increment, and
 * keeps three running totals. The caller opens it through abrir, which stores the policy context
 * and the saved record and sets the currency on every amount field. It then takes one of three
 * paths: in mode 2 it queries the consult service and locks the inputs, on a first visit it
 * queries the list service, and otherwise it reloads the saved record. When any increment or
 * margin field loses focus, one of the three calculo methods runs, rewriting the matching total
 * field and the totDaños, totPerdida or totOtras variable. Accept and Abandon notify the parent
 * window before closing, and Abandon first restores the earlier data; every widget is created
 * lazily by its private getter and placed with absolute bounds.
 */
package gnp.ce.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ce.comun.CEPatrimonialesReg;
import gnp.ce.servidor.ConsultaStub;
import gnp.ce.servidor.Kcelic40;
import gnp.ce.servidor.Kcelic50;
import gnp.ce.servidor.Kcelvc40;
import gnp.ce.servidor.Kcelvc50;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

import javax.swing.FocusManager;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
   * Ventana de la hoja PML para TRC/TRM.
   */

public class CEVentanaPMLTRC extends AqVentana implements FocusListener, TextListener, ClickListener, CICtes
{
	/**
	 * Work area that holds every widget at fixed coordinates; it is built on the first call to
	 * getJPanel1 and installed as the window's work area by connPtoP1SetTarget.
	 */
	private JPanel ivjJPanel1 = null;
	private AqGroupBox ivjAqGroupBox1 = null;
	private AqLabel ivjlabelPoliza111 = null;
	private AqLabel ivjlabelPoliza1111 = null;
	private AqLabel ivjlabelPoliza11111 = null;
	private AqLabel ivjlabelPoliza1112 = null;
	private AqLabel ivjlabelPoliza1113 = null;
	private AqLabel ivjlabelPoliza11131 = null;
	private AqLabel ivjlabelPoliza1114 = null;
	private AqLabel ivjlabelPoliza11112 = null;
	private AqLabel ivjlabelPoliza11113 = null;
	private AqLabel ivjlabelPoliza11114 = null;
	private AqLabel ivjlabelPoliza11115 = null;
	private AqLabel ivjlabelPoliza11116 = null;
	private AqLabel ivjlabelPoliza11117 = null;
	private AqLabel ivjlabelPoliza11118 = null;
	private AqLabel ivjlabelPoliza11119 = null;
	private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	private AqBotonAceptar ivjAqBotonAceptar1 = null;
	/**
	 * Base amounts from the services or the saved record go into protected AqMoneda fields; the
	 * Incre fields beside them are the editable increments, and the Total fields receive computed
	 * results.
	 */
	private AqMoneda ivjtextFieldAlop = null;
	/**
	 * Margin percentages for material damage (Clausula1) and loss of profits (Clausula2); their
	 * getters limit both to the range 0 to 100.
	 */
	private AqDoubleTextField ivjtextFieldClausula1 = null;
	private AqMoneda ivjtextFieldEfectos = null;
	private AqMoneda ivjtextFieldHonorarios = null;
	private AqMoneda ivjtextFieldIncreAlop = null;
	private AqMoneda ivjtextFieldIncreGastosExtra = null;
	private AqMoneda ivjtextFieldIncreHonorarios = null;
	private AqMoneda ivjtextFieldIncreOtrasGaran = null;
	private AqMoneda ivjtextFieldIncreResCivil = null;
	private AqMoneda ivjtextFieldIncreSuma = null;
	private AqMoneda ivjtextFieldOtrasGaran = null;
	private AqMoneda ivjtextFieldResCivil = null;
	private AqMoneda ivjtextFieldSuma = null;
	private AqMoneda ivjtextFieldTotal1 = null;
	private AqMoneda ivjtextFieldTotal2 = null;
	private AqMoneda ivjtextFieldTotal3 = null;
	private AqMoneda ivjtextFieldGastosDeses = null;
	private AqMoneda ivjtextFieldIncreGastosDeses = null;
	private AqMoneda ivjtextFieldGastosExtra = null;
	private AqMoneda ivjtextFieldIncreEfectos = null;
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	private AqGroupBox ivjAqGroupBox2 = null;
	private AqLabel ivjlabelPoliza111121 = null;
	private AqLabel ivjlabelPoliza111151 = null;
	private AqGroupBox ivjAqGroupBox3 = null;
	private CICabeceraCPPO ivjCICabeceraCPPO1 = null;
	private AqTextField ivjtextFieldCausas = null;
	private AqLabel ivjlabelPoliza111110 = null;
	private AqDoubleTextField ivjtextFieldClausula2 = null;
	/**
	 * Policy context set by abrir. It supplies the currency code, the policy, object and product
	 * keys sent to both services, and whether coinsurance was accepted. Every method that reads it
	 * needs abrir to have run first.
	 */
	private CIContextoPoliza contexto;
	//Captura del  modo, para determinar si se ha accedido en consulta o en actualizacion.
	private int modoOperacion;
	//Almacena si se ha obtenido automaticamente los datos del registro p. Monetarios para poder determinar si
	//llamar o no a los servicios. (Lista)
	private boolean indicadorAutomatico;
	/*Registro que almacena los datos de los campos de la tabla CEPatrimoniales, cuando se da al boton Abandonar
	y se quieren reestablecer los datos de la tabla.*/
	private CEPatrimonialesReg registroDatos;
	//Determina si es la primera vez que se van a rellenar los datos de la pantalla.
	private boolean primeraVez;
	//Mensaje de ida para los servicios d consulta y d actualizacion
	private Kcelic40 mensIda1;
	private Kcelic50 mensIda2;
	//Mensaje de vuelta para el servicio de consulta
	private Kcelvc40 mensVta1;
	//Mensaje de vuelta para el servicio de actualizacion
	private Kcelvc50 mensVta2;
//	Estas dos variables, junto con la siguiente, guardan los valores que se tienen al salir d la ventana principal,
//	para poder recuperarlos al darle al boton cerrar.
	private double totDaños;
	/**
	 * Together with totDaños and totOtras, rewritten by each call of the matching calculo method
	 * and by cargarModificaciones, and exposed to other classes through the public getters and
	 * setters.
	 */
	private double totPerdida;
	private double totOtras;
	/**
	 * Coinsurance share passed to abrir; it becomes the divisor factor only when the context
	 * reports accepted coinsurance.
	 */
	private float porcCoaseguro;
//	Factor por el que hay que dividir los datos para que sean solo de la compañia y no del coaseguro.
	private float factor;
	/**
	 * Caption and protected currency combo at the top right of the panel; abrir loads the currency
	 * table into the combo and selects the policy currency.
	 */
	private AqLabel ivjAqLabel1 = null;
	private AqSimpleComboBox ivjAqSimpleComboBox1 = null;
  /**
	* Constructor de la clase.
	*
	* Var: N/A
	*
	*/
	public CEVentanaPMLTRC()
	{
		super();
		// Sets the title, the listeners and the work panel; the fields stay empty until abrir
		// supplies a context and a mode.
		initialize();
	}
  /**
    * Constructor de la clase.
	*
	* Var: N/A
	*
	 * @param strIcono icono
	 */
	public CEVentanaPMLTRC(String strIcono)
	{
		// Only hands the icon to the superclass. initialize is not run here, so this constructor
		// sets up no title, no click or focus listeners and no work area.
		super(strIcono);
		
	}
   /**
	* Abre la ventana de TRC/TRM
	 * @param contextoPrueba datos de contexto de la póliza
	 * @param modo modo de operación C/A
	 * @param automatico indica si se ha rellenado automáticamente
	 * @param regPatri
	 * @param primero
	 * @param coaseg
	 */
	public void abrir(CIContextoPoliza contextoPrueba, int modo, boolean automatico, CEPatrimonialesReg regPatri, boolean primero, float coaseg)
	{
		// The parameters are stored first because the service calls below, and windowOpened later,
		// read modoOperacion, indicadorAutomatico, registroDatos and primeraVez.
		contexto = contextoPrueba;
		modoOperacion = modo;
		indicadorAutomatico = automatico;
		registroDatos = regPatri;
		primeraVez = primero;
		getCICabeceraCPPO1().setContextoPoliza(contexto);
		porcCoaseguro = coaseg;
		// Example: with accepted coinsurance and coaseg 0.4, factor is 0.4, so a service amount of
		// 500,000 is shown as 500,000 / 0.4 = 1,250,000. Without accepted coinsurance, factor is 1
		// and amounts pass through unchanged.
		if (contexto.getCoaseguroAceptado())
		{
			factor = porcCoaseguro;
		}
		else
		{
			factor = 1;
		}
		getCICabeceraCPPO1().setContextoPoliza(contexto);
		// Every amount field is tagged with the policy currency code, so the values loaded here
		// and the totals written by the calculo methods share one currency.
		gettextFieldSuma().setCodigo(contexto.getCdDivisa());
		gettextFieldIncreSuma().setCodigo(contexto.getCdDivisa());
		gettextFieldTotal1().setCodigo(contexto.getCdDivisa());
		gettextFieldAlop().setCodigo(contexto.getCdDivisa());
		gettextFieldIncreAlop().setCodigo(contexto.getCdDivisa());
		gettextFieldTotal2().setCodigo(contexto.getCdDivisa());
		gettextFieldHonorarios().setCodigo(contexto.getCdDivisa());
		gettextFieldIncreHonorarios().setCodigo(contexto.getCdDivisa());
		gettextFieldEfectos().setCodigo(contexto.getCdDivisa());
		gettextFieldIncreEfectos().setCodigo(contexto.getCdDivisa());
		gettextFieldGastosDeses().setCodigo(contexto.getCdDivisa());
		gettextFieldIncreGastosDeses().setCodigo(contexto.getCdDivisa());
		gettextFieldGastosExtra().setCodigo(contexto.getCdDivisa());
		gettextFieldIncreGastosExtra().setCodigo(contexto.getCdDivisa());
		gettextFieldResCivil().setCodigo(contexto.getCdDivisa());
		gettextFieldIncreResCivil().setCodigo(contexto.getCdDivisa());
		gettextFieldOtrasGaran().setCodigo(contexto.getCdDivisa());
		gettextFieldIncreOtrasGaran().setCodigo(contexto.getCdDivisa());
		gettextFieldTotal3().setCodigo(contexto.getCdDivisa());
		// The currency combo only shows the policy currency; it is protected so the user cannot
		// change it.
		getAqSimpleComboBox1().setTablaDatos(new TCodigoKTCTMNG());
		getAqSimpleComboBox1().setSeleccionado(contexto.getCdDivisa());
		getAqSimpleComboBox1().setProtegida(true);
		
		
		// Mode 2 is the read-only path. The consult service fills and locks the fields, and a
		// failed call closes the window instead of opening it.
		if (modoOperacion == 2)
		{
			if (llamarServicioConsulta())
			{
				super.abrir();
			}
			else
			{
				super.cerrar();
			}
		}
		else
		{
			// Outside mode 2, a first visit loads its data from the list service. Later visits
			// show what was saved in registroDatos and call no service.
			if (primeraVez)
			{
				if (llamarServicioLista())
				{
					super.abrir();
				}
				else
				{
					super.cerrar();
				}
			}
			else
			{
				// No service is called on this branch, so opening cannot fail here.
				cargarModificaciones();
				super.abrir();
			}
		}
	}
	/**
	 * Calcula el total de pérdida de beneficios aplicando la cláusula de margen.
	 * @return Double total
	 */
	public Double calculoIncBeneficios()
	{
		// Reads the ALOP increment and its margin, writing 0 into any empty field so the screen
		// matches the value used. Example: an increment of 50,000 and a margin of 20 give 50,000 ×
		// 1.2 = 60,000, which is written to Total2 in the policy currency and stored in
		// totPerdida.
		Double perdida;
		Double clausula;
		// Single-pass block: the body runs exactly once, because the loop condition is the
		// constant false.
		do
		{
			if (gettextFieldIncreAlop().getValue() == null)
			{
				gettextFieldIncreAlop().setValue(0.0);
				perdida = new Double(0.0);
			}
			else
			{
				perdida = new Double(gettextFieldIncreAlop().getValueDouble().doubleValue());
			}
			if (gettextFieldClausula2().getValue() == null)
			{
				gettextFieldClausula2().setValue(0);
				clausula = new Double(0.0);
			}
			else
			{
				clausula =
					new Double(
					gettextFieldClausula2().getValueDouble().doubleValue());
			}
		}
		while (false);
		// The margin is a percentage, hence the division by 100; a margin of 0 leaves the
		// increment unchanged.
		Double totalPerdida =
			new Double(
				perdida.doubleValue()
					* (1 + clausula.doubleValue() / 100));
		gettextFieldTotal2().setValue(totalPerdida.doubleValue(), contexto.getCdDivisa());
		totPerdida = totalPerdida.doubleValue();
		return totalPerdida;
	}
	/**
	 * Calcula el total de daños materiales aplicando la cláusula de margen.
	 * @return Double total
	 */
	public Double calculoIncDaños()
	{
		// Uses only the material-damage increment and its margin, not the base amount in
		// textFieldSuma. Example: an increment of 200,000 with a margin of 10 gives 200,000 × 1.10
		// = 220,000, written to Total1 and stored in totDaños.
		Double suma = gettextFieldIncreSuma().getValueDouble();
		Double clausula = gettextFieldClausula1().getValueDouble();
		do
		{
			// Empty inputs are written back as 0, so the field shows the value that went into the
			// total.
			if (suma == null)
			{
				gettextFieldIncreSuma().setValue(0.0);
				suma = new Double(0.0);
			}
			if (clausula == null)
			{
				gettextFieldClausula1().setValue(0);
				clausula = new Double(0.0);
			}
		}
		while (false);
		Double totalDaños =
			new Double(suma.doubleValue() * (1 + clausula.doubleValue() / 100));
		gettextFieldTotal1().setValue(totalDaños.doubleValue(), contexto.getCdDivisa());
		totDaños = totalDaños.doubleValue();
		return totalDaños;
	}
	/**
	 * Calcula el total de las otras coberturas sumando sus modificaciones.
	 * @return Double total
	 */
	public Double calculoIncOtras()
	{
		// Sums the six other-cover increments without any margin, first setting any empty one to
		// 0. Example: fees of 1,000, debris removal of 2,000 and the other four empty give 3,000
		// in Total3 and in totOtras.
		Double honorarios = gettextFieldIncreHonorarios().getValueDouble();
		Double deses = gettextFieldIncreGastosDeses().getValueDouble();
		Double extra = gettextFieldIncreGastosExtra().getValueDouble();
		Double efectos = gettextFieldIncreEfectos().getValueDouble();
		Double civil = gettextFieldIncreResCivil().getValueDouble();
		Double otras = gettextFieldIncreOtrasGaran().getValueDouble();
		do
		{
			if (honorarios == null)
			{
				gettextFieldIncreHonorarios().setValue(0.0);
				honorarios = new Double(0.0);
			}
			if (deses == null)
			{
				gettextFieldIncreGastosDeses().setValue(0.0);
				deses = new Double(0.0);
			}
			if (extra == null)
			{
				gettextFieldIncreGastosExtra().setValue(0.0);
				extra = new Double(0.0);
			}
			if (efectos == null)
			{
				gettextFieldIncreEfectos().setValue(0.0);
				efectos = new Double(0.0);
			}
			if (civil == null)
			{
				gettextFieldIncreResCivil().setValue(0.0);
				civil = new Double(0.0);
			}
			if (otras == null)
			{
				gettextFieldIncreOtrasGaran().setValue(0.0);
				otras = new Double(0.0);
			}
		}
		while (false);
		// Only the increments count; the base amounts of these covers are not part of the sum.
		Double totalOtras =
			new Double(
				deses.doubleValue()
					+ extra.doubleValue()
					+ honorarios.doubleValue()
					+ efectos.doubleValue()
					+ otras.doubleValue()
					+ civil.doubleValue());
		gettextFieldTotal3().setValue(totalOtras.doubleValue(), contexto.getCdDivisa());
		totOtras = totalOtras.doubleValue();
		return totalOtras;
	}
	/**
	* El método carga los datos de la tabla CEPATRIMONIALES cuando se accede a PARL, y no se van a rellenar los
	* campos.
	*/
	public void cargarModificaciones()
	{
		// Copies the saved record onto the screen. The totals are taken as saved, not
		// recalculated, so Total1 to Total3 show the stored figures even if the increments and
		// margins would now give other numbers. registroDatos must already be set by abrir, and
		// amounts are loaded without dividing by factor.
		gettextFieldTotal1().setValue(registroDatos.getDaños());
		gettextFieldTotal2().setValue(registroDatos.getPerdida());
		gettextFieldTotal3().setValue(registroDatos.getOtras());
		// Keeps the tot variables in step with what is displayed, so the public getters report the
		// saved totals.
		totDaños = registroDatos.getDaños();
		totPerdida = registroDatos.getPerdida();
		totOtras = registroDatos.getOtras();
		gettextFieldIncreSuma().setValue(registroDatos.getCpidsuma());
		gettextFieldIncreAlop().setValue(registroDatos.getCpidal());
		gettextFieldIncreResCivil().setValue(registroDatos.getCpidrc());
		gettextFieldIncreEfectos().setValue(registroDatos.getCpidepe());
		gettextFieldIncreHonorarios().setValue(registroDatos.getCpidhp());
		gettextFieldIncreGastosDeses().setValue(registroDatos.getCpidgd());
		gettextFieldIncreGastosExtra().setValue(registroDatos.getCpidge());
		gettextFieldIncreOtrasGaran().setValue(registroDatos.getCpidog());
		gettextFieldCausas().setValue(registroDatos.getCausa());
		// Margins are set exactly as stored in the record, with no scaling; the service paths
		// multiply their margins by 100 instead.
		gettextFieldClausula1().setValue(registroDatos.getPoclmgdm());
		gettextFieldClausula2().setValue(registroDatos.getPoclmgal());
		gettextFieldSuma().setValue(registroDatos.getCpsuma());
		gettextFieldAlop().setValue(registroDatos.getCpal());
		gettextFieldResCivil().setValue(registroDatos.getCpcivil());
		gettextFieldHonorarios().setValue(registroDatos.getCphp());
		gettextFieldEfectos().setValue(registroDatos.getCpepe());
		gettextFieldGastosDeses().setValue(registroDatos.getCpgd());
		gettextFieldGastosExtra().setValue(registroDatos.getCpge());
		gettextFieldOtrasGaran().setValue(registroDatos.getCpotras());
		gettextFieldCausas().setValue(registroDatos.getCausa());
	}
	/**
	 * Wrapper used by focusLost. It runs one calculo method and returns that total, or null if the
	 * method throws, because the Throwable is passed to handleException, whose body is empty. C1
	 * and C2 recompute material damage, C3 and C4 loss of profits, and C5 to C10 the other covers.
	 */
	private Double connEtoC1(FocusEvent arg1)
	{
		Double connEtoC1Result = null;
		try
		{
			connEtoC1Result = calculoIncDaños();
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		return connEtoC1Result;
	}
	/**
	 * Other-covers recalculation triggered by the other-guarantees increment field.
	 */
	private Double connEtoC10(FocusEvent arg1)
	{
		Double connEtoC10Result = null;
		try
		{
			connEtoC10Result = calculoIncOtras();
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		return connEtoC10Result;
	}
	/**
	 * Material-damage recalculation triggered when the first margin field loses focus.
	 */
	private Double connEtoC2(FocusEvent arg1)
	{
		Double connEtoC2Result = null;
		try
		{
			connEtoC2Result = calculoIncDaños();
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		return connEtoC2Result;
	}
	/**
	 * Loss-of-profits recalculation triggered by the ALOP increment field.
	 */
	private Double connEtoC3(FocusEvent arg1)
	{
		Double connEtoC3Result = null;
		try
		{
			connEtoC3Result = calculoIncBeneficios();
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		return connEtoC3Result;
	}
	/**
	 * Loss-of-profits recalculation triggered by the second margin field.
	 */
	private Double connEtoC4(FocusEvent arg1)
	{
		Double connEtoC4Result = null;
		try
		{
			connEtoC4Result = calculoIncBeneficios();
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		return connEtoC4Result;
	}
	private Double connEtoC5(FocusEvent arg1)
	{
		Double connEtoC5Result = null;
		try
		{
			connEtoC5Result = calculoIncOtras();
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		return connEtoC5Result;
	}
	private Double connEtoC6(FocusEvent arg1)
	{
		Double connEtoC6Result = null;
		try
		{
			connEtoC6Result = calculoIncOtras();
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		return connEtoC6Result;
	}
	private Double connEtoC7(FocusEvent arg1)
	{
		Double connEtoC7Result = null;
		try
		{
			connEtoC7Result = calculoIncOtras();
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		return connEtoC7Result;
	}
	private Double connEtoC8(FocusEvent arg1)
	{
		Double connEtoC8Result = null;
		try
		{
			connEtoC8Result = calculoIncOtras();
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		return connEtoC8Result;
	}
	private Double connEtoC9(FocusEvent arg1)
	{
		Double connEtoC9Result = null;
		try
		{
			connEtoC9Result = calculoIncOtras();
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		return connEtoC9Result;
	}
	private void connPtoP1SetTarget()
	{
		try
		{
			// Installs the panel as the window's work area. Building the panel creates every child
			// widget, so this call must come before the windows are shown.
			this.setAreaTrabajo(getJPanel1());
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	/**
	 * Método requerido por la interfaz FocusListener.
	 * @param e evento
	 */
	@Override
	public void focusGained(FocusEvent e)
	{
		// Nothing happens when a field gains focus; totals are refreshed only when a field loses
		// focus.
		return;
	}
	/**
	 * Método requerido por la interfaz FocusListener. Utilizado
	 * para recalcular los totales al salir de un campo editable.
	 * @param e evento
	 */
	@Override
	public void focusLost(FocusEvent e)
	{
		// Compares the event source by identity with each input field. Every check is independent,
		// so a source that matches none of them changes nothing. The first margin and the sum
		// increment feed Total1, the second margin and the ALOP increment feed Total2, and the six
		// other increments feed Total3.
		if (e.getSource() == gettextFieldClausula1())
		{
			connEtoC2(e);
		}
		if (e.getSource() == gettextFieldClausula2())
		{
			connEtoC4(e);
		}
		if (e.getSource() == gettextFieldIncreSuma())
		{
			connEtoC1(e);
		}
		if (e.getSource() == gettextFieldIncreAlop())
		{
			connEtoC3(e);
		}
		if (e.getSource() == gettextFieldIncreHonorarios())
		{
			connEtoC5(e);
		}
		if (e.getSource() == gettextFieldIncreEfectos())
		{
			connEtoC6(e);
		}
		if (e.getSource() == gettextFieldIncreGastosExtra())
		{
			connEtoC7(e);
		}
		if (e.getSource() == gettextFieldIncreGastosDeses())
		{
			connEtoC8(e);
		}
		if (e.getSource() == gettextFieldIncreResCivil())
		{
			connEtoC9(e);
		}
		if (e.getSource() == gettextFieldIncreOtrasGaran())
		{
			connEtoC10(e);
		}
	}
	/**
	 * The public accessors hand out the live widgets themselves, so callers read and change the
	 * values on screen; the AqMoneda fields are returned through their AqDoubleTextField type.
	 */
	public AqDoubleTextField getAlop()
	{
		return gettextFieldAlop();
	}
	private AqBotonAbandonar getAqBotonAbandonar1()
	{
		// Lazy creation: the widget is built on the first call and cached. If construction throws,
		// handleException drops the error, the field stays null and the next call tries again.
		if (ivjAqBotonAbandonar1 == null)
		{
			try
			{
				ivjAqBotonAbandonar1 = new gnp.ae.presentacion.AqBotonAbandonar();
				ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
				// Same position as the close button; windowOpened decides which of the two is
				// visible.
				ivjAqBotonAbandonar1.setLocation(708, 405);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonar1;
	}
	private AqBotonAceptar getAqBotonAceptar1()
	{
		if (ivjAqBotonAceptar1 == null)
		{
			try
			{
				ivjAqBotonAceptar1 = new gnp.ae.presentacion.AqBotonAceptar();
				ivjAqBotonAceptar1.setName("AqBotonAceptar1");
				ivjAqBotonAceptar1.setLocation(624, 405);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar1;
	}
	private AqBotonCerrar getAqBotonCerrar1()
	{
		if (ivjAqBotonCerrar1 == null)
		{
			try
			{
				ivjAqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
				ivjAqBotonCerrar1.setName("AqBotonCerrar1");
				// Starts hidden and disabled; windowOpened shows and enables it only in mode 2,
				// where Accept and Abandon are hidden instead.
				ivjAqBotonCerrar1.setLocation(708, 405);
				ivjAqBotonCerrar1.setVisible(false);
				ivjAqBotonCerrar1.setEnabled(false);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar1;
	}
	private AqGroupBox getAqGroupBox1()
	{
		if (ivjAqGroupBox1 == null)
		{
			try
			{
				ivjAqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBox1.setName("AqGroupBox1");
				// The three group boxes frame the sections from top to bottom: material damage at
				// y 86, loss of profits at y 158 and other covers at y 232, each 790 wide.
				ivjAqGroupBox1.setBounds(6, 86, 790, 60);
				ivjAqGroupBox1.setTitle("Daños materiales");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox1;
	}
	private AqGroupBox getAqGroupBox2()
	{
		if (ivjAqGroupBox2 == null)
		{
			try
			{
				ivjAqGroupBox2 = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBox2.setName("AqGroupBox2");
				ivjAqGroupBox2.setBounds(6, 232, 790, 156);
				ivjAqGroupBox2.setTitle("Otras Coberturas afectas");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox2;
	}
	private AqGroupBox getAqGroupBox3()
	{
		if (ivjAqGroupBox3 == null)
		{
			try
			{
				ivjAqGroupBox3 = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBox3.setName("AqGroupBox3");
				ivjAqGroupBox3.setBounds(6, 158, 790, 60);
				ivjAqGroupBox3.setTitle("Pérdida de beneficios");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox3;
	}
	private AqLabel getAqLabel1()
	{
		if (ivjAqLabel1 == null)
		{
			try
			{
				ivjAqLabel1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel1.setName("AqLabel1");
				ivjAqLabel1.setText("Moneda");
				ivjAqLabel1.setLocation(548, 0);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabel1;
	}
	private AqSimpleComboBox getAqSimpleComboBox1()
	{
		if (ivjAqSimpleComboBox1 == null)
		{
			try
			{
				ivjAqSimpleComboBox1 =
					new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBox1.setName("AqSimpleComboBox1");
				// Sits under the "Moneda" caption at x 546; abrir fills and locks it.
				ivjAqSimpleComboBox1.setBounds(546, 18, 152, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBox1;
	}
	private static void getBuilderData()
	{
		//Nothing to process

	}
	/**
	 * Free-text cause field, the only text input that is not an amount or a percentage;
	 * llamarServicioConsulta protects it in mode 2.
	 */
	public AqTextField getCausa()
	{
		return gettextFieldCausas();
	}
	/**
	* Devuelve una referencia al CICabeceraCPPO
	*
	* Var: N/A
	*
	 * @return gnp.ci.componentes.CICabeceraCPPO
	 */
	private CICabeceraCPPO getCICabeceraCPPO1()
	{
		if (ivjCICabeceraCPPO1 == null)
		{
			try
			{
				ivjCICabeceraCPPO1 =
					new gnp.ci.componentes.CICabeceraCPPO();
				ivjCICabeceraCPPO1.setName("CICabeceraCPPO1");
				// Sets the policy header to object level and individual scope; abrir later gives
				// it the policy context.
				ivjCICabeceraCPPO1.setNivel("OBJETO");
				ivjCICabeceraCPPO1.setAmbito("INDIVIDUALES");
				ivjCICabeceraCPPO1.setLocation(0, 0);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCICabeceraCPPO1;
	}
	public AqDoubleTextField getClausula()
	{
		return gettextFieldClausula1();
	}
	public AqDoubleTextField getClausula2()
	{
		return gettextFieldClausula2();
	}
	public AqDoubleTextField getEfectos()
	{
		return gettextFieldEfectos();
	}
	public AqDoubleTextField getGastosDeses()
	{
		return gettextFieldGastosDeses();
	}
	public AqDoubleTextField getGastosExtra()
	{
		return gettextFieldGastosExtra();
	}
	public AqDoubleTextField getHonorarios()
	{
		return gettextFieldHonorarios();
	}
	/**
	 * getIcreAlop and getIncreAlop return the same ALOP increment field.
	 */
	public AqDoubleTextField getIcreAlop()
	{
		return gettextFieldIncreAlop();
	}
	public AqDoubleTextField getIncreAlop()
	{
		return gettextFieldIncreAlop();
	}
	public AqDoubleTextField getIncreEfectos()
	{
		return gettextFieldIncreEfectos();
	}
	public AqDoubleTextField getIncreGastosDeses()
	{
		return gettextFieldIncreGastosDeses();
	}
	public AqDoubleTextField getIncreGastosExtra()
	{
		return gettextFieldIncreGastosExtra();
	}
	public AqDoubleTextField getIncreHonorarios()
	{
		return gettextFieldIncreHonorarios();
	}
	public AqDoubleTextField getIncreOtrasGaran()
	{
		return gettextFieldIncreOtrasGaran();
	}
	public AqDoubleTextField getIncreResCivil()
	{
		return gettextFieldIncreResCivil();
	}
	public AqDoubleTextField getIncreSuma()
	{
		return gettextFieldIncreSuma();
	}
	/**
	 * Este método devuelve la variable indicadorAutomatico, que
	 * nos informa si se va a llamar a los servicios o no.
	 * @return boolean indicador
	 */
	public boolean getIndicadorAutomatico()
	{
		return indicadorAutomatico;
	}
	private JPanel getJPanel1()
	{
		if (ivjJPanel1 == null)
		{
			try
			{
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				// Null layout: every child is placed by the bounds set in its own getter, so
				// moving a widget means changing those numbers there.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(167, 201, 800, 432);
				// The nested getJPanel1 calls return the panel assigned just above, not a new one,
				// because the field is no longer null.
				getJPanel1().add(
					getlabelPoliza111(),
					getlabelPoliza111().getName());
				getJPanel1().add(
					gettextFieldSuma(),
					gettextFieldSuma().getName());
				getJPanel1().add(
					getlabelPoliza1111(),
					getlabelPoliza1111().getName());
				getJPanel1().add(
					gettextFieldClausula1(),
					gettextFieldClausula1().getName());
				getJPanel1().add(
					getlabelPoliza1113(),
					getlabelPoliza1113().getName());
				getJPanel1().add(
					gettextFieldIncreSuma(),
					gettextFieldIncreSuma().getName());
				getJPanel1().add(
					getlabelPoliza1114(),
					getlabelPoliza1114().getName());
				getJPanel1().add(
					gettextFieldTotal1(),
					gettextFieldTotal1().getName());
				getJPanel1().add(
					gettextFieldOtrasGaran(),
					gettextFieldOtrasGaran().getName());
				getJPanel1().add(
					gettextFieldHonorarios(),
					gettextFieldHonorarios().getName());
				getJPanel1().add(
					gettextFieldEfectos(),
					gettextFieldEfectos().getName());
				getJPanel1().add(
					gettextFieldGastosExtra(),
					gettextFieldGastosExtra().getName());
				getJPanel1().add(
					gettextFieldResCivil(),
					gettextFieldResCivil().getName());
				getJPanel1().add(
					gettextFieldGastosDeses(),
					gettextFieldGastosDeses().getName());
				getJPanel1().add(
					gettextFieldIncreGastosDeses(),
					gettextFieldIncreGastosDeses().getName());
				getJPanel1().add(
					gettextFieldIncreResCivil(),
					gettextFieldIncreResCivil().getName());
				getJPanel1().add(
					gettextFieldIncreHonorarios(),
					gettextFieldIncreHonorarios().getName());
				getJPanel1().add(
					gettextFieldIncreEfectos(),
					gettextFieldIncreEfectos().getName());
				getJPanel1().add(
					gettextFieldIncreGastosExtra(),
					gettextFieldIncreGastosExtra().getName());
				getJPanel1().add(
					gettextFieldCausas(),
					gettextFieldCausas().getName());
				getJPanel1().add(
					gettextFieldIncreOtrasGaran(),
					gettextFieldIncreOtrasGaran().getName());
				getJPanel1().add(
					getlabelPoliza1112(),
					getlabelPoliza1112().getName());
				getJPanel1().add(
					gettextFieldAlop(),
					gettextFieldAlop().getName());
				getJPanel1().add(
					getlabelPoliza11111(),
					getlabelPoliza11111().getName());
				getJPanel1().add(
					gettextFieldIncreAlop(),
					gettextFieldIncreAlop().getName());
				getJPanel1().add(
					getlabelPoliza11131(),
					getlabelPoliza11131().getName());
				getJPanel1().add(
					gettextFieldTotal2(),
					gettextFieldTotal2().getName());
				getJPanel1().add(
					getlabelPoliza11112(),
					getlabelPoliza11112().getName());
				getJPanel1().add(
					getlabelPoliza11113(),
					getlabelPoliza11113().getName());
				getJPanel1().add(
					getlabelPoliza11114(),
					getlabelPoliza11114().getName());
				getJPanel1().add(
					getlabelPoliza11115(),
					getlabelPoliza11115().getName());
				getJPanel1().add(
					getlabelPoliza11116(),
					getlabelPoliza11116().getName());
				getJPanel1().add(
					getlabelPoliza11117(),
					getlabelPoliza11117().getName());
				getJPanel1().add(
					getlabelPoliza11118(),
					getlabelPoliza11118().getName());
				getJPanel1().add(
					getlabelPoliza11119(),
					getlabelPoliza11119().getName());
				// The buttons are added here, Accept and Abandon side by side at y 405, with the
				// close button over Abandon's spot.
				getJPanel1().add(
					getAqBotonAceptar1(),
					getAqBotonAceptar1().getName());
				getJPanel1().add(
					getAqBotonAbandonar1(),
					getAqBotonAbandonar1().getName());
				getJPanel1().add(
					getAqBotonCerrar1(),
					getAqBotonCerrar1().getName());
				getJPanel1().add(
					getlabelPoliza111151(),
					getlabelPoliza111151().getName());
				getJPanel1().add(
					getlabelPoliza111121(),
					getlabelPoliza111121().getName());
				getJPanel1().add(
					gettextFieldTotal3(),
					gettextFieldTotal3().getName());
				// The group boxes are added after the fields and labels. Swing paints children
				// with a lower index on top, so the boxes stay behind the controls they frame.
				getJPanel1().add(
					getAqGroupBox2(),
					getAqGroupBox2().getName());
				getJPanel1().add(
					getCICabeceraCPPO1(),
					getCICabeceraCPPO1().getName());
				getJPanel1().add(
					getlabelPoliza111110(),
					getlabelPoliza111110().getName());
				getJPanel1().add(
					gettextFieldClausula2(),
					gettextFieldClausula2().getName());
				getJPanel1().add(
					getAqGroupBox3(),
					getAqGroupBox3().getName());
				getJPanel1().add(
					getAqGroupBox1(),
					getAqGroupBox1().getName());
				getJPanel1().add(
					getAqSimpleComboBox1(),
					getAqSimpleComboBox1().getName());
				getJPanel1().add(
					getAqLabel1(),
					getAqLabel1().getName());
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * The label getters only set text and fixed bounds. Their columns match the fields: base at x
	 * 138, increment at x 271, margin or second base at x 525, and total or second increment at x
	 * 658.
	 */
	private AqLabel getlabelPoliza111()
	{
		if (ivjlabelPoliza111 == null)
		{
			try
			{
				ivjlabelPoliza111 = new gnp.ae.presentacion.AqLabel();
				ivjlabelPoliza111.setName("labelPoliza111");
				ivjlabelPoliza111.setText("Suma aseg. obra");
				ivjlabelPoliza111.setBounds(15, 113, 100, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelPoliza111;
	}
	private AqLabel getlabelPoliza1111()
	{
		if (ivjlabelPoliza1111 == null)
		{
			try
			{
				ivjlabelPoliza1111 = new gnp.ae.presentacion.AqLabel();
				ivjlabelPoliza1111.setName("labelPoliza1111");
				ivjlabelPoliza1111.setText("Cláusula de margen");
				ivjlabelPoliza1111.setBounds(417, 113, 110, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelPoliza1111;
	}
	private AqLabel getlabelPoliza11111()
	{
		if (ivjlabelPoliza11111 == null)
		{
			try
			{
				ivjlabelPoliza11111 = new gnp.ae.presentacion.AqLabel();
				ivjlabelPoliza11111.setName("labelPoliza11111");
				ivjlabelPoliza11111.setText("Modificación capitales");
				ivjlabelPoliza11111.setBounds(274, 165, 145, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelPoliza11111;
	}
	private AqLabel getlabelPoliza111110()
	{
		if (ivjlabelPoliza111110 == null)
		{
			try
			{
				ivjlabelPoliza111110 = new gnp.ae.presentacion.AqLabel();
				ivjlabelPoliza111110.setName("labelPoliza111110");
				ivjlabelPoliza111110.setText("Cláusula de margen");
				ivjlabelPoliza111110.setBounds(417, 185, 109, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelPoliza111110;
	}
	private AqLabel getlabelPoliza11112()
	{
		if (ivjlabelPoliza11112 == null)
		{
			try
			{
				ivjlabelPoliza11112 = new gnp.ae.presentacion.AqLabel();
				ivjlabelPoliza11112.setName("labelPoliza11112");
				ivjlabelPoliza11112.setText("G. desescombro");
				ivjlabelPoliza11112.setBounds(417, 264, 99, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelPoliza11112;
	}
	private AqLabel getlabelPoliza111121()
	{
		if (ivjlabelPoliza111121 == null)
		{
			try
			{
				ivjlabelPoliza111121 = new gnp.ae.presentacion.AqLabel();
				ivjlabelPoliza111121.setName("labelPoliza111121");
				ivjlabelPoliza111121.setText("Total");
				// Caption of Total3, on the bottom row beside the cause field.
				ivjlabelPoliza111121.setBounds(610, 358, 43, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelPoliza111121;
	}
	private AqLabel getlabelPoliza11113()
	{
		if (ivjlabelPoliza11113 == null)
		{
			try
			{
				ivjlabelPoliza11113 = new gnp.ae.presentacion.AqLabel();
				ivjlabelPoliza11113.setName("labelPoliza11113");
				ivjlabelPoliza11113.setText("R. civil");
				ivjlabelPoliza11113.setBounds(417, 294, 120, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelPoliza11113;
	}
	private AqLabel getlabelPoliza11114()
	{
		if (ivjlabelPoliza11114 == null)
		{
			try
			{
				ivjlabelPoliza11114 = new gnp.ae.presentacion.AqLabel();
				ivjlabelPoliza11114.setName("labelPoliza11114");
				ivjlabelPoliza11114.setText("H. profesionales");
				ivjlabelPoliza11114.setBounds(15, 264, 134, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelPoliza11114;
	}
	private AqLabel getlabelPoliza11115()
	{
		if (ivjlabelPoliza11115 == null)
		{
			try
			{
				ivjlabelPoliza11115 = new gnp.ae.presentacion.AqLabel();
				ivjlabelPoliza11115.setName("labelPoliza11115");
				ivjlabelPoliza11115.setText("Modificación capitales");
				ivjlabelPoliza11115.setBounds(274, 243, 147, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelPoliza11115;
	}
	private AqLabel getlabelPoliza111151()
	{
		if (ivjlabelPoliza111151 == null)
		{
			try
			{
				ivjlabelPoliza111151 = new gnp.ae.presentacion.AqLabel();
				ivjlabelPoliza111151.setName("labelPoliza111151");
				ivjlabelPoliza111151.setText("Modificación capitales");
				ivjlabelPoliza111151.setBounds(664, 243, 121, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelPoliza111151;
	}
	private AqLabel getlabelPoliza11116()
	{
		if (ivjlabelPoliza11116 == null)
		{
			try
			{
				ivjlabelPoliza11116 = new gnp.ae.presentacion.AqLabel();
				ivjlabelPoliza11116.setName("labelPoliza11116");
				ivjlabelPoliza11116.setText("Otras coberturas");
				ivjlabelPoliza11116.setBounds(417, 326, 124, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelPoliza11116;
	}
	private AqLabel getlabelPoliza11117()
	{
		if (ivjlabelPoliza11117 == null)
		{
			try
			{
				ivjlabelPoliza11117 = new gnp.ae.presentacion.AqLabel();
				ivjlabelPoliza11117.setName("labelPoliza11117");
				ivjlabelPoliza11117.setText("Ef. pers. empleados");
				ivjlabelPoliza11117.setBounds(15, 294, 133, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelPoliza11117;
	}
	private AqLabel getlabelPoliza11118()
	{
		if (ivjlabelPoliza11118 == null)
		{
			try
			{
				ivjlabelPoliza11118 = new gnp.ae.presentacion.AqLabel();
				ivjlabelPoliza11118.setName("labelPoliza11118");
				ivjlabelPoliza11118.setText("H. extra y Trans. urg.");
				ivjlabelPoliza11118.setBounds(15, 326, 116, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelPoliza11118;
	}
	private AqLabel getlabelPoliza11119()
	{
		if (ivjlabelPoliza11119 == null)
		{
			try
			{
				ivjlabelPoliza11119 = new gnp.ae.presentacion.AqLabel();
				ivjlabelPoliza11119.setName("labelPoliza11119");
				ivjlabelPoliza11119.setText("Causa");
				ivjlabelPoliza11119.setBounds(15, 358, 63, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelPoliza11119;
	}
	private AqLabel getlabelPoliza1112()
	{
		if (ivjlabelPoliza1112 == null)
		{
			try
			{
				ivjlabelPoliza1112 = new gnp.ae.presentacion.AqLabel();
				ivjlabelPoliza1112.setName("labelPoliza1112");
				ivjlabelPoliza1112.setText("ALOP");
				ivjlabelPoliza1112.setBounds(15, 185, 58, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelPoliza1112;
	}
	private AqLabel getlabelPoliza1113()
	{
		if (ivjlabelPoliza1113 == null)
		{
			try
			{
				ivjlabelPoliza1113 = new gnp.ae.presentacion.AqLabel();
				ivjlabelPoliza1113.setName("labelPoliza1113");
				ivjlabelPoliza1113.setText("Modificación capitales");
				ivjlabelPoliza1113.setBounds(274, 94, 145, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelPoliza1113;
	}
	private AqLabel getlabelPoliza11131()
	{
		if (ivjlabelPoliza11131 == null)
		{
			try
			{
				ivjlabelPoliza11131 = new gnp.ae.presentacion.AqLabel();
				ivjlabelPoliza11131.setName("labelPoliza11131");
				ivjlabelPoliza11131.setText("Total");
				ivjlabelPoliza11131.setBounds(619, 113, 37, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelPoliza11131;
	}
	private AqLabel getlabelPoliza1114()
	{
		if (ivjlabelPoliza1114 == null)
		{
			try
			{
				ivjlabelPoliza1114 = new gnp.ae.presentacion.AqLabel();
				ivjlabelPoliza1114.setName("labelPoliza1114");
				ivjlabelPoliza1114.setText("Total");
				ivjlabelPoliza1114.setBounds(619, 185, 42, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelPoliza1114;
	}
	public AqDoubleTextField getOtrasGaran()
	{
		return gettextFieldOtrasGaran();
	}
	public AqDoubleTextField getResCivil()
	{
		return gettextFieldResCivil();
	}
	public AqDoubleTextField getSuma()
	{
		return gettextFieldSuma();
	}
	private AqMoneda gettextFieldAlop()
	{
		if (ivjtextFieldAlop == null)
		{
			try
			{
				ivjtextFieldAlop = new gnp.ae.componentes.AqMoneda();
				ivjtextFieldAlop.setName("textFieldAlop");
				// Base amount fields are protected because their values come from the services or
				// the saved record, never from typing.
				ivjtextFieldAlop.setProtegido(true);
				ivjtextFieldAlop.setBounds(138, 181, 130, 25);
				// Display-only amount fields get no length limit, while most editable increments
				// are limited to 19 characters.
				ivjtextFieldAlop.setMaximumLength(2147483647);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtextFieldAlop;
	}
	private AqTextField gettextFieldCausas()
	{
		if (ivjtextFieldCausas == null)
		{
			try
			{
				ivjtextFieldCausas = new gnp.ae.presentacion.AqTextField();
				ivjtextFieldCausas.setName("textFieldCausas");
				// Left editable here; only the consult path in mode 2 protects it.
				ivjtextFieldCausas.setProtegido(false);
				ivjtextFieldCausas.setBounds(138, 354, 387, 25);
				ivjtextFieldCausas.setMaximumLength(2147483647);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtextFieldCausas;
	}
	private AqDoubleTextField gettextFieldClausula1()
	{
		if (ivjtextFieldClausula1 == null)
		{
			try
			{
				ivjtextFieldClausula1 = new gnp.ae.presentacion.AqDoubleTextField();
				ivjtextFieldClausula1.setName("textFieldClausula1");
				ivjtextFieldClausula1.setProtegido(false);
				ivjtextFieldClausula1.setMaximumSize(new Dimension(99, 99999));
				ivjtextFieldClausula1.setMaximumLength(7);
				// The margin is a percentage from 0 to 100, entered in at most 7 characters.
				ivjtextFieldClausula1.setMax(100.0);
				ivjtextFieldClausula1.setMin(0.0);
				ivjtextFieldClausula1.setBounds(525, 109, 87, 25);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtextFieldClausula1;
	}
	private AqDoubleTextField gettextFieldClausula2()
	{
		if (ivjtextFieldClausula2 == null)
		{
			try
			{
				ivjtextFieldClausula2 = new gnp.ae.presentacion.AqDoubleTextField();
				ivjtextFieldClausula2.setName("textFieldClausula2");
				ivjtextFieldClausula2.setMax(100.0);
				ivjtextFieldClausula2.setProtegido(false);
				ivjtextFieldClausula2.setMin(0.0);
				ivjtextFieldClausula2.setBounds(525, 181, 87, 25);
				ivjtextFieldClausula2.setMaximumLength(7);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtextFieldClausula2;
	}
	private AqMoneda gettextFieldEfectos()
	{
		if (ivjtextFieldEfectos == null)
		{
			try
			{
				ivjtextFieldEfectos = new gnp.ae.componentes.AqMoneda();
				ivjtextFieldEfectos.setName("textFieldEfectos");
				ivjtextFieldEfectos.setProtegido(true);
				ivjtextFieldEfectos.setBounds(138, 290, 130, 25);
				ivjtextFieldEfectos.setMaximumLength(2147483647);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtextFieldEfectos;
	}
	private AqMoneda gettextFieldGastosDeses()
	{
		if (ivjtextFieldGastosDeses == null)
		{
			try
			{
				ivjtextFieldGastosDeses = new gnp.ae.componentes.AqMoneda();
				ivjtextFieldGastosDeses.setName("textFieldGastosDeses");
				ivjtextFieldGastosDeses.setProtegido(true);
				ivjtextFieldGastosDeses.setBounds(525, 260, 130, 25);
				ivjtextFieldGastosDeses.setMaximumLength(2147483647);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtextFieldGastosDeses;
	}
	private AqMoneda gettextFieldGastosExtra()
	{
		if (ivjtextFieldGastosExtra == null)
		{
			try
			{
				ivjtextFieldGastosExtra = new gnp.ae.componentes.AqMoneda();
				ivjtextFieldGastosExtra.setName("textFieldGastosExtra");
				ivjtextFieldGastosExtra.setProtegido(true);
				ivjtextFieldGastosExtra.setBounds(138, 322, 130, 25);
				ivjtextFieldGastosExtra.setMaximumLength(2147483647);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtextFieldGastosExtra;
	}
	private AqMoneda gettextFieldHonorarios()
	{
		if (ivjtextFieldHonorarios == null)
		{
			try
			{
				ivjtextFieldHonorarios = new gnp.ae.componentes.AqMoneda();
				ivjtextFieldHonorarios.setName("textFieldHonorarios");
				ivjtextFieldHonorarios.setProtegido(true);
				ivjtextFieldHonorarios.setBounds(138, 260, 130, 25);
				ivjtextFieldHonorarios.setMaximumLength(2147483647);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtextFieldHonorarios;
	}
	private AqMoneda gettextFieldIncreAlop()
	{
		if (ivjtextFieldIncreAlop == null)
		{
			try
			{
				ivjtextFieldIncreAlop = new gnp.ae.componentes.AqMoneda();
				ivjtextFieldIncreAlop.setName("textFieldIncreAlop");
				// Increment limits: no negative values and at most 999,999,999,999, entered in up
				// to 19 characters.
				ivjtextFieldIncreAlop.setMax(999999999999D);
				ivjtextFieldIncreAlop.setProtegido(false);
				ivjtextFieldIncreAlop.setMin(0.0);
				ivjtextFieldIncreAlop.setBounds(271, 181, 130, 25);
				ivjtextFieldIncreAlop.setMaximumLength(19);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtextFieldIncreAlop;
	}
	private AqMoneda gettextFieldIncreEfectos()
	{
		if (ivjtextFieldIncreEfectos == null)
		{
			try
			{
				ivjtextFieldIncreEfectos = new gnp.ae.componentes.AqMoneda();
				ivjtextFieldIncreEfectos.setName("textFieldIncreEfectos");
				ivjtextFieldIncreEfectos.setProtegido(false);
				ivjtextFieldIncreEfectos.setMaximumSize(
					new Dimension(32767, 32767));
				ivjtextFieldIncreEfectos.setMaximumLength(19);
				ivjtextFieldIncreEfectos.setMax(999999999999D);
				ivjtextFieldIncreEfectos.setMin(0.0);
				ivjtextFieldIncreEfectos.setBounds(271, 290, 130, 25);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtextFieldIncreEfectos;
	}
	private AqMoneda gettextFieldIncreGastosDeses()
	{
		if (ivjtextFieldIncreGastosDeses == null)
		{
			try
			{
				ivjtextFieldIncreGastosDeses =
					new gnp.ae.componentes.AqMoneda();
				ivjtextFieldIncreGastosDeses.setName(
					"textFieldIncreGastosDeses");
				ivjtextFieldIncreGastosDeses.setMax(999999999999D);
				ivjtextFieldIncreGastosDeses.setProtegido(false);
				ivjtextFieldIncreGastosDeses.setMin(0.0);
				ivjtextFieldIncreGastosDeses.setBounds(658, 260, 130, 25);
				ivjtextFieldIncreGastosDeses.setMaximumLength(19);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtextFieldIncreGastosDeses;
	}
	private AqMoneda gettextFieldIncreGastosExtra()
	{
		if (ivjtextFieldIncreGastosExtra == null)
		{
			try
			{
				ivjtextFieldIncreGastosExtra =
					new gnp.ae.componentes.AqMoneda();
				ivjtextFieldIncreGastosExtra.setName(
					"textFieldIncreGastosExtra");
				ivjtextFieldIncreGastosExtra.setMax(999999999999D);
				ivjtextFieldIncreGastosExtra.setProtegido(false);
				ivjtextFieldIncreGastosExtra.setMin(0.0);
				ivjtextFieldIncreGastosExtra.setBounds(271, 322, 130, 25);
				ivjtextFieldIncreGastosExtra.setMaximumLength(19);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtextFieldIncreGastosExtra;
	}
	private AqMoneda gettextFieldIncreHonorarios()
	{
		if (ivjtextFieldIncreHonorarios == null)
		{
			try
			{
				ivjtextFieldIncreHonorarios =
					new gnp.ae.componentes.AqMoneda();
				ivjtextFieldIncreHonorarios.setName(
					"textFieldIncreHonorarios");
				ivjtextFieldIncreHonorarios.setMax(999999999999D);
				ivjtextFieldIncreHonorarios.setProtegido(false);
				ivjtextFieldIncreHonorarios.setMin(0.0);
				ivjtextFieldIncreHonorarios.setBounds(271, 260, 130, 25);
				ivjtextFieldIncreHonorarios.setMaximumLength(19);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtextFieldIncreHonorarios;
	}
	private AqMoneda gettextFieldIncreOtrasGaran()
	{
		if (ivjtextFieldIncreOtrasGaran == null)
		{
			try
			{
				ivjtextFieldIncreOtrasGaran =
					new gnp.ae.componentes.AqMoneda();
				ivjtextFieldIncreOtrasGaran.setName(
					"textFieldIncreOtrasGaran");
				ivjtextFieldIncreOtrasGaran.setMax(999999999999D);
				ivjtextFieldIncreOtrasGaran.setProtegido(false);
				ivjtextFieldIncreOtrasGaran.setMin(0.0);
				ivjtextFieldIncreOtrasGaran.setBounds(658, 322, 130, 25);
				// Same value range as the other increments, but with no character limit.
				ivjtextFieldIncreOtrasGaran.setMaximumLength(2147483647);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtextFieldIncreOtrasGaran;
	}
	private AqMoneda gettextFieldIncreResCivil()
	{
		if (ivjtextFieldIncreResCivil == null)
		{
			try
			{
				ivjtextFieldIncreResCivil = new gnp.ae.componentes.AqMoneda();
				ivjtextFieldIncreResCivil.setName("textFieldIncreResCivil");
				ivjtextFieldIncreResCivil.setProtegido(false);
				ivjtextFieldIncreResCivil.setMaximumSize(
					new Dimension(32767, 32767));
				ivjtextFieldIncreResCivil.setMaximumLength(19);
				ivjtextFieldIncreResCivil.setMax(999999999999D);
				ivjtextFieldIncreResCivil.setMin(0.0);
				ivjtextFieldIncreResCivil.setBounds(658, 290, 130, 25);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtextFieldIncreResCivil;
	}
	private AqMoneda gettextFieldIncreSuma()
	{
		if (ivjtextFieldIncreSuma == null)
		{
			try
			{
				ivjtextFieldIncreSuma = new gnp.ae.componentes.AqMoneda();
				ivjtextFieldIncreSuma.setName("textFieldIncreSuma");
				ivjtextFieldIncreSuma.setMax(999999999999D);
				ivjtextFieldIncreSuma.setProtegido(false);
				ivjtextFieldIncreSuma.setMin(0.0);
				ivjtextFieldIncreSuma.setBounds(271, 109, 130, 25);
				ivjtextFieldIncreSuma.setMaximumLength(19);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtextFieldIncreSuma;
	}
	private AqMoneda gettextFieldOtrasGaran()
	{
		if (ivjtextFieldOtrasGaran == null)
		{
			try
			{
				ivjtextFieldOtrasGaran = new gnp.ae.componentes.AqMoneda();
				ivjtextFieldOtrasGaran.setName("textFieldOtrasGaran");
				ivjtextFieldOtrasGaran.setProtegido(true);
				ivjtextFieldOtrasGaran.setBounds(525, 322, 130, 25);
				ivjtextFieldOtrasGaran.setMaximumLength(2147483647);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtextFieldOtrasGaran;
	}
	private AqMoneda gettextFieldResCivil()
	{
		if (ivjtextFieldResCivil == null)
		{
			try
			{
				ivjtextFieldResCivil = new gnp.ae.componentes.AqMoneda();
				ivjtextFieldResCivil.setName("textFieldResCivil");
				ivjtextFieldResCivil.setProtegido(true);
				ivjtextFieldResCivil.setBounds(525, 290, 130, 25);
				ivjtextFieldResCivil.setMaximumLength(2147483647);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtextFieldResCivil;
	}
	private AqMoneda gettextFieldSuma()
	{
		if (ivjtextFieldSuma == null)
		{
			try
			{
				ivjtextFieldSuma = new gnp.ae.componentes.AqMoneda();
				ivjtextFieldSuma.setName("textFieldSuma");
				ivjtextFieldSuma.setProtegido(true);
				ivjtextFieldSuma.setBounds(138, 109, 130, 25);
				ivjtextFieldSuma.setMaximumLength(2147483647);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtextFieldSuma;
	}
	private AqMoneda gettextFieldTotal1()
	{
		if (ivjtextFieldTotal1 == null)
		{
			try
			{
				ivjtextFieldTotal1 = new gnp.ae.componentes.AqMoneda();
				ivjtextFieldTotal1.setName("textFieldTotal1");
				// Totals are protected because they are written only by the calculo methods,
				// cargarModificaciones and restablecerDatos.
				ivjtextFieldTotal1.setProtegido(true);
				ivjtextFieldTotal1.setBounds(658, 109, 130, 25);
				ivjtextFieldTotal1.setMaximumLength(2147483647);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtextFieldTotal1;
	}
	private AqMoneda gettextFieldTotal2()
	{
		if (ivjtextFieldTotal2 == null)
		{
			try
			{
				ivjtextFieldTotal2 = new gnp.ae.componentes.AqMoneda();
				ivjtextFieldTotal2.setName("textFieldTotal2");
				ivjtextFieldTotal2.setProtegido(true);
				ivjtextFieldTotal2.setBounds(658, 181, 130, 25);
				ivjtextFieldTotal2.setMaximumLength(2147483647);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtextFieldTotal2;
	}
	private AqMoneda gettextFieldTotal3()
	{
		if (ivjtextFieldTotal3 == null)
		{
			try
			{
				ivjtextFieldTotal3 = new gnp.ae.componentes.AqMoneda();
				ivjtextFieldTotal3.setName("textFieldTotal3");
				ivjtextFieldTotal3.setProtegido(true);
				ivjtextFieldTotal3.setBounds(658, 354, 130, 25);
				ivjtextFieldTotal3.setMaximumLength(2147483647);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtextFieldTotal3;
	}
	public AqDoubleTextField getTotal1()
	{
		return gettextFieldTotal1();
	}
	public AqDoubleTextField getTotal2()
	{
		return gettextFieldTotal2();
	}
	public AqDoubleTextField getTotal3()
	{
		return gettextFieldTotal3();
	}
	/**
	 * Este método devuelve un double correspondiente al valor que tenía al salir de la ventana principal, el Total1.
	 * @return double totDaños
	 */
	public double getTotDaños()
	{
		// Returns the last value written by calculoIncDaños, cargarModificaciones or setTotDaños,
		// not the current text of Total1.
		return totDaños;
	}
	/**
	 * Este método devuelve un double correspondiente al valor que tenía al salir de la ventana principal, el Total3.
	 * @return double totOtras
	 */
	public double getTotOtras()
	{
		return totOtras;
	}
	/**
	 * Este método devuelve un double correspondiente al valor que tenía al salir de la ventana principal, el Total2.
	 * @return double totPerdida
	 */
	public double getTotPerdida()
	{
		return totPerdida;
	}
  /**
	* Implementación de métodos de handleClick.
	*
	* Var: e ClickEvent
	*
	 * @param e evento
	 */
	@Override
	public void handleClick(ClickEvent e)
	{
		try
		{
			// Any nonzero total clears the automatic flag, which the parent can read through
			// getIndicadorAutomatico. All three totals must hold a value: a null Double here
			// throws, the catch below prints a message and the window stays open.
			if ((gettextFieldTotal1().getValueDouble().doubleValue() != 0)
				|| (gettextFieldTotal2().getValueDouble().doubleValue() != 0)
				|| (gettextFieldTotal3().getValueDouble().doubleValue() != 0))
			{
				setIndicadorAutomatico(false);
			}
			if (e.getSource() == getAqBotonAceptar1())
			{
				// Accept hands the window, with its current screen values, to the parent before
				// closing.
				getVentanaPadre().notificacionVentana(this);
				cerrar();
			}
			else if (e.getSource() == getAqBotonAbandonar1())
			{
				// Abandon restores the previous values first, so the parent is notified with the
				// restored data rather than the user's edits.
				restablecerDatos();
				getVentanaPadre().notificacionVentana(this);
				cerrar();
			}
			else if (e.getSource() == getAqBotonCerrar1())
			{
				cerrar();
			}
			else
			{
				// Any other source just closes, without notifying the parent.
				cerrar();
			}
		}
		catch (Exception e1)
		{
			System.out.println(
				"CEVentanaTRC/TRC :Excepción en el método handleClick" + e);
		}
	}
  /**
	* Ignora la excepción recibida.
	*
	* Var:
	*
	 * @param exception excepcion
	 */
	private void handleException(Throwable exception)
	{
	}
  /**
	* Inicializa las conexiones
	*/
	private void initConnections()
	{
		// Only the ten editable inputs get the focus listener; the cause field and the protected
		// fields never trigger a recalculation.
		gettextFieldClausula1().addFocusListener(this);
		gettextFieldClausula2().addFocusListener(this);
		gettextFieldIncreSuma().addFocusListener(this);
		gettextFieldIncreAlop().addFocusListener(this);
		gettextFieldIncreHonorarios().addFocusListener(this);
		gettextFieldIncreEfectos().addFocusListener(this);
		gettextFieldIncreGastosExtra().addFocusListener(this);
		gettextFieldIncreGastosDeses().addFocusListener(this);
		gettextFieldIncreResCivil().addFocusListener(this);
		gettextFieldIncreOtrasGaran().addFocusListener(this);
		// Building the work area here creates every widget, so the click listeners added in
		// initialize attach to the same instances that are later shown.
		connPtoP1SetTarget();
	}
  /**
	* Inicializa las propiedades de la clase.
	*
	* Var: N/A
	*/
	private void initialize()
	{
		setName("CEVentanaPMLTRC");
		setDsTitulo("Hoja PML. TRC/TRM");
		setSize(160, 120);
		initConnections();
		// The click listeners are attached after initConnections has built the buttons inside the
		// panel.
		getAqBotonAceptar1().addClickListener(this);
		getAqBotonCerrar1().addClickListener(this);
		getAqBotonAbandonar1().addClickListener(this);
	}
		/**
	 * La llamada a este método tiene por objeto según se ha aceptado o no la cobertura, computar el suplemento y el
	 * total.
	 *
	 * @return boolean
	 */
	public boolean llamarServicioConsulta()
	{
		// Sends the policy, version, object and product keys and the effect date to the consult
		// service. The request is kept in mensIda1 and the response in mensVta1. Returns true only
		// when the response carries error code 0, after the fields have been filled and locked.
		ConsultaStub stubConsulta = new ConsultaStub();
		Kcelic40 mensIda = new Kcelic40();
		mensIda1 = mensIda;
		try
		{
			mensIda.setCdnumpol(contexto.getCdnumpol());
			mensIda.setCtvrspol(contexto.getCtvrspol());
			mensIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
			mensIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
			mensIda.setCdprodco(contexto.getProducto().getCdprodco());
			mensIda.setCdprodte(contexto.getProducto().getCdprodte());
			if (indicadorAutomatico)
			{
				mensIda.setInconver("S");
			}
			else
			{
				mensIda.setInconver("N");
			}
			//Si es automático, el indicador a S para que devuelva los datos convertidos. Si no lo es, la convesión se ha hecho a mano.
			mensIda.setInpmlaut(contexto.getProducto().getInpmlaut());
			mensIda.setFeeftomo(contexto.getFeEftomo());
			Kcelvc40 mensVta = stubConsulta.consultaTRC(mensIda);
			mensVta1 = mensVta;
			// Error 8603 is reported with the CE message set, and any other nonzero code with the
			// CI set. Both show a dialog and return false, so abrir closes the window.
			if (mensVta.getCderror() == 8603)
			{
				AqObjMensaje obj = new AqObjMensaje(mensVta.getCderror(), "CE");
				AqCajaMensaje caja =
					new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.ACEPTAR);
				return false;
			}
			else if (mensVta.getCderror() != 0)
			{
				AqObjMensaje obj = new AqObjMensaje(mensVta.getCderror(), "CI");
				AqCajaMensaje caja =
					new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.ACEPTAR);
				return false;
			}
			else
			{
				setDatosPMLTRCConsulta(mensVta);
				//Bloqueo de campos
				gettextFieldIncreSuma().setProtegido(true);
				gettextFieldIncreAlop().setProtegido(true);
				gettextFieldIncreResCivil().setProtegido(true);
				gettextFieldIncreHonorarios().setProtegido(true);
				gettextFieldIncreGastosDeses().setProtegido(true);
				gettextFieldIncreGastosExtra().setProtegido(true);
				gettextFieldIncreEfectos().setProtegido(true);
				gettextFieldIncreOtrasGaran().setProtegido(true);
				gettextFieldClausula1().setProtegido(true);
				gettextFieldClausula2().setProtegido(true);
				gettextFieldCausas().setProtegido(true);
				return true;
			}
		}
		catch (AqObjMensaje error)
		{
			// Errors raised as AqObjMensaje are shown in a dialog; any other exception is only
			// printed to the console. Both return false.
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
			return false;
		}
		catch (Exception e)
		{
			System.out.println(
				"CEVentanaPMLTRC: Excepción en el método llamarServicioConsulta "
					+ e);
			return false;
		}
	}
	/**
	 * La llamada a este método tiene por objeto, actualizar los datos que figuran lineas abajo.
	 *
	 * @return boolean
	 */
	public boolean llamarServicioLista()
	{
		// Sends the same keys as the consult request plus the end-of-effect date. The response is
		// kept in mensVta2 so restablecerDatos can reload it on Abandon.
		ConsultaStub stubConsulta = new ConsultaStub();
		Kcelic50 mensIda = new Kcelic50();
		try
		{
			mensIda.setCdnumpol(contexto.getCdnumpol());
			mensIda.setCtvrspol(contexto.getCtvrspol());
			mensIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
			mensIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
			mensIda.setCdprodco(contexto.getProducto().getCdprodco());
			mensIda.setCdprodte(contexto.getProducto().getCdprodte());
			// The conversion flag here is the reverse of the one in llamarServicioConsulta:
			// automatic sends N and manual sends S.
			if (indicadorAutomatico)
			{
				mensIda.setInconver("N");
			}
			else
			{
				mensIda.setInconver("S");
			}
			mensIda.setInpmlaut(contexto.getProducto().getInpmlaut());
			mensIda.setFeeftomo(contexto.getFeEftomo());
			mensIda.setFefinefe(contexto.getFefinefe());
			Kcelvc50 mensVta = stubConsulta.consultaTRCPI(mensIda);
			mensVta2 = mensVta;
			// Every nonzero code is shown with the CI message set; unlike the consult path, no
			// code is handled separately here.
			if (mensVta.getCderror() != 0)
			{
				AqObjMensaje obj = new AqObjMensaje(mensVta.getCderror(), "CI");
				AqCajaMensaje caja =
					new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.ACEPTAR);
				return false;
			}
			else
			{
				// On success the screen is filled from the response, and its totals are computed
				// there.
				setDatosPMLTRCActualizacion(mensVta);
				return true;
			}
		}
		catch (AqObjMensaje error)
		{
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
			return false;
		}
		catch (Exception e)
		{
			System.out.println(
				"CEVentanaPMLTRC: Excepción en el método llamarServicioLista "
					+ e);
			return false;
		}
	}
  /**
	* Lanza <code>CEVentanaPMLTRC</code> dentro de un <code>JFrame</code>.
	*
	* <p>Este método puede ser utilizado para ejecutar la ventana
	* de manera independiente.
	*
	 * @param args argumentos
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			// Standalone display only: abrir is not called, so no context is set and no service is
			// queried.
			JFrame frame = new javax.swing.JFrame();
			CEVentanaPMLTRC aCEVentanaPMLTRC;
			aCEVentanaPMLTRC = new gnp.ce.cliente.CEVentanaPMLTRC();
			frame.getContentPane().add("Center", aCEVentanaPMLTRC);
			frame.setSize(aCEVentanaPMLTRC.getSize());
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println(
				"Exception occurred in main() of gnp.ce.pruebas.CEVentanaPMLTRC");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Este método reestablece los datos en el caso de que se haya accedido
	 * en consulta (Lista).
	 */
	public void restablecerDatos()
	{
		try
		{
			// Without an earlier list response, a new Kcelvc50 is used, so the restore still runs
			// on whatever values that object holds.
			if (mensVta2 == null)
			{
				mensVta2 = new Kcelvc50();
			}
			// On a first visit the screen goes back to the list response: base amounts divided by
			// factor, increments as received, margins multiplied by 100, and then all three totals
			// recalculated. Later visits go back to the saved record.
			if (primeraVez)
			{
				gettextFieldAlop().setValue(mensVta2.getCpalop() / factor);
				gettextFieldIncreAlop().setValue(mensVta2.getCpidalop());
				// The margin is parsed from its string form and scaled to a percentage; for
				// example, 0.15 becomes 15.
				Double d = new Double(String.valueOf(mensVta2.getPoclmgdm()));
				gettextFieldClausula1().setValue(d.doubleValue() * 100);
				gettextFieldSuma().setValue(mensVta2.getCpob() / factor);
				gettextFieldIncreSuma().setValue(mensVta2.getCpidcpob());
				d = new Double(String.valueOf(mensVta2.getPoclmgal()));
				gettextFieldClausula2().setValue(d.doubleValue() * 100);
				gettextFieldHonorarios().setValue(mensVta2.getCphp() / factor);
				gettextFieldIncreHonorarios().setValue(mensVta2.getCpidhp());
				gettextFieldEfectos().setValue(mensVta2.getCpepe() / factor);
				gettextFieldIncreEfectos().setValue(mensVta2.getCpidepe());
				gettextFieldGastosDeses().setValue(mensVta2.getCpgd() / factor);
				gettextFieldIncreGastosDeses().setValue(mensVta2.getCpidgd());
				gettextFieldGastosExtra().setValue(mensVta2.getCpge() / factor);
				gettextFieldIncreGastosExtra().setValue(mensVta2.getCpidge());
				gettextFieldResCivil().setValue(mensVta2.getCpbaserc() / factor);
				gettextFieldIncreResCivil().setValue(mensVta2.getCpidrc());
				gettextFieldIncreOtrasGaran().setValue(mensVta2.getCpidog());
				gettextFieldCausas().setValue(mensVta2.getDsog());
				gettextFieldTotal1().setValue(calculoIncDaños());
				gettextFieldTotal2().setValue(calculoIncBeneficios());
				gettextFieldTotal3().setValue(calculoIncOtras());
			}
			else
			{
				cargarModificaciones();
			}
		}
		catch (Exception e)
		{
			System.out.println(
				"Excepcion en el metodo restablecerDatos()" + e);
		}
	}
  /**
   * Método para cargar datos convertidos obtenidos del servicio de LISTA
   *
   *
   * @param registro
   */
	public void setDatosPMLTRCActualizacion(Kcelvc50 registro)
	{
		// Base amounts are divided by factor; the other-covers base comes from registroDatos as
		// stored, not from the response.
		gettextFieldSuma().setValue(registro.getCpob() / factor);
		// Converting through the string form builds the Double from the text of the value the
		// response returns; multiplying by 100 then shows a fraction such as 0.1 as 10.
		Double d = new Double(String.valueOf(registro.getPoclmgdm()));
		gettextFieldClausula1().setValue(d.doubleValue() * 100);
		gettextFieldAlop().setValue(registro.getCpalop() / factor);
		d = new Double(String.valueOf(registro.getPoclmgal()));
		gettextFieldClausula2().setValue(d.doubleValue() * 100);
		gettextFieldResCivil().setValue(registro.getCpbaserc() / factor);
		gettextFieldGastosDeses().setValue(registro.getCpgd() / factor);
		gettextFieldGastosExtra().setValue(registro.getCpge() / factor);
		gettextFieldEfectos().setValue(registro.getCpepe() / factor);
		gettextFieldHonorarios().setValue(registro.getCphp() / factor);
		gettextFieldOtrasGaran().setValue(registroDatos.getCpotras());
		gettextFieldCausas().setValue(registro.getDsog());
		// With manual data, the increments keep the values from the response; with automatic data,
		// every increment is set to 0.
		if (!indicadorAutomatico)
		{
			//Al venir en divisa, no influye el coaseguro
			gettextFieldIncreSuma().setValue(registro.getCpidcpob());
			gettextFieldIncreAlop().setValue(registro.getCpidalop());
			gettextFieldIncreGastosDeses().setValue(registro.getCpidgd());
			gettextFieldIncreGastosExtra().setValue(registro.getCpidge());
			gettextFieldIncreGastosDeses().setValue(registro.getCpidgd());
			gettextFieldIncreHonorarios().setValue(registro.getCpidhp());
			gettextFieldIncreEfectos().setValue(registro.getCpidepe());
			gettextFieldIncreOtrasGaran().setValue(registro.getCpidog());
			gettextFieldIncreResCivil().setValue(registro.getCpidrc());
		}
		else
		{
			gettextFieldIncreSuma().setValue(0.0);
			gettextFieldIncreAlop().setValue(0.0);
			gettextFieldIncreGastosDeses().setValue(0.0);
			gettextFieldIncreGastosExtra().setValue(0.0);
			gettextFieldIncreGastosDeses().setValue(0.0);
			gettextFieldIncreHonorarios().setValue(0.0);
			gettextFieldIncreEfectos().setValue(0.0);
			gettextFieldIncreOtrasGaran().setValue(0.0);
			gettextFieldIncreResCivil().setValue(0.0);
		}
		// The totals must be computed last, after every increment and margin is in place. Each
		// calculo method also writes its own field and tot variable, and the returned value is
		// then set on the same field again.
		gettextFieldTotal1().setValue(calculoIncDaños());
		gettextFieldTotal2().setValue(calculoIncBeneficios());
		gettextFieldTotal3().setValue(calculoIncOtras());
	}
  /**
   * Método para cargar datos convertidos obtenidos del servicio de CONSULTA
   *
   *
   * @param registro
   */
	public void setDatosPMLTRCConsulta(Kcelvc40 registro)
	{
		// Fills the bases (divided by factor), the margins (multiplied by 100) and the increments
		// from the consult response. Example: a margin of 0.1 shows as 10, and with an increment
		// of 200,000 Total1 becomes 220,000.
		gettextFieldSuma().setValue(registro.getCpob() / factor);
		Double d = new Double(String.valueOf(registro.getPoclmgdm()));
		gettextFieldClausula1().setValue(d.doubleValue() * 100);
		gettextFieldAlop().setValue(registro.getCpalop() / factor);
		d = new Double(String.valueOf(registro.getPoclmgal()));
		gettextFieldClausula2().setValue(d.doubleValue() * 100);
		gettextFieldIncreSuma().setValue(registro.getCpidcpob());
		gettextFieldIncreAlop().setValue(registro.getCpidalop());
		// Total1 and Total2 are computed as soon as their inputs are set; Total3 waits until all
		// six other-cover increments are loaded.
		gettextFieldTotal1().setValue(calculoIncDaños());
		gettextFieldTotal2().setValue(calculoIncBeneficios());
		gettextFieldResCivil().setValue(registro.getCpbaserc() / factor);
		gettextFieldGastosDeses().setValue(registro.getCpgd() / factor);
		gettextFieldGastosExtra().setValue(registro.getCpge() / factor);
		gettextFieldEfectos().setValue(registro.getCpepe() / factor);
		gettextFieldHonorarios().setValue(registro.getCphp() / factor);
		// Unlike the list path, the other-covers base from registroDatos is divided by factor
		// here.
		gettextFieldOtrasGaran().setValue(registroDatos.getCpotras() / factor);
		gettextFieldIncreResCivil().setValue(registro.getCpidrc());
		gettextFieldIncreGastosDeses().setValue(registro.getCpidgd());
		gettextFieldIncreGastosExtra().setValue(registro.getCpidge());
		gettextFieldIncreGastosDeses().setValue(registro.getCpidgd());
		gettextFieldIncreHonorarios().setValue(registro.getCpidhp());
		gettextFieldIncreEfectos().setValue(registro.getCpidepe());
		gettextFieldIncreOtrasGaran().setValue(registro.getCpidog());

		gettextFieldCausas().setValue(registro.getDsog());
		gettextFieldTotal3().setValue(calculoIncOtras());
		// The tot variables are refreshed once more from the final screen values.
		totDaños = calculoIncDaños();
		totPerdida = calculoIncBeneficios();
		totOtras = calculoIncOtras();
	}
  /**
	* Este método establece el valor a la variable instancia indicadorAutomatico
	* para saber si se ha rellenado o no la parte de incrementos.
	*
	 * @param newValue nuevo valor
	 */
	public void setIndicadorAutomatico(boolean newValue)
	{
		indicadorAutomatico = newValue;
	}
  /**
   * Este método establece el valor a la variable instancia totDaños
   *
   *
   * @param newValue
   */
	public void setTotDaños(double newValue)
	{
		totDaños = newValue;
	}
   /**
	* Este método establece el valor a la variable instancia totOtras
	*
	 * @param newValue nuevo valor
	 */
	public void setTotOtras(double newValue)
	{
		totOtras = newValue;
	}
  /**
   * Este método establece el valor a la variable instancia totPerdida
   *
   *
   * @param newValue
   */
	public void setTotPerdida(double newValue)
	{
		totPerdida = newValue;
	}
	/**
	 * Método requerido por la interfaz TextListener
	 *
	 * @param e java.awt.event.TextEvent
	 */
	@Override
	public void textValueChanged(TextEvent e)
	{
		// No text listener is registered in initConnections, so recalculation depends only on
		// focus loss.
		return;
	}
  /**
   * Método invocado al activar la ventana.
   * Pongo el foco en el primer cuadro de texto de la ventana
   * y establezco el orden de navegación entre los campos.
   */
	@Override
	public void windowActivated()
	{
			// Focus goes to the sum increment whenever this runs, even in mode 2, where that field
			// is protected.
			gettextFieldIncreSuma().requestFocus();
			Component[] componentes =
				{
					gettextFieldIncreSuma(),
					gettextFieldClausula1(),
					gettextFieldIncreAlop(),
					gettextFieldClausula2(),
					gettextFieldIncreHonorarios(),
					gettextFieldIncreEfectos(),
					gettextFieldIncreGastosExtra(),
					gettextFieldIncreGastosDeses(),
					gettextFieldIncreResCivil(),
					gettextFieldIncreOtrasGaran(),
					gettextFieldCausas(),
					getAqBotonAceptar1(),
					getAqBotonAbandonar1()};
			// Installs a new global Swing focus manager built from this array. The array order is
			// the tab order, which covers the inputs and the Accept and Abandon buttons but not
			// the close button.
			FocusManager.setCurrentManager(new CEFocusManager(componentes));
	}
 	/**
 	* Este Método se envía al producir la apertura de una ventana.
 	*
 	*/
	@Override
	public void windowOpened()
	{
		// Mode 2 swaps the button set: Accept and Abandon are hidden and disabled, and the close
		// button in Abandon's spot is shown and enabled.
		super.windowOpened();
		if (modoOperacion == 2)
		{
			getAqBotonAbandonar1().setVisible(false);
			getAqBotonAbandonar1().setEnabled(false);
			getAqBotonAceptar1().setVisible(false);
			getAqBotonAceptar1().setEnabled(false);
			getAqBotonCerrar1().setVisible(true);
			getAqBotonCerrar1().setEnabled(true);
		}
		else if (primeraVez)
		{
			// On a first visit the close button stays disabled, so the user leaves through Accept
			// or Abandon.
			this.getAqBotonCerrar1().setEnabled(false);

		}
		else
		{
			// Reloads the saved record, so its values replace anything put on screen before the
			// window opened.
			cargarModificaciones();
		}
	}
}
